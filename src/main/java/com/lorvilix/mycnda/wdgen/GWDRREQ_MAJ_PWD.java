/*
 * Describes an SQL UPDATE that sets user_Password on the tbl_utilisateur rows whose Tel equals
 * ParamTel. initArbre builds the table node, a SET clause of the column and Paramuser_Password,
 * and a WHERE clause from ParametreWhereBuilder. getCodeSQLOriginal carries the same statement
 * with #0 and #1 suffixes.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MAJ_PWD extends WDDescRequeteWDR {
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Fichier fichier1 = FichierFactory.createFichier("tbl_utilisateur", "tbl_utilisateur");
        WDDescRequeteWDR.Requete requeteRacine = new WDDescRequeteWDR.Requete(3);
        requeteRacine.ajouterClause(fichier1);
        WDDescRequeteWDR.Clause clauseSET1 = new WDDescRequeteWDR.Set();
        WDDescRequeteWDR.Rubrique rubrique = RubriqueFactory.createRubrique("tbl_utilisateur.user_Password", "user_Password", "tbl_utilisateur", "tbl_utilisateur");
        WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
        parametre.setNom("Paramuser_Password");
        clauseSET1.ajouterElement(rubrique);
        clauseSET1.ajouterElement(parametre);
        requeteRacine.ajouterClause(clauseSET1);
        // The match is on Tel rather than ID_utilisateur, so under SQL UPDATE rules every row with
        // the given phone number gets the new password, and none changes when no row matches.
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=",
                "tbl_utilisateur.Tel = {ParamTel}");
        WDDescRequeteWDR.Parametre parametre1 = ParametreBuilder.createParametre("tbl_utilisateur.Tel", "Tel", "tbl_utilisateur",
                "tbl_utilisateur", expression);
        // ParamTel is supplied here as a string and matches the {ParamTel} placeholder in the
        // expression text, since parametre1 is not named with setNom.
        requeteRacine.ajouterClause(ParametreWhereBuilder.buildParametreWhere(parametre1, "ParamTel", expression, parametre1, expression));
        return requeteRacine;
    }

    @Override
    public int getIdWDR() {
        return com.lorvilix.mycnda.R.raw.req_maj_pwd;
    }

    @Override
    public String getCodeSQLOriginal() {
        return " UPDATE  tbl_utilisateur SET user_Password = {Paramuser_Password#0}  WHERE   tbl_utilisateur.Tel = {ParamTel#1}";
    }

    @Override
    public String getNomFichier(int indiceFichier_) {
        // Index 0 is the only file; other indices return null.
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
        return "req_maj_pwd";
    }

    @Override
    public String getNomLogique() {
        return "REQ_MAJ_PWD";
    }

}
