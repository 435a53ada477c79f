/*
 * Turns on automatic handling in the current call context, first for non-fatal errors and then for
 * exceptions, each with its own callback.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public final class ErrorHandlingConfigurer {
   public static void activateErrorHandling(int errors, Object errorCallback, int exceptions, Object exceptionCallback)
   {
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(errors, errorCallback);
      WDAppelContexte.getContexte().activerGestionAutoException(exceptions, exceptionCallback);
   }
}
