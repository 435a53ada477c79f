/*
 * Holds one establishment record as fifteen framework value objects: text fields for identifiers,
 * names and contact details, two real numbers for latitude and longitude, and one binary buffer
 * for a photo. The base class reaches these members by lowercase name through getMembreByName, or
 * by position through getMembreByIndex, which also supplies each member's serialization name.
 * Anything not found locally is passed on to the base class. The static description is shared by
 * all instances, and the project and ensemble accessors always return the GWDPMyCNDA singleton.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCMtbl_etablissement extends WDClasse
{

	/*
	 * CONSTRUCTEURS
	 */


	public GWDCMtbl_etablissement()
	{
		// These two calls bracket the constructor body in this order. The member fields are
		// created by their initialisers before the body runs, so they are ready when the bracket
		// closes.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}

	/**
	 * Returns the constant 1 for every instance. Its meaning belongs to the base class.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	
	/*
		SOUS CLASSE INTERNE
	*/

	public static final WDDescriptionClasse description = new  WDDescriptionClasse()
	{
		// Reports the class as Mtbl_etablissement, not as the Java class name.
		@Override
		public String getNomClasse()
		{
			return "Mtbl_etablissement";
		}

		@Override
		public WDProjet getProjet()
		{
			return GWDPMyCNDA.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPMyCNDA.getInstance();
		}
	};
	
	/**
	 * Declares the class to the base using the shared description. The opening and closing calls
	 * must stay paired and in this order.
	 */
	public static void init()
	{
		initDeclarationClasse(description);
		finDeclarationClasse();
	}

	/**
	 * Returns the one static description, so every instance reports the same class data.
	 */
	@Override
	public WDDescriptionClasse getDescription()
	{
		return description;
	}

	/*
		ENSEMBLE
	*/

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

	/**
	 * Left empty, so nothing is released explicitly when an instance is destroyed.
	 */
	@Override
	protected void destructeur()
	{
	}

	/**
	 * The declaration order matches indices 0 to 14 in getMembreByIndex: ten text fields, two
	 * reals at 10 and 11, the photo buffer at 12, and two more text fields at 13 and 14. Each
	 * instance creates its own objects.
	 */
	public WDObjet mWD_m_sID_ets = new WDChaineA();
	public WDObjet mWD_m_sID_type_ets = new WDChaineA();
	public WDObjet mWD_m_sEts_denomination = new WDChaineA();
	public WDObjet mWD_m_sEts_sigle = new WDChaineA();
	public WDObjet mWD_m_sEts_telephone1 = new WDChaineA();
	public WDObjet mWD_m_sEts_telephone2 = new WDChaineA();
	public WDObjet mWD_m_sEts_fax = new WDChaineA();
	public WDObjet mWD_m_sEts_email = new WDChaineA();
	public WDObjet mWD_m_sEts_siteweb = new WDChaineA();
	public WDObjet mWD_m_sEts_facebook = new WDChaineA();
	/**
	 * WDReel members hold real numbers rather than text. Only these two members use that type.
	 */
	public WDObjet mWD_m_rLatitude = new WDReel();
	public WDObjet mWD_m_rLongitude = new WDReel();
	/**
	 * This is the only buffer member here. Unlike the other fields, its name carries no type
	 * letter after m_.
	 */
	public WDObjet mWD_m_Ets_photo = new WDBuffer();
	/**
	 * These two members use an ms_ prefix rather than m_s, and their lookup keys keep that form:
	 * "ms_site_id" and "ms_apikey".
	 */
	public WDObjet mWD_ms_Site_id = new WDChaineA();
	public WDObjet mWD_ms_Apikey = new WDChaineA();
	
	/**
	 * Uses case-sensitive equals against lowercase names. "m_rlatitude" finds the latitude, but
	 * "m_rLatitude" falls through to the base class. The fifteen checks run in declaration order,
	 * so a name lower in the list costs more comparisons.
	 */
	@Override
	protected WDObjet getMembreByName(String nom)
	{
		if ( nom.equals( "m_sid_ets") )
		{
			return mWD_m_sID_ets;
		}
		if ( nom.equals( "m_sid_type_ets") )
		{
			return mWD_m_sID_type_ets;
		}
		if ( nom.equals( "m_sets_denomination") )
		{
			return mWD_m_sEts_denomination;
		}
		if ( nom.equals( "m_sets_sigle") )
		{
			return mWD_m_sEts_sigle;
		}
		if ( nom.equals( "m_sets_telephone1") )
		{
			return mWD_m_sEts_telephone1;
		}
		if ( nom.equals( "m_sets_telephone2") )
		{
			return mWD_m_sEts_telephone2;
		}
		if ( nom.equals( "m_sets_fax") )
		{
			return mWD_m_sEts_fax;
		}
		if ( nom.equals( "m_sets_email") )
		{
			return mWD_m_sEts_email;
		}
		if ( nom.equals( "m_sets_siteweb") )
		{
			return mWD_m_sEts_siteweb;
		}
		if ( nom.equals( "m_sets_facebook") )
		{
			return mWD_m_sEts_facebook;
		}
		if ( nom.equals( "m_rlatitude") )
		{
			return mWD_m_rLatitude;
		}
		if ( nom.equals( "m_rlongitude") )
		{
			return mWD_m_rLongitude;
		}
		if ( nom.equals( "m_ets_photo") )
		{
			return mWD_m_Ets_photo;
		}
		if ( nom.equals( "ms_site_id") )
		{
			return mWD_ms_Site_id;
		}
		if ( nom.equals( "ms_apikey") )
		{
			return mWD_ms_Apikey;
		}
		return super.getMembreByName( nom );
	}

	/**
	 * Describes the member at position p_cle into res and returns true for positions 0 to 14. Each
	 * case sets the same set of fields, so a new member needs a new case with every field
	 * assigned, plus a larger shift in the default branch.
	 */
	@Override
	protected boolean getMembreByIndex(int p_cle, Membre res)
	{
		String wlNonOuvert = "";
		switch ( p_cle )
		{
			case 0 :
				res.m_refMembre = mWD_m_sID_ets;
				res.m_strNomMembre = "mWD_m_sID_ets";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_sID_ets" + wlNonOuvert;

				// The serialization name drops the m_s prefix, so m_sID_ets is written as ID_ets.
				// All fifteen members are serializable, with no mapping and copy options of 0.
				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "ID_ets";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 1 :
				res.m_refMembre = mWD_m_sID_type_ets;
				res.m_strNomMembre = "mWD_m_sID_type_ets";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_sID_type_ets" + wlNonOuvert;

				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "ID_type_ets";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 2 :
				res.m_refMembre = mWD_m_sEts_denomination;
				res.m_strNomMembre = "mWD_m_sEts_denomination";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_sEts_denomination" + wlNonOuvert;

				res.m_bSerialisable = true;
				// The ets_ members are serialized in lowercase, e.g. m_sEts_denomination is
				// written as ets_denomination.
				res.m_strNomSerialisation = "ets_denomination";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 3 :
				res.m_refMembre = mWD_m_sEts_sigle;
				res.m_strNomMembre = "mWD_m_sEts_sigle";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_sEts_sigle" + wlNonOuvert;

				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "ets_sigle";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 4 :
				res.m_refMembre = mWD_m_sEts_telephone1;
				res.m_strNomMembre = "mWD_m_sEts_telephone1";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_sEts_telephone1" + wlNonOuvert;

				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "ets_telephone1";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 5 :
				res.m_refMembre = mWD_m_sEts_telephone2;
				res.m_strNomMembre = "mWD_m_sEts_telephone2";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_sEts_telephone2" + wlNonOuvert;

				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "ets_telephone2";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 6 :
				res.m_refMembre = mWD_m_sEts_fax;
				res.m_strNomMembre = "mWD_m_sEts_fax";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_sEts_fax" + wlNonOuvert;

				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "ets_fax";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 7 :
				res.m_refMembre = mWD_m_sEts_email;
				res.m_strNomMembre = "mWD_m_sEts_email";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_sEts_email" + wlNonOuvert;

				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "ets_email";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 8 :
				res.m_refMembre = mWD_m_sEts_siteweb;
				res.m_strNomMembre = "mWD_m_sEts_siteweb";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_sEts_siteweb" + wlNonOuvert;

				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "ets_siteweb";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 9 :
				res.m_refMembre = mWD_m_sEts_facebook;
				res.m_strNomMembre = "mWD_m_sEts_facebook";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_sEts_facebook" + wlNonOuvert;

				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "ets_facebook";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 10 :
				res.m_refMembre = mWD_m_rLatitude;
				res.m_strNomMembre = "mWD_m_rLatitude";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_rLatitude" + wlNonOuvert;

				res.m_bSerialisable = true;
				// The two real members keep a capital letter in their serialized names: Latitude
				// and Longitude.
				res.m_strNomSerialisation = "Latitude";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 11 :
				res.m_refMembre = mWD_m_rLongitude;
				res.m_strNomMembre = "mWD_m_rLongitude";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_rLongitude" + wlNonOuvert;

				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "Longitude";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 12 :
				res.m_refMembre = mWD_m_Ets_photo;
				res.m_strNomMembre = "mWD_m_Ets_photo";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_Ets_photo" + wlNonOuvert;

				res.m_bSerialisable = true;
				// The photo is serialized as ets_photo, which is its language name with the m_
				// prefix dropped and the first letter lowercased.
				res.m_strNomSerialisation = "ets_photo";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 13 :
				res.m_refMembre = mWD_ms_Site_id;
				res.m_strNomMembre = "mWD_ms_Site_id";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "ms_Site_id" + wlNonOuvert;

				res.m_bSerialisable = true;
				// The ms_ members drop their prefix entirely, so ms_Site_id is serialized as
				// site_id and ms_Apikey as apikey.
				res.m_strNomSerialisation = "site_id";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 14 :
				res.m_refMembre = mWD_ms_Apikey;
				res.m_strNomMembre = "mWD_ms_Apikey";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "ms_Apikey" + wlNonOuvert;

				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "apikey";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			default :
				// Positions beyond the fifteen local members are shifted down by 15 and handed to
				// the base class. For example, index 16 becomes base index 1, and a negative index
				// such as -2 becomes -17.
				return super.getMembreByIndex( p_cle - 15, res );
		}
		// This point is reached only after one of the fifteen cases has filled res.
		return true;
	}
}
