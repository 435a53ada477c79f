/* Stand-in for the runtime's WDVoid: "no value", returned by a procedure that returns nothing (and WL's Null). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
    /** @param origine the procedure (or "NULL") that produced no value */
    public WDVoid(String origine)
    {
    }

    @Override
    public String getString()
    {
        return "";
    }

    @Override
    public long getLong()
    {
        return 0;
    }

    @Override
    public double getDouble()
    {
        return 0;
    }

    @Override
    public boolean getBoolean()
    {
        return false;
    }
}
