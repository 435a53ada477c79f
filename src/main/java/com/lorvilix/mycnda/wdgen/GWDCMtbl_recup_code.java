/*
 * Stores one code-recovery record made of a WDChaineU user id, two WDEntier4 integers (one-time
 * code and SMS status), a WDChaineA response text, a WDBooleen flag and a WDDateHeure value.
 * Nothing in this class checks the code, compares the date or sets the flag, so each member holds
 * whatever is assigned. The WDClasse runtime reaches the members by position through
 * getMembreByIndex or by lowercase name through getMembreByName. Static init registers
 * descriptionRecupCode under the name "Mtbl_recup_code" with the GWDPMyCNDA singleton as project.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMtbl_recup_code extends WDClasse
{
	/**
	 * This is the only WDChaineU member, while the other text member, mWD_m_sSMS_Reponse, is a
	 * WDChaineA, so the two string fields use different runtime string types.
	 */
	public WDObjet mWD_m_sID_utilisateur = new WDChaineU();
	public WDObjet mWD_m_nCode_otp = new WDEntier4();
	public WDObjet mWD_m_nSMS_Statut = new WDEntier4();
	public WDObjet mWD_m_sSMS_Reponse = new WDChaineA();
	public WDObjet mWD_m_bOTP_Valide = new WDBooleen();
	public WDObjet mWD_m_dhDateValidite = new WDDateHeure();

	public GWDCMtbl_recup_code()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public static void init()
	{
		WDClasse.initDeclarationClasse(descriptionRecupCode);
		WDClasse.finDeclarationClasse();
	}

	public WDDescriptionClasse getDescription()
	{
		return descriptionRecupCode;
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
	 * Indexes 0 to 5 follow field order, and others are reduced by six and delegated to the
	 * superclass, so index 7 becomes super index 1. Serialisation names do not always keep the WL
	 * name's case: m_nCode_otp serialises as "code_otp" with a lowercase c, while m_dhDateValidite
	 * drops both d and h to give "DateValidite".
	 */
	protected boolean getMembreByIndex(int _nIdx, Membre _membre)
	{
		String strNomSerialisation;
		switch(_nIdx)
		{
			case 0 : _membre.m_refMembre = mWD_m_sID_utilisateur; _membre.m_strNomMembre = "mWD_m_sID_utilisateur"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_sID_utilisateur"; _membre.m_bSerialisable = true; strNomSerialisation = "ID_utilisateur"; break;
			case 1 : _membre.m_refMembre = mWD_m_nCode_otp; _membre.m_strNomMembre = "mWD_m_nCode_otp"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_nCode_otp"; _membre.m_bSerialisable = true; strNomSerialisation = "code_otp"; break;
			case 2 : _membre.m_refMembre = mWD_m_nSMS_Statut; _membre.m_strNomMembre = "mWD_m_nSMS_Statut"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_nSMS_Statut"; _membre.m_bSerialisable = true; strNomSerialisation = "SMS_Statut"; break;
			case 3 : _membre.m_refMembre = mWD_m_sSMS_Reponse; _membre.m_strNomMembre = "mWD_m_sSMS_Reponse"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_sSMS_Reponse"; _membre.m_bSerialisable = true; strNomSerialisation = "SMS_Reponse"; break;
			case 4 : _membre.m_refMembre = mWD_m_bOTP_Valide; _membre.m_strNomMembre = "mWD_m_bOTP_Valide"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_bOTP_Valide"; _membre.m_bSerialisable = true; strNomSerialisation = "OTP_Valide"; break;
			case 5 : _membre.m_refMembre = mWD_m_dhDateValidite; _membre.m_strNomMembre = "mWD_m_dhDateValidite"; _membre.m_bStatique = false; _membre.m_strNomMembreWL = "m_dhDateValidite"; _membre.m_bSerialisable = true; strNomSerialisation = "DateValidite"; break;
			default : return super.getMembreByIndex(_nIdx-6,_membre);
		}
		// Every own member gets the same options after the switch: no mapping, zero copy options,
		// not associated and not a unique key.
		_membre.m_strNomSerialisation = strNomSerialisation;
		_membre.m_strMapping = null;
		_membre.m_nOptCopie = 0;
		_membre.m_nOptCopieEltTableau = 0;
		_membre.m_bAssocie = false;
		_membre.m_bCleUnique = false;
		return true;
	}

	/**
	 * Comparison is case-sensitive against lowercase literals, so "m_ncode_otp" matches while
	 * "m_nCode_otp" falls through to the superclass.
	 */
	protected WDObjet getMembreByName(String _strNomMembre)
	{
		if(_strNomMembre.equals("m_sid_utilisateur")) return mWD_m_sID_utilisateur;
		if(_strNomMembre.equals("m_ncode_otp")) return mWD_m_nCode_otp;
		if(_strNomMembre.equals("m_nsms_statut")) return mWD_m_nSMS_Statut;
		if(_strNomMembre.equals("m_ssms_reponse")) return mWD_m_sSMS_Reponse;
		if(_strNomMembre.equals("m_botp_valide")) return mWD_m_bOTP_Valide;
		if(_strNomMembre.equals("m_dhdatevalidite")) return mWD_m_dhDateValidite;
		return super.getMembreByName(_strNomMembre);
	}

	public static final WDDescriptionClasse descriptionRecupCode = new WDDescriptionClasse()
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
			return "Mtbl_recup_code";
		}
	};
}
