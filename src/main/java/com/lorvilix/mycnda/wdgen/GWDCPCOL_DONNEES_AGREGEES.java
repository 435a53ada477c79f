/*
 * Holds one procedure that asks the active window to advance its progress gauge. It reads the
 * current-window name kept on the GWDPMyCNDA singleton, picks the matching window's gauge
 * procedure and runs it on the main thread by name. declareCollection and terminateCollection
 * bracket the lifetime of the single instance.
 */
package com.lorvilix.mycnda.wdgen;

@SuppressWarnings("all")
public class GWDCPCOL_DONNEES_AGREGEES extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	static private final GWDCPCOL_DONNEES_AGREGEES instance=new GWDCPCOL_DONNEES_AGREGEES();

	static public void declareCollection()
	{
		instance.initDeclarationCollection();
		fr.pcsoft.wdjava.core.application.WDCollProc.finDeclarationCollection();
	}


	// Procédure
	static public void fWD_progessionJaugeImportation()
	{
		instance.initExecProcGlobale("ProgessionJaugeImportation");
		try
		{
			// Only two window names are recognised. For any other current window the procedure
			// does nothing between its start and end calls.
			if(GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"),0))
			{
				// The gauge procedure is named as a string, so renaming it in that window breaks
				// this call without any compile error.
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Connexion.ProgressionJauge"));
			}
			else if(GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"),0))
			{
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Actualisation.ProgressJauge"));
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDenonfatale__)
		{
			// The error goes to the runtime's generic handler and its result is ignored, so
			// execution continues to the finally block, which closes the procedure.
			__WDenonfatale__.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException __WDexception__)
		{
			__WDexception__.catch_GEN();
		}
		finally
		{
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}

	// Constructeur de la classe
	public GWDCPCOL_DONNEES_AGREGEES()
	{
		super();
	}

	// Instance unique de la collection
	public static final GWDCPCOL_DONNEES_AGREGEES getInstance()
	{
		return instance;
	}
	/**
	 * Méthode assurant la terminaison de l'instance unique de la collection de procédures "COL_DONNEES_AGREGEES".
	 */
	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
		fr.pcsoft.wdjava.core.application.WDCollProc.finTerminaisonCollection();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
	@Override
	protected String getNomCollection()
	{
		return "COL_DONNEES_AGREGEES";
	}
	
}
