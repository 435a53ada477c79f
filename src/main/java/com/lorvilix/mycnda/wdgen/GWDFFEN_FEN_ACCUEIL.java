package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/**
 * Window FEN_FEN_ACCUEIL, the home window. Opened by FEN_Actualisation and FEN_BOITE_SUGGESTION (Utilise, OuvreFille)
 * and by FEN_Connexion. It shows the internal window FI_MOY_CATEGORIE_DISCIPLINE, the selected child's averages per
 * category for the current period.
 */
public class GWDFFEN_FEN_ACCUEIL extends WDFenetre
{
	public GWDFFEN_FEN_ACCUEIL()
	{
		super();
	}

	public GWDCFI_MOY_CATEGORIE_DISCIPLINE mWD_CFI_MOY_CATEGORIE_DISCIPLINE;

	/**
	 * Internal-window control showing FI_MOY_CATEGORIE_DISCIPLINE; the internal window opens (and its table fills)
	 * when this window initialises the control, after the declaration code.
	 */
	class GWDCFI_MOY_CATEGORIE_DISCIPLINE extends WDChampFenetreInterne
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FEN_ACCUEIL.this.getWDFenetreThis());
			super.setNom("CFI_MOY_CATEGORIE_DISCIPLINE");
			super.setBulle("");
			super.setLibelle("");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 80);
			super.setTailleInitiale(326, 332);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setFenetreInterne("FI_MOY_CATEGORIE_DISCIPLINE");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// Declaration des champs et des boutons
	public void declarerGlobale(WDObjet[] param)
	{
		// Appeler la fonction de la classe mere
		super.declarerGlobale(param, 0, 0);

		// Activation de la gestion auto des erreurs et exceptions
		ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);

		try
		{
			// The selected child's context: gsEleveMatriculeNational, its school, year and current period.
			GWDCPCOL_ProceduresGlobales.fWD_recupereValeurInit();

			// The chart's query takes that child and period; the internal window's table runs it when it fills.
			WDAPIHF.getFichierSansCasseNiAccent("req_recap_categorie_discipline").getRubriqueSansCasseNiAccent("periode").setValeur(GWDPMyCNDA.getInstance().vWD_gsPeriodeID);
			WDAPIHF.getFichierSansCasseNiAccent("req_recap_categorie_discipline").getRubriqueSansCasseNiAccent("eleve").setValeur(GWDPMyCNDA.getInstance().vWD_gsEleveMatriculeNational);
		}

		// Interception erreur non fatale
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		// Interception exception
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	protected void creerChamps()
	{
		mWD_CFI_MOY_CATEGORIE_DISCIPLINE = new GWDCFI_MOY_CATEGORIE_DISCIPLINE();
	}

	public void init()
	{
		// Appeler la fonction de la classe mere
		super.init();

		// Activation de la gestion auto des erreurs et exceptions
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
	}

	public void activerEcoute()
	{
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_FEN_ACCUEIL");
		super.setType(1);
		super.setBulle("");

		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(358, 675);

		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);

		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);

		super.setAnimationFenetre(0);

		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(0);
		super.setPullToRefresh("", -1);

		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		activerEcoute();

		mWD_CFI_MOY_CATEGORIE_DISCIPLINE.initialiserObjet();
		super.ajouter("CFI_MOY_CATEGORIE_DISCIPLINE", mWD_CFI_MOY_CATEGORIE_DISCIPLINE);

		super.terminerInitialisation();
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}
}
