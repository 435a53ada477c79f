/*
 * Describes a query that joins ass_inscription to tbl_classe on ID_classe and reads ID_Ansc,
 * MatriculeNational and classe_libelle. It keeps only rows for a given ParamMatriculeNational and
 * ParamID_Ansc. initArbre builds it as a tree in which the join node forms the FROM part and the
 * two parameter tests form the WHERE part. getCodeSQLOriginal gives the same query as SQL text,
 * and positions 0 and 1 name tbl_classe and ass_inscription.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ELEVE_CLASSE extends WDDescRequeteWDR {
  @Override
  public Requete initArbre() throws WDInvalidSQLException {
    final Select select = SelectFactory.createSelect(1);
    Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("ID_Ansc","ID_Ansc","ass_inscription","ass_inscription", select);
    RubriqueNameSetter.setRubriqueNames(rubrique,"MatriculeNational","MatriculeNational","ass_inscription","ass_inscription");
    rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique,"classe_libelle","classe_libelle","tbl_classe");
    final From from = FromBuilder.buildFrom(rubrique, "tbl_classe",select, rubrique);
    // The join takes tbl_classe as its left side and ass_inscription as its right side. This is
    // the order of the INNER JOIN in the SQL text and of positions 0 and 1.
    final Jointure jointure = JointureFactory.createJointure(0);
    final Fichier fichier = FichierFactory.createFichier("tbl_classe","tbl_classe");
    Item fichier2 = new Fichier();
    fichier2.setNom("ass_inscription");
    fichier2.setAlias("ass_inscription");
    jointure.setPartieGauche(fichier, true);
    jointure.setPartieDroite(fichier2, true);
    // The ON condition is one equality node holding both ID_classe columns, first the one from
    // tbl_classe, then the one from ass_inscription.
    final Expression expression = new Expression(9,"=","tbl_classe.ID_classe = ass_inscription.ID_classe");
    rubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_classe.ID_classe","ID_classe","tbl_classe","tbl_classe" ,expression);
    RubriqueNameSetter.setRubriqueNames(rubrique,"ass_inscription.ID_classe","ID_classe","ass_inscription","ass_inscription");
    expression.ajouterElement(rubrique);
    // The select and from clauses are added only after buildJoinRequete has received the join and
    // its condition. Select goes first, matching the clause order of the SQL text.
    final Requete requete = RequeteJoinBuilder.buildJoinRequete(jointure, expression, from, jointure, 1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    // Both parameter tests sit under one AND node, and the SQL text shows this group in
    // parentheses.
    final Expression expression2 = new Expression(24,"AND","ass_inscription.MatriculeNational = {ParamMatriculeNational}"+"\r\n\t"+"AND\tass_inscription.ID_Ansc = {ParamID_Ansc}");
    final Expression expression3 = new Expression(9,"=","ass_inscription.MatriculeNational = {ParamMatriculeNational}");
    final Parametre parametre = ParametreBuilder.createParametre("ass_inscription.MatriculeNational","MatriculeNational","ass_inscription","ass_inscription" ,expression3);
    parametre.setNom("ParamMatriculeNational");
    expression3.ajouterElement(parametre);
    expression2.ajouterElement(expression3);
    // As in the effectif queries, the second test and its parameter go to buildWhereWithParametre
    // with the root rather than being attached here.
    final Expression expression4 = new Expression(9,"=","ass_inscription.ID_Ansc = {ParamID_Ansc}");
    final Parametre parametre2 = ParametreBuilder.createParametre("ass_inscription.ID_Ansc","ID_Ansc","ass_inscription","ass_inscription" ,expression4);
    parametre2.setNom("ParamID_Ansc");
    requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(expression4, parametre2, expression2, expression4, expression2));
    return requete;
  }

  @Override
  public String getAliasFichier(final int position) {
    String alias = null;
    // Positions other than 0 and 1 return null.
    switch (position) {
      case 0:
        alias ="tbl_classe";
        break;
      case 1:
        alias ="ass_inscription";
        break;
    }
    return alias;
  }

  @Override
  public String getCodeSQLOriginal() {
    return " SELECT  ass_inscription.ID_Ansc AS ID_Ansc,\t ass_inscription.MatriculeNational AS MatriculeNational,\t tbl_classe.classe_libelle AS classe_libelle  FROM  tbl_classe INNER JOIN ass_inscription ON tbl_classe.ID_classe = ass_inscription.ID_classe  WHERE   ( ass_inscription.MatriculeNational = {ParamMatriculeNational#0} AND\tass_inscription.ID_Ansc = {ParamID_Ansc#1} )";
  }

  @Override
  public int getIdWDR() {
    return com.lorvilix.mycnda.R.raw.req_eleve_classe;
  }

  @Override
  public String getNomFichier(final int position) {
    String nom = null;
    switch (position) {
      case 0:
        nom ="tbl_classe";
        break;
      case 1:
        nom ="ass_inscription";
        break;
    }
    return nom;
  }

  @Override
  public String getNomFichierWDR() {
    return "req_eleve_classe";
  }

  @Override
  public String getNomLogique() {
    return "REQ_ELEVE_CLASSE";
  }
}
