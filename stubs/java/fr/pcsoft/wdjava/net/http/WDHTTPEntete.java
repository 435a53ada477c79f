/* Stand-in for the runtime's HTTP header list (..Entête of a request/response): header name -> value,
 * each value a string variable created on first access (`requete.Entête["X"] = ...`). */
package fr.pcsoft.wdjava.net.http;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDHTTPEntete extends WDObjet
{
    final Map<String, WDChaineU> valeurs = new LinkedHashMap<>();

    @Override
    public synchronized WDObjet get(String nom)
    {
        return valeurs.computeIfAbsent(nom, n -> new WDChaineU());
    }

    @Override
    public synchronized String getString()
    {
        StringBuilder b = new StringBuilder();
        valeurs.forEach((n, v) -> b.append(n).append(": ").append(v.getString()).append("\r\n"));
        return b.toString();
    }
}
