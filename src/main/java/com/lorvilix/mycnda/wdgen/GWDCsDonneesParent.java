/*
 * Gives a script-language structure its 27 buffer members and lets the runtime reach them by
 * position or by name. The runtime calls getMembreByIndex to list members: indices 0 to 26
 * describe this class's own buffers, and higher indices are shifted down and passed to the
 * superclass. getMembreByName resolves a lowercased name to the same field objects and falls back
 * to the superclass when nothing matches. The field order, the case numbers, the offset of 27 in
 * the default branch and the name checks all have to stay in step. Both the owning set and the
 * project come from GWDPMyCNDA.getInstance().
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
public class GWDCsDonneesParent extends WDStructure
{
	/**
	 * Each instance gets its own fresh WDBuffer in every field, declared with the WDObjet type.
	 * The index and name lookups below hand out these same field objects rather than copies, so
	 * whatever a caller writes through a lookup lands in the field itself.
	 */
	public WDObjet mWD_bufTypeEtablissement = new WDBuffer();
	public WDObjet mWD_bufEtablissement = new WDBuffer();
	public WDObjet mWD_bufAnneeScolaire = new WDBuffer();
	public WDObjet mWD_bufTypeUtilisateur = new WDBuffer();
	public WDObjet mWD_bufCycle = new WDBuffer();
	public WDObjet mWD_bufNiveau = new WDBuffer();
	public WDObjet mWD_bufClasse = new WDBuffer();
	public WDObjet mWD_bufPeriode = new WDBuffer();
	public WDObjet mWD_bufCategorie_discipline = new WDBuffer();
	public WDObjet mWD_bufDiscipline = new WDBuffer();
	public WDObjet mWD_bufEnseignant = new WDBuffer();
	public WDObjet mWD_bufAss_utilisateur_type = new WDBuffer();
	public WDObjet mWD_bufActualite = new WDBuffer();
	public WDObjet mWD_bufTypeControle = new WDBuffer();
	public WDObjet mWD_bufEleve = new WDBuffer();
	public WDObjet mWD_bufInscription = new WDBuffer();
	public WDObjet mWD_bufEffectif = new WDBuffer();
	public WDObjet mWD_bufFamille = new WDBuffer();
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
		// The case number is the member's position, so the order of the cases fixes the order in
		// which the runtime sees the buffers. Inserting or reordering a case shifts the position
		// of every later member. Adding a buffer also needs a matching name check in
		// getMembreByName and a larger offset in the default branch.
		switch(nIndex) {
			// Every case fills the same six fields on the descriptor. The WL name and the
			// serialization name are both the field name without its "mWD_" prefix. Each member is
			// marked non-static and serializable.
			case 0 :
				voRecherche.m_refMembre = mWD_bufTypeEtablissement;
				voRecherche.m_strNomMembre = "mWD_bufTypeEtablissement";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufTypeEtablissement";
				voRecherche.m_strNomSerialisation = "bufTypeEtablissement";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 1 :
				voRecherche.m_refMembre = mWD_bufEtablissement;
				voRecherche.m_strNomMembre = "mWD_bufEtablissement";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufEtablissement";
				voRecherche.m_strNomSerialisation = "bufEtablissement";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 2 :
				voRecherche.m_refMembre = mWD_bufAnneeScolaire;
				voRecherche.m_strNomMembre = "mWD_bufAnneeScolaire";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufAnneeScolaire";
				voRecherche.m_strNomSerialisation = "bufAnneeScolaire";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 3 :
				voRecherche.m_refMembre = mWD_bufTypeUtilisateur;
				voRecherche.m_strNomMembre = "mWD_bufTypeUtilisateur";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufTypeUtilisateur";
				voRecherche.m_strNomSerialisation = "bufTypeUtilisateur";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 4 :
				voRecherche.m_refMembre = mWD_bufCycle;
				voRecherche.m_strNomMembre = "mWD_bufCycle";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufCycle";
				voRecherche.m_strNomSerialisation = "bufCycle";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 5 :
				voRecherche.m_refMembre = mWD_bufNiveau;
				voRecherche.m_strNomMembre = "mWD_bufNiveau";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufNiveau";
				voRecherche.m_strNomSerialisation = "bufNiveau";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 6 :
				voRecherche.m_refMembre = mWD_bufClasse;
				voRecherche.m_strNomMembre = "mWD_bufClasse";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufClasse";
				voRecherche.m_strNomSerialisation = "bufClasse";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 7 :
				voRecherche.m_refMembre = mWD_bufPeriode;
				voRecherche.m_strNomMembre = "mWD_bufPeriode";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufPeriode";
				voRecherche.m_strNomSerialisation = "bufPeriode";
				voRecherche.m_bSerialisable = true;				
				break;		
			// The script-side name keeps its underscore ("bufCategorie_discipline"), so the
			// lowercased key checked in getMembreByName keeps it as well.
			case 8 :
				voRecherche.m_refMembre = mWD_bufCategorie_discipline;
				voRecherche.m_strNomMembre = "mWD_bufCategorie_discipline";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufCategorie_discipline";
				voRecherche.m_strNomSerialisation = "bufCategorie_discipline";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 9 :
				voRecherche.m_refMembre = mWD_bufDiscipline;
				voRecherche.m_strNomMembre = "mWD_bufDiscipline";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufDiscipline";
				voRecherche.m_strNomSerialisation = "bufDiscipline";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 10 :
				voRecherche.m_refMembre = mWD_bufEnseignant;
				voRecherche.m_strNomMembre = "mWD_bufEnseignant";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufEnseignant";
				voRecherche.m_strNomSerialisation = "bufEnseignant";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 11 :
				voRecherche.m_refMembre = mWD_bufAss_utilisateur_type;
				voRecherche.m_strNomMembre = "mWD_bufAss_utilisateur_type";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufAss_utilisateur_type";
				voRecherche.m_strNomSerialisation = "bufAss_utilisateur_type";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 12 :
				voRecherche.m_refMembre = mWD_bufActualite;
				voRecherche.m_strNomMembre = "mWD_bufActualite";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufActualite";
				voRecherche.m_strNomSerialisation = "bufActualite";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 13 :
				voRecherche.m_refMembre = mWD_bufTypeControle;
				voRecherche.m_strNomMembre = "mWD_bufTypeControle";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufTypeControle";
				voRecherche.m_strNomSerialisation = "bufTypeControle";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 14 :
				voRecherche.m_refMembre = mWD_bufEleve;
				voRecherche.m_strNomMembre = "mWD_bufEleve";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufEleve";
				voRecherche.m_strNomSerialisation = "bufEleve";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 15 :
				voRecherche.m_refMembre = mWD_bufInscription;
				voRecherche.m_strNomMembre = "mWD_bufInscription";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufInscription";
				voRecherche.m_strNomSerialisation = "bufInscription";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 16 :
				voRecherche.m_refMembre = mWD_bufEffectif;
				voRecherche.m_strNomMembre = "mWD_bufEffectif";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufEffectif";
				voRecherche.m_strNomSerialisation = "bufEffectif";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 17 :
				voRecherche.m_refMembre = mWD_bufFamille;
				voRecherche.m_strNomMembre = "mWD_bufFamille";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufFamille";
				voRecherche.m_strNomSerialisation = "bufFamille";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 18 :
				voRecherche.m_refMembre = mWD_bufControle;
				voRecherche.m_strNomMembre = "mWD_bufControle";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufControle";
				voRecherche.m_strNomSerialisation = "bufControle";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 19 :
				voRecherche.m_refMembre = mWD_bufNote;
				voRecherche.m_strNomMembre = "mWD_bufNote";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufNote";
				voRecherche.m_strNomSerialisation = "bufNote";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 20 :
				voRecherche.m_refMembre = mWD_bufBonus;
				voRecherche.m_strNomMembre = "mWD_bufBonus";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufBonus";
				voRecherche.m_strNomSerialisation = "bufBonus";
				voRecherche.m_bSerialisable = true;				
				break;		
			// Cases 21 to 23 are the three average buffers, at positions 21, 22 and 23, directly
			// after the bonus buffer at 20.
			case 21 :
				voRecherche.m_refMembre = mWD_bufMoyenneDiscipline;
				voRecherche.m_strNomMembre = "mWD_bufMoyenneDiscipline";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufMoyenneDiscipline";
				voRecherche.m_strNomSerialisation = "bufMoyenneDiscipline";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 22 :
				voRecherche.m_refMembre = mWD_bufMoyenneCategorieDiscipline;
				voRecherche.m_strNomMembre = "mWD_bufMoyenneCategorieDiscipline";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufMoyenneCategorieDiscipline";
				voRecherche.m_strNomSerialisation = "bufMoyenneCategorieDiscipline";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 23 :
				voRecherche.m_refMembre = mWD_bufMoyenneGenerale;
				voRecherche.m_strNomMembre = "mWD_bufMoyenneGenerale";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufMoyenneGenerale";
				voRecherche.m_strNomSerialisation = "bufMoyenneGenerale";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 24 :
				voRecherche.m_refMembre = mWD_bufTransaction;
				voRecherche.m_strNomMembre = "mWD_bufTransaction";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufTransaction";
				voRecherche.m_strNomSerialisation = "bufTransaction";
				voRecherche.m_bSerialisable = true;				
				break;		
			case 25 :
				voRecherche.m_refMembre = mWD_bufDetailsTransaction;
				voRecherche.m_strNomMembre = "mWD_bufDetailsTransaction";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufDetailsTransaction";
				voRecherche.m_strNomSerialisation = "bufDetailsTransaction";
				voRecherche.m_bSerialisable = true;				
				break;		
			// Case 26 is the last own member, so 26 is the highest index this class answers
			// itself, and the count of own members is 27.
			case 26 :
				voRecherche.m_refMembre = mWD_bufScolarite;
				voRecherche.m_strNomMembre = "mWD_bufScolarite";
				voRecherche.m_bStatique = false;				
				voRecherche.m_strNomMembreWL = "bufScolarite";
				voRecherche.m_strNomSerialisation = "bufScolarite";
				voRecherche.m_bSerialisable = true;				
				break;		
			default :
				// Any index outside 0 to 26 goes to the superclass after subtracting 27. Index 30,
				// for example, becomes superclass index 3. The method then returns the
				// superclass's answer directly and skips the shared settings below. If the number
				// of cases changes, this offset must change with it, or the superclass members
				// would be skipped or numbered twice.
				return super.getMembreByIndex(nIndex-27,voRecherche);
		}
		// These settings run only after one of the 27 own cases has matched. They reset the
		// mapping, both copy options and the associated and unique-key flags, so each own member
		// leaves with the same defaults.
		voRecherche.m_strMapping = null;
		voRecherche.m_nOptCopie = 0;
		voRecherche.m_nOptCopieEltTableau = 0;
		voRecherche.m_bAssocie = false;
		voRecherche.m_bCleUnique = false;
		// True means the index named one of this class's own members and the descriptor is now
		// filled in.
		return true;
	}
	
	/**
	 * Looks up a member by name using exact, case-sensitive equals against lowercased keys, so the
	 * caller must pass the name already lowercased. "bufnote" finds mWD_bufNote, but "bufNote"
	 * matches nothing here and falls through to the superclass. A null name throws
	 * NullPointerException on the first equals call. Only the first match is returned, and the
	 * checks run in the same order as the index cases.
	 */
	@Override
	protected WDObjet getMembreByName(String strName) {
		if (strName.equals("buftypeetablissement")) {
			return mWD_bufTypeEtablissement;
		}	
		if (strName.equals("bufetablissement")) {
			return mWD_bufEtablissement;
		}	
		if (strName.equals("bufanneescolaire")) {
			return mWD_bufAnneeScolaire;
		}	
		if (strName.equals("buftypeutilisateur")) {
			return mWD_bufTypeUtilisateur;
		}	
		if (strName.equals("bufcycle")) {
			return mWD_bufCycle;
		}	
		if (strName.equals("bufniveau")) {
			return mWD_bufNiveau;
		}	
		if (strName.equals("bufclasse")) {
			return mWD_bufClasse;
		}	
		if (strName.equals("bufperiode")) {
			return mWD_bufPeriode;
		}	
		if (strName.equals("bufcategorie_discipline")) {
			return mWD_bufCategorie_discipline;
		}	
		if (strName.equals("bufdiscipline")) {
			return mWD_bufDiscipline;
		}	
		if (strName.equals("bufenseignant")) {
			return mWD_bufEnseignant;
		}	
		if (strName.equals("bufass_utilisateur_type")) {
			return mWD_bufAss_utilisateur_type;
		}	
		if (strName.equals("bufactualite")) {
			return mWD_bufActualite;
		}	
		if (strName.equals("buftypecontrole")) {
			return mWD_bufTypeControle;
		}	
		if (strName.equals("bufeleve")) {
			return mWD_bufEleve;
		}	
		if (strName.equals("bufinscription")) {
			return mWD_bufInscription;
		}	
		if (strName.equals("bufeffectif")) {
			return mWD_bufEffectif;
		}	
		if (strName.equals("buffamille")) {
			return mWD_bufFamille;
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
		// Names that are not among the 27 keys are left to the superclass lookup, which decides
		// what happens with an unknown name.
		return super.getMembreByName(strName);
	}
	
	/**
	 * The owning set is the object returned by GWDPMyCNDA.getInstance(), the same call getProjet
	 * uses.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPMyCNDA.getInstance();
	}
	
	/**
	 * Returns the fixed value 1 for every instance, whatever the buffers hold.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	
	/**
	 * Returns the same GWDPMyCNDA.getInstance() result as getEnsemble, here typed as the project.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPMyCNDA.getInstance();
	}
}
