/* Stand-in for the runtime's httpRequête: URL, method code (1 = GET, 2 = POST), content type, body and
 * headers, read and written through getProp/setProp. Sent by WDAPIHttp.HTTPEnvoie. */
package fr.pcsoft.wdjava.net.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPRequete extends WDObjet
{
    String url = "";
    int methode = 1;
    String contentType = "";
    byte[] contenu = new byte[0];
    final WDHTTPEntete entete = new WDHTTPEntete();

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        switch (p)
        {
            case PROP_URL: return new WDChaineU(url);
            case PROP_METHODE: return new WDEntier4(methode);
            case PROP_CONTENTTYPE: return new WDChaineU(contentType);
            case PROP_CONTENU: return new WDBuffer(contenu);
            case PROP_ENTETE: return entete;
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, Object v)
    {
        switch (p)
        {
            case PROP_URL: url = texte(v); break;
            case PROP_METHODE: methode = v instanceof WDObjet ? ((WDObjet) v).getInt() : ((Number) v).intValue(); break;
            case PROP_CONTENTTYPE: contentType = texte(v); break;
            case PROP_CONTENU: contenu = v instanceof WDObjet ? ((WDObjet) v).getDonneeBinaire()
                    : v instanceof byte[] ? (byte[]) v : texte(v).getBytes(StandardCharsets.UTF_8); break;
            default: super.setProp(p, v);
        }
    }

    static String texte(Object v)
    {
        return v instanceof WDObjet ? ((WDObjet) v).getString() : String.valueOf(v);
    }

    /** A snapshot, so that an asynchronous send is not disturbed when the caller reuses its request. */
    public synchronized WDHTTPRequete copie()
    {
        WDHTTPRequete c = new WDHTTPRequete();
        c.url = url;
        c.methode = methode;
        c.contentType = contentType;
        c.contenu = contenu;
        synchronized (entete)
        {
            c.entete.valeurs.putAll(entete.valeurs);
        }
        return c;
    }

    /** Sends the request to {@code adresse} and reads the whole reply. */
    public static WDHTTPReponse envoyer(WDHTTPRequete r, String adresse) throws IOException
    {
        String verbe;
        // Only method codes 1 and 2 are accepted in this stub, and any other code throws
        // UnsupportedOperationException. This differs from the runtime's httpRequête, whose
        // ..Méthode also takes verbs such as PUT, DELETE or HEAD.
        switch (r.methode)
        {
            case 1: verbe = "GET"; break;
            case 2: verbe = "POST"; break;
            default: throw new UnsupportedOperationException("http: method code " + r.methode);
        }
        HttpURLConnection c = (HttpURLConnection) new URL(adresse).openConnection();
        try
        {
            c.setConnectTimeout(20000);
            c.setReadTimeout(60000);
            c.setRequestMethod(verbe);
            if (!r.contentType.isEmpty())
            {
                c.setRequestProperty("Content-Type", r.contentType);
            }
            synchronized (r.entete)
            {
                r.entete.valeurs.forEach((n, v) -> c.setRequestProperty(n, v.getString()));
            }
            if (r.contenu.length > 0)
            {
                // HttpURLConnection turns a GET that carries a body into a POST.
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream())
                {
                    out.write(r.contenu);
                }
            }
            WDHTTPReponse reponse = new WDHTTPReponse();
            reponse.codeEtat = c.getResponseCode();
            InputStream in = reponse.codeEtat >= 400 ? c.getErrorStream() : c.getInputStream();
            if (in != null)
            {
                try (InputStream lu = in)
                {
                    ByteArrayOutputStream b = new ByteArrayOutputStream();
                    byte[] t = new byte[8192];
                    for (int n; (n = lu.read(t)) > 0; )
                    {
                        b.write(t, 0, n);
                    }
                    reponse.contenu = b.toByteArray();
                }
            }
            reponse.contentType = c.getContentType() == null ? "" : c.getContentType();
            for (Map.Entry<String, List<String>> e : c.getHeaderFields().entrySet())
            {
                if (e.getKey() != null)
                {
                    reponse.entete.valeurs.put(e.getKey(), new WDChaineU(String.join(", ", e.getValue())));
                }
            }
            return reponse;
        }
        finally
        {
            c.disconnect();
        }
    }
}
