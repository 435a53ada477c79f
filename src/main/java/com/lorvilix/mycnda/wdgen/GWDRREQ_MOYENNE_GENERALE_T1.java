/*
 * Describes a query that reads the general average MoyenneGenerale and the rank RangGeneral from
 * Tbl_recap_general for one period and one pupil's national matricule. initArbre mirrors the SQL
 * text with four select columns from that single table and a WHERE that ANDs an equality test for
 * each of the two parameters. It returns one row per matching record, or none when that pupil has
 * no entry for the period.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MOYENNE_GENERALE_T1 extends WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		return "req_moyenne_generale_t1";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Parameters are numbered #0 and #1 in order of appearance. The tree expressions use the
		// bare names {ParamID_periode} and {ParamMatriculeNational}.
		return " SELECT  Tbl_recap_general.MoyenneGenerale AS MoyenneGenerale,\t Tbl_recap_general.RangGeneral AS RangGeneral,\t Tbl_recap_general.MatriculeNational AS MatriculeNational,\t Tbl_recap_general.ID_periode AS ID_periode  FROM  Tbl_recap_general  WHERE   Tbl_recap_general.ID_periode = {ParamID_periode#0} AND\tTbl_recap_general.MatriculeNational = {ParamMatriculeNational#1}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Columns follow the SQL order, and each call takes the rubrique returned by the previous
		// one.
		WDDescRequeteWDR.Select selectObj0 = SelectFactory.createSelect(1);
		WDDescRequeteWDR.Rubrique rubrique1 = RubriqueSelectAdder.createRubriqueInSelect("MoyenneGenerale" , "MoyenneGenerale" , "Tbl_recap_general", "Tbl_recap_general",selectObj0);
		RubriqueNameSetter.setRubriqueNames(rubrique1, "RangGeneral" , "RangGeneral" , "Tbl_recap_general", "Tbl_recap_general");
		WDDescRequeteWDR.Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(selectObj0,rubrique1 , "MatriculeNational" , "MatriculeNational" , "Tbl_recap_general");
		WDDescRequeteWDR.Rubrique rubrique3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique2,"Tbl_recap_general", selectObj0, rubrique2,"ID_periode" );
		RubriqueAliasSetter.setRubriqueAliases(rubrique3, "ID_periode" ,"Tbl_recap_general", "Tbl_recap_general");
		WDDescRequeteWDR.From fromObj4 = FromSelectBuilder.createFromWithRubrique(selectObj0,rubrique3 );
		WDDescRequeteWDR.Requete requeteObj5 = RequeteWithFichierBuilder.buildRequeteWithFichier("Tbl_recap_general", "Tbl_recap_general", fromObj4, 1, selectObj0);
		{
			// This is the top AND node. The period test is attached to it here, and the matricule
			// test is passed with it to the clause builder below.
			WDDescRequeteWDR.Expression expressionObj6 = ExpressionFactory.createExpression(requeteObj5, fromObj4, 24, "AND", "Tbl_recap_general.ID_periode = {ParamID_periode}\r\n\tAND\tTbl_recap_general.MatriculeNational = {ParamMatriculeNational}");
			WDDescRequeteWDR.Expression expressionObj7 = new WDDescRequeteWDR.Expression(9, "=", "Tbl_recap_general.ID_periode = {ParamID_periode}");
			WDDescRequeteWDR.Parametre parametreObj8 = ParametreBuilder.createParametre("Tbl_recap_general.ID_periode", "ID_periode", "Tbl_recap_general", "Tbl_recap_general",expressionObj7);
			parametreObj8.setNom("ParamID_periode");
			expressionObj7.ajouterElement(parametreObj8);
			expressionObj6.ajouterElement(expressionObj7);
			WDDescRequeteWDR.Expression expressionObj9 = new WDDescRequeteWDR.Expression(9, "=", "Tbl_recap_general.MatriculeNational = {ParamMatriculeNational}");
			WDDescRequeteWDR.Parametre parametreObj10 = ParametreBuilder.createParametre("Tbl_recap_general.MatriculeNational", "MatriculeNational", "Tbl_recap_general", "Tbl_recap_general",expressionObj9);
			// Matches {ParamMatriculeNational} in the expression text and the #1 entry of the SQL
			// text.
			parametreObj10.setNom("ParamMatriculeNational");
			WDDescRequeteWDR.Clause clauseObj11 = WhereWithParametreBuilder.buildWhereWithParametre(expressionObj9, parametreObj10, expressionObj6, expressionObj9, expressionObj6);
			requeteObj5.ajouterClause(clauseObj11);
		}
		return requeteObj5;
	}

	@Override
	public int getIdWDR() {
		// Android raw resource id of the query file named by getNomFichierWDR.
		return com.lorvilix.mycnda.R.raw.req_moyenne_generale_t1;
	}

	@Override
	public String getAliasFichier(int index)
	{
		switch(index)
		{
			// There is a single table, so only index 0 maps; other indexes return null.
			case 0: return "Tbl_recap_general";
			default: return null;
		}
	}

	@Override
	public String getNomFichier(int index)
	{
		switch(index)
		{
			case 0: return "Tbl_recap_general";
			default: return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_MOYENNE_GENERALE_T1";
	}

}
