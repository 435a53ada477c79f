/* Stand-in for the runtime's button control: a plain object whose click is its overridden
 * clicSurBoutonGauche (called by a test, or by ExecuteTraitement). Nothing is drawn. */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
   // ---- presentation only ----
   public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) { }
   public void setImageEtat(int etat) { }
   public void setImageFondEtat(int etat) { }
   public void setImageFond(String image, int a, int b, int c, int d) { }
   public void setImageFond9Images(int[] decoupe, int a, int b, int c, int d) { }
   public void setBoutonOnOff(boolean onOff) { }
   public void setTypeBouton(int type) { }
   public void setTypeActionPredefinie(int type) { }
   public void setLibelleHAlign(int cadrage) { }
   public void setLibelleVAlign(int cadrage) { }
   public void setMarges(int a, int b, int c) { }
   public void setCadreRepos(WDObjet cadre) { }
   public void setCadreSurvol(WDObjet cadre) { }
   public void setCadreEnfonce(WDObjet cadre) { }
   public void setCadreGrise(WDObjet cadre) { }
   public void setStyleLibelleRepos(int couleur, WDObjet police, int a, int b) { this.couleur = couleur; }
   public void setStyleLibelleSurvol(int couleur, WDObjet police, int a, int b) { }
   public void setStyleLibelleEnfonce(int couleur, WDObjet police, int a, int b) { }
}
