package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_RECAP_GENERAL. The project registers it by name; no code uses any of its
 * controls, so it holds none.
 */
public class GWDFIFI_RECAP_GENERAL extends WDFenetreInterne
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("FI_RECAP_GENERAL");
		terminerInitialisation();
	}
}
