/* Stand-in for the runtime's WDEntier8: an 8-byte integer variable. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet
{
    private long m_nValeur;

    public WDEntier8()
    {
    }

    public WDEntier8(long valeur)
    {
        m_nValeur = valeur;
    }

    @Override
    public String getString()
    {
        return Long.toString(m_nValeur);
    }

    @Override
    public long getLong()
    {
        return m_nValeur;
    }

    @Override
    public double getDouble()
    {
        return m_nValeur;
    }

    @Override
    public boolean getBoolean()
    {
        return m_nValeur != 0;
    }

    @Override
    public void setValeur(Object valeur)
    {
        m_nValeur = WDValeurs.valeurDe(valeur).getLong();
    }
}
