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
 * Collection of global procedures. Each public procedure brackets its body with
 * initExecProcGlobale and finExecProcGlobale on the single shared instance.
 */
public class GWDCPCOL_ProceduresGlobales
		extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();
	
	
	/**
	 * Handler for an HTTP response. Only a 200 status is processed: the body is deserialised into
	 * an array of tbl_moyenne and one ass_details_resultats record is added per element. The jauge
	 * of the current window is updated afterwards, whatever the status.
	 */
	public static void fWD_recupAss_Details_ResultatsReponse(WDObjet boReponse)
	{
		instance.initExecProcGlobale("RecupAss_Details_ResultatsReponse");
		
		//Bloc de gestion d'erreur lié à l'appel de la procédure
		ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
		
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			
			// Déclaration des varaibles
			WDChaine strError = new WDChaineU();
			
			// Affectation du paramètre à la variable
			boReponse = WDParametre.traiterParametreClasse(boReponse, 1, WDHTTPReponse.class, 111, 0);
			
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
				if (boReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					WDAPITableau.tableauSupprimeTout(stcContenu);
					
					// Création du fichier
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats"));
					
					// Désérialisation de la variable dans une autre
					WDAPISerialise.deserialise(stcContenu, boReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
					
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
				if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("24D02172F178FC9A3EB7C17A3EFA2C4D8248B9F1D0F743C2D62C77113EC93691"), 0))
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				}
				else
				{
					GWDPMyCNDA.getInstance();
					if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("A370088950CBA0C62EEF28148F35186F5A5D3B8681F692FEDE322F20831A3EEBB539A3BC9F5B4895A03F28AFF3AA5793"), 0))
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
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			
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
}
