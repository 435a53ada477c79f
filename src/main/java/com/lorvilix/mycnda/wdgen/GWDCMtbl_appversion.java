/*
 * Holds a two-member object, an integer identifier and a string version, for the WDClasse runtime.
 * getMembreByIndex describes members 0 and 1 and shifts any higher index down by two for the
 * superclass. getMembreByName matches lowercase WL names. classDescription and init register the
 * class under the name Mtbl_appversion with the GWDPMyCNDA singleton.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.poo.WDClasse;

public class GWDCMtbl_appversion extends WDClasse
{
	/**
	 * The identifier is the only integer member; the version is a string.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_nIDtbl_appversion = new fr.pcsoft.wdjava.core.types.WDEntier4();

	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sVersion = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public GWDCMtbl_appversion()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	public static void init()
	{
		WDClasse.initDeclarationClasse(classDescription);
		WDClasse.finDeclarationClasse();
	}
	protected void destructeur()
	{
	}
	public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription()
	{
		return classDescription;
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Both cases describe the member as non-static, serializable and unmapped with copy options 0,
	 * then return true.
	 */
	protected boolean getMembreByIndex( int _nIndex, Membre _oMembre )
	{
		switch ( _nIndex )
		{
			case 0 :
				_oMembre.m_refMembre = mWD_m_nIDtbl_appversion;
				_oMembre.m_strNomMembre = "mWD_m_nIDtbl_appversion";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_nIDtbl_appversion";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = "IDtbl_appversion";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			case 1 :
				_oMembre.m_refMembre = mWD_m_sVersion;
				_oMembre.m_strNomMembre = "mWD_m_sVersion";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_sVersion";
				_oMembre.m_bSerialisable = true;
				// The serialization key is lowercase version, not Version.
				_oMembre.m_strNomSerialisation = "version";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			default :
				// With two local members, index 2 becomes the parent's index 0 and index 5 the
				// parent's index 3.
				return super.getMembreByIndex( ( _nIndex - 2 ), _oMembre );
		}
		return true;
	}
	/**
	 * Uses case-sensitive equals, so only the lowercase forms m_nidtbl_appversion and m_sversion
	 * match here. Any other spelling goes to the superclass lookup.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName( String _sNomMembre )
	{
		if ( _sNomMembre.equals( "m_nidtbl_appversion" ) )
		{
			return mWD_m_nIDtbl_appversion;
		}
		if ( _sNomMembre.equals( "m_sversion" ) )
		{
			return mWD_m_sVersion;
		}
		return super.getMembreByName( _sNomMembre );
	}
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
	/**
	 * This description is shared by all instances, returned by getDescription, and registered by
	 * init.
	 */
	public static final fr.pcsoft.wdjava.core.poo.WDDescriptionClasse classDescription = new fr.pcsoft.wdjava.core.poo.WDDescriptionClasse()
	{
		public String getNomClasse()
		{
			return "Mtbl_appversion";
		}
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
		{
			return GWDPMyCNDA.getInstance();
		}
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
		{
			return GWDPMyCNDA.getInstance();
		}
	};
}
