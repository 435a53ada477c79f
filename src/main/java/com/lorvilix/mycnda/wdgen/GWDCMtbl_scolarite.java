/*
 * Holds one record of three WDChaineA strings (national registration number, ID_Ansc and Rubrique)
 * and four WDEntier4 amounts. The WDClasse runtime resolves the seven members by position through
 * getMembreByIndex or by lowercase name through getMembreByName, and both return the same field
 * objects. Static init registers the shared descriptionScolarite before the runtime uses the class
 * description.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMtbl_scolarite extends WDClasse
{
	public WDObjet mWD_m_sMatriculeNational = new WDChaineA();
	public WDObjet mWD_m_sID_Ansc = new WDChaineA();
	public WDObjet mWD_m_sRubrique = new WDChaineA();
	/**
	 * No amount is derived from another here: ResteDuCeJour and ResteDuAnnee are set independently
	 * of TotalDu and TotalVerse, and nothing in this class checks that they agree.
	 */
	public WDObjet mWD_m_nTotalDu = new WDEntier4();
	public WDObjet mWD_m_nTotalVerse = new WDEntier4();
	public WDObjet mWD_m_nResteDuCeJour = new WDEntier4();
	public WDObjet mWD_m_nResteDuAnnee = new WDEntier4();

	public GWDCMtbl_scolarite()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public static void init()
	{
		WDClasse.initDeclarationClasse(descriptionScolarite);
		WDClasse.finDeclarationClasse();
	}

	public WDDescriptionClasse getDescription()
	{
		return descriptionScolarite;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}

	/**
	 * This method is empty because the class holds only its value members and releases nothing
	 * itself.
	 */
	protected void destructeur()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * The seven own members sit at indexes 0 to 6, and any other index is reduced by seven before
	 * the superclass sees it, so index 9 becomes super index 2 and index -1 becomes -8. Every case
	 * marks the member as instance-level and serialisable, so m_nResteDuCeJour, for example, is
	 * stored as "ResteDuCeJour".
	 */
	protected boolean getMembreByIndex(int _nIdx, Membre _membre)
	{
		String strNomSerialisation;
		switch(_nIdx)
		{
			case 0 : _membre.m_refMembre = mWD_m_sMatriculeNational; _membre.m_strNomMembre = "mWD_m_sMatriculeNational"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_sMatriculeNational"; _membre.m_bSerialisable = true; strNomSerialisation = "MatriculeNational"; break;
			case 1 : _membre.m_refMembre = mWD_m_sID_Ansc; _membre.m_strNomMembre = "mWD_m_sID_Ansc"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_sID_Ansc"; _membre.m_bSerialisable = true; strNomSerialisation = "ID_Ansc"; break;
			case 2 : _membre.m_refMembre = mWD_m_sRubrique; _membre.m_strNomMembre = "mWD_m_sRubrique"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_sRubrique"; _membre.m_bSerialisable = true; strNomSerialisation = "Rubrique"; break;
			case 3 : _membre.m_refMembre = mWD_m_nTotalDu; _membre.m_strNomMembre = "mWD_m_nTotalDu"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_nTotalDu"; _membre.m_bSerialisable = true; strNomSerialisation = "TotalDu"; break;
			case 4 : _membre.m_refMembre = mWD_m_nTotalVerse; _membre.m_strNomMembre = "mWD_m_nTotalVerse"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_nTotalVerse"; _membre.m_bSerialisable = true; strNomSerialisation = "TotalVerse"; break;
			case 5 : _membre.m_refMembre = mWD_m_nResteDuCeJour; _membre.m_strNomMembre = "mWD_m_nResteDuCeJour"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_nResteDuCeJour"; _membre.m_bSerialisable = true; strNomSerialisation = "ResteDuCeJour"; break;
			case 6 : _membre.m_refMembre = mWD_m_nResteDuAnnee; _membre.m_strNomMembre = "mWD_m_nResteDuAnnee"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_nResteDuAnnee"; _membre.m_bSerialisable = true; strNomSerialisation = "ResteDuAnnee"; break;
			default : return super.getMembreByIndex(_nIdx-7,_membre);
		}
		// Options common to all seven members are set once here rather than in each case, and the
		// method then reports the index as found.
		_membre.m_strNomSerialisation = strNomSerialisation;
		_membre.m_strMapping = null;
		_membre.m_nOptCopie = 0;
		_membre.m_nOptCopieEltTableau = 0;
		_membre.m_bAssocie = false;
		_membre.m_bCleUnique = false;
		return true;
	}

	/**
	 * Only exact lowercase names match, such as "m_nresteducejour", and a null name throws
	 * NullPointerException on the first equals call.
	 */
	protected WDObjet getMembreByName(String _strNomMembre)
	{
		if(_strNomMembre.equals("m_smatriculenational")) return mWD_m_sMatriculeNational;
		if(_strNomMembre.equals("m_sid_ansc")) return mWD_m_sID_Ansc;
		if(_strNomMembre.equals("m_srubrique")) return mWD_m_sRubrique;
		if(_strNomMembre.equals("m_ntotaldu")) return mWD_m_nTotalDu;
		if(_strNomMembre.equals("m_ntotalverse")) return mWD_m_nTotalVerse;
		if(_strNomMembre.equals("m_nresteducejour")) return mWD_m_nResteDuCeJour;
		if(_strNomMembre.equals("m_nresteduannee")) return mWD_m_nResteDuAnnee;
		return super.getMembreByName(_strNomMembre);
	}

	/**
	 * This description is shared by all instances and returned by getDescription. It supplies the
	 * runtime class name "Mtbl_scolarite" and resolves the project through
	 * GWDPMyCNDA.getInstance().
	 */
	public static final WDDescriptionClasse descriptionScolarite = new WDDescriptionClasse()
	{
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPMyCNDA.getInstance();
		}

		public WDProjet getProjet()
		{
			return GWDPMyCNDA.getInstance();
		}

		public String getNomClasse()
		{
			return "Mtbl_scolarite";
		}
	};
}
