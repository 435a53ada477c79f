/* Stand-in for the runtime's WDAPIThread: named critical sections (one reentrant lock per name). */
package fr.pcsoft.wdjava.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class WDAPIThread
{
    private static final Map<String, ReentrantLock> s_sections = new ConcurrentHashMap<>();

    private WDAPIThread()
    {
    }

    public static void sectionCritiqueDebut(String nom)
    {
        s_sections.computeIfAbsent(nom, k -> new ReentrantLock()).lock();
    }

    /** Leaves the section; a section this thread does not hold is left alone. */
    public static void sectionCritiqueFin(String nom)
    {
        ReentrantLock verrou = s_sections.get(nom);
        if (verrou != null && verrou.isHeldByCurrentThread())
        {
            verrou.unlock();
        }
    }
}
