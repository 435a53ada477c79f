/* Stand-in for the runtime's WDAbstractLanceur: the app's launcher activity; e() names the project class. A fresh
 * start creates the project, runs its collections', classes' and resources' declarations and trtInitProjet, then opens
 * the first window that the compile-options file (getNomFichierProperties(1), in the app's assets) names under
 * "premiere_fenetre". It also keeps track of the activity in front. */
package fr.pcsoft.wdjava.core.application;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur extends Activity
{
    private static volatile Activity s_activiteEnCours;

    public abstract Class<? extends WDProjet> e();

    @Override
    protected void onCreate(Bundle etat)
    {
        super.onCreate(etat);
        s_activiteEnCours = this;
        if (etat != null && WDProjet.getInstance() != null)
        {
            return;
        }
        WDProjet projet;
        try
        {
            projet = e().getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException ex)
        {
            throw new WDException("Création du projet impossible", ex);
        }
        projet.initialiser();
        projet.trtInitProjet();
        String nom = lireOptions(projet).getProperty("premiere_fenetre", "").trim();
        WDFenetre fenetre = projet.getFenetre(nom);
        if (fenetre == null)
        {
            throw new WDException("Première fenêtre <" + nom + "> inconnue");
        }
        fenetre.ouvrir();
    }

    private Properties lireOptions(WDProjet projet)
    {
        Properties options = new Properties();
        String fichier = projet.getNomFichierProperties(1);
        try (InputStream in = getAssets().open(fichier))
        {
            options.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        catch (IOException ex)
        {
            throw new WDException("Fichier d'options <" + fichier + "> illisible", ex);
        }
        return options;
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
