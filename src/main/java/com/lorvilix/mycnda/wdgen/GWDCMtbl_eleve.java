/*
 * Defines the record type named "Mtbl_eleve" with five string members: national registration
 * number, family name, given names, full name and an establishment id. The static description
 * binds the type to the GWDPMyCNDA singleton, and init() opens and closes its declaration with
 * that description. Instances publish their members to WDClasse by position, with serialisation
 * names, and by lowercase name. Both lookups defer to the superclass on a miss.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class GWDCMtbl_eleve extends WDClasse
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
			return "Mtbl_eleve";
		}
	
	};

	public WDObjet mWD_m_sMatriculeNational = new WDChaineA();

	public WDObjet mWD_m_sElv_nom = new WDChaineA();

	public WDObjet mWD_m_sElv_Prenoms = new WDChaineA();

	/**
	 * Stored as its own member, separate from nom and Prenoms; nothing in this class builds it
	 * from them.
	 */
	public WDObjet mWD_m_sElv_nom_complet = new WDChaineA();

	/**
	 * Named with an E before ID, but serialised as plain "ID_ets" and looked up as "m_seid_ets".
	 */
	public WDObjet mWD_m_sEID_ets = new WDChaineA();

	public static void init()
	{
		WDClasse.initDeclarationClasse(classDescription);

		WDClasse.finDeclarationClasse();
	}



	public GWDCMtbl_eleve()
	{
		super();
		// Only brackets an empty body; the five members come from their field initialisers.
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
		// Cases 0 to 4 follow declaration order; the serialisation name mostly equals the WL name
		// minus m_s, for example m_sElv_nom becomes Elv_nom, except at case 4.
		switch(_idPropriete)
		{
			case 0 :
				_obj.m_refMembre = mWD_m_sMatriculeNational;
				_obj.m_strNomMembre = "mWD_m_sMatriculeNational";
				_obj.m_bStatique = false;
				_obj.m_strNomMembreWL = "m_sMatriculeNational";
				_obj.m_bSerialisable = true;
				_obj.m_strNomSerialisation = "MatriculeNational";
				break;
			case 1 :
				_obj.m_refMembre = mWD_m_sElv_nom;
				_obj.m_strNomMembre = "mWD_m_sElv_nom";
				_obj.m_bStatique = false;
				_obj.m_strNomMembreWL = "m_sElv_nom";
				_obj.m_bSerialisable = true;
				_obj.m_strNomSerialisation = "Elv_nom";
				break;
			case 2 :
				_obj.m_refMembre = mWD_m_sElv_Prenoms;
				_obj.m_strNomMembre = "mWD_m_sElv_Prenoms";
				_obj.m_bStatique = false;
				_obj.m_strNomMembreWL = "m_sElv_Prenoms";
				_obj.m_bSerialisable = true;
				_obj.m_strNomSerialisation = "Elv_Prenoms";
				break;
			case 3 :
				_obj.m_refMembre = mWD_m_sElv_nom_complet;
				_obj.m_strNomMembre = "mWD_m_sElv_nom_complet";
				_obj.m_bStatique = false;
				_obj.m_strNomMembreWL = "m_sElv_nom_complet";
				_obj.m_bSerialisable = true;
				_obj.m_strNomSerialisation = "Elv_nom_complet";
				break;
			case 4 :
				_obj.m_refMembre = mWD_m_sEID_ets;
				_obj.m_strNomMembre = "mWD_m_sEID_ets";
				_obj.m_bStatique = false;
				_obj.m_strNomMembreWL = "m_sEID_ets";
				_obj.m_bSerialisable = true;
				// Differs from the WL name m_sEID_ets: the serialised key is "ID_ets", the same
				// key GWDCMtbl_effectif uses for its m_sID_ets.
				_obj.m_strNomSerialisation = "ID_ets";
				break;
			default :
				// The index is rebased by five here, one more than the four-member classes, so
				// index 5 reaches the parent as 0 and index 8 as 3.
				return super.getMembreByIndex(_idPropriete - 5, _obj);
		}
		// Every local member gets the same defaults: no mapping, zero copy options, not associated
		// and not a unique key.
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
		// The lowercase keys are the WL names lowercased, so "m_sMatriculeNational" must arrive as
		// "m_smatriculenational" to match.
		if (_strName.equals("m_smatriculenational"))
		{
			return mWD_m_sMatriculeNational;
		}
		if (_strName.equals("m_selv_nom"))
		{
			return mWD_m_sElv_nom;
		}
		if (_strName.equals("m_selv_prenoms"))
		{
			return mWD_m_sElv_Prenoms;
		}
		if (_strName.equals("m_selv_nom_complet"))
		{
			return mWD_m_sElv_nom_complet;
		}
		if (_strName.equals("m_seid_ets"))
		{
			return mWD_m_sEID_ets;
		}
		return super.getMembreByName(_strName);
	}

	@Override
	protected void destructeur()
	{
	}
}
