/* Stand-in for the runtime's WDBuffer: a binary buffer variable; as text it reads and writes UTF-8. */
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
    private byte[] m_tabOctets = new byte[0];

    public WDBuffer()
    {
    }

    public WDBuffer(byte[] octets)
    {
        m_tabOctets = octets == null ? new byte[0] : octets.clone();
    }

    @Override
    public byte[] getDonneeBinaire()
    {
        return m_tabOctets;
    }

    @Override
    public String getString()
    {
        return new String(m_tabOctets, StandardCharsets.UTF_8);
    }

    @Override
    public long getLong()
    {
        return (long) WDValeurs.val(getString());
    }

    @Override
    public double getDouble()
    {
        return WDValeurs.val(getString());
    }

    @Override
    public boolean getBoolean()
    {
        return m_tabOctets.length > 0;
    }

    @Override
    public void setValeur(Object valeur)
    {
        if (valeur instanceof byte[])
        {
            m_tabOctets = ((byte[]) valeur).clone();
            return;
        }
        WDObjet v = WDValeurs.valeurDe(valeur);
        m_tabOctets = v instanceof WDBuffer ? ((WDBuffer) v).m_tabOctets.clone() : v.getString().getBytes(StandardCharsets.UTF_8);
    }
}
