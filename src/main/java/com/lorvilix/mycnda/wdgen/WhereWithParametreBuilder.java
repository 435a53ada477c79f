/*
 * Appends parameter p to e1 and e3 to e2, then returns a new Where holding only e4, so the caller
 * decides how e1 and e2 reach e4.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class WhereWithParametreBuilder {
   public static WDDescRequeteWDR.Where buildWhereWithParametre(WDDescRequeteWDR.Expression e1, WDDescRequeteWDR.Parametre p, WDDescRequeteWDR.Expression e2, WDDescRequeteWDR.Expression e3, WDDescRequeteWDR.Expression e4)
   {
      e1.ajouterElement(p);
      e2.ajouterElement(e3);
      WDDescRequeteWDR.Where w = new WDDescRequeteWDR.Where();
      w.ajouterElement(e4);
      return w;
   }
}
