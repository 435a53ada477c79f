/*
 * Drives the login window's global procedures under Robolectric and checks what they leave in the
 * globals, the window's fields, the local tables, the toasts and the traffic recorded by the
 * servers. Each test seeds rows with Lancement.ajouter, calls one procedure, and waits with
 * Lancement.attendre where its effects are read afterwards. The school's server is started before
 * every test and stopped after it. The SMS gateway and the GreenMail SMTP server are started only
 * by the tests that need them, and their addresses reach the application through system
 * properties. The teardown stops whichever of them exist and clears those properties, so no
 * address carries over into a later test.
 */
package com.lorvilix.mycnda.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.Map;

import android.os.Vibrator;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.internet.MimeMessage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import stubs.serveur.ServeurMyCNDA;
import stubs.sms.PasserelleSMS;

/** Log in, verify a parent by a code sent by SMS or e-mail, send an SMS through the cloud API; each run
 * from the procedure FEN_Connexion's code calls, against the stand-ins of the school's server, the SMS gateway and an
 * SMTP server. */
@RunWith(RobolectricTestRunner.class)
public class ConnexionTest
{
   /**
    * Started anew in debut for every test; smsParLeNuage replaces it after stopping it, so fin
    * stops the latest instance.
    */
   private ServeurMyCNDA serveur;
   /**
    * Set only by verificationParSMS and null in the other tests, which is why fin checks it before
    * stopping.
    */
   private PasserelleSMS passerelle;
   /**
    * Set only by codeParEmail; fin stops it when it is non-null.
    */
   private GreenMail smtp;

   /** The school's server first: the start-up already asks it (recupTaux). */
   @Before
   public void debut()
   {
      serveur = Lancement.demarrerServeur();
   }

   /**
    * System properties are JVM-wide, so both addresses are cleared here; otherwise a gateway or
    * SMTP address set by one test would still be read by the next.
    */
   @After
   public void fin()
   {
      Lancement.reinitialiser();
      Lancement.arreterServeur(serveur);
      if (passerelle != null) passerelle.arreter();
      if (smtp != null) smtp.stop();
      System.clearProperty("mycnda.host.www.netsmspro.net");
      System.clearProperty("mycnda.smtp");
   }

   /**
    * The login window held by the project singleton; every helper and assertion reads its fields
    * from this one instance.
    */
   private static WDFenetre connexion() { return GWDPMyCNDA.getInstance().mWD_FEN_Connexion; }

   /**
    * Looks a field up by name on the login window; the cast throws ClassCastException if the name
    * resolves to something other than a WDChamp.
    */
   private static WDChamp champ(String nom) { return (WDChamp) connexion().getChamp(nom); }

   /**
    * Calls the login procedure, then blocks on Lancement.attendre so that the journal, gauge and
    * globals checked next are read only after that wait.
    */
   private static void login(String numTel, String motDePasse)
   {
      GWDCPCOL_ProceduresGlobales.fWD_login(new WDChaineU(numTel), new WDChaineU(motDePasse));
      Lancement.attendre();
   }

   @Test
   public void connexionLocale()
   {
      // Rows are added between projet and demarrer, so they are already in the tables when the
      // start runs.
      Lancement.projet(false);
      Lancement.ajouter("tbl_utilisateur", "ID_utilisateur", "U1", "Tel", "0707070707", "user_login", "Aya", "user_Password", "Secret-1");
      Lancement.demarrer();

      // Found by its login in any case: the user is set and the login kept in lower case; the server is not asked.
      login("aya", "Secret-1");
      assertEquals("U1", GWDPMyCNDA.vWD_gsUserID.getString());
      assertEquals(List.of("U1;aya"), Lancement.lire("tbl_utilisateur", "ID_utilisateur", "user_login"));
      assertEquals("FEN_Connexion", WDFenetre.getFenetreCourante().getNom());
      // The journal itself is the assertion message, so a failure prints every request the server
      // received.
      assertFalse(serveur.getJournal().toString(), serveur.getJournal().toString().contains("ConnexionDistante"));
   }

   @Test
   public void connexionDistante()
   {
      Lancement.projet(false);
      Lancement.ajouter("tbl_utilisateur", "ID_utilisateur", "U2", "Tel", "0505050505", "user_login", "moussa", "user_Password", "Secret-2");
      Lancement.ajouter("memoirepwd", "memoriser", 1, "motdepasse", "ancien");
      Lancement.demarrer();

      // Not known here, refused by the server (204): the failure message, the gauge at its end, nothing stored.
      login("0707070707", "faux");
      List<String> journal = serveur.getJournal();
      // Only the last journal entry is checked, because the start's own requests come earlier in
      // the journal.
      assertEquals("GET ConnexionDistante 204", journal.get(journal.size() - 1));
      assertEquals(1, WDAPIToast.TOASTS.size());
      // The gauge ends at 6 on a refusal and at 12 on success (checked below), so its value shows
      // which branch the login took.
      assertEquals("6", champ("JAUGE_CONNEXION").getString());
      assertEquals("0", GWDPMyCNDA.vWD_gnVerifConnexionDistante.getString());
      assertEquals("", GWDPMyCNDA.vWD_gsUserID.getString());
      assertEquals(List.of("U2"), Lancement.lire("tbl_utilisateur", "ID_utilisateur"));
      assertTrue(connexion().isOuverte());

      // Accepted: the server's record replaces the local users, the remembered password follows, the app opens.
      login("0707070707", "Secret-1");
      assertEquals("U1", GWDPMyCNDA.vWD_gsUserID.getString());
      // The seeded user U2 is gone: only the server's record U1 remains, with its name, login and
      // phone.
      assertEquals(List.of("U1;KOUASSI;aya;0707070707"), Lancement.lire("tbl_utilisateur", "ID_utilisateur", "User_name", "user_login", "Tel"));
      assertEquals(List.of("Secret-1"), Lancement.lire("memoirepwd", "motdepasse"));
      assertEquals("1", GWDPMyCNDA.vWD_gnVerifConnexionDistante.getString());
      assertTrue(GWDPMyCNDA.vWD_gbRestauration.getBoolean());
      assertEquals("12", champ("JAUGE_CONNEXION").getString());
      assertEquals(1, WDAPIToast.TOASTS.size());
      assertEquals("FEN_FEN_ACCUEIL", WDFenetre.getFenetreCourante().getNom());
      assertFalse(connexion().isOuverte());
   }

   @Test
   public void verificationParSMS() throws Exception
   {
      // Port 0 lets the gateway bind any free port; its address is then stored under the property
      // keyed by the gateway's host name.
      passerelle = PasserelleSMS.demarrer(0);
      System.setProperty("mycnda.host.www.netsmspro.net", passerelle.getAdresse());
      Lancement.demarrer();
      // Robolectric's shadow of the system vibrator records each vibration; shadowOf reads it back
      // later.
      Vibrator vibreur = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);

      // Sign-up fields: each of the three is required.
      assertFalse(GWDCPCOL_VERIFICATION_SAISIE_CONNEXION.fWD_champs_inscription().getBoolean());
      champ("SAI_TEL_P2").setValeur("0101010101");
      champ("SAI_PWD_P2").setValeur("Secret-1");
      assertFalse(GWDCPCOL_VERIFICATION_SAISIE_CONNEXION.fWD_champs_inscription().getBoolean());
      champ("SAI_CONFIRM_PWD_P2").setValeur("Secret-1");
      assertTrue(GWDCPCOL_VERIFICATION_SAISIE_CONNEXION.fWD_champs_inscription().getBoolean());

      // A number the server does not know: the sign-up state, no code sent.
      champ("SAI_TEL_P2").setProp(EWDPropriete.PROP_ETAT, 4);
      champ("BTN_S_inscrire").setProp(EWDPropriete.PROP_VISIBLE, false);
      champ("IMG_SABLIER_P2").setProp(EWDPropriete.PROP_VISIBLE, true);
      GWDCPCOL_ProceduresGlobales.fWD_prc_verification_utilisateur(new WDChaineU("0101010101"));
      Lancement.attendre();
      assertEquals(1, WDAPIToast.TOASTS.size());
      // The toast's own text is the failure message.
      assertTrue(WDAPIToast.TOASTS.get(0), WDAPIToast.TOASTS.get(0).contains("0101010101 n'êtes pas enregistrés"));
      assertEquals(0, champ("SAI_TEL_P2").getEtat());
      assertEquals(champ("SAI_TEL_P2"), connexion().getChampFocus());
      assertTrue(champ("BTN_S_inscrire").isVisible());
      assertFalse(champ("IMG_SABLIER_P2").isVisible());
      assertEquals(List.of(), passerelle.getMessages());
      assertFalse(shadowOf(vibreur).isVibrating());

      // A known number: its record fills the form, the phone vibrates, the code goes by SMS and to the server.
      champ("SAI_TEL_P2").setValeur("0707070707");
      GWDCPCOL_ProceduresGlobales.fWD_prc_verification_utilisateur(new WDChaineU("0707070707"));
      Lancement.attendre();
      assertEquals("U1", GWDPMyCNDA.vWD_gsUserID.getString());
      assertEquals("KOUASSI", GWDPMyCNDA.vWD_gsNomUtilisateur.getString());
      for (String[] c : new String[][] { { "SAI_NOM_P8", "KOUASSI" }, { "SAI_PRENOM_P8", "Aya" }, { "SAI_EMAIL_P8", "aya.kouassi@mail.example" },
         { "SAI_TEL_P8", "0707070707" }, { "LIB_Nom1", "KOUASSI" }, { "LIB_Prenoms1", "Aya" }, { "LIB_N_Telephone1", "0707070707" },
         { "LIB_Email1", "aya.kouassi@mail.example" }, { "SAI_PWD_P10", "Secret-1" }, { "SAI_CONFIRM_PWD_P10", "Secret-1" } })
      {
         assertEquals(c[0], c[1], champ(c[0]).getString());
      }
      // A known number makes the phone vibrate for 1000 ms.
      assertEquals(1000, shadowOf(vibreur).getMilliseconds());
      int code = GWDPMyCNDA.vWD_gnCode_otp.getInt();
      // The OTP must lie between 3807 and 9818 inclusive (3100 + 707 and 9111 + 707); a failure
      // prints the code.
      assertTrue(String.valueOf(code), code >= 3100 + 707 && code <= 9111 + 707);
      List<Map<String, String>> sms = passerelle.getMessages();
      assertEquals(1, sms.size());
      assertTrue(sms.get(0).get("msg"), sms.get(0).get("msg").contains(String.valueOf(code)) && sms.get(0).get("msg").contains("0707070707"));
      // The server's tbl_recup_code gets exactly one row, holding the same code as the SMS, the
      // user U1 and SMS_Statut 1.
      JSONArray codes = serveur.getTable("tbl_recup_code");
      assertEquals(1, codes.length());
      JSONObject enregistre = codes.getJSONObject(0);
      assertEquals(code, enregistre.getInt("code_otp"));
      assertEquals("U1", enregistre.getString("ID_utilisateur"));
      assertEquals(1, enregistre.getInt("SMS_Statut"));
      assertEquals("200", GWDPMyCNDA.vWD_gnStatusRequeteOTP.getString());
      // After the code is sent, the login window shows plan 3.
      assertEquals(3, connexion().getPlan());
      assertEquals(1, WDAPIToast.TOASTS.size());
   }

   @Test
   public void codeParEmail() throws Exception
   {
      // dynamicPort lets GreenMail pick a free port; getSmtp().getPort() reads it back for the
      // property.
      smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort());
      smtp.start();
      System.setProperty("mycnda.smtp", "127.0.0.1:" + smtp.getSmtp().getPort());
      Lancement.projet(true);
      // The user ID is set by hand because no login runs in this test.
      GWDPMyCNDA.vWD_gsUserID.setValeur("U1");

      GWDCPCOL_ProceduresGlobales.fWD_envoieOTPEmail(new WDChaineU("aya.kouassi@mail.example"), new WDChaineU("0707070707"));
      int code = GWDPMyCNDA.vWD_gnCode_otp.getInt();
      MimeMessage[] recus = smtp.getReceivedMessages();
      assertEquals(1, recus.length);
      assertEquals("aya.kouassi@mail.example", GreenMailUtil.getAddressList(recus[0].getAllRecipients()));
      // The body must contain the code followed by CRLF, the line ending used in SMTP message
      // text.
      assertTrue(GreenMailUtil.getBody(recus[0]), GreenMailUtil.getBody(recus[0]).contains("Votre code OTP est : " + code + "\r\n"));
      JSONArray codes = serveur.getTable("tbl_recup_code");
      assertEquals(1, codes.length());
      assertEquals(code, codes.optJSONObject(0).optInt("code_otp"));
      // On this path SMS_Statut is 55, where the SMS path stores 1.
      assertEquals(55, codes.optJSONObject(0).optInt("SMS_Statut"));

      // No mail server: nothing is stored.
      smtp.stop();
      GWDCPCOL_ProceduresGlobales.fWD_envoieOTPEmail(new WDChaineU("aya.kouassi@mail.example"), new WDChaineU("0707070707"));
      // The count is still 1, so the failed send added no row.
      assertEquals(1, serveur.getTable("tbl_recup_code").length());
   }

   @Test
   public void smsParLeNuage() throws Exception
   {
      Lancement.projet(true);

      // Out of reach: no result, nothing shown; once reached again, the message goes.
      serveur.arreter();
      assertFalse(GWDCPCOL_ProceduresGlobales.fWD_envoyerSMSCLOUD(new WDChaineU("Réunion des parents samedi"), new WDChaineU("0707070707")).getBoolean());
      assertEquals(List.of(), WDAPIToast.TOASTS);
      // The new server replaces the field, so fin stops this instance.
      serveur = Lancement.demarrerServeur();
      assertTrue(GWDCPCOL_ProceduresGlobales.fWD_envoyerSMSCLOUD(new WDChaineU("Réunion des parents samedi"), new WDChaineU("0707070707")).getBoolean());
      JSONArray sms = serveur.getTable("sms");
      assertEquals(1, sms.length());
      assertEquals("Réunion des parents samedi", sms.getJSONObject(0).getString("content"));
      // endsWith lets the recipient carry a prefix before the local number.
      assertTrue(sms.getJSONObject(0).getJSONArray("recipients").getString(0).endsWith("0707070707"));
      assertEquals(1, WDAPIToast.TOASTS.size());

      // A message the API cannot send: false and the other message.
      assertFalse(GWDCPCOL_ProceduresGlobales.fWD_envoyerSMSCLOUD(new WDChaineU(""), new WDChaineU("0707070707")).getBoolean());
      assertEquals(1, sms.length());
      assertEquals(2, WDAPIToast.TOASTS.size());
      // The second toast must differ from the one shown on success.
      assertFalse(WDAPIToast.TOASTS.get(1).equals(WDAPIToast.TOASTS.get(0)));
   }
}
