/* Stand-in for the runtime's WDEntier4: a 4-byte integer variable (reals assigned to it are truncated). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
    private int m_nValeur;

    public WDEntier4()
    {
    }

    public WDEntier4(int valeur)
    {
        m_nValeur = valeur;
    }

    @Override
    public String getString()
    {
        return Integer.toString(m_nValeur);
    }

    @Override
    public int getInt()
    {
        return m_nValeur;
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
        m_nValeur = (int) WDValeurs.valeurDe(valeur).getLong();
    }
}
