/*
 * Describes the stored query REQ_MES_ENFANTS, which returns one row per pupil enrolment. Each row
 * carries the pupil's name, first names, full name and national ID, the enrolment and class IDs,
 * the class label, two photo columns, and the school's name, acronym and ID. Four tables are
 * joined by three WHERE equalities linking school to class, class to enrolment and pupil to
 * enrolment. getCodeSQLOriginal holds the query as SQL text, and initArbre rebuilds it as a tree
 * of Select, From, Requete and Where with the same columns and conditions.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MES_ENFANTS extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique() { return "REQ_MES_ENFANTS"; }
	@Override
	public int getIdWDR() { return com.lorvilix.mycnda.R.raw.req_mes_enfants; }
	@Override
	public String getNomFichierWDR() { return "req_mes_enfants"; }
	@Override
	public String getNomFichier(int idFichier)
	{
		// Indexes follow the FROM order of the SQL text. Any index outside 0 to 3 returns null.
		switch(idFichier)
		{
			case 0: return "tbl_eleve";
			case 1: return "ass_inscription";
			case 2: return "tbl_classe";
			case 3: return "tbl_etablissement";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int idFichier)
	{
		// No table aliases are used, so every alias equals the table name and this mirrors
		// getNomFichier.
		switch(idFichier)
		{
			case 0: return "tbl_eleve";
			case 1: return "ass_inscription";
			case 2: return "tbl_classe";
			case 3: return "tbl_etablissement";
		}
		return null;
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select wdSelect = SelectFactory.createSelect(1);
		WDDescRequeteWDR.From wdFrom = null;
		{
			// The twelve column names are passed in SELECT-list order. Each call that returns a
			// Rubrique replaces wdRubrique for the next step.
			WDDescRequeteWDR.Rubrique wdRubrique = RubriqueSelectAdder.createRubriqueInSelect("Elv_nom","Elv_nom","tbl_eleve","tbl_eleve",wdSelect);
			RubriqueNameSetter.setRubriqueNames(wdRubrique,"Elv_Prenoms","Elv_Prenoms","tbl_eleve","tbl_eleve");
			wdRubrique = RubriqueSelectBuilder.addRubriqueToSelect(wdSelect,wdRubrique,"ID_Ansc","ID_Ansc","ass_inscription");
			wdRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(wdRubrique,"ass_inscription",wdSelect,wdRubrique,"ID_classe");
			RubriqueAliasSetter.setRubriqueAliases(wdRubrique,"ID_classe","ass_inscription","ass_inscription");
			wdRubrique = RubriqueSelectBuilder.addRubriqueToSelect(wdSelect,wdRubrique,"classe_libelle","classe_libelle","tbl_classe");
			wdRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(wdRubrique,"tbl_classe",wdSelect,wdRubrique,"Elv_Nom_Complet");
			RubriqueAliasSetter.setRubriqueAliases(wdRubrique,"Elv_Nom_Complet","tbl_eleve","tbl_eleve");
			wdRubrique = RubriqueSelectBuilder.addRubriqueToSelect(wdSelect,wdRubrique,"MatriculeNational","MatriculeNational","tbl_eleve");
			wdRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(wdRubrique,"tbl_eleve",wdSelect,wdRubrique,"LienPhotoEleve");
			RubriqueAliasSetter.setRubriqueAliases(wdRubrique,"LienPhotoEleve","ass_inscription","ass_inscription");
			wdRubrique = RubriqueSelectBuilder.addRubriqueToSelect(wdSelect,wdRubrique,"Photo_Eleve","Photo_Eleve","ass_inscription");
			wdRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(wdRubrique,"ass_inscription",wdSelect,wdRubrique,"ets_denomination");
			RubriqueAliasSetter.setRubriqueAliases(wdRubrique,"ets_denomination","tbl_etablissement","tbl_etablissement");
			wdRubrique = RubriqueSelectBuilder.addRubriqueToSelect(wdSelect,wdRubrique,"ets_sigle","ets_sigle","tbl_etablissement");
			wdRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(wdRubrique,"tbl_etablissement",wdSelect,wdRubrique,"ID_ets");
			RubriqueAliasSetter.setRubriqueAliases(wdRubrique,"ID_ets","tbl_classe","tbl_classe");
			// Unlike the From built for the note query, this call receives no table name. All four
			// tables are supplied in the next block.
			wdFrom = FromSelectBuilder.createFromWithRubrique(wdSelect,wdRubrique);
		}
		{
			// tbl_eleve and ass_inscription go in together and tbl_classe follows. The returned
			// item is then renamed tbl_etablissement and added as the fourth table.
			WDDescRequeteWDR.Fichier wdFichier = FichierFromBuilder.addFichiersToFrom("tbl_eleve","tbl_eleve",wdFrom,"ass_inscription","ass_inscription");
			// Création de l'information du fichier dans le from pour le fichier tbl_etablissement
			WDDescRequeteWDR.Item wdItem = FichierInitializer.initFichierAndAddToFrom(wdFichier,"tbl_classe","tbl_classe",wdFrom,wdFichier);
			wdItem.setNom("tbl_etablissement");
			wdItem.setAlias("tbl_etablissement");
			wdFrom.ajouterElement(wdItem);
		}
		// The Requete is built only once Select and From are complete, and the Where clause is
		// attached after it.
		WDDescRequeteWDR.Requete wdRequete = RequeteFactory.createRequete(1,wdSelect,wdFrom);
		{
			// Où, Filtre...
			WDDescRequeteWDR.Expression wdExpression3 = new WDDescRequeteWDR.Expression(24,"AND","tbl_etablissement.ID_ets = tbl_classe.ID_ets\r\n\tAND\t\ttbl_classe.ID_classe = ass_inscription.ID_classe\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational");
			// expression2 holds the school-class and class-enrolment equalities, and expression3
			// wraps it together with the pupil-enrolment equality. For example, a pupil enrolled
			// twice gives two rows, and an enrolment whose class matches no school gives none.
			WDDescRequeteWDR.Expression wdExpression2 = new WDDescRequeteWDR.Expression(24,"AND","tbl_etablissement.ID_ets = tbl_classe.ID_ets\r\n\tAND\t\ttbl_classe.ID_classe = ass_inscription.ID_classe");
			{
				// The leaf pattern is: create the equality node, add a Rubrique for the left
				// column, set names for the right column, then attach the node to its AND parent.
				WDDescRequeteWDR.Expression wdExpression1 = new WDDescRequeteWDR.Expression(9,"=","tbl_etablissement.ID_ets = tbl_classe.ID_ets");
				WDDescRequeteWDR.Rubrique wdRubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_etablissement.ID_ets","ID_ets","tbl_etablissement","tbl_etablissement", wdExpression1);
				RubriqueNameSetter.setRubriqueNames(wdRubrique,"tbl_classe.ID_ets","ID_ets","tbl_classe","tbl_classe");
				wdExpression1.ajouterElement(wdRubrique);
				wdExpression2.ajouterElement(wdExpression1);
			}
			{
				WDDescRequeteWDR.Expression wdExpression1 = new WDDescRequeteWDR.Expression(9,"=","tbl_classe.ID_classe = ass_inscription.ID_classe");
				WDDescRequeteWDR.Rubrique wdRubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_classe.ID_classe","ID_classe","tbl_classe","tbl_classe", wdExpression1);
				RubriqueNameSetter.setRubriqueNames(wdRubrique,"ass_inscription.ID_classe","ID_classe","ass_inscription","ass_inscription");
				wdExpression1.ajouterElement(wdRubrique);
				wdExpression2.ajouterElement(wdExpression1);
			}
			// expression2 is attached before the third equality, matching the order of the text in
			// expression3.
			wdExpression3.ajouterElement(wdExpression2);
			{
				WDDescRequeteWDR.Expression wdExpression1 = new WDDescRequeteWDR.Expression(9,"=","tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational");
				WDDescRequeteWDR.Rubrique wdRubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_eleve.MatriculeNational","MatriculeNational","tbl_eleve","tbl_eleve", wdExpression1);
				RubriqueNameSetter.setRubriqueNames(wdRubrique,"ass_inscription.MatriculeNational","MatriculeNational","ass_inscription","ass_inscription");
				wdExpression1.ajouterElement(wdRubrique);
				wdExpression3.ajouterElement(wdExpression1);
			}
			// The Where receives only the outermost node, expression3, and the inner equalities
			// come along through nesting.
			WDDescRequeteWDR.Clause wdClause = new WDDescRequeteWDR.Where();
			wdClause.ajouterElement(wdExpression3);
			wdRequete.ajouterClause(wdClause);
		}
		return wdRequete;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The WHERE conditions appear in the same order as the expression tree built in initArbre.
		return  " SELECT  tbl_eleve.Elv_nom AS Elv_nom,\t tbl_eleve.Elv_Prenoms AS Elv_Prenoms,\t "+
				"ass_inscription.ID_Ansc AS ID_Ansc,\t ass_inscription.ID_classe AS ID_classe,\t "+
				"tbl_classe.classe_libelle AS classe_libelle,\t tbl_eleve.Elv_Nom_Complet AS Elv_Nom_Complet,\t "+
				"tbl_eleve.MatriculeNational AS MatriculeNational,\t ass_inscription.LienPhotoEleve AS LienPhotoEleve,\t "+
				"ass_inscription.Photo_Eleve AS Photo_Eleve,\t tbl_etablissement.ets_denomination AS ets_denomination,\t "+
				"tbl_etablissement.ets_sigle AS ets_sigle,\t tbl_classe.ID_ets AS ID_ets  FROM  tbl_eleve,\t ass_inscription,"+
				"\t tbl_classe,\t tbl_etablissement  WHERE   tbl_etablissement.ID_ets = tbl_classe.ID_ets AND  tbl_classe.ID_classe = "+
				"ass_inscription.ID_classe AND  tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational ";
	}

}
