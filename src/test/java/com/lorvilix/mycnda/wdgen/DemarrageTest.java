package com.lorvilix.mycnda.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import stubs.serveur.ServeurMyCNDA;

/** The start from the launcher activity. It is also the README's start command
 * ({@code mvn -B -q test -Dtest=DemarrageTest}): each start prints what the user would face. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
   /**
    * The globals afficher prints, in this order, each read by name through Lancement.globale.
    */
   private static final String[] GLOBALES = { "gnNombreEnfants", "gsUserID", "gsNumTel", "gsAnscID", "grTaux", "gsMaversion" };

   private ServeurMyCNDA serveur;

   /** The school's server stand-in (stubs/) answers start-up's rate request. */
   @Before
   public void demarrerServeur()
   {
      serveur = Lancement.demarrerServeur();
   }

   @After
   public void arreterServeur()
   {
      Lancement.reinitialiser();
      Lancement.arreterServeur(serveur);
   }

   @Test
   public void demarrageSurBaseVide()
   {
      // No rows are seeded, so the start runs on an empty base.
      Lancement.demarrer();
      afficher("base vide");

      WDFenetre fenetre = WDFenetre.getFenetreCourante();
      assertEquals("FEN_Connexion", fenetre.getNom());
      // hListeFichier returns the file names separated by CRLF. Their count must equal the user
      // tables in sqlite_master, which leaves out SQLite's internal tables and Android's
      // android_metadata, so every listed file has its own table.
      String[] fichiers = WDAPIHF.hListeFichier().getString().split("\r\n");
      assertEquals(List.of(fichiers).toString(), fichiers.length,
         noms("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name <> 'android_metadata'").size());
      assertEquals(List.of(), WDAPIDialogue.DIALOGUES);
      assertEquals("", Lancement.globale("gsUserID"));
      assertEquals("0", Lancement.globale("gnNombreEnfants"));
      assertEquals("3.5", Lancement.globale("grTaux"));
      assertEquals(0, tabEnfant().getNbElementTotal());
      // On an empty base the program keeps running.
      assertFalse(WDAPIVM_Commun.isProgrammeTermine());
   }

   @Test
   public void demarrageAvecUnUtilisateurEtDeuxEnfants()
   {
      // Rows are seeded after projet and before demarrer, so the start finds them.
      Lancement.projet(false);
      Lancement.ajouter("tbl_utilisateur", "ID_utilisateur", "U42", "Tel", "0700000001", "User_name", "KOFFI");
      Lancement.ajouter("tbl_famille", "ID_utilisateur", "U42", "MatriculeNational", "M1");
      Lancement.ajouter("tbl_famille", "ID_utilisateur", "U42", "MatriculeNational", "M2");
      Lancement.ajouter("tbl_etablissement", "ID_ets", "E1", "ets_denomination", "Collège Notre-Dame", "ets_sigle", "CNDA");
      Lancement.ajouter("tbl_classe", "ID_classe", "C6", "classe_libelle", "6e A", "ID_ets", "E1");
      // Both children get a pupil row and an enrolment in class C6 of school E1 for year A2024.
      for (String m : new String[] { "M1", "M2" })
      {
         Lancement.ajouter("tbl_eleve", "MatriculeNational", m, "Elv_nom", "KOFFI", "Elv_Prenoms", "Enfant " + m, "Elv_Nom_Complet", "KOFFI Enfant " + m);
         Lancement.ajouter("ass_inscription", "MatriculeNational", m, "ID_classe", "C6", "ID_Ansc", "A2024");
      }

      Lancement.demarrer();
      afficher("un utilisateur, deux enfants");

      assertEquals("FEN_Connexion", WDFenetre.getFenetreCourante().getNom());
      assertEquals("U42", Lancement.globale("gsUserID"));
      assertEquals("0700000001", Lancement.globale("gsNumTel"));
      assertEquals("2", Lancement.globale("gnNombreEnfants"));
      assertEquals(2, tabEnfant().getNbElementTotal());
      // Index 1 holds M2, the second child added.
      assertEquals("KOFFI Enfant M2", tabEnfant().getElementAt(1).get("sElv_Nom_Complet").getString());
      // The MesEnfants file is looked up by name, ignoring case and accents, and must hold one
      // record per child.
      assertEquals("2", WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mesenfants")).getString());
      assertEquals(List.of(), WDAPIDialogue.DIALOGUES);
   }

   @Test
   public void fichiersEnEchecALaVerificationDeStructure()
   {
      Lancement.projet(false);
      // Three broken objects are created before the start. tbl_utilisateur has a single column.
      // tbl_famille is taken by a view, so its table cannot be created. tbl_recup_code has only
      // two columns.
      try (SQLiteDatabase base = base())
      {
         base.execSQL("CREATE TABLE tbl_utilisateur (ID_utilisateur TEXT)");
         base.execSQL("CREATE VIEW tbl_famille AS SELECT 1 AS x");
         base.execSQL("CREATE TABLE tbl_recup_code (code_otp INTEGER, ID_utilisateur TEXT)");
      }
      // Sets the answer to the start's yes/no dialog; it is cleared in finally so that a failing
      // start does not leave it set for later tests.
      System.setProperty("mycnda.dialog.answer", "2");
      try
      {
         Lancement.demarrer();
      }
      finally
      {
         System.clearProperty("mycnda.dialog.answer");
      }
      afficher("tbl_utilisateur d'une autre structure, tbl_recup_code sans son identifiant automatique, tbl_famille impossible à créer, réponse Non");

      // another structure: a toast, the missing items are added, no error
      assertEquals(2, WDAPIToast.TOASTS.size());
      assertTrue(WDAPIToast.TOASTS.toString(), WDAPIToast.TOASTS.toString().contains("tbl_utilisateur"));
      assertTrue(noms("SELECT name FROM pragma_table_info('tbl_utilisateur')").containsAll(List.of("Tel", "user_pic")));
      // a structure that cannot be brought up to date (a toast too), a file that cannot be created: the yes/no
      // dialog lists both, every other file is created, and No ends the program
      assertTrue(WDAPIToast.TOASTS.toString().contains("tbl_recup_code"));
      // Exactly one dialog is shown, even though two files fail.
      assertEquals(1, WDAPIDialogue.DIALOGUES.size());
      String dialogue = WDAPIDialogue.DIALOGUES.get(0);
      assertTrue(dialogue, dialogue.startsWith("ouiNon: Des erreurs sont apparus lors de l'ouverture des fichiers"));
      assertTrue(dialogue, dialogue.contains("tbl_famille") && !dialogue.contains("tbl_utilisateur"));
      assertTrue(dialogue, dialogue.contains("- Erreur de modification de structure pour le fichier <tbl_recup_code"));
      // One table fewer than the listed files: a view is not of type 'table', so only tbl_famille
      // is missing.
      assertEquals(WDAPIHF.hListeFichier().getString().split("\r\n").length - 1,
         noms("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name <> 'android_metadata'").size());
      // Answering No ended the program.
      assertTrue(WDAPIVM_Commun.isProgrammeTermine());
   }

   /**
    * Opens, or creates, mycnda.db at the path the Android context gives; callers close it with
    * try-with-resources.
    */
   private static SQLiteDatabase base()
   {
      return SQLiteDatabase.openOrCreateDatabase(WDProjet.getContexteAndroid().getDatabasePath("mycnda.db"), null);
   }

   /**
    * Runs the query and collects the first column of each row as a string; no rows gives an empty
    * list.
    */
   private static List<String> noms(String sql)
   {
      List<String> noms = new ArrayList<>();
      try (SQLiteDatabase base = base(); Cursor c = base.rawQuery(sql, null))
      {
         while (c.moveToNext())
         {
            noms.add(c.getString(0));
         }
      }
      return noms;
   }

   /**
    * The tabEnfant global, cast to WDTableauSimple; the cast throws if the global holds another
    * type.
    */
   private static WDTableauSimple tabEnfant()
   {
      return (WDTableauSimple) WDProjet.getInstance().getVariableGlobale("tabEnfant");
   }

   /** What the start left on screen and in the globals, for the start command's reader. */
   private static void afficher(String cas)
   {
      // The case name heads the block, so the outputs of several starts in one run can be told
      // apart.
      StringBuilder s = new StringBuilder("=== Démarrage (" + cas + ")\n");
      for (WDFenetre f : WDFenetre.getFenetresOuvertes())
      {
         s.append("Fenêtre ouverte: ").append(f.getNom()).append('\n');
         for (WDChamp c : f.getChamps())
         {
            s.append("  ").append(c.getNom()).append(" = \"").append(c.getString()).append("\"\n");
         }
      }
      for (String g : GLOBALES)
      {
         s.append("Globale ").append(g).append(" = \"").append(Lancement.globale(g)).append("\"\n");
      }
      WDTableauSimple enfants = tabEnfant();
      s.append("Globale tabEnfant: ").append(enfants.getNbElementTotal()).append(" élément(s)\n");
      // Each child's line shows its national ID, full name, class label and school name, read from
      // the element's members by name.
      for (int i = 0; i < enfants.getNbElementTotal(); i++)
      {
         WDObjet e = enfants.getElementAt(i);
         s.append("  ").append(e.get("sMatriculeNational").getString()).append(" ").append(e.get("sElv_Nom_Complet").getString())
            .append(", ").append(e.get("sClasse_libelle").getString()).append(", ").append(e.get("sEts_denomination").getString()).append('\n');
      }
      WDAPIToast.TOASTS.forEach(t -> s.append("Toast: ").append(t).append('\n'));
      WDAPIDialogue.DIALOGUES.forEach(d -> s.append("Dialogue ").append(d).append('\n'));
      // This is the same flag the tests assert on, printed as oui or non.
      s.append("Programme terminé: ").append(WDAPIVM_Commun.isProgrammeTermine() ? "oui" : "non").append('\n');
      System.out.print(s);
   }
}
