/*
 * Describes a SELECT that returns ID_Transaction, Rubrique and MontantPaye from
 * tbl_details_transaction for the one transaction given by ParamID_Transaction, sorted by Rubrique
 * in ascending order. initArbre builds the select list and the FROM, creates the query around
 * them, and then adds the parameterised WHERE followed by the ORDER BY. getCodeSQLOriginal returns
 * the same statement as text, and the file lookups map only index 0 to tbl_details_transaction.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Cette classe décrit la requête dont le nom logique est "REQ_DETAILS_RECU".
 *  <br>
 * Cette requête a comme identifiant (ID) : com.lorvilix.mycnda.R.raw.req_details_recu
 */
public class GWDRREQ_DETAILS_RECU extends WDDescRequeteWDR {

	/**
	 * The WHERE clause is built inside the call that creates orderBy and is handed to the query
	 * there, so it is added before the ORDER BY clause appended at the end. A transaction with no
	 * detail rows gives an empty result. Rows with the same Rubrique have no further ordering key.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		//Description de la requête
		//  SELECT tbl_details_transaction.ID_Transaction AS ID_Transaction, tbl_details_transaction.Rubrique AS Rubrique, tbl_details_transaction.MontantPaye AS MontantPaye FROM tbl_details_transaction WHERE tbl_details_transaction.ID_Transaction = {ParamID_Transaction} ORDER BY Rubrique ASC
		Select select;
		select=SelectFactory.createSelect(1);
		Rubrique rubrique;
		rubrique=RubriqueSelectAdder.createRubriqueInSelect("ID_Transaction","ID_Transaction","tbl_details_transaction","tbl_details_transaction",select);
		RubriqueNameSetter.setRubriqueNames(rubrique,"Rubrique","Rubrique","tbl_details_transaction","tbl_details_transaction");
		Rubrique rubrique1;
		rubrique1=RubriqueSelectBuilder.addRubriqueToSelect(select,rubrique,"MontantPaye","MontantPaye","tbl_details_transaction");
		From from;
		from=FromBuilder.buildFrom(rubrique1,"tbl_details_transaction",select,rubrique1);
		Requete requete;
		requete=RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_details_transaction","tbl_details_transaction",from,1,select);
		Expression expression;
		expression=ExpressionFactory.createExpression(requete,from,9,"=","tbl_details_transaction.ID_Transaction = {ParamID_Transaction}");
		Parametre parametre;
		parametre=ParametreBuilder.createParametre("tbl_details_transaction.ID_Transaction","ID_Transaction","tbl_details_transaction","tbl_details_transaction",expression);
		Clause orderBy;
		orderBy=OrderByBuilder.addWhereAndCreateOrderBy(requete,ParametreWhereBuilder.buildParametreWhere(parametre,"ParamID_Transaction",expression,parametre,expression));
		Item rubriqueTri;
		rubriqueTri=RubriqueFactory.createRubrique("Rubrique","Rubrique","tbl_details_transaction","tbl_details_transaction");
		// The sort column is a separate node from the Rubrique in the select list; these options
		// are what mark it as a sort key.
		rubriqueTri.ajouterOption(EWDOptionRequete.TRI, "0");
		rubriqueTri.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy.ajouterElement(rubriqueTri);
		requete.ajouterClause(orderBy);
		return requete;

	}
	public String getCodeSQLOriginal() {
		return " SELECT  tbl_details_transaction.ID_Transaction AS ID_Transaction,\t tbl_details_transaction.Rubrique AS Rubrique,\t tbl_details_transaction.MontantPaye AS MontantPaye  FROM  tbl_details_transaction  WHERE   tbl_details_transaction.ID_Transaction = {ParamID_Transaction#0}  ORDER BY  Rubrique ASC";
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
		return "REQ_DETAILS_RECU";
	}
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_details_recu;
	}
	public String getNomFichierWDR() {
		return "req_details_recu";
	}
}
