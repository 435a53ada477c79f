/* Stand-in for the runtime's WDAnalyse: the analysis (data model) of the project. Its description is a plain text
 * file shipped as the project's associated file "<name>.wdd": "[file]" headers, then one item per line,
 * "name type [key|unique]", types string, int, int8, real, boolean, date, time, datetime, buffer, autoid; '#' starts
 * a comment. */
package fr.pcsoft.wdjava.database.hf.analyse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.database.hf.FieldDefinition;
import fr.pcsoft.wdjava.database.hf.TableDefinition;

public class WDAnalyse {
	private static final String[] TYPES = {"string", "int", "int8", "real", "boolean", "date", "time", "datetime", "buffer", "autoid"};
	private static final int[] CODES = {FieldDefinition.TEXTE, FieldDefinition.ENTIER, FieldDefinition.ENTIER8, FieldDefinition.REEL, FieldDefinition.BOOLEEN,
			FieldDefinition.DATE, FieldDefinition.HEURE, FieldDefinition.DATEHEURE, FieldDefinition.BUFFER, FieldDefinition.ID_AUTO};

	private final String nom;
	private Map<String, TableDefinition> fichiers;

	public WDAnalyse(String nom, String motDePasse) {
		this.nom = nom;
	}

	public String getNom() {
		return nom;
	}

	/** Files by their name without case or accents, in description order (read on first use). */
	public synchronized Map<String, TableDefinition> getFichiers() {
		if (fichiers == null) {
			try (InputStream in = WDProjet.ouvrirFichierAssocie(nom + ".wdd")) {
				if (in == null) throw new IllegalStateException("analysis description " + nom + ".wdd not found");
				fichiers = lire(in);
			} catch (IOException e) {
				throw new IllegalStateException("analysis description " + nom + ".wdd unreadable", e);
			}
		}
		return fichiers;
	}

	static Map<String, TableDefinition> lire(InputStream in) throws IOException {
		Map<String, TableDefinition> l = new LinkedHashMap<>();
		BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		TableDefinition t = null;
		int n = 0;
		for (String ligne; (ligne = r.readLine()) != null; ) {
			n++;
			int diese = ligne.indexOf('#');
			String s = (diese < 0 ? ligne : ligne.substring(0, diese)).trim();
			if (s.isEmpty()) continue;
			if (s.startsWith("[") && s.endsWith("]")) {
				t = new TableDefinition(s.substring(1, s.length() - 1).trim());
				l.put(WDClasse.normaliser(t.getNom()), t);
				continue;
			}
			String[] m = s.split("\\s+");
			int type = -1;
			for (int i = 0; i < TYPES.length && m.length > 1; i++) if (TYPES[i].equals(m[1])) type = CODES[i];
			if (t == null || type < 0 || m.length > 3) throw new IOException("line " + n + ": " + ligne);
			int cle = m.length < 3 ? FieldDefinition.SANS_CLE : m[2].equals("unique") ? FieldDefinition.CLE_UNIQUE : m[2].equals("key") ? FieldDefinition.CLE : -1;
			if (cle < 0) throw new IOException("line " + n + ": " + ligne);
			t.ajouterRubrique(new FieldDefinition(m[0], type, cle));
		}
		return l;
	}
}
