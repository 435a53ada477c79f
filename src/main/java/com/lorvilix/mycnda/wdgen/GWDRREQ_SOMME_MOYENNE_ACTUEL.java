/*
 * Describes a query that totals MoyenneGenerale over the Tbl_recap_general rows of one period,
 * grouped by ID_periode, as an object tree for the WDDescRequeteWDR base class, alongside its
 * name, raw resource id, single table and SQL text.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SOMME_MOYENNE_ACTUEL extends WDDescRequeteWDR
{


			public Requete initArbre() throws WDInvalidSQLException
			{
				Select wdobjet1 = SelectFactory.createSelect(1);
				// wdobjet2 is reused for three separate Rubrique objects: the selected ID_periode,
				// the column inside SUM, and the GROUP BY column, so each clause gets its own
				// object.
				Rubrique wdobjet2 = new Rubrique();
				wdobjet2.setNom("ID_periode");
				wdobjet2.setAlias("ID_periode");
				wdobjet2.setNomFichier("Tbl_recap_general");
				wdobjet2.setAliasFichier("Tbl_recap_general");
				wdobjet1.ajouterElement(wdobjet2);
				Expression wdobjet3 = new Expression(28, "SUM", "SUM(Tbl_recap_general.MoyenneGenerale)");
				wdobjet2 = OptionRubriqueBuilder.createRubriqueWithOption(wdobjet3, EWDOptionRequete.SELECT,"1", "Tbl_recap_general.MoyenneGenerale", "MoyenneGenerale");
				// la_somme_MoyenneGenerale is the result column name, matching the AS name in the
				// SQL text.
				FichierAliasSetter.setFichierAndExpressionAlias(wdobjet2, "Tbl_recap_general", "Tbl_recap_general", wdobjet3, "la_somme_MoyenneGenerale");
				wdobjet3.ajouterElement(wdobjet2);
				wdobjet1.ajouterElement(wdobjet3);
				From wdobjet4 = new From();
				Requete wdobjet5 = RequeteWithFichierBuilder.buildRequeteWithFichier("Tbl_recap_general", "Tbl_recap_general", wdobjet4, 1, wdobjet1);
				Expression wdobjet6 = ExpressionFactory.createExpression(wdobjet5, wdobjet4, 9, "=", "Tbl_recap_general.ID_periode = {ParamID_periode}");
				Parametre wdobjet7 = ParametreBuilder.createParametre("Tbl_recap_general.ID_periode", "ID_periode", "Tbl_recap_general", "Tbl_recap_general", wdobjet6);
				wdobjet5.ajouterClause(ParametreWhereBuilder.buildParametreWhere(wdobjet7, "ParamID_periode", wdobjet6, wdobjet7, wdobjet6));
				// The WHERE keeps one period and the grouping is on that same column, so the query
				// returns at most one row, and none when no row has that period; averages 12, 14
				// and 10 in period 2 give the row (2, 36).
				Clause wdobjet8 = new GroupBy();
				wdobjet2 = new Rubrique();
				wdobjet2.setNom("ID_periode");
				wdobjet2.setAlias("ID_periode");
				wdobjet2.setNomFichier("Tbl_recap_general");
				wdobjet2.setAliasFichier("Tbl_recap_general");
				wdobjet8.ajouterElement(wdobjet2);
				wdobjet5.ajouterClause(wdobjet8);
				return wdobjet5;
			}


			public String getAliasFichier(int indice)
			{
				// Only index 0 exists; any other index returns null.
				switch (indice)
				{
					case 0 : 
						return "Tbl_recap_general";
				}
				return null;
			}


			public int getIdWDR()
			{
				return R.raw.req_somme_moyenne_actuel;
			}


			public String getNomFichierWDR()
			{
				return "req_somme_moyenne_actuel";
			}


			public String getNomFichier(int indice)
			{
				switch (indice)
				{
					case 0 : 
						return "Tbl_recap_general";
				}
				return null;
			}


			public String getNomLogique()
			{
				return "REQ_SOMME_MOYENNE_ACTUEL";
			}


			public String getCodeSQLOriginal()
			{
				return " SELECT  Tbl_recap_general.ID_periode AS ID_periode,\t SUM(Tbl_recap_general.MoyenneGenerale) AS la_somme_MoyenneGenerale  FROM  Tbl_recap_general  WHERE   Tbl_recap_general.ID_periode = {ParamID_periode#0}  GROUP BY  Tbl_recap_general.ID_periode";
			}


}
