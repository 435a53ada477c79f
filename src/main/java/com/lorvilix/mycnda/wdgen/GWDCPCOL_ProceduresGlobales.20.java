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
	/**
	 * This is the single shared instance that brackets each global procedure with
	 * initExecProcGlobale and finExecProcGlobale.
	 */
	private static final GWDCPCOL_ProceduresGlobales me = new GWDCPCOL_ProceduresGlobales();


	/**
	 * This handles the response for the general recap. Each received element is inserted into or
	 * updated in tbl_recap_general, keyed by period and matricule, and then the category recap is
	 * requested.
	 */
	public static void fWD_recupRecapGeneralReponse(WDObjet wdParam0)
	{
		final String __WD_LB_LOCALE = "RecupRecapGeneralReponse";
		me.initExecProcGlobale(__WD_LB_LOCALE);

		WDObjet wdVAR_httpreponse = WDVarNonAllouee.ref;
		WDTableauSimple wdVAR_COL_ProceduresGlobales_tbl_recap_general = null;
		WDChaine wdVAR_Erreur = new WDChaineU();
		IWDParcours wdParcours = null;

		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			try
			{
				wdVAR_httpreponse = WDParametre.traiterParametreClasse(wdParam0, 1, WDHTTPReponse.class,  111, 0);
				// This is a one-dimensional array that starts with zero elements. Each element is
				// created by the allocator as a GWDCMTbl_recap_general.
				wdVAR_COL_ProceduresGlobales_tbl_recap_general = new WDTableauSimple(1, new int[] {0},  0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCMTbl_recap_general();
					}

					@Override
					public Class getClasseWD()
					{
						return GWDCMTbl_recap_general.class;
					}

					@Override
					public int getTypeWL()
					{
						return 37;
					}

					@Override
					public boolean isDynamique()
					{
						return false;
					}
				}, 0);
				wdVAR_Erreur.setValeur("");
				if (wdVAR_httpreponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
				{
					// The array is emptied first so that elements from an earlier pass cannot
					// remain beside the deserialised ones.
					WDAPITableau.tableauSupprimeTout(wdVAR_COL_ProceduresGlobales_tbl_recap_general);
					WDAPISerialise.deserialise(wdVAR_COL_ProceduresGlobales_tbl_recap_general, wdVAR_httpreponse.getProp(EWDPropriete.PROP_CONTENU),  1024);
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general"));
					try
					{
						wdParcours = WDParcoursFactory.pourTout(wdVAR_COL_ProceduresGlobales_tbl_recap_general, WDParcoursFactory.creerVariableParcours(wdVAR_COL_ProceduresGlobales_tbl_recap_general),  null,  null,  null,  0,  2);
						while (wdParcours.testParcours())
						{
							// Both query parameters must be set from the current element before
							// hExecuteRequete, or the lookup would use the values from the
							// previous element.
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_recap_general").getRubriqueSansCasseNiAccent("paramid_periode").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_sID_periode);
							WDAPIHF.getFichierSansCasseNiAccent("req_verif_recap_general").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_sMatriculeNational);
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_recap_general"), new WDEntier4(0));

							// No stored row for this period and matricule means a new record is
							// inserted. Otherwise the row is only rewritten through
							// req_maj_recap_general when a value changed.
							if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_recap_general")).opEgal(0, 0))
							{
								WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("id_periode").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_sID_periode);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("matriculenational").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_sMatriculeNational);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("moyennegenerale").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_rMoyenneGenerale);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("ranggeneral").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_nRangGeneral);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("heureabsence").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_nHeureAbsence);
								WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general").getRubriqueSansCasseNiAccent("restescolarite").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_nResteScolarite);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general"));
							}
							else
							{
								// The single | evaluates all four comparisons every time. The
								// result matches ||, and an update runs if any one of the four
								// values differs from the stored row.
								if ((WDAPIHF.getFichierSansCasseNiAccent("req_verif_recap_general").getRubriqueSansCasseNiAccent("moyennegenerale").opDiff(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_rMoyenneGenerale))
								| (WDAPIHF.getFichierSansCasseNiAccent("req_verif_recap_general").getRubriqueSansCasseNiAccent("ranggeneral").opDiff(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_nRangGeneral))
								| (WDAPIHF.getFichierSansCasseNiAccent("req_verif_recap_general").getRubriqueSansCasseNiAccent("heureabsence").opDiff(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_nHeureAbsence))
								| (WDAPIHF.getFichierSansCasseNiAccent("req_verif_recap_general").getRubriqueSansCasseNiAccent("restescolarite").opDiff(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_nResteScolarite))
								)
								{
									WDAPIHF.getFichierSansCasseNiAccent("req_maj_recap_general").getRubriqueSansCasseNiAccent("paramid_periode").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_sID_periode);
									WDAPIHF.getFichierSansCasseNiAccent("req_maj_recap_general").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_sMatriculeNational);
									WDAPIHF.getFichierSansCasseNiAccent("req_maj_recap_general").getRubriqueSansCasseNiAccent("parammoyennegenerale").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_rMoyenneGenerale);
									WDAPIHF.getFichierSansCasseNiAccent("req_maj_recap_general").getRubriqueSansCasseNiAccent("paramranggeneral").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_nRangGeneral);
									WDAPIHF.getFichierSansCasseNiAccent("req_maj_recap_general").getRubriqueSansCasseNiAccent("paramheureabsence").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_nHeureAbsence);
									WDAPIHF.getFichierSansCasseNiAccent("req_maj_recap_general").getRubriqueSansCasseNiAccent("paramrestescolarite").setValeur(((GWDCMTbl_recap_general) wdParcours.getVariableParcours().checkType(GWDCMTbl_recap_general.class)).mWD_m_nResteScolarite);
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_maj_recap_general"), new WDEntier4(0));
								}
							}
							// Resets the tbl_recap_general record buffer so the next insert does
							// not carry field values left from this element.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_recap_general"));
						}
					}
					finally
					{
						// The traversal is closed even when a database call throws in the middle
						// of the loop.
						if (wdParcours != null)
							wdParcours.finParcours();
					}
				}
				else
				{
					// Any status other than 200 or 204 returns here, so the progress gauge and the
					// category request are skipped. A 204 falls through to them with the local
					// table untouched. The outer finally still runs finExecProcGlobale.
					if (wdVAR_httpreponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
					{
						return;
					}
				}
				// The gauge procedure is chosen by the name of the current window and is run on
				// the main thread. If no name matches, no gauge is updated.
				if (GWDPMyCNDA.is().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("85767752F12619E851C8FD2497C857ACEAE3E2A93114D98BD18C936DDCB0A5E6"), 0))
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
				}
				else if (GWDPMyCNDA.is().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("296B5E7110BBCFC08C60FDF8074F732738546566243383FC7075B0734DA53C1E49846CA92B20254A4D7D9BA60F62E803"), 0))
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge"));
				}
				// The category request is only sent after this response has been handled, either a
				// 200 that was stored or a 204.
				fWD_recupRecapMoyenneCategorie();
			}
			catch (WDErreurNonFatale e_22)
			{
				// When catch_GEN returns false, the procedure leaves without building the message
				// or calling anything else.
				if (!e_22.catch_GEN())
				{
					return;
				}
				wdVAR_Erreur.setValeur(new WDChaineU(WDContexte.compact("8C5893B549FBD31D38050F2E690523A6749FCCD50354D5EAD18A1954F2C206E2764F9256CA5E4E9F4CEA1EDB0DD0B93A")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));

				// When the composed error text contains either of the two substrings,
				// fWD_recupRecapGeneral is called. Any other error is only stored in wdVAR_Erreur.
				if ((WDAPIChaine.contient(wdVAR_Erreur, new WDChaineU(WDContexte.compact("4048DE6F83CA3B22FB3F78ED66C9D7D847FEF0CDA1140A29A1AA371F1B095F052B77D52DB2462EBC78E90931075362C5"))).getBoolean())
				| (WDAPIChaine.contient(wdVAR_Erreur, new WDChaineU(WDContexte.compact("C070A851AD3D78417A2570E6578BAFD3BEB67AC0E3FA7254BA984E21A7316AE70FE0A9589BA3E0388ABFCB0D75F74971"))).getBoolean()))
				{
					fWD_recupRecapGeneral();
				}

			}
			catch (WDException e_23)
			{
				if (!e_23.catch_GEN())
				{
					return;
				}
				wdVAR_Erreur.setValeur(new WDChaineU(WDContexte.compact("72B2DE3EC65D7DE374D93E851B77BDC76F3808D6BFEFB417590176D1A69834B84A05130BDC45DEB44695A6FABA94CAB8")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));

				if ((WDAPIChaine.contient(wdVAR_Erreur, new WDChaineU(WDContexte.compact("A4C50D0D475637F6CAA36B434526524B243246488B8509A9BC34E1D252BFC9EBED6C8AFF755347C7C325953D1538CD6F"))).getBoolean())
				| (WDAPIChaine.contient(wdVAR_Erreur, new WDChaineU(WDContexte.compact("B5C9A3EE7B3864E79FCAB91C3D1D6A84DC5396CEB237EB88EBD81DCDD1F87DAE72A35B49A08B031923C47A46287A0A20"))).getBoolean()))
				{
					fWD_recupRecapGeneral();
				}

			}
		}
		finally
		{
			// This always runs, including after the early returns, so every initExecProcGlobale is
			// matched by a finExecProcGlobale.
			me.finExecProcGlobale();
		}
	}

	/**
	 * This sends the category recap request with the URL suffix built as vWD_gsUserID, then "/",
	 * then vWD_gsAnscID. The reply is delivered to RecupRecapMoyenneCategorieReponse.
	 */
	public static void fWD_recupRecapMoyenneCategorie()
	{
		final String __WD_LB_LOCALE = "RecupRecapMoyenneCategorie";
		me.initExecProcGlobale(__WD_LB_LOCALE);

		WDObjet wdVAR_requete = WDVarNonAllouee.ref;

		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		try
		{
			try
			{
				wdVAR_requete = new WDInstance(new WDHTTPRequete());
				wdVAR_requete.setProp(EWDPropriete.PROP_METHODE,  1);
				wdVAR_requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("34625E5BE843B6DB1AF17269E62715A8E385D86A8F1E2D24798683A983E976404AC0FC1D092327BA6120ACDFC91772F2"));
				wdVAR_requete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("B9E99177F369545CBB0E4AFBFC7039B79C2F5FBAF75C70D4CE843EB8542F80687282356CD948165E23C45DBF8DBBE0D8B678A0B3C64881C6D9705703C86583C7")).opPlus(GWDPMyCNDA.is().vWD_gsUserID).opPlus("/").opPlus(GWDPMyCNDA.is().vWD_gsAnscID)));

				// The reply is handled by the named procedure, so this procedure returns before
				// any response exists.
				WDAPIHttp.HTTPEnvoie(wdVAR_requete, new WDChaineU("COL_Proc\u00e9duresGlobales.RecupRecapMoyenneCategorieReponse"));
			}
			catch (WDErreurNonFatale e_24)
			{
				// Errors here are passed to catch_GEN, and its result is ignored, so nothing is
				// retried.
				e_24.catch_GEN();
			}
			catch (WDException e_25)
			{
				e_25.catch_GEN();
			}
		}
		finally
		{
			me.finExecProcGlobale();
		}
	}

}
