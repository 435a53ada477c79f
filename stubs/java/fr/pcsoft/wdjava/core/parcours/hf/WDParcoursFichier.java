/* Stand-in for the runtime's WDParcoursFichier: "POUR TOUT" on a data file or a query, from its first record to
 * its last; the loop variable is the file itself (its items hold the current record). */
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public final class WDParcoursFichier {
	private WDParcoursFichier() {
	}

	public static IWDParcours pourTout(WDObjet fichier, Object cle, boolean sensAvant) {
		return new IWDParcours() {
			private boolean debut = true;

			@Override
			public boolean testParcours() {
				if (debut) WDAPIHF.hLitPremier(fichier);
				else WDAPIHF.hLitSuivant(fichier);
				debut = false;
				return !WDAPIHF.hEnDehors(fichier).getBoolean();
			}

			@Override
			public WDObjet getVariableParcours() {
				return fichier;
			}

			@Override
			public void finParcours() {
			}
		};
	}
}
