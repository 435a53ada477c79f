/*
 * Defines the record type named "Mtbl_discipline" with four string members: discipline id, label,
 * abbreviation and category id. The static classDescription ties the type to the GWDPMyCNDA
 * singleton, and init() passes it to the base-class declaration calls. Each instance exposes its
 * members to WDClasse in two ways: by position through getMembreByIndex, which also gives each
 * member's serialisation name, and by lowercase name through getMembreByName. Both lookups hand
 * anything they do not match to the superclass.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class GWDCMtbl_discipline extends WDClasse
{
	/**
	 * Shared by every instance through getDescription(); its project and element set resolve to
	 * the same GWDPMyCNDA singleton that the instance overrides return.
	 */
	public static final WDDescriptionClasse classDescription = new WDDescriptionClasse()
	{
		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPMyCNDA.getInstance();
		}

		@Override
		public WDProjet getProjet()
		{
			return GWDPMyCNDA.getInstance();
		}

		@Override
		public String getNomClasse()
		{
			return "Mtbl_discipline";
		}
	
	};

	public WDObjet mWD_m_sID_discipline = new WDChaineA();

	public WDObjet mWD_m_sDisc_libelle = new WDChaineA();

	public WDObjet mWD_m_sDisc_abreviation = new WDChaineA();

	public WDObjet mWD_m_sID_categorie_discipline = new WDChaineA();

	public static void init()
	{
		// The declaration is opened with this class's description and closed straight away;
		// nothing is declared between the two calls.
		WDClasse.initDeclarationClasse(classDescription);

		WDClasse.finDeclarationClasse();
	}



	public GWDCMtbl_discipline()
	{
		super();
		// The init/fin pair brackets an empty constructor body; the four member fields are already
		// built by their initialisers when it runs.
		initExecConstructeurClasse();

			finExecConstructeurClasse();
	}

	@Override
	public WDDescriptionClasse getDescription()
	{
		return classDescription;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	protected boolean getMembreByIndex(int _idPropriete, Membre _obj)
	{
		// Indexes 0 to 3 follow declaration order; the serialised name drops the m_s prefix, so
		// m_sDisc_libelle is written as disc_libelle.
		switch(_idPropriete)
		{
			case 0 :
				_obj.m_refMembre = mWD_m_sID_discipline;
				_obj.m_strNomMembre = "mWD_m_sID_discipline";
				_obj.m_bStatique = false;
				_obj.m_strNomMembreWL = "m_sID_discipline";
				_obj.m_bSerialisable = true;
				_obj.m_strNomSerialisation = "ID_discipline";
				break;
			case 1 :
				_obj.m_refMembre = mWD_m_sDisc_libelle;
				_obj.m_strNomMembre = "mWD_m_sDisc_libelle";
				_obj.m_bStatique = false;
				_obj.m_strNomMembreWL = "m_sDisc_libelle";
				_obj.m_bSerialisable = true;
				_obj.m_strNomSerialisation = "disc_libelle";
				break;
			case 2 :
				_obj.m_refMembre = mWD_m_sDisc_abreviation;
				_obj.m_strNomMembre = "mWD_m_sDisc_abreviation";
				_obj.m_bStatique = false;
				_obj.m_strNomMembreWL = "m_sDisc_abreviation";
				_obj.m_bSerialisable = true;
				_obj.m_strNomSerialisation = "disc_abreviation";
				break;
			case 3 :
				_obj.m_refMembre = mWD_m_sID_categorie_discipline;
				_obj.m_strNomMembre = "mWD_m_sID_categorie_discipline";
				_obj.m_bStatique = false;
				_obj.m_strNomMembreWL = "m_sID_categorie_discipline";
				_obj.m_bSerialisable = true;
				_obj.m_strNomSerialisation = "ID_categorie_discipline";
				break;
			default :
				// Any other index is shifted down past the four local members, so index 4 becomes
				// the parent's index 0 and index 6 its index 2; the option resets below are
				// skipped for inherited members.
				return super.getMembreByIndex(_idPropriete - 4, _obj);
		}
		// Reached only for a local member, so each of the four reports no mapping, zero copy
		// options, not associated and not a unique key, whatever _obj held before.
		_obj.m_strMapping = null;
		_obj.m_nOptCopie = 0;
		_obj.m_nOptCopieEltTableau = 0;
		_obj.m_bAssocie = false;
		_obj.m_bCleUnique = false;
		return true;
	}

	@Override
	protected WDObjet getMembreByName(String _strName)
	{
		// Matching is exact against the all-lowercase form, so "m_sID_discipline" in mixed case
		// falls through to the superclass; a null _strName throws here.
		if (_strName.equals("m_sid_discipline"))
		{
			return mWD_m_sID_discipline;
		}
		if (_strName.equals("m_sdisc_libelle"))
		{
			return mWD_m_sDisc_libelle;
		}
		if (_strName.equals("m_sdisc_abreviation"))
		{
			return mWD_m_sDisc_abreviation;
		}
		if (_strName.equals("m_sid_categorie_discipline"))
		{
			return mWD_m_sID_categorie_discipline;
		}
		return super.getMembreByName(_strName);
	}

	@Override
	protected void destructeur()
	{
	}
}
