/*
 * Declares a record of sixteen serialisable members (fourteen WDChaineA strings, one WDEntier4 and
 * one WDDateHeure) and publishes them to the WDClasse runtime by lowercase name and by position 0
 * to 15. The static description, getEnsemble and getProjet all resolve to
 * GWDPMyCNDA.getInstance(). getMembreByName and getMembreByIndex hand out the same field
 * references, so a value written through either path is the one later read and serialised. Names
 * not matched here and positions above 15 are passed to WDClasse, with the index shifted first.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMtbl_Transaction extends WDClasse
{
	/**
	 * Shared by every instance through getDescription and registered once by init.
	 */
	public static final WDDescriptionClasse transactionDescription = new WDDescriptionClasse()
	{
		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPMyCNDA.getInstance();
		}

		@Override
		public String getNomClasse()
		{
			return "Mtbl_Transaction";
		}

		@Override
		public WDProjet getProjet()
		{
			return GWDPMyCNDA.getInstance();
		}
	};
	
	/**
	 * Declaration order fixes each member's position in getMembreByIndex: this field is index 0
	 * and the payment date, declared last, is index 15.
	 */
	public WDObjet mWD_m_sID_Transaction = new WDChaineA();
	public WDObjet mWD_m_sMatriculeNational = new WDChaineA();
	public WDObjet mWD_m_sID_utilisateur = new WDChaineA();
	public WDObjet mWD_m_sTel = new WDChaineA();
	public WDObjet mWD_m_sApikey = new WDChaineA();
	public WDObjet mWD_m_sSite_id = new WDChaineA();
	/**
	 * Apart from the payment date, this is the only member not held as a WDChaineA, so code
	 * reading it as a string goes through the WDEntier4 value object.
	 */
	public WDObjet mWD_m_nAmount = new WDEntier4();
	public WDObjet mWD_m_sCurrenccy = new WDChaineA();
	public WDObjet mWD_m_sDescription = new WDChaineA();
	public WDObjet mWD_m_sOperator_id = new WDChaineA();
	public WDObjet mWD_m_sApi_response_id = new WDChaineA();
	public WDObjet mWD_m_sCode_Statut = new WDChaineA();
	public WDObjet mWD_m_sRetourRequete = new WDChaineA();
	public WDObjet mWD_m_sStatut = new WDChaineA();
	public WDObjet mWD_m_sPayment_method = new WDChaineA();
	public WDObjet mWD_m_dhPayment_date = new WDDateHeure();

	/**
	 * Java runs the sixteen field initialisers before this body, so every member object exists
	 * before the begin and end constructor calls.
	 */
	public GWDCMtbl_Transaction()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	/**
	 * Registers the shared description through a begin call and a matching end call on WDClasse,
	 * in that order.
	 */
	public static void init()
	{
		WDClasse.initDeclarationClasse(transactionDescription);
		WDClasse.finDeclarationClasse();
	}

	@Override
	 public WDDescriptionClasse getDescription()
	{
		return transactionDescription;
	}

	@Override
	 public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

	/**
	 * Sixteen sequential case-sensitive comparisons against all-lowercase keys: "m_scurrenccy"
	 * returns mWD_m_sCurrenccy, while a mixed-case name such as "m_sTel" matches nothing here and
	 * goes to super. A null name throws NullPointerException at the first equals.
	 */
	@Override
	 protected WDObjet getMembreByName(String _sNomMembre)
	{
		if(_sNomMembre.equals("m_sid_transaction"))
			return mWD_m_sID_Transaction;
		if(_sNomMembre.equals("m_smatriculenational"))
			return mWD_m_sMatriculeNational;
		if(_sNomMembre.equals("m_sid_utilisateur"))
			return mWD_m_sID_utilisateur;
		if(_sNomMembre.equals("m_stel"))
			return mWD_m_sTel;
		if(_sNomMembre.equals("m_sapikey"))
			return mWD_m_sApikey;
		if(_sNomMembre.equals("m_ssite_id"))
			return mWD_m_sSite_id;
		if(_sNomMembre.equals("m_namount"))
			return mWD_m_nAmount;
		if(_sNomMembre.equals("m_scurrenccy"))
			return mWD_m_sCurrenccy;
		if(_sNomMembre.equals("m_sdescription"))
			return mWD_m_sDescription;
		if(_sNomMembre.equals("m_soperator_id"))
			return mWD_m_sOperator_id;
		if(_sNomMembre.equals("m_sapi_response_id"))
			return mWD_m_sApi_response_id;
		if(_sNomMembre.equals("m_scode_statut"))
			return mWD_m_sCode_Statut;
		if(_sNomMembre.equals("m_sretourrequete"))
			return mWD_m_sRetourRequete;
		if(_sNomMembre.equals("m_sstatut"))
			return mWD_m_sStatut;
		if(_sNomMembre.equals("m_spayment_method"))
			return mWD_m_sPayment_method;
		if(_sNomMembre.equals("m_dhpayment_date"))
			return mWD_m_dhPayment_date;
		return super.getMembreByName(_sNomMembre);
	}

	/**
	 * Every case sets the same eleven Membre fields, so no value left in _membreResultat by an
	 * earlier call survives into a matched result. Serialised names are not one uniform transform
	 * of the WL names: ID_Transaction, MatriculeNational, ID_utilisateur, Tel, Description,
	 * Code_Statut, RetourRequete and Statut keep their case, while apikey, site_id, amount,
	 * currenccy, operator_id, api_response_id, payment_method and payment_date are lowercase, so
	 * each key must be kept exactly as written here.
	 */
	@Override
	 protected boolean getMembreByIndex(int _nIndexMembre, Membre _membreResultat)
	{
		switch(_nIndexMembre)
		{
			// All sixteen cases set identical flags (non-static, serialisable, null mapping, copy
			// options 0, not associated, not a unique key) and differ only in the reference and
			// the three names.
			case 0:
			{
				_membreResultat.m_refMembre = mWD_m_sID_Transaction;
				_membreResultat.m_strNomMembre = "mWD_m_sID_Transaction";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_sID_Transaction";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "ID_Transaction";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			case 1:
			{
				_membreResultat.m_refMembre = mWD_m_sMatriculeNational;
				_membreResultat.m_strNomMembre = "mWD_m_sMatriculeNational";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_sMatriculeNational";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "MatriculeNational";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			case 2:
			{
				_membreResultat.m_refMembre = mWD_m_sID_utilisateur;
				_membreResultat.m_strNomMembre = "mWD_m_sID_utilisateur";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_sID_utilisateur";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "ID_utilisateur";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			case 3:
			{
				_membreResultat.m_refMembre = mWD_m_sTel;
				_membreResultat.m_strNomMembre = "mWD_m_sTel";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_sTel";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "Tel";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			// The serialised key "apikey" and the lookup key "m_sapikey" are separate strings, so
			// renaming the field means updating both, plus the WL name.
			case 4:
			{
				_membreResultat.m_refMembre = mWD_m_sApikey;
				_membreResultat.m_strNomMembre = "mWD_m_sApikey";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_sApikey";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "apikey";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			case 5:
			{
				_membreResultat.m_refMembre = mWD_m_sSite_id;
				_membreResultat.m_strNomMembre = "mWD_m_sSite_id";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_sSite_id";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "site_id";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			// The WDEntier4 member is serialised under the lowercase key "amount".
			case 6:
			{
				_membreResultat.m_refMembre = mWD_m_nAmount;
				_membreResultat.m_strNomMembre = "mWD_m_nAmount";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_nAmount";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "amount";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			// The serialised key "currenccy" uses the same spelling as the field, the WL name and
			// the lookup key, so all four must change together if any one is renamed.
			case 7:
			{
				_membreResultat.m_refMembre = mWD_m_sCurrenccy;
				_membreResultat.m_strNomMembre = "mWD_m_sCurrenccy";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_sCurrenccy";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "currenccy";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			case 8:
			{
				_membreResultat.m_refMembre = mWD_m_sDescription;
				_membreResultat.m_strNomMembre = "mWD_m_sDescription";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_sDescription";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "Description";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			case 9:
			{
				_membreResultat.m_refMembre = mWD_m_sOperator_id;
				_membreResultat.m_strNomMembre = "mWD_m_sOperator_id";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_sOperator_id";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "operator_id";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			case 10:
			{
				_membreResultat.m_refMembre = mWD_m_sApi_response_id;
				_membreResultat.m_strNomMembre = "mWD_m_sApi_response_id";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_sApi_response_id";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "api_response_id";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			case 11:
			{
				_membreResultat.m_refMembre = mWD_m_sCode_Statut;
				_membreResultat.m_strNomMembre = "mWD_m_sCode_Statut";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_sCode_Statut";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "Code_Statut";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			case 12:
			{
				_membreResultat.m_refMembre = mWD_m_sRetourRequete;
				_membreResultat.m_strNomMembre = "mWD_m_sRetourRequete";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_sRetourRequete";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "RetourRequete";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			case 13:
			{
				_membreResultat.m_refMembre = mWD_m_sStatut;
				_membreResultat.m_strNomMembre = "mWD_m_sStatut";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_sStatut";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "Statut";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			case 14:
			{
				_membreResultat.m_refMembre = mWD_m_sPayment_method;
				_membreResultat.m_strNomMembre = "mWD_m_sPayment_method";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_sPayment_method";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "payment_method";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
			// The last member this class resolves itself; no case matches index 16 or higher.
			case 15:
			{
				_membreResultat.m_refMembre = mWD_m_dhPayment_date;
				_membreResultat.m_strNomMembre = "mWD_m_dhPayment_date";
				_membreResultat.m_bStatique = false;
				_membreResultat.m_strNomMembreWL = "m_dhPayment_date";
				_membreResultat.m_bSerialisable = true;
				_membreResultat.m_strNomSerialisation = "payment_date";
				_membreResultat.m_strMapping = null;
				_membreResultat.m_nOptCopie = 0;
				_membreResultat.m_nOptCopieEltTableau = 0;
				_membreResultat.m_bAssocie = false;
				_membreResultat.m_bCleUnique = false;
				return true;
			}
		}
		// Subtracts the sixteen own members so super receives its own zero-based index, e.g. 16
		// becomes 0 and 20 becomes 4; a negative input stays negative, e.g. -1 becomes -17.
		return super.getMembreByIndex(_nIndexMembre - 16, _membreResultat);
	}

	/**
	 * Releases nothing: the class holds only the value objects created by its field initialisers.
	 */
	@Override
	 protected void destructeur()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
	
	/**
	 * Returns the fixed value 1 for every instance, the same value the other two record classes
	 * return.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
