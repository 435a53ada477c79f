/* Stand-in for the runtime's WDParcoursFactory: "POUR TOUT element DE tableau" over a WL array, in order. */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDParcoursFactory
{
    private WDParcoursFactory()
    {
    }

    /** The loop variable: a reference that the loop points at each element in turn. */
    public static WDObjet creerVariableParcours(WDObjet tableau)
    {
        return new WDObjetProxyGen();
    }

    /**
     * @param variable the loop variable from creerVariableParcours
     * @param indice   optional variable receiving the 1-based index of the element
     */
    public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, Object indice, Object compteur, Object condition, int sens, int options)
    {
        WDTableauSimple tab = tableau.checkType(WDTableauSimple.class);
        return new IWDParcours()
        {
            private int m_nIndice;

            @Override
            public boolean testParcours()
            {
                if (m_nIndice >= tab.getNbElementTotal())
                {
                    return false;
                }
                m_nIndice++;
                if (variable instanceof WDObjetProxyGen)
                {
                    ((WDObjetProxyGen) variable).setRefProxy(tab.get(m_nIndice));
                }
                if (indice instanceof WDObjet)
                {
                    ((WDObjet) indice).setValeur(m_nIndice);
                }
                return true;
            }

            @Override
            public WDObjet getVariableParcours()
            {
                return tab.get(m_nIndice);
            }

            @Override
            public void finParcours()
            {
            }
        };
    }
}
