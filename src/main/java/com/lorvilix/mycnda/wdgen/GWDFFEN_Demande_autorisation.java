package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Demande_autorisation. The project declares and registers it; no code uses any of its
 * controls, so it holds none.
 */
public class GWDFFEN_Demande_autorisation extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Demande_autorisation");
		super.terminerInitialisation();
	}
}
