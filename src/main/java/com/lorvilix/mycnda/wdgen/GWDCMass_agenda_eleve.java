/*
 * Defines a runtime class Mass_agenda_eleve whose instances each hold six typed values. Three are
 * strings (m_sMatriculeNational, m_sStatut and m_sMotif), two are integers (m_nIDtbl_agenda and
 * m_hDuree), and one is a boolean (m_bJustifier). The constructor allocates fresh holders per
 * instance. The framework then reaches the members by position, in constructor order, or by
 * lowercase name. Each member is flagged serializable under its name without the m_ and
 * type-letter prefix, such as IDtbl_agenda or Justifier. init registers the descriptor, whose
 * runtime name has no M prefix, unlike the other record classes.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMass_agenda_eleve extends WDClasse {
	public WDObjet mWD_m_sMatriculeNational;
	
	public WDObjet mWD_m_nIDtbl_agenda;
	
	public WDObjet mWD_m_hDuree;
	
	public WDObjet mWD_m_sStatut;
	
	public WDObjet mWD_m_bJustifier;
	
	public WDObjet mWD_m_sMotif;
	
	/**
	 * Holders are created in the order of positions 0 to 5 and before the framework's construction
	 * hook runs, so that hook never sees a null member.
	 */
	public GWDCMass_agenda_eleve()  {
		super();
		mWD_m_sMatriculeNational = new WDChaineA();
		mWD_m_nIDtbl_agenda = new WDEntier4();
		// m_hDuree is stored in an integer holder, not in a date or time type, so any value
		// assigned to it is handled as an integer.
		mWD_m_hDuree = new WDEntier4();
		mWD_m_sStatut = new WDChaineA();
		// m_bJustifier is the only boolean member; its serialization name is "Justifier".
		mWD_m_bJustifier = new WDBooleen();
		mWD_m_sMotif = new WDChaineA();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	/**
	 * Positions 0 to 5 follow constructor order, and a higher position is reduced by 6 before the
	 * base class is asked, so index 6 reaches the base's position 0.
	 */
	protected boolean getMembreByIndex(int _indice, Membre _membre_ ) {
		switch( _indice ) {
			case 0: {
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
			case 1: {
				_membre_.m_refMembre = mWD_m_nIDtbl_agenda ;
				_membre_.m_strNomMembre = "mWD_m_nIDtbl_agenda" ;
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "m_nIDtbl_agenda" ;
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = "IDtbl_agenda" ;
				_membre_.m_strMapping = null ;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false ;
				_membre_.m_bCleUnique = false ;
				return true;}
			case 2: {
				_membre_.m_refMembre = mWD_m_hDuree ;
				_membre_.m_strNomMembre = "mWD_m_hDuree" ;
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "m_hDuree" ;
				_membre_.m_bSerialisable = true;
				// The serialization key is "Duree", so external data uses that name rather than
				// hDuree.
				_membre_.m_strNomSerialisation = "Duree" ;
				_membre_.m_strMapping = null ;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false ;
				_membre_.m_bCleUnique = false ;
				return true;}
			case 3: {
				_membre_.m_refMembre = mWD_m_sStatut ;
				_membre_.m_strNomMembre = "mWD_m_sStatut" ;
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "m_sStatut" ;
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = "Statut" ;
				_membre_.m_strMapping = null ;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false ;
				_membre_.m_bCleUnique = false ;
				return true;}
			case 4: {
				_membre_.m_refMembre = mWD_m_bJustifier ;
				_membre_.m_strNomMembre = "mWD_m_bJustifier" ;
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "m_bJustifier" ;
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = "Justifier" ;
				_membre_.m_strMapping = null ;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false ;
				_membre_.m_bCleUnique = false ;
				return true;}
			case 5: {
				_membre_.m_refMembre = mWD_m_sMotif ;
				_membre_.m_strNomMembre = "mWD_m_sMotif" ;
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "m_sMotif" ;
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = "Motif" ;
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
	 * The name must already be lowercase: "m_hduree" returns the duration holder, while "m_hDuree"
	 * falls through to the base class.
	 */
	protected WDObjet getMembreByName(String _strNomMembre_) {
		if ( _strNomMembre_.equals( "m_smatriculenational" ))  {
			return mWD_m_sMatriculeNational;
		} else if ( _strNomMembre_.equals( "m_nidtbl_agenda" ))  {
			return mWD_m_nIDtbl_agenda;
		} else if ( _strNomMembre_.equals( "m_hduree" ))  {
			return mWD_m_hDuree;
		} else if ( _strNomMembre_.equals( "m_sstatut" ))  {
			return mWD_m_sStatut;
		} else if ( _strNomMembre_.equals( "m_bjustifier" ))  {
			return mWD_m_bJustifier;
		} else if ( _strNomMembre_.equals( "m_smotif" ))  {
			return mWD_m_sMotif;
		}
		return super.getMembreByName( _strNomMembre_)  ;
	}
	
	protected void destructeur() {
	}
	
	public int getModeContexteHF() {
		return 1 ;
	}
	
	/**
	 * getNomClasse returns "Mass_agenda_eleve" with no M prefix, and this runtime name differs
	 * from the Java class name GWDCMass_agenda_eleve.
	 */
	static public final WDDescriptionClasse massAgendaEleveDescription = new WDDescriptionClasse() {
			@Override
			public String getNomClasse() {
				return "Mass_agenda_eleve" ;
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
		return massAgendaEleveDescription;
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
	 * The declaration is bracketed by begin and end calls on the descriptor that getDescription
	 * returns, so both places must refer to the same object.
	 */
	static public void init()  {
		WDClasse.initDeclarationClasse(massAgendaEleveDescription );
		WDClasse.finDeclarationClasse();
	}
	
}
// Fin de déclaration de la classe GWDCMass_agenda_eleve
