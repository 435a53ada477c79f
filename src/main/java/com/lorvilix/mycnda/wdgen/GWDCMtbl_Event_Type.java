/*
 * Holds a 4-byte integer, two ANSI strings and a boolean as public WDObjet fields of a WDClasse
 * subclass, and publishes them through positional and by-name member lookups. getMembreByIndex
 * fills a Membre for positions 0 to 3, including serialisation names, and forwards other positions
 * to the base class minus 4. getMembreByName returns a field for its lowercase WL name or asks the
 * base class. Descriptor, project and set lookups resolve to the static classDescription and the
 * GWDPMyCNDA singleton, and init registers that descriptor.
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

public  class GWDCMtbl_Event_Type extends WDClasse
{
		/**
		 * Static descriptor naming the class Mtbl_Event_Type; it is shared by every instance and
		 * registered once through init.
		 */
		public static final WDDescriptionClasse classDescription = new WDDescriptionClasse()
	{
		public String getNomClasse()
		{
			return "Mtbl_Event_Type";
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
				 * The fields are concrete typed values held behind WDObjet references. Both
				 * lookups return these references themselves, so callers see the live fields.
				 */
				public    WDObjet mWD_m_nIDtbl_Event_Type = new WDEntier4(  );
	
				public    WDObjet mWD_m_sID_ets = new WDChaineA(  );
	
				public    WDObjet mWD_m_sEvent_type_libelle = new WDChaineA(  );
	
				public    WDObjet mWD_m_bSMS = new WDBooleen(  );
	
	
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
	 * The constructor runs only the paired runtime hooks; the fields already hold their initial
	 * typed objects when the hooks run.
	 */
	public GWDCMtbl_Event_Type()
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
	
		// Position order matches declaration order, 0 to 3. The default branch's offset of 4 must
		// equal the number of cases here.
		switch( p_index )
		{
						case 0:
					p_Membre.m_refMembre = mWD_m_nIDtbl_Event_Type;
				p_Membre.m_strNomMembre = "mWD_m_nIDtbl_Event_Type";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "m_nIDtbl_Event_Type";
				p_Membre.m_bSerialisable = true;
				// The serialisation names strip the WL prefix: IDtbl_Event_Type, ID_ets,
				// Event_type_libelle and SMS.
				p_Membre.m_strNomSerialisation = "IDtbl_Event_Type";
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
					p_Membre.m_refMembre = mWD_m_sEvent_type_libelle;
				p_Membre.m_strNomMembre = "mWD_m_sEvent_type_libelle";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "m_sEvent_type_libelle";
				p_Membre.m_bSerialisable = true;
				p_Membre.m_strNomSerialisation = "Event_type_libelle";
				p_Membre.m_strMapping = null;
								p_Membre.m_nOptCopie = 0;
				p_Membre.m_nOptCopieEltTableau = 0;
								p_Membre.m_bAssocie = false;
				p_Membre.m_bCleUnique = false;
				break;
				case 3:
					p_Membre.m_refMembre = mWD_m_bSMS;
				p_Membre.m_strNomMembre = "mWD_m_bSMS";
				p_Membre.m_bStatique = false;
				p_Membre.m_strNomMembreWL = "m_bSMS";
				p_Membre.m_bSerialisable = true;
				// The boolean field is serialised under the short key SMS; changing this string
				// changes the key, not the Java field.
				p_Membre.m_strNomSerialisation = "SMS";
				p_Membre.m_strMapping = null;
								p_Membre.m_nOptCopie = 0;
				p_Membre.m_nOptCopieEltTableau = 0;
								p_Membre.m_bAssocie = false;
				p_Membre.m_bCleUnique = false;
				break;
						default:
				// A position past 3 is translated for the base class by subtracting 4; for
				// example, position 4 becomes base position 0, and the base class decides the
				// boolean result.
				return super.getMembreByIndex( p_index-4,p_Membre );
								}
		return true;
	}

	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName( String p_NomMembre )
	{
	
		// Case-sensitive String.equals against lowercase WL names; m_bsms matches but m_bSMS would
		// fall through to the base class.
		if( p_NomMembre.equals(  "m_nidtbl_event_type" ) )
		{
			return	mWD_m_nIDtbl_Event_Type;
		}
		else if( p_NomMembre.equals(  "m_sid_ets" ) )
		{
			return	mWD_m_sID_ets;
		}
		else if( p_NomMembre.equals(  "m_sevent_type_libelle" ) )
		{
			return	mWD_m_sEvent_type_libelle;
		}
		else if( p_NomMembre.equals(  "m_bsms" ) )
		{
			return	mWD_m_bSMS;
		}
				return	super.getMembreByName( p_NomMembre );
			}

		
	public static void init()
	{
		// Registers classDescription between the paired declaration start and end calls.
		initDeclarationClasse(classDescription);
		finDeclarationClasse(  );
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
