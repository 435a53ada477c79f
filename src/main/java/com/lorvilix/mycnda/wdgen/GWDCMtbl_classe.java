/*
 * Describes a four-member record type, runtime name "Mtbl_classe", to the runtime object system;
 * every member holds a string. The static DESCRIPTION links the class to the GWDPMyCNDA project
 * instance, and init registers it. The constructor builds the members, and getMembreByIndex and
 * getMembreByName expose them by position or by lowercase name. Anything outside these four
 * members goes to WDClasse.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class GWDCMtbl_classe extends WDClasse
{
	/**
	 * Shared descriptor naming the runtime class and pointing both its project and its element set
	 * at the single GWDPMyCNDA instance.
	 */
	public static final WDDescriptionClasse DESCRIPTION = new WDDescriptionClasse()
	{
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPMyCNDA.getInstance();
		}
		
		public String getNomClasse()
		{
			return "Mtbl_classe";
		}
		
		public WDProjet getProjet()
		{
			return GWDPMyCNDA.getInstance();
		}
	};
	
	public WDObjet mWD_m_sID_classe = null;
	public WDObjet mWD_m_sID_ets = null;
	public WDObjet mWD_m_sID_niveau = null;
	public WDObjet mWD_m_sClasse_libelle = null;
	
	/**
	 * Registers DESCRIPTION; the begin and end calls bracket the declaration with nothing declared
	 * between them, and they are kept in this order.
	 */
	public static void init()
	{
		WDClasse.initDeclarationClasse( DESCRIPTION );
			WDClasse.finDeclarationClasse();
	}
	
	public GWDCMtbl_classe()
	{
		// All four members exist before initExecConstructeurClasse runs, so the runtime hooks find
		// objects rather than the null initialisers.
		mWD_m_sID_classe = new WDChaineA() ;
		mWD_m_sID_ets = new WDChaineA() ;
		mWD_m_sID_niveau = new WDChaineA() ;
		mWD_m_sClasse_libelle = new WDChaineA() ;
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	protected void destructeur()
	{
	}
	
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}
	
	public WDDescriptionClasse getDescription()
	{
		return DESCRIPTION;
	}
	
	/**
	 * Maps positions 0 to 3 onto the fields in declaration order and returns true for each; every
	 * member is flagged non-static and serialisable, with no mapping, no copy options and no
	 * unique key.
	 */
	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre examinateurMembre )
	{
		boolean bRetour = true;
		switch(nIndiceMembre)
		{
			case 0 :
				examinateurMembre.m_refMembre = mWD_m_sID_classe;
				examinateurMembre.m_strNomMembre = "mWD_m_sID_classe";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_sID_classe";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "ID_classe";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			case 1 :
				examinateurMembre.m_refMembre = mWD_m_sID_ets;
				examinateurMembre.m_strNomMembre = "mWD_m_sID_ets";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_sID_ets";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "ID_ets";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			case 2 :
				examinateurMembre.m_refMembre = mWD_m_sID_niveau;
				examinateurMembre.m_strNomMembre = "mWD_m_sID_niveau";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_sID_niveau";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "ID_niveau";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			case 3 :
				examinateurMembre.m_refMembre = mWD_m_sClasse_libelle;
				examinateurMembre.m_strNomMembre = "mWD_m_sClasse_libelle";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_sClasse_libelle";
				examinateurMembre.m_bSerialisable = true;
				// This key is lowercase "classe_libelle", unlike the capitalised "ID_" keys of the
				// other members, so serialised data uses that exact spelling.
				examinateurMembre.m_strNomSerialisation = "classe_libelle";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			default :
				// Positions past this class's four members are shifted down by four, so index 5
				// becomes superclass index 1 and the superclass result is returned.
				bRetour = super.getMembreByIndex(nIndiceMembre - 4, examinateurMembre);
		}
		return bRetour;
	}
	
	/**
	 * Only all-lowercase names match here, since equals is case-sensitive; "m_sid_niveau" returns
	 * mWD_m_sID_niveau, while unknown or mixed-case names go to WDClasse, and a null name throws
	 * NullPointerException.
	 */
	protected WDObjet getMembreByName(String sNomMembreWL)
	{
		if (sNomMembreWL.equals("m_sid_classe")) {
			return mWD_m_sID_classe;
		}
		if (sNomMembreWL.equals("m_sid_ets")) {
			return mWD_m_sID_ets;
		}
		if (sNomMembreWL.equals("m_sid_niveau")) {
			return mWD_m_sID_niveau;
		}
		if (sNomMembreWL.equals("m_sclasse_libelle")) {
			return mWD_m_sClasse_libelle;
		}
		return super.getMembreByName(sNomMembreWL);
	}
}
