/*
 * Describes a record with two fields to the WDClasse runtime: m_nPartenaire, held as a WDChaineA
 * string, and m_rTaux, held as a WDReel. A static descriptor is registered by init and returned by
 * getDescription. getMembreByIndex and getMembreByName expose the two fields and pass other
 * members on to the base class.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDReel;

@SuppressWarnings("all")
public class GWDCMtbl_taux extends WDClasse
{
	/**
	 * One shared descriptor for all instances, giving the class name Mtbl_taux and the GWDPMyCNDA
	 * instance.
	 */
	public final static WDDescriptionClasse descriptionTaux = new WDDescriptionClasse()
	{
		public String getNomClasse()
		{
			return "Mtbl_taux";
		}
		public WDProjet getProjet()
		{
			return GWDPMyCNDA.getInstance();
		}
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPMyCNDA.getInstance();
		}
	};
	
	/**
	 * Declared with a string type, so the runtime sees this field as a WDChaineA.
	 */
	public WDObjet mWD_m_nPartenaire = new WDChaineA();
	public WDObjet mWD_m_rTaux = new WDReel();
	
	public GWDCMtbl_taux()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	protected void destructeur()
	{
		;
	}
	
	public static void init()
	{
		WDClasse.initDeclarationClasse(descriptionTaux);
		WDClasse.finDeclarationClasse();
	}
	
	public WDDescriptionClasse getDescription()
	{
		return descriptionTaux;
	}
	
	/**
	 * Only indices 0 and 1 are handled here. Index 2 reaches the base class as 0 and index 3 as 1.
	 */
	protected boolean getMembreByIndex(int nNumMembre, Membre pMembre)
	{
		switch(nNumMembre)
		{
			case 0:
				pMembre.m_refMembre = mWD_m_nPartenaire;
				pMembre.m_strNomMembre = "mWD_m_nPartenaire";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_nPartenaire";
				pMembre.m_bSerialisable = true;
				// Both serialized keys are all lowercase, partenaire and taux, unlike the
				// mixed-case WL names.
				pMembre.m_strNomSerialisation = "partenaire";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 1:
				pMembre.m_refMembre = mWD_m_rTaux;
				pMembre.m_strNomMembre = "mWD_m_rTaux";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_rTaux";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "taux";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			default:
				return super.getMembreByIndex(nNumMembre - 2, pMembre);
		}
	}
	
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Callers must pass the name in lowercase, for example m_rtaux. The mixed-case m_rTaux
		// falls through to the base class.
		if(strNomMembre.equals("m_npartenaire"))
		{
			return mWD_m_nPartenaire;
		}
		if(strNomMembre.equals("m_rtaux"))
		{
			return mWD_m_rTaux;
		}
		return super.getMembreByName(strNomMembre);
	}
	
	/**
	 * Fixed at 1, the same value as the other table classes in this package.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}
}
