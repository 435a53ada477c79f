/*
 * Adds option with value val to expression e, then separately creates a Rubrique with only name
 * and alias set; its file name and file alias stay unset for the caller.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class OptionRubriqueBuilder {
   public static WDDescRequeteWDR.Rubrique createRubriqueWithOption(WDDescRequeteWDR.Expression e, EWDOptionRequete option, String val, String nom, String alias)
   {
      e.ajouterOption(option, val);
      WDDescRequeteWDR.Rubrique r = new WDDescRequeteWDR.Rubrique();
      r.setNom(nom);
      r.setAlias(alias);
      return r;
   }
}
