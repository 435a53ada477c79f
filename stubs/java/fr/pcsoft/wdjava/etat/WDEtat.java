/* Stand-in for the runtime's report: holds its blocks, groups and global variables, reads its description (the raw
 * resource getIdWDE(), see DescriptionEtat) and prints: the source query is read with the parameters given by
 * iInitRequeteEtat, then the blocks run (start of document, page header, break headers, body per record, break
 * footers, end of document, page footer), each block and field firing its "before printing" event with MoiMême set,
 * internal reports printing in place; the text of every printed block goes to a plain PDF file. */
package fr.pcsoft.wdjava.etat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.database.hf.WDHF;

public class WDEtat extends WDElementEtat
{
    private final List<WDBlocEtat> m_blocs = new ArrayList<>();
    private final Map<String, WDObjet> m_elements = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, WDObjet> m_globales = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private int m_nbParametres;
    private boolean m_bInitialise;
    private WDObjet[] m_parametresRequete;
    private DescriptionEtat m_description;

    protected void creerBlocs()
    {
    }

    /** Raw resource id of the report's description. */
    protected int getIdWDE()
    {
        return 0;
    }

    public int getModeContexteHF()
    {
        return 0;
    }

    public WDProjet getProjet()
    {
        return WDProjet.getInstance();
    }

    public IWDEnsembleElement getEnsemble()
    {
        return getProjet();
    }

    /** Declaration code of the report: receives the print parameters. */
    public void declarerGlobale(WDObjet[] parametres)
    {
        declarerGlobale(parametres, 0, 0);
    }

    public void declarerGlobale(WDObjet[] parametres, int nbParametres, int nbObligatoires)
    {
        int nb = parametres == null ? 0 : parametres.length;
        if (nb < nbObligatoires) throw new WDException("L'état " + getNom() + " attend " + nbObligatoires + " paramètre(s) obligatoire(s), " + nb + " reçu(s)");
        m_nbParametres = nbParametres;
        m_globales.clear();
    }

    public void ajouterVariableGlobale(String nom, WDObjet variable)
    {
        m_globales.put(nom, variable);
    }

    public void setTypeSourceDonnees(int type)
    {
    }

    /** A block, or another element (group) of the report. */
    public void ajouter(String nom, WDObjet element)
    {
        if (element instanceof WDBlocEtat) m_blocs.add((WDBlocEtat) element);
        else m_elements.put(nom, element);
    }

    /** Builds the report (blocks, fields) the first time it is used. */
    public void checkImpression()
    {
        if (!m_bInitialise)
        {
            m_bInitialise = true;
            creerBlocs();
            initialiserObjet();
        }
    }

    /** A block, group, global variable or field of the report by name. */
    @Override
    public WDObjet get(String nom)
    {
        checkImpression();
        for (WDBlocEtat bloc : m_blocs) if (bloc.getNom().equalsIgnoreCase(nom)) return bloc;
        if (m_elements.containsKey(nom)) return m_elements.get(nom);
        if (m_globales.containsKey(nom)) return m_globales.get(nom);
        for (WDBlocEtat bloc : m_blocs) for (WDChampEtat champ : bloc.getChamps()) if (champ.getNom().equalsIgnoreCase(nom)) return champ;
        return super.get(nom);
    }

    /** iInitRequeteEtat: the parameters of the source query for the next prints (values taken now). */
    public void initRequete(WDObjet... parametres)
    {
        WDObjet[] copie = new WDObjet[parametres == null ? 0 : parametres.length];
        for (int i = 0; i < copie.length; i++) copie[i] = new WDVariant(parametres[i]).getValeur();
        m_parametresRequete = copie;
    }

    /**
     * Prints the report into a PDF file. {@code chemin}: the file (a relative path is taken in the app's files
     * folder; null: "&lt;report name&gt;.pdf" there). {@code parametres}: the report's parameters (a report that
     * declares none passes them to its source query when iInitRequeteEtat gave none). Returns the file written.
     */
    public File imprimer(String chemin, WDObjet... parametres)
    {
        checkImpression();
        File fichier = chemin != null ? new File(chemin) : new File(getNom() + ".pdf");
        if (!fichier.isAbsolute()) fichier = new File(WDProjet.getContexteAndroid().getFilesDir(), fichier.getPath());
        SortieEtat sortie = new SortieEtat();
        executer(sortie, parametres, "");
        try
        {
            sortie.ecrirePdf(fichier);
        }
        catch (IOException e)
        {
            throw new WDException("Impression de l'état " + getNom() + " impossible : " + e.getMessage());
        }
        return fichier;
    }

    // ---- print run -------------------------------------------------------------------------------------------

    private DescriptionEtat getDescription()
    {
        if (m_description == null)
        {
            try (InputStream in = WDProjet.getContexteAndroid().getResources().openRawResource(getIdWDE()))
            {
                m_description = DescriptionEtat.lire(in);
            }
            catch (IOException | RuntimeException e)
            {
                throw new WDException("Description de l'état " + getNom() + " illisible : " + e.getMessage());
            }
        }
        return m_description;
    }

    void executer(SortieEtat sortie, WDObjet[] parametres, String retrait)
    {
        checkImpression();
        DescriptionEtat d = getDescription();
        WDObjet[] p = parametres == null ? new WDObjet[0] : parametres;
        for (WDBlocEtat bloc : m_blocs) for (WDChampEtat champ : bloc.getChamps()) champ.reinitialiser();
        declarerGlobale(p);
        WDObjet[] parametresRequete = m_parametresRequete != null ? m_parametresRequete : m_nbParametres == 0 ? p : new WDObjet[0];
        List<Map<String, WDObjet>> lignes = new ArrayList<>();
        if (d.m_strSource == null) lignes.add(Collections.emptyMap());
        else for (Map<String, WDObjet> ligne : WDHF.lireRequete(d.m_strSource, parametresRequete))
        {
            Map<String, WDObjet> l = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            l.putAll(ligne);
            lignes.add(l);
        }

        // Blocks by kind; break levels in order (outermost first).
        Map<String, WDBlocEtat> parNom = new HashMap<>();
        TreeMap<String, WDBlocEtat[]> ruptures = new TreeMap<>();
        for (WDBlocEtat bloc : m_blocs)
        {
            String nom = bloc.getNom().toUpperCase(java.util.Locale.ROOT);
            parNom.put(nom, bloc);
            for (int i = 0; i < 2; i++)
            {
                String prefixe = i == 0 ? "DEBUT_RUPTURE" : "FIN_RUPTURE";
                if (nom.startsWith(prefixe)) ruptures.computeIfAbsent(nom.substring(prefixe.length()), k -> new WDBlocEtat[2])[i] = bloc;
            }
        }
        List<String> niveaux = new ArrayList<>(ruptures.keySet());
        Map<String, Double> sommes = new LinkedHashMap<>();
        Map<String, WDObjet> premiere = lignes.isEmpty() ? Collections.emptyMap() : lignes.get(0);

        imprimerBloc(parNom.get("DEBUT_DOCUMENT"), premiere, sommes, sortie, retrait);
        imprimerBloc(parNom.get("HAUT_DE_PAGE"), premiere, sommes, sortie, retrait);
        Map<String, WDObjet> precedente = null;
        for (Map<String, WDObjet> ligne : lignes)
        {
            int rompu = 0;
            if (precedente != null)
            {
                while (rompu < niveaux.size() && memeCle(d, niveaux.get(rompu), precedente, ligne)) rompu++;
                for (int n = niveaux.size() - 1; n >= rompu; n--) imprimerBloc(ruptures.get(niveaux.get(n))[1], precedente, sommes, sortie, retrait);
            }
            for (int n = rompu; n < niveaux.size(); n++) imprimerBloc(ruptures.get(niveaux.get(n))[0], ligne, sommes, sortie, retrait);
            for (String champ : d.m_champs.keySet())
            {
                String colonne = d.somme(champ);
                if (colonne != null && ligne.get(colonne) != null) sommes.merge(champ, ligne.get(colonne).getDouble(), Double::sum);
            }
            imprimerBloc(parNom.get("CORPS"), ligne, sommes, sortie, retrait);
            precedente = ligne;
        }
        if (precedente != null) for (int n = niveaux.size() - 1; n >= 0; n--) imprimerBloc(ruptures.get(niveaux.get(n))[1], precedente, sommes, sortie, retrait);
        Map<String, WDObjet> derniere = precedente != null ? precedente : premiere;
        imprimerBloc(parNom.get("FIN_DOCUMENT"), derniere, sommes, sortie, retrait);
        imprimerBloc(parNom.get("BAS_DE_PAGE"), derniere, sommes, sortie, retrait);
    }

    private static boolean memeCle(DescriptionEtat d, String niveau, Map<String, WDObjet> a, Map<String, WDObjet> b)
    {
        String cle = d.m_ruptures.get(niveau);
        if (cle == null) return true;
        WDObjet x = a.get(cle), y = b.get(cle);
        return x == null ? y == null : y != null && x.opEgal(y);
    }

    private void imprimerBloc(WDBlocEtat bloc, Map<String, WDObjet> ligne, Map<String, Double> sommes, SortieEtat sortie, String retrait)
    {
        if (bloc == null) return;
        DescriptionEtat d = getDescription();
        for (WDChampEtat champ : bloc.getChamps())
        {
            String colonne = d.colonne(champ.getNom());
            if (colonne != null && !ligne.isEmpty())
            {
                if (!ligne.containsKey(colonne)) throw new WDException("État " + getNom() + " : colonne <" + colonne + "> absente de " + d.m_strSource);
                champ.setValeur(ligne.get(colonne));
            }
            else if (d.somme(champ.getNom()) != null) champ.setValeur(new WDReel(sommes.getOrDefault(champ.getNom(), 0.0)));
        }
        evenement(bloc);
        for (WDChampEtat champ : bloc.getChamps()) evenement(champ);
        sortie.ligne(retrait + "[" + bloc.getNom() + "]", 0);
        for (WDChampEtat champ : bloc.getChamps())
        {
            if (!champ.isVisible()) continue;
            if (champ instanceof WDChampEtatInterne)
            {
                WDEtat source = ((WDChampEtatInterne) champ).getEtatSource();
                if (source != null) source.executer(sortie, null, retrait + "    ");
            }
            else if (champ instanceof WDChampImageEtat) sortie.ligne(retrait + champ.getNom() + ": [image]", champ.getCouleur());
            else if (!champ.getString().isEmpty()) sortie.ligne(retrait + champ.getNom() + ": " + champ.getString(), champ.getCouleur());
        }
    }

    private static void evenement(WDElementEtat element)
    {
        WDObjet precedent = WDContexte.setMoiMeme(element);
        try
        {
            element.trtDebutImpression();
        }
        finally
        {
            WDContexte.setMoiMeme(precedent);
        }
    }
}
