/*
 * Describes a query that returns, for one period and one pupil's national matricule, each
 * discipline category's average MoyCateg with its label Categ_libelle. getCodeSQLOriginal holds
 * the SQL text, and initArbre rebuilds it as a node tree with five select columns and two tables.
 * Its WHERE ANDs the join on ID_categorie_discipline with the two parameter tests. The file-index
 * methods map 0 and 1 onto the tables in FROM order. The SQL has no ORDER BY, so row order is left
 * to the database.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MOYENNE_CATEGORIE_DISCIPLINE extends WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		return "req_moyenne_categorie_discipline";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// ParamID_periode#0 and ParamMatriculeNational#1 are numbered in the order they appear,
		// while the tree uses the bare names. Because this is an inner join, a category with no
		// row in tbl_recap_moyenne_categorie for that period and pupil yields no row.
		return " SELECT  tbl_recap_moyenne_categorie.ID_categorie_discipline AS ID_categorie_discipline,\t tbl_recap_moyenne_categorie.ID_periode AS ID_periode,\t tbl_recap_moyenne_categorie.MatriculeNational AS MatriculeNational,\t tbl_recap_moyenne_categorie.MoyCateg AS MoyCateg,\t tbl_categorie_discipline.Categ_libelle AS Categ_libelle  FROM  tbl_categorie_discipline,\t tbl_recap_moyenne_categorie  WHERE   tbl_categorie_discipline.ID_categorie_discipline = tbl_recap_moyenne_categorie.ID_categorie_discipline  AND  ( tbl_recap_moyenne_categorie.ID_periode = {ParamID_periode#0} AND\ttbl_recap_moyenne_categorie.MatriculeNational = {ParamMatriculeNational#1} )";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The five columns follow the SQL order and all come from tbl_recap_moyenne_categorie
		// except Categ_libelle. Each call takes the rubrique returned by the previous one.
		WDDescRequeteWDR.Select selectObj0 = SelectFactory.createSelect(1);
		WDDescRequeteWDR.Rubrique rubrique1 = RubriqueSelectAdder.createRubriqueInSelect("ID_categorie_discipline" , "ID_categorie_discipline" , "tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie",selectObj0);
		RubriqueNameSetter.setRubriqueNames(rubrique1, "ID_periode" , "ID_periode" , "tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie");
		WDDescRequeteWDR.Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(selectObj0,rubrique1 , "MatriculeNational" , "MatriculeNational" , "tbl_recap_moyenne_categorie");
		WDDescRequeteWDR.Rubrique rubrique3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique2,"tbl_recap_moyenne_categorie", selectObj0, rubrique2,"MoyCateg" );
		RubriqueAliasSetter.setRubriqueAliases(rubrique3, "MoyCateg" ,"tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie");
		WDDescRequeteWDR.Rubrique rubrique4 = RubriqueSelectBuilder.addRubriqueToSelect(selectObj0,rubrique3 , "Categ_libelle" , "Categ_libelle" , "tbl_categorie_discipline");
		// The two tables are added in the order of the SQL FROM list, which is the order that
		// getAliasFichier and getNomFichier index.
		WDDescRequeteWDR.From fromObj5 = FromBuilder.buildFrom(rubrique4, "tbl_categorie_discipline", selectObj0, rubrique4);
		{
			WDDescRequeteWDR.Item item6 = new WDDescRequeteWDR.Fichier();
			item6.setNom("tbl_categorie_discipline");
			item6.setAlias("tbl_categorie_discipline");
			fromObj5.ajouterElement(item6);
			WDDescRequeteWDR.Item item7 = new WDDescRequeteWDR.Fichier();
			item7.setNom("tbl_recap_moyenne_categorie");
			item7.setAlias("tbl_recap_moyenne_categorie");
			fromObj5.ajouterElement(item7);
		}
		WDDescRequeteWDR.Requete requeteObj8 = RequeteFactory.createRequete(1, selectObj0, fromObj5);
		{
			// This is the top AND node for the whole WHERE. The join equality expressionObj10 is
			// attached to it directly, and the bracketed pair expressionObj12 goes with it to the
			// clause builder below.
			WDDescRequeteWDR.Expression expressionObj9 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_categorie_discipline.ID_categorie_discipline = tbl_recap_moyenne_categorie.ID_categorie_discipline\r\n\tAND\r\n\t(\r\n\t\ttbl_recap_moyenne_categorie.ID_periode = {ParamID_periode}\r\n\t\tAND\ttbl_recap_moyenne_categorie.MatriculeNational = {ParamMatriculeNational}\r\n\t)");
			WDDescRequeteWDR.Expression expressionObj10 = new WDDescRequeteWDR.Expression(9, "=", "tbl_categorie_discipline.ID_categorie_discipline = tbl_recap_moyenne_categorie.ID_categorie_discipline");
			WDDescRequeteWDR.Rubrique rubriqueObj11 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_categorie_discipline.ID_categorie_discipline", "ID_categorie_discipline", "tbl_categorie_discipline", "tbl_categorie_discipline",expressionObj10);
			RubriqueNameSetter.setRubriqueNames(rubriqueObj11, "tbl_recap_moyenne_categorie.ID_categorie_discipline", "ID_categorie_discipline", "tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie");
			expressionObj10.ajouterElement(rubriqueObj11);
			expressionObj9.ajouterElement(expressionObj10);
			// Inner AND of the two parameter tests. The period test is attached here, and the
			// matricule test is handed to the clause builder.
			WDDescRequeteWDR.Expression expressionObj12 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_recap_moyenne_categorie.ID_periode = {ParamID_periode}\r\n\t\tAND\ttbl_recap_moyenne_categorie.MatriculeNational = {ParamMatriculeNational}");
			WDDescRequeteWDR.Expression expressionObj13 = new WDDescRequeteWDR.Expression(9, "=", "tbl_recap_moyenne_categorie.ID_periode = {ParamID_periode}");
			WDDescRequeteWDR.Parametre parametreObj14 = ParametreBuilder.createParametre("tbl_recap_moyenne_categorie.ID_periode", "ID_periode", "tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie",expressionObj13);
			// Matches {ParamID_periode} in the expression text and the #0 entry of the SQL text.
			parametreObj14.setNom("ParamID_periode");
			expressionObj13.ajouterElement(parametreObj14);
			expressionObj12.ajouterElement(expressionObj13);
			WDDescRequeteWDR.Expression expressionObj15 = new WDDescRequeteWDR.Expression(9, "=", "tbl_recap_moyenne_categorie.MatriculeNational = {ParamMatriculeNational}");
			WDDescRequeteWDR.Parametre parametreObj16 = ParametreBuilder.createParametre("tbl_recap_moyenne_categorie.MatriculeNational", "MatriculeNational", "tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie",expressionObj15);
			parametreObj16.setNom("ParamMatriculeNational");
			expressionObj15.ajouterElement(parametreObj16);
			// The clause is built from the inner AND, the matricule test and the top AND, and it
			// is the one clause this method adds to the query.
			WDDescRequeteWDR.Clause clauseObj17 = WhereClauseBuilder.buildWhereClause(expressionObj12, expressionObj15, expressionObj9, expressionObj12, expressionObj9);
			requeteObj8.ajouterClause(clauseObj17);
		}
		return requeteObj8;
	}

	@Override
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_moyenne_categorie_discipline;
	}

	@Override
	public String getAliasFichier(int index)
	{
		switch(index)
		{
			// No table is renamed, so aliases equal table names. Indexes other than 0 and 1 return
			// null.
			case 0: return "tbl_categorie_discipline";
			case 1: return "tbl_recap_moyenne_categorie";
			default: return null;
		}
	}

	@Override
	public String getNomFichier(int index)
	{
		switch(index)
		{
			case 0: return "tbl_categorie_discipline";
			case 1: return "tbl_recap_moyenne_categorie";
			default: return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_MOYENNE_CATEGORIE_DISCIPLINE";
	}

}
