/*
 * Describes a query that reads Event_Description, MatriculeNational, Event_Date and Event_Heure of
 * the tbl_event rows whose IDtbl_event equals one supplied value. The SQL text in
 * getCodeSQLOriginal and the tree built by initArbre express the same single-condition query, and
 * getNomFichier and getAliasFichier resolve its one table.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_VERIF_EVENT extends WDDescRequeteWDR
{
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getNomFichierWDR()
    {
        return "req_verif_event";
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getCodeSQLOriginal()
    {
        // IDtbl_event is used only in the filter and is not among the four returned columns; its
        // single placeholder is #0.
        return " SELECT  tbl_event.Event_Description AS Event_Description,	 tbl_event.MatriculeNational AS MatriculeNational,	 tbl_event.Event_Date AS Event_Date,	 tbl_event.Event_Heure AS Event_Heure  FROM  tbl_event  WHERE   tbl_event.IDtbl_event = {ParamIDtbl_event#0}";
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getNomLogique()
    {
        return "REQ_VERIF_EVENT";
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public int getIdWDR()
    {
        return com.lorvilix.mycnda.R.raw.req_verif_event;
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
        // Four select columns are chained in SQL order, each call taking the previous Rubrique;
        // rubrique3 is the last and goes to the FROM builder.
        final Select select1 = SelectFactory.createSelect(1);
        final Rubrique rubrique1 = RubriqueSelectAdder.createRubriqueInSelect("Event_Description", "Event_Description", "tbl_event", "tbl_event", select1);
        RubriqueNameSetter.setRubriqueNames(rubrique1, "MatriculeNational", "MatriculeNational", "tbl_event", "tbl_event");
        final Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(select1, rubrique1, "Event_Date", "Event_Date", "tbl_event");
        final Rubrique rubrique3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique2, "tbl_event", select1, rubrique2, "Event_Heure");
        RubriqueAliasSetter.setRubriqueAliases(rubrique3, "Event_Heure", "tbl_event", "tbl_event");
        final From from1 = FromSelectBuilder.createFromWithRubrique(select1, rubrique3);
        final Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_event", "tbl_event", from1, 1, select1);
        // With a single condition, the root of the WHERE tree is the equality test itself; no
        // combining node sits above it.
        final Expression expression1 = ExpressionFactory.createExpression(requete, from1, 9, "=", "tbl_event.IDtbl_event = {ParamIDtbl_event}");
        final Parametre parametre1 = ParametreBuilder.createParametre("tbl_event.IDtbl_event", "IDtbl_event", "tbl_event", "tbl_event", expression1);
        // The name ParamIDtbl_event is passed to the builder here instead of being set with setNom
        // first; it is the SQL placeholder name without its #0 suffix.
        requete.ajouterClause(ParametreWhereBuilder.buildParametreWhere(parametre1, "ParamIDtbl_event", expression1, parametre1, expression1));
        return requete;
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getNomFichier(final int index)
    {
        // Index 0 returns tbl_event; any other index returns null.
        String aliasFichier = null;
        switch (index)
        {
            case 0:
                aliasFichier = "tbl_event";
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
        // Alias equals the table name, so results match getNomFichier.
        String aliasFichier = null;
        switch (index)
        {
            case 0:
                aliasFichier = "tbl_event";
                break;
        }
        return aliasFichier;
    }
}
