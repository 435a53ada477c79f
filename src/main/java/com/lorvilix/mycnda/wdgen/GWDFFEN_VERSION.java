package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_VERSION. Opened by OuvreFille with one parameter, the version string
 * (VerificationVersion, FEN_Connexion.prc_info_version); no code uses any of its controls, so it holds none.
 */
public class GWDFFEN_VERSION extends WDFenetre
{
	/**
	 * Window parameter psVersion: holds WDVarNonAllouee.ref until declarerGlobale receives it.
	 */
	public WDObjet vWD_psVersion = WDVarNonAllouee.ref;

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_VERSION");
		super.terminerInitialisation();
	}

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		vWD_psVersion = ((param != null ? param.length : 0) > 0 ? param[0] : null);
		// Registered after the assignment, so the name refers to the value received.
		super.ajouterVariableGlobale("psVersion", vWD_psVersion);
	}
}
