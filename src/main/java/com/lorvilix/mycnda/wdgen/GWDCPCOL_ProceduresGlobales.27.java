package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

// Collection of the project's global procedures.
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

   /**
    * The single instance that carries the enter and exit bookkeeping for every static procedure in
    * this collection.
    */
   private static final GWDCPCOL_ProceduresGlobales      instance =new GWDCPCOL_ProceduresGlobales();

   /**
    * Returns the number of recorded controls for one period, discipline and national matricule.
    */
   public static WDObjet fWD_fct_nombre_controle(WDObjet p___lim_idPeriode, WDObjet p___lim_idDiscipline, WDObjet p___lim_Matricule)  {
      instance.initExecProcGlobale("fct_nombre_controle");
      try {
      	WDEntier4 _l_lNbrCtrl=new WDEntier4();
      	_l_lNbrCtrl.setValeur(0);
      	WDAPIHF.getFichierSansCasseNiAccent( "req_nombre_controle").getRubriqueSansCasseNiAccent("paramid_discipline").setValeur(p___lim_idDiscipline);
      	WDAPIHF.getFichierSansCasseNiAccent( "req_nombre_controle").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(p___lim_Matricule);
      	WDAPIHF.getFichierSansCasseNiAccent( "req_nombre_controle").getRubriqueSansCasseNiAccent("paramid_periode").setValeur(p___lim_idPeriode);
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
   
   public static void fWD_gMessageDebogage(WDObjet p___sMsg)  {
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
      		
      		public void fWD_recupDonneesParent(WDObjet p___lim_Reponse) {
      			initExecProcInterne();
      			try {
      				// The generic parameter is converted to a WDHTTPReponse before its status and
      				// content properties are read.
      				WDObjet ___fon_Reponse = WDParametre.traiterParametreClasse(p___lim_Reponse,1, WDHTTPReponse.class, 111,0);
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
      // fWD_synchroniserData2, which is "COL_Procédures Globales.RecupTypeEtablissement".
      return "COL_Proc\u00e9duresGlobales";
   }
   
   
   @Override
   public WDProjet getProjet()  {
      return GWDPMyCNDA.getInstance();
   }
   
}
