/*
 * Lists one student's averages below 10 for one period, each joined with its subject details and
 * sorted by average and then by subject abbreviation. initArbre builds the query as a tree in five
 * steps: SELECT columns, a two-table FROM, a WHERE with two named parameters and a literal, then
 * ORDER BY. getNomFichier and getAliasFichier map positions 0 and 1 to the tables in the order
 * they appear in FROM. getCodeSQLOriginal returns the same query as text, and nothing here derives
 * the text from the tree or the tree from the text, so a change must be made in both.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_POINT_FAIBLESSE extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Requête niveau 1
		Select requete1Select = SelectFactory.createSelect(0);
		// Each helper takes the previous column and returns the next one, so the calls fix the
		// zero-based column order: MatriculeNational 0, ID_periode 1, ID_classe 2, ID_discipline
		// 3, Coefficient 4, Moy 5, Rang 6, Appreciation 7, disc_libelle 8, ID_categorie_discipline
		// 9, disc_abreviation 10. Reordering these calls would break the INDEX_RUB values in ORDER
		// BY.
		Rubrique p1r1 = RubriqueSelectAdder.createRubriqueInSelect("MatriculeNational", "MatriculeNational", "tbl_moyenne", "tbl_moyenne", requete1Select);
		RubriqueNameSetter.setRubriqueNames(p1r1, "ID_periode", "ID_periode", "tbl_moyenne", "tbl_moyenne");
		Rubrique p1r2 = RubriqueSelectBuilder.addRubriqueToSelect(requete1Select, p1r1, "ID_classe", "ID_classe", "tbl_moyenne");
		Rubrique p1r3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(p1r2, "tbl_moyenne", requete1Select, p1r2, "ID_discipline");
		RubriqueAliasSetter.setRubriqueAliases(p1r3, "ID_discipline", "tbl_moyenne", "tbl_moyenne");
		Rubrique p1r4 = RubriqueSelectBuilder.addRubriqueToSelect(requete1Select, p1r3, "Coefficient", "Coefficient", "tbl_moyenne");
		Rubrique p1r5 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(p1r4, "tbl_moyenne", requete1Select, p1r4, "Moy");
		RubriqueAliasSetter.setRubriqueAliases(p1r5, "Moy", "tbl_moyenne", "tbl_moyenne");
		Rubrique p1r6 = RubriqueSelectBuilder.addRubriqueToSelect(requete1Select, p1r5, "Rang", "Rang", "tbl_moyenne");
		Rubrique p1r7 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(p1r6, "tbl_moyenne", requete1Select, p1r6, "Appreciation");
		RubriqueAliasSetter.setRubriqueAliases(p1r7, "Appreciation", "tbl_moyenne", "tbl_moyenne");
		Rubrique p1r8 = RubriqueSelectBuilder.addRubriqueToSelect(requete1Select, p1r7, "disc_libelle", "disc_libelle", "tbl_discipline");
		Rubrique p1r9 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(p1r8, "tbl_discipline", requete1Select, p1r8, "ID_categorie_discipline");
		RubriqueAliasSetter.setRubriqueAliases(p1r9, "ID_categorie_discipline", "tbl_discipline", "tbl_discipline");
		Rubrique p1r10 = RubriqueSelectBuilder.addRubriqueToSelect(requete1Select, p1r9, "disc_abreviation", "disc_abreviation", "tbl_discipline");
		
		// FROM is built from the last column. tbl_discipline is added before tbl_moyenne, which
		// matches positions 0 and 1 in getNomFichier and getAliasFichier.
		From requete1From = FromBuilder.buildFrom(p1r10, "tbl_discipline", requete1Select, p1r10);
		Fichier requete1Fichier2 = new Fichier();
		requete1Fichier2.setNom("tbl_discipline");
		requete1Fichier2.setAlias("tbl_discipline");
		requete1From.ajouterElement(requete1Fichier2);
		Fichier requete1Fichier1 = new Fichier();
		requete1Fichier1.setNom("tbl_moyenne");
		requete1Fichier1.setAlias("tbl_moyenne");
		requete1From.ajouterElement(requete1Fichier1);
	
		Requete requete1 = RequeteFactory.createRequete(1, requete1Select, requete1From);
		
		// This is the top AND node: the join equality is on its left and the parenthesised
		// student, period and average filter is on its right.
		Expression p2e1 = new Expression(24,"AND","tbl_discipline.ID_discipline = tbl_moyenne.ID_discipline\r\n	AND\r\n	(\r\n		tbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n		AND	tbl_moyenne.ID_periode = {ParamID_periode}\r\n		AND	tbl_moyenne.Moy < 10\r\n	)");
		Expression p2e14 = new Expression(9,"=","tbl_discipline.ID_discipline = tbl_moyenne.ID_discipline");
		Rubrique p2r99 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_discipline.ID_discipline", "ID_discipline", "tbl_discipline", "tbl_discipline", p2e14);
		RubriqueNameSetter.setRubriqueNames(p2r99, "tbl_moyenne.ID_discipline", "ID_discipline", "tbl_moyenne", "tbl_moyenne");
		p2e14.ajouterElement(p2r99);
		p2e1.ajouterElement(p2e14);
		// p2e17 holds p2e3 (student AND period) together with the Moy test, which keeps the
		// bracketing from the query text.
		Expression p2e17 = new Expression(24,"AND","tbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n		AND	tbl_moyenne.ID_periode = {ParamID_periode}\r\n		AND	tbl_moyenne.Moy < 10");
		Expression p2e3 = new Expression(24,"AND","tbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n		AND	tbl_moyenne.ID_periode = {ParamID_periode}");
		Expression p2e18 = new Expression(9,"=","tbl_moyenne.MatriculeNational = {ParamMatriculeNational}");
		Parametre p2p2 = ParametreBuilder.createParametre("tbl_moyenne.MatriculeNational", "MatriculeNational", "tbl_moyenne", "tbl_moyenne", p2e18);
		// This name must match the {ParamMatriculeNational} placeholder, which the text numbers
		// #0. ParamID_periode is #1.
		p2p2.setNom("ParamMatriculeNational");
		p2e18.ajouterElement(p2p2);
		p2e3.ajouterElement(p2e18);
		Expression requete1Expressionc1e2 = new Expression(9,"=","tbl_moyenne.ID_periode = {ParamID_periode}");
		Parametre p2p1 = ParametreBuilder.createParametre("tbl_moyenne.ID_periode", "ID_periode", "tbl_moyenne", "tbl_moyenne", requete1Expressionc1e2);
		p2p1.setNom("ParamID_periode");
		requete1Expressionc1e2.ajouterElement(p2p1);
		p2e3.ajouterElement(requete1Expressionc1e2);
		p2e17.ajouterElement(p2e3);
		// The test is strict, so an average of exactly 10 is not listed. 9.99 is listed.
		Expression requete1Expressionc1e3 = new Expression(11,"<","tbl_moyenne.Moy < 10");
		Literal p2l1 = LiteralBuilder.createLiteral("tbl_moyenne.Moy", "Moy", "tbl_moyenne", "tbl_moyenne", requete1Expressionc1e3);
		// The bound is stored as the string "10".
		p2l1.setValeur("10");
		p2l1.setTypeWL(12);
		requete1Expressionc1e3.ajouterElement(p2l1);
		
		// requete1Expressionc1e3 is never added to p2e17 above, so it reaches the WHERE tree only
		// through this call.
		Clause requete1OrderBy = OrderByBuilder.addWhereAndCreateOrderBy(requete1, WhereClauseBuilder.buildWhereClause(p2e17, requete1Expressionc1e3, p2e1, p2e17, p2e1));
		Rubrique p1r11 = RubriqueFactory.createRubrique("Moy", "Moy", "tbl_moyenne", "tbl_moyenne");
		// TRI "0" matches ASC in the query text. INDEX_RUB 5 is Moy's zero-based position in the
		// SELECT list.
		p1r11.ajouterOption(EWDOptionRequete.TRI,"0");
		p1r11.ajouterOption(EWDOptionRequete.INDEX_RUB,"5");
		requete1OrderBy.ajouterElement(p1r11);
		Rubrique p1r12 = new Rubrique();
		RubriqueNameSetter.setRubriqueNames(p1r12, "disc_abreviation", "disc_abreviation", "tbl_discipline", "tbl_discipline");
		p1r12.ajouterOption(EWDOptionRequete.TRI,"0");
		// Index 10 is disc_abreviation, the last of the 11 selected columns. It breaks ties
		// between equal averages.
		p1r12.ajouterOption(EWDOptionRequete.INDEX_RUB,"10");
		requete1OrderBy.ajouterElement(p1r12);
		requete1.ajouterClause(requete1OrderBy);

		return requete1;
	}
	@Override
	public String getAliasFichier(int nIndice)
	{
		String aliasFichier=null;
		// Any index other than 0 or 1 falls through and returns null.
		switch(nIndice)
		{
			case 0:
				aliasFichier="tbl_discipline";
				break;
			case 1:
				aliasFichier="tbl_moyenne";
				break;
		}
		return aliasFichier;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The #0 and #1 suffixes number the parameters in the order they appear in WHERE.
		return " SELECT DISTINCT  tbl_moyenne.MatriculeNational AS MatriculeNational,	 tbl_moyenne.ID_periode AS ID_periode,	 tbl_moyenne.ID_classe AS ID_classe,	 tbl_moyenne.ID_discipline AS ID_discipline,	 tbl_moyenne.Coefficient AS Coefficient,	 tbl_moyenne.Moy AS Moy,	 tbl_moyenne.Rang AS Rang,	 tbl_moyenne.Appreciation AS Appreciation,	 tbl_discipline.disc_libelle AS disc_libelle,	 tbl_discipline.ID_categorie_discipline AS ID_categorie_discipline,	 tbl_discipline.disc_abreviation AS disc_abreviation  FROM  tbl_discipline,	 tbl_moyenne  WHERE   tbl_discipline.ID_discipline = tbl_moyenne.ID_discipline  AND  ( tbl_moyenne.MatriculeNational = {ParamMatriculeNational#0} AND	tbl_moyenne.ID_periode = {ParamID_periode#1} AND	tbl_moyenne.Moy < 10 )  ORDER BY  Moy ASC,	 disc_abreviation ASC";
	}
	@Override
	public int getIdWDR()
	{
		return com.lorvilix.mycnda.R.raw.req_point_faiblesse;
	}
	@Override
	public String getNomFichier(int nIndice)
	{
		String nomFichier=null;
		// This follows the same index mapping as getAliasFichier, and gives null outside 0 and 1.
		switch(nIndice)
		{
			case 0:
				nomFichier="tbl_discipline";
				break;
			case 1:
				nomFichier="tbl_moyenne";
				break;
		}
		return nomFichier;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_point_faiblesse";
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_POINT_FAIBLESSE";
	}
}
