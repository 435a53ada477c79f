/* Stand-in for the runtime's WDObjet: the base of every value, control, window, report and instance.
 * Subclasses override the hooks (getString/getInt/getLong/getDouble/getBoolean, setValeur(Object), getValeur,
 * getProp/setProp, get(...), checkType); the opXxx operators work on getValeur()'s value with WL semantics:
 * "+" concatenates when either side is a string, numbers compare numerically, strings compare as text. */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDValeurs;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDObjet
{
    /** The WL Null value. */
    public static final WDObjet NULL = new WDVoid("NULL");

    /** WL's ErreurDétectée: true while the last error recorded on this thread is still current. */
    public static final class ErreurDetectee
    {
        public static boolean getBoolean()
        {
            return WDErreur.isErreurDetectee();
        }
    }

    // ---- hooks -------------------------------------------------------------------------------------

    /** The value behind a control/variable; {@code this} for plain values. */
    public WDObjet getValeur()
    {
        return this;
    }

    public String getString()
    {
        WDObjet v = getValeur();
        return v != this ? v.getString() : "";
    }

    public int getInt()
    {
        return (int) getLong();
    }

    public long getLong()
    {
        WDObjet v = getValeur();
        return v != this ? v.getLong() : (long) WDValeurs.val(getString());
    }

    public double getDouble()
    {
        WDObjet v = getValeur();
        return v != this ? v.getDouble() : WDValeurs.val(getString());
    }

    public boolean getBoolean()
    {
        WDObjet v = getValeur();
        return v != this ? v.getBoolean() : WDValeurs.toBoolean(getString());
    }

    public void setValeur(Object valeur)
    {
        WDObjet v = getValeur();
        if (v == this)
        {
            throw new WDException("Affectation impossible sur " + getClass().getSimpleName());
        }
        v.setValeur(valeur);
    }

    public void setValeur(int valeur) { setValeur((Object) Integer.valueOf(valeur)); }

    public void setValeur(double valeur) { setValeur((Object) Double.valueOf(valeur)); }

    public void setValeur(boolean valeur) { setValeur((Object) Boolean.valueOf(valeur)); }

    public WDObjet getProp(EWDPropriete propriete)
    {
        throw new WDException("Propriété " + propriete + " non disponible sur " + getClass().getSimpleName());
    }

    public void setProp(EWDPropriete propriete, Object valeur)
    {
        throw new WDException("Propriété " + propriete + " non modifiable sur " + getClass().getSimpleName());
    }

    public void setProp(EWDPropriete propriete, int valeur) { setProp(propriete, (Object) Integer.valueOf(valeur)); }

    public void setProp(EWDPropriete propriete, boolean valeur) { setProp(propriete, (Object) Boolean.valueOf(valeur)); }

    /** Member / sub-element by name. */
    public WDObjet get(String nom)
    {
        WDObjet v = getValeur();
        if (v == this)
        {
            throw new WDException("Membre <" + nom + "> inconnu sur " + getClass().getSimpleName());
        }
        return v.get(nom);
    }

    /** Array element (1-based) / sub-element. */
    public WDObjet get(int indice)
    {
        WDObjet v = getValeur();
        if (v == this)
        {
            throw new WDException("Accès indicé impossible sur " + getClass().getSimpleName());
        }
        return v.get(indice);
    }

    public WDObjet get(WDObjet indice)
    {
        return get(indice.getInt());
    }

    /** This object as {@code classe}: itself, or the object behind a proxy/instance/variant. */
    public <T> T checkType(Class<T> classe)
    {
        if (classe.isInstance(this))
        {
            return classe.cast(this);
        }
        WDObjet v = getValeur();
        if (v != this && v != null)
        {
            return v.checkType(classe);
        }
        throw new WDException("Type incompatible : " + getClass().getSimpleName() + " n'est pas " + classe.getSimpleName());
    }

    /** The bytes of this value (a buffer's content; a text's UTF-8 bytes). */
    public byte[] getDonneeBinaire()
    {
        WDObjet v = getValeur();
        return v != this ? v.getDonneeBinaire() : getString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    // ---- sub-strings: s[n] and s[[n A]] --------------------------------------------------------

    public WDObjet extraireSousElement(int position)
    {
        String s = getString();
        return new WDChaineU(position >= 1 && position <= s.length() ? s.substring(position - 1, position) : "");
    }

    public WDObjet extraireFinElement(int debut)
    {
        String s = getString();
        return new WDChaineU(debut <= s.length() ? s.substring(Math.max(debut, 1) - 1) : "");
    }

    // ---- operators -----------------------------------------------------------------------------------

    public WDObjet opPlus(Object o)
    {
        WDObjet a = getValeur();
        if (o instanceof WDChaineOptionnelle)
        {
            return new WDChaineU(((WDChaineOptionnelle) o).concatenerA(a.getString()));
        }
        WDObjet b = WDValeurs.valeurDe(o);
        if (WDValeurs.estTexte(a) || WDValeurs.estTexte(b))
        {
            return new WDChaineU(a.getString() + b.getString());
        }
        if (WDValeurs.estReel(a) || WDValeurs.estReel(b))
        {
            return new WDReel(a.getDouble() + b.getDouble());
        }
        return WDValeurs.entier(a.getLong() + b.getLong());
    }

    public WDObjet opMult(Object o)
    {
        WDObjet a = getValeur();
        WDObjet b = WDValeurs.valeurDe(o);
        if (WDValeurs.estEntier(a) && WDValeurs.estEntier(b))
        {
            return WDValeurs.entier(a.getLong() * b.getLong());
        }
        return new WDReel(a.getDouble() * b.getDouble());
    }

    public WDObjet opDiv(Object o)
    {
        double d = WDValeurs.valeurDe(o).getDouble();
        if (d == 0)
        {
            throw new WDException("Division par 0");
        }
        return new WDReel(getValeur().getDouble() / d);
    }

    /** n++ : increments this variable in place. */
    public void opInc()
    {
        setValeur(opPlus(1));
    }

    /** x += o (concatenation for strings). */
    public void opPlusEgal(Object o)
    {
        setValeur(opPlus(o));
    }

    public boolean opEgal(Object o)
    {
        return WDValeurs.compare(getValeur(), WDValeurs.valeurDe(o), 0) == 0;
    }

    /** Equality with WL comparison options (0 = strict). */
    public boolean opEgal(Object o, int options)
    {
        return WDValeurs.compare(getValeur(), WDValeurs.valeurDe(o), options) == 0;
    }

    public boolean opDiff(Object o)
    {
        return !opEgal(o);
    }

    public boolean opSup(Object o)
    {
        return WDValeurs.compare(getValeur(), WDValeurs.valeurDe(o), 0) > 0;
    }

    public boolean opInf(Object o)
    {
        return WDValeurs.compare(getValeur(), WDValeurs.valeurDe(o), 0) < 0;
    }

    public boolean opSupEgal(Object o)
    {
        return WDValeurs.compare(getValeur(), WDValeurs.valeurDe(o), 0) >= 0;
    }

    public boolean opInfEgal(Object o)
    {
        return WDValeurs.compare(getValeur(), WDValeurs.valeurDe(o), 0) <= 0;
    }

    @Override
    public String toString()
    {
        return getString();
    }
}
