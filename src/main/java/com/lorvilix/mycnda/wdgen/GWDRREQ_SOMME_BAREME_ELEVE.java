/*
 * Describes one SQL query as an object tree for the WDDescRequeteWDR base class: the sum of
 * ctrl_bareme times ctrl_coef over tbl_controle rows paired with ass_note rows for one
 * MatriculeNational, period, class and discipline, keeping only notes whose Justifier is 0.
 * initArbre builds the SELECT, FROM and WHERE parts from the same SQL fragments found in
 * getCodeSQLOriginal. The other methods report the query's names, its raw resource id and its two
 * tables by index in FROM order.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SOMME_BAREME_ELEVE extends WDDescRequeteWDR
{


			public Requete initArbre() throws WDInvalidSQLException
			{
				// The FROM built below lists two tables with no join clause, so rows are paired
				// only by the ID_controle equality placed in the WHERE.
				Select wdobjet1 = SelectFactory.createSelect(1);
				Expression wdobjet2 = new Expression(28, "SUM", "SUM(( tbl_controle.ctrl_bareme * tbl_controle.ctrl_coef ) )");
				wdobjet2.ajouterOption(EWDOptionRequete.SELECT,"1");
				// Both columns come from the same tbl_controle row, so a row with ctrl_bareme 20
				// and ctrl_coef 2 contributes 40 to the SUM.
				Expression wdobjet3 = new Expression(4, "*", "( tbl_controle.ctrl_bareme * tbl_controle.ctrl_coef )");
				Rubrique wdobjet4 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_controle.ctrl_bareme", "ctrl_bareme", "tbl_controle", "tbl_controle", wdobjet3);
				RubriqueNameSetter.setRubriqueNames(wdobjet4, "tbl_controle.ctrl_coef", "ctrl_coef", "tbl_controle", "tbl_controle");
				wdobjet3.ajouterElement(wdobjet4);
				// SUM_BAREME is the result column name, matching the AS name in
				// getCodeSQLOriginal.
				wdobjet2.setAlias("SUM_BAREME");
				wdobjet2.ajouterElement(wdobjet3);
				wdobjet1.ajouterElement(wdobjet2);
				From wdobjet5 = new From();
				// Table order here fixes the indices used by getNomFichier and getAliasFichier:
				// tbl_controle is 0 and ass_note is 1.
				Item wdobjet6 = new Fichier();
				((Fichier)wdobjet6).setNom("tbl_controle");
				((Fichier)wdobjet6).setAlias("tbl_controle");
				wdobjet5.ajouterElement(wdobjet6);
				wdobjet6 = new Fichier();
				((Fichier)wdobjet6).setNom("ass_note");
				((Fichier)wdobjet6).setAlias("ass_note");
				wdobjet5.ajouterElement(wdobjet6);
				// With unjustified notes on two controls, one with bareme 20 and coef 2 and one
				// with bareme 10 and coef 1, each matched pair adds once and SUM_BAREME is 20*2 +
				// 10*1 = 50.
				Requete wdobjet7 = RequeteFactory.createRequete(1, wdobjet1, wdobjet5);
				Expression wdobjet8 = new Expression(24, "AND", "ass_note.ID_controle = tbl_controle.ID_controle\r\n\tAND\r\n\t(\r\n\t\tass_note.Justifier = 0\r\n\t\tAND\tass_note.MatriculeNational = {ParamMatriculeNational}\r\n\t\tAND\ttbl_controle.ID_periode = {ParamPeriode}\r\n\t\tAND\ttbl_controle.ID_classe = {ParamClasse}\r\n\t\tAND\ttbl_controle.ID_discipline = {ParamDisc}\r\n\t)");
				Expression wdobjet9 = new Expression(9, "=", "ass_note.ID_controle = tbl_controle.ID_controle");
				Rubrique wdobjet10 = RubriqueExpressionBuilder.createRubriqueInExpression("ass_note.ID_controle", "ID_controle", "ass_note", "ass_note", wdobjet9);
				RubriqueNameSetter.setRubriqueNames(wdobjet10, "tbl_controle.ID_controle", "ID_controle", "tbl_controle", "tbl_controle");
				wdobjet9.ajouterElement(wdobjet10);
				wdobjet8.ajouterElement(wdobjet9);
				// The filter group nests to the left, each level adding one comparison to the one
				// below it (Justifier with MatriculeNational, then period, class and discipline),
				// so each node's text is a prefix of its parent's.
				Expression wdobjet11 = new Expression(24, "AND", "ass_note.Justifier = 0\r\n\t\tAND\tass_note.MatriculeNational = {ParamMatriculeNational}\r\n\t\tAND\ttbl_controle.ID_periode = {ParamPeriode}\r\n\t\tAND\ttbl_controle.ID_classe = {ParamClasse}\r\n\t\tAND\ttbl_controle.ID_discipline = {ParamDisc}");
				Expression wdobjet12 = new Expression(24, "AND", "ass_note.Justifier = 0\r\n\t\tAND\tass_note.MatriculeNational = {ParamMatriculeNational}\r\n\t\tAND\ttbl_controle.ID_periode = {ParamPeriode}\r\n\t\tAND\ttbl_controle.ID_classe = {ParamClasse}");
				Expression wdobjet13 = new Expression(24, "AND", "ass_note.Justifier = 0\r\n\t\tAND\tass_note.MatriculeNational = {ParamMatriculeNational}\r\n\t\tAND\ttbl_controle.ID_periode = {ParamPeriode}");
				Expression wdobjet14 = new Expression(24, "AND", "ass_note.Justifier = 0\r\n\t\tAND\tass_note.MatriculeNational = {ParamMatriculeNational}");
				Expression wdobjet15 = new Expression(9, "=", "ass_note.Justifier = 0");
				// A constant 0 rather than a parameter, so a note with a nonzero Justifier is not
				// counted.
				Literal wdobjet16 = LiteralBuilder.createLiteral("ass_note.Justifier", "Justifier", "ass_note", "ass_note", wdobjet15);
				wdobjet16.setValeur("0");
				wdobjet16.setTypeWL(1);
				wdobjet15.ajouterElement(wdobjet16);
				wdobjet14.ajouterElement(wdobjet15);
				Expression wdobjet17 = new Expression(9, "=", "ass_note.MatriculeNational = {ParamMatriculeNational}");
				// Parameters are matched by these names, which are the brace names in the SQL
				// text; getCodeSQLOriginal numbers the same four #0 to #3 in order of appearance.
				Parametre wdobjet18 = ParametreBuilder.createParametre("ass_note.MatriculeNational", "MatriculeNational", "ass_note", "ass_note", wdobjet17);
				wdobjet18.setNom("ParamMatriculeNational");
				wdobjet17.ajouterElement(wdobjet18);
				wdobjet14.ajouterElement(wdobjet17);
				wdobjet13.ajouterElement(wdobjet14);
				Expression wdobjet19 = new Expression(9, "=", "tbl_controle.ID_periode = {ParamPeriode}");
				Parametre wdobjet20 = ParametreBuilder.createParametre("tbl_controle.ID_periode", "ID_periode", "tbl_controle", "tbl_controle", wdobjet19);
				wdobjet20.setNom("ParamPeriode");
				wdobjet19.ajouterElement(wdobjet20);
				wdobjet13.ajouterElement(wdobjet19);
				wdobjet12.ajouterElement(wdobjet13);
				Expression wdobjet21 = new Expression(9, "=", "tbl_controle.ID_classe = {ParamClasse}");
				Parametre wdobjet22 = ParametreBuilder.createParametre("tbl_controle.ID_classe", "ID_classe", "tbl_controle", "tbl_controle", wdobjet21);
				wdobjet22.setNom("ParamClasse");
				wdobjet21.ajouterElement(wdobjet22);
				wdobjet12.ajouterElement(wdobjet21);
				wdobjet11.ajouterElement(wdobjet12);
				Expression wdobjet23 = new Expression(9, "=", "tbl_controle.ID_discipline = {ParamDisc}");
				Parametre wdobjet24 = ParametreBuilder.createParametre("tbl_controle.ID_discipline", "ID_discipline", "tbl_controle", "tbl_controle", wdobjet23);
				wdobjet24.setNom("ParamDisc");
				wdobjet23.ajouterElement(wdobjet24);
				// The discipline comparison is not attached to the group node; it is passed to
				// buildWhereClause along with the group and the join equality, and the returned
				// clause is added to the query.
				wdobjet7.ajouterClause(WhereClauseBuilder.buildWhereClause(wdobjet11, wdobjet23, wdobjet8, wdobjet11, wdobjet8));
				return wdobjet7;
			}


			public String getAliasFichier(int indice)
			{
				// Any index other than 0 or 1 returns null.
				switch (indice)
				{
					case 0 : 
						return "tbl_controle";
					case 1 : 
						return "ass_note";
				}
				return null;
			}


			public int getIdWDR()
			{
				return R.raw.req_somme_bareme_eleve;
			}


			public String getNomFichierWDR()
			{
				return "req_somme_bareme_eleve";
			}


			public String getNomFichier(int indice)
			{
				switch (indice)
				{
					case 0 : 
						return "tbl_controle";
					case 1 : 
						return "ass_note";
				}
				return null;
			}


			public String getNomLogique()
			{
				return "REQ_SOMME_BAREME_ELEVE";
			}


			public String getCodeSQLOriginal()
			{
				// The #n suffixes give each parameter's position, which the names used in
				// initArbre leave out.
				return "SELECT \r\n\tSUM(( tbl_controle.ctrl_bareme * tbl_controle.ctrl_coef ) ) AS SUM_BAREME\r\nFROM \r\n\ttbl_controle,\t\r\n\tass_note\r\nWHERE \r\n\tass_note.ID_controle = tbl_controle.ID_controle\r\n\tAND\r\n\t(\r\n\t\tass_note.Justifier = 0\r\n\t\tAND\tass_note.MatriculeNational = {ParamMatriculeNational#0}\r\n\t\tAND\ttbl_controle.ID_periode = {ParamPeriode#1}\r\n\t\tAND\ttbl_controle.ID_classe = {ParamClasse#2}\r\n\t\tAND\ttbl_controle.ID_discipline = {ParamDisc#3}\r\n\t)\r\n";
			}


}
