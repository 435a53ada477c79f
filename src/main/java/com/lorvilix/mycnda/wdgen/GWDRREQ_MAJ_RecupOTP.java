/*
 * Describes an UPDATE that sets OTP_Valide to 1 on the tbl_recup_code row whose IDtbl_recup_code
 * equals a single parameter. It exists both as SQL text and as an element tree whose file, SET and
 * WHERE clauses are added in that order.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MAJ_RecupOTP extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "REQ_MAJ_RecupOTP";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_maj_recupotp";
	}

	@Override
	public int getIdWDR() {
		return R.raw.req_maj_recupotp;
	}

	@Override
	public String getCodeSQLOriginal() {
		// There is only one placeholder, #0, because the new value is written into the text rather
		// than passed in.
		return " UPDATE  tbl_recup_code SET OTP_Valide = 1  WHERE   tbl_recup_code.IDtbl_recup_code = {ParamIDtbl_recup_code#0}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Fichier wdDescriptionFile = FichierFactory.createFichier("tbl_recup_code", "tbl_recup_code");
		WDDescRequeteWDR.Requete wdDescriptionTrunk = new WDDescRequeteWDR.Requete(3);
		wdDescriptionTrunk.ajouterClause(wdDescriptionFile);
		WDDescRequeteWDR.Clause wdDescriptionClause = new WDDescRequeteWDR.Set();
		WDDescRequeteWDR.Rubrique wdDescriptionField = RubriqueFactory.createRubrique("tbl_recup_code.OTP_Valide", "OTP_Valide", "tbl_recup_code", "tbl_recup_code");
		// The value 1 is stored as the string "1" in a literal rather than a parameter, so callers
		// supply only the row identifier.
		WDDescRequeteWDR.Literal wdDescriptionLiteral = new WDDescRequeteWDR.Literal();
		wdDescriptionLiteral.setValeur("1");
		wdDescriptionLiteral.setTypeWL(1);
		wdDescriptionClause.ajouterElement(wdDescriptionField);
		wdDescriptionClause.ajouterElement(wdDescriptionLiteral);
		wdDescriptionTrunk.ajouterClause(wdDescriptionClause);

		WDDescRequeteWDR.Expression whereargument = new WDDescRequeteWDR.Expression(9, "=", "tbl_recup_code.IDtbl_recup_code = {ParamIDtbl_recup_code}");
		WDDescRequeteWDR.Parametre wdDescriptionParameter = ParametreBuilder.createParametre("tbl_recup_code.IDtbl_recup_code", "IDtbl_recup_code", "tbl_recup_code", "tbl_recup_code", whereargument);
		// The name string passed here matches the {ParamIDtbl_recup_code#0} placeholder, and the
		// builder's result is added as the trunk's last clause.
		wdDescriptionTrunk.ajouterClause(ParametreWhereBuilder.buildParametreWhere(wdDescriptionParameter,"ParamIDtbl_recup_code",whereargument,wdDescriptionParameter,whereargument));
		return wdDescriptionTrunk;
	}

	@Override
	public String getNomFichier(int nIndice) {
		// Index 0 is the only file; any other index returns null.
		switch (nIndice) {
			case 0 : {
				return "tbl_recup_code";
			}
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndice) {
		switch (nIndice) {
			case 0 : {
				return "tbl_recup_code";
			}
		}
		return null;
	}
}
