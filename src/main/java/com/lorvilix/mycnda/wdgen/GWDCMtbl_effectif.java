/*
 * Defines the record type named "Mtbl_effectif" with three string id members and one integer
 * member, mWD_m_nEffectif. It follows the same pattern as the other table classes: a static
 * description bound to the GWDPMyCNDA singleton, an init() that brackets the class declaration,
 * and two member lookups for the base WDClasse. Position lookup also supplies serialisation names,
 * and lowercase-name lookup returns the field itself. Unmatched requests go to the superclass.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMtbl_effectif extends WDClasse
{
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
			return "Mtbl_effectif";
		}
	
	};

	public WDObjet mWD_m_sID_Ansc = new WDChaineA();

	public WDObjet mWD_m_sID_classe = new WDChaineA();

	public WDObjet mWD_m_sID_ets = new WDChaineA();

	/**
	 * The only non-string member; index 3 in getMembreByIndex and serialised as "effectif".
	 */
	public WDObjet mWD_m_nEffectif = new WDEntier4();

	public static void init()
	{
		WDClasse.initDeclarationClasse(classDescription);

		WDClasse.finDeclarationClasse();
	}



	public GWDCMtbl_effectif()
	{
		super();
		// The constructor body between these calls is empty, so an instance holds only the four
		// freshly created member objects.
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
		// Cases 0 to 3 match field declaration order; the serialisation name is the WL name
		// without its m_s or m_n prefix, so m_sID_ets is written as ID_ets.
		switch(_idPropriete)
		{
			case 0 :
				_obj.m_refMembre = mWD_m_sID_Ansc;
				_obj.m_strNomMembre = "mWD_m_sID_Ansc";
				_obj.m_bStatique = false;
				_obj.m_strNomMembreWL = "m_sID_Ansc";
				_obj.m_bSerialisable = true;
				_obj.m_strNomSerialisation = "ID_Ansc";
				break;
			case 1 :
				_obj.m_refMembre = mWD_m_sID_classe;
				_obj.m_strNomMembre = "mWD_m_sID_classe";
				_obj.m_bStatique = false;
				_obj.m_strNomMembreWL = "m_sID_classe";
				_obj.m_bSerialisable = true;
				_obj.m_strNomSerialisation = "ID_classe";
				break;
			case 2 :
				_obj.m_refMembre = mWD_m_sID_ets;
				_obj.m_strNomMembre = "mWD_m_sID_ets";
				_obj.m_bStatique = false;
				_obj.m_strNomMembreWL = "m_sID_ets";
				_obj.m_bSerialisable = true;
				_obj.m_strNomSerialisation = "ID_ets";
				break;
			case 3 :
				_obj.m_refMembre = mWD_m_nEffectif;
				_obj.m_strNomMembre = "mWD_m_nEffectif";
				_obj.m_bStatique = false;
				_obj.m_strNomMembreWL = "m_nEffectif";
				_obj.m_bSerialisable = true;
				_obj.m_strNomSerialisation = "effectif";
				break;
			default :
				// The index is rebased by this class's four members, so a request for index 5
				// reaches the parent as index 1 and returns whatever the parent reports.
				return super.getMembreByIndex(_idPropriete - 4, _obj);
		}
		// Shared tail for the four local members: no mapping, zero copy options, not associated
		// and not a unique key, then true to signal a match.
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
		// Each test compares against a lowercase name, so the caller must pass the lowercased
		// form; "m_nEffectif" as written would not match and goes to the superclass.
		if (_strName.equals("m_sid_ansc"))
		{
			return mWD_m_sID_Ansc;
		}
		if (_strName.equals("m_sid_classe"))
		{
			return mWD_m_sID_classe;
		}
		if (_strName.equals("m_sid_ets"))
		{
			return mWD_m_sID_ets;
		}
		if (_strName.equals("m_neffectif"))
		{
			return mWD_m_nEffectif;
		}
		return super.getMembreByName(_strName);
	}

	@Override
	protected void destructeur()
	{
	}
}
