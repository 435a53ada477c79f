/*
 * Describes a query on ass_equipe_pedagogique that returns ID_Ansc, ID_classe, ID_enseignant,
 * ID_discipline and ProfesseurPrincipal for rows where all four identifiers equal supplied values.
 * getCodeSQLOriginal holds the SQL text with placeholders #0 to #3, while initArbre builds the
 * equivalent tree: five select columns, a one-table FROM and a left-nested AND condition carrying
 * the same four named parameters. getNomFichier and getAliasFichier map index 0 to the single
 * table, and getIdWDR links the description to the raw resource with the same lowercase name.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_VERIF_EQUIPE_PEDAGOGIQUE extends WDDescRequeteWDR
{
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getNomFichierWDR()
    {
        return "req_verif_equipe_pedagogique";
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getCodeSQLOriginal()
    {
        // ProfesseurPrincipal is returned but not filtered on; the four filter columns take
        // placeholders #0 to #3 in the order they appear.
        return " SELECT  ass_equipe_pedagogique.ID_Ansc AS ID_Ansc,	 ass_equipe_pedagogique.ID_classe AS ID_classe,	 ass_equipe_pedagogique.ID_enseignant AS ID_enseignant,	 ass_equipe_pedagogique.ID_discipline AS ID_discipline,	 ass_equipe_pedagogique.ProfesseurPrincipal AS ProfesseurPrincipal  FROM  ass_equipe_pedagogique  WHERE   ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc#0} AND	ass_equipe_pedagogique.ID_classe = {ParamID_classe#1} AND	ass_equipe_pedagogique.ID_enseignant = {ParamID_enseignant#2} AND	ass_equipe_pedagogique.ID_discipline = {ParamID_discipline#3}";
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getNomLogique()
    {
        // Upper-case logical name, distinct from the lowercase file name returned by
        // getNomFichierWDR.
        return "REQ_VERIF_EQUIPE_PEDAGOGIQUE";
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public int getIdWDR()
    {
        return com.lorvilix.mycnda.R.raw.req_verif_equipe_pedagogique;
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
        // Five select columns are chained in SQL order, each builder call taking the Rubrique
        // produced by the call before it; rubrique4, the last, is what the FROM builder receives.
        final Select select1 = SelectFactory.createSelect(1);
        final Rubrique rubrique1 = RubriqueSelectAdder.createRubriqueInSelect("ID_Ansc", "ID_Ansc", "ass_equipe_pedagogique", "ass_equipe_pedagogique", select1);
        RubriqueNameSetter.setRubriqueNames(rubrique1, "ID_classe", "ID_classe", "ass_equipe_pedagogique", "ass_equipe_pedagogique");
        final Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(select1, rubrique1, "ID_enseignant", "ID_enseignant", "ass_equipe_pedagogique");
        final Rubrique rubrique3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique2, "ass_equipe_pedagogique", select1, rubrique2, "ID_discipline");
        RubriqueAliasSetter.setRubriqueAliases(rubrique3, "ID_discipline", "ass_equipe_pedagogique", "ass_equipe_pedagogique");
        final Rubrique rubrique4 = RubriqueSelectBuilder.addRubriqueToSelect(select1, rubrique3, "ProfesseurPrincipal", "ProfesseurPrincipal", "ass_equipe_pedagogique");
        // FROM is built from the last select column and the table name, which
        // buildRequeteWithFichier then receives as both name and alias.
        final From from1 = FromBuilder.buildFrom(rubrique4, "ass_equipe_pedagogique", select1, rubrique4);
        final Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier("ass_equipe_pedagogique", "ass_equipe_pedagogique", from1, 1, select1);
        // Four AND-joined equality tests nest to the left: expression1 = (expression2 AND
        // ID_discipline test), expression2 = (expression3 AND ID_enseignant test), expression3 =
        // (ID_Ansc test AND ID_classe test), the same order as the SQL text.
        final Expression expression1 = ExpressionFactory.createExpression(requete, from1, 24, "AND", "ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}\r\n	AND	ass_equipe_pedagogique.ID_classe = {ParamID_classe}\r\n	AND	ass_equipe_pedagogique.ID_enseignant = {ParamID_enseignant}\r\n	AND	ass_equipe_pedagogique.ID_discipline = {ParamID_discipline}");
        final Expression expression2 = new Expression(24, "AND", "ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}\r\n	AND	ass_equipe_pedagogique.ID_classe = {ParamID_classe}\r\n	AND	ass_equipe_pedagogique.ID_enseignant = {ParamID_enseignant}");
        final Expression expression3 = new Expression(24, "AND", "ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}\r\n	AND	ass_equipe_pedagogique.ID_classe = {ParamID_classe}");
        final Expression expression4 = new Expression(9, "=", "ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}");
        final Parametre parametre1 = ParametreBuilder.createParametre("ass_equipe_pedagogique.ID_Ansc", "ID_Ansc", "ass_equipe_pedagogique", "ass_equipe_pedagogique", expression4);
        // Name is the SQL placeholder {ParamID_Ansc#0} without its suffix; the other three follow
        // the same pattern.
        parametre1.setNom("ParamID_Ansc");
        expression4.ajouterElement(parametre1);
        // Children are added left operand first: ID_Ansc, then ID_classe under expression3,
        // matching placeholders #0 and #1.
        expression3.ajouterElement(expression4);
        final Expression expression5 = new Expression(9, "=", "ass_equipe_pedagogique.ID_classe = {ParamID_classe}");
        final Parametre parametre2 = ParametreBuilder.createParametre("ass_equipe_pedagogique.ID_classe", "ID_classe", "ass_equipe_pedagogique", "ass_equipe_pedagogique", expression5);
        parametre2.setNom("ParamID_classe");
        expression5.ajouterElement(parametre2);
        expression3.ajouterElement(expression5);
        // expression3 becomes the left child of expression2 before the ID_enseignant test is added
        // as its right child.
        expression2.ajouterElement(expression3);
        final Expression expression6 = new Expression(9, "=", "ass_equipe_pedagogique.ID_enseignant = {ParamID_enseignant}");
        final Parametre parametre3 = ParametreBuilder.createParametre("ass_equipe_pedagogique.ID_enseignant", "ID_enseignant", "ass_equipe_pedagogique", "ass_equipe_pedagogique", expression6);
        parametre3.setNom("ParamID_enseignant");
        expression6.ajouterElement(parametre3);
        expression2.ajouterElement(expression6);
        // expression2 is attached to the root before the ID_discipline test is created, so it is
        // the root's left operand.
        expression1.ajouterElement(expression2);
        final Expression expression7 = new Expression(9, "=", "ass_equipe_pedagogique.ID_discipline = {ParamID_discipline}");
        final Parametre parametre4 = ParametreBuilder.createParametre("ass_equipe_pedagogique.ID_discipline", "ID_discipline", "ass_equipe_pedagogique", "ass_equipe_pedagogique", expression7);
        parametre4.setNom("ParamID_discipline");
        // The ID_discipline comparison is the only test not attached with ajouterElement; it and
        // parametre4 go to the WHERE builder together with the root expression1.
        requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(expression7, parametre4, expression1, expression7, expression1));
        return requete;
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getNomFichier(final int index)
    {
        // Index 0 is the only case; every other index returns null.
        String aliasFichier = null;
        switch (index)
        {
            case 0:
                aliasFichier = "ass_equipe_pedagogique";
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
        // Alias and table name are identical, so this returns the same value as getNomFichier for
        // every index.
        String aliasFichier = null;
        switch (index)
        {
            case 0:
                aliasFichier = "ass_equipe_pedagogique";
                break;
        }
        return aliasFichier;
    }
}
