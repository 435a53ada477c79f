/*
 * Describes a parameterized query that counts the rows of tbl_controle for one period, one
 * discipline and one student's MatriculeNational. It joins ass_inscription to tbl_controle on
 * ID_classe. getCodeSQLOriginal holds the SQL text, and getNomFichier and getAliasFichier map
 * table indexes 0 and 1 to the two tables. initArbre rebuilds the same query as a tree of Select,
 * From, Where and GroupBy nodes. The parameter names in that tree must match the placeholders in
 * the SQL text.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each getter returns a fixed value, so the description holds no state between calls.
 */
public class GWDRREQ_Nombre_Controle extends WDDescRequeteWDR
{
	public GWDRREQ_Nombre_Controle() {
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The number after '#' in each placeholder orders the parameters: 0 is the period, 1 the
		// discipline and 2 the student. Each grouped column is fixed by an equality filter, so the
		// GROUP BY yields at most one row. When nothing matches, the query returns no row rather
		// than a row with a count of 0.
		return "SELECT \r\n\tCOUNT(tbl_controle.ID_controle) AS NbreCtrl,\t\r\n\ttbl_controle.ID_periode AS ID_periode,\t\r\n\ttbl_controle.ID_discipline AS ID_discipline,\t\r\n\tass_inscription.MatriculeNational AS MatriculeNational\r\nFROM \r\n\tass_inscription,\t\r\n\ttbl_controle\r\nWHERE \r\n\tass_inscription.ID_classe = tbl_controle.ID_classe\r\n\tAND\r\n\t(\r\n\t\ttbl_controle.ID_periode = {ParamID_periode#0}\r\n\t\tAND\ttbl_controle.ID_discipline = {ParamID_discipline#1}\r\n\t\tAND\tass_inscription.MatriculeNational = {ParamMatriculeNational#2}\r\n\t)\r\nGROUP BY \r\n\ttbl_controle.ID_periode,\t\r\n\ttbl_controle.ID_discipline,\t\r\n\tass_inscription.MatriculeNational";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_Nombre_Controle";
	}

	@Override
	public String getNomFichierWDR()
	{
		// Lowercase form of the logical name, used as the query file name and as the name of the
		// raw resource below.
		return "req_nombre_controle";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id whose name matches getNomFichierWDR.
		return R.raw.req_nombre_controle;
	}

	@Override
	public String getNomFichier(int _nNumFichier)
	{
		// The indexes follow the FROM order: 0 is ass_inscription and 1 is tbl_controle. Any other
		// index, including a negative one, falls through to null.
		switch(_nNumFichier) {
			case 0 :
				return "ass_inscription";
			case 1 :
				return "tbl_controle";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int _nNumFichier)
	{
		// Each alias equals its table name because the SQL declares no aliases.
		switch(_nNumFichier) {
			case 0 :
				return "ass_inscription";
			case 1 :
				return "tbl_controle";
		}
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select1=SelectFactory.createSelect(1);
		// Its text must match the first column of the SQL; NbreCtrl is attached as its alias
		// below.
		Expression expressionCount=new Expression(31, "COUNT", "COUNT(tbl_controle.ID_controle)");
		// The ID_controle column that COUNT is applied to, first tied to tbl_controle and then
		// nested inside the COUNT expression.
		Rubrique rubriqueCount = OptionRubriqueBuilder.createRubriqueWithOption(expressionCount, EWDOptionRequete.SELECT, "1", "tbl_controle.ID_controle", "ID_controle");
		FichierAliasSetter.setFichierAndExpressionAlias(rubriqueCount, "tbl_controle", "tbl_controle", expressionCount, "NbreCtrl");
		expressionCount.ajouterElement(rubriqueCount);
		select1.ajouterElement(expressionCount);
		// The helper calls below chain: each receives the previous column and returns the next
		// one. This keeps the SQL column order: ID_periode, ID_discipline, MatriculeNational.
		Rubrique item12=new Rubrique();
		item12.setNom("ID_periode");
		RubriqueAliasSetter.setRubriqueAliases(item12, "ID_periode", "tbl_controle", "tbl_controle");
		Rubrique item13 = RubriqueSelectBuilder.addRubriqueToSelect(select1, item12, "ID_discipline", "ID_discipline", "tbl_controle");
		Rubrique item14 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(item13, "tbl_controle", select1, item13, "MatriculeNational");
		RubriqueAliasSetter.setRubriqueAliases(item14, "MatriculeNational", "ass_inscription", "ass_inscription");
		From from1 = FromSelectBuilder.createFromWithRubrique(select1, item14);
		// Tables are added in the same order as getNomFichier's indexes 0 and 1.
		Item item21=new Fichier();
		((Fichier)item21).setNom("ass_inscription");
		((Fichier)item21).setAlias("ass_inscription");
		from1.ajouterElement(item21);
		Item item22=new Fichier();
		((Fichier)item22).setNom("tbl_controle");
		((Fichier)item22).setAlias("tbl_controle");
		from1.ajouterElement(item22);
		Requete requete1 = RequeteFactory.createRequete(1, select1, from1);
		// Root AND of the WHERE clause: the join test on the left, the parenthesized filters on
		// the right. These texts name parameters without the '#' index.
		Expression expression11=new Expression(24, "AND", "ass_inscription.ID_classe = tbl_controle.ID_classe\r\n\tAND\r\n\t(\r\n\t\ttbl_controle.ID_periode = {ParamID_periode}\r\n\t\tAND\ttbl_controle.ID_discipline = {ParamID_discipline}\r\n\t\tAND\tass_inscription.MatriculeNational = {ParamMatriculeNational}\r\n\t)");
		// Join condition; one column holds both sides, ass_inscription.ID_classe and
		// tbl_controle.ID_classe.
		Expression expression111=new Expression(9, "=", "ass_inscription.ID_classe = tbl_controle.ID_classe");
		Rubrique rubrique1111 = RubriqueExpressionBuilder.createRubriqueInExpression("ass_inscription.ID_classe", "ID_classe", "ass_inscription", "ass_inscription", expression111);
		RubriqueNameSetter.setRubriqueNames(rubrique1111, "tbl_controle.ID_classe", "ID_classe", "tbl_controle", "tbl_controle");
		expression111.ajouterElement(rubrique1111);
		expression11.ajouterElement(expression111);
		Expression expression112=new Expression(24, "AND", "tbl_controle.ID_periode = {ParamID_periode}\r\n\t\tAND\ttbl_controle.ID_discipline = {ParamID_discipline}\r\n\t\tAND\tass_inscription.MatriculeNational = {ParamMatriculeNational}");
		// The filters nest to the left: (period AND discipline) forms one branch, and the student
		// test is added at the next level.
		Expression expression1121=new Expression(24, "AND", "tbl_controle.ID_periode = {ParamID_periode}\r\n\t\tAND\ttbl_controle.ID_discipline = {ParamID_discipline}");
		Expression expression11211=new Expression(9, "=", "tbl_controle.ID_periode = {ParamID_periode}");
		Parametre parametre112111 = ParametreBuilder.createParametre("tbl_controle.ID_periode", "ID_periode", "tbl_controle", "tbl_controle", expression11211);
		// This name must match the placeholder {ParamID_periode} in the SQL text, or the value
		// cannot be bound.
		parametre112111.setNom("ParamID_periode");
		expression11211.ajouterElement(parametre112111);
		expression1121.ajouterElement(expression11211);
		Expression expression11212=new Expression(9, "=", "tbl_controle.ID_discipline = {ParamID_discipline}");
		Parametre parametre112121 = ParametreBuilder.createParametre("tbl_controle.ID_discipline", "ID_discipline", "tbl_controle", "tbl_controle", expression11212);
		parametre112121.setNom("ParamID_discipline");
		expression11212.ajouterElement(parametre112121);
		expression1121.ajouterElement(expression11212);
		expression112.ajouterElement(expression1121);
		Expression expression1122=new Expression(9, "=", "ass_inscription.MatriculeNational = {ParamMatriculeNational}");
		Parametre parametre11221 = ParametreBuilder.createParametre("ass_inscription.MatriculeNational", "MatriculeNational", "ass_inscription", "ass_inscription", expression1122);
		parametre11221.setNom("ParamMatriculeNational");
		expression1122.ajouterElement(parametre11221);
		// The builder receives the filter branches and the root AND, and returns the clause
		// attached to the query.
		Clause clause1 = WhereClauseBuilder.buildWhereClause(expression112, expression1122, expression11, expression112, expression11);
		requete1.ajouterClause(clause1);
		// Grouping columns are listed in the same order as the SQL GROUP BY and carry the same
		// table names.
		Clause clause2=new GroupBy();
		Item item23=new Rubrique();
		((Rubrique)item23).setNom("ID_periode");
		((Rubrique)item23).setAlias("ID_periode");
		((Rubrique)item23).setNomFichier("tbl_controle");
		((Rubrique)item23).setAliasFichier("tbl_controle");
		clause2.ajouterElement(item23);
		Item item24=new Rubrique();
		RubriqueNameSetter.setRubriqueNames((Rubrique)item24, "ID_discipline", "ID_discipline", "tbl_controle", "tbl_controle");
		clause2.ajouterElement(item24);
		Item item25=new Rubrique();
		((Rubrique)item25).setNom("MatriculeNational");
		((Rubrique)item25).setAlias("MatriculeNational");
		((Rubrique)item25).setNomFichier("ass_inscription");
		((Rubrique)item25).setAliasFichier("ass_inscription");
		clause2.ajouterElement(item25);
		requete1.ajouterClause(clause2);
		return requete1;
	}

}
