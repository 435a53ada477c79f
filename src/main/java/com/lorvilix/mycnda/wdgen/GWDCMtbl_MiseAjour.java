/*
 * Declares a record of three serialisable members (two WDChaineA strings and one WDBooleen) and
 * exposes them to the WDClasse runtime both by lowercase name and by position 0 to 2. The static
 * description, getEnsemble and getProjet all answer with GWDPMyCNDA.getInstance(). The name and
 * index lookups return the very field objects declared here, so a value set through one path is
 * the one read back through the other. Unmatched names and positions past 2 are handed on to
 * WDClasse.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class GWDCMtbl_MiseAjour extends WDClasse
{
	/**
	 * Shared by every instance through getDescription; its getEnsemble and getProjet return the
	 * same object the instance methods below return.
	 */
	public static final WDDescriptionClasse miseAjourDescription = new WDDescriptionClasse()
	{
		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPMyCNDA.getInstance();
		}

		@Override
		public String getNomClasse()
		{
			return "Mtbl_MiseAjour";
		}

		@Override
		public WDProjet getProjet()
		{
			return GWDPMyCNDA.getInstance();
		}
	};
	
	public WDObjet mWD_m_sID_Ansc = new WDChaineA();
	public WDObjet mWD_m_sMatriculeNational = new WDChaineA();
	public WDObjet mWD_m_bMAJ_disponible = new WDBooleen();
	
	/**
	 * Java runs the field initialisers before this body, so the three value objects already exist
	 * when the begin and end constructor calls run, with nothing executed between them.
	 */
	public GWDCMtbl_MiseAjour()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();	
	}
	
	/**
	 * Registers the shared description through a paired begin and end call on WDClasse; the end
	 * call relies on the begin call having run first.
	 */
	public static void init()
	{
		WDClasse.initDeclarationClasse(miseAjourDescription);
		WDClasse.finDeclarationClasse();
	}

	@Override
	 public WDDescriptionClasse getDescription()
	{
		return miseAjourDescription;
	}

	@Override
	 public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

	/**
	 * Comparison is case-sensitive equals against all-lowercase keys, so "m_sid_ansc" returns the
	 * field while "m_sID_Ansc" falls through to super; a null name throws NullPointerException at
	 * the first equals.
	 */
	@Override
	 protected WDObjet getMembreByName(String _sNomMembre)
	{
		if(_sNomMembre.equals("m_sid_ansc"))
			return mWD_m_sID_Ansc;
		if(_sNomMembre.equals("m_smatriculenational"))
			return mWD_m_sMatriculeNational;
		if(_sNomMembre.equals("m_bmaj_disponible"))
			return mWD_m_bMAJ_disponible;
		return super.getMembreByName(_sNomMembre);
	}

	/**
	 * Indices 0 to 2 fill the result with this class's members and return true; the serialised
	 * names drop the WL prefix, e.g. m_sID_Ansc is written as ID_Ansc.
	 */
	@Override
	 protected boolean getMembreByIndex(int _nIndexMembre, Membre _membreResultat)
	{
		switch(_nIndexMembre)
		{
			case 0:
			{
				_membreResultat.m_refMembre = mWD_m_sID_Ansc;
				_membreResultat.m_strNomMembre = "mWD_m_sID_Ansc";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_sID_Ansc";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "ID_Ansc";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			case 1:
			{
				_membreResultat.m_refMembre = mWD_m_sMatriculeNational;
				_membreResultat.m_strNomMembre = "mWD_m_sMatriculeNational";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_sMatriculeNational";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "MatriculeNational";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			case 2:
			{
				_membreResultat.m_refMembre = mWD_m_bMAJ_disponible;
				_membreResultat.m_strNomMembre = "mWD_m_bMAJ_disponible";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_bMAJ_disponible";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "MAJ_disponible";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
		}
		// Any other index is shifted down by the three own members, so index 3 asks super for its
		// index 0.
		return super.getMembreByIndex(_nIndexMembre - 3, _membreResultat);
	}

	@Override
	 protected void destructeur()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
	
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
