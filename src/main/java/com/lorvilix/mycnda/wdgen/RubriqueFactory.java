/*
 * Creates a Rubrique with column name, column alias, file name and file alias all set; the Select,
 * Expression, Literal and Parametre helpers here build their columns through it.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RubriqueFactory {
   public static WDDescRequeteWDR.Rubrique createRubrique(String nom, String alias, String nomFichier, String aliasFichier)
   {
      WDDescRequeteWDR.Rubrique r = new WDDescRequeteWDR.Rubrique();
      r.setNom(nom);
      r.setAlias(alias);
      r.setNomFichier(nomFichier);
      r.setAliasFichier(aliasFichier);
      return r;
   }
}
