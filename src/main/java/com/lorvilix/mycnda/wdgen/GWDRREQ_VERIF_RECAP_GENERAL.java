/*
 * Describes a query that selects ID_periode, MatriculeNational, MoyenneGenerale, RangGeneral,
 * HeureAbsence and ResteScolarite from Tbl_recap_general. It keeps the rows where ID_periode and
 * MatriculeNational equal two named parameters, as in the SQL text of getCodeSQLOriginal.
 * initArbre builds the matching tree in order: select list, From, then a Where made of an AND over
 * two equality tests. The other getters expose Tbl_recap_general as table 0 and name the raw
 * resource and the logical query.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_VERIF_RECAP_GENERAL extends WDDescRequeteWDR {
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select select = SelectFactory
				.createSelect(1);
		// The six column names are passed in the order ID_periode, MatriculeNational,
		// MoyenneGenerale, RangGeneral, HeureAbsence, ResteScolarite, which is the order of the
		// select list in getCodeSQLOriginal. Each call receives the Rubrique returned by the call
		// before it.
		WDDescRequeteWDR.Rubrique rubrique = RubriqueSelectAdder
				.createRubriqueInSelect("ID_periode",
						"ID_periode", "Tbl_recap_general",
						"Tbl_recap_general", select);
		RubriqueNameSetter
				.setRubriqueNames(rubrique,
						"MatriculeNational", "MatriculeNational",
						"Tbl_recap_general", "Tbl_recap_general");
		WDDescRequeteWDR.Rubrique rubrique1 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "MoyenneGenerale", "MoyenneGenerale", "Tbl_recap_general");
		WDDescRequeteWDR.Rubrique rubrique2 = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubrique1,
						"Tbl_recap_general", select, rubrique1,
						"RangGeneral");
		RubriqueAliasSetter
				.setRubriqueAliases(rubrique2, "RangGeneral",
						"Tbl_recap_general", "Tbl_recap_general");
		WDDescRequeteWDR.Rubrique rubrique3 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique2, "HeureAbsence", "HeureAbsence", "Tbl_recap_general");
		WDDescRequeteWDR.Rubrique rubrique4 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique3, "Tbl_recap_general", select, rubrique3, "ResteScolarite");
		RubriqueAliasSetter
				.setRubriqueAliases(rubrique4,
						"ResteScolarite", "Tbl_recap_general",
						"Tbl_recap_general");
		WDDescRequeteWDR.From from = FromSelectBuilder.createFromWithRubrique(select, rubrique4);
		WDDescRequeteWDR.Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier("Tbl_recap_general", "Tbl_recap_general", from, 1, select);
		// The AND expression carries the whole Where text. Only the ID_periode test is attached to
		// it with ajouterElement below, while the MatriculeNational test is handed to the Where
		// helper.
		WDDescRequeteWDR.Expression expression = ExpressionFactory.createExpression(requete, from, 24, "AND", "Tbl_recap_general.ID_periode = {ParamID_periode}\r\n\tAND\tTbl_recap_general.MatriculeNational = {ParamMatriculeNational}");
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "Tbl_recap_general.ID_periode = {ParamID_periode}");
		WDDescRequeteWDR.Parametre parametre = ParametreBuilder
				.createParametre(
						"Tbl_recap_general.ID_periode",
						"ID_periode", "Tbl_recap_general",
						"Tbl_recap_general", expression1);
		// Matches the {ParamID_periode} placeholder. getCodeSQLOriginal numbers the parameters
		// ParamID_periode#0 and ParamMatriculeNational#1.
		parametre.setNom("ParamID_periode");
		expression1.ajouterElement(parametre);
		expression.ajouterElement(expression1);
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "Tbl_recap_general.MatriculeNational = {ParamMatriculeNational}");
		WDDescRequeteWDR.Parametre parametre1 = ParametreBuilder
				.createParametre(
						"Tbl_recap_general.MatriculeNational",
						"MatriculeNational", "Tbl_recap_general",
						"Tbl_recap_general", expression2);
		parametre1.setNom("ParamMatriculeNational");
		requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(expression2, parametre1, expression, expression2, expression));
		return requete;
	}

	@Override
	public String getAliasFichier(int i) {
		String sResultat;
		switch (i) {
         case 0:
				sResultat = "Tbl_recap_general";
				break;
         default:
				sResultat = null;
		}
		return sResultat;
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  Tbl_recap_general.ID_periode AS ID_periode,\t Tbl_recap_general.MatriculeNational AS MatriculeNational,\t Tbl_recap_general.MoyenneGenerale AS MoyenneGenerale,\t Tbl_recap_general.RangGeneral AS RangGeneral,\t Tbl_recap_general.HeureAbsence AS HeureAbsence,\t Tbl_recap_general.ResteScolarite AS ResteScolarite  FROM  Tbl_recap_general  WHERE   Tbl_recap_general.ID_periode = {ParamID_periode#0} AND\tTbl_recap_general.MatriculeNational = {ParamMatriculeNational#1}";
	}

	/**
	 * Raw resource id named req_verif_recap_general, the same name that getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_verif_recap_general;
	}

	/**
	 * Same single-table mapping as getAliasFichier, so the file name and the alias agree:
	 * getNomFichier(0) is Tbl_recap_general and getNomFichier(1) is null.
	 */
	@Override
	public String getNomFichier(int i) {
		String sResultat;
		switch (i) {
         case 0:
				sResultat = "Tbl_recap_general";
				break;
         default:
				sResultat = null;
		}
		return sResultat;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_verif_recap_general";
	}

	@Override
	public String getNomLogique() {
		return "REQ_VERIF_RECAP_GENERAL";
	}


}
