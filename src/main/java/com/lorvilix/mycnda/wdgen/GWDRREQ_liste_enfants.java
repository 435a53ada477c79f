/*
 * Lists the students linked to one user through tbl_famille for one ID_Ansc, returning family,
 * enrolment and student columns. initArbre builds a nine-column select over three tables named in
 * a comma-separated FROM, then a where clause that ties the tables together on MatriculeNational
 * and filters by ParamID_utilisateur and ParamID_Ansc. getCodeSQLOriginal returns the same query
 * as SQL text. getNomFichier and getAliasFichier map indices 0, 1 and 2 to tbl_eleve, tbl_famille
 * and ass_inscription, the order in the FROM clause.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_liste_enfants extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique( )
	{
		return "REQ_liste_enfants";
	}

	@Override
	public int getIdWDR( )
	{
		return com.lorvilix.mycnda.R.raw.req_liste_enfants;
	}

	@Override
	public String getNomFichierWDR( )
	{
		return "req_liste_enfants";
	}

	@Override
	public Requete initArbre( ) throws WDInvalidSQLException
	{
		Select select = SelectFactory.createSelect( 1 );
		// Each builder call below takes the previous column and returns the next, so the call
		// order fixes the column order: ID_utilisateur, MatriculeNational, ID_Ansc, ID_classe,
		// Elv_nom, Elv_Prenoms, Elv_Nom_Complet, LienPhotoEleve, Photo_Eleve.
		Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect( "ID_utilisateur", "ID_utilisateur", "tbl_famille", "tbl_famille", select );
		// MatriculeNational is read from tbl_famille; the where clause makes it equal to the
		// tbl_eleve and ass_inscription values, so all three hold the same number.
		RubriqueNameSetter.setRubriqueNames( rubrique, "MatriculeNational", "MatriculeNational", "tbl_famille", "tbl_famille" );
		Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect( select, rubrique, "ID_Ansc", "ID_Ansc", "ass_inscription" );
		Rubrique rubrique3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique2, "ass_inscription", select, rubrique2, "ID_classe" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique3, "ID_classe", "ass_inscription", "ass_inscription" );
		Rubrique rubrique4 = RubriqueSelectBuilder.addRubriqueToSelect( select, rubrique3, "Elv_nom", "Elv_nom", "tbl_eleve" );
		Rubrique rubrique5 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique4, "tbl_eleve", select, rubrique4, "Elv_Prenoms" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique5, "Elv_Prenoms", "tbl_eleve", "tbl_eleve" );
		Rubrique rubrique6 = RubriqueSelectBuilder.addRubriqueToSelect( select, rubrique5, "Elv_Nom_Complet", "Elv_Nom_Complet", "tbl_eleve" );
		Rubrique rubrique7 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique( rubrique6, "tbl_eleve", select, rubrique6, "LienPhotoEleve" );
		RubriqueAliasSetter.setRubriqueAliases( rubrique7, "LienPhotoEleve", "ass_inscription", "ass_inscription" );
		Rubrique rubrique8 = RubriqueSelectBuilder.addRubriqueToSelect( select, rubrique7, "Photo_Eleve", "Photo_Eleve", "ass_inscription" );
		// The FROM clause is built from the last selected column and lists three files with no
		// JOIN keyword.
		From from = FromBuilder.buildFrom( rubrique8, "ass_inscription", select, rubrique8 );
		// The helper adds tbl_eleve and tbl_famille, and the returned item is then named
		// ass_inscription and added, giving the same three-table order as the SQL text and
		// getNomFichier.
		Item item = FichierFromBuilder.addFichiersToFrom( "tbl_eleve", "tbl_eleve", from, "tbl_famille", "tbl_famille" );
		item.setNom( "ass_inscription" );
		item.setAlias( "ass_inscription" );
		from.ajouterElement( item );
		// With a plain comma list, the tables are linked only by the equalities in the where
		// clause: without them, 2 students, 3 family rows and 4 enrolments would give 24 combined
		// rows.
		Requete requete = RequeteFactory.createRequete( 1, select, from );
		// Top-level AND: the two linking equalities, then the parenthesised parameter filters;
		// since every operator is AND, the parentheses do not change which rows match.
		Expression expression = new Expression( 24, "AND", "tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational\r\n\tAND\t\ttbl_eleve.MatriculeNational = tbl_famille.MatriculeNational\r\n\tAND\r\n\t(\r\n\t\ttbl_famille.ID_utilisateur = {ParamID_utilisateur}\r\n\t\tAND\tass_inscription.ID_Ansc = {ParamID_Ansc}\r\n\t)" );
		Expression expression2 = new Expression( 24, "AND", "tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational\r\n\tAND\t\ttbl_eleve.MatriculeNational = tbl_famille.MatriculeNational" );
		// Links each student to its enrolment rows by national registration number.
		Expression expression3 = new Expression( 9, "=", "tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational" );
		Rubrique rubrique9 = RubriqueExpressionBuilder.createRubriqueInExpression( "tbl_eleve.MatriculeNational", "MatriculeNational", "tbl_eleve", "tbl_eleve", expression3 );
		RubriqueNameSetter.setRubriqueNames( rubrique9, "ass_inscription.MatriculeNational", "MatriculeNational", "ass_inscription", "ass_inscription" );
		expression3.ajouterElement( rubrique9 );
		expression2.ajouterElement( expression3 );
		// Links each student to its family rows, which carry the user id filtered below.
		Expression expression4 = new Expression( 9, "=", "tbl_eleve.MatriculeNational = tbl_famille.MatriculeNational" );
		Rubrique rubrique10 = RubriqueExpressionBuilder.createRubriqueInExpression( "tbl_eleve.MatriculeNational", "MatriculeNational", "tbl_eleve", "tbl_eleve", expression4 );
		RubriqueNameSetter.setRubriqueNames( rubrique10, "tbl_famille.MatriculeNational", "MatriculeNational", "tbl_famille", "tbl_famille" );
		expression4.ajouterElement( rubrique10 );
		expression2.ajouterElement( expression4 );
		expression.ajouterElement( expression2 );
		// Groups the two parameter tests so the user id and ID_Ansc must both match.
		Expression expression5 = new Expression( 24, "AND", "tbl_famille.ID_utilisateur = {ParamID_utilisateur}\r\n\t\tAND\tass_inscription.ID_Ansc = {ParamID_Ansc}" );
		Expression expression6 = new Expression( 9, "=", "tbl_famille.ID_utilisateur = {ParamID_utilisateur}" );
		Parametre parametre = ParametreBuilder.createParametre( "tbl_famille.ID_utilisateur", "ID_utilisateur", "tbl_famille", "tbl_famille", expression6 );
		// The name must match the {ParamID_utilisateur} placeholder, numbered #0 in the SQL text;
		// ParamID_Ansc is #1.
		parametre.setNom( "ParamID_utilisateur" );
		expression6.ajouterElement( parametre );
		expression5.ajouterElement( expression6 );
		Expression expression7 = new Expression( 9, "=", "ass_inscription.ID_Ansc = {ParamID_Ansc}" );
		Parametre parametre2 = ParametreBuilder.createParametre( "ass_inscription.ID_Ansc", "ID_Ansc", "ass_inscription", "ass_inscription", expression7 );
		parametre2.setNom( "ParamID_Ansc" );
		expression7.ajouterElement( parametre2 );
		// The helper receives the parameter group, the ID_Ansc test and the top-level AND, and
		// returns the where clause attached to the query.
		requete.ajouterClause( WhereClauseBuilder.buildWhereClause( expression5, expression7, expression, expression5, expression ) );
		return requete;
	}

	@Override
	public String getNomFichier( int i )
	{
		String string;
		// The index follows the FROM order; any index outside 0 to 2 returns null.
		switch (i)
		{
		case 0:
			string = "tbl_eleve";
			break;
		case 1:
			string = "tbl_famille";
			break;
		case 2:
			string = "ass_inscription";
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
		// Aliases equal the file names, because the query defines no separate table aliases.
		switch (i)
		{
		case 0:
			string = "tbl_eleve";
			break;
		case 1:
			string = "tbl_famille";
			break;
		case 2:
			string = "ass_inscription";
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
		// Same query as the tree built in initArbre, with the join written as where-clause
		// equalities and each placeholder numbered by position.
		return " SELECT  tbl_famille.ID_utilisateur AS ID_utilisateur,\t tbl_famille.MatriculeNational AS MatriculeNational,\t ass_inscription.ID_Ansc AS ID_Ansc,\t ass_inscription.ID_classe AS ID_classe,\t tbl_eleve.Elv_nom AS Elv_nom,\t tbl_eleve.Elv_Prenoms AS Elv_Prenoms,\t tbl_eleve.Elv_Nom_Complet AS Elv_Nom_Complet,\t ass_inscription.LienPhotoEleve AS LienPhotoEleve,\t ass_inscription.Photo_Eleve AS Photo_Eleve  FROM  tbl_eleve,\t tbl_famille,\t ass_inscription  WHERE   tbl_eleve.MatriculeNational = ass_inscription.MatriculeNational AND  tbl_eleve.MatriculeNational = tbl_famille.MatriculeNational  AND  ( tbl_famille.ID_utilisateur = {ParamID_utilisateur#0} AND\tass_inscription.ID_Ansc = {ParamID_Ansc#1} )";
	}

}
