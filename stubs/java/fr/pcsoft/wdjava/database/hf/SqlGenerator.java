/* Stand-in for the runtime's SqlGenerator: the mark of a class that writes the SQL of the analysis' files
 * (the project's db.schema.SchemaBuilder, whose statements are static). */
package fr.pcsoft.wdjava.database.hf;

public interface SqlGenerator {
}
