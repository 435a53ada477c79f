/* Stand-in for the runtime's parallel-task functions: TâcheParallèleExécute runs a procedure (by name, through
 * WDProjet.appelerProcedure) with its parameters on a background thread and returns the task;
 * TâcheParallèleAttend waits for a task's end. The options (the project always passes 4) change nothing here. */
package fr.pcsoft.wdjava.api;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.task.WDTacheParallele;

public class WDAPITacheParallele
{
    private static final ExecutorService TACHES = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "WD-TacheParallele");
        t.setDaemon(true);
        return t;
    });

    public static WDObjet tacheParalleleExecute(WDObjet procedure, WDObjet[] parametres, int options)
    {
        String nom = procedure.getString();
        WDObjet[] p = parametres == null ? new WDObjet[0] : parametres;
        return new WDInstance(new WDTacheParallele(TACHES.submit(() -> {
            try
            {
                WDProjet.appelerProcedure(nom, p);
            }
            catch (RuntimeException e)
            {
                Log.e("WD", "Tâche parallèle " + nom, e);
                throw e;
            }
        })));
    }

    public static void tacheParalleleAttend(WDObjet tache)
    {
        tache.checkType(WDTacheParallele.class).attendre();
    }
}
