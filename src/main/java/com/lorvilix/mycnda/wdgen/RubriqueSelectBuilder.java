/*
 * Appends r to s, then creates the next Rubrique with name, alias and file name; its file alias is
 * left unset, and in GWDRREQ_user FromBuilder supplies it.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RubriqueSelectBuilder {
   public static WDDescRequeteWDR.Rubrique addRubriqueToSelect(WDDescRequeteWDR.Select s, WDDescRequeteWDR.Rubrique r, String nom, String alias, String nomFichier)
   {
      s.ajouterElement(r);
      WDDescRequeteWDR.Rubrique r0 = new WDDescRequeteWDR.Rubrique();
      r0.setNom(nom);
      r0.setAlias(alias);
      r0.setNomFichier(nomFichier);
      return r0;
   }
}
