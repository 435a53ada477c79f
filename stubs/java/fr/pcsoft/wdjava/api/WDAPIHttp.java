/* Stand-in for the runtime's HTTP functions: HTTPEnvoie, synchronous (returns the response) or asynchronous
 * (the response procedure, given by name or as an internal procedure, runs with the response on a background
 * thread). Sent with java.net.HttpURLConnection. Where requests go:
 *  - a URL with no scheme (it begins with a hidden value) goes to the base URL of the system property
 *    mycnda.server (e.g. http://127.0.0.1:8765/), the whole text as its path, percent-encoded;
 *  - an absolute URL to an outside host goes to the base URL of mycnda.host.<host>, else of mycnda.server,
 *    keeping its path and query; loopback hosts are reached as written. Nothing leaves this machine.
 * A synchronous send first clears ErreurDetectee (it tells about the last function called); one that gets no
 * reply is a non-fatal error. Asynchronous, the procedure gets a response with status 0 and an empty body. */
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class WDAPIHttp
{
    private static final Pattern ABSOLUE = Pattern.compile("([a-zA-Z][a-zA-Z0-9+.-]*)://([^/?#]*)(.*)", Pattern.DOTALL);
    private static final ExecutorService ENVOIS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "WD-HTTPEnvoie");
        t.setDaemon(true);
        return t;
    });

    public static WDObjet HTTPEnvoie(WDObjet requete)
    {
        WDErreur.razErreurDetectee();
        WDHTTPRequete r = requete.checkType(WDHTTPRequete.class);
        String url = adresse(r);
        try
        {
            return new WDInstance(WDHTTPRequete.envoyer(r, url));
        }
        catch (IOException e)
        {
            throw new WDErreurNonFatale("HTTPEnvoie " + url + " : " + e);
        }
    }

    public static void HTTPEnvoie(WDObjet requete, Object procedure)
    {
        WDHTTPRequete r = requete.checkType(WDHTTPRequete.class);
        String url = adresse(r);
        WDHTTPRequete copie = r.copie();
        ENVOIS.execute(() -> {
            WDHTTPReponse reponse;
            try
            {
                reponse = WDHTTPRequete.envoyer(copie, url);
            }
            catch (IOException e)
            {
                Log.e("WD", "HTTPEnvoie " + url + " : " + e);
                reponse = new WDHTTPReponse();
            }
            try
            {
                WDInstance p = new WDInstance(reponse);
                if (procedure instanceof WDProcedureInterne)
                {
                    ((WDProcedureInterne) procedure).executer_void(p);
                }
                else
                {
                    WDProjet.appelerProcedure(procedure.toString(), p);
                }
            }
            catch (RuntimeException e)
            {
                Log.e("WD", "HTTPEnvoie " + url + " : procédure de réponse " + procedure, e);
            }
        });
    }

    /** The URL the request is really sent to (see the file comment). */
    static String adresse(WDHTTPRequete r)
    {
        String url = r.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL).getString();
        Matcher m = ABSOLUE.matcher(url);
        if (!m.matches())
        {
            return base("mycnda.server", url) + encode(url.startsWith("/") ? url.substring(1) : url, false);
        }
        String hote = m.group(2).replaceFirst("^.*@", "").replaceFirst(":\\d*$", "").replaceAll("[\\[\\]]", "");
        if (hote.equals("localhost") || hote.startsWith("127.") || hote.equals("::1"))
        {
            return encode(url, true);
        }
        String reste = m.group(3);
        String base = System.getProperty("mycnda.host." + hote) != null ? base("mycnda.host." + hote, url) : base("mycnda.server", url);
        return base + encode(reste.startsWith("/") ? reste.substring(1) : reste, true);
    }

    private static String base(String propriete, String url)
    {
        String b = System.getProperty(propriete);
        if (b == null || b.isEmpty())
        {
            throw new WDErreurNonFatale("HTTPEnvoie " + url + " : la propriété système " + propriete + " n'est pas définie");
        }
        return b.endsWith("/") ? b : b + "/";
    }

    /** Percent-encodes what may not stand in a URL (UTF-8); with {@code requete}, '?', '#' and '%' keep their role. */
    private static String encode(String s, boolean requete)
    {
        StringBuilder b = new StringBuilder();
        for (byte o : s.getBytes(StandardCharsets.UTF_8))
        {
            char c = (char) (o & 0xff);
            boolean garde = c < 0x80 && (Character.isLetterOrDigit(c) || "-._~/!$&'()*+,;=:@".indexOf(c) >= 0
                    || (requete && "?%#".indexOf(c) >= 0));
            if (garde)
            {
                b.append(c);
            }
            else
            {
                b.append('%').append(String.format("%02X", o & 0xff));
            }
        }
        return b.toString();
    }
}
