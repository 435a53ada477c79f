/*
 * Describes a user record to the framework runtime: nine string, date-time and buffer members held
 * as framework value objects, plus the metadata the runtime reads to find them by name or by
 * position. The static description ties the class to the GWDPMyCNDA singleton as both its element
 * set and its project, and init() registers that description. getMembreByName and getMembreByIndex
 * both hand anything they do not match to the base class, so this class's members are found first
 * and inherited ones after them.
 */
package com.lorvilix.mycnda.wdgen;

@SuppressWarnings("all")
public class GWDCMtbl_utilisateur extends fr.pcsoft.wdjava.core.poo.WDClasse
{
	/**
	 * Shared by every instance through getDescription(). Its getEnsemble and getProjet return the
	 * same GWDPMyCNDA instance as the instance-level overrides, so class-level and instance-level
	 * lookups resolve to one project.
	 */
	static public final fr.pcsoft.wdjava.core.poo.WDDescriptionClasse description=new fr.pcsoft.wdjava.core.poo.WDDescriptionClasse()
	{
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
		{
			return GWDPMyCNDA.getInstance();
		}
		public String getNomClasse()
		{
			return "Mtbl_utilisateur";
		}
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
		{
			return GWDPMyCNDA.getInstance();
		}
	};

	static public void init()
	{
		// The two calls bracket the class declaration: it is opened for this description and then
		// closed, in that order.
		fr.pcsoft.wdjava.core.poo.WDClasse.initDeclarationClasse(description);
		fr.pcsoft.wdjava.core.poo.WDClasse.finDeclarationClasse();
	}
	/**
	 * Each member starts as an empty framework value of its type and is filled by callers through
	 * setValeur. Both member lookups below hand out these same objects by reference.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sID_utilisateur=new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sUser_name=new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sUser_Surname=new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sEmail=new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sTel=new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sUser_login=new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sUser_Password=new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_dhDerniereConnexion=new fr.pcsoft.wdjava.core.types.WDDateHeure();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_bufUser_pic=new fr.pcsoft.wdjava.core.types.WDBuffer();

	// Constructeur
	public GWDCMtbl_utilisateur()
	{
		// Java runs the field initializers above after super() returns, so all nine members exist
		// before the constructor bracket opens. The bracket itself has nothing between its two
		// calls.
		super();
		initExecConstructeurClasse();

		finExecConstructeurClasse();
	}

	// Destructeur
	protected void destructeur()
	{
	}
	@Override
	public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription()
	{
		return description;
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNom)
	{
		// Matches only the exact lower-case spellings below. A name in any other case, or an
		// unknown name, falls through to the base class lookup, and its result is returned
		// instead.
		if(sNom.equals("m_sid_utilisateur"))
			return mWD_m_sID_utilisateur;
		if(sNom.equals("m_suser_name"))
			return mWD_m_sUser_name;
		if(sNom.equals("m_suser_surname"))
			return mWD_m_sUser_Surname;
		if(sNom.equals("m_semail"))
			return mWD_m_sEmail;
		if(sNom.equals("m_stel"))
			return mWD_m_sTel;
		if(sNom.equals("m_suser_login"))
			return mWD_m_sUser_login;
		if(sNom.equals("m_suser_password"))
			return mWD_m_sUser_Password;
		if(sNom.equals("m_dhderniereconnexion"))
			return mWD_m_dhDerniereConnexion;
		if(sNom.equals("m_bufuser_pic"))
			return mWD_m_bufUser_pic;
		return super.getMembreByName(sNom);
	}
	@Override
	protected boolean getMembreByIndex(int nIndex,fr.pcsoft.wdjava.core.poo.WDClasse.Membre datas)
	{
		// Fills datas for position nIndex and returns true when the index is one of this class's
		// nine members. Each case sets three names: the Java field name, the language-level member
		// name and the name used when the object is serialised.
		switch(nIndex)
		{
		case 0:
			datas.m_refMembre=mWD_m_sID_utilisateur;
			datas.m_strNomMembre="mWD_m_sID_utilisateur";
			datas.m_bStatique=false;
			datas.m_strNomMembreWL="m_sID_utilisateur";
			datas.m_bSerialisable=true;
			// Serialised names drop the m_ and type prefixes. For example, m_sID_utilisateur is
			// written as ID_utilisateur, and in case 7 m_dhDerniereConnexion is written as
			// DerniereConnexion. Editing these strings changes the field names in serialised
			// output.
			datas.m_strNomSerialisation="ID_utilisateur";
			// Every one of the nine cases sets no mapping and copy options of 0, and marks the
			// member as non-static, serialisable, not associated and not a unique key.
			datas.m_strMapping=null;
			datas.m_nOptCopie=0;
			datas.m_nOptCopieEltTableau=0;
			datas.m_bAssocie=false;
			datas.m_bCleUnique=false;
			return true;

		case 1:
			datas.m_refMembre=mWD_m_sUser_name;
			datas.m_strNomMembre="mWD_m_sUser_name";
			datas.m_bStatique=false;
			datas.m_strNomMembreWL="m_sUser_name";
			datas.m_bSerialisable=true;
			datas.m_strNomSerialisation="User_name";
			datas.m_strMapping=null;
			datas.m_nOptCopie=0;
			datas.m_nOptCopieEltTableau=0;
			datas.m_bAssocie=false;
			datas.m_bCleUnique=false;
			return true;

		case 2:
			datas.m_refMembre=mWD_m_sUser_Surname;
			datas.m_strNomMembre="mWD_m_sUser_Surname";
			datas.m_bStatique=false;
			datas.m_strNomMembreWL="m_sUser_Surname";
			datas.m_bSerialisable=true;
			datas.m_strNomSerialisation="User_Surname";
			datas.m_strMapping=null;
			datas.m_nOptCopie=0;
			datas.m_nOptCopieEltTableau=0;
			datas.m_bAssocie=false;
			datas.m_bCleUnique=false;
			return true;

		case 3:
			datas.m_refMembre=mWD_m_sEmail;
			datas.m_strNomMembre="mWD_m_sEmail";
			datas.m_bStatique=false;
			datas.m_strNomMembreWL="m_sEmail";
			datas.m_bSerialisable=true;
			datas.m_strNomSerialisation="Email";
			datas.m_strMapping=null;
			datas.m_nOptCopie=0;
			datas.m_nOptCopieEltTableau=0;
			datas.m_bAssocie=false;
			datas.m_bCleUnique=false;
			return true;

		case 4:
			datas.m_refMembre=mWD_m_sTel;
			datas.m_strNomMembre="mWD_m_sTel";
			datas.m_bStatique=false;
			datas.m_strNomMembreWL="m_sTel";
			datas.m_bSerialisable=true;
			datas.m_strNomSerialisation="Tel";
			datas.m_strMapping=null;
			datas.m_nOptCopie=0;
			datas.m_nOptCopieEltTableau=0;
			datas.m_bAssocie=false;
			datas.m_bCleUnique=false;
			return true;

		case 5:
			datas.m_refMembre=mWD_m_sUser_login;
			datas.m_strNomMembre="mWD_m_sUser_login";
			datas.m_bStatique=false;
			datas.m_strNomMembreWL="m_sUser_login";
			datas.m_bSerialisable=true;
			datas.m_strNomSerialisation="user_login";
			datas.m_strMapping=null;
			datas.m_nOptCopie=0;
			datas.m_nOptCopieEltTableau=0;
			datas.m_bAssocie=false;
			datas.m_bCleUnique=false;
			return true;

		case 6:
			datas.m_refMembre=mWD_m_sUser_Password;
			datas.m_strNomMembre="mWD_m_sUser_Password";
			datas.m_bStatique=false;
			datas.m_strNomMembreWL="m_sUser_Password";
			datas.m_bSerialisable=true;
			datas.m_strNomSerialisation="user_Password";
			datas.m_strMapping=null;
			datas.m_nOptCopie=0;
			datas.m_nOptCopieEltTableau=0;
			datas.m_bAssocie=false;
			datas.m_bCleUnique=false;
			return true;

		case 7:
			datas.m_refMembre=mWD_m_dhDerniereConnexion;
			datas.m_strNomMembre="mWD_m_dhDerniereConnexion";
			datas.m_bStatique=false;
			datas.m_strNomMembreWL="m_dhDerniereConnexion";
			datas.m_bSerialisable=true;
			datas.m_strNomSerialisation="DerniereConnexion";
			datas.m_strMapping=null;
			datas.m_nOptCopie=0;
			datas.m_nOptCopieEltTableau=0;
			datas.m_bAssocie=false;
			datas.m_bCleUnique=false;
			return true;

		case 8:
			datas.m_refMembre=mWD_m_bufUser_pic;
			datas.m_strNomMembre="mWD_m_bufUser_pic";
			datas.m_bStatique=false;
			datas.m_strNomMembreWL="m_bufUser_pic";
			datas.m_bSerialisable=true;
			datas.m_strNomSerialisation="user_pic";
			datas.m_strMapping=null;
			datas.m_nOptCopie=0;
			datas.m_nOptCopieEltTableau=0;
			datas.m_bAssocie=false;
			datas.m_bCleUnique=false;
			return true;

		}
		// Positions past the nine local members are renumbered for the base class: index 9 becomes
		// its 0 and index 12 its 3, so this class's members are listed before inherited ones.
		return super.getMembreByIndex(nIndex-9,datas);
	}
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
