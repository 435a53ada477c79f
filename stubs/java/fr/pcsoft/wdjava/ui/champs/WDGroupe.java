/* Stand-in for the runtime's control group: a set of controls (or report fields); a property set on the group is
 * set on each member, RAZ resets each member. */
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDGroupe extends WDObjet
{
   private final List<WDObjet> membres = new ArrayList<>();

   public void init(String nom) { }

   public void ajouterMembre(WDObjet champ)
   {
      if (!membres.contains(champ)) membres.add(champ);
   }

   @Override
   public void setProp(EWDPropriete propriete, Object valeur)
   {
      for (WDObjet membre : membres) membre.setProp(propriete, valeur);
   }

   /** RAZ of the group: each member control goes back to its initial value. */
   public void raz()
   {
      for (WDObjet membre : membres) if (membre instanceof WDChamp) ((WDChamp) membre).raz();
   }
}
