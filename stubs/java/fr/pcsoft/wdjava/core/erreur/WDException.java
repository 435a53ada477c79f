/* Stand-in for the runtime's WDException: a WL exception (fatal error). local()/reset() bracket a block with local
 * error protection ("QUAND EXCEPTION DANS"); exceptions are thrown either way, the depth only tells whether a local
 * block protects the code that runs. Once the block's handler has caught the exception raised in it (catch_GEN),
 * the code of that handler runs unprotected, as it would outside the block. */
package fr.pcsoft.wdjava.core.erreur;

import java.util.BitSet;

public class WDException extends WDErreur
{
    private static final ThreadLocal<int[]> s_protection = ThreadLocal.withInitial(() -> new int[1]);
    /** The depths whose block is running its handler. */
    private static final ThreadLocal<BitSet> s_traitement = ThreadLocal.withInitial(BitSet::new);

    /** The depth of the local block this exception was raised in (0 = none). */
    private final int m_profondeur = s_protection.get()[0];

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
        s_traitement.get().clear(++s_protection.get()[0]);
    }

    public static void reset()
    {
        int[] n = s_protection.get();
        if (n[0] > 0)
        {
            s_traitement.get().clear(n[0]--);
        }
    }

    /** The handler of the block this exception was raised in starts running. */
    @Override
    public boolean catch_GEN()
    {
        if (m_profondeur > 0 && m_profondeur == s_protection.get()[0])
        {
            s_traitement.get().set(m_profondeur);
        }
        return super.catch_GEN();
    }

    /** True inside a local()/reset() block of this thread, its handler aside. */
    public static boolean isProtectionLocale()
    {
        int n = s_protection.get()[0];
        return n > 0 && !s_traitement.get().get(n);
    }
}
