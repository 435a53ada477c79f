/* Stand-in for the runtime's menu option: caption, state, visibility and check mark. */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
   private WDMenuContextuel conteneur;
   private boolean cochee;

   public WDOptionMenu(boolean racine) { }

   public void setConteneurMenu(WDMenuContextuel menu) { conteneur = menu; }

   public WDMenuContextuel getConteneurMenu() { return conteneur; }

   public void setEtat(int etat) { this.etat = etat; }

   public void setCochee(boolean cochee) { this.cochee = cochee; }

   public boolean isCochee() { return cochee; }

   // ---- presentation only ----
   public void setImage(String image) { }
   public void setNumero(int numero) { }
   public void setAffichageDansActionBar(boolean b) { }
   public void setIconePredefinie(int icone) { }
}
