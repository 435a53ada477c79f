/* Stand-in for the runtime's WDAPINum: NumériqueVersChaîne without a format (integers as is, reals without trailing
 * zeros). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDValeurs;

public final class WDAPINum
{
    private WDAPINum()
    {
    }

    public static WDObjet numeriqueVersChaine(Object valeur)
    {
        WDObjet v = WDValeurs.valeurDe(valeur);
        return new WDChaineU(WDValeurs.estEntier(v) ? Long.toString(v.getLong()) : WDValeurs.formatReel(v.getDouble()));
    }
}
