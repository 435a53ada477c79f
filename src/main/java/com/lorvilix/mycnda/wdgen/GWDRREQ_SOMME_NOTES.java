/*
 * Describes a query that sums ass_note.Note over notes joined by ID_controle to the tbl_controle
 * rows of one period, as an object tree for the WDDescRequeteWDR base class. The class also
 * reports its name, raw resource id, two tables by index and SQL text.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SOMME_NOTES extends WDDescRequeteWDR
{


			public Requete initArbre() throws WDInvalidSQLException
			{
				Clause wdobjet1 = SelectFactory.createSelect(1);
				Expression wdobjet2 = new Expression(28, "SUM", "SUM(ass_note.Note)");
				Rubrique wdobjet3 = OptionRubriqueBuilder.createRubriqueWithOption(wdobjet2, EWDOptionRequete.SELECT,"1", "ass_note.Note", "Note");
				// Somme_Notes is the result column name, matching the AS name in
				// getCodeSQLOriginal.
				FichierAliasSetter.setFichierAndExpressionAlias(wdobjet3, "ass_note", "ass_note", wdobjet2, "Somme_Notes");
				wdobjet2.ajouterElement(wdobjet3);
				wdobjet1.ajouterElement(wdobjet2);
				From wdobjet4 = new From();
				// tbl_controle as the left side and ass_note as the right side follow the INNER
				// JOIN in the SQL text, so a note whose ID_controle has no tbl_controle row is
				// left out of the sum.
				Jointure wdobjet5 = JointureFactory.createJointure(0);
				Fichier wdobjet6 = FichierFactory.createFichier("tbl_controle", "tbl_controle");
				Item wdobjet7 = new Fichier();
				((Fichier)wdobjet7).setNom("ass_note");
				((Fichier)wdobjet7).setAlias("ass_note");
				wdobjet5.setPartieGauche(wdobjet6, true);
				wdobjet5.setPartieDroite(wdobjet7, true);
				Expression wdobjet8 = new Expression(9, "=", "tbl_controle.ID_controle = ass_note.ID_controle");
				Rubrique wdobjet9 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_controle.ID_controle", "ID_controle", "tbl_controle", "tbl_controle", wdobjet8);
				RubriqueNameSetter.setRubriqueNames(wdobjet9, "ass_note.ID_controle", "ID_controle", "ass_note", "ass_note");
				wdobjet8.ajouterElement(wdobjet9);
				// The join query is built first, then the SELECT and FROM clauses are added, then
				// the period filter as the WHERE.
				Requete wdobjet10 = RequeteJoinBuilder.buildJoinRequete(wdobjet5, wdobjet8, wdobjet4, wdobjet5, 1);
				wdobjet10.ajouterClause(wdobjet1);
				wdobjet10.ajouterClause(wdobjet4);
				// Only the control's period filters rows, so notes of 12, 15 and 8 on controls of
				// period 1 give a Somme_Notes of 35.
				Expression wdobjet11 = new Expression(9, "=", "tbl_controle.ID_periode = {ParamID_periode}");
				Parametre wdobjet12 = ParametreBuilder.createParametre("tbl_controle.ID_periode", "ID_periode", "tbl_controle", "tbl_controle", wdobjet11);
				wdobjet10.ajouterClause(ParametreWhereBuilder.buildParametreWhere(wdobjet12, "ParamID_periode", wdobjet11, wdobjet12, wdobjet11));
				return wdobjet10;
			}


			public String getAliasFichier(int indice)
			{
				// Index 0 is tbl_controle and index 1 is ass_note, as in the join; any other index
				// returns null.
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
				return R.raw.req_somme_notes;
			}


			public String getNomFichierWDR()
			{
				return "req_somme_notes";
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
				return "REQ_SOMME_NOTES";
			}


			public String getCodeSQLOriginal()
			{
				return " SELECT  SUM(ass_note.Note) AS Somme_Notes  FROM  tbl_controle INNER JOIN ass_note ON tbl_controle.ID_controle = ass_note.ID_controle  WHERE   ( tbl_controle.ID_periode = {ParamID_periode#0} )";
			}


}
