package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures of the collection; one shared instance brackets each call with
 * initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
   private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

   /**
    * Handles the notes download response: on 200 it merges the received notes into ass_note, on
    * 200 or 204 it advances the progress gauge and fetches bonuses, and on any other code it
    * stops.
    */
   public static void fWD_recupAssNoteReponse(WDObjet param1)
   {
      instance.initExecProcGlobale("RecupAssNoteReponse");
      try
      {
         IWDParcours parcours = null;
         ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
         WDVarNonAllouee param = WDVarNonAllouee.ref;
         WDChaine msg = new WDChaineU();
         // Builds each array element as a GWDCMass_note, so deserialised entries can be read as
         // that class.
         IWDAllocateur wdAllocateur = new IWDAllocateur() {
            public WDObjet creerInstance()
            {
               return new GWDCMass_note();
            }

            public Class getClasseWD()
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
         };
         // The first parameter must be an HTTP response.
         param1 = WDParametre.traiterParametreClasse(param1, 1, WDHTTPReponse.class, 111, 0);
         try
         {
            // Starts as an empty one-dimensional array of notes.
            WDTableauSimple assNote = new WDTableauSimple(1, new int[] {0}, 0, wdAllocateur, 0);
            msg.setValeur("");
            if ((param1.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0))
            {
               // 200: add the notes not stored yet, update the ones whose value changed
               WDAPITableau.tableauSupprimeTout(assNote);
               WDAPISerialise.deserialise(assNote, param1.getProp(EWDPropriete.PROP_CONTENU), 1024);
               // Makes sure the ass_note file exists before any hAjoute.
               WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_note"));
               try
               {
                  parcours = WDParcoursFactory.pourTout(assNote, WDParcoursFactory.creerVariableParcours(assNote), null, null,
                        null, 0, 2);

                  while (parcours.testParcours())
                  {
                     // A note is identified by the pair of control id and national registration
                     // number, so both are set before looking it up.
                     WDAPIHF.getFichierSansCasseNiAccent("req_verif_note").getRubriqueSansCasseNiAccent("paramid_controle").setValeur(parcours.getVariableParcours().checkType(
                           GWDCMass_note.class).mWD_m_sID_controle);
                     WDAPIHF.getFichierSansCasseNiAccent("req_verif_note").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(parcours.getVariableParcours().checkType(
                           GWDCMass_note.class).mWD_m_sMatriculeNational);
                     WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_note"), new WDEntier4(0));
                     // If the lookup finds no row, the pair is new and is inserted; otherwise the
                     // stored row is only updated.
                     WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_note"));
                     if (!(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_note")).getBoolean()))
                     {
                        WDAPIHF.getFichierSansCasseNiAccent("ass_note").getRubriqueSansCasseNiAccent("id_controle").setValeur(parcours.getVariableParcours().checkType(
                              GWDCMass_note.class).mWD_m_sID_controle);
                        WDAPIHF.getFichierSansCasseNiAccent("ass_note").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours.getVariableParcours().checkType(
                              GWDCMass_note.class).mWD_m_sMatriculeNational);
                        WDAPIHF.getFichierSansCasseNiAccent("ass_note").getRubriqueSansCasseNiAccent("note").setValeur(parcours.getVariableParcours().checkType(
                              GWDCMass_note.class).mWD_m_rNote);
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_note"));
                     }
                     else
                     {
                        // An update query runs only when the stored note differs from the received
                        // one; equal notes cause no write.
                        if (WDAPIHF.getFichierSansCasseNiAccent("req_verif_note").getRubriqueSansCasseNiAccent("note").opDiff(
                              parcours.getVariableParcours().checkType(GWDCMass_note.class).mWD_m_rNote))
                        {
                           WDAPIHF.getFichierSansCasseNiAccent("req_maj_note").getRubriqueSansCasseNiAccent("paramid_controle").setValeur(parcours.getVariableParcours().checkType(
                                 GWDCMass_note.class).mWD_m_sID_controle);
                           WDAPIHF.getFichierSansCasseNiAccent("req_maj_note").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(parcours.getVariableParcours().checkType(
                                 GWDCMass_note.class).mWD_m_sMatriculeNational);
                           WDAPIHF.getFichierSansCasseNiAccent("req_maj_note").getRubriqueSansCasseNiAccent("paramnote").setValeur(parcours.getVariableParcours().checkType(
                                 GWDCMass_note.class).mWD_m_rNote);
                           WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_maj_note"), new WDEntier4(
                                 0));
                        }

                     }

                     // Clears the ass_note record buffer so values from this element do not carry
                     // into the next hAjoute.
                     WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_note"));
                  }
               }
               catch (Throwable ex)
               {
                  // The traversal is ended before the exception propagates, as on the normal path
                  // below.
                  if (parcours != null)
                  {
                     parcours.finParcours();
                  }
                  throw ex;
               }
               parcours.finParcours();

            }
            else if ((param1.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(204))
            {
               // Neither 200 nor 204: nothing is done
               return;
            }

            // Advance the progress gauge of the current window, then fetch the bonuses
            GWDPMyCNDA.getInstance();
            // The gauge belongs to whichever window is current, and the update runs on the main
            // thread; with no matching window, no gauge moves.
            if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact(
                  "A10B46258B9740D99B134C08E277FDB50D0073E6E8967473245E5F02417AC09B"), 0))
            {
               WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
            }
            else
            {
               GWDPMyCNDA.getInstance();
               if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact(
                     "13851935B85B3D19E08C34C7F17C3C61DF2C452EC537EBBC702EAE57BE03859DC77234B4BD2513F1E4F0A8BDD0C18858"), 0))
               {
                  WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge"));
               }

            }

            // Reached after both 200 and 204, so bonuses are fetched even when there were no
            // notes.
            fWD_recupBonus();
         }
         catch (WDErreurNonFatale e1)
         {
            // The message joins a fixed text, the HFSQL error detail and the general error detail;
            // if it contains either marker text, the whole notes download is started again.
            if (e1.catch_GEN())
            {
               msg.setValeur(((new WDChaineU(WDContexte.compact("6CBF1FF41D094B79461847536A5F384C7D3AD14EE87991CFEC27F9E65E13E1FBB111BF19834A1E9F7478D41EBC7EF649"))).opPlus(
                     WDAPIHF.hErreurInfo(1089))).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
               if ((WDAPIChaine.contient(msg, new WDChaineU(WDContexte.compact(
                     "8189EBCAAAF7A9AAEF19FA7A66E03D4C90560FEB2765AFD4DB333A0672F4AB263715524E073363F02CCE51515198E142")))).getBoolean()
                     | (WDAPIChaine.contient(msg, new WDChaineU(WDContexte.compact(
                           "8931BB66C1B18775D47D5CDD407DB4F5A5E6C1E3658A446F30C150E8D93487CD67B556C542CECCA4D4E5D867DB273ADF"))))
                           .getBoolean())
               {
                  fWD_recupAssNote();
               }

            }
         }
         catch (WDException e2)
         {
            // Same handling as the non-fatal case, with its own texts.
            if (e2.catch_GEN())
            {
               msg.setValeur(((new WDChaineU(WDContexte.compact("D8BE2083647460286C563AC0D99F059FE3B23CDFDDC12162F6E2B99571248D37DA0862BB4AC7A2C947E890E587780579"))).opPlus(
                     WDAPIHF.hErreurInfo(1089))).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
               if ((WDAPIChaine.contient(msg, new WDChaineU(WDContexte.compact(
                     "113BF300CCC2B54DDDF96BFD99F4B6F1CA64C57EBC4518F494B3BB2039C9402AF2183A1721CAD1810708A3FA685ED77D")))).getBoolean()
                     | (WDAPIChaine.contient(msg, new WDChaineU(WDContexte.compact(
                           "AFE71CB50E9D67C3F1583A4037214B7CB141382420ACFCEE40FA719E2065DC02369E3F228C2BF88A8F94D9CF5CE49F68"))))
                           .getBoolean())
               {
                  fWD_recupAssNote();
               }

            }
         }

      }
      catch (Throwable e)
      {
         // Any other throwable leaves the procedure through rethrow$, after finExecProcGlobale has
         // run.
         throw rethrow$(e);
      }
      finally
      {
         WDCollProc.finExecProcGlobale();
      }
   }

   /**
    * Sends the results-detail request for the current user without waiting for the answer.
    */
   public static void fWD_recupAss_Details_Resultats()
   {
      instance.initExecProcGlobale("RecupAss_Details_Resultats");
      ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
      try
      {
         WDVarNonAllouee param = WDVarNonAllouee.ref;
         try
         {
            fr.pcsoft.wdjava.core.q_2 nf_reqSsrDetailResultat = new WDInstance(new WDHTTPRequete());
            nf_reqSsrDetailResultat.setProp(EWDPropriete.PROP_METHODE, 1);
            nf_reqSsrDetailResultat.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact(
                  "7A4ABB2CFC706939081FF5E0CD0C5AB3EF8B8001EF0082D39426F4991C232B15E11757B1A387D0C7371EB02F3BEA60A9"));
            WDChaine url = new WDChaineU(WDContexte.compact(
                  "49CFD05964BA318DB131C6FFAE0FFA961B329BADD23B86E9DEFCC5B96AB1CDB2D5AFD5828FEC13565929AFE34184AAEC"));
            GWDPMyCNDA.getInstance();
            // The URL is the base text, the user id, a slash, the id in vWD_gsAnscID and a fixed
            // suffix, passed through GWDCHelper.fWD_monURL.
            WDObjet urlUtilisateur = url.opPlus(GWDPMyCNDA.vWD_gsUserID).opPlus("/");
            GWDPMyCNDA.getInstance();
            nf_reqSsrDetailResultat.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(
                  urlUtilisateur.opPlus(GWDPMyCNDA.vWD_gsAnscID)
                        .opPlus(WDContexte.compact("344EF941C26CFF8F8C9DE45CF664EDE4F88190113E7D5A707424475E8E774386D74D280F8FC83A07C79C7037AA7A91D2"))));
            // The response is delivered to RecupAss_Details_ResultatsReponse in this collection,
            // not to this procedure.
            WDAPIHttp.HTTPEnvoie(nf_reqSsrDetailResultat, new WDChaineU(
                  "COL_Proc\u00e9duresGlobales.RecupAss_Details_ResultatsReponse"));
         }
         catch (WDErreurNonFatale e)
         {
            // Errors while building or sending the request are handled here and nothing is
            // returned to the caller.
            e.catch_GEN();
         }
         catch (WDException e)
         {
            e.catch_GEN();
         }

      }
      finally
      {
         WDCollProc.finExecProcGlobale();
      }
   }

}
