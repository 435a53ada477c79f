package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_FAIBLESSE. The project registers it by name; no code uses any of its
 * controls, so it holds none.
 */
public class GWDFIFI_FAIBLESSE extends WDFenetreInterne
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("FI_FAIBLESSE");
		terminerInitialisation();
	}
}
