/* Stand-in for the runtime's file functions: fRepSupprime removes a directory with all its content (the options
 * change nothing here). */
package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIFichier_Commun
{
    public static WDObjet fRepSupprime(Object repertoire, int options)
    {
        File r = new File(repertoire instanceof WDObjet ? ((WDObjet) repertoire).getString() : String.valueOf(repertoire));
        return new WDBooleen(r.isDirectory() && supprimer(r));
    }

    private static boolean supprimer(File f)
    {
        File[] contenu = f.listFiles();
        boolean ok = true;
        if (contenu != null)
        {
            for (File e : contenu)
            {
                ok &= e.isDirectory() ? supprimer(e) : e.delete();
            }
        }
        return f.delete() && ok;
    }
}
