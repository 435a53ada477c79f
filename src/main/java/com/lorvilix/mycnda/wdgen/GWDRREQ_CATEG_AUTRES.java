/*
 * Describes the saved query REQ_CATEG_AUTRES. It joins disciplines to their result details for one
 * discipline category, period and student registration number, keeps rows whose average is below a
 * threshold, and sorts by discipline abbreviation. The class gives the query's names, resource id,
 * SQL text and table names by index, and initArbre builds the same query as a tree. The tree is
 * built in SQL order: columns, then the join, then the nested WHERE conditions with their
 * parameters, then the sort key, with clauses added to the request in that sequence.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_CATEG_AUTRES extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
@Override
public String getNomLogique() {
return "REQ_CATEG_AUTRES";
}


/**
 * Lower-case resource name, the same identifier as the raw resource field returned by getIdWDR.
 */
@Override
public String getNomFichierWDR() {
	return "req_categ_autres";
}


/**
 * Android raw resource id from R for the stored query file.
 */
@Override
public int getIdWDR() {
	return com.lorvilix.mycnda.R.raw.req_categ_autres;
}


/**
 * The #n suffixes do not follow text order. The category parameter comes first in the WHERE text
 * but carries #3, while period, registration number and average carry #0, #1 and #2. The
 * registration-number column is compared with a parameter named ParamID_eleve. Because the joined
 * table's ID_discipline would repeat a column name, it is selected as Expr1.
 */
@Override
public String getCodeSQLOriginal() {
	return " SELECT  tbl_discipline.ID_discipline AS ID_discipline,"
		+ "\t tbl_discipline.disc_libelle AS disc_libelle,"
		+ "\t tbl_discipline.disc_abreviation AS disc_abreviation,"
		+ "\t tbl_discipline.ID_categorie_discipline AS ID_categorie_discipline,"
		+ "\t ass_details_resultats.ID_periode AS ID_periode,"
		+ "\t ass_details_resultats.ID_discipline AS Expr1,"
		+ "\t ass_details_resultats.MatriculeNational AS MatriculeNational,"
		+ "\t ass_details_resultats.Moy AS Moy,"
		+ "\t ass_details_resultats.NbreCtrl AS NbreCtrl,"
		+ "\t ass_details_resultats.Rang AS Rang,"
		+ "\t ass_details_resultats.PlusForteNote AS PlusForteNote,"
		+ "\t ass_details_resultats.PlusFaibleNote AS PlusFaibleNote,"
		+ "\t ass_details_resultats.NoteEtoile AS NoteEtoile,"
		+ "\t ass_details_resultats.bareme_plusforte_note AS bareme_plusforte_note,"
		+ "\t ass_details_resultats.bareme_plusfaible_note AS bareme_plusfaible_note "
		+ " FROM  tbl_discipline LEFT OUTER JOIN ass_details_resultats ON tbl_discipline.ID_discipline = ass_details_resultats.ID_discipline "
		+ " WHERE   ( tbl_discipline.ID_categorie_discipline = {Param_categorie_discipline#3} AND\tass_details_resultats.ID_periode = {ParamID_periode#0} AND\tass_details_resultats.MatriculeNational = {ParamID_eleve#1} AND\tass_details_resultats.Moy < {ParamMoy#2} )  ORDER BY  disc_abreviation ASC";
}


/**
 * Index 0 is the join's left table and 1 its right one; any other index gives null.
 */
@Override
public String getNomFichier(int index) {
	switch (index) {
		case 0 :
			return "tbl_discipline";
		case 1 :
			return "ass_details_resultats";
	}
	return null;
}


/**
 * Aliases equal the table names, so the two lookups agree for every index.
 */
@Override
public String getAliasFichier(int index) {
	switch (index) {
		case 0 :
			return "tbl_discipline";
		case 1 :
			return "ass_details_resultats";
	}
	return null;
}


// Builds the parsed query tree: SELECT items, LEFT OUTER JOIN, WHERE parameters and ORDER BY.
@Override
public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
	// Columns are added in the SELECT list's order, starting with the tbl_discipline columns and
	// then the ass_details_resultats ones. The sort item refers to a column by position, so the
	// order here must stay in step with it.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("ID_discipline", "ID_discipline", "tbl_discipline", "tbl_discipline", select);
	RubriqueNameSetter.setRubriqueNames(rubrique, "disc_libelle", "disc_libelle", "tbl_discipline", "tbl_discipline");
	rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "disc_abreviation", "disc_abreviation", "tbl_discipline");
	rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_discipline", select, rubrique, "ID_categorie_discipline");
	RubriqueAliasSetter.setRubriqueAliases(rubrique, "ID_categorie_discipline", "tbl_discipline", "tbl_discipline");
	rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "ID_periode", "ID_periode", "ass_details_resultats");
	// This adds ass_details_resultats.ID_discipline, and the next call gives it the alias Expr1 so
	// it does not clash with tbl_discipline.ID_discipline at position 0.
	rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "ass_details_resultats", select, rubrique, "ID_discipline");
	RubriqueAliasSetter.setRubriqueAliases(rubrique, "Expr1", "ass_details_resultats", "ass_details_resultats");
	rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "MatriculeNational", "MatriculeNational", "ass_details_resultats");
	rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "ass_details_resultats", select, rubrique, "Moy");
	RubriqueAliasSetter.setRubriqueAliases(rubrique, "Moy", "ass_details_resultats", "ass_details_resultats");
	rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "NbreCtrl", "NbreCtrl", "ass_details_resultats");
	rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "ass_details_resultats", select, rubrique, "Rang");
	RubriqueAliasSetter.setRubriqueAliases(rubrique, "Rang", "ass_details_resultats", "ass_details_resultats");
	rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "PlusForteNote", "PlusForteNote", "ass_details_resultats");
	rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "ass_details_resultats", select, rubrique, "PlusFaibleNote");
	RubriqueAliasSetter.setRubriqueAliases(rubrique, "PlusFaibleNote", "ass_details_resultats", "ass_details_resultats");
	rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "NoteEtoile", "NoteEtoile", "ass_details_resultats");
	rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "ass_details_resultats", select, rubrique, "bareme_plusforte_note");
	RubriqueAliasSetter.setRubriqueAliases(rubrique, "bareme_plusforte_note", "ass_details_resultats", "ass_details_resultats");
	rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "bareme_plusfaible_note", "bareme_plusfaible_note", "ass_details_resultats");
	// The From clause is built once the select holds its last column, bareme_plusfaible_note.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = FromBuilder.buildFrom(rubrique, "ass_details_resultats", select, rubrique);
	// The left part is tbl_discipline and the right part ass_details_resultats, the same sides as
	// the LEFT OUTER JOIN in the SQL text.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure jointure = JointureFactory.createJointure(3);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier = FichierFactory.createFichier("tbl_discipline", "tbl_discipline");
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item item = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
	item.setNom("ass_details_resultats");
	item.setAlias("ass_details_resultats");
	jointure.setPartieGauche(fichier, true);
	jointure.setPartieDroite(item, true);
	// The ON condition holds both ID_discipline columns as rubriques of one equality expression.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "tbl_discipline.ID_discipline = ass_details_resultats.ID_discipline");
	rubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_discipline.ID_discipline", "ID_discipline", "tbl_discipline", "tbl_discipline", expression);
	RubriqueNameSetter.setRubriqueNames(rubrique, "ass_details_resultats.ID_discipline", "ID_discipline", "ass_details_resultats", "ass_details_resultats");
	expression.ajouterElement(rubrique);
	// The request comes from the join and its condition, and SELECT then FROM are added before
	// WHERE and ORDER BY.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = RequeteJoinBuilder.buildJoinRequete(jointure, expression, from, jointure, 1);
	requete.ajouterClause(select);
	requete.ajouterClause(from);
	// The WHERE tree nests to the left: expression4 is category AND period, expression3 adds the
	// registration test, and expression2 adds the average test. Each text is the previous one plus
	// one line.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "tbl_discipline.ID_categorie_discipline = {Param_categorie_discipline}"
		+ "\r\n\tAND\tass_details_resultats.ID_periode = {ParamID_periode}"
		+ "\r\n\tAND\tass_details_resultats.MatriculeNational = {ParamID_eleve}"
		+ "\r\n\tAND\tass_details_resultats.Moy < {ParamMoy}");
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "tbl_discipline.ID_categorie_discipline = {Param_categorie_discipline}"
		+ "\r\n\tAND\tass_details_resultats.ID_periode = {ParamID_periode}"
		+ "\r\n\tAND\tass_details_resultats.MatriculeNational = {ParamID_eleve}");
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "tbl_discipline.ID_categorie_discipline = {Param_categorie_discipline}"
		+ "\r\n\tAND\tass_details_resultats.ID_periode = {ParamID_periode}");
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "tbl_discipline.ID_categorie_discipline = {Param_categorie_discipline}");
	// The category test is the innermost, first leaf because it is first in the WHERE text, even
	// though its SQL placeholder carries #3.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre = ParametreBuilder.createParametre("tbl_discipline.ID_categorie_discipline", "ID_categorie_discipline", "tbl_discipline", "tbl_discipline", expression5);
	parametre.setNom("Param_categorie_discipline");
	expression5.ajouterElement(parametre);
	expression4.ajouterElement(expression5);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "ass_details_resultats.ID_periode = {ParamID_periode}");
	parametre = ParametreBuilder.createParametre("ass_details_resultats.ID_periode", "ID_periode", "ass_details_resultats", "ass_details_resultats", expression6);
	parametre.setNom("ParamID_periode");
	expression6.ajouterElement(parametre);
	expression4.ajouterElement(expression6);
	expression3.ajouterElement(expression4);
	// The leaf text and parameter name use ParamID_eleve, while the compared column is
	// MatriculeNational. Callers supply the value under the parameter name.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "ass_details_resultats.MatriculeNational = {ParamID_eleve}");
	parametre = ParametreBuilder.createParametre("ass_details_resultats.MatriculeNational", "MatriculeNational", "ass_details_resultats", "ass_details_resultats", expression7);
	parametre.setNom("ParamID_eleve");
	expression7.ajouterElement(parametre);
	expression3.ajouterElement(expression7);
	// expression3, now holding three conditions, becomes the left operand of the full AND in
	// expression2.
	expression2.ajouterElement(expression3);
	// The average comparison and its parameter are handed, with expression2, to the WHERE builder
	// instead of being attached here with ajouterElement.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(11, "<", "ass_details_resultats.Moy < {ParamMoy}");
	parametre = ParametreBuilder.createParametre("ass_details_resultats.Moy", "Moy", "ass_details_resultats", "ass_details_resultats", expression8);
	parametre.setNom("ParamMoy");
	// This call adds the WHERE clause to the request and returns the ORDER BY clause that the sort
	// item goes into.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause clause = OrderByBuilder.addWhereAndCreateOrderBy(requete, WhereWithParametreBuilder.buildWhereWithParametre(expression8, parametre, expression2, expression8, expression2));
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item item2 = RubriqueFactory.createRubrique("disc_abreviation", "disc_abreviation", "tbl_discipline", "tbl_discipline");
	item2.ajouterOption(EWDOptionRequete.TRI, "0");
	// 2 is disc_abreviation's zero-based position in the SELECT list (ID_discipline 0,
	// disc_libelle 1, disc_abreviation 2).
	item2.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
	clause.ajouterElement(item2);
	// The ORDER BY clause is added last, completing the tree that initArbre returns.
	requete.ajouterClause(clause);
	return requete;
}
}
