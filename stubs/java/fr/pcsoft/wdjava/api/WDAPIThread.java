/* Stand-in for the runtime's WDAPIThread: named critical sections (one reentrant lock per name). The names reach
 * this code hidden, and the same name may be hidden differently at its start and at its end: an end whose name this
 * thread does not hold closes the last section this thread entered and still holds. */
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class WDAPIThread
{
    private static final Map<String, ReentrantLock> s_sections = new ConcurrentHashMap<>();
    private static final ThreadLocal<Deque<ReentrantLock>> s_tenues = ThreadLocal.withInitial(ArrayDeque::new);

    private WDAPIThread()
    {
    }

    public static void sectionCritiqueDebut(String nom)
    {
        ReentrantLock verrou = s_sections.computeIfAbsent(nom, k -> new ReentrantLock());
        verrou.lock();
        s_tenues.get().push(verrou);
    }

    public static void sectionCritiqueFin(String nom)
    {
        Deque<ReentrantLock> tenues = s_tenues.get();
        ReentrantLock verrou = s_sections.get(nom);
        if (verrou == null || !verrou.isHeldByCurrentThread())
        {
            verrou = tenues.peek();
        }
        if (verrou != null)
        {
            tenues.removeFirstOccurrence(verrou);
            verrou.unlock();
        }
    }
}
