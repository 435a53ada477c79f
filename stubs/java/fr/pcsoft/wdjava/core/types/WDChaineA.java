/* Stand-in for the runtime's WDChaineA: an ANSI string variable (held as Java text like the Unicode one). */
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaine
{
    public WDChaineA()
    {
    }
}
