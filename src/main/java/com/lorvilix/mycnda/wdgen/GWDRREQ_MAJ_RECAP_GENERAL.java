/*
 * Describes one parameterised UPDATE of Tbl_recap_general in two forms: the SQL text from
 * getCodeSQLOriginal and an element tree from initArbre. initArbre adds the target file first,
 * then a SET clause of field and parameter pairs, then a WHERE clause that ANDs two equality
 * tests, one on ID_periode and one on MatriculeNational. The other methods return fixed names and
 * a resource identifier, and map file index 0 to the table name and alias.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MAJ_RECAP_GENERAL extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "REQ_MAJ_RECAP_GENERAL";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_maj_recap_general";
	}

	/**
	 * Returns the identifier of the req_maj_recap_general raw resource, the same lowercase name
	 * that getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR() {
		return R.raw.req_maj_recap_general;
	}

	/**
	 * Each placeholder has the form {Name#n}, where n is the zero-based parameter position: the
	 * four SET values are #0 to #3, ID_periode is #4 and MatriculeNational is #5, six parameters
	 * in all.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " UPDATE  Tbl_recap_general SET MoyenneGenerale = {ParamMoyenneGenerale#0},\t RangGeneral = {ParamRangGeneral#1},\t HeureAbsence = {ParamHeureAbsence#2},\t ResteScolarite = {ParamResteScolarite#3}  WHERE   Tbl_recap_general.ID_periode = {ParamID_periode#4} AND\tTbl_recap_general.MatriculeNational = {ParamMatriculeNational#5}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Fichier wdDescriptionFile = FichierFactory.createFichier("Tbl_recap_general", "Tbl_recap_general");
		WDDescRequeteWDR.Requete wdDescriptionTrunk = new WDDescRequeteWDR.Requete(3);
		wdDescriptionTrunk.ajouterClause(wdDescriptionFile);
		// The SET clause alternates fields and parameters, with each field followed at once by the
		// parameter that supplies its value, in the same order as the SQL text.
		WDDescRequeteWDR.Clause wdDescriptionClause = new WDDescRequeteWDR.Set();
		WDDescRequeteWDR.Rubrique wdDescriptionField = RubriqueFactory.createRubrique("Tbl_recap_general.MoyenneGenerale", "MoyenneGenerale", "Tbl_recap_general", "Tbl_recap_general");
		WDDescRequeteWDR.Parametre wdDescriptionParameter = new WDDescRequeteWDR.Parametre();
		// This name matches the {ParamMoyenneGenerale#0} placeholder in getCodeSQLOriginal, so
		// renaming one without the other leaves the tree and the SQL text out of step.
		wdDescriptionParameter.setNom("ParamMoyenneGenerale");
		wdDescriptionClause.ajouterElement(wdDescriptionField);
		wdDescriptionClause.ajouterElement(wdDescriptionParameter);
		// The remaining fields are built with setters for the qualified name, alias, file name and
		// file alias, the same four values the factory call above takes as arguments.
		WDDescRequeteWDR.Rubrique wdDescriptionField2 = new WDDescRequeteWDR.Rubrique();
		wdDescriptionField2.setNom("Tbl_recap_general.RangGeneral");
		wdDescriptionField2.setAlias("RangGeneral");
		wdDescriptionField2.setNomFichier("Tbl_recap_general");
		wdDescriptionField2.setAliasFichier("Tbl_recap_general");
		WDDescRequeteWDR.Parametre wdDescriptionParameter2 = new WDDescRequeteWDR.Parametre();
		wdDescriptionParameter2.setNom("ParamRangGeneral");
		wdDescriptionClause.ajouterElement(wdDescriptionField2);
		wdDescriptionClause.ajouterElement(wdDescriptionParameter2);
		WDDescRequeteWDR.Rubrique wdDescriptionField3 = new WDDescRequeteWDR.Rubrique();
		wdDescriptionField3.setNom("Tbl_recap_general.HeureAbsence");
		wdDescriptionField3.setAlias("HeureAbsence");
		wdDescriptionField3.setNomFichier("Tbl_recap_general");
		wdDescriptionField3.setAliasFichier("Tbl_recap_general");
		WDDescRequeteWDR.Parametre wdDescriptionParameter3 = new WDDescRequeteWDR.Parametre();
		wdDescriptionParameter3.setNom("ParamHeureAbsence");
		wdDescriptionClause.ajouterElement(wdDescriptionField3);
		wdDescriptionClause.ajouterElement(wdDescriptionParameter3);
		WDDescRequeteWDR.Rubrique wdDescriptionField4 = new WDDescRequeteWDR.Rubrique();
		wdDescriptionField4.setNom("Tbl_recap_general.ResteScolarite");
		wdDescriptionField4.setAlias("ResteScolarite");
		wdDescriptionField4.setNomFichier("Tbl_recap_general");
		wdDescriptionField4.setAliasFichier("Tbl_recap_general");
		WDDescRequeteWDR.Parametre wdDescriptionParameter4 = new WDDescRequeteWDR.Parametre();
		wdDescriptionParameter4.setNom("ParamResteScolarite");
		wdDescriptionClause.ajouterElement(wdDescriptionField4);
		wdDescriptionClause.ajouterElement(wdDescriptionParameter4);
		// The SET clause joins the trunk only after all four pairs are in it, which places it
		// after the file clause.
		wdDescriptionTrunk.ajouterClause(wdDescriptionClause);

		// This outer AND expression holds the text of both conditions; its two equality
		// sub-expressions are attached beneath it.
		WDDescRequeteWDR.Expression whereargument = new WDDescRequeteWDR.Expression(24, "AND", "Tbl_recap_general.ID_periode = {ParamID_periode}\r\n	AND	Tbl_recap_general.MatriculeNational = {ParamMatriculeNational}");
		WDDescRequeteWDR.Expression whereexpressionargument = new WDDescRequeteWDR.Expression(9, "=", "Tbl_recap_general.ID_periode = {ParamID_periode}");
		// The parameter is bound to the ID_periode column and to its own "=" expression, then
		// named to match {ParamID_periode#4}.
		WDDescRequeteWDR.Parametre wdDescriptionParameter5 = ParametreBuilder.createParametre("Tbl_recap_general.ID_periode", "ID_periode", "Tbl_recap_general", "Tbl_recap_general", whereexpressionargument);
		wdDescriptionParameter5.setNom("ParamID_periode");
		whereexpressionargument.ajouterElement(wdDescriptionParameter5);
		whereargument.ajouterElement(whereexpressionargument);
		// The second test, on MatriculeNational, is not added to the AND expression here. It goes
		// with its parameter and the AND expression to WhereWithParametreBuilder, and the returned
		// clause becomes the trunk's last.
		WDDescRequeteWDR.Expression whereexpressionargument1 = new WDDescRequeteWDR.Expression(9, "=", "Tbl_recap_general.MatriculeNational = {ParamMatriculeNational}");
		WDDescRequeteWDR.Parametre wdDescriptionParameter6 = ParametreBuilder.createParametre("Tbl_recap_general.MatriculeNational", "MatriculeNational", "Tbl_recap_general", "Tbl_recap_general", whereexpressionargument1);
		wdDescriptionParameter6.setNom("ParamMatriculeNational");
		wdDescriptionTrunk.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(whereexpressionargument1,wdDescriptionParameter6,whereargument,whereexpressionargument1,whereargument));
		return wdDescriptionTrunk;
	}

	@Override
	public String getNomFichier(int nIndice) {
		// Only index 0 names a file, because the query touches one table; any other index falls
		// through to null.
		switch (nIndice) {
			case 0 : {
				return "Tbl_recap_general";
			}
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndice) {
		switch (nIndice) {
			case 0 : {
				return "Tbl_recap_general";
			}
		}
		return null;
	}
}
