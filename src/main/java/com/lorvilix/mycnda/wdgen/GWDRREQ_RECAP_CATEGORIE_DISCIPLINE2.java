package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * G&eacute;n&eacute;ration de la requ&ecirc;te Hyper File : REQ_RECAP_CATEGORIE_DISCIPLINE2
 */
public class GWDRREQ_RECAP_CATEGORIE_DISCIPLINE2 extends WDDescRequeteWDR
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdWDR()
	{
		// This resource id and the name returned by getNomFichierWDR point to the same raw query
		// file, so they change together.
		return com.lorvilix.mycnda.R.raw.req_recap_categorie_discipline2;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_recap_categorie_discipline2";
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Builds the in-memory tree for the SQL in getCodeSQLOriginal. The two describe one query,
		// so an edit to one needs the same edit to the other.
		Requete requete = null;
		Select elementSelect = null;
		From elementFrom = null;
		Rubrique rubSelect = null;
		Expression exprSelect = null;
		Expression exprSqlExpr = null;
		Rubrique rubSqlExpr = null;
		Item fichierFrom = null;
		Expression exprWhere = null;
		Expression exprOptimWhere = null;
		Expression exprCondOptim = null;
		Rubrique rubOptim = null;
		Expression exprParametreWhere = null;
		Expression exprCondParam = null;
		Parametre parametreWhere = null;
		Clause elementGroupBy = null;
		Rubrique rubGroupBy = null;
		Rubrique rubGroupBySelect = null;
		Clause elementOrderBy = null;
		Rubrique rubOrderBy = null;

		// Columns are added in the order of the SQL text: ID_categorie_discipline, Categ_libelle,
		// SumMoyenne, Coef.
		elementSelect = SelectFactory.createSelect(1);		//	SELECT 
		rubSelect = RubriqueSelectAdder.createRubriqueInSelect("ID_categorie_discipline", "ID_categorie_discipline", "tbl_categorie_discipline", "tbl_categorie_discipline", elementSelect);		
		RubriqueNameSetter.setRubriqueNames(rubSelect, "Categ_libelle", "Categ_libelle", "tbl_categorie_discipline", "tbl_categorie_discipline");
		elementSelect.ajouterElement(rubSelect);		//	ajout de la rubrique à l ensemble des éléments
				
		// SumMoyenne and Coef are returned separately, not divided. Rows with coefficient 2 and
		// mark 12 and with coefficient 3 and mark 10 give SumMoyenne 54 and Coef 5, whose ratio
		// 10.8 is the weighted mark. If every coefficient is 0, Coef is 0 and that ratio is
		// undefined.
		exprSelect = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(( tbl_moyenne.Coefficient * tbl_moyenne.Moy ) )"); 		//	ajout d expression
		exprSelect.ajouterOption(EWDOptionRequete.SELECT, "1");	//	+ option
			
//***************** une expression (l'opérateur affecté à la chaîne est : "*")		
		exprSqlExpr = new WDDescRequeteWDR.Expression(4, "*", "( tbl_moyenne.Coefficient * tbl_moyenne.Moy )");
		rubSqlExpr = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_moyenne.Coefficient", "Coefficient", "tbl_moyenne", "tbl_moyenne", exprSqlExpr);		
			
		RubriqueNameSetter.setRubriqueNames(rubSqlExpr, "tbl_moyenne.Moy", "Moy", "tbl_moyenne", "tbl_moyenne");
		exprSqlExpr.ajouterElement(rubSqlExpr);		//	ajout de la rubrique à l ensemble des éléments
			
			exprSelect.setAlias("SumMoyenne");
			exprSelect.ajouterElement(exprSqlExpr);		//	ajout de l expression "*" à l expression SUM
			elementSelect.ajouterElement(exprSelect);		//	ajout de l expression à l ensemble des éléments
			
			exprSelect = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(tbl_moyenne.Coefficient)"); 		//	ajout d expression
			
		rubSqlExpr = OptionRubriqueBuilder.createRubriqueWithOption(exprSelect, EWDOptionRequete.SELECT, "1", "tbl_moyenne.Coefficient", "Coefficient");		
			//	nom de la colonne et le nom de la table sont séparés par un seul point				
		FichierAliasSetter.setFichierAndExpressionAlias(rubSqlExpr, "tbl_moyenne", "tbl_moyenne", exprSelect, "Coef");	//	nom du fichier			
			exprSelect.ajouterElement(rubSqlExpr);		//	ajout de la rubrique à l ensemble des éléments
			
			elementSelect.ajouterElement(exprSelect);		//	ajout de l expression à l ensemble des éléments

		// The three tables are joined by conditions in WHERE, not by JOIN. Their order here
		// matches indexes 0 to 2 of getNomFichier and getAliasFichier.
		elementFrom = new From();		//	FROM
		fichierFrom = FichierFromBuilder.addFichiersToFrom("tbl_moyenne", "tbl_moyenne", elementFrom, "tbl_discipline", "tbl_discipline");
		fichierFrom.setNom("tbl_categorie_discipline");
		fichierFrom.setAlias("tbl_categorie_discipline");			
		elementFrom.ajouterElement(fichierFrom);
		

		requete = RequeteFactory.createRequete(1, elementSelect, elementFrom);

		// This is the full WHERE text. Its two halves are rebuilt below as the join conditions and
		// the parameter conditions, and a row must satisfy both.
		exprWhere = new WDDescRequeteWDR.Expression(24, "AND", "tbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline\r\n\tAND\t\ttbl_moyenne.ID_discipline = tbl_discipline.ID_discipline\r\n\tAND\r\n\t(\r\n\t\ttbl_moyenne.MatriculeNational = {Param_MatriculeNational}\r\n\t\tAND\ttbl_moyenne.ID_periode = {Param_Periode}\r\n\t)"); 		//	ajout d expression

			// The join conditions tie each moyenne row to its discipline and each discipline to
			// its category.
			exprOptimWhere = new WDDescRequeteWDR.Expression(24, "AND", "tbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline\r\n\tAND\t\ttbl_moyenne.ID_discipline = tbl_discipline.ID_discipline"); 		//	ajout d expression

				exprCondOptim = new WDDescRequeteWDR.Expression(9, "=", "tbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline"); 		//	ajout d expression

					rubOptim = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_categorie_discipline.ID_categorie_discipline", "ID_categorie_discipline", "tbl_categorie_discipline", "tbl_categorie_discipline", exprCondOptim);				
						//	ajout du nom du fichier					
					RubriqueNameSetter.setRubriqueNames(rubOptim, "tbl_discipline.ID_categorie_discipline", "ID_categorie_discipline", "tbl_discipline", "tbl_discipline");

					exprCondOptim.ajouterElement(rubOptim);		//	ajout de l élément à l ensemble des éléments

					exprOptimWhere.ajouterElement(exprCondOptim);		//  ajout de l'expression à l'ensemble d'éléments

				exprCondOptim = new WDDescRequeteWDR.Expression(9, "=", "tbl_moyenne.ID_discipline = tbl_discipline.ID_discipline"); 		//	ajout d expression

					rubOptim = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_moyenne.ID_discipline", "ID_discipline", "tbl_moyenne", "tbl_moyenne", exprCondOptim);				
						//	ajout du nom du fichier					
					RubriqueNameSetter.setRubriqueNames(rubOptim, "tbl_discipline.ID_discipline", "ID_discipline", "tbl_discipline", "tbl_discipline");

					exprCondOptim.ajouterElement(rubOptim);		//	ajout de l élément à l ensemble des éléments

					exprOptimWhere.ajouterElement(exprCondOptim);		//  ajout de l'expression à l'ensemble d'éléments
					
					exprWhere.ajouterElement(exprOptimWhere);		//  ajout de l'expression à l'ensemble d'éléments

			// The parameter conditions keep only one student and one period. The names given with
			// setNom must match the names in braces in the SQL text.
			exprParametreWhere = new WDDescRequeteWDR.Expression(24, "AND", "tbl_moyenne.MatriculeNational = {Param_MatriculeNational}\r\n\t\tAND\ttbl_moyenne.ID_periode = {Param_Periode}"); 		//	ajout d expression

				exprCondParam = new WDDescRequeteWDR.Expression(9, "=", "tbl_moyenne.MatriculeNational = {Param_MatriculeNational}"); 		//	ajout d expression

					parametreWhere = ParametreBuilder.createParametre("tbl_moyenne.MatriculeNational", "MatriculeNational", "tbl_moyenne", "tbl_moyenne", exprCondParam);					
						//	nom de la colonne et le nom de la table sont séparés par un seul point				
					parametreWhere.setNom("Param_MatriculeNational");										
					exprCondParam.ajouterElement(parametreWhere);		//	ajout du paramètre à l ensemble d'éléments

					exprParametreWhere.ajouterElement(exprCondParam);		//  ajout de l'expression à l'ensemble d'éléments

				exprCondParam = new WDDescRequeteWDR.Expression(9, "=", "tbl_moyenne.ID_periode = {Param_Periode}"); 		//	ajout d expression

					parametreWhere = ParametreBuilder.createParametre("tbl_moyenne.ID_periode", "ID_periode", "tbl_moyenne", "tbl_moyenne", exprCondParam);					
						//	nom de la colonne et le nom de la table sont séparés par un seul point				
					parametreWhere.setNom("Param_Periode");										
					exprCondParam.ajouterElement(parametreWhere);		//	ajout du paramètre à l ensemble d'éléments
					
					requete.ajouterClause(WhereClauseBuilder.buildWhereClause(exprParametreWhere, exprCondParam, exprWhere, exprParametreWhere, exprWhere));

		// Both non-aggregated SELECT columns are grouped, so each category gives its own row even
		// when two categories share a label.
		elementGroupBy = new GroupBy();				
        rubGroupBy = new WDDescRequeteWDR.Rubrique();
		rubGroupBy.setNom("Categ_libelle");
		rubGroupBy.setAlias("Categ_libelle");
		rubGroupBy.setNomFichier("tbl_categorie_discipline");
		rubGroupBy.setAliasFichier("tbl_categorie_discipline");					
		elementGroupBy.ajouterElement(rubGroupBy);

		rubGroupBySelect = new WDDescRequeteWDR.Rubrique();
		RubriqueNameSetter.setRubriqueNames(rubGroupBySelect, "ID_categorie_discipline", "ID_categorie_discipline", "tbl_categorie_discipline", "tbl_categorie_discipline");
		elementGroupBy.ajouterElement(rubGroupBySelect);

		requete.ajouterClause(elementGroupBy);		//	ajout de la clause
		
		elementOrderBy = new OrderBy();		//	ORDER BY
		rubOrderBy = RubriqueFactory.createRubrique("Categ_libelle", "Categ_libelle", "tbl_categorie_discipline", "tbl_categorie_discipline");				
		// This pairs with ASC in the SQL text. INDEX_RUB 1 matches the zero-based position of
		// Categ_libelle in the SELECT list.
		rubOrderBy.ajouterOption(EWDOptionRequete.TRI, "0");
		rubOrderBy.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		elementOrderBy.ajouterElement(rubOrderBy);

		requete.ajouterClause(elementOrderBy);		//	ajout de la clause
						
		return requete;		//	fin de la requête		
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichier(int index)
	{
		String sNom = null;
		// Indexes follow the FROM order. Any index other than 0, 1 or 2 returns null.
		switch(index)
		{
			case 0:
			{
				sNom = "tbl_moyenne";
				break;
			}
			case 1:
			{
				sNom = "tbl_discipline";
				break;
			}
			case 2:
			{
				sNom = "tbl_categorie_discipline";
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
				sAlias = "tbl_moyenne";
				break;
			}
			case 1:
			{
				sAlias = "tbl_discipline";
				break;
			}
			case 2:
			{
				sAlias = "tbl_categorie_discipline";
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
		return "REQ_RECAP_CATEGORIE_DISCIPLINE2";
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// In braces, #0 and #1 number the parameters in the order they appear in WHERE. With GROUP
		// BY, a student and period with no matching rows give an empty result, not a row of NULL
		// sums.
		return "\r\nSELECT \r\n\ttbl_categorie_discipline.ID_categorie_discipline AS ID_categorie_discipline,\t\r\n\ttbl_categorie_discipline.Categ_libelle AS Categ_libelle,\t\r\n\tSUM(( tbl_moyenne.Coefficient * tbl_moyenne.Moy ) ) AS SumMoyenne,\t\r\n\tSUM(tbl_moyenne.Coefficient) AS Coef\r\nFROM \r\n\ttbl_moyenne,\t\r\n\ttbl_discipline,\t\r\n\ttbl_categorie_discipline\r\nWHERE \r\n\ttbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline\r\n\tAND\t\ttbl_moyenne.ID_discipline = tbl_discipline.ID_discipline\r\n\tAND\r\n\t(\r\n\t\ttbl_moyenne.MatriculeNational = {Param_MatriculeNational#0}\r\n\t\tAND\ttbl_moyenne.ID_periode = {Param_Periode#1}\r\n\t)\r\nGROUP BY \r\n\ttbl_categorie_discipline.Categ_libelle,\t\r\n\ttbl_categorie_discipline.ID_categorie_discipline\r\nORDER BY \r\n\tCateg_libelle ASC";
	}
}
