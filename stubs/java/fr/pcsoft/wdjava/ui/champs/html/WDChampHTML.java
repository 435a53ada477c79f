/* Stand-in for the runtime's HTML control: its value is the URL shown. The generated control registers
 * its page-change, link-click and resource-load procedures by name; a new URL runs the page-change one, a
 * link click or a resource load runs its own and gives back its answer. Nothing is loaded or drawn. */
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
      evenement(procChangementPage, getString());
   }

   /** A click on a link of the page: the link-click procedure's answer (null if none is registered). */
   public WDObjet clicLien(String url) { return evenement(procClicLien, url); }

   /** The page loads a resource: the resource-load procedure's answer (null if none is registered). */
   public WDObjet chargementRessource(String type, String url) { return evenement(procChargementRessource, type, url); }

   /** Runs a registered procedure of the control with text arguments and returns its answer. */
   private WDObjet evenement(String procedure, String... arguments)
   {
      if (procedure == null) return null;
      WDObjet[] valeurs = new WDObjet[arguments.length];
      Class<?>[] types = new Class<?>[arguments.length];
      for (int i = 0; i < arguments.length; i++)
      {
         valeurs[i] = new WDChaineU(arguments[i]);
         types[i] = WDObjet.class;
      }
      try
      {
         Method m = getClass().getMethod(procedure, types);
         m.setAccessible(true);
         return (WDObjet) m.invoke(this, (Object[]) valeurs);
      }
      catch (InvocationTargetException e)
      {
         if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
         throw new IllegalStateException(e.getCause());
      }
      catch (ReflectiveOperationException e)
      {
         throw new IllegalStateException("windows: procedure " + procedure + " of " + nom, e);
      }
   }

   // ---- presentation only ----
   public void setParamSecurite(boolean a, boolean b) { }
   public void setParamZoom(boolean zoom) { }
}
