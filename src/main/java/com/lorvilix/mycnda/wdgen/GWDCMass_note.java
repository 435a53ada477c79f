/*
 * Holds a Unicode string, an ANSI string and a real number as public WDObjet fields of a WDClasse
 * subclass, and exposes them to the runtime through two lookups. getMembreByIndex describes each
 * field by position, including its serialisation name, and passes higher positions on to the base
 * class. getMembreByName maps a lowercase member name straight to the field object. The
 * description, project and element set all resolve to the GWDPMyCNDA singleton, and the static
 * init registers classDescription.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

public  class GWDCMass_note extends WDClasse
{
		/**
		 * Shared descriptor for every instance, returned by getDescription and registered by init;
		 * its set and project both come from GWDPMyCNDA.getInstance().
		 */
		public static final WDDescriptionClasse classDescription = new WDDescriptionClasse()
	{
		public String getNomClasse()
		{
			return "Mass_note";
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

				/**
				 * Each field is declared as WDObjet but created with a concrete type. Both lookups
				 * below hand out these same references rather than new objects.
				 */
				public    WDObjet mWD_m_sID_controle = new WDChaineU(  );
	
				public    WDObjet mWD_m_sMatriculeNational = new WDChaineA(  );
	
				public    WDObjet mWD_m_rNote = new WDReel(  );
	
	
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
	 * The body is empty between the runtime's start and end constructor hooks; Java has already
	 * run the field initialisers by the time they are called.
	 */
	public GWDCMass_note()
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
	
		// This class's own members take positions 0 to 2 in declaration order; p_Membre is filled
		// in place, and a matched case returns true.
		switch( p_index )
		{
						case 0:
					p_Membre.m_refMembre = mWD_m_sID_controle;
				p_Membre.m_strNomMembre = "mWD_m_sID_controle";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "m_sID_controle";
				p_Membre.m_bSerialisable = true;
				// The serialisation name is the WL name without its m_s prefix, so this field is
				// written and read under ID_controle.
				p_Membre.m_strNomSerialisation = "ID_controle";
				p_Membre.m_strMapping = null;
								p_Membre.m_nOptCopie = 0;
				p_Membre.m_nOptCopieEltTableau = 0;
								p_Membre.m_bAssocie = false;
				p_Membre.m_bCleUnique = false;
				break;
				case 1:
					p_Membre.m_refMembre = mWD_m_sMatriculeNational;
				p_Membre.m_strNomMembre = "mWD_m_sMatriculeNational";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "m_sMatriculeNational";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = "MatriculeNational";
				p_Membre.m_strMapping = null;
								p_Membre.m_nOptCopie = 0;
				p_Membre.m_nOptCopieEltTableau = 0;
								p_Membre.m_bAssocie = false;
				p_Membre.m_bCleUnique = false;
				break;
				case 2:
					p_Membre.m_refMembre = mWD_m_rNote;
				p_Membre.m_strNomMembre = "mWD_m_rNote";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "m_rNote";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = "Note";
				p_Membre.m_strMapping = null;
								p_Membre.m_nOptCopie = 0;
				p_Membre.m_nOptCopieEltTableau = 0;
								p_Membre.m_bAssocie = false;
				p_Membre.m_bCleUnique = false;
				break;
						default:
				// Positions past this class's three are shifted down by 3 before the base class
				// sees them, so position 4 asks the parent for its member 1, and the parent's
				// result is returned as is.
				return super.getMembreByIndex( p_index-3,p_Membre );
								}
		return true;
	}

	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName( String p_NomMembre )
	{
	
		// String.equals is case-sensitive, so only the all-lowercase spelling of a WL name matches
		// here; any other spelling falls through to the base class.
		if( p_NomMembre.equals(  "m_sid_controle" ) )
		{
			return	mWD_m_sID_controle;
		}
		else if( p_NomMembre.equals(  "m_smatriculenational" ) )
		{
			return	mWD_m_sMatriculeNational;
		}
		else if( p_NomMembre.equals(  "m_rnote" ) )
		{
			return	mWD_m_rNote;
		}
				return	super.getMembreByName( p_NomMembre );
			}

		
	public static void init()
	{
		// The start and end declaration calls are paired and run in this order, with nothing
		// between them.
		initDeclarationClasse(classDescription);
		finDeclarationClasse(  );
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
