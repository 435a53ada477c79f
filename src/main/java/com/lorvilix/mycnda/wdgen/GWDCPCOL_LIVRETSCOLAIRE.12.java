package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Global procedures that load serialised buffers into HFSQL files. Each trt procedure advances the
 * shared import gauge once per call, whether it succeeds, is skipped or fails.
 */
public class GWDCPCOL_LIVRETSCOLAIRE extends WDCollProcAndroid 
{

	/**
	 * Instance 
	 */
    private static final GWDCPCOL_LIVRETSCOLAIRE instance=new GWDCPCOL_LIVRETSCOLAIRE();

	public static void fWD_trtTypeEvent(final WDObjet param0)
	{
		instance.initExecProcGlobale("trtTypeEvent");
		WDFonction.activerGestionErreur(0, null, 0, null);
		try {
			WDObjet vWD_sBufTypeEvent = WDParametre.traiterParametre(param0,1, 28, 0);
			try {
				// The import runs only when the decoded buffer differs from this packed constant.
				// When it matches, nothing is written, but the gauge below still advances, so each
				// call moves the import progress by exactly one step.
				if(WDAPIChaine.UTF8VersChaine(vWD_sBufTypeEvent).opDiff(WDContexte.compact("D80559560C8934B313BC5FEE646E5A5BB7E6BA9C8849C7496352DE3FC62F5B89")))
				{
					WDVarNonAllouee vWD_tblEvent_Type__V_DONNEES = WDVarNonAllouee.ref;
					WDTableauSimple vWD_Event_TypeSer_Event_TypeSer = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){

						@Override
						public WDObjet creerInstance()
						{
							return new GWDCMtbl_Event_Type();
						}

						@Override
						public int getTypeWL()
						{
							return 37;
						}

						@Override
						public Class getClasseWD()
						{
							return GWDCMtbl_Event_Type.class;
						}

						@Override
						public boolean isDynamique()
						{
							return false;
						}

					}
					, 0);
					new WDChaineU().setValeur("");
					// The array is emptied first so that every row written comes from this buffer
					// alone.
					WDAPITableau.tableauSupprimeTout(vWD_Event_TypeSer_Event_TypeSer);
					// Deserialisation errors are kept local to this block. reset in the finally
					// restores the previous handling even when the catch returns early.
					WDException.local();
					try {
						WDAPISerialise.deserialise(vWD_Event_TypeSer_Event_TypeSer,vWD_sBufTypeEvent,1024);
					} catch (WDException exception) {
						exception.catch_GEN();
						// On a bad buffer the gauge is advanced here and the procedure returns
						// before the normal advance further down, so it still counts only once.
						// The outer finally still runs finExecProcGlobale.
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return ;
					} finally {
						WDException.reset();
					}
					// The data file is created before any hRaz or hAjoute on it, so the writes
					// below have a file to target.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type"));
					IWDParcours vWD__parcourbEvent_TypeSer_Event_TypeSer = null;
					try {
						// The iterator is released in the finally block, so an error on one row
						// leaves no open traversal behind.
						vWD__parcourbEvent_TypeSer_Event_TypeSer = WDParcoursFactory.pourTout(vWD_Event_TypeSer_Event_TypeSer,WDParcoursFactory.creerVariableParcours(vWD_Event_TypeSer_Event_TypeSer),null,null,null,0,2);
						while(vWD__parcourbEvent_TypeSer_Event_TypeSer.testParcours())
						{
							// hRaz clears the record buffer for each row. Without it, a field the
							// loop does not set would carry over from the previous row into the
							// next hAjoute.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type"));
							// Fields are copied one by one from the deserialised member into the
							// matching item of tbl_event_type. A new column needs a line here as
							// well as in the record class.
							WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type").getRubriqueSansCasseNiAccent("idtbl_event_type").setValeur(vWD__parcourbEvent_TypeSer_Event_TypeSer.getVariableParcours().checkType(GWDCMtbl_Event_Type.class).mWD_m_nIDtbl_Event_Type);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type").getRubriqueSansCasseNiAccent("id_ets").setValeur(vWD__parcourbEvent_TypeSer_Event_TypeSer.getVariableParcours().checkType(GWDCMtbl_Event_Type.class).mWD_m_sID_ets);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type").getRubriqueSansCasseNiAccent("event_type_libelle").setValeur(vWD__parcourbEvent_TypeSer_Event_TypeSer.getVariableParcours().checkType(GWDCMtbl_Event_Type.class).mWD_m_sEvent_type_libelle);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type").getRubriqueSansCasseNiAccent("sms").setValeur(vWD__parcourbEvent_TypeSer_Event_TypeSer.getVariableParcours().checkType(GWDCMtbl_Event_Type.class).mWD_m_bSMS);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type"));
						}
					} finally {
						if (vWD__parcourbEvent_TypeSer_Event_TypeSer != null) {
							vWD__parcourbEvent_TypeSer_Event_TypeSer.finParcours();
						}
					}
				}
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();

			} catch(WDErreurNonFatale __e){
				// The gauge is advanced only when catch_GEN returns true. Rows already added
				// before the error stay in the file.
				if (__e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			} catch(WDException __e){
				if (__e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			}
		} finally {
			finExecProcGlobale();
		}

	}

	public static void fWD_trtTypeUtilisateur(final WDObjet param0)
	{
		instance.initExecProcGlobale("trtTypeUtilisateur");
		WDFonction.activerGestionErreur(0, null, 0, null);
		try {
			WDObjet vWD_sBufTypeUser = WDParametre.traiterParametre(param0,1, 28, 0);
			try {
				if(WDAPIChaine.UTF8VersChaine(vWD_sBufTypeUser).opDiff(WDContexte.compact("AE285634E94D2B1B3E9690B44B7CF33C329B75ABA754231332C1FA1FEAEDC954")))
				{
					WDVarNonAllouee vWD_tbltypeutilisateur__V_DONNEES = WDVarNonAllouee.ref;
					WDTableauSimple vWD_tbltypeutilisateurSer_tbltypeutilisateurSer = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){

						@Override
						public WDObjet creerInstance()
						{
							return new GWDCMtbl_typeutilisateur();
						}

						@Override
						public int getTypeWL()
						{
							return 37;
						}

						@Override
						public Class getClasseWD()
						{
							return GWDCMtbl_typeutilisateur.class;
						}

						@Override
						public boolean isDynamique()
						{
							return false;
						}

					}
					, 0);
					WDAPITableau.tableauSupprimeTout(vWD_tbltypeutilisateurSer_tbltypeutilisateurSer);
					new WDChaineU().setValeur("");
					WDException.local();
					try {
						WDAPISerialise.deserialise(vWD_tbltypeutilisateurSer_tbltypeutilisateurSer,vWD_sBufTypeUser,1024);
					} catch (WDException exception) {
						exception.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return ;
					} finally {
						WDException.reset();
					}
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_typeutilisateur"));
					IWDParcours vWD__parcourbtbltypeutilisateurSer_tbltypeutilisateurSer = null;
					try {
						vWD__parcourbtbltypeutilisateurSer_tbltypeutilisateurSer = WDParcoursFactory.pourTout(vWD_tbltypeutilisateurSer_tbltypeutilisateurSer,WDParcoursFactory.creerVariableParcours(vWD_tbltypeutilisateurSer_tbltypeutilisateurSer),null,null,null,0,2);
						while(vWD__parcourbtbltypeutilisateurSer_tbltypeutilisateurSer.testParcours())
						{
							// Reset before every row for the same reason as in trtTypeEvent.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_typeutilisateur"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_typeutilisateur").getRubriqueSansCasseNiAccent("id_type_utilisateur").setValeur(vWD__parcourbtbltypeutilisateurSer_tbltypeutilisateurSer.getVariableParcours().checkType(GWDCMtbl_typeutilisateur.class).mWD_m_nID_type_utilisateur);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_typeutilisateur").getRubriqueSansCasseNiAccent("libelle_type_utilisateur").setValeur(vWD__parcourbtbltypeutilisateurSer_tbltypeutilisateurSer.getVariableParcours().checkType(GWDCMtbl_typeutilisateur.class).mWD_m_sLibelle_type_utilisateur);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_typeutilisateur"));
						}
					} finally {
						if (vWD__parcourbtbltypeutilisateurSer_tbltypeutilisateurSer != null) {
							vWD__parcourbtbltypeutilisateurSer_tbltypeutilisateurSer.finParcours();
						}
					}
				}
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();

			} catch(WDErreurNonFatale __e){
				if (__e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			} catch(WDException __e){
				if (__e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			}
		} finally {
			finExecProcGlobale();
		}

	}

	public static void fWD_trtUtilisateur(final WDObjet param0)
	{
		instance.initExecProcGlobale("trtUtilisateur");
		WDFonction.activerGestionErreur(0, null, 0, null);
		try {
			WDObjet vWD_sBufUser = WDParametre.traiterParametre(param0,1, 28, 0);
			try {
				if(WDAPIChaine.UTF8VersChaine(vWD_sBufUser).opDiff(WDContexte.compact("46391A0E0497D8F2A1B53AECA3EC0F5ADDDCC96A8372BAD39E57AFB538756F1C")))
				{
					WDVarNonAllouee vWD_tblutilisateur__V_DONNEES = WDVarNonAllouee.ref;
					WDAbstractInstance vWD_utilisateurser_utilisateurser = new WDInstance(new GWDCMtbl_utilisateur());
					new WDChaineU().setValeur("");
					WDException.local();
					try {
						WDAPISerialise.deserialise(vWD_utilisateurser_utilisateurser,vWD_sBufUser,1024);
					} catch (WDException exception) {
						exception.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return ;
					} finally {
						WDException.reset();
					}
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur"));
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("id_utilisateur").setValeur(vWD_utilisateurser_utilisateurser.checkType(GWDCMtbl_utilisateur.class).mWD_m_sTel);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_name").setValeur(vWD_utilisateurser_utilisateurser.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_name);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_surname").setValeur(vWD_utilisateurser_utilisateurser.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_Surname);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("email").setValeur(vWD_utilisateurser_utilisateurser.checkType(GWDCMtbl_utilisateur.class).mWD_m_sEmail);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("tel").setValeur(vWD_utilisateurser_utilisateurser.checkType(GWDCMtbl_utilisateur.class).mWD_m_sTel);
					// The picture is taken from the project-level buffer gbufUserPic, not from the
					// deserialised object. That buffer must be filled before this runs.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_pic").setValeur(GWDPMyCNDA.getInstance().vWD_gbufUserPic);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_login").setValeur(vWD_utilisateurser_utilisateurser.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_login);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_password").setValeur(vWD_utilisateurser_utilisateurser.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_Password);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("derniereconnexion").setValeur(vWD_utilisateurser_utilisateurser.checkType(GWDCMtbl_utilisateur.class).mWD_m_dhDerniereConnexion);
					// One hAjoute per call, after every item has been set on the freshly reset
					// record.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur"));
				}
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();

			} catch(WDErreurNonFatale __e){
				if (__e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			} catch(WDException __e){
				if (__e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			}
		} finally {
			finExecProcGlobale();
		}

	}

	/**
	 * The single instance is created when the class loads and is shared by every static procedure.
	 */
	public static final GWDCPCOL_LIVRETSCOLAIRE getInstance()
	{
		return instance;
	}

	/**
	 * The declaration is opened and closed immediately, with no work between the two calls.
	 */
	public static void declareCollection()
	{
		instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	* Procédure globale
	 */
	public static void fWD_prc_insertion_agenda(final WDObjet param0)
	{
		// Unlike the trt procedures, this one never touches the import gauge.
		instance.initExecProcGlobale("prc_insertion_agenda");
		try {
			WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda"));
			IWDParcours vWD__parcourbdatageti = null;
			try {
				vWD__parcourbdatageti = WDParcoursFactory.pourTout(param0,WDParcoursFactory.creerVariableParcours(param0),null,null,null,0,2);
				while(vWD__parcourbdatageti.testParcours())
				{
					// An entry is added only when its id is absent both from tbl_agenda by key and
					// from req_verif_agenda. Entries already present are skipped rather than
					// updated.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda"),WDAPIHF.getRubriqueSansCasseNiAccent("id_agenda"),vWD__parcourbdatageti.getVariableParcours().get("m_sID_agenda"));
					if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda")).getBoolean())
					{
						// The query parameter must be set before hExecuteRequete, or the check
						// runs against a stale value.
						WDAPIHF.getFichierSansCasseNiAccent("req_verif_agenda").getRubriqueSansCasseNiAccent("paramid_agenda").setValeur(vWD__parcourbdatageti.getVariableParcours().get("m_sID_agenda"));
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_agenda"),new WDEntier4(0));
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_agenda"));
						if(!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_agenda")).getBoolean())
						{
							// The buffer is reset here, after the checks and just before filling,
							// so no field is left over from an earlier entry.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("id_agenda").setValeur(vWD__parcourbdatageti.getVariableParcours().get("m_sID_agenda"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("id_ansc").setValeur(vWD__parcourbdatageti.getVariableParcours().get("m_sID_Ansc"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("id_classe").setValeur(vWD__parcourbdatageti.getVariableParcours().get("m_sID_classe"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("id_discipline").setValeur(vWD__parcourbdatageti.getVariableParcours().get("m_sID_discipline"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("datedebut").setValeur(vWD__parcourbdatageti.getVariableParcours().get("m_dhDateDebut"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("datefin").setValeur(vWD__parcourbdatageti.getVariableParcours().get("m_dhDateFin"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("jour").setValeur(vWD__parcourbdatageti.getVariableParcours().get("m_sJour"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("titreagenda").setValeur(vWD__parcourbdatageti.getVariableParcours().get("m_sTitreAgenda"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("description").setValeur(vWD__parcourbdatageti.getVariableParcours().get("m_sDescription"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda"));
						}
					}
				}
			} finally {
				if (vWD__parcourbdatageti != null) {
					vWD__parcourbdatageti.finParcours();
				}
			}
		} catch(WDErreurNonFatale __e){
			__e.catch_GEN();
		} catch(WDException __e){
			__e.catch_GEN();
		} finally {
			finExecProcGlobale();
		}

	}

    /**
     * The no-argument form passes WDObjet.NULL to the one-argument overload.
     */
    public static void fWD_trtFamille()
    {
        fWD_trtFamille(WDObjet.NULL);
    }

    /**
     * The element set and the project are the same GWDPMyCNDA instance.
     */
    @Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

    @Override
	protected String getNomCollection()
	{
		return "COL_LIVRETSCOLAIRE";
	}

    @Override
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}

}
