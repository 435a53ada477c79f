package com.lorvilix.mycnda.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Collection of global procedures. The single static instance only serves the initExecProcGlobale
 * bookkeeping that each procedure opens and closes.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	public static void fWD_remplissageTabEnfant()
	{
		// Paired with finExecProcGlobale in the outer finally, so the bookkeeping is closed on
		// every exit path.
		instance.initExecProcGlobale("RemplissageTabEnfant");
		IWDParcours parcours = null ;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			// If the query fails to run, nothing below runs: vWD_tabEnfant keeps its previous
			// content and vWD_gnNombreEnfants is not updated.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_mes_enfants"), new WDEntier4(0)).getBoolean())
			{
				GWDPMyCNDA.N();
				// Emptied before refilling so that repeated calls do not pile up entries from
				// earlier runs.
				WDAPITableau.tableauSupprimeTout(GWDPMyCNDA.vWD_tabEnfant);
				IWDParcours parcoursRequete = null ;
				try 
				{
					for (parcoursRequete = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_mes_enfants"), null, true); parcoursRequete.testParcours();)
					{
						GWDPMyCNDA.N();
						// The same vWD_clenfant object is reused for every row. All eleven fields
						// are set on each pass, so no value carries over from the previous row.
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sMatriculeNational.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("matriculenational"));
						GWDPMyCNDA.N();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sID_classe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("id_classe"));
						GWDPMyCNDA.N();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sClasse_libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("classe_libelle"));
						GWDPMyCNDA.N();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_LienPhotoEleve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("lienphotoeleve"));
						GWDPMyCNDA.N();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sElv_nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("elv_nom"));
						GWDPMyCNDA.N();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sElv_Prenoms.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("elv_prenoms"));
						GWDPMyCNDA.N();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sElv_Nom_Complet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("elv_nom_complet"));
						GWDPMyCNDA.N();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sID_Ansc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("id_ansc"));
						GWDPMyCNDA.N();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sEts_denomination.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("ets_denomination"));
						GWDPMyCNDA.N();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sID_Ets.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("id_ets"));
						GWDPMyCNDA.N();
						GWDPMyCNDA.vWD_clenfant.checkType(GWDCsNbreEnfant.class).mWD_sEts_sigle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_mes_enfants").getRubriqueSansCasseNiAccent("ets_sigle"));
						GWDPMyCNDA.N();
						WDObjet tabEnfant = GWDPMyCNDA.vWD_tabEnfant;
						GWDPMyCNDA.N();
						WDAPITableau.tableauAjoute(tabEnfant, GWDPMyCNDA.vWD_clenfant);
					}
				}
				finally
				{
					// Ends the query traversal even when reading a row throws.
					if (parcoursRequete != null)
					{
						parcoursRequete.finParcours();
					}
				}
				GWDPMyCNDA.N();
				// The count comes from the query itself, not from the size of vWD_tabEnfant.
				GWDPMyCNDA.vWD_gnNombreEnfants.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_mes_enfants")));
				try 
				{
					GWDPMyCNDA.N();
					WDObjet tabEnfant = GWDPMyCNDA.vWD_tabEnfant;
					for (parcours = WDParcoursFactory.pourTout(tabEnfant, WDParcoursFactory.creerVariableParcours(tabEnfant), null, null, null, 0, 2); parcours.testParcours();)
					{
						// The local file mesenfants is searched by national matriculation number.
						// Only children not found there are added, and records already present are
						// left unchanged.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mesenfants"), WDAPIHF.getRubriqueSansCasseNiAccent("matriculenationaleleve"), parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sMatriculeNational);
						if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mesenfants")).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("matriculenationaleleve").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sMatriculeNational);
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("nomprenomeleve").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sElv_Nom_Complet);
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("nomeleve").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sElv_nom);
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("prenomeleve").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sElv_Prenoms);
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("classe_libelle").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sClasse_libelle);
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("ets_denomination").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sEts_denomination);
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("ets_sigle").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sEts_sigle);
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("id_ets").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sID_Ets);
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("id_classe").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sID_classe);
							WDAPIHF.getFichierSansCasseNiAccent("mesenfants").getRubriqueSansCasseNiAccent("id_ansc").setValeur(parcours.getVariableParcours().checkType(GWDCsNbreEnfant.class).mWD_sID_Ansc);
							// hAjoute runs only after all ten fields are set. A field left out
							// here is written with whatever the record buffer held before.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mesenfants"));
						}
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
		}
		catch (WDErreurNonFatale erreurFatale)
		{
			erreurFatale.catch_GEN();
		}
		catch (WDException exceptionMetier)
		{
			exceptionMetier.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Starts RecupAss_Details_Resultats as a parallel task and returns without waiting for it. The
	 * task is found by the name in the string, so renaming that procedure breaks this call.
	 */
	public static void fWD_synchronisationTerminee()
	{
		instance.initExecProcGlobale("SynchronisationTerminee");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.RecupAss_Details_Resultats"), null, 4);
		}
		catch (WDErreurNonFatale erreurFatale)
		{
			erreurFatale.catch_GEN();
		}
		catch (WDException exceptionMetier)
		{
			exceptionMetier.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Checks the structure of the data files, creates the missing ones, and gathers any failures
	 * into messagesErreurs. These are reported once, at the end, before InitialisationApp is
	 * started.
	 */
	public static void fWD_verificationStructure()
	{
		instance.initExecProcGlobale("VerificationStructure");
		IWDParcours parcours = null ;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			final WDChaineU messagesErreurs = new WDChaineU();
			// Internal procedure that closes over messagesErreurs. It is declared to the context
			// so it can be run through executeThreadPrincipal.
			final WDProcedureInterne[] internes = new WDProcedureInterne[1];
			internes[0] = new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... param)
				{
					verifNbParametres(param.length, 0);
					fWD_detection_erreur();
				}

				public void fWD_detection_erreur()
				{
					initExecProcInterne();
					try
					{
						// An empty message list means every file went through, and no dialog is
						// shown.
						if (messagesErreurs.opDiff(""))
						{
							if (!WDAPIDialogue.ouiNon(new WDChaineU("Des erreurs sont apparus lors de l'ouverture des fichiers : \r\n").opPlus(messagesErreurs).opPlus("\r\n").opPlus(WDContexte.compact("A8FFA51297367F3B98E0F4305131737FD5B7F8D4A48BFD64336988D15EC3DC9AB0464EBA1D6F4E62AA41D8A1DE887824ACBFE7D2422685BFF899C8CDBBE10B99")).getString()).getBoolean())
								{
									// Ends the program when the user answers no. The yes answer
									// carries on with the start-up.
									WDAPIVM_Commun.finProgramme();
								}
						}
					}
					catch (WDErreurNonFatale erreur)
					{
						erreur.catch_GEN();
					}
					catch (WDException erreur)
					{
						erreur.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "detection_erreur";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(internes[0]);
			// This call and the one after the loop bracket the creation pass, so keep both around
			// it.
			WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524288);
			try 
			{
				// Walks the names returned by hListeFichier, which are separated by CR LF.
				for (parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIHF.hListeFichier(), "\r\n", 2); parcours.testParcours();)
				{
					// The exception is scoped to one file and reset in finally. A failure on one
					// file is handled here, and the loop moves on to the next name.
					WDException.local();
					try
					{
						WDAPIHF.hCreationSiInexistant(parcours.getVariableParcours());
					}
					catch (WDException exc)
					{
						exc.catch_GEN();
						// Only error code 70016 leads to an hModifieStructure attempt. Any other
						// error is added straight to the message list.
						if (WDAPIHF.hErreur(2000).opEgal(70016, 0))
						{
							WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("184B95B8DAD2F51E835B61430A7AFF918B5ACC095048F5166001A6FB911DD8B40E3A47C4C195438C08C5536F12C3F5B46D64B8EF625DE87CDA94621984934ADF")).opPlus(parcours.getVariableParcours()).opPlus(WDContexte.compact("22D607DC4C6D9AD35754FAEBFB6CB5B26FC3C0857049C204D8B0CD4A1F284470")).getString(), 0, 1, 1);
							if (!WDAPIHF.hModifieStructure(parcours.getVariableParcours()).getBoolean())
							{
								// Each entry starts with CR LF, so the dialog shows one file per
								// line.
								messagesErreurs.setValeur(messagesErreurs.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Erreur de modification de structure pour le fichier <").opPlus(parcours.getVariableParcours()).opPlus(WDContexte.compact("0C2DC4F3157A2C1F8521923AB0F91571831A42E8FEE51111F7E9C45EA05A77FE")).opPlus(WDAPIHF.hErreurInfo()))));
							}
						}
						else
						{
							messagesErreurs.setValeur(messagesErreurs.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(WDContexte.compact("256DF5FF24D0AEFD5F10DC76CF56B708B07676DC85C799DBA070101758E5FC55587DC1B167B8DB67BCF3F6A3C924EC09")).opPlus(parcours.getVariableParcours()).opPlus(WDContexte.compact("EDF004A63AC41F57E4D846E1DBDBEBE3D5520A01E7AA7AD1A97E324716610CAF")).opPlus(WDAPIHF.hErreurInfo()))));
						}
					}
					finally
					{
						WDException.reset();
					}
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524289);
			// Runs the error report on the main thread, because it may open a yes/no dialog.
			WDAPIVM.executeThreadPrincipal(internes[0]);
			// InitialisationApp is started as a parallel task only after the structure pass and
			// the report call.
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.InitialisationApp"), null, 4);
		}
		catch (WDErreurNonFatale erreurFatale)
		{
			erreurFatale.catch_GEN();
		}
		catch (WDException exceptionMetier)
		{
			exceptionMetier.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
}
