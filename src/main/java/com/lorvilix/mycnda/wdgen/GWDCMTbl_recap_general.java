/*
 * Defines a runtime class MTbl_recap_general whose instances each hold six typed values. Two are
 * strings (m_sID_periode and m_sMatriculeNational), one is a real (m_rMoyenneGenerale), and three
 * are integers (m_nRangGeneral, m_nHeureAbsence and m_nResteScolarite). The constructor allocates
 * fresh holders, so instances share no state. The framework then addresses the members by
 * position, in constructor order, or by lowercase name. Each descriptor marks its member
 * serializable under its name without the m_ and type-letter prefix, such as ID_periode or
 * MoyenneGenerale. init registers the class description against the project singleton.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCMTbl_recap_general extends WDClasse {
	public WDObjet mWD_m_sID_periode;
	
	public WDObjet mWD_m_sMatriculeNational;
	
	public WDObjet mWD_m_rMoyenneGenerale;
	
	public WDObjet mWD_m_nRangGeneral;
	
	public WDObjet mWD_m_nHeureAbsence;
	
	public WDObjet mWD_m_nResteScolarite;
	
	/**
	 * The holders are allocated in the same order as positions 0 to 5 in getMembreByIndex, and
	 * before initExecConstructeurClasse runs, so that hook sees no null members.
	 */
	public GWDCMTbl_recap_general()  {
		super();
		mWD_m_sID_periode = new WDChaineA();
		mWD_m_sMatriculeNational = new WDChaineA();
		// The general average is the only member stored in a real holder; rank, absence and the
		// remaining value use integer holders.
		mWD_m_rMoyenneGenerale = new WDReel();
		mWD_m_nRangGeneral = new WDEntier4();
		mWD_m_nHeureAbsence = new WDEntier4();
		mWD_m_nResteScolarite = new WDEntier4();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	/**
	 * Six members occupy positions 0 to 5. Any higher position is reduced by 6 before the base
	 * class is asked, so index 7 reaches the base's position 1, and a negative reduced index is
	 * left for the base class to handle.
	 */
	protected boolean getMembreByIndex(int _indice, Membre _membre_ ) {
		switch( _indice ) {
			case 0: {
				_membre_.m_refMembre = mWD_m_sID_periode ;
				_membre_.m_strNomMembre = "mWD_m_sID_periode" ;
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "m_sID_periode" ;
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = "ID_periode" ;
				_membre_.m_strMapping = null ;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false ;
				_membre_.m_bCleUnique = false ;
				return true;}
			case 1: {
				_membre_.m_refMembre = mWD_m_sMatriculeNational ;
				_membre_.m_strNomMembre = "mWD_m_sMatriculeNational" ;
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "m_sMatriculeNational" ;
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = "MatriculeNational" ;
				_membre_.m_strMapping = null ;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false ;
				_membre_.m_bCleUnique = false ;
				return true;}
			case 2: {
				_membre_.m_refMembre = mWD_m_rMoyenneGenerale ;
				_membre_.m_strNomMembre = "mWD_m_rMoyenneGenerale" ;
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "m_rMoyenneGenerale" ;
				_membre_.m_bSerialisable = true;
				// As with every member here, the serialization name drops the m_r-style prefix, so
				// external data keyed "MoyenneGenerale" maps to m_rMoyenneGenerale.
				_membre_.m_strNomSerialisation = "MoyenneGenerale" ;
				_membre_.m_strMapping = null ;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false ;
				_membre_.m_bCleUnique = false ;
				return true;}
			case 3: {
				_membre_.m_refMembre = mWD_m_nRangGeneral ;
				_membre_.m_strNomMembre = "mWD_m_nRangGeneral" ;
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "m_nRangGeneral" ;
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = "RangGeneral" ;
				_membre_.m_strMapping = null ;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false ;
				_membre_.m_bCleUnique = false ;
				return true;}
			case 4: {
				_membre_.m_refMembre = mWD_m_nHeureAbsence ;
				_membre_.m_strNomMembre = "mWD_m_nHeureAbsence" ;
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "m_nHeureAbsence" ;
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = "HeureAbsence" ;
				_membre_.m_strMapping = null ;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false ;
				_membre_.m_bCleUnique = false ;
				return true;}
			case 5: {
				_membre_.m_refMembre = mWD_m_nResteScolarite ;
				_membre_.m_strNomMembre = "mWD_m_nResteScolarite" ;
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "m_nResteScolarite" ;
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = "ResteScolarite" ;
				_membre_.m_strMapping = null ;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false ;
				_membre_.m_bCleUnique = false ;
				return true;}
			default:
				return super.getMembreByIndex(_indice - 6, _membre_);
		}
	}
	
	/**
	 * Matching is exact and case-sensitive against lowercase names. A caller asking for
	 * "m_rmoyennegenerale" gets the average holder, but "m_rMoyenneGenerale" falls through to the
	 * base class.
	 */
	protected WDObjet getMembreByName(String _strNomMembre_) {
		if ( _strNomMembre_.equals( "m_sid_periode" ))  {
			return mWD_m_sID_periode;
		} else if ( _strNomMembre_.equals( "m_smatriculenational" ))  {
			return mWD_m_sMatriculeNational;
		} else if ( _strNomMembre_.equals( "m_rmoyennegenerale" ))  {
			return mWD_m_rMoyenneGenerale;
		} else if ( _strNomMembre_.equals( "m_nranggeneral" ))  {
			return mWD_m_nRangGeneral;
		} else if ( _strNomMembre_.equals( "m_nheureabsence" ))  {
			return mWD_m_nHeureAbsence;
		} else if ( _strNomMembre_.equals( "m_nrestescolarite" ))  {
			return mWD_m_nResteScolarite;
		}
		return super.getMembreByName( _strNomMembre_)  ;
	}
	
	protected void destructeur() {
	}
	
	public int getModeContexteHF() {
		return 1 ;
	}
	
	/**
	 * getNomClasse returns the name the runtime uses for the class, MTbl_recap_general, without
	 * the GWDC prefix of the Java class.
	 */
	static public final WDDescriptionClasse tblRecapGeneralDescription = new WDDescriptionClasse() {
			@Override
			public String getNomClasse() {
				return "MTbl_recap_general" ;
			}
			@Override
			public WDProjet getProjet() {
				return GWDPMyCNDA.getInstance() ;
			}
			@Override
			public IWDEnsembleElement getEnsemble() {
				return GWDPMyCNDA.getInstance() ;
			}
	} ;
	
	public WDDescriptionClasse getDescription() {
		return tblRecapGeneralDescription;
	}
	
	@Override
	public WDProjet getProjet() {
		return GWDPMyCNDA.getInstance() ;
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPMyCNDA.getInstance() ;
	}
	
	/**
	 * The declaration is bracketed by begin and end calls on the same descriptor that
	 * getDescription returns.
	 */
	static public void init()  {
		WDClasse.initDeclarationClasse(tblRecapGeneralDescription );
		WDClasse.finDeclarationClasse();
	}
	
}
// Fin de déclaration de la classe GWDCMTbl_recap_general
