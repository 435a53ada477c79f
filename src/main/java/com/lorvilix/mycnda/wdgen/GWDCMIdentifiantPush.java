/*
 * Defines a runtime class MIdentifiantPush whose instances each hold four typed values: an integer
 * m_nIDIdentifiantPush, two strings m_sID_utilisateur and m_sIdentifiantService, and an integer
 * m_nTypeService. The constructor allocates a fresh holder for each value, so instances share no
 * state. The framework then reaches the members by position or by lowercase name. Every descriptor
 * flags its member as serializable under a name without the m_ and type-letter prefix, for example
 * IDIdentifiantPush. init registers the shared description that links the class to the project
 * singleton.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMIdentifiantPush extends WDClasse {
	public WDObjet mWD_m_nIDIdentifiantPush;
	
	public WDObjet mWD_m_sID_utilisateur;
	
	public WDObjet mWD_m_sIdentifiantService;
	
	public WDObjet mWD_m_nTypeService;
	
	/**
	 * Each holder is assigned before initExecConstructeurClasse runs, so all four members are
	 * already non-null when the framework's construction hook executes.
	 */
	public GWDCMIdentifiantPush()  {
		super();
		mWD_m_nIDIdentifiantPush = new WDEntier4();
		mWD_m_sID_utilisateur = new WDChaineU();
		mWD_m_sIdentifiantService = new WDChaineA();
		mWD_m_nTypeService = new WDEntier4();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	/**
	 * Positions 0 to 3 follow declaration order, and a higher position is reduced by 4 before the
	 * base class is asked, so index 4 reaches the base's position 0. Unlike Helper's members,
	 * these are flagged non-static, so each descriptor points at this instance's own holder.
	 */
	protected boolean getMembreByIndex(int _indice, Membre _membre_ ) {
		switch( _indice ) {
			case 0: {
				_membre_.m_refMembre = mWD_m_nIDIdentifiantPush ;
				_membre_.m_strNomMembre = "mWD_m_nIDIdentifiantPush" ;
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "m_nIDIdentifiantPush" ;
				_membre_.m_bSerialisable = true;
				// The serialization name is the external key for this member, which is why it
				// differs from the Java field name and from the m_ name.
				_membre_.m_strNomSerialisation = "IDIdentifiantPush" ;
				_membre_.m_strMapping = null ;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false ;
				_membre_.m_bCleUnique = false ;
				return true;}
			case 1: {
				_membre_.m_refMembre = mWD_m_sID_utilisateur ;
				_membre_.m_strNomMembre = "mWD_m_sID_utilisateur" ;
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "m_sID_utilisateur" ;
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = "ID_utilisateur" ;
				_membre_.m_strMapping = null ;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false ;
				_membre_.m_bCleUnique = false ;
				return true;}
			case 2: {
				_membre_.m_refMembre = mWD_m_sIdentifiantService ;
				_membre_.m_strNomMembre = "mWD_m_sIdentifiantService" ;
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "m_sIdentifiantService" ;
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = "IdentifiantService" ;
				_membre_.m_strMapping = null ;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false ;
				_membre_.m_bCleUnique = false ;
				return true;}
			case 3: {
				_membre_.m_refMembre = mWD_m_nTypeService ;
				_membre_.m_strNomMembre = "mWD_m_nTypeService" ;
				_membre_.m_bStatique = false;
				_membre_.m_strNomMembreWL = "m_nTypeService" ;
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = "TypeService" ;
				_membre_.m_strMapping = null ;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false ;
				_membre_.m_bCleUnique = false ;
				return true;}
			default:
				return super.getMembreByIndex(_indice - 4, _membre_);
		}
	}
	
	/**
	 * The name must arrive lowercase because equals is case-sensitive. "m_sid_utilisateur" matches
	 * the member written m_sID_utilisateur, while the mixed-case spelling falls through to the
	 * base class.
	 */
	protected WDObjet getMembreByName(String _strNomMembre_) {
		if ( _strNomMembre_.equals( "m_nididentifiantpush" ))  {
			return mWD_m_nIDIdentifiantPush;
		} else if ( _strNomMembre_.equals( "m_sid_utilisateur" ))  {
			return mWD_m_sID_utilisateur;
		} else if ( _strNomMembre_.equals( "m_sidentifiantservice" ))  {
			return mWD_m_sIdentifiantService;
		} else if ( _strNomMembre_.equals( "m_ntypeservice" ))  {
			return mWD_m_nTypeService;
		}
		return super.getMembreByName( _strNomMembre_)  ;
	}
	
	protected void destructeur() {
	}
	
	public int getModeContexteHF() {
		return 1 ;
	}
	
	/**
	 * One descriptor instance is shared by all objects. getDescription returns it and init
	 * registers it, and its project and set are the same singleton that the instance methods below
	 * return.
	 */
	static public final WDDescriptionClasse identifiantPushDescription = new WDDescriptionClasse() {
			@Override
			public String getNomClasse() {
				return "MIdentifiantPush" ;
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
		return identifiantPushDescription;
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
	 * getDescription returns, so the two must stay in step if the descriptor is renamed.
	 */
	static public void init()  {
		WDClasse.initDeclarationClasse(identifiantPushDescription );
		WDClasse.finDeclarationClasse();
	}
	
}
// Fin de déclaration de la classe GWDCMIdentifiantPush
