/*
 * Builds a query, as a tree of objects, that counts how many distinct tbl_controle rows of one
 * ID_periode and ID_classe have at least one ass_note row. The accessors return fixed names and
 * the SQL text. initArbre builds a select with a single COUNT(DISTINCT) expression, an inner join
 * of tbl_controle to ass_note on ID_controle, and a two-term AND filter. Because the join is
 * inner, controls with no notes are left out of the count.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_TOTAL_CTRL extends WDDescRequeteWDR {
	public GWDRREQ_TOTAL_CTRL()
	{
	}
	public String getNomFichierWDR()
	{
		return "req_total_ctrl";
	}
	/**
	 * Position 0 is tbl_controle, the left side of the join, and 1 is ass_note. Any other position
	 * returns null.
	 */
	public String getNomFichier(int position)
	{
		switch(position)
		{
			case 0 :
				return "tbl_controle";
			case 1 :
				return "ass_note";
			default :
				return null;
		}
	}
	/**
	 * Aliases equal the file names at both positions.
	 */
	public String getAliasFichier(int position)
	{
		switch(position)
		{
			case 0 :
				return "tbl_controle";
			case 1 :
				return "ass_note";
			default :
				return null;
		}
	}
	public String getNomLogique()
	{
		return "REQ_TOTAL_CTRL";
	}
	/**
	 * Example: a control with 30 notes yields 30 joined rows but counts once through DISTINCT. A
	 * control with no note yields no joined row, so two such controls, one with notes and one
	 * without, give NbreCtrl = 1. There is no GROUP BY, so there is always one row, with 0 when
	 * nothing matches.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  COUNT(DISTINCT tbl_controle.ID_controle) AS NbreCtrl  FROM  tbl_controle INNER JOIN ass_note ON tbl_controle.ID_controle = ass_note.ID_controle  WHERE   ( tbl_controle.ID_periode = {ParamID_periode#0} AND\ttbl_controle.ID_classe = {ParamID_classe#1} )";
	}
	public int getIdWDR()
	{
		return com.lorvilix.mycnda.R.raw.req_total_ctrl;
	}
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete;
		
		Select requeteSelect ;

		/************************* SELECT *********************************/
		//Expression COUNT(DISTINCT tbl_controle.ID_controle) AS NbreCtrl
		Expression countExpression ;

		/*************************** FROM ********************************/
		From requeteFrom ;
		Jointure requeteJoin ;
		Expression joinOnExpression ;
		Rubrique joinRubrique ;

		/*************************** WHERE *******************************/
		// ( tbl_controle.ID_periode = {ParamID_periode#0} AND tbl_controle.ID_classe = {ParamID_classe#1} )
		Expression whereExpression ;
		Expression whereRubriqueExpression ;
		Parametre parametre ;

		Rubrique dansExpressionRubrique ;

		/********************** Arbre de la requête ***********************/
		requeteSelect = SelectFactory.createSelect(1);
		
		// SELECT : countExpression
		countExpression = new Expression(31,"COUNT","COUNT(DISTINCT tbl_controle.ID_controle)");
		// The rubrique is created for the COUNT node with SELECT option "0", while the SUM queries
		// use "1". Its file and the NbreCtrl alias on the expression are set next.
		dansExpressionRubrique = OptionRubriqueBuilder.createRubriqueWithOption(countExpression,EWDOptionRequete.SELECT,"0","tbl_controle.ID_controle","ID_controle");
		FichierAliasSetter.setFichierAndExpressionAlias(dansExpressionRubrique,"tbl_controle","tbl_controle",countExpression,"NbreCtrl");
		
		countExpression.ajouterElement(dansExpressionRubrique);
		requeteSelect.ajouterElement(countExpression);
		// FIN DE SELECT
		
		// FROM : tbl_controle INNER JOIN ass_note
		requeteFrom = new From();
		requeteJoin = JointureFactory.createJointure(0);
		
		// Partie gauche du JOIN
		Fichier f1 = FichierFactory.createFichier("tbl_controle","tbl_controle");
		// Partie droite du JOIN
		Fichier f2 = new Fichier();
		f2.setNom("ass_note");
		f2.setAlias("ass_note");
		
		requeteJoin.setPartieGauche(f1,true);
		requeteJoin.setPartieDroite(f2,true);

		// JOINON : tbl_controle.ID_controle = ass_note.ID_controle
		joinOnExpression = new Expression(9,"=","tbl_controle.ID_controle = ass_note.ID_controle");
		
		joinRubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_controle.ID_controle","ID_controle","tbl_controle","tbl_controle",joinOnExpression);
		RubriqueNameSetter.setRubriqueNames(joinRubrique,"ass_note.ID_controle","ID_controle","ass_note","ass_note");
		joinOnExpression.ajouterElement(joinRubrique);
		
		// The Requete comes from the builder, and only then are the Select and the From added, in
		// that order.
		requete = RequeteJoinBuilder.buildJoinRequete(requeteJoin,joinOnExpression,requeteFrom,requeteJoin,1);
		requete.ajouterClause(requeteSelect);  // SELECT
		requete.ajouterClause(requeteFrom); // FROM
		
		// WHERE : tbl_controle.ID_periode = {ParamID_periode#0} And tbl_controle.ID_classe = {ParamID_classe#1}
		whereExpression = new Expression(24,"AND","tbl_controle.ID_periode = {ParamID_periode}\r\n\tAND\ttbl_controle.ID_classe = {ParamID_classe}"); // 24 = AND
		whereRubriqueExpression = new Expression(9,"=","tbl_controle.ID_periode = {ParamID_periode}");
		parametre = ParametreBuilder.createParametre("tbl_controle.ID_periode","ID_periode","tbl_controle","tbl_controle",whereRubriqueExpression);
		parametre.setNom("ParamID_periode");
		whereRubriqueExpression.ajouterElement(parametre);
		whereExpression.ajouterElement(whereRubriqueExpression);
		
		// The first parameter was already attached to its comparison above. The ID_classe
		// comparison and its parameter go unjoined to WhereWithParametreBuilder, with the AND node
		// and the comparison each passed twice, and the returned clause becomes the WHERE.
		whereRubriqueExpression = new Expression(9,"=","tbl_controle.ID_classe = {ParamID_classe}");
		parametre = ParametreBuilder.createParametre("tbl_controle.ID_classe","ID_classe","tbl_controle","tbl_controle",whereRubriqueExpression);
		parametre.setNom("ParamID_classe");
		requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(whereRubriqueExpression,parametre,whereExpression,whereRubriqueExpression,whereExpression));
		
		return requete;
	}
}
