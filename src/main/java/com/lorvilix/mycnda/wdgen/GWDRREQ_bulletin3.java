/*
 * Describes one fixed SQL query as a tree of select, from, join, where and order-by nodes, for the
 * query-description base class of the pcsoft HF library. initArbre builds that tree from four
 * derived tables: a (a student's averages for one class and period), b (teachers), c (averages for
 * a second period) and d (averages for a third period), chained by LEFT JOINs. The other overrides
 * give the same query as SQL text, the eight table names and aliases by index, the query's raw
 * resource id and its two names. initArbre builds the whole tree on each call, and no state is
 * kept between calls.
 */
package com.lorvilix.mycnda.wdgen;

/**
 * description de la requête WDR :
 * req_bulletin3
 * 
 * description des fichiers :
 * <ul>
 * <li>tbl_categorie_discipline : tbl_categorie_discipline</li>
 * <li>tbl_discipline : tbl_discipline</li>
 * <li>tbl_moyenne : tbl_moyenne</li>
 * <li>tbl_periode : tbl_periode</li>
 * <li>tbl_controle : tbl_controle</li>
 * <li>ass_note : ass_note</li>
 * <li>tbl_enseignant : tbl_enseignant</li>
 * <li>ass_equipe_pedagogique : ass_equipe_pedagogique</li>
 * </ul>
 * 
 */
public class GWDRREQ_bulletin3 extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	 * Builds the tree bottom-up: first the outer select list, then the three empty join nodes,
	 * then each derived table with its own select, from and where, then each join's ON condition,
	 * and finally the main query with its select, from and order by. A handful of local variables
	 * are reused for every node. Each node must be attached to its parent before its variable is
	 * reassigned, or it is lost. Nothing is kept in fields, so every call returns a new tree.
	 * Throws WDInvalidSQLException, declared by the overridden method.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// These locals are working slots, not one node each. laExpression, for example, holds a
		// CASE node, then the WHERE of a, then the WHERE of b, then three ON conditions in turn.
		// laRubrique and laRubriqueImbriquee are reassigned by the helper calls in the same way.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete laRequete;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select leSelect;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique laRubrique;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique laRubriqueImbriquee;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression laExpression;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression laExpressionNiveau2;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression laExpressionNiveau3;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression laSousExpression;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal leLiteral;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From leFrom;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure laJointure;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure laJointureIntermediaire;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure laJointureAB;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre unParametre;

		//----Sélection des rubriques----
		leSelect = SelectFactory.createSelect(0);

		// Opens the outer select list. The strings passed in order follow the SELECT DISTINCT
		// columns of getCodeSQLOriginal: a.Categ_libelle, a.disc_libelle, a.Moy, a.Rang, c.Moy2,
		// c.Rang2. Each helper returns the rubrique that the next call works on, so the calls
		// cannot be reordered without changing which values land on which column.
		laRubrique = RubriqueSelectAdder.createRubriqueInSelect("Categ_libelle","Categ_libelle","a","a",leSelect);
		RubriqueNameSetter.setRubriqueNames(laRubrique,"disc_libelle", "disc_libelle","a","a");

		laRubrique = RubriqueSelectBuilder.addRubriqueToSelect(leSelect, laRubrique,"Moy","Moy","a");

		laRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(laRubrique,"a",leSelect, laRubrique,"Rang");

		RubriqueAliasSetter.setRubriqueAliases(laRubrique,"Rang","a","a");

		laRubrique = RubriqueSelectBuilder.addRubriqueToSelect(leSelect, laRubrique,"Moy2","Moy2","c");

		laRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(laRubrique,"c",leSelect, laRubrique,"Rang2");

		RubriqueAliasSetter.setRubriqueAliases(laRubrique,"Rang2","c","c");
		// The last rubrique of this chain, c.Rang2 at zero-based position 5 of the select list, is
		// appended here explicitly, before the three CASE expressions that take positions 6 to 8.
		leSelect.ajouterElement(laRubrique);

		//----Rubriques imbriquées----
		// Expression de type : 107:"CASE"
		// Expression brute : "CASE WHEN d.Moy3 IS NULL THEN '-1' ELSE d.Moy3 END"
		laExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 107,
				 "CASE",
				 "CASE WHEN d.Moy3 IS NULL THEN '-1' ELSE d.Moy3 END"
		 );

		// Expression de type : 33:"NULL"
		// Expression brute : "d.Moy3 IS NULL"
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 33,
				 "NULL",
				 "d.Moy3 IS NULL"
		 );

		// Chaine du select : "d.Moy3"
		// Alias dans le select : Moy3
		laRubriqueImbriquee = OptionRubriqueBuilder.createRubriqueWithOption(laSousExpression, fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_NULL, "0", "d.Moy3", "Moy3");
		// The column inside the IS NULL test is tagged with file and alias "d", so it refers to
		// derived table d and not to tbl_moyenne directly.
		laRubriqueImbriquee.setNomFichier("d");
		laRubriqueImbriquee.setAliasFichier("d");
		// Order of children in a CASE node: first the WHEN test (the IS NULL sub-expression), then
		// the THEN literal, then the ELSE column, as in the raw text CASE WHEN d.Moy3 IS NULL THEN
		// '-1' ELSE d.Moy3 END.
		laSousExpression.ajouterElement(laRubriqueImbriquee);
		laExpression.ajouterElement(laSousExpression);

		// Littéral "-1"
		leLiteral = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		// THEN branch. Because d is LEFT JOINed, a subject with no average for the third period
		// gives a null d.Moy3, and this CASE turns it into '-1'. The SQL text quotes it, so it is
		// a string literal, not the number -1.
		leLiteral.setValeur("-1");
		leLiteral.setTypeWL(16);
		laExpression.ajouterElement(leLiteral);

		// Chaine du select : "d.Moy3"
		// Alias dans le select : Moy3
		laRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// ELSE branch: the real d.Moy3 value when it is not null. The alias "Moy3" goes on the
		// CASE expression too, so the output column keeps the name of the column it replaces.
		laRubrique.setNom("d.Moy3");
		RubriqueAliasSetter.setRubriqueAliases(laRubrique,"Moy3","d","d");
		laExpression.ajouterElement(laRubrique);
		laExpression.setAlias("Moy3");
		leSelect.ajouterElement(laExpression);

		// Expression de type : 107:"CASE"
		// Expression brute : "CASE WHEN d.Rang3 IS NULL THEN '-1' ELSE d.Rang3 END"
		laExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 107,
				 "CASE",
				 "CASE WHEN d.Rang3 IS NULL THEN '-1' ELSE d.Rang3 END"
		 );

		// Expression de type : 33:"NULL"
		// Expression brute : "d.Rang3 IS NULL"
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 33,
				 "NULL",
				 "d.Rang3 IS NULL"
		 );
		// Same NOT_NULL option with value "0" that the Moy3 block hands to OptionRubriqueBuilder
		// together with its sub-expression. Here it is set directly on the IS NULL sub-expression.
		laSousExpression.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_NULL, "0");

		// Chaine du select : "d.Rang3"
		// Alias dans le select : Rang3
		laRubriqueImbriquee = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Inner column of the Rang3 test, tagged with file and alias "d" like the Moy3 one.
		laRubriqueImbriquee.setNom("d.Rang3");
		laRubriqueImbriquee.setAlias("Rang3");
		laRubriqueImbriquee.setNomFichier("d");
		laRubriqueImbriquee.setAliasFichier("d");
		laSousExpression.ajouterElement(laRubriqueImbriquee);
		laExpression.ajouterElement(laSousExpression);

		// Littéral "-1"
		leLiteral = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		// For a missing third-period rank, Rang3 also falls back to the string '-1', the same as
		// Moy3.
		leLiteral.setValeur("-1");
		leLiteral.setTypeWL(16);
		laExpression.ajouterElement(leLiteral);

		// Chaine du select : "d.Rang3"
		// Alias dans le select : Rang3
		laRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// ELSE column of the Rang3 CASE. The expression is aliased "Rang3" and becomes select
		// position 7.
		laRubrique.setNom("d.Rang3");
		RubriqueAliasSetter.setRubriqueAliases(laRubrique,"Rang3","d","d");
		laExpression.ajouterElement(laRubrique);
		laExpression.setAlias("Rang3");
		leSelect.ajouterElement(laExpression);

		// Chaine du select : "a.Coefficient"
		// Alias dans le select : Coefficient
		laRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Plain column a.Coefficient at select position 8, between the Rang3 and Appreciation CASE
		// expressions. It is taken from a, so it is present for every row a returns.
		RubriqueNameSetter.setRubriqueNames(laRubrique,"Coefficient", "Coefficient","a","a");
		leSelect.ajouterElement(laRubrique);

		//----Rubriques imbriquées----
		// Expression de type : 107:"CASE"
		// Expression brute : "CASE WHEN d.Appreciation IS NULL THEN 'Pas de notes' ELSE d.Appreciation END"
		laExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 107,
				 "CASE",
				 "CASE WHEN d.Appreciation IS NULL THEN 'Pas de notes' ELSE d.Appreciation END"
		 );

		// Expression de type : 33:"NULL"
		// Expression brute : "d.Appreciation IS NULL"
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 33,
				 "NULL",
				 "d.Appreciation IS NULL"
		 );
		// The Appreciation test carries the same NOT_NULL / "0" option as the Rang3 test.
		laSousExpression.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_NULL, "0");

		// Chaine du select : "d.Appreciation"
		// Alias dans le select : Appreciation
		laRubriqueImbriquee = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Inner d.Appreciation column of the IS NULL test. Derived tables a, c and d all expose a
		// column aliased Appreciation. The file "d" set here picks d's copy, which is the
		// third-period comment.
		laRubriqueImbriquee.setNom("d.Appreciation");
		laRubriqueImbriquee.setAlias("Appreciation");
		laRubriqueImbriquee.setNomFichier("d");
		laRubriqueImbriquee.setAliasFichier("d");
		laSousExpression.ajouterElement(laRubriqueImbriquee);
		laExpression.ajouterElement(laSousExpression);

		// Littéral "Pas de notes"
		leLiteral = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		// Text shown when d has no row for this subject. Like '-1' above, it replaces null only in
		// this column.
		leLiteral.setValeur("Pas de notes");
		leLiteral.setTypeWL(16);
		laExpression.ajouterElement(leLiteral);

		// Chaine du select : "d.Appreciation"
		// Alias dans le select : Appreciation
		laRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		laRubrique.setNom("d.Appreciation");
		RubriqueAliasSetter.setRubriqueAliases(laRubrique,"Appreciation","d","d");
		laExpression.ajouterElement(laRubrique);
		// Aliased "Appreciation", this CASE is select position 9. The outer select contains no
		// other Appreciation column, so a.Appreciation and c.Appreciation are not output.
		laExpression.setAlias("Appreciation");
		leSelect.ajouterElement(laExpression);

		// Chaine du select : "d.ID_periode"
		// Alias dans le select : ID_periode
		laRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Second chain of plain columns, positions 10 to 19, in the SQL order d.ID_periode,
		// a.ID_classe, d.ID_discipline, d.MatriculeNational, a.ID_categorie_discipline, a.ID_Ansc,
		// b.ID_enseignant, b.NomUsuel, b.ens_civilite, b.ens_nom. The file alias passed with each
		// name must match the alias in that list.
		RubriqueNameSetter.setRubriqueNames(laRubrique,"ID_periode", "ID_periode","d","d");

		laRubrique = RubriqueSelectBuilder.addRubriqueToSelect(leSelect, laRubrique,"ID_classe","ID_classe","a");

		laRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(laRubrique,"a",leSelect, laRubrique,"ID_discipline");

		// ID_discipline is read from d, not a, even though the call just before passed "a". The
		// SQL text has d.ID_discipline at this position.
		RubriqueAliasSetter.setRubriqueAliases(laRubrique,"ID_discipline","d","d");

		laRubrique = RubriqueSelectBuilder.addRubriqueToSelect(leSelect, laRubrique,"MatriculeNational","MatriculeNational","d");

		laRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(laRubrique,"d",leSelect, laRubrique,"ID_categorie_discipline");

		RubriqueAliasSetter.setRubriqueAliases(laRubrique,"ID_categorie_discipline","a","a");

		laRubrique = RubriqueSelectBuilder.addRubriqueToSelect(leSelect, laRubrique,"ID_Ansc","ID_Ansc","a");

		laRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(laRubrique,"a",leSelect, laRubrique,"ID_enseignant");

		// From here on, the teacher columns come from derived table b. Since b is LEFT JOINed,
		// they are null for subjects with no matching teacher row.
		RubriqueAliasSetter.setRubriqueAliases(laRubrique,"ID_enseignant","b","b");

		laRubrique = RubriqueSelectBuilder.addRubriqueToSelect(leSelect, laRubrique,"NomUsuel","NomUsuel","b");

		laRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(laRubrique,"b",leSelect, laRubrique,"ens_civilite");

		RubriqueAliasSetter.setRubriqueAliases(laRubrique,"ens_civilite","b","b");

		// ens_nom is the twentieth and last output column, position 19. The same rubrique is
		// handed to FromBuilder, which produces the outer FROM clause that is added to the query
		// near the end.
		laRubrique = RubriqueSelectBuilder.addRubriqueToSelect(leSelect, laRubrique,"ens_nom","ens_nom","b");
		//----Creation du from----
		leFrom = FromBuilder.buildFrom(laRubrique, "b", leSelect, laRubrique);

		// Jointures : ((a LEFT JOIN b) LEFT JOIN c) LEFT JOIN d
		laJointure = JointureFactory.createJointure(3);
		// All three join nodes are made before any derived table, with the same argument 3, and
		// are filled in later. laJointureAB joins a and b, laJointureIntermediaire joins that pair
		// with c, and laJointure joins the result with d. This gives ((a LEFT JOIN b) LEFT JOIN c)
		// LEFT JOIN d.
		laJointureIntermediaire = JointureFactory.createJointure(3);
		laJointureAB = JointureFactory.createJointure(3);

		// Creation de la sous requete imbriquee a
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select leSelectA = SelectFactory.createSelect(0);

		// Select list of derived table a: twelve columns read straight from tables. Categ_libelle
		// and ID_categorie_discipline come from tbl_categorie_discipline, disc_libelle from
		// tbl_discipline, ID_Ansc from tbl_periode, and the other eight from tbl_moyenne. The
		// outer query reads a's columns by these alias names.
		laRubrique = RubriqueSelectAdder.createRubriqueInSelect("Categ_libelle","Categ_libelle","tbl_categorie_discipline","tbl_categorie_discipline",leSelectA);
		RubriqueNameSetter.setRubriqueNames(laRubrique,"disc_libelle", "disc_libelle","tbl_discipline","tbl_discipline");

		laRubrique = RubriqueSelectBuilder.addRubriqueToSelect(leSelectA, laRubrique,"Moy","Moy","tbl_moyenne");

		laRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(laRubrique,"tbl_moyenne",leSelectA, laRubrique,"Rang");

		RubriqueAliasSetter.setRubriqueAliases(laRubrique,"Rang","tbl_moyenne","tbl_moyenne");

		laRubrique = RubriqueSelectBuilder.addRubriqueToSelect(leSelectA, laRubrique,"Coefficient","Coefficient","tbl_moyenne");

		laRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(laRubrique,"tbl_moyenne",leSelectA, laRubrique,"Appreciation");

		RubriqueAliasSetter.setRubriqueAliases(laRubrique,"Appreciation","tbl_moyenne","tbl_moyenne");

		laRubrique = RubriqueSelectBuilder.addRubriqueToSelect(leSelectA, laRubrique,"ID_periode","ID_periode","tbl_moyenne");

		laRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(laRubrique,"tbl_moyenne",leSelectA, laRubrique,"ID_classe");

		RubriqueAliasSetter.setRubriqueAliases(laRubrique,"ID_classe","tbl_moyenne","tbl_moyenne");

		laRubrique = RubriqueSelectBuilder.addRubriqueToSelect(leSelectA, laRubrique,"ID_discipline","ID_discipline","tbl_moyenne");

		laRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(laRubrique,"tbl_moyenne",leSelectA, laRubrique,"MatriculeNational");

		RubriqueAliasSetter.setRubriqueAliases(laRubrique,"MatriculeNational","tbl_moyenne","tbl_moyenne");

		laRubrique = RubriqueSelectBuilder.addRubriqueToSelect(leSelectA, laRubrique,"ID_categorie_discipline","ID_categorie_discipline","tbl_categorie_discipline");

		laRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(laRubrique,"tbl_categorie_discipline",leSelectA, laRubrique,"ID_Ansc");

		// ID_Ansc is the only column a takes from tbl_periode. The join on ID_periode in a's WHERE
		// is what brings the period's ID_Ansc onto each average row. It is later matched against
		// b.ID_Ansc.
		RubriqueAliasSetter.setRubriqueAliases(laRubrique,"ID_Ansc","tbl_periode","tbl_periode");
		//----Creation du from----
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From leFromA = FromSelectBuilder.createFromWithRubrique(leSelectA, laRubrique);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier unFichier;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item unItem;
		// Fichiers tbl_categorie_discipline et tbl_discipline
		unFichier = FichierFromBuilder.addFichiersToFrom("tbl_categorie_discipline","tbl_categorie_discipline", leFromA,"tbl_discipline","tbl_discipline");

		// Fichier Nom:tbl_moyenne - Alias:tbl_moyenne
		unItem = FichierInitializer.initFichierAndAddToFrom(unFichier,"tbl_moyenne","tbl_moyenne", leFromA, unFichier);

		// Fichier Nom:tbl_periode - Alias:tbl_periode
		unItem.setNom("tbl_periode");
		// tbl_periode is the fourth table of a's comma-separated FROM, after
		// tbl_categorie_discipline, tbl_discipline and tbl_moyenne. Tables are joined only by the
		// equalities in the WHERE built below.
		unItem.setAlias("tbl_periode");
		leFromA.ajouterElement(unItem);

		// Query a is created from its select and from now, so the WHERE clause can be added to it
		// afterwards.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete laRequeteA = RequeteFactory.createRequete(1, leSelectA, leFromA);

		//----Creation du where----
		laExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 24,
				 "AND",
				 "tbl_periode.ID_periode = tbl_moyenne.ID_periode\r\n\t\tAND\r\n\t\ttbl_discipline.ID_discipline = tbl_moyenne.ID_discipline\r\n\t\tAND\r\n\t\ttbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline\r\n\t\tAND\r\n\t\t(\r\n\t\t\ttbl_moyenne.ID_classe = {ParamID_classe}\r\n\t\t\tAND\r\n\t\t\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n\t\t\tAND\r\n\t\t\ttbl_moyenne.ID_periode = {ParamID_periode1}\r\n\t\t)"
		 );
		
		// The WHERE is AND-ed from the left, so it nests as (((p1 AND p2) AND p3) AND (q1 AND q2
		// AND q3)). laExpression is the whole condition and this level is (p1 AND p2) AND p3. Each
		// raw string is the exact text that level covers.
		laExpressionNiveau2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 24,
				 "AND",
				 "tbl_periode.ID_periode = tbl_moyenne.ID_periode\r\n\t\tAND\r\n\t\ttbl_discipline.ID_discipline = tbl_moyenne.ID_discipline\r\n\t\tAND\r\n\t\ttbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline"
		 );
		
		// Innermost level: only the ID_periode and ID_discipline join equalities. The two "="
		// nodes built next are attached here.
		laExpressionNiveau3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 24,
				 "AND",
				 "tbl_periode.ID_periode = tbl_moyenne.ID_periode\r\n\t\tAND\r\n\t\ttbl_discipline.ID_discipline = tbl_moyenne.ID_discipline"
		 );
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "tbl_periode.ID_periode = tbl_moyenne.ID_periode"
		 );
		
		// Rubriques : tbl_periode.ID_periode et tbl_moyenne.ID_periode
		laRubriqueImbriquee = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_periode.ID_periode", "ID_periode","tbl_periode","tbl_periode",laSousExpression);
		// The one rubrique carries both sides of the equality. It is created for
		// tbl_periode.ID_periode, and the name setter then applies tbl_moyenne.ID_periode,
		// matching the raw text of the "=" node.
		RubriqueNameSetter.setRubriqueNames(laRubriqueImbriquee,"tbl_moyenne.ID_periode", "ID_periode","tbl_moyenne","tbl_moyenne");

		laSousExpression.ajouterElement(laRubriqueImbriquee);
		laExpressionNiveau3.ajouterElement(laSousExpression);
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "tbl_discipline.ID_discipline = tbl_moyenne.ID_discipline"
		 );
		
		// Rubriques : tbl_discipline.ID_discipline et tbl_moyenne.ID_discipline
		laRubriqueImbriquee = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_discipline.ID_discipline", "ID_discipline","tbl_discipline","tbl_discipline",laSousExpression);
		RubriqueNameSetter.setRubriqueNames(laRubriqueImbriquee,"tbl_moyenne.ID_discipline", "ID_discipline","tbl_moyenne","tbl_moyenne");

		laSousExpression.ajouterElement(laRubriqueImbriquee);
		laExpressionNiveau3.ajouterElement(laSousExpression);
		// The inner level goes into level 2 only after its two comparisons are attached. The third
		// equality, on ID_categorie_discipline, then sits beside it in level 2.
		laExpressionNiveau2.ajouterElement(laExpressionNiveau3);
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "tbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline"
		 );
		
		// Rubriques : tbl_categorie_discipline.ID_categorie_discipline et tbl_discipline.ID_categorie_discipline
		laRubriqueImbriquee = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_categorie_discipline.ID_categorie_discipline", "ID_categorie_discipline","tbl_categorie_discipline","tbl_categorie_discipline",laSousExpression);
		// This equality links category to discipline, not to tbl_moyenne. That is how a subject's
		// category label reaches each average row.
		RubriqueNameSetter.setRubriqueNames(laRubriqueImbriquee,"tbl_discipline.ID_categorie_discipline", "ID_categorie_discipline","tbl_discipline","tbl_discipline");

		laSousExpression.ajouterElement(laRubriqueImbriquee);
		laExpressionNiveau2.ajouterElement(laSousExpression);
		// The three join equalities are complete and become the left operand of a's top AND.
		laExpression.ajouterElement(laExpressionNiveau2);
		
		// Second operand of the top AND: the bracketed group of three parameter tests. It nests in
		// the same way, ((ID_classe AND MatriculeNational) AND ID_periode).
		laExpressionNiveau2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 24,
				 "AND",
				 "tbl_moyenne.ID_classe = {ParamID_classe}\r\n\t\t\tAND\r\n\t\t\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n\t\t\tAND\r\n\t\t\ttbl_moyenne.ID_periode = {ParamID_periode1}"
		 );
		
		laExpressionNiveau3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 24,
				 "AND",
				 "tbl_moyenne.ID_classe = {ParamID_classe}\r\n\t\t\tAND\r\n\t\t\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational}"
		 );
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "tbl_moyenne.ID_classe = {ParamID_classe}"
		 );
		
		// Paramètre sur tbl_moyenne.ID_classe
		unParametre = ParametreBuilder.createParametre("tbl_moyenne.ID_classe", "ID_classe","tbl_moyenne","tbl_moyenne",laSousExpression);
		// The parameter name must match the braces in the raw text, {ParamID_classe}. In the SQL
		// text this parameter is numbered #0.
		unParametre.setNom("ParamID_classe");
		laSousExpression.ajouterElement(unParametre);
		laExpressionNiveau3.ajouterElement(laSousExpression);
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "tbl_moyenne.MatriculeNational = {ParamMatriculeNational}"
		 );
		
		// Paramètre sur tbl_moyenne.MatriculeNational
		unParametre = ParametreBuilder.createParametre("tbl_moyenne.MatriculeNational", "MatriculeNational","tbl_moyenne","tbl_moyenne",laSousExpression);
		// ParamMatriculeNational is reused by name in the WHERE of c and of d, where the SQL text
		// also numbers it #1. So one student number filters all three average tables.
		unParametre.setNom("ParamMatriculeNational");
		laSousExpression.ajouterElement(unParametre);
		laExpressionNiveau3.ajouterElement(laSousExpression);
		laExpressionNiveau2.ajouterElement(laExpressionNiveau3);
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "tbl_moyenne.ID_periode = {ParamID_periode1}"
		 );
		
		// Paramètre sur tbl_moyenne.ID_periode
		unParametre = ParametreBuilder.createParametre("tbl_moyenne.ID_periode", "ID_periode","tbl_moyenne","tbl_moyenne",laSousExpression);
		// ParamID_periode1, numbered #2, picks the period whose averages drive the row set. Only
		// subjects with an average in this period appear at all, because a is the left-most table
		// of every LEFT JOIN.
		unParametre.setNom("ParamID_periode1");
		laSousExpression.ajouterElement(unParametre);
		
		// Builds a's WHERE from the top AND, both level-2 nodes and the last ID_periode
		// comparison. Before this call, that comparison and the parameter group are not attached
		// to a parent by any line above. The resulting clause is added to query a.
		laRequeteA.ajouterClause(WhereClauseBuilder.buildWhereClause(laExpressionNiveau2, laSousExpression, laExpression, laExpressionNiveau2, laExpression));

		// Alias "a" is the qualifier used by the outer select, the ORDER BY and every ON condition
		// below.
		laRequeteA.setAlias("a");

		// Creation de la sous requete imbriquee b
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete laRequeteImbriquee;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select leSelectImbriquee;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From leFromImbriquee;
		// b's select is created directly with setType(0) rather than through SelectFactory.
		leSelectImbriquee = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		leSelectImbriquee.setType(0);

		// Eight columns for b. ID_Ansc, ID_classe, ID_enseignant and ID_discipline come from
		// ass_equipe_pedagogique, NomUsuel, ens_civilite and ens_nom from tbl_enseignant, and
		// MatriculeNational from ass_note.
		laRubriqueImbriquee = RubriqueSelectAdder.createRubriqueInSelect("ID_Ansc","ID_Ansc","ass_equipe_pedagogique","ass_equipe_pedagogique",leSelectImbriquee);
		RubriqueNameSetter.setRubriqueNames(laRubriqueImbriquee,"ID_classe", "ID_classe","ass_equipe_pedagogique","ass_equipe_pedagogique");

		laRubriqueImbriquee = RubriqueSelectBuilder.addRubriqueToSelect(leSelectImbriquee, laRubriqueImbriquee,"ID_enseignant","ID_enseignant","ass_equipe_pedagogique");

		laRubriqueImbriquee = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(laRubriqueImbriquee,"ass_equipe_pedagogique",leSelectImbriquee, laRubriqueImbriquee,"ID_discipline");

		RubriqueAliasSetter.setRubriqueAliases(laRubriqueImbriquee,"ID_discipline","ass_equipe_pedagogique","ass_equipe_pedagogique");

		laRubriqueImbriquee = RubriqueSelectBuilder.addRubriqueToSelect(leSelectImbriquee, laRubriqueImbriquee,"NomUsuel","NomUsuel","tbl_enseignant");

		laRubriqueImbriquee = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(laRubriqueImbriquee,"tbl_enseignant",leSelectImbriquee, laRubriqueImbriquee,"ens_civilite");

		RubriqueAliasSetter.setRubriqueAliases(laRubriqueImbriquee,"ens_civilite","tbl_enseignant","tbl_enseignant");

		laRubriqueImbriquee = RubriqueSelectBuilder.addRubriqueToSelect(leSelectImbriquee, laRubriqueImbriquee,"ens_nom","ens_nom","tbl_enseignant");

		laRubriqueImbriquee = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(laRubriqueImbriquee,"tbl_enseignant",leSelectImbriquee, laRubriqueImbriquee,"MatriculeNational");

		// MatriculeNational is taken from ass_note, so b lists a teacher for a student only
		// through a note on one of that teacher's tests.
		RubriqueAliasSetter.setRubriqueAliases(laRubriqueImbriquee,"MatriculeNational","ass_note","ass_note");
		//Creation du From de la requete imbriquee
		leFromImbriquee = FromSelectBuilder.createFromWithRubrique(leSelectImbriquee, laRubriqueImbriquee);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier leFichierImbriquee;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item leElementImbriquee;
		// Fichiers tbl_controle et ass_note
		leFichierImbriquee = FichierFromBuilder.addFichiersToFrom("tbl_controle","tbl_controle", leFromImbriquee,"ass_note","ass_note");

		// Fichier Nom:tbl_enseignant - Alias:tbl_enseignant
		leElementImbriquee = FichierInitializer.initFichierAndAddToFrom(leFichierImbriquee,"tbl_enseignant","tbl_enseignant", leFromImbriquee, leFichierImbriquee);

		// Fichier Nom:ass_equipe_pedagogique - Alias:ass_equipe_pedagogique
		leElementImbriquee.setNom("ass_equipe_pedagogique");
		leElementImbriquee.setAlias("ass_equipe_pedagogique");
		// ass_equipe_pedagogique is the fourth table of b's FROM, after tbl_controle, ass_note and
		// tbl_enseignant.
		leFromImbriquee.ajouterElement(leElementImbriquee);

		// Creation de la requete imbriquee
		laRequeteImbriquee = RequeteFactory.createRequete(1, leSelectImbriquee, leFromImbriquee);
		//----Definition du where de la sous requete----
		laExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 24,
				 "AND",
				 "tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant\r\n\t\tAND\r\n\t\ttbl_enseignant.ID_enseignant = tbl_controle.ID_enseignant\r\n\t\tAND\r\n\t\ttbl_controle.ID_controle = ass_note.ID_controle"
		 );
		
		// b's WHERE has three equalities, nested as ((e1 AND e2) AND e3). It has no parameters: b
		// is narrowed to the student only by the ON condition of its join with a.
		laExpressionNiveau2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 24,
				 "AND",
				 "tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant\r\n\t\tAND\r\n\t\ttbl_enseignant.ID_enseignant = tbl_controle.ID_enseignant"
		 );
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant"
		 );
		
		// Rubriques : tbl_enseignant.ID_enseignant et ass_equipe_pedagogique.ID_enseignant
		laRubriqueImbriquee = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_enseignant.ID_enseignant", "ID_enseignant","tbl_enseignant","tbl_enseignant",laSousExpression);
		RubriqueNameSetter.setRubriqueNames(laRubriqueImbriquee,"ass_equipe_pedagogique.ID_enseignant", "ID_enseignant","ass_equipe_pedagogique","ass_equipe_pedagogique");

		laSousExpression.ajouterElement(laRubriqueImbriquee);
		laExpressionNiveau2.ajouterElement(laSousExpression);
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "tbl_enseignant.ID_enseignant = tbl_controle.ID_enseignant"
		 );
		
		// Rubriques : tbl_enseignant.ID_enseignant et tbl_controle.ID_enseignant
		laRubriqueImbriquee = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_enseignant.ID_enseignant", "ID_enseignant","tbl_enseignant","tbl_enseignant",laSousExpression);
		// Ties the teacher to the tests they set (tbl_controle), which the next equality ties to
		// notes (ass_note).
		RubriqueNameSetter.setRubriqueNames(laRubriqueImbriquee,"tbl_controle.ID_enseignant", "ID_enseignant","tbl_controle","tbl_controle");

		laSousExpression.ajouterElement(laRubriqueImbriquee);
		laExpressionNiveau2.ajouterElement(laSousExpression);
		laExpression.ajouterElement(laExpressionNiveau2);
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "tbl_controle.ID_controle = ass_note.ID_controle"
		 );
		
		// Rubriques : tbl_controle.ID_controle et ass_note.ID_controle
		laRubriqueImbriquee = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_controle.ID_controle", "ID_controle","tbl_controle","tbl_controle",laSousExpression);
		RubriqueNameSetter.setRubriqueNames(laRubriqueImbriquee,"ass_note.ID_controle", "ID_controle","ass_note","ass_note");

		laSousExpression.ajouterElement(laRubriqueImbriquee);
		laExpression.ajouterElement(laSousExpression);
		
		// Unlike a, b gets its WHERE from a Where clause built here and given the finished AND
		// tree directly.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause laClause = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		laClause.ajouterElement(laExpression);
		laRequeteImbriquee.ajouterClause(laClause);

		// Alias "b" is the qualifier used by the teacher columns of the outer select and by the
		// a–b ON condition.
		laRequeteImbriquee.setAlias("b");

		// Jointure entre a et b
		laJointureAB.setPartieGauche(laRequeteA, true);
		laJointureAB.setPartieDroite(laRequeteImbriquee, true);

		// Expression représentant les conditions ON de la jointure
		laExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 24,
				 "AND",
				 "a.ID_classe = b.ID_classe\r\n\tAND\r\n\ta.ID_discipline = b.ID_discipline\r\n\tAND\r\n\ta.ID_Ansc = b.ID_Ansc\r\n\tAND\r\n\ta.MatriculeNational = b.MatriculeNational"
		 );
		
		// The a–b condition has four equalities, nested as (((classe AND discipline) AND Ansc) AND
		// matricule). Each level's raw string covers exactly its own part.
		laExpressionNiveau2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 24,
				 "AND",
				 "a.ID_classe = b.ID_classe\r\n\tAND\r\n\ta.ID_discipline = b.ID_discipline\r\n\tAND\r\n\ta.ID_Ansc = b.ID_Ansc"
		 );
		
		laExpressionNiveau3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 24,
				 "AND",
				 "a.ID_classe = b.ID_classe\r\n\tAND\r\n\ta.ID_discipline = b.ID_discipline"
		 );
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "a.ID_classe = b.ID_classe"
		 );
		
		// Rubriques : a.ID_classe et b.ID_classe
		laRubriqueImbriquee = RubriqueExpressionBuilder.createRubriqueInExpression("a.ID_classe", "ID_classe","a","a",laSousExpression);
		RubriqueNameSetter.setRubriqueNames(laRubriqueImbriquee,"b.ID_classe", "ID_classe","b","b");

		laSousExpression.ajouterElement(laRubriqueImbriquee);
		laExpressionNiveau3.ajouterElement(laSousExpression);
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "a.ID_discipline = b.ID_discipline"
		 );
		
		// Rubriques : a.ID_discipline et b.ID_discipline
		laRubriqueImbriquee = RubriqueExpressionBuilder.createRubriqueInExpression("a.ID_discipline", "ID_discipline","a","a",laSousExpression);
		RubriqueNameSetter.setRubriqueNames(laRubriqueImbriquee,"b.ID_discipline", "ID_discipline","b","b");

		laSousExpression.ajouterElement(laRubriqueImbriquee);
		laExpressionNiveau3.ajouterElement(laSousExpression);
		laExpressionNiveau2.ajouterElement(laExpressionNiveau3);
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "a.ID_Ansc = b.ID_Ansc"
		 );
		
		// Rubriques : a.ID_Ansc et b.ID_Ansc
		laRubriqueImbriquee = RubriqueExpressionBuilder.createRubriqueInExpression("a.ID_Ansc", "ID_Ansc","a","a",laSousExpression);
		// Matching on ID_Ansc ties b's pedagogical team entry to the ID_Ansc that a takes from
		// tbl_periode.
		RubriqueNameSetter.setRubriqueNames(laRubriqueImbriquee,"b.ID_Ansc", "ID_Ansc","b","b");

		laSousExpression.ajouterElement(laRubriqueImbriquee);
		laExpressionNiveau2.ajouterElement(laSousExpression);
		laExpression.ajouterElement(laExpressionNiveau2);
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "a.MatriculeNational = b.MatriculeNational"
		 );
		
		// Rubriques : a.MatriculeNational et b.MatriculeNational
		laRubriqueImbriquee = RubriqueExpressionBuilder.createRubriqueInExpression("a.MatriculeNational", "MatriculeNational","a","a",laSousExpression);
		RubriqueNameSetter.setRubriqueNames(laRubriqueImbriquee,"b.MatriculeNational", "MatriculeNational","b","b");

		laSousExpression.ajouterElement(laRubriqueImbriquee);
		laExpression.ajouterElement(laSousExpression);
		
		// Sets the ON condition on the innermost join only after all four equalities are attached.
		laJointureAB.setConditionON(laExpression);

		// Creation de la sous requete imbriquee c
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select leSelectC = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		// Derived table c reads only tbl_moyenne. In the SQL text, c and d use a plain SELECT
		// while a and b use SELECT DISTINCT.
		leSelectC.setType(1);

		// Moy and Rang are renamed Moy2 and Rang2 here, so the outer query can take them as c.Moy2
		// and c.Rang2 beside a.Moy and a.Rang without a name clash.
		laRubrique = RubriqueSelectAdder.createRubriqueInSelect("Moy","Moy2","tbl_moyenne","tbl_moyenne",leSelectC);
		RubriqueNameSetter.setRubriqueNames(laRubrique,"Rang", "Rang2","tbl_moyenne","tbl_moyenne");

		laRubrique = RubriqueSelectBuilder.addRubriqueToSelect(leSelectC, laRubrique,"Appreciation","Appreciation","tbl_moyenne");

		laRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(laRubrique,"tbl_moyenne",leSelectC, laRubrique,"MatriculeNational");

		RubriqueAliasSetter.setRubriqueAliases(laRubrique,"MatriculeNational","tbl_moyenne","tbl_moyenne");

		laRubrique = RubriqueSelectBuilder.addRubriqueToSelect(leSelectC, laRubrique,"ID_periode","ID_periode","tbl_moyenne");

		laRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(laRubrique,"tbl_moyenne",leSelectC, laRubrique,"ID_discipline");

		RubriqueAliasSetter.setRubriqueAliases(laRubrique,"ID_discipline","tbl_moyenne","tbl_moyenne");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From leFromC = FromSelectBuilder.createFromWithRubrique(leSelectC, laRubrique);
		// c's FROM is the single table tbl_moyenne, added together with the query itself.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete laRequeteC = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_moyenne","tbl_moyenne", leFromC, 1, leSelectC);

		//----Definition du where de la sous requete----
		laExpression = ExpressionFactory.createExpression(laRequeteC, leFromC, 24, "AND",
				 "tbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n\t\tAND\r\n\t\ttbl_moyenne.ID_periode = {ParamID_periode2}");
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "tbl_moyenne.MatriculeNational = {ParamMatriculeNational}"
		 );
		
		// Paramètre sur tbl_moyenne.MatriculeNational
		unParametre = ParametreBuilder.createParametre("tbl_moyenne.MatriculeNational", "MatriculeNational","tbl_moyenne","tbl_moyenne",laSousExpression);
		// Same parameter name and SQL number (#1) as in a. If it were renamed, c would filter on a
		// separate value.
		unParametre.setNom("ParamMatriculeNational");
		laSousExpression.ajouterElement(unParametre);
		laExpression.ajouterElement(laSousExpression);
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "tbl_moyenne.ID_periode = {ParamID_periode2}"
		 );
		
		// Paramètre sur tbl_moyenne.ID_periode
		unParametre = ParametreBuilder.createParametre("tbl_moyenne.ID_periode", "ID_periode","tbl_moyenne","tbl_moyenne",laSousExpression);
		// ParamID_periode2, numbered #3, is c's period. The builder receives this last comparison,
		// its parameter and the AND node, and returns the WHERE clause added to c.
		unParametre.setNom("ParamID_periode2");
		laRequeteC.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(laSousExpression, unParametre, laExpression, laSousExpression, laExpression));
		// Alias "c" is the qualifier for Moy2 and Rang2 in the outer select and for the ON
		// condition below.
		laRequeteC.setAlias("c");

		// Jointure entre (a, b) et c
		laJointureIntermediaire.setPartieGauche(laJointureAB, false);
		laJointureIntermediaire.setPartieDroite(laRequeteC, true);

		// Expression représentant les conditions ON de la jointure
		laExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 24,
				 "AND",
				 "a.MatriculeNational = c.MatriculeNational\r\n\tAND\r\n\ta.ID_discipline = c.ID_discipline"
		 );
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "a.MatriculeNational = c.MatriculeNational"
		 );
		
		// Rubriques : a.MatriculeNational et c.MatriculeNational
		laRubriqueImbriquee = RubriqueExpressionBuilder.createRubriqueInExpression("a.MatriculeNational", "MatriculeNational","a","a",laSousExpression);
		// Match on the student number. Together with the ID_discipline equality below, it picks
		// c's average row for the same student and subject.
		RubriqueNameSetter.setRubriqueNames(laRubriqueImbriquee,"c.MatriculeNational", "MatriculeNational","c","c");

		laSousExpression.ajouterElement(laRubriqueImbriquee);
		laExpression.ajouterElement(laSousExpression);
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "a.ID_discipline = c.ID_discipline"
		 );
		
		// Rubriques : a.ID_discipline et c.ID_discipline
		laRubriqueImbriquee = RubriqueExpressionBuilder.createRubriqueInExpression("a.ID_discipline", "ID_discipline","a","a",laSousExpression);
		RubriqueNameSetter.setRubriqueNames(laRubriqueImbriquee,"c.ID_discipline", "ID_discipline","c","c");

		laSousExpression.ajouterElement(laRubriqueImbriquee);
		laExpression.ajouterElement(laSousExpression);
		
		// The (a,b)–c join node gets its two-equality ON condition.
		laJointureIntermediaire.setConditionON(laExpression);

		// Creation de la sous requete imbriquee d
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select leSelectD = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		// Derived table d repeats c's shape (the same six tbl_moyenne columns), with Moy and Rang
		// renamed Moy3 and Rang3 and the period taken from ParamID_periode3.
		leSelectD.setType(1);

		laRubrique = RubriqueSelectAdder.createRubriqueInSelect("Moy","Moy3","tbl_moyenne","tbl_moyenne",leSelectD);
		RubriqueNameSetter.setRubriqueNames(laRubrique,"Rang", "Rang3","tbl_moyenne","tbl_moyenne");

		laRubrique = RubriqueSelectBuilder.addRubriqueToSelect(leSelectD, laRubrique,"Appreciation","Appreciation","tbl_moyenne");

		laRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(laRubrique,"tbl_moyenne",leSelectD, laRubrique,"MatriculeNational");

		RubriqueAliasSetter.setRubriqueAliases(laRubrique,"MatriculeNational","tbl_moyenne","tbl_moyenne");

		laRubrique = RubriqueSelectBuilder.addRubriqueToSelect(leSelectD, laRubrique,"ID_periode","ID_periode","tbl_moyenne");

		laRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(laRubrique,"tbl_moyenne",leSelectD, laRubrique,"ID_discipline");

		RubriqueAliasSetter.setRubriqueAliases(laRubrique,"ID_discipline","tbl_moyenne","tbl_moyenne");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From leFromD = FromSelectBuilder.createFromWithRubrique(leSelectD, laRubrique);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete laRequeteD = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_moyenne","tbl_moyenne", leFromD, 1, leSelectD);

		//----Definition du where de la sous requete----
		laExpression = ExpressionFactory.createExpression(laRequeteD, leFromD, 24, "AND",
				 "tbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n\t\tAND\r\n\t\ttbl_moyenne.ID_periode = {ParamID_periode3}");
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "tbl_moyenne.MatriculeNational = {ParamMatriculeNational}"
		 );
		
		// Paramètre sur tbl_moyenne.MatriculeNational
		unParametre = ParametreBuilder.createParametre("tbl_moyenne.MatriculeNational", "MatriculeNational","tbl_moyenne","tbl_moyenne",laSousExpression);
		unParametre.setNom("ParamMatriculeNational");
		laSousExpression.ajouterElement(unParametre);
		laExpression.ajouterElement(laSousExpression);
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "tbl_moyenne.ID_periode = {ParamID_periode3}"
		 );
		
		// Paramètre sur tbl_moyenne.ID_periode
		unParametre = ParametreBuilder.createParametre("tbl_moyenne.ID_periode", "ID_periode","tbl_moyenne","tbl_moyenne",laSousExpression);
		// ParamID_periode3, numbered #4 in the SQL text, is the last of the five distinct
		// parameters (#0 to #4).
		unParametre.setNom("ParamID_periode3");
		laRequeteD.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(laSousExpression, unParametre, laExpression, laSousExpression, laExpression));
		// Alias "d" is the qualifier used by the three CASE expressions and by the outer
		// ID_periode, ID_discipline and MatriculeNational columns.
		laRequeteD.setAlias("d");

		// Jointure entre (a, b, c) et d
		laJointure.setPartieGauche(laJointureIntermediaire, false);
		laJointure.setPartieDroite(laRequeteD, true);

		// Expression représentant les conditions ON de la jointure
		laExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 24,
				 "AND",
				 "a.MatriculeNational = d.MatriculeNational\r\n\tAND\r\n\ta.ID_discipline=d.ID_discipline"
		 );
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "a.MatriculeNational = d.MatriculeNational"
		 );
		
		// Rubriques : a.MatriculeNational et d.MatriculeNational
		laRubriqueImbriquee = RubriqueExpressionBuilder.createRubriqueInExpression("a.MatriculeNational", "MatriculeNational","a","a",laSousExpression);
		RubriqueNameSetter.setRubriqueNames(laRubriqueImbriquee,"d.MatriculeNational", "MatriculeNational","d","d");

		laSousExpression.ajouterElement(laRubriqueImbriquee);
		laExpression.ajouterElement(laSousExpression);
		
		laSousExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				 9,
				 "=",
				 "a.ID_discipline=d.ID_discipline"
		 );
		
		// Rubriques : a.ID_discipline et d.ID_discipline
		laRubriqueImbriquee = RubriqueExpressionBuilder.createRubriqueInExpression("a.ID_discipline", "ID_discipline","a","a",laSousExpression);
		// The raw text here has no spaces around "=", a.ID_discipline=d.ID_discipline, and that
		// string is kept as written.
		RubriqueNameSetter.setRubriqueNames(laRubriqueImbriquee,"d.ID_discipline", "ID_discipline","d","d");

		laSousExpression.ajouterElement(laRubriqueImbriquee);
		laExpression.ajouterElement(laSousExpression);

		// Requete principale construite sur la jointure globale
		laRequete = RequeteJoinBuilder.buildJoinRequete(laJointure, laExpression, leFrom, laJointure, 1);

		// The outer select list and FROM are added only after the whole join chain exists. They
		// are the nodes built at the start of this method.
		laRequete.ajouterClause(leSelect);
		laRequete.ajouterClause(leFrom);

		//----Liste des rubriques pour l'order by----
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause leOrderBy = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();

		// Tri sur la rubrique ID_categorie_discipline
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item unItemTri = RubriqueFactory.createRubrique("ID_categorie_discipline", "ID_categorie_discipline", "a", "a");
		// INDEX_RUB "14" matches the zero-based position of a.ID_categorie_discipline in the outer
		// select list (Categ_libelle is 0 and ID_categorie_discipline is 14). If the select list
		// changes, this number must change with it.
		unItemTri.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
		unItemTri.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "14");
		leOrderBy.ajouterElement(unItemTri);

		// Tri sur la rubrique disc_libelle
		laRubriqueImbriquee = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		RubriqueNameSetter.setRubriqueNames(laRubriqueImbriquee,"disc_libelle", "disc_libelle","a","a");

		laRubriqueImbriquee.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
		// INDEX_RUB "1" is a.disc_libelle's position, the second column. Both sort keys carry TRI
		// "0", and both are ASC in the SQL text, so rows are grouped by category and then ordered
		// by subject label.
		laRubriqueImbriquee.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "1");
		leOrderBy.ajouterElement(laRubriqueImbriquee);

		// ORDER BY is the last clause added, after select and from.
		laRequete.ajouterClause(leOrderBy);

		// The returned tree holds every node built above. No field keeps a reference to it.
		return laRequete;
	}

	/**
	 * Maps a table index to its alias. The eight indexes 0 to 7 follow the FROM lists in order:
	 * a's four tables, then b's four.
	 */
	@Override
	public String getAliasFichier(int anIndex)
	{
		// Every alias equals its table name here, so this switch and getNomFichier return the same
		// string for each index.
		switch (anIndex) {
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
		}
		// Any index outside 0 to 7, negative ones included, gives null, so callers must check for
		// it.
		return null;
	}

	/**
	 * Returns the same query as SQL text. Here parameters appear as {Name#n} with five numbers:
	 * ParamID_classe #0, ParamMatriculeNational #1 (used three times), ParamID_periode1 #2,
	 * ParamID_periode2 #3 and ParamID_periode3 #4.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Lines are separated by CRLF and indented with tabs. The raw strings given to each
		// Expression in initArbre are exact fragments of this text, whitespace included.
		return "\r\nSELECT DISTINCT\r\n\ta.Categ_libelle AS Categ_libelle,\r\n\ta.disc_libelle AS disc_libelle,\r\n\ta.Moy AS Moy,\r\n\ta.Rang AS Rang,\r\n\tc.Moy2 AS Moy2,\r\n\tc.Rang2 AS Rang2,\r\n\tCASE WHEN d.Moy3 IS NULL THEN '-1' ELSE d.Moy3 END AS Moy3,\r\n\tCASE WHEN d.Rang3 IS NULL THEN '-1' ELSE d.Rang3 END AS Rang3,\r\n\ta.Coefficient AS Coefficient,\r\n\tCASE WHEN d.Appreciation IS NULL THEN 'Pas de notes' ELSE d.Appreciation END AS Appreciation,\r\n\td.ID_periode AS ID_periode,\r\n\ta.ID_classe AS ID_classe,\r\n\td.ID_discipline AS ID_discipline,\r\n\td.MatriculeNational AS MatriculeNational,\r\n\ta.ID_categorie_discipline AS ID_categorie_discipline,\r\n\ta.ID_Ansc AS ID_Ansc,\r\n\tb.ID_enseignant AS ID_enseignant,\r\n\tb.NomUsuel AS NomUsuel,\r\n\tb.ens_civilite AS ens_civilite,\r\n\tb.ens_nom AS ens_nom\r\nFROM\r\n\t(SELECT DISTINCT\r\n\t\ttbl_categorie_discipline.Categ_libelle AS Categ_libelle,\r\n\t\ttbl_discipline.disc_libelle AS disc_libelle,\r\n\t\ttbl_moyenne.Moy AS Moy,\r\n\t\ttbl_moyenne.Rang AS Rang,\r\n\t\ttbl_moyenne.Coefficient AS Coefficient,\r\n\t\ttbl_moyenne.Appreciation AS Appreciation,\r\n\t\ttbl_moyenne.ID_periode AS ID_periode,\r\n\t\ttbl_moyenne.ID_classe AS ID_classe,\r\n\t\ttbl_moyenne.ID_discipline AS ID_discipline,\r\n\t\ttbl_moyenne.MatriculeNational AS MatriculeNational,\r\n\t\ttbl_categorie_discipline.ID_categorie_discipline AS ID_categorie_discipline,\r\n\t\ttbl_periode.ID_Ansc AS ID_Ansc\r\n\tFROM\r\n\t\ttbl_categorie_discipline,\r\n\t\ttbl_discipline,\r\n\t\ttbl_moyenne,\r\n\t\ttbl_periode\r\n\tWHERE\r\n\t\ttbl_periode.ID_periode = tbl_moyenne.ID_periode\r\n\t\tAND\r\n\t\ttbl_discipline.ID_discipline = tbl_moyenne.ID_discipline\r\n\t\tAND\r\n\t\ttbl_categorie_discipline.ID_categorie_discipline = tbl_discipline.ID_categorie_discipline\r\n\t\tAND\r\n\t\t(\r\n\t\t\ttbl_moyenne.ID_classe = {ParamID_classe#0}\r\n\t\t\tAND\r\n\t\t\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational#1}\r\n\t\t\tAND\r\n\t\t\ttbl_moyenne.ID_periode = {ParamID_periode1#2}\r\n\t\t)\r\n\t) a\r\n\tLEFT JOIN\r\n\t( SELECT DISTINCT\r\n\t\tass_equipe_pedagogique.ID_Ansc AS ID_Ansc,\r\n\t\tass_equipe_pedagogique.ID_classe AS ID_classe,\r\n\t\tass_equipe_pedagogique.ID_enseignant AS ID_enseignant,\r\n\t\tass_equipe_pedagogique.ID_discipline AS ID_discipline,\r\n\t\ttbl_enseignant.NomUsuel AS NomUsuel,\r\n\t\ttbl_enseignant.ens_civilite AS ens_civilite,\r\n\t\ttbl_enseignant.ens_nom AS ens_nom,\r\n\t\tass_note.MatriculeNational AS MatriculeNational\r\n\tFROM\r\n\t\ttbl_controle,\r\n\t\tass_note,\r\n\t\ttbl_enseignant,\r\n\t\tass_equipe_pedagogique\r\n\tWHERE\r\n\t\ttbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant\r\n\t\tAND\r\n\t\ttbl_enseignant.ID_enseignant = tbl_controle.ID_enseignant\r\n\t\tAND\r\n\t\ttbl_controle.ID_controle = ass_note.ID_controle\r\n\t) b\r\n\tON a.ID_classe = b.ID_classe\r\n\tAND\r\n\ta.ID_discipline = b.ID_discipline\r\n\tAND\r\n\ta.ID_Ansc = b.ID_Ansc\r\n\tAND\r\n\ta.MatriculeNational = b.MatriculeNational\r\n\tLEFT JOIN\r\n\t( SELECT\r\n\t\ttbl_moyenne.Moy AS Moy2,\r\n\t\ttbl_moyenne.Rang AS Rang2,\r\n\t\ttbl_moyenne.Appreciation AS Appreciation,\r\n\t\ttbl_moyenne.MatriculeNational AS MatriculeNational,\r\n\t\ttbl_moyenne.ID_periode AS ID_periode,\r\n\t\ttbl_moyenne.ID_discipline AS ID_discipline\r\n\tFROM\r\n\t\ttbl_moyenne\r\n\tWHERE\r\n\t\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational#1}\r\n\t\tAND\r\n\t\ttbl_moyenne.ID_periode = {ParamID_periode2#3}\r\n\t) c\r\n\tON a.MatriculeNational = c.MatriculeNational\r\n\tAND\r\n\ta.ID_discipline = c.ID_discipline\r\n\tLEFT JOIN\r\n\t( SELECT\r\n\t\ttbl_moyenne.Moy AS Moy3,\r\n\t\ttbl_moyenne.Rang AS Rang3,\r\n\t\ttbl_moyenne.Appreciation AS Appreciation,\r\n\t\ttbl_moyenne.MatriculeNational AS MatriculeNational,\r\n\t\ttbl_moyenne.ID_periode AS ID_periode,\r\n\t\ttbl_moyenne.ID_discipline AS ID_discipline\r\n\tFROM\r\n\t\ttbl_moyenne\r\n\tWHERE\r\n\t\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational#1}\r\n\t\tAND\r\n\t\ttbl_moyenne.ID_periode = {ParamID_periode3#4}\r\n\t) d\r\n\tON a.MatriculeNational = d.MatriculeNational\r\n\tAND\r\n\ta.ID_discipline=d.ID_discipline\r\nORDER BY\r\n\ta.ID_categorie_discipline ASC,\r\n\ta.disc_libelle ASC";
	}

	/**
	 * Returns the raw resource identifier req_bulletin3 from the application's R class.
	 */
	@Override
	public int getIdWDR()
	{
		return com.lorvilix.mycnda.R.raw.req_bulletin3;
	}

	/**
	 * Table name for an index, with the same 0 to 7 order and the same null fallback as
	 * getAliasFichier.
	 */
	@Override
	public String getNomFichier(int anIndex)
	{
		switch (anIndex) {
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
		}
		return null;
	}

	/**
	 * Lowercase name req_bulletin3, the same as the raw resource name used by getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_bulletin3";
	}

	/**
	 * Logical name, which differs from getNomFichierWDR only in the uppercase REQ prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_bulletin3";
	}
}
