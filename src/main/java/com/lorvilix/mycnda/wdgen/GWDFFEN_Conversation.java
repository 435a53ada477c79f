package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Conversation. The project declares and registers it; no code uses any of its
 * controls, so it holds none.
 */
public class GWDFFEN_Conversation extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Conversation");
		super.terminerInitialisation();
	}
}
