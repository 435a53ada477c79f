package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Collection of global procedures; the single static instance only opens each procedure's
 * execution context, and all procedures are static.
 */
public class GWDCPCOL_ProceduresGlobales
extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * Handles the teacher-list reply. It turns the body into tbl_enseignant records, advances the
	 * gauge of the current window, and re-sends the request when the error text matches.
	 */
	public static void fWD_recupEnseignantReponse(WDObjet parametre)
	{
		// Every procedure opens with initExecProcGlobale and closes with finExecProcGlobale in its
		// finally block, so the pair stays balanced on early return and on error.
		instance.initExecProcGlobale("RecupEnseignantReponse");
		IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			WDVarNonAllouee wdvar = WDVarNonAllouee.ref;
			WDChaine message = new WDChaineU();
			WDObjet reponse = WDParametre.traiterParametreClasse(parametre, 1,
					WDHTTPReponse.class, 0x6F, 0);
			try
			{
				WDTableauSimple liste = new WDTableauSimple(1, new int[]
				{ 0 }, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCMtbl_enseignant();
					}

					public boolean isDynamique()
					{
						return false;
					}

					public int getTypeWL()
					{
						return 0x25;
					}

					public Class getClasseWD()
					{
						return GWDCMtbl_enseignant.class;
					}
				}, 0);
				message.setValeur("");
				// Empties the list first so that it holds only the rows of this reply.
				WDAPITableau.tableauSupprimeTout(liste);
				WDAPISerialise.deserialise(liste, reponse
						.getProp(EWDPropriete.PROP_CONTENU), 0x400);
				// The file has to exist before the loop adds records to it.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent(
						"tbl_enseignant"));
				try
				{
					parcours = WDParcoursFactory.pourTout(liste, WDParcoursFactory
							.creerVariableParcours(liste), null, null, null, 0, 2);
					while (parcours.testParcours())
					{
						WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant")
								.getRubriqueSansCasseNiAccent("id_enseignant")
								.setValeur(parcours.getVariableParcours().checkType(
										GWDCMtbl_enseignant.class).mWD_m_sID_enseignant);
						WDAPIHF
								.getFichierSansCasseNiAccent("tbl_enseignant")
								.getRubriqueSansCasseNiAccent("id_discipline")
								.setValeur(
										parcours
												.getVariableParcours()
												.checkType(
														GWDCMtbl_enseignant.class).mWD_m_sID_discipline);
						WDAPIHF
								.getFichierSansCasseNiAccent("tbl_enseignant")
								.getRubriqueSansCasseNiAccent("ens_civilite")
								.setValeur(
										parcours
												.getVariableParcours()
												.checkType(
														GWDCMtbl_enseignant.class).mWD_m_sEns_civilite);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant")
								.getRubriqueSansCasseNiAccent("ens_nom")
								.setValeur(
										parcours.getVariableParcours().checkType(
												GWDCMtbl_enseignant.class).mWD_m_sEns_nom);
						WDAPIHF
								.getFichierSansCasseNiAccent("tbl_enseignant")
								.getRubriqueSansCasseNiAccent("ens_prenoms")
								.setValeur(
										parcours.getVariableParcours().checkType(
												GWDCMtbl_enseignant.class).mWD_m_sEns_prenoms);
						WDAPIHF
								.getFichierSansCasseNiAccent("tbl_enseignant")
								.getRubriqueSansCasseNiAccent("ens_email")
								.setValeur(
										parcours.getVariableParcours().checkType(
												GWDCMtbl_enseignant.class).mWD_m_sEns_email);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_enseignant")
								.getRubriqueSansCasseNiAccent("ens_tel")
								.setValeur(
										parcours.getVariableParcours().checkType(
												GWDCMtbl_enseignant.class).mWD_m_sEns_tel);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(
								"tbl_enseignant"));
						// Clears the record buffer after each add so this teacher's fields do not
						// carry into the next record.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(
								"tbl_enseignant"));
					}
				}
				catch (Throwable e)
				{
					// Ends the traversal before the error propagates; the normal path ends it just
					// after the loop.
					if (parcours != null)
					{
						parcours.finParcours();
					}
					throw e;
				}
				parcours.finParcours();
				GWDPMyCNDA.getInstance();
				WDChaineU jauge;
				if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte
						.compact("699C8F4D1F2E22BC92679D66FB7E7E9030D13BCFA592280FFD2C1E3CD219FCEB"),
						0))
				{
					jauge = new WDChaineU("FEN_Connexion.ProgressionJauge");
				}
				else
				{
					GWDPMyCNDA.getInstance();
					if (!GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte
							.compact("0E3789E5A1583F97D59366041BE6B4A035CD6BA56DD64C80FA989BFCBF3D5304148D51E51B4DA162E8E387C7FD8AFF0F"),
							0))
					{
						// Neither progress window is current, so no gauge is touched; the records
						// added above stay written.
						return;
					}
					jauge = new WDChaineU("FEN_Actualisation.ProgressJauge");
				}
				// The gauge procedure is passed by name to run on the main thread.
				WDAPIVM.executeThreadPrincipal(jauge);
			}
			catch (WDErreurNonFatale erreur)
			{
				if (erreur.catch_GEN())
				{
					// The message is a fixed prefix, then the HF error detail, CRLF, then the
					// general error detail; the retry test searches all of it.
					message
							.setValeur(new WDChaineU(
									WDContexte
											.compact("61268C15E0192AB22046F9F2E561C3198C1A0967717BB86930969609A54FA85E01D77324A17795C1A990CCED1C316C00"))
									.opPlus(WDAPIHF.hErreurInfo(0x441))
									.opPlus("\r\n")
									.opPlus(
											WDAPIVM_Commun.erreurInfo(19)));
					// Retries the request when the error message contains one of these texts
					if (WDAPIChaine
							.contient(
									message,
									new WDChaineU(
											WDContexte
													.compact("E07145500068E2645A9C2286E5985D682686386EE2E50E54D6512DA4B0AB6E6E2A5D565C839830DC28D4ACF79FFF2194")))
							.getBoolean()
							| WDAPIChaine
									.contient(
											message,
											new WDChaineU(
													WDContexte
															.compact("2D8B258E9B2A89088156C560B8FA66F01AA9121A05C394F4790C833C3E89BC342BDA6F1FC5D24E49F4F5AEC86B5AC200")))
									.getBoolean())
					{
						// Each match sends one new request, and its reply is handled by this
						// procedure again.
						fWD_recupEnseignant();
					}
				}
			}
			catch (WDException exception)
			{
				if (exception.catch_GEN())
				{
					message
							.setValeur(new WDChaineU(
									WDContexte
											.compact("41E2331556D70B795F45DA8D286039CB6FA1A9D7BF54BEECB65DC576833390AB326843863F075CDA5B20F057F96CFA83"))
									.opPlus(WDAPIHF.hErreurInfo(0x441))
									.opPlus("\r\n")
									.opPlus(
											WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine
							.contient(
									message,
									new WDChaineU(
											WDContexte
													.compact("973853EF8BE5C3978205D9AB323AEE5496598CEA63A43CE05D43688C4539F23D5B7113055CB55F4FE63A823A2808BB4A")))
							.getBoolean()
							| WDAPIChaine
									.contient(
											message,
											new WDChaineU(
													WDContexte
															.compact("DB8ED485BD3F74149B128DEA16BCFDD4A630934CA33104950B67EC8DA919F7A512C5D31B5B3547AE74E9559615646834")))
									.getBoolean())
					{
						fWD_recupEnseignant();
					}
				}
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Sends the establishment request; RecupEtablissementReponse receives the reply.
	 */
	public static void fWD_recupEtablissement()
	{
		instance.initExecProcGlobale("RecupEtablissement");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			WDVarNonAllouee wdvar = WDVarNonAllouee.ref;
			try
			{
				fr.pcsoft.wdjava.core.q_2 requete = new WDInstance(new WDHTTPRequete());
				requete.setProp(EWDPropriete.PROP_METHODE, 1);
				requete.setProp(
						EWDPropriete.PROP_CONTENTTYPE,
						WDContexte
								.compact("B5F1446BADA12E425B7AE353388961A1AB8CCB67C5D0F909882D90E8B57437D645174DC4B4A52BAB9D86989C174CF942"));
				requete
						.setProp(
								EWDPropriete.PROP_URL,
								GWDCHelper.fWD_monURL(new WDChaineU(
										WDContexte
												.compact("DB32D107931C019BB290C54F27A4C8C9381BA53308AE2D53686029D4293C1C33B37CBA82779266660B970AEC55F9EEE3"))));
				// The reply procedure is named as text, so renaming that procedure means changing
				// this string too.
				WDAPIHttp
						.HTTPEnvoie(
								requete,
								new WDChaineU(
										"COL_ProcéduresGlobales.RecupEtablissementReponse"));
			}
			catch (WDErreurNonFatale erreur)
			{
				// Errors while building or sending the request are handled here and are not
				// retried.
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Handles the establishment reply. A 200 status imports the rows into tbl_etablissement. A 200
	 * or a 204 then advances the gauge and chains to the school-year request. Error texts that
	 * match re-send the establishment request.
	 */
	public static void fWD_recupEtablissementReponse(WDObjet parametre)
	{
		instance.initExecProcGlobale("RecupEtablissementReponse");
		IWDParcours parcours = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			WDVarNonAllouee wdvar = WDVarNonAllouee.ref;
			WDChaine message = new WDChaineU();
			WDObjet reponse = WDParametre.traiterParametreClasse(parametre, 1,
					WDHTTPReponse.class, 0x6F, 0);
			try
			{
				WDTableauSimple liste = new WDTableauSimple(1, new int[]
				{ 0 }, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCMtbl_etablissement();
					}

					public boolean isDynamique()
					{
						return false;
					}

					public int getTypeWL()
					{
						return 0x25;
					}

					public Class getClasseWD()
					{
						return GWDCMtbl_etablissement.class;
					}
				}, 0);
				message.setValeur("");
				// Only a 200 reply is deserialised and written; a 204 skips the import but still
				// reaches the gauge and the chained request below.
				if (reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					WDAPITableau.tableauSupprimeTout(liste);
					WDAPISerialise.deserialise(liste, reponse
							.getProp(EWDPropriete.PROP_CONTENU), 0x400);
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent(
							"tbl_etablissement"));
					try
					{
						parcours = WDParcoursFactory.pourTout(liste,
								WDParcoursFactory.creerVariableParcours(liste),
								null, null, null, 0, 2);
						while (parcours.testParcours())
						{
							// Clears the buffer before filling each establishment, so a field the
							// row does not set never keeps the previous row's value.
							WDAPIHF.hRaz(WDAPIHF
									.getFichierSansCasseNiAccent("tbl_etablissement"));
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent("id_ets")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sID_ets);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent("id_type_ets")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sID_type_ets);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent(
											"ets_denomination")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sEts_denomination);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent("ets_sigle")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sEts_sigle);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent(
											"ets_telephone1")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sEts_telephone1);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent(
											"ets_telephone2")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sEts_telephone2);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent("ets_fax")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sEts_fax);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent("ets_email")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sEts_email);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent(
											"ets_siteweb")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sEts_siteweb);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent(
											"ets_facebook")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_sEts_facebook);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent("latitude")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_rLatitude);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent("longitude")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_m_rLongitude);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent("apikey")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_ms_Apikey);
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"tbl_etablissement")
									.getRubriqueSansCasseNiAccent("site_id")
									.setValeur(
											parcours.getVariableParcours().checkType(
													GWDCMtbl_etablissement.class).mWD_ms_Site_id);
							WDAPIHF
									.hAjoute(WDAPIHF
											.getFichierSansCasseNiAccent("tbl_etablissement"));
						}
					}
					catch (Throwable e)
					{
						// Ends the traversal before the error propagates; the normal path ends it
						// just after the loop.
						if (parcours != null)
						{
							parcours.finParcours();
						}
						throw e;
					}
					parcours.finParcours();
				}
				else
				{
					// Any status other than 200 or 204 stops here
					if (reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
					{
						return;
					}
				}
				GWDPMyCNDA.getInstance();
				WDChaineU jauge;
				// Unlike the teacher reply, a window match here only decides whether a gauge
				// moves; the chained request below still runs when neither window is current.
				if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte
						.compact("ED3DA40D97B0CC6E1671A69F2478AA9FAD9911AECF9B546FDFDF80B5243D7DD5"),
						0))
				{
					jauge = new WDChaineU("FEN_Connexion.ProgressionJauge");
					WDAPIVM.executeThreadPrincipal(jauge);
				}
				else
				{
					GWDPMyCNDA.getInstance();
					if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(WDContexte
							.compact("100DA790F868DD327F5FD1144EA14FEE9F53DCF8D86B378C380068D05308B7C16F56F90F2C62E82E1FA74A1F64416235"),
							0))
					{
						jauge = new WDChaineU("FEN_Actualisation.ProgressJauge");
						WDAPIVM.executeThreadPrincipal(jauge);
					}
				}
				// Chains the next download, so it runs only after a 200 or a 204.
				fWD_recupAnneeScolaire();
			}
			catch (WDErreurNonFatale erreur)
			{
				if (erreur.catch_GEN())
				{
					message
							.setValeur(new WDChaineU(
									WDContexte
											.compact("A1D2C7755CC269DA73638D66B32CD203527E6E5ADD5CA493A61841ED3AB2F0793F890423A3387AA3B3FFF8AAA812B5C1"))
									.opPlus(WDAPIHF.hErreurInfo(0x441))
									.opPlus("\r\n")
									.opPlus(
											WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine
							.contient(
									message,
									new WDChaineU(
											WDContexte
													.compact("3F800C7E2577A2ADBABF2754D8AC917EB06FBD1FFFCA6C0B4B2B5ADEE94EDDDD0A9EDBBAEA106A0DA385476AB36134A0")))
							.getBoolean()
							| WDAPIChaine
									.contient(
											message,
											new WDChaineU(
													WDContexte
															.compact("0F88337626E9FDE4237B10E18712BA5CD19FC784485C1B4FE7666353EFF1CE4E5C65FF5D7FA4CDCA7E6FD55854EC6E5B")))
									.getBoolean())
					{
						// Each match sends a new establishment request, whose reply comes back
						// into this procedure.
						fWD_recupEtablissement();
					}
				}
			}
			catch (WDException exception)
			{
				if (exception.catch_GEN())
				{
					message
							.setValeur(new WDChaineU(
									WDContexte
											.compact("0035B94CB163A34C175975244E4CC05A198461FF7C04B4ADF3394A4E4A58AFA0B7399EA12D1A48D1F0B8DB8B1490D6A1"))
									.opPlus(WDAPIHF.hErreurInfo(0x441))
									.opPlus("\r\n")
									.opPlus(
											WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine
							.contient(
									message,
									new WDChaineU(
											WDContexte
													.compact("2063B93C7C07AC0828F55F54310A6AF1CC30DE526257D0C74B1A294D2B55F4BC7C9BE3D94C2A170004EE5DCBFB9E3EAE")))
							.getBoolean()
							| WDAPIChaine
									.contient(
											message,
											new WDChaineU(
													WDContexte
															.compact("9F37CC2CC1B42112F94B335B6A6AC86C66051A8073D3A95A5646D72DAB321C9ABD9153C7C3FE849E208BF5373AE58AE3")))
									.getBoolean())
					{
						// Each match sends a new establishment request, whose reply comes back
						// into this procedure.
						fWD_recupEtablissement();
					}
				}
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Sends the events request for the current establishment, school year and user;
	 * RecupEventReponse receives the reply.
	 */
	public static void fWD_recupEvent()
	{
		instance.initExecProcGlobale("RecupEvent");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			WDVarNonAllouee wdvar = WDVarNonAllouee.ref;
			try
			{
				fr.pcsoft.wdjava.core.q_2 requete = new WDInstance(new WDHTTPRequete());
				requete.setProp(EWDPropriete.PROP_METHODE, 1);
				requete
						.setProp(
								EWDPropriete.PROP_CONTENTTYPE,
								WDContexte
										.compact("263660AAB7CCE3BD1FCA8A78630985A22777D7EC76874D3482714212C53DA91B156974D2E471155F488EAE00CAD91019"));
				WDChaine adresse = new WDChaineU(
						WDContexte
								.compact("034D9A817CCCDE18ED8BF4538028B6A79017EDD20C72765CAED2DC2EC09CBFC8B079AE6F107B0372CD47EB53E8A51598"));
				GWDPMyCNDA.getInstance();
				// The path is the base, then the establishment, school year and user IDs separated
				// by slashes; with IDs "12", "3" and "45" it ends in "12/3/45".
				WDObjet adresseEts = adresse.opPlus(GWDPMyCNDA.vWD_gsEtsID)
						.opPlus("/");
				GWDPMyCNDA.getInstance();
				WDObjet adresseAnnee = adresseEts.opPlus(GWDPMyCNDA.vWD_gsAnscID)
						.opPlus("/");
				GWDPMyCNDA.getInstance();
				requete
						.setProp(
								EWDPropriete.PROP_URL,
								GWDCHelper.fWD_monURL(adresseAnnee
										.opPlus(GWDPMyCNDA.vWD_gsUserID)));
				// The reply procedure is named as text, so renaming that procedure means changing
				// this string too.
				WDAPIHttp
						.HTTPEnvoie(requete,
								new WDChaineU("COL_ProcéduresGlobales.RecupEventReponse"));
			}
			catch (WDErreurNonFatale erreur)
			{
				// Errors while building or sending the request are handled here and are not
				// retried.
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
