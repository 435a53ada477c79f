/* Stand-in for the runtime's WDAPIChaine: WL string functions (Contient, Val, Remplace, UTF8VersChaine, Minuscule,
 * Majuscule, ChaîneCommencePar, Gauche, Droite, Taille, ChaîneConstruit, ExtraitChaîne, SansEspace). */
package fr.pcsoft.wdjava.api;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDValeurs;

public final class WDAPIChaine
{
    private WDAPIChaine()
    {
    }

    private static String s(Object o)
    {
        return WDValeurs.valeurDe(o).getString();
    }

    public static WDObjet contient(Object chaine, Object recherche)
    {
        return new WDBooleen(s(chaine).contains(s(recherche)));
    }

    /** The number at the start of the text (an integer when it has no decimals). */
    public static WDObjet val(Object chaine)
    {
        double d = WDValeurs.val(s(chaine));
        if (d == Math.rint(d) && Math.abs(d) < 9.0e18)
        {
            return WDValeurs.entier((long) d);
        }
        return new WDReel(d);
    }

    public static WDObjet remplace(Object chaine, Object ancienne, Object nouvelle)
    {
        String a = s(ancienne);
        return new WDChaineU(a.isEmpty() ? s(chaine) : s(chaine).replace(a, s(nouvelle)));
    }

    /** Decodes UTF-8: a buffer's bytes, or a text whose characters are bytes (kept as is when it is not UTF-8). */
    public static WDObjet UTF8VersChaine(Object chaine)
    {
        WDObjet v = WDValeurs.valeurDe(chaine);
        if (v instanceof WDBuffer)
        {
            return new WDChaineU(new String(v.getDonneeBinaire(), StandardCharsets.UTF_8));
        }
        String t = v.getString();
        for (int i = 0; i < t.length(); i++)
        {
            if (t.charAt(i) > 0xFF)
            {
                return new WDChaineU(t);
            }
        }
        try
        {
            return new WDChaineU(StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(t.getBytes(StandardCharsets.ISO_8859_1))).toString());
        }
        catch (CharacterCodingException e)
        {
            return new WDChaineU(t);
        }
    }

    public static WDObjet minuscule(Object chaine)
    {
        return new WDChaineU(s(chaine).toLowerCase(Locale.ROOT));
    }

    public static WDObjet majuscule(Object chaine)
    {
        return new WDChaineU(s(chaine).toUpperCase(Locale.ROOT));
    }

    public static WDObjet chaineCommencePar(Object chaine, Object debut)
    {
        return new WDBooleen(s(chaine).startsWith(s(debut)));
    }

    public static WDObjet gauche(Object chaine, int n)
    {
        String t = s(chaine);
        return new WDChaineU(t.substring(0, Math.max(0, Math.min(n, t.length()))));
    }

    public static WDObjet droite(Object chaine, int n)
    {
        String t = s(chaine);
        return new WDChaineU(t.substring(t.length() - Math.max(0, Math.min(n, t.length()))));
    }

    /** Length in characters (in bytes for a buffer). */
    public static WDObjet taille(Object chaine)
    {
        WDObjet v = WDValeurs.valeurDe(chaine);
        return new WDEntier4(v instanceof WDBuffer ? v.getDonneeBinaire().length : v.getString().length());
    }

    /** The model with %1, %2… replaced by the parameters. */
    public static WDObjet chaineConstruit(Object modele, Object... parametres)
    {
        Matcher m = Pattern.compile("%(\\d+)").matcher(s(modele));
        StringBuffer b = new StringBuffer();
        while (m.find())
        {
            int i = Integer.parseInt(m.group(1));
            String r = parametres != null && i >= 1 && i <= parametres.length ? s(parametres[i - 1]) : m.group();
            m.appendReplacement(b, Matcher.quoteReplacement(r));
        }
        m.appendTail(b);
        return new WDChaineU(b.toString());
    }

    /** The {@code rang}-th (1-based) part between separators; an empty text past the last part. */
    public static WDObjet extraitChaine(Object chaine, int rang, Object separateur)
    {
        String[] parties = s(chaine).split(Pattern.quote(s(separateur)), -1);
        return new WDChaineU(rang >= 1 && rang <= parties.length ? parties[rang - 1] : "");
    }

    /** Without the spaces (and tabs, line breaks) at both ends. */
    public static WDObjet sansEspace(Object chaine)
    {
        return new WDChaineU(s(chaine).replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", ""));
    }
}
