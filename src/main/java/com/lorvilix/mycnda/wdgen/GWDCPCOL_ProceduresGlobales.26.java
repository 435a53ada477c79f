package com.lorvilix.mycnda.wdgen;

import java.security.SecureRandom;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIJSON;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	* Instance unique de la collection de procédures globales.
	*/
	private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();
	/**
	* <i>Analyse : </i>Procedure_globale : VerificationVersion2<br>
	* Interroge le serveur pour connaître la dernière version et ouvre la fenêtre adaptée.
	*/
	public static void fWD_verificationVersion2()
	{
		// Every global procedure opens its frame here and closes it in the finally block, so the
		// frame is closed even when an exception escapes.
		instance.initExecProcGlobale("VerificationVersion2");
		ContexteProcedure.debutProc(0, null, 0, null);
		try
		{
			WDChaine vWD_LIS_Avec_getSite = new WDChaineU();
			WDChaineA nouvelleVersion = new WDChaineA();
			WDVariant jsonReponse = new WDVariant();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// The callback writes to jsonReponse and nouvelleVersion, so these locals must stay
			// declared before it.
			WDProcedureInterne[] procs = new WDProcedureInterne[]
			{
				new WDProcedureInterne()
				{
					@Override
					public String getNom()
					{
						return "MaProcédureRéponse";
					}
					@Override
					public void executer_void( WDObjet... parametres)
					{
						verifNbParametres(parametres.length, 1);
						fWD_maProcedureReponse(parametres[0]);
					}
					// Traitement asynchrone de la réponse HTTP
					public void fWD_maProcedureReponse( WDObjet vWD_LIS_Avec_this)
					{
						initExecProcInterne();
						try
						{
							// The single argument is converted to an HTTP response before any
							// property is read.
							vWD_LIS_Avec_this = WDParametre.traiterParametreClasse(vWD_LIS_Avec_this, 1, WDHTTPReponse.class, 111, 0);
							
							try {
								if (vWD_LIS_Avec_this.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
									jsonReponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_LIS_Avec_this.getProp(EWDPropriete.PROP_CONTENU)));
									nouvelleVersion.setValeur(jsonReponse.get("m_sVersion").getProp(EWDPropriete.PROP_VALEUR));
									GWDPMyCNDA.getInstance();
									// The server version is stored globally on every 200 response,
									// even when it matches the installed one.
									GWDPMyCNDA.vWD_gsNouvelleVersion.setValeur(nouvelleVersion);
									GWDPMyCNDA.getInstance();
									// Only a differing version outside the simulator shows the
									// version information. Every other outcome, including a
									// non-200 status, opens the home screen.
									if (GWDPMyCNDA.vWD_gsMaversion.opDiff(nouvelleVersion)) {
										// Version différente : informer l'utilisateur, sauf dans le simulateur
										if (!WDAPIVM_Commun.enModeSimulateur().getBoolean()) {
											// Window procedures are named as strings and run
											// through the main thread rather than called directly
											// from the response callback.
											WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.prc_info_version"));
										} else {
											WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.OuvreAccueil"));
										}
									} else {
										WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.OuvreAccueil"));
									}
								} else {
									WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.OuvreAccueil"));
								}
							}
							catch(WDErreurNonFatale e)
							{
								e.catch_GEN();
							} catch(WDException e) {e.catch_GEN();
							}
						}
						finally
						{
							finExecProcInterne();
						}
					}
				}
			};
			// The internal procedure is declared in the calling context before HTTPEnvoie receives
			// it as its callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(procs[0]);
			try {
				vWD_LIS_Avec_getSite.setValeur("");
				nouvelleVersion.setValeur("");
				WDInstance requete = new WDInstance(new WDHTTPRequete());
				requete.setProp(EWDPropriete.PROP_METHODE, 1);
				requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("3FE31F178B2670F6DEF136958E36896F42BFE245B3109A922F333ACA492175D564B7AA32360725C70628929CEF962010"));
				requete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("891C93253B5F6A800364EBD27FFF3ED319A9967DC27C6C89D6B17E3C8ED49F66"))));
				// The send is asynchronous. This returns at once, the finally block ends the
				// global procedure, and procs[0] later receives the response.
				WDAPIHttp.HTTPEnvoie(requete,procs[0]);
			} catch (WDErreurNonFatale e) {
				if (e.catch_GEN()) {
					// The error text joins the HFSQL error detail and the general error info with
					// a line break. The home screen opens only if it contains one of the two
					// markers; otherwise no window is opened.
					vWD_LIS_Avec_getSite.setValeur(new WDChaineU(WDContexte.compact("4EFB68B1B2F683C83C8436E4FD9C20F3BDD06D3266705C82C7D70EF661F08C7073D30507579BE3037A08E49D1C089BDC")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine.contient(vWD_LIS_Avec_getSite,new WDChaineU(WDContexte.compact("E11D0D5236C2677288FF8A4CC51E79785EDA1E93967B4D75DE796090818B07E76A0F9CCE1414D4D07E8CA773F99977FB"))).getBoolean()|WDAPIChaine.contient(vWD_LIS_Avec_getSite,new WDChaineU(WDContexte.compact("46474A818D99483A8930AEAB7DAA9B9AE5B2C99147FF734E040AB9F42EA1D63731D8FDF32415EC12619C7FC0EF846CA8"))).getBoolean()) {
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.OuvreAccueil"));
					}
				}
			} catch(WDException e) {
				if (e.catch_GEN()) {
					vWD_LIS_Avec_getSite.setValeur(new WDChaineU(WDContexte.compact("DE0BE2E336A97F453F22EE7B2EEFEA78261D155F0F8A77C9E1B004AABCFC70613C888A648A9F3EF5A5C1F67EF71BC63C")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine.contient(vWD_LIS_Avec_getSite,new WDChaineU(WDContexte.compact("3FCA989E31C99F3A6ADD83FFA30F7D3783099CE033FDBA70D2E537F15DF20CC2963C4C71553CC1E0B9CEFA8C0417439E"))).getBoolean()|WDAPIChaine.contient(vWD_LIS_Avec_getSite,new WDChaineU(WDContexte.compact("AAEE5EAA6242C781CAED6275A856E72F5957DB1A813BAA94572C38AAA8BA3DB04C96E1E59613C014C20E71FF3722CA88"))).getBoolean()) {
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.OuvreAccueil"));
					}
				}
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	/**
	* <i>Analyse : </i>Retour de l'instance de la classe collection.
	*/
	public static final GWDCPCOL_ProceduresGlobales getInstance()
	{
		return instance;
	}
	/**
	* <i>Analyse : </i>Initialisation de la collection de procédures globales.
	*/
	public static void declareCollection()
	{
		// Declaration begins on the instance and is closed by the matching static call; the two
		// calls stay paired.
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}
	/**
	* <i>Analyse : </i>Terminaison de la collection de procédures globales.
	*/
	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}
	/**
	* <i>Analyse : </i>Procedure_globale : Details_Resultats
	*/
	public static void fWD_details_Resultats()
	{
		// This procedure has no body; it only opens and closes the global-procedure frame.
		instance.initExecProcGlobale("Details_Resultats");
		WDCollProc.finExecProcGlobale();
	}
	/**
	* <i>Analyse : </i>Procedure_globale : EnvoieOTPEmail<br>
	* Génère un code OTP, l'envoie par e-mail et l'enregistre si l'envoi réussit.
	* @param vWD_PGEODest adresse du destinataire
	* @param numberless valeur dont les 3 derniers caractères complètent le code
	*/
	public static void fWD_envoieOTPEmail(WDObjet vWD_PGEODest, WDObjet numberless)
	{
		instance.initExecProcGlobale("EnvoieOTPEmail");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDChaine lErreurMail = new WDChaineU();
			
			try {
				// Tirage cryptographiquement sûr entre 3100 et 9111 inclus
				SecureRandom generateurCode = new SecureRandom();
				GWDPMyCNDA.getInstance();
				// The code is the random base plus the numeric value of the last three characters
				// of numberless. nextInt(6012) returns 0 to 6011, so the base spans 3100 to 9111.
				// With a base of 5000 and numberless ending in "042", the code is 5042.
				GWDPMyCNDA.vWD_gnCode_otp.setValeur(new WDEntier4(3100 + generateurCode.nextInt(9111 - 3100 + 1)).opPlus(WDAPIChaine.val(WDAPIChaine.droite(numberless, 3))));
				WDInstance sessionSMTP = new WDInstance(new WDEmailSessionSMTP());
				sessionSMTP.setProp(EWDPropriete.PROP_ADRESSESERVEUR, WDContexte.compact("0EA2CD4E50EB5E773637B6083D7ED468795BA8600E19EC9672BD017505C705D1C49958874D513D80A82008E032B3A924"));
				WDAPIEmail.emailOuvreSession(sessionSMTP);
				WDInstance email = new WDInstance(new WDEmail());
				email.setProp(EWDPropriete.PROP_EXPEDITEUR, WDContexte.compact("B3E9C1C9859F2383526E774A91D2791338E2F3D56B80C93F3BAC74F5B1E184E10C89B04382E6CD01DABB005D15E4C1E9"));
				WDAPICollection.ajoute(email.getProp(EWDPropriete.PROP_DESTINATAIRE),vWD_PGEODest);
				email.setProp(EWDPropriete.PROP_SUJET, WDContexte.compact("ABDC2B8A4005EC11BAE4E858172F0AEBBAA5FA7475F7486C398C1FD7F5EE710C5DBE7233B8EFF10FC01E732E76009C86"));
				WDChaineU modele = new WDChaineU("Bonjour cher parent,\r\n\r\nVous avez récemment demander le code de réinitialisation de vote mot de passe.\r\nVotre code OTP est : %1\r\nVeuillez l'inscrire dans l'application afin de poursuivre la réinitialisation SVP!\r\n\r\nCordialement!");
				String[] parametresMessage = new String[1];
				GWDPMyCNDA.getInstance();
				parametresMessage[0] = GWDPMyCNDA.vWD_gnCode_otp.getString();
				// Despite its name, lErreurMail holds the finished message body: the template with
				// %1 replaced by the OTP code.
				lErreurMail.setValeur(WDAPIChaine.chaineConstruit(modele, parametresMessage).getString());
				email.setProp(EWDPropriete.PROP_MESSAGE, lErreurMail);
				// The global code is overwritten before sending, but it is stored through
				// fWD_enregistreCodeOTP only when the send reports success. After a failed send,
				// the global holds a code that was never recorded.
				if (WDAPIEmail.emailEnvoieMessage(sessionSMTP,email).getBoolean()) {
					GWDPMyCNDA.getInstance();
					fWD_enregistreCodeOTP(GWDPMyCNDA.vWD_gnCode_otp,new WDEntier4(55),new WDChaineU(WDContexte.compact("EC30D5D1A557A3FCB1834F1A3910081A0D281F4C024FFCD6C49E301476338D5C")));
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	/**
	* <i>Analyse : </i>Procedure_globale : EnvoyerSMSCLOUD<br>
	* Envoie un SMS par une requête HTTP JSON.
	* @param vWD_Msg texte du message
	* @param vWD_nums numéro du destinataire
	* @return vrai si le serveur a répondu 200, faux sinon
	*/
	public static WDObjet fWD_envoyerSMSCLOUD(WDObjet vWD_Msg, WDObjet vWD_nums)
	{
		instance.initExecProcGlobale("EnvoyerSMSCLOUD");
		try {
			WDChaine cloud_url = new WDChaineU();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet objparamMsg =WDParametre.traiterParametre(vWD_Msg, 1,16,0);
			WDObjet objparamvWD_nums =WDParametre.traiterParametre(vWD_nums, 2,16,0);
			try {
				cloud_url.setValeur(WDContexte.compact("8B5119DD3D9F508452F8B358DE26186FB772199B2F9D1608895D01D0BF430880A0528573A1B2E6A7DAE2E771A42FBA2699DAFE5E94CF4E4EB5CD9DF3722B3542"));
				WDObjet corps = new WDInstance(new WDJSON());
				corps.get("sender").setValeur(WDContexte.compact("04D4C05FC270AC8638A055554A618C3375118074B2744408880B7BA15EDA4370"));
				// One sequence in the message text is replaced by a space before it is placed in
				// the JSON body.
				corps.get("content").setValeur(WDAPIChaine.remplace(objparamMsg,new WDChaineU(WDContexte.compact("10B017FA06BD24F8FE40E53F9D845D380EFE7F543E63215777F0B30D2B80B153")),new WDChaineU(" ")));
				corps.get("dlrUrl").setValeur("");
				// Recipients is a one-element array, so each call targets a single number, with a
				// fixed prefix added to it.
				corps.get("recipients").setValeur(new WDSerie(new WDObjet[]{new WDChaineU(WDContexte.compact("9B0FBAEC3062B768A30D7990A28D3E23C4F8EF20E6BD4D28FCE74B5A4387986B")).opPlus(objparamvWD_nums)}));
				WDInstance requete = new WDInstance(new WDHTTPRequete());
				requete.setProp(EWDPropriete.PROP_URL, cloud_url);
				requete.setProp(EWDPropriete.PROP_METHODE, 2);
				requete.setProp(EWDPropriete.PROP_CONTENU, WDAPIJSON.jsonVersChaine(corps));
				EWDPropriete propriete = EWDPropriete.PROP_ENTETE;
				WDObjet entete = requete.getProp(propriete).get(WDContexte.compact("987CC1295EA72AF010CC5F8BC4DC76FCD92FF99EC5A47F00FC459992AA90E5B4"));
				WDChaine prefixe = new WDChaineU(WDContexte.compact("BD1E0B3A6C2D23205277F395A0DE0C8F19D5FB1B310A7E9592F903056B03960F"));
				GWDPMyCNDA.getInstance();
				// The header value is built from a fixed prefix and the global token as it stands
				// at call time.
				entete.setValeur(prefixe.opPlus(GWDPMyCNDA.vWD_gsToken));
				requete.getProp(propriete).get(WDContexte.compact("4E89F6818B488083C0E2797B6D117CB47B629E39FE592150316F6ED85F8396DA")).setValeur(WDContexte.compact("7B5C9ADD74063B8DF81D7D6C634CE4DD9FA2CCCF1E2608A29C7D2C3BB8927B4752388C70D3A39698F5DF61284FCE7F3B"));
				requete.getProp(propriete).get(WDContexte.compact("9482A54FB02B8B0BE5F6B64688F98F116E5D86FCE8EB8A74A7BAA6DCF6C07E92")).setValeur(WDContexte.compact("11627E8EAE4875B535D10957D2BCE47ACEB893B132B49F376844EC91726FD562"));
				WDInstance resultat = new WDInstance(new WDHTTPReponse());
				resultat.setValeur(WDAPIHttp.HTTPEnvoie(requete));
				// On a send error, the error info is shown in a dialog and no boolean is returned,
				// so callers get neither true nor false.
				if (WDObjet.ErreurDetectee.getBoolean()) {
					WDAPIDialogue.info(WDContexte.compact("244DC6C0B75F872B0E693438C9FAD60A94E799B6432188C6A5DBEB9850F57E8DF89CAEBE34F3DC994775EBC8F98F3E440D212D372AA00E72EC93EE379ABA27DE"), new String[]{WDAPIVM_Commun.erreurInfo().getString()});
					return new WDVoid("fWD_envoyerSMSCLOUD");
				} else {
					// Only status 200 counts as success; any other status returns false after a
					// toast.
					if (resultat.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
						WDAPIToast.toastAffiche(WDContexte.compact("39F84C3E084DA3063FC1FD042F9B7326F9A676F80257118061C76ADCC49F9C7D5173D255B276970EF589B9A338BF673D"),0,2,1);
						return new WDBooleen(true);
					} else {
						WDAPIToast.toastAffiche(WDContexte.compact("C3B9C0F13B79EA61BF216E25EAEB69D91FC982CD282A60C3EA7C2B0C6638A024F74E1034FE533EFD33B04C50C0F50A4F"),0,2,1);
						return new WDBooleen(false);
					}
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				// After the error is handled, the value attached to the exception is returned in
				// place of a result.
				return e.getValeurRetour();
			} catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	/**
	* <i>Analyse : </i>Procedure_globale : fct_categorie_discipline<br>
	* @param vWD_PGE_libelle libellé de la catégorie recherchée
	* @return identifiant de la catégorie, vide si elle n'est pas trouvée
	*/
	public static WDObjet fWD_fct_categorie_discipline(WDObjet vWD_PGE_libelle)
	{
		instance.initExecProcGlobale("fct_categorie_discipline");
		try {
			WDChaineA lColonneId = new WDChaineA();
			WDObjet objparamvWD_PGE_libelle =WDParametre.traiterParametre(vWD_PGE_libelle, 1,19,0);
			try {
				lColonneId.setValeur("");
				// Query parameters must be assigned before hExecuteRequete, because the query
				// reads them when it runs.
				WDAPIHF.getFichierSansCasseNiAccent("req_id_categorie").getRubriqueSansCasseNiAccent("paramcateg_libelle").setValeur(objparamvWD_PGE_libelle);
				WDObjet rubriqueEts = WDAPIHF.getFichierSansCasseNiAccent("req_id_categorie").getRubriqueSansCasseNiAccent("paramid_ets");
				GWDPMyCNDA.getInstance();
				// Results are limited to the current establishment through the global
				// establishment ID.
				rubriqueEts.setValeur(GWDPMyCNDA.vWD_gsEtsID);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_id_categorie"),new WDEntier4(0));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_id_categorie"));
				// Only the first row is read. When no row is found, the empty string set above is
				// returned.
				if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_id_categorie")).getBoolean()) {
					lColonneId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_id_categorie").getRubriqueSansCasseNiAccent("id_categorie_discipline"));
				}
				return lColonneId;
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	/**
	* <i>Analyse : </i>Procedure_globale : fct_identite_enseignant<br>
	* @param vWD_PGE_libelle identifiant de la discipline
	* @param vWD_PGE_matricule matricule national de l'enseignant
	* @return nom usuel de l'enseignant, vide s'il n'est pas trouvé
	*/
	public static WDObjet fWD_fct_identite_enseignant(WDObjet vWD_PGE_libelle, WDObjet vWD_PGE_matricule)
	{
		instance.initExecProcGlobale("fct_identite_enseignant");
		try {
			WDChaine lNom = new WDChaineU();
			try {
				lNom.setValeur("");
				WDObjet rubriqueAnsc = WDAPIHF.getFichierSansCasseNiAccent("req_nom_enseignant").getRubriqueSansCasseNiAccent("paramid_ansc");
				GWDPMyCNDA.getInstance();
				rubriqueAnsc.setValeur(GWDPMyCNDA.vWD_gsAnscID);
				// The value passed as vWD_PGE_libelle fills the discipline ID parameter of the
				// query.
				WDAPIHF.getFichierSansCasseNiAccent("req_nom_enseignant").getRubriqueSansCasseNiAccent("paramid_discipline").setValeur(vWD_PGE_libelle);
				WDAPIHF.getFichierSansCasseNiAccent("req_nom_enseignant").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(vWD_PGE_matricule);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_nom_enseignant"),new WDEntier4(0));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_nom_enseignant"));
				// A missing teacher yields an empty name, not an error.
				if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_nom_enseignant")).getBoolean()) {
					lNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_nom_enseignant").getRubriqueSansCasseNiAccent("nomusuel"));
				}
				return lNom;
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
}
