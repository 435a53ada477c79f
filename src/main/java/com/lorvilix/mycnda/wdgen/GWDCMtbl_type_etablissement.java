/*
 * Describes a record of two WDChaineA fields, a type ID and its label, to the WDClasse runtime. A
 * shared static descriptor is registered by init. The ID is the only field in these classes whose
 * Membre settings set m_bCleUnique to true. Lookups by index or by lowercase name return these two
 * fields, and anything else goes to the base class.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;

@SuppressWarnings("all")
public class GWDCMtbl_type_etablissement extends WDClasse
{
	/**
	 * One static descriptor for all instances, naming the class Mtbl_type_etablissement.
	 */
	public final static WDDescriptionClasse descriptionTypeEtablissement = new WDDescriptionClasse()
	{
		public String getNomClasse()
		{
			return "Mtbl_type_etablissement";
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
	 * Reported with m_bCleUnique true by getMembreByIndex, the one difference from the label
	 * field's settings.
	 */
	public WDObjet mWD_m_sID_type_ets = new WDChaineA();
	public WDObjet mWD_m_slibelle_type_etablissement = new WDChaineA();
	
	public GWDCMtbl_type_etablissement()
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
		WDClasse.initDeclarationClasse(descriptionTypeEtablissement);
		WDClasse.finDeclarationClasse();
	}
	
	public WDDescriptionClasse getDescription()
	{
		return descriptionTypeEtablissement;
	}
	
	/**
	 * Index 0 gives the ID and index 1 the label. Other indices lose 2, so index 2 becomes the
	 * base class's member 0.
	 */
	protected boolean getMembreByIndex(int nNumMembre, Membre pMembre)
	{
		switch(nNumMembre)
		{
			case 0:
				pMembre.m_refMembre = mWD_m_sID_type_ets;
				pMembre.m_strNomMembre = "mWD_m_sID_type_ets";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sID_type_ets";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "ID_type_ets";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				// The only true m_bCleUnique among the classes here. Every other member sets it to
				// false.
				pMembre.m_bCleUnique = true;
				return true;
			case 1:
				pMembre.m_refMembre = mWD_m_slibelle_type_etablissement;
				pMembre.m_strNomMembre = "mWD_m_slibelle_type_etablissement";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_slibelle_type_etablissement";
				pMembre.m_bSerialisable = true;
				// The serialized key keeps the all-lowercase spelling of the WL name without its
				// m_s prefix.
				pMembre.m_strNomSerialisation = "libelle_type_etablissement";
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
	
	/**
	 * Lowercase exact matches only: m_sid_type_ets returns the ID, while m_sID_type_ets goes to
	 * the base class.
	 */
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if(strNomMembre.equals("m_sid_type_ets"))
		{
			return mWD_m_sID_type_ets;
		}
		if(strNomMembre.equals("m_slibelle_type_etablissement"))
		{
			return mWD_m_slibelle_type_etablissement;
		}
		return super.getMembreByName(strNomMembre);
	}
	
	/**
	 * Constant 1, independent of field contents.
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
