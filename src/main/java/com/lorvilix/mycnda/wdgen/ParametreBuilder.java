/*
 * Builds a fully named Rubrique through RubriqueFactory and appends it to e; the Parametre
 * returned is new and empty, for the caller to name and place.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class ParametreBuilder {
   public static WDDescRequeteWDR.Parametre createParametre(String nom, String alias, String nomFichier, String aliasFichier, WDDescRequeteWDR.Expression e)
   {
      WDDescRequeteWDR.Rubrique r = RubriqueFactory.createRubrique(nom, alias, nomFichier, aliasFichier);
      e.ajouterElement(r);
      return new WDDescRequeteWDR.Parametre();
   }
}
