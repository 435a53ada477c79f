/* Stand-in for the runtime's WDHeure: a time variable, "HHMMSSCC" (now when created). */
package fr.pcsoft.wdjava.core.types;

public class WDHeure extends WDValeurTemps
{
    public WDHeure()
    {
        super("HHmmssSS");
    }

    @Override
    protected int longueur()
    {
        return 8;
    }

    @Override
    protected int debutDansDateHeure()
    {
        return 8;
    }
}
