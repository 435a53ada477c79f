/* Stand-in for the runtime's WDDescRequeteWDR: the description of a stored query. Each project subclass builds
 * its tree in initArbre() from the nodes below; a node keeps what its setters give it (names, aliases, options,
 * children, the SQL text of an expression) and writes itself back as SQLite SQL, with {Param} placeholders
 * bound as "?" and the conditions of parameters that were not given left out. */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WDDescRequeteWDR {
	// Node codes the SQL writer treats apart; every other expression is written from its own text.
	private static final int ET = 24, OU = 25, LIKE = 32, CONCAT = 88, LCASE = 119, SELECT = 1, UPDATE = 3, DISTINCT = 0, JOINTURE_GAUCHE = 3, JOINTURE_INTERNE = 0, SOUS_REQUETE_IN = 3;
	private static final Pattern PARAM = Pattern.compile("\\{([^{}#]+)(?:#\\d+)?\\}");
	private static final java.util.Set<String> BINAIRES = java.util.Set.of("=", "<>", "!=", "<", ">", "<=", ">=", "+", "-", "*", "/");

	private Requete arbre;

	public WDDescRequeteWDR() {
	}

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getCodeSQLOriginal();

	public abstract String getNomFichier(int indice);

	public abstract String getAliasFichier(int indice);

	public abstract String getNomLogique();

	public int getIdWDR() {
		return 0;
	}

	public String getNomFichierWDR() {
		return null;
	}

	/** The tree of initArbre(), built once. */
	public final Requete getArbre() throws WDInvalidSQLException {
		if (arbre == null) arbre = initArbre();
		return arbre;
	}

	public final boolean isSelect() throws WDInvalidSQLException {
		return getArbre().type != UPDATE;
	}

	/** Names of the parameters, in the order the SQL uses them. */
	public final List<String> getParametres() throws WDInvalidSQLException {
		Contexte c = new Contexte(null, null, new ArrayList<>());
		getArbre().sql(c);
		return new ArrayList<>(c.noms);
	}

	/** SQLite text of the tree; the values to bind are appended to binds. Null: nothing to run (an UPDATE whose values were all left out). */
	public final String getSQL(Map<String, Object> valeurs, Sources sources, List<Object> binds) throws WDInvalidSQLException {
		return getArbre().sql(new Contexte(valeurs, sources, binds));
	}

	/** What the SQL writer asks of the runtime: another query used as a file, and that query's parameter values. */
	public interface Sources {
		WDDescRequeteWDR getRequete(String nom);

		Map<String, Object> getValeurs(WDDescRequeteWDR requete);
	}

	/** One writing pass: parameter values (lower-case name → value; absent or null = not given); null valeurs = collect names. */
	static final class Contexte {
		final Map<String, Object> valeurs;
		final Sources sources;
		final List<Object> binds;
		final LinkedHashSet<String> noms = new LinkedHashSet<>();

		Contexte(Map<String, Object> valeurs, Sources sources, List<Object> binds) {
			this.valeurs = valeurs;
			this.sources = sources;
			this.binds = binds;
		}

		boolean donne(String nom) {
			return valeurs == null || valeurs.get(nom.toLowerCase(Locale.ROOT)) != null;
		}

		Object valeur(String nom) {
			noms.add(nom);
			return valeurs == null ? null : valeurs.get(nom.toLowerCase(Locale.ROOT));
		}

		boolean manque(String texte) {
			if (texte == null) return false;
			Matcher m = PARAM.matcher(texte);
			while (m.find()) if (!donne(m.group(1))) return true;
			return false;
		}
	}

	static String sqlDe(Object o, Contexte c) throws WDInvalidSQLException {
		if (o instanceof Item) return ((Item) o).sql(c);
		if (o instanceof Expression) return ((Expression) o).sql(c);
		if (o instanceof Literal) return ((Literal) o).sql();
		if (o instanceof Jointure) return ((Jointure) o).sql(c);
		if (o instanceof Requete) {
			Requete r = (Requete) o;
			String s = r.sql(c);
			return r.alias == null ? "(" + s + ")" : "(" + s + ") AS " + r.alias;
		}
		throw new WDInvalidSQLException("node " + o + " has no SQL");
	}

	private static String liste(List<Object> elements, Contexte c, boolean alias) throws WDInvalidSQLException {
		StringBuilder sb = new StringBuilder();
		for (Object e : elements) {
			String s = sqlDe(e, c);
			if (s == null) continue;
			String a = alias && e instanceof Item ? ((Item) e).alias : alias && e instanceof Expression ? ((Expression) e).alias : null;
			if (sb.length() > 0) sb.append(", ");
			sb.append(s);
			if (a != null && !a.isEmpty()) sb.append(" AS ").append(a);
		}
		return sb.toString();
	}

	public static class Item {
		String nom, alias;
		final EnumMap<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public void setNom(String nom) {
			this.nom = nom;
		}

		public void setAlias(String alias) {
			this.alias = alias;
		}

		public void ajouterOption(EWDOptionRequete option, String valeur) {
			options.put(option, valeur);
		}

		String sql(Contexte c) throws WDInvalidSQLException {
			return nom;
		}
	}

	/** A file of the FROM list; a query name stands for that query's rows. */
	public static class Fichier extends Item {
		@Override
		String sql(Contexte c) throws WDInvalidSQLException {
			WDDescRequeteWDR r = c.sources == null ? null : c.sources.getRequete(nom);
			String a = alias != null && !alias.equals(nom) ? alias : null;
			if (r == null) return a == null ? nom : nom + " AS " + a;
			Contexte sous = c.valeurs == null ? c : new Contexte(c.sources.getValeurs(r), c.sources, c.binds);
			return "(" + r.getArbre().sql(sous) + ") AS " + (a == null ? nom : a);
		}
	}

	/** A column: its name (possibly "file.column") read through the file alias of the query. */
	public static class Rubrique extends Item {
		String nomFichier, aliasFichier;

		public void setNomFichier(String nomFichier) {
			this.nomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier) {
			this.aliasFichier = aliasFichier;
		}

		String colonne() {
			return nom.substring(nom.lastIndexOf('.') + 1);
		}

		@Override
		String sql(Contexte c) {
			String f = aliasFichier != null ? aliasFichier : nomFichier;
			return f == null || f.isEmpty() ? colonne() : f + "." + colonne();
		}
	}

	public static class Parametre extends Item {
		@Override
		String sql(Contexte c) {
			if (!c.donne(nom)) return null;
			c.binds.add(c.valeur(nom));
			return "?";
		}
	}

	public static class Literal {
		String valeur;
		int typeWL;

		public void setValeur(String valeur) {
			this.valeur = valeur;
		}

		public void setTypeWL(int typeWL) {
			this.typeWL = typeWL;
		}

		String sql() {
			return typeWL != 16 && valeur.matches("-?\\d+(\\.\\d+)?") ? valeur : "'" + valeur.replace("'", "''") + "'";
		}
	}

	public static class Clause {
		final List<Object> elements = new ArrayList<>();

		public void ajouterElement(Object element) {
			elements.add(element);
		}
	}

	/** An operator node: its code, operator and the SQL text of its whole subtree, as the query gives them. */
	public static class Expression extends Clause {
		final int type;
		final String operateur, texte;
		String alias;
		final EnumMap<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public Expression(int type, String operateur, String texte) {
			this.type = type;
			this.operateur = operateur;
			this.texte = texte;
		}

		public void setAlias(String alias) {
			this.alias = alias;
		}

		public void ajouterOption(EWDOptionRequete option, String valeur) {
			options.put(option, valeur);
		}

		/** True when the text cannot be used as it stands: no text, a form SQLite lacks, or a parameter not given below. */
		boolean aRefaire(Contexte c) {
			if (texte == null || type == LIKE || type == CONCAT || type == LCASE || c.manque(texte)) return true;
			for (Object e : elements) if (e instanceof Expression && ((Expression) e).aRefaire(c)) return true;
			return false;
		}

		/** Null when the condition is left out (a parameter not given). The node's text is used unless it must be
		 * rewritten from the children: AND/OR without the conditions left out, LIKE, CONCAT, LCASE, and the operators above them. */
		String sql(Contexte c) throws WDInvalidSQLException {
			if (!aRefaire(c)) {
				Matcher m = PARAM.matcher(texte);
				StringBuffer sb = new StringBuffer();
				while (m.find()) {
					c.binds.add(c.valeur(m.group(1)));
					m.appendReplacement(sb, "?");
				}
				return m.appendTail(sb).toString();
			}
			if (type == LIKE) return like(c);
			if (type == CONCAT || type == LCASE) {
				StringBuilder sb = new StringBuilder();
				for (Object e : elements) {
					String s = sqlDe(e, c);
					if (s == null) return null;
					sb.append(sb.length() == 0 ? "" : " || ").append(type == CONCAT ? "IFNULL(" + s + ", '')" : s);
				}
				return (type == CONCAT ? "(" : "LOWER(") + sb + ")";
			}
			if (type == ET || type == OU) {
				List<String> parties = new ArrayList<>();
				for (Object e : elements) {
					String s = e instanceof Requete ? ((Requete) e).condition(c) : sqlDe(e, c);
					if (s != null) parties.add(s);
				}
				if (parties.size() <= 1) return parties.isEmpty() ? null : parties.get(0);
				return "(" + String.join(type == ET ? ") AND (" : ") OR (", parties) + ")";
			}
			if (BINAIRES.contains(operateur) && elements.size() == 2) {
				String a = sqlDe(elements.get(0), c), b = a == null ? null : sqlDe(elements.get(1), c);
				if (b == null) return null;
				return operande(elements.get(0), a) + " " + operateur + " " + operande(elements.get(1), b);
			}
			if (c.manque(texte)) return null;
			throw new WDInvalidSQLException("expression " + operateur + " cannot be written for SQLite: " + texte);
		}

		private static String operande(Object e, String sql) {
			return e instanceof Expression ? "(" + sql + ")" : sql;
		}

		private String like(Contexte c) throws WDInvalidSQLException {
			String gauche = null;
			Object droite = null;
			for (Object e : elements) {
				if (e instanceof Parametre || e instanceof Literal) droite = e;
				else if (gauche == null) gauche = sqlDe(e, c);
			}
			if (gauche == null || droite == null) throw new WDInvalidSQLException("LIKE without operands: " + texte);
			String v;
			if (droite instanceof Parametre) {
				String nom = ((Parametre) droite).nom;
				if (!c.donne(nom)) return null;
				Object o = c.valeur(nom);
				v = o == null ? "" : o.toString();
			} else v = ((Literal) droite).valeur;
			String echap = options.containsKey(EWDOptionRequete.LIKE_CARACT_ECHAP) ? String.valueOf((char) Integer.parseInt(options.get(EWDOptionRequete.LIKE_CARACT_ECHAP))) : "\\";
			v = v.replace(echap, echap + echap).replace("%", echap + "%").replace("_", echap + "_");
			if ("1".equals(options.get(EWDOptionRequete.LIKE_CONTIENT))) v = "%" + v + "%";
			else if ("1".equals(options.get(EWDOptionRequete.LIKE_COMMENCE_PAR))) v = v + "%";
			else if ("1".equals(options.get(EWDOptionRequete.LIKE_FINI_PAR))) v = "%" + v;
			c.binds.add(v);
			return gauche + ("1".equals(options.get(EWDOptionRequete.NOT_LIKE)) ? " NOT LIKE ? ESCAPE '" : " LIKE ? ESCAPE '") + echap.replace("'", "''") + "'";
		}
	}

	public static class Where extends Expression {
		public Where() {
			super(ET, "AND", null);
		}
	}

	public static class Select extends Clause {
		int type = SELECT;

		public void setType(int type) {
			this.type = type;
		}
	}

	public static class From extends Clause {
	}

	public static class GroupBy extends Clause {
	}

	public static class Having extends Clause {
	}

	public static class OrderBy extends Clause {
	}

	/** SET of an UPDATE: column, value, column, value… */
	public static class Set extends Clause {
	}

	public static class Jointure {
		int type;
		Object gauche, droite;
		Expression conditionON;

		public void setType(int type) {
			this.type = type;
		}

		public void setPartieGauche(Object partie, boolean simple) {
			gauche = partie;
		}

		public void setPartieDroite(Object partie, boolean simple) {
			droite = partie;
		}

		public void setConditionON(Expression condition) {
			conditionON = condition;
		}

		String sql(Contexte c) throws WDInvalidSQLException {
			if (type != JOINTURE_INTERNE && type != JOINTURE_GAUCHE) throw new WDInvalidSQLException("join type " + type);
			String g = partie(gauche, c), d = partie(droite, c), on = conditionON == null ? null : conditionON.sql(c);
			return g + (type == JOINTURE_GAUCHE ? " LEFT OUTER JOIN " : " INNER JOIN ") + d + " ON " + (on == null ? "1" : on);
		}

		private static String partie(Object o, Contexte c) throws WDInvalidSQLException {
			return o instanceof Jointure ? "(" + sqlDe(o, c) + ")" : sqlDe(o, c);
		}
	}

	public static class Limit {
		int nbEnregs, offset;

		public void setType(int type) {
		}

		public void setNbEnregs(int nbEnregs) {
			this.nbEnregs = nbEnregs;
		}

		public void setOffset(int offset) {
			this.offset = offset;
		}
	}

	public static class Requete {
		final int type;
		final List<Object> clauses = new ArrayList<>();
		String alias;
		Rubrique operande;
		final EnumMap<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public Requete(int type) {
			this.type = type;
		}

		public void ajouterClause(Object clause) {
			clauses.add(clause);
		}

		public void setAlias(String alias) {
			this.alias = alias;
		}

		public void ajouterOption(EWDOptionRequete option, String valeur) {
			options.put(option, valeur);
		}

		public void setOperande(Rubrique operande) {
			this.operande = operande;
		}

		/** This query as the right side of a condition on its operand (a sub-query). */
		String condition(Contexte c) throws WDInvalidSQLException {
			String t = options.get(EWDOptionRequete.TYPE_SOUS_REQUETE);
			if (operande == null || !String.valueOf(SOUS_REQUETE_IN).equals(t)) throw new WDInvalidSQLException("sub-query of kind " + t);
			return operande.sql(c) + " IN (" + sql(c) + ")";
		}

		private <T> List<T> tous(Class<T> classe) {
			List<T> l = new ArrayList<>();
			for (Object o : clauses) if (classe.isInstance(o)) l.add(classe.cast(o));
			return l;
		}

		String sql(Contexte c) throws WDInvalidSQLException {
			StringBuilder sb = new StringBuilder();
			if (type == UPDATE) {
				List<Fichier> f = tous(Fichier.class);
				if (f.isEmpty()) throw new WDInvalidSQLException("UPDATE without a file");
				StringBuilder set = new StringBuilder();
				for (Set s : tous(Set.class)) {
					for (int i = 0; i + 1 < s.elements.size(); i += 2) {
						String v = sqlDe(s.elements.get(i + 1), c);
						if (v == null) continue;
						set.append(set.length() == 0 ? "" : ", ").append(((Rubrique) s.elements.get(i)).colonne()).append(" = ").append(v);
					}
				}
				if (set.length() == 0) return null;
				sb.append("UPDATE ").append(f.get(0).nom).append(" SET ").append(set);
			} else if (type == SELECT) {
				List<Select> s = tous(Select.class);
				if (s.isEmpty()) throw new WDInvalidSQLException("SELECT without columns");
				sb.append(s.get(0).type == DISTINCT ? "SELECT DISTINCT " : "SELECT ").append(liste(s.get(0).elements, c, true));
				List<Object> from = new ArrayList<>();
				for (Object o : clauses) {
					if (o instanceof From) from.addAll(((From) o).elements);
					else if (o instanceof Fichier) from.add(o);
				}
				if (from.isEmpty()) throw new WDInvalidSQLException("SELECT without FROM");
				sb.append(" FROM ").append(liste(from, c, false));
			} else throw new WDInvalidSQLException("query type " + type);
			List<Object> conditions = new ArrayList<>();
			for (Where w : tous(Where.class)) conditions.addAll(w.elements);
			Where w = new Where();
			w.elements.addAll(conditions);
			String where = w.sql(c);
			if (where != null) sb.append(" WHERE ").append(where);
			for (GroupBy g : tous(GroupBy.class)) sb.append(" GROUP BY ").append(liste(g.elements, c, false));
			for (Having h : tous(Having.class)) {
				Where hw = new Where();
				hw.elements.addAll(h.elements);
				String s = hw.sql(c);
				if (s != null) sb.append(" HAVING ").append(s);
			}
			for (OrderBy o : tous(OrderBy.class)) {
				StringBuilder ob = new StringBuilder();
				for (Object e : o.elements) {
					EnumMap<EWDOptionRequete, String> opt = e instanceof Item ? ((Item) e).options : ((Expression) e).options;
					String index = opt.get(EWDOptionRequete.INDEX_RUB);
					ob.append(ob.length() == 0 ? "" : ", ").append(index != null ? String.valueOf(Integer.parseInt(index) + 1) : sqlDe(e, c));
					ob.append("1".equals(opt.get(EWDOptionRequete.TRI)) ? " DESC" : " ASC");
				}
				if (ob.length() > 0) sb.append(" ORDER BY ").append(ob);
			}
			for (Limit l : tous(Limit.class)) sb.append(" LIMIT ").append(l.nbEnregs).append(" OFFSET ").append(l.offset);
			return sb.toString();
		}
	}
}
