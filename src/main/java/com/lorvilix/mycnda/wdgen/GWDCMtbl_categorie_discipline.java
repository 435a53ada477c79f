/*
 * Describes a three-member record type to the runtime object system so its members can be reached
 * by position or by name. The static DESCRIPTION ties the runtime class name
 * "Mtbl_categorie_discipline" to the project object returned by GWDPMyCNDA.getInstance(). init
 * registers that descriptor. Each instance creates its three string members before running the
 * runtime constructor hooks. getMembreByIndex and getMembreByName answer for these three members
 * and pass any other request on to WDClasse.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class GWDCMtbl_categorie_discipline extends WDClasse
{
	/**
	 * Class descriptor shared by every instance; getEnsemble and getProjet both return the same
	 * GWDPMyCNDA instance, so the element set and the project are one object.
	 */
	public static final WDDescriptionClasse DESCRIPTION = new WDDescriptionClasse()
	{
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPMyCNDA.getInstance();
		}
		
		public String getNomClasse()
		{
			return "Mtbl_categorie_discipline";
		}
		
		public WDProjet getProjet()
		{
			return GWDPMyCNDA.getInstance();
		}
	};
	
	public WDObjet mWD_m_sID_categorie_discipline = null;
	public WDObjet mWD_m_sCateg_libelle = null;
	public WDObjet mWD_m_sID_ets = null;
	
	public static void init()
	{
		WDClasse.initDeclarationClasse( DESCRIPTION );
			WDClasse.finDeclarationClasse();
	}
	
	public GWDCMtbl_categorie_discipline()
	{
		// Members are created as empty string objects before the two runtime hooks run, so the
		// hooks never see the null field initialisers.
		mWD_m_sID_categorie_discipline = new WDChaineA() ;
		mWD_m_sCateg_libelle = new WDChaineA() ;
		mWD_m_sID_ets = new WDChaineA() ;
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	protected void destructeur()
	{
	}
	
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}
	
	public WDDescriptionClasse getDescription()
	{
		return DESCRIPTION;
	}
	
	/**
	 * Fills examinateurMembre for index 0, 1 or 2, in field declaration order, and returns true;
	 * the serialisation key drops the m_s prefix, as in "ID_ets". Higher indices are reduced by
	 * this class's three members and handed to WDClasse, so index 4 asks the superclass for its
	 * member 1 and returns the superclass's answer.
	 */
	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre examinateurMembre )
	{
		boolean bRetour = true;
		switch(nIndiceMembre)
		{
			case 0 :
				examinateurMembre.m_refMembre = mWD_m_sID_categorie_discipline;
				examinateurMembre.m_strNomMembre = "mWD_m_sID_categorie_discipline";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_sID_categorie_discipline";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "ID_categorie_discipline";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			case 1 :
				examinateurMembre.m_refMembre = mWD_m_sCateg_libelle;
				examinateurMembre.m_strNomMembre = "mWD_m_sCateg_libelle";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_sCateg_libelle";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "Categ_libelle";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			case 2 :
				examinateurMembre.m_refMembre = mWD_m_sID_ets;
				examinateurMembre.m_strNomMembre = "mWD_m_sID_ets";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_sID_ets";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "ID_ets";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			default :
				bRetour = super.getMembreByIndex(nIndiceMembre - 3, examinateurMembre);
		}
		return bRetour;
	}
	
	/**
	 * Compares with case-sensitive equals against all-lowercase literals, so "m_sid_ets" returns
	 * mWD_m_sID_ets while "m_sID_ets" falls through to WDClasse; a null name throws
	 * NullPointerException at the first comparison.
	 */
	protected WDObjet getMembreByName(String sNomMembreWL)
	{
		if (sNomMembreWL.equals("m_sid_categorie_discipline")) {
			return mWD_m_sID_categorie_discipline;
		}
		if (sNomMembreWL.equals("m_scateg_libelle")) {
			return mWD_m_sCateg_libelle;
		}
		if (sNomMembreWL.equals("m_sid_ets")) {
			return mWD_m_sID_ets;
		}
		return super.getMembreByName(sNomMembreWL);
	}
}
