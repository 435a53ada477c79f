/* Stand-in for the runtime's grCouleurCategorie: sets the colour of a category of a chart control. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

public class WDAPIGraphe
{
   public static void grCouleurCategorie(WDObjet graphe, int categorie, int couleur)
   {
      graphe.checkType(WDChampGraphe.class).setCouleurCategorie(categorie, couleur);
   }
}
