/*
 * Overwrites all four naming fields of an existing Rubrique, which lets a blank node returned by
 * another builder be named afterwards.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RubriqueNameSetter {
   public static void setRubriqueNames(WDDescRequeteWDR.Rubrique r, String nom, String alias, String nomFichier, String aliasFichier)
   {
      r.setNom(nom);
      r.setAlias(alias);
      r.setNomFichier(nomFichier);
      r.setAliasFichier(aliasFichier);
   }
}
