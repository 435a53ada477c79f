/* Stand-in for the runtime's gauge control: a value between two bounds. Nothing is drawn. */
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Keeps a position and two bounds as plain integers; setValeur stores any integer, even one
 * outside the bounds, and raz puts the position back to the lower bound.
 */
public class WDJauge extends WDChamp
{
   private int borneMin = 0;
   private int borneMax = 100;
   private int position = 0;

   public void setParamJauge(int borneMin, int borneMax, int valeur, boolean a, boolean b)
   {
      this.borneMin = borneMin;
      this.borneMax = borneMax;
      position = valeur;
   }

   @Override
   public WDObjet getValeur() { return new WDEntier4(position); }

   @Override
   public void setValeur(Object valeur) { position = entier(valeur); }

   @Override
   public void raz() { position = borneMin; }

   @Override
   public WDObjet getProp(EWDPropriete propriete)
   {
      switch (propriete)
      {
         case PROP_BORNEMIN: return new WDEntier4(borneMin);
         case PROP_BORNEMAX: return new WDEntier4(borneMax);
         default: return super.getProp(propriete);
      }
   }

   @Override
   public void setProp(EWDPropriete propriete, Object valeur)
   {
      switch (propriete)
      {
         case PROP_BORNEMIN: borneMin = entier(valeur); break;
         case PROP_BORNEMAX: borneMax = entier(valeur); break;
         default: super.setProp(propriete, valeur);
      }
   }

   // ---- presentation only ----
   public void setImage(String image, int a, int b, int c) { }
   public void setStyleJauge(int a, int b, int c, int d, boolean e) { }
}
