/*
 * Describes a query that reads one tbl_agenda row, with nine columns from ID_agenda to DateFin,
 * matched on ID_agenda. getCodeSQLOriginal holds it as SQL text and initArbre builds the same
 * SELECT, FROM and WHERE as objects. The columns, their order and the parameter name must
 * therefore agree between the two.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_VERIF_AGENDA extends WDDescRequeteWDR {
	@Override
	public int getIdWDR() {
		// Android raw resource id, named like the value returned by getNomFichierWDR.
		return com.lorvilix.mycnda.R.raw.req_verif_agenda;
	}
	
	@Override
	public String getNomLogique() {
		return "REQ_VERIF_AGENDA";
	}
	
	@Override
	public String getNomFichierWDR() {
		return "req_verif_agenda";
	}
	
	@Override
	public String getNomFichier(int indice) {
		// Only index 0 maps to a table and any other index gives null. getAliasFichier follows the
		// same rule, with the alias equal to the table name.
		switch (indice) {
			case 0: return "tbl_agenda";
			default:return null;
		}
	}
	
	@Override
	public String getAliasFichier(int indice) {
		switch (indice) {
			case 0: return "tbl_agenda";
			default:return null;
		}
	}
	
	@Override
	public String getCodeSQLOriginal() {
		// {ParamID_agenda#0} is the single parameter, at position 0.
		return " SELECT  tbl_agenda.ID_agenda AS ID_agenda,\t tbl_agenda.ID_Ansc AS ID_Ansc,\t tbl_agenda.ID_classe AS ID_classe,\t tbl_agenda.ID_discipline AS ID_discipline,\t tbl_agenda.Jour AS Jour,\t tbl_agenda.TitreAgenda AS TitreAgenda,\t tbl_agenda.Description AS Description,\t tbl_agenda.DateDebut AS DateDebut,\t tbl_agenda.DateFin AS DateFin  FROM  tbl_agenda  WHERE   tbl_agenda.ID_agenda = {ParamID_agenda#0}";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = SelectFactory.createSelect(1);
		// Columns are declared in SELECT order, and each step takes the rubrique returned by the
		// one before. A column moved or added in the SQL text must move here too.
		Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("ID_agenda","ID_agenda","tbl_agenda","tbl_agenda",select);
		RubriqueNameSetter.setRubriqueNames(rubrique,"ID_Ansc","ID_Ansc","tbl_agenda","tbl_agenda");
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select,rubrique,"ID_classe","ID_classe","tbl_agenda");
		rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_agenda", select, rubrique, "ID_discipline");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"ID_discipline","tbl_agenda","tbl_agenda");
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select,rubrique,"Jour","Jour","tbl_agenda");
		rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_agenda", select, rubrique, "TitreAgenda");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"TitreAgenda","tbl_agenda","tbl_agenda");
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select,rubrique,"Description","Description","tbl_agenda");
		rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_agenda", select, rubrique, "DateDebut");
		RubriqueAliasSetter.setRubriqueAliases(rubrique,"DateDebut","tbl_agenda","tbl_agenda");
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select,rubrique,"DateFin","DateFin","tbl_agenda");
		// The list ends on addRubriqueToSelect, and in these queries that ending is followed by
		// FromBuilder.buildFrom, which receives the table name.
		From from = FromBuilder.buildFrom(rubrique,"tbl_agenda",select,rubrique);
		Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_agenda","tbl_agenda",from,1,select);
		Expression expression = ExpressionFactory.createExpression(requete,from,9,"=","tbl_agenda.ID_agenda = {ParamID_agenda}");
		Parametre parametre = ParametreBuilder.createParametre("tbl_agenda.ID_agenda","ID_agenda","tbl_agenda","tbl_agenda",expression);
		// ParamID_agenda is the name in the placeholder of the WHERE text, which leaves out the #0
		// index.
		requete.ajouterClause(ParametreWhereBuilder.buildParametreWhere(parametre,"ParamID_agenda",expression,parametre,expression));
		return requete;
	}
}
