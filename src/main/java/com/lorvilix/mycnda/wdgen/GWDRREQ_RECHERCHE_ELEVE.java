/*
 * Describes a query that finds ass_inscription rows for a given MatriculeNational value. It links
 * them to tbl_eleve, tbl_classe and tbl_etablissement through equalities in the WHERE clause.
 * initArbre first fills the select list by threading one rubriqueTmp through helper calls, then
 * assembles the four-table FROM and creates the query. It then builds a nested tree of AND and
 * equality expressions that mirrors the WHERE text, and attaches it with the parameter named
 * eleve. getCodeSQLOriginal returns the same query as SQL text, and getNomFichier and
 * getAliasFichier map indexes 0 to 3 to the tables in that text's FROM order.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * WDR file class.<br>
 * This class is the native description of the WDR file behind the fucntional analysis element (query : REQ_RECHERCHE_ELEVE). 
 */
public class GWDRREQ_RECHERCHE_ELEVE extends WDDescRequeteWDR {
   /**
    * {@inheritDoc}
    */ 
   @Override
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
   {
      WDDescRequeteWDR.Parametre paramTmp = null;
      WDDescRequeteWDR.Requete   declaRequete = null;
      WDDescRequeteWDR.Fichier   fichierTmp = null;
      WDDescRequeteWDR.Rubrique  rubriqueTmp = null;
      WDDescRequeteWDR.From  fromPrinc = null;
      WDDescRequeteWDR.Item itemTmp = null;
      // The select columns follow the SQL text: ID_Ansc, ID_classe, MatriculeNational,
      // classe_libelle, ID_ets, Elv_nom, Elv_Prenoms, ets_denomination and LienPhotoEleve, taken
      // from all four tables.
      WDDescRequeteWDR.Select selectPrinc = SelectFactory.createSelect(1);
      // Rubrique ass_inscription.ID_Ansc
      rubriqueTmp = RubriqueSelectAdder.createRubriqueInSelect("ID_Ansc",
    		  													"ID_Ansc",
    		  													"ass_inscription",
    		  													"ass_inscription",
    		  													selectPrinc);
      // Rubrique ass_inscription.ID_classe
      RubriqueNameSetter.setRubriqueNames(rubriqueTmp,
                            "ID_classe",
                            "ID_classe",
                            "ass_inscription",
                            "ass_inscription");
      // Rubrique ass_inscription.MatriculeNational
      rubriqueTmp = RubriqueSelectBuilder.addRubriqueToSelect(selectPrinc,
    		  													rubriqueTmp,
    		  													"MatriculeNational",
    		  													"ID_eleve",
    		  													"ass_inscription");
      // The chain has already passed MatriculeNational with alias ID_eleve. This call carries
      // tbl_classe's classe_libelle, which setRubriqueAliases then pairs with clas_libelle,
      // matching the AS clauses of the SQL text, so result readers find these values under
      // ID_eleve and clas_libelle.
      rubriqueTmp = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubriqueTmp,
                          "ass_inscription",
                          selectPrinc,
                          rubriqueTmp,
                          "classe_libelle");
      // Rubrique tbl_classe.clas_libelle
      RubriqueAliasSetter.setRubriqueAliases(rubriqueTmp, "clas_libelle",
                         "tbl_classe",
                         "tbl_classe");
      // Rubrique tbl_classe.ID_ets
      rubriqueTmp = RubriqueSelectBuilder.addRubriqueToSelect(selectPrinc,
              rubriqueTmp,
              "ID_ets",
              "ID_ets",
              "tbl_classe");

      // From here the chain moves to tbl_eleve's Elv_nom and Elv_Prenoms, then to
      // tbl_etablissement's ets_denomination, and ends with ass_inscription.LienPhotoEleve.
      rubriqueTmp = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubriqueTmp,
                          "tbl_classe",
                          selectPrinc,
                          rubriqueTmp,
                          "Elv_nom");
      // Rubrique tbl_eleve.Elv_nom
      RubriqueAliasSetter.setRubriqueAliases(rubriqueTmp,
    		  "Elv_nom",
    		  "tbl_eleve",
    		  "tbl_eleve");
      // Rubrique tbl_eleve.Elv_Prenoms
      rubriqueTmp = RubriqueSelectBuilder.addRubriqueToSelect(selectPrinc,
    		  rubriqueTmp,
    		  "Elv_Prenoms",
    		  "Elv_Prenoms",
    		  "tbl_eleve");

      rubriqueTmp = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubriqueTmp,
                          "tbl_eleve",
                          selectPrinc,
                          rubriqueTmp,
                          "ets_denomination");
      // Rubrique tbl_etablissement.ets_denomination
      RubriqueAliasSetter.setRubriqueAliases(rubriqueTmp,
    		  "ets_denomination",
    		  "tbl_etablissement",
    		  "tbl_etablissement");
      // Rubrique ass_inscription.LienPhotoEleve
      rubriqueTmp = RubriqueSelectBuilder.addRubriqueToSelect(selectPrinc,
    		  rubriqueTmp,
    		  "LienPhotoEleve",
    		  "LienPhotoEleve",
    		  "ass_inscription");

      // The FROM starts from the last select rubrique and ass_inscription, and tbl_eleve,
      // tbl_classe and tbl_etablissement are then added. The four tables are listed with no
      // explicit join, so only the WHERE equalities link them.
      fromPrinc = FromBuilder.buildFrom(rubriqueTmp, "ass_inscription", selectPrinc, rubriqueTmp);
      fichierTmp = FichierFromBuilder.addFichiersToFrom("tbl_eleve",
    		  											"tbl_eleve",
                                           				fromPrinc,
                                           				"ass_inscription",
                                           				"ass_inscription");
      itemTmp = FichierInitializer.initFichierAndAddToFrom(fichierTmp,
    		  "tbl_classe",
    		  "tbl_classe",
    		  fromPrinc,
    		  fichierTmp);
      // Ajout de la table tbl_etablissement.
      itemTmp.setNom("tbl_etablissement");
      // tbl_etablissement gets an alias equal to its name, like the other three tables, matching
      // qualified names such as tbl_etablissement.ID_ets in the expressions below.
      itemTmp.setAlias("tbl_etablissement");
      fromPrinc.ajouterElement(itemTmp);
      // The query is created only once the select and FROM are complete. The WHERE is the only
      // clause added afterwards, so there is no grouping, ordering or limit.
      declaRequete = RequeteFactory.createRequete(1, selectPrinc, fromPrinc);
      // Expression tbl_etablissement.ID_ets = tbl_classe.ID_ets
//                  AND      tbl_classe.ID_classe = ass_inscription.ID_classe
//              AND      tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational
//              AND
//              (
//                  ass_inscription.MatriculeNational = {eleve}
//              )
      WDDescRequeteWDR.Expression expressionWhere = new WDDescRequeteWDR.Expression(24,
    		  "AND",
    		  "tbl_etablissement.ID_ets = tbl_classe.ID_ets\r\n"
            +"\tAND\t\ttbl_classe.ID_classe = ass_inscription.ID_classe\r\n"
            +"\tAND\t\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational\r\n"
            +"\tAND\r\n\t("
            +"\r\n\t\tass_inscription.MatriculeNational = {eleve}\r\n\t)");
      // Expression tbl_etablissement.ID_ets = tbl_classe.ID_ets
//                  AND      tbl_classe.ID_classe = ass_inscription.ID_classe
//              AND      tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational
      WDDescRequeteWDR.Expression expressionJointures = new WDDescRequeteWDR.Expression(24,
    		  "AND",
    		  "tbl_etablissement.ID_ets = tbl_classe.ID_ets\r\n"
           +"\tAND\t\ttbl_classe.ID_classe = ass_inscription.ID_classe\r\n"
           +"\tAND\t\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational");
      // Expression tbl_etablissement.ID_ets = tbl_classe.ID_ets
//                  AND      tbl_classe.ID_classe = ass_inscription.ID_classe
      WDDescRequeteWDR.Expression expressionJointuresClasse = new WDDescRequeteWDR.Expression(24,
    		  "AND",
    		  "tbl_etablissement.ID_ets = tbl_classe.ID_ets\r\n"
                   +"\tAND\t\ttbl_classe.ID_classe = ass_inscription.ID_classe");
      // Expression tbl_etablissement.ID_ets = tbl_classe.ID_ets
      WDDescRequeteWDR.Expression expressionEts = new WDDescRequeteWDR.Expression(9,
    		  "=",
    		  "tbl_etablissement.ID_ets = tbl_classe.ID_ets");
      // Rubrique tbl_etablissement.ID_ets
      rubriqueTmp = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_etablissement.ID_ets",
    		  "ID_ets",
    		  "tbl_etablissement",
    		  "tbl_etablissement",
    		  expressionEts);
       // Each equality node gets its two columns the same way. createRubriqueInExpression receives
       // the left column and the node, then setRubriqueNames receives the right column's names,
       // here tbl_classe.ID_ets, before the rubrique is appended to the node.
       RubriqueNameSetter.setRubriqueNames(rubriqueTmp,
                           "tbl_classe.ID_ets",
                           "ID_ets",
                           "tbl_classe",
                           "tbl_classe");
      expressionEts.ajouterElement(rubriqueTmp);
      // The nesting mirrors the WHERE text. expressionJointuresClasse holds the ID_ets and
      // ID_classe equalities, expressionJointures holds that pair plus the MatriculeNational
      // equality, and expressionWhere holds all the join conditions.
      expressionJointuresClasse.ajouterElement(expressionEts);
      // Expression tbl_classe.ID_classe = ass_inscription.ID_classe
      WDDescRequeteWDR.Expression expressionClasse = new WDDescRequeteWDR.Expression(9,"=","tbl_classe.ID_classe = ass_inscription.ID_classe");
      // Rubrique tbl_classe.ID_classe
      rubriqueTmp = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_classe.ID_classe", "ID_classe", "tbl_classe", "tbl_classe", expressionClasse);
      RubriqueNameSetter.setRubriqueNames(rubriqueTmp,
            "ass_inscription.ID_classe",
            "ID_classe",
            "ass_inscription",
            "ass_inscription");
      expressionClasse.ajouterElement(rubriqueTmp);
      expressionJointuresClasse.ajouterElement(expressionClasse);
      expressionJointures.ajouterElement(expressionJointuresClasse);
      // Expression tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational
      WDDescRequeteWDR.Expression expressionEleve = new WDDescRequeteWDR.Expression(9,"=","tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational");
      // Rubrique tbl_eleve.MatriculeNational
      rubriqueTmp = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_eleve.MatriculeNational", "MatriculeNational", "tbl_eleve", "tbl_eleve", expressionEleve);

      RubriqueNameSetter.setRubriqueNames(rubriqueTmp,
                            "ass_inscription.MatriculeNational",
                            "MatriculeNational",
                            "ass_inscription",
                            "ass_inscription");
      expressionEleve.ajouterElement(rubriqueTmp);
      expressionJointures.ajouterElement(expressionEleve);
      // Because the tables are linked only by these equalities, an ass_inscription row whose class
      // has no matching tbl_etablissement row, or whose MatriculeNational has no tbl_eleve row, is
      // dropped from the result.
      expressionWhere.ajouterElement(expressionJointures);
      // Expression ass_inscription.MatriculeNational = {eleve}
      WDDescRequeteWDR.Expression expressionWiew = new WDDescRequeteWDR.Expression(9,"=","ass_inscription.MatriculeNational = {eleve}");
      // The parameter is bound to ass_inscription.MatriculeNational and then renamed eleve, which
      // is the placeholder name in {eleve} and in the SQL text's {eleve#0}, rather than the column
      // name.
      paramTmp = ParametreBuilder.createParametre("ass_inscription.MatriculeNational", "MatriculeNational", "ass_inscription", "ass_inscription", expressionWiew);
      paramTmp.setNom("eleve");
      // expressionWiew and expressionWhere are each passed twice, together with the parameter, to
      // build the WHERE clause. With no grouping or limit, a MatriculeNational that has two
      // ass_inscription rows yields two result rows, which can differ in ID_Ansc, class and
      // school.
      declaRequete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(expressionWiew, paramTmp, expressionWhere, expressionWiew, expressionWhere));
      return declaRequete;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getAliasFichier(int pIndice)
   {
      // Indexes follow the FROM order of the SQL text: 0 is tbl_eleve, 1 is ass_inscription, 2 is
      // tbl_classe and 3 is tbl_etablissement. Index 4 or a negative index returns null.
      switch(pIndice)
      {
         case 0 : return "tbl_eleve";
         case 1 : return "ass_inscription";
         case 2 : return "tbl_classe";
         case 3 : return "tbl_etablissement";
      }
      return null;
   }

   /**
    * {@inheritDoc}
    */ 
   @Override
   public String getCodeSQLOriginal()
   {
      // The join conditions and the parameter test are combined with AND, with the parameter test
      // in its own parentheses, which is the same grouping expressionWhere holds.
      return " SELECT  ass_inscription.ID_Ansc AS ID_Ansc,\t ass_inscription.ID_classe AS ID_classe,\t ass_inscription.MatriculeNational AS ID_eleve,\t tbl_classe.classe_libelle AS clas_libelle,\t tbl_classe.ID_ets AS ID_ets,\t tbl_eleve.Elv_nom AS Elv_nom,\t tbl_eleve.Elv_Prenoms AS Elv_Prenoms,\t tbl_etablissement.ets_denomination AS ets_denomination,\t ass_inscription.LienPhotoEleve AS LienPhotoEleve  FROM  tbl_eleve,\t ass_inscription,\t tbl_classe,\t tbl_etablissement  WHERE   tbl_etablissement.ID_ets = tbl_classe.ID_ets AND  tbl_classe.ID_classe = ass_inscription.ID_classe AND  tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational  AND  ( ass_inscription.MatriculeNational = {eleve#0} )";
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int getIdWDR()
   {
      return com.lorvilix.mycnda.R.raw.req_recherche_eleve;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getNomFichier(int pIndice)
   {

      // Each table's name equals its alias, so for every index this mapping returns the same value
      // as getAliasFichier.
      switch(pIndice)
      {
         case 0 : return "tbl_eleve";
         case 1 : return "ass_inscription";
         case 2 : return "tbl_classe";
         case 3 : return "tbl_etablissement";
      }
      return null;

   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getNomFichierWDR()
   {
      return "req_recherche_eleve";
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getNomLogique()
   {
      return "REQ_RECHERCHE_ELEVE";
   }
}
