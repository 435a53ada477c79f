/*
 * Describes the query that lists the tbl_discipline rows having tbl_controle entries for a given
 * ID_periode and ID_classe, sorted by disc_abreviation. initArbre builds it as a tree: select
 * list, two tables, one join, two parameter filters and a sort clause. getCodeSQLOriginal returns
 * the same query as text. The other methods give the two table names by position and the query's
 * resource id and names.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LISTE_DISCIPLINE_NOTEE extends WDDescRequeteWDR {
   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      // The matching SQL text uses SELECT DISTINCT, so a discipline with many controls in the
      // period and class is listed once.
      Select select = SelectFactory.createSelect(0);
      // ID_discipline is read from tbl_controle and disc_abreviation from tbl_discipline, at
      // positions 0 and 1 of the select list.
      Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("ID_discipline", "ID_discipline", "tbl_controle", "tbl_controle", select);
      RubriqueNameSetter.setRubriqueNames(rubrique, "disc_abreviation", "disc_abreviation", "tbl_discipline", "tbl_discipline");
      From from = FromSelectBuilder.createFromWithRubrique(select, rubrique);
      // Both tables are added as plain Fichier objects, tbl_discipline first, which matches index
      // 0 in getNomFichier and getAliasFichier.
      Fichier disciplineFichier = new Fichier();
      disciplineFichier.setNom("tbl_discipline");
      disciplineFichier.setAlias("tbl_discipline");
      from.ajouterElement(disciplineFichier);
      Fichier controleFichier = new Fichier();
      controleFichier.setNom("tbl_controle");
      controleFichier.setAlias("tbl_controle");
      from.ajouterElement(controleFichier);
      Requete requete = RequeteFactory.createRequete(1, select, from);
      // The where text is the join followed by the parenthesised period and class tests.
      Expression condition = new Expression(24, "AND", "tbl_discipline.ID_discipline = tbl_controle.ID_discipline\r\n\tAND\r\n\t(\r\n\t\ttbl_controle.ID_periode = {ParamID_periode}\r\n\t\tAND\ttbl_controle.ID_classe = {ParamID_classe}\r\n\t)");
      Expression join = new Expression(9, "=", "tbl_discipline.ID_discipline = tbl_controle.ID_discipline");
      Rubrique joinRubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_discipline.ID_discipline", "ID_discipline", "tbl_discipline", "tbl_discipline", join);
      RubriqueNameSetter.setRubriqueNames(joinRubrique, "tbl_controle.ID_discipline", "ID_discipline", "tbl_controle", "tbl_controle");
      join.ajouterElement(joinRubrique);
      // The single equality is attached straight to condition; no intermediate joins node is
      // built.
      condition.ajouterElement(join);
      // Only the ID_periode test is appended to filters here. The ID_classe test is passed on by
      // itself to buildWhereClause below.
      Expression filters = new Expression(24, "AND", "tbl_controle.ID_periode = {ParamID_periode}\r\n\t\tAND\ttbl_controle.ID_classe = {ParamID_classe}");
      Expression filter = new Expression(9, "=", "tbl_controle.ID_periode = {ParamID_periode}");
      Parametre parametre = ParametreBuilder.createParametre("tbl_controle.ID_periode", "ID_periode", "tbl_controle", "tbl_controle", filter);
      parametre.setNom("ParamID_periode");
      filter.ajouterElement(parametre);
      filters.ajouterElement(filter);
      filter = new Expression(9, "=", "tbl_controle.ID_classe = {ParamID_classe}");
      parametre = ParametreBuilder.createParametre("tbl_controle.ID_classe", "ID_classe", "tbl_controle", "tbl_controle", filter);
      // This name matches {ParamID_classe}, which getCodeSQLOriginal numbers #1; ParamID_periode
      // is #0.
      parametre.setNom("ParamID_classe");
      filter.ajouterElement(parametre);
      // The query and the new where clause go to the helper, and the clause it returns receives
      // the sort column and is added to the query last.
      Clause orderBy = OrderByBuilder.addWhereAndCreateOrderBy(requete, WhereClauseBuilder.buildWhereClause(filters, filter, condition, filters, condition));
      Item sortItem = RubriqueFactory.createRubrique("disc_abreviation", "disc_abreviation", "tbl_discipline", "tbl_discipline");
      sortItem.ajouterOption(EWDOptionRequete.TRI, "0");
      // The INDEX_RUB value of 1 matches disc_abreviation's zero-based position in the select
      // list, where ID_discipline is 0.
      sortItem.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
      orderBy.ajouterElement(sortItem);
      requete.ajouterClause(orderBy);
      return requete;
   }

   @Override
   public String getAliasFichier(int index) {
      String name = null;
      switch(index) {
      case 0:
         name = "tbl_discipline";
         break;
      case 1:
         name = "tbl_controle";
      }

      return name;
   }

   @Override
   public String getCodeSQLOriginal() {
      // The text ends with ORDER BY disc_abreviation ASC, the sort that initArbre adds in its
      // final clause.
      return " SELECT DISTINCT  tbl_controle.ID_discipline AS ID_discipline,\t tbl_discipline.disc_abreviation AS disc_abreviation  FROM  tbl_discipline,\t tbl_controle  WHERE   tbl_discipline.ID_discipline = tbl_controle.ID_discipline  AND  ( tbl_controle.ID_periode = {ParamID_periode#0} AND\ttbl_controle.ID_classe = {ParamID_classe#1} )  ORDER BY  disc_abreviation ASC";
   }

   @Override
   public int getIdWDR() {
      return R.raw.req_liste_discipline_notee;
   }

   @Override
   public String getNomFichier(int index) {
      String name = null;
      switch(index) {
      case 0:
         name = "tbl_discipline";
         break;
      case 1:
         name = "tbl_controle";
      }

      return name;
   }

   @Override
   public String getNomFichierWDR() {
      return "req_liste_discipline_notee";
   }

   @Override
   public String getNomLogique() {
      return "REQ_LISTE_DISCIPLINE_NOTEE";
   }
}
