/* Stand-in for the runtime's Notification value: the notification a push reception procedure receives; its
 * message (..Message) is read and written through getProp/setProp. */
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDNotification extends WDObjet
{
    private String m_strMessage = "";

    public WDNotification()
    {
    }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        return p == EWDPropriete.PROP_MESSAGE ? new WDChaineU(m_strMessage) : super.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, Object v)
    {
        if (p == EWDPropriete.PROP_MESSAGE)
        {
            m_strMessage = v instanceof WDObjet ? ((WDObjet) v).getString() : String.valueOf(v);
        }
        else
        {
            super.setProp(p, v);
        }
    }
}
