/* Stand-in for the runtime's common base of WDErreurNonFatale and WDException: a WL error raised as an unchecked
 * exception. The last error seen on a thread (raised or reported) is what ErreurInfo/ExceptionInfo/ErreurDetectee read. */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDErreur extends RuntimeException
{
    private static final ThreadLocal<WDErreur> s_derniere = new ThreadLocal<>();
    private static final ThreadLocal<Boolean> s_detectee = ThreadLocal.withInitial(() -> Boolean.FALSE);

    private final WDObjet m_valeurRetour;

    protected WDErreur(String message, Throwable cause, WDObjet valeurRetour)
    {
        super(message, cause);
        m_valeurRetour = valeurRetour;
        enregistrer(this);
    }

    /** Makes {@code e} the current error of this thread (ErreurDetectee becomes true). */
    public static void enregistrer(WDErreur e)
    {
        s_derniere.set(e);
        s_detectee.set(Boolean.TRUE);
    }

    /** The current error of this thread, or null. */
    public static WDErreur getDerniereErreur()
    {
        return s_derniere.get();
    }

    public static boolean isErreurDetectee()
    {
        return s_detectee.get();
    }

    /** Clears ErreurDetectee (the runtime does it when a new statement starts). */
    public static void razErreurDetectee()
    {
        s_detectee.set(Boolean.FALSE);
    }

    /** Called first in a generated catch block: makes this the current error; true = run the WL handling code. */
    public boolean catch_GEN()
    {
        enregistrer(this);
        return true;
    }

    /** Value the failing procedure returns after the error is handled (no value by default). */
    public WDObjet getValeurRetour()
    {
        return m_valeurRetour != null ? m_valeurRetour : new WDVoid("erreur");
    }
}
