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
 * Collection de procédures globales
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

	/**
	 * This single instance is only used to open each procedure's execution context; the procedures
	 * themselves are static.
	 */
	private final static GWDCPCOL_ProceduresGlobales loc_instance = new GWDCPCOL_ProceduresGlobales();

	public static void fWD_recupTransactionsReponse( WDObjet pWD_ParamRequete )
	{
		// The name given here is paired with finExecProcGlobale in the outer finally, which runs
		// on every exit, including the early return.
		loc_instance.initExecProcGlobale( "RecupTransactionsReponse" );
		IWDParcours poc1 = null;
		ProcedureContext.enter( 0, null, 0, null );
		try {
			WDObjet gxWDCPCOL_ProceduresGlobales = WDVarNonAllouee.ref;
			WDChaine __WDV_Chaine_err_ligne = new WDChaineU();
			// The parameter is converted to a WDHTTPReponse before its status code and body are
			// read.
			WDObjet pWD_ParamRequete_LOC = WDParametre.traiterParametreClasse( pWD_ParamRequete, 1, WDHTTPReponse.class, 111, 0 );
			try {

				// The array starts empty. The allocator lets deserialise create one
				// GWDCMtbl_Transaction per element it reads.
				WDTableauSimple tblTransaction = new WDTableauSimple( 1, new int[] {0}, 0, new IWDAllocateur() {

                    @Override
                    public WDObjet creerInstance()
                    {
                        return new GWDCMtbl_Transaction();
                    }

                    @Override
                    public Class getClasseWD()
                    {
                        return GWDCMtbl_Transaction.class;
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
                }, 0 );

				// The error line stays empty unless one of the catch blocks below fills it.
				__WDV_Chaine_err_ligne.setValeur( "" );
				if ( pWD_ParamRequete_LOC.getProp(EWDPropriete.PROP_CODEETAT).opEgal( 200, 0 ) )
				{
					// Vider le tableau
					WDAPITableau.tableauSupprimeTout( tblTransaction );

					// The response body fills tblTransaction. Elements are then copied one by one
					// into the tbl_transaction file.
					WDAPISerialise.deserialise( tblTransaction,
						pWD_ParamRequete_LOC.getProp( EWDPropriete.PROP_CONTENU ), 1024 );

					// The file is prepared before any hAjoute in the loop below, so this call must
					// stay ahead of it.
					WDAPIHF.hCreation( WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ) );
					try
					{
						// finParcours in the finally block releases the iteration even if a field
						// assignment or hAjoute throws.
						poc1 = WDParcoursFactory.pourTout( tblTransaction, WDParcoursFactory.creerVariableParcours( tblTransaction ), null, null, null, 0, 2 );
						while ( poc1.testParcours() )
						{
							// The record buffer is reset before each row so no value carries over
							// from the previous element.
							WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ) );

							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "id_transaction" ).setValeur( poc1.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sID_Transaction );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "amount" ).setValeur( poc1.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_nAmount );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "code_statut" ).setValeur( poc1.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sCode_Statut );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "id_utilisateur" ).setValeur( poc1.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sID_utilisateur );
							// The item is looked up by this exact name. The lookup ignores case
							// and accents but not spelling, so "currenccy" must stay as it is to
							// match the file.
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "currenccy" ).setValeur( poc1.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sCurrenccy );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "description" ).setValeur( poc1.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sDescription );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "matriculenational" ).setValeur( poc1.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sMatriculeNational );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "operator_id" ).setValeur( poc1.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sOperator_id );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "payment_date" ).setValeur( poc1.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_dhPayment_date );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "payment_method" ).setValeur( poc1.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sPayment_method );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "retourrequete" ).setValeur( poc1.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sRetourRequete );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "statut" ).setValeur( poc1.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sStatut );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ).getRubriqueSansCasseNiAccent( "tel" ).setValeur( poc1.getVariableParcours().checkType( GWDCMtbl_Transaction.class ).mWD_m_sTel );
							// One record is added per deserialised element. An empty array adds
							// nothing.
							WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "tbl_transaction" ) );

						} // fin TantQue
					}
					finally
					{
						// poc1 is still null if pourTout itself threw, so there is nothing to
						// release.
						if ( poc1 != null )
						{
							poc1.finParcours() ; //libération des ressources du parcours
						}
					}

				}
				else
				{
					// Only 200 and 204 go on to the progress update and the follow-up fetch. A 204
					// skips the array and file work; any other status returns here, so neither the
					// progress bar nor fWD_recupDetailsTransaction runs for it.
					if ( pWD_ParamRequete_LOC.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204) )
					{
						return;
					}
				}

				// The returned instance is not used. The call is kept before each read of the
				// project global vWD_gsSfenetrecourante.
				GWDPMyCNDA.getInstance();
				// Which progress procedure runs depends on the current window name. If it matches
				// neither window, no progress is shown, but the rest of the procedure still runs.
				if ( GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal( WDContexte.compact( "BCFC11867C7FB4F5E68F3574A4B2B87DA3C43675A355F53152D95687373FD4D1" ), 0 ) )
				{
					// Window procedures are run through executeThreadPrincipal so they execute on
					// the main thread, not on the thread delivering the HTTP response.
					WDAPIVM.executeThreadPrincipal( new WDChaineU( "FEN_Connexion.ProgressionJauge" ) );
				}
				else
				{
					GWDPMyCNDA.getInstance();
					if ( GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal( WDContexte.compact( "508A80FFB1B28378C7ED3BBE3C9E0764BF9A9A6A016BFD43F8D0BD98F9A6196EFD542EF08BBB4C5F1B24CFC87B3F39CD" ), 0 ) )
					{
						WDAPIVM.executeThreadPrincipal( new WDChaineU( "FEN_Actualisation.ProgressJauge" ) );
					}
				}
				// This runs after the progress step for both 200 and 204, so the next fetch is
				// chained even when no rows were added.
				fWD_recupDetailsTransaction();
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				if ( erreurNonFatale.catch_GEN() )
				{
					// The error line joins the HF error detail and the general error detail,
					// separated by CRLF. It is only used for the substring test below.
					__WDV_Chaine_err_ligne.setValeur( new WDChaineU( WDContexte.compact( "D14CFE77C3A14A9177078DD442C885A1E6600F3CEB6CCD3C54B874C205A846724D33494E6279998FCC98921401CDAEA5" ) ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ).opPlus( "\r\n" ).opPlus( WDAPIVM_Commun.erreurInfo( 19 ) ) );
					// When the error text contains either of two fixed substrings, the whole
					// request is sent again. The new response comes back through this same
					// procedure, so retries repeat as long as the error text keeps matching.
					if ( ( WDAPIChaine.contient( __WDV_Chaine_err_ligne, new WDChaineU( WDContexte.compact( "BDD3DDE34037788A2C53B48EB364B0C47ED06FEDB29C16ED24CD37ABF6E0D7FFE861859D274397D49E5C41C2255C65C4" ) ) ).getBoolean() | WDAPIChaine.contient( __WDV_Chaine_err_ligne, new WDChaineU( WDContexte.compact( "99F6319E88E85245315D69AF73011826738A1199C6288D3B516A085890B494C62CBF2F5B7EBE80670DAB4EBD48B86C1D" ) ) ).getBoolean() ) )
					{
						fWD_recupTransactions();
					}
				}
			}
			catch (WDException __WDV_exception)
			{
				if ( __WDV_exception.catch_GEN() )
				{
					// This is the same retry rule as for non-fatal errors, applied to exceptions.
					__WDV_Chaine_err_ligne.setValeur( new WDChaineU( WDContexte.compact( "3C8589C2ECC94A413601998D0CFD49AB4A4DACC4C8D7A2B97235F85CEBF2C5DB0B25439C306B41BC1CEA0FEEE8BBC6A9" ) ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ).opPlus( "\r\n" ).opPlus( WDAPIVM_Commun.erreurInfo( 19 ) ) );
					if ( ( WDAPIChaine.contient( __WDV_Chaine_err_ligne, new WDChaineU( WDContexte.compact( "02100625EDB834B66F11BA837D2411970BCFACD1FD20B1EEDD5B51153A9E05FF9FCC4F6989766A88CCD3133DC296A956" ) ) ).getBoolean() | WDAPIChaine.contient( __WDV_Chaine_err_ligne, new WDChaineU( WDContexte.compact( "B68E4122C19C3C64AC771872E1CD9EB8E058109986F7F1C439068C40BB3E102AA37710EB22959148CC3231359B6F9145" ) ) ).getBoolean() ) )
					{
						fWD_recupTransactions();
					}
				}
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}



	/**
	 * This sends the request for control types. Any error while building or sending it is caught
	 * and dropped, so no response procedure runs in that case.
	 */
	public static void fWD_recupTypeControle()
	{
		loc_instance.initExecProcGlobale( "RecupTypeControle" );
		ProcedureContext.enter( 0, null, 0, null );
		try
		{
			WDObjet gxWDCPCOL_ProceduresGlobales = WDVarNonAllouee.ref;
			try
			{
				fr.pcsoft.wdjava.core.q_2 requete = new WDInstance( new WDHTTPRequete() );
				requete.setProp( EWDPropriete.PROP_METHODE, 1 );
				requete.setProp( EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact( "E925226C56F9858483FC56BF8CA5F75ED9287D332AA895339CE0F4AE6A798164C62609C5FE5849D2B93CDB0AF74A0718" ) );
				requete.setProp( EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL( new WDChaineU( WDContexte.compact( "C057E5390F2E150C02D1DBA4671F645010FE38BF65DE68A2E1A82E87B98937FDFE96C5103C35B7A38A74A7ADCAFC7CCA" ) ) ) );
				// The response is handled by the procedure named in this string, not here. It must
				// match the name RecupTypeControleReponse passes to initExecProcGlobale, so
				// renaming either side breaks the callback.
				WDAPIHttp.HTTPEnvoie( requete, new WDChaineU( "COL_ProcéduresGlobales.RecupTypeControleReponse" ) );

			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				if ( erreurNonFatale.catch_GEN() )
				{
				}
			}
			catch (WDException __WDV_exception)
			{
				if ( __WDV_exception.catch_GEN() )
				{
				}
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}



	/**
	 * This follows the same flow as RecupTransactionsReponse, but for tbl_type_controle. It
	 * triggers no follow-up fetch after the progress update.
	 */
	public static void fWD_recupTypeControleReponse( WDObjet pWD_ParamRequete )
	{
		loc_instance.initExecProcGlobale( "RecupTypeControleReponse" );
		IWDParcours poc1 = null;
		ProcedureContext.enter( 0, null, 0, null );
		try {
			WDObjet gxWDCPCOL_ProceduresGlobales = WDVarNonAllouee.ref;
			WDChaine __WDV_Chaine_err_ligne = new WDChaineU();
			WDObjet pWD_ParamRequete_LOC = WDParametre.traiterParametreClasse( pWD_ParamRequete, 1, WDHTTPReponse.class, 111, 0 );
			try {

				WDTableauSimple tblTypeCtrl = new WDTableauSimple( 1, new int[] {0}, 0, new IWDAllocateur() {

					@Override
                    public WDObjet creerInstance()
                    {
                        return new GWDCMtbl_type_controle();
                    }

                    @Override
                    public Class getClasseWD()
                    {
                        return GWDCMtbl_type_controle.class;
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

                }, 0 );

				__WDV_Chaine_err_ligne.setValeur( "" );

				if ( pWD_ParamRequete_LOC.getProp(EWDPropriete.PROP_CODEETAT).opEgal( 200, 0 ) )
				{
					WDAPITableau.tableauSupprimeTout( tblTypeCtrl );
					// The body is deserialised into GWDCMtbl_type_controle elements. Each element
					// supplies two items per record.
					WDAPISerialise.deserialise( tblTypeCtrl,
						pWD_ParamRequete_LOC.getProp( EWDPropriete.PROP_CONTENU ), 1024 );

					WDAPIHF.hCreation( WDAPIHF.getFichierSansCasseNiAccent( "tbl_type_controle" ) );

					try
					{
						poc1 = WDParcoursFactory.pourTout( tblTypeCtrl, WDParcoursFactory.creerVariableParcours( tblTypeCtrl ), null, null, null, 0, 2 );
						while ( poc1.testParcours() )
						{
							WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "tbl_type_controle" ) );

							WDAPIHF.getFichierSansCasseNiAccent( "tbl_type_controle" ).getRubriqueSansCasseNiAccent( "id_type_controle" ).setValeur( poc1.getVariableParcours().checkType( GWDCMtbl_type_controle.class ).mWD_m_sID_type_controle );
							WDAPIHF.getFichierSansCasseNiAccent( "tbl_type_controle" ).getRubriqueSansCasseNiAccent( "typectrl_libelle" ).setValeur( poc1.getVariableParcours().checkType( GWDCMtbl_type_controle.class ).mWD_m_sTypectrl_libelle );

							WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "tbl_type_controle" ) );
						} // fin TantQue
					}
					finally
					{
						if ( poc1 != null )
						{
							poc1.finParcours() ; //libération des ressources du parcours
						}
					}

				}
				else
				{
					if ( pWD_ParamRequete_LOC.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204) )
					{
						return;
					}
				}

				GWDPMyCNDA.getInstance();
				if ( GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal( WDContexte.compact( "B81A0DA71D6FD0A2B2DDB624074F28A85ECC55E345326547E3A687DC55B0BDD3" ), 0 ) )
				{
					WDAPIVM.executeThreadPrincipal( new WDChaineU( "FEN_Connexion.ProgressionJauge" ) );
				}
				else
				{
					GWDPMyCNDA.getInstance();
					if ( GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal( WDContexte.compact( "EF25473702932B3E519B348111BEFAD617BC9F253B11CA0DFA18B189DDC89491D94648375DEF47B5574DC5BCB4279D4D" ), 0 ) )
					{
						WDAPIVM.executeThreadPrincipal( new WDChaineU( "FEN_Actualisation.ProgressJauge" ) );
					}
				}

			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				if ( erreurNonFatale.catch_GEN() )
				{
					__WDV_Chaine_err_ligne.setValeur( new WDChaineU( WDContexte.compact( "0FB16702D0F2EEA5D3F4B7647163A629D1AF8F3BD46E68A6620CDE004D51AD9D8A13F2842C5665F30393104AFFF99DE9" ) ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ).opPlus( "\r\n" ).opPlus( WDAPIVM_Commun.erreurInfo( 19 ) ) );
					if ( ( WDAPIChaine.contient( __WDV_Chaine_err_ligne, new WDChaineU( WDContexte.compact( "A99112094C44FB8596AFB80B0F4ADA836B95B2B60E82D652E91F78FF49CE4D7F0C2A186500A8E839849484F92EBEB031" ) ) ).getBoolean() | WDAPIChaine.contient( __WDV_Chaine_err_ligne, new WDChaineU( WDContexte.compact( "542D52104733391AA4649D25F879F0E13227C6F92445603E7AC374468AEC5EA1BC81EED9ADB162786AD5B002F1834846" ) ) ).getBoolean() ) )
					{
						// When the error text matches, the request is sent again, and its response
						// returns here.
						fWD_recupTypeControle();
					}
				}
			}
			catch (WDException __WDV_exception)
			{
				if ( __WDV_exception.catch_GEN() )
				{
					__WDV_Chaine_err_ligne.setValeur( new WDChaineU( WDContexte.compact( "DE9F74B2028DDCE9974E431568392D075D27238D96512FD345D8DD351A5E5AC7E8DD4FC9ED1F53F1BE42145A18C54E9D" ) ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ).opPlus( "\r\n" ).opPlus( WDAPIVM_Commun.erreurInfo( 19 ) ) );
					if ( ( WDAPIChaine.contient( __WDV_Chaine_err_ligne, new WDChaineU( WDContexte.compact( "ECAF0FA68C6C9632C71C18BB84D3682021791CCE32BC464032CA8A1D1B1345C89B72EF0F045FCE7C3ABB98AA993660E2" ) ) ).getBoolean() | WDAPIChaine.contient( __WDV_Chaine_err_ligne, new WDChaineU( WDContexte.compact( "037CCE7145A6D95FF51ED7A21A5E24AC4B3A469D88EEA3F6D38BD5BD43047D4EABC029748A6AFF86558951F29E994942" ) ) ).getBoolean() ) )
					{
						fWD_recupTypeControle();
					}
				}
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}



	/**
	 * This sends the request for establishment types. Errors while sending are caught and dropped,
	 * as in RecupTypeControle.
	 */
	public static void fWD_recupTypeEtablissement()
	{
		loc_instance.initExecProcGlobale( "RecupTypeEtablissement" );
		ProcedureContext.enter( 0, null, 0, null );
		try
		{
			WDObjet gxWDCPCOL_ProceduresGlobales = WDVarNonAllouee.ref;
			try
			{
				fr.pcsoft.wdjava.core.q_2 requete = new WDInstance( new WDHTTPRequete() );
				requete.setProp( EWDPropriete.PROP_METHODE, 1 );
				requete.setProp( EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact( "BEBF33B339FD3847FD97EA73A22DF294C73C8222BBEDBEA2DD800A16E484F8F1FD713134689270D19C7E0B9EECC22595" ) );
				requete.setProp( EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL( new WDChaineU( WDContexte.compact( "95D894026D1B42CBB00E7887ADEA505B09DF4C3F59D20DACE70943B22051ACBB378EC4EEE2EDEDF7BA1AE47738E25E50B619FBC722850202A18B2E43552AE86C" ) ) ) );
				// The response goes to RecupTypeEtablissementReponse by name. This procedure only
				// builds and sends the request.
				WDAPIHttp.HTTPEnvoie( requete, new WDChaineU( "COL_ProcéduresGlobales.RecupTypeEtablissementReponse" ) );

			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				if ( erreurNonFatale.catch_GEN() )
				{
				}
			}
			catch (WDException __WDV_exception)
			{
				if ( __WDV_exception.catch_GEN() )
				{
				}
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}



}
