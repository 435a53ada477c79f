/* Stand-in for the runtime's WDParametre: prepares a procedure parameter for its declared type. A value that already
 * has the declared type is used as passed (WL passes by reference); otherwise (or when the options ask for a local
 * copy) the procedure works on a new variable of the declared type holding the converted value. A parameter that was
 * not given (null) is a new variable of its declared type holding that type's default value. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class WDParametre
{
    private WDParametre()
    {
    }

    /**
     * @param parametre the argument, null when the caller gave none
     * @param rang    1-based rank of the parameter
     * @param typeWL  declared WL type (8 integer, 12 real, 16 Unicode string, 19 ANSI string, 28 buffer; others are
     *                used as passed)
     * @param options non-zero: the procedure gets its own copy
     */
    public static WDObjet traiterParametre(WDObjet parametre, int rang, int typeWL, int options)
    {
        WDObjet variable;
        switch (typeWL)
        {
            case 8: variable = new WDEntier4(); break;
            case 12: variable = new WDReel(); break;
            case 16: variable = new WDChaineU(); break;
            case 19: variable = new WDChaineA(); break;
            case 28: variable = new WDBuffer(); break;
            default: return parametre;
        }
        if (parametre == null)
        {
            return variable;
        }
        if (options == 0 && variable.getClass() == parametre.getClass())
        {
            return parametre;
        }
        variable.setValeur(parametre);
        return variable;
    }

    /** A parameter declared as an object of {@code classe}: the argument itself when it is (or wraps) one. */
    public static WDObjet traiterParametreClasse(WDObjet parametre, int rang, Class classe, int typeWL, int options)
    {
        if (classe.isInstance(parametre) || (parametre instanceof WDInstance && classe.isInstance(((WDInstance) parametre).getObjet())))
        {
            return parametre;
        }
        Object objet = parametre.checkType(classe);
        if (objet instanceof WDObjet)
        {
            return (WDObjet) objet;
        }
        throw new WDException("Paramètre " + rang + " : " + classe.getSimpleName() + " attendu");
    }
}
