/* Stand-in for the runtime's WDAPICollection: Ajoute on an array. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDAPICollection
{
    private WDAPICollection()
    {
    }

    /** Appends a copy of {@code valeur}; returns the new element's index. */
    public static WDObjet ajoute(WDObjet collection, WDObjet valeur)
    {
        WDTableauSimple t = collection.checkType(WDTableauSimple.class);
        t.ajouterElement(valeur);
        return new WDEntier4(t.getNbElementTotal());
    }
}
