/*
 * Describes a stored query as a tree of nodes, plus fixed metadata. The query joins tbl_event a,
 * tbl_Event_Type b and tbl_eleve c through equality conditions in the where clause. It keeps the
 * rows for one student matricule whose concatenated type label, description, first names and date
 * contain a filter text, and sorts by Event_Date then Event_type_libelle, both DESC in the SQL
 * text. initArbre nests the expressions bottom-up with ajouterElement before attaching the where
 * and order clauses to requete, and getNomFichier and getAliasFichier share the index order 0 to
 * 2.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Evenement extends WDDescRequeteWDR {
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);

        // Column chain in SELECT order: IDtbl_event, Event_type_libelle, Event_Description,
        // Event_Date, Event_Heure, Event_Image, Elv_Prenoms, Lu. Each node carries the alias of
        // its own table, so the chain switches among a, b and c.
        WDDescRequeteWDR.Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect(
            "IDtbl_event",
            "IDtbl_event",
            "tbl_event",
            "a",
            select
        );
        RubriqueNameSetter.setRubriqueNames(rubrique, "Event_type_libelle", "Event_type_libelle", "tbl_Event_Type", "b");
        WDDescRequeteWDR.Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "Event_Description", "Event_Description", "tbl_event");
        WDDescRequeteWDR.Rubrique rubrique3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique2, "a", select, rubrique2, "Event_Date");
        RubriqueAliasSetter.setRubriqueAliases(rubrique3, "Event_Date", "tbl_event", "a");
        WDDescRequeteWDR.Rubrique rubrique4 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique3, "Event_Heure", "Event_Heure", "tbl_event");
        WDDescRequeteWDR.Rubrique rubrique5 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique4, "a", select, rubrique4, "Event_Image");
        RubriqueAliasSetter.setRubriqueAliases(rubrique5, "Event_Image", "tbl_event", "a");
        WDDescRequeteWDR.Rubrique rubrique6 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique5, "Elv_Prenoms", "Elv_Prenoms", "tbl_eleve");
        // The "c" passed here pairs with Elv_Prenoms, the tbl_eleve column from the call above, as
        // in c.Elv_Prenoms in the SQL. Lu comes from a.
        WDDescRequeteWDR.Rubrique rubrique7 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique6, "c", select, rubrique6, "Lu");
        RubriqueAliasSetter.setRubriqueAliases(rubrique7, "Lu", "tbl_event", "a");
        WDDescRequeteWDR.From from = FromSelectBuilder.createFromWithRubrique(select, rubrique7);

        // The builder is given tbl_event a and tbl_Event_Type b, and tbl_eleve c is appended by
        // hand. This gives the order that indices 0, 1 and 2 of getNomFichier and getAliasFichier
        // follow.
        WDDescRequeteWDR.Item item = FichierFromBuilder.addFichiersToFrom("tbl_event", "a", from, "tbl_Event_Type", "b");
        item.setNom("tbl_eleve");
        item.setAlias("c");
        from.ajouterElement(item);

        WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete(1,  select,  from);

        // Root AND of the whole where text. expression2, which holds the two join equalities, is
        // added to it below, and expression5, the bracketed group, goes in through the where
        // builder.
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND", "a.MatriculeNational = c.MatriculeNational\r\n\tAND\t\ta.IDtbl_Event_Type = b.IDtbl_Event_Type\r\n\tAND\r\n\t(\r\n\t\tc.MatriculeNational = {ParamMatriculeNational}\r\n\t\tAND\tCONCAT(b.Event_type_libelle ,a.Event_Description ,c.Elv_Prenoms ,a.Event_Date )  LIKE %{pFiltre}%\r\n\t)");
        WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(24, "AND", "a.MatriculeNational = c.MatriculeNational\r\n\tAND\t\ta.IDtbl_Event_Type = b.IDtbl_Event_Type");
        // The two name sets on rubrique8 are the two sides of the equality, a.MatriculeNational
        // and c.MatriculeNational. rubrique9 below does the same for IDtbl_Event_Type between a
        // and b.
        WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "a.MatriculeNational = c.MatriculeNational");
        WDDescRequeteWDR.Rubrique rubrique8 = RubriqueExpressionBuilder.createRubriqueInExpression(
            "tbl_event.MatriculeNational",
            "MatriculeNational",
            "tbl_event",
            "a",
            expression3
        );
        RubriqueNameSetter.setRubriqueNames(rubrique8, "tbl_eleve.MatriculeNational", "MatriculeNational", "tbl_eleve", "c");
        expression3.ajouterElement(rubrique8);
        expression2.ajouterElement(expression3);
        WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9, "=", "a.IDtbl_Event_Type = b.IDtbl_Event_Type");
        WDDescRequeteWDR.Rubrique rubrique9 = RubriqueExpressionBuilder.createRubriqueInExpression(
            "tbl_event.IDtbl_Event_Type",
            "IDtbl_Event_Type",
            "tbl_event",
            "a",
            expression4
        );
        RubriqueNameSetter.setRubriqueNames(rubrique9, "tbl_Event_Type.IDtbl_Event_Type", "IDtbl_Event_Type", "tbl_Event_Type", "b");
        expression4.ajouterElement(rubrique9);
        expression2.ajouterElement(expression4);
        expression.ajouterElement(expression2);
        // Bracketed group: the student matricule must equal ParamMatriculeNational and the
        // concatenation must match pFiltre, and both parts must hold.
        WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(24, "AND", "c.MatriculeNational = {ParamMatriculeNational}\r\n\t\tAND\tCONCAT(b.Event_type_libelle ,a.Event_Description ,c.Elv_Prenoms ,a.Event_Date )  LIKE %{pFiltre}%");
        WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(9, "=", "c.MatriculeNational = {ParamMatriculeNational}");
        // ParamMatriculeNational is tied to the tbl_eleve column under alias c, which is the side
        // of the join that the condition text names.
        WDDescRequeteWDR.Parametre createParametre = ParametreBuilder.createParametre("tbl_eleve.MatriculeNational", "MatriculeNational", "tbl_eleve", "c", expression6);
        createParametre.setNom("ParamMatriculeNational");
        expression6.ajouterElement(createParametre);
        expression5.ajouterElement(expression6);
        WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(32, "LIKE", "CONCAT(b.Event_type_libelle ,a.Event_Description ,c.Elv_Prenoms ,a.Event_Date )  LIKE %{pFiltre}%");
        // LIKE_CONTIENT is the only flag set to 1, which fits the %{pFiltre}% pattern: the filter
        // may match anywhere in the string. CONCAT joins the four values with no separator, so a
        // match can span fields; with label Note and description Devoir, the filter teDe matches
        // the text NoteDevoir.
        expression7.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expression7.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        expression7.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        expression7.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expression7.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        expression7.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        // CONCAT node of type 88. Its operands are added in the order label, description, first
        // names, date, and that order fixes the concatenated string the LIKE tests.
        WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(88, "CONCAT", "CONCAT(b.Event_type_libelle ,a.Event_Description ,c.Elv_Prenoms ,a.Event_Date )");
        WDDescRequeteWDR.Rubrique rubrique10 = RubriqueExpressionBuilder.createRubriqueInExpression(
            "tbl_Event_Type.Event_type_libelle",
            "Event_type_libelle",
            "tbl_Event_Type",
            "b",
            expression8
        );
        RubriqueNameSetter.setRubriqueNames(rubrique10, "tbl_event.Event_Description", "Event_Description", "tbl_event", "a");
        expression8.ajouterElement(rubrique10);
        WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
        rubrique11.setNom("tbl_eleve.Elv_Prenoms");
        rubrique11.setAlias("Elv_Prenoms");
        rubrique11.setNomFichier("tbl_eleve");
        rubrique11.setAliasFichier("c");
        expression8.ajouterElement(rubrique11);
        WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
        rubrique12.setNom("tbl_event.Event_Date");
        RubriqueAliasSetter.setRubriqueAliases(rubrique12, "Event_Date", "tbl_event", "a");
        expression8.ajouterElement(rubrique12);

        expression7.ajouterElement(expression8);
        // pFiltre is a bare named parameter with no column binding, unlike ParamMatriculeNational,
        // because it is compared with a computed CONCAT value rather than with a column.
        WDDescRequeteWDR.Parametre createParametre2 = new WDDescRequeteWDR.Parametre();
        createParametre2.setNom("pFiltre");
        expression7.ajouterElement(createParametre2);

        // The where clause is built from the nested expressions and passed, with requete, to a
        // builder. That builder returns the clause that receives the sort columns below.
        WDDescRequeteWDR.Clause clause = OrderByBuilder.addWhereAndCreateOrderBy(
            requete,
            WhereClauseBuilder.buildWhereClause(
                expression5,
                expression7,
                expression,
                expression5,
                expression
            )
        );
        // The INDEX_RUB values 3 and 1 equal the zero-based SELECT positions of Event_Date and
        // Event_type_libelle (IDtbl_event 0, Event_type_libelle 1, Event_Description 2, Event_Date
        // 3). Both sort entries carry TRI 1, and the SQL text sorts both DESC.
        WDDescRequeteWDR.Item createRubrique = RubriqueFactory.createRubrique("Event_Date", "Event_Date", "a", "a");
        createRubrique.ajouterOption(EWDOptionRequete.TRI, "1");
        createRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
        clause.ajouterElement(createRubrique);

        WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
        RubriqueNameSetter.setRubriqueNames(rubrique13, "Event_type_libelle", "Event_type_libelle", "b", "b");
        rubrique13.ajouterOption(EWDOptionRequete.TRI, "1");
        rubrique13.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
        clause.ajouterElement(rubrique13);
        // The sort entries were added Event_Date first, then Event_type_libelle, the same order as
        // the ORDER BY text, where the label only breaks ties on date.
        requete.ajouterClause(clause);
        return requete;
    }

    @Override
    public String getNomLogique() {
        return "REQ_Evenement";
    }

    @Override
    public String getNomFichierWDR() {
        return "req_evenement";
    }

    @Override
    public int getIdWDR() {
        return com.lorvilix.mycnda.R.raw.req_evenement;
    }

    @Override
    public String getCodeSQLOriginal() {
        return " SELECT "
            +" a.IDtbl_event AS IDtbl_event,"
            +"\t"
            +" b.Event_type_libelle AS Event_type_libelle,"
            +"\t"
            +" a.Event_Description AS Event_Description,"
            +"\t"
            +" a.Event_Date AS Event_Date,"
            +"\t"
            +" a.Event_Heure AS Event_Heure,"
            +"\t"
            +" a.Event_Image AS Event_Image,"
            +"\t"
            +" c.Elv_Prenoms AS Elv_Prenoms,"
            +"\t"
            +" a.Lu AS Lu "
            +" FROM "
            +" tbl_event a,"
            +"\t tbl_Event_Type b,"
            +"\t tbl_eleve c "
            +" WHERE "
            +"  a.MatriculeNational = c.MatriculeNational"
            +" AND "
            +" a.IDtbl_Event_Type = b.IDtbl_Event_Type "
            +" AND "
            +" ( c.MatriculeNational = {ParamMatriculeNational#0} AND\tCONCAT(b.Event_type_libelle ,a.Event_Description ,c.Elv_Prenoms ,a.Event_Date )  LIKE %{pFiltre#1}% ) "
            +" ORDER BY "
            +" Event_Date DESC,"
            +"\t"
            +" Event_type_libelle DESC";
    }

    /**
     * Tables in from order: 0 is tbl_event, 1 is tbl_Event_Type, 2 is tbl_eleve. Any other index
     * gives null.
     */
    @Override
    public String getNomFichier(int i) {
        if ( i == 0 ) {
            return "tbl_event";
        }
        if ( i == 1 ) {
            return "tbl_Event_Type";
        }
        if ( i == 2 ) {
            return "tbl_eleve";
        }
        return null;
    }

    /**
     * Aliases a, b and c at the same indices as getNomFichier; null outside 0 to 2.
     */
    @Override
    public String getAliasFichier(int i) {
        if ( i == 0 ) {
            return "a";
        }
        if ( i == 1 ) {
            return "b";
        }
        if ( i == 2 ) {
            return "c";
        }
        return null;
    }
}
