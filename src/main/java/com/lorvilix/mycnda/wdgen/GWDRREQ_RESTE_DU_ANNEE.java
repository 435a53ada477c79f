/*
 * Describes, as an object tree, a query that totals ResteDuAnnee for one student
 * (MatriculeNational) and one ID_Ansc. initArbre builds an inner query on tbl_scolarite filtered
 * by {ParamMatriculeNational} and {ParamID_Ansc} and aliased a. It places that inner query as the
 * only From entry of an outer query that selects both key columns and SUM(a.ResteDuAnnee), and
 * ends with a GROUP BY on the two keys. The other overrides return fixed metadata and the SQL text
 * the tree mirrors.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RESTE_DU_ANNEE extends WDDescRequeteWDR {
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// Outer Select: the two grouping columns come first, then the SUM expression, whose result
		// is aliased la_somme_ResteDuAnnee.
		WDDescRequeteWDR.Select wdselect0 = SelectFactory.createSelect(1);
		WDDescRequeteWDR.Rubrique wdrubrique0 = RubriqueSelectAdder.createRubriqueInSelect("MatriculeNational", "MatriculeNational", "a", "a", wdselect0);
		RubriqueNameSetter.setRubriqueNames(wdrubrique0, "ID_Ansc", "ID_Ansc", "a", "a");
		wdselect0.ajouterElement(wdrubrique0);
		WDDescRequeteWDR.Expression wdexpressionparent = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(a.ResteDuAnnee)");
		// The summed column is a.ResteDuAnnee, which reads the inner query's column through its
		// alias a rather than tbl_scolarite directly.
		WDDescRequeteWDR.Rubrique wdrubrique1 = OptionRubriqueBuilder.createRubriqueWithOption(wdexpressionparent, EWDOptionRequete.SELECT, "1", "a.ResteDuAnnee", "ResteDuAnnee");
		FichierAliasSetter.setFichierAndExpressionAlias(wdrubrique1, "a", "a", wdexpressionparent, "la_somme_ResteDuAnnee");
		wdexpressionparent.ajouterElement(wdrubrique1);
		wdselect0.ajouterElement(wdexpressionparent);
		WDDescRequeteWDR.From wdfrom0 = new WDDescRequeteWDR.From();
		// Inner select, written SELECT DISTINCT in the SQL text. Identical rows are dropped before
		// summing, so two identical tbl_scolarite rows with ResteDuAnnee 5000 add 5000 to the
		// total, not 10000.
		WDDescRequeteWDR.Select wdselect1 = SelectFactory.createSelect(0);
		WDDescRequeteWDR.Rubrique wdrubrique2 = RubriqueSelectAdder.createRubriqueInSelect("MatriculeNational", "MatriculeNational", "tbl_scolarite", "tbl_scolarite", wdselect1);
		RubriqueNameSetter.setRubriqueNames(wdrubrique2, "ID_ansc", "ID_ansc", "tbl_scolarite", "tbl_scolarite");
		WDDescRequeteWDR.Rubrique wdrubrique3 = RubriqueSelectBuilder.addRubriqueToSelect(wdselect1, wdrubrique2, "Rubrique", "Rubrique", "tbl_scolarite");
		WDDescRequeteWDR.Rubrique wdrubrique4 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(wdrubrique3, "tbl_scolarite", wdselect1, wdrubrique3, "TotalDu");
		RubriqueAliasSetter.setRubriqueAliases(wdrubrique4, "TotalDu", "tbl_scolarite", "tbl_scolarite");
		WDDescRequeteWDR.Rubrique wdrubrique5 = RubriqueSelectBuilder.addRubriqueToSelect(wdselect1, wdrubrique4, "TotalVerse", "TotalVerse", "tbl_scolarite");
		WDDescRequeteWDR.Rubrique wdrubrique6 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(wdrubrique5, "tbl_scolarite", wdselect1, wdrubrique5, "ResteDuCeJour");
		RubriqueAliasSetter.setRubriqueAliases(wdrubrique6, "ResteDuCeJour", "tbl_scolarite", "tbl_scolarite");
		WDDescRequeteWDR.Rubrique wdrubrique7 = RubriqueSelectBuilder.addRubriqueToSelect(wdselect1, wdrubrique6, "ResteDuAnnee", "ResteDuAnnee", "tbl_scolarite");
		// The inner From and inner query are built from the last inner column. tbl_scolarite is
		// their only table, matching index 0 of getNomFichier.
		WDDescRequeteWDR.From wdfrom1 = FromBuilder.buildFrom(wdrubrique7, "tbl_scolarite", wdselect1, wdrubrique7);
		WDDescRequeteWDR.Requete wdrequetetbl_scolarite = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_scolarite", "tbl_scolarite", wdfrom1, 1, wdselect1);
		// Inner Where: two equality filters joined by AND, each holding one named parameter. The
		// SQL text numbers them ParamMatriculeNational#0 and ParamID_Ansc#1.
		WDDescRequeteWDR.Expression wdexpression0 = ExpressionFactory.createExpression(wdrequetetbl_scolarite, wdfrom1, 24, "AND", "tbl_scolarite.MatriculeNational = {ParamMatriculeNational}\r\n\tAND\ttbl_scolarite.ID_Ansc = {ParamID_Ansc}");
		WDDescRequeteWDR.Expression wdexpression1 = new WDDescRequeteWDR.Expression(9, "=", "tbl_scolarite.MatriculeNational = {ParamMatriculeNational}");
		WDDescRequeteWDR.Parametre wdparametre0 = ParametreBuilder.createParametre("tbl_scolarite.MatriculeNational", "MatriculeNational", "tbl_scolarite", "tbl_scolarite", wdexpression1);
		wdparametre0.setNom("ParamMatriculeNational");
		wdexpression1.ajouterElement(wdparametre0);
		wdexpression0.ajouterElement(wdexpression1);
		WDDescRequeteWDR.Expression wdexpression2 = new WDDescRequeteWDR.Expression(9, "=", "tbl_scolarite.ID_Ansc = {ParamID_Ansc}");
		WDDescRequeteWDR.Parametre wdparametre1 = ParametreBuilder.createParametre("tbl_scolarite.ID_Ansc", "ID_Ansc", "tbl_scolarite", "tbl_scolarite", wdexpression2);
		wdparametre1.setNom("ParamID_Ansc");
		// Unlike the first filter, the second one and its parameter are passed to the builder
		// rather than added to wdexpression0 here.
		wdrequetetbl_scolarite.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(wdexpression2, wdparametre1, wdexpression0, wdexpression2, wdexpression0));
		// Every outer column and both GROUP BY items name the file a, so a change to this alias
		// has to be made in all of them.
		wdrequetetbl_scolarite.setAlias("a");
		wdfrom0.ajouterElement(wdrequetetbl_scolarite);
		WDDescRequeteWDR.Requete wdrequete0 = RequeteFactory.createRequete(1, wdselect0, wdfrom0);
		// Grouping by MatriculeNational and ID_Ansc gives one total per pair. Because the inner
		// filter fixes both values, the result has at most one row.
		WDDescRequeteWDR.Clause wdclause0 = new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique wdrubrique8 = new WDDescRequeteWDR.Rubrique();
		wdrubrique8.setNom("MatriculeNational");
		wdrubrique8.setAlias("MatriculeNational");
		wdrubrique8.setNomFichier("a");
		wdrubrique8.setAliasFichier("a");
		wdclause0.ajouterElement(wdrubrique8);
		WDDescRequeteWDR.Rubrique wdrubrique9 = new WDDescRequeteWDR.Rubrique();
		RubriqueNameSetter.setRubriqueNames(wdrubrique9, "ID_Ansc", "ID_Ansc", "a", "a");
		wdclause0.ajouterElement(wdrubrique9);
		wdrequete0.ajouterClause(wdclause0);
		return wdrequete0;
	}
	@Override
	public String getNomLogique() {
		return "REQ_RESTE_DU_ANNEE";
	}
	@Override
	public String getNomFichierWDR() {
		return "req_reste_du_annee";
	}
	@Override
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_reste_du_annee;
	}
	@Override
	public String getAliasFichier(int indice) {
		switch(indice) {
		case 0:
			return "tbl_scolarite";
		default:
			return null;
		}
	}
	@Override
	public String getNomFichier(int indice) {
		switch(indice) {
		case 0:
			return "tbl_scolarite";
		default:
			return null;
		}
	}
	@Override
	public String getCodeSQLOriginal() {
		// The SQL text mirrored by initArbre, including the DISTINCT subquery aliased a and the
		// GROUP BY on its two key columns.
		return "SELECT \r\n\ta.MatriculeNational AS MatriculeNational,\t\r\n\ta.ID_Ansc AS ID_Ansc,\t\r\n\tSUM(a.ResteDuAnnee) AS la_somme_ResteDuAnnee\r\nFROM \r\n\t(SELECT DISTINCT MatriculeNational,ID_ansc, Rubrique,TotalDu,TotalVerse,ResteDuCeJour,ResteDuAnnee FROM tbl_scolarite\r\nWHERE \r\n\ttbl_scolarite.MatriculeNational = {ParamMatriculeNational#0}\r\n\tAND\ttbl_scolarite.ID_Ansc = {ParamID_Ansc#1}\r\n\t) a\r\nGROUP BY \r\n\ta.MatriculeNational,\t\r\n\ta.ID_Ansc";
	}
}
