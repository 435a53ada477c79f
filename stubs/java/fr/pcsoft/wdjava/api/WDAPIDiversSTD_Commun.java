/* Stand-in for the runtime's miscellaneous functions the project calls: Décompresse (a gzip or zlib buffer),
 * NombreEnLettres (French words), InitHasard, LanceAppliAssociée (ACTION_VIEW intent). */
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDiversSTD_Commun
{
    private static final String[] UNITES = {"zéro", "un", "deux", "trois", "quatre", "cinq", "six", "sept", "huit", "neuf",
            "dix", "onze", "douze", "treize", "quatorze", "quinze", "seize"};
    private static final String[] DIZAINES = {"", "dix", "vingt", "trente", "quarante", "cinquante", "soixante"};

    /** The buffer inflated: gzip when it starts with the gzip magic number, zlib otherwise. */
    public static WDObjet decompresse(WDObjet buffer)
    {
        byte[] octets = buffer.getDonneeBinaire();
        boolean gzip = octets.length > 1 && (octets[0] & 0xff) == 0x1f && (octets[1] & 0xff) == 0x8b;
        try (InputStream in = gzip ? new GZIPInputStream(new ByteArrayInputStream(octets)) : new InflaterInputStream(new ByteArrayInputStream(octets)))
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] t = new byte[8192];
            for (int n; (n = in.read(t)) > 0; )
            {
                out.write(t, 0, n);
            }
            return new WDBuffer(out.toByteArray());
        }
        catch (IOException e)
        {
            throw new WDErreurNonFatale("Décompresse : buffer non compressé (" + e.getMessage() + ")");
        }
    }

    /** The project draws its random numbers with java.security.SecureRandom, so there is no WL generator to seed. */
    public static void initHasard()
    {
    }

    public static WDObjet lanceAppliAssociee(String cible)
    {
        Context c = WDProjet.getContexteAndroid();
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(cible)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
        // This stub always returns true. WinDev's LanceAppliAssociée returns False when the
        // application cannot be launched, whereas here a missing handler makes startActivity throw
        // ActivityNotFoundException.
        return new WDBooleen(true);
    }

    /** The number in French words; a fractional part (2 digits) follows "virgule". */
    public static WDObjet nombreEnLettres(WDObjet nombre)
    {
        BigDecimal n = new BigDecimal(nombre.getDouble()).setScale(2, RoundingMode.HALF_UP);
        boolean negatif = n.signum() < 0;
        n = n.abs();
        long entier = n.longValue();
        int decimales = n.subtract(BigDecimal.valueOf(entier)).movePointRight(2).intValue();
        String s = (negatif ? "moins " : "") + (entier == 0 ? UNITES[0] : enLettres(entier));
        if (decimales != 0)
        {
            s += " virgule " + enLettres(decimales);
        }
        return new WDChaineU(s);
    }

    private static String enLettres(long n)
    {
        StringBuilder b = new StringBuilder();
        long[] echelles = {1_000_000_000_000L, 1_000_000_000L, 1_000_000L, 1000L};
        String[] noms = {"billion", "milliard", "million", "mille"};
        for (int i = 0; i < echelles.length; i++)
        {
            int q = (int) (n / echelles[i]);
            n %= echelles[i];
            if (q == 0)
            {
                continue;
            }
            if (i == 3)
            {
                b.append(q == 1 ? "" : centaines(q, false) + " ").append("mille");
            }
            else
            {
                b.append(centaines(q, true)).append(' ').append(noms[i]).append(q > 1 ? "s" : "");
            }
            b.append(' ');
        }
        if (n > 0)
        {
            b.append(centaines((int) n, true));
        }
        return b.toString().trim();
    }

    /** 1..999; {@code fin}: the group ends the number (or precedes million/milliard), so "cents"/"vingts" take an s. */
    private static String centaines(int n, boolean fin)
    {
        int c = n / 100, r = n % 100;
        StringBuilder b = new StringBuilder();
        if (c > 0)
        {
            b.append(c == 1 ? "cent" : UNITES[c] + " cent");
            if (c > 1 && r == 0 && fin)
            {
                b.append('s');
            }
        }
        if (r > 0)
        {
            if (b.length() > 0)
            {
                b.append(' ');
            }
            b.append(dizaines(r, fin));
        }
        return b.toString();
    }

    private static String dizaines(int n, boolean fin)
    {
        if (n <= 16)
        {
            return UNITES[n];
        }
        if (n < 20)
        {
            return "dix-" + UNITES[n - 10];
        }
        int d = n / 10, u = n % 10;
        if (d == 7 || d == 9)
        {
            String base = d == 7 ? "soixante" : "quatre-vingt";
            return base + (d == 7 && u == 1 ? " et " : "-") + dizaines(10 + u, fin);
        }
        if (d == 8)
        {
            return u == 0 ? (fin ? "quatre-vingts" : "quatre-vingt") : "quatre-vingt-" + UNITES[u];
        }
        return DIZAINES[d] + (u == 0 ? "" : u == 1 ? " et un" : "-" + UNITES[u]);
    }
}
