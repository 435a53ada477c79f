/* Stand-in for the runtime's RAZ (a group's controls back to their initial value) and DonneFocus (recorded
 * as the focused control of the control's window). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

public class WDAPIDivers_Commun
{
   public static void raz(WDGroupe groupe) { groupe.raz(); }

   public static void donneFocus(WDChamp champ) { champ.getFenetreMere().setChampFocus(champ); }

   public static void donneFocusEtRetourUtilisateur(WDObjet champ) { donneFocus(champ.checkType(WDChamp.class)); }
}
