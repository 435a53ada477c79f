/* Stand-in for the runtime's image control: it keeps its image (a path, or the picture value assigned to
 * it), as a copy. Nothing is drawn. */
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
   /** Keeps a copy of the picture: the bytes of a binary value, else its text (a path). */
   @Override
   public void setValeur(Object valeur)
   {
      WDObjet v = valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : null;
      if (v instanceof WDBuffer) this.valeur = new WDBuffer(v.getDonneeBinaire());
      else super.setValeur(valeur);
   }

   // ---- presentation only ----
   public void setParamImage(int a, int b, boolean c, int d) { }
   public void setZoneClicage(boolean b) { }
   public void setPCodeMultitouch(boolean b) { }
   public void setChargementEnTacheDeFond(boolean b) { }
   public void setOrientationExif(boolean b) { }
   public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) { }
   public void setAnimationInitiale(boolean b) { }
}
