/* Stand-in for the runtime's WDProcedureInterne: a WL internal procedure (a callback object with a name). */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDProcedureInterne extends WDObjet
{
    public WDProcedureInterne()
    {
    }

    public abstract String getNom();

    public abstract void executer_void(WDObjet... parametres);

    public void initExecProcInterne()
    {
        WDAppelContexte.empiler(getNom());
    }

    public void finExecProcInterne()
    {
        WDAppelContexte.depiler();
    }

    /** Raises a WL error when the procedure receives another number of parameters than it declares. */
    public void verifNbParametres(int nbRecus, int nbAttendus)
    {
        if (nbRecus != nbAttendus)
        {
            throw new WDException("La procédure " + getNom() + " attend " + nbAttendus + " paramètre(s), " + nbRecus + " reçu(s)");
        }
    }
}
