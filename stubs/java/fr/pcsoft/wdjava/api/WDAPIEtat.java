/* Stand-in for the runtime's report functions (iXxx). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.etat.WDEtat;

public final class WDAPIEtat
{
    private WDAPIEtat()
    {
    }

    /** iInitRequeteEtat: the parameters of the report's source query (in the query's order) for its next prints. */
    public static void iInitRequeteEtat(WDEtat etat, WDObjet... parametres)
    {
        etat.initRequete(parametres);
    }
}
