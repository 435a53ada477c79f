/* Stand-in for the runtime's popup menu of a window: its options. Nothing is drawn. */
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuContextuel extends WDChamp
{
   private final List<WDOptionMenu> options = new ArrayList<>();

   public void ajouterMenu(WDOptionMenu option) { options.add(option); }

   public List<WDOptionMenu> getOptions() { return options; }

   public boolean isModeActionBar() { return false; }

   public void setTitreMenu(String titre) { this.titre = titre; }

   // ---- presentation only ----
   public void setStyleOptionRepos(int a, int b, WDObjet police) { }
   public void setStyleOptionSurvol(int a, int b, WDObjet police) { }
}
