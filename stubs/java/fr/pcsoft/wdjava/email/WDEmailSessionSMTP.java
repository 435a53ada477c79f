/* Stand-in for the runtime's SMTP session: server address (..AdresseServeur) and the open connection.
 * The address the code gives is used when it is a loopback host; any other goes to the system property
 * mycnda.smtp ("host:port", a local SMTP sink), so no mail leaves this machine. Plain SMTP, no authentication. */
package fr.pcsoft.wdjava.email;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDEmailSessionSMTP extends WDObjet
{
    private String m_strAdresseServeur = "";
    private Socket m_socket;
    private BufferedReader m_in;
    private OutputStream m_out;

    public WDEmailSessionSMTP()
    {
    }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        return p == EWDPropriete.PROP_ADRESSESERVEUR ? new WDChaineU(m_strAdresseServeur) : super.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, Object v)
    {
        if (p == EWDPropriete.PROP_ADRESSESERVEUR)
        {
            m_strAdresseServeur = v instanceof WDObjet ? ((WDObjet) v).getString() : String.valueOf(v);
        }
        else
        {
            super.setProp(p, v);
        }
    }

    /** Connects and greets the server. */
    public synchronized void ouvrir() throws IOException
    {
        fermer();
        String hote = m_strAdresseServeur;
        // Port 25 is fixed for a loopback host because this stub has no port property. The
        // runtime's SMTP session takes its port from ..Port.
        int port = 25;
        if (!(hote.equals("localhost") || hote.startsWith("127.")))
        {
            String s = System.getProperty("mycnda.smtp");
            if (s == null || s.isEmpty())
            {
                throw new IOException("la propriété système mycnda.smtp n'est pas définie");
            }
            int i = s.lastIndexOf(':');
            hote = i < 0 ? s : s.substring(0, i);
            port = i < 0 ? 25 : Integer.parseInt(s.substring(i + 1));
        }
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(hote, port), 20000);
        m_socket = socket;
        m_socket.setSoTimeout(60000);
        m_in = new BufferedReader(new InputStreamReader(m_socket.getInputStream(), StandardCharsets.UTF_8));
        m_out = m_socket.getOutputStream();
        reponse(220);
        commande("EHLO localhost", 250);
    }

    /** Sends one message on the open session. */
    public synchronized void envoyer(WDEmail e) throws IOException
    {
        if (m_socket == null)
        {
            throw new IOException("session SMTP non ouverte");
        }
        commande("MAIL FROM:<" + e.expediteur + ">", 250);
        for (String d : e.getDestinataires())
        {
            commande("RCPT TO:<" + d + ">", 250);
        }
        commande("DATA", 354);
        StringBuilder b = new StringBuilder();
        b.append("From: ").append(e.expediteur).append("\r\n");
        b.append("To: ").append(String.join(", ", e.getDestinataires())).append("\r\n");
        b.append("Subject: ").append(entete(e.sujet)).append("\r\n");
        b.append("MIME-Version: 1.0\r\nContent-Type: text/plain; charset=UTF-8\r\nContent-Transfer-Encoding: 8bit\r\n\r\n");
        for (String ligne : e.message.split("\r?\n", -1))
        {
            b.append(ligne.startsWith(".") ? "." : "").append(ligne).append("\r\n");
        }
        b.append(".");
        commande(b.toString(), 250);
    }

    private void fermer()
    {
        if (m_socket != null)
        {
            try
            {
                m_socket.close();
            }
            catch (IOException ignore)
            {
                // already gone
            }
            m_socket = null;
        }
    }

    private static String entete(String s)
    {
        return s.chars().allMatch(c -> c < 0x80) ? s : "=?UTF-8?B?" + Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8)) + "?=";
    }

    private void commande(String ligne, int attendu) throws IOException
    {
        m_out.write((ligne + "\r\n").getBytes(StandardCharsets.UTF_8));
        m_out.flush();
        reponse(attendu);
    }

    private void reponse(int attendu) throws IOException
    {
        String l;
        do
        {
            l = m_in.readLine();
            if (l == null)
            {
                throw new IOException("connexion SMTP fermée");
            }
        }
        while (l.length() > 3 && l.charAt(3) == '-');
        if (!l.startsWith(String.valueOf(attendu)))
        {
            throw new IOException("réponse SMTP inattendue : " + l);
        }
    }
}
