/* Stand-in for the runtime's popup menu of a window. Nothing is drawn and nothing reads its title or options, so
 * it keeps none. */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuContextuel extends WDChamp
{
   public void ajouterMenu(WDOptionMenu option) { }

   public boolean isModeActionBar() { return false; }

   public void setTitreMenu(String titre) { }

   // ---- presentation only ----
   public void setStyleOptionRepos(int a, int b, WDObjet police) { }
   public void setStyleOptionSurvol(int a, int b, WDObjet police) { }
}
