/*
 * Describes a parameterised lookup on tbl_utilisateur by ID_utilisateur for the WDDescRequeteWDR
 * query runtime. It gives the resource name, logical name and raw resource id, the SQL text, and
 * the table and alias at index 0. initArbre builds a matching parse tree of seven selected columns
 * and one equality condition. The SQL string and the tree are written out separately, so an edit
 * to one has to be repeated in the other.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RECHERCHE_USER_BY_ID extends WDDescRequeteWDR
{

	@Override
	public String getNomFichierWDR()
	{
		return "req_recherche_user_by_id";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_RECHERCHE_USER_BY_ID";
	}

	@Override
	public int getIdWDR()
	{
		// Field of the Android-generated R.raw class named after the resource in getNomFichierWDR.
		return com.lorvilix.mycnda.R.raw.req_recherche_user_by_id;
	}


	@Override
	public String getCodeSQLOriginal()
	{
		// One placeholder, {ParamID_utilisateur#0}, compared against the key column; the select
		// list includes user_Password alongside the contact fields.
		return " SELECT  tbl_utilisateur.ID_utilisateur AS ID_utilisateur,\t tbl_utilisateur.User_name AS User_name,\t tbl_utilisateur.User_Surname AS User_Surname,\t tbl_utilisateur.Email AS Email,\t tbl_utilisateur.Tel AS Tel,\t tbl_utilisateur.user_login AS user_login,\t tbl_utilisateur.user_Password AS user_Password  FROM  tbl_utilisateur  WHERE   tbl_utilisateur.ID_utilisateur = {ParamID_utilisateur#0}";
	}

	@Override
	public String getNomFichier(int index)
	{
		switch (index)
		{
			case 0:
				return "tbl_utilisateur";
		}
		// Any index other than 0 gets null, because the query reads a single table.
		return null;
	}

	@Override
	public String getAliasFichier(int index)
	{
		switch (index)
		{
			case 0:
				return "tbl_utilisateur";
		}
		return null;
	}


	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select = SelectFactory
				.createSelect(1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique = RubriqueSelectAdder
				.createRubriqueInSelect("ID_utilisateur", "ID_utilisateur", "tbl_utilisateur",
						"tbl_utilisateur", select);
		// Column names reach the builders in the SQL list's order, each call taking the Rubrique
		// the previous one returned.
		RubriqueNameSetter.setRubriqueNames(rubrique,
				"USER_NAME", "USER_NAME", "tbl_utilisateur", "tbl_utilisateur");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2 = RubriqueSelectBuilder
				.addRubriqueToSelect(select, rubrique, "User_Surname", "User_Surname",
						"tbl_utilisateur");
		rubrique2 = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubrique2, "tbl_utilisateur", select, rubrique2,
						"Email");
		RubriqueAliasSetter.setRubriqueAliases(rubrique2,
				"Email", "tbl_utilisateur", "tbl_utilisateur");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3 = RubriqueSelectBuilder
				.addRubriqueToSelect(select, rubrique2, "Tel", "Tel", "tbl_utilisateur");
		rubrique3 = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubrique3, "tbl_utilisateur", select, rubrique3,
						"user_login");
		RubriqueAliasSetter.setRubriqueAliases(rubrique3,
				"user_login", "tbl_utilisateur", "tbl_utilisateur");
		rubrique3 = RubriqueSelectBuilder
				.addRubriqueToSelect(select, rubrique3, "user_Password", "user_Password",
						"tbl_utilisateur");
		// The last Rubrique fills both Rubrique arguments of buildFrom.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = FromBuilder.buildFrom(
				rubrique3, "tbl_utilisateur", select, rubrique3);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier(
				"tbl_utilisateur", "tbl_utilisateur", from, 1, select);
		// With one condition, the comparison is the root of the WHERE tree; its text omits the #0
		// suffix.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression = ExpressionFactory.createExpression(
				requete, from, 9, "=",
				"tbl_utilisateur.ID_utilisateur = {ParamID_utilisateur}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre = ParametreBuilder.createParametre(
				"tbl_utilisateur.ID_utilisateur", "ID_utilisateur", "tbl_utilisateur",
				"tbl_utilisateur", expression);
		// The parameter is named through this call, and the name must match {ParamID_utilisateur}
		// in the expression text.
		requete.ajouterClause(ParametreWhereBuilder.buildParametreWhere(
				parametre, "ParamID_utilisateur", expression, parametre,
				expression));
		return requete;
	}
}
