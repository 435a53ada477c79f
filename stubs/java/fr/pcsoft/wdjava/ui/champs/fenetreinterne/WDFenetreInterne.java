/* Stand-in for the runtime's internal window: a window that is shown inside another one; it is opened and
 * keeps its controls like a window, and can be found by name while it is open. */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDFenetreInterne extends WDFenetre
{
   public WDFenetreInterne getWDFenetreInterneThis() { return this; }

   /** The open internal window of that name, null if none is open. */
   public static WDFenetreInterne getFenetreInterneOuverte(String nom)
   {
      for (WDFenetre f : getFenetresOuvertes())
         if (f instanceof WDFenetreInterne && nom.equals(f.getNom())) return (WDFenetreInterne) f;
      return null;
   }
}
