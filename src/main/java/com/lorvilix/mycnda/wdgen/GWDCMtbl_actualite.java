/*
 * Declares a record of seven serialisable members (a WDEntier8, three WDChaineA strings, a
 * WDDateHeure, a WDBooleen and a WDBuffer) and exposes them to the WDClasse runtime by lowercase
 * name and by position 0 to 6. The static description, getEnsemble and getProjet all resolve to
 * GWDPMyCNDA.getInstance(). Both lookups return the same field references, so a value set through
 * one is read back through the other. One member's WL and serialised names contain an accented
 * letter that its Java name and lookup key do not.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCMtbl_actualite extends WDClasse
{
	/**
	 * Shared by every instance through getDescription and registered once by init.
	 */
	public static final WDDescriptionClasse actualiteDescription = new WDDescriptionClasse()
	{
		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPMyCNDA.getInstance();
		}

		@Override
		public String getNomClasse()
		{
			return "Mtbl_actualite";
		}

		@Override
		public WDProjet getProjet()
		{
			return GWDPMyCNDA.getInstance();
		}
	};
	
	/**
	 * Declared first, so it is position 0; it is the only WDEntier8 member.
	 */
	public WDObjet mWD_m_nIDtbl_actualite = new WDEntier8();
	public WDObjet mWD_m_sTitreActualite = new WDChaineA();
	public WDObjet mWD_m_sTexteActualite = new WDChaineA();
	public WDObjet mWD_m_dhDatePublication = new WDDateHeure();
	public WDObjet mWD_m_bStatutAcutalite = new WDBooleen();
	public WDObjet mWD_m_sLienImage = new WDChaineA();
	/**
	 * The WDBuffer member is serialised as ImageActualite, separately from the string in
	 * mWD_m_sLienImage, which is serialised as LienImage.
	 */
	public WDObjet mWD_m_ImageActualite = new WDBuffer();

	/**
	 * Field initialisers run before this body, so all seven member objects exist before the begin
	 * and end constructor calls.
	 */
	public GWDCMtbl_actualite()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	/**
	 * Registers the shared description through a begin call and a matching end call on WDClasse,
	 * in that order.
	 */
	public static void init()
	{
		WDClasse.initDeclarationClasse(actualiteDescription);
		WDClasse.finDeclarationClasse();
	}

	@Override
	 public WDDescriptionClasse getDescription()
	{
		return actualiteDescription;
	}

	@Override
	 public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

	/**
	 * Keys are lowercase and accent-free: "m_bstatutacutalite" finds the boolean, but a name
	 * spelled with the accented letter used in its WL name matches nothing here and goes to super.
	 * A null name throws NullPointerException at the first equals.
	 */
	@Override
	 protected WDObjet getMembreByName(String _sNomMembre)
	{
		if(_sNomMembre.equals("m_nidtbl_actualite"))
			return mWD_m_nIDtbl_actualite;
		if(_sNomMembre.equals("m_stitreactualite"))
			return mWD_m_sTitreActualite;
		if(_sNomMembre.equals("m_stexteactualite"))
			return mWD_m_sTexteActualite;
		if(_sNomMembre.equals("m_dhdatepublication"))
			return mWD_m_dhDatePublication;
		if(_sNomMembre.equals("m_bstatutacutalite"))
			return mWD_m_bStatutAcutalite;
		if(_sNomMembre.equals("m_slienimage"))
			return mWD_m_sLienImage;
		if(_sNomMembre.equals("m_imageactualite"))
			return mWD_m_ImageActualite;
		return super.getMembreByName(_sNomMembre);
	}

	/**
	 * Indices 0 to 6 follow field declaration order; each case sets the same eleven Membre fields
	 * with identical flags and differs only in the reference and the names.
	 */
	@Override
	 protected boolean getMembreByIndex(int _nIndexMembre, Membre _membreResultat)
	{
		switch(_nIndexMembre)
		{
			case 0:
			{
				_membreResultat.m_refMembre = mWD_m_nIDtbl_actualite;
				_membreResultat.m_strNomMembre = "mWD_m_nIDtbl_actualite";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_nIDtbl_actualite";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "IDtbl_actualite";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			case 1:
			{
				_membreResultat.m_refMembre = mWD_m_sTitreActualite;
				_membreResultat.m_strNomMembre = "mWD_m_sTitreActualite";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_sTitreActualite";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "TitreActualite";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			case 2:
			{
				_membreResultat.m_refMembre = mWD_m_sTexteActualite;
				_membreResultat.m_strNomMembre = "mWD_m_sTexteActualite";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_sTexteActualite";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "TexteActualite";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			case 3:
			{
				_membreResultat.m_refMembre = mWD_m_dhDatePublication;
				_membreResultat.m_strNomMembre = "mWD_m_dhDatePublication";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_dhDatePublication";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "DatePublication";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			// The WL name and the serialised key here end in "é", while the Java field and the
			// getMembreByName key use a plain "e", so this member's WL name does not equal its
			// lookup key with only the case changed.
			case 4:
			{
				_membreResultat.m_refMembre = mWD_m_bStatutAcutalite;
				_membreResultat.m_strNomMembre = "mWD_m_bStatutAcutalite";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_bStatutAcutalité";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "StatutAcutalité";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			case 5:
			{
				_membreResultat.m_refMembre = mWD_m_sLienImage;
				_membreResultat.m_strNomMembre = "mWD_m_sLienImage";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_sLienImage";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "LienImage";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			case 6:
			{
				_membreResultat.m_refMembre = mWD_m_ImageActualite;
				_membreResultat.m_strNomMembre = "mWD_m_ImageActualite";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_ImageActualite";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "ImageActualite";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
		}
		// Shifts past the seven own members, so index 7 asks super for its index 0 and index 9 for
		// its index 2.
		return super.getMembreByIndex(_nIndexMembre - 7, _membreResultat);
	}

	/**
	 * Releases nothing: the class holds only the value objects created by its field initialisers.
	 */
	@Override
	 protected void destructeur()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
	
	/**
	 * Returns the fixed value 1 for every instance, the same value the other record classes
	 * return.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
