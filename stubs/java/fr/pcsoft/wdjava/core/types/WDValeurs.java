/* Stand-in helper of the runtime's value types: WL conversions (Val-style parsing, real formatting, boolean
 * reading) and the type rules the WDObjet operators use. */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.MathContext;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDValeurs
{
    private WDValeurs()
    {
    }

    /** An integer as the WL integer type that holds it: 4 bytes when it fits, else 8. */
    public static WDObjet entier(long n)
    {
        return n == (int) n ? new WDEntier4((int) n) : new WDEntier8(n);
    }

    /** Any Java/WL argument as a WL value (WDObjet → the value behind it). */
    public static WDObjet valeurDe(Object o)
    {
        if (o == null)
        {
            return WDObjet.NULL;
        }
        if (o instanceof WDObjet)
        {
            WDObjet v = ((WDObjet) o).getValeur();
            return v == null ? WDObjet.NULL : v;
        }
        if (o instanceof Integer || o instanceof Short || o instanceof Byte)
        {
            return new WDEntier4(((Number) o).intValue());
        }
        if (o instanceof Long)
        {
            return new WDEntier8((Long) o);
        }
        if (o instanceof Number)
        {
            return new WDReel(((Number) o).doubleValue());
        }
        if (o instanceof Boolean)
        {
            return new WDBooleen((Boolean) o);
        }
        if (o instanceof byte[])
        {
            return new WDBuffer((byte[]) o);
        }
        return new WDChaineU(String.valueOf(o));
    }

    public static boolean estEntier(WDObjet v)
    {
        return v instanceof WDEntier4 || v instanceof WDEntier8 || v instanceof WDBooleen || v instanceof WDVoid;
    }

    public static boolean estReel(WDObjet v)
    {
        return v instanceof WDReel;
    }

    public static boolean estNumerique(WDObjet v)
    {
        return estEntier(v) || estReel(v);
    }

    /** Text-like: strings, buffers, dates/times and any object that is no number. */
    public static boolean estTexte(WDObjet v)
    {
        return !estNumerique(v);
    }

    /** WL comparison: numbers numerically, a number against a numeric text numerically, else as text. */
    public static int compare(WDObjet a, WDObjet b, int options)
    {
        boolean na = estNumerique(a), nb = estNumerique(b);
        if (na && nb)
        {
            return estEntier(a) && estEntier(b) ? Long.compare(a.getLong(), b.getLong()) : Double.compare(a.getDouble(), b.getDouble());
        }
        if ((na && estNombre(b.getString())) || (nb && estNombre(a.getString())))
        {
            return Double.compare(a.getDouble(), b.getDouble());
        }
        if ((a instanceof WDVoid && b.getString().isEmpty()) || (b instanceof WDVoid && a.getString().isEmpty()))
        {
            return 0;
        }
        return a.getString().compareTo(b.getString());
    }

    /** Val(): the number at the start of the text (spaces, sign, digits, '.' or ',' decimals, exponent), 0 if none. */
    public static double val(String s)
    {
        if (s == null)
        {
            return 0;
        }
        String t = s.trim();
        int i = 0, n = t.length();
        StringBuilder b = new StringBuilder();
        if (i < n && (t.charAt(i) == '-' || t.charAt(i) == '+'))
        {
            b.append(t.charAt(i++));
        }
        boolean chiffre = false, point = false;
        for (; i < n; i++)
        {
            char c = t.charAt(i);
            if (Character.isDigit(c))
            {
                b.append(c);
                chiffre = true;
            }
            else if ((c == '.' || c == ',') && !point)
            {
                b.append('.');
                point = true;
            }
            else
            {
                break;
            }
        }
        if (chiffre && i + 1 < n && (t.charAt(i) == 'e' || t.charAt(i) == 'E'))
        {
            int j = i + 1;
            StringBuilder e = new StringBuilder("e");
            if (t.charAt(j) == '-' || t.charAt(j) == '+')
            {
                e.append(t.charAt(j++));
            }
            int debut = e.length();
            while (j < n && Character.isDigit(t.charAt(j)))
            {
                e.append(t.charAt(j++));
            }
            if (e.length() > debut)
            {
                b.append(e);
            }
        }
        return chiffre ? Double.parseDouble(b.toString()) : 0;
    }

    /** True when the whole (trimmed) text is a number. */
    public static boolean estNombre(String s)
    {
        String t = s == null ? "" : s.trim();
        return !t.isEmpty() && t.matches("[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][-+]?\\d+)?");
    }

    public static boolean toBoolean(String s)
    {
        String t = s == null ? "" : s.trim();
        if (t.isEmpty())
        {
            return false;
        }
        if (estNombre(t))
        {
            return val(t) != 0;
        }
        return !t.equalsIgnoreCase("faux") && !t.equalsIgnoreCase("false");
    }

    /** A real as WL shows it: up to 15 significant digits, no trailing zeros, no exponent. */
    public static String formatReel(double d)
    {
        if (Double.isNaN(d) || Double.isInfinite(d))
        {
            return String.valueOf(d);
        }
        if (d == 0)
        {
            return "0";
        }
        return new BigDecimal(d).round(new MathContext(15)).stripTrailingZeros().toPlainString();
    }

    /** Only the digits of a text (dates and times are kept as digit strings). */
    public static String chiffres(String s)
    {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++)
        {
            if (Character.isDigit(s.charAt(i)))
            {
                b.append(s.charAt(i));
            }
        }
        return b.toString();
    }
}
