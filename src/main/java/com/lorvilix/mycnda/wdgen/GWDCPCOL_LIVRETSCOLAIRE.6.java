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

/**
 * Global procedures that import serialized rows into tbl_enseignant, ass_equipe_pedagogique and
 * tbl_etablissement. Each inserts only rows not already present and normally advances the shared
 * import gauge once per call. The static instance carries the running procedure name for the
 * runtime.
 */
public class GWDCPCOL_LIVRETSCOLAIRE extends WDCollProcAndroid {
	private static final GWDCPCOL_LIVRETSCOLAIRE instance = new GWDCPCOL_LIVRETSCOLAIRE();

	/**
	 * Takes a UTF-8 serialized array of GWDCMtbl_enseignant rows and adds the teachers missing
	 * from tbl_enseignant. It does not throw on bad input: deserialization and handled runtime
	 * errors end the call after advancing the gauge.
	 */
	public static void fWD_trtEnseignant(WDObjet pParam1) {
		instance.initExecProcGlobale("trtEnseignant");
		IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			pParam1 = WDParametre.traiterParametre(pParam1, 1, 28, 0);
			try {
				// When the decoded parameter equals this constant, nothing is read or written. The
				// import gauge still advances below, so this call still counts as one step.
				if (WDAPIChaine.UTF8VersChaine(pParam1).opDiff(WDContexte.compact("E8B443B3A61C3F26881B5D66E1473D709552F2EEA4062246B96C6D2A4A7912FE"))) {
					WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
					// Starts with zero elements. The allocator builds one GWDCMtbl_enseignant for
					// each element the deserializer reads.
					WDTableauSimple wdVarl_Ptableau_Lignes_Serial = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
								@Override
								public WDObjet creerInstance() {
									return new GWDCMtbl_enseignant();
								}
	
								@Override
								public Class getClasseWD() {
									return GWDCMtbl_enseignant.class;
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
					new WDChaineU().setValeur("");
					WDAPITableau.tableauSupprimeTout(wdVarl_Ptableau_Lignes_Serial);
					WDException.local();
					try {
						// A buffer that fails to deserialize is dropped without notice: the error
						// is consumed, the gauge advances once and tbl_enseignant is not touched.
						// The finally block restores the error mode set by WDException.local() on
						// both paths.
						WDAPISerialise.deserialise(wdVarl_Ptableau_Lignes_Serial, pParam1, 1024);
					} catch(WDException e) {
						e.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					} finally {
						WDException.reset();
					}
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant"));
					try {
						parcours = WDParcoursFactory.pourTout(wdVarl_Ptableau_Lignes_Serial, WDParcoursFactory.creerVariableParcours(wdVarl_Ptableau_Lignes_Serial), null, null, null, 0, 2);
						while (parcours.testParcours()) {
							// Rows are matched on id_enseignant alone. An existing teacher record
							// is never updated; only identifiers not yet in the file are inserted.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant"), WDAPIHF.getRubriqueSansCasseNiAccent("id_enseignant"), parcours.getVariableParcours().checkType(GWDCMtbl_enseignant.class).mWD_m_sID_enseignant);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant")).getBoolean() == false) {
								// Clears the record buffer so that columns not assigned below do
								// not keep values from the last record read.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant"));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant").getRubriqueSansCasseNiAccent("id_enseignant").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_enseignant.class).mWD_m_sID_enseignant);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant").getRubriqueSansCasseNiAccent("matriculeenseignant").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_enseignant.class).mWD_m_sID_enseignant);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant").getRubriqueSansCasseNiAccent("id_discipline").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_enseignant.class).mWD_m_sID_discipline);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant").getRubriqueSansCasseNiAccent("ens_civilite").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_enseignant.class).mWD_m_sEns_civilite);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant").getRubriqueSansCasseNiAccent("ens_nom").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_enseignant.class).mWD_m_sEns_nom);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant").getRubriqueSansCasseNiAccent("ens_prenoms").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_enseignant.class).mWD_m_sEns_prenoms);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant").getRubriqueSansCasseNiAccent("ens_email").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_enseignant.class).mWD_m_sEns_email);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant").getRubriqueSansCasseNiAccent("ens_tel").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_enseignant.class).mWD_m_sEns_tel);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant"));
							}
						}
					} catch (Throwable throwable) {
						if (parcours != null) {
							parcours.finParcours();
						}
						throw throwable;
					}
					parcours.finParcours();
				}
				// Reached both after a completed import and when the constant comparison skipped
				// it, so each path advances the gauge exactly once.
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			} catch(WDErreurNonFatale erreur ) {
				// The gauge advances only when catch_GEN reports the error as handled. Otherwise
				// the procedure ends without advancing it.
				if (erreur.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
			} catch(WDException erreur2) {
				if (erreur2.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
			}
		}  finally {
			// Pairs with initExecProcGlobale on every exit, including the early returns.
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Takes a UTF-8 serialized array of GWDCMass_equipe_pedagogique rows and adds the associations
	 * that req_verif_equipe_pedagogique does not find. Error handling and gauge progress follow
	 * trtEnseignant.
	 */
	public static void fWD_trtEquipePedagogique(WDObjet pParam1) {
		instance.initExecProcGlobale("trtEquipePedagogique");
		IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			pParam1 = WDParametre.traiterParametre(pParam1, 1, 28, 0);
			try {
				if (WDAPIChaine.UTF8VersChaine(pParam1).opDiff(WDContexte.compact("8446A3B06AD5EF76D9C24649E1C52AE067874620B1DC4F9AE459FD4DD07BA160"))) {
					WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
					// Starts empty; each deserialized element becomes a
					// GWDCMass_equipe_pedagogique.
					WDTableauSimple wdVarl_Ptableau_Lignes_Serial = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
								@Override
								public WDObjet creerInstance() {
									return new GWDCMass_equipe_pedagogique();
								}
	
								@Override
								public Class getClasseWD() {
									return GWDCMass_equipe_pedagogique.class;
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
					new WDChaineU().setValeur("");
					WDAPITableau.tableauSupprimeTout(wdVarl_Ptableau_Lignes_Serial);
					// This runs before deserialization, so it happens even when the buffer is then
					// rejected. The other two procedures call hCreation only after a successful
					// read.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique"));
					WDException.local();
					try {
						WDAPISerialise.deserialise(wdVarl_Ptableau_Lignes_Serial, pParam1, 1024);
					} catch(WDException e) {
						e.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					} finally {
						WDException.reset();
					}
					try {
						parcours = WDParcoursFactory.pourTout(wdVarl_Ptableau_Lignes_Serial, WDParcoursFactory.creerVariableParcours(wdVarl_Ptableau_Lignes_Serial), null, null, null, 0, 2);
						while (parcours.testParcours()) {
							// The verification query takes all four identifiers of the incoming
							// row. The association is inserted only when that query returns no
							// record, so existing associations are never changed.
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_equipe_pedagogique").getRubriqueSansCasseNiAccent("paramid_ansc").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_Ansc);
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_equipe_pedagogique").getRubriqueSansCasseNiAccent("paramid_classe").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_classe);
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_equipe_pedagogique").getRubriqueSansCasseNiAccent("paramid_discipline").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_discipline);
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_equipe_pedagogique").getRubriqueSansCasseNiAccent("paramid_enseignant").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_enseignant);
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_equipe_pedagogique"), new WDEntier4(0));
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_equipe_pedagogique"));
							if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_equipe_pedagogique")).getBoolean() == false) {
								// Clears the buffer so the record holds only the six columns
								// assigned below.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique"));
								WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("id_ansc").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_Ansc);
								WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("id_classe").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_classe);
								WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("id_enseignant").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_enseignant);
								WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("id_discipline").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_discipline);
								WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("professeurprincipal").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_bProfesseurPrincipal);
								WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("datefin").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_dDateFin);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique"));
							}
						}
					} catch (Throwable throwable) {
						if (parcours != null) {
							parcours.finParcours();
						}
						throw throwable;
					}
					parcours.finParcours();
				}
				// Reached after a completed import or a skipped one; either way the gauge advances
				// exactly once.
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			} catch(WDErreurNonFatale erreur ) {
				if (erreur.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
			} catch(WDException erreur2) {
				if (erreur2.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
			}
		}  finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Takes a UTF-8 serialized array of GWDCMtbl_etablissement rows and adds the establishments
	 * missing from tbl_etablissement. Error handling and gauge progress follow trtEnseignant.
	 */
	public static void fWD_trtEtablissement(WDObjet pParam1) {
		instance.initExecProcGlobale("trtEtablissement");
		IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			pParam1 = WDParametre.traiterParametre(pParam1, 1, 28, 0);
			try {
				if (WDAPIChaine.UTF8VersChaine(pParam1).opDiff(WDContexte.compact("3B0948E8A129205F2F3D61D458BFD7C7E8E17906AEFADADC23911AAD864840C9"))) {
					WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
					// Starts empty; each deserialized element becomes a GWDCMtbl_etablissement.
					WDTableauSimple wdVarl_Ptableau_Lignes_Serial = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
								@Override
								public WDObjet creerInstance() {
									return new GWDCMtbl_etablissement();
								}
	
								@Override
								public Class getClasseWD() {
									return GWDCMtbl_etablissement.class;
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
					new WDChaineU().setValeur("");
					WDAPITableau.tableauSupprimeTout(wdVarl_Ptableau_Lignes_Serial);
					WDException.local();
					try {
						// On failure the error is consumed and the gauge advances, and
						// tbl_etablissement is neither created nor written.
						WDAPISerialise.deserialise(wdVarl_Ptableau_Lignes_Serial, pParam1, 1024);
					} catch(WDException e) {
						e.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					} finally {
						WDException.reset();
					}
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement"));
					try {
						parcours = WDParcoursFactory.pourTout(wdVarl_Ptableau_Lignes_Serial, WDParcoursFactory.creerVariableParcours(wdVarl_Ptableau_Lignes_Serial), null, null, null, 0, 2);
						while (parcours.testParcours()) {
							// Rows are matched on id_ets alone. An existing establishment is left
							// as it is, and only unknown identifiers are added.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_ets"), parcours.getVariableParcours().checkType(GWDCMtbl_etablissement.class).mWD_m_sID_ets);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement")).getBoolean() == false) {
								// Clears the buffer so unassigned columns do not inherit values
								// from the last establishment read.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement"));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("id_ets").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_etablissement.class).mWD_m_sID_ets);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("id_type_ets").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_etablissement.class).mWD_m_sID_type_ets);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("ets_denomination").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_etablissement.class).mWD_m_sEts_denomination);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("ets_sigle").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_etablissement.class).mWD_m_sEts_sigle);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("ets_telephone1").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_etablissement.class).mWD_m_sEts_telephone1);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("ets_telephone2").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_etablissement.class).mWD_m_sEts_telephone2);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("ets_fax").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_etablissement.class).mWD_m_sEts_fax);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("ets_email").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_etablissement.class).mWD_m_sEts_email);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("ets_siteweb").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_etablissement.class).mWD_m_sEts_siteweb);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("ets_facebook").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_etablissement.class).mWD_m_sEts_facebook);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement"));
							}
						}
					} catch (Throwable throwable) {
						if (parcours != null) {
							parcours.finParcours();
						}
						throw throwable;
					}
					parcours.finParcours();
				}
				// Reached after a completed import or a skipped one; either way the gauge advances
				// exactly once.
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			} catch(WDErreurNonFatale erreur ) {
				if (erreur.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
			} catch(WDException erreur2) {
				if (erreur2.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
			}
		}  finally {
			WDCollProc.finExecProcGlobale();
		}
	}

}
