package com.lorvilix.mycnda.wdgen;

// Global procedures that request agenda and school-year data over HTTP and process the replies.
public class GWDCPCOL_ProceduresGlobales extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid {
    /**
     * This single instance provides the execution context for every global procedure in this
     * collection.
     */
    private static final GWDCPCOL_ProceduresGlobales mWD_instance = new GWDCPCOL_ProceduresGlobales();

    /**
     * Sends the agenda request for the current school year and user. The school-year and user IDs
     * are appended to the path, separated by "/".
     */
    public static void fWD_recupAgenda() {
        mWD_instance.initExecProcGlobale("RecupAgenda");
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try {
            fr.pcsoft.wdjava.core.WDVarNonAllouee ref = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
            try {
                fr.pcsoft.wdjava.core.q_2 requete;
                requete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete() );
                
                requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 1);
                
                {
                    fr.pcsoft.wdjava.core.EWDPropriete pWD_CONTENTTYPE;
                    
                    pWD_CONTENTTYPE = fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE;
                    requete.setProp(pWD_CONTENTTYPE, fr.pcsoft.wdjava.core.context.WDContexte.compact("D8341C2503DFCA9B8D0846A9874391D9779D57337F12D1E91B24CA845A33D6DF6A69778E0B7C7BE6648BA64C1810CC0B") );
                }
                // URL de la requête
                requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("699B858A77D78372DF08431AAED3D03CDA847B5A4AD4A25883CD1333A7C8B3A0ED373B84E485FDE3FA30195FA5824C3D"))
                            .opPlus(GWDPMyCNDA.getInstance().vWD_gsAnscID)
                            .opPlus("/")
                            .opPlus(GWDPMyCNDA.getInstance().vWD_gsUserID) )
                            );
                // The reply is handled by the procedure named in this string, not by this method.
                // Renaming RecupAgendaReponse without changing this string leaves replies
                // unhandled.
                fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(requete, new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Proc\u00e9duresGlobales.RecupAgendaReponse"));
            } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
                erreur.catch_GEN();
            } catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                erreur.catch_GEN();
            }
        } finally {
            // Closes the procedure context opened at entry, even when an error is caught.
            fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Handles the agenda reply. New agenda rows are stored locally, then the chain of requests
     * continues.
     */
    public static void fWD_recupAgendaReponse(fr.pcsoft.wdjava.core.WDObjet pWD_oREPONSE) {
        mWD_instance.initExecProcGlobale("RecupAgendaReponse");
        fr.pcsoft.wdjava.core.parcours.IWDParcours pIt = null;
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try {
            fr.pcsoft.wdjava.core.WDVarNonAllouee ref = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
            fr.pcsoft.wdjava.core.types.WDChaine ERREUR = new fr.pcsoft.wdjava.core.types.WDChaineU();
            // The raw parameter is converted to the HTTP reply type before any property is read
            // from it.
            fr.pcsoft.wdjava.core.WDObjet lWD_oREPONSE = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, fr.pcsoft.wdjava.net.http.WDHTTPReponse.class, 111, 0);
            try {
                
                // Variable contenant une table
                fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple pWDVar_Tbl_agenda;
                // This array's elements are GWDCMtbl_agenda objects built by this allocator, which
                // lets deserialisation create one per row in the reply.
                pWDVar_Tbl_agenda = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple( 1, new int[] {0}, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() 
                        {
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
                            @Override
                            public fr.pcsoft.wdjava.core.WDObjet creerInstance()
                            {
                                return new GWDCMtbl_agenda();
                            }
                            @Override
                            public Class<?> getClasseWD()
                            {
                                return GWDCMtbl_agenda.class;
                            }
                        }, 0);
                // Starts empty so a message from an earlier failure cannot match the retry test.
                ERREUR.setValeur("");
                if (lWD_oREPONSE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
                    // Only the rows from this reply are walked below.
                    fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(pWDVar_Tbl_agenda);
                    fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(pWDVar_Tbl_agenda, lWD_oREPONSE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU), 1024);
                    
                    // The file is prepared before the search loop below reads from it.
                    fr.pcsoft.wdjava.api.WDAPIHF.hCreation(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda"));
                    try
                    {
                        // Walks every deserialised row. An empty reply adds nothing to the file
                        // but still continues to the gauge update and the next request.
                        pIt = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(pWDVar_Tbl_agenda, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(pWDVar_Tbl_agenda), null, null, null, 0, 2);
                        while( pIt.testParcours() ) {
                            // Requête de recherche sur un fichier
                            fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id_agenda")
                                        , ((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_sID_agenda );
                            if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda")).getBoolean() == false) {
                                // Clearing the record buffer first keeps values from the record
                                // last read by the search out of the new record.
                                fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda"));
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("id_agenda").setValeur(((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_sID_agenda);
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("id_ansc").setValeur(((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_sID_Ansc);
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("id_classe").setValeur(((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_sID_classe);
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("id_discipline").setValeur(((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_sID_discipline);
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("datedebut").setValeur(((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_dhDateDebut);
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("datefin").setValeur(((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_dhDateFin);
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("jour").setValeur(((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_sJour);
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("titreagenda").setValeur(((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_sTitreAgenda);
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda").getRubriqueSansCasseNiAccent("description").setValeur(((GWDCMtbl_agenda)pIt.getVariableParcours().checkType(GWDCMtbl_agenda.class)).mWD_m_sDescription);
                                // Ajout d'un enregistrement dans un fichier
                                fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tbl_agenda"));
                            }
                        }
                    } 
                    finally 
                    {
                        // The iteration is released even when reading or adding a record throws.
                        if( pIt != null ) {
                            pIt.finParcours();
                        }
                    }
                } else if (lWD_oREPONSE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(204)) {
                    return;
                }
                
                // The progress gauge is advanced on whichever window is current. UI work is posted
                // to the main thread because this reply handler is not called from a window.
                if( GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("C6E8EB5135C79171567A89BA25566AC5FF9C2D855383B131EE882C60A6C0F5B3"), 0) ) {
                    fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Connexion.ProgressionJauge"));
                }
                else if( GWDPMyCNDA.getInstance().vWD_gsSfenetrecourante.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("2853883BD8DDF2380B249EC369F0C742AA15230599D545CF6FF29C546A3A3F92E08AF8269D88100FC5A7344BE133BED4"), 0) ) {
                    fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Actualisation.ProgressJauge"));
                }
                // The next request is chained only after the agenda rows are stored, so it runs
                // after this reply.
                fWD_recupAss_agenda_eleve();
            } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
                if( erreur.catch_GEN()) {
                    ERREUR.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("06F8A7BBC0FC61AD2B9ABB1C45B362832F56FDF58B94664E22BA5B705272C16DBC27F6114824BEE25780439B24176268"))
                            .opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089))
                            .opPlus("\r\n")
                            .opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)) );
                    // When the error text contains either marker, the whole agenda request is sent
                    // again. Each matching error triggers another full resend.
                    if( (fr.pcsoft.wdjava.api.WDAPIChaine.contient(ERREUR, new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("5BE2D359EB41E4CF2395A1C0AB2C5288ECB83D38694F4D7195CA5DD8A8B2D15B1CB8BF6699ECAB3E69EAC26FE775766B")))).getBoolean()     
                             |(fr.pcsoft.wdjava.api.WDAPIChaine.contient(ERREUR, new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("80FE33AF2C77BCD99AEDBFCAF60F44E537193F07CAE1A1559E72721D4672012E9D3DE862813850352DC86EF391B89E48")))).getBoolean()    ) {
                        fWD_recupAgenda();
                    }
                }
            } catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                if( erreur.catch_GEN()) {
                    ERREUR.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("585D5DA35F84D55630AAED9871183CEDFB3969020E662A1F461D4149D0D417E00CB1B40AD45D86919E195422FED4B3A8"))
                            .opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089))
                            .opPlus("\r\n")
                            .opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)) );
                    // Same resend rule as the non-fatal branch, so both kinds of error retry the
                    // request in the same way.
                    if( (fr.pcsoft.wdjava.api.WDAPIChaine.contient(ERREUR, new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("601461CC2356AB1A150C097CBB5A17A3564B0CD2EB3430177E2DCDE37DAAC12E8F906D3D25C71995AE162A06D245A0F4")))).getBoolean()     
                             |(fr.pcsoft.wdjava.api.WDAPIChaine.contient(ERREUR, new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("9E52606D8C2D9EC7C117560654CF3E21B1CDD829C895377EEB633E5D6D8CDA6C8BDA700BA8A1E4EC3384D9D5D56E7906")))).getBoolean()    ) {
                        fWD_recupAgenda();
                    }
                }
            }
        } finally {
            fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Requests the current school year. The URL depends on no global value, so this can run before
     * the IDs are known.
     */
    public static void fWD_recupAnneeEnCours() {
        mWD_instance.initExecProcGlobale("RecupAnneeEnCours");
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try {
            fr.pcsoft.wdjava.core.WDVarNonAllouee ref = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
            try {
                fr.pcsoft.wdjava.core.q_2 requete;
                requete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete() );
                
                requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 1);
                
                {
                    fr.pcsoft.wdjava.core.EWDPropriete pWD_CONTENTTYPE;
                    
                    pWD_CONTENTTYPE = fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE;
                    requete.setProp(pWD_CONTENTTYPE, fr.pcsoft.wdjava.core.context.WDContexte.compact("C37953AC2BD7482D136E5B3386803851B25481267655A731558D95E39E3F3762BA84CBB9B471C0092972AB1F2BB72E10") );
                }
                requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("119F904DABF453E769924C098CBEA1773575B5CB97CD53D87F36CB9B1C9AC31EEEDC13D2B228418E582FDAECDCA5D335"))
                            ) );
                // The reply goes to RecupAnneeEnCoursReponse by name, which must stay in step with
                // that procedure.
                fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(requete, new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Proc\u00e9duresGlobales.RecupAnneeEnCoursReponse"));
            } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
                erreur.catch_GEN();
            } catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                erreur.catch_GEN();
            }
        } finally {
            fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Stores the school-year ID from the reply into the global used by later requests.
     */
    public static fr.pcsoft.wdjava.core.WDObjet fWD_recupAnneeEnCoursReponse(fr.pcsoft.wdjava.core.WDObjet pWD_oREPONSE) {
        mWD_instance.initExecProcGlobale("RecupAnneeEnCoursReponse");
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try {
            fr.pcsoft.wdjava.core.types.WDEntier4 anscID = new fr.pcsoft.wdjava.core.types.WDEntier4();
            fr.pcsoft.wdjava.core.WDObjet lWD_oREPONSE = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(pWD_oREPONSE, 1, fr.pcsoft.wdjava.net.http.WDHTTPReponse.class, 111, 0);
            try {
                // Defaults to 0 so any non-200 reply clears the stored ID.
                anscID.setValeur(0);
                if (lWD_oREPONSE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
                    // The body is decoded from UTF-8 before being converted to a number.
                    anscID.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(lWD_oREPONSE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU))));
                }
                // A non-200 reply stores 0 here. fWD_recupAgenda builds its URL from this global,
                // so this reply must arrive before the agenda is requested.
                GWDPMyCNDA.getInstance().vWD_gsAnscID.setValeur(anscID);
            } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
                if( erreur.catch_GEN()) {
                    // After a handled error the caller gets anscID, which is 0 unless the body was
                    // already parsed.
                    return anscID;
                }
                // Otherwise the value carried by the error is returned.
                return (fr.pcsoft.wdjava.core.WDObjet)erreur.getValeurRetour();
            } catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                if( erreur.catch_GEN()) {
                    return anscID;
                }
                return (fr.pcsoft.wdjava.core.WDObjet)erreur.getValeurRetour();
            }
        } finally {
            fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
        }
        // Reached only when no error was caught, so a normal run returns no value.
        return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_recupAnneeEnCoursReponse");
    }

    /**
     * Requests school-year data. The reply is handled by RecupAnneeScolaireReponse, named in the
     * string below.
     */
    public static void fWD_recupAnneeScolaire() {
        mWD_instance.initExecProcGlobale("RecupAnneeScolaire");
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try {
            fr.pcsoft.wdjava.core.WDVarNonAllouee ref = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
            try {
                fr.pcsoft.wdjava.core.q_2 requete;
                requete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete() );
                
                requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 1);
                
                {
                    fr.pcsoft.wdjava.core.EWDPropriete pWD_CONTENTTYPE;
                    
                    pWD_CONTENTTYPE = fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE;
                    requete.setProp(pWD_CONTENTTYPE, fr.pcsoft.wdjava.core.context.WDContexte.compact("61A540AF04D4238B105D7160DFA12A2C14FBAFF5D7BE0371857B42A9146BB1466ADF67651AED9B8F9A62C6392FDB3D00") );
                }
                requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, GWDCHelper.fWD_monURL(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("8C58B126281B962A9745FEC7D9CD70415FB69D41B129F0321E01A3AB6B9979D0FF91BFA0EBFB96DD9D8A9918EE35C61E"))
                            ) );
                fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(requete, new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Proc\u00e9duresGlobales.RecupAnneeScolaireReponse"));
            } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
                erreur.catch_GEN();
            } catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                erreur.catch_GEN();
            }
        } finally {
            fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
        }
    }

}
