package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
   private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

   public static WDObjet fWD_connexionDistante( WDObjet pWD_gsIp , WDObjet pWD_gsLogin )
   {
     instance.initExecProcGlobale("ConnexionDistante");
     ErrorHandlingConfigurer.activateErrorHandling((int) 0, null, 0, null);
     try
     {
       final WDObjetProxyGen proxy = new WDObjetProxyGen();
       WDChaine vWD_gsArgs = new WDChaineU();
       WDBooleen vWD_gbRetour = new WDBooleen();
       WDProcedureInterne[] proceduresInternes = new WDProcedureInterne[]
       {
       new WDProcedureInterne()
       {
         @Override
         public void executer_void(WDObjet... parametres)
         {
           verifNbParametres(parametres.length, (int) 2);
           fWD_maProcedureParallele(parametres[0], parametres[1]);
         }

         @Override
         public String getNom()
         {
           return "MaProcedureParallele";
         }

         public void fWD_maProcedureParallele( WDObjet pWD_gsIp , WDObjet pWD_sOption )
         {
           initExecProcInterne();
           try
           {
             WDVarNonAllouee vWD_ref = WDVarNonAllouee.ref;
             WDProcedureInterne[] proceduresInternesInternes = new WDProcedureInterne[]
             {
             new WDProcedureInterne()
             {
               @Override
               public void executer_void(WDObjet... parametres)
               {
                 verifNbParametres(parametres.length, (int) 1);
                 fWD_maProcedureReponse(parametres[0]);
               }

               @Override
               public String getNom()
               {
                 return "MaProcédureRéponse";
               }

               public void fWD_maProcedureReponse( WDObjet reponse )
               {
                 initExecProcInterne();
                 try
                 {
                   reponse = WDParametre.traiterParametreClasse(reponse, ((int) 1), WDHTTPReponse.class, (int) 111, (int) 0);
                   try
                   {
                     if (reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal((int) 200, (int) 0))
                     {
                       WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ValeurJaugeConnexion"), new WDObjet[] {new WDEntier4((int) 1)});
                       WDAPISerialise.deserialise(proxy, reponse.getProp(EWDPropriete.PROP_CONTENU), ((int) 1024));
                       WDAPIHF.hFermeConnexion(new WDChaineU(WDContexte.compact("83C381C2047F6F4C6DDA72F50A559D70476B4F24F1608F383A18900682EE3018319DCA7ECAD8FB323AF2E35D30F77530")));
                       if (WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur")).getBoolean())
                       {
                         WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("id_utilisateur").setValeur(proxy.checkType(GWDCMtbl_utilisateur.class).mWD_m_sID_utilisateur);
                         WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_name").setValeur(proxy.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_name);
                         WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_surname").setValeur(proxy.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_Surname);
                         WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("email").setValeur(proxy.checkType(GWDCMtbl_utilisateur.class).mWD_m_sEmail);
                         WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("tel").setValeur(proxy.checkType(GWDCMtbl_utilisateur.class).mWD_m_sTel);
                         WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_login").setValeur(proxy.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_login);
                         WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_password").setValeur(proxy.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_Password);
                         WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("derniereconnexion").setValeur(proxy.checkType(GWDCMtbl_utilisateur.class).mWD_m_dhDerniereConnexion);
                         WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_pic").setValeur(WDObjet.NULL);
                         WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ValeurJaugeConnexion"), new WDObjet[] {new WDEntier4((int) 1)});
                         // On ajoute l'enregistrement
                         if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur")).getBoolean())
                         {
                           WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ValeurJaugeConnexion"), new WDObjet[] {new WDEntier4((int) 1)});
                           GWDPMyCNDA.getInstance();
                           GWDPMyCNDA.vWD_gsUserID.setValeur(proxy.checkType(GWDCMtbl_utilisateur.class).mWD_m_sID_utilisateur);
                           // On sauvegarde le mot de passe si mémorisation à Oui
                           WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("memoirepwd"));
                           if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("memoirepwd")).getBoolean())
                           {
                             if (WDAPIHF.getFichierSansCasseNiAccent("memoirepwd").getRubriqueSansCasseNiAccent("memoriser").opEgal((int) 1, (int) 0))
                             {
                               WDAPIHF.getFichierSansCasseNiAccent("memoirepwd").getRubriqueSansCasseNiAccent("motdepasse").setValeur(proxy.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_Password);
                               WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("memoirepwd"), 0L);
                             }
                           }
                           WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ValeurJaugeConnexion"), new WDObjet[] {new WDEntier4((int) 1)});
                           vWD_gbRetour.setValeur(true);
                           GWDPMyCNDA.getInstance();
                           GWDPMyCNDA.vWD_gnVerifConnexionDistante.setValeur((int) 1);
                           GWDPMyCNDA.getInstance();
                           GWDPMyCNDA.vWD_gbRestauration.setValeur(true);
                           WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ValeurJaugeConnexion"), new WDObjet[] {new WDEntier4((int) 1)});
                           WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.OuvertureApp"));
                         }
                         else
                         {
                           WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ValeurJaugeConnexion"), new WDObjet[] {new WDEntier4((int) 1)});
                         }
                         WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur"));
                         GWDPMyCNDA.getInstance();
                         GWDPMyCNDA.vWD_gbRestauration.setValeur(true);
                       }
                     }
                     else
                     {
                       vWD_gbRetour.setValeur(false);
                       GWDPMyCNDA.getInstance();
                       GWDPMyCNDA.vWD_gnVerifConnexionDistante.setValeur((int) 0);
                       GWDPMyCNDA.getInstance();
                       GWDPMyCNDA.vWD_gbRestauration.setValeur(false);
                       WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ValeurJaugeConnexion"), new WDObjet[] {new WDEntier4((int) 1)});
                       if (reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal((int) 204, (int) 0))
                       {
                         WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.MessageEchecConnexion"));
                       }
                       WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ValeurJaugeConnexion"), new WDObjet[] {new WDEntier4((int) 4)});
                     }
                   }
                   // Autres erreurs
                   catch (WDErreurNonFatale e)
                   {
                     if (e.catch_GEN()) { return ; }
                   }
                   catch (WDException e)
                   {
                     if (e.catch_GEN()) { return ; }
                   }
                 }
                 finally
                 { finExecProcInterne(); }
               }

             }
             };
             WDAppelContexte.getContexte().declarerProcedureInterne(proceduresInternesInternes[0]);
             try
             {
               final WDObjet requete = new WDInstance(new WDHTTPRequete());
               WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ValeurJaugeConnexion"), new WDObjet[] {new WDEntier4((int) 1)});
               requete.setProp(EWDPropriete.PROP_METHODE, (int) 1);
               requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("81E53825DD4CC19F5249B71B687981A1E2B1B474CD70AD5E5D3CDB828D137B52C1BF2A86F83FC90685E4EAF7F3721044"));
               WDObjet vWD_sDebutURL = new WDChaineU(WDContexte.compact("57D85BF826F7B9AB9AF382FF57B08D459725E9AC4F872C9439089EF08DB556BA421AE501FC9A44C9A1AD2A46D16FB179")).opPlus(pWD_gsIp).opPlus("/").opPlus(pWD_sOption).opPlus("/");
               GWDPMyCNDA.getInstance();
               requete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(vWD_sDebutURL.opPlus(GWDPMyCNDA.vWD_gsCode)));
               WDAPIHttp.HTTPEnvoie(requete, proceduresInternesInternes[0]);
             }
             // Autres erreurs
             catch (WDErreurNonFatale e)
             {
               if (e.catch_GEN()) { return ; }
             }
             catch (WDException e)
             {
               if (e.catch_GEN()) { return ; }
             }
           }
           finally
           { finExecProcInterne(); }
         }

       }
       };
       WDAppelContexte.getContexte().declarerProcedureInterne(proceduresInternes[0]);
       try
       {
         proxy.setRefProxy(new WDInstance(new GWDCMtbl_utilisateur()));
         // On enlève tous les espaces
         pWD_gsIp.setValeur(WDAPIChaine.remplace(WDAPIChaine.minuscule(pWD_gsIp), new WDChaineU(" "), new WDChaineU("")));
         // On enlève les apostrophes
         pWD_gsIp.setValeur(WDAPIChaine.remplace(WDAPIChaine.minuscule(pWD_gsIp), new WDChaineU("'"), new WDChaineU("")));
         vWD_gsArgs.setValeur("");
         vWD_gbRetour.setValeur(false);
         proceduresInternes[0].executer_void(pWD_gsIp, pWD_gsLogin);
       }
       catch (WDErreurNonFatale e)
       {
         if (e.catch_GEN())
         {
           vWD_gsArgs.setValeur(new WDChaineU(WDContexte.compact("E5566EDE2BDA8EDDBA87A719CAE1DCC44E938AA03A76760E9ADC5215B8CDEF4F20626F97E220F929C8DD4854CE8CD058")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
           if (WDAPIChaine.contient(vWD_gsArgs, new WDChaineU(WDContexte.compact("76973859B9D7CCF8F1899F4C51CDC0F0BB9CC5427C43517A49115C982759A2B02539530D56C024CEF5DF4DBAACFD45C4"))).getBoolean() | WDAPIChaine.contient(vWD_gsArgs, new WDChaineU(WDContexte.compact("5EB94DE93C2C2CD1F4288DDF15145A6EA46AFB37D9618FE1758426AED04AD6F87B7DFBC1CB65CFEDE69F2AF0BF54CF68"))).getBoolean())
           {
             WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_ProcéduresGlobales.MessageEchecInternet"));
           }
           return vWD_gbRetour;
         }
         return e.getValeurRetour();
       }
       catch (WDException e)
       {
         if (e.catch_GEN())
         {
           vWD_gsArgs.setValeur(new WDChaineU(WDContexte.compact("7E67EF1DDE486EE4E33B4B64D82512A3B08945412ABD35D7E478A04E174773AD4798A81ABC5E6987955BBFCEA67D8CC9")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
           if (WDAPIChaine.contient(vWD_gsArgs, new WDChaineU(WDContexte.compact("AFF73F0D6723A4562AF06BC9063EB802C8F3BBE2FB00AC948A13A1C492822975D255D3E84B8CD91501D4F97D42DDB262"))).getBoolean() | WDAPIChaine.contient(vWD_gsArgs, new WDChaineU(WDContexte.compact("5153D5A41A46D1D327A8B858BBC27FA11911E725FE133A7831B894F0B87B5E74DCE8C7255663716231A80C0A3DE8C462"))).getBoolean())
           {
             WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_ProcéduresGlobales.MessageEchecInternet"));
           }
           return vWD_gbRetour;
         }
         return e.getValeurRetour();
       }
     }
     finally
     { WDCollProc.finExecProcGlobale(); }
     return new WDVoid("fWD_connexionDistante");
   }

   public static void fWD_enregistreCodeOTP( WDObjet pWD_nCode , WDObjet pWD_nSMS_Statut , WDObjet pWD_sSMS_Reponse )
   {
     instance.initExecProcGlobale("EnregistreCodeOTP");
     ErrorHandlingConfigurer.activateErrorHandling((int) 0, null, 0, null);
     try
     {
       WDVarNonAllouee vWD_ref = WDVarNonAllouee.ref;
       WDChaine vWD_gsArgs = new WDChaineU();
       WDVarNonAllouee vWD_refRequete = WDVarNonAllouee.ref;
       WDBuffer vWD_Buffer = new WDBuffer();
       WDVarNonAllouee vWD_refReponse = WDVarNonAllouee.ref;
       try
       {
         GWDPMyCNDA.getInstance();
         GWDPMyCNDA.vWD_gnStatusRequeteOTP.setValeur((int) 0);
         final WDAbstractInstance vWD_onMonProxy = new WDInstance(new GWDCMtbl_recup_code());
         vWD_gsArgs.setValeur("");
         WDObjet vWD_idUtilisateur = vWD_onMonProxy.checkType(GWDCMtbl_recup_code.class).mWD_m_sID_utilisateur;
         GWDPMyCNDA.getInstance();
         vWD_idUtilisateur.setValeur(GWDPMyCNDA.vWD_gsUserID);
         vWD_onMonProxy.checkType(GWDCMtbl_recup_code.class).mWD_m_nCode_otp.setValeur(pWD_nCode);
         vWD_onMonProxy.checkType(GWDCMtbl_recup_code.class).mWD_m_nSMS_Statut.setValeur(pWD_nSMS_Statut);
         vWD_onMonProxy.checkType(GWDCMtbl_recup_code.class).mWD_m_sSMS_Reponse.setValeur(pWD_sSMS_Reponse);
         vWD_onMonProxy.checkType(GWDCMtbl_recup_code.class).mWD_m_bOTP_Valide.setValeur(false);
         vWD_onMonProxy.checkType(GWDCMtbl_recup_code.class).mWD_m_dhDateValidite.setValeur(WDAPIDate_Commun.dateVersChaine(WDAPIDate_Commun.dateHeureSys(), WDContexte.compact("DD8A4C3D4D9B0EFB839843CA23DCC16C47EC0ACC5475A121B48CFE2584A30549")));
         final WDObjet requete = new WDInstance(new WDHTTPRequete());
         requete.setProp(EWDPropriete.PROP_METHODE, (int) 2);
         requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("01999D79FB52B65D08C940EA2B4ECD23DD4836AB9AA375AB0C11E7419014343ACFE3F363003A0A514FD49DD3276E313A"));
         requete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("50395751CA47626ACEAB9F6C60449F59BDB21636E3E8553547570C3C66454271"))));
         WDAPISerialise.serialise(vWD_onMonProxy, vWD_Buffer, ((int) 1024));
         requete.setProp(EWDPropriete.PROP_CONTENU, vWD_Buffer);
         final WDInstance reponse = new WDInstance(new WDHTTPReponse());
         reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
         GWDPMyCNDA.getInstance();
         GWDPMyCNDA.vWD_gnStatusRequeteOTP.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
       }
       // Autres erreurs
       catch (WDErreurNonFatale e)
       {
         if (e.catch_GEN())
         {
           WDAPIVM_Commun.erreurInfo(19);
           return ;
         }
       }
       catch (WDException e)
       {
         if (e.catch_GEN())
         {
           WDAPIVM_Commun.exceptionInfo(19);
           return ;
         }
       }
     }
     finally
     { WDCollProc.finExecProcGlobale(); }
   }

   public static void fWD_enregistreCodeOTPReponse( WDObjet reponse )
   {
     instance.initExecProcGlobale("EnregistreCodeOTPReponse");
     ErrorHandlingConfigurer.activateErrorHandling((int) 0, null, 0, null);
     try
     {
       reponse = WDParametre.traiterParametreClasse(reponse, ((int) 1), WDHTTPReponse.class, (int) 111, (int) 0);
       try
       {
         WDAPIToast.toastAffiche(WDContexte.compact("C2E149FB2FB331F9B3527BB9542F09F8B8ECA1DB921765163D35D88E0E8E39220A98C73D20E754B350AF2786A292AAAD"), (int) 0, (int) 2);
         GWDPMyCNDA.getInstance();
         GWDPMyCNDA.vWD_gnStatusRequeteOTP.setValeur(reponse.getProp(EWDPropriete.PROP_CODEETAT));
       }
       // Autres erreurs
       catch (WDErreurNonFatale e)
       {
         if (e.catch_GEN())
         {
           WDAPIToast.toastAffiche(WDContexte.compact("A994488882698AFDA55C784D6E9F7B888E8B49FF0D91B018048871A0A3949D3A3FA91F273CF5DE43FB8B63B4E10B51A9"), (int) 0, (int) 2);
           return ;
         }
       }
       catch (WDException e)
       {
         if (e.catch_GEN())
         {
           WDAPIToast.toastAffiche(WDContexte.compact("2C9645FD3FE2106E1714FDC16C236A4380B0F0602728FF39428995E2BE1A2971CFCA019D34EDE68380EB1F1BE1FF4101"), (int) 0, (int) 2);
           return ;
         }
       }
     }
     finally
     { WDCollProc.finExecProcGlobale(); }
   }

}
