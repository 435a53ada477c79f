/*
 * Creates two Fichier nodes through FichierFactory and appends them to from in argument order. The
 * returned Fichier is a fresh, empty node, not either of the two added.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class FichierFromBuilder {
   public static WDDescRequeteWDR.Fichier addFichiersToFrom(String nom1, String alias1, WDDescRequeteWDR.From from, String nom2, String alias2)
   {
      WDDescRequeteWDR.Fichier f1 = FichierFactory.createFichier(nom1, alias1);
      from.ajouterElement(f1);
      WDDescRequeteWDR.Fichier f2 = FichierFactory.createFichier(nom2, alias2);
      from.ajouterElement(f2);
      return new WDDescRequeteWDR.Fichier();
   }
}
