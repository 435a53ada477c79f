/* Stand-in for the runtime's WDAPIHF: the HF functions (data files and queries of the analysis) the project calls,
 * run on the local SQLite database through fr.pcsoft.wdjava.database.hf.WDHF. A failure returns false and is kept for
 * hErreur/hErreurInfo; inside a local error block (WDException.local), its handler aside, it is raised as a WDException. */
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDValeurs;
import fr.pcsoft.wdjava.database.hf.TableDefinition;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

public final class WDAPIHF {
	private WDAPIHF() {
	}

	public static k_2 getFichierSansCasseNiAccent(String nom) {
		return WDHF.getSource(nom);
	}

	public static k_2 getRequeteSansCasseNiAccent(String nom) {
		return WDHF.getSource(nom);
	}

	/** An item named without its file (a search key). */
	public static n_2 getRubriqueSansCasseNiAccent(String nom) {
		return WDHF.rubrique(null, nom);
	}

	// ---- structure ------------------------------------------------------------------------------------

	public static WDObjet hCreation(WDObjet fichier) {
		return WDHF.creer(fichier, false);
	}

	public static WDObjet hCreationSiInexistant(WDObjet fichier) {
		return WDHF.creer(fichier, true);
	}

	public static WDObjet hModifieStructure(WDObjet fichier) {
		return WDHF.modifierStructure(fichier);
	}

	/** Checks every file ("*") or the named ones (separated by commas) that exist against the analysis. */
	public static WDObjet hVerifieStructure(WDObjet fichiers, int options) {
		return WDHF.verifierStructure(fichiers.getString());
	}

	/** The analysis' files, one per line (CR LF). */
	public static WDObjet hListeFichier() {
		List<String> l = new ArrayList<>();
		for (TableDefinition t : WDHF.getAnalyse().getFichiers().values()) l.add(t.getNom());
		return new WDChaineU(String.join("\r\n", l));
	}

	/** The local SQLite files declare no referential constraint, so there is nothing to switch on or off. */
	public static WDObjet hGereIntegrite(String liaison, WDObjet fichiers, int contraintes, boolean active) {
		return new WDBooleen(true);
	}

	/** The only connection is the local SQLite file of the analysis, opened on demand; there is nothing else to close. */
	public static WDObjet hFermeConnexion(WDObjet connexion) {
		return new WDBooleen(true);
	}

	// ---- records --------------------------------------------------------------------------------------

	public static WDObjet hRaz(WDObjet fichier) {
		return WDHF.raz(fichier);
	}

	public static WDObjet hAjoute(WDObjet fichier) {
		return WDHF.ajouter(fichier);
	}

	public static WDObjet hModifie(WDObjet fichier) {
		return WDHF.modifier(fichier, 0);
	}

	public static WDObjet hModifie(WDObjet fichier, long numEnr) {
		return WDHF.modifier(fichier, numEnr);
	}

	public static WDObjet hSupprimeTout(WDObjet fichier) {
		return WDHF.supprimerTout(fichier);
	}

	public static WDObjet hLitPremier(WDObjet fichier) {
		return WDHF.lirePremier(fichier);
	}

	public static WDObjet hLitSuivant(WDObjet fichier) {
		return WDHF.lireSuivant(fichier);
	}

	public static WDObjet hLitDernier(WDObjet fichier) {
		return WDHF.lireDernier(fichier);
	}

	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, Object valeur) {
		return WDHF.lireRecherchePremier(fichier, rubrique, valeur);
	}

	public static WDObjet hTrouve(WDObjet fichier) {
		return new WDBooleen(WDHF.trouve(fichier));
	}

	public static WDObjet hEnDehors(WDObjet fichier) {
		return new WDBooleen(WDHF.enDehors(fichier));
	}

	public static WDObjet hNbEnr(WDObjet fichier) {
		return WDValeurs.entier(WDHF.nbEnr(fichier));
	}

	// ---- queries ------------------------------------------------------------------------------------------

	public static WDObjet hExecuteRequete(WDObjet requete) {
		return WDHF.executer(requete, null);
	}

	public static WDObjet hExecuteRequete(WDObjet requete, WDEntier4 mode) {
		return WDHF.executer(requete, null);
	}

	public static WDObjet hExecuteRequete(WDObjet requete, WDEntier4 mode, WDObjet[] parametres) {
		return WDHF.executer(requete, parametres);
	}

	// ---- errors -------------------------------------------------------------------------------------------

	/** The code of the last error (0: none). */
	public static WDObjet hErreur(int options) {
		return new WDEntier4(WDHF.getErreur());
	}

	/** The message of the last error ("" when none). */
	public static WDObjet hErreurInfo(int information) {
		return new WDChaineU(WDHF.getErreurInfo());
	}

	public static WDObjet hErreurInfo() {
		return new WDChaineU(WDHF.getErreurInfo());
	}
}
