/*
 * Carries one entry made of three WDChaineA identifiers (category, period, national registration
 * number) and one WDReel average. The WDClasse runtime reads and writes the four members by
 * position through getMembreByIndex or by lowercase name through getMembreByName, and both return
 * the same field objects. Static init registers the shared descriptionRecapMoyenneCategorie, which
 * reports the class name "Mtbl_recap_moyenne_categorie" and uses the GWDPMyCNDA singleton as
 * project.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCMtbl_recap_moyenne_categorie extends WDClasse
{
	public WDObjet mWD_m_sID_categorie_discipline = new WDChaineA();
	public WDObjet mWD_m_sID_periode = new WDChaineA();
	public WDObjet mWD_m_sMatriculeNational = new WDChaineA();
	/**
	 * This is the only real-number member; the other three are WDChaineA strings.
	 */
	public WDObjet mWD_m_rMoyCateg = new WDReel();

	public GWDCMtbl_recap_moyenne_categorie()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public static void init()
	{
		WDClasse.initDeclarationClasse(descriptionRecapMoyenneCategorie);
		WDClasse.finDeclarationClasse();
	}

	public WDDescriptionClasse getDescription()
	{
		return descriptionRecapMoyenneCategorie;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}

	protected void destructeur()
	{
	}

	/**
	 * Returns the constant 1 for every instance, the same value as the other classes shown.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Indexes 0 to 3 are own members in field order, and anything else is reduced by four and
	 * handed to the superclass, so index 5 becomes super index 1. Serialisation names drop the m_
	 * and type prefix, so m_rMoyCateg is serialised as "MoyCateg".
	 */
	protected boolean getMembreByIndex(int _nIdx, Membre _membre)
	{
		String strNomSerialisation;
		switch(_nIdx)
		{
			case 0 : _membre.m_refMembre = mWD_m_sID_categorie_discipline; _membre.m_strNomMembre = "mWD_m_sID_categorie_discipline"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_sID_categorie_discipline"; _membre.m_bSerialisable = true; strNomSerialisation = "ID_categorie_discipline"; break;
			case 1 : _membre.m_refMembre = mWD_m_sID_periode; _membre.m_strNomMembre = "mWD_m_sID_periode"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_sID_periode"; _membre.m_bSerialisable = true; strNomSerialisation = "ID_periode"; break;
			case 2 : _membre.m_refMembre = mWD_m_sMatriculeNational; _membre.m_strNomMembre = "mWD_m_sMatriculeNational"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_sMatriculeNational"; _membre.m_bSerialisable = true; strNomSerialisation = "MatriculeNational"; break;
			case 3 : _membre.m_refMembre = mWD_m_rMoyCateg; _membre.m_strNomMembre = "mWD_m_rMoyCateg"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_rMoyCateg"; _membre.m_bSerialisable = true; strNomSerialisation = "MoyCateg"; break;
			default : return super.getMembreByIndex(_nIdx-4,_membre);
		}
		_membre.m_strNomSerialisation = strNomSerialisation;
		_membre.m_strMapping = null;
		_membre.m_nOptCopie = 0;
		_membre.m_nOptCopieEltTableau = 0;
		_membre.m_bAssocie = false;
		_membre.m_bCleUnique = false;
		return true;
	}

	/**
	 * Only lowercase names such as "m_rmoycateg" match here, and any other spelling, including the
	 * mixed-case name, goes on to the superclass.
	 */
	protected WDObjet getMembreByName(String _strNomMembre)
	{
		if(_strNomMembre.equals("m_sid_categorie_discipline")) return mWD_m_sID_categorie_discipline;
		if(_strNomMembre.equals("m_sid_periode")) return mWD_m_sID_periode;
		if(_strNomMembre.equals("m_smatriculenational")) return mWD_m_sMatriculeNational;
		if(_strNomMembre.equals("m_rmoycateg")) return mWD_m_rMoyCateg;
		return super.getMembreByName(_strNomMembre);
	}

	public static final WDDescriptionClasse descriptionRecapMoyenneCategorie = new WDDescriptionClasse()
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
			return "Mtbl_recap_moyenne_categorie";
		}
	};
}
