/* Stand-in for the runtime's report block (start/end of document, page header/footer, break header/footer, body):
 * holds its fields in the order they were added. */
package fr.pcsoft.wdjava.etat;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBlocEtat extends WDElementEtat
{
    private final List<WDChampEtat> m_champs = new ArrayList<>();

    public void initialiserSousObjets()
    {
    }

    public void ajouter(String nom, WDChampEtat champ)
    {
        m_champs.add(champ);
    }

    public List<WDChampEtat> getChamps()
    {
        return m_champs;
    }

    @Override
    public WDObjet get(String nom)
    {
        for (WDChampEtat champ : m_champs)
        {
            if (champ.getNom().equalsIgnoreCase(nom)) return champ;
        }
        return super.get(nom);
    }
}
