/* Stand-in for the runtime's chart control: its series and its categories (read through a binder to a table
 * column of the same window). Nothing is drawn. */
package fr.pcsoft.wdjava.ui.champs.chart;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Series values and categories are not stored: each read goes through lireColonne, which splits
 * the binder path at its first dot and reads rows 1 to getNbLignes of that column of a table in
 * the attached window, giving an empty list when there is no dot or no window.
 */
public class WDChampGraphe extends WDChamp
{
   private final List<WDChartSeries> series = new ArrayList<>();
   private String sourceCategories = "";

   public void ajouterSerie(WDChartSeries serie)
   {
      series.add(serie);
      serie.setGraphe(this);
   }

   public List<WDChartSeries> getSeries() { return series; }

   /** A binder to "TABLE.COLUMN": the path itself. */
   public WDObjet creerBinderColonneTable_GEN(String chemin) { return new WDChaineU(chemin); }

   public void setSourceRemplissageCategories(WDObjet binder, boolean b) { sourceCategories = binder.getString(); }

   public List<String> getCategories() { return lireColonne(sourceCategories); }

   /** Values of the table column named by "TABLE.COLUMN" in the chart's window. */
   public List<String> lireColonne(String chemin)
   {
      List<String> valeurs = new ArrayList<>();
      int point = chemin.indexOf('.');
      if (point < 0 || fenetre == null) return valeurs;
      WDTableFichierEnMemoire table = (WDTableFichierEnMemoire) fenetre.getChamp(chemin.substring(0, point));
      WDColonneTexteSimple colonne = table.getColonne(chemin.substring(point + 1));
      for (int i = 1; i <= table.getNbLignes(); i++) valeurs.add(colonne.get(i).getString());
      return valeurs;
   }

   // ---- presentation only ----
   public void setTypeGraphe(int type) { }
   /** grCouleurCategorie: colour of category numero (1-based). */
   public void setCouleurCategorie(int numero, int couleur) { }
   public WDObjet creerRect_GEN(int x, int y, int l, int h) { return null; }
   public void setPositionImage(int position) { }
   public void setParamTitre(String titre, int a, WDObjet rect) { }
   public void setParamLegende(boolean a, boolean b, boolean c, int d, WDObjet rect) { }
   public void setParamAxeX(String titre, double a, double b, double c, int d, int e, boolean f, int g) { }
   public void setParamAxeY(String titre, double a, double b, double c, int d, String masque, int e) { }
   public void setParamRendu(boolean a, boolean b, boolean c, boolean d, boolean e, Object f) { }
   public void setParamValeurs(String masque, boolean b) { }
   public void setParamZoom(boolean a, boolean b) { }
   public void setParamAnimation(boolean b) { }
   public void setParamCourbe(int a, int b, boolean c) { }
   public void setParamSecteur(int a, int b, boolean c, String masque, int d) { }
   public void setParamBulle(int a) { }
   public void setParamEchelleTemporelle(int a, int b, boolean c) { }
   public void setParamHistogramme(int a) { }
   public void setStyleTitre(WDObjet police, int couleur) { }
   public void setStyleLegende(WDObjet police, int a, int b, int c) { }
   public void setStyleGraphe(WDObjet a, int b, WDObjet c, int d, WDObjet e, int f, int g, int h) { }
   public void setStyleQuadrillage(int a, int b, int c) { }
}
