/*
 * Describes the query that returns the latest tbl_recup_code record for one ID_utilisateur value.
 * It selects all eight columns, filters through the ParamID_utilisateur parameter, orders on
 * DateSaisie and keeps one record. initArbre threads one rubriqueTmp through a chain of helper
 * calls, each given the previous rubrique and the select. It then builds the FROM and the query,
 * adds the WHERE, the ORDER BY and the limit in that order, and returns the tree.
 * getCodeSQLOriginal gives the same query as SQL text with TOP 1 and DESC, and the other overrides
 * report the single file, the raw resource ID and the names.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * WDR file class.<br>
 * This class is the native description of the WDR file behind the fucntional analysis element (query : REQ_RECHERCHE_CODE_OTP). 
 */
public class GWDRREQ_RECHERCHE_CODE_OTP extends WDDescRequeteWDR {
   /**
    * {@inheritDoc}
    */ 
   @Override
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
   {
      WDDescRequeteWDR.Parametre paramTmp = null;
      WDDescRequeteWDR.Requete   declaRequete = null;
      WDDescRequeteWDR.Rubrique  rubriqueTmp = null;
      WDDescRequeteWDR.From  fromPrinc = null;
      WDDescRequeteWDR.Clause    clauseTmp = null;
      WDDescRequeteWDR.Limit limit_0 = null;
      WDDescRequeteWDR.Expression expressionTmp = null;
      WDDescRequeteWDR.Item itemTmp = null;
      // The column names handed along the chain below follow the select order of the SQL text:
      // IDtbl_recup_code, DateSaisie, code_otp, SMS_Statut, SMS_Reponse, OTP_Valide,
      // ID_utilisateur and DateValidite, each aliased under its own name.
      WDDescRequeteWDR.Select selectPrinc = SelectFactory.createSelect(1);
      // Rubrique tbl_recup_code.IDtbl_recup_code
      rubriqueTmp = RubriqueSelectAdder.createRubriqueInSelect("IDtbl_recup_code",
    		  													"IDtbl_recup_code",
    		  													"tbl_recup_code",
    		  													"tbl_recup_code",
    		  													selectPrinc);
      // Rubrique tbl_recup_code.DateSaisie
      RubriqueNameSetter.setRubriqueNames(rubriqueTmp,
                            "DateSaisie",
                            "DateSaisie",
                            "tbl_recup_code",
                            "tbl_recup_code");
      // Rubrique tbl_recup_code.code_otp
      rubriqueTmp = RubriqueSelectBuilder.addRubriqueToSelect(selectPrinc,
    		  rubriqueTmp,
    		  "code_otp",
    		  "code_otp",
    		  "tbl_recup_code");

      // setAliasFichierAndCreateRubrique receives the current rubrique, the select and the next
      // column's name. The following setRubriqueAliases call is passed that same name with the
      // table. The pairing repeats for OTP_Valide and DateValidite.
      rubriqueTmp = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubriqueTmp,
                          "tbl_recup_code",
                          selectPrinc,
                          rubriqueTmp,
                          "SMS_Statut");
      // Rubrique tbl_recup_code.SMS_Statut
      RubriqueAliasSetter.setRubriqueAliases(rubriqueTmp,
    		  "SMS_Statut",
    		  "tbl_recup_code",
    		  "tbl_recup_code");
      // Rubrique tbl_recup_code.SMS_Reponse
      rubriqueTmp = RubriqueSelectBuilder.addRubriqueToSelect(selectPrinc,
    		  rubriqueTmp,
    		  "SMS_Reponse",
    		  "SMS_Reponse",
    		  "tbl_recup_code");

      rubriqueTmp = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubriqueTmp,
                          "tbl_recup_code",
                          selectPrinc,
                          rubriqueTmp,
                          "OTP_Valide");
      // Rubrique tbl_recup_code.OTP_Valide
      RubriqueAliasSetter.setRubriqueAliases(rubriqueTmp,
    		  "OTP_Valide",
    		  "tbl_recup_code",
    		  "tbl_recup_code");
      // Rubrique tbl_recup_code.ID_utilisateur
      rubriqueTmp = RubriqueSelectBuilder.addRubriqueToSelect(selectPrinc,
    		  rubriqueTmp,
    		  "ID_utilisateur",
    		  "ID_utilisateur",
    		  "tbl_recup_code");

      rubriqueTmp = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubriqueTmp,
                          "tbl_recup_code",
                          selectPrinc,
                          rubriqueTmp,
                          "DateValidite");
      // Rubrique tbl_recup_code.DateValidite
      RubriqueAliasSetter.setRubriqueAliases(rubriqueTmp,
    		  "DateValidite",
    		  "tbl_recup_code",
    		  "tbl_recup_code");
      // The FROM is built only after the last column, DateValidite, has been passed into the
      // select chain.
      fromPrinc = FromSelectBuilder.createFromWithRubrique(selectPrinc, rubriqueTmp);
      declaRequete = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_recup_code",
                           "tbl_recup_code",
                           fromPrinc,
                           1,
                           selectPrinc);
      // Expression tbl_recup_code.ID_utilisateur = {ParamID_utilisateur}
      expressionTmp = ExpressionFactory.createExpression(declaRequete,
    		  fromPrinc,
    		  9,
    		  "=",
    		  "tbl_recup_code.ID_utilisateur = {ParamID_utilisateur}");
      // The parameter is tied to the ID_utilisateur column and to the comparison just built, whose
      // placeholder ParamID_utilisateur is the name passed to buildParametreWhere.
      paramTmp = ParametreBuilder.createParametre("tbl_recup_code.ID_utilisateur",
            "ID_utilisateur",
            "tbl_recup_code",
            "tbl_recup_code",
            expressionTmp);
      // One call adds the WHERE to the query and returns the ORDER BY clause. The sort item below
      // is appended to that returned clause before the clause itself joins the query.
      clauseTmp = OrderByBuilder.addWhereAndCreateOrderBy(declaRequete,
                ParametreWhereBuilder.buildParametreWhere(paramTmp,
                      "ParamID_utilisateur",
                      expressionTmp,
                      paramTmp,
                      expressionTmp));
      itemTmp = RubriqueFactory.createRubrique("DateSaisie",
                           "DateSaisie",
                           "tbl_recup_code",
                           "tbl_recup_code");
      // The SQL text sorts DateSaisie in descending order, so the newest entry comes first. These
      // options go on the sort item, not on the select column of the same name.
      itemTmp.ajouterOption(EWDOptionRequete.TRI,"1");

      itemTmp.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");

      clauseTmp.ajouterElement(itemTmp);

      declaRequete.ajouterClause(clauseTmp);
      // One record at offset 0 matches the TOP 1 of the SQL text. If a user has two rows, only the
      // one with the later DateSaisie is returned; a user with no rows gets an empty result.
      limit_0 = new WDDescRequeteWDR.Limit();
      limit_0.setType(1);

      limit_0.setNbEnregs(1);
      limit_0.setOffset(0);

      declaRequete.ajouterClause(limit_0);
      return declaRequete;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getAliasFichier(int pIndice)
   {
      // Only index 0, tbl_recup_code, is mapped; index 1 or any other index returns null.
      switch(pIndice)
      {
         case 0 : return "tbl_recup_code";
      }
      return null;
   }

   /**
    * {@inheritDoc}
    */ 
   @Override
   public String getCodeSQLOriginal()
   {
      return " SELECT TOP 1  tbl_recup_code.IDtbl_recup_code AS IDtbl_recup_code,\t tbl_recup_code.DateSaisie AS DateSaisie,\t tbl_recup_code.code_otp AS code_otp,\t tbl_recup_code.SMS_Statut AS SMS_Statut,\t tbl_recup_code.SMS_Reponse AS SMS_Reponse,\t tbl_recup_code.OTP_Valide AS OTP_Valide,\t tbl_recup_code.ID_utilisateur AS ID_utilisateur,\t tbl_recup_code.DateValidite AS DateValidite  FROM  tbl_recup_code  WHERE   tbl_recup_code.ID_utilisateur = {ParamID_utilisateur#0}  ORDER BY  DateSaisie DESC";
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int getIdWDR()
   {
      return com.lorvilix.mycnda.R.raw.req_recherche_code_otp;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getNomFichier(int pIndice)
   {
      switch(pIndice)
      {
         case 0 : return "tbl_recup_code";
      }
      return null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getNomFichierWDR()
   {
      return "req_recherche_code_otp";
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getNomLogique()
   {
      return "REQ_RECHERCHE_CODE_OTP";
   }
}
