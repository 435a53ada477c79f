/* Stand-in for the runtime's AppliOuvreFiche: opens the store page of an application (its id passed on as
 * given) with an ACTION_VIEW intent. */
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

public class WDAPIDivers
{
   public static void appliOuvreFiche(String identifiant)
   {
      WDAPIDiversSTD.demarrer(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + identifiant)));
   }
}
