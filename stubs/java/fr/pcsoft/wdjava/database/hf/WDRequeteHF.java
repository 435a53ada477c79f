/* Stand-in for the runtime's query object: a registered query seen as a data file. Its items are its parameters
 * (set before hExecuteRequete) and the columns of its current result row; hExecuteRequete writes the SQL of the
 * query's tree and keeps the rows it returns. */
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDValeurs;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class WDRequeteHF extends k_2 {
	final WDDescRequeteWDR description;
	/** Parameter values: lower-case name → SQL value; a parameter absent (or null) is not given. */
	final Map<String, Object> parametres = new HashMap<>();
	private final Map<String, WDObjet> valeursParametres = new HashMap<>();
	private final List<String> colonnes = new ArrayList<>(), nomsColonnes = new ArrayList<>();
	private final List<WDObjet[]> lignes = new ArrayList<>();
	private int position = -1;
	private List<String> noms;

	WDRequeteHF(WDDescRequeteWDR description) {
		super(description.getNomLogique(), null);
		this.description = description;
	}

	private List<String> noms() {
		try {
			if (noms == null) noms = description.getParametres();
			return noms;
		} catch (WDInvalidSQLException e) {
			throw new WDException(e.getMessage(), e);
		}
	}

	private String parametre(String nom) {
		for (String p : noms()) if (WDClasse.normaliser(p).equals(WDClasse.normaliser(nom))) return p.toLowerCase(java.util.Locale.ROOT);
		return null;
	}

	private int colonne(String nom) {
		for (int i = 0; i < colonnes.size(); i++) if (colonnes.get(i).equals(WDClasse.normaliser(nom))) return i;
		return -1;
	}

	@Override
	WDObjet getValeurRubrique(String nom) {
		int i = colonne(nom);
		if (i >= 0) return position >= 0 && position < lignes.size() ? lignes.get(position)[i] : WDHF.versWL(null, typeColonne(nom));
		String p = parametre(nom);
		if (p == null) throw new WDException("La rubrique <" + nom + "> n'existe pas dans la requête <" + this.nom + ">");
		WDObjet v = valeursParametres.get(p);
		return v != null ? v : WDHF.versWL(null, -1);
	}

	@Override
	void setValeurRubrique(String nom, Object valeur) {
		String p = parametre(nom);
		if (p != null) {
			WDObjet v = WDValeurs.valeurDe(valeur);
			valeursParametres.put(p, v);
			parametres.put(p, WDHF.versSQL(v, -1));
			return;
		}
		int i = colonne(nom);
		if (i < 0 || position < 0 || position >= lignes.size()) throw new WDException("La rubrique <" + nom + "> n'existe pas dans la requête <" + this.nom + ">");
		lignes.get(position)[i] = WDValeurs.valeurDe(valeur);
	}

	/** A column's type: that of the analysis item of the same name, else (-1) the type of the value read. */
	private static int typeColonne(String nom) {
		for (TableDefinition t : WDHF.getAnalyse().getFichiers().values()) {
			FieldDefinition f = t.getRubrique(nom);
			if (f != null) return f.getType();
		}
		return -1;
	}

	/** Runs the query; {@code valeurs} (if any) give the parameters in order. */
	WDBooleen executer(WDObjet[] valeurs) {
		try {
			if (valeurs != null) {
				for (int i = 0; i < valeurs.length && i < noms().size(); i++) setValeurRubrique(noms().get(i), valeurs[i]);
			}
			List<Object> binds = new ArrayList<>();
			String sql = description.getSQL(parametres, WDHF.SOURCES, binds);
			lignes.clear();
			colonnes.clear();
			nomsColonnes.clear();
			position = -1;
			if (!description.isSelect()) {
				if (sql != null) WDHF.executer(sql, binds);
				return ok();
			}
			try (Cursor c = WDHF.select(sql, binds)) {
				int[] types = new int[c.getColumnCount()];
				for (int i = 0; i < types.length; i++) {
					nomsColonnes.add(c.getColumnName(i));
					colonnes.add(WDClasse.normaliser(c.getColumnName(i)));
					types[i] = typeColonne(c.getColumnName(i));
				}
				while (c.moveToNext()) {
					WDObjet[] l = new WDObjet[types.length];
					for (int i = 0; i < l.length; i++) l[i] = WDHF.versWL(WDHF.lireColonne(c, i), types[i]);
					lignes.add(l);
				}
			}
			position = lignes.isEmpty() ? -1 : 0;
			trouve = !lignes.isEmpty();
			enDehors = lignes.isEmpty();
			return ok();
		} catch (WDInvalidSQLException e) {
			return WDHF.echec(WDHF.ERREUR_SQL, "Requête <" + nom + "> : " + e.getMessage());
		} catch (RuntimeException e) {
			if (e instanceof WDException) throw e;
			return WDHF.echec(e);
		}
	}

	/** Every result row: column name as the query writes it → value. */
	List<Map<String, WDObjet>> getLignes() {
		List<Map<String, WDObjet>> l = new ArrayList<>();
		for (WDObjet[] ligne : lignes) {
			Map<String, WDObjet> m = new LinkedHashMap<>();
			for (int i = 0; i < ligne.length; i++) m.put(nomsColonnes.get(i), ligne[i]);
			l.add(m);
		}
		return l;
	}

	private WDBooleen aller(int p) {
		position = p;
		trouve = p >= 0 && p < lignes.size();
		enDehors = !trouve;
		return ok();
	}

	@Override
	WDBooleen lirePremier() {
		return aller(0);
	}

	@Override
	WDBooleen lireSuivant() {
		return aller(position + 1);
	}

	@Override
	WDBooleen lireDernier() {
		return aller(lignes.size() - 1);
	}

	@Override
	WDBooleen lireRecherchePremier(String rubrique, Object valeur) {
		int i = colonne(rubrique);
		if (i < 0) throw new WDException("La rubrique <" + rubrique + "> n'existe pas dans la requête <" + nom + ">");
		WDObjet v = WDValeurs.valeurDe(valeur);
		for (int p = 0; p < lignes.size(); p++) if (lignes.get(p)[i].opEgal(v)) return aller(p);
		aller(lignes.size());
		return ok();
	}

	@Override
	long nbEnr() {
		return lignes.size();
	}

	@Override
	void raz() {
		WDHF.ok();
	}

	@Override
	WDBooleen creer(boolean siInexistant) {
		return WDHF.echec(WDHF.ERREUR_SQL, "<" + nom + "> est une requête, pas un fichier");
	}

	@Override
	WDBooleen modifierStructure() {
		return creer(false);
	}

	@Override
	WDBooleen ajouter() {
		return creer(false);
	}

	@Override
	WDBooleen modifier(long num) {
		return creer(false);
	}

	@Override
	WDBooleen supprimerTout() {
		return creer(false);
	}
}
