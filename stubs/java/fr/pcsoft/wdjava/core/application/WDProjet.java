/* Stand-in for the runtime's WDProjet: the running project. Its constructor (the generated subclass) registers the
 * procedure collections, windows, queries, reports, analysis, globals, associated files and fonts; this base keeps
 * what is looked up later (collections, windows, globals, associated files; queries and analysis go to the HF layer,
 * WDHF) and finds procedures by name:
 *   appelerProcedure("COL_Xxx.Proc" | "FEN_Xxx.Proc" | "Proc", params...) invokes fWD_proc of the collection (static)
 *   or window (instance) — names compared without case or accents —, or a declared internal procedure, or a global
 *   procedure of any collection.
 * getFenetreInterne(nom) gives the internal window the project holds under that name; getContexteAndroid() gives
 * the Android Context; ouvrirFichierAssocie(nom) opens a registered associated file. */
package fr.pcsoft.wdjava.core.application;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDProjet implements IWDEnsembleElement
{
    /** A file shipped with the app: its name and Android resource id. */
    public static final class FichierAssocie
    {
        public final String m_strNom;
        public final int m_nIdRessource;

        FichierAssocie(String nom, int idRessource)
        {
            m_strNom = nom;
            m_nIdRessource = idRessource;
        }
    }

    private static WDProjet s_instance;

    private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
    private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
    private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
    private final List<FichierAssocie> m_fichiersAssocies = new ArrayList<>();

    public WDProjet()
    {
        s_instance = this;
    }

    /** The running project. */
    public static WDProjet getInstance()
    {
        return s_instance;
    }

    // ---- what the generated project declares ---------------------------------------------------------

    public abstract void trtInitProjet();

    protected abstract void declarerRessources();

    public abstract void initCollections();

    public abstract void initClasses();

    public abstract void terminaisonCollections();

    public abstract String getAdresseEmail();

    public abstract String getFichierWDM();

    public abstract int getIdIconeApplication();

    public abstract int getIdNomApplication();

    public abstract int getInfoPlateforme(EWDInfoPlateforme info);

    public abstract String getNomAPK();

    public abstract String getNomConfiguration();

    public abstract String getNomFichierProperties(int indiceConfiguration);

    public abstract String getNomProjet();

    public abstract String getNomSociete();

    public abstract String getPackageRacine();

    public abstract String getVersionApplication();

    public abstract boolean isActiveThemeMaterialDesign();

    public abstract boolean isAssistanceAutoHFActive();

    public abstract boolean isCreationAutoFichierDonnees();

    public abstract boolean isIgnoreErreurCertificatHTTPS();

    public abstract boolean isModeAnsi();

    public abstract boolean isModeGestionFichierMultiUtilisateur();

    public abstract boolean isUniteAffichageLogique();

    /** What the launcher runs after the constructor's registrations, before trtInitProjet: the collections'
     * declaration code, the classes' init code and the associated files (the analysis description among them). */
    public void initialiser()
    {
        initCollections();
        initClasses();
        declarerRessources();
    }

    // ---- registration ----------------------------------------------------------------------------------

    public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode)
    {
    }

    public void ajouterCollectionProcedures(WDCollProcAndroid collection)
    {
        m_collections.add(collection);
    }

    public void ajouterFenetre(String nom, WDFenetre fenetre)
    {
        m_fenetres.put(WDClasse.normaliser(nom), fenetre);
    }

    public void ajouterFenetreInterne(String nom)
    {
    }

    public void ajouterEtat(String nom, WDEtat etat)
    {
    }

    public void ajouterRequeteWDR(WDDescRequeteWDR requete)
    {
        WDHF.ajouterRequete(requete);
    }

    public void ajouterAnalyse(WDAnalyse analyse)
    {
        WDHF.ajouterAnalyse(analyse);
    }

    public void ajouterVariableGlobale(String nom, WDObjet variable)
    {
        m_globales.put(WDClasse.normaliser(nom), variable);
    }

    public void ajouterFichierAssocie(String nom, int idRessource, String cible)
    {
        m_fichiersAssocies.add(new FichierAssocie(nom, idRessource));
    }

    public void ajouterPolicePerso(String famille, String fichier, int option)
    {
    }

    // ---- what was registered -----------------------------------------------------------------------------

    /** The window registered under that name (case/accent-insensitive), or null. */
    public WDFenetre getFenetre(String nom)
    {
        return m_fenetres.get(WDClasse.normaliser(nom));
    }

    /** The internal window of that name: the instance the project holds in its field mWD_<name>, or null. */
    public WDFenetreInterne getFenetreInterne(String nom)
    {
        try
        {
            return (WDFenetreInterne) getClass().getField("mWD_" + nom).get(this);
        }
        catch (ReflectiveOperationException e)
        {
            return null;
        }
    }

    /** The global variable registered under that name, or null. */
    public WDObjet getVariableGlobale(String nom)
    {
        return m_globales.get(WDClasse.normaliser(nom));
    }

    /** The application's Context (the running application, else that of the activity in front), or null. */
    public static Context getContexteAndroid()
    {
        Context application = ActivityThread.currentApplication();
        Activity a = WDAbstractLanceur.getActiviteEnCours();
        return application != null || a == null ? application : a.getApplicationContext();
    }

    /** Opens the associated file registered under that name (or file name), case-insensitively; null if unknown. */
    public static InputStream ouvrirFichierAssocie(String nom)
    {
        WDProjet projet = getInstance();
        Context contexte = getContexteAndroid();
        if (projet == null || contexte == null)
        {
            return null;
        }
        for (FichierAssocie f : projet.m_fichiersAssocies)
        {
            String court = f.m_strNom.substring(Math.max(f.m_strNom.lastIndexOf('\\'), f.m_strNom.lastIndexOf('/')) + 1);
            if (f.m_strNom.equalsIgnoreCase(nom) || court.equalsIgnoreCase(nom))
            {
                return contexte.getResources().openRawResource(f.m_nIdRessource);
            }
        }
        return null;
    }

    // ---- procedures by name --------------------------------------------------------------------------

    /** Runs the WL procedure {@code nom} ("Container.Proc" or "Proc"); its result, or a WDVoid. */
    public static WDObjet appelerProcedure(String nom, WDObjet... parametres)
    {
        WDProjet projet = getInstance();
        if (projet == null)
        {
            throw new WDException("Aucun projet en cours pour appeler " + nom);
        }
        WDObjet[] params = parametres == null ? new WDObjet[0] : parametres;
        int point = nom.lastIndexOf('.');
        if (point < 0)
        {
            WDProcedureInterne interne = WDAppelContexte.getProcedureInterne(nom);
            if (interne != null)
            {
                interne.executer_void(params);
                return new WDVoid(nom);
            }
            for (WDCollProcAndroid c : projet.m_collections)
            {
                Method m = trouverMethode(c.getClass(), nom, params.length, true);
                if (m != null)
                {
                    return invoquer(m, null, params, nom);
                }
            }
            throw new WDException("Procédure <" + nom + "> inconnue");
        }
        String conteneur = nom.substring(0, point), proc = nom.substring(point + 1);
        for (WDCollProcAndroid c : projet.m_collections)
        {
            if (WDClasse.normaliser(c.getNomCollection()).equals(WDClasse.normaliser(conteneur)))
            {
                Method m = trouverMethode(c.getClass(), proc, params.length, true);
                if (m == null)
                {
                    break;
                }
                return invoquer(m, null, params, nom);
            }
        }
        WDFenetre fenetre = projet.getFenetre(conteneur);
        if (fenetre != null)
        {
            Method m = trouverMethode(fenetre.getClass(), proc, params.length, false);
            if (m != null)
            {
                return invoquer(m, fenetre, params, nom);
            }
        }
        throw new WDException("Procédure <" + nom + "> inconnue");
    }

    private static Method trouverMethode(Class<?> classe, String proc, int nbParams, boolean statique)
    {
        String nomJava = WDClasse.normaliser("fWD_" + proc);
        for (Class<?> c = classe; c != null && c != Object.class; c = c.getSuperclass())
        {
            for (Method m : c.getDeclaredMethods())
            {
                if (WDClasse.normaliser(m.getName()).equals(nomJava) && Modifier.isStatic(m.getModifiers()) == statique
                    && accepte(m, nbParams))
                {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        return null;
    }

    private static boolean accepte(Method m, int nbParams)
    {
        Class<?>[] types = m.getParameterTypes();
        if (m.isVarArgs())
        {
            return true;
        }
        if (types.length != nbParams)
        {
            return false;
        }
        for (Class<?> t : types)
        {
            if (!t.isAssignableFrom(WDObjet.class))
            {
                return false;
            }
        }
        return true;
    }

    private static WDObjet invoquer(Method m, Object cible, WDObjet[] params, String nom)
    {
        try
        {
            Object r = m.isVarArgs() ? m.invoke(cible, (Object) params) : m.invoke(cible, (Object[]) params);
            return r instanceof WDObjet ? (WDObjet) r : new WDVoid(nom);
        }
        catch (InvocationTargetException e)
        {
            throw WDCollProcAndroid.rethrow(e.getCause());
        }
        catch (IllegalAccessException e)
        {
            throw new WDException("Appel de " + nom + " impossible", e);
        }
    }
}
