/* Stand-in for the runtime's sliding window of a window: the internal window it shows and whether it is
 * shown (FenCoulissanteVisible). */
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSlidingMenu extends WDChamp
{
   private String fenetreInterne = "";

   public WDSlidingMenu() { visible = false; }

   public void setFenetreInterne(String nom) { fenetreInterne = nom; }

   public String getFenetreInterne() { return fenetreInterne; }

   // ---- presentation only ----
   public void setParamSlidingMenu(int a, boolean b, int c) { }
}
