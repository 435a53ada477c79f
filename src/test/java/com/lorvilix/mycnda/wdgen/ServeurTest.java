/*
 * Runs the project's server procedures by name and checks what they leave behind. A fresh
 * ServeurMyCNDA is started before each test and stopped after it. Most tests set the session
 * globals with session(), call a procedure through WDProjet.appelerProcedure and then call
 * Lancement.attendre before asserting. The checks read back the data files through valeurs and
 * valeur, the GWDPMyCNDA globals, the open windows and the server's journal. Some tests first
 * remove or add records in the server's tables to change what it answers.
 */
package com.lorvilix.mycnda.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import android.util.Log;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import stubs.serveur.ServeurMyCNDA;

/** The jobs that talk to the school's server, run from their entry point against the server stand-in (stubs/serveur:
 * one school, parent U1 with two children MAT001 and MAT002, and another family the server must not send). */
@RunWith(RobolectricTestRunner.class)
public class ServeurTest
{
   /** Each file the step-by-step download fills, the item read and what the server holds for parent U1. */
   private static final String[][] SYNCHRONISATION = {
      {"tbl_type_etablissement", "id_type_ets", "TE1 TE2"}, {"tbl_etablissement", "id_ets", "ETS1"},
      {"tbl_typeutilisateur", "id_type_utilisateur", "1 2"}, {"tbl_cycle", "id_cycle", "C1 C2"}, {"tbl_niveau", "id_niveau", "N2 N6"},
      {"tbl_categorie_discipline", "id_categorie_discipline", "CAT1 CAT2"}, {"tbl_discipline", "id_discipline", "ANG FR MATH PC"},
      {"tbl_event_type", "event_type_libelle", "Absence Retard"}, {"tbl_event", "idtbl_event", "1 2"},
      {"tbl_enseignant", "id_enseignant", "ENS1 ENS2 ENS3"}, {"ass_utilisateur_type", "id_utilisateur", "U1 U2"},
      {"tbl_actualite", "idtbl_actualite", "1 2"}, {"tbl_type_controle", "id_type_controle", "TC1 TC2"},
      {"tbl_annee_scolaire", "id_ansc", "2023 2024"}, {"tbl_periode", "id_periode", "P241 P242 P243"},
      {"tbl_arretnote", "id_periode", "P242"}, {"tbl_classe", "id_classe", "CL2C CL6A"}, {"tbl_eleve", "matriculenational", "MAT001 MAT002"},
      {"ass_inscription", "id_classe", "CL2C CL6A"}, {"tbl_famille", "matriculenational", "MAT001 MAT002"},
      {"tbl_agenda", "id_agenda", "1 2"}, {"ass_agenda_eleve", "motif", "Maladie"}, {"tbl_scolarite", "totaldu", "150000 180000 25000"},
      {"tbl_transaction", "id_transaction", "TR1 TR2"}, {"tbl_details_transaction", "montantpaye", "100000 180000 25000"},
      {"ass_equipe_pedagogique", "id_enseignant", "ENS1 ENS2 ENS3"}, {"ass_coefficient_discipline", "id_niveau", "N2 N6"},
      {"tbl_controle", "id_controle", "CT1 CT2 CT3 CT4"}, {"ass_note", "note", "12.5 14 16 9.5"}, {"tbl_bonus", "id_discipline", "MATH"},
      {"tbl_recap_general", "moyennegenerale", "11.5 13.25"}, {"tbl_recap_moyenne_categorie", "moycateg", "12.5 14 16 9.5"},
      {"tbl_effectif", "effectif", "38 42"}, {"mesenfants", "matriculenationaleleve", "MAT001 MAT002"}};

   /**
    * Replaced before each test; the tests read its journal of requests and edit its tables through
    * getTable to change the answers.
    */
   private ServeurMyCNDA serveur;

   @Before
   public void demarrerServeur()
   {
      // Each test gets a server of its own, so changes made to its tables do not reach the next
      // test.
      serveur = Lancement.demarrerServeur();
   }

   @After
   public void arreterServeur()
   {
      // Lancement.reinitialiser runs before the server is stopped.
      Lancement.reinitialiser();
      Lancement.arreterServeur(serveur);
   }

   @Test
   public void synchronisationRemplitChaqueFichierEtFaitAvancerLaJaugeDeLaFenetre()
   {
      Lancement.demarrer();
      session("U1");
      WDProjet.appelerProcedure("COL_ProcéduresGlobales.SynchroniserData2");
      Lancement.attendre();

      // The same SYNCHRONISATION rows drive the full check in
      // importationCompleteALOuvertureDeLaFenetre, so one table holds the expected content for
      // both paths.
      for (String[] f : SYNCHRONISATION)
      {
         // Column 1 of the row is the item read and column 2 the expected set, which valeurs sorts
         // as strings. For example, notes 12.5, 14, 16 and 9.5 compare as text as "12.5 14 16
         // 9.5", with 9.5 last.
         assertEquals(f[0], f[2], valeurs(f[0], f[1]));
      }
      // Control dates are stored as 8-digit year-month-day strings.
      assertEquals("20250120", valeur("tbl_controle", "id_controle", "CT1", "ctrl_date"));
      assertEquals("16", valeur("ass_note", "id_controle", "CT4", "note"));
      assertEquals("2024", GWDPMyCNDA.vWD_gsAnscID.getString());
      assertEquals(2, GWDPMyCNDA.vWD_gnNombreEnfants.getInt());
      // The synchronisation leaves the login window's gauge at 33.
      assertEquals(33, WDProjet.getInstance().getFenetre("FEN_Connexion").getChamp("JAUGE_CONNEXION").getInt());
   }

   @Test
   public void actualisationRapideRecupereLesDonneesQuiChangent()
   {
      Lancement.projet(true);
      session("U1");
      WDProjet.appelerProcedure("COL_VERIFICATION_SAISIE_CONNEXION.ActualiserDonnees");
      Lancement.attendre();

      assertEquals("1 2", valeurs("tbl_actualite", "idtbl_actualite"));
      assertEquals("1 2", valeurs("tbl_event", "idtbl_event"));
      assertEquals("CT1 CT2 CT3 CT4", valeurs("tbl_controle", "id_controle"));
      assertEquals("12.5 14 16 9.5", valeurs("ass_note", "note"));
      // The general recap is expected for both children of U1, not only the first.
      assertEquals("MAT001 MAT002", valeurs("tbl_recap_general", "matriculenational"));
      assertEquals("12.5 14 16 9.5", valeurs("tbl_recap_moyenne_categorie", "moycateg"));
      // Only ANG, FR and MATH get result details, although tbl_discipline also holds PC.
      assertEquals("ANG FR MATH", valeurs("ass_details_resultats", "id_discipline"));
      // Distinct values only: one or more records still owe 25000 and the rest owe 0.
      assertEquals("0 25000", valeurs("tbl_scolarite", "resteducejour"));
      assertEquals("P242", valeurs("tbl_arretnote", "id_periode"));
      assertEquals("1 2", valeurs("tbl_agenda", "id_agenda"));
      assertEquals("MAT001", valeurs("ass_agenda_eleve", "matriculenational"));
   }

   @Test
   public void moyennesParDisciplinePuisDetailsDesResultats()
   {
      Lancement.projet(true);
      session("U1");
      WDProjet.appelerProcedure("COL_ProcéduresGlobales.RecupMoyenneDiscipline");
      Lancement.attendre();

      assertEquals("Assez bien Bien Insuffisant Très bien", valeurs("tbl_moyenne", "appreciation"));
      assertEquals("12.5 14 16 9.5", valeurs("ass_details_resultats", "moy"));
      // Ranks are compared as text, so "20" sorts before "3".
      assertEquals("2 20 3 5", valeurs("ass_details_resultats", "rang"));
   }

   @Test
   public void profilDeLUtilisateurRecharge()
   {
      Lancement.demarrer();
      session("U1");
      WDProjet.appelerProcedure("COL_ProcéduresGlobales.RecupUtilisateur");
      Lancement.attendre();

      assertEquals("U1", valeurs("tbl_utilisateur", "id_utilisateur"));
      assertEquals("0707070707", valeur("tbl_utilisateur", "id_utilisateur", "U1", "tel"));
      // The last connection is a 16-digit date-time string.
      assertEquals("2025030118300000", valeur("tbl_utilisateur", "id_utilisateur", "U1", "derniereconnexion"));
   }

   @Test
   public void anneeScolaireEnCoursDemandeeAuServeur()
   {
      Lancement.projet(true);
      // session() is not called here, so this procedure runs with no user, school or period set by
      // the test.
      WDProjet.appelerProcedure("COL_ProcéduresGlobales.RecupAnneeEnCours");
      Lancement.attendre();

      assertEquals("2024", GWDPMyCNDA.vWD_gsAnscID.getString());
   }

   @Test
   public void donneesDuParentTelechargeesEtDecompressees()
   {
      Lancement.projet(true);
      GWDPMyCNDA.vWD_gsNumTel.setValeur("0707070707");
      // Clearing the log first means only messages from the import are checked below.
      ShadowLog.clear();
      WDProjet.appelerProcedure("COL_ProcéduresGlobales.ImportationDonnees");
      Lancement.attendre();

      assertTrue(serveur.getJournal().contains("GET ImportationDonnees 200"));
      for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("WD"))
      {
         // Each message under the "WD" tag must be below WARN, that is VERBOSE, DEBUG or INFO; the
         // message is the failure text.
         assertTrue(l.msg, l.type < Log.WARN);
      }
      // The import alone leaves tbl_etablissement without records, which valeurs reports as an
      // empty string.
      assertEquals("", valeurs("tbl_etablissement", "id_ets"));
   }

   @Test
   public void tauxDemandeAuDemarrageRemisAZeroSansReponseGardeSansServeur()
   {
      Lancement.projet(true);
      // Opening the project already asks for the rate, which is 3.5 while tbl_taux holds its
      // record.
      assertEquals(3.5, GWDPMyCNDA.vWD_grTaux.getDouble(), 0);

      // With its only record taken out, the server answers with no rate and recupTaux sets 0. No
      // attendre follows these calls before their checks.
      Object taux = serveur.getTable("tbl_taux").remove(0);
      WDProjet.appelerProcedure("COL_ProcéduresGlobales.recupTaux");
      assertEquals(0, GWDPMyCNDA.vWD_grTaux.getDouble(), 0);

      serveur.getTable("tbl_taux").put(taux);
      WDProjet.appelerProcedure("COL_ProcéduresGlobales.recupTaux");
      serveur.arreter();
      WDProjet.appelerProcedure("COL_ProcéduresGlobales.recupTaux");
      // After the record is put back and the rate read again, stopping the server leaves 3.5 in
      // place: a failed call keeps the last value, while an empty answer resets it.
      assertEquals(3.5, GWDPMyCNDA.vWD_grTaux.getDouble(), 0);
   }

   @Test
   public void chaineArreteeQuandLeServeurRefuseUnUtilisateurInconnu()
   {
      Lancement.projet(true);
      // U9 is a user the server does not know.
      session("U9");
      WDProjet.appelerProcedure("COL_ProcéduresGlobales.SynchroniserData2");
      Lancement.attendre();

      // Periods the chain downloads before reaching the classes are still stored.
      assertEquals("P242", valeurs("tbl_arretnote", "id_periode"));
      assertTrue(serveur.getJournal().contains("GET RecupClasse 404"));
      // The journal's toString is searched for a substring because any RecupEleve entry must be
      // absent, whatever status it was logged with.
      assertFalse(serveur.getJournal().toString().contains("RecupEleve"));
      assertEquals("", valeurs("tbl_classe", "id_classe"));
      assertEquals("", valeurs("tbl_eleve", "matriculenational"));
   }

   @Test
   public void importationCompleteALOuvertureDeLaFenetre()
   {
      // another period's average of the first child, which the home window's chart leaves out
      serveur.getTable("tbl_recap_moyenne_categorie").put(new JSONObject(Map.of("ID_categorie_discipline", "CAT2", "ID_periode", "P241", "MatriculeNational", "MAT001", "MoyCateg", 16)));
      // Records of the second family are expected to be left out; only the first child gets the
      // extra P241 average added above.
      Lancement.demarrer();
      session("U1");
      GWDPMyCNDA.vWD_gsUserMSISDN.setValeur("0707070707");
      WDProjet.getInstance().getFenetre("FEN_Actualisation").ouvrir();
      Lancement.attendre();

      for (String[] f : SYNCHRONISATION)
      {
         // These three files are checked apart below because the window's import brings more into
         // them than the step-by-step synchronisation does.
         if (!Arrays.asList("ass_utilisateur_type", "tbl_periode", "tbl_arretnote").contains(f[0]))
         {
            assertEquals(f[0], f[2], valeurs(f[0], f[1]));
         }
      }
      // The import adds P233 to the periods and P241 to the closed periods.
      assertEquals("P233 P241 P242 P243", valeurs("tbl_periode", "id_periode"));
      assertEquals("P241 P242", valeurs("tbl_arretnote", "id_periode"));
      assertEquals("U1", valeurs("tbl_utilisateur", "id_utilisateur"));
      assertEquals("12.5 14 16 9.5", valeurs("tbl_moyenne", "moy"));
      // the home window in front, with the first child's chart for the current period
      assertEquals(Arrays.asList("FEN_FEN_ACCUEIL", "FI_MOY_CATEGORIE_DISCIPLINE"), ouvertes());
      // Both globals are joined so that one assertion checks the child and the period together.
      assertEquals("MAT001 P242", GWDPMyCNDA.vWD_gsEleveMatriculeNational.getString() + " " + GWDPMyCNDA.vWD_gsPeriodeID.getString());
      // The chart keeps only P242, so the extra P241 average of 16 for MAT001 must not appear
      // among the values.
      FenetresTest.assertGrapheAccueil(Arrays.asList("Lettres", "Sciences"), Arrays.asList(12.5, 14.0));
   }

   @Test
   public void nouvelleVersionProposee()
   {
      Lancement.demarrer();
      WDProjet.appelerProcedure("COL_VERIFICATION_SAISIE_CONNEXION.VerificationVersion");
      Lancement.attendre();

      // The check sets its flag and opens FEN_VERSION over the login window, with the offered
      // version as its first parameter.
      assertTrue(GWDPMyCNDA.vWD_gbVersionVerifiee.getBoolean());
      assertEquals(Arrays.asList("FEN_Connexion", "FEN_VERSION"), ouvertes());
      assertEquals("2.1.47.0", WDProjet.getInstance().getFenetre("FEN_VERSION").getParametres()[0].getString());
   }

   @Test
   public void secondeVerificationVersionPuisAccueil()
   {
      Lancement.demarrer();
      WDProjet.appelerProcedure("COL_ProcéduresGlobales.VerificationVersion2");
      Lancement.attendre();
      assertEquals("2.1.47.0", GWDPMyCNDA.vWD_gsNouvelleVersion.getString());
      assertEquals(Arrays.asList("FEN_Connexion", "FEN_VERSION"), ouvertes());

      // FEN_VERSION is closed and the server's second version record is removed, so the next check
      // is expected to open the home window instead of the version window.
      WDProjet.getInstance().getFenetre("FEN_VERSION").fermer();
      serveur.getTable("tbl_appversion").remove(1);
      WDProjet.appelerProcedure("COL_ProcéduresGlobales.VerificationVersion2");
      Lancement.attendre();
      assertEquals(Arrays.asList("FEN_FEN_ACCUEIL", "FI_MOY_CATEGORIE_DISCIPLINE"), ouvertes());
   }

   /** The session the entry window leaves before a download: user, school, school year, period. */
   private static void session(String utilisateur)
   {
      // Sets the four globals the download procedures read. The school, year and period are fixed,
      // and only the user varies between tests.
      GWDPMyCNDA.vWD_gsUserID.setValeur(utilisateur);
      GWDPMyCNDA.vWD_gsEtsID.setValeur("ETS1");
      GWDPMyCNDA.vWD_gsAnscID.setValeur("2024");
      GWDPMyCNDA.vWD_gsPeriodeID.setValeur("P242");
   }

   /** The distinct values of an item over the file's records, sorted, separated by spaces. */
   private static String valeurs(String fichier, String rubrique)
   {
      // The TreeSet drops duplicates and sorts by string order. An empty file gives an empty set,
      // which joins to "".
      return String.join(" ", new TreeSet<>(Lancement.lire(fichier, rubrique)));
   }

   /**
    * Finds the first record whose key item equals valeurCle, fails the test if there is none, and
    * returns another item of that found record. File and item names are matched ignoring case and
    * accents.
    */
   private static String valeur(String fichier, String cle, String valeurCle, String rubrique)
   {
      WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
      WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent(cle), new WDChaineU(valeurCle));
      assertTrue(fichier + " " + valeurCle, WDAPIHF.hTrouve(f).getBoolean());
      return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique).getString();
   }

   private static List<String> ouvertes()
   {
      // Names are listed in the order getFenetresOuvertes gives, which the tests compare against
      // exact lists.
      List<String> noms = new ArrayList<>();
      for (WDFenetre f : WDFenetre.getFenetresOuvertes())
      {
         noms.add(f.getNom());
      }
      return noms;
   }
}
