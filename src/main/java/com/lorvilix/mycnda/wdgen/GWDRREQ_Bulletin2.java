/*
 * Describes one parameterised query to the fr.pcsoft.wdjava query engine. It names the query and
 * its raw resource, lists the eight tables it reads by index, builds the query as an object tree
 * in initArbre, and returns the same query as SQL text in getCodeSQLOriginal. The query is a
 * two-step join. Sub-query a holds one student's tbl_moyenne rows in one class for
 * ParamID_periodePrecedent, with discipline, category and period data. Sub-query b is left-joined
 * to attach teachers, and sub-query c is left-joined to attach that student's Moy, Rang and
 * Appreciation for ParamID_periode. The tree mirrors the SQL text clause by clause, so the text is
 * the best guide to the tree.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields. Every method rebuilds its answer from literals on each call, so repeated calls
 * return equal but separate results.
 */
public class GWDRREQ_Bulletin2 extends WDDescRequeteWDR {
   /**
    * Logical query name. It differs from the WDR file name only in letter case.
    */
   @Override
   public String getNomLogique() {
      return "REQ_Bulletin2";
   }

   /**
    * Lower-case WDR file name. It is the same name as the raw resource constant used in getIdWDR.
    */
   @Override
   public String getNomFichierWDR() {
      return "req_bulletin2";
   }

   /**
    * Returns the Android raw resource id generated for req_bulletin2. If that resource file is
    * renamed, this constant no longer exists and the class stops compiling until both agree.
    */
   @Override
   public int getIdWDR() {
      return com.lorvilix.mycnda.R.raw.req_bulletin2;
   }

   /**
    * Maps a table index to a table name, following the FROM lists of the SQL text. Indices 0 to 3
    * are the four tables of sub-query a, in order; 4 to 7 are tbl_controle, ass_note,
    * tbl_enseignant and ass_equipe_pedagogique of sub-query b. tbl_moyenne from sub-query c is not
    * listed again.
    */
   @Override
   public String getNomFichier(int i) {
      switch(i) {
         case 0:
            return "tbl_categorie_discipline";
         case 1:
            return "tbl_discipline";
         case 2:
            return "tbl_moyenne";
         case 3:
            return "tbl_periode";
         case 4:
            return "tbl_controle";
         case 5:
            return "ass_note";
         case 6:
            return "tbl_enseignant";
         case 7:
            return "ass_equipe_pedagogique";
         // Any index above 7, and any negative index, gives null, so a caller walking indices from
         // 0 can stop at the first null.
         default:
            return null;
      }
   }

   /**
    * Aliases by the same index as getNomFichier. Each alias equals its table name because the
    * inner queries name tables directly. The aliases a, b and c belong to whole sub-queries and do
    * not appear in this list. Index i must name the same table in both switches.
    */
   @Override
   public String getAliasFichier(int i) {
      switch(i) {
         case 0:
            return "tbl_categorie_discipline";
         case 1:
            return "tbl_discipline";
         case 2:
            return "tbl_moyenne";
         case 3:
            return "tbl_periode";
         case 4:
            return "tbl_controle";
         case 5:
            return "ass_note";
         case 6:
            return "tbl_enseignant";
         case 7:
            return "ass_equipe_pedagogique";
         default:
            return null;
      }
   }

   /**
    * Builds the query tree in dependency order: the outer column list and FROM, sub-query a with
    * its WHERE, sub-query b, the join of a and b, sub-query c, the join of that result with c, and
    * finally the main query with its ORDER BY. Each sub-query gets its alias before it is joined,
    * and the outer columns and ON conditions refer to those aliases. A new tree is returned on
    * every call.
    */
   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      // Outer column list. Columns are added in the order of the outer SELECT in the SQL text,
      // from Categ_libelle to ens_nom.
      Select select = SelectFactory.createSelect(0);

      // The calls form a chain: each step receives the rubrique returned by the step before it,
      // then names or aliases it. The columns from Categ_libelle through ID_Ansc are read from
      // sub-query a through file alias a.
      Rubrique discLibelle = RubriqueSelectAdder.createRubriqueInSelect("Categ_libelle", "Categ_libelle", "a", "a", select);

      RubriqueNameSetter.setRubriqueNames(discLibelle, "disc_libelle", "disc_libelle", "a", "a");
      Rubrique moy = RubriqueSelectBuilder.addRubriqueToSelect(select, discLibelle, "Moy", "Moy", "a");
      // Rang ends this first run of a columns. It is aliased and added to the select by hand
      // before the three CASE columns begin.
      Rubrique rang = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(moy, "a", select, moy, "Rang");
      RubriqueAliasSetter.setRubriqueAliases(rang, "Rang", "a", "a");
      select.ajouterElement(rang);
      // Moy2 comes from the left-joined sub-query c. When c has no row for a discipline, c.Moy2 is
      // null and the CASE gives the text '-1'. The CASE node gets three children in order: the IS
      // NULL test, the literal default and the column for the ELSE branch.
      Expression moy2Case = new Expression(107, "CASE", "CASE WHEN c.Moy2 IS NULL THEN '-1' ELSE c.Moy2 END");
      Expression moy2IsNull = new Expression(33, "NULL", "c.Moy2 IS NULL");
      EWDOptionRequete notNull = EWDOptionRequete.NOT_NULL;
      // Here the IS NULL test's column is created with the NOT_NULL option in a single helper
      // call. The Rang2 and Appreciation cases below put that option on the test expression
      // instead.
      Rubrique moy2NullTest = OptionRubriqueBuilder.createRubriqueWithOption(moy2IsNull, notNull, "0", "c.Moy2", "Moy2");
      moy2NullTest.setNomFichier("c");
      moy2NullTest.setAliasFichier("c");
      moy2IsNull.ajouterElement(moy2NullTest);
      moy2Case.ajouterElement(moy2IsNull);
      // The literal for the null branch; its value matches the quoted '-1' in the CASE text above.
      Literal moy2Default = new Literal();
      moy2Default.setValeur("-1");
      moy2Default.setTypeWL(16);
      moy2Case.ajouterElement(moy2Default);
      Rubrique moy2Value = new Rubrique();
      moy2Value.setNom("c.Moy2");
      RubriqueAliasSetter.setRubriqueAliases(moy2Value, "Moy2", "c", "c");
      moy2Case.ajouterElement(moy2Value);
      moy2Case.setAlias("Moy2");
      select.ajouterElement(moy2Case);
      // Same three-child CASE shape as Moy2, for the rank: a student with no c row for a
      // discipline gets '-1'.
      Expression rang2Case = new Expression(107, "CASE", "CASE WHEN c.Rang2 IS NULL THEN '-1' ELSE c.Rang2 END");
      Expression rang2IsNull = new Expression(33, "NULL", "c.Rang2 IS NULL");
      rang2IsNull.ajouterOption(notNull, "0");
      Rubrique rang2NullTest = new Rubrique();
      rang2NullTest.setNom("c.Rang2");
      rang2NullTest.setAlias("Rang2");
      rang2NullTest.setNomFichier("c");
      rang2NullTest.setAliasFichier("c");
      rang2IsNull.ajouterElement(rang2NullTest);
      rang2Case.ajouterElement(rang2IsNull);
      Literal rang2Default = new Literal();
      rang2Default.setValeur("-1");
      rang2Default.setTypeWL(16);
      rang2Case.ajouterElement(rang2Default);
      Rubrique rang2Value = new Rubrique();
      rang2Value.setNom("c.Rang2");
      RubriqueAliasSetter.setRubriqueAliases(rang2Value, "Rang2", "c", "c");
      rang2Case.ajouterElement(rang2Value);
      rang2Case.setAlias("Rang2");
      select.ajouterElement(rang2Case);
      // Coefficient comes from a but sits between Rang2 and Appreciation in the SQL column list,
      // so it is added here and not with the other a columns.
      Rubrique coefficient = new Rubrique();
      RubriqueNameSetter.setRubriqueNames(coefficient, "Coefficient", "Coefficient", "a", "a");
      select.ajouterElement(coefficient);
      // Appreciation is read from c, although sub-query a also selects one. With no matching c row
      // the column reads 'Pas de notes'.
      Expression appreciationCase = new Expression(107, "CASE", "CASE WHEN c.Appreciation IS NULL THEN 'Pas de notes' ELSE c.Appreciation END");
      Expression appreciationIsNull = new Expression(33, "NULL", "c.Appreciation IS NULL");
      appreciationIsNull.ajouterOption(notNull, "0");
      Rubrique appreciationNullTest = new Rubrique();
      appreciationNullTest.setNom("c.Appreciation");
      appreciationNullTest.setAlias("Appreciation");
      appreciationNullTest.setNomFichier("c");
      appreciationNullTest.setAliasFichier("c");
      appreciationIsNull.ajouterElement(appreciationNullTest);
      appreciationCase.ajouterElement(appreciationIsNull);
      Literal appreciationDefault = new Literal();
      appreciationDefault.setValeur("Pas de notes");
      appreciationDefault.setTypeWL(16);
      appreciationCase.ajouterElement(appreciationDefault);
      Rubrique appreciationValue = new Rubrique();
      appreciationValue.setNom("c.Appreciation");
      RubriqueAliasSetter.setRubriqueAliases(appreciationValue, "Appreciation", "c", "c");
      appreciationCase.ajouterElement(appreciationValue);
      appreciationCase.setAlias("Appreciation");
      select.ajouterElement(appreciationCase);
      // The remaining a columns, ID_periode through ID_Ansc, use the same chaining as the first
      // run. The last step of the chain creates ID_enseignant.
      Rubrique idPeriode = new Rubrique();
      RubriqueNameSetter.setRubriqueNames(idPeriode, "ID_periode", "ID_periode", "a", "a");
      Rubrique idClasse = RubriqueSelectBuilder.addRubriqueToSelect(select, idPeriode, "ID_classe", "ID_classe", "a");
      Rubrique idDiscipline = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(idClasse, "a", select, idClasse, "ID_discipline");
      RubriqueAliasSetter.setRubriqueAliases(idDiscipline, "ID_discipline", "a", "a");
      Rubrique matriculeNational = RubriqueSelectBuilder.addRubriqueToSelect(select, idDiscipline, "MatriculeNational", "MatriculeNational", "a");
      Rubrique idCategorieDiscipline = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(matriculeNational, "a", select, matriculeNational, "ID_categorie_discipline");
      RubriqueAliasSetter.setRubriqueAliases(idCategorieDiscipline, "ID_categorie_discipline", "a", "a");
      Rubrique idAnsc = RubriqueSelectBuilder.addRubriqueToSelect(select, idCategorieDiscipline, "ID_Ansc", "ID_Ansc", "a");
      Rubrique idEnseignant = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(idAnsc, "a", select, idAnsc, "ID_enseignant");
      // Switches the file alias to b. ID_enseignant, NomUsuel, ens_civilite and ens_nom come from
      // the teacher sub-query, and they are null in the left join wherever b has no matching row.
      RubriqueAliasSetter.setRubriqueAliases(idEnseignant, "ID_enseignant", "b", "b");
      Rubrique nomUsuel = RubriqueSelectBuilder.addRubriqueToSelect(select, idEnseignant, "NomUsuel", "NomUsuel", "b");
      Rubrique ensCivilite = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(nomUsuel, "b", select, nomUsuel, "ens_civilite");
      RubriqueAliasSetter.setRubriqueAliases(ensCivilite, "ens_civilite", "b", "b");
      Rubrique ensNom = RubriqueSelectBuilder.addRubriqueToSelect(select, ensCivilite, "ens_nom", "ens_nom", "b");
      // The outer FROM is created here from the last column, ens_nom. It is attached to the main
      // query only at the end, after both joins exist.
      From from = FromBuilder.buildFrom(ensNom, "b", select, ensNom);
      // joinABC wraps joinAB: joinAB is filled first and then becomes the left part of joinABC.
      Jointure joinABC = JointureFactory.createJointure(3);
      Jointure joinAB = JointureFactory.createJointure(3);
      // Sub-query a joins tbl_moyenne to discipline, category and period, filtered to one class,
      // one student and ParamID_periodePrecedent. Inside it, columns are qualified by real table
      // names, not aliases.
      Select selectA = SelectFactory.createSelect(0);
      Rubrique discLibelleA = RubriqueSelectAdder.createRubriqueInSelect("Categ_libelle", "Categ_libelle", "tbl_categorie_discipline", "tbl_categorie_discipline", selectA);
      RubriqueNameSetter.setRubriqueNames(discLibelleA, "disc_libelle", "disc_libelle", "tbl_discipline", "tbl_discipline");
      Rubrique moyA = RubriqueSelectBuilder.addRubriqueToSelect(selectA, discLibelleA, "Moy", "Moy", "tbl_moyenne");
      Rubrique rangA = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(moyA, "tbl_moyenne", selectA, moyA, "Rang");
      RubriqueAliasSetter.setRubriqueAliases(rangA, "Rang", "tbl_moyenne", "tbl_moyenne");
      Rubrique coefficientA = RubriqueSelectBuilder.addRubriqueToSelect(selectA, rangA, "Coefficient", "Coefficient", "tbl_moyenne");
      Rubrique appreciationA = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(coefficientA, "tbl_moyenne", selectA, coefficientA, "Appreciation");
      RubriqueAliasSetter.setRubriqueAliases(appreciationA, "Appreciation", "tbl_moyenne", "tbl_moyenne");
      Rubrique idPeriodeA = RubriqueSelectBuilder.addRubriqueToSelect(selectA, appreciationA, "ID_periode", "ID_periode", "tbl_moyenne");
      Rubrique idClasseA = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(idPeriodeA, "tbl_moyenne", selectA, idPeriodeA, "ID_classe");
      RubriqueAliasSetter.setRubriqueAliases(idClasseA, "ID_classe", "tbl_moyenne", "tbl_moyenne");
      Rubrique idDisciplineA = RubriqueSelectBuilder.addRubriqueToSelect(selectA, idClasseA, "ID_discipline", "ID_discipline", "tbl_moyenne");
      Rubrique matriculeNationalA = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(idDisciplineA, "tbl_moyenne", selectA, idDisciplineA, "MatriculeNational");
      RubriqueAliasSetter.setRubriqueAliases(matriculeNationalA, "MatriculeNational", "tbl_moyenne", "tbl_moyenne");
      // ID_categorie_discipline is read from tbl_categorie_discipline rather than tbl_moyenne, so
      // the file alias changes in mid-chain.
      Rubrique idCategorieDisciplineA = RubriqueSelectBuilder.addRubriqueToSelect(selectA, matriculeNationalA, "ID_categorie_discipline", "ID_categorie_discipline", "tbl_categorie_discipline");
      Rubrique idAnscA = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(idCategorieDisciplineA, "tbl_categorie_discipline", selectA, idCategorieDisciplineA, "ID_Ansc");
      // ID_Ansc is re-pointed to tbl_periode to match tbl_periode.ID_Ansc in the SQL text; the ON
      // condition with b compares this column.
      RubriqueAliasSetter.setRubriqueAliases(idAnscA, "ID_Ansc", "tbl_periode", "tbl_periode");
      From fromA = FromSelectBuilder.createFromWithRubrique(selectA, idAnscA);
      // The FROM of a lists four tables in the SQL order. tbl_periode is added by hand as the
      // fourth item.
      Fichier fichierA = FichierFromBuilder.addFichiersToFrom("tbl_categorie_discipline", "tbl_categorie_discipline", fromA, "tbl_discipline", "tbl_discipline");
      Item periodeItem = FichierInitializer.initFichierAndAddToFrom(fichierA, "tbl_moyenne", "tbl_moyenne", fromA, fichierA);
      periodeItem.setNom("tbl_periode");
      periodeItem.setAlias("tbl_periode");
      fromA.ajouterElement(periodeItem);
      Requete requeteA = RequeteFactory.createRequete(1, selectA, fromA);
      // WHERE of a: the three join equalities AND the parenthesised parameter filter. Every node
      // keeps the exact text of its own subtree. whereA receives joinConditionsA below and
      // paramFilterA in the final helper call.
      Expression whereA = new Expression(24, "AND", "tbl_periode.ID_periode = tbl_moyenne.ID_periode\r\n\t\tAND\r\n\t\ttbl_discipline.ID_discipline = tbl_moyenne.ID_discipline\r\n\t\tAND\r\n\t\ttbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline\r\n\t\tAND\r\n\t\t(\r\n\t\t\ttbl_moyenne.ID_classe = {ParamID_classe}\r\n\t\t\tAND\r\n\t\t\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n\t\t\tAND\r\n\t\t\ttbl_moyenne.ID_periode = {ParamID_periodePrecedent}\r\n\t\t)");
      Expression joinConditionsA = new Expression(24, "AND", "tbl_periode.ID_periode = tbl_moyenne.ID_periode\r\n\t\tAND\r\n\t\ttbl_discipline.ID_discipline = tbl_moyenne.ID_discipline\r\n\t\tAND\r\n\t\ttbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline");
      // AND chains are stored as binary nests. periodeDisciplineA holds the first two equalities,
      // and joinConditionsA holds periodeDisciplineA plus the category equality, so "x AND y AND
      // z" becomes ((x AND y) AND z).
      Expression periodeDisciplineA = new Expression(24, "AND", "tbl_periode.ID_periode = tbl_moyenne.ID_periode\r\n\t\tAND\r\n\t\ttbl_discipline.ID_discipline = tbl_moyenne.ID_discipline");
      // For each equality, the helper call names the left-hand column and receives the equality.
      // The returned rubrique is then renamed to the right-hand column and added.
      Expression periodeJoin = new Expression(9, "=", "tbl_periode.ID_periode = tbl_moyenne.ID_periode");
      Rubrique periodeJoinField = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_periode.ID_periode", "ID_periode", "tbl_periode", "tbl_periode", periodeJoin);
      RubriqueNameSetter.setRubriqueNames(periodeJoinField, "tbl_moyenne.ID_periode", "ID_periode", "tbl_moyenne", "tbl_moyenne");
      periodeJoin.ajouterElement(periodeJoinField);
      periodeDisciplineA.ajouterElement(periodeJoin);
      Expression disciplineJoin = new Expression(9, "=", "tbl_discipline.ID_discipline = tbl_moyenne.ID_discipline");
      Rubrique disciplineJoinField = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_discipline.ID_discipline", "ID_discipline", "tbl_discipline", "tbl_discipline", disciplineJoin);
      RubriqueNameSetter.setRubriqueNames(disciplineJoinField, "tbl_moyenne.ID_discipline", "ID_discipline", "tbl_moyenne", "tbl_moyenne");
      disciplineJoin.ajouterElement(disciplineJoinField);
      periodeDisciplineA.ajouterElement(disciplineJoin);
      joinConditionsA.ajouterElement(periodeDisciplineA);
      Expression categorieJoin = new Expression(9, "=", "tbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline");
      Rubrique categorieJoinField = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_categorie_discipline.ID_categorie_discipline", "ID_categorie_discipline", "tbl_categorie_discipline", "tbl_categorie_discipline", categorieJoin);
      RubriqueNameSetter.setRubriqueNames(categorieJoinField, "tbl_discipline.ID_categorie_discipline", "ID_categorie_discipline", "tbl_discipline", "tbl_discipline");
      categorieJoin.ajouterElement(categorieJoinField);
      joinConditionsA.ajouterElement(categorieJoin);
      whereA.ajouterElement(joinConditionsA);
      // Parameter filter of a, holding the first three parameters. The SQL text numbers them
      // ParamID_classe#0, ParamMatriculeNational#1 and ParamID_periodePrecedent#2.
      Expression paramFilterA = new Expression(24, "AND", "tbl_moyenne.ID_classe = {ParamID_classe}\r\n\t\t\tAND\r\n\t\t\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n\t\t\tAND\r\n\t\t\ttbl_moyenne.ID_periode = {ParamID_periodePrecedent}");
      Expression classeMatriculeFilterA = new Expression(24, "AND", "tbl_moyenne.ID_classe = {ParamID_classe}\r\n\t\t\tAND\r\n\t\t\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational}");
      Expression classeFilter = new Expression(9, "=", "tbl_moyenne.ID_classe = {ParamID_classe}");
      // The helper builds the parameter from the column it is compared with. setNom then gives it
      // the name written in braces in the expression text.
      Parametre paramClasse = ParametreBuilder.createParametre("tbl_moyenne.ID_classe", "ID_classe", "tbl_moyenne", "tbl_moyenne", classeFilter);
      paramClasse.setNom("ParamID_classe");
      classeFilter.ajouterElement(paramClasse);
      classeMatriculeFilterA.ajouterElement(classeFilter);
      Expression matriculeFilterA = new Expression(9, "=", "tbl_moyenne.MatriculeNational = {ParamMatriculeNational}");
      Parametre paramMatriculeA = ParametreBuilder.createParametre("tbl_moyenne.MatriculeNational", "MatriculeNational", "tbl_moyenne", "tbl_moyenne", matriculeFilterA);
      paramMatriculeA.setNom("ParamMatriculeNational");
      matriculeFilterA.ajouterElement(paramMatriculeA);
      classeMatriculeFilterA.ajouterElement(matriculeFilterA);
      paramFilterA.ajouterElement(classeMatriculeFilterA);
      // periodePrecedentFilter, paramFilterA and whereA are not linked by hand. The next call
      // receives all of them together, along with the parameter already attached to the filter.
      Expression periodePrecedentFilter = new Expression(9, "=", "tbl_moyenne.ID_periode = {ParamID_periodePrecedent}");
      Parametre paramPeriodePrecedent = ParametreBuilder.createParametre("tbl_moyenne.ID_periode", "ID_periode", "tbl_moyenne", "tbl_moyenne", periodePrecedentFilter);
      paramPeriodePrecedent.setNom("ParamID_periodePrecedent");
      periodePrecedentFilter.ajouterElement(paramPeriodePrecedent);
      Clause whereClauseA = WhereClauseBuilder.buildWhereClause(paramFilterA, periodePrecedentFilter, whereA, paramFilterA, whereA);
      requeteA.ajouterClause(whereClauseA);
      // The outer columns and both ON conditions reach this sub-query through the alias a.
      requeteA.setAlias("a");
      // Sub-query b links teachers in ass_equipe_pedagogique and tbl_enseignant through
      // tbl_controle to the students in ass_note. It has no parameters, so it is narrowed only by
      // the ON condition with a.
      Select selectB = new Select();
      selectB.setType(0);
      // The first column created is ID_Ansc. The returned rubrique is renamed ID_classe, the
      // second column, and the chain continues the same way.
      Rubrique idClasseB = RubriqueSelectAdder.createRubriqueInSelect("ID_Ansc", "ID_Ansc", "ass_equipe_pedagogique", "ass_equipe_pedagogique", selectB);
      RubriqueNameSetter.setRubriqueNames(idClasseB, "ID_classe", "ID_classe", "ass_equipe_pedagogique", "ass_equipe_pedagogique");
      Rubrique idEnseignantB = RubriqueSelectBuilder.addRubriqueToSelect(selectB, idClasseB, "ID_enseignant", "ID_enseignant", "ass_equipe_pedagogique");
      Rubrique idDisciplineB = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(idEnseignantB, "ass_equipe_pedagogique", selectB, idEnseignantB, "ID_discipline");
      RubriqueAliasSetter.setRubriqueAliases(idDisciplineB, "ID_discipline", "ass_equipe_pedagogique", "ass_equipe_pedagogique");
      Rubrique nomUsuelB = RubriqueSelectBuilder.addRubriqueToSelect(selectB, idDisciplineB, "NomUsuel", "NomUsuel", "tbl_enseignant");
      Rubrique ensCiviliteB = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(nomUsuelB, "tbl_enseignant", selectB, nomUsuelB, "ens_civilite");
      RubriqueAliasSetter.setRubriqueAliases(ensCiviliteB, "ens_civilite", "tbl_enseignant", "tbl_enseignant");
      Rubrique ensNomB = RubriqueSelectBuilder.addRubriqueToSelect(selectB, ensCiviliteB, "ens_nom", "ens_nom", "tbl_enseignant");
      Rubrique matriculeNationalB = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(ensNomB, "tbl_enseignant", selectB, ensNomB, "MatriculeNational");
      // MatriculeNational is re-pointed to ass_note, because the SQL text reads
      // ass_note.MatriculeNational and not a teacher column.
      RubriqueAliasSetter.setRubriqueAliases(matriculeNationalB, "MatriculeNational", "ass_note", "ass_note");
      From fromB = FromSelectBuilder.createFromWithRubrique(selectB, matriculeNationalB);
      Fichier fichierB = FichierFromBuilder.addFichiersToFrom("tbl_controle", "tbl_controle", fromB, "ass_note", "ass_note");
      Item equipeItem = FichierInitializer.initFichierAndAddToFrom(fichierB, "tbl_enseignant", "tbl_enseignant", fromB, fichierB);
      equipeItem.setNom("ass_equipe_pedagogique");
      equipeItem.setAlias("ass_equipe_pedagogique");
      fromB.ajouterElement(equipeItem);
      Requete requeteB = RequeteFactory.createRequete(1, selectB, fromB);
      // WHERE of b nested as ((tbl_enseignant = ass_equipe_pedagogique AND tbl_enseignant =
      // tbl_controle) AND tbl_controle = ass_note).
      Expression whereConditionsB = new Expression(24, "AND", "tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant\r\n\t\tAND\r\n\t\ttbl_enseignant.ID_enseignant = tbl_controle.ID_enseignant\r\n\t\tAND\r\n\t\ttbl_controle.ID_controle = ass_note.ID_controle");
      Expression enseignantConditionsB = new Expression(24, "AND", "tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant\r\n\t\tAND\r\n\t\ttbl_enseignant.ID_enseignant = tbl_controle.ID_enseignant");
      Expression equipeJoin = new Expression(9, "=", "tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant");
      Rubrique equipeJoinField = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_enseignant.ID_enseignant", "ID_enseignant", "tbl_enseignant", "tbl_enseignant", equipeJoin);
      RubriqueNameSetter.setRubriqueNames(equipeJoinField, "ass_equipe_pedagogique.ID_enseignant", "ID_enseignant", "ass_equipe_pedagogique", "ass_equipe_pedagogique");
      equipeJoin.ajouterElement(equipeJoinField);
      enseignantConditionsB.ajouterElement(equipeJoin);
      Expression controleJoin = new Expression(9, "=", "tbl_enseignant.ID_enseignant = tbl_controle.ID_enseignant");
      Rubrique controleJoinField = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_enseignant.ID_enseignant", "ID_enseignant", "tbl_enseignant", "tbl_enseignant", controleJoin);
      RubriqueNameSetter.setRubriqueNames(controleJoinField, "tbl_controle.ID_enseignant", "ID_enseignant", "tbl_controle", "tbl_controle");
      controleJoin.ajouterElement(controleJoinField);
      enseignantConditionsB.ajouterElement(controleJoin);
      whereConditionsB.ajouterElement(enseignantConditionsB);
      Expression noteJoin = new Expression(9, "=", "tbl_controle.ID_controle = ass_note.ID_controle");
      Rubrique noteJoinField = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_controle.ID_controle", "ID_controle", "tbl_controle", "tbl_controle", noteJoin);
      RubriqueNameSetter.setRubriqueNames(noteJoinField, "ass_note.ID_controle", "ID_controle", "ass_note", "ass_note");
      noteJoin.ajouterElement(noteJoinField);
      whereConditionsB.ajouterElement(noteJoin);
      // A plain Where is enough here because the condition tree of b is complete by this point.
      Clause whereB = new Where();
      whereB.ajouterElement(whereConditionsB);
      requeteB.ajouterClause(whereB);
      requeteB.setAlias("b");
      // Both sides of joinAB are sub-queries and are passed with true. joinABC below receives
      // joinAB itself as its left side, with false.
      joinAB.setPartieGauche(requeteA, true);
      joinAB.setPartieDroite(requeteB, true);
      // The ON condition for a and b matches four keys: class, discipline, ID_Ansc and student. A
      // teacher row is attached only when all four are equal; otherwise the LEFT JOIN in the SQL
      // text leaves the b columns null. As elsewhere, the nesting is ((class AND discipline) AND
      // ID_Ansc) AND student.
      Expression onB = new Expression(24, "AND", "a.ID_classe = b.ID_classe\r\n\tAND\r\n\ta.ID_discipline = b.ID_discipline\r\n\tAND\r\n\ta.ID_Ansc = b.ID_Ansc\r\n\tAND\r\n\ta.MatriculeNational = b.MatriculeNational");
      Expression onClasseDisciplineAnsc = new Expression(24, "AND", "a.ID_classe = b.ID_classe\r\n\tAND\r\n\ta.ID_discipline = b.ID_discipline\r\n\tAND\r\n\ta.ID_Ansc = b.ID_Ansc");
      Expression onClasseDiscipline = new Expression(24, "AND", "a.ID_classe = b.ID_classe\r\n\tAND\r\n\ta.ID_discipline = b.ID_discipline");
      Expression classeOn = new Expression(9, "=", "a.ID_classe = b.ID_classe");
      Rubrique classeOnField = RubriqueExpressionBuilder.createRubriqueInExpression("a.ID_classe", "ID_classe", "a", "a", classeOn);
      RubriqueNameSetter.setRubriqueNames(classeOnField, "b.ID_classe", "ID_classe", "b", "b");
      classeOn.ajouterElement(classeOnField);
      onClasseDiscipline.ajouterElement(classeOn);
      Expression disciplineOn = new Expression(9, "=", "a.ID_discipline = b.ID_discipline");
      Rubrique disciplineOnField = RubriqueExpressionBuilder.createRubriqueInExpression("a.ID_discipline", "ID_discipline", "a", "a", disciplineOn);
      RubriqueNameSetter.setRubriqueNames(disciplineOnField, "b.ID_discipline", "ID_discipline", "b", "b");
      disciplineOn.ajouterElement(disciplineOnField);
      onClasseDiscipline.ajouterElement(disciplineOn);
      onClasseDisciplineAnsc.ajouterElement(onClasseDiscipline);
      Expression anscOn = new Expression(9, "=", "a.ID_Ansc = b.ID_Ansc");
      Rubrique anscOnField = RubriqueExpressionBuilder.createRubriqueInExpression("a.ID_Ansc", "ID_Ansc", "a", "a", anscOn);
      RubriqueNameSetter.setRubriqueNames(anscOnField, "b.ID_Ansc", "ID_Ansc", "b", "b");
      anscOn.ajouterElement(anscOnField);
      onClasseDisciplineAnsc.ajouterElement(anscOn);
      onB.ajouterElement(onClasseDisciplineAnsc);
      Expression matriculeOn = new Expression(9, "=", "a.MatriculeNational = b.MatriculeNational");
      Rubrique matriculeOnField = RubriqueExpressionBuilder.createRubriqueInExpression("a.MatriculeNational", "MatriculeNational", "a", "a", matriculeOn);
      RubriqueNameSetter.setRubriqueNames(matriculeOnField, "b.MatriculeNational", "MatriculeNational", "b", "b");
      matriculeOn.ajouterElement(matriculeOnField);
      onB.ajouterElement(matriculeOn);
      joinAB.setConditionON(onB);
      // Sub-query c holds the same student's tbl_moyenne rows for ParamID_periode. It exposes Moy
      // and Rang as Moy2 and Rang2 so they do not clash with a's Moy and Rang in the outer list.
      Select selectC = new Select();
      selectC.setType(1);
      // The first column is created as Moy aliased Moy2. The returned rubrique becomes Rang
      // aliased Rang2.
      Rubrique rang2C = RubriqueSelectAdder.createRubriqueInSelect("Moy", "Moy2", "tbl_moyenne", "tbl_moyenne", selectC);
      RubriqueNameSetter.setRubriqueNames(rang2C, "Rang", "Rang2", "tbl_moyenne", "tbl_moyenne");
      Rubrique appreciationC = RubriqueSelectBuilder.addRubriqueToSelect(selectC, rang2C, "Appreciation", "Appreciation", "tbl_moyenne");
      Rubrique matriculeNationalC = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(appreciationC, "tbl_moyenne", selectC, appreciationC, "MatriculeNational");
      RubriqueAliasSetter.setRubriqueAliases(matriculeNationalC, "MatriculeNational", "tbl_moyenne", "tbl_moyenne");
      Rubrique idPeriodeC = RubriqueSelectBuilder.addRubriqueToSelect(selectC, matriculeNationalC, "ID_periode", "ID_periode", "tbl_moyenne");
      Rubrique idDisciplineC = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(idPeriodeC, "tbl_moyenne", selectC, idPeriodeC, "ID_discipline");
      RubriqueAliasSetter.setRubriqueAliases(idDisciplineC, "ID_discipline", "tbl_moyenne", "tbl_moyenne");
      From fromC = FromSelectBuilder.createFromWithRubrique(selectC, idDisciplineC);
      // c reads tbl_moyenne alone; the helper builds the query from its FROM and select.
      Requete requeteC = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_moyenne", "tbl_moyenne", fromC, 1, selectC);
      // ParamMatriculeNational is reused under the same name, and the SQL text numbers it #1 in
      // both a and c, so both sub-queries see the same student. ParamID_periode is the fourth
      // parameter, #3.
      Expression whereConditionsC = ExpressionFactory.createExpression(requeteC, fromC, 24, "AND", "tbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n\t\tAND\r\n\t\ttbl_moyenne.ID_periode = {ParamID_periode}");
      Expression matriculeFilterC = new Expression(9, "=", "tbl_moyenne.MatriculeNational = {ParamMatriculeNational}");
      Parametre paramMatriculeC = ParametreBuilder.createParametre("tbl_moyenne.MatriculeNational", "MatriculeNational", "tbl_moyenne", "tbl_moyenne", matriculeFilterC);
      paramMatriculeC.setNom("ParamMatriculeNational");
      matriculeFilterC.ajouterElement(paramMatriculeC);
      whereConditionsC.ajouterElement(matriculeFilterC);
      Expression periodeFilterC = new Expression(9, "=", "tbl_moyenne.ID_periode = {ParamID_periode}");
      Parametre paramPeriode = ParametreBuilder.createParametre("tbl_moyenne.ID_periode", "ID_periode", "tbl_moyenne", "tbl_moyenne", periodeFilterC);
      paramPeriode.setNom("ParamID_periode");
      // As in a, the last filter and its parameter are handed to the helper together with the
      // WHERE they belong to, instead of being attached by hand.
      Clause whereC = WhereWithParametreBuilder.buildWhereWithParametre(periodeFilterC, paramPeriode, whereConditionsC, periodeFilterC, whereConditionsC);
      requeteC.ajouterClause(whereC);
      requeteC.setAlias("c");
      // joinABC puts the a-b join on the left and c on the right, matching the second LEFT JOIN of
      // the SQL text.
      joinABC.setPartieGauche(joinAB, false);
      joinABC.setPartieDroite(requeteC, true);
      // c is matched on student and discipline only. Because c is already limited to one student
      // and one period, each discipline row of a pairs with the ParamID_periode row for that
      // discipline, if one exists.
      Expression onC = new Expression(24, "AND", "a.MatriculeNational = c.MatriculeNational\r\n\tAND\r\n\ta.ID_discipline = c.ID_discipline");
      Expression matriculeOnC = new Expression(9, "=", "a.MatriculeNational = c.MatriculeNational");
      Rubrique matriculeOnFieldC = RubriqueExpressionBuilder.createRubriqueInExpression("a.MatriculeNational", "MatriculeNational", "a", "a", matriculeOnC);
      RubriqueNameSetter.setRubriqueNames(matriculeOnFieldC, "c.MatriculeNational", "MatriculeNational", "c", "c");
      matriculeOnC.ajouterElement(matriculeOnFieldC);
      onC.ajouterElement(matriculeOnC);
      Expression disciplineOnC = new Expression(9, "=", "a.ID_discipline = c.ID_discipline");
      Rubrique disciplineOnFieldC = RubriqueExpressionBuilder.createRubriqueInExpression("a.ID_discipline", "ID_discipline", "a", "a", disciplineOnC);
      RubriqueNameSetter.setRubriqueNames(disciplineOnFieldC, "c.ID_discipline", "ID_discipline", "c", "c");
      disciplineOnC.ajouterElement(disciplineOnFieldC);
      onC.ajouterElement(disciplineOnC);
      // The main query is assembled from joinABC, its ON condition and the outer FROM. The select
      // and from clauses are attached only now, after every part they refer to exists.
      Requete mainRequete = RequeteJoinBuilder.buildJoinRequete(joinABC, onC, from, joinABC, 1);
      mainRequete.ajouterClause(select);
      mainRequete.ajouterClause(from);
      // Sorts by category and then by discipline label. The INDEX_RUB values 12 and 1 equal the
      // zero-based positions of ID_categorie_discipline and disc_libelle in the outer column list
      // (Categ_libelle 0, disc_libelle 1, up to MatriculeNational 11 and ID_categorie_discipline
      // 12). Check them whenever that list changes.
      Clause orderBy = new OrderBy();
      Item categorieOrder = RubriqueFactory.createRubrique("ID_categorie_discipline", "ID_categorie_discipline", "a", "a");
      EWDOptionRequete tri = EWDOptionRequete.TRI;
      categorieOrder.ajouterOption(tri, "0");
      EWDOptionRequete indexRub = EWDOptionRequete.INDEX_RUB;
      categorieOrder.ajouterOption(indexRub, "12");
      orderBy.ajouterElement(categorieOrder);
      Rubrique discLibelleOrder = new Rubrique();
      RubriqueNameSetter.setRubriqueNames(discLibelleOrder, "disc_libelle", "disc_libelle", "a", "a");
      discLibelleOrder.ajouterOption(tri, "0");
      discLibelleOrder.ajouterOption(indexRub, "1");
      orderBy.ajouterElement(discLibelleOrder);
      mainRequete.ajouterClause(orderBy);
      return mainRequete;
   }

   /**
    * Returns the query as SQL text. Parameters appear as {Name#n}, where n numbers each distinct
    * parameter, so ParamMatriculeNational is #1 in both a and c. The text uses the same aliases,
    * nesting and CRLF-and-tab layout as the expression texts built in initArbre.
    */
   @Override
   public String getCodeSQLOriginal() {
      return "SELECT DISTINCT\r\n\ta.Categ_libelle AS Categ_libelle,\r\n\ta.disc_libelle AS disc_libelle,\r\n\ta.Moy AS Moy,\r\n\ta.Rang AS Rang,\r\n\tCASE WHEN c.Moy2 IS NULL THEN '-1' ELSE c.Moy2 END AS Moy2,\r\n\tCASE WHEN c.Rang2 IS NULL THEN '-1' ELSE c.Rang2 END AS Rang2,\r\n\ta.Coefficient AS Coefficient,\r\n\tCASE WHEN c.Appreciation IS NULL THEN 'Pas de notes' ELSE c.Appreciation END AS Appreciation,\r\n\ta.ID_periode AS ID_periode,\r\n\ta.ID_classe AS ID_classe,\r\n\ta.ID_discipline AS ID_discipline,\r\n\ta.MatriculeNational AS MatriculeNational,\r\n\ta.ID_categorie_discipline AS ID_categorie_discipline,\r\n\ta.ID_Ansc AS ID_Ansc,\r\n\tb.ID_enseignant AS ID_enseignant,\r\n\tb.NomUsuel AS NomUsuel,\r\n\tb.ens_civilite AS ens_civilite,\r\n\tb.ens_nom AS ens_nom\r\nFROM\r\n\t(SELECT DISTINCT\r\n\t\ttbl_categorie_discipline.Categ_libelle AS Categ_libelle,\r\n\t\ttbl_discipline.disc_libelle AS disc_libelle,\r\n\t\ttbl_moyenne.Moy AS Moy,\r\n\t\ttbl_moyenne.Rang AS Rang,\r\n\t\ttbl_moyenne.Coefficient AS Coefficient,\r\n\t\ttbl_moyenne.Appreciation AS Appreciation,\r\n\t\ttbl_moyenne.ID_periode AS ID_periode,\r\n\t\ttbl_moyenne.ID_classe AS ID_classe,\r\n\t\ttbl_moyenne.ID_discipline AS ID_discipline,\r\n\t\ttbl_moyenne.MatriculeNational AS MatriculeNational,\r\n\t\ttbl_categorie_discipline.ID_categorie_discipline AS ID_categorie_discipline,\r\n\t\ttbl_periode.ID_Ansc AS ID_Ansc\r\n\tFROM\r\n\t\ttbl_categorie_discipline,\r\n\t\ttbl_discipline,\r\n\t\ttbl_moyenne,\r\n\t\ttbl_periode\r\n\tWHERE\r\n\t\ttbl_periode.ID_periode = tbl_moyenne.ID_periode\r\n\t\tAND\r\n\t\ttbl_discipline.ID_discipline = tbl_moyenne.ID_discipline\r\n\t\tAND\r\n\t\ttbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline\r\n\t\tAND\r\n\t\t(\r\n\t\t\ttbl_moyenne.ID_classe = {ParamID_classe#0}\r\n\t\t\tAND\r\n\t\t\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational#1}\r\n\t\t\tAND\r\n\t\t\ttbl_moyenne.ID_periode = {ParamID_periodePrecedent#2}\r\n\t\t)\r\n\t) a\r\n\tLEFT JOIN\r\n\t( SELECT DISTINCT\r\n\t\tass_equipe_pedagogique.ID_Ansc AS ID_Ansc,\r\n\t\tass_equipe_pedagogique.ID_classe AS ID_classe,\r\n\t\tass_equipe_pedagogique.ID_enseignant AS ID_enseignant,\r\n\t\tass_equipe_pedagogique.ID_discipline AS ID_discipline,\r\n\t\ttbl_enseignant.NomUsuel AS NomUsuel,\r\n\t\ttbl_enseignant.ens_civilite AS ens_civilite,\r\n\t\ttbl_enseignant.ens_nom AS ens_nom,\r\n\t\tass_note.MatriculeNational AS MatriculeNational\r\n\tFROM\r\n\t\ttbl_controle,\r\n\t\tass_note,\r\n\t\ttbl_enseignant,\r\n\t\tass_equipe_pedagogique\r\n\tWHERE\r\n\t\ttbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant\r\n\t\tAND\r\n\t\ttbl_enseignant.ID_enseignant = tbl_controle.ID_enseignant\r\n\t\tAND\r\n\t\ttbl_controle.ID_controle = ass_note.ID_controle\r\n\t) b\r\n\tON a.ID_classe = b.ID_classe\r\n\tAND\r\n\ta.ID_discipline = b.ID_discipline\r\n\tAND\r\n\ta.ID_Ansc = b.ID_Ansc\r\n\tAND\r\n\ta.MatriculeNational = b.MatriculeNational\r\n\tLEFT JOIN\r\n\t( SELECT\r\n\t\ttbl_moyenne.Moy AS Moy2,\r\n\t\ttbl_moyenne.Rang AS Rang2,\r\n\t\ttbl_moyenne.Appreciation AS Appreciation,\r\n\t\ttbl_moyenne.MatriculeNational AS MatriculeNational,\r\n\t\ttbl_moyenne.ID_periode AS ID_periode,\r\n\t\ttbl_moyenne.ID_discipline AS ID_discipline\r\n\tFROM\r\n\t\ttbl_moyenne\r\n\tWHERE\r\n\t\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational#1}\r\n\t\tAND\r\n\t\ttbl_moyenne.ID_periode = {ParamID_periode#3}\r\n\t) c\r\n\tON a.MatriculeNational = c.MatriculeNational\r\n\tAND\r\n\ta.ID_discipline = c.ID_discipline\r\nORDER BY\r\n\tID_categorie_discipline,\r\n\ta.disc_libelle";
   }
}
