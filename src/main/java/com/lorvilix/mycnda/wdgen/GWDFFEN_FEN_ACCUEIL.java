package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_FEN_ACCUEIL. Opened by FEN_Actualisation and FEN_BOITE_SUGGESTION (Utilise, OuvreFille) and by FEN_Connexion;
 * no code uses any of its controls, so it holds none.
 */
public class GWDFFEN_FEN_ACCUEIL extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_FEN_ACCUEIL");
		super.terminerInitialisation();
	}
}
