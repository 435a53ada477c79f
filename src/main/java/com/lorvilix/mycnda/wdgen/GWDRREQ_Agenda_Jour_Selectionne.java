/*
 * Builds the tree of a query over tbl_agenda that returns DateDebut, DateFin, TitreAgenda,
 * ID_classe and ID_Ansc, sorted on DateDebut. It keeps rows whose ID_classe and ID_Ansc equal
 * parameters and whose DateDebut matches a LIKE pattern built around a third parameter. initArbre
 * nests the Where as (ID_classe test AND LIKE test) AND ID_Ansc test, then gives the query its
 * Where and an Order By. The other overrides return the single table name and alias for position
 * 0, the resource name and id, the logical name, and the same query as SQL text.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Agenda_Jour_Selectionne extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
	    Select select = SelectFactory.createSelect(1);
	    Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect(
	        "DateDebut",
	        "DateDebut",
	        "tbl_agenda",
	        "tbl_agenda",
	        select
	    );
	    RubriqueNameSetter.setRubriqueNames(
	        rubrique,
	        "DateFin",
	        "DateFin",
	        "tbl_agenda",
	        "tbl_agenda"
	    );
	    Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(
	        select,
	        rubrique,
	        "TitreAgenda",
	        "TitreAgenda",
	        "tbl_agenda"
	    );
	    Rubrique rubrique3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(
	        rubrique2,
	        "tbl_agenda",
	        select,
	        rubrique2,
	        "ID_classe"
	    );
	    RubriqueAliasSetter.setRubriqueAliases(
	        rubrique3,
	        "ID_classe",
	        "tbl_agenda",
	        "tbl_agenda"
	    );
	    Rubrique rubrique5 = RubriqueSelectBuilder.addRubriqueToSelect(
	        select,
	        rubrique3,
	        "ID_Ansc",
	        "ID_Ansc",
	        "tbl_agenda"
	    );
	    // The From is built from the Select and the last column added, rubrique5, and is then
	    // handed to the query and to the root condition.
	    From from = FromBuilder.buildFrom(
	        rubrique5,
	        "tbl_agenda",
	        select,
	        rubrique5
	    );
	    Requete requete = RequeteWithFichierBuilder.buildRequeteWithFichier(
	        "tbl_agenda",
	        "tbl_agenda",
	        from,
	        1,
	        select
	    );
	    Expression expression;
	    // Root AND: its left child is expression1, itself the AND of the ID_classe and DateDebut
	    // tests, and its right child is the ID_Ansc test added through WhereWithParametreBuilder.
	    // This nesting groups the three conditions from left to right.
	    expression = ExpressionFactory.createExpression(
	        requete,
	        from,
	        24,
	        "AND",
	        "tbl_agenda.ID_classe = {ParamID_classe}\r\n	AND	tbl_agenda.DateDebut LIKE %{ParamDateDebut}%\r\n	AND	tbl_agenda.ID_Ansc = {ParamID_Ansc}"
	    );
	    Expression expression1 = new Expression(
	        24,
	        "AND",
	        "tbl_agenda.ID_classe = {ParamID_classe}\r\n	AND	tbl_agenda.DateDebut LIKE %{ParamDateDebut}%"
	    );
	    Expression expression2 = new Expression(
	        9,
	        "=",
	        "tbl_agenda.ID_classe = {ParamID_classe}"
	    );
	    Parametre parametre = ParametreBuilder.createParametre(
	        "tbl_agenda.ID_classe",
	        "ID_classe",
	        "tbl_agenda",
	        "tbl_agenda",
	        expression2
	    );
	    parametre.setNom("ParamID_classe");
	    expression2.ajouterElement(parametre);
	    expression1.ajouterElement(expression2);
	    Expression expression3 = new Expression(
	        32,
	        "LIKE",
	        "tbl_agenda.DateDebut LIKE %{ParamDateDebut}%"
	    );
	    // Only LIKE_CONTIENT is set to "1". LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_FINI_PAR
	    // and NOT_LIKE are set to "0", which matches the % on both sides of the placeholder in the
	    // SQL text.
	    expression3.ajouterOption(
	        EWDOptionRequete.LIKE_CASE_SENSITIVE,
	        "0"
	    );
	    expression3.ajouterOption(
	        EWDOptionRequete.LIKE_COMMENCE_PAR,
	        "0"
	    );
	    expression3.ajouterOption(
	        EWDOptionRequete.LIKE_CONTIENT,
	        "1"
	    );
	    expression3.ajouterOption(
	        EWDOptionRequete.LIKE_FINI_PAR,
	        "0"
	    );
	    expression3.ajouterOption(
	        EWDOptionRequete.NOT_LIKE,
	        "0"
	    );
	    // The matched column carries the LIKE_CARACT_ECHAP option with value "92". It gets its
	    // table and table alias on the next lines and is attached before the parameter, so the
	    // column comes first inside the LIKE node.
	    Rubrique rubrique6 = OptionRubriqueBuilder.createRubriqueWithOption(
	        expression3,
	        EWDOptionRequete.LIKE_CARACT_ECHAP,
	        "92",
	        "tbl_agenda.DateDebut",
	        "DateDebut"
	    );
	    rubrique6.setNomFichier("tbl_agenda");
	    rubrique6.setAliasFichier("tbl_agenda");
	    expression3.ajouterElement(rubrique6);
	    // Unlike the other parameters, this one is created with new and only given the name
	    // ParamDateDebut, with no column or table set on it.
	    Parametre parametre1 = new Parametre();
	    parametre1.setNom("ParamDateDebut");
	    expression3.ajouterElement(parametre1);
	    // The LIKE test is attached after the ID_classe test, so expression1 holds them in that
	    // order, and then expression1 goes under the root.
	    expression1.ajouterElement(expression3);
	    expression.ajouterElement(expression1);
	    Expression expression4 = new Expression(
	        9,
	        "=",
	        "tbl_agenda.ID_Ansc = {ParamID_Ansc}"
	    );
	    Parametre parametre2 = ParametreBuilder.createParametre(
	        "tbl_agenda.ID_Ansc",
	        "ID_Ansc",
	        "tbl_agenda",
	        "tbl_agenda",
	        expression4
	    );
	    parametre2.setNom("ParamID_Ansc");
	    // The Where built for the ID_Ansc test is passed with the query to OrderByBuilder, and the
	    // clause it returns is used as the Order By. That clause must exist before the sort column
	    // can be attached to it.
	    Clause orderby = OrderByBuilder.addWhereAndCreateOrderBy(
	        requete,
	        WhereWithParametreBuilder.buildWhereWithParametre(
	            expression4,
	            parametre2,
	            expression,
	            expression4,
	            expression
	        )
	    );
	    // Sort column DateDebut, with TRI and INDEX_RUB both "0"; it stands for ORDER BY DateDebut
	    // ASC in the SQL text.
	    Item rubrique7 = RubriqueFactory.createRubrique(
	        "DateDebut",
	        "DateDebut",
	        "tbl_agenda",
	        "tbl_agenda"
	    );
	    rubrique7.ajouterOption(
	        EWDOptionRequete.TRI,
	        "0"
	    );
	    rubrique7.ajouterOption(
	        EWDOptionRequete.INDEX_RUB,
	        "0"
	    );
	    orderby.ajouterElement(rubrique7);
	    // The Order By is added to the query only after its column is attached.
	    requete.ajouterClause(orderby);
	    return requete;
	}

	@Override
	public String getNomFichier(int position)
	{
		// One table only: position 0 gives tbl_agenda, and every other position returns null.
		switch(position)
		{
			case 0 :
				return "tbl_agenda";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_agenda_jour_selectionne";
	}

	@Override
	public int getIdWDR()
	{
		return com.lorvilix.mycnda.R.raw.req_agenda_jour_selectionne;
	}

	@Override
	public String getAliasFichier(int position)
	{
		// The alias follows the same rule as getNomFichier, tbl_agenda at position 0 and null
		// elsewhere.
		switch(position)
		{
			case 0 :
				return "tbl_agenda";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_Agenda_Jour_Selectionne";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders are numbered #0 to #2 in WHERE order. ParamDateDebut sits between two %
		// signs, so a value of abc matches any DateDebut text containing abc.
		return " SELECT  tbl_agenda.DateDebut AS DateDebut,	 tbl_agenda.DateFin AS DateFin,	 tbl_agenda.TitreAgenda AS TitreAgenda,	 tbl_agenda.ID_classe AS ID_classe,	 tbl_agenda.ID_Ansc AS ID_Ansc  FROM  tbl_agenda  WHERE   tbl_agenda.ID_classe = {ParamID_classe#0} AND	tbl_agenda.DateDebut LIKE %{ParamDateDebut#1}% AND	tbl_agenda.ID_Ansc = {ParamID_Ansc#2}  ORDER BY  DateDebut ASC";
	}

}
