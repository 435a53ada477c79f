/* Stand-in for the runtime's WDParcoursSousChaine: "POUR TOUT CHAINE sous-chaîne[, position] DE chaîne SEPAREE PAR
 * separateurs": each piece between separators goes into the loop variable (a copy: changing it leaves the text
 * alone), its 1-based start into the position variable. */
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDValeurs;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public final class WDParcoursSousChaine
{
    private WDParcoursSousChaine()
    {
    }

    /**
     * @param separateurs a text or a WDSerie of texts
     */
    public static IWDParcours pourTout(WDObjet variable, WDObjet position, Object compteur, Object chaine, Object separateurs, int options)
    {
        String texte = WDValeurs.valeurDe(chaine).getString();
        List<String> seps = new ArrayList<>();
        if (separateurs instanceof WDSerie)
        {
            WDSerie serie = (WDSerie) separateurs;
            for (int i = 0; i < serie.getNbElements(); i++)
            {
                seps.add(serie.getElement(i).getString());
            }
        }
        else
        {
            seps.add(WDValeurs.valeurDe(separateurs).getString());
        }
        seps.removeIf(String::isEmpty);
        List<int[]> morceaux = new ArrayList<>(); // {start, end}
        if (!texte.isEmpty())
        {
            int debut = 0, i = 0;
            while (i <= texte.length())
            {
                String trouve = null;
                for (String s : seps)
                {
                    if (texte.startsWith(s, i))
                    {
                        trouve = s;
                        break;
                    }
                }
                if (trouve != null || i == texte.length())
                {
                    morceaux.add(new int[] { debut, i });
                    if (trouve == null)
                    {
                        break;
                    }
                    i += trouve.length();
                    debut = i;
                }
                else
                {
                    i++;
                }
            }
        }
        return new IWDParcours()
        {
            private int m_nCourant = -1;

            @Override
            public boolean testParcours()
            {
                if (m_nCourant + 1 >= morceaux.size())
                {
                    return false;
                }
                int[] m = morceaux.get(++m_nCourant);
                variable.setValeur(texte.substring(m[0], m[1]));
                if (position != null)
                {
                    position.setValeur(m[0] + 1);
                }
                return true;
            }

            @Override
            public WDObjet getVariableParcours()
            {
                return variable;
            }

            @Override
            public void finParcours()
            {
            }
        };
    }
}
