/*
 * Describes a record of three WDChaineA string fields to the WDClasse runtime: a type ID, a label
 * and an ID_ets value. init registers a shared static descriptor, and the instance methods return
 * it and the GWDPMyCNDA instance. getMembreByIndex reports each field with its naming and
 * serialization settings. getMembreByName returns a field by its lowercase name. Both hand unknown
 * members to the base class.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;

@SuppressWarnings("all")
public class GWDCMtbl_type_controle extends WDClasse
{
	/**
	 * Static, so the class name Mtbl_type_controle is given once for every instance.
	 */
	public final static WDDescriptionClasse descriptionTypeControle = new WDDescriptionClasse()
	{
		public String getNomClasse()
		{
			return "Mtbl_type_controle";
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
	
	public WDObjet mWD_m_sID_type_controle = new WDChaineA();
	public WDObjet mWD_m_sTypectrl_libelle = new WDChaineA();
	/**
	 * Same Java name, WL name and serialized key, ID_ets, as the last field of
	 * GWDCMtbl_suggestion.
	 */
	public WDObjet mWD_m_sID_ets = new WDChaineA();
	
	/**
	 * Fields are set by their initializers before the two runtime calls, which run with no step
	 * between them.
	 */
	public GWDCMtbl_type_controle()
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
		WDClasse.initDeclarationClasse(descriptionTypeControle);
		WDClasse.finDeclarationClasse();
	}
	
	public WDDescriptionClasse getDescription()
	{
		return descriptionTypeControle;
	}
	
	/**
	 * Cases 0 to 2 follow declaration order. The default subtracts 3, so index 4 asks the base
	 * class for member 1.
	 */
	protected boolean getMembreByIndex(int nNumMembre, Membre pMembre)
	{
		switch(nNumMembre)
		{
			case 0:
				pMembre.m_refMembre = mWD_m_sID_type_controle;
				pMembre.m_strNomMembre = "mWD_m_sID_type_controle";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sID_type_controle";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "ID_type_controle";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 1:
				pMembre.m_refMembre = mWD_m_sTypectrl_libelle;
				pMembre.m_strNomMembre = "mWD_m_sTypectrl_libelle";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sTypectrl_libelle";
				pMembre.m_bSerialisable = true;
				// The serialized key is typectrl_libelle in lowercase, while the WL name keeps its
				// m_s prefix and capital T.
				pMembre.m_strNomSerialisation = "typectrl_libelle";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 2:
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
			default:
				return super.getMembreByIndex(nNumMembre - 3, pMembre);
		}
	}
	
	/**
	 * Each test is an exact equals on a lowercase literal, so m_stypectrl_libelle matches but
	 * m_sTypectrl_libelle does not.
	 */
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if(strNomMembre.equals("m_sid_type_controle"))
		{
			return mWD_m_sID_type_controle;
		}
		if(strNomMembre.equals("m_stypectrl_libelle"))
		{
			return mWD_m_sTypectrl_libelle;
		}
		if(strNomMembre.equals("m_sid_ets"))
		{
			return mWD_m_sID_ets;
		}
		// Names not matched above, including any case variant of these three, are resolved by the
		// base class.
		return super.getMembreByName(strNomMembre);
	}
	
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
