/*
 * Describes a query that totals weighted marks per control type for one student, period and
 * discipline. Rows of ass_note are joined to tbl_controle and tbl_type_controle through equality
 * tests in WHERE, and marks whose Justifier is not 0 are dropped. Results are grouped by
 * typectrl_libelle, giving SOMME_NOTE as the sum of Note times ctrl_coef and SOMME_BAREME as the
 * sum of ctrl_bareme times ctrl_coef. initArbre builds the parsed tree matching
 * getCodeSQLOriginal, and the indexed getters list the three files in FROM order.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MOYENNE_TYPE_CONTROLE
extends WDDescRequeteWDR
{
	
	// Initialisation de l'arbre syntaxique de la requête.
	public WDDescRequeteWDR.Requete initArbre()
	throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete requete;
		WDDescRequeteWDR.Select select;
		WDDescRequeteWDR.Expression expression;
		WDDescRequeteWDR.Expression exprFils;
		WDDescRequeteWDR.Expression exprFils2;
		WDDescRequeteWDR.Expression exprFils3;
		WDDescRequeteWDR.Expression exprFils4;
		WDDescRequeteWDR.Parametre parametre;
		WDDescRequeteWDR.Literal literal;
		WDDescRequeteWDR.Clause clause;
		WDDescRequeteWDR.From from;
		WDDescRequeteWDR.Item item;
		WDDescRequeteWDR.Rubrique rubrique;
		
		// The first selected column is the control-type label, built field by field. It is the
		// only non-aggregated column, so it must also appear in the GROUP BY below.
		select = SelectFactory.createSelect(1);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("typectrl_libelle");
		rubrique.setAlias("typectrl_libelle");
		rubrique.setNomFichier("tbl_type_controle");
		rubrique.setAliasFichier("tbl_type_controle");
		select.ajouterElement(rubrique);
		// Example for one type with two marks, 12 on a scale of 20 with coefficient 2 and 8 on a
		// scale of 10 with coefficient 1: SOMME_NOTE is 12*2 + 8*1 = 32 and SOMME_BAREME is 20*2 +
		// 10*1 = 50.
		expression = new WDDescRequeteWDR.Expression(28,
				"SUM",
				"SUM(( ass_note.Note * tbl_controle.ctrl_coef ) )");
		expression.ajouterOption(EWDOptionRequete.SELECT,
				"1");
		exprFils = new WDDescRequeteWDR.Expression(4,
				"*",
				"( ass_note.Note * tbl_controle.ctrl_coef )");
		// The product's operands, Note then ctrl_coef, come from the helper call and the name
		// setter in the same left-to-right order as the expression text. The rubrique is added to
		// the product only after both are set.
		rubrique = RubriqueExpressionBuilder.createRubriqueInExpression("ass_note.Note",
				"Note",
				"ass_note",
				"ass_note",
				exprFils);
		RubriqueNameSetter.setRubriqueNames(rubrique,
				"tbl_controle.ctrl_coef",
				"ctrl_coef",
				"tbl_controle",
				"tbl_controle");
		exprFils.ajouterElement(rubrique);
		// SOMME_NOTE becomes the result column name and must match the AS name in
		// getCodeSQLOriginal; the same holds for SOMME_BAREME below.
		expression.setAlias("SOMME_NOTE");
		expression.ajouterElement(exprFils);
		select.ajouterElement(expression);
		expression = new WDDescRequeteWDR.Expression(28,
				"SUM",
				"SUM(( tbl_controle.ctrl_bareme * tbl_controle.ctrl_coef ) )");
		expression.ajouterOption(EWDOptionRequete.SELECT,
				"1");
		exprFils = new WDDescRequeteWDR.Expression(4,
				"*",
				"( tbl_controle.ctrl_bareme * tbl_controle.ctrl_coef )");
		rubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_controle.ctrl_bareme",
				"ctrl_bareme",
				"tbl_controle",
				"tbl_controle",
				exprFils);
		RubriqueNameSetter.setRubriqueNames(rubrique,
				"tbl_controle.ctrl_coef",
				"ctrl_coef",
				"tbl_controle",
				"tbl_controle");
		exprFils.ajouterElement(rubrique);
		expression.setAlias("SOMME_BAREME");
		expression.ajouterElement(exprFils);
		select.ajouterElement(expression);
		// Files enter FROM as tbl_controle, ass_note, then tbl_type_controle. This order must
		// match indices 0, 1 and 2 in getNomFichier and getAliasFichier.
		from = new WDDescRequeteWDR.From();
		item = FichierFromBuilder.addFichiersToFrom("tbl_controle",
				"tbl_controle",
				from,
				"ass_note",
				"ass_note");
		item.setNom("tbl_type_controle");
		item.setAlias("tbl_type_controle");
		from.ajouterElement(item);
		requete = RequeteFactory.createRequete(1,
				select,
				from);
		// The WHERE root joins two branches with AND: the two join equalities and the
		// parenthesised filter group. Without the join equalities, the comma-separated FROM would
		// pair every row of each table with every row of the others.
		expression = new WDDescRequeteWDR.Expression(24,
				"AND",
				"ass_note.ID_controle = tbl_controle.ID_controle\r\n\tAND\t\ttbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle\r\n\tAND\r\n\t(\r\n\t\tass_note.Justifier = 0\r\n\t\tAND\tass_note.MatriculeNational = {ParamMatriculeEleve}\r\n\t\tAND\ttbl_controle.ID_periode = {ParamPeriode}\r\n\t\tAND\ttbl_controle.ID_discipline = {ParamDiscipline}\r\n\t)");
		exprFils = new WDDescRequeteWDR.Expression(24,
				"AND",
				"ass_note.ID_controle = tbl_controle.ID_controle\r\n\tAND\t\ttbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle");
		exprFils2 = new WDDescRequeteWDR.Expression(9,
				"=",
				"ass_note.ID_controle = tbl_controle.ID_controle");
		rubrique = RubriqueExpressionBuilder.createRubriqueInExpression("ass_note.ID_controle",
				"ID_controle",
				"ass_note",
				"ass_note",
				exprFils2);
		RubriqueNameSetter.setRubriqueNames(rubrique,
				"tbl_controle.ID_controle",
				"ID_controle",
				"tbl_controle",
				"tbl_controle");
		exprFils2.ajouterElement(rubrique);
		exprFils.ajouterElement(exprFils2);
		exprFils2 = new WDDescRequeteWDR.Expression(9,
				"=",
				"tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle");
		rubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_type_controle.ID_type_controle",
				"ID_type_controle",
				"tbl_type_controle",
				"tbl_type_controle",
				exprFils2);
		RubriqueNameSetter.setRubriqueNames(rubrique,
				"tbl_controle.ID_type_controle",
				"ID_type_controle",
				"tbl_controle",
				"tbl_controle");
		exprFils2.ajouterElement(rubrique);
		exprFils.ajouterElement(exprFils2);
		expression.ajouterElement(exprFils);
		// The filter group is nested left-first, (((Justifier AND student) AND period) AND
		// discipline), mirroring the text, so each inner AND takes the previous level as its left
		// side.
		exprFils = new WDDescRequeteWDR.Expression(24,
				"AND",
				"ass_note.Justifier = 0\r\n\t\tAND\tass_note.MatriculeNational = {ParamMatriculeEleve}\r\n\t\tAND\ttbl_controle.ID_periode = {ParamPeriode}\r\n\t\tAND\ttbl_controle.ID_discipline = {ParamDiscipline}");
		exprFils2 = new WDDescRequeteWDR.Expression(24,
				"AND",
				"ass_note.Justifier = 0\r\n\t\tAND\tass_note.MatriculeNational = {ParamMatriculeEleve}\r\n\t\tAND\ttbl_controle.ID_periode = {ParamPeriode}");
		exprFils3 = new WDDescRequeteWDR.Expression(24,
				"AND",
				"ass_note.Justifier = 0\r\n\t\tAND\tass_note.MatriculeNational = {ParamMatriculeEleve}");
		exprFils4 = new WDDescRequeteWDR.Expression(9,
				"=",
				"ass_note.Justifier = 0");
		// Justifier is compared with the literal 0 rather than a parameter, so marks with a
		// non-zero Justifier never enter the sums.
		literal = LiteralBuilder.createLiteral("ass_note.Justifier",
				"Justifier",
				"ass_note",
				"ass_note",
				exprFils4);
		literal.setValeur("0");
		literal.setTypeWL(1);
		exprFils4.ajouterElement(literal);
		exprFils3.ajouterElement(exprFils4);
		exprFils4 = new WDDescRequeteWDR.Expression(9,
				"=",
				"ass_note.MatriculeNational = {ParamMatriculeEleve}");
		parametre = ParametreBuilder.createParametre("ass_note.MatriculeNational",
				"MatriculeNational",
				"ass_note",
				"ass_note",
				exprFils4);
		// The name must equal the braced placeholder in the comparison text. It differs from the
		// column name MatriculeNational, and getCodeSQLOriginal refers to it as
		// ParamMatriculeEleve#0.
		parametre.setNom("ParamMatriculeEleve");
		exprFils4.ajouterElement(parametre);
		exprFils3.ajouterElement(exprFils4);
		exprFils2.ajouterElement(exprFils3);
		exprFils4 = new WDDescRequeteWDR.Expression(9,
				"=",
				"tbl_controle.ID_periode = {ParamPeriode}");
		parametre = ParametreBuilder.createParametre("tbl_controle.ID_periode",
				"ID_periode",
				"tbl_controle",
				"tbl_controle",
				exprFils4);
		parametre.setNom("ParamPeriode");
		exprFils4.ajouterElement(parametre);
		exprFils2.ajouterElement(exprFils4);
		exprFils.ajouterElement(exprFils2);
		// The discipline comparison is not attached here. It is handed, with the filter group and
		// the root, to the WHERE builder, whose returned clause is added to the query.
		exprFils4 = new WDDescRequeteWDR.Expression(9,
				"=",
				"tbl_controle.ID_discipline = {ParamDiscipline}");
		parametre = ParametreBuilder.createParametre("tbl_controle.ID_discipline",
				"ID_discipline",
				"tbl_controle",
				"tbl_controle",
				exprFils4);
		parametre.setNom("ParamDiscipline");
		exprFils4.ajouterElement(parametre);
		requete.ajouterClause(WhereClauseBuilder.buildWhereClause(exprFils,
				exprFils4,
				expression,
				exprFils,
				expression));
		// SQL requires every non-aggregated selected column in GROUP BY, so the label rubrique is
		// rebuilt with the same name, alias and file as in the select list, giving one row per
		// label.
		clause = new WDDescRequeteWDR.GroupBy();
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("typectrl_libelle");
		rubrique.setAlias("typectrl_libelle");
		rubrique.setNomFichier("tbl_type_controle");
		rubrique.setAliasFichier("tbl_type_controle");
		clause.ajouterElement(rubrique);
		requete.ajouterClause(clause);
		return requete;
	}
	
	// Alias logique des fichiers dans la requête.
	public java.lang.String getAliasFichier(int indice)
	{
		// Any index outside 0 to 2, such as 3 or -1, returns null.
		switch(indice)
		{
			case 0:
			return "tbl_controle";
			
			case 1:
			return "ass_note";
			
			case 2:
			return "tbl_type_controle";
			
			default:
			return null;
		}
	}
	
	// Requête SQL sous sa forme originale.
	public java.lang.String getCodeSQLOriginal()
	{
		return " SELECT  tbl_type_controle.typectrl_libelle AS typectrl_libelle,\t SUM(( ass_note.Note * tbl_controle.ctrl_coef ) ) AS SOMME_NOTE,\t SUM(( tbl_controle.ctrl_bareme * tbl_controle.ctrl_coef ) ) AS SOMME_BAREME  FROM  tbl_controle,\t ass_note,\t tbl_type_controle  WHERE   ass_note.ID_controle = tbl_controle.ID_controle AND  tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle  AND  ( ass_note.Justifier = 0 AND\tass_note.MatriculeNational = {ParamMatriculeEleve#0} AND\ttbl_controle.ID_periode = {ParamPeriode#1} AND\ttbl_controle.ID_discipline = {ParamDiscipline#2} )  GROUP BY  tbl_type_controle.typectrl_libelle";
	}
	
	// Retourne l'identifiant de la ressource qui contient la requête.
	public int getIdWDR()
	{
		return R.raw.req_moyenne_type_controle;
	}
	
	// Nom physique des fichiers dans la requête.
	public java.lang.String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0:
			return "tbl_controle";
			
			case 1:
			return "ass_note";
			
			case 2:
			return "tbl_type_controle";
			
			default:
			return null;
		}
	}
	
	// Nom de la requête dans la liste des requêtes accessibles depuis le code WLangage.
	public java.lang.String getNomFichierWDR()
	{
		return "req_moyenne_type_controle";
	}
	
	// Nom logique de la requête sous PC SOFT.
	public java.lang.String getNomLogique()
	{
		return "REQ_MOYENNE_TYPE_CONTROLE";
	}
	
}
