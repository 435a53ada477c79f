/*
 * Describes a query on ass_inscription that returns ID_Ansc, ID_classe and MatriculeNational for
 * rows where both ID_classe and MatriculeNational equal supplied values. The SQL text in
 * getCodeSQLOriginal and the tree from initArbre state the same two-part AND condition with
 * parameters ParamID_classe and ParamMatriculeNational, and getNomFichier and getAliasFichier
 * resolve the one table.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_VERIF_INSCRIPTION extends WDDescRequeteWDR
{
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getNomFichierWDR()
    {
        return "req_verif_inscription";
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getCodeSQLOriginal()
    {
        // ID_Ansc is returned but not filtered on, so a MatriculeNational registered in the same
        // class under two ID_Ansc values gives two rows.
        return " SELECT  ass_inscription.ID_Ansc AS ID_Ansc,	 ass_inscription.ID_classe AS ID_classe,	 ass_inscription.MatriculeNational AS MatriculeNational  FROM  ass_inscription  WHERE   ass_inscription.ID_classe = {ParamID_classe#0} AND	ass_inscription.MatriculeNational = {ParamMatriculeNational#1}";
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getNomLogique()
    {
        return "REQ_VERIF_INSCRIPTION";
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public int getIdWDR()
    {
        // Android resource id of the raw file named as in getNomFichierWDR.
        return com.lorvilix.mycnda.R.raw.req_verif_inscription;
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
        // Three columns are chained in SQL order; the FROM builder receives the last, rubrique2,
        // together with the table name.
        final Select select1 = SelectFactory.createSelect(1);
        final Rubrique rubrique1 = RubriqueSelectAdder.createRubriqueInSelect("ID_Ansc", "ID_Ansc", "ass_inscription", "ass_inscription", select1);
        RubriqueNameSetter.setRubriqueNames(rubrique1, "ID_classe", "ID_classe", "ass_inscription", "ass_inscription");
        final Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(select1, rubrique1, "MatriculeNational", "MatriculeNational", "ass_inscription");
        final From from1 = FromBuilder.buildFrom(rubrique2, "ass_inscription", select1, rubrique2);
        final Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier("ass_inscription", "ass_inscription", from1, 1, select1);
        // Root AND node: its left child is the ID_classe test attached below, its right the
        // MatriculeNational test handed to the WHERE builder.
        final Expression expression1 = ExpressionFactory.createExpression(requete, from1, 24, "AND", "ass_inscription.ID_classe = {ParamID_classe}\r\n	AND	ass_inscription.MatriculeNational = {ParamMatriculeNational}");
        final Expression expression2 = new Expression(9, "=", "ass_inscription.ID_classe = {ParamID_classe}");
        final Parametre parametre1 = ParametreBuilder.createParametre("ass_inscription.ID_classe", "ID_classe", "ass_inscription", "ass_inscription", expression2);
        // Parameter names drop the #0 and #1 suffixes of the SQL placeholders.
        parametre1.setNom("ParamID_classe");
        expression2.ajouterElement(parametre1);
        expression1.ajouterElement(expression2);
        final Expression expression3 = new Expression(9, "=", "ass_inscription.MatriculeNational = {ParamMatriculeNational}");
        final Parametre parametre2 = ParametreBuilder.createParametre("ass_inscription.MatriculeNational", "MatriculeNational", "ass_inscription", "ass_inscription", expression3);
        parametre2.setNom("ParamMatriculeNational");
        // The MatriculeNational comparison and parametre2 are passed to the builder with the root
        // instead of being attached here; the result is the WHERE clause.
        requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(expression3, parametre2, expression1, expression3, expression1));
        return requete;
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getNomFichier(final int index)
    {
        // Only index 0 names a table; any other index returns null.
        String aliasFichier = null;
        switch (index)
        {
            case 0:
                aliasFichier = "ass_inscription";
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
        // Alias equals the table name, so this matches getNomFichier for every index.
        String aliasFichier = null;
        switch (index)
        {
            case 0:
                aliasFichier = "ass_inscription";
                break;
        }
        return aliasFichier;
    }
}
