/* Stand-in for the runtime's ToastAffiche: the text is recorded (TOASTS), logged (tag "WD") and shown with
 * android.widget.Toast when an Android context is available. */
package fr.pcsoft.wdjava.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIToast
{
   /** Every toast text shown, in order. */
   public static final List<String> TOASTS = new CopyOnWriteArrayList<>();

   public static void toastAffiche(Object message, int duree, int cadrageHorizontal, int cadrageVertical)
   {
      String texte = message instanceof WDObjet ? ((WDObjet) message).getString() : String.valueOf(message);
      TOASTS.add(texte);
      Log.i("WD", "Toast: " + texte);
      Context contexte = contexte();
      if (contexte == null) return;
      Runnable affiche = () -> Toast.makeText(contexte, texte, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
      if (Looper.myLooper() == Looper.getMainLooper()) affiche.run();
      else new Handler(Looper.getMainLooper()).post(affiche);
   }

   public static void toastAffiche(String message, int duree, int cadrageHorizontal)
   {
      toastAffiche(message, duree, cadrageHorizontal, 0);
   }

   public static void toastAffiche(WDChaineU message)
   {
      toastAffiche(message, 0, 0, 0);
   }

   /** The activity in front, else the application context; null outside Android. */
   static Context contexte()
   {
      Context activite = WDAbstractLanceur.getActiviteEnCours();
      return activite != null ? activite : WDProjet.getContexteAndroid();
   }
}
