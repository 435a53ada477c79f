package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Détails_Notes_discipline. The project declares and registers it; no code uses any of its
 * controls, so it holds none.
 */
public class GWDFFEN_Details_Notes_discipline extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Détails_Notes_discipline");
		super.terminerInitialisation();
	}
}
