/*
 * Builds one parameterised report query as a tree of select, from, join, condition and sort nodes.
 * The same query is also exposed as SQL text, with the table names it reads listed by index.
 * Subquery a joins category, discipline, average and period tables and keeps the rows matching
 * ParamID_classe, ParamMatriculeNational and ParamID_periode. Subquery b joins teachers with
 * teaching-team assignments filtered by ParamID_Ansc, ParamID_classe and ParamID_discipline.
 * initArbre builds a and b first, places them on the two sides of a join matched on ID_classe,
 * ID_discipline and ID_Ansc, then attaches the outer column list, FROM and ORDER BY. The
 * file-index methods follow the six-table order of the FROM lists in the SQL text.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so every override answers for this one query alone and every call to initArbre
 * builds a fresh tree.
 */
public class GWDRREQ_BULLETIN_NOM_ENSEIGNANT extends WDDescRequeteWDR {
	/**
	 * Builds the tree in one pass and returns the outer join query. w_Source is reused as a cursor
	 * for the latest column created in each select chain, so the order of these statements
	 * matters. Any WDInvalidSQLException raised while building propagates to the caller.
	 */
	@Override
	public Requete initArbre()throws WDInvalidSQLException {

		// Outer select list of the joined result: the first twelve columns are read through alias
		// a and the last four through alias b, in the same order as the SQL text, and the ORDER BY
		// positions further down depend on that order.
		Select w_a_select = SelectFactory.createSelect(1) ;
		Rubrique w_Source;

		// Each step hands the previous column to the next helper, chaining the columns in
		// select-list order; Categ_libelle and disc_libelle come first, which gives them positions
		// 0 and 1.
		Rubrique w_a_rub_8_3 = RubriqueSelectAdder.createRubriqueInSelect("Categ_libelle","Categ_libelle","a","a",w_a_select);
		RubriqueNameSetter.setRubriqueNames(w_a_rub_8_3,"disc_libelle","disc_libelle","a","a");
		// Moy, Rang, Coefficient and Appreciation follow at positions 2 to 5, then the key columns
		// ID_periode through ID_Ansc at positions 6 to 11.
		Rubrique w_a_rub_8_69 = RubriqueSelectBuilder.addRubriqueToSelect(w_a_select,w_a_rub_8_3,"Moy","Moy","a");
		w_Source = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(w_a_rub_8_69,"a",w_a_select,w_a_rub_8_69,"Rang");
		RubriqueAliasSetter.setRubriqueAliases(w_Source,"Rang","a","a");
		Rubrique w_a_rub_8_87 = RubriqueSelectBuilder.addRubriqueToSelect(w_a_select,w_Source,"Coefficient","Coefficient","a");
		w_Source = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(w_a_rub_8_87,"a",w_a_select,w_a_rub_8_87,"Appreciation");
		RubriqueAliasSetter.setRubriqueAliases(w_Source,"Appreciation","a","a");
		Rubrique w_a_rub_8_105 = RubriqueSelectBuilder.addRubriqueToSelect(w_a_select,w_Source,"ID_periode","ID_periode","a");
		w_Source = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(w_a_rub_8_105,"a",w_a_select,w_a_rub_8_105,"ID_classe");
		RubriqueAliasSetter.setRubriqueAliases(w_Source,"ID_classe","a","a");
		Rubrique w_a_rub_8_123 = RubriqueSelectBuilder.addRubriqueToSelect(w_a_select,w_Source,"ID_discipline","ID_discipline","a");
		w_Source = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(w_a_rub_8_123,"a",w_a_select,w_a_rub_8_123,"MatriculeNational");
		RubriqueAliasSetter.setRubriqueAliases(w_Source,"MatriculeNational","a","a");
		Rubrique w_a_rub_8_141 = RubriqueSelectBuilder.addRubriqueToSelect(w_a_select,w_Source,"ID_categorie_discipline","ID_categorie_discipline","a");
		w_Source = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(w_a_rub_8_141,"a",w_a_select,w_a_rub_8_141,"ID_Ansc");
		RubriqueAliasSetter.setRubriqueAliases(w_Source,"ID_Ansc","a","a");
		// From here on the columns are qualified by b, the teacher subquery, rather than a; the
		// prefix must match the alias set on w_requete_5. ID_enseignant, NomUsuel, ens_civilite
		// and ens_nom take positions 12 to 15.
		Rubrique w_b_rub_8_158 = RubriqueSelectBuilder.addRubriqueToSelect(w_a_select,w_Source,"ID_enseignant","ID_enseignant","b");
		w_Source = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(w_b_rub_8_158,"b",w_a_select,w_b_rub_8_158,"NomUsuel");
		RubriqueAliasSetter.setRubriqueAliases(w_Source,"NomUsuel","b","b");
		Rubrique w_b_rub_8_176 = RubriqueSelectBuilder.addRubriqueToSelect(w_a_select,w_Source,"ens_civilite","ens_civilite","b");
		w_Source = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(w_b_rub_8_176,"b",w_a_select,w_b_rub_8_176,"ens_nom");
		RubriqueAliasSetter.setRubriqueAliases(w_Source,"ens_nom","b","b");

		// w_a_from is later passed to buildJoinRequete together with the join, which is how the
		// two subqueries reach the outer query.
		From w_a_from = FromSelectBuilder.createFromWithRubrique(w_a_select,w_Source);

		// Join node whose left side becomes subquery a and right side subquery b; in the SQL text
		// this is a LEFT JOIN, so an a row with no matching b row still appears, with null teacher
		// columns.
		Jointure w_a_join = JointureFactory.createJointure(3);

		// Subquery a: twelve columns from four tables, none of them teacher data; its column names
		// are the ones the outer select reads through alias a.
		Select w_select_2 = SelectFactory.createSelect(1) ;
		// The two labels come from the category and discipline tables; every column from Moy to
		// MatriculeNational comes from tbl_moyenne.
		Rubrique w_rubrique_3_3 = RubriqueSelectAdder.createRubriqueInSelect("Categ_libelle","Categ_libelle","tbl_categorie_discipline","tbl_categorie_discipline",w_select_2);
		RubriqueNameSetter.setRubriqueNames(w_rubrique_3_3,"disc_libelle","disc_libelle","tbl_discipline","tbl_discipline");
		Rubrique w_rubrique_3_69 = RubriqueSelectBuilder.addRubriqueToSelect(w_select_2,w_rubrique_3_3,"Moy","Moy","tbl_moyenne");
		w_Source = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(w_rubrique_3_69,"tbl_moyenne",w_select_2,w_rubrique_3_69,"Rang");
		RubriqueAliasSetter.setRubriqueAliases(w_Source,"Rang","tbl_moyenne","tbl_moyenne");
		Rubrique w_rubrique_3_87 = RubriqueSelectBuilder.addRubriqueToSelect(w_select_2,w_Source,"Coefficient","Coefficient","tbl_moyenne");
		w_Source = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(w_rubrique_3_87,"tbl_moyenne",w_select_2,w_rubrique_3_87,"Appreciation");
		RubriqueAliasSetter.setRubriqueAliases(w_Source,"Appreciation","tbl_moyenne","tbl_moyenne");
		Rubrique w_rubrique_3_105 = RubriqueSelectBuilder.addRubriqueToSelect(w_select_2,w_Source,"ID_periode","ID_periode","tbl_moyenne");
		w_Source = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(w_rubrique_3_105,"tbl_moyenne",w_select_2,w_rubrique_3_105,"ID_classe");
		RubriqueAliasSetter.setRubriqueAliases(w_Source,"ID_classe","tbl_moyenne","tbl_moyenne");
		Rubrique w_rubrique_3_123 = RubriqueSelectBuilder.addRubriqueToSelect(w_select_2,w_Source,"ID_discipline","ID_discipline","tbl_moyenne");
		w_Source = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(w_rubrique_3_123,"tbl_moyenne",w_select_2,w_rubrique_3_123,"MatriculeNational");
		RubriqueAliasSetter.setRubriqueAliases(w_Source,"MatriculeNational","tbl_moyenne","tbl_moyenne");
		Rubrique w_rubrique_3_141 = RubriqueSelectBuilder.addRubriqueToSelect(w_select_2,w_Source,"ID_categorie_discipline","ID_categorie_discipline","tbl_categorie_discipline");
		w_Source = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(w_rubrique_3_141,"tbl_categorie_discipline",w_select_2,w_rubrique_3_141,"ID_Ansc");
		// ID_Ansc is read from tbl_periode, not tbl_moyenne, which is why tbl_periode must sit in
		// this FROM and be linked to tbl_moyenne by ID_periode in the WHERE below; as a join key
		// with b, its source decides which rows pair up.
		RubriqueAliasSetter.setRubriqueAliases(w_Source,"ID_Ansc","tbl_periode","tbl_periode");

		From w_from_2 = FromSelectBuilder.createFromWithRubrique(w_select_2,w_Source);

		// FROM list of subquery a in the order tbl_categorie_discipline, tbl_discipline,
		// tbl_moyenne, tbl_periode, the same as indexes 0 to 3 of getNomFichier and
		// getAliasFichier.
		Fichier w_fichier_4_3 = FichierFromBuilder.addFichiersToFrom("tbl_categorie_discipline","tbl_categorie_discipline",w_from_2,"tbl_discipline","tbl_discipline");
		Item w_table_4_31 = FichierInitializer.initFichierAndAddToFrom(w_fichier_4_3,"tbl_moyenne","tbl_moyenne",w_from_2,w_fichier_4_3);
		Item w_table_4_44 = w_table_4_31;
		w_table_4_44.setNom("tbl_periode");
		w_table_4_44.setAlias("tbl_periode");
		w_from_2.ajouterElement(w_table_4_44);

		// The tables are listed without JOIN syntax, so only the WHERE equalities below link them;
		// without one of those equalities that pair of tables would form a cross product.
		Requete w_requete_2 = RequeteFactory.createRequete(1,w_select_2,w_from_2);

		// Root of the WHERE condition, kept as full text: three equality links between the four
		// tables ANDed with the parameter group. The nested expressions below break it down
		// left-deep, each AND node taking its left part first and its right comparison second.
		Expression w_expression_2_70 = new Expression(24,"AND","tbl_periode.ID_periode = tbl_moyenne.ID_periode\r\n\t\tAND\t\ttbl_discipline.ID_discipline = tbl_moyenne.ID_discipline\r\n\t\tAND\t\ttbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline\r\n\t\tAND\r\n\t\t(\r\n\t\t\ttbl_moyenne.ID_classe = {ParamID_classe}\r\n\t\t\tAND\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n\t\t\tAND\ttbl_moyenne.ID_periode = {ParamID_periode}\r\n\t\t)") ;
		Expression w_expression_2_72 = new Expression(24,"AND","tbl_periode.ID_periode = tbl_moyenne.ID_periode\r\n\t\tAND\t\ttbl_discipline.ID_discipline = tbl_moyenne.ID_discipline\r\n\t\tAND\t\ttbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline") ;
		Expression w_expression_2_74 = new Expression(24,"AND","tbl_periode.ID_periode = tbl_moyenne.ID_periode\r\n\t\tAND\t\ttbl_discipline.ID_discipline = tbl_moyenne.ID_discipline") ;
		// In each column-to-column comparison the two name calls follow the left-then-right order
		// of the comparison text.
		Expression w_expression_2_76 = new Expression(9,"=","tbl_periode.ID_periode = tbl_moyenne.ID_periode") ;
		Rubrique w_expression_2_78 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_periode.ID_periode","ID_periode","tbl_periode","tbl_periode",w_expression_2_76);
		RubriqueNameSetter.setRubriqueNames(w_expression_2_78,"tbl_moyenne.ID_periode","ID_periode","tbl_moyenne","tbl_moyenne");
		w_expression_2_76.ajouterElement(w_expression_2_78);
		w_expression_2_74.ajouterElement(w_expression_2_76);
		Expression w_expression_2_92 = new Expression(9,"=","tbl_discipline.ID_discipline = tbl_moyenne.ID_discipline") ;
		Rubrique w_expression_2_94 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_discipline.ID_discipline","ID_discipline","tbl_discipline","tbl_discipline",w_expression_2_92);
		RubriqueNameSetter.setRubriqueNames(w_expression_2_94,"tbl_moyenne.ID_discipline","ID_discipline","tbl_moyenne","tbl_moyenne");
		w_expression_2_92.ajouterElement(w_expression_2_94);
		w_expression_2_74.ajouterElement(w_expression_2_92);
		w_expression_2_72.ajouterElement(w_expression_2_74);
		Expression w_expression_2_110 = new Expression(9,"=","tbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline") ;
		Rubrique w_expression_2_112 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_categorie_discipline.ID_categorie_discipline","ID_categorie_discipline","tbl_categorie_discipline","tbl_categorie_discipline",w_expression_2_110);
		RubriqueNameSetter.setRubriqueNames(w_expression_2_112,"tbl_discipline.ID_categorie_discipline","ID_categorie_discipline","tbl_discipline","tbl_discipline");
		w_expression_2_110.ajouterElement(w_expression_2_112);
		w_expression_2_72.ajouterElement(w_expression_2_110);
		w_expression_2_70.ajouterElement(w_expression_2_72);
		// Parameter group: ID_classe, MatriculeNational and ID_periode must all equal the values
		// bound to ParamID_classe, ParamMatriculeNational and ParamID_periode, which carry indexes
		// 0, 1 and 2 in the SQL text.
		Expression w_expression_2_128 = new Expression(24,"AND","tbl_moyenne.ID_classe = {ParamID_classe}\r\n\t\t\tAND\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n\t\t\tAND\ttbl_moyenne.ID_periode = {ParamID_periode}") ;
		Expression w_expression_2_130 = new Expression(24,"AND","tbl_moyenne.ID_classe = {ParamID_classe}\r\n\t\t\tAND\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational}") ;
		Expression w_expression_2_132 = new Expression(9,"=","tbl_moyenne.ID_classe = {ParamID_classe}") ;
		Parametre w_expression_2_134 = ParametreBuilder.createParametre("tbl_moyenne.ID_classe","ID_classe","tbl_moyenne","tbl_moyenne",w_expression_2_132);
		// The name must stay spelled exactly like the {ParamID_classe} placeholder in the
		// expression texts above, so that the placeholder and the parameter agree.
		w_expression_2_134.setNom("ParamID_classe");
		w_expression_2_132.ajouterElement(w_expression_2_134);
		w_expression_2_130.ajouterElement(w_expression_2_132);
		Expression w_expression_2_136 = new Expression(9,"=","tbl_moyenne.MatriculeNational = {ParamMatriculeNational}") ;
		Parametre w_expression_2_140 = ParametreBuilder.createParametre("tbl_moyenne.MatriculeNational","MatriculeNational","tbl_moyenne","tbl_moyenne",w_expression_2_136);
		w_expression_2_140.setNom("ParamMatriculeNational");
		w_expression_2_136.ajouterElement(w_expression_2_140);
		w_expression_2_130.ajouterElement(w_expression_2_136);
		w_expression_2_128.ajouterElement(w_expression_2_130);
		Expression w_expression_2_148 = new Expression(9,"=","tbl_moyenne.ID_periode = {ParamID_periode}") ;
		Parametre w_expression_2_146 = ParametreBuilder.createParametre("tbl_moyenne.ID_periode","ID_periode","tbl_moyenne","tbl_moyenne",w_expression_2_148);
		w_expression_2_146.setNom("ParamID_periode");
		w_expression_2_148.ajouterElement(w_expression_2_146);
		// The parameter group and the last comparison are not linked under the root here; they are
		// passed to buildWhereClause together with the root w_expression_2_70 to form the WHERE
		// clause of subquery a.
		w_requete_2.ajouterClause(WhereClauseBuilder.buildWhereClause(w_expression_2_128,w_expression_2_148,w_expression_2_70,w_expression_2_128,w_expression_2_70));
		// Alias a is the prefix the outer select list and the ON condition use for this subquery's
		// columns.
		w_requete_2.setAlias("a");

		// Subquery b: teaching-team assignments joined with teacher names, seven columns.
		// ID_classe, ID_discipline and ID_Ansc serve as join keys with a, and the four from
		// ID_enseignant on feed the outer select.
		Select w_select_5 = new Select();
		w_select_5.setType(1);
		Rubrique w_rubrique_6_3 = RubriqueSelectAdder.createRubriqueInSelect("ID_Ansc","ID_Ansc","ass_equipe_pedagogique","ass_equipe_pedagogique",w_select_5);
		RubriqueNameSetter.setRubriqueNames(w_rubrique_6_3,"ID_classe","ID_classe","ass_equipe_pedagogique","ass_equipe_pedagogique");
		Rubrique w_rubrique_6_69 = RubriqueSelectBuilder.addRubriqueToSelect(w_select_5,w_rubrique_6_3,"ID_enseignant","ID_enseignant","ass_equipe_pedagogique");
		w_Source = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(w_rubrique_6_69,"ass_equipe_pedagogique",w_select_5,w_rubrique_6_69,"ID_discipline");
		RubriqueAliasSetter.setRubriqueAliases(w_Source,"ID_discipline","ass_equipe_pedagogique","ass_equipe_pedagogique");
		Rubrique w_rubrique_6_87 = RubriqueSelectBuilder.addRubriqueToSelect(w_select_5,w_Source,"NomUsuel","NomUsuel","tbl_enseignant");
		Rubrique w_rubrique_6_99 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(w_rubrique_6_87,"tbl_enseignant",w_select_5,w_rubrique_6_87,"ens_civilite");
		RubriqueAliasSetter.setRubriqueAliases(w_rubrique_6_99,"ens_civilite","tbl_enseignant","tbl_enseignant");
		Rubrique w_rubrique_6_117 = RubriqueSelectBuilder.addRubriqueToSelect(w_select_5,w_rubrique_6_99,"ens_nom","ens_nom","tbl_enseignant");

		// FROM list of b: tbl_enseignant, then ass_equipe_pedagogique, which are indexes 4 and 5
		// of the file-index methods.
		From w_from_5 = FromBuilder.buildFrom(w_rubrique_6_117,"tbl_enseignant",w_select_5,w_rubrique_6_117);
		Item w_table_7_31 = new Fichier();
		w_table_7_31.setNom("tbl_enseignant");
		w_table_7_31.setAlias("tbl_enseignant");
		w_from_5.ajouterElement(w_table_7_31);
		Item w_table_7_44 = new Fichier();
		w_table_7_44.setNom("ass_equipe_pedagogique");
		w_table_7_44.setAlias("ass_equipe_pedagogique");
		w_from_5.ajouterElement(w_table_7_44);

		Requete w_requete_5 = RequeteFactory.createRequete(1,w_select_5,w_from_5);

		// WHERE of b: the teacher link plus a parameter group on ID_Ansc, ID_classe and
		// ID_discipline, numbered 3, 0 and 4 in the SQL text.
		Expression w_expression_5_150 = new Expression(24,"AND","tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant\r\n\t\t\tAND\r\n\t\t\t(\r\n\t\t\t\tass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}\r\n\t\t\t\tAND\tass_equipe_pedagogique.ID_classe = {ParamID_classe}\r\n\t\t\t\tAND\tass_equipe_pedagogique.ID_discipline = {ParamID_discipline}\r\n\t\t\t)") ;
		// Links each assignment to its teacher row, so the teacher name columns can be selected.
		Expression w_expression_5_152 = new Expression(9,"=","tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant") ;
		Rubrique w_expression_5_154 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_enseignant.ID_enseignant","ID_enseignant","tbl_enseignant","tbl_enseignant",w_expression_5_152);
		RubriqueNameSetter.setRubriqueNames(w_expression_5_154,"ass_equipe_pedagogique.ID_enseignant","ID_enseignant","ass_equipe_pedagogique","ass_equipe_pedagogique");
		w_expression_5_152.ajouterElement(w_expression_5_154);
		w_expression_5_150.ajouterElement(w_expression_5_152);
		Expression w_expression_5_162 = new Expression(24,"AND","ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}\r\n\t\t\t\tAND\tass_equipe_pedagogique.ID_classe = {ParamID_classe}\r\n\t\t\t\tAND\tass_equipe_pedagogique.ID_discipline = {ParamID_discipline}") ;
		Expression w_expression_5_164 = new Expression(24,"AND","ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}\r\n\t\t\t\tAND\tass_equipe_pedagogique.ID_classe = {ParamID_classe}") ;
		Expression w_expression_5_166 = new Expression(9,"=","ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}") ;
		Parametre w_expression_5_168 = ParametreBuilder.createParametre("ass_equipe_pedagogique.ID_Ansc","ID_Ansc","ass_equipe_pedagogique","ass_equipe_pedagogique",w_expression_5_166);
		w_expression_5_168.setNom("ParamID_Ansc");
		w_expression_5_166.ajouterElement(w_expression_5_168);
		w_expression_5_164.ajouterElement(w_expression_5_166);
		Expression w_expression_5_176 = new Expression(9,"=","ass_equipe_pedagogique.ID_classe = {ParamID_classe}") ;
		Parametre w_expression_5_174 = ParametreBuilder.createParametre("ass_equipe_pedagogique.ID_classe","ID_classe","ass_equipe_pedagogique","ass_equipe_pedagogique",w_expression_5_176);
		// Same parameter name as in subquery a; in the SQL text both uses carry index 0, so one
		// bound class value filters both sides of the join.
		w_expression_5_174.setNom("ParamID_classe");
		w_expression_5_176.ajouterElement(w_expression_5_174);
		w_expression_5_164.ajouterElement(w_expression_5_176);
		w_expression_5_162.ajouterElement(w_expression_5_164);
		Expression w_expression_5_186 = new Expression(9,"=","ass_equipe_pedagogique.ID_discipline = {ParamID_discipline}") ;
		Parametre w_expression_5_184 = ParametreBuilder.createParametre("ass_equipe_pedagogique.ID_discipline","ID_discipline","ass_equipe_pedagogique","ass_equipe_pedagogique",w_expression_5_186);
		w_expression_5_184.setNom("ParamID_discipline");
		w_expression_5_186.ajouterElement(w_expression_5_184);
		// As in subquery a, the root condition and the parameter parts not yet linked to it go to
		// buildWhereClause together.
		w_requete_5.ajouterClause(WhereClauseBuilder.buildWhereClause(w_expression_5_162,w_expression_5_186,w_expression_5_150,w_expression_5_162,w_expression_5_150));
		// Alias b must match the b prefix used in the outer select and in the ON condition.
		w_requete_5.setAlias("b");

		// In the SQL text a is the left side of the LEFT JOIN, so grade rows are the ones kept
		// when no teacher matches; with the sides swapped, unmatched teacher rows would be kept
		// instead.
		w_a_join.setPartieGauche(w_requete_2,true);
		w_a_join.setPartieDroite(w_requete_5,true);

		// ON condition: rows pair only when ID_classe, ID_discipline and ID_Ansc all agree. For
		// example, an a row with ID_classe 5, ID_discipline 2 and ID_Ansc 1 meets only the b rows
		// holding those same three values, and if none exist its teacher columns are null.
		Expression w_expression_9_45 = new Expression(24,"AND","a.ID_classe = b.ID_classe AND a.ID_discipline = b.ID_discipline AND a.ID_Ansc = b.ID_Ansc") ;
		Expression w_expression_9_47 = new Expression(24,"AND","a.ID_classe = b.ID_classe AND a.ID_discipline = b.ID_discipline") ;
		Expression w_expression_9_49 = new Expression(9,"=","a.ID_classe = b.ID_classe") ;
		Rubrique w_expression_9_55 = RubriqueExpressionBuilder.createRubriqueInExpression("a.ID_classe","ID_classe","a","a",w_expression_9_49);
		RubriqueNameSetter.setRubriqueNames(w_expression_9_55,"b.ID_classe","ID_classe","b","b");
		w_expression_9_49.ajouterElement(w_expression_9_55);
		w_expression_9_47.ajouterElement(w_expression_9_49);
		Expression w_expression_9_59 = new Expression(9,"=","a.ID_discipline = b.ID_discipline") ;
		Rubrique w_expression_9_65 = RubriqueExpressionBuilder.createRubriqueInExpression("a.ID_discipline","ID_discipline","a","a",w_expression_9_59);
		RubriqueNameSetter.setRubriqueNames(w_expression_9_65,"b.ID_discipline","ID_discipline","b","b");
		w_expression_9_59.ajouterElement(w_expression_9_65);
		w_expression_9_47.ajouterElement(w_expression_9_59);
		w_expression_9_45.ajouterElement(w_expression_9_47);
		Expression w_expression_9_69 = new Expression(9,"=","a.ID_Ansc = b.ID_Ansc") ;
		Rubrique w_expression_9_75 = RubriqueExpressionBuilder.createRubriqueInExpression("a.ID_Ansc","ID_Ansc","a","a",w_expression_9_69);
		RubriqueNameSetter.setRubriqueNames(w_expression_9_75,"b.ID_Ansc","ID_Ansc","b","b");
		w_expression_9_69.ajouterElement(w_expression_9_75);
		w_expression_9_45.ajouterElement(w_expression_9_69);

		// The outer query is assembled from the join, its ON condition and the outer FROM; the
		// select list and FROM are added as clauses only after it exists.
		Requete w_a_requete = RequeteJoinBuilder.buildJoinRequete(w_a_join,w_expression_9_45,w_a_from,w_a_join,1);
		w_a_requete.ajouterClause(w_a_select);
		w_a_requete.ajouterClause(w_a_from);

		// ORDER BY on three columns of a: ID_categorie_discipline, then Categ_libelle, then
		// disc_libelle. INDEX_RUB holds each column's zero-based position in the outer select
		// list: ID_categorie_discipline is the eleventh column, hence 10, and Categ_libelle and
		// disc_libelle are 0 and 1. Reordering the select list means these values have to change
		// with it.
		OrderBy w_orderby_10 = new OrderBy();
		Item w_orderby_rub_11_3 = RubriqueFactory.createRubrique("ID_categorie_discipline","ID_categorie_discipline","a","a");
		// All three keys carry the same TRI value, just as the SQL text sorts all three ascending.
		w_orderby_rub_11_3.ajouterOption(EWDOptionRequete.TRI,"0");
		w_orderby_rub_11_3.ajouterOption(EWDOptionRequete.INDEX_RUB,"10");
		w_orderby_10.ajouterElement(w_orderby_rub_11_3);

		Rubrique w_orderby_rub_11_49 = new Rubrique();
		RubriqueNameSetter.setRubriqueNames(w_orderby_rub_11_49,"Categ_libelle","Categ_libelle","a","a");
		w_orderby_rub_11_49.ajouterOption(EWDOptionRequete.TRI,"0");
		w_orderby_rub_11_49.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		w_orderby_10.ajouterElement(w_orderby_rub_11_49);

		Rubrique w_orderby_rub_11_62 = new Rubrique();
		RubriqueNameSetter.setRubriqueNames(w_orderby_rub_11_62,"disc_libelle","disc_libelle","a","a");
		w_orderby_rub_11_62.ajouterOption(EWDOptionRequete.TRI,"0");
		w_orderby_rub_11_62.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		w_orderby_10.ajouterElement(w_orderby_rub_11_62);
		w_a_requete.ajouterClause(w_orderby_10);

		// Nothing is cached, so each call returns a new tree.
		return w_a_requete;
	}

	/**
	 * Returns the query as SQL text with numbered placeholders such as {ParamID_classe#0}. Every
	 * use of one parameter shares one number, so ParamID_classe#0 appears in both subqueries and
	 * five parameters, numbered 0 to 4, are bound in all.
	 */
	@Override
	public String getCodeSQLOriginal()	{
		return "\r\nSELECT\r\n\ta.Categ_libelle AS Categ_libelle,\t\r\n\ta.disc_libelle AS disc_libelle,\t\r\n\ta.Moy AS Moy,\t\r\n\ta.Rang AS Rang,\t\r\n\ta.Coefficient AS Coefficient,\t\r\n\ta.Appreciation AS Appreciation,\t\r\n\ta.ID_periode AS ID_periode,\t\r\n\ta.ID_classe AS ID_classe,\t\r\n\ta.ID_discipline AS ID_discipline,\t\r\n\ta.MatriculeNational AS MatriculeNational,\t\r\n\ta.ID_categorie_discipline AS ID_categorie_discipline,\t\r\n\ta.ID_Ansc AS ID_Ansc,\r\n\tb.ID_enseignant AS ID_enseignant,\t\r\n\tb.NomUsuel AS NomUsuel,\t\r\n\tb.ens_civilite AS ens_civilite,\t\r\n\tb.ens_nom AS ens_nom\r\nFROM\r\n\t(SELECT  \r\n\t\ttbl_categorie_discipline.Categ_libelle AS Categ_libelle,\t\r\n\t\ttbl_discipline.disc_libelle AS disc_libelle,\t\r\n\t\ttbl_moyenne.Moy AS Moy,\t\r\n\t\ttbl_moyenne.Rang AS Rang,\t\r\n\t\ttbl_moyenne.Coefficient AS Coefficient,\t\r\n\t\ttbl_moyenne.Appreciation AS Appreciation,\t\r\n\t\ttbl_moyenne.ID_periode AS ID_periode,\t\r\n\t\ttbl_moyenne.ID_classe AS ID_classe,\t\r\n\t\ttbl_moyenne.ID_discipline AS ID_discipline,\t\r\n\t\ttbl_moyenne.MatriculeNational AS MatriculeNational,\t\r\n\t\ttbl_categorie_discipline.ID_categorie_discipline AS ID_categorie_discipline,\t\r\n\t\ttbl_periode.ID_Ansc AS ID_Ansc\r\n\tFROM \r\n\t\ttbl_categorie_discipline,\t\r\n\t\ttbl_discipline,\t\r\n\t\ttbl_moyenne,\t\r\n\t\ttbl_periode\r\n\tWHERE \r\n\t\ttbl_periode.ID_periode = tbl_moyenne.ID_periode\r\n\t\tAND\t\ttbl_discipline.ID_discipline = tbl_moyenne.ID_discipline\r\n\t\tAND\t\ttbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline\r\n\t\tAND\r\n\t\t(\r\n\t\t\ttbl_moyenne.ID_classe = {ParamID_classe#0}\r\n\t\t\tAND\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational#1}\r\n\t\t\tAND\ttbl_moyenne.ID_periode = {ParamID_periode#2}\r\n\t\t)\r\n\t) a \t\r\n\tLEFT JOIN \t\r\n\t(\r\n\t\tSELECT \r\n\t\t\tass_equipe_pedagogique.ID_Ansc AS ID_Ansc,\t\r\n\t\t\tass_equipe_pedagogique.ID_classe AS ID_classe,\t\r\n\t\t\tass_equipe_pedagogique.ID_enseignant AS ID_enseignant,\t\r\n\t\t\tass_equipe_pedagogique.ID_discipline AS ID_discipline,\t\r\n\t\t\ttbl_enseignant.NomUsuel AS NomUsuel,\t\r\n\t\t\ttbl_enseignant.ens_civilite AS ens_civilite,\t\r\n\t\t\ttbl_enseignant.ens_nom AS ens_nom\r\n\t\tFROM \r\n\t\t\ttbl_enseignant,\t\r\n\t\t\tass_equipe_pedagogique\r\n\t\tWHERE \r\n\t\t\ttbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant\r\n\t\t\tAND\r\n\t\t\t(\r\n\t\t\t\tass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc#3}\r\n\t\t\t\tAND\tass_equipe_pedagogique.ID_classe = {ParamID_classe#0}\r\n\t\t\t\tAND\tass_equipe_pedagogique.ID_discipline = {ParamID_discipline#4}\r\n\t\t\t)\r\n\t) b\r\n\tON a.ID_classe = b.ID_classe AND a.ID_discipline = b.ID_discipline AND a.ID_Ansc = b.ID_Ansc \t\t\r\n\tORDER BY \r\n\t\ta.ID_categorie_discipline ASC,\t\r\n\t\ta.Categ_libelle ASC,\t\r\n\t\ta.disc_libelle ASC" ;
	}

	/**
	 * Maps a table index to its alias: 0 to 3 are the tables of subquery a and 4 and 5 those of b,
	 * in FROM order. A negative index or one of 6 or more matches no case and returns null. Each
	 * alias equals its table name, so this method and getNomFichier return the same string for
	 * each index.
	 */
	@Override
	public String getAliasFichier(int p_nIndexFichier)	{
		String w_strRes = null;
		switch (p_nIndexFichier)
		{
			case 0: w_strRes = "tbl_categorie_discipline";
			break;
			case 1: w_strRes = "tbl_discipline";
			break;
			case 2: w_strRes = "tbl_moyenne";
			break;
			case 3: w_strRes = "tbl_periode";
			break;
			case 4: w_strRes = "tbl_enseignant";
			break;
			case 5: w_strRes = "ass_equipe_pedagogique";
			break;
		}
		return w_strRes;
	}

	/**
	 * Uses the same index order as getAliasFichier, so both must change together when a table is
	 * added or moved; index 2, for instance, means tbl_moyenne in both.
	 */
	@Override
	public String getNomFichier(int p_nIndexFichier)	{
		String w_strRes = null;
		switch (p_nIndexFichier)
		{
			case 0: w_strRes = "tbl_categorie_discipline";
			break;
			case 1: w_strRes = "tbl_discipline";
			break;
			case 2: w_strRes = "tbl_moyenne";
			break;
			case 3: w_strRes = "tbl_periode";
			break;
			case 4: w_strRes = "tbl_enseignant";
			break;
			case 5: w_strRes = "ass_equipe_pedagogique";
			break;
		}
		return w_strRes;
	}

	/**
	 * Returns the id of the raw Android resource req_bulletin_nom_enseignant from the app's R
	 * class, the same name that getNomFichierWDR returns as a string.
	 */
	@Override
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_bulletin_nom_enseignant;
	}

	/**
	 * Resource name without extension, the same identifier as R.raw.req_bulletin_nom_enseignant
	 * above.
	 */
	@Override
	public String getNomFichierWDR()	{
		return "req_bulletin_nom_enseignant";
	}

	/**
	 * Upper-case logical name of the query, spelled differently from the lower-case resource name.
	 */
	@Override
	public String getNomLogique()	{
		return "REQ_BULLETIN_NOM_ENSEIGNANT";
	}

}
