/*
 * Describes a parameterised query that lists the pupils enrolled in classes of one establishment,
 * with their class label, photo fields and the establishment's name and acronym, sorted by full
 * name. getCodeSQLOriginal holds the SQL text, and initArbre rebuilds the same query as a tree of
 * select, from, where and sort nodes. getAliasFichier and getNomFichier map positions 0 to 3 onto
 * the four joined tables in FROM order. getIdWDR and getNomFichierWDR point to the bundled query
 * resource, and the only input is ParamID_ets.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MES_ENFANTS_ETS extends WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		return "req_mes_enfants_ets";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Joins pupils to enrolments on MatriculeNational, enrolments to classes on ID_classe, and
		// classes to establishments on ID_ets, then keeps only classes whose ID_ets equals the
		// parameter. The #0 suffix numbers it as the first parameter, while the tree below uses
		// the bare name {ParamID_ets}. A pupil enrolled in several classes of the same
		// establishment gives one row per enrolment.
		return " SELECT  tbl_eleve.Elv_nom AS Elv_nom,\t tbl_eleve.Elv_Prenoms AS Elv_Prenoms,\t ass_inscription.ID_Ansc AS ID_Ansc,\t ass_inscription.ID_classe AS ID_classe,\t tbl_classe.classe_libelle AS classe_libelle,\t tbl_eleve.Elv_Nom_Complet AS Elv_Nom_Complet,\t tbl_eleve.MatriculeNational AS MatriculeNational,\t ass_inscription.LienPhotoEleve AS LienPhotoEleve,\t ass_inscription.Photo_Eleve AS Photo_Eleve,\t tbl_etablissement.ets_denomination AS ets_denomination,\t tbl_etablissement.ets_sigle AS ets_sigle,\t tbl_classe.ID_ets AS ID_ets  FROM  tbl_eleve,\t ass_inscription,\t tbl_classe,\t tbl_etablissement  WHERE   tbl_etablissement.ID_ets = tbl_classe.ID_ets AND  tbl_classe.ID_classe = ass_inscription.ID_classe AND  tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational  AND  ( tbl_classe.ID_ets = {ParamID_ets#0} )  ORDER BY  Elv_Nom_Complet ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Builds the twelve SELECT columns in the order of the SQL text, and each call takes the
		// rubrique returned by the one before, so these lines depend on running in this order.
		// Matched against the SQL, the table passed to each setAliasFichierAndCreateRubrique call
		// belongs to the previous column (for example tbl_classe for classe_libelle). The column's
		// own table comes in the following setRubriqueAliases call.
		WDDescRequeteWDR.Select selectObj0 = SelectFactory.createSelect(1);
		WDDescRequeteWDR.Rubrique rubrique1 = RubriqueSelectAdder.createRubriqueInSelect("Elv_nom" , "Elv_nom" , "tbl_eleve", "tbl_eleve",selectObj0);
		RubriqueNameSetter.setRubriqueNames(rubrique1, "Elv_Prenoms" , "Elv_Prenoms" , "tbl_eleve", "tbl_eleve");
		WDDescRequeteWDR.Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(selectObj0,rubrique1 , "ID_Ansc" , "ID_Ansc" , "ass_inscription");
		WDDescRequeteWDR.Rubrique rubrique3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique2,"ass_inscription", selectObj0, rubrique2,"ID_classe" );
		RubriqueAliasSetter.setRubriqueAliases(rubrique3, "ID_classe" ,"ass_inscription", "ass_inscription");
		WDDescRequeteWDR.Rubrique rubrique4 = RubriqueSelectBuilder.addRubriqueToSelect(selectObj0,rubrique3 , "classe_libelle" , "classe_libelle" , "tbl_classe");
		WDDescRequeteWDR.Rubrique rubrique5 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique4,"tbl_classe", selectObj0, rubrique4,"Elv_Nom_Complet" );
		RubriqueAliasSetter.setRubriqueAliases(rubrique5, "Elv_Nom_Complet" ,"tbl_eleve", "tbl_eleve");
		WDDescRequeteWDR.Rubrique rubrique6 = RubriqueSelectBuilder.addRubriqueToSelect(selectObj0,rubrique5 , "MatriculeNational" , "MatriculeNational" , "tbl_eleve");
		WDDescRequeteWDR.Rubrique rubrique7 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique6,"tbl_eleve", selectObj0, rubrique6,"LienPhotoEleve" );
		RubriqueAliasSetter.setRubriqueAliases(rubrique7, "LienPhotoEleve" ,"ass_inscription", "ass_inscription");
		WDDescRequeteWDR.Rubrique rubrique8 = RubriqueSelectBuilder.addRubriqueToSelect(selectObj0,rubrique7 , "Photo_Eleve" , "Photo_Eleve" , "ass_inscription");
		WDDescRequeteWDR.Rubrique rubrique9 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique8,"ass_inscription", selectObj0, rubrique8,"ets_denomination" );
		RubriqueAliasSetter.setRubriqueAliases(rubrique9, "ets_denomination" ,"tbl_etablissement", "tbl_etablissement");
		WDDescRequeteWDR.Rubrique rubrique10 = RubriqueSelectBuilder.addRubriqueToSelect(selectObj0,rubrique9 , "ets_sigle" , "ets_sigle" , "tbl_etablissement");
		WDDescRequeteWDR.Rubrique rubrique11 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique10,"tbl_etablissement", selectObj0, rubrique10,"ID_ets" );
		RubriqueAliasSetter.setRubriqueAliases(rubrique11, "ID_ets" ,"tbl_classe", "tbl_classe");
		// The FROM node starts from the last selected column. The block below adds the four tables
		// in the same order as the SQL FROM list and as indexes 0 to 3 of getAliasFichier.
		WDDescRequeteWDR.From fromObj12 = FromSelectBuilder.createFromWithRubrique(selectObj0,rubrique11 );
		{
			WDDescRequeteWDR.Fichier fichier13 = FichierFromBuilder.addFichiersToFrom("tbl_eleve", "tbl_eleve", fromObj12, "ass_inscription", "ass_inscription");
			WDDescRequeteWDR.Item item14 = FichierInitializer.initFichierAndAddToFrom(fichier13, "tbl_classe", "tbl_classe", fromObj12, fichier13);
			item14.setNom("tbl_etablissement");
			item14.setAlias("tbl_etablissement");
			fromObj12.ajouterElement(item14);
		}
		WDDescRequeteWDR.Requete requeteObj23 = RequeteFactory.createRequete(1, selectObj0, fromObj12);
		{
			// The WHERE tree is nested left to right in pairs, mirroring a AND b AND c AND (d):
			// expressionObj26 takes the first two equalities, expressionObj25 takes
			// expressionObj26 plus the pupil match, and expressionObj24 takes expressionObj25 and
			// is handed with the parameter test expressionObj33 to the builder call below.
			WDDescRequeteWDR.Expression expressionObj24 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_etablissement.ID_ets = tbl_classe.ID_ets\r\n\tAND\t\ttbl_classe.ID_classe = ass_inscription.ID_classe\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational\r\n\tAND\r\n\t(\r\n\t\ttbl_classe.ID_ets = {ParamID_ets}\r\n\t)");
			WDDescRequeteWDR.Expression expressionObj25 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_etablissement.ID_ets = tbl_classe.ID_ets\r\n\tAND\t\ttbl_classe.ID_classe = ass_inscription.ID_classe\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational");
			WDDescRequeteWDR.Expression expressionObj26 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_etablissement.ID_ets = tbl_classe.ID_ets\r\n\tAND\t\ttbl_classe.ID_classe = ass_inscription.ID_classe");
			WDDescRequeteWDR.Expression expressionObj27 = new WDDescRequeteWDR.Expression(9, "=", "tbl_etablissement.ID_ets = tbl_classe.ID_ets");
			// As in the other two equalities, the rubrique is created with the left-hand column
			// and then given the right-hand column's names.
			WDDescRequeteWDR.Rubrique rubriqueObj28 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_etablissement.ID_ets", "ID_ets", "tbl_etablissement", "tbl_etablissement",expressionObj27);
			RubriqueNameSetter.setRubriqueNames(rubriqueObj28, "tbl_classe.ID_ets", "ID_ets", "tbl_classe", "tbl_classe");
			expressionObj27.ajouterElement(rubriqueObj28);
			expressionObj26.ajouterElement(expressionObj27);
			WDDescRequeteWDR.Expression expressionObj29 = new WDDescRequeteWDR.Expression(9, "=", "tbl_classe.ID_classe = ass_inscription.ID_classe");
			WDDescRequeteWDR.Rubrique rubriqueObj30 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_classe.ID_classe", "ID_classe", "tbl_classe", "tbl_classe",expressionObj29);
			RubriqueNameSetter.setRubriqueNames(rubriqueObj30, "ass_inscription.ID_classe", "ID_classe", "ass_inscription", "ass_inscription");
			expressionObj29.ajouterElement(rubriqueObj30);
			expressionObj26.ajouterElement(expressionObj29);
			expressionObj25.ajouterElement(expressionObj26);
			WDDescRequeteWDR.Expression expressionObj31 = new WDDescRequeteWDR.Expression(9, "=", "tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational");
			WDDescRequeteWDR.Rubrique rubriqueObj32 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_eleve.MatriculeNational", "MatriculeNational", "tbl_eleve", "tbl_eleve",expressionObj31);
			RubriqueNameSetter.setRubriqueNames(rubriqueObj32, "ass_inscription.MatriculeNational", "MatriculeNational", "ass_inscription", "ass_inscription");
			expressionObj31.ajouterElement(rubriqueObj32);
			expressionObj25.ajouterElement(expressionObj31);
			expressionObj24.ajouterElement(expressionObj25);
			// This is the establishment filter: tbl_classe.ID_ets is compared with the parameter
			// named ParamID_ets, the same name the SQL text uses.
			WDDescRequeteWDR.Expression expressionObj33 = new WDDescRequeteWDR.Expression(9, "=", "tbl_classe.ID_ets = {ParamID_ets}");
			WDDescRequeteWDR.Parametre parametreObj34 = ParametreBuilder.createParametre("tbl_classe.ID_ets", "ID_ets", "tbl_classe", "tbl_classe",expressionObj33);
			parametreObj34.setNom("ParamID_ets");
			WDDescRequeteWDR.Clause clauseObj35 = OrderByBuilder.addWhereAndCreateOrderBy(requeteObj23,WhereWithParametreBuilder.buildWhereWithParametre(expressionObj33, parametreObj34, expressionObj24, expressionObj33, expressionObj24));
			{
				// This is the sort key for ORDER BY Elv_Nom_Complet. The SQL text sorts on the
				// column alias, which this item binds to tbl_eleve.
				WDDescRequeteWDR.Item rubriqueObj36 = RubriqueFactory.createRubrique("Elv_Nom_Complet", "Elv_Nom_Complet", "tbl_eleve", "tbl_eleve");
				rubriqueObj36.ajouterOption(EWDOptionRequete.TRI, "0");
				// 5 is the zero-based position of Elv_Nom_Complet in the select list: Elv_nom 0,
				// Elv_Prenoms 1, ID_Ansc 2, ID_classe 3, classe_libelle 4, Elv_Nom_Complet 5.
				rubriqueObj36.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
				clauseObj35.ajouterElement(rubriqueObj36);
			}
			requeteObj23.ajouterClause(clauseObj35);
		}
		return requeteObj23;
	}

	@Override
	public int getIdWDR() {
		// Android raw resource id of the query file whose base name getNomFichierWDR returns.
		return com.lorvilix.mycnda.R.raw.req_mes_enfants_ets;
	}

	@Override
	public String getAliasFichier(int index)
	{
		// Aliases equal table names because no table is renamed in FROM. Any index outside 0 to 3
		// returns null.
		switch(index)
		{
			case 0: return "tbl_eleve";
			case 1: return "ass_inscription";
			case 2: return "tbl_classe";
			case 3: return "tbl_etablissement";
			default: return null;
		}
	}

	@Override
	public String getNomFichier(int index)
	{
		// Same mapping as getAliasFichier, giving the table name for each FROM position.
		switch(index)
		{
			case 0: return "tbl_eleve";
			case 1: return "ass_inscription";
			case 2: return "tbl_classe";
			case 3: return "tbl_etablissement";
			default: return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		// Logical query name, the upper-case form of the file name returned by getNomFichierWDR.
		return "REQ_MES_ENFANTS_ETS";
	}

}
