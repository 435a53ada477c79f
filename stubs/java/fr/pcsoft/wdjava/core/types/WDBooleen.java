/* Stand-in for the runtime's WDBooleen: a boolean variable (1/0 as a number or a text). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
    private boolean m_bValeur;

    public WDBooleen()
    {
    }

    public WDBooleen(boolean valeur)
    {
        m_bValeur = valeur;
    }

    @Override
    public String getString()
    {
        return m_bValeur ? "1" : "0";
    }

    @Override
    public long getLong()
    {
        return m_bValeur ? 1 : 0;
    }

    @Override
    public double getDouble()
    {
        return getLong();
    }

    @Override
    public boolean getBoolean()
    {
        return m_bValeur;
    }

    @Override
    public void setValeur(Object valeur)
    {
        m_bValeur = WDValeurs.valeurDe(valeur).getBoolean();
    }
}
