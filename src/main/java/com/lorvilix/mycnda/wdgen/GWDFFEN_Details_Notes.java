package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Détails_Notes. Opened by a click on the graph of FI_MOY_CATEGORIE_DISCIPLINE (OuvreFille);
 * no code uses any of its controls, so it holds none.
 */
public class GWDFFEN_Details_Notes extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Détails_Notes");
		super.terminerInitialisation();
	}
}
