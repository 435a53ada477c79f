/* Stand-in for the runtime's network functions: InternetConnecté is true unless the system property
 * mycnda.offline is "true" (requests themselves go to the loopback stand-ins, see WDAPIHttp). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
    public static WDObjet internetConnecte()
    {
        return new WDBooleen(!Boolean.getBoolean("mycnda.offline"));
    }
}
