/*
 * Describes a SELECT that returns the Rubrique and MontantPaye of every detail row of
 * tbl_details_transaction whose ID_Transaction equals ParamID_Transaction. initArbre builds the
 * two-column select list and the FROM, creates the query around them, and then adds the
 * parameterised WHERE. getCodeSQLOriginal gives the same text, and the file lookups map only index
 * 0 to the table.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Cette classe décrit la requête dont le nom logique est "REQ_DETAILS_TRANSACTION".
 *  <br>
 * Cette requête a comme identifiant (ID) : com.lorvilix.mycnda.R.raw.req_details_transaction
 */
public class GWDRREQ_DETAILS_TRANSACTION extends WDDescRequeteWDR {

	/**
	 * Unlike the receipt query, this one has no ORDER BY and does not return ID_Transaction, so
	 * callers get the rows in whatever order the engine returns them. A transaction with no detail
	 * rows gives an empty result.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		//Description de la requête
		//  SELECT tbl_details_transaction.Rubrique AS Rubrique, tbl_details_transaction.MontantPaye AS MontantPaye FROM tbl_details_transaction WHERE tbl_details_transaction.ID_Transaction = {ParamID_Transaction}
		Select select;
		select=SelectFactory.createSelect(1);
		Rubrique rubrique;
		rubrique=RubriqueSelectAdder.createRubriqueInSelect("Rubrique","Rubrique","tbl_details_transaction","tbl_details_transaction",select);
		RubriqueNameSetter.setRubriqueNames(rubrique,"MontantPaye","MontantPaye","tbl_details_transaction","tbl_details_transaction");
		From from;
		from=FromSelectBuilder.createFromWithRubrique(select,rubrique);
		Requete requete;
		requete=RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_details_transaction","tbl_details_transaction",from,1,select);
		Expression expression;
		expression=ExpressionFactory.createExpression(requete,from,9,"=","tbl_details_transaction.ID_Transaction = {ParamID_Transaction}");
		Parametre parametre;
		parametre=ParametreBuilder.createParametre("tbl_details_transaction.ID_Transaction","ID_Transaction","tbl_details_transaction","tbl_details_transaction",expression);
		requete.ajouterClause(ParametreWhereBuilder.buildParametreWhere(parametre,"ParamID_Transaction",expression,parametre,expression));
		return requete;

	}
	public String getCodeSQLOriginal() {
		return " SELECT  tbl_details_transaction.Rubrique AS Rubrique,\t tbl_details_transaction.MontantPaye AS MontantPaye  FROM  tbl_details_transaction  WHERE   tbl_details_transaction.ID_Transaction = {ParamID_Transaction#0}";
	}
	/**
	 * Only index 0 maps to tbl_details_transaction; any other index returns null.
	 */
	public String getAliasFichier(int indice) {
		switch  (indice){
			case 0: return "tbl_details_transaction";
		}
		return null;
	}
	public String getNomFichier(int indice) {
		switch  (indice){
			case 0: return "tbl_details_transaction";
		}
		return null;
	}
	public String getNomLogique() {
		return "REQ_DETAILS_TRANSACTION";
	}
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_details_transaction;
	}
	public String getNomFichierWDR() {
		return "req_details_transaction";
	}
}
