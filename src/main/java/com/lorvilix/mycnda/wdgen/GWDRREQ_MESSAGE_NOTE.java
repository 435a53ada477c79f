/*
 * Describes the stored query REQ_MESSAGE_NOTE, which lists pupils' marks with their family user
 * ID, national ID, first names, control date, control type label, subject label, mark, scale and
 * coefficient. It does this by joining six tables through five WHERE equalities. getNomFichier and
 * getAliasFichier map table indexes to table names, and getCodeSQLOriginal returns the query as
 * SQL text. initArbre builds the same query as a tree: a Select fed with the nine column names, a
 * From fed with the six tables, a Requete joining the two, and a Where clause holding nested AND
 * expressions over the join equalities. The SQL text and the tree name the same columns, tables
 * and conditions in the same order.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MESSAGE_NOTE extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique() { return "REQ_MESSAGE_NOTE"; }
	@Override
	public int getIdWDR() { return com.lorvilix.mycnda.R.raw.req_message_note; }
	@Override
	public String getNomFichierWDR() { return "req_message_note"; }
	@Override
	public String getNomFichier(int idFichier)
	{
		// Indexes follow the FROM order of getCodeSQLOriginal, tbl_type_controle first and
		// tbl_famille last. Any index outside 0 to 5 falls through to null.
		switch(idFichier)
		{
			case 0: return "tbl_type_controle";
			case 1: return "tbl_controle";
			case 2: return "tbl_discipline";
			case 3: return "ass_note";
			case 4: return "tbl_eleve";
			case 5: return "tbl_famille";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int idFichier)
	{
		// The SQL gives no table aliases, so each alias equals its table name and this switch
		// mirrors getNomFichier case for case.
		switch(idFichier)
		{
			case 0: return "tbl_type_controle";
			case 1: return "tbl_controle";
			case 2: return "tbl_discipline";
			case 3: return "ass_note";
			case 4: return "tbl_eleve";
			case 5: return "tbl_famille";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Each column is aliased to its own name. Tables are joined by WHERE equalities over a
		// comma list, so a row appears only when all five hold. For example, a pupil with two
		// marks and two family rows gives four rows, and a pupil with no mark gives none.
		return  " SELECT  tbl_famille.ID_utilisateur AS ID_utilisateur,\t"+
				" ass_note.MatriculeNational AS MatriculeNational,\t"+
				" tbl_controle.ctrl_date AS ctrl_date,\t"+
				" tbl_type_controle.typectrl_libelle AS typectrl_libelle,\t"+
				" tbl_discipline.disc_libelle AS disc_libelle,\t"+
				" ass_note.Note AS Note,\t"+
				" tbl_controle.ctrl_bareme AS ctrl_bareme,\t"+
				" tbl_controle.ctrl_coef AS ctrl_coef,\t"+
				" tbl_eleve.Elv_Prenoms AS Elv_Prenoms  FROM  tbl_type_controle,\t"+
				" tbl_controle,\t"+
				" tbl_discipline,\t"+
				" ass_note,\t"+
				" tbl_eleve,\t"+
				" tbl_famille  WHERE   tbl_eleve.MatriculeNational = tbl_famille.MatriculeNational AND  "+
				"tbl_eleve.MatriculeNational = ass_note.MatriculeNational AND  tbl_controle.ID_controle = ass_note.ID_controle AND  tbl_discipline.ID_discipline = tbl_controle.ID_discipline AND  tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle ";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select wdSelect = SelectFactory.createSelect(1);
		WDDescRequeteWDR.From wdFrom = null;
		{
			// Column names are passed in SELECT-list order. Each call that returns a Rubrique
			// replaces wdRubrique, and the next step builds on it, so reordering these calls
			// reorders the columns.
			WDDescRequeteWDR.Rubrique wdRubrique = RubriqueSelectAdder.createRubriqueInSelect("ID_utilisateur","ID_utilisateur","tbl_famille","tbl_famille",wdSelect);
			RubriqueNameSetter.setRubriqueNames(wdRubrique,"MatriculeNational","MatriculeNational","ass_note","ass_note");
			wdRubrique = RubriqueSelectBuilder.addRubriqueToSelect(wdSelect,wdRubrique,"ctrl_date","ctrl_date","tbl_controle");
			wdRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(wdRubrique,"tbl_controle",wdSelect,wdRubrique,"typectrl_libelle");
			RubriqueAliasSetter.setRubriqueAliases(wdRubrique,"typectrl_libelle","tbl_type_controle","tbl_type_controle");
			wdRubrique = RubriqueSelectBuilder.addRubriqueToSelect(wdSelect,wdRubrique,"disc_libelle","disc_libelle","tbl_discipline");
			wdRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(wdRubrique,"tbl_discipline",wdSelect,wdRubrique,"Note");
			RubriqueAliasSetter.setRubriqueAliases(wdRubrique,"Note","ass_note","ass_note");
			wdRubrique = RubriqueSelectBuilder.addRubriqueToSelect(wdSelect,wdRubrique,"ctrl_bareme","ctrl_bareme","tbl_controle");
			wdRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(wdRubrique,"tbl_controle",wdSelect,wdRubrique,"ctrl_coef");
			RubriqueAliasSetter.setRubriqueAliases(wdRubrique,"ctrl_coef","tbl_controle","tbl_controle");
			wdRubrique = RubriqueSelectBuilder.addRubriqueToSelect(wdSelect,wdRubrique,"Elv_Prenoms","Elv_Prenoms","tbl_eleve");
			// wdFrom is null until this point and is used by the next block, so the column chain
			// must finish first.
			wdFrom = FromBuilder.buildFrom(wdRubrique,"tbl_eleve",wdSelect,wdRubrique);
		}
		{
			// Tables are passed in the same order as the SQL FROM list, with the first two going
			// in a single call.
			WDDescRequeteWDR.Fichier wdFichier = FichierFromBuilder.addFichiersToFrom("tbl_type_controle","tbl_type_controle",wdFrom,"tbl_controle","tbl_controle");
			wdFichier = FichierInitializer.initFichierAndAddToFrom(wdFichier,"tbl_discipline","tbl_discipline",wdFrom,wdFichier);
			wdFichier = FichierInitializer.initFichierAndAddToFrom(wdFichier,"ass_note","ass_note",wdFrom,wdFichier);
			// Création de l'information du fichier dans le from pour le fichier tbl_famille
			WDDescRequeteWDR.Item wdItem = FichierInitializer.initFichierAndAddToFrom(wdFichier,"tbl_eleve","tbl_eleve",wdFrom,wdFichier);
			wdItem.setNom("tbl_famille");
			wdItem.setAlias("tbl_famille");
			// The item named tbl_famille in the two lines above is added here, which is how the
			// sixth table enters the From.
			wdFrom.ajouterElement(wdItem);
		}
		// The Requete is created from the finished Select and From. The Where clause is attached
		// to it only afterwards, in the block below.
		WDDescRequeteWDR.Requete wdRequete = RequeteFactory.createRequete(1,wdSelect,wdFrom);
		{
			// Où, Filtre...
			WDDescRequeteWDR.Expression wdExpression5 = new WDDescRequeteWDR.Expression(24,"AND","tbl_eleve.MatriculeNational = tbl_famille.MatriculeNational\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_note.MatriculeNational\r\n\tAND\t\ttbl_controle.ID_controle = ass_note.ID_controle\r\n\tAND\t\ttbl_discipline.ID_discipline = tbl_controle.ID_discipline\r\n\tAND\t\ttbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle");
			// Each AND node carries the text of the first n equalities, and expression5 holds all
			// five. The tree is assembled from the inside out, so it nests as ((((a AND b) AND c)
			// AND d) AND e).
			WDDescRequeteWDR.Expression wdExpression4 = new WDDescRequeteWDR.Expression(24,"AND","tbl_eleve.MatriculeNational = tbl_famille.MatriculeNational\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_note.MatriculeNational\r\n\tAND\t\ttbl_controle.ID_controle = ass_note.ID_controle\r\n\tAND\t\ttbl_discipline.ID_discipline = tbl_controle.ID_discipline");
			WDDescRequeteWDR.Expression wdExpression3 = new WDDescRequeteWDR.Expression(24,"AND","tbl_eleve.MatriculeNational = tbl_famille.MatriculeNational\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_note.MatriculeNational\r\n\tAND\t\ttbl_controle.ID_controle = ass_note.ID_controle");
			WDDescRequeteWDR.Expression wdExpression2 = new WDDescRequeteWDR.Expression(24,"AND","tbl_eleve.MatriculeNational = tbl_famille.MatriculeNational\r\n\tAND\t\ttbl_eleve.MatriculeNational = ass_note.MatriculeNational");
			{
				// Each leaf follows the same pattern. The equality node is made with its text, a
				// Rubrique is created for the left column, names are set for the right column, and
				// the Rubrique is added to the node before the node is added to its parent.
				WDDescRequeteWDR.Expression wdExpression1 = new WDDescRequeteWDR.Expression(9,"=","tbl_eleve.MatriculeNational = tbl_famille.MatriculeNational");
				WDDescRequeteWDR.Rubrique wdRubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_eleve.MatriculeNational","MatriculeNational","tbl_eleve","tbl_eleve", wdExpression1);
				RubriqueNameSetter.setRubriqueNames(wdRubrique,"tbl_famille.MatriculeNational","MatriculeNational","tbl_famille","tbl_famille");
				wdExpression1.ajouterElement(wdRubrique);
				wdExpression2.ajouterElement(wdExpression1);
			}
			{
				WDDescRequeteWDR.Expression wdExpression1 = new WDDescRequeteWDR.Expression(9,"=","tbl_eleve.MatriculeNational = ass_note.MatriculeNational");
				WDDescRequeteWDR.Rubrique wdRubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_eleve.MatriculeNational","MatriculeNational","tbl_eleve","tbl_eleve", wdExpression1);
				RubriqueNameSetter.setRubriqueNames(wdRubrique,"ass_note.MatriculeNational","MatriculeNational","ass_note","ass_note");
				wdExpression1.ajouterElement(wdRubrique);
				wdExpression2.ajouterElement(wdExpression1);
			}
			// expression2 already holds its two equalities when it is nested, which keeps the
			// operand order the same as in the text of expression3.
			wdExpression3.ajouterElement(wdExpression2);
			{
				WDDescRequeteWDR.Expression wdExpression1 = new WDDescRequeteWDR.Expression(9,"=","tbl_controle.ID_controle = ass_note.ID_controle");
				WDDescRequeteWDR.Rubrique wdRubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_controle.ID_controle","ID_controle","tbl_controle","tbl_controle", wdExpression1);
				RubriqueNameSetter.setRubriqueNames(wdRubrique,"ass_note.ID_controle","ID_controle","ass_note","ass_note");
				wdExpression1.ajouterElement(wdRubrique);
				wdExpression3.ajouterElement(wdExpression1);
			}
			wdExpression4.ajouterElement(wdExpression3);
			{
				WDDescRequeteWDR.Expression wdExpression1 = new WDDescRequeteWDR.Expression(9,"=","tbl_discipline.ID_discipline = tbl_controle.ID_discipline");
				WDDescRequeteWDR.Rubrique wdRubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_discipline.ID_discipline","ID_discipline","tbl_discipline","tbl_discipline", wdExpression1);
				RubriqueNameSetter.setRubriqueNames(wdRubrique,"tbl_controle.ID_discipline","ID_discipline","tbl_controle","tbl_controle");
				wdExpression1.ajouterElement(wdRubrique);
				wdExpression4.ajouterElement(wdExpression1);
			}
			// expression4 goes in before the last equality, so expression5 ends up with two
			// children: the four-way AND and the type-control match.
			wdExpression5.ajouterElement(wdExpression4);
			{
				WDDescRequeteWDR.Expression wdExpression1 = new WDDescRequeteWDR.Expression(9,"=","tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle");
				WDDescRequeteWDR.Rubrique wdRubrique = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_type_controle.ID_type_controle","ID_type_controle","tbl_type_controle","tbl_type_controle", wdExpression1);
				RubriqueNameSetter.setRubriqueNames(wdRubrique,"tbl_controle.ID_type_controle","ID_type_controle","tbl_controle","tbl_controle");
				wdExpression1.ajouterElement(wdRubrique);
				wdExpression5.ajouterElement(wdExpression1);
			}
			// Only expression5 is added to the Where, and it reaches the other equalities through
			// nesting.
			WDDescRequeteWDR.Clause wdClause = new WDDescRequeteWDR.Where();
			wdClause.ajouterElement(wdExpression5);
			wdRequete.ajouterClause(wdClause);
		}
		return wdRequete;
	}
}
