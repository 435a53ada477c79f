/*
 * Describes one fixed parameterised SQL query and hands it to the framework base class it extends.
 * The query reads a single student's averages, ranks and remarks for one period, joined with
 * discipline, category, period and class labels. The simple getters return the query's logical
 * name, its raw resource ID and file name, its SQL text, and the names and aliases of its tables
 * by index. initArbre builds the same query as a clause tree in a fixed order: SELECT, then FROM
 * with its nested inner joins, then WHERE, then ORDER BY.
 */
package com.lorvilix.mycnda.wdgen;

public class GWDRREQ_MESSAGE_AUDIO extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {

  /**
   * Returns the logical query name in upper case; getNomFichierWDR below returns the same words in
   * lower case.
   */
  public String getNomLogique() {
    return "REQ_MESSAGE_AUDIO";
  }

  /**
   * Returns the ID of the app's generated raw resource; getNomFichierWDR returns the matching
   * resource name.
   */
  public int getIdWDR() {
    return com.lorvilix.mycnda.R.raw.req_message_audio;
  }

  public String getNomFichierWDR() {
    return "req_message_audio";
  }

  /**
   * The query text that initArbre rebuilds as a tree; its two placeholders carry #0 and #1
   * suffixes, which the WHERE text in initArbre omits.
   */
  public String getCodeSQLOriginal() {
    return " SELECT  tbl_moyenne.MatriculeNational AS MatriculeNational,	 tbl_eleve.Elv_Nom_Complet AS Elv_Nom_Complet,	 tbl_categorie_discipline.Categ_libelle AS Categ_libelle,	 tbl_discipline.disc_libelle AS disc_libelle,	 tbl_moyenne.Moy AS Moy,	 tbl_moyenne.Rang AS Rang,	 tbl_moyenne.Appreciation AS Appreciation,	 tbl_periode.periode_libelle AS periode_libelle,	 tbl_moyenne.ID_periode AS ID_periode,	 tbl_classe.classe_libelle AS classe_libelle,	 tbl_eleve.Elv_Prenoms AS Elv_Prenoms,	 tbl_eleve.Elv_nom AS Elv_nom  FROM  tbl_classe INNER JOIN ( tbl_periode INNER JOIN ( tbl_eleve INNER JOIN ( ( tbl_categorie_discipline INNER JOIN tbl_discipline ON tbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline ) INNER JOIN tbl_moyenne ON tbl_discipline.ID_discipline = tbl_moyenne.ID_discipline ) ON tbl_eleve.MatriculeNational = tbl_moyenne.MatriculeNational ) ON tbl_periode.ID_periode = tbl_moyenne.ID_periode ) ON tbl_classe.ID_classe = tbl_moyenne.ID_classe  WHERE   ( tbl_moyenne.MatriculeNational = {ParamMatriculeNational#0} AND	tbl_moyenne.ID_periode = {ParamID_periode#1} )  ORDER BY  Elv_Nom_Complet ASC,	 Categ_libelle DESC,	 disc_libelle ASC,	 periode_libelle ASC";
  }

  @Override
  public String getNomFichier(final int iTable) {
    // Index i is the i-th table in the FROM text of the SQL: 0 tbl_classe, 1 tbl_periode, 2
    // tbl_eleve, 3 tbl_categorie_discipline, 4 tbl_discipline, 5 tbl_moyenne; any other index
    // yields null.
    switch (iTable) {
      case 5:
        return "tbl_moyenne";
      case 4:
        return "tbl_discipline";
      case 0:
        return "tbl_classe";
      case 3:
        return "tbl_categorie_discipline";
      case 2:
        return "tbl_eleve";
      case 1:
        return "tbl_periode";
      default:
        return null;
    }
  }

  @Override
  public String getAliasFichier(final int iTable) {
    // Uses the same index order as getNomFichier, and each alias equals its table name because the
    // SQL gives no table an alias.
    switch (iTable) {
      case 5:
        return "tbl_moyenne";
      case 4:
        return "tbl_discipline";
      case 0:
        return "tbl_classe";
      case 3:
        return "tbl_categorie_discipline";
      case 2:
        return "tbl_eleve";
      case 1:
        return "tbl_periode";
      default:
        return null;
    }
  }

  /**
   * Builds each clause in turn and adds it to the returned Requete in SQL order (SELECT, FROM,
   * WHERE, ORDER BY), so the tree matches the text from getCodeSQLOriginal.
   */
  public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
    // SELECT clause
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
    // The twelve SELECT columns are built as a chain: each helper call takes the previous rubrique
    // and returns the next, so the order of these calls sets the column order of the select list.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique nomCompletField = RubriqueSelectAdder.createRubriqueInSelect("MatriculeNational", "MatriculeNational", "tbl_moyenne", "tbl_moyenne", select);
    // Passes the names of the second column, Elv_Nom_Complet from tbl_eleve, to the rubrique
    // created just above from MatriculeNational.
    RubriqueNameSetter.setRubriqueNames(nomCompletField, "Elv_Nom_Complet", "Elv_Nom_Complet", "tbl_eleve", "tbl_eleve");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique categorieField = RubriqueSelectBuilder.addRubriqueToSelect(select, nomCompletField, "Categ_libelle", "Categ_libelle", "tbl_categorie_discipline");
    // From here the chain alternates: one call takes the previous rubrique and a column name and
    // returns a new rubrique, and the next call passes that column's name and its table.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique disciplineField = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(categorieField, "tbl_categorie_discipline", select, categorieField, "disc_libelle");
    RubriqueAliasSetter.setRubriqueAliases(disciplineField, "disc_libelle", "tbl_discipline", "tbl_discipline");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique moyField = RubriqueSelectBuilder.addRubriqueToSelect(select, disciplineField, "Moy", "Moy", "tbl_moyenne");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rangField = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(moyField, "tbl_moyenne", select, moyField, "Rang");
    RubriqueAliasSetter.setRubriqueAliases(rangField, "Rang", "tbl_moyenne", "tbl_moyenne");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique appreciationField = RubriqueSelectBuilder.addRubriqueToSelect(select, rangField, "Appreciation", "Appreciation", "tbl_moyenne");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique periodeLibelleField = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(appreciationField, "tbl_moyenne", select, appreciationField, "periode_libelle");
    RubriqueAliasSetter.setRubriqueAliases(periodeLibelleField, "periode_libelle", "tbl_periode", "tbl_periode");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique idPeriodeField = RubriqueSelectBuilder.addRubriqueToSelect(select, periodeLibelleField, "ID_periode", "ID_periode", "tbl_moyenne");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique classeField = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(idPeriodeField, "tbl_moyenne", select, idPeriodeField, "classe_libelle");
    RubriqueAliasSetter.setRubriqueAliases(classeField, "classe_libelle", "tbl_classe", "tbl_classe");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique prenomsField = RubriqueSelectBuilder.addRubriqueToSelect(select, classeField, "Elv_Prenoms", "Elv_Prenoms", "tbl_eleve");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique nomField = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(prenomsField, "tbl_eleve", select, prenomsField, "Elv_nom");
    RubriqueAliasSetter.setRubriqueAliases(nomField, "Elv_nom", "tbl_eleve", "tbl_eleve");
    // FROM clause with its nested inner joins
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = FromSelectBuilder.createFromWithRubrique(select, nomField);
    // One join and one file object per level of the SQL's nested INNER JOINs; classeJoin is the
    // outermost level and disciplineJoin the innermost.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure classeJoin = JointureFactory.createJointure(0);
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier classeFile = FichierFactory.createFichier("tbl_classe", "tbl_classe");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure periodeJoin = JointureFactory.createJointure(0);
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier periodeFile = FichierFactory.createFichier("tbl_periode", "tbl_periode");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure eleveJoin = JointureFactory.createJointure(0);
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier eleveFile = FichierFactory.createFichier("tbl_eleve", "tbl_eleve");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure moyenneJoin = JointureFactory.createJointure(0);
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure disciplineJoin = JointureFactory.createJointure(0);
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier categorieFile = FichierFactory.createFichier("tbl_categorie_discipline", "tbl_categorie_discipline");
    // tbl_discipline and tbl_moyenne are built with the Fichier constructor and then named, rather
    // than through FichierFactory like the other tables.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item disciplineFile = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
    disciplineFile.setNom("tbl_discipline");
    disciplineFile.setAlias("tbl_discipline");
    // Innermost level: categories joined to disciplines; the flag is true whenever the side passed
    // is a file.
    disciplineJoin.setPartieGauche(categorieFile, true);
    disciplineJoin.setPartieDroite(disciplineFile, true);
    // Each ON condition follows one pattern: an "=" expression keeping the full text, a rubrique
    // created for the left column and then renamed for the right column, then added to the
    // expression.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression categorieCondition = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "tbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique categorieConditionField = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_categorie_discipline.ID_categorie_discipline", "ID_categorie_discipline", "tbl_categorie_discipline", "tbl_categorie_discipline", categorieCondition);
    RubriqueNameSetter.setRubriqueNames(categorieConditionField, "tbl_discipline.ID_categorie_discipline", "ID_categorie_discipline", "tbl_discipline", "tbl_discipline");
    categorieCondition.ajouterElement(categorieConditionField);
    disciplineJoin.setConditionON(categorieCondition);
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item moyenneFile = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
    moyenneFile.setNom("tbl_moyenne");
    moyenneFile.setAlias("tbl_moyenne");
    // The flag is false here because the left side is a join (disciplineJoin), not a file; each
    // outer level nests the level below it this way.
    moyenneJoin.setPartieGauche(disciplineJoin, false);
    moyenneJoin.setPartieDroite(moyenneFile, true);
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression disciplineCondition = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "tbl_discipline.ID_discipline = tbl_moyenne.ID_discipline");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique disciplineConditionField = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_discipline.ID_discipline", "ID_discipline", "tbl_discipline", "tbl_discipline", disciplineCondition);
    RubriqueNameSetter.setRubriqueNames(disciplineConditionField, "tbl_moyenne.ID_discipline", "ID_discipline", "tbl_moyenne", "tbl_moyenne");
    disciplineCondition.ajouterElement(disciplineConditionField);
    moyenneJoin.setConditionON(disciplineCondition);
    // Student level: tbl_eleve on the left, the discipline/average join on the right, matched on
    // MatriculeNational.
    eleveJoin.setPartieGauche(eleveFile, true);
    eleveJoin.setPartieDroite(moyenneJoin, false);
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression eleveCondition = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "tbl_eleve.MatriculeNational = tbl_moyenne.MatriculeNational");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique eleveConditionField = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_eleve.MatriculeNational", "MatriculeNational", "tbl_eleve", "tbl_eleve", eleveCondition);
    RubriqueNameSetter.setRubriqueNames(eleveConditionField, "tbl_moyenne.MatriculeNational", "MatriculeNational", "tbl_moyenne", "tbl_moyenne");
    eleveCondition.ajouterElement(eleveConditionField);
    eleveJoin.setConditionON(eleveCondition);
    // Period level wraps the student level, matched on ID_periode.
    periodeJoin.setPartieGauche(periodeFile, true);
    periodeJoin.setPartieDroite(eleveJoin, false);
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression periodeCondition = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "tbl_periode.ID_periode = tbl_moyenne.ID_periode");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique periodeConditionField = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_periode.ID_periode", "ID_periode", "tbl_periode", "tbl_periode", periodeCondition);
    RubriqueNameSetter.setRubriqueNames(periodeConditionField, "tbl_moyenne.ID_periode", "ID_periode", "tbl_moyenne", "tbl_moyenne");
    periodeCondition.ajouterElement(periodeConditionField);
    periodeJoin.setConditionON(periodeCondition);
    // Outermost level: tbl_classe on the left, the period level on the right, matched on
    // ID_classe.
    classeJoin.setPartieGauche(classeFile, true);
    classeJoin.setPartieDroite(periodeJoin, false);
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression classeCondition = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "tbl_classe.ID_classe = tbl_moyenne.ID_classe");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique classeConditionField = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_classe.ID_classe", "ID_classe", "tbl_classe", "tbl_classe", classeCondition);
    RubriqueNameSetter.setRubriqueNames(classeConditionField, "tbl_moyenne.ID_classe", "ID_classe", "tbl_moyenne", "tbl_moyenne");
    classeCondition.ajouterElement(classeConditionField);
    // The outermost join, its condition and the FROM clause go to a builder that returns the
    // Requete; the select and the FROM clause are then added to it, in that order.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = RequeteJoinBuilder.buildJoinRequete(classeJoin, classeCondition, from, classeJoin, 1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    // WHERE clause
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression whereExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "tbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n\tAND\ttbl_moyenne.ID_periode = {ParamID_periode}");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression matriculeCondition = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "tbl_moyenne.MatriculeNational = {ParamMatriculeNational}");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre matriculeParam = ParametreBuilder.createParametre("tbl_moyenne.MatriculeNational", "MatriculeNational", "tbl_moyenne", "tbl_moyenne", matriculeCondition);
    // This name must match the {ParamMatriculeNational} placeholder in the condition text for the
    // parameter to stand in for it.
    matriculeParam.setNom("ParamMatriculeNational");
    matriculeCondition.ajouterElement(matriculeParam);
    // The student condition is complete and added here; the period condition is finished by the
    // builder call below.
    whereExpression.ajouterElement(matriculeCondition);
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression idPeriodeCondition = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "tbl_moyenne.ID_periode = {ParamID_periode}");
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre idPeriodeParam = ParametreBuilder.createParametre("tbl_moyenne.ID_periode", "ID_periode", "tbl_moyenne", "tbl_moyenne", idPeriodeCondition);
    // Same rule for {ParamID_periode}.
    idPeriodeParam.setNom("ParamID_periode");
    // ORDER BY clause
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause orderBy = OrderByBuilder.addWhereAndCreateOrderBy(requete, WhereWithParametreBuilder.buildWhereWithParametre(idPeriodeCondition, idPeriodeParam, whereExpression, idPeriodeCondition, whereExpression));
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item nomCompletSort = RubriqueFactory.createRubrique("Elv_Nom_Complet", "Elv_Nom_Complet", "tbl_eleve", "tbl_eleve");
    fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete sortOption = fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI;
    // TRI values follow the SQL directions: "0" for each ASC key and "1" for Categ_libelle, the
    // one DESC key.
    nomCompletSort.ajouterOption(sortOption, "0");
    fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete indexOption = fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB;
    // INDEX_RUB is the zero-based position of the column in the select list: MatriculeNational is
    // 0, so Elv_Nom_Complet is 1.
    nomCompletSort.ajouterOption(indexOption, "1");
    orderBy.ajouterElement(nomCompletSort);
    // The sort keys are added in SQL order, and that order sets their priority: name, then
    // category, then discipline, then period.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique categorieSort = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    RubriqueNameSetter.setRubriqueNames(categorieSort, "Categ_libelle", "Categ_libelle", "tbl_categorie_discipline", "tbl_categorie_discipline");
    categorieSort.ajouterOption(sortOption, "1");
    // Categ_libelle is the third select column, so its index is 2; its TRI value is "1" to match
    // its DESC key.
    categorieSort.ajouterOption(indexOption, "2");
    orderBy.ajouterElement(categorieSort);
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique disciplineSort = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    RubriqueNameSetter.setRubriqueNames(disciplineSort, "disc_libelle", "disc_libelle", "tbl_discipline", "tbl_discipline");
    disciplineSort.ajouterOption(sortOption, "0");
    // disc_libelle is the fourth select column, so its index is 3.
    disciplineSort.ajouterOption(indexOption, "3");
    orderBy.ajouterElement(disciplineSort);
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique periodeSort = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    RubriqueNameSetter.setRubriqueNames(periodeSort, "periode_libelle", "periode_libelle", "tbl_periode", "tbl_periode");
    periodeSort.ajouterOption(sortOption, "0");
    // periode_libelle is the eighth select column, after Moy (4), Rang (5) and Appreciation (6),
    // so its index is 7.
    periodeSort.ajouterOption(indexOption, "7");
    orderBy.ajouterElement(periodeSort);
    // ORDER BY is added last, after the WHERE clause, so the clauses stay in SQL order.
    requete.ajouterClause(orderBy);
    return requete;
  }

}
