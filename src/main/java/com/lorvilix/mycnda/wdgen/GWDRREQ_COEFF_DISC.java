/*
 * Builds the query tree that reads the Coefficient column of tbl_moyenne for rows matching a given
 * ID_periode, ID_classe and ID_discipline. initArbre assembles SELECT, FROM and WHERE nodes that
 * repeat the SQL text returned by getCodeSQLOriginal. The other overrides report the query's
 * names, its single table and its raw resource id. All three parameters are needed, and when no
 * row matches all three the result is empty.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_COEFF_DISC extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = SelectFactory.createSelect(1);

		Rubrique rubrique = new Rubrique();
		rubrique.setNom("Coefficient");
		rubrique.setAlias("Coefficient");
		rubrique.setNomFichier("tbl_moyenne");
		rubrique.setAliasFichier("tbl_moyenne");
		select.ajouterElement(rubrique);

		From from1 = new From();

		Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier(
				"tbl_moyenne", "tbl_moyenne", from1, 1, select);

		// The WHERE tree is binary: this top AND node holds expression1 (period AND class) as one
		// child and the discipline test as the other, so three conditions need two AND nodes.
		Expression expression = ExpressionFactory.createExpression(requete,
				from1, 24, "AND",
				"tbl_moyenne.ID_periode = {ParamID_periode}\r\n\tAND\ttbl_moyenne.ID_classe = {ParamID_classe}\r\n\tAND\ttbl_moyenne.ID_discipline = {ParamID_discipline}");

		Expression expression1 = new Expression(24, "AND",
				"tbl_moyenne.ID_periode = {ParamID_periode}\r\n\tAND\ttbl_moyenne.ID_classe = {ParamID_classe}");

		Expression expression2 = new Expression(9, "=",
				"tbl_moyenne.ID_periode = {ParamID_periode}");

		Parametre parametre1 = ParametreBuilder.createParametre(
				"tbl_moyenne.ID_periode", "ID_periode", "tbl_moyenne",
				"tbl_moyenne", expression2);
		// The name must match the placeholder in braces, so a value supplied as ParamID_periode
		// fills this test.
		parametre1.setNom("ParamID_periode");
		expression2.ajouterElement(parametre1);

		expression1.ajouterElement(expression2);

		Expression expression3 = new Expression(9, "=",
				"tbl_moyenne.ID_classe = {ParamID_classe}");

		Parametre parametre2 = ParametreBuilder.createParametre(
				"tbl_moyenne.ID_classe", "ID_classe", "tbl_moyenne",
				"tbl_moyenne", expression3);
		parametre2.setNom("ParamID_classe");
		expression3.ajouterElement(parametre2);

		expression1.ajouterElement(expression3);

		expression.ajouterElement(expression1);

		Expression expression4 = new Expression(9, "=",
				"tbl_moyenne.ID_discipline = {ParamID_discipline}");

		Parametre parametre3 = ParametreBuilder.createParametre(
				"tbl_moyenne.ID_discipline", "ID_discipline", "tbl_moyenne",
				"tbl_moyenne", expression4);
		parametre3.setNom("ParamID_discipline");

		// parametre3 and expression4 are not linked with ajouterElement above; the builder
		// receives them together with the root AND node and returns the WHERE clause.
		Clause clause = WhereWithParametreBuilder.buildWhereWithParametre(
				expression4, parametre3, expression, expression4, expression);

		requete.ajouterClause(clause);

		return requete;
	}

	@Override
	public String getCodeSQLOriginal() {
		// Each placeholder carries a position suffix, #0 to #2, in the order it appears in the
		// text.
		return " SELECT  tbl_moyenne.Coefficient AS Coefficient  FROM  tbl_moyenne  WHERE   tbl_moyenne.ID_periode = {ParamID_periode#0} AND\ttbl_moyenne.ID_classe = {ParamID_classe#1} AND\ttbl_moyenne.ID_discipline = {ParamID_discipline#2}";
	}

	@Override
	public String getNomLogique() {
		return "REQ_COEFF_DISC";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_coeff_disc";
	}

	@Override
	public String getAliasFichier(int indexFichier) {
		// The query reads one table, so only index 0 has an alias and any other index returns
		// null.
		if (indexFichier != 0)
			return null;
		return "tbl_moyenne";
	}

	@Override
	public String getNomFichier(int indexNom) {
		if (indexNom != 0)
			return null;
		return "tbl_moyenne";
	}

	@Override
	public int getIdWDR() {
		return R.raw.req_coeff_disc;
	}
}
