/* Stand-in for the runtime's TâcheParallèle: one procedure run on a background thread; tacheParalleleAttend
 * waits for its end. Assigning another task makes this variable describe that one. */
package fr.pcsoft.wdjava.task;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDTacheParallele extends WDObjet
{
    private Future<?> m_fin = CompletableFuture.completedFuture(null);

    public WDTacheParallele()
    {
    }

    public WDTacheParallele(Future<?> fin)
    {
        m_fin = fin;
    }

    /** Waits until the procedure has ended (its failure was already reported by the task itself). */
    public void attendre()
    {
        try
        {
            m_fin.get();
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
        catch (ExecutionException e)
        {
            // reported where it happened
        }
    }

    @Override
    public void setValeur(Object valeur)
    {
        m_fin = ((WDObjet) valeur).checkType(WDTacheParallele.class).m_fin;
    }
}
