/*
 * Describes a query over ass_details_resultats for one ID_periode and one MatriculeNational,
 * keeping only rows whose Moy is below 10. It joins tbl_discipline on ID_discipline to add
 * disc_abreviation, disc_libelle and ID_categorie_discipline, and sorts by disc_libelle. initArbre
 * builds the tree step by step: fifteen select columns, the From, an inner join with its ON
 * expression, a Where of nested expressions, then an Order By. The file lookups expose
 * tbl_discipline at index 0 and ass_details_resultats at index 1, the order in which they appear
 * in the SQL text of getCodeSQLOriginal.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ZR_FAIBLESSE extends WDDescRequeteWDR {
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select select = SelectFactory
				.createSelect(1);
		// Column names are passed in select-list order, and each call receives the Rubrique
		// returned by the one before. The first ten columns come from ass_details_resultats, the
		// next three (disc_abreviation, disc_libelle, ID_categorie_discipline) from
		// tbl_discipline, and the last two from ass_details_resultats again, matching
		// getCodeSQLOriginal.
		WDDescRequeteWDR.Rubrique rubrique = RubriqueSelectAdder
				.createRubriqueInSelect("ID_periode",
						"ID_periode", "ass_details_resultats",
						"ass_details_resultats", select);
		RubriqueNameSetter
				.setRubriqueNames(rubrique,
						"ID_discipline", "ID_discipline",
						"ass_details_resultats", "ass_details_resultats");
		WDDescRequeteWDR.Rubrique rubrique1 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "MatriculeNational", "MatriculeNational", "ass_details_resultats");
		WDDescRequeteWDR.Rubrique rubrique2 = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubrique1,
						"ass_details_resultats", select, rubrique1,
						"ID_enseignant");
		RubriqueAliasSetter
				.setRubriqueAliases(rubrique2, "ID_enseignant",
						"ass_details_resultats",
						"ass_details_resultats");
		WDDescRequeteWDR.Rubrique rubrique3 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique2, "Moy", "Moy", "ass_details_resultats");
		WDDescRequeteWDR.Rubrique rubrique4 = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubrique3,
						"ass_details_resultats", select, rubrique3,
						"NbreCtrl");
		RubriqueAliasSetter
				.setRubriqueAliases(rubrique4, "NbreCtrl",
						"ass_details_resultats",
						"ass_details_resultats");
		WDDescRequeteWDR.Rubrique rubrique5 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique4, "Rang", "Rang", "ass_details_resultats");
		WDDescRequeteWDR.Rubrique rubrique6 = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubrique5,
						"ass_details_resultats", select, rubrique5,
						"PlusForteNote");
		RubriqueAliasSetter
				.setRubriqueAliases(rubrique6, "PlusForteNote",
						"ass_details_resultats",
						"ass_details_resultats");
		WDDescRequeteWDR.Rubrique rubrique7 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique6, "PlusFaibleNote", "PlusFaibleNote", "ass_details_resultats");
		WDDescRequeteWDR.Rubrique rubrique8 = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubrique7,
						"ass_details_resultats", select, rubrique7,
						"NoteEtoile");
		RubriqueAliasSetter
				.setRubriqueAliases(rubrique8, "NoteEtoile",
						"ass_details_resultats",
						"ass_details_resultats");
		WDDescRequeteWDR.Rubrique rubrique9 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique8, "disc_abreviation", "disc_abreviation", "tbl_discipline");
		WDDescRequeteWDR.Rubrique rubrique10 = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubrique9,
						"tbl_discipline", select, rubrique9,
						"disc_libelle");
		RubriqueAliasSetter
				.setRubriqueAliases(rubrique10, "disc_libelle",
						"tbl_discipline", "tbl_discipline");
		WDDescRequeteWDR.Rubrique rubrique11 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique10, "ID_categorie_discipline", "ID_categorie_discipline", "tbl_discipline");
		WDDescRequeteWDR.Rubrique rubrique12 = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubrique11,
						"tbl_discipline", select, rubrique11,
						"bareme_plusforte_note");
		RubriqueAliasSetter
				.setRubriqueAliases(rubrique12,
						"bareme_plusforte_note",
						"ass_details_resultats",
						"ass_details_resultats");
		WDDescRequeteWDR.Rubrique rubrique13 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique12, "bareme_plusfaible_note", "bareme_plusfaible_note", "ass_details_resultats");
		WDDescRequeteWDR.From from = FromBuilder.buildFrom(rubrique13, "ass_details_resultats", select, rubrique13);
		WDDescRequeteWDR.Jointure jointure = JointureFactory.createJointure(0);
		// Both joined tables use their own name as alias. tbl_discipline comes from the factory,
		// while ass_details_resultats is a Fichier built directly and typed as an Item.
		WDDescRequeteWDR.Fichier fichier = FichierFactory.createFichier("tbl_discipline", "tbl_discipline");
		WDDescRequeteWDR.Item item = new WDDescRequeteWDR.Fichier();
		item.setNom("ass_details_resultats");
		item.setAlias("ass_details_resultats");
		// tbl_discipline is the left part and ass_details_resultats the right part, the same order
		// as tbl_discipline INNER JOIN ass_details_resultats in the SQL text.
		jointure.setPartieGauche(fichier, true);
		jointure.setPartieDroite(item, true);
		// The ON condition compares ID_discipline in both tables. rubrique14 is given the
		// tbl_discipline side and then the ass_details_resultats names, and it is attached with
		// ajouterElement.
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "tbl_discipline.ID_discipline = ass_details_resultats.ID_discipline");
		WDDescRequeteWDR.Rubrique rubrique14 = RubriqueExpressionBuilder
				.createRubriqueInExpression(
						"tbl_discipline.ID_discipline",
						"ID_discipline", "tbl_discipline",
						"tbl_discipline", expression);
		RubriqueNameSetter
				.setRubriqueNames(
						rubrique14,
						"ass_details_resultats.ID_discipline",
						"ID_discipline", "ass_details_resultats",
						"ass_details_resultats");
		expression.ajouterElement(rubrique14);
		// The join and its ON expression go into the Requete first. The select and From clauses
		// are added right after it, and the Where and Order By clauses later.
		WDDescRequeteWDR.Requete requete = RequeteJoinBuilder.buildJoinRequete(jointure, expression, from, jointure, 1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// Where tree: expression1 is the outer AND, holding expression2 (the AND of the ID_periode
		// and MatriculeNational equalities) and expression5 (Moy < 10). The SQL text shows this
		// grouping inside parentheses.
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(24, "AND", "ass_details_resultats.ID_periode = {ParamID_periode}\r\n\tAND\tass_details_resultats.MatriculeNational = {ParamMatriculeNational}\r\n\tAND\tass_details_resultats.Moy < 10");
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(24, "AND", "ass_details_resultats.ID_periode = {ParamID_periode}\r\n\tAND\tass_details_resultats.MatriculeNational = {ParamMatriculeNational}");
		WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "ass_details_resultats.ID_periode = {ParamID_periode}");
		WDDescRequeteWDR.Parametre parametre = ParametreBuilder
				.createParametre(
						"ass_details_resultats.ID_periode",
						"ID_periode", "ass_details_resultats",
						"ass_details_resultats", expression3);
		// Matches the {ParamID_periode} placeholder, shown as ParamID_periode#0 in
		// getCodeSQLOriginal; ParamMatriculeNational below is #1.
		parametre.setNom("ParamID_periode");
		expression3.ajouterElement(parametre);
		expression2.ajouterElement(expression3);
		WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9, "=", "ass_details_resultats.MatriculeNational = {ParamMatriculeNational}");
		WDDescRequeteWDR.Parametre parametre1 = ParametreBuilder
				.createParametre(
						"ass_details_resultats.MatriculeNational",
						"MatriculeNational",
						"ass_details_resultats",
						"ass_details_resultats", expression4);
		parametre1.setNom("ParamMatriculeNational");
		expression4.ajouterElement(parametre1);
		expression2.ajouterElement(expression4);
		// expression2, which now holds both equalities, becomes the first operand of expression1;
		// the Moy test below is the second.
		expression1.ajouterElement(expression2);
		WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(11, "<", "ass_details_resultats.Moy < 10");
		WDDescRequeteWDR.Literal literal = LiteralBuilder
				.createLiteral(
						"ass_details_resultats.Moy",
						"Moy", "ass_details_resultats",
						"ass_details_resultats", expression5);
		// The bound is kept as the text "10". A row with Moy 9.5 passes the < test, while a Moy of
		// 10 or 12.5 is left out.
		literal.setValeur("10");
		literal.setTypeWL(12);
		expression5.ajouterElement(literal);
		expression1.ajouterElement(expression5);
		// The Where clause is built inline and holds only the outer AND, expression1, with every
		// other test nested under it.
		WDDescRequeteWDR.Clause clause = new WDDescRequeteWDR.Where();
		clause.ajouterElement(expression1);
		requete.ajouterClause(clause);
		// Order By on disc_libelle; the SQL text sorts it ascending.
		WDDescRequeteWDR.Clause clause1 = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Item item1 = RubriqueFactory
				.createRubrique("disc_libelle",
						"disc_libelle", "tbl_discipline",
						"tbl_discipline");
		item1.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB 11 matches disc_libelle's zero-based place in the select list: ID_periode is
		// 0, NoteEtoile 9, disc_abreviation 10 and disc_libelle 11. Inserting a column before it
		// would move disc_libelle away from 11.
		item1.ajouterOption(EWDOptionRequete.INDEX_RUB, "11");
		clause1.ajouterElement(item1);
		requete.ajouterClause(clause1);
		return requete;
	}

	/**
	 * Index 0 is tbl_discipline and index 1 is ass_details_resultats, the left and right tables of
	 * the join. Index 2 or any other index gives null.
	 */
	@Override
	public String getAliasFichier(int i) {
		String sResultat;
		switch (i) {
         case 0:
				sResultat = "tbl_discipline";
				break;
         case 1:
				sResultat = "ass_details_resultats";
				break;
         default:
				sResultat = null;
		}
		return sResultat;
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  ass_details_resultats.ID_periode AS ID_periode,\t ass_details_resultats.ID_discipline AS ID_discipline,\t ass_details_resultats.MatriculeNational AS MatriculeNational,\t ass_details_resultats.ID_enseignant AS ID_enseignant,\t ass_details_resultats.Moy AS Moy,\t ass_details_resultats.NbreCtrl AS NbreCtrl,\t ass_details_resultats.Rang AS Rang,\t ass_details_resultats.PlusForteNote AS PlusForteNote,\t ass_details_resultats.PlusFaibleNote AS PlusFaibleNote,\t ass_details_resultats.NoteEtoile AS NoteEtoile,\t tbl_discipline.disc_abreviation AS disc_abreviation,\t tbl_discipline.disc_libelle AS disc_libelle,\t tbl_discipline.ID_categorie_discipline AS ID_categorie_discipline,\t ass_details_resultats.bareme_plusforte_note AS bareme_plusforte_note,\t ass_details_resultats.bareme_plusfaible_note AS bareme_plusfaible_note  FROM  tbl_discipline INNER JOIN ass_details_resultats ON tbl_discipline.ID_discipline = ass_details_resultats.ID_discipline  WHERE   ( ass_details_resultats.ID_periode = {ParamID_periode#0} AND\tass_details_resultats.MatriculeNational = {ParamMatriculeNational#1} AND\tass_details_resultats.Moy < 10 )  ORDER BY  disc_libelle ASC";
	}

	/**
	 * Raw resource id named req_zr_faiblesse, matching getNomFichierWDR.
	 */
	@Override
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_zr_faiblesse;
	}

	/**
	 * Same mapping as getAliasFichier, since each alias equals its table name.
	 */
	@Override
	public String getNomFichier(int i) {
		String sResultat;
		switch (i) {
         case 0:
				sResultat = "tbl_discipline";
				break;
         case 1:
				sResultat = "ass_details_resultats";
				break;
         default:
				sResultat = null;
		}
		return sResultat;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_zr_faiblesse";
	}

	@Override
	public String getNomLogique() {
		return "REQ_ZR_FAIBLESSE";
	}


}
