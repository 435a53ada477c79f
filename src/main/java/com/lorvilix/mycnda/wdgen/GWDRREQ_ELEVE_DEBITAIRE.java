/*
 * Describes, as a query tree, a per-student balance report for one school year. initArbre builds
 * the tree in SQL order and returns it: the select list, a FROM over four tables, a WHERE that
 * joins them and filters on ParamID_Ansc, a GROUP BY, and a HAVING that keeps only positive yearly
 * totals. getCodeSQLOriginal returns the same query as SQL text. The two index lookups map
 * positions 0 to 3 to the four tables in FROM order. The remaining getters return the query's
 * resource id, file name and logical name.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The four table names returned by getNomFichier and getAliasFichier follow the FROM order built
 * in initArbre and written in the SQL text, so reordering one without the others breaks the index
 * mapping.
 */
public class GWDRREQ_ELEVE_DEBITAIRE extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Select racine
		Select lSelect1 = SelectFactory.createSelect(1);
		// ID_Ansc from tbl_scolarite is the first selected column, as in the SQL text; the
		// following calls pass the previous rubrique and lSelect1 to continue the list in the same
		// order.
		Rubrique lRubrique1 = RubriqueSelectAdder.createRubriqueInSelect("ID_Ansc", "ID_Ansc", "tbl_scolarite", "tbl_scolarite", lSelect1);

		// Elv_Nom_Complet comes from tbl_eleve, the only column taken from that table;
		// MatriculeNational is then read from tbl_scolarite.
		RubriqueNameSetter.setRubriqueNames(lRubrique1, "Elv_Nom_Complet", "Elv_Nom_Complet", "tbl_eleve", "tbl_eleve");
		Rubrique lRubrique3 = RubriqueSelectBuilder.addRubriqueToSelect(lSelect1, lRubrique1, "MatriculeNational", "MatriculeNational", "tbl_scolarite");
		// lRubrique3's file alias is set and the rubrique is added to the select explicitly,
		// before the aggregate columns.
		lRubrique3.setAliasFichier("tbl_scolarite");
		lSelect1.ajouterElement(lRubrique3);

		// Operateur
		Expression lExpression4 = new Expression(28, "SUM", "SUM(tbl_scolarite.ResteDuCeJour)");
		// Regle
		Rubrique lRubrique5 = OptionRubriqueBuilder.createRubriqueWithOption(lExpression4, EWDOptionRequete.SELECT, "1", "tbl_scolarite.ResteDuCeJour",
				"ResteDuCeJour");
		// The SUM node (operator code 28) wraps ResteDuCeJour and keeps that column name as its
		// alias, so callers read the total under the plain column name.
		FichierAliasSetter.setFichierAndExpressionAlias(lRubrique5, "tbl_scolarite", "tbl_scolarite", lExpression4, "ResteDuCeJour");
		lExpression4.ajouterElement(lRubrique5);
		// Each aggregate expression joins the select only after its inner rubrique is attached,
		// which keeps the column order ID_Ansc, Elv_Nom_Complet, MatriculeNational, ResteDuCeJour,
		// ResteDuAnnee.
		lSelect1.ajouterElement(lExpression4);

		// Operateur
		Expression lExpression6 = new Expression(28, "SUM", "SUM(tbl_scolarite.ResteDuAnnee)");
		// Option
		lExpression6.ajouterOption(EWDOptionRequete.SELECT, "1");
		// Regle
		Rubrique lRubrique7 = RubriqueFactory.createRubrique("tbl_scolarite.ResteDuAnnee", "ResteDuAnnee", "tbl_scolarite", "tbl_scolarite");
		// Same SUM pattern as ResteDuCeJour, except that here the SELECT option is set on the
		// expression itself and the alias is set directly.
		lExpression6.setAlias("ResteDuAnnee");
		lExpression6.ajouterElement(lRubrique7);
		lSelect1.ajouterElement(lExpression6);

		Rubrique lRubrique9 = new Rubrique();
		// ID_classe is read from ass_inscription rather than from tbl_classe; the WHERE equates
		// the two, so both give the same value.
		RubriqueNameSetter.setRubriqueNames(lRubrique9, "ID_classe", "ID_classe", "ass_inscription", "ass_inscription");
		// classe_libelle from tbl_classe is the last selected column; the FROM is built from it
		// next.
		Rubrique lRubrique10 = RubriqueSelectBuilder.addRubriqueToSelect(lSelect1, lRubrique9, "classe_libelle", "classe_libelle", "tbl_classe");
		// FROM
		From lFrom11 = FromBuilder.buildFrom(lRubrique10, "tbl_classe", lSelect1, lRubrique10);
		// Fichier
		Fichier lFichier12 = FichierFromBuilder.addFichiersToFrom("tbl_eleve", "tbl_eleve", lFrom11, "tbl_scolarite", "tbl_scolarite");
		// ItemFROM
		Item lItem13 = FichierInitializer.initFichierAndAddToFrom(lFichier12, "ass_inscription", "ass_inscription", lFrom11, lFichier12);
		// tbl_classe is the fourth FROM entry, after tbl_eleve, tbl_scolarite and ass_inscription,
		// so it sits at index 3 in the lookups below.
		lItem13.setNom("tbl_classe");
		lItem13.setAlias("tbl_classe");
		lFrom11.ajouterElement(lItem13);

		// Requete
		Requete lRequete15 = RequeteFactory.createRequete(1, lSelect1, lFrom11);

		// WHERE
		Expression lExpression16 = new Expression(24, "AND", "tbl_classe.ID_classe = ass_inscription.ID_classe\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational\r\n\tAND\t\ttbl_eleve.MatriculeNational = tbl_scolarite.MatriculeNational\r\n\tAND tbl_scolarite.ID_Ansc = ass_inscription.ID_Ansc\r\n\tAND\r\n\t(\r\n\t\ttbl_scolarite.ID_Ansc = {ParamID_Ansc}\r\n\t)");

		// Expression
		Expression lExpression17 = new Expression(24, "AND", "tbl_classe.ID_classe = ass_inscription.ID_classe\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational\r\n\tAND\t\ttbl_eleve.MatriculeNational = tbl_scolarite.MatriculeNational\r\n\tAND tbl_scolarite.ID_Ansc = ass_inscription.ID_Ansc");

		// Expression
		Expression lExpression18 = new Expression(24, "AND", "tbl_classe.ID_classe = ass_inscription.ID_classe\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational\r\n\tAND\t\ttbl_eleve.MatriculeNational = tbl_scolarite.MatriculeNational");

		// Expression
		Expression lExpression19 = new Expression(24, "AND", "tbl_classe.ID_classe = ass_inscription.ID_classe\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational");

		// Expression
		Expression lExpression20 = new Expression(9, "=", "tbl_classe.ID_classe = ass_inscription.ID_classe");

		// Regle
		Rubrique lRubrique21 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_classe.ID_classe", "ID_classe", "tbl_classe", "tbl_classe",
				lExpression20);
		// lRubrique21 is created from the left operand, tbl_classe.ID_classe, and is then given
		// the ass_inscription names of the right operand.
		RubriqueNameSetter.setRubriqueNames(lRubrique21, "ass_inscription.ID_classe", "ID_classe", "ass_inscription", "ass_inscription");
		lExpression20.ajouterElement(lRubrique21);
		// The AND nodes nest leftward. lExpression19 holds the first two equalities, lExpression18
		// adds the third, lExpression17 adds the fourth and lExpression16 adds the parameter test.
		// Each node's text is the previous one plus one more condition.
		lExpression19.ajouterElement(lExpression20);

		// Expression
		Expression lExpression22 = new Expression(9, "=", "tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational");

		// Regle
		Rubrique lRubrique23 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_eleve.MatriculeNational", "MatriculeNational", "tbl_eleve",
				"tbl_eleve", lExpression22);
		RubriqueNameSetter.setRubriqueNames(lRubrique23, "ass_inscription.MatriculeNational", "MatriculeNational", "ass_inscription", "ass_inscription");
		lExpression22.ajouterElement(lRubrique23);
		lExpression19.ajouterElement(lExpression22);

		// The class and enrolment joins become the left operand of the next AND.
		lExpression18.ajouterElement(lExpression19);

		// Expression
		Expression lExpression24 = new Expression(9, "=", "tbl_eleve.MatriculeNational = tbl_scolarite.MatriculeNational");

		// Regle
		Rubrique lRubrique25 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_eleve.MatriculeNational", "MatriculeNational", "tbl_eleve",
				"tbl_eleve", lExpression24);
		RubriqueNameSetter.setRubriqueNames(lRubrique25, "tbl_scolarite.MatriculeNational", "MatriculeNational", "tbl_scolarite", "tbl_scolarite");
		lExpression24.ajouterElement(lRubrique25);
		// The third equality links a student to their tbl_scolarite rows by MatriculeNational.
		lExpression18.ajouterElement(lExpression24);

		// lExpression18 now holds three joins and becomes the left side of lExpression17.
		lExpression17.ajouterElement(lExpression18);

		// Expression
		Expression lExpression26 = new Expression(9, "=", "tbl_scolarite.ID_Ansc = ass_inscription.ID_Ansc");

		// Regle
		Rubrique lRubrique27 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_scolarite.ID_Ansc", "ID_Ansc", "tbl_scolarite", "tbl_scolarite",
				lExpression26);
		// This join ties the balance row's school year to the enrolment's year, so a student
		// enrolled in several years matches only the row for the same ID_Ansc.
		RubriqueNameSetter.setRubriqueNames(lRubrique27, "ass_inscription.ID_Ansc", "ID_Ansc", "ass_inscription", "ass_inscription");
		lExpression26.ajouterElement(lRubrique27);
		lExpression17.ajouterElement(lExpression26);

		// lExpression17 completes the four join conditions under the root AND.
		lExpression16.ajouterElement(lExpression17);

		// Expression
		Expression lExpression28 = new Expression(9, "=", "tbl_scolarite.ID_Ansc = {ParamID_Ansc}");

		// Parametre
		Parametre lParametre29 = ParametreBuilder.createParametre("tbl_scolarite.ID_Ansc", "ID_Ansc", "tbl_scolarite", "tbl_scolarite", lExpression28);
		// The parameter name matches the {ParamID_Ansc} placeholder in lExpression28's text.
		lParametre29.setNom("ParamID_Ansc");
		// lExpression28 is not attached to lExpression16 by an explicit ajouterElement here. It,
		// the parameter and the root AND are all handed to the builder, whose result is added as
		// the WHERE clause.
		lRequete15.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(lExpression28, lParametre29, lExpression16, lExpression28, lExpression16));

		// GroupBy
		Clause lClause30 = new GroupBy();

		// Rubrique
		Rubrique lRubrique31 = new Rubrique();
		// GROUP BY lists every non-aggregated selected column, so each output row is one student
		// in one year and class, and the two SUMs total that student's tbl_scolarite rows.
		lRubrique31.setNom("ID_Ansc");
		lRubrique31.setAlias("ID_Ansc");
		lRubrique31.setNomFichier("tbl_scolarite");
		lRubrique31.setAliasFichier("tbl_scolarite");
		lClause30.ajouterElement(lRubrique31);

		// Rubrique
		Rubrique lRubrique32 = new Rubrique();
		RubriqueNameSetter.setRubriqueNames(lRubrique32, "MatriculeNational", "MatriculeNational", "tbl_scolarite", "tbl_scolarite");
		lClause30.ajouterElement(lRubrique32);

		// Rubrique
		Rubrique lRubrique33 = new Rubrique();
		lRubrique33.setNom("Elv_Nom_Complet");
		lRubrique33.setAlias("Elv_Nom_Complet");
		lRubrique33.setNomFichier("tbl_eleve");
		lRubrique33.setAliasFichier("tbl_eleve");
		lClause30.ajouterElement(lRubrique33);

		// Rubrique
		Rubrique lRubrique34 = new Rubrique();
		lRubrique34.setNom("ID_classe");
		// The alias and both file names are set through the helper; only the name is set directly.
		RubriqueAliasSetter.setRubriqueAliases(lRubrique34, "ID_classe", "ass_inscription", "ass_inscription");
		lClause30.ajouterElement(lRubrique34);

		// Rubrique
		Rubrique lRubrique35 = new Rubrique();
		lRubrique35.setNom("classe_libelle");
		lRubrique35.setAlias("classe_libelle");
		lRubrique35.setNomFichier("tbl_classe");
		lRubrique35.setAliasFichier("tbl_classe");
		lClause30.ajouterElement(lRubrique35);
		// The GROUP BY clause is added after the WHERE, in the same order as in the SQL text.
		lRequete15.ajouterClause(lClause30);

		// Having
		Clause lClause36 = new Having();

		// Expression
		Expression lExpression37 = new Expression(13, ">", "SUM(tbl_scolarite.ResteDuAnnee) > 0");

		// Operateur
		Expression lExpression38 = new Expression(28, "SUM", "SUM(tbl_scolarite.ResteDuAnnee)");

		// Rubrique
		Rubrique lRubrique39 = new Rubrique();
		// HAVING builds its own SUM node over ResteDuAnnee rather than reusing lExpression6 from
		// the select list.
		lRubrique39.setNom("tbl_scolarite.ResteDuAnnee");
		lRubrique39.setAlias("ResteDuAnnee");
		lRubrique39.setNomFichier("tbl_scolarite");
		lRubrique39.setAliasFichier("tbl_scolarite");
		lExpression38.ajouterElement(lRubrique39);
		lExpression37.ajouterElement(lExpression38);

		// Literal
		Literal lLiteral40 = new Literal();
		// The literal 0 is the right operand of '>'. A student whose ResteDuAnnee rows sum to 0 is
		// dropped, and one whose rows sum to 150 is kept.
		lLiteral40.setValeur("0");
		lLiteral40.setTypeWL(9);
		lExpression37.ajouterElement(lLiteral40);
		lClause36.ajouterElement(lExpression37);
		lRequete15.ajouterClause(lClause36);

		// The returned root holds the select and FROM plus the WHERE, GROUP BY and HAVING clauses
		// added above.
		return lRequete15;
	}

	@Override
	public String getAliasFichier(int pIndice) {
		// Indexes 0 to 3 follow the FROM order; any other index falls through to null. Each alias
		// equals its table name.
		switch (pIndice) {
		case 0:
			return "tbl_eleve";
		case 1:
			return "tbl_scolarite";
		case 2:
			return "ass_inscription";
		case 3:
			return "tbl_classe";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal() {
		// The text matches the tree above. The parameter placeholder appears here as
		// {ParamID_Ansc#0}.
		return "SELECT \r\n\ttbl_scolarite.ID_Ansc AS ID_Ansc,\t\r\n\ttbl_eleve.Elv_Nom_Complet AS Elv_Nom_Complet,\t\r\n\ttbl_scolarite.MatriculeNational AS MatriculeNational,\t\r\n\tSUM(tbl_scolarite.ResteDuCeJour) AS ResteDuCeJour,\t\r\n\tSUM(tbl_scolarite.ResteDuAnnee) AS ResteDuAnnee,\t\r\n\tass_inscription.ID_classe AS ID_classe,\t\r\n\ttbl_classe.classe_libelle AS classe_libelle\r\nFROM \r\n\ttbl_eleve,\t\r\n\ttbl_scolarite,\t\r\n\tass_inscription,\t\r\n\ttbl_classe\r\nWHERE \r\n\ttbl_classe.ID_classe = ass_inscription.ID_classe\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational\r\n\tAND\t\ttbl_eleve.MatriculeNational = tbl_scolarite.MatriculeNational\r\n\tAND tbl_scolarite.ID_Ansc = ass_inscription.ID_Ansc\r\n\tAND\r\n\t(\r\n\t\ttbl_scolarite.ID_Ansc = {ParamID_Ansc#0}\r\n\t)\r\nGROUP BY \r\n\ttbl_scolarite.ID_Ansc,\t\r\n\ttbl_scolarite.MatriculeNational,\t\r\n\ttbl_eleve.Elv_Nom_Complet,\t\r\n\tass_inscription.ID_classe,\t\r\n\ttbl_classe.classe_libelle\r\nHAVING \r\n\tSUM(tbl_scolarite.ResteDuAnnee) > 0";
	}

	/**
	 * Returns the Android raw resource id of the query file named by getNomFichierWDR.
	 */
	@Override
	public int getIdWDR() {
		// R.raw.req_eleve_debitaire
		return com.lorvilix.mycnda.R.raw.req_eleve_debitaire;
	}

	@Override
	public String getNomFichier(int pIndice) {
		// Same mapping as getAliasFichier, because no table is given an alias that differs from
		// its name.
		switch (pIndice) {
		case 0:
			return "tbl_eleve";
		case 1:
			return "tbl_scolarite";
		case 2:
			return "ass_inscription";
		case 3:
			return "tbl_classe";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR() {
		// Matches the raw resource name used by getIdWDR.
		return "req_eleve_debitaire";
	}

	@Override
	public String getNomLogique() {
		// The logical name is the upper-case form of the resource name.
		return "REQ_ELEVE_DEBITAIRE";
	}

}
