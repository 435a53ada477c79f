/* Stand-in for the runtime's dialog functions (Erreur, Info, OuiNon): nothing is shown; each message is
 * recorded (DIALOGUES) and logged (tag "WD"). OuiNon answers with its first button (Oui) unless the system
 * property mycnda.dialog.answer names another one ("2" = Non). */
package fr.pcsoft.wdjava.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIDialogue
{
   /** Every dialog shown, as "kind: message", in order. */
   public static final List<String> DIALOGUES = new CopyOnWriteArrayList<>();

   public static void erreur(String message) { enregistrer("erreur", message); }

   public static void info(Object message)
   {
      enregistrer("info", message instanceof WDObjet ? ((WDObjet) message).getString() : String.valueOf(message));
   }

   public static void info(String message, String[] lignes)
   {
      enregistrer("info", message + (lignes.length == 0 ? "" : "\r\n" + String.join("\r\n", lignes)));
   }

   public static WDObjet ouiNon(String question)
   {
      enregistrer("ouiNon", question);
      boolean oui = System.getProperty("mycnda.dialog.answer", "1").trim().equals("1");
      Log.i("WD", "ouiNon -> " + (oui ? "Oui" : "Non"));
      return new WDBooleen(oui);
   }

   private static void enregistrer(String genre, String message)
   {
      DIALOGUES.add(genre + ": " + message);
      Log.i("WD", "Dialogue " + genre + ": " + message);
   }
}
