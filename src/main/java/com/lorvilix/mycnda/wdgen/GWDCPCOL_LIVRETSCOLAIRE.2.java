package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
 * Global procedures that import serialized arrays into local HF tables. Each one adds only the
 * records whose key is not already in the table, and advances the import gauge on every outcome.
 */
public class GWDCPCOL_LIVRETSCOLAIRE extends WDCollProcAndroid
{
	/**
	 * Single instance used to register each procedure's execution by name.
	 */
	private static final GWDCPCOL_LIVRETSCOLAIRE instance = new GWDCPCOL_LIVRETSCOLAIRE();

	/**
	 * Imports the serialized tbl_arretnote array. An element is added only if req_verif_arret_note
	 * finds no row with its ID.
	 */
	public static void fWD_trtArretNote( final WDObjet pWD_trisi )
	{
		GWDCMtbl_ArretNote vWD_tblArretnote = null;
		IWDParcours vWD_parcours = null;

		instance.initExecProcGlobale("trtArretNote");

		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null);

		try
		{

			WDObjet vWD_tmtidArretNote = WDParametre.traiterParametre(pWD_trisi, 1, 28, 0);

			try
			{

				// Work is done only when the decoded parameter differs from this constant.
				// Otherwise the method goes straight to the gauge update, leaving the table
				// untouched.
				if (WDAPIChaine.UTF8VersChaine(vWD_tmtidArretNote).opDiff(WDContexte.compact("ADF64E8EB9E51B5D7F59AA85C418DBCF5D9E36A9C242A3150EC122B5B197A33D")))
				{
					//Init Variables
					new WDChaineU().setValeur("");
					WDVarNonAllouee vWD_nonAllouee = WDVarNonAllouee.ref;

					WDTableauSimple	vWD_ArretNote = new WDTableauSimple(1,
																new int[] {0}, 0,
																new IWDAllocateur() {
																	public WDObjet creerInstance() {
																		return new GWDCMtbl_ArretNote();
																	}
																	public Class getClasseWD() {
																		return GWDCMtbl_ArretNote.class;
																	}
																	public int getTypeWL() {
																		return 37;
																	}
																	public boolean isDynamique() {
																		return false;
																	}
																}
																, 0);

					// Emptied right after creation so deserialisation always starts from an empty
					// array.
					WDAPITableau.tableauSupprimeTout(vWD_ArretNote);

					// Paired with WDException.reset in the finally below, so a deserialisation
					// error is caught in the local catch rather than by the outer handlers.
					WDException.local();

					try
					{

						// On a deserialisation failure the gauge still advances, then the method
						// returns before the table is recreated. The outer finally still calls
						// finExecProcGlobale.
						WDAPISerialise.deserialise(vWD_ArretNote, vWD_tmtidArretNote, 1024);

					}
					catch(WDException e)
					{

						e.catch_GEN();

						// Mise a jour des champs de la jauge
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();

						return;

					}
					finally
					{

						WDException.reset();

					}

					//réinit de la table
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote"));

					vWD_parcours = WDParcoursFactory.pourTout(vWD_ArretNote, WDParcoursFactory.creerVariableParcours(vWD_ArretNote), null, null, null, 0, 2);

					try
					{

						while(vWD_parcours.testParcours())
						{

							//vérifier que l'arrêt de note n'existe pas déjà dans la table locale
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_arret_note").getRubriqueSansCasseNiAccent("paramidtbl_arretnote").setValeur((vWD_tblArretnote = vWD_parcours.getVariableParcours().checkType(GWDCMtbl_ArretNote.class)).mWD_m_nIDtbl_ArretNote);

							// The query parameter is set from the current element first, so the
							// query is re-executed for each element of the array.
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_arret_note"), new WDEntier4(0));

							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_arret_note"));

							//si pas de résultat
							if (!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_arret_note")).getBoolean())
							{

								// Vidage du tampon du fichier "tbl_arretnote"
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote"));

								//copie des données du tableau dans le buffer correspondant à la table
								WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote").getRubriqueSansCasseNiAccent("idtbl_arretnote").setValeur(vWD_tblArretnote.mWD_m_nIDtbl_ArretNote);
								// vWD_tblArretnote was assigned inside the parameter expression
								// above, so it holds the current element here.
								WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote").getRubriqueSansCasseNiAccent("id_ets").setValeur(vWD_tblArretnote.mWD_m_sID_ets);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote").getRubriqueSansCasseNiAccent("id_periode").setValeur(vWD_tblArretnote.mWD_m_sID_periode);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote").getRubriqueSansCasseNiAccent("datearret").setValeur(vWD_tblArretnote.mWD_m_dDateArret);

								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote"));

							}

						}

					}
					finally
					{

						// Runs in finally so the iteration is ended even when an HF call throws
						// inside the loop.
						if (vWD_parcours != null)
							vWD_parcours.finParcours();;

					}

				}

				// Mise a jour des champs de la jauge
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();

			}
			catch(WDErreurNonFatale e)
			{

				// The gauge advances only when catch_GEN returns true.
				if (e.catch_GEN())
				{

					// Mise a jour des champs de la jauge
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();

				}

			}
			catch(WDException e)
			{

				// The gauge advances only when catch_GEN returns true.
				if (e.catch_GEN())
				{

					// Mise a jour des champs de la jauge
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();

				}

			}

		}
		finally
		{

			// Matches initExecProcGlobale and runs on every exit, including the early return after
			// a failed deserialisation.
			WDCollProc.finExecProcGlobale();

		}

	}

	/**
	 * Imports the serialized tbl_bonus array. An element is added only when no record with its
	 * tbl_bonus_id exists.
	 */
	public static void fWD_trtBonus( final WDObjet pWD_trisi )
	{
		GWDCMtbl_bonus vWD_Bonus = null;
		IWDParcours vWD_parcours = null;

		instance.initExecProcGlobale("trtBonus");

		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null);

		try
		{

			WDObjet vWD_tmtidBonus = WDParametre.traiterParametre(pWD_trisi, 1, 28, 0);

			try
			{

				if (WDAPIChaine.UTF8VersChaine(vWD_tmtidBonus).opDiff(WDContexte.compact("11E38EE8E318BD17E2B5986F50D2D03BE211D18B6FF204153217E53FB9C9268C")))
				{
					//Init Variables
					WDVarNonAllouee vWD_nonAllouee = WDVarNonAllouee.ref;

					WDTableauSimple	vWD_tabBonus = new WDTableauSimple(1,
																new int[] {0}, 0,
																new IWDAllocateur() {
																	public WDObjet creerInstance() {
																		return new GWDCMtbl_bonus();
																	}
																	public Class getClasseWD() {
																		return GWDCMtbl_bonus.class;
																	}
																	public int getTypeWL() {
																		return 37;
																	}
																	public boolean isDynamique() {
																		return false;
																	}
																}
																, 0);

					WDAPITableau.tableauSupprimeTout(vWD_tabBonus);

					WDException.local();

					try
					{

						WDAPISerialise.deserialise(vWD_tabBonus, vWD_tmtidBonus, 1024);

					}
					catch(WDException e)
					{

						e.catch_GEN();

						// Mise a jour des champs de la jauge
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();

						return;

					}
					finally
					{

						WDException.reset();

					}

					//réinit de la table
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus"));

					vWD_parcours = WDParcoursFactory.pourTout(vWD_tabBonus, WDParcoursFactory.creerVariableParcours(vWD_tabBonus), null, null, null, 0, 2);

					try
					{

						while(vWD_parcours.testParcours())
						{

							// Only the first match on tbl_bonus_id is needed. hAjoute writes into
							// this same file, so a key repeated inside the array is found on its
							// second pass and not added again.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus"), WDAPIHF.getRubriqueSansCasseNiAccent("tbl_bonus_id"), vWD_parcours.getVariableParcours().checkType(GWDCMtbl_bonus.class).mWD_m_sTbl_bonus_id);

							//si pas de résultat
							if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus")).getBoolean())
							{

								// Vidage du tampon du fichier "tbl_bonus"
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus"));

								//copie des données du tableau dans le buffer correspondant à la table
								WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("tbl_bonus_id").setValeur((vWD_Bonus = vWD_parcours.getVariableParcours().checkType(GWDCMtbl_bonus.class)).mWD_m_sTbl_bonus_id);
								// vWD_Bonus is assigned inside the expression on the line above.
								// The lookup before the test reads the element separately.
								WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("id_periode").setValeur(vWD_Bonus.mWD_m_sID_periode);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("id_discipline").setValeur(vWD_Bonus.mWD_m_sID_discipline);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("id_enseignant").setValeur(vWD_Bonus.mWD_m_sID_enseignant);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("matriculenational").setValeur(vWD_Bonus.mWD_m_sMatriculeNational);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("tbl_bonus_date").setValeur(vWD_Bonus.mWD_m_dTbl_bonus_date);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("tbl_bonus_valeur").setValeur(vWD_Bonus.mWD_m_nTbl_bonus_valeur);

								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus"));

							}

						}

					}
					finally
					{

						if (vWD_parcours != null)
							vWD_parcours.finParcours();;

					}

				}

				// Mise a jour des champs de la jauge
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();

			}
			catch(WDErreurNonFatale e)
			{

				if (e.catch_GEN())
				{

					// Mise a jour des champs de la jauge
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();

				}

			}
			catch(WDException e)
			{

				if (e.catch_GEN())
				{

					// Mise a jour des champs de la jauge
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
	 * Imports the serialized category array, then shows the gauge on the matching window before
	 * advancing it.
	 */
	public static void fWD_trtCategorieDiscipline( final WDObjet pWD_trisi )
	{
		GWDCMtbl_categorie_discipline vWD_cat_discipline = null;
		IWDParcours vWD_parcours = null;

		instance.initExecProcGlobale("trtCategorieDiscipline");

		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null);

		try
		{

			WDObjet vWD_tmtidCategDiscipline = WDParametre.traiterParametre(pWD_trisi, 1, 28, 0);

			try
			{

				if (WDAPIChaine.UTF8VersChaine(vWD_tmtidCategDiscipline).opDiff(WDContexte.compact("F3ADE06544F2FEE8B62C245C6991D2E7984E4FAFF059165E4EE658371B2D8B20")))
				{
					//Init Variables
					WDVarNonAllouee vWD_nonAllouee = WDVarNonAllouee.ref;

					WDTableauSimple	vWD_CategDiscipline = new WDTableauSimple(1,
																new int[] {0}, 0,
																new IWDAllocateur() {
																	public WDObjet creerInstance() {
																		return new GWDCMtbl_categorie_discipline();
																	}
																	public Class getClasseWD() {
																		return GWDCMtbl_categorie_discipline.class;
																	}
																	public int getTypeWL() {
																		return 37;
																	}
																	public boolean isDynamique() {
																		return false;
																	}
																}
																, 0);
					new WDChaineU().setValeur("");

					WDAPITableau.tableauSupprimeTout(vWD_CategDiscipline);

					WDException.local();

					try
					{

						WDAPISerialise.deserialise(vWD_CategDiscipline, vWD_tmtidCategDiscipline, 1024);

					}
					catch(WDException e)
					{

						e.catch_GEN();

						// Mise a jour des champs de la jauge
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();

						return;

					}
					finally
					{

						WDException.reset();

					}

					//réinit de la table
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline"));

					vWD_parcours = WDParcoursFactory.pourTout(vWD_CategDiscipline, WDParcoursFactory.creerVariableParcours(vWD_CategDiscipline), null, null, null, 0, 2);

					try
					{

						while(vWD_parcours.testParcours())
						{

							// Same duplicate rule as the other procedures, keyed on
							// id_categorie_discipline. A key repeated in the array is added only
							// once.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline"), WDAPIHF.getRubriqueSansCasseNiAccent("id_categorie_discipline"), vWD_parcours.getVariableParcours().checkType(GWDCMtbl_categorie_discipline.class).mWD_m_sID_categorie_discipline);

							//si pas de résultat
							if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline")).getBoolean())
							{

								// Vidage du tampon du fichier "tbl_categorie_discipline"
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline"));

								//copie des données du tableau dans le buffer correspondant à la table
								WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline").getRubriqueSansCasseNiAccent("id_categorie_discipline").setValeur((vWD_cat_discipline = vWD_parcours.getVariableParcours().checkType(GWDCMtbl_categorie_discipline.class)).mWD_m_sID_categorie_discipline);
								// vWD_cat_discipline is assigned inside the expression on the line
								// above.
								WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline").getRubriqueSansCasseNiAccent("categ_libelle").setValeur(vWD_cat_discipline.mWD_m_sCateg_libelle);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline").getRubriqueSansCasseNiAccent("id_ets").setValeur(vWD_cat_discipline.mWD_m_sID_ets);

								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline"));

							}

						}

					}
					finally
					{

						if (vWD_parcours != null)
							vWD_parcours.finParcours();;

					}

				}
				GWDPMyCNDA.ensureInitialized();
				// The gauge is shown only for the window matching one of the two constants. The
				// progression call below runs either way. ensureInitialized precedes each read of
				// the global.
				if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("9CB7FEAAB9230ADEE93310A90133D41924E51638001D169C47582BF28AB8CF6D"), 0))
				{

					// Affichage de la jauge d'avancement pendant le traitement
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));

				}
				else
				{

					GWDPMyCNDA.ensureInitialized();
					if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D5FCF20679C50394217F43B96B4BF22A4ED967E061DE3034DFA90E2E0425CBD651EA2AA1B6F315E1DF11141A6E1E1E4F"), 0))
					{

						// Affichage de la jauge d'avancement pendant le traitement
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge"));

					}

				}

				// Mise a jour des champs de la jauge
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();

			}
			catch(WDErreurNonFatale e)
			{

				if (e.catch_GEN())
				{

					// Mise a jour des champs de la jauge
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();

				}

			}
			catch(WDException e)
			{

				if (e.catch_GEN())
				{

					// Mise a jour des champs de la jauge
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
