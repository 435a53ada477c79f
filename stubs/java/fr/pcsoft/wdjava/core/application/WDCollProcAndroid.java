/* Stand-in for the runtime's WDCollProcAndroid: base of the project's procedure collections (global procedures are
 * static fWD_xxx methods of the subclass; WDProjet.appelerProcedure finds them by the collection's WL name). */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDCollProcAndroid extends WDCollProc
{
    public WDCollProcAndroid()
    {
    }

    /** WL name of the collection, e.g. "COL_ProcéduresGlobales". */
    protected abstract String getNomCollection();

    public abstract IWDEnsembleElement getEnsemble();

    public abstract WDProjet getProjet();

    /** Opens the call frame of global procedure {@code nom}. */
    public void initExecProcGlobale(String nom)
    {
        WDAppelContexte.empiler(getNomCollection() + "." + nom);
    }

    public void initDeclarationCollection()
    {
        WDAppelContexte.empiler(getNomCollection());
    }

    public void initTerminaisonCollection()
    {
        WDAppelContexte.empiler(getNomCollection());
    }

    public static Activity getActiviteEnCours()
    {
        return WDAbstractLanceur.getActiviteEnCours();
    }

    /** Lets any throwable leave a procedure unchecked. */
    public static RuntimeException rethrow(Throwable t)
    {
        if (t instanceof RuntimeException)
        {
            return (RuntimeException) t;
        }
        if (t instanceof Error)
        {
            throw (Error) t;
        }
        return new WDException(String.valueOf(t.getMessage()), t);
    }

    public static RuntimeException rethrow$(Throwable t)
    {
        return rethrow(t);
    }
}
