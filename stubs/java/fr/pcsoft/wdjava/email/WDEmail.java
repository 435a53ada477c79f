/* Stand-in for the runtime's Email value: sender, recipients (an array the caller adds to), subject and text
 * message, read and written through getProp/setProp. */
package fr.pcsoft.wdjava.email;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Only the sender, recipients, subject and plain-text message are kept. The runtime's Email type
 * also has copy and blind-copy recipients, attachments and an HTML body; in this stub those
 * properties go to the base class and are not used when sending.
 */
public class WDEmail extends WDObjet
{
    String expediteur = "";
    String sujet = "";
    String message = "";
    final WDTableauSimple destinataires = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
    {
        @Override
        public WDObjet creerInstance()
        {
            return new WDChaineU();
        }

        @Override
        public Class getClasseWD()
        {
            return WDChaineU.class;
        }

        @Override
        public int getTypeWL()
        {
            return 16;
        }

        @Override
        public boolean isDynamique()
        {
            return false;
        }
    }, 0);

    public WDEmail()
    {
    }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        switch (p)
        {
            case PROP_EXPEDITEUR: return new WDChaineU(expediteur);
            case PROP_DESTINATAIRE: return destinataires;
            case PROP_SUJET: return new WDChaineU(sujet);
            case PROP_MESSAGE: return new WDChaineU(message);
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, Object v)
    {
        String s = v instanceof WDObjet ? ((WDObjet) v).getString() : String.valueOf(v);
        switch (p)
        {
            case PROP_EXPEDITEUR: expediteur = s; break;
            case PROP_SUJET: sujet = s; break;
            case PROP_MESSAGE: message = s; break;
            default: super.setProp(p, v);
        }
    }

    List<String> getDestinataires()
    {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < destinataires.getNbElementTotal(); i++)
        {
            l.add(destinataires.getElementAt(i).getString());
        }
        return l;
    }
}
