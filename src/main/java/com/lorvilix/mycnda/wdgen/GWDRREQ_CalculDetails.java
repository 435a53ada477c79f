/*
 * Describes a summary over ass_note rows joined to tbl_controle on ID_controle. It is grouped by
 * MatriculeNational, ID_discipline and ID_enseignant, and for each group it gives the row count
 * and the lowest and highest Note rescaled to 20. Rows are limited to MatriculeNational values
 * that tbl_famille lists for a given ID_utilisateur and to tbl_controle rows of a given
 * ID_periode. initArbre adds SELECT, FROM, WHERE, GROUP BY and ORDER BY nodes in that order,
 * repeating the SQL text of getCodeSQLOriginal. Both parameters must be supplied before execution.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_CalculDetails extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = SelectFactory.createSelect(1);

		Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("MatriculeNational", "MatriculeNational", "ass_note", "a", select);
		RubriqueNameSetter.setRubriqueNames(rubrique, "ID_discipline", "ID_discipline", "tbl_controle", "b");

		// ID_enseignant is unqualified in the SQL text; here it is tied to tbl_controle through
		// alias b.
		Rubrique rubrique1 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "ID_enseignant", "ID_enseignant", "tbl_controle");
		rubrique1.setAliasFichier("b");
		select.ajouterElement(rubrique1);

		Expression expression = new Expression(31, "COUNT", "count(a.ID_controle)");
		Rubrique rubrique2 = OptionRubriqueBuilder.createRubriqueWithOption(expression, EWDOptionRequete.SELECT, "1", "ass_note.ID_controle", "ID_controle");

		FichierAliasSetter.setFichierAndExpressionAlias(rubrique2, "ass_note", "a", expression, "NbreCtrl");
		expression.ajouterElement(rubrique2);
		select.ajouterElement(expression);

		// Each note is rescaled before aggregation: Note*20 is computed first, then divided by
		// ctrl_bareme, so Note 15 with ctrl_bareme 30 gives 15*20/30 = 10. The product node is
		// therefore the first child of the division node.
		Expression expression1 = new Expression(29, "MIN", "Min(Note*20/ctrl_bareme)");
		expression1.ajouterOption(EWDOptionRequete.SELECT, "1");

		Expression expression2 = new Expression(5, "/", "Note*20/ctrl_bareme");

		Expression expression3 = new Expression(4, "*", "Note*20");

		Literal literal = LiteralBuilder.createLiteral("ass_note.Note", "Note", "ass_note", "a", expression3);
		// This literal node carries the constant 20 of the product.
		literal.setValeur("20");
		literal.setTypeWL(8);
		expression3.ajouterElement(literal);
		expression2.ajouterElement(expression3);

		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("tbl_controle.ctrl_bareme");
		rubrique3.setAlias("ctrl_bareme");
		rubrique3.setNomFichier("tbl_controle");
		rubrique3.setAliasFichier("b");
		expression2.ajouterElement(rubrique3);

		expression1.setAlias("PlusFaibleNote");
		expression1.ajouterElement(expression2);

		select.ajouterElement(expression1);

		// The MAX branch has the same shape as the MIN branch but is built from new nodes, so each
		// aggregate owns its own subtree.
		Expression expression4 = new Expression(30, "MAX", "Max(Note*20/ctrl_bareme)");
		expression4.ajouterOption(EWDOptionRequete.SELECT, "1");

		Expression expression5 = new Expression(5, "/", "Note*20/ctrl_bareme");

		Expression expression6 = new Expression(4, "*", "Note*20");

		Literal literal1 = LiteralBuilder.createLiteral("ass_note.Note", "Note", "ass_note", "a", expression6);
		literal1.setValeur("20");
		literal1.setTypeWL(8);
		expression6.ajouterElement(literal1);
		expression5.ajouterElement(expression6);

		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("tbl_controle.ctrl_bareme");
		rubrique4.setAlias("ctrl_bareme");
		rubrique4.setNomFichier("tbl_controle");
		rubrique4.setAliasFichier("b");
		expression5.ajouterElement(rubrique4);

		expression4.setAlias("PlusForteNote");
		expression4.ajouterElement(expression5);

		select.ajouterElement(expression4);

		From from1 = new From();
		Jointure jointure = JointureFactory.createJointure(0);

		Fichier fichier = FichierFactory.createFichier("ass_note", "a");

		Fichier fichier1 = new Fichier();
		fichier1.setNom("tbl_controle");
		fichier1.setAlias("b");

		jointure.setPartieGauche(fichier, true);
		jointure.setPartieDroite(fichier1, true);

		Expression on = new Expression(9, "=", "a.ID_controle=b.ID_controle");

		Rubrique rb = RubriqueExpressionBuilder.createRubriqueInExpression("ass_note.ID_controle", "ID_controle", "ass_note", "a", on);
		RubriqueNameSetter.setRubriqueNames(rb, "tbl_controle.ID_controle", "ID_controle", "tbl_controle", "b");
		on.ajouterElement(rb);

		Requete requete = RequeteJoinBuilder.buildJoinRequete(jointure, on, from1, jointure, 1);

		requete.ajouterClause(select);
		requete.ajouterClause(from1);

		// The top AND node combines the subquery test on a.MatriculeNational with the period test
		// on b.
		Expression expression7 = new Expression(24, "AND", "a.MatriculeNational IN (\r\n\tSELECT\r\n\t\tMatriculeNational\r\n\tFROM\r\n\t\ttbl_famille\r\n\tWHERE\r\n\t\tID_utilisateur={ParamID_utilisateur}\r\n\t) AND b.ID_periode={ParamID_periode}");

		// The subquery lists the MatriculeNational values of tbl_famille for one ID_utilisateur;
		// an ass_note row whose MatriculeNational is not in that list adds nothing to any group.
		Select select1 = SelectFactory.createSelect(1);

		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("MatriculeNational");
		rubrique5.setAlias("MatriculeNational");
		rubrique5.setNomFichier("tbl_famille");
		rubrique5.setAliasFichier("tbl_famille");
		select1.ajouterElement(rubrique5);

		From from2 = new From();

		Requete requete1 = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_famille", "tbl_famille", from2, 1, select1);

		Expression expression9 = ExpressionFactory.createExpression(requete1, from2, 9, "=", "ID_utilisateur={ParamID_utilisateur}");

		Parametre parametre = ParametreBuilder.createParametre("tbl_famille.ID_utilisateur", "ID_utilisateur", "tbl_famille", "tbl_famille", expression9);

		// The parameter name must match the ParamID_utilisateur placeholder inside the subquery
		// text.
		Clause parametreWhere = ParametreWhereBuilder.buildParametreWhere(parametre, "ParamID_utilisateur", expression9, parametre, expression9);
		requete1.ajouterClause(parametreWhere);

		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("ass_note.MatriculeNational");
		rubrique6.setAlias("MatriculeNational");
		rubrique6.setNomFichier("ass_note");
		rubrique6.setAliasFichier("a");

		// The two options and the operand make requete1 the right side of a test whose left side
		// is a.MatriculeNational, the outer column checked against the subquery's rows.
		requete1.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE, "3");
		requete1.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE, "=");
		requete1.setOperande(rubrique6);

		expression7.ajouterElement(requete1);

		Expression expression8 = new Expression(9, "=", "b.ID_periode={ParamID_periode}");

		Parametre parametre1 = ParametreBuilder.createParametre("tbl_controle.ID_periode", "ID_periode", "tbl_controle", "b", expression8);
		parametre1.setNom("ParamID_periode");

		// The period parameter goes to the builder together with the root AND node, which also
		// holds the subquery test, and the builder returns the WHERE clause.
		Clause whereParam = WhereWithParametreBuilder.buildWhereWithParametre(expression8, parametre1, expression7, expression8, expression7);
		requete.ajouterClause(whereParam);

		// Every non-aggregated SELECT column (a.MatriculeNational, b.ID_discipline, ID_enseignant)
		// is listed here, as SQL grouping requires; a plain column added to the SELECT must also
		// be added here.
		Clause groupBy = new GroupBy();

		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("MatriculeNational");
		rubrique7.setAlias("MatriculeNational");
		rubrique7.setNomFichier("ass_note");
		rubrique7.setAliasFichier("a");
		groupBy.ajouterElement(rubrique7);

		Rubrique rubrique8 = new Rubrique();
		RubriqueNameSetter.setRubriqueNames(rubrique8, "ID_discipline", "ID_discipline", "tbl_controle", "b");
		groupBy.ajouterElement(rubrique8);

		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("ID_enseignant");
		rubrique9.setAlias("ID_enseignant");
		rubrique9.setNomFichier("b");
		rubrique9.setAliasFichier("b");
		groupBy.ajouterElement(rubrique9);

		requete.ajouterClause(groupBy);

		// Sorting is by MatriculeNational, then ID_discipline, with INDEX_RUB giving each key's
		// position. ID_enseignant is not a sort key, so the query does not fix the order of groups
		// that share the first two values.
		Clause orderBy = new OrderBy();

		Item rubrique10 = RubriqueFactory.createRubrique("MatriculeNational", "MatriculeNational", "a", "a");
		rubrique10.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique10.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderBy.ajouterElement(rubrique10);

		Rubrique rubrique11 = new Rubrique();
		RubriqueNameSetter.setRubriqueNames(rubrique11, "ID_discipline", "ID_discipline", "b", "b");
		rubrique11.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique11.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy.ajouterElement(rubrique11);

		requete.ajouterClause(orderBy);

		return requete;
	}

	@Override
	public String getCodeSQLOriginal() {
		// ParamID_utilisateur is #0 and ParamID_periode is #1 because the subquery comes before
		// the period test in the text.
		return "SELECT\r\n"
				+ "\ta.MatriculeNational,\r\n"
				+ "\tb.ID_discipline,\r\n"
				+ "\tID_enseignant,\r\n"
				+ "\tcount(a.ID_controle) as NbreCtrl,\r\n"
				+ "\tMin(Note*20/ctrl_bareme) as PlusFaibleNote,\r\n"
				+ "\tMax(Note*20/ctrl_bareme) as PlusForteNote\r\n"
				+ "FROM\r\n"
				+ "\tass_note a\r\n"
				+ "\tINNER JOIN\r\n"
				+ "\ttbl_controle b\r\n"
				+ "\tON a.ID_controle=b.ID_controle\r\n"
				+ "WHERE\r\n"
				+ "\ta.MatriculeNational IN (\r\n"
				+ "\tSELECT\r\n"
				+ "\t\tMatriculeNational\r\n"
				+ "\tFROM\r\n"
				+ "\t\ttbl_famille\r\n"
				+ "\tWHERE\r\n"
				+ "\t\tID_utilisateur={ParamID_utilisateur#0}\r\n"
				+ "\t) AND b.ID_periode={ParamID_periode#1}\r\n"
				+ "GROUP BY\r\n"
				+ "\ta.MatriculeNational,\r\n"
				+ "\tb.ID_discipline,\r\n"
				+ "\tID_enseignant\r\n"
				+ "ORDER By a.MatriculeNational,b.ID_discipline ";
	}

	@Override
	public String getNomLogique() {
		return "REQ_CalculDetails";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_calculdetails";
	}

	@Override
	public String getAliasFichier(int indexFichier) {
		// Index 2 is tbl_famille under its own name, because the subquery gives it no alias; this
		// order must match getNomFichier, and other indexes return null.
		switch (indexFichier) {
			case 0:
				return "a";
			case 1:
				return "b";
			case 2:
				return "tbl_famille";
		}
		return null;
	}

	@Override
	public String getNomFichier(int indexFichier) {
		switch (indexFichier) {
			case 0:
				return "ass_note";
			case 1:
				return "tbl_controle";
			case 2:
				return "tbl_famille";
		}
		return null;
	}

	@Override
	public int getIdWDR() {
		return R.raw.req_calculdetails;
	}
}
