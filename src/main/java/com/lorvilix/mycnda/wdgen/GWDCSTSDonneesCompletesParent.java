/*
 * Holds thirty-four WDBuffer members and describes them to the WDStructure base class, so the
 * fr.pcsoft.wdjava runtime can list them by position, find them by name and serialize them.
 * getMembreByIndex maps positions 0 to 33 onto the fields in the order they are declared. For each
 * one it fills a Membre descriptor with the field reference, its Java name and the name used for
 * serialization, and it passes any larger index to the superclass after subtracting 34.
 * getMembreByName resolves lowercase serialization names to the same fields and otherwise defers
 * to the superclass. Both lookups return the live field objects by reference; getEnsemble and
 * getProjet both return GWDPMyCNDA.getInstance(), and getModeContexteHF reports a fixed value.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/**
 * Members added here are reached only through the two lookup overrides below. A new field needs a
 * case in getMembreByIndex and a branch in getMembreByName, and the offset 34 in the default
 * branch must grow by one. Otherwise the runtime will not see the field, or will misnumber the
 * inherited members.
 */
public class GWDCSTSDonneesCompletesParent extends WDStructure
{
	/**
	 * Each buffer is created empty along with the instance, so neither lookup returns null unless
	 * outside code assigns null to the public field. The fields are not final: replacing one
	 * changes what later lookups return, while a Membre descriptor filled earlier still points at
	 * the old object.
	 */
	public WDObjet mWD_bufTypeControle = new WDBuffer();
	public WDObjet mWD_bufTypeEtablissement = new WDBuffer();
	public WDObjet mWD_bufEtablissement = new WDBuffer();
	public WDObjet mWD_bufTypeUtilisateur = new WDBuffer();
	public WDObjet mWD_bufUtilisateur = new WDBuffer();
	public WDObjet mWD_bufTypeEvent = new WDBuffer();
	public WDObjet mWD_bufEvent = new WDBuffer();
	public WDObjet mWD_bufEffectif = new WDBuffer();
	public WDObjet mWD_bufCategorieDiscipline = new WDBuffer();
	public WDObjet mWD_bufAnneeScolaire = new WDBuffer();
	public WDObjet mWD_bufPeriode = new WDBuffer();
	public WDObjet mWD_bufArretNote = new WDBuffer();
	public WDObjet mWD_bufAgenda = new WDBuffer();
	public WDObjet mWD_bufAgendaEleve = new WDBuffer();
	public WDObjet mWD_bufCoefficientDiscipline = new WDBuffer();
	public WDObjet mWD_bufEnseignant = new WDBuffer();
	public WDObjet mWD_bufEquipePedagogique = new WDBuffer();
	public WDObjet mWD_bufActualite = new WDBuffer();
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
	/**
	 * Last field, matching index 33 and the last name branch; the declaration order of these
	 * fields is the order getMembreByIndex exposes.
	 */
	public WDObjet mWD_bufScolarite = new WDBuffer();

	/**
	 * Returns whatever GWDPMyCNDA.getInstance() yields at call time, fetched on each call rather
	 * than stored in this instance.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

	/**
	 * Returns the same call result as getEnsemble, so that one object must be both an
	 * IWDEnsembleElement and a WDProjet, as the two declared return types require.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}

	/**
	 * Fills the caller's Membre descriptor for position p_index and returns true when this class
	 * owns that position. The descriptor is changed in place rather than replaced. For example,
	 * p_index 26 sets m_refMembre to mWD_bufNote, m_strNomMembre to "mWD_bufNote", and both the
	 * serialization and WL names to "bufNote".
	 */
	@Override
	protected boolean getMembreByIndex(int p_index, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		// Every case writes the same eleven descriptor fields, so none of those fields carries a
		// value over from an earlier position when a caller reuses one Membre across indices.
		switch (p_index)
		{
			// The names differ only by the mWD_ prefix. m_strNomMembre keeps the Java field name,
			// while the serialization name and the WL name drop the prefix, so serialization uses
			// bufTypeControle as this member's key.
			case 0:
				membre.m_refMembre = mWD_bufTypeControle;
				membre.m_strNomMembre = "mWD_bufTypeControle";
				membre.m_strNomSerialisation = "bufTypeControle";
				// No mapping, copy option 0 for the member and for its array elements, not
				// associated, not static, not a unique key, and serializable. Every case repeats
				// exactly these values, so all 34 buffers are handled alike.
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufTypeControle";
				membre.m_bSerialisable = true;
				// Each case breaks rather than returns, so every owned index shares the single
				// return true after the switch.
				break;
			case 1:
				membre.m_refMembre = mWD_bufTypeEtablissement;
				membre.m_strNomMembre = "mWD_bufTypeEtablissement";
				membre.m_strNomSerialisation = "bufTypeEtablissement";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufTypeEtablissement";
				membre.m_bSerialisable = true;
				break;
			case 2:
				membre.m_refMembre = mWD_bufEtablissement;
				membre.m_strNomMembre = "mWD_bufEtablissement";
				membre.m_strNomSerialisation = "bufEtablissement";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufEtablissement";
				membre.m_bSerialisable = true;
				break;
			case 3:
				membre.m_refMembre = mWD_bufTypeUtilisateur;
				membre.m_strNomMembre = "mWD_bufTypeUtilisateur";
				membre.m_strNomSerialisation = "bufTypeUtilisateur";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufTypeUtilisateur";
				membre.m_bSerialisable = true;
				break;
			case 4:
				membre.m_refMembre = mWD_bufUtilisateur;
				membre.m_strNomMembre = "mWD_bufUtilisateur";
				membre.m_strNomSerialisation = "bufUtilisateur";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufUtilisateur";
				membre.m_bSerialisable = true;
				break;
			case 5:
				membre.m_refMembre = mWD_bufTypeEvent;
				membre.m_strNomMembre = "mWD_bufTypeEvent";
				membre.m_strNomSerialisation = "bufTypeEvent";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufTypeEvent";
				membre.m_bSerialisable = true;
				break;
			case 6:
				membre.m_refMembre = mWD_bufEvent;
				membre.m_strNomMembre = "mWD_bufEvent";
				membre.m_strNomSerialisation = "bufEvent";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufEvent";
				membre.m_bSerialisable = true;
				break;
			case 7:
				membre.m_refMembre = mWD_bufEffectif;
				membre.m_strNomMembre = "mWD_bufEffectif";
				membre.m_strNomSerialisation = "bufEffectif";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufEffectif";
				membre.m_bSerialisable = true;
				break;
			// The index comes from declaration position, not from the name:
			// mWD_bufCategorieDiscipline sits at 8 because it is the ninth field declared.
			case 8:
				membre.m_refMembre = mWD_bufCategorieDiscipline;
				membre.m_strNomMembre = "mWD_bufCategorieDiscipline";
				membre.m_strNomSerialisation = "bufCategorieDiscipline";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufCategorieDiscipline";
				membre.m_bSerialisable = true;
				break;
			case 9:
				membre.m_refMembre = mWD_bufAnneeScolaire;
				membre.m_strNomMembre = "mWD_bufAnneeScolaire";
				membre.m_strNomSerialisation = "bufAnneeScolaire";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufAnneeScolaire";
				membre.m_bSerialisable = true;
				break;
			case 10:
				membre.m_refMembre = mWD_bufPeriode;
				membre.m_strNomMembre = "mWD_bufPeriode";
				membre.m_strNomSerialisation = "bufPeriode";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufPeriode";
				membre.m_bSerialisable = true;
				break;
			case 11:
				membre.m_refMembre = mWD_bufArretNote;
				membre.m_strNomMembre = "mWD_bufArretNote";
				membre.m_strNomSerialisation = "bufArretNote";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufArretNote";
				membre.m_bSerialisable = true;
				break;
			case 12:
				membre.m_refMembre = mWD_bufAgenda;
				membre.m_strNomMembre = "mWD_bufAgenda";
				membre.m_strNomSerialisation = "bufAgenda";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufAgenda";
				membre.m_bSerialisable = true;
				break;
			case 13:
				membre.m_refMembre = mWD_bufAgendaEleve;
				membre.m_strNomMembre = "mWD_bufAgendaEleve";
				membre.m_strNomSerialisation = "bufAgendaEleve";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufAgendaEleve";
				membre.m_bSerialisable = true;
				break;
			case 14:
				membre.m_refMembre = mWD_bufCoefficientDiscipline;
				membre.m_strNomMembre = "mWD_bufCoefficientDiscipline";
				membre.m_strNomSerialisation = "bufCoefficientDiscipline";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufCoefficientDiscipline";
				membre.m_bSerialisable = true;
				break;
			case 15:
				membre.m_refMembre = mWD_bufEnseignant;
				membre.m_strNomMembre = "mWD_bufEnseignant";
				membre.m_strNomSerialisation = "bufEnseignant";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufEnseignant";
				membre.m_bSerialisable = true;
				break;
			case 16:
				membre.m_refMembre = mWD_bufEquipePedagogique;
				membre.m_strNomMembre = "mWD_bufEquipePedagogique";
				membre.m_strNomSerialisation = "bufEquipePedagogique";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufEquipePedagogique";
				membre.m_bSerialisable = true;
				break;
			case 17:
				membre.m_refMembre = mWD_bufActualite;
				membre.m_strNomMembre = "mWD_bufActualite";
				membre.m_strNomSerialisation = "bufActualite";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufActualite";
				membre.m_bSerialisable = true;
				break;
			// The serialization name keeps the field's spelling after the prefix, including the
			// plural. Editing this string changes the key under which this buffer is serialized,
			// so data written under bufCycles would no longer match it.
			case 18:
				membre.m_refMembre = mWD_bufCycles;
				membre.m_strNomMembre = "mWD_bufCycles";
				membre.m_strNomSerialisation = "bufCycles";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufCycles";
				membre.m_bSerialisable = true;
				break;
			case 19:
				membre.m_refMembre = mWD_bufNiveau;
				membre.m_strNomMembre = "mWD_bufNiveau";
				membre.m_strNomSerialisation = "bufNiveau";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufNiveau";
				membre.m_bSerialisable = true;
				break;
			case 20:
				membre.m_refMembre = mWD_bufClasse;
				membre.m_strNomMembre = "mWD_bufClasse";
				membre.m_strNomSerialisation = "bufClasse";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufClasse";
				membre.m_bSerialisable = true;
				break;
			case 21:
				membre.m_refMembre = mWD_bufEleve;
				membre.m_strNomMembre = "mWD_bufEleve";
				membre.m_strNomSerialisation = "bufEleve";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufEleve";
				membre.m_bSerialisable = true;
				break;
			case 22:
				membre.m_refMembre = mWD_bufInscription;
				membre.m_strNomMembre = "mWD_bufInscription";
				membre.m_strNomSerialisation = "bufInscription";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufInscription";
				membre.m_bSerialisable = true;
				break;
			case 23:
				membre.m_refMembre = mWD_bufFamille;
				membre.m_strNomMembre = "mWD_bufFamille";
				membre.m_strNomSerialisation = "bufFamille";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufFamille";
				membre.m_bSerialisable = true;
				break;
			case 24:
				membre.m_refMembre = mWD_bufDiscipline;
				membre.m_strNomMembre = "mWD_bufDiscipline";
				membre.m_strNomSerialisation = "bufDiscipline";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufDiscipline";
				membre.m_bSerialisable = true;
				break;
			case 25:
				membre.m_refMembre = mWD_bufControle;
				membre.m_strNomMembre = "mWD_bufControle";
				membre.m_strNomSerialisation = "bufControle";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufControle";
				membre.m_bSerialisable = true;
				break;
			case 26:
				membre.m_refMembre = mWD_bufNote;
				membre.m_strNomMembre = "mWD_bufNote";
				membre.m_strNomSerialisation = "bufNote";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufNote";
				membre.m_bSerialisable = true;
				break;
			case 27:
				membre.m_refMembre = mWD_bufBonus;
				membre.m_strNomMembre = "mWD_bufBonus";
				membre.m_strNomSerialisation = "bufBonus";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufBonus";
				membre.m_bSerialisable = true;
				break;
			// Indices 28 to 30 cover the three buffers whose names begin with Moyenne. Like every
			// other case, each index is bound to exactly one field, with no aliasing between
			// positions.
			case 28:
				membre.m_refMembre = mWD_bufMoyenneDiscipline;
				membre.m_strNomMembre = "mWD_bufMoyenneDiscipline";
				membre.m_strNomSerialisation = "bufMoyenneDiscipline";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufMoyenneDiscipline";
				membre.m_bSerialisable = true;
				break;
			case 29:
				membre.m_refMembre = mWD_bufMoyenneCategorieDiscipline;
				membre.m_strNomMembre = "mWD_bufMoyenneCategorieDiscipline";
				membre.m_strNomSerialisation = "bufMoyenneCategorieDiscipline";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufMoyenneCategorieDiscipline";
				membre.m_bSerialisable = true;
				break;
			case 30:
				membre.m_refMembre = mWD_bufMoyenneGenerale;
				membre.m_strNomMembre = "mWD_bufMoyenneGenerale";
				membre.m_strNomSerialisation = "bufMoyenneGenerale";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufMoyenneGenerale";
				membre.m_bSerialisable = true;
				break;
			// Inserting a field before this point would shift every later index, including
			// mWD_bufTransaction at 31, so any caller working by position would receive a
			// different buffer.
			case 31:
				membre.m_refMembre = mWD_bufTransaction;
				membre.m_strNomMembre = "mWD_bufTransaction";
				membre.m_strNomSerialisation = "bufTransaction";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufTransaction";
				membre.m_bSerialisable = true;
				break;
			case 32:
				membre.m_refMembre = mWD_bufDetailsTransaction;
				membre.m_strNomMembre = "mWD_bufDetailsTransaction";
				membre.m_strNomSerialisation = "bufDetailsTransaction";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufDetailsTransaction";
				membre.m_bSerialisable = true;
				break;
			// Index 33 is the highest position this class owns, and it must stay one below the 34
			// subtracted in the default branch so that no index is skipped or claimed twice.
			case 33:
				membre.m_refMembre = mWD_bufScolarite;
				membre.m_strNomMembre = "mWD_bufScolarite";
				membre.m_strNomSerialisation = "bufScolarite";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bStatique = false;
				membre.m_bCleUnique = false;
				membre.m_strNomMembreWL = "bufScolarite";
				membre.m_bSerialisable = true;
				break;
			// Indices from 34 upward are renumbered for the superclass, so inherited members start
			// at 0 there: p_index 35 asks the base class for its member 1. A negative p_index also
			// lands here and reaches the superclass as an even lower number; for example, -1
			// becomes -35. Whatever the superclass returns, including false, is passed straight
			// back.
			default:
				return super.getMembreByIndex(p_index - 34, membre);
		}
		// Reached only from cases 0 to 33, each of which has filled the descriptor completely.
		return true;
	}

	/**
	 * Looks up a member with case-sensitive String.equals against lowercase forms of the
	 * serialization names, so the caller must already have lowercased the name. "bufnote" returns
	 * mWD_bufNote, while "bufNote" matches no branch here and goes to the superclass. A null name
	 * throws NullPointerException at the first comparison and never reaches the superclass.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String p_strNomMembre)
	{
		// The branches run in declaration order, with at most 34 comparisons before the
		// fall-through. All the names are distinct, so the order only affects how many comparisons
		// run, never which buffer comes back.
		if (p_strNomMembre.equals("buftypecontrole"))
			return mWD_bufTypeControle;
		else if (p_strNomMembre.equals("buftypeetablissement"))
			return mWD_bufTypeEtablissement;
		else if (p_strNomMembre.equals("bufetablissement"))
			return mWD_bufEtablissement;
		else if (p_strNomMembre.equals("buftypeutilisateur"))
			return mWD_bufTypeUtilisateur;
		else if (p_strNomMembre.equals("bufutilisateur"))
			return mWD_bufUtilisateur;
		else if (p_strNomMembre.equals("buftypeevent"))
			return mWD_bufTypeEvent;
		else if (p_strNomMembre.equals("bufevent"))
			return mWD_bufEvent;
		else if (p_strNomMembre.equals("bufeffectif"))
			return mWD_bufEffectif;
		else if (p_strNomMembre.equals("bufcategoriediscipline"))
			return mWD_bufCategorieDiscipline;
		else if (p_strNomMembre.equals("bufanneescolaire"))
			return mWD_bufAnneeScolaire;
		else if (p_strNomMembre.equals("bufperiode"))
			return mWD_bufPeriode;
		else if (p_strNomMembre.equals("bufarretnote"))
			return mWD_bufArretNote;
		else if (p_strNomMembre.equals("bufagenda"))
			return mWD_bufAgenda;
		else if (p_strNomMembre.equals("bufagendaeleve"))
			return mWD_bufAgendaEleve;
		else if (p_strNomMembre.equals("bufcoefficientdiscipline"))
			return mWD_bufCoefficientDiscipline;
		else if (p_strNomMembre.equals("bufenseignant"))
			return mWD_bufEnseignant;
		else if (p_strNomMembre.equals("bufequipepedagogique"))
			return mWD_bufEquipePedagogique;
		else if (p_strNomMembre.equals("bufactualite"))
			return mWD_bufActualite;
		else if (p_strNomMembre.equals("bufcycles"))
			return mWD_bufCycles;
		else if (p_strNomMembre.equals("bufniveau"))
			return mWD_bufNiveau;
		else if (p_strNomMembre.equals("bufclasse"))
			return mWD_bufClasse;
		else if (p_strNomMembre.equals("bufeleve"))
			return mWD_bufEleve;
		else if (p_strNomMembre.equals("bufinscription"))
			return mWD_bufInscription;
		else if (p_strNomMembre.equals("buffamille"))
			return mWD_bufFamille;
		else if (p_strNomMembre.equals("bufdiscipline"))
			return mWD_bufDiscipline;
		else if (p_strNomMembre.equals("bufcontrole"))
			return mWD_bufControle;
		else if (p_strNomMembre.equals("bufnote"))
			return mWD_bufNote;
		else if (p_strNomMembre.equals("bufbonus"))
			return mWD_bufBonus;
		else if (p_strNomMembre.equals("bufmoyennediscipline"))
			return mWD_bufMoyenneDiscipline;
		else if (p_strNomMembre.equals("bufmoyennecategoriediscipline"))
			return mWD_bufMoyenneCategorieDiscipline;
		else if (p_strNomMembre.equals("bufmoyennegenerale"))
			return mWD_bufMoyenneGenerale;
		else if (p_strNomMembre.equals("buftransaction"))
			return mWD_bufTransaction;
		else if (p_strNomMembre.equals("bufdetailstransaction"))
			return mWD_bufDetailsTransaction;
		else if (p_strNomMembre.equals("bufscolarite"))
			return mWD_bufScolarite;
		// Unmatched names go to the superclass, whose answer is returned unchanged. These include
		// the Java field names with their prefix, such as "mwd_bufnote", because only the
		// prefix-free forms are tested above.
		return super.getMembreByName(p_strNomMembre);
	}

	/**
	 * Reports the constant 1 for every instance, whatever the buffers hold; nothing in this class
	 * reads the value, which is left to the base class or the runtime.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
