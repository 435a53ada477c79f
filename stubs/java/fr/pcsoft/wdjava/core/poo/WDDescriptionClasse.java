/* Stand-in for the runtime's WDDescriptionClasse: the static description of a WL class (its name and project). */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

public abstract class WDDescriptionClasse
{
    public abstract String getNomClasse();

    public abstract IWDEnsembleElement getEnsemble();

    public abstract WDProjet getProjet();
}
