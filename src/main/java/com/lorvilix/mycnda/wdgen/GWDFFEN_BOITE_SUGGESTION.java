/*
 * Shows a form where the signed-in user picks a subject and an establishment, types a message, and
 * posts it as a serialized tbl_suggestion object over HTTP. Once the form's global variables are
 * declared, it shows the user's name and photo, then fills the establishment combo and hides it
 * when there is at most one row. Sending has two paths that share the request, buffer and response
 * objects held in GWDCHelper. The Envoyer click sends synchronously and reports through toasts.
 * prc_envoi_suggestion sends with a response callback and routes its results by procedure name to
 * the main thread, retrying once on certain errors. A successful send from either path clears the
 * message group and switches the window to plane 2, where the confirmation label, its image and
 * the home button sit.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISerialise;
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
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Implémentation réservée à la fenêtre "FEN_BOITE_SUGGESTION".
 */
public class GWDFFEN_BOITE_SUGGESTION extends WDFenetre {
	/**
	 * Establishment id sent with a suggestion. declarerGlobale sets it only when the establishment
	 * query returns a single row. The Envoyer click always overwrites it from the combo's stored
	 * value before sending.
	 */
	public WDObjet vWD_gsID_ets=WDVarNonAllouee.ref;
	/**
	 * Error text built in the catch blocks of prc_envoi_suggestion. It is window-wide, so each
	 * failed attempt overwrites the text of the previous one before it is searched for the retry
	 * triggers.
	 */
	public WDObjet vWD_sMessage=WDVarNonAllouee.ref;
	// True while a retry of prc_envoi_suggestion is running, so that it does not retry again.
	private boolean m_bRelanceEnCours=false;
	
	/**
	 * Three groups used as visibility and reset units. GR_SAISIE holds only the message field,
	 * GR_CONNEXION_EN_COURS holds the "sending" label and the hourglass image, and GR_ENVOI holds
	 * the Envoyer and Fermer buttons.
	 */
	public WDGroupe mWD_GR_SAISIE;
	public WDGroupe mWD_GR_CONNEXION_EN_COURS;
	public WDGroupe mWD_GR_ENVOI;
	public GWDLIB_CONFIRMATION mWD_LIB_CONFIRMATION;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDBTN_Accueil mWD_BTN_Accueil;
	public GWDLIB_Veuillez_saisir_une_requete mWD_LIB_Veuillez_saisir_une_requete;
	public GWDBTN_Evaluer_l_application_sur_PlayStore mWD_BTN_Evaluer_l_application_sur_PlayStore;
	public GWDBTN_Partager_a_un_ami mWD_BTN_Partager_a_un_ami;
	public GWDLIB_ACTION_BAR mWD_LIB_ACTION_BAR;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDBTN_Menu mWD_BTN_Menu;
	public GWDPhotoProfilUser mWD_PhotoProfilUser;
	public GWDLIB_User mWD_LIB_User;
	public GWDLIB_envoi_en_cours mWD_LIB_envoi_en_cours;
	public GWDIMG_SABLIER_P1 mWD_IMG_SABLIER_P1;
	public GWDBTN_Envoyer mWD_BTN_Envoyer;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	/**
	 * Layout control whose three cells hold the subject combo, the establishment combo and the
	 * message field. Code elsewhere in the window reaches those controls through this field.
	 */
	public GWDDISP_SansNom1 mWD_DISP_SansNom1;
	/**
	 * Left sliding pane, which BTN_Menu opens. Its content comes from the internal window named in
	 * its own setup.
	 */
	public GWDFEN_BOITE_SUGGESTION_LeftSliding mWD_FEN_BOITE_SUGGESTION_LeftSliding;
	public GWDMCTXMenu mWD_CTXMenu;
	
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	
	/**
	 * Création des champs de la fenêtre.
	 */
	@Override
	protected void creerChamps() {
		// Only constructs the controls; initialiserObjet configures them later. Every field must
		// already exist at that point because setup code refers across controls, for example
		// BTN_Menu to mWD_CTXMenu and several controls to the groups.
		mWD_GR_SAISIE=new WDGroupe();
		mWD_GR_CONNEXION_EN_COURS=new WDGroupe();
		mWD_GR_ENVOI=new WDGroupe();
		mWD_LIB_CONFIRMATION=new GWDLIB_CONFIRMATION();
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		mWD_BTN_Accueil=new GWDBTN_Accueil();
		mWD_LIB_Veuillez_saisir_une_requete=new GWDLIB_Veuillez_saisir_une_requete();
		mWD_BTN_Evaluer_l_application_sur_PlayStore=new GWDBTN_Evaluer_l_application_sur_PlayStore();
		mWD_BTN_Partager_a_un_ami=new GWDBTN_Partager_a_un_ami();
		mWD_LIB_ACTION_BAR=new GWDLIB_ACTION_BAR();
		mWD_IMG_SansNom2=new GWDIMG_SansNom2();
		mWD_BTN_Menu=new GWDBTN_Menu();
		mWD_PhotoProfilUser=new GWDPhotoProfilUser();
		mWD_LIB_User=new GWDLIB_User();
		mWD_LIB_envoi_en_cours=new GWDLIB_envoi_en_cours();
		mWD_IMG_SABLIER_P1=new GWDIMG_SABLIER_P1();
		mWD_BTN_Envoyer=new GWDBTN_Envoyer();
		mWD_BTN_Fermer=new GWDBTN_Fermer();
		mWD_DISP_SansNom1=new GWDDISP_SansNom1();
		mWD_FEN_BOITE_SUGGESTION_LeftSliding=new GWDFEN_BOITE_SUGGESTION_LeftSliding();
		mWD_CTXMenu=new GWDMCTXMenu();
	}
	
	@Override
	public String getNomGabarit() {
		return "";
	}
	

	@Override
	public void activerEcoute() {
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		// getEnsemble and getProjet both return the same project singleton, which also holds the
		// user id and the home window that this form uses.
		return GWDPMyCNDA.getInstance();
	}
	
	@Override
	public WDProjet getProjet() {
		return GWDPMyCNDA.getInstance();
	}
	
	@Override
	public void initialiserObjet() {
		// Sets the window's own properties first, then initialises and registers each control in
		// turn, then the sliding pane and context menu. It ends with terminerInitialisation, which
		// must stay the last call.
		super.setQuid(3402452463547573137L);
		super.setChecksum("1183999031");
		super.setNom("FEN_BOITE_SUGGESTION");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(358,715);
		super.setTitre("Boîte à suggestion");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("D:\\Mes Projets Mobiles 2024\\MyCNDA\\images\\LOGO_CNDA_FOND.png",393217,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0);
		super.setModeClavierCompat22();
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's activerEcoute is empty, so this call registers no listener. Controls with
		// handlers register their own in their own activerEcoute.
		activerEcoute();
		// Groups are initialised and registered before any control, because the message field, the
		// two buttons and the two progress controls attach themselves to these groups inside their
		// own initialiserObjet.
		mWD_GR_SAISIE.init("GR_SAISIE");
		ajouter("GR_SAISIE", mWD_GR_SAISIE);
		mWD_GR_CONNEXION_EN_COURS.init("GR_CONNEXION_EN_COURS");
		ajouter("GR_CONNEXION_EN_COURS", mWD_GR_CONNEXION_EN_COURS);
		mWD_GR_ENVOI.init("GR_ENVOI");
		ajouter("GR_ENVOI", mWD_GR_ENVOI);
		mWD_LIB_CONFIRMATION.initialiserObjet();
		super.ajouter("LIB_CONFIRMATION", mWD_LIB_CONFIRMATION);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_BTN_Accueil.initialiserObjet();
		super.ajouter("BTN_Accueil", mWD_BTN_Accueil);
		mWD_LIB_Veuillez_saisir_une_requete.initialiserObjet();
		// The string passed to ajouter is the name the framework uses for lookups. Here it carries
		// an accent that the Java field name lacks, so a lookup by name must use the accented
		// form.
		super.ajouter("LIB_Veuillez_saisir_une_requête", mWD_LIB_Veuillez_saisir_une_requete);
		mWD_BTN_Evaluer_l_application_sur_PlayStore.initialiserObjet();
		super.ajouter("BTN_Evaluer_l_application_sur_PlayStore", mWD_BTN_Evaluer_l_application_sur_PlayStore);
		mWD_BTN_Partager_a_un_ami.initialiserObjet();
		super.ajouter("BTN_Partager_à_un_ami", mWD_BTN_Partager_a_un_ami);
		mWD_LIB_ACTION_BAR.initialiserObjet();
		super.ajouter("LIB_ACTION_BAR", mWD_LIB_ACTION_BAR);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu", mWD_BTN_Menu);
		mWD_PhotoProfilUser.initialiserObjet();
		super.ajouter("PhotoProfilUser", mWD_PhotoProfilUser);
		mWD_LIB_User.initialiserObjet();
		super.ajouter("LIB_User", mWD_LIB_User);
		mWD_LIB_envoi_en_cours.initialiserObjet();
		super.ajouter("LIB_envoi_en_cours", mWD_LIB_envoi_en_cours);
		mWD_IMG_SABLIER_P1.initialiserObjet();
		super.ajouter("IMG_SABLIER_P1", mWD_IMG_SABLIER_P1);
		mWD_BTN_Envoyer.initialiserObjet();
		super.ajouter("BTN_Envoyer", mWD_BTN_Envoyer);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		// Initialising the layout cascades through its three cells, which in turn initialise the
		// two combos and the message field they contain.
		mWD_DISP_SansNom1.initialiserObjet();
		super.ajouter("DISP_SansNom1", mWD_DISP_SansNom1);
		mWD_FEN_BOITE_SUGGESTION_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_BOITE_SUGGESTION_LeftSliding, 1);
		// The context menu is initialised only after BTN_Menu. BTN_Menu already holds a reference
		// to it, which works because creerChamps built the object earlier.
		mWD_CTXMenu.initialiserObjet();
		ajouterMenuContextuel(mWD_CTXMenu);
		super.terminerInitialisation();
	}
	
	@Override
	public void declarerGlobale(WDObjet[] contexte) {
		// The base declaration runs before the globals below are created and registered.
		super.declarerGlobale(contexte,0,0);
		try { 
			// Both globals start as empty strings each time this runs and are registered under the
			// names "gsID_ets" and "sMessage".
			vWD_gsID_ets=new WDChaineU();
			vWD_gsID_ets.setValeur("");
			super.ajouterVariableGlobale("gsID_ets",vWD_gsID_ets);
	
			vWD_sMessage=new WDChaineU();
			vWD_sMessage.setValeur("");
			super.ajouterVariableGlobale("sMessage",vWD_sMessage);
			// Opens on plane 1, where the subject, establishment and message controls sit. Plane 2
			// holds the confirmation shown after a successful send.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN,1);
			fr.pcsoft.wdjava.database.hf.k_2 leFichier;
			fr.pcsoft.wdjava.database.hf.n_2 laRubrique;
			
			// Affichage du nom et de la photo de l'utilisateur connecté
			leFichier=WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur");
			laRubrique=WDAPIHF.getRubriqueSansCasseNiAccent("id_utilisateur");
			WDAPIHF.hLitRecherchePremier(leFichier,laRubrique,GWDPMyCNDA.getInstance().vWD_gsUserID);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur")).getBoolean()) {
				// Surname and picture are read from the record that hLitRecherchePremier just
				// positioned on, so the search must come before these reads.
				mWD_LIB_User.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_surname"));
				mWD_PhotoProfilUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("user_pic"));
			}
			// La liste des établissements n'est visible que s'il y en a plusieurs
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_etablissement"),new WDEntier4(0)).getBoolean()) {
				// Refreshes the combo from its query source, req_liste_etablissement, as declared
				// in the combo's own setup.
				WDAPIListe_Commun.listeAffiche(mWD_DISP_SansNom1.mWD_COMBO_Etablissement);
				// Example: with three rows the combo stays visible for a choice. With one row it
				// is hidden and that row's id becomes gsID_ets.
				if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_etablissement")).opSup(1)) {
					mWD_DISP_SansNom1.mWD_COMBO_Etablissement.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				else {
					mWD_DISP_SansNom1.mWD_COMBO_Etablissement.setProp(EWDPropriete.PROP_VISIBLE,false);
					// Reading the first row positions the query, so that id_ets can be taken from
					// it on the next line.
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_etablissement"));
					vWD_gsID_ets.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_liste_etablissement").getRubriqueSansCasseNiAccent("id_ets"));
		
				}
			}
		} catch(WDErreurNonFatale | WDException erreur) {
			// Errors raised during setup are passed to the framework's general handler; the window
			// still opens.
			erreur.catch_GEN();
		}
	}
	
	/**
	 * This override and the ones that follow return fixed window-level display settings that the
	 * framework reads; none of them hold logic.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}
	
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	
	@Override
	public int getModeActionBar() {
		return 0;
	}
	
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	
	/**
	 * Toast shown when no internet connection is found. prc_envoi_suggestion runs it by the name
	 * "FEN_BOITE_SUGGESTION.MessageEchecInterne", so that name must stay in step with the one
	 * given to initExecProcLocale.
	 */
	public void fWD_messageEchecInterne( ) {
		initExecProcLocale("MessageEchecInterne");
	
		try {
		// The toast text is a fixed message; the two numbers are display options passed straight
		// to toastAffiche.
		WDAPIToast.toastAffiche(WDContexte.compact("42AA23A5E7D92643E1287789A785D2FBD73A56B900799111828C0851620C3D763FB95D1C4D0DAD64A95B53A3B58D6CF7"),0,2);
		} catch(WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Success step of the callback path, run on the main thread by name. It repeats what the
	 * Envoyer click does on success.
	 */
	public void fWD_prc_confirmation_envoi( ) {
		initExecProcLocale("prc_confirmation_envoi");
	
		try {
		// GR_SAISIE contains only the message field, so the message is cleared while the subject
		// and establishment combos keep their selections.
		WDAPIDivers_Commun.raz(mWD_GR_SAISIE);
		// Switches to plane 2, which shows the confirmation label, its image and the home button.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
		} catch(WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Sends a suggestion made from the given subject and content, without an establishment id. It
	 * needs an internet connection and routes every UI effect through named procedures run on the
	 * main thread. A thrown error whose text contains one of two fixed markers triggers a single
	 * retry.
	 */
	public void fWD_prc_envoi_suggestion(WDObjet pWD_objetSuggestion,WDObjet pWD_contenuSuggestion) {
		initExecProcLocale("prc_envoi_suggestion");
		 // On désactive la gestion d'erreur automatique pour gérer spécifiquement les erreurs
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
	
		try {
		WDChaine local_objetSuggestion=new WDChaineU();
		WDChaine local_contenuSuggestion=new WDChaineU();
		// Only the content goes through parameter processing. The subject is copied into its local
		// as received.
		WDObjet pWD_contenuSuggestion_x = WDParametre.traiterParametre(pWD_contenuSuggestion,2,16,0);
		// The HTTP response handler is built as an internal procedure so that it can be passed to
		// HTTPEnvoie. It closes over this window and calls its procedures by name.
		WDProcedureInterne[] ref=new WDProcedureInterne[]{
		
		 // Procédure "MaprocedureReponse" : traitement de la réponse HTTP
		new WDProcedureInterne() {
			@Override
			public void executer_void(WDObjet... args) {
				// The handler accepts exactly one argument, the HTTP response.
				verifNbParametres(args.length,1);
				fWD_maprocedureReponse(args[0]);
			}
		
			@Override
			public String getNom() {
				return "MaprocedureReponse";
			}
		
			public void fWD_maprocedureReponse(WDObjet pWD_oREPONSE) {
				initExecProcInterne();
			
				try {
				// Converts the argument to a WDHTTPReponse so that its status code can be read.
				WDObjet pWD_oREPONSE_x = WDParametre.traiterParametreClasse(pWD_oREPONSE,1,WDHTTPReponse.class,0x006F,0x00000000);
		try {
		// Example: a 503 reply runs the failure procedure with 503 as its argument, while a 200
		// reply runs prc_confirmation_envoi. Any other code counts as a failure.
		if (pWD_oREPONSE_x.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
		// Procedures are found by their qualified name string, so renaming
		// sMessageEchecEnregistrementSuggestion or the window breaks this dispatch without a
		// compile error.
		WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_BOITE_SUGGESTION.sMessageEchecEnregistrementSuggestion"),new WDObjet[]{pWD_oREPONSE_x.getProp(EWDPropriete.PROP_CODEETAT)});
		}
		else {
		WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_BOITE_SUGGESTION.prc_confirmation_envoi"));
		}
		
		} catch(WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
		} finally {
			finExecProcInterne();
		}
		}
		}};
		// The internal procedure is declared to the calling context before HTTPEnvoie receives it.
		WDAppelContexte.getContexte().declarerProcedureInterne(ref[0]);
		try
		{
			{
				local_objetSuggestion.setValeur(pWD_objetSuggestion);
				local_contenuSuggestion.setValeur(pWD_contenuSuggestion_x);
				 	 
				// When offline, nothing is sent and only the failure toast appears.
				if (WDAPINet.internetConnecte().getBoolean())
				{
					{
						// Wraps a new tbl_suggestion object holding the user id, subject and
						// content. The establishment id is not set on this path.
						WDAbstractInstance block=new WDInstance(new GWDCMtbl_suggestion());
						block.checkType(GWDCMtbl_suggestion.class).mWD_m_sID_utilisateur.setValeur(GWDPMyCNDA.getInstance().vWD_gsUserID);
						block.checkType(GWDCMtbl_suggestion.class).mWD_m_sObjetSuggestion.setValeur(local_objetSuggestion);
						block.checkType(GWDCMtbl_suggestion.class).mWD_m_sContenuSuggestion.setValeur(local_contenuSuggestion);
						 	 
						// The request object and the buffer are shared GWDCHelper fields that both
						// send paths reuse. Setting the method, content type, URL and body before
						// every send keeps values from an earlier request from leaking into this
						// one.
						GWDCHelper.mWD_m_UneRequete.setProp(EWDPropriete.PROP_METHODE,2);
						 	 
						GWDCHelper.mWD_m_UneRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("720E5C69D1E02D797046F1E91D21582E8BA8078496E79F011E10D299AF8A8B4D3C71FE0B792166D508F6D5BB425FB2A5"));
						 	 
						// The endpoint URL comes from GWDCHelper.fWD_monURL, built from a fixed
						// path.
						GWDCHelper.mWD_m_UneRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("7C2C2FAC09A94F91847AC554394E7902F0BDA79D10BD690C5040025859335CD7A7D294E5ACA0333D12204B4BC4FD5971"))));
						 	 
						// Writes the serialized object into the shared buffer, which then becomes
						// the request body.
						WDAPISerialise.serialise(block,GWDCHelper.mWD_m_bufContenu,1024);
						 	 
						GWDCHelper.mWD_m_UneRequete.setProp(EWDPropriete.PROP_CONTENU,GWDCHelper.mWD_m_bufContenu);
						// Passing the handler means the response arrives through ref[0], not as a
						// return value. HTTP status failures therefore never reach the catch
						// blocks below.
						WDAPIHttp.HTTPEnvoie(GWDCHelper.mWD_m_UneRequete,ref[0]);
					}
				}
				else
				{
					// Runs the offline toast on the main thread by its procedure name.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_BOITE_SUGGESTION.MessageEchecInterne"));
				}
			}
		} catch (	WDErreurNonFatale erreur)
		{
			// The branch only acts when catch_GEN returns true; otherwise the error is left to the
			// framework and no retry happens.
			if (erreur.catch_GEN()) 
			{
				// sMessage becomes a fixed prefix, then the HFSQL error details, a line break and
				// the general error details. It is then searched for either of two fixed markers.
				// Both tests are evaluated because of the non-short-circuit |, and a match calls
				// relancerEnvoiSuggestion with the same locals.
				vWD_sMessage.setValeur(new WDChaineU(WDContexte.compact("9C409417C9E8C814D93D6851B4CD9D813562F484273BE1BE87A5A2FC058FE3879D5D3733EE9CE714424EB4EEAB4F75B0")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
				// Nouvelle tentative d'envoi selon le message d'erreur obtenu
				if ( (WDAPIChaine.contient(vWD_sMessage,new WDChaineU(WDContexte.compact("2402FD34F20EEE1EEFD62ADA74483B094A896F295AA53524281D16D737AE90572D8E868B41352AAEF502B46CDD1846A6"))).getBoolean() | 
				(WDAPIChaine.contient(vWD_sMessage,new WDChaineU(WDContexte.compact("2DA73A3BC34F5BE9DC6D71DB3A9CB630E914D47FBB209C5CA1EF9508E536F01673C9874752F1582569657725ED2D02FD"))).getBoolean() ))) {
				// The retry calls the whole procedure again with the same subject and content.
				relancerEnvoiSuggestion(local_objetSuggestion,local_contenuSuggestion);
				}
			}
		} catch (	WDException e)
		{
			// Same handling as the non-fatal branch, applied to exceptions, with its own prefix
			// and markers.
			if (e.catch_GEN()) 
			{
				// Rebuilds sMessage from the exception branch's prefix and the same two error-info
				// sources, replacing whatever an earlier attempt left there.
				vWD_sMessage.setValeur(new WDChaineU(WDContexte.compact("6847C7B2292D5C12D92F600C2966B95072A9507D776AE2F7D5B940B76136B589D544B99BEC363775EB737989DAF26998")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
				// Nouvelle tentative d'envoi selon le message d'erreur obtenu
				if ( (WDAPIChaine.contient(vWD_sMessage,new WDChaineU(WDContexte.compact("4ED96E1D7AEC380D65E0FCACA3FCDCBD7A8BA7D8F0934EDF695F76A8EC4DEDE1F0E25B4F20283298EF9E99898310D8DE"))).getBoolean() | 
				(WDAPIChaine.contient(vWD_sMessage,new WDChaineU(WDContexte.compact("F21355A92BB8A0B7DFD8273C1428F38587654742022ADE95144C0A40221A9C4909C34FE9CEAFE7A78AE0EF60667C162E"))).getBoolean() ))) {
				// Retries at most once: if the nested attempt also fails with a matching message,
				// relancerEnvoiSuggestion finds its flag set and returns without calling again.
				relancerEnvoiSuggestion(local_objetSuggestion,local_contenuSuggestion);
				}
			}
		}
		}
		finally {
			// finExecProcLocale runs on every exit, including after a nested retry, so each
			// initExecProcLocale stays paired with its end.
			finExecProcLocale();
		}
	}

	/**
	 * Sends the suggestion again after a matched error. It happens once: an attempt made during a
	 * retry does not start another one.
	 */
	private void relancerEnvoiSuggestion(WDObjet objetSuggestion,WDObjet contenuSuggestion) {
		// Trace: the first failure finds the flag false, sets it and calls prc_envoi_suggestion
		// again. A second matching failure finds it true and does nothing, so each top-level call
		// makes at most two attempts.
		if (!m_bRelanceEnCours) {
			m_bRelanceEnCours=true;
			try {
				fWD_prc_envoi_suggestion(objetSuggestion,contenuSuggestion);
			} finally {
				// Reset in finally, so an error escaping the nested attempt cannot leave retries
				// disabled for later sends.
				m_bRelanceEnCours=false;
			}
		}
	}
	
	/**
	 * Failure step of the callback path. It receives the HTTP status code, shows it in a toast and
	 * restores the buttons.
	 */
	public void fWD_sMessageEchecEnregistrementSuggestion(WDObjet pWD_iErreur) {
		initExecProcLocale("sMessageEchecEnregistrementSuggestion");
	
		try {
		// Converts the received status code into a numeric value so that it can be formatted into
		// the toast.
		WDObjet pWD_iErreur_x = WDParametre.traiterParametre(pWD_iErreur,1,8,0);
		try {
		// Example: with status 500 the toast reads a fixed prefix, then 500, a line break and a
		// fixed closing text.
		WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("0B959199F2AB161AF8A2CD4D39C9AD38BC0A305BA886940D4E03A26482E7AE8F")).opPlus(WDAPINum.numeriqueVersChaine(pWD_iErreur_x)).opPlus("\r\n").opPlus(WDContexte.compact("199AF883168F57167A881F60E44B2FC6687B18193E72A7962A1C684BDC5CA88195B6E861B18E7B86BBB126CF355ED87BEE30498D50954CF7C4AE20D5ACE02C2E")).getString(),0,2,1);
		(mWD_GR_CONNEXION_EN_COURS).setProp(EWDPropriete.PROP_VISIBLE,false);
		(mWD_GR_ENVOI).setProp(EWDPropriete.PROP_VISIBLE,true);
		} catch(WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Confirmation text placed on plane 2, so it only shows after a successful send switches the
	 * window's plane.
	 */
	class GWDLIB_CONFIRMATION extends WDLibelle {
		@Override
		public void activerEcoute() {
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
			super.setQuid(3437315743817552548L);
			super.setChecksum("1120806001");
			super.setNom("LIB_CONFIRMATION");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Message enregistré et transmis !");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(70,348);
			super.setTailleInitiale(252,23);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(52224,-1,creerPolice_GEN("MS Shell Dlg",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Implémentation réservée au contenu de l'image "IMG_SansNom1".
	 */
	class GWDIMG_SansNom1 extends WDChampImage {
		@Override
		public void activerEcoute() {
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
			super.setQuid(3437316426718298185L);
			super.setChecksum("1121754013");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(36,343);
			super.setTailleInitiale(26,29);
			super.setValeurInitiale("D:\\Mes Projets Mobiles 2024\\MyCNDA\\FLS01611_48_1.png");
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Button on plane 2 that leaves the confirmation view for the home window.
	 */
	class GWDBTN_Accueil extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		/**
		 * Traitement associé à l'action "Clic".
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Opens the project's home window as a child window, through the instance held by
				// the project singleton.
				WDAPIFenetre_Commun.ouvreFille(GWDPMyCNDA.getInstance().mWD_FEN_FEN_ACCUEIL);
			} catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
			super.setQuid(3437317208408098414L);
			super.setChecksum("1127504728");
			super.setNom("BTN_Accueil");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Accueil");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(125,634);
			super.setTailleInitiale(108,37);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobiles 2024\\MyCNDA\\home_16_5.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0,65536);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0,65536);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0,65536);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,4850949,0,4850949,20,20,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,4850949,0,4850949,20,20,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,4850949,0,4850949,20,20,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,4850949,0,4850949,20,20,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1, 2,2,2, 1,4,1},10,10,8,8);
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Static instruction text on plane 1, above the form.
	 */
	class GWDLIB_Veuillez_saisir_une_requete extends WDLibelle {
		@Override
		public void activerEcoute() {
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
			super.setQuid(2308268759762050420L);
			super.setChecksum("801652993");
			super.setNom("LIB_Veuillez_saisir_une_requête");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Veuillez saisir une requête, une réclamation, une suggestion ou un message destiné à l\'établissement.");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,72);
			super.setTailleInitiale(342,49);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xF4000000,-1,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	class GWDBTN_Evaluer_l_application_sur_PlayStore extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		/**
		 * Traitement associé à l'action "Clic".
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Hors simulateur, ouverture de la fiche de l'application ; sinon ouverture de la page du store
				if (!( WDAPIVM_Commun.enModeSimulateur()).getBoolean()) {
					WDAPIDivers.appliOuvreFiche(WDContexte.compact("CE852A2E4AC9F15B16B2DCC61DC80EB419F0AAFE51F2FCD6C0A89687D1A6D99E43B7389F44E2D21D2967E207BA6F65C6"));
				}
				 else
				{
					// Opens the address with whatever app the system associates with it.
					WDAPIDiversSTD_Commun.lanceAppliAssociee("https://play.google.com/store/apps/details?id=com.lorvilix.mycnda");
				}
			} catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
			super.setQuid(2559686352578470790L);
			super.setChecksum("694206419");
			super.setNom("BTN_Evaluer_l_application_sur_PlayStore");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Evaluer l\'application sur PlayStore");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(25,114);
			super.setTailleInitiale(304,30);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobiles 2024\\MyCNDA\\star@dpi1x.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0,65536);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0,65536);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0,65536);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,65535,32639,4850949,2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,65535,32639,4850949,2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,65535,32639,4850949,2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,65535,32639,4850949,2,2,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1, 2,2,2, 1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	class GWDBTN_Partager_a_un_ami extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		/**
		 * Traitement associé à l'action "Clic".
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Sharing is only attempted on a device. The simulator gets an informational toast
				// instead.
				if (!( WDAPIVM_Commun.enModeSimulateur()).getBoolean() ) {
					/* Lien vers la fiche de l'application, à partager*/
					WDChaine lienApplication=new WDChaineU();
					lienApplication.setValeur("https://play.google.com/store/apps/details?id=com.lorvilix.mycnda");
					// Sets the title used by the next window or dialog that opens, which here is
					// the share sheet.
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("1224157FDC3CAC3E4C1093A5BA3F0DCC93E92EA73D2813198B11D8F390D86B96735009B67DE156DD729CD3E8B7726C8A"));
					// If lancePartage returns false, an error dialog shows the HFSQL error details
					// followed by the general error details.
					if (WDAPIDiversSTD.lancePartage(new WDEntier4(2),lienApplication).opEgal(false,0) ) {
						WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("C15997EEE950A0E9314C9BE15E772FEB1AEA40817856F19182057B3ABFB761AE71014C2F460B5C1A02974751463B957F")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
					}
				}
				 else
				{
					// Toast shown in the simulator, where sharing is not attempted.
					WDAPIToast.toastAffiche(WDContexte.compact("3CD64CD4EC8E4C443DD6AD6C696F574290C2A346779DAD5F86247A721A430F2166816FD9A7BA52356F9BD42CF696862B8E922C3EB84A7302B319F2672E303A26"),0,2,1);
				}
				
			} catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
			super.setQuid(2559686352578601940L);
			super.setChecksum("694337569");
			super.setNom("BTN_Partager_à_un_ami");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Partager à un ami");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(27,151);
			super.setTailleInitiale(304,30);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobiles 2024\\MyCNDA\\share@dpi1x1.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0,65536);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0,65536);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0,65536);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,65535,32639,4850949,2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,65535,32639,4850949,2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,65535,32639,4850949,2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,65535,32639,4850949,2,2,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1, 2,2,2, 1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Title text of the top bar, drawn on plane 0 over the faded image below.
	 */
	class GWDLIB_ACTION_BAR extends WDLibelle {
		@Override
		public void activerEcoute() {
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
			super.setQuid(3402452463547835281L);
			super.setChecksum("1176754534");
			super.setNom("LIB_ACTION_BAR");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("            Message");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(358,64);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(1000,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,4850949,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,4850949,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Top bar background image, drawn at 15% opacity behind the title.
	 */
	class GWDIMG_SansNom2 extends WDChampImage {
		@Override
		public void activerEcoute() {
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
			super.setQuid(2560140339515751399L);
			super.setChecksum("998472762");
			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,64);
			super.setValeurInitiale("D:\\Mes Projets Mobiles 2024\\MyCNDA\\images\\shutterstock.jpg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097159,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(1000,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(15);
			super.setStyleLibelle(6250335,creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),-1,0,65536);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Top-bar button that opens the left sliding pane. It also carries the window's context menu.
	 */
	class GWDBTN_Menu extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		/**
		 * Traitement associé à l'action "Clic".
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Makes the sliding pane visible. The boolean true is passed as its integer form.
				WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(true).getInt());
			} catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
			super.setQuid(3402452463547900817L);
			super.setChecksum("1176820526");
			super.setNom("BTN_Menu");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			// Attaches the window's context menu, which exists already but has not yet been
			// initialised at this point.
			super.setMenuContextuel(GWDFFEN_BOITE_SUGGESTION.this.mWD_CTXMenu);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,11);
			super.setTailleInitiale(34,38);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobiles 2024\\MyCNDA\\menu.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null));
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Implémentation réservée au contenu de l'image "PhotoProfilUser".
	 */
	class GWDPhotoProfilUser extends WDChampImage {
		@Override
		public void activerEcoute() {
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
			super.setQuid(3402452463547966353L);
			super.setChecksum("1176887886");
			super.setNom("PhotoProfilUser");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(280,4);
			super.setTailleInitiale(43,42);
			super.setValeurInitiale("D:\\Mes Projets Mobiles 2024\\MyCNDA\\user_48_1.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(8,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,-251658240,-218103808,16777215,2,2,2,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Shows the user's surname once declarerGlobale finds the user's record. Otherwise it stays
	 * empty.
	 */
	class GWDLIB_User extends WDLibelle {
		@Override
		public void activerEcoute() {
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
			super.setQuid(3402452463548031889L);
			super.setChecksum("1176951142");
			super.setNom("LIB_User");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(250,44);
			super.setTailleInitiale(103,16);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * "Sending" text that belongs to GR_CONNEXION_EN_COURS, so toggling that group shows or hides
	 * it together with the hourglass.
	 */
	class GWDLIB_envoi_en_cours extends WDLibelle {
		@Override
		public void activerEcoute() {
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_BOITE_SUGGESTION.this.mWD_GR_CONNEXION_EN_COURS);
			super.setQuid(2739021808573627637L);
			super.setChecksum("-770230241");
			super.setNom("LIB_envoi_en_cours");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Envoi en cours...    ");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(89,634);
			super.setTailleInitiale(181,35);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5,0,1000,500,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504,14737632,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,2236962,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421504,0,14737632,20,20,1,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Implémentation réservée au contenu de l'image "IMG_SABLIER_P1".
	 */
	class GWDIMG_SABLIER_P1 extends WDChampImage {
		@Override
		public void activerEcoute() {
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_BOITE_SUGGESTION.this.mWD_GR_CONNEXION_EN_COURS);
			super.setQuid(2739021808573758725L);
			super.setChecksum("-770096873");
			super.setNom("IMG_SABLIER_P1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(241,642);
			super.setTailleInitiale(20,20);
			super.setValeurInitiale("D:\\Mes Projets Mobiles 2024\\MyCNDA\\IMG-Chargement-07.svg");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,24,false,75,true,false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,9800841,1379337,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Main send path. It validates the form, posts synchronously and reports every outcome except
	 * success through a toast; success clears the message and shows plane 2.
	 */
	class GWDBTN_Envoyer extends WDBouton {
		/**
		 * Traitement associé à l'action "Clic".
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Error handling is set up before the try block; its arguments mirror the two
			// activerGestionAuto calls in prc_envoi_suggestion.
			ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
			WDObjet messageErreur;
			try {
				// Reads the id the combo stores for the selected row, not its displayed name. An
				// empty selection yields an empty id.
				vWD_gsID_ets.setValeur(mWD_DISP_SansNom1.mWD_COMBO_Etablissement.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				String message;
				// L'objet et le message doivent être renseignés
				if ( (mWD_DISP_SansNom1.mWD_COMBO_OBJET.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("") & mWD_DISP_SansNom1.mWD_SAI_Votre_suggestion.opDiff("")) ) {
					// When offline, nothing is sent and the offline toast is shown.
					if (WDAPINet.internetConnecte().getBoolean()) {
						WDAbstractInstance block=new WDInstance(new GWDCMtbl_suggestion());
						block.checkType(GWDCMtbl_suggestion.class).mWD_m_sID_utilisateur.setValeur(GWDPMyCNDA.getInstance().vWD_gsUserID);
						block.checkType(GWDCMtbl_suggestion.class).mWD_m_sObjetSuggestion.setValeur(mWD_DISP_SansNom1.mWD_COMBO_OBJET.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
						// Each apostrophe in the message is escaped with a backslash before
						// serialization. Example: "l'école" is sent as "l\'école".
						block.checkType(GWDCMtbl_suggestion.class).mWD_m_sContenuSuggestion.setValeur(WDAPIChaine.remplace(mWD_DISP_SansNom1.mWD_SAI_Votre_suggestion,new WDChaineU("'"),new WDChaineU("\\'")));
						block.checkType(GWDCMtbl_suggestion.class).mWD_m_sID_ets.setValeur(vWD_gsID_ets);
						 	 
						// Method 1 here, unlike the callback path. All request properties are set
						// again because the request object is shared with that path.
						GWDCHelper.mWD_m_UneRequete.setProp(EWDPropriete.PROP_METHODE,1);
						 	 
						GWDCHelper.mWD_m_UneRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("C96CFB81CFF51C3F34E1F1F0419B10467E67B2ECC8C32AE9FEEAC50BBE1EB67314C9DCCCA9D2817408EDAB3A34807CB6"));
						 	 
						GWDCHelper.mWD_m_UneRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("8F205A75A83A6B20966C2C392345E0B4DD5876F20E396A17D57C9AD18CB744E034003484019304389E5EC9F5AF0BE79E"))));
						 	 
						WDAPISerialise.serialise(block,GWDCHelper.mWD_m_bufContenu,1024);
						 	 
						GWDCHelper.mWD_m_UneRequete.setProp(EWDPropriete.PROP_CONTENU,GWDCHelper.mWD_m_bufContenu);
						// Sends synchronously and keeps the reply in the shared response object.
						// The click handler waits here until the reply arrives or an error is
						// thrown.
						GWDCHelper.mWD_m_UneReponse.setValeur(WDAPIHttp.HTTPEnvoie(GWDCHelper.mWD_m_UneRequete));
						// The negated opDiff means the status equals 200. Only then is the message
						// cleared and plane 2 shown.
						if (!(GWDCHelper.mWD_m_UneReponse.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200) ) {
							// Envoi réussi : on vide la saisie et on affiche la confirmation
							WDAPIDivers_Commun.raz(mWD_GR_SAISIE);
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
							// Returning here skips the toast, so a successful send shows only the
							// confirmation plane.
							return;
						}
						// Example: a 404 reply gives a toast with a fixed prefix, then 404, a line
						// break and a fixed closing text.
						message=new WDChaineU(WDContexte.compact("B7B800974AF5F942AB027E3C169EBAC164B1EE727120CB018F9DE5725EB0E591")).opPlus(GWDCHelper.mWD_m_UneReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(WDContexte.compact("9982D3B1EFFBCAC005E63D078D439CF1FBCBA35EF699B00416C63F6BFD019A5167890415BE9CDA3A870B09B32E547651")).getString();
					}
					else {
						// Offline case: a fixed toast message, and no request is built.
						message=WDContexte.compact("4F844F43B71B7505A57DDBF5E30E5F16226BF2833C87856355931321B974BCFB4FED60D06D0584D217960274F4392644B82E4664DB247A939BAD2055DEAA75EB");
					}
				}
				else {
					// Validation case: an empty subject or an empty message gives a fixed toast
					// and sends nothing.
					message=WDContexte.compact("CC913771298743D9468B260EBCBB5FFCF230B6A46908914430508EBAA16B71A19B860B8DF1BB21F7DE512518805E2CE87CCD9EE612EEBA1C9647365BA8050C40");
				}
				WDAPIToast.toastAffiche(message,0,2,1);
				// Returns after the toast so the error dialog below runs only when one of the
				// catch blocks has set messageErreur.
				return;
			} catch (	WDErreurNonFatale erreur)
			{
				// When catch_GEN returns false the framework keeps the error and this handler
				// leaves without showing a dialog.
				if (!erreur.catch_GEN()) 
				{
					return;
				}
				// Builds the dialog text from a fixed prefix and the HFSQL error details, then
				// appends the general error details.
				messageErreur=ErrorMessageBuilder.buildErrorMessage(1089, new WDChaineU(WDContexte.compact("839A2423E89CB0027AFD2810B7FDEB1E0AC1AB202EA9DA902133D9904F64C89E2347B64FE43D47631AA2767478DA83C8")), "\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19));
			} catch (	WDException e)
			{
				if (!e.catch_GEN()) 
				{
					return;
				}
				// For exceptions, the dialog text is a fixed prefix followed by the exception
				// details.
				messageErreur=new WDChaineU(WDContexte.compact("EE7612D4952486E84EB8B06E38237B2A7D78EA4BE736A14A7838A9915BD01D18121ABAFE47523475BABC92B079F40069")).opPlus(WDAPIVM_Commun.exceptionInfo(19));
			}
			// Reached only from the two catch blocks, since every path through the try block
			// returns.
			WDAPIDialogue.erreur(messageErreur.getString());
		}
		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
			// Belongs to GR_ENVOI, the group the HTTP failure procedure shows again after a failed
			// send.
			super.setGroupe(GWDFFEN_BOITE_SUGGESTION.this.mWD_GR_ENVOI);
			super.setQuid(3402453391275929519L);
			super.setChecksum("1191913508");
			super.setNom("BTN_Envoyer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Envoyer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(205,634);
			super.setTailleInitiale(108,35);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobiles 2024\\MyCNDA\\send@dpi1x.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0,65536);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0,65536);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0,65536);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,4850949,0,4850949,20,20,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,4850949,0,4850949,20,20,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,4850949,0,4850949,20,20,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,4850949,0,4850949,20,20,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1, 2,2,2, 1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Asks a yes/no question. Yes runs a process of the rating button; No goes to the home window.
	 */
	class GWDBTN_Fermer extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		/**
		 * Traitement associé à l'action "Clic".
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
			try {
				if (WDAPIDialogue.ouiNon(WDContexte.compact("184956B4C94EEE0D1C07A48B5AF30F398DE0929AEF62469D798E51C61E1B23C04F315914021849507C2FC01ACB4906D0978245AB9073BDB1ADFBAEB30028D0EC")).getBoolean()) {
					// Runs a process of the rating button by its number instead of repeating its
					// logic. Any change to that button's click therefore changes this path too.
					WDAPIVM_Commun.executeTraitement(mWD_BTN_Evaluer_l_application_sur_PlayStore,18);
				}
				else {
				// Switches to the home window held by the project singleton.
				WDAPIFenetre_Commun.utilise(GWDPMyCNDA.getInstance().mWD_FEN_FEN_ACCUEIL);
				}
			} catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_BOITE_SUGGESTION.this.mWD_GR_ENVOI);
			super.setQuid(2540543382733798959L);
			super.setChecksum("731060238");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Fermer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(51,634);
			super.setTailleInitiale(108,35);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobiles 2024\\MyCNDA\\close@dpi1x3.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(4195589,creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0,65536);
			super.setStyleLibelleSurvol(4195589,creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0,65536);
			super.setStyleLibelleEnfonce(4195589,creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0,65536);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,4850949,0,16777215,20,20,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,4850949,0,16777215,20,20,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,4850949,0,16777215,20,20,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,4850949,0,16777215,20,20,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1, 2,2,2, 1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Vertical layout of three cells. Each field below is built when the layout object is
	 * constructed, and the cells then initialise and place them.
	 */
	class GWDDISP_SansNom1 extends WDChampDisposition {
		/* Sous-Objets */
		public GWDCOMBO_OBJET mWD_COMBO_OBJET=new GWDCOMBO_OBJET();
		public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1=new GWDDISP_SansNom1_Cell1();
		public GWDCOMBO_Etablissement mWD_COMBO_Etablissement=new GWDCOMBO_Etablissement();
		public GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2=new GWDDISP_SansNom1_Cell2();
		public GWDSAI_Votre_suggestion mWD_SAI_Votre_suggestion=new GWDSAI_Votre_suggestion();
		public GWDDISP_SansNom1_Cell3 mWD_DISP_SansNom1_Cell3=new GWDDISP_SansNom1_Cell3();
		
		@Override
		public void activerEcoute() {
		}
		
		@Override
		public void initialiserSousObjets() {
			// Cells are added in order, which fixes the on-screen order: subject, then
			// establishment, then message.
			super.initialiserSousObjets();
			mWD_DISP_SansNom1_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SansNom1_Cell1);
			mWD_DISP_SansNom1_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SansNom1_Cell2);
			mWD_DISP_SansNom1_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SansNom1_Cell3);
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
			super.setQuid(2813878065040664675L);
			super.setChecksum("856748036");
			super.setNom("DISP_SansNom1");
			super.setType(126);
			super.setBulle("");
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(27,197);
			super.setTailleInitiale(304,408);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setPlan(1);
			super.setAltitude(16);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setTauxParallaxe(0,0,false);
			super.setParamDisposition(1,0,3,6,false);
			super.setIndiceCelluleAncree(0);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(43,1201,200);
			super.setParamAnimationChamp(44,1201,200);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Sub-objects are initialised after the layout's own properties and before
			// terminerInitialisation, which must remain last.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	
		/**
		 * Fixed list of subject choices. Choosing one moves focus to the message field.
		 */
		class GWDCOMBO_OBJET extends WDCombo {
			@Override
			public void selectionLigne() {
				super.selectionLigne();
				try {
					// Focus goes to the message field in the same layout, reached through the
					// enclosing layout instance.
					WDAPIDivers_Commun.donneFocus(GWDDISP_SansNom1.this.mWD_SAI_Votre_suggestion);
				} catch(WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
				}
			}
			
			@Override
			public void activerEcoute() {
				super.activerEcouteurSelection();
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
				super.setRectLibelle(0,0,304,21);
				super.setRectCompPrincipal(0,21,302,28);
				super.setQuid(2542441566015999317L);
				super.setChecksum("1742403431");
				super.setNom("COMBO_OBJET");
				super.setType(10002);
				super.setBulle("");
				super.setLibelle("Objet");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(304,51);
				super.setValeurInitiale("");
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				// The list text starts with a line break, so the first entry is an empty string.
				// Selecting it leaves the displayed value empty, which the Envoyer check rejects.
				super.setContenuInitial("\r\nAjout nouvel utilisateur\r\nAutre demande\r\nChangement numéro parent\r\nCoup de cœur\r\nCoup de gueule\r\nCours de renforcement\r\nDemande de document\r\nDemande de rendez-vous\r\nDemande d\'information\r\nFaire une suggestion\r\nMise jour non effectuée\r\nRattachement enfant\r\nRéclamation note\r\nRéclamation paiement\r\nRetirer un enfant de mon compte\r\nSignaler un bug sur l\'application\r\nSignaler un souci");
				super.setTriee(false);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(-209715200,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4850949,0,-1,2,2,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-1,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,-201326592,0,-1,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,-201326592,0,-1,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,-201326592,0,-1,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,-201326592,0,-1,2,2,1,1,0,null));
				super.setStyleElement(-167772160,-1,creerPolice_GEN("MS Shell Dlg",-8.0f,2,0,1.0f,0.0f),30);
				super.setStyleSelection(-176160768,-184549376,creerPolice_GEN("MS Shell Dlg",-8.0f,2,0,1.0f,0.0f));
				super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,-201326592,0,4850949,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,-201326592,0,4850949,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,-201326592,0,4850949,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,-201326592,0,4850949,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,-201326592,0,4850949,2,2,1,1,0,null),16777215,16777215,16777215,16777215,16777215);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255,255);
				super.setStyleLibelleErreurSaisieObligatoire(-209715200,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(-209715200,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * First cell; it holds only the subject combo.
		 */
		class GWDDISP_SansNom1_Cell1 extends WDCellule {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				GWDDISP_SansNom1.this.mWD_COMBO_OBJET.initialiserObjet();
				super.ajouterChamp(GWDDISP_SansNom1.this.mWD_COMBO_OBJET);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setTailleInitiale(304,51);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Establishment combo filled from a query. Selecting a row moves focus to the message
		 * field.
		 */
		class GWDCOMBO_Etablissement extends WDComboFichierAccesDirect {
			@Override
			public void selectionLigne() {
				super.selectionLigne();
				try {
					WDAPIDivers_Commun.donneFocus(GWDDISP_SansNom1.this.mWD_SAI_Votre_suggestion);
				} catch(WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
				}
			}
			
			@Override
			public void activerEcoute() {
				super.activerEcouteurSelection();
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
				super.setRectLibelle(0,0,304,21);
				super.setRectCompPrincipal(0,21,302,28);
				super.setQuid(2813877768685361868L);
				super.setChecksum("854329512");
				super.setNom("COMBO_Etablissement");
				super.setType(10002);
				super.setBulle("");
				super.setLibelle("Établissement");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,6);
				super.setTailleInitiale(304,51);
				super.setValeurInitiale("");
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				// Displays ets_denomination and stores id_ets for each row, which is why reading
				// PROP_VALEURMEMORISEE in the Envoyer click yields the establishment id.
				super.setSourceRemplissage("req_liste_etablissement", "", "ets_denomination", "id_ets", true, "");
				super.setContenuInitial("");
				super.setTriee(false);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(-209715200,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,52479,19583,-1,2,2,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,3068414,20862,16777215,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,3068414,20862,16777215,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,3068414,20862,16777215,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,3068414,20862,16777215,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,3068414,20862,16777215,2,2,1,1,0,null));
				super.setStyleElement(-167772160,16777215,creerPolice_GEN("MS Shell Dlg",-8.0f,2,0,1.0f,0.0f),30);
				super.setStyleSelection(0,16777215,creerPolice_GEN("MS Shell Dlg",-8.0f,2,0,1.0f,0.0f));
				super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,52479,19583,52479,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,52479,19583,52479,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,52479,19583,52479,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,52479,19583,52479,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,52479,19583,52479,2,2,1,1,0,null),0,0,0,0,0);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255,255);
				super.setStyleLibelleErreurSaisieObligatoire(-209715200,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(-209715200,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Second cell; it holds only the establishment combo, which declarerGlobale may hide.
		 */
		class GWDDISP_SansNom1_Cell2 extends WDCellule {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				GWDDISP_SansNom1.this.mWD_COMBO_Etablissement.initialiserObjet();
				super.ajouterChamp(GWDDISP_SansNom1.this.mWD_COMBO_Etablissement);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setTailleInitiale(304,57);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Multi-line message field. It is the only member of GR_SAISIE, so clearing that group
		 * clears just this text.
		 */
		class GWDSAI_Votre_suggestion extends WDChampSaisieMultiLigne {
			@Override
			public void activerEcoute() {
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
				// Joining GR_SAISIE here is what lets the raz call after a successful send empty
				// this field.
				super.setGroupe(GWDFFEN_BOITE_SUGGESTION.this.mWD_GR_SAISIE);
				super.setRectLibelle(0,0,304,21);
				super.setRectCompPrincipal(0,21,302,253);
				super.setQuid(3402452695488902691L);
				super.setChecksum("1189595416");
				super.setNom("SAI_Votre_suggestion");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Votre message");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(1000);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,12);
				super.setTailleInitiale(304,276);
				super.setValeurInitiale("");
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2,1);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0,false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(-209715200,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2,2,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-1,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,-201326592,0,-1,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,-201326592,0,-1,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,-201326592,0,-1,2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,-201326592,0,-1,2,2,1,1,0,null),0,0,0,0);
				super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4,4,1,1,0,null),16777215,-16777215,"",1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255,255);
				super.setStyleLibelleErreurSaisieInvalide(-209715200,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255,255);
				super.setStyleLibelleErreurSaisieObligatoire(-209715200,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(-209715200,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				super.setParamBoutonActionGauche("",1,0,0,false);
				super.setParamBoutonActionDroit("",1,0,0,false);
				super.setMargeBoutonActionGauche(2,2,2,2);
				super.setMargeBoutonActionDroit(2,2,2,2);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Third and tallest cell; it holds only the message field.
		 */
		class GWDDISP_SansNom1_Cell3 extends WDCellule {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				GWDDISP_SansNom1.this.mWD_SAI_Votre_suggestion.initialiserObjet();
				super.ajouterChamp(GWDDISP_SansNom1.this.mWD_SAI_Votre_suggestion);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setTailleInitiale(304,288);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	}
	
	/**
	 * Sliding pane whose content is the internal window "FI_Sliding". BTN_Menu makes it visible.
	 */
	class GWDFEN_BOITE_SUGGESTION_LeftSliding extends WDSlidingMenu {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Sliding");
			super.setParamSlidingMenu(0,false,0);
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Context menu with two options, attached to BTN_Menu. Neither option defines a selection
	 * handler in its class.
	 */
	class GWDMCTXMenu extends WDMenuContextuel {
		/* Sous-Objets */
		public GWDMOption1 mWD_Option1=new GWDMOption1(true);
		public GWDMOption2 mWD_Option2=new GWDMOption2(true);
		
		@Override
		public boolean isModeActionBar() {
			return false;
		}
		
		/**
		 * Options are initialised and added in order, which fixes their order in the menu.
		 */
		@Override
		public void initialiserSousObjets() {
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
			mWD_Option2.initialiserObjet();
			super.ajouterMenu(mWD_Option2);
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
			super.setQuid(3402452463548162961L);
			super.setNom("CTXMenu");
			super.setType(40001);
			super.setTitreMenu("");
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_BOITE_SUGGESTION.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_BOITE_SUGGESTION.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			// Calls the window's activerEcoute, which is empty, so no listener is registered here.
			GWDFFEN_BOITE_SUGGESTION.this.activerEcoute();
			initialiserSousObjets();
		}
		
		/**
		 * First option. Its numero of 2 is the value given by setNumero; it has no action of its
		 * own.
		 */
		class GWDMOption1 extends WDOptionMenu {
			public GWDMOption1(boolean pRacine) {
				super(pRacine);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMCTXMenu.this);
				super.setQuid(3402452463548228497L);
				super.setNom("Option1");
				super.setType(40001);
				super.setLibelle("Option1");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFFEN_BOITE_SUGGESTION.this.activerEcoute();
			}
		}
		
		/**
		 * Second option, numbered 3. Like the first, it has no action of its own.
		 */
		class GWDMOption2 extends WDOptionMenu {
			public GWDMOption2(boolean pRacine) {
				super(pRacine);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BOITE_SUGGESTION.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMCTXMenu.this);
				super.setQuid(3402452463548294033L);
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
				GWDFFEN_BOITE_SUGGESTION.this.activerEcoute();
			}
		}
	}
	
	/**
	 * Activity wrapper the platform uses for this form. It returns the window instance held by the
	 * project singleton rather than creating a new one.
	 */
	static public class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre( ) { return GWDPMyCNDA.getInstance().mWD_FEN_BOITE_SUGGESTION; }
	}
}
