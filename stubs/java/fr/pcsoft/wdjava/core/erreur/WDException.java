/* Stand-in for the runtime's WDException: a WL exception (fatal error). local()/reset() bracket a block with local
 * error protection ("QUAND EXCEPTION DANS"); exceptions are thrown either way, the depth only tells whether a local
 * handler is active. */
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends WDErreur
{
    private static final ThreadLocal<int[]> s_protection = ThreadLocal.withInitial(() -> new int[1]);

    public WDException(String message)
    {
        super(message, null, null);
    }

    public WDException(String message, Throwable cause)
    {
        super(message, cause, null);
    }

    public static void local()
    {
        s_protection.get()[0]++;
    }

    public static void reset()
    {
        int[] n = s_protection.get();
        if (n[0] > 0)
        {
            n[0]--;
        }
    }

    /** True inside a local()/reset() block of this thread. */
    public static boolean isProtectionLocale()
    {
        return s_protection.get()[0] > 0;
    }
}
