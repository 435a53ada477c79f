/*
 * Describes a five-member record to the WDClasse runtime: two WDChaineU identifiers, two WDChaineA
 * strings and a WDBuffer. A static description carries the class name and the GWDPMyCNDA
 * singleton, and init() registers it. getMembreByIndex gives each field's metadata by position 0
 * to 4. getMembreByName returns the same objects by lowercase name. Unmatched requests go to the
 * superclass.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCMass_inscription extends WDClasse
{
	/**
	 * One description object is shared by every instance. Its ensemble and its project are the
	 * same GWDPMyCNDA singleton.
	 */
	public static final WDDescriptionClasse inscriptionDescription =
		new WDDescriptionClasse()
		{
			@Override
			public IWDEnsembleElement getEnsemble()
			{
				return GWDPMyCNDA.getInstance();
			}

			@Override
			public String getNomClasse()
			{
				return "Mass_inscription";
			}

			@Override
			public WDProjet getProjet()
			{
				return GWDPMyCNDA.getInstance();
			}
		};

	public WDObjet mWD_m_sID_Ansc = new WDChaineU();

	public WDObjet mWD_m_sID_classe = new WDChaineU();

	public WDObjet mWD_m_sMatriculeNational = new WDChaineA();

	/**
	 * A string member, declared next to mWD_m_Photo_Eleve. Both are reported separately as
	 * serialisable members.
	 */
	public WDObjet mWD_m_sLienPhotoEleve = new WDChaineA();

	/**
	 * The only WDBuffer member. It keeps its underscore in every name form, including the
	 * serialization name Photo_Eleve.
	 */
	public WDObjet mWD_m_Photo_Eleve = new WDBuffer();

	public GWDCMass_inscription()
	{
		// The field initializers have already built the five value objects before the construction
		// bracket opens here and closes on the next line.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public static void init()
	{
		// Intialisation de la description de la classe
		WDClasse.initDeclarationClasse(inscriptionDescription);
		// Ends the class declaration opened above. The description is registered between the two
		// calls.
		WDClasse.finDeclarationClasse();
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public WDDescriptionClasse getDescription()
	{
		return inscriptionDescription;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre infos)
	{
		boolean _bOk = true;

		// Each case reports one field with its Java name, its name without mWD_, its serialization
		// name, a null mapping and the same fixed flags.
		switch (nIndice)
		{
			case 0 :
				infos.m_refMembre = mWD_m_sID_Ansc;
				infos.m_strNomMembre = "mWD_m_sID_Ansc";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_sID_Ansc";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "ID_Ansc";
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			case 1 :
				infos.m_refMembre = mWD_m_sID_classe;
				infos.m_strNomMembre = "mWD_m_sID_classe";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_sID_classe";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "ID_classe";
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			case 2 :
				infos.m_refMembre = mWD_m_sMatriculeNational;
				infos.m_strNomMembre = "mWD_m_sMatriculeNational";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_sMatriculeNational";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "MatriculeNational";
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			case 3 :
				infos.m_refMembre = mWD_m_sLienPhotoEleve;
				infos.m_strNomMembre = "mWD_m_sLienPhotoEleve";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_sLienPhotoEleve";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "LienPhotoEleve";
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			case 4 :
				infos.m_refMembre = mWD_m_Photo_Eleve;
				infos.m_strNomMembre = "mWD_m_Photo_Eleve";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_Photo_Eleve";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "Photo_Eleve";
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			default :
				// With five own members, index 5 reaches the superclass as index 0 and index 8 as
				// index 3.
				_bOk = super.getMembreByIndex(nIndice - 5, infos);
		}

		return _bOk;
	}

	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Comparison is case-sensitive against lowercase keys, so m_slienphotoeleve matches and
		// m_sLienPhotoEleve does not. A null name throws NullPointerException at this first
		// equals.
		if (strNomMembre.equals("m_sid_ansc"))
		{
			return mWD_m_sID_Ansc;
		}
		if (strNomMembre.equals("m_sid_classe"))
		{
			return mWD_m_sID_classe;
		}
		if (strNomMembre.equals("m_smatriculenational"))
		{
			return mWD_m_sMatriculeNational;
		}
		if (strNomMembre.equals("m_slienphotoeleve"))
		{
			return mWD_m_sLienPhotoEleve;
		}
		if (strNomMembre.equals("m_photo_eleve"))
		{
			return mWD_m_Photo_Eleve;
		}

		return super.getMembreByName(strNomMembre);
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the constant 1 for every instance.
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
}
