/*
 * Sets a Rubrique's column alias, file name and file alias, leaving its own name untouched;
 * nothing is attached to a clause.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RubriqueAliasSetter {
   public static void setRubriqueAliases(WDDescRequeteWDR.Rubrique r, String alias, String nomFichier, String aliasFichier)
   {
      r.setAlias(alias);
      r.setNomFichier(nomFichier);
      r.setAliasFichier(aliasFichier);
   }
}
