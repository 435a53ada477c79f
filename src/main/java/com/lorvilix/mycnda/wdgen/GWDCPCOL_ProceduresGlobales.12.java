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

// Global procedures that request data from the server over HTTP and store the received
// categories and classes in the local HFSQL files.
// Used here, declared elsewhere in this class:
//   public static void fWD_recupCategorie_discipline()
//   public static void fWD_recupDiscipline()
//   public static void fWD_recupEleve()
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
    /**
     * This single instance is only used to call initExecProcGlobale with each procedure's name.
     */
    private static final GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

    /**
     * Callback for the category request. On status 200 it writes every received category into
     * tbl_categorie_discipline, and on 204 it writes nothing. In both cases it then updates the
     * progress gauge and starts fWD_recupDiscipline. Any other status returns at once, so the
     * chain of downloads stops there.
     */
    public static void fWD_recupCategorie_disciplineReponse(final WDObjet wdParam1) {
        instance.initExecProcGlobale("RecupCat\u00e9gorie_disciplineReponse");
        IWDParcours vLvl_tmp_parcours_wd = null;
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try {
            WDVarNonAllouee vWD_nonAlloue = WDVarNonAllouee.ref;
            WDChaine vWD_message = new WDChaineU();
            WDObjet vWD_reponse = WDParametre.traiterParametreClasse(wdParam1, 1, WDHTTPReponse.class, 111, 0);
            try {
                // The array starts with zero elements. The allocator lets deserialise create typed
                // GWDCMtbl_categorie_discipline rows from the response content.
                WDTableauSimple vWD_tbl_categorie_discipline = new WDTableauSimple(
                        1,
                        new int[]{0},
                        0,
                        new IWDAllocateur() {
                            public WDObjet creerInstance() {
                                return new GWDCMtbl_categorie_discipline();
                            }

                            public Class getClasseWD() {
                                return GWDCMtbl_categorie_discipline.class;
                            }

                            public int getTypeWL() {
                                return 37;
                            }

                            public boolean isDynamique() {
                                return false;
                            }
                        },
                        0);
                vWD_message.setValeur("");
                if (vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
                    // The array is emptied before deserialising, so only the rows from this
                    // response are inserted.
                    WDAPITableau.tableauSupprimeTout(vWD_tbl_categorie_discipline);
                    WDAPISerialise.deserialise(vWD_tbl_categorie_discipline,
                            vWD_reponse.getProp(EWDPropriete.PROP_CONTENU),
                            1024);
                    WDAPIHF.hCreation(
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline"));
                    try {
                          vLvl_tmp_parcours_wd = (WDParcoursFactory.pourTout(vWD_tbl_categorie_discipline,
                              WDParcoursFactory.creerVariableParcours(vWD_tbl_categorie_discipline),
                              null,
                              null,
                              null,
                              0,
                              2));
                        while (vLvl_tmp_parcours_wd.testParcours()) {
                              WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline")
                                  .getRubriqueSansCasseNiAccent("id_categorie_discipline")
                                  .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_categorie_discipline.class)).mWD_m_sID_categorie_discipline);
                              WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline")
                                  .getRubriqueSansCasseNiAccent("categ_libelle")
                                  .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_categorie_discipline.class)).mWD_m_sCateg_libelle);
                            // Each row is added and then the record buffer is cleared with hRaz,
                            // so the next row starts from empty items. fWD_recupClasseReponse
                            // clears the buffer at the top of the loop instead.
                            WDAPIHF.hAjoute(
                                    WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline"));
                            WDAPIHF.hRaz(
                                    WDAPIHF.getFichierSansCasseNiAccent("tbl_categorie_discipline"));
                        }
                    } finally {
                        if (vLvl_tmp_parcours_wd != null) vLvl_tmp_parcours_wd.finParcours();
                    }
                } else {
                    // A status that is neither 200 nor 204 ends the procedure here. The early
                    // return still passes through the outer finally, so finExecProcGlobale runs.
                    if (vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204)) {
                        return;
                    }
                }
                // getInstance is called before each read of a GWDPMyCNDA static field.
                GWDPMyCNDA.getInstance();
                // The gauge procedure is chosen by the current window name and run through
                // executeThreadPrincipal, so it runs on the main thread. If neither window
                // matches, no gauge is updated but the chain still goes on.
                if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(
                        WDContexte.compact("7141DE6462E5FA5364330CEE594E16BE1F2CC2621C4F61A28B60BB0D10814446"),
                        0)) {
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
                } else {
                    GWDPMyCNDA.getInstance();
                    if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(
                            WDContexte.compact(
                                    "087140D799CCF7FE8E1C1C537DAB6DE664C403257C9FFB457083DE8FFB3CC88624204C5A311CF6D384D116A0B628E826"),
                            0)) {
                        WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge"));
                    }
                }
                // Only reached after a 200 or a 204; this starts the next download in the chain.
                fWD_recupDiscipline();
            } catch (final WDErreurNonFatale erreurNonFatale) {
                if (erreurNonFatale.catch_GEN()) {
                    // The message joins a fixed prefix, hErreurInfo(1089), a CRLF and
                    // erreurInfo(19). It is only used for the text match below.
                    vWD_message.setValeur((new WDChaineU(WDContexte.compact(
                            "42A5FAE77F740037DDAE04FFCE7566DBEF95CFFB2E3647EDF441FA7798539B8076C7BD0DAD7562F9AF569FD9C139B898"))).opPlus(
                            WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(
                            WDAPIVM_Commun.erreurInfo(19)));
                    // Retry the request when the error message contains one of these texts
                    if (WDAPIChaine.contient(vWD_message, new WDChaineU(WDContexte.compact(
                            "C3EA2AFE61BC5D1EA740F55FF6F599D5C57BC60AA255AA05B855445B32D66F8A29D507581BA8B865D410E856AFF013E0"))).getBoolean() | WDAPIChaine.contient(
                            vWD_message, new WDChaineU(WDContexte.compact(
                                    "2727753D690DF10082C789F149D67F8DB50DD21B2CFFEBF4F974BA263C2471134C823816FB318EAC6CDE59BC90FB7621"))).getBoolean()) {
                        // The request is sent again from the start, and its response comes back to
                        // this callback. An error that matches neither text ends the chain here.
                        fWD_recupCategorie_discipline();
                    }
                }
            } catch (final WDException erreurSysteme) {
                if (erreurSysteme.catch_GEN()) {
                    vWD_message.setValeur((new WDChaineU(WDContexte.compact(
                            "DAC20E2D74345DA4C275C328EA50675559EBEE71594552FB918CF1E5411DA85310B28F59EE30A94EFCD98B463C27D925"))).opPlus(
                            WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(
                            WDAPIVM_Commun.erreurInfo(19)));
                    // The single | evaluates both contient calls every time, and either match
                    // triggers the resend.
                    if (WDAPIChaine.contient(vWD_message, new WDChaineU(WDContexte.compact(
                            "44658BADA693286AC3DCF106D367930B0065D55EAD86E9A3868090705516E559CE0D27793C04731F30FDEF7CE1CA7952"))).getBoolean() | WDAPIChaine.contient(
                            vWD_message, new WDChaineU(WDContexte.compact(
                                    "B7C4544F4D54ED7177039C248F42BAFFFDD76F4A60B954A96AA2F670AC14525539C1D8394E69580C4B8C186AB4F3A31C"))).getBoolean()) {
                        fWD_recupCategorie_discipline();
                    }
                }
            }
        } finally {
            // This is paired with initExecProcGlobale at the top and runs on every path, including
            // the early return and a caught error.
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Sends the class request. The URL is the base text, then gsEtsID, "/", gsUserID, "/" and
     * gsAnscID, passed through GWDCHelper.fWD_monURL. For example, ets "E1", user "U2" and ansc
     * "A3" give base + "E1/U2/A3".
     */
    public static void fWD_recupClasse() {
        instance.initExecProcGlobale("RecupClasse");
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try {
            WDVarNonAllouee vWD_nonAlloue = WDVarNonAllouee.ref;
            try {
                WDInstance vWD_requete = new WDInstance(new WDHTTPRequete());
                (vWD_requete).setProp(EWDPropriete.PROP_METHODE, 1);
                (vWD_requete).setProp(
                        EWDPropriete.PROP_CONTENTTYPE,
                        WDContexte.compact(
                                "4FE4CB4A3A8C8923973429A72CFA4739FDD17F54889A9170036AB65AAC887A82481B20E130F3237370388CE3783EF16D"));
                WDChaine vWD_url = new WDChaineU(WDContexte.compact(
                        "6EEB68AAB8AD61E1CD479ADD032161FFED5F5210F1BEBA10621B88E5B28BB03DBAB4717ED064D44DE5D1CAD937F56456"));
                GWDPMyCNDA.getInstance();
                WDObjet vWD_urlEts = vWD_url.opPlus(GWDPMyCNDA.vWD_gsEtsID).opPlus("/");
                GWDPMyCNDA.getInstance();
                WDObjet vWD_urlUser = vWD_urlEts.opPlus(GWDPMyCNDA.vWD_gsUserID).opPlus("/");
                GWDPMyCNDA.getInstance();
                (vWD_requete).setProp(
                        EWDPropriete.PROP_URL,
                        GWDCHelper.fWD_monURL(vWD_urlUser.opPlus(GWDPMyCNDA.vWD_gsAnscID)));
                // HTTPEnvoie names its callback by the text
                // "COL_ProcéduresGlobales.RecupClasseReponse". Renaming that procedure or
                // collection breaks the link without a compile error.
                WDAPIHttp.HTTPEnvoie(vWD_requete,
                        new WDChaineU("COL_Proc\u00e9duresGlobales.RecupClasseReponse"));
            } catch (final WDErreurNonFatale erreurNonFatale) {
                // Errors raised while building or sending are only passed to catch_GEN. Nothing is
                // resent from here.
                erreurNonFatale.catch_GEN();
            } catch (final WDException erreurSysteme) {
                erreurSysteme.catch_GEN();
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Callback for the class request. Each received class is looked up by the pair id_classe and
     * id_ets. A class that already exists gets its label updated only when the label differs, and
     * a missing one is added. Status handling, the gauge and the chain on to fWD_recupEleve follow
     * the same rules as the category callback.
     */
    public static void fWD_recupClasseReponse(final WDObjet wdParam1) {
        instance.initExecProcGlobale("RecupClasseReponse");
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try {
            WDVarNonAllouee vWD_nonAlloue = WDVarNonAllouee.ref;
            WDChaine vWD_message = new WDChaineU();
            WDObjet vWD_reponse = WDParametre.traiterParametreClasse(wdParam1, 1, WDHTTPReponse.class, 111, 0);
            try {
                WDTableauSimple vWD_tbl_classe = new WDTableauSimple(
                        1,
                        new int[]{0},
                        0,
                        new IWDAllocateur() {
                            public WDObjet creerInstance() {
                                return new GWDCMtbl_classe();
                            }

                            public Class getClasseWD() {
                                return GWDCMtbl_classe.class;
                            }

                            public int getTypeWL() {
                                return 37;
                            }

                            public boolean isDynamique() {
                                return false;
                            }
                        },
                        0);
                vWD_message.setValeur("");
                if (vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
                    WDAPITableau.tableauSupprimeTout(vWD_tbl_classe);
                    WDAPISerialise.deserialise(vWD_tbl_classe,
                            vWD_reponse.getProp(EWDPropriete.PROP_CONTENU),
                            1024);
                    WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"));
                    IWDParcours vLvl_tmp_parcours_wd = null;
                    try {
                          vLvl_tmp_parcours_wd = (WDParcoursFactory.pourTout(vWD_tbl_classe,
                              WDParcoursFactory.creerVariableParcours(vWD_tbl_classe),
                              null,
                              null,
                              null,
                              0,
                              2));
                        while (vLvl_tmp_parcours_wd.testParcours()) {
                            // The buffer is cleared first, so items left over from the previous
                            // row never reach hAjoute.
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"));
                            // The tbl_classe items are filled before the lookup. hAjoute in the
                            // else branch relies on these values.
                            WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")
                                  .getRubriqueSansCasseNiAccent("id_classe")
                                  .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_classe);
                              WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")
                                  .getRubriqueSansCasseNiAccent("id_ets")
                                  .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_ets);
                              WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")
                                  .getRubriqueSansCasseNiAccent("id_niveau")
                                  .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_niveau);
                              WDAPIHF.getFichierSansCasseNiAccent("tbl_classe")
                                  .getRubriqueSansCasseNiAccent("classe_libelle")
                                  .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sClasse_libelle);
                              // Both lookup parameters must be set before hExecuteRequete, because
                              // the match needs the id_classe and id_ets pair.
                              WDAPIHF.getFichierSansCasseNiAccent("req_verif_classe")
                                  .getRubriqueSansCasseNiAccent("paramid_classe")
                                  .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_classe);
                              WDAPIHF.getFichierSansCasseNiAccent("req_verif_classe")
                                  .getRubriqueSansCasseNiAccent("paramid_ets")
                                  .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_ets);
                            WDAPIHF.hExecuteRequete(
                                    WDAPIHF.getRequeteSansCasseNiAccent("req_verif_classe"),
                                    new WDEntier4(0));
                            // hTrouve below reflects this first read. An empty result means the
                            // class is added.
                            WDAPIHF.hLitPremier(
                                    WDAPIHF.getRequeteSansCasseNiAccent("req_verif_classe"));
                            // Existing class: update its label if it changed; otherwise add it
                            if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_verif_classe"))
                                    .getBoolean()) {
                                // The stored label is read from the query's current record and
                                // compared with the received one.
                                if (WDAPIHF.getFichierSansCasseNiAccent("req_verif_classe")
                                      .getRubriqueSansCasseNiAccent("classe_libelle")
                                      .opDiff((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sClasse_libelle)) {
                                      // Only req_maj_classe writes in this branch. The filled
                                      // tbl_classe buffer is not added, so a class is never
                                      // duplicated.
                                      WDAPIHF.getFichierSansCasseNiAccent("req_maj_classe")
                                          .getRubriqueSansCasseNiAccent("paramid_classe")
                                          .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_classe);
                                      WDAPIHF.getFichierSansCasseNiAccent("req_maj_classe")
                                          .getRubriqueSansCasseNiAccent("paramid_ets")
                                          .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sID_ets);
                                      WDAPIHF.getFichierSansCasseNiAccent("req_maj_classe")
                                          .getRubriqueSansCasseNiAccent("paramclasse_libelle")
                                          .setValeur((vLvl_tmp_parcours_wd.getVariableParcours().checkType(GWDCMtbl_classe.class)).mWD_m_sClasse_libelle);
                                    WDAPIHF.hExecuteRequete(
                                            WDAPIHF.getRequeteSansCasseNiAccent("req_maj_classe"),
                                            new WDEntier4(0));
                                }
                            } else {
                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_classe"));
                            }
                        }
                    } finally {
                        if (vLvl_tmp_parcours_wd != null) vLvl_tmp_parcours_wd.finParcours();
                    }
                } else {
                    // Any status other than 200 or 204 stops the chain before fWD_recupEleve.
                    if (vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(204)) {
                        return;
                    }
                }
                GWDPMyCNDA.getInstance();
                if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(
                        WDContexte.compact("2A7400A7D3E979B2028685C330EAF21D411959CAB982225ACDEED59FA87AE13C"),
                        0)) {
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Connexion.ProgressionJauge"));
                } else {
                    GWDPMyCNDA.getInstance();
                    if (GWDPMyCNDA.vWD_gsSfenetrecourante.opEgal(
                            WDContexte.compact(
                                    "9889C04E5FF6E690FC712D22BD5D69F8564334DA362961B27CD97DBC0296C01ADABF4ADFC4D8124FA4F997514FB28366"),
                            0)) {
                        WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Actualisation.ProgressJauge"));
                    }
                }
                // Only reached after a 200 or a 204; the student download follows the classes.
                fWD_recupEleve();
            } catch (final WDErreurNonFatale erreurNonFatale) {
                if (erreurNonFatale.catch_GEN()) {
                    vWD_message.setValeur((new WDChaineU(WDContexte.compact(
                            "FE6B6EE289354D419AF1BC0A59B9C5D2A6ADA9856475DB1CE2DCA657A12C0F17A6EAD892EDE05A41D15883549E3274D9"))).opPlus(
                            WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(
                            WDAPIVM_Commun.erreurInfo(19)));
                    // Retry the request when the error message contains one of these texts
                    if (WDAPIChaine.contient(vWD_message, new WDChaineU(WDContexte.compact(
                            "0706458FC37A02F410C35223CEC595AEE0806FB9E2AE80C27202698A3D6F517505C6B0FFF650D921E7484922AA54B8FA"))).getBoolean() | WDAPIChaine.contient(
                            vWD_message, new WDChaineU(WDContexte.compact(
                                    "E79856E1D321E806FE0FD835D00895458F7EC29671F6BB75C162DDE88374F7217C78FC23D035414745044CFD35005499"))).getBoolean()) {
                        // The whole class request is sent again. Its response returns to this
                        // callback, which restarts the upsert for every row.
                        fWD_recupClasse();
                    }
                }
            } catch (final WDException erreurSysteme) {
                if (erreurSysteme.catch_GEN()) {
                    vWD_message.setValeur((new WDChaineU(WDContexte.compact(
                            "153389A73C716F9ECFBD67E68CB642783C5DD0B925BF64EBD6AD4139881ADE9688804F6D08DBB1B7CFDE06F53B87C0F4"))).opPlus(
                            WDAPIHF.hErreurInfo(1089)).opPlus("\r\n").opPlus(
                            WDAPIVM_Commun.erreurInfo(19)));
                    if (WDAPIChaine.contient(vWD_message, new WDChaineU(WDContexte.compact(
                            "A7881DDC812C24552B7C24DCF4ADEA551EED0ABAF8B0C425391733A4FC36F11F3E259B2306E85CA180581EF773305EBD"))).getBoolean() | WDAPIChaine.contient(
                            vWD_message, new WDChaineU(WDContexte.compact(
                                    "8BEA2926D89A9D2345A5C308086F5BE46CC4A7AC5B8782F24CC5109A7B562518D98CB1666339CD50649485EECD615FAD"))).getBoolean()) {
                        fWD_recupClasse();
                    }
                }
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Sends the control request. The path order differs from fWD_recupClasse: the base text, then
     * gsAnscID, "/" and gsUserID. For example, ansc "A3" and user "U2" give base + "A3/U2".
     */
    public static void fWD_recupControle() {
        instance.initExecProcGlobale("RecupControle");
        ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
        try {
            WDVarNonAllouee vWD_nonAlloue = WDVarNonAllouee.ref;
            try {
                WDInstance vWD_requete = new WDInstance(new WDHTTPRequete());
                (vWD_requete).setProp(EWDPropriete.PROP_METHODE, 1);
                (vWD_requete).setProp(
                        EWDPropriete.PROP_CONTENTTYPE,
                        WDContexte.compact(
                                "A0F78FCF577B1FCD684290A7EA5F1C3A3B45948E3561B0D9E2112A1BDF45B8B937E135D35475AC6C877FECA53F7F56FB"));
                WDChaine vWD_url = new WDChaineU(WDContexte.compact(
                        "F3AD6BB21300679E1537772025E7C0273B157CC58B53A9B365A5688C5AD3E83CF61DA92C54B5E492A9CC3234247EF95A"));
                GWDPMyCNDA.getInstance();
                WDObjet vWD_urlAnsc = vWD_url.opPlus(GWDPMyCNDA.vWD_gsAnscID).opPlus("/");
                GWDPMyCNDA.getInstance();
                (vWD_requete).setProp(
                        EWDPropriete.PROP_URL,
                        GWDCHelper.fWD_monURL(vWD_urlAnsc.opPlus(GWDPMyCNDA.vWD_gsUserID)));
                // The response is delivered to RecupControleReponse by name, after this procedure
                // has already returned.
                WDAPIHttp.HTTPEnvoie(vWD_requete,
                        new WDChaineU("COL_Proc\u00e9duresGlobales.RecupControleReponse"));
            } catch (final WDErreurNonFatale erreurNonFatale) {
                erreurNonFatale.catch_GEN();
            } catch (final WDException erreurSysteme) {
                erreurSysteme.catch_GEN();
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }
}
