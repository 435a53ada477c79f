/* Stand-in for the runtime's LancePartage: Android's share sheet (ACTION_SEND chooser, titled by TitreSuivant)
 * for a text; returns false when nothing can be started. */
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDiversSTD
{
   public static WDObjet lancePartage(WDEntier4 type, WDChaine contenu)
   {
      Intent envoi = new Intent(Intent.ACTION_SEND);
      envoi.setType("text/plain");
      envoi.putExtra(Intent.EXTRA_TEXT, contenu.getString());
      return new WDBooleen(demarrer(Intent.createChooser(envoi, WDAPIFenetre_Commun.prendreTitreSuivant())));
   }

   /** Starts an activity from the activity in front, else from the application as a new task. */
   static boolean demarrer(Intent intent)
   {
      Context contexte = WDAPIToast.contexte();
      if (contexte == null) return false;
      if (!(contexte instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try
      {
         contexte.startActivity(intent);
         return true;
      }
      catch (ActivityNotFoundException e)
      {
         return false;
      }
   }
}
