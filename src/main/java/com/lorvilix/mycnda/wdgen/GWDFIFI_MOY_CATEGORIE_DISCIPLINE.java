/*
 * Builds an inner window that shows per-category averages as a chart fed from a hidden in-memory
 * table, with a hidden group of an info image and a notice label. The table is filled from the
 * query req_recap_categorie_discipline; its COL_Catégorie column gives the chart's category labels
 * and its COL_Moyenne column gives the single series' values, both bound through name strings.
 * creerChamps must run first to construct every control, then initialiserObjet configures each one
 * and registers it under its name before terminerInitialisation. A left click on the chart opens
 * the project's details-notes window as a child.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFIFI_MOY_CATEGORIE_DISCIPLINE extends WDFenetreInterne
{
	/**
	 * Built first in creerChamps and initialised first in initialiserObjet, because the image and
	 * label below pass this group to setGroupe during their own initialisation.
	 */
	public WDGroupe mWD_GR_AUCUNE;
	/**
	 * Info icon that belongs to GR_AUCUNE and starts hidden; it sits to the left of the notice
	 * label on the same band of the window.
	 */
	class GWDIMG_GRAPHE_ACCUEIL extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_MOY_CATEGORIE_DISCIPLINE.this.getWDFenetreInterneThis());
			// Reads the outer field, so this call relies on mWD_GR_AUCUNE having been assigned in
			// creerChamps before this method runs.
			setGroupe(GWDFIFI_MOY_CATEGORIE_DISCIPLINE.this.mWD_GR_AUCUNE);
			setQuid(2530393530302453733L);
			setChecksum("2126358951");
			setNom("IMG_GRAPHE_ACCUEIL");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Spans x 32 to 58 and y 157 to 194, ending 9 pixels before the label that starts at x
			// 67.
			setPositionInitiale(32, 157);
			setTailleInitiale(26, 37);
			setValeurInitiale("D:\\Mes Projets Mobiles 2024\\MyCNDA\\info_16_1.png");
			setPlan(0);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes, so in effect no upper size limit.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(false);
			setAltitude(2);
			setAncrageInitial(4, 0, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDIMG_GRAPHE_ACCUEIL mWD_IMG_GRAPHE_ACCUEIL;
	/**
	 * Notice text that belongs to GR_AUCUNE and, like the image, starts hidden.
	 */
	class GWDLIB_GRAPHE_ACCUEIL extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_MOY_CATEGORIE_DISCIPLINE.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFI_MOY_CATEGORIE_DISCIPLINE.this.mWD_GR_AUCUNE);
			setQuid(2530393530302715893L);
			setChecksum("2126618831");
			setNom("LIB_GRAPHE_ACCUEIL");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Aucune informations disponibles");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			// 67 plus the width 253 ends at x 320, inside the window width of 326.
			setPositionInitiale(67, 167);
			setTailleInitiale(253, 28);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(false);
			setAltitude(3);
			setAncrageInitial(4, 0, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(-218103808, -1, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDLIB_GRAPHE_ACCUEIL mWD_LIB_GRAPHE_ACCUEIL;
	/**
	 * The only control here that is visible at start and the only one that reacts to clicks.
	 */
	public GWDGRF_RECAP_CATEGORIE_DISCIPLINE mWD_GRF_RECAP_CATEGORIE_DISCIPLINE;

	/**
	 * Only constructs the controls; none is configured or registered until initialiserObjet runs,
	 * which depends on every field below being non-null.
	 */
	protected void creerChamps()
	{
		this.mWD_GR_AUCUNE = new WDGroupe();
		this.mWD_TABLE_RECAP_CATEGORIE = new GWDTABLE_RECAP_CATEGORIE();
		this.mWD_IMG_GRAPHE_ACCUEIL = new GWDIMG_GRAPHE_ACCUEIL();
		this.mWD_LIB_GRAPHE_ACCUEIL = new GWDLIB_GRAPHE_ACCUEIL();
		this.mWD_GRF_RECAP_CATEGORIE_DISCIPLINE = new GWDGRF_RECAP_CATEGORIE_DISCIPLINE();
	}

	/**
	 * Both this and getEnsemble hand back the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Sets the window to 326 by 332 and then initialises and registers each child by name; these
	 * names are what the chart's column binders and setGroupe look up.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2530393405747455255L);
		setChecksum("2125422972");
		setNom("FI_MOY_CATEGORIE_DISCIPLINE");
		setMenuContextuelSysteme();
		setNote("", "");
		setTailleInitiale(326, 332);
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setCouleurFond(-1);
		activerEcoute();
		// The group is named and registered before its members are initialised, so it exists in
		// the window when they attach to it.
		this.mWD_GR_AUCUNE.init("GR_AUCUNE");
		ajouter("GR_AUCUNE", this.mWD_GR_AUCUNE);
		// The table is registered before the chart, so the table name that the chart's binders
		// refer to is already present in the window when the chart initialises.
		this.mWD_TABLE_RECAP_CATEGORIE.initialiserObjet();
		super.ajouter("TABLE_RECAP_CATEGORIE", this.mWD_TABLE_RECAP_CATEGORIE);
		this.mWD_IMG_GRAPHE_ACCUEIL.initialiserObjet();
		super.ajouter("IMG_GRAPHE_ACCUEIL", this.mWD_IMG_GRAPHE_ACCUEIL);
		this.mWD_LIB_GRAPHE_ACCUEIL.initialiserObjet();
		super.ajouter("LIB_GRAPHE_ACCUEIL", this.mWD_LIB_GRAPHE_ACCUEIL);
		this.mWD_GRF_RECAP_CATEGORIE_DISCIPLINE.initialiserObjet();
		super.ajouter("GRF_RECAP_CATEGORIE_DISCIPLINE", this.mWD_GRF_RECAP_CATEGORIE_DISCIPLINE);
		terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] oper_locale)
	{
		super.declarerGlobale(oper_locale, 0, 0);
	}

	public void activerEcoute()
	{
	}

	/**
	 * In-memory table bound to req_recap_categorie_discipline with id_categorie_discipline as its
	 * key; it starts hidden and serves as the data source for the chart.
	 */
	class GWDTABLE_RECAP_CATEGORIE extends WDTableFichierEnMemoire
	{
		/**
		 * Text column for the category label, left-aligned and spell-checked, with no input mask.
		 */
		class GWDCOL_Categorie extends WDColonneTexteSimple
		{
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_MOY_CATEGORIE_DISCIPLINE.this.getWDFenetreInterneThis());
				setQuid(2530393654857255010L);
				// This exact name, accent included, is matched by the chart's category binder
				// string; renaming either side without the other breaks the binding.
				setNom("COL_Catégorie");
				setType(20001);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				// 200 plus the average column's 76 gives 276, just under the table width of 279.
				setLargeurInitiale(200);
				setTitre("Catégorie Discipline");
				// Pulls the categ_libelle item of the same query that fills the table.
				setLiaisonFichier("req_recap_categorie_discipline", "categ_libelle");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}
		}

		public GWDCOL_Categorie mWD_COL_Categorie = new GWDCOL_Categorie();
		/**
		 * Average column, right-aligned and not spell-checked, bound to the moycateg item.
		 */
		class GWDCOL_Moyenne extends WDColonneTexteSimple
		{
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				// Each 9 is one digit position and the comma is the decimal separator, so a value
				// such as 12,50 fits the mask.
				setMasqueSaisie(new WDChaineU("99,99"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_MOY_CATEGORIE_DISCIPLINE.this.getWDFenetreInterneThis());
				setQuid(2530393654857320546L);
				setNom("COL_Moyenne");
				setType(20004);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(76);
				setTitre("Moyenne");
				// The chart series reads this column through the binder
				// "TABLE_RECAP_CATEGORIE.COL_Moyenne", so this column also supplies the plotted
				// values.
				setLiaisonFichier("req_recap_categorie_discipline", "moycateg");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}
		}

		public GWDCOL_Moyenne mWD_COL_Moyenne = new GWDCOL_Moyenne();

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_MOY_CATEGORIE_DISCIPLINE.this.getWDFenetreInterneThis());
			setQuid(2530393654857189474L);
			setChecksum("2127043593");
			setNom("TABLE_RECAP_CATEGORIE");
			setType(9);
			setBulle("");
			setLibelle("Table");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(25, 80);
			setTailleInitiale(279, 116);
			setValeurInitiale("");
			setPlan(0);
			// Fills rows from the query, using id_categorie_discipline for both of the identifier
			// arguments.
			setSourceRemplissage("req_recap_categorie_discipline", "id_categorie_discipline", "id_categorie_discipline", true, "", false);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			// Hidden at start; it still holds the rows that the chart binds to.
			setVisibleInitial(false);
			setAltitude(1);
			setTailleCellule(16, 3, 3, 3, 3, 0);
			setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setModeAscenseur(2, 2);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setNumColonneAncree(1);
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, -201326592);
			setStyleSeparateurHorizontaux(1, -201326592);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, -192937984, 2.0D, 2.0D, 1, 1, 0, null));
			setDessinerLigneVide(true);
			setCouleursLigne(-201326592, 16777215, -201326592, 15269887);
			setStyleSelection(-176160768, -184549376, creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F));
			setStyleEnteteColonne(14, 1, WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0D, 2.0D, 1, 1, 0, null), creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), -201326592);
			setStyleIconeTri(false, "", 0, 0, 0, 0, 0, 1, 1);
			setPoliceColonne(creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(3);
			setImagePlusMoins("");
			setMargeInterneEnteteColonne(0, 0, 0, 0);
			setParamAnimationChamp(37, 21, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Runs after every table-level setting and before terminerInitialisation, so the
			// columns are attached to a table that is already configured.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Each column is added under its name before its own initialiserObjet runs, which is the
		 * reverse of the chart, where the series is initialised before it is added.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Catégorie", this.mWD_COL_Categorie);
			super.ajouterColonne("COL_Moyenne", this.mWD_COL_Moyenne);
			this.mWD_COL_Categorie.initialiserObjet();
			this.mWD_COL_Moyenne.initialiserObjet();
		}

		/**
		 * Returns 0 for every column and header row, so header text comes from each column's
		 * setTitre and not from this lookup.
		 */
		protected final int getIdEnteteAt(int noColonne, int noLigneEntete)
		{
			return 0;
		}

		/**
		 * Returns null for any id, which matches getIdEnteteAt above returning 0 for every column
		 * and row.
		 */
		protected final String getLibelleEnteteFromId(int idEntete)
		{
			return null;
		}
	}

	public GWDTABLE_RECAP_CATEGORIE mWD_TABLE_RECAP_CATEGORIE;

	/**
	 * Chart whose categories and values are both read from the table, so row n of COL_Catégorie
	 * labels row n of COL_Moyenne.
	 */
	class GWDGRF_RECAP_CATEGORIE_DISCIPLINE extends WDChampGraphe
	{
		/**
		 * The only series of the chart; it is labelled "Catégorie" in the legend.
		 */
		class GWDGRF_RECAP_CATEGORIE_DISCIPLINE_Serie_0 extends WDChartSeries
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setTypeGraphe(23);
				setParamSerie("Catégorie", false);
				// Binds by the qualified string "table.column", which resolves only while the
				// table is registered under TABLE_RECAP_CATEGORIE in this window.
				setSourceRemplissage(GWDFIFI_MOY_CATEGORIE_DISCIPLINE.GWDGRF_RECAP_CATEGORIE_DISCIPLINE.this.creerBinderColonneTable_GEN("TABLE_RECAP_CATEGORIE.COL_Moyenne"), true);
				setImageBarreHistogramme("");
				setStyleSerie(2, -1, -1, 255, 0);
				setLineSmoothing(1);
				terminerInitialisation();
			}
		}

		public GWDGRF_RECAP_CATEGORIE_DISCIPLINE_Serie_0 mWD_GRF_RECAP_CATEGORIE_DISCIPLINE_Serie_0 = new GWDGRF_RECAP_CATEGORIE_DISCIPLINE_Serie_0();

		/**
		 * Of all the controls here, only this override has a body; it turns on click listening for
		 * the chart, and the image, label, table and window all leave theirs empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * The base handler runs first, and only then is the child window opened.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Fetches the target window from the project singleton and opens it as a child of
				// the current window.
				WDAPIFenetre_Commun.ouvreFille(GWDPMyCNDA.getInstance().mWD_FEN_Details_Notes);
			}
			catch(WDErreurNonFatale erreur)
			{
				// The failure is handled here and not rethrown, so a failed open does not
				// propagate out of the click handler.
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Sets colours after the base init, through the context's current object
		 * (WDContexte.getMoiMeme()); only categories 1 to 3 get an explicit colour, and any
		 * further category keeps its default colour.
		 */
		public void init()
		{
			super.init();
			try
			{
				WDAPIGraphe.grCouleurCategorie(WDContexte.getMoiMeme(), 1, 16751001);
				WDAPIGraphe.grCouleurCategorie(WDContexte.getMoiMeme(), 2, 55295);
				WDAPIGraphe.grCouleurCategorie(WDContexte.getMoiMeme(), 3, 10066431);
			}
			catch(WDErreurNonFatale erreur)
			{
				// Both catches hand the error to catch_GEN and stop there, so a colour failure
				// does not abort the rest of initialisation.
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_MOY_CATEGORIE_DISCIPLINE.this.getWDFenetreInterneThis());
			setQuid(2530393530302191589L);
			setChecksum("2126108207");
			setNom("GRF_RECAP_CATEGORIE_DISCIPLINE");
			setType(33);
			setBulle("");
			setLibelle("Graphe");
			setMenuContextuelSysteme();
			setCurseurSouris(0);
			setNote("", "");
			setNavigable(false);
			setValeurInitiale("");
			setEtatInitial(0);
			setPositionInitiale(4, 4);
			// At x 4 and y 4, this ends at x 322 and y 310, inside the 326 by 332 window, and
			// overlaps the hidden table and the group.
			setTailleInitiale(318, 306);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(2);
			setPositionImage(1);
			setSymetrie(0);
			setTypeGraphe(23);
			setParamTitre("PERFORMANCE CATEGORIE DISCIPLINE", 3, creerRect_GEN(0, 0, 0, 0));
			setParamLegende(true, true, true, 4, creerRect_GEN(0, 0, 0, 0));
			setParamAxeX("", -2E09, -2E09, -2E09, 0, 10, false, 1);
			setParamAxeY("", -2E09, -2E09, -2E09, 0, "999 999 999", 0);
			setParamRendu(false, true, true, true, true, null);
			setParamValeurs("", false);
			setParamZoom(true, true);
			setParamAnimation(true);
			setParamCourbe(4, 0, false);
			setParamSecteur(0, 0, false, "999%", 40);
			// Category labels come from the table's category column, so their order follows the
			// table's row order.
			setSourceRemplissageCategories(creerBinderColonneTable_GEN("TABLE_RECAP_CATEGORIE.COL_Catégorie"), true);
			setTauxParallaxe(1000, 0, false);
			setParamBulle(3);
			setPresenceLibelle(false);
			setOpacite(100);
			setParamEchelleTemporelle(3, 0, false);
			setStyleTitre(creerPolice_GEN("Roboto", -8.0F, 2, 4, 1.0F, 0.0F), 4850949);
			setStyleLegende(creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 12632256, -1);
			setStyleGraphe(creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, 0, 0);
			setStyleQuadrillage(13158600, 0, 0);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4850949, 0, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setParamHistogramme(0);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * The series is initialised before it is handed to ajouterSerie, so it is fully configured
		 * when it is added to the chart.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_GRF_RECAP_CATEGORIE_DISCIPLINE_Serie_0.initialiserObjet();
			super.ajouterSerie(this.mWD_GRF_RECAP_CATEGORIE_DISCIPLINE_Serie_0);
		}
	}

	/**
	 * Returns a constant false, the same answer every time it is called.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
