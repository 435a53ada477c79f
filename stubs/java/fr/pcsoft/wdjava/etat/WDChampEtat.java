/* Stand-in for the runtime's report field (label, item, switch, calculated, predefined): keeps its value (a copy of
 * what is assigned), its visibility and colour; the print run fills it from the data and prints its text. */
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDValeurs;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

public class WDChampEtat extends WDElementEtat
{
    private WDObjet m_valeur = new WDChaineU("");
    private boolean m_bVisible = true;
    private int m_nCouleur;

    public void setGroupe(WDGroupe groupe)
    {
        groupe.ajouterMembre(this);
    }

    @Override
    public WDObjet getValeur()
    {
        return m_valeur;
    }

    @Override
    public void setValeur(Object valeur)
    {
        m_valeur = new WDVariant(valeur).getValeur();
    }

    /** Start of a print run: empty, visible, colour 0. */
    void reinitialiser()
    {
        setValeur("");
        m_bVisible = true;
        m_nCouleur = 0;
    }

    public boolean isVisible()
    {
        return m_bVisible;
    }

    public int getCouleur()
    {
        return m_nCouleur;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        switch (propriete)
        {
            case PROP_VISIBLE: return new WDBooleen(m_bVisible);
            case PROP_COULEUR: return new WDEntier4(m_nCouleur);
            case PROP_VALEUR: return getValeur();
            case PROP_NOM: return new WDChaineU(getNom());
            default: return super.getProp(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, Object valeur)
    {
        switch (propriete)
        {
            case PROP_VISIBLE: m_bVisible = WDValeurs.valeurDe(valeur).getBoolean(); break;
            case PROP_COULEUR: m_nCouleur = WDValeurs.valeurDe(valeur).getInt(); break;
            case PROP_VALEUR: setValeur(valeur); break;
            default: super.setProp(propriete, valeur);
        }
    }
}
