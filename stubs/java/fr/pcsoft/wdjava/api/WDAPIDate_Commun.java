/* Stand-in for the runtime's WDAPIDate_Commun: DateDuJour, DateHeureSys, DateVersChaîne with a WL mask
 * (AAAA/YYYY, AA/YY, MMMM, MMM, MM, JJJJ/DDDD, JJJ/DDD, JJ/DD, HH, mm, SS, CC; other characters kept). */
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDValeurs;

public final class WDAPIDate_Commun
{
    private static final String[] JETONS = { "AAAA", "YYYY", "MMMM", "JJJJ", "DDDD", "MMM", "JJJ", "DDD", "AA", "YY", "MM", "JJ", "DD", "HH", "mm", "SS", "CC" };

    private WDAPIDate_Commun()
    {
    }

    public static WDObjet dateDuJour()
    {
        return new WDDate();
    }

    public static WDObjet dateHeureSys()
    {
        return new WDDateHeure();
    }

    public static WDObjet dateVersChaine(Object date, String masque)
    {
        String d = WDValeurs.chiffres(WDValeurs.valeurDe(date).getString());
        if (d.length() < 8)
        {
            return new WDChaineU("");
        }
        StringBuilder c = new StringBuilder(d);
        while (c.length() < 16)
        {
            c.append('0');
        }
        String v = c.toString();
        LocalDate jour = LocalDate.of(Integer.parseInt(v.substring(0, 4)), Integer.parseInt(v.substring(4, 6)), Integer.parseInt(v.substring(6, 8)));
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < masque.length();)
        {
            String jeton = null;
            for (String j : JETONS)
            {
                if (masque.startsWith(j, i))
                {
                    jeton = j;
                    break;
                }
            }
            if (jeton == null)
            {
                b.append(masque.charAt(i++));
                continue;
            }
            i += jeton.length();
            switch (jeton)
            {
                case "AAAA": case "YYYY": b.append(v, 0, 4); break;
                case "AA": case "YY": b.append(v, 2, 4); break;
                // Month and day names in this stub are always French whatever the app's language,
                // whereas WinDev gives them in the current display language.
                case "MMMM": b.append(nom(jour.getMonth().getDisplayName(TextStyle.FULL, Locale.FRENCH))); break;
                case "MMM": b.append(nom(jour.getMonth().getDisplayName(TextStyle.SHORT, Locale.FRENCH))); break;
                case "MM": b.append(v, 4, 6); break;
                case "JJJJ": case "DDDD": b.append(nom(jour.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.FRENCH))); break;
                case "JJJ": case "DDD": b.append(nom(jour.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.FRENCH))); break;
                case "JJ": case "DD": b.append(v, 6, 8); break;
                case "HH": b.append(v, 8, 10); break;
                case "mm": b.append(v, 10, 12); break;
                case "SS": b.append(v, 12, 14); break;
                default: b.append(v, 14, 16); break;
            }
        }
        return new WDChaineU(b.toString());
    }

    private static String nom(String s)
    {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
