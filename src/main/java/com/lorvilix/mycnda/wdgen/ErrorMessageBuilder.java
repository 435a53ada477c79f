/*
 * Builds an error text from header, then the database-layer error info for code
 * (WDAPIHF.hErreurInfo), then footer, without displaying it.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class ErrorMessageBuilder {
   public static WDObjet buildErrorMessage(int code, WDChaineU header, String footer)
   {
      WDObjet error = header.opPlus(WDAPIHF.hErreurInfo(code)).opPlus(footer);
      return error;
   }
}
