/*
 * Creates a Fichier node with its name and alias set; other builders here call it to make FROM
 * entries.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class FichierFactory {
   public static WDDescRequeteWDR.Fichier createFichier(String nom, String alias)
   {
      WDDescRequeteWDR.Fichier f = new WDDescRequeteWDR.Fichier();
      f.setNom(nom);
      f.setAlias(alias);
      return f;
   }
}
