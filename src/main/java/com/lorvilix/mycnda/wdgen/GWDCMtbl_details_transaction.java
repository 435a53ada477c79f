/*
 * Describes a three-member record type, runtime name "Mtbl_details_transaction", to the runtime
 * object system. Its members are two strings and one integer amount. The static DESCRIPTION links
 * the class to the GWDPMyCNDA project instance, and init registers it. The constructor fills the
 * members with empty typed values, and getMembreByIndex and getMembreByName expose them to the
 * runtime. Both methods defer to WDClasse for anything beyond these three members.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMtbl_details_transaction extends WDClasse
{
	/**
	 * Shared by every instance; getEnsemble and getProjet both return the one GWDPMyCNDA instance.
	 */
	public static final WDDescriptionClasse DESCRIPTION = new WDDescriptionClasse()
	{
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPMyCNDA.getInstance();
		}
		
		public String getNomClasse()
		{
			return "Mtbl_details_transaction";
		}
		
		public WDProjet getProjet()
		{
			return GWDPMyCNDA.getInstance();
		}
	};
	
	public WDObjet mWD_m_sID_Transaction = null;
	public WDObjet mWD_m_sRubrique = null;
	public WDObjet mWD_m_nMontantPaye = null;
	
	public static void init()
	{
		WDClasse.initDeclarationClasse( DESCRIPTION );
			WDClasse.finDeclarationClasse();
	}
	
	public GWDCMtbl_details_transaction()
	{
		mWD_m_sID_Transaction = new WDChaineA() ;
		mWD_m_sRubrique = new WDChaineA() ;
		// The paid amount is an integer object rather than a string, so it keeps integer semantics
		// when reached through the member descriptors.
		mWD_m_nMontantPaye = new WDEntier4() ;
		// The hooks run only after all three members are set, so none of them is null during
		// construction.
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
	 * Describes indices 0 to 2 in declaration order and returns true for each; the serialisation
	 * keys are "ID_Transaction", "Rubrique" and "MontantPaye", each the field name without its m_
	 * and type-letter prefix.
	 */
	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre examinateurMembre )
	{
		boolean bRetour = true;
		switch(nIndiceMembre)
		{
			case 0 :
				examinateurMembre.m_refMembre = mWD_m_sID_Transaction;
				examinateurMembre.m_strNomMembre = "mWD_m_sID_Transaction";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_sID_Transaction";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "ID_Transaction";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			case 1 :
				examinateurMembre.m_refMembre = mWD_m_sRubrique;
				examinateurMembre.m_strNomMembre = "mWD_m_sRubrique";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_sRubrique";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "Rubrique";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			case 2 :
				examinateurMembre.m_refMembre = mWD_m_nMontantPaye;
				examinateurMembre.m_strNomMembre = "mWD_m_nMontantPaye";
				examinateurMembre.m_bStatique = false;
				examinateurMembre.m_strNomMembreWL = "m_nMontantPaye";
				examinateurMembre.m_bSerialisable = true;
				examinateurMembre.m_strNomSerialisation = "MontantPaye";
				examinateurMembre.m_strMapping = null;
				examinateurMembre.m_nOptCopie = 0;
				examinateurMembre.m_nOptCopieEltTableau = 0;
				examinateurMembre.m_bAssocie = false;
				examinateurMembre.m_bCleUnique = false;
				break;
			default :
				// Indices past the three local members are reduced by three, so index 3 asks
				// WDClasse for its member 0 and returns its result.
				bRetour = super.getMembreByIndex(nIndiceMembre - 3, examinateurMembre);
		}
		return bRetour;
	}
	
	/**
	 * Case-sensitive comparison against lowercase literals: "m_nmontantpaye" returns the amount,
	 * but "m_nMontantPaye" falls through to WDClasse; a null name throws NullPointerException.
	 */
	protected WDObjet getMembreByName(String sNomMembreWL)
	{
		if (sNomMembreWL.equals("m_sid_transaction")) {
			return mWD_m_sID_Transaction;
		}
		if (sNomMembreWL.equals("m_srubrique")) {
			return mWD_m_sRubrique;
		}
		if (sNomMembreWL.equals("m_nmontantpaye")) {
			return mWD_m_nMontantPaye;
		}
		return super.getMembreByName(sNomMembreWL);
	}
}
