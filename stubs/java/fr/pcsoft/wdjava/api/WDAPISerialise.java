/* Stand-in for the runtime's Sérialise/Désérialise, JSON mode (1024, the only mode the project uses).
 * A class or structure instance is a JSON object whose keys are its members' serialisation names (else their WL
 * names), static and non-serialisable members left out; an array is a JSON array. Values: strings as strings,
 * integers and reals as numbers, booleans as booleans, dates "YYYY-MM-DD", times "HH:MM:SS",
 * date-times "YYYY-MM-DDTHH:MM:SS", buffers base64; nested instances and arrays nest.
 * Deserialising reads the same forms (any digit layout for dates and times), fills the members whose keys are
 * present, and replaces an array's content with one new element per JSON element. */
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPISerialise
{
    private static final int JSON = 1024;

    public static void serialise(WDObjet source, WDObjet destination, int mode)
    {
        verifierMode(mode);
        Object json = versJSON(source);
        String texte = json instanceof String ? JSONObject.quote((String) json) : json.toString();
        if (destination.getValeur() instanceof WDBuffer)
        {
            destination.setValeur(texte.getBytes(StandardCharsets.UTF_8));
        }
        else
        {
            destination.setValeur(texte);
        }
    }

    public static void deserialise(WDObjet cible, WDObjet source, int mode)
    {
        verifierMode(mode);
        Object json;
        try
        {
            json = new JSONTokener(new String(source.getDonneeBinaire(), StandardCharsets.UTF_8)).nextValue();
        }
        catch (JSONException e)
        {
            throw new WDErreurNonFatale("Désérialisation JSON impossible : " + e.getMessage());
        }
        remplir(cible, json);
    }

    private static void verifierMode(int mode)
    {
        // Any mode without the JSON bit throws here, unlike the runtime's Sérialise and
        // Désérialise, which also handle binary and XML serialisation.
        if ((mode & JSON) == 0)
        {
            throw new UnsupportedOperationException("serialisation: mode " + mode + " (only JSON, 1024)");
        }
    }

    private static Object versJSON(WDObjet v)
    {
        if (v instanceof WDTableauSimple)
        {
            WDTableauSimple t = (WDTableauSimple) v;
            JSONArray a = new JSONArray();
            for (int i = 0; i < t.getNbElementTotal(); i++)
            {
                a.put(versJSON(t.getElementAt(i)));
            }
            return a;
        }
        WDObjet val = v.getValeur();
        WDClasse c = val instanceof WDClasse ? (WDClasse) val : v instanceof WDClasse ? (WDClasse) v : null;
        if (c != null)
        {
            JSONObject o = new JSONObject();
            WDClasse.Membre m;
            for (int i = 0; (m = c.getMembre(i)) != null; i++)
            {
                if (m.m_bSerialisable && !m.m_bStatique)
                {
                    try
                    {
                        o.put(cle(m), versJSON(m.m_refMembre));
                    }
                    catch (JSONException e)
                    {
                        throw new WDErreurNonFatale("Sérialisation JSON de " + m.m_strNomMembreWL + " : " + e.getMessage());
                    }
                }
            }
            return o;
        }
        if (val instanceof WDTableauSimple)
        {
            return versJSON(val);
        }
        if (val instanceof WDBooleen)
        {
            return val.getBoolean();
        }
        if (val instanceof WDEntier4 || val instanceof WDEntier8)
        {
            return val.getLong();
        }
        if (val instanceof WDReel)
        {
            return val.getDouble();
        }
        if (val instanceof WDBuffer)
        {
            return Base64.getEncoder().encodeToString(val.getDonneeBinaire());
        }
        String s = val.getString();
        if (val instanceof WDDateHeure)
        {
            return s.length() < 14 ? s : date(s) + "T" + heure(s.substring(8));
        }
        if (val instanceof WDDate)
        {
            return s.length() < 8 ? s : date(s);
        }
        if (val instanceof WDHeure)
        {
            return s.length() < 6 ? s : heure(s);
        }
        return s;
    }

    private static String date(String s)
    {
        return s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6, 8);
    }

    private static String heure(String s)
    {
        return s.substring(0, 2) + ":" + s.substring(2, 4) + ":" + s.substring(4, 6);
    }

    private static String cle(WDClasse.Membre m)
    {
        return m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL;
    }

    private static void remplir(WDObjet cible, Object json)
    {
        if (json == JSONObject.NULL)
        {
            return;
        }
        WDObjet val = cible.getValeur();
        WDTableauSimple t = cible instanceof WDTableauSimple ? (WDTableauSimple) cible : val instanceof WDTableauSimple ? (WDTableauSimple) val : null;
        if (t != null)
        {
            JSONArray a = json instanceof JSONArray ? (JSONArray) json : new JSONArray().put(json);
            t.supprimerTout();
            for (int i = 0; i < a.length(); i++)
            {
                remplir(t.ajouterElement(), a.opt(i));
            }
            return;
        }
        WDClasse c = val instanceof WDClasse ? (WDClasse) val : cible instanceof WDClasse ? (WDClasse) cible : null;
        if (c != null)
        {
            if (!(json instanceof JSONObject))
            {
                throw new WDErreurNonFatale("Désérialisation JSON : un objet est attendu pour " + c.getClass().getSimpleName());
            }
            JSONObject o = (JSONObject) json;
            WDClasse.Membre m;
            for (int i = 0; (m = c.getMembre(i)) != null; i++)
            {
                if (m.m_bSerialisable && !m.m_bStatique && o.has(cle(m)))
                {
                    remplir(m.m_refMembre, o.opt(cle(m)));
                }
            }
            return;
        }
        if (val instanceof WDBuffer && json instanceof String)
        {
            try
            {
                cible.setValeur(Base64.getDecoder().decode((String) json));
            }
            catch (IllegalArgumentException e)
            {
                throw new WDErreurNonFatale("Désérialisation JSON : buffer non base64 : " + e.getMessage());
            }
        }
        else
        {
            cible.setValeur(json instanceof JSONObject || json instanceof JSONArray ? json.toString() : json);
        }
    }
}
