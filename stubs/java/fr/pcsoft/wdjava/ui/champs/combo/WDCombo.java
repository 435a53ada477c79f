/* Stand-in for the runtime's combo box: rows (displayed text and stored value) and a selected row; its value
 * is the selected row number (1-based, -1 when none) or, when set so, the stored value. Nothing is drawn. */
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp
{
   /** Rows: {displayed text, stored value}. */
   protected final List<String[]> lignes = new ArrayList<>();
   /** Selected row, 0-based; -1 when none. */
   protected int selection = -1;
   private boolean retourneValeurMemorisee;

   public void setContenuInitial(String contenu)
   {
      lignes.clear();
      if (!contenu.isEmpty()) for (String ligne : contenu.split("\r\n", -1)) lignes.add(new String[] {ligne, ligne});
      selection = lignes.isEmpty() ? -1 : 0;
   }

   /** Replaces the rows (a fill from the combo's source). */
   protected void remplacerLignes(List<String[]> nouvelles)
   {
      lignes.clear();
      lignes.addAll(nouvelles);
      selection = lignes.isEmpty() ? -1 : 0;
   }

   public void setRetourneValeurProgrammation(boolean valeurMemorisee) { retourneValeurMemorisee = valeurMemorisee; }

   @Override
   public void setValeurInitiale(String valeur) { valeurInitiale = valeur; }

   @Override
   public WDObjet getValeur()
   {
      if (retourneValeurMemorisee) return new WDChaineU(selection < 0 ? "" : lignes.get(selection)[1]);
      return new WDEntier4(selection < 0 ? -1 : selection + 1);
   }

   /** Selects a row by number, or by stored value when the combo returns stored values. */
   @Override
   public void setValeur(Object valeur)
   {
      if (retourneValeurMemorisee)
      {
         String memorise = texte(valeur);
         selection = -1;
         for (int i = 0; i < lignes.size(); i++) if (lignes.get(i)[1].equals(memorise)) { selection = i; break; }
      }
      else
      {
         int numero = entier(valeur);
         selection = numero >= 1 && numero <= lignes.size() ? numero - 1 : -1;
      }
   }

   @Override
   public void raz() { selection = lignes.isEmpty() ? -1 : 0; }

   /** COMBO[n]: displayed text of row n (1-based). */
   @Override
   public WDObjet get(int numero) { return new WDChaineU(lignes.get(numero - 1)[0]); }

   @Override
   public WDObjet getProp(EWDPropriete propriete)
   {
      switch (propriete)
      {
         case PROP_VALEURAFFICHEE: return new WDChaineU(selection < 0 ? "" : lignes.get(selection)[0]);
         case PROP_VALEURMEMORISEE: return new WDChaineU(selection < 0 ? "" : lignes.get(selection)[1]);
         case PROP_OCCURRENCE: return new WDEntier4(lignes.size());
         default: return super.getProp(propriete);
      }
   }

   /** Row selection event (overridden by the generated combo). */
   public void selectionLigne() { }

   public void activerEcouteurSelection() { }

   // ---- presentation only ----
   public void setTriee(boolean triee) { }
   public void setCadreInterne(WDObjet a, WDObjet b, WDObjet c, WDObjet d, WDObjet e) { }
   public void setStyleBouton(WDObjet a, WDObjet b, WDObjet c, WDObjet d, WDObjet e, int f, int g, int h, int i, int j) { }
   public void setStyleElement(int a, int b, WDObjet police, int c) { }
}
