/* Stand-in for the runtime's ListeAffiche: a file-bound combo reads its rows again from its source. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;

public class WDAPIListe_Commun
{
   public static void listeAffiche(WDComboFichierAccesDirect combo) { combo.remplir(); }
}
