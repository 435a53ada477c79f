package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Agenda. The project declares and registers it; no code uses any of its
 * controls, so it holds none.
 */
public class GWDFFEN_Agenda extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Agenda");
		super.terminerInitialisation();
	}
}
