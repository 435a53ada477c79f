/*
 * Describes a parameterised query for WDDescRequeteWDR in two forms. initArbre builds it as a tree
 * of select, from, where and order-by nodes, and getCodeSQLOriginal gives it as SQL text. The
 * query reads six columns from tbl_controle, tbl_type_controle and ass_note and links those tables
 * with two equality tests in the WHERE clause. It keeps rows matching the parameters disc, periode
 * and Matricule and sorts by ctrl_date. Positions 0 to 2 in getNomFichier and getAliasFichier
 * follow the FROM order, so the tree, the SQL text and these lookups must name the same tables.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Details_Notes extends WDDescRequeteWDR {
  @Override
  public Requete initArbre() throws WDInvalidSQLException {
    final Select select = SelectFactory.createSelect(1);
    // The select-list steps run in the column order of the SQL text: ctrl_date, typectrl_libelle,
    // ctrl_bareme, Note, ID_controle, Ctrl_Moyenne. Each step takes the rubrique returned by the
    // step before, so reordering them changes what the next step works on.
    Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("ctrl_date","ctrl_date","tbl_controle","tbl_controle", select);
    RubriqueNameSetter.setRubriqueNames(rubrique,"typectrl_libelle","typectrl_libelle","tbl_type_controle","tbl_type_controle");
    rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique,"ctrl_bareme","ctrl_bareme","tbl_controle");
    // For Note the table passed here is tbl_controle; the next line then sets the names to Note on
    // ass_note, the table the SQL text reads it from.
    rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique,"tbl_controle", select, rubrique,"Note");
    RubriqueAliasSetter.setRubriqueAliases(rubrique,"Note","ass_note","ass_note");
    rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique,"ID_controle","ID_controle","tbl_controle");
    rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique,"tbl_controle", select, rubrique,"Ctrl_Moyenne");
    RubriqueAliasSetter.setRubriqueAliases(rubrique,"Ctrl_Moyenne","tbl_controle","tbl_controle");
    final From from = FromSelectBuilder.createFromWithRubrique(select, rubrique);
    // The FROM list gets tbl_type_controle and tbl_controle here and ass_note just below, the same
    // order as positions 0, 1 and 2 in getNomFichier.
    Item fichier = FichierFromBuilder.addFichiersToFrom("tbl_type_controle","tbl_type_controle", from, "tbl_controle","tbl_controle");
    fichier.setNom("ass_note");
    fichier.setAlias("ass_note");
    from.ajouterElement(fichier);
    final Requete requete = RequeteFactory.createRequete(1, select, from);
    // This is the root of the WHERE tree. Each node carries the exact text of its condition, line
    // breaks and tabs included, and a parent's text contains its children's text. Its children are
    // expression2, holding the two join equalities, and expression5, holding the three parameter
    // filters.
    final Expression expression = new Expression(24,"AND","tbl_controle.ID_controle = ass_note.ID_controle"+"\r\n\t"+
    "AND\t\ttbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle"+"\r\n\t"+
    "AND"+"\r\n\t"+
    "("+"\r\n\t\t"+
    "tbl_controle.ID_discipline = {disc}"+"\r\n\t\t"+
    "AND\ttbl_controle.ID_periode = {periode}"+"\r\n\t\t"+
    "AND\tass_note.MatriculeNational = {Matricule}"+"\r\n\t"+
    ")");
    final Expression expression2 = new Expression(24,"AND","tbl_controle.ID_controle = ass_note.ID_controle"+"\r\n\t"+
    "AND\t\ttbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle");
    final Expression expression3 = new Expression(9,"=","tbl_controle.ID_controle = ass_note.ID_controle");
    rubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_controle.ID_controle","ID_controle","tbl_controle","tbl_controle" ,expression3);
    RubriqueNameSetter.setRubriqueNames(rubrique,"ass_note.ID_controle","ID_controle","ass_note","ass_note");
    expression3.ajouterElement(rubrique);
    expression2.ajouterElement(expression3);
    final Expression expression4 = new Expression(9,"=","tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle");
    rubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_type_controle.ID_type_controle","ID_type_controle","tbl_type_controle","tbl_type_controle" ,expression4);
    RubriqueNameSetter.setRubriqueNames(rubrique,"tbl_controle.ID_type_controle","ID_type_controle","tbl_controle","tbl_controle");
    expression4.ajouterElement(rubrique);
    expression2.ajouterElement(expression4);
    expression.ajouterElement(expression2);
    // The three filters are nested in pairs: expression6 joins the disc and periode tests, and
    // expression5 wraps expression6 with the Matricule test. A three-way AND is thus built from
    // two levels.
    final Expression expression5 = new Expression(24,"AND","tbl_controle.ID_discipline = {disc}"+"\r\n\t\t"+
    "AND\ttbl_controle.ID_periode = {periode}"+"\r\n\t\t"+
    "AND\tass_note.MatriculeNational = {Matricule}");
    final Expression expression6 = new Expression(24,"AND","tbl_controle.ID_discipline = {disc}"+"\r\n\t\t"+
    "AND\ttbl_controle.ID_periode = {periode}");
    final Expression expression7 = new Expression(9,"=","tbl_controle.ID_discipline = {disc}");
    final Parametre parametre = ParametreBuilder.createParametre("tbl_controle.ID_discipline","ID_discipline","tbl_controle","tbl_controle" ,expression7);
    // The name set here must equal the word in braces in the expression text. The SQL text numbers
    // the parameters in the order they are made here: disc#0, periode#1, Matricule#2.
    parametre.setNom("disc");
    expression7.ajouterElement(parametre);
    expression6.ajouterElement(expression7);
    final Expression expression8 = new Expression(9,"=","tbl_controle.ID_periode = {periode}");
    final Parametre parametre2 = ParametreBuilder.createParametre("tbl_controle.ID_periode","ID_periode","tbl_controle","tbl_controle" ,expression8);
    parametre2.setNom("periode");
    expression8.ajouterElement(parametre2);
    expression6.ajouterElement(expression8);
    expression5.ajouterElement(expression6);
    final Expression expression9 = new Expression(9,"=","ass_note.MatriculeNational = {Matricule}");
    final Parametre parametre3 = ParametreBuilder.createParametre("ass_note.MatriculeNational","MatriculeNational","ass_note","ass_note" ,expression9);
    parametre3.setNom("Matricule");
    expression9.ajouterElement(parametre3);
    // At this point expression5 and expression9 are not linked to their parents. They are handed
    // to buildWhereClause together with the root, and the clause it returns receives the sort
    // column and is added to the query last.
    final Clause orderBy = OrderByBuilder.addWhereAndCreateOrderBy(requete, WhereClauseBuilder.buildWhereClause(expression5, expression9, expression, expression5, expression));
    final Item orderItem2 = RubriqueFactory.createRubrique("ctrl_date","ctrl_date","tbl_controle","tbl_controle");
    // ctrl_date is also the first column of the select list, position 0, and the SQL text sorts it
    // ascending.
    orderItem2.ajouterOption(EWDOptionRequete.TRI, "0");
    orderItem2.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    orderBy.ajouterElement(orderItem2);
    requete.ajouterClause(orderBy);
    return requete;
  }

  @Override
  public String getAliasFichier(final int position) {
    String alias = null;
    // Any position other than 0, 1 or 2 falls through the switch and returns null. For each table,
    // the alias here equals its name.
    switch (position) {
      case 0:
        alias ="tbl_type_controle";
        break;
      case 1:
        alias ="tbl_controle";
        break;
      case 2:
        alias ="ass_note";
        break;
    }
    return alias;
  }

  @Override
  public String getCodeSQLOriginal() {
    return " SELECT  tbl_controle.ctrl_date AS ctrl_date,\t tbl_type_controle.typectrl_libelle AS typectrl_libelle,\t tbl_controle.ctrl_bareme AS ctrl_bareme,\t ass_note.Note AS Note,\t tbl_controle.ID_controle AS ID_controle,\t tbl_controle.Ctrl_Moyenne AS Ctrl_Moyenne  FROM  tbl_type_controle,\t tbl_controle,\t ass_note  WHERE   tbl_controle.ID_controle = ass_note.ID_controle AND  tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle  AND  ( tbl_controle.ID_discipline = {disc#0} AND\ttbl_controle.ID_periode = {periode#1} AND\tass_note.MatriculeNational = {Matricule#2} )  ORDER BY  ctrl_date ASC";
  }

  @Override
  public int getIdWDR() {
    return com.lorvilix.mycnda.R.raw.req_details_notes;
  }

  @Override
  public String getNomFichier(final int position) {
    String nom = null;
    switch (position) {
      case 0:
        nom ="tbl_type_controle";
        break;
      case 1:
        nom ="tbl_controle";
        break;
      case 2:
        nom ="ass_note";
        break;
    }
    return nom;
  }

  @Override
  public String getNomFichierWDR() {
    return "req_details_notes";
  }

  @Override
  public String getNomLogique() {
    return "REQ_D\u00e9tails_Notes";
  }
}
