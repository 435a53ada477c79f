/*
 * Shows an error dialog whose text is the given message followed by the runtime's error info for
 * code.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;

public final class ErrorDialogDisplayer {
   public static void showError(int code, WDObjet message)
   {
       WDObjet errorMessage = message.opPlus(WDAPIVM_Commun.erreurInfo(code));
       WDAPIDialogue.erreur(errorMessage.getString());
   }
}
