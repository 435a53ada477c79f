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
 * Holds the global procedures of COL_ProcéduresGlobales. Each one opens its execution through the
 * shared instance and always closes it in a finally block, on every return path.
 */
public class GWDCPCOL_ProceduresGlobales 
    extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales mWD_Instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * Handles the HTTP response for user types. On 200 it replaces the local ass_utilisateur_type
	 * records with the received list, on 204 it only moves the gauge, and on any other status it
	 * stops without touching the gauge.
	 */
	public static void fWD_recupAss_utilisateur_typeReponse(WDObjet ie_reponse)
	{
		// Paired with finExecProcGlobale in the outer finally, so the early returns below still
		// close the procedure.
		mWD_Instance.initExecProcGlobale("RecupAss_utilisateur_typeReponse");

		// Declared outside the try blocks so the inner finally can still end the walk when copying
		// a field throws.
		IWDParcours wl_varPourTout2 = null;

		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			// Déclaration des variables locales à la procédure globale
			WDVarNonAllouee	mWD_e_rep = WDVarNonAllouee.ref;
			WDChaine	mWD_e_erreur = new WDChaineU();
			
			// Initialisation des variables locales à la procédure globale
			ie_reponse = WDParametre.traiterParametreClasse(ie_reponse, 1, WDHTTPReponse.class, 111, 0);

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
				if (ie_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					WDAPITableau.tableauSupprimeTout(mWD_ass_utilisateur_type);
					// The local file must exist before the hAjoute calls in the loop.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_utilisateur_type"));

					WDAPISerialise.deserialise(mWD_ass_utilisateur_type, ie_reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);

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
				else if (ie_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
				{
					// Réponse autre que 200 ou 204 : abandon
					return;
				}

				// Mise à jour de la jauge de progression de la fenêtre courante
				if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("65D225BA83AAFC55B4F32C2D7A2ED8071060E1910E66774FD7126F80F81E08D5"), 0)) {
					// The gauge procedure is queued on the main thread instead of being called
					// from this handler.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				} else {
					if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("9C388F7C4F9745CCFBE8933C81D4E12327365079EDFFEEE3A7FBC0CAA16D0098095F5F8AA18AB76CE60E2FBF8EB11AA1"), 0)) {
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
		mWD_Instance.initExecProcGlobale("RecupBonus");

		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			// Déclaration des variables locales à la procédure globale
			WDVarNonAllouee	mWD_e_rep = WDVarNonAllouee.ref;
			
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
	public static void fWD_recupBonusReponse(WDObjet ie_reponse)
	{
		mWD_Instance.initExecProcGlobale("RecupBonusReponse");

		// Kept outside the try blocks so finParcours runs even if a field copy fails partway
		// through.
		IWDParcours wl_varPourTout3 = null;

		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			// Déclaration des variables locales à la procédure globale
			WDVarNonAllouee	mWD_e_rep = WDVarNonAllouee.ref;
			WDChaine	mWD_e_erreur = new WDChaineU();
			
			// Initialisation des variables locales à la procédure globale
			ie_reponse = WDParametre.traiterParametreClasse(ie_reponse, 1, WDHTTPReponse.class, 111, 0);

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
				if (ie_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					WDAPITableau.tableauSupprimeTout(mWD_tbl_bonus);
					// At most 1024 is passed as the last argument, the same value as in the
					// user-type handler.
					WDAPISerialise.deserialise(mWD_tbl_bonus, ie_reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);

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
				else if (ie_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
				{
					// Réponse autre que 200 ou 204 : abandon
					return;
				}

				// Mise à jour de la jauge de progression de la fenêtre courante
				if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("72987F5C6C97F842476D422FC77FCE842C243FAA233BCF56630CB41E8C6D714F"), 0)) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				} else {
					if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("CB0CA3E4A56A4F2DCAC4F660AC62C0BCFA54EA39BB5DD16A7B30655F9FE1A8E573D2C3EE1A26BA5976E1890616A0156D"), 0)) {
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
		mWD_Instance.initExecProcGlobale("RecupCatégorie_discipline");

		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			// Déclaration des variables locales à la procédure globale
			WDVarNonAllouee	mWD_e_rep = WDVarNonAllouee.ref;
			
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

}
