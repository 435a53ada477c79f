/*
 * Holds an 8-byte integer, two ANSI strings and a date as public WDObjet fields of a WDClasse
 * subclass, and exposes them to the runtime reflectively. getMembreByIndex describes the four
 * fields by position, with their serialisation names, and hands later positions to the base class
 * after subtracting 4. getMembreByName matches lowercase WL names to the same field objects and
 * defers unknown names to the base class. Project, element set and descriptor lookups all lead
 * back to GWDPMyCNDA.getInstance() and the static classDescription that init registers.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public  class GWDCMtbl_ArretNote extends WDClasse
{
		/**
		 * Descriptor shared by all instances: the class name reported is Mtbl_ArretNote, and both
		 * set and project are the GWDPMyCNDA singleton.
		 */
		public static final WDDescriptionClasse classDescription = new WDDescriptionClasse()
	{
		public String getNomClasse()
		{
			return "Mtbl_ArretNote";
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
				 * The identifier field uses WDEntier8, while the two identifier strings use
				 * WDChaineA. The index and name lookups return these same references.
				 */
				public    WDObjet mWD_m_nIDtbl_ArretNote = new WDEntier8(  );
	
				public    WDObjet mWD_m_sID_ets = new WDChaineA(  );
	
				public    WDObjet mWD_m_sID_periode = new WDChaineA(  );
	
				public    WDObjet mWD_m_dDateArret = new WDDate(  );
	
	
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
	 * Field initialisers complete before initExecConstructeurClasse runs, and
	 * finExecConstructeurClasse follows it with nothing in between.
	 */
	public GWDCMtbl_ArretNote()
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
	
		// Cases 0 to 3 follow declaration order and each fills p_Membre in place. Adding a field
		// means adding a case and raising the offset in the default branch to match.
		switch( p_index )
		{
						case 0:
					p_Membre.m_refMembre = mWD_m_nIDtbl_ArretNote;
				p_Membre.m_strNomMembre = "mWD_m_nIDtbl_ArretNote";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "m_nIDtbl_ArretNote";
				p_Membre.m_bSerialisable = true;
				// The serialisation name is the WL name without m_n, so this field is serialised
				// as IDtbl_ArretNote.
				p_Membre.m_strNomSerialisation = "IDtbl_ArretNote";
				p_Membre.m_strMapping = null;
								p_Membre.m_nOptCopie = 0;
				p_Membre.m_nOptCopieEltTableau = 0;
								p_Membre.m_bAssocie = false;
				p_Membre.m_bCleUnique = false;
				break;
				case 1:
					p_Membre.m_refMembre = mWD_m_sID_ets;
				p_Membre.m_strNomMembre = "mWD_m_sID_ets";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "m_sID_ets";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = "ID_ets";
				p_Membre.m_strMapping = null;
								p_Membre.m_nOptCopie = 0;
				p_Membre.m_nOptCopieEltTableau = 0;
								p_Membre.m_bAssocie = false;
				p_Membre.m_bCleUnique = false;
				break;
				case 2:
					p_Membre.m_refMembre = mWD_m_sID_periode;
				p_Membre.m_strNomMembre = "mWD_m_sID_periode";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "m_sID_periode";
				p_Membre.m_bSerialisable = true;
				// The two string fields serialise as ID_ets and ID_periode; the same ID_ets key is
				// used by m_sID_ets in Mtbl_Event_Type.
				p_Membre.m_strNomSerialisation = "ID_periode";
				p_Membre.m_strMapping = null;
								p_Membre.m_nOptCopie = 0;
				p_Membre.m_nOptCopieEltTableau = 0;
								p_Membre.m_bAssocie = false;
				p_Membre.m_bCleUnique = false;
				break;
				case 3:
					p_Membre.m_refMembre = mWD_m_dDateArret;
				p_Membre.m_strNomMembre = "mWD_m_dDateArret";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "m_dDateArret";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = "DateArret";
				p_Membre.m_strMapping = null;
								p_Membre.m_nOptCopie = 0;
				p_Membre.m_nOptCopieEltTableau = 0;
								p_Membre.m_bAssocie = false;
				p_Membre.m_bCleUnique = false;
				break;
						default:
				// Positions beyond this class's four are passed to the base class shifted by 4;
				// for example, position 5 becomes base position 1, and whatever the base class
				// returns is returned here.
				return super.getMembreByIndex( p_index-4,p_Membre );
								}
		return true;
	}

	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName( String p_NomMembre )
	{
	
		// Lookup is an exact, case-sensitive comparison with lowercase WL names; a name that
		// matches none of the four goes on to the base class.
		if( p_NomMembre.equals(  "m_nidtbl_arretnote" ) )
		{
			return	mWD_m_nIDtbl_ArretNote;
		}
		else if( p_NomMembre.equals(  "m_sid_ets" ) )
		{
			return	mWD_m_sID_ets;
		}
		else if( p_NomMembre.equals(  "m_sid_periode" ) )
		{
			return	mWD_m_sID_periode;
		}
		else if( p_NomMembre.equals(  "m_ddatearret" ) )
		{
			return	mWD_m_dDateArret;
		}
				return	super.getMembreByName( p_NomMembre );
			}

		
	public static void init()
	{
		// The declaration start and end calls are paired and must keep this order.
		initDeclarationClasse(classDescription);
		finDeclarationClasse(  );
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
