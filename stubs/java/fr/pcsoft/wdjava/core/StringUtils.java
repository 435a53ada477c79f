/* Stand-in for the runtime's StringUtils (used by the project's schema builder). */
package fr.pcsoft.wdjava.core;

public final class StringUtils
{
    private StringUtils()
    {
    }

    /** s without the {@code nb} characters that end at {@code fin} counted from the end (fin 0 = the very end). */
    public static String removeEnd(String s, int nb, int fin)
    {
        int end = s.length() - fin;
        int start = Math.max(0, end - nb);
        return s.substring(0, start) + s.substring(Math.max(end, start));
    }
}
