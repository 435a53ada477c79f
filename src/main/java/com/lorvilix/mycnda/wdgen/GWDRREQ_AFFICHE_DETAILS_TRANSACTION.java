/*
 * Describes a query that lists the detail lines of one transaction from tbl_details_transaction.
 * It returns the id, Rubrique and MontantPaye columns for rows whose ID_Transaction equals the
 * parameter ParamID_Transaction, sorted by Rubrique ascending. getCodeSQLOriginal holds the SQL
 * text. initArbre builds the matching tree: two chained select columns, a From, an equality
 * expression with the parameter, and an OrderBy that comes back from the builder that receives the
 * WHERE. The other overrides name the raw resource, the logical name and the one table at index 0.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_AFFICHE_DETAILS_TRANSACTION extends WDDescRequeteWDR
{

	@Override
	public String getCodeSQLOriginal() { return " SELECT  tbl_details_transaction.IDtbl_details_transaction AS IDtbl_details_transaction,\t tbl_details_transaction.Rubrique AS Rubrique,\t tbl_details_transaction.MontantPaye AS MontantPaye  FROM  tbl_details_transaction  WHERE   tbl_details_transaction.ID_Transaction = {ParamID_Transaction#0}  ORDER BY  Rubrique ASC"; }

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select		__select__0;
		Rubrique	__rubrique__0;
		Rubrique	__rubrique__1;
		From		__from__0;
		Requete		__requete__1;
		Expression	__expression__0;
		Parametre	__parametre__0;
		Clause		__orderby__0;
		Item		__rubrique__3;

		// The three selected columns are chained in select-list order, with each call taking the
		// previous Rubrique and the shared Select.
		__select__0 = SelectFactory.createSelect(1);
		__rubrique__0 = RubriqueSelectAdder.createRubriqueInSelect("IDtbl_details_transaction", "IDtbl_details_transaction", "tbl_details_transaction", "tbl_details_transaction", __select__0);
		RubriqueNameSetter.setRubriqueNames(__rubrique__0, "Rubrique", "Rubrique", "tbl_details_transaction", "tbl_details_transaction");
		__rubrique__1 = RubriqueSelectBuilder.addRubriqueToSelect(__select__0, __rubrique__0, "MontantPaye", "MontantPaye", "tbl_details_transaction");
		__from__0 = FromBuilder.buildFrom(__rubrique__1, "tbl_details_transaction", __select__0, __rubrique__1);
		__requete__1 = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_details_transaction", "tbl_details_transaction", __from__0, 1, __select__0);
		__expression__0 = ExpressionFactory.createExpression(__requete__1, __from__0, 9, "=", "tbl_details_transaction.ID_Transaction = {ParamID_Transaction}");
		__parametre__0 = ParametreBuilder.createParametre("tbl_details_transaction.ID_Transaction", "ID_Transaction", "tbl_details_transaction", "tbl_details_transaction", __expression__0);
		// The WHERE holding the named parameter is built and passed, together with the query, to
		// OrderByBuilder; that call returns the OrderBy clause that is filled below and added
		// last.
		__orderby__0 = OrderByBuilder.addWhereAndCreateOrderBy(__requete__1, ParametreWhereBuilder.buildParametreWhere(__parametre__0, "ParamID_Transaction", __expression__0, __parametre__0, __expression__0));
		__rubrique__3 = RubriqueFactory.createRubrique("Rubrique", "Rubrique", "tbl_details_transaction", "tbl_details_transaction");
		// "0" here goes with ASC in the SQL text, while the news query pairs "1" with DESC.
		__rubrique__3.ajouterOption(EWDOptionRequete.TRI, "0");
		// "1" is the zero-based position of Rubrique in the select list, after
		// IDtbl_details_transaction at 0.
		__rubrique__3.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		__orderby__0.ajouterElement(__rubrique__3);
		__requete__1.ajouterClause(__orderby__0);

		return __requete__1;
	}

    /**
     * Constructeur de la description.
     */
    public GWDRREQ_AFFICHE_DETAILS_TRANSACTION()
    {
        super();
    }

    @Override
    public int getIdWDR()
    {
        return com.lorvilix.mycnda.R.raw.req_affiche_details_transaction;
    }

    @Override
    public String getNomFichierWDR()
    {
        return "req_affiche_details_transaction";
    }
    
    @Override  
    public String getNomLogique()  
    { 
 		return "REQ_AFFICHE_DETAILS_TRANSACTION"; 
 	}

    @Override
    public String getAliasFichier(int index) {
        switch (index) {
            case 0:
                return "tbl_details_transaction";
        }
        return null;
    }

    @Override
    public String getNomFichier(int index) {
        switch (index) {
            case 0:
                return "tbl_details_transaction";
        }
        return null;
    }
}
