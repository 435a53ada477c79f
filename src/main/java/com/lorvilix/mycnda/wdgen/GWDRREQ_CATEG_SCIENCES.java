/*
 * Describes one parameterised query as a tree of library objects. initArbre builds the SELECT
 * list, an inner join of tbl_discipline with ass_details_resultats on ID_discipline, a WHERE of
 * four ANDed conditions and an ORDER BY, then returns them as one Requete. getCodeSQLOriginal
 * holds the same query as SQL text. getNomFichier and getAliasFichier map file numbers 0 and 1 to
 * the two joined files, in the order the join lists them. The other getters return fixed names and
 * a raw resource id, so no method keeps state or needs a particular call order.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requete : req_categ_sciences
 */
public class GWDRREQ_CATEG_SCIENCES extends WDDescRequeteWDR {

	/**
	 * Returns the Android raw resource id whose name, req_categ_sciences, is also the string
	 * getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_categ_sciences;
	}

	/**
	 * Creates new objects on every call and attaches the clauses to requeteT1 in this order:
	 * SELECT, FROM, then the clause that receives the sort column. Nothing is cached between
	 * calls.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Most column builders below take the previously built rubrique, so the columns form a
		// chain in source order. The fifteen columns appear in the same order in
		// getCodeSQLOriginal, from ID_discipline to bareme_plusfaible_note.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select selectRequeteT0 = SelectFactory.createSelect(1);
		// Colonnes du SELECT
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT0T0 = RubriqueSelectAdder.createRubriqueInSelect("ID_discipline", "ID_discipline", "tbl_discipline", "tbl_discipline", selectRequeteT0);
		RubriqueNameSetter.setRubriqueNames(rubriqueT0T0, "disc_libelle", "disc_libelle", "tbl_discipline", "tbl_discipline");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT1T1 = RubriqueSelectBuilder.addRubriqueToSelect(selectRequeteT0, rubriqueT0T0, "disc_abreviation", "disc_abreviation", "tbl_discipline");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT2T2 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubriqueT1T1, "tbl_discipline", selectRequeteT0, rubriqueT1T1, "ID_categorie_discipline");
		RubriqueAliasSetter.setRubriqueAliases(rubriqueT2T2, "ID_categorie_discipline", "tbl_discipline", "tbl_discipline");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT3T3 = RubriqueSelectBuilder.addRubriqueToSelect(selectRequeteT0, rubriqueT2T2, "ID_periode", "ID_periode", "ass_details_resultats");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT4T4 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubriqueT3T3, "ass_details_resultats", selectRequeteT0, rubriqueT3T3, "ID_discipline");
		// ass_details_resultats.ID_discipline gets the alias Expr1 so the result does not hold two
		// columns named ID_discipline. The tbl_discipline column keeps that name.
		RubriqueAliasSetter.setRubriqueAliases(rubriqueT4T4, "Expr1", "ass_details_resultats", "ass_details_resultats");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT5T5 = RubriqueSelectBuilder.addRubriqueToSelect(selectRequeteT0, rubriqueT4T4, "MatriculeNational", "MatriculeNational", "ass_details_resultats");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT6T6 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubriqueT5T5, "ass_details_resultats", selectRequeteT0, rubriqueT5T5, "Moy");
		RubriqueAliasSetter.setRubriqueAliases(rubriqueT6T6, "Moy", "ass_details_resultats", "ass_details_resultats");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT7T7 = RubriqueSelectBuilder.addRubriqueToSelect(selectRequeteT0, rubriqueT6T6, "NbreCtrl", "NbreCtrl", "ass_details_resultats");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT8T8 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubriqueT7T7, "ass_details_resultats", selectRequeteT0, rubriqueT7T7, "Rang");
		RubriqueAliasSetter.setRubriqueAliases(rubriqueT8T8, "Rang", "ass_details_resultats", "ass_details_resultats");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT9T9 = RubriqueSelectBuilder.addRubriqueToSelect(selectRequeteT0, rubriqueT8T8, "PlusForteNote", "PlusForteNote", "ass_details_resultats");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT10T10 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubriqueT9T9, "ass_details_resultats", selectRequeteT0, rubriqueT9T9, "PlusFaibleNote");
		RubriqueAliasSetter.setRubriqueAliases(rubriqueT10T10, "PlusFaibleNote", "ass_details_resultats", "ass_details_resultats");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT11T11 = RubriqueSelectBuilder.addRubriqueToSelect(selectRequeteT0, rubriqueT10T10, "NoteEtoile", "NoteEtoile", "ass_details_resultats");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT12T12 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubriqueT11T11, "ass_details_resultats", selectRequeteT0, rubriqueT11T11, "bareme_plusforte_note");
		RubriqueAliasSetter.setRubriqueAliases(rubriqueT12T12, "bareme_plusforte_note", "ass_details_resultats", "ass_details_resultats");
		// This is the last column of the chain. rubriqueT13T13 is then handed to FromBuilder,
		// which ties the end of the column list to the FROM clause.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT13T13 = RubriqueSelectBuilder.addRubriqueToSelect(selectRequeteT0, rubriqueT12T12, "bareme_plusfaible_note", "bareme_plusfaible_note", "ass_details_resultats");

		// The FROM is built from the last column and ass_details_resultats, the file that becomes
		// the right side of the join below.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From fromT0 = FromBuilder.buildFrom(rubriqueT13T13, "ass_details_resultats", selectRequeteT0, rubriqueT13T13);

		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure jointureT0 = JointureFactory.createJointure(0);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichierT0 = FichierFactory.createFichier("tbl_discipline", "tbl_discipline");
		// Each file uses its own name as its alias, which is why every column reference in the
		// expression texts is qualified by the bare file name.
		final Fichier fichierT1 = new Fichier();
		fichierT1.setNom("ass_details_resultats");
		fichierT1.setAlias("ass_details_resultats");

		// tbl_discipline is the left side and ass_details_resultats the right, matching
		// "tbl_discipline INNER JOIN ass_details_resultats" in getCodeSQLOriginal and file numbers
		// 0 and 1 in getNomFichier. As an inner join, a discipline with no row in
		// ass_details_resultats does not appear in the result.
		jointureT0.setPartieGauche(fichierT0, true);
		jointureT0.setPartieDroite(fichierT1, true);

		// Join condition. The two column names given to rubriqueT14 are the two sides of this
		// equality, both named ID_discipline.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionJ0 = new Expression(9, "=", "tbl_discipline.ID_discipline = ass_details_resultats.ID_discipline");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT14 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_discipline.ID_discipline", "ID_discipline", "tbl_discipline", "tbl_discipline", expressionJ0);
		RubriqueNameSetter.setRubriqueNames(rubriqueT14, "ass_details_resultats.ID_discipline", "ID_discipline", "ass_details_resultats", "ass_details_resultats");
		expressionJ0.ajouterElement(rubriqueT14);

		// Combines the join, its condition and the FROM into the request. The SELECT and FROM
		// clauses are attached right after.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requeteT1 = RequeteJoinBuilder.buildJoinRequete(jointureT0, expressionJ0, fromT0, jointureT0, 1);

		requeteT1.ajouterClause(selectRequeteT0);
		requeteT1.ajouterClause(fromT0);

		// The WHERE is built as left-nested ANDs: E0 = E1 AND E6, E1 = E2 AND E5, E2 = E3 AND E4.
		// Each expression's text covers exactly its own subtree, which is why the strings shorten
		// from E0 to E2.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE0 = new Expression(24, "AND", "tbl_discipline.ID_categorie_discipline = {Param_categorie_discipline}\r\n\tAND\tass_details_resultats.ID_periode = {ParamID_periode}\r\n\tAND\tass_details_resultats.MatriculeNational = {ParamID_eleve}\r\n\tAND\tass_details_resultats.Moy < {ParamMoy}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE1 = new Expression(24, "AND", "tbl_discipline.ID_categorie_discipline = {Param_categorie_discipline}\r\n\tAND\tass_details_resultats.ID_periode = {ParamID_periode}\r\n\tAND\tass_details_resultats.MatriculeNational = {ParamID_eleve}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE2 = new Expression(24, "AND", "tbl_discipline.ID_categorie_discipline = {Param_categorie_discipline}\r\n\tAND\tass_details_resultats.ID_periode = {ParamID_periode}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE3 = new Expression(9, "=", "tbl_discipline.ID_categorie_discipline = {Param_categorie_discipline}");
		// Each leaf gets one named parameter. Its name is the one in braces in that leaf's text.
		// In getCodeSQLOriginal the suffixes #0 to #3 follow the order P0 to P3, so
		// Param_categorie_discipline is #0.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametreP0 = ParametreBuilder.createParametre("tbl_discipline.ID_categorie_discipline", "ID_categorie_discipline", "tbl_discipline", "tbl_discipline", expressionE3);
		parametreP0.setNom("Param_categorie_discipline");
		expressionE3.ajouterElement(parametreP0);
		expressionE2.ajouterElement(expressionE3);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE4 = new Expression(9, "=", "ass_details_resultats.ID_periode = {ParamID_periode}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametreP1 = ParametreBuilder.createParametre("ass_details_resultats.ID_periode", "ID_periode", "ass_details_resultats", "ass_details_resultats", expressionE4);
		parametreP1.setNom("ParamID_periode");
		expressionE4.ajouterElement(parametreP1);
		expressionE2.ajouterElement(expressionE4);
		expressionE1.ajouterElement(expressionE2);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE5 = new Expression(9, "=", "ass_details_resultats.MatriculeNational = {ParamID_eleve}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametreP2 = ParametreBuilder.createParametre("ass_details_resultats.MatriculeNational", "MatriculeNational", "ass_details_resultats", "ass_details_resultats", expressionE5);
		parametreP2.setNom("ParamID_eleve");
		expressionE5.ajouterElement(parametreP2);
		expressionE1.ajouterElement(expressionE5);
		expressionE0.ajouterElement(expressionE1);
		// Strict less-than. With ParamMoy set to 10, a result with Moy 9.5 is kept and one with
		// Moy exactly 10 is dropped.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE6 = new Expression(11, "<", "ass_details_resultats.Moy < {ParamMoy}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametreP3 = ParametreBuilder.createParametre("ass_details_resultats.Moy", "Moy", "ass_details_resultats", "ass_details_resultats", expressionE6);
		parametreP3.setNom("ParamMoy");
		// Unlike the other three leaves, E6 and P3 are not linked here by ajouterElement. Instead
		// they are passed, with E0, to WhereWithParametreBuilder. clauseC0 is the clause the sort
		// column is added to below.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause clauseC0 = OrderByBuilder.addWhereAndCreateOrderBy(requeteT1, WhereWithParametreBuilder.buildWhereWithParametre(expressionE6, parametreP3, expressionE0, expressionE6, expressionE0));
		// Sorts on disc_abreviation, which getCodeSQLOriginal shows as ASC. The value 2 given to
		// INDEX_RUB equals that column's zero-based position in the SELECT list (ID_discipline 0,
		// disc_libelle 1, disc_abreviation 2).
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item rubriqueOBY0 = RubriqueFactory.createRubrique("disc_abreviation", "disc_abreviation", "tbl_discipline", "tbl_discipline");
		rubriqueOBY0.ajouterOption(EWDOptionRequete.TRI, "0");
		rubriqueOBY0.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		clauseC0.ajouterElement(rubriqueOBY0);

		// This clause is added last, after the SELECT and FROM clauses attached earlier.
		requeteT1.ajouterClause(clauseC0);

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
		// Indices follow the join order: 0 is the left file and 1 the right. Any other value,
		// negative ones included, returns null.
		switch (numeroFichierI) {
		case 0:
			return "tbl_discipline";
		case 1:
			return "ass_details_resultats";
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
		// The text form of the query, with parameters numbered #0 to #3 in the order initArbre
		// declares them. It is a fixed string, not derived from the tree, so a change to one is
		// not reflected in the other.
		return " SELECT  tbl_discipline.ID_discipline AS ID_discipline,\t tbl_discipline.disc_libelle AS disc_libelle,\t tbl_discipline.disc_abreviation AS disc_abreviation,\t tbl_discipline.ID_categorie_discipline AS ID_categorie_discipline,\t ass_details_resultats.ID_periode AS ID_periode,\t ass_details_resultats.ID_discipline AS Expr1,\t ass_details_resultats.MatriculeNational AS MatriculeNational,\t ass_details_resultats.Moy AS Moy,\t ass_details_resultats.NbreCtrl AS NbreCtrl,\t ass_details_resultats.Rang AS Rang,\t ass_details_resultats.PlusForteNote AS PlusForteNote,\t ass_details_resultats.PlusFaibleNote AS PlusFaibleNote,\t ass_details_resultats.NoteEtoile AS NoteEtoile,\t ass_details_resultats.bareme_plusforte_note AS bareme_plusforte_note,\t ass_details_resultats.bareme_plusfaible_note AS bareme_plusfaible_note  FROM  tbl_discipline INNER JOIN ass_details_resultats ON tbl_discipline.ID_discipline = ass_details_resultats.ID_discipline  WHERE   ( tbl_discipline.ID_categorie_discipline = {Param_categorie_discipline#0} AND\tass_details_resultats.ID_periode = {ParamID_periode#1} AND\tass_details_resultats.MatriculeNational = {ParamID_eleve#2} AND\tass_details_resultats.Moy < {ParamMoy#3} )  ORDER BY  disc_abreviation ASC";
	}

	/**
	 * Retourne le nom logique du fichier de description de la requête.<br>
	 * 
	 * @return Le nom logique du fichier WDR.<br>
	 */
	@Override
	public String getNomFichierWDR() {
		return "req_categ_sciences";
	}

	/**
	 * Retourne le nom logique de la requête.<br>
	 * 
	 * @return Le nom logique de la requête.<br>
	 */
	@Override
	public String getNomLogique() {
		// The logical name is the upper-case form of the name returned by getNomFichierWDR.
		return "REQ_CATEG_SCIENCES";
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
		// Returns the same values as getNomFichier because each file's alias equals its name. Both
		// switches cover only 0 and 1 and return null otherwise.
		switch (numeroFichierI) {
		case 0:
			return "tbl_discipline";
		case 1:
			return "ass_details_resultats";
		default:
			return null;
		}
	}

}
