/*
 * Describes a saved news query that returns the ten most recent tbl_actualite rows whose
 * StatutAcutalité equals 1, newest DatePublication first. getCodeSQLOriginal carries the SQL text,
 * and initArbre rebuilds it as a tree in clause order. That order is the seven selected columns,
 * the FROM, then WHERE, ORDER BY and a Limit for TOP 10, each added to the Requete before it is
 * returned.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RECUP_ACTUALITE extends WDDescRequeteWDR
{

	@Override
	public String getCodeSQLOriginal()
	{
		// The query takes no parameters, and the status filter is the fixed value 1. TOP 10 with
		// ORDER BY DESC yields at most ten rows, latest publication first; if fewer rows match,
		// all of them are returned.
		return " SELECT TOP 10  tbl_actualite.IDtbl_actualite AS IDtbl_actualite,\t tbl_actualite.TitreActualite AS TitreActualite,\t tbl_actualite.TexteActualite AS TexteActualite,\t tbl_actualite.DatePublication AS DatePublication,\t tbl_actualite.LienImage AS LienImage,\t tbl_actualite.StatutAcutalit\u00e9 AS StatutAcutalit\u00e9,\t tbl_actualite.ImageActualite AS ImageActualite  FROM  tbl_actualite  WHERE   tbl_actualite.StatutAcutalit\u00e9 = 1  ORDER BY  DatePublication DESC";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_RECUP_ACTUALITE";
	}

	@Override
	public int getIdWDR()
	{
		return com.lorvilix.mycnda.R.raw.req_recup_actualite;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_recup_actualite";
	}

	@Override
	public String getAliasFichier(int p_int)
	{
		// Only index 0 maps to tbl_actualite, and any other index returns null.
		String retour = null;
		switch (p_int)
		{
		case 0:
			retour = "tbl_actualite";
			break;
		}
		return retour;
	}

	@Override
	public String getNomFichier(int p_int)
	{
		// This is the same single-entry mapping as getAliasFichier.
		String retour = null;
		switch (p_int)
		{
		case 0:
			retour = "tbl_actualite";
			break;
		}
		return retour;
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		final WDDescRequeteWDR.Select p = SelectFactory.createSelect(
			1);
		// The columns are chained as in the user query: each helper gets the previous Rubrique and
		// the Select p. The calls follow the SQL column order from IDtbl_actualite to
		// ImageActualite.
		final WDDescRequeteWDR.Rubrique r1 = RubriqueSelectAdder.createRubriqueInSelect(
			"IDtbl_actualite",
			"IDtbl_actualite",
			"tbl_actualite",
			"tbl_actualite",
			p);
		RubriqueNameSetter.setRubriqueNames(
			r1,
			"TitreActualite",
			"TitreActualite",
			"tbl_actualite",
			"tbl_actualite");
		final WDDescRequeteWDR.Rubrique r2 = RubriqueSelectBuilder.addRubriqueToSelect(
			p,
			r1,
			"TexteActualite",
			"TexteActualite",
			"tbl_actualite");
		final WDDescRequeteWDR.Rubrique r3 =
			RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(
				r2,
				"tbl_actualite",
				p,
				r2,
				"DatePublication");
		RubriqueAliasSetter.setRubriqueAliases(
			r3,
			"DatePublication",
			"tbl_actualite",
			"tbl_actualite");
		final WDDescRequeteWDR.Rubrique r4 = RubriqueSelectBuilder.addRubriqueToSelect(
			p,
			r3,
			"LienImage",
			"LienImage",
			"tbl_actualite");
		final WDDescRequeteWDR.Rubrique r5 =
			RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(
				r4,
				"tbl_actualite",
				p,
				r4,
				"StatutAcutalit\u00e9");
		RubriqueAliasSetter.setRubriqueAliases(
			r5,
			"StatutAcutalit\u00e9",
			"tbl_actualite",
			"tbl_actualite");
		final WDDescRequeteWDR.Rubrique r6 = RubriqueSelectBuilder.addRubriqueToSelect(
			p,
			r5,
			"ImageActualite",
			"ImageActualite",
			"tbl_actualite");
		final WDDescRequeteWDR.From f = FromBuilder.buildFrom(
			r6,
			"tbl_actualite",
			p,
			r6);
		final WDDescRequeteWDR.Requete r = RequeteWithFichierBuilder.buildRequeteWithFichier(
			"tbl_actualite",
			"tbl_actualite",
			f,
			1,
			p);
		// The WHERE comparison has the status column on the left and a literal on the right. The
		// literal's value "1" is the text form of the constant in the SQL.
		final WDDescRequeteWDR.Expression e1 = ExpressionFactory.createExpression(
			r,
			f,
			9,
			"=",
			"tbl_actualite.StatutAcutalit\u00e9 = 1");
		final WDDescRequeteWDR.Literal l1 = LiteralBuilder.createLiteral(
			"tbl_actualite.StatutAcutalit\u00e9",
			"StatutAcutalit\u00e9",
			"tbl_actualite",
			"tbl_actualite",
			e1);
		l1.setValeur("1");
		l1.setTypeWL(1);
		e1.ajouterElement(l1);
		// The WHERE clause is created directly and holds only e1, because there is a single
		// condition.
		final WDDescRequeteWDR.Clause c1 = new WDDescRequeteWDR.Where();
		c1.ajouterElement(e1);
		r.ajouterClause(c1);
		final WDDescRequeteWDR.Clause c2 = new WDDescRequeteWDR.OrderBy();
		// The ORDER BY item names DatePublication by its alias. INDEX_RUB "3" is DatePublication's
		// position in the SELECT list counting from zero (IDtbl_actualite 0, TitreActualite 1,
		// TexteActualite 2).
		final WDDescRequeteWDR.Item o1 = RubriqueFactory.createRubrique(
			"DatePublication",
			"DatePublication",
			"tbl_actualite",
			"tbl_actualite");
		o1.ajouterOption(EWDOptionRequete.TRI, "1");
		o1.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		c2.ajouterElement(o1);
		r.ajouterClause(c2);
		// The Limit clause carries the TOP 10 of the SQL as ten records from offset 0. It is added
		// after ORDER BY, matching the clause order of the SQL text.
		final WDDescRequeteWDR.Limit c3 = new WDDescRequeteWDR.Limit();
		c3.setType(1);
		c3.setNbEnregs(10);
		c3.setOffset(0);
		r.ajouterClause(c3);
		return r;
	}
}
