/*
 * Describes a stored query that reads one pupil's result row for one discipline in one period. It
 * joins tbl_discipline to ass_details_resultats to add the discipline label and abbreviation. The
 * base class asks this class for the resource file name and id, the two source files by index, the
 * logical name and the SQL text. initArbre rebuilds the same query as a tree of select columns, a
 * FROM list and a nested WHERE expression. The three parameters appear as {periode#0},
 * {discipline#1} and {eleve#2} in the SQL text and by bare name in the tree.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MOY_DISC_ELEVE extends WDDescRequeteWDR {
	@Override
	public String getNomFichierWDR()
	{
		// Base name of the packaged query file, in lower case, while the logical name below keeps
		// its upper-case form.
		return "req_moy_disc_eleve";
	}
	@Override
	public int getIdWDR() {
		// Refers to the raw resource that carries the same name as getNomFichierWDR.
		return com.lorvilix.mycnda.R.raw.req_moy_disc_eleve;
	}
	@Override
	public String getNomFichier(int nIndiceFichier)
	{
		// Index 0 and 1 follow the order of the FROM list, both in the SQL and in initArbre; any
		// other index, negatives included, falls through to null.
		switch (nIndiceFichier) {
			case 0:
				return "tbl_discipline";
			case 1:
				return "ass_details_resultats";
			default:
				break;
		}
		return null;
	}
	@Override
	public String getAliasFichier(int nIndiceFichier)
	{
		// Aliases equal the table names because the SQL gives the tables no AS, so this mirrors
		// getNomFichier index for index.
		switch (nIndiceFichier) {
			case 0:
				return "tbl_discipline";
			case 1:
				return "ass_details_resultats";
			default:
				break;
		}
		return null;
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_MOY_DISC_ELEVE";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The join is a comma join whose equality sits in WHERE, ANDed with a bracketed group of
		// three parameter tests. The #n suffix gives each placeholder's position, so {eleve#2} is
		// the third parameter.
		return " SELECT  ass_details_resultats.ID_periode AS ID_periode,\t ass_details_resultats.ID_discipline AS ID_discipline,\t ass_details_resultats.MatriculeNational AS MatriculeNational,\t ass_details_resultats.Moy AS Moy,\t ass_details_resultats.NbreCtrl AS NbreCtrl,\t ass_details_resultats.Rang AS Rang,\t ass_details_resultats.PlusForteNote AS PlusForteNote,\t ass_details_resultats.PlusFaibleNote AS PlusFaibleNote,\t ass_details_resultats.ID_enseignant AS ID_enseignant,\t tbl_discipline.disc_libelle AS disc_libelle,\t ass_details_resultats.NoteEtoile AS NoteEtoile,\t tbl_discipline.disc_abreviation AS disc_abreviation,\t ass_details_resultats.bareme_plusforte_note AS bareme_plusforte_note,\t ass_details_resultats.bareme_plusfaible_note AS bareme_plusfaible_note  FROM  tbl_discipline,\t ass_details_resultats  WHERE   tbl_discipline.ID_discipline = ass_details_resultats.ID_discipline  AND  ( ass_details_resultats.ID_periode = {periode#0} AND\tass_details_resultats.ID_discipline = {discipline#1} AND\tass_details_resultats.MatriculeNational = {eleve#2} )";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Rubrique	xRubrique;
		WDDescRequeteWDR.Item	xItem;
		WDDescRequeteWDR.From	xFrom;
		WDDescRequeteWDR.Requete	xRequete;
		WDDescRequeteWDR.Expression	xWhere;
		WDDescRequeteWDR.Expression	xe;
		WDDescRequeteWDR.Expression	xe1;
		WDDescRequeteWDR.Expression	xPeriodeDiscipline;
		WDDescRequeteWDR.Parametre	xPar;
		// Fourteen columns are added in the same order as the SQL text. xRubrique is reassigned by
		// the builder calls and passed into the next one, so reordering these lines changes which
		// column each setter acts on.
		WDDescRequeteWDR.Select xSelect = SelectFactory.createSelect(1);
		xRubrique = RubriqueSelectAdder.createRubriqueInSelect("ID_periode",	"ID_periode",	"ass_details_resultats",	"ass_details_resultats",	xSelect);
		RubriqueNameSetter.setRubriqueNames(xRubrique,	"ID_discipline",	"ID_discipline",	"ass_details_resultats",	"ass_details_resultats");
		xRubrique = RubriqueSelectBuilder.addRubriqueToSelect(xSelect,	xRubrique,	"MatriculeNational",	"MatriculeNational",	"ass_details_resultats");
		xRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(xRubrique,	"ass_details_resultats",	xSelect,	xRubrique,	"Moy");
		RubriqueAliasSetter.setRubriqueAliases(xRubrique,	"Moy",	"ass_details_resultats",	"ass_details_resultats");
		xRubrique = RubriqueSelectBuilder.addRubriqueToSelect(xSelect,	xRubrique,	"NbreCtrl",	"NbreCtrl",	"ass_details_resultats");
		xRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(xRubrique,	"ass_details_resultats",	xSelect,	xRubrique,	"Rang");
		RubriqueAliasSetter.setRubriqueAliases(xRubrique,	"Rang",	"ass_details_resultats",	"ass_details_resultats");
		xRubrique = RubriqueSelectBuilder.addRubriqueToSelect(xSelect,	xRubrique,	"PlusForteNote",	"PlusForteNote",	"ass_details_resultats");
		xRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(xRubrique,	"ass_details_resultats",	xSelect,	xRubrique,	"PlusFaibleNote");
		RubriqueAliasSetter.setRubriqueAliases(xRubrique,	"PlusFaibleNote",	"ass_details_resultats",	"ass_details_resultats");
		xRubrique = RubriqueSelectBuilder.addRubriqueToSelect(xSelect,	xRubrique,	"ID_enseignant",	"ID_enseignant",	"ass_details_resultats");
		xRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(xRubrique,	"ass_details_resultats",	xSelect,	xRubrique,	"disc_libelle");
		// disc_libelle is given tbl_discipline as its file, its only source in the SQL;
		// disc_abreviation below is set the same way.
		RubriqueAliasSetter.setRubriqueAliases(xRubrique,	"disc_libelle",	"tbl_discipline",	"tbl_discipline");
		xRubrique = RubriqueSelectBuilder.addRubriqueToSelect(xSelect,	xRubrique,	"NoteEtoile",	"NoteEtoile",	"ass_details_resultats");
		xRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(xRubrique,	"ass_details_resultats",	xSelect,	xRubrique,	"disc_abreviation");
		RubriqueAliasSetter.setRubriqueAliases(xRubrique,	"disc_abreviation",	"tbl_discipline",	"tbl_discipline");
		xRubrique = RubriqueSelectBuilder.addRubriqueToSelect(xSelect,	xRubrique,	"bareme_plusforte_note",	"bareme_plusforte_note",	"ass_details_resultats");
		xRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(xRubrique,	"ass_details_resultats",	xSelect,	xRubrique,	"bareme_plusfaible_note");
		RubriqueAliasSetter.setRubriqueAliases(xRubrique,	"bareme_plusfaible_note",	"ass_details_resultats",	"ass_details_resultats");
		// The FROM list holds both tables as plain files, in the same 0-then-1 order that
		// getNomFichier reports.
		xFrom = FromSelectBuilder.createFromWithRubrique(xSelect,	xRubrique);
		xItem = new WDDescRequeteWDR.Fichier();
		xItem.setNom("tbl_discipline");
		xItem.setAlias("tbl_discipline");
		xFrom.ajouterElement(xItem);
		xItem = new WDDescRequeteWDR.Fichier();
		xItem.setNom("ass_details_resultats");
		xItem.setAlias("ass_details_resultats");
		xFrom.ajouterElement(xItem);
		xRequete = RequeteFactory.createRequete(1,	xSelect,	xFrom);
		// xWhere is the top AND node and its text holds the whole condition; the constructors pass
		// 24 with AND and 9 with =.
		xWhere = new WDDescRequeteWDR.Expression(24,	"AND",	"tbl_discipline.ID_discipline = ass_details_resultats.ID_discipline\r\n\tAND\r\n\t(\r\n\t\tass_details_resultats.ID_periode = {periode}\r\n\t\tAND\tass_details_resultats.ID_discipline = {discipline}\r\n\t\tAND\tass_details_resultats.MatriculeNational = {eleve}\r\n\t)");
		// The join equality links ID_discipline of both tables and carries two rubriques and no
		// parameter.
		xe = new WDDescRequeteWDR.Expression(9,	"=",	"tbl_discipline.ID_discipline = ass_details_resultats.ID_discipline");
		xRubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_discipline.ID_discipline",	"ID_discipline",	"tbl_discipline",	"tbl_discipline",	xe);
		RubriqueNameSetter.setRubriqueNames(xRubrique,	"ass_details_resultats.ID_discipline",	"ID_discipline",	"ass_details_resultats",	"ass_details_resultats");
		xe.ajouterElement(xRubrique);
		xWhere.ajouterElement(xe);
		// The bracketed group is split as (periode AND discipline) AND eleve. xPeriodeDiscipline
		// holds the first two tests, and xe1 wraps it together with the eleve test.
		xe1 = new WDDescRequeteWDR.Expression(24,	"AND",	"ass_details_resultats.ID_periode = {periode}\r\n\t\tAND\tass_details_resultats.ID_discipline = {discipline}\r\n\t\tAND\tass_details_resultats.MatriculeNational = {eleve}");
		xPeriodeDiscipline = new WDDescRequeteWDR.Expression(24,	"AND",	"ass_details_resultats.ID_periode = {periode}\r\n\t\tAND\tass_details_resultats.ID_discipline = {discipline}");
		xe = new WDDescRequeteWDR.Expression(9,	"=",	"ass_details_resultats.ID_periode = {periode}");
		xPar = ParametreBuilder.createParametre("ass_details_resultats.ID_periode",	"ID_periode",	"ass_details_resultats",	"ass_details_resultats",	xe);
		// The parameter name matches the placeholder {periode} without its #0 suffix; discipline
		// and eleve below follow the same rule.
		xPar.setNom("periode");
		xe.ajouterElement(xPar);
		xPeriodeDiscipline.ajouterElement(xe);
		xe = new WDDescRequeteWDR.Expression(9,	"=",	"ass_details_resultats.ID_discipline = {discipline}");
		xPar = ParametreBuilder.createParametre("ass_details_resultats.ID_discipline",	"ID_discipline",	"ass_details_resultats",	"ass_details_resultats",	xe);
		xPar.setNom("discipline");
		xe.ajouterElement(xPar);
		xPeriodeDiscipline.ajouterElement(xe);
		xe1.ajouterElement(xPeriodeDiscipline);
		xe = new WDDescRequeteWDR.Expression(9,	"=",	"ass_details_resultats.MatriculeNational = {eleve}");
		xPar = ParametreBuilder.createParametre("ass_details_resultats.MatriculeNational",	"MatriculeNational",	"ass_details_resultats",	"ass_details_resultats",	xe);
		xPar.setNom("eleve");
		xe.ajouterElement(xPar);
		// The eleve test xe has not been attached to any node above, so it reaches the tree only
		// through this call, together with the group xe1 and the top node xWhere.
		xRequete.ajouterClause(WhereClauseBuilder.buildWhereClause(xe1,	xe,	xWhere,	xe1,	xWhere));
		return xRequete;
	}
}
