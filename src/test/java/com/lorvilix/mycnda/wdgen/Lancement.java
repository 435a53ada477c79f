package com.lorvilix.mycnda.wdgen;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.concurrent.ThreadPoolExecutor;

import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import stubs.serveur.ServeurMyCNDA;

/** Test support: builds or starts the program as its launcher does, waits for its background work, and clears what
 * the runtime keeps from one test to the next. The database is the app's own file: it stays within a test; tests
 * write and read its records here. */
final class Lancement
{
   private static final long ATTENTE_MAX_MS = 60_000;

   private Lancement()
   {
   }

   /** Starts the app from its launcher activity (project, start-up code, first window) and waits for start-up to end. */
   static ActivityController<GWDPMyCNDA.WDLanceur> demarrer()
   {
      reinitialiser();
      ActivityController<GWDPMyCNDA.WDLanceur> lanceur = Robolectric.buildActivity(GWDPMyCNDA.WDLanceur.class).setup();
      attendre();
      return lanceur;
   }

   /** The project as the launcher builds it (registrations, collections, classes, associated files), and its
    * trtInitProjet run with the tasks it starts if {@code initProjet}; no window is opened. */
   static GWDPMyCNDA projet(boolean initProjet)
   {
      reinitialiser();
      GWDPMyCNDA projet = new GWDPMyCNDA();
      projet.initialiser();
      if (initProjet)
      {
         projet.trtInitProjet();
         attendre();
      }
      return projet;
   }

   /** Starts the school's server stand-in on a free port and points the app at it (mycnda.server): before the project,
    * whose start-up already asks it. */
   static ServeurMyCNDA demarrerServeur()
   {
      try
      {
         ServeurMyCNDA serveur = ServeurMyCNDA.demarrer(0, ServeurMyCNDA.repertoireDonnees());
         System.setProperty("mycnda.server", serveur.getAdresse());
         return serveur;
      }
      catch (java.io.IOException e)
      {
         throw new AssertionError("Serveur de test non démarré", e);
      }
   }

   static void arreterServeur(ServeurMyCNDA serveur)
   {
      if (serveur != null)
      {
         serveur.arreter();
      }
      System.clearProperty("mycnda.server");
   }

   /** Adds one record to a data file (created first if it does not exist yet): item, value, item, value… */
   static void ajouter(String fichier, Object... rubriquesValeurs)
   {
      k_2 f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
      WDAPIHF.hCreationSiInexistant(f);
      WDAPIHF.hRaz(f);
      for (int i = 0; i < rubriquesValeurs.length; i += 2)
      {
         f.getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(rubriquesValeurs[i + 1]);
      }
      if (!WDAPIHF.hAjoute(f).getBoolean())
      {
         throw new AssertionError(fichier + ": " + WDAPIHF.hErreurInfo().getString());
      }
   }

   /** The given items of every record of a data file, in file order: one "value;value…" line per record. */
   static List<String> lire(String fichier, String... rubriques)
   {
      k_2 f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
      List<String> enregistrements = new ArrayList<>();
      for (WDAPIHF.hLitPremier(f); !WDAPIHF.hEnDehors(f).getBoolean(); WDAPIHF.hLitSuivant(f))
      {
         StringJoiner valeurs = new StringJoiner(";");
         for (String rubrique : rubriques)
         {
            valeurs.add(f.getRubriqueSansCasseNiAccent(rubrique).getString());
         }
         enregistrements.add(valeurs.toString());
      }
      return enregistrements;
   }

   /** A global variable of the project, by name, as text. */
   static String globale(String nom)
   {
      return WDProjet.getInstance().getVariableGlobale(nom).getString();
   }

   /** Waits until no parallel task or asynchronous HTTP request runs and the main looper has nothing left to run. */
   static void attendre()
   {
      long limite = System.currentTimeMillis() + ATTENTE_MAX_MS;
      for (int calme = 0; calme < 3; )
      {
         shadowOf(Looper.getMainLooper()).idle();
         calme = enCours() == 0 ? calme + 1 : 0;
         if (System.currentTimeMillis() > limite)
         {
            throw new AssertionError("Tâches de fond toujours en cours après " + ATTENTE_MAX_MS + " ms");
         }
         try
         {
            Thread.sleep(5);
         }
         catch (InterruptedException e)
         {
            Thread.currentThread().interrupt();
            return;
         }
      }
   }

   /** Forgets the recorded toasts and dialogs, closes the open windows and the activity in front. */
   static void reinitialiser()
   {
      attendre();
      for (WDFenetre fenetre : WDFenetre.getFenetresOuvertes())
      {
         fenetre.fermer();
      }
      WDAPIToast.TOASTS.clear();
      WDAPIDialogue.DIALOGUES.clear();
      WDAbstractLanceur.setActiviteEnCours(null);
   }

   /** Tasks running in the runtime's background pools (WDAPITacheParallele, WDAPIHttp). */
   private static int enCours()
   {
      int n = 0;
      for (Class<?> c : new Class<?>[] { WDAPITacheParallele.class, WDAPIHttp.class })
      {
         for (Field f : c.getDeclaredFields())
         {
            if (!Modifier.isStatic(f.getModifiers()))
            {
               continue;
            }
            try
            {
               f.setAccessible(true);
               if (f.get(null) instanceof ThreadPoolExecutor)
               {
                  ThreadPoolExecutor pool = (ThreadPoolExecutor) f.get(null);
                  n += pool.getTaskCount() - pool.getCompletedTaskCount();
               }
            }
            catch (ReflectiveOperationException | RuntimeException e)
            {
               throw new AssertionError("Pool de " + c.getSimpleName() + " illisible", e);
            }
         }
      }
      return n;
   }
}
