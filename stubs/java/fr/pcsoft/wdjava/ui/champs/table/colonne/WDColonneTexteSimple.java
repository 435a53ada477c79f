/* Stand-in for the runtime's text column of a table: bound to an item of the table's source; COL[n] is the
 * cell of row n, its value the cell of the selected row. */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;

public class WDColonneTexteSimple extends WDChamp
{
   private WDTableFichierEnMemoire table;
   private int indice;
   private String rubrique = "";

   public void setTable(WDTableFichierEnMemoire table, int indice)
   {
      this.table = table;
      this.indice = indice;
   }

   public void setLiaisonFichier(String fichier, String rubrique) { this.rubrique = rubrique; }

   public String getRubrique() { return rubrique; }

   /** COL[n]: the cell of row n (1-based). */
   @Override
   public WDObjet get(int numero) { return new WDChaineU(table.getCellule(numero, indice)); }

   @Override
   public WDObjet getValeur()
   {
      int numero = table.getSelection();
      return new WDChaineU(numero < 1 ? "" : table.getCellule(numero, indice));
   }

   // ---- presentation only ----
   public void setAjustable(boolean b) { }
   public void setAvecRecherche(boolean b) { }
   public void setDeplacable(boolean b) { }
   public void setDessinBandeauSelection(boolean b) { }
   public void setLargeurInitiale(int largeur) { }
   public void setLargeurMin(int largeur) { }
   public void setMargeCellule(int a, int b, int c, int d) { }
   public void setTauxAncrageLargeur(int taux) { }
   public void setTriable(boolean b) { }
}
