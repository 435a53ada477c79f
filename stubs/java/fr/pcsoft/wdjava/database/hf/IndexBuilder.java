/* Stand-in for the runtime's IndexBuilder: the CREATE INDEX statement of a key item. */
package fr.pcsoft.wdjava.database.hf;

public final class IndexBuilder {
	private IndexBuilder() {
	}

	public static String createIndexSql(TableDefinition table, FieldDefinition rubrique) {
		return "CREATE " + (rubrique.isUnique() ? "UNIQUE " : "") + "INDEX IF NOT EXISTS \"" + table.getNom() + "_" + rubrique.getNom() + "\" ON "
				+ table.getNomPhysiqueFichier(true, null) + " (" + rubrique.getPhysicalName(true, null) + ")";
	}
}
