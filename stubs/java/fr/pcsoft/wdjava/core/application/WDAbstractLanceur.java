/* Stand-in for the runtime's WDAbstractLanceur: the app's launcher activity; e() names the project class. It creates
 * the project on start and keeps track of the activity in front. */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDAbstractLanceur extends Activity
{
    private static volatile Activity s_activiteEnCours;

    public abstract Class<? extends WDProjet> e();

    @Override
    protected void onCreate(Bundle etat)
    {
        super.onCreate(etat);
        s_activiteEnCours = this;
        if (WDProjet.getInstance() == null)
        {
            try
            {
                e().getDeclaredConstructor().newInstance();
            }
            catch (ReflectiveOperationException ex)
            {
                throw new WDException("Création du projet impossible", ex);
            }
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        s_activiteEnCours = this;
    }

    /** The activity in front (the launcher, or one registered by the window layer), or null. */
    public static Activity getActiviteEnCours()
    {
        return s_activiteEnCours;
    }

    public static void setActiviteEnCours(Activity activite)
    {
        s_activiteEnCours = activite;
    }
}
