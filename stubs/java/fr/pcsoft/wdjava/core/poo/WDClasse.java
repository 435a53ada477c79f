/* Stand-in for the runtime's WDClasse: base of the project's WL classes. A class describes its members through the
 * getMembreByIndex/getMembreByName overrides; this base turns them into a public member API:
 *   getMembre(int i)          the i-th member's description (0-based; m_refMembre is the live variable), null past the end,
 *   getMembre(String nom)     a member's variable by WL name, case- and accent-insensitive (also matches the
 *                             serialisation name), null if none; get(nom) is the same but raises a WDException. */
package fr.pcsoft.wdjava.core.poo;

import java.text.Normalizer;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDClasse extends WDObjet
{
    /** Description of one member, filled by getMembreByIndex. */
    public static class Membre
    {
        public WDObjet m_refMembre;
        public String m_strNomMembre;
        public boolean m_bStatique;
        public String m_strNomMembreWL;
        public boolean m_bSerialisable;
        public String m_strNomSerialisation;
        public String m_strMapping;
        public int m_nOptCopie;
        public int m_nOptCopieEltTableau;
        public boolean m_bAssocie;
        public boolean m_bCleUnique;
    }

    public WDClasse()
    {
    }

    // ---- generated-code hooks --------------------------------------------------------------------------

    protected boolean getMembreByIndex(int index, Membre membre)
    {
        return false;
    }

    protected WDObjet getMembreByName(String nomMinuscule)
    {
        return null;
    }

    public WDDescriptionClasse getDescription()
    {
        return null;
    }

    public IWDEnsembleElement getEnsemble()
    {
        return getProjet();
    }

    public WDProjet getProjet()
    {
        return WDProjet.getInstance();
    }

    public int getModeContexteHF()
    {
        return 0;
    }

    protected void destructeur()
    {
    }

    public static void initDeclarationClasse(WDDescriptionClasse description)
    {
    }

    public static void finDeclarationClasse()
    {
    }

    public static void initExecMethodeStatiqueClasse(String nomMethode, WDDescriptionClasse description)
    {
    }

    public static void finExecMethodeClasse()
    {
    }

    public void initExecConstructeurClasse()
    {
    }

    public void finExecConstructeurClasse()
    {
    }

    // ---- public member API -----------------------------------------------------------------------------

    public Membre getMembre(int index)
    {
        Membre m = new Membre();
        return index >= 0 && getMembreByIndex(index, m) ? m : null;
    }

    public WDObjet getMembre(String nom)
    {
        String cle = normaliser(nom);
        WDObjet v = getMembreByName(cle);
        if (v != null)
        {
            return v;
        }
        Membre m = new Membre();
        for (int i = 0; getMembreByIndex(i, m); i++, m = new Membre())
        {
            if (cle.equals(normaliser(m.m_strNomMembreWL)) || cle.equals(normaliser(m.m_strNomSerialisation)))
            {
                return m.m_refMembre;
            }
        }
        return null;
    }

    /** Assignment copies the members of another instance that have the same WL name. */
    @Override
    public void setValeur(Object valeur)
    {
        WDClasse source = valeur instanceof WDObjet ? ((WDObjet) valeur).checkType(WDClasse.class) : null;
        if (source == null)
        {
            throw new WDException("Affectation impossible sur " + getClass().getSimpleName());
        }
        if (source == this)
        {
            return;
        }
        Membre m = new Membre();
        for (int i = 0; getMembreByIndex(i, m); i++, m = new Membre())
        {
            WDObjet v = m.m_bStatique ? null : source.getMembre(m.m_strNomMembreWL);
            if (v != null)
            {
                m.m_refMembre.setValeur(v);
            }
        }
    }

    @Override
    public WDObjet get(String nom)
    {
        WDObjet v = getMembre(nom);
        if (v == null)
        {
            throw new WDException("Membre <" + nom + "> inconnu dans " + getClass().getSimpleName());
        }
        return v;
    }

    /** Lower case without accents: the form of the keys getMembreByName expects, and the form in which the
     * "SansCasseNiAccent" look-ups (windows, data files, items, queries) compare names. */
    public static String normaliser(String nom)
    {
        if (nom == null)
        {
            return "";
        }
        return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }
}
