/*
 * Describes a parameterised lookup on tbl_transaction for the WDDescRequeteWDR query runtime,
 * returning the rows whose ID_Transaction equals one parameter. It gives the resource name,
 * logical name and raw resource id, the SQL text, and the table and alias at index 0. Through
 * initArbre it builds a parsed tree that names the same eighteen columns as the SQL select list
 * and holds a single equality condition. Nothing links the SQL string to the tree, so a change to
 * a column or to the parameter has to be made in both.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RECHERCHE_TRANSACTI0N extends WDDescRequeteWDR
{

	@Override
	public String getNomFichierWDR()
	{
		// The R.raw field in getIdWDR uses this exact spelling, so a rename of the resource has to
		// be mirrored there.
		return "req_recherche_transacti0n";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_RECHERCHE_TRANSACTI0N";
	}

	@Override
	public int getIdWDR()
	{
		// Field of the Android-generated R.raw class; it resolves at compile time only while a raw
		// resource of that name exists.
		return com.lorvilix.mycnda.R.raw.req_recherche_transacti0n;
	}


	@Override
	public String getCodeSQLOriginal()
	{
		// Single placeholder {ParamID_Transaction#0}. The last column name is written with a
		// Unicode escape, and initArbre uses the same escape, so both texts name the same column.
		return " SELECT  tbl_transaction.ID_Transaction AS ID_Transaction,\t tbl_transaction.MatriculeNational AS MatriculeNational,\t tbl_transaction.ID_utilisateur AS ID_utilisateur,\t tbl_transaction.Tel AS Tel,\t tbl_transaction.apikey AS apikey,\t tbl_transaction.site_id AS site_id,\t tbl_transaction.amount AS amount,\t tbl_transaction.currenccy AS currenccy,\t tbl_transaction.Description AS Description,\t tbl_transaction.operator_id AS operator_id,\t tbl_transaction.api_response_id AS api_response_id,\t tbl_transaction.Code_Statut AS Code_Statut,\t tbl_transaction.RetourRequete AS RetourRequete,\t tbl_transaction.Statut AS Statut,\t tbl_transaction.payment_method AS payment_method,\t tbl_transaction.payment_date AS payment_date,\t tbl_transaction.DateSaisie AS DateSaisie,\t tbl_transaction.DateDerni\u00e8reModification AS DateDerni\u00e8reModification  FROM  tbl_transaction  WHERE   tbl_transaction.ID_Transaction = {ParamID_Transaction#0}";
	}

	@Override
	public String getNomFichier(int index)
	{
		// Index 0 is the only table; any other index returns null.
		switch (index)
		{
			case 0:
				return "tbl_transaction";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int index)
	{
		switch (index)
		{
			case 0:
				return "tbl_transaction";
		}
		return null;
	}


	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Each builder call below receives the Rubrique returned by the call before it, so the
		// steps must run in this order.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select = SelectFactory
				.createSelect(1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique = RubriqueSelectAdder
				.createRubriqueInSelect("ID_Transaction", "ID_Transaction", "tbl_transaction",
						"tbl_transaction", select);
		RubriqueNameSetter.setRubriqueNames(rubrique,
				"MatriculeNational", "MatriculeNational", "tbl_transaction", "tbl_transaction");
		// Column names reach the builders in the same order as the SQL select list, eighteen in
		// all, from ID_Transaction through DateSaisie to the escaped final name.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2 = RubriqueSelectBuilder
				.addRubriqueToSelect(select, rubrique, "ID_utilisateur", "ID_utilisateur",
						"tbl_transaction");
		rubrique2 = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubrique2, "tbl_transaction", select, rubrique2,
						"Tel");
		RubriqueAliasSetter.setRubriqueAliases(rubrique2,
				"Tel", "tbl_transaction", "tbl_transaction");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3 = RubriqueSelectBuilder
				.addRubriqueToSelect(select, rubrique2, "apikey", "apikey", "tbl_transaction");
		rubrique3 = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubrique3, "tbl_transaction", select, rubrique3,
						"site_id");
		RubriqueAliasSetter.setRubriqueAliases(rubrique3,
				"site_id", "tbl_transaction", "tbl_transaction");
		rubrique3 = RubriqueSelectBuilder
				.addRubriqueToSelect(select, rubrique3, "amount", "amount", "tbl_transaction");
		// rubriqueCurrenccy and rubriqueApi_response_id just hold whatever Rubrique the latest
		// builder returned. After reassignment, rubriqueApi_response_id no longer refers to the
		// column in its name; by the From step it holds the result for the last column.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueCurrenccy = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubrique3, "tbl_transaction", select, rubrique3,
						"currenccy");
		RubriqueAliasSetter.setRubriqueAliases(rubriqueCurrenccy,
				"currenccy", "tbl_transaction", "tbl_transaction");
		rubrique3 = RubriqueSelectBuilder
				.addRubriqueToSelect(select, rubriqueCurrenccy, "Description", "Description",
						"tbl_transaction");
		rubrique3 = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubrique3, "tbl_transaction", select, rubrique3,
						"operator_id");
		RubriqueAliasSetter.setRubriqueAliases(rubrique3,
				"operator_id", "tbl_transaction", "tbl_transaction");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueApi_response_id = RubriqueSelectBuilder
				.addRubriqueToSelect(select, rubrique3, "api_response_id", "api_response_id",
						"tbl_transaction");
		rubriqueApi_response_id = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubriqueApi_response_id, "tbl_transaction", select,
						rubriqueApi_response_id, "Code_Statut");
		RubriqueAliasSetter.setRubriqueAliases(rubriqueApi_response_id,
				"Code_Statut", "tbl_transaction", "tbl_transaction");
		rubriqueApi_response_id = RubriqueSelectBuilder
				.addRubriqueToSelect(select, rubriqueApi_response_id, "RetourRequete", "RetourRequete",
						"tbl_transaction");
		rubriqueApi_response_id = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubriqueApi_response_id, "tbl_transaction", select,
						rubriqueApi_response_id, "Statut");
		RubriqueAliasSetter.setRubriqueAliases(rubriqueApi_response_id,
				"Statut", "tbl_transaction", "tbl_transaction");
		rubriqueApi_response_id = RubriqueSelectBuilder
				.addRubriqueToSelect(select, rubriqueApi_response_id, "payment_method",
						"payment_method", "tbl_transaction");
		rubriqueApi_response_id = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubriqueApi_response_id, "tbl_transaction", select,
						rubriqueApi_response_id, "payment_date");
		RubriqueAliasSetter.setRubriqueAliases(rubriqueApi_response_id,
				"payment_date", "tbl_transaction", "tbl_transaction");
		rubriqueApi_response_id = RubriqueSelectBuilder
				.addRubriqueToSelect(select, rubriqueApi_response_id, "DateSaisie", "DateSaisie",
						"tbl_transaction");
		rubriqueApi_response_id = RubriqueAliasFichierSetter
				.setAliasFichierAndCreateRubrique(rubriqueApi_response_id, "tbl_transaction", select,
						rubriqueApi_response_id, "DateDerni\u00e8reModification");
		// The escaped column name here must stay identical to the one in getCodeSQLOriginal.
		RubriqueAliasSetter.setRubriqueAliases(
				rubriqueApi_response_id, "DateDerni\u00e8reModification", "tbl_transaction",
				"tbl_transaction");
		// From is built from only the select and the last Rubrique, through
		// FromSelectBuilder.createFromWithRubrique rather than FromBuilder.buildFrom.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = FromSelectBuilder.createFromWithRubrique(
				select, rubriqueApi_response_id);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier(
				"tbl_transaction", "tbl_transaction", from, 1, select);
		// With one condition, the root of the WHERE tree is the comparison itself, with no AND
		// node above it; its text drops the #0 suffix.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression = ExpressionFactory.createExpression(
				requete, from, 9, "=",
				"tbl_transaction.ID_Transaction = {ParamID_Transaction}");
		// This parametre is never named with setNom; its name is passed to buildParametreWhere
		// instead.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre = ParametreBuilder.createParametre(
				"tbl_transaction.ID_Transaction", "ID_Transaction", "tbl_transaction",
				"tbl_transaction", expression);
		// The name given here must match the {ParamID_Transaction} placeholder in the expression
		// text; the same parametre and expression objects fill two argument slots each.
		requete.ajouterClause(ParametreWhereBuilder.buildParametreWhere(
				parametre, "ParamID_Transaction", expression, parametre,
				expression));
		return requete;
	}
}
