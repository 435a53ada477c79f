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

/**
 * Collection of global procedures. Each request procedure sends an HTTP call and names a callback
 * that handles the response, and the shared singleton brackets every procedure with
 * initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
    
    private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

    /**
     * Response callback for the transaction details request. A 200 response imports the
     * deserialised rows into tbl_details_transaction, a 204 skips the import but still advances
     * the progress gauge and the chain, and any other status returns without doing anything.
     */
    public static void fWD_recupDetailsTransactionReponse(WDObjet p2_oReponse) {
    	instance.initExecProcGlobale("RecupDetailsTransactionReponse");
    	IWDParcours l_oIndice2 = null;
    	ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
    	try {
    		WDVarNonAllouee l_oFonctionReference = WDVarNonAllouee.ref;
    		WDChaine l_oError = new WDChaineU();
    		WDObjet p1_oReponse = WDParametre.traiterParametreClasse(p2_oReponse, 1, WDHTTPReponse.class, 111, 0);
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
    			if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("8EBD43B96607DD669F4FBCBAE3911640AE307C8F704519D33352029A4E4E756A"), 0)) {
    				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge")); 
    			}
    			else {
    				GWDPMyCNDA.getInstance();
    				if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6666E353A8903A677B338E9D752BAD25531000D091730FC7C9B17A270D2C0E783F5CFD1AE6E9030DC99AD87CCD0CCCD6"), 0)) {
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
    		WDVarNonAllouee l_oFonctionReference = WDVarNonAllouee.ref;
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
    public static void fWD_recupDisciplineReponse(WDObjet p2_oReponse) {
    	instance.initExecProcGlobale("RecupDisciplineReponse");
    	IWDParcours l_oIndice2 = null;
    	ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
    	try {
    		WDVarNonAllouee l_oFonctionReference = WDVarNonAllouee.ref;
    		WDChaine l_oError = new WDChaineU();
    		WDObjet p1_oReponse = WDParametre.traiterParametreClasse(p2_oReponse, 1, WDHTTPReponse.class, 111, 0);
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
    			if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("A2245EB24BB7F38AB102D09CBBC70AF7169A5473D6210A379C8E8949029EE245"), 0)) {
    				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge")); 
    			}
    			else {
    				GWDPMyCNDA.getInstance();
    				if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("0D677DB98B4A831B1FA1F4A05BFA64ADC2C829B849DB6B5B47E2913B6EA72DD4D9FB55DAEED7C1FDD737EA42AF1B7880"), 0)) {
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
    		WDVarNonAllouee l_oFonctionReference = WDVarNonAllouee.ref;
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

}
