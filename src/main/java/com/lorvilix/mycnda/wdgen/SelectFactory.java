/*
 * Creates a Select clause with the given type set; columns are appended to it later by the
 * Rubrique helpers.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class SelectFactory {
   public static WDDescRequeteWDR.Select createSelect(int type)
   {
      WDDescRequeteWDR.Select s = new WDDescRequeteWDR.Select();
      s.setType(type);
      return s;
   }
}
