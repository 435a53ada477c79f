/*
 * Describes a grouped total over tbl_bonus. initArbre builds a Select of SUM(tbl_bonus_valeur),
 * aliased la_somme_tbl_bonus_valeur, together with MatriculeNational, ID_discipline and
 * ID_periode. It adds a Where that ANDs equality tests on those three columns against
 * ParamMatriculeNational, ParamID_discipline and ParamID_periode, and a Group By on the same three
 * columns. Because every grouped column is fixed by an equality test, the query yields at most one
 * row: the total for one combination. The other overrides return tbl_bonus for position 0, the
 * resource name and id, the logical name, and the query as SQL text.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_BONUS extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
	    Select select = SelectFactory.createSelect(1);
	    // The SUM node wraps a column node. That column is built with the SELECT option "1", tied
	    // to tbl_bonus and to the output alias la_somme_tbl_bonus_valeur, and placed inside the
	    // SUM; the SUM node is what gets added to the Select.
	    Expression expression = new Expression(
	        28,
	        "SUM",
	        "SUM(tbl_bonus.tbl_bonus_valeur)"
	    );
	    Rubrique rubrique = OptionRubriqueBuilder.createRubriqueWithOption(
	        expression,
	        EWDOptionRequete.SELECT,
	        "1",
	        "tbl_bonus.tbl_bonus_valeur",
	        "tbl_bonus_valeur"
	    );
	    FichierAliasSetter.setFichierAndExpressionAlias(
	        rubrique,
	        "tbl_bonus",
	        "tbl_bonus",
	        expression,
	        "la_somme_tbl_bonus_valeur"
	    );
	    expression.ajouterElement(rubrique);
	    select.ajouterElement(expression);
	    // MatriculeNational, ID_discipline and ID_periode follow the aggregate in the Select, in
	    // the same order as in the SQL text.
	    Rubrique rubrique2 = new Rubrique();
	    rubrique2.setNom("MatriculeNational");
	    RubriqueAliasSetter.setRubriqueAliases(
	        rubrique2,
	        "MatriculeNational",
	        "tbl_bonus",
	        "tbl_bonus"
	    );
	    Rubrique rubrique4 = RubriqueSelectBuilder.addRubriqueToSelect(
	        select,
	        rubrique2,
	        "ID_discipline",
	        "ID_discipline",
	        "tbl_bonus"
	    );
	    Rubrique rubrique5 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(
	        rubrique4,
	        "tbl_bonus",
	        select,
	        rubrique4,
	        "ID_periode"
	    );
	    RubriqueAliasSetter.setRubriqueAliases(
	        rubrique5,
	        "ID_periode",
	        "tbl_bonus",
	        "tbl_bonus"
	    );
	    // The From is built from the Select and the last column added, rubrique5.
	    From from = FromSelectBuilder.createFromWithRubrique(
	        select,
	        rubrique5
	    );
	    Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier(
	        "tbl_bonus",
	        "tbl_bonus",
	        from,
	        1,
	        select
	    );
	    Expression expression1;
	    // Root AND: expression2 (MatriculeNational AND ID_discipline) is on the left and the
	    // ID_periode test is on the right.
	    expression1 = ExpressionFactory.createExpression(
	        requete,
	        from,
	        24,
	        "AND",
	        "tbl_bonus.MatriculeNational = {ParamMatriculeNational}\r\n	AND	tbl_bonus.ID_discipline = {ParamID_discipline}\r\n	AND	tbl_bonus.ID_periode = {ParamID_periode}"
	    );
	    Expression expression2 = new Expression(
	        24,
	        "AND",
	        "tbl_bonus.MatriculeNational = {ParamMatriculeNational}\r\n	AND	tbl_bonus.ID_discipline = {ParamID_discipline}"
	    );
	    Expression expression3 = new Expression(
	        9,
	        "=",
	        "tbl_bonus.MatriculeNational = {ParamMatriculeNational}"
	    );
	    Parametre parametre = ParametreBuilder.createParametre(
	        "tbl_bonus.MatriculeNational",
	        "MatriculeNational",
	        "tbl_bonus",
	        "tbl_bonus",
	        expression3
	    );
	    // This name is the text written in braces in the condition, ParamMatriculeNational.
	    parametre.setNom("ParamMatriculeNational");
	    expression3.ajouterElement(parametre);
	    expression2.ajouterElement(expression3);
	    Expression expression4 = new Expression(
	        9,
	        "=",
	        "tbl_bonus.ID_discipline = {ParamID_discipline}"
	    );
	    Parametre parametre1 = ParametreBuilder.createParametre(
	        "tbl_bonus.ID_discipline",
	        "ID_discipline",
	        "tbl_bonus",
	        "tbl_bonus",
	        expression4
	    );
	    parametre1.setNom("ParamID_discipline");
	    expression4.ajouterElement(parametre1);
	    expression2.ajouterElement(expression4);
	    expression1.ajouterElement(expression2);
	    Expression expression5 = new Expression(
	        9,
	        "=",
	        "tbl_bonus.ID_periode = {ParamID_periode}"
	    );
	    Parametre parametre2 = ParametreBuilder.createParametre(
	        "tbl_bonus.ID_periode",
	        "ID_periode",
	        "tbl_bonus",
	        "tbl_bonus",
	        expression5
	    );
	    parametre2.setNom("ParamID_periode");
	    // The ID_periode test, its parameter and the root AND go to WhereWithParametreBuilder, and
	    // the resulting Where is added to the query before the Group By.
	    requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(
	        expression5,
	        parametre2,
	        expression1,
	        expression5,
	        expression1
	    ));
	    // The Group By lists the three non-aggregated Select columns, as standard SQL requires
	    // next to SUM, and dropping one breaks that rule. For example, rows with tbl_bonus_valeur
	    // 2 and 3 that share MatriculeNational, ID_discipline and ID_periode give one row with
	    // la_somme_tbl_bonus_valeur 5.
	    GroupBy groupby = new GroupBy();
	    Rubrique rubrique7 = new Rubrique();
	    rubrique7.setNom("MatriculeNational");
	    rubrique7.setAlias("MatriculeNational");
	    rubrique7.setNomFichier("tbl_bonus");
	    rubrique7.setAliasFichier("tbl_bonus");
	    groupby.ajouterElement(rubrique7);
	    // rubrique8 is given, through RubriqueNameSetter, the same four values that rubrique7 and
	    // rubrique9 get from separate setters.
	    Rubrique rubrique8 = new Rubrique();
	    RubriqueNameSetter.setRubriqueNames(
	        rubrique8,
	        "ID_discipline",
	        "ID_discipline",
	        "tbl_bonus",
	        "tbl_bonus"
	    );
	    groupby.ajouterElement(rubrique8);
	    Rubrique rubrique9 = new Rubrique();
	    rubrique9.setNom("ID_periode");
	    rubrique9.setAlias("ID_periode");
	    rubrique9.setNomFichier("tbl_bonus");
	    rubrique9.setAliasFichier("tbl_bonus");
	    groupby.ajouterElement(rubrique9);
	    requete.ajouterClause(groupby);
	    return requete;
	}

	@Override
	public String getNomFichier(int position)
	{
		// One table only: position 0 gives tbl_bonus, and any other position returns null.
		switch(position)
		{
			case 0 :
				return "tbl_bonus";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_bonus";
	}

	@Override
	public int getIdWDR()
	{
		return com.lorvilix.mycnda.R.raw.req_bonus;
	}

	@Override
	public String getAliasFichier(int position)
	{
		switch(position)
		{
			case 0 :
				return "tbl_bonus";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_BONUS";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders are numbered #0 to #2 in WHERE order, and the GROUP BY repeats the three
		// plain columns of the SELECT list.
		return " SELECT  SUM(tbl_bonus.tbl_bonus_valeur) AS la_somme_tbl_bonus_valeur,	 tbl_bonus.MatriculeNational AS MatriculeNational,	 tbl_bonus.ID_discipline AS ID_discipline,	 tbl_bonus.ID_periode AS ID_periode  FROM  tbl_bonus  WHERE   tbl_bonus.MatriculeNational = {ParamMatriculeNational#0} AND	tbl_bonus.ID_discipline = {ParamID_discipline#1} AND	tbl_bonus.ID_periode = {ParamID_periode#2}  GROUP BY  tbl_bonus.MatriculeNational,	 tbl_bonus.ID_discipline,	 tbl_bonus.ID_periode";
	}

}
