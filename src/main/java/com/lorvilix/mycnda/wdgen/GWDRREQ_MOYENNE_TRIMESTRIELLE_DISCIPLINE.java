/*
 * Describes a single-table query that reads Moy, Rang and Appreciation, along with the three key
 * columns, from tbl_moyenne for one MatriculeNational, ID_periode and ID_discipline. initArbre
 * builds the parsed tree that mirrors the text returned by getCodeSQLOriginal. The other getters
 * supply the file, the raw resource and the names tied to this query.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MOYENNE_TRIMESTRIELLE_DISCIPLINE
extends WDDescRequeteWDR
{
	
	// Initialisation de l'arbre syntaxique de la requête.
	public WDDescRequeteWDR.Requete initArbre()
	throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete requete;
		WDDescRequeteWDR.Select select;
		WDDescRequeteWDR.Expression expression;
		WDDescRequeteWDR.Expression exprFils;
		WDDescRequeteWDR.Parametre parametre;
		WDDescRequeteWDR.Expression exprFils2;
		WDDescRequeteWDR.From from;
		WDDescRequeteWDR.Rubrique rubrique;
		
		// Columns are chained in the order Moy, Rang, Appreciation, MatriculeNational, ID_periode,
		// ID_discipline, the same order as the select list in getCodeSQLOriginal. Each helper call
		// receives the rubrique returned by the previous one, so these calls cannot be reordered
		// on their own.
		select = SelectFactory.createSelect(1);
		rubrique = RubriqueSelectAdder.createRubriqueInSelect("Moy",
				"Moy",
				"tbl_moyenne",
				"tbl_moyenne",
				select);
		RubriqueNameSetter.setRubriqueNames(rubrique,
				"Rang",
				"Rang",
				"tbl_moyenne",
				"tbl_moyenne");
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select,
				rubrique,
				"Appreciation",
				"Appreciation",
				"tbl_moyenne");
		rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique,
				"tbl_moyenne",
				select,
				rubrique,
				"MatriculeNational");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,
				"MatriculeNational",
				"tbl_moyenne",
				"tbl_moyenne");
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select,
				rubrique,
				"ID_periode",
				"ID_periode",
				"tbl_moyenne");
		rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique,
				"tbl_moyenne",
				select,
				rubrique,
				"ID_discipline");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,
				"ID_discipline",
				"tbl_moyenne",
				"tbl_moyenne");
		// The FROM clause and the query both name tbl_moyenne, which must stay consistent with
		// index 0 in getNomFichier and getAliasFichier.
		from = FromSelectBuilder.createFromWithRubrique(select,
				rubrique);
		requete = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_moyenne",
				"tbl_moyenne",
				from,
				1,
				select);
		// The WHERE tree is nested left-first: the root AND holds (matricule AND period) on one
		// side and the discipline test on the other, as the three conditions read in the
		// expression text.
		expression = ExpressionFactory.createExpression(requete,
				from,
				24,
				"AND",
				"tbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n\tAND\ttbl_moyenne.ID_periode = {ParamID_periode}\r\n\tAND\ttbl_moyenne.ID_discipline = {ParamID_discipline}");
		exprFils = new WDDescRequeteWDR.Expression(24,
				"AND",
				"tbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n\tAND\ttbl_moyenne.ID_periode = {ParamID_periode}");
		exprFils2 = new WDDescRequeteWDR.Expression(9,
				"=",
				"tbl_moyenne.MatriculeNational = {ParamMatriculeNational}");
		// Each parameter's setNom value must equal the braced placeholder in its comparison text.
		// In getCodeSQLOriginal the same names carry the suffixes #0, #1 and #2 in the order they
		// appear.
		parametre = ParametreBuilder.createParametre("tbl_moyenne.MatriculeNational",
				"MatriculeNational",
				"tbl_moyenne",
				"tbl_moyenne",
				exprFils2);
		parametre.setNom("ParamMatriculeNational");
		exprFils2.ajouterElement(parametre);
		exprFils.ajouterElement(exprFils2);
		exprFils2 = new WDDescRequeteWDR.Expression(9,
				"=",
				"tbl_moyenne.ID_periode = {ParamID_periode}");
		parametre = ParametreBuilder.createParametre("tbl_moyenne.ID_periode",
				"ID_periode",
				"tbl_moyenne",
				"tbl_moyenne",
				exprFils2);
		parametre.setNom("ParamID_periode");
		exprFils2.ajouterElement(parametre);
		exprFils.ajouterElement(exprFils2);
		expression.ajouterElement(exprFils);
		// The discipline comparison is not attached with ajouterElement. It and its parameter are
		// passed, together with the root expression, to the WHERE builder, whose returned clause
		// is added to the query.
		exprFils2 = new WDDescRequeteWDR.Expression(9,
				"=",
				"tbl_moyenne.ID_discipline = {ParamID_discipline}");
		parametre = ParametreBuilder.createParametre("tbl_moyenne.ID_discipline",
				"ID_discipline",
				"tbl_moyenne",
				"tbl_moyenne",
				exprFils2);
		parametre.setNom("ParamID_discipline");
		requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(exprFils2,
				parametre,
				expression,
				exprFils2,
				expression));
		return requete;
	}
	
	// Alias logique des fichiers dans la requête.
	public java.lang.String getAliasFichier(int indice)
	{
		// Only index 0 maps to a file because the query reads one table; any other index, negative
		// included, yields null.
		switch(indice)
		{
			case 0:
			return "tbl_moyenne";
			
			default:
			return null;
		}
	}
	
	// Requête SQL sous sa forme originale.
	public java.lang.String getCodeSQLOriginal()
	{
		return " SELECT  tbl_moyenne.Moy AS Moy,\t tbl_moyenne.Rang AS Rang,\t tbl_moyenne.Appreciation AS Appreciation,\t tbl_moyenne.MatriculeNational AS MatriculeNational,\t tbl_moyenne.ID_periode AS ID_periode,\t tbl_moyenne.ID_discipline AS ID_discipline  FROM  tbl_moyenne  WHERE   tbl_moyenne.MatriculeNational = {ParamMatriculeNational#0} AND\ttbl_moyenne.ID_periode = {ParamID_periode#1} AND\ttbl_moyenne.ID_discipline = {ParamID_discipline#2}";
	}
	
	// Retourne l'identifiant de la ressource qui contient la requête.
	public int getIdWDR()
	{
		// Identifier generated in the Android R class for the raw resource holding this query's
		// definition.
		return R.raw.req_moyenne_trimestrielle_discipline;
	}
	
	// Nom physique des fichiers dans la requête.
	public java.lang.String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0:
			return "tbl_moyenne";
			
			default:
			return null;
		}
	}
	
	// Nom de la requête dans la liste des requêtes accessibles depuis le code WLangage.
	public java.lang.String getNomFichierWDR()
	{
		return "req_moyenne_trimestrielle_discipline";
	}
	
	// Nom logique de la requête sous PC SOFT.
	public java.lang.String getNomLogique()
	{
		return "REQ_MOYENNE_TRIMESTRIELLE_DISCIPLINE";
	}
	
}
