/*
 * Describes a query on tbl_scolarite alone that returns the rows for one ID_Ansc and one
 * MatriculeNational whose ResteDuAnnee is above zero. The name getters and the index lookups
 * identify the query and its single table, and getCodeSQLOriginal holds the SQL text with numbered
 * parameter slots. initArbre rebuilds the same query as a tree: SELECT columns, FROM, and a WHERE
 * made of two parameter tests and a literal comparison. The text and the tree describe one query,
 * so a change to either needs the matching change to the other.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Rubrique extends WDDescRequeteWDR{

@Override
public String getNomLogique(){
	return "REQ_Rubrique";
}

@Override
public String getNomFichierWDR(){
	// Lowercase form of the logical name, the same as the raw resource name used by getIdWDR.
	return "req_rubrique";
}

@Override
public int getIdWDR(){
	// Android raw resource id of the packaged req_rubrique file.
	return com.lorvilix.mycnda.R.raw.req_rubrique;
}

@Override
public String getNomFichier(int p_iIndice){
	// Index 0 is the only table in the FROM list; any other index yields null.
	switch(p_iIndice){
		case 0:
			return "tbl_scolarite";
	}
	return null;
}

@Override
public String getAliasFichier(int p_iIndice){
	// The alias equals the table name because the SQL gives the table no alias.
	switch(p_iIndice){
		case 0:
			return "tbl_scolarite";
	}
	return null;
}

@Override
public String getCodeSQLOriginal(){
	// The slots {ParamID_Ansc#0} and {ParamMatriculeNational#1} carry the parameter index, while
	// the expression texts in initArbre name the same parameters without it.
	return " SELECT  tbl_scolarite.ID_Ansc AS ID_Ansc,	 tbl_scolarite.MatriculeNational AS MatriculeNational,	 tbl_scolarite.Rubrique AS Rubrique,	 tbl_scolarite.TotalDu AS TotalDu,	 tbl_scolarite.TotalVerse AS TotalVerse,	 tbl_scolarite.ResteDuCeJour AS ResteDuCeJour,	 tbl_scolarite.ResteDuAnnee AS ResteDuAnnee  FROM  tbl_scolarite  WHERE   tbl_scolarite.ID_Ansc = {ParamID_Ansc#0} AND	tbl_scolarite.MatriculeNational = {ParamMatriculeNational#1} AND	tbl_scolarite.ResteDuAnnee > 0";
}

@Override
public Requete initArbre() throws WDInvalidSQLException{
	// Select de la requête
	Select __selectGrand = SelectFactory.createSelect(1);
	// Each helper receives the Rubrique returned by the one before, and the column names are
	// passed in the order of the SELECT list: ID_Ansc, MatriculeNational, Rubrique, TotalDu,
	// TotalVerse, ResteDuCeJour, ResteDuAnnee.
	Rubrique __rub = RubriqueSelectAdder.createRubriqueInSelect("ID_Ansc", "ID_Ansc", "tbl_scolarite", "tbl_scolarite", __selectGrand);
	RubriqueNameSetter.setRubriqueNames(__rub, "MatriculeNational", "MatriculeNational", "tbl_scolarite", "tbl_scolarite");
	Rubrique __rub1 = RubriqueSelectBuilder.addRubriqueToSelect(__selectGrand, __rub, "Rubrique", "Rubrique", "tbl_scolarite");
	Rubrique __rub2 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(__rub1, "tbl_scolarite", __selectGrand, __rub1, "TotalDu");
	RubriqueAliasSetter.setRubriqueAliases(__rub2, "TotalDu", "tbl_scolarite", "tbl_scolarite");
	Rubrique __rub3 = RubriqueSelectBuilder.addRubriqueToSelect(__selectGrand, __rub2, "TotalVerse", "TotalVerse", "tbl_scolarite");
	Rubrique __rub4 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(__rub3, "tbl_scolarite", __selectGrand, __rub3, "ResteDuCeJour");
	RubriqueAliasSetter.setRubriqueAliases(__rub4, "ResteDuCeJour", "tbl_scolarite", "tbl_scolarite");
	Rubrique __rub5 = RubriqueSelectBuilder.addRubriqueToSelect(__selectGrand, __rub4, "ResteDuAnnee", "ResteDuAnnee", "tbl_scolarite");
	// Liste des fichiers du FROM
	From __fromGrand = FromBuilder.buildFrom(__rub5, "tbl_scolarite", __selectGrand, __rub5);
	// Requête
	Requete __reqGrande = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_scolarite", "tbl_scolarite", __fromGrand, 1, __selectGrand);
	// Condition de la requête
	Expression __exprGrande = ExpressionFactory.createExpression(__reqGrande, __fromGrand, 24, "AND", "tbl_scolarite.ID_Ansc = {ParamID_Ansc}\r\n\tAND\ttbl_scolarite.MatriculeNational = {ParamMatriculeNational}\r\n\tAND\ttbl_scolarite.ResteDuAnnee > 0");
	// The WHERE is nested left to right, the way SQL groups A AND B AND C as (A AND B) AND C: this
	// inner AND holds the two parameter tests, and __exprGrande joins it with ResteDuAnnee > 0.
	Expression _expression_0 = new Expression(24, "AND", "tbl_scolarite.ID_Ansc = {ParamID_Ansc}\r\n\tAND\ttbl_scolarite.MatriculeNational = {ParamMatriculeNational}");
	Expression __expression = new Expression(9, "=", "tbl_scolarite.ID_Ansc = {ParamID_Ansc}");
	Parametre __param = ParametreBuilder.createParametre("tbl_scolarite.ID_Ansc", "ID_Ansc", "tbl_scolarite", "tbl_scolarite", __expression);
	// setNom gives the parameter the name used in the {ParamID_Ansc} slot of the expression text.
	__param.setNom("ParamID_Ansc");
	__expression.ajouterElement(__param);
	_expression_0.ajouterElement(__expression);
	Expression __expression1 = new Expression(9, "=", "tbl_scolarite.MatriculeNational = {ParamMatriculeNational}");
	Parametre __param1 = ParametreBuilder.createParametre("tbl_scolarite.MatriculeNational", "MatriculeNational", "tbl_scolarite", "tbl_scolarite", __expression1);
	__param1.setNom("ParamMatriculeNational");
	__expression1.ajouterElement(__param1);
	_expression_0.ajouterElement(__expression1);
	// The inner AND is attached before the ResteDuAnnee test, so the children follow the order of
	// the SQL text.
	__exprGrande.ajouterElement(_expression_0);
	Expression __expression2 = new Expression(13, ">", "tbl_scolarite.ResteDuAnnee > 0");
	Literal __litteral = LiteralBuilder.createLiteral("tbl_scolarite.ResteDuAnnee", "ResteDuAnnee", "tbl_scolarite", "tbl_scolarite", __expression2);
	// The compared value is stored as the string "0"; because the test is strictly greater, a row
	// with ResteDuAnnee exactly 0 is left out.
	__litteral.setValeur("0");
	__litteral.setTypeWL(8);
	__expression2.ajouterElement(__litteral);
	__exprGrande.ajouterElement(__expression2);
	// The whole condition tree sits under one WHERE clause, which is attached to the query just
	// before it is returned.
	Clause __clauseGrande = new Where();
	__clauseGrande.ajouterElement(__exprGrande);
	__reqGrande.ajouterClause(__clauseGrande);
	return __reqGrande;
}

}
