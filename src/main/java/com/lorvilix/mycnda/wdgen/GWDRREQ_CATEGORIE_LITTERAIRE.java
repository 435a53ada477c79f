/*
 * Describes one saved query, REQ_CATEGORIE_LITTERAIRE. The query joins disciplines to their result
 * details and keeps rows for one period, one student registration number and one discipline
 * category where the average is below a threshold, sorted by discipline label. The class gives the
 * query's names, resource id, SQL text and table names by index, and initArbre builds the same
 * query as a tree of Select, From/Jointure, Where and Order-by objects. That tree is assembled in
 * SQL order: columns, then join, then the WHERE conditions, then the sort key.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_CATEGORIE_LITTERAIRE extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
@Override
public String getNomLogique() {
return "REQ_CATEGORIE_LITTERAIRE";
}


/**
 * Lower-case resource name; it is the same identifier as the raw resource field returned by
 * getIdWDR.
 */
@Override
public String getNomFichierWDR() {
	return "req_categorie_litteraire";
}


/**
 * Android raw resource id generated in R for the stored query file of the same name.
 */
@Override
public int getIdWDR() {
	return com.lorvilix.mycnda.R.raw.req_categorie_litteraire;
}


/**
 * The braces mark named parameters with a #n suffix (0 to 3 here, in the order they appear); the
 * expression texts built in initArbre carry the same names without the suffix. All WHERE tests
 * except the category one read ass_details_resultats columns. In standard SQL a discipline with no
 * matching result row has nulls there, those comparisons are not true, and so such a discipline
 * does not appear despite the LEFT OUTER JOIN.
 */
@Override
public String getCodeSQLOriginal() {
	return " SELECT  ass_details_resultats.ID_periode AS ID_periode,"
		+ "\t ass_details_resultats.ID_discipline AS ID_discipline,"
		+ "\t ass_details_resultats.MatriculeNational AS MatriculeNational,"
		+ "\t ass_details_resultats.ID_enseignant AS ID_enseignant,"
		+ "\t ass_details_resultats.Moy AS Moy,"
		+ "\t ass_details_resultats.NbreCtrl AS NbreCtrl,"
		+ "\t ass_details_resultats.Rang AS Rang,"
		+ "\t ass_details_resultats.PlusForteNote AS PlusForteNote,"
		+ "\t ass_details_resultats.PlusFaibleNote AS PlusFaibleNote,"
		+ "\t ass_details_resultats.NoteEtoile AS NoteEtoile,"
		+ "\t tbl_discipline.disc_abreviation AS disc_abreviation,"
		+ "\t tbl_discipline.disc_libelle AS disc_libelle,"
		+ "\t tbl_discipline.ID_categorie_discipline AS ID_categorie_discipline,"
		+ "\t ass_details_resultats.bareme_plusforte_note AS bareme_plusforte_note,"
		+ "\t ass_details_resultats.bareme_plusfaible_note AS bareme_plusfaible_note "
		+ " FROM  tbl_discipline LEFT OUTER JOIN ass_details_resultats ON tbl_discipline.ID_discipline = ass_details_resultats.ID_discipline "
		+ " WHERE   ( ass_details_resultats.ID_periode = {ParamID_periode#0} AND\tass_details_resultats.MatriculeNational = {ParamMatriculeNational#1} AND\ttbl_discipline.ID_categorie_discipline = {Param_categorie_discipline#2} AND\tass_details_resultats.Moy < {ParamMoy#3} )  ORDER BY  disc_libelle ASC";
}


/**
 * Index 0 is the left (outer) table of the join and 1 the right one; any other index falls through
 * to null.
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
 * Each alias equals its table name, so this returns the same string as getNomFichier for every
 * index, and null outside 0 and 1.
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
	// Columns are added one by one in exactly the order of the SQL SELECT list, ending with
	// bareme_plusfaible_note. The sort item below refers to a column by its position, so inserting
	// or moving a column here changes that position.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("ID_periode", "ID_periode", "ass_details_resultats", "ass_details_resultats", select);
	RubriqueNameSetter.setRubriqueNames(rubrique, "ID_discipline", "ID_discipline", "ass_details_resultats", "ass_details_resultats");
	rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "MatriculeNational", "MatriculeNational", "ass_details_resultats");
	rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "ass_details_resultats", select, rubrique, "ID_enseignant");
	RubriqueAliasSetter.setRubriqueAliases(rubrique, "ID_enseignant", "ass_details_resultats", "ass_details_resultats");
	rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "Moy", "Moy", "ass_details_resultats");
	rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "ass_details_resultats", select, rubrique, "NbreCtrl");
	RubriqueAliasSetter.setRubriqueAliases(rubrique, "NbreCtrl", "ass_details_resultats", "ass_details_resultats");
	rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "Rang", "Rang", "ass_details_resultats");
	rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "ass_details_resultats", select, rubrique, "PlusForteNote");
	RubriqueAliasSetter.setRubriqueAliases(rubrique, "PlusForteNote", "ass_details_resultats", "ass_details_resultats");
	rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "PlusFaibleNote", "PlusFaibleNote", "ass_details_resultats");
	rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "ass_details_resultats", select, rubrique, "NoteEtoile");
	RubriqueAliasSetter.setRubriqueAliases(rubrique, "NoteEtoile", "ass_details_resultats", "ass_details_resultats");
	rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "disc_abreviation", "disc_abreviation", "tbl_discipline");
	rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_discipline", select, rubrique, "disc_libelle");
	RubriqueAliasSetter.setRubriqueAliases(rubrique, "disc_libelle", "tbl_discipline", "tbl_discipline");
	rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "ID_categorie_discipline", "ID_categorie_discipline", "tbl_discipline");
	// The table name passed here is tbl_discipline, the table of ID_categorie_discipline added
	// just before. The next call gives bareme_plusforte_note its own table, ass_details_resultats.
	rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_discipline", select, rubrique, "bareme_plusforte_note");
	RubriqueAliasSetter.setRubriqueAliases(rubrique, "bareme_plusforte_note", "ass_details_resultats", "ass_details_resultats");
	rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "bareme_plusfaible_note", "bareme_plusfaible_note", "ass_details_resultats");
	// The From clause is built only after the last column, so it receives the final rubrique as
	// well as the completed select.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = FromBuilder.buildFrom(rubrique, "ass_details_resultats", select, rubrique);
	// The join puts tbl_discipline on the left and ass_details_resultats on the right, matching
	// "tbl_discipline LEFT OUTER JOIN ass_details_resultats" in the SQL text.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure jointure = JointureFactory.createJointure(3);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier = FichierFactory.createFichier("tbl_discipline", "tbl_discipline");
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item item = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
	item.setNom("ass_details_resultats");
	item.setAlias("ass_details_resultats");
	jointure.setPartieGauche(fichier, true);
	jointure.setPartieDroite(item, true);
	// The ON condition compares ID_discipline on the two tables, and both sides are added as
	// rubriques to this one expression.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "tbl_discipline.ID_discipline = ass_details_resultats.ID_discipline");
	rubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_discipline.ID_discipline", "ID_discipline", "tbl_discipline", "tbl_discipline", expression);
	RubriqueNameSetter.setRubriqueNames(rubrique, "ass_details_resultats.ID_discipline", "ID_discipline", "ass_details_resultats", "ass_details_resultats");
	expression.ajouterElement(rubrique);
	// The request is created from the join and its condition, and then SELECT and FROM are added
	// as clauses in that order, before WHERE and ORDER BY.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = RequeteJoinBuilder.buildJoinRequete(jointure, expression, from, jointure, 1);
	requete.ajouterClause(select);
	requete.ajouterClause(from);
	// The WHERE tree nests to the left, so each outer expression's text is the previous one plus
	// one condition. expression4 is the period and registration tests, expression3 adds the
	// category test, and expression2 adds the average test.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "ass_details_resultats.ID_periode = {ParamID_periode}"
		+ "\r\n\tAND\tass_details_resultats.MatriculeNational = {ParamMatriculeNational}"
		+ "\r\n\tAND\ttbl_discipline.ID_categorie_discipline = {Param_categorie_discipline}"
		+ "\r\n\tAND\tass_details_resultats.Moy < {ParamMoy}");
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "ass_details_resultats.ID_periode = {ParamID_periode}"
		+ "\r\n\tAND\tass_details_resultats.MatriculeNational = {ParamMatriculeNational}"
		+ "\r\n\tAND\ttbl_discipline.ID_categorie_discipline = {Param_categorie_discipline}");
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "ass_details_resultats.ID_periode = {ParamID_periode}"
		+ "\r\n\tAND\tass_details_resultats.MatriculeNational = {ParamMatriculeNational}");
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "ass_details_resultats.ID_periode = {ParamID_periode}");
	// Each comparison leaf holds a Parametre bound to the compared column, whose name is the
	// placeholder without its #n suffix. For example, ParamID_periode#0 in the SQL becomes
	// ParamID_periode.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre = ParametreBuilder.createParametre("ass_details_resultats.ID_periode", "ID_periode", "ass_details_resultats", "ass_details_resultats", expression5);
	parametre.setNom("ParamID_periode");
	expression5.ajouterElement(parametre);
	// The period and registration leaves go into expression4 in text order, and expression4 then
	// goes into expression3.
	expression4.ajouterElement(expression5);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "ass_details_resultats.MatriculeNational = {ParamMatriculeNational}");
	parametre = ParametreBuilder.createParametre("ass_details_resultats.MatriculeNational", "MatriculeNational", "ass_details_resultats", "ass_details_resultats", expression6);
	parametre.setNom("ParamMatriculeNational");
	expression6.ajouterElement(parametre);
	expression4.ajouterElement(expression6);
	expression3.ajouterElement(expression4);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "tbl_discipline.ID_categorie_discipline = {Param_categorie_discipline}");
	parametre = ParametreBuilder.createParametre("tbl_discipline.ID_categorie_discipline", "ID_categorie_discipline", "tbl_discipline", "tbl_discipline", expression7);
	parametre.setNom("Param_categorie_discipline");
	expression7.ajouterElement(parametre);
	expression3.ajouterElement(expression7);
	expression2.ajouterElement(expression3);
	// Unlike the other leaves, the average test and its parameter are not attached with
	// ajouterElement here. They are passed, together with expression2, to the WHERE builder.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(11, "<", "ass_details_resultats.Moy < {ParamMoy}");
	parametre = ParametreBuilder.createParametre("ass_details_resultats.Moy", "Moy", "ass_details_resultats", "ass_details_resultats", expression8);
	parametre.setNom("ParamMoy");
	// The WHERE clause is added to the request inside this call, and the returned clause is the
	// ORDER BY that receives the sort item.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause clause = OrderByBuilder.addWhereAndCreateOrderBy(requete, WhereWithParametreBuilder.buildWhereWithParametre(expression8, parametre, expression2, expression8, expression2));
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item item2 = RubriqueFactory.createRubrique("disc_libelle", "disc_libelle", "tbl_discipline", "tbl_discipline");
	item2.ajouterOption(EWDOptionRequete.TRI, "0");
	// 11 is disc_libelle's zero-based position in the SELECT list above (ID_periode 0 through
	// NoteEtoile 9, disc_abreviation 10, disc_libelle 11).
	item2.ajouterOption(EWDOptionRequete.INDEX_RUB, "11");
	clause.ajouterElement(item2);
	// ORDER BY is added last, after SELECT, FROM and WHERE.
	requete.ajouterClause(clause);
	return requete;
}
}
