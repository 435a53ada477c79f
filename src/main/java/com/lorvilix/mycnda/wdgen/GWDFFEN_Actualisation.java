/*
 * Android window that downloads a user's full data set from a web service in one HTTP request,
 * passes each block of the reply to its LIVRETSCOLAIRE processing procedure and then opens
 * FEN_ACCUEIL. creerChamps builds the control objects and initialiserObjet configures and
 * registers them. declarerGlobale then disables BTN_Menu and fills the user header, and init
 * starts fWD_prc_ImportationComplete when the device is online. That procedure sizes JAUGE_SYNC to
 * the project global gnBorneMaxJaugeProgression and sends the request; its response handler pushes
 * progress and status text to the main thread, by name, through ProgressJauge and MessageAction.
 * Whichever step sees the gauge equal to that maximum hides the loading controls and switches to
 * FEN_ACCUEIL.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * initialiserObjet dereferences every control field that creerChamps assigns, so creerChamps has
 * to have run before it. Each inner class below sets up one control, and its initialiserObjet is
 * called from the window's initialiserObjet in a fixed order.
 */
public class GWDFFEN_Actualisation extends WDFenetre
{
	/**
	 * Only delegates to WDFenetre; no control is created here, so every mWD_ field is still null
	 * until creerChamps runs.
	 */
	public GWDFFEN_Actualisation()
	{
		super();
	}

	// Declaration des champs et des boutons
	public GWDBTN_Menu mWD_BTN_Menu;
	/**
	 * IMG_OK and IMG_TRAITEMENT occupy the same 57x70 box at (151,415). IMG_OK starts hidden, and
	 * the response handler swaps the two when the import reaches the gauge maximum.
	 */
	public GWDIMG_OK mWD_IMG_OK;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDIMG_TRAITEMENT mWD_IMG_TRAITEMENT;
	/**
	 * Gauge shared by init, fWD_prc_ImportationComplete and fWD_progressJauge; comparing its value
	 * with gnBorneMaxJaugeProgression is how both the handler and fWD_progressJauge decide that
	 * the import is finished.
	 */
	public GWDJAUGE_SYNC mWD_JAUGE_SYNC;
	public GWDLIB_ACTION_BAR mWD_LIB_ACTION_BAR;
	/**
	 * Status line whose text fWD_messageAction replaces while the response is handled.
	 */
	public GWDLIB_Importation_des_donnees_en mWD_LIB_Importation_des_donnees_en;
	/**
	 * Text twin of JAUGE_SYNC: fWD_progressJauge rewrites it from the gauge value after every
	 * step.
	 */
	public GWDLIB_POURCENTAGE mWD_LIB_POURCENTAGE;
	public GWDLIB_Patientez_pendant_quelques_secondes mWD_LIB_Patientez_pendant_quelques_secondes;
	/**
	 * Filled with the login from tbl_utilisateur in declarerGlobale; stays empty if no record
	 * matches gsUserID.
	 */
	public GWDLIB_User mWD_LIB_User;
	public GWDLIB_Vous_n_avez_pas_besoin mWD_LIB_Vous_n_avez_pas_besoin;
	/**
	 * Shows the user's picture from tbl_utilisateur.user_pic once declarerGlobale finds the
	 * record; otherwise it keeps its design image.
	 */
	public GWDPhotoProfilUser mWD_PhotoProfilUser;

	// Declaration des groupes
	public WDGroupe mWD_GR_CHARGEMENT;

	/**
	 * Sliding pane opened by BTN_Menu; registered in initialiserObjet after all plain controls.
	 */
	public GWDFEN_Actualisation_LeftSliding mWD_FEN_Actualisation_LeftSliding;
	/**
	 * Context menu attached to BTN_Menu; created in creerChamps but initialised only at the end of
	 * the window's initialiserObjet.
	 */
	public GWDMCTXMenu mWD_CTXMenu;

	/**
	 * Title strip across the top of the window, 358x64 at the origin. It has no event handling.
	 */
	class GWDLIB_ACTION_BAR extends WDLibelle
	{
		/**
		 * Empty on purpose: the label registers no listener, and initialiserObjet still calls it
		 * so every control follows the same setup sequence.
		 */
		public void activerEcoute()
		{
		}

		/**
		 * Same sequence as every control here: parent initialisation first, then attachment to
		 * this window, identity, layout and style, listeners, and terminerInitialisation last to
		 * close the setup.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Binds the control to the enclosing window instance; the properties that follow are
			// set on a control that already knows its owner.
			super.setFenetre(GWDFFEN_Actualisation.this.getWDFenetreThis());

			super.setQuid(3443252427952826087L);
			super.setChecksum("1072304150");

			super.setNom("LIB_ACTION_BAR");
			super.setType(3);
			super.setBulle("");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The text begins with spaces, which pushes the visible word to the right of the
			// 34-pixel-wide BTN_Menu placed at (8,11) on the same strip.
			super.setLibelle("            Actualisation");

			super.setNote("", "");
			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(0, 0);
			// Same footprint as IMG_SansNom2 (360x64 at the origin), so the two share the header
			// strip.
			super.setTailleInitiale(358, 64);

			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(1000, 0, false);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 4850949, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 4850949, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Header image laid over the same strip as LIB_ACTION_BAR and drawn faded; it takes no input.
	 */
	class GWDIMG_SansNom2 extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Actualisation.this.getWDFenetreThis());

			super.setQuid(2560140653051321435L);
			super.setChecksum("1001430263");

			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setBulle("");

			super.setLibelle("");
			super.setMenuContextuelSysteme();

			super.setNote("", "");
			super.setCurseurSouris(0);

			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 64);

			// Design-time image; nothing in this window changes it later.
			super.setValeurInitiale("D:\\Mes Projets Mobiles 2024\\MyCNDA\\images\\shutterstock.jpg");

			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");

			super.setTransparence(1);
			super.setParamImage(2097159, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);

			super.setTauxParallaxe(1000, 0, false);
			super.setPresenceLibelle(false);

			// Opacity 15, against 100 for the other controls, which keeps the image faint behind
			// the title text.
			super.setOpacite(15);
			super.setStyleLibelle(6250335, creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 65536);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Waiting notice shown under the status text during the import.
	 */
	class GWDLIB_Patientez_pendant_quelques_secondes extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Actualisation.this.getWDFenetreThis());
			// The only control this window places in GR_CHARGEMENT; the group field must already
			// exist (creerChamps builds it first), and hiding the group at completion hides this
			// label.
			super.setGroupe(GWDFFEN_Actualisation.this.mWD_GR_CHARGEMENT);

			super.setQuid(3443252900414738935L);
			super.setChecksum("1087814548");

			super.setNom("LIB_Patientez_pendant_quelques_secondes");
			super.setType(3);
			super.setBulle("");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Patientez pendant quelques secondes SVP!");

			super.setNote("", "");
			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// Sits at (20,276), just above JAUGE_SYNC at (50,294).
			super.setPositionInitiale(20, 276);
			super.setTailleInitiale(319, 20);

			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(3584262, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Status text at the top of the loading area; its design text is shown until fWD_messageAction
	 * replaces it.
	 */
	class GWDLIB_Importation_des_donnees_en extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Actualisation.this.getWDFenetreThis());

			super.setQuid(3443252900414607863L);
			super.setChecksum("1087683476");

			// The registered name keeps its accented character and must match the name passed to
			// ajouter in the window's initialiserObjet.
			super.setNom("LIB_Importation_des_donn\u00e9es_en");
			super.setType(3);
			super.setBulle("");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Importation des donn\u00E9es en cours ...");

			super.setNote("", "");
			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(27, 72);
			super.setTailleInitiale(312, 19);

			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(16711680, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Percentage readout centred under the gauge at (118,315).
	 */
	class GWDLIB_POURCENTAGE extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Actualisation.this.getWDFenetreThis());

			super.setQuid(3443252900415001095L);
			super.setChecksum("1088076708");

			super.setNom("LIB_POURCENTAGE");
			super.setType(3);
			super.setBulle("");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Starts at "0%" to match the gauge's initial value of 0; fWD_prc_ImportationComplete
			// resets it to the same text before each request.
			super.setLibelle("0%");

			super.setNote("", "");
			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(118, 315);
			super.setTailleInitiale(128, 19);

			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(16711680, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Decorative transfer picture in the middle of the loading area, 131x93 at (108,120).
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Actualisation.this.getWDFenetreThis());

			super.setQuid(3443465754811959935L);
			super.setChecksum("1200864923");

			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setBulle("");

			super.setLibelle("");
			super.setMenuContextuelSysteme();

			super.setNote("", "");
			super.setCurseurSouris(0);

			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setPositionInitiale(108, 120);
			super.setTailleInitiale(131, 93);

			super.setValeurInitiale("D:\\Mes Projets Mobiles 2024\\MyCNDA\\Svg_VI260075\\transfer_80_1.png");

			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");

			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);

			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);

			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Thin progress bar, 263x7, whose bounds and value are driven entirely at run time.
	 */
	class GWDJAUGE_SYNC extends WDJauge
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Actualisation.this.getWDFenetreThis());

			// The inner drawing area matches the control's own 263x7 size, so the bar fills the
			// whole control.
			super.setRectCompPrincipal(0, 0, 263, 7);

			super.setQuid(3443470642512487571L);
			super.setChecksum("1228611761");

			super.setNom("JAUGE_SYNC");
			super.setType(10);
			super.setBulle("");

			super.setLibelle("");

			super.setNote("", "");
			super.setCurseurSouris(0);

			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setPositionInitiale(50, 294);
			super.setTailleInitiale(263, 7);

			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");

			super.setNumTab(-1);
			// Design range 0..100 only lasts until init sets 0..35; fWD_prc_ImportationComplete
			// then sets 0..gnBorneMaxJaugeProgression before sending the request.
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(15963681, 4276729, 15963681, 14474460, true);
			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14474460, 2.000000, 2.000000, 0, 1, 0, null));
			super.setParamAnimationChamp(21, 1202, 300);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Menu button in the header. Its state is driven by declarerGlobale (disabled during import)
	 * and re-enabled by fWD_progressJauge or fWD_terminerActualisation.
	 */
	class GWDBTN_Menu extends WDBouton
	{
		/**
		 * Without this registration clicSurBoutonGauche would never be called for this button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Opens the window's sliding pane; the only pane registered here is
		 * GWDFEN_Actualisation_LeftSliding, which shows the internal window FI_Sliding.
		 */
		public void clicSurBoutonGauche()
		{
			// Executer la fonction de la classe mere
			super.clicSurBoutonGauche();

			// Errors from the sliding-pane call are caught here so a failed click does not escape
			// the event handler.
			try
			{
				// FenCoulissanteVisible(FEN_coulissante, Valeur)
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(true).getInt());
			}
			// Interception erreur non fatale
			catch (WDErreurNonFatale e)
			{
				// Hands the error to the runtime's standard handling; the click then simply does
				// nothing more.
				e.catch_GEN();
			}
			// Interception exception
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Actualisation.this.getWDFenetreThis());

			super.setQuid(2560167093562439899L);
			super.setChecksum("1693878883");

			super.setNom("BTN_Menu");
			super.setType(4);
			super.setBulle("");

			super.setLibelle("");
			// Takes a reference to mWD_CTXMenu, which exists from creerChamps but is initialised
			// later in the window's initialiserObjet; moving this button after the menu, or the
			// menu out of creerChamps, changes that order.
			super.setMenuContextuel(GWDFFEN_Actualisation.this.mWD_CTXMenu);

			super.setNote("", "");
			super.setCurseurSouris(0);

			super.setNavigable(true);
			// State 0 at design time; declarerGlobale switches it to 4 while the import runs, and
			// fWD_progressJauge or fWD_terminerActualisation set it back to 0.
			super.setEtatInitial(0);

			super.setPositionInitiale(8, 11);
			super.setTailleInitiale(34, 38);

			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);

			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0, false);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);

			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobiles 2024\\MyCNDA\\menu.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Activity image shown while data is being processed.
	 */
	class GWDIMG_TRAITEMENT extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Actualisation.this.getWDFenetreThis());

			super.setQuid(2809205094365167807L);
			super.setChecksum("1842797605");

			super.setNom("IMG_TRAITEMENT");
			super.setType(30001);
			super.setBulle("");

			super.setLibelle("");
			super.setMenuContextuelSysteme();

			super.setNote("", "");
			super.setCurseurSouris(0);

			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setPositionInitiale(151, 415);
			super.setTailleInitiale(57, 70);

			super.setValeurInitiale("D:\\Mes Projets Mobiles 2024\\MyCNDA\\IMG-Double-Ancrage.svg");

			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");

			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 9, false, 75, true, false);
			// Its animation starts as soon as the window opens, unlike the banner images which
			// have initial animation turned off.
			super.setAnimationInitiale(true);

			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);

			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -22.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Completion image stacked exactly over IMG_TRAITEMENT.
	 */
	class GWDIMG_OK extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Actualisation.this.getWDFenetreThis());

			super.setQuid(2809205094365429998L);
			super.setChecksum("1843059796");

			super.setNom("IMG_OK");
			super.setType(30001);
			super.setBulle("");

			super.setLibelle("");
			super.setMenuContextuelSysteme();

			super.setNote("", "");
			super.setCurseurSouris(0);

			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setPositionInitiale(151, 415);
			super.setTailleInitiale(57, 70);

			super.setValeurInitiale("D:\\Mes Projets Mobiles 2024\\MyCNDA\\IMG-Valider-02.svg");

			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			// Hidden at start; only the response handler makes it visible, in the same step that
			// hides IMG_TRAITEMENT.
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");

			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 9, false, 75, false, false);
			super.setAnimationInitiale(true);

			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);

			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -22.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Help text near the bottom of the window, anchored differently (mode 9) from the centred
	 * loading controls.
	 */
	class GWDLIB_Vous_n_avez_pas_besoin extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Actualisation.this.getWDFenetreThis());

			super.setQuid(2422476995998615341L);
			super.setChecksum("1487661699");

			super.setNom("LIB_Vous_n_avez_pas_besoin");
			super.setType(3);
			super.setBulle("");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Tells the user that one refresh brings back the data of every child.
			super.setLibelle("Vous n'avez pas besoin d'actualiser pour chacun de vos enfants. Une seule actualisation ram\u00E8nera les donn\u00E9es de tous vos enfants si vous en avez plus d'un.");

			super.setNote("", "");
			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(12, 541);
			super.setTailleInitiale(346, 67);

			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(4850949, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Round profile picture in the top-right corner of the header, 43x42 at (280,2).
	 */
	class GWDPhotoProfilUser extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Actualisation.this.getWDFenetreThis());

			super.setQuid(2418347307679545466L);
			super.setChecksum("1532147914");

			super.setNom("PhotoProfilUser");
			super.setType(30001);
			super.setBulle("");

			super.setLibelle("");
			super.setMenuContextuelSysteme();

			super.setNote("", "");
			super.setCurseurSouris(0);

			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setPositionInitiale(280, 2);
			super.setTailleInitiale(43, 42);

			// Fallback picture kept when declarerGlobale finds no tbl_utilisateur record.
			super.setValeurInitiale("D:\\Mes Projets Mobiles 2024\\MyCNDA\\user_48_1.png");

			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");

			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);

			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);

			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -251658240, -218103808, 16777215, 2.000000, 2.000000, 2, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Login name shown under the profile picture at (247,42).
	 */
	class GWDLIB_User extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Actualisation.this.getWDFenetreThis());

			super.setQuid(2418347307679807641L);
			super.setChecksum("1532407809");

			super.setNom("LIB_User");
			super.setType(3);
			super.setBulle("");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Empty until declarerGlobale copies user_login into it.
			super.setLibelle("");

			super.setNote("", "");
			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(247, 42);
			super.setTailleInitiale(103, 16);

			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Context menu holding two placeholder options; it is not displayed in the action bar
	 * (isModeActionBar returns false).
	 */
	class GWDMCTXMenu extends WDMenuContextuel
	{
		/**
		 * First option. Like the second, it has no click code of its own.
		 */
		class GWDMOption1 extends WDOptionMenu
		{
			public GWDMOption1(boolean srcModeAffichage)
			{
				super(srcModeAffichage);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Actualisation.this.getWDFenetreThis());

				// Links the option to the enclosing menu instance before its other properties are
				// set.
				super.setConteneurMenu(GWDMCTXMenu.this);

				super.setQuid(3443252427954857703L);
				super.setNom("Option1");
				super.setType(40001);

				super.setLibelle("Option1");
				super.setEtat(0);

				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);

				// Option numbers 2 and 3 are given to the two entries, in the same order in which
				// initialiserSousObjets adds them.
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);

				// Calls the window's activerEcoute, which is empty, so the option gains no
				// listener.
				GWDFFEN_Actualisation.this.activerEcoute();
			}
		}

		class GWDMOption2 extends WDOptionMenu
		{
			public GWDMOption2(boolean srcModeAffichage)
			{
				super(srcModeAffichage);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Actualisation.this.getWDFenetreThis());

				super.setConteneurMenu(GWDMCTXMenu.this);

				super.setQuid(3443252427954923239L);
				super.setNom("Option2");
				super.setType(40001);

				super.setLibelle("Option2");
				super.setEtat(0);

				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);

				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);

				GWDFFEN_Actualisation.this.activerEcoute();
			}
		}

		/**
		 * Both options are constructed together with the menu object, in creerChamps, but stay
		 * unconfigured until initialiserSousObjets runs.
		 */
		public GWDMOption1 mWD_Option1 = new GWDMOption1(true);
		public GWDMOption2 mWD_Option2 = new GWDMOption2(true);

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Actualisation.this.getWDFenetreThis());

			super.setQuid(3443252427954792167L);
			super.setNom("CTXMenu");
			super.setType(40001);

			super.setTitreMenu("");
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Actualisation.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Actualisation.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));

			GWDFFEN_Actualisation.this.activerEcoute();

			// Sub-options are configured only after the menu's own styles are set, so they join a
			// fully set-up container.
			initialiserSousObjets();
		}

		public void initialiserSousObjets()
		{
			// Each option is initialised before ajouterMenu adds it; the order gives Option1 first
			// and Option2 second.
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
			mWD_Option2.initialiserObjet();
			super.ajouterMenu(mWD_Option2);
		}

		public boolean isModeActionBar()
		{
			// Keeps the menu out of the action bar; the window's getModeActionBar also returns 0.
			return false;
		}
	}

	/**
	 * Sliding pane whose content is an internal window; it has no controls of its own.
	 */
	class GWDFEN_Actualisation_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Actualisation.this.getWDFenetreThis());

			// Content comes from the internal window named FI_Sliding.
			super.setFenetreInterne("FI_Sliding");
			super.setParamSlidingMenu(0, false, 0);

			// Closes setup; the window's initialiserObjet then registers the pane with
			// ajouterSlidingMenu.
			super.terminerInitialisation();
		}
	}

	/**
	 * Runs when the window opens. It records the current window in a project global, disables
	 * BTN_Menu (state 4) for the import, then reads the first tbl_utilisateur record whose
	 * id_utilisateur equals gsUserID and copies its login and picture into the header. When no
	 * record matches, LIB_User stays empty and PhotoProfilUser keeps its design image.
	 */
	public void declarerGlobale(WDObjet[] param)
	{
		// Appeler la fonction de la classe mere
		super.declarerGlobale(param, 0, 0);
		
		// Activation de la gestion auto des erreurs et exceptions
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);

		// The state change, the record search and the header copy share one try block, so an error
		// stops the remaining steps and leaves the header as designed.
		try
		{
			// Stores a fixed identifying string in the project-wide gsSfenetrecourante; other code
			// can read this global to know which window is active.
			GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.setValeur(WDContexte.compact("D72B0547610DB85A429F69CCCF297CA43289F506DBE16EB8539964D0B713574F800062326B02ED7283B0568A2D7FAEF2"));

			// Le bouton menu reste inactif pendant l'importation
			mWD_BTN_Menu.setProp(EWDPropriete.PROP_ETAT, 4);

			///////////////////////////////////////////////////////////////////////////////////////////
			//HLitRecherchePremier(tbl_utilisateur.id_utilisateur,gsUserID)
			WDAPIHF.hLitRecherchePremier(
				WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur"),
				WDAPIHF.getRubriqueSansCasseNiAccent("id_utilisateur"),
				GWDPMyCNDA.getInstance().vWD_gsUserID);

			///////////////////////////////////////////////////////////////////////////////////////////
			//SI HTrouve(tbl_utilisateur)
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur")).getBoolean())
			{
				///////////////////////////////////////////////////////////////////////////////////////////
				//LIB_User=tbl_utilisateur.user_login
				mWD_LIB_User.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_login"));

				///////////////////////////////////////////////////////////////////////////////////////////
				//PhotoProfilUser=tbl_utilisateur.user_pic
				mWD_PhotoProfilUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_pic"));
			}
		}

		// Interception erreur non fatale
		catch (WDErreurNonFatale e)
		{
			// Errors are handed to the runtime's standard handling; the window still opens, with
			// BTN_Menu possibly already disabled.
			e.catch_GEN();
		}
		// Interception exception
		catch (WDException e)
		{
			// Same handling for exceptions raised by the database calls above.
			e.catch_GEN();
		}

	}

	/**
	 * Creates every control object before any of them is initialised. The order matters where a
	 * later setup call reads a sibling field.
	 */
	protected void creerChamps()
	{
		// Built first because LIB_Patientez's initialiserObjet passes this group to setGroupe.
		mWD_GR_CHARGEMENT = new WDGroupe();
		mWD_LIB_ACTION_BAR = new GWDLIB_ACTION_BAR();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_LIB_Patientez_pendant_quelques_secondes = new GWDLIB_Patientez_pendant_quelques_secondes();
		mWD_LIB_Importation_des_donnees_en = new GWDLIB_Importation_des_donnees_en();
		mWD_LIB_POURCENTAGE = new GWDLIB_POURCENTAGE();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_JAUGE_SYNC = new GWDJAUGE_SYNC();
		mWD_PhotoProfilUser = new GWDPhotoProfilUser();
		mWD_LIB_User = new GWDLIB_User();
		mWD_LIB_Vous_n_avez_pas_besoin = new GWDLIB_Vous_n_avez_pas_besoin();
		mWD_BTN_Menu = new GWDBTN_Menu();
		mWD_IMG_TRAITEMENT = new GWDIMG_TRAITEMENT();
		mWD_IMG_OK = new GWDIMG_OK();
		mWD_FEN_Actualisation_LeftSliding = new GWDFEN_Actualisation_LeftSliding();
		// Created here, before the window's initialiserObjet, so BTN_Menu can hold a reference to
		// it during its own setup.
		mWD_CTXMenu = new GWDMCTXMenu();
	}

	/**
	 * Runs after the window is set up. It prepares the gauge and starts the import only when
	 * InternetConnecte reports a connection; otherwise it shows the shared internet-failure
	 * message and a toast.
	 */
	public void init()
	{
		// Appeler la fonction de la classe mere
		super.init();
		
		// Activation de la gestion auto des erreurs et exceptions
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// Automatic error and exception handling is switched on for this context before the try
		// block below runs.
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		// Receives the error description built in the catch blocks; it is only used for the
		// substring test there.
		WDChaine sErreur = new WDChaineU();

		// The gauge is first set to 0..35 with value 0; when online, fWD_prc_ImportationComplete
		// immediately replaces the maximum with gnBorneMaxJaugeProgression (36), so 35 only stays
		// in effect when offline.
		try
		{
			///////////////////////////////////////////////////////////////////////////////////////////
			//sErreur = ""
			sErreur.setValeur("");

			///////////////////////////////////////////////////////////////////////////////////////////
			//JAUGE_SYNC.BorneMin = 0
			mWD_JAUGE_SYNC.setProp(EWDPropriete.PROP_BORNEMIN, 0);

			///////////////////////////////////////////////////////////////////////////////////////////
			//JAUGE_SYNC.BorneMax = 35
			mWD_JAUGE_SYNC.setProp(EWDPropriete.PROP_BORNEMAX, 35);

			///////////////////////////////////////////////////////////////////////////////////////////
			//JAUGE_SYNC.Valeur = 0
			mWD_JAUGE_SYNC.setProp(EWDPropriete.PROP_VALEUR, 0);

			///////////////////////////////////////////////////////////////////////////////////////////
			//SI InternetConnecte( ) = Vrai
			if (WDAPINet.internetConnecte().getBoolean())
			{
				// This is the only path in init that sends the request; the rest of the import
				// runs in the response handler.
				fWD_prc_ImportationComplete();
			}
			///////////////////////////////////////////////////////////////////////////////////////////
			//SINON
			else
			{
				///////////////////////////////////////////////////////////////////////////////////////////
				//MessagEchecInternet ( )
				GWDCPCOL_ProceduresGlobales.fWD_messageEchecInternet();
			}

			///////////////////////////////////////////////////////////////////////////////////////////
			//SI InternetConnecte()= VRAI
			if (WDAPINet.internetConnecte().getBoolean())
			{

			}
			///////////////////////////////////////////////////////////////////////////////////////////
			//SINON
			else
			{
				// Connectivity is queried a second time, so when offline the toast appears in
				// addition to messageEchecInternet; if the state changes between the two queries,
				// only one of the two messages may appear.
				WDAPIToast.toastAffiche(WDContexte.compact("C2DF24DAEADA824797F4F3A0062950CADCB46C9FD61BEBE2F3CA31503C5C95FCACBCB682F90DA53613A96864FF040EE8CBC2E31BBD50C7B90D5A1865FA0BB943"), 0, 2, 1);

			}
		}
		///////////////////////////////////////////////////////////////////////////////////////////
		//sinon si l'erreur est une WDErreurNonFatale alors 
		catch (WDErreurNonFatale e)
		{
			// The custom block below runs only when catch_GEN returns true.
			if (e.catch_GEN())
			{
				// Combines a fixed message, a CR LF separator and ErreurInfo(19), as assembled by
				// ErrorMessageBuilder with code 1089.
				sErreur.setValeur(ErrorMessageBuilder.buildErrorMessage(1089, new WDChaineU(WDContexte.compact("C3D1F412D44A95A058305BE79FBBFD9105149C2DE4B5D64BBB88F1C7A74F096EA468380C291CE98FEBD1267588E89E1A")), "\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));

				// The single | evaluates both contient calls; if either fixed fragment occurs in
				// sErreur, the error is treated as a connection failure and the shared message is
				// shown. Any other error gets no further handling here.
				if (WDAPIChaine.contient(sErreur, new WDChaineU(WDContexte.compact("0F4D03A7CE58689755D86F66CE9CD1C1A3456B16A0C49598909713BA4B9A9BDFDF7724A4EFB240D6DE88B18F8139433C"))).getBoolean() | WDAPIChaine.contient(sErreur, new WDChaineU(WDContexte.compact("1C76F0A3034760D6DCA0872846AB9FF75C2D16712C1BE01FBE9C1D72B8CF51664F954BD76A34911F7C3C2B9479437FEE"))).getBoolean())
				{
					///////////////////////////////////////////////////////////////////////////////////////////
					//MessagEchecInternet ( )
					GWDCPCOL_ProceduresGlobales.fWD_messageEchecInternet();

				}
			}

		}
		///////////////////////////////////////////////////////////////////////////////////////////
		//sinon si l'erreur est une Exception alors 
		catch (WDException e)
		{
			// Mirror of the non-fatal branch for exceptions: custom handling only when catch_GEN
			// returns true.
			if (e.catch_GEN())
			{
				// Built the same way as the non-fatal message, with its own fixed text.
				sErreur.setValeur(ErrorMessageBuilder.buildErrorMessage(1089, new WDChaineU(WDContexte.compact("5B81AE179721B6E9B9473F02D1D63F086944177C192FBB02916BEB432AA91CA7A5341DF40127C2A775CE591FC612BC5C")), "\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));

				// Same two-fragment test as above; a match shows the internet-failure message.
				if (WDAPIChaine.contient(sErreur, new WDChaineU(WDContexte.compact("91C95888AE0DDE6265861EBC5B7B9084353303708CED11DF214AB572749576039F53EDCEF30240A39760B2FF2C6C3E00"))).getBoolean() | WDAPIChaine.contient(sErreur, new WDChaineU(WDContexte.compact("E539258D205715F5D49DF4FBA694A653EF7B4FCC0E174EA9CBEDA7F5F627E8F595F491CA5AFEC7F05C94B232E34F1D30"))).getBoolean())
				{
					///////////////////////////////////////////////////////////////////////////////////////////
					//MessagEchecInternet ( )
					GWDCPCOL_ProceduresGlobales.fWD_messageEchecInternet();

				}
			}

		}
	}

	/**
	 * Empty; the context-menu setup calls it three times, so anything added here runs once for the
	 * menu and once for each option.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * The window's element set is the project singleton, the same object as getProjet returns.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

	/**
	 * Project lookups for this window go to the GWDPMyCNDA singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}

	/**
	 * Configures the window itself, then initialises and registers every control in the order
	 * creerChamps created them, followed by the sliding pane and the context menu.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3443252427952563943L);
		super.setChecksum("1079148647");
		super.setNom("FEN_Actualisation");
		super.setType(1);
		super.setBulle("");

		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		// Design size 358x675; isMaximisee returns true, so the window is shown maximised.
		super.setTailleInitiale(358, 675);

		super.setTitre("Actualisation");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);

		super.setPositionFenetre(1);
		// Marked persistent.
		super.setPersistant(true);
		super.setGFI(true);

		super.setAnimationFenetre(0);

		super.setImageFond("D:\\Mes Projets Mobiles 2024\\MyCNDA\\Svg_VI260075\\images\\LOGO_CNDA_FOND.png", 393217, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(0);
		super.setPullToRefresh("", -1);

		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		activerEcoute();

		// The group is initialised and registered before any control, since LIB_Patientez was
		// bound to it in its own initialiserObjet.
		mWD_GR_CHARGEMENT.init("GR_CHARGEMENT");
		ajouter("GR_CHARGEMENT", mWD_GR_CHARGEMENT);
		// Each control is initialised before ajouter registers it under its name; these names must
		// match the setNom values.
		mWD_LIB_ACTION_BAR.initialiserObjet();
		super.ajouter("LIB_ACTION_BAR", mWD_LIB_ACTION_BAR);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		mWD_LIB_Patientez_pendant_quelques_secondes.initialiserObjet();
		super.ajouter("LIB_Patientez_pendant_quelques_secondes", mWD_LIB_Patientez_pendant_quelques_secondes);
		mWD_LIB_Importation_des_donnees_en.initialiserObjet();
		super.ajouter("LIB_Importation_des_donn\u00e9es_en", mWD_LIB_Importation_des_donnees_en);
		mWD_LIB_POURCENTAGE.initialiserObjet();
		super.ajouter("LIB_POURCENTAGE", mWD_LIB_POURCENTAGE);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_JAUGE_SYNC.initialiserObjet();
		super.ajouter("JAUGE_SYNC", mWD_JAUGE_SYNC);
		mWD_PhotoProfilUser.initialiserObjet();
		super.ajouter("PhotoProfilUser", mWD_PhotoProfilUser);
		mWD_LIB_User.initialiserObjet();
		super.ajouter("LIB_User", mWD_LIB_User);
		mWD_LIB_Vous_n_avez_pas_besoin.initialiserObjet();
		super.ajouter("LIB_Vous_n_avez_pas_besoin", mWD_LIB_Vous_n_avez_pas_besoin);
		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu", mWD_BTN_Menu);
		mWD_IMG_TRAITEMENT.initialiserObjet();
		super.ajouter("IMG_TRAITEMENT", mWD_IMG_TRAITEMENT);
		mWD_IMG_OK.initialiserObjet();
		super.ajouter("IMG_OK", mWD_IMG_OK);

		// The pane is configured before ajouterSlidingMenu registers it with side code 1.
		mWD_FEN_Actualisation_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Actualisation_LeftSliding, 1);

		// Initialised last, after BTN_Menu already holds a reference to it, and then attached with
		// ajouterMenuContextuel.
		mWD_CTXMenu.initialiserObjet();
		ajouterMenuContextuel(mWD_CTXMenu);

		// Completes the window; no control setup may follow this call.
		super.terminerInitialisation();
	}

	/**
	 * Fixed display options queried by the runtime: maximised, no title bar, action bar mode 0, no
	 * automatic action bar hiding, no automatic scrollbar.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * Returns 1 as the HF context mode for this window's database access.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Fixed values for system bar mode (1), dark template (no), logical display units (no) and
	 * template name (empty).
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	/**
	 * Android activity that hosts this window. It resolves the window through the project
	 * singleton instead of creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite 
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Always returns the instance held in GWDPMyCNDA.mWD_FEN_Actualisation, so every
			// activity created for this class shows that same window object.
			return GWDPMyCNDA.getInstance().mWD_FEN_Actualisation;
		}

	}

	// Appel de la procedure: Prc_ImportationComplete
	public void fWD_prc_ImportationComplete()
	{
		// Paired with finExecProcLocale in the outer finally; every exit path, including caught
		// errors, closes the procedure context.
		initExecProcLocale("Prc_ImportationComplete");

		// messageAction is shared with the local ProcedureReponse class; it is never reassigned,
		// only updated through setValeur, which keeps it capturable by that class.
		try
		{
			// Message affiche pendant l'importation
			WDChaineU messageAction = new WDChaineU();


			//proc : MaProcedureReponse()
			// Type retour : void
			class ProcedureReponse extends WDProcedureInterne
			{
				//proc : MaProcedureReponse()
				public void executer_void( WDObjet ...args)
				{
					// The runtime must deliver exactly one argument, the HTTP response; any other
					// count is rejected before processing.
					verifNbParametres( args.length,  1) ;
					fWD_maProcedureReponse(args[ 0]) ;
				}

				public String getNom()
				{
					// Name under which the runtime knows this internal procedure.
					return "MaProcedureReponse";
				}

				// Parametre: pRecupData (WDHTTPReponse)
				public void fWD_maProcedureReponse(WDObjet pWD_oREPONSE)
				{
					// Balanced by finExecProcInterne in the finally below, which runs even after
					// an early return.
					initExecProcInterne();

					try
					{

						// Checks and converts the argument to a WDHTTPReponse (parameter 1) before
						// any property is read from it.
						WDObjet pRecupData = WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, WDHTTPReponse.class, 111, 0);

						try
						{
							// JSON object that receives the response body once the status code is
							// checked.
							WDInstance vjson = new WDInstance(new WDJSON());

							// One buffer per data block. A new structure is made for each
							// response, so blocks missing from the reply stay at their default
							// value.
							GWDCSTSDonneesCompletesParent gsDonnees = new GWDCSTSDonneesCompletesParent();

							// Advances the gauge by one step on the main thread before the status
							// is even checked; the call is resolved by name, so renaming
							// fWD_progressJauge's procedure breaks it silently.
							WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge"));

							// Sets the status text that is pushed, two lines below, to the main
							// thread.
							messageAction.setValeur(WDContexte.compact("13F929B2704340504D3339E57E99B99614B69E9141B320ACA64241BC891BE0DF5D2C89A2AFF98A8BDE27DEF4B4FD49F0ACC850C8BE114D282B9CABEF12FC9B42"));

							// MessageAction runs on the main thread with messageAction as its
							// single argument and copies it into LIB_Importation_des_donnees_en.
							WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.MessageAction"), new WDObjet[]{messageAction});

							//SI pRecupData.CodeEtat = 200
							if (pRecupData.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
							{
								// Status 200 branch. v holds the name of the member being
								// examined.
								WDChaineU v = new WDChaineU();
								v.setValeur("");

								//vjson=pRecupData.Contenu
								vjson.setValeur(pRecupData.getProp(EWDPropriete.PROP_CONTENU));

								// Parcours des membres du JSON recu
								WDEntier4 est_fin_x = new WDEntier4();
								// The number of top-level JSON members; with an empty object this
								// is 0 and the loop is skipped, so every buffer is passed on
								// empty.
								est_fin_x.setValeur(vjson.getProp(EWDPropriete.PROP_MEMBRE).getProp(EWDPropriete.PROP_OCCURRENCE));
								// Members are indexed from 1; with three members the loop runs for
								// x = 1, 2, 3.
								WDEntier4 x = new WDEntier4(1);
								// Runs while x <= the member count; the loop exits only through
								// the increment at the bottom.
								while (x.opInfEgal(est_fin_x))
								{

									//v=vjson.Membre[x].Nom
									v.setValeur(vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_NOM));

									// The name is compared in turn with 34 fixed names; the first
									// match stores that member's JSON form as binary in the
									// matching buffer. Names that match nothing are ignored, and a
									// name repeated in the reply overwrites the earlier value.
									if (v.opEgal(WDContexte.compact("E0EECB602161EDAA8BA87F0001C6DF9BDC816AE97E73024B193DB60A0BF0AF92"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufTypeControle.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("BC9307FCA814EEA677049D4576B75073535FC4118CED38675B74BB087C3B93A032A76D5611FBC77816CE8B34C2F736AB"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufTypeEtablissement.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("9D3323BC060575ADB7816FAF3021F5B568827DDFE28610116CD07D4E0636C8901DB1BE913E34E6B833F50AA10ED99F1D"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufEtablissement.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("2F027FCFDB1EC1DD2421B96C0BE4083809FADCEEF37F3F69E6B29E23FC0B630E0E2B018C352DD3792DD1CF7DC3D48599"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufTypeUtilisateur.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("560F702BAFC218AD022B321CFF3E6E1544DD7BA363CEBB3EBA9E91330DEA4BD7"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufUtilisateur.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("200D3D9EB7AE8F06312E88D92BB22DAE3B56478FE2C8EED74925F96791EBCB36"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufTypeEvent.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("9A8647922C03CD25B266AB8D8F97FC44D19FE7118A95E306CE2BC0807C9F9D00"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufEvent.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("6E2936EAC58445441319988582F549E63610C082DAE30466671B8ABF90A7E04D"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufEffectif.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("5B2C461B9DB9FD4856541F0D5E165C68FE9250986046576276F3EFC0EC35F18D64B3F3D9A146887B2A98E3E155315E43"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufCategorieDiscipline.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("4DE6155C9616AB9E86FAB8C597AE8E78BC50626ED38016725B33DC3D554C5D4BA7337762BD77F638A0113747756FAA01"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufAnneeScolaire.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("1F807E7C47DF980B732B55D9E6083AED6C80EE100AEC4221D75E6AB63E86035E"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufPeriode.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("E07531C6EBCE303B17E18FBEE4C94E7AE8288CDA095FA2B364AF275539F76AD9"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufArretNote.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("2DD3B8F31CEF7CDB997D3F30E0F323071E6C22E04D66429B04A975D41A3E0A98"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufAgenda.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("2837E19DA2434A6B8BCE04BD61099E92F3D371424A4EFE643CB06749EAFB97D3"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufAgendaEleve.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("1305388A72635E557998EB87618B24DD68CDF793A9F5669578B9587A86D86E87D5CDEAD12BDD18EED1778F8F00535B60"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufCoefficientDiscipline.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("21A2F70C16095B7A6F0A694C5BD9A14ACF4C5C895E8BC20F7E55EC1996271E7C"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufEnseignant.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("EF638C537D6F2C056606CFEEBC38E0BEEDDFFAE8D073B80D154B3917514A887DB53AEA2A327F92B2507AA7599AFC0FC1"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufEquipePedagogique.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("B95ABB17E7A77376B2E3F216692DD41CE3C0BC7407911F3DDC68BFE0DE6E5334"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufActualite.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("ECB24B29AB2B3992A0C224FC3240FD51AA9DA1A539B658CA458C20DE8403D4BF"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufCycles.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("050C380A859D4BEAE785EC68D6EF4A7202BCA3B3D3FD19B482D05F4B86879D86"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufNiveau.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("E52971C6971EF8D344D731A73764ADF1C74A72D9E470A3A9F58742E1298B47C0"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufClasse.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("6FEAC662D6E841CE1D6DF3BDBA1C8AE18F5A484747A0396660DB084B4F0FE99D"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufEleve.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("5E152548DEAEE54FD1A13CB0F557DE3DD126FB8CBFA206FCEFBFA0C7533A8009"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufInscription.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("F067E6034AA608BFB8EE3C2318CCA0F6320F43BBA225E0FF4F4567EA70C649CD"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufFamille.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("F2DE269D268FB11CA8209352FE89EDB47C228289C45E31E7A62A531B002A21E6"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufDiscipline.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("F9BD2ABF0DE4C3A42176F4825137BD83860BCB78A7EEB761116203D12963B604"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufControle.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("BBB6CF0367C559353C080780F1751E7F86FA0F6F435214E6B36991899159912B"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufNote.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("F5916725715591458DA38B54E056929C6B033D3E3F464B5FFE7D1D84EBFF54C1"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufBonus.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("F9EDC3E596E0C47CBA4A0AE27D2E27C5D2E60B4E9B3C873A1DF8CA807356457E0985D71CE86F797EB16F7151F07F7D0C"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufMoyenneDiscipline.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("E9B6E907794E088FCAEE23042D6C9D6BE4F41CC4B92D61B1FEFE54B4CB5602CBE0803A4C0B4BA1E18790ED3504A6983F"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufMoyenneCategorieDiscipline.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("6B795941B3926EFB9DD2D5E6E76A342FFBD4BED3F764F39B4D8470D6ACB491A0FCD17ACA647BE9AF89D74FA837747283"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufMoyenneGenerale.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("496F5BC61B218C662F146D2C5D77D4AE5694F56FC3B42BCCBDD4B1276C101533"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufTransaction.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("3722779E00169BF629D7D9D2620035E0B3C6A88475AA16258F7B13DED66098D45286DFEC81CEECE69FB278157D52BAE5"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufDetailsTransaction.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									else if (v.opEgal(WDContexte.compact("DA0439A8E1676E057B3D8AEB2E18F7E0C0FA098D446CDBDDF9A4C59FC3C1F370"), 0))
									{
										gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufScolarite.setValeur(
												vjson.getProp(EWDPropriete.PROP_MEMBRE).get(x).getProp(EWDPropriete.PROP_FORMATJSON).getDonneeBinaire());
									}
									// Runs for every member, matched or not; without it the loop
									// would never reach the member count.
									x.opInc();
								}// Fin de la boucle

								// Called once, after parsing and before any block is processed.
								GWDCPCOL_DONNEES_AGREGEES.fWD_progessionJaugeImportation();

								// Traitement de chaque bloc de donnees recu
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtTypeControle(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufTypeControle);
								// Blocks are processed in a fixed order that differs from the
								// parsing order, each of the 34 buffers exactly once: type blocks
								// come ahead of the blocks they qualify (TypeEtablissement before
								// Etablissement, TypeUtilisateur before Utilisateur, TypeEvent
								// before Event), and Controle before Note.
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtTypeEtablissement(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufTypeEtablissement);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtEtablissement(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufEtablissement);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtTypeUtilisateur(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufTypeUtilisateur);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtUtilisateur(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufUtilisateur);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtCategorieDiscipline(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufCategorieDiscipline);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtAnneeScolaire(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufAnneeScolaire);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtPeriode(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufPeriode);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtArretNote(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufArretNote);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtDiscipline(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufDiscipline);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtCoefficientDiscipline(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufCoefficientDiscipline);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtEnseignant(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufEnseignant);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtEquipePedagogique(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufEquipePedagogique);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtActualite(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufActualite);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtCycle(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufCycles);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtNiveau(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufNiveau);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtClasse(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufClasse);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtEleve(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufEleve);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtInscription(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufInscription);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtEffectif(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufEffectif);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtAgenda(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufAgenda);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtAgendaEleve(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufAgendaEleve);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtTypeEvent(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufTypeEvent);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtEvent(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufEvent);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtFamille(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufFamille);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtControle(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufControle);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtNote(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufNote);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtBonus(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufBonus);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtMoyenneCategorieDiscipline(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufMoyenneCategorieDiscipline);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtMoyenneGenerale(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufMoyenneGenerale);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtTransaction(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufTransaction);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtDetailsTransaction(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufDetailsTransaction);
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtScolarite(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufScolarite);
								// Last block processed; the completion check follows it.
								GWDCPCOL_LIVRETSCOLAIRE.fWD_trtMoyenneDiscipline(gsDonnees.checkType(GWDCSTSDonneesCompletesParent.class).mWD_bufMoyenneDiscipline);

								//SI JAUGE_SYNC=gnBorneMaxJaugeProgression
								if (GWDFFEN_Actualisation.this.mWD_JAUGE_SYNC.opEgal(GWDPMyCNDA.getInstance().vWD_gnBorneMaxJaugeProgression, 0))
								{
									//IMG_TRAITEMENT.Visible=Faux
									GWDFFEN_Actualisation.this.mWD_IMG_TRAITEMENT.setProp(EWDPropriete.PROP_VISIBLE, false);

									//IMG_OK.Visible=Vrai
									GWDFFEN_Actualisation.this.mWD_IMG_OK.setProp(EWDPropriete.PROP_VISIBLE, true);

									//Multitache(50)
									WDAPIVM_Commun.multitache(new WDEntier4(50));

									//utilise(FEN_ACCUEIL)
									WDAPIFenetre_Commun.utilise(GWDPMyCNDA.getInstance().mWD_FEN_FEN_ACCUEIL);

								}
								// When the gauge equals gnBorneMaxJaugeProgression, the handler
								// hides IMG_TRAITEMENT, shows IMG_OK, yields for 50 and opens
								// FEN_ACCUEIL. With a lower value the screen is left as it is.
								// Either way the handler stops here.
								return;
							}
							// Les autres codes d'etat ne sont pas traites
							else if (!pRecupData.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
							{
								// Reached when the status is exactly 204: the handler stops
								// without reading the body. Any other status also reaches the end
								// without further processing.
								return;
							}
						}
						// Interception erreur non fatale
						catch (WDErreurNonFatale e)
						{
							// Parsing or processing errors are handed to the runtime; buffers not
							// yet processed are then skipped.
							e.catch_GEN();
						}
						// Interception exception
						catch (WDException e)
						{
							e.catch_GEN();
						}
					}

					finally
					{
						// Always closes the internal-procedure context opened by
						// initExecProcInterne.
						finExecProcInterne();
					}
				}
			}

			// The handler instance is declared in the current context before HTTPEnvoie receives
			// it, so the runtime can call it when the response arrives.
			WDProcedureInterne procedureReponse = new ProcedureReponse();
			WDAppelContexte.getContexte().declarerProcedureInterne(procedureReponse);

			// The setup steps and the send share one try block; an error in any step prevents the
			// request from being sent.
			try
			{
				//SI NON EnModeSimulateur()
				if (!WDAPIVM_Commun.enModeSimulateur().getBoolean())
				{
					// The cache directory is deleted only on a real device, never in the
					// simulator. After this step the mesenfants file is created and
					// gnBorneMaxJaugeProgression is set to 36.
					fWD_prc_supprimer_donnee();
				}
				//HCreation(mesenfants)
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("mesenfants"));

				//gnBorneMaxJaugeProgression=36
				GWDPMyCNDA.getInstance().vWD_gnBorneMaxJaugeProgression.setValeur(36);

				// The message, the percentage and the gauge are all reset before the send, and the
				// gauge range becomes 0..36, replacing init's 0..35. Each ProgressJauge step in
				// the handler then counts from 0; for example, the first step shows "3%".
				messageAction.setValeur("");

				//LIB_POURCENTAGE="0%"
				mWD_LIB_POURCENTAGE.setValeur("0%");

				//JAUGE_SYNC.BorneMin = 0
				mWD_JAUGE_SYNC.setProp(EWDPropriete.PROP_BORNEMIN, 0);

				//JAUGE_SYNC.BorneMax = gnBorneMaxJaugeProgression
				mWD_JAUGE_SYNC.setProp(EWDPropriete.PROP_BORNEMAX, GWDPMyCNDA.getInstance().vWD_gnBorneMaxJaugeProgression);

				//JAUGE_SYNC.Valeur=0
				mWD_JAUGE_SYNC.setProp(EWDPropriete.PROP_VALEUR, 0);

				// HTTP request object, configured by property before sending.
				WDInstance api = new WDInstance(new WDHTTPRequete());

				// Request method 1.
				api.setProp(EWDPropriete.PROP_METHODE, 1);

				// After the content type, the URL is built from a fixed prefix, gsUserMSISDN, a
				// slash and gsCode, passed through GWDCHelper.fWD_monURL: MSISDN "A" and code "B"
				// give prefix+"A/B". HTTPEnvoie then hands the response to procedureReponse.
				api.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("CB5EB07A77317F8FC078371F05E57C3C21AD3F9FF024BD39DE075CDD1822B12AA3138D84BDA03C69EA5822F01101555C"));

				// Adresse construite a partir du MSISDN et du code de l'utilisateur
				api.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("A8E75D4E54AF5C2120B10191839A0EB0A43796B28F0E9D72A6B43B959C97AB10C9863B3F845CEDC91336C66F554B161D")).opPlus(GWDPMyCNDA.getInstance().vWD_gsUserMSISDN).opPlus("/").opPlus(GWDPMyCNDA.getInstance().vWD_gsCode)));

				//HTTPEnvoie(api,MaProcedureReponse)
				WDAPIHttp.HTTPEnvoie(api, procedureReponse);
			}
			// Interception erreur non fatale
			catch (WDErreurNonFatale e)
			{
				// A failure before or during the send goes to standard handling; no progress step
				// runs, and the gauge stays at 0.
				e.catch_GEN();
			}
			// Interception exception
			catch (WDException e)
			{
				// Same handling for exceptions in the setup or the send.
				e.catch_GEN();
			}

		}

		finally
		{
			// Closes the context opened by initExecProcLocale.
			finExecProcLocale();
		}
	}

	// Appel de la procedure: prc_supprimer_donnee
	public void fWD_prc_supprimer_donnee()
	{
		// Clears the device cache directory; it is called from fWD_prc_ImportationComplete only
		// outside the simulator.
		initExecProcLocale("prc_supprimer_donnee");

		// Activation de la gestion auto des erreurs et exceptions
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null) ;
		// Automatic error and exception handling is enabled for this procedure before the deletion
		// is attempted.
		WDAppelContexte.getContexte().activerGestionAutoException(0, null) ;

		// fRepCache is read once for the test and again for the deletion. An empty path skips the
		// deletion, so fRepSupprime is never called with "".
		try
		{
			//SI fRepCache() <> ""
			if (WDAPIFichier.fRepCache().opDiff(""))
			{
				//fRepSupprime(fRepCache(),...)
				WDAPIFichier_Commun.fRepSupprime(WDAPIFichier.fRepCache().getString(), 1);
			}

		}
		// Interception erreur non fatale
		catch (WDErreurNonFatale e)
		{
			// A failed deletion is handed to the runtime, and the caller continues with HCreation.
			e.catch_GEN();
		}
		// Interception exception
		catch (WDException e)
		{
			e.catch_GEN();
		}

		finally
		{
			// Always closes the context opened by initExecProcLocale.
			finExecProcLocale();
		}
	}

	// Appel de la procedure: ProgressJauge
	public void fWD_progressJauge()
	{
		// Called by name on the main thread from the response handler. Each call is one import
		// step.
		initExecProcLocale("ProgressJauge");

		// Adds 1 to the gauge, then shows the value as a percentage of gnBorneMaxJaugeProgression
		// rounded up: 1/36*100 = 2.78 gives "3%", 18/36 gives "50%" and 36/36 gives "100%".
		// Multitache(1) then yields so the new value is drawn.
		try
		{
			//JAUGE_SYNC++
			mWD_JAUGE_SYNC.opInc();

			//LIB_POURCENTAGE=NumeriqueVersChaine(ArrondiSuperieur(JAUGE_SYNC/gnBorneMaxJaugeProgression*100))+"%"
			mWD_LIB_POURCENTAGE.setValeur(
				WDAPINum.numeriqueVersChaine(
					WDAPIMath.arrondiSuperieur(
						(mWD_JAUGE_SYNC.opDiv(GWDPMyCNDA.getInstance().vWD_gnBorneMaxJaugeProgression))
							.opMult(100))).opPlus("%"));

			//Multitache(1) 
			WDAPIVM_Commun.multitache(new WDEntier4(1));

			//SI JAUGE_SYNC=gnBorneMaxJaugeProgression
			if (mWD_JAUGE_SYNC.opEgal(GWDPMyCNDA.getInstance().vWD_gnBorneMaxJaugeProgression, 0))
			{
				// Reached only when the gauge equals the maximum exactly: a completion toast, a
				// 10-unit yield, then the loading group is hidden, BTN_Menu is re-enabled and
				// FEN_ACCUEIL is opened.
				WDAPIToast.toastAffiche(WDContexte.compact("47B265A289078E13056D4FB0E419DE2CABA4AEBD787A130F31C857DD9AD5571E57EDDA4B5B2AFAF5F68028CB168ACACD"), 0, 2, 1);

				//Multitache(10) 
				WDAPIVM_Commun.multitache(new WDEntier4(10));

				//GR_CHARGEMENT.Visible=Faux
				mWD_GR_CHARGEMENT.setProp(EWDPropriete.PROP_VISIBLE, false);

				//BTN_Menu.Etat=Actif
				mWD_BTN_Menu.setProp(EWDPropriete.PROP_ETAT, 0);

				//utilise(FEN_ACCUEIL)
				WDAPIFenetre_Commun.utilise(GWDPMyCNDA.getInstance().mWD_FEN_FEN_ACCUEIL);

			}
		}
		// Interception erreur non fatale
		catch (WDErreurNonFatale e)
		{
			// A display error is handed to the runtime, and the step is simply lost.
			e.catch_GEN();
		}
		// Interception exception
		catch (WDException e)
		{
			// Same handling for exceptions raised while updating the display.
			e.catch_GEN();
		}

		finally
		{
			// Always closes the procedure context, even when the completion branch switched
			// windows.
			finExecProcLocale();
		}
	}

	// Appel de la procedure: MessageAction
	public void fWD_messageAction()
	{
		// Overload without arguments: it blanks the status line by passing an empty string.
		fWD_messageAction(new WDChaineU(""));
	}

	/**
	 * Called by name from the response handler with the current status text; it runs on the main
	 * thread.
	 */
	public void fWD_messageAction( WDObjet pWD_gsMessageAction)
	{
		initExecProcLocale("MessageAction");

		try
		{
			// Converts the argument as parameter 1, with type code 16, before it is used.
			pWD_gsMessageAction = WDParametre.traiterParametre(pWD_gsMessageAction, 1, 16, 0);

			// Errors while setting the label stay inside this procedure and do not reach the
			// caller.
			try
			{
				//LIB_Importation_des_donnees_en=gsMessageAction
				mWD_LIB_Importation_des_donnees_en.setValeur(pWD_gsMessageAction);
			}
			// Interception erreur non fatale
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			// Interception exception
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		finally
		{
			finExecProcLocale();
		}
	}

	// Appel de la procedure: SynchData
	public void fWD_synchData()
	{
		// Enables database integrity handling, then starts RecupTypeEtablissement as a parallel
		// task and returns without waiting for it.
		initExecProcLocale("SynchData");

		// Activation de la gestion auto des erreurs et exceptions
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null) ;
		// Automatic error and exception handling is enabled before the body runs.
		WDAppelContexte.getContexte().activerGestionAutoException(0, null) ;

		try
		{
			// Holds the error description built in the catch blocks, only for the substring test.
			WDChaine sErreur = new WDChaineU();
			// Both steps share one try block, so if hGereIntegrite fails the task is never
			// started.
			try
			{
				//sErreur=""
				sErreur.setValeur("");

				// Integrity mode 7 with check set to false, applied with "*" for both the file and
				// the link arguments.
				WDAPIHF.hGereIntegrite("*", new WDChaineU("*"), 7, false);

				// Lancement dans une tache parallele
				WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_Proc\u00e9duresGlobales.RecupTypeEtablissement"), null, 4);
			}
			// Interception erreur non fatale
			catch (WDErreurNonFatale e)
			{
				// The custom block runs only when catch_GEN returns true.
				if (e.catch_GEN())
				{
					// Unlike init, the message here includes HErreurInfo(1089) as well as
					// ErreurInfo(19), separated by CR LF.
					sErreur.setValeur(new WDChaineU(WDContexte.compact("959A2D2EF0581B61A3BF05EF6CE0A55C80C7125EC19AFB4C17AA09EA640D756BF13A303F1384F2CE97F309B9ABA13BE9")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));

					// Both contient calls run because of the single |; a match on either fragment
					// shows the shared internet-failure message.
					if (WDAPIChaine.contient(sErreur, new WDChaineU(WDContexte.compact("BCA66F564A71E0A2CED5DAD7ADD22D8F1260FD1AFF9B70569D491C2D3AD420885AE5C949FA479993223884F25A1B5940"))).getBoolean() | WDAPIChaine.contient(sErreur, new WDChaineU(WDContexte.compact("60195446F9B81F6FCDA7917C08AA390F59687ECE130521228A5391C96CD68F39FE36E7A7E3DA59D384E5B2562C012C9B"))).getBoolean())
					{
						// Shows the same shared message that init shows when offline.
						GWDCPCOL_ProceduresGlobales.fWD_messageEchecInternet();
					}
				}
			}
			// Interception exception
			catch (WDException e)
			{
				// Exception counterpart of the branch above, with its own fixed texts.
				if (e.catch_GEN())
				{
					sErreur.setValeur(new WDChaineU(WDContexte.compact("AC1122F244D72EF7C025FF43167DEECACD40FD8D31864E02D3D2A6EEA66815971DF2D1163C63AA36A37070547D1FDA76")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));

					if (WDAPIChaine.contient(sErreur, new WDChaineU(WDContexte.compact("DD4530D00E8D03CF2E3A02E5CA6AC331F77BDDBEDF54E88C3466D200B00C48BCE3D74D0C2B1E913236B722B3559268A8"))).getBoolean() | WDAPIChaine.contient(sErreur, new WDChaineU(WDContexte.compact("16474B491CBFB43356D573E0F32CA282ACE9EE375A823D86388840364843E97B4D816A730D8B40410475A1C4C2AEAAE7"))).getBoolean())
					{
						GWDCPCOL_ProceduresGlobales.fWD_messageEchecInternet();
					}
				}
			}
		}

		finally
		{
			finExecProcLocale();
		}
	}

	// Appel de la procedure: TerminerActualisation
	public void fWD_terminerActualisation()
	{
		// Runs RecupAss_Details_Resultats in a parallel task and waits for it; only then does it
		// hide the loading group, re-enable BTN_Menu, show a toast and run the version check.
		initExecProcLocale("TerminerActualisation");

		// Activation de la gestion auto des erreurs et exceptions
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null) ;
		// Automatic error and exception handling is enabled before the body runs.
		WDAppelContexte.getContexte().activerGestionAutoException(0, null) ;

		// The outer try exists only for the finally that closes the context.
		try
		{

			// A failure at any step skips all the steps after it, so BTN_Menu stays in whatever
			// state it had.
			try
			{
				// Lancement de la procedure dans une tache parallele, puis attente de sa fin
				WDAbstractInstance wd_tache = new WDInstance(new WDTacheParallele());

				// The handle returned for the started task is kept so the next line can wait on
				// it.
				wd_tache.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_Proc\u00e9duresGlobales.RecupAss_Details_Resultats"), null, 4));

				// Blocks until the task finishes; the UI changes below depend on it having
				// completed.
				WDAPITacheParallele.tacheParalleleAttend(wd_tache);

				//GR_CHARGEMENT.Visible=Faux
				mWD_GR_CHARGEMENT.setProp(EWDPropriete.PROP_VISIBLE, false);

				//BTN_Menu.Etat=Actif
				mWD_BTN_Menu.setProp(EWDPropriete.PROP_ETAT, 0);

				// Completion toast, shown after the loading group is hidden and the menu
				// re-enabled.
				WDAPIToast.toastAffiche(WDContexte.compact("F51C5AE33B6A6C2DC097A8608096A06790013D07F20A6222320D35E73BD5CB4A420740C122CAC64245701538ADFB44AF"), 0, 2, 1);

				// Version check runs last, after all visible completion steps.
				GWDCPCOL_ProceduresGlobales.fWD_verificationVersion2();
			}
			// Interception erreur non fatale
			catch (WDErreurNonFatale e)
			{
				if (e.catch_GEN())
				{
					// Unlike the other procedures, errors here are shown to the user in an error
					// dialog with HErreurInfo(1089) and ErreurInfo(19).
					WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("8D6ED284005D6BD71DE9263F755D2F268146754AD25E96D0A13B2BDD1C1876A31CC37AB595408BEB257B009B2DAB16DC")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
				}
			}
			// Interception exception
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					// Same dialog for exceptions, with its own fixed prefix.
					WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("B4EF596ABB15CE2DC7149EBC6D150D01F32F6544FF67E563C919BC5578C9236D0A3CD992E9A7727BD097BEC85A90B967")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
				}
			}
		}

		finally
		{
			// Always closes the context opened by initExecProcLocale.
			finExecProcLocale();
		}
	}
}
