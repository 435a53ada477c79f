/*
 * Defines a parameterised report query for the fr.pcsoft query runtime. initArbre builds an
 * in-memory tree of SELECT, FROM, WHERE, join and ORDER BY nodes that follows, term by term, the
 * SQL text returned by getCodeSQLOriginal. The other overrides give the query's file name, its
 * logical name, its raw resource ID and the eight tables it reads, by index. The tree holds two
 * derived tables. Table a joins tbl_categorie_discipline, tbl_discipline, tbl_moyenne and
 * tbl_periode and filters on three parameters; table b joins four teacher-related tables with no
 * parameters. The outer query left-joins a to b and sorts the rows.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query descriptor whose structure is fixed at build time: every table, column, condition and
 * parameter name appears as a string literal, so any change to the query has to be made both in
 * the tree and in the SQL text.
 */
public class GWDRREQ_BULLETIN extends WDDescRequeteWDR
{
	/**
	 * Builds and returns the whole query tree; each call builds a new tree, and it throws
	 * WDInvalidSQLException as declared. The build order is outer SELECT and FROM first, then
	 * derived table a, then derived table b, then the join condition, then the outer query and its
	 * ORDER BY. The join and outer-query steps need both derived tables and their aliases to exist
	 * already.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// select0 is the outer SELECT. Each column builder below takes the Rubrique returned by
		// the previous call and returns the next, so the chain order is the column order of the
		// result.
		Select select0 = SelectFactory.createSelect( 1 );
		// This chain, ending with ens_nom, lists the sixteen outer columns in the same order as
		// the outer SELECT text. The first twelve are qualified by "a" and the last four by "b".
		// ORDER BY positions further down count from this order.
		Rubrique rubrique1 = RubriqueSelectAdder.createRubriqueInSelect( "Categ_libelle", "Categ_libelle", "a", "a", select0 );
		RubriqueNameSetter.setRubriqueNames( rubrique1, "disc_libelle", "disc_libelle", "a", "a" );
		Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(select0, rubrique1, "Moy", "Moy", "a" );
		Rubrique rubrique3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique2, "a", select0, rubrique2, "Rang" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique3, "Rang", "a", "a" );
		Rubrique rubrique4 = RubriqueSelectBuilder.addRubriqueToSelect(select0, rubrique3, "Coefficient", "Coefficient", "a" );
		Rubrique rubrique5 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique4, "a", select0, rubrique4, "Appreciation" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique5, "Appreciation", "a", "a" );
		Rubrique rubrique6 = RubriqueSelectBuilder.addRubriqueToSelect(select0, rubrique5, "ID_periode", "ID_periode", "a" );
		Rubrique rubrique7 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique6, "a", select0, rubrique6, "ID_classe" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique7, "ID_classe", "a", "a" );
		Rubrique rubrique8 = RubriqueSelectBuilder.addRubriqueToSelect(select0, rubrique7, "ID_discipline", "ID_discipline", "a" );
		Rubrique rubrique9 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique8, "a", select0, rubrique8, "MatriculeNational" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique9, "MatriculeNational", "a", "a" );
		Rubrique rubrique10 = RubriqueSelectBuilder.addRubriqueToSelect(select0, rubrique9, "ID_categorie_discipline", "ID_categorie_discipline", "a" );
		Rubrique rubrique11 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique10, "a", select0, rubrique10, "ID_Ansc" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique11, "ID_Ansc", "a", "a" );
		// From here the columns come from derived table b, which supplies the teacher fields; they
		// are the ones left empty when the left join finds no match.
		Rubrique rubrique12 = RubriqueSelectBuilder.addRubriqueToSelect(select0, rubrique11, "ID_enseignant", "ID_enseignant", "b" );
		Rubrique rubrique13 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique12, "b", select0, rubrique12, "NomUsuel" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique13, "NomUsuel", "b", "b" );
		Rubrique rubrique14 = RubriqueSelectBuilder.addRubriqueToSelect(select0, rubrique13, "ens_civilite", "ens_civilite", "b" );
		Rubrique rubrique15 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique14, "b", select0, rubrique14, "ens_nom" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique15, "ens_nom", "b", "b" );
		// from16 is the outer FROM, built from select0 and the last outer column. It is later
		// passed to the join builder and also added as a clause of the outer query.
		From from16 = FromSelectBuilder.createFromWithRubrique( select0, rubrique15 );
		// jointure18 receives requete34 as its left part and requete66 as its right part once both
		// derived tables are built.
		Jointure jointure18 = JointureFactory.createJointure( 3 );
		// select21 is the SELECT of derived table a. Its column names must stay identical to the
		// first twelve outer columns, because the outer query reads them as a.<name>.
		Select select21 = SelectFactory.createSelect( 0 );
		// Same twelve columns as the outer list, but qualified by their source tables, matching
		// the inner SELECT DISTINCT text of a.
		Rubrique rubrique22 = RubriqueSelectAdder.createRubriqueInSelect( "Categ_libelle", "Categ_libelle", "tbl_categorie_discipline", "tbl_categorie_discipline", select21 );
		RubriqueNameSetter.setRubriqueNames( rubrique22, "disc_libelle", "disc_libelle", "tbl_discipline", "tbl_discipline" );
		Rubrique rubrique23 = RubriqueSelectBuilder.addRubriqueToSelect(select21, rubrique22, "Moy", "Moy", "tbl_moyenne" );
		Rubrique rubrique24 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique23, "tbl_moyenne", select21, rubrique23, "Rang" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique24, "Rang", "tbl_moyenne", "tbl_moyenne" );
		Rubrique rubrique25 = RubriqueSelectBuilder.addRubriqueToSelect(select21, rubrique24, "Coefficient", "Coefficient", "tbl_moyenne" );
		Rubrique rubrique26 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique25, "tbl_moyenne", select21, rubrique25, "Appreciation" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique26, "Appreciation", "tbl_moyenne", "tbl_moyenne" );
		Rubrique rubrique27 = RubriqueSelectBuilder.addRubriqueToSelect(select21, rubrique26, "ID_periode", "ID_periode", "tbl_moyenne" );
		Rubrique rubrique28 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique27, "tbl_moyenne", select21, rubrique27, "ID_classe" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique28, "ID_classe", "tbl_moyenne", "tbl_moyenne" );
		Rubrique rubrique29 = RubriqueSelectBuilder.addRubriqueToSelect(select21, rubrique28, "ID_discipline", "ID_discipline", "tbl_moyenne" );
		Rubrique rubrique30 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique29, "tbl_moyenne", select21, rubrique29, "MatriculeNational" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique30, "MatriculeNational", "tbl_moyenne", "tbl_moyenne" );
		// ID_categorie_discipline comes from tbl_categorie_discipline, not tbl_moyenne, in line
		// with the SQL text.
		Rubrique rubrique31 = RubriqueSelectBuilder.addRubriqueToSelect(select21, rubrique30, "ID_categorie_discipline", "ID_categorie_discipline", "tbl_categorie_discipline" );
		Rubrique rubrique32 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique31, "tbl_categorie_discipline", select21, rubrique31, "ID_Ansc" );
		// ID_Ansc is qualified by tbl_periode here, unlike the column before it, as in the SQL
		// text (tbl_periode.ID_Ansc). This is the value later compared with b.ID_Ansc.
		RubriqueAliasSetter.setRubriqueAliases( rubrique32, "ID_Ansc", "tbl_periode", "tbl_periode" );
		From from33 = FromSelectBuilder.createFromWithRubrique( select21, rubrique32 );
		// from33 lists the tables of a in text order: tbl_categorie_discipline, tbl_discipline,
		// tbl_moyenne. tbl_periode is named on item35 and added separately just below.
		Fichier fichier35 = FichierFromBuilder.addFichiersToFrom( "tbl_categorie_discipline", "tbl_categorie_discipline", from33, "tbl_discipline", "tbl_discipline" );
		Item item35 = FichierInitializer.initFichierAndAddToFrom( fichier35, "tbl_moyenne", "tbl_moyenne", from33, fichier35 );
		item35.setNom( "tbl_periode" );
		item35.setAlias( "tbl_periode" );
		from33.ajouterElement( item35 );
		// requete34 wraps select21 and from33 as derived table a; its WHERE clause and alias are
		// attached further down.
		Requete requete34 = RequeteFactory.createRequete( 1, select21, from33 );
		// expression38 is the root of a's WHERE condition, built as a left-nested chain of binary
		// AND nodes. expression40 joins the period and discipline equalities, expression39 adds
		// the category equality, and expression38 adds the parameter group. Each AND node's text
		// is the span of the SQL text it covers.
		Expression expression38 = new Expression( 24, "AND", "tbl_periode.ID_periode = tbl_moyenne.ID_periode\r\n\t\tAND\t\ttbl_discipline.ID_discipline = tbl_moyenne.ID_discipline\r\n\t\tAND\t\ttbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline\r\n\t\tAND\r\n\t\t(\r\n\t\t\ttbl_moyenne.ID_classe = {ParamID_classe}\r\n\t\t\tAND\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n\t\t\tAND\ttbl_moyenne.ID_periode = {ParamID_periode}\r\n\t\t)" );
		Expression expression39 = new Expression( 24, "AND", "tbl_periode.ID_periode = tbl_moyenne.ID_periode\r\n\t\tAND\t\ttbl_discipline.ID_discipline = tbl_moyenne.ID_discipline\r\n\t\tAND\t\ttbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline" );
		Expression expression40 = new Expression( 24, "AND", "tbl_periode.ID_periode = tbl_moyenne.ID_periode\r\n\t\tAND\t\ttbl_discipline.ID_discipline = tbl_moyenne.ID_discipline" );
		// Leaf equality nodes are built with 9 and "=", and AND nodes with 24 and "AND". Each leaf
		// holds one Rubrique that is given the left-hand and then the right-hand column names.
		Expression expression41 = new Expression( 9, "=", "tbl_periode.ID_periode = tbl_moyenne.ID_periode" );
		Rubrique rubrique42 = RubriqueExpressionBuilder.createRubriqueInExpression( "tbl_periode.ID_periode", "ID_periode", "tbl_periode", "tbl_periode", expression41 );
		RubriqueNameSetter.setRubriqueNames( rubrique42, "tbl_moyenne.ID_periode", "ID_periode", "tbl_moyenne", "tbl_moyenne" );
		expression41.ajouterElement( rubrique42 );
		// Children are attached in text order (left then right), so the tree reads the same way as
		// the condition string.
		expression40.ajouterElement( expression41 );
		Expression expression43 = new Expression( 9, "=", "tbl_discipline.ID_discipline = tbl_moyenne.ID_discipline" );
		Rubrique rubrique44 = RubriqueExpressionBuilder.createRubriqueInExpression( "tbl_discipline.ID_discipline", "ID_discipline", "tbl_discipline", "tbl_discipline", expression43 );
		RubriqueNameSetter.setRubriqueNames( rubrique44, "tbl_moyenne.ID_discipline", "ID_discipline", "tbl_moyenne", "tbl_moyenne" );
		expression43.ajouterElement( rubrique44 );
		expression40.ajouterElement( expression43 );
		expression39.ajouterElement( expression40 );
		Expression expression45 = new Expression( 9, "=", "tbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline" );
		Rubrique rubrique46 = RubriqueExpressionBuilder.createRubriqueInExpression( "tbl_categorie_discipline.ID_categorie_discipline", "ID_categorie_discipline", "tbl_categorie_discipline", "tbl_categorie_discipline", expression45 );
		RubriqueNameSetter.setRubriqueNames( rubrique46, "tbl_discipline.ID_categorie_discipline", "ID_categorie_discipline", "tbl_discipline", "tbl_discipline" );
		expression45.ajouterElement( rubrique46 );
		expression39.ajouterElement( expression45 );
		expression38.ajouterElement( expression39 );
		// Parameter group of a: class, student number and period must each equal a caller-supplied
		// value. expression48 holds the first two equalities; expression47's text spans all three.
		Expression expression47 = new Expression( 24, "AND", "tbl_moyenne.ID_classe = {ParamID_classe}\r\n\t\t\tAND\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n\t\t\tAND\ttbl_moyenne.ID_periode = {ParamID_periode}" );
		Expression expression48 = new Expression( 24, "AND", "tbl_moyenne.ID_classe = {ParamID_classe}\r\n\t\t\tAND\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational}" );
		Expression expression49 = new Expression( 9, "=", "tbl_moyenne.ID_classe = {ParamID_classe}" );
		// Each parameter node is built with the column it is compared to and named after the brace
		// placeholder in the expression text.
		Parametre parametre50 = ParametreBuilder.createParametre( "tbl_moyenne.ID_classe", "ID_classe", "tbl_moyenne", "tbl_moyenne", expression49 );
		// Name must match {ParamID_classe} in the expression text; the SQL text numbers this
		// parameter #0.
		parametre50.setNom( "ParamID_classe" );
		expression49.ajouterElement( parametre50 );
		expression48.ajouterElement( expression49 );
		Expression expression51 = new Expression( 9, "=", "tbl_moyenne.MatriculeNational = {ParamMatriculeNational}" );
		Parametre parametre52 = ParametreBuilder.createParametre( "tbl_moyenne.MatriculeNational", "MatriculeNational", "tbl_moyenne", "tbl_moyenne", expression51 );
		// Name must match {ParamMatriculeNational}; numbered #1 in the SQL text.
		parametre52.setNom( "ParamMatriculeNational" );
		expression51.ajouterElement( parametre52 );
		expression48.ajouterElement( expression51 );
		expression47.ajouterElement( expression48 );
		// The period equality is built the same way, but its node is handed straight to the WHERE
		// builder below rather than added under expression47 in this method.
		Expression expression53 = new Expression( 9, "=", "tbl_moyenne.ID_periode = {ParamID_periode}" );
		Parametre parametre54 = ParametreBuilder.createParametre( "tbl_moyenne.ID_periode", "ID_periode", "tbl_moyenne", "tbl_moyenne", expression53 );
		// Name must match {ParamID_periode}; numbered #2 in the SQL text.
		parametre54.setNom( "ParamID_periode" );
		expression53.ajouterElement( parametre54 );
		// Attaches a's WHERE clause. The builder receives the parameter group, the period equality
		// and the root condition, with two of them passed twice.
		requete34.ajouterClause( WhereClauseBuilder.buildWhereClause( expression47, expression53, expression38, expression47, expression38 ) );
		// Alias "a" is what the outer columns, the ON condition and the ORDER BY items all qualify
		// their columns with; changing it here alone leaves those references pointing at nothing.
		requete34.setAlias( "a" );
		// select56 is the SELECT of derived table b. It is built with new Select plus setType(0),
		// the same type value that createSelect(0) received for a.
		Select select56 = new Select();
		select56.setType( 0 );
		// b's eight columns in text order are ID_Ansc, ID_classe, ID_enseignant, ID_discipline,
		// NomUsuel, ens_civilite, ens_nom and MatriculeNational. Four of them are the join keys
		// matched against a.
		Rubrique rubrique57 = RubriqueSelectAdder.createRubriqueInSelect( "ID_Ansc", "ID_Ansc", "ass_equipe_pedagogique", "ass_equipe_pedagogique", select56 );
		RubriqueNameSetter.setRubriqueNames( rubrique57, "ID_classe", "ID_classe", "ass_equipe_pedagogique", "ass_equipe_pedagogique" );
		Rubrique rubrique58 = RubriqueSelectBuilder.addRubriqueToSelect(select56, rubrique57, "ID_enseignant", "ID_enseignant", "ass_equipe_pedagogique" );
		Rubrique rubrique59 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique58, "ass_equipe_pedagogique", select56, rubrique58, "ID_discipline" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique59, "ID_discipline", "ass_equipe_pedagogique", "ass_equipe_pedagogique" );
		Rubrique rubrique60 = RubriqueSelectBuilder.addRubriqueToSelect(select56, rubrique59, "NomUsuel", "NomUsuel", "tbl_enseignant" );
		Rubrique rubrique61 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique60, "tbl_enseignant", select56, rubrique60, "ens_civilite" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique61, "ens_civilite", "tbl_enseignant", "tbl_enseignant" );
		Rubrique rubrique62 = RubriqueSelectBuilder.addRubriqueToSelect(select56, rubrique61, "ens_nom", "ens_nom", "tbl_enseignant" );
		Rubrique rubrique63 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique62, "tbl_enseignant", select56, rubrique62, "MatriculeNational" );
		// MatriculeNational is qualified by ass_note, as in b's SQL text, even though the chain
		// call before it named tbl_enseignant.
		RubriqueAliasSetter.setRubriqueAliases( rubrique63, "MatriculeNational", "ass_note", "ass_note" );
		From from65 = FromSelectBuilder.createFromWithRubrique( select56, rubrique63 );
		// from65 lists b's tables in text order: tbl_controle, ass_note, tbl_enseignant, then
		// ass_equipe_pedagogique, which is added through item67.
		Fichier fichier67 = FichierFromBuilder.addFichiersToFrom( "tbl_controle", "tbl_controle", from65, "ass_note", "ass_note" );
		Item item67 = FichierInitializer.initFichierAndAddToFrom( fichier67, "tbl_enseignant", "tbl_enseignant", from65, fichier67 );
		item67.setNom( "ass_equipe_pedagogique" );
		item67.setAlias( "ass_equipe_pedagogique" );
		from65.ajouterElement( item67 );
		// requete66 wraps select56 and from65 as derived table b.
		Requete requete66 = RequeteFactory.createRequete( 1, select56, from65 );
		// b's WHERE condition has three join equalities and no parameters. b is therefore computed
		// over all matching rows and narrowed only by the ON condition against a. It is nested
		// left-first like a's condition: expression71 holds the first two terms and expression70
		// adds the third.
		Expression expression70 = new Expression( 24, "AND", "tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant\r\n\t\t\tAND\ttbl_enseignant.ID_enseignant = tbl_controle.ID_enseignant\r\n\t\t\tAND\ttbl_controle.ID_controle = ass_note.ID_controle" );
		Expression expression71 = new Expression( 24, "AND", "tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant\r\n\t\t\tAND\ttbl_enseignant.ID_enseignant = tbl_controle.ID_enseignant" );
		Expression expression72 = new Expression( 9, "=", "tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant" );
		Rubrique rubrique73 = RubriqueExpressionBuilder.createRubriqueInExpression( "tbl_enseignant.ID_enseignant", "ID_enseignant", "tbl_enseignant", "tbl_enseignant", expression72 );
		RubriqueNameSetter.setRubriqueNames( rubrique73, "ass_equipe_pedagogique.ID_enseignant", "ID_enseignant", "ass_equipe_pedagogique", "ass_equipe_pedagogique" );
		expression72.ajouterElement( rubrique73 );
		expression71.ajouterElement( expression72 );
		Expression expression74 = new Expression( 9, "=", "tbl_enseignant.ID_enseignant = tbl_controle.ID_enseignant" );
		Rubrique rubrique75 = RubriqueExpressionBuilder.createRubriqueInExpression( "tbl_enseignant.ID_enseignant", "ID_enseignant", "tbl_enseignant", "tbl_enseignant", expression74 );
		RubriqueNameSetter.setRubriqueNames( rubrique75, "tbl_controle.ID_enseignant", "ID_enseignant", "tbl_controle", "tbl_controle" );
		expression74.ajouterElement( rubrique75 );
		expression71.ajouterElement( expression74 );
		expression70.ajouterElement( expression71 );
		Expression expression76 = new Expression( 9, "=", "tbl_controle.ID_controle = ass_note.ID_controle" );
		Rubrique rubrique77 = RubriqueExpressionBuilder.createRubriqueInExpression( "tbl_controle.ID_controle", "ID_controle", "tbl_controle", "tbl_controle", expression76 );
		RubriqueNameSetter.setRubriqueNames( rubrique77, "ass_note.ID_controle", "ID_controle", "ass_note", "ass_note" );
		expression76.ajouterElement( rubrique77 );
		expression70.ajouterElement( expression76 );
		// b's WHERE is attached as a plain Where clause holding the root condition expression70.
		Clause clause69 = new Where();
		clause69.ajouterElement( expression70 );
		requete66.ajouterClause( clause69 );
		// Alias "b" is what the last four outer columns and the right-hand side of each ON term
		// refer to.
		requete66.setAlias( "b" );
		// a is the left part and b the right part. With the LEFT JOIN shown in the SQL text, every
		// row of a is kept, and its teacher columns are null when no row of b matches.
		jointure18.setPartieGauche( requete34, true );
		jointure18.setPartieDroite( requete66, true );
		// ON condition: a left-nested chain of five equality terms. expression82 holds class and
		// discipline, expression81 adds ID_Ansc, expression80 adds MatriculeNational, and
		// expression79 adds the final discipline term. This follows the text, which names the
		// discipline equality twice.
		Expression expression79 = new Expression( 24, "AND", "a.ID_classe = b.ID_classe AND a.ID_discipline = b.ID_discipline AND a.ID_Ansc = b.ID_Ansc AND a.MatriculeNational = b.MatriculeNational  AND a.ID_discipline = b.ID_discipline" );
		Expression expression80 = new Expression( 24, "AND", "a.ID_classe = b.ID_classe AND a.ID_discipline = b.ID_discipline AND a.ID_Ansc = b.ID_Ansc AND a.MatriculeNational = b.MatriculeNational" );
		Expression expression81 = new Expression( 24, "AND", "a.ID_classe = b.ID_classe AND a.ID_discipline = b.ID_discipline AND a.ID_Ansc = b.ID_Ansc" );
		Expression expression82 = new Expression( 24, "AND", "a.ID_classe = b.ID_classe AND a.ID_discipline = b.ID_discipline" );
		// A row pairs only when class, discipline, ID_Ansc and student number all match. For
		// example, with a.ID_classe = 5, a row of b with ID_classe = 6 is never joined to it.
		Expression expression83 = new Expression( 9, "=", "a.ID_classe = b.ID_classe" );
		Rubrique rubrique84 = RubriqueExpressionBuilder.createRubriqueInExpression( "a.ID_classe", "ID_classe", "a", "a", expression83 );
		RubriqueNameSetter.setRubriqueNames( rubrique84, "b.ID_classe", "ID_classe", "b", "b" );
		expression83.ajouterElement( rubrique84 );
		expression82.ajouterElement( expression83 );
		Expression expression85 = new Expression( 9, "=", "a.ID_discipline = b.ID_discipline" );
		Rubrique rubrique86 = RubriqueExpressionBuilder.createRubriqueInExpression( "a.ID_discipline", "ID_discipline", "a", "a", expression85 );
		RubriqueNameSetter.setRubriqueNames( rubrique86, "b.ID_discipline", "ID_discipline", "b", "b" );
		expression85.ajouterElement( rubrique86 );
		expression82.ajouterElement( expression85 );
		expression81.ajouterElement( expression82 );
		Expression expression87 = new Expression( 9, "=", "a.ID_Ansc = b.ID_Ansc" );
		Rubrique rubrique88 = RubriqueExpressionBuilder.createRubriqueInExpression( "a.ID_Ansc", "ID_Ansc", "a", "a", expression87 );
		RubriqueNameSetter.setRubriqueNames( rubrique88, "b.ID_Ansc", "ID_Ansc", "b", "b" );
		expression87.ajouterElement( rubrique88 );
		expression81.ajouterElement( expression87 );
		expression80.ajouterElement( expression81 );
		Expression expression89 = new Expression( 9, "=", "a.MatriculeNational = b.MatriculeNational" );
		Rubrique rubrique90 = RubriqueExpressionBuilder.createRubriqueInExpression( "a.MatriculeNational", "MatriculeNational", "a", "a", expression89 );
		RubriqueNameSetter.setRubriqueNames( rubrique90, "b.MatriculeNational", "MatriculeNational", "b", "b" );
		expression89.ajouterElement( rubrique90 );
		expression80.ajouterElement( expression89 );
		expression79.ajouterElement( expression80 );
		Expression expression91 = new Expression( 9, "=", "a.ID_discipline = b.ID_discipline" );
		Rubrique rubrique92 = RubriqueExpressionBuilder.createRubriqueInExpression( "a.ID_discipline", "ID_discipline", "a", "a", expression91 );
		RubriqueNameSetter.setRubriqueNames( rubrique92, "b.ID_discipline", "ID_discipline", "b", "b" );
		expression91.ajouterElement( rubrique92 );
		expression79.ajouterElement( expression91 );
		// Builds the outer query from the join, its ON condition and the outer FROM. The outer
		// SELECT and FROM are added as clauses right after.
		Requete requete78 = RequeteJoinBuilder.buildJoinRequete( jointure18, expression79, from16, jointure18, 1 );
		// The outer SELECT and FROM clauses are attached only now, after the join exists, because
		// from16 is also an input to the join builder above.
		requete78.ajouterClause( select0 );
		requete78.ajouterClause( from16 );
		// ORDER BY keeps the text's order: ID_categorie_discipline, then Categ_libelle, then
		// disc_libelle, all on table a. All three items get the same TRI value, and the text sorts
		// all three ascending.
		Clause clause93 = new OrderBy();
		Item item94 = RubriqueFactory.createRubrique( "ID_categorie_discipline", "ID_categorie_discipline", "a", "a" );
		item94.ajouterOption( EWDOptionRequete.TRI, "0" );
		// INDEX_RUB values are zero-based positions in the outer column list.
		// ID_categorie_discipline is the eleventh column, so its index is 10; Categ_libelle is 0
		// and disc_libelle is 1. Reordering the outer columns means updating these values.
		item94.ajouterOption( EWDOptionRequete.INDEX_RUB, "10" );
		clause93.ajouterElement( item94 );
		Rubrique rubrique95 = new Rubrique();
		// This sort item is built with new Rubrique and named afterwards, where the first sort
		// item was built by RubriqueFactory.
		RubriqueNameSetter.setRubriqueNames( rubrique95, "Categ_libelle", "Categ_libelle", "a", "a" );
		rubrique95.ajouterOption( EWDOptionRequete.TRI, "0" );
		rubrique95.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" );
		clause93.ajouterElement( rubrique95 );
		Rubrique rubrique96 = new Rubrique();
		RubriqueNameSetter.setRubriqueNames( rubrique96, "disc_libelle", "disc_libelle", "a", "a" );
		rubrique96.ajouterOption( EWDOptionRequete.TRI, "0" );
		rubrique96.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" );
		clause93.ajouterElement( rubrique96 );
		requete78.ajouterClause( clause93 );
		// The returned tree is the outer query; both derived tables are reachable only through its
		// join.
		return requete78;
	}

	/**
	 * File name of the query definition. It matches the raw resource name used by getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_bulletin";
	}

	/**
	 * Upper-case logical name under which the query is identified; it differs from the file name
	 * only in case.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_BULLETIN";
	}

	/**
	 * Android raw resource ID from the generated R class, pointing at the packaged req_bulletin
	 * resource.
	 */
	@Override
	public int getIdWDR()
	{
		return R.raw.req_bulletin;
	}

	/**
	 * Returns the SQL text that the tree mirrors. Lines starting with // inside the string are
	 * comments within the SQL. Parameters carry #0 to #2 suffixes here but bare names in the
	 * tree's expression strings.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "//SELECT DISTINCT \r\n//\ttbl_categorie_discipline.Categ_libelle AS Categ_libelle,\t\r\n//\ttbl_discipline.disc_libelle AS disc_libelle,\t\r\n//\ttbl_moyenne.Moy AS Moy,\t\r\n//\ttbl_moyenne.Rang AS Rang,\t\r\n//\ttbl_moyenne.Coefficient AS Coefficient,\t\r\n//\ttbl_moyenne.Appreciation AS Appreciation,\t\r\n//\ttbl_moyenne.ID_periode AS ID_periode,\t\r\n//\ttbl_moyenne.ID_classe AS ID_classe,\t\r\n//\ttbl_moyenne.ID_discipline AS ID_discipline,\t\r\n//\ttbl_moyenne.MatriculeNational AS MatriculeNational,\t\r\n//\ttbl_categorie_discipline.ID_categorie_discipline AS ID_categorie_discipline,\t\r\n//\ttbl_periode.ID_Ansc AS ID_Ansc\r\n//FROM \r\n//\ttbl_categorie_discipline,\t\r\n//\ttbl_discipline,\t\r\n//\ttbl_moyenne,\t\r\n//\ttbl_periode\r\n//WHERE \r\n//\ttbl_periode.ID_periode = tbl_moyenne.ID_periode\r\n//\tAND\t\ttbl_discipline.ID_discipline = tbl_moyenne.ID_discipline\r\n//\tAND\t\ttbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline\r\n//\tAND\r\n//\t(\r\n//\t\ttbl_moyenne.ID_classe = {ParamID_classe#0}\r\n//\t\tAND\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational#1}\r\n//\t\tAND\ttbl_moyenne.ID_periode = {ParamID_periode#2}\r\n//\t)\r\n//ORDER BY \r\n//\tID_categorie_discipline ASC,\t\r\n//\tCateg_libelle ASC,\t\r\n//\tdisc_libelle ASC\r\n\r\nSELECT\r\n\ta.Categ_libelle AS Categ_libelle,\t\r\n\ta.disc_libelle AS disc_libelle,\t\r\n\ta.Moy AS Moy,\t\r\n\ta.Rang AS Rang,\t\r\n\ta.Coefficient AS Coefficient,\t\r\n\ta.Appreciation AS Appreciation,\t\r\n\ta.ID_periode AS ID_periode,\t\r\n\ta.ID_classe AS ID_classe,\t\r\n\ta.ID_discipline AS ID_discipline,\t\r\n\ta.MatriculeNational AS MatriculeNational,\t\r\n\ta.ID_categorie_discipline AS ID_categorie_discipline,\t\r\n\ta.ID_Ansc AS ID_Ansc,\r\n\tb.ID_enseignant AS ID_enseignant,\t\r\n\tb.NomUsuel AS NomUsuel,\t\r\n\tb.ens_civilite AS ens_civilite,\t\r\n\tb.ens_nom AS ens_nom\r\nFROM\r\n\t(SELECT DISTINCT \r\n\t\ttbl_categorie_discipline.Categ_libelle AS Categ_libelle,\t\r\n\t\ttbl_discipline.disc_libelle AS disc_libelle,\t\r\n\t\ttbl_moyenne.Moy AS Moy,\t\r\n\t\ttbl_moyenne.Rang AS Rang,\t\r\n\t\ttbl_moyenne.Coefficient AS Coefficient,\t\r\n\t\ttbl_moyenne.Appreciation AS Appreciation,\t\r\n\t\ttbl_moyenne.ID_periode AS ID_periode,\t\r\n\t\ttbl_moyenne.ID_classe AS ID_classe,\t\r\n\t\ttbl_moyenne.ID_discipline AS ID_discipline,\t\r\n\t\ttbl_moyenne.MatriculeNational AS MatriculeNational,\t\r\n\t\ttbl_categorie_discipline.ID_categorie_discipline AS ID_categorie_discipline,\t\r\n\t\ttbl_periode.ID_Ansc AS ID_Ansc\r\n\tFROM \r\n\t\ttbl_categorie_discipline,\t\r\n\t\ttbl_discipline,\t\r\n\t\ttbl_moyenne,\t\r\n\t\ttbl_periode\r\n\tWHERE \r\n\t\ttbl_periode.ID_periode = tbl_moyenne.ID_periode\r\n\t\tAND\t\ttbl_discipline.ID_discipline = tbl_moyenne.ID_discipline\r\n\t\tAND\t\ttbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline\r\n\t\tAND\r\n\t\t(\r\n\t\t\ttbl_moyenne.ID_classe = {ParamID_classe#0}\r\n\t\t\tAND\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational#1}\r\n\t\t\tAND\ttbl_moyenne.ID_periode = {ParamID_periode#2}\r\n\t\t)\r\n\t) a \r\n\t\r\n\tLEFT JOIN \r\n\t\r\n\t(\r\n\t\tSELECT DISTINCT\r\n\t\t\tass_equipe_pedagogique.ID_Ansc AS ID_Ansc,\t\r\n\t\t\tass_equipe_pedagogique.ID_classe AS ID_classe,\t\r\n\t\t\tass_equipe_pedagogique.ID_enseignant AS ID_enseignant,\t\r\n\t\t\tass_equipe_pedagogique.ID_discipline AS ID_discipline,\t\r\n\t\t\ttbl_enseignant.NomUsuel AS NomUsuel,\t\r\n\t\t\ttbl_enseignant.ens_civilite AS ens_civilite,\t\r\n\t\t\ttbl_enseignant.ens_nom AS ens_nom,\r\n\t\t\tass_note.MatriculeNational AS MatriculeNational\r\n\t\tFROM \r\n\t\t\ttbl_controle,\t\r\n\t\t\tass_note,\t\r\n\t\t\ttbl_enseignant,\t\r\n\t\t\tass_equipe_pedagogique\r\n\t\tWHERE \r\n\t\t\ttbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant\r\n\t\t\tAND\ttbl_enseignant.ID_enseignant = tbl_controle.ID_enseignant\r\n\t\t\tAND\ttbl_controle.ID_controle = ass_note.ID_controle\r\n\t) b\r\n\tON a.ID_classe = b.ID_classe AND a.ID_discipline = b.ID_discipline AND a.ID_Ansc = b.ID_Ansc AND a.MatriculeNational = b.MatriculeNational  AND a.ID_discipline = b.ID_discipline  \r\n\t\t\r\n\tORDER BY \r\n\t\ta.ID_categorie_discipline ASC,\t\r\n\t\ta.Categ_libelle ASC,\t\r\n\t\ta.disc_libelle ASC";
	}

	/**
	 * Maps a table index to its alias. Indexes 0 to 3 are a's tables in FROM order and 4 to 7 are
	 * b's tables in FROM order.
	 */
	@Override
	public String getAliasFichier( int index )
	{
		// Every alias equals its table name because no base table in the SQL text is renamed. a
		// and b are aliases of derived tables and are not listed.
		switch ( index )
		{
			case 0 :
				return "tbl_categorie_discipline";
			case 1 :
				return "tbl_discipline";
			case 2 :
				return "tbl_moyenne";
			case 3 :
				return "tbl_periode";
			case 4 :
				return "tbl_controle";
			case 5 :
				return "ass_note";
			case 6 :
				return "tbl_enseignant";
			case 7 :
				return "ass_equipe_pedagogique";
			// Any index outside 0 to 7, including negative ones, yields null, so callers must stop
			// or check for null at the first miss.
			default :
				return null;
		}
	}

	/**
	 * Maps a table index to its table name using the same eight-entry order as getAliasFichier.
	 * Adding a table to the query means updating both switches together.
	 */
	@Override
	public String getNomFichier( int index )
	{
		switch ( index )
		{
			case 0 :
				return "tbl_categorie_discipline";
			case 1 :
				return "tbl_discipline";
			case 2 :
				return "tbl_moyenne";
			case 3 :
				return "tbl_periode";
			case 4 :
				return "tbl_controle";
			case 5 :
				return "ass_note";
			case 6 :
				return "tbl_enseignant";
			case 7 :
				return "ass_equipe_pedagogique";
			// Indexes outside 0 to 7 yield null, the same as in getAliasFichier.
			default :
				return null;
		}
	}
}
