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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Global procedures that each import one table from a serialized collection. The shared import
 * gauge advances on success, after a failed deserialisation, and after errors that catch_GEN
 * handles.
 */
public class GWDCPCOL_LIVRETSCOLAIRE extends WDCollProcAndroid
{

	/**
	 * The single instance only opens the execution context of each static procedure.
	 * finExecProcGlobale closes it in the outermost finally.
	 */
	private static final GWDCPCOL_LIVRETSCOLAIRE instance = new GWDCPCOL_LIVRETSCOLAIRE();

	/**
	 * Importation tbl_controle
	 */
	static public void fWD_trtControle( WDObjet p_i_arg1) {
		// Pairs with finExecProcGlobale in the outer finally, which also runs on every early
		// return below.
		instance.initExecProcGlobale("trtControle");
		// Declared before the try so the finally after the loop can end it. It stays null if
		// pourTout throws, hence the null check there.
		IWDParcours parcours_1 = null;
		// Activation de la gestion des erreurs
		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null);
		try
		{
			// Récupération des paramètres de la procédure globale
			WDObjet p_i_param1 = WDParametre.traiterParametre( p_i_arg1, (int)1, (byte)28, (byte)0);
			try
			{
				// control
				if(WDAPIChaine.UTF8VersChaine(p_i_param1).opDiff(WDContexte.compact("8F7D34454F128D43E72EA8BFB748305C65E7C6D6B0BD594296A936302FCC9C44"))) {
					WDVarNonAllouee noname_1 = WDVarNonAllouee.ref;
					// Création d'une variable pour récupérer l'objet de type tableau dynamique de 1 dimensions associé à l'objet de collection local de la procédure globale "control".
					WDTableauSimple tableau_tbl_controle = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
						public WDObjet creerInstance()
						{
							return new GWDCMtbl_controle();
						}

						public Class getClasseWD()
						{
							return GWDCMtbl_controle.class;
						}

						public int getTypeWL()
						{
							return 37;
						}

						public boolean isDynamique()
						{
							return false;
						}
					}, 0);
					// Déserialisation de la variable contenant la collection sous forme chaine.
					WDAPITableau.tableauSupprimeTout(tableau_tbl_controle);
					// Déclenche une erreur locale si elle survient
					WDException.local();
					try
					{
						WDAPISerialise.deserialise(tableau_tbl_controle, p_i_param1, 1024);
					}
					catch( WDException uneException)
					{
						// The result of catch_GEN is not tested here. Any deserialisation failure
						// ends the procedure after one gauge step, before tbl_controle is created
						// or written.
						uneException.catch_GEN();
						// Progession de la jauge d'importation de toutes les données
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					}
					finally
					{
						WDException.reset();
					}
					// Création de la table pour eviter les erreurs d'ouverture si elle n'exite pas encore
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_controle"));
					// Création d'un objet de parcours sur une collection ou un tableau
					try
					{
						// Records already stored are never updated, only missing keys are added.
						// If the array holds the same id_controle twice, the second search finds
						// the record just added for the first one, so it is skipped. An empty
						// array makes testParcours false at once.
						parcours_1 = WDParcoursFactory.pourTout(tableau_tbl_controle, WDParcoursFactory.creerVariableParcours(tableau_tbl_controle), null, null, null, 0, 2);
						// On parcours une collection ou un tableau
						// Parcours en avant l'objet de type tableau dynamique de 1 dimensions associé à l'objet de collection local de la procédure globale "control".
						while(parcours_1.testParcours())
						{
							// On commence par récupérer la clé primaire d'un enregistrement
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_controle"), WDAPIHF.getRubriqueSansCasseNiAccent("id_controle"), parcours_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_sID_controle);
							// Si on le trouve pas on crée
							if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_controle")).getBoolean())
							{
								// The search found no record with this id_controle. hRaz clears
								// the record buffer so a field not assigned below gets its default
								// rather than a value left from a record read earlier.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_controle"));
								// On renseigne les rubriques
								WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("id_controle").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_sID_controle);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("id_discipline").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_sID_discipline);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("id_classe").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_sID_classe);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("id_type_controle").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_sID_type_controle);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("id_enseignant").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_sID_enseignant);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("id_periode").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_sID_periode);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("ctrl_date").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_dCtrl_date);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("ctrl_heure").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_hCtrl_heure);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("ctrl_duree").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_hCtrl_duree);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("ctrl_bareme").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_nCtrl_bareme);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("ctrl_annule").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_bCtrl_annule);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("ctrl_coef").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_nCtrl_coef);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("ctrl_moyenne").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_rCtrl_Moyenne);
								// On ajoute le nouvel enregistrement
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_controle"));
							}
						}
					}
					finally
					{
						if(parcours_1 != null)
						{
							// Ends the traversal even when an HFSQL call inside the loop throws.
							parcours_1.finParcours();
						}
					}
					// Fin du parcours des éléments de la collection ou du tableau
				}
				// Progession de la jauge d'importation de toutes les données
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			}
			catch(WDErreurNonFatale uneException)
			{
				// When catch_GEN returns false, no gauge step and no return happen here, and
				// control leaves through the outer finally.
				if(uneException.catch_GEN())
				{
					// Progession de la jauge d'importation de toutes les données
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
			}
			catch(WDException uneException)
			{
				if(uneException.catch_GEN())
				{
					// Progession de la jauge d'importation de toutes les données
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
			}
		}
		finally
		{
			// Runs on every path, including the early returns after a failed deserialisation or a
			// handled error.
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Importation tbl_cycle
	 */
	static public void fWD_trtCycle( WDObjet p_i_arg1) {
		// Same sequence as fWD_trtControle, applied to tbl_cycle with id_cycle as the search key.
		instance.initExecProcGlobale("trtCycle");
		IWDParcours parcours_1 = null;
		// Activation de la gestion des erreurs
		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null);
		try
		{
			// Récupération des paramètres de la procédure globale
			WDObjet p_i_param1 = WDParametre.traiterParametre( p_i_arg1, (int)1, (byte)28, (byte)0);
			try
			{
				// cycle
				if(WDAPIChaine.UTF8VersChaine(p_i_param1).opDiff(WDContexte.compact("7ECAA32308D28084501489D2C24CF72363646B508E5ABE1BBE0394468E6CFAFE"))) {
					WDVarNonAllouee noname_1 = WDVarNonAllouee.ref;
					// Création d'une variable pour récupérer l'objet de type tableau dynamique de 1 dimensions associé à l'objet de collection local de la procédure globale "cycle".
					WDTableauSimple tableau_wdCollection = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
						public WDObjet creerInstance()
						{
							return new GWDCMtbl_cycle();
						}

						public Class getClasseWD()
						{
							return GWDCMtbl_cycle.class;
						}

						public int getTypeWL()
						{
							return 37;
						}

						public boolean isDynamique()
						{
							return false;
						}
					}, 0);
					// Déserialisation de la variable contenant la collection sous forme chaine.
					WDAPITableau.tableauSupprimeTout(tableau_wdCollection);
					// Déclenche une erreur locale si elle survient
					WDException.local();
					try
					{
						WDAPISerialise.deserialise(tableau_wdCollection, p_i_param1, 1024);
					}
					catch( WDException uneException)
					{
						// Any deserialisation failure stops here after one gauge step, and
						// tbl_cycle is left untouched.
						uneException.catch_GEN();
						// Progession de la jauge d'importation de toutes les données
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					}
					finally
					{
						WDException.reset();
					}
					// Création de la table pour eviter les erreurs d'ouverture si elle n'exite pas encore
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_cycle"));
					// Création d'un objet de parcours sur une collection ou un tableau
					try
					{
						parcours_1 = WDParcoursFactory.pourTout(tableau_wdCollection, WDParcoursFactory.creerVariableParcours(tableau_wdCollection), null, null, null, 0, 2);
						// On parcours une collection ou un tableau
						// Parcours en avant l'objet de type tableau dynamique de 1 dimensions associé à l'objet de collection local de la procédure globale "cycle".
						while(parcours_1.testParcours())
						{
							// On commence par récupérer la clé primaire d'un enregistrement
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_cycle"), WDAPIHF.getRubriqueSansCasseNiAccent("id_cycle"), parcours_1.getVariableParcours().checkType(GWDCMtbl_cycle.class).mWD_m_sID_cycle);
							// Si on le trouve pas on crée
							if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_cycle")).getBoolean())
							{
								// Only cycles whose id_cycle is absent are added. Existing ones
								// keep their stored cycle_libelle even if the incoming data
								// differs.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_cycle"));
								// On renseigne les rubriques
								WDAPIHF.getFichierSansCasseNiAccent("tbl_cycle").getRubriqueSansCasseNiAccent("id_cycle").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_cycle.class).mWD_m_sID_cycle);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_cycle").getRubriqueSansCasseNiAccent("cycle_libelle").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_cycle.class).mWD_m_sCycle_libelle);
								// On ajoute le nouvel enregistrement
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_cycle"));
							}
						}
					}
					finally
					{
						if(parcours_1 != null)
						{
							parcours_1.finParcours();
						}
					}
					// Fin du parcours des éléments de la collection ou du tableau
				}
				// Progession de la jauge d'importation de toutes les données
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			}
			catch(WDErreurNonFatale uneException)
			{
				// When catch_GEN returns false, the gauge does not advance here, and control
				// leaves through the outer finally.
				if(uneException.catch_GEN())
				{
					// Progession de la jauge d'importation de toutes les données
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
			}
			catch(WDException uneException)
			{
				if(uneException.catch_GEN())
				{
					// Progession de la jauge d'importation de toutes les données
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Importer les tab
	 */
	static public void fWD_trtDetailsTransaction( WDObjet p_i_arg1) {
		// Same import sequence as fWD_trtControle, applied to tbl_details_transaction.
		instance.initExecProcGlobale("trtDetailsTransaction");
		IWDParcours parcours_1 = null;
		// Activation de la gestion des erreurs
		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null);
		try
		{
			// Récupération des paramètres de la procédure globale
			WDObjet p_i_param1 = WDParametre.traiterParametre( p_i_arg1, (int)1, (byte)28, (byte)0);
			try
			{
				// details_transaction
				if(WDAPIChaine.UTF8VersChaine(p_i_param1).opDiff(WDContexte.compact("BD2D0C86817DFD767DD814119581BEDD105D781E4970D70DE6CF8250C3C6B9CB"))) {
					WDVarNonAllouee noname_1 = WDVarNonAllouee.ref;
					// Création d'une variable pour récupérer l'objet de type tableau dynamique de 1 dimensions associé à l'objet de collection local de la procédure globale "details_transaction".
					WDTableauSimple tableau_tbl_details_transaction = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
						public WDObjet creerInstance()
						{
							return new GWDCMtbl_details_transaction();
						}

						public Class getClasseWD()
						{
							return GWDCMtbl_details_transaction.class;
						}

						public int getTypeWL()
						{
							return 37;
						}

						public boolean isDynamique()
						{
							return false;
						}
					}, 0);
					// Déserialisation de la variable contenant la collection sous forme chaine.
					WDAPITableau.tableauSupprimeTout(tableau_tbl_details_transaction);
					// Déclenche une erreur locale si elle survient
					WDException.local();
					try
					{
						WDAPISerialise.deserialise(tableau_tbl_details_transaction, p_i_param1, 1024);
					}
					catch( WDException uneException)
					{
						// Any deserialisation failure stops here after one gauge step, and
						// tbl_details_transaction is left untouched.
						uneException.catch_GEN();
						// Progession de la jauge d'importation de toutes les données
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					}
					finally
					{
						WDException.reset();
					}
					// Création de la table pour eviter les erreurs d'ouverture si elle n'exite pas encore
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_details_transaction"));
					// Création d'un objet de parcours sur une collection ou un tableau
					try
					{
						parcours_1 = WDParcoursFactory.pourTout(tableau_tbl_details_transaction, WDParcoursFactory.creerVariableParcours(tableau_tbl_details_transaction), null, null, null, 0, 2);
						// On parcours une collection ou un tableau
						// Parcours en avant l'objet de type tableau dynamique de 1 dimensions associé à l'objet de collection local de la procédure globale "details_transaction".
						while(parcours_1.testParcours())
						{
							// On commence par récupérer la clé primaire d'un enregistrement
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_details_transaction"), WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_details_transaction"), parcours_1.getVariableParcours().checkType(GWDCMtbl_details_transaction.class).mWD_m_sID_Transaction);
							// Si on le trouve pas on crée
							if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_details_transaction")).getBoolean())
							{
								// Only the three fields below are set. Every other field of the
								// new record keeps the default left by hRaz.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_details_transaction"));
								// On renseigne les rubriques
								WDAPIHF.getFichierSansCasseNiAccent("tbl_details_transaction").getRubriqueSansCasseNiAccent("id_transaction").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_details_transaction.class).mWD_m_sID_Transaction);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_details_transaction").getRubriqueSansCasseNiAccent("montantpaye").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_details_transaction.class).mWD_m_nMontantPaye);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_details_transaction").getRubriqueSansCasseNiAccent("rubrique").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_details_transaction.class).mWD_m_sRubrique);
								// On ajoute le nouvel enregistrement
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_details_transaction"));
							}
						}
					}
					finally
					{
						if(parcours_1 != null)
						{
							parcours_1.finParcours();
						}
					}
					// Fin du parcours des éléments de la collection ou du tableau
				}
				// Progession de la jauge d'importation de toutes les données
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			}
			catch(WDErreurNonFatale uneException)
			{
				if(uneException.catch_GEN())
				{
					// Progession de la jauge d'importation de toutes les données
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
			}
			catch(WDException uneException)
			{
				if(uneException.catch_GEN())
				{
					// Progession de la jauge d'importation de toutes les données
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Importation tbl_discipline
	 */
	static public void fWD_trtDiscipline( WDObjet p_i_arg1) {
		// Same import sequence as fWD_trtControle, applied to tbl_discipline with id_discipline as
		// the search key.
		instance.initExecProcGlobale("trtDiscipline");
		IWDParcours parcours_1 = null;
		// Activation de la gestion des erreurs
		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null);
		try
		{
			// Récupération des paramètres de la procédure globale
			WDObjet p_i_param1 = WDParametre.traiterParametre( p_i_arg1, (int)1, (byte)28, (byte)0);
			try
			{
				// discipline
				if(WDAPIChaine.UTF8VersChaine(p_i_param1).opDiff(WDContexte.compact("5E9961088F3133B9B531378AF8BFDBA732CCE7D78975E5B9CBFA0CF501391438"))) {
					WDVarNonAllouee noname_1 = WDVarNonAllouee.ref;
					// Création d'une variable pour récupérer l'objet de type tableau dynamique de 1 dimensions associé à l'objet de collection local de la procédure globale "discipline".
					WDTableauSimple tableau_tbl_discipline = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
						public WDObjet creerInstance()
						{
							return new GWDCMtbl_discipline();
						}

						public Class getClasseWD()
						{
							return GWDCMtbl_discipline.class;
						}

						public int getTypeWL()
						{
							return 37;
						}

						public boolean isDynamique()
						{
							return false;
						}
					}, 0);
					// Déserialisation de la variable contenant la collection sous forme chaine.
					WDAPITableau.tableauSupprimeTout(tableau_tbl_discipline);
					// Déclenche une erreur locale si elle survient
					WDException.local();
					try
					{
						WDAPISerialise.deserialise(tableau_tbl_discipline, p_i_param1, 1024);
					}
					catch( WDException uneException)
					{
						// Any deserialisation failure stops here after one gauge step, and
						// tbl_discipline is left untouched.
						uneException.catch_GEN();
						// Progession de la jauge d'importation de toutes les données
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					}
					finally
					{
						WDException.reset();
					}
					// Création de la table pour eviter les erreurs d'ouverture si elle n'exite pas encore
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline"));
					// Création d'un objet de parcours sur une collection ou un tableau
					try
					{
						parcours_1 = WDParcoursFactory.pourTout(tableau_tbl_discipline, WDParcoursFactory.creerVariableParcours(tableau_tbl_discipline), null, null, null, 0, 2);
						// On parcours une collection ou un tableau
						// Parcours en avant l'objet de type tableau dynamique de 1 dimensions associé à l'objet de collection local de la procédure globale "discipline".
						while(parcours_1.testParcours())
						{
							// On commence par récupérer la clé primaire d'un enregistrement
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline"), WDAPIHF.getRubriqueSansCasseNiAccent("id_discipline"), parcours_1.getVariableParcours().checkType(GWDCMtbl_discipline.class).mWD_m_sID_discipline);
							// Si on le trouve pas on crée
							if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline")).getBoolean())
							{
								// Disciplines already stored are not updated. A changed
								// disc_libelle or disc_abreviation in the incoming data is ignored
								// when the id is already present.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline"));
								// On renseigne les rubriques
								WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline").getRubriqueSansCasseNiAccent("id_discipline").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_discipline.class).mWD_m_sID_discipline);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline").getRubriqueSansCasseNiAccent("id_categorie_discipline").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_discipline.class).mWD_m_sID_categorie_discipline);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline").getRubriqueSansCasseNiAccent("disc_libelle").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_discipline.class).mWD_m_sDisc_libelle);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline").getRubriqueSansCasseNiAccent("disc_abreviation").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_discipline.class).mWD_m_sDisc_abreviation);
								// On ajoute le nouvel enregistrement
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline"));
							}
						}
					}
					finally
					{
						if(parcours_1 != null)
						{
							parcours_1.finParcours();
						}
					}
					// Fin du parcours des éléments de la collection ou du tableau
				}
				// Progession de la jauge d'importation de toutes les données
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			}
			catch(WDErreurNonFatale uneException)
			{
				// When catch_GEN returns false, the gauge does not advance here, and control
				// leaves through the outer finally.
				if(uneException.catch_GEN())
				{
					// Progession de la jauge d'importation de toutes les données
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
			}
			catch(WDException uneException)
			{
				if(uneException.catch_GEN())
				{
					// Progession de la jauge d'importation de toutes les données
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
