/* Stand-in for the runtime's file-bound combo box: its rows come from a data file or query (displayed item,
 * stored item), read when the list is displayed (ListeAffiche). */
package fr.pcsoft.wdjava.ui.champs.combo;

public class WDComboFichierAccesDirect extends WDCombo
{
   private String source = "";
   private String rubriqueAffichee = "";
   private String rubriqueMemorisee = "";

   public void setSourceRemplissage(String source, String cle, String rubriqueAffichee, String rubriqueMemorisee, boolean b, String filtre)
   {
      this.source = source;
      this.rubriqueAffichee = rubriqueAffichee;
      this.rubriqueMemorisee = rubriqueMemorisee;
   }

   /** Reads the rows again from the source. */
   public void remplir() { remplacerLignes(lireSource(source, rubriqueAffichee, rubriqueMemorisee)); }
}
