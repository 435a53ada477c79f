/*
 * Names and aliases f1, but appends f2, not f1, to from; the returned value is another new, empty
 * Fichier for the caller to fill.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class FichierInitializer {
   public static WDDescRequeteWDR.Fichier initFichierAndAddToFrom(WDDescRequeteWDR.Fichier f1, String nom, String alias, WDDescRequeteWDR.From from, WDDescRequeteWDR.Fichier f2)
   {
      f1.setNom(nom);
      f1.setAlias(alias);
      from.ajouterElement(f2);
      return new WDDescRequeteWDR.Fichier();
   }
}
