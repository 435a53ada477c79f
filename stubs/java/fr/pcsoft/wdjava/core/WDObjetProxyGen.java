/* Stand-in for the runtime's WDObjetProxyGen: a variable that refers to another object (set with setRefProxy);
 * everything is forwarded to that object. */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDObjetProxyGen extends WDObjet
{
    private WDObjet m_ref;

    public WDObjetProxyGen()
    {
    }

    public void setRefProxy(WDObjet ref)
    {
        m_ref = ref;
    }

    private WDObjet ref()
    {
        if (m_ref == null)
        {
            throw new WDException("Objet référencé inexistant");
        }
        return m_ref;
    }

    @Override
    public WDObjet getValeur()
    {
        return ref().getValeur();
    }

    @Override
    public void setValeur(Object valeur)
    {
        ref().setValeur(valeur);
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        return ref().getProp(propriete);
    }

    @Override
    public void setProp(EWDPropriete propriete, Object valeur)
    {
        ref().setProp(propriete, valeur);
    }

    @Override
    public WDObjet get(String nom)
    {
        return ref().get(nom);
    }

    @Override
    public <T> T checkType(Class<T> classe)
    {
        return classe.isInstance(this) ? classe.cast(this) : ref().checkType(classe);
    }
}
