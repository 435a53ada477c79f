/*
 * Describes the Mtbl_event record to the fr.pcsoft.wdjava runtime: eleven public WDObjet fields
 * hold one event's values, and the runtime can look those fields up by position or by name. The
 * static classDescription is shared by every instance and ties the class to the object returned by
 * GWDPMyCNDA.getInstance(), as the instance getProjet and getEnsemble overrides also do. init()
 * hands that description to initDeclarationClasse and closes with finDeclarationClasse.
 * getMembreByIndex and getMembreByName expose the same eleven field objects by reference, and each
 * passes any position or name it does not handle on to WDClasse.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

/**
 * Members past the eleven declared here, and names not matched here, are answered by WDClasse, so
 * the field list, the index switch and the name checks must be kept in step.
 */
public class GWDCMtbl_event extends WDClasse
{
	/**
	 * Being static final, this one description object serves all instances; getDescription returns
	 * it unchanged.
	 */
	public static final WDDescriptionClasse classDescription = new WDDescriptionClasse()
	{
		@Override
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
		{
			return GWDPMyCNDA.getInstance();
		}

		@Override
		public String getNomClasse()
		{
			// The runtime name is the Java class name without its GWDC prefix.
			return "Mtbl_event";
		}
		
		@Override
		public WDProjet getProjet()
		{
			// Like getEnsemble above, this calls GWDPMyCNDA.getInstance() each time instead of
			// keeping a reference.
			return GWDPMyCNDA.getInstance();
		}
	};

	@Override
	public int getModeContexteHF()
	{
		// Returns the fixed value 1, the same value the other three table classes in this package
		// return.
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
	
	public static void init()
	{
		// Opens the class declaration with the shared description, and finDeclarationClasse below
		// closes it with nothing declared in between, so the pair must stay in this order.
		fr.pcsoft.wdjava.core.poo.WDClasse.initDeclarationClasse(classDescription);
		
		fr.pcsoft.wdjava.core.poo.WDClasse.finDeclarationClasse();
	}
	
	/**
	 * Overridden with an empty body, so nothing extra is released for this class when the runtime
	 * calls it.
	 */
	@Override
	protected void destructeur()
	{
	}
	
	//
	// Propriétés WD de la classe.
	// ---------------------------
	//
	
	//
	// Propriété générée descriptive de la propriété WL m_nIDtbl_event.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_nIDtbl_event = new fr.pcsoft.wdjava.core.types.WDEntier8(); 
	//
	// Propriété générée descriptive de la propriété WL m_sID_ets.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sID_ets = new fr.pcsoft.wdjava.core.types.WDChaineA(); 
	//
	// Propriété générée descriptive de la propriété WL m_sIDtbl_Event_Type.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sIDtbl_Event_Type = new fr.pcsoft.wdjava.core.types.WDChaineA(); 
	//
	// Propriété générée descriptive de la propriété WL m_sID_periode.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sID_periode = new fr.pcsoft.wdjava.core.types.WDChaineA(); 
	//
	// Propriété générée descriptive de la propriété WL m_sMatriculeNational.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sMatriculeNational = new fr.pcsoft.wdjava.core.types.WDChaineA(); 
	//
	// Propriété générée descriptive de la propriété WL m_dEvent_Date.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_dEvent_Date = new fr.pcsoft.wdjava.core.types.WDDate(); 
	//
	// Propriété générée descriptive de la propriété WL m_hEvent_Heure.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_hEvent_Heure = new fr.pcsoft.wdjava.core.types.WDHeure(); 
	//
	// Propriété générée descriptive de la propriété WL m_sEvent_Description.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sEvent_Description = new fr.pcsoft.wdjava.core.types.WDChaineA(); 
	//
	// Propriété générée descriptive de la propriété WL m_bufEvent_Image.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_bufEvent_Image = new fr.pcsoft.wdjava.core.types.WDBuffer(); 
	//
	// Propriété générée descriptive de la propriété WL m_Lu.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Lu = new fr.pcsoft.wdjava.core.types.WDBooleen(); 
	//
	// Propriété générée descriptive de la propriété WL m_nAutoriser.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_nAutoriser = new fr.pcsoft.wdjava.core.types.WDEntier4(); 
	
	//
	// Constructeurs de la classe <code>Mtbl_event</code>.
	// ---------------------------------------------------
	//
	
	//
	// Constructeur par défaut de la classe <code>Mtbl_event</code>.
	//
	public GWDCMtbl_event()
	{
		// Java runs the field initialisers right after super() returns, so all eleven field
		// objects already exist when initExecConstructeurClasse is called.
		super();
		
		// Constructor code for this class would sit between the init and fin execution calls; here
		// there is none.
		initExecConstructeurClasse();
		
		finExecConstructeurClasse();
	}
	
	//
	// Accesseur de la description de la classe <code>Mtbl_event</code>.
	// -----------------------------------------------------------------
	//
	
	@Override
	public WDDescriptionClasse getDescription()
	{
		return classDescription;
	}
	
	/**
	 * Returns the result of the same getInstance() call used by getProjet and by classDescription.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}
	
	//
	// Gestion globale des membres de la classe <code>Mtbl_event</code>.
	// -----------------------------------------------------------------
	//
	
	@Override
	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		// Fills the caller's Membre in place for positions 0 to 10, in field declaration order,
		// and returns true for those; other positions return whatever WDClasse reports.
		switch(indice)
		{
			case 0 :
			{
				// m_refMembre receives the field object itself, not a copy, so a value written
				// through the descriptor changes this instance.
				membre.m_refMembre = mWD_m_nIDtbl_event;
				membre.m_strNomMembre = "mWD_m_nIDtbl_event";
				// Every case in this switch sets the same flags: not static, serialisable, no
				// mapping, copy options 0, not associated and not a unique key.
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIDtbl_event";
				membre.m_bSerialisable = true;
				// The serialisation name is the WL name with m_ and the one-letter type prefix
				// removed, so m_nIDtbl_event gives IDtbl_event.
				membre.m_strNomSerialisation = "IDtbl_event";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			case 1 :
			{
				membre.m_refMembre = mWD_m_sID_ets;
				membre.m_strNomMembre = "mWD_m_sID_ets";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sID_ets";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "ID_ets";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			case 2 :
			{
				membre.m_refMembre = mWD_m_sIDtbl_Event_Type;
				membre.m_strNomMembre = "mWD_m_sIDtbl_Event_Type";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sIDtbl_Event_Type";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "IDtbl_Event_Type";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			case 3 :
			{
				membre.m_refMembre = mWD_m_sID_periode;
				membre.m_strNomMembre = "mWD_m_sID_periode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sID_periode";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "ID_periode";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			case 4 :
			{
				membre.m_refMembre = mWD_m_sMatriculeNational;
				membre.m_strNomMembre = "mWD_m_sMatriculeNational";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sMatriculeNational";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "MatriculeNational";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			case 5 :
			{
				membre.m_refMembre = mWD_m_dEvent_Date;
				membre.m_strNomMembre = "mWD_m_dEvent_Date";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_dEvent_Date";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "Event_Date";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			case 6 :
			{
				membre.m_refMembre = mWD_m_hEvent_Heure;
				membre.m_strNomMembre = "mWD_m_hEvent_Heure";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_hEvent_Heure";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "Event_Heure";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			case 7 :
			{
				membre.m_refMembre = mWD_m_sEvent_Description;
				membre.m_strNomMembre = "mWD_m_sEvent_Description";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sEvent_Description";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "Event_Description";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			case 8 :
			{
				membre.m_refMembre = mWD_m_bufEvent_Image;
				membre.m_strNomMembre = "mWD_m_bufEvent_Image";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bufEvent_Image";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "Event_Image";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			case 9 :
			{
				membre.m_refMembre = mWD_m_Lu;
				membre.m_strNomMembre = "mWD_m_Lu";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_Lu";
				membre.m_bSerialisable = true;
				// m_Lu has no type letter after m_, so only m_ is dropped, giving Lu.
				membre.m_strNomSerialisation = "Lu";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			case 10 :
			{
				membre.m_refMembre = mWD_m_nAutoriser;
				membre.m_strNomMembre = "mWD_m_nAutoriser";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nAutoriser";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "Autoriser";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			default :
				// Positions past the local ones are shifted down by 11 before WDClasse is asked,
				// so indice 13 reaches the superclass as 2; adding or removing a field here means
				// changing this offset.
				return super.getMembreByIndex(indice - 11, membre);
		}
		// Reached only from the eleven local cases, each of which has filled membre.
		return true;
	}
	
	/**
	 * Compares with the case-sensitive equals against all-lowercase WL names, so a caller passing
	 * m_nIDtbl_event with its capitals gets no match here; a null name throws NullPointerException
	 * on the first check.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String nomMembre)
	{
		if (nomMembre.equals("m_nidtbl_event"))
			return mWD_m_nIDtbl_event;
		if (nomMembre.equals("m_sid_ets"))
			return mWD_m_sID_ets;
		if (nomMembre.equals("m_sidtbl_event_type"))
			return mWD_m_sIDtbl_Event_Type;
		if (nomMembre.equals("m_sid_periode"))
			return mWD_m_sID_periode;
		if (nomMembre.equals("m_smatriculenational"))
			return mWD_m_sMatriculeNational;
		if (nomMembre.equals("m_devent_date"))
			return mWD_m_dEvent_Date;
		if (nomMembre.equals("m_hevent_heure"))
			return mWD_m_hEvent_Heure;
		if (nomMembre.equals("m_sevent_description"))
			return mWD_m_sEvent_Description;
		if (nomMembre.equals("m_bufevent_image"))
			return mWD_m_bufEvent_Image;
		if (nomMembre.equals("m_lu"))
			return mWD_m_Lu;
		if (nomMembre.equals("m_nautoriser"))
			return mWD_m_nAutoriser;
		
		// Any name not matched above, including a mixed-case spelling of a local field, is looked
		// up by WDClasse.
		return super.getMembreByName(nomMembre);	
	}

}
