package com.lorvilix.mycnda.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import stubs.serveur.ServeurMyCNDA;

/** The windows of the first commit, run from their controls as a user would. */
@RunWith(RobolectricTestRunner.class)
public class FenetresTest
{
   private ServeurMyCNDA serveur;

   @After
   public void fin()
   {
      // Runs first because reinitialiser waits for background tasks and HTTP requests to end and
      // closes open windows, so pending sends finish while the server is still up.
      Lancement.reinitialiser();
      Lancement.arreterServeur(serveur);
      // Cleared so the next test sees the default dialog answer and an online app.
      System.clearProperty("mycnda.dialog.answer");
      System.clearProperty("mycnda.offline");
   }

   private static WDFenetre ouvre(String nom)
   {
      // Looks the window up by name and opens it; the same object is returned, so tests can keep
      // reading from it after closing and reopening.
      WDFenetre fenetre = WDProjet.getInstance().getFenetre(nom);
      fenetre.ouvrir();
      return fenetre;
   }

   private static WDChamp champ(WDFenetre fenetre, String nom) { return (WDChamp) fenetre.getChamp(nom); }

   private static void clic(WDFenetre fenetre, String nom) { champ(fenetre, nom).executerTraitement(WDChamp.TRT_CLIC); }

   /** The suggestion box with a connected user and two schools. */
   private static WDFenetre boiteSuggestion()
   {
      Lancement.projet(true);
      // Lancement.ajouter creates each data file when it does not exist yet, then adds one record
      // from item/value pairs.
      Lancement.ajouter("tbl_utilisateur", "ID_utilisateur", "U7", "User_Surname", "Kouassi");
      Lancement.ajouter("tbl_etablissement", "ID_ets", "E2", "ets_denomination", "Lycée Sainte-Marie");
      Lancement.ajouter("tbl_etablissement", "ID_ets", "E1", "ets_denomination", "Collège Notre-Dame");
      GWDPMyCNDA.vWD_gsUserID.setValeur("U7");
      WDAPIToast.TOASTS.clear();
      WDAPIDialogue.DIALOGUES.clear();
      return ouvre("FEN_BOITE_SUGGESTION");
   }

   /**
    * Robolectric's shadow hands back the next activity started and removes it from its queue, so
    * each call sees a newer one.
    */
   private static Intent activiteDemarree() { return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); }

   @Test
   public void boiteSuggestionAfficheUtilisateurEtEtablissements()
   {
      WDFenetre fenetre = boiteSuggestion();
      // The window opens on plane 1, the form; a successful send moves it to plane 2.
      assertEquals(1, fenetre.getPlan());
      assertEquals("Kouassi", champ(fenetre, "LIB_User").getString());
      WDChamp etablissements = champ(fenetre, "COMBO_Etablissement");
      assertTrue(etablissements.isVisible());
      assertEquals(2, etablissements.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
      // Rows are indexed from 1: E1 was added second but its name is listed first.
      assertEquals("Collège Notre-Dame", etablissements.get(1).getString());
      // The memorised value reads E1, the id of the row listed first.
      assertEquals("E1", etablissements.getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString());

      // With one school the list stays hidden and that school's id is kept for the message.
      fenetre.fermer();
      // Empties the schools file so only the next record remains.
      WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement"));
      Lancement.ajouter("tbl_etablissement", "ID_ets", "E3", "ets_denomination", "Groupe Scolaire Les Lauriers");
      ouvre("FEN_BOITE_SUGGESTION");
      assertFalse(champ(fenetre, "COMBO_Etablissement").isVisible());
      // Reads through the first fenetre reference, which is valid because ouvre returned the same
      // window object.
      assertEquals("E3", fenetre.get("gsID_ets").getString());
   }

   @Test
   public void suggestionIncompleteNEstPasEnvoyee()
   {
      WDFenetre fenetre = boiteSuggestion();
      clic(fenetre, "BTN_Envoyer");
      champ(fenetre, "COMBO_OBJET").setValeur(11);
      clic(fenetre, "BTN_Envoyer");
      // One toast per click: the first with an empty form, the second with a subject but no text.
      assertEquals(2, WDAPIToast.TOASTS.size());
      assertEquals(1, fenetre.getPlan());
      // Subject value 11 is shown as "Faire une suggestion", the same text the server receives in
      // envoiSuggestion.
      assertEquals("Faire une suggestion", champ(fenetre, "COMBO_OBJET").getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());

      // Filled in but offline: the no-connection toast, and the text stays for a later try.
      champ(fenetre, "SAI_Votre_suggestion").setValeur("Plus de sorties");
      System.setProperty("mycnda.offline", "true");
      clic(fenetre, "BTN_Envoyer");
      assertEquals(3, WDAPIToast.TOASTS.size());
      // The offline toast differs from the incomplete-form toast shown first.
      assertFalse(WDAPIToast.TOASTS.get(2).equals(WDAPIToast.TOASTS.get(0)));
      assertEquals(1, fenetre.getPlan());
      assertEquals("Plus de sorties", champ(fenetre, "SAI_Votre_suggestion").getString());
   }

   @Test
   public void envoiSuggestion() throws Exception
   {
      serveur = Lancement.demarrerServeur();
      WDFenetre fenetre = boiteSuggestion();
      champ(fenetre, "COMBO_OBJET").setValeur(11);
      // Row 2 is Lycée Sainte-Marie, E2, since the list shows the schools sorted by name.
      champ(fenetre, "COMBO_Etablissement").setValeur(2);
      champ(fenetre, "SAI_Votre_suggestion").setValeur("L'école est super");
      clic(fenetre, "BTN_Envoyer");
      JSONObject recue = serveur.getTable("tbl_suggestion").getJSONObject(0);
      assertEquals("U7", recue.getString("ID_utilisateur"));
      assertEquals("Faire une suggestion", recue.getString("ObjetSuggestion"));
      // The server receives the apostrophe with a backslash before it; the Java literal holds
      // L\'école.
      assertEquals("L\\'école est super", recue.getString("ContenuSuggestion"));
      assertEquals("E2", recue.getString("ID_ets"));
      // After the send, the window shows plane 2, the text field is emptied and no toast is shown.
      assertEquals(2, fenetre.getPlan());
      assertEquals("", champ(fenetre, "SAI_Votre_suggestion").getString());
      assertTrue(WDAPIToast.TOASTS.isEmpty());
   }

   @Test
   public void envoiAsynchroneDeSuggestion() throws Exception
   {
      serveur = Lancement.demarrerServeur();
      WDFenetre fenetre = boiteSuggestion();
      champ(fenetre, "SAI_Votre_suggestion").setValeur("Merci");
      // Calls the send procedure directly with subject and text, bypassing the button. The send
      // runs in the background, so Lancement.attendre waits for the pools and the main looper
      // before the server's table is read.
      WDProjet.appelerProcedure("FEN_BOITE_SUGGESTION.prc_envoi_suggestion", new WDChaineU("Coup de cœur"), new WDChaineU("Merci"));
      Lancement.attendre();
      JSONObject recue = serveur.getTable("tbl_suggestion").getJSONObject(0);
      assertEquals("Coup de cœur", recue.getString("ObjetSuggestion"));
      assertEquals("Merci", recue.getString("ContenuSuggestion"));
      assertEquals(2, fenetre.getPlan());
      assertEquals("", champ(fenetre, "SAI_Votre_suggestion").getString());

      // No answer (server down): the toast with the code, the send controls back instead of the wait.
      serveur.arreter();
      // Set to null so fin does not stop the server a second time.
      serveur = null;
      // Puts the window back into the waiting state: plane 1, send group hidden,
      // connection-in-progress group shown.
      fenetre.setProp(EWDPropriete.PROP_PLAN, 1);
      fenetre.getChamp("GR_ENVOI").setProp(EWDPropriete.PROP_VISIBLE, false);
      fenetre.getChamp("GR_CONNEXION_EN_COURS").setProp(EWDPropriete.PROP_VISIBLE, true);
      WDProjet.appelerProcedure("FEN_BOITE_SUGGESTION.prc_envoi_suggestion", new WDChaineU("Coup de cœur"), new WDChaineU("Merci"));
      Lancement.attendre();
      // Only one toast, since the first successful send showed none.
      assertEquals(1, WDAPIToast.TOASTS.size());
      assertTrue(champ(fenetre, "BTN_Envoyer").isVisible());
      assertFalse(champ(fenetre, "LIB_envoi_en_cours").isVisible());
      assertEquals(1, fenetre.getPlan());
   }

   @Test
   public void evaluerEtPartagerOuvrentLeStoreEtLePartage()
   {
      WDFenetre fenetre = boiteSuggestion();
      clic(fenetre, "BTN_Evaluer_l_application_sur_PlayStore");
      Intent fiche = activiteDemarree();
      assertEquals(Intent.ACTION_VIEW, fiche.getAction());
      assertEquals("market", fiche.getData().getScheme());

      // Closing and answering Yes rates the application too.
      clic(fenetre, "BTN_Fermer");
      assertEquals(Intent.ACTION_VIEW, activiteDemarree().getAction());
      assertTrue(fenetre.isOuverte());

      // activiteDemarree already consumed the two store intents, so the next one is the chooser.
      clic(fenetre, "BTN_Partager_à_un_ami");
      Intent choix = activiteDemarree();
      assertEquals(Intent.ACTION_CHOOSER, choix.getAction());
      Intent partage = choix.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
      assertEquals(Intent.ACTION_SEND, partage.getAction());
      assertEquals("https://play.google.com/store/apps/details?id=com.lorvilix.mycnda", partage.getStringExtra(Intent.EXTRA_TEXT));
      // Neither share nor rating recorded a dialog starting with "erreur".
      assertTrue(WDAPIDialogue.DIALOGUES.stream().noneMatch(d -> d.startsWith("erreur")));
   }

   @Test
   public void menuEtAccueil()
   {
      WDFenetre fenetre = boiteSuggestion();
      clic(fenetre, "BTN_Menu");
      // Sliding menu 1 holds the internal window FI_Sliding.
      assertTrue(fenetre.getSlidingMenu(1).isVisible());
      assertEquals("FI_Sliding", fenetre.getSlidingMenu(1).getFenetreInterne());

      // Fetched before the click so its open state can be checked afterwards.
      WDFenetre accueil = WDProjet.getInstance().getFenetre("FEN_FEN_ACCUEIL");
      clic(fenetre, "BTN_Accueil");
      assertTrue(accueil.isOuverte());
      assertTrue(fenetre.isOuverte());

      // Closing and answering No leaves for the home window.
      accueil.fermer();
      System.setProperty("mycnda.dialog.answer", "2");
      clic(fenetre, "BTN_Fermer");
      assertTrue(accueil.isOuverte());
      assertFalse(fenetre.isOuverte());

      // The import window's menu button shows the same sliding menu (offline: no import runs).
      System.setProperty("mycnda.offline", "true");
      WDFenetre actualisation = ouvre("FEN_Actualisation");
      assertFalse(actualisation.getSlidingMenu(1).isVisible());
      clic(actualisation, "BTN_Menu");
      assertTrue(actualisation.getSlidingMenu(1).isVisible());
      assertEquals("FI_Sliding", actualisation.getSlidingMenu(1).getFenetreInterne());
   }

   @Test
   public void fenetreTestAfficheSonUrlSansRienCharger()
   {
      // Builds the project without running its init code; no tasks are started.
      Lancement.projet(false);
      WDFenetre fenetre = ouvre("FEN_Test");
      WDChampHTML html = (WDChampHTML) fenetre.getChamp("HTM_Affichage");
      assertEquals("https://chat.openai.com/", html.getString());
      html.setValeur("https://example.org/page");
      assertEquals("https://example.org/page", html.getString());
      // Both the link click and the resource load report true.
      assertTrue(html.clicLien("https://example.org/lien").getBoolean());
      assertTrue(html.chargementRessource("image", "https://example.org/logo.png").getBoolean());
   }

   /** From the launcher, OuvreAccueil: the home window shows the first child's averages per category, current period. */
   @Test
   public void accueilMontreLesMoyennesParCategorieDuPremierEnfant()
   {
      // Started before the project because start-up already calls the server.
      serveur = Lancement.demarrerServeur();
      Lancement.projet(false);
      Lancement.ajouter("tbl_utilisateur", "ID_utilisateur", "U42", "Tel", "0700000001");
      Lancement.ajouter("tbl_etablissement", "ID_ets", "E1", "ets_denomination", "Collège Notre-Dame");
      Lancement.ajouter("tbl_classe", "ID_classe", "C6", "classe_libelle", "6e A", "ID_ets", "E1");
      Lancement.ajouter("tbl_annee_scolaire", "ID_Ansc", "A2024", "Ansc_libelle", "2024-2025");
      // Two periods of the same year and school, differing only in Statut_Periode; the expected
      // current period is T2, the one with status 0.
      Lancement.ajouter("tbl_periode", "ID_periode", "T1", "ID_Ansc", "A2024", "ID_ets", "E1", "Statut_Periode", 1);
      Lancement.ajouter("tbl_periode", "ID_periode", "T2", "ID_Ansc", "A2024", "ID_ets", "E1", "Statut_Periode", 0);
      Lancement.ajouter("tbl_categorie_discipline", "ID_categorie_discipline", "C1", "Categ_libelle", "Lettres");
      Lancement.ajouter("tbl_categorie_discipline", "ID_categorie_discipline", "C2", "Categ_libelle", "Sciences");
      // Two children, M1 and M2, in the same class; M1's family record is added first.
      for (String m : new String[] { "M1", "M2" })
      {
         Lancement.ajouter("tbl_famille", "ID_utilisateur", "U42", "MatriculeNational", m);
         Lancement.ajouter("tbl_eleve", "MatriculeNational", m, "Elv_Nom_Complet", "KOFFI " + m);
         Lancement.ajouter("ass_inscription", "MatriculeNational", m, "ID_classe", "C6", "ID_Ansc", "A2024");
      }
      // Of these five rows only M1's T2 rows, Sciences 14.5 and Lettres 11.25, are expected on the
      // chart. M1's T1 row and both of M2's rows are left out.
      Lancement.ajouter("tbl_recap_moyenne_categorie", "ID_categorie_discipline", "C2", "ID_periode", "T2", "MatriculeNational", "M1", "MoyCateg", 14.5);
      Lancement.ajouter("tbl_recap_moyenne_categorie", "ID_categorie_discipline", "C1", "ID_periode", "T2", "MatriculeNational", "M1", "MoyCateg", 11.25);
      Lancement.ajouter("tbl_recap_moyenne_categorie", "ID_categorie_discipline", "C1", "ID_periode", "T1", "MatriculeNational", "M1", "MoyCateg", 8);
      Lancement.ajouter("tbl_recap_moyenne_categorie", "ID_categorie_discipline", "C1", "ID_periode", "T2", "MatriculeNational", "M2", "MoyCateg", 17);
      Lancement.ajouter("tbl_recap_moyenne_categorie", "ID_categorie_discipline", "C2", "ID_periode", "T1", "MatriculeNational", "M2", "MoyCateg", 3);
      // Starts the launcher activity and waits; the records added above stay, because
      // reinitialiser closes windows but does not touch the data files.
      Lancement.demarrer();

      WDProjet.appelerProcedure("FEN_Connexion.OuvreAccueil");

      assertEquals("FEN_FEN_ACCUEIL", WDFenetre.getFenetreCourante().getNom());
      // Expected globals: first child M1, school E1, year A2024, class C6, period T2.
      assertEquals("M1 E1 A2024 C6 T2", String.join(" ", Lancement.globale("gsEleveMatriculeNational"), Lancement.globale("gsEtsID"),
         Lancement.globale("gsAnscID"), Lancement.globale("gsClasseID"), Lancement.globale("gsPeriodeID")));
      // Lettres comes before Sciences although Sciences' row was added first.
      assertGrapheAccueil(List.of("Lettres", "Sciences"), List.of(11.25, 14.5));
   }

   /** The home window's chart: its categories and its series' values; a click on it opens the notes' details. */
   static void assertGrapheAccueil(List<String> categories, List<Double> moyennes)
   {
      // The chart lives in the project's category-average internal window, so that window must be
      // open.
      GWDFIFI_MOY_CATEGORIE_DISCIPLINE fi = GWDPMyCNDA.getInstance().getFiMoyCategorieDiscipline();
      assertTrue(fi.isOuverte());
      WDChampGraphe graphe = (WDChampGraphe) fi.getChamp("GRF_RECAP_CATEGORIE_DISCIPLINE");
      assertEquals(categories, graphe.getCategories());
      // Series values are mapped through Double::valueOf so they compare equal to the List<Double>
      // argument.
      assertEquals(moyennes, graphe.getSeries().get(0).getValeurs().stream().map(Double::valueOf).toList());

      // A click on the chart must open the notes-details window.
      graphe.executerTraitement(WDChamp.TRT_CLIC);
      assertTrue(WDProjet.getInstance().getFenetre("FEN_Détails_Notes").isOuverte());
   }
}
