package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * G&eacute;n&eacute;ration de la requ&ecirc;te Hyper File : REQ_RECAP_SCOLARITE
 */
public class GWDRREQ_RECAP_SCOLARITE extends WDDescRequeteWDR
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdWDR()
	{
		// This resource id and the name returned by getNomFichierWDR point to the same raw query
		// file, so they change together.
		return com.lorvilix.mycnda.R.raw.req_recap_scolarite;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_recap_scolarite";
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		Requete requete = null;
		Select elementSelect = null;
		From elementFrom = null;
		Rubrique rubSelect = null;
		Expression exprSelect = null;
		Rubrique rubSqlExpr = null;
		Expression exprWhere = null;
		Expression exprParametreWhere = null;
		Parametre parametreWhere = null;
		Clause elementGroupBy = null;
		Rubrique rubGroupBy = null;
		Rubrique rubGroupBySelect = null;

		elementSelect = SelectFactory.createSelect(1);		//	SELECT 
		// ID_Ansc and MatriculeNational are selected without aggregation, so both must also appear
		// in GROUP BY below.
		rubSelect = RubriqueSelectAdder.createRubriqueInSelect("ID_Ansc", "ID_Ansc", "tbl_scolarite", "tbl_scolarite", elementSelect);		
		RubriqueNameSetter.setRubriqueNames(rubSelect, "MatriculeNational", "MatriculeNational", "tbl_scolarite", "tbl_scolarite");
		elementSelect.ajouterElement(rubSelect);		//	ajout de la rubrique à l ensemble des éléments
				
		// SUM adds the ResteDuCeJour values of the group and skips NULL values. A group whose
		// values are all NULL sums to NULL.
		exprSelect = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(tbl_scolarite.ResteDuCeJour)"); 		//	ajout d expression
			
		rubSqlExpr = OptionRubriqueBuilder.createRubriqueWithOption(exprSelect, EWDOptionRequete.SELECT, "1", "tbl_scolarite.ResteDuCeJour", "ResteDuCeJour");	//	nom de la colonne et le nom de la table sont séparés par un seul point
		FichierAliasSetter.setFichierAndExpressionAlias(rubSqlExpr, "tbl_scolarite", "tbl_scolarite", exprSelect, "ResteDuCeJour");	//	nom du fichier
		exprSelect.ajouterElement(rubSqlExpr);		//	ajout de la rubrique à l ensemble des éléments
			
		elementSelect.ajouterElement(exprSelect);		//	ajout de l expression à l ensemble des éléments
			
		exprSelect = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(tbl_scolarite.ResteDuAnnee)"); 		//	ajout d expression
		exprSelect.ajouterOption(EWDOptionRequete.SELECT, "1");	//	+ option
			
		rubSqlExpr = RubriqueFactory.createRubrique("tbl_scolarite.ResteDuAnnee", "ResteDuAnnee", "tbl_scolarite", "tbl_scolarite");		
		exprSelect.setAlias("ResteDuAnnee");
		exprSelect.ajouterElement(rubSqlExpr);		//	ajout de la rubrique à l ensemble des éléments
			
		elementSelect.ajouterElement(exprSelect);		//	ajout de l expression à l ensemble des éléments

		elementFrom = new From();		//	FROM
			
		requete = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_scolarite", "tbl_scolarite", elementFrom, 1, elementSelect);

		// WHERE fixes both grouped columns, so the query yields at most one row: the totals for
		// one student and one ID_Ansc. If nothing matches, no row is returned.
		exprWhere = ExpressionFactory.createExpression(requete, elementFrom, 24, "AND", "tbl_scolarite.ID_Ansc = {ParamID_Ansc}\r\n\tAND\ttbl_scolarite.MatriculeNational = {ParamMatriculeNational1}"); 		//	ajout d expression

			exprParametreWhere = new WDDescRequeteWDR.Expression(9, "=", "tbl_scolarite.ID_Ansc = {ParamID_Ansc}"); 		//	ajout d expression

				parametreWhere = ParametreBuilder.createParametre("tbl_scolarite.ID_Ansc", "ID_Ansc", "tbl_scolarite", "tbl_scolarite", exprParametreWhere);					
					//	nom de la colonne et le nom de la table sont séparés par un seul point				
				parametreWhere.setNom("ParamID_Ansc");										
				exprParametreWhere.ajouterElement(parametreWhere);		//	ajout du paramètre à l ensemble d'éléments

				exprWhere.ajouterElement(exprParametreWhere);		//  ajout de l'expression à l'ensemble d'éléments

			// ParamMatriculeNational1 is spelled as it stands, trailing 1 included, to match the
			// SQL text. There it is #1, after ParamID_Ansc as #0.
			exprParametreWhere = new WDDescRequeteWDR.Expression(9, "=", "tbl_scolarite.MatriculeNational = {ParamMatriculeNational1}"); 		//	ajout d expression

				parametreWhere = ParametreBuilder.createParametre("tbl_scolarite.MatriculeNational", "MatriculeNational", "tbl_scolarite", "tbl_scolarite", exprParametreWhere);					
					//	nom de la colonne et le nom de la table sont séparés par un seul point				
				parametreWhere.setNom("ParamMatriculeNational1");										

				requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(exprParametreWhere, parametreWhere, exprWhere, exprParametreWhere, exprWhere));

		// The grouping order ID_Ansc then MatriculeNational follows the GROUP BY in
		// getCodeSQLOriginal.
		elementGroupBy = new GroupBy();				
        rubGroupBy = new WDDescRequeteWDR.Rubrique();
		rubGroupBy.setNom("ID_Ansc");
		rubGroupBy.setAlias("ID_Ansc");
		rubGroupBy.setNomFichier("tbl_scolarite");
		rubGroupBy.setAliasFichier("tbl_scolarite");					
		elementGroupBy.ajouterElement(rubGroupBy);

		rubGroupBySelect = new WDDescRequeteWDR.Rubrique();
		RubriqueNameSetter.setRubriqueNames(rubGroupBySelect, "MatriculeNational", "MatriculeNational", "tbl_scolarite", "tbl_scolarite");
		elementGroupBy.ajouterElement(rubGroupBySelect);

		requete.ajouterClause(elementGroupBy);		//	ajout de la clause

		return requete;		//	fin de la requête		
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichier(int index)
	{
		String sNom = null;
		// The query reads a single table, so only index 0 exists and any other index returns null.
		switch(index)
		{
			case 0:
			{
				sNom = "tbl_scolarite";
				break;
			}
		}
		return sNom;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getAliasFichier(int index)
	{
		String sAlias = null;
		switch(index)
		{
			case 0:
			{
				sAlias = "tbl_scolarite";
				break;
			}
		}
		return sAlias;
	}
		
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_RECAP_SCOLARITE";
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  tbl_scolarite.ID_Ansc AS ID_Ansc,\t tbl_scolarite.MatriculeNational AS MatriculeNational,\t SUM(tbl_scolarite.ResteDuCeJour) AS ResteDuCeJour,\t SUM(tbl_scolarite.ResteDuAnnee) AS ResteDuAnnee  FROM  tbl_scolarite  WHERE   tbl_scolarite.ID_Ansc = {ParamID_Ansc#0} AND\ttbl_scolarite.MatriculeNational = {ParamMatriculeNational1#1}  GROUP BY  tbl_scolarite.ID_Ansc,\t tbl_scolarite.MatriculeNational";
	}
}
