/*
 * Builds the project object that the fr.pcsoft.wdjava runtime works with. The constructor stores
 * the object in a static field for getInstance and registers, by name, the procedure collections,
 * windows, internal windows, queries, web service, reports and analysis, while declarerRessources
 * binds source file names to Android resource ids and attaches fonts. trtInitProjet replaces each
 * static global placeholder with a typed, initialised value, registers it under its WL name,
 * switches the alphabet and starts two global procedures as parallel tasks; it shows an error
 * dialog only when a caught error's catch_GEN call returns true. Window getters call
 * checkOuverture and report getters call checkImpression on the field object before returning it,
 * while internal-window getters prefer an instance found open in the current context. The
 * remaining overrides return fixed configuration values, and collection termination runs in the
 * reverse order of declaration.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * The project object holds two kinds of state: static globals that every caller in the process
 * reads and writes in common, and per-object fields for windows, internal windows and reports that
 * are created once with the object and handed out by the getters further down.
 */
public class GWDPMyCNDA extends WDProjet
{
      /**
       * Lanceur du projet <b>MyCNDA</b>.
       */
      public static class WDLanceur extends WDAbstractLanceur
      {
            /**
             * The launcher returns the project class itself, not an instance, so it creates
             * nothing and the project object is built elsewhere; renaming or moving GWDPMyCNDA has
             * to be reflected in this return value.
             */
            @Override
            public Class<? extends WDProjet> e()
            {
                  // Returning a Class keeps this launcher free of state: nothing here creates,
                  // caches or checks a project object.
                  return GWDPMyCNDA.class;
            }
      }

      /**
       * Instance du projet.
       */
      private static GWDPMyCNDA instance = null;  
                                          
      /**
       * Variables globales du projet.
       */
      public static WDObjet vWD_gsSfenetrecourante = WDVarNonAllouee.ref;  
      /**
       * All globals start out pointing at the one shared WDVarNonAllouee.ref object, and
       * trtInitProjet swaps each for its own typed value. Code that reads one of these fields
       * before that method has run gets the shared placeholder instead of a usable value, and
       * until then every such field refers to the same object.
       */
      public static WDObjet vWD_gbVersionVerifiee = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsTypeMAJ = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsArretNote = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsNewPWD = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsToken = WDVarNonAllouee.ref;  
      /**
       * Set to -1 in trtInitProjet, the only integer global that does not start at 0, so code
       * comparing with -1 can tell the initial value apart from a 0 stored later.
       */
      public static WDObjet vWD_gnVerifConnexionDistante = WDVarNonAllouee.ref;  
      /**
       * Starts as the string "0" rather than empty, unlike the other identifier strings such as
       * gsEtsID and gsPeriodeID, so a test for an empty value does not treat it as unset.
       */
      public static WDObjet vWD_gsAnscID = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsEtsID = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsPeriodeID = WDVarNonAllouee.ref;  
      /**
       * The three per-term period identifiers are created as WDChaineA while gsPeriodeID is a
       * WDChaineU; each field keeps the string class chosen in trtInitProjet, so values copied
       * between them pass from one string type to the other.
       */
      public static WDObjet vWD_gsPeriodeID_T3 = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsPeriodeID_T2 = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsPeriodeID_T1 = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gnNombreEnfants = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsMoyeAgenda = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsUserID = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsCode = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsUserMSISDN = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsEleveNomPrenoms = WDVarNonAllouee.ref;  
      /**
       * Held as a WDEntier4, so only the numeric value survives: a code entered as 0123 reads back
       * as 123, and its original width cannot be recovered from this global alone.
       */
      public static WDObjet vWD_gnCode_otp = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsContactEtablissement = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsNomUtilisateur = WDVarNonAllouee.ref;  
      /**
       * A WDReel created at 0 before the recupTaux procedure is started as a parallel task at the
       * end of trtInitProjet, so that task never meets the unallocated placeholder in this field.
       */
      public static WDObjet vWD_grTaux = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gnEffectif = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gnUserType = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsClasseID = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsClasseLibelle = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsElevePrenoms = WDVarNonAllouee.ref;  
      /**
       * Created as an empty WDChaineU and not linked during initialisation to either photo buffer
       * or to gPhotoEleve; each of those is a separate object.
       */
      public static WDObjet vWD_gsCheminPhoto = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsEleveMatriculeNational = WDVarNonAllouee.ref;  
      /**
       * Set through setValeur from an empty literal, whereas gBuffPhotoEleve is registered
       * straight after construction with no setValeur call and keeps the buffer type's default
       * contents.
       */
      public static WDObjet vWD_gbufUserPic = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gnBorneMaxJaugeProgression = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsAnneeScolaire = WDVarNonAllouee.ref;  
      /**
       * Starts empty, unlike gsMaversion, which is filled by a runtime query at startup; nothing
       * during initialisation copies one into the other.
       */
      public static WDObjet vWD_gsNouvelleVersion = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsPeriodeLibelle = WDVarNonAllouee.ref;  
      /**
       * A WDDate registered with no setValeur call, so it keeps the default value of that type; it
       * is a separate global from the string gsArretNote, and writing one does not update the
       * other.
       */
      public static WDObjet vWD_gdArretNote = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gnStatutPeriode = WDVarNonAllouee.ref;  
      /**
       * The only global registered under a name without the g prefix: the registered name is
       * exactly ResConnexion, and it keeps the WDBooleen default because no value is set.
       */
      public static WDObjet vWD_ResConnexion = WDVarNonAllouee.ref;  
      public static WDObjet vWD_grMoyGenerale = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsResultatAlire = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gbConfirmation = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsEtablissementNom = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gBuffPhotoEleve = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gnStatusRequeteOTP = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsNumTel = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gsMaversion = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gbRestauration = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gbPeriodeTerminee = WDVarNonAllouee.ref;  
      /**
       * The three category averages, the two numbered general averages and the two general ranks
       * all start at 0 and are otherwise untouched during initialisation; each rank is a WDEntier4
       * and each average a WDReel.
       */
      public static WDObjet vWD_grMoyenneLitt = WDVarNonAllouee.ref;  
      public static WDObjet vWD_grMoyenneScience = WDVarNonAllouee.ref;  
      public static WDObjet vWD_grMoyenneAutre = WDVarNonAllouee.ref;  
      public static WDObjet vWD_grMoyenneGenerale1 = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gnRangGeneral1 = WDVarNonAllouee.ref;  
      public static WDObjet vWD_grMoyenneGenerale2 = WDVarNonAllouee.ref;  
      public static WDObjet vWD_gnRangGeneral2 = WDVarNonAllouee.ref;  
      /**
       * The only global built as a WDInstance, wrapping a WDImage created in trtInitProjet; the
       * other photo-related globals hold a buffer or a path string instead.
       */
      public static WDObjet vWD_gPhotoEleve = WDVarNonAllouee.ref;  
      /**
       * A WDTableauSimple whose elements come from the anonymous allocator defined inline in
       * trtInitProjet, each element a fresh GWDCsNbreEnfant.
       */
      public static WDObjet vWD_tabEnfant = WDVarNonAllouee.ref;  
      /**
       * A single GWDCsNbreEnfant held on its own, separate from the elements of tabEnfant; filling
       * this object does not add an element to the array.
       */
      public static WDObjet vWD_clenfant = WDVarNonAllouee.ref;  
      /**
       * Déclaration des fenêtres.
       */
      public GWDFFEN_FEN_ACCUEIL mWD_FEN_FEN_ACCUEIL = new GWDFFEN_FEN_ACCUEIL();  
      /**
       * Java runs field initializers before the constructor body, so all window, internal-window
       * and report objects exist before instance is set; a window constructor calling getInstance
       * at that moment would see the previous value, which is null for the first project object.
       */
      public GWDFFEN_Demande_autorisation mWD_FEN_Demande_autorisation = new GWDFFEN_Demande_autorisation();  
      public GWDFFEN_Connexion mWD_FEN_Connexion = new GWDFFEN_Connexion();  
      public GWDFFEN_Messages mWD_FEN_Messages = new GWDFFEN_Messages();  
      public GWDFFEN_Details_Notes mWD_FEN_Details_Notes = new GWDFFEN_Details_Notes();  
      public GWDFFEN_Details_Notes_discipline mWD_FEN_Details_Notes_discipline = new GWDFFEN_Details_Notes_discipline();  
      public GWDFFEN_Agenda mWD_FEN_Agenda = new GWDFFEN_Agenda();  
      public GWDFFEN_Equipe_Pedagogique mWD_FEN_Equipe_Pedagogique = new GWDFFEN_Equipe_Pedagogique();  
      public GWDFFEN_BOITE_SUGGESTION mWD_FEN_BOITE_SUGGESTION = new GWDFFEN_BOITE_SUGGESTION();  
      public GWDFFEN_Scolarite mWD_FEN_Scolarite = new GWDFFEN_Scolarite();  
      public GWDFFEN_Actualisation mWD_FEN_Actualisation = new GWDFFEN_Actualisation();  
      public GWDFFEN_PROFIL mWD_FEN_PROFIL = new GWDFFEN_PROFIL();  
      public GWDFFEN_Message mWD_FEN_Message = new GWDFFEN_Message();  
      public GWDFFEN_VERSION mWD_FEN_VERSION = new GWDFFEN_VERSION();  
      public GWDFFEN_Photo_Profl_Eleve mWD_FEN_Photo_Profl_Eleve = new GWDFFEN_Photo_Profl_Eleve();  
      public GWDFFEN_Paiement mWD_FEN_Paiement = new GWDFFEN_Paiement();  
      public GWDFFEN_Conversation mWD_FEN_Conversation = new GWDFFEN_Conversation();  
      public GWDFFEN_Alert_Rappel_Paiement mWD_FEN_Alert_Rappel_Paiement = new GWDFFEN_Alert_Rappel_Paiement();  
      public GWDFFEN_Test mWD_FEN_Test = new GWDFFEN_Test();  
      public GWDFFEN_Releve_de_notes mWD_FEN_Releve_de_notes = new GWDFFEN_Releve_de_notes();  
      public GWDFFEN_DetailNotes_PDF mWD_FEN_DetailNotes_PDF = new GWDFFEN_DetailNotes_PDF();  
      /**
       * Déclaration des fenetres internes.
       */
      public GWDFIFI_Sliding mWD_FI_Sliding = new GWDFIFI_Sliding();  
      /**
       * These objects are never passed to the project registration: the constructor adds internal
       * windows by name only, and the getFi getters return these fields only when the context
       * reports no open internal window under the matching name.
       */
      public GWDFIFI_MOY_CATEGORIE_DISCIPLINE mWD_FI_MOY_CATEGORIE_DISCIPLINE = new GWDFIFI_MOY_CATEGORIE_DISCIPLINE();  
      public GWDFIFI_RECAP_GENERAL mWD_FI_RECAP_GENERAL = new GWDFIFI_RECAP_GENERAL();  
      public GWDFIFI_Mobile_TDB_Widget_Info mWD_FI_Mobile_TDB_Widget_Info = new GWDFIFI_Mobile_TDB_Widget_Info();  
      public GWDFIFI_Mobile_TDB_Widget_Valeur mWD_FI_Mobile_TDB_Widget_Valeur = new GWDFIFI_Mobile_TDB_Widget_Valeur();  
      public GWDFIFI_Message mWD_FI_Message = new GWDFIFI_Message();  
      public GWDFIFI_FAIBLESSE mWD_FI_FAIBLESSE = new GWDFIFI_FAIBLESSE();  
      /**
       * Déclaration des états.
       */
      public GWDETETAT_RECU_PAIEMENT mWD_ETAT_RECU_PAIEMENT = new GWDETETAT_RECU_PAIEMENT();  
      /**
       * Each report field is passed to ajouterEtat under its WL name in the constructor and
       * returned by its getter after checkImpression, so the registered object and the returned
       * object are always the same one.
       */
      public GWDETETAT_RECU_PAIEMENT1 mWD_ETAT_RECU_PAIEMENT1 = new GWDETETAT_RECU_PAIEMENT1();  
      public GWDETETAT_DETAIL_TRANSACTION mWD_ETAT_DETAIL_TRANSACTION = new GWDETETAT_DETAIL_TRANSACTION();  
      public GWDETETAT_REGLEMENT mWD_ETAT_REGLEMENT = new GWDETETAT_REGLEMENT();  
      public GWDETETAT_BULLETIN_TRIMESTRIEL mWD_ETAT_BULLETIN_TRIMESTRIEL = new GWDETETAT_BULLETIN_TRIMESTRIEL();  
      public GWDETETAT_RELEVE_NOTE mWD_ETAT_RELEVE_NOTE = new GWDETETAT_RELEVE_NOTE();  
      public GWDETETAT_BULLETIN_TRIMESTRIEL2 mWD_ETAT_BULLETIN_TRIMESTRIEL2 = new GWDETETAT_BULLETIN_TRIMESTRIEL2();  
      public GWDETETAT_RELEVE_NOTE2 mWD_ETAT_RELEVE_NOTE2 = new GWDETETAT_RELEVE_NOTE2();  
      public GWDETETAT_RELEVE_NOTE3 mWD_ETAT_RELEVE_NOTE3 = new GWDETETAT_RELEVE_NOTE3();  
      public GWDETETAT_BULLETIN_TRIMESTRIEL3 mWD_ETAT_BULLETIN_TRIMESTRIEL3 = new GWDETETAT_BULLETIN_TRIMESTRIEL3();  
      public GWDETETAT_LISTE_NOTE_DISCIPLINE mWD_ETAT_LISTE_NOTE_DISCIPLINE = new GWDETETAT_LISTE_NOTE_DISCIPLINE();  
      
      /**
       * Code d'initialisation du projet : création des variables globales et lancement des tâches de démarrage.
       */
      @Override
      public void trtInitProjet()
      {
            // Runs before the try block, so a WDException or WDErreurNonFatale thrown by this call
            // would not reach the catch blocks below and every global would still point at the
            // placeholder.
            ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
            // Assigned only inside the catch blocks; the success path returns from within the try,
            // so the dialog at the end of the method runs only after a caught error whose
            // catch_GEN call returned true.
            WDObjet message;
            try
            {
                  (vWD_gsSfenetrecourante = new WDChaineU()).setValeur("");
                  // Each global is built in two steps, first creating the typed object with its
                  // initial value and then registering it with ajouterVariableGlobale. The
                  // registered string, not the Java field name, is the name bound to the object,
                  // so renaming the field leaves that binding unchanged and renaming the string
                  // changes how the variable is found by name.
                  super.ajouterVariableGlobale("gsSfenetrecourante", vWD_gsSfenetrecourante); //$NON-NLS-1$
                  (vWD_gbVersionVerifiee = new WDBooleen()).setValeur(false);
                  // Boolean globals that are explicitly set, like this one, start at false;
                  // ResConnexion is the only WDBooleen registered without a setValeur call.
                  super.ajouterVariableGlobale("gbVersionVerifiee", vWD_gbVersionVerifiee); //$NON-NLS-1$
                  (vWD_gsTypeMAJ = new WDChaineU()).setValeur("");
                  super.ajouterVariableGlobale("gsTypeMAJ", vWD_gsTypeMAJ); //$NON-NLS-1$
                  (vWD_gsArretNote = new WDChaineU()).setValeur("");
                  super.ajouterVariableGlobale("gsArretNote", vWD_gsArretNote); //$NON-NLS-1$
                  (vWD_gsNewPWD = new WDChaineU()).setValeur("");
                  super.ajouterVariableGlobale("gsNewPWD", vWD_gsNewPWD); //$NON-NLS-1$
                  (vWD_gsToken = new WDChaineU()).setValeur(WDContexte.compact("2961529E793BE85768E6CCF0D4551EA7F4776B43A68510239AF900B75676D6541EBEDC6C87009CC78EB1C5CC9BCB0FD7F65937C6B710EA010076DD0CEF2CB3C1"));
                  // gsToken, like gsCode, starts from the result of WDContexte.compact on a fixed
                  // literal instead of an empty string; that literal is passed through as it
                  // stands and is not built from any other global.
                  super.ajouterVariableGlobale("gsToken", vWD_gsToken); //$NON-NLS-1$
                  // Enters a critical section named by a compacted literal. The globals from
                  // gnVerifConnexionDistante through gsNomUtilisateur are created and registered
                  // between this call and the sectionCritiqueFin call placed after
                  // gsNomUtilisateur, so any code inserted in that span also runs between the two
                  // calls.
                  WDAPIThread.sectionCritiqueDebut(WDContexte.compact("9FC19014368CD0B801E3D87C4FFA1E47819EE057C5EA3D4AE00719F3A1C432EF"));
                  (vWD_gnVerifConnexionDistante = new WDEntier4()).setValeur(-1);
                  // Registered between the two critical-section calls, together with the
                  // identifiers, user strings and code globals that follow it.
                  super.ajouterVariableGlobale("gnVerifConnexionDistante", vWD_gnVerifConnexionDistante); //$NON-NLS-1$
                  (vWD_gsAnscID = new WDChaineU()).setValeur("0");
                  // gsAnscID is registered inside the same span as the establishment and period
                  // identifiers created right after it.
                  super.ajouterVariableGlobale("gsAnscID", vWD_gsAnscID); //$NON-NLS-1$
                  (vWD_gsEtsID = new WDChaineU()).setValeur("");
                  super.ajouterVariableGlobale("gsEtsID", vWD_gsEtsID); //$NON-NLS-1$
                  (vWD_gsPeriodeID = new WDChaineU()).setValeur("");
                  super.ajouterVariableGlobale("gsPeriodeID", vWD_gsPeriodeID); //$NON-NLS-1$
                  (vWD_gsPeriodeID_T3 = new WDChaineA()).setValeur("");
                  // gsPeriodeID_T3 is registered before _T2 and _T1; the order of registration
                  // does not tie their values together, and all three start empty.
                  super.ajouterVariableGlobale("gsPeriodeID_T3", vWD_gsPeriodeID_T3); //$NON-NLS-1$
                  (vWD_gsPeriodeID_T2 = new WDChaineA()).setValeur("");
                  super.ajouterVariableGlobale("gsPeriodeID_T2", vWD_gsPeriodeID_T2); //$NON-NLS-1$
                  (vWD_gsPeriodeID_T1 = new WDChaineA()).setValeur("");
                  super.ajouterVariableGlobale("gsPeriodeID_T1", vWD_gsPeriodeID_T1); //$NON-NLS-1$
                  (vWD_gnNombreEnfants = new WDEntier4()).setValeur(0);
                  // The child count starts at 0 and is kept apart from tabEnfant; nothing during
                  // initialisation keeps the two in step, so this count alone does not say how
                  // many elements the array holds.
                  super.ajouterVariableGlobale("gnNombreEnfants", vWD_gnNombreEnfants); //$NON-NLS-1$
                  (vWD_gsMoyeAgenda = new WDChaineU()).setValeur("");
                  super.ajouterVariableGlobale("gsMoyeAgenda", vWD_gsMoyeAgenda); //$NON-NLS-1$
                  (vWD_gsUserID = new WDChaineU()).setValeur("");
                  super.ajouterVariableGlobale("gsUserID", vWD_gsUserID); //$NON-NLS-1$
                  (vWD_gsCode = new WDChaineU()).setValeur(WDContexte.compact("6362E87C70C5C43A082EC52DAF4B68D23111CEE4DA484556B788599B6C7318DC7F2233F45CFCBAFAB76D3027208AC649"));
                  // Registered with a value already derived at startup, so code reading gsCode
                  // before assigning it sees that derived string rather than an empty one.
                  super.ajouterVariableGlobale("gsCode", vWD_gsCode); //$NON-NLS-1$
                  (vWD_gsUserMSISDN = new WDChaineA()).setValeur("");
                  // The user strings registered in this part are WDChaineA, unlike gsUserID just
                  // above and gsNumTel further down, which are WDChaineU.
                  super.ajouterVariableGlobale("gsUserMSISDN", vWD_gsUserMSISDN); //$NON-NLS-1$
                  (vWD_gsEleveNomPrenoms = new WDChaineA()).setValeur("");
                  super.ajouterVariableGlobale("gsEleveNomPrenoms", vWD_gsEleveNomPrenoms); //$NON-NLS-1$
                  (vWD_gnCode_otp = new WDEntier4()).setValeur(0);
                  super.ajouterVariableGlobale("gnCode_otp", vWD_gnCode_otp); //$NON-NLS-1$
                  (vWD_gsContactEtablissement = new WDChaineA()).setValeur("");
                  super.ajouterVariableGlobale("gsContactEtablissement", vWD_gsContactEtablissement); //$NON-NLS-1$
                  (vWD_gsNomUtilisateur = new WDChaineA()).setValeur("");
                  super.ajouterVariableGlobale("gsNomUtilisateur", vWD_gsNomUtilisateur); //$NON-NLS-1$
                  // Leaves the critical section entered before gnVerifConnexionDistante; the
                  // globals created after this call, starting with grTaux, are registered outside
                  // it.
                  WDAPIThread.sectionCritiqueFin(WDContexte.compact("CA49A6784A6CBEFA128C7C0957D717E236B7E223E35B08A6A853C933FBE2F459"));
                  (vWD_grTaux = new WDReel()).setValeur(0);
                  super.ajouterVariableGlobale("grTaux", vWD_grTaux); //$NON-NLS-1$
                  (vWD_gnEffectif = new WDEntier4()).setValeur(0);
                  super.ajouterVariableGlobale("gnEffectif", vWD_gnEffectif); //$NON-NLS-1$
                  (vWD_gnUserType = new WDEntier4()).setValeur(0);
                  // Starts at 0 like the other counters and codes; initialisation assigns no user
                  // type, so any other value comes from code run later.
                  super.ajouterVariableGlobale("gnUserType", vWD_gnUserType); //$NON-NLS-1$
                  (vWD_gsClasseID = new WDChaineA()).setValeur("");
                  super.ajouterVariableGlobale("gsClasseID", vWD_gsClasseID); //$NON-NLS-1$
                  (vWD_gsClasseLibelle = new WDChaineA()).setValeur("");
                  super.ajouterVariableGlobale("gsClasseLibelle", vWD_gsClasseLibelle); //$NON-NLS-1$
                  (vWD_gsElevePrenoms = new WDChaineU()).setValeur("");
                  // The first-names global is a WDChaineU while the full-name global
                  // gsEleveNomPrenoms is a WDChaineA, so combining the two mixes the two string
                  // classes.
                  super.ajouterVariableGlobale("gsElevePrenoms", vWD_gsElevePrenoms); //$NON-NLS-1$
                  (vWD_gsCheminPhoto = new WDChaineU()).setValeur("");
                  super.ajouterVariableGlobale("gsCheminPhoto", vWD_gsCheminPhoto); //$NON-NLS-1$
                  (vWD_gsEleveMatriculeNational = new WDChaineU()).setValeur("");
                  super.ajouterVariableGlobale("gsEleveMatriculeNational", vWD_gsEleveMatriculeNational); //$NON-NLS-1$
                  (vWD_gbufUserPic = new WDBuffer()).setValeur("");
                  super.ajouterVariableGlobale("gbufUserPic", vWD_gbufUserPic); //$NON-NLS-1$
                  (vWD_gnBorneMaxJaugeProgression = new WDEntier4()).setValeur(0);
                  super.ajouterVariableGlobale("gnBorneMaxJaugeProgression", vWD_gnBorneMaxJaugeProgression); //$NON-NLS-1$
                  (vWD_gsAnneeScolaire = new WDChaineU()).setValeur("");
                  super.ajouterVariableGlobale("gsAnneeScolaire", vWD_gsAnneeScolaire); //$NON-NLS-1$
                  (vWD_gsNouvelleVersion = new WDChaineU()).setValeur("");
                  super.ajouterVariableGlobale("gsNouvelleVersion", vWD_gsNouvelleVersion); //$NON-NLS-1$
                  (vWD_gsPeriodeLibelle = new WDChaineU()).setValeur("");
                  super.ajouterVariableGlobale("gsPeriodeLibelle", vWD_gsPeriodeLibelle); //$NON-NLS-1$
                  // The WDDate is assigned to the field inside the call's argument, so the field
                  // and the registered global are one object and a write through either is seen
                  // through the other; ResConnexion, gBuffPhotoEleve, gPhotoEleve and clenfant are
                  // registered in the same inline form.
                  super.ajouterVariableGlobale("gdArretNote", vWD_gdArretNote = new WDDate()); //$NON-NLS-1$
                  (vWD_gnStatutPeriode = new WDEntier4()).setValeur(0);
                  super.ajouterVariableGlobale("gnStatutPeriode", vWD_gnStatutPeriode); //$NON-NLS-1$
                  // Same inline form as gdArretNote: the new WDBooleen is stored in the field and
                  // registered in one expression, with no initial value set.
                  super.ajouterVariableGlobale("ResConnexion", vWD_ResConnexion = new WDBooleen()); //$NON-NLS-1$
                  (vWD_grMoyGenerale = new WDReel()).setValeur(0);
                  // grMoyGenerale is a distinct global from grMoyenneGenerale1 and
                  // grMoyenneGenerale2 registered further down; all three start at 0 and none is
                  // derived from another here.
                  super.ajouterVariableGlobale("grMoyGenerale", vWD_grMoyGenerale); //$NON-NLS-1$
                  (vWD_gsResultatAlire = new WDChaineU()).setValeur("");
                  super.ajouterVariableGlobale("gsResultatAlire", vWD_gsResultatAlire); //$NON-NLS-1$
                  (vWD_gbConfirmation = new WDBooleen()).setValeur(false);
                  super.ajouterVariableGlobale("gbConfirmation", vWD_gbConfirmation); //$NON-NLS-1$
                  (vWD_gsEtablissementNom = new WDChaineU()).setValeur("");
                  super.ajouterVariableGlobale("gsEtablissementNom", vWD_gsEtablissementNom); //$NON-NLS-1$
                  // Kept alongside the gPhotoEleve image instance registered later; the buffer and
                  // the image are separate objects, and filling one leaves the other untouched.
                  super.ajouterVariableGlobale("gBuffPhotoEleve", vWD_gBuffPhotoEleve = new WDBuffer()); //$NON-NLS-1$
                  (vWD_gnStatusRequeteOTP = new WDEntier4()).setValeur(0);
                  super.ajouterVariableGlobale("gnStatusRequeteOTP", vWD_gnStatusRequeteOTP); //$NON-NLS-1$
                  (vWD_gsNumTel = new WDChaineU()).setValeur("");
                  // gsNumTel is a WDChaineU and is registered apart from gsUserMSISDN, which was
                  // created as a WDChaineA inside the critical section.
                  super.ajouterVariableGlobale("gsNumTel", vWD_gsNumTel); //$NON-NLS-1$
                  (vWD_gsMaversion = new WDChaineU()).setValeur(WDAPIExe.exeInfo(WDContexte.compact("5F84FAE729F447D0A660E4933F56E521E70925753E455F5491E5FE9BC1417813")));
                  super.ajouterVariableGlobale("gsMaversion", vWD_gsMaversion); //$NON-NLS-1$
                  (vWD_gbRestauration = new WDBooleen()).setValeur(false);
                  super.ajouterVariableGlobale("gbRestauration", vWD_gbRestauration); //$NON-NLS-1$
                  (vWD_gbPeriodeTerminee = new WDBooleen()).setValeur(false);
                  // gbPeriodeTerminee and gnStatutPeriode both start in their zero state, false
                  // and 0 respectively, and neither is derived from the other during
                  // initialisation.
                  super.ajouterVariableGlobale("gbPeriodeTerminee", vWD_gbPeriodeTerminee); //$NON-NLS-1$
                  (vWD_grMoyenneLitt = new WDReel()).setValeur(0);
                  super.ajouterVariableGlobale("grMoyenneLitt", vWD_grMoyenneLitt); //$NON-NLS-1$
                  (vWD_grMoyenneScience = new WDReel()).setValeur(0);
                  super.ajouterVariableGlobale("grMoyenneScience", vWD_grMoyenneScience); //$NON-NLS-1$
                  (vWD_grMoyenneAutre = new WDReel()).setValeur(0);
                  super.ajouterVariableGlobale("grMoyenneAutre", vWD_grMoyenneAutre); //$NON-NLS-1$
                  (vWD_grMoyenneGenerale1 = new WDReel()).setValeur(0);
                  // The general averages and ranks come in numbered pairs, grMoyenneGenerale1 with
                  // gnRangGeneral1 and grMoyenneGenerale2 with gnRangGeneral2, each pair created
                  // and registered one after the other.
                  super.ajouterVariableGlobale("grMoyenneGenerale1", vWD_grMoyenneGenerale1); //$NON-NLS-1$
                  (vWD_gnRangGeneral1 = new WDEntier4()).setValeur(0);
                  super.ajouterVariableGlobale("gnRangGeneral1", vWD_gnRangGeneral1); //$NON-NLS-1$
                  (vWD_grMoyenneGenerale2 = new WDReel()).setValeur(0);
                  super.ajouterVariableGlobale("grMoyenneGenerale2", vWD_grMoyenneGenerale2); //$NON-NLS-1$
                  (vWD_gnRangGeneral2 = new WDEntier4()).setValeur(0);
                  super.ajouterVariableGlobale("gnRangGeneral2", vWD_gnRangGeneral2); //$NON-NLS-1$
                  // Uses the inline form, so vWD_gPhotoEleve and the registered global are the
                  // same WDInstance; the WDImage inside it is created in this expression and has
                  // no other reference.
                  super.ajouterVariableGlobale("gPhotoEleve", vWD_gPhotoEleve = new WDInstance(new WDImage())); //$NON-NLS-1$
                  // Tableau dynamique des enfants
                  super.ajouterVariableGlobale("tabEnfant", vWD_tabEnfant = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() //$NON-NLS-1$
                  {
                        // creerInstance returns a new GWDCsNbreEnfant on every call, so two array
                        // elements never share one object.
                        @Override
                        public WDObjet creerInstance()
                        {
                              return new GWDCsNbreEnfant();
                        }

                        // getClasseWD has to name the same class that creerInstance builds;
                        // changing the element type means changing both methods together.
                        @Override
                        public Class getClasseWD()
                        {
                              return GWDCsNbreEnfant.class;
                        }

                        // A fixed type code is returned next to the class; it is not computed from
                        // GWDCsNbreEnfant, so replacing the element class does not change this
                        // value.
                        @Override
                        public int getTypeWL()
                        {
                              return 36;
                        }

                        // Returns a constant false; nothing in this allocator depends on how many
                        // elements the array holds.
                        @Override
                        public boolean isDynamique()
                        {
                              return false;
                        }
                  }, 0));
                  // Registered in the inline form like gPhotoEleve, so the field and the global
                  // named clenfant are one GWDCsNbreEnfant instance.
                  super.ajouterVariableGlobale("clenfant", vWD_clenfant = new GWDCsNbreEnfant()); //$NON-NLS-1$
                  // Alphabet UTF-8
                  WDAPIVM_Commun.changeAlphabet(65001);
                  // Starts a global procedure as a parallel task from its qualified WL name with
                  // no parameters. The name is a plain string, including the accented collection
                  // name, so a misspelling is not caught by the Java compiler and is only found at
                  // run time.
                  WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.VerificationStructure"), null, 4); //$NON-NLS-1$
                  // The second task is started right after the first without waiting for it, so
                  // the two procedures may run at the same time, and the method then returns
                  // without waiting for either.
                  WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_ProcéduresGlobales.recupTaux"), null, 4); //$NON-NLS-1$
                  // The success path ends here, which is why the dialog at the end of the method
                  // is never reached when every global was created.
                  return;
            }
            catch (WDErreurNonFatale erreur)
            {
                  // When catch_GEN returns false the method returns at once, without building a
                  // message or showing the dialog.
                  if (!erreur.catch_GEN())
                  {
                        return;
                  }
                  // Non-fatal errors get a message built by ErrorMessageBuilder with erreurInfo(19)
                  // appended. The WDException handler below uses exceptionInfo(19) instead. Keep
                  // each handler with its own info call.
                  message = ErrorMessageBuilder.buildErrorMessage(1089, new WDChaineU(WDContexte.compact("E308536FD307C22C20805F5C9E0BD96E892F643CB524613B1AC410B3C30104481B98D5EEA579F8252F5615238A0CA162")), "\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19));
            }
            catch (WDException e)
            {
                  // The WDException path follows the same rule as the non-fatal one: a false
                  // result from catch_GEN ends the method with no dialog.
                  if (!e.catch_GEN())
                  {
                        return;
                  }
                  // Builds the text without ErrorMessageBuilder or a line-break separator: a
                  // compacted prefix is joined directly to exceptionInfo(19) with opPlus.
                  message = new WDChaineU(WDContexte.compact("D1E4B414F08A1639C7375D06B64582F6743857170361EDFD11C51B014BFE72EBE607D236E266E7650EBA9C883C7AC957")).opPlus(WDAPIVM_Commun.exceptionInfo(19));
            }
            // Shared by both catch paths: the message is converted with getString and shown
            // through WDAPIDialogue.erreur, the last step before the method ends.
            WDAPIDialogue.erreur(message.getString());
      }
      
      /**
       * Constructeur du projet ; mémorise l'instance accessible par la méthode statique <code>getInstance()</code>.
       */
      public GWDPMyCNDA()
      {
            // Set before any registration, so code reached through the registrations below can
            // already find this object with getInstance; a second construction overwrites the
            // field, and getInstance then returns the newer object.
            instance = this;
            // Langue du projet
            super.setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1, false);
            // Déclaration des collections de procédures
            super.ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.getInstance());  
            // Collections are fetched through their own getInstance and added in the same order
            // that initCollections declares them: COL_ProcéduresGlobales, COL_Push,
            // COL_VERIFICATION_SAISIE_CONNEXION, pSynthese, COL_SYSTEME, COL_DONNEES_AGREGEES and
            // COL_LIVRETSCOLAIRE.
            super.ajouterCollectionProcedures(GWDCPCOL_Push.getInstance());  
            super.ajouterCollectionProcedures(GWDCPCOL_VERIFICATION_SAISIE_CONNEXION.getInstance());  
            super.ajouterCollectionProcedures(GWDCPpSynthese.getInstance());  
            super.ajouterCollectionProcedures(GWDCPCOL_SYSTEME.getInstance());  
            super.ajouterCollectionProcedures(GWDCPCOL_DONNEES_AGREGEES.getInstance());  
            super.ajouterCollectionProcedures(GWDCPCOL_LIVRETSCOLAIRE.getInstance());  
            // Déclaration des fenêtres du projet
            super.ajouterFenetre("FEN_FEN_ACCUEIL", mWD_FEN_FEN_ACCUEIL); //$NON-NLS-1$  
            // Each window field is bound to its WL name once here; the getter for the same window
            // returns that object, so the registered window and the returned one are the same.
            super.ajouterFenetre("FEN_Demande_autorisation", mWD_FEN_Demande_autorisation); //$NON-NLS-1$  
            super.ajouterFenetre("FEN_Connexion", mWD_FEN_Connexion); //$NON-NLS-1$  
            super.ajouterFenetre("FEN_Messages", mWD_FEN_Messages); //$NON-NLS-1$  
            // The registered name keeps the accented spelling FEN_Détails_Notes while the field
            // drops the accent; lookups by name must use the accented form, and the same holds for
            // FEN_Scolarité and FEN_Relevé_de_notes.
            super.ajouterFenetre("FEN_Détails_Notes", mWD_FEN_Details_Notes); //$NON-NLS-1$  
            super.ajouterFenetre("FEN_Détails_Notes_discipline", mWD_FEN_Details_Notes_discipline); //$NON-NLS-1$  
            super.ajouterFenetre("FEN_Agenda", mWD_FEN_Agenda); //$NON-NLS-1$  
            super.ajouterFenetre("FEN_Equipe_Pedagogique", mWD_FEN_Equipe_Pedagogique); //$NON-NLS-1$  
            super.ajouterFenetre("FEN_BOITE_SUGGESTION", mWD_FEN_BOITE_SUGGESTION); //$NON-NLS-1$  
            super.ajouterFenetre("FEN_Scolarité", mWD_FEN_Scolarite); //$NON-NLS-1$  
            super.ajouterFenetre("FEN_Actualisation", mWD_FEN_Actualisation); //$NON-NLS-1$  
            super.ajouterFenetre("FEN_PROFIL", mWD_FEN_PROFIL); //$NON-NLS-1$  
            super.ajouterFenetre("FEN_Message", mWD_FEN_Message); //$NON-NLS-1$  
            super.ajouterFenetre("FEN_VERSION", mWD_FEN_VERSION); //$NON-NLS-1$  
            super.ajouterFenetre("FEN_Photo_Profl_Eleve", mWD_FEN_Photo_Profl_Eleve); //$NON-NLS-1$  
            super.ajouterFenetre("FEN_Paiement", mWD_FEN_Paiement); //$NON-NLS-1$  
            super.ajouterFenetre("FEN_Conversation", mWD_FEN_Conversation); //$NON-NLS-1$  
            super.ajouterFenetre("FEN_Alert_Rappel_Paiement", mWD_FEN_Alert_Rappel_Paiement); //$NON-NLS-1$  
            super.ajouterFenetre("FEN_Test", mWD_FEN_Test); //$NON-NLS-1$  
            super.ajouterFenetre("FEN_Relevé_de_notes", mWD_FEN_Releve_de_notes); //$NON-NLS-1$  
            super.ajouterFenetre("FEN_DetailNotes_PDF", mWD_FEN_DetailNotes_PDF); //$NON-NLS-1$  
            // Déclaration des fenêtres internes du projet
            super.ajouterFenetreInterne("FI_Sliding"); //$NON-NLS-1$  
            // Internal windows are added by name alone; the mWD_FI_ fields are not passed, so this
            // registration and the fallback objects returned by the getFi getters are independent
            // of each other.
            super.ajouterFenetreInterne("FI_MOY_CATEGORIE_DISCIPLINE"); //$NON-NLS-1$  
            super.ajouterFenetreInterne("FI_RECAP_GENERAL"); //$NON-NLS-1$  
            super.ajouterFenetreInterne("FI_Mobile_TDB_Widget_Info"); //$NON-NLS-1$  
            super.ajouterFenetreInterne("FI_Mobile_TDB_Widget_Valeur"); //$NON-NLS-1$  
            super.ajouterFenetreInterne("FI_Message"); //$NON-NLS-1$  
            super.ajouterFenetreInterne("FI_FAIBLESSE"); //$NON-NLS-1$  
            // Déclaration des requêtes du projet
            ajouterRequeteWDR(new GWDRFEN_DetailNotes_PDF_1SRequete());  
            // Every query object is created inline and handed to ajouterRequeteWDR with no field
            // of this class referring to it afterwards, unlike the windows and reports registered
            // in the same constructor.
            ajouterRequeteWDR(new GWDRFEN_Details_Notes_1SRequete());  
            ajouterRequeteWDR(new GWDRFEN_Details_Notes_discipline_1SRequete());  
            ajouterRequeteWDR(new GWDRFEN_Message_1SRequete());  
            ajouterRequeteWDR(new GWDRFEN_Messages_1SRequete());  
            ajouterRequeteWDR(new GWDRFEN_Releve_de_notes_1SRequete());  
            ajouterRequeteWDR(new GWDRREQ_Evenement());  
            ajouterRequeteWDR(new GWDRREQ_CATEG_AUTRES());  
            ajouterRequeteWDR(new GWDRREQ_CATEG_SCIENCES());  
            ajouterRequeteWDR(new GWDRREQ_CATEG_LITTERATURE());  
            ajouterRequeteWDR(new GWDRREQ_Details_Notes());  
            ajouterRequeteWDR(new GWDRREQ_RECAP_CATEGORIE_DISCIPLINE());  
            ajouterRequeteWDR(new GWDRREQ_LISTE_DISCIPLINE_NOTEE());  
            ajouterRequeteWDR(new GWDRREQ_MOY_DISC_ELEVE());  
            ajouterRequeteWDR(new GWDRREQ_VERIF_EXIST_UTILISATEUR());  
            ajouterRequeteWDR(new GWDRREQ_RECHERCHE_ELEVE());  
            ajouterRequeteWDR(new GWDRREQ_MES_ENFANTS());  
            ajouterRequeteWDR(new GWDRREQ_RECHERCHE_UTILISATEUR());  
            ajouterRequeteWDR(new GWDRREQ_RECAP_GENERAL());  
            ajouterRequeteWDR(new GWDRREQ_MAJ_Event());  
            ajouterRequeteWDR(new GWDRREQ_EQUIPE_PEDAGOGIQUE());  
            ajouterRequeteWDR(new GWDRREQ_EMPLOI_TEMPS());  
            ajouterRequeteWDR(new GWDRREQ_PRESENCE_ELEVE());  
            ajouterRequeteWDR(new GWDRREQ_POINT_SCOLARITE());  
            ajouterRequeteWDR(new GWDRREQ_liste_enfants());  
            ajouterRequeteWDR(new GWDRREQ_MAJ_RecupOTP());  
            ajouterRequeteWDR(new GWDRREQ_periode_active());  
            ajouterRequeteWDR(new GWDRREQ_CLASSE_ELEVE());  
            ajouterRequeteWDR(new GWDRREQ_MAJ_UTILISATEUR());  
            ajouterRequeteWDR(new GWDRREQ_ACTUALITE());  
            ajouterRequeteWDR(new GWDRREQ_RECHERCHE_USER_PAR_TELEPHONE());  
            ajouterRequeteWDR(new GWDRREQ_RECHERCHE_CODE_OTP());  
            ajouterRequeteWDR(new GWDRREQ_NBRE_CTRL());  
            ajouterRequeteWDR(new GWDRREQ_CalculDetails());  
            ajouterRequeteWDR(new GWDRREQ_AFFICHIER_MOYENNE_DISCIPLINE());  
            ajouterRequeteWDR(new GWDRREQ_AFFICHER_MOYENNE_DISCIPLINE());  
            ajouterRequeteWDR(new GWDRREQ_CATEGORIE_LITTERAIRE());  
            ajouterRequeteWDR(new GWDRREQ_SCOLARITE());  
            ajouterRequeteWDR(new GWDRREQ_INFO_ELEVE());  
            ajouterRequeteWDR(new GWDRREQ_VERIF_EVENT());  
            ajouterRequeteWDR(new GWDRREQ_VERIF_NOTE());  
            ajouterRequeteWDR(new GWDRREQ_MAJ_NOTE());  
            ajouterRequeteWDR(new GWDRREQ_VERIF_CONTROLE());  
            ajouterRequeteWDR(new GWDRREQ_VERIF_RECAP_GENERAL());  
            ajouterRequeteWDR(new GWDRREQ_MAJ_RECAP_GENERAL());  
            ajouterRequeteWDR(new GWDRREQ_MESSAGE_NOTE());  
            ajouterRequeteWDR(new GWDRREQ_MAJ_PHOTO_ELEVE());  
            ajouterRequeteWDR(new GWDRREQ_ConfirmationLecture());  
            ajouterRequeteWDR(new GWDRREQ_RECUP_ACTUALITE());  
            ajouterRequeteWDR(new GWDRREQ_RECUP_INSCRIPTION());  
            ajouterRequeteWDR(new GWDRREQ_MOYENNE_CONTROLE());  
            ajouterRequeteWDR(new GWDRREQ_GRAPHE_PROGRESSION());  
            ajouterRequeteWDR(new GWDRREQ_user());  
            ajouterRequeteWDR(new GWDRREQ_EFFECTIF());  
            ajouterRequeteWDR(new GWDRREQ_LISTE_PERIODE());  
            ajouterRequeteWDR(new GWDRREQ_MAJ_MOT_DE_PASSE());  
            ajouterRequeteWDR(new GWDRREQ_MOYENNE_CATEGORIE_DISCIPLINE());  
            ajouterRequeteWDR(new GWDRREQ_MAJ_User());  
            ajouterRequeteWDR(new GWDRREQ_RESTE_DU_ANNEE());  
            ajouterRequeteWDR(new GWDRREQ_CTRL_NON_CORRIGE());  
            ajouterRequeteWDR(new GWDRREQ_RECHERCHE_USER_BY_ID());  
            ajouterRequeteWDR(new GWDRREQ_MAJ_PWD_LOCAL());  
            ajouterRequeteWDR(new GWDRREQ_MAJ_PWD());  
            ajouterRequeteWDR(new GWDRREQ_COEFFICIENT_DISCIPLINE());  
            ajouterRequeteWDR(new GWDRREQ_PlusForteNote());  
            ajouterRequeteWDR(new GWDRREQ_Nombre_Controle());  
            ajouterRequeteWDR(new GWDRREQ_NOM_ENSEIGNANT());  
            ajouterRequeteWDR(new GWDRREQ_ELEVE_DEBITAIRE());  
            ajouterRequeteWDR(new GWDRREQ_RECAP_SCOLARITE_GENERALE());  
            ajouterRequeteWDR(new GWDRREQ_SOMME_MOYENNE_ACTUEL());  
            ajouterRequeteWDR(new GWDRREQ_TOTAL_VERSE());  
            ajouterRequeteWDR(new GWDRREQ_RECAP_SCOLARITE());  
            ajouterRequeteWDR(new GWDRREQ_INFO_APIKEY_ETABLISSEMENT());  
            ajouterRequeteWDR(new GWDRREQ_Rubrique());  
            ajouterRequeteWDR(new GWDRREQ_RECU_PAIEMENT());  
            ajouterRequeteWDR(new GWDRREQ_DETAILS_RECU());  
            ajouterRequeteWDR(new GWDRREQ_DETAILS_TRANSACTION());  
            ajouterRequeteWDR(new GWDRREQ_RECHERCHE_TRANSACTI0N());  
            ajouterRequeteWDR(new GWDRREQ_RECHERCHE_SCOLARITE());  
            ajouterRequeteWDR(new GWDRREQ_LISTE_TRANSACTIONS());  
            ajouterRequeteWDR(new GWDRREQ_AFFICHE_DETAILS_TRANSACTION());  
            ajouterRequeteWDR(new GWDRREQ_MOYENNE_TYPE_CONTROLE());  
            ajouterRequeteWDR(new GWDRREQ_Etat_Reglement());  
            ajouterRequeteWDR(new GWDRREQ_BULLETIN_TRIMESTRIEL());  
            ajouterRequeteWDR(new GWDRREQ_BULLETIN());  
            ajouterRequeteWDR(new GWDRREQ_ENSEIGNANT_CLASSE());  
            ajouterRequeteWDR(new GWDRREQ_CATEG_DISCIPLINE());  
            ajouterRequeteWDR(new GWDRREQ_TOTAL_CTRL());  
            ajouterRequeteWDR(new GWDRREQ_COEFF_DISC());  
            ajouterRequeteWDR(new GWDRREQ_MAJ_LOGIN());  
            ajouterRequeteWDR(new GWDRREQ_POINT_FAIBLE());  
            ajouterRequeteWDR(new GWDRREQ_POINT_FAIBLESSE());  
            ajouterRequeteWDR(new GWDRREQ_compte_faiblesses());  
            ajouterRequeteWDR(new GWDRREQ_SOMME_BAREME_ELEVE());  
            ajouterRequeteWDR(new GWDRREQ_SOMME_NOTE_OBTENUE());  
            ajouterRequeteWDR(new GWDRREQ_MesAutresEnfants());  
            ajouterRequeteWDR(new GWDRREQ_BONUS());  
            ajouterRequeteWDR(new GWDRREQ_MAJ_PHOTO_INSCRIPTION());  
            ajouterRequeteWDR(new GWDRREQ_Bulletin2());  
            ajouterRequeteWDR(new GWDRREQ_BULLETIN_1_2());  
            ajouterRequeteWDR(new GWDRREQ_MOYENNE_TRIMESTRIELLE_DISCIPLINE());  
            ajouterRequeteWDR(new GWDRREQ_EFFECTIF_CLASSE());  
            ajouterRequeteWDR(new GWDRREQ_MAJ_EFFECTIF_CLASSE());  
            ajouterRequeteWDR(new GWDRREQ_VERIF_CLASSE());  
            ajouterRequeteWDR(new GWDRREQ_MAJ_CLASSE());  
            ajouterRequeteWDR(new GWDRREQ_MOYENNE_GENERALE_T1());  
            ajouterRequeteWDR(new GWDRREQ_DU_A_CE_JOUR());  
            ajouterRequeteWDR(new GWDRREQ_SOLDE_ELEVE_CE_JOUR());  
            ajouterRequeteWDR(new GWDRREQ_SOMME_NOTES());  
            ajouterRequeteWDR(new GWDRREQ_BULLETIN_NOM_ENSEIGNANT());  
            ajouterRequeteWDR(new GWDRREQ_RECAP_CATEGORIE_DISCIPLINE2());  
            ajouterRequeteWDR(new GWDRREQ_MESSAGE_AUDIO());  
            ajouterRequeteWDR(new GWDRREQ_ZR_FAIBLESSE());  
            ajouterRequeteWDR(new GWDRREQ_Compte_faiblesse());  
            ajouterRequeteWDR(new GWDRREQ_bulletin3());  
            ajouterRequeteWDR(new GWDRREQ_MoyenneDiscipline());  
            ajouterRequeteWDR(new GWDRREQ_ELEVE_CLASSE());  
            ajouterRequeteWDR(new GWDRREQ_LISTE_PERIODE_ELEVE());  
            ajouterRequeteWDR(new GWDRREQ_ANNEE_SCOLAIRE());  
            ajouterRequeteWDR(new GWDRREQ_MES_ENFANTS_ETS());  
            ajouterRequeteWDR(new GWDRREQ_ARRET_DES_NOTES());  
            ajouterRequeteWDR(new GWDRREQ_ID_CATEGORIE());  
            ajouterRequeteWDR(new GWDRREQ_Agenda_Jour_Selectionne());  
            ajouterRequeteWDR(new GWDRREQ_LISTE_NOTE_DISCIPLINE());  
            ajouterRequeteWDR(new GWDRREQ_VERIF_EFFECTIF_CLASSE());  
            ajouterRequeteWDR(new GWDRREQ_VERIF_AGENDA());  
            ajouterRequeteWDR(new GWDRREQ_VERIF_ARRET_NOTE());  
            ajouterRequeteWDR(new GWDRREQ_VERIF_EQUIPE_PEDAGOGIQUE());  
            ajouterRequeteWDR(new GWDRREQ_VERIF_COEFFICIENT_DISCIPLINE());  
            ajouterRequeteWDR(new GWDRREQ_DEVOIR_AVENIR());  
            ajouterRequeteWDR(new GWDRREQ_LISTE_NOTES_PAR_DATE());  
            ajouterRequeteWDR(new GWDRREQ_LISTE_ETABLISSEMENT());  
            ajouterRequeteWDR(new GWDRREQ_UPDATE_USER());  
            ajouterRequeteWDR(new GWDRREQ_VERIF_INSCRIPTION());  
            // Déclaration du Web Service du projet
            WDWSManager.declarerWebService("Serveur_Push_MyCNDA","D:\\Mes Projets Mobiles 2024\\MyCNDA\\Serveur_Push_MyCNDA.wdsdl"); //$NON-NLS-1$ //$NON-NLS-2$
            // Déclaration des états du projet
            super.ajouterEtat("ETAT_RECU_PAIEMENT", mWD_ETAT_RECU_PAIEMENT); //$NON-NLS-1$  
            // Reports are registered after the web service declaration and before the analysis,
            // each bound to its field object; ETAT_RECU_PAIEMENT and ETAT_RECU_PAIEMENT1 are
            // separate reports with separate fields.
            super.ajouterEtat("ETAT_RECU_PAIEMENT1", mWD_ETAT_RECU_PAIEMENT1); //$NON-NLS-1$  
            super.ajouterEtat("ETAT_DETAIL_TRANSACTION", mWD_ETAT_DETAIL_TRANSACTION); //$NON-NLS-1$  
            super.ajouterEtat("ETAT_REGLEMENT", mWD_ETAT_REGLEMENT); //$NON-NLS-1$  
            super.ajouterEtat("ETAT_BULLETIN_TRIMESTRIEL", mWD_ETAT_BULLETIN_TRIMESTRIEL); //$NON-NLS-1$  
            super.ajouterEtat("ETAT_RELEVE_NOTE", mWD_ETAT_RELEVE_NOTE); //$NON-NLS-1$  
            super.ajouterEtat("ETAT_BULLETIN_TRIMESTRIEL2", mWD_ETAT_BULLETIN_TRIMESTRIEL2); //$NON-NLS-1$  
            super.ajouterEtat("ETAT_RELEVE_NOTE2", mWD_ETAT_RELEVE_NOTE2); //$NON-NLS-1$  
            super.ajouterEtat("ETAT_RELEVE_NOTE3", mWD_ETAT_RELEVE_NOTE3); //$NON-NLS-1$  
            super.ajouterEtat("ETAT_BULLETIN_TRIMESTRIEL3", mWD_ETAT_BULLETIN_TRIMESTRIEL3); //$NON-NLS-1$  
            // The last report registered; the constructor then adds the analysis named mycnda,
            // whose .wda and .wdd files appear among the associated files in declarerRessources.
            super.ajouterEtat("ETAT_LISTE_NOTE_DISCIPLINE", mWD_ETAT_LISTE_NOTE_DISCIPLINE); //$NON-NLS-1$  
            // Déclaration des analyses utilisées dans le projet
            ajouterAnalyse(new WDAnalyse("mycnda", "")); //$NON-NLS-1$ //$NON-NLS-2$  
      }
      
      /**
       *  Retourne l'instance courante du projet <b>MyCNDA</b>.
       */
      public static GWDPMyCNDA getInstance()
      {
            // Returns the object stored by the most recent constructor call, or null if no
            // GWDPMyCNDA has been constructed yet.
            return instance;  
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_Paiement.
       */
      public GWDFFEN_Paiement getFenPaiement()
      {
            // checkOuverture runs on the field object before it is returned; the getter never
            // creates a window and always hands back the object built with the project.
            mWD_FEN_Paiement.checkOuverture();  
            return mWD_FEN_Paiement;
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_Photo_Profl_Eleve.
       */
      public GWDFFEN_Photo_Profl_Eleve getFenPhotoProflEleve()
      {
            mWD_FEN_Photo_Profl_Eleve.checkOuverture();  
            return mWD_FEN_Photo_Profl_Eleve;
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_Relevé_de_notes.
       */
      public GWDFFEN_Releve_de_notes getFenReleveDeNotes()
      {
            // Registered as FEN_Relevé_de_notes with the accent, although this getter and its
            // field use the unaccented spelling.
            mWD_FEN_Releve_de_notes.checkOuverture();  
            return mWD_FEN_Releve_de_notes;
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_Scolarité.
       */
      public GWDFFEN_Scolarite getFenScolarite()
      {
            // Registered as FEN_Scolarité; the getter name drops the accent, so searching the code
            // for the WL name does not find this method.
            mWD_FEN_Scolarite.checkOuverture();  
            return mWD_FEN_Scolarite;
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_Test.
       */
      public GWDFFEN_Test getFenTest()
      {
            mWD_FEN_Test.checkOuverture();  
            return mWD_FEN_Test;
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_VERSION.
       */
      public GWDFFEN_VERSION getFenVersion()
      {
            mWD_FEN_VERSION.checkOuverture();  
            return mWD_FEN_VERSION;
      }
      
      /**
       *  Retourne l'instance de la fenêtre interne FI_FAIBLESSE.
       */ 
      public GWDFIFI_FAIBLESSE getFiFaiblesse()
      {
            // The context returned here is discarded; the lookup on the next line goes through the
            // static WDContexte.getFenetreInterne and does not use it.
            WDAppelContexte.getContexte();
            // Looks up the open internal window by the WL name the constructor registered and
            // casts the result to its class; if that name were bound to an object of another
            // class, the cast would throw ClassCastException.
            GWDFIFI_FAIBLESSE fenetre = (GWDFIFI_FAIBLESSE)fr.pcsoft.wdjava.core.context.WDContexte.getFenetreInterne("FI_FAIBLESSE"); //$NON-NLS-1$  
            // A null lookup means no internal window is open under that name, and the getter falls
            // back to the field built with the project, so callers never receive null.
            return fenetre == null ? mWD_FI_FAIBLESSE : fenetre;
      }
      
      /**
       *  Retourne l'instance de la fenêtre interne FI_MOY_CATEGORIE_DISCIPLINE.
       */ 
      public GWDFIFI_MOY_CATEGORIE_DISCIPLINE getFiMoyCategorieDiscipline()
      {
            WDAppelContexte.getContexte();
            // The name string here has to stay identical to the one passed to
            // ajouterFenetreInterne in the constructor; a mismatch makes the lookup return null,
            // and the getter quietly returns the field object instead.
            GWDFIFI_MOY_CATEGORIE_DISCIPLINE fenetre = (GWDFIFI_MOY_CATEGORIE_DISCIPLINE)fr.pcsoft.wdjava.core.context.WDContexte.getFenetreInterne("FI_MOY_CATEGORIE_DISCIPLINE"); //$NON-NLS-1$  
            return fenetre == null ? mWD_FI_MOY_CATEGORIE_DISCIPLINE : fenetre;
      }
      
      /**
       *  Retourne l'instance de la fenêtre interne FI_Message.
       */ 
      public GWDFIFI_Message getFiMessage()
      {
            WDAppelContexte.getContexte();
            // The internal window FI_Message and the window FEN_Message have separate fields and
            // separate registrations; this getter only ever returns the internal one.
            GWDFIFI_Message fenetre = (GWDFIFI_Message)fr.pcsoft.wdjava.core.context.WDContexte.getFenetreInterne("FI_Message"); //$NON-NLS-1$  
            return fenetre == null ? mWD_FI_Message : fenetre;
      }
      
      /**
       *  Retourne l'instance de la fenêtre interne FI_Mobile_TDB_Widget_Info.
       */ 
      public GWDFIFI_Mobile_TDB_Widget_Info getFiMobileTdbWidgetInfo()
      {
            WDAppelContexte.getContexte();
            GWDFIFI_Mobile_TDB_Widget_Info fenetre = (GWDFIFI_Mobile_TDB_Widget_Info)fr.pcsoft.wdjava.core.context.WDContexte.getFenetreInterne("FI_Mobile_TDB_Widget_Info"); //$NON-NLS-1$  
            return fenetre == null ? mWD_FI_Mobile_TDB_Widget_Info : fenetre;
      }
      
      /**
       *  Retourne l'instance de la fenêtre interne FI_Mobile_TDB_Widget_Valeur.
       */ 
      public GWDFIFI_Mobile_TDB_Widget_Valeur getFiMobileTdbWidgetValeur()
      {
            WDAppelContexte.getContexte();
            GWDFIFI_Mobile_TDB_Widget_Valeur fenetre = (GWDFIFI_Mobile_TDB_Widget_Valeur)fr.pcsoft.wdjava.core.context.WDContexte.getFenetreInterne("FI_Mobile_TDB_Widget_Valeur"); //$NON-NLS-1$  
            return fenetre == null ? mWD_FI_Mobile_TDB_Widget_Valeur : fenetre;
      }
      
      /**
       *  Retourne l'instance de la fenêtre interne FI_RECAP_GENERAL.
       */ 
      public GWDFIFI_RECAP_GENERAL getFiRecapGeneral()
      {
            WDAppelContexte.getContexte();
            GWDFIFI_RECAP_GENERAL fenetre = (GWDFIFI_RECAP_GENERAL)fr.pcsoft.wdjava.core.context.WDContexte.getFenetreInterne("FI_RECAP_GENERAL"); //$NON-NLS-1$  
            return fenetre == null ? mWD_FI_RECAP_GENERAL : fenetre;
      }
      
      /**
       *  Retourne l'instance de la fenêtre interne FI_Sliding.
       */ 
      public GWDFIFI_Sliding getFiSliding()
      {
            WDAppelContexte.getContexte();
            GWDFIFI_Sliding fenetre = (GWDFIFI_Sliding)fr.pcsoft.wdjava.core.context.WDContexte.getFenetreInterne("FI_Sliding"); //$NON-NLS-1$  
            return fenetre == null ? mWD_FI_Sliding : fenetre;
      }
      
      /**
       *  Retourne l'instance de l'état ETAT_BULLETIN_TRIMESTRIEL.
       */
      public GWDETETAT_BULLETIN_TRIMESTRIEL getEtatBulletinTrimestriel()
      {
            // checkImpression runs on the report field before it is returned; the getter never
            // builds a new report object and hands back the one registered with ajouterEtat.
            mWD_ETAT_BULLETIN_TRIMESTRIEL.checkImpression();
            return mWD_ETAT_BULLETIN_TRIMESTRIEL;  
      }
      
      /**
       *  Retourne l'instance de l'état ETAT_BULLETIN_TRIMESTRIEL2.
       */
      public GWDETETAT_BULLETIN_TRIMESTRIEL2 getEtatBulletinTrimestriel2()
      {
            // The first, second and third bulletin reports are separate objects with their own
            // fields; each getter checks and returns only its own.
            mWD_ETAT_BULLETIN_TRIMESTRIEL2.checkImpression();
            return mWD_ETAT_BULLETIN_TRIMESTRIEL2;  
      }
      
      /**
       *  Retourne l'instance de l'état ETAT_BULLETIN_TRIMESTRIEL3.
       */
      public GWDETETAT_BULLETIN_TRIMESTRIEL3 getEtatBulletinTrimestriel3()
      {
            mWD_ETAT_BULLETIN_TRIMESTRIEL3.checkImpression();
            return mWD_ETAT_BULLETIN_TRIMESTRIEL3;  
      }
      
      /**
       *  Retourne l'instance de l'état ETAT_DETAIL_TRANSACTION.
       */
      public GWDETETAT_DETAIL_TRANSACTION getEtatDetailTransaction()
      {
            mWD_ETAT_DETAIL_TRANSACTION.checkImpression();
            return mWD_ETAT_DETAIL_TRANSACTION;  
      }
      
      /**
       * Déclare les fichiers associés (images, fichiers de données, etc.) et les polices personnalisées du projet.
       */
      @Override
      protected void declarerRessources()
      {
            // Each call binds a source file name to a compiled Android resource id from R. The
            // third argument is empty except for the Recap, Accueil and info icon entries, which
            // give a ##FILES##/ target under the same file name.
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\ATTENTION@DPI1X1.PNG",R.drawable.attention_dpi1x1_19,""); //$NON-NLS-1$ //$NON-NLS-2$
            // The web service description declared in the constructor is attached twice: under its
            // full source path, the same string passed to declarerWebService, and under its bare
            // file name, with a different raw resource id for each.
            super.ajouterFichierAssocie("D:\\Mes Projets Mobiles 2024\\MyCNDA\\Serveur_Push_MyCNDA.wdsdl",R.raw.serveur_push_mycnda,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("Serveur_Push_MyCNDA.wdsdl",R.raw.serveur_push_mycnda_17,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("Recap_active.png",R.drawable.recap_active_16,"##FILES##/Recap_active.png"); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("recap_inactive.png",R.drawable.recap_inactive_15,"##FILES##/recap_inactive.png"); //$NON-NLS-1$ //$NON-NLS-2$
            // recap_inactive.png is registered under its bare name and its full source path with
            // the same resource id and the same ##FILES## target, so either spelling resolves to
            // one drawable; Accueil_active.png, info_inactive.png, LogoMyCNDA.png and
            // TELÉCHARGER.PNG are paired the same way by id.
            super.ajouterFichierAssocie("D:\\Mes Projets Mobiles 2024\\MyCNDA\\recap_inactive.png",R.drawable.recap_inactive_15,"##FILES##/recap_inactive.png"); //$NON-NLS-1$ //$NON-NLS-2$
            // google-services.json is attached as a raw resource like the web service and analysis
            // files, with no ##FILES## target.
            super.ajouterFichierAssocie("google-services.json",R.raw.google_services_14,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("Accueil_active.png",R.drawable.accueil_active_13,"##FILES##/Accueil_active.png"); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\Mes Projets Mobiles 2024\\MyCNDA\\Accueil_active.png",R.drawable.accueil_active_13,"##FILES##/Accueil_active.png"); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("COL_PUSH.wdg",R.raw.col_push_12,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\Mes Projets Mobiles 2024\\MyCNDA\\user.png",R.drawable.user,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("MyCNDA.wdcoverage",R.raw.mycnda_10,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("accueil_inactive.png",R.drawable.accueil_inactive_9,"##FILES##/accueil_inactive.png"); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("info_inactive.png",R.drawable.info_inactive_8,"##FILES##/info_inactive.png"); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\Mes Projets Mobiles 2024\\MyCNDA\\info_inactive.png",R.drawable.info_inactive_8,"##FILES##/info_inactive.png"); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("info_active.png",R.drawable.info_active_7,"##FILES##/info_active.png"); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("mycnda.wda",R.raw.mycnda_6,""); //$NON-NLS-1$ //$NON-NLS-2$
            // mycnda.wda and mycnda.wdd share their base name with the analysis that the
            // constructor adds through ajouterAnalyse.
            super.ajouterFichierAssocie("mycnda.wdd",R.raw.mycnda_5,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("COL_ProcéduresGlobales.wdg",R.raw.col_proceduresglobales_4,""); //$NON-NLS-1$ //$NON-NLS-2$
            // LogoMyCNDA.png maps to R.drawable.logomycnda_2, the same id that
            // getIdIconeApplication returns for the application icon.
            super.ajouterFichierAssocie("LogoMyCNDA.png",R.drawable.logomycnda_2,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\Mes Projets Mobiles 2024\\MyCNDA\\images\\LogoMyCNDA.png",R.drawable.logomycnda_2,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\EPINGLÉ.PNG",R.drawable.epingle,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\FERMER2.PNG",R.drawable.fermer2,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\GABARITS\\WM\\180 MORELIA\\MORELIA_BREAK.PNG",R.drawable.morelia_break_22,""); //$NON-NLS-1$ //$NON-NLS-2$
            // Keys that carry a suffix after a question mark are separate keys from the plain file
            // name; the whole string, suffix included, is what a lookup has to match.
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\GABARITS\\WM\\180 MORELIA\\MORELIA_BREAK_PICT.PNG?E2_4O",R.drawable.morelia_break_pict_23_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\GRAPHE@DPI1X4.PNG",R.drawable.graphe_dpi1x4_24,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\STUDENT.JPG",R.drawable.student_25,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\INFO_16_1.PNG",R.drawable.info_16_1_26,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\IMG-TROPHE.SVG",R.raw.img_trophe_27,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\ACTUALISER_24_5.PNG?E5",R.drawable.actualiser_24_5_28_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\AGENDA.PNG?E5",R.drawable.agenda_29_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\DÉCONNEXION.PNG?E5",R.drawable.deconnexion_30_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_COMBO.PNG?E5_3NP_32_6_42_6",R.drawable.material_design_blue_combo_31_np3_32_6_42_6,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\HOME2.PNG?E5",R.drawable.home2,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\IMAGES\\SHUTTERSTOCK.JPG",R.drawable.shutterstock_33,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\IMAGES\\SHUTTERSTOCK.PNG",R.drawable.shutterstock_34,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\IOA15220.PNG?E5",R.drawable.ioa15220_35_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\PAIEMENT.PNG?E5",R.drawable.paiement_36_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\PHOTO7.PNG?E5",R.drawable.photo7_37_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\PROFIL_24_5.PNG?E5",R.drawable.profil_24_5_38_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\SMS@DPI1X2.PNG?E5",R.drawable.sms_dpi1x2_39_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\STUDENT.SVG",R.raw.student_40,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\IMG-DOUBLE-ANCRAGE.SVG",R.raw.img_double_ancrage_41,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\IMG-VALIDER-02.SVG",R.raw.img_valider_02_42,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\MENU.PNG?E5",R.drawable.menu_43_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            // This logo and the one registered later from the images folder share a base name but
            // come from different folders and get different ids, 44 and 55, so the folder part of
            // the key decides which drawable is used.
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\SVG_VI260075\\IMAGES\\LOGO_CNDA_FOND.PNG",R.drawable.logo_cnda_fond_44,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\SVG_VI260075\\TRANSFER_80_1.PNG",R.drawable.transfer_80_1_45,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\USER_48_1.PNG",R.drawable.user_48_1_46,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\ARROW.PNG?E5",R.drawable.arrow,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\ECOUTER@DPI1X1.PNG?E5",R.drawable.ecouter_dpi1x1_48_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\IMG-CHARGEMENT-07.SVG",R.raw.img_chargement_07_49,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\IMG-IDEE.SVG",R.raw.img_idee_50,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\MATERIAL DESIGN BLUE 2_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_blue_2_edt_51_np3_8_8_8_8,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\SOL_ALIGNMENT-BULLETED-LIST.PNG?E5",R.drawable.sol_alignment_bulleted_list,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\ALERT.PNG",R.drawable.alert,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\CLOSE_16_5.PNG?E5",R.drawable.close_16_5_54_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\IMAGES\\LOGO_CNDA_FOND.PNG",R.drawable.logo_cnda_fond_55,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\CLOSE@DPI1X3.PNG?E5",R.drawable.close_dpi1x3_56_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\FLS01611_48_1.PNG",R.drawable.fls01611_48_1_57,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\HOME_16_5.PNG?E5",R.drawable.home_16_5_58_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\SEND.PNG?E5",R.drawable.send,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\SHARE@DPI1X1.PNG?E5",R.drawable.share_dpi1x1_60_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\STAR.PNG?E5",R.drawable.star,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\BACK@DPI1X2.PNG?E5",R.drawable.back_dpi1x2_62_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\CONNECTION@DPI1X1.PNG?E5",R.drawable.connection_dpi1x1_63_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\CONNECTION@DPI1X2.PNG?E5",R.drawable.connection_dpi1x2_64_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_blue_edt_65_np3_8_8_8_8,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_CBOX.PNG?E12_8O",R.drawable.material_design_blue_2_cbox_66_np12_8o,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\IMAGES\\LOGO_APP.PNG",R.drawable.logo_app_67,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\IMG-FLECHE-DROITE.SVG",R.raw.img_fleche_droite_68,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\IMG-FLECHE-GAUCHE.SVG",R.raw.img_fleche_gauche_69,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\INFO.PNG",R.drawable.info,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\INFO@DPI1X1.PNG",R.drawable.info_dpi1x1_71,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\MOOV.PNG",R.drawable.moov_72,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\MTN.PNG",R.drawable.mtn_73,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\ORANGE.PNG",R.drawable.orange_74,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\PASSE.PNG",R.drawable.passe,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\PROCESS.PNG?E5",R.drawable.process,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\ROTATION.PNG",R.drawable.rotation,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\SAVE@DPI1X6.PNG?E5",R.drawable.save_dpi1x6_78_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\USER@DPI1X3.PNG?E5",R.drawable.user_dpi1x3_79_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\VALIDER@DPI1X2.PNG?E5",R.drawable.valider_dpi1x2_80_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\WIFI.PNG",R.drawable.wifi,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\ADMIN.PNG",R.drawable.admin,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\SEND@DPI1X1.PNG?E5",R.drawable.send_dpi1x1_83_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\IMG-VOLUME.SVG",R.raw.img_volume_84,""); //$NON-NLS-1$ //$NON-NLS-2$
            // This accented TÉLÉCHARGER@DPI1X2 entry and the two TELÉCHARGER entries further down
            // differ in spelling and map to different drawables.
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\TÉLÉCHARGER@DPI1X2.PNG?E5",R.drawable.telecharger_dpi1x2_85_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\ALERT@DPI1X2.PNG?E5",R.drawable.alert_dpi1x2_86_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\ECOUTER.PNG?E5",R.drawable.ecouter,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\RAPPORT.PNG?E5",R.drawable.rapport,""); //$NON-NLS-1$ //$NON-NLS-2$
            // These three entries come from a different source folder from the rest, but they are
            // keyed and resolved in the same way.
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\LIVRETSCOLAIRE\\ANALYSE.PNG?E5",R.drawable.analyse,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\LIVRETSCOLAIRE\\GRAPHE@DPI1X1.PNG?E5",R.drawable.graphe_dpi1x1_90_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\LIVRETSCOLAIRE\\NOTE@DPI1X2.PNG?E5",R.drawable.note_dpi1x2_91_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            // ECOUTER appears in three variants, plain, @DPI1X1 and @DPI1X2, each with its own
            // drawable id.
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\ECOUTER@DPI1X2.PNG?E5",R.drawable.ecouter_dpi1x2_92_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_blue_2_edt_93_np3_8_8_8_8,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\MAIL.PNG?E5",R.drawable.mail,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\PHONE.PNG?E5",R.drawable.phone,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\RECHERCHE.PNG",R.drawable.recherche_96,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\BUS.PNG?E5",R.drawable.bus,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\ERREUR.PNG",R.drawable.erreur,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\GABARITS\\WM\\190 GENSTEEL\\GENSTEEL_BREAK.PNG",R.drawable.gensteel_break_99,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\GABARITS\\WM\\190 GENSTEEL\\GENSTEEL_BREAK_PICT.PNG?E2_4O",R.drawable.gensteel_break_pict_100_np2_4o,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\GABARITS\\WM\\190 GENSTEEL\\GENSTEEL_ROLLOVER.PNG",R.drawable.gensteel_rollover_101,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\GABARITS\\WM\\190 GENSTEEL\\GENSTEEL_SELECT.PNG?E5_3NP_4_4_4_4",R.drawable.gensteel_select_102_np3_4_4_4_4_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_COMBO.PNG?E5_3NP_6_6_42_6",R.drawable.material_design_blue_2_combo_103_np3_6_6_42_6,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\NOTE.PNG?E5",R.drawable.note,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\OK@DPI1X1.PNG?E5",R.drawable.ok_dpi1x1_105_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\PDF.PNG?E5",R.drawable.pdf,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\USER_48_11.PNG",R.drawable.user_48_11_107,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\WALLET@DPI1X1.PNG?E5",R.drawable.wallet_dpi1x1_108_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\WHAT.PNG",R.drawable.what,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\WRITE.PNG?E5",R.drawable.write,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\IOA01380_16_5.PNG?E5",R.drawable.ioa01380_16_5_111_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\MESSAGE_24_1.PNG",R.drawable.message_24_1_112,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\MOINS_16_5.PNG?E5",R.drawable.moins_16_5_113_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\VALIDER_16_5.PNG?E5",R.drawable.valider_16_5_114_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\BACK@DPI1X3.PNG?E5",R.drawable.back_dpi1x3_115_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\CALL.PNG",R.drawable.call,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\CLOSE@DPI1X2.PNG?E5",R.drawable.close_dpi1x2_117_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\IMG-ERREUR.SVG",R.raw.img_erreur_118,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\LOGIN@DPI1X1.PNG",R.drawable.login_dpi1x1_119,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\LOGIN@DPI1X2.PNG",R.drawable.login_dpi1x2_120,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\MAIL@DPI1X5.PNG",R.drawable.mail_dpi1x5_121,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\PASSWORD.PNG",R.drawable.password,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\SAVE@DPI1X3.PNG?E5",R.drawable.save_dpi1x3_123_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\DROITE@DPI1X1.PNG?E5",R.drawable.droite_dpi1x1_124_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_PICT_ADD_16_5.PNG",R.drawable.material_design_blue_2_pict_add_16_5,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_PICT_DELETE_16_5.PNG",R.drawable.material_design_blue_2_pict_delete_16_5,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\IMAGES\\WITH_CINETPAY_2.PNG",R.drawable.with_cinetpay_2_127,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\RETOUR.PNG?E5",R.drawable.retour,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\SVG_VI260075\\MENU.PNG?E5",R.drawable.menu_129_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("TELÉCHARGER.PNG",R.drawable.telecharger,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\TELÉCHARGER.PNG?E5",R.drawable.telecharger,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\VALIDER@DPI1X1.PNG",R.drawable.valider_dpi1x1_131,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\SAVE@DPI1X4.PNG?E5",R.drawable.save_dpi1x4_132_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\USER@DPI1X2.PNG",R.drawable.user_dpi1x2_133,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\PAIEMENT.JPG",R.drawable.paiement_134,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\PAY.PNG?E5",R.drawable.pay,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\PAYMENT.PNG?E5",R.drawable.payment,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\REFRESH_24_51.PNG?E5",R.drawable.refresh_24_51_137_selector,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\ABOUT_VERSION.PNG",R.drawable.about_version,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\APPLICATION.PNG",R.drawable.application,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\DIPLOMA.PNG",R.drawable.diploma_269,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\COUPE.PNG",R.drawable.coupe_273,""); //$NON-NLS-1$ //$NON-NLS-2$
            super.ajouterFichierAssocie("D:\\MES PROJETS MOBILES 2024\\MYCNDA\\IMAGES\\CHAMPION.PNG",R.drawable.champion_274,""); //$NON-NLS-1$ //$NON-NLS-2$  
            // Four font files are attached under one family name, the regular, bold, italic and
            // bold-italic files as their names show, each with the same flag value 1.
            super.ajouterPolicePerso("Times New Roman", "pcs_serif_276.ttf", 1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            super.ajouterPolicePerso("Times New Roman", "pcs_serif_bold_276.ttf", 1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            super.ajouterPolicePerso("Times New Roman", "pcs_serif_italic_276.ttf", 1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            super.ajouterPolicePerso("Times New Roman", "pcs_serif_bold_italic_276.ttf", 1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
      
      /**
       *  Retourne l'instance de l'état ETAT_LISTE_NOTE_DISCIPLINE.
       */
      public GWDETETAT_LISTE_NOTE_DISCIPLINE getEtatListeNoteDiscipline()
      {
            // The discipline notes list report is checked with checkImpression before it is
            // returned, like every other report getter in this class.
            mWD_ETAT_LISTE_NOTE_DISCIPLINE.checkImpression();
            return mWD_ETAT_LISTE_NOTE_DISCIPLINE;  
      }
      
      /**
       *  Retourne l'instance de l'état ETAT_RECU_PAIEMENT.
       */
      public GWDETETAT_RECU_PAIEMENT getEtatRecuPaiement()
      {
            // ETAT_RECU_PAIEMENT and ETAT_RECU_PAIEMENT1 have separate getters; this one returns
            // only the unsuffixed report.
            mWD_ETAT_RECU_PAIEMENT.checkImpression();
            return mWD_ETAT_RECU_PAIEMENT;  
      }
      
      /**
       *  Retourne l'instance de l'état ETAT_RECU_PAIEMENT1.
       */
      public GWDETETAT_RECU_PAIEMENT1 getEtatRecuPaiement1()
      {
            mWD_ETAT_RECU_PAIEMENT1.checkImpression();
            return mWD_ETAT_RECU_PAIEMENT1;  
      }
      
      /**
       * Returns a fixed contact literal; it is not read from configuration and changes only by
       * editing this method.
       */
      @Override
      public String getAdresseEmail()
      {
            return "support@studio-exemple.example"; //$NON-NLS-1$
      }
      
      /**
       * Returns null for the WDM file name, so the project supplies none.
       */
      @Override
      public String getFichierWDM()
      {
            return null;
      }
      
      /**
       * Reuses the drawable registered for LogoMyCNDA.png as the application icon id.
       */
      @Override
      public int getIdIconeApplication()
      {
            return R.drawable.logomycnda_2;
      }
      
      /**
       * The application name comes from the Android string resource app_name, not from
       * getNomProjet.
       */
      @Override
      public int getIdNomApplication()
      {
            return R.string.app_name;
      }
      
      @Override
      public int getInfoPlateforme(EWDInfoPlateforme plateforme)
      {
            // Reports seven fixed metrics; any other EWDInfoPlateforme value falls to the default
            // branch and gets 0, so a caller dividing by the result has to handle that case.
            switch (plateforme)
            {
                  // Screen width 593 and height 948 are constants, the same on whatever device
                  // runs the code; their ratio is 948 / 593, about 1.60.
                  case LARGEUR_ECRAN: return 593;
                  // The four bar heights add up to 48 + 25 + 25 + 56 = 154, which leaves 948 − 154
                  // = 794 of the fixed screen height when all of them are subtracted.
                  case HAUTEUR_ACTION_BAR: return 48;
                  case HAUTEUR_BARRE_SYSTEME: return 25;
                  case HAUTEUR_BARRE_TITRE: return 25;
                  case HAUTEUR_BARRE_BAS: return 56;
                  // The DPI value 216 is returned as it stands; nothing here scales the other
                  // metrics by it.
                  case DPI_ECRAN: return 216;
                  case HAUTEUR_ECRAN: return 948;
                  default: return 0;
            }
      }
      
      @Override
      public String getNomAPK()
      {
            // The APK name and getNomProjet return the same literal; they are separate overrides,
            // so changing one does not change the other.
            return "MyCNDA"; //$NON-NLS-1$
      }
      
      @Override
      public String getNomConfiguration()
      {
            return "Application Android"; //$NON-NLS-1$
      }
      
      @Override
      public String getNomFichierProperties(int indiceConfiguration)
      {
            // Only configuration index 1 has a properties file; index 0 or any other value gets
            // the empty string from the default branch.
            switch(indiceConfiguration)
            {
                  case 1 : return "options_compilation_bdbad4892b7f46f58aab1eb87f58d310.properties"; //$NON-NLS-1$ 
                  default : return  "";  
            }
      }
      
      @Override
      public String getNomProjet()
      {
            return "MyCNDA"; //$NON-NLS-1$
      }
      
      @Override
      public String getNomSociete()
      {
            return "Studio Exemple®"; //$NON-NLS-1$
      }
      
      @Override
      public String getPackageRacine()
      {
            // The root package matches the package of the imported R class, which every resource
            // id in this file comes from.
            return "com.lorvilix.mycnda"; //$NON-NLS-1$
      }
      
      @Override
      public String getVersionApplication()
      {
            // A fixed version literal, separate from gsMaversion, which trtInitProjet fills
            // through WDAPIExe.exeInfo at startup.
            return "2.1.46.0"; //$NON-NLS-1$
      }
      
      /**
       *  Retourne l'instance de l'état ETAT_REGLEMENT.
       */
      public GWDETETAT_REGLEMENT getEtatReglement()
      {
            mWD_ETAT_REGLEMENT.checkImpression();
            return mWD_ETAT_REGLEMENT;  
      }
      
      /**
       *  Retourne l'instance de l'état ETAT_RELEVE_NOTE.
       */
      public GWDETETAT_RELEVE_NOTE getEtatReleveNote()
      {
            // ETAT_RELEVE_NOTE, ETAT_RELEVE_NOTE2 and ETAT_RELEVE_NOTE3 are three separate
            // reports; this getter checks and returns only the first.
            mWD_ETAT_RELEVE_NOTE.checkImpression();
            return mWD_ETAT_RELEVE_NOTE;  
      }
      
      /**
       * Declares the seven procedure collections in the same order that the constructor adds them;
       * terminaisonCollections ends them in exactly the reverse order, so the first collection
       * declared is the last one terminated.
       */
      @Override
      public void initCollections()
      {
            // Déclaration de la collection COL_ProcéduresGlobales du projet
            GWDCPCOL_ProceduresGlobales.declareCollection();  
            // Déclaration de la collection COL_Push du projet
            GWDCPCOL_Push.declareCollection();  
            // Déclaration de la collection COL_VERIFICATION_SAISIE_CONNEXION du projet
            GWDCPCOL_VERIFICATION_SAISIE_CONNEXION.declareCollection();  
            // Déclaration de la collection pSynthese du projet
            GWDCPpSynthese.declareCollection();  
            // Déclaration de la collection COL_SYSTEME du projet
            GWDCPCOL_SYSTEME.declareCollection();  
            // Déclaration de la collection COL_DONNEES_AGREGEES du projet
            GWDCPCOL_DONNEES_AGREGEES.declareCollection();  
            // Déclaration de la collection COL_LIVRETSCOLAIRE du projet
            GWDCPCOL_LIVRETSCOLAIRE.declareCollection();  
      }
      
      /**
       * Calls the static init of each generated class one after another; the calls take no
       * arguments and return nothing, so their sequence here is the only ordering between them.
       */
      @Override
      public void initClasses()
      {
            // GWDCHelper and GWDCuneEntite are initialised before the GWDCM classes that follow.
            GWDCHelper.init();  
            GWDCuneEntite.init();  
            GWDCMass_agenda_eleve.init();  
            GWDCMass_details_resultats.init();  
            GWDCMass_equipe_pedagogique.init();  
            GWDCMass_inscription.init();  
            GWDCMass_note.init();  
            GWDCMass_utilisateur_type.init();  
            GWDCMtbl_actualite.init();  
            GWDCMtbl_agenda.init();  
            GWDCMtbl_annee_scolaire.init();  
            GWDCMtbl_ArretNote.init();  
            GWDCMtbl_categorie_discipline.init();  
            GWDCMtbl_classe.init();  
            GWDCMtbl_controle.init();  
            GWDCMtbl_cycle.init();  
            GWDCMtbl_discipline.init();  
            GWDCMtbl_eleve.init();  
            GWDCMtbl_eleve_tbl_utilisateur.init();  
            GWDCMtbl_enseignant.init();  
            GWDCMtbl_etablissement.init();  
            GWDCMtbl_event.init();  
            GWDCMtbl_Event_Type.init();  
            GWDCMtbl_famille.init();  
            GWDCMtbl_IdentifiantPush.init();  
            GWDCMtbl_niveau.init();  
            GWDCMtbl_periode.init();  
            GWDCMTbl_recap_general.init();  
            GWDCMtbl_recap_moyenne_categorie.init();  
            GWDCMtbl_recup_code.init();  
            GWDCMtbl_suggestion.init();  
            GWDCMtbl_typeutilisateur.init();  
            GWDCMtbl_type_controle.init();  
            GWDCMtbl_utilisateur.init();  
            GWDCMtbl_type_etablissement.init();  
            GWDCMtbl_scolarite.init();  
            GWDCMass_coefficient_discipline.init();  
            GWDCMtbl_MiseAjour.init();  
            GWDCMtbl_moyenne.init();  
            GWDCMtbl_effectif.init();  
            GWDCMtbl_appversion.init();  
            GWDCMtbl_bonus.init();  
            // GWDCMIdentifiantPush and GWDCMtbl_IdentifiantPush are distinct classes, each
            // initialised by its own call.
            GWDCMIdentifiantPush.init();  
            GWDCMtbl_Transaction.init();  
            GWDCMtbl_details_transaction.init();  
            GWDCMtbl_taux.init();  
      }
      
      /**
       * Returns true unconditionally; the Material Design theme flag does not depend on any global
       * set in trtInitProjet.
       */
      @Override
      public boolean isActiveThemeMaterialDesign()
      {
            return true;
      }
      
      @Override
      public boolean isAssistanceAutoHFActive()
      {
            return true;
      }
      
      @Override
      public boolean isCreationAutoFichierDonnees()
      {
            return true;
      }
      
      /**
       * Returns false, so the project does not ask for HTTPS certificate errors to be ignored.
       */
      @Override
      public boolean isIgnoreErreurCertificatHTTPS()
      {
            return false;
      }
      
      /**
       * Returns false for ANSI mode; the WDChaineA globals in trtInitProjet are created explicitly
       * with that class regardless of this flag.
       */
      @Override
      public boolean isModeAnsi()
      {
            return false;
      }
      
      /**
       * Multi-user file management is reported as on with a fixed true.
       */
      @Override
      public boolean isModeGestionFichierMultiUtilisateur()
      {
            return true;
      }
      
      /**
       * Returns false for logical display units; the metrics in getInfoPlateforme are returned as
       * the same fixed numbers either way.
       */
      @Override
      public boolean isUniteAffichageLogique()
      {
            return false;
      }
      
      /**
       *  Retourne l'instance de l'état ETAT_RELEVE_NOTE2.
       */
      public GWDETETAT_RELEVE_NOTE2 getEtatReleveNote2()
      {
            mWD_ETAT_RELEVE_NOTE2.checkImpression();
            return mWD_ETAT_RELEVE_NOTE2;  
      }
      
      /**
       *  Retourne l'instance de l'état ETAT_RELEVE_NOTE3.
       */
      public GWDETETAT_RELEVE_NOTE3 getEtatReleveNote3()
      {
            mWD_ETAT_RELEVE_NOTE3.checkImpression();
            return mWD_ETAT_RELEVE_NOTE3;  
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_Actualisation.
       */
      public GWDFFEN_Actualisation getFenActualisation()
      {
            // The getter keeps no state of its own: checkOuverture runs on every call, not only
            // the first.
            mWD_FEN_Actualisation.checkOuverture();  
            return mWD_FEN_Actualisation;
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_Agenda.
       */
      public GWDFFEN_Agenda getFenAgenda()
      {
            mWD_FEN_Agenda.checkOuverture();  
            return mWD_FEN_Agenda;
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_Alert_Rappel_Paiement.
       */
      public GWDFFEN_Alert_Rappel_Paiement getFenAlertRappelPaiement()
      {
            mWD_FEN_Alert_Rappel_Paiement.checkOuverture();  
            return mWD_FEN_Alert_Rappel_Paiement;
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_BOITE_SUGGESTION.
       */
      public GWDFFEN_BOITE_SUGGESTION getFenBoiteSuggestion()
      {
            mWD_FEN_BOITE_SUGGESTION.checkOuverture();  
            return mWD_FEN_BOITE_SUGGESTION;
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_Connexion.
       */
      public GWDFFEN_Connexion getFenConnexion()
      {
            // The object returned is the one created with the project and registered as
            // FEN_Connexion in the constructor.
            mWD_FEN_Connexion.checkOuverture();  
            return mWD_FEN_Connexion;
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_Conversation.
       */
      public GWDFFEN_Conversation getFenConversation()
      {
            mWD_FEN_Conversation.checkOuverture();  
            return mWD_FEN_Conversation;
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_Demande_autorisation.
       */
      public GWDFFEN_Demande_autorisation getFenDemandeAutorisation()
      {
            mWD_FEN_Demande_autorisation.checkOuverture();  
            return mWD_FEN_Demande_autorisation;
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_DetailNotes_PDF.
       */
      public GWDFFEN_DetailNotes_PDF getFenDetailNotesPdf()
      {
            mWD_FEN_DetailNotes_PDF.checkOuverture();  
            return mWD_FEN_DetailNotes_PDF;
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_Détails_Notes.
       */
      public GWDFFEN_Details_Notes getFenDetailsNotes()
      {
            mWD_FEN_Details_Notes.checkOuverture();  
            return mWD_FEN_Details_Notes;
      }
      
      /**
       * Terminates the collections from COL_LIVRETSCOLAIRE back to COL_ProcéduresGlobales, the
       * reverse of initCollections, so a collection declared earlier is still in place while those
       * declared after it end.
       */
      @Override
      public void terminaisonCollections()
      {
            // Terminaison de la collection COL_LIVRETSCOLAIRE du projet
            GWDCPCOL_LIVRETSCOLAIRE.terminateCollection();  
            // Terminaison de la collection COL_DONNEES_AGREGEES du projet
            GWDCPCOL_DONNEES_AGREGEES.terminateCollection();  
            // Terminaison de la collection COL_SYSTEME du projet
            GWDCPCOL_SYSTEME.terminateCollection();  
            // Terminaison de la collection pSynthese du projet
            GWDCPpSynthese.terminateCollection();  
            // Terminaison de la collection COL_VERIFICATION_SAISIE_CONNEXION du projet
            GWDCPCOL_VERIFICATION_SAISIE_CONNEXION.terminateCollection();  
            // Terminaison de la collection COL_Push du projet
            GWDCPCOL_Push.terminateCollection();  
            // Terminaison de la collection COL_ProcéduresGlobales du projet
            GWDCPCOL_ProceduresGlobales.terminateCollection();  
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_Détails_Notes_discipline.
       */
      public GWDFFEN_Details_Notes_discipline getFenDetailsNotesDiscipline()
      {
            mWD_FEN_Details_Notes_discipline.checkOuverture();  
            return mWD_FEN_Details_Notes_discipline;
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_Equipe_Pedagogique.
       */
      public GWDFFEN_Equipe_Pedagogique getFenEquipePedagogique()
      {
            mWD_FEN_Equipe_Pedagogique.checkOuverture();  
            return mWD_FEN_Equipe_Pedagogique;
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_FEN_ACCUEIL.
       */
      public GWDFFEN_FEN_ACCUEIL getFenFenAccueil()
      {
            // FEN_FEN_ACCUEIL is the first window registered in the constructor; its getter
            // returns that same object after checkOuverture.
            mWD_FEN_FEN_ACCUEIL.checkOuverture();  
            return mWD_FEN_FEN_ACCUEIL;
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_Message.
       */
      public GWDFFEN_Message getFenMessage()
      {
            // FEN_Message and FEN_Messages are two distinct windows with separate fields; this
            // getter returns the singular one.
            mWD_FEN_Message.checkOuverture();  
            return mWD_FEN_Message;
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_Messages.
       */
      public GWDFFEN_Messages getFenMessages()
      {
            // Returns the FEN_Messages object, not FEN_Message or the internal window FI_Message.
            mWD_FEN_Messages.checkOuverture();  
            return mWD_FEN_Messages;
      }
      
      /**
       *  Retourne l'instance de la fenêtre FEN_PROFIL.
       */
      public GWDFFEN_PROFIL getFenProfil()
      {
            // Like the other window getters, this one checks the window and returns the object
            // registered as FEN_PROFIL.
            mWD_FEN_PROFIL.checkOuverture();  
            return mWD_FEN_PROFIL;
      }
}
