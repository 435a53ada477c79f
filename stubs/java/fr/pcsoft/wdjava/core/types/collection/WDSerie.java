/* Stand-in for the runtime's WDSerie: a literal list of values "[a, b, c]". */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDSerie extends WDObjet
{
    private final WDObjet[] m_tabElements;

    public WDSerie(WDObjet[] elements)
    {
        m_tabElements = elements == null ? new WDObjet[0] : elements;
    }

    public int getNbElements()
    {
        return m_tabElements.length;
    }

    /** 0-based. */
    public WDObjet getElement(int i0)
    {
        return m_tabElements[i0];
    }

    /** 1-based. */
    @Override
    public WDObjet get(int indice)
    {
        if (indice < 1 || indice > m_tabElements.length)
        {
            throw new WDException("Indice " + indice + " hors de la liste (" + m_tabElements.length + " élément(s))");
        }
        return m_tabElements[indice - 1];
    }
}
