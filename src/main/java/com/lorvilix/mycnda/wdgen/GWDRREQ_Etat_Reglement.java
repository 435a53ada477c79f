/*
 * Describes a stored query as a tree of select, from and where nodes, and returns fixed metadata
 * about it: a logical name, a resource file name, a raw resource id, the SQL text, and the table
 * and alias at each index. The query reads six tbl_scolarite columns for the rows whose
 * MatriculeNational and ID_Ansc equal two parameters. initArbre builds new nodes on each call, and
 * every other method returns constants that must stay in step with that tree.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Etat_Reglement extends WDDescRequeteWDR {
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);

        // Each builder takes the previous column node and yields the next, so the call order sets
        // the column order. The names follow the SELECT list in getCodeSQLOriginal, from
        // MatriculeNational through ResteDuAnnee.
        WDDescRequeteWDR.Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect(
            "MatriculeNational",
            "MatriculeNational",
            "tbl_scolarite",
            "tbl_scolarite",
            select
        );
        RubriqueNameSetter.setRubriqueNames(rubrique, "ID_Ansc", "ID_Ansc", "tbl_scolarite", "tbl_scolarite");
        WDDescRequeteWDR.Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "Rubrique", "Rubrique", "tbl_scolarite");
        WDDescRequeteWDR.Rubrique rubrique3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique2, "tbl_scolarite", select, rubrique2, "TotalDu");
        RubriqueAliasSetter.setRubriqueAliases(rubrique3, "TotalDu", "tbl_scolarite", "tbl_scolarite");
        WDDescRequeteWDR.Rubrique rubrique4 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique3, "TotalVerse", "TotalVerse", "tbl_scolarite");
        WDDescRequeteWDR.Rubrique rubrique5 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique4, "tbl_scolarite", select, rubrique4, "ResteDuAnnee");
        RubriqueAliasSetter.setRubriqueAliases(rubrique5, "ResteDuAnnee", "tbl_scolarite", "tbl_scolarite");
        // The from node is derived from the last column node, so it has to be built after the
        // whole column chain.
        WDDescRequeteWDR.From from = FromSelectBuilder.createFromWithRubrique(select, rubrique5);

        WDDescRequeteWDR.Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_scolarite", "tbl_scolarite", from, 1, select);

        // Root AND node holding the full condition text. Throughout this code, type 24 goes with
        // AND and type 9 with =.
        WDDescRequeteWDR.Expression expression = ExpressionFactory.createExpression(
                requete,
                from,
                24,
                "AND",
                "tbl_scolarite.MatriculeNational = {ParamMatriculeNational}\r\n\tAND\ttbl_scolarite.ID_Ansc = {ParamID_Ansc}" );
        WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "tbl_scolarite.MatriculeNational = {ParamMatriculeNational}");
        WDDescRequeteWDR.Parametre createParametre = ParametreBuilder.createParametre("tbl_scolarite.MatriculeNational", "MatriculeNational", "tbl_scolarite", "tbl_scolarite", expression2);
        // The name set here matches the {ParamMatriculeNational} placeholder in the comparison
        // text above.
        createParametre.setNom("ParamMatriculeNational");
        expression2.ajouterElement(createParametre);
        expression.ajouterElement(expression2);
        WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9, "=", "tbl_scolarite.ID_Ansc = {ParamID_Ansc}");
        WDDescRequeteWDR.Parametre createParametre2 = ParametreBuilder.createParametre("tbl_scolarite.ID_Ansc", "ID_Ansc", "tbl_scolarite", "tbl_scolarite", expression4);
        createParametre2.setNom("ParamID_Ansc");
        // The second comparison and its ParamID_Ansc parameter are combined into the where clause
        // by the builder, rather than added to the root by hand as the first one was. The clause
        // is attached to requete only after both comparisons exist.
        requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(expression4, createParametre2, expression, expression4, expression));
        return requete;
    }

    @Override
    public String getNomLogique() {
        return "REQ_Etat_Reglement";
    }

    @Override
    public String getNomFichierWDR() {
        return "req_etat_reglement";
    }

    @Override
    public int getIdWDR() {
        return com.lorvilix.mycnda.R.raw.req_etat_reglement;
    }

    @Override
    public String getCodeSQLOriginal() {
        // Placeholders here carry #0 and #1 in the order they appear, while the tree texts use the
        // bare names.
        return " SELECT "
            +" tbl_scolarite.MatriculeNational AS MatriculeNational,"
            +"\t"
            +" tbl_scolarite.ID_Ansc AS ID_Ansc,"
            +"\t"
            +" tbl_scolarite.Rubrique AS Rubrique,"
            +"\t"
            +" tbl_scolarite.TotalDu AS TotalDu,"
            +"\t"
            +" tbl_scolarite.TotalVerse AS TotalVerse,"
            +"\t"
            +" tbl_scolarite.ResteDuAnnee AS ResteDuAnnee "
            +" FROM "
            +" tbl_scolarite "
            +" WHERE "
            +"  tbl_scolarite.MatriculeNational = {ParamMatriculeNational#0} AND\ttbl_scolarite.ID_Ansc = {ParamID_Ansc#1}";
    }

    /**
     * Index 0 is the only table; any other index, negative ones included, gives null. The alias
     * equals the table name because the SQL uses no alias.
     */
    @Override
    public String getNomFichier(int i) {
        if ( i == 0 ) {
            return "tbl_scolarite";
        }
        return null;
    }

    @Override
    public String getAliasFichier(int i) {
        if ( i == 0 ) {
            return "tbl_scolarite";
        }
        return null;
    }
}
