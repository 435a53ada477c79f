package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Global procedures that import serialised averages into HFSQL files. Each procedure reports to
 * the import progress gauge once whenever it finishes normally.
 */
public class GWDCPCOL_LIVRETSCOLAIRE extends WDCollProcAndroid {

   /**
    * Single shared instance, needed because initExecProcGlobale is an instance method while the
    * procedures are static.
    */
   private static final GWDCPCOL_LIVRETSCOLAIRE instance = new GWDCPCOL_LIVRETSCOLAIRE();

   /**
    * Imports per-discipline averages. Each array element yields one tbl_moyenne record and one
    * ass_details_resultats record.
    */
   public static void fWD_trtMoyenneDiscipline(WDObjet param_serMoy) {
      instance.initExecProcGlobale("trtMoyenneDiscipline");
      IWDParcours parcours = null;
      ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);

      try {
         WDObjet param_serMoy2 = WDParametre.traiterParametre(param_serMoy, 1, 28, 0);
         try {
            // When the decoded buffer equals this fixed value, nothing is imported, but progress
            // is still reported below.
            if (WDAPIChaine.UTF8VersChaine(param_serMoy2).opDiff(WDContexte.compact("FF36A516B6E367C2BDE19976682517011EE8D9E69A790F34B3EC7D0321DD8D98"))) {
               WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;
               WDTableauSimple tblMoyenne = null;
               // One-dimensional array of tbl_moyenne structures, starting with zero elements.
               tblMoyenne = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                  @Override
                  public WDObjet creerInstance() {
                     return new GWDCMtbl_moyenne();
                  }

                  @Override
                  public Class getClasseWD() {
                     return GWDCMtbl_moyenne.class;
                  }

                  @Override
                  public int getTypeWL() {
                     return 37;
                  }

                  @Override
                  public boolean isDynamique() {
                     return false;
                  }
               }, 0);
               // Empties the array so deserialisation fills a fresh array with nothing left over.
               WDAPITableau.tableauSupprimeTout(tblMoyenne);
               // Makes errors local for the deserialisation alone. The reset in the finally block
               // restores outer handling even when deserialise throws.
               WDException.local();

               try {
                  // If this throws, progress is reported and the procedure returns without
                  // creating or writing any file.
                  WDAPISerialise.deserialise(tblMoyenne, param_serMoy2, 1024);
               } catch (WDException e) {
                  // Deserialisation failed: report progress and stop
                  e.catch_GEN();
                  GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
                  return;
               } finally {
                  WDException.reset();
               }

               // Creates both target files if they do not exist yet, before the loop writes to
               // them.
               WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne"));
               WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats"));

               try {
                  // Iterates over every deserialised element. An empty array skips the loop and
                  // still reaches finParcours and the progress report.
                  parcours = WDParcoursFactory.pourTout(tblMoyenne, WDParcoursFactory.creerVariableParcours(tblMoyenne), null, null, null, 0, 2);

                  while(parcours.testParcours()) {
                     // Clears the buffer so no field from the previous element is written into
                     // this record.
                     WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne"));
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sMatriculeNational);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("id_periode").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_periode);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("id_classe").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_classe);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("id_discipline").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_discipline);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("coefficient").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_nCoefficient);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("moy").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_rMoy);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("rang").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_nRang);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("appreciation").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sAppreciation);
                     // This record is written before the details record is built, so a failure
                     // further down still leaves it added.
                     WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne"));
                     // Clearing here matters for plusfortenote and plusfaiblenote. When the query
                     // finds no row they stay empty instead of keeping the previous element's
                     // marks.
                     WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats"));
                     WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("id_periode").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_periode);
                     WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("id_discipline").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_discipline);
                     WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sMatriculeNational);
                     WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("moy").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_rMoy);
                     WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("rang").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_nRang);
                     // The query parameters must be set before hExecuteRequete, and they take the
                     // same period, discipline and student as this element.
                     WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("paramperiode").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_periode);
                     WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("paramdiscipline").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_discipline);
                     WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sMatriculeNational);
                     WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_plusfortenote"), new WDEntier4(0));
                     // The first row is stored as the highest mark and the last row as the lowest.
                     // This relies on the query returning notes sorted from highest to lowest.
                     WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_plusfortenote"));
                     if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_plusfortenote")).getBoolean()) {
                        WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("plusfortenote").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("note"));
                        WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("bareme_plusforte_note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("ctrl_bareme"));
                     }

                     // With a single matching row, the highest and lowest marks both come from
                     // that row.
                     WDAPIHF.hLitDernier(WDAPIHF.getRequeteSansCasseNiAccent("req_plusfortenote"));
                     if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_plusfortenote")).getBoolean()) {
                        WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("plusfaiblenote").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("note"));
                        WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("bareme_plusfaible_note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("ctrl_bareme"));
                     }

                     WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("id_enseignant").setValeur(GWDCPCOL_ProceduresGlobales.fWD_fct_identite_enseignant(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_discipline, parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sMatriculeNational));
                     WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("nbrectrl").setValeur(GWDCPCOL_ProceduresGlobales.fWD_fct_nombre_controle(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_periode, parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_discipline, parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sMatriculeNational));
                     WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats"));
                  }
               } catch (Throwable e) {
                  // Ends the iteration on any error, including one raised while creating it, then
                  // rethrows so the outer handlers still run.
                  if (parcours != null) {
                     parcours.finParcours();
                  }

                  throw e;
               }

               // Normal end of iteration. Together with the catch above, finParcours runs exactly
               // once on every path that created the iterator.
               parcours.finParcours();
            }

            // Reached both after a full import and when the buffer matched the skip value.
            GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         } catch (WDErreurNonFatale fatale) {
            // When catch_GEN returns false, the procedure returns without reporting progress. When
            // it returns true, progress is reported as on success.
            if (!fatale.catch_GEN()) {
               return;
            }

            GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         } catch (WDException e) {
            if (!e.catch_GEN()) {
               return;
            }

            GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         }
      } finally {
         // Always closes the global procedure context, including on the early returns above.
         WDCollProc.finExecProcGlobale();
      }

   }

   /**
    * Imports general averages. Each array element yields one tbl_recap_general record. Flow and
    * error handling match trtMoyenneDiscipline.
    */
   public static void fWD_trtMoyenneGenerale(WDObjet param_serMoy) {
      instance.initExecProcGlobale("trtMoyenneGenerale");
      IWDParcours parcours = null;
      ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);

      try {
         WDObjet param_serMoy2 = WDParametre.traiterParametre(param_serMoy, 1, 28, 0);
         try {
            // When the decoded buffer equals this fixed value, nothing is imported, but progress
            // is still reported below.
            if (WDAPIChaine.UTF8VersChaine(param_serMoy2).opDiff(WDContexte.compact("D61AF25BFA03ED6D226506F7FD113EAC27A44140D091A18BD3722C4DEFC0D766"))) {
               WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;
               IWDAllocateur allocateur = new IWDAllocateur() {
                  @Override
                  public WDObjet creerInstance() {
                     return new GWDCMTbl_recap_general();
                  }

                  @Override
                  public Class getClasseWD() {
                     return GWDCMTbl_recap_general.class;
                  }

                  @Override
                  public int getTypeWL() {
                     return 37;
                  }

                  @Override
                  public boolean isDynamique() {
                     return false;
                  }
               };
               WDTableauSimple tblMoyenne = new WDTableauSimple(1, new int[]{0}, 0, allocateur, 0);
               // Empties the array before deserialisation, as in trtMoyenneDiscipline.
               WDAPITableau.tableauSupprimeTout(tblMoyenne);
               WDException.local();

               try {
                  WDAPISerialise.deserialise(tblMoyenne, param_serMoy2, 1024);
               } catch (WDException e) {
                  // Deserialisation failed: report progress and stop
                  e.catch_GEN();
                  GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
                  return;
               } finally {
                  WDException.reset();
               }

               // Creates tbl_recap_general if absent, before the loop writes to it.
               WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general"));

               try {
                  parcours = WDParcoursFactory.pourTout(tblMoyenne, WDParcoursFactory.creerVariableParcours(tblMoyenne), null, null, null, 0, 2);

                  while(parcours.testParcours()) {
                     // Clears the buffer so no value from the previous element is carried into
                     // this record.
                     WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general"));
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("id_periode").setValeur(parcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class).mWD_m_sID_periode);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class).mWD_m_sMatriculeNational);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("moyennegenerale").setValeur(parcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class).mWD_m_rMoyenneGenerale);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("ranggeneral").setValeur(parcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class).mWD_m_nRangGeneral);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("heureabsence").setValeur(parcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class).mWD_m_nHeureAbsence);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("restescolarite").setValeur(parcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class).mWD_m_nResteScolarite);
                     WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general"));
                  }
               } catch (Throwable e) {
                  if (parcours != null) {
                     parcours.finParcours();
                  }

                  throw e;
               }

               parcours.finParcours();
            }

            // One progress report per call on the success path, whether or not any records were
            // imported.
            GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         } catch (WDErreurNonFatale fatale) {
            if (!fatale.catch_GEN()) {
               return;
            }

            GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         } catch (WDException e) {
            if (!e.catch_GEN()) {
               return;
            }

            GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         }
      } finally {
         WDCollProc.finExecProcGlobale();
      }

   }

}
