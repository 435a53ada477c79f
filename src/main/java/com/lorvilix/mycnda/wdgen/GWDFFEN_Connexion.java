/*
 * Builds the login window's controls in two passes: creerChamps creates one instance of each inner
 * control class, then initialiserObjet has each control configure itself and registers it on the
 * window under its name. Each inner class sets its parent window, name, empty caption, initial
 * value where it takes one, plane and initial visibility, then calls terminerInitialisation. The
 * window's procedures share one pattern: open a named local-procedure context, make one call, hand
 * WinDev errors to catch_GEN, and close the context in a finally block. Shared state lives on the
 * GWDPMyCNDA singleton, which declarerGlobale writes and several procedures read.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Login window FEN_Connexion. It holds the controls that the login, OTP and sign-up procedures of
 * COL_ProcéduresGlobales and COL_VERIFICATION_SAISIE_CONNEXION fill and read (planes 2, 8 and 10
 * after their suffixes; prc_verification_utilisateur switches the window to plane 3), the gauge
 * those procedures advance, and the six window procedures they call by name through
 * ExecuteThreadPrincipal.
 */
public class GWDFFEN_Connexion extends WDFenetre
{
	/**
	 * One public field per control, assigned only in creerChamps; each stays null until that runs,
	 * so initialiserObjet and every procedure below depend on creerChamps having run first.
	 */
	public GWDSAI_TEL_P2 mWD_SAI_TEL_P2;
	public GWDSAI_PWD_P2 mWD_SAI_PWD_P2;
	public GWDSAI_CONFIRM_PWD_P2 mWD_SAI_CONFIRM_PWD_P2;
	public GWDBTN_S_inscrire mWD_BTN_S_inscrire;
	public GWDIMG_SABLIER_P2 mWD_IMG_SABLIER_P2;
	public GWDLIB_Traitement_en_cours mWD_LIB_Traitement_en_cours;
	public GWDSAI_NOM_P8 mWD_SAI_NOM_P8;
	public GWDSAI_PRENOM_P8 mWD_SAI_PRENOM_P8;
	public GWDSAI_EMAIL_P8 mWD_SAI_EMAIL_P8;
	public GWDSAI_TEL_P8 mWD_SAI_TEL_P8;
	public GWDSAI_PWD_P10 mWD_SAI_PWD_P10;
	public GWDSAI_CONFIRM_PWD_P10 mWD_SAI_CONFIRM_PWD_P10;
	public GWDLIB_Nom1 mWD_LIB_Nom1;
	public GWDLIB_Prenoms1 mWD_LIB_Prenoms1;
	public GWDLIB_N_Telephone1 mWD_LIB_N_Telephone1;
	public GWDLIB_Email1 mWD_LIB_Email1;
	public GWDIMG_User_pic mWD_IMG_User_pic;
	/**
	 * The single gauge that both ValeurJaugeConnexion and ProgressionJauge add to, so login steps
	 * and download steps move the same value.
	 */
	public GWDJAUGE_CONNEXION mWD_JAUGE_CONNEXION;

	@Override
	protected void creerChamps()
	{
		// Construction only: no control is named, configured or attached to the window here.
		mWD_SAI_TEL_P2 = new GWDSAI_TEL_P2();
		mWD_SAI_PWD_P2 = new GWDSAI_PWD_P2();
		mWD_SAI_CONFIRM_PWD_P2 = new GWDSAI_CONFIRM_PWD_P2();
		mWD_BTN_S_inscrire = new GWDBTN_S_inscrire();
		mWD_IMG_SABLIER_P2 = new GWDIMG_SABLIER_P2();
		mWD_LIB_Traitement_en_cours = new GWDLIB_Traitement_en_cours();
		mWD_SAI_NOM_P8 = new GWDSAI_NOM_P8();
		mWD_SAI_PRENOM_P8 = new GWDSAI_PRENOM_P8();
		mWD_SAI_EMAIL_P8 = new GWDSAI_EMAIL_P8();
		mWD_SAI_TEL_P8 = new GWDSAI_TEL_P8();
		mWD_SAI_PWD_P10 = new GWDSAI_PWD_P10();
		mWD_SAI_CONFIRM_PWD_P10 = new GWDSAI_CONFIRM_PWD_P10();
		mWD_LIB_Nom1 = new GWDLIB_Nom1();
		mWD_LIB_Prenoms1 = new GWDLIB_Prenoms1();
		mWD_LIB_N_Telephone1 = new GWDLIB_N_Telephone1();
		mWD_LIB_Email1 = new GWDLIB_Email1();
		mWD_IMG_User_pic = new GWDIMG_User_pic();
		mWD_JAUGE_CONNEXION = new GWDJAUGE_CONNEXION();
	}

	@Override
	public void initialiserObjet()
	{
		// Each control is configured before it is added, and the key given to ajouter repeats the
		// name the control sets on itself, so the window's name lookup and the control's own name
		// agree.
		super.setNom("FEN_Connexion");
		mWD_SAI_TEL_P2.initialiserObjet();
		super.ajouter("SAI_TEL_P2", mWD_SAI_TEL_P2);
		mWD_SAI_PWD_P2.initialiserObjet();
		super.ajouter("SAI_PWD_P2", mWD_SAI_PWD_P2);
		mWD_SAI_CONFIRM_PWD_P2.initialiserObjet();
		super.ajouter("SAI_CONFIRM_PWD_P2", mWD_SAI_CONFIRM_PWD_P2);
		mWD_BTN_S_inscrire.initialiserObjet();
		super.ajouter("BTN_S_inscrire", mWD_BTN_S_inscrire);
		mWD_IMG_SABLIER_P2.initialiserObjet();
		super.ajouter("IMG_SABLIER_P2", mWD_IMG_SABLIER_P2);
		mWD_LIB_Traitement_en_cours.initialiserObjet();
		super.ajouter("LIB_Traitement_en_cours", mWD_LIB_Traitement_en_cours);
		mWD_SAI_NOM_P8.initialiserObjet();
		super.ajouter("SAI_NOM_P8", mWD_SAI_NOM_P8);
		mWD_SAI_PRENOM_P8.initialiserObjet();
		super.ajouter("SAI_PRENOM_P8", mWD_SAI_PRENOM_P8);
		mWD_SAI_EMAIL_P8.initialiserObjet();
		super.ajouter("SAI_EMAIL_P8", mWD_SAI_EMAIL_P8);
		mWD_SAI_TEL_P8.initialiserObjet();
		super.ajouter("SAI_TEL_P8", mWD_SAI_TEL_P8);
		mWD_SAI_PWD_P10.initialiserObjet();
		super.ajouter("SAI_PWD_P10", mWD_SAI_PWD_P10);
		mWD_SAI_CONFIRM_PWD_P10.initialiserObjet();
		super.ajouter("SAI_CONFIRM_PWD_P10", mWD_SAI_CONFIRM_PWD_P10);
		mWD_LIB_Nom1.initialiserObjet();
		super.ajouter("LIB_Nom1", mWD_LIB_Nom1);
		mWD_LIB_Prenoms1.initialiserObjet();
		super.ajouter("LIB_Prenoms1", mWD_LIB_Prenoms1);
		mWD_LIB_N_Telephone1.initialiserObjet();
		super.ajouter("LIB_N_Telephone1", mWD_LIB_N_Telephone1);
		mWD_LIB_Email1.initialiserObjet();
		super.ajouter("LIB_Email1", mWD_LIB_Email1);
		mWD_IMG_User_pic.initialiserObjet();
		super.ajouter("IMG_User_pic", mWD_IMG_User_pic);
		mWD_JAUGE_CONNEXION.initialiserObjet();
		super.ajouter("JAUGE_CONNEXION", mWD_JAUGE_CONNEXION);
		// Reached only after all eighteen controls are added, so the window finishes
		// initialisation with its full set.
		super.terminerInitialisation();
	}

	/**
	 * Marks FEN_Connexion as the current window, so that the download procedures send their gauge
	 * steps to FEN_Connexion.ProgressionJauge (FEN_Actualisation does the same for its own gauge).
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// The 0, 0 here, against FEN_VERSION's 1, 1 for its one psVersion parameter, match a
		// window that is opened with no parameters.
		super.declarerGlobale(param, 0, 0);
		try
		{
			// The value is stored in its compacted form through WDContexte.compact; a failure in
			// the call is handed to catch_GEN below rather than leaving declarerGlobale as a Java
			// exception.
			GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.setValeur(WDContexte.compact("6701B86725237AA417D4917D7C74075784595776C1184AE40D0A9CD843D25E9D"));
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	// Appel de la procedure: ValeurJaugeConnexion
	/**
	 * Moves the login gauge on by the number of steps given. The remote login sends 1 at each
	 * stage, and 4 at once when the server refuses, so both outcomes end on the same value.
	 */
	public void fWD_valeurJaugeConnexion(WDObjet pWD_nValeur)
	{
		// Opens the local-procedure context under the procedure's name; the finally block closes
		// it on every exit, including after a caught error.
		initExecProcLocale("ValeurJaugeConnexion");
		try
		{
			// The raw argument goes through traiterParametre first, and the arithmetic below uses
			// the returned object, not pWD_nValeur itself.
			WDObjet pWD_nValeur_x = WDParametre.traiterParametre(pWD_nValeur, 1, 8, 0);
			// Reads the gauge, adds the step with opPlus and writes the sum back through
			// PROP_VALEUR: from 0, a refused login's single call with 4 leaves 4, the same as four
			// calls with 1.
			try
			{
				//JAUGE_CONNEXION += nValeur
				mWD_JAUGE_CONNEXION.setProp(EWDPropriete.PROP_VALEUR, mWD_JAUGE_CONNEXION.opPlus(pWD_nValeur_x));
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			// Paired with initExecProcLocale above; without it the named context would stay open
			// after the procedure returns.
			finExecProcLocale();
		}
	}

	// Appel de la procedure: OuvertureApp
	/**
	 * Called once the remote login has stored the user: the login window gives way to the home
	 * window.
	 */
	public void fWD_ouvertureApp()
	{
		// Utilise takes the home window object held by the project singleton, so the window used
		// is the project's own instance rather than one created here.
		initExecProcLocale("OuvertureApp");
		try
		{
			//Utilise(FEN_FEN_ACCUEIL)
			WDAPIFenetre_Commun.utilise(GWDPMyCNDA.getInstance().mWD_FEN_FEN_ACCUEIL);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Appel de la procedure: MessageEchecConnexion
	/**
	 * Called when the server answers the remote login with 204 (no such user). One toast, as the
	 * project's other message procedures (MessageEchecInternet…); its text is the procedure's name
	 * in words, the code giving no other.
	 */
	public void fWD_messageEchecConnexion()
	{
		initExecProcLocale("MessageEchecConnexion");
		try
		{
			// The message is a fixed literal; nothing from the server's answer reaches the toast.
			WDAPIToast.toastAffiche("Échec de la connexion", 0, 2, 1);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Appel de la procedure: ProgressionJauge
	/**
	 * One step of a download procedure while this window is the current one: the gauge moves on
	 * by one.
	 */
	public void fWD_progressionJauge()
	{
		// Same open and close pairing as ValeurJaugeConnexion, but the step size is not the
		// caller's to choose.
		initExecProcLocale("ProgressionJauge");
		// opInc adds exactly 1 in place: ten download steps from 0 leave the gauge at 10.
		try
		{
			//JAUGE_CONNEXION++
			mWD_JAUGE_CONNEXION.opInc();
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Appel de la procedure: prc_info_version
	/**
	 * Called by VerificationVersion2 when the server's version differs from the installed one,
	 * after it stored that version in gsNouvelleVersion: FEN_VERSION opens with it, as
	 * VerificationVersion opens it with the version it received.
	 */
	public void fWD_prc_info_version()
	{
		initExecProcLocale("prc_info_version");
		// The array carries gsNouvelleVersion as the single parameter, which FEN_VERSION's
		// declarerGlobale takes as param[0] into psVersion; an empty array would leave psVersion
		// null there.
		try
		{
			//OuvreFille(FEN_VERSION, gsNouvelleVersion)
			WDAPIFenetre_Commun.ouvreFille(GWDPMyCNDA.getInstance().mWD_FEN_VERSION, new WDObjet[] {GWDPMyCNDA.getInstance().vWD_gsNouvelleVersion});
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Appel de la procedure: OuvreAccueil
	/**
	 * Called by VerificationVersion2 when no new version is to be announced: the login window
	 * gives way to the home window.
	 */
	public void fWD_ouvreAccueil()
	{
		initExecProcLocale("OuvreAccueil");
		// Same Utilise call on the singleton's home window as OuvertureApp.
		try
		{
			//Utilise(FEN_FEN_ACCUEIL)
			WDAPIFenetre_Commun.utilise(GWDPMyCNDA.getInstance().mWD_FEN_FEN_ACCUEIL);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Phone entry on plane 2, starting empty and visible with no caption; the two password entries
	 * and the button that follow share these settings.
	 */
	class GWDSAI_TEL_P2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first, so the window, name and other settings below are
			// applied on top of it.
			super.initialiserObjet();
			// getWDFenetreThis of the enclosing instance ties the control to this FEN_Connexion,
			// not to any other window.
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			// Must stay identical to the key used with ajouter in the window's initialiserObjet.
			super.setNom("SAI_TEL_P2");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_PWD_P2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_PWD_P2");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_CONFIRM_PWD_P2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_CONFIRM_PWD_P2");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * Unlike the entries, the button takes no initial value.
	 */
	class GWDBTN_S_inscrire extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("BTN_S_inscrire");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPlan(2);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDIMG_SABLIER_P2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("IMG_SABLIER_P2");
			super.setLibelle("");
			super.setEtatInitial(0);
			// The initial image is a path fixed when the window was built.
			super.setValeurInitiale("D:\\Mes Projets Mobiles 2024\\MyCNDA\\IMG-Chargement-07.svg");
			super.setPlan(2);
			// Hidden at start; with LIB_Traitement_en_cours it is one of the two plane-2 controls
			// that begin hidden, so a procedure has to show it.
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Traitement_en_cours extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("LIB_Traitement_en_cours");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPlan(2);
			// Starts hidden like IMG_SABLIER_P2, on the same plane.
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}

	/**
	 * Sign-up identity entries on plane 8; this and the next three share empty initial values and
	 * start visible.
	 */
	class GWDSAI_NOM_P8 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_NOM_P8");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(8);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_PRENOM_P8 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_PRENOM_P8");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(8);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_EMAIL_P8 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_EMAIL_P8");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(8);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_TEL_P8 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_TEL_P8");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(8);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * Password and confirmation entries on plane 10, set up exactly like the plane-2 pair but on
	 * their own plane.
	 */
	class GWDSAI_PWD_P10 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_PWD_P10");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(10);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_CONFIRM_PWD_P10 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_CONFIRM_PWD_P10");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(10);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * Captioned labels on plane 0 rather than a numbered plane; this and the next three differ
	 * only in name.
	 */
	class GWDLIB_Nom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("LIB_Nom1");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Prenoms1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("LIB_Prenoms1");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDLIB_N_Telephone1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("LIB_N_Telephone1");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Email1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("LIB_Email1");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * Profile image with an empty initial value, so it shows nothing until code sets one.
	 */
	class GWDIMG_User_pic extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("IMG_User_pic");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * The gauge is the only control here that needs extra setup beyond the common settings.
	 */
	class GWDJAUGE_CONNEXION extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("JAUGE_CONNEXION");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPlan(0);
			// The gauge's parameters are fixed here at creation; the procedures above only change
			// its value.
			super.setParamJauge(0, 100, 0, false, false);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
}
