/*
 * Builds the tree for a parameterised four-table inner join over tbl_type_controle,
 * tbl_discipline, tbl_controle and ass_note. For one period and one matricule it returns each
 * control's discipline label, date, control-type label, scale, note, control id, average and
 * discipline id. Rows are sorted by discipline label and then by date, so each discipline's
 * controls are grouped in date order. initArbre builds the nodes; the other overrides give indexed
 * table names, the logical name, the raw resource id and the reference SQL text the tree mirrors.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LISTE_NOTE_DISCIPLINE extends WDDescRequeteWDR
{
  @Override
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    // This Select is filled by the column helpers below and added as the request's first clause
    // once the join request exists.
    Select s0 = SelectFactory.createSelect( 1 );
    // disc_libelle
    Rubrique r0 = RubriqueSelectAdder.createRubriqueInSelect("disc_libelle", "disc_libelle", "tbl_discipline", "tbl_discipline", s0);
    RubriqueNameSetter.setRubriqueNames(r0, "ctrl_date", "ctrl_date", "tbl_controle", "tbl_controle");
    // typectrl_libelle
    Rubrique r1 = RubriqueSelectBuilder.addRubriqueToSelect(s0, r0, "typectrl_libelle", "typectrl_libelle", "tbl_type_controle");
    // ctrl_bareme
    Rubrique r2 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(r1, "tbl_type_controle", s0, r1, "ctrl_bareme");
    RubriqueAliasSetter.setRubriqueAliases(r2, "ctrl_bareme", "tbl_controle", "tbl_controle");
    // Note
    Rubrique r3 = RubriqueSelectBuilder.addRubriqueToSelect(s0, r2, "Note", "Note", "ass_note");
    // ID_controle
    Rubrique r4 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(r3, "ass_note", s0, r3, "ID_controle");
    RubriqueAliasSetter.setRubriqueAliases(r4, "ID_controle", "tbl_controle", "tbl_controle");
    // Ctrl_Moyenne
    Rubrique r5 = RubriqueSelectBuilder.addRubriqueToSelect(s0, r4, "Ctrl_Moyenne", "Ctrl_Moyenne", "tbl_controle");
    // ID_discipline
    Rubrique r6 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(r5, "tbl_controle", s0, r5, "ID_discipline");
    RubriqueAliasSetter.setRubriqueAliases(r6, "ID_discipline", "tbl_controle", "tbl_controle");
    From from0 = FromSelectBuilder.createFromWithRubrique(s0, r6);
    // Three join nodes, innermost first: j2 joins tbl_controle to ass_note, j1 puts tbl_discipline
    // to the left of j2, and j0 puts tbl_type_controle to the left of j1, matching the
    // parenthesised FROM in getCodeSQLOriginal.
    Jointure j0 = JointureFactory.createJointure( 0 );
    Fichier fichier0 = FichierFactory.createFichier("tbl_type_controle", "tbl_type_controle");
    Jointure j1 = JointureFactory.createJointure( 0 );
    Fichier fichier1 = FichierFactory.createFichier("tbl_discipline", "tbl_discipline");
    Jointure j2 = JointureFactory.createJointure( 0 );
    Fichier fichier2 = FichierFactory.createFichier("tbl_controle", "tbl_controle");
    Item i0 = new Fichier();
    i0.setNom("ass_note");
    i0.setAlias("ass_note");
    j2.setPartieGauche(fichier2, true);
    j2.setPartieDroite(i0, true);
    Expression e0 = new Expression(9, "=", "tbl_controle.ID_controle = ass_note.ID_controle");
    // ID_controle
    Rubrique r7 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_controle.ID_controle", "ID_controle", "tbl_controle", "tbl_controle", e0);
    RubriqueNameSetter.setRubriqueNames(r7, "ass_note.ID_controle", "ID_controle", "ass_note", "ass_note");
    e0.ajouterElement(r7);
    j2.setConditionON(e0);
    j1.setPartieGauche(fichier1, true);
    j1.setPartieDroite(j2, false);
    Expression e1 = new Expression(9, "=", "tbl_discipline.ID_discipline = tbl_controle.ID_discipline");
    // ID_discipline
    Rubrique r8 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_discipline.ID_discipline", "ID_discipline", "tbl_discipline", "tbl_discipline", e1);
    RubriqueNameSetter.setRubriqueNames(r8, "tbl_controle.ID_discipline", "ID_discipline", "tbl_controle", "tbl_controle");
    e1.ajouterElement(r8);
    // The inner conditions are attached with setConditionON; the outermost one, e2, is passed with
    // j0 to buildJoinRequete instead.
    j1.setConditionON(e1);
    j0.setPartieGauche(fichier0, true);
    j0.setPartieDroite(j1, false);
    // The text joins tbl_type_controle to tbl_controle on ID_type_controle; r9 is created for the
    // left column, then given the right column's names.
    Expression e2 = new Expression(9, "=", "tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle");
    // ID_type_controle
    Rubrique r9 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_type_controle.ID_type_controle", "ID_type_controle", "tbl_type_controle", "tbl_type_controle", e2);
    RubriqueNameSetter.setRubriqueNames(r9, "tbl_controle.ID_type_controle", "ID_type_controle", "tbl_controle", "tbl_controle");
    e2.ajouterElement(r9);
    Requete r = RequeteJoinBuilder.buildJoinRequete(j0, e2, from0, j0, 1);
    r.ajouterClause(s0);
    r.ajouterClause(from0);
    // The parameters here are named periode and Matricule, not as in the per-date query. These
    // names must match the braces in the text and appear as #0 and #1 in getCodeSQLOriginal.
    Expression e3 = new Expression(24, "AND", "tbl_controle.ID_periode = {periode}\r\n\tAND\tass_note.MatriculeNational = {Matricule}");
    Expression e4 = new Expression(9, "=", "tbl_controle.ID_periode = {periode}");
    // ID_periode
    Parametre p0 = ParametreBuilder.createParametre("tbl_controle.ID_periode", "ID_periode", "tbl_controle", "tbl_controle", e4);
    p0.setNom("periode");
    e4.ajouterElement(p0);
    e3.ajouterElement(e4);
    Expression e5 = new Expression(9, "=", "ass_note.MatriculeNational = {Matricule}");
    // MatriculeNational
    Parametre p1 = ParametreBuilder.createParametre("ass_note.MatriculeNational", "MatriculeNational", "ass_note", "ass_note", e5);
    p1.setNom("Matricule");
    // e5 and p1 go with the AND node e3 to buildWhereWithParametre; its WHERE is added to r, and
    // c0 is the ORDER BY clause filled below.
    Clause c0 = OrderByBuilder.addWhereAndCreateOrderBy(r, WhereWithParametreBuilder.buildWhereWithParametre(e5, p1, e3, e5, e3));
    // disc_libelle
    Item i1 = RubriqueFactory.createRubrique("disc_libelle", "disc_libelle", "tbl_discipline", "tbl_discipline");
    // TRI 0 gives ASC; disc_libelle is the first selected column, so INDEX_RUB is 0.
    i1.ajouterOption(EWDOptionRequete.TRI, "0");
    i1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    c0.ajouterElement(i1);
    Item i2 = new Rubrique();
    RubriqueNameSetter.setRubriqueNames((Rubrique) i2, "ctrl_date", "ctrl_date", "tbl_controle", "tbl_controle");
    i2.ajouterOption(EWDOptionRequete.TRI, "0");
    // ctrl_date is the second selected column, index 1. Rows therefore sort by discipline label
    // first and by date within each discipline, for example all of one label's controls in date
    // order before the next label.
    i2.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    c0.ajouterElement(i2);
    r.ajouterClause(c0);
    return r;
  }
  @Override
  public int getIdWDR()
  {
    // Android raw resource id of the query file named by getNomFichierWDR.
    return com.lorvilix.mycnda.R.raw.req_liste_note_discipline;
  }
  @Override
  public String getNomFichier(int _nIndice)
  {
    // Indices follow the FROM clause left to right, so tbl_discipline is 1 here but 0 in the
    // per-date query; any index outside 0 to 3 gives null.
    switch(_nIndice)
    {
      case 0:
      return "tbl_type_controle";
      case 1:
      return "tbl_discipline";
      case 2:
      return "tbl_controle";
      case 3:
      return "ass_note";
    }
    return null;
  }
  @Override
  public String getAliasFichier(int _nIndice)
  {
    switch(_nIndice)
    {
      case 0:
      return "tbl_type_controle";
      case 1:
      return "tbl_discipline";
      case 2:
      return "tbl_controle";
      case 3:
      return "ass_note";
    }
    return null;
  }
  @Override
  public String getNomLogique()
  {
    return "REQ_LISTE_NOTE_DISCIPLINE";
  }
  @Override
  public String getCodeSQLOriginal()
  {
    // Reference SQL the tree must match: the join nesting, the parameter numbering #0 and #1, and
    // the two ASC sort keys.
    return " SELECT  tbl_discipline.disc_libelle AS disc_libelle,\t tbl_controle.ctrl_date AS ctrl_date,\t tbl_type_controle.typectrl_libelle AS typectrl_libelle,\t tbl_controle.ctrl_bareme AS ctrl_bareme,\t ass_note.Note AS Note,\t tbl_controle.ID_controle AS ID_controle,\t tbl_controle.Ctrl_Moyenne AS Ctrl_Moyenne,\t tbl_controle.ID_discipline AS ID_discipline  FROM  tbl_type_controle INNER JOIN ( tbl_discipline INNER JOIN ( tbl_controle INNER JOIN ass_note ON tbl_controle.ID_controle = ass_note.ID_controle ) ON tbl_discipline.ID_discipline = tbl_controle.ID_discipline ) ON tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle  WHERE   ( tbl_controle.ID_periode = {periode#0} AND\tass_note.MatriculeNational = {Matricule#1} )  ORDER BY  disc_libelle ASC,\t ctrl_date ASC";
  }
  @Override
  public String getNomFichierWDR()
  {
    return "req_liste_note_discipline";
  }
}
