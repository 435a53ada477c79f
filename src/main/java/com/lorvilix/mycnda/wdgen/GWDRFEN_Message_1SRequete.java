/*
 * Holds one fixed, parameterised query in two forms, as SQL text and as a parse tree. The query
 * lists each control's date, type label and scale next to one student's mark, joining
 * tbl_type_controle, tbl_controle and ass_note and filtering by discipline, period and
 * MatriculeNational. getCodeSQLOriginal returns the statement as text, and initArbre rebuilds the
 * same statement from linked Select, From, Expression, Parametre and Clause nodes. getNomFichier
 * and getAliasFichier map positions 0 to 2 onto the three tables. The table order, the four column
 * names and the three parameter names repeat across these methods, so a change to the query must
 * be made in each of them.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Message_1SRequete extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "FEN_Message_1$Requête";
	}

	@Override
	public String getCodeSQLOriginal() {
		// Each fragment starts with a space or ends with a tab, which keeps keywords and names
		// apart after concatenation; for example "AND\t" followed by "tbl_controle.ID_periode"
		// gives "AND\ttbl_controle.ID_periode". The placeholders disc, periode and Matricule carry
		// the suffixes #0, #1 and #2 in the order they appear.
		return " SELECT  tbl_controle.ctrl_date AS ctrl_date,\t" +
				" tbl_type_controle.typectrl_libelle AS typectrl_libelle,\t" +
				" tbl_controle.ctrl_bareme AS ctrl_bareme,\t" +
				" ass_note.Note AS Note " +
				" FROM  tbl_type_controle,\t" +
				" tbl_controle,\t" +
				" ass_note " +
				" WHERE  " +
				" tbl_controle.ID_controle = ass_note.ID_controle AND " +
				" tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle " +
				" AND " +
				" ( tbl_controle.ID_discipline = {disc#0} AND\t" +
				"tbl_controle.ID_periode = {periode#1} AND\t" +
				"ass_note.MatriculeNational = {Matricule#2} ) " +
				" ORDER BY  ctrl_date ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Requete requete;
		WDDescRequeteWDR.Select select;
		WDDescRequeteWDR.Rubrique rubrique;
		WDDescRequeteWDR.Rubrique rubrique1;
		WDDescRequeteWDR.From from;
		WDDescRequeteWDR.Item item;
		WDDescRequeteWDR.Expression expression;
		WDDescRequeteWDR.Expression expression1;
		WDDescRequeteWDR.Expression expression2;
		WDDescRequeteWDR.Rubrique rubrique2;
		WDDescRequeteWDR.Expression expression3;
		WDDescRequeteWDR.Rubrique rubrique3;
		WDDescRequeteWDR.Expression expression4;
		WDDescRequeteWDR.Expression expression5;
		WDDescRequeteWDR.Expression expression6;
		WDDescRequeteWDR.Expression expression7;
		WDDescRequeteWDR.Expression expression8;
		WDDescRequeteWDR.Parametre parametre;
		WDDescRequeteWDR.Parametre parametre1;
		WDDescRequeteWDR.Parametre parametre2;
		WDDescRequeteWDR.Clause clause;
		WDDescRequeteWDR.Item item1;
		// The SELECT node comes first because the column nodes and the FROM node below are all
		// created from it.
		select = SelectFactory.createSelect(1);
		// Columns are attached in the order of the SELECT list in getCodeSQLOriginal (ctrl_date,
		// typectrl_libelle, ctrl_bareme, Note), and each alias equals its table name.
		rubrique = RubriqueSelectAdder.createRubriqueInSelect("ctrl_date", "ctrl_date", "tbl_controle", "tbl_controle", select);
		RubriqueNameSetter.setRubriqueNames(rubrique, "typectrl_libelle", "typectrl_libelle", "tbl_type_controle", "tbl_type_controle");
		rubrique1 = RubriqueSelectBuilder.addRubriqueToSelect(select,rubrique, "ctrl_bareme", "ctrl_bareme","tbl_controle");
		WDDescRequeteWDR.Rubrique rubrique4 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique1,"tbl_controle",select,rubrique1,"Note");
		RubriqueAliasSetter.setRubriqueAliases(rubrique4,"Note","ass_note","ass_note");
		// The FROM items follow the order tbl_type_controle, tbl_controle, ass_note, which is the
		// order getNomFichier and getAliasFichier use for indexes 0, 1 and 2.
		from = FromSelectBuilder.createFromWithRubrique(select,rubrique4);
		item = FichierFromBuilder.addFichiersToFrom("tbl_type_controle", "tbl_type_controle",from,"tbl_controle","tbl_controle");
		// ass_note is named and aliased here and then added to the FROM node after the first two
		// tables.
		item.setNom("ass_note");
		item.setAlias("ass_note");
		from.ajouterElement(item);
		// The query node is created only after select and from are complete, and the WHERE and
		// ORDER BY parts are attached to it further down.
		requete = RequeteFactory.createRequete(1,select,from);
		// The root condition keeps the full WHERE text, including its line breaks and tabs, and
		// receives the join group as a child below.
		expression = new WDDescRequeteWDR.Expression(24, "AND", "tbl_controle.ID_controle = ass_note.ID_controle\r\n\tAND\t\ttbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle\r\n\tAND\r\n\t(\r\n\t\ttbl_controle.ID_discipline = {disc}\r\n\t\tAND\ttbl_controle.ID_periode = {periode}\r\n\t\tAND\tass_note.MatriculeNational = {Matricule}\r\n\t)");
		// Groups the two join conditions: ass_note to tbl_controle on ID_controle, and
		// tbl_controle to tbl_type_controle on ID_type_controle.
		expression1 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_controle.ID_controle = ass_note.ID_controle\r\n\tAND\t\ttbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle");
		// Each equality leaf gets its column reference before it is added to expression1, and
		// expression1 is complete before it goes into the root.
		expression2 = new WDDescRequeteWDR.Expression(9, "=", "tbl_controle.ID_controle = ass_note.ID_controle");
		rubrique2 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_controle.ID_controle", "ID_controle", "tbl_controle", "tbl_controle",expression2);
		RubriqueNameSetter.setRubriqueNames(rubrique2,"ass_note.ID_controle","ID_controle","ass_note","ass_note");
		expression2.ajouterElement(rubrique2);
		expression1.ajouterElement(expression2);
		expression3 = new WDDescRequeteWDR.Expression(9, "=", "tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle");
		rubrique3 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_type_controle.ID_type_controle", "ID_type_controle", "tbl_type_controle", "tbl_type_controle",expression3);
		RubriqueNameSetter.setRubriqueNames(rubrique3,"tbl_controle.ID_type_controle","ID_type_controle","tbl_controle","tbl_controle");
		expression3.ajouterElement(rubrique3);
		expression1.ajouterElement(expression3);
		expression.ajouterElement(expression1);
		// Groups the three parameter filters, and expression5 below holds the first two of them,
		// disc and periode.
		expression4 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_controle.ID_discipline = {disc}\r\n\t\tAND\ttbl_controle.ID_periode = {periode}\r\n\t\tAND\tass_note.MatriculeNational = {Matricule}");
		expression5 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_controle.ID_discipline = {disc}\r\n\t\tAND\ttbl_controle.ID_periode = {periode}");
		expression6 = new WDDescRequeteWDR.Expression(9, "=", "tbl_controle.ID_discipline = {disc}");
		parametre = ParametreBuilder.createParametre("tbl_controle.ID_discipline", "ID_discipline", "tbl_controle", "tbl_controle",expression6);
		// The name disc matches the {disc#0} placeholder in the SQL text, and periode and
		// Matricule below match in the same way.
		parametre.setNom("disc");
		expression6.ajouterElement(parametre);
		expression5.ajouterElement(expression6);
		expression7 = new WDDescRequeteWDR.Expression(9, "=", "tbl_controle.ID_periode = {periode}");
		parametre1 = ParametreBuilder.createParametre("tbl_controle.ID_periode", "ID_periode", "tbl_controle", "tbl_controle",expression7);
		parametre1.setNom("periode");
		expression7.ajouterElement(parametre1);
		expression5.ajouterElement(expression7);
		expression4.ajouterElement(expression5);
		// The Matricule filter is not added to expression4 here; it goes to buildWhereClause
		// together with expression4 and the root expression.
		expression8 = new WDDescRequeteWDR.Expression(9, "=", "ass_note.MatriculeNational = {Matricule}");
		parametre2 = ParametreBuilder.createParametre("ass_note.MatriculeNational", "MatriculeNational", "ass_note", "ass_note",expression8);
		parametre2.setNom("Matricule");
		expression8.ajouterElement(parametre2);
		// The returned clause is the one that receives the ctrl_date sort item and is then
		// attached to requete.
		clause = OrderByBuilder.addWhereAndCreateOrderBy(requete,WhereClauseBuilder.buildWhereClause(expression4,expression8,expression,expression4,expression));
		// ctrl_date is position 0 in the SELECT list, which matches the INDEX_RUB value "0" below,
		// and the SQL text sorts it ascending.
		item1 = RubriqueFactory.createRubrique("ctrl_date", "ctrl_date", "tbl_controle", "tbl_controle");
		item1.ajouterOption(EWDOptionRequete.TRI, "0");
		item1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		clause.ajouterElement(item1);
		requete.ajouterClause(clause);
		return requete;
	}

	@Override
	public String getNomFichier(int index) {
		switch(index)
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
	public String getAliasFichier(int index) {
		switch(index)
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
}
