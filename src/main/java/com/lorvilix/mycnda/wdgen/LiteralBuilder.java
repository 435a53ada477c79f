/*
 * Builds a fully named Rubrique, appends it to expression e, and returns a new, empty Literal; the
 * Rubrique, not a literal, is what joins e.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class LiteralBuilder {
   public static WDDescRequeteWDR.Literal createLiteral(String nom, String alias, String nomFichier, String aliasFichier, WDDescRequeteWDR.Expression e)
   {
      WDDescRequeteWDR.Rubrique r = RubriqueFactory.createRubrique(nom, alias, nomFichier, aliasFichier);
      e.ajouterElement(r);
      return new WDDescRequeteWDR.Literal();
   }
}
