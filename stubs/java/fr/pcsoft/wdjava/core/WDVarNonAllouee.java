/* Stand-in for the runtime's WDVarNonAllouee: the placeholder a variable holds before it is allocated; reading or
 * assigning it is an error. */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public final class WDVarNonAllouee extends WDObjet
{
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    private WDVarNonAllouee()
    {
    }

    @Override
    public WDObjet getValeur()
    {
        throw new WDException("Variable non allouée");
    }
}
