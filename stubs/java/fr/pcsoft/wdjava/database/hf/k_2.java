/* Stand-in for the runtime's data-file object (k_2): one file of the analysis with its record buffer and its
 * position, read and written in its SQLite table (rows in rowid order). WDRequeteHF gives queries the same face. */
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import db.schema.SchemaBuilder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class k_2 extends WDObjet {
	final String nom;
	final TableDefinition table;
	/** The record buffer: item key (no case, no accent) → value; an item not set holds its default. */
	final Map<String, WDObjet> buffer = new HashMap<>();
	long numEnr = -1;
	boolean trouve, enDehors = true;
	/** Active search of hLitRecherche…: column and value, or null. */
	FieldDefinition rubriqueRecherche;
	Object valeurRecherche;

	k_2(String nom, TableDefinition table) {
		this.nom = nom;
		this.table = table;
	}

	/** An item of this file: its value is the buffer's. */
	public n_2 getRubriqueSansCasseNiAccent(String nom) {
		return new n_2(this, nom);
	}

	FieldDefinition rubrique(String nom) {
		FieldDefinition f = table.getRubrique(nom);
		if (f == null) throw new WDException("La rubrique <" + nom + "> n'existe pas dans le fichier <" + this.nom + ">");
		return f;
	}

	WDObjet getValeurRubrique(String nom) {
		FieldDefinition f = rubrique(nom);
		WDObjet v = buffer.get(WDClasse.normaliser(f.getNom()));
		return v != null ? v : WDHF.versWL(null, f.getType());
	}

	void setValeurRubrique(String nom, Object valeur) {
		FieldDefinition f = rubrique(nom);
		buffer.put(WDClasse.normaliser(f.getNom()), WDHF.versWL(WDHF.versSQL(valeur, f.getType()), f.getType()));
	}

	@Override
	public String getString() {
		return nom;
	}

	// ---- structure ------------------------------------------------------------------------------------

	WDBooleen creer(boolean siInexistant) {
		try {
			if (siInexistant && WDHF.existe(nom)) {
				List<String> manque = manquantes();
				return manque.isEmpty() ? ok() : WDHF.echec(WDHF.ERREUR_STRUCTURE, "La structure du fichier <" + nom + "> est différente de sa description (rubriques " + manque + ")");
			}
			WDHF.getBase().execSQL(SchemaBuilder.dropTableSql(table.getNomPhysiqueFichier(true, null)));
			for (String s : SchemaBuilder.createTableStatements(table)) WDHF.getBase().execSQL(s);
			buffer.clear();
			numEnr = -1;
			enDehors = true;
			return ok();
		} catch (RuntimeException e) {
			if (e instanceof WDException) throw e;
			return WDHF.echec(e);
		}
	}

	List<String> manquantes() {
		List<String> presentes = WDHF.colonnes(nom), manque = new ArrayList<>();
		for (FieldDefinition f : table.getLstRubriques().values()) if (!presentes.contains(WDClasse.normaliser(f.getNom()))) manque.add(f.getNom());
		return manque;
	}

	/** Adds the items the table lacks (and their indexes). */
	WDBooleen modifierStructure() {
		try {
			if (!WDHF.existe(nom)) return creer(false);
			for (String r : manquantes()) {
				FieldDefinition f = table.getRubrique(r);
				if (f.getType() == FieldDefinition.ID_AUTO) return WDHF.echec(WDHF.ERREUR_STRUCTURE, "Rubrique identifiant automatique <" + r + "> ajoutée à <" + nom + ">");
				WDHF.getBase().execSQL("ALTER TABLE " + table.getNomPhysiqueFichier(true, null) + " ADD COLUMN " + SchemaBuilder.columnDefinition(table, f));
			}
			String[] ddl = SchemaBuilder.createTableStatements(table);
			for (int i = 1; i < ddl.length; i++) WDHF.getBase().execSQL(ddl[i]);
			return ok();
		} catch (RuntimeException e) {
			if (e instanceof WDException) throw e;
			return WDHF.echec(e);
		}
	}

	// ---- records ---------------------------------------------------------------------------------------

	static WDBooleen ok() {
		WDHF.ok();
		return new WDBooleen(true);
	}

	void raz() {
		buffer.clear();
		WDHF.ok();
	}

	/** Reads the first/next/last record (of the active search, if any) into the buffer. */
	WDBooleen lire(boolean premier, boolean dernier) {
		if (!premier && !dernier && numEnr < 0) premier = true;
		List<Object> args = new ArrayList<>();
		StringBuilder where = new StringBuilder();
		if (rubriqueRecherche != null) {
			where.append(rubriqueRecherche.getPhysicalName(true, null)).append(" = ?");
			args.add(valeurRecherche);
		}
		if (!premier && !dernier) {
			where.append(where.length() > 0 ? " AND " : "").append("rowid > ?");
			args.add(numEnr);
		}
		String sql = "SELECT rowid, * FROM " + table.getNomPhysiqueFichier(true, null) + (where.length() > 0 ? " WHERE " + where : "") + " ORDER BY rowid" + (dernier ? " DESC" : "") + " LIMIT 1";
		try (Cursor c = WDHF.select(sql, args)) {
			trouve = c.moveToFirst();
			enDehors = !trouve;
			if (trouve) {
				numEnr = c.getLong(0);
				buffer.clear();
				for (int i = 1; i < c.getColumnCount(); i++) {
					FieldDefinition f = table.getRubrique(c.getColumnName(i));
					if (f != null) buffer.put(WDClasse.normaliser(f.getNom()), WDHF.versWL(WDHF.lireColonne(c, i), f.getType()));
				}
			}
			return ok();
		} catch (RuntimeException e) {
			trouve = false;
			enDehors = true;
			return WDHF.echec(e);
		}
	}

	WDBooleen lirePremier() {
		rubriqueRecherche = null;
		return lire(true, false);
	}

	WDBooleen lireSuivant() {
		return lire(false, false);
	}

	WDBooleen lireDernier() {
		rubriqueRecherche = null;
		return lire(false, true);
	}

	WDBooleen lireRecherchePremier(String rubrique, Object valeur) {
		rubriqueRecherche = rubrique(rubrique);
		valeurRecherche = WDHF.versSQL(valeur, rubriqueRecherche.getType());
		return lire(true, false);
	}

	private List<Object> valeurs(List<String> colonnes) {
		List<Object> l = new ArrayList<>();
		for (FieldDefinition f : table.getLstRubriques().values()) {
			if (f.getType() == FieldDefinition.ID_AUTO && !buffer.containsKey(WDClasse.normaliser(f.getNom()))) continue;
			colonnes.add(f.getPhysicalName(true, null));
			l.add(WDHF.versSQL(getValeurRubrique(f.getNom()), f.getType()));
		}
		return l;
	}

	WDBooleen ajouter() {
		List<String> colonnes = new ArrayList<>();
		List<Object> v = valeurs(colonnes);
		try {
			numEnr = WDHF.executer("INSERT INTO " + table.getNomPhysiqueFichier(true, null) + " (" + String.join(", ", colonnes) + ") VALUES ("
					+ "?, ".repeat(colonnes.size()).replaceAll(", $", "") + ")", v);
			for (FieldDefinition f : table.getLstRubriques().values())
				if (f.getType() == FieldDefinition.ID_AUTO && !buffer.containsKey(WDClasse.normaliser(f.getNom()))) buffer.put(WDClasse.normaliser(f.getNom()), WDHF.versWL(numEnr, f.getType()));
			enDehors = false;
			return ok();
		} catch (RuntimeException e) {
			return WDHF.echec(e);
		}
	}

	/** Writes the buffer over record {@code num} (the current one when num ≤ 0). */
	WDBooleen modifier(long num) {
		long n = num > 0 ? num : numEnr;
		if (n < 0) return WDHF.echec(WDHF.ERREUR_SQL, "Aucun enregistrement en cours dans le fichier <" + nom + ">");
		List<String> colonnes = new ArrayList<>();
		List<Object> v = valeurs(colonnes);
		v.add(n);
		try {
			WDHF.executer("UPDATE " + table.getNomPhysiqueFichier(true, null) + " SET " + String.join(" = ?, ", colonnes) + " = ? WHERE rowid = ?", v);
			numEnr = n;
			return ok();
		} catch (RuntimeException e) {
			return WDHF.echec(e);
		}
	}

	WDBooleen supprimerTout() {
		try {
			WDHF.executer("DELETE FROM " + table.getNomPhysiqueFichier(true, null), new ArrayList<>());
			numEnr = -1;
			trouve = false;
			enDehors = true;
			return ok();
		} catch (RuntimeException e) {
			return WDHF.echec(e);
		}
	}

	long nbEnr() {
		try (Cursor c = WDHF.select("SELECT COUNT(*) FROM " + table.getNomPhysiqueFichier(true, null), new ArrayList<>())) {
			c.moveToFirst();
			WDHF.ok();
			return c.getLong(0);
		} catch (RuntimeException e) {
			WDHF.echec(e);
			return 0;
		}
	}
}
