/* Stand-in for the runtime's internal-window control: the place in a window where an internal window is shown.
 * When its window initialises it, it opens the internal window it names (found through the project), whose
 * controls then fill. Nothing is drawn. */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampFenetreInterne extends WDChamp
{
   private String fenetreInterne = "";

   /** The internal window shown here, by name. */
   public void setFenetreInterne(String nom) { fenetreInterne = nom; }

   @Override
   public void init() { fenetre.getProjet().getFenetreInterne(fenetreInterne).ouvrir(); }
}
