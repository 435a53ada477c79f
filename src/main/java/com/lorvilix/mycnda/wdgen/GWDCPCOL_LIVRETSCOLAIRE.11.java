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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

// Import procedures: each one deserialises the synchronised data it receives
// and writes the records into its local HFSQL file.
public class GWDCPCOL_LIVRETSCOLAIRE extends WDCollProcAndroid
{
	/**
	 * Shared instance through which each static procedure registers its execution.
	 */
	private static final GWDCPCOL_LIVRETSCOLAIRE instance = new GWDCPCOL_LIVRETSCOLAIRE();
	
	/**
	 * Imports schooling rows from a synchronisation payload into tbl_scolarite. The progress gauge
	 * is advanced once per call whether rows are imported, the payload is skipped or
	 * deserialisation fails.
	 */
	public static void fWD_trtScolarite(WDObjet __wd_pDataSynchro)
	{
		// Registers the running procedure on the shared instance; the outer finally always pairs
		// it with finExecProcGlobale, including on the early return after a failed
		// deserialisation.
		instance.initExecProcGlobale("trtScolarite");
		IWDParcours wd_parcours = null;
		WDTableauSimple wd_pMaTable_0 = null;
		
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			__wd_pDataSynchro = WDParametre.traiterParametre(__wd_pDataSynchro,1,28,0);
			try {
				// When the UTF-8 text of the payload equals this constant, nothing is imported,
				// but the gauge is still advanced below.
				if (WDAPIChaine.UTF8VersChaine(__wd_pDataSynchro).opDiff(WDContexte.compact("DFD30665EA5B8FB6E3CD29D0D0CDE2034CD676187A88D213FF98AC87EAD14542")))
				{
					WDVarNonAllouee wd_varSynchro = WDVarNonAllouee.ref;
					// The array allocates one GWDCMtbl_scolarite per element, so deserialisation
					// fills typed rows that checkType can read back in the loop.
					wd_pMaTable_0 = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur(){
						public WDObjet creerInstance(){
							return new GWDCMtbl_scolarite();
						}
						public Class getClasseWD(){
							return GWDCMtbl_scolarite.class;
						}

						public int getTypeWL(){
							return 37;
						}

						public boolean isDynamique(){
							return false;
						}
					}
					, 0);
					// The array is emptied before deserialising, so it holds only the records from
					// this payload.
					WDAPITableau.tableauSupprimeTout(wd_pMaTable_0);
					// Errors are made local only around the deserialisation; the finally block
					// always resets them, so later HFSQL errors go to the outer catch blocks.
					WDException.local();
					try
					{
						WDAPISerialise.deserialise(wd_pMaTable_0, __wd_pDataSynchro, 1024);
					}
					catch(WDException wde)
					{
						// A bad payload ends this procedure without touching the file, but the
						// gauge is advanced first so the overall import progress still counts this
						// step.
						wde.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					}
					finally{WDException.reset();}
					
					GWDPMyCNDA.getInstance();
					// With this update type the file is created; otherwise every existing record
					// is deleted first, so the imported rows replace the earlier contents instead
					// of adding to them.
					if (GWDPMyCNDA.vWD_gsTypeMAJ.opEgal(WDContexte.compact("E2E44A1000C2E365D47BA5188331474EBCEFE87E166999E949E166BF8B1A8787"), 0)) {
						WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite"));
					}
					else {
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite"));
					}
					try
					{
						wd_parcours = WDParcoursFactory.pourTout(wd_pMaTable_0,WDParcoursFactory.creerVariableParcours(wd_pMaTable_0), null, null, null, 0, 2);
						while (wd_parcours.testParcours())
						{
							// The buffer is reset for each row so that items not set below do not
							// keep values from the previous row.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("matriculenational").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_scolarite.class).mWD_m_sMatriculeNational);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("id_ansc").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_scolarite.class).mWD_m_sID_Ansc);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("rubrique").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_scolarite.class).mWD_m_sRubrique);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("totaldu").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_scolarite.class).mWD_m_nTotalDu);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("totalverse").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_scolarite.class).mWD_m_nTotalVerse);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("resteducejour").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_scolarite.class).mWD_m_nResteDuCeJour);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("resteduannee").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_scolarite.class).mWD_m_nResteDuAnnee);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite"));
						}
					}
					finally
					{
						// Iteration is ended in finally so that it is closed even when hAjoute
						// throws midway. Rows already added stay in the file.
						if (wd_parcours != null) {
							wd_parcours.finParcours();
						}
					}
				}
				// Reached both after a full import and when the payload matched the skip constant.
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			}
			catch(WDErreurNonFatale e)
			{
				// The gauge advances only when catch_GEN reports the error as handled; otherwise
				// the procedure ends without counting this step.
				if (e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			}
			catch(WDException e)
			{
				if (e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Imports payment transactions from a synchronisation payload into tbl_transaction, with the
	 * same skip, error and gauge rules as fWD_trtScolarite.
	 */
	public static void fWD_trtTransaction(WDObjet __wd_pDataSynchro)
	{
		instance.initExecProcGlobale("trtTransaction");
		IWDParcours wd_parcours = null;
		WDTableauSimple wd_pMaTable_0 = null;
		
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			__wd_pDataSynchro = WDParametre.traiterParametre(__wd_pDataSynchro,1,28,0);
			try {
				if (WDAPIChaine.UTF8VersChaine(__wd_pDataSynchro).opDiff(WDContexte.compact("B9692152F307EF46839F59EBB43F2D6838B9DE24AADA28EC476E8C595983BBF2")))
				{
					WDVarNonAllouee wd_varSynchro = WDVarNonAllouee.ref;
					wd_pMaTable_0 = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur(){
						public WDObjet creerInstance(){
							return new GWDCMtbl_Transaction();
						}
						public Class getClasseWD(){
							return GWDCMtbl_Transaction.class;
						}

						public int getTypeWL(){
							return 37;
						}

						public boolean isDynamique(){
							return false;
						}
					}
					, 0);
					WDAPITableau.tableauSupprimeTout(wd_pMaTable_0);
					WDException.local();
					try
					{
						WDAPISerialise.deserialise(wd_pMaTable_0, __wd_pDataSynchro, 1024);
					}
					catch(WDException wde)
					{
						wde.catch_GEN();
						// Deserialisation failure: the gauge is advanced and the procedure returns
						// with the file untouched.
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					}
					finally{WDException.reset();}
					
					// Unlike the type tables, every row is appended without a lookup on
					// id_transaction, and the file is not emptied here. A row that is already
					// present is added again unless hCreation itself clears the file.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction"));
					try
					{
						wd_parcours = WDParcoursFactory.pourTout(wd_pMaTable_0,WDParcoursFactory.creerVariableParcours(wd_pMaTable_0), null, null, null, 0, 2);
						while (wd_parcours.testParcours())
						{
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("id_transaction").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sID_Transaction);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("amount").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_nAmount);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("code_statut").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sCode_Statut);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("id_utilisateur").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sID_utilisateur);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("currenccy").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sCurrenccy);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("description").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sDescription);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("matriculenational").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sMatriculeNational);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("operator_id").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sOperator_id);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("payment_date").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_dhPayment_date);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("payment_method").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sPayment_method);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("retourrequete").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sRetourRequete);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("statut").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sStatut);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("tel").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sTel);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction"));
						}
					}
					finally
					{
						if (wd_parcours != null) {
							wd_parcours.finParcours();
						}
					}
				}
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			}
			catch(WDErreurNonFatale e)
			{
				if (e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			}
			catch(WDException e)
			{
				if (e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Imports control types into tbl_type_controle. Rows whose id_type_controle already exists are
	 * skipped, so repeated imports of the same payload add nothing.
	 */
	public static void fWD_trtTypeControle(WDObjet __wd_pDataSynchro)
	{
		instance.initExecProcGlobale("trtTypeControle");
		IWDParcours wd_parcours = null;
		WDTableauSimple wd_pMaTable_0 = null;
		
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			__wd_pDataSynchro = WDParametre.traiterParametre(__wd_pDataSynchro,1,28,0);
			try {
				if (WDAPIChaine.UTF8VersChaine(__wd_pDataSynchro).opDiff(WDContexte.compact("0D925D74761CC20A136C69279D5BA98224004F754736EF8BE661B9E278FD5CD8")))
				{
					WDVarNonAllouee wd_varSynchro = WDVarNonAllouee.ref;
					wd_pMaTable_0 = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur(){
						public WDObjet creerInstance(){
							return new GWDCMtbl_type_controle();
						}
						public Class getClasseWD(){
							return GWDCMtbl_type_controle.class;
						}

						public int getTypeWL(){
							return 37;
						}

						public boolean isDynamique(){
							return false;
						}
					}
					, 0);
					WDChaineU my__WD_ma_table_identifiant = new WDChaineU();
					my__WD_ma_table_identifiant.setValeur("");
					WDAPITableau.tableauSupprimeTout(wd_pMaTable_0);
					WDException.local();
					try
					{
						WDAPISerialise.deserialise(wd_pMaTable_0, __wd_pDataSynchro, 1024);
					}
					catch(WDException wde)
					{
						wde.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					}
					finally{WDException.reset();}
					
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_controle"));
					try
					{
						wd_parcours = WDParcoursFactory.pourTout(wd_pMaTable_0,WDParcoursFactory.creerVariableParcours(wd_pMaTable_0), null, null, null, 0, 2);
						while (wd_parcours.testParcours())
						{
							// Only records not yet present are added
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_controle"),WDAPIHF.getRubriqueSansCasseNiAccent("id_type_controle"),wd_parcours.getVariableParcours().checkType(GWDCMtbl_type_controle.class).mWD_m_sID_type_controle);
							// A match leaves the stored record unchanged. Its label and id_ets are
							// not updated from the payload.
							if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_controle")).getBoolean())
							{
								// The buffer is cleared only for new records, after the lookup,
								// because the lookup loads the found record into the same buffer.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_controle"));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_type_controle").getRubriqueSansCasseNiAccent("id_type_controle").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_type_controle.class).mWD_m_sID_type_controle);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_type_controle").getRubriqueSansCasseNiAccent("typectrl_libelle").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_type_controle.class).mWD_m_sTypectrl_libelle);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_type_controle").getRubriqueSansCasseNiAccent("id_ets").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_type_controle.class).mWD_m_sID_ets);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_controle"));
							}
						}
					}
					finally
					{
						if (wd_parcours != null) {
							wd_parcours.finParcours();
						}
					}
				}
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			}
			catch(WDErreurNonFatale e)
			{
				if (e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			}
			catch(WDException e)
			{
				if (e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Imports establishment types into tbl_type_etablissement, adding only ids not yet present in
	 * id_type_ets. The skip, error and gauge rules are the same as in the other procedures.
	 */
	public static void fWD_trtTypeEtablissement(WDObjet __wd_pDataSynchro)
	{
		instance.initExecProcGlobale("trtTypeEtablissement");
		IWDParcours wd_parcours = null;
		WDTableauSimple wd_pMaTable_0 = null;
		
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			__wd_pDataSynchro = WDParametre.traiterParametre(__wd_pDataSynchro,1,28,0);
			try {
				if (WDAPIChaine.UTF8VersChaine(__wd_pDataSynchro).opDiff(WDContexte.compact("03D79F0B0262BAF04EA6F744E4E1E0CEA29882B467A36E48A270BBCD444BAA24")))
				{
					WDVarNonAllouee wd_varSynchro = WDVarNonAllouee.ref;
					wd_pMaTable_0 = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur(){
						public WDObjet creerInstance(){
							return new GWDCMtbl_type_etablissement();
						}
						public Class getClasseWD(){
							return GWDCMtbl_type_etablissement.class;
						}

						public int getTypeWL(){
							return 37;
						}

						public boolean isDynamique(){
							return false;
						}
					}
					, 0);
					WDChaineU my__WD_ma_table_identifiant = new WDChaineU();
					my__WD_ma_table_identifiant.setValeur("");
					WDAPITableau.tableauSupprimeTout(wd_pMaTable_0);
					WDException.local();
					try
					{
						WDAPISerialise.deserialise(wd_pMaTable_0, __wd_pDataSynchro, 1024);
					}
					catch(WDException wde)
					{
						wde.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					}
					finally{WDException.reset();}
					
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_etablissement"));
					try
					{
						wd_parcours = WDParcoursFactory.pourTout(wd_pMaTable_0,WDParcoursFactory.creerVariableParcours(wd_pMaTable_0), null, null, null, 0, 2);
						while (wd_parcours.testParcours())
						{
							// Only records not yet present are added
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_etablissement"),WDAPIHF.getRubriqueSansCasseNiAccent("id_type_ets"),wd_parcours.getVariableParcours().checkType(GWDCMtbl_type_etablissement.class).mWD_m_sID_type_ets);
							// An existing id keeps its stored libelle_type_etablissement, even if
							// the payload carries a different one.
							if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_etablissement")).getBoolean())
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_etablissement"));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_type_etablissement").getRubriqueSansCasseNiAccent("id_type_ets").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_type_etablissement.class).mWD_m_sID_type_ets);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_type_etablissement").getRubriqueSansCasseNiAccent("libelle_type_etablissement").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_type_etablissement.class).mWD_m_slibelle_type_etablissement);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_etablissement"));
							}
						}
					}
					finally
					{
						if (wd_parcours != null) {
							wd_parcours.finParcours();
						}
					}
				}
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			}
			catch(WDErreurNonFatale e)
			{
				if (e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			}
			catch(WDException e)
			{
				if (e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	
}
