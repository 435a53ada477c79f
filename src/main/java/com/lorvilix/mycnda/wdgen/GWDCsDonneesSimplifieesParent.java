/*
 * Gives a smaller script-language structure 16 buffer members, reachable by position through
 * getMembreByIndex or by lowercased name through getMembreByName. Positions 0 to 15 map to this
 * class's own fields in declaration order, and higher positions are shifted down by 16 and handed
 * to the superclass. The two lookups return the same field objects, so a write through either one
 * changes the same buffer. Set and project both come from GWDPMyCNDA.getInstance(), and the same
 * three settings as the larger data structure are used.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/**
 * Structure "WLangage" contenant des buffers où sont contenus les différents éléments de données (contrôles, notes, élèves, etc.).
 */
public class GWDCsDonneesSimplifieesParent extends WDStructure
{
	/**
	 * Each instance gets its own WDBuffer per field. The first member here is "bufCycles" with a
	 * final s, so a name lookup for "bufcycle" without the s finds nothing in this class and goes
	 * to the superclass.
	 */
	public WDObjet mWD_bufCycles = new WDBuffer();
	public WDObjet mWD_bufNiveau = new WDBuffer();
	public WDObjet mWD_bufClasse = new WDBuffer();
	public WDObjet mWD_bufEleve = new WDBuffer();
	public WDObjet mWD_bufInscription = new WDBuffer();
	public WDObjet mWD_bufFamille = new WDBuffer();
	public WDObjet mWD_bufDiscipline = new WDBuffer();
	public WDObjet mWD_bufControle = new WDBuffer();
	public WDObjet mWD_bufNote = new WDBuffer();
	public WDObjet mWD_bufBonus = new WDBuffer();
	public WDObjet mWD_bufMoyenneDiscipline = new WDBuffer();
	public WDObjet mWD_bufMoyenneCategorieDiscipline = new WDBuffer();
	public WDObjet mWD_bufMoyenneGenerale = new WDBuffer();
	public WDObjet mWD_bufTransaction = new WDBuffer();
	public WDObjet mWD_bufDetailsTransaction = new WDBuffer();
	public WDObjet mWD_bufScolarite = new WDBuffer();
	
	/**
	 * Décrit le membre d'index donné ; les index au-delà des membres propres sont délégués à la classe parente.
	 */	
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre voRecherche) {
		// The case number is the member's position: 0 is the cycles buffer and 15 is the schooling
		// buffer. Each case sets the reference, the Java name, non-static, the WL and
		// serialization names (the field name without "mWD_") and serializable. Changing the order
		// renumbers every later member.
		switch(nIndex) {
			case 0 :
				voRecherche.m_refMembre = mWD_bufCycles;
				voRecherche.m_strNomMembre = "mWD_bufCycles";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufCycles";
				voRecherche.m_strNomSerialisation = "bufCycles";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 1 :
				voRecherche.m_refMembre = mWD_bufNiveau;
				voRecherche.m_strNomMembre = "mWD_bufNiveau";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufNiveau";
				voRecherche.m_strNomSerialisation = "bufNiveau";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 2 :
				voRecherche.m_refMembre = mWD_bufClasse;
				voRecherche.m_strNomMembre = "mWD_bufClasse";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufClasse";
				voRecherche.m_strNomSerialisation = "bufClasse";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 3 :
				voRecherche.m_refMembre = mWD_bufEleve;
				voRecherche.m_strNomMembre = "mWD_bufEleve";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufEleve";
				voRecherche.m_strNomSerialisation = "bufEleve";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 4 :
				voRecherche.m_refMembre = mWD_bufInscription;
				voRecherche.m_strNomMembre = "mWD_bufInscription";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufInscription";
				voRecherche.m_strNomSerialisation = "bufInscription";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 5 :
				voRecherche.m_refMembre = mWD_bufFamille;
				voRecherche.m_strNomMembre = "mWD_bufFamille";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufFamille";
				voRecherche.m_strNomSerialisation = "bufFamille";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 6 :
				voRecherche.m_refMembre = mWD_bufDiscipline;
				voRecherche.m_strNomMembre = "mWD_bufDiscipline";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufDiscipline";
				voRecherche.m_strNomSerialisation = "bufDiscipline";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 7 :
				voRecherche.m_refMembre = mWD_bufControle;
				voRecherche.m_strNomMembre = "mWD_bufControle";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufControle";
				voRecherche.m_strNomSerialisation = "bufControle";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 8 :
				voRecherche.m_refMembre = mWD_bufNote;
				voRecherche.m_strNomMembre = "mWD_bufNote";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufNote";
				voRecherche.m_strNomSerialisation = "bufNote";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 9 :
				voRecherche.m_refMembre = mWD_bufBonus;
				voRecherche.m_strNomMembre = "mWD_bufBonus";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufBonus";
				voRecherche.m_strNomSerialisation = "bufBonus";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 10 :
				voRecherche.m_refMembre = mWD_bufMoyenneDiscipline;
				voRecherche.m_strNomMembre = "mWD_bufMoyenneDiscipline";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufMoyenneDiscipline";
				voRecherche.m_strNomSerialisation = "bufMoyenneDiscipline";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 11 :
				voRecherche.m_refMembre = mWD_bufMoyenneCategorieDiscipline;
				voRecherche.m_strNomMembre = "mWD_bufMoyenneCategorieDiscipline";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufMoyenneCategorieDiscipline";
				voRecherche.m_strNomSerialisation = "bufMoyenneCategorieDiscipline";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 12 :
				voRecherche.m_refMembre = mWD_bufMoyenneGenerale;
				voRecherche.m_strNomMembre = "mWD_bufMoyenneGenerale";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufMoyenneGenerale";
				voRecherche.m_strNomSerialisation = "bufMoyenneGenerale";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 13 :
				voRecherche.m_refMembre = mWD_bufTransaction;
				voRecherche.m_strNomMembre = "mWD_bufTransaction";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufTransaction";
				voRecherche.m_strNomSerialisation = "bufTransaction";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 14 :
				voRecherche.m_refMembre = mWD_bufDetailsTransaction;
				voRecherche.m_strNomMembre = "mWD_bufDetailsTransaction";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufDetailsTransaction";
				voRecherche.m_strNomSerialisation = "bufDetailsTransaction";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 15 :
				voRecherche.m_refMembre = mWD_bufScolarite;
				voRecherche.m_strNomMembre = "mWD_bufScolarite";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufScolarite";
				voRecherche.m_strNomSerialisation = "bufScolarite";
				voRecherche.m_bSerialisable = true;				
				break;		
			default :
				// Positions above 15 go to the superclass after subtracting 16. Position 18, for
				// example, becomes superclass position 2, and the superclass result is returned
				// without the shared settings below. Adding or removing a case means changing this
				// 16 as well.
				return super.getMembreByIndex(nIndex-16,voRecherche);
		}
		// These run only when one of the 16 own cases matched. They clear the mapping, zero both
		// copy options and turn off the associated and unique-key flags before the method returns
		// true.
		voRecherche.m_strMapping = null;
		voRecherche.m_nOptCopie = 0;
		voRecherche.m_nOptCopieEltTableau = 0;
		voRecherche.m_bAssocie = false;
		voRecherche.m_bCleUnique = false;
		return true;
	}
	
	/**
	 * Compares with case-sensitive equals against lowercased keys, so the caller has to lowercase
	 * the name first. A null name throws NullPointerException at the first check. The first
	 * matching key wins.
	 */
	@Override
	protected WDObjet getMembreByName(String strName) {
		// This key is "bufcycles" with an s, matching the WL name given at position 0.
		if (strName.equals("bufcycles")) {
			return mWD_bufCycles;
		}	
		if (strName.equals("bufniveau")) {
			return mWD_bufNiveau;
		}	
		if (strName.equals("bufclasse")) {
			return mWD_bufClasse;
		}	
		if (strName.equals("bufeleve")) {
			return mWD_bufEleve;
		}	
		if (strName.equals("bufinscription")) {
			return mWD_bufInscription;
		}	
		if (strName.equals("buffamille")) {
			return mWD_bufFamille;
		}	
		if (strName.equals("bufdiscipline")) {
			return mWD_bufDiscipline;
		}	
		if (strName.equals("bufcontrole")) {
			return mWD_bufControle;
		}	
		if (strName.equals("bufnote")) {
			return mWD_bufNote;
		}	
		if (strName.equals("bufbonus")) {
			return mWD_bufBonus;
		}	
		if (strName.equals("bufmoyennediscipline")) {
			return mWD_bufMoyenneDiscipline;
		}	
		if (strName.equals("bufmoyennecategoriediscipline")) {
			return mWD_bufMoyenneCategorieDiscipline;
		}	
		if (strName.equals("bufmoyennegenerale")) {
			return mWD_bufMoyenneGenerale;
		}	
		if (strName.equals("buftransaction")) {
			return mWD_bufTransaction;
		}	
		if (strName.equals("bufdetailstransaction")) {
			return mWD_bufDetailsTransaction;
		}	
		if (strName.equals("bufscolarite")) {
			return mWD_bufScolarite;
		}	
		// Any name that is not one of the 16 keys is resolved by the superclass.
		return super.getMembreByName(strName);
	}
	
	/**
	 * Same owning set as getProjet: the result of GWDPMyCNDA.getInstance().
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPMyCNDA.getInstance();
	}
	
	/**
	 * Always 1, for every instance.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	
	@Override
	public WDProjet getProjet() {
		return GWDPMyCNDA.getInstance();
	}
}
