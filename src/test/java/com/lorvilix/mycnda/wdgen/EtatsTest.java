/*
 * Prints the term report cards, the payment receipts and the per-discipline mark list to PDF from
 * rows added to the local tables. It then reads the PDF's text back and checks the printed values
 * field by field. contexteEnfant sets up the pupil, the school year and the periods and runs
 * fWD_recupereValeurInit, and note adds a control with M1's mark in it. Most reports are prepared
 * with WDAPIEtat.iInitRequeteEtat before imprimer. lignes pulls the string of every Tj operator
 * out of the PDF, and each such line has the form "field: value", which valeurs and valeur match
 * by field name.
 */
package com.lorvilix.mycnda.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

/** Reports printed to PDF on local data, read back from the PDF's text. */
@RunWith(RobolectricTestRunner.class)
public class EtatsTest
{
   @Test
   public void bulletinsTrimestrielsDonnentMoyenneRangEtAppreciation() throws IOException
   {
      GWDPMyCNDA p = Lancement.projet(true);
      contexteEnfant();
      // Per note's last-digit rule, K1 and K3 go to discipline 10 and K2 to discipline 20.
      note("K1", "P1", 9);
      note("K2", "P2", 12);
      note("K3", "P3", 14);
      Lancement.ajouter("tbl_eleve", "MatriculeNational", "M1", "Elv_Nom_Complet", "KOFFI Ama");
      GWDCPCOL_ProceduresGlobales.fWD_pRC_ListePeriodeEleve();
      Lancement.ajouter("ass_inscription", "MatriculeNational", "M1", "ID_classe", "C1", "ID_Ansc", "A1");
      Lancement.ajouter("tbl_classe", "ID_classe", "C1", "classe_libelle", "6e a");
      Lancement.ajouter("tbl_categorie_discipline", "ID_categorie_discipline", "1", "Categ_libelle", "Lettres");
      Lancement.ajouter("tbl_discipline", "ID_discipline", "10", "ID_categorie_discipline", "1", "disc_libelle", "Français");
      // Each row is period, general average, general rank, discipline 10 average and appreciation;
      // it feeds both Tbl_recap_general and tbl_moyenne.
      Object[][] periodes = { { "P1", 9.25, 12, 8.5, "Insuffisant" }, { "P2", 12.5, 3, 12.75, "Assez bien" }, { "P3", 13.456, 1, 14.0, "Bien" } };
      for (Object[] t : periodes)
      {
         Lancement.ajouter("Tbl_recap_general", "ID_periode", t[0], "MatriculeNational", "M1", "MoyenneGenerale", t[1], "RangGeneral", t[2]);
         Lancement.ajouter("tbl_moyenne", "ID_periode", t[0], "MatriculeNational", "M1", "ID_classe", "C1", "ID_discipline", "10",
            "Moy", t[3], "Rang", t[2], "Coefficient", 3, "Appreciation", t[4]);
      }
      // Terms 1 and 2 are also set as globals, which the later terms' reports read for the earlier
      // terms.
      GWDPMyCNDA.vWD_grMoyenneGenerale1.setValeur(9.25);
      GWDPMyCNDA.vWD_gnRangGeneral1.setValeur(12);
      GWDPMyCNDA.vWD_grMoyenneGenerale2.setValeur(12.5);
      GWDPMyCNDA.vWD_gnRangGeneral2.setValeur(3);

      // Term 3 (the current period): average, rank (first: cup), band [13, 14) ticked, the discipline's line.
      assertEquals("P3", GWDPMyCNDA.vWD_gsPeriodeID.getString());
      WDAPIEtat.iInitRequeteEtat(p.mWD_ETAT_BULLETIN_TRIMESTRIEL3, GWDPMyCNDA.vWD_gsPeriodeID, GWDPMyCNDA.vWD_gsEleveMatriculeNational);
      // The term's average is passed as imprimer's parameter, besides being stored in the recap
      // row.
      List<String> b3 = lignes(p.getEtatBulletinTrimestriel3().imprimer(null, new WDReel(13.456)));
      assertEquals("KOFFI Ama", valeur(b3, "RUB_TBL_ELEVE_NOM_COMPLET1"));
      assertTrue(valeur(b3, "RUB_MoyenneTemporaire").startsWith("13.46"));
      assertTrue(valeur(b3, "RUB_Rang3").startsWith("1"));
      assertTrue(b3.contains("IMG_COUPE: [image]"));
      assertEquals("1", valeur(b3, "INT_SansNom1"));
      assertEquals("0", valeur(b3, "INT_SansNom"));
      // 12.23 matches the average weighted by Coefficient_Periode 1, 2, 2: (9.25×1 + 12.5×2 +
      // 13.456×2) / 5 = 61.162 / 5 = 12.2324. An unweighted mean would be 11.735.
      assertTrue(valeur(b3, "LIB_MoyenneAnnuelle").startsWith("12.23"));
      assertEquals("Bien", valeur(b3, "LIB_SansNom1"));
      assertEquals("1", valeur(b3, "LIB_SansNom5"));
      // The term 1 column of the discipline shows 8.5, term 1's discipline 10 average from
      // tbl_moyenne.
      assertEquals("8.5", valeur(b3, "LIB_MOY_T1_DISCIPLINE"));

      // Term 2: the first term's average from the globals, the discipline's current line.
      GWDPMyCNDA.vWD_gsPeriodeID.setValeur("P2");
      WDAPIEtat.iInitRequeteEtat(p.mWD_ETAT_BULLETIN_TRIMESTRIEL2, GWDPMyCNDA.vWD_gsPeriodeID, GWDPMyCNDA.vWD_gsEleveMatriculeNational);
      List<String> b2 = lignes(p.getEtatBulletinTrimestriel2().imprimer(null, new WDReel(12.5)));
      assertTrue(valeur(b2, "RUB_MoyenneTemporaire").startsWith("12.5"));
      assertTrue(valeur(b2, "LIB_RUB_MoyenneT1").startsWith("9.25"));
      assertEquals("1", valeur(b2, "INT_SansNom"));
      assertEquals("Assez bien", valeur(b2, "LIB_SansNom1"));
      assertEquals("12.75", valeur(b2, "LIB_Moy"));
      assertEquals("8.5", valeur(b2, "LIB_MOY_TRIM_DISCIPLINE"));

      // Term 1: below 10 the average prints in red, band [8.5, 9.5) ticked; grMoy is required.
      GWDPMyCNDA.vWD_gsPeriodeID.setValeur("P1");
      WDAPIEtat.iInitRequeteEtat(p.mWD_ETAT_BULLETIN_TRIMESTRIEL, GWDPMyCNDA.vWD_gsPeriodeID, GWDPMyCNDA.vWD_gsEleveMatriculeNational);
      File f1 = p.getEtatBulletinTrimestriel().imprimer(null, new WDReel(9.25));
      List<String> b1 = lignes(f1);
      assertTrue(valeur(b1, "RUB_MoyenneTemporaire").startsWith("9.25"));
      assertTrue(valeur(b1, "RUB_Rang3").startsWith("12"));
      assertFalse(b1.contains("IMG_COUPE: [image]"));
      assertEquals("1", valeur(b1, "INT_SansNom5"));
      assertEquals("Insuffisant", valeur(b1, "LIB_SansNom1"));
      // In the raw PDF, "1.000 0.000 0.000 rg" sets the fill colour to red just before the
      // average's text is shown.
      assertTrue(texte(f1).contains("1.000 0.000 0.000 rg T* (RUB_MoyenneTemporaire: 9.25"));
      // Called without the average parameter, imprimer must throw a WDException whose message
      // names the report.
      try
      {
         p.getEtatBulletinTrimestriel().imprimer(null);
         fail("grMoy manquant");
      }
      catch (WDException e)
      {
         assertTrue(e.getMessage(), e.getMessage().contains("ETAT_BULLETIN_TRIMESTRIEL"));
      }

      // A pupil at 11.75 in every term has the band [10, 12) ticked; first in term 2 only, the cup shows there, not the first term's.
      Lancement.ajouter("tbl_eleve", "MatriculeNational", "M2", "Elv_Nom_Complet", "KONE Issa");
      Lancement.ajouter("ass_inscription", "MatriculeNational", "M2", "ID_classe", "C1", "ID_Ansc", "A1");
      for (Object[] t : periodes)
      {
         // M2 is ranked 1 in P2 and 5 in the other terms, so only the term 2 report should show
         // the cup.
         Lancement.ajouter("Tbl_recap_general", "ID_periode", t[0], "MatriculeNational", "M2", "MoyenneGenerale", 11.75, "RangGeneral", t[0].equals("P2") ? 1 : 5);
      }
      WDAPIEtat.iInitRequeteEtat(p.mWD_ETAT_BULLETIN_TRIMESTRIEL, new WDChaineU("P1"), new WDChaineU("M2"));
      // 11.75 falls in the band [10, 12), so INT_SansNom3 is ticked on each term's report.
      assertEquals("1", valeur(lignes(p.getEtatBulletinTrimestriel().imprimer(null, new WDReel(11.75))), "INT_SansNom3"));
      WDAPIEtat.iInitRequeteEtat(p.mWD_ETAT_BULLETIN_TRIMESTRIEL2, new WDChaineU("P2"), new WDChaineU("M2"));
      b2 = lignes(p.getEtatBulletinTrimestriel2().imprimer(null, new WDReel(11.75)));
      assertEquals("1", valeur(b2, "INT_SansNom3"));
      assertTrue(b2.contains("IMG_COUPE: [image]"));
      assertFalse(b2.contains("IMG_COUPE_T1: [image]"));
      WDAPIEtat.iInitRequeteEtat(p.mWD_ETAT_BULLETIN_TRIMESTRIEL3, new WDChaineU("P3"), new WDChaineU("M2"));
      assertEquals("1", valeur(lignes(p.getEtatBulletinTrimestriel3().imprimer(null, new WDReel(11.75))), "INT_SansNom3"));
   }

   @Test
   public void recuDePaiementDonneLeMontantEnChiffresEtEnLettres() throws IOException
   {
      GWDPMyCNDA p = Lancement.projet(true);
      contexteEnfant();
      Lancement.ajouter("tbl_eleve", "MatriculeNational", "M1", "Elv_Nom_Complet", "KOFFI Ama");
      Lancement.ajouter("ass_inscription", "MatriculeNational", "M1", "ID_classe", "C1", "ID_Ansc", "A1");
      Lancement.ajouter("tbl_classe", "ID_classe", "C1", "classe_libelle", "6e a");
      Lancement.ajouter("tbl_utilisateur", "ID_utilisateur", "U1", "User_Surname", "KOFFI", "User_name", "Jean");
      Lancement.ajouter("tbl_transaction", "ID_Transaction", "T1", "MatriculeNational", "M1", "ID_utilisateur", "U1", "amount", 15250,
         "currenccy", "XOF", "payment_method", "OM");
      Lancement.ajouter("tbl_details_transaction", "ID_Transaction", "T1", "Rubrique", "Inscription", "MontantPaye", 10000);
      Lancement.ajouter("tbl_details_transaction", "ID_Transaction", "T1", "Rubrique", "Cantine", "MontantPaye", 5250);
      // A detail of T2, which must not appear on T1's receipt.
      Lancement.ajouter("tbl_details_transaction", "ID_Transaction", "T2", "Rubrique", "Transport", "MontantPaye", 7000);
      Lancement.ajouter("tbl_scolarite", "MatriculeNational", "M1", "ID_Ansc", "A1", "Rubrique", "Inscription", "TotalDu", 20000, "TotalVerse", 10000, "ResteDuAnnee", 10000);
      // What remains for the year across both rubriques is 10000 + 3750 = 13750, the total checked
      // below.
      Lancement.ajouter("tbl_scolarite", "MatriculeNational", "M1", "ID_Ansc", "A1", "Rubrique", "Cantine", "TotalDu", 9000, "TotalVerse", 5250, "ResteDuAnnee", 3750);

      WDAPIEtat.iInitRequeteEtat(p.mWD_ETAT_RECU_PAIEMENT1, new WDChaineU("T1"), GWDPMyCNDA.vWD_gsAnscID);
      // Printed to recu.pdf with the transaction ID as parameter.
      List<String> recu = lignes(p.getEtatRecuPaiement1().imprimer("recu.pdf", new WDChaineU("T1")));
      assertEquals("15250", valeur(recu, "LIB_Amount1"));
      assertEquals("KOFFI Jean", valeur(recu, "LIB_User_Surname1"));
      // T1's two rubriques each appear twice, in this order; T2's Transport never appears.
      assertEquals(List.of("Inscription", "Cantine", "Inscription", "Cantine"), valeurs(recu, "LIB_Rubrique"));
      // The amount paid is 10000 + 5250 = 15250, the transaction's amount.
      assertEquals("15250", valeur(recu, "CALC_MontantPaye"));
      assertTrue(valeur(recu, "LIB_NombreLettre").startsWith("quinze mille deux cent cinquante"));
      assertEquals("13750", valeur(recu, "CALC_ResteDuAnnee"));

      // The other receipt, printed without parameters, still holds its body section.
      assertTrue(lignes(p.getEtatRecuPaiement().imprimer(null)).contains("[CORPS]"));
   }

   @Test
   public void listeDesNotesParDiscipline() throws IOException
   {
      GWDPMyCNDA p = Lancement.projet(true);
      contexteEnfant();
      Lancement.ajouter("tbl_discipline", "ID_discipline", "10", "disc_libelle", "Français");
      Lancement.ajouter("tbl_discipline", "ID_discipline", "20", "disc_libelle", "Mathématiques");
      Lancement.ajouter("tbl_type_controle", "ID_type_controle", "1", "typectrl_libelle", "Devoir");
      note("K1", "P3", 14);
      note("K2", "P3", 9.5);
      note("K3", "P1", 11);
      // K2 also holds M2's mark of 17, which M1's list must leave out.
      Lancement.ajouter("ass_note", "ID_controle", "K2", "MatriculeNational", "M2", "Note", 17);
      // A bonus of 1 for M1 in discipline 20 during P3, printed as "+1".
      Lancement.ajouter("tbl_bonus", "tbl_bonus_id", "B1", "MatriculeNational", "M1", "ID_discipline", "20", "ID_periode", "P3", "tbl_bonus_valeur", 1);

      List<String> l = lignes(p.getEtatListeNoteDiscipline().imprimer(null, GWDPMyCNDA.vWD_gsPeriodeID, GWDPMyCNDA.vWD_gsEleveMatriculeNational));
      assertEquals(List.of("Français", "Mathématiques"), valeurs(l, "LIB_Disc_libelle1"));
      // Only P3's marks are listed, since K3's 11 belongs to P1.
      assertEquals(List.of("14", "9.5"), valeurs(l, "LIB_Note"));
      assertEquals(List.of("+1"), valeurs(l, "LIB_BONUS1"));
   }

   /** The pupil M1 (class C1, school year A1, periods P1-P3, P3 running) loaded as the child's context does. */
   private static void contexteEnfant()
   {
      Lancement.ajouter("MesEnfants", "MatriculeNationalEleve", "M1", "ID_ets", "E1", "ets_denomination", "Lycée Moderne", "ID_Ansc", "A1",
         "ID_classe", "C1", "classe_libelle", "6e a", "PrenomEleve", "Ama");
      Lancement.ajouter("tbl_annee_scolaire", "ID_Ansc", "A1", "Ansc_libelle", "2023-2024", "ID_ets", "E1");
      // P1 and P2 get status 1 and P3 status 0; the period coefficients are 1, 2 and 2.
      for (int i = 1; i <= 3; i++)
      {
         Lancement.ajouter("tbl_periode", "ID_periode", "P" + i, "ID_Ansc", "A1", "ID_ets", "E1", "periode_libelle", i + "e trimestre",
            "Statut_Periode", i == 3 ? 0 : 1, "Coefficient_Periode", i == 1 ? 1 : 2);
      }
      // Runs after the rows exist, so the values it sets up come from this context.
      GWDCPCOL_ProceduresGlobales.fWD_recupereValeurInit();
   }

   /** A test of the discipline 10 or 20 (by the control's last digit) in a period, and M1's mark in it. */
   private static void note(String controle, String periode, double note)
   {
      // Every control is in class C1, of type 1, marked out of 20, with a class average of 11.
      Lancement.ajouter("tbl_controle", "ID_controle", controle, "ID_periode", periode, "ID_classe", "C1", "ID_type_controle", "1",
         "ID_discipline", controle.endsWith("2") ? "20" : "10", "ctrl_bareme", 20, "Ctrl_Moyenne", 11);
      Lancement.ajouter("ass_note", "ID_controle", controle, "MatriculeNational", "M1", "Note", note);
   }

   private static String texte(File pdf) throws IOException
   {
      // Reads the whole PDF, operators included, as windows-1252 text for the regular expressions.
      return new String(Files.readAllBytes(pdf.toPath()), "windows-1252");
   }

   /** The text lines of the PDF (its "(…) Tj" strings), without their indent. */
   private static List<String> lignes(File pdf) throws IOException
   {
      List<String> l = new ArrayList<>();
      // Matches a parenthesised string followed by " Tj", letting backslash escapes through so
      // that an escaped ")" does not end the match. For example, "(LIB_Moy: 12.75) Tj" gives
      // "LIB_Moy: 12.75".
      Matcher m = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\) Tj").matcher(texte(pdf));
      while (m.find())
      {
         // Replaces each backslash pair by the escaped character, so "\(" becomes "(", then trims
         // the indent.
         l.add(m.group(1).replaceAll("\\\\(.)", "$1").trim());
      }
      return l;
   }

   /** Every value printed for that field, in order. */
   private static List<String> valeurs(List<String> lignes, String champ)
   {
      List<String> v = new ArrayList<>();
      for (String ligne : lignes)
      {
         // The +2 skips the ": " separator after the field name.
         if (ligne.startsWith(champ + ": ")) v.add(ligne.substring(champ.length() + 2));
      }
      return v;
   }

   private static String valeur(List<String> lignes, String champ)
   {
      List<String> v = valeurs(lignes, champ);
      // Fails unless the field was printed exactly once; the message lists every line.
      assertEquals(champ + " in " + lignes, 1, v.size());
      return v.get(0);
   }
}
