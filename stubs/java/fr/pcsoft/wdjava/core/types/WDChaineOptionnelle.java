/* Stand-in for the runtime's WDChaineOptionnelle: WL's optional string "[sep]" in a concatenation: the separator is
 * kept only when the text before it is not empty and does not already end with it, and something follows it. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDObjet
{
    private final String m_strSeparateur;
    private final String m_strSuite;

    public WDChaineOptionnelle(String separateur)
    {
        this(separateur, "");
    }

    private WDChaineOptionnelle(String separateur, String suite)
    {
        m_strSeparateur = separateur == null ? "" : separateur;
        m_strSuite = suite;
    }

    @Override
    public WDObjet opPlus(Object o)
    {
        return new WDChaineOptionnelle(m_strSeparateur, m_strSuite + WDValeurs.valeurDe(o).getString());
    }

    /** The text that follows {@code avant} once this optional part is appended to it. */
    public String concatenerA(String avant)
    {
        boolean garde = !avant.isEmpty() && !m_strSuite.isEmpty() && !avant.endsWith(m_strSeparateur);
        return avant + (garde ? m_strSeparateur : "") + m_strSuite;
    }

    @Override
    public String getString()
    {
        return m_strSuite;
    }
}
