/*
 * Describes a query that returns the school years of one establishment: the six columns of
 * tbl_annee_scolaire for rows whose ID_ets equals ParamID_ets. getCodeSQLOriginal keeps the SQL
 * text. initArbre builds the matching tree: first the chained select columns, then the From and
 * the query root, then a single equality WHERE that carries the parameter. The other overrides
 * give the raw resource, the file name and the logical name, and report tbl_annee_scolaire as the
 * only table, at index 0.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ANNEE_SCOLAIRE extends WDDescRequeteWDR
{

	@Override
	public String getCodeSQLOriginal() { return " SELECT  tbl_annee_scolaire.ID_Ansc AS ID_Ansc,\t tbl_annee_scolaire.Ansc_libelle AS Ansc_libelle,\t tbl_annee_scolaire.Ansc_DateDebut AS Ansc_DateDebut,\t tbl_annee_scolaire.Ansc_DateFin AS Ansc_DateFin,\t tbl_annee_scolaire.Ansc_Statut AS Ansc_Statut,\t tbl_annee_scolaire.ID_ets AS ID_ets  FROM  tbl_annee_scolaire  WHERE   tbl_annee_scolaire.ID_ets = {ParamID_ets#0}"; }

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select		__select__0;
		Rubrique	__rubrique__0;
		Rubrique	__rubrique__1;
		Rubrique	__rubrique__2;
		Rubrique	__rubrique__3;
		Rubrique	__rubrique__4;
		From		__from__0;
		Requete		__requete__1;
		Expression	__expression__0;
		Parametre	__parametre__0;
		Clause		__where__0;

		// Six columns are set up with five variables: the call after creating ID_Ansc passes the
		// same object with the Ansc_libelle names, and each later call takes the previous Rubrique
		// and the shared Select.
		__select__0 = SelectFactory.createSelect(1);
		__rubrique__0 = RubriqueSelectAdder.createRubriqueInSelect("ID_Ansc", "ID_Ansc", "tbl_annee_scolaire", "tbl_annee_scolaire", __select__0);
		RubriqueNameSetter.setRubriqueNames(__rubrique__0, "Ansc_libelle", "Ansc_libelle", "tbl_annee_scolaire", "tbl_annee_scolaire");
		__rubrique__1 = RubriqueSelectBuilder.addRubriqueToSelect(__select__0, __rubrique__0, "Ansc_DateDebut", "Ansc_DateDebut", "tbl_annee_scolaire");
		__rubrique__2 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(__rubrique__1, "tbl_annee_scolaire", __select__0, __rubrique__1, "Ansc_DateFin");
		RubriqueAliasSetter.setRubriqueAliases(__rubrique__2, "Ansc_DateFin", "tbl_annee_scolaire", "tbl_annee_scolaire");
		__rubrique__3 = RubriqueSelectBuilder.addRubriqueToSelect(__select__0, __rubrique__2, "Ansc_Statut", "Ansc_Statut", "tbl_annee_scolaire");
		__rubrique__4 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(__rubrique__3, "tbl_annee_scolaire", __select__0, __rubrique__3, "ID_ets");
		RubriqueAliasSetter.setRubriqueAliases(__rubrique__4, "ID_ets", "tbl_annee_scolaire", "tbl_annee_scolaire");
		// The From is built from the last column, ID_ets, and from the Select, so it comes after
		// all the column calls.
		__from__0 = FromSelectBuilder.createFromWithRubrique(__select__0, __rubrique__4);
		__requete__1 = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_annee_scolaire", "tbl_annee_scolaire", __from__0, 1, __select__0);
		__expression__0 = ExpressionFactory.createExpression(__requete__1, __from__0, 9, "=", "tbl_annee_scolaire.ID_ets = {ParamID_ets}");
		__parametre__0 = ParametreBuilder.createParametre("tbl_annee_scolaire.ID_ets", "ID_ets", "tbl_annee_scolaire", "tbl_annee_scolaire", __expression__0);
		// No separate setNom call appears here: the parameter name ParamID_ets is passed to
		// ParametreWhereBuilder along with the parameter and the expression, and the WHERE it
		// returns is added to the query.
		__where__0 = ParametreWhereBuilder.buildParametreWhere(__parametre__0, "ParamID_ets", __expression__0, __parametre__0, __expression__0);
		__requete__1.ajouterClause(__where__0);

		return __requete__1;
	}

    /**
     * Constructeur de la description.
     */
    public GWDRREQ_ANNEE_SCOLAIRE()
    {
        super();
    }

    @Override
    public int getIdWDR()
    {
        return com.lorvilix.mycnda.R.raw.req_annee_scolaire;
    }

    @Override
    public String getNomFichierWDR()
    {
        return "req_annee_scolaire";
    }
    
    @Override  
    public String getNomLogique()  
    { 
 		return "REQ_ANNEE_SCOLAIRE"; 
 	}

    @Override
    public String getAliasFichier(int index) {
        switch (index) {
            case 0:
                return "tbl_annee_scolaire";
        }
        return null;
    }

    @Override
    public String getNomFichier(int index) {
        switch (index) {
            case 0:
                return "tbl_annee_scolaire";
        }
        return null;
    }
}
