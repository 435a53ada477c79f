/* Stand-in for the runtime's WDAPIExe: ExeInfo, answered from the version the project declares. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIExe
{
    private WDAPIExe()
    {
    }

    /** The application's version (the only information the project asks for). */
    public static WDObjet exeInfo(String information)
    {
        WDProjet projet = WDProjet.getInstance();
        if (projet == null)
        {
            throw new WDException("ExeInfo : aucun projet en cours");
        }
        return new WDChaineU(projet.getVersionApplication());
    }
}
