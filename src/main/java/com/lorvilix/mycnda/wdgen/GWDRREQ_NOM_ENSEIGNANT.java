/*
 * Describes a query that joins ass_inscription, ass_equipe_pedagogique and tbl_enseignant. For a
 * given ID_Ansc and discipline, it returns the ID_enseignant and NomUsuel of the team member for
 * the class in which ass_inscription holds the given MatriculeNational. initArbre builds the
 * SELECT, FROM and WHERE tree with the same builder helpers and pattern as GWDRREQ_NBRE_CTRL,
 * using three parameters. The remaining overrides give the resource id, names, table names and
 * aliases by index, and the SQL text that the tree mirrors.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_NOM_ENSEIGNANT extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Each builder call takes the object returned by the one before it, so this order of steps
		// cannot change without rewiring the chain.
		final Select decSelect = SelectFactory.createSelect(1);
		// Six columns are threaded through the chain. The first call creates ID_enseignant, and
		// RubriqueNameSetter names the second, ID_Ansc. Each later pair passes the previous
		// column's table and the next column's name, giving the select-list order of
		// getCodeSQLOriginal.
		final Rubrique decRubrique = RubriqueSelectAdder.createRubriqueInSelect("ID_enseignant", "ID_enseignant", "ass_equipe_pedagogique", "ass_equipe_pedagogique", decSelect);
		RubriqueNameSetter.setRubriqueNames(decRubrique, "ID_Ansc", "ID_Ansc", "ass_equipe_pedagogique", "ass_equipe_pedagogique");
		final Rubrique decRubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(decSelect, decRubrique, "ID_discipline", "ID_discipline", "ass_equipe_pedagogique");
		final Rubrique decRubrique3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(decRubrique2, "ass_equipe_pedagogique", decSelect, decRubrique2, "NomUsuel");
		RubriqueAliasSetter.setRubriqueAliases(decRubrique3, "NomUsuel", "tbl_enseignant", "tbl_enseignant");
		final Rubrique decRubrique4 = RubriqueSelectBuilder.addRubriqueToSelect(decSelect, decRubrique3, "ID_classe", "ID_classe", "ass_inscription");
		final Rubrique decRubrique5 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(decRubrique4, "ass_inscription", decSelect, decRubrique4, "MatriculeNational");
		RubriqueAliasSetter.setRubriqueAliases(decRubrique5, "MatriculeNational", "ass_inscription", "ass_inscription");
		// The FROM list is built from the select and its last column, MatriculeNational. The
		// builder receives ass_inscription, then ass_equipe_pedagogique, and tbl_enseignant is set
		// on the returned Item and added by hand, giving the order 0 to 2 used by getNomFichier.
		final From decFrom = FromSelectBuilder.createFromWithRubrique(decSelect, decRubrique5);
		final Item decItem = FichierFromBuilder.addFichiersToFrom("ass_inscription", "ass_inscription", decFrom, "ass_equipe_pedagogique", "ass_equipe_pedagogique");
		decItem.setNom("tbl_enseignant");
		decItem.setAlias("tbl_enseignant");
		decFrom.ajouterElement(decItem);
		final Requete decRequete = RequeteFactory.createRequete(1, decSelect, decFrom);
		// The WHERE tree is left-nested. decExpression4 is the two joins plus the parenthesised
		// filter, and decExpression5 is the two joins. The filter decExpression8 has
		// decExpression9, the ID_Ansc and MatriculeNational tests, as its left child.
		final Expression decExpression4 = new Expression(24, "AND", "ass_equipe_pedagogique.ID_classe = ass_inscription.ID_classe\r\n\tAND\t\ttbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant\r\n\tAND\r\n\t(\r\n\t\tass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}\r\n\t\tAND\tass_inscription.MatriculeNational = {ParamMatriculeNational}\r\n\t\tAND\tass_equipe_pedagogique.ID_discipline = {ParamID_discipline}\r\n\t)");
		final Expression decExpression5 = new Expression(24, "AND", "ass_equipe_pedagogique.ID_classe = ass_inscription.ID_classe\r\n\tAND\t\ttbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant");
		final Expression decExpression6 = new Expression(9, "=", "ass_equipe_pedagogique.ID_classe = ass_inscription.ID_classe");
		final Rubrique decRubrique6 = RubriqueExpressionBuilder.createRubriqueInExpression("ass_equipe_pedagogique.ID_classe", "ID_classe", "ass_equipe_pedagogique", "ass_equipe_pedagogique", decExpression6);
		RubriqueNameSetter.setRubriqueNames(decRubrique6, "ass_inscription.ID_classe", "ID_classe", "ass_inscription", "ass_inscription");
		decExpression6.ajouterElement(decRubrique6);
		decExpression5.ajouterElement(decExpression6);
		final Expression decExpression7 = new Expression(9, "=", "tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant");
		final Rubrique decRubrique7 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_enseignant.ID_enseignant", "ID_enseignant", "tbl_enseignant", "tbl_enseignant", decExpression7);
		RubriqueNameSetter.setRubriqueNames(decRubrique7, "ass_equipe_pedagogique.ID_enseignant", "ID_enseignant", "ass_equipe_pedagogique", "ass_equipe_pedagogique");
		decExpression7.ajouterElement(decRubrique7);
		decExpression5.ajouterElement(decExpression7);
		decExpression4.ajouterElement(decExpression5);
		final Expression decExpression8 = new Expression(24, "AND", "ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}\r\n\t\tAND\tass_inscription.MatriculeNational = {ParamMatriculeNational}\r\n\t\tAND\tass_equipe_pedagogique.ID_discipline = {ParamID_discipline}");
		final Expression decExpression9 = new Expression(24, "AND", "ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}\r\n\t\tAND\tass_inscription.MatriculeNational = {ParamMatriculeNational}");
		// Each filter comparison holds a Parametre built from its column side and renamed to the
		// placeholder written in braces in the expression text.
		final Expression decExpression10 = new Expression(9, "=", "ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}");
		final Parametre decParametre = ParametreBuilder.createParametre("ass_equipe_pedagogique.ID_Ansc", "ID_Ansc", "ass_equipe_pedagogique", "ass_equipe_pedagogique", decExpression10);
		decParametre.setNom("ParamID_Ansc");
		decExpression10.ajouterElement(decParametre);
		decExpression9.ajouterElement(decExpression10);
		final Expression decExpression11 = new Expression(9, "=", "ass_inscription.MatriculeNational = {ParamMatriculeNational}");
		final Parametre decParametre2 = ParametreBuilder.createParametre("ass_inscription.MatriculeNational", "MatriculeNational", "ass_inscription", "ass_inscription", decExpression11);
		decParametre2.setNom("ParamMatriculeNational");
		decExpression11.ajouterElement(decParametre2);
		decExpression9.ajouterElement(decExpression11);
		decExpression8.ajouterElement(decExpression9);
		final Expression decExpression12 = new Expression(9, "=", "ass_equipe_pedagogique.ID_discipline = {ParamID_discipline}");
		final Parametre decParametre3 = ParametreBuilder.createParametre("ass_equipe_pedagogique.ID_discipline", "ID_discipline", "ass_equipe_pedagogique", "ass_equipe_pedagogique", decExpression12);
		decParametre3.setNom("ParamID_discipline");
		decExpression12.ajouterElement(decParametre3);
		// The discipline comparison decExpression12 is not linked with ajouterElement. It reaches
		// the query only through this call, alongside the filter node and the root.
		decRequete.ajouterClause(WhereClauseBuilder.buildWhereClause(decExpression8, decExpression12, decExpression4, decExpression8, decExpression4));
		return decRequete;
	}

	/**
	 * Android raw resource id matching the base name returned by getNomFichierWDR.
	 */
	@Override
	public int getIdWDR()	{	return R.raw.req_nom_enseignant;	}
	
	@Override
	public String getNomFichierWDR()	{	return "req_nom_enseignant";	}

	@Override
	public String getNomLogique()	{	return "REQ_NOM_ENSEIGNANT";	}
	
	/**
	 * Indexes follow the FROM order built in initArbre; outside 0 to 2 the result is null.
	 */
	@Override
	public String getNomFichier(int _nIndex)
	{
		switch (_nIndex) {
			case 0:
				return "ass_inscription";
			case 1:
				return "ass_equipe_pedagogique";
			case 2:
				return "tbl_enseignant";
			}
		return null;
	}

	/**
	 * The aliases equal the table names, index for index.
	 */
	@Override
	public String getAliasFichier(int _nIndex)
	{
		switch (_nIndex) {
			case 0:
				return "ass_inscription";
			case 1:
				return "ass_equipe_pedagogique";
			case 2:
				return "tbl_enseignant";
			}
		return null;
	}
	
	/**
	 * SQL text equivalent to the tree, with placeholders numbered in order of appearance: #0
	 * ID_Ansc, #1 MatriculeNational, #2 ID_discipline.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return  " SELECT  ass_equipe_pedagogique.ID_enseignant AS ID_enseignant,\t ass_equipe_pedagogique.ID_Ansc AS ID_Ansc,\t ass_equipe_pedagogique.ID_discipline AS ID_discipline,\t tbl_enseignant.NomUsuel AS NomUsuel,\t ass_inscription.ID_classe AS ID_classe,\t ass_inscription.MatriculeNational AS MatriculeNational "
			+ " FROM  ass_inscription,\t ass_equipe_pedagogique,\t tbl_enseignant "
			+ " WHERE  "
			+ " ass_equipe_pedagogique.ID_classe = ass_inscription.ID_classe "
			+ "AND  tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant  "
			+ "AND  ( ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc#0} AND\tass_inscription.MatriculeNational = {ParamMatriculeNational#1} AND\tass_equipe_pedagogique.ID_discipline = {ParamID_discipline#2} )";
	}
	
}
