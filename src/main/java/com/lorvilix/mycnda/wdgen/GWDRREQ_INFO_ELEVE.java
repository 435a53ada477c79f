/*
 * Describes a query in two forms, as a tree from initArbre and as SQL text from
 * getCodeSQLOriginal. It returns eight columns from tbl_eleve, ass_inscription and tbl_classe for
 * the rows that match a given MatriculeNational and ID_Ansc. ass_inscription is joined to
 * tbl_classe on ID_classe and to tbl_eleve on MatriculeNational. The other methods give table
 * names and aliases by position, the raw resource id and the query's names.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_INFO_ELEVE extends WDDescRequeteWDR {
   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      Select select = SelectFactory.createSelect(1);
      // The first rubrique holds ID_Ansc, and its names are then reset to ID_classe before the
      // chain goes on. Each later step builds on the rubrique returned by the step before it.
      Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("ID_Ansc", "ID_Ansc", "ass_inscription", "ass_inscription", select);
      RubriqueNameSetter.setRubriqueNames(rubrique, "ID_classe", "ID_classe", "ass_inscription", "ass_inscription");
      rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "Elv_nom", "Elv_nom", "tbl_eleve");
      rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_eleve", select, rubrique, "Elv_Prenoms");
      RubriqueAliasSetter.setRubriqueAliases(rubrique, "Elv_Prenoms", "tbl_eleve", "tbl_eleve");
      rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "Elv_Nom_Complet", "Elv_Nom_Complet", "tbl_eleve");
      rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_eleve", select, rubrique, "classe_libelle");
      RubriqueAliasSetter.setRubriqueAliases(rubrique, "classe_libelle", "tbl_classe", "tbl_classe");
      rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "LienPhotoEleve", "LienPhotoEleve", "ass_inscription");
      rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "ass_inscription", select, rubrique, "Photo_Eleve");
      RubriqueAliasSetter.setRubriqueAliases(rubrique, "Photo_Eleve", "ass_inscription", "ass_inscription");
      // The from list starts from the final column, Photo_Eleve.
      From from = FromSelectBuilder.createFromWithRubrique(select, rubrique);
      // tbl_eleve and ass_inscription come from the helper. The returned item is renamed to
      // tbl_classe and added third, which matches index 2 in getNomFichier and getAliasFichier.
      Item item = FichierFromBuilder.addFichiersToFrom("tbl_eleve", "tbl_eleve", from, "ass_inscription", "ass_inscription");
      item.setNom("tbl_classe");
      item.setAlias("tbl_classe");
      from.ajouterElement(item);
      Requete requete = RequeteFactory.createRequete(1, select, from);
      // condition holds the whole where text, the two joins followed by the parenthesised
      // parameter tests. It only receives the joins node below.
      Expression condition = new Expression(24, "AND", "tbl_classe.ID_classe = ass_inscription.ID_classe\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational\r\n\tAND\r\n\t(\r\n\t\tass_inscription.MatriculeNational = {ParamMatriculeNational}\r\n\t\tAND\tass_inscription.ID_Ansc = {ParamID_Ansc}\r\n\t)");
      Expression joins = new Expression(24, "AND", "tbl_classe.ID_classe = ass_inscription.ID_classe\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational");
      Expression join = new Expression(9, "=", "tbl_classe.ID_classe = ass_inscription.ID_classe");
      Rubrique joinRubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_classe.ID_classe", "ID_classe", "tbl_classe", "tbl_classe", join);
      RubriqueNameSetter.setRubriqueNames(joinRubrique, "ass_inscription.ID_classe", "ID_classe", "ass_inscription", "ass_inscription");
      join.ajouterElement(joinRubrique);
      joins.ajouterElement(join);
      // The second join links each inscription to its tbl_eleve row by MatriculeNational. The
      // first join supplies the classe_libelle column.
      join = new Expression(9, "=", "tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational");
      joinRubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_eleve.MatriculeNational", "MatriculeNational", "tbl_eleve", "tbl_eleve", join);
      RubriqueNameSetter.setRubriqueNames(joinRubrique, "ass_inscription.MatriculeNational", "MatriculeNational", "ass_inscription", "ass_inscription");
      join.ajouterElement(joinRubrique);
      joins.ajouterElement(join);
      condition.ajouterElement(joins);
      // Both tests sit under filters in the text, but only the MatriculeNational test is appended
      // to it in this method.
      Expression filters = new Expression(24, "AND", "ass_inscription.MatriculeNational = {ParamMatriculeNational}\r\n\t\tAND\tass_inscription.ID_Ansc = {ParamID_Ansc}");
      Expression filter = new Expression(9, "=", "ass_inscription.MatriculeNational = {ParamMatriculeNational}");
      Parametre parametre = ParametreBuilder.createParametre("ass_inscription.MatriculeNational", "MatriculeNational", "ass_inscription", "ass_inscription", filter);
      // This name must match {ParamMatriculeNational} in the texts and #0 in getCodeSQLOriginal;
      // ParamID_Ansc below is #1.
      parametre.setNom("ParamMatriculeNational");
      filter.ajouterElement(parametre);
      filters.ajouterElement(filter);
      filter = new Expression(9, "=", "ass_inscription.ID_Ansc = {ParamID_Ansc}");
      parametre = ParametreBuilder.createParametre("ass_inscription.ID_Ansc", "ID_Ansc", "ass_inscription", "ass_inscription", filter);
      parametre.setNom("ParamID_Ansc");
      filter.ajouterElement(parametre);
      // The ID_Ansc filter reaches the where clause through its own argument here. The query ends
      // without a sort clause.
      requete.ajouterClause(WhereClauseBuilder.buildWhereClause(filters, filter, condition, filters, condition));
      return requete;
   }

   @Override
   public String getAliasFichier(int index) {
      String name = null;
      switch(index) {
      case 0:
         name = "tbl_eleve";
         break;
      case 1:
         name = "ass_inscription";
         break;
      case 2:
         name = "tbl_classe";
      }

      return name;
   }

   @Override
   public String getCodeSQLOriginal() {
      return " SELECT  ass_inscription.ID_Ansc AS ID_Ansc,\t ass_inscription.ID_classe AS ID_classe,\t tbl_eleve.Elv_nom AS Elv_nom,\t tbl_eleve.Elv_Prenoms AS Elv_Prenoms,\t tbl_eleve.Elv_Nom_Complet AS Elv_Nom_Complet,\t tbl_classe.classe_libelle AS classe_libelle,\t ass_inscription.LienPhotoEleve AS LienPhotoEleve,\t ass_inscription.Photo_Eleve AS Photo_Eleve  FROM  tbl_eleve,\t ass_inscription,\t tbl_classe  WHERE   tbl_classe.ID_classe = ass_inscription.ID_classe AND  tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational  AND  ( ass_inscription.MatriculeNational = {ParamMatriculeNational#0} AND\tass_inscription.ID_Ansc = {ParamID_Ansc#1} )";
   }

   @Override
   public int getIdWDR() {
      // This is the raw resource id for req_info_eleve, the same name that getNomFichierWDR
      // returns.
      return R.raw.req_info_eleve;
   }

   @Override
   public String getNomFichier(int index) {
      String name = null;
      switch(index) {
      case 0:
         name = "tbl_eleve";
         break;
      case 1:
         name = "ass_inscription";
         break;
      case 2:
         name = "tbl_classe";
      }

      return name;
   }

   @Override
   public String getNomFichierWDR() {
      return "req_info_eleve";
   }

   @Override
   public String getNomLogique() {
      return "REQ_INFO_ELEVE";
   }
}
