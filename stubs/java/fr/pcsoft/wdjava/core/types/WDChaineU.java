/* Stand-in for the runtime's WDChaineU: a Unicode string variable. */
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine
{
    public WDChaineU()
    {
    }

    public WDChaineU(Object valeur)
    {
        super(valeur instanceof String ? (String) valeur : WDValeurs.valeurDe(valeur).getString());
    }
}
