/*
 * Describes, as an object tree, the parameterised query that reads a payment transaction along
 * with the student, the user and the class linked to it, for a payment receipt. initArbre builds
 * the tree in three stages. First it chains the selected columns onto one Select. Then it builds a
 * From list of five tables. Last comes a Where clause of nested AND expressions that join the
 * tables and then filter on {ParamID_Transaction} and {ParamID_Ansc}. The other overrides return
 * fixed metadata: the logical name, the raw resource name and id, the table names and aliases by
 * index, and the SQL text the tree mirrors.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RECU_PAIEMENT extends WDDescRequeteWDR {
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// Each helper call below receives the Rubrique built just before it and returns the next
		// one. The chain therefore runs in the same order as the SELECT list in
		// getCodeSQLOriginal, and a new column has to be threaded into this chain rather than
		// merely appended.
		WDDescRequeteWDR.Select wdselect0 = SelectFactory.createSelect(1);
		// Two patterns alternate from here on. addRubriqueToSelect passes the column name and its
		// table directly. setAliasFichierAndCreateRubrique returns a new Rubrique, which the
		// setRubriqueNames or setRubriqueAliases call after it then gives its column name and
		// table, for example Tel in tbl_transaction.
		WDDescRequeteWDR.Rubrique wdrubrique0 = RubriqueSelectAdder.createRubriqueInSelect("ID_Transaction", "ID_Transaction", "tbl_transaction", "tbl_transaction", wdselect0);
		RubriqueNameSetter.setRubriqueNames(wdrubrique0, "MatriculeNational", "MatriculeNational", "tbl_transaction", "tbl_transaction");
		WDDescRequeteWDR.Rubrique wdrubrique1 = RubriqueSelectBuilder.addRubriqueToSelect(wdselect0, wdrubrique0, "ID_utilisateur", "ID_utilisateur", "tbl_transaction");
		WDDescRequeteWDR.Rubrique wdrubrique2 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(wdrubrique1, "tbl_transaction", wdselect0, wdrubrique1, "Tel");
		RubriqueAliasSetter.setRubriqueAliases(wdrubrique2, "Tel", "tbl_transaction", "tbl_transaction");
		WDDescRequeteWDR.Rubrique wdrubrique3 = RubriqueSelectBuilder.addRubriqueToSelect(wdselect0, wdrubrique2, "amount", "amount", "tbl_transaction");
		WDDescRequeteWDR.Rubrique wdrubrique4 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(wdrubrique3, "tbl_transaction", wdselect0, wdrubrique3, "currenccy");
		RubriqueAliasSetter.setRubriqueAliases(wdrubrique4, "currenccy", "tbl_transaction", "tbl_transaction");
		WDDescRequeteWDR.Rubrique wdrubrique5 = RubriqueSelectBuilder.addRubriqueToSelect(wdselect0, wdrubrique4, "payment_method", "payment_method", "tbl_transaction");
		WDDescRequeteWDR.Rubrique wdrubrique6 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(wdrubrique5, "tbl_transaction", wdselect0, wdrubrique5, "payment_date");
		RubriqueAliasSetter.setRubriqueAliases(wdrubrique6, "payment_date", "tbl_transaction", "tbl_transaction");
		// Columns now come from tbl_eleve, tbl_utilisateur, ass_inscription and tbl_classe. Each
		// table string given here reappears in the From list and in getNomFichier.
		WDDescRequeteWDR.Rubrique wdrubrique7 = RubriqueSelectBuilder.addRubriqueToSelect(wdselect0, wdrubrique6, "Elv_Nom_Complet", "Elv_Nom_Complet", "tbl_eleve");
		// The table string passed here is the previous column's table, tbl_eleve. The next line
		// names tbl_utilisateur, which is the table User_Surname is read from in the SQL text.
		WDDescRequeteWDR.Rubrique wdrubrique8 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(wdrubrique7, "tbl_eleve", wdselect0, wdrubrique7, "User_Surname");
		RubriqueAliasSetter.setRubriqueAliases(wdrubrique8, "User_Surname", "tbl_utilisateur", "tbl_utilisateur");
		WDDescRequeteWDR.Rubrique wdrubrique9 = RubriqueSelectBuilder.addRubriqueToSelect(wdselect0, wdrubrique8, "USER_NAME", "USER_NAME", "tbl_utilisateur");
		WDDescRequeteWDR.Rubrique wdrubrique10 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(wdrubrique9, "tbl_utilisateur", wdselect0, wdrubrique9, "ID_classe");
		RubriqueAliasSetter.setRubriqueAliases(wdrubrique10, "ID_classe", "ass_inscription", "ass_inscription");
		WDDescRequeteWDR.Rubrique wdrubrique11 = RubriqueSelectBuilder.addRubriqueToSelect(wdselect0, wdrubrique10, "ID_Ansc", "ID_Ansc", "ass_inscription");
		WDDescRequeteWDR.Rubrique wdrubrique12 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(wdrubrique11, "ass_inscription", wdselect0, wdrubrique11, "classe_libelle");
		RubriqueAliasSetter.setRubriqueAliases(wdrubrique12, "classe_libelle", "tbl_classe", "tbl_classe");
		// The From list is built from the last column, classe_libelle. Tables are then added in
		// the order tbl_classe and ass_inscription, then tbl_eleve, tbl_transaction and
		// tbl_utilisateur, the same order as indices 0 to 4 of getNomFichier.
		WDDescRequeteWDR.From wdfrom0 = FromSelectBuilder.createFromWithRubrique(wdselect0, wdrubrique12);
		WDDescRequeteWDR.Fichier wdfichiertbl_classe = FichierFromBuilder.addFichiersToFrom("tbl_classe", "tbl_classe", wdfrom0, "ass_inscription", "ass_inscription");
		WDDescRequeteWDR.Fichier wdfichiertbl_eleve = FichierInitializer.initFichierAndAddToFrom(wdfichiertbl_classe, "tbl_eleve", "tbl_eleve", wdfrom0, wdfichiertbl_classe);
		// The Item returned here is renamed and re-aliased to tbl_utilisateur and then added to
		// the From list explicitly, which makes tbl_utilisateur the fifth table.
		WDDescRequeteWDR.Item wditem0 = FichierInitializer.initFichierAndAddToFrom(wdfichiertbl_eleve, "tbl_transaction", "tbl_transaction", wdfrom0, wdfichiertbl_eleve);
		wditem0.setNom("tbl_utilisateur");
		wditem0.setAlias("tbl_utilisateur");
		wdfrom0.ajouterElement(wditem0);
		// The query is created from the Select and From first. The Where clause is attached at the
		// end, once its whole expression tree is built.
		WDDescRequeteWDR.Requete wdrequete0 = RequeteFactory.createRequete(1, wdselect0, wdfrom0);
		// The Where condition is held as a left-nested chain of AND nodes, and each level carries
		// the full text up to that point. wdexpression3 holds the first two joins, wdexpression2
		// adds the MatriculeNational join to ass_inscription, and wdexpression1 adds the class
		// join. wdexpression0 pairs that chain with the parenthesised parameter filter.
		WDDescRequeteWDR.Expression wdexpression0 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_utilisateur.ID_utilisateur = tbl_transaction.ID_utilisateur\r\n\tAND\t\ttbl_eleve.MatriculeNational = tbl_transaction.MatriculeNational\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational\r\n\tAND\t\ttbl_classe.ID_classe = ass_inscription.ID_classe\r\n\tAND\r\n\t(\r\n\t\ttbl_transaction.ID_Transaction = {ParamID_Transaction}\r\n\t\tAND\tass_inscription.ID_Ansc = {ParamID_Ansc}\r\n\t)");
		WDDescRequeteWDR.Expression wdexpression1 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_utilisateur.ID_utilisateur = tbl_transaction.ID_utilisateur\r\n\tAND\t\ttbl_eleve.MatriculeNational = tbl_transaction.MatriculeNational\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational\r\n\tAND\t\ttbl_classe.ID_classe = ass_inscription.ID_classe");
		WDDescRequeteWDR.Expression wdexpression2 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_utilisateur.ID_utilisateur = tbl_transaction.ID_utilisateur\r\n\tAND\t\ttbl_eleve.MatriculeNational = tbl_transaction.MatriculeNational\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_inscription.MatriculeNational");
		WDDescRequeteWDR.Expression wdexpression3 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_utilisateur.ID_utilisateur = tbl_transaction.ID_utilisateur\r\n\tAND\t\ttbl_eleve.MatriculeNational = tbl_transaction.MatriculeNational");
		WDDescRequeteWDR.Expression wdexpression4 = new WDDescRequeteWDR.Expression(9, "=", "tbl_utilisateur.ID_utilisateur = tbl_transaction.ID_utilisateur");
		// Each equality node holds one Rubrique. It is created with the left-hand column's names,
		// and setRubriqueNames then gives it the right-hand column's names, in the same order as
		// the expression text.
		WDDescRequeteWDR.Rubrique wdrubrique13 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_utilisateur.ID_utilisateur", "ID_utilisateur", "tbl_utilisateur", "tbl_utilisateur", wdexpression4);
		RubriqueNameSetter.setRubriqueNames(wdrubrique13, "tbl_transaction.ID_utilisateur", "ID_utilisateur", "tbl_transaction", "tbl_transaction");
		wdexpression4.ajouterElement(wdrubrique13);
		wdexpression3.ajouterElement(wdexpression4);
		WDDescRequeteWDR.Expression wdexpression5 = new WDDescRequeteWDR.Expression(9, "=", "tbl_eleve.MatriculeNational = tbl_transaction.MatriculeNational");
		WDDescRequeteWDR.Rubrique wdrubrique14 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_eleve.MatriculeNational", "MatriculeNational", "tbl_eleve", "tbl_eleve", wdexpression5);
		RubriqueNameSetter.setRubriqueNames(wdrubrique14, "tbl_transaction.MatriculeNational", "MatriculeNational", "tbl_transaction", "tbl_transaction");
		wdexpression5.ajouterElement(wdrubrique14);
		wdexpression3.ajouterElement(wdexpression5);
		// The nodes are filled innermost first. wdexpression3 is complete here, before it goes
		// into wdexpression2, and so on outward.
		wdexpression2.ajouterElement(wdexpression3);
		WDDescRequeteWDR.Expression wdexpression6 = new WDDescRequeteWDR.Expression(9, "=", "tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational");
		WDDescRequeteWDR.Rubrique wdrubrique15 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_eleve.MatriculeNational", "MatriculeNational", "tbl_eleve", "tbl_eleve", wdexpression6);
		RubriqueNameSetter.setRubriqueNames(wdrubrique15, "ass_inscription.MatriculeNational", "MatriculeNational", "ass_inscription", "ass_inscription");
		wdexpression6.ajouterElement(wdrubrique15);
		wdexpression2.ajouterElement(wdexpression6);
		wdexpression1.ajouterElement(wdexpression2);
		WDDescRequeteWDR.Expression wdexpression7 = new WDDescRequeteWDR.Expression(9, "=", "tbl_classe.ID_classe = ass_inscription.ID_classe");
		WDDescRequeteWDR.Rubrique wdrubrique16 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_classe.ID_classe", "ID_classe", "tbl_classe", "tbl_classe", wdexpression7);
		RubriqueNameSetter.setRubriqueNames(wdrubrique16, "ass_inscription.ID_classe", "ID_classe", "ass_inscription", "ass_inscription");
		wdexpression7.ajouterElement(wdrubrique16);
		wdexpression1.ajouterElement(wdexpression7);
		// wdexpression0 now holds all four join conditions. The parameter filter built below
		// completes its second operand.
		wdexpression0.ajouterElement(wdexpression1);
		// {ParamID_Transaction} picks the transaction and {ParamID_Ansc} keeps only the
		// ass_inscription rows for that ID_Ansc. Without the second filter, a student with
		// enrolments under three ID_Ansc values would produce three rows for one transaction, one
		// per class.
		WDDescRequeteWDR.Expression wdexpressionparent = new WDDescRequeteWDR.Expression(24, "AND", "tbl_transaction.ID_Transaction = {ParamID_Transaction}\r\n\t\tAND\tass_inscription.ID_Ansc = {ParamID_Ansc}");
		WDDescRequeteWDR.Expression wdexpression8 = new WDDescRequeteWDR.Expression(9, "=", "tbl_transaction.ID_Transaction = {ParamID_Transaction}");
		WDDescRequeteWDR.Parametre wdparamID_Transaction = ParametreBuilder.createParametre("tbl_transaction.ID_Transaction", "ID_Transaction", "tbl_transaction", "tbl_transaction", wdexpression8);
		// This name matches the brace placeholder in the expression text. getCodeSQLOriginal
		// numbers it ParamID_Transaction#0, the first parameter.
		wdparamID_Transaction.setNom("ParamID_Transaction");
		wdexpression8.ajouterElement(wdparamID_Transaction);
		wdexpressionparent.ajouterElement(wdexpression8);
		WDDescRequeteWDR.Expression wdexpression9 = new WDDescRequeteWDR.Expression(9, "=", "ass_inscription.ID_Ansc = {ParamID_Ansc}");
		WDDescRequeteWDR.Parametre wdparamID_Ansc = ParametreBuilder.createParametre("ass_inscription.ID_Ansc", "ID_Ansc", "ass_inscription", "ass_inscription", wdexpression9);
		wdparamID_Ansc.setNom("ParamID_Ansc");
		wdexpression9.ajouterElement(wdparamID_Ansc);
		// The transaction filter was added to wdexpressionparent directly, but wdexpression9 is
		// handed to the builder instead. The builder also receives the join chain wdexpression0,
		// and its result becomes the query's only clause.
		wdrequete0.ajouterClause(WhereClauseBuilder.buildWhereClause(wdexpressionparent, wdexpression9, wdexpression0, wdexpressionparent, wdexpression0));
		return wdrequete0;
	}
	@Override
	public String getNomLogique() {
		return "REQ_RECU_PAIEMENT";
	}
	@Override
	public String getNomFichierWDR() {
		return "req_recu_paiement";
	}
	@Override
	public int getIdWDR() {
		// Id of the raw resource req_recu_paiement, the same name that getNomFichierWDR returns.
		return com.lorvilix.mycnda.R.raw.req_recu_paiement;
	}
	@Override
	public String getAliasFichier(int indice) {
		switch(indice) {
		case 0:
			return "tbl_classe";
		case 1:
			return "ass_inscription";
		case 2:
			return "tbl_eleve";
		case 3:
			return "tbl_transaction";
		case 4:
			return "tbl_utilisateur";
		default:
			return null;
		}
	}
	@Override
	public String getNomFichier(int indice) {
		switch(indice) {
		case 0:
			return "tbl_classe";
		case 1:
			return "ass_inscription";
		case 2:
			return "tbl_eleve";
		case 3:
			return "tbl_transaction";
		case 4:
			return "tbl_utilisateur";
		default:
			return null;
		}
	}
	@Override
	public String getCodeSQLOriginal() {
		// The SQL text mirrored by initArbre. The suffixes #0 and #1 number the parameters in the
		// order they appear in the filter.
		return " SELECT  tbl_transaction.ID_Transaction AS ID_Transaction,\t tbl_transaction.MatriculeNational AS MatriculeNational,\t tbl_transaction.ID_utilisateur AS ID_utilisateur,\t tbl_transaction.Tel AS Tel,\t tbl_transaction.amount AS amount,\t tbl_transaction.currenccy AS currenccy,\t tbl_transaction.payment_method AS payment_method,\t tbl_transaction.payment_date AS payment_date,\t tbl_eleve.Elv_Nom_Complet AS Elv_Nom_Complet,\t tbl_utilisateur.User_Surname AS User_Surname,\t tbl_utilisateur.User_name AS User_name,\t ass_inscription.ID_classe AS ID_classe,\t ass_inscription.ID_Ansc AS ID_Ansc,\t tbl_classe.classe_libelle AS classe_libelle  FROM  tbl_classe,\t ass_inscription,\t tbl_eleve,\t tbl_transaction,\t tbl_utilisateur  WHERE   tbl_utilisateur.ID_utilisateur = tbl_transaction.ID_utilisateur AND  tbl_eleve.MatriculeNational = tbl_transaction.MatriculeNational AND  tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational AND  tbl_classe.ID_classe = ass_inscription.ID_classe  AND  ( tbl_transaction.ID_Transaction = {ParamID_Transaction#0} AND\tass_inscription.ID_Ansc = {ParamID_Ansc#1} )";
	}
}
