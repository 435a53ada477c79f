/*
 * Describes a lookup in tbl_utilisateur that returns a user's Email, Tel, ID, login, password,
 * name, surname and last-connection columns when either Email or Tel equals one supplied value.
 * getCodeSQLOriginal gives the SQL with the same placeholder used twice, and initArbre builds the
 * matching tree: eight select columns, a one-table FROM and an OR of two equality tests.
 * getNomFichier and getAliasFichier map index 0 to the single table, and getIdWDR links to the raw
 * resource with the same lowercase name.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_VERIF_EXIST_UTILISATEUR extends WDDescRequeteWDR
{
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getNomFichierWDR()
    {
        return "req_verif_exist_utilisateur";
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getCodeSQLOriginal()
    {
        // Both comparisons use {ParamEmail#0}, so one value is tested against two columns: passing
        // a phone number matches a row whose Tel equals it even though its Email does not, and any
        // row where either equality holds is returned.
        return " SELECT  tbl_utilisateur.Email AS Email,	 tbl_utilisateur.Tel AS Tel,	 tbl_utilisateur.ID_utilisateur AS ID_utilisateur,	 tbl_utilisateur.user_login AS user_login,	 tbl_utilisateur.user_Password AS user_Password,	 tbl_utilisateur.User_name AS User_name,	 tbl_utilisateur.User_Surname AS User_Surname,	 tbl_utilisateur.DerniereConnexion AS DerniereConnexion  FROM  tbl_utilisateur  WHERE   tbl_utilisateur.Email = {ParamEmail#0} OR	tbl_utilisateur.Tel = {ParamEmail#0}";
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getNomLogique()
    {
        return "REQ_VERIF_EXIST_UTILISATEUR";
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public int getIdWDR()
    {
        return com.lorvilix.mycnda.R.raw.req_verif_exist_utilisateur;
    }
    /**
     *
     * {@inheritDoc}
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
        // Eight columns are chained in SQL order, each call taking the Rubrique from the call
        // before; rubrique7 is the last and is handed to the FROM builder.
        final Select select1 = SelectFactory.createSelect(1);
        final Rubrique rubrique1 = RubriqueSelectAdder.createRubriqueInSelect("Email", "Email", "tbl_utilisateur", "tbl_utilisateur", select1);
        RubriqueNameSetter.setRubriqueNames(rubrique1, "Tel", "Tel", "tbl_utilisateur", "tbl_utilisateur");
        final Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(select1, rubrique1, "ID_utilisateur", "ID_utilisateur", "tbl_utilisateur");
        final Rubrique rubrique3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique2, "tbl_utilisateur", select1, rubrique2, "user_login");
        RubriqueAliasSetter.setRubriqueAliases(rubrique3, "user_login", "tbl_utilisateur", "tbl_utilisateur");
        final Rubrique rubrique4 = RubriqueSelectBuilder.addRubriqueToSelect(select1, rubrique3, "user_Password", "user_Password", "tbl_utilisateur");
        final Rubrique rubrique5 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique4, "tbl_utilisateur", select1, rubrique4, "USER_NAME");
        RubriqueAliasSetter.setRubriqueAliases(rubrique5, "USER_NAME", "tbl_utilisateur", "tbl_utilisateur");
        final Rubrique rubrique6 = RubriqueSelectBuilder.addRubriqueToSelect(select1, rubrique5, "User_Surname", "User_Surname", "tbl_utilisateur");
        final Rubrique rubrique7 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique6, "tbl_utilisateur", select1, rubrique6, "DerniereConnexion");
        RubriqueAliasSetter.setRubriqueAliases(rubrique7, "DerniereConnexion", "tbl_utilisateur", "tbl_utilisateur");
        final From from1 = FromSelectBuilder.createFromWithRubrique(select1, rubrique7);
        final Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_utilisateur", "tbl_utilisateur", from1, 1, select1);
        // Root is an OR node with two children: the Email test attached below and the Tel test
        // handed to the WHERE builder.
        final Expression expression1 = ExpressionFactory.createExpression(requete, from1, 25, "OR", "tbl_utilisateur.Email = {ParamEmail}\r\n	OR	tbl_utilisateur.Tel = {ParamEmail}");
        final Expression expression2 = new Expression(9, "=", "tbl_utilisateur.Email = {ParamEmail}");
        final Parametre parametre1 = ParametreBuilder.createParametre("tbl_utilisateur.Email", "Email", "tbl_utilisateur", "tbl_utilisateur", expression2);
        // Named after the SQL placeholder without its #0 suffix.
        parametre1.setNom("ParamEmail");
        expression2.ajouterElement(parametre1);
        expression1.ajouterElement(expression2);
        final Expression expression3 = new Expression(9, "=", "tbl_utilisateur.Tel = {ParamEmail}");
        final Parametre parametre2 = ParametreBuilder.createParametre("tbl_utilisateur.Tel", "Tel", "tbl_utilisateur", "tbl_utilisateur", expression3);
        // Given the same name as the Email parameter, so both tests read a single supplied value,
        // as the shared #0 placeholder in the SQL text does.
        parametre2.setNom("ParamEmail");
        // The Tel test is not attached with ajouterElement here; it goes with parametre2 and the
        // OR root to the builder, whose result becomes the WHERE clause.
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
        // Only index 0 names a table; other indexes return null.
        String aliasFichier = null;
        switch (index)
        {
            case 0:
                aliasFichier = "tbl_utilisateur";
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
                aliasFichier = "tbl_utilisateur";
                break;
        }
        return aliasFichier;
    }
}
