/* Stand-in for the runtime's WDAPIMath: Arrondi (half away from zero), ArrondiSupérieur. */
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDValeurs;

public final class WDAPIMath
{
    private WDAPIMath()
    {
    }

    public static WDObjet arrondi(Object valeur, int decimales)
    {
        double d = WDValeurs.valeurDe(valeur).getDouble();
        return new WDReel(BigDecimal.valueOf(d).setScale(decimales, RoundingMode.HALF_UP).doubleValue());
    }

    public static WDObjet arrondiSuperieur(Object valeur)
    {
        return new WDReel(Math.ceil(WDValeurs.valeurDe(valeur).getDouble()));
    }
}
