/*
 * Describes a saved user-lookup query for the query engine. getCodeSQLOriginal returns the SQL
 * text, the name and resource getters identify the query, and initArbre rebuilds the same SELECT
 * as an object tree. The query reads seven columns of tbl_utilisateur and keeps rows whose
 * user_Password equals one parameter and whose login matches a second parameter in any of three
 * ways. initArbre builds its nodes bottom-up and attaches each child with ajouterElement before
 * attaching the parent. It finishes by adding the WHERE clause to the Requete it returns.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RECHERCHE_UTILISATEUR extends WDDescRequeteWDR
{

	@Override
	public String getCodeSQLOriginal()
	{
		// The #0 and #1 suffixes number the two distinct parameters. Paramuser_login#1 appears
		// three times, so one value is compared against user_login, LCASE(user_login) and Tel.
		// Only the column is lowercased, so a stored login of "Bob" matches the LCASE branch only
		// if the parameter is passed as "bob".
		return " SELECT  tbl_utilisateur.ID_utilisateur AS ID_utilisateur,\t tbl_utilisateur.User_name AS USER_NAME,\t tbl_utilisateur.User_Surname AS User_Surname,\t tbl_utilisateur.Email AS Email,\t tbl_utilisateur.Tel AS Tel,\t tbl_utilisateur.user_login AS user_login,\t tbl_utilisateur.user_Password AS user_Password  FROM  tbl_utilisateur  WHERE   tbl_utilisateur.user_Password = {Paramuser_Password#0} AND\t ( tbl_utilisateur.user_login = {Paramuser_login#1} OR\tLCASE( tbl_utilisateur.user_login  )  = {Paramuser_login#1} OR\ttbl_utilisateur.Tel = {Paramuser_login#1} )";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_RECHERCHE_UTILISATEUR";
	}

	@Override
	public int getIdWDR()
	{
		return com.lorvilix.mycnda.R.raw.req_recherche_utilisateur;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_recherche_utilisateur";
	}

	@Override
	public String getAliasFichier(int p_int)
	{
		// Only index 0 is mapped, because the query reads a single table. Any other index, such as
		// 1, leaves retour null and returns null.
		String retour = null;
		switch (p_int)
		{
		case 0:
			retour = "tbl_utilisateur";
			break;
		}
		return retour;
	}

	@Override
	public String getNomFichier(int p_int)
	{
		// This is the same single-entry mapping as getAliasFichier: index 0 gives the table name
		// and any other index gives null.
		String retour = null;
		switch (p_int)
		{
		case 0:
			retour = "tbl_utilisateur";
			break;
		}
		return retour;
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Each helper call below receives the Rubrique returned by the previous call together with
		// the Select p. The calls follow the column order of getCodeSQLOriginal, from
		// ID_utilisateur through user_Password.
		final WDDescRequeteWDR.Select p = SelectFactory.createSelect(
			1);
		final WDDescRequeteWDR.Rubrique r1 = RubriqueSelectAdder.createRubriqueInSelect(
			"ID_utilisateur",
			"ID_utilisateur",
			"tbl_utilisateur",
			"tbl_utilisateur",
			p);
		// The name is given as USER_NAME, matching the uppercase alias in the SQL text rather than
		// the User_name column spelling.
		RubriqueNameSetter.setRubriqueNames(
			r1,
			"USER_NAME",
			"USER_NAME",
			"tbl_utilisateur",
			"tbl_utilisateur");
		final WDDescRequeteWDR.Rubrique r2 = RubriqueSelectBuilder.addRubriqueToSelect(
			p,
			r1,
			"User_Surname",
			"User_Surname",
			"tbl_utilisateur");
		final WDDescRequeteWDR.Rubrique r3 =
			RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(
				r2,
				"tbl_utilisateur",
				p,
				r2,
				"Email");
		RubriqueAliasSetter.setRubriqueAliases(
			r3,
			"Email",
			"tbl_utilisateur",
			"tbl_utilisateur");
		final WDDescRequeteWDR.Rubrique r4 = RubriqueSelectBuilder.addRubriqueToSelect(
			p,
			r3,
			"Tel",
			"Tel",
			"tbl_utilisateur");
		final WDDescRequeteWDR.Rubrique r5 =
			RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(
				r4,
				"tbl_utilisateur",
				p,
				r4,
				"user_login");
		RubriqueAliasSetter.setRubriqueAliases(
			r5,
			"user_login",
			"tbl_utilisateur",
			"tbl_utilisateur");
		final WDDescRequeteWDR.Rubrique r6 = RubriqueSelectBuilder.addRubriqueToSelect(
			p,
			r5,
			"user_Password",
			"user_Password",
			"tbl_utilisateur");
		// The FROM node is built from the last column r6, only after all seven columns have been
		// chained.
		final WDDescRequeteWDR.From f = FromBuilder.buildFrom(
			r6,
			"tbl_utilisateur",
			p,
			r6);
		final WDDescRequeteWDR.Requete r = RequeteWithFichierBuilder.buildRequeteWithFichier(
			"tbl_utilisateur",
			"tbl_utilisateur",
			f,
			1,
			p);
		// e1 is the top-level AND and carries the whole condition text. Its operands are attached
		// below, with the password comparison first.
		final WDDescRequeteWDR.Expression e1 = ExpressionFactory.createExpression(
			r,
			f,
			24,
			"AND",
			"tbl_utilisateur.user_Password = {Paramuser_Password}\r\n\tAND\t\r\n\t(\r\n\t\ttbl_utilisateur.user_login = {Paramuser_login}\r\n\t\tOR\tLCASE( tbl_utilisateur.user_login  )  = {Paramuser_login}\r\n\t\tOR\ttbl_utilisateur.Tel = {Paramuser_login}\r\n\t)");
		// The password comparison gets a parameter built from the user_Password column details and
		// named Paramuser_Password, which is the name shown in braces in the condition text.
		final WDDescRequeteWDR.Expression e2 = new WDDescRequeteWDR.Expression(
			9,
			"=",
			"tbl_utilisateur.user_Password = {Paramuser_Password}");
		final WDDescRequeteWDR.Parametre p2 = ParametreBuilder.createParametre(
			"tbl_utilisateur.user_Password",
			"user_Password",
			"tbl_utilisateur",
			"tbl_utilisateur",
			e2);
		p2.setNom("Paramuser_Password");
		e2.ajouterElement(p2);
		e1.ajouterElement(e2);
		// The login condition nests two OR nodes. e3 covers all three alternatives and e4 covers
		// the first two, so the tree reads (login = p OR LCASE(login) = p) OR Tel = p.
		final WDDescRequeteWDR.Expression e3 = new WDDescRequeteWDR.Expression(
			25,
			"OR",
			"tbl_utilisateur.user_login = {Paramuser_login}\r\n\t\tOR\tLCASE( tbl_utilisateur.user_login  )  = {Paramuser_login}\r\n\t\tOR\ttbl_utilisateur.Tel = {Paramuser_login}");
		final WDDescRequeteWDR.Expression e4 = new WDDescRequeteWDR.Expression(
			25,
			"OR",
			"tbl_utilisateur.user_login = {Paramuser_login}\r\n\t\tOR\tLCASE( tbl_utilisateur.user_login  )  = {Paramuser_login}");
		final WDDescRequeteWDR.Expression e5 = new WDDescRequeteWDR.Expression(
			9,
			"=",
			"tbl_utilisateur.user_login = {Paramuser_login}");
		final WDDescRequeteWDR.Parametre p3 = ParametreBuilder.createParametre(
			"tbl_utilisateur.user_login",
			"user_login",
			"tbl_utilisateur",
			"tbl_utilisateur",
			e5);
		p3.setNom("Paramuser_login");
		e5.ajouterElement(p3);
		e4.ajouterElement(e5);
		final WDDescRequeteWDR.Expression e6 = new WDDescRequeteWDR.Expression(
			9,
			"=",
			"LCASE( tbl_utilisateur.user_login  )  = {Paramuser_login}");
		final WDDescRequeteWDR.Expression e7 = new WDDescRequeteWDR.Expression(
			119,
			"LCASE",
			"LCASE( tbl_utilisateur.user_login  )");
		// The LCASE argument is a column node filled by hand with the same names the helpers use
		// elsewhere. The parameter p4 beside it carries only its name, unlike p3 and p5, which
		// come from ParametreBuilder with column details.
		final WDDescRequeteWDR.Rubrique r7 = new WDDescRequeteWDR.Rubrique();
		r7.setNom("tbl_utilisateur.user_login");
		r7.setAlias("user_login");
		r7.setNomFichier("tbl_utilisateur");
		r7.setAliasFichier("tbl_utilisateur");
		e7.ajouterElement(r7);
		e6.ajouterElement(e7);
		final WDDescRequeteWDR.Parametre p4 = new WDDescRequeteWDR.Parametre();
		p4.setNom("Paramuser_login");
		e6.ajouterElement(p4);
		e4.ajouterElement(e6);
		e3.ajouterElement(e4);
		// The Tel comparison e8 is not added to e3 here. It reaches the WHERE clause through the
		// builder call below, together with e3 and the top-level e1.
		final WDDescRequeteWDR.Expression e8 = new WDDescRequeteWDR.Expression(
			9,
			"=",
			"tbl_utilisateur.Tel = {Paramuser_login}");
		final WDDescRequeteWDR.Parametre p5 = ParametreBuilder.createParametre(
			"tbl_utilisateur.Tel",
			"Tel",
			"tbl_utilisateur",
			"tbl_utilisateur",
			e8);
		p5.setNom("Paramuser_login");
		e8.ajouterElement(p5);
		final WDDescRequeteWDR.Clause c1 = WhereClauseBuilder.buildWhereClause(
			e3,
			e8,
			e1,
			e3,
			e1);
		// Attaching the WHERE clause is the last step, so the returned tree ends with the finished
		// condition.
		r.ajouterClause(c1);
		return r;
	}
}
