/*
 * Describes an UPDATE of tbl_utilisateur that overwrites seven columns, including Tel and
 * user_pic, on rows whose ID_utilisateur equals a parameter. getCodeSQLOriginal returns the SQL
 * text, and initArbre builds the matching element tree: the file first, then a SET clause of seven
 * field and parameter pairs, then the WHERE clause. Here Tel is one of the values written rather
 * than the key, so a caller can change the phone number but must supply the identifier. The other
 * methods return fixed names, a raw resource identifier, and the table name for file index 0.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MAJ_User extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "REQ_MAJ_User";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_maj_user";
	}

	/**
	 * Returns the identifier of the req_maj_user raw resource, the same lowercase name that
	 * getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR() {
		return R.raw.req_maj_user;
	}

	@Override
	public String getCodeSQLOriginal() {
		// There are eight placeholders: #0 to #6 for the SET values in column order, and #7 for
		// ParamID_utilisateur in the WHERE.
		return " UPDATE  tbl_utilisateur SET User_name = {ParamUser_name#0},\t User_Surname = {ParamUser_Surname#1},\t Email = {ParamEmail#2},\t Tel = {ParamTel#3},\t user_login = {Paramuser_login#4},\t user_Password = {Paramuser_Password#5},\t user_pic = {Paramuser_pic#6}  WHERE   tbl_utilisateur.ID_utilisateur = {ParamID_utilisateur#7}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Fichier wdDescriptionFile = FichierFactory.createFichier("tbl_utilisateur", "tbl_utilisateur");
		WDDescRequeteWDR.Requete wdDescriptionTrunk = new WDDescRequeteWDR.Requete(3);
		wdDescriptionTrunk.ajouterClause(wdDescriptionFile);
		// Each field is added directly before its parameter, giving fourteen elements in the SQL's
		// column order.
		WDDescRequeteWDR.Clause wdDescriptionClause = new WDDescRequeteWDR.Set();
		WDDescRequeteWDR.Rubrique wdDescriptionField = RubriqueFactory.createRubrique("tbl_utilisateur.USER_NAME", "USER_NAME", "tbl_utilisateur", "tbl_utilisateur");
		WDDescRequeteWDR.Parametre wdDescriptionParameter = new WDDescRequeteWDR.Parametre();
		wdDescriptionParameter.setNom("ParamUser_name");
		wdDescriptionClause.ajouterElement(wdDescriptionField);
		wdDescriptionClause.ajouterElement(wdDescriptionParameter);
		// Fields after the first are built with setters for the qualified name, alias, file name
		// and file alias, the same four values the factory call above takes.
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
		// Tel is a SET target here rather than the key, so the parameter in this pair, ParamTel,
		// maps to placeholder #3.
		wdDescriptionField4.setNom("tbl_utilisateur.Tel");
		wdDescriptionField4.setAlias("Tel");
		wdDescriptionField4.setNomFichier("tbl_utilisateur");
		wdDescriptionField4.setAliasFichier("tbl_utilisateur");
		WDDescRequeteWDR.Parametre wdDescriptionParameter4 = new WDDescRequeteWDR.Parametre();
		wdDescriptionParameter4.setNom("ParamTel");
		wdDescriptionClause.ajouterElement(wdDescriptionField4);
		wdDescriptionClause.ajouterElement(wdDescriptionParameter4);
		WDDescRequeteWDR.Rubrique wdDescriptionField5 = new WDDescRequeteWDR.Rubrique();
		wdDescriptionField5.setNom("tbl_utilisateur.user_login");
		wdDescriptionField5.setAlias("user_login");
		wdDescriptionField5.setNomFichier("tbl_utilisateur");
		wdDescriptionField5.setAliasFichier("tbl_utilisateur");
		WDDescRequeteWDR.Parametre wdDescriptionParameter5 = new WDDescRequeteWDR.Parametre();
		wdDescriptionParameter5.setNom("Paramuser_login");
		wdDescriptionClause.ajouterElement(wdDescriptionField5);
		wdDescriptionClause.ajouterElement(wdDescriptionParameter5);
		WDDescRequeteWDR.Rubrique wdDescriptionField6 = new WDDescRequeteWDR.Rubrique();
		wdDescriptionField6.setNom("tbl_utilisateur.user_Password");
		wdDescriptionField6.setAlias("user_Password");
		wdDescriptionField6.setNomFichier("tbl_utilisateur");
		wdDescriptionField6.setAliasFichier("tbl_utilisateur");
		WDDescRequeteWDR.Parametre wdDescriptionParameter6 = new WDDescRequeteWDR.Parametre();
		wdDescriptionParameter6.setNom("Paramuser_Password");
		wdDescriptionClause.ajouterElement(wdDescriptionField6);
		wdDescriptionClause.ajouterElement(wdDescriptionParameter6);
		WDDescRequeteWDR.Rubrique wdDescriptionField7 = new WDDescRequeteWDR.Rubrique();
		// user_pic is the last SET pair; it matches {Paramuser_pic#6}, the final placeholder
		// before the WHERE.
		wdDescriptionField7.setNom("tbl_utilisateur.user_pic");
		wdDescriptionField7.setAlias("user_pic");
		wdDescriptionField7.setNomFichier("tbl_utilisateur");
		wdDescriptionField7.setAliasFichier("tbl_utilisateur");
		WDDescRequeteWDR.Parametre wdDescriptionParameter7 = new WDDescRequeteWDR.Parametre();
		wdDescriptionParameter7.setNom("Paramuser_pic");
		wdDescriptionClause.ajouterElement(wdDescriptionField7);
		wdDescriptionClause.ajouterElement(wdDescriptionParameter7);
		// The SET clause is added only after all seven pairs, so it follows the file clause in the
		// trunk.
		wdDescriptionTrunk.ajouterClause(wdDescriptionClause);

		// The WHERE is a single equality test on ID_utilisateur, so no AND expression is built.
		WDDescRequeteWDR.Expression whereargument = new WDDescRequeteWDR.Expression(9, "=", "tbl_utilisateur.ID_utilisateur = {ParamID_utilisateur}");
		WDDescRequeteWDR.Parametre wdDescriptionParameter8 = ParametreBuilder.createParametre("tbl_utilisateur.ID_utilisateur", "ID_utilisateur", "tbl_utilisateur", "tbl_utilisateur", whereargument);
		// The name "ParamID_utilisateur" passed here matches {ParamID_utilisateur#7}, and the
		// builder's result becomes the trunk's last clause.
		wdDescriptionTrunk.ajouterClause(ParametreWhereBuilder.buildParametreWhere(wdDescriptionParameter8,"ParamID_utilisateur",whereargument,wdDescriptionParameter8,whereargument));
		return wdDescriptionTrunk;
	}

	@Override
	public String getNomFichier(int nIndice) {
		// Index 0 is the only file; any other index returns null.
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
