/* Stand-in for the runtime's activity of a window: when Android starts it, it becomes the activity in front
 * (from which intents are started) and opens its window (a plain object). */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
   protected abstract WDFenetre getFenetre();

   @Override
   protected void onCreate(Bundle etat)
   {
      super.onCreate(etat);
      WDAbstractLanceur.setActiviteEnCours(this);
      WDFenetre fenetre = getFenetre();
      if (fenetre != null) fenetre.ouvrir();
   }

   @Override
   protected void onResume()
   {
      super.onResume();
      WDAbstractLanceur.setActiviteEnCours(this);
   }

   @Override
   protected void onDestroy()
   {
      if (WDAbstractLanceur.getActiviteEnCours() == this) WDAbstractLanceur.setActiviteEnCours(null);
      super.onDestroy();
   }
}
