/*
 * Describes one parameterised query as a tree of library objects. initArbre lists six columns from
 * ass_coefficient_discipline and tbl_classe over a comma-separated FROM of three files, with no
 * explicit join. Its WHERE both links the files through ID_niveau and filters on four parameters.
 * Because the FROM has no join clause, those ID_niveau equalities are what stop every row of one
 * file being paired with every row of the others. getCodeSQLOriginal gives the same query as text,
 * getNomFichier and getAliasFichier number the three files in FROM order, and no method keeps
 * state.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requete : req_coefficient_discipline
 */
public class GWDRREQ_COEFFICIENT_DISCIPLINE extends WDDescRequeteWDR {

	/**
	 * Returns the Android raw resource id whose name, req_coefficient_discipline, is also returned
	 * by getNomFichierWDR.
	 */
	@Override
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_coefficient_discipline;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Four columns come from ass_coefficient_discipline, then ID_niveau and ID_classe from
		// tbl_classe. tbl_niveau contributes no column and only links the other two files in the
		// WHERE.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select selectRequeteT0 = SelectFactory.createSelect(1);
		// Colonnes du SELECT
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT0T0 = RubriqueSelectAdder.createRubriqueInSelect("ID_Ansc", "ID_Ansc", "ass_coefficient_discipline", "ass_coefficient_discipline", selectRequeteT0);
		RubriqueNameSetter.setRubriqueNames(rubriqueT0T0, "ID_discipline", "ID_discipline", "ass_coefficient_discipline", "ass_coefficient_discipline");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT1T1 = RubriqueSelectBuilder.addRubriqueToSelect(selectRequeteT0, rubriqueT0T0, "ID_ets", "ID_ets", "ass_coefficient_discipline");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT2T2 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubriqueT1T1, "ass_coefficient_discipline", selectRequeteT0, rubriqueT1T1, "Coefficient");
		RubriqueAliasSetter.setRubriqueAliases(rubriqueT2T2, "Coefficient", "ass_coefficient_discipline", "ass_coefficient_discipline");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT3T3 = RubriqueSelectBuilder.addRubriqueToSelect(selectRequeteT0, rubriqueT2T2, "ID_niveau", "ID_niveau", "tbl_classe");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT4T4 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubriqueT3T3, "tbl_classe", selectRequeteT0, rubriqueT3T3, "ID_classe");
		RubriqueAliasSetter.setRubriqueAliases(rubriqueT4T4, "ID_classe", "tbl_classe", "tbl_classe");

		// The FROM is started from the SELECT clause and its last column. The files then end up in
		// the order tbl_niveau, ass_coefficient_discipline, tbl_classe, matching numbers 0, 1 and
		// 2 in getNomFichier.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From fromT0 = FromSelectBuilder.createFromWithRubrique(selectRequeteT0, rubriqueT4T4);

		// The item returned here is given the name and alias tbl_classe before it is added to the
		// FROM, so the entry it adds is tbl_classe.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item fichierT27 = FichierFromBuilder.addFichiersToFrom("tbl_niveau", "tbl_niveau", fromT0, "ass_coefficient_discipline", "ass_coefficient_discipline");
		fichierT27.setNom("tbl_classe");
		fichierT27.setAlias("tbl_classe");
		fromT0.ajouterElement(fichierT27);

		// Creates the request with the SELECT and FROM already attached, so only the WHERE is
		// added to it afterwards.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requeteT1 = RequeteFactory.createRequete(1, selectRequeteT0, fromT0);

		// The WHERE is E0 = E1 AND E4. E1 holds the two linking equalities E2 and E3. E4 is the
		// parenthesised filter, nested as E5 AND E10, with E5 = E6 AND E9 and E6 = E7 AND E8. For
		// example, a class with ID_niveau 3 matches only coefficient rows whose ID_niveau is 3,
		// both through the tbl_niveau row with ID_niveau 3.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE0 = new Expression(24, "AND", "tbl_niveau.ID_niveau = ass_coefficient_discipline.ID_niveau\r\n\tAND\t\ttbl_niveau.ID_niveau = tbl_classe.ID_niveau\r\n\tAND\r\n\t(\r\n\t\tass_coefficient_discipline.ID_Ansc = {ParamID_Ansc}\r\n\t\tAND\tass_coefficient_discipline.ID_discipline = {ParamID_discipline}\r\n\t\tAND\tass_coefficient_discipline.ID_ets = {ParamID_ets}\r\n\t\tAND\ttbl_classe.ID_classe = {ParamID_classe}\r\n\t)");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE1 = new Expression(24, "AND", "tbl_niveau.ID_niveau = ass_coefficient_discipline.ID_niveau\r\n\tAND\t\ttbl_niveau.ID_niveau = tbl_classe.ID_niveau");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE2 = new Expression(9, "=", "tbl_niveau.ID_niveau = ass_coefficient_discipline.ID_niveau");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT5 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_niveau.ID_niveau", "ID_niveau", "tbl_niveau", "tbl_niveau", expressionE2);
		RubriqueNameSetter.setRubriqueNames(rubriqueT5, "ass_coefficient_discipline.ID_niveau", "ID_niveau", "ass_coefficient_discipline", "ass_coefficient_discipline");
		expressionE2.ajouterElement(rubriqueT5);
		expressionE1.ajouterElement(expressionE2);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE3 = new Expression(9, "=", "tbl_niveau.ID_niveau = tbl_classe.ID_niveau");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT6 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_niveau.ID_niveau", "ID_niveau", "tbl_niveau", "tbl_niveau", expressionE3);
		RubriqueNameSetter.setRubriqueNames(rubriqueT6, "tbl_classe.ID_niveau", "ID_niveau", "tbl_classe", "tbl_classe");
		expressionE3.ajouterElement(rubriqueT6);
		expressionE1.ajouterElement(expressionE3);
		expressionE0.ajouterElement(expressionE1);
		// The parentheses in this text have no separate object. The grouping comes from E4 sitting
		// as its own subtree under E0, and each expression's text covers only its subtree.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE4 = new Expression(24, "AND", "ass_coefficient_discipline.ID_Ansc = {ParamID_Ansc}\r\n\t\tAND\tass_coefficient_discipline.ID_discipline = {ParamID_discipline}\r\n\t\tAND\tass_coefficient_discipline.ID_ets = {ParamID_ets}\r\n\t\tAND\ttbl_classe.ID_classe = {ParamID_classe}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE5 = new Expression(24, "AND", "ass_coefficient_discipline.ID_Ansc = {ParamID_Ansc}\r\n\t\tAND\tass_coefficient_discipline.ID_discipline = {ParamID_discipline}\r\n\t\tAND\tass_coefficient_discipline.ID_ets = {ParamID_ets}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE6 = new Expression(24, "AND", "ass_coefficient_discipline.ID_Ansc = {ParamID_Ansc}\r\n\t\tAND\tass_coefficient_discipline.ID_discipline = {ParamID_discipline}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE7 = new Expression(9, "=", "ass_coefficient_discipline.ID_Ansc = {ParamID_Ansc}");
		// Each leaf gets one named parameter matching the name in braces. In getCodeSQLOriginal
		// the suffixes #0 to #3 follow the order P0 to P3, so ParamID_Ansc is #0 and
		// ParamID_classe is #3.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametreP0 = ParametreBuilder.createParametre("ass_coefficient_discipline.ID_Ansc", "ID_Ansc", "ass_coefficient_discipline", "ass_coefficient_discipline", expressionE7);
		parametreP0.setNom("ParamID_Ansc");
		expressionE7.ajouterElement(parametreP0);
		expressionE6.ajouterElement(expressionE7);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE8 = new Expression(9, "=", "ass_coefficient_discipline.ID_discipline = {ParamID_discipline}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametreP1 = ParametreBuilder.createParametre("ass_coefficient_discipline.ID_discipline", "ID_discipline", "ass_coefficient_discipline", "ass_coefficient_discipline", expressionE8);
		parametreP1.setNom("ParamID_discipline");
		expressionE8.ajouterElement(parametreP1);
		expressionE6.ajouterElement(expressionE8);
		expressionE5.ajouterElement(expressionE6);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE9 = new Expression(9, "=", "ass_coefficient_discipline.ID_ets = {ParamID_ets}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametreP2 = ParametreBuilder.createParametre("ass_coefficient_discipline.ID_ets", "ID_ets", "ass_coefficient_discipline", "ass_coefficient_discipline", expressionE9);
		parametreP2.setNom("ParamID_ets");
		expressionE9.ajouterElement(parametreP2);
		expressionE5.ajouterElement(expressionE9);
		expressionE4.ajouterElement(expressionE5);
		// Filters tbl_classe to rows with the given ID_classe. Through the ID_niveau links, this
		// keeps only coefficient rows for that class's niveau that also match ParamID_Ansc,
		// ParamID_discipline and ParamID_ets.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE10 = new Expression(9, "=", "tbl_classe.ID_classe = {ParamID_classe}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametreP3 = ParametreBuilder.createParametre("tbl_classe.ID_classe", "ID_classe", "tbl_classe", "tbl_classe", expressionE10);
		parametreP3.setNom("ParamID_classe");
		expressionE10.ajouterElement(parametreP3);

		// E10 is not linked to E4 by ajouterElement here. It is passed, with E4 and E0, to
		// WhereClauseBuilder, whose returned clause is added after the SELECT and FROM.
		requeteT1.ajouterClause(WhereClauseBuilder.buildWhereClause(expressionE4, expressionE10, expressionE0, expressionE4, expressionE0));

		return requeteT1;

	}

	/**
	 * Retourne le nom logique du fichier à partir de son numéro logique.<br>
	 * 
	 * @param numeroFichierI
	 *            Le numéro logique du fichier.<br>
	 * @return Le nom logique du fichier si le fichier existe. null sinon.
	 */
	@Override
	public String getNomFichier(int numeroFichierI) {
		// Numbers follow the FROM order: 0 is tbl_niveau, 1 ass_coefficient_discipline and 2
		// tbl_classe. Any other value, negative ones included, returns null.
		switch (numeroFichierI) {
		case 0:
			return "tbl_niveau";
		case 1:
			return "ass_coefficient_discipline";
		case 2:
			return "tbl_classe";
		default:
			return null;
		}
	}

	/**
	 * Retourne le code SQL original de la requête.<br>
	 * 
	 * @return Le code SQL original.<br>
	 */
	@Override
	public String getCodeSQLOriginal() {
		// A fixed string, not derived from the tree, so a change to one is not reflected in the
		// other. It shows the two ID_niveau links ANDed with the parenthesised four-parameter
		// filter.
		return " SELECT  ass_coefficient_discipline.ID_Ansc AS ID_Ansc,\t ass_coefficient_discipline.ID_discipline AS ID_discipline,\t ass_coefficient_discipline.ID_ets AS ID_ets,\t ass_coefficient_discipline.Coefficient AS Coefficient,\t tbl_classe.ID_niveau AS ID_niveau,\t tbl_classe.ID_classe AS ID_classe  FROM  tbl_niveau,\t ass_coefficient_discipline,\t tbl_classe  WHERE   tbl_niveau.ID_niveau = ass_coefficient_discipline.ID_niveau AND  tbl_niveau.ID_niveau = tbl_classe.ID_niveau  AND  ( ass_coefficient_discipline.ID_Ansc = {ParamID_Ansc#0} AND\tass_coefficient_discipline.ID_discipline = {ParamID_discipline#1} AND\tass_coefficient_discipline.ID_ets = {ParamID_ets#2} AND\ttbl_classe.ID_classe = {ParamID_classe#3} )";
	}

	/**
	 * Retourne le nom logique du fichier de description de la requête.<br>
	 * 
	 * @return Le nom logique du fichier WDR.<br>
	 */
	@Override
	public String getNomFichierWDR() {
		return "req_coefficient_discipline";
	}

	/**
	 * Retourne le nom logique de la requête.<br>
	 * 
	 * @return Le nom logique de la requête.<br>
	 */
	@Override
	public String getNomLogique() {
		return "REQ_COEFFICIENT_DISCIPLINE";
	}

	/**
	 * Retourne l'alias utilisé pour le fichier indiqué.<br>
	 * 
	 * @param numeroFichierI
	 *            Le numéro du fichier. (basé sur 0)<br>
	 * @return L'alias du fichier. null sinon
	 */
	@Override
	public String getAliasFichier(int numeroFichierI) {
		// Returns the same values as getNomFichier because each alias equals its file name.
		switch (numeroFichierI) {
		case 0:
			return "tbl_niveau";
		case 1:
			return "ass_coefficient_discipline";
		case 2:
			return "tbl_classe";
		default:
			return null;
		}
	}

}
