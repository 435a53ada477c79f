/*
 * Builds a single-table query on tbl_periode that returns its six period columns. It keeps rows
 * matching two parameters, ParamID_ets and ParamID_Ansc, whose Statut_Periode is 0 or 2, sorted by
 * status ascending and then by ID_periode descending. With no join, initArbre builds the request
 * straight from the table and adds WHERE and ORDER BY by hand. The other overrides give the table
 * name, logical name, raw resource id and the reference SQL the tree mirrors.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LISTE_PERIODE extends WDDescRequeteWDR
{
  @Override
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    Select s0 = SelectFactory.createSelect( 1 );
    // ID_periode
    Rubrique r0 = RubriqueSelectAdder.createRubriqueInSelect("ID_periode", "ID_periode", "tbl_periode", "tbl_periode", s0);
    RubriqueNameSetter.setRubriqueNames(r0, "ID_Ansc", "ID_Ansc", "tbl_periode", "tbl_periode");
    // ID_ets
    Rubrique r1 = RubriqueSelectBuilder.addRubriqueToSelect(s0, r0, "ID_ets", "ID_ets", "tbl_periode");
    // periode_libelle
    Rubrique r2 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(r1, "tbl_periode", s0, r1, "periode_libelle");
    RubriqueAliasSetter.setRubriqueAliases(r2, "periode_libelle", "tbl_periode", "tbl_periode");
    // Coefficient_Periode
    Rubrique r3 = RubriqueSelectBuilder.addRubriqueToSelect(s0, r2, "Coefficient_Periode", "Coefficient_Periode", "tbl_periode");
    // Statut_Periode
    Rubrique r4 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(r3, "tbl_periode", s0, r3, "Statut_Periode");
    RubriqueAliasSetter.setRubriqueAliases(r4, "Statut_Periode", "tbl_periode", "tbl_periode");
    From from0 = FromSelectBuilder.createFromWithRubrique(s0, r4);
    // With one table no join node is needed; the request is built directly on tbl_periode from the
    // FROM clause and the Select.
    Requete r = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_periode", "tbl_periode", from0, 1, s0);
    // e0 is the top AND node. It takes e1 (itself an AND of the two parameter equalities) and then
    // the IN node e4, giving (ID_ets = p AND ID_Ansc = p) AND Statut_Periode IN (0, 2).
    Expression e0 = ExpressionFactory.createExpression(r, from0, 24, "AND", "tbl_periode.ID_ets = {ParamID_ets}\r\n\tAND\ttbl_periode.ID_Ansc = {ParamID_Ansc}\r\n\tAND\ttbl_periode.Statut_Periode IN (0, 2)");
    Expression e1 = new Expression(24, "AND", "tbl_periode.ID_ets = {ParamID_ets}\r\n\tAND\ttbl_periode.ID_Ansc = {ParamID_Ansc}");
    Expression e2 = new Expression(9, "=", "tbl_periode.ID_ets = {ParamID_ets}");
    // ID_ets
    Parametre p0 = ParametreBuilder.createParametre("tbl_periode.ID_ets", "ID_ets", "tbl_periode", "tbl_periode", e2);
    p0.setNom("ParamID_ets");
    e2.ajouterElement(p0);
    e1.ajouterElement(e2);
    Expression e3 = new Expression(9, "=", "tbl_periode.ID_Ansc = {ParamID_Ansc}");
    // ID_Ansc
    Parametre p1 = ParametreBuilder.createParametre("tbl_periode.ID_Ansc", "ID_Ansc", "tbl_periode", "tbl_periode", e3);
    p1.setNom("ParamID_Ansc");
    e3.ajouterElement(p1);
    e1.ajouterElement(e3);
    e0.ajouterElement(e1);
    // The IN list holds two literals, 0 and 2. NB_EXPRESSIONS_IN matches the number of literals
    // added, so adding a status value means adding a Literal and raising the count to 3. NOT_IN 0
    // keeps it an IN, as in the SQL text.
    Expression e4 = new Expression( 22, "IN", "tbl_periode.Statut_Periode IN (0, 2)");
    // Statut_Periode
    Literal l0 = LiteralBuilder.createLiteral("tbl_periode.Statut_Periode", "Statut_Periode", "tbl_periode", "tbl_periode", e4);
    l0.setValeur("0");
    l0.setTypeWL( 8);
    e4.ajouterElement(l0);
    Literal l1 = new Literal();
    l1.setValeur("2");
    l1.setTypeWL( 8);
    e4.ajouterElement(l1);
    e4.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "2");
    e4.ajouterOption(EWDOptionRequete.NOT_IN, "0");
    e0.ajouterElement(e4);
    // WHERE is built here directly rather than through a builder, and it is added before ORDER BY.
    Clause l2 = new Where();
    l2.ajouterElement(e0);
    r.ajouterClause(l2);
    Clause c0 = new OrderBy();
    // Statut_Periode
    Item i0 = RubriqueFactory.createRubrique("Statut_Periode", "Statut_Periode", "tbl_periode", "tbl_periode");
    i0.ajouterOption(EWDOptionRequete.TRI, "0");
    i0.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
    c0.ajouterElement(i0);
    Item i1 = new Rubrique();
    RubriqueNameSetter.setRubriqueNames((Rubrique) i1, "ID_periode", "ID_periode", "tbl_periode", "tbl_periode");
    // TRI 1 gives DESC and ID_periode is column 0. Rows (status 2, id 3), (0, 1) and (0, 5)
    // therefore come out as (0, 5), (0, 1), (2, 3).
    i1.ajouterOption(EWDOptionRequete.TRI, "1");
    i1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    c0.ajouterElement(i1);
    r.ajouterClause(c0);
    return r;
  }
  @Override
  public int getIdWDR()
  {
    return com.lorvilix.mycnda.R.raw.req_liste_periode;
  }
  @Override
  public String getNomFichier(int _nIndice)
  {
    // Only index 0 maps to tbl_periode; any other index returns null.
    switch(_nIndice)
    {
      case 0:
      return "tbl_periode";
    }
    return null;
  }
  @Override
  public String getAliasFichier(int _nIndice)
  {
    switch(_nIndice)
    {
      case 0:
      return "tbl_periode";
    }
    return null;
  }
  @Override
  public String getNomLogique()
  {
    return "REQ_LISTE_PERIODE";
  }
  @Override
  public String getCodeSQLOriginal()
  {
    // Reference SQL the tree must match, including the IN (0, 2) filter and the ASC and DESC sort
    // keys.
    return " SELECT  tbl_periode.ID_periode AS ID_periode,\t tbl_periode.ID_Ansc AS ID_Ansc,\t tbl_periode.ID_ets AS ID_ets,\t tbl_periode.periode_libelle AS periode_libelle,\t tbl_periode.Coefficient_Periode AS Coefficient_Periode,\t tbl_periode.Statut_Periode AS Statut_Periode  FROM  tbl_periode  WHERE   tbl_periode.ID_ets = {ParamID_ets#0} AND\ttbl_periode.ID_Ansc = {ParamID_Ansc#1} AND\ttbl_periode.Statut_Periode IN (0, 2)   ORDER BY  Statut_Periode ASC,\t ID_periode DESC";
  }
  @Override
  public String getNomFichierWDR()
  {
    return "req_liste_periode";
  }
}
