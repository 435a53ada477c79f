/*
 * Describes a fixed SQL query as a tree of framework nodes. For given {disc}, {periode} and
 * {Matricule} values, the query lists each tbl_controle row's date, type label and scale, plus
 * ass_note.Note and Ctrl_Moyenne rescaled to 20, ordered by date. initArbre builds the tree in
 * clause order: SELECT items, FROM tables, the Requete, the WHERE expression tree, then ORDER BY.
 * Each sub-expression gets its operands before it is added to its parent. The other overrides
 * return the logical name, the resource file name, the Android raw resource id, the SQL text, and
 * the table name or alias for a FROM index.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * It holds no fields, so each call to initArbre creates a new set of nodes and shares nothing with
 * earlier calls.
 */
public class GWDRREQ_GRAPHE_PROGRESSION extends WDDescRequeteWDR {

    @Override
    public Requete initArbre()
            throws WDInvalidSQLException {
        // <editor-fold defaultstate="collapsed" desc="Select">
        Select select = SelectFactory.createSelect(1);
        // Column names are passed as both name and alias, which matches the AS clauses in
        // getCodeSQLOriginal.
        Rubrique rubriqueCtrlDate = RubriqueSelectAdder.createRubriqueInSelect(
                "ctrl_date", "ctrl_date", "tbl_controle", "tbl_controle", select);
        // Supplies the second selected column, tbl_type_controle.typectrl_libelle, by giving its
        // name and alias to the helper together with rubriqueCtrlDate.
        RubriqueNameSetter.setRubriqueNames(
                rubriqueCtrlDate, "typectrl_libelle", "typectrl_libelle", "tbl_type_controle", "tbl_type_controle");
        // ctrl_bareme is the third selected column; its file alias is set and it is added to the
        // select on the next lines.
        Rubrique rubriqueCtrlBareme = RubriqueSelectBuilder.addRubriqueToSelect(
                select, rubriqueCtrlDate, "ctrl_bareme", "ctrl_bareme", "tbl_controle");
        rubriqueCtrlBareme.setAliasFichier("tbl_controle");
        select.ajouterElement(rubriqueCtrlBareme);
        // The three Expression objects model ROUND(((Note * 20) / ctrl_bareme), 2) from the
        // outside in, each with its operator code and the exact SQL fragment it stands for.
        // Example: a Note of 14 on a scale of 40 gives 14*20 = 280 and 280/40 = 7, rounded to 2
        // places, so 7.00 out of 20.
        Expression expressionNote = new Expression(59, "ROUND", "ROUND( ( ( ass_note.Note *  20) / tbl_controle.ctrl_bareme ) ,  2)");
        Expression expressionNoteDivision = new Expression(5, "/", "( ( ass_note.Note *  20) / tbl_controle.ctrl_bareme )");
        Expression expressionNoteMultiplier = new Expression(4, "*", "( ass_note.Note *  20)");
        // The helper supplies the left operand ass_note.Note, and the literal then takes the value
        // 20 as the multiplier; typeWL 8 is the code used for every numeric literal in this query
        // (20, 2 and 0).
        WDDescRequeteWDR.Literal litteralNote = LiteralBuilder.createLiteral(
                "ass_note.Note", "Note", "ass_note", "ass_note", expressionNoteMultiplier);
        litteralNote.setValeur("20");
        litteralNote.setTypeWL(8);
        // Children are attached innermost first: the product goes into the division before the
        // divisor, so the operands stay in SQL order, (Note*20) then ctrl_bareme.
        expressionNoteMultiplier.ajouterElement(litteralNote);
        expressionNoteDivision.ajouterElement(expressionNoteMultiplier);
        // A new Rubrique for ctrl_bareme serves as divisor instead of the SELECT-list node; the
        // average column below repeats this pattern.
        Rubrique rubriqueCtrlBareme2 = new Rubrique();
        rubriqueCtrlBareme2.setNom("tbl_controle.ctrl_bareme");
        rubriqueCtrlBareme2.setAlias("ctrl_bareme");
        rubriqueCtrlBareme2.setNomFichier("tbl_controle");
        rubriqueCtrlBareme2.setAliasFichier("tbl_controle");
        expressionNoteDivision.ajouterElement(rubriqueCtrlBareme2);
        expressionNote.ajouterElement(expressionNoteDivision);
        // Second ROUND argument: keep two decimal places.
        Literal litteralScale = new Literal();
        litteralScale.setValeur("2");
        litteralScale.setTypeWL(8);
        expressionNote.ajouterElement(litteralScale);
        // The alias Note gives the computed column the same name as the raw column it is derived
        // from.
        expressionNote.setAlias("Note");
        select.ajouterElement(expressionNote);
        // Fifth selected column, built by hand with column name, alias, table and table alias.
        Rubrique rubriqueIdControle = new Rubrique();
        rubriqueIdControle.setNom("ID_controle");
        rubriqueIdControle.setAlias("ID_controle");
        rubriqueIdControle.setNomFichier("tbl_controle");
        rubriqueIdControle.setAliasFichier("tbl_controle");
        select.ajouterElement(rubriqueIdControle);
        // Same ROUND shape applied to Ctrl_Moyenne: an average of 25.5 on a scale of 30 gives
        // 25.5*20 = 510 and 510/30 = 17, so 17.00.
        Expression expressionMoyenne = new Expression(59, "ROUND", "ROUND( ( ( tbl_controle.Ctrl_Moyenne *  20) / tbl_controle.ctrl_bareme ) ,  2)");
        Expression expressionMoyenneDivision = new Expression(5, "/", "( ( tbl_controle.Ctrl_Moyenne *  20) / tbl_controle.ctrl_bareme )");
        Expression expressionMoyenneMultiplier = new Expression(4, "*", "( tbl_controle.Ctrl_Moyenne *  20)");
        WDDescRequeteWDR.Literal litteralMoyenne = LiteralBuilder.createLiteral(
                "tbl_controle.Ctrl_Moyenne", "Ctrl_Moyenne", "tbl_controle", "tbl_controle", expressionMoyenneMultiplier);
        litteralMoyenne.setValeur("20");
        litteralMoyenne.setTypeWL(8);
        expressionMoyenneMultiplier.ajouterElement(litteralMoyenne);
        expressionMoyenneDivision.ajouterElement(expressionMoyenneMultiplier);
        Rubrique rubriqueCtrlBareme3 = new Rubrique();
        rubriqueCtrlBareme3.setNom("tbl_controle.ctrl_bareme");
        rubriqueCtrlBareme3.setAlias("ctrl_bareme");
        rubriqueCtrlBareme3.setNomFichier("tbl_controle");
        rubriqueCtrlBareme3.setAliasFichier("tbl_controle");
        expressionMoyenneDivision.ajouterElement(rubriqueCtrlBareme3);
        expressionMoyenne.ajouterElement(expressionMoyenneDivision);
        Literal litteralScale2 = new Literal();
        litteralScale2.setValeur("2");
        litteralScale2.setTypeWL(8);
        expressionMoyenne.ajouterElement(litteralScale2);
        // The alias reuses the source column name, as the SQL text does.
        expressionMoyenne.setAlias("Ctrl_Moyenne");
        select.ajouterElement(expressionMoyenne);
        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc="From">
        From from = new From();
        // The FROM list is tbl_type_controle, tbl_controle, ass_note, in the same order as indices
        // 0, 1 and 2 in getNomFichier and getAliasFichier. The first two tables go to the helper,
        // and the returned item is renamed ass_note and added.
        Item itemAssNote = FichierFromBuilder.addFichiersToFrom(
                "tbl_type_controle", "tbl_type_controle", from, "tbl_controle", "tbl_controle");
        itemAssNote.setNom("ass_note");
        itemAssNote.setAlias("ass_note");
        from.ajouterElement(itemAssNote);
        // </editor-fold>
        Requete requete = RequeteFactory.createRequete(1, select, from);
        // <editor-fold defaultstate="collapsed" desc="Where">
        // <editor-fold defaultstate="collapsed" desc="Join ref">
        Expression expressionRef = new Expression(24, "AND", "tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle\r\n\tAND\t\ttbl_controle.ID_controle = ass_note.ID_controle\r\n\tAND\r\n\t(\r\n\t\ttbl_controle.ID_discipline = {disc}\r\n\t\tAND\ttbl_controle.ID_periode = {periode}\r\n\t\tAND\tass_note.MatriculeNational = {Matricule}\r\n\t\tAND\ttbl_controle.ctrl_bareme > 0\r\n\t)");

        // These join predicates tie type to assessment through ID_type_controle and assessment to
        // ass_note through ID_controle. Without them the three-table FROM list would form a cross
        // product.
        Expression expressionRefJoin2 = new Expression(24, "AND", "tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle\r\n\tAND\t\ttbl_controle.ID_controle = ass_note.ID_controle");
        Expression expressionRefJoin3 = new Expression(9, "=", "tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle");
        Rubrique rubriqueTbl = RubriqueExpressionBuilder.createRubriqueInExpression(
                "tbl_type_controle.ID_type_controle", "ID_type_controle", "tbl_type_controle", "tbl_type_controle", expressionRefJoin3);
        RubriqueNameSetter.setRubriqueNames(
                rubriqueTbl, "tbl_controle.ID_type_controle", "ID_type_controle", "tbl_controle", "tbl_controle");
        expressionRefJoin3.ajouterElement(rubriqueTbl);
        expressionRefJoin2.ajouterElement(expressionRefJoin3);
        Expression expressionRefJoin4 = new Expression(9, "=", "tbl_controle.ID_controle = ass_note.ID_controle");
        Rubrique rubriqueTbl2 = RubriqueExpressionBuilder.createRubriqueInExpression(
                "tbl_controle.ID_controle", "ID_controle", "tbl_controle", "tbl_controle", expressionRefJoin4);
        RubriqueNameSetter.setRubriqueNames(
                rubriqueTbl2, "ass_note.ID_controle", "ID_controle", "ass_note", "ass_note");
        expressionRefJoin4.ajouterElement(rubriqueTbl2);
        expressionRefJoin2.ajouterElement(expressionRefJoin4);
        expressionRef.ajouterElement(expressionRefJoin2);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Where ref">
        Expression expressionRefWhere1 = new Expression(24, "AND", "tbl_controle.ID_discipline = {disc}\r\n\t\tAND\ttbl_controle.ID_periode = {periode}\r\n\t\tAND\tass_note.MatriculeNational = {Matricule}\r\n\t\tAND\ttbl_controle.ctrl_bareme > 0");

        // Filters nest left-deep: (disc AND periode) AND Matricule, and that result is ANDed with
        // ctrl_bareme > 0, mirroring the bracketed block in the SQL text.
        Expression expressionRefWhere2 = new Expression(24, "AND", "tbl_controle.ID_discipline = {disc}\r\n\t\tAND\ttbl_controle.ID_periode = {periode}\r\n\t\tAND\tass_note.MatriculeNational = {Matricule}");
        Expression expressionRefWhereGroup = new Expression(24, "AND", "tbl_controle.ID_discipline = {disc}\r\n\t\tAND\ttbl_controle.ID_periode = {periode}");
        Expression expressionWhereDisc = new Expression(9, "=", "tbl_controle.ID_discipline = {disc}");
        // Each parameter node is named after the brace placeholder it fills, so disc, periode and
        // Matricule must match the names in the expression text.
        Parametre paramDisc = ParametreBuilder.createParametre(
                "tbl_controle.ID_discipline", "ID_discipline", "tbl_controle", "tbl_controle", expressionWhereDisc);
        paramDisc.setNom("disc");
        expressionWhereDisc.ajouterElement(paramDisc);
        expressionRefWhereGroup.ajouterElement(expressionWhereDisc);
        Expression expressionWherePeriode = new Expression(9, "=", "tbl_controle.ID_periode = {periode}");
        Parametre paramPeriode = ParametreBuilder.createParametre(
                "tbl_controle.ID_periode", "ID_periode", "tbl_controle", "tbl_controle", expressionWherePeriode);
        paramPeriode.setNom("periode");
        expressionWherePeriode.ajouterElement(paramPeriode);
        expressionRefWhereGroup.ajouterElement(expressionWherePeriode);
        expressionRefWhere2.ajouterElement(expressionRefWhereGroup);
        Expression expressionWhereMatricule = new Expression(9, "=", "ass_note.MatriculeNational = {Matricule}");
        Parametre paramMatricule = ParametreBuilder.createParametre(
                "ass_note.MatriculeNational", "MatriculeNational", "ass_note", "ass_note", expressionWhereMatricule);
        paramMatricule.setNom("Matricule");
        expressionWhereMatricule.ajouterElement(paramMatricule);
        expressionRefWhere2.ajouterElement(expressionWhereMatricule);
        expressionRefWhere1.ajouterElement(expressionRefWhere2);

        // ctrl_bareme > 0 drops rows with a zero or negative scale, which also stops both ROUND
        // columns from dividing by zero.
        Expression expressionRefWhereBareme = new Expression(13, ">", "tbl_controle.ctrl_bareme > 0");
        Literal litteralBareme = LiteralBuilder.createLiteral(
                "tbl_controle.ctrl_bareme", "ctrl_bareme", "tbl_controle", "tbl_controle", expressionRefWhereBareme);
        litteralBareme.setValeur("0");
        litteralBareme.setTypeWL(8);
        expressionRefWhereBareme.ajouterElement(litteralBareme);
        // </editor-fold>

        Where clauseWhere = WhereClauseBuilder.buildWhereClause(
                expressionRefWhere1, expressionRefWhereBareme, expressionRef, expressionRefWhere1, expressionRef);
        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc="Clauses">
        Clause clauseOrderBy = OrderByBuilder.addWhereAndCreateOrderBy(requete, clauseWhere);

        // The sort key is a separate ctrl_date node from the SELECT item; getCodeSQLOriginal shows
        // the sort as ctrl_date ASC, giving a date-ordered series.
        Item itemCtrlDate = RubriqueFactory.createRubrique(
                "ctrl_date", "ctrl_date", "tbl_controle", "tbl_controle");
        itemCtrlDate.ajouterOption(
                EWDOptionRequete.TRI, "0");
        itemCtrlDate.ajouterOption(
                EWDOptionRequete.INDEX_RUB, "0");
        clauseOrderBy.ajouterElement(itemCtrlDate);
        // The ORDER BY clause is attached only after it holds its sort item.
        requete.ajouterClause(clauseOrderBy);
        // </editor-fold>
        return requete;
    }

    @Override
    public String getNomLogique() {
        return "REQ_GRAPHE_PROGRESSION";
    }

    @Override
    public String getNomFichierWDR() {
        return "req_graphe_progression";
    }

    @Override
    public int getIdWDR() {
        // Android raw resource id for the query file whose name getNomFichierWDR returns.
        return com.lorvilix.mycnda.R.raw.req_graphe_progression;
    }

    @Override
    public String getCodeSQLOriginal() {
        // The same query as a single SQL string, with each placeholder indexed after # from 0 to 2
        // in order of appearance; it has to stay consistent with the tree built in initArbre.
        return " SELECT  tbl_controle.ctrl_date AS ctrl_date,\t tbl_type_controle.typectrl_libelle AS typectrl_libelle,\t tbl_controle.ctrl_bareme AS ctrl_bareme,\t ROUND( ( ( ass_note.Note *  20) / tbl_controle.ctrl_bareme ) ,  2)  AS Note,\t tbl_controle.ID_controle AS ID_controle,\t ROUND( ( ( tbl_controle.Ctrl_Moyenne *  20) / tbl_controle.ctrl_bareme ) ,  2)  AS Ctrl_Moyenne  FROM  tbl_type_controle,\t tbl_controle,\t ass_note  WHERE   tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle AND  tbl_controle.ID_controle = ass_note.ID_controle  AND  ( tbl_controle.ID_discipline = {disc#0} AND\ttbl_controle.ID_periode = {periode#1} AND\tass_note.MatriculeNational = {Matricule#2} AND\ttbl_controle.ctrl_bareme > 0 )  ORDER BY  ctrl_date ASC";
    }

    /**
     * Maps a FROM index to its table: 0, 1 and 2 give the tables in FROM order, and any other
     * index falls through the switch and returns null.
     */
    @Override
    public String getNomFichier(
            int idParamFichier) {
        String nomFichier = null;
        switch (idParamFichier) {
            case 0:
                nomFichier = "tbl_type_controle";
                break;
            case 1:
                nomFichier = "tbl_controle";
                break;
            case 2:
                nomFichier = "ass_note";
                break;
        }
        return nomFichier;
    }

    /**
     * Aliases equal the table names, so each index gives the same result as getNomFichier,
     * including null outside 0 to 2.
     */
    @Override
    public String getAliasFichier(
            int idParamFichier) {
        String aliasFichier = null;
        switch (idParamFichier) {
            case 0:
                aliasFichier = "tbl_type_controle";
                break;
            case 1:
                aliasFichier = "tbl_controle";
                break;
            case 2:
                aliasFichier = "ass_note";
                break;
        }
        return aliasFichier;
    }

}
