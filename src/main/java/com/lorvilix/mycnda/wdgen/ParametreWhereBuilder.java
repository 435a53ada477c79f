/*
 * Names p, appends p2 to e1, and wraps e2 in a new Where that it returns; this method does not
 * link p, p2 or e1 to that Where.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class ParametreWhereBuilder {
   public static WDDescRequeteWDR.Where buildParametreWhere(WDDescRequeteWDR.Parametre p, String nom, WDDescRequeteWDR.Expression e1, WDDescRequeteWDR.Parametre p2, WDDescRequeteWDR.Expression e2)
   {
      p.setNom(nom);
      e1.ajouterElement(p2);
      WDDescRequeteWDR.Where w = new WDDescRequeteWDR.Where();
      w.ajouterElement(e2);
      return w;
   }
}
