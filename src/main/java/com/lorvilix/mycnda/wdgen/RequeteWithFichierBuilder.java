/*
 * Adds a Fichier named nom0 with alias nom1 to from, then creates a query of the given type
 * holding only select; the caller attaches from itself, as GWDRREQ_user does.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RequeteWithFichierBuilder {
   public static WDDescRequeteWDR.Requete buildRequeteWithFichier(String nom0, String nom1, WDDescRequeteWDR.From from, int type, WDDescRequeteWDR.Select select)
   {
      WDDescRequeteWDR.Fichier f1 = FichierFactory.createFichier(nom0, nom1);
      from.ajouterElement(f1);
      WDDescRequeteWDR.Requete req = new WDDescRequeteWDR.Requete(type);
      req.ajouterClause(select);
      return req;
   }
}
