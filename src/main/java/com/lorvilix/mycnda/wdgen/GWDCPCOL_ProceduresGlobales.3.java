package com.lorvilix.mycnda.wdgen;

import java.security.SecureRandom;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

	private final static GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	public static void fWD_envoieOTP(final WDObjet p1_numero_tel)
	{
		instance.initExecProcGlobale("EnvoieOTP");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			WDVarNonAllouee vWD_nonAllouee = WDVarNonAllouee.ref;
			WDChaineA vWD_varemail = new WDChaineA();

			WDProcedureInterne[] pi = {
			new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet ... p1_reponse)
				{
					verifNbParametres(p1_reponse.length, 1);
					fWD_prc_reponse_otp(p1_reponse[0]);
				}

				@Override
				public String getNom()
				{
					return "prc_reponse_otp";
				}

				public void fWD_prc_reponse_otp(final WDObjet p1_reponse)
				{
					initExecProcInterne();
					try
					{
						WDVariant vWD_reponsejson = new WDVariant();
						WDEntier4 vWD_status = new WDEntier4();
						WDChaine vWD_texte = new WDChaineU();

						WDObjet p1_reponse_ = WDParametre.traiterParametreClasse(p1_reponse, 1, WDHTTPReponse.class, 111, 0);

						try
						{
							// Fin des initialisations automatiques

							// Déclarations utilisateur
							vWD_status.setValeur(0);
							vWD_texte.setValeur("");

							if (p1_reponse_.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
							{
								vWD_reponsejson.setValeur(WDAPIVariant.jsonVersVariant(p1_reponse_.getProp(EWDPropriete.PROP_CONTENU)));

								vWD_status.setValeur(vWD_reponsejson.get("statut").getProp(EWDPropriete.PROP_VALEUR));
								vWD_texte.setValeur(vWD_reponsejson.get("texte").getProp(EWDPropriete.PROP_VALEUR));

								WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.EnregistreCodeOTP"), new WDObjet[] {GWDPMyCNDA.getInstance().vWD_gnCode_otp, vWD_status, vWD_texte}, 4);

							}
						}
						catch(WDErreurNonFatale e)
						{
							e.catch_GEN();
							return;
						}
						catch(WDException finGestAnomalie)
						{
							finGestAnomalie.catch_GEN();
							return;
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}
			}
			};

			WDAppelContexte.getContexte().declarerProcedureInterne(pi[0]);

			try
			{
				fr.pcsoft.wdjava.core.q_2 vWD_requete = new WDInstance(new WDHTTPRequete());

				WDAPIDiversSTD_Commun.initHasard();

				// The code is an authentication secret, so it is drawn from a cryptographic generator
				GWDPMyCNDA.getInstance().vWD_gnCode_otp.setValeur(new WDEntier4(3100 + new SecureRandom().nextInt(9111 - 3100 + 1)).opPlus(WDAPIChaine.val(WDAPIChaine.droite(p1_numero_tel, 3))));

				vWD_varemail.setValeur(new WDChaineU("Afin d'authentifier votre connexion a l'application MyCNDA, veuillez rentrer le code : ").opPlus(WDAPINum.numeriqueVersChaine(GWDPMyCNDA.getInstance().vWD_gnCode_otp)));
				vWD_varemail
				.setValeur(WDAPIChaine.remplace(vWD_varemail, new WDChaineU(" "), new WDChaineU(WDContexte.compact("13401CF5D95B8A4988FC1FBC0C1F8A66718CEEF01F61E0F8B415EA4075109182"))));

				vWD_requete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://www.netsmspro.net/client/CLIENT_ID/fr/api/json/sendsms?login=sms.account@mail.example&password=PASSWORD&expediteur=MyCNDA&msgid=1&msg=").opPlus(vWD_varemail).opPlus(WDContexte.compact("5F8D62EDD6E67EB207FFA052777A103431C52E7E673D0C1E17682419F912AC5B")).opPlus(p1_numero_tel).opPlus(WDContexte.compact("7E8E3F7EABFF6A4E4492E80601C68C0C080E8ACCF22FC25879AD027836D431BEC269EAB3FCE41EAA332B1CF45E035BCC")));

				WDAPIHttp.HTTPEnvoie(vWD_requete, pi[0]);
			}
			catch(WDErreurNonFatale finGestAnomalie)
			{
				finGestAnomalie.catch_GEN();
				return;
			}
			catch(WDException finGestAnomalie)
			{
				finGestAnomalie.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_envoieOTPReponse(final WDObjet p1_reponse)
	{
		instance.initExecProcGlobale("EnvoieOTPReponse");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			WDVariant vWD_reponsejson = new WDVariant();
			WDEntier4 vWD_status = new WDEntier4();
			WDChaine vWD_texte = new WDChaineU();

			WDObjet p1_reponse_ = WDParametre.traiterParametreClasse(p1_reponse, 1, WDHTTPReponse.class, 111, 0);

			try
			{
				// Fin des initialisations automatiques

				// Déclarations utilisateur
				vWD_status.setValeur(0);
				vWD_texte.setValeur("");

				if (p1_reponse_.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					vWD_reponsejson.setValeur(WDAPIVariant.jsonVersVariant(p1_reponse_.getProp(EWDPropriete.PROP_CONTENU)));

					vWD_status.setValeur(vWD_reponsejson.get("statut").getProp(EWDPropriete.PROP_VALEUR));
					vWD_texte.setValeur(vWD_reponsejson.get("texte").getProp(EWDPropriete.PROP_VALEUR));

					fWD_enregistreCodeOTP(GWDPMyCNDA.getInstance().vWD_gnCode_otp, vWD_status, vWD_texte);

				}
			}
			catch(WDErreurNonFatale e)
			{
				if (e.catch_GEN()) {WDAPIToast.toastAffiche(WDContexte.compact("B5D5AD7AC8AC5039949FEE01064DD59D80633BBF3F3D92459EC9DA0B7AAE939D152A11C15FCF56E893D049546641B0BE"), 0, 2);
				return;
				
				}
				return;
				}
			catch(WDException finGestAnomalie)
			{
				if (finGestAnomalie.catch_GEN()) {
					WDAPIToast.toastAffiche(WDContexte.compact("3FD84DD66468BC7AD90DD4537079884B1CE9029ED36F9151CEB7E32790E3DF1BA23EB50881C2F18052B53747F8C31D5C"), 0, 2);
				return;
				}
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}



	public static void fWD_initialisationApp()
	{
		instance.initExecProcGlobale("InitialisationApp");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{

			try
			{
				// Nombre d'enfant enregistré
				GWDPMyCNDA.getInstance().vWD_gnNombreEnfants.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tbl_famille")));

				// Si un enfant est enregistré
				if (GWDPMyCNDA.getInstance().vWD_gnNombreEnfants.opSup(0))
				{
					// On lit le premier enregistrement et on copie les données de connexion en local
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur"));
					GWDPMyCNDA.getInstance().vWD_gsUserID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("id_utilisateur"));
					GWDPMyCNDA.getInstance().vWD_gsNumTel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur").getRubriqueSansCasseNiAccent("tel"));

				}

				// On execute la requete pour récuperer la liste des différentes période
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_periode"), new WDEntier4(0));

				// On vérifie si la variable gsAnscID est vide et on la remplie
				if (GWDPMyCNDA.getInstance().vWD_gsAnscID.opEgal("",0))
				{
					WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire")).getBoolean())
					{
						GWDPMyCNDA.getInstance().vWD_gsAnscID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("id_ansc"));
					}
				}

				fWD_remplissageTabEnfant();

			}
			catch(WDErreurNonFatale erreurproc)
			{
				if (erreurproc.catch_GEN()) {
				WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("57321F8F7EAB058E99FD3B12815CC51D7FFB9E5608E293E1B1FFE720CD252E8A795B9DA00766AF8F0DB77E4C0B4A0C52")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
				WDAPIVM_Commun.finProgramme();
				return;
				}
				return;
				}
			catch(WDException erreurproc)
			{
				if (erreurproc.catch_GEN())
				{
				WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("1605E2ADE2C84ECED010F9288F00A94C902347872E113D0C1B923B1801D70A92C099CA0FB23A59FBD9E6736457C0F751")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
				WDAPIVM_Commun.finProgramme();
				return;
				}
				return;
				}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_login(final WDObjet p1_num_tel, final WDObjet p1_password)
	{
		instance.initExecProcGlobale("Login");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			try
			{
				// Fin des initialisations automatiques

				// Déclarations utilisateur
				if (!WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tbl_utilisateur")).opEgal(0,0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("req_recherche_utilisateur").getRubriqueSansCasseNiAccent("paramuser_login").setValeur(p1_num_tel);
					WDAPIHF.getFichierSansCasseNiAccent("req_recherche_utilisateur").getRubriqueSansCasseNiAccent("paramuser_password").setValeur(p1_password);

					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherche_utilisateur"), new WDEntier4(0));
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_recherche_utilisateur"));

					if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_recherche_utilisateur")).getBoolean())
					{
						GWDPMyCNDA.getInstance().vWD_gsUserID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recherche_utilisateur").getRubriqueSansCasseNiAccent("id_utilisateur"));

						// On se connecte en minuscule et pas en majuscule donc on compare si on s'est connecter en majuscule, on met le compte en minuscule et on fait la mise a jour
						if (WDAPIHF.getFichierSansCasseNiAccent("req_recherche_utilisateur").getRubriqueSansCasseNiAccent("user_login").opDiff(WDAPIChaine.minuscule(WDAPIHF.getFichierSansCasseNiAccent("req_recherche_utilisateur").getRubriqueSansCasseNiAccent("user_login"))))
						{
							WDAPIHF.getFichierSansCasseNiAccent("req_maj_login").getRubriqueSansCasseNiAccent("paramid_utilisateur").setValeur(GWDPMyCNDA.getInstance().vWD_gsUserID);
							WDAPIHF.getFichierSansCasseNiAccent("req_maj_login").getRubriqueSansCasseNiAccent("paramuser_password").setValeur(p1_password);
							WDAPIHF.getFichierSansCasseNiAccent("req_maj_login").getRubriqueSansCasseNiAccent("paramuser_login")
							.setValeur(WDAPIChaine.minuscule(WDAPIHF.getFichierSansCasseNiAccent("req_recherche_utilisateur").getRubriqueSansCasseNiAccent("user_login")));

							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_maj_login"), new WDEntier4(0));
						}
					}
					else
					{
						fWD_connexionDistante(p1_num_tel, p1_password);
					}
				}
				else
				{
					fWD_connexionDistante(p1_num_tel, p1_password);
				}
			}
			catch(WDErreurNonFatale e)
			{
				if (e.catch_GEN()) {
					return new WDBooleen(false);
				}
                    return e.getValeurRetour();
            }
			catch(WDException finGestAnomalie)
			{
				if (finGestAnomalie.catch_GEN()){
					return new WDBooleen(false);}
                    return finGestAnomalie.getValeurRetour();
                }
        }
			finally
			{
				WDCollProc.finExecProcGlobale();
			}
        return new WDVoid("fWD_login");
    }

	public static void fWD_periode_en_cours()
	{
		instance.initExecProcGlobale("periode_en_cours");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			try
			{
				// Déclarations utilisateur
				WDAPIHF.getFichierSansCasseNiAccent("req_periode_active").getRubriqueSansCasseNiAccent("paramid_ansc").setValeur(GWDPMyCNDA.getInstance().vWD_gsAnscID);
				WDAPIHF.getFichierSansCasseNiAccent("req_periode_active").getRubriqueSansCasseNiAccent("paramid_ets").setValeur(GWDPMyCNDA.getInstance().vWD_gsEtsID);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_periode_active"), new WDEntier4(0));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_periode_active"));
				if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_periode_active")).getBoolean())
				{
					GWDPMyCNDA.getInstance().vWD_gsPeriodeID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_periode_active").getRubriqueSansCasseNiAccent("id_periode"));
					GWDPMyCNDA.getInstance().vWD_gsPeriodeLibelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_periode_active").getRubriqueSansCasseNiAccent("periode_libelle"));
					GWDPMyCNDA.getInstance().vWD_gdArretNote.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_periode_active").getRubriqueSansCasseNiAccent("arretdesnotes"));
					GWDPMyCNDA.getInstance().vWD_gnStatutPeriode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_periode_active").getRubriqueSansCasseNiAccent("statut_periode"));
					if (WDAPIHF.getFichierSansCasseNiAccent("req_periode_active").getRubriqueSansCasseNiAccent("statut_periode").opEgal(2,0))
					{
						GWDPMyCNDA.getInstance().vWD_gbPeriodeTerminee.setValeur(true);
					}
					else
					{
						GWDPMyCNDA.getInstance().vWD_gbPeriodeTerminee.setValeur(false);
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException finGestAnomalie)
			{
				finGestAnomalie.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
}
