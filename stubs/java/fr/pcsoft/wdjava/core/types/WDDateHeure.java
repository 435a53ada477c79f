/* Stand-in for the runtime's WDDateHeure: a date-time variable, "YYYYMMDDHHMMSSCC" (now when created). */
package fr.pcsoft.wdjava.core.types;

public class WDDateHeure extends WDValeurTemps
{
    public WDDateHeure()
    {
        super("yyyyMMddHHmmssSS");
    }

    @Override
    protected int longueur()
    {
        return 16;
    }
}
