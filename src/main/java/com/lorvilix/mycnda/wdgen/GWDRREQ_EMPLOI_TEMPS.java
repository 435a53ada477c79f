/*
 * Describes, as a query tree, a timetable lookup: all eight tbl_agenda columns for the rows
 * matching one class (ParamID_classe) and one school year (ParamID_Ansc), sorted by DateDebut
 * ascending. initArbre builds the select list column by column, wraps it with a FROM on
 * tbl_agenda, adds a two-condition AND for the WHERE, and then adds the ORDER BY.
 * getCodeSQLOriginal returns the same query as text. Only table index 0 exists.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_EMPLOI_TEMPS extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Select racine
		Select lSelect1 = SelectFactory.createSelect(1);
		// The columns chain in the SQL-text order ID_agenda, ID_classe, DateDebut, DateFin,
		// TitreAgenda, Description, ID_discipline, ID_Ansc. Each helper call receives the rubrique
		// made by the previous one.
		Rubrique lRubrique1 = RubriqueSelectAdder.createRubriqueInSelect("ID_agenda", "ID_agenda", "tbl_agenda", "tbl_agenda", lSelect1);

		RubriqueNameSetter.setRubriqueNames(lRubrique1, "ID_classe", "ID_classe", "tbl_agenda", "tbl_agenda");
		Rubrique lRubrique3 = RubriqueSelectBuilder.addRubriqueToSelect(lSelect1, lRubrique1, "DateDebut", "DateDebut", "tbl_agenda");

		Rubrique lRubrique4 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(lRubrique3, "tbl_agenda", lSelect1, lRubrique3, "DateFin");
		RubriqueAliasSetter.setRubriqueAliases(lRubrique4, "DateFin", "tbl_agenda", "tbl_agenda");

		Rubrique lRubrique5 = RubriqueSelectBuilder.addRubriqueToSelect(lSelect1, lRubrique4, "TitreAgenda", "TitreAgenda", "tbl_agenda");

		Rubrique lRubrique6 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(lRubrique5, "tbl_agenda", lSelect1, lRubrique5, "Description");
		RubriqueAliasSetter.setRubriqueAliases(lRubrique6, "Description", "tbl_agenda", "tbl_agenda");

		Rubrique lRubrique7 = RubriqueSelectBuilder.addRubriqueToSelect(lSelect1, lRubrique6, "ID_discipline", "ID_discipline", "tbl_agenda");

		Rubrique lRubrique8 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(lRubrique7, "tbl_agenda", lSelect1, lRubrique7, "ID_Ansc");
		// ID_Ansc is the last column; the FROM and the request are built from it and lSelect1.
		RubriqueAliasSetter.setRubriqueAliases(lRubrique8, "ID_Ansc", "tbl_agenda", "tbl_agenda");

		// FROM
		From lFrom9 = FromSelectBuilder.createFromWithRubrique(lSelect1, lRubrique8);

		// Requete
		Requete lRequete10 = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_agenda", "tbl_agenda", lFrom9, 1, lSelect1);

		// WHERE lRequete10
		Expression lExpression11 = ExpressionFactory.createExpression(lRequete10, lFrom9, 24, "AND",
				"tbl_agenda.ID_classe = {ParamID_classe}\r\n\tAND\ttbl_agenda.ID_Ansc = {ParamID_Ansc}");

		// Expression
		Expression lExpression12 = new Expression(9, "=", "tbl_agenda.ID_classe = {ParamID_classe}");

		// Parametre
		Parametre lParametre13 = ParametreBuilder.createParametre("tbl_agenda.ID_classe", "ID_classe", "tbl_agenda", "tbl_agenda", lExpression12);
		lParametre13.setNom("ParamID_classe");
		// The ParamID_classe parameter is attached directly to its equality, which then goes under
		// the AND root. ParamID_Ansc is instead passed to the WHERE builder below.
		lExpression12.ajouterElement(lParametre13);
		lExpression11.ajouterElement(lExpression12);

		// Expression
		Expression lExpression14 = new Expression(9, "=", "tbl_agenda.ID_Ansc = {ParamID_Ansc}");

		// Parametre
		Parametre lParametre15 = ParametreBuilder.createParametre("tbl_agenda.ID_Ansc", "ID_Ansc", "tbl_agenda", "tbl_agenda", lExpression14);
		// The name matches the {ParamID_Ansc} placeholder; the SQL text writes the two parameters
		// as #0 and #1 in order of appearance.
		lParametre15.setNom("ParamID_Ansc");

		// ORDER BY lRequete10
		WDDescRequeteWDR.Clause lClause16 = OrderByBuilder.addWhereAndCreateOrderBy(lRequete10,
				WhereWithParametreBuilder.buildWhereWithParametre(lExpression14, lParametre15, lExpression11, lExpression14, lExpression11));

		// Rubrique
		Item lItem17 = RubriqueFactory.createRubrique("DateDebut", "DateDebut", "tbl_agenda", "tbl_agenda");
		// Regle
		lItem17.ajouterOption(EWDOptionRequete.TRI, "0");
		// These two options on DateDebut carry the sort that the SQL text writes as ORDER BY
		// DateDebut ASC.
		lItem17.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		lClause16.ajouterElement(lItem17);
		// The ORDER BY clause is added after the WHERE clause, which the builder call attached to
		// lRequete10.
		lRequete10.ajouterClause(lClause16);

		return lRequete10;
	}

	@Override
	public String getAliasFichier(int pIndice) {
		// Only index 0 maps to tbl_agenda; every other index returns null.
		switch (pIndice) {
		case 0:
			return "tbl_agenda";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal() {
		// The text selects every tbl_agenda column used in the tree, with the two parameter
		// placeholders and the ascending sort.
		return " SELECT  tbl_agenda.ID_agenda AS ID_agenda,\t tbl_agenda.ID_classe AS ID_classe,\t tbl_agenda.DateDebut AS DateDebut,\t tbl_agenda.DateFin AS DateFin,\t tbl_agenda.TitreAgenda AS TitreAgenda,\t tbl_agenda.Description AS Description,\t tbl_agenda.ID_discipline AS ID_discipline,\t tbl_agenda.ID_Ansc AS ID_Ansc  FROM  tbl_agenda  WHERE   tbl_agenda.ID_classe = {ParamID_classe#0} AND\ttbl_agenda.ID_Ansc = {ParamID_Ansc#1}  ORDER BY  DateDebut ASC";
	}

	/**
	 * Returns the Android raw resource id of the query file named by getNomFichierWDR.
	 */
	@Override
	public int getIdWDR() {
		// R.raw.req_emploi_temps
		return com.lorvilix.mycnda.R.raw.req_emploi_temps;
	}

	@Override
	public String getNomFichier(int pIndice) {
		switch (pIndice) {
		case 0:
			return "tbl_agenda";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR() {
		// Matches the raw resource name used by getIdWDR.
		return "req_emploi_temps";
	}

	@Override
	public String getNomLogique() {
		return "REQ_EMPLOI_TEMPS";
	}

}
