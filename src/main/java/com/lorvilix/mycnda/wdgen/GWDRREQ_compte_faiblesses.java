/*
 * Describes a parameterised query that, for one student and one period, counts the distinct
 * disciplines whose tbl_moyenne average is below 10, with one row per discipline category.
 * initArbre builds the query as an object tree of select, inner-join, where and group-by clauses,
 * and getCodeSQLOriginal returns the same query as SQL text with numbered parameter placeholders.
 * getNomFichier and getAliasFichier map index 0 to tbl_discipline and 1 to tbl_moyenne, the order
 * in which the FROM clause names them. getNomLogique, getIdWDR and getNomFichierWDR name the query
 * and its packaged raw resource.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_compte_faiblesses extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique( )
	{
		// Logical name in mixed case; getNomFichierWDR returns the lowercase form because Android
		// raw resource names allow only lowercase letters, digits and underscores.
		return "REQ_compte_faiblesses";
	}

	@Override
	public int getIdWDR( )
	{
		// Generated Android resource id for the raw file named by getNomFichierWDR; renaming that
		// resource changes this constant.
		return com.lorvilix.mycnda.R.raw.req_compte_faiblesses;
	}

	@Override
	public String getNomFichierWDR( )
	{
		return "req_compte_faiblesses";
	}

	@Override
	public Requete initArbre( ) throws WDInvalidSQLException
	{
		// Columns are added in output order (count, MatriculeNational, ID_categorie_discipline),
		// the same order as the SELECT list in getCodeSQLOriginal.
		Select select = SelectFactory.createSelect( 1 );
		// DISTINCT makes a discipline count once however many tbl_moyenne rows it has in the
		// group: rows for discipline 5, 5 and 7 give NBRE 2, not 3.
		Expression expression = new Expression( 31, "COUNT", "COUNT(DISTINCT tbl_moyenne.ID_discipline)" );
		Rubrique rubrique = OptionRubriqueBuilder.createRubriqueWithOption( expression, EWDOptionRequete.SELECT, "0", "tbl_moyenne.ID_discipline", "ID_discipline" );
		// NBRE is the result column name under which the count is read back.
		FichierAliasSetter.setFichierAndExpressionAlias( rubrique, "tbl_moyenne", "tbl_moyenne", expression, "NBRE" );
		expression.ajouterElement( rubrique );
		select.ajouterElement( expression );
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom( "MatriculeNational" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique1, "MatriculeNational", "tbl_moyenne", "tbl_moyenne" );
		// ID_categorie_discipline comes from tbl_discipline, not tbl_moyenne, which is why the
		// join below is needed.
		Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect( select, rubrique1, "ID_categorie_discipline", "ID_categorie_discipline", "tbl_discipline" );
		From from = FromBuilder.buildFrom( rubrique2, "tbl_discipline", select, rubrique2 );
		// tbl_discipline is the left side and tbl_moyenne the right; the SQL text shows an INNER
		// JOIN, so average rows with no matching discipline are dropped.
		Jointure jointure = JointureFactory.createJointure( 0 );
		Fichier fichier = FichierFactory.createFichier( "tbl_discipline", "tbl_discipline" );
		Item item = new Fichier( );
		item.setNom( "tbl_moyenne" );
		item.setAlias( "tbl_moyenne" );
		jointure.setPartieGauche( fichier, true );
		jointure.setPartieDroite( item, true );
		// The join condition pairs the two ID_discipline columns, one from each table.
		Expression expression2 = new Expression( 9, "=", "tbl_discipline.ID_discipline = tbl_moyenne.ID_discipline" );
		Rubrique rubrique3 = RubriqueExpressionBuilder.createRubriqueInExpression( "tbl_discipline.ID_discipline", "ID_discipline", "tbl_discipline", "tbl_discipline", expression2 );
		RubriqueNameSetter.setRubriqueNames( rubrique3, "tbl_moyenne.ID_discipline", "ID_discipline", "tbl_moyenne", "tbl_moyenne" );
		expression2.ajouterElement( rubrique3 );
		Requete requete = RequeteJoinBuilder.buildJoinRequete( jointure, expression2, from, jointure, 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );
		// The conditions are nested to the left: expression4 joins the first two with AND and
		// expression3 adds the period test, the same as a flat three-way AND.
		Expression expression3 = new Expression( 24, "AND", "tbl_moyenne.Moy < 10\r\n\tAND\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n\tAND\ttbl_moyenne.ID_periode = {ParamID_periode}" );
		Expression expression4 = new Expression( 24, "AND", "tbl_moyenne.Moy < 10\r\n\tAND\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational}" );
		// The comparison is strict: an average of 9.5 is counted as a weakness, while exactly 10
		// is not.
		Expression expression5 = new Expression( 11, "<", "tbl_moyenne.Moy < 10" );
		Literal literal = LiteralBuilder.createLiteral( "tbl_moyenne.Moy", "Moy", "tbl_moyenne", "tbl_moyenne", expression5 );
		literal.setValeur( "10" );
		literal.setTypeWL( 12 );
		expression5.ajouterElement( literal );
		expression4.ajouterElement( expression5 );
		Expression expression6 = new Expression( 9, "=", "tbl_moyenne.MatriculeNational = {ParamMatriculeNational}" );
		Parametre parametre = ParametreBuilder.createParametre( "tbl_moyenne.MatriculeNational", "MatriculeNational", "tbl_moyenne", "tbl_moyenne", expression6 );
		// The name must match the {ParamMatriculeNational} placeholder; the SQL text numbers the
		// placeholders #0 and #1 in order of appearance.
		parametre.setNom( "ParamMatriculeNational" );
		expression6.ajouterElement( parametre );
		expression4.ajouterElement( expression6 );
		expression3.ajouterElement( expression4 );
		Expression expression7 = new Expression( 9, "=", "tbl_moyenne.ID_periode = {ParamID_periode}" );
		Parametre parametre2 = ParametreBuilder.createParametre( "tbl_moyenne.ID_periode", "ID_periode", "tbl_moyenne", "tbl_moyenne", expression7 );
		parametre2.setNom( "ParamID_periode" );
		requete.ajouterClause( WhereWithParametreBuilder.buildWhereWithParametre( expression7, parametre2, expression3, expression7, expression3 ) );
		// Grouping by student and category gives one row per pair; because the where clause fixes
		// one student, rows differ only by category, so weak marks in three disciplines across two
		// categories yield two rows.
		Clause clause = new GroupBy();
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom( "MatriculeNational" );
		rubrique4.setAlias( "MatriculeNational" );
		rubrique4.setNomFichier( "tbl_moyenne" );
		rubrique4.setAliasFichier( "tbl_moyenne" );
		clause.ajouterElement( rubrique4 );
		Rubrique rubrique5 = new Rubrique( );
		RubriqueNameSetter.setRubriqueNames( rubrique5, "ID_categorie_discipline", "ID_categorie_discipline", "tbl_discipline", "tbl_discipline" );
		clause.ajouterElement( rubrique5 );
		requete.ajouterClause( clause );
		return requete;
	}

	@Override
	public String getNomFichier( int i )
	{
		String string;
		// The index follows the FROM order; any index other than 0 or 1 returns null.
		switch (i)
		{
		case 0:
			string = "tbl_discipline";
			break;
		case 1:
			string = "tbl_moyenne";
			break;
		default:
			string = null;
			break;
		}
		return string;
	}

	@Override
	public String getAliasFichier( int i )
	{
		String string;
		// Aliases are the same as the file names, because the query defines no separate table
		// aliases.
		switch (i)
		{
		case 0:
			string = "tbl_discipline";
			break;
		case 1:
			string = "tbl_moyenne";
			break;
		default:
			string = null;
			break;
		}
		return string;
	}

	@Override
	public String getCodeSQLOriginal( )
	{
		// The #0 and #1 suffixes give each parameter's position; the text mirrors the clauses
		// built in initArbre.
		return " SELECT  COUNT(DISTINCT tbl_moyenne.ID_discipline) AS NBRE,\t tbl_moyenne.MatriculeNational AS MatriculeNational,\t tbl_discipline.ID_categorie_discipline AS ID_categorie_discipline  FROM  tbl_discipline INNER JOIN tbl_moyenne ON tbl_discipline.ID_discipline = tbl_moyenne.ID_discipline  WHERE   ( tbl_moyenne.Moy < 10 AND\ttbl_moyenne.MatriculeNational = {ParamMatriculeNational#0} AND\ttbl_moyenne.ID_periode = {ParamID_periode#1} )  GROUP BY  tbl_moyenne.MatriculeNational,\t tbl_discipline.ID_categorie_discipline";
	}

}
