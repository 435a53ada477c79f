package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

// Import handlers for the school booklet data (events, families and enrolments): each one
// deserialises an incoming table and writes its rows into the local database.
public class GWDCPCOL_LIVRETSCOLAIRE extends WDCollProcAndroid {
	private static final GWDCPCOL_LIVRETSCOLAIRE instance = new GWDCPCOL_LIVRETSCOLAIRE();

	/**
	* Procédure <i>trtEvent</i> : importe les événements dans tbl_event.
	* @param _awdParams_ Données sérialisées reçues
	*/
	public static void fWD_trtEvent(WDObjet _awdParams_)
	{
		instance.initExecProcGlobale("trtEvent");
		IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			WDObjet sValeur2 = WDParametre.traiterParametre(_awdParams_, 1, 28, 0);
			try {
				// The import body runs only when the decoded text differs from this fixed value.
				// Otherwise nothing is written, but the progress gauge below still advances.
				if (WDAPIChaine.UTF8VersChaine(sValeur2).opDiff(WDContexte.compact("288FADBB24ECA348B6540E243AD02220E2900E1E37BB2D1CA126FAB79DF53343")))
				{
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					// One-dimensional array that starts with zero elements. Deserialisation fills
					// it, and the allocator creates each element as a GWDCMtbl_event.
					WDTableauSimple valeur = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
						@Override
						public WDObjet creerInstance() {
							return new GWDCMtbl_event();
						}
						@Override
						public Class getClasseWD() {
							return GWDCMtbl_event.class;
						}
						@Override
						public int getTypeWL() {
							return 37;
						}
						@Override
						public boolean isDynamique(){return false;}
					}, 0);
					new WDChaineU().setValeur("");

					// Empty the array so the loop only sees rows that came from this payload.
					WDAPITableau.tableauSupprimeTout(valeur);

					// Errors are scoped locally to the deserialisation. A bad payload returns
					// before the file is created or touched, and the gauge still advances so the
					// overall import can complete.
					WDException.local();
					try {
						WDAPISerialise.deserialise(valeur,sValeur2,1024);
					} catch (WDException _oWDException_) {
						_oWDException_.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					} finally {
						// Restore error handling whether deserialisation succeeded or not.
						WDException.reset();
					}

					// The file must exist before the hAjoute calls in the loop.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_event"));

					try {
						parcours = WDParcoursFactory.pourTout(valeur,WDParcoursFactory.creerVariableParcours(valeur),null,null,null,0,2);
						while(parcours.testParcours())
						{
							// Only add events that are not already in the local database
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_event"),new WDEntier4(0)
								,new WDObjet[] {parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_nIDtbl_event
								});

							// Zero rows means this event id is not stored yet. Existing ids are
							// skipped and never overwritten.
							if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_event")).opEgal(0, 0))
							{
								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("idtbl_event").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_nIDtbl_event);

								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("id_ets").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sID_ets);

								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("idtbl_event_type").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sIDtbl_Event_Type);

								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("id_periode").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sID_periode);

								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sMatriculeNational);

								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("event_date").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_dEvent_Date);

								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("event_heure").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_hEvent_Heure);

								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("event_description").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sEvent_Description);

								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("event_image").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_bufEvent_Image);

								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("lu").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_Lu);

								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("autoriser").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_nAutoriser);

								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_event"));

								// Clear the record buffer after each add, so the next added event
								// starts from blank fields.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_event"));
							}
						}
					} catch (Throwable e) {
						// parcours is still null if pourTout itself threw. The traversal is closed
						// on any failure before the error propagates.
						if (parcours != null) {
							parcours.finParcours();
						}
						throw e;
					}
					// Normal exit from the loop: close the traversal here, because the catch block
					// above only covers the failure path.
					parcours.finParcours();
				}

				// Reached after a successful import and when the payload matched the fixed value.
				// The gauge advances once per call.
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			} catch (WDErreurNonFatale _oException_) {
				// The gauge advances only when catch_GEN reports the error as handled. Otherwise
				// the method returns without advancing it.
				if (_oException_.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
				return;
			} catch (WDException _oWDException_) {
				if (_oWDException_.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
				return;
			}
		} finally {
			// Always pairs with initExecProcGlobale, including on the early returns.
			WDCollProc.finExecProcGlobale();
		}
	}


	/**
	* Procédure <i>trtFamille</i> : importe les liens de famille dans tbl_famille.
	* @param _awdParams_ Données sérialisées reçues
	*/
	public static void fWD_trtFamille(WDObjet _awdParams_)
	{
		instance.initExecProcGlobale("trtFamille");
		IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			WDObjet sValeur2 = WDParametre.traiterParametre(_awdParams_, 1, 28, 0);
			try {
				// Same gate as trtEvent: family rows are imported only when the decoded text
				// differs from this fixed value.
				if (WDAPIChaine.UTF8VersChaine(sValeur2).opDiff(WDContexte.compact("FF2481DC99E092CC8D5FC725589B6A4755C4BBAFA01A6F207A16F2559B17F258")))
				{
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					WDTableauSimple valeur = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
						@Override
						public WDObjet creerInstance() {
							return new GWDCMtbl_famille();
						}
						@Override
						public Class getClasseWD() {
							return GWDCMtbl_famille.class;
						}
						@Override
						public int getTypeWL() {
							return 37;
						}
						@Override
						public boolean isDynamique(){return false;}
					}, 0);

					// Start from an empty array so only this payload's rows are processed.
					WDAPITableau.tableauSupprimeTout(valeur);

					WDException.local();
					try {
						// On failure, the gauge advances and tbl_famille is left untouched.
						WDAPISerialise.deserialise(valeur,sValeur2,1024);
					} catch (WDException _oWDException_) {
						_oWDException_.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					} finally {
						WDException.reset();
					}

					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_famille"));

					try {
						parcours = WDParcoursFactory.pourTout(valeur,WDParcoursFactory.creerVariableParcours(valeur),null,null,null,0,2);
						while(parcours.testParcours())
						{
							// Every incoming row is added. There is no existence check in this
							// loop, so the same payload imported twice adds its rows twice.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_famille"));

							WDAPIHF.getFichierSansCasseNiAccent("tbl_famille").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_famille.class).mWD_m_sMatriculeNational);

							WDAPIHF.getFichierSansCasseNiAccent("tbl_famille").getRubriqueSansCasseNiAccent("id_utilisateur").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_famille.class).mWD_m_sID_utilisateur);

							WDAPIHF.getFichierSansCasseNiAccent("tbl_famille").getRubriqueSansCasseNiAccent("lien_parente").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_famille.class).mWD_m_sLien_Parente);

							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_famille"));
						}
					} catch (Throwable e) {
						// parcours is null if pourTout threw. The traversal is closed on any
						// failure before the error propagates.
						if (parcours != null) {
							parcours.finParcours();
						}
						throw e;
					}
					parcours.finParcours();
				}

				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			} catch (WDErreurNonFatale _oException_) {
				if (_oException_.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
				return;
			} catch (WDException _oWDException_) {
				if (_oWDException_.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
				return;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}


	/**
	* Procédure <i>trtInscription</i> : importe les inscriptions dans ass_inscription.
	* @param _awdParams_ Données sérialisées reçues
	*/
	public static void fWD_trtInscription(WDObjet _awdParams_)
	{
		instance.initExecProcGlobale("trtInscription");
		IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			WDObjet sValeur2 = WDParametre.traiterParametre(_awdParams_, 1, 28, 0);
			try {
				// Enrolments are imported only when the decoded text differs from this fixed
				// value.
				if (WDAPIChaine.UTF8VersChaine(sValeur2).opDiff(WDContexte.compact("3186DBE0636CE94F3EA506099AFE3136890232EFE0C0D07DA9D69D44FDD2D1E6")))
				{
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					WDTableauSimple valeur = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
						@Override
						public WDObjet creerInstance() {
							return new GWDCMass_inscription();
						}
						@Override
						public Class getClasseWD() {
							return GWDCMass_inscription.class;
						}
						@Override
						public int getTypeWL() {
							return 37;
						}
						@Override
						public boolean isDynamique(){return false;}
					}, 0);

					// Start from an empty array so only this payload's rows are processed.
					WDAPITableau.tableauSupprimeTout(valeur);

					WDException.local();
					try {
						// On failure, the gauge advances and ass_inscription is left untouched.
						WDAPISerialise.deserialise(valeur,sValeur2,1024);
					} catch (WDException _oWDException_) {
						_oWDException_.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					} finally {
						WDException.reset();
					}

					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_inscription"));

					try {
						parcours = WDParcoursFactory.pourTout(valeur,WDParcoursFactory.creerVariableParcours(valeur),null,null,null,0,2);
						while(parcours.testParcours())
						{
							// Check whether this enrolment already exists before adding it
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_inscription").getRubriqueSansCasseNiAccent("paramid_classe").setValeur(parcours.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sID_classe);

							WDAPIHF.getFichierSansCasseNiAccent("req_verif_inscription").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sMatriculeNational);

							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_inscription"),new WDEntier4(0)
							);

							// hTrouve reflects this read. If the query returns no row, this class
							// and student pair is not enrolled yet.
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_inscription"));

							if(!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_inscription")).getBoolean())
							{
								// Clear the buffer before filling, so no field from a previous row
								// carries over.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_inscription"));

								WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("id_ansc").setValeur(parcours.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sID_Ansc);

								WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("id_classe").setValeur(parcours.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sID_classe);

								WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sMatriculeNational);

								WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("lienphotoeleve").setValeur(parcours.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sLienPhotoEleve);

								WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("photo_eleve").setValeur(parcours.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_Photo_Eleve);

								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_inscription"));
							}
						}
					} catch (Throwable e) {
						// parcours is null if pourTout threw. The traversal is closed on any
						// failure before the error propagates.
						if (parcours != null) {
							parcours.finParcours();
						}
						throw e;
					}
					parcours.finParcours();
				}

				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			} catch (WDErreurNonFatale _oException_) {
				// As in trtEvent, the gauge advances only when catch_GEN reports the error as
				// handled.
				if (_oException_.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
				return;
			} catch (WDException _oWDException_) {
				if (_oWDException_.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
				return;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}


}
