package com.lorvilix.mycnda.wdgen;

/**
 * Procedure collection "COL_SYSTEME" with no procedures of its own. It provides only declaration,
 * a single static instance and termination.
 */
@SuppressWarnings("all")
public class GWDCPCOL_SYSTEME extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	static private final GWDCPCOL_SYSTEME instance=new GWDCPCOL_SYSTEME();

	static public void declareCollection()
	{
		instance.initDeclarationCollection();
		fr.pcsoft.wdjava.core.application.WDCollProc.finDeclarationCollection();
	}
	// Constructeur de la classe
	public GWDCPCOL_SYSTEME()
	{
		super();
	}

	// Instance unique de la collection
	public static final GWDCPCOL_SYSTEME getInstance()
	{
		return instance;
	}
	/**
	 * Méthode assurant la terminaison de l'instance unique de la collection de procédures "COL_SYSTEME".
	 */
	public static void terminateCollection()
	{
		// Termination mirrors declaration: start on the instance first, then the static end call.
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
		return "COL_SYSTEME";
	}
	
}
