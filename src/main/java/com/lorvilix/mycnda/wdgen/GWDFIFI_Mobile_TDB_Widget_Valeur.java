package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_Mobile_TDB_Widget_Valeur. The project registers it by name; no code uses any of its
 * controls, so it holds none.
 */
public class GWDFIFI_Mobile_TDB_Widget_Valeur extends WDFenetreInterne
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("FI_Mobile_TDB_Widget_Valeur");
		terminerInitialisation();
	}
}
