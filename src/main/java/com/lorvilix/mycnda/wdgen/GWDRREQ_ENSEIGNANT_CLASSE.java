/*
 * Describes one stored SQL query to the WDDescRequeteWDR runtime. The query selects eight columns
 * from four tables joined on ID_enseignant and ID_controle, and filters on three parameters
 * compared with columns of ass_equipe_pedagogique. The getters expose the raw resource id, the
 * logical and file names, the SQL text, and the name or alias of each table by its FROM position.
 * initArbre rebuilds the same query as a tree: the SELECT chain comes first, its last column seeds
 * the FROM list, RequeteFactory combines both into a Requete, and only then is the WHERE tree
 * built and added as a clause. The SQL text and the tree must agree on columns, tables and
 * parameter names.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ENSEIGNANT_CLASSE extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// The id is a generated constant while getNomFichierWDR returns a literal with the same
		// base name, so renaming the resource means editing the literal by hand.
		return R.raw.req_enseignant_classe;
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_ENSEIGNANT_CLASSE";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_enseignant_classe";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// FROM lists tbl_controle, ass_note, tbl_enseignant, ass_equipe_pedagogique, which is the
		// index order the two switch methods below use; each placeholder carries its position
		// after '#', so ParamID_Ansc is 0, ParamID_classe 1 and ParamID_discipline 2.
		return " SELECT  ass_equipe_pedagogique.ID_Ansc AS ID_Ansc,\t ass_equipe_pedagogique.ID_classe AS ID_classe,\t ass_equipe_pedagogique.ID_enseignant AS ID_enseignant,\t ass_equipe_pedagogique.ID_discipline AS ID_discipline,\t tbl_enseignant.NomUsuel AS NomUsuel,\t tbl_enseignant.ens_civilite AS ens_civilite,\t tbl_enseignant.ens_nom AS ens_nom,\t ass_note.MatriculeNational AS MatriculeNational  FROM  tbl_controle,\t ass_note,\t tbl_enseignant,\t ass_equipe_pedagogique  WHERE   tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant AND  tbl_enseignant.ID_enseignant = tbl_controle.ID_enseignant AND  tbl_controle.ID_controle = ass_note.ID_controle  AND  ( ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc#0} AND\tass_equipe_pedagogique.ID_classe = {ParamID_classe#1} AND\tass_equipe_pedagogique.ID_discipline = {ParamID_discipline#2} )";
	}
	
	@Override
	public String getAliasFichier(int piIndiceFichier)
	{
		String sRet = null;
		// Indices 0 to 3 follow the FROM order, and any other index falls through and returns
		// null. No table has an alias distinct from its name, so this switch and the one in
		// getNomFichier return identical strings and must change together.
		switch(piIndiceFichier)
		{
			case 0:
				sRet = "tbl_controle";
				break;
			case 1:
				sRet = "ass_note";
				break;
			case 2:
				sRet = "tbl_enseignant";
				break;
			case 3:
				sRet = "ass_equipe_pedagogique";
				break;
		}
		return sRet;
	}
	
	@Override
	public String getNomFichier(int piIndiceFichier)
	{
		String sRet = null;
		switch(piIndiceFichier)
		{
			case 0:
				sRet = "tbl_controle";
				break;
			case 1:
				sRet = "ass_note";
				break;
			case 2:
				sRet = "tbl_enseignant";
				break;
			case 3:
				sRet = "ass_equipe_pedagogique";
				break;
		}
		return sRet;
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// *********************** SELECT *****************************//
		WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
		// Each select helper receives the previous rubrique, so the call order fixes the column
		// order: ID_Ansc, ID_classe, ID_enseignant, ID_discipline, NomUsuel, ens_civilite,
		// ens_nom, MatriculeNational, the same eight as in getCodeSQLOriginal.
		WDDescRequeteWDR.Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("ID_Ansc", "ID_Ansc", "ass_equipe_pedagogique", "ass_equipe_pedagogique", select);
		RubriqueNameSetter.setRubriqueNames(rubrique, "ID_classe", "ID_classe", "ass_equipe_pedagogique", "ass_equipe_pedagogique");
		WDDescRequeteWDR.Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "ID_enseignant", "ID_enseignant", "ass_equipe_pedagogique");
		WDDescRequeteWDR.Rubrique rubrique3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique2, "ass_equipe_pedagogique", select, rubrique2, "ID_discipline");
		RubriqueAliasSetter.setRubriqueAliases(rubrique3, "ID_discipline", "ass_equipe_pedagogique", "ass_equipe_pedagogique");
		WDDescRequeteWDR.Rubrique rubrique4 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique3, "NomUsuel", "NomUsuel", "tbl_enseignant");
		WDDescRequeteWDR.Rubrique rubrique5 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique4, "tbl_enseignant", select, rubrique4, "ens_civilite");
		RubriqueAliasSetter.setRubriqueAliases(rubrique5, "ens_civilite", "tbl_enseignant", "tbl_enseignant");
		WDDescRequeteWDR.Rubrique rubrique6 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique5, "ens_nom", "ens_nom", "tbl_enseignant");
		WDDescRequeteWDR.Rubrique rubrique7 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique6, "tbl_enseignant", select, rubrique6, "MatriculeNational");
		// MatriculeNational is the only selected column whose table is ass_note, set by this alias
		// call; rubrique7, the end of the chain, is what the FROM builder receives.
		RubriqueAliasSetter.setRubriqueAliases(rubrique7, "MatriculeNational", "ass_note", "ass_note");


		// *********************** FROM *****************************//
		WDDescRequeteWDR.From from = FromSelectBuilder.createFromWithRubrique(select, rubrique7);
		// Tables enter FROM in the SQL order: tbl_controle and ass_note here, then tbl_enseignant,
		// and ass_equipe_pedagogique last through the returned item, whose name and alias are set
		// before it is appended.
		WDDescRequeteWDR.Fichier fichier = FichierFromBuilder.addFichiersToFrom("tbl_controle", "tbl_controle", from, "ass_note", "ass_note");
		WDDescRequeteWDR.Item item = FichierInitializer.initFichierAndAddToFrom(fichier, "tbl_enseignant", "tbl_enseignant", from, fichier);
		item.setNom("ass_equipe_pedagogique");
		item.setAlias("ass_equipe_pedagogique");
		from.ajouterElement(item);


		// ************************ REQUETE *****************************//
		WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete(1, select, from);
		// ************************ WHERE *****************************//
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND", "tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant\r\n\tAND\t\ttbl_enseignant.ID_enseignant = tbl_controle.ID_enseignant\r\n\tAND\t\ttbl_controle.ID_controle = ass_note.ID_controle\r\n\tAND\r\n\t(\r\n\t\tass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}\r\n\t\tAND\tass_equipe_pedagogique.ID_classe = {ParamID_classe}\r\n\t\tAND\tass_equipe_pedagogique.ID_discipline = {ParamID_discipline}\r\n\t)");

		// ************************ Bloc *****************************//
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant\r\n\tAND\t\ttbl_enseignant.ID_enseignant = tbl_controle.ID_enseignant\r\n\tAND\t\ttbl_controle.ID_controle = ass_note.ID_controle");
		//***********************Bloc ***************************//
		WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant\r\n\tAND\t\ttbl_enseignant.ID_enseignant = tbl_controle.ID_enseignant");
		//************************ Liaison de jointure***********************//
		WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9, "=", "tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant");
	
		// Each join equality is built the same way: the left column goes to
		// createRubriqueInExpression, the right column is set on the same rubrique with
		// setRubriqueNames, and that rubrique is then appended to its "=" node.
		WDDescRequeteWDR.Rubrique rubrique15 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_enseignant.ID_enseignant", "ID_enseignant", "tbl_enseignant", "tbl_enseignant", expression4);
		RubriqueNameSetter.setRubriqueNames(rubrique15, "ass_equipe_pedagogique.ID_enseignant", "ID_enseignant", "ass_equipe_pedagogique", "ass_equipe_pedagogique");
		expression4.ajouterElement(rubrique15);
		// Joins nest from the left: expression3 holds the first two equalities, expression2 holds
		// expression3 plus the third, and expression holds expression2, giving ((j1 AND j2) AND
		// j3).
		expression3.ajouterElement(expression4);

		//************************ Liaison de jointure***********************//
		WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(9, "=", "tbl_enseignant.ID_enseignant = tbl_controle.ID_enseignant");
		WDDescRequeteWDR.Rubrique rubrique16 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_enseignant.ID_enseignant", "ID_enseignant", "tbl_enseignant", "tbl_enseignant", expression5);
		RubriqueNameSetter.setRubriqueNames(rubrique16, "tbl_controle.ID_enseignant", "ID_enseignant", "tbl_controle", "tbl_controle");
		expression5.ajouterElement(rubrique16);
		expression3.ajouterElement(expression5);
		// expression3 is attached only once both of its equalities are in it, and before the third
		// join is built.
		expression2.ajouterElement(expression3);

		//************************ Liaison de jointure***********************//
		WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(9, "=", "tbl_controle.ID_controle = ass_note.ID_controle");
		// This equality links ass_note to tbl_controle by ID_controle, the only path from ass_note
		// to the other tables; without it every ass_note row would pair with every matching
		// teacher row.
		WDDescRequeteWDR.Rubrique rubrique17 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_controle.ID_controle", "ID_controle", "tbl_controle", "tbl_controle", expression6);
		RubriqueNameSetter.setRubriqueNames(rubrique17, "ass_note.ID_controle", "ID_controle", "ass_note", "ass_note");
		expression6.ajouterElement(rubrique17);
		expression2.ajouterElement(expression6);
		expression.ajouterElement(expression2);
	
		//*************************** Bloc ****************** //
		WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(24, "AND", "ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}\r\n\t\tAND\tass_equipe_pedagogique.ID_classe = {ParamID_classe}\r\n\t\tAND\tass_equipe_pedagogique.ID_discipline = {ParamID_discipline}");
		
		//*************************** Bloc ****************** //
		WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(24, "AND", "ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}\r\n\t\tAND\tass_equipe_pedagogique.ID_classe = {ParamID_classe}");

		//*************************** Condition ****************** //
		WDDescRequeteWDR.Expression expression9 = new WDDescRequeteWDR.Expression(9, "=", "ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}");

		//*************************** Param ****************** //
		WDDescRequeteWDR.Parametre parametre = ParametreBuilder.createParametre("ass_equipe_pedagogique.ID_Ansc", "ID_Ansc", "ass_equipe_pedagogique", "ass_equipe_pedagogique", expression9);
		// The name must equal the text inside the braces, here ParamID_Ansc, without the '#'
		// position that appears only in getCodeSQLOriginal.
		parametre.setNom("ParamID_Ansc");
		expression9.ajouterElement(parametre);
		// expression8 pairs the ParamID_Ansc and ParamID_classe equalities and is then wrapped in
		// expression7, mirroring the nesting used for the joins.
		expression8.ajouterElement(expression9);

		//*************************** Param ****************** //
		WDDescRequeteWDR.Expression expression10 = new WDDescRequeteWDR.Expression(9, "=", "ass_equipe_pedagogique.ID_classe = {ParamID_classe}");
		WDDescRequeteWDR.Parametre parametre2 = ParametreBuilder.createParametre("ass_equipe_pedagogique.ID_classe", "ID_classe", "ass_equipe_pedagogique", "ass_equipe_pedagogique", expression10);
		parametre2.setNom("ParamID_classe");
		expression10.ajouterElement(parametre2);
		expression8.ajouterElement(expression10);
		expression7.ajouterElement(expression8);

		//*************************** Param ****************** //
		WDDescRequeteWDR.Expression expression11 = new WDDescRequeteWDR.Expression(9, "=", "ass_equipe_pedagogique.ID_discipline = {ParamID_discipline}");
		// ParamID_discipline is bound to ass_equipe_pedagogique.ID_discipline like the other two
		// parameters, but expression11 is not appended to expression7 here; it is passed on its
		// own to the WHERE builder.
		WDDescRequeteWDR.Parametre parametre3 = ParametreBuilder.createParametre("ass_equipe_pedagogique.ID_discipline", "ID_discipline", "ass_equipe_pedagogique", "ass_equipe_pedagogique", expression11);
		parametre3.setNom("ParamID_discipline");
		expression11.ajouterElement(parametre3);

	
		// WhereClauseBuilder receives expression7, the ParamID_discipline node and the full join
		// expression, and its result becomes the clause of the Requete returned with its select
		// and from.
		requete.ajouterClause(WhereClauseBuilder.buildWhereClause(expression7, expression11, expression, expression7, expression));
		return requete;
	}
}
