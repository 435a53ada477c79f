/* Stand-in for the runtime's JSON variable: a tree of nodes (object, array or simple value) read and written
 * through org.json. Assigning a buffer parses it; assigning a value or an array (WDSerie) sets the node;
 * get("name") reaches (and creates) an object member; ..Membre lists the members (..Occurrence, [i]..Nom,
 * [i]..FormatJSON), ..Valeur gives a simple value as a WL value. */
package fr.pcsoft.wdjava.json;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDValeurs;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDJSON extends WDObjet
{
    /** null (no value yet), Map (object), List (array), String, Number, Boolean or JSONObject.NULL. */
    private Object m_valeur;

    public WDJSON()
    {
    }

    /** Parses JSON text; a text that is no JSON is a non-fatal error. */
    public static WDJSON lire(String texte)
    {
        WDJSON n = new WDJSON();
        try
        {
            n.m_valeur = depuisOrg(new JSONTokener(texte).nextValue());
        }
        catch (JSONException e)
        {
            throw new WDErreurNonFatale("JSON invalide : " + e.getMessage());
        }
        return n;
    }

    /** The node as JSON text. */
    public String getFormatJSON()
    {
        Object o = versOrg();
        try
        {
            return o instanceof String ? JSONObject.quote((String) o) : o instanceof Number ? JSONObject.numberToString((Number) o) : String.valueOf(o);
        }
        catch (JSONException e)
        {
            throw new WDErreurNonFatale("JSON : " + e.getMessage());
        }
    }

    @Override
    public synchronized WDObjet get(String nom)
    {
        if (!(m_valeur instanceof Map))
        {
            m_valeur = new LinkedHashMap<String, WDJSON>();
        }
        @SuppressWarnings("unchecked")
        Map<String, WDJSON> m = (Map<String, WDJSON>) m_valeur;
        return m.computeIfAbsent(nom, n -> new WDJSON());
    }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        switch (p)
        {
            case PROP_MEMBRE: return new Membres(this);
            case PROP_VALEUR: return valeurWL();
            case PROP_FORMATJSON: return new WDBuffer(getFormatJSON().getBytes(StandardCharsets.UTF_8));
            default: return super.getProp(p);
        }
    }

    @Override
    public String getString()
    {
        Object v = m_valeur;
        return v == null || v == JSONObject.NULL ? "" : v instanceof Map || v instanceof List ? getFormatJSON() : valeurWL().getString();
    }

    @Override
    public synchronized void setValeur(Object valeur)
    {
        if (valeur instanceof byte[] || valeur instanceof WDBuffer)
        {
            String t = valeur instanceof byte[] ? new String((byte[]) valeur, StandardCharsets.UTF_8) : ((WDBuffer) valeur).getString();
            m_valeur = lire(t).m_valeur;
        }
        else if (valeur instanceof WDJSON)
        {
            m_valeur = lire(((WDJSON) valeur).getFormatJSON()).m_valeur;
        }
        else if (valeur instanceof WDSerie)
        {
            WDSerie s = (WDSerie) valeur;
            List<WDJSON> l = new ArrayList<>();
            for (int i = 0; i < s.getNbElements(); i++)
            {
                WDJSON e = new WDJSON();
                e.setValeur(s.getElement(i));
                l.add(e);
            }
            m_valeur = l;
        }
        else
        {
            WDObjet v = WDValeurs.valeurDe(valeur);
            if (v != valeur && (v instanceof WDJSON || v instanceof WDBuffer || v instanceof WDSerie))
            {
                setValeur(v);
                return;
            }
            m_valeur = v instanceof WDBooleen ? (Object) v.getBoolean()
                    : v instanceof WDEntier4 || v instanceof WDEntier8 ? (Object) v.getLong()
                    : v instanceof WDReel ? (Object) v.getDouble()
                    : v instanceof WDVoid ? JSONObject.NULL : v.getString();
        }
    }

    /** A simple value as a WL value (an object or array as its JSON text). */
    private WDObjet valeurWL()
    {
        Object v = m_valeur;
        if (v instanceof Boolean)
        {
            return new WDBooleen((Boolean) v);
        }
        if (v instanceof Integer || v instanceof Long)
        {
            return WDValeurs.entier(((Number) v).longValue());
        }
        if (v instanceof Number)
        {
            return new WDReel(((Number) v).doubleValue());
        }
        if (v == null || v == JSONObject.NULL)
        {
            return new WDChaineU("");
        }
        return new WDChaineU(v instanceof String ? (String) v : getFormatJSON());
    }

    private synchronized Object versOrg()
    {
        try
        {
            if (m_valeur instanceof Map)
            {
                JSONObject o = new JSONObject();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) m_valeur).entrySet())
                {
                    o.put((String) e.getKey(), ((WDJSON) e.getValue()).versOrg());
                }
                return o;
            }
            if (m_valeur instanceof List)
            {
                JSONArray a = new JSONArray();
                for (Object e : (List<?>) m_valeur)
                {
                    a.put(((WDJSON) e).versOrg());
                }
                return a;
            }
            return m_valeur == null ? JSONObject.NULL : m_valeur;
        }
        catch (JSONException e)
        {
            throw new WDErreurNonFatale("JSON : " + e.getMessage());
        }
    }

    private static Object depuisOrg(Object o)
    {
        if (o instanceof JSONObject)
        {
            JSONObject j = (JSONObject) o;
            Map<String, WDJSON> m = new LinkedHashMap<>();
            for (Iterator<String> it = j.keys(); it.hasNext(); )
            {
                String k = it.next();
                WDJSON n = new WDJSON();
                n.m_valeur = depuisOrg(j.opt(k));
                m.put(k, n);
            }
            return m;
        }
        if (o instanceof JSONArray)
        {
            JSONArray a = (JSONArray) o;
            List<WDJSON> l = new ArrayList<>();
            for (int i = 0; i < a.length(); i++)
            {
                WDJSON n = new WDJSON();
                n.m_valeur = depuisOrg(a.opt(i));
                l.add(n);
            }
            return l;
        }
        return o;
    }

    /** ..Membre of an object node: the members in order, 1-based. */
    private static final class Membres extends WDObjet
    {
        private final List<Map.Entry<String, WDJSON>> m_membres = new ArrayList<>();

        Membres(WDJSON n)
        {
            synchronized (n)
            {
                if (n.m_valeur instanceof Map)
                {
                    @SuppressWarnings("unchecked")
                    Map<String, WDJSON> m = (Map<String, WDJSON>) n.m_valeur;
                    m_membres.addAll(m.entrySet());
                }
            }
        }

        @Override
        public WDObjet getProp(EWDPropriete p)
        {
            return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(m_membres.size()) : super.getProp(p);
        }

        @Override
        public WDObjet get(int indice)
        {
            if (indice < 1 || indice > m_membres.size())
            {
                throw new WDErreurNonFatale("Indice " + indice + " hors des membres JSON (" + m_membres.size() + ")");
            }
            return new Membre(m_membres.get(indice - 1));
        }
    }

    /** One member of an object node: ..Nom, ..FormatJSON, ..Valeur. */
    private static final class Membre extends WDObjet
    {
        private final Map.Entry<String, WDJSON> m_membre;

        Membre(Map.Entry<String, WDJSON> membre)
        {
            m_membre = membre;
        }

        @Override
        public WDObjet getProp(EWDPropriete p)
        {
            return p == EWDPropriete.PROP_NOM ? new WDChaineU(m_membre.getKey()) : m_membre.getValue().getProp(p);
        }
    }
}
