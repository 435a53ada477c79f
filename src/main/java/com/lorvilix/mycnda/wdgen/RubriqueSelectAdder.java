/*
 * Appends a fully named Rubrique to select s and returns a separate blank Rubrique, which
 * GWDRREQ_user then names with RubriqueNameSetter before adding it.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RubriqueSelectAdder {
   public static WDDescRequeteWDR.Rubrique createRubriqueInSelect(String nom, String alias, String nomFichier, String aliasFichier, WDDescRequeteWDR.Select s)
   {
      WDDescRequeteWDR.Rubrique r = RubriqueFactory.createRubrique(nom, alias, nomFichier, aliasFichier);
      s.ajouterElement(r);
      return new WDDescRequeteWDR.Rubrique();
   }
}
