/*
 * Describes a parameterised lookup on tbl_scolarite for the WDDescRequeteWDR query runtime. It
 * gives the query's resource name, logical name and raw resource id, the SQL text with numbered
 * placeholders, and the table and alias at index 0. Through initArbre it also builds a parsed tree
 * of the same query, selecting seven columns and filtering on MatriculeNational, ID_Ansc and
 * Rubrique joined by AND. Nothing here derives the SQL string from the tree or the tree from the
 * string, so a column or parameter change has to be made in both.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RECHERCHE_SCOLARITE extends WDDescRequeteWDR
{

	@Override
	public String getNomFichierWDR()
	{
		// Lower-case resource name of the query; getNomLogique returns the same text in upper
		// case.
		return "req_recherche_scolarite";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_RECHERCHE_SCOLARITE";
	}

	@Override
	public int getIdWDR()
	{
		// Field of the Android-generated R.raw class named after the resource, so renaming the
		// resource file breaks this reference at compile time.
		return com.lorvilix.mycnda.R.raw.req_recherche_scolarite;
	}


	@Override
	public String getCodeSQLOriginal()
	{
		// Each placeholder carries a #n suffix giving its position in the WHERE clause:
		// ParamMatriculeNational is #0, ParamID_Ansc #1 and ParamRubrique #2. The embedded \t
		// characters are only whitespace to SQL.
		return " SELECT  tbl_scolarite.MatriculeNational AS MatriculeNational,\t tbl_scolarite.ID_Ansc AS ID_Ansc,\t tbl_scolarite.Rubrique AS Rubrique,\t tbl_scolarite.TotalDu AS TotalDu,\t tbl_scolarite.TotalVerse AS TotalVerse,\t tbl_scolarite.ResteDuCeJour AS ResteDuCeJour,\t tbl_scolarite.ResteDuAnnee AS ResteDuAnnee  FROM  tbl_scolarite  WHERE   tbl_scolarite.MatriculeNational = {ParamMatriculeNational#0} AND\ttbl_scolarite.ID_Ansc = {ParamID_Ansc#1} AND\ttbl_scolarite.Rubrique = {ParamRubrique#2}";
	}

	@Override
	public String getNomFichier(int index)
	{
		// Only index 0 is mapped; any other index falls through to null, so a caller walking the
		// tables must stop at the first null.
		switch (index)
		{
			case 0:
				return "tbl_scolarite";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int index)
	{
		switch (index)
		{
			case 0:
				return "tbl_scolarite";
		}
		return null;
	}


	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Each builder call below receives the Rubrique returned by the call before it, so the
		// steps must run in this order.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select = SelectFactory
				.createSelect(1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique = RubriqueSelectAdder
				.createRubriqueInSelect("MatriculeNational", "MatriculeNational", "tbl_scolarite",
						"tbl_scolarite", select);
		// Column names reach the builders in the same order as the SQL select list:
		// MatriculeNational, ID_Ansc, Rubrique, TotalDu, TotalVerse, ResteDuCeJour, ResteDuAnnee.
		RubriqueNameSetter.setRubriqueNames(rubrique,
				"ID_Ansc", "ID_Ansc", "tbl_scolarite", "tbl_scolarite");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2 = RubriqueSelectBuilder
				.addRubriqueToSelect(select, rubrique, "Rubrique", "Rubrique", "tbl_scolarite");
		rubrique2 = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubrique2, "tbl_scolarite", select, rubrique2,
						"TotalDu");
		RubriqueAliasSetter.setRubriqueAliases(rubrique2,
				"TotalDu", "tbl_scolarite", "tbl_scolarite");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3 = RubriqueSelectBuilder
				.addRubriqueToSelect(select, rubrique2, "TotalVerse", "TotalVerse", "tbl_scolarite");
		rubrique3 = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubrique3, "tbl_scolarite", select, rubrique3,
						"ResteDuCeJour");
		RubriqueAliasSetter.setRubriqueAliases(rubrique3,
				"ResteDuCeJour", "tbl_scolarite", "tbl_scolarite");
		rubrique3 = RubriqueSelectBuilder
				.addRubriqueToSelect(select, rubrique3, "ResteDuAnnee", "ResteDuAnnee",
						"tbl_scolarite");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = FromBuilder.buildFrom(
				rubrique3, "tbl_scolarite", select, rubrique3);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier(
				"tbl_scolarite", "tbl_scolarite", from, 1, select);
		// Root of the WHERE tree; its text is the full three-term condition, written without the
		// #n suffixes used in getCodeSQLOriginal.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression = ExpressionFactory.createExpression(
				requete, from, 24, "AND",
				"tbl_scolarite.MatriculeNational = {ParamMatriculeNational}\r\n\tAND\ttbl_scolarite.ID_Ansc = {ParamID_Ansc}\r\n\tAND\ttbl_scolarite.Rubrique = {ParamRubrique}");
		// The condition nests to the left as ((MatriculeNational = p0 AND ID_Ansc = p1) AND
		// Rubrique = p2); expression3 holds the first two comparisons and is attached to the root
		// further down.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,
				"AND",
				"tbl_scolarite.MatriculeNational = {ParamMatriculeNational}\r\n\tAND\ttbl_scolarite.ID_Ansc = {ParamID_Ansc}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,
				"=", "tbl_scolarite.MatriculeNational = {ParamMatriculeNational}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre = ParametreBuilder.createParametre(
				"tbl_scolarite.MatriculeNational", "MatriculeNational", "tbl_scolarite",
				"tbl_scolarite", expression4);
		// This name must match the {ParamMatriculeNational} placeholder in the expression text.
		parametre.setNom("ParamMatriculeNational");
		expression4.ajouterElement(parametre);
		expression3.ajouterElement(expression4);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,
				"=", "tbl_scolarite.ID_Ansc = {ParamID_Ansc}");
		parametre = ParametreBuilder.createParametre("tbl_scolarite.ID_Ansc",
				"ID_Ansc", "tbl_scolarite", "tbl_scolarite", expression2);
		parametre.setNom("ParamID_Ansc");
		expression2.ajouterElement(parametre);
		expression3.ajouterElement(expression2);
		// expression2 is reassigned below only after the ID_Ansc comparison has been attached to
		// expression3 and expression3 to the root, so the earlier node stays in the tree.
		expression.ajouterElement(expression3);
		expression2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,
				"=", "tbl_scolarite.Rubrique = {ParamRubrique}");
		parametre = ParametreBuilder.createParametre("tbl_scolarite.Rubrique",
				"Rubrique", "tbl_scolarite", "tbl_scolarite", expression2);
		parametre.setNom("ParamRubrique");
		// The Rubrique comparison and its parameter are not attached with ajouterElement; they go,
		// with the root, to WhereWithParametreBuilder, and its result becomes the query's clause.
		requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(
				expression2, parametre, expression, expression2, expression));
		return requete;
	}
}
