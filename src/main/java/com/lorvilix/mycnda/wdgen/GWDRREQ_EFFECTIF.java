/*
 * Describes a query that reads the effectif column of tbl_effectif for one ID_Ansc and one
 * ID_classe, given by the parameters ParamID_Ansc and ParamID_classe. initArbre builds it as a
 * node tree and getCodeSQLOriginal gives it as SQL text. The single table is position 0 for
 * getNomFichier and getAliasFichier.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_EFFECTIF extends WDDescRequeteWDR {
  @Override
  public Requete initArbre() throws WDInvalidSQLException {
    final Select select = SelectFactory.createSelect(1);
    // The only column is built by hand: its name and alias are both effectif and its table is
    // tbl_effectif.
    final Rubrique rubrique = new Rubrique();
    rubrique.setNom("effectif");
    rubrique.setAlias("effectif");
    rubrique.setNomFichier("tbl_effectif");
    rubrique.setAliasFichier("tbl_effectif");
    select.ajouterElement(rubrique);
    final From from =  new From();
    final Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_effectif","tbl_effectif", from, 1, select);
    // The root AND gets the ID_Ansc test attached just below. The ID_classe test and its parameter
    // are passed with the root to buildWhereWithParametre, whose clause is then added to the
    // query.
    final Expression expression = ExpressionFactory.createExpression(requete, from, 24, "AND", "tbl_effectif.ID_Ansc = {ParamID_Ansc}"+"\r\n\t"+"AND\ttbl_effectif.ID_classe = {ParamID_classe}");
    final Expression expression2 = new Expression(9,"=","tbl_effectif.ID_Ansc = {ParamID_Ansc}");
    final Parametre parametre = ParametreBuilder.createParametre("tbl_effectif.ID_Ansc","ID_Ansc","tbl_effectif","tbl_effectif" ,expression2);
    parametre.setNom("ParamID_Ansc");
    expression2.ajouterElement(parametre);
    expression.ajouterElement(expression2);
    final Expression expression3 = new Expression(9,"=","tbl_effectif.ID_classe = {ParamID_classe}");
    final Parametre parametre2 = ParametreBuilder.createParametre("tbl_effectif.ID_classe","ID_classe","tbl_effectif","tbl_effectif" ,expression3);
    parametre2.setNom("ParamID_classe");
    requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(expression3, parametre2, expression, expression3, expression));
    return requete;
  }

  @Override
  public String getAliasFichier(final int position) {
    String alias = null;
    // Any position but 0 returns null.
    switch (position) {
      case 0:
        alias ="tbl_effectif";
        break;
    }
    return alias;
  }

  @Override
  public String getCodeSQLOriginal() {
    // The #0 and #1 suffixes number the parameters in the order the tree creates them.
    return " SELECT  tbl_effectif.effectif AS effectif  FROM  tbl_effectif  WHERE   tbl_effectif.ID_Ansc = {ParamID_Ansc#0} AND\ttbl_effectif.ID_classe = {ParamID_classe#1}";
  }

  @Override
  public int getIdWDR() {
    return com.lorvilix.mycnda.R.raw.req_effectif;
  }

  @Override
  public String getNomFichier(final int position) {
    String nom = null;
    switch (position) {
      case 0:
        nom ="tbl_effectif";
        break;
    }
    return nom;
  }

  @Override
  public String getNomFichierWDR() {
    return "req_effectif";
  }

  @Override
  public String getNomLogique() {
    return "REQ_EFFECTIF";
  }
}
