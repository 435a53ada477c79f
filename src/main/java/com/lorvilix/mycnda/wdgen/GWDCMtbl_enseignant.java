/*
 * Holds one teacher record as ten framework value objects: eight text fields and two binary
 * buffers. The base class finds these members in two ways. getMembreByName looks them up by
 * lowercase name, and getMembreByIndex describes them by position, including the name each is
 * serialized under. Both pass anything they do not recognise on to the base class. All instances
 * share one static description, and the project and ensemble accessors always return the
 * GWDPMyCNDA singleton.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class GWDCMtbl_enseignant extends WDClasse
{

	/*
	 * CONSTRUCTEURS
	 */


	public GWDCMtbl_enseignant()
	{
		// These two calls bracket the constructor in this order. Java runs the field initialisers
		// below before the constructor body, so every member object already exists by the time the
		// bracket closes.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}

	/**
	 * Returns the constant 1 for every instance. What the value means is decided by the base
	 * class, not here.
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
		// Reports the class as Mtbl_enseignant, not as the Java class name.
		@Override
		public String getNomClasse()
		{
			return "Mtbl_enseignant";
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
	 * Registers the shared description with the base class. The two calls open and close the
	 * declaration, so they must stay paired and in this order.
	 */
	public static void init()
	{
		initDeclarationClasse(description);
		finDeclarationClasse();
	}

	/**
	 * Every instance returns the same static object, so per-class data lives in the description
	 * rather than on the instance.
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
	 * Each instance gets fresh objects. Their declaration order matches indices 0 to 9 in
	 * getMembreByIndex, and the two buffers sit last at 8 and 9.
	 */
	public WDObjet mWD_m_sID_enseignant = new WDChaineA();
	public WDObjet mWD_m_sMatriculeEnseignant = new WDChaineA();
	public WDObjet mWD_m_sID_discipline = new WDChaineA();
	public WDObjet mWD_m_sEns_civilite = new WDChaineA();
	public WDObjet mWD_m_sEns_nom = new WDChaineA();
	public WDObjet mWD_m_sEns_prenoms = new WDChaineA();
	public WDObjet mWD_m_sEns_email = new WDChaineA();
	public WDObjet mWD_m_sEns_tel = new WDChaineA();
	public WDObjet mWD_m_bufEns_photo = new WDBuffer();
	public WDObjet mWD_m_bufEns_couverture = new WDBuffer();
	
	/**
	 * Compares with case-sensitive equals against lowercase names only. For example, "m_sens_nom"
	 * finds the surname field, but "m_sEns_nom" matches nothing here and goes to the base class.
	 */
	@Override
	protected WDObjet getMembreByName(String nom)
	{
		if ( nom.equals( "m_sid_enseignant") )
		{
			return mWD_m_sID_enseignant;
		}
		if ( nom.equals( "m_smatriculeenseignant") )
		{
			return mWD_m_sMatriculeEnseignant;
		}
		if ( nom.equals( "m_sid_discipline") )
		{
			return mWD_m_sID_discipline;
		}
		if ( nom.equals( "m_sens_civilite") )
		{
			return mWD_m_sEns_civilite;
		}
		if ( nom.equals( "m_sens_nom") )
		{
			return mWD_m_sEns_nom;
		}
		if ( nom.equals( "m_sens_prenoms") )
		{
			return mWD_m_sEns_prenoms;
		}
		if ( nom.equals( "m_sens_email") )
		{
			return mWD_m_sEns_email;
		}
		if ( nom.equals( "m_sens_tel") )
		{
			return mWD_m_sEns_tel;
		}
		if ( nom.equals( "m_bufens_photo") )
		{
			return mWD_m_bufEns_photo;
		}
		if ( nom.equals( "m_bufens_couverture") )
		{
			return mWD_m_bufEns_couverture;
		}
		return super.getMembreByName( nom );
	}

	/**
	 * Fills res with the reference, Java name, language name and serialization settings of the
	 * member at position p_cle. It returns true once one of the ten local members has been
	 * described.
	 */
	@Override
	protected boolean getMembreByIndex(int p_cle, Membre res)
	{
		String wlNonOuvert = "";
		switch ( p_cle )
		{
			case 0 :
				res.m_refMembre = mWD_m_sID_enseignant;
				res.m_strNomMembre = "mWD_m_sID_enseignant";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_sID_enseignant" + wlNonOuvert;

				// The serialization name drops the m_s prefix, so m_sID_enseignant is written as
				// ID_enseignant. Every member here is serializable, with no mapping and copy
				// options of 0.
				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "ID_enseignant";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 1 :
				res.m_refMembre = mWD_m_sMatriculeEnseignant;
				res.m_strNomMembre = "mWD_m_sMatriculeEnseignant";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_sMatriculeEnseignant" + wlNonOuvert;

				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "MatriculeEnseignant";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 2 :
				res.m_refMembre = mWD_m_sID_discipline;
				res.m_strNomMembre = "mWD_m_sID_discipline";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_sID_discipline" + wlNonOuvert;

				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "ID_discipline";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 3 :
				res.m_refMembre = mWD_m_sEns_civilite;
				res.m_strNomMembre = "mWD_m_sEns_civilite";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_sEns_civilite" + wlNonOuvert;

				res.m_bSerialisable = true;
				// From here on, serialized names use a lowercase ens_ prefix while the language
				// names keep m_sEns_, e.g. m_sEns_civilite is serialized as ens_civilite.
				res.m_strNomSerialisation = "ens_civilite";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 4 :
				res.m_refMembre = mWD_m_sEns_nom;
				res.m_strNomMembre = "mWD_m_sEns_nom";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_sEns_nom" + wlNonOuvert;

				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "ens_nom";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 5 :
				res.m_refMembre = mWD_m_sEns_prenoms;
				res.m_strNomMembre = "mWD_m_sEns_prenoms";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_sEns_prenoms" + wlNonOuvert;

				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "ens_prenoms";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 6 :
				res.m_refMembre = mWD_m_sEns_email;
				res.m_strNomMembre = "mWD_m_sEns_email";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_sEns_email" + wlNonOuvert;

				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "ens_email";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 7 :
				res.m_refMembre = mWD_m_sEns_tel;
				res.m_strNomMembre = "mWD_m_sEns_tel";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_sEns_tel" + wlNonOuvert;

				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "ens_tel";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 8 :
				// For the buffer members the serialized name drops m_buf, so m_bufEns_photo
				// becomes ens_photo.
				res.m_refMembre = mWD_m_bufEns_photo;
				res.m_strNomMembre = "mWD_m_bufEns_photo";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_bufEns_photo" + wlNonOuvert;

				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "ens_photo";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			case 9 :
				res.m_refMembre = mWD_m_bufEns_couverture;
				res.m_strNomMembre = "mWD_m_bufEns_couverture";
				res.m_bStatique = false;
				res.m_strNomMembreWL = "m_bufEns_couverture" + wlNonOuvert;

				res.m_bSerialisable = true;
				res.m_strNomSerialisation = "ens_couverture";
				res.m_strMapping = null;
				res.m_nOptCopie = 0;
				res.m_nOptCopieEltTableau = 0;
				res.m_bAssocie = false;
				res.m_bCleUnique = false;
				break;
			default :
				// Positions past the ten local members are shifted down by 10 and passed to the
				// base class. For example, index 12 asks the base for its index 2, and a negative
				// index such as -1 becomes -11.
				return super.getMembreByIndex( p_cle - 10, res );
		}
		return true;
	}
}
