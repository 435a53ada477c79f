/*
 * Describes a saved enrolment query that joins tbl_famille and ass_inscription on
 * MatriculeNational. It returns the five ass_inscription columns for rows matching a given ID_Ansc
 * and a family linked to a given ID_utilisateur. initArbre rebuilds the SQL as a tree: the select
 * columns, a FROM listing both tables, then a WHERE. That WHERE's top AND pairs the join test with
 * a nested AND of the two parameter tests. The table index used by getAliasFichier and
 * getNomFichier follows the FROM order, with tbl_famille first.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RECUP_INSCRIPTION extends WDDescRequeteWDR
{

	@Override
	public String getCodeSQLOriginal()
	{
		// No tbl_famille column is selected; that table serves only for the join and the
		// ID_utilisateur filter. For example, with ParamID_Ansc 5 and ParamID_utilisateur 12, an
		// enrolment is kept only if its ID_Ansc is 5 and its MatriculeNational appears in a family
		// row whose ID_utilisateur is 12.
		return " SELECT  ass_inscription.ID_Ansc AS ID_Ansc,\t ass_inscription.ID_classe AS ID_classe,\t ass_inscription.MatriculeNational AS MatriculeNational,\t ass_inscription.LienPhotoEleve AS LienPhotoEleve,\t ass_inscription.Photo_Eleve AS Photo_Eleve  FROM  tbl_famille,\t ass_inscription  WHERE   tbl_famille.MatriculeNational = ass_inscription.MatriculeNational  AND  ( ass_inscription.ID_Ansc = {ParamID_Ansc#0} AND\ttbl_famille.ID_utilisateur = {ParamID_utilisateur#1} )";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_RECUP_INSCRIPTION";
	}

	@Override
	public int getIdWDR()
	{
		return com.lorvilix.mycnda.R.raw.req_recup_inscription;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_recup_inscription";
	}

	@Override
	public String getAliasFichier(int p_int)
	{
		// Two tables are mapped, at indices 0 and 1 in FROM order. Any other index, such as 2,
		// returns null.
		String retour = null;
		switch (p_int)
		{
		case 0:
			retour = "tbl_famille";
			break;
		case 1:
			retour = "ass_inscription";
			break;
		}
		return retour;
	}

	@Override
	public String getNomFichier(int p_int)
	{
		// The index-to-table mapping is the same as in getAliasFichier, with tbl_famille at 0 and
		// ass_inscription at 1.
		String retour = null;
		switch (p_int)
		{
		case 0:
			retour = "tbl_famille";
			break;
		case 1:
			retour = "ass_inscription";
			break;
		}
		return retour;
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		final WDDescRequeteWDR.Select p = SelectFactory.createSelect(
			1);
		// All five selected columns come from ass_inscription and are chained through the helpers
		// in SQL order.
		final WDDescRequeteWDR.Rubrique r1 = RubriqueSelectAdder.createRubriqueInSelect(
			"ID_Ansc",
			"ID_Ansc",
			"ass_inscription",
			"ass_inscription",
			p);
		RubriqueNameSetter.setRubriqueNames(
			r1,
			"ID_classe",
			"ID_classe",
			"ass_inscription",
			"ass_inscription");
		final WDDescRequeteWDR.Rubrique r2 = RubriqueSelectBuilder.addRubriqueToSelect(
			p,
			r1,
			"MatriculeNational",
			"MatriculeNational",
			"ass_inscription");
		final WDDescRequeteWDR.Rubrique r3 =
			RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(
				r2,
				"ass_inscription",
				p,
				r2,
				"LienPhotoEleve");
		RubriqueAliasSetter.setRubriqueAliases(
			r3,
			"LienPhotoEleve",
			"ass_inscription",
			"ass_inscription");
		final WDDescRequeteWDR.Rubrique r4 = RubriqueSelectBuilder.addRubriqueToSelect(
			p,
			r3,
			"Photo_Eleve",
			"Photo_Eleve",
			"ass_inscription");
		// The FROM node is built from the last column r4. Both tables are then added to it
		// explicitly as Fichier items, tbl_famille before ass_inscription, as in the SQL.
		final WDDescRequeteWDR.From f = FromBuilder.buildFrom(
			r4,
			"ass_inscription",
			p,
			r4);
		final WDDescRequeteWDR.Item o1 = new WDDescRequeteWDR.Fichier();
		o1.setNom("tbl_famille");
		o1.setAlias("tbl_famille");
		f.ajouterElement(o1);
		final WDDescRequeteWDR.Item o2 = new WDDescRequeteWDR.Fichier();
		o2.setNom("ass_inscription");
		o2.setAlias("ass_inscription");
		f.ajouterElement(o2);
		// Unlike the single-table queries, this Requete is created from the select and the
		// two-table FROM rather than from a table name.
		final WDDescRequeteWDR.Requete r = RequeteFactory.createRequete(
			1,
			p,
			f);
		// e1 holds the full WHERE text. Its first operand is the join test e2, and the parameter
		// tests sit in the nested AND e3.
		final WDDescRequeteWDR.Expression e1 = new WDDescRequeteWDR.Expression(
			24,
			"AND",
			"tbl_famille.MatriculeNational = ass_inscription.MatriculeNational\r\n\tAND\r\n\t(\r\n\t\tass_inscription.ID_Ansc = {ParamID_Ansc}\r\n\t\tAND\ttbl_famille.ID_utilisateur = {ParamID_utilisateur}\r\n\t)");
		final WDDescRequeteWDR.Expression e2 = new WDDescRequeteWDR.Expression(
			9,
			"=",
			"tbl_famille.MatriculeNational = ass_inscription.MatriculeNational");
		// r5 is built for e2 with the tbl_famille names and is then given the ass_inscription
		// names before being added. As a result, e2 receives one column node for its join test.
		final WDDescRequeteWDR.Rubrique r5 =
			RubriqueExpressionBuilder.createRubriqueInExpression(
				"tbl_famille.MatriculeNational",
				"MatriculeNational",
				"tbl_famille",
				"tbl_famille",
				e2);
		RubriqueNameSetter.setRubriqueNames(
			r5,
			"ass_inscription.MatriculeNational",
			"MatriculeNational",
			"ass_inscription",
			"ass_inscription");
		e2.ajouterElement(r5);
		e1.ajouterElement(e2);
		final WDDescRequeteWDR.Expression e3 = new WDDescRequeteWDR.Expression(
			24,
			"AND",
			"ass_inscription.ID_Ansc = {ParamID_Ansc}\r\n\t\tAND\ttbl_famille.ID_utilisateur = {ParamID_utilisateur}");
		final WDDescRequeteWDR.Expression e4 = new WDDescRequeteWDR.Expression(
			9,
			"=",
			"ass_inscription.ID_Ansc = {ParamID_Ansc}");
		final WDDescRequeteWDR.Parametre p2 = ParametreBuilder.createParametre(
			"ass_inscription.ID_Ansc",
			"ID_Ansc",
			"ass_inscription",
			"ass_inscription",
			e4);
		p2.setNom("ParamID_Ansc");
		e4.ajouterElement(p2);
		e3.ajouterElement(e4);
		final WDDescRequeteWDR.Expression e5 = new WDDescRequeteWDR.Expression(
			9,
			"=",
			"tbl_famille.ID_utilisateur = {ParamID_utilisateur}");
		// ParamID_utilisateur filters on tbl_famille rather than ass_inscription, which is why the
		// query needs the join.
		final WDDescRequeteWDR.Parametre p3 = ParametreBuilder.createParametre(
			"tbl_famille.ID_utilisateur",
			"ID_utilisateur",
			"tbl_famille",
			"tbl_famille",
			e5);
		p3.setNom("ParamID_utilisateur");
		e5.ajouterElement(p3);
		// e5 is not added to e3 here. It is passed to the builder with e3 and the top-level e1, as
		// with the Tel test in the user lookup query.
		final WDDescRequeteWDR.Clause c1 = WhereClauseBuilder.buildWhereClause(
			e3,
			e5,
			e1,
			e3,
			e1);
		r.ajouterClause(c1);
		return r;
	}
}
