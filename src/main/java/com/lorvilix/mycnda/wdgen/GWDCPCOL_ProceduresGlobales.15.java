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

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
	private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * <p>Enregistre dans tbl_effectif les effectifs par classe reçus du serveur, puis fait avancer la jauge.</p>
	 */
	public static void fWD_recupEffectifReponse(WDObjet ap_reponse) {
		instance.initExecProcGlobale("RecupEffectifReponse");
		WDTableauSimple ltbl_effectif = null;
		IWDParcours lparcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			WDVarNonAllouee lva_parcours = WDVarNonAllouee.ref;
			WDChaine ls_detailErreur = new WDChaineU();
			// The response must be a WDHTTPResponse instance. It is converted here before any
			// status or content is read.
			WDObjet apc_reponse = WDParametre.traiterParametreClasse(ap_reponse, 1, WDHTTPReponse.class, 111, 0);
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
				GWDPMyCNDA.ensureInitialized();
				// The gauge procedure of whichever window is current is run by name on the main
				// thread. If neither window matches, no gauge moves.
				if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("EEF83B384F92513E8656C6C9311B887245B62DD820416C8A66DE735C5A519C33"), 0)) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				} else {
					GWDPMyCNDA.ensureInitialized();
					if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("BEED593604215AD1F050427A62139B8575BBC0AF18087D434358312048B45B1D4DA6962992D23114994CF09696CCA8B6"), 0)) {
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
			WDVarNonAllouee lva_jsonArray = WDVarNonAllouee.ref;
			try {
				fr.pcsoft.wdjava.core.q_2 lhttp_request = new WDInstance(new WDHTTPRequete());
				// The request is sent asynchronously. RecupEleveReponse receives the response, so
				// nothing after HTTPEnvoie sees its result.
				lhttp_request.setProp(EWDPropriete.PROP_METHODE, 1);
				lhttp_request.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("A6CB41CFDDB130FEFAD1E96C0404EBFC8BFE5033F246E5503C86856A0A48F0A6242BFE5741D0DD29EF961303B7DC28CA"));
				GWDPMyCNDA.ensureInitialized();
				// URL layout is fixed prefix, gsAnscID, "/", gsUserID, fixed suffix, then passed
				// through monURL. An empty ID still yields a URL with an empty path segment.
				WDObjet lurl = new WDChaineU(WDContexte.compact("54B0E7DAF826BCFBCC8D50E0796D5C37E9515A9B79A0786002D4781DC09FE95D4A6909CF74150362A760D47D4ADDF627")).opPlus(GWDPMyCNDA.vWD_gsAnscID).opPlus("/");
				GWDPMyCNDA.ensureInitialized();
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
	public static void fWD_recupEleveReponse(WDObjet ap_reponse) {
		instance.initExecProcGlobale("RecupEleveReponse");
		WDTableauSimple ltbl_eleve = null;
		IWDParcours lparcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			WDVarNonAllouee lva_parcours = WDVarNonAllouee.ref;
			WDChaine ls_detailErreur = new WDChaineU();
			WDObjet apc_reponse = WDParametre.traiterParametreClasse(ap_reponse, 1, WDHTTPReponse.class, 111, 0);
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
					GWDPMyCNDA.ensureInitialized();
					// gnNombreEnfants counts every record in tbl_eleve after the adds, not just
					// this response. It is left unchanged on a 204.
					GWDPMyCNDA.vWD_gnNombreEnfants.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")));
				} else if (apc_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204)) {
					return;
				}
				GWDPMyCNDA.ensureInitialized();
				if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("430FD8B483AB1B8A2537A5A26EE0AA45618EB7E50B263A519912D4EADE1E7AD0"), 0)) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				} else {
					GWDPMyCNDA.ensureInitialized();
					if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("7159B7768CB24C110FE633E41451237CEB0127DFE99607B740B8A72794150A9278C9EE88A8107052A12E646A5FC3B924"), 0)) {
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
			WDVarNonAllouee lva_jsonArray = WDVarNonAllouee.ref;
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
}
