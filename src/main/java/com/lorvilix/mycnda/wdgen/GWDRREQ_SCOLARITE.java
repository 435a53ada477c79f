/*
 * Describes a query that joins tbl_eleve and tbl_scolarite on MatriculeNational for one ID_Ansc.
 * It returns distinct rows of the tbl_scolarite amounts plus Elv_Prenoms, sorted by
 * MatriculeNational and then Rubrique. The name getters and the index lookups identify the query
 * and its two tables, and getCodeSQLOriginal holds the SQL text. initArbre builds the matching
 * tree: SELECT columns, FROM with both tables, a WHERE holding the join and the parameter test,
 * and an ORDER BY clause. The text and the tree have to change together.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SCOLARITE extends WDDescRequeteWDR{

@Override
public String getNomLogique(){
	return "REQ_SCOLARITE";
}

@Override
public String getNomFichierWDR(){
	return "req_scolarite";
}

@Override
public int getIdWDR(){
	return com.lorvilix.mycnda.R.raw.req_scolarite;
}

@Override
public String getNomFichier(int p_iIndice){
	switch(p_iIndice){
		case 0:
			// Indexes follow the FROM order: 0 is tbl_eleve and 1 is tbl_scolarite; any other
			// index yields null.
			return "tbl_eleve";
		case 1:
			return "tbl_scolarite";
	}
	return null;
}

@Override
public String getAliasFichier(int p_iIndice){
	switch(p_iIndice){
		case 0:
			return "tbl_eleve";
		case 1:
			return "tbl_scolarite";
	}
	return null;
}

@Override
public String getCodeSQLOriginal(){
	// DISTINCT drops repeated rows, and ORDER BY refers to the output aliases MatriculeNational
	// and Rubrique.
	return " SELECT DISTINCT  tbl_scolarite.MatriculeNational AS MatriculeNational,	 tbl_scolarite.Rubrique AS Rubrique,	 tbl_scolarite.TotalDu AS TotalDu,	 tbl_scolarite.TotalVerse AS TotalVerse,	 tbl_scolarite.ResteDuCeJour AS ResteDuCeJour,	 tbl_scolarite.ResteDuAnnee AS ResteDuAnnee,	 tbl_eleve.Elv_Prenoms AS Elv_Prenoms  FROM  tbl_eleve,	 tbl_scolarite  WHERE   tbl_eleve.MatriculeNational = tbl_scolarite.MatriculeNational  AND  ( tbl_scolarite.ID_Ansc = {ParamID_Ansc#0} )  ORDER BY  MatriculeNational ASC,	 Rubrique ASC";
}

/**
 * Builds the tree in SQL clause order, SELECT, FROM, WHERE and then ORDER BY; the Requete is
 * created only after SELECT and FROM exist, because createRequete takes both.
 */
@Override
public Requete initArbre() throws WDInvalidSQLException{
	// Select de la requête
	Select __selectGrand = SelectFactory.createSelect(0);
	// The first six columns come from tbl_scolarite and the last, Elv_Prenoms, from tbl_eleve;
	// each helper takes the Rubrique returned by the one before, in SELECT-list order.
	Rubrique __rub = RubriqueSelectAdder.createRubriqueInSelect("MatriculeNational", "MatriculeNational", "tbl_scolarite", "tbl_scolarite", __selectGrand);
	RubriqueNameSetter.setRubriqueNames(__rub, "Rubrique", "Rubrique", "tbl_scolarite", "tbl_scolarite");
	Rubrique __rub1 = RubriqueSelectBuilder.addRubriqueToSelect(__selectGrand, __rub, "TotalDu", "TotalDu", "tbl_scolarite");
	Rubrique __rub2 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(__rub1, "tbl_scolarite", __selectGrand, __rub1, "TotalVerse");
	RubriqueAliasSetter.setRubriqueAliases(__rub2, "TotalVerse", "tbl_scolarite", "tbl_scolarite");
	Rubrique __rub3 = RubriqueSelectBuilder.addRubriqueToSelect(__selectGrand, __rub2, "ResteDuCeJour", "ResteDuCeJour", "tbl_scolarite");
	Rubrique __rub4 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(__rub3, "tbl_scolarite", __selectGrand, __rub3, "ResteDuAnnee");
	RubriqueAliasSetter.setRubriqueAliases(__rub4, "ResteDuAnnee", "tbl_scolarite", "tbl_scolarite");
	Rubrique __rub5 = RubriqueSelectBuilder.addRubriqueToSelect(__selectGrand, __rub4, "Elv_Prenoms", "Elv_Prenoms", "tbl_eleve");
	// Liste des fichiers du FROM
	From __fromGrand = FromBuilder.buildFrom(__rub5, "tbl_eleve", __selectGrand, __rub5);
	// Both tables are listed with their alias, tbl_eleve first, matching indexes 0 and 1 in
	// getNomFichier.
	Item __itemGrand = new Fichier();
	__itemGrand.setNom("tbl_eleve");
	__itemGrand.setAlias("tbl_eleve");
	__fromGrand.ajouterElement(__itemGrand);
	Item __itemGrand1 = new Fichier();
	__itemGrand1.setNom("tbl_scolarite");
	__itemGrand1.setAlias("tbl_scolarite");
	__fromGrand.ajouterElement(__itemGrand1);
	// Requête
	Requete __reqGrande = RequeteFactory.createRequete(1, __selectGrand, __fromGrand);
	// Condition de la requête
	Expression __exprGrande = new Expression(24, "AND", "tbl_eleve.MatriculeNational = tbl_scolarite.MatriculeNational\r\n\tAND\r\n\t(\r\n\t\ttbl_scolarite.ID_Ansc = {ParamID_Ansc}\r\n\t)");
	// Condition de jointure
	Expression _expression_0 = new Expression(9, "=", "tbl_eleve.MatriculeNational = tbl_scolarite.MatriculeNational");
	// The join test holds two column references, tbl_eleve.MatriculeNational and then
	// tbl_scolarite.MatriculeNational, in the order they appear in the SQL.
	Rubrique __rubJointure = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_eleve.MatriculeNational", "MatriculeNational", "tbl_eleve", "tbl_eleve", _expression_0);
	RubriqueNameSetter.setRubriqueNames(__rubJointure, "tbl_scolarite.MatriculeNational", "MatriculeNational", "tbl_scolarite", "tbl_scolarite");
	_expression_0.ajouterElement(__rubJointure);
	// The join equality is the first child of the top AND, ahead of the ID_Ansc test, as in the
	// SQL text.
	__exprGrande.ajouterElement(_expression_0);
	Expression __expression = new Expression(9, "=", "tbl_scolarite.ID_Ansc = {ParamID_Ansc}");
	Parametre __param = ParametreBuilder.createParametre("tbl_scolarite.ID_Ansc", "ID_Ansc", "tbl_scolarite", "tbl_scolarite", __expression);
	__param.setNom("ParamID_Ansc");
	// The parameter test and the top AND go to the builder along with the query; the Clause
	// returned here is the one that receives the two sort items below and is attached at the end.
	Clause __clauseGrande = OrderByBuilder.addWhereAndCreateOrderBy(__reqGrande,
			WhereWithParametreBuilder.buildWhereWithParametre(__expression, __param, __exprGrande, __expression, __exprGrande));
	// Clause ORDER BY
	Item __itemTri = RubriqueFactory.createRubrique("MatriculeNational", "MatriculeNational", "tbl_scolarite", "tbl_scolarite");
	EWDOptionRequete __optionTri = EWDOptionRequete.TRI;
	// Both sort items carry TRI "0", and the SQL sorts both ascending; INDEX_RUB 0 and 1 match the
	// positions of MatriculeNational and Rubrique in the SELECT list.
	__itemTri.ajouterOption(__optionTri, "0");
	EWDOptionRequete __optionIndexRub = EWDOptionRequete.INDEX_RUB;
	__itemTri.ajouterOption(__optionIndexRub, "0");
	__clauseGrande.ajouterElement(__itemTri);
	// Rubrique is the second sort key, so rows sharing a MatriculeNational are ordered by
	// Rubrique: two rows of one pupil with Rubrique B and A come back as A, then B.
	Rubrique __rubTri = new Rubrique();
	RubriqueNameSetter.setRubriqueNames(__rubTri, "Rubrique", "Rubrique", "tbl_scolarite", "tbl_scolarite");
	__rubTri.ajouterOption(__optionTri, "0");
	__rubTri.ajouterOption(__optionIndexRub, "1");
	__clauseGrande.ajouterElement(__rubTri);
	// The ORDER BY clause is attached only after both sort items are in it.
	__reqGrande.ajouterClause(__clauseGrande);
	return __reqGrande;
}

}
