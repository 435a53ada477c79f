/* Stand-in for the runtime's JSON functions: JSONVersChaîne (a JSON variable as text). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.json.WDJSON;

public class WDAPIJSON
{
    public static WDObjet jsonVersChaine(WDObjet json)
    {
        return new WDChaineU(json.checkType(WDJSON.class).getFormatJSON());
    }
}
