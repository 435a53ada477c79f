/* Stand-in for the runtime's Image variable type (a picture held in memory). */
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDImage extends WDObjet
{
}
