/*
 * Describes a query that reads ID_classe, ID_ets and classe_libelle from tbl_classe for rows
 * matching both a given ID_classe and a given ID_ets. getCodeSQLOriginal gives the SQL text and
 * initArbre the matching object tree. Its WHERE part is an AND node over two equality tests, each
 * bound to one named parameter.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_VERIF_CLASSE extends WDDescRequeteWDR {
	@Override
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_verif_classe;
	}
	
	@Override
	public String getNomLogique() {
		return "REQ_VERIF_CLASSE";
	}
	
	@Override
	public String getNomFichierWDR() {
		return "req_verif_classe";
	}
	
	@Override
	public String getNomFichier(int indice) {
		switch (indice) {
			case 0: return "tbl_classe";
			default:return null;
		}
	}
	
	@Override
	public String getAliasFichier(int indice) {
		switch (indice) {
			case 0: return "tbl_classe";
			default:return null;
		}
	}
	
	@Override
	public String getCodeSQLOriginal() {
		// Two placeholders joined by AND: #0 for ParamID_classe and #1 for ParamID_ets.
		return " SELECT  tbl_classe.ID_classe AS ID_classe,\t tbl_classe.ID_ets AS ID_ets,\t tbl_classe.classe_libelle AS classe_libelle  FROM  tbl_classe  WHERE   tbl_classe.ID_classe = {ParamID_classe#0} AND\ttbl_classe.ID_ets = {ParamID_ets#1}";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = SelectFactory.createSelect(1);
		Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("ID_classe","ID_classe","tbl_classe","tbl_classe",select);
		RubriqueNameSetter.setRubriqueNames(rubrique,"ID_ets","ID_ets","tbl_classe","tbl_classe");
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select,rubrique,"classe_libelle","classe_libelle","tbl_classe");
		From from = FromBuilder.buildFrom(rubrique,"tbl_classe",select,rubrique);
		Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_classe","tbl_classe",from,1,select);
		// The root's text is the whole condition, with both comparisons joined by CR LF, a tab and
		// AND.
		Expression expression = ExpressionFactory.createExpression(requete,from,24,"AND","tbl_classe.ID_classe = {ParamID_classe}\r\n" + 
			"\tAND\ttbl_classe.ID_ets = {ParamID_ets}");
		// The first comparison is built by hand. Its parameter is named and added to it, then it
		// is added to the root before the second one exists, which keeps the order of the SQL
		// text.
		Expression expression1 = new Expression(9,"=","tbl_classe.ID_classe = {ParamID_classe}");
		Parametre parametre = ParametreBuilder.createParametre("tbl_classe.ID_classe","ID_classe","tbl_classe","tbl_classe",expression1);
		parametre.setNom("ParamID_classe");
		expression1.ajouterElement(parametre);
		expression.ajouterElement(expression1);
		Expression expression2 = new Expression(9,"=","tbl_classe.ID_ets = {ParamID_ets}");
		Parametre parametre1 = ParametreBuilder.createParametre("tbl_classe.ID_ets","ID_ets","tbl_classe","tbl_classe",expression2);
		parametre1.setNom("ParamID_ets");
		// The second comparison is not attached with ajouterElement. It goes with its named
		// parameter and the root to WhereWithParametreBuilder, whose result becomes the WHERE
		// clause.
		requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(expression2,parametre1,expression,expression2,expression));
		return requete;
	}
}
