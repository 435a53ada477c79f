/* Stand-in for the runtime's Android file functions: fRepCache is the application's cache directory. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier
{
    public static WDObjet fRepCache()
    {
        return new WDChaineU(WDProjet.getContexteAndroid().getCacheDir().getAbsolutePath());
    }
}
