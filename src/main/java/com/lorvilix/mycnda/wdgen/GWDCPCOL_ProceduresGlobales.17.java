package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private final static GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	public static void fWD_recupEventReponse(WDObjet Pwd_E_Reponse)
	{
	 // Every exit, including the early returns, reaches finExecProcGlobale in the outer finally,
	 // which keeps start and end paired.
	 instance.initExecProcGlobale("RecupEventReponse");
	  ErreurInterne.activation(0,null,0,null);
	try 
	{
		WDChaine vWD_Chaine = new WDChaineU();
		WDVarNonAllouee ref=WDVarNonAllouee.ref;

		// The raw parameter is checked and converted to a WDHTTPReponse before any of its
		// properties are read.
		Pwd_E_Reponse = WDParametre.traiterParametreClasse(Pwd_E_Reponse, 1, WDHTTPReponse.class, 111, 0);

		try
		{
		// The array starts empty, and the allocator builds one GWDCMtbl_event per element while
		// deserialising.
		WDTableauSimple vWD_t_enregistrement = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return(new GWDCMtbl_event());
			}
			public int getTypeWL()
			{
				return(37);
			}
			@SuppressWarnings({ "rawtypes", "unchecked" })
			public Class getClasseWD()
			{
				return(GWDCMtbl_event.class);
			}
			public boolean isDynamique()
			{
				return(false);
			}
		},0);

		vWD_Chaine.setValeur("");
		// Only a 200 reply imports records. A 204 skips the import but still advances the gauge,
		// and any other status returns at once with no gauge step and no retry.
		if (Pwd_E_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
		{
			// The array is emptied before deserialising so it holds only the items of this reply.
			WDAPITableau.tableauSupprimeTout(vWD_t_enregistrement);
			WDAPISerialise.deserialise(vWD_t_enregistrement, Pwd_E_Reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
			WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_event"));

			IWDParcours parcoursvWD_t_enregistrement = WDParcoursFactory.pourTout( vWD_t_enregistrement , WDParcoursFactory.creerVariableParcours( vWD_t_enregistrement ) , null , null , null , 0 , 2 );
			try
			{
				while (parcoursvWD_t_enregistrement.testParcours())
				{
					// only events not yet stored locally are added
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_event"), new WDEntier4(0), new WDObjet[]{parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_nIDtbl_event});
					// An event is written only when req_verif_event finds no local row with that
					// id, so resending events already stored adds no duplicates.
					if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_event")).opEgal(0, 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("idtbl_event").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_nIDtbl_event);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("id_ets").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sID_ets);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("idtbl_event_type").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sIDtbl_Event_Type);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("id_periode").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sID_periode);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sMatriculeNational);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("event_date").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_dEvent_Date);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("event_heure").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_hEvent_Heure);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("event_description").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_sEvent_Description);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("event_image").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_bufEvent_Image);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("lu").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_Lu);
						WDAPIHF.getFichierSansCasseNiAccent("tbl_event").getRubriqueSansCasseNiAccent("autoriser").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_event.class).mWD_m_nAutoriser);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_event"));
						// Clearing the record buffer after each add keeps values from one item out
						// of the next record.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_event"));
					}
				}
			}
			finally
			{
				// The iteration is closed in finally so it is released even when a read or add
				// throws midway.
				parcoursvWD_t_enregistrement.finParcours();
			}
			;
		}
		else if (Pwd_E_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
		{
			return;
		}
;
		// advance the progress gauge of the window currently shown
		WDChaineU vWD_ProcJauge;
		if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("8D63D98FB91449ACE1682C3260C2D344C2A0E6AE8362A4E9F66ED218E10E31DC"), 0))
		{
			vWD_ProcJauge = new WDChaineU("FEN_Connexion.ProgressionJauge");
		}
		else if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("15B69DD45B55329BB1D485D334051F70BA7F53CECF8F0DB8095B2B14381973448AA21D979D061CD4AE96F1C424A95989"), 0))
		{
			vWD_ProcJauge = new WDChaineU("FEN_Actualisation.ProgressJauge");
		}
		else
		{
			// Any other current window ends the procedure here without touching a gauge.
			return;
		}
		WDAPIVM.executeThreadPrincipal(vWD_ProcJauge);

		}
		catch( WDErreurNonFatale e )
		{
		if (e.catch_GEN())
		{
			// The error text is a prefix, the HF error detail, a line break, then the general
			// error detail. It is searched for two fragments so that only the failures they mark
			// are retried.
			vWD_Chaine.setValeur(new WDChaineU(WDContexte.compact("007C6CB8DAFAA0EFD63B2CE556CD631FD48F837A942DC049C9187D7B0688869F0AD1509389915DE9A0EB0E48E51EFBCF")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
			if ((WDAPIChaine.contient(vWD_Chaine, new WDChaineU(WDContexte.compact("820232C752252C73522F1CC91A5211CB082C12DD2221CBD24848538F6C5D01FA0554BC94D65DC93003E967193074B3EA")))).getBoolean()|((WDAPIChaine.contient(vWD_Chaine, new WDChaineU(WDContexte.compact("B70716B66CD6E8427B300374F927AED45C3E41079F41642D627DA6605E5EFD5D819F55AE3A2EA85223D2DEF0BFABD231")))).getBoolean()))
			{
				// A matching failure starts the whole event download again, and each further
				// matching failure starts another one.
				fWD_recupEvent();
			}
			return;
		}
		return;
		}
		catch( WDException e )
		{
		if (e.catch_GEN())
		{
			vWD_Chaine.setValeur(new WDChaineU(WDContexte.compact("B791218541F63A433859F7B23E651185D27371A9712E548A2C89E7DE9261E46F540B3541CBC7FAEACF0BE5351173C9C5")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
			if ((WDAPIChaine.contient(vWD_Chaine, new WDChaineU(WDContexte.compact("3D5A28073CBD5F2B60C26CB9FC02CE95E42546CBE2C1E6C47B4CFF5FA5D9FFE00B806D0002851D51ACE11B45A671EE10")))).getBoolean()|((WDAPIChaine.contient(vWD_Chaine, new WDChaineU(WDContexte.compact("8D41B8217394E84834E68DC3C573F4700DBE9640B4936C14DC20C01F464D4F4E7BE8D46A3E5A9D05549C56CD513D3D4F")))).getBoolean()))
			{
				fWD_recupEvent();
			}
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

	public static void fWD_recupFamille()
	{
	 instance.initExecProcGlobale("RecupFamille");
	  ErreurInterne.activation(0,null,0,null);
	try 
	{
		WDVarNonAllouee ref=WDVarNonAllouee.ref;
		fr.pcsoft.wdjava.core.q_2 vWD_Req = null;

		try
		{
		vWD_Req = new WDInstance(new WDHTTPRequete());

		vWD_Req.setProp(EWDPropriete.PROP_METHODE, 1);
		vWD_Req.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("8DB1181AD996E6DCB39AFDBA5C8B6D6AC2031E9B7B02A27049D20A30E097A462E0A7D90A62FC10CED04799A322805FB3"));
		// The path puts the user id first and the school-year id second. The inscription request
		// uses the reverse order, so keep each order as it is.
		vWD_Req.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("EEA852489FEF3D6E20FFBA85A7264A60B30E613C186E43846E9A8F8453E1F2E6FCF8389FC6687695677842A300F3218A")).opPlus(GWDPMyCNDA.getInstance().vWD_gsUserID).opPlus("/").opPlus(GWDPMyCNDA.getInstance().vWD_gsAnscID)));

		// The reply is delivered to the procedure named in this string, so renaming
		// RecupFamilleReponse requires updating it. This procedure returns without waiting for
		// that reply.
		WDAPIHttp.HTTPEnvoie(vWD_Req, new WDChaineU("COL_ProcéduresGlobales.RecupFamilleReponse"));

		}
		catch( WDErreurNonFatale | WDException e )
		{
		// A failure while sending is reported and the procedure ends, with no retry and no reply
		// procedure run.
		e.catch_GEN();
		return;
		}
	}
	finally
	{
	 WDCollProc.finExecProcGlobale();
	}
	}

	public static void fWD_recupFamilleReponse(WDObjet Pwd_E_Reponse)
	{
	 instance.initExecProcGlobale("RecupFamilleReponse");
	  ErreurInterne.activation(0,null,0,null);
	try 
	{
		WDChaine vWD_Chaine = new WDChaineU();
		WDVarNonAllouee ref=WDVarNonAllouee.ref;

		Pwd_E_Reponse = WDParametre.traiterParametreClasse(Pwd_E_Reponse, 1, WDHTTPReponse.class, 111, 0);

		try
		{
		WDTableauSimple vWD_t_enregistrement = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return(new GWDCMtbl_famille());
			}
			public int getTypeWL()
			{
				return(37);
			}
			@SuppressWarnings({ "rawtypes", "unchecked" })
			public Class getClasseWD()
			{
				return(GWDCMtbl_famille.class);
			}
			public boolean isDynamique()
			{
				return(false);
			}
		},0);

		vWD_Chaine.setValeur("");
		if (Pwd_E_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
		{
			WDAPITableau.tableauSupprimeTout(vWD_t_enregistrement);
			WDAPISerialise.deserialise(vWD_t_enregistrement, Pwd_E_Reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
			WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_famille"));

			IWDParcours parcoursvWD_t_enregistrement = WDParcoursFactory.pourTout( vWD_t_enregistrement , WDParcoursFactory.creerVariableParcours( vWD_t_enregistrement ) , null , null , null , 0 , 2 );
			try
			{
				while (parcoursvWD_t_enregistrement.testParcours())
				{
					// Every received family row is added with no existence check, unlike events,
					// so receiving the same rows again adds them again.
					WDAPIHF.getFichierSansCasseNiAccent("tbl_famille").getRubriqueSansCasseNiAccent("matriculenational").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_famille.class).mWD_m_sMatriculeNational);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_famille").getRubriqueSansCasseNiAccent("id_utilisateur").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_famille.class).mWD_m_sID_utilisateur);
					WDAPIHF.getFichierSansCasseNiAccent("tbl_famille").getRubriqueSansCasseNiAccent("lien_parente").setValeur(parcoursvWD_t_enregistrement.getVariableParcours().checkType(GWDCMtbl_famille.class).mWD_m_sLien_Parente);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_famille"));
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_famille"));
				}
			}
			finally
			{
				parcoursvWD_t_enregistrement.finParcours();
			}
			;
		}
		else if (Pwd_E_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
		{
			return;
		}
;
		// advance the progress gauge of the window currently shown
		WDChaineU vWD_ProcJauge;
		// Unlike the event reply, an unknown current window skips only the gauge step, and the
		// agenda download below still runs.
		if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("5681E9E6B9201EDD19CB62E6FE13BA47850EFBBE113AF3F64846EA2EB7FD5A90"), 0))
		{
			vWD_ProcJauge = new WDChaineU("FEN_Connexion.ProgressionJauge");
			WDAPIVM.executeThreadPrincipal(vWD_ProcJauge);
		}
		else if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("033DD22BB2C829CBB3C6AB275F8E02F998F82E7634C2B0B1F29B57A9E25DA24BF9E9B57F4004FB82B2A4FFA9F8C83C51"), 0))
		{
			vWD_ProcJauge = new WDChaineU("FEN_Actualisation.ProgressJauge");
			WDAPIVM.executeThreadPrincipal(vWD_ProcJauge);
		}
;
		// The family import chains straight into the agenda download, so 200 and 204 replies both
		// continue the sequence.
		GWDCPCOL_ProceduresGlobales.fWD_recupAgenda();

		}
		catch( WDErreurNonFatale e )
		{
		if (e.catch_GEN())
		{
			vWD_Chaine.setValeur(new WDChaineU(WDContexte.compact("03714EF221B8F69FF9A284B376CAC72804C904F175D23CF9D03764252BA5106044A97CBE7D69B4082439E5A8BEB2F369")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
			if ((WDAPIChaine.contient(vWD_Chaine, new WDChaineU(WDContexte.compact("2A9C6C1DC44FEBC52D2A03E79D95B11917C7A0FA298788DC715EBFE04FD6663FD9AF21C3A159BD32E929C0A959F07970")))).getBoolean()|((WDAPIChaine.contient(vWD_Chaine, new WDChaineU(WDContexte.compact("0A5E4CB4E767AE8B9933AE42858E175417C9F39C81A74210B745CFBAED203ADD92A2C148C6AA9DE3AABEBC3F9FF31B6F")))).getBoolean()))
			{
				// A matching failure while handling the family reply resends the family request,
				// which then comes back through this procedure.
				fWD_recupFamille();
			}
			return;
		}
		return;
		}
		catch( WDException e )
		{
		if (e.catch_GEN())
		{
			vWD_Chaine.setValeur(new WDChaineU(WDContexte.compact("0CB6D5970335490EF5044F8923C029E40105F8F98731BF44C69592EDD67936B2FE9A95000E9FA72B3131A0FEDB484900")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
			if ((WDAPIChaine.contient(vWD_Chaine, new WDChaineU(WDContexte.compact("8504628560D5CF2BE1DFDC96503C0B7BE161E504DF7351E9F6DCB68D3DCE820BB64A29DD1264935D39F879AA84E5695B")))).getBoolean()|((WDAPIChaine.contient(vWD_Chaine, new WDChaineU(WDContexte.compact("3F9546C6EEB6A9404F62C8F4AB01B00D623293EB7AC843B70D6BAE7AEE1561CC765C783EB44946F99A5D75019BAA4FAD")))).getBoolean()))
			{
				fWD_recupFamille();
			}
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

	public static void fWD_recupID_Ets_Ansc()
	{
	 instance.initExecProcGlobale("RecupID_Ets_Ansc");
	  ErreurInterne.activation(0,null,0,null);
	try 
	{
		// Reading the last record takes the most recently stored establishment. On an empty file
		// hTrouve is false and the global id is cleared.
		WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement"));
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement")).getBoolean())
		{
			GWDPMyCNDA.getInstance().vWD_gsEtsID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etablissement").getRubriqueSansCasseNiAccent("id_ets"));
		}
		else
		{
			GWDPMyCNDA.getInstance().vWD_gsEtsID.setValeur("");
		}
;
		// The same rule applies to the school year, where an empty file leaves gsAnscID as an
		// empty string.
		WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"));
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire")).getBoolean())
		{
			GWDPMyCNDA.getInstance().vWD_gsAnscID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("id_ansc"));
		}
		else
		{
			GWDPMyCNDA.getInstance().vWD_gsAnscID.setValeur("");
		}
;
	}
	catch( WDErreurNonFatale e )
	{
	// On error the procedure stops, and any global already set above keeps its new value.
	e.catch_GEN();
	return;
	}
	catch( WDException e )
	{
	e.catch_GEN();
	return;
	}
	finally
	{
	 WDCollProc.finExecProcGlobale();
	}
	}

	public static void fWD_recupInscription()
	{
	 instance.initExecProcGlobale("RecupInscription");
	  ErreurInterne.activation(0,null,0,null);
	try 
	{
		WDVarNonAllouee ref=WDVarNonAllouee.ref;
		fr.pcsoft.wdjava.core.q_2 vWD_Req = null;

		try
		{
		vWD_Req = new WDInstance(new WDHTTPRequete());

		vWD_Req.setProp(EWDPropriete.PROP_METHODE, 1);
		vWD_Req.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("31A1C6381E39E8174F44202FB498C06027225C24088D857EBFD632DD1A03A7E5D0DE7ADEEB4022195BFD82975524493C"));
		// The school-year id comes before the user id here. An empty id is used as is if
		// RecupID_Ets_Ansc found no row.
		vWD_Req.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("DB55D0E800A78B8F05019C29E81D15618E064B19732F5BBCA9BCF0C193E07F5BD5B754318E53EB932BD643543C64C9F0")).opPlus(GWDPMyCNDA.getInstance().vWD_gsAnscID).opPlus("/").opPlus(GWDPMyCNDA.getInstance().vWD_gsUserID)));

		WDAPIHttp.HTTPEnvoie(vWD_Req, new WDChaineU("COL_ProcéduresGlobales.RecupInscriptionReponse"));

		}
		catch( WDErreurNonFatale | WDException e )
		{
		e.catch_GEN();
		return;
		}
	}
	finally
	{
	 WDCollProc.finExecProcGlobale();
	}
	}

}
