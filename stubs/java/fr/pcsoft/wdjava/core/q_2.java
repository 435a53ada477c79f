/* Stand-in for a runtime base type the generated code names q_2: the type of an object instance variable
 * (WDInstance is one). */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;

public abstract class q_2 extends WDAbstractInstance
{
}
