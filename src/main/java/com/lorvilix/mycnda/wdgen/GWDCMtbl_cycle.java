/*
 * Describes a two-member record type, runtime name "Mtbl_cycle", to the runtime object system;
 * both members hold strings. The static DESCRIPTION ties the class to the GWDPMyCNDA project
 * instance and is registered by init. getMembreByIndex and getMembreByName expose the two members
 * by position or by lowercase name and hand everything else to WDClasse.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class GWDCMtbl_cycle extends WDClasse
{
	/**
	 * Shared descriptor; its project and element set are the same GWDPMyCNDA instance.
	 */
	public static final WDDescriptionClasse DESCRIPTION = new WDDescriptionClasse()
	{
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPMyCNDA.getInstance();
		}
		
		public String getNomClasse()
		{
			return "Mtbl_cycle";
		}
		
		public WDProjet getProjet()
		{
			return GWDPMyCNDA.getInstance();
		}
	};
	
	public WDObjet mWD_m_sID_cycle = null;
	public WDObjet mWD_m_sCycle_libelle = null;
	
	public static void init()
	{
		WDClasse.initDeclarationClasse( DESCRIPTION );
			WDClasse.finDeclarationClasse();
	}
	
	/**
	 * Both members are created before the runtime constructor hooks run, so neither is null when
	 * the hooks execute.
	 */
	public GWDCMtbl_cycle()
	{
		mWD_m_sID_cycle = new WDChaineA() ;
		mWD_m_sCycle_libelle = new WDChaineA() ;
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
	 * Index 0 describes the identifier, with key "ID_cycle", and index 1 the label, with lowercase
	 * key "cycle_libelle"; both return true and carry the same non-static, serialisable flags.
	 */
	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre examinateurMembre )
	{
		boolean bRetour = true;
		switch(nIndiceMembre)
		{
			case 0 :
				examinateurMembre.m_refMembre = mWD_m_sID_cycle;
				examinateurMembre.m_strNomMembre = "mWD_m_sID_cycle";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_sID_cycle";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "ID_cycle";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			case 1 :
				examinateurMembre.m_refMembre = mWD_m_sCycle_libelle;
				examinateurMembre.m_strNomMembre = "mWD_m_sCycle_libelle";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_sCycle_libelle";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "cycle_libelle";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			default :
				// Any other index is shifted down by two for the superclass, so index 2 becomes
				// WDClasse index 0; negative indices also land here.
				bRetour = super.getMembreByIndex(nIndiceMembre - 2, examinateurMembre);
		}
		return bRetour;
	}
	
	/**
	 * Only "m_sid_cycle" and "m_scycle_libelle" match, compared case-sensitively; any other string
	 * goes to WDClasse, and null throws NullPointerException.
	 */
	protected WDObjet getMembreByName(String sNomMembreWL)
	{
		if (sNomMembreWL.equals("m_sid_cycle")) {
			return mWD_m_sID_cycle;
		}
		if (sNomMembreWL.equals("m_scycle_libelle")) {
			return mWD_m_sCycle_libelle;
		}
		return super.getMembreByName(sNomMembreWL);
	}
}
