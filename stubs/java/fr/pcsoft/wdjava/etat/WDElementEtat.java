/* Stand-in for the runtime's common base of report elements (report, block, field): its name, the initialisation
 * calls the generated code makes (quid, type and parent report are accepted, nothing reads them) and the "before
 * printing" event. */
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDElementEtat extends WDObjet
{
    private String m_strNom = "";

    public void initialiserObjet()
    {
    }

    public void terminerInitialisation()
    {
    }

    public void setNom(String nom)
    {
        m_strNom = nom;
    }

    public String getNom()
    {
        return m_strNom;
    }

    public void setQuid(long quid)
    {
    }

    public void setType(int type)
    {
    }

    public void setEtatParent(WDEtat etat)
    {
    }

    /** True when the event numbered {@code numTrt} has no code (12 = before printing). */
    public boolean isTraitementVide(int numTrt)
    {
        return true;
    }

    /** Event "before printing" of the element. */
    public void trtDebutImpression()
    {
    }
}
