/*
 * Describes the Mtbl_famille record to the fr.pcsoft.wdjava runtime through three public string
 * fields, with the same structure as the other table classes in this package. A static description
 * shared by all instances names the class and points to GWDPMyCNDA.getInstance(). getMembreByIndex
 * answers positions 0 to 2 and getMembreByName answers the three lowercase WL names; anything else
 * goes to WDClasse.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

public class GWDCMtbl_famille extends WDClasse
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
			// Runtime name without the GWDC prefix of the Java class.
			return "Mtbl_famille";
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
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
	
	public static void init()
	{
		// The initDeclarationClasse and finDeclarationClasse calls are paired with nothing between
		// them and must stay in this order.
		fr.pcsoft.wdjava.core.poo.WDClasse.initDeclarationClasse(classDescription);
		
		fr.pcsoft.wdjava.core.poo.WDClasse.finDeclarationClasse();
	}
	
	@Override
	protected void destructeur()
	{
	}
	
	//
	// Propriétés WD de la classe.
	// ---------------------------
	//
	
	//
	// Propriété générée descriptive de la propriété WL m_sID_utilisateur.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sID_utilisateur = new fr.pcsoft.wdjava.core.types.WDChaineA(); 
	//
	// Propriété générée descriptive de la propriété WL m_sMatriculeNational.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sMatriculeNational = new fr.pcsoft.wdjava.core.types.WDChaineA(); 
	//
	// Propriété générée descriptive de la propriété WL m_sLien_Parente.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sLien_Parente = new fr.pcsoft.wdjava.core.types.WDChaineA(); 
	
	//
	// Constructeurs de la classe <code>Mtbl_famille</code>.
	// -----------------------------------------------------
	//
	
	//
	// Constructeur par défaut de la classe <code>Mtbl_famille</code>.
	//
	public GWDCMtbl_famille()
	{
		// The three field objects are created by their initialisers after super() returns and
		// before the execution bracket opens.
		super();
		
		initExecConstructeurClasse();
		
		finExecConstructeurClasse();
	}
	
	//
	// Accesseur de la description de la classe <code>Mtbl_famille</code>.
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
	// Gestion globale des membres de la classe <code>Mtbl_famille</code>.
	// -------------------------------------------------------------------
	//
	
	@Override
	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		switch(indice)
		{
			case 0 :
			{
				// The descriptor holds a reference to the live field, so changes made through it
				// reach this instance.
				membre.m_refMembre = mWD_m_sID_utilisateur;
				membre.m_strNomMembre = "mWD_m_sID_utilisateur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sID_utilisateur";
				membre.m_bSerialisable = true;
				// Serialisation drops m_s from the WL name, so m_sID_utilisateur is written as
				// ID_utilisateur.
				membre.m_strNomSerialisation = "ID_utilisateur";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			case 1 :
			{
				// Same WL and serialisation name, MatriculeNational, as in Mtbl_event and
				// Mtbl_moyenne.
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
			case 2 :
			{
				membre.m_refMembre = mWD_m_sLien_Parente;
				membre.m_strNomMembre = "mWD_m_sLien_Parente";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sLien_Parente";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "Lien_Parente";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			default :
				// With three local members, indice 5 reaches WDClasse as 2; this offset must match
				// the number of cases above.
				return super.getMembreByIndex(indice - 3, membre);
		}
		return true;
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String nomMembre)
	{
		// equals is case-sensitive and the literals are lowercase, so names must arrive
		// lowercased; a null name throws NullPointerException here.
		if (nomMembre.equals("m_sid_utilisateur"))
			return mWD_m_sID_utilisateur;
		if (nomMembre.equals("m_smatriculenational"))
			return mWD_m_sMatriculeNational;
		if (nomMembre.equals("m_slien_parente"))
			return mWD_m_sLien_Parente;
		
		return super.getMembreByName(nomMembre);	
	}

}
