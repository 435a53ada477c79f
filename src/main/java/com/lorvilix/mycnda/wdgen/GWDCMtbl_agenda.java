/*
 * Holds one object of nine framework-typed members and exposes them to the WDClasse runtime by
 * position and by name. getMembreByIndex maps indexes 0 to 8, in field declaration order, onto a
 * Membre descriptor carrying the member reference, its Java and WL names and its serialization
 * key, and passes higher indexes to the superclass shifted down by nine. getMembreByName resolves
 * lowercase WL names to the same field objects. The static classDescription ties the class to the
 * GWDPMyCNDA singleton, and init hands it to the runtime's declaration calls.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.poo.WDClasse;

public class GWDCMtbl_agenda extends WDClasse
{
	/**
	 * Each member is its own framework value object created at field initialization, so each
	 * instance has separate holders. getMembreByIndex and getMembreByName return these field
	 * objects themselves rather than values read from them.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sID_agenda = new fr.pcsoft.wdjava.core.types.WDChaineU();

	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sID_Ansc = new fr.pcsoft.wdjava.core.types.WDChaineU();

	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sID_classe = new fr.pcsoft.wdjava.core.types.WDChaineU();

	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sID_discipline = new fr.pcsoft.wdjava.core.types.WDChaineU();

	/**
	 * The start and end members use the date-time type, while the other seven are strings. Their
	 * serialization keys are DateDebut and DateFin.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_dhDateDebut = new fr.pcsoft.wdjava.core.types.WDDateHeure();

	public fr.pcsoft.wdjava.core.WDObjet mWD_m_dhDateFin = new fr.pcsoft.wdjava.core.types.WDDateHeure();

	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sJour = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sTitreAgenda = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sDescription = new fr.pcsoft.wdjava.core.types.WDChaineA();

	/**
	 * Java runs the field initializers above before this body, so all nine members already exist
	 * when the runtime's begin and end construction calls bracket the constructor.
	 */
	public GWDCMtbl_agenda()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	/**
	 * Passes classDescription to the runtime between the paired begin and end declaration calls.
	 * The static field is set during class initialization, so it is never null when this method
	 * runs.
	 */
	public static void init()
	{
		WDClasse.initDeclarationClasse(classDescription);
		WDClasse.finDeclarationClasse();
	}
	/**
	 * Has no cleanup of its own.
	 */
	protected void destructeur()
	{
	}
	public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription()
	{
		return classDescription;
	}
	/**
	 * This method and getProjet both return the same GWDPMyCNDA singleton, so the instance reports
	 * one object as both its ensemble and its project.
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
	 * Fills the descriptor for the member at _nIndex and returns true. In all nine cases the
	 * member is non-static and serializable, has no mapping, uses copy options 0, and is neither
	 * associated nor a unique key; only the reference and the three names differ.
	 */
	protected boolean getMembreByIndex( int _nIndex, Membre _oMembre )
	{
		switch ( _nIndex )
		{
			case 0 :
				_oMembre.m_refMembre = mWD_m_sID_agenda;
				_oMembre.m_strNomMembre = "mWD_m_sID_agenda";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_sID_agenda";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = "ID_agenda";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			case 1 :
				_oMembre.m_refMembre = mWD_m_sID_Ansc;
				_oMembre.m_strNomMembre = "mWD_m_sID_Ansc";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_sID_Ansc";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = "ID_Ansc";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			case 2 :
				_oMembre.m_refMembre = mWD_m_sID_classe;
				_oMembre.m_strNomMembre = "mWD_m_sID_classe";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_sID_classe";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = "ID_classe";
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
				_oMembre.m_refMembre = mWD_m_dhDateDebut;
				_oMembre.m_strNomMembre = "mWD_m_dhDateDebut";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_dhDateDebut";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = "DateDebut";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			case 5 :
				_oMembre.m_refMembre = mWD_m_dhDateFin;
				_oMembre.m_strNomMembre = "mWD_m_dhDateFin";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_dhDateFin";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = "DateFin";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			case 6 :
				_oMembre.m_refMembre = mWD_m_sJour;
				_oMembre.m_strNomMembre = "mWD_m_sJour";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_sJour";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = "Jour";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			case 7 :
				_oMembre.m_refMembre = mWD_m_sTitreAgenda;
				_oMembre.m_strNomMembre = "mWD_m_sTitreAgenda";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_sTitreAgenda";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = "TitreAgenda";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			case 8 :
				_oMembre.m_refMembre = mWD_m_sDescription;
				_oMembre.m_strNomMembre = "mWD_m_sDescription";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_sDescription";
				_oMembre.m_bSerialisable = true;
				// This serialization key starts with a lowercase letter, unlike the other keys in
				// this class.
				_oMembre.m_strNomSerialisation = "description";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			default :
				// Indexes past this class's nine members belong to the superclass and are
				// renumbered from zero: index 9 asks the parent for its member 0, and index 12 for
				// its member 3.
				return super.getMembreByIndex( ( _nIndex - 9 ), _oMembre );
		}
		return true;
	}
	/**
	 * The comparisons use equals, which is case-sensitive, so a name matches only if it is already
	 * fully lowercase. For example, m_stitreagenda returns the title member, but m_sTitreAgenda
	 * falls through to the superclass lookup.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName( String _sNomMembre )
	{
		if ( _sNomMembre.equals( "m_sid_agenda" ) )
		{
			return mWD_m_sID_agenda;
		}
		if ( _sNomMembre.equals( "m_sid_ansc" ) )
		{
			return mWD_m_sID_Ansc;
		}
		if ( _sNomMembre.equals( "m_sid_classe" ) )
		{
			return mWD_m_sID_classe;
		}
		if ( _sNomMembre.equals( "m_sid_discipline" ) )
		{
			return mWD_m_sID_discipline;
		}
		if ( _sNomMembre.equals( "m_dhdatedebut" ) )
		{
			return mWD_m_dhDateDebut;
		}
		if ( _sNomMembre.equals( "m_dhdatefin" ) )
		{
			return mWD_m_dhDateFin;
		}
		if ( _sNomMembre.equals( "m_sjour" ) )
		{
			return mWD_m_sJour;
		}
		if ( _sNomMembre.equals( "m_stitreagenda" ) )
		{
			return mWD_m_sTitreAgenda;
		}
		if ( _sNomMembre.equals( "m_sdescription" ) )
		{
			return mWD_m_sDescription;
		}
		return super.getMembreByName( _sNomMembre );
	}
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
	/**
	 * This description is shared by every instance and is the object returned by getDescription.
	 * getNomClasse reports the WL class name without the GWDC prefix, and the ensemble and project
	 * point at the same singleton as the instance methods.
	 */
	public static final fr.pcsoft.wdjava.core.poo.WDDescriptionClasse classDescription = new fr.pcsoft.wdjava.core.poo.WDDescriptionClasse()
	{
		public String getNomClasse()
		{
			return "Mtbl_agenda";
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
