/*
 * Describes a thirteen-member record type, runtime name "Mtbl_controle", to the runtime object
 * system. Its members are six string identifiers, a date, two time values, two integers, a boolean
 * and a real. The static DESCRIPTION binds the class to the GWDPMyCNDA project instance, and init
 * registers it before use. The constructor gives each member a typed empty value. getMembreByIndex
 * then reports each member's descriptor by position, and getMembreByName returns the member object
 * for a lowercase name. Indices and names not found here pass on to WDClasse.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCMtbl_controle extends WDClasse
{
	/**
	 * One descriptor serves all instances; its getEnsemble and getProjet both answer with the same
	 * GWDPMyCNDA instance, matching the instance methods below.
	 */
	public static final WDDescriptionClasse DESCRIPTION = new WDDescriptionClasse()
	{
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPMyCNDA.getInstance();
		}
		
		public String getNomClasse()
		{
			return "Mtbl_controle";
		}
		
		public WDProjet getProjet()
		{
			return GWDPMyCNDA.getInstance();
		}
	};
	
	public WDObjet mWD_m_sID_controle = null;
	public WDObjet mWD_m_sID_discipline = null;
	public WDObjet mWD_m_sID_classe = null;
	public WDObjet mWD_m_sID_type_controle = null;
	public WDObjet mWD_m_sID_enseignant = null;
	public WDObjet mWD_m_sID_periode = null;
	public WDObjet mWD_m_dCtrl_date = null;
	public WDObjet mWD_m_hCtrl_heure = null;
	public WDObjet mWD_m_hCtrl_duree = null;
	public WDObjet mWD_m_nCtrl_bareme = null;
	public WDObjet mWD_m_bCtrl_annule = null;
	public WDObjet mWD_m_nCtrl_coef = null;
	public WDObjet mWD_m_rCtrl_Moyenne = null;
	
	/**
	 * Registers the descriptor with the runtime; initDeclarationClasse and finDeclarationClasse
	 * form a pair with no member declarations between them.
	 */
	public static void init()
	{
		WDClasse.initDeclarationClasse( DESCRIPTION );
			WDClasse.finDeclarationClasse();
	}
	
	/**
	 * Gives each member a value object of its own type before the runtime constructor hooks run.
	 * This order keeps the hooks from seeing a null member.
	 */
	public GWDCMtbl_controle()
	{
		mWD_m_sID_controle = new WDChaineA() ;
		mWD_m_sID_discipline = new WDChaineA() ;
		mWD_m_sID_classe = new WDChaineA() ;
		mWD_m_sID_type_controle = new WDChaineA() ;
		mWD_m_sID_enseignant = new WDChaineA() ;
		mWD_m_sID_periode = new WDChaineA() ;
		// The date, time, integer, boolean and real members use their own runtime types rather
		// than strings, so their values keep those types when accessed through the member
		// descriptors.
		mWD_m_dCtrl_date = new WDDate() ;
		mWD_m_hCtrl_heure = new WDHeure() ;
		mWD_m_hCtrl_duree = new WDHeure() ;
		mWD_m_nCtrl_bareme = new WDEntier4() ;
		mWD_m_bCtrl_annule = new WDBooleen() ;
		mWD_m_nCtrl_coef = new WDEntier4() ;
		mWD_m_rCtrl_Moyenne = new WDReel() ;
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * Empty override: the instance releases nothing of its own when destroyed.
	 */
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
	 * Reports one member per index from 0 to 12, in field declaration order, and returns true for
	 * each. Every case sets the same flags: non-static, serialisable, null mapping, copy options
	 * 0, not associated and not a unique key. Only the reference, the Java name, the runtime name
	 * and the serialisation key change from case to case. Adding a member means adding a case,
	 * shifting the default offset, and adding a branch to getMembreByName.
	 */
	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre examinateurMembre )
	{
		boolean bRetour = true;
		switch(nIndiceMembre)
		{
			case 0 :
				examinateurMembre.m_refMembre = mWD_m_sID_controle;
				examinateurMembre.m_strNomMembre = "mWD_m_sID_controle";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_sID_controle";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "ID_controle";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			case 1 :
				examinateurMembre.m_refMembre = mWD_m_sID_discipline;
				examinateurMembre.m_strNomMembre = "mWD_m_sID_discipline";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_sID_discipline";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "ID_discipline";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			case 2 :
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
			case 3 :
				examinateurMembre.m_refMembre = mWD_m_sID_type_controle;
				examinateurMembre.m_strNomMembre = "mWD_m_sID_type_controle";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_sID_type_controle";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "ID_type_controle";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			case 4 :
				examinateurMembre.m_refMembre = mWD_m_sID_enseignant;
				examinateurMembre.m_strNomMembre = "mWD_m_sID_enseignant";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_sID_enseignant";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "ID_enseignant";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			case 5 :
				examinateurMembre.m_refMembre = mWD_m_sID_periode;
				examinateurMembre.m_strNomMembre = "mWD_m_sID_periode";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_sID_periode";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "ID_periode";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			// From here the serialisation keys drop the "ID_" form and use a "ctrl_" prefix, as in
			// "ctrl_date" for the WDDate member.
			case 6 :
				examinateurMembre.m_refMembre = mWD_m_dCtrl_date;
				examinateurMembre.m_strNomMembre = "mWD_m_dCtrl_date";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_dCtrl_date";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "ctrl_date";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			case 7 :
				examinateurMembre.m_refMembre = mWD_m_hCtrl_heure;
				examinateurMembre.m_strNomMembre = "mWD_m_hCtrl_heure";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_hCtrl_heure";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "ctrl_heure";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			// The duration is held in a WDHeure, the same type as the start time at index 7.
			case 8 :
				examinateurMembre.m_refMembre = mWD_m_hCtrl_duree;
				examinateurMembre.m_strNomMembre = "mWD_m_hCtrl_duree";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_hCtrl_duree";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "ctrl_duree";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			case 9 :
				examinateurMembre.m_refMembre = mWD_m_nCtrl_bareme;
				examinateurMembre.m_strNomMembre = "mWD_m_nCtrl_bareme";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_nCtrl_bareme";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "ctrl_bareme";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			// Boolean member; its key is "ctrl_annule" in lowercase, like the other ctrl keys
			// except index 12.
			case 10 :
				examinateurMembre.m_refMembre = mWD_m_bCtrl_annule;
				examinateurMembre.m_strNomMembre = "mWD_m_bCtrl_annule";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_bCtrl_annule";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "ctrl_annule";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			case 11 :
				examinateurMembre.m_refMembre = mWD_m_nCtrl_coef;
				examinateurMembre.m_strNomMembre = "mWD_m_nCtrl_coef";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_nCtrl_coef";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "ctrl_coef";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			// The key "Ctrl_Moyenne" keeps a capital C and M, unlike the other ctrl keys, so
			// serialised data must use that exact spelling.
			case 12 :
				examinateurMembre.m_refMembre = mWD_m_rCtrl_Moyenne;
				examinateurMembre.m_strNomMembre = "mWD_m_rCtrl_Moyenne";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_rCtrl_Moyenne";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "Ctrl_Moyenne";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			// Indices above 12 are reduced by the thirteen members declared here; index 13 becomes
			// superclass index 0 and the superclass's answer is returned.
			default :
				bRetour = super.getMembreByIndex(nIndiceMembre - 13, examinateurMembre);
		}
		return bRetour;
	}
	
	/**
	 * Checks the names one by one in declaration order with case-sensitive equals against
	 * lowercase literals, so a name matches only in all-lowercase form. For example
	 * "m_rctrl_moyenne" returns mWD_m_rCtrl_Moyenne, but "m_rCtrl_Moyenne" reaches WDClasse. A
	 * null argument throws NullPointerException at the first comparison.
	 */
	protected WDObjet getMembreByName(String sNomMembreWL)
	{
		if (sNomMembreWL.equals("m_sid_controle")) {
			return mWD_m_sID_controle;
		}
		if (sNomMembreWL.equals("m_sid_discipline")) {
			return mWD_m_sID_discipline;
		}
		if (sNomMembreWL.equals("m_sid_classe")) {
			return mWD_m_sID_classe;
		}
		if (sNomMembreWL.equals("m_sid_type_controle")) {
			return mWD_m_sID_type_controle;
		}
		if (sNomMembreWL.equals("m_sid_enseignant")) {
			return mWD_m_sID_enseignant;
		}
		if (sNomMembreWL.equals("m_sid_periode")) {
			return mWD_m_sID_periode;
		}
		if (sNomMembreWL.equals("m_dctrl_date")) {
			return mWD_m_dCtrl_date;
		}
		if (sNomMembreWL.equals("m_hctrl_heure")) {
			return mWD_m_hCtrl_heure;
		}
		if (sNomMembreWL.equals("m_hctrl_duree")) {
			return mWD_m_hCtrl_duree;
		}
		if (sNomMembreWL.equals("m_nctrl_bareme")) {
			return mWD_m_nCtrl_bareme;
		}
		if (sNomMembreWL.equals("m_bctrl_annule")) {
			return mWD_m_bCtrl_annule;
		}
		if (sNomMembreWL.equals("m_nctrl_coef")) {
			return mWD_m_nCtrl_coef;
		}
		// The runtime name reported by getMembreByIndex is "m_rCtrl_Moyenne", while this lookup
		// accepts only its lowercase form.
		if (sNomMembreWL.equals("m_rctrl_moyenne")) {
			return mWD_m_rCtrl_Moyenne;
		}
		return super.getMembreByName(sNomMembreWL);
	}
}
