/*
 * Describes an UPDATE that sets classe_libelle on the tbl_classe rows that match both the
 * ID_classe and ID_ets parameters. initArbre builds the tree in three steps: the target table, a
 * SET clause that pairs the column with Paramclasse_libelle, and a WHERE of two equalities joined
 * by AND. getCodeSQLOriginal gives the same statement as text, with its parameters numbered 0 to
 * 2.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MAJ_CLASSE extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		/*J : Génération de l'arbre du requêteur NWR*/
		/*J : Rubrique 'FROM'*/
		Fichier tblClasseFrom = FichierFactory.createFichier("tbl_classe", "tbl_classe");
		/*J : Expression NWR*/
		Requete nwr = new Requete(3);
		nwr.ajouterClause(tblClasseFrom);
		Clause setClause = new Set();
		/*J : Rubrique*/
		Rubrique rubClasseLib = RubriqueFactory.createRubrique(
			"tbl_classe.classe_libelle", 
			"classe_libelle", 
			"tbl_classe", 
			"tbl_classe");
		Parametre paramLib = new Parametre();
		paramLib.setNom("Paramclasse_libelle");
		// The SET clause receives the column and its new value as a pair, column first.
		setClause.ajouterElement(rubClasseLib);
		setClause.ajouterElement(paramLib);
		nwr.ajouterClause(setClause);
		// The AND node holds the full condition text, and each equality under it is built on its
		// own. The first equality is added here, and the second is added through
		// buildWhereWithParametre.
		Expression whereCondBranch = new Expression(
			24, 
			"AND", 
			"tbl_classe.ID_classe = {ParamID_classe}\r\n\tAND\ttbl_classe.ID_ets = {ParamID_ets}");
		Expression whereCond = new Expression(
			9, 
			"=", 
			"tbl_classe.ID_classe = {ParamID_classe}");
		Parametre paramID_cl = ParametreBuilder.createParametre(
			"tbl_classe.ID_classe", 
			"ID_classe", 
			"tbl_classe", 
			"tbl_classe", 
			whereCond);
		// The parameter gets the same name as the placeholder in the expression text.
		paramID_cl.setNom("ParamID_classe");
		whereCond.ajouterElement(paramID_cl);
		whereCondBranch.ajouterElement(whereCond);
		/*J : Condition WHERE*/
		Expression whereCond2 = new Expression(
			9, 
			"=", 
			"tbl_classe.ID_ets = {ParamID_ets}");
		Parametre paramID_ets = ParametreBuilder.createParametre(
			"tbl_classe.ID_ets", 
			"ID_ets", 
			"tbl_classe", 
			"tbl_classe", 
			whereCond2);
		paramID_ets.setNom("ParamID_ets");
		Clause whereClause = WhereWithParametreBuilder.buildWhereWithParametre(
			whereCond2, 
			paramID_ets, 
			whereCondBranch, 
			whereCond2, 
			whereCondBranch);
		nwr.ajouterClause(whereClause);
		return nwr;
	}

	@Override
	public String getAliasFichier(int indice) {
		// Only index 0 exists; any other index gives null.
		switch(indice) {
			case 0 :
				return "tbl_classe";

			default :
				return null;
		}
	}

	@Override
	public String getCodeSQLOriginal() {
		// Parameters are numbered in statement order: #0 is the new label, #1 is ID_classe and #2
		// is ID_ets.
		return " UPDATE  tbl_classe SET classe_libelle = {Paramclasse_libelle#0}  WHERE   tbl_classe.ID_classe = {ParamID_classe#1} AND\ttbl_classe.ID_ets = {ParamID_ets#2}";
	}

	@Override
	public int getIdWDR() {
		return R.raw.req_maj_classe;
	}

	@Override
	public String getNomFichier(int indice) {
		switch(indice) {
			case 0 :
				return "tbl_classe";

			default :
				return null;
		}
	}

	@Override
	public String getNomFichierWDR() {
		return "req_maj_classe";
	}

	@Override
	public String getNomLogique() {
		return "REQ_MAJ_CLASSE";
	}

}
