/* Stand-in for the runtime's WDDateHeure: a date-time variable, "YYYYMMDDHHMMSSCC" (now when created). */
package fr.pcsoft.wdjava.core.types;

public class WDDateHeure extends WDValeurTemps
{
    public WDDateHeure()
    {
        super("yyyyMMddHHmmssSS");
    }

    public WDDateHeure(String valeur)
    {
        this();
        setValeur(valeur);
    }

    @Override
    protected int longueur()
    {
        return 16;
    }
}
