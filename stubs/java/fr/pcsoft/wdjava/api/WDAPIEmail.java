/* Stand-in for the runtime's e-mail functions: EmailOuvreSession and EmailEnvoieMessage over SMTP (see
 * WDEmailSessionSMTP). A failure returns false and is recorded as a non-fatal error (ErreurDetectee). */
package fr.pcsoft.wdjava.api;

import java.io.IOException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

public class WDAPIEmail
{
    public static WDObjet emailOuvreSession(WDObjet session)
    {
        try
        {
            session.checkType(WDEmailSessionSMTP.class).ouvrir();
            return new WDBooleen(true);
        }
        catch (IOException e)
        {
            WDErreurNonFatale.signaler("EmailOuvreSession : " + e.getMessage());
            return new WDBooleen(false);
        }
    }

    public static WDObjet emailEnvoieMessage(WDObjet session, WDObjet email)
    {
        try
        {
            session.checkType(WDEmailSessionSMTP.class).envoyer(email.checkType(WDEmail.class));
            return new WDBooleen(true);
        }
        catch (IOException e)
        {
            WDErreurNonFatale.signaler("EmailEnvoieMessage : " + e.getMessage());
            return new WDBooleen(false);
        }
    }
}
