/*
 * Declares a runtime class named Helper that holds three static members: an HTTP request instance,
 * an HTTP response instance and a buffer. They are created once when the class loads and are
 * shared by every caller. The framework reaches them either by position through getMembreByIndex
 * or by lowercase name through getMembreByName, and any position or name not matched here is
 * passed on to the base class. fWD_monURL returns its argument appended to a fixed prefix stored
 * in compacted form, and init registers the description that ties the class to the project
 * singleton.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * All members of this class are static, so every instance and every static call sees the same
 * request, response and buffer objects.
 */
public class GWDCHelper extends WDClasse {
	static public WDObjet mWD_m_UneRequete;
	
	static public WDObjet mWD_m_UneReponse;
	
	static public WDObjet mWD_m_bufContenu;
	
	/**
	 * The constructor only brackets the framework's construction hooks, because there are no
	 * per-instance members to allocate.
	 */
	public GWDCHelper()  {
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	static {
		// Déclaration des membres statiques.
		mWD_m_UneRequete = new WDInstance( new WDHTTPRequete());;
		mWD_m_UneReponse = new WDInstance( new WDHTTPReponse());;
		mWD_m_bufContenu = new WDBuffer();
	}
	
	/**
	 * Positions 0 to 2 map to the three static members. A higher position is reduced by 3 before
	 * the base class is asked, so index 3 reaches the base's position 0 and index 5 reaches its
	 * position 2.
	 */
	protected boolean getMembreByIndex(int _indice, Membre _membre_ ) {
		switch( _indice ) {
			case 0: {
				_membre_.m_refMembre = mWD_m_UneRequete ;
				_membre_.m_strNomMembre = "mWD_m_UneRequete" ;
				_membre_.m_bStatique = true;
				_membre_.m_strNomMembreWL = "m_UneRequete" ;
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = null ;
				_membre_.m_strMapping = null ;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false ;
				_membre_.m_bCleUnique = false ;
				return true;}
			case 1: {
				_membre_.m_refMembre = mWD_m_UneReponse ;
				_membre_.m_strNomMembre = "mWD_m_UneReponse" ;
				_membre_.m_bStatique = true;
				_membre_.m_strNomMembreWL = "m_UneReponse" ;
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = null ;
				_membre_.m_strMapping = null ;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false ;
				_membre_.m_bCleUnique = false ;
				return true;}
			case 2: {
				_membre_.m_refMembre = mWD_m_bufContenu ;
				_membre_.m_strNomMembre = "mWD_m_bufContenu" ;
				_membre_.m_bStatique = true;
				_membre_.m_strNomMembreWL = "m_bufContenu" ;
				_membre_.m_bSerialisable = true;
				_membre_.m_strNomSerialisation = null ;
				_membre_.m_strMapping = null ;
				_membre_.m_nOptCopie = 0;
				_membre_.m_nOptCopieEltTableau = 0;
				_membre_.m_bAssocie = false ;
				_membre_.m_bCleUnique = false ;
				return true;}
			default:
				return super.getMembreByIndex(_indice - 3, _membre_);
		}
	}
	
	/**
	 * The comparison uses case-sensitive equals against lowercase names, so the caller must
	 * already have lowercased the name; "m_UneRequete" as written would not match and would go to
	 * the base class.
	 */
	protected WDObjet getMembreByName(String _strNomMembre_) {
		if ( _strNomMembre_.equals( "m_unerequete" ))  {
			return mWD_m_UneRequete;
		} else if ( _strNomMembre_.equals( "m_unereponse" ))  {
			return mWD_m_UneReponse;
		} else if ( _strNomMembre_.equals( "m_bufcontenu" ))  {
			return mWD_m_bufContenu;
		}
		return super.getMembreByName( _strNomMembre_)  ;
	}
	
	protected void destructeur() {
	}
	
	public int getModeContexteHF() {
		return 1 ;
	}
	
	static public final WDDescriptionClasse helperDescription = new WDDescriptionClasse() {
			@Override
			public String getNomClasse() {
				return "Helper" ;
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
		return helperDescription;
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
	 * The method enters the static-method context first, and the finally block always leaves it
	 * again, whether a string is built, an error is caught or an exception escapes.
	 */
	static public WDObjet fWD_monURL(WDObjet _WD_variableURL_) {
		WDClasse.initExecMethodeStatiqueClasse( "MonURL",helperDescription );
		try {
			// The argument is passed through the framework's parameter handling, and the result
			// replaces it before its string value is read.
			_WD_variableURL_ = WDParametre.traiterParametre( _WD_variableURL_, 1, 16, 0 );
			try {
				// The "%1%2" pattern places the first array entry and then the second with nothing
				// between them. For an argument "abc" the result is the expanded prefix
				// immediately followed by "abc".
				return new WDChaineU(WDAPIChaine.chaineConstruit( new WDChaineU("%1%2"), new String[]{   WDContexte.compact("A1DC7A85DF8F8B2D63E30A79E4A2C58F8D3DD27FCF2599EDA5330D39544E4DC39F81D3EE051124788D84BE759AB030C7")  , _WD_variableURL_.getString() } ).getString());
			} catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			WDClasse.finExecMethodeClasse();
		}
	} 
	
	/**
	 * The begin and end declaration calls must be paired around the same descriptor that
	 * getDescription returns.
	 */
	static public void init()  {
		WDClasse.initDeclarationClasse(helperDescription );
		WDClasse.finDeclarationClasse();
	}
	
}
// Fin de déclaration de la classe GWDCHelper
