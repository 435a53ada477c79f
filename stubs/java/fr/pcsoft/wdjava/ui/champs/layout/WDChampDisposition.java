/* Stand-in for the runtime's layout control: cells holding controls; nothing is laid out, so it keeps none. */
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampDisposition extends WDChamp
{
   // ---- presentation only ----
   public void ajouterCellule(WDCellule cellule) { }
   public void setIndiceCelluleAncree(int indice) { }
   public void setParamDisposition(int a, int b, int c, int d, boolean e) { }
}
