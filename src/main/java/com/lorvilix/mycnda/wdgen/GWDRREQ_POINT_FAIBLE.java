/*
 * Describes a parameterized query that reads the rows of ass_details_resultats for one period and
 * one MatriculeNational where Moy is below 10. The query has two parameters, the period at index 0
 * and the student at index 1. It reads a single table, so only table index 0 resolves to a name.
 * initArbre mirrors the SQL as a tree: twelve selected columns, one table, and a WHERE made of
 * nested AND nodes with a literal comparison.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requęte "req_point_faible".<br/>
 */
public class GWDRREQ_POINT_FAIBLE extends WDDescRequeteWDR
{
	public GWDRREQ_POINT_FAIBLE() {
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Moy < 10 is strict: an average of 9.5 is returned and an average of exactly 10 is not.
		// The ten other columns are copied as they stand, each under its own name.
		return " SELECT  ass_details_resultats.ID_periode AS ID_periode,\t ass_details_resultats.ID_discipline AS ID_discipline,\t ass_details_resultats.MatriculeNational AS MatriculeNational,\t ass_details_resultats.ID_enseignant AS ID_enseignant,\t ass_details_resultats.Moy AS Moy,\t ass_details_resultats.NbreCtrl AS NbreCtrl,\t ass_details_resultats.Rang AS Rang,\t ass_details_resultats.PlusForteNote AS PlusForteNote,\t ass_details_resultats.PlusFaibleNote AS PlusFaibleNote,\t ass_details_resultats.NoteEtoile AS NoteEtoile,\t ass_details_resultats.bareme_plusforte_note AS bareme_plusforte_note,\t ass_details_resultats.bareme_plusfaible_note AS bareme_plusfaible_note  FROM  ass_details_resultats  WHERE   ass_details_resultats.ID_periode = {ParamID_periode#0} AND\tass_details_resultats.MatriculeNational = {ParamMatriculeNational#1} AND\tass_details_resultats.Moy < 10";
	}

	@Override
	public String getNomLogique()
	{
		// Logical name; the lowercase form serves as the file and resource name below.
		return "REQ_POINT_FAIBLE";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_point_faible";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id named the same as getNomFichierWDR.
		return R.raw.req_point_faible;
	}

	@Override
	public String getNomFichier(int _nNumFichier)
	{
		// Only index 0 maps to ass_details_resultats; any other index returns null.
		switch(_nNumFichier) {
			case 0 :
				return "ass_details_resultats";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int _nNumFichier)
	{
		// The alias equals the table name because the SQL uses no alias.
		switch(_nNumFichier) {
			case 0 :
				return "ass_details_resultats";
		}
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select1=SelectFactory.createSelect(1);
		// The chain starts here. Each helper call receives the previous column and the select and
		// returns the next one. The order follows the SQL: ID_periode first,
		// bareme_plusfaible_note last.
		Rubrique item13 = RubriqueSelectAdder.createRubriqueInSelect("ID_periode", "ID_periode", "ass_details_resultats", "ass_details_resultats", select1);
		RubriqueNameSetter.setRubriqueNames(item13, "ID_discipline", "ID_discipline", "ass_details_resultats", "ass_details_resultats");
		Rubrique item14 = RubriqueSelectBuilder.addRubriqueToSelect(select1, item13, "MatriculeNational", "MatriculeNational", "ass_details_resultats");
		Rubrique item15 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(item14, "ass_details_resultats", select1, item14, "ID_enseignant");
		RubriqueAliasSetter.setRubriqueAliases(item15, "ID_enseignant", "ass_details_resultats", "ass_details_resultats");
		Rubrique item16 = RubriqueSelectBuilder.addRubriqueToSelect(select1, item15, "Moy", "Moy", "ass_details_resultats");
		Rubrique item17 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(item16, "ass_details_resultats", select1, item16, "NbreCtrl");
		RubriqueAliasSetter.setRubriqueAliases(item17, "NbreCtrl", "ass_details_resultats", "ass_details_resultats");
		Rubrique item18 = RubriqueSelectBuilder.addRubriqueToSelect(select1, item17, "Rang", "Rang", "ass_details_resultats");
		Rubrique item19 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(item18, "ass_details_resultats", select1, item18, "PlusForteNote");
		RubriqueAliasSetter.setRubriqueAliases(item19, "PlusForteNote", "ass_details_resultats", "ass_details_resultats");
		Rubrique item110 = RubriqueSelectBuilder.addRubriqueToSelect(select1, item19, "PlusFaibleNote", "PlusFaibleNote", "ass_details_resultats");
		Rubrique item111 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(item110, "ass_details_resultats", select1, item110, "NoteEtoile");
		RubriqueAliasSetter.setRubriqueAliases(item111, "NoteEtoile", "ass_details_resultats", "ass_details_resultats");
		Rubrique item112 = RubriqueSelectBuilder.addRubriqueToSelect(select1, item111, "bareme_plusforte_note", "bareme_plusforte_note", "ass_details_resultats");
		Rubrique item113 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(item112, "ass_details_resultats", select1, item112, "bareme_plusfaible_note");
		RubriqueAliasSetter.setRubriqueAliases(item113, "bareme_plusfaible_note", "ass_details_resultats", "ass_details_resultats");
		// The FROM node is created from the select and the last column of the chain.
		From from1 = FromSelectBuilder.createFromWithRubrique(select1, item113);
		// The single table and its alias are supplied together with the from and select nodes to
		// form the query.
		Requete requete1 = RequeteWithFichierBuilder.buildRequeteWithFichier("ass_details_resultats", "ass_details_resultats", from1, 1, select1);
		// Root AND whose text combines all three conditions; the factory receives the query and
		// the from node alongside it.
		Expression expression12 = ExpressionFactory.createExpression(requete1, from1, 24, "AND", "ass_details_resultats.ID_periode = {ParamID_periode}\r\n\tAND\tass_details_resultats.MatriculeNational = {ParamMatriculeNational}\r\n\tAND\tass_details_resultats.Moy < 10");
		// Left branch: (period AND student). The Moy test becomes the right branch of the root.
		Expression expression121=new Expression(24, "AND", "ass_details_resultats.ID_periode = {ParamID_periode}\r\n\tAND\tass_details_resultats.MatriculeNational = {ParamMatriculeNational}");
		Expression expression1211=new Expression(9, "=", "ass_details_resultats.ID_periode = {ParamID_periode}");
		Parametre parametre12111 = ParametreBuilder.createParametre("ass_details_resultats.ID_periode", "ID_periode", "ass_details_resultats", "ass_details_resultats", expression1211);
		// This name must match {ParamID_periode} in the SQL text; the same holds for
		// ParamMatriculeNational below.
		parametre12111.setNom("ParamID_periode");
		expression1211.ajouterElement(parametre12111);
		expression121.ajouterElement(expression1211);
		Expression expression1212=new Expression(9, "=", "ass_details_resultats.MatriculeNational = {ParamMatriculeNational}");
		Parametre parametre12121 = ParametreBuilder.createParametre("ass_details_resultats.MatriculeNational", "MatriculeNational", "ass_details_resultats", "ass_details_resultats", expression1212);
		parametre12121.setNom("ParamMatriculeNational");
		expression1212.ajouterElement(parametre12121);
		expression121.ajouterElement(expression1212);
		expression12.ajouterElement(expression121);
		// Comparison against a constant, not a parameter, so it takes no value at run time.
		Expression expression122=new Expression(11, "<", "ass_details_resultats.Moy < 10");
		Literal literal1221 = LiteralBuilder.createLiteral("ass_details_resultats.Moy", "Moy", "ass_details_resultats", "ass_details_resultats", expression122);
		((Literal)literal1221).setValeur("10");
		((Literal)literal1221).setTypeWL(12);
		expression122.ajouterElement(literal1221);
		expression12.ajouterElement(expression122);
		// The WHERE clause holds only the root AND; it must be attached before the query is
		// returned.
		Clause clause1 = new Where();
		clause1.ajouterElement(expression12);
		requete1.ajouterClause(clause1);
		return requete1;
	}

}
