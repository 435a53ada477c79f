package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Description de la classe 'COL_ProcéduresGlobales' (Code WINDEV).
 */
public class GWDCPCOL_ProceduresGlobales extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	/**
	 * This single shared instance gives each static procedure its execution context through
	 * initExecProcGlobale.
	 */
	private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * Handles the response to the registration download. A 200 reloads ass_inscription from the
	 * body. A 204 writes nothing but still advances progress and starts the next download. Any
	 * other status returns at once, so no later download starts.
	 */
	public static void fWD_recupInscriptionReponse(WDObjet vWD_rReponse_)
	{
		instance.initExecProcGlobale("RecupInscriptionReponse");
		IWDParcours parcours = null;
		ProcedureHook.enter(0, null, 0, null);

		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDChaine vWD_ErreurF = new WDChaineU();
			// Parameter 1 is taken as a WDHTTPReponse object.
			WDObjet vWD_rReponse = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(vWD_rReponse_, 1, WDHTTPReponse.class, 111, 0);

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
				if ( GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("690BE8E39ECE3DFE739C0BCB536CC6AE3C5D209BDE3760ABEC8B96FCDA76B2AB"), 0) )
				{
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Connexion.ProgressionJauge"));
				}
				else if ( GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6E75E4465DFDC013B4BC87C7C94531DD82DF35ABFB3E6041E2DF981775D76D312819E0706AAC8436257AD19B9F0B50DC"), 0) )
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
		ProcedureHook.enter(0, null, 0, null);

		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;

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
	public static void fWD_recupMoyenneDisciplineReponse(WDObjet vWD_rReponse_)
	{
		instance.initExecProcGlobale("RecupMoyenneDisciplineReponse");
		IWDParcours parcours = null;
		ProcedureHook.enter(0, null, 0, null);

		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDChaine vWD_ErreurF = new WDChaineU();
			// Parameter 1 is taken as a WDHTTPReponse object.
			WDObjet vWD_rReponse = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(vWD_rReponse_, 1, WDHTTPReponse.class, 111, 0);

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
				if ( GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("706F540934C612F926CEA82DB5B90C25E1363B451CFF87BCF5C7A608AB12D191"), 0) )
				{
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Connexion.ProgressionJauge"));
				}
				else if ( GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("77CC8CA6BCE425E854248172842DDE537D6F792F6D94C97A4126013738E01EF2DEC7DE2C6897FA63130DD7A3A0C0A7BA"), 0) )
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
		ProcedureHook.enter(0, null, 0, null);

		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;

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

}
