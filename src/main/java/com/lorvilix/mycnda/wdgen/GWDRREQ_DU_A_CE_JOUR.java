package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_DU_A_CE_JOUR extends WDDescRequeteWDR {


	@Override
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_du_a_ce_jour;
	}

	@Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        // SELECT

            // SUM(tbl_scolarite.ResteDuCeJour) AS la_somme_ResteDuCeJour
        WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(tbl_scolarite.ResteDuCeJour)");
        WDDescRequeteWDR.Rubrique rubrique = OptionRubriqueBuilder.createRubriqueWithOption(expression, EWDOptionRequete.SELECT, "1", "tbl_scolarite.ResteDuCeJour", "ResteDuCeJour");
        FichierAliasSetter.setFichierAndExpressionAlias(rubrique, "tbl_scolarite", "tbl_scolarite", expression, "la_somme_ResteDuCeJour");
        expression.ajouterElement(rubrique);
        select.ajouterElement(expression);

            // tbl_scolarite.MatriculeNational AS MatriculeNational
        rubrique = new Rubrique();
        rubrique.setNom("MatriculeNational");
        RubriqueAliasSetter.setRubriqueAliases(rubrique, "MatriculeNational", "tbl_scolarite", "tbl_scolarite");

            // tbl_scolarite.ID_Ansc AS ID_Ansc
        rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "ID_Ansc", "ID_Ansc", "tbl_scolarite");

        // FROM
        WDDescRequeteWDR.From from = FromBuilder.buildFrom(rubrique, "tbl_scolarite", select, rubrique);

    WDDescRequeteWDR.Requete requete=RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_scolarite", "tbl_scolarite", from, 1, select );
        // WHERE
        Expression   expressionWhere = ExpressionFactory.createExpression(requete, from, 24, "AND", "tbl_scolarite.MatriculeNational = {ParamMatriculeNational}\r\n\tAND\ttbl_scolarite.ID_Ansc = {ParamID_Ansc}");

        expression= new Expression(9, "=", "tbl_scolarite.MatriculeNational = {ParamMatriculeNational}");
            Parametre parametre = ParametreBuilder.createParametre("tbl_scolarite.MatriculeNational", "MatriculeNational", "tbl_scolarite", "tbl_scolarite", expression);
            parametre.setNom("ParamMatriculeNational");
            expression.ajouterElement(parametre);
        expressionWhere.ajouterElement(expression);

        expression = new Expression(9, "=", "tbl_scolarite.ID_Ansc = {ParamID_Ansc}");
            parametre = ParametreBuilder.createParametre("tbl_scolarite.ID_Ansc", "ID_Ansc", "tbl_scolarite", "tbl_scolarite", expression);
            parametre.setNom("ParamID_Ansc");
        requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(expression, parametre, expressionWhere, expression, expressionWhere));

        // GROUP BY
        Clause groupBy = new GroupBy();

        rubrique = new Rubrique();
        rubrique.setNom("MatriculeNational");
        rubrique.setAlias("MatriculeNational");
        rubrique.setNomFichier("tbl_scolarite");
        rubrique.setAliasFichier("tbl_scolarite");
            groupBy.ajouterElement(rubrique);

        rubrique = new Rubrique();
        // ID_Ansc
        RubriqueNameSetter.setRubriqueNames(rubrique, "ID_Ansc", "ID_Ansc", "tbl_scolarite", "tbl_scolarite");
            groupBy.ajouterElement(rubrique);

        requete.ajouterClause(groupBy);

        return requete;
	}

	@Override
    public String getCodeSQLOriginal() {
        return " SELECT  SUM(tbl_scolarite.ResteDuCeJour) AS la_somme_ResteDuCeJour,\t tbl_scolarite.MatriculeNational AS MatriculeNational,\t tbl_scolarite.ID_Ansc AS ID_Ansc  FROM  tbl_scolarite  WHERE   tbl_scolarite.MatriculeNational = {ParamMatriculeNational#0} AND\ttbl_scolarite.ID_Ansc = {ParamID_Ansc#1}  GROUP BY  tbl_scolarite.MatriculeNational,\t tbl_scolarite.ID_Ansc";
    }

	@Override
	public String getNomFichierWDR() {
		return "req_du_a_ce_jour";
	}

	@Override
	public String getNomLogique() {
		return "REQ_DU_A_CE_JOUR";
	}

	@Override
	public String getNomFichier(int indice) {
		switch (indice) {
			case 0:
				return "tbl_scolarite";
			default:
				return null;
		}
	}

	@Override
	public String getAliasFichier(int indice) {
		switch (indice) {
			case 0:
				return "tbl_scolarite";
			default:
				return null;
		}
	}
}
