/* Stand-in for the runtime's chart series: the table column it reads its values from. */
package fr.pcsoft.wdjava.ui.champs.chart.model;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

/**
 * Its values are read anew on each getValeurs, through the owning chart's lireColonne.
 */
public class WDChartSeries extends WDChamp
{
   private WDChampGraphe graphe;
   private String source = "";

   public void setGraphe(WDChampGraphe graphe) { this.graphe = graphe; }

   public void setSourceRemplissage(WDObjet binder, boolean b) { source = binder.getString(); }

   public List<String> getValeurs() { return graphe.lireColonne(source); }

   // ---- presentation only ----
   public void setParamSerie(String titre, boolean b) { }
   public void setTypeGraphe(int type) { }
   public void setImageBarreHistogramme(String image) { }
   public void setStyleSerie(int a, int b, int c, int d, int e) { }
   public void setLineSmoothing(int lissage) { }
}
