/*
 * Holds a 4-byte integer, a Unicode string, a boolean and a date-time as public WDObjet fields of
 * a WDClasse subclass, and makes them reachable by position and by lowercase name.
 * getMembreByIndex fills a Membre descriptor for positions 0 to 3 and delegates anything higher to
 * the base class with the index shifted by 4. getMembreByName returns the field object for a
 * matching lowercase name and otherwise asks the base class. Description, project and element set
 * resolve to GWDPMyCNDA.getInstance(), and init registers the static descriptor.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public  class GWDCMass_utilisateur_type extends WDClasse
{
		/**
		 * Single static descriptor shared by all instances; getDescription returns it and init
		 * registers it.
		 */
		public static final WDDescriptionClasse classDescription = new WDDescriptionClasse()
	{
		public String getNomClasse()
		{
			return "Mass_utilisateur_type";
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
				 * Fields are created with their concrete runtime types at construction. The
				 * lookups return these exact objects, so callers work on the instance's own
				 * values, not copies.
				 */
				public    WDObjet mWD_m_nID_typeutilisateur = new WDEntier4(  );
	
				public    WDObjet mWD_m_sID_utilisateur = new WDChaineU(  );
	
				public    WDObjet mWD_m_bCompteActif = new WDBooleen(  );
	
				public    WDObjet mWD_m_dhDerniereConnexion = new WDDateHeure(  );
	
	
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
	 * The field initialisers run before the paired constructor hooks, and no other work is done
	 * between those hooks.
	 */
	public GWDCMass_utilisateur_type()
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
	
		// Own members occupy positions 0 to 3 in declaration order. Reordering the cases changes
		// which field every existing position refers to.
		switch( p_index )
		{
						case 0:
					p_Membre.m_refMembre = mWD_m_nID_typeutilisateur;
				p_Membre.m_strNomMembre = "mWD_m_nID_typeutilisateur";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "m_nID_typeutilisateur";
				p_Membre.m_bSerialisable = true;
				// The serialisation name drops the m_n prefix of the WL name; the other cases drop
				// m_s, m_b and m_dh in the same way.
				p_Membre.m_strNomSerialisation = "ID_typeutilisateur";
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
					p_Membre.m_refMembre = mWD_m_bCompteActif;
				p_Membre.m_strNomMembre = "mWD_m_bCompteActif";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "m_bCompteActif";
				p_Membre.m_bSerialisable = true;
				// This field is serialised as CompteActif, so renaming this string changes the key
				// used for it while the Java field stays the same.
				p_Membre.m_strNomSerialisation = "CompteActif";
				p_Membre.m_strMapping = null;
								p_Membre.m_nOptCopie = 0;
				p_Membre.m_nOptCopieEltTableau = 0;
								p_Membre.m_bAssocie = false;
				p_Membre.m_bCleUnique = false;
				break;
				case 3:
					p_Membre.m_refMembre = mWD_m_dhDerniereConnexion;
				p_Membre.m_strNomMembre = "mWD_m_dhDerniereConnexion";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "m_dhDerniereConnexion";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = "DerniereConnexion";
				p_Membre.m_strMapping = null;
								p_Membre.m_nOptCopie = 0;
				p_Membre.m_nOptCopieEltTableau = 0;
								p_Membre.m_bAssocie = false;
				p_Membre.m_bCleUnique = false;
				break;
						default:
				// Positions from 4 upward belong to the base class: for example, position 6
				// becomes base position 2, and the base class's boolean result is returned
				// unchanged.
				return super.getMembreByIndex( p_index-4,p_Membre );
								}
		return true;
	}

	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName( String p_NomMembre )
	{
	
		// Names are compared exactly with String.equals against lowercase WL names, so
		// m_sID_utilisateur in its original case would not match here and would go to the base
		// class.
		if( p_NomMembre.equals(  "m_nid_typeutilisateur" ) )
		{
			return	mWD_m_nID_typeutilisateur;
		}
		else if( p_NomMembre.equals(  "m_sid_utilisateur" ) )
		{
			return	mWD_m_sID_utilisateur;
		}
		else if( p_NomMembre.equals(  "m_bcompteactif" ) )
		{
			return	mWD_m_bCompteActif;
		}
		else if( p_NomMembre.equals(  "m_dhderniereconnexion" ) )
		{
			return	mWD_m_dhDerniereConnexion;
		}
				return	super.getMembreByName( p_NomMembre );
			}

		
	public static void init()
	{
		// Registers classDescription, bracketed by the paired declaration start and end calls in
		// this order.
		initDeclarationClasse(classDescription);
		finDeclarationClasse(  );
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the same constant for every instance without reading any field.
		return 1;
	}

}
