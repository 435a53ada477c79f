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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPCOL_LIVRETSCOLAIRE extends WDCollProcAndroid {
	private static final GWDCPCOL_LIVRETSCOLAIRE instance = new GWDCPCOL_LIVRETSCOLAIRE();

	/**
	 * Procédure globale trtInscription1 : désérialise la liste reçue et ajoute<br>
	 * dans ass_inscription les inscriptions qui n'y sont pas encore.
	 */
	public static void fWD_trtInscription1(final WDObjet pParametre) {
		instance.initExecProcGlobale("trtInscription1");
		IWDParcours parcours0=null;
		ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
		try {

			WDObjet pListe=null;
			pListe = WDParametre.traiterParametre(pParametre,  			1,			28,0);
			try {
				// The import body runs only when the UTF-8 decoded list differs from this fixed
				// compacted value; otherwise nothing is written, but the progress gauge below
				// still advances.
				if(WDAPIChaine.UTF8VersChaine(pListe).opDiff(WDContexte.compact("43F8E5B611B8C9ACC0C6DCCEFAD9FCA964B03BB0C6E36F021945AEEAAC40F581"))) {
					WDObjet dWD_m_List_Inscription0=WDVarNonAllouee.ref;
					dWD_m_List_Inscription0 = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
					{
						public WDObjet creerInstance() { return new GWDCMass_inscription(); }
						public Class<?> getClasseWD() { return GWDCMass_inscription.class; }
						public boolean isDynamique() { return false; }
						public int getTypeWL() { return 37; }
					}
					, 0);

					// The array is emptied so that deserialisation fills it from scratch.
					WDAPITableau.tableauSupprimeTout(dWD_m_List_Inscription0);
					// Failures of the deserialisation are handled locally by the catch below
					// rather than by the outer handlers; reset in the finally always restores the
					// previous mode, including on the early return.
					WDException.local();
					try {
						// A failed deserialisation writes no rows, advances the gauge once and
						// returns early, so the final gauge call is not reached twice.
						WDAPISerialise.deserialise(dWD_m_List_Inscription0, pListe, 1024);
					} catch (WDException e) {
						e.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					} finally {
						WDException.reset();
					}

					// The file is created if needed before any record is written to it.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_inscription"));
					try {
						parcours0=WDParcoursFactory.pourTout(dWD_m_List_Inscription0, WDParcoursFactory.creerVariableParcours(dWD_m_List_Inscription0), null, null,null, 0, 2);
						while(parcours0.testParcours()) {
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_inscription").getRubriqueSansCasseNiAccent("paramid_classe").setValeur(parcours0.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sID_classe);
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_inscription").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(parcours0.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sMatriculeNational);
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_inscription"), new WDEntier4(0));
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_inscription"));
							// A row is added only when the query finds no existing inscription for
							// this class id and national matricule, so a list sent again does not
							// duplicate rows already stored.
							if(!(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_inscription")).getBoolean())) {/*SI PAS Trouvé ClePrimaire*/
								// The record buffer is cleared first so values from the previous
								// element cannot leak into columns that are not assigned below.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_inscription"));/*Raz fichier*/
								WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("id_ansc").setValeur(parcours0.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sID_Ansc);
								WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("id_classe").setValeur(parcours0.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sID_classe);
								WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours0.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sMatriculeNational);
								WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("lienphotoeleve").setValeur(parcours0.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sLienPhotoEleve);
								WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("photo_eleve").setValeur(parcours0.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_Photo_Eleve);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_inscription"));/*Ajout*/
							}
						}
					} finally {
						// Ending the traversal in the finally releases it even when a write fails
						// partway through the list.
						if(parcours0!=null) {
							parcours0.finParcours();
						}
					}
				}
				// The gauge advances exactly once per successful call, whether or not the list was
				// imported.
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();

			} catch(WDErreurNonFatale e) {
				// On an error the gauge advances only when catch_GEN returns true, so an error it
				// does not handle leaves the gauge unchanged.
				if(e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}

			} catch (WDException e) {
				if(e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}

			}

		} finally {
			// This always closes the procedure context opened by initExecProcGlobale, including on
			// the early return.
			WDCollProc.finExecProcGlobale();
		}

	}
	/**
	 * Procédure globale trtMoyenneCategorieDiscipline : désérialise la liste reçue<br>
	 * et ajoute chaque élément dans tbl_recap_moyenne_categorie.
	 */
	public static void fWD_trtMoyenneCategorieDiscipline(final WDObjet pParametre) {
		instance.initExecProcGlobale("trtMoyenneCategorieDiscipline");
		IWDParcours parcours0=null;
		ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
		try {

			WDObjet pListe=null;
			pListe = WDParametre.traiterParametre(pParametre,  			1,			28,0);
			try {
				if(WDAPIChaine.UTF8VersChaine(pListe).opDiff(WDContexte.compact("9D51078ADB163C7823DACF575943D6AC31E691CBD8BDE5B9DFE47F703A603DCF"))) {
					WDObjet dWD_m_List_MoyenneCategorie0=WDVarNonAllouee.ref;
					dWD_m_List_MoyenneCategorie0 = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
					{
						public WDObjet creerInstance() { return new GWDCMtbl_recap_moyenne_categorie(); }
						public Class<?> getClasseWD() { return GWDCMtbl_recap_moyenne_categorie.class; }
						public boolean isDynamique() { return false; }
						public int getTypeWL() { return 37; }
					}
					, 0);

					// The array is emptied so that deserialisation fills it from scratch.
					WDAPITableau.tableauSupprimeTout(dWD_m_List_MoyenneCategorie0);

					WDException.local();
					try {
						WDAPISerialise.deserialise(dWD_m_List_MoyenneCategorie0, pListe, 1024);/*Importer les données*/
					} catch (WDException e) {
						e.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					} finally {
						WDException.reset();
					}

					// The file is created if needed before any record is written to it.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie"));
					try {
						parcours0=WDParcoursFactory.pourTout(dWD_m_List_MoyenneCategorie0, WDParcoursFactory.creerVariableParcours(dWD_m_List_MoyenneCategorie0), null, null,null, 0, 2);
						while(parcours0.testParcours()) {
							// Unlike trtInscription1 there is no existence check here, so every
							// element is added, and importing the same list twice adds its rows
							// twice.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie").getRubriqueSansCasseNiAccent("id_categorie_discipline").setValeur(parcours0.getVariableParcours().checkType(GWDCMtbl_recap_moyenne_categorie.class).mWD_m_sID_categorie_discipline);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie").getRubriqueSansCasseNiAccent("id_periode").setValeur(parcours0.getVariableParcours().checkType(GWDCMtbl_recap_moyenne_categorie.class).mWD_m_sID_periode);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours0.getVariableParcours().checkType(GWDCMtbl_recap_moyenne_categorie.class).mWD_m_sMatriculeNational);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie").getRubriqueSansCasseNiAccent("moycateg").setValeur(parcours0.getVariableParcours().checkType(GWDCMtbl_recap_moyenne_categorie.class).mWD_m_rMoyCateg);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie"));
						}
					} finally {
						if(parcours0!=null) {
							parcours0.finParcours();
						}
					}
				}
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();

			} catch(WDErreurNonFatale e) {
				if(e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}

			} catch (WDException e) {
				if(e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}

			}

		} finally {
			WDCollProc.finExecProcGlobale();
		}

	}

}
