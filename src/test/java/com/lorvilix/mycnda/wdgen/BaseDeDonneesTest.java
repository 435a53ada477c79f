/*
 * Robolectric tests that seed the app's local data files with small hand-built rows, run one
 * project procedure or query, and compare the resulting records or globals with strings traced by
 * hand from those rows. Every test starts from Lancement.projet(true), seeds files through
 * remplir, and reads results back with Lancement.lire as semicolon-joined rows or with globales
 * for project globals. Each data set is chosen so that an expected value exercises a filter or
 * edge case: other users' children, other periods, duplicate notes, a period with no note, an
 * unreadable import, and a child already listed.
 */
package com.lorvilix.mycnda.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The jobs that run on the local data files, each from its procedure. */
@RunWith(RobolectricTestRunner.class)
public class BaseDeDonneesTest
{
   /**
    * Runs before every test, so each test calls its procedures on a project set up by
    * Lancement.projet.
    */
   @Before
   public void projet()
   {
      Lancement.projet(true);
   }

   /** Empties the file, then adds one record per row: item names first, then the values of each row. */
   private static void remplir(String fichier, String[] rubriques, Object[]... lignes)
   {
      // hCreation runs even when no rows are given, so remplir with an empty lignes leaves the
      // file with no records.
      WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent(fichier));
      for (Object[] ligne : lignes)
      {
         // Interleaves names and values: items {"ID_utilisateur", "MatriculeNational"} with row
         // {"U1", "M1"} give {"ID_utilisateur", "U1", "MatriculeNational", "M1"}; a row shorter
         // than the item list throws ArrayIndexOutOfBoundsException, and extra values are ignored.
         Object[] rubriquesValeurs = new Object[2 * rubriques.length];
         for (int i = 0; i < rubriques.length; i++)
         {
            rubriquesValeurs[2 * i] = rubriques[i];
            rubriquesValeurs[2 * i + 1] = ligne[i];
         }
         // One ajouter call per row, so records are added in the order the rows are given.
         Lancement.ajouter(fichier, rubriquesValeurs);
      }
   }

   @Test
   public void calculDetails()
   {
      // U1 owns M1 and M2; M3 belongs to U2 and must not appear in the results.
      remplir("tbl_famille", new String[] {"ID_utilisateur", "MatriculeNational"}, new Object[] {"U1", "M1"}, new Object[] {"U1", "M2"}, new Object[] {"U2", "M3"});
      // C4 lies in period P2 and must be left out, since gsPeriodeID is set to P1.
      remplir("tbl_controle", new String[] {"ID_controle", "ID_discipline", "ID_periode", "ID_enseignant", "ctrl_bareme"},
         new Object[] {"C1", "D1", "P1", "E1", 20}, new Object[] {"C2", "D1", "P1", "E1", 10}, new Object[] {"C3", "D2", "P1", "E2", 40}, new Object[] {"C4", "D1", "P2", "E1", 20});
      remplir("ass_note", new String[] {"ID_controle", "MatriculeNational", "Note"},
         new Object[] {"C1", "M1", 14}, new Object[] {"C2", "M1", 6.5}, new Object[] {"C3", "M1", 31}, new Object[] {"C4", "M1", 2},
         new Object[] {"C1", "M2", 8}, new Object[] {"C2", "M2", 9}, new Object[] {"C1", "M3", 20});
      remplir("tbl_moyenne", new String[] {"MatriculeNational", "ID_periode", "ID_discipline", "Moy", "Rang"},
         new Object[] {"M1", "P1", "D1", 13.25, 2}, new Object[] {"M2", "P1", "D1", 13.5, 1}, new Object[] {"M1", "P2", "D1", 2, 9});
      GWDPMyCNDA.vWD_gsUserID.setValeur("U1");
      GWDPMyCNDA.vWD_gsPeriodeID.setValeur("P1");

      GWDCPCOL_ProceduresGlobales.fWD_calculDetails();

      // Notes are brought to a scale of 20: for M1 in D1, 14/20 stays 14 and 6.5/10 becomes 13, so
      // two controls, lowest 13, highest 14; D2's 31/40 gives 15.5 for both, with 0;0 because
      // tbl_moyenne has no D2 row; M2's 8/20 and 9/10 give 8 and 18.
      assertEquals(List.of("P1;M1;D1;E1;2;13;14;13.25;2", "P1;M1;D2;E2;1;15.5;15.5;0;0", "P1;M2;D1;E1;2;8;18;13.5;1"),
         Lancement.lire("ass_details_resultats", "ID_periode", "MatriculeNational", "ID_discipline", "ID_enseignant", "NbreCtrl", "PlusFaibleNote", "PlusForteNote", "Moy", "Rang"));
   }

   @Test
   public void contexteEnfantSelectionne()
   {
      // M1 is the first child listed, and the expected globals all describe M1.
      remplir("mesenfants", new String[] {"MatriculeNationalEleve", "ID_Ansc", "ID_classe", "classe_libelle", "ID_ets", "ets_denomination", "PrenomEleve"},
         new Object[] {"M1", "A1", "C1", "6e A", "E1", "Lycée Moderne", "Awa"}, new Object[] {"M2", "A1", "C2", "5e B", "E1", "Lycée Moderne", "Koffi"});
      remplir("tbl_etablissement", new String[] {"ID_ets", "ets_email", "ets_siteweb", "ets_telephone1", "ets_telephone2"},
         new Object[] {"E1", "contact@lycee.ci", "lycee.ci", "0102", "0304"}, new Object[] {"E2", "", "", "", ""});
      remplir("tbl_annee_scolaire", new String[] {"ID_Ansc", "Ansc_libelle"}, new Object[] {"A0", "2022-2023"}, new Object[] {"A1", "2023-2024"}, new Object[] {"A2", "2024-2025"});
      // Three periods of year A1 at E1 with statuses 2, 0 and 1, plus P9 of year A2 with status 0;
      // the expected current period is P2, not P9.
      remplir("tbl_periode", new String[] {"ID_periode", "ID_Ansc", "ID_ets", "periode_libelle", "Statut_Periode", "ArretDesNotes"},
         new Object[] {"P1", "A1", "E1", "1er trimestre", 2, "20231215"}, new Object[] {"P2", "A1", "E1", "2e trimestre", 0, "20240322"},
         new Object[] {"P3", "A1", "E1", "3e trimestre", 1, "20240614"}, new Object[] {"P9", "A2", "E1", "1er trimestre", 0, "20241213"});
      remplir("tbl_eleve", new String[] {"MatriculeNational"}, new Object[] {"M1"}, new Object[] {"M2"});
      remplir("tbl_controle", new String[] {"ID_controle", "ID_periode"}, new Object[] {"K1", "P1"}, new Object[] {"K2", "P2"}, new Object[] {"K3", "P3"});
      // M1 has notes in P1 (the same control twice) and P3 but none in P2, whose only note is
      // M2's, so the second slot of the period list must be empty: "P1;;P3;".
      remplir("ass_note", new String[] {"ID_controle", "MatriculeNational"}, new Object[] {"K1", "M1"}, new Object[] {"K1", "M1"}, new Object[] {"K3", "M1"}, new Object[] {"K2", "M2"});

      GWDCPCOL_ProceduresGlobales.fWD_recupereValeurInit();
      GWDCPCOL_ProceduresGlobales.fWD_pRC_ListePeriodeEleve();

      assertEquals("M1;E1;Lycée Moderne;A1;C1;6e A;Awa;2023-2024;", globales("gsEleveMatriculeNational", "gsEtsID", "gsEtablissementNom", "gsAnscID", "gsClasseID", "gsClasseLibelle", "gsElevePrenoms", "gsAnneeScolaire"));
      String contact = GWDPMyCNDA.vWD_gsContactEtablissement.getString();
      // Checked piece by piece because only the parts and the last one's position are fixed, not
      // what separates them.
      assertTrue(contact, contact.contains("contact@lycee.ci") && contact.contains("lycee.ci") && contact.contains("0102") && contact.endsWith("0304"));
      assertEquals("P2;2e trimestre;20240322;0;0;", globales("gsPeriodeID", "gsPeriodeLibelle", "gdArretNote", "gnStatutPeriode", "gbPeriodeTerminee"));
      assertEquals("P1;;P3;", globales("gsPeriodeID_T1", "gsPeriodeID_T2", "gsPeriodeID_T3"));

      // Expected to give E2 and A2, the last records of tbl_etablissement and tbl_annee_scolaire,
      // in place of the child's E1 and A1.
      GWDCPCOL_ProceduresGlobales.fWD_recupID_Ets_Ansc();
      assertEquals("E2;A2;", globales("gsEtsID", "gsAnscID"));
   }

   @Test
   public void equipePedagogiqueFiltreeSurLeNomAffiche()
   {
      remplir("tbl_enseignant", new String[] {"ID_enseignant", "ens_nom"}, new Object[] {"E1", "Kouassi"}, new Object[] {"E2", "Yao"});
      remplir("tbl_discipline", new String[] {"ID_discipline", "disc_libelle"}, new Object[] {"D1", "Maths"}, new Object[] {"D2", "Anglais"});
      remplir("ass_equipe_pedagogique", new String[] {"ID_Ansc", "ID_classe", "ID_enseignant", "ID_discipline"},
         new Object[] {"A1", "C1", "E1", "D1"}, new Object[] {"A1", "C1", "E2", "D2"});
      WDAPIHF.getFichierSansCasseNiAccent("req_equipe_pedagogique").getRubriqueSansCasseNiAccent("paramid_ansc").setValeur("A1");
      WDAPIHF.getFichierSansCasseNiAccent("req_equipe_pedagogique").getRubriqueSansCasseNiAccent("paramid_classe").setValeur("C1");
      // "Kouas" is part of Kouassi only, so E2 (Yao) must drop out even though the year and class
      // parameters match both team rows.
      WDAPIHF.getFichierSansCasseNiAccent("req_equipe_pedagogique").getRubriqueSansCasseNiAccent("pfiltre").setValeur("Kouas");

      // The three parameters are set on the query before this call, which runs it with them.
      WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_equipe_pedagogique"), new WDEntier4(0));

      assertEquals(List.of("E1;Kouassi;Maths"), Lancement.lire("req_equipe_pedagogique", "ID_enseignant", "ens_nom", "disc_libelle"));
   }

   @Test
   public void importationAgendaEleveIllisibleGardeLesAbsences()
   {
      remplir("ass_agenda_eleve", new String[] {"MatriculeNational", "ID_agenda", "Motif"}, new Object[] {"M1", 1, "Maladie"});

      // The buffer stops inside the first object, so the JSON cannot be parsed; the assertion
      // requires the existing record to come through unchanged.
      GWDCPCOL_LIVRETSCOLAIRE.fWD_trtAgendaEleve(new WDBuffer("[{\"MatriculeNational\": ".getBytes(StandardCharsets.UTF_8)));

      assertEquals(List.of("M1;1;Maladie"), Lancement.lire("ass_agenda_eleve", "MatriculeNational", "ID_agenda", "Motif"));
   }

   private static String globales(String... noms)
   {
      // Joins each global's value followed by ';': two names with values "E2" and "A2" give
      // "E2;A2;", and an empty value leaves two adjacent semicolons.
      StringBuilder sb = new StringBuilder();
      for (String n : noms) sb.append(Lancement.globale(n)).append(';');
      return sb.toString();
   }

   @Test
   public void remplissageTabEnfant()
   {
      // M3 has no enrolment, so only M1 and M2 count; M1 is already in mesenfants with a NomEleve
      // the procedure must leave as it is.
      remplir("tbl_etablissement", new String[] {"ID_ets", "ets_denomination", "ets_sigle"}, new Object[] {"E1", "Lycée Moderne", "LM"});
      remplir("tbl_classe", new String[] {"ID_classe", "ID_ets", "classe_libelle"}, new Object[] {"C1", "E1", "6e A"}, new Object[] {"C2", "E1", "5e B"});
      remplir("tbl_eleve", new String[] {"MatriculeNational", "Elv_nom", "Elv_Prenoms", "Elv_Nom_Complet"},
         new Object[] {"M1", "Kouassi", "Awa", "Kouassi Awa"}, new Object[] {"M2", "Kouassi", "Koffi", "Kouassi Koffi"}, new Object[] {"M3", "Yao", "Ama", "Yao Ama"});
      remplir("ass_inscription", new String[] {"ID_Ansc", "ID_classe", "MatriculeNational"}, new Object[] {"A1", "C1", "M1"}, new Object[] {"A1", "C2", "M2"});
      remplir("mesenfants", new String[] {"MatriculeNationalEleve", "NomEleve"}, new Object[] {"M1", "déjà là"});

      GWDCPCOL_ProceduresGlobales.fWD_remplissageTabEnfant();

      // Two children: the enrolled M1 and M2, not the unenrolled M3.
      assertEquals(2, GWDPMyCNDA.vWD_gnNombreEnfants.getInt());
      WDTableauSimple tab = GWDPMyCNDA.vWD_tabEnfant.checkType(WDTableauSimple.class);
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < tab.getNbElementTotal(); i++)
      {
         GWDCsNbreEnfant e = tab.getElementAt(i).checkType(GWDCsNbreEnfant.class);
         sb.append(e.mWD_sMatriculeNational.getString()).append(';').append(e.mWD_sElv_Prenoms.getString()).append(';').append(e.mWD_sClasse_libelle.getString()).append(';').append(e.mWD_sEts_sigle.getString()).append('\n');
      }
      // Each child's class comes through ass_inscription and the sigle through that class's
      // establishment: M2 → C2 → 5e B, and E1 → LM.
      assertEquals("M1;Awa;6e A;LM\nM2;Koffi;5e B;LM\n", sb.toString());
      // M1's existing row keeps its NomEleve and its empty items, while M2's new row is filled
      // from tbl_eleve, the class and the enrolment.
      assertEquals(List.of("M1;déjà là;;;;", "M2;Kouassi;Kouassi Koffi;5e B;E1;A1"),
         Lancement.lire("mesenfants", "MatriculeNationalEleve", "NomEleve", "NomPrenomEleve", "classe_libelle", "ID_ets", "ID_Ansc"));
   }
}
