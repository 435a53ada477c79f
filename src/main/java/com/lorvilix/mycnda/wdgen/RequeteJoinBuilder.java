/*
 * Sets e1 as j's ON condition and appends j2 to the From, then returns a new query of requeteType
 * with no clauses attached.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RequeteJoinBuilder {
   public static WDDescRequeteWDR.Requete buildJoinRequete(WDDescRequeteWDR.Jointure j, WDDescRequeteWDR.Expression e1, WDDescRequeteWDR.From f, WDDescRequeteWDR.Jointure j2, int requeteType)
   {
      j.setConditionON(e1);
      f.ajouterElement(j2);
      return new WDDescRequeteWDR.Requete(requeteType);
   }
}
