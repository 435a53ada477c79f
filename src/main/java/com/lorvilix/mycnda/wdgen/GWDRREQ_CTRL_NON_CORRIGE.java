/*
 * Describes a query that counts tbl_controle rows of a given period, class and discipline that
 * have no matching ass_note row, and returns the earliest ctrl_date among them. initArbre builds
 * the SELECT list, the join of tbl_controle (alias a) with ass_note (alias b) on ID_controle, and
 * the WHERE tree, repeating the SQL text of getCodeSQLOriginal. A tbl_controle row is counted only
 * when the join finds no ass_note row, which the b.ID_controle IS NULL test detects. The alias and
 * name lookups expose the two tables under matching indexes.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_CTRL_NON_CORRIGE extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Clause select = SelectFactory.createSelect(1);

		Expression expression = new Expression(31, "COUNT",
				"COUNT(a.ID_controle)");

		// The counted field is named with its table, tbl_controle.ID_controle; the next call ties
		// it to alias a and gives the result the output name NbreCtrl.
		Rubrique rubrique = OptionRubriqueBuilder.createRubriqueWithOption(
				expression, EWDOptionRequete.SELECT, "1",
				"tbl_controle.ID_controle", "ID_controle");
		FichierAliasSetter.setFichierAndExpressionAlias(rubrique,
				"tbl_controle", "a", expression, "NbreCtrl");
		expression.ajouterElement(rubrique);
		select.ajouterElement(expression);

		Expression expression1 = new Expression(29, "MIN", "MIN(a.ctrl_date)");
		expression1.ajouterOption(EWDOptionRequete.SELECT, "1");

		Rubrique rubrique1 = RubriqueFactory.createRubrique(
				"tbl_controle.ctrl_date", "ctrl_date", "tbl_controle", "a");
		expression1.setAlias("DateMin");
		expression1.ajouterElement(rubrique1);

		// When no row qualifies, COUNT gives 0 while MIN gives NULL, so DateMin can be empty even
		// though NbreCtrl is present.
		select.ajouterElement(expression1);
		From from1 = new From();
		Jointure jointure = JointureFactory.createJointure(3);

		Fichier partieGauche = FichierFactory.createFichier("tbl_controle", "a");

		Fichier partieDroite = new Fichier();
		partieDroite.setNom("ass_note");
		partieDroite.setAlias("b");

		jointure.setPartieGauche(partieGauche, true);
		jointure.setPartieDroite(partieDroite, true);

		// The ON node holds one field node: it is created for a.ID_controle and then given the
		// ass_note names for b.ID_controle, covering both sides of the equality.
		Expression on = new Expression(9, "=", "a.ID_controle = b.ID_controle");

		Rubrique rubrique2 = RubriqueExpressionBuilder
				.createRubriqueInExpression("tbl_controle.ID_controle",
						"ID_controle", "tbl_controle", "a", on);

		RubriqueNameSetter.setRubriqueNames(rubrique2, "ass_note.ID_controle",
				"ID_controle", "ass_note", "b");

		on.ajouterElement(rubrique2);

		Requete requete = RequeteJoinBuilder.buildJoinRequete(jointure, on,
				from1, jointure, 1);

		// SELECT is added before FROM and the WHERE clause after both, the same order as in the
		// SQL text.
		requete.ajouterClause(select);
		requete.ajouterClause(from1);

		// The four conditions are chained left-deep: expression3 = (expression4 AND discipline),
		// expression4 = (expression5 AND class), expression5 = (IS NULL AND period). Each node's
		// text repeats every condition it covers.
		Expression expression3 = new Expression(
				24,
				"AND",
				"b.ID_controle IS NULL \r\n"
						+ "\tAND\ta.ID_periode = {ParamID_periode}\r\n"
						+ "\tAND\ta.ID_classe = {ParamID_classe}\r\n"
						+ "\tAND\ta.ID_discipline = {ParamID_discipline}");

		Expression expression4 = new Expression(
				24,
				"AND",
				"b.ID_controle IS NULL \r\n"
						+ "\tAND\ta.ID_periode = {ParamID_periode}\r\n"
						+ "\tAND\ta.ID_classe = {ParamID_classe}");

		Expression expression5 = new Expression(24, "AND",
				"b.ID_controle IS NULL \r\n"
						+ "\tAND\ta.ID_periode = {ParamID_periode}");

		Expression expression6 = new Expression(33, "NULL",
				"b.ID_controle IS NULL");

		Rubrique rubrique3 = OptionRubriqueBuilder.createRubriqueWithOption(
				expression6, EWDOptionRequete.NOT_NULL, "0",
				"ass_note.ID_controle", "ID_controle");

		// The NULL test points at ass_note through alias b, the joined side, so it holds only for
		// tbl_controle rows that found no ass_note row.
		rubrique3.setNomFichier("ass_note");
		rubrique3.setAliasFichier("b");
		expression6.ajouterElement(rubrique3);
		expression5.ajouterElement(expression6);

		Expression expression7 = new Expression(9, "=",
				"a.ID_periode = {ParamID_periode}");

		Parametre parametre1 = ParametreBuilder.createParametre(
				"tbl_controle.ID_periode", "ID_periode", "tbl_controle", "a",
				expression7);
		parametre1.setNom("ParamID_periode");
		expression7.ajouterElement(parametre1);

		expression5.ajouterElement(expression7);
		expression4.ajouterElement(expression5);

		Expression expression8 = new Expression(9, "=",
				"a.ID_classe = {ParamID_classe}");

		Parametre parametre2 = ParametreBuilder.createParametre(
				"tbl_controle.ID_classe", "ID_classe", "tbl_controle", "a",
				expression8);
		parametre2.setNom("ParamID_classe");
		expression8.ajouterElement(parametre2);

		expression4.ajouterElement(expression8);
		expression3.ajouterElement(expression4);

		Expression expression9 = new Expression(9, "=",
				"a.ID_discipline = {ParamID_discipline}");

		Parametre parametre3 = ParametreBuilder.createParametre(
				"tbl_controle.ID_discipline", "ID_discipline", "tbl_controle",
				"a", expression9);
		parametre3.setNom("ParamID_discipline");

		// Like the discipline test in the other queries, parametre3 is passed to the builder with
		// the root AND node instead of being linked with ajouterElement.
		Clause where = WhereWithParametreBuilder.buildWhereWithParametre(
				expression9, parametre3, expression3, expression9, expression3);

		requete.ajouterClause(where);

		return requete;
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  COUNT(a.ID_controle) AS NbreCtrl,\t MIN(a.ctrl_date) AS DateMin  FROM  tbl_controle a LEFT OUTER JOIN ass_note b ON a.ID_controle = b.ID_controle  WHERE   ( b.ID_controle IS NULL  AND\ta.ID_periode = {ParamID_periode#0} AND\ta.ID_classe = {ParamID_classe#1} AND\ta.ID_discipline = {ParamID_discipline#2} )";
	}

	@Override
	public String getNomLogique() {
		return "REQ_CTRL_NON_CORRIGE";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_ctrl_non_corrige";
	}

	@Override
	public String getAliasFichier(int indexFichier) {
		// Index 0 is tbl_controle as a and index 1 is ass_note as b; getNomFichier must keep the
		// same order, and any other index returns null.
		switch (indexFichier) {
		case 0:
			return "a";
		case 1:
			return "b";
		}
		return null;
	}

	@Override
	public String getNomFichier(int indexFichier) {
		switch (indexFichier) {
		case 0:
			return "tbl_controle";
		case 1:
			return "ass_note";
		}
		return null;
	}

	@Override
	public int getIdWDR() {
		return R.raw.req_ctrl_non_corrige;
	}
}
