/*
 * Builds a query, as a tree of objects, that adds up ass_note.Note weighted by
 * tbl_controle.ctrl_coef for one MatriculeNational value in one ID_periode, ID_classe and
 * ID_discipline. The accessors return fixed strings: the query and resource names, the two files
 * by position, and the SQL text. initArbre builds the same query as Select, From, Where and
 * GroupBy nodes. Each child Expression gets its operands before it is attached to its parent, so
 * every node lists its children in the left-to-right order of the SQL text.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SOMME_NOTE_OBTENUE extends WDDescRequeteWDR {
	public GWDRREQ_SOMME_NOTE_OBTENUE()
	{
	}
	public String getNomFichierWDR()
	{
		return "req_somme_note_obtenue";
	}
	/**
	 * Maps a file position to its name: 0 gives ass_note, 1 gives tbl_controle, and any other
	 * position, negative ones included, gives null.
	 */
	public String getNomFichier(int position)
	{
		switch(position)
		{
			case 0 :
				return "ass_note";
			case 1 :
				return "tbl_controle";
			default :
				return null;
		}
	}
	/**
	 * Aliases equal the file names, so this returns the same string as getNomFichier for every
	 * position.
	 */
	public String getAliasFichier(int position)
	{
		switch(position)
		{
			case 0 :
				return "ass_note";
			case 1 :
				return "tbl_controle";
			default :
				return null;
		}
	}
	public String getNomLogique()
	{
		return "REQ_SOMME_NOTE_OBTENUE";
	}
	/**
	 * The #n suffixes number the four parameters in an order unlike the text order:
	 * ParamMatriculeNational is #0 and ParamPeriode is #3. The expression texts in initArbre use
	 * the bare names.
	 */
	public String getCodeSQLOriginal()
	{
		// Example: a note of 12 on a control with ctrl_coef 2 and a note of 15 on one with coef 1
		// give TOTAL_NOTE = 12*2 + 15*1 = 39. A note with justifier other than 0, or on a control
		// with ctrl_annule other than 0, adds nothing. The filter fixes one MatriculeNational and
		// groups by it, so there is at most one row, and none when no note matches.
		return "SELECT \r\n\tSUM(( ass_note.Note * tbl_controle.ctrl_coef ) ) AS TOTAL_NOTE,\t\r\n\tass_note.MatriculeNational AS MatriculeNational\r\nFROM \r\n\tass_note,\t\r\n\ttbl_controle\r\nWHERE \r\n\ttbl_controle.ID_controle = ass_note.ID_controle\r\n\tAND\r\n\t(\r\n\t\tass_note.justifier = 0\r\n\t\tAND\ttbl_controle.ctrl_annule = 0\r\n\t\tAND\ttbl_controle.ID_periode = {ParamPeriode#3}\r\n\t\tAND\ttbl_controle.ID_classe = {ParamClasse#2}\r\n\t\tAND\ttbl_controle.ID_discipline = {ParamDisc#1}\r\n\t\tAND\tass_note.MatriculeNational = {ParamMatriculeNational#0}\r\n\t)\r\nGROUP BY \r\n\tass_note.MatriculeNational\r\n";
	}
	/**
	 * Returns the id of the Android raw resource whose name matches getNomFichierWDR.
	 */
	public int getIdWDR()
	{
		return com.lorvilix.mycnda.R.raw.req_somme_note_obtenue;
	}
	/**
	 * Each node carries the SQL fragment it stands for, copied from getCodeSQLOriginal without the
	 * #n suffixes. The text and the tree are kept in step only by hand, so changing the query
	 * means editing both.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete;

		Select requeteSelect ;
		
		Expression selectExpression; 
		Expression selectExpressionExpression;
		Rubrique selectExpressionExpressionRubrique;
		
		From requeteFrom;
		Item fromItem ;
		
		GroupBy requeteGroupBy;
		
		/********************** Arbre de la requête ***********************/
		requeteSelect = SelectFactory.createSelect(1);
		
		// Expression SELECT : SUM(( ass_note.Note * tbl_controle.ctrl_coef ) ) AS TOTAL_NOTE
		selectExpression = new Expression(28,"SUM","SUM(( ass_note.Note * tbl_controle.ctrl_coef ) )");
		
		selectExpression.ajouterOption(EWDOptionRequete.SELECT,"1");
		
		// The product is its own Expression nested inside SUM, so the sum runs over each row's
		// Note times ctrl_coef rather than over either column alone.
		selectExpressionExpression = new Expression(4,"*","( ass_note.Note * tbl_controle.ctrl_coef )");
		selectExpressionExpressionRubrique = RubriqueExpressionBuilder.createRubriqueInExpression("ass_note.Note","Note","ass_note","ass_note",selectExpressionExpression);
		RubriqueNameSetter.setRubriqueNames(selectExpressionExpressionRubrique,"tbl_controle.ctrl_coef","ctrl_coef","tbl_controle","tbl_controle");
		selectExpressionExpression.ajouterElement(selectExpressionExpressionRubrique);
		// The alias goes on the outer SUM node, not on the product, so TOTAL_NOTE names the
		// aggregated value.
		selectExpression.setAlias("TOTAL_NOTE");
		selectExpression.ajouterElement(selectExpressionExpression);
		
		requeteSelect.ajouterElement(selectExpression);

		// Rubrique : ass_note.MatriculeNational
		Rubrique element = new Rubrique();
		element.setNom("MatriculeNational");
		element.setAlias("MatriculeNational");
		element.setNomFichier("ass_note");
		
		/********************** REQUETE ************************************/
		requeteFrom = FromBuilder.buildFrom(element,"ass_note",requeteSelect,element);
		
		// Fichier ass_note
		fromItem = new Fichier();
		fromItem.setNom("ass_note");
		fromItem.setAlias("ass_note");
		requeteFrom.ajouterElement(fromItem);
		
		// Fichier tbl_controle
		fromItem = new Fichier();
		fromItem.setNom("tbl_controle");
		fromItem.setAlias("tbl_controle");
		requeteFrom.ajouterElement(fromItem);

		// createRequete receives the select and the From, so it can run only after both files have
		// been added.
		requete = RequeteFactory.createRequete(1,requeteSelect,requeteFrom);
		
		Expression onExpression ;
		Expression equalExpression ;
		Rubrique equalExpressionRubrique ;
		Literal equalExpressionLiteral ;
		
		// Chaque AND imbriqué regroupe le AND précédent avec une condition de plus
		Expression joinExpression ;
		Expression disciplineExpression ;
		Expression classeExpression ;
		Expression periodeExpression ;
		Expression annuleExpression ;
		Expression equalListExpression ;
		
		/********************** WHERE **************************************/
		equalListExpression = new Expression(24,"AND","tbl_controle.ID_controle = ass_note.ID_controle\r\n\tAND\r\n\t(\r\n\t\tass_note.justifier = 0\r\n\t\tAND\ttbl_controle.ctrl_annule = 0\r\n\t\tAND\ttbl_controle.ID_periode = {ParamPeriode}\r\n\t\tAND\ttbl_controle.ID_classe = {ParamClasse}\r\n\t\tAND\ttbl_controle.ID_discipline = {ParamDisc}\r\n\t\tAND\tass_note.MatriculeNational = {ParamMatriculeNational}\r\n\t)");
		
		// tbl_controle.ID_controle = ass_note.ID_controle
		onExpression = new Expression(9,"=","tbl_controle.ID_controle = ass_note.ID_controle");
		equalExpressionRubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_controle.ID_controle","ID_controle","tbl_controle","tbl_controle",onExpression);
		RubriqueNameSetter.setRubriqueNames(equalExpressionRubrique,"ass_note.ID_controle","ID_controle","ass_note","ass_note");
		onExpression.ajouterElement(equalExpressionRubrique);
		equalListExpression.ajouterElement(onExpression);
		
		// AND imbriqués : justifier, ctrl_annule, ID_periode, ID_classe, ID_discipline, MatriculeNational
		joinExpression = new Expression(24,"AND","ass_note.justifier = 0\r\n\t\tAND\ttbl_controle.ctrl_annule = 0\r\n\t\tAND\ttbl_controle.ID_periode = {ParamPeriode}\r\n\t\tAND\ttbl_controle.ID_classe = {ParamClasse}\r\n\t\tAND\ttbl_controle.ID_discipline = {ParamDisc}\r\n\t\tAND\tass_note.MatriculeNational = {ParamMatriculeNational}");
		disciplineExpression = new Expression(24,"AND","ass_note.justifier = 0\r\n\t\tAND\ttbl_controle.ctrl_annule = 0\r\n\t\tAND\ttbl_controle.ID_periode = {ParamPeriode}\r\n\t\tAND\ttbl_controle.ID_classe = {ParamClasse}\r\n\t\tAND\ttbl_controle.ID_discipline = {ParamDisc}");
		classeExpression = new Expression(24,"AND","ass_note.justifier = 0\r\n\t\tAND\ttbl_controle.ctrl_annule = 0\r\n\t\tAND\ttbl_controle.ID_periode = {ParamPeriode}\r\n\t\tAND\ttbl_controle.ID_classe = {ParamClasse}");
		periodeExpression = new Expression(24,"AND","ass_note.justifier = 0\r\n\t\tAND\ttbl_controle.ctrl_annule = 0\r\n\t\tAND\ttbl_controle.ID_periode = {ParamPeriode}");
		annuleExpression = new Expression(24,"AND","ass_note.justifier = 0\r\n\t\tAND\ttbl_controle.ctrl_annule = 0");
		
		// ass_note.justifier = 0
		equalExpression = new Expression(9,"=","ass_note.justifier = 0");
		equalExpressionLiteral = LiteralBuilder.createLiteral("ass_note.justifier","justifier","ass_note","ass_note",equalExpression);
		equalExpressionLiteral.setValeur("0");
		equalExpressionLiteral.setTypeWL(1);
		equalExpression.ajouterElement(equalExpressionLiteral);
		annuleExpression.ajouterElement(equalExpression);
		
		// tbl_controle.ctrl_annule = 0
		equalExpression = new Expression(9,"=","tbl_controle.ctrl_annule = 0");
		equalExpressionLiteral = LiteralBuilder.createLiteral("tbl_controle.ctrl_annule","ctrl_annule","tbl_controle","tbl_controle",equalExpression);
		equalExpressionLiteral.setValeur("0");
		equalExpressionLiteral.setTypeWL(1);
		equalExpression.ajouterElement(equalExpressionLiteral);
		annuleExpression.ajouterElement(equalExpression);
		// annuleExpression is attached only after both of its comparisons. That places it before
		// the ID_periode comparison inside periodeExpression, matching the text.
		periodeExpression.ajouterElement(annuleExpression);
		
	    // tbl_controle.ID_periode = {ParamPeriode}
		equalExpression = new Expression(9,"=","tbl_controle.ID_periode = {ParamPeriode}");
		Parametre equalExpressionParametre = ParametreBuilder.createParametre("tbl_controle.ID_periode","ID_periode","tbl_controle","tbl_controle",equalExpression);
		// The parameter name is the bare placeholder from the expression text, without its #3
		// suffix.
		equalExpressionParametre.setNom("ParamPeriode");
		equalExpression.ajouterElement(equalExpressionParametre);
		periodeExpression.ajouterElement(equalExpression);
		classeExpression.ajouterElement(periodeExpression);
		
		// tbl_controle.ID_classe = {ParamClasse}
		equalExpression = new Expression(9,"=","tbl_controle.ID_classe = {ParamClasse}");
		equalExpressionParametre = ParametreBuilder.createParametre("tbl_controle.ID_classe","ID_classe","tbl_controle","tbl_controle",equalExpression);
		equalExpressionParametre.setNom("ParamClasse");
		equalExpression.ajouterElement(equalExpressionParametre);
		classeExpression.ajouterElement(equalExpression);
		disciplineExpression.ajouterElement(classeExpression);
		
		// tbl_controle.ID_discipline = {ParamDisc}
		equalExpression = new Expression(9,"=","tbl_controle.ID_discipline = {ParamDisc}");
		equalExpressionParametre = ParametreBuilder.createParametre("tbl_controle.ID_discipline","ID_discipline","tbl_controle","tbl_controle",equalExpression);
		equalExpressionParametre.setNom("ParamDisc");
		equalExpression.ajouterElement(equalExpressionParametre);
		disciplineExpression.ajouterElement(equalExpression);
		// disciplineExpression becomes joinExpression's first operand. The MatriculeNational
		// comparison built next is not attached to joinExpression in this method.
		joinExpression.ajouterElement(disciplineExpression);
		
		// ass_note.MatriculeNational = {ParamMatriculeNational}
		equalExpression = new Expression(9,"=","ass_note.MatriculeNational = {ParamMatriculeNational}");
		equalExpressionParametre = ParametreBuilder.createParametre("ass_note.MatriculeNational","MatriculeNational","ass_note","ass_note",equalExpression);
		equalExpressionParametre.setNom("ParamMatriculeNational");
		equalExpression.ajouterElement(equalExpressionParametre);
		//***************************************** FIN DU WHERE ***************************************************************
		
		requete.ajouterClause(WhereClauseBuilder.buildWhereClause(joinExpression,equalExpression,equalListExpression,joinExpression,equalListExpression));
		
		requeteGroupBy = new GroupBy();
		
		// ass_note.MatriculeNational
		element = new Rubrique();
		element.setNom("MatriculeNational");
		element.setAlias("MatriculeNational");
		element.setNomFichier("ass_note");
		element.setAliasFichier("ass_note");
		requeteGroupBy.ajouterElement(element);
		
		requete.ajouterClause(requeteGroupBy);
		
		return requete;
	}
}
