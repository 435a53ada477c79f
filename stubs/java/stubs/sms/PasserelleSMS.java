/* Stand-in for the SMS gateway the app names in clear text (www.netsmspro.net, procedure EnvoieOTP): a loopback HTTP
 * server (the JDK's com.sun.net.httpserver) that the app reaches through the setting mycnda.host.www.netsmspro.net.
 * It takes the request "GET …/api/json/sendsms?login=…&password=…&expediteur=…&msgid=…&msg=…", keeps each message it
 * accepts (the query's parameters, decoded) instead of sending it, and answers with the JSON object the app reads:
 * "statut" (1 accepted, 0 refused) and "texte" (the number given to the message, or why it was refused). A request
 * with no message text is refused (400); any other path or method: 404. */
package stubs.sms;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class PasserelleSMS
{
    private final List<Map<String, String>> m_messages = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer m_serveur;
    private final ExecutorService m_fils;
    private boolean m_arrete;

    private PasserelleSMS(int port) throws IOException
    {
        m_serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        m_serveur.createContext("/", this::traiter);
        m_fils = Executors.newCachedThreadPool(t -> {
            Thread f = new Thread(t, "PasserelleSMS");
            f.setDaemon(true);
            return f;
        });
        m_serveur.setExecutor(m_fils);
        m_serveur.start();
    }

    /** Starts the gateway on the loopback interface ({@code port} 0: any free port). */
    public static PasserelleSMS demarrer(int port) throws IOException
    {
        return new PasserelleSMS(port);
    }

    /** The base URL, as the setting mycnda.host.www.netsmspro.net takes it. */
    public String getAdresse()
    {
        return "http://127.0.0.1:" + m_serveur.getAddress().getPort() + "/";
    }

    /** Stops the gateway (a second call does nothing). */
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

    /** The messages accepted so far, in order: each the parameters of its request (login, expediteur, msg…). */
    public List<Map<String, String>> getMessages()
    {
        synchronized (m_messages)
        {
            return new ArrayList<>(m_messages);
        }
    }

    /** Starts the gateway as a process of its own: [port]; port 8766 by default. */
    public static void main(String[] args) throws IOException
    {
        PasserelleSMS p = demarrer(args.length > 0 ? Integer.parseInt(args[0]) : 8766);
        System.out.println("mycnda.host.www.netsmspro.net=" + p.getAdresse());
    }

    private void traiter(HttpExchange echange) throws IOException
    {
        int code;
        byte[] reponse = new byte[0];
        try
        {
            if (!echange.getRequestMethod().equals("GET") || !echange.getRequestURI().getPath().endsWith("/api/json/sendsms"))
            {
                code = 404;
            }
            else
            {
                Map<String, String> parametres = parametres(echange.getRequestURI().getRawQuery());
                JSONObject r = new JSONObject();
                if (parametres.getOrDefault("msg", "").isEmpty())
                {
                    code = 400;
                    r.put("statut", 0).put("texte", "msg manquant");
                }
                else
                {
                    int numero;
                    synchronized (m_messages)
                    {
                        m_messages.add(parametres);
                        numero = m_messages.size();
                    }
                    code = 200;
                    r.put("statut", 1).put("texte", String.valueOf(numero));
                }
                reponse = r.toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        catch (JSONException e)
        {
            code = 500;
        }
        echange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        echange.sendResponseHeaders(code, reponse.length == 0 ? -1 : reponse.length);
        try (OutputStream out = echange.getResponseBody())
        {
            out.write(reponse);
        }
    }

    private static Map<String, String> parametres(String requete)
    {
        Map<String, String> p = new LinkedHashMap<>();
        for (String s : requete == null ? new String[0] : requete.split("&"))
        {
            int i = s.indexOf('=');
            p.put(URLDecoder.decode(i < 0 ? s : s.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(s.substring(i + 1), StandardCharsets.UTF_8));
        }
        return p;
    }
}
