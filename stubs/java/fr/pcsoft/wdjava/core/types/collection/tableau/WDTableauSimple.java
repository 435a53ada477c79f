/* Stand-in for the runtime's WDTableauSimple: a WL array whose elements are made by its allocator.
 * Public API: getNbElementTotal(), getElementAt(i0) (0-based), get(i) (1-based), ajouterElement() (new element,
 * returned), ajouterElement(v) (new element holding a copy of v), supprimerTout(); ..Occurrence
 * through getProp. */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDTableauSimple extends WDObjet
{
    private final IWDAllocateur m_allocateur;
    private final List<WDObjet> m_elements = new ArrayList<>();

    /**
     * @param nbDimensions number of dimensions (1 here)
     * @param dimensions   initial size of each dimension
     * @param typeWL       element type code
     * @param allocateur   creates the elements
     * @param options      array options
     */
    public WDTableauSimple(int nbDimensions, int[] dimensions, int typeWL, IWDAllocateur allocateur, int options)
    {
        m_allocateur = allocateur;
        int n = dimensions != null && dimensions.length > 0 ? dimensions[0] : 0;
        for (int i = 0; i < n; i++)
        {
            ajouterElement();
        }
    }

    public int getNbElementTotal()
    {
        return m_elements.size();
    }

    /** 0-based. */
    public WDObjet getElementAt(int i0)
    {
        return get(i0 + 1);
    }

    /** Appends a new element made by the allocator and returns it. */
    public WDObjet ajouterElement()
    {
        WDObjet e = m_allocateur.creerInstance();
        m_elements.add(e);
        return e;
    }

    /** Appends a new element holding a copy of {@code valeur}. */
    public void ajouterElement(WDObjet valeur)
    {
        ajouterElement().setValeur(valeur);
    }

    public void supprimerTout()
    {
        m_elements.clear();
    }

    @Override
    public WDObjet get(int indice)
    {
        if (indice < 1 || indice > m_elements.size())
        {
            throw new WDException("Indice " + indice + " hors du tableau (" + m_elements.size() + " élément(s))");
        }
        return m_elements.get(indice - 1);
    }

    /** Copies the elements of another array. */
    @Override
    public void setValeur(Object valeur)
    {
        if (!(valeur instanceof WDObjet))
        {
            throw new WDException("Un tableau ne peut recevoir qu'un tableau");
        }
        WDTableauSimple source = ((WDObjet) valeur).checkType(WDTableauSimple.class);
        if (source == this)
        {
            return;
        }
        supprimerTout();
        for (WDObjet e : source.m_elements)
        {
            ajouterElement(e);
        }
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        if (propriete == EWDPropriete.PROP_OCCURRENCE)
        {
            return new WDEntier4(getNbElementTotal());
        }
        return super.getProp(propriete);
    }
}
