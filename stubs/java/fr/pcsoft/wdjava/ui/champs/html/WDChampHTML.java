/* Stand-in for the runtime's HTML control: its value is the URL shown. The generated control registers
 * its page-change, link-click and resource-load procedures by name; a new URL runs the page-change one.
 * Nothing is loaded or drawn. */
package fr.pcsoft.wdjava.ui.champs.html;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
   private String procChangementPage;
   private String procClicLien;
   private String procChargementRessource;

   public WDObjet trtChangementPageHTML() { return null; }
   public WDObjet trtClicLienHTML() { return null; }
   public WDObjet trtChargementRessourceHTML() { return null; }

   public void setCallbackPCodeChangementPage(String procedure) { procChangementPage = procedure; }
   public void setCallbackPCodeClicLienHTML(String procedure) { procClicLien = procedure; }
   public void setCallbackPCodeChargementRessourceHTML(String procedure) { procChargementRessource = procedure; }

   /** The control's procedures are registered when its initialisation ends. */
   @Override
   public void terminerInitialisation()
   {
      trtChangementPageHTML();
      trtClicLienHTML();
      trtChargementRessourceHTML();
   }

   /** Shows a new URL: runs the page-change procedure with it, if one is registered. */
   @Override
   public void setValeur(Object url)
   {
      super.setValeur(url);
      if (procChangementPage == null) return;
      try
      {
         Method m = getClass().getMethod(procChangementPage, WDObjet.class);
         m.setAccessible(true);
         m.invoke(this, new WDChaineU(getString()));
      }
      catch (InvocationTargetException e)
      {
         if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
         throw new IllegalStateException(e.getCause());
      }
      catch (ReflectiveOperationException e)
      {
         throw new IllegalStateException("windows: procedure " + procChangementPage + " of " + nom, e);
      }
   }

   public String getProcedureClicLien() { return procClicLien; }
   public String getProcedureChargementRessource() { return procChargementRessource; }

   // ---- presentation only ----
   public void setParamSecurite(boolean a, boolean b) { }
   public void setParamZoom(boolean zoom) { }
}
