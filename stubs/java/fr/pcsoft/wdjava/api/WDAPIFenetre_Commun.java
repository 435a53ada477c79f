/* Stand-in for the runtime's window functions: Utilise (open a window, close the others), OuvreFille (open
 * a window beside the open ones), TitreSuivant (title of the next window or share sheet opened). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre_Commun
{
   private static String titreSuivant;

   public static void utilise(WDFenetre fenetre)
   {
      for (WDFenetre ouverte : WDFenetre.getFenetresOuvertes()) if (ouverte != fenetre) ouverte.fermer();
      fenetre.ouvrir();
   }

   public static void ouvreFille(WDFenetre fenetre) { fenetre.ouvrir(); }

   public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres) { fenetre.ouvrir(parametres); }

   public static void titreSuivant(String titre) { titreSuivant = titre; }

   /** The title set by TitreSuivant, once (null if none). */
   public static String prendreTitreSuivant()
   {
      String titre = titreSuivant;
      titreSuivant = null;
      return titre;
   }
}
