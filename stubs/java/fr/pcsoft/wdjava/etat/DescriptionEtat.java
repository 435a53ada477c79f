/* Stand-in for the runtime's report description (the report's raw resource, getIdWDE()). Plain UTF-8 text, one
 * "key=value" a line, '#' starts a comment:
 *   source=REQ_Etat_Reglement         the query the report reads (logical name); no line: no data source, the body
 *                                     prints once
 *   rupture1=ID_discipline            break key of blocks DEBUT_RUPTURE1 / FIN_RUPTURE1 (a column of the source)
 *   LIB_Rubrique=Rubrique             field filled from that column of the current record
 *   CALC_TotalDu=somme(TotalDu)       field holding the sum of that column over the body records printed so far
 * A field with no line keeps what the report's code puts in it. */
package fr.pcsoft.wdjava.etat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class DescriptionEtat
{
    String m_strSource;
    /** Break level ("1", "3"…) → key column. */
    final Map<String, String> m_ruptures = new TreeMap<>();
    /** Field name → column or somme(column). */
    final Map<String, String> m_champs = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    static DescriptionEtat lire(InputStream in) throws IOException
    {
        DescriptionEtat d = new DescriptionEtat();
        BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String ligne; (ligne = r.readLine()) != null; )
        {
            ligne = ligne.trim();
            int egal = ligne.indexOf('=');
            if (ligne.isEmpty() || ligne.startsWith("#") || egal < 0) continue;
            String cle = ligne.substring(0, egal).trim(), valeur = ligne.substring(egal + 1).trim();
            if (cle.equalsIgnoreCase("source")) d.m_strSource = valeur;
            else if (cle.toLowerCase(Locale.ROOT).startsWith("rupture")) d.m_ruptures.put(cle.substring(7), valeur);
            else d.m_champs.put(cle, valeur);
        }
        return d;
    }

    /** Column summed into a field, or null. */
    String somme(String champ)
    {
        String v = m_champs.get(champ);
        return v != null && v.toLowerCase(Locale.ROOT).startsWith("somme(") && v.endsWith(")") ? v.substring(6, v.length() - 1).trim() : null;
    }

    /** Column a field takes from the record, or null. */
    String colonne(String champ)
    {
        String v = m_champs.get(champ);
        return v != null && somme(champ) == null ? v : null;
    }
}
