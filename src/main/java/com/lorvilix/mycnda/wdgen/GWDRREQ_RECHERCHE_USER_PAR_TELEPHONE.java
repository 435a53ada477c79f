/*
 * Describes a parameterised lookup on tbl_utilisateur by the Tel column for the WDDescRequeteWDR
 * query runtime. It gives the resource name, logical name and raw resource id, the SQL text, and
 * the table and alias at index 0. initArbre builds a parse tree of five columns and one equality
 * condition on ParamTel, written out separately from the SQL string, so both must be edited
 * together.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RECHERCHE_USER_PAR_TELEPHONE extends WDDescRequeteWDR
{

	@Override
	public String getNomFichierWDR()
	{
		return "req_recherche_user_par_telephone";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_RECHERCHE_USER_PAR_TELEPHONE";
	}

	@Override
	public int getIdWDR()
	{
		// Field of the Android-generated R.raw class named after the resource returned by
		// getNomFichierWDR.
		return com.lorvilix.mycnda.R.raw.req_recherche_user_par_telephone;
	}


	@Override
	public String getCodeSQLOriginal()
	{
		// Single placeholder {ParamTel#0}; ID_utilisateur comes last in the select list.
		return " SELECT  tbl_utilisateur.User_name AS User_name,\t tbl_utilisateur.User_Surname AS User_Surname,\t tbl_utilisateur.Tel AS Tel,\t tbl_utilisateur.user_login AS user_login,\t tbl_utilisateur.ID_utilisateur AS ID_utilisateur  FROM  tbl_utilisateur  WHERE   tbl_utilisateur.Tel = {ParamTel#0}";
	}

	@Override
	public String getNomFichier(int index)
	{
		switch (index)
		{
			case 0:
				return "tbl_utilisateur";
		}
		// Only index 0 maps to a table; other indexes return null.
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
				.createRubriqueInSelect("USER_NAME", "USER_NAME", "tbl_utilisateur",
						"tbl_utilisateur", select);
		// Names follow the SQL list's order, each builder taking the previous Rubrique, ending
		// with ID_utilisateur.
		RubriqueNameSetter.setRubriqueNames(rubrique,
				"User_Surname", "User_Surname", "tbl_utilisateur", "tbl_utilisateur");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2 = RubriqueSelectBuilder
				.addRubriqueToSelect(select, rubrique, "Tel", "Tel", "tbl_utilisateur");
		rubrique2 = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubrique2, "tbl_utilisateur", select, rubrique2,
						"user_login");
		RubriqueAliasSetter.setRubriqueAliases(rubrique2,
				"user_login", "tbl_utilisateur", "tbl_utilisateur");
		rubrique2 = RubriqueSelectBuilder
				.addRubriqueToSelect(select, rubrique2, "ID_utilisateur", "ID_utilisateur",
						"tbl_utilisateur");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = FromBuilder.buildFrom(
				rubrique2, "tbl_utilisateur", select, rubrique2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier(
				"tbl_utilisateur", "tbl_utilisateur", from, 1, select);
		// The lone comparison is the root of the WHERE tree, written without the #0 suffix.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression = ExpressionFactory.createExpression(
				requete, from, 9, "=", "tbl_utilisateur.Tel = {ParamTel}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre = ParametreBuilder.createParametre(
				"tbl_utilisateur.Tel", "Tel", "tbl_utilisateur", "tbl_utilisateur",
				expression);
		// ParamTel is named here rather than with setNom and must match the {ParamTel} placeholder
		// in the expression text.
		requete.ajouterClause(ParametreWhereBuilder.buildParametreWhere(
				parametre, "ParamTel", expression, parametre, expression));
		return requete;
	}
}
