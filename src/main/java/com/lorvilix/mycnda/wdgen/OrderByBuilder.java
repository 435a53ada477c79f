/*
 * Attaches the Where clause to the query and returns a new, empty OrderBy that is not yet attached
 * anywhere.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class OrderByBuilder {
   public static WDDescRequeteWDR.OrderBy addWhereAndCreateOrderBy(WDDescRequeteWDR.Requete requete, WDDescRequeteWDR.Where where)
   {
      requete.ajouterClause(where);
      return new WDDescRequeteWDR.OrderBy();
   }
}
