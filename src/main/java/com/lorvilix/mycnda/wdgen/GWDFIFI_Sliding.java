package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_Sliding, the content of the sliding menu of FEN_Actualisation and
 * FEN_BOITE_SUGGESTION (shown by their BTN_Menu); no code uses any of its controls, so it holds none.
 */
public class GWDFIFI_Sliding extends WDFenetreInterne
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("FI_Sliding");
		terminerInitialisation();
	}
}
