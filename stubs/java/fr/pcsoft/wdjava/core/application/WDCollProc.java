/* Stand-in for the runtime's WDCollProc: the static half of a procedure collection's call frames (see
 * WDCollProcAndroid for the instance half). */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDCollProc
{
    /** Closes the frame opened by initExecProcGlobale. */
    public static void finExecProcGlobale()
    {
        WDAppelContexte.depiler();
    }

    public static void finDeclarationCollection()
    {
        WDAppelContexte.depiler();
    }

    public static void finTerminaisonCollection()
    {
        WDAppelContexte.depiler();
    }
}
