/*
 * Describes a record of four string fields to the WDClasse runtime so that each field can be
 * reached by position or by lowercase name. One static descriptor names the class, and init
 * registers it. The descriptor and the instance methods all return the GWDPMyCNDA instance as
 * project and set. getMembreByIndex fills a caller-supplied Membre with a field reference and its
 * naming and serialization settings, while getMembreByName returns the field itself. Both methods
 * pass any member they do not own to the base class.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@SuppressWarnings("all")
public class GWDCMtbl_suggestion extends WDClasse
{
	/**
	 * Static and final, so every instance shares this one descriptor, which is the object
	 * getDescription returns and init registers.
	 */
	public final static WDDescriptionClasse descriptionSuggestion = new WDDescriptionClasse()
	{
		public String getNomClasse()
		{
			return "Mtbl_suggestion";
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
	 * Held as a WDChaineU, while the other three fields are WDChaineA.
	 */
	public WDObjet mWD_m_sID_utilisateur = new WDChaineU();
	public WDObjet mWD_m_sContenuSuggestion = new WDChaineA();
	public WDObjet mWD_m_sObjetSuggestion = new WDChaineA();
	public WDObjet mWD_m_sID_ets = new WDChaineA();
	
	/**
	 * The two runtime calls run back to back with nothing between them, because each field already
	 * got its value from its Java initializer after super().
	 */
	public GWDCMtbl_suggestion()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	/**
	 * Empty, so destroying an instance releases nothing held by this class.
	 */
	protected void destructeur()
	{
		;
	}
	
	public static void init()
	{
		// Registration is bracketed by initDeclarationClasse and finDeclarationClasse with only
		// this descriptor passed in.
		WDClasse.initDeclarationClasse(descriptionSuggestion);
		WDClasse.finDeclarationClasse();
	}
	
	public WDDescriptionClasse getDescription()
	{
		return descriptionSuggestion;
	}
	
	/**
	 * Indices 0 to 3 follow field declaration order, and each case writes the same eleven Membre
	 * settings. Any other index is lowered by 4 before it reaches the base class, so index 5 asks
	 * the superclass for its member 1, and a negative index goes there even lower.
	 */
	protected boolean getMembreByIndex(int nNumMembre, Membre pMembre)
	{
		switch(nNumMembre)
		{
			case 0:
				pMembre.m_refMembre = mWD_m_sID_utilisateur;
				pMembre.m_strNomMembre = "mWD_m_sID_utilisateur";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sID_utilisateur";
				pMembre.m_bSerialisable = true;
				// The serialized key drops the m_s prefix, so ID_utilisateur, not the Java or WL
				// name, is what stored data uses.
				pMembre.m_strNomSerialisation = "ID_utilisateur";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 1:
				pMembre.m_refMembre = mWD_m_sContenuSuggestion;
				pMembre.m_strNomMembre = "mWD_m_sContenuSuggestion";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sContenuSuggestion";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "ContenuSuggestion";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 2:
				pMembre.m_refMembre = mWD_m_sObjetSuggestion;
				pMembre.m_strNomMembre = "mWD_m_sObjetSuggestion";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sObjetSuggestion";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "ObjetSuggestion";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 3:
				pMembre.m_refMembre = mWD_m_sID_ets;
				pMembre.m_strNomMembre = "mWD_m_sID_ets";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sID_ets";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "ID_ets";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			// The subtraction must stay equal to the number of cases above, or base-class members
			// would be skipped or repeated.
			default:
				return super.getMembreByIndex(nNumMembre - 4, pMembre);
		}
	}
	
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Comparison is exact and case-sensitive against lowercase literals, so m_sID_utilisateur
		// in mixed case finds nothing here and goes to the base class.
		if(strNomMembre.equals("m_sid_utilisateur"))
		{
			return mWD_m_sID_utilisateur;
		}
		if(strNomMembre.equals("m_scontenusuggestion"))
		{
			return mWD_m_sContenuSuggestion;
		}
		if(strNomMembre.equals("m_sobjetsuggestion"))
		{
			return mWD_m_sObjetSuggestion;
		}
		if(strNomMembre.equals("m_sid_ets"))
		{
			return mWD_m_sID_ets;
		}
		return super.getMembreByName(strNomMembre);
	}
	
	/**
	 * Returns the constant 1 whatever the instance holds.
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
