/* Stand-in for the runtime's TableDefinition: one data file of the analysis, its items in order. */
package fr.pcsoft.wdjava.database.hf;

import java.util.LinkedHashMap;

import fr.pcsoft.wdjava.core.poo.WDClasse;

public class TableDefinition {
	private final String nom;
	private final LinkedHashMap<String, FieldDefinition> rubriques = new LinkedHashMap<>();

	public TableDefinition(String nom) {
		this.nom = nom;
	}

	public String getNom() {
		return nom;
	}

	/** The table name, between double quotes when {@code guillemets}. */
	public String getNomPhysiqueFichier(boolean guillemets, Object connexion) {
		return guillemets ? "\"" + nom + "\"" : nom;
	}

	/** Items by their name without case or accents, in analysis order. */
	public LinkedHashMap<String, FieldDefinition> getLstRubriques() {
		return rubriques;
	}

	public void ajouterRubrique(FieldDefinition rubrique) {
		rubriques.put(WDClasse.normaliser(rubrique.getNom()), rubrique);
	}

	public FieldDefinition getRubrique(String nom) {
		return rubriques.get(WDClasse.normaliser(nom));
	}

	public AccesSQLite getDBAccess() {
		return AccesSQLite.INSTANCE;
	}

	/** How SQLite writes a value literally (a column DEFAULT). */
	public static final class AccesSQLite {
		static final AccesSQLite INSTANCE = new AccesSQLite();

		public String formatValue(FieldDefinition rubrique, Object valeur, int options) {
			if (valeur == null) return "NULL";
			if (valeur instanceof Number) return valeur.toString();
			if (valeur instanceof Boolean) return (Boolean) valeur ? "1" : "0";
			return "'" + valeur.toString().replace("'", "''") + "'";
		}
	}
}
