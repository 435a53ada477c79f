/* Stand-in for the runtime's layout cell: holds the controls placed in it. */
package fr.pcsoft.wdjava.ui.champs.layout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCellule extends WDChamp
{
   private final List<WDObjet> champs = new ArrayList<>();

   public void ajouterChamp(Object champ) { champs.add((WDObjet) champ); }

   public List<WDObjet> getChamps() { return champs; }
}
