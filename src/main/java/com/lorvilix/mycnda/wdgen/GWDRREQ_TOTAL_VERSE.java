/*
 * Builds a query, as a tree of objects, that sums tbl_scolarite.TotalVerse over the rows of one
 * ID_Ansc and returns the total as la_somme_TotalVerse alongside ID_Ansc. Only one file is read,
 * so the position lookups know only position 0. initArbre builds the SUM select and passes the
 * grouped column and the file to builders that return the From and the Requete. It then adds the
 * parameterised WHERE and the GROUP BY, in that order.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_TOTAL_VERSE extends WDDescRequeteWDR {
	public GWDRREQ_TOTAL_VERSE()
	{
	}
	public String getNomFichierWDR()
	{
		return "req_total_verse";
	}
	/**
	 * Only position 0 maps to tbl_scolarite; any other position returns null, and the aliases
	 * match the names.
	 */
	public String getNomFichier(int position)
	{
		switch(position)
		{
			case 0 :
				return "tbl_scolarite";
			default :
				return null;
		}
	}
	public String getAliasFichier(int position)
	{
		switch(position)
		{
			case 0 :
				return "tbl_scolarite";
			default :
				return null;
		}
	}
	public String getNomLogique()
	{
		return "REQ_TOTAL_VERSE";
	}
	/**
	 * Example: two rows for the given ID_Ansc with TotalVerse 100 and 250 give la_somme_TotalVerse
	 * = 350. The filter fixes ID_Ansc and groups by it, so there is at most one row, and none when
	 * that ID_Ansc has no rows.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  SUM(tbl_scolarite.TotalVerse) AS la_somme_TotalVerse,\t tbl_scolarite.ID_Ansc AS ID_Ansc  FROM  tbl_scolarite  WHERE   tbl_scolarite.ID_Ansc = {ParamID_Ansc#0}  GROUP BY  tbl_scolarite.ID_Ansc";
	}
	public int getIdWDR()
	{
		return com.lorvilix.mycnda.R.raw.req_total_verse;
	}
	public Requete initArbre() throws WDInvalidSQLException
	{


		Requete requete;

		Select requeteSelect ;
		Expression selectExpression ;
		Rubrique rubrique ;

		From requeteFrom ;

		Expression whereExpression;
		
		GroupBy requeteGroupBy;

		/********************** Arbre de la requête ***********************/
		requeteSelect = SelectFactory.createSelect(1);
		
		// SELECT : SUM(tbl_scolarite.TotalVerse) AS la_somme_TotalVerse
		selectExpression = new Expression(28,"SUM","SUM(tbl_scolarite.TotalVerse)");
		
		// The column is attached to the SUM node with SELECT option "1", as for TOTAL_NOTE.
		rubrique = OptionRubriqueBuilder.createRubriqueWithOption(selectExpression,EWDOptionRequete.SELECT,"1","tbl_scolarite.TotalVerse","TotalVerse");
		
		FichierAliasSetter.setFichierAndExpressionAlias(rubrique,"tbl_scolarite","tbl_scolarite",selectExpression,"la_somme_TotalVerse");
		
		selectExpression.ajouterElement(rubrique);
		requeteSelect.ajouterElement(selectExpression);
		// FIN DE SELECT

		// tbl_scolarite.ID_Ansc AS ID_Ansc
		rubrique = new Rubrique();
		rubrique.setNom("ID_Ansc");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"ID_Ansc","tbl_scolarite","tbl_scolarite");

		requeteFrom = FromSelectBuilder.createFromWithRubrique(requeteSelect,rubrique);
		
		/************************** REQUETE (FROM) *******************************/
		requete = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_scolarite","tbl_scolarite",requeteFrom,1,requeteSelect);
		
		
		/************************** WHERE : tbl_scolarite.ID_Ansc = {ParamID_Ansc} ****************************/
		whereExpression = ExpressionFactory.createExpression(requete,requeteFrom,9,"=","tbl_scolarite.ID_Ansc = {ParamID_Ansc}");
		Parametre parametre = ParametreBuilder.createParametre("tbl_scolarite.ID_Ansc","ID_Ansc","tbl_scolarite","tbl_scolarite",whereExpression);
		// The name ParamID_Ansc is given to the builder rather than set on parametre here. It
		// matches the bare placeholder in the expression text.
		requete.ajouterClause(ParametreWhereBuilder.buildParametreWhere(parametre,"ParamID_Ansc",whereExpression,parametre,whereExpression));
		
		/********************** GROUPBY : tbl_scolarite.ID_Ansc ****************************************************/
		requeteGroupBy = new GroupBy();
		// GROUP BY gets its own Rubrique with name, alias, file and file alias, reusing the
		// rubrique variable.
		rubrique = new Rubrique();
		rubrique.setNom("ID_Ansc");
		rubrique.setAlias("ID_Ansc");
		rubrique.setNomFichier("tbl_scolarite");
		rubrique.setAliasFichier("tbl_scolarite");
		requeteGroupBy.ajouterElement(rubrique);
		requete.ajouterClause(requeteGroupBy);
		
		return requete;
	}
}
