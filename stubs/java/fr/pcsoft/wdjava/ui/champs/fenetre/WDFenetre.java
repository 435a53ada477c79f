/* Stand-in for the runtime's window: a plain object that keeps its controls by name, its plane and
 * globals. Opening it (ouvrir) creates and initialises its controls, runs its declaration code with the
 * parameters, the init code of each control, then its own init code, and records it among the open windows
 * (a window whose opening fails is closed again). Nothing is drawn. */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

public class WDFenetre extends WDChamp
{
   private static final List<WDFenetre> OUVERTES = new CopyOnWriteArrayList<>();
   private static final ThreadLocal<Deque<WDFenetre>> EN_COURS = ThreadLocal.withInitial(ArrayDeque::new);

   private final Map<String, WDObjet> champsParNom = new LinkedHashMap<>();
   private final List<WDChamp> champs = new ArrayList<>();
   private final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<>();
   private final Map<Integer, WDSlidingMenu> slidingMenus = new LinkedHashMap<>();
   private WDObjet[] parametres = new WDObjet[0];
   private WDChamp champFocus;
   private boolean ouverte;

   // ---- what the generated window overrides ----
   protected void creerChamps() { }
   public void declarerGlobale(WDObjet[] parametres) { }
   public boolean isMaximisee() { return false; }
   public boolean isAvecAscenseurAuto() { return false; }
   public boolean isUniteAffichageLogique() { return false; }
   public boolean isAvecBarreDeTitre() { return false; }
   public boolean isMasquageAutomatiqueActionBar() { return false; }
   public boolean isGabaritSombre() { return false; }
   public boolean isIgnoreModeNuit() { return false; }
   public int getModeActionBar() { return 0; }
   public int getModeBarreSysteme() { return 0; }
   public int getModeContexteHF() { return 0; }
   public String getNomGabarit() { return ""; }
   public WDProjet getProjet() { return WDProjet.getInstance(); }
   public IWDEnsembleElement getEnsemble() { return getProjet(); }

   // ---- opening and closing ----
   /** Opens the window: controls, declaration code (with the parameters), init of each control, init code. */
   public void ouvrir(WDObjet... parametres)
   {
      if (ouverte)
      {
         OUVERTES.remove(this);
         OUVERTES.add(this);
         return;
      }
      WDAPIFenetre_Commun.prendreTitreSuivant(); // TitreSuivant is for this window (nothing shows a title)
      champsParNom.clear();
      champs.clear();
      variablesGlobales.clear();
      slidingMenus.clear();
      champFocus = null;
      plan = 1;
      creerChamps();
      initialiserObjet();
      ouverte = true;
      OUVERTES.add(this);
      WDObjet[] p = parametres == null ? new WDObjet[0] : parametres;
      try
      {
         executer(this, () -> declarerGlobale(p));
         for (WDChamp champ : new ArrayList<>(champs)) executer(champ, champ::init);
         executer(this, this::init);
      }
      catch (RuntimeException e)
      {
         fermer();
         throw e;
      }
   }

   public void fermer()
   {
      ouverte = false;
      OUVERTES.remove(this);
   }

   public boolean isOuverte() { return ouverte; }

   /** Touching a window that is not open is an error. */
   public void checkOuverture()
   {
      if (!ouverte) throw new WDErreurNonFatale("La fenêtre " + (nom.isEmpty() ? getClass().getSimpleName() : nom) + " n'est pas ouverte.");
   }

   /** Runs code of this window with it as the current window and the given object as MoiMême. */
   public void executer(WDObjet moiMeme, Runnable code)
   {
      Deque<WDFenetre> pile = EN_COURS.get();
      int profondeur = pile.size();
      pile.push(this);
      WDObjet ancien = WDContexte.setMoiMeme(moiMeme);
      try
      {
         code.run();
      }
      finally
      {
         WDContexte.setMoiMeme(ancien);
         while (pile.size() > profondeur) pile.pop();
      }
   }

   public void initExecProcLocale(String nomProcedure) { EN_COURS.get().push(this); }

   public void finExecProcLocale()
   {
      Deque<WDFenetre> pile = EN_COURS.get();
      if (!pile.isEmpty()) pile.pop();
   }

   /** The window whose code is running, else the last opened window still open (internal windows aside). */
   public static WDFenetre getFenetreCourante()
   {
      WDFenetre enCours = EN_COURS.get().peek();
      if (enCours != null) return enCours;
      for (int i = OUVERTES.size() - 1; i >= 0; i--)
         if (!(OUVERTES.get(i) instanceof WDFenetreInterne)) return OUVERTES.get(i);
      return null;
   }

   public static List<WDFenetre> getFenetresOuvertes() { return new ArrayList<>(OUVERTES); }

   // ---- controls ----
   public WDFenetre getWDFenetreThis() { return this; }

   public void ajouter(String nom, Object champ) { champsParNom.put(nom, (WDObjet) champ); }

   /** Called by each control from setFenetre: the window knows every control, nested ones included. */
   public void attacher(WDChamp champ)
   {
      if (!champs.contains(champ)) champs.add(champ);
   }

   /** The control registered under this name, else the attached control of that name; null if none. */
   public WDObjet getChamp(String nom)
   {
      WDObjet champ = champsParNom.get(nom);
      if (champ != null) return champ;
      for (WDChamp c : champs) if (nom.equals(c.getNom())) return c;
      return null;
   }

   public List<WDChamp> getChamps() { return new ArrayList<>(champs); }

   /** A control by name, then a window global by name. */
   @Override
   public WDObjet get(String nom)
   {
      WDObjet champ = getChamp(nom);
      if (champ == null) champ = variablesGlobales.get(nom);
      return champ != null ? champ : super.get(nom);
   }

   public void ajouterVariableGlobale(String nom, WDObjet variable) { variablesGlobales.put(nom, variable); }

   public void declarerGlobale(WDObjet[] parametres, int a, int b) { this.parametres = parametres; }

   public WDObjet[] getParametres() { return parametres; }

   public void ajouterSlidingMenu(WDSlidingMenu menu, int cote) { slidingMenus.put(cote, menu); }

   public WDSlidingMenu getSlidingMenu(int cote) { return slidingMenus.get(cote); }

   public void setChampFocus(WDChamp champ) { champFocus = champ; }

   public WDChamp getChampFocus() { return champFocus; }

   public void setCouleur(int couleur) { this.couleur = couleur; }

   // ---- presentation only ----
   public void ajouterMenuContextuel(WDMenuContextuel menu) { }
   public void ajouterActionBar(WDActionBar actionBar) { }
   public void setPositionFenetre(int position) { }
   public void setGFI(boolean gfi) { }
   public void setAnimationFenetre(int animation) { }
   public void setCouleurTexteAutomatique(int couleur) { }
   public void setCouleurBarreSysteme(int couleur) { }
   public void setModeClavierCompat22() { }
   public void setCopieEcranAutorisee(boolean autorisee) { }
   public void setAncrageAuContenu(int ancrage) { }
   public void setPullToRefresh(String procedure, int a) { }
}
