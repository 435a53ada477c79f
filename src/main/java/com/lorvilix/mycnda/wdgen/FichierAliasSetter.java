/*
 * Sets a Rubrique's file name and file alias and, in the same call, the alias of a separate
 * Expression; the three setters are independent.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class FichierAliasSetter {
   public static void setFichierAndExpressionAlias(WDDescRequeteWDR.Rubrique r, String nomFichier, String alias, WDDescRequeteWDR.Expression e, String expAlias)
   {
      r.setNomFichier(nomFichier);
      r.setAliasFichier(alias);
      e.setAlias(expAlias);
   }
}
