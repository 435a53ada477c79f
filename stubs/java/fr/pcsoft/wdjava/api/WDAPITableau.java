/* Stand-in for the runtime's WDAPITableau: TableauSupprimeTout, TableauAjoute. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDAPITableau
{
    private WDAPITableau()
    {
    }

    public static void tableauSupprimeTout(WDObjet tableau)
    {
        tableau.checkType(WDTableauSimple.class).supprimerTout();
    }

    /** Appends a copy of {@code valeur}; returns the new element's index. */
    public static WDObjet tableauAjoute(WDObjet tableau, WDObjet valeur)
    {
        return WDAPICollection.ajoute(tableau, valeur);
    }
}
