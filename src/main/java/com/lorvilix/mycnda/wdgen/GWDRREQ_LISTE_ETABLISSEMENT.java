/*
 * Describes an unfiltered query that lists ets_denomination and ID_ets for every tbl_etablissement
 * row, sorted by ets_denomination. It is given both as the tree built by initArbre and as the SQL
 * text from getCodeSQLOriginal, alongside the single table's name and the query's resource id and
 * names.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LISTE_ETABLISSEMENT extends WDDescRequeteWDR {
   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      Select select = SelectFactory.createSelect(1);
      Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("ets_denomination", "ets_denomination", "tbl_etablissement", "tbl_etablissement", select);
      RubriqueNameSetter.setRubriqueNames(rubrique, "ID_ets", "ID_ets", "tbl_etablissement", "tbl_etablissement");
      From from = FromSelectBuilder.createFromWithRubrique(select, rubrique);
      // The query is built around the one table, and the from list is then added to it explicitly
      // as a clause. There is no where clause, so no parameters are needed.
      Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_etablissement", "tbl_etablissement", from, 1, select);
      requete.ajouterClause(from);
      OrderBy orderBy = new OrderBy();
      Item sortItem = RubriqueFactory.createRubrique("ets_denomination", "ets_denomination", "tbl_etablissement", "tbl_etablissement");
      sortItem.ajouterOption(EWDOptionRequete.TRI, "0");
      // The INDEX_RUB value of 0 matches ets_denomination's position as the first column of the
      // select list.
      sortItem.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
      orderBy.ajouterElement(sortItem);
      requete.ajouterClause(orderBy);
      return requete;
   }

   @Override
   public String getAliasFichier(int index) {
      String name = null;
      switch(index) {
      case 0:
         name = "tbl_etablissement";
      default:
         return name;
      }
   }

   @Override
   public String getCodeSQLOriginal() {
      return " SELECT  tbl_etablissement.ets_denomination AS ets_denomination,\t tbl_etablissement.ID_ets AS ID_ets  FROM  tbl_etablissement  ORDER BY  ets_denomination ASC";
   }

   @Override
   public int getIdWDR() {
      return R.raw.req_liste_etablissement;
   }

   @Override
   public String getNomFichier(int index) {
      String name = null;
      switch(index) {
      case 0:
         name = "tbl_etablissement";
      default:
         return name;
      }
   }

   @Override
   public String getNomFichierWDR() {
      return "req_liste_etablissement";
   }

   @Override
   public String getNomLogique() {
      return "REQ_LISTE_ETABLISSEMENT";
   }
}
