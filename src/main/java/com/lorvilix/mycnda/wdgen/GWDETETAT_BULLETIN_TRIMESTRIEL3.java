/*
 * Builds and fills a printed term bulletin as a report with a header block, a body block, a footer
 * block and a group that gathers six appreciation labels. creerBlocs creates the blocks and
 * initialiserObjet names and registers them. declarerGlobale then takes one optional argument,
 * grMoy, and copies two values from the GWDPMyCNDA singleton into header and body fields. When the
 * body starts printing, it reads first- and second-period averages and ranks from that singleton,
 * queries the current period's average, derives a weighted annual average and prepares the nested
 * report ETAT_RELEVE_NOTE3 with five identifiers. Individual fields then rewrite their own values
 * as they print: upper-casing, truncating and suffixing numbers, recolouring averages below 10,
 * showing cup images for rank 1 and flagging which band the current average falls in.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampEtatInterne;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

/**
 * The project singleton returned by GWDPMyCNDA.getInstance() is this report's project and element
 * set, and it supplies most of the values the print handlers display.
 */
public class GWDETETAT_BULLETIN_TRIMESTRIEL3 extends WDEtat
{
	/**
	 * Only creates the group and the three block objects; naming and registration wait for
	 * initialiserObjet. declarerGlobale writes into fields of these blocks, so this has to run
	 * before it or those writes would hit null references.
	 */
	@Override
	protected void creerBlocs()
	{
		mWD_GR_APPRECIATION = new WDGroupe();
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
	}

	@Override
	public void declarerGlobale(final WDObjet ...parametres)
	{

		// The raw argument array goes to the base report before the local copy of grMoy is taken
		// below.
		super.declarerGlobale(parametres,1,1);
		// Takes the first argument as grMoy, or null when the array is null or empty; any argument
		// after the first is ignored here.
		vWD_grMoy=parametres != null && parametres.length>0?parametres[0]:null;
		// The processed value replaces the field and is registered under the name grMoy, so the
		// header's print handler, which reads vWD_grMoy, sees the caller's value instead of the
		// WDVarNonAllouee placeholder.
		super.ajouterVariableGlobale("grMoy",vWD_grMoy = WDParametre.traiterParametre(vWD_grMoy, 1, 12, 0));
		try
		{
			// RUB_Effectif1's own print handler later appends a fixed suffix to whatever value is
			// set here.
			mWD_CORPS.mWD_RUB_Effectif1.setValeur(GWDPMyCNDA.getInstance().vWD_gnEffectif);
			// The establishment name goes straight into the header label; no handler in this class
			// rewrites LIB_ETS afterwards.
			mWD_HAUT_DE_PAGE.mWD_LIB_ETS.setValeur(GWDPMyCNDA.getInstance().vWD_gsEtablissementNom);
		}
		catch (WDErreurNonFatale e) {
			// Both exception types are handed to catch_GEN rather than being left to propagate
			// from this method, the same handling every handler below uses.
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Returns the same singleton as getProjet, so element lookups and project settings resolve
	 * against one object.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

	/**
	 * Points the framework at the raw resource R.raw.etat_bulletin_trimestriel3 that backs this
	 * report.
	 */
	@Override
	protected int getIdWDE()
	{
		return R.raw.etat_bulletin_trimestriel3;
	}

	/**
	 * Returns the fixed context mode 1 for this report's HF access.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}

	@Override
	public void initialiserObjet()
	{
		// Identity settings are applied before any child is registered.
		super.setQuid(6040801159264821673L);
		super.setNom("ETAT_BULLETIN_TRIMESTRIEL3");
		super.setTypeSourceDonnees(1);

		// The group is initialised and registered before CORPS, whose LIB_TH, LIB_THE, LIB_THF,
		// LIB_AT, LIB_BT and LIB_P attach themselves to it through setGroupe during their own
		// initialiserObjet.
		mWD_GR_APPRECIATION.init("GR_APPRECIATION");
		ajouter("GR_APPRECIATION",mWD_GR_APPRECIATION);
		// Each block is initialised before it is added, and is added under the same name it gives
		// itself in setNom.
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE",mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS",mWD_CORPS);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE",mWD_BAS_DE_PAGE);
		// Runs only after the group and all three blocks are registered.
		super.terminerInitialisation();
	}

	/**
	 * Returns true for event codes 2, 15 and 16 and false for any other code; each block and field
	 * class below answers with its own set.
	 */
	@Override
	public boolean isTraitementVide(final int traitement)
	{
		switch(traitement)
		{
		case 2:
		case 15:
		case 16:
			return true;
		}
		return false;

	}

	/**
	 * The three blocks and the group are public so declarerGlobale and the body's handlers can
	 * reach their fields; all four stay null until creerBlocs runs.
	 */
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE ;
	public GWDCORPS mWD_CORPS ;
	public WDGroupe mWD_GR_APPRECIATION ;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE ;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with the processed first
	 * argument; the header compares it with 12 to decide whether the badge shows.
	 */
	public WDObjet vWD_grMoy = WDVarNonAllouee.ref;




	/**
	 * Body block: holds the identity, average, rank and appreciation fields, and its print-start
	 * handler computes the values that those fields then reformat as they print.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the block to the enclosing report instance through the outer this, as every
			// field class below also does.
			super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
			super.setQuid(6040801159265280425L);
			super.setNom("CORPS");
			super.setType(1);
			// Children are initialised and registered before terminerInitialisation closes this
			// block's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Every child follows one pattern: initialise it, then add it under the name it set
			// for itself. The objects already exist because the field initialisers below run when
			// the block is constructed.
			super.initialiserSousObjets();
			mWD_IMG_SansNom1.initialiserObjet();
			super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
			mWD_LIB_LIBELLE3.initialiserObjet();
			super.ajouter("LIB_LIBELLE3",mWD_LIB_LIBELLE3);
			mWD_LIB_TBL_CLASSE_LIBELLE1.initialiserObjet();
			super.ajouter("LIB_TBL_CLASSE_LIBELLE1",mWD_LIB_TBL_CLASSE_LIBELLE1);
			mWD_RUB_TBL_CLASSE_LIBELLE1.initialiserObjet();
			super.ajouter("RUB_TBL_CLASSE_LIBELLE1",mWD_RUB_TBL_CLASSE_LIBELLE1);
			mWD_LIB_Effectif1.initialiserObjet();
			super.ajouter("LIB_Effectif1",mWD_LIB_Effectif1);
			mWD_RUB_Effectif1.initialiserObjet();
			super.ajouter("RUB_Effectif1",mWD_RUB_Effectif1);
			mWD_LIB_TBL_ELEVE_ID2.initialiserObjet();
			super.ajouter("LIB_TBL_ELEVE_ID2",mWD_LIB_TBL_ELEVE_ID2);
			mWD_RUB_RUBRIQUE1.initialiserObjet();
			super.ajouter("RUB_RUBRIQUE1",mWD_RUB_RUBRIQUE1);
			mWD_LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1.initialiserObjet();
			super.ajouter("LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1",mWD_LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1);
			mWD_RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1.initialiserObjet();
			super.ajouter("RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1",mWD_RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1);
			mWD_RUB_TBL_ELEVE_NOM_COMPLET1.initialiserObjet();
			super.ajouter("RUB_TBL_ELEVE_NOM_COMPLET1",mWD_RUB_TBL_ELEVE_NOM_COMPLET1);
			mWD_LIB_TBL_ELEVE_ID4.initialiserObjet();
			super.ajouter("LIB_TBL_ELEVE_ID4",mWD_LIB_TBL_ELEVE_ID4);
			mWD_RUB_TBL_ELEVE_ID3.initialiserObjet();
			super.ajouter("RUB_TBL_ELEVE_ID3",mWD_RUB_TBL_ELEVE_ID3);
			mWD_LIB_TBL_ELEVE_ID1.initialiserObjet();
			super.ajouter("LIB_TBL_ELEVE_ID1",mWD_LIB_TBL_ELEVE_ID1);
			mWD_LIB_TBL_ELEVE_ID5.initialiserObjet();
			super.ajouter("LIB_TBL_ELEVE_ID5",mWD_LIB_TBL_ELEVE_ID5);
			mWD_RUB_DATE_ARRET_NOTES.initialiserObjet();
			super.ajouter("RUB_DATE_ARRET_NOTES",mWD_RUB_DATE_ARRET_NOTES);
			mWD_ETATINT_ETAT_INTERNE1.initialiserObjet();
			super.ajouter("ETATINT_ETAT_INTERNE1",mWD_ETATINT_ETAT_INTERNE1);
			mWD_INT_SansNom.initialiserObjet();
			super.ajouter("INT_SansNom",mWD_INT_SansNom);
			mWD_LIB_TH.initialiserObjet();
			super.ajouter("LIB_TH",mWD_LIB_TH);
			mWD_INT_SansNom1.initialiserObjet();
			super.ajouter("INT_SansNom1",mWD_INT_SansNom1);
			mWD_LIB_THE.initialiserObjet();
			super.ajouter("LIB_THE",mWD_LIB_THE);
			mWD_INT_SansNom2.initialiserObjet();
			super.ajouter("INT_SansNom2",mWD_INT_SansNom2);
			mWD_LIB_THF.initialiserObjet();
			super.ajouter("LIB_THF",mWD_LIB_THF);
			mWD_LIB_AT.initialiserObjet();
			super.ajouter("LIB_AT",mWD_LIB_AT);
			mWD_LIB_BT.initialiserObjet();
			super.ajouter("LIB_BT",mWD_LIB_BT);
			mWD_INT_SansNom4.initialiserObjet();
			super.ajouter("INT_SansNom4",mWD_INT_SansNom4);
			mWD_INT_SansNom5.initialiserObjet();
			super.ajouter("INT_SansNom5",mWD_INT_SansNom5);
			mWD_LIB_Moyenne1.initialiserObjet();
			super.ajouter("LIB_Moyenne1",mWD_LIB_Moyenne1);
			mWD_RUB_MoyenneTemporaire.initialiserObjet();
			super.ajouter("RUB_MoyenneTemporaire",mWD_RUB_MoyenneTemporaire);
			mWD_LIB_Rang_Actuel.initialiserObjet();
			super.ajouter("LIB_Rang_Actuel",mWD_LIB_Rang_Actuel);
			mWD_RUB_Rang3.initialiserObjet();
			super.ajouter("RUB_Rang3",mWD_RUB_Rang3);
			mWD_LIB_TBL_ELEVE_ID3.initialiserObjet();
			super.ajouter("LIB_TBL_ELEVE_ID3",mWD_LIB_TBL_ELEVE_ID3);
			mWD_LIB_RUB_Tbl_periode_coef.initialiserObjet();
			super.ajouter("LIB_RUB_Tbl_periode_coef",mWD_LIB_RUB_Tbl_periode_coef);
			mWD_IMG_COUPE.initialiserObjet();
			super.ajouter("IMG_COUPE",mWD_IMG_COUPE);
			mWD_INT_SansNom3.initialiserObjet();
			super.ajouter("INT_SansNom3",mWD_INT_SansNom3);
			mWD_LIB_P.initialiserObjet();
			super.ajouter("LIB_P",mWD_LIB_P);
			mWD_LIB_Rang_T1.initialiserObjet();
			super.ajouter("LIB_Rang_T1",mWD_LIB_Rang_T1);
			mWD_LIB_RUB_Rang_T1.initialiserObjet();
			super.ajouter("LIB_RUB_Rang_T1",mWD_LIB_RUB_Rang_T1);
			mWD_IMG_COUPE_T1.initialiserObjet();
			super.ajouter("IMG_COUPE_T1",mWD_IMG_COUPE_T1);
			mWD_LIB_RUB_MoyenneT1.initialiserObjet();
			super.ajouter("LIB_RUB_MoyenneT1",mWD_LIB_RUB_MoyenneT1);
			mWD_LIB_Moyenne2.initialiserObjet();
			super.ajouter("LIB_Moyenne2",mWD_LIB_Moyenne2);
			mWD_LIB_Rang_T2.initialiserObjet();
			super.ajouter("LIB_Rang_T2",mWD_LIB_Rang_T2);
			mWD_LIB_RUB_Rang_T2.initialiserObjet();
			super.ajouter("LIB_RUB_Rang_T2",mWD_LIB_RUB_Rang_T2);
			mWD_IMG_COUPE_T2.initialiserObjet();
			super.ajouter("IMG_COUPE_T2",mWD_IMG_COUPE_T2);
			mWD_LIB_RUB_MoyenneT2.initialiserObjet();
			super.ajouter("LIB_RUB_MoyenneT2",mWD_LIB_RUB_MoyenneT2);
			mWD_LIB_Moyenne3.initialiserObjet();
			super.ajouter("LIB_Moyenne3",mWD_LIB_Moyenne3);
			mWD_LIB_Moyenne4.initialiserObjet();
			super.ajouter("LIB_Moyenne4",mWD_LIB_Moyenne4);
			mWD_LIB_MoyenneAnnuelle.initialiserObjet();
			super.ajouter("LIB_MoyenneAnnuelle",mWD_LIB_MoyenneAnnuelle);
			mWD_LIB_Rang_Actuel1.initialiserObjet();
			super.ajouter("LIB_Rang_Actuel1",mWD_LIB_Rang_Actuel1);
		}

		/**
		 * Returns true for codes 13, 14 and 17 and false otherwise, the same set the header block
		 * returns; both blocks define trtDebutImpression.
		 */
		@Override
		public boolean isTraitementVide(final int traitement)
		{
			switch(traitement)
			{
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;

		}

		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();

			// Three local reals carry the rounded first-period average, the rounded second-period
			// average and the current-period average into the annual formula; they live only for
			// this call.
			final WDReel vWD_moyennet1 = new WDReel();
			final WDReel vWD_moyennet2 = new WDReel();
			final WDReel vWD_moyenne_generale = new WDReel();

			try
			{
				// The whole appreciation group gets colour 12632256 first; each band flag that
				// matches later sets one member's colour to 0, so only the matching label differs
				// from the rest.
				mWD_GR_APPRECIATION.setProp(EWDPropriete.PROP_COULEUR,12632256);
				// Reset to 0 explicitly so that a period with no average contributes 0 to the
				// annual formula.
				vWD_moyennet1.setValeur(0);
				vWD_moyennet2.setValeur(0);
				vWD_moyenne_generale.setValeur(0);
				
				// A first-period average above 0 counts as present; 0 or a negative value takes
				// the else branch and leaves moyennet1 at 0.
				if(GWDPMyCNDA.getInstance().vWD_grMoyenneGenerale1.opSup(0))
				{
					// Rounded to two decimals before conversion, e.g. 11.456 prints as 11.46; the
					// same rounded number, not the raw one, feeds the annual average.
					mWD_LIB_RUB_MoyenneT1.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(GWDPMyCNDA.getInstance().vWD_grMoyenneGenerale1,2)));
					vWD_moyennet1.setValeur(WDAPIMath.arrondi(GWDPMyCNDA.getInstance().vWD_grMoyenneGenerale1,2));
					// The rank is written as text; LIB_RUB_Rang_T1's own handler later compares
					// that text with "1" and appends a suffix.
					mWD_LIB_RUB_Rang_T1.setValeur(WDAPINum.numeriqueVersChaine(GWDPMyCNDA.getInstance().vWD_gnRangGeneral1));
					// Only rank 1 shows the first-period cup image; the rank field's handler also
					// sets this image's visibility from its printed text.
					if(GWDPMyCNDA.getInstance().vWD_gnRangGeneral1.opEgal(1,0))
					{
						mWD_IMG_COUPE_T1.setProp(EWDPropriete.PROP_VISIBLE,true);
					}
					else {
						mWD_IMG_COUPE_T1.setProp(EWDPropriete.PROP_VISIBLE,false);
					}
				}
				else {
					// With no first-period average, both labels receive fixed compact strings and
					// the cup is hidden.
					mWD_LIB_RUB_MoyenneT1.setValeur(WDContexte.compact("6A257CDFBDFDA95C02E5EEB5E6BA78B82256A568B6D3A88F2F0E2EA73ECF2B94"));
					mWD_LIB_RUB_Rang_T1.setValeur(WDContexte.compact("BE80B3B726D20B3EACBFF939ADBA91E06319F4A7EC98838B8874DF29113AF559"));
					mWD_IMG_COUPE_T1.setProp(EWDPropriete.PROP_VISIBLE,false);
				}


				// Same rules as the first period, applied to the second-period average, rank and
				// cup image.
				if(GWDPMyCNDA.getInstance().vWD_grMoyenneGenerale2.opSup(0))
				{
					mWD_LIB_RUB_MoyenneT2.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(GWDPMyCNDA.getInstance().vWD_grMoyenneGenerale2,2)));
					vWD_moyennet2.setValeur(WDAPIMath.arrondi(GWDPMyCNDA.getInstance().vWD_grMoyenneGenerale2,2));
					mWD_LIB_RUB_Rang_T2.setValeur(WDAPINum.numeriqueVersChaine(GWDPMyCNDA.getInstance().vWD_gnRangGeneral2));
					if(GWDPMyCNDA.getInstance().vWD_gnRangGeneral2.opEgal(1, 0))
					{
						mWD_IMG_COUPE_T2.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
					else {
						mWD_IMG_COUPE_T2.setProp(EWDPropriete.PROP_VISIBLE, false);
					}
				}
				else {
					// Fallback text for a missing second-period average and rank; moyennet2 stays
					// 0.
					mWD_LIB_RUB_MoyenneT2.setValeur(WDContexte.compact("E3E49CAD2B58D7194BE75EAB3A176B23D2ABD8312D2F685DF0A4851AF3D9C1D2"));
					mWD_LIB_RUB_Rang_T2.setValeur(WDContexte.compact("06B5291A91DCEE46F5997503B96F6FDEA754F4050ED2C73768FE6DE3074A2A7E"));
					mWD_IMG_COUPE_T2.setProp(EWDPropriete.PROP_VISIBLE, false);
				}


				// Moyenne générale de la période courante
				WDAPIHF.getFichierSansCasseNiAccent("req_moyenne_generale_t1").getRubriqueSansCasseNiAccent("paramid_periode").setValeur(GWDPMyCNDA.getInstance().vWD_gsPeriodeID);
				// Both query parameters, the period id just above and the matricule here, are set
				// before hExecuteRequete, since the parameterised query takes their values when it
				// executes.
				WDAPIHF.getFichierSansCasseNiAccent("req_moyenne_generale_t1").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(GWDPMyCNDA.getInstance().vWD_gsEleveMatriculeNational);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_moyenne_generale_t1"), new WDEntier4(0));
				// Only the first row is read; hTrouve then tells whether that read landed on a
				// record.
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_moyenne_generale_t1"));
				if(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_moyenne_generale_t1")).getBoolean())
				{
					// The column moyennegenerale is taken as is, without the two-decimal rounding
					// applied to the period averages above.
					vWD_moyenne_generale.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne_generale_t1").getRubriqueSansCasseNiAccent("moyennegenerale"));

				}
				else {
					// No matching row leaves the current-period average at 0.
					vWD_moyenne_generale.setValeur(0);
				}
				// Moyenne annuelle : première période coefficient 1, les deux suivantes coefficient 2
				mWD_LIB_MoyenneAnnuelle.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_moyennet1.opPlus(vWD_moyennet2.opPlus(vWD_moyenne_generale).opMult(2)).opDiv(5), 2)));
				// Rewrites the field as its own numeric value rounded to two decimals, e.g. text
				// 12.3456 becomes 12.35; the six band flags and this field's own handler read that
				// rounded value.
				mWD_RUB_MoyenneTemporaire.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(mWD_RUB_MoyenneTemporaire),2));
				// The field takes the singleton's vWD_gsArretNote value unchanged.
				mWD_RUB_DATE_ARRET_NOTES.setValeur(GWDPMyCNDA.getInstance().vWD_gsArretNote);

				// Prepares ETAT_RELEVE_NOTE3, the report that ETATINT_ETAT_INTERNE1 embeds, with
				// five positional values: class id, student matricule, first-period id,
				// second-period id, then current period id. Swapping their order changes which
				// value each of its query parameters receives.
				WDAPIEtat.iInitRequeteEtat(GWDPMyCNDA.getInstance().mWD_ETAT_RELEVE_NOTE3, new WDObjet[]{GWDPMyCNDA.getInstance().vWD_gsClasseID,GWDPMyCNDA.getInstance().vWD_gsEleveMatriculeNational,GWDPMyCNDA.getInstance().vWD_gsPeriodeID_T1,GWDPMyCNDA.getInstance().vWD_gsPeriodeID_T2,GWDPMyCNDA.getInstance().vWD_gsPeriodeID});
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Each child object is created when the block is constructed, so declarerGlobale and the
		 * print handlers can reference it even before initialiserObjet names it.
		 */
		public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		public GWDLIB_LIBELLE3 mWD_LIB_LIBELLE3 = new GWDLIB_LIBELLE3();
		public GWDLIB_TBL_CLASSE_LIBELLE1 mWD_LIB_TBL_CLASSE_LIBELLE1 = new GWDLIB_TBL_CLASSE_LIBELLE1();
		public GWDRUB_TBL_CLASSE_LIBELLE1 mWD_RUB_TBL_CLASSE_LIBELLE1 = new GWDRUB_TBL_CLASSE_LIBELLE1();
		public GWDLIB_Effectif1 mWD_LIB_Effectif1 = new GWDLIB_Effectif1();
		/**
		 * Receives vWD_gnEffectif in declarerGlobale, before the block prints.
		 */
		public GWDRUB_Effectif1 mWD_RUB_Effectif1 = new GWDRUB_Effectif1();
		public GWDLIB_TBL_ELEVE_ID2 mWD_LIB_TBL_ELEVE_ID2 = new GWDLIB_TBL_ELEVE_ID2();
		public GWDRUB_RUBRIQUE1 mWD_RUB_RUBRIQUE1 = new GWDRUB_RUBRIQUE1();
		public GWDLIB_TBL_ANNEE_SCOLAIRE_LIBELLE1 mWD_LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1 = new GWDLIB_TBL_ANNEE_SCOLAIRE_LIBELLE1();
		public GWDRUB_TBL_ANNEE_SCOLAIRE_LIBELLE1 mWD_RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1 = new GWDRUB_TBL_ANNEE_SCOLAIRE_LIBELLE1();
		public GWDRUB_TBL_ELEVE_NOM_COMPLET1 mWD_RUB_TBL_ELEVE_NOM_COMPLET1 = new GWDRUB_TBL_ELEVE_NOM_COMPLET1();
		public GWDLIB_TBL_ELEVE_ID4 mWD_LIB_TBL_ELEVE_ID4 = new GWDLIB_TBL_ELEVE_ID4();
		public GWDRUB_TBL_ELEVE_ID3 mWD_RUB_TBL_ELEVE_ID3 = new GWDRUB_TBL_ELEVE_ID3();
		public GWDLIB_TBL_ELEVE_ID1 mWD_LIB_TBL_ELEVE_ID1 = new GWDLIB_TBL_ELEVE_ID1();
		public GWDLIB_TBL_ELEVE_ID5 mWD_LIB_TBL_ELEVE_ID5 = new GWDLIB_TBL_ELEVE_ID5();
		/**
		 * Filled by the block's print-start handler from vWD_gsArretNote.
		 */
		public GWDRUB_DATE_ARRET_NOTES mWD_RUB_DATE_ARRET_NOTES = new GWDRUB_DATE_ARRET_NOTES();
		/**
		 * Embedded report field whose source is the same report object the block's handler
		 * prepares with iInitRequeteEtat.
		 */
		public GWDETATINT_ETAT_INTERNE1 mWD_ETATINT_ETAT_INTERNE1 = new GWDETATINT_ETAT_INTERNE1();
		/**
		 * INT_SansNom through INT_SansNom5 are six band flags: each sets itself to 1 or 0 from the
		 * temporary average and, on a match, sets one appreciation label's colour to 0.
		 */
		public GWDINT_SansNom mWD_INT_SansNom = new GWDINT_SansNom();
		public GWDLIB_TH mWD_LIB_TH = new GWDLIB_TH();
		public GWDINT_SansNom1 mWD_INT_SansNom1 = new GWDINT_SansNom1();
		public GWDLIB_THE mWD_LIB_THE = new GWDLIB_THE();
		public GWDINT_SansNom2 mWD_INT_SansNom2 = new GWDINT_SansNom2();
		public GWDLIB_THF mWD_LIB_THF = new GWDLIB_THF();
		public GWDLIB_AT mWD_LIB_AT = new GWDLIB_AT();
		public GWDLIB_BT mWD_LIB_BT = new GWDLIB_BT();
		public GWDINT_SansNom4 mWD_INT_SansNom4 = new GWDINT_SansNom4();
		public GWDINT_SansNom5 mWD_INT_SansNom5 = new GWDINT_SansNom5();
		public GWDLIB_Moyenne1 mWD_LIB_Moyenne1 = new GWDLIB_Moyenne1();
		/**
		 * Holds the current average as text; all six band flags read it through val.
		 */
		public GWDRUB_MoyenneTemporaire mWD_RUB_MoyenneTemporaire = new GWDRUB_MoyenneTemporaire();
		public GWDLIB_Rang_Actuel mWD_LIB_Rang_Actuel = new GWDLIB_Rang_Actuel();
		public GWDRUB_Rang3 mWD_RUB_Rang3 = new GWDRUB_Rang3();
		public GWDLIB_TBL_ELEVE_ID3 mWD_LIB_TBL_ELEVE_ID3 = new GWDLIB_TBL_ELEVE_ID3();
		public GWDLIB_RUB_Tbl_periode_coef mWD_LIB_RUB_Tbl_periode_coef = new GWDLIB_RUB_Tbl_periode_coef();
		public GWDIMG_COUPE mWD_IMG_COUPE = new GWDIMG_COUPE();
		public GWDINT_SansNom3 mWD_INT_SansNom3 = new GWDINT_SansNom3();
		public GWDLIB_P mWD_LIB_P = new GWDLIB_P();
		public GWDLIB_Rang_T1 mWD_LIB_Rang_T1 = new GWDLIB_Rang_T1();
		public GWDLIB_RUB_Rang_T1 mWD_LIB_RUB_Rang_T1 = new GWDLIB_RUB_Rang_T1();
		/**
		 * Its visibility is set both by the body's handler and by LIB_RUB_Rang_T1's handler.
		 */
		public GWDIMG_COUPE_T1 mWD_IMG_COUPE_T1 = new GWDIMG_COUPE_T1();
		public GWDLIB_RUB_MoyenneT1 mWD_LIB_RUB_MoyenneT1 = new GWDLIB_RUB_MoyenneT1();
		public GWDLIB_Moyenne2 mWD_LIB_Moyenne2 = new GWDLIB_Moyenne2();
		public GWDLIB_Rang_T2 mWD_LIB_Rang_T2 = new GWDLIB_Rang_T2();
		public GWDLIB_RUB_Rang_T2 mWD_LIB_RUB_Rang_T2 = new GWDLIB_RUB_Rang_T2();
		public GWDIMG_COUPE_T2 mWD_IMG_COUPE_T2 = new GWDIMG_COUPE_T2();
		public GWDLIB_RUB_MoyenneT2 mWD_LIB_RUB_MoyenneT2 = new GWDLIB_RUB_MoyenneT2();
		public GWDLIB_Moyenne3 mWD_LIB_Moyenne3 = new GWDLIB_Moyenne3();
		public GWDLIB_Moyenne4 mWD_LIB_Moyenne4 = new GWDLIB_Moyenne4();
		/**
		 * Receives the weighted annual average computed in the block's print-start handler.
		 */
		public GWDLIB_MoyenneAnnuelle mWD_LIB_MoyenneAnnuelle = new GWDLIB_MoyenneAnnuelle();
		public GWDLIB_Rang_Actuel1 mWD_LIB_Rang_Actuel1 = new GWDLIB_Rang_Actuel1();



		/**
		 * Image field with no print handler; it returns true for codes 12 and 14, like the other
		 * fields that define no trtDebutImpression.
		 */
		class GWDIMG_SansNom1 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159265345961L);
				super.setNom("IMG_SansNom1");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Plain label with no print handler.
		 */
		class GWDLIB_LIBELLE3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159265411497L);
				super.setNom("LIB_LIBELLE3");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		class GWDLIB_TBL_CLASSE_LIBELLE1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159265477033L);
				super.setNom("LIB_TBL_CLASSE_LIBELLE1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Class label field that upper-cases its own content when it starts printing.
		 */
		class GWDRUB_TBL_CLASSE_LIBELLE1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159265542569L);
				super.setNom("RUB_TBL_CLASSE_LIBELLE1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				// Unlike the fields without a print handler, which return true for 12 and 14, this
				// one returns true only for 14.
				switch(traitement)
				{
				case 14:
					return true;
				}
				return false;

			}

			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Replaces the field's value with its upper-case form, so the printed text is
					// in capitals whatever case the source holds.
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.majuscule(WDContexte.getMoiMeme()));
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}


		}
		class GWDLIB_Effectif1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159265608105L);
				super.setNom("LIB_Effectif1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Count field: declarerGlobale sets its value and its own handler appends a suffix as it
		 * prints.
		 */
		class GWDRUB_Effectif1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159265673641L);
				super.setNom("RUB_Effectif1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 14:
					return true;
				}
				return false;

			}

			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Joins a fixed compact suffix to the count written by declarerGlobale, so a
					// count of 35 prints as 35 followed by that suffix.
					WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(WDContexte.compact("3E557A96B0A0602135589664D53CF5AA11C644FB8AD6E43EABA21516CDFDFC56")));
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}


		}
		class GWDLIB_TBL_ELEVE_ID2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159265739177L);
				super.setNom("LIB_TBL_ELEVE_ID2");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		class GWDRUB_RUBRIQUE1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159265804713L);
				super.setNom("RUB_RUBRIQUE1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		class GWDLIB_TBL_ANNEE_SCOLAIRE_LIBELLE1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159265870249L);
				super.setNom("LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		class GWDRUB_TBL_ANNEE_SCOLAIRE_LIBELLE1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159265935785L);
				super.setNom("RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		class GWDRUB_TBL_ELEVE_NOM_COMPLET1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159266001321L);
				super.setNom("RUB_TBL_ELEVE_NOM_COMPLET1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		class GWDLIB_TBL_ELEVE_ID4 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159266066857L);
				super.setNom("LIB_TBL_ELEVE_ID4");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		class GWDRUB_TBL_ELEVE_ID3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159266132393L);
				super.setNom("RUB_TBL_ELEVE_ID3");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		class GWDLIB_TBL_ELEVE_ID1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159266197929L);
				super.setNom("LIB_TBL_ELEVE_ID1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		class GWDLIB_TBL_ELEVE_ID5 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159266263465L);
				super.setNom("LIB_TBL_ELEVE_ID5");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		class GWDRUB_DATE_ARRET_NOTES extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159266329001L);
				super.setNom("RUB_DATE_ARRET_NOTES");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Nested report field that prints ETAT_RELEVE_NOTE3 inside the body.
		 */
		class GWDETATINT_ETAT_INTERNE1 extends WDChampEtatInterne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159266394537L);
				super.setNom("ETATINT_ETAT_INTERNE1");
				super.setType(12);
				// Binds this field to the singleton's ETAT_RELEVE_NOTE3, the same object the
				// body's handler passes to iInitRequeteEtat, so both refer to one report.
				super.setEtatSource(GWDPMyCNDA.getInstance().mWD_ETAT_RELEVE_NOTE3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Flag field for the band from 12 up to but excluding 13.
		 */
		class GWDINT_SansNom extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159266460073L);
				super.setNom("INT_SansNom");
				super.setType(13);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 14:
					return true;
				}
				return false;

			}

			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// val parses the rounded average written at the body's start, e.g. 12.00 or
					// 12.99 sets the flag and recolours LIB_TH, while 13.00 falls to INT_SansNom1.
					if(WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opSupEgal(12) & WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opInf(13))
					{
						WDContexte.getMoiMeme().setValeur(1);
						mWD_LIB_TH.setProp(EWDPropriete.PROP_COULEUR,0);
					}
					else {
						// Outside the band the flag is 0 and LIB_TH keeps the group colour set by
						// the body's handler.
						WDContexte.getMoiMeme().setValeur(0);
					}
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}


		}
		/**
		 * Appreciation label that joins GR_APPRECIATION and is recoloured by INT_SansNom.
		 */
		class GWDLIB_TH extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				// Joining the group here relies on mWD_GR_APPRECIATION already existing, which
				// creerBlocs provides before initialiserObjet runs.
				super.setGroupe(mWD_GR_APPRECIATION);
				super.setQuid(6040801159266525609L);
				super.setNom("LIB_TH");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Flag field for the band from 13 up to but excluding 14.
		 */
		class GWDINT_SansNom1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159266591145L);
				super.setNom("INT_SansNom1");
				super.setType(13);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 14:
					return true;
				}
				return false;

			}

			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// E.g. 13.50 sets this flag and recolours LIB_THE; 14.00 belongs to
					// INT_SansNom2 instead.
					if(WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opSupEgal(13) & WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opInf(14))
					{
						WDContexte.getMoiMeme().setValeur(1);
						mWD_LIB_THE.setProp(EWDPropriete.PROP_COULEUR,0);
					}
					else {
						WDContexte.getMoiMeme().setValeur(0);
					}
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}


		}
		/**
		 * Appreciation label recoloured by INT_SansNom1.
		 */
		class GWDLIB_THE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setGroupe(mWD_GR_APPRECIATION);
				super.setQuid(6040801159266656681L);
				super.setNom("LIB_THE");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Flag field for the open-ended band of 14 and above.
		 */
		class GWDINT_SansNom2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159266722217L);
				super.setNom("INT_SansNom2");
				super.setType(13);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 14:
					return true;
				}
				return false;

			}

			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Any average of 14 or more, e.g. 17.25, sets this flag and recolours LIB_THF;
					// there is no upper bound.
					if(WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opSupEgal(14))
					{
						WDContexte.getMoiMeme().setValeur(1);
						mWD_LIB_THF.setProp(EWDPropriete.PROP_COULEUR,0);
					}
					else {
						WDContexte.getMoiMeme().setValeur(0);
					}
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}


		}
		/**
		 * Appreciation label recoloured by INT_SansNom2.
		 */
		class GWDLIB_THF extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setGroupe(mWD_GR_APPRECIATION);
				super.setQuid(6040801159266787753L);
				super.setNom("LIB_THF");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Appreciation label recoloured by INT_SansNom5.
		 */
		class GWDLIB_AT extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setGroupe(mWD_GR_APPRECIATION);
				super.setQuid(6040801159266853289L);
				super.setNom("LIB_AT");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Appreciation label recoloured by INT_SansNom4.
		 */
		class GWDLIB_BT extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setGroupe(mWD_GR_APPRECIATION);
				super.setQuid(6040801159266918825L);
				super.setNom("LIB_BT");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Flag field for the band from 0 up to but excluding 8.5.
		 */
		class GWDINT_SansNom4 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159266984361L);
				super.setNom("INT_SansNom4");
				super.setType(13);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 14:
					return true;
				}
				return false;

			}

			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// E.g. 8.49 sets the flag and recolours LIB_BT; a negative average fails the
					// first test and leaves the flag at 0.
					if(WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opSupEgal(0) & WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opInf(8.5))
					{
						WDContexte.getMoiMeme().setValeur(1);
						mWD_LIB_BT.setProp(EWDPropriete.PROP_COULEUR,0);
					}
					else {
						WDContexte.getMoiMeme().setValeur(0);
					}
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}


		}
		/**
		 * Flag field for the band from 8.5 up to but excluding 9.5.
		 */
		class GWDINT_SansNom5 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159267049897L);
				super.setNom("INT_SansNom5");
				super.setType(13);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 14:
					return true;
				}
				return false;

			}

			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// E.g. 9.49 sets the flag and recolours LIB_AT, while 9.5 leaves it at 0.
					if(WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opSupEgal(8.5) & WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opInf(9.5))
					{
						WDContexte.getMoiMeme().setValeur(1);
						mWD_LIB_AT.setProp(EWDPropriete.PROP_COULEUR,0);
					}
					else {
						WDContexte.getMoiMeme().setValeur(0);
					}
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}


		}
		class GWDLIB_Moyenne1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159267115433L);
				super.setNom("LIB_Moyenne1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Current-average field: the body's handler rounds it, and its own handler recolours and
		 * truncates it.
		 */
		class GWDRUB_MoyenneTemporaire extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159267180969L);
				super.setNom("RUB_MoyenneTemporaire");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 14:
					return true;
				}
				return false;

			}

			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// val turns the field text into a number; below 10 gets colour 255, anything
					// else colour 0.
					if(WDAPIChaine.val(WDContexte.getMoiMeme()).opInf(10))
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR,255);
					}
					else {
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR,0);
					}
					// Keeps the first five characters and appends a fixed suffix, e.g. 12.35 stays
					// whole and 123.45 becomes 123.4. The colour test above runs first, so it sees
					// the untruncated text.
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.gauche(WDContexte.getMoiMeme(), 5).opPlus(WDContexte.compact("42A97C27C55C74ACCAFE014DF50C9932EFAE0E1CD8F6060FDA8E15C2EB61BA15")));
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}


		}
		class GWDLIB_Rang_Actuel extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159267246505L);
				super.setNom("LIB_Rang_Actuel");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Rank field that shows or hides IMG_COUPE from its own printed text.
		 */
		class GWDRUB_Rang3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159267312041L);
				super.setNom("RUB_Rang3");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 14:
					return true;
				}
				return false;

			}

			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Compares the field's own text with "1": a match shows IMG_COUPE and appends
					// one fixed suffix; any other text hides the cup and appends a different
					// suffix.
					if(WDContexte.getMoiMeme().opEgal("1", 0))
					{
						mWD_IMG_COUPE.setProp(EWDPropriete.PROP_VISIBLE,true);
						WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(WDContexte.compact("E52C0860F4EDFA282324CCAC019B3A28C3E6532073650B223361BA35FA32CFAA")));
					}
					else {
						mWD_IMG_COUPE.setProp(EWDPropriete.PROP_VISIBLE,false);
						WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(WDContexte.compact("856555DB478FB538AFA5B5681BE102637BA97A4EDFDD4C1263D4563E6B46B2FF")));
					}
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}


		}
		class GWDLIB_TBL_ELEVE_ID3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159267377577L);
				super.setNom("LIB_TBL_ELEVE_ID3");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		class GWDLIB_RUB_Tbl_periode_coef extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159267443113L);
				super.setNom("LIB_RUB_Tbl_periode_coef");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Cup image shown or hidden only by RUB_Rang3's handler.
		 */
		class GWDIMG_COUPE extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159267508649L);
				super.setNom("IMG_COUPE");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Flag field for the band from 10 up to but excluding 12.
		 */
		class GWDINT_SansNom3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159267574185L);
				super.setNom("INT_SansNom3");
				super.setType(13);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 14:
					return true;
				}
				return false;

			}

			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// The band is [10, 12): 12 belongs to the next flag.
					if(WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opSupEgal(10) & WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opInf(12))
					{
						// The flag and the colour change on LIB_P happen together; outside the
						// band only the flag is reset to 0.
						WDContexte.getMoiMeme().setValeur(1);
						mWD_LIB_P.setProp(EWDPropriete.PROP_COULEUR,0);
					}
					else {
						WDContexte.getMoiMeme().setValeur(0);
					}
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}


		}
		/**
		 * Appreciation label recoloured by INT_SansNom3.
		 */
		class GWDLIB_P extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setGroupe(mWD_GR_APPRECIATION);
				super.setQuid(6040801159267639721L);
				super.setNom("LIB_P");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		class GWDLIB_Rang_T1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6043041027747016673L);
				super.setNom("LIB_Rang_T1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * First-period rank label filled by the body's handler and finished by its own handler.
		 */
		class GWDLIB_RUB_Rang_T1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6043041027747344353L);
				super.setNom("LIB_RUB_Rang_T1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 14:
					return true;
				}
				return false;

			}

			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// The compared text is whatever the body's handler wrote; only text equal to
					// "1" shows IMG_COUPE_T1, and each branch appends its own fixed suffix.
					if(WDContexte.getMoiMeme().opEgal("1", 0))
					{
						mWD_IMG_COUPE_T1.setProp(EWDPropriete.PROP_VISIBLE,true);
						WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(WDContexte.compact("0E5F23680FF97FE69A6D16173A6FE73A41644D0E10A33DEB61023BEDD4D6B06F")));
					}
					else {
						mWD_IMG_COUPE_T1.setProp(EWDPropriete.PROP_VISIBLE,false);
						WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(WDContexte.compact("96758BF076A1A1FBBDE98C31B8214F9BDE7259EE9900EEFBB4203CF58C263860")));
					}
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}


		}
		/**
		 * First-period cup image, whose visibility is set both by the body's handler and by
		 * LIB_RUB_Rang_T1's handler.
		 */
		class GWDIMG_COUPE_T1 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6043041027747672033L);
				super.setNom("IMG_COUPE_T1");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * First-period average label filled by the body's handler and recoloured and truncated by
		 * its own handler.
		 */
		class GWDLIB_RUB_MoyenneT1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6043041027747999713L);
				super.setNom("LIB_RUB_MoyenneT1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 14:
					return true;
				}
				return false;

			}

			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Tests the text written by the body's handler: below 10 gets colour 255,
					// otherwise 0, e.g. 9.75 takes the first branch.
					if(WDAPIChaine.val(WDContexte.getMoiMeme()).opInf(10))
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR,255);
					}
					else {
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR,0);
					}
					// Cut to five characters plus a fixed suffix, e.g. 11.46 keeps all five
					// characters.
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.gauche(WDContexte.getMoiMeme(), 5).opPlus(WDContexte.compact("351C112C4C746E735F5E0A5C4D84E189F377BDB9D104F1C1880B0D313F0E6AEF")));
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}


		}
		class GWDLIB_Moyenne2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6043041027748327393L);
				super.setNom("LIB_Moyenne2");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		class GWDLIB_Rang_T2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6043041057813367594L);
				super.setNom("LIB_Rang_T2");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Second-period rank label; its handler mirrors LIB_RUB_Rang_T1 for IMG_COUPE_T2.
		 */
		class GWDLIB_RUB_Rang_T2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6043041057813695274L);
				super.setNom("LIB_RUB_Rang_T2");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 14:
					return true;
				}
				return false;

			}

			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Only text equal to "1" shows IMG_COUPE_T2; each branch appends its own fixed
					// suffix.
					if(WDContexte.getMoiMeme().opEgal("1", 0))
					{
						mWD_IMG_COUPE_T2.setProp(EWDPropriete.PROP_VISIBLE,true);
						WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(WDContexte.compact("F5950BAB1BF0D47B6437535D41E534F865104BD4BFE2A0948A2BBB927404A724")));
					}
					else {
						mWD_IMG_COUPE_T2.setProp(EWDPropriete.PROP_VISIBLE,false);
						WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(WDContexte.compact("4B9A6DAC26DFC793E675B988D084D17A741CF721CEE1971AA5F24CCF45ACE78B")));
					}
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}


		}
		/**
		 * Second-period cup image, set by the body's handler and by LIB_RUB_Rang_T2's handler.
		 */
		class GWDIMG_COUPE_T2 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6043041057814022954L);
				super.setNom("IMG_COUPE_T2");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Second-period average label, recoloured and truncated like LIB_RUB_MoyenneT1.
		 */
		class GWDLIB_RUB_MoyenneT2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6043041057814350634L);
				super.setNom("LIB_RUB_MoyenneT2");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 14:
					return true;
				}
				return false;

			}

			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Same colour rule as the first period: below 10 gets colour 255, otherwise 0.
					if(WDAPIChaine.val(WDContexte.getMoiMeme()).opInf(10))
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR,255);
					}
					else {
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR,0);
					}
					// Five characters plus a fixed suffix, applied after the colour test.
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.gauche(WDContexte.getMoiMeme(), 5).opPlus(WDContexte.compact("413FC0554E80B761345C242D709E7BA46CED59175E9A360DE6123C075C4E278E")));
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}


		}
		class GWDLIB_Moyenne3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6043041057814678314L);
				super.setNom("LIB_Moyenne3");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Label whose text is chosen from the singleton's vWD_gbPeriodeTerminee.
		 */
		class GWDLIB_Moyenne4 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6043099100846571593L);
				super.setNom("LIB_Moyenne4");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 14:
					return true;
				}
				return false;

			}

			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Each branch writes a different fixed compact string, so the printed text
					// depends only on that boolean.
					if(GWDPMyCNDA.getInstance().vWD_gbPeriodeTerminee.getBoolean())
					{
						WDContexte.getMoiMeme().setValeur(WDContexte.compact("11B2C028B374355EB838AE951364295500C549C740DB6AF166CF7E64B7DF0E798FD40105230B9E113FB5729D691DC2A4"));
					}
					else {
						WDContexte.getMoiMeme().setValeur(WDContexte.compact("F9AF9A068BEDA0F4A768A9049142656B83BAD14A0478A106876EF0E23B7A23CCB57C12E4461C0FC4520ACB69590FA99E"));
					}
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}


		}
		/**
		 * Annual average label whose value is computed by the body's handler.
		 */
		class GWDLIB_MoyenneAnnuelle extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6043099100846899289L);
				super.setNom("LIB_MoyenneAnnuelle");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 14:
					return true;
				}
				return false;

			}

			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Truncates the annual average text to five characters before appending a
					// fixed suffix; 12.6 stays whole, and 10.45 keeps exactly five characters.
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.gauche(WDContexte.getMoiMeme(), 5).opPlus(WDContexte.compact("F135FEB609DF42F7515578A3821F72CE6FDC4FAE19D00B23092A5890E834A1B9")));
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}


		}
		class GWDLIB_Rang_Actuel1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6048329485382696054L);
				super.setNom("LIB_Rang_Actuel1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
	}



	/**
	 * Header block holding LIB_TITREDOC, LIB_ETS, IMG_BADGE and three other fields; when it starts
	 * printing it chooses the title text and the badge's visibility.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
			super.setQuid(6040801159264887209L);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			// Children are initialised and registered before terminerInitialisation, as in the
			// body block.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DEF_DATESYS.initialiserObjet();
			super.ajouter("DEF_DATESYS",mWD_DEF_DATESYS);
			mWD_LIB_TITREDOC.initialiserObjet();
			super.ajouter("LIB_TITREDOC",mWD_LIB_TITREDOC);
			mWD_LIB_ID_Transaction1.initialiserObjet();
			super.ajouter("LIB_ID_Transaction1",mWD_LIB_ID_Transaction1);
			mWD_IMG_SansNom.initialiserObjet();
			super.ajouter("IMG_SansNom",mWD_IMG_SansNom);
			mWD_LIB_ETS.initialiserObjet();
			super.ajouter("LIB_ETS",mWD_LIB_ETS);
			mWD_IMG_BADGE.initialiserObjet();
			super.ajouter("IMG_BADGE",mWD_IMG_BADGE);
		}

		@Override
		public boolean isTraitementVide(final int traitement)
		{
			switch(traitement)
			{
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;

		}

		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try
			{
				// Compares the value that declarerGlobale stored for grMoy: 12 or more shows the
				// badge, e.g. 11.99 hides it.
				if(vWD_grMoy.opSupEgal(12))
				{
					mWD_IMG_BADGE.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				else {
					mWD_IMG_BADGE.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				// Title text depends on whether the singleton's vWD_gnStatutPeriode equals 2; any
				// other value gets the second string.
				if(GWDPMyCNDA.getInstance().vWD_gnStatutPeriode.opEgal(2, 0))
				{
					mWD_LIB_TITREDOC.setValeur(WDContexte.compact("4341A75019675BA0F8627BA8D204326AAD0642B932569F52FD9146D2AB730402"));
				}
				else {
					mWD_LIB_TITREDOC.setValeur(WDContexte.compact("5C46E30F5E62298239DDEE29EDD9D2B890BD56A46139F48C822C467E6E61ED1A0B5B444413450D52D2F3EC712A09EB67"));
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * LIB_ETS receives the establishment name in declarerGlobale; IMG_BADGE and LIB_TITREDOC
		 * are set by this block's print handler.
		 */
		public GWDDEF_DATESYS mWD_DEF_DATESYS = new GWDDEF_DATESYS();
		public GWDLIB_TITREDOC mWD_LIB_TITREDOC = new GWDLIB_TITREDOC();
		public GWDLIB_ID_Transaction1 mWD_LIB_ID_Transaction1 = new GWDLIB_ID_Transaction1();
		public GWDIMG_SansNom mWD_IMG_SansNom = new GWDIMG_SansNom();
		public GWDLIB_ETS mWD_LIB_ETS = new GWDLIB_ETS();
		public GWDIMG_BADGE mWD_IMG_BADGE = new GWDIMG_BADGE();



		/**
		 * Field of type 9 with no print handler.
		 */
		class GWDDEF_DATESYS extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159264952745L);
				super.setNom("DEF_DATESYS");
				super.setType(9);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Title label whose text the header's handler sets.
		 */
		class GWDLIB_TITREDOC extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159265018281L);
				super.setNom("LIB_TITREDOC");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		class GWDLIB_ID_Transaction1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159265083817L);
				super.setNom("LIB_ID_Transaction1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		class GWDIMG_SansNom extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159265149353L);
				super.setNom("IMG_SansNom");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Establishment-name label, filled once in declarerGlobale.
		 */
		class GWDLIB_ETS extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159265214889L);
				super.setNom("LIB_ETS");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Badge image whose visibility the header's handler sets from grMoy.
		 */
		class GWDIMG_BADGE extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6267722650951295190L);
				super.setNom("IMG_BADGE");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
	}



	/**
	 * Footer block with two plain labels and no print handler.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
			super.setQuid(6040801159267705257L);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_LIBELLECOMPTEUR.initialiserObjet();
			super.ajouter("LIB_LIBELLECOMPTEUR",mWD_LIB_LIBELLECOMPTEUR);
			mWD_LIB_SansNom5.initialiserObjet();
			super.ajouter("LIB_SansNom5",mWD_LIB_SansNom5);
		}

		@Override
		public boolean isTraitementVide(final int traitement)
		{
			// Returns true for 12, 13, 14 and 17; unlike the body and header, this block has no
			// trtDebutImpression and also lists 12.
			switch(traitement)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;

		}

		public GWDLIB_LIBELLECOMPTEUR mWD_LIB_LIBELLECOMPTEUR = new GWDLIB_LIBELLECOMPTEUR();
		public GWDLIB_SansNom5 mWD_LIB_SansNom5 = new GWDLIB_SansNom5();



		/**
		 * Plain footer label with no print handler.
		 */
		class GWDLIB_LIBELLECOMPTEUR extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159267770793L);
				super.setNom("LIB_LIBELLECOMPTEUR");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
		/**
		 * Second plain footer label; like every field without a print handler here, it returns
		 * true for 12 and 14.
		 */
		class GWDLIB_SansNom5 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL3.this);
				super.setQuid(6040801159267836329L);
				super.setNom("LIB_SansNom5");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(final int traitement)
			{
				switch(traitement)
				{
				case 12:
				case 14:
					return true;
				}
				return false;

			}


		}
	}


}
