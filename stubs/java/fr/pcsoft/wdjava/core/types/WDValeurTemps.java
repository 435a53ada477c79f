/* Stand-in helper of the runtime's date/time types: the value kept as WL's digit string (date YYYYMMDD, time
 * HHMMSSCC, date-time YYYYMMDDHHMMSSCC); a new variable holds the current date/time as in WL. */
package fr.pcsoft.wdjava.core.types;

import java.text.SimpleDateFormat;
import java.util.Date;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDValeurTemps extends WDObjet
{
    protected String m_strValeur;

    protected WDValeurTemps(String format)
    {
        m_strValeur = maintenant(format);
    }

    /** The current date/time in the given SimpleDateFormat pattern ("SS" = hundredths). */
    public static String maintenant(String format)
    {
        String s = new SimpleDateFormat(format.replace("SS", "SSS")).format(new Date());
        return format.endsWith("SS") ? s.substring(0, s.length() - 1) : s;
    }

    /** Digits this type keeps (8 or 16). */
    protected abstract int longueur();

    /** Where this type's digits start inside a date-time's 16 digits. */
    protected int debutDansDateHeure()
    {
        return 0;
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
        return !m_strValeur.isEmpty();
    }

    @Override
    public void setValeur(Object valeur)
    {
        WDObjet v = WDValeurs.valeurDe(valeur);
        String s = WDValeurs.chiffres(v.getString());
        if (v instanceof WDDateHeure && s.length() >= 16)
        {
            s = s.substring(debutDansDateHeure());
        }
        if (s.isEmpty())
        {
            m_strValeur = "";
            return;
        }
        StringBuilder b = new StringBuilder(s.length() > longueur() ? s.substring(0, longueur()) : s);
        while (b.length() < longueur())
        {
            b.append('0');
        }
        m_strValeur = b.toString();
    }
}
