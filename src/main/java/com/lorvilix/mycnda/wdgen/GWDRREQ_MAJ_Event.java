/*
 * Describes an UPDATE that sets the Lu and Autoriser columns of the tbl_event rows whose
 * IDtbl_event equals a parameter. initArbre adds the table, one SET clause holding two
 * column-and-parameter pairs, and a WHERE with a single equality. getCodeSQLOriginal gives the
 * same statement as text.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MAJ_Event extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		/*J : Génération de l'arbre du requêteur NWR*/
		/*J : Rubrique 'FROM'*/
		Fichier tblEventFrom = FichierFactory.createFichier("tbl_event", "tbl_event");
		/*J : Expression NWR*/
		Requete nwr = new Requete(3);
		nwr.ajouterClause(tblEventFrom);
		Clause setClause = new Set();
		/*J : Rubrique*/
		Rubrique rubEventLu = RubriqueFactory.createRubrique(
			"tbl_event.Lu", 
			"Lu", 
			"tbl_event", 
			"tbl_event");
		Parametre paramLu = new Parametre();
		paramLu.setNom("ParamLu");
		// SET elements go in pairs, column first and then its value: Lu with ParamLu, then
		// Autoriser with ParamAutoriser.
		setClause.ajouterElement(rubEventLu);
		setClause.ajouterElement(paramLu);
		// This column is built with setters rather than RubriqueFactory. It gets the same kind of
		// name, alias and table values that the factory receives for Lu.
		Rubrique rubEventAut = new Rubrique();
		rubEventAut.setNom("tbl_event.Autoriser");
		rubEventAut.setAlias("Autoriser");
		rubEventAut.setNomFichier("tbl_event");
		rubEventAut.setAliasFichier("tbl_event");
		Parametre paramAut = new Parametre();
		paramAut.setNom("ParamAutoriser");
		setClause.ajouterElement(rubEventAut);
		setClause.ajouterElement(paramAut);
		nwr.ajouterClause(setClause);
		/*J : Condition WHERE*/
		Expression whereCond2 = new Expression(
			9, 
			"=", 
			"tbl_event.IDtbl_event = {ParamIDtbl_event}");
		Parametre paramID_event = ParametreBuilder.createParametre(
			"tbl_event.IDtbl_event", 
			"IDtbl_event", 
			"tbl_event", 
			"tbl_event", 
			whereCond2);
		// With a single test no AND node is built. The builder takes the parameter, its
		// placeholder name and the equality, and returns the WHERE clause.
		Clause whereClause = ParametreWhereBuilder.buildParametreWhere(
			paramID_event, 
			"ParamIDtbl_event", 
			whereCond2, 
			paramID_event, 
			whereCond2);
		nwr.ajouterClause(whereClause);
		return nwr;
	}

	@Override
	public String getAliasFichier(int indice) {
		switch(indice) {
			case 0 :
				return "tbl_event";

			default :
				return null;
		}
	}

	@Override
	public String getCodeSQLOriginal() {
		// The parameter numbers here do not follow the order of the text: ParamAutoriser is #0,
		// ParamIDtbl_event is #1 and ParamLu is #2.
		return " UPDATE  tbl_event SET Lu = {ParamLu#2},\t Autoriser = {ParamAutoriser#0}  WHERE   tbl_event.IDtbl_event = {ParamIDtbl_event#1}";
	}

	@Override
	public int getIdWDR() {
		return R.raw.req_maj_event;
	}

	@Override
	public String getNomFichier(int indice) {
		switch(indice) {
			case 0 :
				return "tbl_event";

			default :
				return null;
		}
	}

	@Override
	public String getNomFichierWDR() {
		return "req_maj_event";
	}

	@Override
	public String getNomLogique() {
		// The logical name keeps the mixed case REQ_MAJ_Event.
		return "REQ_MAJ_Event";
	}

}
