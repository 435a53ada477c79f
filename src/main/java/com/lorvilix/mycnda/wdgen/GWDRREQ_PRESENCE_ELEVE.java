/*
 * Reads the Statut field from ass_agenda_eleve for one student and one agenda entry. initArbre
 * builds a single-table SELECT whose WHERE is an AND of two equality tests, each bound to a named
 * parameter. The index lookups resolve position 0 only, and getCodeSQLOriginal holds the same
 * query as text.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_PRESENCE_ELEVE extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Requête niveau 1
		Select requete1Select = SelectFactory.createSelect(1);
		Rubrique p1r1 = new Rubrique();
		p1r1.setNom("Statut");
		p1r1.setAlias("Statut");
		p1r1.setNomFichier("ass_agenda_eleve");
		p1r1.setAliasFichier("ass_agenda_eleve");
		requete1Select.ajouterElement(p1r1);
		
		From requete1From = new From();
	
		Requete requete1 = RequeteWithFichierBuilder.buildRequeteWithFichier("ass_agenda_eleve", "ass_agenda_eleve", requete1From, 1, requete1Select);
		
		// The top AND node keeps the combined condition text. Its two equality children are built
		// below.
		Expression p2e1 = ExpressionFactory.createExpression(requete1, requete1From, 24, "AND", "ass_agenda_eleve.MatriculeNational = {ParamID_eleve}\r\n	AND	ass_agenda_eleve.ID_agenda = {ParamIDtbl_agenda}");
		Expression p2e2 = new Expression(9,"=","ass_agenda_eleve.MatriculeNational = {ParamID_eleve}");
		Parametre p3p1 = ParametreBuilder.createParametre("ass_agenda_eleve.MatriculeNational", "MatriculeNational", "ass_agenda_eleve", "ass_agenda_eleve", p2e2);
		// ParamID_eleve is compared with the MatriculeNational column, and the text numbers it #0.
		p3p1.setNom("ParamID_eleve");
		p2e2.ajouterElement(p3p1);
		p2e1.ajouterElement(p2e2);
		Expression requete1Expressionc1e2 = new Expression(9,"=","ass_agenda_eleve.ID_agenda = {ParamIDtbl_agenda}");
		Parametre p3p3 = ParametreBuilder.createParametre("ass_agenda_eleve.ID_agenda", "ID_agenda", "ass_agenda_eleve", "ass_agenda_eleve", requete1Expressionc1e2);
		p3p3.setNom("ParamIDtbl_agenda");

		// p3p3 and its expression are not attached above, so the second equality reaches the WHERE
		// only through this builder call.
		requete1.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(requete1Expressionc1e2, p3p3, p2e1, requete1Expressionc1e2, p2e1));

		return requete1;
	}
	@Override
	public String getAliasFichier(int nIndice)
	{
		String aliasFichier=null;
		switch(nIndice)
		{
			case 0:
				aliasFichier="ass_agenda_eleve";
				break;
		}
		return aliasFichier;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  ass_agenda_eleve.Statut AS Statut  FROM  ass_agenda_eleve  WHERE   ass_agenda_eleve.MatriculeNational = {ParamID_eleve#0} AND	ass_agenda_eleve.ID_agenda = {ParamIDtbl_agenda#1}";
	}
	@Override
	public int getIdWDR()
	{
		return com.lorvilix.mycnda.R.raw.req_presence_eleve;
	}
	@Override
	public String getNomFichier(int nIndice)
	{
		String nomFichier=null;
		switch(nIndice)
		{
			// Position 0 is the only table. Any other index returns null.
			case 0:
				nomFichier="ass_agenda_eleve";
				break;
		}
		return nomFichier;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_presence_eleve";
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_PRESENCE_ELEVE";
	}
}
