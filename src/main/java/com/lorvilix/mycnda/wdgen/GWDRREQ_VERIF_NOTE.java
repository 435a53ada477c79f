/*
 * Describes a two-parameter query that reads ID_controle, MatriculeNational and Note from ass_note
 * for one control and one national matricule, the same statement as the SQL text in
 * getCodeSQLOriginal. initArbre builds it as a tree: select columns, a From on ass_note, then a
 * Where whose AND expression holds two equality tests bound to named parameters. The other getters
 * map table index 0 to ass_note and name the raw resource and the logical query.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_VERIF_NOTE extends WDDescRequeteWDR {
   @Override
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
      WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
      WDDescRequeteWDR.Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("ID_controle", "ID_controle", "ass_note", "ass_note", select);
      RubriqueNameSetter.setRubriqueNames(rubrique, "MatriculeNational", "MatriculeNational", "ass_note", "ass_note");
      WDDescRequeteWDR.Rubrique rubrique1 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "Note", "Note", "ass_note");
      WDDescRequeteWDR.From from = FromBuilder.buildFrom(rubrique1, "ass_note", select, rubrique1);
      WDDescRequeteWDR.Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier("ass_note", "ass_note", from, 1, select);
      WDDescRequeteWDR.Expression expression = ExpressionFactory.createExpression(requete, from, 24, "AND", "ass_note.ID_controle = {ParamID_controle}\r\n\tAND\tass_note.MatriculeNational = {ParamMatriculeNational}");
      WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "ass_note.ID_controle = {ParamID_controle}");
      WDDescRequeteWDR.Parametre parametre = ParametreBuilder.createParametre("ass_note.ID_controle", "ID_controle", "ass_note", "ass_note", expression1);
      // This name matches the {ParamID_controle} placeholder in the expression text.
      // getCodeSQLOriginal writes it as ParamID_controle#0 and the second one as
      // ParamMatriculeNational#1, so renaming only one of them leaves the two out of step.
      parametre.setNom("ParamID_controle");
      expression1.ajouterElement(parametre);
      expression.ajouterElement(expression1);
      WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "ass_note.MatriculeNational = {ParamMatriculeNational}");
      WDDescRequeteWDR.Parametre parametre1 = ParametreBuilder.createParametre("ass_note.MatriculeNational", "MatriculeNational", "ass_note", "ass_note", expression2);
      parametre1.setNom("ParamMatriculeNational");
      // The second test and its parameter are not attached with ajouterElement here. They go to
      // the Where helper together with the AND expression, and the clause it returns is added to
      // requete.
      requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(expression2, parametre1, expression, expression2, expression));
      return requete;
   }

   /**
    * Index 0 gives ass_note. Every other index, such as 1 or -1, gives null, since the query reads
    * only one table.
    */
   @Override
   public String getAliasFichier(int i) {
      String sResultat;
      switch (i) {
         case 0:
            sResultat = "ass_note";
            break;
         default:
            sResultat = null;
      }
      return sResultat;
   }

   @Override
   public String getCodeSQLOriginal() {
      return " SELECT  ass_note.ID_controle AS ID_controle,\t ass_note.MatriculeNational AS MatriculeNational,\t ass_note.Note AS Note  FROM  ass_note  WHERE   ass_note.ID_controle = {ParamID_controle#0} AND\tass_note.MatriculeNational = {ParamMatriculeNational#1}";
   }

   /**
    * Raw resource id whose name, req_verif_note, matches getNomFichierWDR.
    */
   @Override
   public int getIdWDR() {
      return com.lorvilix.mycnda.R.raw.req_verif_note;
   }

   @Override
   public String getNomFichier(int i) {
      String sResultat;
      switch (i) {
         case 0:
            sResultat = "ass_note";
            break;
         default:
            sResultat = null;
      }
      return sResultat;
   }

   @Override
   public String getNomFichierWDR() {
      return "req_verif_note";
   }

   @Override
   public String getNomLogique() {
      return "REQ_VERIF_NOTE";
   }
}
