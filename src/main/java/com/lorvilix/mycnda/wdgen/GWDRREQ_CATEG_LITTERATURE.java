/*
 * Describes a query that joins tbl_discipline to ass_details_resultats on ID_discipline. It
 * returns three discipline columns and nine result columns for one period, one student matricule
 * and one discipline, sorted ascending by disc_abreviation. initArbre builds this as a tree:
 * select, a two-table from, a where expression tree, and a clause holding that where and the sort
 * column. getCodeSQLOriginal gives the same query as SQL text. getNomFichier and getAliasFichier
 * map index 0 to tbl_discipline and 1 to ass_details_resultats, and return null otherwise.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * WDR associée à la requête REQ_CATEG_LITTERATURE.
 */
public class GWDRREQ_CATEG_LITTERATURE extends WDDescRequeteWDR
{
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Création de l'objet Requete
		WDDescRequeteWDR.Requete oRequete;

		// Création de l'objet Select
		WDDescRequeteWDR.Select oSelect = SelectFactory.createSelect(1);

		// Twelve columns are added in SQL order. The first three come from tbl_discipline and the
		// remaining nine from ass_details_resultats.
		WDDescRequeteWDR.Rubrique oRubrique = RubriqueSelectAdder.createRubriqueInSelect("ID_discipline", "ID_discipline", "tbl_discipline", "tbl_discipline", oSelect);
		RubriqueNameSetter.setRubriqueNames(oRubrique, "disc_libelle", "disc_libelle", "tbl_discipline", "tbl_discipline");
		oRubrique = RubriqueSelectBuilder.addRubriqueToSelect(oSelect, oRubrique, "disc_abreviation", "disc_abreviation", "tbl_discipline");
		oRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(oRubrique, "tbl_discipline", oSelect, oRubrique, "ID_periode");
		RubriqueAliasSetter.setRubriqueAliases(oRubrique, "ID_periode", "ass_details_resultats", "ass_details_resultats");
		oRubrique = RubriqueSelectBuilder.addRubriqueToSelect(oSelect, oRubrique, "MatriculeNational", "MatriculeNational", "ass_details_resultats");
		oRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(oRubrique, "ass_details_resultats", oSelect, oRubrique, "Moy");
		RubriqueAliasSetter.setRubriqueAliases(oRubrique, "Moy", "ass_details_resultats", "ass_details_resultats");
		oRubrique = RubriqueSelectBuilder.addRubriqueToSelect(oSelect, oRubrique, "NbreCtrl", "NbreCtrl", "ass_details_resultats");
		oRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(oRubrique, "ass_details_resultats", oSelect, oRubrique, "Rang");
		RubriqueAliasSetter.setRubriqueAliases(oRubrique, "Rang", "ass_details_resultats", "ass_details_resultats");
		oRubrique = RubriqueSelectBuilder.addRubriqueToSelect(oSelect, oRubrique, "PlusFaibleNote", "PlusFaibleNote", "ass_details_resultats");
		oRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(oRubrique, "ass_details_resultats", oSelect, oRubrique, "NoteEtoile");
		RubriqueAliasSetter.setRubriqueAliases(oRubrique, "NoteEtoile", "ass_details_resultats", "ass_details_resultats");
		// ass_details_resultats.ID_discipline is aliased ID_discipline_as because the alias
		// ID_discipline is already taken by tbl_discipline's column. Without it, the result would
		// contain two columns with the same name.
		oRubrique = RubriqueSelectBuilder.addRubriqueToSelect(oSelect, oRubrique, "ID_discipline", "ID_discipline_as", "ass_details_resultats");
		oRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(oRubrique, "ass_details_resultats", oSelect, oRubrique, "PlusForteNote");
		RubriqueAliasSetter.setRubriqueAliases(oRubrique, "PlusForteNote", "ass_details_resultats", "ass_details_resultats");

		// Création de l'objet From
		WDDescRequeteWDR.From oFrom = FromSelectBuilder.createFromWithRubrique(oSelect, oRubrique);
		// The tables are added in the same order that getNomFichier and getAliasFichier number
		// them: tbl_discipline first (0), then ass_details_resultats (1).
		WDDescRequeteWDR.Item oItem = new WDDescRequeteWDR.Fichier();
		oItem.setNom("tbl_discipline");
		oItem.setAlias("tbl_discipline");
		oFrom.ajouterElement(oItem);
		oItem = new WDDescRequeteWDR.Fichier();
		oItem.setNom("ass_details_resultats");
		oItem.setAlias("ass_details_resultats");
		oFrom.ajouterElement(oItem);
		// The query is created only once both select and from are complete.
		oRequete = RequeteFactory.createRequete(1, oSelect, oFrom);

        // Where
        String strWhere =  "tbl_discipline.ID_discipline = ass_details_resultats.ID_discipline\r\n" +
                "\tAND\r\n" +
                "\t(\r\n" +
                "\t\tass_details_resultats.ID_periode = {ParamID_periode}\r\n" +
                "\t\tAND\tass_details_resultats.MatriculeNational = {ParamID_eleve}\r\n" +
                "\t\tAND\tass_details_resultats.ID_discipline = {ParamID_discipline}\r\n" +
                "\t)";
        // The root text is the join condition ANDed with a parenthesized group of the three
        // parameter tests, matching the WHERE part of getCodeSQLOriginal.
        WDDescRequeteWDR.Expression oWhere = new WDDescRequeteWDR.Expression(24, "AND", strWhere);

        // Expression Booléenne Jointure
        strWhere =  "tbl_discipline.ID_discipline = ass_details_resultats.ID_discipline";
        // The join leaf compares two columns and has no parameter. Both sides are described on a
        // single rubrique object before it joins the leaf.
        WDDescRequeteWDR.Expression oWhere__Jointure = new WDDescRequeteWDR.Expression(9, "=", strWhere);

        // Rubrique simple Jointure
        oRubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_discipline.ID_discipline", "ID_discipline", "tbl_discipline", "tbl_discipline", oWhere__Jointure);
        // The second side of the join is set on the same rubrique object; only then is the object
        // added to the join leaf.
        RubriqueNameSetter.setRubriqueNames(oRubrique, "ass_details_resultats.ID_discipline", "ID_discipline", "ass_details_resultats", "ass_details_resultats");
        oWhere__Jointure.ajouterElement(oRubrique);

        // Ajoute 'oWhere__Jointure' à 'oWhere'
        oWhere.ajouterElement(oWhere__Jointure);

        // Expression Groupe Champ Paramètres 'ID_periode' / 'ID_eleve' / 'ID_discipline'
        WDDescRequeteWDR.Expression oWhere__ParamID_periode_ParamID_eleve_ParamID_discipline = new WDDescRequeteWDR.Expression(24, "AND", "ass_details_resultats.ID_periode = {ParamID_periode}\r\n\t\tAND\tass_details_resultats.MatriculeNational = {ParamID_eleve}\r\n\t\tAND\tass_details_resultats.ID_discipline = {ParamID_discipline}");

        // Expression Groupe Champ Paramètres 'ID_periode' / 'ID_eleve'
        WDDescRequeteWDR.Expression oWhere__ParamID_periode_ParamID_eleve = new WDDescRequeteWDR.Expression(24, "AND", "ass_details_resultats.ID_periode = {ParamID_periode}\r\n\t\tAND\tass_details_resultats.MatriculeNational = {ParamID_eleve}");

        // Expression Booléenne Champ Paramètre 'ID_periode'
        strWhere =  "ass_details_resultats.ID_periode = {ParamID_periode}";
        // Each parameter leaf is an "=" comparison between a column and one placeholder.
        WDDescRequeteWDR.Expression oWhere__ParamID_periode = new WDDescRequeteWDR.Expression(9, "=", strWhere);

        // Paramètre 'ID_periode'
        WDDescRequeteWDR.Parametre oParametre = ParametreBuilder.createParametre("ass_details_resultats.ID_periode", "ID_periode", "ass_details_resultats", "ass_details_resultats", oWhere__ParamID_periode);
        // This name must equal the placeholder text {ParamID_periode} for the parameter to match
        // its place in the where text.
        oParametre.setNom("ParamID_periode");
        oWhere__ParamID_periode.ajouterElement(oParametre);

        // Ajoute 'oWhere__ParamID_periode' à 'oWhere__ParamID_periode_ParamID_eleve'
        oWhere__ParamID_periode_ParamID_eleve.ajouterElement(oWhere__ParamID_periode);

        // Expression Booléenne Champ Paramètre 'ID_eleve'
        strWhere =  "ass_details_resultats.MatriculeNational = {ParamID_eleve}";
        WDDescRequeteWDR.Expression oWhere__ParamID_eleve = new WDDescRequeteWDR.Expression(9, "=", strWhere);

        // Paramètre 'ID_eleve'
        oParametre = ParametreBuilder.createParametre("ass_details_resultats.MatriculeNational", "MatriculeNational", "ass_details_resultats", "ass_details_resultats", oWhere__ParamID_eleve);
        // The parameter is named ParamID_eleve, yet it filters MatriculeNational. A caller must
        // therefore pass a matricule value under the name ParamID_eleve.
        oParametre.setNom("ParamID_eleve");
        oWhere__ParamID_eleve.ajouterElement(oParametre);

        // Ajoute 'oWhere__ParamID_eleve' à 'oWhere__ParamID_periode_ParamID_eleve'
        oWhere__ParamID_periode_ParamID_eleve.ajouterElement(oWhere__ParamID_eleve);

        // Ajoute 'oWhere__ParamID_periode_ParamID_eleve' à 'oWhere__ParamID_periode_ParamID_eleve_ParamID_discipline'
        oWhere__ParamID_periode_ParamID_eleve_ParamID_discipline.ajouterElement(oWhere__ParamID_periode_ParamID_eleve);

        // Expression Booléenne Champ Paramètre 'ID_discipline'
        strWhere =  "ass_details_resultats.ID_discipline = {ParamID_discipline}";
        // This discipline leaf is not added to any group here. It is handed, with the groups and
        // the root, to the builder that makes the where clause.
        WDDescRequeteWDR.Expression oWhere__ParamID_discipline = new WDDescRequeteWDR.Expression(9, "=", strWhere);

        // Paramètre 'ID_discipline'
        oParametre = ParametreBuilder.createParametre("ass_details_resultats.ID_discipline", "ID_discipline", "ass_details_resultats", "ass_details_resultats", oWhere__ParamID_discipline);
        // The name must match {ParamID_discipline} in the where text.
        oParametre.setNom("ParamID_discipline");
        oWhere__ParamID_discipline.ajouterElement(oParametre);

		// Ajoute la clause 'Where' à la requête
		Clause oContainerClauseWhere = OrderByBuilder.addWhereAndCreateOrderBy(oRequete,
				WhereClauseBuilder.buildWhereClause(oWhere__ParamID_periode_ParamID_eleve_ParamID_discipline,oWhere__ParamID_discipline,oWhere,oWhere__ParamID_periode_ParamID_eleve_ParamID_discipline,oWhere));

		// Tri sur 'disc_abreviation'
		oItem = RubriqueFactory.createRubrique("disc_abreviation", "disc_abreviation", "tbl_discipline", "tbl_discipline");
		// INDEX_RUB is "2", which matches the zero-based position of disc_abreviation in the
		// select list (ID_discipline 0, disc_libelle 1, disc_abreviation 2). Reordering the select
		// columns would make this value point at another column.
		oItem.ajouterOption(EWDOptionRequete.TRI, "0");
		oItem.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		// The sort column is added to the clause returned above before that clause is attached to
		// the query.
		oContainerClauseWhere.ajouterElement(oItem);
		oRequete.ajouterClause(oContainerClauseWhere);
		return oRequete;
	}

	@Override
	public String getAliasFichier(int nIndice)
	{
		// Indices 0 and 1 follow the order in which the tables were added to the from part; any
		// other index yields null.
		switch (nIndice)
		{
		case 0:
			return "tbl_discipline";
		case 1:
			return "ass_details_resultats";
		default:
			return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholders are numbered #0 to #2 in order of appearance: period, student,
		// discipline. The ORDER BY sorts on the alias disc_abreviation.
		return " SELECT  tbl_discipline.ID_discipline AS ID_discipline,\t" + //$NON-NLS-1$
				" tbl_discipline.disc_libelle AS disc_libelle,\t" + //$NON-NLS-1$
				" tbl_discipline.disc_abreviation AS disc_abreviation,\t" + //$NON-NLS-1$
				" ass_details_resultats.ID_periode AS ID_periode,\t" + //$NON-NLS-1$
				" ass_details_resultats.MatriculeNational AS MatriculeNational,\t" + //$NON-NLS-1$
				" ass_details_resultats.Moy AS Moy,\t" + //$NON-NLS-1$
				" ass_details_resultats.NbreCtrl AS NbreCtrl,\t" + //$NON-NLS-1$
				" ass_details_resultats.Rang AS Rang,\t" + //$NON-NLS-1$
				" ass_details_resultats.PlusFaibleNote AS PlusFaibleNote,\t" + //$NON-NLS-1$
				" ass_details_resultats.NoteEtoile AS NoteEtoile,\t" + //$NON-NLS-1$
				" ass_details_resultats.ID_discipline AS ID_discipline_as,\t" + //$NON-NLS-1$
				" ass_details_resultats.PlusForteNote AS PlusForteNote  FROM  tbl_discipline,\t" + //$NON-NLS-1$
				" ass_details_resultats  WHERE   tbl_discipline.ID_discipline = ass_details_resultats.ID_discipline  AND  ( ass_details_resultats.ID_periode = {ParamID_periode#0} AND\tass_details_resultats.MatriculeNational = {ParamID_eleve#1} AND\tass_details_resultats.ID_discipline = {ParamID_discipline#2} )  ORDER BY  disc_abreviation ASC"; //$NON-NLS-1$
	}

	@Override
	public int getIdWDR()
	{
		// The raw resource id has the same name that getNomFichierWDR returns.
		return com.lorvilix.mycnda.R.raw.req_categ_litterature;
	}

	@Override
	public String getNomFichier(int nIndice)
	{
		// This must list the tables in the same order as getAliasFichier; here each table's name
		// and alias are identical.
		switch (nIndice)
		{
		case 0:
			return "tbl_discipline";
		case 1:
			return "ass_details_resultats";
		default:
			return null;
		}
	}

	@Override
	public String getNomFichierWDR()
	{
		// The WDR file name is the lower-case form of the logical name.
		return "req_categ_litterature";
	}

	@Override
	public String getNomLogique()
	{
		// This logical name is the upper-case query name.
		return "REQ_CATEG_LITTERATURE";
	}
}
