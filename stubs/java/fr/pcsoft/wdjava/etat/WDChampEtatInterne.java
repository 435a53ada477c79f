/* Stand-in for the runtime's internal-report field: prints another report (its source) in place. */
package fr.pcsoft.wdjava.etat;

public class WDChampEtatInterne extends WDChampEtat
{
    private WDEtat m_etatSource;

    public void setEtatSource(WDEtat etat)
    {
        m_etatSource = etat;
    }

    public WDEtat getEtatSource()
    {
        return m_etatSource;
    }
}
