/*
 * Builds a fully named Rubrique, appends it to e, and returns a different, blank Rubrique, so
 * setting fields on the result leaves the one in e unchanged.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RubriqueExpressionBuilder {
   public static WDDescRequeteWDR.Rubrique createRubriqueInExpression(String nom, String alias, String nomFichier, String aliasFichier, WDDescRequeteWDR.Expression e)
   {
      WDDescRequeteWDR.Rubrique r = RubriqueFactory.createRubrique(nom, alias, nomFichier, aliasFichier);
      e.ajouterElement(r);
      return new WDDescRequeteWDR.Rubrique();
   }
}
