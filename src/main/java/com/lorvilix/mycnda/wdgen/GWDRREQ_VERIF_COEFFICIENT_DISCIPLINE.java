/*
 * Describes a query that reads the ass_coefficient_discipline row matching four keys: ID_Ansc,
 * ID_niveau, ID_discipline and ID_ets. getCodeSQLOriginal holds the SQL with numbered
 * placeholders, and initArbre rebuilds it as objects. There the WHERE condition is a chain of
 * nested AND nodes, each joining two parts. Columns, parameter names and the order of conditions
 * must agree between the two forms.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_VERIF_COEFFICIENT_DISCIPLINE extends WDDescRequeteWDR {
	@Override
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_verif_coefficient_discipline;
	}
	
	@Override
	public String getNomLogique() {
		return "REQ_VERIF_COEFFICIENT_DISCIPLINE";
	}
	
	@Override
	public String getNomFichierWDR() {
		return "req_verif_coefficient_discipline";
	}
	
	@Override
	public String getNomFichier(int indice) {
		switch (indice) {
			case 0: return "ass_coefficient_discipline";
			default:return null;
		}
	}
	
	@Override
	public String getAliasFichier(int indice) {
		switch (indice) {
			case 0: return "ass_coefficient_discipline";
			default:return null;
		}
	}
	
	@Override
	public String getCodeSQLOriginal() {
		// Placeholders #0 to #3 number the parameters in the order their conditions appear, which
		// is also the order initArbre names them.
		return " SELECT  ass_coefficient_discipline.ID_Ansc AS ID_Ansc,\t ass_coefficient_discipline.ID_niveau AS ID_niveau,\t ass_coefficient_discipline.ID_discipline AS ID_discipline,\t ass_coefficient_discipline.ID_ets AS ID_ets,\t ass_coefficient_discipline.Coefficient AS Coefficient  FROM  ass_coefficient_discipline  WHERE   ass_coefficient_discipline.ID_Ansc = {ParamID_Ansc#0} AND\tass_coefficient_discipline.ID_niveau = {ParamID_niveau#1} AND\tass_coefficient_discipline.ID_discipline = {ParamID_discipline#2} AND\tass_coefficient_discipline.ID_ets = {ParamID_ets#3}";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = SelectFactory.createSelect(1);
		Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("ID_Ansc","ID_Ansc","ass_coefficient_discipline","ass_coefficient_discipline",select);
		RubriqueNameSetter.setRubriqueNames(rubrique,"ID_niveau","ID_niveau","ass_coefficient_discipline","ass_coefficient_discipline");
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select,rubrique,"ID_discipline","ID_discipline","ass_coefficient_discipline");
		rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "ass_coefficient_discipline", select, rubrique, "ID_ets");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"ID_ets","ass_coefficient_discipline","ass_coefficient_discipline");
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select,rubrique,"Coefficient","Coefficient","ass_coefficient_discipline");
		// With five columns the list ends on addRubriqueToSelect, so FromBuilder.buildFrom follows
		// and receives the table name.
		From from = FromBuilder.buildFrom(rubrique,"ass_coefficient_discipline",select,rubrique);
		Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier("ass_coefficient_discipline","ass_coefficient_discipline",from,1,select);
		// The root covers all four conditions; its text is the four comparisons joined by CR LF,
		// tab, AND, tab.
		Expression expression = ExpressionFactory.createExpression(requete,from,24,"AND","ass_coefficient_discipline.ID_Ansc = {ParamID_Ansc}\r\n" + 
			"\tAND\tass_coefficient_discipline.ID_niveau = {ParamID_niveau}\r\n" + 
			"\tAND\tass_coefficient_discipline.ID_discipline = {ParamID_discipline}\r\n" + 
			"\tAND\tass_coefficient_discipline.ID_ets = {ParamID_ets}");
		// The AND tree nests to the left. expression holds expression1 and the ID_ets test,
		// expression1 holds expression2 and the ID_discipline test, and expression2 holds the
		// ID_Ansc and ID_niveau tests. Each node's text is its two children's texts joined the
		// same way.
		Expression expression1 = new Expression(24,"AND","ass_coefficient_discipline.ID_Ansc = {ParamID_Ansc}\r\n" + 
			"\tAND\tass_coefficient_discipline.ID_niveau = {ParamID_niveau}\r\n" + 
			"\tAND\tass_coefficient_discipline.ID_discipline = {ParamID_discipline}");
		Expression expression2 = new Expression(24,"AND","ass_coefficient_discipline.ID_Ansc = {ParamID_Ansc}\r\n" + 
			"\tAND\tass_coefficient_discipline.ID_niveau = {ParamID_niveau}");
		// Leaves are built from the innermost pair outward. Each comparison gets its named
		// parameter and is then added to its parent, and a parent is attached only after both its
		// children, keeping the SQL order.
		Expression expression3 = new Expression(9,"=","ass_coefficient_discipline.ID_Ansc = {ParamID_Ansc}");
		Parametre parametre = ParametreBuilder.createParametre("ass_coefficient_discipline.ID_Ansc","ID_Ansc","ass_coefficient_discipline","ass_coefficient_discipline",expression3);
		parametre.setNom("ParamID_Ansc");
		expression3.ajouterElement(parametre);
		expression2.ajouterElement(expression3);
		Expression expression4 = new Expression(9,"=","ass_coefficient_discipline.ID_niveau = {ParamID_niveau}");
		Parametre parametre1 = ParametreBuilder.createParametre("ass_coefficient_discipline.ID_niveau","ID_niveau","ass_coefficient_discipline","ass_coefficient_discipline",expression4);
		parametre1.setNom("ParamID_niveau");
		expression4.ajouterElement(parametre1);
		expression2.ajouterElement(expression4);
		// expression2 is complete here, so it is attached to expression1 before the ID_discipline
		// test is added beside it.
		expression1.ajouterElement(expression2);
		Expression expression5 = new Expression(9,"=","ass_coefficient_discipline.ID_discipline = {ParamID_discipline}");
		Parametre parametre2 = ParametreBuilder.createParametre("ass_coefficient_discipline.ID_discipline","ID_discipline","ass_coefficient_discipline","ass_coefficient_discipline",expression5);
		parametre2.setNom("ParamID_discipline");
		expression5.ajouterElement(parametre2);
		expression1.ajouterElement(expression5);
		// With both children in place, expression1 becomes the root's first child.
		expression.ajouterElement(expression1);
		Expression expression6 = new Expression(9,"=","ass_coefficient_discipline.ID_ets = {ParamID_ets}");
		Parametre parametre3 = ParametreBuilder.createParametre("ass_coefficient_discipline.ID_ets","ID_ets","ass_coefficient_discipline","ass_coefficient_discipline",expression6);
		parametre3.setNom("ParamID_ets");
		// The ID_ets test is not added with ajouterElement. As in the two-condition tbl_classe
		// query, it goes with its parameter and the root to WhereWithParametreBuilder, whose
		// result becomes the WHERE clause.
		requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(expression6,parametre3,expression,expression6,expression));
		return requete;
	}
}
