/*
 * Builds a window holding an HTML display control, a single-line entry control placed below it,
 * and an action bar, each defined as an inner class. creerChamps creates the three control
 * objects, then initialiserObjet sets the window's own properties, initializes each control and
 * registers it, and finishes with terminerInitialisation. Each control links itself to the
 * enclosing instance through GWDFFEN_Test.this, so it only works as part of a live window. The
 * HTML control's hooks register callbacks by method name, and each callback takes its arguments
 * and answers true. A nested activity class finds the window through the project singleton rather
 * than through an enclosing instance.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Test extends WDFenetre
{

   /**
    * Display control, created in creerChamps and configured and registered in initialiserObjet.
    */
   public GWDHTM_Affichage mWD_HTM_Affichage;

   /**
    * Entry control, created and registered the same way as the HTML control.
    */
   public GWDSAI_SansNom1 mWD_SAI_SansNom1;

   /**
    * Action bar, registered through ajouterActionBar rather than through ajouter.
    */
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;

   /**
    * initialiserObjet dereferences all three fields, so they must be assigned here before it runs,
    * or it fails with a NullPointerException.
    */
   @Override
   protected void creerChamps()
   {
      mWD_HTM_Affichage = new GWDHTM_Affichage();
      mWD_SAI_SansNom1 = new GWDSAI_SansNom1();
      mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
   }

   /**
    * Empty, but initialiserObjet still calls it before any control is set up, so it is the place
    * for window-level listeners.
    */
   @Override
   public void activerEcoute()
   {

   }

   @Override
   public void initialiserObjet()
   {
      // Identity settings (quid, checksum, name) come first, and the visual and behavioural
      // settings follow.
      super.setQuid(2649180912645078222L);
      super.setChecksum("824412616");
      super.setNom("FEN_Test");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("","");
      super.setCouleur(0);
      super.setCouleurFond(0xf2000000);
      super.setPositionInitiale(0,0);
      // Starts at 360 by 667, with the minimum at -1,-1 and the maximum capped at 20000 in each
      // direction.
      super.setTailleInitiale(360,667);
      super.setTitre("Test");
      super.setTailleMin(-1,-1);
      super.setTailleMax(20000,20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(1);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("",1,0,1);
      super.setCouleurTexteAutomatique(0xf4000000);
      super.setCouleurBarreSysteme(0xff000001);
      super.setModeClavierCompat22();
      super.setCopieEcranAutorisee(true);
      super.setAncrageAuContenu(0);
      // Each control is initialized before it is added, so it is fully configured when the window
      // takes it. terminerInitialisation runs last, after all three are registered.
      activerEcoute();
      mWD_HTM_Affichage.initialiserObjet();
      super.ajouter("HTM_Affichage", mWD_HTM_Affichage);
      mWD_SAI_SansNom1.initialiserObjet();
      super.ajouter("SAI_SansNom1", mWD_SAI_SansNom1);
      mWD_ACTB_ActionBar.initialiserObjet();
      super.ajouterActionBar( mWD_ACTB_ActionBar );
      super.terminerInitialisation();
   }

   @Override
   public void declarerGlobale(WDObjet[] proprietes)
   {

      // Passes the property array on unchanged, with both extra arguments at zero.
      super.declarerGlobale(proprietes,0,0);

   }

   /**
    * This override and the ones after it return fixed answers and read no state, so changing a
    * behaviour means changing the literal.
    */
   @Override
   public boolean isAvecBarreDeTitre()
   {
      return true;
   }

   @Override
   public boolean isMaximisee()
   {
      return true;
   }

   @Override
   public String getNomGabarit()
   {
      return "";
   }

   @Override
   public boolean isAvecAscenseurAuto()
   {
      return true;
   }

   @Override
   public boolean isUniteAffichageLogique()
   {
      return false;
   }

   @Override
   public int getModeActionBar()
   {
      return 1;
   }

   @Override
   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }

   @Override
   public int getModeContexteHF()
   {
      return 1;
   }

   @Override
   public boolean isGabaritSombre()
   {
      return false;
   }

   @Override
   public boolean isIgnoreModeNuit()
   {
      return false;
   }

   @Override
   public int getModeBarreSysteme()
   {
      return 1;
   }

    /**
     * getProjet and getEnsemble both return the same singleton, so the project also serves as the
     * element set this window belongs to.
     */
    @Override
    public WDProjet getProjet() {
        return GWDPMyCNDA.getInstance();
    }
    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPMyCNDA.getInstance();
    }
    /**
     * Display control. Its three trt hooks each register a named callback defined just below them.
     */
    class GWDHTM_Affichage extends WDChampHTML
   {

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Binds the control to the enclosing window instance, which is why this class cannot be
         // static.
         super.setFenetre( GWDFFEN_Test.this.getWDFenetreThis() );
         super.setQuid(2649181002845769352L);
         super.setChecksum("823771030");
         super.setNom("HTM_Affichage");
         super.setType(23);
         super.setBulle("");
         super.setLibelle("HTML");
         super.setMenuContextuel(null);
         super.setNote("","");
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(8,8);
         // It spans y from 8 to 578 (8 + 570), and the entry control below it starts at y 586.
         super.setTailleInitiale(344,570);
         // The control's initial value is a fixed address, so it loads a page as soon as it is
         // shown.
         super.setValeurInitiale("https://chat.openai.com/");
         super.setPlan(0);
         super.setTailleMin(0,0);
         super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setParamSecurite(false,false);
         super.setParamZoom(true);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(0,creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F),-1,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {

      }

      // Registers the WLangage procedure called when the page changes
      @Override
      public WDObjet trtChangementPageHTML()
      {
         // The callback is found by this string, so it must match the method name
         // fWD_trtChangementPageHTML exactly. Renaming either one alone breaks the link. The
         // returned WDVoid carries the same name.
         setCallbackPCodeChangementPage("fWD_trtChangementPageHTML");
         return new WDVoid("fWD_trtChangementPageHTML");
      }

      /**
       * Registers pWD_URL as parameter 1, then answers true. If building the result throws one of
       * the two framework exceptions, catch_GEN runs and the exception's own return value is
       * returned instead.
       */
      public WDObjet fWD_trtChangementPageHTML(WDObjet pWD_URL)
      {
         WDParametre.traiterParametre(pWD_URL, 1, 16, 0);
         try
         {
            return new WDBooleen(true);
         }
         catch (WDErreurNonFatale | WDException exception)
         {
            exception.catch_GEN();
            return exception.getValeurRetour();
         }
      }

      @Override
      public WDObjet trtClicLienHTML()
      {
         // Same registration pattern as the page-change hook. The string must stay equal to the
         // method name below.
         setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
         return new WDVoid("fWD_trtClicLienHTML");
      }

      /**
       * Handles a link click with the same parameter handling and result as the page-change
       * callback: it always answers true on the normal path.
       */
      public WDObjet fWD_trtClicLienHTML(WDObjet pWD_URL)
      {
         WDParametre.traiterParametre(pWD_URL, 1, 16, 0);
         try
         {
            return new WDBooleen(true);
         }
         catch (WDErreurNonFatale | WDException exception)
         {
            exception.catch_GEN();
            return exception.getValeurRetour();
         }
      }

      @Override
      public WDObjet trtChargementRessourceHTML()
      {
         // Registers the resource-loading callback by name. The string and the method name must
         // stay in sync.
         setCallbackPCodeChargementRessourceHTML("fWD_trtChargementRessourceHTML");
         return new WDVoid("fWD_trtChargementRessourceHTML");
      }

      /**
       * Takes two arguments, processed as parameters 1 and 2 with different second arguments, then
       * answers true on the normal path.
       */
      public WDObjet fWD_trtChargementRessourceHTML(WDObjet pWD_Type, WDObjet pWD_URL)
      {
         WDParametre.traiterParametre(pWD_Type, 1, 16, 0);
         WDParametre.traiterParametre(pWD_URL, 2, 8, 0);
         try
         {
            return new WDBooleen(true);
         }
         catch (WDErreurNonFatale | WDException exception)
         {
            exception.catch_GEN();
            return exception.getValeurRetour();
         }
      }
   }
   /**
    * Single-line entry control placed under the HTML control.
    */
   class GWDSAI_SansNom1 extends WDChampSaisieSimple
   {

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFFEN_Test.this.getWDFenetreThis() );
         // The label rectangle is 316 by 27 at the origin. The main component starts at (62,27)
         // and is 254 by 41, so it ends at x 316 and y 68, inside the 316 by 70 control size set
         // below.
         super.setRectLibelle(0,0,316,27);
         super.setRectCompPrincipal(62,27,254,41);
         super.setQuid(2649194802584540543L);
         super.setChecksum("832613810");
         super.setNom("SAI_SansNom1");
         super.setType(20001);
         super.setBulle("");
         super.setLibelle("Champ de saisie");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // x 13 and y 586 put it under the HTML control, whose bottom edge is at y 578.
         super.setPositionInitiale(13,586);
         super.setTailleInitiale(316,70);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setTailleMin(0,0);
         super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         // Anchoring differs from the HTML control's, whose first argument is 10 rather than 1, so
         // the two controls react to resizing in different ways.
         super.setAncrageInitial(1,0,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setIndication("");
         super.setNumTab(1);
         super.setModeAscenseur(2,2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(""));
         super.setParamBtnActionClavier(0,"");
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0,0,false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),3,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         // The same frame definition is built five separate times, one for each inner-frame slot,
         // followed by four zero offsets.
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1,0,null),0,0,0,0);
         super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F));
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide("",true,false,false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,255,255);
         super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
         super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         // All three kinds of input-error styling use the same font and picto values, so changing
         // one state's look means editing it in three places.
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,false);
         super.setParamBoutonActionDroit("",1,0,0,false);
         super.setMargeBoutonActionGauche(2,2,2,2);
         super.setMargeBoutonActionDroit(2,2,2,2);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {

      }
   }
   /**
    * Action bar attached to this window. It is registered separately from the ordinary controls.
    */
   class GWDACTB_ActionBar extends WDActionBar
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFFEN_Test.this.getWDFenetreThis() );
         super.setNom("ACTB_ActionBar");
         super.setNote("","");
         // Only the left button is enabled. The right one is turned off with empty strings.
         super.setParamBoutonGauche(true,1,"","");
         super.setParamBoutonDroit(false,0,"","");
         super.setStyleActionBar(-16777215,-16777215,true,true);
         super.setImageFond("");
         super.setStyleBarreNavigation(-16777215,8421504);
         // Bar height is fixed at 56.
         super.setHauteurBarre(56);
         super.terminerInitialisation();
      }
      @Override
      public boolean isBarrePersonnalisee()
      {
         return false;
      }
   }
   /**
    * Static, so it has no enclosing window. getFenetre instead returns whatever mWD_FEN_Test the
    * project singleton holds at the time of the call, which may be a different instance from one
    * created elsewhere.
    */
   public static class WDActiviteFenetre extends WDActivite{
      @Override
      protected WDFenetre getFenetre() {
         return GWDPMyCNDA.getInstance().mWD_FEN_Test;
      }
   }

}
