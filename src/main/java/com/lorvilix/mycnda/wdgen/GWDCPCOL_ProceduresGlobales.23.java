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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
  /**
   * A single shared instance is used to mark the start of each global procedure.
   */
  private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

  public static void fWD_recupTypeEtablissementReponse(WDObjet par_reponse)
  {
    // This is paired with finExecProcGlobale in the finally block, which runs on every exit,
    // including the returns from the catch blocks.
    instance.initExecProcGlobale("RecupTypeEtablissementReponse");
    IWDParcours vWD_RootExceptionVar_0_Temp4_ = null;
    ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
    try
    {
      WDVarNonAllouee vWD_param_d = WDVarNonAllouee.ref;

      WDChaine vWD_tbl_type_etablissement = new WDChaineU();
      WDObjet vWD_requete = WDParametre.traiterParametreClasse(par_reponse, 1, 
        WDHTTPReponse.class, 111, 0);
      try
      {
        // The allocator makes every deserialized element a GWDCMtbl_type_etablissement, which lets
        // checkType in the loop below read its members.
        WDTableauSimple vWD_tTbl_type_etablissement = new WDTableauSimple(1, new int[] {
          0 }

        , 0, new IWDAllocateur()
        {
          public WDObjet creerInstance()
          {
            return new GWDCMtbl_type_etablissement();
          }

          public boolean isDynamique()
          {
            return false;
          }

          public int getTypeWL()
          {
            return 37;
          }

          public Class getClasseWD()
          {
            return GWDCMtbl_type_etablissement.class;
          }
        }
        , 0);
        vWD_tbl_type_etablissement.setValeur("");

        // Unlike the event reply, a non-200 status here is not a stop. Control falls through to
        // the progress update and all nine follow-up fetches, and the local table is left as it
        // was.
        if (vWD_requete.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
        {
          // The array is emptied before deserialising, so rows from an earlier reply are not
          // written into the file again.
          WDAPITableau.tableauSupprimeTout(vWD_tTbl_type_etablissement);

          WDAPISerialise.deserialise(vWD_tTbl_type_etablissement, 
            vWD_requete.getProp(EWDPropriete.PROP_CONTENU), 1024);

          // The local file is created before any row is added. The loop below then writes one
          // record per element of the deserialized array.
          WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_etablissement"));
          try
          {
            vWD_RootExceptionVar_0_Temp4_ = WDParcoursFactory.pourTout(vWD_tTbl_type_etablissement, WDParcoursFactory.creerVariableParcours(vWD_tTbl_type_etablissement), null, null, null, 
              0, 2);
            while (vWD_RootExceptionVar_0_Temp4_.testParcours())
            {
              WDAPIHF.getFichierSansCasseNiAccent("tbl_type_etablissement"
                ).getRubriqueSansCasseNiAccent("id_type_ets"
                ).setValeur(vWD_RootExceptionVar_0_Temp4_.getVariableParcours().checkType(GWDCMtbl_type_etablissement.class).mWD_m_sID_type_ets);
              WDAPIHF.getFichierSansCasseNiAccent("tbl_type_etablissement"
                ).getRubriqueSansCasseNiAccent("libelle_type_etablissement"
                ).setValeur(vWD_RootExceptionVar_0_Temp4_.getVariableParcours().checkType(GWDCMtbl_type_etablissement.class).mWD_m_slibelle_type_etablissement);
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_etablissement"
                ));
              // Here the buffer is cleared after each add rather than before. The first row
              // therefore relies on the buffer being blank after hCreation.
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_etablissement"
                ));
            }
          }
          catch (Throwable vWD_t)
          {
            // The iterator is closed before the error is rethrown. It may still be null if
            // pourTout itself failed.
            if (vWD_RootExceptionVar_0_Temp4_ != null)
              vWD_RootExceptionVar_0_Temp4_.finParcours();
            throw vWD_t;
          }
          // On normal exit from the loop, the iterator is closed here instead of in the catch.
          vWD_RootExceptionVar_0_Temp4_.finParcours();
        }

        GWDPMyCNDA.getInstance();
        WDChaineU vWD_RootExceptionVar_0_Temp2_;
        // The gauge procedure depends on which window is current, and it is run on the main
        // thread. With neither window current, no gauge is updated, but the fetches below still
        // run.
        if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("C4B92807AD7A12BA9B3CA6AB6F7CC43CA2E82A836DC4A19BFCC98664A945EC06"
          ), 0))
        {
          vWD_RootExceptionVar_0_Temp2_ = new WDChaineU("FEN_Connexion.ProgressionJauge");
          WDAPIVM.executeThreadPrincipal(vWD_RootExceptionVar_0_Temp2_);
        }
        else
        {
          GWDPMyCNDA.getInstance();
          if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("3C15D2F717934DB4629E98560D55CB668B894C58656CBB9C0C1747D78F324BD233137ADE356D654681A54EAD6859F74A"
            ), 0))
          {
            vWD_RootExceptionVar_0_Temp2_ = new WDChaineU("FEN_Actualisation.ProgressJauge");
            WDAPIVM.executeThreadPrincipal(vWD_RootExceptionVar_0_Temp2_);
          }
        }

        // This reply drives the whole reference-data load. After the establishment types, the
        // remaining tables are fetched in this order, one request each.
        fWD_recupEtablissement();

        fWD_recupTypeUtilisateur();

        fWD_recupCycle();

        fWD_recupCategorie_discipline();

        fWD_recupTypeEvent();

        fWD_recupEnseignant();

        fWD_recupAss_utilisateur_type();

        fWD_recupActualite();

        fWD_recupTypeControle();
      }
      catch (WDErreurNonFatale vWD_e)
      {
        if (vWD_e.catch_GEN())
        {
          // The string variable is reused to hold the error text, which joins a prefix, HFSQL
          // error detail and the general error message. The marker check below searches this text.
          vWD_tbl_type_etablissement.setValeur(new WDChaineU(WDContexte.compact("82CB41E60FC3B7EC4207DBF2DD23ECB5F357875E6AAB2BBDD8BD7FCA828C8962E81F1ADCCAEF9150B38D1E82739EB66E"
            )).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
          // Both contient calls always run because the OR does not short-circuit. A match on
          // either one is enough to retry.
          if (WDAPIChaine.contient(vWD_tbl_type_etablissement, 
            new WDChaineU(WDContexte.compact("735ED92D1C24692C3B24B28C72F15AE198102E6D59E7260EFAB845294763A16E10944E0805F5A0E1AD5036D774263351"
            ))).getBoolean() | 

            WDAPIChaine.contient(vWD_tbl_type_etablissement, 
            new WDChaineU(WDContexte.compact("D167FCCD32A39D3E4AFEB2596C3466F246E7C16110AFD7703D9F8ACEC57DA09C4F85F387880F19E7450CA48237DF5178"
            ))).getBoolean()) {
            // This re-sends the request when the error text contains either marker. The new reply
            // comes back through this same procedure, so a repeated matching failure sends another
            // request each time.
            fWD_recupTypeEtablissement();
          }
          // Both branches return. The finally block still runs, so finExecProcGlobale stays paired
          // with initExecProcGlobale.
          return;
        }
        return;
      }
      catch (WDException vWD_e)
      {
        if (vWD_e.catch_GEN())
        {
          vWD_tbl_type_etablissement.setValeur(new WDChaineU(WDContexte.compact("6CDDD9823E8BE2A5F92A8BC75C9AEF2EF00F1666B4B80A30F17B65FD7B7CCEB997BBD1EC83F691D727EB75F689C3568C"
            )).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
          if (WDAPIChaine.contient(vWD_tbl_type_etablissement, 
            new WDChaineU(WDContexte.compact("EE8140D70E2CF771B4ABA5C072AF208E61C15442D15813E8987EF5CAE41EA79201BAFD80019BB378596809ACFB277BC2"
            ))).getBoolean() | 

            WDAPIChaine.contient(vWD_tbl_type_etablissement, 
            new WDChaineU(WDContexte.compact("C8EA7A5BFE0708EB22B06ED6C4DFB17F787A8B29FC72417F6BD85C23946965DFB96608811D4AAF15809AC2B73C607C2C"
            ))).getBoolean()) {
            fWD_recupTypeEtablissement();
          }
          return;
        }
        return;
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  public static void fWD_recupTypeEvent()
  {
    instance.initExecProcGlobale("RecupTypeEvent");
    ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
    try
    {
      WDVarNonAllouee vWD_param_d = WDVarNonAllouee.ref;
      try
      {
        WDInstance vWD_wh = new WDInstance(new WDHTTPRequete());

        vWD_wh.setProp(EWDPropriete.PROP_METHODE, 1);

        vWD_wh.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("62E11CBB56DEEB970D3D18149A69380BB194444F629C5A0C07593948A9BBDD9C8CA726006FB96FC2F28C360F2F0F5943"
          ));

        WDChaine vWD_sURL = new WDChaineU(WDContexte.compact("356D018E50BE7EC3BE8CB5DC8309D04F3A14D3893703B87F7E3D85DDDC8B4F277B0BC29EC86B98DA73E3D59A0F19CF21"
          ));
        GWDPMyCNDA.getInstance();
        // The establishment ID is appended to the base path, so the event types are requested per
        // establishment. The request goes to gsEtsID as it stands when this is called.
        vWD_wh.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(vWD_sURL.opPlus(GWDPMyCNDA.vWD_gsEtsID)));

        // The reply is handled asynchronously by the named procedure, not here. Errors caught
        // below cover only building and sending the request.
        WDAPIHttp.HTTPEnvoie(vWD_wh, new WDChaineU("COL_Proc\u00e9duresGlobales.RecupTypeEventReponse"));
      }
      catch (WDErreurNonFatale vWD_e)
      {
        vWD_e.catch_GEN();
      }
      catch (WDException vWD_e)
      {
        vWD_e.catch_GEN();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  public static void fWD_recupTypeEventReponse(WDObjet par_reponse)
  {
    instance.initExecProcGlobale("RecupTypeEventReponse");
    IWDParcours vWD_RootExceptionVar_0_Temp4_ = null;
    ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
    try
    {
      WDVarNonAllouee vWD_param_d = WDVarNonAllouee.ref;

      WDChaine vWD_tbl_event_type = new WDChaineU();

      WDObjet vWD_requete = WDParametre.traiterParametreClasse(par_reponse, 1, 
        WDHTTPReponse.class, 111, 0);
      try
      {
        WDTableauSimple vWD_tTbl_event_type = new WDTableauSimple(1, new int[] {
          0 }, 0, new IWDAllocateur()
        {
          public WDObjet creerInstance()
          {
            return new GWDCMtbl_Event_Type();
          }

          public boolean isDynamique()
          {
            return false;
          }

          public int getTypeWL()
          {
            return 37;
          }

          public Class getClasseWD()
          {
            return GWDCMtbl_Event_Type.class;
          }
        }
        , 0);

        // This is reset to empty here. It holds text only if the catch blocks below fill it with
        // an error message.
        vWD_tbl_event_type.setValeur("");

        if (vWD_requete.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
        {
          WDAPITableau.tableauSupprimeTout(vWD_tTbl_event_type);

          WDAPISerialise.deserialise(vWD_tTbl_event_type, 
            vWD_requete.getProp(EWDPropriete.PROP_CONTENU), 1024);

          WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type"));
          try
          {
            vWD_RootExceptionVar_0_Temp4_ = WDParcoursFactory.pourTout(vWD_tTbl_event_type, WDParcoursFactory.creerVariableParcours(vWD_tTbl_event_type), null, null, null, 
              0, 2);
            while (vWD_RootExceptionVar_0_Temp4_.testParcours())
            {
              // The record buffer is cleared before the fields are filled, so each added row
              // starts blank. Any column the loop does not set keeps no value from the previous
              // element.
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type"
                ));
              WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type"
                ).getRubriqueSansCasseNiAccent("idtbl_event_type"
                )
                .setValeur(vWD_RootExceptionVar_0_Temp4_.getVariableParcours().checkType(GWDCMtbl_Event_Type.class).mWD_m_nIDtbl_Event_Type);

              WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type"
                ).getRubriqueSansCasseNiAccent("id_ets"
                )
                .setValeur(vWD_RootExceptionVar_0_Temp4_.getVariableParcours().checkType(GWDCMtbl_Event_Type.class).mWD_m_sID_ets);

              WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type"
                ).getRubriqueSansCasseNiAccent("event_type_libelle"
                )
                .setValeur(vWD_RootExceptionVar_0_Temp4_.getVariableParcours().checkType(GWDCMtbl_Event_Type.class).mWD_m_sEvent_type_libelle);

              WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type"
                ).getRubriqueSansCasseNiAccent("sms"
                )
                .setValeur(vWD_RootExceptionVar_0_Temp4_.getVariableParcours().checkType(GWDCMtbl_Event_Type.class).mWD_m_bSMS);

              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type"
                ));
            }
          }
          catch (Throwable vWD_t)
          {
            if (vWD_RootExceptionVar_0_Temp4_ != null)
              vWD_RootExceptionVar_0_Temp4_.finParcours();
            throw vWD_t;
          }
          vWD_RootExceptionVar_0_Temp4_.finParcours();
        }
        else if (vWD_requete.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204)) {
              return;
            }
        GWDPMyCNDA.getInstance();
        WDChaineU vWD_RootExceptionVar_0_Temp2_;
        if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("3CC0ED639263059E2329E6FDF9E8C2EEAD43D763D66E5B5F718A3BF678A5C461"
          ), 0))
        {
          vWD_RootExceptionVar_0_Temp2_ = new WDChaineU("FEN_Connexion.ProgressionJauge");
          WDAPIVM.executeThreadPrincipal(vWD_RootExceptionVar_0_Temp2_);
        }
        else
        {
          GWDPMyCNDA.getInstance();
          if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("AE3C12D38C757D991CA8A4439BB25DF9E4722B2228EE33270A42FF017F4CB80FB2327F45815E8C7A8F19F1ED3CF75FCD"
            ), 0))
          {
            vWD_RootExceptionVar_0_Temp2_ = new WDChaineU("FEN_Actualisation.ProgressJauge");
            WDAPIVM.executeThreadPrincipal(vWD_RootExceptionVar_0_Temp2_);
          }
        }

        // Events are fetched only after the event types have been stored, including when the
        // server answered 204.
        fWD_recupEvent();
      }
      catch (WDErreurNonFatale vWD_e)
      {
        if (vWD_e.catch_GEN())
        {
          vWD_tbl_event_type.setValeur(new WDChaineU(WDContexte.compact("DF29D1F286A92A06D967D36C9435F4F6DA7BCA3FA6381C5EC6FE0737BC7F82D80AC409D2573FFBFBA9FA6A338615D20F"
            )).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
          if (WDAPIChaine.contient(vWD_tbl_event_type, 
            new WDChaineU(WDContexte.compact("54900104A4A7B781C739605049E883F4AC0757E93231AF37F05A5E91553B05CA5A64BA85DBA5ED33C6332B187728D2D8"
            ))).getBoolean() | 

            WDAPIChaine.contient(vWD_tbl_event_type, 
            new WDChaineU(WDContexte.compact("AD0EE06BC5C7BEF1EAB6482E3C2F29A8D31603827394FD416390AE42686D112A2EED131F3CA034D66762A6EF5155A5A2"
            ))).getBoolean()) {
            // This retries by calling the request procedure again. That procedure names
            // RecupTypeEventReponse as its HTTP callback, so the retry's reply lands back here.
            fWD_recupTypeEvent();
          }
          return;
        }
        return;
      }
      catch (WDException vWD_e)
      {
        if (vWD_e.catch_GEN())
        {
          vWD_tbl_event_type.setValeur(new WDChaineU(WDContexte.compact("E978C2446C4DC2CDD58A29A57E67D09DCA8D88AA7F4095EA2142CC9AC4C6342C260AA60724BE260A8197448152950DBE"
            )).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
          if (WDAPIChaine.contient(vWD_tbl_event_type, 
            new WDChaineU(WDContexte.compact("C9B41F9810C3CB084E41D40804036FC59482D44CEE4F2CB12DE0F8220A31440CEC2109807668B51E7078963C010AAA7A"
            ))).getBoolean() | 

            WDAPIChaine.contient(vWD_tbl_event_type, 
            new WDChaineU(WDContexte.compact("F1AE3CB2458A1FF47B184E941EAD45522F272B7725AD28E40A6E9EDA0CB1C8E434A4CE4DF30A292A5B2E0D46CCACB724"
            ))).getBoolean()) {
            fWD_recupTypeEvent();
          }
          return;
        }
        return;
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  public static void fWD_recupTypeUtilisateur()
  {
    instance.initExecProcGlobale("RecupTypeUtilisateur");
    ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
    try
    {
      WDVarNonAllouee vWD_param_d = WDVarNonAllouee.ref;
      try
      {
        WDInstance vWD_wh = new WDInstance(new WDHTTPRequete());

        vWD_wh.setProp(EWDPropriete.PROP_METHODE, 1);

        vWD_wh.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("5FBCDC73E7E331A601CAEA0EC1FAB3825AA589CE407FD86DB3A3F581ED019040A876A1AA6371C414DAE3623008D7DE4F"
          ));

        // This request takes no parameter, unlike the event-type request, which appends the
        // establishment ID to its URL.
        vWD_wh.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("80279E3D65AB1E8B8000D175E8AEF934F8CB63FB938A6B9E07C327F94AFA60CA031E7DE611D68969B4EB1CD9DBB6F5AD"
          ))));

        WDAPIHttp.HTTPEnvoie(vWD_wh, new WDChaineU("COL_Proc\u00e9duresGlobales.RecupTypeUtilisateurReponse"));
      }
      catch (WDErreurNonFatale vWD_e)
      {
        vWD_e.catch_GEN();
      }
      catch (WDException vWD_e)
      {
        vWD_e.catch_GEN();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
}
