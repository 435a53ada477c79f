/*
 * Describes a read query that lists the tbl_transaction rows of one student, latest payment_date
 * first, as a tree of query nodes plus lookup methods. initArbre selects eight columns of that one
 * table, filters on the MatriculeNational parameter and sorts descending on payment_date.
 * getCodeSQLOriginal returns the same query as SQL text. The file lookups know only index 0, which
 * is tbl_transaction.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LISTE_TRANSACTIONS extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		/*J : Génération de l'arbre du requêteur NWR*/
		/*J : Select*/
		Select selectPrincipal = SelectFactory.createSelect(1);
		/*J : Rubriques*/
		Rubrique rubTransDate = RubriqueSelectAdder.createRubriqueInSelect(
			"payment_date", 
			"payment_date", 
			"tbl_transaction", 
			"tbl_transaction", 
			selectPrincipal);
		// Columns are chained, with each helper taking the previous rubrique and yielding the
		// next. The order runs payment_date, payment_method, Tel, amount, Statut, RetourRequete,
		// ID_Transaction, MatriculeNational, the same as the SELECT list of getCodeSQLOriginal.
		RubriqueNameSetter.setRubriqueNames(rubTransDate, 
			"payment_method", 
			"payment_method", 
			"tbl_transaction", 
			"tbl_transaction");
		Rubrique rubTransTel = RubriqueSelectBuilder.addRubriqueToSelect(
			selectPrincipal, 
			rubTransDate, 
			"Tel", 
			"Tel", 
			"tbl_transaction");
		Rubrique rubTransAmount = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(
			rubTransTel, 
			"tbl_transaction", 
			selectPrincipal, 
			rubTransTel, 
			"amount");
		RubriqueAliasSetter.setRubriqueAliases(rubTransAmount, 
			"amount", 
			"tbl_transaction", 
			"tbl_transaction");
		Rubrique rubTransStatut = RubriqueSelectBuilder.addRubriqueToSelect(
			selectPrincipal, 
			rubTransAmount, 
			"Statut", 
			"Statut", 
			"tbl_transaction");
		Rubrique rubTransRetour = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(
			rubTransStatut, 
			"tbl_transaction", 
			selectPrincipal, 
			rubTransStatut, 
			"RetourRequete");
		RubriqueAliasSetter.setRubriqueAliases(rubTransRetour, 
			"RetourRequete", 
			"tbl_transaction", 
			"tbl_transaction");
		Rubrique rubTransID = RubriqueSelectBuilder.addRubriqueToSelect(
			selectPrincipal, 
			rubTransRetour, 
			"ID_Transaction", 
			"ID_Transaction", 
			"tbl_transaction");
		Rubrique rubTransMat = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(
			rubTransID, 
			"tbl_transaction", 
			selectPrincipal, 
			rubTransID, 
			"MatriculeNational");
		RubriqueAliasSetter.setRubriqueAliases(rubTransMat, 
			"MatriculeNational", 
			"tbl_transaction", 
			"tbl_transaction");
		/*J : From*/
		From fromPrincipal = FromSelectBuilder.createFromWithRubrique(
			selectPrincipal, 
			rubTransMat);
		/*J : Requête*/
		Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier(
			"tbl_transaction", 
			"tbl_transaction", 
			fromPrincipal, 
			1, 
			selectPrincipal);
		/*J : Expression WHERE*/
		Expression whereCondBranch = ExpressionFactory.createExpression(
			requete, 
			fromPrincipal, 
			9, 
			"=", 
			"tbl_transaction.MatriculeNational = {ParamMatriculeNational}");
		Parametre paramMat = ParametreBuilder.createParametre(
			"tbl_transaction.MatriculeNational", 
			"MatriculeNational", 
			"tbl_transaction", 
			"tbl_transaction", 
			whereCondBranch);
		/*J : ORDER BY*/
		Clause orderByPrincipal = OrderByBuilder.addWhereAndCreateOrderBy(
			requete,
			ParametreWhereBuilder.buildParametreWhere(paramMat, "ParamMatriculeNational", whereCondBranch, paramMat, whereCondBranch));
		Item rubTransDateRef = RubriqueFactory.createRubrique("payment_date", "payment_date", "tbl_transaction", "tbl_transaction");
		/*J : Colonne*/
		rubTransDateRef.ajouterOption(EWDOptionRequete.TRI, "1");
		rubTransDateRef.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderByPrincipal.ajouterElement(rubTransDateRef);
		requete.ajouterClause(orderByPrincipal);
		return requete;
	}

	@Override
	public String getAliasFichier(int indice) {
		// Only index 0 exists; any other index gives null.
		switch(indice) {
			case 0 :
				return "tbl_transaction";

			default :
				return null;
		}
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  tbl_transaction.payment_date AS payment_date,\t tbl_transaction.payment_method AS payment_method,\t tbl_transaction.Tel AS Tel,\t tbl_transaction.amount AS amount,\t tbl_transaction.Statut AS Statut,\t tbl_transaction.RetourRequete AS RetourRequete,\t tbl_transaction.ID_Transaction AS ID_Transaction,\t tbl_transaction.MatriculeNational AS MatriculeNational  FROM  tbl_transaction  WHERE   tbl_transaction.MatriculeNational = {ParamMatriculeNational#0}  ORDER BY  payment_date DESC";
	}

	@Override
	public int getIdWDR() {
		// Android raw resource id for this query; its resource name is the string returned by
		// getNomFichierWDR.
		return R.raw.req_liste_transactions;
	}

	@Override
	public String getNomFichier(int indice) {
		// Same as getAliasFichier, because the alias equals the table name.
		switch(indice) {
			case 0 :
				return "tbl_transaction";

			default :
				return null;
		}
	}

	@Override
	public String getNomFichierWDR() {
		return "req_liste_transactions";
	}

	@Override
	public String getNomLogique() {
		return "REQ_LISTE_TRANSACTIONS";
	}

}
