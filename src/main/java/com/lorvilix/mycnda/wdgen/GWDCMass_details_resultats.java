/*
 * Describes a record of ten values to the WDClasse runtime: three WDChaineA strings, one
 * WDEntier8, three WDReel values and two WDEntier4 counts. A static description gives the class
 * name and the GWDPMyCNDA singleton, and init() registers it. getMembreByIndex answers by position
 * with each member's metadata, and getMembreByName answers by lowercase name. Both list the same
 * ten fields in the same order as their declarations. Positions and names that this class does not
 * handle go on to the superclass, so the two lookups and the field list have to change together.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCMass_details_resultats extends WDClasse
{
	/**
	 * Every instance returns this single description from getDescription. The description reports
	 * GWDPMyCNDA.getInstance() both as its ensemble and as its project, the same answer the
	 * instance methods give.
	 */
	public static final WDDescriptionClasse detailsResultatsDescription =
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
				return "Mass_details_resultats";
			}

			@Override
			public WDProjet getProjet()
			{
				return GWDPMyCNDA.getInstance();
			}
		};

	public WDObjet mWD_m_sID_periode = new WDChaineA();

	public WDObjet mWD_m_sID_discipline = new WDChaineA();

	public WDObjet mWD_m_sMatriculeNational = new WDChaineA();

	/**
	 * This field holds a WDEntier8 rather than a string type, so it is the only numeric ID among
	 * this class's members.
	 */
	public WDObjet mWD_m_sID_enseignant = new WDEntier8();

	/**
	 * The average, the two note fields and mWD_m_rNoteEtoile are WDReel values. The count and the
	 * rank are WDEntier4.
	 */
	public WDObjet mWD_m_rMoy = new WDReel();

	public WDObjet mWD_m_nNbreCtrl = new WDEntier4();

	public WDObjet mWD_m_nRang = new WDEntier4();

	public WDObjet mWD_m_rPlusForteNote = new WDReel();

	public WDObjet mWD_m_rPlusFaibleNote = new WDReel();

	public WDObjet mWD_m_rNoteEtoile = new WDReel();

	public GWDCMass_details_resultats()
	{
		// Field initializers have already created all ten value objects by the time this pair of
		// construction calls runs. The opening call comes before the closing one.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public static void init()
	{
		// Intialisation de la description de la classe
		WDClasse.initDeclarationClasse(detailsResultatsDescription);
		// Ends the declaration opened just above. The description is registered between these two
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
		return detailsResultatsDescription;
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

		// Each case reports one field: the Java name, the name without mWD_, and a serialization
		// name without the type letter (m_rMoy becomes Moy). Every member is marked instance-level
		// and serialisable, with no mapping name, zero copy options, not associated and not a
		// unique key.
		switch (nIndice)
		{
			case 0 :
				infos.m_refMembre = mWD_m_sID_periode;
				infos.m_strNomMembre = "mWD_m_sID_periode";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_sID_periode";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "ID_periode";
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			case 1 :
				infos.m_refMembre = mWD_m_sID_discipline;
				infos.m_strNomMembre = "mWD_m_sID_discipline";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_sID_discipline";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "ID_discipline";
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
				infos.m_refMembre = mWD_m_sID_enseignant;
				infos.m_strNomMembre = "mWD_m_sID_enseignant";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_sID_enseignant";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "ID_enseignant";
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			case 4 :
				infos.m_refMembre = mWD_m_rMoy;
				infos.m_strNomMembre = "mWD_m_rMoy";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_rMoy";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "Moy";
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			case 5 :
				infos.m_refMembre = mWD_m_nNbreCtrl;
				infos.m_strNomMembre = "mWD_m_nNbreCtrl";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_nNbreCtrl";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "NbreCtrl";
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			case 6 :
				infos.m_refMembre = mWD_m_nRang;
				infos.m_strNomMembre = "mWD_m_nRang";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_nRang";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "Rang";
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			case 7 :
				infos.m_refMembre = mWD_m_rPlusForteNote;
				infos.m_strNomMembre = "mWD_m_rPlusForteNote";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_rPlusForteNote";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "PlusForteNote";
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			case 8 :
				infos.m_refMembre = mWD_m_rPlusFaibleNote;
				infos.m_strNomMembre = "mWD_m_rPlusFaibleNote";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_rPlusFaibleNote";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "PlusFaibleNote";
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			case 9 :
				infos.m_refMembre = mWD_m_rNoteEtoile;
				infos.m_strNomMembre = "mWD_m_rNoteEtoile";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_rNoteEtoile";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "NoteEtoile";
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			default :
				// The ten own members use indexes 0 to 9, so an index of 12 is asked of the
				// superclass as its index 2. The offset has to match the number of cases above.
				_bOk = super.getMembreByIndex(nIndice - 10, infos);
		}

		return _bOk;
	}

	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Keys are the lowercase forms of the names without mWD_, compared case-sensitively, so
		// m_rMoy or M_RMOY would not match here. A null argument throws NullPointerException on
		// this first call to equals.
		if (strNomMembre.equals("m_sid_periode"))
		{
			return mWD_m_sID_periode;
		}
		if (strNomMembre.equals("m_sid_discipline"))
		{
			return mWD_m_sID_discipline;
		}
		if (strNomMembre.equals("m_smatriculenational"))
		{
			return mWD_m_sMatriculeNational;
		}
		if (strNomMembre.equals("m_sid_enseignant"))
		{
			return mWD_m_sID_enseignant;
		}
		if (strNomMembre.equals("m_rmoy"))
		{
			return mWD_m_rMoy;
		}
		if (strNomMembre.equals("m_nnbrectrl"))
		{
			return mWD_m_nNbreCtrl;
		}
		if (strNomMembre.equals("m_nrang"))
		{
			return mWD_m_nRang;
		}
		if (strNomMembre.equals("m_rplusfortenote"))
		{
			return mWD_m_rPlusForteNote;
		}
		if (strNomMembre.equals("m_rplusfaiblenote"))
		{
			return mWD_m_rPlusFaibleNote;
		}
		if (strNomMembre.equals("m_rnoteetoile"))
		{
			return mWD_m_rNoteEtoile;
		}

		// This call is reached only when none of the ten lowercase names matched.
		return super.getMembreByName(strNomMembre);
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the same constant 1 for every instance, whatever the member values are.
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
}
