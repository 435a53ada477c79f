/*
 * Describes one parameterized query over tbl_recap_moyenne_categorie in two matching forms. The
 * query returns four columns and keeps only rows whose category, period and national matricule
 * equal three named parameters. initArbre builds the query as a tree: select, then from, then a
 * where expression whose leaves carry the parameters. getCodeSQLOriginal returns the same query as
 * SQL text. The other methods give the table name for index 0 (null for any other index) and the
 * names and raw resource id that identify the query.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * WDR associée à la requête REQ_CATEG_DISCIPLINE.
 */
public class GWDRREQ_CATEG_DISCIPLINE extends WDDescRequeteWDR
{
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Création de l'objet Requete
		WDDescRequeteWDR.Requete oRequete;

		// Création de l'objet Select
		WDDescRequeteWDR.Select oSelect = SelectFactory.createSelect(1);

		// The select list is filled in the same order as the SQL text: ID_categorie_discipline,
		// ID_periode, MatriculeNational, MoyCateg. Each column is passed with its name, alias,
		// file and file alias, and all of these are identical because only one table is involved.
		WDDescRequeteWDR.Rubrique oRubrique = RubriqueSelectAdder.createRubriqueInSelect("ID_categorie_discipline", "ID_categorie_discipline", "tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie", oSelect);
		RubriqueNameSetter.setRubriqueNames(oRubrique, "ID_periode", "ID_periode", "tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie");
		oRubrique = RubriqueSelectBuilder.addRubriqueToSelect(oSelect, oRubrique, "MatriculeNational", "MatriculeNational", "tbl_recap_moyenne_categorie");
		oRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(oRubrique, "tbl_recap_moyenne_categorie", oSelect, oRubrique, "MoyCateg");
		RubriqueAliasSetter.setRubriqueAliases(oRubrique, "MoyCateg", "tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie");

		// Création de l'objet From
		WDDescRequeteWDR.From oFrom = FromSelectBuilder.createFromWithRubrique(oSelect, oRubrique);
		// The query is given its single source table only after the select list is complete, so
		// the from part sees all four columns.
		oRequete = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie", oFrom, 1, oSelect);

        // Where
        String strWhere =  "tbl_recap_moyenne_categorie.ID_categorie_discipline = {ParamID_categorie_discipline}\r\n" +
                "\tAND\ttbl_recap_moyenne_categorie.ID_periode = {ParamID_periode}\r\n" +
                "\tAND\ttbl_recap_moyenne_categorie.MatriculeNational = {ParamMatriculeNational}";
        // The root expression keeps the whole where text, while the child expressions below each
        // hold one piece of it. Braced names such as {ParamID_periode} are the parameter
        // placeholders.
        WDDescRequeteWDR.Expression oWhere = ExpressionFactory.createExpression(oRequete, oFrom, 24, "AND", strWhere);

        // Expression Groupe Champ Paramètres 'ID_categorie_discipline' / 'ID_periode'
        WDDescRequeteWDR.Expression oWhere__ParamID_categorie_discipline_ID_periode = new WDDescRequeteWDR.Expression(24, "AND", "tbl_recap_moyenne_categorie.ID_categorie_discipline = {ParamID_categorie_discipline}\r\n\tAND\ttbl_recap_moyenne_categorie.ID_periode = {ParamID_periode}");

        // Expression Booléenne Champ Paramètre 'ID_categorie_discipline'
        strWhere =  "tbl_recap_moyenne_categorie.ID_categorie_discipline = {ParamID_categorie_discipline}";
        WDDescRequeteWDR.Expression oWhere__ParamID_categorie_discipline = new WDDescRequeteWDR.Expression(9, "=", strWhere);

        // Paramètre 'ID_categorie_discipline'
        WDDescRequeteWDR.Parametre oParametre = ParametreBuilder.createParametre("tbl_recap_moyenne_categorie.ID_categorie_discipline", "ID_categorie_discipline", "tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie", oWhere__ParamID_categorie_discipline);
        // This name must match the placeholder text inside the braces exactly, or the leaf's
        // parameter would not correspond to any placeholder in the where text.
        oParametre.setNom("ParamID_categorie_discipline");
        // The tree is built bottom-up: the parameter goes into its leaf, the leaf goes into the
        // group, and the group goes into the root.
        oWhere__ParamID_categorie_discipline.ajouterElement(oParametre);

        // Ajoute 'oWhere__ParamID_categorie_discipline' à 'oWhere__ParamID_categorie_discipline_ID_periode'
        oWhere__ParamID_categorie_discipline_ID_periode.ajouterElement(oWhere__ParamID_categorie_discipline);

        // Expression Booléenne Champ Paramètre 'ID_periode'
        strWhere =  "tbl_recap_moyenne_categorie.ID_periode = {ParamID_periode}";
        WDDescRequeteWDR.Expression oWhere__ParamID_periode = new WDDescRequeteWDR.Expression(9, "=", strWhere);

        // Paramètre 'ID_periode'
        oParametre = ParametreBuilder.createParametre("tbl_recap_moyenne_categorie.ID_periode", "ID_periode", "tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie", oWhere__ParamID_periode);
        oParametre.setNom("ParamID_periode");
        oWhere__ParamID_periode.ajouterElement(oParametre);

        // Ajoute 'oWhere__ParamID_periode' à 'oWhere__ParamID_categorie_discipline_ID_periode'
        oWhere__ParamID_categorie_discipline_ID_periode.ajouterElement(oWhere__ParamID_periode);

        // Ajoute 'oWhere__ParamID_categorie_discipline_ID_periode' à 'oWhere'
        oWhere.ajouterElement(oWhere__ParamID_categorie_discipline_ID_periode);

        // Expression Booléenne Champ Paramètre 'MatriculeNational'
        strWhere =  "tbl_recap_moyenne_categorie.MatriculeNational = {ParamMatriculeNational}";
        // The category and period leaves were nested in their group. This matricule leaf is not
        // added to that group; it is handed to the builder below together with the root.
        WDDescRequeteWDR.Expression oWhere__ParamMatriculeNational = new WDDescRequeteWDR.Expression(9, "=", strWhere);

        // Paramètre 'MatriculeNational'
        oParametre = ParametreBuilder.createParametre("tbl_recap_moyenne_categorie.MatriculeNational", "MatriculeNational", "tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie", oWhere__ParamMatriculeNational);
        // Unlike the two earlier parameters, this one is not added to its leaf here. It is passed
        // to the where builder along with the leaf.
        oParametre.setNom("ParamMatriculeNational");

		// Ajoute la clause 'Where' à la requête
		Clause oContainerClauseWhere = WhereWithParametreBuilder.buildWhereWithParametre(oWhere__ParamMatriculeNational,
				oParametre,oWhere,oWhere__ParamMatriculeNational,oWhere);

		// The where clause is attached last, after the select and from parts are already in place.
		oRequete.ajouterClause(oContainerClauseWhere);
		return oRequete;
	}

	@Override
	public String getAliasFichier(int nIndice)
	{
		// Only index 0 exists, so any other index, including a negative one, yields null.
		switch (nIndice)
		{
		case 0:
			return "tbl_recap_moyenne_categorie";
		default:
			return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholders carry suffixes #0, #1 and #2 in the order they appear. That is also the
		// order in which initArbre creates the three parameters.
		return " SELECT  tbl_recap_moyenne_categorie.ID_categorie_discipline AS ID_categorie_discipline,\t" + //$NON-NLS-1$
				" tbl_recap_moyenne_categorie.ID_periode AS ID_periode,\t" + //$NON-NLS-1$
				" tbl_recap_moyenne_categorie.MatriculeNational AS MatriculeNational,\t" + //$NON-NLS-1$
				" tbl_recap_moyenne_categorie.MoyCateg AS MoyCateg  FROM  tbl_recap_moyenne_categorie  WHERE   tbl_recap_moyenne_categorie.ID_categorie_discipline = {ParamID_categorie_discipline#0} AND\ttbl_recap_moyenne_categorie.ID_periode = {ParamID_periode#1} AND\ttbl_recap_moyenne_categorie.MatriculeNational = {ParamMatriculeNational#2}"; //$NON-NLS-1$
	}

	@Override
	public int getIdWDR()
	{
		// The raw resource id has the same name that getNomFichierWDR returns,
		// req_categ_discipline.
		return com.lorvilix.mycnda.R.raw.req_categ_discipline;
	}

	@Override
	public String getNomFichier(int nIndice)
	{
		switch (nIndice)
		{
		case 0:
			return "tbl_recap_moyenne_categorie";
		default:
			return null;
		}
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_categ_discipline";
	}

	@Override
	public String getNomLogique()
	{
		// The logical name is the upper-case form of the query name.
		return "REQ_CATEG_DISCIPLINE";
	}
}
