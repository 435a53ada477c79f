/*
 * Describes a parameterised SQL query over two sources, REQ_BULLETIN and REQ_Bulletin2, to the
 * query runtime through WDDescRequeteWDR. initArbre builds the query as an object tree: a SELECT
 * list of fourteen columns, a FROM with an inner join whose ON condition has three equalities, and
 * a WHERE of three conditions bound to named parameters. getCodeSQLOriginal returns the same query
 * as text. The remaining overrides answer lookups: the two sources by index in join order, the raw
 * resource id, and the file and logical names.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_BULLETIN_1_2 extends WDDescRequeteWDR {
   @Override
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
      // Each helper call takes the rubrique returned by the call before it, so the calls form one
      // chain from the first column to rubrique12, which is then handed to the FROM builder; the
      // columns follow the SELECT list order of getCodeSQLOriginal.
      WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
      // The first pair of columns, Categ_libelle and disc_libelle, both come from REQ_Bulletin2.
      WDDescRequeteWDR.Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("Categ_libelle", "Categ_libelle", "REQ_Bulletin2", "REQ_Bulletin2", select);
      RubriqueNameSetter.setRubriqueNames(rubrique, "disc_libelle", "disc_libelle", "REQ_Bulletin2", "REQ_Bulletin2");
      // Moy is selected twice: this call gives REQ_BULLETIN's Moy the alias Moy_RE, and the next
      // two calls add REQ_Bulletin2's Moy under its own name, so each result row carries both
      // values side by side.
      WDDescRequeteWDR.Rubrique rubrique1 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "Moy", "Moy_RE", "REQ_BULLETIN");
      WDDescRequeteWDR.Rubrique rubrique2 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique1, "REQ_BULLETIN", select, rubrique1, "Moy");
      RubriqueAliasSetter.setRubriqueAliases(rubrique2, "Moy", "REQ_Bulletin2", "REQ_Bulletin2");
      // From here the pattern alternates: one column goes through addRubriqueToSelect, the next
      // through setAliasFichierAndCreateRubrique followed by setRubriqueAliases, all from
      // REQ_Bulletin2.
      WDDescRequeteWDR.Rubrique rubrique3 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique2, "Rang", "Rang", "REQ_Bulletin2");
      WDDescRequeteWDR.Rubrique rubrique4 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique3, "REQ_Bulletin2", select, rubrique3, "Coefficient");
      RubriqueAliasSetter.setRubriqueAliases(rubrique4, "Coefficient", "REQ_Bulletin2", "REQ_Bulletin2");
      WDDescRequeteWDR.Rubrique rubrique5 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique4, "Appreciation", "Appreciation", "REQ_Bulletin2");
      WDDescRequeteWDR.Rubrique rubrique6 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique5, "REQ_Bulletin2", select, rubrique5, "ID_classe");
      RubriqueAliasSetter.setRubriqueAliases(rubrique6, "ID_classe", "REQ_Bulletin2", "REQ_Bulletin2");
      WDDescRequeteWDR.Rubrique rubrique7 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique6, "ID_discipline", "ID_discipline", "REQ_Bulletin2");
      WDDescRequeteWDR.Rubrique rubrique8 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique7, "REQ_Bulletin2", select, rubrique7, "MatriculeNational");
      RubriqueAliasSetter.setRubriqueAliases(rubrique8, "MatriculeNational", "REQ_Bulletin2", "REQ_Bulletin2");
      WDDescRequeteWDR.Rubrique rubrique9 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique8, "ID_categorie_discipline", "ID_categorie_discipline", "REQ_Bulletin2");
      WDDescRequeteWDR.Rubrique rubrique10 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique9, "REQ_Bulletin2", select, rubrique9, "ID_Ansc");
      RubriqueAliasSetter.setRubriqueAliases(rubrique10, "ID_Ansc", "REQ_Bulletin2", "REQ_Bulletin2");
      WDDescRequeteWDR.Rubrique rubrique11 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique10, "ID_periode", "ID_periode", "REQ_Bulletin2");
      WDDescRequeteWDR.Rubrique rubrique12 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique11, "REQ_Bulletin2", select, rubrique11, "ID_periode");
      // The alias here is ID_periode_RE with source REQ_BULLETIN, which corresponds to
      // REQ_BULLETIN.ID_periode AS ID_periode_RE in the SQL text; the plain ID_periode column from
      // REQ_Bulletin2 is the one added just before.
      RubriqueAliasSetter.setRubriqueAliases(rubrique12, "ID_periode_RE", "REQ_BULLETIN", "REQ_BULLETIN");
      WDDescRequeteWDR.From from = FromSelectBuilder.createFromWithRubrique(select, rubrique12);
      WDDescRequeteWDR.Jointure jointure = JointureFactory.createJointure(0);
      // The left side of the inner join is REQ_BULLETIN and the right side is REQ_Bulletin2, the
      // same order as the FROM text and as indexes 0 and 1 in getNomFichier and getAliasFichier.
      WDDescRequeteWDR.Fichier fichier = FichierFactory.createFichier("REQ_BULLETIN", "REQ_BULLETIN");
      // REQ_Bulletin2 is built directly as a Fichier with its name and alias set by hand, unlike
      // REQ_BULLETIN above, which comes from FichierFactory.
      WDDescRequeteWDR.Item item = new WDDescRequeteWDR.Fichier();
      item.setNom("REQ_Bulletin2");
      item.setAlias("REQ_Bulletin2");
      jointure.setPartieGauche(fichier, true);
      jointure.setPartieDroite(item, true);
      // The ON condition is built bottom-up as a left-nested AND tree: (MatriculeNational equality
      // AND ID_Ansc equality) AND ID_discipline equality. Each node carries the SQL text of its
      // own subtree, so this outer node's text is the whole ON clause.
      WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(
         24,
         "AND",
         "REQ_BULLETIN.MatriculeNational = REQ_Bulletin2.MatriculeNational\r\n\tAND\tREQ_BULLETIN.ID_Ansc = REQ_Bulletin2.ID_Ansc\r\n\tAND\tREQ_BULLETIN.ID_discipline = REQ_Bulletin2.ID_discipline"
      );
      WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(
         24, "AND", "REQ_BULLETIN.MatriculeNational = REQ_Bulletin2.MatriculeNational\r\n\tAND\tREQ_BULLETIN.ID_Ansc = REQ_Bulletin2.ID_Ansc"
      );
      WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "REQ_BULLETIN.MatriculeNational = REQ_Bulletin2.MatriculeNational");
      // Each equality holds one rubrique that names both sides: it is created for the REQ_BULLETIN
      // field and then given the REQ_Bulletin2 names of the same field.
      WDDescRequeteWDR.Rubrique rubrique13 = RubriqueExpressionBuilder.createRubriqueInExpression(
         "REQ_BULLETIN.MatriculeNational", "MatriculeNational", "REQ_BULLETIN", "REQ_BULLETIN", expression2
      );
      RubriqueNameSetter.setRubriqueNames(rubrique13, "REQ_Bulletin2.MatriculeNational", "MatriculeNational", "REQ_Bulletin2", "REQ_Bulletin2");
      expression2.ajouterElement(rubrique13);
      expression1.ajouterElement(expression2);
      WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "REQ_BULLETIN.ID_Ansc = REQ_Bulletin2.ID_Ansc");
      WDDescRequeteWDR.Rubrique rubrique14 = RubriqueExpressionBuilder.createRubriqueInExpression(
         "REQ_BULLETIN.ID_Ansc", "ID_Ansc", "REQ_BULLETIN", "REQ_BULLETIN", expression3
      );
      RubriqueNameSetter.setRubriqueNames(rubrique14, "REQ_Bulletin2.ID_Ansc", "ID_Ansc", "REQ_Bulletin2", "REQ_Bulletin2");
      expression3.ajouterElement(rubrique14);
      expression1.ajouterElement(expression3);
      // The inner AND is attached only after both of its equalities, so expression receives the
      // finished pair as its first operand and the ID_discipline equality as its second.
      expression.ajouterElement(expression1);
      WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9, "=", "REQ_BULLETIN.ID_discipline = REQ_Bulletin2.ID_discipline");
      WDDescRequeteWDR.Rubrique rubrique15 = RubriqueExpressionBuilder.createRubriqueInExpression(
         "REQ_BULLETIN.ID_discipline", "ID_discipline", "REQ_BULLETIN", "REQ_BULLETIN", expression4
      );
      RubriqueNameSetter.setRubriqueNames(rubrique15, "REQ_Bulletin2.ID_discipline", "ID_discipline", "REQ_Bulletin2", "REQ_Bulletin2");
      expression4.ajouterElement(rubrique15);
      expression.ajouterElement(expression4);
      // The join, its ON tree and the FROM are combined into the Requete; the SELECT and FROM
      // clauses are added next and the WHERE last, the order in which they appear in the SQL text.
      WDDescRequeteWDR.Requete requete = RequeteJoinBuilder.buildJoinRequete(jointure, expression, from, jointure, 1);
      requete.ajouterClause(select);
      requete.ajouterClause(from);
      // The WHERE has the same left-nested shape as the ON clause. The two period parameters are
      // separate, so the sources can be filtered on different periods: with ParamID_periode = 2
      // and ParamID_periode_1 = 1, each row pairs REQ_Bulletin2's period-2 row with REQ_BULLETIN's
      // period-1 row for the same MatriculeNational, ID_Ansc and ID_discipline, and Moy_RE shows
      // the period-1 value beside Moy.
      WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(
         24,
         "AND",
         "REQ_Bulletin2.ID_periode = {ParamID_periode}\r\n\tAND\tREQ_BULLETIN.ID_periode = {ParamID_periode_1}\r\n\tAND\tREQ_Bulletin2.MatriculeNational = {ParamMatriculeNational}"
      );
      WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(
         24, "AND", "REQ_Bulletin2.ID_periode = {ParamID_periode}\r\n\tAND\tREQ_BULLETIN.ID_periode = {ParamID_periode_1}"
      );
      WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(9, "=", "REQ_Bulletin2.ID_periode = {ParamID_periode}");
      WDDescRequeteWDR.Parametre parametre = ParametreBuilder.createParametre("REQ_Bulletin2.ID_periode", "ID_periode", "REQ_Bulletin2", "REQ_Bulletin2", expression7);
      // The name set here matches the {ParamID_periode} placeholder in the text of expression7.
      parametre.setNom("ParamID_periode");
      expression7.ajouterElement(parametre);
      expression6.ajouterElement(expression7);
      WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(9, "=", "REQ_BULLETIN.ID_periode = {ParamID_periode_1}");
      WDDescRequeteWDR.Parametre parametre1 = ParametreBuilder.createParametre("REQ_BULLETIN.ID_periode", "ID_periode", "REQ_BULLETIN", "REQ_BULLETIN", expression8);
      parametre1.setNom("ParamID_periode_1");
      expression8.ajouterElement(parametre1);
      expression6.ajouterElement(expression8);
      expression5.ajouterElement(expression6);
      WDDescRequeteWDR.Expression expression9 = new WDDescRequeteWDR.Expression(9, "=", "REQ_Bulletin2.MatriculeNational = {ParamMatriculeNational}");
      WDDescRequeteWDR.Parametre parametre2 = ParametreBuilder.createParametre(
         "REQ_Bulletin2.MatriculeNational", "MatriculeNational", "REQ_Bulletin2", "REQ_Bulletin2", expression9
      );
      parametre2.setNom("ParamMatriculeNational");
      // The third condition and its parameter are not attached with ajouterElement here;
      // expression9, parametre2 and the outer AND expression5 are handed to the WHERE builder
      // instead, and its result is added as the last clause.
      requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(expression9, parametre2, expression5, expression9, expression5));
      return requete;
   }

   @Override
   public String getAliasFichier(int i) {
      switch (i) {
         case 0:
            return "REQ_BULLETIN";
         case 1:
            return "REQ_Bulletin2";
         default:
            return null;
      }
   }

   @Override
   public String getCodeSQLOriginal() {
      // This text form mirrors the tree built by initArbre, except that its placeholders carry #0,
      // #1 and #2 suffixes that the expression texts there do not.
      return " SELECT  REQ_Bulletin2.Categ_libelle AS Categ_libelle,\t REQ_Bulletin2.disc_libelle AS disc_libelle,\t REQ_BULLETIN.Moy AS Moy_RE,\t REQ_Bulletin2.Moy AS Moy,\t REQ_Bulletin2.Rang AS Rang,\t REQ_Bulletin2.Coefficient AS Coefficient,\t REQ_Bulletin2.Appreciation AS Appreciation,\t REQ_Bulletin2.ID_classe AS ID_classe,\t REQ_Bulletin2.ID_discipline AS ID_discipline,\t REQ_Bulletin2.MatriculeNational AS MatriculeNational,\t REQ_Bulletin2.ID_categorie_discipline AS ID_categorie_discipline,\t REQ_Bulletin2.ID_Ansc AS ID_Ansc,\t REQ_Bulletin2.ID_periode AS ID_periode,\t REQ_BULLETIN.ID_periode AS ID_periode_RE  FROM  REQ_BULLETIN INNER JOIN REQ_Bulletin2 ON REQ_BULLETIN.MatriculeNational = REQ_Bulletin2.MatriculeNational AND\tREQ_BULLETIN.ID_Ansc = REQ_Bulletin2.ID_Ansc AND\tREQ_BULLETIN.ID_discipline = REQ_Bulletin2.ID_discipline  WHERE   ( REQ_Bulletin2.ID_periode = {ParamID_periode#0} AND\tREQ_BULLETIN.ID_periode = {ParamID_periode_1#1} AND\tREQ_Bulletin2.MatriculeNational = {ParamMatriculeNational#2} )";
   }

   @Override
   public int getIdWDR() {
      // Returns the id of the Android raw resource whose name is the value returned by
      // getNomFichierWDR.
      return com.lorvilix.mycnda.R.raw.req_bulletin_1_2;
   }

   @Override
   public String getNomFichier(int i) {
      switch (i) {
         case 0:
            return "REQ_BULLETIN";
         case 1:
            return "REQ_Bulletin2";
         default:
            return null;
      }
   }

   @Override
   public String getNomFichierWDR() {
      // The lower-case resource file name; getNomLogique below returns the upper-case logical name
      // of the query.
      return "req_bulletin_1_2";
   }

   @Override
   public String getNomLogique() {
      return "REQ_BULLETIN_1_2";
   }
}
