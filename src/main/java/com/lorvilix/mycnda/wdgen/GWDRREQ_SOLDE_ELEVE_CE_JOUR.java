/*
 * Describes a query that, for one MatriculeNational and one ID_Ansc, sums
 * tbl_scolarite.ResteDuCeJour and returns the total with Elv_Nom_Complet and classe_libelle,
 * reaching the class through ass_inscription for the same ID_Ansc. getNomFichier and
 * getAliasFichier map indexes to the four FROM tables, and getCodeSQLOriginal holds the SQL text.
 * initArbre builds the matching tree: three plain columns plus a SUM expression, four tables, a
 * WHERE of four join equalities and two parameter tests, and a GROUP BY on the three plain
 * columns. The text and the tree describe the same query and must change together.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SOLDE_ELEVE_CE_JOUR extends WDDescRequeteWDR{

@Override
public String getNomLogique(){
	return "REQ_SOLDE_ELEVE_CE_JOUR";
}

@Override
public String getNomFichierWDR(){
	return "req_solde_eleve_ce_jour";
}

@Override
public int getIdWDR(){
	return com.lorvilix.mycnda.R.raw.req_solde_eleve_ce_jour;
}

@Override
public String getNomFichier(int p_iIndice){
	// Indexes follow the FROM order tbl_classe, tbl_eleve, tbl_scolarite, ass_inscription; an
	// index outside 0 to 3 yields null.
	switch(p_iIndice){
		case 0:
			return "tbl_classe";
		case 1:
			return "tbl_eleve";
		case 2:
			return "tbl_scolarite";
		case 3:
			return "ass_inscription";
	}
	return null;
}

@Override
public String getAliasFichier(int p_iIndice){
	switch(p_iIndice){
		case 0:
			return "tbl_classe";
		case 1:
			return "tbl_eleve";
		case 2:
			return "tbl_scolarite";
		case 3:
			return "ass_inscription";
	}
	return null;
}

@Override
public String getCodeSQLOriginal(){
	// SUM folds all matching tbl_scolarite rows into one value per group, so ResteDuCeJour values
	// of 10, 20 and 0 for the pupil and year give a la_somme_ResteDuCeJour of 30. Every column
	// that is not summed is listed in GROUP BY, as standard SQL requires alongside an aggregate.
	return "SELECT \r\n	tbl_scolarite.MatriculeNational AS MatriculeNational,		\r\n	tbl_eleve.Elv_Nom_Complet AS Elv_Nom_Complet,	\r\n	tbl_classe.classe_libelle AS classe_libelle,	\r\n	SUM(tbl_scolarite.ResteDuCeJour) AS la_somme_ResteDuCeJour\r\nFROM \r\n	tbl_classe,tbl_eleve,tbl_scolarite,ass_inscription	\r\nWHERE \r\n	tbl_eleve.MatriculeNational = tbl_scolarite.MatriculeNational AND \r\n	tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational AND\r\n	ass_inscription.ID_classe = tbl_classe.ID_classe AND\r\n	ass_inscription.ID_Ansc = 	tbl_scolarite.ID_Ansc AND\r\n	(\r\n	tbl_scolarite.MatriculeNational = {ParamMatriculeNational#0}\r\n	AND	tbl_scolarite.ID_Ansc = {ParamID_Ansc#1}\r\n)\r\nGROUP BY \r\n	tbl_scolarite.MatriculeNational,		\r\n	tbl_eleve.Elv_Nom_Complet,	\r\n	tbl_classe.classe_libelle";
}

/**
 * Builds the tree in SQL clause order, SELECT, FROM, WHERE and then GROUP BY; the Requete is
 * created only after SELECT and FROM exist, because createRequete takes both.
 */
@Override
public Requete initArbre() throws WDInvalidSQLException{
	// Select de la requête
	Select __selectGrand = SelectFactory.createSelect(1);
	// The three plain columns are passed in SELECT-list order: MatriculeNational from
	// tbl_scolarite, Elv_Nom_Complet from tbl_eleve and classe_libelle from tbl_classe.
	Rubrique __rub = RubriqueSelectAdder.createRubriqueInSelect("MatriculeNational", "MatriculeNational", "tbl_scolarite", "tbl_scolarite", __selectGrand);
	RubriqueNameSetter.setRubriqueNames(__rub, "Elv_Nom_Complet", "Elv_Nom_Complet", "tbl_eleve", "tbl_eleve");
	Rubrique __rub1 = RubriqueSelectBuilder.addRubriqueToSelect(__selectGrand, __rub, "classe_libelle", "classe_libelle", "tbl_classe");
	__rub1.setAliasFichier("tbl_classe");
	__selectGrand.ajouterElement(__rub1);
	// Expression : somme de ResteDuCeJour
	Expression __expression = new Expression(28, "SUM", "SUM(tbl_scolarite.ResteDuCeJour)");
	// The summed column is built as a Rubrique carrying the SELECT option "1" and becomes the only
	// child of the SUM expression. The expression, not the column, is what enters the SELECT list,
	// under the alias la_somme_ResteDuCeJour.
	Rubrique __rubSomme = OptionRubriqueBuilder.createRubriqueWithOption(__expression, EWDOptionRequete.SELECT, "1", "tbl_scolarite.ResteDuCeJour", "ResteDuCeJour");
	FichierAliasSetter.setFichierAndExpressionAlias(__rubSomme, "tbl_scolarite", "tbl_scolarite", __expression, "la_somme_ResteDuCeJour");
	__expression.ajouterElement(__rubSomme);
	__selectGrand.ajouterElement(__expression);
	// Liste des fichiers du FROM
	From __fromGrand = new From();
	// The helpers are given tbl_classe, tbl_eleve and tbl_scolarite; the item they return is then
	// named ass_inscription and added, so the FROM order matches getNomFichier.
	Fichier __fichGrand = FichierFromBuilder.addFichiersToFrom("tbl_classe", "tbl_classe", __fromGrand, "tbl_eleve", "tbl_eleve");
	Item __itemGrand = FichierInitializer.initFichierAndAddToFrom(__fichGrand, "tbl_scolarite", "tbl_scolarite", __fromGrand, __fichGrand);
	__itemGrand.setNom("ass_inscription");
	__itemGrand.setAlias("ass_inscription");
	__fromGrand.ajouterElement(__itemGrand);
	// Requête
	Requete __reqGrande = RequeteFactory.createRequete(1, __selectGrand, __fromGrand);
	// Condition de la requête
	Expression __exprGrande = new Expression(24, "AND", "tbl_eleve.MatriculeNational = tbl_scolarite.MatriculeNational AND \r\n\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational AND\r\n\tass_inscription.ID_classe = tbl_classe.ID_classe AND\r\n\tass_inscription.ID_Ansc = \ttbl_scolarite.ID_Ansc AND\r\n\t(\r\n\ttbl_scolarite.MatriculeNational = {ParamMatriculeNational}\r\n\tAND\ttbl_scolarite.ID_Ansc = {ParamID_Ansc}\r\n)");
	// Conditions de jointure
	Expression _expression_0 = new Expression(24, "AND", "tbl_eleve.MatriculeNational = tbl_scolarite.MatriculeNational AND \r\n\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational AND\r\n\tass_inscription.ID_classe = tbl_classe.ID_classe AND\r\n\tass_inscription.ID_Ansc = \ttbl_scolarite.ID_Ansc");
	// Join conditions are nested left-deep, like the SQL text: _expression_2 is A AND B,
	// _expression_1 is (A AND B) AND C, and _expression_0 adds D, where A to D are the four
	// equalities in order. The text at each level is the prefix of the condition it covers.
	Expression _expression_1 = new Expression(24, "AND", "tbl_eleve.MatriculeNational = tbl_scolarite.MatriculeNational AND \r\n\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational AND\r\n\tass_inscription.ID_classe = tbl_classe.ID_classe");
	Expression _expression_2 = new Expression(24, "AND", "tbl_eleve.MatriculeNational = tbl_scolarite.MatriculeNational AND \r\n\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational");
	// A ties the pupil in tbl_eleve to its tbl_scolarite rows.
	Expression _expression_3 = new Expression(9, "=", "tbl_eleve.MatriculeNational = tbl_scolarite.MatriculeNational");
	Rubrique __rubJointure = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_eleve.MatriculeNational", "MatriculeNational", "tbl_eleve", "tbl_eleve", _expression_3);
	RubriqueNameSetter.setRubriqueNames(__rubJointure, "tbl_scolarite.MatriculeNational", "MatriculeNational", "tbl_scolarite", "tbl_scolarite");
	_expression_3.ajouterElement(__rubJointure);
	_expression_2.ajouterElement(_expression_3);
	// B ties the same pupil to its ass_inscription rows.
	Expression _expression_4 = new Expression(9, "=", "tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational");
	Rubrique __rubJointure1 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_eleve.MatriculeNational", "MatriculeNational", "tbl_eleve", "tbl_eleve", _expression_4);
	RubriqueNameSetter.setRubriqueNames(__rubJointure1, "ass_inscription.MatriculeNational", "MatriculeNational", "ass_inscription", "ass_inscription");
	_expression_4.ajouterElement(__rubJointure1);
	_expression_2.ajouterElement(_expression_4);
	_expression_1.ajouterElement(_expression_2);
	// C reaches the class label through the inscription's ID_classe.
	Expression _expression_5 = new Expression(9, "=", "ass_inscription.ID_classe = tbl_classe.ID_classe");
	Rubrique __rubJointure2 = RubriqueExpressionBuilder.createRubriqueInExpression("ass_inscription.ID_classe", "ID_classe", "ass_inscription", "ass_inscription", _expression_5);
	RubriqueNameSetter.setRubriqueNames(__rubJointure2, "tbl_classe.ID_classe", "ID_classe", "tbl_classe", "tbl_classe");
	_expression_5.ajouterElement(__rubJointure2);
	_expression_1.ajouterElement(_expression_5);
	_expression_0.ajouterElement(_expression_1);
	// D pairs the tbl_scolarite rows only with an inscription of the same ID_Ansc; without it, an
	// inscription of the pupil in another year would also pair with those rows and feed the
	// grouping and the sum.
	Expression _expression_6 = new Expression(9, "=", "ass_inscription.ID_Ansc = \ttbl_scolarite.ID_Ansc");
	Rubrique __rubJointure3 = RubriqueExpressionBuilder.createRubriqueInExpression("ass_inscription.ID_Ansc", "ID_Ansc", "ass_inscription", "ass_inscription", _expression_6);
	RubriqueNameSetter.setRubriqueNames(__rubJointure3, "tbl_scolarite.ID_Ansc", "ID_Ansc", "tbl_scolarite", "tbl_scolarite");
	_expression_6.ajouterElement(__rubJointure3);
	_expression_0.ajouterElement(_expression_6);
	// The whole join tree becomes the first child of the top AND, and the parameter tests follow
	// through WhereClauseBuilder below.
	__exprGrande.ajouterElement(_expression_0);
	// Conditions sur les paramètres
	Expression _expression_7 = new Expression(24, "AND", "tbl_scolarite.MatriculeNational = {ParamMatriculeNational}\r\n\tAND\ttbl_scolarite.ID_Ansc = {ParamID_Ansc}");
	Expression _expression_8 = new Expression(9, "=", "tbl_scolarite.MatriculeNational = {ParamMatriculeNational}");
	// Both parameters are bound to tbl_scolarite columns and named to match the
	// {ParamMatriculeNational} and {ParamID_Ansc} slots; the SQL text numbers them 0 and 1 in the
	// same order.
	Parametre __param = ParametreBuilder.createParametre("tbl_scolarite.MatriculeNational", "MatriculeNational", "tbl_scolarite", "tbl_scolarite", _expression_8);
	__param.setNom("ParamMatriculeNational");
	_expression_8.ajouterElement(__param);
	_expression_7.ajouterElement(_expression_8);
	Expression _expression_9 = new Expression(9, "=", "tbl_scolarite.ID_Ansc = {ParamID_Ansc}");
	Parametre __param1 = ParametreBuilder.createParametre("tbl_scolarite.ID_Ansc", "ID_Ansc", "tbl_scolarite", "tbl_scolarite", _expression_9);
	__param1.setNom("ParamID_Ansc");
	_expression_9.ajouterElement(__param1);
	// The parameter AND, the ID_Ansc test and the top AND are handed to WhereClauseBuilder, and
	// its result is attached as a clause of the query before GROUP BY.
	__reqGrande.ajouterClause(WhereClauseBuilder.buildWhereClause(_expression_7, _expression_9, __exprGrande, _expression_7, __exprGrande));
	// Clause GROUP BY
	Clause __clauseGrande = new GroupBy();
	// The GROUP BY items repeat the three plain SELECT columns in the same order, each with its
	// table name and alias, so each group is one pupil, name and class.
	Rubrique __rubGroupe = new Rubrique();
	__rubGroupe.setNom("MatriculeNational");
	__rubGroupe.setAlias("MatriculeNational");
	__rubGroupe.setNomFichier("tbl_scolarite");
	__rubGroupe.setAliasFichier("tbl_scolarite");
	__clauseGrande.ajouterElement(__rubGroupe);
	Rubrique __rubGroupe1 = new Rubrique();
	RubriqueNameSetter.setRubriqueNames(__rubGroupe1, "Elv_Nom_Complet", "Elv_Nom_Complet", "tbl_eleve", "tbl_eleve");
	__clauseGrande.ajouterElement(__rubGroupe1);
	Rubrique __rubGroupe2 = new Rubrique();
	__rubGroupe2.setNom("classe_libelle");
	__rubGroupe2.setAlias("classe_libelle");
	__rubGroupe2.setNomFichier("tbl_classe");
	__rubGroupe2.setAliasFichier("tbl_classe");
	__clauseGrande.ajouterElement(__rubGroupe2);
	// GROUP BY is attached after the WHERE clause, following the clause order of the SQL text.
	__reqGrande.ajouterClause(__clauseGrande);
	return __reqGrande;
}

}
