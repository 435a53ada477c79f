/* Stand-in for the runtime's WDInstance: an object-instance variable wrapping a class instance or a runtime object
 * (HTTP request/response, JSON, e-mail…). Value, properties and members are those of the wrapped object; assigning
 * another instance (or an object of the same kind) makes this variable refer to it. */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.q_2;

public class WDInstance extends q_2
{
    private Object m_objet;

    public WDInstance(Object objet)
    {
        m_objet = objet;
    }

    /** The wrapped object. */
    public Object getObjet()
    {
        return m_objet;
    }

    private WDObjet objet()
    {
        if (m_objet instanceof WDObjet)
        {
            return (WDObjet) m_objet;
        }
        throw new WDException("Instance sans objet WL : " + m_objet);
    }

    @Override
    public WDObjet getValeur()
    {
        return objet().getValeur();
    }

    @Override
    public void setValeur(Object valeur)
    {
        if (valeur instanceof WDInstance)
        {
            m_objet = ((WDInstance) valeur).m_objet;
        }
        else if (valeur != null && m_objet != null && m_objet.getClass().isInstance(valeur))
        {
            m_objet = valeur;
        }
        else
        {
            objet().setValeur(valeur);
        }
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        return objet().getProp(propriete);
    }

    @Override
    public void setProp(EWDPropriete propriete, Object valeur)
    {
        objet().setProp(propriete, valeur);
    }

    @Override
    public WDObjet get(String nom)
    {
        return objet().get(nom);
    }

    @Override
    public <T> T checkType(Class<T> classe)
    {
        if (classe.isInstance(this))
        {
            return classe.cast(this);
        }
        if (classe.isInstance(m_objet))
        {
            return classe.cast(m_objet);
        }
        return objet().checkType(classe);
    }
}
