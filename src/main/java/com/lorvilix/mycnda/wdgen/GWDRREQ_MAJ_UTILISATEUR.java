/*
 * Describes an UPDATE of tbl_utilisateur that overwrites six columns (User_name, User_Surname,
 * Email, user_login, user_Password and DerniereConnexion) on rows whose Tel matches a parameter.
 * getCodeSQLOriginal gives the query as SQL text, and initArbre gives it as an element tree built
 * in the order file, SET clause, WHERE clause. Because the key is Tel, every row that shares that
 * value receives the same six values. The other methods return fixed names, a raw resource
 * identifier, and the table name for file index 0.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MAJ_UTILISATEUR extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "REQ_MAJ_UTILISATEUR";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_maj_utilisateur";
	}

	@Override
	public int getIdWDR() {
		return R.raw.req_maj_utilisateur;
	}

	@Override
	public String getCodeSQLOriginal() {
		// There are seven placeholders, #0 to #6: the six SET values in column order, then
		// ParamTel as #6 in the WHERE.
		return " UPDATE  tbl_utilisateur SET User_name = {ParamUser_name#0},\t User_Surname = {ParamUser_Surname#1},\t Email = {ParamEmail#2},\t user_login = {Paramuser_login#3},\t user_Password = {Paramuser_Password#4},\t DerniereConnexion = {ParamDerniereConnexion#5}  WHERE   tbl_utilisateur.Tel = {ParamTel#6}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Fichier wdDescriptionFile = FichierFactory.createFichier("tbl_utilisateur", "tbl_utilisateur");
		WDDescRequeteWDR.Requete wdDescriptionTrunk = new WDDescRequeteWDR.Requete(3);
		wdDescriptionTrunk.ajouterClause(wdDescriptionFile);
		// Each of the six fields is added just before the parameter that supplies its value, so
		// the clause ends up with twelve elements in SQL order.
		WDDescRequeteWDR.Clause wdDescriptionClause = new WDDescRequeteWDR.Set();
		WDDescRequeteWDR.Rubrique wdDescriptionField = RubriqueFactory.createRubrique("tbl_utilisateur.USER_NAME", "USER_NAME", "tbl_utilisateur", "tbl_utilisateur");
		WDDescRequeteWDR.Parametre wdDescriptionParameter = new WDDescRequeteWDR.Parametre();
		wdDescriptionParameter.setNom("ParamUser_name");
		wdDescriptionClause.ajouterElement(wdDescriptionField);
		wdDescriptionClause.ajouterElement(wdDescriptionParameter);
		// Fields after the first are built with setters for the qualified name, alias, file name
		// and file alias, the same four values the factory call takes.
		WDDescRequeteWDR.Rubrique wdDescriptionField2 = new WDDescRequeteWDR.Rubrique();
		wdDescriptionField2.setNom("tbl_utilisateur.User_Surname");
		wdDescriptionField2.setAlias("User_Surname");
		wdDescriptionField2.setNomFichier("tbl_utilisateur");
		wdDescriptionField2.setAliasFichier("tbl_utilisateur");
		WDDescRequeteWDR.Parametre wdDescriptionParameter2 = new WDDescRequeteWDR.Parametre();
		wdDescriptionParameter2.setNom("ParamUser_Surname");
		wdDescriptionClause.ajouterElement(wdDescriptionField2);
		wdDescriptionClause.ajouterElement(wdDescriptionParameter2);
		WDDescRequeteWDR.Rubrique wdDescriptionField3 = new WDDescRequeteWDR.Rubrique();
		wdDescriptionField3.setNom("tbl_utilisateur.Email");
		wdDescriptionField3.setAlias("Email");
		wdDescriptionField3.setNomFichier("tbl_utilisateur");
		wdDescriptionField3.setAliasFichier("tbl_utilisateur");
		WDDescRequeteWDR.Parametre wdDescriptionParameter3 = new WDDescRequeteWDR.Parametre();
		wdDescriptionParameter3.setNom("ParamEmail");
		wdDescriptionClause.ajouterElement(wdDescriptionField3);
		wdDescriptionClause.ajouterElement(wdDescriptionParameter3);
		WDDescRequeteWDR.Rubrique wdDescriptionField4 = new WDDescRequeteWDR.Rubrique();
		wdDescriptionField4.setNom("tbl_utilisateur.user_login");
		wdDescriptionField4.setAlias("user_login");
		wdDescriptionField4.setNomFichier("tbl_utilisateur");
		wdDescriptionField4.setAliasFichier("tbl_utilisateur");
		WDDescRequeteWDR.Parametre wdDescriptionParameter4 = new WDDescRequeteWDR.Parametre();
		// This name is spelled with a lowercase u, matching {Paramuser_login#3} exactly as it is
		// written in getCodeSQLOriginal.
		wdDescriptionParameter4.setNom("Paramuser_login");
		wdDescriptionClause.ajouterElement(wdDescriptionField4);
		wdDescriptionClause.ajouterElement(wdDescriptionParameter4);
		WDDescRequeteWDR.Rubrique wdDescriptionField5 = new WDDescRequeteWDR.Rubrique();
		wdDescriptionField5.setNom("tbl_utilisateur.user_Password");
		wdDescriptionField5.setAlias("user_Password");
		wdDescriptionField5.setNomFichier("tbl_utilisateur");
		wdDescriptionField5.setAliasFichier("tbl_utilisateur");
		WDDescRequeteWDR.Parametre wdDescriptionParameter5 = new WDDescRequeteWDR.Parametre();
		wdDescriptionParameter5.setNom("Paramuser_Password");
		wdDescriptionClause.ajouterElement(wdDescriptionField5);
		wdDescriptionClause.ajouterElement(wdDescriptionParameter5);
		WDDescRequeteWDR.Rubrique wdDescriptionField6 = new WDDescRequeteWDR.Rubrique();
		wdDescriptionField6.setNom("tbl_utilisateur.DerniereConnexion");
		wdDescriptionField6.setAlias("DerniereConnexion");
		wdDescriptionField6.setNomFichier("tbl_utilisateur");
		wdDescriptionField6.setAliasFichier("tbl_utilisateur");
		WDDescRequeteWDR.Parametre wdDescriptionParameter6 = new WDDescRequeteWDR.Parametre();
		wdDescriptionParameter6.setNom("ParamDerniereConnexion");
		wdDescriptionClause.ajouterElement(wdDescriptionField6);
		wdDescriptionClause.ajouterElement(wdDescriptionParameter6);
		// The SET clause joins the trunk only once all six pairs are in it, which places it after
		// the file clause.
		wdDescriptionTrunk.ajouterClause(wdDescriptionClause);

		// The WHERE has a single equality test, so no AND expression is built here, unlike a WHERE
		// with two conditions.
		WDDescRequeteWDR.Expression whereargument = new WDDescRequeteWDR.Expression(9, "=", "tbl_utilisateur.Tel = {ParamTel}");
		WDDescRequeteWDR.Parametre wdDescriptionParameter7 = ParametreBuilder.createParametre("tbl_utilisateur.Tel", "Tel", "tbl_utilisateur", "tbl_utilisateur", whereargument);
		// The name "ParamTel" passed here matches the {ParamTel#6} placeholder, and the builder's
		// result becomes the trunk's last clause.
		wdDescriptionTrunk.ajouterClause(ParametreWhereBuilder.buildParametreWhere(wdDescriptionParameter7,"ParamTel",whereargument,wdDescriptionParameter7,whereargument));
		return wdDescriptionTrunk;
	}

	@Override
	public String getNomFichier(int nIndice) {
		// Index 0 is the only file the query uses; any other index returns null.
		switch (nIndice) {
			case 0 : {
				return "tbl_utilisateur";
			}
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndice) {
		switch (nIndice) {
			case 0 : {
				return "tbl_utilisateur";
			}
		}
		return null;
	}
}
