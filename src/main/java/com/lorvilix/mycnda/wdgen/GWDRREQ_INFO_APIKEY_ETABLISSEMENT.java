/*
 * Describes one query with two parameters in two forms: initArbre builds it as a tree of select
 * list, from list and where clause, and getCodeSQLOriginal returns the same query as SQL text. The
 * query reads eight columns from tbl_classe, ass_inscription and tbl_etablissement, joins them on
 * ID_classe and ID_ets, and keeps rows whose MatriculeNational and ID_Ansc equal the two
 * parameters. The remaining methods give the table names and aliases by position, the raw resource
 * id and the query's file and logical names.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_INFO_APIKEY_ETABLISSEMENT extends WDDescRequeteWDR {
   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      Select select = SelectFactory.createSelect(1);
      // MatriculeNational opens the select list. Each later call takes the rubrique returned by
      // the call before it, so this chain only works in the order written.
      Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("MatriculeNational", "MatriculeNational", "ass_inscription", "ass_inscription", select);
      RubriqueNameSetter.setRubriqueNames(rubrique, "ID_classe", "ID_classe", "tbl_classe", "tbl_classe");
      rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "ID_ets", "ID_ets", "tbl_classe");
      rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_classe", select, rubrique, "site_id");
      RubriqueAliasSetter.setRubriqueAliases(rubrique, "site_id", "tbl_etablissement", "tbl_etablissement");
      rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "apikey", "apikey", "tbl_etablissement");
      rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_etablissement", select, rubrique, "ID_Ansc");
      RubriqueAliasSetter.setRubriqueAliases(rubrique, "ID_Ansc", "ass_inscription", "ass_inscription");
      rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "classe_libelle", "classe_libelle", "tbl_classe");
      rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_classe", select, rubrique, "ets_denomination");
      RubriqueAliasSetter.setRubriqueAliases(rubrique, "ets_denomination", "tbl_etablissement", "tbl_etablissement");
      // The from list is started from the last rubrique, ets_denomination, once every column is in
      // place.
      From from = FromSelectBuilder.createFromWithRubrique(select, rubrique);
      // The helper gets tbl_classe and ass_inscription. The item it returns is renamed to
      // tbl_etablissement and then added, which gives the three tables in the order getNomFichier
      // numbers them, 0 to 2.
      Item item = FichierFromBuilder.addFichiersToFrom("tbl_classe", "tbl_classe", from, "ass_inscription", "ass_inscription");
      item.setNom("tbl_etablissement");
      item.setAlias("tbl_etablissement");
      from.ajouterElement(item);
      Requete requete = RequeteFactory.createRequete(1, select, from);
      // condition carries the full where text: the two joins, then the parameter filters in
      // parentheses. Each placeholder in braces gets its name from setNom further down.
      Expression condition = new Expression(24, "AND", "tbl_classe.ID_classe = ass_inscription.ID_classe\r\n\tAND\t\ttbl_etablissement.ID_ets = tbl_classe.ID_ets\r\n\tAND\r\n\t(\r\n\t\tass_inscription.MatriculeNational = {ParamMatriculeNational}\r\n\t\tAND\tass_inscription.ID_Ansc = {ParamID_Ansc}\r\n\t)");
      // joins groups the two equalities: ass_inscription to tbl_classe on ID_classe, and
      // tbl_classe to tbl_etablissement on ID_ets.
      Expression joins = new Expression(24, "AND", "tbl_classe.ID_classe = ass_inscription.ID_classe\r\n\tAND\t\ttbl_etablissement.ID_ets = tbl_classe.ID_ets");
      Expression join = new Expression(9, "=", "tbl_classe.ID_classe = ass_inscription.ID_classe");
      // The left column of the equality is created inside the expression, and the right column's
      // names are then set on the same rubrique.
      Rubrique joinRubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_classe.ID_classe", "ID_classe", "tbl_classe", "tbl_classe", join);
      RubriqueNameSetter.setRubriqueNames(joinRubrique, "ass_inscription.ID_classe", "ID_classe", "ass_inscription", "ass_inscription");
      join.ajouterElement(joinRubrique);
      joins.ajouterElement(join);
      join = new Expression(9, "=", "tbl_etablissement.ID_ets = tbl_classe.ID_ets");
      joinRubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_etablissement.ID_ets", "ID_ets", "tbl_etablissement", "tbl_etablissement", join);
      RubriqueNameSetter.setRubriqueNames(joinRubrique, "tbl_classe.ID_ets", "ID_ets", "tbl_classe", "tbl_classe");
      join.ajouterElement(joinRubrique);
      joins.ajouterElement(join);
      // Only the joins are attached to condition here; the filters go to the where-clause helper
      // on their own.
      condition.ajouterElement(joins);
      Expression filters = new Expression(24, "AND", "ass_inscription.MatriculeNational = {ParamMatriculeNational}\r\n\t\tAND\tass_inscription.ID_Ansc = {ParamID_Ansc}");
      Expression filter = new Expression(9, "=", "ass_inscription.MatriculeNational = {ParamMatriculeNational}");
      Parametre parametre = ParametreBuilder.createParametre("ass_inscription.MatriculeNational", "MatriculeNational", "ass_inscription", "ass_inscription", filter);
      // This name must match the {ParamMatriculeNational} placeholder in the expression texts and
      // the #0 parameter in getCodeSQLOriginal.
      parametre.setNom("ParamMatriculeNational");
      filter.ajouterElement(parametre);
      filters.ajouterElement(filter);
      // This second filter is not appended to filters in this method. It is passed directly to
      // buildWhereClause, together with filters and condition.
      filter = new Expression(9, "=", "ass_inscription.ID_Ansc = {ParamID_Ansc}");
      parametre = ParametreBuilder.createParametre("ass_inscription.ID_Ansc", "ID_Ansc", "ass_inscription", "ass_inscription", filter);
      parametre.setNom("ParamID_Ansc");
      filter.ajouterElement(parametre);
      // The where clause is the last clause added. There is no ORDER BY, so this query does not
      // fix the order of the rows.
      requete.ajouterClause(WhereClauseBuilder.buildWhereClause(filters, filter, condition, filters, condition));
      return requete;
   }

   @Override
   public String getAliasFichier(int index) {
      String name = null;
      switch(index) {
      case 0:
         name = "tbl_classe";
         break;
      case 1:
         name = "ass_inscription";
         break;
      case 2:
         name = "tbl_etablissement";
      }

      return name;
   }

   @Override
   public String getCodeSQLOriginal() {
      // The parameters are numbered #0 and #1 in the order initArbre builds its filters:
      // MatriculeNational first, then ID_Ansc.
      return " SELECT  ass_inscription.MatriculeNational AS MatriculeNational,\t tbl_classe.ID_classe AS ID_classe,\t tbl_classe.ID_ets AS ID_ets,\t tbl_etablissement.site_id AS site_id,\t tbl_etablissement.apikey AS apikey,\t ass_inscription.ID_Ansc AS ID_Ansc,\t tbl_classe.classe_libelle AS classe_libelle,\t tbl_etablissement.ets_denomination AS ets_denomination  FROM  tbl_classe,\t ass_inscription,\t tbl_etablissement  WHERE   tbl_classe.ID_classe = ass_inscription.ID_classe AND  tbl_etablissement.ID_ets = tbl_classe.ID_ets  AND  ( ass_inscription.MatriculeNational = {ParamMatriculeNational#0} AND\tass_inscription.ID_Ansc = {ParamID_Ansc#1} )";
   }

   @Override
   public int getIdWDR() {
      // This is the Android raw resource id named like the value getNomFichierWDR returns.
      return R.raw.req_info_apikey_etablissement;
   }

   @Override
   public String getNomFichier(int index) {
      String name = null;
      switch(index) {
      case 0:
         name = "tbl_classe";
         break;
      case 1:
         name = "ass_inscription";
         break;
      case 2:
         name = "tbl_etablissement";
      }

      return name;
   }

   @Override
   public String getNomFichierWDR() {
      return "req_info_apikey_etablissement";
   }

   @Override
   public String getNomLogique() {
      return "REQ_INFO_APIKEY_ETABLISSEMENT";
   }
}
