/* Stand-in for the runtime's VibrationDéclenche: Android's vibrator for the given number of milliseconds. */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIVibration
{
   public static void vibrationDeclenche(WDEntier4 duree)
   {
      Context contexte = WDAPIToast.contexte();
      Vibrator vibreur = contexte == null ? null : contexte.getSystemService(Vibrator.class);
      if (vibreur == null) throw new UnsupportedOperationException("windows: no vibrator (no Android context)");
      vibreur.vibrate(VibrationEffect.createOneShot(duree.getLong(), VibrationEffect.DEFAULT_AMPLITUDE));
   }
}
