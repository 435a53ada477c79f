package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Collection of global procedures. Each public static method brackets its body with
 * initExecProcGlobale on the shared instance and finExecProcGlobale in a finally block, so the
 * pair stays balanced even when an error escapes.
 */
public class GWDCPCOL_ProceduresGlobales
extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	/**
	* Vérifie auprès du serveur l'identifiant saisi puis prépare l'envoi du code OTP.
	*/
	public static void fWD_prc_verification_utilisateur(WDObjet vWD_pIdUtilisateur) {
		instance.initExecProcGlobale("prc_verification_utilisateur");            
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try {
			WDObjetProxyGen trv_reponse_verif = new WDObjetProxyGen();
			WDChaine trv_retour = new WDChaineU();
			WDChaine trv_message = new WDChaineU();
			WDChaine w_IDutilisateur_saisi = new WDChaineU();
			
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDProcedureInterne[] pWD_proceduresInternes = new WDProcedureInterne[1];
			
			// This internal procedure runs later as the HTTP callback. It reads the local
			// variables captured here, so w_IDutilisateur_saisi and the trv_reponse_verif proxy
			// must already be set before HTTPEnvoie is called.
			pWD_proceduresInternes[0] = new WDProcedureInterne()
			{
					@Override
					public void executer_void(WDObjet ... p_vWD_p_pvia_parent) {
						// The callback must receive exactly one argument, the HTTP response.
						verifNbParametres(p_vWD_p_pvia_parent.length, 1);
						fWD_reponse_prc_verification_utilisateur(p_vWD_p_pvia_parent[0]);
					}
			
					public void fWD_reponse_prc_verification_utilisateur(WDObjet vWD_p_pvia_parent) {
						initExecProcInterne();
						try {
							// Converts the single argument to a WDHTTPReponse before its status
							// code and content are read.
							vWD_p_pvia_parent = WDParametre.traiterParametreClasse(vWD_p_pvia_parent, 1, WDHTTPReponse.class, 111, 0);
							try {
								// Only status 200 fills in the user. Any other code clears
								// gsUserID, so the check below takes the not-registered branch.
								if (vWD_p_pvia_parent.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) 
								{
									// Deserialises into the GWDCstUtilisateur referenced by the
									// proxy. The checkType calls below depend on that proxy
									// target.
									WDAPISerialise.deserialise(trv_reponse_verif, vWD_p_pvia_parent.getProp(EWDPropriete.PROP_CONTENU), 1024);
									GWDPMyCNDA.getInstance();
									GWDPMyCNDA.vWD_gsUserID.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sID_utilisateur);
									//Renseigner les autres saisies
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_NOM_P8.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sUsername);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_PRENOM_P8.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sUserSurname);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_EMAIL_P8.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sEmail);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_TEL_P8.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sTelephone);
									GWDPMyCNDA.getInstance();
									GWDPMyCNDA.vWD_gsNomUtilisateur.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sUsername);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_LIB_Nom1.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sUsername);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_LIB_Prenoms1.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sUserSurname);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_LIB_N_Telephone1.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sTelephone);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_LIB_Email1.setValeur(trv_reponse_verif.checkType(GWDCstUtilisateur.class).mWD_m_sEmail);
									
									// Both the password and the confirmation fields of P10 take
									// the password typed in P2.
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_PWD_P10.setValeur(GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_PWD_P2);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_CONFIRM_PWD_P10.setValeur(GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_PWD_P2);
								}
								else
								{
									GWDPMyCNDA.getInstance();
									GWDPMyCNDA.vWD_gsUserID.setValeur("");
								}
								
								GWDPMyCNDA.getInstance();
								// An empty gsUserID covers both a non-200 status and a 200
								// response whose ID field was empty.
								if (GWDPMyCNDA.vWD_gsUserID.opEgal("", 0)) 
								{
									// Cas où l'identifiant saisi n'est pas enregistré
									WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("3BD5B6BBCF7BB17D903139BE413CB0DC9822789547F351804322D4B6655CBD79")).opPlus(w_IDutilisateur_saisi).opPlus(" n'êtes pas enregistrés dans notre base de données. Veuillez essayer un autre numéro ou contacter le collège SVP.").getString(), 0, 1);
									
									// Changer l'état des saisies
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_CONFIRM_PWD_P2.setProp(EWDPropriete.PROP_ETAT, 0);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_PWD_P2.setProp(EWDPropriete.PROP_ETAT, 0);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_TEL_P2.setProp(EWDPropriete.PROP_ETAT, 0);
									
									// Redonner le focus
									WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(GWDPMyCNDA.getInstance().getFenConnexion().mWD_SAI_TEL_P2);
									
									//afficher le bouton et masquer le sablier
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_IMG_SABLIER_P2.setProp(EWDPropriete.PROP_VISIBLE, false);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_LIB_Traitement_en_cours.setProp(EWDPropriete.PROP_VISIBLE, false);
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_BTN_S_inscrire.setProp(EWDPropriete.PROP_VISIBLE, true);
								}
								else
								{
									// Cas où l'identifiant a été trouvé
									if (!WDAPIVM_Commun.enModeSimulateur().getBoolean()) 
									{
										// Vibration is skipped when running in the simulator.
										WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
									}
									GWDPMyCNDA.getInstance().getFenConnexion().mWD_LIB_Traitement_en_cours.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("69FAAC9E1A14DFC56FBBEBF0CC1382B623553491A83D653154A5422EE0074E29924CCD3BD4336BF5CF79A90FF80CB0B0"));
									
									//envoyer le code otp
									GWDCPCOL_ProceduresGlobales.fWD_envoieOTP(w_IDutilisateur_saisi);
									WDAPIVM_Commun.multitache(new WDEntier4(100));
									
									//changer le plan de la fenetre FEN_Connexion
									GWDPMyCNDA.getInstance().mWD_FEN_Connexion.setProp(EWDPropriete.PROP_PLAN, 3);
								}
							} 
							catch (WDErreurNonFatale ErreurNonFatale) 
							{
								ErreurNonFatale.catch_GEN();
							}
							catch (WDException ErreurWD) 
							{
								ErreurWD.catch_GEN();
							}
							
						}
						finally {
							finExecProcInterne();
						}
					}
			
					@Override
					public String getNom() 
					{
						return "Reponse_prc_verification_utilisateur";
					}
			};
			
			// The internal procedure is declared before the request is sent, so it can be called
			// when the response arrives.
			WDAppelContexte.getContexte().declarerProcedureInterne( pWD_proceduresInternes[0] );
			try {
				// The proxy must point to a GWDCstUtilisateur instance before the response is
				// deserialised into it.
				trv_reponse_verif.setRefProxy(new GWDCstUtilisateur());
				trv_retour.setValeur("");
				trv_message.setValeur("");
				w_IDutilisateur_saisi.setValeur(vWD_pIdUtilisateur);
				// Requête HTTP asynchrone, la réponse est traitée par la procédure interne
				WDInstance vWD_requete = new WDInstance(new WDHTTPRequete());
				vWD_requete.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("5D29C9DC02CFB7BFA0CF24F364E841D5F77B6F29E7AF73E916F5DA9D8A95E914FBF2947292CAE2D2091BCC13294CC661"));
				// The entered identifier is placed as given between the two fixed URL parts.
				vWD_requete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("3E4E4175C57BE4D6422334FD64C1176506BC351E00A6FFE2C700525301347B6350CC0A15700433F4C38FC072521A2A98")).opPlus(vWD_pIdUtilisateur).opPlus(WDContexte.compact("72D246C4C6782DF37F08C06AF69E851030FA4552BE7873DF8F9C13DCE83F7DE76B49958DC5A28F81966702EE83DB07EC"))));
				WDAPIHttp.HTTPEnvoie(vWD_requete, pWD_proceduresInternes[0]);
			}
			catch (WDErreurNonFatale ErreurNonFatale) 
			{
				ErreurNonFatale.catch_GEN();
			}
			catch (WDException ErreurWD) 
			{
				ErreurWD.catch_GEN();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Met en majuscule la première lettre de chaque mot (séparé par un espace ou un tiret).
	 */
	public static WDObjet fWD_premiereLettreMajuscule(WDObjet vWD_vntChaine)
	{
		instance.initExecProcGlobale("PremiereLettreMajuscule");            
		try
		{
			WDChaineU vWD_vntMot = new WDChaineU();
			WDChaineU vWD_vtChatRet = new WDChaineU();
			
			// Declared outside the loop so the finally block can end the traversal even if an
			// error occurs partway.
			IWDParcours vWD_ParcSch = null;
			try {
				// Position du mot dans la chaîne
				WDEntier4 vWD_iMot = new WDEntier4();
				try {
					// Iterates the words separated by a space or a hyphen. vWD_iMot receives the
					// 1-based start position of each word in the original string.
					vWD_ParcSch = WDParcoursSousChaine.pourTout( vWD_vntMot, vWD_iMot , null , vWD_vntChaine , new WDSerie(new WDObjet[]{new WDChaineU(" "), new WDChaineU("-")}),2 );
					while (vWD_ParcSch.testParcours()) { 
						// Lowercasing first means only the first letter ends up in capitals:
						// "jEAN-pIERRE" becomes "Jean-Pierre".
						vWD_ParcSch.getVariableParcours().setValeur( WDAPIChaine.minuscule( vWD_ParcSch.getVariableParcours() ) );
						// First character in capitals, followed by everything from the second
						// character on.
						vWD_vtChatRet.opPlusEgal(WDAPIChaine.majuscule( vWD_ParcSch.getVariableParcours().extraireSousElement( 1 ) ).opPlus( vWD_ParcSch.getVariableParcours().extraireFinElement( 2 ) ) );
						// Ajouter le séparateur qui suit le mot
						vWD_vtChatRet.opPlusEgal(vWD_vntChaine.extraireSousElement( vWD_iMot.opPlus(WDAPIChaine.taille( vWD_ParcSch.getVariableParcours() )).getInt() ) );
					}
				} finally {
					if (vWD_ParcSch != null) {
						vWD_ParcSch.finParcours();
					}
				}
				
				// The built result is passed through sansEspace before it is returned.
				return WDAPIChaine.sansEspace(vWD_vtChatRet);
			}
			catch (WDErreurNonFatale | WDException ErreurWD)
			{
				ErreurWD.catch_GEN();
				// After catch_GEN handles the error, the error's own return value is returned in
				// place of the string.
				return ErreurWD.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_recupActualite()
	{
		instance.initExecProcGlobale("RecupActualite");            
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try {
				// Requête HTTP asynchrone, la réponse est traitée par RecupActualiteReponse
				WDInstance vWD_requete_recup_actualite = new WDInstance(new WDHTTPRequete());
				vWD_requete_recup_actualite.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_requete_recup_actualite.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("F571D9657301C52AEEA676AE404513F2AAC2BD7095A995F0E2622FB728E00424BED394B0A4D36B175BBAFC11CD8A1E3F"));
				vWD_requete_recup_actualite.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("F88A6FBFE99D873B0C931BE6359B72A9A0203404074EF583E122AE4AC21183CD9B6B0E6054FAE04366FCDDF0BB94C42B"))));
				// The response handler is named by a string. Renaming RecupActualiteReponse
				// requires changing this string too.
				WDAPIHttp.HTTPEnvoie(vWD_requete_recup_actualite, new WDChaineU("COL_ProcéduresGlobales.RecupActualiteReponse"));
			}
			catch (WDErreurNonFatale | WDException ErreurWD)
			{
				ErreurWD.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_recupActualiteReponse(WDObjet vWD_P_pvia_parent)
	{
		instance.initExecProcGlobale("RecupActualiteReponse");            
		IWDParcours vWD_ParcSch = null;
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDChaine trv_retour = new WDChaineU();
			vWD_P_pvia_parent = WDParametre.traiterParametreClasse( vWD_P_pvia_parent , 1, WDHTTPReponse.class, 111, 0);
			try
			{
				// Local array of GWDCMtbl_actualite, rebuilt on every response.
				WDTableauSimple db_actualite = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCMtbl_actualite();
					}

					@Override
					public Class getClasseWD() {
						return GWDCMtbl_actualite.class;
					}

					@Override
					public int getTypeWL() {
						return 37;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}
				}, 0);
				
				trv_retour.setValeur(""); 
				if (vWD_P_pvia_parent.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) 
				{
					// Supprimer tous les éléments du tableau.
					WDAPITableau.tableauSupprimeTout(db_actualite);
					WDAPISerialise.deserialise(db_actualite, vWD_P_pvia_parent.getProp(EWDPropriete.PROP_CONTENU), 1024);
					// Créer le fichier de données tbl_actualite
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite"));
					try {
						vWD_ParcSch = WDParcoursFactory.pourTout(db_actualite, WDParcoursFactory.creerVariableParcours(db_actualite),null,null,null,0,2);
						while (vWD_ParcSch.testParcours()) { 
							// hRaz resets the record buffer so values from the previous row do not
							// carry over into the next hAjoute.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite"));
							WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("idtbl_actualite").setValeur(vWD_ParcSch.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_nIDtbl_actualite);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("titreactualite").setValeur(vWD_ParcSch.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_sTitreActualite);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("lienimage").setValeur(vWD_ParcSch.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_sLienImage);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("texteactualite").setValeur(vWD_ParcSch.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_sTexteActualite);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("datepublication").setValeur(vWD_ParcSch.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_dhDatePublication);
							WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite").getRubriqueSansCasseNiAccent("statutacutalite").setValeur(vWD_ParcSch.getVariableParcours().checkType(GWDCMtbl_actualite.class).mWD_m_bStatutAcutalite);
							// Ajoute un enregistrement dans un fichier de données ou de travail.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_actualite"));
						}
					} finally {
						if (vWD_ParcSch != null) {
							vWD_ParcSch.finParcours();
						}
					}
				}
				else
				{
					// A 204 response skips the file update but still moves the gauge on. Any other
					// non-200 status returns without touching the gauge.
					if (vWD_P_pvia_parent.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204)) 
					{
						return;
					}
				}
				// Mettre à jour la jauge de la fenêtre courante
				if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("D2245313551872F0B853BF2C14BE09443D885B121021240EB2BC9847AE0E5D57"), 0)) 
				{
					// The gauge procedure is run on the main thread through executeThreadPrincipal
					// instead of being called directly from here.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				}
				else
				{
					if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("2EE001C6A1C9F764A4746339756A52B34D0FC4241FD5D0E7B14FFE32CAC88B76B200881AD1B9321384615F25A97FA8B9"), 0)) 
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge"));
					}
				}
			}
			catch (WDErreurNonFatale ErreurNonFatale)
			{
				// When the error is handled, its text is built, and if it contains either marker
				// the request is sent again. Each matching failure sends another request, and no
				// counter limits how many.
				if (ErreurNonFatale.catch_GEN())
				{
					trv_retour.setValeur(new WDChaineU(WDContexte.compact("A191C85BFA98761B08B59311BEA6CBE4CF35A3C785E823BF8671C52F95565687A712F931C3AB85DFD2F14D8484BE4117")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine.contient(trv_retour, new WDChaineU(WDContexte.compact("143D9CB42DF2C06C592C4961FD9F968385360058508A756DF4730B550E4FF59896FDD446209A3321B165E5521A55EC71"))).getBoolean() | WDAPIChaine.contient(trv_retour, new WDChaineU(WDContexte.compact("77E2E7D5E293F038AD38C4FFB00BD8D184212316D2CB207B26E03C90E75BFA780A804FDA92D22905E509BF4EA30E2D1C"))).getBoolean()) 
					{
						fWD_recupActualite();
					}
				}
			}
			catch (WDException ErreurWD)
			{
				// Same handling as the non-fatal case, with a different prefix text.
				if (ErreurWD.catch_GEN())
				{
					trv_retour.setValeur(new WDChaineU(WDContexte.compact("DFE2E1CF92C82951D9E03EC44AFA8FC5793B950583A6F4B1F01DBEED7E7E23011FEE69CD6F9E425275FE3112B6AA3486")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
					if (WDAPIChaine.contient(trv_retour, new WDChaineU(WDContexte.compact("37904B6DC2EAE892C67B4F5D66AA1A694D749856CEBEF07122477462EF0F82A5B4F007ADCB667CCE10339C79F68464ED"))).getBoolean() | WDAPIChaine.contient(trv_retour, new WDChaineU(WDContexte.compact("73D63411D97FB412A6C2C7A995D03082784D90F1E5120F563C7FC7685A8F31A43DDF762FFF5B118EF7C69CDBBD7BA741"))).getBoolean()) 
					{
						fWD_recupActualite();
					}
				}
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
