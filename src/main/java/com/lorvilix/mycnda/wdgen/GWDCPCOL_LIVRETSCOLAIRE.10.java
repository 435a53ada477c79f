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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Global procedures for the import. Each one takes a UTF-8 serialised buffer, deserialises it into
 * a typed array, writes the elements to one HFSQL file, and then advances the import gauge.
 */
public class GWDCPCOL_LIVRETSCOLAIRE extends WDCollProcAndroid
{
   
   /**
    * Single shared instance, used only to open the per-procedure execution context.
    */
   private static final GWDCPCOL_LIVRETSCOLAIRE instance = new GWDCPCOL_LIVRETSCOLAIRE();

   /**
    * Imports levels into tbl_niveau. The write mode depends on GWDPMyCNDA.vWD_gsTypeMAJ.
    */
   public static void fWD_trtNiveau(WDObjet paramWDObjet)
   {
    try
    {
     instance.initExecProcGlobale("trtNiveau");
     IWDParcours localIWDParcours = null;

     ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
     try
     {
       WDObjet localWDObjet = WDParametre.traiterParametre(paramWDObjet, 1, 28, 0);
       try
       {
         // The decoded text is compared with a fixed value. Only when it differs is the buffer
         // deserialised and written. When it matches, the procedure goes straight to the gauge
         // update.
         if (WDAPIChaine.UTF8VersChaine(localWDObjet).opDiff(WDContexte.compact("27CD9BDC9ACD91BEA35BCEC281A593CB05E3912D7CDEF0E3E6BD0BE023188B2D")))
         {
           WDVarNonAllouee ref = WDVarNonAllouee.ref;
           // One-dimensional array with zero initial elements. The allocator makes every element a
           // GWDCMtbl_niveau, so the checkType casts in the loops hold.
           WDTableauSimple localWDTableauSimple = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
           {
 
             public WDObjet creerInstance()
             {
               return new GWDCMtbl_niveau();
             }
 
 
             public Class<?> getClasseWD()
             {
               return GWDCMtbl_niveau.class;
             }
 
 
             public int getTypeWL()
             {
               return 37;
             }
 
 
             public boolean isDynamique()
             {
               return false;
             }
           }
           , 0);
           // The array must start empty so that it holds only what is deserialised from this
           // buffer.
           WDAPITableau.tableauSupprimeTout(localWDTableauSimple);
           // local() and reset() bracket only the deserialise call, so its failure is handled by
           // the catch below and not by the outer handlers.
           WDException.local();
           try
           {
             WDAPISerialise.deserialise(localWDTableauSimple, localWDObjet, 1024);
           }
           catch (WDException localWDException1)
           {
             localWDException1.catch_GEN();
             GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
             // On a deserialisation failure, the gauge is still advanced and nothing is written.
             // The outer finally still runs, so the procedure context is closed.
             return;
           }finally
           {
             WDException.reset();
           }
 
           GWDPMyCNDA.getInstance();
           // There are two write modes. In this branch, existing id_niveau rows stay untouched and
           // only missing ids are added. In the other branch, existing rows are updated and
           // missing ones are added.
           if (GWDPMyCNDA.vWD_gsTypeMAJ.opEgal(WDContexte.compact("B41B05C6B757BBE1EDAF94B3C675C6B3B1BC9588A198F2C9762B2936517E0DE0"), 0))
           {
             WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"));
             try
             {
               // Walks every element of the array. The current element is read back through
               // getVariableParcours on each access.
               localIWDParcours = WDParcoursFactory.pourTout(localWDTableauSimple, WDParcoursFactory.creerVariableParcours(localWDTableauSimple), null, null, null, 0, 2);
               while (localIWDParcours.testParcours())
               {
                 // Positions on the first record whose id_niveau equals the element's id. hTrouve
                 // then tells whether one exists.
                 WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"), WDAPIHF.getRubriqueSansCasseNiAccent("id_niveau"), ((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sID_niveau);

                 if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau")).getBoolean())
                 {
                   // The record buffer is cleared so that columns not set below do not carry
                   // values from the last read.
                   WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"));
                   WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("id_niveau").setValeur(((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sID_niveau);
                   WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("niv_libelle").setValeur(((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sNiv_libelle);
                   WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("id_cycle").setValeur(((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sID_cycle);
                   WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"));
                 }

               }

             }
             finally
             {
               // The traversal is released even when a write throws. The null check covers a
               // failure inside pourTout itself.
               if (localIWDParcours != null)
                 localIWDParcours.finParcours();

             }

           }
           else
           {
             try
             {
               localIWDParcours = WDParcoursFactory.pourTout(localWDTableauSimple, WDParcoursFactory.creerVariableParcours(localWDTableauSimple), null, null, null, 0, 2);
               while (localIWDParcours.testParcours())
               {
                 WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"), WDAPIHF.getRubriqueSansCasseNiAccent("id_niveau"), ((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sID_niveau);

                 if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau")).getBoolean())
                 {
                   WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("niv_libelle").setValeur(((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sNiv_libelle);
                   WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("id_cycle").setValeur(((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sID_cycle);
                   // This modifies the record positioned by the hLitRecherchePremier call above,
                   // so it is only valid while hTrouve is true.
                   WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"), 0L);
                 }
                 else
                 {
                   // Add path for an id that is not yet in the file.
                   WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("id_niveau").setValeur(((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sID_niveau);
                   WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("niv_libelle").setValeur(((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sNiv_libelle);
                   WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("id_cycle").setValeur(((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sID_cycle);
                   WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"));
                 }

               }

             }
             finally
             {
               if (localIWDParcours != null) {
                 localIWDParcours.finParcours();
               }
 
             }
 
           }
         }
         // The gauge is advanced once per call on the normal path, whether or not anything was
         // imported.
         GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
       }
       catch (WDErreurNonFatale localWDErreurNonFatale)
       {
         // The gauge is also advanced when the error handler reports the error as handled, so the
         // import progress still moves on for this step.
         if (localWDErreurNonFatale.catch_GEN())
           GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation(); 
       }
       catch (WDException localWDException2)
       {
         if (localWDException2.catch_GEN())
           GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
       } } finally {
       // This pairs with initExecProcGlobale. It runs on every exit, including the early return
       // after a failed deserialisation.
       WDCollProc.finExecProcGlobale();
     }
    }
    catch (Throwable thrown)
    {
     throw rethrow$(thrown);
    }
   }

   /**
    * Imports marks into ass_note, adding one record per element.
    */
   public static void fWD_trtNote(WDObjet paramWDObjet)
   {
      instance.initExecProcGlobale("trtNote");
      IWDParcours localIWDParcours = null;
      ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
      try
      {
         WDObjet localWDObjet = WDParametre.traiterParametre(paramWDObjet, 1, 28, 0);
         try
         {
         if (WDAPIChaine.UTF8VersChaine(localWDObjet).opDiff(WDContexte.compact("7B9549683DB8936BAC95E3D22CCC7055B89419F8FA9A60538B255760FC4F9BEF"))) {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            WDTableauSimple localWDTableauSimple = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
            {
               public WDObjet creerInstance()
               {
                  return new GWDCMass_note();
               }


               public Class<?> getClasseWD()
               {
                  return GWDCMass_note.class;
               }


               public int getTypeWL()
               {
                  return 37;
               }


               public boolean isDynamique()
               {
                  return false;
               }
            }
                    , 0);
            WDAPITableau.tableauSupprimeTout(localWDTableauSimple);
            WDException.local();
            try
            {
               // Same handling as in trtNiveau: a failure here advances the gauge and leaves
               // ass_note unchanged.
               WDAPISerialise.deserialise(localWDTableauSimple, localWDObjet, 1024);
            }
            catch (WDException localWDException1)
            {
               localWDException1.catch_GEN();
               GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
               return;
            }finally
            {
               WDException.reset();
            }

            // No lookup is made, so every deserialised element leads to one hAjoute call, repeated
            // keys included.
            WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_note"));
            try
            {
               localIWDParcours = WDParcoursFactory.pourTout(localWDTableauSimple, WDParcoursFactory.creerVariableParcours(localWDTableauSimple), null, null, null, 0, 2);
               while (localIWDParcours.testParcours())
               {
                  // The buffer is cleared on each pass so that no column keeps a value from the
                  // previous element.
                  WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_note"));
                  WDAPIHF.getFichierSansCasseNiAccent("ass_note").getRubriqueSansCasseNiAccent("id_controle").setValeur(((GWDCMass_note)localIWDParcours.getVariableParcours().checkType(GWDCMass_note.class)).mWD_m_sID_controle);
                  WDAPIHF.getFichierSansCasseNiAccent("ass_note").getRubriqueSansCasseNiAccent("matriculenational").setValeur(((GWDCMass_note)localIWDParcours.getVariableParcours().checkType(GWDCMass_note.class)).mWD_m_sMatriculeNational);
                  WDAPIHF.getFichierSansCasseNiAccent("ass_note").getRubriqueSansCasseNiAccent("note").setValeur(((GWDCMass_note)localIWDParcours.getVariableParcours().checkType(GWDCMass_note.class)).mWD_m_rNote);
                  WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_note"));
               }

            }
            finally
            {
               if (localIWDParcours != null){
                  localIWDParcours.finParcours();
               }
            }
         }
         GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         }
         catch (WDErreurNonFatale localWDErreurNonFatale)
         {
            if (localWDErreurNonFatale.catch_GEN())
               GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         }
         catch (WDException localWDException2)
         {
            if (localWDException2.catch_GEN())
               GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         }
      } finally {
         WDCollProc.finExecProcGlobale();
      }
   }


   /**
    * Replaces the content of tbl_periode with the deserialised periods.
    */
   public static void fWD_trtPeriode(WDObjet paramWDObjet)
   {
      instance.initExecProcGlobale("trtPeriode");
      IWDParcours localIWDParcours = null;
      ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
      try
      {
         WDObjet localWDObjet = WDParametre.traiterParametre(paramWDObjet, 1, 28, 0);
         try
         {
         if (WDAPIChaine.UTF8VersChaine(localWDObjet).opDiff(WDContexte.compact("02F994B9772D9C7411B0A6F86B350265A93C52B907B1465D7C6E32C2A418FC76"))) {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            WDTableauSimple localWDTableauSimple = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
            {
               public WDObjet creerInstance()
               {
                  return new GWDCMtbl_periode();
               }


               public Class<?> getClasseWD()
               {
                  return GWDCMtbl_periode.class;
               }


               public int getTypeWL()
               {
                  return 37;
               }


               public boolean isDynamique()
               {
                  return false;
               }
            }
                    , 0);
            WDChaineU localWDChaineU = new WDChaineU();
            localWDChaineU.setValeur("");
            WDAPITableau.tableauSupprimeTout(localWDTableauSimple);
            WDException.local();
            try
            {
               // A failure here returns before hSupprimeTout, so the existing periods are kept.
               WDAPISerialise.deserialise(localWDTableauSimple, localWDObjet, 1024);
            }
            catch (WDException localWDException1)
            {
               localWDException1.catch_GEN();
               GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
               return;
            }finally
            {
               WDException.reset();
            }
            // The file is emptied before the loop, so the lookup below can only find ids added
            // earlier in this same call. For input ids [A, B, A], the result is two rows, A and B,
            // and A keeps the values of its first occurrence.
            WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_periode"));
            try
            {
               localIWDParcours = WDParcoursFactory.pourTout(localWDTableauSimple, WDParcoursFactory.creerVariableParcours(localWDTableauSimple), null, null, null, 0, 2);
               while (localIWDParcours.testParcours()) {
                  // A match here means the same id_periode already appeared earlier in this
                  // buffer, and that later occurrence is skipped.
                  WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_periode"), WDAPIHF.getRubriqueSansCasseNiAccent("id_periode"), ((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_sID_periode);
                  if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_periode")).getBoolean()) {
                     WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_periode"));
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("id_periode").setValeur(((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_sID_periode);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("id_ansc").setValeur(((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_sID_Ansc);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("id_ets").setValeur(((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_sID_ets);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("periode_libelle").setValeur(((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_sPeriode_libelle);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("coefficient_periode").setValeur(((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_nCoefficient_Periode);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("datedebutperiode").setValeur(((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_dDateDebutPeriode);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("datefinperiode").setValeur(((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_dDateFinPeriode);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("arretdesnotes").setValeur(((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_dArretDesNotes);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("statut_periode").setValeur(((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_nStatut_Periode);
                     WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_periode"));
                  }
               }
            }
            finally
            {
               if (localIWDParcours != null){
                  localIWDParcours.finParcours();
               }
            }
         }
         GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         }
         catch (WDErreurNonFatale localWDErreurNonFatale)
         {
            if (localWDErreurNonFatale.catch_GEN())
               GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         }
         catch (WDException localWDException2)
         {
            if (localWDException2.catch_GEN())
               GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         }
      } finally {
         WDCollProc.finExecProcGlobale();
      }
   }

}
