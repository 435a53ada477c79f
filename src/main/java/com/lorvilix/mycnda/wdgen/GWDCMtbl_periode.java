/*
 * Holds one period record as nine typed runtime values (four WDChaineA strings, two WDEntier4
 * integers and three WDDate dates) and exposes them to the WDClasse runtime for reflective access
 * and serialisation. The runtime reaches the members by position through getMembreByIndex or by
 * lowercase name through getMembreByName, and both return the same field objects, so a value
 * written through one is seen through the other. Static init registers descriptionPeriode, which
 * names the class "Mtbl_periode" and ties it to the GWDPMyCNDA singleton.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMtbl_periode extends WDClasse
{
	/**
	 * Field order matches the index order in getMembreByIndex (0 to 8), so adding, removing or
	 * reordering a field means updating that switch, its default offset and getMembreByName
	 * together.
	 */
	public WDObjet mWD_m_sID_periode = new WDChaineA();
	public WDObjet mWD_m_sID_Ansc = new WDChaineA();
	public WDObjet mWD_m_sID_ets = new WDChaineA();
	public WDObjet mWD_m_sPeriode_libelle = new WDChaineA();
	public WDObjet mWD_m_nCoefficient_Periode = new WDEntier4();
	public WDObjet mWD_m_dDateDebutPeriode = new WDDate();
	public WDObjet mWD_m_dDateFinPeriode = new WDDate();
	public WDObjet mWD_m_dArretDesNotes = new WDDate();
	public WDObjet mWD_m_nStatut_Periode = new WDEntier4();

	public GWDCMtbl_periode()
	{
		// The construction body runs between initExecConstructeurClasse and
		// finExecConstructeurClasse, and the pair stays in this order even when nothing runs
		// between them.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public static void init()
	{
		// The shared static description is declared to the runtime between initDeclarationClasse
		// and finDeclarationClasse, and getDescription returns that same object for every
		// instance.
		WDClasse.initDeclarationClasse(descriptionPeriode);
		WDClasse.finDeclarationClasse();
	}

	public WDDescriptionClasse getDescription()
	{
		return descriptionPeriode;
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

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Indexes 0 to 8 map to this class's own members, and any other index is reduced by nine and
	 * passed to the superclass, so index 10 becomes super index 1 and own members come before
	 * inherited ones. Serialisation names drop the m_ and type letters, e.g.
	 * m_nCoefficient_Periode becomes "Coefficient_Periode".
	 */
	protected boolean getMembreByIndex(int _nIdx, Membre _membre)
	{
		String strNomSerialisation;
		switch(_nIdx)
		{
			case 0 : _membre.m_refMembre = mWD_m_sID_periode; _membre.m_strNomMembre = "mWD_m_sID_periode"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_sID_periode"; _membre.m_bSerialisable = true; strNomSerialisation = "ID_periode"; break;
			case 1 : _membre.m_refMembre = mWD_m_sID_Ansc; _membre.m_strNomMembre = "mWD_m_sID_Ansc"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_sID_Ansc"; _membre.m_bSerialisable = true; strNomSerialisation = "ID_Ansc"; break;
			case 2 : _membre.m_refMembre = mWD_m_sID_ets; _membre.m_strNomMembre = "mWD_m_sID_ets"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_sID_ets"; _membre.m_bSerialisable = true; strNomSerialisation = "ID_ets"; break;
			case 3 : _membre.m_refMembre = mWD_m_sPeriode_libelle; _membre.m_strNomMembre = "mWD_m_sPeriode_libelle"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_sPeriode_libelle"; _membre.m_bSerialisable = true; strNomSerialisation = "periode_libelle"; break;
			case 4 : _membre.m_refMembre = mWD_m_nCoefficient_Periode; _membre.m_strNomMembre = "mWD_m_nCoefficient_Periode"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_nCoefficient_Periode"; _membre.m_bSerialisable = true; strNomSerialisation = "Coefficient_Periode"; break;
			case 5 : _membre.m_refMembre = mWD_m_dDateDebutPeriode; _membre.m_strNomMembre = "mWD_m_dDateDebutPeriode"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_dDateDebutPeriode"; _membre.m_bSerialisable = true; strNomSerialisation = "DateDebutPeriode"; break;
			case 6 : _membre.m_refMembre = mWD_m_dDateFinPeriode; _membre.m_strNomMembre = "mWD_m_dDateFinPeriode"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_dDateFinPeriode"; _membre.m_bSerialisable = true; strNomSerialisation = "DateFinPeriode"; break;
			case 7 : _membre.m_refMembre = mWD_m_dArretDesNotes; _membre.m_strNomMembre = "mWD_m_dArretDesNotes"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_dArretDesNotes"; _membre.m_bSerialisable = true; strNomSerialisation = "ArretDesNotes"; break;
			case 8 : _membre.m_refMembre = mWD_m_nStatut_Periode; _membre.m_strNomMembre = "mWD_m_nStatut_Periode"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_nStatut_Periode"; _membre.m_bSerialisable = true; strNomSerialisation = "Statut_Periode"; break;
			default : return super.getMembreByIndex(_nIdx-9,_membre);
		}
		// Settings shared by every own member are applied once after the switch: no mapping, copy
		// options 0, not associated and not a unique key, after which the index is reported as
		// found.
		_membre.m_strNomSerialisation = strNomSerialisation;
		_membre.m_strMapping = null;
		_membre.m_nOptCopie = 0;
		_membre.m_nOptCopieEltTableau = 0;
		_membre.m_bAssocie = false;
		_membre.m_bCleUnique = false;
		return true;
	}

	/**
	 * Comparison is case-sensitive against lowercase literals, so "m_sID_periode" as written does
	 * not match here and falls to the superclass lookup. A null name throws NullPointerException
	 * at the first equals call.
	 */
	protected WDObjet getMembreByName(String _strNomMembre)
	{
		if(_strNomMembre.equals("m_sid_periode")) return mWD_m_sID_periode;
		if(_strNomMembre.equals("m_sid_ansc")) return mWD_m_sID_Ansc;
		if(_strNomMembre.equals("m_sid_ets")) return mWD_m_sID_ets;
		if(_strNomMembre.equals("m_speriode_libelle")) return mWD_m_sPeriode_libelle;
		if(_strNomMembre.equals("m_ncoefficient_periode")) return mWD_m_nCoefficient_Periode;
		if(_strNomMembre.equals("m_ddatedebutperiode")) return mWD_m_dDateDebutPeriode;
		if(_strNomMembre.equals("m_ddatefinperiode")) return mWD_m_dDateFinPeriode;
		if(_strNomMembre.equals("m_darretdesnotes")) return mWD_m_dArretDesNotes;
		if(_strNomMembre.equals("m_nstatut_periode")) return mWD_m_nStatut_Periode;
		return super.getMembreByName(_strNomMembre);
	}

	public static final WDDescriptionClasse descriptionPeriode = new WDDescriptionClasse()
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
			return "Mtbl_periode";
		}
	};
}
