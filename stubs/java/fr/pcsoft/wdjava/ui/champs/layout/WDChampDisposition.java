/* Stand-in for the runtime's layout control: an ordered list of cells holding controls. Nothing is laid out. */
package fr.pcsoft.wdjava.ui.champs.layout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampDisposition extends WDChamp
{
   private final List<WDCellule> cellules = new ArrayList<>();

   public void ajouterCellule(WDCellule cellule) { cellules.add(cellule); }

   public List<WDCellule> getCellules() { return cellules; }

   // ---- presentation only ----
   public void setIndiceCelluleAncree(int indice) { }
   public void setParamDisposition(int a, int b, int c, int d, boolean e) { }
}
