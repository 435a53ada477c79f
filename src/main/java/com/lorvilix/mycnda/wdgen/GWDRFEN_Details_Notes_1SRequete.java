/*
 * Describes one query over tbl_type_controle, tbl_controle and ass_note to the query layer it
 * extends. initArbre assembles the query as a node tree: SELECT of ctrl_date, typectrl_libelle,
 * ctrl_bareme and Note, FROM of the three tables, WHERE joining them and filtering on disc,
 * periode and Matricule, and ORDER BY ctrl_date. getCodeSQLOriginal gives the query as SQL text.
 * getNomFichier and getAliasFichier map indexes 0 to 2 to tables in the FROM order of that text.
 * No fields are declared, so each initArbre call produces a new tree.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Details_Notes_1SRequete extends WDDescRequeteWDR
{
	public GWDRFEN_Details_Notes_1SRequete() {}

	/**
	 * Nodes are created, filled and then attached to their parent. SELECT and FROM go into the
	 * request first, since the ORDER BY clause is later obtained from that request together with
	 * the WHERE.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		
	    // SELECT
		WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
	    // Columns are given as name, alias, table and table alias. Name and alias match because
	    // the SQL text selects every column AS its own name.
	    WDDescRequeteWDR.Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("ctrl_date", "ctrl_date", "tbl_controle", "tbl_controle", select);
	    RubriqueNameSetter.setRubriqueNames(rubrique, "typectrl_libelle", "typectrl_libelle", "tbl_type_controle", "tbl_type_controle");
	    WDDescRequeteWDR.Rubrique rubrique1 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "ctrl_bareme", "ctrl_bareme", "tbl_controle");
	    // Note is the single column taken from ass_note; its table and alias are set on rubrique2
	    // right after.
	    WDDescRequeteWDR.Rubrique rubrique2 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique1, "tbl_controle", select, rubrique1, "Note");
	    RubriqueAliasSetter.setRubriqueAliases(rubrique2, "Note", "ass_note", "ass_note");

	    // FROM
	    WDDescRequeteWDR.From from = FromSelectBuilder.createFromWithRubrique(select, rubrique2);
	    // tbl_type_controle and tbl_controle come in through the helper, and ass_note is added by
	    // hand below, so the FROM lists the tables in the index order used by getNomFichier and
	    // getAliasFichier.
	    WDDescRequeteWDR.Item item = FichierFromBuilder.addFichiersToFrom("tbl_type_controle", "tbl_type_controle", from, "tbl_controle", "tbl_controle"); 

        item.setNom("ass_note");
        item.setAlias("ass_note");
        from.ajouterElement(item);
        
        // Créer la requête avec Select et From
        WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete(1, select, from);
		
	    // WHERE
	    WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND", "tbl_controle.ID_controle = ass_note.ID_controle\r\n"
	    		+ "\tAND\t\ttbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle\r\n"
	    		+ "\tAND\r\n"
	    		+ "\t(\r\n"
	    		+ "\t\ttbl_controle.ID_discipline = {disc}\r\n"
	    		+ "\t\tAND\ttbl_controle.ID_periode = {periode}\r\n"
	    		+ "\t\tAND\tass_note.MatriculeNational = {Matricule}\r\n"
	    		+ "\t)");
	    
		// expression1 holds the two join conditions, each an = node (expression2, expression3)
		// whose column item is set to a column of one table and then to the matching column of the
		// other. AND nodes use code 24 and = nodes use code 9 everywhere here.
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_controle.ID_controle = ass_note.ID_controle\r\n"
				+ "\tAND\t\ttbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle");
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "tbl_controle.ID_controle = ass_note.ID_controle");
		WDDescRequeteWDR.Rubrique rubrique6 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_controle.ID_controle", "ID_controle",
                "tbl_controle", "tbl_controle", expression2);
		RubriqueNameSetter.setRubriqueNames(rubrique6, "ass_note.ID_controle", "ID_controle", "ass_note", "ass_note");
		expression2.ajouterElement(rubrique6);
		expression1.ajouterElement(expression2);
		WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle");
		WDDescRequeteWDR.Rubrique rubrique7 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_type_controle.ID_type_controle", "ID_type_controle",
                "tbl_type_controle", "tbl_type_controle", expression3);
		RubriqueNameSetter.setRubriqueNames(rubrique7, "tbl_controle.ID_type_controle", "ID_type_controle", "tbl_controle", "tbl_controle");
		expression3.ajouterElement(rubrique7);
		expression1.ajouterElement(expression3);
		expression.ajouterElement(expression1);
		// expression4 is the parenthesised filter, with expression5 grouping the disc and periode
		// tests. The Matricule test, expression8, is handed to buildWhereClause on its own.
		WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_controle.ID_discipline = {disc}\r\n"
				+ "\t\tAND\ttbl_controle.ID_periode = {periode}\r\n"
				+ "\t\tAND\tass_note.MatriculeNational = {Matricule}");
		WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_controle.ID_discipline = {disc}\r\n"
				+ "\t\tAND\ttbl_controle.ID_periode = {periode}");
		WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(9, "=", "tbl_controle.ID_discipline = {disc}");
		WDDescRequeteWDR.Parametre parametre = ParametreBuilder.createParametre("tbl_controle.ID_discipline",
                "ID_discipline", "tbl_controle", "tbl_controle", expression6);
		// The name must equal {disc} in the node text and in getCodeSQLOriginal, where it carries
		// #0; periode carries #1 and Matricule #2.
		parametre.setNom("disc");
		expression6.ajouterElement(parametre);
		expression5.ajouterElement(expression6);
		WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(9, "=", "tbl_controle.ID_periode = {periode}");
		WDDescRequeteWDR.Parametre parametre2 = ParametreBuilder.createParametre("tbl_controle.ID_periode",
                "ID_periode", "tbl_controle", "tbl_controle", expression7);
		parametre2.setNom("periode");
		expression7.ajouterElement(parametre2);
		expression5.ajouterElement(expression7);
		expression4.ajouterElement(expression5);
		WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(9, "=", "ass_note.MatriculeNational = {Matricule}");
		WDDescRequeteWDR.Parametre parametre3 = ParametreBuilder.createParametre("ass_note.MatriculeNational",
                "MatriculeNational", "ass_note", "ass_note", expression8);
		parametre3.setNom("Matricule");
		expression8.ajouterElement(parametre3);
				
		// Builds the WHERE from the filter subtree, the Matricule test and the full expression;
		// expression4 and expression each appear twice in the call.
		WDDescRequeteWDR.Where whereClause = WhereClauseBuilder.buildWhereClause(expression4, expression8, expression, expression4, expression);
	   
	    // ORDER BY
	    WDDescRequeteWDR.Clause clause1 = OrderByBuilder.addWhereAndCreateOrderBy(requete, whereClause);
		
		// ctrl_date from tbl_controle is the first selected column and the sort key of ORDER BY
		// ctrl_date ASC in the SQL text. Both options take the string "0".
		WDDescRequeteWDR.Item item2 = RubriqueFactory.createRubrique("ctrl_date", "ctrl_date", "tbl_controle", "tbl_controle");
		item2.ajouterOption(EWDOptionRequete.TRI, "0");
	       item2.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		clause1.ajouterElement(item2);
		// Adding the clause after its item means the returned request carries a filled ORDER BY.
		requete.ajouterClause(clause1);

	    return requete;
	}

	/**
	 * Index 0 gives tbl_type_controle, 1 gives tbl_controle and 2 gives ass_note, following the
	 * FROM order. Any other value, negative included, returns null. Aliases repeat the table names
	 * since the SQL text renames no table.
	 */
	@Override
	public String getAliasFichier(final int pIndiceFichier)
	{
		switch (pIndiceFichier)
		{
			case 0:
				return "tbl_type_controle";
			case 1:
				return "tbl_controle";
			case 2:
				return "ass_note";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "FEN_D\u00e9tails_Notes_1$Requ\u00eate";
	}

	/**
	 * Uses the same mapping as getAliasFichier, so a change to the FROM order has to be made in
	 * both switches.
	 */
	@Override
	public String getNomFichier(final int pIndiceFichier)
	{
		switch (pIndiceFichier)
		{
			case 0:
				return "tbl_type_controle";
			case 1:
				return "tbl_controle";
			case 2:
				return "ass_note";
		}
		return null;
	}

	/**
	 * Returns the whole query on one line. Its placeholders add an index to each parameter name
	 * ({disc#0}, {periode#1}, {Matricule#2}), following their order of appearance.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  tbl_controle.ctrl_date AS ctrl_date,\t tbl_type_controle.typectrl_libelle AS typectrl_libelle,\t tbl_controle.ctrl_bareme AS ctrl_bareme,\t ass_note.Note AS Note  FROM  tbl_type_controle,\t tbl_controle,\t ass_note  WHERE   tbl_controle.ID_controle = ass_note.ID_controle AND  tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle  AND  ( tbl_controle.ID_discipline = {disc#0} AND\ttbl_controle.ID_periode = {periode#1} AND\tass_note.MatriculeNational = {Matricule#2} )  ORDER BY  ctrl_date ASC";
				
	}

}
