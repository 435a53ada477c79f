/* Stand-in for the runtime's frame factory. Frames are not drawn: there is no frame object. */
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDCadreFactory
{
   public static WDObjet creerCadre_GEN(int type, int a, int b, int c, double d, double e, int f, int g, int h, Object i) { return null; }
}
