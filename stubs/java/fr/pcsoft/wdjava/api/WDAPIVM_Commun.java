/* Stand-in for the runtime's WDAPIVM_Commun: ErreurInfo/ExceptionInfo (the last error of this thread), EnModeSimulateur
 * (false: this is the app), Multitâche (pause in hundredths of a second), FinProgramme (flag + finish the activity in
 * front), ChangeAlphabet (accepted: nothing here depends on the alphabet), ExécuteTraitement (through the control). */
package fr.pcsoft.wdjava.api;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDValeurs;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIVM_Commun
{
    /** The project that FinProgramme ended (a project built since is a new program). */
    private static volatile WDProjet s_projetTermine;

    private WDAPIVM_Commun()
    {
    }

    /** The message of the last error of this thread ("" if none); every information code gives the message. */
    public static WDObjet erreurInfo(int information)
    {
        WDErreur e = WDErreur.getDerniereErreur();
        return new WDChaineU(e == null ? "" : String.valueOf(e.getMessage()));
    }

    public static WDObjet erreurInfo()
    {
        return erreurInfo(0);
    }

    /** The message of the last exception of this thread ("" if the last error is no exception). */
    public static WDObjet exceptionInfo(int information)
    {
        WDErreur e = WDErreur.getDerniereErreur();
        return new WDChaineU(e instanceof WDException ? String.valueOf(e.getMessage()) : "");
    }

    public static WDObjet enModeSimulateur()
    {
        return new WDBooleen(false);
    }

    /** Waits {@code centiemes} hundredths of a second (0 or less: lets other threads run). */
    public static void multitache(Object centiemes)
    {
        long n = WDValeurs.valeurDe(centiemes).getLong();
        if (n <= 0)
        {
            Thread.yield();
            return;
        }
        try
        {
            Thread.sleep(n * 10);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }

    public static void finProgramme()
    {
        s_projetTermine = WDProjet.getInstance();
        Activity a = WDAbstractLanceur.getActiviteEnCours();
        if (a != null)
        {
            a.finish();
        }
    }

    /** True once FinProgramme ran in the running project. */
    public static boolean isProgrammeTermine()
    {
        return s_projetTermine != null && s_projetTermine == WDProjet.getInstance();
    }

    public static void changeAlphabet(int alphabet)
    {
    }

    /** Runs event code {@code traitement} of a control (18 = click). */
    public static void executeTraitement(WDObjet champ, int traitement)
    {
        ((WDChamp) champ).executerTraitement(traitement);
    }
}
