package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Global procedures for fetching data over HTTP. The request methods send asynchronously, and the
 * matching response methods store the rows in local tables and move the progress gauge on the
 * current window.
 */
public class GWDCPCOL_ProceduresGlobales extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	/**
	 * Single instance that brackets every procedure call with initExecProcGlobale and
	 * finExecProcGlobale.
	 */
	static private final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();
	
	public static void fWD_recupNiveauReponse(fr.pcsoft.wdjava.core.WDObjet l_reponse_http)
	{
		// Paired with finExecProcGlobale in the finally block, so every exit closes the call,
		// including the early return on a status other than 200 or 204.
		instance.initExecProcGlobale("RecupNiveauReponse");
		ProcedureHook.onEnter(0, null, 0, null);
		try {
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_i = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.types.WDChaine l_result = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Converts the callback argument to an HTTP response object before any property is
			// read from it.
			fr.pcsoft.wdjava.core.WDObjet l_reponse = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(l_reponse_http,1,fr.pcsoft.wdjava.net.http.WDHTTPReponse.class,0x6f,0x00);
			try {
				fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple vWD_nivResult = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[]{0}, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() { public fr.pcsoft.wdjava.core.WDObjet creerInstance() { return new GWDCMtbl_niveau(); } public Class getClasseWD() { return GWDCMtbl_niveau.class; } public boolean isDynamique() {return false;}public int getTypeWL() { return 0x25; }},0x00);;
				// Stays empty unless an error is caught. It serves only as the text that is
				// searched when deciding whether to retry.
				l_result.setValeur("");
				// Only status 200 imports rows. A 204 skips the import but still updates the
				// progress gauge. Any other status returns at once, with no import and no gauge
				// update.
				if(l_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
				{
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(vWD_nivResult);
					// Fills the array with GWDCMtbl_niveau instances from the response body. The
					// loop copies the fields read here into the matching columns.
					fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(vWD_nivResult,l_reponse.getProp(EWDPropriete.PROP_CONTENU),0x0400);
					// Called before the loop so tbl_niveau exists when hAjoute writes to it.
					// Unlike the period handler, this method never calls hSupprimeTout.
					fr.pcsoft.wdjava.api.WDAPIHF.hCreation(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"));
					fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_aNiveau = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_nivResult,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_nivResult),null,null,null,0x00,2);
					try {
						while(vWD_aNiveau.testParcours()) 						{
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("id_niveau").setValeur(vWD_aNiveau.getVariableParcours().checkType(GWDCMtbl_niveau.class).mWD_m_sID_niveau);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("niv_libelle").setValeur(vWD_aNiveau.getVariableParcours().checkType(GWDCMtbl_niveau.class).mWD_m_sNiv_libelle);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau").getRubriqueSansCasseNiAccent("id_cycle").setValeur(vWD_aNiveau.getVariableParcours().checkType(GWDCMtbl_niveau.class).mWD_m_sID_cycle);
							fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"));
							// Clears the buffer after each insert, so the next row starts from
							// empty fields. The first row relies on the buffer already being
							// empty.
							fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_niveau"));
						}
					}finally{
						// Closes the iteration even if a write inside the loop throws.
						vWD_aNiveau.finParcours();
					}
				}
				else
				{
					// Reached only when the status is not 200, so this returns for every status
					// except 204.
					if(l_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
						{
						return;
					}
				}
				{
					// The gauge procedure is named as a string and run through
					// executeThreadPrincipal, so it runs on the main thread rather than in this
					// response handler.
					if(GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("685845CAEF442F2F5EF78F461B44E4FEAD323C5FAA46FFB813E8574B27DBF4D5"),0))
						{
						fr.pcsoft.wdjava.core.types.WDChaineU vWD_ci = new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Connexion.ProgressionJauge");
						fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(vWD_ci);
					}
					else
					{
						if(GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("C14DE9306CBF6C2A3917FA834BC2C004971A5FB8EF28C3B639458D8333D1A4ED6C097BA832EDF0DD253B7ACF8AC3DF45"),0))
							{
							fr.pcsoft.wdjava.core.types.WDChaineU vWD_ci = new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Actualisation.ProgressJauge");
							fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(vWD_ci);
						}
					}
				}
			}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurnonfatale)
		{
			// The message joins the database error info and the general error info with CRLF, so
			// the text checks below can match a fragment from either source.
			if(erreurnonfatale.catch_GEN())
				{
				l_result.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("8AF8BE6705AFFBB3D8D1F9A82B17FC626D2210C5A07D9987F61527B96BE4ADEB02C6B1E419213FAFB58A44F0B294BAC7")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(0x441)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)));
				// The single | evaluates both contient calls every time. Either match sends the
				// whole request again.
				if(fr.pcsoft.wdjava.api.WDAPIChaine.contient(l_result,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("60F8CB2B8248BE6998F258CC28E6011836A747F993E354FE17C8E7024F38CBA97B5F2DEF7A74951CB33E7816C0507A2D"))).getBoolean()
						|fr.pcsoft.wdjava.api.WDAPIChaine.contient(l_result,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("3CA268E411073AAA49205204FBCEA2A9DFF078B20D7A227BB2DDB8C7F432D78A941DE90FB87CAFDD7DF06508A33BD61A"))).getBoolean())
					{
					// Each matching failure starts a new request whose response comes back here.
					// Nothing in this method counts the attempts.
					fWD_recupNiveau();
				}
				
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException exceptionwd)
		{
			if(exceptionwd.catch_GEN())
				{
				l_result.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("79AB9B04FACDDF48EA1852AF09CB760D7738113C6E02729658038DCFC66DAAB19A2729B3130630FB8AD05498831CA5EE")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(0x441)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)));
				if(fr.pcsoft.wdjava.api.WDAPIChaine.contient(l_result,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("1682B8E83FAA6BF8FC699FC0820537BC3156772785847BC666D42503763F9723B5DD734DBAC157711667E440842CBC90"))).getBoolean()
						|fr.pcsoft.wdjava.api.WDAPIChaine.contient(l_result,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("0104F23B3FB337C2B136BB282DAA75EDD06CEFED3FD697EDC123A15489BBFA2764EF7553F1DE3450C61BBFA5D57D1DDE"))).getBoolean())
					{
					fWD_recupNiveau();
				}
				
			}
		}
		}
		finally
		{
			instance.finExecProcGlobale();
		}
	}
	public static void fWD_recupPeriode()
	{
		instance.initExecProcGlobale("RecupPeriode");
		ProcedureHook.onEnter(0, null, 0, null);
		try {
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_i = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			try {
				fr.pcsoft.wdjava.core.q_2 vWD_Requete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
				vWD_Requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,1);
				vWD_Requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE,fr.pcsoft.wdjava.core.context.WDContexte.compact("13083F105F8E2B8124FA78DF9DA1914CE8C600CFE22341BD199AFE8F512A5FDE09AD8D6140CECA443A043CAD8EE11EC8"));
				// The path ends with vWD_gsEtsID, a slash, then vWD_gsAnscID. For example, "12"
				// and "3" give ".../12/3". Either value can be empty, which leaves the path with
				// an empty segment.
				vWD_Requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,GWDCHelper.fWD_monURL(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("5A6E7D4370FCA6D97968C37B53E8FC79AF844679B80338D90C7FEE2F27A400865DC588D7365B73611A94256EA73B2416")).opPlus(GWDPMyCNDA.getInstance().vWD_gsEtsID).opPlus("/").opPlus(GWDPMyCNDA.getInstance().vWD_gsAnscID)));
				// Sends the request without waiting. The reply is passed to the procedure named in
				// this string, so renaming RecupPeriodeReponse means changing this text too.
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_Requete,new fr.pcsoft.wdjava.core.types.WDChaineU("COL_ProcéduresGlobales.RecupPeriodeReponse"));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException catch_erreur)
				{
			// A send failure is handled here and no reply procedure is called, so neither the
			// period import nor the gauge update happens.
			catch_erreur.catch_GEN();
			}
		}
		finally
		{
			instance.finExecProcGlobale();
		}
	}
	
	public static void fWD_recupPeriodeReponse(fr.pcsoft.wdjava.core.WDObjet l_reponse_http)
	{
		instance.initExecProcGlobale("RecupPeriodeReponse");
		ProcedureHook.onEnter(0, null, 0, null);
		try {
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_i = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.types.WDChaine l_result = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet l_reponse = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(l_reponse_http,1,fr.pcsoft.wdjava.net.http.WDHTTPReponse.class,0x6f,0x00);
			try {
				fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple vWD_perResult = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[]{0}, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() { public fr.pcsoft.wdjava.core.WDObjet creerInstance() { return new GWDCMtbl_periode(); } public Class getClasseWD() { return GWDCMtbl_periode.class; } public boolean isDynamique() {return false;}public int getTypeWL() { return 0x25; }},0x00);;
				l_result.setValeur("");
				if(l_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
				{
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(vWD_perResult);
					fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(vWD_perResult,l_reponse.getProp(EWDPropriete.PROP_CONTENU),0x0400);
					// Empties tbl_periode before inserting, so after a 200 the table holds only
					// the rows from this response. A 204 leaves the table as it was.
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode"));
					fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_aPeriode = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_perResult,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_perResult),null,null,null,0x00,2);
					try {
						while(vWD_aPeriode.testParcours()) 						{
							// Clears the record buffer before the fields are set, so a field left
							// unset keeps no value from the previous row.
							fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("id_periode").setValeur(vWD_aPeriode.getVariableParcours().checkType(GWDCMtbl_periode.class).mWD_m_sID_periode);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("id_ansc").setValeur(vWD_aPeriode.getVariableParcours().checkType(GWDCMtbl_periode.class).mWD_m_sID_Ansc);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("id_ets").setValeur(vWD_aPeriode.getVariableParcours().checkType(GWDCMtbl_periode.class).mWD_m_sID_ets);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("periode_libelle").setValeur(vWD_aPeriode.getVariableParcours().checkType(GWDCMtbl_periode.class).mWD_m_sPeriode_libelle);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("coefficient_periode").setValeur(vWD_aPeriode.getVariableParcours().checkType(GWDCMtbl_periode.class).mWD_m_nCoefficient_Periode);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("datedebutperiode").setValeur(vWD_aPeriode.getVariableParcours().checkType(GWDCMtbl_periode.class).mWD_m_dDateDebutPeriode);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("datefinperiode").setValeur(vWD_aPeriode.getVariableParcours().checkType(GWDCMtbl_periode.class).mWD_m_dDateFinPeriode);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("arretdesnotes").setValeur(vWD_aPeriode.getVariableParcours().checkType(GWDCMtbl_periode.class).mWD_m_dArretDesNotes);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("statut_periode").setValeur(vWD_aPeriode.getVariableParcours().checkType(GWDCMtbl_periode.class).mWD_m_nStatut_Periode);
							fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_periode"));
						}
					}finally{
						vWD_aPeriode.finParcours();
					}
				}
				else
				{
					if(l_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
						{
						return;
					}
				}
				{
					if(GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("349F662B8C5EE7078ECD0DD3E4436CDDCFECE6F0306E6D12F374D2BCED4D33C9"),0))
						{
						fr.pcsoft.wdjava.core.types.WDChaineU vWD_ci = new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Connexion.ProgressionJauge");
						fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(vWD_ci);
					}
					else
					{
						if(GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("B96B3EFF6DF1310FF0E578D7439E7C13DBE913DE33A42DD92B39CAB0A735E4AD668E6A8A40E6982222B046550486CCFC"),0))
							{
							fr.pcsoft.wdjava.core.types.WDChaineU vWD_ci = new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Actualisation.ProgressJauge");
							fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(vWD_ci);
						}
					}
				}
				// Runs after a 200 import and after a 204, but not after the early return. An
				// error raised inside it is caught below and can resend the period request.
				fWD_recupAretNote();
			}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurnonfatale)
		{
			if(erreurnonfatale.catch_GEN())
				{
				l_result.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("858AA866CCA295BE4D71365BC3802BA7A142C27115056F7116CFFD1FB3B779513197FCA9E9DAF116DC28BB55FDD1E0E5")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(0x441)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)));
				if(fr.pcsoft.wdjava.api.WDAPIChaine.contient(l_result,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("D9080878EF136D98A3084BE3FEDB594B5C5F29BC77B7B1E6F30F4B9293B4315329A0CCE82A6BF34502B5BAF7CB7D87AA"))).getBoolean()
						|fr.pcsoft.wdjava.api.WDAPIChaine.contient(l_result,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("F4FDE8CC1EA997530731B3EB18F8071F7F09A3B46F997F56DAA5836DFDAD224EBC275960C720C273DC8EE34216CB83FF"))).getBoolean())
					{
					// Sends the period request again. Its response re-enters this method, which
					// clears tbl_periode again before inserting.
					fWD_recupPeriode();
				}
				
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException exceptionwd)
		{
			if(exceptionwd.catch_GEN())
				{
				l_result.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("D75B7747ECFC087B914EDF5ADC0ACD3070044DE38324DC19E53EB2393833718CE3144A9E8038ED203A20F834ECFB8975")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(0x441)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)));
				if(fr.pcsoft.wdjava.api.WDAPIChaine.contient(l_result,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("98ADE6F7E44F616E6740E8EA5E49C8596B8D6C29ECD73F6F955BAC2DEE0C74E3B038003A2E31DBF73DDA6391B834111D"))).getBoolean()
						|fr.pcsoft.wdjava.api.WDAPIChaine.contient(l_result,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("FB62CC1DCA961F9C7AD6B4150D5A825200565EE6D0510E4532AAABF2BD7C2DC22D6CE5638557E324941D39A82BF42BB0"))).getBoolean())
					{
					fWD_recupPeriode();
				}
				
			}
		}
		}
		finally
		{
			instance.finExecProcGlobale();
		}
	}
	public static void fWD_recupRecapGeneral()
	{
		instance.initExecProcGlobale("RecupRecapGeneral");
		ProcedureHook.onEnter(0, null, 0, null);
		try {
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_i = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			try {
				fr.pcsoft.wdjava.core.q_2 vWD_Requete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
				vWD_Requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,1);
				vWD_Requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE,fr.pcsoft.wdjava.core.context.WDContexte.compact("EC3F16A5C2FBCC82D6A543A68EBBB85D602FC9A8CA9A8A74D6606E35E1FA283DFDDBCB556E6428903E88195364C2D13E"));
				// Unlike the period request, the path uses vWD_gsUserID before the slash and
				// vWD_gsAnscID after it.
				vWD_Requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,GWDCHelper.fWD_monURL(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("34E3E33C9DF6C96D532B87CA7859509E63BD0A83857F30DF670E769D42267404C282495DC4D7C766BFD6B13D1DCD2FDA")).opPlus(GWDPMyCNDA.getInstance().vWD_gsUserID).opPlus("/").opPlus(GWDPMyCNDA.getInstance().vWD_gsAnscID)));
				// The reply goes to RecupRecapGeneralReponse, resolved by this name string.
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_Requete,new fr.pcsoft.wdjava.core.types.WDChaineU("COL_ProcéduresGlobales.RecupRecapGeneralReponse"));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException catch_erreur)
				{
			catch_erreur.catch_GEN();
			}
		}
		finally
		{
			instance.finExecProcGlobale();
		}
	}
	
}
