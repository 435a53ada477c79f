/*
 * Describes an SQL UPDATE that sets user_Password on the tbl_utilisateur row whose ID_utilisateur
 * equals ParamID_utilisateur. The tree built in initArbre and the text in getCodeSQLOriginal are
 * identical to those of GWDRREQ_MAJ_MOT_DE_PASSE. Only the resource id, the WDR file name and the
 * logical name differ.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MAJ_PWD_LOCAL extends WDDescRequeteWDR {
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Fichier fichier1 = FichierFactory.createFichier("tbl_utilisateur", "tbl_utilisateur");
        WDDescRequeteWDR.Requete requeteRacine = new WDDescRequeteWDR.Requete(3);
        requeteRacine.ajouterClause(fichier1);
        // The SET clause holds one column-then-parameter pair, so only the password changes and
        // user_login is left as it is, unlike the login update.
        WDDescRequeteWDR.Clause clauseSET1 = new WDDescRequeteWDR.Set();
        WDDescRequeteWDR.Rubrique rubrique = RubriqueFactory.createRubrique("tbl_utilisateur.user_Password", "user_Password", "tbl_utilisateur", "tbl_utilisateur");
        WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
        parametre.setNom("Paramuser_Password");
        clauseSET1.ajouterElement(rubrique);
        clauseSET1.ajouterElement(parametre);
        requeteRacine.ajouterClause(clauseSET1);
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=",
                "tbl_utilisateur.ID_utilisateur = {ParamID_utilisateur}");
        WDDescRequeteWDR.Parametre parametre1 = ParametreBuilder.createParametre("tbl_utilisateur.ID_utilisateur", "ID_utilisateur",
                "tbl_utilisateur", "tbl_utilisateur", expression);
        // ParamID_utilisateur reaches the builder only as a string argument, together with the
        // parameter and the expression, each passed twice.
        requeteRacine.ajouterClause(ParametreWhereBuilder.buildParametreWhere(parametre1, "ParamID_utilisateur", expression, parametre1, expression));
        return requeteRacine;
    }

    @Override
    public int getIdWDR() {
        // The id refers to the raw resource req_maj_pwd_local, the same name returned by
        // getNomFichierWDR.
        return com.lorvilix.mycnda.R.raw.req_maj_pwd_local;
    }

    @Override
    public String getCodeSQLOriginal() {
        return " UPDATE  tbl_utilisateur SET user_Password = {Paramuser_Password#0}  WHERE   tbl_utilisateur.ID_utilisateur = {ParamID_utilisateur#1}";
    }

    @Override
    public String getNomFichier(int indiceFichier_) {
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
        return "req_maj_pwd_local";
    }

    @Override
    public String getNomLogique() {
        return "REQ_MAJ_PWD_LOCAL";
    }

}
