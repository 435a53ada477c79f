/*
 * Holds 29 records, one per related table or association type, for one composite entity, and
 * exposes them to the object runtime it extends. The constructor wraps a fresh instance of each
 * record class in a WDInstance and stores it in a public field. getMembreByIndex and
 * getMembreByName let the runtime find those fields by position or by lowercase name, and pass
 * anything past the 29 members to the superclass. The static description and the instance
 * accessors both resolve the project and the element set to the same GWDPMyCNDA singleton, so an
 * instance and its class description always agree.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;

/**
 * Every member is instance-level and typed only as WDObjet, so code reading a member gets the
 * WDInstance wrapper, not the record object inside it.
 */
public class GWDCuneEntite extends WDClasse
{
	/**
	 * The order of these 29 fields defines their position in getMembreByIndex: this one is index 0
	 * and the last, mWD_m_clUnAgendaEleve, is index 28. Adding, removing or reordering a field
	 * shifts the superclass offset of 29 used in the default branch there.
	 */
	public WDObjet mWD_m_clUnEleve;
	public WDObjet mWD_m_clUnUtilisateur;
	public WDObjet mWD_m_clUnEnseignant;
	public WDObjet mWD_m_clUnEtablissement;
	public WDObjet mWD_m_clUnArretNote;
	public WDObjet mWD_m_clUneNote;
	public WDObjet mWD_m_clUnControle;
	public WDObjet mWD_m_clUneAnneeScoalaire;
	public WDObjet mWD_m_clUnAgenda;
	public WDObjet mWD_m_clUneCalsse;
	public WDObjet mWD_m_clUnCycle;
	public WDObjet mWD_m_clUneDiscipline;
	/**
	 * Index 12. It wraps a GWDCMtbl_eleve_tbl_utilisateur record, not one of the two single-table
	 * records held at indexes 0 and 1.
	 */
	public WDObjet mWD_m_clUneleve_Utilisateur;
	public WDObjet mWD_m_clUnEvent;
	public WDObjet mWD_m_clUnEventType;
	public WDObjet mWD_m_clUneFamille;
	public WDObjet mWD_m_clUnIdentifiantPush;
	public WDObjet mWD_m_clUnNiveau;
	public WDObjet mWD_m_clUnePeriode;
	public WDObjet mWD_m_clUnRecap_General;
	public WDObjet mWD_m_clUnRecapMoyenneCategorie;
	public WDObjet mWD_m_clUnRecupCode;
	public WDObjet mWD_m_clUneSuggestion;
	public WDObjet mWD_m_clUnType_Controle;
	public WDObjet mWD_m_clUnTypeUtilisateur;
	public WDObjet mWD_m_clUnDetails_Resultat;
	public WDObjet mWD_m_clUneequipe_pedagogique;
	public WDObjet mWD_m_clUneInscription;
	/**
	 * Last own member, index 28. Every index from 29 upward is forwarded to the superclass.
	 */
	public WDObjet mWD_m_clUnAgendaEleve;
	
	/**
	 * Constructeur.<br>
	 */
	public GWDCuneEntite()
	{
		// Gives every field the shared unallocated placeholder before any wrapper is built, so
		// none of them is ever null while the individual assignments below run.
		mWD_m_clUnEleve = mWD_m_clUnUtilisateur = mWD_m_clUnEnseignant = mWD_m_clUnEtablissement = mWD_m_clUnArretNote = mWD_m_clUneNote = mWD_m_clUnControle = mWD_m_clUneAnneeScoalaire = mWD_m_clUnAgenda = mWD_m_clUneCalsse = mWD_m_clUnCycle = mWD_m_clUneDiscipline = mWD_m_clUneleve_Utilisateur = mWD_m_clUnEvent = mWD_m_clUnEventType = mWD_m_clUneFamille = mWD_m_clUnIdentifiantPush = mWD_m_clUnNiveau = mWD_m_clUnePeriode = mWD_m_clUnRecap_General = mWD_m_clUnRecapMoyenneCategorie = mWD_m_clUnRecupCode = mWD_m_clUneSuggestion = mWD_m_clUnType_Controle = mWD_m_clUnTypeUtilisateur = mWD_m_clUnDetails_Resultat = mWD_m_clUneequipe_pedagogique = mWD_m_clUneInscription = mWD_m_clUnAgendaEleve = WDVarNonAllouee.ref;//NOPMD
		// Each line creates a new record object and its own wrapper, so two GWDCuneEntite
		// instances never share a member object. The wrapped classes are those named in each line
		// and need not match the field name's wording: index 5 holds GWDCMass_note and index 7
		// holds GWDCMtbl_annee_scolaire.
		mWD_m_clUnEleve =  new WDInstance(new GWDCMtbl_eleve());
		mWD_m_clUnUtilisateur =  new WDInstance(new GWDCMtbl_utilisateur());
		mWD_m_clUnEnseignant =  new WDInstance(new GWDCMtbl_enseignant());
		mWD_m_clUnEtablissement =  new WDInstance(new GWDCMtbl_etablissement());
		mWD_m_clUnArretNote =  new WDInstance(new GWDCMtbl_ArretNote());
		mWD_m_clUneNote =  new WDInstance(new GWDCMass_note());
		mWD_m_clUnControle =  new WDInstance(new GWDCMtbl_controle());
		mWD_m_clUneAnneeScoalaire =  new WDInstance(new GWDCMtbl_annee_scolaire());
		mWD_m_clUnAgenda =  new WDInstance(new GWDCMtbl_agenda());
		mWD_m_clUneCalsse =  new WDInstance(new GWDCMtbl_classe());
		mWD_m_clUnCycle =  new WDInstance(new GWDCMtbl_cycle());
		mWD_m_clUneDiscipline =  new WDInstance(new GWDCMtbl_discipline());
		mWD_m_clUneleve_Utilisateur =  new WDInstance(new GWDCMtbl_eleve_tbl_utilisateur());
		mWD_m_clUnEvent =  new WDInstance(new GWDCMtbl_event());
		mWD_m_clUnEventType =  new WDInstance(new GWDCMtbl_Event_Type());
		mWD_m_clUneFamille =  new WDInstance(new GWDCMtbl_famille());
		mWD_m_clUnIdentifiantPush =  new WDInstance(new GWDCMtbl_IdentifiantPush());
		mWD_m_clUnNiveau =  new WDInstance(new GWDCMtbl_niveau());
		mWD_m_clUnePeriode =  new WDInstance(new GWDCMtbl_periode());
		mWD_m_clUnRecap_General =  new WDInstance(new GWDCMTbl_recap_general());
		mWD_m_clUnRecapMoyenneCategorie =  new WDInstance(new GWDCMtbl_recap_moyenne_categorie());
		mWD_m_clUnRecupCode =  new WDInstance(new GWDCMtbl_recup_code());
		mWD_m_clUneSuggestion =  new WDInstance(new GWDCMtbl_suggestion());
		mWD_m_clUnType_Controle =  new WDInstance(new GWDCMtbl_type_controle());
		mWD_m_clUnTypeUtilisateur =  new WDInstance(new GWDCMtbl_typeutilisateur());
		mWD_m_clUnDetails_Resultat =  new WDInstance(new GWDCMass_details_resultats());
		mWD_m_clUneequipe_pedagogique =  new WDInstance(new GWDCMass_equipe_pedagogique());
		mWD_m_clUneInscription =  new WDInstance(new GWDCMass_inscription());
		mWD_m_clUnAgendaEleve =  new WDInstance(new GWDCMass_agenda_eleve());
		// Opens the runtime's constructor bracket only after every member holds its real instance,
		// so anything the runtime does here already sees the final member objects.
		initExecConstructeurClasse();

		// Closes the bracket opened above. No user constructor code runs between the two calls.
		finExecConstructeurClasse();
	}

	/**
	 * Description de la classe.<br>
	 */
	public static final WDDescriptionClasse classDescription = new WDDescriptionClasse()
	{
		// Both the description and each instance report the same GWDPMyCNDA singleton, so
		// registration and member lookups resolve against one project.
		public WDProjet getProjet()
		{
			return GWDPMyCNDA.getInstance();
		}

		public IWDEnsembleElement getEnsemble()
		{
			return GWDPMyCNDA.getInstance();
		}

		// The class is known to the runtime under this name, not under the Java class name
		// GWDCuneEntite.
		public String getNomClasse()
		{
			return "uneEntite";
		}
	};

	/**
	 * Initialisation de la classe.<br>
	 */
	public static void init()
	{
		// Registers classDescription with the runtime. The declaration must be opened before it is
		// closed, and the class should be initialised this way before instances are resolved
		// through the description.
		initDeclarationClasse(classDescription);

		finDeclarationClasse();
	}

	/**
	 * Destructeur<br>
	 */
	protected void destructeur()
	{
		// Rien à détruire
	}

	/**
	 * Fonction getDescription.<br>
	 */
	public WDDescriptionClasse getDescription()
	{
		// Returns the shared static description, so all instances report the same project, element
		// set and class name.
		return classDescription;
	}

	/**
	 * Fonction d'accés au membres par index.<br>
	 */
	protected boolean getMembreByIndex(int index_p, Membre membre_p)
	{
		// Maps a member position to the field at that position, filling membre_p in place and
		// returning true for every position from 0 to 28. The cases differ only in which field and
		// which two names they report.
		switch(index_p)
		{
			// Index 0 is the first declared field. Each case fills the same eleven Membre slots,
			// so a caller sees a complete description whichever index it asks for.
			case 0 :
			{
				membre_p.m_bStatique = false;
				// Copies the field's current reference at call time. If code later reassigns the
				// public field, the next call reports the new object, and a Membre filled earlier
				// still points at the old one.
				membre_p.m_refMembre = mWD_m_clUnEleve;
				// m_strNomMembre is the Java field name with its mWD_ prefix. m_strNomMembreWL
				// drops that prefix. Lowercasing the second name gives the key that
				// getMembreByName compares against, here "m_cluneleve".
				membre_p.m_strNomMembre = "mWD_m_clUnEleve";
				membre_p.m_strNomMembreWL = "m_clUnEleve";
				membre_p.m_bSerialisable = true;
				// Every member in this class is serialisable under its own name, with no custom
				// serialisation name, no mapping, copy options 0, not associated and not a unique
				// key. Changing a flag for one member means editing only that member's case.
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				// Returning true tells the caller the index belonged to this class. Only the
				// superclass call in the default branch can report anything else.
				return true;
			}
			case 1 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUnUtilisateur;
				membre_p.m_strNomMembre = "mWD_m_clUnUtilisateur";
				membre_p.m_strNomMembreWL = "m_clUnUtilisateur";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 2 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUnEnseignant;
				membre_p.m_strNomMembre = "mWD_m_clUnEnseignant";
				membre_p.m_strNomMembreWL = "m_clUnEnseignant";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 3 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUnEtablissement;
				membre_p.m_strNomMembre = "mWD_m_clUnEtablissement";
				membre_p.m_strNomMembreWL = "m_clUnEtablissement";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 4 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUnArretNote;
				membre_p.m_strNomMembre = "mWD_m_clUnArretNote";
				membre_p.m_strNomMembreWL = "m_clUnArretNote";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 5 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUneNote;
				membre_p.m_strNomMembre = "mWD_m_clUneNote";
				membre_p.m_strNomMembreWL = "m_clUneNote";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 6 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUnControle;
				membre_p.m_strNomMembre = "mWD_m_clUnControle";
				membre_p.m_strNomMembreWL = "m_clUnControle";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 7 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUneAnneeScoalaire;
				membre_p.m_strNomMembre = "mWD_m_clUneAnneeScoalaire";
				membre_p.m_strNomMembreWL = "m_clUneAnneeScoalaire";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 8 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUnAgenda;
				membre_p.m_strNomMembre = "mWD_m_clUnAgenda";
				membre_p.m_strNomMembreWL = "m_clUnAgenda";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			// Index 9 reports the field spelled mWD_m_clUneCalsse. That spelling must stay
			// identical in the field, in both names here, and in the lowercase key "m_clunecalsse"
			// in getMembreByName.
			case 9 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUneCalsse;
				membre_p.m_strNomMembre = "mWD_m_clUneCalsse";
				membre_p.m_strNomMembreWL = "m_clUneCalsse";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 10 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUnCycle;
				membre_p.m_strNomMembre = "mWD_m_clUnCycle";
				membre_p.m_strNomMembreWL = "m_clUnCycle";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 11 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUneDiscipline;
				membre_p.m_strNomMembre = "mWD_m_clUneDiscipline";
				membre_p.m_strNomMembreWL = "m_clUneDiscipline";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 12 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUneleve_Utilisateur;
				membre_p.m_strNomMembre = "mWD_m_clUneleve_Utilisateur";
				membre_p.m_strNomMembreWL = "m_clUneleve_Utilisateur";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 13 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUnEvent;
				membre_p.m_strNomMembre = "mWD_m_clUnEvent";
				membre_p.m_strNomMembreWL = "m_clUnEvent";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 14 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUnEventType;
				membre_p.m_strNomMembre = "mWD_m_clUnEventType";
				membre_p.m_strNomMembreWL = "m_clUnEventType";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 15 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUneFamille;
				membre_p.m_strNomMembre = "mWD_m_clUneFamille";
				membre_p.m_strNomMembreWL = "m_clUneFamille";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 16 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUnIdentifiantPush;
				membre_p.m_strNomMembre = "mWD_m_clUnIdentifiantPush";
				membre_p.m_strNomMembreWL = "m_clUnIdentifiantPush";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 17 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUnNiveau;
				membre_p.m_strNomMembre = "mWD_m_clUnNiveau";
				membre_p.m_strNomMembreWL = "m_clUnNiveau";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 18 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUnePeriode;
				membre_p.m_strNomMembre = "mWD_m_clUnePeriode";
				membre_p.m_strNomMembreWL = "m_clUnePeriode";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 19 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUnRecap_General;
				membre_p.m_strNomMembre = "mWD_m_clUnRecap_General";
				membre_p.m_strNomMembreWL = "m_clUnRecap_General";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 20 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUnRecapMoyenneCategorie;
				membre_p.m_strNomMembre = "mWD_m_clUnRecapMoyenneCategorie";
				membre_p.m_strNomMembreWL = "m_clUnRecapMoyenneCategorie";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 21 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUnRecupCode;
				membre_p.m_strNomMembre = "mWD_m_clUnRecupCode";
				membre_p.m_strNomMembreWL = "m_clUnRecupCode";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 22 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUneSuggestion;
				membre_p.m_strNomMembre = "mWD_m_clUneSuggestion";
				membre_p.m_strNomMembreWL = "m_clUneSuggestion";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 23 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUnType_Controle;
				membre_p.m_strNomMembre = "mWD_m_clUnType_Controle";
				membre_p.m_strNomMembreWL = "m_clUnType_Controle";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 24 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUnTypeUtilisateur;
				membre_p.m_strNomMembre = "mWD_m_clUnTypeUtilisateur";
				membre_p.m_strNomMembreWL = "m_clUnTypeUtilisateur";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 25 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUnDetails_Resultat;
				membre_p.m_strNomMembre = "mWD_m_clUnDetails_Resultat";
				membre_p.m_strNomMembreWL = "m_clUnDetails_Resultat";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 26 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUneequipe_pedagogique;
				membre_p.m_strNomMembre = "mWD_m_clUneequipe_pedagogique";
				membre_p.m_strNomMembreWL = "m_clUneequipe_pedagogique";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 27 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUneInscription;
				membre_p.m_strNomMembre = "mWD_m_clUneInscription";
				membre_p.m_strNomMembreWL = "m_clUneInscription";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			case 28 :
			{
				membre_p.m_bStatique = false;
				membre_p.m_refMembre = mWD_m_clUnAgendaEleve;
				membre_p.m_strNomMembre = "mWD_m_clUnAgendaEleve";
				membre_p.m_strNomMembreWL = "m_clUnAgendaEleve";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				membre_p.m_bCleUnique = false;
				return true;
			}
			// Any index outside 0 to 28 reaches this branch, including negative ones.
			default :
			{
				// Shifts the index so the superclass sees its own members starting at 0. For
				// example, index 29 becomes superclass index 0 and index 31 becomes 2, while index
				// -1 is passed on as -30.
				return super.getMembreByIndex(index_p - 29, membre_p);
			}
		}
	}

	/**
	 * Fonction d'accés au membres par nom.<br>
	 */
	protected WDObjet getMembreByName(java.lang.String nom_p)
	{
		// Matches with case-sensitive equals against all-lowercase keys without the mWD_ prefix,
		// so callers must pass names already in that form. "m_clUnEleve" matches none of these
		// keys and falls through to the superclass. A null nom_p throws NullPointerException at
		// this first comparison.
		if(nom_p.equals("m_cluneleve"))
			return mWD_m_clUnEleve;
		if(nom_p.equals("m_clunutilisateur"))
			return mWD_m_clUnUtilisateur;
		if(nom_p.equals("m_clunenseignant"))
			return mWD_m_clUnEnseignant;
		if(nom_p.equals("m_clunetablissement"))
			return mWD_m_clUnEtablissement;
		if(nom_p.equals("m_clunarretnote"))
			return mWD_m_clUnArretNote;
		if(nom_p.equals("m_clunenote"))
			return mWD_m_clUneNote;
		if(nom_p.equals("m_cluncontrole"))
			return mWD_m_clUnControle;
		// The key keeps the field's own spelling, "scoalaire", so a lookup with the correctly
		// spelled word finds nothing here and goes to the superclass.
		if(nom_p.equals("m_cluneanneescoalaire"))
			return mWD_m_clUneAnneeScoalaire;
		if(nom_p.equals("m_clunagenda"))
			return mWD_m_clUnAgenda;
		if(nom_p.equals("m_clunecalsse"))
			return mWD_m_clUneCalsse;
		if(nom_p.equals("m_cluncycle"))
			return mWD_m_clUnCycle;
		if(nom_p.equals("m_clunediscipline"))
			return mWD_m_clUneDiscipline;
		// "m_cluneleve_utilisateur" shares its first letters with "m_cluneleve" but is a different
		// string, so the equals test cannot confuse the two and the order of the checks does not
		// matter.
		if(nom_p.equals("m_cluneleve_utilisateur"))
			return mWD_m_clUneleve_Utilisateur;
		if(nom_p.equals("m_clunevent"))
			return mWD_m_clUnEvent;
		if(nom_p.equals("m_cluneventtype"))
			return mWD_m_clUnEventType;
		if(nom_p.equals("m_clunefamille"))
			return mWD_m_clUneFamille;
		if(nom_p.equals("m_clunidentifiantpush"))
			return mWD_m_clUnIdentifiantPush;
		if(nom_p.equals("m_clunniveau"))
			return mWD_m_clUnNiveau;
		if(nom_p.equals("m_cluneperiode"))
			return mWD_m_clUnePeriode;
		if(nom_p.equals("m_clunrecap_general"))
			return mWD_m_clUnRecap_General;
		if(nom_p.equals("m_clunrecapmoyennecategorie"))
			return mWD_m_clUnRecapMoyenneCategorie;
		if(nom_p.equals("m_clunrecupcode"))
			return mWD_m_clUnRecupCode;
		if(nom_p.equals("m_clunesuggestion"))
			return mWD_m_clUneSuggestion;
		if(nom_p.equals("m_cluntype_controle"))
			return mWD_m_clUnType_Controle;
		if(nom_p.equals("m_cluntypeutilisateur"))
			return mWD_m_clUnTypeUtilisateur;
		if(nom_p.equals("m_clundetails_resultat"))
			return mWD_m_clUnDetails_Resultat;
		if(nom_p.equals("m_cluneequipe_pedagogique"))
			return mWD_m_clUneequipe_pedagogique;
		if(nom_p.equals("m_cluneinscription"))
			return mWD_m_clUneInscription;
		if(nom_p.equals("m_clunagendaeleve"))
			return mWD_m_clUnAgendaEleve;
		// Names not owned by this class, or not passed in lowercase, are resolved by the
		// superclass, which decides what an unknown name returns.
		return super.getMembreByName(nom_p);
	}

	/**
	 * Fonction getEnsemble.<br>
	 */
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same singleton as classDescription.getEnsemble, so instance-level and
		// class-level lookups use one element set.
		return GWDPMyCNDA.getInstance();
	}

	/**
	 * Fonction getModeContexteHF.<br>
	 */
	public int getModeContexteHF()
	{
		// Returns a fixed value for every instance, with no dependence on the members or on any
		// state.
		return 1;
	}

	/**
	 * Fonction getProjet.<br>
	 */
	public WDProjet getProjet()
	{
		// Returns the same project singleton as classDescription.getProjet.
		return GWDPMyCNDA.getInstance();
	}
}
