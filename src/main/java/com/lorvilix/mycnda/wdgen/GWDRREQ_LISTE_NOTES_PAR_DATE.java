/*
 * Builds the query tree for a parameterised query. It joins tbl_discipline, tbl_controle and
 * ass_note and returns each control's date, scale and period, the discipline label and
 * abbreviation, and the note with its matricule. It keeps only rows whose period and matricule
 * equal two named parameters, sorted by date and then by discipline label. initArbre assembles the
 * tree from select, join, where and order-by nodes. The other overrides return the table names by
 * index, the logical name, the raw resource id and the reference SQL. The tree and that SQL text
 * are kept in step by hand.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LISTE_NOTES_PAR_DATE extends WDDescRequeteWDR
{
  @Override
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    // Every column helper below fills this one Select, which is added to the request as its first
    // clause only after the join request exists.
    Select s0 = SelectFactory.createSelect( 1 );
    // ctrl_date
    Rubrique r0 = RubriqueSelectAdder.createRubriqueInSelect("ctrl_date", "ctrl_date", "tbl_controle", "tbl_controle", s0);
    RubriqueNameSetter.setRubriqueNames(r0, "ctrl_bareme", "ctrl_bareme", "tbl_controle", "tbl_controle");
    // ID_periode
    Rubrique r1 = RubriqueSelectBuilder.addRubriqueToSelect(s0, r0, "ID_periode", "ID_periode", "tbl_controle");
    // disc_libelle
    Rubrique r2 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(r1, "tbl_controle", s0, r1, "disc_libelle");
    RubriqueAliasSetter.setRubriqueAliases(r2, "disc_libelle", "tbl_discipline", "tbl_discipline");
    // Note
    Rubrique r3 = RubriqueSelectBuilder.addRubriqueToSelect(s0, r2, "Note", "Note", "ass_note");
    // MatriculeNational
    Rubrique r4 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(r3, "ass_note", s0, r3, "MatriculeNational");
    RubriqueAliasSetter.setRubriqueAliases(r4, "MatriculeNational", "ass_note", "ass_note");
    // disc_abreviation
    Rubrique r5 = RubriqueSelectBuilder.addRubriqueToSelect(s0, r4, "disc_abreviation", "disc_abreviation", "tbl_discipline");
    From from0 = FromBuilder.buildFrom(r5, "tbl_discipline", s0, r5);
    // Two join nodes mirror the SQL nesting: j1 is the inner tbl_controle to ass_note join, and j0
    // puts tbl_discipline on the left of j1, giving tbl_discipline INNER JOIN (tbl_controle INNER
    // JOIN ass_note).
    Jointure j0 = JointureFactory.createJointure( 0 );
    Fichier fichier0 = FichierFactory.createFichier("tbl_discipline", "tbl_discipline");
    Jointure j1 = JointureFactory.createJointure( 0 );
    Fichier fichier1 = FichierFactory.createFichier("tbl_controle", "tbl_controle");
    Item i0 = new Fichier();
    i0.setNom("ass_note");
    i0.setAlias("ass_note");
    j1.setPartieGauche(fichier1, true);
    j1.setPartieDroite(i0, true);
    // The text must match the inner ON condition in getCodeSQLOriginal; r6 is created for the left
    // column, then given the right column's names before it is added.
    Expression e0 = new Expression(9, "=", "tbl_controle.ID_controle = ass_note.ID_controle");
    // ID_controle
    Rubrique r6 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_controle.ID_controle", "ID_controle", "tbl_controle", "tbl_controle", e0);
    RubriqueNameSetter.setRubriqueNames(r6, "ass_note.ID_controle", "ID_controle", "ass_note", "ass_note");
    e0.ajouterElement(r6);
    j1.setConditionON(e0);
    j0.setPartieGauche(fichier0, true);
    j0.setPartieDroite(j1, false);
    // Unlike the inner condition, e1 is not attached with setConditionON; it is handed with j0 to
    // buildJoinRequete, which returns the request.
    Expression e1 = new Expression(9, "=", "tbl_discipline.ID_discipline = tbl_controle.ID_discipline");
    // ID_discipline
    Rubrique r7 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_discipline.ID_discipline", "ID_discipline", "tbl_discipline", "tbl_discipline", e1);
    RubriqueNameSetter.setRubriqueNames(r7, "tbl_controle.ID_discipline", "ID_discipline", "tbl_controle", "tbl_controle");
    e1.ajouterElement(r7);
    Requete r = RequeteJoinBuilder.buildJoinRequete(j0, e1, from0, j0, 1);
    r.ajouterClause(s0);
    r.ajouterClause(from0);
    // e2 is the AND node holding both equalities. The names set on the two parameters must match
    // the braces in the text, ParamID_periode and ParamMatriculeNational, which appear as #0 and
    // #1 in getCodeSQLOriginal.
    Expression e2 = new Expression(24, "AND", "tbl_controle.ID_periode = {ParamID_periode}\r\n\tAND\tass_note.MatriculeNational = {ParamMatriculeNational}");
    Expression e3 = new Expression(9, "=", "tbl_controle.ID_periode = {ParamID_periode}");
    // ID_periode
    Parametre p0 = ParametreBuilder.createParametre("tbl_controle.ID_periode", "ID_periode", "tbl_controle", "tbl_controle", e3);
    p0.setNom("ParamID_periode");
    e3.ajouterElement(p0);
    e2.ajouterElement(e3);
    Expression e4 = new Expression(9, "=", "ass_note.MatriculeNational = {ParamMatriculeNational}");
    // MatriculeNational
    Parametre p1 = ParametreBuilder.createParametre("ass_note.MatriculeNational", "MatriculeNational", "ass_note", "ass_note", e4);
    p1.setNom("ParamMatriculeNational");
    // e4 and p1 are not added with ajouterElement here; they go with e2 to
    // buildWhereWithParametre, the resulting WHERE is added to r, and c0 comes back as the ORDER
    // BY clause to fill.
    Clause c0 = OrderByBuilder.addWhereAndCreateOrderBy(r, WhereWithParametreBuilder.buildWhereWithParametre(e4, p1, e2, e4, e2));
    // ctrl_date
    Item i1 = RubriqueFactory.createRubrique("ctrl_date", "ctrl_date", "tbl_controle", "tbl_controle");
    // TRI 0 matches ASC in the SQL text; INDEX_RUB is the zero-based position in the select list,
    // so ctrl_date, the first column, is 0.
    i1.ajouterOption(EWDOptionRequete.TRI, "0");
    i1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    c0.ajouterElement(i1);
    Item i2 = new Rubrique();
    RubriqueNameSetter.setRubriqueNames((Rubrique) i2, "disc_libelle", "disc_libelle", "tbl_discipline", "tbl_discipline");
    i2.ajouterOption(EWDOptionRequete.TRI, "0");
    // disc_libelle is the fourth selected column (ctrl_date, ctrl_bareme, ID_periode,
    // disc_libelle), hence index 3; reordering the select list means updating these indexes.
    i2.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
    c0.ajouterElement(i2);
    r.ajouterClause(c0);
    return r;
  }
  @Override
  public int getIdWDR()
  {
    // Android raw resource id of the query file whose base name getNomFichierWDR returns.
    return com.lorvilix.mycnda.R.raw.req_liste_notes_par_date;
  }
  @Override
  public String getNomFichier(int _nIndice)
  {
    // Indices follow the tables' left-to-right order in the FROM clause; any index other than 0 to
    // 2 gives null.
    switch(_nIndice)
    {
      case 0:
      return "tbl_discipline";
      case 1:
      return "tbl_controle";
      case 2:
      return "ass_note";
    }
    return null;
  }
  @Override
  public String getAliasFichier(int _nIndice)
  {
    // Aliases equal the table names, so this mirrors getNomFichier case for case.
    switch(_nIndice)
    {
      case 0:
      return "tbl_discipline";
      case 1:
      return "tbl_controle";
      case 2:
      return "ass_note";
    }
    return null;
  }
  @Override
  public String getNomLogique()
  {
    return "REQ_LISTE_NOTES_PAR_DATE";
  }
  @Override
  public String getCodeSQLOriginal()
  {
    // Reference SQL that the tree from initArbre must stay consistent with; #0 and #1 number the
    // parameters in order of appearance.
    return " SELECT  tbl_controle.ctrl_date AS ctrl_date,\t tbl_controle.ctrl_bareme AS ctrl_bareme,\t tbl_controle.ID_periode AS ID_periode,\t tbl_discipline.disc_libelle AS disc_libelle,\t ass_note.Note AS Note,\t ass_note.MatriculeNational AS MatriculeNational,\t tbl_discipline.disc_abreviation AS disc_abreviation  FROM  tbl_discipline INNER JOIN ( tbl_controle INNER JOIN ass_note ON tbl_controle.ID_controle = ass_note.ID_controle ) ON tbl_discipline.ID_discipline = tbl_controle.ID_discipline  WHERE   ( tbl_controle.ID_periode = {ParamID_periode#0} AND\tass_note.MatriculeNational = {ParamMatriculeNational#1} )  ORDER BY  ctrl_date ASC,\t disc_libelle ASC";
  }
  @Override
  public String getNomFichierWDR()
  {
    return "req_liste_notes_par_date";
  }
}
