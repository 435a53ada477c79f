/*
 * Describes a query that reads the twelve columns of one tbl_controle row, from ID_controle to
 * ctrl_coef, matched on ID_controle. The SQL text from getCodeSQLOriginal and the object tree from
 * initArbre describe the same SELECT, single-table FROM and one-parameter WHERE. A change to the
 * column list or to the condition must therefore be made in both.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_VERIF_CONTROLE extends WDDescRequeteWDR {
	@Override
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_verif_controle;
	}
	
	@Override
	public String getNomLogique() {
		return "REQ_VERIF_CONTROLE";
	}
	
	@Override
	public String getNomFichierWDR() {
		return "req_verif_controle";
	}
	
	@Override
	public String getNomFichier(int indice) {
		// The query reads a single table at index 0; any other index gives null, here and in
		// getAliasFichier.
		switch (indice) {
			case 0: return "tbl_controle";
			default:return null;
		}
	}
	
	@Override
	public String getAliasFichier(int indice) {
		switch (indice) {
			case 0: return "tbl_controle";
			default:return null;
		}
	}
	
	@Override
	public String getCodeSQLOriginal() {
		// Twelve columns, each aliased to its own name; {ParamID_controle#0} is the single
		// parameter, at position 0.
		return " SELECT  tbl_controle.ID_controle AS ID_controle,\t tbl_controle.ID_discipline AS ID_discipline,\t tbl_controle.ID_classe AS ID_classe,\t tbl_controle.ID_type_controle AS ID_type_controle,\t tbl_controle.ID_enseignant AS ID_enseignant,\t tbl_controle.ID_periode AS ID_periode,\t tbl_controle.ctrl_date AS ctrl_date,\t tbl_controle.ctrl_heure AS ctrl_heure,\t tbl_controle.ctrl_duree AS ctrl_duree,\t tbl_controle.ctrl_bareme AS ctrl_bareme,\t tbl_controle.ctrl_annule AS ctrl_annule,\t tbl_controle.ctrl_coef AS ctrl_coef  FROM  tbl_controle  WHERE   tbl_controle.ID_controle = {ParamID_controle#0}";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = SelectFactory.createSelect(1);
		// After the first two columns, each further pair is added by addRubriqueToSelect and then
		// by the alias pair of calls. Every step receives the rubrique returned by the one before,
		// so the columns reach the select in the order of the SQL text.
		Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("ID_controle","ID_controle","tbl_controle","tbl_controle",select);
		RubriqueNameSetter.setRubriqueNames(rubrique,"ID_discipline","ID_discipline","tbl_controle","tbl_controle");
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select,rubrique,"ID_classe","ID_classe","tbl_controle");
		rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_controle", select, rubrique, "ID_type_controle");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"ID_type_controle","tbl_controle","tbl_controle");
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select,rubrique,"ID_enseignant","ID_enseignant","tbl_controle");
		rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_controle", select, rubrique, "ID_periode");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"ID_periode","tbl_controle","tbl_controle");
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select,rubrique,"ctrl_date","ctrl_date","tbl_controle");
		rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_controle", select, rubrique, "ctrl_heure");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"ctrl_heure","tbl_controle","tbl_controle");
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select,rubrique,"ctrl_duree","ctrl_duree","tbl_controle");
		rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_controle", select, rubrique, "ctrl_bareme");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"ctrl_bareme","tbl_controle","tbl_controle");
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select,rubrique,"ctrl_annule","ctrl_annule","tbl_controle");
		// ctrl_coef, the twelfth column, ends the list on this alias pair. In these queries that
		// ending is followed by FromSelectBuilder.createFromWithRubrique rather than
		// FromBuilder.buildFrom.
		rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_controle", select, rubrique, "ctrl_coef");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"ctrl_coef","tbl_controle","tbl_controle");
		From from = FromSelectBuilder.createFromWithRubrique(select,rubrique);
		Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_controle","tbl_controle",from,1,select);
		// A single equality on ID_controle; the WHERE text uses {ParamID_controle} without the #0
		// index.
		Expression expression = ExpressionFactory.createExpression(requete,from,9,"=","tbl_controle.ID_controle = {ParamID_controle}");
		Parametre parametre = ParametreBuilder.createParametre("tbl_controle.ID_controle","ID_controle","tbl_controle","tbl_controle",expression);
		// The name given here is the one in the {ParamID_controle} placeholder of the expression
		// above.
		requete.ajouterClause(ParametreWhereBuilder.buildParametreWhere(parametre,"ParamID_controle",expression,parametre,expression));
		return requete;
	}
}
