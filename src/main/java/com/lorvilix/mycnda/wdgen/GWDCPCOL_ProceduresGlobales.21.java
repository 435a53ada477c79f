package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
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
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures for the download chain. Each "Recup" procedure sends a request, its "Reponse"
 * counterpart stores the rows in a local data file, moves the current window's gauge and starts
 * the next download.
 */
public class GWDCPCOL_ProceduresGlobales
		extends WDCollProcAndroid
{

	/**
	 * Single instance used only to open and close the global procedure context. Every procedure
	 * pairs initExecProcGlobale with finExecProcGlobale in a finally, so the context closes even
	 * on early return or exception.
	 */
	private final static GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	public static void fWD_recupRecapMoyenneCategorieReponse(WDObjet drccvr)
	{
		instance.initExecProcGlobale("RecupRecapMoyenneCategorieReponse");
		final WDVarNonAllouee ref = WDVarNonAllouee.ref;

		IWDParcours parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE;

		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);

		try {
			WDChaine gsErreurMessage = new WDChaineU();
			// Parameter 1 is converted to an HTTP response object before anything reads its
			// status.
			final WDObjet WDPropMo_VAR_Reponse = WDParametre.traiterParametreClasse(drccvr, 1, WDHTTPReponse.class, 111, 0);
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
					parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE = WDParcoursFactory.pourTout(mtbl_recap_moyenne_categorie, WDParcoursFactory.creerVariableParcours(mtbl_recap_moyenne_categorie), null, null, null,
					0, 2);
					try {
						while (parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE.testParcours()) {
							WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie").getRubriqueSansCasseNiAccent("id_categorie_discipline").setValeur(
										((GWDCMtbl_recap_moyenne_categorie)parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE
																				.getVariableParcours().checkType(GWDCMtbl_recap_moyenne_categorie.class)).mWD_m_sID_categorie_discipline);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie").getRubriqueSansCasseNiAccent("id_periode").setValeur(
										((GWDCMtbl_recap_moyenne_categorie)parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE
																				.getVariableParcours().checkType(GWDCMtbl_recap_moyenne_categorie.class)).mWD_m_sID_periode);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie").getRubriqueSansCasseNiAccent("matriculenational").setValeur(
										((GWDCMtbl_recap_moyenne_categorie)parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE
																				.getVariableParcours().checkType(GWDCMtbl_recap_moyenne_categorie.class)).mWD_m_sMatriculeNational);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie").getRubriqueSansCasseNiAccent("moycateg").setValeur(
										((GWDCMtbl_recap_moyenne_categorie)parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE.getVariableParcours().checkType(GWDCMtbl_recap_moyenne_categorie.class))
												.mWD_m_rMoyCateg);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie"));
							// Resetting the buffer after each add keeps one row's values from
							// carrying into the next.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie"));
						}
					} catch (Throwable __finally) {
						if (parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE != null)
						parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE.finParcours();
						throw __finally;
					}
					parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE.finParcours();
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
				if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("E4841DD0232C130708409B356B9A50E8C8646B97D57ECC5178C7800C5B4F59B6"), 0)) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				} else if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(
				WDContexte.compact("6BE3315688CF41C47EC5657E2DACCDB226CEB49760F88182C2CC5814E9B6D8A0FFF73087B9D1109C99BDDE3B5BBDFF9B"), 0)) {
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
			final WDVarNonAllouee ref = WDVarNonAllouee.ref;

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

	public static void fWD_recupScolariteReponse(WDObjet drccvr)
	{
		instance.initExecProcGlobale("RecupScolariteReponse");

		IWDParcours parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE;

		final WDVarNonAllouee ref = WDVarNonAllouee.ref;

		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);

		try {
			WDChaine gsErreurMessage = new WDChaineU();
			final WDObjet WDPropMo_VAR_Reponse = WDParametre.traiterParametreClasse(drccvr, 1, WDHTTPReponse.class, 111, 0);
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
					parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE = WDParcoursFactory.pourTout(mtbl_scolarite, WDParcoursFactory.creerVariableParcours(mtbl_scolarite), null, null,
					null, 0, 2);
					try {
						while (parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE.testParcours()) {
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("matriculenational").setValeur(
										((GWDCMtbl_scolarite)parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE.getVariableParcours().checkType(GWDCMtbl_scolarite.class)).mWD_m_sMatriculeNational);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("id_ansc").setValeur(
										((GWDCMtbl_scolarite)parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE.getVariableParcours().checkType(GWDCMtbl_scolarite.class)).mWD_m_sID_Ansc);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("rubrique").setValeur(
										((GWDCMtbl_scolarite)parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE.getVariableParcours().checkType(GWDCMtbl_scolarite.class)).mWD_m_sRubrique);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("totaldu").setValeur(
										((GWDCMtbl_scolarite)parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE.getVariableParcours().checkType(GWDCMtbl_scolarite.class)).mWD_m_nTotalDu);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("totalverse").setValeur(
										((GWDCMtbl_scolarite)parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE.getVariableParcours().checkType(GWDCMtbl_scolarite.class)).mWD_m_nTotalVerse);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("resteducejour").setValeur(
										((GWDCMtbl_scolarite)parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE.getVariableParcours().checkType(GWDCMtbl_scolarite.class)).mWD_m_nResteDuCeJour);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("resteduannee").setValeur(
										((GWDCMtbl_scolarite)parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE.getVariableParcours().checkType(GWDCMtbl_scolarite.class)).mWD_m_nResteDuAnnee);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite"));
							// Resetting the buffer after each add keeps values from leaking into
							// the next row.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite"));
						}
					} catch (Throwable __finally) {
						if (parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE != null)
						parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE.finParcours();
						throw __finally;
					}
					parcoursPoint_OffrePoint_Offre__ID_POINT_OFFRES_DEPOT_UNIQUE.finParcours();
				}

				if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("5F23A67F8C58A2DDD7481E98F320E9999234E1412C88FE764B3D2888E7A90EFF"), 0)) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				} else if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(
				WDContexte.compact("A5F0A6F30E8E1F1EA049330C02ACB8285DEF3168AA680DD7AB745824F41E2B6101A6F6FB181E2CE80F9A035B5AF65FAD"), 0)) {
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
			WDReel re = new WDReel();

			try {
				re.setValeur(0);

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
			final WDVarNonAllouee ref = WDVarNonAllouee.ref;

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
}
