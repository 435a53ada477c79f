/*
 * Defines the record type named "Mtbl_eleve_tbl_utilisateur", which links a user id to a national
 * registration number. It also holds a boolean authorisation flag, an integer authorising id, a
 * date-time and a relationship string. The static description binds the type to the GWDPMyCNDA
 * singleton, and init() brackets its declaration. Each instance exposes its six members to
 * WDClasse by position, with serialisation names, and by lowercase name. The superclass answers
 * any request not matched here.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMtbl_eleve_tbl_utilisateur extends WDClasse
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
			return "Mtbl_eleve_tbl_utilisateur";
		}
	
	};

	public WDObjet mWD_m_sID_utilisateur = new WDChaineA();

	/**
	 * The same member name and serialisation key, MatriculeNational, as in GWDCMtbl_eleve.
	 */
	public WDObjet mWD_m_sMatriculeNational = new WDChaineA();

	/**
	 * The four trailing members use mixed types (boolean, integer, date-time, string), unlike the
	 * all-string id fields before them.
	 */
	public WDObjet mWD_m_bAutorisation = new WDBooleen();

	public WDObjet mWD_m_nAutorise_par = new WDEntier4();

	/**
	 * Named m_dhAuutorise_le; the serialised key "Auutorise_le" and lookup key "m_dhauutorise_le"
	 * keep that exact spelling, so any rename must change all three together.
	 */
	public WDObjet mWD_m_dhAuutorise_le = new WDDateHeure();

	public WDObjet mWD_m_sLien_Parente = new WDChaineA();

	public static void init()
	{
		WDClasse.initDeclarationClasse(classDescription);

		WDClasse.finDeclarationClasse();
	}



	public GWDCMtbl_eleve_tbl_utilisateur()
	{
		super();
		// Brackets an empty constructor body; all six member objects are already created by their
		// initialisers.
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
		// Cases 0 to 5 follow field order; each serialised name is the WL name without its type
		// prefix (m_s, m_b, m_n or m_dh), so m_bAutorisation becomes Autorisation.
		switch(_idPropriete)
		{
			case 0 :
				_obj.m_refMembre = mWD_m_sID_utilisateur;
				_obj.m_strNomMembre = "mWD_m_sID_utilisateur";
				_obj.m_bStatique = false;
				_obj.m_strNomMembreWL = "m_sID_utilisateur";
				_obj.m_bSerialisable = true;
				_obj.m_strNomSerialisation = "ID_utilisateur";
				break;
			case 1 :
				_obj.m_refMembre = mWD_m_sMatriculeNational;
				_obj.m_strNomMembre = "mWD_m_sMatriculeNational";
				_obj.m_bStatique = false;
				_obj.m_strNomMembreWL = "m_sMatriculeNational";
				_obj.m_bSerialisable = true;
				_obj.m_strNomSerialisation = "MatriculeNational";
				break;
			case 2 :
				_obj.m_refMembre = mWD_m_bAutorisation;
				_obj.m_strNomMembre = "mWD_m_bAutorisation";
				_obj.m_bStatique = false;
				_obj.m_strNomMembreWL = "m_bAutorisation";
				_obj.m_bSerialisable = true;
				_obj.m_strNomSerialisation = "Autorisation";
				break;
			case 3 :
				_obj.m_refMembre = mWD_m_nAutorise_par;
				_obj.m_strNomMembre = "mWD_m_nAutorise_par";
				_obj.m_bStatique = false;
				_obj.m_strNomMembreWL = "m_nAutorise_par";
				_obj.m_bSerialisable = true;
				_obj.m_strNomSerialisation = "Autorise_par";
				break;
			case 4 :
				_obj.m_refMembre = mWD_m_dhAuutorise_le;
				_obj.m_strNomMembre = "mWD_m_dhAuutorise_le";
				_obj.m_bStatique = false;
				_obj.m_strNomMembreWL = "m_dhAuutorise_le";
				_obj.m_bSerialisable = true;
				_obj.m_strNomSerialisation = "Auutorise_le";
				break;
			case 5 :
				_obj.m_refMembre = mWD_m_sLien_Parente;
				_obj.m_strNomMembre = "mWD_m_sLien_Parente";
				_obj.m_bStatique = false;
				_obj.m_strNomMembreWL = "m_sLien_Parente";
				_obj.m_bSerialisable = true;
				_obj.m_strNomSerialisation = "Lien_Parente";
				break;
			default :
				// The index is rebased by six, so the first inherited member is at index 6 and
				// arrives at the parent as 0; index 9 arrives as 3.
				return super.getMembreByIndex(_idPropriete - 6, _obj);
		}
		// Common defaults for all six local members: no mapping, zero copy options, not
		// associated, not a unique key, and true for a match.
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
		// Keys are the lowercased WL names, including the date-time member's two-letter dh prefix;
		// a mixed-case or unknown name is passed to the superclass unchanged, and a null _strName
		// throws.
		if (_strName.equals("m_sid_utilisateur"))
		{
			return mWD_m_sID_utilisateur;
		}
		if (_strName.equals("m_smatriculenational"))
		{
			return mWD_m_sMatriculeNational;
		}
		if (_strName.equals("m_bautorisation"))
		{
			return mWD_m_bAutorisation;
		}
		if (_strName.equals("m_nautorise_par"))
		{
			return mWD_m_nAutorise_par;
		}
		if (_strName.equals("m_dhauutorise_le"))
		{
			return mWD_m_dhAuutorise_le;
		}
		if (_strName.equals("m_slien_parente"))
		{
			return mWD_m_sLien_Parente;
		}
		return super.getMembreByName(_strName);
	}

	/**
	 * No per-instance cleanup is done when the object is destroyed.
	 */
	@Override
	protected void destructeur()
	{
	}
}
