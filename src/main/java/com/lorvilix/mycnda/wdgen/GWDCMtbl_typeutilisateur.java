/*
 * Describes a record to the WDClasse runtime with a WDEntier4 integer ID and a WDChaineU label.
 * init registers a shared static descriptor, which getDescription returns. getMembreByIndex
 * reports the two fields in declaration order. getMembreByName returns them by lowercase name. Any
 * other member is resolved by the base class.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
public class GWDCMtbl_typeutilisateur extends WDClasse
{
	/**
	 * Static and shared, naming the class Mtbl_typeutilisateur and pointing to the GWDPMyCNDA
	 * instance.
	 */
	public final static WDDescriptionClasse descriptionTypeUtilisateur = new WDDescriptionClasse()
	{
		public String getNomClasse()
		{
			return "Mtbl_typeutilisateur";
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
	 * The one integer-typed ID among these classes. The other IDs are strings.
	 */
	public WDObjet mWD_m_nID_type_utilisateur = new WDEntier4();
	public WDObjet mWD_m_sLibelle_type_utilisateur = new WDChaineU();
	
	public GWDCMtbl_typeutilisateur()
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
		WDClasse.initDeclarationClasse(descriptionTypeUtilisateur);
		WDClasse.finDeclarationClasse();
	}
	
	public WDDescriptionClasse getDescription()
	{
		return descriptionTypeUtilisateur;
	}
	
	/**
	 * Cases 0 and 1 cover the integer ID and the label. The default subtracts 2, so index 3
	 * reaches the base class as member 1.
	 */
	protected boolean getMembreByIndex(int nNumMembre, Membre pMembre)
	{
		switch(nNumMembre)
		{
			case 0:
				pMembre.m_refMembre = mWD_m_nID_type_utilisateur;
				pMembre.m_strNomMembre = "mWD_m_nID_type_utilisateur";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_nID_type_utilisateur";
				pMembre.m_bSerialisable = true;
				// Serialized as ID_type_utilisateur, the WL name without its m_n prefix.
				pMembre.m_strNomSerialisation = "ID_type_utilisateur";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 1:
				pMembre.m_refMembre = mWD_m_sLibelle_type_utilisateur;
				pMembre.m_strNomMembre = "mWD_m_sLibelle_type_utilisateur";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sLibelle_type_utilisateur";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "Libelle_type_utilisateur";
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
	 * The literals are lowercase and equals is case-sensitive, so callers must lowercase names
	 * such as m_nID_type_utilisateur before looking them up.
	 */
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if(strNomMembre.equals("m_nid_type_utilisateur"))
		{
			return mWD_m_nID_type_utilisateur;
		}
		if(strNomMembre.equals("m_slibelle_type_utilisateur"))
		{
			return mWD_m_sLibelle_type_utilisateur;
		}
		return super.getMembreByName(strNomMembre);
	}
	
	/**
	 * Always 1, the same as the other table classes here.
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
