/* Stand-in for the runtime's IWDParcours: a running "POUR TOUT" loop. */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
    /** Moves to the next element; false when the loop is over. */
    boolean testParcours();

    /** The current element (the element itself for an array, so changes reach the array). */
    WDObjet getVariableParcours();

    void finParcours();
}
