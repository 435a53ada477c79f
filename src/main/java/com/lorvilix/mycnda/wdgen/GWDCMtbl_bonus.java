/*
 * Holds a seven-member object for the WDClasse runtime: five string identifiers, a date and an
 * integer value. getMembreByIndex fills a Membre descriptor for indexes 0 to 6 in field
 * declaration order and sends larger indexes to the superclass, minus seven. getMembreByName
 * returns the same field objects for their lowercase WL names and otherwise defers to the
 * superclass. The static classDescription names the class Mtbl_bonus and links it to the
 * GWDPMyCNDA singleton, and init passes that description to the runtime's begin and end
 * declaration calls.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.poo.WDClasse;

public class GWDCMtbl_bonus extends WDClasse
{
	/**
	 * All five identifiers, including the bonus's own identifier, are strings.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sTbl_bonus_id = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sMatriculeNational = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sID_periode = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sID_discipline = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sID_enseignant = new fr.pcsoft.wdjava.core.types.WDChaineA();

	/**
	 * The date member uses the date-only type, and the value member is an integer.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_dTbl_bonus_date = new fr.pcsoft.wdjava.core.types.WDDate();

	public fr.pcsoft.wdjava.core.WDObjet mWD_m_nTbl_bonus_valeur = new fr.pcsoft.wdjava.core.types.WDEntier4();

	/**
	 * The member fields are initialized before this body runs, inside the runtime's construction
	 * brackets.
	 */
	public GWDCMtbl_bonus()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	/**
	 * The static description used here is initialized with the class, so the paired declaration
	 * calls always receive a non-null object.
	 */
	public static void init()
	{
		WDClasse.initDeclarationClasse(classDescription);
		WDClasse.finDeclarationClasse();
	}
	protected void destructeur()
	{
	}
	public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription()
	{
		return classDescription;
	}
	/**
	 * Returns the same singleton as getProjet.
	 */
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Every case marks its member as non-static, serializable, unmapped, with copy options 0, and
	 * neither associated nor a unique key. Each case returns true once the descriptor holds the
	 * field reference and its three names.
	 */
	protected boolean getMembreByIndex( int _nIndex, Membre _oMembre )
	{
		switch ( _nIndex )
		{
			case 0 :
				_oMembre.m_refMembre = mWD_m_sTbl_bonus_id;
				_oMembre.m_strNomMembre = "mWD_m_sTbl_bonus_id";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_sTbl_bonus_id";
				_oMembre.m_bSerialisable = true;
				// The bonus members keep their lowercase tbl_bonus_ prefix in the serialization
				// key, while the other keys drop only the m_s prefix.
				_oMembre.m_strNomSerialisation = "tbl_bonus_id";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			case 1 :
				_oMembre.m_refMembre = mWD_m_sMatriculeNational;
				_oMembre.m_strNomMembre = "mWD_m_sMatriculeNational";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_sMatriculeNational";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = "MatriculeNational";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			case 2 :
				_oMembre.m_refMembre = mWD_m_sID_periode;
				_oMembre.m_strNomMembre = "mWD_m_sID_periode";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_sID_periode";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = "ID_periode";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			case 3 :
				_oMembre.m_refMembre = mWD_m_sID_discipline;
				_oMembre.m_strNomMembre = "mWD_m_sID_discipline";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_sID_discipline";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = "ID_discipline";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			case 4 :
				_oMembre.m_refMembre = mWD_m_sID_enseignant;
				_oMembre.m_strNomMembre = "mWD_m_sID_enseignant";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_sID_enseignant";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = "ID_enseignant";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			case 5 :
				_oMembre.m_refMembre = mWD_m_dTbl_bonus_date;
				_oMembre.m_strNomMembre = "mWD_m_dTbl_bonus_date";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_dTbl_bonus_date";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = "tbl_bonus_date";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			case 6 :
				_oMembre.m_refMembre = mWD_m_nTbl_bonus_valeur;
				_oMembre.m_strNomMembre = "mWD_m_nTbl_bonus_valeur";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_nTbl_bonus_valeur";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = "tbl_bonus_valeur";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			default :
				// The parent's members follow this class's seven, so index 7 asks the superclass
				// for 0 and index 10 for 3.
				return super.getMembreByIndex( ( _nIndex - 7 ), _oMembre );
		}
		return true;
	}
	/**
	 * Matches use case-sensitive equals against lowercase literals: m_ntbl_bonus_valeur returns
	 * the value member, but m_nTbl_bonus_valeur reaches the superclass instead.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName( String _sNomMembre )
	{
		if ( _sNomMembre.equals( "m_stbl_bonus_id" ) )
		{
			return mWD_m_sTbl_bonus_id;
		}
		if ( _sNomMembre.equals( "m_smatriculenational" ) )
		{
			return mWD_m_sMatriculeNational;
		}
		if ( _sNomMembre.equals( "m_sid_periode" ) )
		{
			return mWD_m_sID_periode;
		}
		if ( _sNomMembre.equals( "m_sid_discipline" ) )
		{
			return mWD_m_sID_discipline;
		}
		if ( _sNomMembre.equals( "m_sid_enseignant" ) )
		{
			return mWD_m_sID_enseignant;
		}
		if ( _sNomMembre.equals( "m_dtbl_bonus_date" ) )
		{
			return mWD_m_dTbl_bonus_date;
		}
		if ( _sNomMembre.equals( "m_ntbl_bonus_valeur" ) )
		{
			return mWD_m_nTbl_bonus_valeur;
		}
		return super.getMembreByName( _sNomMembre );
	}
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
	/**
	 * This static description is shared by all instances and returned by getDescription. It
	 * reports Mtbl_bonus and the same singleton as the instance methods.
	 */
	public static final fr.pcsoft.wdjava.core.poo.WDDescriptionClasse classDescription = new fr.pcsoft.wdjava.core.poo.WDDescriptionClasse()
	{
		public String getNomClasse()
		{
			return "Mtbl_bonus";
		}
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
		{
			return GWDPMyCNDA.getInstance();
		}
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
		{
			return GWDPMyCNDA.getInstance();
		}
	};
}
