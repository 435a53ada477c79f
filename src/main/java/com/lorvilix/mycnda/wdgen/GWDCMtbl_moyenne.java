/*
 * Describes the Mtbl_moyenne record to the fr.pcsoft.wdjava runtime: eight public fields of
 * string, integer and real types, laid out like the other table classes in this package. The
 * shared static description gives the runtime name Mtbl_moyenne and links to
 * GWDPMyCNDA.getInstance(). Member lookup by position covers 0 to 7 in field order, and lookup by
 * lowercase name covers the same eight fields. Both lookups hand the live field objects to the
 * runtime and pass every other request to WDClasse.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

public class GWDCMtbl_moyenne extends WDClasse
{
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
			// The runtime sees Mtbl_moyenne, not the Java name GWDCMtbl_moyenne.
			return "Mtbl_moyenne";
		}
		
		@Override
		public WDProjet getProjet()
		{
			return GWDPMyCNDA.getInstance();
		}
	};

	@Override
	public int getModeContexteHF()
	{
		// Fixed value 1, identical in all four table classes shown.
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
	
	public static void init()
	{
		// Registers the shared description; the closing finDeclarationClasse call must follow it
		// with no declarations in between.
		fr.pcsoft.wdjava.core.poo.WDClasse.initDeclarationClasse(classDescription);
		
		fr.pcsoft.wdjava.core.poo.WDClasse.finDeclarationClasse();
	}
	
	/**
	 * Empty override, so no cleanup specific to this class runs.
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
	// Propriété générée descriptive de la propriété WL m_sMatriculeNational.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sMatriculeNational = new fr.pcsoft.wdjava.core.types.WDChaineA(); 
	//
	// Propriété générée descriptive de la propriété WL m_sID_periode.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sID_periode = new fr.pcsoft.wdjava.core.types.WDChaineA(); 
	//
	// Propriété générée descriptive de la propriété WL m_sID_classe.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sID_classe = new fr.pcsoft.wdjava.core.types.WDChaineA(); 
	//
	// Propriété générée descriptive de la propriété WL m_sID_discipline.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sID_discipline = new fr.pcsoft.wdjava.core.types.WDChaineA(); 
	//
	// Propriété générée descriptive de la propriété WL m_nCoefficient.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_nCoefficient = new fr.pcsoft.wdjava.core.types.WDEntier4(); 
	//
	// Propriété générée descriptive de la propriété WL m_rMoy.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_rMoy = new fr.pcsoft.wdjava.core.types.WDReel(); 
	//
	// Propriété générée descriptive de la propriété WL m_nRang.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_nRang = new fr.pcsoft.wdjava.core.types.WDEntier4(); 
	//
	// Propriété générée descriptive de la propriété WL m_sAppreciation.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sAppreciation = new fr.pcsoft.wdjava.core.types.WDChaineA(); 
	
	//
	// Constructeurs de la classe <code>Mtbl_moyenne</code>.
	// -----------------------------------------------------
	//
	
	//
	// Constructeur par défaut de la classe <code>Mtbl_moyenne</code>.
	//
	public GWDCMtbl_moyenne()
	{
		// Field initialisers run after super() returns, so all eight fields exist before the
		// execution bracket below.
		super();
		
		initExecConstructeurClasse();
		
		finExecConstructeurClasse();
	}
	
	//
	// Accesseur de la description de la classe <code>Mtbl_moyenne</code>.
	// -------------------------------------------------------------------
	//
	
	@Override
	public WDDescriptionClasse getDescription()
	{
		return classDescription;
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}
	
	//
	// Gestion globale des membres de la classe <code>Mtbl_moyenne</code>.
	// -------------------------------------------------------------------
	//
	
	@Override
	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		// Order of the cases follows the field declarations: identifiers at 0 to 3, then
		// coefficient, average, rank and appreciation at 4 to 7.
		switch(indice)
		{
			case 0 :
			{
				// The field object itself, not a copy, is placed in the descriptor.
				membre.m_refMembre = mWD_m_sMatriculeNational;
				membre.m_strNomMembre = "mWD_m_sMatriculeNational";
				// All eight cases share these flag values: instance member, serialisable, no
				// mapping, copy options 0, not associated, not a unique key.
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sMatriculeNational";
				membre.m_bSerialisable = true;
				// MatriculeNational is serialised under the same name used in Mtbl_event and
				// Mtbl_famille.
				membre.m_strNomSerialisation = "MatriculeNational";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			case 1 :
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
			case 2 :
			{
				membre.m_refMembre = mWD_m_sID_classe;
				membre.m_strNomMembre = "mWD_m_sID_classe";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sID_classe";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "ID_classe";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			case 3 :
			{
				membre.m_refMembre = mWD_m_sID_discipline;
				membre.m_strNomMembre = "mWD_m_sID_discipline";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sID_discipline";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "ID_discipline";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			case 4 :
			{
				membre.m_refMembre = mWD_m_nCoefficient;
				membre.m_strNomMembre = "mWD_m_nCoefficient";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nCoefficient";
				membre.m_bSerialisable = true;
				// The n type letter is stripped with m_, so m_nCoefficient is serialised as
				// Coefficient.
				membre.m_strNomSerialisation = "Coefficient";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			case 5 :
			{
				membre.m_refMembre = mWD_m_rMoy;
				membre.m_strNomMembre = "mWD_m_rMoy";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_rMoy";
				membre.m_bSerialisable = true;
				// The r type letter is stripped too, so m_rMoy becomes Moy.
				membre.m_strNomSerialisation = "Moy";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			case 6 :
			{
				membre.m_refMembre = mWD_m_nRang;
				membre.m_strNomMembre = "mWD_m_nRang";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nRang";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "Rang";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			case 7 :
			{
				membre.m_refMembre = mWD_m_sAppreciation;
				membre.m_strNomMembre = "mWD_m_sAppreciation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sAppreciation";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "Appreciation";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			default :
				// Eight local members, so indice 10 reaches WDClasse as 2; change this offset
				// whenever a case is added or removed.
				return super.getMembreByIndex(indice - 8, membre);
		}
		// Only the eight local cases reach this return, each having filled membre.
		return true;
	}
	
	/**
	 * Checks use case-sensitive equals against lowercase literals, so the caller must lowercase
	 * the WL name first, for example m_rmoy for m_rMoy; a null name throws NullPointerException.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String nomMembre)
	{
		if (nomMembre.equals("m_smatriculenational"))
			return mWD_m_sMatriculeNational;
		if (nomMembre.equals("m_sid_periode"))
			return mWD_m_sID_periode;
		if (nomMembre.equals("m_sid_classe"))
			return mWD_m_sID_classe;
		if (nomMembre.equals("m_sid_discipline"))
			return mWD_m_sID_discipline;
		if (nomMembre.equals("m_ncoefficient"))
			return mWD_m_nCoefficient;
		if (nomMembre.equals("m_rmoy"))
			return mWD_m_rMoy;
		if (nomMembre.equals("m_nrang"))
			return mWD_m_nRang;
		if (nomMembre.equals("m_sappreciation"))
			return mWD_m_sAppreciation;
		
		// Unmatched names, mixed-case spellings included, fall through to WDClasse.
		return super.getMembreByName(nomMembre);	
	}

}
