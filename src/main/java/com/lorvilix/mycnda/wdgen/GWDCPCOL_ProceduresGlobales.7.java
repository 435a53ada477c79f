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

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {

	private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * Sends the request asynchronously and returns at once. The reply is handled in
	 * fWD_recupAssCoefficientDisciplineReponse. The URL is the prefix, then gsAnscID, "/",
	 * gsEtsID, passed through fWD_monURL.
	 */
	public static void fWD_recupAssCoefficientDiscipline() {
		instance.initExecProcGlobale("RecupAssCoefficientDiscipline");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			WDVarNonAllouee VarNonAlloue = WDVarNonAllouee.ref;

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
	public static void fWD_recupAssCoefficientDisciplineReponse(WDObjet p_cCHTTPReponse) {
		instance.initExecProcGlobale("RecupAssCoefficientDisciplineReponse");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			WDVarNonAllouee VarNonAlloue = WDVarNonAllouee.ref;

			WDChaine msgErreur = new WDChaineU();
			p_cCHTTPReponse = WDParametre.traiterParametreClasse(p_cCHTTPReponse, 1, WDHTTPReponse.class, 111, 0);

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

				if (p_cCHTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					// Empties the array first, so only the rows from this response are
					// deserialised and written.
					WDAPITableau.tableauSupprimeTout(wd_tmt);
					WDAPISerialise.deserialise(wd_tmt, p_cCHTTPReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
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
					if (p_cCHTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204)) {
						return;
					}
				}
				GWDPMyCNDA.getInstance();
				// Only these two windows get a progress step. It runs on the main thread because
				// the callback may run elsewhere.
				if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("61253F791194F12AEB25742FB3B590F846B2D35139685BA69E08A8DA79D0EDE2"), 0)) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				} else {
					GWDPMyCNDA.getInstance();
					if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("34C65C06DEAD6BBCA998AEE5AF2D5E3D5B0556041C7E9DBF106CB4322547303B15708F3EF40792095158E065AD133CAB"), 0)) {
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
			WDVarNonAllouee VarNonAlloue = WDVarNonAllouee.ref;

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

}
