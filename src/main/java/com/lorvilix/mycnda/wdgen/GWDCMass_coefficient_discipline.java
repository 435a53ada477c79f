/*
 * Describes a record of four WDChaineU identifiers and one WDEntier4 coefficient as a WDClasse, so
 * the runtime can reach each value by position or by lowercase name. The static description gives
 * the class name and the GWDPMyCNDA singleton, and init() registers it with WDClasse.
 * getMembreByIndex and getMembreByName list the same five fields and must stay in step with the
 * field declarations. Indexes past the last own member are passed on to the superclass.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMass_coefficient_discipline extends WDClasse
{
	/**
	 * One description is shared by every instance through getDescription. getEnsemble and
	 * getProjet both answer with the same GWDPMyCNDA singleton.
	 */
	public static final WDDescriptionClasse coefficientDisciplineDescription =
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
				return "Mass_coefficient_discipline";
			}

			@Override
			public WDProjet getProjet()
			{
				return GWDPMyCNDA.getInstance();
			}
		};

	public WDObjet mWD_m_sID_Ansc = new WDChaineU();

	public WDObjet mWD_m_sID_niveau = new WDChaineU();

	public WDObjet mWD_m_sID_discipline = new WDChaineU();

	public WDObjet mWD_m_sID_ets = new WDChaineU();

	public WDObjet mWD_m_nCoefficient = new WDEntier4();

	public GWDCMass_coefficient_discipline()
	{
		// Java field initializers have already run when the constructor body starts, so the five
		// value objects exist before this construction bracket opens.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public static void init()
	{
		// Intialisation de la description de la classe
		WDClasse.initDeclarationClasse(coefficientDisciplineDescription);
		// Closes the declaration opened on the line above. Registration of the shared description
		// happens between the two calls.
		WDClasse.finDeclarationClasse();
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public WDDescriptionClasse getDescription()
	{
		return coefficientDisciplineDescription;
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

		// Each case fills infos for one field with its Java name, its name without the mWD_
		// prefix, its serialization name and the same fixed flags. In this class the mapping name
		// always equals the serialization name.
		switch (nIndice)
		{
			case 0 :
				infos.m_refMembre = mWD_m_sID_Ansc;
				infos.m_strNomMembre = "mWD_m_sID_Ansc";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_sID_Ansc";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "ID_Ansc";
				infos.m_strMapping = "ID_Ansc";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			case 1 :
				infos.m_refMembre = mWD_m_sID_niveau;
				infos.m_strNomMembre = "mWD_m_sID_niveau";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_sID_niveau";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "ID_niveau";
				infos.m_strMapping = "ID_niveau";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			case 2 :
				infos.m_refMembre = mWD_m_sID_discipline;
				infos.m_strNomMembre = "mWD_m_sID_discipline";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_sID_discipline";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "ID_discipline";
				infos.m_strMapping = "ID_discipline";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			case 3 :
				infos.m_refMembre = mWD_m_sID_ets;
				infos.m_strNomMembre = "mWD_m_sID_ets";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_sID_ets";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "ID_ets";
				infos.m_strMapping = "ID_ets";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			case 4 :
				infos.m_refMembre = mWD_m_nCoefficient;
				infos.m_strNomMembre = "mWD_m_nCoefficient";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_nCoefficient";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "Coefficient";
				infos.m_strMapping = "Coefficient";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			default :
				// Indexes 0 to 4 belong to this class, so later indexes are renumbered for the
				// superclass. For example, index 7 reaches it as index 2. Adding a field needs a
				// new case here and a larger offset.
				_bOk = super.getMembreByIndex(nIndice - 5, infos);
		}

		return _bOk;
	}

	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// equals is case-sensitive, so only the all-lowercase form matches: m_ncoefficient does,
		// m_nCoefficient does not. Any other spelling falls through to the superclass, and a null
		// name throws NullPointerException at this first comparison.
		if (strNomMembre.equals("m_sid_ansc"))
		{
			return mWD_m_sID_Ansc;
		}
		if (strNomMembre.equals("m_sid_niveau"))
		{
			return mWD_m_sID_niveau;
		}
		if (strNomMembre.equals("m_sid_discipline"))
		{
			return mWD_m_sID_discipline;
		}
		if (strNomMembre.equals("m_sid_ets"))
		{
			return mWD_m_sID_ets;
		}
		if (strNomMembre.equals("m_ncoefficient"))
		{
			return mWD_m_nCoefficient;
		}

		return super.getMembreByName(strNomMembre);
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the same constant for every instance. No field of this class affects it.
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
}
