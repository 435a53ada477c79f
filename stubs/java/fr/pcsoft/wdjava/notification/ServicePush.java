/* Stand-in for Google's push service (Firebase Cloud Messaging), which is not rebuilt: it gives this installation
 * its registration identifier when push is activated (kept in the app's preferences, as the device keeps its
 * token), and hands a message sent to that identifier to the app as a notification (WDAPINotificationPush.recevoir).
 * Whoever plays the sending server (a test) calls envoyer. */
package fr.pcsoft.wdjava.notification;

import android.content.Context;
import android.content.SharedPreferences;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProjet;
import java.util.UUID;

public class ServicePush
{
    private static SharedPreferences preferences()
    {
        return WDProjet.getContexteAndroid().getSharedPreferences("push", Context.MODE_PRIVATE);
    }

    /** Registers this installation; the same identifier on every activation. */
    public static synchronized String inscrire()
    {
        String identifiant = preferences().getString("identifiant", null);
        if (identifiant == null)
        {
            identifiant = UUID.randomUUID().toString();
            preferences().edit().putString("identifiant", identifiant).apply();
        }
        return identifiant;
    }

    /** Sends a message to a registered device: false when no installation holds that identifier. */
    public static boolean envoyer(String identifiant, String message)
    {
        if (identifiant == null || !identifiant.equals(preferences().getString("identifiant", null)))
        {
            return false;
        }
        WDNotification notification = new WDNotification();
        notification.setProp(EWDPropriete.PROP_MESSAGE, message);
        WDAPINotificationPush.recevoir(notification);
        return true;
    }
}
