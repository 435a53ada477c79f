/*
 * Describes a single-table aggregate query over tbl_scolarite: for the ID_Ansc value passed as
 * ParamID_Ansc, it returns that ID_Ansc with the sums of ResteDuCeJour, ResteDuAnnee, TotalVerse
 * and TotalDu. initArbre builds the query as a tree made of select items, a FROM, a parameterised
 * WHERE and a GROUP BY. getCodeSQLOriginal returns the same query as SQL text, so editing one
 * without the other leaves them describing different queries. The remaining overrides report the
 * single file at index 0, the raw resource ID and the query's names.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * WDR file class.<br>
 * This class is the native description of the WDR file behind the fucntional analysis element (query : REQ_RECAP_SCOLARITE_GENERALE). 
 */
public class GWDRREQ_RECAP_SCOLARITE_GENERALE extends WDDescRequeteWDR {
   /**
    * {@inheritDoc}
    */ 
   @Override
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
   {
      WDDescRequeteWDR.Parametre paramTmp = null;
      WDDescRequeteWDR.Requete   declaRequete = null;
      WDDescRequeteWDR.Clause    clauseTmp = null;
      WDDescRequeteWDR.Rubrique  rubriqueTmp = null;
      WDDescRequeteWDR.From  fromPrinc = null;
      // The select list is filled in the order of the SQL text: first the plain ID_Ansc column,
      // then the four SUM expressions, each aliased under the name of the column it sums.
      WDDescRequeteWDR.Select selectPrinc = SelectFactory.createSelect(1);
      // "tbl_scolarite.ID_Ansc"
      rubriqueTmp = new WDDescRequeteWDR.Rubrique();
      rubriqueTmp.setNom("ID_Ansc");
      rubriqueTmp.setAlias("ID_Ansc");

      rubriqueTmp.setNomFichier("tbl_scolarite");
      rubriqueTmp.setAliasFichier("tbl_scolarite");
      
      
      selectPrinc.ajouterElement(rubriqueTmp);

      
      // The first SUM goes through helper calls that take the SELECT option "1", the summed column
      // and the alias ResteDuCeJour, which are the same values the next three sums set with direct
      // calls. The rubrique goes inside the expression, and only the expression joins the select
      // list.
      WDDescRequeteWDR.Expression expr_0 = new WDDescRequeteWDR.Expression(28,"SUM","SUM(tbl_scolarite.ResteDuCeJour)");
	  rubriqueTmp = OptionRubriqueBuilder.createRubriqueWithOption(expr_0, EWDOptionRequete.SELECT, "1", "tbl_scolarite.ResteDuCeJour", "ResteDuCeJour");
	  FichierAliasSetter.setFichierAndExpressionAlias(rubriqueTmp, "tbl_scolarite", "tbl_scolarite", expr_0, "ResteDuCeJour");
      expr_0.ajouterElement( rubriqueTmp );
      selectPrinc.ajouterElement( expr_0 );
      
      WDDescRequeteWDR.Expression expr_1 = new WDDescRequeteWDR.Expression(28,"SUM","SUM(tbl_scolarite.ResteDuAnnee)");
expr_1.ajouterOption(EWDOptionRequete.SELECT,"1");

      rubriqueTmp = RubriqueFactory.createRubrique("tbl_scolarite.ResteDuAnnee",
                                                   "ResteDuAnnee",
                                                   "tbl_scolarite",
                                                   "tbl_scolarite");
      expr_1.setAlias("ResteDuAnnee");
      expr_1.ajouterElement( rubriqueTmp );
      selectPrinc.ajouterElement( expr_1 );
      
      WDDescRequeteWDR.Expression expr_2 = new WDDescRequeteWDR.Expression(28,"SUM","SUM(tbl_scolarite.TotalVerse)");
expr_2.ajouterOption(EWDOptionRequete.SELECT,"1");

      rubriqueTmp = RubriqueFactory.createRubrique("tbl_scolarite.TotalVerse",
                                                   "TotalVerse",
                                                   "tbl_scolarite",
                                                   "tbl_scolarite");
      expr_2.setAlias("TotalVerse");
      expr_2.ajouterElement( rubriqueTmp );
      selectPrinc.ajouterElement( expr_2 );
      
      WDDescRequeteWDR.Expression expr_3 = new WDDescRequeteWDR.Expression(28,"SUM","SUM(tbl_scolarite.TotalDu)");
expr_3.ajouterOption(EWDOptionRequete.SELECT,"1");

      rubriqueTmp = RubriqueFactory.createRubrique("tbl_scolarite.TotalDu",
                                                   "TotalDu",
                                                   "tbl_scolarite",
                                                   "tbl_scolarite");
      expr_3.setAlias("TotalDu");
      expr_3.ajouterElement( rubriqueTmp );
      selectPrinc.ajouterElement( expr_3 );
      
      fromPrinc = new WDDescRequeteWDR.From();
      
      declaRequete = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_scolarite",
    		  	 													  "tbl_scolarite",
    		                        									  fromPrinc,
    		                        									  1,
    		                        									  selectPrinc);

      
      // The comparison text uses the placeholder name ParamID_Ansc, which is the same name passed
      // to buildParametreWhere below; the SQL text shows it as {ParamID_Ansc#0}.
      WDDescRequeteWDR.Expression where_0 = ExpressionFactory.createExpression(declaRequete, fromPrinc, 9,"=","tbl_scolarite.ID_Ansc = {ParamID_Ansc}");

      paramTmp = ParametreBuilder.createParametre("tbl_scolarite.ID_Ansc",
                                                "ID_Ansc",
                                                "tbl_scolarite",
                                                "tbl_scolarite",
                                                where_0);
      
      
      	// The WHERE clause goes onto the query before the GROUP BY, in the order these clauses
      	// appear in the SQL text.
      	declaRequete.ajouterClause( ParametreWhereBuilder.buildParametreWhere(paramTmp,
                                                                            "ParamID_Ansc",
                                                                            where_0,
                                                                            paramTmp,
                                                                            where_0) );
      
      // Grouping on ID_Ansc while the WHERE fixes it to one value yields at most one row. For
      // ParamID_Ansc 5, rows with TotalVerse 100 and 250 give one row with TotalVerse 350, and no
      // matching rows give an empty result rather than a row of zero sums.
      clauseTmp = new WDDescRequeteWDR.GroupBy();
      rubriqueTmp = new WDDescRequeteWDR.Rubrique();
      rubriqueTmp.setNom("ID_Ansc");

      rubriqueTmp.setAlias("ID_Ansc");
      rubriqueTmp.setNomFichier("tbl_scolarite");

      rubriqueTmp.setAliasFichier("tbl_scolarite");
      clauseTmp.ajouterElement(rubriqueTmp);

      
      declaRequete.ajouterClause(clauseTmp);
      
      
      return declaRequete;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getAliasFichier(int pIndice)
   {
      // Only index 0 names a file, because the query reads tbl_scolarite alone; index 1 or any
      // other index returns null.
      switch(pIndice)
      {
         case 0 : return "tbl_scolarite";
      }
      return null;
   }

   /**
    * {@inheritDoc}
    */ 
   @Override
   public String getCodeSQLOriginal()
   {
      // A tab follows each comma between columns; the column order, aliases and clauses match the
      // tree built in initArbre.
      return " SELECT  tbl_scolarite.ID_Ansc AS ID_Ansc,\t SUM(tbl_scolarite.ResteDuCeJour) AS ResteDuCeJour,\t SUM(tbl_scolarite.ResteDuAnnee) AS ResteDuAnnee,\t SUM(tbl_scolarite.TotalVerse) AS TotalVerse,\t SUM(tbl_scolarite.TotalDu) AS TotalDu  FROM  tbl_scolarite  WHERE   tbl_scolarite.ID_Ansc = {ParamID_Ansc#0}  GROUP BY  tbl_scolarite.ID_Ansc";
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int getIdWDR()
   {
      // Android raw resource holding the query definition; its resource name equals the value
      // getNomFichierWDR returns.
      return com.lorvilix.mycnda.R.raw.req_recap_scolarite_generale;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getNomFichier(int pIndice)
   {

      switch(pIndice)
      {
         case 0 : return "tbl_scolarite";
      }
      return null;

   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getNomFichierWDR()
   {
      return "req_recap_scolarite_generale";
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getNomLogique()
   {
      return "REQ_RECAP_SCOLARITE_GENERALE";
   }
}
