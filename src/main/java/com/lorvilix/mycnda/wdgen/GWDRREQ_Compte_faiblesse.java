/*
 * Describes, as a tree of query nodes, a grouped SELECT that counts one student's averages below
 * 10 for one period, broken down by discipline category. initArbre builds the column list, the
 * nested inner joins, a three-part WHERE with two named parameters and the GROUP BY, and adds
 * these clauses to the query in that order. getCodeSQLOriginal returns the same statement as text.
 * The two file lookups map positions 0 to 2 onto the three tables in FROM order. The text, the
 * tree and the lookups describe one statement, so a change to one has to be mirrored in the
 * others.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Cette classe décrit la requête dont le nom logique est "REQ_Compte_faiblesse".
 *  <br>
 * Cette requête a comme identifiant (ID) : com.lorvilix.mycnda.R.raw.req_compte_faiblesse
 */
public class GWDRREQ_Compte_faiblesse extends WDDescRequeteWDR {

	/**
	 * Mostly builds bottom-up: a node is filled with its children before it is attached to its
	 * parent. NBRE counts the tbl_moyenne rows that survive both joins and the filter. For
	 * example, a student with averages 8, 12 and 9.5 in three disciplines of one category during
	 * the period gets NBRE = 2 for that category. A category with no average below 10 gives no row
	 * at all, not a row with zero.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		//Description de la requête
		//  SELECT COUNT(tbl_moyenne.ID_discipline) AS NBRE, tbl_moyenne.MatriculeNational AS MatriculeNational, tbl_discipline.ID_categorie_discipline AS ID_categorie_discipline, tbl_categorie_discipline.Categ_libelle AS Categ_libelle FROM tbl_categorie_discipline INNER JOIN (tbl_discipline INNER JOIN tbl_moyenne ON tbl_discipline.ID_discipline = tbl_moyenne.ID_discipline) ON tbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline WHERE (tbl_moyenne.Moy < 10 AND tbl_moyenne.MatriculeNational = {ParamMatriculeNational} AND tbl_moyenne.ID_periode = {ParamID_periode}) GROUP BY tbl_moyenne.MatriculeNational, tbl_discipline.ID_categorie_discipline, tbl_categorie_discipline.Categ_libelle
		Select select;
		select=SelectFactory.createSelect(1);
		Expression expression;
		expression=new Expression(31, "COUNT","COUNT(tbl_moyenne.ID_discipline)");
		Rubrique rubrique;
		rubrique=OptionRubriqueBuilder.createRubriqueWithOption(expression,EWDOptionRequete.SELECT,"1","tbl_moyenne.ID_discipline","ID_discipline");
		FichierAliasSetter.setFichierAndExpressionAlias(rubrique,"tbl_moyenne","tbl_moyenne",expression,"NBRE");
		expression.ajouterElement(rubrique);
		select.ajouterElement(expression);
		Rubrique rubrique1;
		rubrique1=new Rubrique();
		rubrique1.setNom("MatriculeNational");
		RubriqueAliasSetter.setRubriqueAliases(rubrique1,"MatriculeNational","tbl_moyenne","tbl_moyenne");
		Rubrique rubrique2;
		rubrique2=RubriqueSelectBuilder.addRubriqueToSelect(select,rubrique1,"ID_categorie_discipline","ID_categorie_discipline","tbl_discipline");
		Rubrique rubrique3;
		rubrique3=RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique2,"tbl_discipline",select,rubrique2,"Categ_libelle");
		RubriqueAliasSetter.setRubriqueAliases(rubrique3,"Categ_libelle","tbl_categorie_discipline","tbl_categorie_discipline");
		From from;
		from=FromSelectBuilder.createFromWithRubrique(select,rubrique3);
		// Jointure externe : tbl_categorie_discipline INNER JOIN (tbl_discipline INNER JOIN tbl_moyenne)
		Jointure jointure;
		// The inner join of tbl_discipline with tbl_moyenne, including its ON condition, is
		// completed before it becomes the right-hand side of the outer join with
		// tbl_categorie_discipline, as in the parenthesised FROM. Because both joins are inner, an
		// average whose discipline or category row is missing is left out of the count.
		jointure=JointureFactory.createJointure(0);
		Fichier fichier;
		fichier=FichierFactory.createFichier("tbl_categorie_discipline","tbl_categorie_discipline");
		Jointure jointure1;
		jointure1=JointureFactory.createJointure(0);
		Fichier fichier1;
		fichier1=FichierFactory.createFichier("tbl_discipline","tbl_discipline");
		Item fichier2;
		fichier2=new Fichier();
		fichier2.setNom("tbl_moyenne");
		fichier2.setAlias("tbl_moyenne");
		jointure1.setPartieGauche(fichier1,true);
		jointure1.setPartieDroite(fichier2,true);
		Expression expression1;
		expression1=new Expression(9, "=","tbl_discipline.ID_discipline = tbl_moyenne.ID_discipline");
		Rubrique rubrique4;
		rubrique4=RubriqueExpressionBuilder.createRubriqueInExpression("tbl_discipline.ID_discipline","ID_discipline","tbl_discipline","tbl_discipline",expression1);
		RubriqueNameSetter.setRubriqueNames(rubrique4,"tbl_moyenne.ID_discipline","ID_discipline","tbl_moyenne","tbl_moyenne");
		expression1.ajouterElement(rubrique4);
		jointure1.setConditionON(expression1);
		jointure.setPartieGauche(fichier,true);
		jointure.setPartieDroite(jointure1,false);
		Expression expression2;
		expression2=new Expression(9, "=","tbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline");
		Rubrique rubrique5;
		rubrique5=RubriqueExpressionBuilder.createRubriqueInExpression("tbl_categorie_discipline.ID_categorie_discipline","ID_categorie_discipline","tbl_categorie_discipline","tbl_categorie_discipline",expression2);
		RubriqueNameSetter.setRubriqueNames(rubrique5,"tbl_discipline.ID_categorie_discipline","ID_categorie_discipline","tbl_discipline","tbl_discipline");
		expression2.ajouterElement(rubrique5);
		Requete requete;
		requete=RequeteJoinBuilder.buildJoinRequete(jointure,expression2,from,jointure,1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		Expression expression3;
		Expression expression4;
		Expression expression5;
		// The AND tree nests to the left: expression3 is (expression4 AND period test), and
		// expression4 is (Moy < 10 AND student test). The comparison is strict, so an average of
		// exactly 10 is not counted.
		expression3=new Expression(24, "AND","tbl_moyenne.Moy < 10\r\n\tAND\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n\tAND\ttbl_moyenne.ID_periode = {ParamID_periode}");
		expression4=new Expression(24, "AND","tbl_moyenne.Moy < 10\r\n\tAND\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational}");
		expression5=new Expression(11, "<","tbl_moyenne.Moy < 10");
		Literal literal;
		literal=LiteralBuilder.createLiteral("tbl_moyenne.Moy","Moy","tbl_moyenne","tbl_moyenne",expression5);
		literal.setValeur("10");
		literal.setTypeWL(12);
		expression5.ajouterElement(literal);
		expression4.ajouterElement(expression5);
		Expression expression6;
		expression6=new Expression(9, "=","tbl_moyenne.MatriculeNational = {ParamMatriculeNational}");
		Parametre parametre;
		parametre=ParametreBuilder.createParametre("tbl_moyenne.MatriculeNational","MatriculeNational","tbl_moyenne","tbl_moyenne",expression6);
		// These parameter names must match the placeholders in the SQL text. getCodeSQLOriginal
		// numbers them #0 and #1 in the order they appear.
		parametre.setNom("ParamMatriculeNational");
		expression6.ajouterElement(parametre);
		expression4.ajouterElement(expression6);
		expression3.ajouterElement(expression4);
		Expression expression7;
		expression7=new Expression(9, "=","tbl_moyenne.ID_periode = {ParamID_periode}");
		Parametre parametre1;
		parametre1=ParametreBuilder.createParametre("tbl_moyenne.ID_periode","ID_periode","tbl_moyenne","tbl_moyenne",expression7);
		parametre1.setNom("ParamID_periode");
		// The period test, expression7, is not attached to expression3 in this method. It goes to
		// the builder together with expression3 and its parameter, and the resulting WHERE clause
		// is added after FROM.
		requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(expression7,parametre1,expression3,expression7,expression3));
		Clause clause;
		// Each of the three non-aggregated columns in the select list is repeated here, so rows
		// are grouped on exactly the columns that are selected.
		clause=new GroupBy();
		Rubrique rubrique6;
		rubrique6=new Rubrique();
		rubrique6.setNom("MatriculeNational");
		rubrique6.setAlias("MatriculeNational");
		rubrique6.setNomFichier("tbl_moyenne");
		rubrique6.setAliasFichier("tbl_moyenne");
		clause.ajouterElement(rubrique6);
		Rubrique rubrique7;
		rubrique7=new Rubrique();
		RubriqueNameSetter.setRubriqueNames(rubrique7,"ID_categorie_discipline","ID_categorie_discipline","tbl_discipline","tbl_discipline");
		clause.ajouterElement(rubrique7);
		Rubrique rubrique8;
		rubrique8=new Rubrique();
		rubrique8.setNom("Categ_libelle");
		rubrique8.setAlias("Categ_libelle");
		rubrique8.setNomFichier("tbl_categorie_discipline");
		rubrique8.setAliasFichier("tbl_categorie_discipline");
		clause.ajouterElement(rubrique8);
		requete.ajouterClause(clause);
		return requete;

	}
	/**
	 * Holds the statement's source text, with placeholders suffixed #0 and #1 in order of
	 * appearance. It has to agree with the tree built by initArbre.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  COUNT(tbl_moyenne.ID_discipline) AS NBRE,\t tbl_moyenne.MatriculeNational AS MatriculeNational,\t tbl_discipline.ID_categorie_discipline AS ID_categorie_discipline,\t tbl_categorie_discipline.Categ_libelle AS Categ_libelle  FROM  tbl_categorie_discipline INNER JOIN ( tbl_discipline INNER JOIN tbl_moyenne ON tbl_discipline.ID_discipline = tbl_moyenne.ID_discipline ) ON tbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline  WHERE   ( tbl_moyenne.Moy < 10 AND\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational#0} AND\ttbl_moyenne.ID_periode = {ParamID_periode#1} )  GROUP BY  tbl_moyenne.MatriculeNational,\t tbl_discipline.ID_categorie_discipline,\t tbl_categorie_discipline.Categ_libelle";
	}
	/**
	 * Index 0 gives tbl_categorie_discipline, 1 gives tbl_discipline and 2 gives tbl_moyenne,
	 * following the FROM order. Any other index, such as 3 or -1, returns null. Aliases equal the
	 * table names here, so getNomFichier returns the same values.
	 */
	public String getAliasFichier(int indice) {
		switch  (indice){
			case 0: return "tbl_categorie_discipline";
			case 1: return "tbl_discipline";
			case 2: return "tbl_moyenne";
		}
		return null;
	}
	public String getNomFichier(int indice) {
		switch  (indice){
			case 0: return "tbl_categorie_discipline";
			case 1: return "tbl_discipline";
			case 2: return "tbl_moyenne";
		}
		return null;
	}
	/**
	 * getNomLogique, getIdWDR and getNomFichierWDR identify the same query three ways: by logical
	 * name, by raw resource id and by resource file name.
	 */
	public String getNomLogique() {
		return "REQ_Compte_faiblesse";
	}
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_compte_faiblesse;
	}
	public String getNomFichierWDR() {
		return "req_compte_faiblesse";
	}
}
