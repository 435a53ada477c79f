/*
 * Describes a query that returns one row per ass_note entry, with its mark, control, discipline,
 * discipline category and control type (coefficient and label), restricted to one period and one
 * class given as parameters. initArbre assembles the SELECT columns, the FROM list of five tables
 * and a nested WHERE tree through builder helpers, and returns the finished Requete. The other
 * overrides report the raw resource id, the names, the table names and aliases by index, and the
 * SQL text that the tree mirrors. The table order in getNomFichier and the column and parameter
 * order in getCodeSQLOriginal match the order in which initArbre builds them.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every member is an override, so callers use this query only through the WDDescRequeteWDR base
 * type.
 */
public class GWDRREQ_NBRE_CTRL extends WDDescRequeteWDR
{
	/**
	 * The steps must run in this order: each builder call takes the object returned by the call
	 * before it, so the SELECT chain comes first, then the FROM list, then the Requete made from
	 * both, and last the WHERE clause. Inserting a column means threading it into that chain at
	 * the right place, not adding it on its own.
	 */
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		final Select decSelect = SelectFactory.createSelect(1);
		// The first column, ID_controle of ass_note, is created inside the select.
		// RubriqueNameSetter is then given the second column's name and table, ID_discipline of
		// tbl_controle.
		final Rubrique decRubrique = RubriqueSelectAdder.createRubriqueInSelect("ID_controle", "ID_controle", "ass_note", "ass_note", decSelect);
		RubriqueNameSetter.setRubriqueNames(decRubrique, "ID_discipline", "ID_discipline", "tbl_controle", "tbl_controle");
		final Rubrique decRubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(decSelect, decRubrique, "ID_classe", "ID_classe", "tbl_controle");
		// From here the calls come in pairs. The table passed to setAliasFichierAndCreateRubrique
		// matches the column added just before it, for example tbl_controle for ID_classe. The
		// column name passed to it starts the next column, for example ID_type_controle, and
		// setRubriqueAliases then gives that column's table. All twelve columns end up in the same
		// order as the select list in getCodeSQLOriginal.
		final Rubrique decRubrique3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(decRubrique2, "tbl_controle", decSelect, decRubrique2, "ID_type_controle");
		RubriqueAliasSetter.setRubriqueAliases(decRubrique3, "ID_type_controle", "tbl_controle", "tbl_controle");
		final Rubrique decRubrique4 = RubriqueSelectBuilder.addRubriqueToSelect(decSelect, decRubrique3, "ID_enseignant", "ID_enseignant", "tbl_controle");
		final Rubrique decRubrique5 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(decRubrique4, "tbl_controle", decSelect, decRubrique4, "ID_periode");
		RubriqueAliasSetter.setRubriqueAliases(decRubrique5, "ID_periode", "tbl_controle", "tbl_controle");
		final Rubrique decRubrique6 = RubriqueSelectBuilder.addRubriqueToSelect(decSelect, decRubrique5, "Categ_libelle", "Categ_libelle", "tbl_categorie_discipline");
		final Rubrique decRubrique7 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(decRubrique6, "tbl_categorie_discipline", decSelect, decRubrique6, "disc_abreviation");
		RubriqueAliasSetter.setRubriqueAliases(decRubrique7, "disc_abreviation", "tbl_discipline", "tbl_discipline");
		final Rubrique decRubrique8 = RubriqueSelectBuilder.addRubriqueToSelect(decSelect, decRubrique7, "ID_categorie_discipline", "ID_categorie_discipline", "tbl_discipline");
		final Rubrique decRubrique9 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(decRubrique8, "tbl_discipline", decSelect, decRubrique8, "Coefficient");
		RubriqueAliasSetter.setRubriqueAliases(decRubrique9, "Coefficient", "tbl_type_controle", "tbl_type_controle");
		final Rubrique decRubrique10 = RubriqueSelectBuilder.addRubriqueToSelect(decSelect, decRubrique9, "typectrl_libelle", "typectrl_libelle", "tbl_type_controle");
		final Rubrique decRubrique11 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(decRubrique10, "tbl_type_controle", decSelect, decRubrique10, "Note");
		RubriqueAliasSetter.setRubriqueAliases(decRubrique11, "Note", "ass_note", "ass_note");
		// The FROM list is created from the select and its last column, Note. Tables then follow
		// in the order tbl_type_controle, tbl_controle, ass_note, tbl_discipline,
		// tbl_categorie_discipline, which is the order getNomFichier reports for indexes 0 to 4.
		final From decFrom = FromSelectBuilder.createFromWithRubrique(decSelect, decRubrique11);
		final Fichier decFichier = FichierFromBuilder.addFichiersToFrom("tbl_type_controle", "tbl_type_controle", decFrom, "tbl_controle", "tbl_controle");
		final Fichier decFichier2 = FichierInitializer.initFichierAndAddToFrom(decFichier, "ass_note", "ass_note", decFrom, decFichier);
		final Item decItem = FichierInitializer.initFichierAndAddToFrom(decFichier2, "tbl_discipline", "tbl_discipline", decFrom, decFichier2);
		// The fifth table is not passed to a builder. Its name and alias are set on the returned
		// Item, and it joins the FROM list only through the ajouterElement call below.
		decItem.setNom("tbl_categorie_discipline");
		decItem.setAlias("tbl_categorie_discipline");
		decFrom.ajouterElement(decItem);
		final Requete decRequete = RequeteFactory.createRequete(1, decSelect, decFrom);
		// The WHERE tree is left-nested: each AND node's text is its left child's text plus one
		// more condition. decExpression6 holds all four joins and the parenthesised filter,
		// decExpression7 the four joins, decExpression8 the first three and decExpression9 the
		// first two. The nodes are created outermost first but are filled innermost first below.
		final Expression decExpression6 = new Expression(24, "AND", "tbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline\r\n\tAND\t\ttbl_discipline.ID_discipline = tbl_controle.ID_discipline\r\n\tAND\t\ttbl_controle.ID_controle = ass_note.ID_controle\r\n\tAND\t\ttbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle\r\n\tAND\r\n\t(\r\n\t\ttbl_controle.ID_periode = {ParamID_periode}\r\n\t\tAND\ttbl_controle.ID_classe = {ParamID_classe}\r\n\t)");
		final Expression decExpression7 = new Expression(24, "AND", "tbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline\r\n\tAND\t\ttbl_discipline.ID_discipline = tbl_controle.ID_discipline\r\n\tAND\t\ttbl_controle.ID_controle = ass_note.ID_controle\r\n\tAND\t\ttbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle");
		final Expression decExpression8 = new Expression(24, "AND", "tbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline\r\n\tAND\t\ttbl_discipline.ID_discipline = tbl_controle.ID_discipline\r\n\tAND\t\ttbl_controle.ID_controle = ass_note.ID_controle");
		final Expression decExpression9 = new Expression(24, "AND", "tbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline\r\n\tAND\t\ttbl_discipline.ID_discipline = tbl_controle.ID_discipline");
		final Expression decExpression10 = new Expression(9, "=", "tbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline");
		// Each equality node gets one Rubrique created from its left operand. RubriqueNameSetter
		// then receives the right operand's qualified name, column and table, and only after that
		// is the node linked to its parent.
		final Rubrique decRubrique12 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_categorie_discipline.ID_categorie_discipline", "ID_categorie_discipline", "tbl_categorie_discipline", "tbl_categorie_discipline", decExpression10);
		RubriqueNameSetter.setRubriqueNames(decRubrique12, "tbl_discipline.ID_categorie_discipline", "ID_categorie_discipline", "tbl_discipline", "tbl_discipline");
		decExpression10.ajouterElement(decRubrique12);
		decExpression9.ajouterElement(decExpression10);
		final Expression decExpression11 = new Expression(9, "=", "tbl_discipline.ID_discipline = tbl_controle.ID_discipline");
		final Rubrique decRubrique13 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_discipline.ID_discipline", "ID_discipline", "tbl_discipline", "tbl_discipline", decExpression11);
		RubriqueNameSetter.setRubriqueNames(decRubrique13, "tbl_controle.ID_discipline", "ID_discipline", "tbl_controle", "tbl_controle");
		decExpression11.ajouterElement(decRubrique13);
		decExpression9.ajouterElement(decExpression11);
		// Linking climbs the nesting: once a comparison is added to the innermost AND, that AND
		// becomes the left child of the next one out, ending at decExpression6.
		decExpression8.ajouterElement(decExpression9);
		final Expression decExpression12 = new Expression(9, "=", "tbl_controle.ID_controle = ass_note.ID_controle");
		final Rubrique decRubrique14 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_controle.ID_controle", "ID_controle", "tbl_controle", "tbl_controle", decExpression12);
		RubriqueNameSetter.setRubriqueNames(decRubrique14, "ass_note.ID_controle", "ID_controle", "ass_note", "ass_note");
		decExpression12.ajouterElement(decRubrique14);
		decExpression8.ajouterElement(decExpression12);
		decExpression7.ajouterElement(decExpression8);
		final Expression decExpression13 = new Expression(9, "=", "tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle");
		final Rubrique decRubrique15 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_type_controle.ID_type_controle", "ID_type_controle", "tbl_type_controle", "tbl_type_controle", decExpression13);
		RubriqueNameSetter.setRubriqueNames(decRubrique15, "tbl_controle.ID_type_controle", "ID_type_controle", "tbl_controle", "tbl_controle");
		decExpression13.ajouterElement(decRubrique15);
		decExpression7.ajouterElement(decExpression13);
		decExpression6.ajouterElement(decExpression7);
		// The parenthesised filter is its own AND subtree. Its comparisons hold a Parametre in
		// place of a second column, and each Parametre is renamed to the placeholder that appears
		// in braces in the expression text.
		final Expression decExpression14 = new Expression(24, "AND", "tbl_controle.ID_periode = {ParamID_periode}\r\n\t\tAND\ttbl_controle.ID_classe = {ParamID_classe}");
		final Expression decExpression15 = new Expression(9, "=", "tbl_controle.ID_periode = {ParamID_periode}");
		final Parametre decParametre = ParametreBuilder.createParametre("tbl_controle.ID_periode", "ID_periode", "tbl_controle", "tbl_controle", decExpression15);
		decParametre.setNom("ParamID_periode");
		decExpression15.ajouterElement(decParametre);
		decExpression14.ajouterElement(decExpression15);
		final Expression decExpression16 = new Expression(9, "=", "tbl_controle.ID_classe = {ParamID_classe}");
		final Parametre decParametre2 = ParametreBuilder.createParametre("tbl_controle.ID_classe", "ID_classe", "tbl_controle", "tbl_controle", decExpression16);
		decParametre2.setNom("ParamID_classe");
		decExpression16.ajouterElement(decParametre2);
		// decExpression16, the class comparison, is the only node not linked with ajouterElement
		// above. It reaches the query only through this call, together with the filter node
		// decExpression14 and the root decExpression6, each of which is passed twice.
		decRequete.ajouterClause(WhereClauseBuilder.buildWhereClause(decExpression14, decExpression16, decExpression6, decExpression14, decExpression6));
		return decRequete;
	}

	/**
	 * Android raw resource id of this query's file, paired with the base name returned by
	 * getNomFichierWDR.
	 */
	@Override
	public int getIdWDR()	{	return R.raw.req_nbre_ctrl;	}	
	
	@Override
	public String getNomFichierWDR()	{	return "req_nbre_ctrl";	}	

	@Override
	public String getNomLogique()	{	return "REQ_NBRE_CTRL";	}	
	
	/**
	 * Indexes 0 to 4 follow the FROM order built in initArbre; any other index returns null.
	 */
	@Override
	public String getNomFichier(int _nIndex)
	{
		switch (_nIndex) {
			case 0:
				return "tbl_type_controle";
			case 1:
				return "tbl_controle";
			case 2:
				return "ass_note";
			case 3:
				return "tbl_discipline";
			case 4:
				return "tbl_categorie_discipline";
			}
		return null;
	}

	/**
	 * The aliases are the table names themselves, index for index as in getNomFichier, and the
	 * result is null outside 0 to 4.
	 */
	@Override
	public String getAliasFichier(int _nIndex)
	{
		switch (_nIndex) {
			case 0:
				return "tbl_type_controle";
			case 1:
				return "tbl_controle";
			case 2:
				return "ass_note";
			case 3:
				return "tbl_discipline";
			case 4:
				return "tbl_categorie_discipline";
			}
		return null;
	}
	
	/**
	 * SQL text equivalent to the tree built by initArbre. Here each placeholder carries a #n
	 * suffix in order of appearance, #0 for the period and #1 for the class, while the Parametre
	 * names in the tree have no suffix.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return  " SELECT  ass_note.ID_controle AS ID_controle,\t tbl_controle.ID_discipline AS ID_discipline,\t tbl_controle.ID_classe AS ID_classe,\t tbl_controle.ID_type_controle AS ID_type_controle,\t tbl_controle.ID_enseignant AS ID_enseignant,\t tbl_controle.ID_periode AS ID_periode,\t tbl_categorie_discipline.Categ_libelle AS Categ_libelle,\t tbl_discipline.disc_abreviation AS disc_abreviation,\t tbl_discipline.ID_categorie_discipline AS ID_categorie_discipline,\t tbl_type_controle.Coefficient AS Coefficient,\t tbl_type_controle.typectrl_libelle AS typectrl_libelle,\t ass_note.Note AS Note "
			+ " FROM  tbl_type_controle,\t tbl_controle,\t ass_note,\t tbl_discipline,\t tbl_categorie_discipline "
			+ " WHERE  "
			+ " tbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline "
			+ "AND  tbl_discipline.ID_discipline = tbl_controle.ID_discipline "
			+ "AND  tbl_controle.ID_controle = ass_note.ID_controle "
			+ "AND  tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle  "
			+ "AND  ( tbl_controle.ID_periode = {ParamID_periode#0} AND\ttbl_controle.ID_classe = {ParamID_classe#1} )";
	}

}
