/*
 * Describes a query that averages ass_note.Note over the rows whose ID_controle equals
 * ParamID_controle and returns one row with the column la_moyenne_Note. initArbre builds the same
 * query as a tree with an AVG expression in the select list, ass_note as the single table, and one
 * parameter test in WHERE.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MOYENNE_CONTROLE extends WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		return "req_moyenne_controle";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// AVG skips null notes. When no note matches the control, the single result row holds NULL
		// rather than zero.
		return " SELECT  AVG(ass_note.Note) AS la_moyenne_Note  FROM  ass_note  WHERE   ass_note.ID_controle = {ParamID_controle#0}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select selectObj0 = SelectFactory.createSelect(1);
		{
			// The aggregate node wraps the Note rubrique and carries the result alias
			// la_moyenne_Note.
			WDDescRequeteWDR.Expression expressionObj1 = new WDDescRequeteWDR.Expression(27, "AVG", "AVG(ass_note.Note)");
			WDDescRequeteWDR.Rubrique rubriqueObj2 = OptionRubriqueBuilder.createRubriqueWithOption(expressionObj1, EWDOptionRequete.SELECT, "1", "ass_note.Note", "Note");
			FichierAliasSetter.setFichierAndExpressionAlias(rubriqueObj2, "ass_note", "ass_note", expressionObj1, "la_moyenne_Note");
			expressionObj1.ajouterElement(rubriqueObj2);
			selectObj0.ajouterElement(expressionObj1);
		}
		WDDescRequeteWDR.From fromObj3 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Requete requeteObj4 = RequeteWithFichierBuilder.buildRequeteWithFichier("ass_note", "ass_note", fromObj3, 1, selectObj0);
		{
			// This is the single WHERE test. Its parameter is named ParamID_controle in the
			// builder call, matching the SQL text.
			WDDescRequeteWDR.Expression expressionObj5 = ExpressionFactory.createExpression(requeteObj4, fromObj3, 9, "=", "ass_note.ID_controle = {ParamID_controle}");
			WDDescRequeteWDR.Parametre parametreObj6 = ParametreBuilder.createParametre("ass_note.ID_controle", "ID_controle", "ass_note", "ass_note",expressionObj5);
			WDDescRequeteWDR.Clause clauseObj7 = ParametreWhereBuilder.buildParametreWhere(parametreObj6,"ParamID_controle", expressionObj5, parametreObj6, expressionObj5);
			requeteObj4.ajouterClause(clauseObj7);
		}
		return requeteObj4;
	}

	@Override
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_moyenne_controle;
	}

	@Override
	public String getAliasFichier(int index)
	{
		switch(index)
		{
			// Only index 0 exists; any other index returns null.
			case 0: return "ass_note";
			default: return null;
		}
	}

	@Override
	public String getNomFichier(int index)
	{
		switch(index)
		{
			case 0: return "ass_note";
			default: return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_MOYENNE_CONTROLE";
	}

}
