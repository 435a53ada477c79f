package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Relevé_de_notes. The project declares and registers it; no code uses any of its
 * controls, so it holds none.
 */
public class GWDFFEN_Releve_de_notes extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Relevé_de_notes");
		super.terminerInitialisation();
	}
}
