/*
 * Describes the Mtbl_niveau record to the fr.pcsoft.wdjava runtime with three public string
 * fields, following the same layout as the other table classes here. The static description shared
 * by all instances names it Mtbl_niveau and links it to GWDPMyCNDA.getInstance(). Positions 0 to 2
 * and the three lowercase WL names resolve to the local fields, and anything else is passed to
 * WDClasse.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

public class GWDCMtbl_niveau extends WDClasse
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
			return "Mtbl_niveau";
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
		// initDeclarationClasse and finDeclarationClasse are called as a pair, in this order, with
		// nothing declared between them.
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
	// Propriété générée descriptive de la propriété WL m_sID_niveau.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sID_niveau = new fr.pcsoft.wdjava.core.types.WDChaineA(); 
	//
	// Propriété générée descriptive de la propriété WL m_sNiv_libelle.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sNiv_libelle = new fr.pcsoft.wdjava.core.types.WDChaineA(); 
	//
	// Propriété générée descriptive de la propriété WL m_sID_cycle.
	//
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sID_cycle = new fr.pcsoft.wdjava.core.types.WDChaineA(); 
	
	//
	// Constructeurs de la classe <code>Mtbl_niveau</code>.
	// ----------------------------------------------------
	//
	
	//
	// Constructeur par défaut de la classe <code>Mtbl_niveau</code>.
	//
	public GWDCMtbl_niveau()
	{
		// The three fields are built by their initialisers once super() returns, before the
		// execution bracket opens.
		super();
		
		initExecConstructeurClasse();
		
		finExecConstructeurClasse();
	}
	
	//
	// Accesseur de la description de la classe <code>Mtbl_niveau</code>.
	// --------------------------------------------------------------------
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
	// Gestion globale des membres de la classe <code>Mtbl_niveau</code>.
	// --------------------------------------------------------------------
	//
	
	@Override
	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		switch(indice)
		{
			case 0 :
			{
				// The descriptor refers to the field object itself, so edits through it change
				// this instance.
				membre.m_refMembre = mWD_m_sID_niveau;
				membre.m_strNomMembre = "mWD_m_sID_niveau";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sID_niveau";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "ID_niveau";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			case 1 :
			{
				membre.m_refMembre = mWD_m_sNiv_libelle;
				membre.m_strNomMembre = "mWD_m_sNiv_libelle";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sNiv_libelle";
				membre.m_bSerialisable = true;
				// Unlike the other names here, the serialisation name begins with lowercase niv_,
				// taken from the WL name m_sNiv_libelle with m_s dropped.
				membre.m_strNomSerialisation = "niv_libelle";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			case 2 :
			{
				membre.m_refMembre = mWD_m_sID_cycle;
				membre.m_strNomMembre = "mWD_m_sID_cycle";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sID_cycle";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "ID_cycle";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				break;
			}
			default :
				// Three local members, so indice 4 reaches WDClasse as 1; keep this offset equal
				// to the number of cases.
				return super.getMembreByIndex(indice - 3, membre);
		}
		return true;
	}
	
	/**
	 * Case-sensitive equals against lowercase literals, so the caller must pass lowercased names;
	 * a null name throws NullPointerException.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String nomMembre)
	{
		if (nomMembre.equals("m_sid_niveau"))
			return mWD_m_sID_niveau;
		if (nomMembre.equals("m_sniv_libelle"))
			return mWD_m_sNiv_libelle;
		if (nomMembre.equals("m_sid_cycle"))
			return mWD_m_sID_cycle;
		
		return super.getMembreByName(nomMembre);	
	}

}
