/*
 * Appends r to select and returns a new, empty From that is not yet linked to any query.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class FromSelectBuilder {
   public static WDDescRequeteWDR.From createFromWithRubrique(WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique r)
   {
      select.ajouterElement(r);
      return new WDDescRequeteWDR.From();
   }
}
