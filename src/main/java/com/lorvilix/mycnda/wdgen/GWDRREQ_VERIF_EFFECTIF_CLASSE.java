/*
 * Describes a query on tbl_effectif that returns ID_Ansc, ID_classe, ID_ets and effectif for rows
 * matching all three identifiers at once. The query exists twice: as SQL text with numbered
 * placeholders in getCodeSQLOriginal, and as a tree of select columns, FROM and WHERE objects
 * built by initArbre, whose table, column and parameter names agree with that text. getNomFichier
 * and getAliasFichier resolve the single table by index, and getIdWDR links the description to the
 * raw Android resource with the same lowercase name.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_VERIF_EFFECTIF_CLASSE extends WDDescRequeteWDR
{
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getNomFichierWDR()
    {
        return "req_verif_effectif_classe";
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getCodeSQLOriginal()
    {
        // Placeholders carry a position suffix, #0 to #2, in the order ID_Ansc, ID_classe, ID_ets;
        // initArbre names the same parameters without the suffix.
        return " SELECT  tbl_effectif.ID_Ansc AS ID_Ansc,	 tbl_effectif.ID_classe AS ID_classe,	 tbl_effectif.ID_ets AS ID_ets,	 tbl_effectif.effectif AS effectif  FROM  tbl_effectif  WHERE   tbl_effectif.ID_Ansc = {ParamID_Ansc#0} AND	tbl_effectif.ID_classe = {ParamID_classe#1} AND	tbl_effectif.ID_ets = {ParamID_ets#2}";
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getNomLogique()
    {
        return "REQ_VERIF_EFFECTIF_CLASSE";
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public int getIdWDR()
    {
        // Android resource id of the raw file whose name matches the string returned by
        // getNomFichierWDR.
        return com.lorvilix.mycnda.R.raw.req_verif_effectif_classe;
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
        // Select columns are chained in SQL order (ID_Ansc, ID_classe, ID_ets, effectif), each
        // call taking the Rubrique from the call before; rubrique3 is the last and goes to the
        // FROM builder.
        final Select select1 = SelectFactory.createSelect(1);
        final Rubrique rubrique1 = RubriqueSelectAdder.createRubriqueInSelect("ID_Ansc", "ID_Ansc", "tbl_effectif", "tbl_effectif", select1);
        RubriqueNameSetter.setRubriqueNames(rubrique1, "ID_classe", "ID_classe", "tbl_effectif", "tbl_effectif");
        final Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(select1, rubrique1, "ID_ets", "ID_ets", "tbl_effectif");
        final Rubrique rubrique3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique2, "tbl_effectif", select1, rubrique2, "effectif");
        RubriqueAliasSetter.setRubriqueAliases(rubrique3, "effectif", "tbl_effectif", "tbl_effectif");
        final From from1 = FromSelectBuilder.createFromWithRubrique(select1, rubrique3);
        final Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_effectif", "tbl_effectif", from1, 1, select1);
        // Root of the WHERE tree; its children, added below, are the ID_Ansc AND ID_classe pair
        // and then the ID_ets test, giving ((ID_Ansc = p0 AND ID_classe = p1) AND ID_ets = p2) as
        // in the SQL text.
        final Expression expression1 = ExpressionFactory.createExpression(requete, from1, 24, "AND", "tbl_effectif.ID_Ansc = {ParamID_Ansc}\r\n	AND	tbl_effectif.ID_classe = {ParamID_classe}\r\n	AND	tbl_effectif.ID_ets = {ParamID_ets}");
        final Expression expression2 = new Expression(24, "AND", "tbl_effectif.ID_Ansc = {ParamID_Ansc}\r\n	AND	tbl_effectif.ID_classe = {ParamID_classe}");
        final Expression expression3 = new Expression(9, "=", "tbl_effectif.ID_Ansc = {ParamID_Ansc}");
        final Parametre parametre1 = ParametreBuilder.createParametre("tbl_effectif.ID_Ansc", "ID_Ansc", "tbl_effectif", "tbl_effectif", expression3);
        // Parameter name is the SQL placeholder without its #0 suffix.
        parametre1.setNom("ParamID_Ansc");
        expression3.ajouterElement(parametre1);
        expression2.ajouterElement(expression3);
        final Expression expression4 = new Expression(9, "=", "tbl_effectif.ID_classe = {ParamID_classe}");
        final Parametre parametre2 = ParametreBuilder.createParametre("tbl_effectif.ID_classe", "ID_classe", "tbl_effectif", "tbl_effectif", expression4);
        parametre2.setNom("ParamID_classe");
        expression4.ajouterElement(parametre2);
        expression2.ajouterElement(expression4);
        // The inner pair is attached as the left child before the ID_ets test exists, keeping
        // operand order the same as in the SQL text.
        expression1.ajouterElement(expression2);
        final Expression expression5 = new Expression(9, "=", "tbl_effectif.ID_ets = {ParamID_ets}");
        final Parametre parametre3 = ParametreBuilder.createParametre("tbl_effectif.ID_ets", "ID_ets", "tbl_effectif", "tbl_effectif", expression5);
        parametre3.setNom("ParamID_ets");
        // The ID_ets comparison and parametre3 are not attached with ajouterElement here; they go
        // to the builder with the root expression, and the result becomes the WHERE clause.
        requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(expression5, parametre3, expression1, expression5, expression1));
        return requete;
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getNomFichier(final int index)
    {
        // Only index 0 names a table; any other index falls through the switch and returns null.
        String aliasFichier = null;
        switch (index)
        {
            case 0:
                aliasFichier = "tbl_effectif";
                break;
        }
        return aliasFichier;
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getAliasFichier(final int index)
    {
        // Alias equals the table name, so this returns the same value as getNomFichier for every
        // index.
        String aliasFichier = null;
        switch (index)
        {
            case 0:
                aliasFichier = "tbl_effectif";
                break;
        }
        return aliasFichier;
    }
}
