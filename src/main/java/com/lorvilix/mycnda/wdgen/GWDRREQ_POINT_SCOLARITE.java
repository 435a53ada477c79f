/*
 * Totals the fee columns of tbl_scolarite rows for one ID_Ansc value. initArbre builds two levels:
 * an inner DISTINCT query on tbl_scolarite, filtered by ParamID_Ansc and aliased "a", becomes the
 * only FROM element of an outer query. The outer query sums TotalDu, TotalVerse and ResteDuAnnee
 * and groups by a.ID_Ansc. Columns in the outer query refer to file "a", so they depend on the
 * alias set on the inner query.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_POINT_SCOLARITE extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Requête niveau 1
		Select requete1Select = SelectFactory.createSelect(1);
		Expression p1e1 = new Expression(28,"SUM","SUM(a.TotalDu)");
		Rubrique p1r1 = OptionRubriqueBuilder.createRubriqueWithOption(p1e1, EWDOptionRequete.SELECT, "1", "a.TotalDu", "TotalDu");
		FichierAliasSetter.setFichierAndExpressionAlias(p1r1, "a", "a", p1e1, "TotalDu");

		p1e1.ajouterElement(p1r1);
		requete1Select.ajouterElement(p1e1);
		Expression p1e2 = new Expression(28,"SUM","SUM(a.TotalVerse)");
		p1e2.ajouterOption(EWDOptionRequete.SELECT,"1");
		Rubrique p1r2 = RubriqueFactory.createRubrique("a.TotalVerse", "TotalVerse", "a", "a");
		p1e2.setAlias("TotalVerse");

		p1e2.ajouterElement(p1r2);
		requete1Select.ajouterElement(p1e2);
		Rubrique p1r3 = new Rubrique();
		RubriqueNameSetter.setRubriqueNames(p1r3, "ID_Ansc", "ID_Ansc", "a", "a");
		requete1Select.ajouterElement(p1r3);
		Expression requete1ExpressionSelectc1e2 = new Expression(28,"SUM","SUM(a.ResteDuAnnee)");
		Rubrique p1r4 = OptionRubriqueBuilder.createRubriqueWithOption(requete1ExpressionSelectc1e2, EWDOptionRequete.SELECT, "1", "a.ResteDuAnnee", "ResteDuAnnee");
		// The result column is named la_somme_ResteDuAnnee, not ResteDuAnnee, so readers of the
		// result must use that name.
		FichierAliasSetter.setFichierAndExpressionAlias(p1r4, "a", "a", requete1ExpressionSelectc1e2, "la_somme_ResteDuAnnee");
		requete1ExpressionSelectc1e2.ajouterElement(p1r4);
		requete1Select.ajouterElement(requete1ExpressionSelectc1e2);
		
		From requete1From = new From();
		// Requête niveau 2
		Select requete2Select = SelectFactory.createSelect(0);
		// These six inner columns appear in the order of the inner SELECT in the query text.
		Rubrique p2r1 = RubriqueSelectAdder.createRubriqueInSelect("ID_ansc", "ID_ansc", "tbl_scolarite", "tbl_scolarite", requete2Select);
		RubriqueNameSetter.setRubriqueNames(p2r1, "Rubrique", "Rubrique", "tbl_scolarite", "tbl_scolarite");
		Rubrique p2r2 = RubriqueSelectBuilder.addRubriqueToSelect(requete2Select, p2r1, "TotalDu", "TotalDu", "tbl_scolarite");
		Rubrique p2r3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(p2r2, "tbl_scolarite", requete2Select, p2r2, "TotalVerse");
		RubriqueAliasSetter.setRubriqueAliases(p2r3, "TotalVerse", "tbl_scolarite", "tbl_scolarite");
		Rubrique p2r4 = RubriqueSelectBuilder.addRubriqueToSelect(requete2Select, p2r3, "ResteDuCeJour", "ResteDuCeJour", "tbl_scolarite");
		Rubrique p2r5 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(p2r4, "tbl_scolarite", requete2Select, p2r4, "ResteDuAnnee");
		RubriqueAliasSetter.setRubriqueAliases(p2r5, "ResteDuAnnee", "tbl_scolarite", "tbl_scolarite");
		
		From requete2From = FromSelectBuilder.createFromWithRubrique(requete2Select, p2r5);
	
		Requete requete2 = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_scolarite", "tbl_scolarite", requete2From, 1, requete2Select);
		
		Expression requete2Expressionc1e1 = ExpressionFactory.createExpression(requete2, requete2From, 9, "=", "tbl_scolarite.ID_Ansc = {ParamID_Ansc}");
		Parametre p3p1 = ParametreBuilder.createParametre("tbl_scolarite.ID_Ansc", "ID_Ansc", "tbl_scolarite", "tbl_scolarite", requete2Expressionc1e1);
		
		// The WHERE binds ParamID_Ansc, which is #0 in the query text and the only parameter in
		// this query.
		requete2.ajouterClause(ParametreWhereBuilder.buildParametreWhere(p3p1, "ParamID_Ansc", requete2Expressionc1e1, p3p1, requete2Expressionc1e1));
		// Alias "a" must match the file name "a" given to the outer columns and to the GROUP BY
		// column.
		requete2.setAlias("a");
		requete1From.ajouterElement(requete2);
	
		Requete requete1 = RequeteFactory.createRequete(1, requete1Select, requete1From);
		
		// Every inner row carries the single ID_Ansc passed in, so the result has at most one row.
		// When no rows match, GROUP BY gives no row at all, not a row of zero sums.
		GroupBy p4o1 = new GroupBy();
		Rubrique p4r1 = new Rubrique();
		p4r1.setNom("ID_Ansc");
		p4r1.setAlias("ID_Ansc");
		p4r1.setNomFichier("a");
		p4r1.setAliasFichier("a");
		
		p4o1.ajouterElement(p4r1);
		requete1.ajouterClause(p4o1);

		return requete1;
	}
	@Override
	public String getAliasFichier(int nIndice)
	{
		String aliasFichier=null;
		switch(nIndice)
		{
			// Only index 0 resolves, because tbl_scolarite is the only table read. Any other index
			// returns null.
			case 0:
				aliasFichier="tbl_scolarite";
				break;
		}
		return aliasFichier;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n	SUM(a.TotalDu) AS TotalDu,	\r\n	SUM(a.TotalVerse) AS TotalVerse,	\r\n	a.ID_Ansc AS ID_Ansc,	\r\n	SUM(a.ResteDuAnnee) AS la_somme_ResteDuAnnee\r\nFROM \r\n	(SELECT DISTINCT ID_ansc, Rubrique,TotalDu,TotalVerse,ResteDuCeJour,ResteDuAnnee FROM tbl_scolarite\r\nWHERE \r\n	tbl_scolarite.ID_Ansc = {ParamID_Ansc#0}) a\r\nGROUP BY \r\n	a.ID_Ansc";
	}
	@Override
	public int getIdWDR()
	{
		return com.lorvilix.mycnda.R.raw.req_point_scolarite;
	}
	@Override
	public String getNomFichier(int nIndice)
	{
		String nomFichier=null;
		switch(nIndice)
		{
			case 0:
				nomFichier="tbl_scolarite";
				break;
		}
		return nomFichier;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_point_scolarite";
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_POINT_SCOLARITE";
	}
}
