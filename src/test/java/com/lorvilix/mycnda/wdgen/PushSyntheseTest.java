package com.lorvilix.mycnda.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.notification.ServicePush;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import stubs.serveur.ServeurMyCNDA;

/** Push activation and reception, the spoken results. */
@RunWith(RobolectricTestRunner.class)
public class PushSyntheseTest
{
   @Before
   public void projet()
   {
      Lancement.projet(true);
   }

   @Test
   public void activationPush() throws Exception
   {
      GWDPMyCNDA.vWD_gsUserID.setValeur("U42");
      // Emptied so that any content found later was written by activation.
      GWDCHelper.mWD_m_bufContenu.setValeur("");
      System.setProperty("mycnda.offline", "true");
      try
      {
         GWDCPCOL_Push.fWD_activationPush();
      }
      finally
      {
         // In a finally block so the offline flag is cleared even if activation throws.
         System.clearProperty("mycnda.offline");
      }
      // Offline, activation shows one toast and leaves the buffer empty.
      assertEquals(1, WDAPIToast.TOASTS.size());
      assertEquals("", GWDCHelper.mWD_m_bufContenu.getString());

      ServeurMyCNDA serveur = Lancement.demarrerServeur();
      try
      {
         GWDCPCOL_Push.fWD_activationPush();
      }
      finally
      {
         // Stops the server and clears mycnda.server whether or not activation succeeds.
         Lancement.arreterServeur(serveur);
      }
      // The buffer now holds the JSON body that was sent.
      JSONObject corps = new JSONObject(GWDCHelper.mWD_m_bufContenu.getString());
      assertEquals("U42", corps.getString("ID_utilisateur"));
      assertEquals(3, corps.getInt("TypeService"));
      // The server stored exactly the body that was sent.
      assertEquals(corps.toString(), serveur.getTable("tbl_IdentifiantPush").getJSONObject(0).toString());
      assertTrue(ServicePush.envoyer(corps.getString("IdentifiantService"), "Conseil de classe lundi"));
      // The pushed message is shown as an info dialog.
      assertEquals(List.of("info: Conseil de classe lundi"), WDAPIDialogue.DIALOGUES);
   }

   @Test
   public void preparationMessageAudio()
   {
      Lancement.ajouter("tbl_eleve", "MatriculeNational", "M1", "Elv_Prenoms", "Awa", "Elv_Nom_Complet", "Kone Awa");
      Lancement.ajouter("tbl_classe", "ID_classe", "C1", "classe_libelle", "4e B");
      Lancement.ajouter("tbl_periode", "ID_periode", "P1", "periode_libelle", "Premier semestre");
      Lancement.ajouter("tbl_periode", "ID_periode", "P2", "periode_libelle", "Second semestre");
      Lancement.ajouter("tbl_categorie_discipline", "ID_categorie_discipline", "K1", "Categ_libelle", "Sciences");
      Lancement.ajouter("tbl_discipline", "ID_discipline", "D1", "ID_categorie_discipline", "K1", "disc_libelle", "Physique");
      Lancement.ajouter("tbl_discipline", "ID_discipline", "D2", "ID_categorie_discipline", "K1", "disc_libelle", "Biologie");
      Lancement.ajouter("tbl_moyenne", "MatriculeNational", "M1", "ID_periode", "P1", "ID_classe", "C1", "ID_discipline", "D1",
         "Moy", 14.5, "Rang", 1, "Appreciation", "Excellent travail");
      Lancement.ajouter("tbl_moyenne", "MatriculeNational", "M1", "ID_periode", "P1", "ID_classe", "C1", "ID_discipline", "D2",
         "Moy", 9.75, "Rang", 0, "Appreciation", "Peut mieux faire");
      // A P2 row that must not appear in the text, since the period is set to P1.
      Lancement.ajouter("tbl_moyenne", "MatriculeNational", "M1", "ID_periode", "P2", "ID_classe", "C1", "ID_discipline", "D2",
         "Moy", 17, "Rang", 2, "Appreciation", "Hors periode");
      GWDPMyCNDA.vWD_gsPeriodeID.setValeur("P1");
      GWDPMyCNDA.vWD_gsEleveMatriculeNational.setValeur("M1");
      // Three decimals, expected in the text as "12,46": rounded to two with a comma.
      GWDPMyCNDA.vWD_grMoyGenerale.setValeur(12.456);

      GWDCPpSynthese.fWD_preparationMessageAudio();
      String texte = GWDPMyCNDA.vWD_gsResultatAlire.getString();
      // Passes the text as the failure message so a mismatch shows it.
      assertTrue(texte, texte.contains("Awa") && texte.contains("12,46"));
      // Checks order by position: each discipline, then its average, then its remark, with
      // Biologie before Physique.
      assertTrue(texte, texte.indexOf("Biologie") < texte.indexOf("9,75") && texte.indexOf("9,75") < texte.indexOf("Peut mieux faire")
         && texte.indexOf("Peut mieux faire") < texte.indexOf("Physique") && texte.indexOf("Physique") < texte.indexOf("14,5")
         && texte.indexOf("14,5") < texte.indexOf("Excellent travail") && !texte.contains("Hors periode"));

      // Gives the runtime a current activity before the engine is started.
      WDAbstractLanceur.setActiviteEnCours(Robolectric.buildActivity(Activity.class).setup().get());
      GWDCPpSynthese.startSynthese();
      // Speaking fails until the engine reports its initialisation.
      assertFalse(GWDCPpSynthese.speakText(texte));
      ShadowTextToSpeech moteur = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
      // Calls the engine's init listener by hand with success, as Robolectric does not call it.
      moteur.getOnInitListener().onInit(TextToSpeech.SUCCESS);
      assertTrue(GWDCPpSynthese.speakText(texte));
      assertEquals(List.of(texte), moteur.getSpokenTextList());
      GWDCPpSynthese.stopSynthese();
      // Stopping shuts the engine down, and speaking then fails again.
      assertTrue(moteur.isShutdown());
      assertFalse(GWDCPpSynthese.speakText(texte));
   }

}
