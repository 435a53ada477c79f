/* Stand-in for the runtime's HF engine: the local database of the analysis on Android's SQLite (one file in the app's
 * databases folder), the registered queries, the file/query objects of each thread (each thread has its own record
 * buffers and positions, as each HF context does) and the last error. */
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDValeurs;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class WDHF {
	/** The code the project tests after hCreationSiInexistant for "the file exists with another structure" (PG.25:256). */
	public static final int ERREUR_STRUCTURE = 70016;
	/** Other errors report SQLite's result code (1 = SQLITE_ERROR when none is known). */
	static final int ERREUR_SQL = 1;
	private static final Pattern CODE_SQLITE = Pattern.compile("\\(code (\\d+)");

	private static WDAnalyse analyse;
	private static final Map<String, WDDescRequeteWDR> requetes = new HashMap<>();
	private static final ThreadLocal<Map<String, k_2>> sources = ThreadLocal.withInitial(HashMap::new);
	/** Bumped when another database is opened: the objects of every thread then start afresh. */
	private static int generation;
	private static final ThreadLocal<int[]> generationSources = ThreadLocal.withInitial(() -> new int[1]);
	private static final ThreadLocal<Object[]> erreur = ThreadLocal.withInitial(() -> new Object[]{0, ""});
	private static SQLiteDatabase base;

	private WDHF() {
	}

	public static synchronized void ajouterAnalyse(WDAnalyse a) {
		analyse = a;
	}

	public static synchronized void ajouterRequete(WDDescRequeteWDR r) {
		requetes.put(WDClasse.normaliser(r.getNomLogique()), r);
		if (r.getNomFichierWDR() != null) requetes.put(WDClasse.normaliser(r.getNomFichierWDR()), r);
	}

	public static synchronized WDAnalyse getAnalyse() {
		if (analyse == null) throw new WDException("Aucune analyse n'est déclarée");
		return analyse;
	}

	/** The open database: "<analysis>.db" in the databases folder of the current Android context (reopened when that
	 * folder changes, as between tests). */
	static synchronized SQLiteDatabase getBase() {
		Context c = WDProjet.getContexteAndroid();
		if (c == null) throw new WDException("Pas de contexte Android pour ouvrir la base de données");
		String chemin = c.getDatabasePath(getAnalyse().getNom() + ".db").getPath();
		if (base != null && !base.getPath().equals(chemin)) {
			base.close();
			base = null;
			generation++;
		}
		if (base == null) {
			new File(chemin).getParentFile().mkdirs();
			base = SQLiteDatabase.openOrCreateDatabase(chemin, null);
		}
		return base;
	}

	// ---- files and queries of this thread -----------------------------------------------------------

	public static k_2 getSource(String nom) {
		String c = WDClasse.normaliser(nom);
		Map<String, k_2> m = sources.get();
		synchronized (WDHF.class) {
			getBase();
			if (generationSources.get()[0] != generation) {
				m.clear();
				generationSources.get()[0] = generation;
			}
		}
		k_2 s = m.get(c);
		if (s == null) {
			TableDefinition t = getAnalyse().getFichiers().get(c);
			WDDescRequeteWDR r;
			synchronized (WDHF.class) {
				r = requetes.get(c);
			}
			if (t != null) s = new k_2(t.getNom(), t);
			else if (r != null) s = new WDRequeteHF(r);
			else throw new WDException("Le fichier ou la requête <" + nom + "> est inconnu");
			m.put(c, s);
		}
		return s;
	}

	/** A file or query given as an object or by its name. */
	static k_2 source(Object o) {
		if (o instanceof k_2) return (k_2) o;
		if (o instanceof WDObjet && ((WDObjet) o).getValeur() instanceof k_2) return (k_2) ((WDObjet) o).getValeur();
		return getSource(WDValeurs.valeurDe(o).getString());
	}

	static final WDDescRequeteWDR.Sources SOURCES = new WDDescRequeteWDR.Sources() {
		@Override
		public WDDescRequeteWDR getRequete(String nom) {
			synchronized (WDHF.class) {
				return requetes.get(WDClasse.normaliser(nom));
			}
		}

		@Override
		public Map<String, Object> getValeurs(WDDescRequeteWDR requete) {
			return ((WDRequeteHF) getSource(requete.getNomLogique())).parametres;
		}
	};

	// ---- the HF functions (WDAPIHF) on a file or query given as an object or by name ----------------------------

	public static n_2 rubrique(k_2 fichier, String nom) {
		return new n_2(fichier, nom);
	}

	public static WDBooleen creer(Object fichier, boolean siInexistant) {
		return source(fichier).creer(siInexistant);
	}

	public static WDBooleen modifierStructure(Object fichier) {
		return source(fichier).modifierStructure();
	}

	/** True when every existing file named ("*" = all, else names separated by commas) has the items of its description. */
	public static WDBooleen verifierStructure(String noms) {
		List<String> differents = new ArrayList<>();
		try {
			for (TableDefinition t : getAnalyse().getFichiers().values()) {
				if (!noms.trim().equals("*") && !(("," + WDClasse.normaliser(noms).replace(" ", "") + ",").contains("," + WDClasse.normaliser(t.getNom()) + ","))) continue;
				if (existe(t.getNom()) && !getSource(t.getNom()).manquantes().isEmpty()) differents.add(t.getNom());
			}
		} catch (RuntimeException e) {
			if (e instanceof WDException) throw e;
			return echec(e);
		}
		if (!differents.isEmpty()) return echec(ERREUR_STRUCTURE, "Structure différente de la description pour " + differents);
		ok();
		return new WDBooleen(true);
	}

	public static WDBooleen raz(Object fichier) {
		source(fichier).raz();
		return new WDBooleen(true);
	}

	public static WDBooleen ajouter(Object fichier) {
		return source(fichier).ajouter();
	}

	public static WDBooleen modifier(Object fichier, long numEnr) {
		return source(fichier).modifier(numEnr);
	}

	public static WDBooleen supprimerTout(Object fichier) {
		return source(fichier).supprimerTout();
	}

	public static WDBooleen lirePremier(Object fichier) {
		return source(fichier).lirePremier();
	}

	public static WDBooleen lireSuivant(Object fichier) {
		return source(fichier).lireSuivant();
	}

	public static WDBooleen lireDernier(Object fichier) {
		return source(fichier).lireDernier();
	}

	public static WDBooleen lireRecherchePremier(Object fichier, Object rubrique, Object valeur) {
		String nom = rubrique instanceof n_2 ? ((n_2) rubrique).nom : WDValeurs.valeurDe(rubrique).getString();
		return source(fichier).lireRecherchePremier(nom, valeur);
	}

	public static boolean trouve(Object fichier) {
		return source(fichier).trouve;
	}

	public static boolean enDehors(Object fichier) {
		return source(fichier).enDehors;
	}

	public static long nbEnr(Object fichier) {
		return source(fichier).nbEnr();
	}

	public static WDBooleen executer(Object requete, WDObjet[] parametres) {
		k_2 r = source(requete);
		if (!(r instanceof WDRequeteHF)) return echec(ERREUR_SQL, "<" + r.nom + "> n'est pas une requête");
		return ((WDRequeteHF) r).executer(parametres);
	}

	/** Runs a registered query apart from the project's own query object, with its parameters by position (missing ones
	 * not given), and returns its rows (column → value); a failure raises a WDException. */
	public static List<Map<String, WDObjet>> lireRequete(String nomRequete, WDObjet[] parametres) {
		WDDescRequeteWDR r = SOURCES.getRequete(nomRequete);
		if (r == null) throw new WDException("La requête <" + nomRequete + "> est inconnue");
		WDRequeteHF q = new WDRequeteHF(r);
		if (!q.executer(parametres == null ? new WDObjet[0] : parametres).getBoolean()) throw new WDException(getErreurInfo());
		return q.getLignes();
	}

	// ---- errors -------------------------------------------------------------------------------------

	static void ok() {
		erreur.set(new Object[]{0, ""});
	}

	/** Records a failure; inside a local error block (WDException.local), its handler aside, it is raised, else the function returns false. */
	static WDBooleen echec(int code, String message) {
		erreur.set(new Object[]{code, message});
		if (WDException.isProtectionLocale()) throw new WDException(message);
		return new WDBooleen(false);
	}

	static WDBooleen echec(RuntimeException e) {
		Matcher m = CODE_SQLITE.matcher(String.valueOf(e.getMessage()));
		return echec(m.find() ? Integer.parseInt(m.group(1)) : ERREUR_SQL, String.valueOf(e.getMessage()));
	}

	public static int getErreur() {
		return (Integer) erreur.get()[0];
	}

	public static String getErreurInfo() {
		return (String) erreur.get()[1];
	}

	// ---- SQLite ---------------------------------------------------------------------------------------

	private static void lier(SQLiteProgram p, List<Object> valeurs) {
		for (int i = 0; i < valeurs.size(); i++) {
			Object v = valeurs.get(i);
			if (v == null) p.bindNull(i + 1);
			else if (v instanceof Double || v instanceof Float) p.bindDouble(i + 1, ((Number) v).doubleValue());
			else if (v instanceof Number) p.bindLong(i + 1, ((Number) v).longValue());
			else if (v instanceof byte[]) p.bindBlob(i + 1, (byte[]) v);
			else p.bindString(i + 1, v.toString());
		}
	}

	static Cursor select(String sql, List<Object> valeurs) {
		return getBase().rawQueryWithFactory((db, pilote, table, requete) -> {
			lier(requete, valeurs);
			return new SQLiteCursor(pilote, table, requete);
		}, sql, null, null);
	}

	/** Runs an INSERT (returns the new rowid) or another statement (returns the rows changed). */
	static long executer(String sql, List<Object> valeurs) {
		try (SQLiteStatement st = getBase().compileStatement(sql)) {
			lier(st, valeurs);
			return sql.startsWith("INSERT") ? st.executeInsert() : st.executeUpdateDelete();
		}
	}

	static boolean existe(String table) {
		try (Cursor c = select("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ? COLLATE NOCASE", List.of(table))) {
			return c.moveToFirst();
		}
	}

	static List<String> colonnes(String table) {
		List<String> l = new ArrayList<>();
		try (Cursor c = select("PRAGMA table_info(\"" + table + "\")", List.of())) {
			while (c.moveToNext()) l.add(WDClasse.normaliser(c.getString(c.getColumnIndexOrThrow("name"))));
		}
		return l;
	}

	static Object lireColonne(Cursor c, int i) {
		switch (c.getType(i)) {
			case Cursor.FIELD_TYPE_NULL: return null;
			case Cursor.FIELD_TYPE_INTEGER: return c.getLong(i);
			case Cursor.FIELD_TYPE_FLOAT: return c.getDouble(i);
			case Cursor.FIELD_TYPE_BLOB: return c.getBlob(i);
			default: return c.getString(i);
		}
	}

	// ---- values -----------------------------------------------------------------------------------------

	/** A WL value as SQLite stores it for an item of {@code type} (-1: by the value's own type); null for Null. */
	static Object versSQL(Object valeur, int type) {
		WDObjet v = WDValeurs.valeurDe(valeur);
		if (v instanceof WDVoid) return null;
		if (type < 0) {
			if (v instanceof WDReel) return v.getDouble();
			if (WDValeurs.estEntier(v)) return v.getLong();
			if (v instanceof WDBuffer) return v.getDonneeBinaire();
			return v.getString();
		}
		switch (type) {
			case FieldDefinition.BOOLEEN: return v.getBoolean() ? 1L : 0L;
			case FieldDefinition.ENTIER: case FieldDefinition.ENTIER8: case FieldDefinition.ID_AUTO: return v.getLong();
			case FieldDefinition.REEL: return v.getDouble();
			case FieldDefinition.BUFFER: return v.getDonneeBinaire();
			default: return v.getString();
		}
	}

	/** A value read from SQLite as the WL value of an item of {@code type} (-1: by the stored value's type). */
	static WDObjet versWL(Object valeur, int type) {
		if (type < 0) {
			if (valeur == null) return new WDChaineU("");
			if (valeur instanceof Long) return WDValeurs.entier((Long) valeur);
			if (valeur instanceof Double) return new WDReel((Double) valeur);
			if (valeur instanceof byte[]) return new WDBuffer((byte[]) valeur);
			return new WDChaineU(valeur.toString());
		}
		WDObjet v;
		switch (type) {
			case FieldDefinition.BOOLEEN: v = new WDBooleen(); break;
			case FieldDefinition.ENTIER: v = new WDEntier4(); break;
			case FieldDefinition.ENTIER8: case FieldDefinition.ID_AUTO: v = new WDEntier8(); break;
			case FieldDefinition.REEL: v = new WDReel(); break;
			case FieldDefinition.BUFFER: v = new WDBuffer(); break;
			case FieldDefinition.DATE: v = new WDDate(); break;
			case FieldDefinition.HEURE: v = new WDHeure(); break;
			case FieldDefinition.DATEHEURE: v = new WDDateHeure(); break;
			default: v = new WDChaineU(); break;
		}
		v.setValeur(valeur == null ? new FieldDefinition("", type, 0).getDefaultValue() : valeur);
		return v;
	}
}
