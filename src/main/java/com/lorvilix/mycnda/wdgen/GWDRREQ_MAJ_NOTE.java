/*
 * Describes an SQL UPDATE that writes Note into the ass_note row identified by both ID_controle
 * and MatriculeNational. initArbre builds an AND expression over two equality comparisons. Each
 * comparison gets a parameter from ParametreBuilder, renamed with setNom. The comparisons and the
 * AND node then go to WhereWithParametreBuilder to form the WHERE clause. The tree and
 * getCodeSQLOriginal share the names ParamNote, ParamID_controle and ParamMatriculeNational, and
 * the text adds #0 to #2.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MAJ_NOTE extends WDDescRequeteWDR {
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Fichier fichier1 = FichierFactory.createFichier("ass_note", "ass_note");
        WDDescRequeteWDR.Requete requeteRacine = new WDDescRequeteWDR.Requete(3);
        requeteRacine.ajouterClause(fichier1);
        WDDescRequeteWDR.Clause clauseSET1 = new WDDescRequeteWDR.Set();
        WDDescRequeteWDR.Rubrique rubrique = RubriqueFactory.createRubrique("ass_note.Note", "Note", "ass_note", "ass_note");
        WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
        parametre.setNom("ParamNote");
        clauseSET1.ajouterElement(rubrique);
        clauseSET1.ajouterElement(parametre);
        requeteRacine.ajouterClause(clauseSET1);
        // The AND node is created before its children, and its text spans both comparisons, with a
        // CRLF and tabs around AND.
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND",
                "ass_note.ID_controle = {ParamID_controle}\r\n\tAND\tass_note.MatriculeNational = {ParamMatriculeNational}");
        WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=",
                "ass_note.ID_controle = {ParamID_controle}");
        WDDescRequeteWDR.Parametre parametre1 = ParametreBuilder.createParametre("ass_note.ID_controle", "ID_controle", "ass_note", "ass_note",
                expression1);
        // setNom gives the parameter the same name that appears in braces in the comparison text,
        // so the tree and the SQL text refer to one parameter.
        parametre1.setNom("ParamID_controle");
        // Only the ID_controle comparison is attached to the AND node here. The MatriculeNational
        // comparison and the AND node are both passed to WhereWithParametreBuilder.
        expression1.ajouterElement(parametre1);
        expression.ajouterElement(expression1);
        WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=",
                "ass_note.MatriculeNational = {ParamMatriculeNational}");
        WDDescRequeteWDR.Parametre parametre2 = ParametreBuilder.createParametre("ass_note.MatriculeNational", "MatriculeNational", "ass_note",
                "ass_note", expression2);
        parametre2.setNom("ParamMatriculeNational");
        // The arguments run comparison, parameter, AND node, comparison, AND node; the ID_controle
        // branch is reached only through the AND node, to which it was attached above.
        requeteRacine.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(expression2, parametre2, expression, expression2, expression));
        return requeteRacine;
    }

    @Override
    public int getIdWDR() {
        return com.lorvilix.mycnda.R.raw.req_maj_note;
    }

    @Override
    public String getCodeSQLOriginal() {
        // Both conditions must hold, so a note is changed only when the control id and the
        // national number agree on the same row; no row changes when either fails to match.
        return " UPDATE  ass_note SET Note = {ParamNote#0}  WHERE   ass_note.ID_controle = {ParamID_controle#1} AND\tass_note.MatriculeNational = {ParamMatriculeNational#2}";
    }

    @Override
    public String getNomFichier(int indiceFichier_) {
        switch (indiceFichier_) {
            case 0:
                return "ass_note";
        }
        return null;
    }

    @Override
    public String getAliasFichier(int indiceFichier_) {
        switch (indiceFichier_) {
            case 0:
                return "ass_note";
        }
        return null;
    }

    @Override
    public String getNomFichierWDR() {
        return "req_maj_note";
    }

    @Override
    public String getNomLogique() {
        return "REQ_MAJ_NOTE";
    }

}
