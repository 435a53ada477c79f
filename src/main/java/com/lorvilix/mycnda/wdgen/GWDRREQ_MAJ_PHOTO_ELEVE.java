/*
 * Describes an SQL UPDATE that stores a value in LienPhotoEleve for the ass_inscription row
 * matching both ID_Ansc and MatriculeNational. initArbre follows the same steps as the note
 * update: first the table node, then a SET clause pairing the column with its parameter, then an
 * AND expression. The ID_Ansc comparison is attached directly to the AND node. The
 * MatriculeNational comparison and the AND node go to WhereWithParametreBuilder.
 * getCodeSQLOriginal gives the statement as text with the same parameter names plus #0 to #2.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MAJ_PHOTO_ELEVE extends WDDescRequeteWDR {
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Fichier fichier1 = FichierFactory.createFichier("ass_inscription", "ass_inscription");
        WDDescRequeteWDR.Requete requeteRacine = new WDDescRequeteWDR.Requete(3);
        requeteRacine.ajouterClause(fichier1);
        WDDescRequeteWDR.Clause clauseSET1 = new WDDescRequeteWDR.Set();
        WDDescRequeteWDR.Rubrique rubrique = RubriqueFactory.createRubrique("ass_inscription.LienPhotoEleve", "LienPhotoEleve",
                "ass_inscription", "ass_inscription");
        WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
        // The parameter name ParamlienPhotoProfil does not follow the column name LienPhotoEleve;
        // callers bind this exact name, which is also the one in the SQL text.
        parametre.setNom("ParamlienPhotoProfil");
        clauseSET1.ajouterElement(rubrique);
        clauseSET1.ajouterElement(parametre);
        requeteRacine.ajouterClause(clauseSET1);
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND",
                "ass_inscription.ID_Ansc = {ParamID_Ansc}\r\n\tAND\tass_inscription.MatriculeNational = {ParamMatriculeNational}");
        WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=",
                "ass_inscription.ID_Ansc = {ParamID_Ansc}");
        WDDescRequeteWDR.Parametre parametre1 = ParametreBuilder.createParametre("ass_inscription.ID_Ansc", "ID_Ansc", "ass_inscription",
                "ass_inscription", expression1);
        // Renaming to ParamID_Ansc keeps the tree parameter aligned with the {ParamID_Ansc}
        // placeholder in both the comparison text and getCodeSQLOriginal.
        parametre1.setNom("ParamID_Ansc");
        expression1.ajouterElement(parametre1);
        expression.ajouterElement(expression1);
        WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=",
                "ass_inscription.MatriculeNational = {ParamMatriculeNational}");
        WDDescRequeteWDR.Parametre parametre2 = ParametreBuilder.createParametre("ass_inscription.MatriculeNational", "MatriculeNational",
                "ass_inscription", "ass_inscription", expression2);
        parametre2.setNom("ParamMatriculeNational");
        // As in the note update, only the comparison on MatriculeNational and the AND node are
        // handed to the builder, each twice.
        requeteRacine.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(expression2, parametre2, expression, expression2, expression));
        return requeteRacine;
    }

    @Override
    public int getIdWDR() {
        return com.lorvilix.mycnda.R.raw.req_maj_photo_eleve;
    }

    @Override
    public String getCodeSQLOriginal() {
        return " UPDATE  ass_inscription SET LienPhotoEleve = {ParamlienPhotoProfil#0}  WHERE   ass_inscription.ID_Ansc = {ParamID_Ansc#1} AND\tass_inscription.MatriculeNational = {ParamMatriculeNational#2}";
    }

    @Override
    public String getNomFichier(int indiceFichier_) {
        // Only index 0 is known; any other index yields null.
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
        return "req_maj_photo_eleve";
    }

    @Override
    public String getNomLogique() {
        return "REQ_MAJ_PHOTO_ELEVE";
    }

}
