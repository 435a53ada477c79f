/* Stand-in for the runtime's label control: its value is its caption. Nothing is drawn. */
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
   @Override
   public WDObjet getValeur() { return new WDChaineU(libelle); }

   @Override
   public void setValeur(Object valeur) { libelle = texte(valeur); }

   @Override
   public void raz() { }

   public void setStyleLibelle(int couleur, int couleurFond, WDObjet police, int a, int b, int c, int d) { this.couleur = couleur; }
}
