/*
 * Describes a six-member record to the WDClasse runtime: four WDChaineU identifiers, a WDBooleen
 * flag and a WDDate. A static description names the class and points to the GWDPMyCNDA singleton,
 * and init() registers it. getMembreByIndex maps positions 0 to 5 onto the fields in declaration
 * order. getMembreByName maps their lowercase names onto the same objects. Anything outside those
 * six goes on to the superclass.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;

public class GWDCMass_equipe_pedagogique extends WDClasse
{
	/**
	 * Shared by all instances through getDescription. Both its ensemble and its project are the
	 * GWDPMyCNDA singleton.
	 */
	public static final WDDescriptionClasse equipePedagogiqueDescription =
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
				return "Mass_equipe_pedagogique";
			}

			@Override
			public WDProjet getProjet()
			{
				return GWDPMyCNDA.getInstance();
			}
		};

	public WDObjet mWD_m_sID_Ansc = new WDChaineU();

	public WDObjet mWD_m_sID_classe = new WDChaineU();

	public WDObjet mWD_m_sID_enseignant = new WDChaineU();

	public WDObjet mWD_m_sID_discipline = new WDChaineU();

	/**
	 * A WDBooleen, the only non-string, non-date member of the class.
	 */
	public WDObjet mWD_m_bProfesseurPrincipal = new WDBooleen();

	/**
	 * A WDDate, declared last, so it is index 5 in getMembreByIndex.
	 */
	public WDObjet mWD_m_dDateFin = new WDDate();

	public GWDCMass_equipe_pedagogique()
	{
		// Field initializers have already run, so all six value objects exist before this
		// construction bracket is opened and then closed.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public static void init()
	{
		// Intialisation de la description de la classe
		WDClasse.initDeclarationClasse(equipePedagogiqueDescription);
		// Closes the declaration opened by initDeclarationClasse just above. The shared
		// description is registered between the two calls.
		WDClasse.finDeclarationClasse();
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public WDDescriptionClasse getDescription()
	{
		return equipePedagogiqueDescription;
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

		// Each case describes one field. Its serialization name drops the m_ and the type letter,
		// so m_bProfesseurPrincipal becomes ProfesseurPrincipal. Its mapping is null, and its
		// flags are the same in every case.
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

			case 3 :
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

			case 4 :
				infos.m_refMembre = mWD_m_bProfesseurPrincipal;
				infos.m_strNomMembre = "mWD_m_bProfesseurPrincipal";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_bProfesseurPrincipal";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "ProfesseurPrincipal";
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			case 5 :
				infos.m_refMembre = mWD_m_dDateFin;
				infos.m_strNomMembre = "mWD_m_dDateFin";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "m_dDateFin";
				infos.m_bSerialisable = true;
				infos.m_strNomSerialisation = "DateFin";
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false;
				infos.m_bCleUnique = false;
				break;

			default :
				// Own members take indexes 0 to 5, so index 6 reaches the superclass as index 0.
				_bOk = super.getMembreByIndex(nIndice - 6, infos);
		}

		return _bOk;
	}

	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Matching is case-sensitive against lowercase keys, so m_ddatefin finds the date but
		// m_dDateFin falls through to the superclass. A null name throws NullPointerException
		// here.
		if (strNomMembre.equals("m_sid_ansc"))
		{
			return mWD_m_sID_Ansc;
		}
		if (strNomMembre.equals("m_sid_classe"))
		{
			return mWD_m_sID_classe;
		}
		if (strNomMembre.equals("m_sid_enseignant"))
		{
			return mWD_m_sID_enseignant;
		}
		if (strNomMembre.equals("m_sid_discipline"))
		{
			return mWD_m_sID_discipline;
		}
		if (strNomMembre.equals("m_bprofesseurprincipal"))
		{
			return mWD_m_bProfesseurPrincipal;
		}
		if (strNomMembre.equals("m_ddatefin"))
		{
			return mWD_m_dDateFin;
		}

		return super.getMembreByName(strNomMembre);
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns a fixed value that is the same for every instance.
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
}
