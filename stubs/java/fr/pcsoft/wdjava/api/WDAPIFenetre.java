/* Stand-in for the runtime's FenCoulissanteVisible: shows or hides a sliding window of the current window. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class WDAPIFenetre
{
   /** cote 0 is the left sliding window, which the window registers as 1. */
   public static void fenCoulissanteVisible(int cote, int visible)
   {
      WDFenetre fenetre = WDFenetre.getFenetreCourante();
      WDSlidingMenu menu = fenetre == null ? null : fenetre.getSlidingMenu(cote + 1);
      if (menu == null) throw new WDErreurNonFatale("Pas de fenêtre coulissante " + cote + " dans la fenêtre en cours.");
      menu.setProp(EWDPropriete.PROP_VISIBLE, visible != 0);
   }
}
