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
 * Global procedures that fetch reference data over HTTP and copy it into local HFSQL files. Each
 * response handler advances the progress gauge of the current window and then starts the next
 * fetch in the chain.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid  {
  
	//////////////////////////////////////////////////////////////////////////
	/// Instance unique de la collection de procédures
	private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	/**
 * RecupControleReponse
 */
public static void fWD_recupControleReponse( WDObjet a_HTTPReponse )
{
	// Registers this procedure as the one executing. The finally block at the end must call
	// finExecProcGlobale to balance it, on every return path.
	instance.initExecProcGlobale("RecupControleReponse");
	
	// Declared outside the try so the finally block can end the iteration even if building it
	// throws.
	IWDParcours lrf_p2_1 = null;
	WDExceptionHandler.activateErrorHandling(0, null, 0, null);
	try	{
// Déclaration des param et locales

			WDVarNonAllouee lr_v_HTTPReponse = WDVarNonAllouee.ref;
			WDChaine lr_s_messageErreur = new WDChaineU();



			// Converts the untyped callback argument into an HTTP response object before any
			// property is read.
			a_HTTPReponse = WDParametre.traiterParametreClasse( a_HTTPReponse, 1, WDHTTPReponse.class, 111, 0);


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
			if (a_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
			{
				// Emptied before deserialising so rows cannot pile up from an earlier pass.
				WDAPITableau.tableauSupprimeTout(lr_t_mtbl_controle_v_mtbl_controle) ;
					WDAPISerialise.deserialise(lr_t_mtbl_controle_v_mtbl_controle,a_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU),0x0400) ;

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
				if (a_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
				{
					return;
				}
			}		
			

			// Only the windows matched here get a progress step; for any other window the chain
			// continues without one. The gauge procedure is run through the main thread by name,
			// so the name strings must match the window procedures exactly.
			if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("712435FF35FEF3245C938F8FB1FC21C9610ABE807E592077E3BED89726561E6B"), 0)) {
					WDAPIVM.executeThreadPrincipal(
					new WDChaineU("FEN_Connexion.ProgressionJauge")
					) ;
			}
			
			else if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("8D6E7D18616026B2AD25775A0B2B5C4D7A97EEFA541DA66A63A3A92E5B4E45D4C0432B9FA7ED14DC736D8C4D02C50B56"), 0)) {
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
	
	WDExceptionHandler.activateErrorHandling(0, null, 0, null);
	try	{
			WDVarNonAllouee lr_v_nonAllouee = WDVarNonAllouee.ref;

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
public static void fWD_recupCycleReponse( WDObjet a_HTTPReponse )
{
	instance.initExecProcGlobale("RecupCycleReponse");
	
	IWDParcours lrf_p2_1 = null;
	WDExceptionHandler.activateErrorHandling(0, null, 0, null);
	try	{
// Déclaration des param et locales

			WDVarNonAllouee lr_v_HTTPReponse = WDVarNonAllouee.ref;
			WDChaine lr_s_messageErreur = new WDChaineU();



			a_HTTPReponse = WDParametre.traiterParametreClasse( a_HTTPReponse, 1, WDHTTPReponse.class, 111, 0);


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
			if (a_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
			{
				WDAPITableau.tableauSupprimeTout(lr_t_mtbl_cycle_v_mtbl_cycle) ;
					WDAPISerialise.deserialise(lr_t_mtbl_cycle_v_mtbl_cycle,a_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU),0x0400) ;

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
				if (a_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
				{
					return;
				}
			}		
			

			if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("3F54CA6470B1AFAA190B72F3B5C2F8E53F7D23EFFCCED9039D80F342FEA4788D"), 0)) {
					WDAPIVM.executeThreadPrincipal(
					new WDChaineU("FEN_Connexion.ProgressionJauge")
					) ;
			}
			
			else if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("BF9CFC7F844EA632A180A05B3123BCD8543E2ED774A0C8212E8D48CCE6EF6F3D412B0EF5011501B24DC9C8A751883BDB"), 0)) {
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
	
	WDExceptionHandler.activateErrorHandling(0, null, 0, null);
	try	{
			WDVarNonAllouee lr_v_nonAllouee = WDVarNonAllouee.ref;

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
} // class
