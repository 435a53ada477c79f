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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures that fetch reference data over HTTP and copy it into local HFSQL files. Each
 * response handler chains to the next fetch.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
/**
 * The single instance used to open the execution context of each global procedure.
 */
private static final GWDCPCOL_ProceduresGlobales  instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * Définition de la procédure 'RecupAnneeScolaireReponse'.
	 */
	public static void fWD_recupAnneeScolaireReponse( WDObjet parametreReponse )
	{
		// Each initExecProcGlobale is paired with finExecProcGlobale in the outer finally,
		// including on early return.
		instance.initExecProcGlobale("RecupAnneeScolaireReponse");


		IWDParcours itemParcours = null;
		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null );
		try
		{
			
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			
			WDChaine sReponse = new WDChaineU();
			
			// The parameter is checked and converted to an HTTP response object before use.
			WDObjet reponseHTTP = WDParametre.traiterParametreClasse(parametreReponse, 1, WDHTTPReponse.class, 0x6f, 0);
			try
			{
				
				// This is a typed array of GWDCMtbl_annee_scolaire that starts with zero elements
				// and is grown by deserialisation.
				WDTableauSimple tabAnneeScolaire = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
							public WDObjet creerInstance(){
								return new GWDCMtbl_annee_scolaire();
							}
							public int getTypeWL(){
								return 37;
							}
							public Class getClasseWD(){
								return GWDCMtbl_annee_scolaire.class;
							}
							public boolean isDynamique(){
								return false;
							}
						}, 0);
				
				sReponse.setValeur("");
				
				// Code d'état HTTP de la réponse
				if( reponseHTTP.getProp( EWDPropriete.PROP_CODEETAT ).opEgal( 200, 0 ) )
				{
					
					WDAPITableau.tableauSupprimeTout(tabAnneeScolaire);
					
					// This fills the array with one GWDCMtbl_annee_scolaire per element of the
					// response body. An empty body leaves the loop below with nothing to add.
					WDAPISerialise.deserialise(tabAnneeScolaire, reponseHTTP.getProp( EWDPropriete.PROP_CONTENU ), 1024);
					
					// The file must exist before any hAjoute in the loop below.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"));
					
					try
					{
						itemParcours = WDParcoursFactory.pourTout( tabAnneeScolaire, WDParcoursFactory.creerVariableParcours( tabAnneeScolaire ), null, null, null, 0, 2 );

						while( itemParcours.testParcours() ) 
						{
							
							WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("id_ansc").setValeur(itemParcours.getVariableParcours().checkType( GWDCMtbl_annee_scolaire.class ).mWD_m_sID_Ansc);
							
							WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("ansc_libelle").setValeur(itemParcours.getVariableParcours().checkType( GWDCMtbl_annee_scolaire.class ).mWD_m_sAnsc_libelle);
							
							WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("ansc_datedebut").setValeur(itemParcours.getVariableParcours().checkType( GWDCMtbl_annee_scolaire.class ).mWD_m_dAnsc_DateDebut);
							
							WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("ansc_datefin").setValeur(itemParcours.getVariableParcours().checkType( GWDCMtbl_annee_scolaire.class ).mWD_m_dAnsc_DateFin);
							
							WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("ansc_statut").setValeur(itemParcours.getVariableParcours().checkType( GWDCMtbl_annee_scolaire.class ).mWD_m_bAnsc_Statut);
							
							// The record buffer must be fully set before hAjoute. hRaz then clears
							// it so the next row does not inherit fields left over from this one.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"));
							
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"));
						}
					}finally{
						// The browse is closed even when an insert throws, so the handlers below
						// see a released iterator.
						if (itemParcours != null) {
							itemParcours.finParcours();
						}
					}
					
					// La dernière année scolaire lue devient l'année courante
					WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire"));
					// hLitDernier reads the last record in the file's default order. If the file
					// is empty, hTrouve is false and gsAnscID keeps its previous value.
					if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire")).getBoolean() )
					{
						GWDPMyCNDA.getInstance();
						GWDPMyCNDA.vWD_gsAnscID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_annee_scolaire").getRubriqueSansCasseNiAccent("id_ansc"));
					}
				}
				else if( reponseHTTP.getProp( EWDPropriete.PROP_CODEETAT ).opDiff( 204 ) )
				{
					// Any status other than 200 or 204 ends the procedure here. The gauge does not
					// move and RecupPeriode is not called, but the finally block still closes the
					// execution context.
					return;
				}
			
				// Selon GWDPMyCNDA.gsSFenetreRecourante
				GWDPMyCNDA.getInstance();
				// Only two window names advance a progress gauge. With any other current window,
				// no gauge moves, but the chain still goes on to RecupPeriode.
				if( GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal( WDContexte.compact("60ADCBA202E627E909955E0A017C6DCA6775996C3B5CB3C0AF6D21B5E7386DED"), 0 ) )
				{
					WDChaineU procedureJauge;
					procedureJauge = new WDChaineU("FEN_Connexion.ProgressionJauge");
					// The gauge procedure runs on the main thread because it updates a window.
					WDAPIVM.executeThreadPrincipal(procedureJauge);
					
				}
				else
				{
					GWDPMyCNDA.getInstance();
					if( GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal( WDContexte.compact("7CDA6E772790E120B0288195A8D84165FE74906425AD646CEF03E8D1BAB3308A90E75BAA77AE17B2CFF73BF823C57A36"), 0 ) )
					{
						WDChaineU procedureJauge;
						procedureJauge = new WDChaineU("FEN_Actualisation.ProgressJauge");
						WDAPIVM.executeThreadPrincipal(procedureJauge);
						
					}
				}
			
				// Only a 200 or 204 response reaches this point, and it moves the chain on to the
				// period fetch.
				fWD_recupPeriode();
			}
			catch( WDErreurNonFatale erreurNonFatale ){
				if (erreurNonFatale.catch_GEN()) {
					
					WDChaineU messageErreur;
					messageErreur = new WDChaineU(WDContexte.compact("EAA749D8F19AEFE1303877EBA0ED0D7E3E2DFFFD3A22AD42F866AD88C9E6085615CF5F5683388F39DF0B3E6ED203CEDA"));
					// The message joins the fixed prefix, the HFSQL error details and the general
					// error details on two lines. It is only used for the retry test below.
					sReponse.setValeur(messageErreur.opPlus( WDAPIHF.hErreurInfo(1089) ).opPlus( "\r\n" ).opPlus( WDAPIVM_Commun.erreurInfo(19) ));
					
					// Relance de la récupération selon le contenu de l'erreur
					WDChaineU texteRecherche1;
					texteRecherche1 = new WDChaineU(WDContexte.compact("00BC6B0DD16540561535D5BAC6D70DFEBCDBA84B565BFB21BC9786C58268010EC316067039D96380DCD4A60DA4DBCF51"));
					WDChaine texteRecherche2;
					texteRecherche2 = new WDChaineU(WDContexte.compact("9728FE9F61C7D49539B89E327EFF8FD3ECA4B77AFBBD71D41BBFEC0E639F6B867A19696984386194A9195D2363ABB5BD"));
					// The single | means both searches always run. If the error text contains
					// either string, the whole year fetch starts again from RecupAnneeScolaire.
					if( WDAPIChaine.contient( sReponse, texteRecherche1 ).getBoolean() | WDAPIChaine.contient( sReponse, texteRecherche2 ).getBoolean() )
					{
						fWD_recupAnneeScolaire();
					}
				}
			}
			catch( WDException exception ){
				if (exception.catch_GEN()) {
					
					WDChaineU messageErreur;
					messageErreur = new WDChaineU(WDContexte.compact("AB42216E5BF809CD2C2A3FE57FA9C69FE3E1277151627CC88A02283A6D2EEB7F1D42C381B243E35C410BA169BB19EE17"));
					sReponse.setValeur(messageErreur.opPlus( WDAPIHF.hErreurInfo(1089) ).opPlus( "\r\n" ).opPlus( WDAPIVM_Commun.erreurInfo(19) ));
					
					// Relance de la récupération selon le contenu de l'erreur
					WDChaineU texteRecherche1;
					texteRecherche1 = new WDChaineU(WDContexte.compact("90075A1BA2A22181AE44D10FB1B112C036DE2202937E937C31AF0424A60FB009C413D466EDA0BDE8261665DBA9C07FF8"));
					WDChaine texteRecherche2;
					texteRecherche2 = new WDChaineU(WDContexte.compact("183EC5D5F10496ACF5482A699D7B3883022C894F8958138E80095A28538619C7614625DE66053B3580EDE0F7269240D8"));
					if( WDAPIChaine.contient( sReponse, texteRecherche1 ).getBoolean() | WDAPIChaine.contient( sReponse, texteRecherche2 ).getBoolean() )
					{
						fWD_recupAnneeScolaire();
					}
				}
			}
		}
		finally 
		{
			WDCollProc.finExecProcGlobale();
		}
		return;
	}

	/**
	 * Définition de la procédure 'RecupAretNote'.
	 */
	public static void fWD_recupAretNote( )
	{
		instance.initExecProcGlobale("RecupAretNote");

		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null );
		try
		{
			
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
				
			// //Appel d'un WebService REST
			WDInstance requete = new WDInstance(new WDHTTPRequete());
			
			requete.setProp( EWDPropriete.PROP_METHODE,
			1);
			
			requete.setProp( EWDPropriete.PROP_CONTENTTYPE, 
			WDContexte.compact("A037992B91EB45C3CAD2B5073C9EAC87878793CA330F40957503C61BA25AAAFCDB31B94D0525B492E48342B5D7E82E64"));
			
			// URL construite à partir de l'établissement et de la période courants
			WDChaine chaineUrl;
			// The URL is the base text, then gsEtsID, "/" and gsPeriodeID, passed through
			// fWD_monURL. For example, ets "E1" and period "P2" give base + "E1/P2".
			chaineUrl = new WDChaineU(WDContexte.compact("EEB73CE131459CE3E53C7DBC78024DECDF009120CDC7B81932403DE7F540FA1D61F2DE9D1FC473CCC480FCEEA66C683C"));
			GWDPMyCNDA.getInstance();
			WDObjet debutUrl = chaineUrl.opPlus( GWDPMyCNDA.vWD_gsEtsID ).opPlus( "/" );
			GWDPMyCNDA.getInstance();
			requete.setProp( EWDPropriete.PROP_URL, 
			GWDCHelper.fWD_monURL( debutUrl.opPlus( GWDPMyCNDA.vWD_gsPeriodeID ) ));
			
			// The response is handed to RecupAretNoteReponse by name, so renaming that procedure
			// breaks the chain.
			WDAPIHttp.HTTPEnvoie(requete, new WDChaineU("COL_ProcéduresGlobales.RecupAretNoteReponse"));
		}
		catch( WDErreurNonFatale erreurNonFatale ){
			// A failure while building or sending the request is handled here.
			// RecupAretNoteReponse, and so RecupClasse, is then not reached from this call.
			erreurNonFatale.catch_GEN();
		}
		catch( WDException exception ){
			exception.catch_GEN();
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
		return;
	}

	/**
	 * Définition de la procédure 'RecupAretNoteReponse'.
	 */
	public static void fWD_recupAretNoteReponse( WDObjet parametreReponse )
	{
		instance.initExecProcGlobale( "RecupAretNoteReponse");


		IWDParcours itemParcours = null;
		ErrorHandlingConfigurer.activateErrorHandling( 0, null, 0, null );
		try
		{
			
			WDChaine sReponse = new WDChaineU();
			
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			
			WDObjet reponseHTTP = WDParametre.traiterParametreClasse(parametreReponse, 1, WDHTTPReponse.class, 0x6f, 0);
			try
			{
				
				// sReponse = ""
				sReponse.setValeur("");
				
				// This is a typed array of GWDCMtbl_ArretNote that starts empty and is filled from
				// the response body.
				WDTableauSimple tabArretNote = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
							public WDObjet creerInstance(){
								return new GWDCMtbl_ArretNote();
							}
							public int getTypeWL(){
								return 37;
							}
							public Class getClasseWD(){
								return GWDCMtbl_ArretNote.class;
							}
							public boolean isDynamique(){
								return false;
							}
						}, 0);
				
				// Code d'état HTTP de la réponse
				if( reponseHTTP.getProp( EWDPropriete.PROP_CODEETAT ).opEgal( 200, 0 ) )
				{
					
					WDAPITableau.tableauSupprimeTout(tabArretNote);
					
					WDAPISerialise.deserialise(tabArretNote, reponseHTTP.getProp( EWDPropriete.PROP_CONTENU ), 1024);
					
					// HCréation("tbl_arretnote")
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote"));
					
					try
					{
						itemParcours = WDParcoursFactory.pourTout( tabArretNote, WDParcoursFactory.creerVariableParcours( tabArretNote ), null, null, null, 0, 2 );

						while( itemParcours.testParcours() ) 
						{
							
							// HRAZ(tbl_arretnote)
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote"));
							
							WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote").getRubriqueSansCasseNiAccent("idtbl_arretnote").setValeur(itemParcours.getVariableParcours().checkType( GWDCMtbl_ArretNote.class ).mWD_m_nIDtbl_ArretNote);
							
							WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote").getRubriqueSansCasseNiAccent("id_ets").setValeur(itemParcours.getVariableParcours().checkType( GWDCMtbl_ArretNote.class ).mWD_m_sID_ets);
							
							WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote").getRubriqueSansCasseNiAccent("id_periode").setValeur(itemParcours.getVariableParcours().checkType( GWDCMtbl_ArretNote.class ).mWD_m_sID_periode);
							
							WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote").getRubriqueSansCasseNiAccent("datearret").setValeur(itemParcours.getVariableParcours().checkType( GWDCMtbl_ArretNote.class ).mWD_m_dDateArret);
							
							// HAjoute(tbl_arretnote)
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_arretnote"));
						}
					}finally{
						// The browse is released even if an insert fails.
						if (itemParcours != null) {
							itemParcours.finParcours();
						}
					}
				}
				else if( reponseHTTP.getProp( EWDPropriete.PROP_CODEETAT ).opDiff( 204 ) )
				{
					// As with the year fetch, only 200 and 204 continue. A 204 skips the load but
					// still moves the gauge and calls RecupClasse.
					return;
				}
			
				// Selon GWDPMyCNDA.gsSFenetreRecourante
				GWDPMyCNDA.getInstance();
				if( GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal( WDContexte.compact("8D4AD7A1D994B78B781366E6C6D81D17CA94CEC1AE540BEEC9A758C328FB8B00"), 0 ) )
				{
					// Executer(FEN_Connexion.ProgressionJauge)
					WDChaineU procedureJauge;
					procedureJauge = new WDChaineU("FEN_Connexion.ProgressionJauge");
					WDAPIVM.executeThreadPrincipal(procedureJauge);
					
				}
				else
				{
					GWDPMyCNDA.getInstance();
					if( GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal( WDContexte.compact("90009119154B7967BFCEE0320D8ECC70C9FA32AFF93DA5D391741106917EA4A0FD67200BFA6B396F188D9E5DFD8725FB"), 0 ) )
					{
						// Executer(FEN_Actualisation.ProgressJauge)
						WDChaineU procedureJauge;
						procedureJauge = new WDChaineU("FEN_Actualisation.ProgressJauge");
						WDAPIVM.executeThreadPrincipal(procedureJauge);
						
					}
				}
				// Fin Selon
			
				// RecupClasse()
				fWD_recupClasse();
			}
			catch( WDErreurNonFatale erreurNonFatale ){
				if (erreurNonFatale.catch_GEN()) {
					
					WDChaineU messageErreur;
					messageErreur = new WDChaineU(WDContexte.compact("C1F19680C3F915D23B81DCE0CCB1493DB808BCEF7A844861DD1B8F900C06D6C574F59AF98BC1375BE413F5320515D254"));
					sReponse.setValeur(messageErreur.opPlus( WDAPIHF.hErreurInfo(1089) ).opPlus( "\r\n" ).opPlus( WDAPIVM_Commun.erreurInfo(19) ));
					
					// Relance de la récupération selon le contenu de l'erreur
					WDChaineU texteRecherche1;
					texteRecherche1 = new WDChaineU(WDContexte.compact("BB48AFDC1E9E1347CDD3B4BD7F8DD26B1D6D539113E5EF81AC1FAA2EA17DA6AFDAC5E0FE7EA68D5AF994BB7402798DEF"));
					WDChaine texteRecherche2;
					texteRecherche2 = new WDChaineU(WDContexte.compact("E2A00D5F10A2B19DCCB94FA63CBB73D63D6F40FB175752021639E01D420062A4D7E4D9EB21C39A6F0637528F23AE7BDA"));
					// Both searches always run. A match sends a fresh RecupAretNote request rather
					// than re-reading this response.
					if( WDAPIChaine.contient( sReponse, texteRecherche1 ).getBoolean() | WDAPIChaine.contient( sReponse, texteRecherche2 ).getBoolean() )
					{
						// RecupAretNote()
						fWD_recupAretNote();
					}
				}
			}
			catch( WDException exception ){
				if (exception.catch_GEN()) {
					
					WDChaineU messageErreur;
					messageErreur = new WDChaineU(WDContexte.compact("AEF75823369E296FB8A43AAAA7FC8F06C3065BA54E7A40569D849857E0E4952BE74D7DB5E38BED796ACE9D51912361B2"));
					sReponse.setValeur(messageErreur.opPlus( WDAPIHF.hErreurInfo(1089) ).opPlus( "\r\n" ).opPlus( WDAPIVM_Commun.erreurInfo(19) ));
					
					// Relance de la récupération selon le contenu de l'erreur
					WDChaineU texteRecherche1;
					texteRecherche1 = new WDChaineU(WDContexte.compact("D6C52059266B2BED5E221B3ECD9D93E86E7B3B53F43E9609EA378B12A0247021EBDE5C396C1828ADAD0F4FF462C727DA"));
					WDChaine texteRecherche2;
					texteRecherche2 = new WDChaineU(WDContexte.compact("1A6E55CE2A672D8173F606D85E852ACD30CAE6E0E6FC8B0E8F8A89B7F0D3F6D144B507E3E6B99BD7453CB60871138334"));
					if( WDAPIChaine.contient( sReponse, texteRecherche1 ).getBoolean() | WDAPIChaine.contient( sReponse, texteRecherche2 ).getBoolean() )
					{
						// RecupAretNote()
						fWD_recupAretNote();
					}
				}
			}
		}
		finally 
		{
			WDCollProc.finExecProcGlobale();
		}
		return;
	}

}
