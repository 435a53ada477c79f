/* Stand-in for the runtime's WDAPIVM: ExécuteThreadPrincipal: runs a procedure (by name, see
 * WDProjet.appelerProcedure, or an internal procedure) on Android's main thread: directly when already on it,
 * otherwise posted to the main looper (the calling thread goes on). */
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDValeurs;

public final class WDAPIVM
{
    private WDAPIVM()
    {
    }

    public static void executeThreadPrincipal(Object procedure, WDObjet... parametres)
    {
        WDObjet[] params = parametres == null ? new WDObjet[0] : parametres;
        Runnable r = procedure instanceof WDProcedureInterne
            ? () -> ((WDProcedureInterne) procedure).executer_void(params)
            : () -> WDProjet.appelerProcedure(WDValeurs.valeurDe(procedure).getString(), params);
        Looper principal = Looper.getMainLooper();
        if (principal == null || principal.isCurrentThread())
        {
            r.run();
        }
        else
        {
            new Handler(principal).post(r);
        }
    }
}
