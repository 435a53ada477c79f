/* Stand-in for the runtime's action bar of a window. Nothing is drawn. */
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
   public boolean isBarrePersonnalisee() { return false; }

   // ---- presentation only ----
   public void setParamBoutonGauche(boolean visible, int type, String image, String libelle) { }
   public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) { }
   public void setStyleActionBar(int a, int b, boolean c, boolean d) { }
   public void setImageFond(String image) { }
   public void setStyleBarreNavigation(int a, int b) { }
   public void setHauteurBarre(int hauteur) { }
}
