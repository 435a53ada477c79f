/*
 * Sets r1's file alias, appends r2 (not r1) to select, and returns a new Rubrique carrying only
 * nom, leaving its alias and file fields for the caller.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RubriqueAliasFichierSetter {
   public static WDDescRequeteWDR.Rubrique setAliasFichierAndCreateRubrique(WDDescRequeteWDR.Rubrique r1, String alias, WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique r2, String nom)
   {
      r1.setAliasFichier(alias);
      select.ajouterElement(r2);
      WDDescRequeteWDR.Rubrique r3 = new WDDescRequeteWDR.Rubrique();
      r3.setNom(nom);
      return r3;
   }
}
