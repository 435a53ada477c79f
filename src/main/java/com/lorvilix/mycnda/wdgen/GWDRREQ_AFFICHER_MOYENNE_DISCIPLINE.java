/*
 * Describes a parameterised query over tbl_moyenne that returns the eight stored columns of the
 * rows matching a given MatriculeNational, ID_periode and ID_discipline. getCodeSQLOriginal gives
 * the SQL text with numbered placeholders. initArbre rebuilds it as a tree: a Select of chained
 * columns, a From, and a WHERE whose three equality tests are nested as ((matricule AND periode)
 * AND discipline). The parameters are named ParamMatriculeNational, ParamID_periode and
 * ParamID_discipline, and the other overrides return the raw resource, the file name, the logical
 * name and the one table at index 0.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_AFFICHER_MOYENNE_DISCIPLINE extends WDDescRequeteWDR
{

	@Override
	public String getCodeSQLOriginal() { return " SELECT  tbl_moyenne.MatriculeNational AS MatriculeNational,\t tbl_moyenne.ID_periode AS ID_periode,\t tbl_moyenne.ID_classe AS ID_classe,\t tbl_moyenne.ID_discipline AS ID_discipline,\t tbl_moyenne.Coefficient AS Coefficient,\t tbl_moyenne.Moy AS Moy,\t tbl_moyenne.Rang AS Rang,\t tbl_moyenne.Appreciation AS Appreciation  FROM  tbl_moyenne  WHERE   tbl_moyenne.MatriculeNational = {ParamMatriculeNational#0} AND\ttbl_moyenne.ID_periode = {ParamID_periode#1} AND\ttbl_moyenne.ID_discipline = {ParamID_discipline#2}"; }

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select		__select__0;
		Rubrique	__rubrique__0;
		Rubrique	__rubrique__1;
		Rubrique	__rubrique__2;
		Rubrique	__rubrique__3;
		Rubrique	__rubrique__4;
		Rubrique	__rubrique__5;
		Rubrique	__rubrique__6;
		From		__from__0;
		Requete		__requete__1;
		Expression	__expression__0;
		Clause		__where__0;
		Expression	__expression__1;
		Expression	__expression__2;
		Expression	__expression__3;
		Expression	__expression__4;
		Parametre	__parametre__0;
		Parametre	__parametre__1;
		Parametre	__parametre__2;

		// Each column call takes the previous Rubrique and the shared Select, so the order here
		// follows the select list and ends with Appreciation before the From is built.
		__select__0 = SelectFactory.createSelect(1);
		__rubrique__0 = RubriqueSelectAdder.createRubriqueInSelect("MatriculeNational", "MatriculeNational", "tbl_moyenne", "tbl_moyenne", __select__0);
		RubriqueNameSetter.setRubriqueNames(__rubrique__0, "ID_periode", "ID_periode", "tbl_moyenne", "tbl_moyenne");
		__rubrique__1 = RubriqueSelectBuilder.addRubriqueToSelect(__select__0, __rubrique__0, "ID_classe", "ID_classe", "tbl_moyenne");
		__rubrique__2 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(__rubrique__1, "tbl_moyenne", __select__0, __rubrique__1, "ID_discipline");
		RubriqueAliasSetter.setRubriqueAliases(__rubrique__2, "ID_discipline", "tbl_moyenne", "tbl_moyenne");
		__rubrique__3 = RubriqueSelectBuilder.addRubriqueToSelect(__select__0, __rubrique__2, "Coefficient", "Coefficient", "tbl_moyenne");
		__rubrique__4 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(__rubrique__3, "tbl_moyenne", __select__0, __rubrique__3, "Moy");
		RubriqueAliasSetter.setRubriqueAliases(__rubrique__4, "Moy", "tbl_moyenne", "tbl_moyenne");
		__rubrique__5 = RubriqueSelectBuilder.addRubriqueToSelect(__select__0, __rubrique__4, "Rang", "Rang", "tbl_moyenne");
		__rubrique__6 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(__rubrique__5, "tbl_moyenne", __select__0, __rubrique__5, "Appreciation");
		RubriqueAliasSetter.setRubriqueAliases(__rubrique__6, "Appreciation", "tbl_moyenne", "tbl_moyenne");
		__from__0 = FromSelectBuilder.createFromWithRubrique(__select__0, __rubrique__6);
		__requete__1 = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_moyenne", "tbl_moyenne", __from__0, 1, __select__0);
		// This is the root of the WHERE condition; its text covers all three tests, and it later
		// receives the inner AND node built next.
		__expression__0 = ExpressionFactory.createExpression(__requete__1, __from__0, 24, "AND", "tbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n\tAND\ttbl_moyenne.ID_periode = {ParamID_periode}\r\n\tAND\ttbl_moyenne.ID_discipline = {ParamID_discipline}");
		// This inner AND joins the first two tests, so the SQL condition A AND B AND C is held as
		// (A AND B) AND C.
		__expression__1 = new Expression(24, "AND", "tbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n\tAND\ttbl_moyenne.ID_periode = {ParamID_periode}");
		__expression__2 = new Expression(9, "=", "tbl_moyenne.MatriculeNational = {ParamMatriculeNational}");
		__parametre__0 = ParametreBuilder.createParametre("tbl_moyenne.MatriculeNational", "MatriculeNational", "tbl_moyenne", "tbl_moyenne", __expression__2);
		// The name has no #0 suffix, which matches the braces in the expression text rather than
		// the numbered form in getCodeSQLOriginal.
		__parametre__0.setNom("ParamMatriculeNational");
		__expression__2.ajouterElement(__parametre__0);
		__expression__1.ajouterElement(__expression__2);
		__expression__3 = new Expression(9, "=", "tbl_moyenne.ID_periode = {ParamID_periode}");
		__parametre__1 = ParametreBuilder.createParametre("tbl_moyenne.ID_periode", "ID_periode", "tbl_moyenne", "tbl_moyenne", __expression__3);
		__parametre__1.setNom("ParamID_periode");
		__expression__3.ajouterElement(__parametre__1);
		__expression__1.ajouterElement(__expression__3);
		// The inner node, now holding both comparisons, becomes the first child of the root AND.
		__expression__0.ajouterElement(__expression__1);
		__expression__4 = new Expression(9, "=", "tbl_moyenne.ID_discipline = {ParamID_discipline}");
		__parametre__2 = ParametreBuilder.createParametre("tbl_moyenne.ID_discipline", "ID_discipline", "tbl_moyenne", "tbl_moyenne", __expression__4);
		__parametre__2.setNom("ParamID_discipline");
		// Unlike the first two, the third comparison is not given its parameter here: expression
		// 4, its parameter and the root go to WhereWithParametreBuilder, and the clause it returns
		// is the one added to the query.
		__where__0 = WhereWithParametreBuilder.buildWhereWithParametre(__expression__4, __parametre__2, __expression__0, __expression__4, __expression__0);
		__requete__1.ajouterClause(__where__0);

		return __requete__1;
	}

    /**
     * Constructeur de la description.
     */
    public GWDRREQ_AFFICHER_MOYENNE_DISCIPLINE()
    {
        super();
    }

    @Override
    public int getIdWDR()
    {
        return com.lorvilix.mycnda.R.raw.req_afficher_moyenne_discipline;
    }

    @Override
    public String getNomFichierWDR()
    {
        return "req_afficher_moyenne_discipline";
    }
    
    @Override  
    public String getNomLogique()  
    { 
 		return "REQ_AFFICHER_MOYENNE_DISCIPLINE"; 
 	}

    @Override
    public String getAliasFichier(int index) {
        switch (index) {
            case 0:
                return "tbl_moyenne";
        }
        return null;
    }

    @Override
    public String getNomFichier(int index) {
        switch (index) {
            case 0:
                return "tbl_moyenne";
        }
        return null;
    }
}
