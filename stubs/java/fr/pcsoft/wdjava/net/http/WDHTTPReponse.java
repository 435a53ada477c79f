/* Stand-in for the runtime's httpRéponse: status code, body, content type and headers of a reply, read
 * through getProp. Assigning another response copies it. */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Each read wraps code, content or type in a new value; headers, and the content after setValeur,
 * are shared objects, not copies.
 */
public class WDHTTPReponse extends WDObjet
{
    int codeEtat;
    byte[] contenu = new byte[0];
    String contentType = "";
    WDHTTPEntete entete = new WDHTTPEntete();

    public WDHTTPReponse()
    {
    }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        switch (p)
        {
            case PROP_CODEETAT: return new WDEntier4(codeEtat);
            case PROP_CONTENU: return new WDBuffer(contenu);
            case PROP_CONTENTTYPE: return new WDChaineU(contentType);
            case PROP_ENTETE: return entete;
            default: return super.getProp(p);
        }
    }

    @Override
    public void setValeur(Object v)
    {
        WDHTTPReponse r = ((WDObjet) v).checkType(WDHTTPReponse.class);
        codeEtat = r.codeEtat;
        contenu = r.contenu;
        contentType = r.contentType;
        entete = r.entete;
    }
}
