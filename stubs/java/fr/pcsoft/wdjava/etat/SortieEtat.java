/* Stand-in for the runtime's print destination: collects the printed lines (text and colour) of a report run and
 * writes them as a plain PDF (A4 pages, Helvetica, text objects only). */
package fr.pcsoft.wdjava.etat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class SortieEtat
{
    private static final int LARGEUR = 595, HAUTEUR = 842, MARGE = 40, INTERLIGNE = 14, LIGNES_PAR_PAGE = (HAUTEUR - 2 * MARGE) / INTERLIGNE;
    private static final int COLONNES = 95;

    private final List<String> m_textes = new ArrayList<>();
    private final List<Integer> m_couleurs = new ArrayList<>();

    /** A printed line; {@code couleur} is a WL colour (0xBBGGRR). Long lines are wrapped. */
    void ligne(String texte, int couleur)
    {
        do
        {
            m_textes.add(texte.length() > COLONNES ? texte.substring(0, COLONNES) : texte);
            m_couleurs.add(couleur);
            texte = texte.length() > COLONNES ? "    " + texte.substring(COLONNES) : "";
        }
        while (!texte.isEmpty());
    }

    void ecrirePdf(File fichier) throws IOException
    {
        Charset ansi = Charset.forName("windows-1252");
        int nbPages = Math.max(1, (m_textes.size() + LIGNES_PAR_PAGE - 1) / LIGNES_PAR_PAGE);
        // Objects: 1 catalog, 2 pages, 3 font, then per page: page, content.
        List<byte[]> objets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < nbPages; p++) kids.append(4 + 2 * p).append(" 0 R ");
        objets.add(ascii("<< /Type /Catalog /Pages 2 0 R >>"));
        objets.add(ascii("<< /Type /Pages /Kids [" + kids + "] /Count " + nbPages + " >>"));
        objets.add(ascii("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"));
        for (int p = 0; p < nbPages; p++)
        {
            ByteArrayOutputStream flux = new ByteArrayOutputStream();
            flux.write(ascii("BT /F1 10 Tf " + INTERLIGNE + " TL " + MARGE + " " + (HAUTEUR - MARGE) + " Td\n"));
            for (int i = p * LIGNES_PAR_PAGE; i < Math.min(m_textes.size(), (p + 1) * LIGNES_PAR_PAGE); i++)
            {
                int c = m_couleurs.get(i);
                flux.write(ascii(String.format(java.util.Locale.ROOT, "%.3f %.3f %.3f rg T* (", (c & 0xFF) / 255.0, ((c >> 8) & 0xFF) / 255.0, ((c >> 16) & 0xFF) / 255.0)));
                for (byte b : m_textes.get(i).getBytes(ansi))
                {
                    if (b == '(' || b == ')' || b == '\\') flux.write('\\');
                    flux.write(b);
                }
                flux.write(ascii(") Tj\n"));
            }
            flux.write(ascii("ET\n"));
            objets.add(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + LARGEUR + " " + HAUTEUR + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * p) + " 0 R >>"));
            ByteArrayOutputStream contenu = new ByteArrayOutputStream();
            contenu.write(ascii("<< /Length " + flux.size() + " >>\nstream\n"));
            flux.writeTo(contenu);
            contenu.write(ascii("endstream"));
            objets.add(contenu.toByteArray());
        }
        File dossier = fichier.getAbsoluteFile().getParentFile();
        if (dossier != null) dossier.mkdirs();
        try (OutputStream out = new FileOutputStream(fichier))
        {
            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            pdf.write(ascii("%PDF-1.4\n"));
            long[] positions = new long[objets.size()];
            for (int i = 0; i < objets.size(); i++)
            {
                positions[i] = pdf.size();
                pdf.write(ascii((i + 1) + " 0 obj\n"));
                pdf.write(objets.get(i));
                pdf.write(ascii("\nendobj\n"));
            }
            long xref = pdf.size();
            StringBuilder fin = new StringBuilder("xref\n0 " + (objets.size() + 1) + "\n0000000000 65535 f \n");
            for (long pos : positions) fin.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", pos));
            fin.append("trailer\n<< /Size ").append(objets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            pdf.write(ascii(fin.toString()));
            pdf.writeTo(out);
        }
    }

    private static byte[] ascii(String s)
    {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
