/* Stand-in for the runtime's push-notification functions: NotifPushProcédure names the procedure that receives
 * each notification (recevoir hands one to it); NotifPushActive registers the installation with the push service
 * (the stand-in notification.ServicePush) and runs the procedure it names with the identifier the service gives. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.ServicePush;
import fr.pcsoft.wdjava.notification.WDNotification;

public class WDAPINotificationPush
{
    private static volatile String s_procedureReception;

    public static void notifPushProcedure(WDObjet procedure)
    {
        s_procedureReception = procedure.getString();
    }

    public static void notifPushActive(WDObjet procedure)
    {
        WDProjet.appelerProcedure(procedure.getString(), new WDChaineU(ServicePush.inscrire()));
    }

    /** A notification received: runs the procedure named by notifPushProcedure with it (none named: ignored). */
    public static void recevoir(WDNotification notification)
    {
        String p = s_procedureReception;
        if (p != null)
        {
            WDProjet.appelerProcedure(p, new WDInstance(notification));
        }
    }
}
