/*
 * Imports batches of school-booklet data, received as serialized text, into local HF data files,
 * with one static procedure per table. Each trt procedure opens an execution frame on the shared
 * instance and closes it in its outermost finally. In between, it skips all work when the decoded
 * text equals a fixed constant, deserialises the text into a one-dimensional array of row objects,
 * then walks that array and writes records. Depending on the table, a procedure inserts only keys
 * not yet stored, appends every row, empties the file first, or updates found rows when the global
 * GWDPMyCNDA.vWD_gsTypeMAJ differs from a constant. Each trt procedure calls
 * GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation on its normal, skipped and
 * parse-failure paths, so a caller can advance one shared gauge per table. The agenda rows are
 * handed to prc_insertion_agenda through a parallel task instead of being written inline.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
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
 * Groups every import procedure under one collection. The private static instance is the receiver
 * for each initExecProcGlobale call and backs the three overrides at the end, which give the
 * framework its collection name, project and element set. None of the procedures read or write
 * instance fields of their own. Shared state lives in GWDPMyCNDA globals and in the HF files.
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
		// Opens this procedure's frame on the shared instance. The matching
		// WDCollProc.finExecProcGlobale sits in the outermost finally, so every return below still
		// closes the frame, including the early return after a failed parse and the returns inside
		// the catch blocks.
		instance.initExecProcGlobale("trtActualite");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			// Every later step works on the value returned here, never on the raw argument. That
			// covers the UTF-8 decoding for the skip test and the deserialisation source alike.
			WDObjet pWD_l_tabJsonDS = WDParametre.traiterParametre(pWD_P_tabJsonDS, 1, 28,0);
			try
			{
				// The whole import runs only when the decoded text differs from a fixed constant.
				// When the text matches, nothing is parsed or written, and control drops straight
				// to the gauge call after the block. A caller counting one gauge step per table
				// therefore still sees this table as handled.
				if (WDAPIChaine.UTF8VersChaine(pWD_l_tabJsonDS).opDiff(WDContexte.compact("F90F3F666ABCFC97EDDF0EB1B35832B35BCD7EAABAD71E8BA683A9C46B9691A3")))
				{
					//Tableau simple Actualité
					WDTableauSimple 				vWD_l_tbl_actualite_json 		= new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
							{
								// The allocator hands the array a new GWDCMtbl_actualite whenever
								// it needs an element. Deserialisation therefore produces typed
								// rows, and checkType in the loop can return them as that class to
								// read their members directly.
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
					// Leaves the freshly built array with zero rows before parsing. If the parse
					// yields no rows, the loop below simply never runs and the procedure goes on
					// to the gauge call.
					WDAPITableau.tableauSupprimeTout(vWD_l_tbl_actualite_json);
					//Désérialisation du JSON dans le tableau
					WDException.local();
					try
					{
						// Parses the received text into the array. Any WDException thrown here
						// goes to the catch just below. In that case the HF file is never opened
						// or written, the gauge still advances, and the procedure returns.
						WDAPISerialise.deserialise(vWD_l_tbl_actualite_json,pWD_l_tabJsonDS,1024);
					}					
					catch(WDException e)
					{
						// The boolean from catch_GEN is ignored on this path. Unlike the outer
						// handlers, a parse failure always advances the gauge and always returns.
						// Java runs the finally with WDException.reset() before that return takes
						// effect.
						e.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					}
					finally
					{
						// Pairs with WDException.local() above and runs on both the success and
						// the failure path. Whatever local() set therefore ends with the
						// deserialise call and does not carry into the HF writes that follow.
						WDException.reset();
					}
					// Called on tbl_actualite before the first keyed read in the loop. It runs
					// only after a successful parse, so a malformed batch leaves the file
					// untouched.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite"));
					//Parcours de la table Json vers les table
					IWDParcours vWDA_l_i;
					vWDA_l_i = null;
					try
					{
						// Builds a forward iterator over the deserialised rows. The finally below
						// releases it even when an HF call inside the loop throws; if pourTout
						// itself throws, vWDA_l_i stays null and the release is skipped.
						vWDA_l_i = WDParcoursFactory.pourTout(vWD_l_tbl_actualite_json,WDParcoursFactory.creerVariableParcours(vWD_l_tbl_actualite_json),null,null,null,0,2);

						while(vWDA_l_i.testParcours())
						{
							// Looks up the incoming idtbl_actualite, and hTrouve on the next line
							// says whether that key is already stored. Example: ids 5, 7 and 5
							// arrive, and 5 is already in the file. Only 7 is added. The second 5
							// is skipped too, because the lookup sees the copy already present.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite"),WDAPIHF.getRubriqueSansCasseNiAccent("idtbl_actualite"),vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_nIDtbl_actualite);
							if(! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite")).getBoolean()) 
							{
								// Resets the record buffer before filling it. A field not assigned
								// below then takes its reset value instead of whatever the
								// preceding lookup left in the buffer.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite"));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("idtbl_actualite").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_nIDtbl_actualite);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("titreactualite").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_sTitreActualite);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("lienimage").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_sLienImage);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("texteactualite").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_sTexteActualite);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("datepublication").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_dhDatePublication);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("statutacutalite").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_bStatutAcutalite);
								// Writes the filled buffer as one new record. If hAjoute throws,
								// the loop stops and the iterator is released. The exception then
								// reaches the catches below, and rows already added stay in the
								// file.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite"));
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
				// Runs after a completed import and also after a skipped one. The parse-failure
				// path returns earlier with its own gauge call, so a run that ends normally calls
				// the gauge once here.
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			}
			catch(WDErreurNonFatale e)
			{
				// The gauge advances and the method returns only when catch_GEN yields true.
				// Otherwise control leaves the catch, and the method ends without that gauge call.
				// The finally closes the frame on both paths.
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
	 * Importe l'agenda reçu en JSON ; l'insertion se fait dans une tâche parallèle.
	 */
	public static void fWD_trtAgenda(WDObjet pWD_P_tabJsonAgenda)
	{
		// Opens the frame for the agenda import. Unlike its neighbours, this procedure writes no
		// HF record itself: it only parses and passes the rows on.
		instance.initExecProcGlobale("trtAgenda");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			WDObjet pWD_l_tabJsonDS = WDParametre.traiterParametre(pWD_P_tabJsonAgenda, 1, 28,0);
			try
			{
				// The same skip rule applies as in the other imports: when the decoded text equals
				// the fixed constant, no array is built and no task is started.
				if (WDAPIChaine.UTF8VersChaine(pWD_l_tabJsonDS).opDiff(WDContexte.compact("99A7A3E0E1A17F1ACF1020000CD311E7499E57F6EFEA00DB1818600F7281D214")))
				{
					//Tableau simple Agenda
					WDTableauSimple 				vWD_l_mtbl_agenda 		= new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
							{
								// Each element is a GWDCMtbl_agenda. prc_insertion_agenda later
								// reads those elements by member name, so the element class must
								// expose members named m_sID_agenda, m_sID_Ansc and the others
								// that procedure reads.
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
						// Only the parse happens on this thread. A parse failure returns through
						// the catch before any parallel task is launched, so prc_insertion_agenda
						// never sees a partly filled array.
						WDAPISerialise.deserialise(vWD_l_mtbl_agenda,pWD_l_tabJsonDS,1024);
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
					//Parcours de la table Json vers les table
					//on se sert du prc pour inserer les agenda en asynchrone
					WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_LIVRETSCOLAIRE.prc_insertion_agenda"),new WDObjet[]{vWD_l_mtbl_agenda},4);
				}//FIN SI
				// Runs as soon as the launch call before it returns, so this gauge step does not
				// wait for the agenda records to be written. prc_insertion_agenda itself never
				// calls the gauge, so the insert's progress is not reflected anywhere.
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
		// Opens the frame for the pupil agenda import. This procedure replaces the target file's
		// content rather than merging into it.
		instance.initExecProcGlobale("trtAgendaEleve");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			WDObjet pWD_l_tabJsonDS = WDParametre.traiterParametre(pWD_P_tabJsonAgendaEleve, 1, 28,0);
			try
			{
				// When the decoded text equals the fixed constant, the file is neither emptied nor
				// refilled, so earlier content survives a skipped batch.
				if (WDAPIChaine.UTF8VersChaine(pWD_l_tabJsonDS).opDiff(WDContexte.compact("7F57CC2EDC2C0347C3C764CF1F364DCF5C16B629F43BC0687698A6D09E014386")))
				{
					//Tableau simple Agenda élève
					WDTableauSimple 				vWD_l_mass_agenda_eleve 		= new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
							{
								// Each element is a GWDCMass_agenda_eleve, whose members map
								// one-to-one onto the six fields written in the loop below.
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
					//Désérialisation du JSON dans le tableau
					WDException.local();
					try
					{
						// Parses into the freshly emptied array. The catch that follows returns
						// before hSupprimeTout, so a bad payload never costs the stored rows.
						WDAPISerialise.deserialise(vWD_l_mass_agenda_eleve,pWD_l_tabJsonDS,1024);
					}					
					catch(WDException e)
					{
						// ass_agenda_eleve is left untouched on this failure path.
						e.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					}
					finally
					{
						WDException.reset();
					}
					// Like the other imports, the file is emptied only after a successful parse.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve"));
					// With the file emptied on the line above, no key lookup is needed: every
					// array row becomes one record. Example: a file holding ten rows and a batch
					// of three rows ends with three records once the loop completes.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve"));
					//Parcours de la table Json vers les table
					IWDParcours vWDA_l_i;
					vWDA_l_i = null;
					try
					{
						vWDA_l_i = WDParcoursFactory.pourTout(vWD_l_mass_agenda_eleve,WDParcoursFactory.creerVariableParcours(vWD_l_mass_agenda_eleve),null,null,null,0,2);
						while(vWDA_l_i.testParcours())
						{
							// Resets the buffer for each row so a field missing from one element
							// cannot inherit the value written for the previous element.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve"));
							WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("matriculenational").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_sMatriculeNational);
							WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("id_agenda").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_nIDtbl_agenda);
							WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("duree").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_hDuree);
							WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_sStatut);
							WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("justifier").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_bJustifier);
							WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("motif").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_sMotif);
							// Appends the row. Because the file was emptied first, a key repeated
							// within the batch is stored as many times as it appears, unless a
							// file constraint makes hAjoute throw.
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
				// Runs after a replaced file and after a skipped batch. A parse failure returns
				// earlier with its own gauge call.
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
	public static void fWD_trtAnneeScolaire(WDObjet pWD_P_tabJsonAnneeScolaire)
	{
		// Opens the frame for the school-year import, which adds only year ids not already stored.
		instance.initExecProcGlobale("trtAnneeScolaire");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			WDObjet pWD_l_tabJsonDS = WDParametre.traiterParametre(pWD_P_tabJsonAnneeScolaire, 1, 28,0);
			try
			{
				// The import block runs only when the decoded text differs from the fixed
				// constant; otherwise the method goes straight to the gauge call.
				if (WDAPIChaine.UTF8VersChaine(pWD_l_tabJsonDS).opDiff(WDContexte.compact("B9810D7DFAAF8CDA4C01648E25AC9691F3231979892283C136D97254C87BC05C")))
				{
					WDTableauSimple 				vWD_l_tbl_annee_scolaire_json 		= new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
							{
								public WDObjet creerInstance() 
								{
									// The allocator produces GWDCMtbl_annee_scolaire elements.
									// Their mWD_m_sID_Ansc member serves both as the lookup key
									// and as the source of the derived id_ets.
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
					// Called on tbl_annee_scolaire once the parse has succeeded and before the
					// keyed lookups in the loop.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"));
					//Parcours de la table Json vers les table
					IWDParcours vWDA_l_i;
					vWDA_l_i = null;
					try
					{
						vWDA_l_i = WDParcoursFactory.pourTout(vWD_l_tbl_annee_scolaire_json,WDParcoursFactory.creerVariableParcours(vWD_l_tbl_annee_scolaire_json),null,null,null,0,2);
						while(vWDA_l_i.testParcours())
						{
							// Searches the id_ansc key with the row's ID_Ansc. A year already
							// stored is left exactly as it is; this procedure never updates its
							// dates, label or statut.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"),WDAPIHF.getRubriqueSansCasseNiAccent("id_ansc"),vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_annee_scolaire.class).mWD_m_sID_Ansc);
							if(! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire")).getBoolean()) 
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("id_ansc").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_annee_scolaire.class).mWD_m_sID_Ansc);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("ansc_libelle").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_annee_scolaire.class).mWD_m_sAnsc_libelle);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("ansc_datedebut").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_annee_scolaire.class).mWD_m_dAnsc_DateDebut);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("ansc_datefin").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_annee_scolaire.class).mWD_m_dAnsc_DateFin);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("ansc_statut").setValeur(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_annee_scolaire.class).mWD_m_bAnsc_Statut);
								// id_ets is not sent as a separate member. It is taken as the
								// second "|"-separated piece of ID_Ansc. Example: an ID_Ansc of
								// "AN1|ET9" gives the id_ets "ET9".
								WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("id_ets").setValeur(WDAPIChaine.extraitChaine(vWDA_l_i.getVariableParcours().checkType(GWDCMtbl_annee_scolaire.class).mWD_m_sID_Ansc,2, new WDChaineU("|")));
								// Adds the year record. Because every field was set after the hRaz
								// above, the new record carries only this row's values.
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

	/**
	 * Imports arrêt-de-note rows, adding only those whose idtbl_arretnote the req_verif_arret_note
	 * query does not return. vWD_tblArretnote and vWD_parcours are declared before the frame
	 * opens. That way the loop, its finally and the field copies share one row reference and one
	 * iterator.
	 */
	public static void fWD_trtArretNote( final WDObjet pWD_P_tabJsonArretNote )
	{
		GWDCMtbl_ArretNote vWD_tblArretnote = null;
		IWDParcours vWD_parcours = null;

		instance.initExecProcGlobale("trtArretNote");

		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null);

		try
		{

			// Wraps the raw argument. The result feeds both the skip test and the deserialise call
			// below.
			WDObjet vWD_tmtidArretNote = WDParametre.traiterParametre(pWD_P_tabJsonArretNote, 1, 28, 0);

			try
			{

				// Compares the decoded text with a fixed constant and enters the import only when
				// they differ.
				if (WDAPIChaine.UTF8VersChaine(vWD_tmtidArretNote).opDiff(WDContexte.compact("ADF64E8EB9E51B5D7F59AA85C418DBCF5D9E36A9C242A3150EC122B5B197A33D")))
				{
					//Init Variables

					WDTableauSimple	vWD_ArretNote = new WDTableauSimple(1,
																new int[] {0}, 0,
																new IWDAllocateur() {
																	// Gives the array a GWDCMtbl_ArretNote for each
																	// element it needs, so checkType in the loop can
																	// return that class.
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

					WDAPITableau.tableauSupprimeTout(vWD_ArretNote);

					WDException.local();

					try
					{

						// A parse failure goes to the catch below, which advances the gauge and
						// returns before tbl_arretnote is touched.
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

					// The iterator is created before the try whose finally releases it. If
					// pourTout throws, vWD_parcours stays null, the null check skips the release,
					// and the exception reaches the outer catches.
					vWD_parcours = WDParcoursFactory.pourTout(vWD_ArretNote, WDParcoursFactory.creerVariableParcours(vWD_ArretNote), null, null, null, 0, 2);

					try
					{

						while(vWD_parcours.testParcours())
						{

							//vérifier que l'arrêt de note n'existe pas déjà dans la table locale
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_arret_note").getRubriqueSansCasseNiAccent("paramidtbl_arretnote").setValeur((vWD_tblArretnote = vWD_parcours.getVariableParcours().checkType(GWDCMtbl_ArretNote.class)).mWD_m_nIDtbl_ArretNote);

							// The parameter was set just above from the current row, and the same
							// line stored that row in vWD_tblArretnote. The query must run before
							// hLitPremier so that hTrouve reports on this row's id and not on the
							// previous iteration.
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_arret_note"), new WDEntier4(0));

							// Reads the first result of the query. Only whether a result exists
							// matters; none of its fields are copied.
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_arret_note"));

							//si pas de résultat
							if (!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_arret_note")).getBoolean())
							{

								// Vidage du tampon du fichier "tbl_arretnote"
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote"));

								//copie des données du tableau dans le buffer correspondant à la table
								WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote").getRubriqueSansCasseNiAccent("idtbl_arretnote").setValeur(vWD_tblArretnote.mWD_m_nIDtbl_ArretNote);
								// vWD_tblArretnote still points at the element captured when the
								// query parameter was set, so every field copied here comes from
								// the same array row as the id.
								WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote").getRubriqueSansCasseNiAccent("id_ets").setValeur(vWD_tblArretnote.mWD_m_sID_ets);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote").getRubriqueSansCasseNiAccent("id_periode").setValeur(vWD_tblArretnote.mWD_m_sID_periode);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote").getRubriqueSansCasseNiAccent("datearret").setValeur(vWD_tblArretnote.mWD_m_dDateArret);

								// Adds the record. A row appearing twice in one batch is added
								// once, as long as the query sees the first copy when it reruns
								// for the second.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote"));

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

				// These handlers advance the gauge only when catch_GEN is true and do not return
				// explicitly. The finally after them closes the frame, so the outcome matches the
				// early-return style of the procedures above.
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
	 * Imports bonus rows keyed on tbl_bonus_id, adding only keys not yet stored. vWD_Bonus holds
	 * the current row for the field copies, and vWD_parcours is shared with the finally that
	 * releases it.
	 */
	public static void fWD_trtBonus( final WDObjet pWD_P_tabJsonBonus )
	{
		GWDCMtbl_bonus vWD_Bonus = null;
		IWDParcours vWD_parcours = null;

		instance.initExecProcGlobale("trtBonus");

		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null);

		try
		{

			// Wraps the raw argument for the decode and parse steps below.
			WDObjet vWD_tmtidBonus = WDParametre.traiterParametre(pWD_P_tabJsonBonus, 1, 28, 0);

			try
			{

				// The import block is entered only when the decoded text differs from the fixed
				// constant.
				if (WDAPIChaine.UTF8VersChaine(vWD_tmtidBonus).opDiff(WDContexte.compact("11E38EE8E318BD17E2B5986F50D2D03BE211D18B6FF204153217E53FB9C9268C")))
				{
					//Init Variables

					WDTableauSimple	vWD_tabBonus = new WDTableauSimple(1,
																new int[] {0}, 0,
																new IWDAllocateur() {
																	// The array builds GWDCMtbl_bonus elements, whose
																	// seven members are copied into the file below.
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

						// A failed parse returns through the catch with one gauge call, leaving
						// tbl_bonus untouched.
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

					// Creates the iterator before the try. The finally's null check covers the
					// case where pourTout throws before assigning it.
					vWD_parcours = WDParcoursFactory.pourTout(vWD_tabBonus, WDParcoursFactory.creerVariableParcours(vWD_tabBonus), null, null, null, 0, 2);

					try
					{

						while(vWD_parcours.testParcours())
						{

							// Searches tbl_bonus on tbl_bonus_id for the current row. A bonus
							// already stored keeps its old values; this procedure never updates
							// it.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus"), WDAPIHF.getRubriqueSansCasseNiAccent("tbl_bonus_id"), vWD_parcours.getVariableParcours().checkType(GWDCMtbl_bonus.class).mWD_m_sTbl_bonus_id);

							//si pas de résultat
							if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus")).getBoolean())
							{

								// Vidage du tampon du fichier "tbl_bonus"
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus"));

								//copie des données du tableau dans le buffer correspondant à la table
								WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("tbl_bonus_id").setValeur((vWD_Bonus = vWD_parcours.getVariableParcours().checkType(GWDCMtbl_bonus.class)).mWD_m_sTbl_bonus_id);
								// vWD_Bonus was assigned inside the first setValeur on the line
								// above, and only inside this not-found branch. The reads here
								// therefore always follow that assignment within the same
								// iteration.
								WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("id_periode").setValeur(vWD_Bonus.mWD_m_sID_periode);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("id_discipline").setValeur(vWD_Bonus.mWD_m_sID_discipline);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("id_enseignant").setValeur(vWD_Bonus.mWD_m_sID_enseignant);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("matriculenational").setValeur(vWD_Bonus.mWD_m_sMatriculeNational);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("tbl_bonus_date").setValeur(vWD_Bonus.mWD_m_dTbl_bonus_date);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_bonus").getRubriqueSansCasseNiAccent("tbl_bonus_valeur").setValeur(vWD_Bonus.mWD_m_nTbl_bonus_valeur);

								// Adds one bonus record built entirely from the current row.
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

				// Advances the gauge only when catch_GEN returns true. The frame is closed by the
				// outer finally either way.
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
	 * Imports discipline categories keyed on id_categorie_discipline, adding only missing ones.
	 * Afterwards, depending on which window is current, it asks that window to refresh its
	 * progress gauge on the main thread.
	 */
	public static void fWD_trtCategorieDiscipline( final WDObjet pWD_P_tabJsonCategorieDiscipline )
	{
		GWDCMtbl_categorie_discipline vWD_cat_discipline = null;
		IWDParcours vWD_parcours = null;

		instance.initExecProcGlobale("trtCategorieDiscipline");

		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null);

		try
		{

			// Wraps the raw argument for the steps below.
			WDObjet vWD_tmtidCategDiscipline = WDParametre.traiterParametre(pWD_P_tabJsonCategorieDiscipline, 1, 28, 0);

			try
			{

				// The category import runs only when the decoded text differs from the fixed
				// constant. The window refresh and gauge call after the block run in both cases.
				if (WDAPIChaine.UTF8VersChaine(vWD_tmtidCategDiscipline).opDiff(WDContexte.compact("F3ADE06544F2FEE8B62C245C6991D2E7984E4FAFF059165E4EE658371B2D8B20")))
				{
					//Init Variables

					WDTableauSimple	vWD_CategDiscipline = new WDTableauSimple(1,
																new int[] {0}, 0,
																new IWDAllocateur() {
																	// The array yields GWDCMtbl_categorie_discipline
																	// elements for the lookup and the copies in the
																	// loop.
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

					WDAPITableau.tableauSupprimeTout(vWD_CategDiscipline);

					WDException.local();

					try
					{

						// A failed parse goes to the catch, which advances the gauge and returns.
						// The window refresh after the import block is then skipped as well.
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

							// Searches the key with the row's category id. A category already
							// stored is never updated.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline"), WDAPIHF.getRubriqueSansCasseNiAccent("id_categorie_discipline"), vWD_parcours.getVariableParcours().checkType(GWDCMtbl_categorie_discipline.class).mWD_m_sID_categorie_discipline);

							//si pas de résultat
							if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline")).getBoolean())
							{

								// Vidage du tampon du fichier "tbl_categorie_discipline"
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline"));

								//copie des données du tableau dans le buffer correspondant à la table
								WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline").getRubriqueSansCasseNiAccent("id_categorie_discipline").setValeur((vWD_cat_discipline = vWD_parcours.getVariableParcours().checkType(GWDCMtbl_categorie_discipline.class)).mWD_m_sID_categorie_discipline);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline").getRubriqueSansCasseNiAccent("categ_libelle").setValeur(vWD_cat_discipline.mWD_m_sCateg_libelle);
								// Completes the new record: the id was set in the first
								// assignment, where vWD_cat_discipline captured the row, and the
								// label and establishment come from that same row.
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
				GWDPMyCNDA.getInstance();
				// The gauge is shown only for the window matching one of the two constants. The
				// progression call below runs either way. getInstance() precedes each read of
				// the global.
				if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"), 0))
				{

					// Affichage de la jauge d'avancement pendant le traitement
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));

				}
				else
				{

					GWDPMyCNDA.getInstance();
					// Checked only when the first window constant did not match. At most one of
					// the two window procedures is therefore run on the main thread, and when
					// neither constant matches, only the gauge call follows.
					if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"), 0))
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

	/**
	 * Imports classes keyed on id_classe, in one of two modes chosen by GWDPMyCNDA.vWD_gsTypeMAJ.
	 * One mode adds missing classes only; the other also rewrites classes already stored. The
	 * iterator variable is shared by both branches, each of which releases it in its own finally.
	 */
	public static void fWD_trtClasse(WDObjet pWD_P_tabJsonClasse)
	{
			instance.initExecProcGlobale("trtClasse");

		IWDParcours parcours=null;

		ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
		try
		{
			WDObjet objetTraite=null;
			objetTraite=WDParametre.traiterParametre(pWD_P_tabJsonClasse,1,28,0);

			try
			{
				// The import runs only when the decoded text differs from the fixed constant.
				if(WDAPIChaine.UTF8VersChaine(objetTraite).opDiff(WDContexte.compact("435E0B51A29FE1F4E65210E1C758940B0D77FF4B91189518F14AC02CAF2FC359")))
				{
					// The array builds GWDCMtbl_classe elements. The loops cast each checkType
					// result to that class to read its members.
					WDTableauSimple tbBuffer=new WDTableauSimple(1,new int[]{0},0,	new IWDAllocateur(){
								public WDObjet creerInstance(){return new GWDCMtbl_classe();}
								public boolean isDynamique(){return false;}
								public int getTypeWL(){return 37;}
								public Class getClasseWD(){return GWDCMtbl_classe.class;} 
							},0);
					WDAPITableau.tableauSupprimeTout(tbBuffer);WDException.local();
					try
					{
						// A failed parse returns through the catch before the mode test, so
						// neither branch runs.
						WDAPISerialise.deserialise(tbBuffer, objetTraite,1024);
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
					GWDPMyCNDA.getInstance();
					// Equal to the constant selects insert-only mode, where classes already stored
					// stay as they are. Any other value selects the update mode in the else
					// branch.
					if((GWDPMyCNDA.vWD_gsTypeMAJ).opEgal(WDContexte.compact("B59D0A8002FF7B3AEEA3F9F086D6E97922D458DCBD474FC519D6C504A119677E"),0))
					{

						// Only the insert-only branch calls hCreation on tbl_classe before its
						// lookups.
						WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"));
						try
						{
							parcours = WDParcoursFactory.pourTout(tbBuffer,WDParcoursFactory.creerVariableParcours(tbBuffer),null,null,null,0,2);
							while(parcours.testParcours())
							{
								// Searches id_classe for the current row, and hTrouve on the next
								// line decides whether to add it.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"),WDAPIHF.getRubriqueSansCasseNiAccent("id_classe"),((GWDCMtbl_classe)parcours.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_classe);
								if(((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"))).getBoolean()==false))
								{
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"));
									(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("id_classe")).setValeur(((GWDCMtbl_classe)parcours.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_classe);
									(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("id_ets")).setValeur(((GWDCMtbl_classe)parcours.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_ets);
									(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("id_niveau")).setValeur(((GWDCMtbl_classe)parcours.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_niveau);
									(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("classe_libelle")).setValeur(((GWDCMtbl_classe)parcours.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sClasse_libelle);
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"));
								}
							}
						} finally {if(parcours!=null) parcours.finParcours();}
					}
					else
					{
						try
						{
							// The update-mode walk: every incoming class is either rewritten or
							// added, so after a full run each incoming id_classe is present with
							// the batch's values.
							parcours = WDParcoursFactory.pourTout(tbBuffer,WDParcoursFactory.creerVariableParcours(tbBuffer),null,null,null,0,2);
							while(parcours.testParcours())
							{
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"),WDAPIHF.getRubriqueSansCasseNiAccent("id_classe"),((GWDCMtbl_classe)parcours.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_classe);
								if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"))).getBoolean())
								{
									(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("id_ets")).setValeur(((GWDCMtbl_classe)parcours.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_ets);
									(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("id_niveau")).setValeur(((GWDCMtbl_classe)parcours.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_niveau);
									(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("classe_libelle")).setValeur(((GWDCMtbl_classe)parcours.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sClasse_libelle);
									// The keyed read left the matched record in the buffer. Only
									// the three non-key fields are overwritten before hModifie
									// rewrites that record. id_classe is not reassigned because it
									// is the value that matched.
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"),0L);
								}
								else
								{
									// Not found, so the buffer is reset and a full record is built
									// from the row, exactly as in insert-only mode.
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"));
									(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("id_classe")).setValeur(((GWDCMtbl_classe)parcours.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_classe);
									(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("id_ets")).setValeur(((GWDCMtbl_classe)parcours.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_ets);
									(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("id_niveau")).setValeur(((GWDCMtbl_classe)parcours.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_niveau);
									(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("classe_libelle")).setValeur(((GWDCMtbl_classe)parcours.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sClasse_libelle);
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"));
								}
							}
						} finally {if(parcours!=null) parcours.finParcours();}
					}
				}
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			}
			catch(WDErreurNonFatale e)
			{
				// A true catch_GEN advances the gauge before returning. The return on the
				// following line means the procedure leaves here either way, and the finally still
				// closes the frame.
				if(e.catch_GEN()){GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();return;}
				return;
			}
			catch(WDException e)
			{
				if(e.catch_GEN()){GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();return;}
				return;
			}
		}
		finally
			{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Imports discipline coefficients. Duplicates are judged by four fields together through the
	 * req_verif_coefficient_discipline query, rather than by a single key.
	 */
	public static void fWD_trtCoefficientDiscipline(WDObjet pWD_P_tabJsonCoefficientDiscipline)
	{
			instance.initExecProcGlobale("trtCoefficientDiscipline");

		IWDParcours parcours=null;

		ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
		try
		{
			WDObjet objetTraite=null;
			// Wraps the raw argument for decoding and parsing.
			objetTraite=WDParametre.traiterParametre(pWD_P_tabJsonCoefficientDiscipline,1,28,0);

			try
			{
				// The block runs only when the decoded text differs from the fixed constant.
				if(WDAPIChaine.UTF8VersChaine(objetTraite).opDiff(WDContexte.compact("04446157BB9AB6DDF680FB69854324ABAADBDB906A85C02F39F13649121CF10A")))
				{
					WDTableauSimple tbBuffer=new WDTableauSimple(1,new int[]{0},0,	new IWDAllocateur(){
								public WDObjet creerInstance(){return new GWDCMass_coefficient_discipline();}
								public boolean isDynamique(){return false;}
								public int getTypeWL(){return 37;}
								public Class getClasseWD(){return GWDCMass_coefficient_discipline.class;} 
							},0);
					WDAPITableau.tableauSupprimeTout(tbBuffer);WDException.local();
					try
					{
						WDAPISerialise.deserialise(tbBuffer, objetTraite,1024);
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
					// Called on ass_coefficient_discipline after a successful parse and before the
					// first insert.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline"));
					try
					{
						parcours = WDParcoursFactory.pourTout(tbBuffer,WDParcoursFactory.creerVariableParcours(tbBuffer),null,null,null,0,2);
						while(parcours.testParcours())
						{
							(WDAPIHF.getFichierSansCasseNiAccent("req_verif_coefficient_discipline").getRubriqueSansCasseNiAccent("paramid_ansc")).setValeur(((GWDCMass_coefficient_discipline)parcours.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class)).mWD_m_sID_Ansc);
							(WDAPIHF.getFichierSansCasseNiAccent("req_verif_coefficient_discipline").getRubriqueSansCasseNiAccent("paramid_discipline")).setValeur(((GWDCMass_coefficient_discipline)parcours.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class)).mWD_m_sID_discipline);
							(WDAPIHF.getFichierSansCasseNiAccent("req_verif_coefficient_discipline").getRubriqueSansCasseNiAccent("paramid_niveau")).setValeur(((GWDCMass_coefficient_discipline)parcours.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class)).mWD_m_sID_niveau);
							(WDAPIHF.getFichierSansCasseNiAccent("req_verif_coefficient_discipline").getRubriqueSansCasseNiAccent("paramid_ets")).setValeur(((GWDCMass_coefficient_discipline)parcours.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class)).mWD_m_sID_ets);
							// The four parameters set just above (year, discipline, level and
							// establishment) form the duplicate test. A coefficient is added only
							// when no row matches all four. Example: the same discipline and level
							// under a different id_ansc counts as new.
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_coefficient_discipline"),new WDEntier4(0));
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_coefficient_discipline"));
							// A hit means the combination already exists. Its stored coefficient
							// is left unchanged even if the incoming value differs.
							if(((WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_coefficient_discipline"))).getBoolean()==false))
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline"));
								(WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline").getRubriqueSansCasseNiAccent("id_ansc")).setValeur(((GWDCMass_coefficient_discipline)parcours.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class)).mWD_m_sID_Ansc);
								(WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline").getRubriqueSansCasseNiAccent("id_discipline")).setValeur(((GWDCMass_coefficient_discipline)parcours.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class)).mWD_m_sID_discipline);
								(WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline").getRubriqueSansCasseNiAccent("id_niveau")).setValeur(((GWDCMass_coefficient_discipline)parcours.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class)).mWD_m_sID_niveau);
								(WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline").getRubriqueSansCasseNiAccent("coefficient")).setValeur(((GWDCMass_coefficient_discipline)parcours.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class)).mWD_m_nCoefficient);
								(WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline").getRubriqueSansCasseNiAccent("id_ets")).setValeur(((GWDCMass_coefficient_discipline)parcours.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class)).mWD_m_sID_ets);
								// Adds the coefficient with all five fields taken from the current
								// row.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline"));
							}
						}
					} finally {if(parcours!=null) parcours.finParcours();}
				}
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			}
			catch(WDErreurNonFatale e)
			{
				if(e.catch_GEN()){GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();return;}
				return;
			}
			catch(WDException e)
			{
				if(e.catch_GEN()){GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();return;}
				return;
			}
		}
		finally
			{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Importation tbl_controle
	 */
	static public void fWD_trtControle( WDObjet pWD_P_tabJsonControle) {
		// Opens the frame for the control import. It adds only controls whose id_controle is not
		// yet stored, copying twelve fields from each new row.
		instance.initExecProcGlobale("trtControle");
		IWDParcours parcours_1 = null;
		// Activation de la gestion des erreurs
		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null);
		try
		{
			// Récupération des paramètres de la procédure globale
			WDObjet p_i_param1 = WDParametre.traiterParametre( pWD_P_tabJsonControle, 1, 28, 0);
			try
			{
				// control
				if(WDAPIChaine.UTF8VersChaine(p_i_param1).opDiff(WDContexte.compact("8F7D34454F128D43E72EA8BFB748305C65E7C6D6B0BD594296A936302FCC9C44"))) {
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
						// The iterator is assigned inside the try, so if pourTout throws, the
						// finally's null check skips the release.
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
								// Reached only when hTrouve reported no record for this
								// id_controle. Resetting the buffer discards the values left by
								// the lookup.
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
								// The last field copied. All thirteen assignments must precede
								// hAjoute, which stores the buffer as it stands at that moment.
								WDAPIHF.getFichierSansCasseNiAccent("tbl_controle").getRubriqueSansCasseNiAccent("ctrl_moyenne").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_controle.class).mWD_m_rCtrl_Moyenne);
								// On ajoute le nouvel enregistrement
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_controle"));
							}
						}
					}
					finally
					{
						// Releases the iterator on both the normal and the exceptional exit from
						// the loop.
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
	 * Importation tbl_cycle
	 */
	static public void fWD_trtCycle( WDObjet pWD_P_tabJsonCycle) {
		// Opens the frame for the cycle import, which adds cycles keyed on id_cycle when they are
		// missing and never updates stored ones.
		instance.initExecProcGlobale("trtCycle");
		IWDParcours parcours_1 = null;
		// Activation de la gestion des erreurs
		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null);
		try
		{
			// Récupération des paramètres de la procédure globale
			WDObjet p_i_param1 = WDParametre.traiterParametre( pWD_P_tabJsonCycle, 1, 28, 0);
			try
			{
				// cycle
				if(WDAPIChaine.UTF8VersChaine(p_i_param1).opDiff(WDContexte.compact("7ECAA32308D28084501489D2C24CF72363646B508E5ABE1BBE0394468E6CFAFE"))) {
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
						// Walks the parsed cycles forward. The iterator is released in the finally
						// below.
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
								// Reached only for an id_cycle not yet stored. The reset clears
								// what the lookup left in the buffer.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_cycle"));
								// On renseigne les rubriques
								WDAPIHF.getFichierSansCasseNiAccent("tbl_cycle").getRubriqueSansCasseNiAccent("id_cycle").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_cycle.class).mWD_m_sID_cycle);
								// A cycle record carries only its id and label, both taken from
								// the current row.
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
	static public void fWD_trtDetailsTransaction( WDObjet pWD_P_tabJsonDetailsTransaction) {
		// Opens the frame for the transaction-details import, which adds a detail only when the
		// keyed lookup finds nothing.
		instance.initExecProcGlobale("trtDetailsTransaction");
		IWDParcours parcours_1 = null;
		// Activation de la gestion des erreurs
		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null);
		try
		{
			// Récupération des paramètres de la procédure globale
			WDObjet p_i_param1 = WDParametre.traiterParametre( pWD_P_tabJsonDetailsTransaction, 1, 28, 0);
			try
			{
				// details_transaction
				if(WDAPIChaine.UTF8VersChaine(p_i_param1).opDiff(WDContexte.compact("BD2D0C86817DFD767DD814119581BEDD105D781E4970D70DE6CF8250C3C6B9CB"))) {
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
						// Iterates the parsed detail rows. Each one triggers a lookup and, when
						// nothing is found, an insert.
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
								// The lookup just above searches the idtbl_details_transaction key
								// with the row's ID_Transaction. The record built here stores that
								// same value in id_transaction, alongside the paid amount and the
								// rubrique.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_details_transaction"));
								// On renseigne les rubriques
								WDAPIHF.getFichierSansCasseNiAccent("tbl_details_transaction").getRubriqueSansCasseNiAccent("id_transaction").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_details_transaction.class).mWD_m_sID_Transaction);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_details_transaction").getRubriqueSansCasseNiAccent("montantpaye").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_details_transaction.class).mWD_m_nMontantPaye);
								// Completes the three-field record before hAjoute writes it.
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
	static public void fWD_trtDiscipline( WDObjet pWD_P_tabJsonDiscipline) {
		// Opens the frame for the discipline import, which adds disciplines keyed on id_discipline
		// when missing.
		instance.initExecProcGlobale("trtDiscipline");
		IWDParcours parcours_1 = null;
		// Activation de la gestion des erreurs
		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null);
		try
		{
			// Récupération des paramètres de la procédure globale
			WDObjet p_i_param1 = WDParametre.traiterParametre( pWD_P_tabJsonDiscipline, 1, 28, 0);
			try
			{
				// discipline
				if(WDAPIChaine.UTF8VersChaine(p_i_param1).opDiff(WDContexte.compact("5E9961088F3133B9B531378AF8BFDBA732CCE7D78975E5B9CBFA0CF501391438"))) {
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
						// Iterates the parsed disciplines. The iterator is released in the finally
						// whether or not an HF call throws.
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
								// Reached only for a missing id_discipline. The reset prevents
								// values from the lookup's buffer from leaking into the new
								// record.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline"));
								// On renseigne les rubriques
								WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline").getRubriqueSansCasseNiAccent("id_discipline").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_discipline.class).mWD_m_sID_discipline);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline").getRubriqueSansCasseNiAccent("id_categorie_discipline").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_discipline.class).mWD_m_sID_categorie_discipline);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_discipline").getRubriqueSansCasseNiAccent("disc_libelle").setValeur(parcours_1.getVariableParcours().checkType(GWDCMtbl_discipline.class).mWD_m_sDisc_libelle);
								// The abbreviation is the last of four fields copied from the row.
								// hAjoute then stores the record.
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

// Procedures that import the class-effectif and pupil tables.
	public static void fWD_trtEffectif(WDObjet pWD_P_tabJsonEffectif)
	{
		// Opens the frame for the class-size import. After an actual import, it also refreshes the
		// child list through GWDCPCOL_ProceduresGlobales.fWD_remplissageTabEnfant.
		instance.initExecProcGlobale("trtEffectif");
		fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
		try
		{
			// The parameter variable itself is replaced by its wrapped form, so every later use
			// sees the processed value and not the raw argument.
			pWD_P_tabJsonEffectif = WDParametre.traiterParametre(pWD_P_tabJsonEffectif,1,28,0);
			try
			{
				// The import and the child-list refresh run only when the decoded text differs
				// from the fixed constant.
				if(WDAPIChaine.UTF8VersChaine(pWD_P_tabJsonEffectif).opDiff(WDContexte.compact("E480A1AB40A04DFF6B8DA7DEFA0710F2C456C323FF27AF5B3EF23FDE26B9F0FB")))
				{
					// VARIABLE tbl_effectif_java EST UN Tableau DE l'objet effectif
					WDTableauSimple v_tbl_effectif_java = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
					{
						// The array's elements are GWDCMtbl_effectif objects built on demand.
						public WDObjet creerInstance()  { return new GWDCMtbl_effectif(); }
						public Class getClasseWD()  { return GWDCMtbl_effectif.class; }
						public int getTypeWL()  { return 37; }
						public boolean isDynamique()  { return false; }
					},0);

					WDAPITableau.tableauSupprimeTout(v_tbl_effectif_java);
					WDException.local(); // Protection des erreurs
					try
					{
						// A parse failure returns through the catch with one gauge call, skipping
						// both the import and the child-list refresh.
						WDAPISerialise.deserialise(v_tbl_effectif_java,pWD_P_tabJsonEffectif,1024);
					}
					catch(WDException deserialisationError)
					{
						deserialisationError.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return ;
					}
					finally
					{
						WDException.reset();
					}// FIN DE SECURITE
					
					// Called on tbl_effectif once the parse has succeeded.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif"));
					try
					{
						parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(v_tbl_effectif_java,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(v_tbl_effectif_java),null,null,null,0,2);
						while(parcours.testParcours())
						{
							// lecture de la jointure
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_effectif_classe").getRubriqueSansCasseNiAccent("paramid_ansc").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_Ansc);
							// Together with the parameters on the lines around it, this forms a
							// three-part duplicate test: year, class and establishment. An
							// effectif is added only when the query finds no match for all three.
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_effectif_classe").getRubriqueSansCasseNiAccent("paramid_classe").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_classe);
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_effectif_classe").getRubriqueSansCasseNiAccent("paramid_ets").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_ets);
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_effectif_classe"),new WDEntier4(0));
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_effectif_classe"));
							// A match means that class already has a stored effectif for that year
							// and establishment. Its count is not updated.
							if(!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_effectif_classe")).getBoolean())
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif"));
								// Stocke les données dans le fichier
								WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif").getRubriqueSansCasseNiAccent("id_classe").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_classe);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif").getRubriqueSansCasseNiAccent("id_ansc").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_Ansc);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif").getRubriqueSansCasseNiAccent("id_ets").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_ets);
								// The count is the last field set before the record is appended.
								WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif").getRubriqueSansCasseNiAccent("effectif").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_nEffectif);
								// Enregistre les données dans le fichier
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif"));
							}
						}
					}
					finally
					{
						if (parcours != null) {
							parcours.finParcours();
						}
					}
					
					// Runs only after an actual import and after the iterator is released. It sits
					// inside the same try, so an error it raises reaches the same catches as the
					// import.
					GWDCPCOL_ProceduresGlobales.fWD_remplissageTabEnfant();
				}
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			}
			catch(WDErreurNonFatale nonFatalError)
			{
				if(nonFatalError.catch_GEN())
				{
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			}
			catch(WDException wdError)
			{
				if(wdError.catch_GEN())
				{
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			}
		}finally{
			WDCollProc.finExecProcGlobale();
		}
	}


	/**
	 * Imports pupils keyed on matriculenational, in one of two modes chosen by
	 * GWDPMyCNDA.vWD_gsTypeMAJ. One mode adds only unknown pupils; the other also rewrites known
	 * ones. Afterwards it stores the total record count of tbl_eleve in
	 * GWDPMyCNDA.vWD_gnNombreEnfants.
	 */
	public static void fWD_trtEleve(WDObjet pWD_P_tabJsonEleve)
	{
		instance.initExecProcGlobale("trtEleve");
		fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
		try
		{
			// The argument variable is reassigned to its wrapped value before being decoded and
			// parsed.
			pWD_P_tabJsonEleve = WDParametre.traiterParametre(pWD_P_tabJsonEleve,1,28,0);
			try
			{
				// The import block, including the pupil count update, runs only when the decoded
				// text differs from the fixed constant.
				if(WDAPIChaine.UTF8VersChaine(pWD_P_tabJsonEleve).opDiff(WDContexte.compact("7D48456FB6A13315961A8E4571FDFC12FEF68CAEDED32EF76A2E42EB68701623")))
				{
					// VARIABLE tbl_eleve_java EST UN Tableau DE l'objet eleve
					WDTableauSimple v_tbl_eleve_java = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
					{
						public WDObjet creerInstance()  { return new GWDCMtbl_eleve(); }
						public Class getClasseWD()  { return GWDCMtbl_eleve.class; }
						public int getTypeWL()  { return 37; }
						public boolean isDynamique()  { return false; }
					},0);

					WDAPITableau.tableauSupprimeTout(v_tbl_eleve_java);
					WDException.local(); // Protection des erreurs
					try
					{
						// A parse failure returns through the catch before either mode runs, so
						// the global count keeps its previous value.
						WDAPISerialise.deserialise(v_tbl_eleve_java,pWD_P_tabJsonEleve,1024);
					}
					catch(WDException deserialisationError)
					{
						deserialisationError.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return ;
					}
					finally
					{
						WDException.reset();
					}// FIN DE SECURITE
					
					GWDPMyCNDA.getInstance();
					// Equal to the constant means insert-only mode. Any other value goes to the
					// update branch, which rewrites pupils it finds and adds the others.
					if(GWDPMyCNDA.vWD_gsTypeMAJ.opEgal(WDContexte.compact("B895A3C43BFCF1501FF9CF7FC4262C3F113151B0AC7029097E5373A5ACDA8B36"),0))
					{
						// mode creation
						WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
						try
						{
							parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(v_tbl_eleve_java,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(v_tbl_eleve_java),null,null,null,0,2);
							while(parcours.testParcours())
							{
								// Searches tbl_eleve on matriculenational. In this mode, a pupil
								// already stored keeps its old name and establishment.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"),WDAPIHF.getRubriqueSansCasseNiAccent("matriculenational"),parcours.getVariableParcours().checkType(GWDCMtbl_eleve.class).mWD_m_sMatriculeNational);
								if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")).getBoolean())
								{
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
									// Stocke les données dans le fichier
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_eleve.class).mWD_m_sMatriculeNational);
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("elv_nom").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_eleve.class).mWD_m_sElv_nom);
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("elv_prenoms").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_eleve.class).mWD_m_sElv_Prenoms);
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("id_ets").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_eleve.class).mWD_m_sEID_ets);
									// Enregistre les données dans le fichier
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
								}
							}
						}
						finally
						{
							if (parcours != null) {
								parcours.finParcours();
							}
						}
					}
					else
					{
						// mode modif
						try
						{
							// The update-mode walk. Each incoming matriculenational ends up stored
							// with this batch's name, first names and establishment.
							parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(v_tbl_eleve_java,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(v_tbl_eleve_java),null,null,null,0,2);
							while(parcours.testParcours())
							{
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"),WDAPIHF.getRubriqueSansCasseNiAccent("matriculenational"),parcours.getVariableParcours().checkType(GWDCMtbl_eleve.class).mWD_m_sMatriculeNational);
								// A hit leaves the matched record in the buffer. Only the three
								// non-key fields are overwritten before hModifie writes the record
								// back.
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")).getBoolean())
								{
									// Stocke les données dans le fichier
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("elv_nom").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_eleve.class).mWD_m_sElv_nom);
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("elv_prenoms").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_eleve.class).mWD_m_sElv_Prenoms);
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("id_ets").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_eleve.class).mWD_m_sEID_ets);
									// Enregistre les données dans le fichier
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
								}
								else
								{
									// pas trouvé il le cree
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
									// Stocke les données dans le fichier
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_eleve.class).mWD_m_sMatriculeNational);
									// Not found in update mode, so a full new record is built
									// after the reset on the line above, exactly as in insert-only
									// mode.
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("elv_nom").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_eleve.class).mWD_m_sElv_nom);
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("elv_prenoms").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_eleve.class).mWD_m_sElv_Prenoms);
									WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve").getRubriqueSansCasseNiAccent("id_ets").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_eleve.class).mWD_m_sEID_ets);
									// Enregistre les données dans le fichier
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
								}
							}
						}
						finally
						{
							if (parcours != null) {
								parcours.finParcours();
							}
						}
					}
					GWDPMyCNDA.getInstance();
					// Counts every record in tbl_eleve after either branch. The global therefore
					// holds the total stored pupils, not the size of this batch. Example: eight
					// stored plus three new gives 11.
					GWDPMyCNDA.vWD_gnNombreEnfants.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve")));
				}
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			}
			catch(WDErreurNonFatale nonFatalError)
			{
				if(nonFatalError.catch_GEN())
				{
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			}
			catch(WDException wdError)
			{
				if(wdError.catch_GEN())
				{
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			}
		}finally{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Imports teachers keyed on id_enseignant, adding only unknown ones. Instead of a finally, it
	 * releases the iterator in a catch of Throwable that rethrows, and again after a loop that
	 * completes normally.
	 */
	public static void fWD_trtEnseignant(WDObjet pWD_P_tabJsonEnseignant) {
		instance.initExecProcGlobale("trtEnseignant");
		IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			// The parameter variable is replaced by its wrapped form before being decoded.
			pWD_P_tabJsonEnseignant = WDParametre.traiterParametre(pWD_P_tabJsonEnseignant, 1, 28, 0);
			try {
				// The block runs only when the decoded text differs from the fixed constant.
				if (WDAPIChaine.UTF8VersChaine(pWD_P_tabJsonEnseignant).opDiff(WDContexte.compact("E8B443B3A61C3F26881B5D66E1473D709552F2EEA4062246B96C6D2A4A7912FE"))) {
					// The array's elements are GWDCMtbl_enseignant objects, produced by the
					// allocator as deserialisation needs them.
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
					WDAPITableau.tableauSupprimeTout(wdVarl_Ptableau_Lignes_Serial);
					WDException.local();
					try {
						// On a parse failure, the catch advances the gauge and returns before
						// tbl_enseignant is touched.
						WDAPISerialise.deserialise(wdVarl_Ptableau_Lignes_Serial, pWD_P_tabJsonEnseignant, 1024);
					} catch(WDException e) {
						e.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					} finally {
						WDException.reset();
					}
					// Called on tbl_enseignant after a successful parse and before the keyed
					// lookups.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant"));
					try {
						parcours = WDParcoursFactory.pourTout(wdVarl_Ptableau_Lignes_Serial, WDParcoursFactory.creerVariableParcours(wdVarl_Ptableau_Lignes_Serial), null, null, null, 0, 2);
						while (parcours.testParcours()) {
							// Searches id_enseignant for the current row. A teacher already stored
							// is not updated.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant"), WDAPIHF.getRubriqueSansCasseNiAccent("id_enseignant"), parcours.getVariableParcours().checkType(GWDCMtbl_enseignant.class).mWD_m_sID_enseignant);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant")).getBoolean() == false) {
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant"));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant").getRubriqueSansCasseNiAccent("id_enseignant").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_enseignant.class).mWD_m_sID_enseignant);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant").getRubriqueSansCasseNiAccent("matriculeenseignant").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_enseignant.class).mWD_m_sMatriculeEnseignant);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant").getRubriqueSansCasseNiAccent("id_discipline").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_enseignant.class).mWD_m_sID_discipline);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant").getRubriqueSansCasseNiAccent("ens_civilite").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_enseignant.class).mWD_m_sEns_civilite);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant").getRubriqueSansCasseNiAccent("ens_nom").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_enseignant.class).mWD_m_sEns_nom);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant").getRubriqueSansCasseNiAccent("ens_prenoms").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_enseignant.class).mWD_m_sEns_prenoms);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant").getRubriqueSansCasseNiAccent("ens_email").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_enseignant.class).mWD_m_sEns_email);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant").getRubriqueSansCasseNiAccent("ens_tel").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_enseignant.class).mWD_m_sEns_tel);
								// Stores the new teacher with eight fields copied from the row.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant"));
							}
						}
					} catch (Throwable throwable) {
						if (parcours != null) {
							parcours.finParcours();
						}
						// Java's precise rethrow lets this Throwable be rethrown without a throws
						// clause, because the try block throws no checked exceptions. The iterator
						// is released first, and the error then reaches the catches below.
						throw throwable;
					}
					// Reached only when the loop ends without throwing. The catch above has
					// already released the iterator on the failure path, so the iterator is
					// released once on either path.
					parcours.finParcours();
				}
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
	 * Imports pedagogical-team assignments. A new assignment is added only when
	 * req_verif_equipe_pedagogique finds no match on year, class, discipline and teacher together.
	 * It releases the iterator with the same catch-and-rethrow pattern as the teacher import.
	 */
	public static void fWD_trtEquipePedagogique(WDObjet pWD_P_tabJsonEquipePedagogique) {
		instance.initExecProcGlobale("trtEquipePedagogique");
		IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			// Replaces the argument with its wrapped value for the steps below.
			pWD_P_tabJsonEquipePedagogique = WDParametre.traiterParametre(pWD_P_tabJsonEquipePedagogique, 1, 28, 0);
			try {
				if (WDAPIChaine.UTF8VersChaine(pWD_P_tabJsonEquipePedagogique).opDiff(WDContexte.compact("8446A3B06AD5EF76D9C24649E1C52AE067874620B1DC4F9AE459FD4DD07BA160"))) {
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
					WDAPITableau.tableauSupprimeTout(wdVarl_Ptableau_Lignes_Serial);
					// Unlike the other imports, hCreation runs here before deserialising. A parse
					// failure therefore still leaves this call done on ass_equipe_pedagogique,
					// even though no record is added.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique"));
					WDException.local();
					try {
						// A failed parse goes to the catch, which advances the gauge and returns.
						WDAPISerialise.deserialise(wdVarl_Ptableau_Lignes_Serial, pWD_P_tabJsonEquipePedagogique, 1024);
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
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_equipe_pedagogique").getRubriqueSansCasseNiAccent("paramid_ansc").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_Ansc);
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_equipe_pedagogique").getRubriqueSansCasseNiAccent("paramid_classe").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_classe);
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_equipe_pedagogique").getRubriqueSansCasseNiAccent("paramid_discipline").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_discipline);
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_equipe_pedagogique").getRubriqueSansCasseNiAccent("paramid_enseignant").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_enseignant);
							// The four parameters set just above make up the duplicate test.
							// Example: the same teacher and discipline in another class count as a
							// new assignment.
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_equipe_pedagogique"), new WDEntier4(0));
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_equipe_pedagogique"));
							if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_equipe_pedagogique")).getBoolean() == false) {
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique"));
								WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("id_ansc").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_Ansc);
								WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("id_classe").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_classe);
								WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("id_enseignant").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_enseignant);
								WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("id_discipline").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_discipline);
								// Records whether this teacher is the principal for the class.
								// Like the end date on the next line, it is written only for new
								// assignments.
								WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("professeurprincipal").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_bProfesseurPrincipal);
								WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("datefin").setValeur(parcours.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_dDateFin);
								// Adds the assignment built from the current row.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique"));
							}
						}
					} catch (Throwable throwable) {
						if (parcours != null) {
							parcours.finParcours();
						}
						// The Throwable is rethrown after the iterator is released, so it still
						// reaches the catches below.
						throw throwable;
					}
					// The normal-path release. The failure path has already released the iterator
					// in the catch above.
					parcours.finParcours();
				}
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
	 * Imports establishments keyed on id_ets, adding only those not stored yet, with the same
	 * catch-and-rethrow release of the iterator.
	 */
	public static void fWD_trtEtablissement(WDObjet pWD_P_tabJsonEtablissement) {
		instance.initExecProcGlobale("trtEtablissement");
		IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			// The argument is replaced by its wrapped form before decoding and parsing.
			pWD_P_tabJsonEtablissement = WDParametre.traiterParametre(pWD_P_tabJsonEtablissement, 1, 28, 0);
			try {
				if (WDAPIChaine.UTF8VersChaine(pWD_P_tabJsonEtablissement).opDiff(WDContexte.compact("3B0948E8A129205F2F3D61D458BFD7C7E8E17906AEFADADC23911AAD864840C9"))) {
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
					WDAPITableau.tableauSupprimeTout(wdVarl_Ptableau_Lignes_Serial);
					WDException.local();
					try {
						// A parse failure returns through the catch after one gauge call, without
						// touching tbl_etablissement.
						WDAPISerialise.deserialise(wdVarl_Ptableau_Lignes_Serial, pWD_P_tabJsonEtablissement, 1024);
					} catch(WDException e) {
						e.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					} finally {
						WDException.reset();
					}
					// Called on tbl_etablissement after the parse and before the first keyed
					// lookup.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement"));
					try {
						parcours = WDParcoursFactory.pourTout(wdVarl_Ptableau_Lignes_Serial, WDParcoursFactory.creerVariableParcours(wdVarl_Ptableau_Lignes_Serial), null, null, null, 0, 2);
						while (parcours.testParcours()) {
							// Searches id_ets. An establishment already stored keeps all its
							// contact fields, even if the batch carries new ones.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_ets"), parcours.getVariableParcours().checkType(GWDCMtbl_etablissement.class).mWD_m_sID_ets);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement")).getBoolean() == false) {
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
								// The last of ten fields copied into the new record before
								// hAjoute.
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
					// Reached only when the loop completes, so the iterator is released once
					// whichever path is taken.
					parcours.finParcours();
				}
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

// Import handlers for the school booklet data (events, families and enrolments): each one
// deserialises an incoming table and writes its rows into the local database.
	/**
	* Procédure <i>trtEvent</i> : importe les événements dans tbl_event.
	* @param pWD_P_tabJsonEvent Données sérialisées reçues
	*/
	public static void fWD_trtEvent(WDObjet pWD_P_tabJsonEvent)
	{
		// Opens the frame for the event import. It adds events whose idtbl_event the
		// req_verif_event query does not return.
		instance.initExecProcGlobale("trtEvent");
		IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			// Wraps the raw argument. The result feeds both the skip test and deserialise.
			WDObjet sValeur2 = WDParametre.traiterParametre(pWD_P_tabJsonEvent, 1, 28, 0);
			try {
				// The import runs only when the decoded text differs from the fixed constant.
				if (WDAPIChaine.UTF8VersChaine(sValeur2).opDiff(WDContexte.compact("288FADBB24ECA348B6540E243AD02220E2900E1E37BB2D1CA126FAB79DF53343")))
				{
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

					WDAPITableau.tableauSupprimeTout(valeur);

					WDException.local();
					try {
						// A parse failure goes to the catch, which advances the gauge and returns.
						WDAPISerialise.deserialise(valeur,sValeur2,1024);
					} catch (WDException _oWDException_) {
						_oWDException_.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					} finally {
						WDException.reset();
					}

					// Called on tbl_event after a successful parse.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_event"));

					try {
						parcours = WDParcoursFactory.pourTout(valeur,WDParcoursFactory.creerVariableParcours(valeur),null,null,null,0,2);
						while(parcours.testParcours())
						{
							// Only add events that are not already in the local database
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_event"),new WDEntier4(0)
								,new WDObjet[] {parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_nIDtbl_event
								});

							// Tests the query's record count instead of hTrouve. The query was run
							// with the row's idtbl_event passed directly as its parameter array,
							// and a count of zero means the event is new.
							if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_event")).opEgal(0, 0))
							{
								// No hRaz precedes these assignments. The buffer is cleared after
								// each hAjoute instead, so from the second insert on, each new
								// record starts from a cleared buffer.
								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("idtbl_event").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_nIDtbl_event);

								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("id_ets").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sID_ets);

								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("idtbl_event_type").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sIDtbl_Event_Type);

								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("id_periode").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sID_periode);

								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sMatriculeNational);

								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("event_date").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_dEvent_Date);

								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("event_heure").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_hEvent_Heure);

								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("event_description").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sEvent_Description);

								// The event image is copied as a buffer member of the row, along
								// with the read flag and the autoriser value on the next lines.
								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("event_image").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_bufEvent_Image);

								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("lu").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_Lu);

								WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("autoriser").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_nAutoriser);

								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_event"));

								// Clears the buffer after the write, so the next insert does not
								// inherit this event's fields.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_event"));
							}
						}
					} catch (Throwable e) {
						if (parcours != null) {
							parcours.finParcours();
						}
						throw e;
					}
					// The normal-path release of the iterator. The catch above handles the failure
					// path.
					parcours.finParcours();
				}

				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			} catch (WDErreurNonFatale _oException_) {
				if (_oException_.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
					return;
				}
				// When catch_GEN returns false, the method returns without calling the gauge.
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
	* Procédure <i>trtFamille</i> : importe les liens de famille dans tbl_famille.
	* @param pWD_P_tabJsonFamille Données sérialisées reçues
	*/
	public static void fWD_trtFamille(WDObjet pWD_P_tabJsonFamille)
	{
		// Opens the frame for the family-link import. It appends every incoming link without
		// checking for duplicates.
		instance.initExecProcGlobale("trtFamille");
		IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			// Wraps the raw argument before decoding.
			WDObjet sValeur2 = WDParametre.traiterParametre(pWD_P_tabJsonFamille, 1, 28, 0);
			try {
				// Links are imported only when the decoded text differs from the fixed constant.
				if (WDAPIChaine.UTF8VersChaine(sValeur2).opDiff(WDContexte.compact("FF2481DC99E092CC8D5FC725589B6A4755C4BBAFA01A6F207A16F2559B17F258")))
				{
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

					WDAPITableau.tableauSupprimeTout(valeur);

					WDException.local();
					try {
						// A parse failure goes to the catch, which advances the gauge and returns
						// before any link is written.
						WDAPISerialise.deserialise(valeur,sValeur2,1024);
					} catch (WDException _oWDException_) {
						_oWDException_.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					} finally {
						WDException.reset();
					}

					// Called on tbl_famille once the parse has succeeded.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_famille"));

					try {
						parcours = WDParcoursFactory.pourTout(valeur,WDParcoursFactory.creerVariableParcours(valeur),null,null,null,0,2);
						while(parcours.testParcours())
						{
							// Every row is appended without a lookup, so importing the same
							// pupil-user link twice stores it twice, unless a file constraint
							// makes hAjoute throw.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_famille"));

							WDAPIHF.getFichierSansCasseNiAccent("tbl_famille").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_famille.class).mWD_m_sMatriculeNational);

							WDAPIHF.getFichierSansCasseNiAccent("tbl_famille").getRubriqueSansCasseNiAccent("id_utilisateur").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_famille.class).mWD_m_sID_utilisateur);

							WDAPIHF.getFichierSansCasseNiAccent("tbl_famille").getRubriqueSansCasseNiAccent("lien_parente").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_famille.class).mWD_m_sLien_Parente);

							// Stores the link: pupil, user and kinship, all taken from the current
							// row.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_famille"));
						}
					} catch (Throwable e) {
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
	* @param pWD_P_tabJsonInscription Données sérialisées reçues
	*/
	public static void fWD_trtInscription(WDObjet pWD_P_tabJsonInscription)
	{
		// Opens the frame for the enrolment import. It adds an enrolment only when
		// req_verif_inscription finds no row for the same class and pupil.
		instance.initExecProcGlobale("trtInscription");
		IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			// Wraps the raw argument before decoding and parsing.
			WDObjet sValeur2 = WDParametre.traiterParametre(pWD_P_tabJsonInscription, 1, 28, 0);
			try {
				// Enrolments are imported only when the decoded text differs from the fixed
				// constant.
				if (WDAPIChaine.UTF8VersChaine(sValeur2).opDiff(WDContexte.compact("3186DBE0636CE94F3EA506099AFE3136890232EFE0C0D07DA9D69D44FDD2D1E6")))
				{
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

					WDAPITableau.tableauSupprimeTout(valeur);

					WDException.local();
					try {
						WDAPISerialise.deserialise(valeur,sValeur2,1024);
					} catch (WDException _oWDException_) {
						_oWDException_.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					} finally {
						WDException.reset();
					}

					// Called on ass_inscription after a successful parse.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_inscription"));

					try {
						parcours = WDParcoursFactory.pourTout(valeur,WDParcoursFactory.creerVariableParcours(valeur),null,null,null,0,2);
						while(parcours.testParcours())
						{
							// Check whether this enrolment already exists before adding it
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_inscription").getRubriqueSansCasseNiAccent("paramid_classe").setValeur(parcours.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sID_classe);

							// Together with the line above, this sets the two-part duplicate test:
							// class and pupil. The school year is not part of it, so the same
							// pupil in the same class under another id_ansc counts as already
							// enrolled.
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_inscription").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sMatriculeNational);

							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_inscription"),new WDEntier4(0)
							);

							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_inscription"));

							// No result means a new enrolment. The next lines build it from the
							// current row.
							if(!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_inscription")).getBoolean())
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_inscription"));

								WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("id_ansc").setValeur(parcours.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sID_Ansc);

								WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("id_classe").setValeur(parcours.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sID_classe);

								WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sMatriculeNational);

								WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("lienphotoeleve").setValeur(parcours.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sLienPhotoEleve);

								// Copies the photo member along with the photo link, so both are
								// stored with the enrolment.
								WDAPIHF.getFichierSansCasseNiAccent("ass_inscription").getRubriqueSansCasseNiAccent("photo_eleve").setValeur(parcours.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_Photo_Eleve);

								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_inscription"));
							}
						}
					} catch (Throwable e) {
						if (parcours != null) {
							parcours.finParcours();
						}
						throw e;
					}
					// Reached only when the loop completes. The catch above already released the
					// iterator on the failure path.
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
	 * Procédure globale trtInscription1 : désérialise la liste reçue et ajoute<br>
	 * dans ass_inscription les inscriptions qui n'y sont pas encore.
	 */
	public static void fWD_trtInscription1(final WDObjet pWD_P_tabJsonInscription) {
		// Performs the same import as trtInscription: same query, same two-part duplicate test and
		// same five fields. The difference is that it releases the iterator in a finally rather
		// than with catch-and-rethrow.
		instance.initExecProcGlobale("trtInscription1");
		IWDParcours parcours0=null;
		ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
		try {

			WDObjet pListe=null;
			pListe = WDParametre.traiterParametre(pWD_P_tabJsonInscription,  			1,			28,0);
			try {
				if(WDAPIChaine.UTF8VersChaine(pListe).opDiff(WDContexte.compact("43F8E5B611B8C9ACC0C6DCCEFAD9FCA964B03BB0C6E36F021945AEEAAC40F581"))) {
					// The array variable is typed WDObjet and first bound to WDVarNonAllouee.ref.
					// It is replaced by the real array on the next line, and every later call
					// receives it through the WDObjet type.
					WDObjet dWD_m_List_Inscription0=WDVarNonAllouee.ref;
					dWD_m_List_Inscription0 = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
					{
						public WDObjet creerInstance() { return new GWDCMass_inscription(); }
						public Class<?> getClasseWD() { return GWDCMass_inscription.class; }
						public boolean isDynamique() { return false; }
						public int getTypeWL() { return 37; }
					}
					, 0);

					WDAPITableau.tableauSupprimeTout(dWD_m_List_Inscription0);
					WDException.local();
					try {
						// A parse failure returns through the catch after one gauge call, leaving
						// ass_inscription untouched.
						WDAPISerialise.deserialise(dWD_m_List_Inscription0, pListe, 1024);
					} catch (WDException e) {
						e.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					} finally {
						WDException.reset();
					}

					// Called on ass_inscription only after the array has been filled.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_inscription"));
					try {
						parcours0=WDParcoursFactory.pourTout(dWD_m_List_Inscription0, WDParcoursFactory.creerVariableParcours(dWD_m_List_Inscription0), null, null,null, 0, 2);
						while(parcours0.testParcours()) {
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_inscription").getRubriqueSansCasseNiAccent("paramid_classe").setValeur(parcours0.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sID_classe);
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_inscription").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(parcours0.getVariableParcours().checkType(GWDCMass_inscription.class).mWD_m_sMatriculeNational);
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_inscription"), new WDEntier4(0));
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_inscription"));
							// Enters the insert only when the query returned nothing for this
							// class and pupil pair.
							if(!(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_inscription")).getBoolean())) {/*SI PAS Trouvé ClePrimaire*/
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
						if(parcours0!=null) {
							// Releases the iterator on every exit from the loop.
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
	/**
	 * Procédure globale trtMoyenneCategorieDiscipline : désérialise la liste reçue<br>
	 * et ajoute chaque élément dans tbl_recap_moyenne_categorie.
	 */
	public static void fWD_trtMoyenneCategorieDiscipline(final WDObjet pWD_P_tabJsonMoyenneCategorieDiscipline) {
		// Imports per-category averages by appending every row. Unlike most imports here, no key
		// or query lookup guards against duplicates.
		instance.initExecProcGlobale("trtMoyenneCategorieDiscipline");
		IWDParcours parcours0=null;
		ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
		try {

			WDObjet pListe=null;
			// Wraps the raw argument for decoding and parsing.
			pListe = WDParametre.traiterParametre(pWD_P_tabJsonMoyenneCategorieDiscipline,  			1,			28,0);
			try {
				// The averages are imported only when the decoded text differs from the fixed
				// constant.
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

					// Called on tbl_recap_moyenne_categorie after a successful parse.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie"));
					try {
						parcours0=WDParcoursFactory.pourTout(dWD_m_List_MoyenneCategorie0, WDParcoursFactory.creerVariableParcours(dWD_m_List_MoyenneCategorie0), null, null,null, 0, 2);
						while(parcours0.testParcours()) {
							// Each row is appended after a buffer reset, so importing the same
							// category, period and pupil twice leaves two records, unless a file
							// constraint makes hAjoute throw.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie").getRubriqueSansCasseNiAccent("id_categorie_discipline").setValeur(parcours0.getVariableParcours().checkType(GWDCMtbl_recap_moyenne_categorie.class).mWD_m_sID_categorie_discipline);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie").getRubriqueSansCasseNiAccent("id_periode").setValeur(parcours0.getVariableParcours().checkType(GWDCMtbl_recap_moyenne_categorie.class).mWD_m_sID_periode);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours0.getVariableParcours().checkType(GWDCMtbl_recap_moyenne_categorie.class).mWD_m_sMatriculeNational);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_moyenne_categorie").getRubriqueSansCasseNiAccent("moycateg").setValeur(parcours0.getVariableParcours().checkType(GWDCMtbl_recap_moyenne_categorie.class).mWD_m_rMoyCateg);
							// Stores the category average for one pupil and period.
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

   /**
    * Imports discipline averages. For each row it writes one record to tbl_moyenne and one derived
    * record to ass_details_resultats. The derived record adds the first and last notes found by
    * req_plusfortenote and the teacher and control count computed by two
    * GWDCPCOL_ProceduresGlobales functions.
    */
   public static void fWD_trtMoyenneDiscipline(WDObjet pWD_P_tabJsonMoyenneDiscipline) {
      instance.initExecProcGlobale("trtMoyenneDiscipline");
      IWDParcours parcours = null;
      ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);

      try {
         // Wraps the raw argument before decoding.
         WDObjet param_serMoy2 = WDParametre.traiterParametre(pWD_P_tabJsonMoyenneDiscipline, 1, 28, 0);
         try {
            // The import runs only when the decoded text differs from the fixed constant.
            if (WDAPIChaine.UTF8VersChaine(param_serMoy2).opDiff(WDContexte.compact("FF36A516B6E367C2BDE19976682517011EE8D9E69A790F34B3EC7D0321DD8D98"))) {
               WDTableauSimple tblMoyenne = null;
               tblMoyenne = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                  @Override
                  public WDObjet creerInstance() {
                     return new GWDCMtbl_moyenne();
                  }

                  @Override
                  public Class getClasseWD() {
                     return GWDCMtbl_moyenne.class;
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
               WDAPITableau.tableauSupprimeTout(tblMoyenne);
               WDException.local();

               try {
                  // A parse failure goes to the catch, which advances the gauge and returns before
                  // either file is written.
                  WDAPISerialise.deserialise(tblMoyenne, param_serMoy2, 1024);
               } catch (WDException e) {
                  // Deserialisation failed: report progress and stop
                  e.catch_GEN();
                  GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
                  return;
               } finally {
                  WDException.reset();
               }

               // Called on tbl_moyenne and, on the next line, on ass_details_resultats, since the
               // loop writes to both files.
               WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne"));
               WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats"));

               try {
                  parcours = WDParcoursFactory.pourTout(tblMoyenne, WDParcoursFactory.creerVariableParcours(tblMoyenne), null, null, null, 0, 2);

                  while(parcours.testParcours()) {
                     // Each row first becomes a tbl_moyenne record, appended without a duplicate
                     // check.
                     WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne"));
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sMatriculeNational);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("id_periode").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_periode);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("id_classe").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_classe);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("id_discipline").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_discipline);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("coefficient").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_nCoefficient);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("moy").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_rMoy);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("rang").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_nRang);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne").getRubriqueSansCasseNiAccent("appreciation").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sAppreciation);
                     WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_moyenne"));
                     // The details record is started only after the tbl_moyenne record is written.
                     // Its reset clears fields from the previous row's details.
                     WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats"));
                     WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("id_periode").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_periode);
                     WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("id_discipline").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_discipline);
                     WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sMatriculeNational);
                     WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("moy").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_rMoy);
                     WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("rang").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_nRang);
                     // These three query parameters select one pupil, period and discipline. The
                     // query's results then supply the highest and lowest note values below.
                     WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("paramperiode").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_periode);
                     WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("paramdiscipline").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_discipline);
                     WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sMatriculeNational);
                     // Runs the query once per row. hLitPremier and hLitDernier below both read
                     // from this one execution.
                     WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_plusfortenote"), new WDEntier4(0));
                     WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_plusfortenote"));
                     // The first result is stored as plusfortenote with its bareme. Which note
                     // comes first depends on the query's sort order. When there are no results,
                     // both fields keep the values set by the reset.
                     if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_plusfortenote")).getBoolean()) {
                        WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("plusfortenote").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("note"));
                        WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("bareme_plusforte_note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("ctrl_bareme"));
                     }

                     // The last result supplies plusfaiblenote. Example: results with notes 15, 12
                     // and 8 in that order store 15 as plusfortenote and 8 as plusfaiblenote. With
                     // a single result, both come from that same row.
                     WDAPIHF.hLitDernier(WDAPIHF.getRequeteSansCasseNiAccent("req_plusfortenote"));
                     if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_plusfortenote")).getBoolean()) {
                        WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("plusfaiblenote").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("note"));
                        WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("bareme_plusfaible_note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_plusfortenote").getRubriqueSansCasseNiAccent("ctrl_bareme"));
                     }

                     // The teacher id is computed from the row's discipline and pupil by
                     // fWD_fct_identite_enseignant, not read from the incoming data.
                     WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("id_enseignant").setValeur(GWDCPCOL_ProceduresGlobales.fWD_fct_identite_enseignant(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_discipline, parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sMatriculeNational));
                     // The control count comes from fWD_fct_nombre_controle for the same period,
                     // discipline and pupil. Any error it raises reaches the catch below.
                     WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats").getRubriqueSansCasseNiAccent("nbrectrl").setValeur(GWDCPCOL_ProceduresGlobales.fWD_fct_nombre_controle(parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_periode, parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sID_discipline, parcours.getVariableParcours().checkType(GWDCMtbl_moyenne.class).mWD_m_sMatriculeNational));
                     // Appends the details record once all its fields, derived or copied, have
                     // been set.
                     WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_details_resultats"));
                  }
               } catch (Throwable e) {
                  if (parcours != null) {
                     parcours.finParcours();
                  }

                  throw e;
               }

               parcours.finParcours();
            }

            GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         } catch (WDErreurNonFatale fatale) {
            // When catch_GEN returns false, the method returns without the gauge call. Otherwise
            // the gauge advances once and the method ends.
            if (!fatale.catch_GEN()) {
               return;
            }

            GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         } catch (WDException e) {
            if (!e.catch_GEN()) {
               return;
            }

            GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         }
      } finally {
         WDCollProc.finExecProcGlobale();
      }

   }

   /**
    * Imports overall averages into tbl_recap_general by appending each row, with no duplicate
    * check.
    */
   public static void fWD_trtMoyenneGenerale(WDObjet pWD_P_tabJsonMoyenneGenerale) {
      instance.initExecProcGlobale("trtMoyenneGenerale");
      IWDParcours parcours = null;
      ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);

      try {
         // Wraps the raw argument before decoding and parsing.
         WDObjet param_serMoy2 = WDParametre.traiterParametre(pWD_P_tabJsonMoyenneGenerale, 1, 28, 0);
         try {
            if (WDAPIChaine.UTF8VersChaine(param_serMoy2).opDiff(WDContexte.compact("D61AF25BFA03ED6D226506F7FD113EAC27A44140D091A18BD3722C4DEFC0D766"))) {
               // The allocator is kept in a local variable rather than passed inline. It produces
               // GWDCMTbl_recap_general elements.
               IWDAllocateur allocateur = new IWDAllocateur() {
                  @Override
                  public WDObjet creerInstance() {
                     return new GWDCMTbl_recap_general();
                  }

                  @Override
                  public Class getClasseWD() {
                     return GWDCMTbl_recap_general.class;
                  }

                  @Override
                  public int getTypeWL() {
                     return 37;
                  }

                  @Override
                  public boolean isDynamique() {
                     return false;
                  }
               };
               // A one-dimension array that starts empty and gets its elements from the allocator
               // above.
               WDTableauSimple tblMoyenne = new WDTableauSimple(1, new int[]{0}, 0, allocateur, 0);
               WDAPITableau.tableauSupprimeTout(tblMoyenne);
               WDException.local();

               try {
                  // A failed parse advances the gauge in the catch and returns.
                  WDAPISerialise.deserialise(tblMoyenne, param_serMoy2, 1024);
               } catch (WDException e) {
                  // Deserialisation failed: report progress and stop
                  e.catch_GEN();
                  GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
                  return;
               } finally {
                  WDException.reset();
               }

               // Called on tbl_recap_general after a successful parse.
               WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general"));

               try {
                  parcours = WDParcoursFactory.pourTout(tblMoyenne, WDParcoursFactory.creerVariableParcours(tblMoyenne), null, null, null, 0, 2);

                  while(parcours.testParcours()) {
                     // Every row is appended after a reset, so the same period and pupil imported
                     // twice produce two records, unless a file constraint makes hAjoute throw.
                     WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general"));
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("id_periode").setValeur(parcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class).mWD_m_sID_periode);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class).mWD_m_sMatriculeNational);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("moyennegenerale").setValeur(parcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class).mWD_m_rMoyenneGenerale);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("ranggeneral").setValeur(parcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class).mWD_m_nRangGeneral);
                     // Stores the absence hours and the remaining schooling balance along with the
                     // general average and rank.
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("heureabsence").setValeur(parcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class).mWD_m_nHeureAbsence);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("restescolarite").setValeur(parcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class).mWD_m_nResteScolarite);
                     WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general"));
                  }
               } catch (Throwable e) {
                  if (parcours != null) {
                     parcours.finParcours();
                  }

                  throw e;
               }

               parcours.finParcours();
            }

            GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         } catch (WDErreurNonFatale fatale) {
            // A false catch_GEN returns without the gauge call. Otherwise the gauge advances once.
            if (!fatale.catch_GEN()) {
               return;
            }

            GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         } catch (WDException e) {
            if (!e.catch_GEN()) {
               return;
            }

            GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         }
      } finally {
         WDCollProc.finExecProcGlobale();
      }

   }

   /**
    * Imports levels keyed on id_niveau, in a mode chosen by GWDPMyCNDA.vWD_gsTypeMAJ. One mode
    * adds only missing levels; the other also rewrites stored ones. The whole body sits inside an
    * outer try whose catch passes any Throwable to rethrow$ and throws the result.
    */
   public static void fWD_trtNiveau(WDObjet pWD_P_tabJsonNiveau)
   {
    try
    {
     // Unlike the other procedures, the frame is opened inside the outer try, so an error from
     // initExecProcGlobale also goes through rethrow$.
     instance.initExecProcGlobale("trtNiveau");
     IWDParcours localIWDParcours = null;

     ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
     try
     {
       WDObjet localWDObjet = WDParametre.traiterParametre(pWD_P_tabJsonNiveau, 1, 28, 0);
       try
       {
         // The level import runs only when the decoded text differs from the fixed constant.
         if (WDAPIChaine.UTF8VersChaine(localWDObjet).opDiff(WDContexte.compact("27CD9BDC9ACD91BEA35BCEC281A593CB05E3912D7CDEF0E3E6BD0BE023188B2D")))
         {
           WDTableauSimple localWDTableauSimple = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
           {
 
             public WDObjet creerInstance()
             {
               return new GWDCMtbl_niveau();
             }
 
 
             public Class<?> getClasseWD()
             {
               return GWDCMtbl_niveau.class;
             }
 
 
             public int getTypeWL()
             {
               return 37;
             }
 
 
             public boolean isDynamique()
             {
               return false;
             }
           }
           , 0);
           WDAPITableau.tableauSupprimeTout(localWDTableauSimple);
           WDException.local();
           try
           {
             // A parse failure goes to the catch, which advances the gauge and returns.
             WDAPISerialise.deserialise(localWDTableauSimple, localWDObjet, 1024);
           }
           catch (WDException localWDException1)
           {
             localWDException1.catch_GEN();
             GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
             return;
           }finally
           {
             WDException.reset();
           }
 
           GWDPMyCNDA.getInstance();
           // Equal to the constant means insert-only mode, with hCreation on tbl_niveau. Any other
           // value goes to the update branch.
           if (GWDPMyCNDA.vWD_gsTypeMAJ.opEgal(WDContexte.compact("B41B05C6B757BBE1EDAF94B3C675C6B3B1BC9588A198F2C9762B2936517E0DE0"), 0))
           {
             WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"));
             try
             {
               localIWDParcours = WDParcoursFactory.pourTout(localWDTableauSimple, WDParcoursFactory.creerVariableParcours(localWDTableauSimple), null, null, null, 0, 2);
               while (localIWDParcours.testParcours())
               {
                 // Searches tbl_niveau on id_niveau. In this mode, a level already stored keeps
                 // its label and cycle.
                 WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"), WDAPIHF.getRubriqueSansCasseNiAccent("id_niveau"), ((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sID_niveau);

                 if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau")).getBoolean())
                 {
                   WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"));
                   WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("id_niveau").setValeur(((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sID_niveau);
                   WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("niv_libelle").setValeur(((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sNiv_libelle);
                   WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("id_cycle").setValeur(((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sID_cycle);
                   WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"));
                 }

               }

             }
             finally
             {
               if (localIWDParcours != null)
                 localIWDParcours.finParcours();

             }

           }
           else
           {
             try
             {
               // The update-mode walk: each incoming level is rewritten when found and added
               // otherwise.
               localIWDParcours = WDParcoursFactory.pourTout(localWDTableauSimple, WDParcoursFactory.creerVariableParcours(localWDTableauSimple), null, null, null, 0, 2);
               while (localIWDParcours.testParcours())
               {
                 WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"), WDAPIHF.getRubriqueSansCasseNiAccent("id_niveau"), ((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sID_niveau);

                 // A hit leaves the matched record in the buffer. The label and cycle are
                 // overwritten before hModifie writes it back.
                 if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau")).getBoolean())
                 {
                   WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("niv_libelle").setValeur(((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sNiv_libelle);
                   WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("id_cycle").setValeur(((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sID_cycle);
                   WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"), 0L);
                 }
                 else
                 {
                   // In this branch the buffer is filled directly after the failed lookup, without
                   // the hRaz used elsewhere, and then appended.
                   WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("id_niveau").setValeur(((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sID_niveau);
                   WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("niv_libelle").setValeur(((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sNiv_libelle);
                   WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("id_cycle").setValeur(((GWDCMtbl_niveau)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_niveau.class)).mWD_m_sID_cycle);
                   WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"));
                 }

               }

             }
             finally
             {
               if (localIWDParcours != null) {
                 localIWDParcours.finParcours();
               }
 
             }
 
           }
         }
         GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
       }
       catch (WDErreurNonFatale localWDErreurNonFatale)
       {
         if (localWDErreurNonFatale.catch_GEN())
           GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation(); 
       }
       catch (WDException localWDException2)
       {
         if (localWDException2.catch_GEN())
           GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
       } } finally {
       WDCollProc.finExecProcGlobale();
     }
    }
    catch (Throwable thrown)
    {
     // Catches whatever escapes the body and throws what rethrow$ returns for it.
     throw rethrow$(thrown);
    }
   }

   /**
    * Imports notes into ass_note by appending every row. There is no lookup, so each incoming note
    * becomes a new record.
    */
   public static void fWD_trtNote(WDObjet pWD_P_tabJsonNote)
   {
      instance.initExecProcGlobale("trtNote");
      IWDParcours localIWDParcours = null;
      ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
      try
      {
         // Wraps the raw argument before decoding.
         WDObjet localWDObjet = WDParametre.traiterParametre(pWD_P_tabJsonNote, 1, 28, 0);
         try
         {
         // Notes are imported only when the decoded text differs from the fixed constant.
         if (WDAPIChaine.UTF8VersChaine(localWDObjet).opDiff(WDContexte.compact("7B9549683DB8936BAC95E3D22CCC7055B89419F8FA9A60538B255760FC4F9BEF"))) {
            WDTableauSimple localWDTableauSimple = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
            {
               public WDObjet creerInstance()
               {
                  return new GWDCMass_note();
               }


               public Class<?> getClasseWD()
               {
                  return GWDCMass_note.class;
               }


               public int getTypeWL()
               {
                  return 37;
               }


               public boolean isDynamique()
               {
                  return false;
               }
            }
                    , 0);
            WDAPITableau.tableauSupprimeTout(localWDTableauSimple);
            WDException.local();
            try
            {
               // A parse failure goes to the catch, which advances the gauge and returns before
               // ass_note is touched.
               WDAPISerialise.deserialise(localWDTableauSimple, localWDObjet, 1024);
            }
            catch (WDException localWDException1)
            {
               localWDException1.catch_GEN();
               GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
               return;
            }finally
            {
               WDException.reset();
            }

            // Called on ass_note after a successful parse.
            WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_note"));
            try
            {
               localIWDParcours = WDParcoursFactory.pourTout(localWDTableauSimple, WDParcoursFactory.creerVariableParcours(localWDTableauSimple), null, null, null, 0, 2);
               while (localIWDParcours.testParcours())
               {
                  // Each note is appended after a reset, so the same control and pupil sent twice
                  // produce two records, unless a file constraint makes hAjoute throw.
                  WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_note"));
                  WDAPIHF.getFichierSansCasseNiAccent("ass_note").getRubriqueSansCasseNiAccent("id_controle").setValeur(((GWDCMass_note)localIWDParcours.getVariableParcours().checkType(GWDCMass_note.class)).mWD_m_sID_controle);
                  WDAPIHF.getFichierSansCasseNiAccent("ass_note").getRubriqueSansCasseNiAccent("matriculenational").setValeur(((GWDCMass_note)localIWDParcours.getVariableParcours().checkType(GWDCMass_note.class)).mWD_m_sMatriculeNational);
                  WDAPIHF.getFichierSansCasseNiAccent("ass_note").getRubriqueSansCasseNiAccent("note").setValeur(((GWDCMass_note)localIWDParcours.getVariableParcours().checkType(GWDCMass_note.class)).mWD_m_rNote);
                  // Stores the note with its control and pupil.
                  WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_note"));
               }

            }
            finally
            {
               if (localIWDParcours != null){
                  localIWDParcours.finParcours();
               }
            }
         }
         GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         }
         catch (WDErreurNonFatale localWDErreurNonFatale)
         {
            if (localWDErreurNonFatale.catch_GEN())
               GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         }
         catch (WDException localWDException2)
         {
            if (localWDException2.catch_GEN())
               GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         }
      } finally {
         WDCollProc.finExecProcGlobale();
      }
   }


   /**
    * Imports periods by first emptying tbl_periode and then adding each row whose id_periode is
    * not yet present in the emptied file.
    */
   public static void fWD_trtPeriode(WDObjet pWD_P_tabJsonPeriode)
   {
      instance.initExecProcGlobale("trtPeriode");
      IWDParcours localIWDParcours = null;
      ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
      try
      {
         // Wraps the raw argument before decoding and parsing.
         WDObjet localWDObjet = WDParametre.traiterParametre(pWD_P_tabJsonPeriode, 1, 28, 0);
         try
         {
         // The period file is emptied and refilled only when the decoded text differs from the
         // fixed constant. A skipped batch keeps the old periods.
         if (WDAPIChaine.UTF8VersChaine(localWDObjet).opDiff(WDContexte.compact("02F994B9772D9C7411B0A6F86B350265A93C52B907B1465D7C6E32C2A418FC76"))) {
            WDTableauSimple localWDTableauSimple = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
            {
               public WDObjet creerInstance()
               {
                  return new GWDCMtbl_periode();
               }


               public Class<?> getClasseWD()
               {
                  return GWDCMtbl_periode.class;
               }


               public int getTypeWL()
               {
                  return 37;
               }


               public boolean isDynamique()
               {
                  return false;
               }
            }
                    , 0);
            WDAPITableau.tableauSupprimeTout(localWDTableauSimple);
            WDException.local();
            try
            {
               // A parse failure returns through the catch before hSupprimeTout, so a bad payload
               // leaves the stored periods intact.
               WDAPISerialise.deserialise(localWDTableauSimple, localWDObjet, 1024);
            }
            catch (WDException localWDException1)
            {
               localWDException1.catch_GEN();
               GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
               return;
            }finally
            {
               WDException.reset();
            }
            // Empties tbl_periode after the parse succeeds. From here on, the file holds only
            // periods from this batch.
            WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_periode"));
            try
            {
               localIWDParcours = WDParcoursFactory.pourTout(localWDTableauSimple, WDParcoursFactory.creerVariableParcours(localWDTableauSimple), null, null, null, 0, 2);
               while (localIWDParcours.testParcours()) {
                  // Since the file was just emptied, this lookup can only match a period added
                  // earlier in this same loop. An id_periode repeated in the batch is therefore
                  // stored once, with the values of its first occurrence.
                  WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_periode"), WDAPIHF.getRubriqueSansCasseNiAccent("id_periode"), ((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_sID_periode);
                  if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_periode")).getBoolean()) {
                     WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_periode"));
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("id_periode").setValeur(((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_sID_periode);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("id_ansc").setValeur(((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_sID_Ansc);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("id_ets").setValeur(((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_sID_ets);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("periode_libelle").setValeur(((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_sPeriode_libelle);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("coefficient_periode").setValeur(((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_nCoefficient_Periode);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("datedebutperiode").setValeur(((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_dDateDebutPeriode);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("datefinperiode").setValeur(((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_dDateFinPeriode);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("arretdesnotes").setValeur(((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_dArretDesNotes);
                     WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("statut_periode").setValeur(((GWDCMtbl_periode)localIWDParcours.getVariableParcours().checkType(GWDCMtbl_periode.class)).mWD_m_nStatut_Periode);
                     // Adds the period with all nine of its fields copied from the current row.
                     WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_periode"));
                  }
               }
            }
            finally
            {
               if (localIWDParcours != null){
                  localIWDParcours.finParcours();
               }
            }
         }
         GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         }
         catch (WDErreurNonFatale localWDErreurNonFatale)
         {
            if (localWDErreurNonFatale.catch_GEN())
               GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         }
         catch (WDException localWDException2)
         {
            if (localWDException2.catch_GEN())
               GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
         }
      } finally {
         WDCollProc.finExecProcGlobale();
      }
   }

// Import procedures: each one deserialises the synchronised data it receives
// and writes the records into its local HFSQL file.
	public static void fWD_trtScolarite(WDObjet pWD_P_tabJsonScolarite)
	{
		// Imports schooling balances. Depending on GWDPMyCNDA.vWD_gsTypeMAJ, it either calls
		// hCreation on tbl_scolarite or empties it, then appends every row.
		instance.initExecProcGlobale("trtScolarite");
		IWDParcours wd_parcours = null;
		// Declared before the frame opens and assigned only once the skip test passes.
		WDTableauSimple tabLignes = null;
		
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			pWD_P_tabJsonScolarite = WDParametre.traiterParametre(pWD_P_tabJsonScolarite,1,28,0);
			try {
				// The import runs only when the decoded text differs from the fixed constant.
				if (WDAPIChaine.UTF8VersChaine(pWD_P_tabJsonScolarite).opDiff(WDContexte.compact("DFD30665EA5B8FB6E3CD29D0D0CDE2034CD676187A88D213FF98AC87EAD14542")))
				{
					tabLignes = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur(){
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
					WDAPITableau.tableauSupprimeTout(tabLignes);
					WDException.local();
					try
					{
						// A parse failure goes to the catch, which advances the gauge and returns
						// before the mode test.
						WDAPISerialise.deserialise(tabLignes, pWD_P_tabJsonScolarite, 1024);
					}
					catch(WDException wde)
					{
						wde.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					}
					finally{WDException.reset();}
					
					GWDPMyCNDA.getInstance();
					// Equal to the constant calls hCreation on tbl_scolarite. Any other value
					// empties the file instead, so the batch replaces every stored balance.
					if (GWDPMyCNDA.vWD_gsTypeMAJ.opEgal(WDContexte.compact("E2E44A1000C2E365D47BA5188331474EBCEFE87E166999E949E166BF8B1A8787"), 0)) {
						WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite"));
					}
					else {
						// Empties tbl_scolarite only in the non-matching mode, and only after a
						// successful parse.
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite"));
					}
					try
					{
						wd_parcours = WDParcoursFactory.pourTout(tabLignes,WDParcoursFactory.creerVariableParcours(tabLignes), null, null, null, 0, 2);
						while (wd_parcours.testParcours())
						{
							// Every row is appended after a reset, with no lookup. In the mode
							// that does not empty the file, earlier balances therefore sit
							// alongside the new ones.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("matriculenational").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_scolarite.class).mWD_m_sMatriculeNational);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("id_ansc").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_scolarite.class).mWD_m_sID_Ansc);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("rubrique").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_scolarite.class).mWD_m_sRubrique);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("totaldu").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_scolarite.class).mWD_m_nTotalDu);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("totalverse").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_scolarite.class).mWD_m_nTotalVerse);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("resteducejour").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_scolarite.class).mWD_m_nResteDuCeJour);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite").getRubriqueSansCasseNiAccent("resteduannee").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_scolarite.class).mWD_m_nResteDuAnnee);
							// Stores one balance line: rubrique, totals due and paid, and the
							// amounts remaining to date and for the year.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_scolarite"));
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
	 * Imports payment transactions into tbl_transaction by appending every row, with no duplicate
	 * check.
	 */
	public static void fWD_trtTransaction(WDObjet pWD_P_tabJsonTransaction)
	{
		instance.initExecProcGlobale("trtTransaction");
		IWDParcours wd_parcours = null;
		WDTableauSimple tabLignes = null;
		
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			// The argument is replaced by its wrapped value before decoding.
			pWD_P_tabJsonTransaction = WDParametre.traiterParametre(pWD_P_tabJsonTransaction,1,28,0);
			try {
				// Transactions are imported only when the decoded text differs from the fixed
				// constant.
				if (WDAPIChaine.UTF8VersChaine(pWD_P_tabJsonTransaction).opDiff(WDContexte.compact("B9692152F307EF46839F59EBB43F2D6838B9DE24AADA28EC476E8C595983BBF2")))
				{
					tabLignes = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur(){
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
					WDAPITableau.tableauSupprimeTout(tabLignes);
					WDException.local();
					try
					{
						// A parse failure goes to the catch, which advances the gauge and returns.
						WDAPISerialise.deserialise(tabLignes, pWD_P_tabJsonTransaction, 1024);
					}
					catch(WDException wde)
					{
						wde.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					}
					finally{WDException.reset();}
					
					// Called on tbl_transaction after a successful parse.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction"));
					try
					{
						wd_parcours = WDParcoursFactory.pourTout(tabLignes,WDParcoursFactory.creerVariableParcours(tabLignes), null, null, null, 0, 2);
						while (wd_parcours.testParcours())
						{
							// Each row is appended after a reset, so a transaction id sent twice
							// is stored twice, unless a file constraint makes hAjoute throw.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("id_transaction").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sID_Transaction);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("amount").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_nAmount);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("code_statut").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sCode_Statut);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("id_utilisateur").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sID_utilisateur);
							// Field names are used exactly as the file and the row class spell
							// them, so the member and the file field must keep matching names.
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("currenccy").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sCurrenccy);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("description").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sDescription);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("matriculenational").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sMatriculeNational);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("operator_id").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sOperator_id);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("payment_date").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_dhPayment_date);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("payment_method").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sPayment_method);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("retourrequete").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sRetourRequete);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("statut").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sStatut);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_transaction").getRubriqueSansCasseNiAccent("tel").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_Transaction.class).mWD_m_sTel);
							// Stores the transaction with all thirteen of its fields.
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
	 * Imports control types keyed on id_type_controle, adding only those not yet stored.
	 */
	public static void fWD_trtTypeControle(WDObjet pWD_P_tabJsonTypeControle)
	{
		instance.initExecProcGlobale("trtTypeControle");
		IWDParcours wd_parcours = null;
		WDTableauSimple tabLignes = null;
		
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			// Replaces the argument with its wrapped form before decoding.
			pWD_P_tabJsonTypeControle = WDParametre.traiterParametre(pWD_P_tabJsonTypeControle,1,28,0);
			try {
				// The import runs only when the decoded text differs from the fixed constant.
				if (WDAPIChaine.UTF8VersChaine(pWD_P_tabJsonTypeControle).opDiff(WDContexte.compact("0D925D74761CC20A136C69279D5BA98224004F754736EF8BE661B9E278FD5CD8")))
				{
					tabLignes = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur(){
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
					WDAPITableau.tableauSupprimeTout(tabLignes);
					WDException.local();
					try
					{
						// A parse failure goes to the catch, which advances the gauge and returns.
						WDAPISerialise.deserialise(tabLignes, pWD_P_tabJsonTypeControle, 1024);
					}
					catch(WDException wde)
					{
						wde.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					}
					finally{WDException.reset();}
					
					// Called on tbl_type_controle after a successful parse.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_controle"));
					try
					{
						wd_parcours = WDParcoursFactory.pourTout(tabLignes,WDParcoursFactory.creerVariableParcours(tabLignes), null, null, null, 0, 2);
						while (wd_parcours.testParcours())
						{
							// Only records not yet present are added
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_controle"),WDAPIHF.getRubriqueSansCasseNiAccent("id_type_controle"),wd_parcours.getVariableParcours().checkType(GWDCMtbl_type_controle.class).mWD_m_sID_type_controle);
							if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_controle")).getBoolean())
							{
								// Reached only when hTrouve found no stored type for this id. A
								// stored type keeps its old label.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_controle"));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_type_controle").getRubriqueSansCasseNiAccent("id_type_controle").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_type_controle.class).mWD_m_sID_type_controle);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_type_controle").getRubriqueSansCasseNiAccent("typectrl_libelle").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_type_controle.class).mWD_m_sTypectrl_libelle);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_type_controle").getRubriqueSansCasseNiAccent("id_ets").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_type_controle.class).mWD_m_sID_ets);
								// Adds the control type with its id, label and establishment.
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
	 * Imports establishment types keyed on id_type_ets, adding only those not yet stored.
	 */
	public static void fWD_trtTypeEtablissement(WDObjet pWD_P_tabJsonTypeEtablissement)
	{
		instance.initExecProcGlobale("trtTypeEtablissement");
		IWDParcours wd_parcours = null;
		WDTableauSimple tabLignes = null;
		
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			// The argument is reassigned to its wrapped form for the steps below.
			pWD_P_tabJsonTypeEtablissement = WDParametre.traiterParametre(pWD_P_tabJsonTypeEtablissement,1,28,0);
			try {
				// The import runs only when the decoded text differs from the fixed constant.
				if (WDAPIChaine.UTF8VersChaine(pWD_P_tabJsonTypeEtablissement).opDiff(WDContexte.compact("03D79F0B0262BAF04EA6F744E4E1E0CEA29882B467A36E48A270BBCD444BAA24")))
				{
					tabLignes = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur(){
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
					WDAPITableau.tableauSupprimeTout(tabLignes);
					WDException.local();
					try
					{
						// A parse failure goes to the catch, which advances the gauge and returns.
						WDAPISerialise.deserialise(tabLignes, pWD_P_tabJsonTypeEtablissement, 1024);
					}
					catch(WDException wde)
					{
						wde.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return;
					}
					finally{WDException.reset();}
					
					// Called on tbl_type_etablissement after a successful parse.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_etablissement"));
					try
					{
						wd_parcours = WDParcoursFactory.pourTout(tabLignes,WDParcoursFactory.creerVariableParcours(tabLignes), null, null, null, 0, 2);
						while (wd_parcours.testParcours())
						{
							// Only records not yet present are added
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_etablissement"),WDAPIHF.getRubriqueSansCasseNiAccent("id_type_ets"),wd_parcours.getVariableParcours().checkType(GWDCMtbl_type_etablissement.class).mWD_m_sID_type_ets);
							// A missing id_type_ets leads to a new two-field record. A stored one
							// keeps its old label.
							if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_etablissement")).getBoolean())
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_type_etablissement"));
								WDAPIHF.getFichierSansCasseNiAccent("tbl_type_etablissement").getRubriqueSansCasseNiAccent("id_type_ets").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_type_etablissement.class).mWD_m_sID_type_ets);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_type_etablissement").getRubriqueSansCasseNiAccent("libelle_type_etablissement").setValeur(wd_parcours.getVariableParcours().checkType(GWDCMtbl_type_etablissement.class).mWD_m_slibelle_type_etablissement);
								// Adds the establishment type with its id and label.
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

	/**
	 * Imports event types into tbl_event_type by appending every row, with no duplicate check.
	 */
	public static void fWD_trtTypeEvent(final WDObjet pWD_P_tabJsonTypeEvent)
	{
		instance.initExecProcGlobale("trtTypeEvent");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			// Wraps the raw argument before decoding and parsing.
			WDObjet vWD_sBufTypeEvent = WDParametre.traiterParametre(pWD_P_tabJsonTypeEvent,1, 28, 0);
			try {
				// The import runs only when the decoded text differs from the fixed constant.
				if(WDAPIChaine.UTF8VersChaine(vWD_sBufTypeEvent).opDiff(WDContexte.compact("D80559560C8934B313BC5FEE646E5A5BB7E6BA9C8849C7496352DE3FC62F5B89")))
				{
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
					WDAPITableau.tableauSupprimeTout(vWD_Event_TypeSer_Event_TypeSer);
					WDException.local();
					try {
						// A parse failure goes to the catch, which advances the gauge and returns.
						WDAPISerialise.deserialise(vWD_Event_TypeSer_Event_TypeSer,vWD_sBufTypeEvent,1024);
					} catch (WDException exception) {
						exception.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return ;
					} finally {
						WDException.reset();
					}
					// Called on tbl_event_type after a successful parse. The iterator is declared
					// just after, for the finally below.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type"));
					IWDParcours vWD__parcourbEvent_TypeSer_Event_TypeSer = null;
					try {
						vWD__parcourbEvent_TypeSer_Event_TypeSer = WDParcoursFactory.pourTout(vWD_Event_TypeSer_Event_TypeSer,WDParcoursFactory.creerVariableParcours(vWD_Event_TypeSer_Event_TypeSer),null,null,null,0,2);
						while(vWD__parcourbEvent_TypeSer_Event_TypeSer.testParcours())
						{
							// Every row is appended after a reset, so an event type sent twice is
							// stored twice, unless a file constraint makes hAjoute throw.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type").getRubriqueSansCasseNiAccent("idtbl_event_type").setValeur(vWD__parcourbEvent_TypeSer_Event_TypeSer.getVariableParcours().checkType(GWDCMtbl_Event_Type.class).mWD_m_nIDtbl_Event_Type);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type").getRubriqueSansCasseNiAccent("id_ets").setValeur(vWD__parcourbEvent_TypeSer_Event_TypeSer.getVariableParcours().checkType(GWDCMtbl_Event_Type.class).mWD_m_sID_ets);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type").getRubriqueSansCasseNiAccent("event_type_libelle").setValeur(vWD__parcourbEvent_TypeSer_Event_TypeSer.getVariableParcours().checkType(GWDCMtbl_Event_Type.class).mWD_m_sEvent_type_libelle);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_event_type").getRubriqueSansCasseNiAccent("sms").setValeur(vWD__parcourbEvent_TypeSer_Event_TypeSer.getVariableParcours().checkType(GWDCMtbl_Event_Type.class).mWD_m_bSMS);
							// Stores the type with its id, establishment, label and SMS flag.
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
				if (__e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			} catch(WDException __e){
				if (__e.catch_GEN()) {
					GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
				}
			}
		} finally {
			// The unqualified call resolves through the superclass chain to the same static
			// frame-closing routine that the other procedures call through WDCollProc.
			finExecProcGlobale();
		}

	}

	/**
	 * Imports user types into tbl_typeutilisateur by appending every row, with no duplicate check.
	 */
	public static void fWD_trtTypeUtilisateur(final WDObjet pWD_P_tabJsonTypeUtilisateur)
	{
		instance.initExecProcGlobale("trtTypeUtilisateur");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			// Wraps the raw argument before decoding and parsing.
			WDObjet vWD_sBufTypeUser = WDParametre.traiterParametre(pWD_P_tabJsonTypeUtilisateur,1, 28, 0);
			try {
				// The import runs only when the decoded text differs from the fixed constant.
				if(WDAPIChaine.UTF8VersChaine(vWD_sBufTypeUser).opDiff(WDContexte.compact("AE285634E94D2B1B3E9690B44B7CF33C329B75ABA754231332C1FA1FEAEDC954")))
				{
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
					WDException.local();
					try {
						// A parse failure goes to the catch, which advances the gauge and returns.
						WDAPISerialise.deserialise(vWD_tbltypeutilisateurSer_tbltypeutilisateurSer,vWD_sBufTypeUser,1024);
					} catch (WDException exception) {
						exception.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return ;
					} finally {
						WDException.reset();
					}
					// Called on tbl_typeutilisateur after a successful parse.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_typeutilisateur"));
					IWDParcours vWD__parcourbtbltypeutilisateurSer_tbltypeutilisateurSer = null;
					try {
						vWD__parcourbtbltypeutilisateurSer_tbltypeutilisateurSer = WDParcoursFactory.pourTout(vWD_tbltypeutilisateurSer_tbltypeutilisateurSer,WDParcoursFactory.creerVariableParcours(vWD_tbltypeutilisateurSer_tbltypeutilisateurSer),null,null,null,0,2);
						while(vWD__parcourbtbltypeutilisateurSer_tbltypeutilisateurSer.testParcours())
						{
							// Each row is appended after a reset. A user type sent twice is
							// therefore stored twice, unless a file constraint makes hAjoute
							// throw.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_typeutilisateur"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_typeutilisateur").getRubriqueSansCasseNiAccent("id_type_utilisateur").setValeur(vWD__parcourbtbltypeutilisateurSer_tbltypeutilisateurSer.getVariableParcours().checkType(GWDCMtbl_typeutilisateur.class).mWD_m_nID_type_utilisateur);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_typeutilisateur").getRubriqueSansCasseNiAccent("libelle_type_utilisateur").setValeur(vWD__parcourbtbltypeutilisateurSer_tbltypeutilisateurSer.getVariableParcours().checkType(GWDCMtbl_typeutilisateur.class).mWD_m_sLibelle_type_utilisateur);
							// Stores the user type's numeric id and label.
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

	/**
	 * Imports a single user rather than an array. The payload is deserialised into one
	 * GWDCMtbl_utilisateur instance and written as one new record, with no lookup for an existing
	 * user.
	 */
	public static void fWD_trtUtilisateur(final WDObjet pWD_P_tabJsonUtilisateur)
	{
		instance.initExecProcGlobale("trtUtilisateur");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			// Wraps the raw argument before decoding and parsing.
			WDObjet vWD_sBufUser = WDParametre.traiterParametre(pWD_P_tabJsonUtilisateur,1, 28, 0);
			try {
				// The user is written only when the decoded text differs from the fixed constant.
				if(WDAPIChaine.UTF8VersChaine(vWD_sBufUser).opDiff(WDContexte.compact("46391A0E0497D8F2A1B53AECA3EC0F5ADDDCC96A8372BAD39E57AFB538756F1C")))
				{
					// A single object wrapped in WDInstance, not a WDTableauSimple, so the payload
					// must describe one user rather than a list.
					WDAbstractInstance vWD_utilisateurser_utilisateurser = new WDInstance(new GWDCMtbl_utilisateur());
					WDException.local();
					try {
						// A parse failure goes to the catch, which advances the gauge and returns
						// before tbl_utilisateur is touched.
						WDAPISerialise.deserialise(vWD_utilisateurser_utilisateurser,vWD_sBufUser,1024);
					} catch (WDException exception) {
						exception.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return ;
					} finally {
						WDException.reset();
					}
					// Called on tbl_utilisateur, followed directly by the buffer reset for the
					// single record.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur"));
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur"));
					WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("id_utilisateur").setValeur(vWD_utilisateurser_utilisateurser.checkType(GWDCMtbl_utilisateur.class).mWD_m_sID_utilisateur);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_name").setValeur(vWD_utilisateurser_utilisateurser.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_name);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_surname").setValeur(vWD_utilisateurser_utilisateurser.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_Surname);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("email").setValeur(vWD_utilisateurser_utilisateurser.checkType(GWDCMtbl_utilisateur.class).mWD_m_sEmail);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("tel").setValeur(vWD_utilisateurser_utilisateurser.checkType(GWDCMtbl_utilisateur.class).mWD_m_sTel);
					// The picture does not come from the payload. It is read from the global
					// vWD_gbufUserPic, so the stored picture is whatever that global holds at this
					// moment.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_pic").setValeur(GWDPMyCNDA.getInstance().vWD_gbufUserPic);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_login").setValeur(vWD_utilisateurser_utilisateurser.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_login);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_password").setValeur(vWD_utilisateurser_utilisateurser.checkType(GWDCMtbl_utilisateur.class).mWD_m_sUser_Password);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("derniereconnexion").setValeur(vWD_utilisateurser_utilisateurser.checkType(GWDCMtbl_utilisateur.class).mWD_m_dhDerniereConnexion);
					// Appends the user. Calling this procedure twice with the same user produces
					// two records, unless a file constraint makes hAjoute throw.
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
	 * Returns the single instance that every procedure in this collection opens its frame on.
	 */
	public static final GWDCPCOL_LIVRETSCOLAIRE getInstance()
	{
		return instance;
	}

	/**
	 * Brackets the collection's declaration phase between initDeclarationCollection on the
	 * instance and finDeclarationCollection.
	 */
	public static void declareCollection()
	{
		instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Brackets the collection's termination phase between initTerminaisonCollection on the
	 * instance and finTerminaisonCollection.
	 */
	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	* Procédure globale
	 */
	public static void fWD_prc_insertion_agenda(final WDObjet pWD_tabAgenda)
	{
		// The worker started as a parallel task by trtAgenda. Because pWD_tabAgenda arrives
		// untyped, each row is read by member name through get. It does not advance the gauge and
		// does not call activateErrorHandling.
		instance.initExecProcGlobale("prc_insertion_agenda");
		try {
			// Called on tbl_agenda before the lookups, since this task runs separately from the
			// procedure that parsed the rows.
			WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda"));
			IWDParcours vWD__parcourbdatageti = null;
			try {
				// Walks the array handed over by trtAgenda. The iterator is released in the
				// finally below.
				vWD__parcourbdatageti = WDParcoursFactory.pourTout(pWD_tabAgenda,WDParcoursFactory.creerVariableParcours(pWD_tabAgenda),null,null,null,0,2);
				while(vWD__parcourbdatageti.testParcours())
				{
					// First test: a direct key search on id_agenda. Only when this finds nothing
					// is the query check below run.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda"),WDAPIHF.getRubriqueSansCasseNiAccent("id_agenda"),vWD__parcourbdatageti.getVariableParcours().get("m_sID_agenda"));
					if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda")).getBoolean())
					{
						// Second test through req_verif_agenda with the same id. A row is inserted
						// only when both the key search and the query come back empty.
						WDAPIHF.getFichierSansCasseNiAccent("req_verif_agenda").getRubriqueSansCasseNiAccent("paramid_agenda").setValeur(vWD__parcourbdatageti.getVariableParcours().get("m_sID_agenda"));
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_agenda"),new WDEntier4(0));
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_agenda"));
						// Reached after both tests. Example: an id found by either the key read or
						// the query is skipped, and only an id unknown to both is added.
						if(!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_agenda")).getBoolean())
						{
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
							// Adds the agenda record with its nine fields, all read by name from
							// the current row.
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
			// Errors are handled with catch_GEN, whose result is ignored. The task ends without
			// any gauge call, and the finally still closes the frame.
			__e.catch_GEN();
		} catch(WDException __e){
			__e.catch_GEN();
		} finally {
			finExecProcGlobale();
		}

	}

    /**
     * No-argument overload that forwards WDObjet.NULL as the payload to the full trtFamille
     * procedure.
     */
    public static void fWD_trtFamille()
    {
        fWD_trtFamille(WDObjet.NULL);
    }

    /**
     * Supplies the GWDPMyCNDA instance as this collection's element set, the same object that
     * holds the globals read and written by the imports.
     */
    @Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

    /**
     * The collection name. trtAgenda builds its parallel task name,
     * COL_LIVRETSCOLAIRE.prc_insertion_agenda, by prefixing it to the procedure name.
     */
    @Override
	protected String getNomCollection()
	{
		return "COL_LIVRETSCOLAIRE";
	}

    /**
     * Gives the framework the GWDPMyCNDA instance as the owning project, the same object returned
     * as the element set.
     */
    @Override
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
}
