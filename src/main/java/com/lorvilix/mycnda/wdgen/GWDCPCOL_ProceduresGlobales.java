package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIJSON;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import java.security.SecureRandom;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	// Fills ass_details_resultats with the per-discipline details of the current period
	public static void fWD_calculDetails()
	{
		try
		{
			instance.initExecProcGlobale("CalculDetails");
			ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
			try
			{
				GWDPMyCNDA.getInstance();
				// This runs only while the period ID is empty, and every query parameter and
				// record below reads the ID after this point.
				if (GWDPMyCNDA.vWD_gsPeriodeID.opEgal("", 0))
				{
					fWD_periode_en_cours();
				}

				WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("paramid_periode").setValeur(GWDPMyCNDA.getInstance().vWD_gsPeriodeID);
				WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("paramid_utilisateur").setValeur(GWDPMyCNDA.getInstance().vWD_gsUserID);
				// On failure only a toast is shown and ass_details_resultats is left unchanged;
				// when the query succeeds with no rows, nothing is created or added.
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_calculdetails"), new WDEntier4(0)).getBoolean() == false)
				{
					WDAPIToast.toastAffiche(new WDChaineU("Erreur d'extraction de données depuis le serveur distant"));
				}
				else if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_calculdetails")).opSup(0))
				{
					// This is reached only with at least one row to copy, so the file is never
					// created for an empty result.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats"));
					IWDParcours parcours = null;
					try {
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_calculdetails"), null, true );
						while(parcours.testParcours()) {
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("id_periode").setValeur(GWDPMyCNDA.getInstance().vWD_gsPeriodeID);
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("id_discipline").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("id_discipline"));
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("matriculenational").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("matriculenational"));
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("id_enseignant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("id_enseignant"));
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("nbrectrl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("nbrectrl"));
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("plusfortenote").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("plusfortenote"));
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("plusfaiblenote").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("plusfaiblenote"));
							
							// These parameters must be set before the query runs again below,
							// because it is run once for each row of req_calculdetails.
							WDAPIHF.getFichierSansCasseNiAccent("req_afficher_moyenne_discipline").getRubriqueSansCasseNiAccent("paramid_discipline").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("id_discipline"));
							WDAPIHF.getFichierSansCasseNiAccent("req_afficher_moyenne_discipline").getRubriqueSansCasseNiAccent("paramid_periode").setValeur(GWDPMyCNDA.getInstance().vWD_gsPeriodeID);
							WDAPIHF.getFichierSansCasseNiAccent("req_afficher_moyenne_discipline").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_calculdetails").getRubriqueSansCasseNiAccent("matriculenational"));
							
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_afficher_moyenne_discipline"), new WDEntier4(0));
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_afficher_moyenne_discipline"));
							// Only the first row of the average query is read, so a single
							// discipline, period and student yields one moy and rang.
							if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_afficher_moyenne_discipline")).getBoolean()) {
								WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("moy").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_afficher_moyenne_discipline").getRubriqueSansCasseNiAccent("moy"));
								WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("rang").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_afficher_moyenne_discipline").getRubriqueSansCasseNiAccent("rang"));
							} else {
								// No average found for this discipline: store zeros
								WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("moy").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("rang").setValeur(0);
							}
							// This adds one record per row of req_calculdetails, after every field
							// including moy and rang has been set.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats"));
						}
					} finally {
						// The variable is still null when pourTout throws, so there is no loop to
						// end.
						if ( parcours != null ) {
							parcours.finParcours();
						}
					}
				}
			}
			catch (final WDErreurNonFatale error)
			{
				error.catch_GEN();
			}
			catch (final WDException error)
			{
				error.catch_GEN();
			}
			finally
			{
				// This pairs with initExecProcGlobale and runs whether the body succeeds or
				// throws.
				WDCollProc.finExecProcGlobale();
			}
		}
		catch (Throwable undeclared)
		{
			// Anything not caught above is passed on to the caller.
			throw rethrow(undeclared);
		}
	}

   public static WDObjet fWD_connexionDistante( WDObjet pWD_gsIp , WDObjet pWD_gsLogin )
   {
     instance.initExecProcGlobale("ConnexionDistante");
     ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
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
           verifNbParametres(parametres.length, 2);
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
             WDProcedureInterne[] proceduresInternesInternes = new WDProcedureInterne[]
             {
             new WDProcedureInterne()
             {
               @Override
               public void executer_void(WDObjet... parametres)
               {
                 verifNbParametres(parametres.length, 1);
                 fWD_maProcedureReponse(parametres[0]);
               }

               @Override
               public String getNom()
               {
                 return "MaProcédureRéponse";
               }

               public void fWD_maProcedureReponse( WDObjet pWD_oREPONSE )
               {
                 initExecProcInterne();
                 try
                 {
                   pWD_oREPONSE = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);
                   try
                   {
                     if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
                     {
                       WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ValeurJaugeConnexion"), new WDObjet[] {new WDEntier4(1)});
                       WDAPISerialise.deserialise(proxy, pWD_oREPONSE.getProp(EWDPropriete.PROP_CONTENU), 1024);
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
                         WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ValeurJaugeConnexion"), new WDObjet[] {new WDEntier4(1)});
                         // On ajoute l'enregistrement
                         if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur")).getBoolean())
                         {
                           WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ValeurJaugeConnexion"), new WDObjet[] {new WDEntier4(1)});
                           GWDPMyCNDA.getInstance();
                           GWDPMyCNDA.vWD_gsUserID.setValeur(proxy.checkType(GWDCMtbl_utilisateur.class).mWD_m_sID_utilisateur);
                           // On sauvegarde le mot de passe si mémorisation à Oui
                           WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("memoirepwd"));
                           if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("memoirepwd")).getBoolean())
                           {
                             if (WDAPIHF.getFichierSansCasseNiAccent("memoirepwd").getRubriqueSansCasseNiAccent("memoriser").opEgal(1, 0))
                             {
                               WDAPIHF.getFichierSansCasseNiAccent("memoirepwd").getRubriqueSansCasseNiAccent("motdepasse").setValeur(proxy.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_Password);
                               WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("memoirepwd"), 0L);
                             }
                           }
                           WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ValeurJaugeConnexion"), new WDObjet[] {new WDEntier4(1)});
                           vWD_gbRetour.setValeur(true);
                           GWDPMyCNDA.getInstance();
                           GWDPMyCNDA.vWD_gnVerifConnexionDistante.setValeur(1);
                           GWDPMyCNDA.getInstance();
                           GWDPMyCNDA.vWD_gbRestauration.setValeur(true);
                           WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ValeurJaugeConnexion"), new WDObjet[] {new WDEntier4(1)});
                           WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.OuvertureApp"));
                         }
                         else
                         {
                           WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ValeurJaugeConnexion"), new WDObjet[] {new WDEntier4(1)});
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
                       GWDPMyCNDA.vWD_gnVerifConnexionDistante.setValeur(0);
                       GWDPMyCNDA.getInstance();
                       GWDPMyCNDA.vWD_gbRestauration.setValeur(false);
                       WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ValeurJaugeConnexion"), new WDObjet[] {new WDEntier4(1)});
                       if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204, 0))
                       {
                         WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.MessageEchecConnexion"));
                       }
                       WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ValeurJaugeConnexion"), new WDObjet[] {new WDEntier4(4)});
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
               WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ValeurJaugeConnexion"), new WDObjet[] {new WDEntier4(1)});
               requete.setProp(EWDPropriete.PROP_METHODE, 1);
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
     ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
     try
     {
       WDBuffer vWD_Buffer = new WDBuffer();
       try
       {
         GWDPMyCNDA.getInstance();
         GWDPMyCNDA.vWD_gnStatusRequeteOTP.setValeur(0);
         final WDAbstractInstance vWD_onMonProxy = new WDInstance(new GWDCMtbl_recup_code());
         WDObjet vWD_idUtilisateur = vWD_onMonProxy.checkType(GWDCMtbl_recup_code.class).mWD_m_sID_utilisateur;
         GWDPMyCNDA.getInstance();
         vWD_idUtilisateur.setValeur(GWDPMyCNDA.vWD_gsUserID);
         vWD_onMonProxy.checkType(GWDCMtbl_recup_code.class).mWD_m_nCode_otp.setValeur(pWD_nCode);
         vWD_onMonProxy.checkType(GWDCMtbl_recup_code.class).mWD_m_nSMS_Statut.setValeur(pWD_nSMS_Statut);
         vWD_onMonProxy.checkType(GWDCMtbl_recup_code.class).mWD_m_sSMS_Reponse.setValeur(pWD_sSMS_Reponse);
         vWD_onMonProxy.checkType(GWDCMtbl_recup_code.class).mWD_m_bOTP_Valide.setValeur(false);
         vWD_onMonProxy.checkType(GWDCMtbl_recup_code.class).mWD_m_dhDateValidite.setValeur(WDAPIDate_Commun.dateVersChaine(WDAPIDate_Commun.dateHeureSys(), WDContexte.compact("DD8A4C3D4D9B0EFB839843CA23DCC16C47EC0ACC5475A121B48CFE2584A30549")));
         final WDObjet requete = new WDInstance(new WDHTTPRequete());
         requete.setProp(EWDPropriete.PROP_METHODE, 2);
         requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("01999D79FB52B65D08C940EA2B4ECD23DD4836AB9AA375AB0C11E7419014343ACFE3F363003A0A514FD49DD3276E313A"));
         requete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("50395751CA47626ACEAB9F6C60449F59BDB21636E3E8553547570C3C66454271"))));
         WDAPISerialise.serialise(vWD_onMonProxy, vWD_Buffer, 1024);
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

   public static void fWD_enregistreCodeOTPReponse( WDObjet pWD_oREPONSE )
   {
     instance.initExecProcGlobale("EnregistreCodeOTPReponse");
     ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
     try
     {
       pWD_oREPONSE = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);
       try
       {
         WDAPIToast.toastAffiche(WDContexte.compact("C2E149FB2FB331F9B3527BB9542F09F8B8ECA1DB921765163D35D88E0E8E39220A98C73D20E754B350AF2786A292AAAD"), 0, 2);
         GWDPMyCNDA.getInstance();
         GWDPMyCNDA.vWD_gnStatusRequeteOTP.setValeur(pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT));
       }
       // Autres erreurs
       catch (WDErreurNonFatale e)
       {
         if (e.catch_GEN())
         {
           WDAPIToast.toastAffiche(WDContexte.compact("A994488882698AFDA55C784D6E9F7B888E8B49FF0D91B018048871A0A3949D3A3FA91F273CF5DE43FB8B63B4E10B51A9"), 0, 2);
           return ;
         }
       }
       catch (WDException e)
       {
         if (e.catch_GEN())
         {
           WDAPIToast.toastAffiche(WDContexte.compact("2C9645FD3FE2106E1714FDC16C236A4380B0F0602728FF39428995E2BE1A2971CFCA019D34EDE68380EB1F1BE1FF4101"), 0, 2);
           return ;
         }
       }
     }
     finally
     { WDCollProc.finExecProcGlobale(); }
   }

	public static void fWD_envoieOTP(final WDObjet pWD_sNumeroTel)
	{
		instance.initExecProcGlobale("EnvoieOTP");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			WDChaineA vWD_varemail = new WDChaineA();

			WDProcedureInterne[] pi = {
			new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet ... args)
				{
					verifNbParametres(args.length, 1);
					fWD_prc_reponse_otp(args[0]);
				}

				@Override
				public String getNom()
				{
					return "prc_reponse_otp";
				}

				public void fWD_prc_reponse_otp(final WDObjet pWD_oREPONSE)
				{
					initExecProcInterne();
					try
					{
						WDVariant vWD_reponsejson = new WDVariant();
						WDEntier4 vWD_status = new WDEntier4();
						WDChaine vWD_texte = new WDChaineU();

						WDObjet p1_reponse_ = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);

						try
						{
							// Fin des initialisations automatiques

							// Déclarations utilisateur
							vWD_status.setValeur(0);
							vWD_texte.setValeur("");

							if (p1_reponse_.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
							{
								vWD_reponsejson.setValeur(WDAPIVariant.jsonVersVariant(p1_reponse_.getProp(EWDPropriete.PROP_CONTENU)));

								vWD_status.setValeur(vWD_reponsejson.get("statut").getProp(EWDPropriete.PROP_VALEUR));
								vWD_texte.setValeur(vWD_reponsejson.get("texte").getProp(EWDPropriete.PROP_VALEUR));

								WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.EnregistreCodeOTP"), new WDObjet[] {GWDPMyCNDA.getInstance().vWD_gnCode_otp, vWD_status, vWD_texte}, 4);

							}
						}
						catch(WDErreurNonFatale e)
						{
							e.catch_GEN();
							return;
						}
						catch(WDException finGestAnomalie)
						{
							finGestAnomalie.catch_GEN();
							return;
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}
			}
			};

			WDAppelContexte.getContexte().declarerProcedureInterne(pi[0]);

			try
			{
				fr.pcsoft.wdjava.core.q_2 vWD_requete = new WDInstance(new WDHTTPRequete());

				WDAPIDiversSTD_Commun.initHasard();

				// The code is an authentication secret, so it is drawn from a cryptographic generator
				GWDPMyCNDA.getInstance().vWD_gnCode_otp.setValeur(new WDEntier4(3100 + new SecureRandom().nextInt(9111 - 3100 + 1)).opPlus(WDAPIChaine.val(WDAPIChaine.droite(pWD_sNumeroTel, 3))));

				vWD_varemail.setValeur(new WDChaineU("Afin d'authentifier votre connexion a l'application MyCNDA, veuillez rentrer le code : ").opPlus(WDAPINum.numeriqueVersChaine(GWDPMyCNDA.getInstance().vWD_gnCode_otp)));
				vWD_varemail
				.setValeur(WDAPIChaine.remplace(vWD_varemail, new WDChaineU(" "), new WDChaineU(WDContexte.compact("13401CF5D95B8A4988FC1FBC0C1F8A66718CEEF01F61E0F8B415EA4075109182"))));

				vWD_requete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://www.netsmspro.net/client/CLIENT_ID/fr/api/json/sendsms?login=sms.account@mail.example&password=PASSWORD&expediteur=MyCNDA&msgid=1&msg=").opPlus(vWD_varemail).opPlus(WDContexte.compact("5F8D62EDD6E67EB207FFA052777A103431C52E7E673D0C1E17682419F912AC5B")).opPlus(pWD_sNumeroTel).opPlus(WDContexte.compact("7E8E3F7EABFF6A4E4492E80601C68C0C080E8ACCF22FC25879AD027836D431BEC269EAB3FCE41EAA332B1CF45E035BCC")));

				WDAPIHttp.HTTPEnvoie(vWD_requete, pi[0]);
			}
			catch(WDErreurNonFatale finGestAnomalie)
			{
				finGestAnomalie.catch_GEN();
				return;
			}
			catch(WDException finGestAnomalie)
			{
				finGestAnomalie.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_envoieOTPReponse(final WDObjet pWD_oREPONSE)
	{
		instance.initExecProcGlobale("EnvoieOTPReponse");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			WDVariant vWD_reponsejson = new WDVariant();
			WDEntier4 vWD_status = new WDEntier4();
			WDChaine vWD_texte = new WDChaineU();

			WDObjet p1_reponse_ = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);

			try
			{
				// Fin des initialisations automatiques

				// Déclarations utilisateur
				vWD_status.setValeur(0);
				vWD_texte.setValeur("");

				if (p1_reponse_.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					vWD_reponsejson.setValeur(WDAPIVariant.jsonVersVariant(p1_reponse_.getProp(EWDPropriete.PROP_CONTENU)));

					vWD_status.setValeur(vWD_reponsejson.get("statut").getProp(EWDPropriete.PROP_VALEUR));
					vWD_texte.setValeur(vWD_reponsejson.get("texte").getProp(EWDPropriete.PROP_VALEUR));

					fWD_enregistreCodeOTP(GWDPMyCNDA.getInstance().vWD_gnCode_otp, vWD_status, vWD_texte);

				}
			}
			catch(WDErreurNonFatale e)
			{
				if (e.catch_GEN()) {WDAPIToast.toastAffiche(WDContexte.compact("B5D5AD7AC8AC5039949FEE01064DD59D80633BBF3F3D92459EC9DA0B7AAE939D152A11C15FCF56E893D049546641B0BE"), 0, 2);
				return;
				
				}
				return;
				}
			catch(WDException finGestAnomalie)
			{
				if (finGestAnomalie.catch_GEN()) {
					WDAPIToast.toastAffiche(WDContexte.compact("3FD84DD66468BC7AD90DD4537079884B1CE9029ED36F9151CEB7E32790E3DF1BA23EB50881C2F18052B53747F8C31D5C"), 0, 2);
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



	public static void fWD_initialisationApp()
	{
		instance.initExecProcGlobale("InitialisationApp");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{

			try
			{
				// Nombre d'enfant enregistré
				GWDPMyCNDA.getInstance().vWD_gnNombreEnfants.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tbl_famille")));

				// Si un enfant est enregistré
				if (GWDPMyCNDA.getInstance().vWD_gnNombreEnfants.opSup(0))
				{
					// On lit le premier enregistrement et on copie les données de connexion en local
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur"));
					GWDPMyCNDA.getInstance().vWD_gsUserID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("id_utilisateur"));
					GWDPMyCNDA.getInstance().vWD_gsNumTel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("tel"));

				}

				// On execute la requete pour récuperer la liste des différentes période
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_periode"), new WDEntier4(0));

				// On vérifie si la variable gsAnscID est vide et on la remplie
				if (GWDPMyCNDA.getInstance().vWD_gsAnscID.opEgal("",0))
				{
					WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire")).getBoolean())
					{
						GWDPMyCNDA.getInstance().vWD_gsAnscID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("id_ansc"));
					}
				}

				fWD_remplissageTabEnfant();

			}
			catch(WDErreurNonFatale erreurproc)
			{
				if (erreurproc.catch_GEN()) {
				WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("57321F8F7EAB058E99FD3B12815CC51D7FFB9E5608E293E1B1FFE720CD252E8A795B9DA00766AF8F0DB77E4C0B4A0C52")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
				WDAPIVM_Commun.finProgramme();
				return;
				}
				return;
				}
			catch(WDException erreurproc)
			{
				if (erreurproc.catch_GEN())
				{
				WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("1605E2ADE2C84ECED010F9288F00A94C902347872E113D0C1B923B1801D70A92C099CA0FB23A59FBD9E6736457C0F751")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
				WDAPIVM_Commun.finProgramme();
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

	public static WDObjet fWD_login(final WDObjet pWD_sNumTel, final WDObjet pWD_sPassword)
	{
		instance.initExecProcGlobale("Login");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			try
			{
				// Fin des initialisations automatiques

				// Déclarations utilisateur
				if (!WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur")).opEgal(0,0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("req_recherche_utilisateur").getRubriqueSansCasseNiAccent("paramuser_login").setValeur(pWD_sNumTel);
					WDAPIHF.getFichierSansCasseNiAccent("req_recherche_utilisateur").getRubriqueSansCasseNiAccent("paramuser_password").setValeur(pWD_sPassword);

					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherche_utilisateur"), new WDEntier4(0));
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_recherche_utilisateur"));

					if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_recherche_utilisateur")).getBoolean())
					{
						GWDPMyCNDA.getInstance().vWD_gsUserID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recherche_utilisateur").getRubriqueSansCasseNiAccent("id_utilisateur"));

						// On se connecte en minuscule et pas en majuscule donc on compare si on s'est connecter en majuscule, on met le compte en minuscule et on fait la mise a jour
						if (WDAPIHF.getFichierSansCasseNiAccent("req_recherche_utilisateur").getRubriqueSansCasseNiAccent("user_login").opDiff(WDAPIChaine.minuscule(WDAPIHF.getFichierSansCasseNiAccent("req_recherche_utilisateur").getRubriqueSansCasseNiAccent("user_login"))))
						{
							WDAPIHF.getFichierSansCasseNiAccent("req_maj_login").getRubriqueSansCasseNiAccent("paramid_utilisateur").setValeur(GWDPMyCNDA.getInstance().vWD_gsUserID);
							WDAPIHF.getFichierSansCasseNiAccent("req_maj_login").getRubriqueSansCasseNiAccent("paramuser_password").setValeur(pWD_sPassword);
							WDAPIHF.getFichierSansCasseNiAccent("req_maj_login").getRubriqueSansCasseNiAccent("paramuser_login")
							.setValeur(WDAPIChaine.minuscule(WDAPIHF.getFichierSansCasseNiAccent("req_recherche_utilisateur").getRubriqueSansCasseNiAccent("user_login")));

							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_maj_login"), new WDEntier4(0));
						}
					}
					else
					{
						fWD_connexionDistante(pWD_sNumTel, pWD_sPassword);
					}
				}
				else
				{
					fWD_connexionDistante(pWD_sNumTel, pWD_sPassword);
				}
			}
			catch(WDErreurNonFatale e)
			{
				if (e.catch_GEN()) {
					return new WDBooleen(false);
				}
                    return e.getValeurRetour();
            }
			catch(WDException finGestAnomalie)
			{
				if (finGestAnomalie.catch_GEN()){
					return new WDBooleen(false);}
                    return finGestAnomalie.getValeurRetour();
                }
        }
			finally
			{
				WDCollProc.finExecProcGlobale();
			}
        return new WDVoid("fWD_login");
    }

	public static void fWD_periode_en_cours()
	{
		instance.initExecProcGlobale("periode_en_cours");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			try
			{
				// Déclarations utilisateur
				WDAPIHF.getFichierSansCasseNiAccent("req_periode_active").getRubriqueSansCasseNiAccent("paramid_ansc").setValeur(GWDPMyCNDA.getInstance().vWD_gsAnscID);
				WDAPIHF.getFichierSansCasseNiAccent("req_periode_active").getRubriqueSansCasseNiAccent("paramid_ets").setValeur(GWDPMyCNDA.getInstance().vWD_gsEtsID);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_periode_active"), new WDEntier4(0));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_periode_active"));
				if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_periode_active")).getBoolean())
				{
					GWDPMyCNDA.getInstance().vWD_gsPeriodeID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_periode_active").getRubriqueSansCasseNiAccent("id_periode"));
					GWDPMyCNDA.getInstance().vWD_gsPeriodeLibelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_periode_active").getRubriqueSansCasseNiAccent("periode_libelle"));
					GWDPMyCNDA.getInstance().vWD_gdArretNote.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_periode_active").getRubriqueSansCasseNiAccent("arretdesnotes"));
					GWDPMyCNDA.getInstance().vWD_gnStatutPeriode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_periode_active").getRubriqueSansCasseNiAccent("statut_periode"));
					if (WDAPIHF.getFichierSansCasseNiAccent("req_periode_active").getRubriqueSansCasseNiAccent("statut_periode").opEgal(2,0))
					{
						GWDPMyCNDA.getInstance().vWD_gbPeriodeTerminee.setValeur(true);
					}
					else
					{
						GWDPMyCNDA.getInstance().vWD_gbPeriodeTerminee.setValeur(false);
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException finGestAnomalie)
			{
				finGestAnomalie.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

/**
 * Collection of global procedures. Each public static method brackets its body with
 * initExecProcGlobale on the shared instance and finExecProcGlobale in a finally block, so the
 * pair stays balanced even when an error escapes.
 */
	/**
	* Vérifie auprès du serveur l'identifiant saisi puis prépare l'envoi du code OTP.
	*/
	public static void fWD_prc_verification_utilisateur(WDObjet pWD_pIdUtilisateur) {
		instance.initExecProcGlobale("prc_verification_utilisateur");            
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			WDObjetProxyGen trv_reponse_verif = new WDObjetProxyGen();
			WDChaine w_IDutilisateur_saisi = new WDChaineU();
			
			WDProcedureInterne[] pWD_proceduresInternes = new WDProcedureInterne[1];
			
			// This internal procedure runs later as the HTTP callback. It reads the local
			// variables captured here, so w_IDutilisateur_saisi and the trv_reponse_verif proxy
			// must already be set before HTTPEnvoie is called.
			pWD_proceduresInternes[0] = new WDProcedureInterne()
			{
					@Override
					public void executer_void(WDObjet ... args) {
						// The callback must receive exactly one argument, the HTTP response.
						verifNbParametres(args.length, 1);
						fWD_reponse_prc_verification_utilisateur(args[0]);
					}
			
					public void fWD_reponse_prc_verification_utilisateur(WDObjet pWD_oREPONSE) {
						initExecProcInterne();
						try {
							// Converts the single argument to a WDHTTPReponse before its status
							// code and content are read.
							pWD_oREPONSE = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);
							try {
								// Only status 200 fills in the user. Any other code clears
								// gsUserID, so the check below takes the not-registered branch.
								if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) 
								{
									// Deserialises into the GWDCstUtilisateur referenced by the
									// proxy. The checkType calls below depend on that proxy
									// target.
									WDAPISerialise.deserialise(trv_reponse_verif, pWD_oREPONSE.getProp(EWDPropriete.PROP_CONTENU), 1024);
									GWDPMyCNDA.getInstance();
									GWDPMyCNDA.vWD_gsUserID.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sID_utilisateur);
									//Renseigner les autres saisies
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_NOM_P8.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sUsername);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_PRENOM_P8.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sUserSurname);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_EMAIL_P8.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sEmail);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_TEL_P8.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sTelephone);
									GWDPMyCNDA.getInstance();
									GWDPMyCNDA.vWD_gsNomUtilisateur.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sUsername);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_LIB_Nom1.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sUsername);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_LIB_Prenoms1.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sUserSurname);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_LIB_N_Telephone1.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sTelephone);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_LIB_Email1.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sEmail);
									
									// Both the password and the confirmation fields of P10 take
									// the password typed in P2.
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_PWD_P10.setValeur(GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_PWD_P2);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_CONFIRM_PWD_P10.setValeur(GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_PWD_P2);
								}
								else
								{
									GWDPMyCNDA.getInstance();
									GWDPMyCNDA.vWD_gsUserID.setValeur("");
								}
								
								GWDPMyCNDA.getInstance();
								// An empty gsUserID covers both a non-200 status and a 200
								// response whose ID field was empty.
								if (GWDPMyCNDA.vWD_gsUserID.opEgal("", 0)) 
								{
									// Cas où l'identifiant saisi n'est pas enregistré
									WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("3BD5B6BBCF7BB17D903139BE413CB0DC9822789547F351804322D4B6655CBD79")).opPlus(w_IDutilisateur_saisi).opPlus(" n'êtes pas enregistrés dans notre base de données. Veuillez essayer un autre numéro ou contacter le collège SVP.").getString(), 0, 1);
									
									// Changer l'état des saisies
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_CONFIRM_PWD_P2.setProp(EWDPropriete.PROP_ETAT, 0);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_PWD_P2.setProp(EWDPropriete.PROP_ETAT, 0);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_TEL_P2.setProp(EWDPropriete.PROP_ETAT, 0);
									
									// Redonner le focus
									WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_TEL_P2);
									
									//afficher le bouton et masquer le sablier
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_IMG_SABLIER_P2.setProp(EWDPropriete.PROP_VISIBLE, false);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_LIB_Traitement_en_cours.setProp(EWDPropriete.PROP_VISIBLE, false);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_BTN_S_inscrire.setProp(EWDPropriete.PROP_VISIBLE, true);
								}
								else
								{
									// Cas où l'identifiant a été trouvé
									if (!WDAPIVM_Commun.enModeSimulateur().getBoolean()) 
									{
										// Vibration is skipped when running in the simulator.
										WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
									}
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_LIB_Traitement_en_cours.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("69FAAC9E1A14DFC56FBBEBF0CC1382B623553491A83D653154A5422EE0074E29924CCD3BD4336BF5CF79A90FF80CB0B0"));
									
									//envoyer le code otp
									GWDCPCOL_ProceduresGlobales.fWD_envoieOTP(w_IDutilisateur_saisi);
									WDAPIVM_Commun.multitache(new WDEntier4(100));
									
									//changer le plan de la fenetre FEN_Connexion
									GWDPMyCNDA.getInstance().mWD_FEN_Connexion.setProp(EWDPropriete.PROP_PLAN, 3);
								}
							} 
							catch (WDErreurNonFatale ErreurNonFatale) 
							{
								ErreurNonFatale.catch_GEN();
							}
							catch (WDException ErreurWD) 
							{
								ErreurWD.catch_GEN();
							}
							
						}
						finally {
							finExecProcInterne();
						}
					}
			
					@Override
					public String getNom() 
					{
						return "Reponse_prc_verification_utilisateur";
					}
			};
			
			// The internal procedure is declared before the request is sent, so it can be called
			// when the response arrives.
			WDAppelContexte.getContexte().declarerProcedureInterne( pWD_proceduresInternes[0] );
			try {
				// The proxy must point to a GWDCstUtilisateur instance before the response is
				// deserialised into it.
				trv_reponse_verif.setRefProxy(new GWDCstUtilisateur());
				w_IDutilisateur_saisi.setValeur(pWD_pIdUtilisateur);
				// Requête HTTP asynchrone, la réponse est traitée par la procédure interne
				WDInstance vWD_requete = new WDInstance(new WDHTTPRequete());
				vWD_requete.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("5D29C9DC02CFB7BFA0CF24F364E841D5F77B6F29E7AF73E916F5DA9D8A95E914FBF2947292CAE2D2091BCC13294CC661"));
				// The entered identifier is placed as given between the two fixed URL parts.
				vWD_requete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("3E4E4175C57BE4D6422334FD64C1176506BC351E00A6FFE2C700525301347B6350CC0A15700433F4C38FC072521A2A98")).opPlus(pWD_pIdUtilisateur).opPlus(WDContexte.compact("72D246C4C6782DF37F08C06AF69E851030FA4552BE7873DF8F9C13DCE83F7DE76B49958DC5A28F81966702EE83DB07EC"))));
				WDAPIHttp.HTTPEnvoie(vWD_requete, pWD_proceduresInternes[0]);
			}
			catch (WDErreurNonFatale ErreurNonFatale) 
			{
				ErreurNonFatale.catch_GEN();
			}
			catch (WDException ErreurWD) 
			{
				ErreurWD.catch_GEN();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Met en majuscule la première lettre de chaque mot (séparé par un espace ou un tiret).
	 */
	public static WDObjet fWD_premiereLettreMajuscule(WDObjet pWD_vntChaine)
	{
		instance.initExecProcGlobale("PremiereLettreMajuscule");            
		try
		{
			WDChaineU vWD_vntMot = new WDChaineU();
			WDChaineU vWD_vtChatRet = new WDChaineU();
			
			// Declared outside the loop so the finally block can end the traversal even if an
			// error occurs partway.
			IWDParcours vWD_ParcSch = null;
			try {
				// Position du mot dans la chaîne
				WDEntier4 vWD_iMot = new WDEntier4();
				try {
					// Iterates the words separated by a space or a hyphen. vWD_iMot receives the
					// 1-based start position of each word in the original string.
					vWD_ParcSch = WDParcoursSousChaine.pourTout( vWD_vntMot, vWD_iMot , null , pWD_vntChaine , new WDSerie(new WDObjet[]{new WDChaineU(" "), new WDChaineU("-")}),2 );
					while (vWD_ParcSch.testParcours()) { 
						// Lowercasing first means only the first letter ends up in capitals:
						// "jEAN-pIERRE" becomes "Jean-Pierre".
						vWD_ParcSch.getVariableParcours().setValeur( WDAPIChaine.minuscule( vWD_ParcSch.getVariableParcours() ) );
						// First character in capitals, followed by everything from the second
						// character on.
						vWD_vtChatRet.opPlusEgal(WDAPIChaine.majuscule( vWD_ParcSch.getVariableParcours().extraireSousElement( 1 ) ).opPlus( vWD_ParcSch.getVariableParcours().extraireFinElement( 2 ) ) );
						// Ajouter le séparateur qui suit le mot
						vWD_vtChatRet.opPlusEgal(pWD_vntChaine.extraireSousElement( vWD_iMot.opPlus(WDAPIChaine.taille( vWD_ParcSch.getVariableParcours() )).getInt() ) );
					}
				} finally {
					if (vWD_ParcSch != null) {
						vWD_ParcSch.finParcours();
					}
				}
				
				// The built result is passed through sansEspace before it is returned.
				return WDAPIChaine.sansEspace(vWD_vtChatRet);
			}
			catch (WDErreurNonFatale | WDException ErreurWD)
			{
				ErreurWD.catch_GEN();
				// After catch_GEN handles the error, the error's own return value is returned in
				// place of the string.
				return ErreurWD.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_recupActualite()
	{
		instance.initExecProcGlobale("RecupActualite");            
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			try {
				// Requête HTTP asynchrone, la réponse est traitée par RecupActualiteReponse
				WDInstance vWD_requete_recup_actualite = new WDInstance(new WDHTTPRequete());
				vWD_requete_recup_actualite.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_requete_recup_actualite.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("F571D9657301C52AEEA676AE404513F2AAC2BD7095A995F0E2622FB728E00424BED394B0A4D36B175BBAFC11CD8A1E3F"));
				vWD_requete_recup_actualite.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("F88A6FBFE99D873B0C931BE6359B72A9A0203404074EF583E122AE4AC21183CD9B6B0E6054FAE04366FCDDF0BB94C42B"))));
				// The response handler is named by a string. Renaming RecupActualiteReponse
				// requires changing this string too.
				WDAPIHttp.HTTPEnvoie(vWD_requete_recup_actualite, new WDChaineU("COL_ProcéduresGlobales.RecupActualiteReponse"));
			}
			catch (WDErreurNonFatale | WDException ErreurWD)
			{
				ErreurWD.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_recupActualiteReponse(WDObjet pWD_oREPONSE)
	{
		instance.initExecProcGlobale("RecupActualiteReponse");            
		IWDParcours vWD_ParcSch = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			WDChaine trv_retour = new WDChaineU();
			pWD_oREPONSE = WDParametre.traiterParametreClasse( pWD_oREPONSE , 1, WDHTTPReponse.class, 111, 0);
			try
			{
				// Local array of GWDCMtbl_actualite, rebuilt on every response.
				WDTableauSimple db_actualite = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCMtbl_actualite();
					}

					@Override
					public Class getClasseWD() {
						return GWDCMtbl_actualite.class;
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
				
				trv_retour.setValeur(""); 
				if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) 
				{
					// Supprimer tous les éléments du tableau.
					WDAPITableau.tableauSupprimeTout(db_actualite);
					WDAPISerialise.deserialise(db_actualite, pWD_oREPONSE.getProp(EWDPropriete.PROP_CONTENU), 1024);
					// Créer le fichier de données tbl_actualite
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite"));
					try {
						vWD_ParcSch = WDParcoursFactory.pourTout(db_actualite, WDParcoursFactory.creerVariableParcours(db_actualite),null,null,null,0,2);
						while (vWD_ParcSch.testParcours()) { 
							// hRaz resets the record buffer so values from the previous row do not
							// carry over into the next hAjoute.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("idtbl_actualite").setValeur(vWD_ParcSch.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_nIDtbl_actualite);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("titreactualite").setValeur(vWD_ParcSch.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_sTitreActualite);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("lienimage").setValeur(vWD_ParcSch.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_sLienImage);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("texteactualite").setValeur(vWD_ParcSch.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_sTexteActualite);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("datepublication").setValeur(vWD_ParcSch.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_dhDatePublication);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("statutacutalite").setValeur(vWD_ParcSch.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_bStatutAcutalite);
							// Ajoute un enregistrement dans un fichier de données ou de travail.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite"));
						}
					} finally {
						if (vWD_ParcSch != null) {
							vWD_ParcSch.finParcours();
						}
					}
				}
				else
				{
					// A 204 response skips the file update but still moves the gauge on. Any other
					// non-200 status returns without touching the gauge.
					if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204)) 
					{
						return;
					}
				}
				// Mettre à jour la jauge de la fenêtre courante
				if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0)) 
				{
					// The gauge procedure is run on the main thread through executeThreadPrincipal
					// instead of being called directly from here.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				}
				else
				{
					if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0)) 
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge"));
					}
				}
			}
			catch (WDErreurNonFatale ErreurNonFatale)
			{
				// When the error is handled, its text is built, and if it contains either marker
				// the request is sent again. Each matching failure sends another request, and no
				// counter limits how many.
				if (ErreurNonFatale.catch_GEN())
				{
					trv_retour.setValeur(new WDChaineU(WDContexte.compact("A191C85BFA98761B08B59311BEA6CBE4CF35A3C785E823BF8671C52F95565687A712F931C3AB85DFD2F14D8484BE4117")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine.contient(trv_retour, new WDChaineU(WDContexte.compact("143D9CB42DF2C06C592C4961FD9F968385360058508A756DF4730B550E4FF59896FDD446209A3321B165E5521A55EC71"))).getBoolean() | WDAPIChaine.contient(trv_retour, new WDChaineU(WDContexte.compact("77E2E7D5E293F038AD38C4FFB00BD8D184212316D2CB207B26E03C90E75BFA780A804FDA92D22905E509BF4EA30E2D1C"))).getBoolean()) 
					{
						fWD_recupActualite();
					}
				}
			}
			catch (WDException ErreurWD)
			{
				// Same handling as the non-fatal case, with a different prefix text.
				if (ErreurWD.catch_GEN())
				{
					trv_retour.setValeur(new WDChaineU(WDContexte.compact("DFE2E1CF92C82951D9E03EC44AFA8FC5793B950583A6F4B1F01DBEED7E7E23011FEE69CD6F9E425275FE3112B6AA3486")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine.contient(trv_retour, new WDChaineU(WDContexte.compact("37904B6DC2EAE892C67B4F5D66AA1A694D749856CEBEF07122477462EF0F82A5B4F007ADCB667CCE10339C79F68464ED"))).getBoolean() | WDAPIChaine.contient(trv_retour, new WDChaineU(WDContexte.compact("73D63411D97FB412A6C2C7A995D03082784D90F1E5120F563C7FC7685A8F31A43DDF762FFF5B118EF7C69CDBBD7BA741"))).getBoolean()) 
					{
						fWD_recupActualite();
					}
				}
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

// Global procedures that request agenda and school-year data over HTTP and process the replies.
    /**
     * Sends the agenda request for the current school year and user. The school-year and user IDs
     * are appended to the path, separated by "/".
     */
    public static void fWD_recupAgenda() {
        instance.initExecProcGlobale("RecupAgenda");
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try {
            try {
                fr.pcsoft.wdjava.core.q_2 requete;
                requete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete() );
                
                requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 1);
                
                {
                    fr.pcsoft.wdjava.core.EWDPropriete pWD_CONTENTTYPE;
                    
                    pWD_CONTENTTYPE = fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE;
                    requete.setProp(pWD_CONTENTTYPE, fr.pcsoft.wdjava.core.context.WDContexte.compact("D8341C2503DFCA9B8D0846A9874391D9779D57337F12D1E91B24CA845A33D6DF6A69778E0B7C7BE6648BA64C1810CC0B") );
                }
                // URL de la requête
                requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("699B858A77D78372DF08431AAED3D03CDA847B5A4AD4A25883CD1333A7C8B3A0ED373B84E485FDE3FA30195FA5824C3D"))
                            .opPlus(GWDPMyCNDA.getInstance().vWD_gsAnscID)
                            .opPlus("/")
                            .opPlus(GWDPMyCNDA.getInstance().vWD_gsUserID) )
                            );
                // The reply is handled by the procedure named in this string, not by this method.
                // Renaming RecupAgendaReponse without changing this string leaves replies
                // unhandled.
                fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(requete, new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Proc\u00e9duresGlobales.RecupAgendaReponse"));
            } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
                erreur.catch_GEN();
            } catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                erreur.catch_GEN();
            }
        } finally {
            // Closes the procedure context opened at entry, even when an error is caught.
            fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Handles the agenda reply. New agenda rows are stored locally, then the chain of requests
     * continues.
     */
    public static void fWD_recupAgendaReponse(fr.pcsoft.wdjava.core.WDObjet pWD_oREPONSE) {
        instance.initExecProcGlobale("RecupAgendaReponse");
        fr.pcsoft.wdjava.core.parcours.IWDParcours pIt = null;
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try {
            fr.pcsoft.wdjava.core.types.WDChaine ERREUR = new fr.pcsoft.wdjava.core.types.WDChaineU();
            // The raw parameter is converted to the HTTP reply type before any property is read
            // from it.
            fr.pcsoft.wdjava.core.WDObjet lWD_oREPONSE = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, fr.pcsoft.wdjava.net.http.WDHTTPReponse.class, 111, 0);
            try {
                
                // Variable contenant une table
                fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple pWDVar_Tbl_agenda;
                // This array's elements are GWDCMtbl_agenda objects built by this allocator, which
                // lets deserialisation create one per row in the reply.
                pWDVar_Tbl_agenda = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple( 1, new int[] {0}, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() 
                        {
                            @Override
                            public int getTypeWL()
                            {
                                return 37;
                            }
                            
                            @Override
                            public boolean isDynamique()
                            {
                                return false;
                            }
                            @Override
                            public fr.pcsoft.wdjava.core.WDObjet creerInstance()
                            {
                                return new GWDCMtbl_agenda();
                            }
                            @Override
                            public Class<?> getClasseWD()
                            {
                                return GWDCMtbl_agenda.class;
                            }
                        }, 0);
                // Starts empty so a message from an earlier failure cannot match the retry test.
                ERREUR.setValeur("");
                if (lWD_oREPONSE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
                    // Only the rows from this reply are walked below.
                    fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(pWDVar_Tbl_agenda);
                    fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(pWDVar_Tbl_agenda, lWD_oREPONSE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU), 1024);
                    
                    // The file is prepared before the search loop below reads from it.
                    fr.pcsoft.wdjava.api.WDAPIHF.hCreation(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda"));
                    try
                    {
                        // Walks every deserialised row. An empty reply adds nothing to the file
                        // but still continues to the gauge update and the next request.
                        pIt = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(pWDVar_Tbl_agenda, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(pWDVar_Tbl_agenda), null, null, null, 0, 2);
                        while( pIt.testParcours() ) {
                            // Requête de recherche sur un fichier
                            fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id_agenda")
                                        , ((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_sID_agenda );
                            if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda")).getBoolean() == false) {
                                // Clearing the record buffer first keeps values from the record
                                // last read by the search out of the new record.
                                fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda"));
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("id_agenda").setValeur(((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_sID_agenda);
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("id_ansc").setValeur(((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_sID_Ansc);
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("id_classe").setValeur(((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_sID_classe);
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("id_discipline").setValeur(((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_sID_discipline);
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("datedebut").setValeur(((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_dhDateDebut);
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("datefin").setValeur(((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_dhDateFin);
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("jour").setValeur(((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_sJour);
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("titreagenda").setValeur(((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_sTitreAgenda);
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("description").setValeur(((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_sDescription);
                                // Ajout d'un enregistrement dans un fichier
                                fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda"));
                            }
                        }
                    } 
                    finally 
                    {
                        // The iteration is released even when reading or adding a record throws.
                        if( pIt != null ) {
                            pIt.finParcours();
                        }
                    }
                } else if (lWD_oREPONSE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(204)) {
                    return;
                }
                
                // The progress gauge is advanced on whichever window is current. UI work is posted
                // to the main thread because this reply handler is not called from a window.
                if( GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0) ) {
                    fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Connexion.ProgressionJauge"));
                }
                else if( GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0) ) {
                    fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Actualisation.ProgressJauge"));
                }
                // The next request is chained only after the agenda rows are stored, so it runs
                // after this reply.
                fWD_recupAss_agenda_eleve();
            } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
                if( erreur.catch_GEN()) {
                    ERREUR.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("06F8A7BBC0FC61AD2B9ABB1C45B362832F56FDF58B94664E22BA5B705272C16DBC27F6114824BEE25780439B24176268"))
                            .opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089))
                            .opPlus("\r\n")
                            .opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)) );
                    // When the error text contains either marker, the whole agenda request is sent
                    // again. Each matching error triggers another full resend.
                    if( (fr.pcsoft.wdjava.api.WDAPIChaine.contient(ERREUR, new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("5BE2D359EB41E4CF2395A1C0AB2C5288ECB83D38694F4D7195CA5DD8A8B2D15B1CB8BF6699ECAB3E69EAC26FE775766B")))).getBoolean()     
                             |(fr.pcsoft.wdjava.api.WDAPIChaine.contient(ERREUR, new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("80FE33AF2C77BCD99AEDBFCAF60F44E537193F07CAE1A1559E72721D4672012E9D3DE862813850352DC86EF391B89E48")))).getBoolean()    ) {
                        fWD_recupAgenda();
                    }
                }
            } catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                if( erreur.catch_GEN()) {
                    ERREUR.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("585D5DA35F84D55630AAED9871183CEDFB3969020E662A1F461D4149D0D417E00CB1B40AD45D86919E195422FED4B3A8"))
                            .opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089))
                            .opPlus("\r\n")
                            .opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)) );
                    // Same resend rule as the non-fatal branch, so both kinds of error retry the
                    // request in the same way.
                    if( (fr.pcsoft.wdjava.api.WDAPIChaine.contient(ERREUR, new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("601461CC2356AB1A150C097CBB5A17A3564B0CD2EB3430177E2DCDE37DAAC12E8F906D3D25C71995AE162A06D245A0F4")))).getBoolean()     
                             |(fr.pcsoft.wdjava.api.WDAPIChaine.contient(ERREUR, new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("9E52606D8C2D9EC7C117560654CF3E21B1CDD829C895377EEB633E5D6D8CDA6C8BDA700BA8A1E4EC3384D9D5D56E7906")))).getBoolean()    ) {
                        fWD_recupAgenda();
                    }
                }
            }
        } finally {
            fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Requests the current school year. The URL depends on no global value, so this can run before
     * the IDs are known.
     */
    public static void fWD_recupAnneeEnCours() {
        instance.initExecProcGlobale("RecupAnneeEnCours");
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try {
            try {
                fr.pcsoft.wdjava.core.q_2 requete;
                requete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete() );
                
                requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 1);
                
                {
                    fr.pcsoft.wdjava.core.EWDPropriete pWD_CONTENTTYPE;
                    
                    pWD_CONTENTTYPE = fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE;
                    requete.setProp(pWD_CONTENTTYPE, fr.pcsoft.wdjava.core.context.WDContexte.compact("C37953AC2BD7482D136E5B3386803851B25481267655A731558D95E39E3F3762BA84CBB9B471C0092972AB1F2BB72E10") );
                }
                requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("119F904DABF453E769924C098CBEA1773575B5CB97CD53D87F36CB9B1C9AC31EEEDC13D2B228418E582FDAECDCA5D335"))
                            ) );
                // The reply goes to RecupAnneeEnCoursReponse by name, which must stay in step with
                // that procedure.
                fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(requete, new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Proc\u00e9duresGlobales.RecupAnneeEnCoursReponse"));
            } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
                erreur.catch_GEN();
            } catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                erreur.catch_GEN();
            }
        } finally {
            fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Stores the school-year ID from the reply into the global used by later requests.
     */
    public static fr.pcsoft.wdjava.core.WDObjet fWD_recupAnneeEnCoursReponse(fr.pcsoft.wdjava.core.WDObjet pWD_oREPONSE) {
        instance.initExecProcGlobale("RecupAnneeEnCoursReponse");
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try {
            fr.pcsoft.wdjava.core.types.WDEntier4 anscID = new fr.pcsoft.wdjava.core.types.WDEntier4();
            fr.pcsoft.wdjava.core.WDObjet lWD_oREPONSE = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, fr.pcsoft.wdjava.net.http.WDHTTPReponse.class, 111, 0);
            try {
                // Defaults to 0 so any non-200 reply clears the stored ID.
                anscID.setValeur(0);
                if (lWD_oREPONSE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
                    // The body is decoded from UTF-8 before being converted to a number.
                    anscID.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(lWD_oREPONSE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU))));
                }
                // A non-200 reply stores 0 here. fWD_recupAgenda builds its URL from this global,
                // so this reply must arrive before the agenda is requested.
                GWDPMyCNDA.getInstance().vWD_gsAnscID.setValeur(anscID);
            } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
                if( erreur.catch_GEN()) {
                    // After a handled error the caller gets anscID, which is 0 unless the body was
                    // already parsed.
                    return anscID;
                }
                // Otherwise the value carried by the error is returned.
                return (fr.pcsoft.wdjava.core.WDObjet)erreur.getValeurRetour();
            } catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                if( erreur.catch_GEN()) {
                    return anscID;
                }
                return (fr.pcsoft.wdjava.core.WDObjet)erreur.getValeurRetour();
            }
        } finally {
            fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
        }
        // Reached only when no error was caught, so a normal run returns no value.
        return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_recupAnneeEnCoursReponse");
    }

    /**
     * Requests school-year data. The reply is handled by RecupAnneeScolaireReponse, named in the
     * string below.
     */
    public static void fWD_recupAnneeScolaire() {
        instance.initExecProcGlobale("RecupAnneeScolaire");
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try {
            try {
                fr.pcsoft.wdjava.core.q_2 requete;
                requete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete() );
                
                requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 1);
                
                {
                    fr.pcsoft.wdjava.core.EWDPropriete pWD_CONTENTTYPE;
                    
                    pWD_CONTENTTYPE = fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE;
                    requete.setProp(pWD_CONTENTTYPE, fr.pcsoft.wdjava.core.context.WDContexte.compact("61A540AF04D4238B105D7160DFA12A2C14FBAFF5D7BE0371857B42A9146BB1466ADF67651AED9B8F9A62C6392FDB3D00") );
                }
                requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("8C58B126281B962A9745FEC7D9CD70415FB69D41B129F0321E01A3AB6B9979D0FF91BFA0EBFB96DD9D8A9918EE35C61E"))
                            ) );
                fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(requete, new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Proc\u00e9duresGlobales.RecupAnneeScolaireReponse"));
            } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
                erreur.catch_GEN();
            } catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                erreur.catch_GEN();
            }
        } finally {
            fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
        }
    }

/**
 * Global procedures that fetch reference data over HTTP and copy it into local HFSQL files. Each
 * response handler chains to the next fetch.
 */
	/**
	 * Définition de la procédure 'RecupAnneeScolaireReponse'.
	 */
	public static void fWD_recupAnneeScolaireReponse( WDObjet pWD_oREPONSE )
	{
		// Each initExecProcGlobale is paired with finExecProcGlobale in the outer finally,
		// including on early return.
		instance.initExecProcGlobale("RecupAnneeScolaireReponse");


		IWDParcours itemParcours = null;
		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null );
		try
		{
			
			
			WDChaine sReponse = new WDChaineU();
			
			// The parameter is checked and converted to an HTTP response object before use.
			WDObjet reponseHTTP = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 0x6f, 0);
			try
			{
				
				// This is a typed array of GWDCMtbl_annee_scolaire that starts with zero elements
				// and is grown by deserialisation.
				WDTableauSimple tabAnneeScolaire = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
							public WDObjet creerInstance(){
								return new GWDCMtbl_annee_scolaire();
							}
							public int getTypeWL(){
								return 37;
							}
							public Class getClasseWD(){
								return GWDCMtbl_annee_scolaire.class;
							}
							public boolean isDynamique(){
								return false;
							}
						}, 0);
				
				sReponse.setValeur("");
				
				// Code d'état HTTP de la réponse
				if( reponseHTTP.getProp( EWDPropriete.PROP_CODEETAT ).opEgal( 200, 0 ) )
				{
					
					WDAPITableau.tableauSupprimeTout(tabAnneeScolaire);
					
					// This fills the array with one GWDCMtbl_annee_scolaire per element of the
					// response body. An empty body leaves the loop below with nothing to add.
					WDAPISerialise.deserialise(tabAnneeScolaire, reponseHTTP.getProp( EWDPropriete.PROP_CONTENU ), 1024);
					
					// The file must exist before any hAjoute in the loop below.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"));
					
					try
					{
						itemParcours = WDParcoursFactory.pourTout( tabAnneeScolaire, WDParcoursFactory.creerVariableParcours( tabAnneeScolaire ), null, null, null, 0, 2 );

						while( itemParcours.testParcours() ) 
						{
							
							WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("id_ansc").setValeur(itemParcours.getVariableParcours().checkType( GWDCMtbl_annee_scolaire.class ).mWD_m_sID_Ansc);
							
							WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("ansc_libelle").setValeur(itemParcours.getVariableParcours().checkType( GWDCMtbl_annee_scolaire.class ).mWD_m_sAnsc_libelle);
							
							WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("ansc_datedebut").setValeur(itemParcours.getVariableParcours().checkType( GWDCMtbl_annee_scolaire.class ).mWD_m_dAnsc_DateDebut);
							
							WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("ansc_datefin").setValeur(itemParcours.getVariableParcours().checkType( GWDCMtbl_annee_scolaire.class ).mWD_m_dAnsc_DateFin);
							
							WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("ansc_statut").setValeur(itemParcours.getVariableParcours().checkType( GWDCMtbl_annee_scolaire.class ).mWD_m_bAnsc_Statut);
							
							// The record buffer must be fully set before hAjoute. hRaz then clears
							// it so the next row does not inherit fields left over from this one.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"));
							
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"));
						}
					}finally{
						// The browse is closed even when an insert throws, so the handlers below
						// see a released iterator.
						if (itemParcours != null) {
							itemParcours.finParcours();
						}
					}
					
					// La dernière année scolaire lue devient l'année courante
					WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"));
					// hLitDernier reads the last record in the file's default order. If the file
					// is empty, hTrouve is false and gsAnscID keeps its previous value.
					if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire")).getBoolean() )
					{
						GWDPMyCNDA.getInstance();
						GWDPMyCNDA.vWD_gsAnscID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("id_ansc"));
					}
				}
				else if( reponseHTTP.getProp( EWDPropriete.PROP_CODEETAT ).opDiff( 204 ) )
				{
					// Any status other than 200 or 204 ends the procedure here. The gauge does not
					// move and RecupPeriode is not called, but the finally block still closes the
					// execution context.
					return;
				}
			
				// Selon GWDPMyCNDA.gsSFenetreRecourante
				GWDPMyCNDA.getInstance();
				// Only two window names advance a progress gauge. With any other current window,
				// no gauge moves, but the chain still goes on to RecupPeriode.
				if( GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal( WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0 ) )
				{
					WDChaineU procedureJauge;
					procedureJauge = new WDChaineU("FEN_Connexion.ProgressionJauge");
					// The gauge procedure runs on the main thread because it updates a window.
					WDAPIVM.executeThreadPrincipal(procedureJauge);
					
				}
				else
				{
					GWDPMyCNDA.getInstance();
					if( GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal( WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0 ) )
					{
						WDChaineU procedureJauge;
						procedureJauge = new WDChaineU("FEN_Actualisation.ProgressJauge");
						WDAPIVM.executeThreadPrincipal(procedureJauge);
						
					}
				}
			
				// Only a 200 or 204 response reaches this point, and it moves the chain on to the
				// period fetch.
				fWD_recupPeriode();
			}
			catch( WDErreurNonFatale erreurNonFatale ){
				if (erreurNonFatale.catch_GEN()) {
					
					WDChaineU messageErreur;
					messageErreur = new WDChaineU(WDContexte.compact("EAA749D8F19AEFE1303877EBA0ED0D7E3E2DFFFD3A22AD42F866AD88C9E6085615CF5F5683388F39DF0B3E6ED203CEDA"));
					// The message joins the fixed prefix, the HFSQL error details and the general
					// error details on two lines. It is only used for the retry test below.
					sReponse.setValeur(messageErreur.opPlus( WDAPIHF.hErreurInfo(1089) ).opPlus( "\r\n" ).opPlus( WDAPIVM_Commun.erreurInfo(19) ));
					
					// Relance de la récupération selon le contenu de l'erreur
					WDChaineU texteRecherche1;
					texteRecherche1 = new WDChaineU(WDContexte.compact("00BC6B0DD16540561535D5BAC6D70DFEBCDBA84B565BFB21BC9786C58268010EC316067039D96380DCD4A60DA4DBCF51"));
					WDChaine texteRecherche2;
					texteRecherche2 = new WDChaineU(WDContexte.compact("9728FE9F61C7D49539B89E327EFF8FD3ECA4B77AFBBD71D41BBFEC0E639F6B867A19696984386194A9195D2363ABB5BD"));
					// The single | means both searches always run. If the error text contains
					// either string, the whole year fetch starts again from RecupAnneeScolaire.
					if( WDAPIChaine.contient( sReponse, texteRecherche1 ).getBoolean() | WDAPIChaine.contient( sReponse, texteRecherche2 ).getBoolean() )
					{
						fWD_recupAnneeScolaire();
					}
				}
			}
			catch( WDException exception ){
				if (exception.catch_GEN()) {
					
					WDChaineU messageErreur;
					messageErreur = new WDChaineU(WDContexte.compact("AB42216E5BF809CD2C2A3FE57FA9C69FE3E1277151627CC88A02283A6D2EEB7F1D42C381B243E35C410BA169BB19EE17"));
					sReponse.setValeur(messageErreur.opPlus( WDAPIHF.hErreurInfo(1089) ).opPlus( "\r\n" ).opPlus( WDAPIVM_Commun.erreurInfo(19) ));
					
					// Relance de la récupération selon le contenu de l'erreur
					WDChaineU texteRecherche1;
					texteRecherche1 = new WDChaineU(WDContexte.compact("90075A1BA2A22181AE44D10FB1B112C036DE2202937E937C31AF0424A60FB009C413D466EDA0BDE8261665DBA9C07FF8"));
					WDChaine texteRecherche2;
					texteRecherche2 = new WDChaineU(WDContexte.compact("183EC5D5F10496ACF5482A699D7B3883022C894F8958138E80095A28538619C7614625DE66053B3580EDE0F7269240D8"));
					if( WDAPIChaine.contient( sReponse, texteRecherche1 ).getBoolean() | WDAPIChaine.contient( sReponse, texteRecherche2 ).getBoolean() )
					{
						fWD_recupAnneeScolaire();
					}
				}
			}
		}
		finally 
		{
			WDCollProc.finExecProcGlobale();
		}
		return;
	}

	/**
	 * Définition de la procédure 'RecupAretNote'.
	 */
	public static void fWD_recupAretNote( )
	{
		instance.initExecProcGlobale("RecupAretNote");

		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null );
		try
		{
			
				
			// //Appel d'un WebService REST
			WDInstance requete = new WDInstance(new WDHTTPRequete());
			
			requete.setProp( EWDPropriete.PROP_METHODE,
			1);
			
			requete.setProp( EWDPropriete.PROP_CONTENTTYPE, 
			WDContexte.compact("A037992B91EB45C3CAD2B5073C9EAC87878793CA330F40957503C61BA25AAAFCDB31B94D0525B492E48342B5D7E82E64"));
			
			// URL construite à partir de l'établissement et de la période courants
			WDChaine chaineUrl;
			// The URL is the base text, then gsEtsID, "/" and gsPeriodeID, passed through
			// fWD_monURL. For example, ets "E1" and period "P2" give base + "E1/P2".
			chaineUrl = new WDChaineU(WDContexte.compact("EEB73CE131459CE3E53C7DBC78024DECDF009120CDC7B81932403DE7F540FA1D61F2DE9D1FC473CCC480FCEEA66C683C"));
			GWDPMyCNDA.getInstance();
			WDObjet debutUrl = chaineUrl.opPlus( GWDPMyCNDA.vWD_gsEtsID ).opPlus( "/" );
			GWDPMyCNDA.getInstance();
			requete.setProp( EWDPropriete.PROP_URL, 
			GWDCHelper.fWD_monURL( debutUrl.opPlus( GWDPMyCNDA.vWD_gsPeriodeID ) ));
			
			// The response is handed to RecupAretNoteReponse by name, so renaming that procedure
			// breaks the chain.
			WDAPIHttp.HTTPEnvoie(requete, new WDChaineU("COL_ProcéduresGlobales.RecupAretNoteReponse"));
		}
		catch( WDErreurNonFatale erreurNonFatale ){
			// A failure while building or sending the request is handled here.
			// RecupAretNoteReponse, and so RecupClasse, is then not reached from this call.
			erreurNonFatale.catch_GEN();
		}
		catch( WDException exception ){
			exception.catch_GEN();
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
		return;
	}

	/**
	 * Définition de la procédure 'RecupAretNoteReponse'.
	 */
	public static void fWD_recupAretNoteReponse( WDObjet pWD_oREPONSE )
	{
		instance.initExecProcGlobale( "RecupAretNoteReponse");


		IWDParcours itemParcours = null;
		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null );
		try
		{
			
			WDChaine sReponse = new WDChaineU();
			
			
			WDObjet reponseHTTP = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 0x6f, 0);
			try
			{
				
				// sReponse = ""
				sReponse.setValeur("");
				
				// This is a typed array of GWDCMtbl_ArretNote that starts empty and is filled from
				// the response body.
				WDTableauSimple tabArretNote = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
							public WDObjet creerInstance(){
								return new GWDCMtbl_ArretNote();
							}
							public int getTypeWL(){
								return 37;
							}
							public Class getClasseWD(){
								return GWDCMtbl_ArretNote.class;
							}
							public boolean isDynamique(){
								return false;
							}
						}, 0);
				
				// Code d'état HTTP de la réponse
				if( reponseHTTP.getProp( EWDPropriete.PROP_CODEETAT ).opEgal( 200, 0 ) )
				{
					
					WDAPITableau.tableauSupprimeTout(tabArretNote);
					
					WDAPISerialise.deserialise(tabArretNote, reponseHTTP.getProp( EWDPropriete.PROP_CONTENU ), 1024);
					
					// HCréation("tbl_arretnote")
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote"));
					
					try
					{
						itemParcours = WDParcoursFactory.pourTout( tabArretNote, WDParcoursFactory.creerVariableParcours( tabArretNote ), null, null, null, 0, 2 );

						while( itemParcours.testParcours() ) 
						{
							
							// HRAZ(tbl_arretnote)
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote"));
							
							WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote").getRubriqueSansCasseNiAccent("idtbl_arretnote").setValeur(itemParcours.getVariableParcours().checkType( GWDCMtbl_ArretNote.class ).mWD_m_nIDtbl_ArretNote);
							
							WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote").getRubriqueSansCasseNiAccent("id_ets").setValeur(itemParcours.getVariableParcours().checkType( GWDCMtbl_ArretNote.class ).mWD_m_sID_ets);
							
							WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote").getRubriqueSansCasseNiAccent("id_periode").setValeur(itemParcours.getVariableParcours().checkType( GWDCMtbl_ArretNote.class ).mWD_m_sID_periode);
							
							WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote").getRubriqueSansCasseNiAccent("datearret").setValeur(itemParcours.getVariableParcours().checkType( GWDCMtbl_ArretNote.class ).mWD_m_dDateArret);
							
							// HAjoute(tbl_arretnote)
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote"));
						}
					}finally{
						// The browse is released even if an insert fails.
						if (itemParcours != null) {
							itemParcours.finParcours();
						}
					}
				}
				else if( reponseHTTP.getProp( EWDPropriete.PROP_CODEETAT ).opDiff( 204 ) )
				{
					// As with the year fetch, only 200 and 204 continue. A 204 skips the load but
					// still moves the gauge and calls RecupClasse.
					return;
				}
			
				// Selon GWDPMyCNDA.gsSFenetreRecourante
				GWDPMyCNDA.getInstance();
				if( GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal( WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0 ) )
				{
					// Executer(FEN_Connexion.ProgressionJauge)
					WDChaineU procedureJauge;
					procedureJauge = new WDChaineU("FEN_Connexion.ProgressionJauge");
					WDAPIVM.executeThreadPrincipal(procedureJauge);
					
				}
				else
				{
					GWDPMyCNDA.getInstance();
					if( GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal( WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0 ) )
					{
						// Executer(FEN_Actualisation.ProgressJauge)
						WDChaineU procedureJauge;
						procedureJauge = new WDChaineU("FEN_Actualisation.ProgressJauge");
						WDAPIVM.executeThreadPrincipal(procedureJauge);
						
					}
				}
				// Fin Selon
			
				// RecupClasse()
				fWD_recupClasse();
			}
			catch( WDErreurNonFatale erreurNonFatale ){
				if (erreurNonFatale.catch_GEN()) {
					
					WDChaineU messageErreur;
					messageErreur = new WDChaineU(WDContexte.compact("C1F19680C3F915D23B81DCE0CCB1493DB808BCEF7A844861DD1B8F900C06D6C574F59AF98BC1375BE413F5320515D254"));
					sReponse.setValeur(messageErreur.opPlus( WDAPIHF.hErreurInfo(1089) ).opPlus( "\r\n" ).opPlus( WDAPIVM_Commun.erreurInfo(19) ));
					
					// Relance de la récupération selon le contenu de l'erreur
					WDChaineU texteRecherche1;
					texteRecherche1 = new WDChaineU(WDContexte.compact("BB48AFDC1E9E1347CDD3B4BD7F8DD26B1D6D539113E5EF81AC1FAA2EA17DA6AFDAC5E0FE7EA68D5AF994BB7402798DEF"));
					WDChaine texteRecherche2;
					texteRecherche2 = new WDChaineU(WDContexte.compact("E2A00D5F10A2B19DCCB94FA63CBB73D63D6F40FB175752021639E01D420062A4D7E4D9EB21C39A6F0637528F23AE7BDA"));
					// Both searches always run. A match sends a fresh RecupAretNote request rather
					// than re-reading this response.
					if( WDAPIChaine.contient( sReponse, texteRecherche1 ).getBoolean() | WDAPIChaine.contient( sReponse, texteRecherche2 ).getBoolean() )
					{
						// RecupAretNote()
						fWD_recupAretNote();
					}
				}
			}
			catch( WDException exception ){
				if (exception.catch_GEN()) {
					
					WDChaineU messageErreur;
					messageErreur = new WDChaineU(WDContexte.compact("AEF75823369E296FB8A43AAAA7FC8F06C3065BA54E7A40569D849857E0E4952BE74D7DB5E38BED796ACE9D51912361B2"));
					sReponse.setValeur(messageErreur.opPlus( WDAPIHF.hErreurInfo(1089) ).opPlus( "\r\n" ).opPlus( WDAPIVM_Commun.erreurInfo(19) ));
					
					// Relance de la récupération selon le contenu de l'erreur
					WDChaineU texteRecherche1;
					texteRecherche1 = new WDChaineU(WDContexte.compact("D6C52059266B2BED5E221B3ECD9D93E86E7B3B53F43E9609EA378B12A0247021EBDE5C396C1828ADAD0F4FF462C727DA"));
					WDChaine texteRecherche2;
					texteRecherche2 = new WDChaineU(WDContexte.compact("1A6E55CE2A672D8173F606D85E852ACD30CAE6E0E6FC8B0E8F8A89B7F0D3F6D144B507E3E6B99BD7453CB60871138334"));
					if( WDAPIChaine.contient( sReponse, texteRecherche1 ).getBoolean() | WDAPIChaine.contient( sReponse, texteRecherche2 ).getBoolean() )
					{
						// RecupAretNote()
						fWD_recupAretNote();
					}
				}
			}
		}
		finally 
		{
			WDCollProc.finExecProcGlobale();
		}
		return;
	}

	/**
	 * Sends the request asynchronously and returns at once. The reply is handled in
	 * fWD_recupAssCoefficientDisciplineReponse. The URL is the prefix, then gsAnscID, "/",
	 * gsEtsID, passed through fWD_monURL.
	 */
	public static void fWD_recupAssCoefficientDiscipline() {
		instance.initExecProcGlobale("RecupAssCoefficientDiscipline");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {

			try {
				fr.pcsoft.wdjava.core.q_2 WDRequeteHTTP = new WDInstance(new WDHTTPRequete());
				WDRequeteHTTP.setProp(EWDPropriete.PROP_METHODE, 1);
				WDRequeteHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("BD9035BE8CB7BD2AD96A92B665C7DF18269607057697207C21995EF4CD896742E58A5C248A0B2C8258B23D371E9B017C"));
				GWDPMyCNDA.getInstance();
				WDObjet varN = new WDChaineU(WDContexte.compact("248735BD8DBAE6C9099E7D2A6B77DBE1BEACF933F2CD5A9649093CF83DF7775365E88C706EB5BD029588208FD32AEAF26BAF50BBFD97FF6DDD41C3C3C6A173F9")).opPlus(GWDPMyCNDA.vWD_gsAnscID).opPlus("/");

				GWDPMyCNDA.getInstance();
				WDRequeteHTTP.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(varN.opPlus(GWDPMyCNDA.vWD_gsEtsID)));
				WDAPIHttp.HTTPEnvoie(WDRequeteHTTP, new WDChaineU("COL_Proc\u00e9duresGlobales.RecupAssCoefficientDisciplineReponse"));
			} catch (WDErreurNonFatale erreurNonFat) {
				erreurNonFat.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		} finally {
			// Pairs with initExecProcGlobale, and runs on every exit path including errors.
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Callback named in the HTTPEnvoie call of fWD_recupAssCoefficientDiscipline. The parameter is
	 * converted to an HTTP response before use.
	 */
	public static void fWD_recupAssCoefficientDisciplineReponse(WDObjet pWD_oREPONSE) {
		instance.initExecProcGlobale("RecupAssCoefficientDisciplineReponse");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {

			WDChaine msgErreur = new WDChaineU();
			pWD_oREPONSE = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);

			try {
				WDTableauSimple wd_tmt = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {

					@Override
					public WDObjet creerInstance() {
						return new GWDCMass_coefficient_discipline();
					}

					@Override
					public Class<?> getClasseWD() {
						return GWDCMass_coefficient_discipline.class;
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

				// Cleared so a retry decision only looks at the text built for this error.
				msgErreur.setValeur("");

				if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					// Empties the array first, so only the rows from this response are
					// deserialised and written.
					WDAPITableau.tableauSupprimeTout(wd_tmt);
					WDAPISerialise.deserialise(wd_tmt, pWD_oREPONSE.getProp(EWDPropriete.PROP_CONTENU), 1024);
					// The file is created before any row is added. The loop below only appends
					// rows to it.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline"));

					int dernierIndice = 0;
					IWDParcours val = null;
					try {
						val = WDParcoursFactory.pourTout(wd_tmt, WDParcoursFactory.creerVariableParcours(wd_tmt), null, null, null, dernierIndice, 2);
						while (val.testParcours()) {

							WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline").getRubriqueSansCasseNiAccent("id_ansc").setValeur(val.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class).mWD_m_sID_Ansc);
							WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline").getRubriqueSansCasseNiAccent("id_niveau").setValeur(val.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class).mWD_m_sID_niveau);
							WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline").getRubriqueSansCasseNiAccent("id_discipline").setValeur(val.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class).mWD_m_sID_discipline);
							WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline").getRubriqueSansCasseNiAccent("id_ets").setValeur(val.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class).mWD_m_sID_ets);
							WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline").getRubriqueSansCasseNiAccent("coefficient").setValeur(val.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class).mWD_m_nCoefficient);

							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline"));

							// Clears the record buffer so that a field left unset by the next
							// element cannot keep the previous row's value.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline"));
						}
					} finally {
						// Runs in finally so the iteration is always closed, even when an add
						// throws.
						if (val != null) {
							val.finParcours();
						}
					}
				} else {
					// Any status other than 200 or 204 returns here, skipping both the progress
					// update and fWD_recupControle. A 204 imports nothing but still moves on to
					// the next step.
					if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204)) {
						return;
					}
				}
				GWDPMyCNDA.getInstance();
				// Only these two windows get a progress step. It runs on the main thread because
				// the callback may run elsewhere.
				if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0)) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				} else {
					GWDPMyCNDA.getInstance();
					if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0)) {
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge"));
					}
				}

				// Chains to the next retrieval step once this table is loaded or the response is
				// empty.
				fWD_recupControle();
			} catch (WDErreurNonFatale erreurNonFat) {

				//Traitement de l'erreur : relance la procédure si le message d'erreur correspond
				if (erreurNonFat.catch_GEN()) {
					// Joins the file error text and the general error text with CRLF, so one
					// substring test covers both sources.
					msgErreur.setValeur(new WDChaineU(WDContexte.compact("A44597B89CA9A3FD99B2456163D523DFF8EE0D9869BBB519747128459A5F24E5B149D933EE607AC208FACE64E800E5A3")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					// The single | evaluates both tests. Finding either substring is enough to
					// retry.
					if (WDAPIChaine.contient(msgErreur,
							new WDChaineU(WDContexte.compact("BDC77072C456595C632D8DFE55375F53842AC20FF895723C003D6AD2A03CCAF35E285620440B8C2936C4B3B39907E7BC"))).getBoolean()
							| WDAPIChaine.contient(msgErreur,
							new WDChaineU(WDContexte.compact("4354DC893936D0B1775188102B5C12D03AFC5AB185E4A9EA21B95ABB63E2AB9CC95FBD5A08C2848D3B7EA3FD1535D4FC"))).getBoolean()) {
						// A retry sends the whole request again, and its response comes back
						// through this same callback.
						fWD_recupAssCoefficientDiscipline();

					}
					// After a handled error, the progress update and the next step are skipped.
					return;
				}
			} catch (WDException e) {

				//Traitement de l'erreur : relance la procédure si le message d'erreur correspond
				if (e.catch_GEN()) {
					msgErreur.setValeur(new WDChaineU(WDContexte.compact("CA85E888376C1C1014FAFC2CC8190FDF175E6538D3A897244A69BD3344B2EF4385761316EF31144107890F74B79FD308")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine.contient(msgErreur,
							new WDChaineU(WDContexte.compact("A377B3C840F0B02B66B22B97AB673E70E1BD7700E6693054E54FE55AD1103E27D7B6621B0F30FEAEACC6AB07DD22410D"))).getBoolean()
							| WDAPIChaine.contient(msgErreur,
							new WDChaineU(WDContexte.compact("700A8D4A11E80B2AA151223BCB30A765F3EC95EC8C5BBCB24B84BE9D9F8BFD2C858249E5F3C1982807D92EC2AE6BC6F0"))).getBoolean()) {
						fWD_recupAssCoefficientDiscipline();
					}
					return;
				}
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same pattern, but the path ends with gsUserID instead of gsEtsID. The reply goes to
	 * RecupAssNoteReponse.
	 */
	public static void fWD_recupAssNote() {
		instance.initExecProcGlobale("RecupAssNote");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {

			try {
				fr.pcsoft.wdjava.core.q_2 WDRequeteHTTP = new WDInstance(new WDHTTPRequete());
				WDRequeteHTTP.setProp(EWDPropriete.PROP_METHODE, 1);
				WDRequeteHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("59FF6DA264A1522E75F9FC92927054EF6E874ACBB5773FF841B74178966841BD4A702640BB40813C1D2E0DCD5318EE58"));
				GWDPMyCNDA.getInstance();
				WDObjet varN = new WDChaineU(WDContexte.compact("94DB9BBA5F1EF7E5B5CBD9C31224E7CC76DBC223C500CCD966E5759300974721790615867ACEFDCCC8D3B0CB17A31F6C")).opPlus(GWDPMyCNDA.vWD_gsAnscID).opPlus("/");

				GWDPMyCNDA.getInstance();
				WDRequeteHTTP.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(varN.opPlus(GWDPMyCNDA.vWD_gsUserID)));
				WDAPIHttp.HTTPEnvoie(WDRequeteHTTP, new WDChaineU("COL_Proc\u00e9duresGlobales.RecupAssNoteReponse"));
			} catch (WDErreurNonFatale erreurNonFat) {
				erreurNonFat.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

/**
 * Global procedures of the collection; one shared instance brackets each call with
 * initExecProcGlobale and finExecProcGlobale.
 */
   /**
    * Handles the notes download response: on 200 it merges the received notes into ass_note, on
    * 200 or 204 it advances the progress gauge and fetches bonuses, and on any other code it
    * stops.
    */
   public static void fWD_recupAssNoteReponse(WDObjet pWD_oREPONSE)
   {
      instance.initExecProcGlobale("RecupAssNoteReponse");
      try
      {
         IWDParcours parcours = null;
         ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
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
         pWD_oREPONSE = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);
         try
         {
            // Starts as an empty one-dimensional array of notes.
            WDTableauSimple assNote = new WDTableauSimple(1, new int[] {0}, 0, wdAllocateur, 0);
            msg.setValeur("");
            if ((pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0))
            {
               // 200: add the notes not stored yet, update the ones whose value changed
               WDAPITableau.tableauSupprimeTout(assNote);
               WDAPISerialise.deserialise(assNote, pWD_oREPONSE.getProp(EWDPropriete.PROP_CONTENU), 1024);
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
            else if ((pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(204))
            {
               // Neither 200 nor 204: nothing is done
               return;
            }

            // Advance the progress gauge of the current window, then fetch the bonuses
            GWDPMyCNDA.getInstance();
            // The gauge belongs to whichever window is current, and the update runs on the main
            // thread; with no matching window, no gauge moves.
            if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact(
                  "6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0))
            {
               WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
            }
            else
            {
               GWDPMyCNDA.getInstance();
               if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact(
                     "D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0))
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

/**
 * Collection of global procedures. Each public procedure brackets its body with
 * initExecProcGlobale and finExecProcGlobale on the single shared instance.
 */
	/**
	 * Handler for an HTTP response. Only a 200 status is processed: the body is deserialised into
	 * an array of tbl_moyenne and one ass_details_resultats record is added per element. The jauge
	 * of the current window is updated afterwards, whatever the status.
	 */
	public static void fWD_recupAss_Details_ResultatsReponse(WDObjet pWD_oREPONSE)
	{
		instance.initExecProcGlobale("RecupAss_Details_ResultatsReponse");
		
		//Bloc de gestion d'erreur lié à l'appel de la procédure
		ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
		
		try
		{
			
			// Déclaration des varaibles
			WDChaine strError = new WDChaineU();
			
			// Affectation du paramètre à la variable
			pWD_oREPONSE = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);
			
			try
			{
				// The array starts with zero elements. The allocator makes every deserialised
				// element a GWDCMtbl_moyenne, which the checkType calls in the loop rely on.
				WDTableauSimple stcContenu = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance(){return new GWDCMtbl_moyenne();}
					@Override
					public Class getClasseWD(){return GWDCMtbl_moyenne.class;}
					@Override
					public int getTypeWL(){return 37;}
					@Override
					public boolean isDynamique(){return false;}
				}, 0);
				
				// Modification de variable
				strError.setValeur("");
				// Any other status writes nothing and skips straight to the jauge update.
				if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					WDAPITableau.tableauSupprimeTout(stcContenu);
					
					// Création du fichier
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats"));
					
					// Désérialisation de la variable dans une autre
					WDAPISerialise.deserialise(stcContenu, pWD_oREPONSE.getProp(EWDPropriete.PROP_CONTENU),1024);
					
					// Parcours sur la collection
					IWDParcours parcours=null;
					try
					{
						// If pourTout throws, parcours stays null, hence the null check in the
						// finally block.
						parcours = WDParcoursFactory.pourTout(stcContenu,WDParcoursFactory.creerVariableParcours(stcContenu),null,null,null,0,2);
						while (parcours.testParcours())
						{
							// Remise à zéro de l'enregistrement
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats"));
							// Modification de rubrique
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("id_periode").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_periode);
							
							// Modification de rubrique
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("id_discipline").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_discipline);
							
							// Modification de rubrique
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sMatriculeNational);
							
							// Modification de rubrique
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("moy").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_rMoy);
							
							// Modification de rubrique
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("rang").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_nRang);
							
							// Modification de rubrique
							WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("paramperiode").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_periode);
							
							// Modification de rubrique
							WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("paramdiscipline").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_discipline);
							
							// Modification de rubrique
							WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sMatriculeNational);
							
							// Exécution de requête
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_plusfortenote"),new WDEntier4(0));
							// Lecture d'un enregistrement
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_plusfortenote"));
							// The first row of req_plusfortenote is stored as the highest note and
							// the last row as the lowest. This holds only if the query returns its
							// rows ordered by note. With a single row, both fields receive the
							// same note.
							if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_plusfortenote")).getBoolean())
							{
								// Modification de rubrique
								WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("plusfortenote").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("note"));
								
								// Modification de rubrique
								WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("bareme_plusforte_note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("ctrl_bareme"));
							}
							
							// Lecture d'un enregistrement
							WDAPIHF.hLitDernier(WDAPIHF.getRequeteSansCasseNiAccent("req_plusfortenote"));
							if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_plusfortenote")).getBoolean())
							{
								// Modification de rubrique
								WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("plusfaiblenote").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("note"));
								
								// Modification de rubrique
								WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("bareme_plusfaible_note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("ctrl_bareme"));
							}
							
							// Modification de rubrique
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("id_enseignant").setValeur(fWD_fct_identite_enseignant(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_discipline , parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sMatriculeNational ));
							
							// Modification de rubrique
							WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("nbrectrl").setValeur(fWD_fct_nombre_controle(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_periode , parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_discipline , parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sMatriculeNational ));
							
							// Ajout d'enregistrement
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats"));
							
						}
					}
					finally
					{
						// finParcours runs even when a step inside the loop throws.
						if(parcours!=null)
							parcours.finParcours();
					}
				}
				
				// Mise à jour de la jauge de la fenêtre courante
				GWDPMyCNDA.getInstance();
				// The jauge procedures are run through executeThreadPrincipal, on the main thread,
				// because they belong to windows. When the current window matches neither value,
				// no jauge is updated.
				if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0))
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				}
				else
				{
					GWDPMyCNDA.getInstance();
					if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0))
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge"));
					}
				}
			}
			catch(WDErreurNonFatale capture_erreur_GEN)
			{
				// An error skips the jauge update. The message joins the HF error detail and the
				// general error detail. Retrieval starts again only when the message contains one
				// of two markers; otherwise strError is not used further.
				if (capture_erreur_GEN.catch_GEN())
				{
					strError.setValeur(new WDChaineU(WDContexte.compact("D67F178A0DCDE852C173F57EA0966CAFEADCB859D4D3B3224866F3C5520EF4220AC78D50D85B62FF2A898E5D209158B5")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine.contient(strError, new WDChaineU(WDContexte.compact("BB4F89E29FBAEFE28DCE72E489AF3D892FF10A3E8BCC636E2654CAC24DD8901853BE0E50B24AF3914E0605907D74B3E6"))).getBoolean() | WDAPIChaine.contient(strError, new WDChaineU(WDContexte.compact("26ADF182CC7DDC312AE3012177D2242062CDD9997E9A321CCE65A94563F99424B18C2274C7D251CD753D4097F8EA4D10"))).getBoolean())
					{
						fWD_recupAss_Details_Resultats();
					}
				}
			}
			catch(WDException capture_exception_GEN)
			{
				if (capture_exception_GEN.catch_GEN())
				{
					strError.setValeur(new WDChaineU(WDContexte.compact("F3321A605171FCF505CC651A0BC04F99F211292B625CEBF3A120B8877C8F9FEC8AD89BB0CF6CD52AC4459E9F0E59B647")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine.contient(strError, new WDChaineU(WDContexte.compact("B09696AEA09697683490E7B22B21398881A4F30830AD0137DF7AE86DB5D60083C2E6664E74831959CAB1E32B2E004A3C"))).getBoolean() | WDAPIChaine.contient(strError, new WDChaineU(WDContexte.compact("5D88E4F50A517E5532918370A954693C81A09D13C17F3347CC033CABBDECFD964286BD9B7DB9C8474F644A60D45818DF"))).getBoolean())
					{
						fWD_recupAss_Details_Resultats();
					}
				}
			}
		}
		finally
		{
			// Paired with initExecProcGlobale and run on every exit path, including errors.
			WDCollProc.finExecProcGlobale();
		}
	}
	/**
	 * Sends the agenda request and returns without waiting. The reply is handled by
	 * RecupAss_agenda_eleveReponse. Errors are only passed to catch_GEN, with no retry.
	 */
	public static void fWD_recupAss_agenda_eleve()
	{
		instance.initExecProcGlobale("RecupAss_agenda_eleve");
		
		//Bloc de gestion d'erreur lié à l'appel de la procédure
		ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
		
		try
		{
			
			try
			{
				fr.pcsoft.wdjava.core.q_2 http_agenda = new WDInstance(new WDHTTPRequete());
				
				http_agenda.setProp(EWDPropriete.PROP_METHODE,1);
				
				http_agenda.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("073BD272590D0C64116EEB04849DB8984CAA8076B61EACC4EDAF167E0244113B75736CCEDB3E0BBC041CC97B727BE6EC"));
				
				WDChaine urlBase = new WDChaineU(WDContexte.compact("437F5A6A661583823202B655C803CE2A2971E44755B465F19C4C8A9BF7A207B22BAC9B68A70019063ED99F13409BF36D"));
				GWDPMyCNDA.getInstance();
				// The URL is base, then gsAnscID, then "/", then gsUserID. For example, gsAnscID
				// "12" and gsUserID "34" give base + "12/34".
				WDObjet urlEtablissement = urlBase.opPlus(GWDPMyCNDA.vWD_gsAnscID).opPlus("/");
				GWDPMyCNDA.getInstance();
				// The assembled address goes through monURL before it is set on the request.
				http_agenda.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monURL(urlEtablissement.opPlus(GWDPMyCNDA.vWD_gsUserID)));
				
				// Envoi asynchrone, la réponse est traitée par la procédure indiquée
				WDAPIHttp.HTTPEnvoie(http_agenda,new WDChaineU("COL_Proc\u00e9duresGlobales.RecupAss_agenda_eleveReponse"));
			}
			catch(WDErreurNonFatale capture_erreur_GEN)
			{
				capture_erreur_GEN.catch_GEN();
			}
			catch(WDException capture_exception_GEN)
			{
				capture_exception_GEN.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

/**
 * Global procedures that download data over HTTP into local HFSQL files. Each request procedure
 * sends asynchronously and names its response procedure. Each response procedure fills its file
 * and then starts the next download.
 */
    /**
     * Response handler for the agenda download. On success it rebuilds ass_agenda_eleve, updates
     * the gauge and calls fWD_recupScolarite. Some errors trigger a fresh request.
     */
    public static void fWD_recupAss_agenda_eleveReponse(WDObjet pWD_oREPONSE)
    {
        instance.initExecProcGlobale("RecupAss_agenda_eleveReponse");
        IWDParcours vWD_mon_parcour = null;
        
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try
        {
            WDChaine vWD_sErreur = new WDChaineU();
            // The parameter is converted to WDHTTPReponse before its status code and content are
            // read.
            pWD_oREPONSE = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);
            try
            {
                // The array starts empty; the allocator builds one GWDCMass_agenda_eleve for each
                // element the deserializer adds.
                WDTableauSimple vWD_Atb_ass_agenda_eleve = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
                {
                    @Override
                    public WDObjet creerInstance()
                    {
                        return new GWDCMass_agenda_eleve();
                    }

                    @Override
                    public Class getClasseWD()
                    {
                        return GWDCMass_agenda_eleve.class;
                    }

                    @Override
                    public int getTypeWL()
                    {
                        return 37;
                    }

                    @Override
                    public boolean isDynamique()
                    {
                        return false;
                    }
                }, 0);
                vWD_sErreur.setValeur("");
                // A 200 replaces the local rows with the response body; a 204 leaves local data
                // untouched and still moves on to the next step.
                if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
                {
                    WDAPITableau.tableauSupprimeTout(vWD_Atb_ass_agenda_eleve);
                    WDAPISerialise.deserialise(vWD_Atb_ass_agenda_eleve, pWD_oREPONSE.getProp(EWDPropriete.PROP_CONTENU), 1024);
                    // The local file is emptied only once the response body is deserialized, so
                    // if a later add fails, the file stays only partly filled until a retry
                    // completes.
                    WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve"));
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve"));
                    try
                    {
                        vWD_mon_parcour = WDParcoursFactory.pourTout(vWD_Atb_ass_agenda_eleve, WDParcoursFactory.creerVariableParcours(vWD_Atb_ass_agenda_eleve), null, null, null, 0, 2);
                        while (vWD_mon_parcour.testParcours())
                        {
                            // The record buffer is cleared before each row so that no field value
                            // from the previous row is carried into the next record.
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve"));
                            // Each column is copied from the matching member of the current
                            // element. A new column needs both a line here and a member in
                            // GWDCMass_agenda_eleve.
                            WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("matriculenational").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_sMatriculeNational);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("id_agenda").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_nIDtbl_agenda);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("duree").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_hDuree);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_sStatut);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("justifier").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_bJustifier);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("motif").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_sMotif);
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve"));
                        }
                    }
                    finally
                    {
                        // Closing the traversal in finally releases it even when an add fails
                        // partway through; the null check covers a failure inside pourTout itself.
                        if (vWD_mon_parcour != null)
                        {
                            vWD_mon_parcour.finParcours();
                        }
                    }
                }
                else
                {
                    // Any status other than 200 or 204 leaves here, with no gauge update and no
                    // call to the next step, so the download chain stops; the outer finally still
                    // closes the procedure.
                    if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
                    {
                        return;
                    }
                }
                WDChaineU vWD_sProcJauge;
                // Only these two windows get a progress update; from any other window the chain
                // goes on without one. The gauge procedure runs on the main thread because it
                // updates a window.
                if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0))
                {
                    vWD_sProcJauge = new WDChaineU("FEN_Connexion.ProgressionJauge");
                    WDAPIVM.executeThreadPrincipal(vWD_sProcJauge);
                }
                else
                {
                    if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0))
                    {
                        vWD_sProcJauge = new WDChaineU("FEN_Actualisation.ProgressJauge");
                        WDAPIVM.executeThreadPrincipal(vWD_sProcJauge);
                    }
                }
                // The next download starts only after this one ended with 200 or 204 and raised no
                // error, so the downloads run one after another.
                fWD_recupScolarite();
            }
            catch (WDErreurNonFatale vWD_erreur)
            {
                // The error text joins the HFSQL error detail and the general error detail; when
                // it contains either fragment, the request is sent again. That retry's response
                // comes back into this procedure, so the cycle repeats for as long as the error
                // text keeps matching.
                if (vWD_erreur.catch_GEN())
                {
                    vWD_sErreur.setValeur(new WDChaineU(WDContexte.compact("30477EFC4A09C3F29F4BCD75E64FB870282DCB64D15402B4FFAF051B430A0FF4A2DF12A8257EFD13211C0DA731897F9D")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
                    if ((WDAPIChaine.contient(vWD_sErreur, new WDChaineU(WDContexte.compact("2F95D169033F5595B722950B92B12484BF54D1ED504FF01461716221100CE2CFAB2F75999E39A90E35E4E569CEF54A5A"))).getBoolean() | WDAPIChaine.contient(vWD_sErreur, new WDChaineU(WDContexte.compact("FEFCEF0ED2AFB598B240107DCE5C408C522AD36E259C42F77E94F32623EFE942E82C51D59FFB3C2FBD32CDB6E87CC424"))).getBoolean()))
                    {
                        fWD_recupAss_agenda_eleve();
                    }
                }
            }
            catch (WDException vWD_erreur)
            {
                if (vWD_erreur.catch_GEN())
                {
                    vWD_sErreur.setValeur(new WDChaineU(WDContexte.compact("6C3D3B9D2C7EEC9705BB731BA40B6469C4653DA1B72884144BC105ACE66AEF9CCEEEF0F1D74AA0FB8F0F71DA4FDC29A6")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
                    if ((WDAPIChaine.contient(vWD_sErreur, new WDChaineU(WDContexte.compact("ED188BFD64A6358CF1A85B4284E830AA7DFCA475C9102125E6921BDD9C5E14FD69362C3D8921A2413672B8925B49C02B"))).getBoolean() | WDAPIChaine.contient(vWD_sErreur, new WDChaineU(WDContexte.compact("C6EAC555182C5CE9BD437DDAC4E274C59F58F9FCB32EF4A4DEDBF98F1E31629569B978B1F23BA4BA200662041E0BC445"))).getBoolean()))
                    {
                        fWD_recupAss_agenda_eleve();
                    }
                }
            }
        }
        finally
        {
            // Paired with initExecProcGlobale at entry. Because it sits in finally, it also runs
            // on an early return and after a handled error.
            WDCollProc.finExecProcGlobale();
        }
        
    }
    
    /**
     * Sends the request and returns at once; the body is handled in
     * fWD_recupAss_equipe_pedagogiqueReponse. If sending throws, the error is handled here, no
     * response procedure runs and the chain stops.
     */
    public static void fWD_recupAss_equipe_pedagogique()
    {
        instance.initExecProcGlobale("RecupAss_equipe_pedagogique");
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try
        {
            try
            {
                WDInstance vWD_Requete = new WDInstance(new WDHTTPRequete());
                
                vWD_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
                vWD_Requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("96577DA8B41C04B298F5F942F3B70B78AFDE23FF504FE6CF49E5E8A4E84D921208BE1F02E4295C67450273E0457FBC98"));
                // The path ends with gsAnscID and gsUserID joined by "/", so both must be set
                // before this call.
                vWD_Requete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("5BC06D43477540B826B4B376B6B0E3A73AD196E320AE6EBA636489B6D5ABE17A4FB911C3DC393EB6069431BEF80D912B18FF11A73E3D3F6A27DA85B2C3B3A52E")).opPlus(GWDPMyCNDA.getInstance().vWD_gsAnscID).opPlus("/").opPlus(GWDPMyCNDA.getInstance().vWD_gsUserID)));
                // The response procedure is named by text, so this string must match the
                // collection and procedure name exactly; if that procedure is renamed, responses
                // are no longer delivered to it.
                WDAPIHttp.HTTPEnvoie(vWD_Requete, new WDChaineU("COL_Proc\u00e9duresGlobales.RecupAss_equipe_pedagogiqueReponse"));
            }
            catch (WDErreurNonFatale | WDException vWD_erreur)
            {
                vWD_erreur.catch_GEN();
            }
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
        
    }
    
    /**
     * Response handler for the teaching team download. It fills ass_equipe_pedagogique, updates
     * the gauge and calls fWD_recupAssCoefficientDiscipline.
     */
    public static void fWD_recupAss_equipe_pedagogiqueReponse(WDObjet pWD_oREPONSE)
    {
        instance.initExecProcGlobale("RecupAss_equipe_pedagogiqueReponse");
        IWDParcours vWD_mon_parcour = null;
        
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try
        {
            WDChaine vWD_sErreur = new WDChaineU();
            pWD_oREPONSE = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);
            try
            {
                WDTableauSimple vWD_Atb_Ass_equipe_pedagogique = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
                {
                    @Override
                    public WDObjet creerInstance()
                    {
                        return new GWDCMass_equipe_pedagogique();
                    }

                    @Override
                    public Class getClasseWD()
                    {
                        return GWDCMass_equipe_pedagogique.class;
                    }

                    @Override
                    public int getTypeWL()
                    {
                        return 37;
                    }

                    @Override
                    public boolean isDynamique()
                    {
                        return false;
                    }
                }, 0);
                vWD_sErreur.setValeur("");
                if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
                {
                    WDAPITableau.tableauSupprimeTout(vWD_Atb_Ass_equipe_pedagogique);
                    // Unlike the agenda response, rows are added here without first emptying the
                    // file with hSupprimeTout.
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique"));
                    WDAPISerialise.deserialise(vWD_Atb_Ass_equipe_pedagogique, pWD_oREPONSE.getProp(EWDPropriete.PROP_CONTENU), 1024);
                    try
                    {
                        vWD_mon_parcour = WDParcoursFactory.pourTout(vWD_Atb_Ass_equipe_pedagogique, WDParcoursFactory.creerVariableParcours(vWD_Atb_Ass_equipe_pedagogique), null, null, null, 0, 2);
                        while (vWD_mon_parcour.testParcours())
                        {
                            // Each column is copied from the matching member of
                            // GWDCMass_equipe_pedagogique. Both sides must change together.
                            WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("id_ansc").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_Ansc);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("id_classe").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_classe);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("id_enseignant").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_enseignant);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("id_discipline").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_discipline);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("professeurprincipal").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_bProfesseurPrincipal);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("datefin").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_dDateFin);
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique"));
                            // Clearing after the add leaves an empty buffer for the next row.
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique"));
                        }
                    }
                    finally
                    {
                        if (vWD_mon_parcour != null)
                        {
                            vWD_mon_parcour.finParcours();
                        }
                    }
                }
                else
                {
                    // Any status other than 200 or 204 leaves here, so the chain stops and
                    // fWD_recupAssCoefficientDiscipline is not called.
                    if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
                    {
                        return;
                    }
                }
                WDChaineU vWD_sProcJauge;
                if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0))
                {
                    vWD_sProcJauge = new WDChaineU("FEN_Connexion.ProgressionJauge");
                    WDAPIVM.executeThreadPrincipal(vWD_sProcJauge);
                }
                else
                {
                    if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0))
                    {
                        vWD_sProcJauge = new WDChaineU("FEN_Actualisation.ProgressJauge");
                        WDAPIVM.executeThreadPrincipal(vWD_sProcJauge);
                    }
                }
                fWD_recupAssCoefficientDiscipline();
            }
            catch (WDErreurNonFatale vWD_erreur)
            {
                // Same retry rule as the agenda response: a matching error text sends the request
                // again, and the new response returns here.
                if (vWD_erreur.catch_GEN())
                {
                    vWD_sErreur.setValeur(new WDChaineU(WDContexte.compact("206E4A54B5B52F4EA3712CD5673E2F078B4F2A81A8173E1271ACE92497E598AF8CFBC34173F7225CC7B8E91266AD0E73")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
                    if ((WDAPIChaine.contient(vWD_sErreur, new WDChaineU(WDContexte.compact("FAC4F7F628B3A1C8AB9E4C65EAE430A0AA95908000BB71C5822D058F38B5F1B768EA124902951AEB9BA03520869A32C8"))).getBoolean() | WDAPIChaine.contient(vWD_sErreur, new WDChaineU(WDContexte.compact("286D9181F6EB676E06BE00A196E17FDF1AA170FD5F2E39E6C112EDAD611D7AD93B85CF07F3C99CE726002AC066D21E5E"))).getBoolean()))
                    {
                        fWD_recupAss_equipe_pedagogique();
                    }
                }
            }
            catch (WDException vWD_erreur)
            {
                if (vWD_erreur.catch_GEN())
                {
                    vWD_sErreur.setValeur(new WDChaineU(WDContexte.compact("76DD48B9F3A11C8409B36309C5E70443842E6FDF2463CE689D79AA40EDBCF217F79A40A5CE776628F01E28E1E67706AA")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
                    if ((WDAPIChaine.contient(vWD_sErreur, new WDChaineU(WDContexte.compact("9CD157100D42F45B3836A492CD22967CC818D44B3F8343166371A9EBD32AFF43DB6697E0403B6EF05DCA09CDF5E3FF48"))).getBoolean() | WDAPIChaine.contient(vWD_sErreur, new WDChaineU(WDContexte.compact("18DF49F8D658A04619CF0AE6BDCF575FFEB89592CC75B77BEE57E82182F79F13350E6C5C92A345B8058FD0F8D2095D34"))).getBoolean()))
                    {
                        fWD_recupAss_equipe_pedagogique();
                    }
                }
            }
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
        
    }
    
    /**
     * Same send pattern as fWD_recupAss_equipe_pedagogique, but with a fixed path that carries no
     * identifiers. The response goes to RecupAss_utilisateur_typeReponse.
     */
    public static void fWD_recupAss_utilisateur_type()
    {
        instance.initExecProcGlobale("RecupAss_utilisateur_type");
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try
        {
            try
            {
                WDInstance vWD_Requete = new WDInstance(new WDHTTPRequete());
                
                vWD_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
                vWD_Requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("352A50DDAEE19EC836DCDC13BA6645F2CACED400494525F1CE20B4527289009FCAECE832B835D7D8E6BF1ACF17CA775E"));
                vWD_Requete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("5F046A879BC98D2278D7B6E7558337CD000780FAB10A460494770E5EEE5C7D2374633FEEB3A67450B251A5E346C97271F7E3BF944C2C2167E880F52CB7EC0449"))));
                WDAPIHttp.HTTPEnvoie(vWD_Requete, new WDChaineU("COL_Proc\u00e9duresGlobales.RecupAss_utilisateur_typeReponse"));
            }
            catch (WDErreurNonFatale | WDException vWD_erreur)
            {
                vWD_erreur.catch_GEN();
            }
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
        
    }

/**
 * Holds the global procedures of COL_ProcéduresGlobales. Each one opens its execution through the
 * shared instance and always closes it in a finally block, on every return path.
 */
	/**
	 * Handles the HTTP response for user types. On 200 it replaces the local ass_utilisateur_type
	 * records with the received list, on 204 it only moves the gauge, and on any other status it
	 * stops without touching the gauge.
	 */
	public static void fWD_recupAss_utilisateur_typeReponse(WDObjet pWD_oREPONSE)
	{
		// Paired with finExecProcGlobale in the outer finally, so the early returns below still
		// close the procedure.
		instance.initExecProcGlobale("RecupAss_utilisateur_typeReponse");

		// Declared outside the try blocks so the inner finally can still end the walk when copying
		// a field throws.
		IWDParcours wl_varPourTout2 = null;

		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			// Déclaration des variables locales à la procédure globale
			WDChaine	mWD_e_erreur = new WDChaineU();
			
			// Initialisation des variables locales à la procédure globale
			pWD_oREPONSE = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);

			try
			{
				// Starts as an empty one-dimension array, and the allocator gives deserialised
				// elements the type GWDCMass_utilisateur_type.
				WDTableauSimple mWD_ass_utilisateur_type = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCMass_utilisateur_type();
					}

					@Override
					public Class getClasseWD() {
						return GWDCMass_utilisateur_type.class;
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

				// Cleared first so the substring tests in the handlers only see text built during
				// this run.
				mWD_e_erreur.setValeur("");
				if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					WDAPITableau.tableauSupprimeTout(mWD_ass_utilisateur_type);
					// The local file must exist before the hAjoute calls in the loop.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_utilisateur_type"));

					WDAPISerialise.deserialise(mWD_ass_utilisateur_type, pWD_oREPONSE.getProp(EWDPropriete.PROP_CONTENU), 1024);

					// Recopie de chaque élément reçu dans le fichier local
					try
					{
						wl_varPourTout2 = WDParcoursFactory.pourTout( mWD_ass_utilisateur_type , WDParcoursFactory.creerVariableParcours( mWD_ass_utilisateur_type  ), null, null, null, 0, 2);
						while ( wl_varPourTout2.testParcours() ) {
							// Blanks the record buffer before each element so no field from the
							// previous element is carried into the next added record.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_utilisateur_type"));
							
							WDAPIHF.getFichierSansCasseNiAccent("ass_utilisateur_type").getRubriqueSansCasseNiAccent("id_type_utilisateur") .setValeur(wl_varPourTout2.getVariableParcours().checkType(GWDCMass_utilisateur_type.class).mWD_m_nID_typeutilisateur);
							WDAPIHF.getFichierSansCasseNiAccent("ass_utilisateur_type").getRubriqueSansCasseNiAccent("id_utilisateur") .setValeur(wl_varPourTout2.getVariableParcours().checkType(GWDCMass_utilisateur_type.class).mWD_m_sID_utilisateur);
							WDAPIHF.getFichierSansCasseNiAccent("ass_utilisateur_type").getRubriqueSansCasseNiAccent("compteactif" ) .setValeur(wl_varPourTout2.getVariableParcours().checkType(GWDCMass_utilisateur_type.class).mWD_m_bCompteActif);
							WDAPIHF.getFichierSansCasseNiAccent("ass_utilisateur_type").getRubriqueSansCasseNiAccent("derniereconnexion") .setValeur(wl_varPourTout2.getVariableParcours().checkType(GWDCMass_utilisateur_type.class).mWD_m_dhDerniereConnexion);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_utilisateur_type"));
						}
					}
					finally
					{
						if (wl_varPourTout2 != null)
						{
							wl_varPourTout2.finParcours();
						}
					}
				}
				else if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
				{
					// Réponse autre que 200 ou 204 : abandon
					return;
				}

				// Mise à jour de la jauge de progression de la fenêtre courante
				if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0)) {
					// The gauge procedure is queued on the main thread instead of being called
					// from this handler.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				} else {
					if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0)) {
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge"));
					}
				}
				
			} // try

			catch (WDErreurNonFatale er)
			{
				if (er.catch_GEN())
				{
					// Error text is a prefix, the HF error detail, a CRLF, then the general error
					// detail. Both markers below are searched across that whole string.
					mWD_e_erreur.setValeur(new WDChaineU(WDContexte.compact("5164EABB7F7A7CCACA27FFD8B963540F2F2452A32330991AC107B3DFF19658820D0C0B304556C7B80A20CFAC3F3DCC7C")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					// Relance de la récupération pour certaines erreurs
					if (WDAPIChaine.contient(mWD_e_erreur, new WDChaineU(WDContexte.compact("753F6DB7967C2B02009D6F0D2E83D3DFD7C4DB44C26B7DDABEC7AACEB06D93F0DAD7B32BA4A7768BCAEA5DCD3FEAEC7E"))).getBoolean() | WDAPIChaine.contient(mWD_e_erreur, new WDChaineU(WDContexte.compact("B04F205347DCFB2EB64C6972BD695DEF998150AA17F2199A1BEB524ABD3D703AE9F331F8270AABA37600E0812B3F9E12"))).getBoolean())
					{
						// A matching error restarts the retrieval, and this handler then runs
						// again when the new response arrives.
						fWD_recupAss_utilisateur_type();
					}					
				}

				// Any caught error ends here, so the gauge is not advanced for a failed response.
				return;

			}

			catch (WDException er)
			{
				if (er.catch_GEN())
				{
					mWD_e_erreur.setValeur(new WDChaineU(WDContexte.compact("4E7A7B4D0E24414B6454259346379F71F85A95FDDDC150BB1B8BE3B9D53333D9013B474C83DF24048867D8B889715B08")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine.contient(mWD_e_erreur, new WDChaineU(WDContexte.compact("B8B91C9CE046C677B80FF26A6E952F0FBEBE8F42711C783B8DAF59BEC2E9B23CD8607CB4E4B2F9BAD31AF3F251033ED9"))).getBoolean() | WDAPIChaine.contient(mWD_e_erreur, new WDChaineU(WDContexte.compact("FC01F9436ADC6D153C14A825F87C40829DCB7AE5807C4C24F60B6F41F064F1208DCD287434AF2F1BA887544D2FD3D1F2"))).getBoolean())
					{
						fWD_recupAss_utilisateur_type();
					}					
				}

				return;

			}
			
		}// try
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Sends the bonus request and returns at once. The received data is stored only in
	 * RecupBonusReponse.
	 */
	public static void fWD_recupBonus()
	{
		instance.initExecProcGlobale("RecupBonus");

		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			// Déclaration des variables locales à la procédure globale
			
			// Initialisation des variables locales à la procédure globale
			// pas de variable à initialiser

			try
			{
				// Dé- et Initialisation de l'occurrence de requête http
				final fr.pcsoft.wdjava.core.q_2	cl_mWD_requeteHTTP = new WDInstance( new WDHTTPRequete() );
				
				cl_mWD_requeteHTTP.setProp(EWDPropriete.PROP_METHODE, 1);
				
				cl_mWD_requeteHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("40AE29159B67DB35A246493469CBD78A19AAF35B08CDA809ED466DDCAEBE9770F6AAE43C60BE352E519F651FD59B3961"));
				
				// The path is a prefix, the user ID, a slash, the Ansc ID and a suffix, all passed
				// through fWD_monURL. For example, user ID "12" and Ansc ID "3" give prefix +
				// "12/3" + suffix.
				cl_mWD_requeteHTTP.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("83596424EC63B7B4D47A739088B96E5A9E25064434F825E4863D1A916AFAF9B93163EB1A5023791B8AF4B3D1143066A9")).opPlus(GWDPMyCNDA.getInstance().vWD_gsUserID).opPlus("/").opPlus(GWDPMyCNDA.getInstance().vWD_gsAnscID).opPlus(WDContexte.compact("25AEF44410B223B6EA9E42B3CB1C8EF8D609D4B49BBCF0F5911E8B39C8FFDEDF92043C2E1CB1A5ABB3B1DFEAABBEBFAE"))));
				
				// Envoi asynchrone : la réponse est traitée par RecupBonusReponse
				WDAPIHttp.HTTPEnvoie(cl_mWD_requeteHTTP, new WDChaineU("COL_ProcéduresGlobales.RecupBonusReponse"));
				
				// Only building and sending the request are covered by the handlers below, and a
				// failed transfer shows up in the response procedure.
				return;

			} // try

			catch (WDErreurNonFatale er)
			{
				// The error is consumed and not retried here. The caller gets no sign that the
				// request was not sent.
				er.catch_GEN();

				return;

			}

			catch (WDException er)
			{
				er.catch_GEN();

				return;

			}
			
		}// try
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Stores the received bonuses in tbl_bonus, advances the gauge, then chains to the general
	 * recap retrieval.
	 */
	public static void fWD_recupBonusReponse(WDObjet pWD_oREPONSE)
	{
		instance.initExecProcGlobale("RecupBonusReponse");

		// Kept outside the try blocks so finParcours runs even if a field copy fails partway
		// through.
		IWDParcours wl_varPourTout3 = null;

		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			// Déclaration des variables locales à la procédure globale
			WDChaine	mWD_e_erreur = new WDChaineU();
			
			// Initialisation des variables locales à la procédure globale
			pWD_oREPONSE = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);

			try
			{
				// An empty array whose elements are created as GWDCMtbl_bonus during
				// deserialisation.
				WDTableauSimple mWD_tbl_bonus = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCMtbl_bonus();
					}

					@Override
					public Class getClasseWD() {
						return GWDCMtbl_bonus.class;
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

				// Cleared so the retry tests only match text from this run.
				mWD_e_erreur.setValeur("");
				if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					WDAPITableau.tableauSupprimeTout(mWD_tbl_bonus);
					// At most 1024 is passed as the last argument, the same value as in the
					// user-type handler.
					WDAPISerialise.deserialise(mWD_tbl_bonus, pWD_oREPONSE.getProp(EWDPropriete.PROP_CONTENU), 1024);

					// The file is created before the loop so every hAjoute has a target.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus"));

					// Recopie de chaque élément reçu dans le fichier local
					try
					{
						wl_varPourTout3 = WDParcoursFactory.pourTout( mWD_tbl_bonus , WDParcoursFactory.creerVariableParcours( mWD_tbl_bonus  ), null, null, null, 0, 2);
						while (wl_varPourTout3.testParcours()) {
							WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("tbl_bonus_id").setValeur(wl_varPourTout3.getVariableParcours().checkType(GWDCMtbl_bonus.class).mWD_m_sTbl_bonus_id );
							WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("id_periode") .setValeur(wl_varPourTout3.getVariableParcours().checkType(GWDCMtbl_bonus.class).mWD_m_sID_periode);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("id_discipline") .setValeur(wl_varPourTout3.getVariableParcours().checkType(GWDCMtbl_bonus.class).mWD_m_sID_discipline);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("id_enseignant") .setValeur(wl_varPourTout3.getVariableParcours().checkType(GWDCMtbl_bonus.class).mWD_m_sID_enseignant);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("matriculenational").setValeur(wl_varPourTout3.getVariableParcours().checkType(GWDCMtbl_bonus.class).mWD_m_sMatriculeNational);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("tbl_bonus_date").setValeur(wl_varPourTout3.getVariableParcours().checkType(GWDCMtbl_bonus.class).mWD_m_dTbl_bonus_date);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("tbl_bonus_valeur").setValeur(wl_varPourTout3.getVariableParcours().checkType(GWDCMtbl_bonus.class).mWD_m_nTbl_bonus_valeur);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus"));
							// Blanks the buffer after each add, so the next element starts from
							// empty fields.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus"));
						}
					}
					finally
					{
						if (wl_varPourTout3 != null)
						{
							wl_varPourTout3.finParcours();
						}
					}
				}
				else if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
				{
					// Réponse autre que 200 ou 204 : abandon
					return;
				}

				// Mise à jour de la jauge de progression de la fenêtre courante
				if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0)) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				} else {
					if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0)) {
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge"));
					}							
					
				}

				// Reached only on 200 or 204 without an error, so the recap step waits for the
				// bonus data.
				fWD_recupRecapGeneral();
				
			} // try

			catch (WDErreurNonFatale er)
			{
				if (er.catch_GEN())
				{
					mWD_e_erreur.setValeur(new WDChaineU(WDContexte.compact("A09BC7CB08688F8F19DFE94BBCABCB544C19A02902DAB6A680D2E0CB7E1F56CBEB4D3CA53F32A6529FB3AAD1B569B59D")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					// Relance de la récupération pour certaines erreurs
					if (WDAPIChaine.contient(mWD_e_erreur, new WDChaineU(WDContexte.compact("F13EAEE08581A0940D93C9CECB1EBA80D9A55678C924D5B97034CFB6976A131CBED81AA733843576E6B4CDF5EF563A4A"))).getBoolean() | WDAPIChaine.contient(mWD_e_erreur, new WDChaineU(WDContexte.compact("1237449BC3889923E142BB9F63E25764820429C66B390E1A254DBCB84FB6B14F819932D1494881EDEB6652090B5051FB"))).getBoolean())
					{
						// Sends a fresh bonus request, and its response comes back to this
						// procedure.
						fWD_recupBonus();
					}					
				}				
				// On any caught error the chain stops here, and the recap retrieval is not
				// started.
				return;
			}
			catch (WDException er)
			{
				if (er.catch_GEN())
				{
					mWD_e_erreur.setValeur(new WDChaineU(WDContexte.compact("AD0E46E3DAAA0D617F5AD210C2895E3DE37296E73EF9397AE128896AAB6D121E1E8B1A8BD483D283757FBE6BE1E4BB6B")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine.contient(mWD_e_erreur, new WDChaineU(WDContexte.compact("AD36942207D6428C125F563FF909FEB8466FDB37C7CE6F97E2F2B84BD59A96D9EAC1AE4DEF81F1DF09D8EEA7AA9523E1"))).getBoolean() | WDAPIChaine.contient(mWD_e_erreur, new WDChaineU(WDContexte.compact("18471262661030285604BF591A62CA3FDDE45F7832C9043BBFED9A7DFDDF20CD58C2CFF47848962DA266220C729776F4"))).getBoolean())
					{
						fWD_recupBonus();
					}					
				}
				return;

			}			
		}// try
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Sends the discipline category request with a fixed path and no user parameters. The reply is
	 * handled by RecupCatégorie_disciplineReponse.
	 */
	public static void fWD_recupCategorie_discipline()
	{
		instance.initExecProcGlobale("RecupCatégorie_discipline");

		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			// Déclaration des variables locales à la procédure globale
			
			// Initialisation des variables locales à la procédure globale
			// pas de variable à initialiser

			try
			{
				// Dé- et Initialisation de l'occurrence de requête http
				final fr.pcsoft.wdjava.core.q_2	cl_mWD_requeteHTTP = new WDInstance( new WDHTTPRequete() );
				
				cl_mWD_requeteHTTP.setProp(EWDPropriete.PROP_METHODE, 1);
				
				cl_mWD_requeteHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("3F3DEA98035FE51C1359737B7139CA6959F1A1AD21CB9507C3752FBF1CCCCD9B5CE125D97DA0339058601FB662C9F8CE"));
				
				cl_mWD_requeteHTTP.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("4509254EDB88E4CC7AB5D91BC8F4CE9F4727A74FDAF406629CC9635547AD63D3AF2A0B886A3DDA67BF3C5166E0D8B394F85CDC23526416D39220F3B32819595C"))));
				
				// Envoi asynchrone : la réponse est traitée par RecupCatégorie_disciplineReponse
				WDAPIHttp.HTTPEnvoie(cl_mWD_requeteHTTP, new WDChaineU("COL_ProcéduresGlobales.RecupCatégorie_disciplineReponse"));
				
				// The procedure ends as soon as the request is sent, because storing the data
				// happens in the response handler.
				return;

			} // try

			catch (WDErreurNonFatale er)
			{
				// The error is consumed without a retry, unlike the response handlers.
				er.catch_GEN();

				return;

			}

			catch (WDException er)
			{
				er.catch_GEN();

				return;

			}
			
		}// try
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

// Global procedures that request data from the server over HTTP and store the received
// categories and classes in the local HFSQL files.
// Used here, declared elsewhere in this class:
//   public static void fWD_recupCategorie_discipline()
//   public static void fWD_recupDiscipline()
//   public static void fWD_recupEleve()
    /**
     * Callback for the category request. On status 200 it writes every received category into
     * tbl_categorie_discipline, and on 204 it writes nothing. In both cases it then updates the
     * progress gauge and starts fWD_recupDiscipline. Any other status returns at once, so the
     * chain of downloads stops there.
     */
    public static void fWD_recupCategorie_disciplineReponse(final WDObjet pWD_oREPONSE) {
        instance.initExecProcGlobale("RecupCat\u00e9gorie_disciplineReponse");
        IWDParcours vLvl_tmp_parcours_wd = null;
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try {
            WDChaine vWD_message = new WDChaineU();
            WDObjet vWD_reponse = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);
            try {
                // The array starts with zero elements. The allocator lets deserialise create typed
                // GWDCMtbl_categorie_discipline rows from the response content.
                WDTableauSimple vWD_tbl_categorie_discipline = new WDTableauSimple(
                        1,
                        new int[]{0},
                        0,
                        new IWDAllocateur() {
                            public WDObjet creerInstance() {
                                return new GWDCMtbl_categorie_discipline();
                            }

                            public Class getClasseWD() {
                                return GWDCMtbl_categorie_discipline.class;
                            }

                            public int getTypeWL() {
                                return 37;
                            }

                            public boolean isDynamique() {
                                return false;
                            }
                        },
                        0);
                vWD_message.setValeur("");
                if (vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
                    // The array is emptied before deserialising, so only the rows from this
                    // response are inserted.
                    WDAPITableau.tableauSupprimeTout(vWD_tbl_categorie_discipline);
                    WDAPISerialise.deserialise(vWD_tbl_categorie_discipline,
                            vWD_reponse.getProp(EWDPropriete.PROP_CONTENU),
                            1024);
                    WDAPIHF.hCreation(
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline"));
                    try {
                          vLvl_tmp_parcours_wd = (WDParcoursFactory.pourTout(vWD_tbl_categorie_discipline,
                              WDParcoursFactory.creerVariableParcours(vWD_tbl_categorie_discipline),
                              null,
                              null,
                              null,
                              0,
                              2));
                        while (vLvl_tmp_parcours_wd.testParcours()) {
                              WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline")
                                  .getRubriqueSansCasseNiAccent("id_categorie_discipline")
                                  .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_categorie_discipline.class)).mWD_m_sID_categorie_discipline);
                              WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline")
                                  .getRubriqueSansCasseNiAccent("categ_libelle")
                                  .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_categorie_discipline.class)).mWD_m_sCateg_libelle);
                            // Each row is added and then the record buffer is cleared with hRaz,
                            // so the next row starts from empty items. fWD_recupClasseReponse
                            // clears the buffer at the top of the loop instead.
                            WDAPIHF.hAjoute(
                                    WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline"));
                            WDAPIHF.hRaz(
                                    WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline"));
                        }
                    } finally {
                        if (vLvl_tmp_parcours_wd != null) vLvl_tmp_parcours_wd.finParcours();
                    }
                } else {
                    // A status that is neither 200 nor 204 ends the procedure here. The early
                    // return still passes through the outer finally, so finExecProcGlobale runs.
                    if (vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204)) {
                        return;
                    }
                }
                // getInstance is called before each read of a GWDPMyCNDA static field.
                GWDPMyCNDA.getInstance();
                // The gauge procedure is chosen by the current window name and run through
                // executeThreadPrincipal, so it runs on the main thread. If neither window
                // matches, no gauge is updated but the chain still goes on.
                if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(
                        WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"),
                        0)) {
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
                } else {
                    GWDPMyCNDA.getInstance();
                    if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(
                            WDContexte.compact(
                                    "D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"),
                            0)) {
                        WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge"));
                    }
                }
                // Only reached after a 200 or a 204; this starts the next download in the chain.
                fWD_recupDiscipline();
            } catch (final WDErreurNonFatale erreurNonFatale) {
                if (erreurNonFatale.catch_GEN()) {
                    // The message joins a fixed prefix, hErreurInfo(1089), a CRLF and
                    // erreurInfo(19). It is only used for the text match below.
                    vWD_message.setValeur((new WDChaineU(WDContexte.compact(
                            "42A5FAE77F740037DDAE04FFCE7566DBEF95CFFB2E3647EDF441FA7798539B8076C7BD0DAD7562F9AF569FD9C139B898"))).opPlus(
                            WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(
                            WDAPIVM_Commun.erreurInfo(19)));
                    // Retry the request when the error message contains one of these texts
                    if (WDAPIChaine.contient(vWD_message, new WDChaineU(WDContexte.compact(
                            "C3EA2AFE61BC5D1EA740F55FF6F599D5C57BC60AA255AA05B855445B32D66F8A29D507581BA8B865D410E856AFF013E0"))).getBoolean() | WDAPIChaine.contient(
                            vWD_message, new WDChaineU(WDContexte.compact(
                                    "2727753D690DF10082C789F149D67F8DB50DD21B2CFFEBF4F974BA263C2471134C823816FB318EAC6CDE59BC90FB7621"))).getBoolean()) {
                        // The request is sent again from the start, and its response comes back to
                        // this callback. An error that matches neither text ends the chain here.
                        fWD_recupCategorie_discipline();
                    }
                }
            } catch (final WDException erreurSysteme) {
                if (erreurSysteme.catch_GEN()) {
                    vWD_message.setValeur((new WDChaineU(WDContexte.compact(
                            "DAC20E2D74345DA4C275C328EA50675559EBEE71594552FB918CF1E5411DA85310B28F59EE30A94EFCD98B463C27D925"))).opPlus(
                            WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(
                            WDAPIVM_Commun.erreurInfo(19)));
                    // The single | evaluates both contient calls every time, and either match
                    // triggers the resend.
                    if (WDAPIChaine.contient(vWD_message, new WDChaineU(WDContexte.compact(
                            "44658BADA693286AC3DCF106D367930B0065D55EAD86E9A3868090705516E559CE0D27793C04731F30FDEF7CE1CA7952"))).getBoolean() | WDAPIChaine.contient(
                            vWD_message, new WDChaineU(WDContexte.compact(
                                    "B7C4544F4D54ED7177039C248F42BAFFFDD76F4A60B954A96AA2F670AC14525539C1D8394E69580C4B8C186AB4F3A31C"))).getBoolean()) {
                        fWD_recupCategorie_discipline();
                    }
                }
            }
        } finally {
            // This is paired with initExecProcGlobale at the top and runs on every path, including
            // the early return and a caught error.
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Sends the class request. The URL is the base text, then gsEtsID, "/", gsUserID, "/" and
     * gsAnscID, passed through GWDCHelper.fWD_monURL. For example, ets "E1", user "U2" and ansc
     * "A3" give base + "E1/U2/A3".
     */
    public static void fWD_recupClasse() {
        instance.initExecProcGlobale("RecupClasse");
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try {
            try {
                WDInstance vWD_requete = new WDInstance(new WDHTTPRequete());
                (vWD_requete).setProp(EWDPropriete.PROP_METHODE, 1);
                (vWD_requete).setProp(
                        EWDPropriete.PROP_CONTENTTYPE,
                        WDContexte.compact(
                                "4FE4CB4A3A8C8923973429A72CFA4739FDD17F54889A9170036AB65AAC887A82481B20E130F3237370388CE3783EF16D"));
                WDChaine vWD_url = new WDChaineU(WDContexte.compact(
                        "6EEB68AAB8AD61E1CD479ADD032161FFED5F5210F1BEBA10621B88E5B28BB03DBAB4717ED064D44DE5D1CAD937F56456"));
                GWDPMyCNDA.getInstance();
                WDObjet vWD_urlEts = vWD_url.opPlus(GWDPMyCNDA.vWD_gsEtsID).opPlus("/");
                GWDPMyCNDA.getInstance();
                WDObjet vWD_urlUser = vWD_urlEts.opPlus(GWDPMyCNDA.vWD_gsUserID).opPlus("/");
                GWDPMyCNDA.getInstance();
                (vWD_requete).setProp(
                        EWDPropriete.PROP_URL,
                        GWDCHelper.fWD_monURL(vWD_urlUser.opPlus(GWDPMyCNDA.vWD_gsAnscID)));
                // HTTPEnvoie names its callback by the text
                // "COL_ProcéduresGlobales.RecupClasseReponse". Renaming that procedure or
                // collection breaks the link without a compile error.
                WDAPIHttp.HTTPEnvoie(vWD_requete,
                        new WDChaineU("COL_Proc\u00e9duresGlobales.RecupClasseReponse"));
            } catch (final WDErreurNonFatale erreurNonFatale) {
                // Errors raised while building or sending are only passed to catch_GEN. Nothing is
                // resent from here.
                erreurNonFatale.catch_GEN();
            } catch (final WDException erreurSysteme) {
                erreurSysteme.catch_GEN();
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Callback for the class request. Each received class is looked up by the pair id_classe and
     * id_ets. A class that already exists gets its label updated only when the label differs, and
     * a missing one is added. Status handling, the gauge and the chain on to fWD_recupEleve follow
     * the same rules as the category callback.
     */
    public static void fWD_recupClasseReponse(final WDObjet pWD_oREPONSE) {
        instance.initExecProcGlobale("RecupClasseReponse");
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try {
            WDChaine vWD_message = new WDChaineU();
            WDObjet vWD_reponse = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);
            try {
                WDTableauSimple vWD_tbl_classe = new WDTableauSimple(
                        1,
                        new int[]{0},
                        0,
                        new IWDAllocateur() {
                            public WDObjet creerInstance() {
                                return new GWDCMtbl_classe();
                            }

                            public Class getClasseWD() {
                                return GWDCMtbl_classe.class;
                            }

                            public int getTypeWL() {
                                return 37;
                            }

                            public boolean isDynamique() {
                                return false;
                            }
                        },
                        0);
                vWD_message.setValeur("");
                if (vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
                    WDAPITableau.tableauSupprimeTout(vWD_tbl_classe);
                    WDAPISerialise.deserialise(vWD_tbl_classe,
                            vWD_reponse.getProp(EWDPropriete.PROP_CONTENU),
                            1024);
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"));
                    IWDParcours vLvl_tmp_parcours_wd = null;
                    try {
                          vLvl_tmp_parcours_wd = (WDParcoursFactory.pourTout(vWD_tbl_classe,
                              WDParcoursFactory.creerVariableParcours(vWD_tbl_classe),
                              null,
                              null,
                              null,
                              0,
                              2));
                        while (vLvl_tmp_parcours_wd.testParcours()) {
                            // The buffer is cleared first, so items left over from the previous
                            // row never reach hAjoute.
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"));
                            // The tbl_classe items are filled before the lookup. hAjoute in the
                            // else branch relies on these values.
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")
                                  .getRubriqueSansCasseNiAccent("id_classe")
                                  .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_classe);
                              WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")
                                  .getRubriqueSansCasseNiAccent("id_ets")
                                  .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_ets);
                              WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")
                                  .getRubriqueSansCasseNiAccent("id_niveau")
                                  .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_niveau);
                              WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")
                                  .getRubriqueSansCasseNiAccent("classe_libelle")
                                  .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sClasse_libelle);
                              // Both lookup parameters must be set before hExecuteRequete, because
                              // the match needs the id_classe and id_ets pair.
                              WDAPIHF.getFichierSansCasseNiAccent("req_verif_classe")
                                  .getRubriqueSansCasseNiAccent("paramid_classe")
                                  .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_classe);
                              WDAPIHF.getFichierSansCasseNiAccent("req_verif_classe")
                                  .getRubriqueSansCasseNiAccent("paramid_ets")
                                  .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_ets);
                            WDAPIHF.hExecuteRequete(
                                    WDAPIHF.getRequeteSansCasseNiAccent("req_verif_classe"),
                                    new WDEntier4(0));
                            // hTrouve below reflects this first read. An empty result means the
                            // class is added.
                            WDAPIHF.hLitPremier(
                                    WDAPIHF.getRequeteSansCasseNiAccent("req_verif_classe"));
                            // Existing class: update its label if it changed; otherwise add it
                            if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_classe"))
                                    .getBoolean()) {
                                // The stored label is read from the query's current record and
                                // compared with the received one.
                                if (WDAPIHF.getFichierSansCasseNiAccent("req_verif_classe")
                                      .getRubriqueSansCasseNiAccent("classe_libelle")
                                      .opDiff((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sClasse_libelle)) {
                                      // Only req_maj_classe writes in this branch. The filled
                                      // tbl_classe buffer is not added, so a class is never
                                      // duplicated.
                                      WDAPIHF.getFichierSansCasseNiAccent("req_maj_classe")
                                          .getRubriqueSansCasseNiAccent("paramid_classe")
                                          .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_classe);
                                      WDAPIHF.getFichierSansCasseNiAccent("req_maj_classe")
                                          .getRubriqueSansCasseNiAccent("paramid_ets")
                                          .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_ets);
                                      WDAPIHF.getFichierSansCasseNiAccent("req_maj_classe")
                                          .getRubriqueSansCasseNiAccent("paramclasse_libelle")
                                          .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sClasse_libelle);
                                    WDAPIHF.hExecuteRequete(
                                            WDAPIHF.getRequeteSansCasseNiAccent("req_maj_classe"),
                                            new WDEntier4(0));
                                }
                            } else {
                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"));
                            }
                        }
                    } finally {
                        if (vLvl_tmp_parcours_wd != null) vLvl_tmp_parcours_wd.finParcours();
                    }
                } else {
                    // Any status other than 200 or 204 stops the chain before fWD_recupEleve.
                    if (vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204)) {
                        return;
                    }
                }
                GWDPMyCNDA.getInstance();
                if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(
                        WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"),
                        0)) {
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
                } else {
                    GWDPMyCNDA.getInstance();
                    if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(
                            WDContexte.compact(
                                    "D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"),
                            0)) {
                        WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge"));
                    }
                }
                // Only reached after a 200 or a 204; the student download follows the classes.
                fWD_recupEleve();
            } catch (final WDErreurNonFatale erreurNonFatale) {
                if (erreurNonFatale.catch_GEN()) {
                    vWD_message.setValeur((new WDChaineU(WDContexte.compact(
                            "FE6B6EE289354D419AF1BC0A59B9C5D2A6ADA9856475DB1CE2DCA657A12C0F17A6EAD892EDE05A41D15883549E3274D9"))).opPlus(
                            WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(
                            WDAPIVM_Commun.erreurInfo(19)));
                    // Retry the request when the error message contains one of these texts
                    if (WDAPIChaine.contient(vWD_message, new WDChaineU(WDContexte.compact(
                            "0706458FC37A02F410C35223CEC595AEE0806FB9E2AE80C27202698A3D6F517505C6B0FFF650D921E7484922AA54B8FA"))).getBoolean() | WDAPIChaine.contient(
                            vWD_message, new WDChaineU(WDContexte.compact(
                                    "E79856E1D321E806FE0FD835D00895458F7EC29671F6BB75C162DDE88374F7217C78FC23D035414745044CFD35005499"))).getBoolean()) {
                        // The whole class request is sent again. Its response returns to this
                        // callback, which restarts the upsert for every row.
                        fWD_recupClasse();
                    }
                }
            } catch (final WDException erreurSysteme) {
                if (erreurSysteme.catch_GEN()) {
                    vWD_message.setValeur((new WDChaineU(WDContexte.compact(
                            "153389A73C716F9ECFBD67E68CB642783C5DD0B925BF64EBD6AD4139881ADE9688804F6D08DBB1B7CFDE06F53B87C0F4"))).opPlus(
                            WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(
                            WDAPIVM_Commun.erreurInfo(19)));
                    if (WDAPIChaine.contient(vWD_message, new WDChaineU(WDContexte.compact(
                            "A7881DDC812C24552B7C24DCF4ADEA551EED0ABAF8B0C425391733A4FC36F11F3E259B2306E85CA180581EF773305EBD"))).getBoolean() | WDAPIChaine.contient(
                            vWD_message, new WDChaineU(WDContexte.compact(
                                    "8BEA2926D89A9D2345A5C308086F5BE46CC4A7AC5B8782F24CC5109A7B562518D98CB1666339CD50649485EECD615FAD"))).getBoolean()) {
                        fWD_recupClasse();
                    }
                }
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Sends the control request. The path order differs from fWD_recupClasse: the base text, then
     * gsAnscID, "/" and gsUserID. For example, ansc "A3" and user "U2" give base + "A3/U2".
     */
    public static void fWD_recupControle() {
        instance.initExecProcGlobale("RecupControle");
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try {
            try {
                WDInstance vWD_requete = new WDInstance(new WDHTTPRequete());
                (vWD_requete).setProp(EWDPropriete.PROP_METHODE, 1);
                (vWD_requete).setProp(
                        EWDPropriete.PROP_CONTENTTYPE,
                        WDContexte.compact(
                                "A0F78FCF577B1FCD684290A7EA5F1C3A3B45948E3561B0D9E2112A1BDF45B8B937E135D35475AC6C877FECA53F7F56FB"));
                WDChaine vWD_url = new WDChaineU(WDContexte.compact(
                        "F3AD6BB21300679E1537772025E7C0273B157CC58B53A9B365A5688C5AD3E83CF61DA92C54B5E492A9CC3234247EF95A"));
                GWDPMyCNDA.getInstance();
                WDObjet vWD_urlAnsc = vWD_url.opPlus(GWDPMyCNDA.vWD_gsAnscID).opPlus("/");
                GWDPMyCNDA.getInstance();
                (vWD_requete).setProp(
                        EWDPropriete.PROP_URL,
                        GWDCHelper.fWD_monURL(vWD_urlAnsc.opPlus(GWDPMyCNDA.vWD_gsUserID)));
                // The response is delivered to RecupControleReponse by name, after this procedure
                // has already returned.
                WDAPIHttp.HTTPEnvoie(vWD_requete,
                        new WDChaineU("COL_Proc\u00e9duresGlobales.RecupControleReponse"));
            } catch (final WDErreurNonFatale erreurNonFatale) {
                erreurNonFatale.catch_GEN();
            } catch (final WDException erreurSysteme) {
                erreurSysteme.catch_GEN();
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

/**
 * Global procedures that fetch reference data over HTTP and copy it into local HFSQL files. Each
 * response handler advances the progress gauge of the current window and then starts the next
 * fetch in the chain.
 */
	/**
 * RecupControleReponse
 */
public static void fWD_recupControleReponse( WDObjet pWD_oREPONSE )
{
	// Registers this procedure as the one executing. The finally block at the end must call
	// finExecProcGlobale to balance it, on every return path.
	instance.initExecProcGlobale("RecupControleReponse");
	
	// Declared outside the try so the finally block can end the iteration even if building it
	// throws.
	IWDParcours lrf_p2_1 = null;
	ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
	try	{
// Déclaration des param et locales

			WDChaine lr_s_messageErreur = new WDChaineU();



			// Converts the untyped callback argument into an HTTP response object before any
			// property is read.
			pWD_oREPONSE = WDParametre.traiterParametreClasse( pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);


	try	{


			// One-dimensional array of GWDCMtbl_controle that starts with zero elements and is
			// filled only by deserialisation.
			WDTableauSimple lr_t_mtbl_controle_v_mtbl_controle = new WDTableauSimple(

					1,
					new int[] {0},
					0,
					new IWDAllocateur() {
						public WDObjet creerInstance() {
							return new GWDCMtbl_controle();
						}
						public boolean isDynamique() {
							return false;
						}
						public int getTypeWL() {
							return 37;
						}
				
						public Class getClasseWD() {
							return GWDCMtbl_controle.class;
						}
					},

					0);		


			// Initialisation du message d'erreur
			lr_s_messageErreur.setValeur("");

			// Traitement de la réponse
			if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
			{
				// Emptied before deserialising so rows cannot pile up from an earlier pass.
				WDAPITableau.tableauSupprimeTout(lr_t_mtbl_controle_v_mtbl_controle) ;
					WDAPISerialise.deserialise(lr_t_mtbl_controle_v_mtbl_controle,pWD_oREPONSE.getProp(EWDPropriete.PROP_CONTENU),0x0400) ;

				// Vidage des tables avant insertion des données
				// Insertion des données reçues du serveur 
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_controle")) ;
				try {				
					lrf_p2_1=WDParcoursFactory.pourTout(
					lr_t_mtbl_controle_v_mtbl_controle, 
					WDParcoursFactory.creerVariableParcours(lr_t_mtbl_controle_v_mtbl_controle), 
					null, 
					null, 
					null, 
					0, 
					2);
					
					
					// An empty payload skips the loop, so nothing is inserted and the chain still
					// continues below.
					while(lrf_p2_1.testParcours()) {
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_controle"),new WDEntier4(0),new WDObjet[] {lrf_p2_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_sID_controle}) ;
						// Inserts a control only if req_verif_controle finds no row with this ID.
						// Controls already stored locally are kept as they are rather than
						// overwritten, and a repeated ID in the payload is inserted at most once.
						if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_controle")).opEgal(0, 0)) {
							// Clears the record buffer before assigning fields, so values from the
							// previous row cannot leak into columns that are not set here.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_controle")) ;
							WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("id_controle").setValeur(
								lrf_p2_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_sID_controle) ;
							WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("id_discipline").setValeur(
								lrf_p2_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_sID_discipline) ;
							WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("id_classe").setValeur(
								lrf_p2_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_sID_classe) ;
							WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("id_type_controle").setValeur(
								lrf_p2_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_sID_type_controle) ;
							WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("id_enseignant").setValeur(
								lrf_p2_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_sID_enseignant) ;
							WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("id_periode").setValeur(
								lrf_p2_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_sID_periode) ;
							WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("ctrl_date").setValeur(
								lrf_p2_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_dCtrl_date) ;
							WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("ctrl_heure").setValeur(
								lrf_p2_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_hCtrl_heure) ;
							WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("ctrl_duree").setValeur(
								lrf_p2_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_hCtrl_duree) ;
							WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("ctrl_bareme").setValeur(
								lrf_p2_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_nCtrl_bareme) ;
							WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("ctrl_annule").setValeur(
								lrf_p2_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_bCtrl_annule) ;
							WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("ctrl_coef").setValeur(
								lrf_p2_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_nCtrl_coef) ;
							WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("ctrl_moyenne").setValeur(
								lrf_p2_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_rCtrl_Moyenne) ;
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_controle")) ;
						}
					}					
				} finally {
					// Ends the iteration on every exit, including an exception thrown from a query
					// or an insert.
					if (lrf_p2_1!=null) {
						lrf_p2_1.finParcours();
					}
				}


			}
			// Ni une réussite ni une réponse sans contenu : on abandonne
			else
			{
				// Any status other than 200 or 204 ends the procedure here, so the gauge and the
				// next fetch never run. A 204 imports nothing but still continues the chain.
				if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
				{
					return;
				}
			}		
			

			// Only the windows matched here get a progress step; for any other window the chain
			// continues without one. The gauge procedure is run through the main thread by name,
			// so the name strings must match the window procedures exactly.
			if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0)) {
					WDAPIVM.executeThreadPrincipal(
					new WDChaineU("FEN_Connexion.ProgressionJauge")
					) ;
			}
			
			else if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0)) {
					WDAPIVM.executeThreadPrincipal(
					new WDChaineU("FEN_Actualisation.ProgressJauge")
					) ;
			}
			
			// Starts the next fetch. This runs only after a 200 or 204 response.
			fWD_recupAssNote() ;

	}
	catch (WDErreurNonFatale errfct)	{
			if( errfct.catch_GEN() ) {
	
				// The message combines the HFSQL error detail with the general error detail. It is
				// used only to decide whether to retry and is never shown.
				lr_s_messageErreur.setValeur(
				new WDChaineU(WDContexte.compact("58B7F7F8FEB53A0C530DB4D68333A5A1505677F6BEFA069BFDD5E13A819489F253DDCFAB7749237A8B34FD8A7E089B4A"))
				.opPlus(WDAPIHF.hErreurInfo(1089))
					.opPlus("\r\n")
					.opPlus(WDAPIVM_Commun.erreurInfo(19))
				) ;

				// When either marker appears in the message, the whole fetch is sent again from
				// its request. Any other error ends the chain here without notice.
				if ((   WDAPIChaine.contient(lr_s_messageErreur, new WDChaineU(WDContexte.compact("3D6438B1B24F2D3F024714E4E43D6B2E1BBE1E785BAEB5176A02C0B312A2547F8D90191EF5B3E1CED5FF7F808C18B708")))
												.getBoolean() 
					|   WDAPIChaine.contient(lr_s_messageErreur, new WDChaineU(WDContexte.compact("729D723EBD4FA59B0F62012173F2BAA5D93D67B13C8A689EFED3348774C3F79E9735C6B2C59B9CFF93F10B68E9D76647")))
					.getBoolean())) {
						fWD_recupControle() ;
				}

	
			}
	
			// Returning from the handler still runs the outer finally, so the procedure context is
			// always released.
			return;	
	}
	catch (WDException errconsole)	{
			if( errconsole.catch_GEN() ) {

				lr_s_messageErreur.setValeur(
					new WDChaineU(WDContexte.compact("FC546AA2C3FAC4AD579D65477C30859A17FE5A3F58A82AF3D3BED2935B56A9FC3D19DBF3D23F06F47D4ECFC2D1D31798"))
					.opPlus(WDAPIHF.hErreurInfo(1089))
					.opPlus("\r\n")
					.opPlus(WDAPIVM_Commun.erreurInfo(19))
				) ;

				if ((   WDAPIChaine.contient(lr_s_messageErreur, new WDChaineU(WDContexte.compact("430DA6548442CD7731A2260421FB3E26428B46B44BF518ED0227029F1A93B3B836BFCDA9359499F4913487C6A52C89F3")))
												.getBoolean() 
					|   WDAPIChaine.contient(lr_s_messageErreur, new WDChaineU(WDContexte.compact("F9ADC91D5562D41E3706A85C316BB9621D493AE3022D42664DEDC42E308D32A14BC6FC394434A131C93B9915D8AF6DAA")))
					.getBoolean())) {
						fWD_recupControle() ;
				}

			}
	
			return;
	}


	}
	finally	{
		// Balances initExecProcGlobale on every path, including the early returns.
		WDCollProc.finExecProcGlobale();
	}
}

/**
 * RecupCycle
 */
public static void fWD_recupCycle()
{
	instance.initExecProcGlobale("RecupCycle");
	
	ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
	try	{

	// Any failure while building or sending the request is caught and ignored, so the chain stops
	// without a message.
	try	{
		// Création d'une requête HTTP
		
			fr.pcsoft.wdjava.core.q_2 lr_v_HTTPRequete = new WDInstance(new WDHTTPRequete());
			
			lr_v_HTTPRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			lr_v_HTTPRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("9FF998A7B7CA4927B8783A4FC3325F5C0DD1AC5D889698F07AB6AA61D2C7CA28E7B63F4715D074641825EECA47172534"));
			lr_v_HTTPRequete.setProp(EWDPropriete.PROP_URL,	GWDCHelper.fWD_monURL(
						new WDChaineU(WDContexte.compact("F08474E53A99F00BA72EFFE72867D719434233EE5E034D9DC140C3891A4DDB6CFF9F79767CFB0F357C9F5B8E5343A6FF"))
				)) ;
			// Envoie de la requête au serveur
			WDAPIHttp.HTTPEnvoie(lr_v_HTTPRequete, new WDChaineU("COL_ProcéduresGlobales.RecupCycleReponse") );
	}
	catch (WDErreurNonFatale errfct)	{
			if( errfct.catch_GEN() ) {
	
			}
	}
	catch (WDException errconsole)	{
			if( errconsole.catch_GEN() ) {
	
			}
	}


	}
	finally	{
		WDCollProc.finExecProcGlobale();
	}
}

/**
 * RecupCycleReponse
 */
public static void fWD_recupCycleReponse( WDObjet pWD_oREPONSE )
{
	instance.initExecProcGlobale("RecupCycleReponse");
	
	IWDParcours lrf_p2_1 = null;
	ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
	try	{
// Déclaration des param et locales

			WDChaine lr_s_messageErreur = new WDChaineU();



			pWD_oREPONSE = WDParametre.traiterParametreClasse( pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);


	try	{


			// Starts with zero elements and is filled only by deserialisation.
			WDTableauSimple lr_t_mtbl_cycle_v_mtbl_cycle = new WDTableauSimple(

					1,
					new int[] {0},
					0,
					new IWDAllocateur() {
						public WDObjet creerInstance() {
							return new GWDCMtbl_cycle();
						}
						public boolean isDynamique() {
							return false;
						}
						public int getTypeWL() {
							return 37;
						}
				
						public Class getClasseWD() {
							return GWDCMtbl_cycle.class;
						}
					},

					0);		


			// Initialisation du message d'erreur
			lr_s_messageErreur.setValeur("");

			// Traitement de la réponse
			if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
			{
				WDAPITableau.tableauSupprimeTout(lr_t_mtbl_cycle_v_mtbl_cycle) ;
					WDAPISerialise.deserialise(lr_t_mtbl_cycle_v_mtbl_cycle,pWD_oREPONSE.getProp(EWDPropriete.PROP_CONTENU),0x0400) ;

				// Vidage des tables avant insertion des données
				// Insertion des données reçues du serveur 
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_cycle")) ;
				try {				
					lrf_p2_1=WDParcoursFactory.pourTout(
					lr_t_mtbl_cycle_v_mtbl_cycle, 
					WDParcoursFactory.creerVariableParcours(lr_t_mtbl_cycle_v_mtbl_cycle), 
					null, 
					null, 
					null, 
					0, 
					2);
					// Unlike the control import, there is no lookup before hAjoute. Every received
					// cycle is added, even when its ID already exists locally.
					while(lrf_p2_1.testParcours()) {
						WDAPIHF.getFichierSansCasseNiAccent("tbl_cycle").getRubriqueSansCasseNiAccent("id_cycle").setValeur(
							lrf_p2_1.getVariableParcours().checkType(GWDCMtbl_cycle.class).mWD_m_sID_cycle) ;
						WDAPIHF.getFichierSansCasseNiAccent("tbl_cycle").getRubriqueSansCasseNiAccent("cycle_libelle").setValeur(
							lrf_p2_1.getVariableParcours().checkType(GWDCMtbl_cycle.class).mWD_m_sCycle_libelle) ;
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_cycle")) ;
						// The buffer is cleared after each insert, so the next row starts from
						// empty fields.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_cycle")) ;
					}
				} finally {
					if (lrf_p2_1!=null) {
						lrf_p2_1.finParcours();
					}
				}


			}
			// Ni une réussite ni une réponse sans contenu : on abandonne
			else
			{
				// Same rule as for controls: only 200 imports data, and only 200 or 204 lets the
				// chain continue.
				if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
				{
					return;
				}
			}		
			

			if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0)) {
					WDAPIVM.executeThreadPrincipal(
					new WDChaineU("FEN_Connexion.ProgressionJauge")
					) ;
			}
			
			else if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0)) {
					WDAPIVM.executeThreadPrincipal(
					new WDChaineU("FEN_Actualisation.ProgressJauge")
					) ;
			}
			
			// Next step in the chain after cycles.
			fWD_recupNiveau() ;

	}
	catch (WDErreurNonFatale errfct)	{
			if( errfct.catch_GEN() ) {
	
				lr_s_messageErreur.setValeur(
				new WDChaineU(WDContexte.compact("D525EBD59EA0A1C489623FAC91B0FA19E9994B40EA7EB26EDCFE6465AF504AFF2DB89BB6752597F0D14B5235470DB683"))
				.opPlus(WDAPIHF.hErreurInfo(1089))
					.opPlus("\r\n")
					.opPlus(WDAPIVM_Commun.erreurInfo(19))
				) ;

				// When either marker appears in the message, cycles are requested again from the
				// start.
				if ((   WDAPIChaine.contient(lr_s_messageErreur, new WDChaineU(WDContexte.compact("6CF43C300B87E7F1445F1F3937DC8E288486DEEB0BFB5DED5311BF4EA3E9652D78CCCCCC1D8CF50C0F6EB758EA1241ED")))
												.getBoolean() 
					|   WDAPIChaine.contient(lr_s_messageErreur, new WDChaineU(WDContexte.compact("3ED5D22B8B9DFE8A09E096F29A9AA8CF615B3D16E21DF4D89D4094BB3B80BF8826CE38478864CB6531220E3C6E97D346")))
					.getBoolean())) {
						fWD_recupCycle() ;
				}

	
			}
	
			return;	
	}
	catch (WDException errconsole)	{
			if( errconsole.catch_GEN() ) {

				lr_s_messageErreur.setValeur(
					new WDChaineU(WDContexte.compact("15BB73C56F073835D2DB0E23181F0CE88497A202B5AA9BC032A6102053EA3DA7EA693EDB20A59961BA26FC63565A9231"))
					.opPlus(WDAPIHF.hErreurInfo(1089))
					.opPlus("\r\n")
					.opPlus(WDAPIVM_Commun.erreurInfo(19))
				) ;

				if ((   WDAPIChaine.contient(lr_s_messageErreur, new WDChaineU(WDContexte.compact("045FB232FEAF482C3AB5156154C5A2D046B38CAF4A53DFB288800DEBC9F39466A57FBE6F8ACC7BD05BDACA1FD2CC441C")))
												.getBoolean() 
					|   WDAPIChaine.contient(lr_s_messageErreur, new WDChaineU(WDContexte.compact("BA0785EF26B4D2251EE7789AA1E55B9F224726315A0946D349676AE41F1D3EAE297CCDFDF577CFD6A68527C3A23B0E9D")))
					.getBoolean())) {
						fWD_recupCycle() ;
				}

			}
	
			return;
	}


	}
	finally	{
		WDCollProc.finExecProcGlobale();
	}
}

/**
 * RecupDetailsTransaction
 */
public static void fWD_recupDetailsTransaction()
{
	instance.initExecProcGlobale("RecupDetailsTransaction");
	
	ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
	try	{

	try	{
		// Création d'une requête HTTP
		
			fr.pcsoft.wdjava.core.q_2 lr_v_HTTPRequete = new WDInstance(new WDHTTPRequete());
			
			lr_v_HTTPRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			lr_v_HTTPRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("0B81F1AC5CE3331E6DF17776005B7A7C6A99A2F56F7BCB2F22D52C0B9BB7349C343D22F976E05B7370E3A83585E51424"));
			// The user ID is appended to the path, so an empty ID produces a request without one.
			lr_v_HTTPRequete.setProp(EWDPropriete.PROP_URL,	GWDCHelper.fWD_monURL(
						new WDChaineU(WDContexte.compact("3164E935B604D209DE5C81F75D059D2B26691BC970B6CB904480C53B58C55444BD248D018AAF86D6A573B4652AD0E32385DCB89E3311EBF4C51B7E44299E1FBBE9FF0BA9F4918E35DD40CAD8ADFEE2AB"))
						.opPlus(GWDPMyCNDA.getInstance().vWD_gsUserID)
				)) ;
			// Envoie de la requête au serveur
			WDAPIHttp.HTTPEnvoie(lr_v_HTTPRequete, new WDChaineU("COL_ProcéduresGlobales.RecupDetailsTransactionReponse") );
	}
	catch (WDErreurNonFatale errfct)	{
			if( errfct.catch_GEN() ) {
	
			}
	}
	catch (WDException errconsole)	{
			if( errconsole.catch_GEN() ) {
	
			}
	}


	}
	finally	{
		WDCollProc.finExecProcGlobale();
	}
}

/**
 * Collection of global procedures. Each request procedure sends an HTTP call and names a callback
 * that handles the response, and the shared singleton brackets every procedure with
 * initExecProcGlobale and finExecProcGlobale.
 */
    /**
     * Response callback for the transaction details request. A 200 response imports the
     * deserialised rows into tbl_details_transaction, a 204 skips the import but still advances
     * the progress gauge and the chain, and any other status returns without doing anything.
     */
    public static void fWD_recupDetailsTransactionReponse(WDObjet pWD_oREPONSE) {
    	instance.initExecProcGlobale("RecupDetailsTransactionReponse");
    	IWDParcours l_oIndice2 = null;
    	ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
    	try {
    		WDChaine l_oError = new WDChaineU();
    		WDObjet p1_oReponse = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);
    		try {
    			// The allocator tells the result array which class to instantiate for each element
    			// built during deserialisation.
    			IWDAllocateur l_oAllocation = new IWDAllocateur() {
    				public WDObjet creerInstance() {
    					return new GWDCMtbl_details_transaction();
    				}
    				
    				public Class getClasseWD() {
    					return GWDCMtbl_details_transaction.class;
    				}
    				
    				public int getTypeWL() {
    					return 37;
    				}
    				
    				public boolean isDynamique() {
    					return false;
    				}
    			};
    			// One-dimensional array that starts with zero elements and is filled only by
    			// deserialise.
    			WDTableauSimple l_oResultat = new WDTableauSimple(1, new int[] { 0, }, 0, l_oAllocation, 0);
    			l_oError.setValeur("");
    			if (p1_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
    				// Empties the array so it holds only the elements of this response body.
    				WDAPITableau.tableauSupprimeTout(l_oResultat);
    				WDAPISerialise.deserialise(l_oResultat, p1_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
    				// Called on every 200 response before any record is added.
    				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_details_transaction"));
    				try {
    					// The iteration must be ended with finParcours on both the normal path and
    					// the exception path. The catch ends it and rethrows, and the line after
    					// the loop ends it otherwise.
    					l_oIndice2 = WDParcoursFactory.pourTout(l_oResultat, WDParcoursFactory.creerVariableParcours(l_oResultat), null, null, null, 0, 2);
    					while (l_oIndice2.testParcours()) {
    						WDAPIHF.getFichierSansCasseNiAccent("tbl_details_transaction").getRubriqueSansCasseNiAccent("id_transaction").setValeur(l_oIndice2.getVariableParcours().checkType(GWDCMtbl_details_transaction.class).mWD_m_sID_Transaction);
    						WDAPIHF.getFichierSansCasseNiAccent("tbl_details_transaction").getRubriqueSansCasseNiAccent("montantpaye").setValeur(l_oIndice2.getVariableParcours().checkType(GWDCMtbl_details_transaction.class).mWD_m_nMontantPaye);
    						WDAPIHF.getFichierSansCasseNiAccent("tbl_details_transaction").getRubriqueSansCasseNiAccent("rubrique").setValeur(l_oIndice2.getVariableParcours().checkType(GWDCMtbl_details_transaction.class).mWD_m_sRubrique);
    						// hRaz after each hAjoute clears the record buffer, so a field left
    						// unset by the next element does not keep the previous element's
    						// value.
    						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_details_transaction"));
    						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_details_transaction"));
    					}
    				} catch (Throwable e) {
    					if (l_oIndice2 != null) {
    						l_oIndice2.finParcours();
    					}
    					throw e;
    				}
    				l_oIndice2.finParcours();
    			}
    			else if (p1_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204)) {
    				return;
    			}

    			GWDPMyCNDA.getInstance();
    			// The progress gauge is updated only for the window whose name matches.
    			// executeThreadPrincipal runs the procedure on the main thread, because window
    			// controls must not be touched from the HTTP callback thread.
    			if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0)) {
    				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge")); 
    			}
    			else {
    				GWDPMyCNDA.getInstance();
    				if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0)) {
    					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge")); 
    				}
    			}

    			// The next download is started whether or not a gauge was updated.
    			fWD_recupAss_equipe_pedagogique();
    		} catch(WDErreurNonFatale l_oErreur) { 
    			if (l_oErreur.catch_GEN()) { 
    				// Builds the error text from the HF error detail and the last error detail,
    				// separated by CRLF, so the substring tests below can match either source.
    				l_oError.setValeur(new WDChaineU(WDContexte.compact("8006BC5A593A12F00EA983EC01D0F5D4868566BC3FD94A770C0773DC86EDE1CB5AA82B5624DE37F032062751FD91CB8D")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
    				// Retry the request on these errors
    				if (WDAPIChaine.contient(l_oError,new WDChaineU(WDContexte.compact("72020D789423400E29E753BDAA8C7585E3E34D9B9BCEB8A7F1FF92B468E28469825D5E1E316042E56A91F6A2CFDD82D3"))).getBoolean() | WDAPIChaine.contient(l_oError,new WDChaineU(WDContexte.compact("7C72E6D1DC8C113831D666B13C874329786C24BB1BE0D853873985E60B17A6083F4B416C1FC2E335DC416DC7995E3596"))).getBoolean()) {
    					// Retry starts the request procedure again rather than reprocessing this
    					// response. The single | evaluates both contains tests.
    					fWD_recupDetailsTransaction();
    				}

    				return;
    			}
    		} catch(WDException l_oErreur) { 
    			if (l_oErreur.catch_GEN()) { 
    				l_oError.setValeur(new WDChaineU(WDContexte.compact("F291B4F1CAE32CAF39683F7C079F9C381554331B9C3E8AA67BA41A853B21E7DE7C7DDDD19097893D047BCD8CE018DFE7")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
    				if (WDAPIChaine.contient(l_oError,new WDChaineU(WDContexte.compact("DB18488D9F51FBA50619FD32D00B3D3C445B712A6094CEB1726E36C46C384B820DBB888F5046A7D5183D0C72CA0D997A"))).getBoolean() | WDAPIChaine.contient(l_oError,new WDChaineU(WDContexte.compact("922568B6DC870B7B8DFAD758EB12ACE62510B07794C5CB6D57A2FA814F9D5443BA2A6868860C73580AA7180EFCA3672D"))).getBoolean()) {
    					fWD_recupDetailsTransaction();
    				}

    				return;
    			}
    		}
    	} finally { 
    		// Runs on every exit, including the early returns, so every initExecProcGlobale is
    		// matched.
    		WDCollProc.finExecProcGlobale();
    	}
    }

    
    /**
     * Starts the discipline download. HTTPEnvoie returns without waiting, and the response is
     * delivered to RecupDisciplineReponse.
     */
    public static void fWD_recupDiscipline() {
    	instance.initExecProcGlobale("RecupDiscipline");
    	ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
    	try {
    		try {
    			fr.pcsoft.wdjava.core.q_2 l_oREQUETE = new WDInstance(new WDHTTPRequete());
    			l_oREQUETE.setProp(EWDPropriete.PROP_METHODE, 1);
    			l_oREQUETE.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("534D0672B8CD3B521B9120E3EF7D49B13E5FF8315C477900644A306667DDD20E0C4926BC2E119981C28648DF7D228E75"));
    			l_oREQUETE.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("C43944977878A7BC883BC4DB17AAE066905877787611989F30D82968A275FF42B7CFBAB3B666E9AE46D5CB89EC63FBE1"))));
    			// The callback is looked up by name, so this string, including the accented é in
    			// the collection name, must match the collection and procedure names exactly.
    			WDAPIHttp.HTTPEnvoie(l_oREQUETE,new WDChaineU("COL_Proc\u00e9duresGlobales.RecupDisciplineReponse"));
    		} catch(WDErreurNonFatale l_oErreur) { 
    			// Errors raised while sending are consumed and the procedure returns, so no
    			// response callback runs and the caller is not told.
    			l_oErreur.catch_GEN();
    			return;
    		} catch(WDException l_oErreur) { 
    			l_oErreur.catch_GEN();
    			return;
    		}
    	} finally { 
    		WDCollProc.finExecProcGlobale();
    	}
    }

    
    /**
     * Response callback for the discipline request. It follows the same 200, 204 and other-status
     * rules as the transaction details callback, but it chains no further download.
     */
    public static void fWD_recupDisciplineReponse(WDObjet pWD_oREPONSE) {
    	instance.initExecProcGlobale("RecupDisciplineReponse");
    	IWDParcours l_oIndice2 = null;
    	ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
    	try {
    		WDChaine l_oError = new WDChaineU();
    		WDObjet p1_oReponse = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);
    		try {
    			IWDAllocateur l_oAllocation = new IWDAllocateur() {
    				public WDObjet creerInstance()  {
    					return new GWDCMtbl_discipline();				
    				}

    				public Class getClasseWD() {
    					return GWDCMtbl_discipline.class;
    				}

    				public int getTypeWL() {
    					return 37;
    				}

    				public boolean isDynamique() {
    					return false;
    				}
    			};
    			WDTableauSimple l_oResultat = new WDTableauSimple(1, new int[] { 0, }, 0, l_oAllocation, 0);
    			l_oError.setValeur("");

    			if (p1_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
    				WDAPITableau.tableauSupprimeTout(l_oResultat);
    				WDAPISerialise.deserialise(l_oResultat, p1_oReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
    				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline"));
    				try {
    					l_oIndice2 = WDParcoursFactory.pourTout(l_oResultat, WDParcoursFactory.creerVariableParcours(l_oResultat), null, null, null, 0, 2);
    					while (l_oIndice2.testParcours()) {
    						// In this loop the buffer is cleared before the fields are filled,
    						// whereas the transaction details loop clears it after each add.
    						// Either order keeps one row's values out of the next.
    						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline"));
    						WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline").getRubriqueSansCasseNiAccent("id_discipline").setValeur(l_oIndice2.getVariableParcours().checkType(GWDCMtbl_discipline.class).mWD_m_sID_discipline);
    						WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline").getRubriqueSansCasseNiAccent("id_categorie_discipline").setValeur(l_oIndice2.getVariableParcours().checkType(GWDCMtbl_discipline.class).mWD_m_sID_categorie_discipline);
    						WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline").getRubriqueSansCasseNiAccent("disc_libelle").setValeur(l_oIndice2.getVariableParcours().checkType(GWDCMtbl_discipline.class).mWD_m_sDisc_libelle);
    						WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline").getRubriqueSansCasseNiAccent("disc_abreviation").setValeur(l_oIndice2.getVariableParcours().checkType(GWDCMtbl_discipline.class).mWD_m_sDisc_abreviation);
    						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline"));
    					}
    				} catch (Throwable e) {
    					if (l_oIndice2 != null) {
    						l_oIndice2.finParcours();
    					}
    					throw e;
    				}
    				l_oIndice2.finParcours();
    			}
    			else if (p1_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204)) {
    				return;
    			}

    			GWDPMyCNDA.getInstance();
    			if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0)) {
    				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge")); 
    			}
    			else {
    				GWDPMyCNDA.getInstance();
    				if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0)) {
    					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge")); 
    				} 
    				else {
    					// Neither watched window is current, so no gauge is updated.
    					return;
    				}
    			} 
    		} catch(WDErreurNonFatale l_oErreur) { 
    			if (l_oErreur.catch_GEN()) { 
    				l_oError.setValeur(new WDChaineU(WDContexte.compact("0D3C06DEC272AB2D93CF4B4DDD481D63F443DAFAD10418E9F0406230D2DE51E124C43A232A78E103BA274D1947CD53C3")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
    				// Retry the request on these errors
    				if (WDAPIChaine.contient(l_oError,new WDChaineU(WDContexte.compact("CDF3993021E8DC8D03D2500ADA1524DA8DEA1FC9D4224E069E51012C3DABBCE2DEFAF460FAD929514C5CDD9175B5B715"))).getBoolean() | WDAPIChaine.contient(l_oError,new WDChaineU(WDContexte.compact("A877C6EA7A7D9A64CCE0D19124481BA7A5118FFC2CF4267D226C7E34603A03792A45B77740CF2CF011852952E278B346"))).getBoolean()) {
    					// Retrying calls fWD_recupDiscipline, which sends a new request whose
    					// response comes back through this procedure. A repeated matching error
    					// therefore triggers another request each time.
    					fWD_recupDiscipline();
    				}

    				return;
    			}
    		} catch(WDException l_oErreur) { 
    			if (l_oErreur.catch_GEN()) { 
    				l_oError.setValeur(new WDChaineU(WDContexte.compact("5D84BA18D227CFC974085EBEE87FFDF77F58ED20BD30746AB67623BD19C1383C5DF9B5696A2272E37D3F3911481593B5")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
    				if (WDAPIChaine.contient(l_oError,new WDChaineU(WDContexte.compact("D1ACFAA06545CF34621636E0246F95EBD59E121B23499EA991216D438F8DE1966C3BB2616DAB32C64950992E015C4B15"))).getBoolean() | WDAPIChaine.contient(l_oError,new WDChaineU(WDContexte.compact("194772AD674A0FCF3D159FE347AE1400241928C9D169782010C52586FD9C7614207C5ACFB4D4E71FD39BB87B20BEC1D8"))).getBoolean()) {
    					fWD_recupDiscipline();
    				}

    				return;
    			}
    		}
    	} finally { 
    		WDCollProc.finExecProcGlobale();
    	}
    }

    
    /**
     * Starts the enrolment download for the current user and the value in gsAnscID. The response
     * is delivered to RecupEffectifReponse.
     */
    public static void fWD_recupEffectif() {
    	instance.initExecProcGlobale("RecupEffectif");
    	ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
    	try {
    		try {
    			fr.pcsoft.wdjava.core.q_2 l_oREQUETE = new WDInstance(new WDHTTPRequete());
    			l_oREQUETE.setProp(EWDPropriete.PROP_METHODE, 1);
    			l_oREQUETE.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("186F9FA10FE6885E2A1EAC25B4176CF9FD603B73D9031AC935805E43AFC78B58A8D7994370C6D51A41202206FA355500"));
    			WDChaine l_sChemin = new WDChaineU(WDContexte.compact("37BD9C10B8BE28A954EAD9017FF1BEFD86589D56C8A3312905695E0297A45751D0BAF16B2451A126F4BEB1ED29CBB7A0"));
    			GWDPMyCNDA.getInstance();
    			// The path is built as base path, then user ID, then "/", then gsAnscID. For
    			// example, with user ID "U1" and gsAnscID "A2", the path ends with "U1/A2" before
    			// fWD_monURL is applied.
    			WDObjet l_oCheminUtilisateur = l_sChemin.opPlus(GWDPMyCNDA.vWD_gsUserID).opPlus("/");
    			GWDPMyCNDA.getInstance();
    			l_oREQUETE.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(l_oCheminUtilisateur.opPlus(GWDPMyCNDA.vWD_gsAnscID)));
    			WDAPIHttp.HTTPEnvoie(l_oREQUETE,new WDChaineU("COL_Proc\u00e9duresGlobales.RecupEffectifReponse"));
    		} catch(WDErreurNonFatale l_oErreur) { 
    			l_oErreur.catch_GEN();
    			return;
    		} catch(WDException l_oErreur) { 
    			l_oErreur.catch_GEN();
    			return;
    		}
    	} finally { 
    		WDCollProc.finExecProcGlobale();
    	}
    }

	/**
	 * <p>Enregistre dans tbl_effectif les effectifs par classe reçus du serveur, puis fait avancer la jauge.</p>
	 */
	public static void fWD_recupEffectifReponse(WDObjet pWD_oREPONSE) {
		instance.initExecProcGlobale("RecupEffectifReponse");
		WDTableauSimple ltbl_effectif = null;
		IWDParcours lparcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			WDChaine ls_detailErreur = new WDChaineU();
			// The response must be a WDHTTPResponse instance. It is converted here before any
			// status or content is read.
			WDObjet apc_reponse = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);
			try {
				// The element type is GWDCMtbl_effectif, so deserialise builds one such object per
				// received entry. Its members are read in the loop below.
				ltbl_effectif = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCMtbl_effectif();
					}

					@Override
					public Class getClasseWD() {
						return GWDCMtbl_effectif.class;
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
				ls_detailErreur.setValeur("");
				// Only 200 and 204 are accepted. On 200 the received rows are written to
				// tbl_effectif. On 204 that step is skipped, but the gauge still advances and the
				// chain continues. Any other status returns here, so neither the gauge nor
				// remplissageTabEnfant runs.
				if (apc_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					WDAPITableau.tableauSupprimeTout(ltbl_effectif);
					WDAPISerialise.deserialise(ltbl_effectif, apc_reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					// The file is created before the first hRaz or hAjoute on it inside the loop.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif"));
					try {
						lparcours = WDParcoursFactory.pourTout(ltbl_effectif, WDParcoursFactory.creerVariableParcours(ltbl_effectif), null, null, null, 0, 2);
						while (lparcours.testParcours()) {
							// The buffer is reset for each entry so that no field from the
							// previous entry leaks into the row added below.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif").getRubriqueSansCasseNiAccent("id_classe").setValeur(lparcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_classe);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif").getRubriqueSansCasseNiAccent("id_ansc").setValeur(lparcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_Ansc);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif").getRubriqueSansCasseNiAccent("effectif").setValeur(lparcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_nEffectif);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif").getRubriqueSansCasseNiAccent("id_ets").setValeur(lparcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_ets);
							WDAPIHF.getFichierSansCasseNiAccent("req_effectif_classe").getRubriqueSansCasseNiAccent("paramid_ansc").setValeur(lparcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_Ansc);
							WDAPIHF.getFichierSansCasseNiAccent("req_effectif_classe").getRubriqueSansCasseNiAccent("paramid_classe").setValeur(lparcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_classe);
							// This looks up the existing row by school year and class. It is the
							// only key used, so an entry that differs only in id_ets counts as the
							// same row.
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_effectif_classe"), new WDEntier4(0));
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_effectif_classe"));
							if (!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_effectif_classe")).getBoolean()) {
								// No row exists for this year and class, so the buffer filled
								// above is added as a new record.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif"));
							} else {
								// The row exists. It is updated only when the stored count differs
								// from the received one; an equal count leaves it untouched.
								if (WDAPIHF.getFichierSansCasseNiAccent("req_effectif_classe").getRubriqueSansCasseNiAccent("effectif").opDiff(lparcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_nEffectif)) {
									WDAPIHF.getFichierSansCasseNiAccent("req_maj_effectif_classe").getRubriqueSansCasseNiAccent("paramid_ansc").setValeur(lparcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_Ansc);
									WDAPIHF.getFichierSansCasseNiAccent("req_maj_effectif_classe").getRubriqueSansCasseNiAccent("paramid_classe").setValeur(lparcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_classe);
									WDAPIHF.getFichierSansCasseNiAccent("req_maj_effectif_classe").getRubriqueSansCasseNiAccent("parameffectif").setValeur(lparcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_nEffectif);
									WDAPIHF.getFichierSansCasseNiAccent("req_maj_effectif_classe").getRubriqueSansCasseNiAccent("paramid_ets").setValeur(lparcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_ets);
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_maj_effectif_classe"));
								}
							}
						}
					} catch (Throwable lt_erreurs) {
						// The traversal is closed before the error is rethrown. On the normal path
						// it is closed once after the loop.
						if (lparcours != null) {
							lparcours.finParcours();
						}
						throw lt_erreurs;
					}
					lparcours.finParcours();
				} else if (apc_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204)) {
					return;
				}
				// The global must be initialised before vWD_gsSfenetrecourante is read. The same
				// call comes before every read of a GWDPMyCNDA global.
				GWDPMyCNDA.getInstance();
				// The gauge procedure of whichever window is current is run by name on the main
				// thread. If neither window matches, no gauge moves.
				if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0)) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				} else {
					GWDPMyCNDA.getInstance();
					if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0)) {
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge"));
					}
				}
				// The next step of the loading chain runs only after a 200 or 204 response.
				fWD_remplissageTabEnfant();
			} catch (WDErreurNonFatale lerreurNonFatale) {
				// When the error is handled, its detail joins the HFSQL error info and the general
				// error info. If that text contains either of two fixed markers, the request is
				// sent again; otherwise the error ends the chain here.
				if (lerreurNonFatale.catch_GEN()) {
					ls_detailErreur.setValeur(new WDChaineU(WDContexte.compact("5BAEA913A234E272F12FC266F7DD63B9E50FB9EDD6C6BC1086878D1F535E8757537152D68E19E353CF4041EA52AF6833")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					if ((WDAPIChaine.contient(ls_detailErreur, new WDChaineU(WDContexte.compact("E96FD70985F4FEEEF0EEFFD33B8FD386DF19CCDB8FA89AA77A4657FC1255E0075C780A57AA5512770D682B296263577D"))).getBoolean()) | (WDAPIChaine.contient(ls_detailErreur, new WDChaineU(WDContexte.compact("660AB4CDB6B441CB8090C0B0C9F5017615E8943082A2B7AE93382A2D588E1BC1C72F0C18474BDB9EED95A740F73EE107"))).getBoolean())) {
						fWD_recupEffectif();
					}
				}
			} catch (WDException lerreur) {
				if (lerreur.catch_GEN()) {
					ls_detailErreur.setValeur(new WDChaineU(WDContexte.compact("8718AEC697B7F7352B464E7F7691AB7DBF5FD03251E4170682646B6CDCACDE7AB76895655EE6C6950443C8E4213D4310")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					if ((WDAPIChaine.contient(ls_detailErreur, new WDChaineU(WDContexte.compact("0F7B5E5D0F72C2746EE0F86E85D6C5563977CF0A932665A60EEF8CD39C97A41D8FC89D03EC057D39FCC5B5F3E4BBCD8A"))).getBoolean()) | (WDAPIChaine.contient(ls_detailErreur, new WDChaineU(WDContexte.compact("264D8E4C6EC5656AAC9C8F2F1C612732C8D8B8FFB139577D3BA23B773C6A7BE93C8EC77251155462063779A294B6FA39"))).getBoolean())) {
						fWD_recupEffectif();
					}
				}
			}
		} finally {
			// This pairs with initExecProcGlobale at the top and runs on every exit, including the
			// early returns.
			WDCollProc.finExecProcGlobale();
		}
	}
	/**
	 * <p>Demande au serveur la liste des élèves pour gsAnscID et gsUserID ; la réponse est traitée par RecupEleveReponse.</p>
	 */
	public static void fWD_recupEleve() {
		instance.initExecProcGlobale("RecupEleve");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			try {
				fr.pcsoft.wdjava.core.q_2 lhttp_request = new WDInstance(new WDHTTPRequete());
				// The request is sent asynchronously. RecupEleveReponse receives the response, so
				// nothing after HTTPEnvoie sees its result.
				lhttp_request.setProp(EWDPropriete.PROP_METHODE, 1);
				lhttp_request.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("A6CB41CFDDB130FEFAD1E96C0404EBFC8BFE5033F246E5503C86856A0A48F0A6242BFE5741D0DD29EF961303B7DC28CA"));
				GWDPMyCNDA.getInstance();
				// URL layout is fixed prefix, gsAnscID, "/", gsUserID, fixed suffix, then passed
				// through monURL. An empty ID still yields a URL with an empty path segment.
				WDObjet lurl = new WDChaineU(WDContexte.compact("54B0E7DAF826BCFBCC8D50E0796D5C37E9515A9B79A0786002D4781DC09FE95D4A6909CF74150362A760D47D4ADDF627")).opPlus(GWDPMyCNDA.vWD_gsAnscID).opPlus("/");
				GWDPMyCNDA.getInstance();
				lhttp_request.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(lurl.opPlus(GWDPMyCNDA.vWD_gsUserID).opPlus(WDContexte.compact("C169C9D42D694C1BAE7933BA66E1A9531ED9B20092DBC3491BEFA115937AAE3F5E8269631C8DA650AD34BB44C9452D9A"))));
				WDAPIHttp.HTTPEnvoie(lhttp_request, new WDChaineU("COL_ProcéduresGlobales.RecupEleveReponse"));
			} catch (WDErreurNonFatale lerreurNonFatale) {
				lerreurNonFatale.catch_GEN();
				return;
			} catch (WDException lerreur) {
				lerreur.catch_GEN();
				return;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	/**
	 * <p>Enregistre dans tbl_eleve les élèves reçus du serveur, puis fait avancer la jauge.</p>
	 */
	public static void fWD_recupEleveReponse(WDObjet pWD_oREPONSE) {
		instance.initExecProcGlobale("RecupEleveReponse");
		WDTableauSimple ltbl_eleve = null;
		IWDParcours lparcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			WDChaine ls_detailErreur = new WDChaineU();
			WDObjet apc_reponse = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);
			try {
				ltbl_eleve = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCMtbl_eleve();
					}

					@Override
					public Class getClasseWD() {
						return GWDCMtbl_eleve.class;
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
				ls_detailErreur.setValeur("");
				// Same status rule as RecupEffectifReponse: 200 stores rows, 204 skips straight to
				// the gauge, and any other status returns without chaining to RecupInscription.
				if (apc_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					WDAPITableau.tableauSupprimeTout(ltbl_eleve);
					WDAPISerialise.deserialise(ltbl_eleve, apc_reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
					try {
						lparcours = WDParcoursFactory.pourTout(ltbl_eleve, WDParcoursFactory.creerVariableParcours(ltbl_eleve), null, null, null, 0, 2);
						while (lparcours.testParcours()) {
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("matriculenational").setValeur(lparcours.getVariableParcours().checkType(GWDCMtbl_eleve.class).mWD_m_sMatriculeNational);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("elv_nom").setValeur(lparcours.getVariableParcours().checkType(GWDCMtbl_eleve.class).mWD_m_sElv_nom);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("elv_prenoms").setValeur(lparcours.getVariableParcours().checkType(GWDCMtbl_eleve.class).mWD_m_sElv_Prenoms);
							// Every received entry is added. Unlike tbl_effectif, there is no
							// lookup for an existing row first.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
						}
					} catch (Throwable lt_erreurs) {
						if (lparcours != null) {
							lparcours.finParcours();
						}
						throw lt_erreurs;
					}
					lparcours.finParcours();
					GWDPMyCNDA.getInstance();
					// gnNombreEnfants counts every record in tbl_eleve after the adds, not just
					// this response. It is left unchanged on a 204.
					GWDPMyCNDA.vWD_gnNombreEnfants.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")));
				} else if (apc_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204)) {
					return;
				}
				GWDPMyCNDA.getInstance();
				if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0)) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				} else {
					GWDPMyCNDA.getInstance();
					if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0)) {
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge"));
					}
				}
				// RecupInscription is chained only after a 200 or 204 response.
				fWD_recupInscription();
			} catch (WDErreurNonFatale lerreurNonFatale) {
				// If the error detail contains either of two fixed markers, the student list is
				// requested again.
				if (lerreurNonFatale.catch_GEN()) {
					ls_detailErreur.setValeur(new WDChaineU(WDContexte.compact("6384063F425BD199E4879937AC7363665B8ACD43591DB9308DBCFBDC96A257041021CD7D313FFB59E0080C094EF86E82")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					if ((WDAPIChaine.contient(ls_detailErreur, new WDChaineU(WDContexte.compact("B7E4067B30D39B8BE5C6AB0431486BC844DA925B5EFD3CBE1A959A9BFDFA65F8B8ECD896C1FE1C2AC81DEFBF44C8BCAE"))).getBoolean()) | (WDAPIChaine.contient(ls_detailErreur, new WDChaineU(WDContexte.compact("0B298B02DB04C2158AA70CBC6CEE49EEA4AF0F9FB8390433F087E697965AAE0C919F0E8D3A7A42A22F18E99A8AF584F0"))).getBoolean())) {
						fWD_recupEleve();
					}
				}
			} catch (WDException lerreur) {
				if (lerreur.catch_GEN()) {
					ls_detailErreur.setValeur(new WDChaineU(WDContexte.compact("62A4250006AAFBFDCEEAC56E418C40A0A7EF970CC779BF4DAF6B0193B98BEEC3DA16C0CA8A604E5BEE613C2890CF977E")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					if ((WDAPIChaine.contient(ls_detailErreur, new WDChaineU(WDContexte.compact("7273235E8335160BE7B8C6C9D6070B1955DD72B6E2EF85BC4F7BB76198213A0B6E66504DF99E60D892965DBABF206771"))).getBoolean()) | (WDAPIChaine.contient(ls_detailErreur, new WDChaineU(WDContexte.compact("95B07922397C57F1EFD8BA6D3D105E2880FCC90D598FB5E839E22658AD5EF8BDF31C4176F2AF2087C227141822EB965C"))).getBoolean())) {
						fWD_recupEleve();
					}
				}
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	/**
	 * <p>Envoie la requête de récupération de l'enseignant ; la réponse est traitée par RecupEnseignantReponse.</p>
	 */
	public static void fWD_recupEnseignant() {
		instance.initExecProcGlobale("RecupEnseignant");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			try {
				fr.pcsoft.wdjava.core.q_2 lhttp_request = new WDInstance(new WDHTTPRequete());
				lhttp_request.setProp(EWDPropriete.PROP_METHODE, 1);
				lhttp_request.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("102B312CC40B9B00B35AA3575C9F3CB97DAEF635010D6F7D1BF0C3D6C74F564FD5F77BD6F629BA54A311CBA1D8423482"));
				// The URL is a fixed string with no global IDs, unlike RecupEleve, so the result
				// does not depend on the current user or school year.
				lhttp_request.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("956D8694A0C396CE5BF7053BE1B3908229F6ABE4D5032C932032739E0B8B11F370A56118E051BCD930A3976AA749AE9924849B26A8D5201EEC32D289E6491CCDF802BA342C0C17F5652A0503FF001B96"))));
				WDAPIHttp.HTTPEnvoie(lhttp_request, new WDChaineU("COL_ProcéduresGlobales.RecupEnseignantReponse"));
			} catch (WDErreurNonFatale lerreurNonFatale) {
				lerreurNonFatale.catch_GEN();
				return;
			} catch (WDException lerreur) {
				lerreur.catch_GEN();
				return;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

/**
 * Collection of global procedures; the single static instance only opens each procedure's
 * execution context, and all procedures are static.
 */
	/**
	 * Handles the teacher-list reply. It turns the body into tbl_enseignant records, advances the
	 * gauge of the current window, and re-sends the request when the error text matches.
	 */
	public static void fWD_recupEnseignantReponse(WDObjet pWD_oREPONSE)
	{
		// Every procedure opens with initExecProcGlobale and closes with finExecProcGlobale in its
		// finally block, so the pair stays balanced on early return and on error.
		instance.initExecProcGlobale("RecupEnseignantReponse");
		IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			WDChaine message = new WDChaineU();
			WDObjet reponse = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1,
					WDHTTPReponse.class, 0x6F, 0);
			try
			{
				WDTableauSimple liste = new WDTableauSimple(1, new int[]
				{ 0 }, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCMtbl_enseignant();
					}

					public boolean isDynamique()
					{
						return false;
					}

					public int getTypeWL()
					{
						return 0x25;
					}

					public Class getClasseWD()
					{
						return GWDCMtbl_enseignant.class;
					}
				}, 0);
				message.setValeur("");
				// Empties the list first so that it holds only the rows of this reply.
				WDAPITableau.tableauSupprimeTout(liste);
				WDAPISerialise.deserialise(liste, reponse
						.getProp(EWDPropriete.PROP_CONTENU), 0x400);
				// The file has to exist before the loop adds records to it.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent(
						"tbl_enseignant"));
				try
				{
					parcours = WDParcoursFactory.pourTout(liste, WDParcoursFactory
							.creerVariableParcours(liste), null, null, null, 0, 2);
					while (parcours.testParcours())
					{
						WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant")
								.getRubriqueSansCasseNiAccent("id_enseignant")
								.setValeur(parcours.getVariableParcours().checkType(
										GWDCMtbl_enseignant.class).mWD_m_sID_enseignant);
						WDAPIHF
								.getFichierSansCasseNiAccent("tbl_enseignant")
								.getRubriqueSansCasseNiAccent("id_discipline")
								.setValeur(
										parcours
												.getVariableParcours()
												.checkType(
														GWDCMtbl_enseignant.class).mWD_m_sID_discipline);
						WDAPIHF
								.getFichierSansCasseNiAccent("tbl_enseignant")
								.getRubriqueSansCasseNiAccent("ens_civilite")
								.setValeur(
										parcours
												.getVariableParcours()
												.checkType(
														GWDCMtbl_enseignant.class).mWD_m_sEns_civilite);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant")
								.getRubriqueSansCasseNiAccent("ens_nom")
								.setValeur(
										parcours.getVariableParcours().checkType(
												GWDCMtbl_enseignant.class).mWD_m_sEns_nom);
						WDAPIHF
								.getFichierSansCasseNiAccent("tbl_enseignant")
								.getRubriqueSansCasseNiAccent("ens_prenoms")
								.setValeur(
										parcours.getVariableParcours().checkType(
												GWDCMtbl_enseignant.class).mWD_m_sEns_prenoms);
						WDAPIHF
								.getFichierSansCasseNiAccent("tbl_enseignant")
								.getRubriqueSansCasseNiAccent("ens_email")
								.setValeur(
										parcours.getVariableParcours().checkType(
												GWDCMtbl_enseignant.class).mWD_m_sEns_email);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant")
								.getRubriqueSansCasseNiAccent("ens_tel")
								.setValeur(
										parcours.getVariableParcours().checkType(
												GWDCMtbl_enseignant.class).mWD_m_sEns_tel);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(
								"tbl_enseignant"));
						// Clears the record buffer after each add so this teacher's fields do not
						// carry into the next record.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(
								"tbl_enseignant"));
					}
				}
				catch (Throwable e)
				{
					// Ends the traversal before the error propagates; the normal path ends it just
					// after the loop.
					if (parcours != null)
					{
						parcours.finParcours();
					}
					throw e;
				}
				parcours.finParcours();
				GWDPMyCNDA.getInstance();
				WDChaineU jauge;
				if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte
						.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"),
						0))
				{
					jauge = new WDChaineU("FEN_Connexion.ProgressionJauge");
				}
				else
				{
					GWDPMyCNDA.getInstance();
					if (!GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte
							.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"),
							0))
					{
						// Neither progress window is current, so no gauge is touched; the records
						// added above stay written.
						return;
					}
					jauge = new WDChaineU("FEN_Actualisation.ProgressJauge");
				}
				// The gauge procedure is passed by name to run on the main thread.
				WDAPIVM.executeThreadPrincipal(jauge);
			}
			catch (WDErreurNonFatale erreur)
			{
				if (erreur.catch_GEN())
				{
					// The message is a fixed prefix, then the HF error detail, CRLF, then the
					// general error detail; the retry test searches all of it.
					message
							.setValeur(new WDChaineU(
									WDContexte
											.compact("61268C15E0192AB22046F9F2E561C3198C1A0967717BB86930969609A54FA85E01D77324A17795C1A990CCED1C316C00"))
									.opPlus(WDAPIHF.hErreurInfo(0x441))
									.opPlus("\r\n")
									.opPlus(
											WDAPIVM_Commun.erreurInfo(19)));
					// Retries the request when the error message contains one of these texts
					if (WDAPIChaine
							.contient(
									message,
									new WDChaineU(
											WDContexte
													.compact("E07145500068E2645A9C2286E5985D682686386EE2E50E54D6512DA4B0AB6E6E2A5D565C839830DC28D4ACF79FFF2194")))
							.getBoolean()
							| WDAPIChaine
									.contient(
											message,
											new WDChaineU(
													WDContexte
															.compact("2D8B258E9B2A89088156C560B8FA66F01AA9121A05C394F4790C833C3E89BC342BDA6F1FC5D24E49F4F5AEC86B5AC200")))
									.getBoolean())
					{
						// Each match sends one new request, and its reply is handled by this
						// procedure again.
						fWD_recupEnseignant();
					}
				}
			}
			catch (WDException exception)
			{
				if (exception.catch_GEN())
				{
					message
							.setValeur(new WDChaineU(
									WDContexte
											.compact("41E2331556D70B795F45DA8D286039CB6FA1A9D7BF54BEECB65DC576833390AB326843863F075CDA5B20F057F96CFA83"))
									.opPlus(WDAPIHF.hErreurInfo(0x441))
									.opPlus("\r\n")
									.opPlus(
											WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine
							.contient(
									message,
									new WDChaineU(
											WDContexte
													.compact("973853EF8BE5C3978205D9AB323AEE5496598CEA63A43CE05D43688C4539F23D5B7113055CB55F4FE63A823A2808BB4A")))
							.getBoolean()
							| WDAPIChaine
									.contient(
											message,
											new WDChaineU(
													WDContexte
															.compact("DB8ED485BD3F74149B128DEA16BCFDD4A630934CA33104950B67EC8DA919F7A512C5D31B5B3547AE74E9559615646834")))
									.getBoolean())
					{
						fWD_recupEnseignant();
					}
				}
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Sends the establishment request; RecupEtablissementReponse receives the reply.
	 */
	public static void fWD_recupEtablissement()
	{
		instance.initExecProcGlobale("RecupEtablissement");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			try
			{
				fr.pcsoft.wdjava.core.q_2 requete = new WDInstance(new WDHTTPRequete());
				requete.setProp(EWDPropriete.PROP_METHODE, 1);
				requete.setProp(
						EWDPropriete.PROP_CONTENTTYPE,
						WDContexte
								.compact("B5F1446BADA12E425B7AE353388961A1AB8CCB67C5D0F909882D90E8B57437D645174DC4B4A52BAB9D86989C174CF942"));
				requete
						.setProp(
								EWDPropriete.PROP_URL,
								GWDCHelper.fWD_monURL(new WDChaineU(
										WDContexte
												.compact("DB32D107931C019BB290C54F27A4C8C9381BA53308AE2D53686029D4293C1C33B37CBA82779266660B970AEC55F9EEE3"))));
				// The reply procedure is named as text, so renaming that procedure means changing
				// this string too.
				WDAPIHttp
						.HTTPEnvoie(
								requete,
								new WDChaineU(
										"COL_ProcéduresGlobales.RecupEtablissementReponse"));
			}
			catch (WDErreurNonFatale erreur)
			{
				// Errors while building or sending the request are handled here and are not
				// retried.
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Handles the establishment reply. A 200 status imports the rows into tbl_etablissement. A 200
	 * or a 204 then advances the gauge and chains to the school-year request. Error texts that
	 * match re-send the establishment request.
	 */
	public static void fWD_recupEtablissementReponse(WDObjet pWD_oREPONSE)
	{
		instance.initExecProcGlobale("RecupEtablissementReponse");
		IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			WDChaine message = new WDChaineU();
			WDObjet reponse = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1,
					WDHTTPReponse.class, 0x6F, 0);
			try
			{
				WDTableauSimple liste = new WDTableauSimple(1, new int[]
				{ 0 }, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCMtbl_etablissement();
					}

					public boolean isDynamique()
					{
						return false;
					}

					public int getTypeWL()
					{
						return 0x25;
					}

					public Class getClasseWD()
					{
						return GWDCMtbl_etablissement.class;
					}
				}, 0);
				message.setValeur("");
				// Only a 200 reply is deserialised and written; a 204 skips the import but still
				// reaches the gauge and the chained request below.
				if (reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					WDAPITableau.tableauSupprimeTout(liste);
					WDAPISerialise.deserialise(liste, reponse
							.getProp(EWDPropriete.PROP_CONTENU), 0x400);
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent(
							"tbl_etablissement"));
					try
					{
						parcours = WDParcoursFactory.pourTout(liste,
								WDParcoursFactory.creerVariableParcours(liste),
								null, null, null, 0, 2);
						while (parcours.testParcours())
						{
							// Clears the buffer before filling each establishment, so a field the
							// row does not set never keeps the previous row's value.
							WDAPIHF.hRaz(WDAPIHF
									.getFichierSansCasseNiAccent("tbl_etablissement"));
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent("id_ets")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sID_ets);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent("id_type_ets")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sID_type_ets);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent(
											"ets_denomination")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sEts_denomination);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent("ets_sigle")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sEts_sigle);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent(
											"ets_telephone1")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sEts_telephone1);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent(
											"ets_telephone2")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sEts_telephone2);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent("ets_fax")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sEts_fax);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent("ets_email")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sEts_email);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent(
											"ets_siteweb")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sEts_siteweb);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent(
											"ets_facebook")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sEts_facebook);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent("latitude")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_rLatitude);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent("longitude")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_rLongitude);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent("apikey")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_ms_Apikey);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent("site_id")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_ms_Site_id);
							WDAPIHF
									.hAjoute(WDAPIHF
											.getFichierSansCasseNiAccent("tbl_etablissement"));
						}
					}
					catch (Throwable e)
					{
						// Ends the traversal before the error propagates; the normal path ends it
						// just after the loop.
						if (parcours != null)
						{
							parcours.finParcours();
						}
						throw e;
					}
					parcours.finParcours();
				}
				else
				{
					// Any status other than 200 or 204 stops here
					if (reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
					{
						return;
					}
				}
				GWDPMyCNDA.getInstance();
				WDChaineU jauge;
				// Unlike the teacher reply, a window match here only decides whether a gauge
				// moves; the chained request below still runs when neither window is current.
				if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte
						.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"),
						0))
				{
					jauge = new WDChaineU("FEN_Connexion.ProgressionJauge");
					WDAPIVM.executeThreadPrincipal(jauge);
				}
				else
				{
					GWDPMyCNDA.getInstance();
					if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte
							.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"),
							0))
					{
						jauge = new WDChaineU("FEN_Actualisation.ProgressJauge");
						WDAPIVM.executeThreadPrincipal(jauge);
					}
				}
				// Chains the next download, so it runs only after a 200 or a 204.
				fWD_recupAnneeScolaire();
			}
			catch (WDErreurNonFatale erreur)
			{
				if (erreur.catch_GEN())
				{
					message
							.setValeur(new WDChaineU(
									WDContexte
											.compact("A1D2C7755CC269DA73638D66B32CD203527E6E5ADD5CA493A61841ED3AB2F0793F890423A3387AA3B3FFF8AAA812B5C1"))
									.opPlus(WDAPIHF.hErreurInfo(0x441))
									.opPlus("\r\n")
									.opPlus(
											WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine
							.contient(
									message,
									new WDChaineU(
											WDContexte
													.compact("3F800C7E2577A2ADBABF2754D8AC917EB06FBD1FFFCA6C0B4B2B5ADEE94EDDDD0A9EDBBAEA106A0DA385476AB36134A0")))
							.getBoolean()
							| WDAPIChaine
									.contient(
											message,
											new WDChaineU(
													WDContexte
															.compact("0F88337626E9FDE4237B10E18712BA5CD19FC784485C1B4FE7666353EFF1CE4E5C65FF5D7FA4CDCA7E6FD55854EC6E5B")))
									.getBoolean())
					{
						// Each match sends a new establishment request, whose reply comes back
						// into this procedure.
						fWD_recupEtablissement();
					}
				}
			}
			catch (WDException exception)
			{
				if (exception.catch_GEN())
				{
					message
							.setValeur(new WDChaineU(
									WDContexte
											.compact("0035B94CB163A34C175975244E4CC05A198461FF7C04B4ADF3394A4E4A58AFA0B7399EA12D1A48D1F0B8DB8B1490D6A1"))
									.opPlus(WDAPIHF.hErreurInfo(0x441))
									.opPlus("\r\n")
									.opPlus(
											WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine
							.contient(
									message,
									new WDChaineU(
											WDContexte
													.compact("2063B93C7C07AC0828F55F54310A6AF1CC30DE526257D0C74B1A294D2B55F4BC7C9BE3D94C2A170004EE5DCBFB9E3EAE")))
							.getBoolean()
							| WDAPIChaine
									.contient(
											message,
											new WDChaineU(
													WDContexte
															.compact("9F37CC2CC1B42112F94B335B6A6AC86C66051A8073D3A95A5646D72DAB321C9ABD9153C7C3FE849E208BF5373AE58AE3")))
									.getBoolean())
					{
						// Each match sends a new establishment request, whose reply comes back
						// into this procedure.
						fWD_recupEtablissement();
					}
				}
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Sends the events request for the current establishment, school year and user;
	 * RecupEventReponse receives the reply.
	 */
	public static void fWD_recupEvent()
	{
		instance.initExecProcGlobale("RecupEvent");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			try
			{
				fr.pcsoft.wdjava.core.q_2 requete = new WDInstance(new WDHTTPRequete());
				requete.setProp(EWDPropriete.PROP_METHODE, 1);
				requete
						.setProp(
								EWDPropriete.PROP_CONTENTTYPE,
								WDContexte
										.compact("263660AAB7CCE3BD1FCA8A78630985A22777D7EC76874D3482714212C53DA91B156974D2E471155F488EAE00CAD91019"));
				WDChaine adresse = new WDChaineU(
						WDContexte
								.compact("034D9A817CCCDE18ED8BF4538028B6A79017EDD20C72765CAED2DC2EC09CBFC8B079AE6F107B0372CD47EB53E8A51598"));
				GWDPMyCNDA.getInstance();
				// The path is the base, then the establishment, school year and user IDs separated
				// by slashes; with IDs "12", "3" and "45" it ends in "12/3/45".
				WDObjet adresseEts = adresse.opPlus(GWDPMyCNDA.vWD_gsEtsID)
						.opPlus("/");
				GWDPMyCNDA.getInstance();
				WDObjet adresseAnnee = adresseEts.opPlus(GWDPMyCNDA.vWD_gsAnscID)
						.opPlus("/");
				GWDPMyCNDA.getInstance();
				requete
						.setProp(
								EWDPropriete.PROP_URL,
								GWDCHelper.fWD_monURL(adresseAnnee
										.opPlus(GWDPMyCNDA.vWD_gsUserID)));
				// The reply procedure is named as text, so renaming that procedure means changing
				// this string too.
				WDAPIHttp
						.HTTPEnvoie(requete,
								new WDChaineU("COL_ProcéduresGlobales.RecupEventReponse"));
			}
			catch (WDErreurNonFatale erreur)
			{
				// Errors while building or sending the request are handled here and are not
				// retried.
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_recupEventReponse(WDObjet pWD_oREPONSE)
	{
	 // Every exit, including the early returns, reaches finExecProcGlobale in the outer finally,
	 // which keeps start and end paired.
	 instance.initExecProcGlobale("RecupEventReponse");
	  ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
	try 
	{
		WDChaine vWD_Chaine = new WDChaineU();

		// The raw parameter is checked and converted to a WDHTTPReponse before any of its
		// properties are read.
		pWD_oREPONSE = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);

		try
		{
		// The array starts empty, and the allocator builds one GWDCMtbl_event per element while
		// deserialising.
		WDTableauSimple vWD_t_enregistrement = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return(new GWDCMtbl_event());
			}
			public int getTypeWL()
			{
				return(37);
			}
			@SuppressWarnings({ "rawtypes", "unchecked" })
			public Class getClasseWD()
			{
				return(GWDCMtbl_event.class);
			}
			public boolean isDynamique()
			{
				return(false);
			}
		},0);

		vWD_Chaine.setValeur("");
		// Only a 200 reply imports records. A 204 skips the import but still advances the gauge,
		// and any other status returns at once with no gauge step and no retry.
		if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
		{
			// The array is emptied before deserialising so it holds only the items of this reply.
			WDAPITableau.tableauSupprimeTout(vWD_t_enregistrement);
			WDAPISerialise.deserialise(vWD_t_enregistrement, pWD_oREPONSE.getProp(EWDPropriete.PROP_CONTENU), 1024);
			WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_event"));

			IWDParcours parcoursvWD_t_enregistrement = WDParcoursFactory.pourTout( vWD_t_enregistrement , WDParcoursFactory.creerVariableParcours( vWD_t_enregistrement ) , null , null , null , 0 , 2 );
			try
			{
				while (parcoursvWD_t_enregistrement.testParcours())
				{
					// only events not yet stored locally are added
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_event"), new WDEntier4(0), new WDObjet[]{parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_nIDtbl_event});
					// An event is written only when req_verif_event finds no local row with that
					// id, so resending events already stored adds no duplicates.
					if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_event")).opEgal(0, 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("idtbl_event").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_nIDtbl_event);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("id_ets").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sID_ets);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("idtbl_event_type").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sIDtbl_Event_Type);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("id_periode").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sID_periode);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sMatriculeNational);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("event_date").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_dEvent_Date);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("event_heure").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_hEvent_Heure);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("event_description").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sEvent_Description);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("event_image").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_bufEvent_Image);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("lu").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_Lu);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("autoriser").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_nAutoriser);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_event"));
						// Clearing the record buffer after each add keeps values from one item out
						// of the next record.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_event"));
					}
				}
			}
			finally
			{
				// The iteration is closed in finally so it is released even when a read or add
				// throws midway.
				parcoursvWD_t_enregistrement.finParcours();
			}
			;
		}
		else if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
		{
			return;
		}
;
		// advance the progress gauge of the window currently shown
		WDChaineU vWD_ProcJauge;
		if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0))
		{
			vWD_ProcJauge = new WDChaineU("FEN_Connexion.ProgressionJauge");
		}
		else if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0))
		{
			vWD_ProcJauge = new WDChaineU("FEN_Actualisation.ProgressJauge");
		}
		else
		{
			// Any other current window ends the procedure here without touching a gauge.
			return;
		}
		WDAPIVM.executeThreadPrincipal(vWD_ProcJauge);

		}
		catch( WDErreurNonFatale e )
		{
		if (e.catch_GEN())
		{
			// The error text is a prefix, the HF error detail, a line break, then the general
			// error detail. It is searched for two fragments so that only the failures they mark
			// are retried.
			vWD_Chaine.setValeur(new WDChaineU(WDContexte.compact("007C6CB8DAFAA0EFD63B2CE556CD631FD48F837A942DC049C9187D7B0688869F0AD1509389915DE9A0EB0E48E51EFBCF")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
			if ((WDAPIChaine.contient(vWD_Chaine, new WDChaineU(WDContexte.compact("820232C752252C73522F1CC91A5211CB082C12DD2221CBD24848538F6C5D01FA0554BC94D65DC93003E967193074B3EA")))).getBoolean()|((WDAPIChaine.contient(vWD_Chaine, new WDChaineU(WDContexte.compact("B70716B66CD6E8427B300374F927AED45C3E41079F41642D627DA6605E5EFD5D819F55AE3A2EA85223D2DEF0BFABD231")))).getBoolean()))
			{
				// A matching failure starts the whole event download again, and each further
				// matching failure starts another one.
				fWD_recupEvent();
			}
			return;
		}
		return;
		}
		catch( WDException e )
		{
		if (e.catch_GEN())
		{
			vWD_Chaine.setValeur(new WDChaineU(WDContexte.compact("B791218541F63A433859F7B23E651185D27371A9712E548A2C89E7DE9261E46F540B3541CBC7FAEACF0BE5351173C9C5")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
			if ((WDAPIChaine.contient(vWD_Chaine, new WDChaineU(WDContexte.compact("3D5A28073CBD5F2B60C26CB9FC02CE95E42546CBE2C1E6C47B4CFF5FA5D9FFE00B806D0002851D51ACE11B45A671EE10")))).getBoolean()|((WDAPIChaine.contient(vWD_Chaine, new WDChaineU(WDContexte.compact("8D41B8217394E84834E68DC3C573F4700DBE9640B4936C14DC20C01F464D4F4E7BE8D46A3E5A9D05549C56CD513D3D4F")))).getBoolean()))
			{
				fWD_recupEvent();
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

	public static void fWD_recupFamille()
	{
	 instance.initExecProcGlobale("RecupFamille");
	  ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
	try 
	{
		fr.pcsoft.wdjava.core.q_2 vWD_Req = null;

		try
		{
		vWD_Req = new WDInstance(new WDHTTPRequete());

		vWD_Req.setProp(EWDPropriete.PROP_METHODE, 1);
		vWD_Req.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("8DB1181AD996E6DCB39AFDBA5C8B6D6AC2031E9B7B02A27049D20A30E097A462E0A7D90A62FC10CED04799A322805FB3"));
		// The path puts the user id first and the school-year id second. The inscription request
		// uses the reverse order, so keep each order as it is.
		vWD_Req.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("EEA852489FEF3D6E20FFBA85A7264A60B30E613C186E43846E9A8F8453E1F2E6FCF8389FC6687695677842A300F3218A")).opPlus(GWDPMyCNDA.getInstance().vWD_gsUserID).opPlus("/").opPlus(GWDPMyCNDA.getInstance().vWD_gsAnscID)));

		// The reply is delivered to the procedure named in this string, so renaming
		// RecupFamilleReponse requires updating it. This procedure returns without waiting for
		// that reply.
		WDAPIHttp.HTTPEnvoie(vWD_Req, new WDChaineU("COL_ProcéduresGlobales.RecupFamilleReponse"));

		}
		catch( WDErreurNonFatale | WDException e )
		{
		// A failure while sending is reported and the procedure ends, with no retry and no reply
		// procedure run.
		e.catch_GEN();
		return;
		}
	}
	finally
	{
	 WDCollProc.finExecProcGlobale();
	}
	}

	public static void fWD_recupFamilleReponse(WDObjet pWD_oREPONSE)
	{
	 instance.initExecProcGlobale("RecupFamilleReponse");
	  ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
	try 
	{
		WDChaine vWD_Chaine = new WDChaineU();

		pWD_oREPONSE = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);

		try
		{
		WDTableauSimple vWD_t_enregistrement = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return(new GWDCMtbl_famille());
			}
			public int getTypeWL()
			{
				return(37);
			}
			@SuppressWarnings({ "rawtypes", "unchecked" })
			public Class getClasseWD()
			{
				return(GWDCMtbl_famille.class);
			}
			public boolean isDynamique()
			{
				return(false);
			}
		},0);

		vWD_Chaine.setValeur("");
		if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
		{
			WDAPITableau.tableauSupprimeTout(vWD_t_enregistrement);
			WDAPISerialise.deserialise(vWD_t_enregistrement, pWD_oREPONSE.getProp(EWDPropriete.PROP_CONTENU), 1024);
			WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_famille"));

			IWDParcours parcoursvWD_t_enregistrement = WDParcoursFactory.pourTout( vWD_t_enregistrement , WDParcoursFactory.creerVariableParcours( vWD_t_enregistrement ) , null , null , null , 0 , 2 );
			try
			{
				while (parcoursvWD_t_enregistrement.testParcours())
				{
					// Every received family row is added with no existence check, unlike events,
					// so receiving the same rows again adds them again.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_famille").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_famille.class).mWD_m_sMatriculeNational);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_famille").getRubriqueSansCasseNiAccent("id_utilisateur").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_famille.class).mWD_m_sID_utilisateur);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_famille").getRubriqueSansCasseNiAccent("lien_parente").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_famille.class).mWD_m_sLien_Parente);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_famille"));
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_famille"));
				}
			}
			finally
			{
				parcoursvWD_t_enregistrement.finParcours();
			}
			;
		}
		else if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
		{
			return;
		}
;
		// advance the progress gauge of the window currently shown
		WDChaineU vWD_ProcJauge;
		// Unlike the event reply, an unknown current window skips only the gauge step, and the
		// agenda download below still runs.
		if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0))
		{
			vWD_ProcJauge = new WDChaineU("FEN_Connexion.ProgressionJauge");
			WDAPIVM.executeThreadPrincipal(vWD_ProcJauge);
		}
		else if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0))
		{
			vWD_ProcJauge = new WDChaineU("FEN_Actualisation.ProgressJauge");
			WDAPIVM.executeThreadPrincipal(vWD_ProcJauge);
		}
;
		// The family import chains straight into the agenda download, so 200 and 204 replies both
		// continue the sequence.
		GWDCPCOL_ProceduresGlobales.fWD_recupAgenda();

		}
		catch( WDErreurNonFatale e )
		{
		if (e.catch_GEN())
		{
			vWD_Chaine.setValeur(new WDChaineU(WDContexte.compact("03714EF221B8F69FF9A284B376CAC72804C904F175D23CF9D03764252BA5106044A97CBE7D69B4082439E5A8BEB2F369")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
			if ((WDAPIChaine.contient(vWD_Chaine, new WDChaineU(WDContexte.compact("2A9C6C1DC44FEBC52D2A03E79D95B11917C7A0FA298788DC715EBFE04FD6663FD9AF21C3A159BD32E929C0A959F07970")))).getBoolean()|((WDAPIChaine.contient(vWD_Chaine, new WDChaineU(WDContexte.compact("0A5E4CB4E767AE8B9933AE42858E175417C9F39C81A74210B745CFBAED203ADD92A2C148C6AA9DE3AABEBC3F9FF31B6F")))).getBoolean()))
			{
				// A matching failure while handling the family reply resends the family request,
				// which then comes back through this procedure.
				fWD_recupFamille();
			}
			return;
		}
		return;
		}
		catch( WDException e )
		{
		if (e.catch_GEN())
		{
			vWD_Chaine.setValeur(new WDChaineU(WDContexte.compact("0CB6D5970335490EF5044F8923C029E40105F8F98731BF44C69592EDD67936B2FE9A95000E9FA72B3131A0FEDB484900")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
			if ((WDAPIChaine.contient(vWD_Chaine, new WDChaineU(WDContexte.compact("8504628560D5CF2BE1DFDC96503C0B7BE161E504DF7351E9F6DCB68D3DCE820BB64A29DD1264935D39F879AA84E5695B")))).getBoolean()|((WDAPIChaine.contient(vWD_Chaine, new WDChaineU(WDContexte.compact("3F9546C6EEB6A9404F62C8F4AB01B00D623293EB7AC843B70D6BAE7AEE1561CC765C783EB44946F99A5D75019BAA4FAD")))).getBoolean()))
			{
				fWD_recupFamille();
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

	public static void fWD_recupID_Ets_Ansc()
	{
	 instance.initExecProcGlobale("RecupID_Ets_Ansc");
	  ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
	try 
	{
		// Reading the last record takes the most recently stored establishment. On an empty file
		// hTrouve is false and the global id is cleared.
		WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement"));
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement")).getBoolean())
		{
			GWDPMyCNDA.getInstance().vWD_gsEtsID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("id_ets"));
		}
		else
		{
			GWDPMyCNDA.getInstance().vWD_gsEtsID.setValeur("");
		}
;
		// The same rule applies to the school year, where an empty file leaves gsAnscID as an
		// empty string.
		WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"));
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire")).getBoolean())
		{
			GWDPMyCNDA.getInstance().vWD_gsAnscID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("id_ansc"));
		}
		else
		{
			GWDPMyCNDA.getInstance().vWD_gsAnscID.setValeur("");
		}
;
	}
	catch( WDErreurNonFatale e )
	{
	// On error the procedure stops, and any global already set above keeps its new value.
	e.catch_GEN();
	return;
	}
	catch( WDException e )
	{
	e.catch_GEN();
	return;
	}
	finally
	{
	 WDCollProc.finExecProcGlobale();
	}
	}

	public static void fWD_recupInscription()
	{
	 instance.initExecProcGlobale("RecupInscription");
	  ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
	try 
	{
		fr.pcsoft.wdjava.core.q_2 vWD_Req = null;

		try
		{
		vWD_Req = new WDInstance(new WDHTTPRequete());

		vWD_Req.setProp(EWDPropriete.PROP_METHODE, 1);
		vWD_Req.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("31A1C6381E39E8174F44202FB498C06027225C24088D857EBFD632DD1A03A7E5D0DE7ADEEB4022195BFD82975524493C"));
		// The school-year id comes before the user id here. An empty id is used as is if
		// RecupID_Ets_Ansc found no row.
		vWD_Req.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("DB55D0E800A78B8F05019C29E81D15618E064B19732F5BBCA9BCF0C193E07F5BD5B754318E53EB932BD643543C64C9F0")).opPlus(GWDPMyCNDA.getInstance().vWD_gsAnscID).opPlus("/").opPlus(GWDPMyCNDA.getInstance().vWD_gsUserID)));

		WDAPIHttp.HTTPEnvoie(vWD_Req, new WDChaineU("COL_ProcéduresGlobales.RecupInscriptionReponse"));

		}
		catch( WDErreurNonFatale | WDException e )
		{
		e.catch_GEN();
		return;
		}
	}
	finally
	{
	 WDCollProc.finExecProcGlobale();
	}
	}

/**
 * Description de la classe 'COL_ProcéduresGlobales' (Code WINDEV).
 */
	/**
	 * Handles the response to the registration download. A 200 reloads ass_inscription from the
	 * body. A 204 writes nothing but still advances progress and starts the next download. Any
	 * other status returns at once, so no later download starts.
	 */
	public static void fWD_recupInscriptionReponse(WDObjet pWD_oREPONSE)
	{
		instance.initExecProcGlobale("RecupInscriptionReponse");
		IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);

		try
		{
			WDChaine vWD_ErreurF = new WDChaineU();
			// Parameter 1 is taken as a WDHTTPReponse object.
			WDObjet vWD_rReponse = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);

			try
			{
				// This starts as an empty array. The allocator supplies each GWDCMass_inscription
				// element while the body is deserialised.
				WDTableauSimple vWD_tbl_mass_inscription = new WDTableauSimple(1, new int[]{ 0 }, 0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCMass_inscription();
					}

					@Override
					public boolean isDynamique() {
						return false;
					}

					@Override
					public Class getClasseWD() {
						return GWDCMass_inscription.class;
					}

					@Override
					public int getTypeWL() {
						return 37;
					}
				}, 0);

				vWD_ErreurF.setValeur("");

				// Only status 200 carries rows to store.
				if ( vWD_rReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) )
				{
					/* //  Supression des enregistrement du tableau     */
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(vWD_tbl_mass_inscription);

					
					/* //  Déserialisation du tableau     */
					fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(vWD_tbl_mass_inscription, vWD_rReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);

					
					/* //  Ajout dans la table des enregistrements du tableau     */
					fr.pcsoft.wdjava.api.WDAPIHF.hCreation(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ass_inscription"));
					try
					{
						// The traversal is closed in the finally block even when hAjoute or a
						// field assignment throws.
						parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_tbl_mass_inscription, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_tbl_mass_inscription), null, null, null, 0, 2);
						while (parcours.testParcours())
						{
							// The record buffer is reset before the fields are filled, so a row
							// never inherits values from the previous row.
							fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ass_inscription"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("id_ansc").setValeur(parcours.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sID_Ansc);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("id_classe").setValeur(parcours.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sID_classe);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sMatriculeNational);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("lienphotoeleve").setValeur(parcours.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sLienPhotoEleve);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("photo_eleve").setValeur(parcours.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_Photo_Eleve);
							fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ass_inscription"));
						}
					}
					finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
				}
				else if ( vWD_rReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204) )
				{
					/* //  Code HTTP autre que 204 (succès sans contenu) : abandon     */
					return;
				}
				// The gauge procedure is run through executeThreadPrincipal so the window is
				// updated on the main thread. It only runs when the current window name matches
				// one of the two compared values; otherwise progress is not shown.
				if ( GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0) )
				{
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Connexion.ProgressionJauge"));
				}
				else if ( GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0) )
				{
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Actualisation.ProgressJauge"));
				}
				// The next download starts only after this response is fully handled, so the
				// fetches run one after another rather than in parallel.
				fWD_recupFamille();
			}
			catch (WDErreurNonFatale MonErreur_)
			{
				// On a caught error, the message joins the database error detail and the general
				// error detail. If it contains either of the two tested substrings, the
				// registration request is sent again from scratch. Otherwise the chain stops here.
				if (MonErreur_.catch_GEN())
				{
					vWD_ErreurF.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("689A2B5FC249AED7AE0836E3D6DD67333B81F3B76289A46DD27E06486F86231B2365116A20AC69FC983EF3B07EF873C1")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)));
					if ( fr.pcsoft.wdjava.api.WDAPIChaine.contient(vWD_ErreurF, new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("365D2A3741682F8D402AE2C2E00598D435AEFD3EEAFE9D813DE272797CAACE081F0BBF0CD422CDCE1A18F328B217021C"))).getBoolean()
							| fr.pcsoft.wdjava.api.WDAPIChaine.contient(vWD_ErreurF, new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("6ACDD8854AE49FDCE69C2E5E282268943D468022CD73C9DE889BEB74013BBC324B5D1BB7E0AA2C843DD771B6FFC16D22"))).getBoolean() )
					{
						// This restarts from the request procedure, not from this handler, so a
						// fresh response arrives later through the normal callback.
						fWD_recupInscription();
					}
				}
			}
			catch (WDException MonErreur_)
			{
				if (MonErreur_.catch_GEN())
				{
					vWD_ErreurF.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("444C587EB1F7A31C7977697250639745DC58FFDB963ADF007A596EFD63A837D20B8672C2DF0E9B57B33F45AAC4B5923F")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)));
					if ( fr.pcsoft.wdjava.api.WDAPIChaine.contient(vWD_ErreurF, new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("D3CA41DE5BC6186B384768D2B251AF02A4BC227D6B3967F92DBDDEA1E4CEEC8FFD8D4841E074810BA688985722378ECB"))).getBoolean()
							| fr.pcsoft.wdjava.api.WDAPIChaine.contient(vWD_ErreurF, new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("2357C91CDB43D43AE0C1760C2CE162DA0A7B7FD7CDC781371FA6F9F6FAEFD3D0739B0603AE777302F021A9CBDBC5149C"))).getBoolean() )
					{
						fWD_recupInscription();
					}
				}
			}
		}
		finally {
			// This always pairs with initExecProcGlobale, including after the early return on an
			// unexpected status.
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Sends the averages request for the current user and the current Ansc ID. The call returns
	 * without waiting, and the response is passed to RecupMoyenneDisciplineReponse.
	 */
	public static void fWD_recupMoyenneDiscipline()
	{
		instance.initExecProcGlobale("RecupMoyenneDiscipline");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);

		try
		{

			try
			{
				fr.pcsoft.wdjava.core.q_2 vWD_RequeteHTTP = new WDInstance(new WDHTTPRequete());
				vWD_RequeteHTTP.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_RequeteHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("74FA7306436220D9E4C632B22FB056537305604F6B5E02A3B19D17BBC419AA90C1A8515A3CEF277023A29EABBD6EF96B"));
				vWD_RequeteHTTP.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL((new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("A8447001AA8E896A94925E7148CBE118D8A68163D35205C06A38FBA3E22F3B20E4073B72D57548CC9837B6FDC1F06FAC"))).opPlus(GWDPMyCNDA.getInstance().vWD_gsUserID).opPlus("/").opPlus(GWDPMyCNDA.getInstance().vWD_gsAnscID).opPlus(WDContexte.compact("5070D8050661741CE1D03EB3A170EDEF6174FAA4E2EBB3CCC5804F821CBB32E496FA2E40D4F2B41DCB6E688A0978AEE5"))));
				
				// The callback is looked up by name, so this string must match the procedure name
				// exactly, including the accented character.
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_RequeteHTTP, new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Proc\u00e9duresGlobales.RecupMoyenneDisciplineReponse"));
			}
			catch (WDErreurNonFatale MonErreur_)
			{
				// A failed send is handled here and nothing more is done, so no response callback
				// runs and the download chain stops.
				MonErreur_.catch_GEN();
			}
			catch (WDException MonErreur_)
			{
				MonErreur_.catch_GEN();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Handles the averages response. A 200 replaces the contents of tbl_moyenne. A 204 stores
	 * nothing but still advances progress and chains on. Any other status returns without
	 * chaining.
	 */
	public static void fWD_recupMoyenneDisciplineReponse(WDObjet pWD_oREPONSE)
	{
		instance.initExecProcGlobale("RecupMoyenneDisciplineReponse");
		IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);

		try
		{
			WDChaine vWD_ErreurF = new WDChaineU();
			// Parameter 1 is taken as a WDHTTPReponse object.
			WDObjet vWD_rReponse = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);

			try
			{
				// This starts as an empty array. The allocator supplies each GWDCMtbl_moyenne
				// element during deserialisation.
				WDTableauSimple vWD_tbl_moyenne = new WDTableauSimple(1, new int[]{ 0 }, 0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCMtbl_moyenne();
					}

					@Override
					public boolean isDynamique() {
						return false;
					}

					@Override
					public Class getClasseWD() {
						return GWDCMtbl_moyenne.class;
					}

					@Override
					public int getTypeWL() {
						return 37;
					}
				}, 0);

				vWD_ErreurF.setValeur("");

				if ( vWD_rReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) )
				{
					/* //  Supression des enregistrement du tableau     */
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(vWD_tbl_moyenne);
					
					// The tbl_moyenne file is emptied before deserialisation, so after a 200 it
					// holds only the rows of this response.
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne"));
					
					/* //  Déserialisation du tableau     */
					fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(vWD_tbl_moyenne, vWD_rReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);

					
					/* //  Ajout dans la table des enregistrements du tableau     */
					fr.pcsoft.wdjava.api.WDAPIHF.hCreation(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne"));
					try
					{
						// The traversal is closed in the finally block even if an insert throws.
						parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_tbl_moyenne, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_tbl_moyenne), null, null, null, 0, 2);
						while (parcours.testParcours())
						{
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sMatriculeNational);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("id_periode").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_periode);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("id_classe").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_classe);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("id_discipline").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_discipline);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("coefficient").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_nCoefficient);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("moy").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_rMoy);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("rang").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_nRang);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("appreciation").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sAppreciation);
							fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne"));
							// The buffer is reset after each add, so the next row starts blank.
							fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne"));
						}
					}
					finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
				}
				else if ( vWD_rReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204) )
				{
					/* //  Code HTTP autre que 204 (succès sans contenu) : abandon     */
					return;
				}
				// Progress is only reported when the current window name matches one of these two
				// values, and it runs on the main thread.
				if ( GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0) )
				{
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Connexion.ProgressionJauge"));
				}
				else if ( GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0) )
				{
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Actualisation.ProgressJauge"));
				}
				// The next download is started only once this response is handled.
				fWD_recupAss_Details_Resultats();
			}
			catch (WDErreurNonFatale MonErreur_)
			{
				if (MonErreur_.catch_GEN())
				{
					// If the combined error text contains either tested substring, the whole
					// averages request is sent again.
					vWD_ErreurF.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("73F5570DA2F57190B5D8907E4DCD33D91C67117DCFD5A5A0B2C875903610FF1F03987CC06A6E5D85C96CA5D87342F8E7")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)));
					if ( fr.pcsoft.wdjava.api.WDAPIChaine.contient(vWD_ErreurF, new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("0582187ABA0AF9D722F374A00B09C090B362FD8BD871D399E08C9C2E60F01B54C10CC2503B078F6563C3B524A9728D37"))).getBoolean()
							| fr.pcsoft.wdjava.api.WDAPIChaine.contient(vWD_ErreurF, new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("84CB898D9048C407ACFEBDB4C255F58952B3CD5677EDD88450946AD53CA5860DCECD76282E753D2A7F5483C000F97F7B"))).getBoolean() )
					{
						// This re-enters the request procedure, not this handler.
						fWD_recupMoyenneDiscipline();
					}
				}
			}
			catch (WDException MonErreur_)
			{
				if (MonErreur_.catch_GEN())
				{
					vWD_ErreurF.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("F624B6F4AAE3412A5A76911CC80F20EF5974D1846FD595C7D4FAFC873EBBAE1551E7B6C5A01A9B5731CA16D16746341F")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)));
					if ( fr.pcsoft.wdjava.api.WDAPIChaine.contient(vWD_ErreurF, new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("7AE66713A42D61AB779E1E5AB043B1BBA0A0CEDFE274DA8870453E98343073FE0C81032D6A2B46A431BB1C0DD8AE24EE"))).getBoolean()
							| fr.pcsoft.wdjava.api.WDAPIChaine.contient(vWD_ErreurF, new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("3F9FDABE78A5E95ACAC71C331026933EA5E65F1F9E34B832EE17564A96C72E8C144E19CAC85CA2C71FF186D7E2714D9E"))).getBoolean() )
					{
						fWD_recupMoyenneDiscipline();
					}
				}
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * The URL here takes no user or Ansc ID. The response is passed by name to RecupNiveauReponse.
	 */
	public static void fWD_recupNiveau()
	{
		instance.initExecProcGlobale("RecupNiveau");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);

		try
		{

			try
			{
				fr.pcsoft.wdjava.core.q_2 vWD_RequeteHTTP = new WDInstance(new WDHTTPRequete());
				vWD_RequeteHTTP.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_RequeteHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("DD739D662EB4EC476A2EA3D71A1B44630232A8CC5892D22658A74798C91BECD8B80A34570E2A940A80C53D4200F0D076"));
				vWD_RequeteHTTP.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("CDEC22A0C2B4766C04CD9C7EF210D1B394846BDE1E8B26FE5A23D6A80EC055DD8717C0B05A7FFD66F762BABC4442E496"))));
				
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_RequeteHTTP, new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Proc\u00e9duresGlobales.RecupNiveauReponse"));
			}
			catch (WDErreurNonFatale MonErreur_)
			{
				// Send errors stop here with no retry and no callback.
				MonErreur_.catch_GEN();
			}
			catch (WDException MonErreur_)
			{
				MonErreur_.catch_GEN();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}

/**
 * Global procedures for fetching data over HTTP. The request methods send asynchronously, and the
 * matching response methods store the rows in local tables and move the progress gauge on the
 * current window.
 */
	public static void fWD_recupNiveauReponse(fr.pcsoft.wdjava.core.WDObjet pWD_oREPONSE)
	{
		// Paired with finExecProcGlobale in the finally block, so every exit closes the call,
		// including the early return on a status other than 200 or 204.
		instance.initExecProcGlobale("RecupNiveauReponse");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			fr.pcsoft.wdjava.core.types.WDChaine l_result = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Converts the callback argument to an HTTP response object before any property is
			// read from it.
			fr.pcsoft.wdjava.core.WDObjet l_reponse = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(pWD_oREPONSE,1,fr.pcsoft.wdjava.net.http.WDHTTPReponse.class,0x6f,0x00);
			try {
				fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple vWD_nivResult = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[]{0}, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() { public fr.pcsoft.wdjava.core.WDObjet creerInstance() { return new GWDCMtbl_niveau(); } public Class getClasseWD() { return GWDCMtbl_niveau.class; } public boolean isDynamique() {return false;}public int getTypeWL() { return 0x25; }},0x00);;
				// Stays empty unless an error is caught. It serves only as the text that is
				// searched when deciding whether to retry.
				l_result.setValeur("");
				// Only status 200 imports rows. A 204 skips the import but still updates the
				// progress gauge. Any other status returns at once, with no import and no gauge
				// update.
				if(l_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
				{
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(vWD_nivResult);
					// Fills the array with GWDCMtbl_niveau instances from the response body. The
					// loop copies the fields read here into the matching columns.
					fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(vWD_nivResult,l_reponse.getProp(EWDPropriete.PROP_CONTENU),0x0400);
					// Called before the loop so tbl_niveau exists when hAjoute writes to it.
					// Unlike the period handler, this method never calls hSupprimeTout.
					fr.pcsoft.wdjava.api.WDAPIHF.hCreation(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"));
					fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_aNiveau = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_nivResult,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_nivResult),null,null,null,0x00,2);
					try {
						while(vWD_aNiveau.testParcours()) 						{
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("id_niveau").setValeur(vWD_aNiveau.getVariableParcours().checkType(GWDCMtbl_niveau.class).mWD_m_sID_niveau);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("niv_libelle").setValeur(vWD_aNiveau.getVariableParcours().checkType(GWDCMtbl_niveau.class).mWD_m_sNiv_libelle);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("id_cycle").setValeur(vWD_aNiveau.getVariableParcours().checkType(GWDCMtbl_niveau.class).mWD_m_sID_cycle);
							fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"));
							// Clears the buffer after each insert, so the next row starts from
							// empty fields. The first row relies on the buffer already being
							// empty.
							fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"));
						}
					}finally{
						// Closes the iteration even if a write inside the loop throws.
						vWD_aNiveau.finParcours();
					}
				}
				else
				{
					// Reached only when the status is not 200, so this returns for every status
					// except 204.
					if(l_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
						{
						return;
					}
				}
				{
					// The gauge procedure is named as a string and run through
					// executeThreadPrincipal, so it runs on the main thread rather than in this
					// response handler.
					if(GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"),0))
						{
						fr.pcsoft.wdjava.core.types.WDChaineU vWD_ci = new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Connexion.ProgressionJauge");
						fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(vWD_ci);
					}
					else
					{
						if(GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"),0))
							{
							fr.pcsoft.wdjava.core.types.WDChaineU vWD_ci = new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Actualisation.ProgressJauge");
							fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(vWD_ci);
						}
					}
				}
			}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurnonfatale)
		{
			// The message joins the database error info and the general error info with CRLF, so
			// the text checks below can match a fragment from either source.
			if(erreurnonfatale.catch_GEN())
				{
				l_result.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("8AF8BE6705AFFBB3D8D1F9A82B17FC626D2210C5A07D9987F61527B96BE4ADEB02C6B1E419213FAFB58A44F0B294BAC7")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(0x441)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)));
				// The single | evaluates both contient calls every time. Either match sends the
				// whole request again.
				if(fr.pcsoft.wdjava.api.WDAPIChaine.contient(l_result,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("60F8CB2B8248BE6998F258CC28E6011836A747F993E354FE17C8E7024F38CBA97B5F2DEF7A74951CB33E7816C0507A2D"))).getBoolean()
						|fr.pcsoft.wdjava.api.WDAPIChaine.contient(l_result,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("3CA268E411073AAA49205204FBCEA2A9DFF078B20D7A227BB2DDB8C7F432D78A941DE90FB87CAFDD7DF06508A33BD61A"))).getBoolean())
					{
					// Each matching failure starts a new request whose response comes back here.
					// Nothing in this method counts the attempts.
					fWD_recupNiveau();
				}
				
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException exceptionwd)
		{
			if(exceptionwd.catch_GEN())
				{
				l_result.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("79AB9B04FACDDF48EA1852AF09CB760D7738113C6E02729658038DCFC66DAAB19A2729B3130630FB8AD05498831CA5EE")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(0x441)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)));
				if(fr.pcsoft.wdjava.api.WDAPIChaine.contient(l_result,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("1682B8E83FAA6BF8FC699FC0820537BC3156772785847BC666D42503763F9723B5DD734DBAC157711667E440842CBC90"))).getBoolean()
						|fr.pcsoft.wdjava.api.WDAPIChaine.contient(l_result,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("0104F23B3FB337C2B136BB282DAA75EDD06CEFED3FD697EDC123A15489BBFA2764EF7553F1DE3450C61BBFA5D57D1DDE"))).getBoolean())
					{
					fWD_recupNiveau();
				}
				
			}
		}
		}
		finally
		{
			instance.finExecProcGlobale();
		}
	}
	public static void fWD_recupPeriode()
	{
		instance.initExecProcGlobale("RecupPeriode");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			try {
				fr.pcsoft.wdjava.core.q_2 vWD_Requete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
				vWD_Requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,1);
				vWD_Requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE,fr.pcsoft.wdjava.core.context.WDContexte.compact("13083F105F8E2B8124FA78DF9DA1914CE8C600CFE22341BD199AFE8F512A5FDE09AD8D6140CECA443A043CAD8EE11EC8"));
				// The path ends with vWD_gsEtsID, a slash, then vWD_gsAnscID. For example, "12"
				// and "3" give ".../12/3". Either value can be empty, which leaves the path with
				// an empty segment.
				vWD_Requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,GWDCHelper.fWD_monURL(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("5A6E7D4370FCA6D97968C37B53E8FC79AF844679B80338D90C7FEE2F27A400865DC588D7365B73611A94256EA73B2416")).opPlus(GWDPMyCNDA.getInstance().vWD_gsEtsID).opPlus("/").opPlus(GWDPMyCNDA.getInstance().vWD_gsAnscID)));
				// Sends the request without waiting. The reply is passed to the procedure named in
				// this string, so renaming RecupPeriodeReponse means changing this text too.
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_Requete,new fr.pcsoft.wdjava.core.types.WDChaineU("COL_ProcéduresGlobales.RecupPeriodeReponse"));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException catch_erreur)
				{
			// A send failure is handled here and no reply procedure is called, so neither the
			// period import nor the gauge update happens.
			catch_erreur.catch_GEN();
			}
		}
		finally
		{
			instance.finExecProcGlobale();
		}
	}
	
	public static void fWD_recupPeriodeReponse(fr.pcsoft.wdjava.core.WDObjet pWD_oREPONSE)
	{
		instance.initExecProcGlobale("RecupPeriodeReponse");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			fr.pcsoft.wdjava.core.types.WDChaine l_result = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet l_reponse = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(pWD_oREPONSE,1,fr.pcsoft.wdjava.net.http.WDHTTPReponse.class,0x6f,0x00);
			try {
				fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple vWD_perResult = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[]{0}, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() { public fr.pcsoft.wdjava.core.WDObjet creerInstance() { return new GWDCMtbl_periode(); } public Class getClasseWD() { return GWDCMtbl_periode.class; } public boolean isDynamique() {return false;}public int getTypeWL() { return 0x25; }},0x00);;
				l_result.setValeur("");
				if(l_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
				{
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(vWD_perResult);
					fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(vWD_perResult,l_reponse.getProp(EWDPropriete.PROP_CONTENU),0x0400);
					// Empties tbl_periode before inserting, so after a 200 the table holds only
					// the rows from this response. A 204 leaves the table as it was.
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode"));
					fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_aPeriode = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_perResult,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_perResult),null,null,null,0x00,2);
					try {
						while(vWD_aPeriode.testParcours()) 						{
							// Clears the record buffer before the fields are set, so a field left
							// unset keeps no value from the previous row.
							fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("id_periode").setValeur(vWD_aPeriode.getVariableParcours().checkType(GWDCMtbl_periode.class).mWD_m_sID_periode);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("id_ansc").setValeur(vWD_aPeriode.getVariableParcours().checkType(GWDCMtbl_periode.class).mWD_m_sID_Ansc);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("id_ets").setValeur(vWD_aPeriode.getVariableParcours().checkType(GWDCMtbl_periode.class).mWD_m_sID_ets);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("periode_libelle").setValeur(vWD_aPeriode.getVariableParcours().checkType(GWDCMtbl_periode.class).mWD_m_sPeriode_libelle);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("coefficient_periode").setValeur(vWD_aPeriode.getVariableParcours().checkType(GWDCMtbl_periode.class).mWD_m_nCoefficient_Periode);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("datedebutperiode").setValeur(vWD_aPeriode.getVariableParcours().checkType(GWDCMtbl_periode.class).mWD_m_dDateDebutPeriode);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("datefinperiode").setValeur(vWD_aPeriode.getVariableParcours().checkType(GWDCMtbl_periode.class).mWD_m_dDateFinPeriode);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("arretdesnotes").setValeur(vWD_aPeriode.getVariableParcours().checkType(GWDCMtbl_periode.class).mWD_m_dArretDesNotes);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("statut_periode").setValeur(vWD_aPeriode.getVariableParcours().checkType(GWDCMtbl_periode.class).mWD_m_nStatut_Periode);
							fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode"));
						}
					}finally{
						vWD_aPeriode.finParcours();
					}
				}
				else
				{
					if(l_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
						{
						return;
					}
				}
				{
					if(GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"),0))
						{
						fr.pcsoft.wdjava.core.types.WDChaineU vWD_ci = new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Connexion.ProgressionJauge");
						fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(vWD_ci);
					}
					else
					{
						if(GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"),0))
							{
							fr.pcsoft.wdjava.core.types.WDChaineU vWD_ci = new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Actualisation.ProgressJauge");
							fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(vWD_ci);
						}
					}
				}
				// Runs after a 200 import and after a 204, but not after the early return. An
				// error raised inside it is caught below and can resend the period request.
				fWD_recupAretNote();
			}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurnonfatale)
		{
			if(erreurnonfatale.catch_GEN())
				{
				l_result.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("858AA866CCA295BE4D71365BC3802BA7A142C27115056F7116CFFD1FB3B779513197FCA9E9DAF116DC28BB55FDD1E0E5")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(0x441)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)));
				if(fr.pcsoft.wdjava.api.WDAPIChaine.contient(l_result,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("D9080878EF136D98A3084BE3FEDB594B5C5F29BC77B7B1E6F30F4B9293B4315329A0CCE82A6BF34502B5BAF7CB7D87AA"))).getBoolean()
						|fr.pcsoft.wdjava.api.WDAPIChaine.contient(l_result,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("F4FDE8CC1EA997530731B3EB18F8071F7F09A3B46F997F56DAA5836DFDAD224EBC275960C720C273DC8EE34216CB83FF"))).getBoolean())
					{
					// Sends the period request again. Its response re-enters this method, which
					// clears tbl_periode again before inserting.
					fWD_recupPeriode();
				}
				
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException exceptionwd)
		{
			if(exceptionwd.catch_GEN())
				{
				l_result.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("D75B7747ECFC087B914EDF5ADC0ACD3070044DE38324DC19E53EB2393833718CE3144A9E8038ED203A20F834ECFB8975")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(0x441)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)));
				if(fr.pcsoft.wdjava.api.WDAPIChaine.contient(l_result,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("98ADE6F7E44F616E6740E8EA5E49C8596B8D6C29ECD73F6F955BAC2DEE0C74E3B038003A2E31DBF73DDA6391B834111D"))).getBoolean()
						|fr.pcsoft.wdjava.api.WDAPIChaine.contient(l_result,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("FB62CC1DCA961F9C7AD6B4150D5A825200565EE6D0510E4532AAABF2BD7C2DC22D6CE5638557E324941D39A82BF42BB0"))).getBoolean())
					{
					fWD_recupPeriode();
				}
				
			}
		}
		}
		finally
		{
			instance.finExecProcGlobale();
		}
	}
	public static void fWD_recupRecapGeneral()
	{
		instance.initExecProcGlobale("RecupRecapGeneral");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			try {
				fr.pcsoft.wdjava.core.q_2 vWD_Requete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
				vWD_Requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,1);
				vWD_Requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE,fr.pcsoft.wdjava.core.context.WDContexte.compact("EC3F16A5C2FBCC82D6A543A68EBBB85D602FC9A8CA9A8A74D6606E35E1FA283DFDDBCB556E6428903E88195364C2D13E"));
				// Unlike the period request, the path uses vWD_gsUserID before the slash and
				// vWD_gsAnscID after it.
				vWD_Requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,GWDCHelper.fWD_monURL(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("34E3E33C9DF6C96D532B87CA7859509E63BD0A83857F30DF670E769D42267404C282495DC4D7C766BFD6B13D1DCD2FDA")).opPlus(GWDPMyCNDA.getInstance().vWD_gsUserID).opPlus("/").opPlus(GWDPMyCNDA.getInstance().vWD_gsAnscID)));
				// The reply goes to RecupRecapGeneralReponse, resolved by this name string.
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_Requete,new fr.pcsoft.wdjava.core.types.WDChaineU("COL_ProcéduresGlobales.RecupRecapGeneralReponse"));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException catch_erreur)
				{
			catch_erreur.catch_GEN();
			}
		}
		finally
		{
			instance.finExecProcGlobale();
		}
	}

	/**
	 * This handles the response for the general recap. Each received element is inserted into or
	 * updated in tbl_recap_general, keyed by period and matricule, and then the category recap is
	 * requested.
	 */
	public static void fWD_recupRecapGeneralReponse(WDObjet pWD_oREPONSE)
	{
		final String __WD_LB_LOCALE = "RecupRecapGeneralReponse";
		instance.initExecProcGlobale(__WD_LB_LOCALE);

		WDObjet wdVAR_httpreponse = WDVarNonAllouee.ref;
		WDTableauSimple wdVAR_COL_ProceduresGlobales_tbl_recap_general = null;
		WDChaine wdVAR_Erreur = new WDChaineU();
		IWDParcours wdParcours = null;

		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			try
			{
				wdVAR_httpreponse = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class,  111, 0);
				// This is a one-dimensional array that starts with zero elements. Each element is
				// created by the allocator as a GWDCMTbl_recap_general.
				wdVAR_COL_ProceduresGlobales_tbl_recap_general = new WDTableauSimple(1, new int[] {0},  0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCMTbl_recap_general();
					}

					@Override
					public Class getClasseWD()
					{
						return GWDCMTbl_recap_general.class;
					}

					@Override
					public int getTypeWL()
					{
						return 37;
					}

					@Override
					public boolean isDynamique()
					{
						return false;
					}
				}, 0);
				wdVAR_Erreur.setValeur("");
				if (wdVAR_httpreponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
				{
					// The array is emptied first so that elements from an earlier pass cannot
					// remain beside the deserialised ones.
					WDAPITableau.tableauSupprimeTout(wdVAR_COL_ProceduresGlobales_tbl_recap_general);
					WDAPISerialise.deserialise(wdVAR_COL_ProceduresGlobales_tbl_recap_general, wdVAR_httpreponse.getProp(EWDPropriete.PROP_CONTENU),  1024);
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general"));
					try
					{
						wdParcours = WDParcoursFactory.pourTout(wdVAR_COL_ProceduresGlobales_tbl_recap_general, WDParcoursFactory.creerVariableParcours(wdVAR_COL_ProceduresGlobales_tbl_recap_general),  null,  null,  null,  0,  2);
						while (wdParcours.testParcours())
						{
							// Both query parameters must be set from the current element before
							// hExecuteRequete, or the lookup would use the values from the
							// previous element.
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_recap_general").getRubriqueSansCasseNiAccent("paramid_periode").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_sID_periode);
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_recap_general").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_sMatriculeNational);
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_recap_general"), new WDEntier4(0));

							// No stored row for this period and matricule means a new record is
							// inserted. Otherwise the row is only rewritten through
							// req_maj_recap_general when a value changed.
							if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_recap_general")).opEgal(0, 0))
							{
								WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("id_periode").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_sID_periode);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("matriculenational").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_sMatriculeNational);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("moyennegenerale").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_rMoyenneGenerale);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("ranggeneral").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_nRangGeneral);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("heureabsence").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_nHeureAbsence);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("restescolarite").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_nResteScolarite);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general"));
							}
							else
							{
								// The single | evaluates all four comparisons every time. The
								// result matches ||, and an update runs if any one of the four
								// values differs from the stored row.
								if ((WDAPIHF.getFichierSansCasseNiAccent("req_verif_recap_general").getRubriqueSansCasseNiAccent("moyennegenerale").opDiff(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_rMoyenneGenerale))
								| (WDAPIHF.getFichierSansCasseNiAccent("req_verif_recap_general").getRubriqueSansCasseNiAccent("ranggeneral").opDiff(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_nRangGeneral))
								| (WDAPIHF.getFichierSansCasseNiAccent("req_verif_recap_general").getRubriqueSansCasseNiAccent("heureabsence").opDiff(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_nHeureAbsence))
								| (WDAPIHF.getFichierSansCasseNiAccent("req_verif_recap_general").getRubriqueSansCasseNiAccent("restescolarite").opDiff(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_nResteScolarite))
								)
								{
									WDAPIHF.getFichierSansCasseNiAccent("req_maj_recap_general").getRubriqueSansCasseNiAccent("paramid_periode").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_sID_periode);
									WDAPIHF.getFichierSansCasseNiAccent("req_maj_recap_general").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_sMatriculeNational);
									WDAPIHF.getFichierSansCasseNiAccent("req_maj_recap_general").getRubriqueSansCasseNiAccent("parammoyennegenerale").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_rMoyenneGenerale);
									WDAPIHF.getFichierSansCasseNiAccent("req_maj_recap_general").getRubriqueSansCasseNiAccent("paramranggeneral").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_nRangGeneral);
									WDAPIHF.getFichierSansCasseNiAccent("req_maj_recap_general").getRubriqueSansCasseNiAccent("paramheureabsence").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_nHeureAbsence);
									WDAPIHF.getFichierSansCasseNiAccent("req_maj_recap_general").getRubriqueSansCasseNiAccent("paramrestescolarite").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_nResteScolarite);
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_maj_recap_general"), new WDEntier4(0));
								}
							}
							// Resets the tbl_recap_general record buffer so the next insert does
							// not carry field values left from this element.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general"));
						}
					}
					finally
					{
						// The traversal is closed even when a database call throws in the middle
						// of the loop.
						if (wdParcours != null)
							wdParcours.finParcours();
					}
				}
				else
				{
					// Any status other than 200 or 204 returns here, so the progress gauge and the
					// category request are skipped. A 204 falls through to them with the local
					// table untouched. The outer finally still runs finExecProcGlobale.
					if (wdVAR_httpreponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
					{
						return;
					}
				}
				// The gauge procedure is chosen by the name of the current window and is run on
				// the main thread. If no name matches, no gauge is updated.
				if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0))
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				}
				else if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0))
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge"));
				}
				// The category request is only sent after this response has been handled, either a
				// 200 that was stored or a 204.
				fWD_recupRecapMoyenneCategorie();
			}
			catch (WDErreurNonFatale e_22)
			{
				// When catch_GEN returns false, the procedure leaves without building the message
				// or calling anything else.
				if (!e_22.catch_GEN())
				{
					return;
				}
				wdVAR_Erreur.setValeur(new WDChaineU(WDContexte.compact("8C5893B549FBD31D38050F2E690523A6749FCCD50354D5EAD18A1954F2C206E2764F9256CA5E4E9F4CEA1EDB0DD0B93A")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));

				// When the composed error text contains either of the two substrings,
				// fWD_recupRecapGeneral is called. Any other error is only stored in wdVAR_Erreur.
				if ((WDAPIChaine.contient(wdVAR_Erreur, new WDChaineU(WDContexte.compact("4048DE6F83CA3B22FB3F78ED66C9D7D847FEF0CDA1140A29A1AA371F1B095F052B77D52DB2462EBC78E90931075362C5"))).getBoolean())
				| (WDAPIChaine.contient(wdVAR_Erreur, new WDChaineU(WDContexte.compact("C070A851AD3D78417A2570E6578BAFD3BEB67AC0E3FA7254BA984E21A7316AE70FE0A9589BA3E0388ABFCB0D75F74971"))).getBoolean()))
				{
					fWD_recupRecapGeneral();
				}

			}
			catch (WDException e_23)
			{
				if (!e_23.catch_GEN())
				{
					return;
				}
				wdVAR_Erreur.setValeur(new WDChaineU(WDContexte.compact("72B2DE3EC65D7DE374D93E851B77BDC76F3808D6BFEFB417590176D1A69834B84A05130BDC45DEB44695A6FABA94CAB8")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));

				if ((WDAPIChaine.contient(wdVAR_Erreur, new WDChaineU(WDContexte.compact("A4C50D0D475637F6CAA36B434526524B243246488B8509A9BC34E1D252BFC9EBED6C8AFF755347C7C325953D1538CD6F"))).getBoolean())
				| (WDAPIChaine.contient(wdVAR_Erreur, new WDChaineU(WDContexte.compact("B5C9A3EE7B3864E79FCAB91C3D1D6A84DC5396CEB237EB88EBD81DCDD1F87DAE72A35B49A08B031923C47A46287A0A20"))).getBoolean()))
				{
					fWD_recupRecapGeneral();
				}

			}
		}
		finally
		{
			// This always runs, including after the early returns, so every initExecProcGlobale is
			// matched by a finExecProcGlobale.
			instance.finExecProcGlobale();
		}
	}

	/**
	 * This sends the category recap request with the URL suffix built as vWD_gsUserID, then "/",
	 * then vWD_gsAnscID. The reply is delivered to RecupRecapMoyenneCategorieReponse.
	 */
	public static void fWD_recupRecapMoyenneCategorie()
	{
		final String __WD_LB_LOCALE = "RecupRecapMoyenneCategorie";
		instance.initExecProcGlobale(__WD_LB_LOCALE);

		WDObjet wdVAR_requete = WDVarNonAllouee.ref;

		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			try
			{
				wdVAR_requete = new WDInstance(new WDHTTPRequete());
				wdVAR_requete.setProp(EWDPropriete.PROP_METHODE,  1);
				wdVAR_requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("34625E5BE843B6DB1AF17269E62715A8E385D86A8F1E2D24798683A983E976404AC0FC1D092327BA6120ACDFC91772F2"));
				wdVAR_requete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("B9E99177F369545CBB0E4AFBFC7039B79C2F5FBAF75C70D4CE843EB8542F80687282356CD948165E23C45DBF8DBBE0D8B678A0B3C64881C6D9705703C86583C7")).opPlus(GWDPMyCNDA.getInstance().vWD_gsUserID).opPlus("/").opPlus(GWDPMyCNDA.getInstance().vWD_gsAnscID)));

				// The reply is handled by the named procedure, so this procedure returns before
				// any response exists.
				WDAPIHttp.HTTPEnvoie(wdVAR_requete, new WDChaineU("COL_Proc\u00e9duresGlobales.RecupRecapMoyenneCategorieReponse"));
			}
			catch (WDErreurNonFatale e_24)
			{
				// Errors here are passed to catch_GEN, and its result is ignored, so nothing is
				// retried.
				e_24.catch_GEN();
			}
			catch (WDException e_25)
			{
				e_25.catch_GEN();
			}
		}
		finally
		{
			instance.finExecProcGlobale();
		}
	}

/**
 * Global procedures for the download chain. Each "Recup" procedure sends a request, its "Reponse"
 * counterpart stores the rows in a local data file, moves the current window's gauge and starts
 * the next download.
 */
	public static void fWD_recupRecapMoyenneCategorieReponse(WDObjet pWD_oREPONSE)
	{
		instance.initExecProcGlobale("RecupRecapMoyenneCategorieReponse");

		IWDParcours parcoursLignes;

		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);

		try {
			WDChaine gsErreurMessage = new WDChaineU();
			// Parameter 1 is converted to an HTTP response object before anything reads its
			// status.
			final WDObjet WDPropMo_VAR_Reponse = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);
			try {
				// Each deserialised element is created through this allocator as a
				// GWDCMtbl_recap_moyenne_categorie, which the loop below relies on when it casts
				// with checkType.
				final WDTableauSimple mtbl_recap_moyenne_categorie = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
				@Override
				public WDObjet creerInstance()
							{
				return new GWDCMtbl_recap_moyenne_categorie();}
				@Override
				public int getTypeWL()
							{
				return 37;
			}
				@Override
				public Class<?> getClasseWD()
							{
				return GWDCMtbl_recap_moyenne_categorie.class;
			}
				@Override
				public boolean isDynamique()
							{
				return false;}}, 0);
				gsErreurMessage.setValeur("");
				if (WDPropMo_VAR_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					WDAPITableau.tableauSupprimeTout(mtbl_recap_moyenne_categorie);
					// The response body is deserialised straight into the typed array, one element
					// per row.
					WDAPISerialise.deserialise(mtbl_recap_moyenne_categorie, WDPropMo_VAR_Reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					// The data file is prepared before the loop so the hAjoute calls below have a
					// file to write to.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie"));
					parcoursLignes = WDParcoursFactory.pourTout(mtbl_recap_moyenne_categorie, WDParcoursFactory.creerVariableParcours(mtbl_recap_moyenne_categorie), null, null, null,
					0, 2);
					try {
						while (parcoursLignes.testParcours()) {
							WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie").getRubriqueSansCasseNiAccent("id_categorie_discipline").setValeur(
										((GWDCMtbl_recap_moyenne_categorie)parcoursLignes
																				.getVariableParcours().checkType(GWDCMtbl_recap_moyenne_categorie.class)).mWD_m_sID_categorie_discipline);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie").getRubriqueSansCasseNiAccent("id_periode").setValeur(
										((GWDCMtbl_recap_moyenne_categorie)parcoursLignes
																				.getVariableParcours().checkType(GWDCMtbl_recap_moyenne_categorie.class)).mWD_m_sID_periode);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie").getRubriqueSansCasseNiAccent("matriculenational").setValeur(
										((GWDCMtbl_recap_moyenne_categorie)parcoursLignes
																				.getVariableParcours().checkType(GWDCMtbl_recap_moyenne_categorie.class)).mWD_m_sMatriculeNational);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie").getRubriqueSansCasseNiAccent("moycateg").setValeur(
										((GWDCMtbl_recap_moyenne_categorie)parcoursLignes.getVariableParcours().checkType(GWDCMtbl_recap_moyenne_categorie.class))
												.mWD_m_rMoyCateg);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie"));
							// Resetting the buffer after each add keeps one row's values from
							// carrying into the next.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie"));
						}
					} catch (Throwable __finally) {
						if (parcoursLignes != null)
						parcoursLignes.finParcours();
						throw __finally;
					}
					parcoursLignes.finParcours();
				} else {
					// Any status other than 200 or 204 returns here without touching the gauge or
					// starting fWD_recupEffectif. A 204 falls through with the array still empty,
					// so the gauge still advances and the chain continues. The return still passes
					// through the outer finally.
					if (WDPropMo_VAR_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))

					return;
				}
				// The gauge procedure is chosen by the current window name and run through
				// executeThreadPrincipal, so it executes on the main thread. Any other window gets
				// no gauge update.
				if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0)) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				} else if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(
				WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0)) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge"));
				}
				// This starts the next download in the chain, after the recap rows have been
				// stored.
				fWD_recupEffectif();
			} catch (WDErreurNonFatale re) {
				// The message chains a fixed prefix, the HFSQL error detail, a line break and the
				// general error detail. Only this text decides whether a retry happens.
				if (re.catch_GEN()) {
					gsErreurMessage
									.setValeur(new WDChaineU(WDContexte.compact("BA102D445EAF1D9263FE41A6A581BAC080D7CE09D30EF42B4D280744B0CB11E0B51486BA763F6710AD85E6C9F634D415"))
									.opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					// Relance la récupération selon le message d'erreur
					if (WDAPIChaine
									.contient(gsErreurMessage,
									new WDChaineU(
									WDContexte.compact("A0F46DAA418CEBCA6400F44842158966CF5D46E64A4C546D220D578000F2E3AE6E542D21B51D71E8A6C2AD6892FE3870")))
									.getBoolean()
					| WDAPIChaine
									.contient(gsErreurMessage,
									new WDChaineU(
									WDContexte.compact("9DEE64F41EF1AC2D513A239C354BF2F56F6AC72B1B1B28BA465E9E0972305324D5CBF5DCFABA17A86F3EF5D1F3D2A269"))).getBoolean())
						fWD_recupRecapMoyenneCategorie();

				}

			} catch (WDException dre) {
				if (dre.catch_GEN()) {
					gsErreurMessage
									.setValeur(new WDChaineU(WDContexte.compact("121363D120FB89E5D8F7A068FE182A8FE9CE34E00D96408CBDC5089B5441C322AB8AE1E6058C1E9B4F3DF2E42A65768E"))
									.opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine
									.contient(gsErreurMessage,
									new WDChaineU(
									WDContexte.compact("42407533A48CF75D7B032972745B51EA6868203996094D468B23CCFE1D92781C2408A6054A12D7BFB6856A8779E09ED4")))
									.getBoolean()
					| WDAPIChaine
									.contient(gsErreurMessage,
									new WDChaineU(
									WDContexte.compact("C6617DD0196F7F67024C3BDEB08885ECB60931CCB53EF1B58358842691E17F87D769C78102B57B566EFF4C8434736DD8"))).getBoolean())
						fWD_recupRecapMoyenneCategorie();

				}

			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_recupScolarite()
	{
		instance.initExecProcGlobale("RecupScolarite");

		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);

		try {

			try {
				final fr.pcsoft.wdjava.core.q_2 WDPropMo_SET_REQU = new WDInstance(
								new WDHTTPRequete());

				WDPropMo_SET_REQU.setProp(EWDPropriete.PROP_METHODE, 1);

				WDPropMo_SET_REQU.setProp(EWDPropriete.PROP_CONTENTTYPE,
						WDContexte.compact("22677253B014E49AA22BD198F8B5A5C649E895279C01AC911784AA8A5473B3DD876E4D51FECEAB3F334451A13AF8933F"));
				
				WDPropMo_SET_REQU.setProp(
								EWDPropriete.PROP_URL,
								GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("C32405B4F8192480226E19A9AAF72D2FCC15F2D488D33FBA67B52EAAF5729F219E6C724A27F367C7B9E5E427DA5FEF2C"))
												.opPlus(GWDPMyCNDA.getInstance().vWD_gsAnscID).opPlus("/")
												.opPlus(GWDPMyCNDA.getInstance().vWD_gsUserID)));

				// This is an asynchronous send. The response is delivered to the named procedure,
				// so this method returns without waiting. The name must match that procedure
				// exactly, including the accent, or the response is never handled.
				WDAPIHttp.HTTPEnvoie(WDPropMo_SET_REQU, new WDChaineU("COL_ProcéduresGlobales.RecupScolariteReponse"));
			} catch (WDErreurNonFatale re) {
				// A failure is only handed to catch_GEN, and nothing further is started from here.
				re.catch_GEN();

			} catch (WDException dre) {
				dre.catch_GEN();

			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_recupScolariteReponse(WDObjet pWD_oREPONSE)
	{
		instance.initExecProcGlobale("RecupScolariteReponse");

		IWDParcours parcoursLignes;


		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);

		try {
			WDChaine gsErreurMessage = new WDChaineU();
			final WDObjet WDPropMo_VAR_Reponse = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);
			try {
				// Each element is created as a GWDCMtbl_scolarite, matching the checkType casts in
				// the loop.
				final WDTableauSimple mtbl_scolarite = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
				@Override
				public WDObjet creerInstance()
							{
				return new GWDCMtbl_scolarite();}
				@Override
				public int getTypeWL()
							{
				return 37;
			}
				@Override
				public Class<?> getClasseWD()
							{
				return GWDCMtbl_scolarite.class;
			}
				@Override
				public boolean isDynamique()
							{
				return false;}}, 0);
				gsErreurMessage.setValeur("");
				
				// There is no else here, so any non-200 status skips the file writes but still
				// updates the gauge and starts fWD_recupTransactions.
				if (WDPropMo_VAR_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					WDAPITableau.tableauSupprimeTout(mtbl_scolarite);
					WDAPISerialise.deserialise(mtbl_scolarite, WDPropMo_VAR_Reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);

					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite"));
					parcoursLignes = WDParcoursFactory.pourTout(mtbl_scolarite, WDParcoursFactory.creerVariableParcours(mtbl_scolarite), null, null,
					null, 0, 2);
					try {
						while (parcoursLignes.testParcours()) {
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("matriculenational").setValeur(
										((GWDCMtbl_scolarite)parcoursLignes.getVariableParcours().checkType(GWDCMtbl_scolarite.class)).mWD_m_sMatriculeNational);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("id_ansc").setValeur(
										((GWDCMtbl_scolarite)parcoursLignes.getVariableParcours().checkType(GWDCMtbl_scolarite.class)).mWD_m_sID_Ansc);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("rubrique").setValeur(
										((GWDCMtbl_scolarite)parcoursLignes.getVariableParcours().checkType(GWDCMtbl_scolarite.class)).mWD_m_sRubrique);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("totaldu").setValeur(
										((GWDCMtbl_scolarite)parcoursLignes.getVariableParcours().checkType(GWDCMtbl_scolarite.class)).mWD_m_nTotalDu);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("totalverse").setValeur(
										((GWDCMtbl_scolarite)parcoursLignes.getVariableParcours().checkType(GWDCMtbl_scolarite.class)).mWD_m_nTotalVerse);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("resteducejour").setValeur(
										((GWDCMtbl_scolarite)parcoursLignes.getVariableParcours().checkType(GWDCMtbl_scolarite.class)).mWD_m_nResteDuCeJour);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("resteduannee").setValeur(
										((GWDCMtbl_scolarite)parcoursLignes.getVariableParcours().checkType(GWDCMtbl_scolarite.class)).mWD_m_nResteDuAnnee);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite"));
							// Resetting the buffer after each add keeps values from leaking into
							// the next row.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite"));
						}
					} catch (Throwable __finally) {
						if (parcoursLignes != null)
						parcoursLignes.finParcours();
						throw __finally;
					}
					parcoursLignes.finParcours();
				}

				if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0)) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				} else if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(
				WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0)) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge"));
				}

				// This starts the next download in the chain once the scolarite rows are stored.
				fWD_recupTransactions();
			} catch (WDErreurNonFatale re) {
				if (re.catch_GEN()) {
					gsErreurMessage
									.setValeur(new WDChaineU(WDContexte.compact("E94CF80612393399D9DC51441133D79CDA32EDF56B619B1F11018962E931875693D7036A5EBBB22D971BAE2A2EE1A4D4"))
									.opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					// Relance la récupération selon le message d'erreur
					if (WDAPIChaine
									.contient(gsErreurMessage,
									new WDChaineU(
									WDContexte.compact("1B4A29AB671CC29BAA30ADA528271118044B6CEF6010952EA64C6E8313EB3A0C9F10F50158FBB5725AFD16063A47C0B1")))
									.getBoolean()
					| WDAPIChaine
									.contient(gsErreurMessage,
									new WDChaineU(
									WDContexte.compact("740702A7D3667A5B639A73F89FE01A43678F403CCD572338BE5C0637D528A420222A581CFF20D74913A9C4AB10A63D7E")))
									.getBoolean()) {
						fWD_recupScolarite();

					}

				}

			} catch (WDException dre) {
				if (dre.catch_GEN()) {
					gsErreurMessage
									.setValeur(new WDChaineU(WDContexte.compact("43982F3F7313028B40E0EF2E57BD24872ADD5E800ABD2FCA77B4A26D987EE8F4852DE52C315F6F21CF8C65C871E905EA"))
									.opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine
									.contient(gsErreurMessage,
									new WDChaineU(
									WDContexte.compact("BD33C0B326888C1D7CB06424BB7E78AD48D93A0D9AF71F7437A0DE5A54CF1E2FAD9BAC467C983A441A16A98E69FBDC82")))
									.getBoolean()
					| WDAPIChaine
									.contient(gsErreurMessage,
									new WDChaineU(
									WDContexte.compact("918C5061AF177FA934D964D838F374D5FE78690F1E913742A9F1D085992F4596568ADBE1A2025178812FF868263C7F13")))
									.getBoolean()) {
						fWD_recupScolarite();

					}

				}

			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_recupTaux()
	{
		instance.initExecProcGlobale("recupTaux");

		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);

		try {

			try {

				// When offline, vWD_grTaux keeps its previous value. Only a reachable server that
				// answers non-200 resets it to 0.
				if (WDAPINet.internetConnecte().getBoolean()) {
					GWDCHelper.mWD_m_UneRequete.setProp(EWDPropriete.PROP_METHODE, 1);
					GWDCHelper.mWD_m_UneRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,
									WDContexte.compact("70741C79D4CAA3AD742E7E1F395B90EAD7437E440F3C09DB0121AB542EB0E4A6A0385AFE645F817B6D0347ADEA19DAF9"));
					GWDCHelper.mWD_m_UneRequete.setProp(EWDPropriete.PROP_URL,
								GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("9F923BC431B81009FBC1C12E7AED6F833029BFC1D386A13FF18770ABC4F17A832DDF586FB664DEC98B2ED6A711A764A5"))));

					// This is a synchronous send with no callback, so it blocks until the reply
					// arrives. The request and response are static objects on GWDCHelper, shared
					// by every caller.
					GWDCHelper.mWD_m_UneReponse.setValeur(WDAPIHttp.HTTPEnvoie(GWDCHelper.mWD_m_UneRequete));

					if (GWDCHelper.mWD_m_UneReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
						// The body is converted from UTF-8 before val reads it as a number.
						GWDPMyCNDA
										.getInstance().vWD_grTaux
										.setValeur(WDAPIChaine.val(WDAPIChaine.UTF8VersChaine(GWDCHelper.mWD_m_UneReponse.getProp(EWDPropriete.PROP_CONTENU))));
					} else {
						GWDPMyCNDA.getInstance().vWD_grTaux.setValeur(0);
					}

				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();

			} catch (WDException dre) {
				dre.catch_GEN();

			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_recupTransactions() {
		instance.initExecProcGlobale("RecupTransactions");

		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);

		try {

			try {
				final fr.pcsoft.wdjava.core.q_2 WDPropMo_SET_REQU = new WDInstance(
								new WDHTTPRequete());

				WDPropMo_SET_REQU.setProp(EWDPropriete.PROP_METHODE, 1);

				WDPropMo_SET_REQU.setProp(EWDPropriete.PROP_CONTENTTYPE,
						WDContexte.compact("165C20EE0FEDD0A17FA0B1F3EF4D73DB50E8883E5731238982148474D4593331B2ADCC28F4A9EFBF91638780EBA443B4"));
				WDPropMo_SET_REQU.setProp(
								EWDPropriete.PROP_URL,
								GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("9783DF1C043933470FAFA9A4418ECDE14CB12FEEFB29C21B37BC1FFCBEE5B09789C17634326DE44B81F05017B12A47EBEA4DC9EEAE3AD4311D5BC9E1E937A101"))
												.opPlus(GWDPMyCNDA.getInstance().vWD_gsUserID)));

				// Same asynchronous pattern. The response is handled by the named procedure, which
				// must keep this exact name.
				WDAPIHttp.HTTPEnvoie(WDPropMo_SET_REQU, new WDChaineU("COL_ProcéduresGlobales.RecupTransactionsReponse"));
			} catch (WDErreurNonFatale re) {
				re.catch_GEN();

			} catch (WDException dre) {
				dre.catch_GEN();

			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

/**
 * Collection de procédures globales
 */
	public static void fWD_recupTransactionsReponse( WDObjet pWD_oREPONSE )
	{
		// The name given here is paired with finExecProcGlobale in the outer finally, which runs
		// on every exit, including the early return.
		instance.initExecProcGlobale( "RecupTransactionsReponse" );
		IWDParcours parcoursTransactions = null;
		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null );
		try {
			WDChaine __WDV_Chaine_err_ligne = new WDChaineU();
			// The parameter is converted to a WDHTTPReponse before its status code and body are
			// read.
			WDObjet pWD_oREPONSE_LOC = WDParametre.traiterParametreClasse( pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0 );
			try {

				// The array starts empty. The allocator lets deserialise create one
				// GWDCMtbl_Transaction per element it reads.
				WDTableauSimple tblTransaction = new WDTableauSimple( 1, new int[] {0}, 0, new IWDAllocateur() {

                    @Override
                    public WDObjet creerInstance()
                    {
                        return new GWDCMtbl_Transaction();
                    }

                    @Override
                    public Class getClasseWD()
                    {
                        return GWDCMtbl_Transaction.class;
                    }

                    @Override
                    public int getTypeWL()
                    {
                        return 37;
                    }

                    @Override
                    public boolean isDynamique()
                    {
                        return false;
                    }
                }, 0 );

				// The error line stays empty unless one of the catch blocks below fills it.
				__WDV_Chaine_err_ligne.setValeur( "" );
				if ( pWD_oREPONSE_LOC.getProp(EWDPropriete.PROP_CODEETAT).opEgal( 200, 0 ) )
				{
					// Vider le tableau
					WDAPITableau.tableauSupprimeTout( tblTransaction );

					// The response body fills tblTransaction. Elements are then copied one by one
					// into the tbl_transaction file.
					WDAPISerialise.deserialise( tblTransaction,
						pWD_oREPONSE_LOC.getProp( EWDPropriete.PROP_CONTENU ), 1024 );

					// The file is prepared before any hAjoute in the loop below, so this call must
					// stay ahead of it.
					WDAPIHF.hCreation( WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ) );
					try
					{
						// finParcours in the finally block releases the iteration even if a field
						// assignment or hAjoute throws.
						parcoursTransactions = WDParcoursFactory.pourTout( tblTransaction, WDParcoursFactory.creerVariableParcours( tblTransaction ), null, null, null, 0, 2 );
						while ( parcoursTransactions.testParcours() )
						{
							// The record buffer is reset before each row so no value carries over
							// from the previous element.
							WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ) );

							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "id_transaction" ).setValeur( parcoursTransactions.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sID_Transaction );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "amount" ).setValeur( parcoursTransactions.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_nAmount );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "code_statut" ).setValeur( parcoursTransactions.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sCode_Statut );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "id_utilisateur" ).setValeur( parcoursTransactions.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sID_utilisateur );
							// The item is looked up by this exact name. The lookup ignores case
							// and accents but not spelling, so "currenccy" must stay as it is to
							// match the file.
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "currenccy" ).setValeur( parcoursTransactions.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sCurrenccy );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "description" ).setValeur( parcoursTransactions.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sDescription );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "matriculenational" ).setValeur( parcoursTransactions.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sMatriculeNational );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "operator_id" ).setValeur( parcoursTransactions.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sOperator_id );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "payment_date" ).setValeur( parcoursTransactions.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_dhPayment_date );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "payment_method" ).setValeur( parcoursTransactions.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sPayment_method );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "retourrequete" ).setValeur( parcoursTransactions.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sRetourRequete );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "statut" ).setValeur( parcoursTransactions.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sStatut );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "tel" ).setValeur( parcoursTransactions.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sTel );
							// One record is added per deserialised element. An empty array adds
							// nothing.
							WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ) );

						} // fin TantQue
					}
					finally
					{
						// parcoursTransactions is still null if pourTout itself threw, so there is nothing to
						// release.
						if ( parcoursTransactions != null )
						{
							parcoursTransactions.finParcours() ; //libération des ressources du parcours
						}
					}

				}
				else
				{
					// Only 200 and 204 go on to the progress update and the follow-up fetch. A 204
					// skips the array and file work; any other status returns here, so neither the
					// progress bar nor fWD_recupDetailsTransaction runs for it.
					if ( pWD_oREPONSE_LOC.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204) )
					{
						return;
					}
				}

				// The returned instance is not used. The call is kept before each read of the
				// project global vWD_gsSfenetrecourante.
				GWDPMyCNDA.getInstance();
				// Which progress procedure runs depends on the current window name. If it matches
				// neither window, no progress is shown, but the rest of the procedure still runs.
				if ( GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal( WDContexte.compact( "6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D" ), 0 ) )
				{
					// Window procedures are run through executeThreadPrincipal so they execute on
					// the main thread, not on the thread delivering the HTTP response.
					WDAPIVM.executeThreadPrincipal( new WDChaineU( "FEN_Connexion.ProgressionJauge" ) );
				}
				else
				{
					GWDPMyCNDA.getInstance();
					if ( GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal( WDContexte.compact( "D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2" ), 0 ) )
					{
						WDAPIVM.executeThreadPrincipal( new WDChaineU( "FEN_Actualisation.ProgressJauge" ) );
					}
				}
				// This runs after the progress step for both 200 and 204, so the next fetch is
				// chained even when no rows were added.
				fWD_recupDetailsTransaction();
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				if ( erreurNonFatale.catch_GEN() )
				{
					// The error line joins the HF error detail and the general error detail,
					// separated by CRLF. It is only used for the substring test below.
					__WDV_Chaine_err_ligne.setValeur( new WDChaineU( WDContexte.compact( "D14CFE77C3A14A9177078DD442C885A1E6600F3CEB6CCD3C54B874C205A846724D33494E6279998FCC98921401CDAEA5" ) ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ).opPlus( "\r\n" ).opPlus( WDAPIVM_Commun.erreurInfo( 19 ) ) );
					// When the error text contains either of two fixed substrings, the whole
					// request is sent again. The new response comes back through this same
					// procedure, so retries repeat as long as the error text keeps matching.
					if ( ( WDAPIChaine.contient( __WDV_Chaine_err_ligne, new WDChaineU( WDContexte.compact( "BDD3DDE34037788A2C53B48EB364B0C47ED06FEDB29C16ED24CD37ABF6E0D7FFE861859D274397D49E5C41C2255C65C4" ) ) ).getBoolean() | WDAPIChaine.contient( __WDV_Chaine_err_ligne, new WDChaineU( WDContexte.compact( "99F6319E88E85245315D69AF73011826738A1199C6288D3B516A085890B494C62CBF2F5B7EBE80670DAB4EBD48B86C1D" ) ) ).getBoolean() ) )
					{
						fWD_recupTransactions();
					}
				}
			}
			catch (WDException __WDV_exception)
			{
				if ( __WDV_exception.catch_GEN() )
				{
					// This is the same retry rule as for non-fatal errors, applied to exceptions.
					__WDV_Chaine_err_ligne.setValeur( new WDChaineU( WDContexte.compact( "3C8589C2ECC94A413601998D0CFD49AB4A4DACC4C8D7A2B97235F85CEBF2C5DB0B25439C306B41BC1CEA0FEEE8BBC6A9" ) ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ).opPlus( "\r\n" ).opPlus( WDAPIVM_Commun.erreurInfo( 19 ) ) );
					if ( ( WDAPIChaine.contient( __WDV_Chaine_err_ligne, new WDChaineU( WDContexte.compact( "02100625EDB834B66F11BA837D2411970BCFACD1FD20B1EEDD5B51153A9E05FF9FCC4F6989766A88CCD3133DC296A956" ) ) ).getBoolean() | WDAPIChaine.contient( __WDV_Chaine_err_ligne, new WDChaineU( WDContexte.compact( "B68E4122C19C3C64AC771872E1CD9EB8E058109986F7F1C439068C40BB3E102AA37710EB22959148CC3231359B6F9145" ) ) ).getBoolean() ) )
					{
						fWD_recupTransactions();
					}
				}
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}



	/**
	 * This sends the request for control types. Any error while building or sending it is caught
	 * and dropped, so no response procedure runs in that case.
	 */
	public static void fWD_recupTypeControle()
	{
		instance.initExecProcGlobale( "RecupTypeControle" );
		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null );
		try
		{
			try
			{
				fr.pcsoft.wdjava.core.q_2 requete = new WDInstance( new WDHTTPRequete() );
				requete.setProp( EWDPropriete.PROP_METHODE, 1 );
				requete.setProp( EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact( "E925226C56F9858483FC56BF8CA5F75ED9287D332AA895339CE0F4AE6A798164C62609C5FE5849D2B93CDB0AF74A0718" ) );
				requete.setProp( EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL( new WDChaineU( WDContexte.compact( "C057E5390F2E150C02D1DBA4671F645010FE38BF65DE68A2E1A82E87B98937FDFE96C5103C35B7A38A74A7ADCAFC7CCA" ) ) ) );
				// The response is handled by the procedure named in this string, not here. It must
				// match the name RecupTypeControleReponse passes to initExecProcGlobale, so
				// renaming either side breaks the callback.
				WDAPIHttp.HTTPEnvoie( requete, new WDChaineU( "COL_ProcéduresGlobales.RecupTypeControleReponse" ) );

			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				if ( erreurNonFatale.catch_GEN() )
				{
				}
			}
			catch (WDException __WDV_exception)
			{
				if ( __WDV_exception.catch_GEN() )
				{
				}
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}



	/**
	 * This follows the same flow as RecupTransactionsReponse, but for tbl_type_controle. It
	 * triggers no follow-up fetch after the progress update.
	 */
	public static void fWD_recupTypeControleReponse( WDObjet pWD_oREPONSE )
	{
		instance.initExecProcGlobale( "RecupTypeControleReponse" );
		IWDParcours parcoursTransactions = null;
		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null );
		try {
			WDChaine __WDV_Chaine_err_ligne = new WDChaineU();
			WDObjet pWD_oREPONSE_LOC = WDParametre.traiterParametreClasse( pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0 );
			try {

				WDTableauSimple tblTypeCtrl = new WDTableauSimple( 1, new int[] {0}, 0, new IWDAllocateur() {

					@Override
                    public WDObjet creerInstance()
                    {
                        return new GWDCMtbl_type_controle();
                    }

                    @Override
                    public Class getClasseWD()
                    {
                        return GWDCMtbl_type_controle.class;
                    }

                    @Override
                    public int getTypeWL()
                    {
                        return 37;
                    }

                    @Override
                    public boolean isDynamique()
                    {
                        return false;
                    }

                }, 0 );

				__WDV_Chaine_err_ligne.setValeur( "" );

				if ( pWD_oREPONSE_LOC.getProp(EWDPropriete.PROP_CODEETAT).opEgal( 200, 0 ) )
				{
					WDAPITableau.tableauSupprimeTout( tblTypeCtrl );
					// The body is deserialised into GWDCMtbl_type_controle elements. Each element
					// supplies two items per record.
					WDAPISerialise.deserialise( tblTypeCtrl,
						pWD_oREPONSE_LOC.getProp( EWDPropriete.PROP_CONTENU ), 1024 );

					WDAPIHF.hCreation( WDAPIHF.getFichierSansCasseNiAccent( "tbl_type_controle" ) );

					try
					{
						parcoursTransactions = WDParcoursFactory.pourTout( tblTypeCtrl, WDParcoursFactory.creerVariableParcours( tblTypeCtrl ), null, null, null, 0, 2 );
						while ( parcoursTransactions.testParcours() )
						{
							WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "tbl_type_controle" ) );

							WDAPIHF.getFichierSansCasseNiAccent( "tbl_type_controle" ).getRubriqueSansCasseNiAccent( "id_type_controle" ).setValeur( parcoursTransactions.getVariableParcours().checkType( GWDCMtbl_type_controle.class ).mWD_m_sID_type_controle );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_type_controle" ).getRubriqueSansCasseNiAccent( "typectrl_libelle" ).setValeur( parcoursTransactions.getVariableParcours().checkType( GWDCMtbl_type_controle.class ).mWD_m_sTypectrl_libelle );

							WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "tbl_type_controle" ) );
						} // fin TantQue
					}
					finally
					{
						if ( parcoursTransactions != null )
						{
							parcoursTransactions.finParcours() ; //libération des ressources du parcours
						}
					}

				}
				else
				{
					if ( pWD_oREPONSE_LOC.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204) )
					{
						return;
					}
				}

				GWDPMyCNDA.getInstance();
				if ( GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal( WDContexte.compact( "6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D" ), 0 ) )
				{
					WDAPIVM.executeThreadPrincipal( new WDChaineU( "FEN_Connexion.ProgressionJauge" ) );
				}
				else
				{
					GWDPMyCNDA.getInstance();
					if ( GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal( WDContexte.compact( "D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2" ), 0 ) )
					{
						WDAPIVM.executeThreadPrincipal( new WDChaineU( "FEN_Actualisation.ProgressJauge" ) );
					}
				}

			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				if ( erreurNonFatale.catch_GEN() )
				{
					__WDV_Chaine_err_ligne.setValeur( new WDChaineU( WDContexte.compact( "0FB16702D0F2EEA5D3F4B7647163A629D1AF8F3BD46E68A6620CDE004D51AD9D8A13F2842C5665F30393104AFFF99DE9" ) ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ).opPlus( "\r\n" ).opPlus( WDAPIVM_Commun.erreurInfo( 19 ) ) );
					if ( ( WDAPIChaine.contient( __WDV_Chaine_err_ligne, new WDChaineU( WDContexte.compact( "A99112094C44FB8596AFB80B0F4ADA836B95B2B60E82D652E91F78FF49CE4D7F0C2A186500A8E839849484F92EBEB031" ) ) ).getBoolean() | WDAPIChaine.contient( __WDV_Chaine_err_ligne, new WDChaineU( WDContexte.compact( "542D52104733391AA4649D25F879F0E13227C6F92445603E7AC374468AEC5EA1BC81EED9ADB162786AD5B002F1834846" ) ) ).getBoolean() ) )
					{
						// When the error text matches, the request is sent again, and its response
						// returns here.
						fWD_recupTypeControle();
					}
				}
			}
			catch (WDException __WDV_exception)
			{
				if ( __WDV_exception.catch_GEN() )
				{
					__WDV_Chaine_err_ligne.setValeur( new WDChaineU( WDContexte.compact( "DE9F74B2028DDCE9974E431568392D075D27238D96512FD345D8DD351A5E5AC7E8DD4FC9ED1F53F1BE42145A18C54E9D" ) ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ).opPlus( "\r\n" ).opPlus( WDAPIVM_Commun.erreurInfo( 19 ) ) );
					if ( ( WDAPIChaine.contient( __WDV_Chaine_err_ligne, new WDChaineU( WDContexte.compact( "ECAF0FA68C6C9632C71C18BB84D3682021791CCE32BC464032CA8A1D1B1345C89B72EF0F045FCE7C3ABB98AA993660E2" ) ) ).getBoolean() | WDAPIChaine.contient( __WDV_Chaine_err_ligne, new WDChaineU( WDContexte.compact( "037CCE7145A6D95FF51ED7A21A5E24AC4B3A469D88EEA3F6D38BD5BD43047D4EABC029748A6AFF86558951F29E994942" ) ) ).getBoolean() ) )
					{
						fWD_recupTypeControle();
					}
				}
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}



	/**
	 * This sends the request for establishment types. Errors while sending are caught and dropped,
	 * as in RecupTypeControle.
	 */
	public static void fWD_recupTypeEtablissement()
	{
		instance.initExecProcGlobale( "RecupTypeEtablissement" );
		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null );
		try
		{
			try
			{
				fr.pcsoft.wdjava.core.q_2 requete = new WDInstance( new WDHTTPRequete() );
				requete.setProp( EWDPropriete.PROP_METHODE, 1 );
				requete.setProp( EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact( "BEBF33B339FD3847FD97EA73A22DF294C73C8222BBEDBEA2DD800A16E484F8F1FD713134689270D19C7E0B9EECC22595" ) );
				requete.setProp( EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL( new WDChaineU( WDContexte.compact( "95D894026D1B42CBB00E7887ADEA505B09DF4C3F59D20DACE70943B22051ACBB378EC4EEE2EDEDF7BA1AE47738E25E50B619FBC722850202A18B2E43552AE86C" ) ) ) );
				// The response goes to RecupTypeEtablissementReponse by name. This procedure only
				// builds and sends the request.
				WDAPIHttp.HTTPEnvoie( requete, new WDChaineU( "COL_ProcéduresGlobales.RecupTypeEtablissementReponse" ) );

			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				if ( erreurNonFatale.catch_GEN() )
				{
				}
			}
			catch (WDException __WDV_exception)
			{
				if ( __WDV_exception.catch_GEN() )
				{
				}
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}

  public static void fWD_recupTypeEtablissementReponse(WDObjet pWD_oREPONSE)
  {
    // This is paired with finExecProcGlobale in the finally block, which runs on every exit,
    // including the returns from the catch blocks.
    instance.initExecProcGlobale("RecupTypeEtablissementReponse");
    IWDParcours vWD_RootExceptionVar_0_Temp4_ = null;
    ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
    try
    {

      WDChaine vWD_tbl_type_etablissement = new WDChaineU();
      WDObjet vWD_requete = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, 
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
        if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"
          ), 0))
        {
          vWD_RootExceptionVar_0_Temp2_ = new WDChaineU("FEN_Connexion.ProgressionJauge");
          WDAPIVM.executeThreadPrincipal(vWD_RootExceptionVar_0_Temp2_);
        }
        else
        {
          GWDPMyCNDA.getInstance();
          if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"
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

  public static void fWD_recupTypeEventReponse(WDObjet pWD_oREPONSE)
  {
    instance.initExecProcGlobale("RecupTypeEventReponse");
    IWDParcours vWD_RootExceptionVar_0_Temp4_ = null;
    ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
    try
    {

      WDChaine vWD_tbl_event_type = new WDChaineU();

      WDObjet vWD_requete = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, 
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
        if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"
          ), 0))
        {
          vWD_RootExceptionVar_0_Temp2_ = new WDChaineU("FEN_Connexion.ProgressionJauge");
          WDAPIVM.executeThreadPrincipal(vWD_RootExceptionVar_0_Temp2_);
        }
        else
        {
          GWDPMyCNDA.getInstance();
          if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"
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

	public static void fWD_recupTypeUtilisateurReponse( final WDObjet pWD_oREPONSE )
	{
		instance.initExecProcGlobale("RecupTypeUtilisateurReponse");
		IWDParcours parcours = null;
					ErrorHandlingConfigurer
							.activateErrorHandling
									(
											0,
											null,
											0,

											null);

				try
				{
WDChaine vWD_l = new WDChaineU();
WDObjet vWD_reponseHTTP = WDParametre.traiterParametreClasse(pWD_oREPONSE,1,WDHTTPReponse.class,111,0);
try
{

WDTableauSimple  wdtbltypeutilisateur  = new WDTableauSimple( 
	1,
	new int[]{0},
	0,
	new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return(new GWDCMtbl_typeutilisateur());
		}
		@Override
		public int getTypeWL()
		{
			return 37;
		}
		@Override
		public boolean isDynamique()
		{
			return(false);
		}
		@Override
		public Class getClasseWD()
		{
			return GWDCMtbl_typeutilisateur.class;
		}
	},
	0
);

vWD_l.setValeur("");
if (vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
{
WDAPITableau.tableauSupprimeTout(wdtbltypeutilisateur);
WDAPISerialise.deserialise(wdtbltypeutilisateur,vWD_reponseHTTP.getProp(EWDPropriete.PROP_CONTENU),1024);
WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_typeutilisateur"));

// Copy each deserialized user type into the local table
try
{
parcours = WDParcoursFactory.pourTout(wdtbltypeutilisateur, WDParcoursFactory.creerVariableParcours(wdtbltypeutilisateur), null, null, null, 0, 2);
while (parcours.testParcours())
{
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_typeutilisateur"));
WDAPIHF.getFichierSansCasseNiAccent("tbl_typeutilisateur").getRubriqueSansCasseNiAccent("id_type_utilisateur").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_typeutilisateur.class).mWD_m_nID_type_utilisateur);
WDAPIHF.getFichierSansCasseNiAccent("tbl_typeutilisateur").getRubriqueSansCasseNiAccent("libelle_type_utilisateur").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_typeutilisateur.class).mWD_m_sLibelle_type_utilisateur);
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_typeutilisateur"));
}
}
finally
{
if (parcours != null)
{
parcours.finParcours();
}
}
}
else
{
if (vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
{
return;
}
}

WDChaineU vWD_procedureJauge;
if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"),0))
{
vWD_procedureJauge = new WDChaineU( "FEN_Connexion.ProgressionJauge" );
}
else if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"),0))
{
vWD_procedureJauge = new WDChaineU( "FEN_Actualisation.ProgressJauge" );
}
else
{
return;
}
WDAPIVM.executeThreadPrincipal( vWD_procedureJauge );
}
catch(WDErreurNonFatale e)
{
if (e.catch_GEN())
{
vWD_l.setValeur(new WDChaineU(WDContexte.compact("22A24B92B47D5BE00B712D8DC0449FBFEADA62581CCB9BF10AE1D23C24DD54072970336FBEE6F39DC16CA4FBFB203584")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
if (WDAPIChaine.contient(vWD_l,new WDChaineU(WDContexte.compact("544331F9F1BA2DF88C0A1CDDD6C669DB74B51A9C0A3C67DA43FBC027BFCB6FA6BFE0D3E0DC4DF0C225924CA327B37695"))).getBoolean() | WDAPIChaine.contient(vWD_l,new WDChaineU(WDContexte.compact("8696FF772B57285C936C688062881636AE4661B07A6CBB6899997A1CABC0C269B20873FEA0D4CD57A4AEC1DD7C4EFDBE"))).getBoolean())
{
fWD_recupTypeUtilisateur();
}
return;
}
return;
}
catch(WDException e)
{
if (e.catch_GEN())
{
vWD_l.setValeur(new WDChaineU(WDContexte.compact("4B8F2A6BE91789DAC10B19BCA3599DEA9C62F6E9F08080CC5F947E8CCFB527256F17A1CE342616C0CE35070204A767C5")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
if (WDAPIChaine.contient(vWD_l,new WDChaineU(WDContexte.compact("6C49C374BFFAB47137848D05A2F8717E95E49185077EA08DE24BAD87CBEA67A1484E535E69A57DEA92BF6FAAAE09DED4"))).getBoolean() | WDAPIChaine.contient(vWD_l,new WDChaineU(WDContexte.compact("322BCD832933258E49DDB3BE3E6D94DA466D01290917918D792DEFC9CC04D14D42ED184CD0D0C2EAFFC7A5B4054FBAB7"))).getBoolean())
{
fWD_recupTypeUtilisateur();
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

	public static void fWD_recupUtilisateur()
	{
		instance.initExecProcGlobale("RecupUtilisateur");
					ErrorHandlingConfigurer
							.activateErrorHandling
									(
											0,
											null,
											0,

											null);

				try
				{
try
{
fr.pcsoft.wdjava.core.q_2  wdvequeterecupUtilisateur  = new WDInstance(new WDHTTPRequete());

wdvequeterecupUtilisateur .setProp(EWDPropriete.PROP_METHODE,1);
wdvequeterecupUtilisateur .setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("A51CC741621506C272C8BE09B2B224AED43D0D2AD199A3998CCBAE72BD0F149AC791EDF879860FBC5BF2D289E363E4D3"));
WDChaine vWD_cheminURL = new WDChaineU(WDContexte.compact("D8ADA70B0024CDB971937EB3499B2249936A6DE492D061C3598E5F34264FD18E11951C29EA2E5C5993E4C9DEA668FE37"));
wdvequeterecupUtilisateur .setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monURL( vWD_cheminURL.opPlus(GWDPMyCNDA.getInstance().vWD_gsUserID)));

WDAPIHttp.HTTPEnvoie(wdvequeterecupUtilisateur,new WDChaineU( "COL_ProcéduresGlobales.RecupUtilisateurReponse" ));
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return;
}
}
finally
{
WDCollProc.finExecProcGlobale();
}

	}

	public static void fWD_recupUtilisateurReponse( final WDObjet pWD_oREPONSE )
	{
		instance.initExecProcGlobale("RecupUtilisateurReponse");
					ErrorHandlingConfigurer
							.activateErrorHandling
									(
											0,
											null,
											0,

											null);

				try
				{
WDChaine vWD_l = new WDChaineU();
WDObjet vWD_reponseHTTP = WDParametre.traiterParametreClasse(pWD_oREPONSE,1,WDHTTPReponse.class,111,0);
try
{
WDAbstractInstance vWD_vDeserialisation  = new WDInstance(new GWDCMtbl_utilisateur());

vWD_l.setValeur("");

if (vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
{
WDAPISerialise.deserialise(vWD_vDeserialisation,vWD_reponseHTTP.getProp(EWDPropriete.PROP_CONTENU),1024);
WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur"));

WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur"));
WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("id_utilisateur").setValeur(vWD_vDeserialisation.checkType(GWDCMtbl_utilisateur.class).mWD_m_sID_utilisateur);
WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_name").setValeur(vWD_vDeserialisation.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_name);
WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_surname").setValeur(vWD_vDeserialisation.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_Surname);
WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("email").setValeur(vWD_vDeserialisation.checkType(GWDCMtbl_utilisateur.class).mWD_m_sEmail);
WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("tel").setValeur(vWD_vDeserialisation.checkType(GWDCMtbl_utilisateur.class).mWD_m_sTel);
WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_pic").setValeur(GWDPMyCNDA.getInstance().getFenConnexion().mWD_IMG_User_pic);
WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_login").setValeur(vWD_vDeserialisation.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_login);
WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_password").setValeur(vWD_vDeserialisation.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_Password);
WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("derniereconnexion").setValeur(vWD_vDeserialisation.checkType(GWDCMtbl_utilisateur.class).mWD_m_dhDerniereConnexion);
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur"));

}
else
{
if (vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
{
return;
}
}

WDChaineU vWD_procedureJauge;
if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"),0))
{
vWD_procedureJauge = new WDChaineU( "FEN_Connexion.ProgressionJauge" );
}
else if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"),0))
{
vWD_procedureJauge = new WDChaineU( "FEN_Actualisation.ProgressJauge" );
}
else
{
return;
}
WDAPIVM.executeThreadPrincipal( vWD_procedureJauge );
}
catch(WDErreurNonFatale e)
{
if (e.catch_GEN())
{
vWD_l.setValeur(new WDChaineU(WDContexte.compact("D1DA38D100E9C48B679E48DBD4C0798137AADAEACB6F95099443F9DFA2B968B3661F32E0128439AF3E06962A4E543A93")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
if (WDAPIChaine.contient(vWD_l,new WDChaineU(WDContexte.compact("8A5AF60280F77C4186453610ABF5D805F927AEC946FE6C15C02343FFCD88678A4464F15D98E631B1E9DD9EF9D4E10FFB"))).getBoolean() | WDAPIChaine.contient(vWD_l,new WDChaineU(WDContexte.compact("6FE0F0DEC24B4A9600336D6DF3F2847E6D84132DC09656665DB4273BD3F0DDC068AA4B8C41D6A657E16CC9EFBC23ACDB"))).getBoolean())
{
fWD_recupUtilisateur();
}
return;
}
return;
}
catch(WDException e)
{
if (e.catch_GEN())
{
vWD_l.setValeur(new WDChaineU(WDContexte.compact("D6CC6504A683D6BF9A3FE97627FA6402D484277D67B48C887EB36345264D6D2B3B225BD99258E20523C9D3800214479D")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
if (WDAPIChaine.contient(vWD_l,new WDChaineU(WDContexte.compact("E8A90103A220F0F4E6A993091CE81A1349A59E36ABB295CDB18CAF2FE917C93061B362C65CC0383B14C4AE5EC17BAAC6"))).getBoolean() | WDAPIChaine.contient(vWD_l,new WDChaineU(WDContexte.compact("FD3D3ED1B1A632CF1A5F26A3000DE44A780A633E6D18604289EFBC142A6AADBC9AC2ADC89215CAB03228E140013FFEDC"))).getBoolean())
{
fWD_recupUtilisateur();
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

	public static void fWD_recupereValeurInit()
	{
		instance.initExecProcGlobale("RecupereValeurInit");
					ErrorHandlingConfigurer
							.activateErrorHandling
									(
											0,
											null,
											0,

											null);

				try
				{
if (GWDPMyCNDA.getInstance().vWD_gsEleveMatriculeNational.opEgal("",0))
{
if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mesenfants")).opEgal(0,0))
{
fWD_remplissageTabEnfant();
}

WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("mesenfants"));
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mesenfants")).getBoolean())
{
GWDPMyCNDA.getInstance().vWD_gsEleveMatriculeNational.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("matriculenationaleleve"));
GWDPMyCNDA.getInstance().vWD_gsEtsID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("id_ets"));
GWDPMyCNDA.getInstance().vWD_gsEtablissementNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("ets_denomination"));
GWDPMyCNDA.getInstance().vWD_gsAnscID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("id_ansc"));
GWDPMyCNDA.getInstance().vWD_gsClasseID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("id_classe"));
GWDPMyCNDA.getInstance().vWD_gsClasseLibelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("classe_libelle"));
GWDPMyCNDA.getInstance().vWD_gsElevePrenoms.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("prenomeleve"));
WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement"),WDAPIHF.getRubriqueSansCasseNiAccent("id_ets"),GWDPMyCNDA.getInstance().vWD_gsEtsID);
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement")).getBoolean())
{
GWDPMyCNDA.getInstance().vWD_gsContactEtablissement.setValeur(new WDChaineU(WDContexte.compact("5E21354D4A3D5E9B1694C3953A10CBADC6A1923382FD640B1707C0588640A1E3")).opPlus( WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("ets_email")).opPlus( WDContexte.compact("51638D5610D6B64A9D849F2AE2C2FF6D7D0E662205FC534DBFD7B3AF6122B9C4")).opPlus( WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("ets_siteweb")).opPlus( WDContexte.compact("2C7F8E7A27BDC423E27005DD3D98FF085F0214FA80DBC683171D4F5F944BA423")).opPlus( WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("ets_telephone1")).opPlus( WDContexte.compact("B2248A0C0A4D87D0F2F8A257DE717EE4847014F8EB5B371CF97B4DF47A01DB4A")).opPlus( WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("ets_telephone2")));
}
}

WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"),WDAPIHF.getRubriqueSansCasseNiAccent("id_ansc"),GWDPMyCNDA.getInstance().vWD_gsAnscID);
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire")).getBoolean())
{
GWDPMyCNDA.getInstance().vWD_gsAnneeScolaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("ansc_libelle"));
}
}
fWD_periode_en_cours();
}
catch(WDErreurNonFatale e)
{
e.catch_GEN();
return;
}
catch(WDException e)
{
e.catch_GEN();
return;
}
finally
{
WDCollProc.finExecProcGlobale();
}

	}

/**
 * Collection of global procedures. The single static instance only serves the initExecProcGlobale
 * bookkeeping that each procedure opens and closes.
 */
	public static void fWD_remplissageTabEnfant()
	{
		// Paired with finExecProcGlobale in the outer finally, so the bookkeeping is closed on
		// every exit path.
		instance.initExecProcGlobale("RemplissageTabEnfant");
		IWDParcours parcours = null ;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			// If the query fails to run, nothing below runs: vWD_tabEnfant keeps its previous
			// content and vWD_gnNombreEnfants is not updated.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_mes_enfants"), new WDEntier4(0)).getBoolean())
			{
				GWDPMyCNDA.getInstance();
				// Emptied before refilling so that repeated calls do not pile up entries from
				// earlier runs.
				WDAPITableau.tableauSupprimeTout(GWDPMyCNDA.vWD_tabEnfant);
				IWDParcours parcoursRequete = null ;
				try 
				{
					for (parcoursRequete = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_mes_enfants"), null, true); parcoursRequete.testParcours();)
					{
						GWDPMyCNDA.getInstance();
						// The same vWD_clenfant object is reused for every row. All eleven fields
						// are set on each pass, so no value carries over from the previous row.
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sMatriculeNational.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("matriculenational"));
						GWDPMyCNDA.getInstance();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sID_classe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("id_classe"));
						GWDPMyCNDA.getInstance();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sClasse_libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("classe_libelle"));
						GWDPMyCNDA.getInstance();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_LienPhotoEleve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("lienphotoeleve"));
						GWDPMyCNDA.getInstance();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sElv_nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("elv_nom"));
						GWDPMyCNDA.getInstance();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sElv_Prenoms.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("elv_prenoms"));
						GWDPMyCNDA.getInstance();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sElv_Nom_Complet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("elv_nom_complet"));
						GWDPMyCNDA.getInstance();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sID_Ansc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("id_ansc"));
						GWDPMyCNDA.getInstance();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sEts_denomination.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("ets_denomination"));
						GWDPMyCNDA.getInstance();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sID_Ets.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("id_ets"));
						GWDPMyCNDA.getInstance();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sEts_sigle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("ets_sigle"));
						GWDPMyCNDA.getInstance();
						WDObjet tabEnfant = GWDPMyCNDA.vWD_tabEnfant;
						GWDPMyCNDA.getInstance();
						WDAPITableau.tableauAjoute(tabEnfant, GWDPMyCNDA.vWD_clenfant);
					}
				}
				finally
				{
					// Ends the query traversal even when reading a row throws.
					if (parcoursRequete != null)
					{
						parcoursRequete.finParcours();
					}
				}
				GWDPMyCNDA.getInstance();
				// The count comes from the query itself, not from the size of vWD_tabEnfant.
				GWDPMyCNDA.vWD_gnNombreEnfants.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_mes_enfants")));
				try 
				{
					GWDPMyCNDA.getInstance();
					WDObjet tabEnfant = GWDPMyCNDA.vWD_tabEnfant;
					for (parcours = WDParcoursFactory.pourTout(tabEnfant, WDParcoursFactory.creerVariableParcours(tabEnfant), null, null, null, 0, 2); parcours.testParcours();)
					{
						// The local file mesenfants is searched by national matriculation number.
						// Only children not found there are added, and records already present are
						// left unchanged.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mesenfants"), WDAPIHF.getRubriqueSansCasseNiAccent("matriculenationaleleve"), parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sMatriculeNational);
						if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mesenfants")).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("matriculenationaleleve").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sMatriculeNational);
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("nomprenomeleve").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sElv_Nom_Complet);
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("nomeleve").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sElv_nom);
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("prenomeleve").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sElv_Prenoms);
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("classe_libelle").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sClasse_libelle);
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("ets_denomination").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sEts_denomination);
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("ets_sigle").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sEts_sigle);
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("id_ets").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sID_Ets);
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("id_classe").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sID_classe);
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("id_ansc").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sID_Ansc);
							// hAjoute runs only after all ten fields are set. A field left out
							// here is written with whatever the record buffer held before.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mesenfants"));
						}
					}
				}
				finally
				{
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
			}
		}
		catch (WDErreurNonFatale erreurFatale)
		{
			erreurFatale.catch_GEN();
		}
		catch (WDException exceptionMetier)
		{
			exceptionMetier.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Starts RecupAss_Details_Resultats as a parallel task and returns without waiting for it. The
	 * task is found by the name in the string, so renaming that procedure breaks this call.
	 */
	public static void fWD_synchronisationTerminee()
	{
		instance.initExecProcGlobale("SynchronisationTerminee");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.RecupAss_Details_Resultats"), null, 4);
		}
		catch (WDErreurNonFatale erreurFatale)
		{
			erreurFatale.catch_GEN();
		}
		catch (WDException exceptionMetier)
		{
			exceptionMetier.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Checks the structure of the data files, creates the missing ones, and gathers any failures
	 * into messagesErreurs. These are reported once, at the end, before InitialisationApp is
	 * started.
	 */
	public static void fWD_verificationStructure()
	{
		instance.initExecProcGlobale("VerificationStructure");
		IWDParcours parcours = null ;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			final WDChaineU messagesErreurs = new WDChaineU();
			// Internal procedure that closes over messagesErreurs. It is declared to the context
			// so it can be run through executeThreadPrincipal.
			final WDProcedureInterne[] internes = new WDProcedureInterne[1];
			internes[0] = new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... args)
				{
					verifNbParametres(args.length, 0);
					fWD_detection_erreur();
				}

				public void fWD_detection_erreur()
				{
					initExecProcInterne();
					try
					{
						// An empty message list means every file went through, and no dialog is
						// shown.
						if (messagesErreurs.opDiff(""))
						{
							if (!WDAPIDialogue.ouiNon(new WDChaineU("Des erreurs sont apparus lors de l'ouverture des fichiers : \r\n").opPlus(messagesErreurs).opPlus("\r\n").opPlus(WDContexte.compact("A8FFA51297367F3B98E0F4305131737FD5B7F8D4A48BFD64336988D15EC3DC9AB0464EBA1D6F4E62AA41D8A1DE887824ACBFE7D2422685BFF899C8CDBBE10B99")).getString()).getBoolean())
								{
									// Ends the program when the user answers no. The yes answer
									// carries on with the start-up.
									WDAPIVM_Commun.finProgramme();
								}
						}
					}
					catch (WDErreurNonFatale erreur)
					{
						erreur.catch_GEN();
					}
					catch (WDException erreur)
					{
						erreur.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "detection_erreur";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(internes[0]);
			// This call and the one after the loop bracket the creation pass, so keep both around
			// it.
			WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524288);
			try 
			{
				// Walks the names returned by hListeFichier, which are separated by CR LF.
				for (parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIHF.hListeFichier(), "\r\n", 2); parcours.testParcours();)
				{
					// The exception is scoped to one file and reset in finally. A failure on one
					// file is handled here, and the loop moves on to the next name.
					WDException.local();
					try
					{
						WDAPIHF.hCreationSiInexistant(parcours.getVariableParcours());
					}
					catch (WDException exc)
					{
						exc.catch_GEN();
						// Only error code 70016 leads to an hModifieStructure attempt. Any other
						// error is added straight to the message list.
						if (WDAPIHF.hErreur(2000).opEgal(70016, 0))
						{
							WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("184B95B8DAD2F51E835B61430A7AFF918B5ACC095048F5166001A6FB911DD8B40E3A47C4C195438C08C5536F12C3F5B46D64B8EF625DE87CDA94621984934ADF")).opPlus(parcours.getVariableParcours()).opPlus(WDContexte.compact("22D607DC4C6D9AD35754FAEBFB6CB5B26FC3C0857049C204D8B0CD4A1F284470")).getString(), 0, 1, 1);
							if (!WDAPIHF.hModifieStructure(parcours.getVariableParcours()).getBoolean())
							{
								// Each entry starts with CR LF, so the dialog shows one file per
								// line.
								messagesErreurs.setValeur(messagesErreurs.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Erreur de modification de structure pour le fichier <").opPlus(parcours.getVariableParcours()).opPlus(WDContexte.compact("0C2DC4F3157A2C1F8521923AB0F91571831A42E8FEE51111F7E9C45EA05A77FE")).opPlus(WDAPIHF.hErreurInfo()))));
							}
						}
						else
						{
							messagesErreurs.setValeur(messagesErreurs.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(WDContexte.compact("256DF5FF24D0AEFD5F10DC76CF56B708B07676DC85C799DBA070101758E5FC55587DC1B167B8DB67BCF3F6A3C924EC09")).opPlus(parcours.getVariableParcours()).opPlus(WDContexte.compact("EDF004A63AC41F57E4D846E1DBDBEBE3D5520A01E7AA7AD1A97E324716610CAF")).opPlus(WDAPIHF.hErreurInfo()))));
						}
					}
					finally
					{
						WDException.reset();
					}
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524289);
			// Runs the error report on the main thread, because it may open a yes/no dialog.
			WDAPIVM.executeThreadPrincipal(internes[0]);
			// InitialisationApp is started as a parallel task only after the structure pass and
			// the report call.
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.InitialisationApp"), null, 4);
		}
		catch (WDErreurNonFatale erreurFatale)
		{
			erreurFatale.catch_GEN();
		}
		catch (WDException exceptionMetier)
		{
			exceptionMetier.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	* <i>Analyse : </i>Procedure_globale : VerificationVersion2<br>
	* Interroge le serveur pour connaître la dernière version et ouvre la fenêtre adaptée.
	*/
	public static void fWD_verificationVersion2()
	{
		// Every global procedure opens its frame here and closes it in the finally block, so the
		// frame is closed even when an exception escapes.
		instance.initExecProcGlobale("VerificationVersion2");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			WDChaine vWD_LIS_Avec_getSite = new WDChaineU();
			WDChaineA nouvelleVersion = new WDChaineA();
			WDVariant jsonReponse = new WDVariant();
			// The callback writes to jsonReponse and nouvelleVersion, so these locals must stay
			// declared before it.
			WDProcedureInterne[] procs = new WDProcedureInterne[]
			{
				new WDProcedureInterne()
				{
					@Override
					public String getNom()
					{
						return "MaProcédureRéponse";
					}
					@Override
					public void executer_void( WDObjet... parametres)
					{
						verifNbParametres(parametres.length, 1);
						fWD_maProcedureReponse(parametres[0]);
					}
					// Traitement asynchrone de la réponse HTTP
					public void fWD_maProcedureReponse( WDObjet pWD_oREPONSE)
					{
						initExecProcInterne();
						try
						{
							// The single argument is converted to an HTTP response before any
							// property is read.
							pWD_oREPONSE = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);
							
							try {
								if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
									jsonReponse.setValeur(WDAPIVariant.jsonVersVariant(pWD_oREPONSE.getProp(EWDPropriete.PROP_CONTENU)));
									nouvelleVersion.setValeur(jsonReponse.get("m_sVersion").getProp(EWDPropriete.PROP_VALEUR));
									GWDPMyCNDA.getInstance();
									// The server version is stored globally on every 200 response,
									// even when it matches the installed one.
									GWDPMyCNDA.vWD_gsNouvelleVersion.setValeur(nouvelleVersion);
									GWDPMyCNDA.getInstance();
									// Only a differing version outside the simulator shows the
									// version information. Every other outcome, including a
									// non-200 status, opens the home screen.
									if (GWDPMyCNDA.vWD_gsMaversion.opDiff(nouvelleVersion)) {
										// Version différente : informer l'utilisateur, sauf dans le simulateur
										if (!WDAPIVM_Commun.enModeSimulateur().getBoolean()) {
											// Window procedures are named as strings and run
											// through the main thread rather than called directly
											// from the response callback.
											WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.prc_info_version"));
										} else {
											WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.OuvreAccueil"));
										}
									} else {
										WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.OuvreAccueil"));
									}
								} else {
									WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.OuvreAccueil"));
								}
							}
							catch(WDErreurNonFatale e)
							{
								e.catch_GEN();
							} catch(WDException e) {e.catch_GEN();
							}
						}
						finally
						{
							finExecProcInterne();
						}
					}
				}
			};
			// The internal procedure is declared in the calling context before HTTPEnvoie receives
			// it as its callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(procs[0]);
			try {
				vWD_LIS_Avec_getSite.setValeur("");
				nouvelleVersion.setValeur("");
				WDInstance requete = new WDInstance(new WDHTTPRequete());
				requete.setProp(EWDPropriete.PROP_METHODE, 1);
				requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("3FE31F178B2670F6DEF136958E36896F42BFE245B3109A922F333ACA492175D564B7AA32360725C70628929CEF962010"));
				requete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("891C93253B5F6A800364EBD27FFF3ED319A9967DC27C6C89D6B17E3C8ED49F66"))));
				// The send is asynchronous. This returns at once, the finally block ends the
				// global procedure, and procs[0] later receives the response.
				WDAPIHttp.HTTPEnvoie(requete,procs[0]);
			} catch (WDErreurNonFatale e) {
				if (e.catch_GEN()) {
					// The error text joins the HFSQL error detail and the general error info with
					// a line break. The home screen opens only if it contains one of the two
					// markers; otherwise no window is opened.
					vWD_LIS_Avec_getSite.setValeur(new WDChaineU(WDContexte.compact("4EFB68B1B2F683C83C8436E4FD9C20F3BDD06D3266705C82C7D70EF661F08C7073D30507579BE3037A08E49D1C089BDC")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine.contient(vWD_LIS_Avec_getSite,new WDChaineU(WDContexte.compact("E11D0D5236C2677288FF8A4CC51E79785EDA1E93967B4D75DE796090818B07E76A0F9CCE1414D4D07E8CA773F99977FB"))).getBoolean()|WDAPIChaine.contient(vWD_LIS_Avec_getSite,new WDChaineU(WDContexte.compact("46474A818D99483A8930AEAB7DAA9B9AE5B2C99147FF734E040AB9F42EA1D63731D8FDF32415EC12619C7FC0EF846CA8"))).getBoolean()) {
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.OuvreAccueil"));
					}
				}
			} catch(WDException e) {
				if (e.catch_GEN()) {
					vWD_LIS_Avec_getSite.setValeur(new WDChaineU(WDContexte.compact("DE0BE2E336A97F453F22EE7B2EEFEA78261D155F0F8A77C9E1B004AABCFC70613C888A648A9F3EF5A5C1F67EF71BC63C")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine.contient(vWD_LIS_Avec_getSite,new WDChaineU(WDContexte.compact("3FCA989E31C99F3A6ADD83FFA30F7D3783099CE033FDBA70D2E537F15DF20CC2963C4C71553CC1E0B9CEFA8C0417439E"))).getBoolean()|WDAPIChaine.contient(vWD_LIS_Avec_getSite,new WDChaineU(WDContexte.compact("AAEE5EAA6242C781CAED6275A856E72F5957DB1A813BAA94572C38AAA8BA3DB04C96E1E59613C014C20E71FF3722CA88"))).getBoolean()) {
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.OuvreAccueil"));
					}
				}
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	/**
	* <i>Analyse : </i>Retour de l'instance de la classe collection.
	*/
	public static final GWDCPCOL_ProceduresGlobales getInstance()
	{
		return instance;
	}
	/**
	* <i>Analyse : </i>Initialisation de la collection de procédures globales.
	*/
	public static void declareCollection()
	{
		// Declaration begins on the instance and is closed by the matching static call; the two
		// calls stay paired.
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}
	/**
	* <i>Analyse : </i>Terminaison de la collection de procédures globales.
	*/
	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}
	/**
	* <i>Analyse : </i>Procedure_globale : Details_Resultats
	*/
	public static void fWD_details_Resultats()
	{
		// This procedure has no body; it only opens and closes the global-procedure frame.
		instance.initExecProcGlobale("Details_Resultats");
		WDCollProc.finExecProcGlobale();
	}
	/**
	* <i>Analyse : </i>Procedure_globale : EnvoieOTPEmail<br>
	* Génère un code OTP, l'envoie par e-mail et l'enregistre si l'envoi réussit.
	* @param pWD_PGEODest adresse du destinataire
	* @param pWD_sNumero valeur dont les 3 derniers caractères complètent le code
	*/
	public static void fWD_envoieOTPEmail(WDObjet pWD_PGEODest, WDObjet pWD_sNumero)
	{
		instance.initExecProcGlobale("EnvoieOTPEmail");
		try {
			WDChaine lErreurMail = new WDChaineU();
			
			try {
				// Tirage cryptographiquement sûr entre 3100 et 9111 inclus
				SecureRandom generateurCode = new SecureRandom();
				GWDPMyCNDA.getInstance();
				// The code is the random base plus the numeric value of the last three characters
				// of pWD_sNumero. nextInt(6012) returns 0 to 6011, so the base spans 3100 to 9111.
				// With a base of 5000 and pWD_sNumero ending in "042", the code is 5042.
				GWDPMyCNDA.vWD_gnCode_otp.setValeur(new WDEntier4(3100 + generateurCode.nextInt(9111 - 3100 + 1)).opPlus(WDAPIChaine.val(WDAPIChaine.droite(pWD_sNumero, 3))));
				WDInstance sessionSMTP = new WDInstance(new WDEmailSessionSMTP());
				sessionSMTP.setProp(EWDPropriete.PROP_ADRESSESERVEUR, WDContexte.compact("0EA2CD4E50EB5E773637B6083D7ED468795BA8600E19EC9672BD017505C705D1C49958874D513D80A82008E032B3A924"));
				WDAPIEmail.emailOuvreSession(sessionSMTP);
				WDInstance email = new WDInstance(new WDEmail());
				email.setProp(EWDPropriete.PROP_EXPEDITEUR, WDContexte.compact("B3E9C1C9859F2383526E774A91D2791338E2F3D56B80C93F3BAC74F5B1E184E10C89B04382E6CD01DABB005D15E4C1E9"));
				WDAPICollection.ajoute(email.getProp(EWDPropriete.PROP_DESTINATAIRE),pWD_PGEODest);
				email.setProp(EWDPropriete.PROP_SUJET, WDContexte.compact("ABDC2B8A4005EC11BAE4E858172F0AEBBAA5FA7475F7486C398C1FD7F5EE710C5DBE7233B8EFF10FC01E732E76009C86"));
				WDChaineU modele = new WDChaineU("Bonjour cher parent,\r\n\r\nVous avez récemment demander le code de réinitialisation de vote mot de passe.\r\nVotre code OTP est : %1\r\nVeuillez l'inscrire dans l'application afin de poursuivre la réinitialisation SVP!\r\n\r\nCordialement!");
				String[] parametresMessage = new String[1];
				GWDPMyCNDA.getInstance();
				parametresMessage[0] = GWDPMyCNDA.vWD_gnCode_otp.getString();
				// Despite its name, lErreurMail holds the finished message body: the template with
				// %1 replaced by the OTP code.
				lErreurMail.setValeur(WDAPIChaine.chaineConstruit(modele, parametresMessage).getString());
				email.setProp(EWDPropriete.PROP_MESSAGE, lErreurMail);
				// The global code is overwritten before sending, but it is stored through
				// fWD_enregistreCodeOTP only when the send reports success. After a failed send,
				// the global holds a code that was never recorded.
				if (WDAPIEmail.emailEnvoieMessage(sessionSMTP,email).getBoolean()) {
					GWDPMyCNDA.getInstance();
					fWD_enregistreCodeOTP(GWDPMyCNDA.vWD_gnCode_otp,new WDEntier4(55),new WDChaineU(WDContexte.compact("EC30D5D1A557A3FCB1834F1A3910081A0D281F4C024FFCD6C49E301476338D5C")));
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	/**
	* <i>Analyse : </i>Procedure_globale : EnvoyerSMSCLOUD<br>
	* Envoie un SMS par une requête HTTP JSON.
	* @param pWD_Msg texte du message
	* @param pWD_nums numéro du destinataire
	* @return vrai si le serveur a répondu 200, faux sinon
	*/
	public static WDObjet fWD_envoyerSMSCLOUD(WDObjet pWD_Msg, WDObjet pWD_nums)
	{
		instance.initExecProcGlobale("EnvoyerSMSCLOUD");
		try {
			WDChaine cloud_url = new WDChaineU();
			WDObjet objparamMsg =WDParametre.traiterParametre(pWD_Msg, 1,16,0);
			WDObjet objparamNums =WDParametre.traiterParametre(pWD_nums, 2,16,0);
			try {
				cloud_url.setValeur(WDContexte.compact("8B5119DD3D9F508452F8B358DE26186FB772199B2F9D1608895D01D0BF430880A0528573A1B2E6A7DAE2E771A42FBA2699DAFE5E94CF4E4EB5CD9DF3722B3542"));
				WDObjet corps = new WDInstance(new WDJSON());
				corps.get("sender").setValeur(WDContexte.compact("04D4C05FC270AC8638A055554A618C3375118074B2744408880B7BA15EDA4370"));
				// One sequence in the message text is replaced by a space before it is placed in
				// the JSON body.
				corps.get("content").setValeur(WDAPIChaine.remplace(objparamMsg,new WDChaineU(WDContexte.compact("10B017FA06BD24F8FE40E53F9D845D380EFE7F543E63215777F0B30D2B80B153")),new WDChaineU(" ")));
				corps.get("dlrUrl").setValeur("");
				// Recipients is a one-element array, so each call targets a single number, with a
				// fixed prefix added to it.
				corps.get("recipients").setValeur(new WDSerie(new WDObjet[]{new WDChaineU(WDContexte.compact("9B0FBAEC3062B768A30D7990A28D3E23C4F8EF20E6BD4D28FCE74B5A4387986B")).opPlus(objparamNums)}));
				WDInstance requete = new WDInstance(new WDHTTPRequete());
				requete.setProp(EWDPropriete.PROP_URL, cloud_url);
				requete.setProp(EWDPropriete.PROP_METHODE, 2);
				requete.setProp(EWDPropriete.PROP_CONTENU, WDAPIJSON.jsonVersChaine(corps));
				EWDPropriete propriete = EWDPropriete.PROP_ENTETE;
				WDObjet entete = requete.getProp(propriete).get(WDContexte.compact("987CC1295EA72AF010CC5F8BC4DC76FCD92FF99EC5A47F00FC459992AA90E5B4"));
				WDChaine prefixe = new WDChaineU(WDContexte.compact("BD1E0B3A6C2D23205277F395A0DE0C8F19D5FB1B310A7E9592F903056B03960F"));
				GWDPMyCNDA.getInstance();
				// The header value is built from a fixed prefix and the global token as it stands
				// at call time.
				entete.setValeur(prefixe.opPlus(GWDPMyCNDA.vWD_gsToken));
				requete.getProp(propriete).get(WDContexte.compact("4E89F6818B488083C0E2797B6D117CB47B629E39FE592150316F6ED85F8396DA")).setValeur(WDContexte.compact("7B5C9ADD74063B8DF81D7D6C634CE4DD9FA2CCCF1E2608A29C7D2C3BB8927B4752388C70D3A39698F5DF61284FCE7F3B"));
				requete.getProp(propriete).get(WDContexte.compact("9482A54FB02B8B0BE5F6B64688F98F116E5D86FCE8EB8A74A7BAA6DCF6C07E92")).setValeur(WDContexte.compact("11627E8EAE4875B535D10957D2BCE47ACEB893B132B49F376844EC91726FD562"));
				WDInstance resultat = new WDInstance(new WDHTTPReponse());
				resultat.setValeur(WDAPIHttp.HTTPEnvoie(requete));
				// On a send error, the error info is shown in a dialog and no boolean is returned,
				// so callers get neither true nor false.
				if (WDObjet.ErreurDetectee.getBoolean()) {
					WDAPIDialogue.info(WDContexte.compact("244DC6C0B75F872B0E693438C9FAD60A94E799B6432188C6A5DBEB9850F57E8DF89CAEBE34F3DC994775EBC8F98F3E440D212D372AA00E72EC93EE379ABA27DE"), new String[]{WDAPIVM_Commun.erreurInfo().getString()});
					return new WDVoid("fWD_envoyerSMSCLOUD");
				} else {
					// Only status 200 counts as success; any other status returns false after a
					// toast.
					if (resultat.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
						WDAPIToast.toastAffiche(WDContexte.compact("39F84C3E084DA3063FC1FD042F9B7326F9A676F80257118061C76ADCC49F9C7D5173D255B276970EF589B9A338BF673D"),0,2,1);
						return new WDBooleen(true);
					} else {
						WDAPIToast.toastAffiche(WDContexte.compact("C3B9C0F13B79EA61BF216E25EAEB69D91FC982CD282A60C3EA7C2B0C6638A024F74E1034FE533EFD33B04C50C0F50A4F"),0,2,1);
						return new WDBooleen(false);
					}
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				// After the error is handled, the value attached to the exception is returned in
				// place of a result.
				return e.getValeurRetour();
			} catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	/**
	* <i>Analyse : </i>Procedure_globale : fct_categorie_discipline<br>
	* @param pWD_PGE_libelle libellé de la catégorie recherchée
	* @return identifiant de la catégorie, vide si elle n'est pas trouvée
	*/
	public static WDObjet fWD_fct_categorie_discipline(WDObjet pWD_PGE_libelle)
	{
		instance.initExecProcGlobale("fct_categorie_discipline");
		try {
			WDChaineA lColonneId = new WDChaineA();
			WDObjet objparamPGE_libelle =WDParametre.traiterParametre(pWD_PGE_libelle, 1,19,0);
			try {
				lColonneId.setValeur("");
				// Query parameters must be assigned before hExecuteRequete, because the query
				// reads them when it runs.
				WDAPIHF.getFichierSansCasseNiAccent("req_id_categorie").getRubriqueSansCasseNiAccent("paramcateg_libelle").setValeur(objparamPGE_libelle);
				WDObjet rubriqueEts = WDAPIHF.getFichierSansCasseNiAccent("req_id_categorie").getRubriqueSansCasseNiAccent("paramid_ets");
				GWDPMyCNDA.getInstance();
				// Results are limited to the current establishment through the global
				// establishment ID.
				rubriqueEts.setValeur(GWDPMyCNDA.vWD_gsEtsID);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_id_categorie"),new WDEntier4(0));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_id_categorie"));
				// Only the first row is read. When no row is found, the empty string set above is
				// returned.
				if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_id_categorie")).getBoolean()) {
					lColonneId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_id_categorie").getRubriqueSansCasseNiAccent("id_categorie_discipline"));
				}
				return lColonneId;
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	/**
	* <i>Analyse : </i>Procedure_globale : fct_identite_enseignant<br>
	* @param pWD_PGE_libelle identifiant de la discipline
	* @param pWD_PGE_matricule matricule national de l'enseignant
	* @return nom usuel de l'enseignant, vide s'il n'est pas trouvé
	*/
	public static WDObjet fWD_fct_identite_enseignant(WDObjet pWD_PGE_libelle, WDObjet pWD_PGE_matricule)
	{
		instance.initExecProcGlobale("fct_identite_enseignant");
		try {
			WDChaine lNom = new WDChaineU();
			try {
				lNom.setValeur("");
				WDObjet rubriqueAnsc = WDAPIHF.getFichierSansCasseNiAccent("req_nom_enseignant").getRubriqueSansCasseNiAccent("paramid_ansc");
				GWDPMyCNDA.getInstance();
				rubriqueAnsc.setValeur(GWDPMyCNDA.vWD_gsAnscID);
				// The value passed as pWD_PGE_libelle fills the discipline ID parameter of the
				// query.
				WDAPIHF.getFichierSansCasseNiAccent("req_nom_enseignant").getRubriqueSansCasseNiAccent("paramid_discipline").setValeur(pWD_PGE_libelle);
				WDAPIHF.getFichierSansCasseNiAccent("req_nom_enseignant").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(pWD_PGE_matricule);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_nom_enseignant"),new WDEntier4(0));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_nom_enseignant"));
				// A missing teacher yields an empty name, not an error.
				if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_nom_enseignant")).getBoolean()) {
					lNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_nom_enseignant").getRubriqueSansCasseNiAccent("nomusuel"));
				}
				return lNom;
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

// Collection of the project's global procedures.
   /**
    * Returns the number of recorded controls for one period, discipline and national matricule.
    */
   public static WDObjet fWD_fct_nombre_controle(WDObjet pWD_idPeriode, WDObjet pWD_idDiscipline, WDObjet pWD_Matricule)  {
      instance.initExecProcGlobale("fct_nombre_controle");
      try {
      	WDEntier4 _l_lNbrCtrl=new WDEntier4();
      	_l_lNbrCtrl.setValeur(0);
      	WDAPIHF.getFichierSansCasseNiAccent( "req_nombre_controle").getRubriqueSansCasseNiAccent("paramid_discipline").setValeur(pWD_idDiscipline);
      	WDAPIHF.getFichierSansCasseNiAccent( "req_nombre_controle").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(pWD_Matricule);
      	WDAPIHF.getFichierSansCasseNiAccent( "req_nombre_controle").getRubriqueSansCasseNiAccent("paramid_periode").setValeur(pWD_idPeriode);
      	// The three query parameters are set before the query runs, since they are bound at
      	// execution time.
      	WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent( "req_nombre_controle"),new WDEntier4(0));
      	WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent( "req_nombre_controle"));
      	if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent( "req_nombre_controle")).getBoolean()) {
      		// The count is taken only when a row is found. Without a row the procedure returns 0
      		// and shows no message.
      		_l_lNbrCtrl.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "req_nombre_controle").getRubriqueSansCasseNiAccent("nbrectrl"));
      		// cas NbrCtrl=0
      		if (WDAPIHF.getFichierSansCasseNiAccent( "req_nombre_controle").getRubriqueSansCasseNiAccent("nbrectrl").opEgal(0,0)) {
      			// The notice appears only when a row exists and its count is exactly 0.
      			WDAPIDialogue.info("Nous d\u00e9marrons une nouvelle p\u00e9riode d'\u00e9valuation!\r\n"+
      			"Aucun contr\u00f4les encore enregistr\u00e9s.");
      		}
      	}
      	return _l_lNbrCtrl;
      }
      catch(WDErreurNonFatale|WDException erreur) {
      	erreur.catch_GEN();
      	// On error the caller gets the error's return value, not a count.
      	return erreur.getValeurRetour();
      } finally {
      	// Runs on every exit path, including the returns above, so every initExecProcGlobale is
      	// paired with an end call.
      	WDCollProc.finExecProcGlobale();
      }
      
   }
   
   public static void fWD_gMessageDebogage(WDObjet pWD_sMsg)  {
      instance.initExecProcGlobale("gMessageDebogage");
      
      finExecProcGlobale();
      
   }
   
   /**
    * Sends an asynchronous HTTP request for the parent data, keyed by the global phone number. Any
    * request error is caught and reported, and nothing is imported.
    */
   public static void fWD_importationDonnees()  {
      instance.initExecProcGlobale("ImportationDonnees");
      try {
      	// DECLARATION PROCEDURE
      	WDProcedureInterne refRecupDonneesParent=(new WDProcedureInterne()
      	{
      		@Override
      		public void executer_void(final WDObjet ... parametres)
      		{
      			verifNbParametres(parametres.length, 1);
      			fWD_recupDonneesParent(parametres[0]);
      		}
      		
      		@Override
      		public String getNom()
      		{
      			return "RecupDonneesParent";
      		}
      		
      		public void fWD_recupDonneesParent(WDObjet pWD_oREPONSE) {
      			initExecProcInterne();
      			try {
      				// The generic parameter is converted to a WDHTTPReponse before its status and
      				// content properties are read.
      				WDObjet ___fon_Reponse = WDParametre.traiterParametreClasse(pWD_oREPONSE,1, WDHTTPReponse.class, 111,0);
      				try {
      					GWDCsDonneesParent _l_oDonneesParent = new GWDCsDonneesParent();
      					EWDPropriete codeEtat = EWDPropriete.PROP_CODEETAT;
      					// Reponse uniquement si le code de reponse est 200
      					if (___fon_Reponse.getProp(codeEtat).opEgal(200,0)) {
      						// The object is filled only for status 200. Each buffer below is then
      						// replaced in place by its decompressed bytes, so a buffer must not be
      						// decompressed twice.
      						WDAPISerialise.deserialise(_l_oDonneesParent, ___fon_Reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
      						// Each received buffer arrives compressed
      						_l_oDonneesParent.checkType(GWDCsDonneesParent.class).mWD_bufTypeEtablissement
      							.setValeur(WDAPIDiversSTD_Commun.decompresse(_l_oDonneesParent.checkType(GWDCsDonneesParent.class).mWD_bufTypeEtablissement)
      							.getDonneeBinaire());
      						_l_oDonneesParent.checkType(GWDCsDonneesParent.class).mWD_bufEtablissement
      							.setValeur(WDAPIDiversSTD_Commun.decompresse(_l_oDonneesParent.checkType(GWDCsDonneesParent.class).mWD_bufEtablissement)
      							.getDonneeBinaire());
      						_l_oDonneesParent.checkType(GWDCsDonneesParent.class).mWD_bufActualite
      							.setValeur(WDAPIDiversSTD_Commun.decompresse(_l_oDonneesParent.checkType(GWDCsDonneesParent.class).mWD_bufActualite)
      							.getDonneeBinaire());
      						_l_oDonneesParent.checkType(GWDCsDonneesParent.class).mWD_bufAss_utilisateur_type
      							.setValeur(WDAPIDiversSTD_Commun.decompresse(_l_oDonneesParent.checkType(GWDCsDonneesParent.class).mWD_bufAss_utilisateur_type)
      							.getDonneeBinaire());
      						_l_oDonneesParent.checkType(GWDCsDonneesParent.class).mWD_bufAnneeScolaire
      							.setValeur(WDAPIDiversSTD_Commun.decompresse(_l_oDonneesParent.checkType(GWDCsDonneesParent.class).mWD_bufAnneeScolaire)
      							.getDonneeBinaire());
      						_l_oDonneesParent.checkType(GWDCsDonneesParent.class).mWD_bufCategorie_discipline
      							.setValeur(WDAPIDiversSTD_Commun.decompresse(_l_oDonneesParent.checkType(GWDCsDonneesParent.class).mWD_bufCategorie_discipline)
      							.getDonneeBinaire());
      						_l_oDonneesParent.checkType(GWDCsDonneesParent.class).mWD_bufEnseignant
      							.setValeur(WDAPIDiversSTD_Commun.decompresse(_l_oDonneesParent.checkType(GWDCsDonneesParent.class).mWD_bufEnseignant)
      							.getDonneeBinaire());
      						_l_oDonneesParent.checkType(GWDCsDonneesParent.class).mWD_bufCycle
      							.setValeur(WDAPIDiversSTD_Commun.decompresse(_l_oDonneesParent.checkType(GWDCsDonneesParent.class).mWD_bufCycle)
      							.getDonneeBinaire());
      						_l_oDonneesParent.checkType(GWDCsDonneesParent.class).mWD_bufTypeControle
      							.setValeur(WDAPIDiversSTD_Commun.decompresse(_l_oDonneesParent.checkType(GWDCsDonneesParent.class).mWD_bufTypeControle)
      							.getDonneeBinaire());
      						return;
      					}
      					// A 204 means no content, so there is nothing to deserialise.
      					if (!___fon_Reponse.getProp(codeEtat).opDiff(204)) {
      						return;
      					}
      				}
      				catch(WDErreurNonFatale|WDException erreur) {
      					erreur.catch_GEN();
      					return;
      				}
      			} finally {
      				// Pairs with initExecProcInterne on each return from the callback.
      				finExecProcInterne();
      			}
      		}
      	});
      	
      // The internal procedure is declared in the calling context before it is handed to
      // HTTPEnvoie as the response callback.
      WDAppelContexte.getContexte().declarerProcedureInterne(refRecupDonneesParent);
      
      try {
      	// Appel asynchrone
      	WDInstance requete=new WDInstance(new WDHTTPRequete());
      	requete.setProp(EWDPropriete.PROP_METHODE,1);
      	requete.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("70C0FF0847E0D6BF3735332305F70A9A29F6D138A9C9C0840AAEB8730CDE6EF513AFCF0FF12CCF879418E8F5D25F132C"));
      	// GWDPMyCNDA.getInstance() comes before each access to that class's static fields, here
      	// vWD_gsNumTel.
      	GWDPMyCNDA.getInstance();
      	requete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monURL(new WDChaineU( WDContexte.compact("F45F4D5B5B091F2C61B62D4D31B92504DD7D29F0C466FFE27272D472998F159ADD0B7D3AADF04883D96D8E8487409CE0"))
      		.opPlus(GWDPMyCNDA.vWD_gsNumTel)
      		.opPlus( WDContexte.compact("07E60BFCD49EE18F674874BCA82AC78FE804169442036A1398E0ABDFA5D4F674B07A86268A7BC9C2C549295A4C2B8F8C"))));
      	// HTTPEnvoie is given the callback, so the response is processed in
      	// fWD_recupDonneesParent. This procedure does not wait for the imported data.
      	WDAPIHttp.HTTPEnvoie(requete,refRecupDonneesParent);
      }
      catch(WDErreurNonFatale|WDException erreur)  {
      	erreur.catch_GEN();
      	return;
      }
      
      } finally {
      	WDCollProc.finExecProcGlobale();
      }
      
   }
   
   public static void fWD_messageEchecInternet()  {
      instance.initExecProcGlobale("MessageEchecInternet");
      try {
      	WDAPIToast.toastAffiche(WDContexte.compact("0568AEECDC0396D384C2524B374AEF45C8383360CCDC3E5A22B7B0E5A3F992A2D5DCE9D421FEC58B0948938A41CDF352"),0,2,1);
      }
      catch(WDErreurNonFatale|WDException erreur)  {
      	erreur.catch_GEN();
      } finally {
      	WDCollProc.finExecProcGlobale();
      }
      
   }
   
   public static void fWD_messageFinImportation()  {
      instance.initExecProcGlobale("MessageFinImportation");
      try {
      	WDAPIToast.toastAffiche(WDContexte.compact("2223560526190F5C715F57B18ECE4F7B213DA36C00281DED935AEC5A9EF9A1126A4F402C4F7A6DC3FC4574B93482DF9E"),0,2,1);
      }
      catch(WDErreurNonFatale|WDException erreur)  {
      	erreur.catch_GEN();
      } finally {
      	WDCollProc.finExecProcGlobale();
      }
      
   }
   
   /**
    * Stores the period IDs of the current student's three terms in the GWDPMyCNDA globals, keyed
    * by vWD_gsEleveMatriculeNational.
    */
   public static void fWD_pRC_ListePeriodeEleve()  {
      instance.initExecProcGlobale("PRC_ListePeriodeEleve");
      try {
      	WDObjet parametreMatricule=WDAPIHF.getFichierSansCasseNiAccent( "req_liste_periode_eleve").getRubriqueSansCasseNiAccent("parammatriculenational");
      	GWDPMyCNDA.getInstance();
      	parametreMatricule.setValeur(GWDPMyCNDA.vWD_gsEleveMatriculeNational);
      	WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent( "req_liste_periode_eleve"),new WDEntier4(0));
      	WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent( "req_liste_periode_eleve"));
      	// hLitSuivant must stay the last step of the loop body, or the cursor never moves and the
      	// loop never ends. With no rows the three term globals keep their previous values.
      	while (!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent( "req_liste_periode_eleve")).getBoolean())) {
      		// The label's first character gives the term (1, 2, otherwise 3)
      		if (WDAPIChaine.chaineCommencePar(WDAPIHF.getFichierSansCasseNiAccent( "req_liste_periode_eleve").getRubriqueSansCasseNiAccent("periode_libelle"),new WDChaineU("1")
      		).getBoolean()) {
      			GWDPMyCNDA.getInstance();
      			GWDPMyCNDA.vWD_gsPeriodeID_T1.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "req_liste_periode_eleve").getRubriqueSansCasseNiAccent("id_periode"));
      		}
      		else {
      			if (WDAPIChaine.chaineCommencePar(WDAPIHF.getFichierSansCasseNiAccent( "req_liste_periode_eleve").getRubriqueSansCasseNiAccent("periode_libelle"),new WDChaineU("2")
      			).getBoolean()) {
      				GWDPMyCNDA.getInstance();
      				GWDPMyCNDA.vWD_gsPeriodeID_T2.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "req_liste_periode_eleve").getRubriqueSansCasseNiAccent("id_periode"));
      			}
      			else {
      				GWDPMyCNDA.getInstance();
      				GWDPMyCNDA.vWD_gsPeriodeID_T3.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "req_liste_periode_eleve").getRubriqueSansCasseNiAccent("id_periode"));
      			}
      		}
      		
      		
      		WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent( "req_liste_periode_eleve"));
      	}
      }
      catch(WDErreurNonFatale|WDException erreur)  {
      	erreur.catch_GEN();
      } finally {
      	WDCollProc.finExecProcGlobale();
      }
      
   }
   
   public static void fWD_prc_ouvre_application()  {
      instance.initExecProcGlobale("prc_ouvre_application");
      
      finExecProcGlobale();
      
   }
   
   /**
    * Starts RecupTypeEtablissement as a parallel task by name and returns without waiting for it.
    */
   public static void fWD_synchroniserData2()  {
      instance.initExecProcGlobale("SynchroniserData2");
      try {
      	WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_Proc\u00e9duresGlobales.RecupTypeEtablissement"),null,4);
      }
      catch(WDErreurNonFatale|WDException erreur)  {
      	erreur.catch_GEN();
      } finally {
      	WDCollProc.finExecProcGlobale();
      }
      
   }
   
   
   @Override
   public IWDEnsembleElement getEnsemble()  {
      return GWDPMyCNDA.getInstance();
      
   }
   
   
   @Override
   protected String getNomCollection()  {
      // This name must match the prefix of the task name passed to tacheParalleleExecute in
      // fWD_synchroniserData2, which is "COL_ProcéduresGlobales.RecupTypeEtablissement".
      return "COL_Proc\u00e9duresGlobales";
   }
   
   
   @Override
   public WDProjet getProjet()  {
      return GWDPMyCNDA.getInstance();
   }
}
