/* Stand-in for the runtime's in-memory table bound to a data file or query: its columns are bound to items,
 * its rows are read from the source (a query is run) when the window initialises it; its value is the selected
 * row number. Nothing is drawn. */
package fr.pcsoft.wdjava.ui.champs.table;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class WDTableFichierEnMemoire extends WDChamp
{
   private final Map<String, WDColonneTexteSimple> colonnes = new LinkedHashMap<>();
   private final List<String[]> lignes = new ArrayList<>();
   private int selection = -1;
   private String source = "";

   public void ajouterColonne(String nom, WDColonneTexteSimple colonne)
   {
      colonnes.put(nom, colonne);
      colonne.setTable(this, colonnes.size() - 1);
   }

   public WDColonneTexteSimple getColonne(String nom) { return colonnes.get(nom); }

   public void setSourceRemplissage(String source, String cleParcours, String rubriqueMemorisee, boolean a, String filtre, boolean b)
   {
      this.source = source;
   }

   /** Reads the rows from the source (a query is run first, with the parameters set before), one cell per
    * column from the item the column is bound to. */
   public void remplir()
   {
      var fichier = WDAPIHF.getFichierSansCasseNiAccent(source);
      if (fichier instanceof WDRequeteHF) WDAPIHF.hExecuteRequete(fichier);
      String[] rubriques = new String[colonnes.size()];
      int i = 0;
      for (WDColonneTexteSimple colonne : colonnes.values()) rubriques[i++] = colonne.getRubrique();
      lignes.clear();
      lignes.addAll(lireSource(source, rubriques));
      selection = lignes.isEmpty() ? -1 : 0;
   }

   /** The table is filled from its source when its window initialises it. */
   @Override
   public void init()
   {
      if (!source.isEmpty()) remplir();
   }

   /** Cell of row numero (1-based) in column indice (0-based). */
   public String getCellule(int numero, int indice) { return lignes.get(numero - 1)[indice]; }

   public int getNbLignes() { return lignes.size(); }

   public int getSelection() { return selection + 1; }

   @Override
   public WDObjet getValeur() { return new WDEntier4(selection < 0 ? -1 : selection + 1); }

   @Override
   public void setValeur(Object valeur)
   {
      int numero = entier(valeur);
      selection = numero >= 1 && numero <= lignes.size() ? numero - 1 : -1;
   }

   @Override
   public void setValeurInitiale(String valeur) { valeurInitiale = valeur; }

   @Override
   public WDObjet get(String nom)
   {
      WDColonneTexteSimple colonne = colonnes.get(nom);
      return colonne != null ? colonne : super.get(nom);
   }

   @Override
   public WDObjet getProp(EWDPropriete propriete)
   {
      if (propriete == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(lignes.size());
      return super.getProp(propriete);
   }

   // ---- presentation only ----
   public void setBtnEnrouleDeroule(boolean b) { }
   public void setCouleursLigne(int a, int b, int c, int d) { }
   public void setDessinerLigneVide(boolean b) { }
   public void setEnregistrementSortieLigne(boolean b) { }
   public void setImagePlusMoins(String image) { }
   public void setMargeInterneEnteteColonne(int a, int b, int c, int d) { }
   public void setModeSelection(int mode) { }
   public void setNbMaxLignes(int nb) { }
   public void setNumColonneAncree(int numero) { }
   public void setPoliceColonne(WDObjet police) { }
   public void setSaisieEnCascade(boolean b) { }
   public void setScrollRapideTable(boolean b, Object o) { }
   public void setSwipe(int swipe) { }
   public void setTailleCellule(int a, int b, int c, int d, int e, int f) { }
   public void setStyleSeparateurVerticaux(boolean b, int couleur) { }
   public void setStyleSeparateurHorizontaux(int a, int couleur) { }
   public void setStyleEnteteColonne(int a, int b, WDObjet cadre, WDObjet police, int c) { }
   public void setStyleIconeTri(boolean b, String image, int c, int d, int e, int f, int g, int h, int i) { }
}
