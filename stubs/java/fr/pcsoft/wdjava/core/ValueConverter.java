/* Stand-in for the runtime's ValueConverter: turns a column value (as text) into the form stored in the database:
 * dates and times as WL digit strings (YYYYMMDD, HHMMSSCC), buffers as bytes. */
package fr.pcsoft.wdjava.core;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;

public final class ValueConverter
{
    private ValueConverter()
    {
    }

    public static Object convertDate(String valeur)
    {
        WDDate d = new WDDate();
        d.setValeur(valeur);
        return d.getString();
    }

    public static Object convertTime(String valeur)
    {
        WDHeure h = new WDHeure();
        h.setValeur(valeur);
        return h.getString();
    }

    public static Object convertBuffer(String valeur)
    {
        return valeur.getBytes(StandardCharsets.UTF_8);
    }
}
