/* Stand-in for the runtime's WDChaine: a WL string variable (base of the Unicode and ANSI strings). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet
{
    protected String m_strValeur = "";

    public WDChaine()
    {
    }

    public WDChaine(String valeur)
    {
        m_strValeur = valeur == null ? "" : valeur;
    }

    @Override
    public String getString()
    {
        return m_strValeur;
    }

    @Override
    public long getLong()
    {
        return (long) WDValeurs.val(m_strValeur);
    }

    @Override
    public double getDouble()
    {
        return WDValeurs.val(m_strValeur);
    }

    @Override
    public boolean getBoolean()
    {
        return WDValeurs.toBoolean(m_strValeur);
    }

    @Override
    public void setValeur(Object valeur)
    {
        m_strValeur = WDValeurs.valeurDe(valeur).getString();
    }
}
