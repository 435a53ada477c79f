/* Stand-in for the runtime's WDReel: a real (double) variable. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
    private double m_dValeur;

    public WDReel()
    {
    }

    public WDReel(double valeur)
    {
        m_dValeur = valeur;
    }

    @Override
    public String getString()
    {
        return WDValeurs.formatReel(m_dValeur);
    }

    @Override
    public long getLong()
    {
        return (long) m_dValeur;
    }

    @Override
    public double getDouble()
    {
        return m_dValeur;
    }

    @Override
    public boolean getBoolean()
    {
        return m_dValeur != 0;
    }

    @Override
    public void setValeur(Object valeur)
    {
        m_dValeur = WDValeurs.valeurDe(valeur).getDouble();
    }
}
