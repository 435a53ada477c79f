/*
 * Describes an UPDATE that writes the effectif column of the tbl_effectif rows selected by three
 * parameters: ID_Ansc, ID_classe and ID_ets. initArbre adds the table, a SET clause that pairs
 * effectif with Parameffectif, and a WHERE of three equalities joined by AND. getCodeSQLOriginal
 * gives the same statement as text, with parameters #0 to #3.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MAJ_EFFECTIF_CLASSE extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		/*J : Génération de l'arbre du requêteur NWR*/
		/*J : Rubrique 'FROM'*/
		Fichier tblEffectifFrom = FichierFactory.createFichier("tbl_effectif", "tbl_effectif");
		/*J : Expression NWR*/
		Requete nwr = new Requete(3);
		nwr.ajouterClause(tblEffectifFrom);
		Clause setClause = new Set();
		/*J : Rubrique*/
		Rubrique rubEffectifLib = RubriqueFactory.createRubrique(
			"tbl_effectif.effectif", 
			"effectif", 
			"tbl_effectif", 
			"tbl_effectif");
		Parametre paramLib = new Parametre();
		paramLib.setNom("Parameffectif");
		setClause.ajouterElement(rubEffectifLib);
		setClause.ajouterElement(paramLib);
		nwr.ajouterClause(setClause);
		// The AND nodes nest to the left. The outer node covers all three tests, and
		// whereCondBranch2 covers the first two, which gives (ID_Ansc AND ID_classe) AND ID_ets.
		Expression whereCondBranch = new Expression(
			24, 
			"AND", 
			"tbl_effectif.ID_Ansc = {ParamID_Ansc}\r\n\tAND\ttbl_effectif.ID_classe = {ParamID_classe}\r\n\tAND\ttbl_effectif.ID_ets = {ParamID_ets}");
		Expression whereCondBranch2 = new Expression(
			24, 
			"AND", 
			"tbl_effectif.ID_Ansc = {ParamID_Ansc}\r\n\tAND\ttbl_effectif.ID_classe = {ParamID_classe}");
		Expression whereCond = new Expression(
			9, 
			"=", 
			"tbl_effectif.ID_Ansc = {ParamID_Ansc}");
		// paramID_cl holds ID_Ansc, and paramID_Lang below holds ID_classe. setNom gives each
		// parameter the same name as its placeholder in the expression text.
		Parametre paramID_cl = ParametreBuilder.createParametre(
			"tbl_effectif.ID_Ansc", 
			"ID_Ansc", 
			"tbl_effectif", 
			"tbl_effectif", 
			whereCond);
		paramID_cl.setNom("ParamID_Ansc");
		whereCond.ajouterElement(paramID_cl);
		whereCondBranch2.ajouterElement(whereCond);
		Expression whereCond2 = new Expression(
			9, 
			"=", 
			"tbl_effectif.ID_classe = {ParamID_classe}");
		Parametre paramID_Lang = ParametreBuilder.createParametre(
			"tbl_effectif.ID_classe", 
			"ID_classe", 
			"tbl_effectif", 
			"tbl_effectif", 
			whereCond2);
		paramID_Lang.setNom("ParamID_classe");
		whereCond2.ajouterElement(paramID_Lang);
		whereCondBranch2.ajouterElement(whereCond2);
		// The two-test node goes inside the three-test node before the last equality is attached.
		whereCondBranch.ajouterElement(whereCondBranch2);
		/*J : Condition WHERE*/
		Expression whereCond3 = new Expression(
			9, 
			"=", 
			"tbl_effectif.ID_ets = {ParamID_ets}");
		Parametre paramID_ets = ParametreBuilder.createParametre(
			"tbl_effectif.ID_ets", 
			"ID_ets", 
			"tbl_effectif", 
			"tbl_effectif", 
			whereCond3);
		paramID_ets.setNom("ParamID_ets");
		// The third equality and its parameter are passed to this builder, which yields the WHERE
		// clause added last.
		Clause whereClause = WhereWithParametreBuilder.buildWhereWithParametre(
			whereCond3, 
			paramID_ets, 
			whereCondBranch, 
			whereCond3, 
			whereCondBranch);
		nwr.ajouterClause(whereClause);
		return nwr;
	}

	@Override
	public String getAliasFichier(int indice) {
		switch(indice) {
			case 0 :
				return "tbl_effectif";

			default :
				return null;
		}
	}

	@Override
	public String getCodeSQLOriginal() {
		// #0 is the new effectif, and #1 to #3 are the three keys in WHERE order.
		return " UPDATE  tbl_effectif SET effectif = {Parameffectif#0}  WHERE   tbl_effectif.ID_Ansc = {ParamID_Ansc#1} AND\ttbl_effectif.ID_classe = {ParamID_classe#2} AND\ttbl_effectif.ID_ets = {ParamID_ets#3}";
	}

	@Override
	public int getIdWDR() {
		return R.raw.req_maj_effectif_classe;
	}

	@Override
	public String getNomFichier(int indice) {
		switch(indice) {
			case 0 :
				return "tbl_effectif";

			default :
				return null;
		}
	}

	@Override
	public String getNomFichierWDR() {
		return "req_maj_effectif_classe";
	}

	@Override
	public String getNomLogique() {
		return "REQ_MAJ_EFFECTIF_CLASSE";
	}

}
