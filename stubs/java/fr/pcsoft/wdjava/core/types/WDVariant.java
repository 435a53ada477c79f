/* Stand-in for the runtime's WDVariant: holds any value; simple values are copied in, objects (instances, JSON
 * values, arrays) are held by reference so that members and properties are those of the held object. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDVariant extends WDObjet
{
    private WDObjet m_valeur = WDObjet.NULL;

    public WDVariant()
    {
    }

    public WDVariant(Object valeur)
    {
        setValeur(valeur);
    }

    @Override
    public WDObjet getValeur()
    {
        return m_valeur;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        return m_valeur.getProp(propriete);
    }

    @Override
    public void setProp(EWDPropriete propriete, Object valeur)
    {
        m_valeur.setProp(propriete, valeur);
    }

    @Override
    public void setValeur(Object valeur)
    {
        WDObjet v = WDValeurs.valeurDe(valeur);
        if (v instanceof WDChaine)
        {
            v = new WDChaineU(v.getString());
        }
        else if (v instanceof WDEntier4)
        {
            v = new WDEntier4(v.getInt());
        }
        else if (v instanceof WDEntier8)
        {
            v = new WDEntier8(v.getLong());
        }
        else if (v instanceof WDReel)
        {
            v = new WDReel(v.getDouble());
        }
        else if (v instanceof WDBooleen)
        {
            v = new WDBooleen(v.getBoolean());
        }
        else if (v instanceof WDBuffer)
        {
            v = new WDBuffer(v.getDonneeBinaire());
        }
        m_valeur = v;
    }
}
