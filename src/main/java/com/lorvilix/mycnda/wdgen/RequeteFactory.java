/*
 * Creates a query of the given type and attaches its Select clause, then its From clause, in that
 * order, returning the assembled query.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RequeteFactory {
   public static WDDescRequeteWDR.Requete createRequete(int type, WDDescRequeteWDR.Select select, WDDescRequeteWDR.From from)
   {
      WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(type);
      requete.ajouterClause(select);
      requete.ajouterClause(from);
      return requete;
   }
}
