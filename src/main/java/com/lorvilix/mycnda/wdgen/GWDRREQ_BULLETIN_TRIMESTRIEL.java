/*
 * Describes one fixed report query to the query engine: thirteen columns from six tables, joined
 * by six equalities and filtered by two named parameters, ParamID_periode and
 * ParamMatriculeNational. initArbre builds the query as a tree of Select, From and Expression
 * nodes. Most helper calls take the node returned by the call before, so the calls must run in the
 * order written. The other overrides answer lookups about the same query: table names and aliases
 * by position, the SQL text, the raw resource id, and the file and logical names. The tree, the
 * SQL text and the table lookups describe the same tables and columns, so keep them in step.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields; initArbre rebuilds the whole tree from local variables on every call, and the
 * other methods return constants.
 */
public class GWDRREQ_BULLETIN_TRIMESTRIEL extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{

		// Requete

		// clause select
		Select code_select = SelectFactory.createSelect(1);
		Rubrique item_2 = RubriqueSelectAdder.createRubriqueInSelect("ID_periode","ID_periode", "Tbl_recap_general", "Tbl_recap_general", code_select);
		// No separate variable is made for MatriculeNational; its names are set through item_2,
		// and the next builder call continues from item_2.
		RubriqueNameSetter.setRubriqueNames(item_2,"MatriculeNational","MatriculeNational", "Tbl_recap_general","Tbl_recap_general");
		Rubrique item_3 = RubriqueSelectBuilder.addRubriqueToSelect( code_select, item_2,"MoyenneGenerale", "MoyenneGenerale", "Tbl_recap_general");
		// Create-then-alias pairs follow. The creation call gets the previous column's table, and
		// setRubriqueAliases then supplies the new column's own table. For example,
		// Elv_Nom_Complet is created with Tbl_recap_general and then given tbl_eleve.
		Rubrique item_4 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( item_3, "Tbl_recap_general",code_select, item_3,"RangGeneral");
		RubriqueAliasSetter.setRubriqueAliases(item_4,"RangGeneral", "Tbl_recap_general", "Tbl_recap_general");
		Rubrique item_5 = RubriqueSelectBuilder.addRubriqueToSelect( code_select, item_4,"HeureAbsence", "HeureAbsence", "Tbl_recap_general");
		Rubrique item_6 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( item_5, "Tbl_recap_general",code_select, item_5,"Elv_Nom_Complet");
		RubriqueAliasSetter.setRubriqueAliases(item_6,"Elv_Nom_Complet", "tbl_eleve", "tbl_eleve");
		Rubrique item_7 = RubriqueSelectBuilder.addRubriqueToSelect( code_select, item_6,"ID_classe", "ID_classe", "ass_inscription");
		Rubrique item_8 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( item_7, "ass_inscription",code_select, item_7,"Photo_Eleve");
		RubriqueAliasSetter.setRubriqueAliases(item_8,"Photo_Eleve", "ass_inscription", "ass_inscription");
		Rubrique item_9 = RubriqueSelectBuilder.addRubriqueToSelect( code_select, item_8,"classe_libelle", "classe_libelle", "tbl_classe");
		Rubrique item_10 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( item_9, "tbl_classe",code_select, item_9,"Ansc_libelle");
		RubriqueAliasSetter.setRubriqueAliases(item_10,"Ansc_libelle", "tbl_annee_scolaire", "tbl_annee_scolaire");
		Rubrique item_11 = RubriqueSelectBuilder.addRubriqueToSelect( code_select, item_10,"periode_libelle", "periode_libelle", "tbl_periode");
		Rubrique item_12 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( item_11, "tbl_periode",code_select, item_11,"Coefficient_Periode");
		RubriqueAliasSetter.setRubriqueAliases(item_12,"Coefficient_Periode", "tbl_periode", "tbl_periode");
		Rubrique item_13 = RubriqueSelectBuilder.addRubriqueToSelect( code_select, item_12,"ArretDesNotes", "ArretDesNotes", "tbl_periode");

		// clause From
		From code_from = FromBuilder.buildFrom( item_13,"tbl_periode", code_select, item_13);

		// Adds tbl_eleve and Tbl_recap_general, positions 0 and 1 in getNomFichier. Each later
		// initFichierAndAddToFrom call takes the current item_0 and returns the one used next,
		// adding positions 2 to 4.
		Fichier item_0 = FichierFromBuilder.addFichiersToFrom( "tbl_eleve", "tbl_eleve", code_from, "Tbl_recap_general", "Tbl_recap_general");
		item_0 = FichierInitializer.initFichierAndAddToFrom( item_0, "ass_inscription", "ass_inscription", code_from, item_0);
		item_0 = FichierInitializer.initFichierAndAddToFrom( item_0, "tbl_classe", "tbl_classe", code_from, item_0);
		item_0 = FichierInitializer.initFichierAndAddToFrom( item_0, "tbl_annee_scolaire", "tbl_annee_scolaire", code_from, item_0);
		// The last entry is named and aliased, then appended directly, placing tbl_periode sixth
		// to match the table order of the lookups and the SQL text.
		item_0.setNom("tbl_periode");
		item_0.setAlias("tbl_periode");
		code_from.ajouterElement(item_0);

		// requete
		Requete code = RequeteFactory.createRequete(1, code_select, code_from);
		// item_16 to item_21 are AND nodes whose text shrinks by one condition each. Each shorter
		// node is nested inside the next longer one, so the joins form a left-deep chain: ((((j1
		// AND j2) AND j3) AND j4) AND j5) AND j6. The CR, LF and tab characters are layout in the
		// stored text; the nesting is set by the ajouterElement calls below.
		Expression item_16 = new Expression(24, "AND", "tbl_annee_scolaire.ID_Ansc = tbl_periode.ID_Ansc\r\n\tAND\tTbl_recap_general.ID_periode = tbl_periode.ID_periode\r\n\tAND\t\ttbl_annee_scolaire.ID_Ansc = ass_inscription.ID_Ansc\r\n\tAND\t\ttbl_classe.ID_classe = ass_inscription.ID_classe\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational\r\n\tAND\t\ttbl_eleve.MatriculeNational = Tbl_recap_general.MatriculeNational\r\n\tAND\r\n\t(\r\n\t\tTbl_recap_general.ID_periode = {ParamID_periode}\r\n\t\tAND\tTbl_recap_general.MatriculeNational = {ParamMatriculeNational}\r\n\t)");
		Expression item_17 = new Expression(24, "AND", "tbl_annee_scolaire.ID_Ansc = tbl_periode.ID_Ansc\r\n\tAND\tTbl_recap_general.ID_periode = tbl_periode.ID_periode\r\n\tAND\t\ttbl_annee_scolaire.ID_Ansc = ass_inscription.ID_Ansc\r\n\tAND\t\ttbl_classe.ID_classe = ass_inscription.ID_classe\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational\r\n\tAND\t\ttbl_eleve.MatriculeNational = Tbl_recap_general.MatriculeNational");
		Expression item_18 = new Expression(24, "AND", "tbl_annee_scolaire.ID_Ansc = tbl_periode.ID_Ansc\r\n\tAND\tTbl_recap_general.ID_periode = tbl_periode.ID_periode\r\n\tAND\t\ttbl_annee_scolaire.ID_Ansc = ass_inscription.ID_Ansc\r\n\tAND\t\ttbl_classe.ID_classe = ass_inscription.ID_classe\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational");
		Expression item_19 = new Expression(24, "AND", "tbl_annee_scolaire.ID_Ansc = tbl_periode.ID_Ansc\r\n\tAND\tTbl_recap_general.ID_periode = tbl_periode.ID_periode\r\n\tAND\t\ttbl_annee_scolaire.ID_Ansc = ass_inscription.ID_Ansc\r\n\tAND\t\ttbl_classe.ID_classe = ass_inscription.ID_classe");
		Expression item_20 = new Expression(24, "AND", "tbl_annee_scolaire.ID_Ansc = tbl_periode.ID_Ansc\r\n\tAND\tTbl_recap_general.ID_periode = tbl_periode.ID_periode\r\n\tAND\t\ttbl_annee_scolaire.ID_Ansc = ass_inscription.ID_Ansc");
		Expression item_21 = new Expression(24, "AND", "tbl_annee_scolaire.ID_Ansc = tbl_periode.ID_Ansc\r\n\tAND\tTbl_recap_general.ID_periode = tbl_periode.ID_periode");
		// In each equality, the left column goes into createRubriqueInExpression and the right
		// column into RubriqueNameSetter on the same Rubrique. Only that one Rubrique is added to
		// the node.
		Expression item_22 = new Expression(9, "=", "tbl_annee_scolaire.ID_Ansc = tbl_periode.ID_Ansc");
		Rubrique item_24 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_annee_scolaire.ID_Ansc","ID_Ansc", "tbl_annee_scolaire", "tbl_annee_scolaire" , item_22);
		RubriqueNameSetter.setRubriqueNames(item_24,"tbl_periode.ID_Ansc","ID_Ansc", "tbl_periode","tbl_periode");
		item_22.ajouterElement(item_24);
		item_21.ajouterElement(item_22);

		Expression item_23 = new Expression(9, "=", "Tbl_recap_general.ID_periode = tbl_periode.ID_periode");
		Rubrique item_25 = RubriqueExpressionBuilder.createRubriqueInExpression("Tbl_recap_general.ID_periode","ID_periode", "Tbl_recap_general", "Tbl_recap_general" , item_23);
		RubriqueNameSetter.setRubriqueNames(item_25,"tbl_periode.ID_periode","ID_periode", "tbl_periode","tbl_periode");
		item_23.ajouterElement(item_25);
		item_21.ajouterElement(item_23);
		// item_22 and item_23 sit in item_21, the innermost AND. item_21 now goes into item_20,
		// and the same step repeats outward up to item_16.
		item_20.ajouterElement(item_21);

		Expression item_26 = new Expression(9, "=", "tbl_annee_scolaire.ID_Ansc = ass_inscription.ID_Ansc");
		Rubrique item_32 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_annee_scolaire.ID_Ansc","ID_Ansc", "tbl_annee_scolaire", "tbl_annee_scolaire" , item_26);
		RubriqueNameSetter.setRubriqueNames(item_32,"ass_inscription.ID_Ansc","ID_Ansc", "ass_inscription","ass_inscription");
		item_26.ajouterElement(item_32);
		item_20.ajouterElement(item_26);
		item_19.ajouterElement(item_20);

		Expression item_27 = new Expression(9, "=", "tbl_classe.ID_classe = ass_inscription.ID_classe");
		Rubrique item_31 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_classe.ID_classe","ID_classe", "tbl_classe", "tbl_classe" , item_27);
		RubriqueNameSetter.setRubriqueNames(item_31,"ass_inscription.ID_classe","ID_classe", "ass_inscription","ass_inscription");
		item_27.ajouterElement(item_31);
		item_19.ajouterElement(item_27);
		item_18.ajouterElement(item_19);

		Expression item_28 = new Expression(9, "=", "tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational");
		Rubrique item_30 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_eleve.MatriculeNational","MatriculeNational", "tbl_eleve", "tbl_eleve" , item_28);
		RubriqueNameSetter.setRubriqueNames(item_30,"ass_inscription.MatriculeNational","MatriculeNational", "ass_inscription","ass_inscription");
		item_28.ajouterElement(item_30);
		item_18.ajouterElement(item_28);
		item_17.ajouterElement(item_18);

		// The sixth join links Tbl_recap_general to tbl_eleve. Suppose a student has two
		// ass_inscription rows in the period's school year. Then one recap row yields two result
		// rows, differing in ID_classe, Photo_Eleve and classe_libelle.
		Expression item_29 = new Expression(9, "=", "tbl_eleve.MatriculeNational = Tbl_recap_general.MatriculeNational");
		Rubrique item_33 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_eleve.MatriculeNational","MatriculeNational", "tbl_eleve", "tbl_eleve" , item_29);
		RubriqueNameSetter.setRubriqueNames(item_33,"Tbl_recap_general.MatriculeNational","MatriculeNational", "Tbl_recap_general","Tbl_recap_general");
		item_29.ajouterElement(item_33);
		item_17.ajouterElement(item_29);
		// item_17 completes the join chain inside item_16. The parameter node item_34 is not
		// appended to item_16 here but passed to WhereClauseBuilder below.
		item_16.ajouterElement(item_17);

		// The bracketed part of the filter. With ParamID_periode set to 3, only recap rows whose
		// ID_periode is 3 and whose MatriculeNational equals the second parameter pass.
		Expression item_34 = new Expression(24, "AND", "Tbl_recap_general.ID_periode = {ParamID_periode}\r\n\t\tAND\tTbl_recap_general.MatriculeNational = {ParamMatriculeNational}");
		Expression item_35 = new Expression(9, "=", "Tbl_recap_general.ID_periode = {ParamID_periode}");
		Parametre item_36 = ParametreBuilder.createParametre("Tbl_recap_general.ID_periode","ID_periode", "Tbl_recap_general", "Tbl_recap_general" , item_35);
		// The name matches the braces in the expression text. getCodeSQLOriginal writes the two
		// markers as ParamID_periode#0 and ParamMatriculeNational#1, numbering the parameters in
		// order.
		item_36.setNom("ParamID_periode");
		item_35.ajouterElement(item_36);
		item_34.ajouterElement(item_35);

		Expression item_37 = new Expression(9, "=", "Tbl_recap_general.MatriculeNational = {ParamMatriculeNational}");
		Parametre item_38 = ParametreBuilder.createParametre("Tbl_recap_general.MatriculeNational","MatriculeNational", "Tbl_recap_general", "Tbl_recap_general" , item_37);
		item_38.setNom("ParamMatriculeNational");
		// item_37 is not added to item_34, which holds only item_35; it reaches the WHERE clause
		// as an argument to WhereClauseBuilder.
		item_37.ajouterElement(item_38);

		// WhereClauseBuilder receives item_34, item_37 and the join tree item_16, with item_34 and
		// item_16 each passed twice. The clause it returns is the only one added before the
		// Requete is returned.
		code.ajouterClause(WhereClauseBuilder.buildWhereClause( item_34, item_37, item_16, item_34, item_16));
		return code;
	}

	@Override
	public String getAliasFichier(int nNumFichier) {
		// Positions 0 to 5 follow the FROM order. Any other number, negative included, returns
		// null.
		switch (nNumFichier) {
		case 0:
			return "tbl_eleve";
		case 1:
			return "Tbl_recap_general";
		case 2:
			return "ass_inscription";
		case 3:
			return "tbl_classe";
		case 4:
			return "tbl_annee_scolaire";
		case 5:
			return "tbl_periode";
		}
		return null;
	}
	@Override
	public String getCodeSQLOriginal() {
		// Its column list, FROM order and conditions match the tree built by initArbre. Parameters
		// appear as brace markers numbered #0 and #1.
		return " SELECT  Tbl_recap_general.ID_periode AS ID_periode,	 Tbl_recap_general.MatriculeNational AS MatriculeNational,	 Tbl_recap_general.MoyenneGenerale AS MoyenneGenerale,	 Tbl_recap_general.RangGeneral AS RangGeneral,	 Tbl_recap_general.HeureAbsence AS HeureAbsence,	 tbl_eleve.Elv_Nom_Complet AS Elv_Nom_Complet,	 ass_inscription.ID_classe AS ID_classe,	 ass_inscription.Photo_Eleve AS Photo_Eleve,	 tbl_classe.classe_libelle AS classe_libelle,	 tbl_annee_scolaire.Ansc_libelle AS Ansc_libelle,	 tbl_periode.periode_libelle AS periode_libelle,	 tbl_periode.Coefficient_Periode AS Coefficient_Periode,	 tbl_periode.ArretDesNotes AS ArretDesNotes  FROM  tbl_eleve,	 Tbl_recap_general,	 ass_inscription,	 tbl_classe,	 tbl_annee_scolaire,	 tbl_periode  WHERE   tbl_annee_scolaire.ID_Ansc = tbl_periode.ID_Ansc AND	Tbl_recap_general.ID_periode = tbl_periode.ID_periode AND  tbl_annee_scolaire.ID_Ansc = ass_inscription.ID_Ansc AND  tbl_classe.ID_classe = ass_inscription.ID_classe AND  tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational AND  tbl_eleve.MatriculeNational = Tbl_recap_general.MatriculeNational  AND  ( Tbl_recap_general.ID_periode = {ParamID_periode#0} AND	Tbl_recap_general.MatriculeNational = {ParamMatriculeNational#1} )";
	}
	@Override
	public int getIdWDR() {
		// Points to the raw resource named req_bulletin_trimestriel, the same name
		// getNomFichierWDR returns.
		return R.raw.req_bulletin_trimestriel;
	}
	@Override
	public String getNomFichier(int nNumFichier) {
		// Returns the same names as getAliasFichier, since each table is aliased by its own name.
		// If a table gets a distinct alias, only that switch should differ.
		switch (nNumFichier) {
		case 0:
			return "tbl_eleve";
		case 1:
			return "Tbl_recap_general";
		case 2:
			return "ass_inscription";
		case 3:
			return "tbl_classe";
		case 4:
			return "tbl_annee_scolaire";
		case 5:
			return "tbl_periode";
		}
		return null;
	}
	@Override
	public String getNomFichierWDR() {
		return "req_bulletin_trimestriel";
	}
	@Override
	public String getNomLogique() {
		// The upper-case logical name, distinct from the lower-case file name returned by
		// getNomFichierWDR.
		return "REQ_BULLETIN_TRIMESTRIEL";
	}
}
