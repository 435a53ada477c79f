/*
 * Describes a query on the single table Tbl_recap_general that returns six columns for one period
 * and one student, with the MatriculeNational column given the alias ID_eleve. initArbre builds
 * the query tree in order: the SELECT list, then the FROM element, then the query object, and last
 * a WHERE made of two equality tests joined by AND, each bound to a named parameter. getNomFichier
 * and getAliasFichier answer index 0 with the table name. getCodeSQLOriginal returns the same
 * query as SQL text, where the two parameters carry positions #0 and #1.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * G&eacute;n&eacute;ration de la requ&ecirc;te Hyper File : REQ_RECAP_GENERAL
 */
public class GWDRREQ_RECAP_GENERAL extends WDDescRequeteWDR
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdWDR()
	{
		return com.lorvilix.mycnda.R.raw.req_recap_general;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_recap_general";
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
		Rubrique rubSqlExpr = null;
		Expression exprWhere = null;
		Expression exprParametreWhere = null;
		Parametre parametreWhere = null;

		// Columns are added in the order ID_periode, MatriculeNational as ID_eleve,
		// MoyenneGenerale, RangGeneral, HeureAbsence, ResteScolarite, the same order as the SELECT
		// in getCodeSQLOriginal.
		elementSelect = SelectFactory.createSelect(1);		//	SELECT 
		rubSelect = RubriqueSelectAdder.createRubriqueInSelect("ID_periode", "ID_periode", "Tbl_recap_general", "Tbl_recap_general", elementSelect);		
		RubriqueNameSetter.setRubriqueNames(rubSelect, "MatriculeNational", "ID_eleve", "Tbl_recap_general", "Tbl_recap_general");
		rubSqlExpr = RubriqueSelectBuilder.addRubriqueToSelect(elementSelect, rubSelect, "MoyenneGenerale", "MoyenneGenerale", "Tbl_recap_general");
		rubSqlExpr = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubSqlExpr, "Tbl_recap_general", elementSelect, rubSqlExpr, "RangGeneral");	//	nom du fichier
		RubriqueAliasSetter.setRubriqueAliases(rubSqlExpr, "RangGeneral", "Tbl_recap_general", "Tbl_recap_general");		
			
		rubSqlExpr = RubriqueSelectBuilder.addRubriqueToSelect(elementSelect, rubSqlExpr, "HeureAbsence", "HeureAbsence", "Tbl_recap_general");
		rubSqlExpr = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubSqlExpr, "Tbl_recap_general", elementSelect, rubSqlExpr, "ResteScolarite");	//	nom du fichier
		RubriqueAliasSetter.setRubriqueAliases(rubSqlExpr, "ResteScolarite", "Tbl_recap_general", "Tbl_recap_general");		

		elementFrom = FromSelectBuilder.createFromWithRubrique(elementSelect, rubSqlExpr);		

		// The FROM element and the SELECT are arguments here, so both must be built before this
		// call, along with the table name and alias.
		requete = RequeteWithFichierBuilder.buildRequeteWithFichier("Tbl_recap_general", "Tbl_recap_general", elementFrom, 1, elementSelect);

		// The outer AND expression holds the whole WHERE text; each of its two children below
		// holds one equality, built in the same order as positions #0 and #1 in the SQL text.
		exprWhere = ExpressionFactory.createExpression(requete, elementFrom, 24, "AND", "Tbl_recap_general.ID_periode = {Param_periode}\r\n\tAND\tTbl_recap_general.MatriculeNational = {Param_MatriculeEleve}"); 		//	ajout d expression

			exprParametreWhere = new WDDescRequeteWDR.Expression(9, "=", "Tbl_recap_general.ID_periode = {Param_periode}"); 		//	ajout d expression

				parametreWhere = ParametreBuilder.createParametre("Tbl_recap_general.ID_periode", "ID_periode", "Tbl_recap_general", "Tbl_recap_general", exprParametreWhere);					
					//	nom de la colonne et le nom de la table sont séparés par un seul point				
				parametreWhere.setNom("Param_periode");										
				exprParametreWhere.ajouterElement(parametreWhere);		//	ajout du paramètre à l ensemble d'éléments

				exprWhere.ajouterElement(exprParametreWhere);		//  ajout de l'expression à l'ensemble d'éléments

			exprParametreWhere = new WDDescRequeteWDR.Expression(9, "=", "Tbl_recap_general.MatriculeNational = {Param_MatriculeEleve}"); 		//	ajout d expression

				parametreWhere = ParametreBuilder.createParametre("Tbl_recap_general.MatriculeNational", "MatriculeNational", "Tbl_recap_general", "Tbl_recap_general", exprParametreWhere);					
					//	nom de la colonne et le nom de la table sont séparés par un seul point				
				parametreWhere.setNom("Param_MatriculeEleve");										

				// Unlike the first condition, the second parameter is not added with
				// ajouterElement here; it and the expressions are passed to the builder, and its
				// result becomes the query's WHERE clause.
				requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(exprParametreWhere, parametreWhere, exprWhere, exprParametreWhere, exprWhere));

		return requete;		//	fin de la requête		
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichier(int index)
	{
		String sNom = null;
		// Only index 0 is mapped; any other index, negative ones included, leaves sNom null and
		// returns null.
		switch(index)
		{
			case 0:
			{
				sNom = "Tbl_recap_general";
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
		// Same mapping as getNomFichier, because the table's alias is its own name; other indexes
		// return null.
		switch(index)
		{
			case 0:
			{
				sAlias = "Tbl_recap_general";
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
		return "REQ_RECAP_GENERAL";
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Each parameter marker carries its position after #: Param_periode is #0 and
		// Param_MatriculeEleve is #1.
		return " SELECT  Tbl_recap_general.ID_periode AS ID_periode,\t Tbl_recap_general.MatriculeNational AS ID_eleve,\t Tbl_recap_general.MoyenneGenerale AS MoyenneGenerale,\t Tbl_recap_general.RangGeneral AS RangGeneral,\t Tbl_recap_general.HeureAbsence AS HeureAbsence,\t Tbl_recap_general.ResteScolarite AS ResteScolarite  FROM  Tbl_recap_general  WHERE   Tbl_recap_general.ID_periode = {Param_periode#0} AND\tTbl_recap_general.MatriculeNational = {Param_MatriculeEleve#1}";
	}
}
