/* Stand-in for the runtime's FieldDefinition: one item of a data file as the analysis describes it (name, type code,
 * key). Type codes follow the project's db.schema.SchemaBuilder: 2 text, 11 date, 12 date-time, 14 time (TEXT),
 * 3 boolean, 4 integer, 5 8-byte integer (INTEGER), 7 real (REAL), 28 buffer (BLOB), 24 automatic id. */
package fr.pcsoft.wdjava.database.hf;

public class FieldDefinition {
	public static final int TEXTE = 2, DATE = 11, DATEHEURE = 12, HEURE = 14, BOOLEEN = 3, ENTIER = 4, ENTIER8 = 5, REEL = 7, BUFFER = 28, ID_AUTO = 24;
	public static final int SANS_CLE = 0, CLE = 1, CLE_UNIQUE = 2;

	private final String nom;
	private final int type, cle;

	public FieldDefinition(String nom, int type, int cle) {
		this.nom = nom;
		this.type = type;
		this.cle = cle;
	}

	public String getNom() {
		return nom;
	}

	/** The column name, between double quotes when {@code guillemets}. */
	public String getPhysicalName(boolean guillemets, Object connexion) {
		return guillemets ? "\"" + nom + "\"" : nom;
	}

	public int getType() {
		return type;
	}

	public boolean hasIndex() {
		return cle != SANS_CLE && type != ID_AUTO;
	}

	public boolean isUnique() {
		return cle == CLE_UNIQUE;
	}

	public boolean isExcludedFromCreate() {
		return false;
	}

	public boolean isDefaultIgnored() {
		return false;
	}

	/** The value of a new record: empty text, 0; none for buffers and automatic ids. */
	public Object getDefaultValue() {
		switch (type) {
			case TEXTE: case DATE: case DATEHEURE: case HEURE:
				return "";
			case BOOLEEN: case ENTIER: case ENTIER8:
				return 0L;
			case REEL:
				return 0.0;
			default:
				return null;
		}
	}

	public boolean isNullByDefault() {
		return type == BUFFER;
	}
}
