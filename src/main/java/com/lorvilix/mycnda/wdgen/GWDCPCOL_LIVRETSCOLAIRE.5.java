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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

// Procedures that import the class-effectif and pupil tables.
public class GWDCPCOL_LIVRETSCOLAIRE extends WDCollProcAndroid
{
	private final static GWDCPCOL_LIVRETSCOLAIRE instance = new GWDCPCOL_LIVRETSCOLAIRE();
	/**
	 * Imports serialised class-effectif rows into tbl_effectif, adding only rows the verification
	 * query does not already find. The import gauge is advanced once when the call ends normally
	 * or its error is caught.
	 */
	public static void fWD_trtEffectif(WDObjet pWD_serialisedData)
	{
		instance.initExecProcGlobale("trtEffectif");
		fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
		try
		{
			pWD_serialisedData = WDParametre.traiterParametre(pWD_serialisedData,1,28,0);
			try
			{
				// A payload equal to this fixed compacted constant skips the import entirely, but
				// the gauge at the end is still advanced.
				if(WDAPIChaine.UTF8VersChaine(pWD_serialisedData).opDiff(WDContexte.compact("E480A1AB40A04DFF6B8DA7DEFA0710F2C456C323FF27AF5B3EF23FDE26B9F0FB")))
				{
					WDObjet unallocatedRef = WDVarNonAllouee.ref;
					// VARIABLE tbl_effectif_java EST UN Tableau DE l'objet effectif
					WDTableauSimple v_tbl_effectif_java = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
					{
						public WDObjet creerInstance()  { return new GWDCMtbl_effectif(); }
						public Class getClasseWD()  { return GWDCMtbl_effectif.class; }
						public int getTypeWL()  { return 37; }
						public boolean isDynamique()  { return false; }
					},0);

					new WDChaineU().setValeur("");
					WDAPITableau.tableauSupprimeTout(v_tbl_effectif_java);
					WDException.local(); // Protection des erreurs
					try
					{
						// If deserialisation fails, the error is consumed, the gauge is advanced
						// and the method returns. Nothing is written and fWD_remplissageTabEnfant
						// is not called.
						WDAPISerialise.deserialise(v_tbl_effectif_java,pWD_serialisedData,1024);
					}
					catch(WDException deserialisationError)
					{
						deserialisationError.catch_GEN();
						GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
						return ;
					}
					finally
					{
						// Runs on the early return too, so the local error protection never
						// outlives this block.
						WDException.reset();
					}// FIN DE SECURITE
					
					// Runs before the loop so the file exists before records are added to it.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif"));
					try
					{
						parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(v_tbl_effectif_java,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(v_tbl_effectif_java),null,null,null,0,2);
						while(parcours.testParcours())
						{
							// lecture de la jointure
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_effectif_classe").getRubriqueSansCasseNiAccent("paramid_ansc").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_Ansc);
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_effectif_classe").getRubriqueSansCasseNiAccent("paramid_classe").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_classe);
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_effectif_classe").getRubriqueSansCasseNiAccent("paramid_ets").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_ets);
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_effectif_classe"),new WDEntier4(0));
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_effectif_classe"));
							// A row is added only when no row matches the same Ansc, classe and
							// ets, so re-importing does not duplicate existing rows.
							if(!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_effectif_classe")).getBoolean())
							{
								// Clears the record buffer so fields not set below do not keep
								// values from an earlier record.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif"));
								// Stocke les données dans le fichier
								WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif").getRubriqueSansCasseNiAccent("id_classe").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_classe);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif").getRubriqueSansCasseNiAccent("id_ansc").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_Ansc);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif").getRubriqueSansCasseNiAccent("id_ets").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_sID_ets);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif").getRubriqueSansCasseNiAccent("effectif").setValeur(parcours.getVariableParcours().checkType(GWDCMtbl_effectif.class).mWD_m_nEffectif);
								// Enregistre les données dans le fichier
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_effectif"));
							}
						}
					}
					finally
					{
						// parcours stays null if pourTout throws, so the traversal is ended only
						// when it was started.
						if (parcours != null) {
							parcours.finParcours();
						}
					}
					
					// Reached only after a successful import.
					GWDCPCOL_ProceduresGlobales.fWD_remplissageTabEnfant();
				}
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			}
			catch(WDErreurNonFatale nonFatalError)
			{
				// The gauge is advanced only when catch_GEN reports the error as handled.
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
			// Pairs with initExecProcGlobale on every exit path, including the early return.
			WDCollProc.finExecProcGlobale();
		}
	}


	/**
	 * Imports serialised pupil rows into tbl_eleve, keyed by matriculenational. Behaviour depends
	 * on the global update mode.
	 */
	public static void fWD_trtEleve(WDObjet pWD_serialisedData)
	{
		instance.initExecProcGlobale("trtEleve");
		fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
		try
		{
			pWD_serialisedData = WDParametre.traiterParametre(pWD_serialisedData,1,28,0);
			try
			{
				if(WDAPIChaine.UTF8VersChaine(pWD_serialisedData).opDiff(WDContexte.compact("7D48456FB6A13315961A8E4571FDFC12FEF68CAEDED32EF76A2E42EB68701623")))
				{
					WDObjet unallocatedRef = WDVarNonAllouee.ref;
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
						// Same failure handling as the class-effectif import: the error is
						// consumed, the gauge is advanced and the method returns with nothing
						// written.
						WDAPISerialise.deserialise(v_tbl_eleve_java,pWD_serialisedData,1024);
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
					// gsTypeMAJ selects the mode. In creation mode, unknown pupils are inserted
					// and existing ones are left unchanged. In any other mode, existing pupils are
					// updated and unknown ones are inserted.
					if(GWDPMyCNDA.vWD_gsTypeMAJ.opEgal(WDContexte.compact("B895A3C43BFCF1501FF9CF7FC4262C3F113151B0AC7029097E5373A5ACDA8B36"),0))
					{
						// mode creation
						WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"));
						try
						{
							parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(v_tbl_eleve_java,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(v_tbl_eleve_java),null,null,null,0,2);
							while(parcours.testParcours())
							{
								// Looks up the first record with this matriculenational; hTrouve
								// below decides between inserting and skipping.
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
							parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(v_tbl_eleve_java,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(v_tbl_eleve_java),null,null,null,0,2);
							while(parcours.testParcours())
							{
								// The modification branch does not call hCreation, so tbl_eleve is
								// expected to exist already.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_eleve"),WDAPIHF.getRubriqueSansCasseNiAccent("matriculenational"),parcours.getVariableParcours().checkType(GWDCMtbl_eleve.class).mWD_m_sMatriculeNational);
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
					// Counts every record in tbl_eleve after the import, not only the rows in this
					// payload.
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
}
