/*
 * Describes, as a query tree handled by the WDDescRequeteWDR base class, an SQL UPDATE that sets
 * user_login and user_Password on the tbl_utilisateur row whose ID_utilisateur matches a
 * parameter. initArbre builds the table node, then the SET clause, then the WHERE clause.
 * getCodeSQLOriginal holds the same statement as text. The parameter names in the tree equal the
 * placeholders in that text with the #n suffix removed.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MAJ_LOGIN extends WDDescRequeteWDR {
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Fichier fichier1 = FichierFactory.createFichier("tbl_utilisateur", "tbl_utilisateur");
        WDDescRequeteWDR.Requete requeteRacine = new WDDescRequeteWDR.Requete(3);
        requeteRacine.ajouterClause(fichier1);
        WDDescRequeteWDR.Clause clauseSET1 = new WDDescRequeteWDR.Set();
        WDDescRequeteWDR.Rubrique rubrique = RubriqueFactory.createRubrique("tbl_utilisateur.user_login", "user_login", "tbl_utilisateur", "tbl_utilisateur");
        WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
        parametre.setNom("Paramuser_login");
        clauseSET1.ajouterElement(rubrique);
        clauseSET1.ajouterElement(parametre);
        // rubrique1 is filled through setters with the same four values, in the same order, that
        // createRubrique receives for user_login above: qualified column, alias, file name and
        // file alias.
        WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
        rubrique1.setNom("tbl_utilisateur.user_Password");
        rubrique1.setAlias("user_Password");
        rubrique1.setNomFichier("tbl_utilisateur");
        rubrique1.setAliasFichier("tbl_utilisateur");
        // Each SET pair is a column followed by the parameter that supplies its new value, in the
        // same order as the SQL text.
        WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
        parametre1.setNom("Paramuser_Password");
        clauseSET1.ajouterElement(rubrique1);
        clauseSET1.ajouterElement(parametre1);
        requeteRacine.ajouterClause(clauseSET1);
        // The expression text repeats the WHERE condition of getCodeSQLOriginal without its #1
        // suffix, and ParamID_utilisateur reaches the builder only as a string, since parametre2
        // is never named with setNom.
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=",
                "tbl_utilisateur.ID_utilisateur = {ParamID_utilisateur}");
        WDDescRequeteWDR.Parametre parametre2 = ParametreBuilder.createParametre("tbl_utilisateur.ID_utilisateur", "ID_utilisateur",
                "tbl_utilisateur", "tbl_utilisateur", expression);
        requeteRacine.ajouterClause(ParametreWhereBuilder.buildParametreWhere(parametre2, "ParamID_utilisateur", expression, parametre2, expression));
        return requeteRacine;
    }

    @Override
    public int getIdWDR() {
        return com.lorvilix.mycnda.R.raw.req_maj_login;
    }

    @Override
    public String getCodeSQLOriginal() {
        // The #n suffixes do not follow text order: user_Password carries #2 while the later
        // ID_utilisateur carries #1.
        return " UPDATE  tbl_utilisateur SET user_login = {Paramuser_login#0},\t user_Password = {Paramuser_Password#2}  WHERE   tbl_utilisateur.ID_utilisateur = {ParamID_utilisateur#1}";
    }

    @Override
    public String getNomFichier(int indiceFichier_) {
        // Only index 0 names a file, as the query touches a single table; any other index falls
        // through to null.
        switch (indiceFichier_) {
            case 0:
                return "tbl_utilisateur";
        }
        return null;
    }

    @Override
    public String getAliasFichier(int indiceFichier_) {
        switch (indiceFichier_) {
            case 0:
                return "tbl_utilisateur";
        }
        return null;
    }

    @Override
    public String getNomFichierWDR() {
        return "req_maj_login";
    }

    @Override
    public String getNomLogique() {
        return "REQ_MAJ_LOGIN";
    }

}
