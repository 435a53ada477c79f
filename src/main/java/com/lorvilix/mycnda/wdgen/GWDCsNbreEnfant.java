/*
 * Declares a record of eleven text members that the base WDStructure can walk by position or by
 * name. getMembreByIndex fills a caller-supplied WDClasse.Membre descriptor for positions 0 to 10
 * and passes larger positions to WDStructure after subtracting 11. getMembreByName maps lowercase
 * WL names to the same field objects. Both lookups hand back the live field objects, so a write
 * through either one changes this structure. getEnsemble and getProjet both resolve to the
 * GWDPMyCNDA singleton.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCsNbreEnfant extends WDStructure
{
	/**
	 * Each member starts as a freshly constructed WDChaineU holder. The lookups below return these
	 * exact objects, so reassigning a field later changes what both lookups expose.
	 */
	public WDObjet mWD_sElv_nom = new WDChaineU(); 

	public WDObjet mWD_sElv_Prenoms = new WDChaineU(); 

	public WDObjet mWD_sID_Ansc = new WDChaineU(); 

	public WDObjet mWD_sID_classe = new WDChaineU(); 

	public WDObjet mWD_sClasse_libelle = new WDChaineU(); 

	public WDObjet mWD_sElv_Nom_Complet = new WDChaineU(); 

	public WDObjet mWD_sMatriculeNational = new WDChaineU(); 

	public WDObjet mWD_sEts_denomination = new WDChaineU(); 

	public WDObjet mWD_sID_Ets = new WDChaineU(); 

	public WDObjet mWD_sEts_sigle = new WDChaineU(); 

	public WDObjet mWD_LienPhotoEleve = new WDChaineU(); 

	/**
	 * Returns the same GWDPMyCNDA singleton as getProjet, so the owning set and the project are
	 * one object.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

	/**
	 * Fills _olfMembre for one member and returns true, or defers to WDStructure. The case labels
	 * fix each member's position, so inserting a field means renumbering the cases and raising the
	 * offset of 11 at the end.
	 */
	protected boolean getMembreByIndex(int _nIndex, WDClasse.Membre _olfMembre)
	{
		switch	(_nIndex)
		{
			case 0 : 
					_olfMembre.m_refMembre = mWD_sElv_nom;
					_olfMembre.m_strNomMembre = "mWD_sElv_nom";
					_olfMembre.m_bStatique = false; 
					// The WL name is the field name without its mWD_ prefix. Lowercased, it
					// becomes the key getMembreByName matches, e.g. "sElv_nom" becomes "selv_nom".
					_olfMembre.m_strNomMembreWL = "sElv_nom";
					_olfMembre.m_bSerialisable = true;
					// The serialisation name drops the leading s of the WL name and otherwise
					// keeps casing set per member, so it cannot be derived mechanically from the
					// field name.
					_olfMembre.m_strNomSerialisation = "Elv_nom";
					_olfMembre.m_strMapping = null;
					_olfMembre.m_nOptCopie = 0;
					_olfMembre.m_nOptCopieEltTableau = 0;
					_olfMembre.m_bAssocie = false;
					_olfMembre.m_bCleUnique = false;
				return true;
			case 1 : 
					_olfMembre.m_refMembre = mWD_sElv_Prenoms;
					_olfMembre.m_strNomMembre = "mWD_sElv_Prenoms";
					_olfMembre.m_bStatique = false; 
					_olfMembre.m_strNomMembreWL = "sElv_Prenoms";
					_olfMembre.m_bSerialisable = true;
					_olfMembre.m_strNomSerialisation = "Elv_Prenoms";
					_olfMembre.m_strMapping = null;
					_olfMembre.m_nOptCopie = 0;
					_olfMembre.m_nOptCopieEltTableau = 0;
					_olfMembre.m_bAssocie = false;
					_olfMembre.m_bCleUnique = false;
				return true;
			case 2 : 
					_olfMembre.m_refMembre = mWD_sID_Ansc;
					_olfMembre.m_strNomMembre = "mWD_sID_Ansc";
					_olfMembre.m_bStatique = false; 
					_olfMembre.m_strNomMembreWL = "sID_Ansc";
					_olfMembre.m_bSerialisable = true;
					_olfMembre.m_strNomSerialisation = "ID_Ansc";
					_olfMembre.m_strMapping = null;
					_olfMembre.m_nOptCopie = 0;
					_olfMembre.m_nOptCopieEltTableau = 0;
					_olfMembre.m_bAssocie = false;
					_olfMembre.m_bCleUnique = false;
				return true;
			case 3 : 
					_olfMembre.m_refMembre = mWD_sID_classe;
					_olfMembre.m_strNomMembre = "mWD_sID_classe";
					_olfMembre.m_bStatique = false; 
					_olfMembre.m_strNomMembreWL = "sID_classe";
					_olfMembre.m_bSerialisable = true;
					_olfMembre.m_strNomSerialisation = "ID_classe";
					_olfMembre.m_strMapping = null;
					_olfMembre.m_nOptCopie = 0;
					_olfMembre.m_nOptCopieEltTableau = 0;
					_olfMembre.m_bAssocie = false;
					_olfMembre.m_bCleUnique = false;
				return true;
			case 4 : 
					_olfMembre.m_refMembre = mWD_sClasse_libelle;
					_olfMembre.m_strNomMembre = "mWD_sClasse_libelle";
					_olfMembre.m_bStatique = false; 
					_olfMembre.m_strNomMembreWL = "sClasse_libelle";
					_olfMembre.m_bSerialisable = true;
					// Unlike the WL name "sClasse_libelle", the serialised key starts lowercase,
					// as "classe_libelle".
					_olfMembre.m_strNomSerialisation = "classe_libelle";
					_olfMembre.m_strMapping = null;
					_olfMembre.m_nOptCopie = 0;
					_olfMembre.m_nOptCopieEltTableau = 0;
					_olfMembre.m_bAssocie = false;
					_olfMembre.m_bCleUnique = false;
				return true;
			case 5 : 
					_olfMembre.m_refMembre = mWD_sElv_Nom_Complet;
					_olfMembre.m_strNomMembre = "mWD_sElv_Nom_Complet";
					_olfMembre.m_bStatique = false; 
					_olfMembre.m_strNomMembreWL = "sElv_Nom_Complet";
					_olfMembre.m_bSerialisable = true;
					_olfMembre.m_strNomSerialisation = "Elv_Nom_Complet";
					_olfMembre.m_strMapping = null;
					_olfMembre.m_nOptCopie = 0;
					_olfMembre.m_nOptCopieEltTableau = 0;
					_olfMembre.m_bAssocie = false;
					_olfMembre.m_bCleUnique = false;
				return true;
			case 6 : 
					_olfMembre.m_refMembre = mWD_sMatriculeNational;
					_olfMembre.m_strNomMembre = "mWD_sMatriculeNational";
					_olfMembre.m_bStatique = false; 
					_olfMembre.m_strNomMembreWL = "sMatriculeNational";
					_olfMembre.m_bSerialisable = true;
					_olfMembre.m_strNomSerialisation = "MatriculeNational";
					_olfMembre.m_strMapping = null;
					_olfMembre.m_nOptCopie = 0;
					_olfMembre.m_nOptCopieEltTableau = 0;
					_olfMembre.m_bAssocie = false;
					_olfMembre.m_bCleUnique = false;
				return true;
			case 7 : 
					_olfMembre.m_refMembre = mWD_sEts_denomination;
					_olfMembre.m_strNomMembre = "mWD_sEts_denomination";
					_olfMembre.m_bStatique = false; 
					_olfMembre.m_strNomMembreWL = "sEts_denomination";
					_olfMembre.m_bSerialisable = true;
					// Here too the serialised key is lowercased at the start, as
					// "ets_denomination", while the WL name is "sEts_denomination".
					_olfMembre.m_strNomSerialisation = "ets_denomination";
					_olfMembre.m_strMapping = null;
					_olfMembre.m_nOptCopie = 0;
					_olfMembre.m_nOptCopieEltTableau = 0;
					_olfMembre.m_bAssocie = false;
					_olfMembre.m_bCleUnique = false;
				return true;
			case 8 : 
					_olfMembre.m_refMembre = mWD_sID_Ets;
					_olfMembre.m_strNomMembre = "mWD_sID_Ets";
					_olfMembre.m_bStatique = false; 
					_olfMembre.m_strNomMembreWL = "sID_Ets";
					_olfMembre.m_bSerialisable = true;
					_olfMembre.m_strNomSerialisation = "ID_Ets";
					_olfMembre.m_strMapping = null;
					_olfMembre.m_nOptCopie = 0;
					_olfMembre.m_nOptCopieEltTableau = 0;
					_olfMembre.m_bAssocie = false;
					_olfMembre.m_bCleUnique = false;
				return true;
			case 9 : 
					_olfMembre.m_refMembre = mWD_sEts_sigle;
					_olfMembre.m_strNomMembre = "mWD_sEts_sigle";
					_olfMembre.m_bStatique = false; 
					_olfMembre.m_strNomMembreWL = "sEts_sigle";
					_olfMembre.m_bSerialisable = true;
					_olfMembre.m_strNomSerialisation = "Ets_sigle";
					_olfMembre.m_strMapping = null;
					_olfMembre.m_nOptCopie = 0;
					_olfMembre.m_nOptCopieEltTableau = 0;
					_olfMembre.m_bAssocie = false;
					_olfMembre.m_bCleUnique = false;
				return true;
			case 10 : 
					_olfMembre.m_refMembre = mWD_LienPhotoEleve;
					_olfMembre.m_strNomMembre = "mWD_LienPhotoEleve";
					_olfMembre.m_bStatique = false; 
					// This member's WL name has no s prefix, so its serialisation name is
					// identical to it and its lookup key in getMembreByName is "lienphotoeleve".
					_olfMembre.m_strNomMembreWL = "LienPhotoEleve";
					_olfMembre.m_bSerialisable = true;
					_olfMembre.m_strNomSerialisation = "LienPhotoEleve";
					_olfMembre.m_strMapping = null;
					_olfMembre.m_nOptCopie = 0;
					_olfMembre.m_nOptCopieEltTableau = 0;
					_olfMembre.m_bAssocie = false;
					_olfMembre.m_bCleUnique = false;
				return true;
		}
		// Positions past this structure's 11 members are rebased for the parent, e.g. index 13
		// reaches WDStructure as 2. Negative indices also fall through here, shifted further down.
		return super.getMembreByIndex(_nIndex - 11, _olfMembre);
	}

	/**
	 * Matches with case-sensitive equals against all-lowercase keys, so callers must lowercase the
	 * WL name first. "sElv_nom" as written finds nothing here and falls through to WDStructure. A
	 * null name throws NullPointerException at the first comparison.
	 */
	protected WDObjet getMembreByName(String _strNomMembre)
	{
		if (_strNomMembre.equals("selv_nom"))
		{
			return mWD_sElv_nom;
		}
		if (_strNomMembre.equals("selv_prenoms"))
		{
			return mWD_sElv_Prenoms;
		}
		if (_strNomMembre.equals("sid_ansc"))
		{
			return mWD_sID_Ansc;
		}
		if (_strNomMembre.equals("sid_classe"))
		{
			return mWD_sID_classe;
		}
		if (_strNomMembre.equals("sclasse_libelle"))
		{
			return mWD_sClasse_libelle;
		}
		if (_strNomMembre.equals("selv_nom_complet"))
		{
			return mWD_sElv_Nom_Complet;
		}
		if (_strNomMembre.equals("smatriculenational"))
		{
			return mWD_sMatriculeNational;
		}
		if (_strNomMembre.equals("sets_denomination"))
		{
			return mWD_sEts_denomination;
		}
		if (_strNomMembre.equals("sid_ets"))
		{
			return mWD_sID_Ets;
		}
		if (_strNomMembre.equals("sets_sigle"))
		{
			return mWD_sEts_sigle;
		}
		if (_strNomMembre.equals("lienphotoeleve"))
		{
			return mWD_LienPhotoEleve;
		}
		return super.getMembreByName(_strNomMembre);
	}

	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}

	/**
	 * Fixed at 1, the same value the user structure in this package returns.
	 */
	public int getModeContexteHF() { return 1; }

}
