/*
 * Sets r1's file alias to nom and appends r2 to select, then returns a new, empty From clause for
 * the caller.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class FromBuilder {
   public static WDDescRequeteWDR.From buildFrom(WDDescRequeteWDR.Rubrique r1, String nom, WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique r2)
   {
      r1.setAliasFichier(nom);
      select.ajouterElement(r2);
      return new WDDescRequeteWDR.From();
   }
}
