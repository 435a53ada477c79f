/*
 * Describes an SQL UPDATE that writes Photo_Eleve into the ass_inscription row matching both
 * ID_Ansc and MatriculeNational. The tree is built step for step like the LienPhotoEleve update on
 * the same table, differing only in the SET column and its parameter ParamPhoto_Eleve. initArbre
 * combines the two equality comparisons under an AND node and passes them to
 * WhereWithParametreBuilder. getCodeSQLOriginal holds the statement text with #0 to #2
 * placeholders.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MAJ_PHOTO_INSCRIPTION extends WDDescRequeteWDR {
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Fichier fichier1 = FichierFactory.createFichier("ass_inscription", "ass_inscription");
        WDDescRequeteWDR.Requete requeteRacine = new WDDescRequeteWDR.Requete(3);
        requeteRacine.ajouterClause(fichier1);
        WDDescRequeteWDR.Clause clauseSET1 = new WDDescRequeteWDR.Set();
        WDDescRequeteWDR.Rubrique rubrique = RubriqueFactory.createRubrique("ass_inscription.Photo_Eleve", "Photo_Eleve", "ass_inscription",
                "ass_inscription");
        WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
        // The parameter is named after the column, so callers bind ParamPhoto_Eleve to set
        // Photo_Eleve.
        parametre.setNom("ParamPhoto_Eleve");
        clauseSET1.ajouterElement(rubrique);
        clauseSET1.ajouterElement(parametre);
        requeteRacine.ajouterClause(clauseSET1);
        // The CRLF-tab layout before AND in this text matches the layout of this query's
        // getCodeSQLOriginal.
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND",
                "ass_inscription.ID_Ansc = {ParamID_Ansc}\r\n\tAND\tass_inscription.MatriculeNational = {ParamMatriculeNational}");
        WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=",
                "ass_inscription.ID_Ansc = {ParamID_Ansc}");
        WDDescRequeteWDR.Parametre parametre1 = ParametreBuilder.createParametre("ass_inscription.ID_Ansc", "ID_Ansc", "ass_inscription",
                "ass_inscription", expression1);
        parametre1.setNom("ParamID_Ansc");
        expression1.ajouterElement(parametre1);
        expression.ajouterElement(expression1);
        WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=",
                "ass_inscription.MatriculeNational = {ParamMatriculeNational}");
        WDDescRequeteWDR.Parametre parametre2 = ParametreBuilder.createParametre("ass_inscription.MatriculeNational", "MatriculeNational",
                "ass_inscription", "ass_inscription", expression2);
        parametre2.setNom("ParamMatriculeNational");
        requeteRacine.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(expression2, parametre2, expression, expression2, expression));
        return requeteRacine;
    }

    @Override
    public int getIdWDR() {
        return com.lorvilix.mycnda.R.raw.req_maj_photo_inscription;
    }

    @Override
    public String getCodeSQLOriginal() {
        // The statement text is split over several lines, with CRLF endings and tab indentation
        // and a trailing CRLF, unlike the one-line statements of the other queries shown; the
        // placeholders and their #0 to #2 numbering are the same.
        return "UPDATE\r\n" +
                "\tass_inscription\r\n" +
                "SET\r\n" +
                "\tPhoto_Eleve = {ParamPhoto_Eleve#0}\r\n" +
                "WHERE\r\n" +
                "\tass_inscription.ID_Ansc = {ParamID_Ansc#1}\r\n" +
                "\tAND\tass_inscription.MatriculeNational = {ParamMatriculeNational#2}\r\n";
    }

    @Override
    public String getNomFichier(int indiceFichier_) {
        // Index 0 is the single table; other indices return null.
        switch (indiceFichier_) {
            case 0:
                return "ass_inscription";
        }
        return null;
    }

    @Override
    public String getAliasFichier(int indiceFichier_) {
        switch (indiceFichier_) {
            case 0:
                return "ass_inscription";
        }
        return null;
    }

    @Override
    public String getNomFichierWDR() {
        return "req_maj_photo_inscription";
    }

    @Override
    public String getNomLogique() {
        return "REQ_MAJ_PHOTO_INSCRIPTION";
    }

}
