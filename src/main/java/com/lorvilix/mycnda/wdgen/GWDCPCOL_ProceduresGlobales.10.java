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
 * Global procedures that download data over HTTP into local HFSQL files. Each request procedure
 * sends asynchronously and names its response procedure. Each response procedure fills its file
 * and then starts the next download.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
    /**
     * This single instance only records each procedure's entry through initExecProcGlobale; every
     * procedure here is static.
     */
    private static final GWDCPCOL_ProceduresGlobales obj = new GWDCPCOL_ProceduresGlobales();
    /**
     * Response handler for the agenda download. On success it rebuilds ass_agenda_eleve, updates
     * the gauge and calls fWD_recupScolarite. Some errors trigger a fresh request.
     */
    public static void fWD_recupAss_agenda_eleveReponse(WDObjet vWD_param_Reponse1)
    {
        obj.initExecProcGlobale("RecupAss_agenda_eleveReponse");
        IWDParcours vWD_mon_parcour = null;
        
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try
        {
            WDVarNonAllouee vWD_Httpcode = WDVarNonAllouee.ref;
            WDChaine vWD_sErreur = new WDChaineU();
            // The parameter is converted to WDHTTPReponse before its status code and content are
            // read.
            vWD_param_Reponse1 = WDParametre.traiterParametreClasse(vWD_param_Reponse1, 1, WDHTTPReponse.class, 111, 0);
            try
            {
                // The array starts empty; the allocator builds one GWDCMass_agenda_eleve for each
                // element the deserializer adds.
                WDTableauSimple vWD_Atb_ass_agenda_eleve = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
                {
                    @Override
                    public WDObjet creerInstance()
                    {
                        return new GWDCMass_agenda_eleve();
                    }

                    @Override
                    public Class getClasseWD()
                    {
                        return GWDCMass_agenda_eleve.class;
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
                vWD_sErreur.setValeur("");
                // A 200 replaces the local rows with the response body; a 204 leaves local data
                // untouched and still moves on to the next step.
                if (vWD_param_Reponse1.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
                {
                    WDAPITableau.tableauSupprimeTout(vWD_Atb_ass_agenda_eleve);
                    // The local file is emptied before the response body is deserialized, so if
                    // deserialization or a later add fails, the file stays empty or only partly
                    // filled until a retry completes.
                    WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve"));
                    WDAPISerialise.deserialise(vWD_Atb_ass_agenda_eleve, vWD_param_Reponse1.getProp(EWDPropriete.PROP_CONTENU), 1024);
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve"));
                    try
                    {
                        vWD_mon_parcour = WDParcoursFactory.pourTout(vWD_Atb_ass_agenda_eleve, WDParcoursFactory.creerVariableParcours(vWD_Atb_ass_agenda_eleve), null, null, null, 0, 2);
                        while (vWD_mon_parcour.testParcours())
                        {
                            // The record buffer is cleared before each row so that no field value
                            // from the previous row is carried into the next record.
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve"));
                            // Each column is copied from the matching member of the current
                            // element. A new column needs both a line here and a member in
                            // GWDCMass_agenda_eleve.
                            WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("matriculenational").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_sMatriculeNational);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("id_agenda").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_nIDtbl_agenda);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("duree").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_hDuree);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("statut").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_sStatut);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("justifier").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_bJustifier);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve").getRubriqueSansCasseNiAccent("motif").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_agenda_eleve.class).mWD_m_sMotif);
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_agenda_eleve"));
                        }
                    }
                    finally
                    {
                        // Closing the traversal in finally releases it even when an add fails
                        // partway through; the null check covers a failure inside pourTout itself.
                        if (vWD_mon_parcour != null)
                        {
                            vWD_mon_parcour.finParcours();
                        }
                    }
                }
                else
                {
                    // Any status other than 200 or 204 leaves here, with no gauge update and no
                    // call to the next step, so the download chain stops; the outer finally still
                    // closes the procedure.
                    if (vWD_param_Reponse1.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
                    {
                        return;
                    }
                }
                WDChaineU vWD_sProcJauge;
                // Only these two windows get a progress update; from any other window the chain
                // goes on without one. The gauge procedure runs on the main thread because it
                // updates a window.
                if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("22D9D01A52E35B5D90F688C088C2A7F379CF144389FE9B11EBA720F3A15C4907"), 0))
                {
                    vWD_sProcJauge = new WDChaineU("FEN_Connexion.ProgressionJauge");
                    WDAPIVM.executeThreadPrincipal(vWD_sProcJauge);
                }
                else
                {
                    if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("59F3D0EA011D63F8ABBA771C47743836003D3FA3BDDA73887BE6961A55809473F872A50E79823960CF7552820152328A"), 0))
                    {
                        vWD_sProcJauge = new WDChaineU("FEN_Actualisation.ProgressJauge");
                        WDAPIVM.executeThreadPrincipal(vWD_sProcJauge);
                    }
                }
                // The next download starts only after this one ended with 200 or 204 and raised no
                // error, so the downloads run one after another.
                fWD_recupScolarite();
            }
            catch (WDErreurNonFatale vWD_erreur)
            {
                // The error text joins the HFSQL error detail and the general error detail; when
                // it contains either fragment, the request is sent again. That retry's response
                // comes back into this procedure, so the cycle repeats for as long as the error
                // text keeps matching.
                if (vWD_erreur.catch_GEN())
                {
                    vWD_sErreur.setValeur(new WDChaineU(WDContexte.compact("30477EFC4A09C3F29F4BCD75E64FB870282DCB64D15402B4FFAF051B430A0FF4A2DF12A8257EFD13211C0DA731897F9D")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
                    if ((WDAPIChaine.contient(vWD_sErreur, new WDChaineU(WDContexte.compact("2F95D169033F5595B722950B92B12484BF54D1ED504FF01461716221100CE2CFAB2F75999E39A90E35E4E569CEF54A5A"))).getBoolean() | WDAPIChaine.contient(vWD_sErreur, new WDChaineU(WDContexte.compact("FEFCEF0ED2AFB598B240107DCE5C408C522AD36E259C42F77E94F32623EFE942E82C51D59FFB3C2FBD32CDB6E87CC424"))).getBoolean()))
                    {
                        fWD_recupAss_agenda_eleve();
                    }
                }
            }
            catch (WDException vWD_erreur)
            {
                if (vWD_erreur.catch_GEN())
                {
                    vWD_sErreur.setValeur(new WDChaineU(WDContexte.compact("6C3D3B9D2C7EEC9705BB731BA40B6469C4653DA1B72884144BC105ACE66AEF9CCEEEF0F1D74AA0FB8F0F71DA4FDC29A6")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
                    if ((WDAPIChaine.contient(vWD_sErreur, new WDChaineU(WDContexte.compact("ED188BFD64A6358CF1A85B4284E830AA7DFCA475C9102125E6921BDD9C5E14FD69362C3D8921A2413672B8925B49C02B"))).getBoolean() | WDAPIChaine.contient(vWD_sErreur, new WDChaineU(WDContexte.compact("C6EAC555182C5CE9BD437DDAC4E274C59F58F9FCB32EF4A4DEDBF98F1E31629569B978B1F23BA4BA200662041E0BC445"))).getBoolean()))
                    {
                        fWD_recupAss_agenda_eleve();
                    }
                }
            }
        }
        finally
        {
            // Paired with initExecProcGlobale at entry. Because it sits in finally, it also runs
            // on an early return and after a handled error.
            WDCollProc.finExecProcGlobale();
        }
        
    }
    
    /**
     * Sends the request and returns at once; the body is handled in
     * fWD_recupAss_equipe_pedagogiqueReponse. If sending throws, the error is handled here, no
     * response procedure runs and the chain stops.
     */
    public static void fWD_recupAss_equipe_pedagogique()
    {
        obj.initExecProcGlobale("RecupAss_equipe_pedagogique");
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try
        {
            WDVarNonAllouee vWD_Httpcode = WDVarNonAllouee.ref;
            try
            {
                WDInstance vWD_Requete = new WDInstance(new WDHTTPRequete());
                
                vWD_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
                vWD_Requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("96577DA8B41C04B298F5F942F3B70B78AFDE23FF504FE6CF49E5E8A4E84D921208BE1F02E4295C67450273E0457FBC98"));
                // The path ends with gsAnscID and gsUserID joined by "/", so both must be set
                // before this call.
                vWD_Requete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("5BC06D43477540B826B4B376B6B0E3A73AD196E320AE6EBA636489B6D5ABE17A4FB911C3DC393EB6069431BEF80D912B18FF11A73E3D3F6A27DA85B2C3B3A52E")).opPlus(GWDPMyCNDA.getInstance().vWD_gsAnscID).opPlus("/").opPlus(GWDPMyCNDA.getInstance().vWD_gsUserID)));
                // The response procedure is named by text, so this string must match the
                // collection and procedure name exactly; if that procedure is renamed, responses
                // are no longer delivered to it.
                WDAPIHttp.HTTPEnvoie(vWD_Requete, new WDChaineU("COL_Proc\u00e9duresGlobales.RecupAss_equipe_pedagogiqueReponse"));
            }
            catch (WDErreurNonFatale | WDException vWD_erreur)
            {
                vWD_erreur.catch_GEN();
            }
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
        
    }
    
    /**
     * Response handler for the teaching team download. It fills ass_equipe_pedagogique, updates
     * the gauge and calls fWD_recupAssCoefficientDiscipline.
     */
    public static void fWD_recupAss_equipe_pedagogiqueReponse(WDObjet vWD_param_Reponse1)
    {
        obj.initExecProcGlobale("RecupAss_equipe_pedagogiqueReponse");
        IWDParcours vWD_mon_parcour = null;
        
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try
        {
            WDVarNonAllouee vWD_Httpcode = WDVarNonAllouee.ref;
            WDChaine vWD_sErreur = new WDChaineU();
            vWD_param_Reponse1 = WDParametre.traiterParametreClasse(vWD_param_Reponse1, 1, WDHTTPReponse.class, 111, 0);
            try
            {
                WDTableauSimple vWD_Atb_Ass_equipe_pedagogique = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
                {
                    @Override
                    public WDObjet creerInstance()
                    {
                        return new GWDCMass_equipe_pedagogique();
                    }

                    @Override
                    public Class getClasseWD()
                    {
                        return GWDCMass_equipe_pedagogique.class;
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
                vWD_sErreur.setValeur("");
                if (vWD_param_Reponse1.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
                {
                    WDAPITableau.tableauSupprimeTout(vWD_Atb_Ass_equipe_pedagogique);
                    // Unlike the agenda response, rows are added here without first emptying the
                    // file with hSupprimeTout.
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique"));
                    WDAPISerialise.deserialise(vWD_Atb_Ass_equipe_pedagogique, vWD_param_Reponse1.getProp(EWDPropriete.PROP_CONTENU), 1024);
                    try
                    {
                        vWD_mon_parcour = WDParcoursFactory.pourTout(vWD_Atb_Ass_equipe_pedagogique, WDParcoursFactory.creerVariableParcours(vWD_Atb_Ass_equipe_pedagogique), null, null, null, 0, 2);
                        while (vWD_mon_parcour.testParcours())
                        {
                            // Each column is copied from the matching member of
                            // GWDCMass_equipe_pedagogique. Both sides must change together.
                            WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("id_ansc").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_Ansc);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("id_classe").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_classe);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("id_enseignant").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_enseignant);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("id_discipline").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_sID_discipline);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("professeurprincipal").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_bProfesseurPrincipal);
                            WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique").getRubriqueSansCasseNiAccent("datefin").setValeur(vWD_mon_parcour.getVariableParcours().checkType(GWDCMass_equipe_pedagogique.class).mWD_m_dDateFin);
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique"));
                            // Clearing after the add leaves an empty buffer for the next row.
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ass_equipe_pedagogique"));
                        }
                    }
                    finally
                    {
                        if (vWD_mon_parcour != null)
                        {
                            vWD_mon_parcour.finParcours();
                        }
                    }
                }
                else
                {
                    // Any status other than 200 or 204 leaves here, so the chain stops and
                    // fWD_recupAssCoefficientDiscipline is not called.
                    if (vWD_param_Reponse1.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204))
                    {
                        return;
                    }
                }
                WDChaineU vWD_sProcJauge;
                if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("F50660F04EA28DD1A514C977EED752D6A478ED093AE1367015A49BA1D6D602A2"), 0))
                {
                    vWD_sProcJauge = new WDChaineU("FEN_Connexion.ProgressionJauge");
                    WDAPIVM.executeThreadPrincipal(vWD_sProcJauge);
                }
                else
                {
                    if (GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(WDContexte.compact("ABCDABFCF0DB825F3FF4F7C3DDD2CE1CDE0A3B4337F2EB282D1D4F2821FF616DDC9A00BBBF09CB03FA9B3260917326D8"), 0))
                    {
                        vWD_sProcJauge = new WDChaineU("FEN_Actualisation.ProgressJauge");
                        WDAPIVM.executeThreadPrincipal(vWD_sProcJauge);
                    }
                }
                fWD_recupAssCoefficientDiscipline();
            }
            catch (WDErreurNonFatale vWD_erreur)
            {
                // Same retry rule as the agenda response: a matching error text sends the request
                // again, and the new response returns here.
                if (vWD_erreur.catch_GEN())
                {
                    vWD_sErreur.setValeur(new WDChaineU(WDContexte.compact("206E4A54B5B52F4EA3712CD5673E2F078B4F2A81A8173E1271ACE92497E598AF8CFBC34173F7225CC7B8E91266AD0E73")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
                    if ((WDAPIChaine.contient(vWD_sErreur, new WDChaineU(WDContexte.compact("FAC4F7F628B3A1C8AB9E4C65EAE430A0AA95908000BB71C5822D058F38B5F1B768EA124902951AEB9BA03520869A32C8"))).getBoolean() | WDAPIChaine.contient(vWD_sErreur, new WDChaineU(WDContexte.compact("286D9181F6EB676E06BE00A196E17FDF1AA170FD5F2E39E6C112EDAD611D7AD93B85CF07F3C99CE726002AC066D21E5E"))).getBoolean()))
                    {
                        fWD_recupAss_equipe_pedagogique();
                    }
                }
            }
            catch (WDException vWD_erreur)
            {
                if (vWD_erreur.catch_GEN())
                {
                    vWD_sErreur.setValeur(new WDChaineU(WDContexte.compact("76DD48B9F3A11C8409B36309C5E70443842E6FDF2463CE689D79AA40EDBCF217F79A40A5CE776628F01E28E1E67706AA")).opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)));
                    if ((WDAPIChaine.contient(vWD_sErreur, new WDChaineU(WDContexte.compact("9CD157100D42F45B3836A492CD22967CC818D44B3F8343166371A9EBD32AFF43DB6697E0403B6EF05DCA09CDF5E3FF48"))).getBoolean() | WDAPIChaine.contient(vWD_sErreur, new WDChaineU(WDContexte.compact("18DF49F8D658A04619CF0AE6BDCF575FFEB89592CC75B77BEE57E82182F79F13350E6C5C92A345B8058FD0F8D2095D34"))).getBoolean()))
                    {
                        fWD_recupAss_equipe_pedagogique();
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
     * Same send pattern as fWD_recupAss_equipe_pedagogique, but with a fixed path that carries no
     * identifiers. The response goes to RecupAss_utilisateur_typeReponse.
     */
    public static void fWD_recupAss_utilisateur_type()
    {
        obj.initExecProcGlobale("RecupAss_utilisateur_type");
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try
        {
            WDVarNonAllouee vWD_Httpcode = WDVarNonAllouee.ref;
            try
            {
                WDInstance vWD_Requete = new WDInstance(new WDHTTPRequete());
                
                vWD_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
                vWD_Requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("352A50DDAEE19EC836DCDC13BA6645F2CACED400494525F1CE20B4527289009FCAECE832B835D7D8E6BF1ACF17CA775E"));
                vWD_Requete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new WDChaineU(WDContexte.compact("5F046A879BC98D2278D7B6E7558337CD000780FAB10A460494770E5EEE5C7D2374633FEEB3A67450B251A5E346C97271F7E3BF944C2C2167E880F52CB7EC0449"))));
                WDAPIHttp.HTTPEnvoie(vWD_Requete, new WDChaineU("COL_Proc\u00e9duresGlobales.RecupAss_utilisateur_typeReponse"));
            }
            catch (WDErreurNonFatale | WDException vWD_erreur)
            {
                vWD_erreur.catch_GEN();
            }
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
        
    }
    
}
