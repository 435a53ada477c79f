/* Stand-in for the runtime's menu option: caption, state and visibility (its menu and check mark are not kept:
 * nothing reads them). */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
   public WDOptionMenu(boolean racine) { }

   public void setConteneurMenu(WDMenuContextuel menu) { }

   public void setEtat(int etat) { this.etat = etat; }

   public void setCochee(boolean cochee) { }

   // ---- presentation only ----
   public void setImage(String image) { }
   public void setNumero(int numero) { }
   public void setAffichageDansActionBar(boolean b) { }
   public void setIconePredefinie(int icone) { }
}
