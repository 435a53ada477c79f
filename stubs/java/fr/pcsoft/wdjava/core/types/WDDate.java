/* Stand-in for the runtime's WDDate: a date variable, "YYYYMMDD" (today when created). */
package fr.pcsoft.wdjava.core.types;

public class WDDate extends WDValeurTemps
{
    public WDDate()
    {
        super("yyyyMMdd");
    }

    @Override
    protected int longueur()
    {
        return 8;
    }
}
