/*
 * Describes one fixed SQL query as a tree of WDDescRequeteWDR nodes. The query joins ass_note to
 * tbl_controle on ID_controle and keeps rows where ctrl_annule is 0 and the period,
 * MatriculeNational and discipline match three named parameters. It ranks those rows by the
 * note-to-scale ratio. initArbre builds the select list, the two-table FROM, the nested AND
 * condition and the ORDER BY in that order, then returns the assembled Requete. The other
 * overrides report table names and aliases by FROM position, the query's resource name and id, its
 * logical name and the SQL text the tree mirrors.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_PlusForteNote extends WDDescRequeteWDR
{
	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException
	{
		// Columns are appended in SQL order, so their positions run 0 to 4: id_discipline,
		// ID_enseignant, note, ctrl_bareme, rang; the ORDER BY item below relies on rang being at
		// position 4.
		WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);

			WDDescRequeteWDR.Rubrique rubrique1 = RubriqueSelectAdder.createRubriqueInSelect("ID_discipline", "id_discipline", "tbl_controle", "tbl_controle", select);
		
				RubriqueNameSetter.setRubriqueNames(rubrique1, "ID_enseignant", "ID_enseignant", "tbl_controle", "tbl_controle");

			WDDescRequeteWDR.Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique1, "Note", "note", "ass_note");

			WDDescRequeteWDR.Rubrique rubrique4 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique2, "ass_note", select, rubrique2, "ctrl_bareme");
				RubriqueAliasSetter.setRubriqueAliases(rubrique4, "ctrl_bareme", "tbl_controle", "tbl_controle");

			select.ajouterElement(rubrique4);

			// The computed column divides ass_note.Note by tbl_controle.ctrl_bareme, e.g. 15 on a
			// scale of 20 gives 0.75 and 8 on 10 gives 0.8, so notes on different scales can be
			// compared.
			WDDescRequeteWDR.Expression ex6 = new WDDescRequeteWDR.Expression(5, "/", "( ass_note.Note / tbl_controle.ctrl_bareme )");
			WDDescRequeteWDR.Rubrique rubrique7 = RubriqueExpressionBuilder.createRubriqueInExpression("ass_note.Note", "Note", "ass_note", "ass_note", ex6);
				RubriqueNameSetter.setRubriqueNames(rubrique7, "tbl_controle.ctrl_bareme", "ctrl_bareme", "tbl_controle", "tbl_controle");
			ex6.ajouterElement(rubrique7);
			// The alias rang is also the name the ORDER BY item uses to find this column, so the
			// two must stay identical.
			ex6.setAlias("rang");

			select.ajouterElement(ex6);

		// Table order here fixes the indexes answered by getNomFichier and getAliasFichier:
		// ass_note is 0, tbl_controle is 1.
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From(); //[ass_note,tbl_controle]

			WDDescRequeteWDR.Item fichier10 = new WDDescRequeteWDR.Fichier();
				fichier10.setNom("ass_note");

			fichier10.setAlias("ass_note");

			from.ajouterElement(fichier10);

			WDDescRequeteWDR.Item fichier11 = new WDDescRequeteWDR.Fichier();
				fichier11.setNom("tbl_controle");

			fichier11.setAlias("tbl_controle");

			from.ajouterElement(fichier11);

		WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete(1, select, from );

			// Root of the WHERE tree: ex13 (the ID_controle join) is its first child, and the
			// parenthesised filter group ex15 forms the rest of the condition.
			WDDescRequeteWDR.Expression ex12 = new WDDescRequeteWDR.Expression(24, "AND", "ass_note.ID_controle = tbl_controle.ID_controle\r\n\tAND\r\n\t(\r\n\t\ttbl_controle.ctrl_annule = 0\r\n\t\tAND\ttbl_controle.ID_periode = {ParamPeriode}\r\n\t\tAND\tass_note.MatriculeNational = {ParamMatriculeNational}\r\n\t\tAND\ttbl_controle.ID_discipline = {ParamDiscipline}\r\n\t)");

				WDDescRequeteWDR.Expression ex13 = new WDDescRequeteWDR.Expression(9, "=", "ass_note.ID_controle = tbl_controle.ID_controle");
				WDDescRequeteWDR.Rubrique rubrique14 = RubriqueExpressionBuilder.createRubriqueInExpression("ass_note.ID_controle", "ID_controle", "ass_note", "ass_note", ex13);
					RubriqueNameSetter.setRubriqueNames(rubrique14, "tbl_controle.ID_controle", "ID_controle", "tbl_controle", "tbl_controle");
				ex13.ajouterElement(rubrique14);
				ex12.ajouterElement(ex13);

				WDDescRequeteWDR.Expression ex15 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_controle.ctrl_annule = 0\r\n\t\tAND\ttbl_controle.ID_periode = {ParamPeriode}\r\n\t\tAND\tass_note.MatriculeNational = {ParamMatriculeNational}\r\n\t\tAND\ttbl_controle.ID_discipline = {ParamDiscipline}");

					// The filter group nests left to right: ex17 pairs ctrl_annule = 0 with the
					// period test, ex16 adds the MatriculeNational test, and ex15 ends with the
					// discipline test ex28.
					WDDescRequeteWDR.Expression ex16 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_controle.ctrl_annule = 0\r\n\t\tAND\ttbl_controle.ID_periode = {ParamPeriode}\r\n\t\tAND\tass_note.MatriculeNational = {ParamMatriculeNational}");

						WDDescRequeteWDR.Expression ex17 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_controle.ctrl_annule = 0\r\n\t\tAND\ttbl_controle.ID_periode = {ParamPeriode}");

							WDDescRequeteWDR.Expression ex18 = new WDDescRequeteWDR.Expression(9, "=", "tbl_controle.ctrl_annule = 0");

								WDDescRequeteWDR.Literal literal20 = LiteralBuilder.createLiteral("tbl_controle.ctrl_annule", "ctrl_annule", "tbl_controle", "tbl_controle", ex18);
								// Only tests whose ctrl_annule equals 0 survive the filter; the
								// literal's value is given as the text "0".
								literal20.setValeur("0");
								literal20.setTypeWL(1);
								ex18.ajouterElement(literal20);

							ex17.ajouterElement(ex18);

							WDDescRequeteWDR.Expression ex22 = new WDDescRequeteWDR.Expression(9, "=", "tbl_controle.ID_periode = {ParamPeriode}");

								WDDescRequeteWDR.Parametre param24 = ParametreBuilder.createParametre("tbl_controle.ID_periode", "ID_periode", "tbl_controle", "tbl_controle", ex22);
								// Parameter names must match the brace placeholders in the SQL
								// text, where ParamPeriode is numbered 0, ParamMatriculeNational 1
								// and ParamDiscipline 2.
								param24.setNom("ParamPeriode");
								ex22.ajouterElement(param24);

							ex17.ajouterElement(ex22);
							ex16.ajouterElement(ex17);

						WDDescRequeteWDR.Expression ex25 = new WDDescRequeteWDR.Expression(9, "=", "ass_note.MatriculeNational = {ParamMatriculeNational}");

							WDDescRequeteWDR.Parametre param27 = ParametreBuilder.createParametre("ass_note.MatriculeNational", "MatriculeNational", "ass_note", "ass_note", ex25);
							param27.setNom("ParamMatriculeNational");
							ex25.ajouterElement(param27);

						ex16.ajouterElement(ex25);
						ex15.ajouterElement(ex16);

					WDDescRequeteWDR.Expression ex28 = new WDDescRequeteWDR.Expression(9, "=", "tbl_controle.ID_discipline = {ParamDiscipline}");

						WDDescRequeteWDR.Parametre param30 = ParametreBuilder.createParametre("tbl_controle.ID_discipline", "ID_discipline", "tbl_controle", "tbl_controle", ex28);
						param30.setNom("ParamDiscipline");
						ex28.ajouterElement(param30);

				// The full condition ex12, the filter group ex15 and its last test ex28 are all
				// handed over together to form the WHERE clause.
				WDDescRequeteWDR.Where whereVal = WhereClauseBuilder.buildWhereClause(ex15, ex28, ex12, ex15, ex12);
				WDDescRequeteWDR.Clause orderBy = OrderByBuilder.addWhereAndCreateOrderBy(requete, whereVal);

					// The sort item carries only the alias rang and no table, because rang is
					// computed. INDEX_RUB 4 is its select position, and TRI 1 goes with DESC in
					// the SQL text, so a 0.8 row comes before a 0.75 row.
					WDDescRequeteWDR.Item rubrique31 = RubriqueFactory.createRubrique("", "rang", "", "");

						rubrique31.ajouterOption(EWDOptionRequete.TRI,"1");

						rubrique31.ajouterOption(EWDOptionRequete.INDEX_RUB,"4");

				orderBy.ajouterElement(rubrique31);
				requete.ajouterClause(orderBy);

		// Every call creates fresh nodes, so each caller gets its own tree.
		return requete;
	}

	@Override
	public String getNomFichier(int index)
	{

        // Indexes follow the FROM order; any index other than 0 or 1 yields null.
        switch (index) {
			 case   0: return "ass_note";
			 case   1: return "tbl_controle";
        }
		return null;
	}

	@Override
	public String getAliasFichier(int index)
	{

        // Aliases equal the table names, so this switch returns the same strings as getNomFichier.
        switch (index) {
			 case   0: return "ass_note";
			 case   1: return "tbl_controle";
        }
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		  return "req_plusfortenote";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id for the query file named by getNomFichierWDR.
		return com.lorvilix.mycnda.R.raw.req_plusfortenote;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_PlusForteNote";
	}

	@Override
	public String getCodeSQLOriginal() {

		// Plain SQL form of the tree built in initArbre; the #n after each parameter name is its
		// index, counted in order of appearance.
		return " SELECT  tbl_controle.ID_discipline AS id_discipline,\t tbl_controle.ID_enseignant AS ID_enseignant,\t ass_note.Note AS note,\t tbl_controle.ctrl_bareme AS ctrl_bareme,\t ( ass_note.Note / tbl_controle.ctrl_bareme )  AS rang  FROM  ass_note,\t tbl_controle  WHERE   ass_note.ID_controle = tbl_controle.ID_controle  AND  ( tbl_controle.ctrl_annule = 0 AND\ttbl_controle.ID_periode = {ParamPeriode#0} AND\tass_note.MatriculeNational = {ParamMatriculeNational#1} AND\ttbl_controle.ID_discipline = {ParamDiscipline#2} )  ORDER BY  rang DESC";}
}
