/*
 * Groups the push-notification procedures. ActivationPush checks the network and names
 * RéceptionNotifPush as the handler for incoming notifications; when an execution-info check
 * passes, it also names ActivationNotifPush to notifPushActive. ActivationNotifPush posts the
 * user's identifier and a service identifier to the server as a serialised record over HTTP, and
 * RéceptionNotifPush shows a received message in a dialog. Each procedure opens with
 * initExecProcGlobale and closes with finExecProcGlobale in a finally block, and declareCollection
 * sets up the single instance.
 */
package com.lorvilix.mycnda.wdgen;

@SuppressWarnings("all")
public class GWDCPCOL_Push extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	static private final GWDCPCOL_Push instance=new GWDCPCOL_Push();

	static public void declareCollection()
	{
		instance.initDeclarationCollection();
		fr.pcsoft.wdjava.core.application.WDCollProc.finDeclarationCollection();
	}


	// Procédure
	static public void fWD_activationNotifPush(final fr.pcsoft.wdjava.core.WDObjet pAS_idService)
	{
		instance.initExecProcGlobale("ActivationNotifPush");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			// The incoming service identifier is converted before use. An empty result skips the
			// whole send, so no request goes out without an identifier.
			fr.pcsoft.wdjava.core.WDObjet sLocal_id = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pAS_idService,1,28,0);
			try
			{
				if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(sLocal_id).opSup(0))
				{
					fr.pcsoft.wdjava.core.poo.WDAbstractInstance cInterfaceIdentifiantPush_alloc = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCMIdentifiantPush());
					// The record combines the logged-in user's ID, held on the GWDPMyCNDA
					// singleton, with the service identifier and a fixed service type of 3.
					cInterfaceIdentifiantPush_alloc.checkType(GWDCMIdentifiantPush.class).mWD_m_sID_utilisateur.setValeur(GWDPMyCNDA.getInstance().vWD_gsUserID);
					cInterfaceIdentifiantPush_alloc.checkType(GWDCMIdentifiantPush.class).mWD_m_sIdentifiantService.setValeur(sLocal_id);
					cInterfaceIdentifiantPush_alloc.checkType(GWDCMIdentifiantPush.class).mWD_m_nTypeService.setValeur(3);
					fr.pcsoft.wdjava.core.q_2 cUneRequete_alloc = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
					// Method, content type and URL are all set before the body is attached, and
					// the request is sent only after every property is in place.
					cUneRequete_alloc.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,2);
					cUneRequete_alloc.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE,fr.pcsoft.wdjava.core.context.WDContexte.compact("6364010575FA610523221F09C52E2DE6E676F59D5C06C2D8E1A0B83E35161DC95D9A26DFB9F81F2E15180CB3A86D6111"));
				
					// The URL is built by GWDCHelper.fWD_monURL.
					cUneRequete_alloc.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,GWDCHelper.fWD_monURL(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("16E5774662FF47A70F879064123BDAEFB98D8C62D0F760AAE3406829E2F5BCF0A68CA581DC067DE2C8A43892DEE1134C"))));
					// The record is serialised into the buffer shared on GWDCHelper, replacing
					// whatever it held, and that buffer is then set as the request body.
					fr.pcsoft.wdjava.api.WDAPISerialise.serialise(cInterfaceIdentifiantPush_alloc,GWDCHelper.mWD_m_bufContenu,1024);
					cUneRequete_alloc.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU,GWDCHelper.mWD_m_bufContenu);
					// The value returned by HTTPEnvoie is not used here.
					fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(cUneRequete_alloc);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDenonfatale__)
			{
				__WDenonfatale__.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WDexception__)
			{
				__WDexception__.catch_GEN();
			}
		}
		finally
		{
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}

	// Procédure
	static public void fWD_activationPush()
	{
		instance.initExecProcGlobale("ActivationPush");
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			fr.pcsoft.wdjava.core.types.WDChaineU sLocal_UneErreur = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try
			{
				// The error text starts empty on each run and is filled only in the catch blocks.
				sLocal_UneErreur.setValeur("");
				// The connectivity result is stored in the shared vWD_ResConnexion global, so any
				// other code that reads it sees the state from the latest activation attempt.
				GWDPMyCNDA.getInstance().vWD_ResConnexion.setValeur(fr.pcsoft.wdjava.api.WDAPINet.internetConnecte());
				if(GWDPMyCNDA.getInstance().vWD_ResConnexion.opEgal(true,0))
				{
					// Handlers are named by collection and procedure string. The receive handler
					// is registered first, and only when a connection is present.
					fr.pcsoft.wdjava.api.WDAPINotificationPush.notifPushProcedure(new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Push.R\u00e9ceptionNotifPush"));
					// Activation is requested only when this execution-info value differs from the
					// compared constant; otherwise only the receive handler is set.
					if(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo(fr.pcsoft.wdjava.core.context.WDContexte.compact("A9FBA45048833C4E039904842AB93681E83F3167B1140EA4B58C2AC70C850466")).opDiff(fr.pcsoft.wdjava.core.context.WDContexte.compact("6BD08271DDCC1EC422B346A76C8383AB64FD89E71F36FD97293267A492FE9023")))
					{
						fr.pcsoft.wdjava.api.WDAPINotificationPush.notifPushActive(new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Push.ActivationNotifPush"));
					}
				}
				else
				{
					// Without a connection neither handler is set, and a toast is shown instead.
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.core.context.WDContexte.compact("7BC1AD3D35366FFDF0DA7656FD40D5230B7DCFC1732913BC8A9AFA6311F4B87CFA937617AD28F5CF182A9073DB13EF46"),0,2,1);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDenonfatale__)
			{
				// When the generic handler returns false the procedure returns at once; the outer
				// finally block still runs finExecProcGlobale.
				if(!(__WDenonfatale__.catch_GEN())){
					return;
				}
				// Builds a message from a fixed prefix, the hErreurInfo detail and, after a line
				// break, the erreurInfo detail. A toast is shown only when the message contains
				// either of two marker strings.
				sLocal_UneErreur.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("F8C2F0B02E28C3AF7D4B49E1BCD5A7CE112C7AB64F87F4CAF080BA3CB942F1E9068739AF24A3CF41C871F06308F72165")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)));
				if(fr.pcsoft.wdjava.api.WDAPIChaine.contient(sLocal_UneErreur,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("25A8A560B6C353D52E5BD8B07B00E3D4B5D5B5F9A8BC5C285822BD46AFDDFDE9FB5E53514659D1C37316DB8C733F0649"))).getBoolean()
						| fr.pcsoft.wdjava.api.WDAPIChaine.contient(sLocal_UneErreur,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("AB9C3114473D7443FCECD21C81A907EE7129AE53ADBED687A34643295810F73A67A45287E6F8D156123DF08F3D963747"))).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.core.context.WDContexte.compact("E0151E52BC2DCB316B875A1A3411F5CCC88DE7783C1EB5AC9AD48A5B180E6A0F5DE7A55C2E01D97F96DC94894677DA7B"),0,2,1);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WDexception__)
			{
				if(!(__WDexception__.catch_GEN())){
					return;
				}
				// Handled the same way as the non-fatal branch, with its own prefix, markers and
				// toast text.
				sLocal_UneErreur.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("8F01D52024F53D7845B35D5037BBD680862929E3B0FABE28F411E0C7C1B0B168481B5139CB5F402B4F44D58338132FDF")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)));
				if(fr.pcsoft.wdjava.api.WDAPIChaine.contient(sLocal_UneErreur,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("69047AF151C241635D258F40F22DC7798E4E6C022E93A779BECD37A86B2626471D3290589F0E1E406BEB8DB39B131EE1"))).getBoolean()
						| fr.pcsoft.wdjava.api.WDAPIChaine.contient(sLocal_UneErreur,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("808E7A0DFB7BAABB6214A926277C4E0056520EDC470C6C4559FE5C917AE9658AAF965D8C56C025A48EB084A1F86D93CE"))).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.core.context.WDContexte.compact("A34C8E7D1F932E67CCC928A9540BB318FE429999256D739CE5306A1DF3EF93BE09EC6B275DAF1B70CC3511AD454DA1F4"),0,2,1);
				}
			}
		}
		finally
		{
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}

	// Procédure
	static public void fWD_receptionNotifPush(final fr.pcsoft.wdjava.core.WDObjet pBsSourceInstructions)
	{
		instance.initExecProcGlobale("RéceptionNotifPush");
		try
		{
			// The parameter is taken as a notification object. Its message property is substituted
			// into the %1 template and shown in an information dialog.
			fr.pcsoft.wdjava.core.WDObjet sBsPush = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(pBsSourceInstructions,1,fr.pcsoft.wdjava.notification.WDNotification.class,111,0);
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("%1"),sBsPush.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MESSAGE)).getString());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDenonfatale__)
			{
				__WDenonfatale__.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WDexception__)
			{
				__WDexception__.catch_GEN();
			}
		}
		finally
		{
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}

	// Constructeur de la classe
	public GWDCPCOL_Push()
	{
		super();
	}

	// Instance unique de la collection
	public static final GWDCPCOL_Push getInstance()
	{
		return instance;
	}
	/**
	 * Méthode assurant la terminaison de l'instance unique de la collection de procédures "COL_Push".
	 */
	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
		fr.pcsoft.wdjava.core.application.WDCollProc.finTerminaisonCollection();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
	@Override
	protected String getNomCollection()
	{
		return "COL_Push";
	}
	
}
