/*
 * Holds one object of six framework-typed members and exposes them to the WDClasse runtime.
 * getMembreByIndex fills a Membre descriptor for indexes 0 to 5 and hands higher indexes to the
 * superclass, reduced by six. getMembreByName resolves lowercase WL names to the same field
 * instances. The shared classDescription names the class Mtbl_annee_scolaire and points at the
 * GWDPMyCNDA singleton, and init passes that description to the runtime's declaration calls.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.poo.WDClasse;

public class GWDCMtbl_annee_scolaire extends WDClasse
{
	/**
	 * The two identifiers and the label are strings, the two bounds are dates and the status is a
	 * boolean. Each member is a separate object owned by this instance.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sID_Ansc = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sAnsc_libelle = new fr.pcsoft.wdjava.core.types.WDChaineA();

	/**
	 * These bounds use the date-only type, whereas the agenda class stores its bounds as
	 * date-times.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_dAnsc_DateDebut = new fr.pcsoft.wdjava.core.types.WDDate();

	public fr.pcsoft.wdjava.core.WDObjet mWD_m_dAnsc_DateFin = new fr.pcsoft.wdjava.core.types.WDDate();

	public fr.pcsoft.wdjava.core.WDObjet mWD_m_bAnsc_Statut = new fr.pcsoft.wdjava.core.types.WDBooleen();

	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sID_ets = new fr.pcsoft.wdjava.core.types.WDChaineU();

	/**
	 * The field initializers have already run when the runtime's begin and end construction calls
	 * bracket this body.
	 */
	public GWDCMtbl_annee_scolaire()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	/**
	 * The runtime's declaration calls must stay paired around the static description, which exists
	 * from class initialization onward.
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
	 * The six cases follow field declaration order, and every member is described as non-static,
	 * serializable, unmapped, with copy options 0, and neither associated nor a unique key. Each
	 * case returns true after filling the descriptor.
	 */
	protected boolean getMembreByIndex( int _nIndex, Membre _oMembre )
	{
		switch ( _nIndex )
		{
			case 0 :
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
			case 1 :
				_oMembre.m_refMembre = mWD_m_sAnsc_libelle;
				_oMembre.m_strNomMembre = "mWD_m_sAnsc_libelle";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_sAnsc_libelle";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = "Ansc_libelle";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			case 2 :
				_oMembre.m_refMembre = mWD_m_dAnsc_DateDebut;
				_oMembre.m_strNomMembre = "mWD_m_dAnsc_DateDebut";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_dAnsc_DateDebut";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = "Ansc_DateDebut";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			case 3 :
				_oMembre.m_refMembre = mWD_m_dAnsc_DateFin;
				_oMembre.m_strNomMembre = "mWD_m_dAnsc_DateFin";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_dAnsc_DateFin";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = "Ansc_DateFin";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			case 4 :
				_oMembre.m_refMembre = mWD_m_bAnsc_Statut;
				_oMembre.m_strNomMembre = "mWD_m_bAnsc_Statut";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_bAnsc_Statut";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = "Ansc_Statut";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			case 5 :
				_oMembre.m_refMembre = mWD_m_sID_ets;
				_oMembre.m_strNomMembre = "mWD_m_sID_ets";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "m_sID_ets";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = "ID_ets";
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				break;
			default :
				// Positions past the sixth member are forwarded with an offset of six: index 6
				// becomes the parent's 0 and index 8 the parent's 2.
				return super.getMembreByIndex( ( _nIndex - 6 ), _oMembre );
		}
		return true;
	}
	/**
	 * The names are matched with case-sensitive equals against lowercase literals, so
	 * m_bansc_statut finds the status member while m_bAnsc_Statut is left to the superclass.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName( String _sNomMembre )
	{
		if ( _sNomMembre.equals( "m_sid_ansc" ) )
		{
			return mWD_m_sID_Ansc;
		}
		if ( _sNomMembre.equals( "m_sansc_libelle" ) )
		{
			return mWD_m_sAnsc_libelle;
		}
		if ( _sNomMembre.equals( "m_dansc_datedebut" ) )
		{
			return mWD_m_dAnsc_DateDebut;
		}
		if ( _sNomMembre.equals( "m_dansc_datefin" ) )
		{
			return mWD_m_dAnsc_DateFin;
		}
		if ( _sNomMembre.equals( "m_bansc_statut" ) )
		{
			return mWD_m_bAnsc_Statut;
		}
		if ( _sNomMembre.equals( "m_sid_ets" ) )
		{
			return mWD_m_sID_ets;
		}
		return super.getMembreByName( _sNomMembre );
	}
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
	/**
	 * This static description is returned by getDescription for every instance and gives the WL
	 * class name without the GWDC prefix.
	 */
	public static final fr.pcsoft.wdjava.core.poo.WDDescriptionClasse classDescription = new fr.pcsoft.wdjava.core.poo.WDDescriptionClasse()
	{
		public String getNomClasse()
		{
			return "Mtbl_annee_scolaire";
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
