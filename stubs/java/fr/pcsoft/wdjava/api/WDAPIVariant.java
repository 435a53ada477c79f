/* Stand-in for the runtime's variant functions: JSONVersVariant parses JSON text (a buffer or a string) into
 * a value whose members are read with get("name")..Valeur. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.json.WDJSON;

public class WDAPIVariant
{
    public static WDObjet jsonVersVariant(WDObjet json)
    {
        return WDJSON.lire(json.getString());
    }
}
