/* Stand-in for the runtime's WDAbstractInstance: base of object-instance variables (see WDInstance). */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDAbstractInstance extends WDObjet
{
}
