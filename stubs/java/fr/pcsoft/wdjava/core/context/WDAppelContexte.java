/* Stand-in for the runtime's WDAppelContexte: the call frames of running WL code (one stack per thread). A frame
 * declares internal procedures, which are then found by name (WDProjet.appelerProcedure). Automatic error handling
 * is not modelled: errors always reach the generated catch blocks. */
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.poo.WDClasse;

public final class WDAppelContexte
{
    private static final ThreadLocal<Deque<WDAppelContexte>> s_pile = ThreadLocal.withInitial(ArrayDeque::new);
    private static final Map<String, WDProcedureInterne> s_proceduresInternes = new ConcurrentHashMap<>();

    private WDAppelContexte()
    {
    }

    /** The frame of the code running on this thread. */
    public static WDAppelContexte getContexte()
    {
        Deque<WDAppelContexte> pile = s_pile.get();
        if (pile.isEmpty())
        {
            pile.push(new WDAppelContexte());
        }
        return pile.peek();
    }

    public static void empiler(String nom)
    {
        s_pile.get().push(new WDAppelContexte());
    }

    public static void depiler()
    {
        Deque<WDAppelContexte> pile = s_pile.get();
        if (!pile.isEmpty())
        {
            pile.pop();
        }
    }

    public void declarerProcedureInterne(WDProcedureInterne procedure)
    {
        s_proceduresInternes.put(WDClasse.normaliser(procedure.getNom()), procedure);
    }

    /** The internal procedure last declared under that name, or null. */
    public static WDProcedureInterne getProcedureInterne(String nom)
    {
        return s_proceduresInternes.get(WDClasse.normaliser(nom));
    }

    public void activerGestionAutoErreurNonFatale(int mode, Object traitement)
    {
    }

    public void activerGestionAutoException(int mode, Object traitement)
    {
    }
}
