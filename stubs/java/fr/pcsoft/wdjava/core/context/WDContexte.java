/* Stand-in for the runtime's WDContexte: the execution context of WL code: hidden strings (returned unchanged, never
 * decoded), the object whose event runs (MoiMême, set by the window/report layers), the window of the running code
 * (MaFenêtre) and the open internal windows (both kept by the window layer). */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public final class WDContexte
{
    private static volatile WDObjet s_moiMeme;

    private WDContexte()
    {
    }

    /** A hidden string of the generated code: returned as is. */
    public static String compact(String s)
    {
        return s;
    }

    public static WDObjet getMoiMeme()
    {
        if (s_moiMeme == null)
        {
            throw new WDException("MoiMême utilisé hors d'un traitement de champ");
        }
        return s_moiMeme;
    }

    /** Sets MoiMême; returns the previous one (to restore when the event code ends). */
    public static WDObjet setMoiMeme(WDObjet objet)
    {
        WDObjet precedent = s_moiMeme;
        s_moiMeme = objet;
        return precedent;
    }

    public static WDObjet getMaFenetre()
    {
        WDFenetre f = WDFenetre.getFenetreCourante();
        if (f == null)
        {
            throw new WDException("MaFenêtre utilisé hors d'une fenêtre");
        }
        return f;
    }

    /** The open internal window of that name, or null. */
    public static WDFenetreInterne getFenetreInterne(String nom)
    {
        return WDFenetreInterne.getFenetreInterneOuverte(nom);
    }
}
