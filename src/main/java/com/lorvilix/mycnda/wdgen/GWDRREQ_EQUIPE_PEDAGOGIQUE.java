/*
 * Describes one stored SQL query to the WDDescRequeteWDR runtime. The query selects six columns
 * from tbl_enseignant, ass_equipe_pedagogique and tbl_discipline joined on ID_enseignant and
 * ID_discipline, and keeps rows matching ParamID_Ansc, ParamID_classe and a contains-style LIKE on
 * pFiltre. The getters expose the raw resource id, the names, the SQL text and each table by FROM
 * position. initArbre builds the select chain, then FROM from its last column, then the Requete,
 * then a WHERE tree of joins, parameter equalities and a LIKE node over CONCAT, which it adds as
 * the clause.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_EQUIPE_PEDAGOGIQUE extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// A generated resource constant; getNomFichierWDR returns the same base name as a literal,
		// so a rename must update both.
		return R.raw.req_equipe_pedagogique;
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_EQUIPE_PEDAGOGIQUE";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_equipe_pedagogique";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The result column ens_nom is tbl_enseignant.ens_nom, the column the filter reads.
		// Parameter positions are ParamID_Ansc 0, ParamID_classe 1, pFiltre 2.
		return " SELECT  ass_equipe_pedagogique.ID_enseignant AS ID_enseignant,\t tbl_enseignant.ens_photo AS ens_photo,\t tbl_discipline.disc_libelle AS disc_libelle,\t tbl_enseignant.ens_nom AS ens_nom,\t tbl_enseignant.ens_tel AS ens_tel,\t tbl_enseignant.ens_email AS ens_email  FROM  tbl_enseignant,\t ass_equipe_pedagogique,\t tbl_discipline  WHERE   tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant AND  tbl_discipline.ID_discipline = ass_equipe_pedagogique.ID_discipline  AND  ( ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc#0} AND\tass_equipe_pedagogique.ID_classe = {ParamID_classe#1} AND\tCONCAT(tbl_discipline.disc_libelle ,tbl_enseignant.ens_nom )  LIKE %{pFiltre#2}% )";
	}
	
	@Override
	public String getAliasFichier(int piIndiceFichier)
	{
		String sRet = null;
		// Indices 0 to 2 follow the FROM order tbl_enseignant, ass_equipe_pedagogique,
		// tbl_discipline, and any other index returns null. Names and aliases are equal, so this
		// switch and the one in getNomFichier must stay identical.
		switch(piIndiceFichier)
		{
			case 0:
				sRet = "tbl_enseignant";
				break;
			case 1:
				sRet = "ass_equipe_pedagogique";
				break;
			case 2:
				sRet = "tbl_discipline";
				break;
		}
		return sRet;
	}
	
	@Override
	public String getNomFichier(int piIndiceFichier)
	{
		String sRet = null;
		switch(piIndiceFichier)
		{
			case 0:
				sRet = "tbl_enseignant";
				break;
			case 1:
				sRet = "ass_equipe_pedagogique";
				break;
			case 2:
				sRet = "tbl_discipline";
				break;
		}
		return sRet;
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// *********************** SELECT *****************************//
		WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
		// Each helper takes the previous rubrique, so call order sets the six columns:
		// ID_enseignant, ens_photo, disc_libelle, ens_nom, ens_tel, ens_email.
		WDDescRequeteWDR.Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("ID_enseignant", "ID_enseignant", "ass_equipe_pedagogique", "ass_equipe_pedagogique", select);
		RubriqueNameSetter.setRubriqueNames(rubrique, "ens_photo", "ens_photo", "tbl_enseignant", "tbl_enseignant");
		WDDescRequeteWDR.Rubrique rubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "disc_libelle", "disc_libelle", "tbl_discipline");
		// ens_nom is selected and given its alias on the next line. Renaming either changes the
		// column that callers read.
		WDDescRequeteWDR.Rubrique rubrique3 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique2, "tbl_discipline", select, rubrique2, "ens_nom");
		RubriqueAliasSetter.setRubriqueAliases(rubrique3, "ens_nom", "tbl_enseignant", "tbl_enseignant");
		WDDescRequeteWDR.Rubrique rubrique4 = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique3, "ens_tel", "ens_tel", "tbl_enseignant");
		WDDescRequeteWDR.Rubrique rubrique5 = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique4, "tbl_enseignant", select, rubrique4, "ens_email");
		RubriqueAliasSetter.setRubriqueAliases(rubrique5, "ens_email", "tbl_enseignant", "tbl_enseignant");


		// *********************** FROM *****************************//
		WDDescRequeteWDR.From from = FromSelectBuilder.createFromWithRubrique(select, rubrique5);
		// tbl_enseignant and ass_equipe_pedagogique are added by this call, and the returned item
		// is named tbl_discipline and appended third, matching the index order of the switch
		// methods.
		WDDescRequeteWDR.Item item = FichierFromBuilder.addFichiersToFrom("tbl_enseignant", "tbl_enseignant", from, "ass_equipe_pedagogique", "ass_equipe_pedagogique");
		item.setNom("tbl_discipline");
		item.setAlias("tbl_discipline");
		from.ajouterElement(item);


		// ************************ REQUETE *****************************//
		WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete(1, select, from);
		// ************************ WHERE *****************************//
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND", "tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant\r\n\tAND\t\ttbl_discipline.ID_discipline = ass_equipe_pedagogique.ID_discipline\r\n\tAND\r\n\t(\r\n\t\tass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}\r\n\t\tAND\tass_equipe_pedagogique.ID_classe = {ParamID_classe}\r\n\t\tAND\tCONCAT(tbl_discipline.disc_libelle ,tbl_enseignant.ens_nom )  LIKE %{pFiltre}%\r\n\t)");

		// ************************ Bloc *****************************//
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant\r\n\tAND\t\ttbl_discipline.ID_discipline = ass_equipe_pedagogique.ID_discipline");
		//************************ Liaison de jointure***********************//
		WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "tbl_enseignant.ID_enseignant = ass_equipe_pedagogique.ID_enseignant");
	
		// As in each equality, the left column is created in the "=" node and the right column is
		// set on the same rubrique before it is appended.
		WDDescRequeteWDR.Rubrique rubrique18 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_enseignant.ID_enseignant", "ID_enseignant", "tbl_enseignant", "tbl_enseignant", expression3);
		RubriqueNameSetter.setRubriqueNames(rubrique18, "ass_equipe_pedagogique.ID_enseignant", "ID_enseignant", "ass_equipe_pedagogique", "ass_equipe_pedagogique");
		expression3.ajouterElement(rubrique18);
		expression2.ajouterElement(expression3);

		//************************ Liaison de jointure***********************//
		WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9, "=", "tbl_discipline.ID_discipline = ass_equipe_pedagogique.ID_discipline");
		// This join ties tbl_discipline to ass_equipe_pedagogique; without it disc_libelle, both
		// as a column and inside CONCAT, would come from an unlinked table.
		WDDescRequeteWDR.Rubrique rubrique19 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_discipline.ID_discipline", "ID_discipline", "tbl_discipline", "tbl_discipline", expression4);
		RubriqueNameSetter.setRubriqueNames(rubrique19, "ass_equipe_pedagogique.ID_discipline", "ID_discipline", "ass_equipe_pedagogique", "ass_equipe_pedagogique");
		expression4.ajouterElement(rubrique19);
		expression2.ajouterElement(expression4);
		// The two joins form expression2, which is the only child appended to expression in this
		// method.
		expression.ajouterElement(expression2);
	
		//*************************** Bloc ****************** //
		WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(24, "AND", "ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}\r\n\t\tAND\tass_equipe_pedagogique.ID_classe = {ParamID_classe}\r\n\t\tAND\tCONCAT(tbl_discipline.disc_libelle ,tbl_enseignant.ens_nom )  LIKE %{pFiltre}%");
		
		//*************************** Bloc ****************** //
		WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(24, "AND", "ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}\r\n\t\tAND\tass_equipe_pedagogique.ID_classe = {ParamID_classe}");

		//*************************** Condition ****************** //
		WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(9, "=", "ass_equipe_pedagogique.ID_Ansc = {ParamID_Ansc}");

		//*************************** Param ****************** //
		WDDescRequeteWDR.Parametre parametre = ParametreBuilder.createParametre("ass_equipe_pedagogique.ID_Ansc", "ID_Ansc", "ass_equipe_pedagogique", "ass_equipe_pedagogique", expression7);
		// The name must equal the braces text ParamID_Ansc, without the '#' position used only in
		// getCodeSQLOriginal.
		parametre.setNom("ParamID_Ansc");
		expression7.ajouterElement(parametre);
		expression6.ajouterElement(expression7);

		//*************************** Param ****************** //
		WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(9, "=", "ass_equipe_pedagogique.ID_classe = {ParamID_classe}");
		WDDescRequeteWDR.Parametre parametre2 = ParametreBuilder.createParametre("ass_equipe_pedagogique.ID_classe", "ID_classe", "ass_equipe_pedagogique", "ass_equipe_pedagogique", expression8);
		parametre2.setNom("ParamID_classe");
		expression8.ajouterElement(parametre2);
		expression6.ajouterElement(expression8);
		// expression6 pairs the ParamID_Ansc and ParamID_classe equalities and is wrapped in
		// expression5.
		expression5.ajouterElement(expression6);

		//*************************** LIKE ****************** //
		WDDescRequeteWDR.Expression expression9 = new WDDescRequeteWDR.Expression(32, "LIKE", "CONCAT(tbl_discipline.disc_libelle ,tbl_enseignant.ens_nom )  LIKE %{pFiltre}%");
		// Options are passed as strings. Only LIKE_CONTIENT is "1", matching the %{pFiltre}%
		// pattern in the SQL; LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_FINI_PAR and NOT_LIKE
		// are "0".
		expression9.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression9.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression9.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression9.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression9.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression9.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		// CONCAT joins the two columns with no separator. For example, disc_libelle "ABC" and
		// ens_nom "XYZ" give "ABCXYZ", so a pFiltre of "CX" matches across the boundary.
		WDDescRequeteWDR.Expression expression10 = new WDDescRequeteWDR.Expression(88, "CONCAT", "CONCAT(tbl_discipline.disc_libelle ,tbl_enseignant.ens_nom )");
		WDDescRequeteWDR.Rubrique rubrique20 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_discipline.disc_libelle", "disc_libelle", "tbl_discipline", "tbl_discipline", expression10);
		RubriqueNameSetter.setRubriqueNames(rubrique20, "tbl_enseignant.ens_nom", "ens_nom", "tbl_enseignant", "tbl_enseignant");
		expression10.ajouterElement(rubrique20);
		expression9.ajouterElement(expression10);
		// Unlike the other two parameters, pFiltre is made with the plain constructor and bound to
		// no column, only named. It is appended after the CONCAT node, so the LIKE node holds the
		// operand first and the pattern second.
		WDDescRequeteWDR.Parametre parametre3 = new WDDescRequeteWDR.Parametre();
		parametre3.setNom("pFiltre");
		expression9.ajouterElement(parametre3);

	
		// expression9, the LIKE node, is not appended to expression5 here; it is passed to
		// WhereClauseBuilder alongside expression5 and the join expression, and the result becomes
		// the clause of the returned Requete.
		requete.ajouterClause(WhereClauseBuilder.buildWhereClause(expression5, expression9, expression, expression5, expression));
		return requete;
	}
}
