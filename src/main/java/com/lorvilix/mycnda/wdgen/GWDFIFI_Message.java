package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_Message. The project registers it by name; no code uses any of its
 * controls, so it holds none.
 */
public class GWDFIFI_Message extends WDFenetreInterne
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("FI_Message");
		terminerInitialisation();
	}
}
