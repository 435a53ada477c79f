/* Stand-in for the runtime's item object (n_2): an item of a data file or query; its value is the one the file's
 * current record (buffer) or the query's parameter/current row holds. Without a file it only names a key. */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class n_2 extends WDObjet {
	final k_2 fichier;
	final String nom;

	n_2(k_2 fichier, String nom) {
		this.fichier = fichier;
		this.nom = nom;
	}

	private k_2 fichier() {
		if (fichier == null) throw new WDException("La rubrique <" + nom + "> n'est rattachée à aucun fichier");
		return fichier;
	}

	@Override
	public WDObjet getValeur() {
		return fichier().getValeurRubrique(nom);
	}

	@Override
	public void setValeur(Object valeur) {
		fichier().setValeurRubrique(nom, valeur);
	}
}
