/*
 * Describes an SQL UPDATE that sets only user_Password on the tbl_utilisateur row whose
 * ID_utilisateur equals ParamID_utilisateur. initArbre adds the table node, then a SET clause
 * holding the column followed by its parameter, then the WHERE clause produced by
 * ParametreWhereBuilder. getCodeSQLOriginal carries the same statement as text. getNomFichier and
 * getAliasFichier resolve index 0 to tbl_utilisateur and return null for any other index.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MAJ_MOT_DE_PASSE extends WDDescRequeteWDR {
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Fichier fichier1 = FichierFactory.createFichier("tbl_utilisateur", "tbl_utilisateur");
        WDDescRequeteWDR.Requete requeteRacine = new WDDescRequeteWDR.Requete(3);
        requeteRacine.ajouterClause(fichier1);
        // The SET clause holds one column-then-parameter pair, so user_login and every other
        // column keep their values.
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
        // The WHERE parameter is not named with setNom; its name arrives as a string, and the same
        // parameter and expression objects are each passed twice.
        requeteRacine.ajouterClause(ParametreWhereBuilder.buildParametreWhere(parametre1, "ParamID_utilisateur", expression, parametre1, expression));
        return requeteRacine;
    }

    @Override
    public int getIdWDR() {
        // The id refers to the req_maj_mot_de_passe raw resource, the same name that
        // getNomFichierWDR returns.
        return com.lorvilix.mycnda.R.raw.req_maj_mot_de_passe;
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
        return "req_maj_mot_de_passe";
    }

    @Override
    public String getNomLogique() {
        return "REQ_MAJ_MOT_DE_PASSE";
    }

}
