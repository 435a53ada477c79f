/*
 * Describes one parameterised query as an object tree. initArbre builds three pieces for the
 * query: a Select of ID_ets, ID_periode and DateArret from tbl_ArretNote, a From on that table,
 * and a Where that ANDs equality tests on ID_ets and ID_periode. The other overrides return the
 * table name and alias for position 0, the resource name and id, the logical name, and the query
 * as SQL text. The tree and the text in getCodeSQLOriginal list the same columns, table and
 * conditions, so keep them in step when editing either.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ARRET_DES_NOTES extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
	    Select select = SelectFactory.createSelect(1);
	    Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect(
	        "ID_ets",
	        "ID_ets",
	        "tbl_ArretNote",
	        "tbl_ArretNote",
	        select
	    );
	    RubriqueNameSetter.setRubriqueNames(
	        rubrique,
	        "ID_periode",
	        "ID_periode",
	        "tbl_ArretNote",
	        "tbl_ArretNote"
	    );
	    Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(
	        select,
	        rubrique,
	        "DateArret",
	        "DateArret",
	        "tbl_ArretNote"
	    );
	    From from = FromBuilder.buildFrom(
	        rubrique2,
	        "tbl_ArretNote",
	        select,
	        rubrique2
	    );
	    Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier(
	        "tbl_ArretNote",
	        "tbl_ArretNote",
	        from,
	        1,
	        select
	    );
	    Expression expression;
	    // Root condition of the Where: an AND whose text holds both tests. The ID_ets test is
	    // attached to it directly below, and the ID_periode test goes in through
	    // WhereWithParametreBuilder.
	    expression = ExpressionFactory.createExpression(
	        requete,
	        from,
	        24,
	        "AND",
	        "tbl_ArretNote.ID_ets = {ParamID_ets}\r\n	AND	tbl_ArretNote.ID_periode = {ParamID_periode}"
	    );
	    Expression expression1 = new Expression(
	        9,
	        "=",
	        "tbl_ArretNote.ID_ets = {ParamID_ets}"
	    );
	    Parametre parametre = ParametreBuilder.createParametre(
	        "tbl_ArretNote.ID_ets",
	        "ID_ets",
	        "tbl_ArretNote",
	        "tbl_ArretNote",
	        expression1
	    );
	    // This name is the one written in braces in the condition text, ParamID_ets.
	    parametre.setNom("ParamID_ets");
	    // The parameter goes under its test, and the test goes under the AND root, before the
	    // second test is built.
	    expression1.ajouterElement(parametre);
	    expression.ajouterElement(expression1);
	    Expression expression2 = new Expression(
	        9,
	        "=",
	        "tbl_ArretNote.ID_periode = {ParamID_periode}"
	    );
	    Parametre parametre1 = ParametreBuilder.createParametre(
	        "tbl_ArretNote.ID_periode",
	        "ID_periode",
	        "tbl_ArretNote",
	        "tbl_ArretNote",
	        expression2
	    );
	    parametre1.setNom("ParamID_periode");
	    // The ID_periode test, its parameter and the AND root are all passed to the builder, whose
	    // result is added to requete as a clause.
	    requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(
	        expression2,
	        parametre1,
	        expression,
	        expression2,
	        expression
	    ));
	    return requete;
	}

	@Override
	public String getNomFichier(int position)
	{
		// Only one table is used, so position 0 gives tbl_ArretNote and any other position, such
		// as 1 or -1, falls through to null.
		switch(position)
		{
			case 0 :
				return "tbl_ArretNote";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_arret_des_notes";
	}

	@Override
	public int getIdWDR()
	{
		return com.lorvilix.mycnda.R.raw.req_arret_des_notes;
	}

	@Override
	public String getAliasFichier(int position)
	{
		// Same rule as getNomFichier: the alias equals the table name at position 0 and is null
		// elsewhere.
		switch(position)
		{
			case 0 :
				return "tbl_ArretNote";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_ARRET_DES_NOTES";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Each placeholder carries its position after #: ParamID_ets is #0 and ParamID_periode is
		// #1, following their order in the WHERE text.
		return " SELECT  tbl_ArretNote.ID_ets AS ID_ets,	 tbl_ArretNote.ID_periode AS ID_periode,	 tbl_ArretNote.DateArret AS DateArret  FROM  tbl_ArretNote  WHERE   tbl_ArretNote.ID_ets = {ParamID_ets#0} AND	tbl_ArretNote.ID_periode = {ParamID_periode#1}";
	}

}
