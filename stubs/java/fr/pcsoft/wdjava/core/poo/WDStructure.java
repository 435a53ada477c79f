/* Stand-in for the runtime's WDStructure: base of the project's WL structures; members are described and found as
 * for classes (see WDClasse: getNbMembres / getMembre(int) / getMembre(String)). */
package fr.pcsoft.wdjava.core.poo;

public class WDStructure extends WDClasse
{
    public WDStructure()
    {
    }
}
