/*
 * Holds an 8-byte integer, an ANSI string and a byte buffer as public WDObjet fields of a WDClasse
 * subclass, and exposes them through the runtime's member lookups. getMembreByIndex describes
 * positions 0 to 2 and shifts other positions by 3 for the base class. getMembreByName returns the
 * field for a lowercase WL name or defers to the base class. The descriptor is static and
 * registered by init, and project and set lookups return GWDPMyCNDA.getInstance().
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public  class GWDCMtbl_IdentifiantPush extends WDClasse
{
		/**
		 * Static descriptor for Mtbl_IdentifiantPush, shared by all instances and returned by
		 * getDescription.
		 */
		public static final WDDescriptionClasse classDescription = new WDDescriptionClasse()
	{
		public String getNomClasse()
		{
			return "Mtbl_IdentifiantPush";
		}

		public IWDEnsembleElement getEnsemble()
		{
			return GWDPMyCNDA.getInstance();
		}

		public WDProjet getProjet()
		{
			return GWDPMyCNDA.getInstance();
		}
	};

				public    WDObjet mWD_m_nIDtbl_IdentifiantPush = new WDEntier8(  );
	
				/**
				 * m_sID_utilisateur is an ANSI string here, whereas the field of the same name in
				 * Mass_utilisateur_type is a Unicode string. The buffer field holds raw bytes
				 * rather than text.
				 */
				public    WDObjet mWD_m_sID_utilisateur = new WDChaineA(  );
	
				public    WDObjet mWD_m_bufIDFirebase = new WDBuffer(  );
	
	
	@Override
	public WDDescriptionClasse getDescription()
	{
		return classDescription;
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

	/**
	 * Only the paired constructor hooks run, after the three field initialisers.
	 */
	public GWDCMtbl_IdentifiantPush()
	{
		super(  );
				initExecConstructeurClasse();
	finExecConstructeurClasse();
		}


	protected	void	destructeur(  )
	{
	}


	@Override
	protected boolean getMembreByIndex( int p_index, Membre p_Membre )
	{
	
		// Three own members at positions 0 to 2, in declaration order. p_Membre is filled in
		// place, and true is returned for these positions.
		switch( p_index )
		{
						case 0:
					p_Membre.m_refMembre = mWD_m_nIDtbl_IdentifiantPush;
				p_Membre.m_strNomMembre = "mWD_m_nIDtbl_IdentifiantPush";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "m_nIDtbl_IdentifiantPush";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = "IDtbl_IdentifiantPush";
				p_Membre.m_strMapping = null;
								p_Membre.m_nOptCopie = 0;
				p_Membre.m_nOptCopieEltTableau = 0;
								p_Membre.m_bAssocie = false;
				p_Membre.m_bCleUnique = false;
				break;
				case 1:
					p_Membre.m_refMembre = mWD_m_sID_utilisateur;
				p_Membre.m_strNomMembre = "mWD_m_sID_utilisateur";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "m_sID_utilisateur";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = "ID_utilisateur";
				p_Membre.m_strMapping = null;
								p_Membre.m_nOptCopie = 0;
				p_Membre.m_nOptCopieEltTableau = 0;
								p_Membre.m_bAssocie = false;
				p_Membre.m_bCleUnique = false;
				break;
				case 2:
					p_Membre.m_refMembre = mWD_m_bufIDFirebase;
				p_Membre.m_strNomMembre = "mWD_m_bufIDFirebase";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "m_bufIDFirebase";
				p_Membre.m_bSerialisable = true;
				// The buffer is serialised under IDFirebase, which is its WL name without the
				// m_buf prefix.
				p_Membre.m_strNomSerialisation = "IDFirebase";
				p_Membre.m_strMapping = null;
								p_Membre.m_nOptCopie = 0;
				p_Membre.m_nOptCopieEltTableau = 0;
								p_Membre.m_bAssocie = false;
				p_Membre.m_bCleUnique = false;
				break;
						default:
				// Positions 3 and up are passed to the base class minus 3; for example, position 3
				// becomes base position 0, and the base class result is returned.
				return super.getMembreByIndex( p_index-3,p_Membre );
								}
		return true;
	}

	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName( String p_NomMembre )
	{
	
		// Exact, case-sensitive matching against lowercase WL names; for example, m_bufidfirebase
		// reaches the buffer, while any other spelling goes to the base class.
		if( p_NomMembre.equals(  "m_nidtbl_identifiantpush" ) )
		{
			return	mWD_m_nIDtbl_IdentifiantPush;
		}
		else if( p_NomMembre.equals(  "m_sid_utilisateur" ) )
		{
			return	mWD_m_sID_utilisateur;
		}
		else if( p_NomMembre.equals(  "m_bufidfirebase" ) )
		{
			return	mWD_m_bufIDFirebase;
		}
				return	super.getMembreByName( p_NomMembre );
			}

		
	public static void init()
	{
		// The start and end declaration calls are paired, in this order, around no other work.
		initDeclarationClasse(classDescription);
		finDeclarationClasse(  );
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
