/*
 * Picks at most one tbl_periode row for a given ID_Ansc and ID_ets, taken from rows whose
 * Statut_Periode is 0 or 2. initArbre builds a nine-column select from that single table, a where
 * clause with two parameter tests and an IN list, an ORDER BY on Statut_Periode ascending then
 * ID_periode descending, and a one-row limit. getCodeSQLOriginal returns the same query as SQL
 * text using TOP 1. For example, rows with (ID_periode 4, status 2), (7, 0) and (5, 0) sort as 7,
 * 5, 4, so the result is period 7; if no row matches, the result is empty.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_periode_active extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique( )
	{
		return "REQ_periode_active";
	}

	@Override
	public int getIdWDR( )
	{
		return com.lorvilix.mycnda.R.raw.req_periode_active;
	}

	@Override
	public String getNomFichierWDR( )
	{
		return "req_periode_active";
	}

	@Override
	public Requete initArbre( ) throws WDInvalidSQLException
	{
		Select select = SelectFactory.createSelect( 1 );
		// Call order fixes the column positions: ID_periode is 0 and Statut_Periode is 8, the
		// positions the ORDER BY refers to.
		Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect( "ID_periode", "ID_periode", "tbl_periode", "tbl_periode", select );
		RubriqueNameSetter.setRubriqueNames( rubrique, "ID_Ansc", "ID_Ansc", "tbl_periode", "tbl_periode" );
		Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect( select, rubrique, "ID_ets", "ID_ets", "tbl_periode" );
		Rubrique rubrique3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique2, "tbl_periode", select, rubrique2, "periode_libelle" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique3, "periode_libelle", "tbl_periode", "tbl_periode" );
		Rubrique rubrique4 = RubriqueSelectBuilder.addRubriqueToSelect( select, rubrique3, "Coefficient_Periode", "Coefficient_Periode", "tbl_periode" );
		Rubrique rubrique5 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique4, "tbl_periode", select, rubrique4, "DateDebutPeriode" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique5, "DateDebutPeriode", "tbl_periode", "tbl_periode" );
		Rubrique rubrique6 = RubriqueSelectBuilder.addRubriqueToSelect( select, rubrique5, "DateFinPeriode", "DateFinPeriode", "tbl_periode" );
		Rubrique rubrique7 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique6, "tbl_periode", select, rubrique6, "ArretDesNotes" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique7, "ArretDesNotes", "tbl_periode", "tbl_periode" );
		Rubrique rubrique8 = RubriqueSelectBuilder.addRubriqueToSelect( select, rubrique7, "Statut_Periode", "Statut_Periode", "tbl_periode" );
		From from = FromBuilder.buildFrom( rubrique8, "tbl_periode", select, rubrique8 );
		// The query reads from tbl_periode alone, so no join conditions are needed.
		Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier( "tbl_periode", "tbl_periode", from, 1, select );
		// Top-level AND: the two parameter tests grouped in expression2, then the status IN test.
		Expression expression = ExpressionFactory.createExpression( requete, from, 24, "AND", "tbl_periode.ID_Ansc = {ParamID_Ansc}\r\n\tAND\ttbl_periode.ID_ets = {ParamID_ets}\r\n\tAND\ttbl_periode.Statut_Periode IN (0, 2)" );
		Expression expression2 = new Expression( 24, "AND", "tbl_periode.ID_Ansc = {ParamID_Ansc}\r\n\tAND\ttbl_periode.ID_ets = {ParamID_ets}" );
		Expression expression3 = new Expression( 9, "=", "tbl_periode.ID_Ansc = {ParamID_Ansc}" );
		Parametre parametre = ParametreBuilder.createParametre( "tbl_periode.ID_Ansc", "ID_Ansc", "tbl_periode", "tbl_periode", expression3 );
		// The name must match the {ParamID_Ansc} placeholder, numbered #0 in the SQL text;
		// ParamID_ets is #1.
		parametre.setNom( "ParamID_Ansc" );
		expression3.ajouterElement( parametre );
		expression2.ajouterElement( expression3 );
		Expression expression4 = new Expression( 9, "=", "tbl_periode.ID_ets = {ParamID_ets}" );
		Parametre parametre2 = ParametreBuilder.createParametre( "tbl_periode.ID_ets", "ID_ets", "tbl_periode", "tbl_periode", expression4 );
		parametre2.setNom( "ParamID_ets" );
		expression4.ajouterElement( parametre2 );
		expression2.ajouterElement( expression4 );
		expression.ajouterElement( expression2 );
		// The first literal carries the column reference and the second is a bare value;
		// NB_EXPRESSIONS_IN records the number of values (2), so it has to change if a value is
		// added to the list.
		Expression expression5 = new Expression( 22, "IN", "tbl_periode.Statut_Periode IN (0, 2)" );
		Literal literal = LiteralBuilder.createLiteral( "tbl_periode.Statut_Periode", "Statut_Periode", "tbl_periode", "tbl_periode", expression5 );
		literal.setValeur( "0" );
		literal.setTypeWL( 8 );
		expression5.ajouterElement( literal );
		Literal literal2 = new Literal( );
		literal2.setValeur( "2" );
		literal2.setTypeWL( 8 );
		expression5.ajouterElement( literal2 );
		expression5.ajouterOption( EWDOptionRequete.NB_EXPRESSIONS_IN, "2" );
		// NOT_IN is set to 0, matching the plain IN in the SQL text rather than NOT IN.
		expression5.ajouterOption( EWDOptionRequete.NOT_IN, "0" );
		expression.ajouterElement( expression5 );
		Clause clause = new Where();
		clause.ajouterElement( expression );
		requete.ajouterClause( clause );
		Clause clause2 = new OrderBy();
		// TRI 0 here and 1 on ID_periode correspond to ASC and DESC in the SQL text; INDEX_RUB 8
		// and 0 are the positions of these columns in the select list.
		Item item = RubriqueFactory.createRubrique( "Statut_Periode", "Statut_Periode", "tbl_periode", "tbl_periode" );
		EWDOptionRequete requete2 = EWDOptionRequete.TRI;
		item.ajouterOption( requete2, "0" );
		EWDOptionRequete requete3 = EWDOptionRequete.INDEX_RUB;
		item.ajouterOption( requete3, "8" );
		clause2.ajouterElement( item );
		Rubrique rubrique9 = new Rubrique();
		RubriqueNameSetter.setRubriqueNames( rubrique9, "ID_periode", "ID_periode", "tbl_periode", "tbl_periode" );
		rubrique9.ajouterOption( requete2, "1" );
		rubrique9.ajouterOption( requete3, "0" );
		clause2.ajouterElement( rubrique9 );
		requete.ajouterClause( clause2 );
		// One record from offset 0, which the SQL text writes as TOP 1; combined with the sort,
		// the lowest status wins and ties go to the highest ID_periode.
		Limit limit = new Limit();
		limit.setType( 1 );
		limit.setNbEnregs( 1 );
		limit.setOffset( 0 );
		requete.ajouterClause( limit );
		return requete;
	}

	@Override
	public String getNomFichier( int i )
	{
		// Only index 0 names a file; any other index returns null.
		return i != 0 ? null : "tbl_periode";
	}

	@Override
	public String getAliasFichier( int i )
	{
		// Alias equals the file name, since the query defines no separate alias.
		return i != 0 ? null : "tbl_periode";
	}

	@Override
	public String getCodeSQLOriginal( )
	{
		// Same query as the tree built in initArbre, with the row limit written as TOP 1 and each
		// placeholder numbered by position.
		return " SELECT TOP 1  tbl_periode.ID_periode AS ID_periode,\t tbl_periode.ID_Ansc AS ID_Ansc,\t tbl_periode.ID_ets AS ID_ets,\t tbl_periode.periode_libelle AS periode_libelle,\t tbl_periode.Coefficient_Periode AS Coefficient_Periode,\t tbl_periode.DateDebutPeriode AS DateDebutPeriode,\t tbl_periode.DateFinPeriode AS DateFinPeriode,\t tbl_periode.ArretDesNotes AS ArretDesNotes,\t tbl_periode.Statut_Periode AS Statut_Periode  FROM  tbl_periode  WHERE   tbl_periode.ID_Ansc = {ParamID_Ansc#0} AND\ttbl_periode.ID_ets = {ParamID_ets#1} AND\ttbl_periode.Statut_Periode IN (0, 2)   ORDER BY  Statut_Periode ASC,\t ID_periode DESC";
	}

}
