/*
 * Describes an UPDATE that sets Lu to 1 on the tbl_event rows whose IDtbl_event equals the
 * ParamIDtbl_event parameter. initArbre adds the target table, then the SET clause, then the WHERE
 * clause to the query. getCodeSQLOriginal gives the same statement as text, with the single
 * placeholder numbered #0, and the file lookups know only index 0.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Cette classe décrit la requête dont le nom logique est "REQ_ConfirmationLecture".
 *  <br>
 * Cette requête a comme identifiant (ID) : com.lorvilix.mycnda.R.raw.req_confirmationlecture
 */
public class GWDRREQ_ConfirmationLecture extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		//Description de la requête
		//  UPDATE tbl_event SET Lu = 1 WHERE tbl_event.IDtbl_event = {ParamIDtbl_event}
		Fichier fichier;
		fichier=FichierFactory.createFichier("tbl_event","tbl_event");
		Requete requete;
		requete=new Requete(3);
		requete.ajouterClause(fichier);
		Clause set;
		// The SET clause pairs the column with the value added after it, so the order of the two
		// ajouterElement calls matters. If no row matches the parameter, the statement changes
		// nothing.
		set=new Set();
		Rubrique rubrique;
		rubrique=RubriqueFactory.createRubrique("tbl_event.Lu","Lu","tbl_event","tbl_event");
		Literal literal;
		literal=new Literal();
		literal.setValeur("1");
		literal.setTypeWL(1);
		set.ajouterElement(rubrique);
		set.ajouterElement(literal);
		requete.ajouterClause(set);
		Expression expression;
		expression=new Expression(9, "=","tbl_event.IDtbl_event = {ParamIDtbl_event}");
		Parametre parametre;
		parametre=ParametreBuilder.createParametre("tbl_event.IDtbl_event","IDtbl_event","tbl_event","tbl_event",expression);
		requete.ajouterClause(ParametreWhereBuilder.buildParametreWhere(parametre,"ParamIDtbl_event",expression,parametre,expression));
		return requete;

	}
	public String getCodeSQLOriginal() {
		return " UPDATE  tbl_event SET Lu = 1  WHERE   tbl_event.IDtbl_event = {ParamIDtbl_event#0}";
	}
	/**
	 * Only index 0 maps to tbl_event; any other index returns null.
	 */
	public String getAliasFichier(int indice) {
		switch  (indice){
			case 0: return "tbl_event";
		}
		return null;
	}
	public String getNomFichier(int indice) {
		switch  (indice){
			case 0: return "tbl_event";
		}
		return null;
	}
	public String getNomLogique() {
		return "REQ_ConfirmationLecture";
	}
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_confirmationlecture;
	}
	public String getNomFichierWDR() {
		return "req_confirmationlecture";
	}
}
