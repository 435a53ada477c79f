/*
 * Holds one user record of seven WDChaineA text members and a WDDateHeure timestamp, each
 * reachable by position or by name through the base WDStructure. getMembreByIndex writes a
 * descriptor for positions 0 to 7 into the caller's WDClasse.Membre and passes higher positions to
 * the parent minus 8. getMembreByName maps lowercase WL names to the same field objects. Both
 * lookups return the fields themselves. getEnsemble and getProjet both resolve to the GWDPMyCNDA
 * singleton.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public class GWDCstUtilisateur extends WDStructure
{
	/**
	 * Text members here use WDChaineA, while position 7 is a WDDateHeure. Code that reads members
	 * generically by index must not assume every member is a string.
	 */
	public WDObjet mWD_m_sID_utilisateur = new WDChaineA(); 

	public WDObjet mWD_m_sUsername = new WDChaineA(); 

	public WDObjet mWD_m_sUserSurname = new WDChaineA(); 

	public WDObjet mWD_m_sEmail = new WDChaineA(); 

	public WDObjet mWD_m_sTelephone = new WDChaineA(); 

	public WDObjet mWD_m_sUser_login = new WDChaineA(); 

	public WDObjet mWD_m_sUser_Password = new WDChaineA(); 

	public WDObjet mWD_m_dhDerniereConnexion = new WDDateHeure(); 

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

	/**
	 * Position order follows the case labels. Adding a member needs a new case and a matching rise
	 * in the 8 subtracted at the end, or the parent's members would be reached at the wrong
	 * positions.
	 */
	protected boolean getMembreByIndex(int _nIndex, WDClasse.Membre _olfMembre)
	{
		switch	(_nIndex)
		{
			case 0 : 
					_olfMembre.m_refMembre = mWD_m_sID_utilisateur;
					_olfMembre.m_strNomMembre = "mWD_m_sID_utilisateur";
					_olfMembre.m_bStatique = false; 
					_olfMembre.m_strNomMembreWL = "m_sID_utilisateur";
					_olfMembre.m_bSerialisable = true;
					// Serialised keys drop the m_s prefix and carry their own casing, e.g.
					// "m_sUsername" serialises as "UserName" with a capital N. Renaming a key here
					// leaves the WL lookup untouched.
					_olfMembre.m_strNomSerialisation = "ID_utilisateur";
					_olfMembre.m_strMapping = null;
					_olfMembre.m_nOptCopie = 0;
					_olfMembre.m_nOptCopieEltTableau = 0;
					_olfMembre.m_bAssocie = false;
					_olfMembre.m_bCleUnique = false;
				return true;
			case 1 : 
					_olfMembre.m_refMembre = mWD_m_sUsername;
					_olfMembre.m_strNomMembre = "mWD_m_sUsername";
					_olfMembre.m_bStatique = false; 
					_olfMembre.m_strNomMembreWL = "m_sUsername";
					_olfMembre.m_bSerialisable = true;
					_olfMembre.m_strNomSerialisation = "UserName";
					_olfMembre.m_strMapping = null;
					_olfMembre.m_nOptCopie = 0;
					_olfMembre.m_nOptCopieEltTableau = 0;
					_olfMembre.m_bAssocie = false;
					_olfMembre.m_bCleUnique = false;
				return true;
			case 2 : 
					_olfMembre.m_refMembre = mWD_m_sUserSurname;
					_olfMembre.m_strNomMembre = "mWD_m_sUserSurname";
					_olfMembre.m_bStatique = false; 
					_olfMembre.m_strNomMembreWL = "m_sUserSurname";
					_olfMembre.m_bSerialisable = true;
					_olfMembre.m_strNomSerialisation = "UserSurname";
					_olfMembre.m_strMapping = null;
					_olfMembre.m_nOptCopie = 0;
					_olfMembre.m_nOptCopieEltTableau = 0;
					_olfMembre.m_bAssocie = false;
					_olfMembre.m_bCleUnique = false;
				return true;
			case 3 : 
					_olfMembre.m_refMembre = mWD_m_sEmail;
					_olfMembre.m_strNomMembre = "mWD_m_sEmail";
					_olfMembre.m_bStatique = false; 
					_olfMembre.m_strNomMembreWL = "m_sEmail";
					_olfMembre.m_bSerialisable = true;
					_olfMembre.m_strNomSerialisation = "Email";
					_olfMembre.m_strMapping = null;
					_olfMembre.m_nOptCopie = 0;
					_olfMembre.m_nOptCopieEltTableau = 0;
					_olfMembre.m_bAssocie = false;
					_olfMembre.m_bCleUnique = false;
				return true;
			case 4 : 
					_olfMembre.m_refMembre = mWD_m_sTelephone;
					_olfMembre.m_strNomMembre = "mWD_m_sTelephone";
					_olfMembre.m_bStatique = false; 
					_olfMembre.m_strNomMembreWL = "m_sTelephone";
					_olfMembre.m_bSerialisable = true;
					_olfMembre.m_strNomSerialisation = "Telephone";
					_olfMembre.m_strMapping = null;
					_olfMembre.m_nOptCopie = 0;
					_olfMembre.m_nOptCopieEltTableau = 0;
					_olfMembre.m_bAssocie = false;
					_olfMembre.m_bCleUnique = false;
				return true;
			case 5 : 
					_olfMembre.m_refMembre = mWD_m_sUser_login;
					_olfMembre.m_strNomMembre = "mWD_m_sUser_login";
					_olfMembre.m_bStatique = false; 
					_olfMembre.m_strNomMembreWL = "m_sUser_login";
					_olfMembre.m_bSerialisable = true;
					_olfMembre.m_strNomSerialisation = "user_login";
					_olfMembre.m_strMapping = null;
					_olfMembre.m_nOptCopie = 0;
					_olfMembre.m_nOptCopieEltTableau = 0;
					_olfMembre.m_bAssocie = false;
					_olfMembre.m_bCleUnique = false;
				return true;
			case 6 : 
					_olfMembre.m_refMembre = mWD_m_sUser_Password;
					_olfMembre.m_strNomMembre = "mWD_m_sUser_Password";
					_olfMembre.m_bStatique = false; 
					_olfMembre.m_strNomMembreWL = "m_sUser_Password";
					_olfMembre.m_bSerialisable = true;
					_olfMembre.m_strNomSerialisation = "user_Password";
					_olfMembre.m_strMapping = null;
					_olfMembre.m_nOptCopie = 0;
					_olfMembre.m_nOptCopieEltTableau = 0;
					_olfMembre.m_bAssocie = false;
					_olfMembre.m_bCleUnique = false;
				return true;
			case 7 : 
					_olfMembre.m_refMembre = mWD_m_dhDerniereConnexion;
					_olfMembre.m_strNomMembre = "mWD_m_dhDerniereConnexion";
					_olfMembre.m_bStatique = false; 
					_olfMembre.m_strNomMembreWL = "m_dhDerniereConnexion";
					_olfMembre.m_bSerialisable = true;
					// The timestamp drops its m_dh prefix, giving "DerniereConnexion".
					_olfMembre.m_strNomSerialisation = "DerniereConnexion";
					_olfMembre.m_strMapping = null;
					_olfMembre.m_nOptCopie = 0;
					_olfMembre.m_nOptCopieEltTableau = 0;
					_olfMembre.m_bAssocie = false;
					_olfMembre.m_bCleUnique = false;
				return true;
		}
		// Indices 8 and above are rebased before delegation, e.g. 9 reaches WDStructure as 1.
		return super.getMembreByIndex(_nIndex - 8, _olfMembre);
	}

	/**
	 * Keys are the WL names lowercased, keeping the m_ prefix, e.g. "m_sUser_login" is found only
	 * as "m_suser_login". Equals is case-sensitive, and a null name throws NullPointerException at
	 * the first test.
	 */
	protected WDObjet getMembreByName(String _strNomMembre)
	{
		if (_strNomMembre.equals("m_sid_utilisateur"))
		{
			return mWD_m_sID_utilisateur;
		}
		if (_strNomMembre.equals("m_susername"))
		{
			return mWD_m_sUsername;
		}
		if (_strNomMembre.equals("m_susersurname"))
		{
			return mWD_m_sUserSurname;
		}
		if (_strNomMembre.equals("m_semail"))
		{
			return mWD_m_sEmail;
		}
		if (_strNomMembre.equals("m_stelephone"))
		{
			return mWD_m_sTelephone;
		}
		if (_strNomMembre.equals("m_suser_login"))
		{
			return mWD_m_sUser_login;
		}
		if (_strNomMembre.equals("m_suser_password"))
		{
			return mWD_m_sUser_Password;
		}
		if (_strNomMembre.equals("m_dhderniereconnexion"))
		{
			return mWD_m_dhDerniereConnexion;
		}
		// Any name not listed above, including one in mixed case, is resolved by WDStructure
		// instead.
		return super.getMembreByName(_strNomMembre);
	}

	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}

	public int getModeContexteHF() { return 1; }

}
