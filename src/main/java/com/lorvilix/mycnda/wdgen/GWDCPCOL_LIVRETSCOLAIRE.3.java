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

public class GWDCPCOL_LIVRETSCOLAIRE extends WDCollProcAndroid
{
	/**
	 * This single shared instance exists so the static procedures can call initExecProcGlobale.
	 */
	private static final GWDCPCOL_LIVRETSCOLAIRE _instance_ = new GWDCPCOL_LIVRETSCOLAIRE();

	/**
	 * Imports a serialised array of GWDCMtbl_classe into tbl_classe, then advances the shared
	 * import gauge.
	 */
	public static void fWD_trtClasse(WDObjet objet)
	{
			_instance_.initExecProcGlobale("trtClasse");

		IWDParcours parcours=null;

		ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
		try
		{
			WDObjet objetTraite=null;
			objetTraite=WDParametre.traiterParametre(objet,1,28,0);

			try
			{
				// The payload is processed only when its decoded text differs from this constant.
				// Otherwise nothing is written, but the import gauge still advances below.
				if(WDAPIChaine.UTF8VersChaine(objetTraite).opDiff(WDContexte.compact("435E0B51A29FE1F4E65210E1C758940B0D77FF4B91189518F14AC02CAF2FC359")))
				{
					WDVarNonAllouee ref=WDVarNonAllouee.ref;
					WDTableauSimple tbBuffer=new WDTableauSimple(1,new int[]{0},0,	new IWDAllocateur(){
								public WDObjet creerInstance(){return new GWDCMtbl_classe();}
								public boolean isDynamique(){return false;}
								public int getTypeWL(){return 37;}
								public Class getClasseWD(){return GWDCMtbl_classe.class;} 
							},0);
					// Empty the buffer before deserialising so no rows from a previous fill are
					// imported again.
					WDAPITableau.tableauSupprimeTout(tbBuffer);WDException.local();
					try
					{
						// A payload that cannot be deserialised still advances the gauge once,
						// then stops without touching the file.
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
					// When vWD_gsTypeMAJ equals this constant, classes are only inserted and
					// existing rows are left untouched; any other mode inserts missing classes and
					// overwrites the others.
					if((GWDPMyCNDA.vWD_gsTypeMAJ).opEgal(WDContexte.compact("B59D0A8002FF7B3AEEA3F9F086D6E97922D458DCBD474FC519D6C504A119677E"),0))
					{

						// Ensure the file exists before the loop reads and writes it.
						WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"));
						try
						{
							// The iterator is released in the finally block, even if a read or
							// write throws partway through the buffer.
							parcours = WDParcoursFactory.pourTout(tbBuffer,WDParcoursFactory.creerVariableParcours(tbBuffer),null,null,null,0,2);
							while(parcours.testParcours())
							{
								// The lookup is by id_classe only. If the buffer repeats an id,
								// the first occurrence is inserted and later ones are skipped,
								// because the new row is found on the next search.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"),WDAPIHF.getRubriqueSansCasseNiAccent("id_classe"),((GWDCMtbl_classe)parcours.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_classe);
								if(((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"))).getBoolean()==false))
								{
									// Clear the record buffer so fields from the previous read or
									// add do not leak into the new row.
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
							parcours = WDParcoursFactory.pourTout(tbBuffer,WDParcoursFactory.creerVariableParcours(tbBuffer),null,null,null,0,2);
							while(parcours.testParcours())
							{
								// Unlike the insert-only branch, a repeated id_classe here is
								// rewritten each time, so the last occurrence in the buffer wins.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"),WDAPIHF.getRubriqueSansCasseNiAccent("id_classe"),((GWDCMtbl_classe)parcours.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_classe);
								if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"))).getBoolean())
								{
									(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("id_ets")).setValeur(((GWDCMtbl_classe)parcours.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_ets);
									(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("id_niveau")).setValeur(((GWDCMtbl_classe)parcours.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_niveau);
									(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe").getRubriqueSansCasseNiAccent("classe_libelle")).setValeur(((GWDCMtbl_classe)parcours.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sClasse_libelle);
									// This updates the record positioned by the search above.
									// id_classe is not reassigned because it is the key that
									// located the row.
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"),0L);
								}
								else
								{
									// Clear the record buffer so fields from the previous read or
									// add do not leak into the new row.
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
				// The gauge advances exactly once per successful call, whether or not rows were
				// written.
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			}
			catch(WDErreurNonFatale e)
			{
				// The gauge is advanced only when catch_GEN reports the error as handled.
				// Otherwise the call returns without advancing it.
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
			// Pairs with initExecProcGlobale and runs on every exit path, including the early
			// returns.
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Imports a serialised array of GWDCMass_coefficient_discipline into
	 * ass_coefficient_discipline, adding only rows that are not already there.
	 */
	public static void fWD_trtCoefficientDiscipline(WDObjet objet)
	{
			_instance_.initExecProcGlobale("trtCoefficientDiscipline");

		IWDParcours parcours=null;

		ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
		try
		{
			WDObjet objetTraite=null;
			objetTraite=WDParametre.traiterParametre(objet,1,28,0);

			try
			{
				if(WDAPIChaine.UTF8VersChaine(objetTraite).opDiff(WDContexte.compact("04446157BB9AB6DDF680FB69854324ABAADBDB906A85C02F39F13649121CF10A")))
				{
					WDVarNonAllouee ref=WDVarNonAllouee.ref;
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
					// Ensure the file exists before the loop writes it.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline"));
					try
					{
						// The iterator is released in the finally block, even if a read or write
						// throws partway through the buffer.
						parcours = WDParcoursFactory.pourTout(tbBuffer,WDParcoursFactory.creerVariableParcours(tbBuffer),null,null,null,0,2);
						while(parcours.testParcours())
						{
							(WDAPIHF.getFichierSansCasseNiAccent("req_verif_coefficient_discipline").getRubriqueSansCasseNiAccent("paramid_ansc")).setValeur(((GWDCMass_coefficient_discipline)parcours.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class)).mWD_m_sID_Ansc);
							(WDAPIHF.getFichierSansCasseNiAccent("req_verif_coefficient_discipline").getRubriqueSansCasseNiAccent("paramid_discipline")).setValeur(((GWDCMass_coefficient_discipline)parcours.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class)).mWD_m_sID_discipline);
							(WDAPIHF.getFichierSansCasseNiAccent("req_verif_coefficient_discipline").getRubriqueSansCasseNiAccent("paramid_niveau")).setValeur(((GWDCMass_coefficient_discipline)parcours.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class)).mWD_m_sID_niveau);
							(WDAPIHF.getFichierSansCasseNiAccent("req_verif_coefficient_discipline").getRubriqueSansCasseNiAccent("paramid_ets")).setValeur(((GWDCMass_coefficient_discipline)parcours.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class)).mWD_m_sID_ets);
							// The existence check matches on all four keys: year, discipline,
							// level and establishment. A matching coefficient is never updated,
							// only missing ones are added.
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_coefficient_discipline"),new WDEntier4(0));
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_coefficient_discipline"));
							if(((WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_coefficient_discipline"))).getBoolean()==false))
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline"));
								(WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline").getRubriqueSansCasseNiAccent("id_ansc")).setValeur(((GWDCMass_coefficient_discipline)parcours.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class)).mWD_m_sID_Ansc);
								(WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline").getRubriqueSansCasseNiAccent("id_discipline")).setValeur(((GWDCMass_coefficient_discipline)parcours.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class)).mWD_m_sID_discipline);
								(WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline").getRubriqueSansCasseNiAccent("id_niveau")).setValeur(((GWDCMass_coefficient_discipline)parcours.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class)).mWD_m_sID_niveau);
								(WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline").getRubriqueSansCasseNiAccent("coefficient")).setValeur(((GWDCMass_coefficient_discipline)parcours.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class)).mWD_m_nCoefficient);
								(WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline").getRubriqueSansCasseNiAccent("id_ets")).setValeur(((GWDCMass_coefficient_discipline)parcours.getVariableParcours().checkType(GWDCMass_coefficient_discipline.class)).mWD_m_sID_ets);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_coefficient_discipline"));
							}
						}
					} finally {if(parcours!=null) parcours.finParcours();}
				}
				// The gauge advances exactly once per successful call, whether or not rows were
				// written.
				GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();
			}
			catch(WDErreurNonFatale e)
			{
				// The gauge is advanced only when catch_GEN reports the error as handled.
				// Otherwise the call returns without advancing it.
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
			// Pairs with initExecProcGlobale and runs on every exit path, including the early
			// returns.
			WDCollProc.finExecProcGlobale();
		}
	}
}
