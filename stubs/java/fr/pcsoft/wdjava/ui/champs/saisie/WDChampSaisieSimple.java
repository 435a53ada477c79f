/* Stand-in for the runtime's single-line edit control: it keeps its text. Nothing is drawn. */
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Every setter here ignores its arguments, so hints, action buttons and invalid-entry messages
 * never appear, unlike the runtime's edit control, which displays them.
 */
public class WDChampSaisieSimple extends WDChamp
{
   // ---- presentation only ----
   public void setIndication(String indication) { }
   public void setClavierEnSaisie(boolean b) { }
   public void setSelectionEnAffichage(boolean b) { }
   public void setBoutonSuppression(int bouton) { }
   public void setVisualisationMarkdown(boolean b) { }
   public void setMargeBoutonActionGauche(int a, int b, int c, int d) { }
   public void setMargeBoutonActionDroit(int a, int b, int c, int d) { }
   public void setParamBoutonActionGauche(String image, int a, int b, int c, boolean d) { }
   public void setParamBoutonActionDroit(String image, int a, int b, int c, boolean d) { }
   public void setParamBtnActionClavier(int action, String libelle) { }
   public void setStyleSaisie(int couleur, WDObjet police) { }
   public void setStyleJeton(WDObjet cadre, int a, int b, String c, int d) { }
   public void setCadreInterne(WDObjet a, WDObjet b, WDObjet c, WDObjet d, WDObjet e, int f, int g, int h, int i) { }
   public void setParamSaisieObligatoire(boolean a, boolean b) { }
   public void setParamErreurSaisieInvalide(String message, boolean a, boolean b, boolean c) { }
   public void setStyleChampErreurSaisieInvalide(Object a, Object b, int c, int d) { }
   public void setStyleLibelleErreurSaisieInvalide(int couleur, WDObjet police) { }
   public void setStylePictoErreurSaisieInvalide(int a, int b) { }
}
