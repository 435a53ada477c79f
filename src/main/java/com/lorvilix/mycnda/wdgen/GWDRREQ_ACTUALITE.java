/*
 * Describes a saved query for the runtime that returns up to ten rows of tbl_actualite whose
 * StatutAcutalité equals 1, with the newest DatePublication first. getCodeSQLOriginal holds the
 * SQL as text. initArbre builds the same query as a tree of Select, From, Where, OrderBy and Limit
 * nodes for the base class to use. The other overrides tie the description to its raw resource,
 * its file name, its logical name and the one table it reads, which is reachable only at index 0.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ACTUALITE extends WDDescRequeteWDR
{

    @Override
	public String getCodeSQLOriginal() { return " SELECT TOP 10  tbl_actualite.IDtbl_actualite AS IDtbl_actualite,\t tbl_actualite.TitreActualite AS TitreActualite,\t tbl_actualite.TexteActualite AS TexteActualite,\t tbl_actualite.DatePublication AS DatePublication,\t tbl_actualite.StatutAcutalité AS StatutAcutalité,\t tbl_actualite.LienImage AS LienImage,\t tbl_actualite.ImageActualite AS ImageActualite  FROM  tbl_actualite  WHERE   tbl_actualite.StatutAcutalité = 1  ORDER BY  DatePublication DESC"; }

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
		From		__from__0;
		Requete		__requete__1;
		Expression	__expression__0;
		Literal		__literal__0;
		Where		__where__0;
		OrderBy		__orderby__0;
		Item		__rubrique__7;
		Limit		__limit__0;

		// Columns are chained: each builder call takes the previous Rubrique and the shared
		// Select, so the calls follow the order in which the columns appear in the SQL text.
		__select__0 = SelectFactory.createSelect(1);
		__rubrique__0 = RubriqueSelectAdder.createRubriqueInSelect("IDtbl_actualite", "IDtbl_actualite", "tbl_actualite", "tbl_actualite", __select__0);
		RubriqueNameSetter.setRubriqueNames(__rubrique__0, "TitreActualite", "TitreActualite", "tbl_actualite", "tbl_actualite");
		__rubrique__1 = RubriqueSelectBuilder.addRubriqueToSelect(__select__0, __rubrique__0, "TexteActualite", "TexteActualite", "tbl_actualite");
		__rubrique__2 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(__rubrique__1, "tbl_actualite", __select__0, __rubrique__1, "DatePublication");
		RubriqueAliasSetter.setRubriqueAliases(__rubrique__2, "DatePublication", "tbl_actualite", "tbl_actualite");
		__rubrique__3 = RubriqueSelectBuilder.addRubriqueToSelect(__select__0, __rubrique__2, "StatutAcutalité", "StatutAcutalité", "tbl_actualite");
		__rubrique__4 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(__rubrique__3, "tbl_actualite", __select__0, __rubrique__3, "LienImage");
		RubriqueAliasSetter.setRubriqueAliases(__rubrique__4, "LienImage", "tbl_actualite", "tbl_actualite");
		__rubrique__5 = RubriqueSelectBuilder.addRubriqueToSelect(__select__0, __rubrique__4, "ImageActualite", "ImageActualite", "tbl_actualite");
		__from__0 = FromBuilder.buildFrom(__rubrique__5, "tbl_actualite", __select__0, __rubrique__5);
		// The From built from the last column becomes the root query; the WHERE, ORDER BY and
		// LIMIT clauses are then attached to this object, and initArbre returns it.
		__requete__1 = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_actualite", "tbl_actualite", __from__0, 1, __select__0);
		__expression__0 = ExpressionFactory.createExpression(__requete__1, __from__0, 9, "=", "tbl_actualite.StatutAcutalité = 1");
		__literal__0 = LiteralBuilder.createLiteral("tbl_actualite.StatutAcutalité", "StatutAcutalité", "tbl_actualite", "tbl_actualite", __expression__0);
		// The value is stored as the string "1", which matches the constant in StatutAcutalité = 1
		// in the SQL text.
		__literal__0.setValeur("1");
		__literal__0.setTypeWL(1);
		__expression__0.ajouterElement(__literal__0);
		__where__0 = new Where();
		__where__0.ajouterElement(__expression__0);
		__requete__1.ajouterClause(__where__0);
		__orderby__0 = new OrderBy();
		__rubrique__7 = RubriqueFactory.createRubrique("DatePublication", "DatePublication", "tbl_actualite", "tbl_actualite");
		// The SQL text sorts DatePublication descending and the option here is "1", while the
		// ascending sort in the transaction details query uses "0".
		__rubrique__7.ajouterOption(EWDOptionRequete.TRI, "1");
		// "3" is the zero-based position of DatePublication in the select list: IDtbl_actualite is
		// 0, TitreActualite 1, TexteActualite 2 and DatePublication 3.
		__rubrique__7.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		__orderby__0.ajouterElement(__rubrique__7);
		__requete__1.ajouterClause(__orderby__0);
		__limit__0 = new Limit();
		__limit__0.setType(1);
		// Ten records from offset 0 reproduce the TOP 10 of the SQL text; changing one without the
		// other makes the text and the tree disagree.
		__limit__0.setNbEnregs(10);
		__limit__0.setOffset(0);
		__requete__1.ajouterClause(__limit__0);

		return __requete__1;
	}

    /**
     * Constructeur de la description.
     */
    public GWDRREQ_ACTUALITE()
    {
        super();
    }

    @Override
    public int getIdWDR()
    {
        return com.lorvilix.mycnda.R.raw.req_actualite;
    }

    @Override
    public String getNomFichierWDR()
    {
        return "req_actualite";
    }
    
    @Override  
    public String getNomLogique()  
    { 
 		return "REQ_ACTUALITE"; 
 	}

    @Override
    public String getAliasFichier(int index) {
        // Only index 0 is known, since the query reads one table; any other index falls through to
        // null.
        switch (index) {
            case 0:
                return "tbl_actualite";
        }
        return null;
    }

    @Override
    public String getNomFichier(int index) {
        switch (index) {
            case 0:
                return "tbl_actualite";
        }
        return null;
    }
}
