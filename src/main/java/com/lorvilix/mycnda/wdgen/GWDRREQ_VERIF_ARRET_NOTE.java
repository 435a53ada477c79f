/*
 * Describes a query that reads one tbl_ArretNote row, with columns IDtbl_ArretNote, ID_ets,
 * ID_periode and DateArret, matched on IDtbl_ArretNote. getCodeSQLOriginal gives it as SQL text
 * and initArbre builds the same query as objects. The two must list the same columns in the same
 * order and use the same parameter name.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_VERIF_ARRET_NOTE extends WDDescRequeteWDR {
	@Override
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_verif_arret_note;
	}
	
	@Override
	public String getNomLogique() {
		return "REQ_VERIF_ARRET_NOTE";
	}
	
	@Override
	public String getNomFichierWDR() {
		return "req_verif_arret_note";
	}
	
	@Override
	public String getNomFichier(int indice) {
		switch (indice) {
			// Index 0 is the only table; any other index returns null.
			case 0: return "tbl_ArretNote";
			default:return null;
		}
	}
	
	@Override
	public String getAliasFichier(int indice) {
		switch (indice) {
			case 0: return "tbl_ArretNote";
			default:return null;
		}
	}
	
	@Override
	public String getCodeSQLOriginal() {
		// One placeholder, {ParamIDtbl_ArretNote#0}, the parameter at position 0.
		return " SELECT  tbl_ArretNote.IDtbl_ArretNote AS IDtbl_ArretNote,\t tbl_ArretNote.ID_ets AS ID_ets,\t tbl_ArretNote.ID_periode AS ID_periode,\t tbl_ArretNote.DateArret AS DateArret  FROM  tbl_ArretNote  WHERE   tbl_ArretNote.IDtbl_ArretNote = {ParamIDtbl_ArretNote#0}";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = SelectFactory.createSelect(1);
		Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("IDtbl_ArretNote","IDtbl_ArretNote","tbl_ArretNote","tbl_ArretNote",select);
		RubriqueNameSetter.setRubriqueNames(rubrique,"ID_ets","ID_ets","tbl_ArretNote","tbl_ArretNote");
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select,rubrique,"ID_periode","ID_periode","tbl_ArretNote");
		// With four columns the list ends on this alias pair rather than on addRubriqueToSelect.
		// That ending is followed by FromSelectBuilder.createFromWithRubrique instead of
		// FromBuilder.buildFrom.
		rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_ArretNote", select, rubrique, "DateArret");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"DateArret","tbl_ArretNote","tbl_ArretNote");
		From from = FromSelectBuilder.createFromWithRubrique(select,rubrique);
		Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_ArretNote","tbl_ArretNote",from,1,select);
		Expression expression = ExpressionFactory.createExpression(requete,from,9,"=","tbl_ArretNote.IDtbl_ArretNote = {ParamIDtbl_ArretNote}");
		Parametre parametre = ParametreBuilder.createParametre("tbl_ArretNote.IDtbl_ArretNote","IDtbl_ArretNote","tbl_ArretNote","tbl_ArretNote",expression);
		// ParamIDtbl_ArretNote matches the placeholder in the expression text built above.
		requete.ajouterClause(ParametreWhereBuilder.buildParametreWhere(parametre,"ParamIDtbl_ArretNote",expression,parametre,expression));
		return requete;
	}
}
