/*
 * Appends e1 to e0 and e3 to e2, then returns a new Where containing only e4; linking e0 or e2
 * into e4 is left to the caller.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class WhereClauseBuilder {
   public static WDDescRequeteWDR.Where buildWhereClause(WDDescRequeteWDR.Expression e0, WDDescRequeteWDR.Expression e1, WDDescRequeteWDR.Expression e2, WDDescRequeteWDR.Expression e3, WDDescRequeteWDR.Expression e4)
   {
      e0.ajouterElement(e1);
      e2.ajouterElement(e3);
      WDDescRequeteWDR.Where w = new WDDescRequeteWDR.Where();
      w.ajouterElement(e4);
      return w;
   }
}
