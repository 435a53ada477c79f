/*
 * Describes a query that returns ID_categorie_discipline from tbl_categorie_discipline where
 * Categ_libelle contains {ParamCateg_libelle} and ID_ets equals {ParamID_ets}. initArbre builds
 * the one SELECT item, creates the Requete around the single table, then ANDs a LIKE test with an
 * equality test to form the WHERE clause. The other overrides return names, the raw resource id,
 * the SQL text and the table for index 0.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ID_CATEGORIE extends WDDescRequeteWDR {

    @Override
    public Requete initArbre()
            throws WDInvalidSQLException {
        // <editor-fold defaultstate="collapsed" desc="Select">
        Select select = SelectFactory.createSelect(1);
        // The only selected column, with name and alias the same.
        Rubrique rubriqueIdCategorie = new Rubrique();
        rubriqueIdCategorie.setNom("ID_categorie_discipline");
        rubriqueIdCategorie.setAlias("ID_categorie_discipline");
        rubriqueIdCategorie.setNomFichier("tbl_categorie_discipline");
        rubriqueIdCategorie.setAliasFichier("tbl_categorie_discipline");
        select.ajouterElement(rubriqueIdCategorie);
        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc="From">
        From from = new From();
        // The table name and alias go to the helper with from and select; the returned Requete
        // receives the WHERE clause further down.
        Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier(
                "tbl_categorie_discipline", "tbl_categorie_discipline", from, 1, select);
        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc="Where">
        Expression expressionRef = ExpressionFactory.createExpression(requete, from, 24, "AND", "tbl_categorie_discipline.Categ_libelle LIKE %{ParamCateg_libelle}%\r\n\tAND\ttbl_categorie_discipline.ID_ets = {ParamID_ets}");

        // The options make this a contains match that is not case sensitive and not negated, as
        // the %...% around the placeholder shows. With ParamCateg_libelle set to ath, a label such
        // as Mathematics passes.
        Expression expressionLike = new Expression(32, "LIKE", "tbl_categorie_discipline.Categ_libelle LIKE %{ParamCateg_libelle}%");
        expressionLike.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expressionLike.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        expressionLike.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        expressionLike.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expressionLike.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        // The column operand is created with the LIKE_CARACT_ECHAP option attached, then bound to
        // its table on the next lines.
        Rubrique rubriqueLike = OptionRubriqueBuilder.createRubriqueWithOption(
                expressionLike, EWDOptionRequete.LIKE_CARACT_ECHAP, "92", "tbl_categorie_discipline.Categ_libelle", "Categ_libelle");
        rubriqueLike.setNomFichier("tbl_categorie_discipline");
        rubriqueLike.setAliasFichier("tbl_categorie_discipline");
        expressionLike.ajouterElement(rubriqueLike);
        // The pattern parameter is the second operand, after the column.
        Parametre paramLike = new Parametre();
        paramLike.setNom("ParamCateg_libelle");
        expressionLike.ajouterElement(paramLike);
        expressionRef.ajouterElement(expressionLike);

        // Equality test on ID_ets; its parameter name ParamID_ets matches the placeholder in the
        // text.
        Expression expressionEgal = new Expression(9, "=", "tbl_categorie_discipline.ID_ets = {ParamID_ets}");
        Parametre paramEgal = ParametreBuilder.createParametre(
                "tbl_categorie_discipline.ID_ets", "ID_ets", "tbl_categorie_discipline", "tbl_categorie_discipline", expressionEgal);
        paramEgal.setNom("ParamID_ets");
        // The equality, its parameter and the AND root go to the helper, which returns the WHERE
        // clause attached to requete on the next line.
        Clause clauseWhere = WhereWithParametreBuilder.buildWhereWithParametre(
                expressionEgal, paramEgal, expressionRef, expressionEgal, expressionRef);
        requete.ajouterClause(clauseWhere);
        // </editor-fold>
        return requete;
    }

    @Override
    public String getNomLogique() {
        return "REQ_ID_CATEGORIE";
    }

    @Override
    public String getNomFichierWDR() {
        return "req_id_categorie";
    }

    @Override
    public int getIdWDR() {
        return com.lorvilix.mycnda.R.raw.req_id_categorie;
    }

    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  tbl_categorie_discipline.ID_categorie_discipline AS ID_categorie_discipline  FROM  tbl_categorie_discipline  WHERE   tbl_categorie_discipline.Categ_libelle LIKE %{ParamCateg_libelle#0}% AND\ttbl_categorie_discipline.ID_ets = {ParamID_ets#1}";
    }

    /**
     * Only index 0, the single table, is mapped; any other index returns null, and getAliasFichier
     * behaves the same way.
     */
    @Override
    public String getNomFichier(
            int idParamFichier) {
        String nomFichier = null;
        switch (idParamFichier) {
            case 0:
                nomFichier = "tbl_categorie_discipline";
                break;
        }
        return nomFichier;
    }

    @Override
    public String getAliasFichier(
            int idParamFichier) {
        String aliasFichier = null;
        switch (idParamFichier) {
            case 0:
                aliasFichier = "tbl_categorie_discipline";
                break;
        }
        return aliasFichier;
    }

}
