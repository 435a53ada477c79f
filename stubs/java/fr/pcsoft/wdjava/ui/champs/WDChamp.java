/* Stand-in for the runtime's common base of windows and controls: plain objects that keep their name,
 * caption, visibility, state, plane, colour and value. Nothing is drawn, so the presentation setters the
 * generated code calls (position, size, fonts, frames, anchors, animations…) only accept their arguments. */
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

/**
 * Keeps a control's state in plain fields read and written through getProp and setProp; other
 * properties fall to WDObjet. Every value, whatever its type, is stored as its string in a
 * WDChaineU, and setValeurInitiale sets both the value that raz restores and the current one.
 * executerTraitement runs only process 18, the click, throwing UnsupportedOperationException for
 * any other, and runs it through the window when one is attached. lireSource walks a file from
 * hLitPremier through hLitSuivant until hEnDehors, one string per named item per record. Of the
 * presentation setters only setStyleLibelle keeps anything: the colour.
 */
public class WDChamp extends WDObjet
{
   /** Process number of a click (ExecuteTraitement(champ, 18)). */
   public static final int TRT_CLIC = 18;

   protected String nom = "";
   protected String libelle = "";
   protected boolean visible = true;
   protected int etat = 0;
   protected int plan = 0;
   protected int couleur = 0;
   protected String valeurInitiale = "";
   protected WDObjet valeur = new WDChaineU("");
   protected WDFenetre fenetre;

   // ---- identity and initial properties ----
   public void setNom(String nom) { this.nom = nom; }
   public String getNom() { return nom; }
   public void setLibelle(String libelle) { this.libelle = libelle; }
   public void setVisibleInitial(boolean visible) { this.visible = visible; }
   public boolean isVisible() { return visible; }
   public void setEtatInitial(int etat) { this.etat = etat; }
   public int getEtat() { return etat; }
   public void setPlan(int plan) { this.plan = plan; }
   public int getPlan() { return plan; }
   public void setTitre(String titre) { }
   public void setValeurInitiale(String valeur) { valeurInitiale = valeur; setValeur(valeur); }

   /** Attaches the control to its window (or internal window). */
   public void setFenetre(WDObjet fenetre)
   {
      this.fenetre = (WDFenetre) fenetre;
      this.fenetre.attacher(this);
   }

   public void setFenetreInterne(WDObjet fenetre) { setFenetre(fenetre); }
   public WDFenetre getFenetreMere() { return fenetre; }

   public void setGroupe(WDGroupe groupe) { groupe.ajouterMembre(this); }

   // ---- life cycle and events (the generated subclasses override them) ----
   public void initialiserObjet() { }
   public void initialiserSousObjets() { }
   public void activerEcoute() { }
   public void terminerInitialisation() { }
   /** Initialisation code of the control, run when its window opens. */
   public void init() { }
   public void clicSurBoutonGauche() { }
   public void activerEcouteurClic() { }

   /** Runs a process of the control by number (ExecuteTraitement, or a user's click); only the click is used.
    * It runs as code of the control's window (MaFenêtre) with the control as MoiMême. */
   public void executerTraitement(int numero)
   {
      if (numero != TRT_CLIC) throw new UnsupportedOperationException("windows: process " + numero + " of " + nom);
      if (fenetre == null) clicSurBoutonGauche();
      else fenetre.executer(this, this::clicSurBoutonGauche);
   }

   /** Puts the control back to its initial value (RAZ). */
   public void raz() { setValeur(valeurInitiale); }

   // ---- value ----
   @Override
   public WDObjet getValeur() { return valeur; }

   @Override
   public void setValeur(Object valeur) { this.valeur = new WDChaineU(texte(valeur)); }

   // ---- properties ----
   @Override
   public WDObjet getProp(EWDPropriete propriete)
   {
      switch (propriete)
      {
         case PROP_NOM: return new WDChaineU(nom);
         case PROP_LIBELLE: return new WDChaineU(libelle);
         case PROP_VISIBLE: return new WDBooleen(visible);
         case PROP_ETAT: return new WDEntier4(etat);
         case PROP_PLAN: return new WDEntier4(plan);
         case PROP_COULEUR: return new WDEntier4(couleur);
         case PROP_VALEUR: return getValeur();
         default: return super.getProp(propriete);
      }
   }

   @Override
   public void setProp(EWDPropriete propriete, Object valeur)
   {
      switch (propriete)
      {
         case PROP_NOM: nom = texte(valeur); break;
         case PROP_LIBELLE: libelle = texte(valeur); break;
         case PROP_VISIBLE: visible = booleen(valeur); break;
         case PROP_ETAT: etat = entier(valeur); break;
         case PROP_PLAN: plan = entier(valeur); break;
         case PROP_COULEUR: couleur = entier(valeur); break;
         case PROP_VALEUR: setValeur(valeur); break;
         default: super.setProp(propriete, valeur);
      }
   }

   protected static String texte(Object o)
   {
      if (o instanceof WDObjet) return ((WDObjet) o).getString();
      return o == null ? "" : o.toString();
   }

   protected static int entier(Object o)
   {
      if (o instanceof WDObjet) return ((WDObjet) o).getInt();
      if (o instanceof Boolean) return (Boolean) o ? 1 : 0;
      if (o instanceof Number) return ((Number) o).intValue();
      return new WDChaineU(texte(o)).getInt();
   }

   protected static boolean booleen(Object o)
   {
      if (o instanceof WDObjet) return ((WDObjet) o).getBoolean();
      if (o instanceof Boolean) return (Boolean) o;
      return entier(o) != 0;
   }

   /** Reads every record of a data file or query: one row per record, one cell per item. */
   protected static List<String[]> lireSource(String source, String... rubriques)
   {
      List<String[]> lignes = new ArrayList<>();
      var fichier = WDAPIHF.getFichierSansCasseNiAccent(source);
      WDAPIHF.hLitPremier(fichier);
      while (!WDAPIHF.hEnDehors(fichier).getBoolean())
      {
         String[] ligne = new String[rubriques.length];
         for (int i = 0; i < rubriques.length; i++) ligne[i] = fichier.getRubriqueSansCasseNiAccent(rubriques[i]).getString();
         lignes.add(ligne);
         WDAPIHF.hLitSuivant(fichier);
      }
      return lignes;
   }

   // ---- presentation only (nothing is drawn) ----
   /** Fonts are not drawn: there is no font object. */
   public WDObjet creerPolice_GEN(String nom, float taille, int a, int b, float c, float d) { return null; }
   public void setQuid(long quid) { }
   public void setChecksum(String checksum) { }
   public void setType(int type) { }
   public void setBulle(String bulle) { }
   public void setNote(String note, String noteSecondaire) { }
   public void setMenuContextuelSysteme() { }
   public void setMenuContextuel(WDMenuContextuel menu) { }
   public void setCurseurSouris(int curseur) { }
   public void setPositionInitiale(int x, int y) { }
   public void setTailleInitiale(int largeur, int hauteur) { }
   public void setTailleMin(int largeur, int hauteur) { }
   public void setTailleMax(int largeur, int hauteur) { }
   public void setAltitude(int altitude) { }
   public void setAncrageInitial(int a, int b, int c, int d, int e, int f, boolean g) { }
   public void setParamAccessibilite(boolean actif, String libelle, String description) { }
   public void setTauxParallaxe(int x, int y, boolean b) { }
   public void setPresenceLibelle(boolean presence) { }
   public void setOpacite(int opacite) { }
   public void setNavigable(boolean navigable) { }
   public void setNumTab(int numTab) { }
   public void setLettreAppel(int lettre) { }
   public void setPersistant(boolean persistant) { }
   public void setParamAnimationChamp(int a, int b, int c) { }
   public void setCadreExterieur(WDObjet cadre, int a, int b, int c, int d) { }
   public void setStyleLibelle(int couleur, WDObjet police, int a, int b, int c) { this.couleur = couleur; }
   public void setCadrageHorizontal(int cadrage) { }
   public void setCadrageVertical(int cadrage) { }
   public void setEllipse(int ellipse) { }
   public void setTypeSaisie(int type) { }
   public void setMasqueSaisie(WDChaineU masque) { }
   public void setMasqueAffichage(WDChaineU masque) { }
   public void setMiseABlancSiZero(boolean b) { }
   public void setMotDePasse(boolean b) { }
   public void setTaille(int taille) { }
   public void setEffacementAutomatique(boolean b) { }
   public void setFinSaisieAutomatique(boolean b) { }
   public void setVerifieOrthographe(boolean b) { }
   public void setModeAscenseur(int a, int b) { }
   public void setRectCompPrincipal(int x, int y, int l, int h) { }
   public void setRectLibelle(int x, int y, int l, int h) { }
   public void setSymetrie(int symetrie) { }
   public void setTransparence(int transparence) { }
   public void setImageFond(String image, int a, int b, int c) { }
   public void setCadreInterne(WDObjet cadre) { }
   public void setStyleSelection(int a, int b, WDObjet police) { }
   public void setCouleurFond(int couleur) { }
   public void setParamSaisieObligatoire(boolean b) { }
   public void setParamErreurSaisieObligatoire(String message, boolean a, boolean b, boolean c) { }
   public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) { }
   public void setStyleChampErreurSaisieObligatoire(Object a, Object b, int c, int d) { }
   public void setStyleChampIndicationSaisieObligatoire(Object a, Object b, int c, int d) { }
   public void setStyleLibelleErreurSaisieObligatoire(int couleur, WDObjet police) { }
   public void setStyleLibelleIndicationSaisieObligatoire(int couleur, WDObjet police) { }
   public void setStylePictoErreurSaisieObligatoire(int a, int b) { }
   public void setStylePictoIndicationSaisieObligatoire(int a, int b) { }
}
