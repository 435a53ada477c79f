/* Stand-in for the runtime's WDErreurNonFatale: a WL non-fatal error. Runtime functions that fail softly use
 * signaler(), which records it (ErreurDetectee, ErreurInfo) without throwing. */
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDErreur
{
    public WDErreurNonFatale(String message)
    {
        super(message, null, null);
    }

    /** Records a non-fatal error as the current one without throwing it. */
    public static WDErreurNonFatale signaler(String message)
    {
        return new WDErreurNonFatale(message);
    }
}
