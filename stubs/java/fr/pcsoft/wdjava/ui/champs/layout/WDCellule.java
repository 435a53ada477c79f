/* Stand-in for the runtime's layout cell: the controls placed in it belong to its window (setFenetre); the cell
 * itself keeps nothing. Nothing is laid out. */
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCellule extends WDChamp
{
   public void ajouterChamp(Object champ) { }
}
