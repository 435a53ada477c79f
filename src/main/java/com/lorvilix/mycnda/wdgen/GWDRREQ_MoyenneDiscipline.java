/*
 * Describes a stored query that returns a pupil's averages in one discipline from tbl_moyenne. At
 * most two rows come back, highest ID_periode first. The two parameters, ParamMatriculeNational
 * and ParamID_discipline, filter the rows. initArbre mirrors the SQL as select, FROM, WHERE, ORDER
 * BY and LIMIT clauses.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MoyenneDiscipline extends WDDescRequeteWDR {
	@Override
	public String getNomFichierWDR()
	{
		return "req_moyennediscipline";
	}
	@Override
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_moyennediscipline;
	}
	@Override
	public String getNomFichier(int nIndiceFichier)
	{
		// There is only one source table, so any index other than 0 returns null.
		switch (nIndiceFichier) {
			case 0:
				return "tbl_moyenne";
			default:
				break;
		}
		return null;
	}
	@Override
	public String getAliasFichier(int nIndiceFichier)
	{
		switch (nIndiceFichier) {
			case 0:
				return "tbl_moyenne";
			default:
				break;
		}
		return null;
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_MoyenneDiscipline";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// Example: a pupil with averages in periods 1, 2 and 3 for the discipline gets two rows,
		// period 3 then period 2. With one period a single row comes back, and with none the
		// result is empty.
		return " SELECT  tbl_moyenne.Moy AS Moy,\t tbl_moyenne.MatriculeNational AS MatriculeNational,\t tbl_moyenne.ID_periode AS ID_periode,\t tbl_moyenne.ID_discipline AS ID_discipline  FROM  tbl_moyenne  WHERE   tbl_moyenne.MatriculeNational = {ParamMatriculeNational#0} AND\ttbl_moyenne.ID_discipline = {ParamID_discipline#1}  ORDER BY  ID_periode DESC LIMIT 2 ";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Rubrique	xRubrique;
		WDDescRequeteWDR.Item	xItem;
		WDDescRequeteWDR.From	xFrom;
		WDDescRequeteWDR.Requete	xRequete;
		WDDescRequeteWDR.Expression	xWhere;
		WDDescRequeteWDR.Expression	xe;
		WDDescRequeteWDR.Parametre	xPar;
		WDDescRequeteWDR.Clause	xOrderBy;
		WDDescRequeteWDR.Limit	xLimit;
		// Four columns are added in SQL order, and the reassigned xRubrique feeds each next
		// builder call.
		WDDescRequeteWDR.Select xSelect = SelectFactory.createSelect(1);
		xRubrique = RubriqueSelectAdder.createRubriqueInSelect("Moy",	"Moy",	"tbl_moyenne",	"tbl_moyenne",	xSelect);
		RubriqueNameSetter.setRubriqueNames(xRubrique,	"MatriculeNational",	"MatriculeNational",	"tbl_moyenne",	"tbl_moyenne");
		xRubrique = RubriqueSelectBuilder.addRubriqueToSelect(xSelect,	xRubrique,	"ID_periode",	"ID_periode",	"tbl_moyenne");
		xRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(xRubrique,	"tbl_moyenne",	xSelect,	xRubrique,	"ID_discipline");
		RubriqueAliasSetter.setRubriqueAliases(xRubrique,	"ID_discipline",	"tbl_moyenne",	"tbl_moyenne");
		xFrom = FromSelectBuilder.createFromWithRubrique(xSelect,	xRubrique);
		xRequete = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_moyenne",	"tbl_moyenne",	xFrom,	1,	xSelect);
		// WHERE is an AND of two equality tests, each binding a named parameter to a tbl_moyenne
		// column.
		xWhere = ExpressionFactory.createExpression(xRequete,	xFrom,	24,	"AND",	"tbl_moyenne.MatriculeNational = {ParamMatriculeNational}\r\n\tAND\ttbl_moyenne.ID_discipline = {ParamID_discipline}");
		xe = new WDDescRequeteWDR.Expression(9,	"=",	"tbl_moyenne.MatriculeNational = {ParamMatriculeNational}");
		xPar = ParametreBuilder.createParametre("tbl_moyenne.MatriculeNational",	"MatriculeNational",	"tbl_moyenne",	"tbl_moyenne",	xe);
		xPar.setNom("ParamMatriculeNational");
		xe.ajouterElement(xPar);
		xWhere.ajouterElement(xe);
		xe = new WDDescRequeteWDR.Expression(9,	"=",	"tbl_moyenne.ID_discipline = {ParamID_discipline}");
		xPar = ParametreBuilder.createParametre("tbl_moyenne.ID_discipline",	"ID_discipline",	"tbl_moyenne",	"tbl_moyenne",	xe);
		xPar.setNom("ParamID_discipline");
		// The second test's parameter is not attached to xe above. It is passed with xe and xWhere
		// to the where builder, whose result goes to the call that returns the sort clause filled
		// below.
		xOrderBy = OrderByBuilder.addWhereAndCreateOrderBy(xRequete,	WhereWithParametreBuilder.buildWhereWithParametre(xe,	xPar,	xWhere,	xe,	xWhere));
		xItem = RubriqueFactory.createRubrique("ID_periode",	"ID_periode",	"tbl_moyenne",	"tbl_moyenne");
		// TRI 1 pairs with DESC in the SQL, and INDEX_RUB 2 is ID_periode's place in the select
		// list, counting Moy as 0.
		xItem.ajouterOption(EWDOptionRequete.TRI,	"1");
		xItem.ajouterOption(EWDOptionRequete.INDEX_RUB,	"2");
		xOrderBy.ajouterElement(xItem);
		xRequete.ajouterClause(xOrderBy);
		xLimit = new WDDescRequeteWDR.Limit();
		// A limit of 2 records from offset 0 matches LIMIT 2 in the SQL text; changing one without
		// the other leaves the text and the tree in disagreement.
		xLimit.setType(3);
		xLimit.setNbEnregs(2);
		xLimit.setOffset(0);
		xRequete.ajouterClause(xLimit);
		return xRequete;
	}
}
