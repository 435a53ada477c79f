package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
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

/**
 * Collection of import procedures. Each one decodes a UTF-8 JSON payload into a typed array and
 * writes the rows into an HFSQL file. It advances the import gauge once on normal completion and
 * once on a handled error.
 */
public class GWDCPCOL_LIVRETSCOLAIRE
extends WDCollProcAndroid
{
	//Crée une instance de la collection
	private static final GWDCPCOL_LIVRETSCOLAIRE instance = new GWDCPCOL_LIVRETSCOLAIRE();



	/**
	 * Importe les actualités reçues en JSON dans le fichier tbl_actualite (seulement celles absentes).
	 */
	public static void fWD_trtActualite(WDObjet pWD_P_tabJsonDS)
	{
		// Procedure context is opened here and closed in the outer finally block.
		instance.initExecProcGlobale("trtActualite");
		ProcedureHook.enter(0, null, 0, null);
		try
		{
			WDObjet pWD_l_tabJsonDS = WDParametre.traiterParametre(pWD_P_tabJsonDS, 1, 28,0);
			try
			{
				// The import runs only when the decoded payload differs from the compacted
				// constant. When it is equal, nothing is written, but the gauge is still advanced
				// below.
				if (WDAPIChaine.UTF8VersChaine(pWD_l_tabJsonDS).opDiff(WDContexte.compact("F90F3F666ABCFC97EDDF0EB1B35832B35BCD7EAABAD71E8BA683A9C46B9691A3")))
				{
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					//Tableau simple Actualité
					WDTableauSimple 				vWD_l_tbl_actualite_json 		= new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
							{
								public WDObjet creerInstance() 
								{
									return new GWDCMtbl_actualite();
								}

								public Class getClasseWD() 
								{
									return GWDCMtbl_actualite.class;
								}

								public int getTypeWL() 
								{
									return 37;
								}

								public boolean isDynamique() 
								{
									return false;
								}
							},0);
					WDChaineU 						vWD_Json;
					vWD_Json = new WDChaineU();
					vWD_Json.setValeur("");
					WDAPITableau.tableauSupprimeTout(vWD_l_tbl_actualite_json);
					//Désérialisation du JSON dans le tableau
					WDException.local();
					try
					{
						WDAPISerialise.deserialise(vWD_l_tbl_actualite_json,pWD_l_tabJsonDS,1024);
					}					
					catch(WDException e)
					{
						// A parse failure is handled here and the step still counts toward the
						// import gauge before returning. The exception mode is restored by the
						// finally block.
						e.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					}
					finally
					{
						// This pairs with WDException.local() before the try, so the mode is reset
						// on both success and failure.
						WDException.reset();
					}
					// This is reached only after deserialisation has succeeded. A payload that
					// cannot be parsed returns before any write to tbl_actualite.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite"));
					//Parcours de la table Json vers les table
					IWDParcours vWDA_l_i;
					vWDA_l_i = null;
					try
					{
						vWDA_l_i = WDParcoursFactory.pourTout(vWD_l_tbl_actualite_json,WDParcoursFactory.creerVariableParcours(vWD_l_tbl_actualite_json),null,null,null,0,2);

						while(vWDA_l_i.testParcours())
						{
							// The existing record is looked up by its numeric id. Because rows
							// added earlier in this loop are also found, a repeated id in the
							// payload is inserted only once.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite"),WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_actualite"),vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_nIDtbl_actualite);
							if(! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite")).getBoolean()) 
							{
								// The record buffer is cleared so that fields not set below get
								// their defaults instead of values from the last record read.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite"));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("idtbl_actualite").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_nIDtbl_actualite);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("titreactualite").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_sTitreActualite);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("lienimage").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_sLienImage);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("texteactualite").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_sTexteActualite);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("datepublication").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_dhDatePublication);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("statutacutalite").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_bStatutAcutalite);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite"));
							}
						}//FIN BOUCLE
					}
					finally
					{
						// The iterator is null if pourTout threw. finParcours is called only on an
						// iterator that was created.
						if(vWDA_l_i != null)
						{
							vWDA_l_i.finParcours();
						}
					}
				}//FIN SI
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			}
			catch(WDErreurNonFatale e)
			{
				// When catch_GEN returns true, the gauge is advanced and the method returns.
				// Otherwise control falls through to the finally block without a gauge step.
				if(e.catch_GEN())
				{
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
			}
			catch(WDException e)
			{
				// Same handling as the non-fatal case: the gauge advances only when catch_GEN
				// returns true.
				if(e.catch_GEN())
				{
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
			}
		}
		finally
		{
			// This pairs with initExecProcGlobale on every exit, including the early returns after
			// errors.
			WDCollProc.finExecProcGlobale();
		}
	}


	/**
	 * Importe l'agenda reçu en JSON ; l'insertion se fait dans une tâche parallèle.
	 */
	public static void fWD_trtAgenda(WDObjet pWD_P_tabJsonAgenda)
	{
		// Procedure context is opened here and closed in the outer finally block.
		instance.initExecProcGlobale("trtAgenda");
		ProcedureHook.enter(0, null, 0, null);
		try
		{
			WDObjet pWD_l_tabJsonDS = WDParametre.traiterParametre(pWD_P_tabJsonAgenda, 1, 28,0);
			try
			{
				if (WDAPIChaine.UTF8VersChaine(pWD_l_tabJsonDS).opDiff(WDContexte.compact("99A7A3E0E1A17F1ACF1020000CD311E7499E57F6EFEA00DB1818600F7281D214")))
				{
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					//Tableau simple Agenda
					WDTableauSimple 				vWD_l_mtbl_agenda 		= new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
							{
								public WDObjet creerInstance() 
								{
									return new GWDCMtbl_agenda();
								}

								public Class getClasseWD() 
								{
									return GWDCMtbl_agenda.class;
								}

								public int getTypeWL() 
								{
									return 37;
								}

								public boolean isDynamique() 
								{
									return false;
								}
							},0);
					WDChaineU 						vWD_Json;
					vWD_Json = new WDChaineU();
					vWD_Json.setValeur("");
					WDAPITableau.tableauSupprimeTout(vWD_l_mtbl_agenda);
					//Désérialisation du JSON dans le tableau
					WDException.local();
					try
					{
						WDAPISerialise.deserialise(vWD_l_mtbl_agenda,pWD_l_tabJsonDS,1024);
					}					
					catch(WDException e)
					{
						// A parse failure advances the gauge and returns, so no parallel task is
						// started.
						e.catch_GEN();

						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					}
					finally
					{
						WDException.reset();
					}
					//Parcours de la table Json vers les table
					//on se sert du prc pour inserer les agenda en asynchrone
					WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_LIVRETSCOLAIRE.prc_insertion_agenda"),new WDObjet[]{vWD_l_mtbl_agenda},4);
				}//FIN SI
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			}
			catch(WDErreurNonFatale e)
			{
				if(e.catch_GEN())
				{
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
			}
			catch(WDException e)
			{
				if(e.catch_GEN())
				{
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
	 * Remplace le contenu du fichier ass_agenda_eleve par les données reçues en JSON.
	 */
	public static void fWD_trtAgendaEleve(WDObjet pWD_P_tabJsonAgendaEleve)
	{
		// Procedure context is opened here and closed in the outer finally block. Unlike the other
		// imports, this one replaces the whole file.
		instance.initExecProcGlobale("trtAgendaEleve");
		ProcedureHook.enter(0, null, 0, null);
		try
		{
			WDObjet pWD_l_tabJsonDS = WDParametre.traiterParametre(pWD_P_tabJsonAgendaEleve, 1, 28,0);
			try
			{
				if (WDAPIChaine.UTF8VersChaine(pWD_l_tabJsonDS).opDiff(WDContexte.compact("7F57CC2EDC2C0347C3C764CF1F364DCF5C16B629F43BC0687698A6D09E014386")))
				{
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					//Tableau simple Agenda élève
					WDTableauSimple 				vWD_l_mass_agenda_eleve 		= new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
							{
								public WDObjet creerInstance() 
								{
									return new GWDCMass_agenda_eleve();
								}

								public Class getClasseWD() 
								{
									return GWDCMass_agenda_eleve.class;
								}

								public int getTypeWL() 
								{
									return 37;
								}

								public boolean isDynamique() 
								{
									return false;
								}
							},0);
					WDChaineU 						vWD_Json;
					vWD_Json = new WDChaineU();
					vWD_Json.setValeur("");
					WDAPITableau.tableauSupprimeTout(vWD_l_mass_agenda_eleve);
					// The file is emptied before the payload is parsed. If deserialisation then
					// fails, the method returns with ass_agenda_eleve left empty.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve"));
					//Désérialisation du JSON dans le tableau
					WDException.local();
					try
					{
						WDAPISerialise.deserialise(vWD_l_mass_agenda_eleve,pWD_l_tabJsonDS,1024);
					}					
					catch(WDException e)
					{
						// The file was already emptied at 278 when this failure path is taken.
						e.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					}
					finally
					{
						WDException.reset();
					}
					// Like the other imports, this runs only after a successful parse.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve"));
					//Parcours de la table Json vers les table
					IWDParcours vWDA_l_i;
					vWDA_l_i = null;
					try
					{
						vWDA_l_i = WDParcoursFactory.pourTout(vWD_l_mass_agenda_eleve,WDParcoursFactory.creerVariableParcours(vWD_l_mass_agenda_eleve),null,null,null,0,2);
						while(vWDA_l_i.testParcours())
						{
							// There is no existence check here. Every JSON row is appended, so
							// duplicate rows in the payload become duplicate records.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve"));
							WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("matriculenational").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_sMatriculeNational);
							WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("id_agenda").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_nIDtbl_agenda);
							WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("duree").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_hDuree);
							WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_sStatut);
							WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("justifier").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_bJustifier);
							WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("motif").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_sMotif);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve"));
						}//FIN BOUCLE
					}
					finally
					{
						if(vWDA_l_i != null)
						{
							vWDA_l_i.finParcours();
						}
					}
				}//FIN SI
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();	
			}
			catch(WDErreurNonFatale e)
			{
				if(e.catch_GEN())
				{
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
			}
			catch(WDException e)
			{
				if(e.catch_GEN())
				{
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
	 * Importe les années scolaires reçues en JSON dans tbl_annee_scolaire (seulement celles absentes).
	 */
	public static void fWD_trtAnneeScolaire(WDObjet pWD_P_tabJsonAslrcScolaire)
	{
		// Procedure context is opened here and closed in the outer finally block.
		instance.initExecProcGlobale("trtAnneeScolaire");
		ProcedureHook.enter(0, null, 0, null);
		try
		{
			WDObjet pWD_l_tabJsonDS = WDParametre.traiterParametre(pWD_P_tabJsonAslrcScolaire, 1, 28,0);
			try
			{
				if (WDAPIChaine.UTF8VersChaine(pWD_l_tabJsonDS).opDiff(WDContexte.compact("B9810D7DFAAF8CDA4C01648E25AC9691F3231979892283C136D97254C87BC05C")))
				{
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					WDTableauSimple 				vWD_l_tbl_annee_scolaire_json 		= new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
							{
								public WDObjet creerInstance() 
								{
									return new GWDCMtbl_annee_scolaire();
								}

								public Class getClasseWD() 
								{
									return GWDCMtbl_annee_scolaire.class;
								}

								public int getTypeWL() 
								{
									return 37;
								}

								public boolean isDynamique() 
								{
									return false;
								}
							},0);
					WDChaineU 						vWD_Json;
					vWD_Json = new WDChaineU();
					vWD_Json.setValeur("");
					WDAPITableau.tableauSupprimeTout(vWD_l_tbl_annee_scolaire_json);
					//Désérialisation du JSON dans le tableau
					WDException.local();
					try
					{
						WDAPISerialise.deserialise(vWD_l_tbl_annee_scolaire_json,pWD_l_tabJsonDS,1024);
					}					
					catch(WDException e)
					{
						e.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					}
					finally
					{
						WDException.reset();
					}
					// This is only reached once the payload has parsed into the array.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"));
					//Parcours de la table Json vers les table
					IWDParcours vWDA_l_i;
					vWDA_l_i = null;
					try
					{
						vWDA_l_i = WDParcoursFactory.pourTout(vWD_l_tbl_annee_scolaire_json,WDParcoursFactory.creerVariableParcours(vWD_l_tbl_annee_scolaire_json),null,null,null,0,2);
						while(vWDA_l_i.testParcours())
						{
							// The key here is the string id_ansc, not a numeric id. Only years
							// whose id is not stored yet are added.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"),WDAPIHF.getRubriqueSansCasseNiAccent("id_ansc"),vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_annee_scolaire.class).mWD_m_sID_Ansc);
							if(! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire")).getBoolean()) 
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("id_ansc").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_annee_scolaire.class).mWD_m_sID_Ansc);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("ansc_libelle").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_annee_scolaire.class).mWD_m_sAnsc_libelle);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("ansc_datedebut").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_annee_scolaire.class).mWD_m_dAnsc_DateDebut);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("ansc_datefin").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_annee_scolaire.class).mWD_m_dAnsc_DateFin);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("ansc_statut").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_annee_scolaire.class).mWD_m_bAnsc_Statut);
								// id_ets is the second "|"-separated part of id_ansc. For example,
								// "A|B|C" gives "B".
								WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("id_ets").setValeur(WDAPIChaine.extraitChaine(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_annee_scolaire.class).mWD_m_sID_Ansc,2, new WDChaineU("|")));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"));
							}
						}//FIN BOUCLE
					}
					finally
					{
						if(vWDA_l_i != null)
						{
							vWDA_l_i.finParcours();
						}
					}
				}//FIN SI
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			}
			catch(WDErreurNonFatale e)
			{
				if(e.catch_GEN())
				{
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
			}
			catch(WDException e)
			{
				if(e.catch_GEN())
				{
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
