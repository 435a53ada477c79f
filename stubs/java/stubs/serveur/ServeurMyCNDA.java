/* Stand-in for the school's server, the app's HTTP API (its address is hidden in GWDCHelper.fWD_monURL; the runtime
 * stand-in sends a URL without scheme to the base URL of the setting mycnda.server). A loopback HTTP server
 * (the JDK's com.sun.net.httpserver) whose data are files under stubs/serveur/:
 *  - ecole.json: the server's tables, one JSON array of rows per table, keyed by the serialisation names of the
 *    app's GWDCM* classes;
 *  - routes.json: the common hidden prefix of every path ("base"), then one route per request the app sends, found
 *    by the hidden path part the code puts first ("cle", taken verbatim from the code as an opaque key, never
 *    decoded); "chemin" names the visible values that follow it, separated by "/", and "suffixe" the hidden text
 *    that may close the path; "entites" names, for a path value, the table that must hold it (else 404).
 * Each reply is computed from the data and the visible parts of the request: the rows of the route's table that
 * agree with the path values (a value is compared with the row's own column, else through the row's links: its
 * pupil's family and enrolment, its class, period, test, agenda entry or transaction), as a JSON array, one object
 * ("un"), one column as text ("valeur"), renamed keys ("cles"), or an object of named members ("membres", each the
 * rows of another table; "compresse": each member base64 of gzip). 200 with the rows, 204 when there are none;
 * a route with "ajout" stores the posted JSON object as a new row of its table (400 when the body is no JSON object
 * or a member listed in "requis" is missing or empty). Unknown path or a path value naming no known user, school,
 * school year or period: 404; wrong number of values: 400. */
package stubs.serveur;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class ServeurMyCNDA
{
    /** Link columns, in the order they decide: a row's column → the table (and its column) it refers to. */
    private static final String[][] LIENS = {
            {"ID_utilisateur", "tbl_utilisateur", "ID_utilisateur"},
            {"MatriculeNational", "tbl_famille", "MatriculeNational"},
            {"MatriculeNational", "ass_inscription", "MatriculeNational"},
            {"ID_Transaction", "tbl_transaction", "ID_Transaction"},
            {"ID_classe", "ass_inscription", "ID_classe"},
            {"ID_controle", "tbl_controle", "ID_controle"},
            {"IDtbl_agenda", "tbl_agenda", "ID_agenda"},
            {"ID_periode", "tbl_periode", "ID_periode"}};
    private static final int PROFONDEUR = 5;

    private final Map<String, JSONArray> m_tables = new HashMap<>();
    private final List<JSONObject> m_routes = new ArrayList<>();
    private final String m_base;
    private final JSONObject m_entites;
    private final List<String> m_journal = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer m_serveur;
    private final ExecutorService m_fils;
    private boolean m_arrete;

    private ServeurMyCNDA(File repertoire, int port) throws IOException, JSONException
    {
        JSONObject donnees = lire(new File(repertoire, "ecole.json"));
        for (Iterator<String> it = donnees.keys(); it.hasNext(); )
        {
            String t = it.next();
            m_tables.put(t, donnees.getJSONArray(t));
        }
        JSONObject routes = lire(new File(repertoire, "routes.json"));
        m_base = routes.getString("base");
        m_entites = routes.getJSONObject("entites");
        JSONArray r = routes.getJSONArray("routes");
        for (int i = 0; i < r.length(); i++)
        {
            m_routes.add(r.getJSONObject(i));
        }
        m_serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        m_serveur.createContext("/", this::traiter);
        m_fils = Executors.newCachedThreadPool(t -> {
            Thread f = new Thread(t, "ServeurMyCNDA");
            f.setDaemon(true);
            return f;
        });
        m_serveur.setExecutor(m_fils);
        m_serveur.start();
    }

    /** Starts the server on the loopback interface ({@code port} 0: any free port) with the data of {@code repertoire}. */
    public static ServeurMyCNDA demarrer(int port, File repertoire) throws IOException
    {
        try
        {
            return new ServeurMyCNDA(repertoire, port);
        }
        catch (JSONException e)
        {
            throw new IOException("données du serveur illisibles dans " + repertoire + " : " + e.getMessage(), e);
        }
    }

    /** The data directory: the system property mycnda.serveur.donnees, else stubs/serveur under the working directory. */
    public static File repertoireDonnees()
    {
        return new File(System.getProperty("mycnda.serveur.donnees", "stubs/serveur"));
    }

    /** The base URL, as the setting mycnda.server takes it. */
    public String getAdresse()
    {
        return "http://127.0.0.1:" + m_serveur.getAddress().getPort() + "/";
    }

    /** Stops the server (a second call does nothing). */
    public synchronized void arreter()
    {
        if (m_arrete)
        {
            return;
        }
        m_arrete = true;
        m_serveur.stop(0);
        m_fils.shutdownNow();
    }

    /** One line per request answered: method, route name (or path), status. */
    public List<String> getJournal()
    {
        synchronized (m_journal)
        {
            return new ArrayList<>(m_journal);
        }
    }

    /** A table of the server's data (live: rows added by the app appear in it). */
    public JSONArray getTable(String nom)
    {
        synchronized (m_tables)
        {
            return m_tables.computeIfAbsent(nom, n -> new JSONArray());
        }
    }

    /** Starts the server as a process of its own: [port [data directory]]; port 8765 by default. */
    public static void main(String[] args) throws IOException
    {
        ServeurMyCNDA s = demarrer(args.length > 0 ? Integer.parseInt(args[0]) : 8765,
                args.length > 1 ? new File(args[1]) : repertoireDonnees());
        System.out.println("mycnda.server=" + s.getAdresse());
    }

    private static JSONObject lire(File f) throws IOException, JSONException
    {
        return new JSONObject(new JSONTokener(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)));
    }

    private void traiter(HttpExchange echange) throws IOException
    {
        String chemin = echange.getRequestURI().getPath();
        chemin = chemin.startsWith("/") ? chemin.substring(1) : chemin;
        chemin = chemin.startsWith(m_base) ? chemin.substring(m_base.length()) : chemin;
        byte[] corps;
        try (InputStream in = echange.getRequestBody())
        {
            corps = tout(in);
        }
        JSONObject route = null;
        for (JSONObject r : m_routes)
        {
            if (chemin.startsWith(r.optString("cle")) && (route == null || r.optString("cle").length() > route.optString("cle").length()))
            {
                route = r;
            }
        }
        int code;
        String type = "application/json; charset=utf-8";
        byte[] reponse = new byte[0];
        try
        {
            Object r = route == null ? null : repondre(route, chemin.substring(route.optString("cle").length()), corps);
            if (route == null)
            {
                code = 404;
            }
            else if (r instanceof Integer)
            {
                code = (Integer) r;
            }
            else if (r == null)
            {
                code = 204;
            }
            else
            {
                code = 200;
                if (r instanceof String)
                {
                    type = "text/plain; charset=utf-8";
                }
                reponse = r.toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        catch (JSONException | IOException e)
        {
            code = 400;
            type = "text/plain; charset=utf-8";
            reponse = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        m_journal.add(echange.getRequestMethod() + " " + (route == null ? chemin : route.optString("nom")) + " " + code);
        echange.getResponseHeaders().set("Content-Type", type);
        echange.sendResponseHeaders(code, code == 204 ? -1 : reponse.length == 0 ? -1 : reponse.length);
        try (OutputStream out = echange.getResponseBody())
        {
            out.write(reponse);
        }
    }

    /** The reply of a route: null (no rows → 204), an Integer (a status), or the JSON / text to send with 200. */
    private Object repondre(JSONObject route, String reste, byte[] corps) throws JSONException, IOException
    {
        String suffixe = route.optString("suffixe");
        if (!reste.endsWith(suffixe))
        {
            return 404;
        }
        reste = reste.substring(0, reste.length() - suffixe.length());
        JSONArray noms = route.optJSONArray("chemin");
        Map<String, String> valeurs = new LinkedHashMap<>();
        if (noms != null)
        {
            String[] v = reste.split("/", -1);
            if (v.length != noms.length())
            {
                return 400;
            }
            for (int i = 0; i < v.length; i++)
            {
                valeurs.put(noms.getString(i), v[i]);
            }
        }
        else if (!reste.isEmpty())
        {
            return 400;
        }
        if (route.optBoolean("ajout"))
        {
            JSONObject ligne = new JSONObject(new String(corps, StandardCharsets.UTF_8));
            JSONArray requis = route.optJSONArray("requis");
            for (int i = 0; requis != null && i < requis.length(); i++)
            {
                Object v = ligne.opt(requis.getString(i));
                if (v == null || v.toString().isEmpty() || v instanceof JSONArray && ((JSONArray) v).length() == 0)
                {
                    return 400;
                }
            }
            JSONArray t = getTable(route.getString("table"));
            synchronized (t)
            {
                t.put(ligne);
            }
            return ligne;
        }
        for (Map.Entry<String, String> v : valeurs.entrySet())
        {
            if (m_entites.has(v.getKey()) && lignes(m_entites.getString(v.getKey()), null, Map.of(v.getKey(), v.getValue())).length() == 0)
            {
                return 404;
            }
        }
        JSONArray membres = route.optJSONArray("membres");
        if (membres == null)
        {
            return valeur(route, valeurs);
        }
        JSONObject objet = new JSONObject();
        for (int i = 0; i < membres.length(); i++)
        {
            JSONObject m = membres.getJSONObject(i);
            Object v = valeur(m, valeurs);
            Object json = v == null ? (m.optBoolean("un") ? new JSONObject() : new JSONArray()) : v;
            objet.put(m.getString("nom"), route.optBoolean("compresse") ? gzipBase64(json.toString()) : json);
        }
        return objet;
    }

    /** The rows of {@code def}'s table for these path values, shaped as {@code def} says; null when there are none. */
    private Object valeur(JSONObject def, Map<String, String> valeurs) throws JSONException
    {
        JSONArray l = lignes(def.getString("table"), def.optJSONObject("filtre"), valeurs);
        if (l.length() == 0)
        {
            return null;
        }
        JSONObject cles = def.optJSONObject("cles");
        if (cles != null)
        {
            JSONArray renommees = new JSONArray();
            for (int i = 0; i < l.length(); i++)
            {
                JSONObject r = new JSONObject();
                for (Iterator<String> it = cles.keys(); it.hasNext(); )
                {
                    String k = it.next();
                    r.put(k, l.getJSONObject(i).opt(cles.getString(k)));
                }
                renommees.put(r);
            }
            l = renommees;
        }
        JSONObject premiere = l.getJSONObject(def.optBoolean("dernier") ? l.length() - 1 : 0);
        if (def.has("valeur"))
        {
            return String.valueOf(premiere.opt(def.getString("valeur")));
        }
        return def.optBoolean("un") || def.optBoolean("dernier") ? premiere : l;
    }

    /** Rows of {@code table} equal to {@code filtre} and agreeing with every path value (see the file comment). */
    private JSONArray lignes(String table, JSONObject filtre, Map<String, String> valeurs) throws JSONException
    {
        JSONArray res = new JSONArray();
        JSONArray t = getTable(table);
        synchronized (t)
        {
            for (int i = 0; i < t.length(); i++)
            {
                JSONObject ligne = t.getJSONObject(i);
                boolean ok = true;
                for (Iterator<String> it = filtre == null ? Collections.emptyIterator() : filtre.keys(); ok && it.hasNext(); )
                {
                    String k = it.next();
                    ok = String.valueOf(filtre.get(k)).equals(String.valueOf(ligne.opt(k)));
                }
                for (Map.Entry<String, String> v : valeurs.entrySet())
                {
                    ok = ok && accorde(table, ligne, v.getKey(), v.getValue(), null, PROFONDEUR) != Boolean.FALSE;
                }
                if (ok)
                {
                    res.put(ligne);
                }
            }
        }
        return res;
    }

    /**
     * Whether {@code ligne} of {@code table} agrees with column(s) {@code nom} ("a|b": either) = {@code valeur}: its own
     * column, else through the first of its links that leads to such a column (null: nothing leads to it, no constraint).
     * {@code arrivee} is the column the row was reached by, not followed back.
     */
    private Boolean accorde(String table, JSONObject ligne, String nom, String valeur, String arrivee, int profondeur) throws JSONException
    {
        boolean present = false;
        for (String c : nom.split("\\|"))
        {
            if (ligne.has(c))
            {
                present = true;
                if (String.valueOf(ligne.get(c)).equals(valeur))
                {
                    return true;
                }
            }
        }
        if (present)
        {
            return false;
        }
        if (profondeur == 0)
        {
            return null;
        }
        for (String[] lien : LIENS)
        {
            if (!ligne.has(lien[0]) || lien[0].equals(arrivee) || lien[1].equals(table) || !mene(lien[1], nom, lien[2], profondeur - 1))
            {
                continue;
            }
            JSONArray cible = getTable(lien[1]);
            String v = String.valueOf(ligne.get(lien[0]));
            for (int i = 0; i < cible.length(); i++)
            {
                JSONObject l = cible.getJSONObject(i);
                if (v.equals(String.valueOf(l.opt(lien[2]))) && accorde(lien[1], l, nom, valeur, lien[2], profondeur - 1) == Boolean.TRUE)
                {
                    return true;
                }
            }
            return false;
        }
        return null;
    }

    /** Whether the rows of {@code table} (their columns) hold {@code nom} or lead to it through a link. */
    private boolean mene(String table, String nom, String arrivee, int profondeur)
    {
        Set<String> colonnes = new LinkedHashSet<>();
        JSONArray t = getTable(table);
        for (int i = 0; i < t.length(); i++)
        {
            for (Iterator<String> it = t.optJSONObject(i).keys(); it.hasNext(); )
            {
                colonnes.add(it.next());
            }
        }
        for (String c : nom.split("\\|"))
        {
            if (colonnes.contains(c))
            {
                return true;
            }
        }
        if (profondeur > 0)
        {
            for (String[] lien : LIENS)
            {
                if (colonnes.contains(lien[0]) && !lien[0].equals(arrivee) && !lien[1].equals(table) && mene(lien[1], nom, lien[2], profondeur - 1))
                {
                    return true;
                }
            }
        }
        return false;
    }

    private static String gzipBase64(String texte) throws IOException
    {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (GZIPOutputStream z = new GZIPOutputStream(b))
        {
            z.write(texte.getBytes(StandardCharsets.UTF_8));
        }
        return Base64.getEncoder().encodeToString(b.toByteArray());
    }

    private static byte[] tout(InputStream in) throws IOException
    {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] t = new byte[8192];
        for (int n; (n = in.read(t)) > 0; )
        {
            b.write(t, 0, n);
        }
        return b.toByteArray();
    }
}
