/*
 * Creates a Jointure node with only its join type set; its ON condition is set later, for example
 * by RequeteJoinBuilder.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class JointureFactory {
   public static WDDescRequeteWDR.Jointure createJointure(int paramInt)
   {
      WDDescRequeteWDR.Jointure j = new WDDescRequeteWDR.Jointure();
      j.setType(paramInt);
      return j;
   }
}
