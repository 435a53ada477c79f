/*
 * Groups three procedures behind a single eagerly created instance: a data refresh that runs a
 * fixed series of fetch procedures, an HTTP version check, and a check that the sign-up fields are
 * filled in. Each public procedure opens with initExecProcGlobale on that instance and closes with
 * finExecProcGlobale in a finally block. The version check sends the shared request from
 * GWDCHelper with a response procedure as its callback. That callback compares the server's
 * version with the project's and, when they differ, opens the version window on the main thread.
 * On caught errors whose message matches set texts, the check retries itself through a guard flag
 * that allows one nested attempt.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

@SuppressWarnings("all")
public class GWDCPCOL_VERIFICATION_SAISIE_CONNEXION extends WDCollProcAndroid
{
	/**
	 * Created once at class load; every static procedure uses it for the init and finish calls
	 * that bracket its body.
	 */
	private static final GWDCPCOL_VERIFICATION_SAISIE_CONNEXION instance = new GWDCPCOL_VERIFICATION_SAISIE_CONNEXION();

	public final static GWDCPCOL_VERIFICATION_SAISIE_CONNEXION getInstance()
	{
		return instance;
	}

	public GWDCPCOL_VERIFICATION_SAISIE_CONNEXION()
	{
		super();
	}

	/**
	 * Declaration and termination each pair an instance init call with the matching static finish
	 * call.
	 */
	public static void declareCollection()
	{
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	/**
	 * All fetches share one try block, so an error caught from one fetch skips every fetch after
	 * it in this list.
	 */
	public static void fWD_actualiserDonnees()
	{
		instance.initExecProcGlobale("ActualiserDonnees");
		try
		{

			{
				GWDCPCOL_ProceduresGlobales.fWD_recupActualite();

				GWDCPCOL_ProceduresGlobales.fWD_recupEvent();

				GWDCPCOL_ProceduresGlobales.fWD_recupControle();

				GWDCPCOL_ProceduresGlobales.fWD_recupAssNote();

				GWDCPCOL_ProceduresGlobales.fWD_recupRecapGeneral();

				GWDCPCOL_ProceduresGlobales.fWD_recupRecapMoyenneCategorie();

				GWDCPCOL_ProceduresGlobales.fWD_recupAss_Details_Resultats();

				GWDCPCOL_ProceduresGlobales.fWD_recupScolarite();

				GWDCPCOL_ProceduresGlobales.fWD_recupAretNote();

				GWDCPCOL_ProceduresGlobales.fWD_recupAgenda();

				GWDCPCOL_ProceduresGlobales.fWD_recupAss_agenda_eleve();

			}
		}
		catch (WDErreurNonFatale __WDErreur__)
		{
			__WDErreur__.catch_GEN();
		}
		catch (WDException __WDException__)
		{
			__WDException__.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * The response is handled by the internal procedure passed to HTTPEnvoie, not by code after
	 * the send.
	 */
	public static void fWD_verificationVersion()
	{
		instance.initExecProcGlobale("VerificationVersion");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			// Shared with the response procedure, which fills them when the answer arrives
			WDChaineA vsJSON_RECU = new WDChaineA();
			WDChaine vsMessage = new WDChaineU();
			WDVariant voMaréponse = new WDVariant();

			WDProcedureInterne[] p = new WDProcedureInterne[1];
			p[0] = new WDProcedureInterne() {

				public void fWD_maProcedureReponse(WDObjet pWD_oREPONSE)
				{
					// Shadows the outer array; this one holds only the update-prompt procedure.
					WDProcedureInterne[] p = new WDProcedureInterne[1];
					initExecProcInterne();
					try
					{
						// Converts or checks the argument as a WDHTTPReponse before its properties
						// are read.
						pWD_oREPONSE = WDParametre.traiterParametreClasse(pWD_oREPONSE,1,WDHTTPReponse.class,111,0);

						p[0] = new WDProcedureInterne() {

							public void fWD_demandeMiseAJour(WDObjet pWD_sMessage)
							{
								initExecProcInterne();
								try
								{
									WDAPIFenetre_Commun.ouvreFille(GWDPMyCNDA.getInstance().mWD_FEN_VERSION,new WDObjet[]{pWD_sMessage});

								}
								catch (WDErreurNonFatale __WDErreur__)
								{
									__WDErreur__.catch_GEN();
								}
								catch (WDException __WDException__)
								{
									__WDException__.catch_GEN();
								}
								finally
								{
									finExecProcInterne();
								}
							}

							@Override
							public void executer_void(WDObjet ... args)
							{
								verifNbParametres(args.length,1);
								fWD_demandeMiseAJour(args[0]);
							}

							@Override
							public String getNom()
							{
								return "DemandeMiseAJour";
							}
						};

						// Registered with the context before it can be handed to
						// executeThreadPrincipal below.
						WDAppelContexte.getContexte().declarerProcedureInterne(p[0]);
						try
						{
							// Only a status of 200 leads to the JSON being parsed; any other
							// status skips straight to the flag below.
							if (pWD_oREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
							{
								voMaréponse.setValeur(WDAPIVariant.jsonVersVariant(pWD_oREPONSE.getProp(EWDPropriete.PROP_CONTENU)));

								// Reads the value of the m_sVersion member from the parsed JSON.
								vsJSON_RECU.setValeur(voMaréponse.get("m_sVersion").getProp(EWDPropriete.PROP_VALEUR));

								// Any difference triggers the prompt, whether the server's version
								// is higher or lower than the local one.
								if (GWDPMyCNDA.getInstance().vWD_gsMaversion.opDiff(vsJSON_RECU))
								{
									// Opening a window is handed to the main thread; the received
									// version string becomes the window's parameter.
									WDAPIVM.executeThreadPrincipal(p[0],new WDObjet[]{vsJSON_RECU});
								}
							}
							// Set after a non-200 status too; it stays unset only if an error is
							// caught inside this block.
							GWDPMyCNDA.getInstance().vWD_gbVersionVerifiee.setValeur(true);

						}
						catch (WDErreurNonFatale e)
						{
							e.catch_GEN();
						}
						catch (WDException e)
						{
							e.catch_GEN();
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public void executer_void(WDObjet ... args)
				{
					verifNbParametres(args.length,1);
					fWD_maProcedureReponse(args[0]);
				}

				@Override
				public String getNom()
				{
					return "MaProcédureRéponse";
				}
			};
			// Must be declared before HTTPEnvoie receives it as the callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(p[0]);
			try
			{
				// Both strings are cleared on every run, including a retry.
				vsJSON_RECU.setValeur("");
				vsMessage.setValeur("");
				// The method, content type and URL are written onto a request object held by
				// GWDCHelper and shared with other callers.
				GWDCHelper.mWD_m_UneRequete.setProp(EWDPropriete.PROP_METHODE,1);

				GWDCHelper.mWD_m_UneRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("301E7D8E4B702E047BF9498535915C4DA0FDBCC0840BA469DDEAB6ED1CD0FD371CAE0B304D9D4CDA6C2F92777B4FD9D9"));

				GWDCHelper.mWD_m_UneRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("2ED4E5F3E1AE20F21605069323F9DC5E007CEDEF830BF314CA7035EB945C4595"))));

				// Returns after sending; the answer reaches MaProcédureRéponse.
				WDAPIHttp.HTTPEnvoie(GWDCHelper.mWD_m_UneRequete,p[0]);
			}
			catch (WDErreurNonFatale __WDErreur_LOCAL__)
			{
				// The message is built and the retry considered only when catch_GEN returns true.
				// The return still runs the finally block, so the nested check starts and ends
				// before this call's finExecProcGlobale.
				if (__WDErreur_LOCAL__.catch_GEN())
				{
					// Message is a fixed prefix, then hErreurInfo(1089), a CRLF, then
					// erreurInfo(19); only this text is matched below.
					vsMessage.setValeur(new WDChaineU(WDContexte.compact("0505C39AED85C80A2F6CE1BAFD2AA96797F9E3D1264ACE96CC82D0094030D250CD6C9C2FCEB78794A4985010C1F7654E")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));

					// Retries the check when the error message matches
					if (WDAPIChaine.contient(vsMessage,new WDChaineU(WDContexte.compact("6B4C60D0BBCC0FA5E6491FF7805D653360EA02E3CCD913A6696389F79E4C9FD195D9E9C27008DA6B263FA8EC49B74059"))).getBoolean() | WDAPIChaine.contient(vsMessage,new WDChaineU(WDContexte.compact("447CDF0D1D62626EB1909CC3B6CF8B2C6FE906241083DC1D30A36493D03F1A81BCFC345E68E1BF6226D4D1F35B534EE8"))).getBoolean())
					{
						// This starts one new check unless a retry is already running. The method
						// returns once that call ends.
						relancerVerificationVersion();
					}
					return;
				}

			}
			catch (WDException __WDException_LOCAL__)
			{
				if (__WDException_LOCAL__.catch_GEN())
				{
					vsMessage.setValeur(new WDChaineU(WDContexte.compact("1691F92DB7C3D7E62BE0B62FEC50B81F91C17043F147DB2D43000C39F3F925DD334B4F5453C1BD262875F68479C3D16C")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));

					// Same test as the earlier catch with its own two texts; the non-short-circuit
					// | evaluates both contient calls.
					if (WDAPIChaine.contient(vsMessage,new WDChaineU(WDContexte.compact("DD24B62FA463D7802DF1E1CA7631C33EF4FD51621512E5EC86B576CC1306B19F192B00BE6C4666274FFB61EE3AE5D8EA"))).getBoolean() | WDAPIChaine.contient(vsMessage,new WDChaineU(WDContexte.compact("02F276FA481ED5DF6E07BF3D97D95670DDD880D28807B47A6B8FF3532B868C3E011E6B13059391EDDC22BF6F33675E59"))).getBoolean())
					{
						relancerVerificationVersion();
					}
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
	 * True only while a retry is on the call stack. For example, if the first check fails and its
	 * retry fails too, the second relancerVerificationVersion call sees true and returns at once,
	 * which stops the recursion after one extra attempt.
	 */
	private static boolean sbNouvelEssaiEnCours = false;

	private static void relancerVerificationVersion()
	{
		if (sbNouvelEssaiEnCours)
		{
			return;
		}
		// Reset in finally so that a later, separate failed check can retry again even if this
		// retry threw.
		sbNouvelEssaiEnCours = true;
		try
		{
			fWD_verificationVersion();
		}
		finally
		{
			sbNouvelEssaiEnCours = false;
		}
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}

	/**
	 * Returns true unless any of the three connection-window fields is empty. For example, a phone
	 * number and password with an empty confirmation yield false.
	 */
	public static WDObjet fWD_champs_inscription()
	{
		// Stays null until the try starts; if an error is caught, the error's own return value is
		// returned instead.
		WDBooleen voResultat = null;
		instance.initExecProcGlobale("Champs_inscription");
		try
		{
			voResultat = new WDBooleen();

			voResultat.setValeur(true);

			// The non-short-circuit | reads all three fields every time.
			if (GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_TEL_P2.opEgal("", 0) | GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_PWD_P2.opEgal("", 0) | GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_CONFIRM_PWD_P2.opEgal("", 0))
			{
				voResultat.setValeur(false);
			}
		}
		catch (WDErreurNonFatale __WDErreur__)
		{
			__WDErreur__.catch_GEN();
			return __WDErreur__.getValeurRetour();
		}
		catch (WDException __WDException__)
		{
			__WDException__.catch_GEN();
			return __WDException__.getValeurRetour();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return voResultat;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

	/**
	 * The collection's name as a string, separate from the Java class name.
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_VERIFICATION_SAISIE_CONNEXION";
	}

}
