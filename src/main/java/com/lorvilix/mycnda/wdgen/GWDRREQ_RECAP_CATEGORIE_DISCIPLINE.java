/*
 * Describes one fixed SQL query as a WDDescRequeteWDR tree. The query joins
 * tbl_recap_moyenne_categorie to tbl_categorie_discipline on ID_categorie_discipline and keeps the
 * rows for one period and one MatriculeNational. It returns each category's MoyCateg with its
 * Categ_libelle, ordered by category id ascending. initArbre assembles select, from, a
 * two-parameter WHERE and ORDER BY in that order and returns the Requete. The remaining overrides
 * report table names and aliases by FROM position, the resource name and id, the logical name and
 * the matching SQL text.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RECAP_CATEGORIE_DISCIPLINE extends WDDescRequeteWDR
{
	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException
	{
		// Select positions run 0 to 4: ID_categorie_discipline, ID_periode, MatriculeNational,
		// MoyCateg, Categ_libelle. The label is the only column from tbl_categorie_discipline.
		WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);

			WDDescRequeteWDR.Rubrique rubrique1 = RubriqueSelectAdder.createRubriqueInSelect("ID_categorie_discipline", "ID_categorie_discipline", "tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie", select);
		
				RubriqueNameSetter.setRubriqueNames(rubrique1, "ID_periode", "ID_periode", "tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie");

			WDDescRequeteWDR.Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique1, "MatriculeNational", "MatriculeNational", "tbl_recap_moyenne_categorie");

			WDDescRequeteWDR.Rubrique rubrique3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique2, "tbl_recap_moyenne_categorie", select, rubrique2, "MoyCateg");
				RubriqueAliasSetter.setRubriqueAliases(rubrique3, "MoyCateg", "tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie");

			WDDescRequeteWDR.Rubrique rubrique6 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique3, "Categ_libelle", "Categ_libelle", "tbl_categorie_discipline");

		// The FROM lists tbl_categorie_discipline first and tbl_recap_moyenne_categorie second,
		// which is the index order getNomFichier and getAliasFichier answer with.
		WDDescRequeteWDR.From from = FromBuilder.buildFrom(rubrique6, "tbl_categorie_discipline", select, rubrique6); //[tbl_categorie_discipline,tbl_recap_moyenne_categorie]

			WDDescRequeteWDR.Item fichier10 = new WDDescRequeteWDR.Fichier();
				fichier10.setNom("tbl_categorie_discipline");

			fichier10.setAlias("tbl_categorie_discipline");

			from.ajouterElement(fichier10);

			WDDescRequeteWDR.Item fichier11 = new WDDescRequeteWDR.Fichier();
				fichier11.setNom("tbl_recap_moyenne_categorie");

			fichier11.setAlias("tbl_recap_moyenne_categorie");

			from.ajouterElement(fichier11);

		WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete(1, select, from );

			// Root of the WHERE tree: the category-id join ex13 ANDed with group ex15, which holds
			// the period test and the MatriculeNational test.
			WDDescRequeteWDR.Expression ex12 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_categorie_discipline.ID_categorie_discipline = tbl_recap_moyenne_categorie.ID_categorie_discipline\r\n\tAND\r\n\t(\r\n\t\ttbl_recap_moyenne_categorie.ID_periode = {periode}\r\n\t\tAND\ttbl_recap_moyenne_categorie.MatriculeNational = {eleve}\r\n\t)");

				WDDescRequeteWDR.Expression ex13 = new WDDescRequeteWDR.Expression(9, "=", "tbl_categorie_discipline.ID_categorie_discipline = tbl_recap_moyenne_categorie.ID_categorie_discipline");
				WDDescRequeteWDR.Rubrique rubrique14 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_categorie_discipline.ID_categorie_discipline", "ID_categorie_discipline", "tbl_categorie_discipline", "tbl_categorie_discipline", ex13);
					RubriqueNameSetter.setRubriqueNames(rubrique14, "tbl_recap_moyenne_categorie.ID_categorie_discipline", "ID_categorie_discipline", "tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie");
				ex13.ajouterElement(rubrique14);
				ex12.ajouterElement(ex13);

				WDDescRequeteWDR.Expression ex15 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_recap_moyenne_categorie.ID_periode = {periode}\r\n\t\tAND\ttbl_recap_moyenne_categorie.MatriculeNational = {eleve}");

					WDDescRequeteWDR.Expression ex16 = new WDDescRequeteWDR.Expression(9, "=", "tbl_recap_moyenne_categorie.ID_periode = {periode}");

						WDDescRequeteWDR.Parametre param18 = ParametreBuilder.createParametre("tbl_recap_moyenne_categorie.ID_periode", "ID_periode", "tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie", ex16);
						// The names periode and eleve must match the brace placeholders in the SQL
						// text, where they are numbered 0 and 1 in that order.
						param18.setNom("periode");
						ex16.ajouterElement(param18);

					ex15.ajouterElement(ex16);

					WDDescRequeteWDR.Expression ex19 = new WDDescRequeteWDR.Expression(9, "=", "tbl_recap_moyenne_categorie.MatriculeNational = {eleve}");

						WDDescRequeteWDR.Parametre param21 = ParametreBuilder.createParametre("tbl_recap_moyenne_categorie.MatriculeNational", "MatriculeNational", "tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie", ex19);
						param21.setNom("eleve");
						ex19.ajouterElement(param21);

				// The full condition ex12, the group ex15 and its second test ex19 are handed over
				// together to form the WHERE clause.
				WDDescRequeteWDR.Where whereVal = WhereClauseBuilder.buildWhereClause(ex15, ex19, ex12, ex15, ex12);
				WDDescRequeteWDR.Clause orderBy = OrderByBuilder.addWhereAndCreateOrderBy(requete, whereVal);

					// The sort key is the recap table's ID_categorie_discipline at select position
					// 0, per INDEX_RUB. TRI 0 goes with ASC in the SQL text, so categories 3, 1, 2
					// come back as 1, 2, 3.
					WDDescRequeteWDR.Item rubrique22 = RubriqueFactory.createRubrique("ID_categorie_discipline", "ID_categorie_discipline", "tbl_recap_moyenne_categorie", "tbl_recap_moyenne_categorie");

						rubrique22.ajouterOption(EWDOptionRequete.TRI,"0");

						rubrique22.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");

				orderBy.ajouterElement(rubrique22);
				requete.ajouterClause(orderBy);

		// Each call builds and returns a new tree.
		return requete;
	}

	@Override
	public String getNomFichier(int index)
	{

        // Index 0 is the category table and 1 the recap table, as in the FROM; any other index
        // gives null.
        switch (index) {
			 case   0: return "tbl_categorie_discipline";
			 case   1: return "tbl_recap_moyenne_categorie";
        }
		return null;
	}

	@Override
	public String getAliasFichier(int index)
	{

        // Aliases equal the table names, so this returns the same strings as getNomFichier.
        switch (index) {
			 case   0: return "tbl_categorie_discipline";
			 case   1: return "tbl_recap_moyenne_categorie";
        }
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		  return "req_recap_categorie_discipline";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id for the file named by getNomFichierWDR.
		return com.lorvilix.mycnda.R.raw.req_recap_categorie_discipline;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_RECAP_CATEGORIE_DISCIPLINE";
	}

	@Override
	public String getCodeSQLOriginal() {

		// SQL text mirrored by initArbre, with #0 and #1 numbering the two parameters in order of
		// appearance.
		return " SELECT  tbl_recap_moyenne_categorie.ID_categorie_discipline AS ID_categorie_discipline,\t tbl_recap_moyenne_categorie.ID_periode AS ID_periode,\t tbl_recap_moyenne_categorie.MatriculeNational AS MatriculeNational,\t tbl_recap_moyenne_categorie.MoyCateg AS MoyCateg,\t tbl_categorie_discipline.Categ_libelle AS Categ_libelle  FROM  tbl_categorie_discipline,\t tbl_recap_moyenne_categorie  WHERE   tbl_categorie_discipline.ID_categorie_discipline = tbl_recap_moyenne_categorie.ID_categorie_discipline  AND  ( tbl_recap_moyenne_categorie.ID_periode = {periode#0} AND\ttbl_recap_moyenne_categorie.MatriculeNational = {eleve#1} )  ORDER BY  ID_categorie_discipline ASC";}
}
