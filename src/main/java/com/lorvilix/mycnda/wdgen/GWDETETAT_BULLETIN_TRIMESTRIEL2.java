/*
 * Builds a printed report from three blocks, a page header, a body and a page footer, each holding
 * label, image and flag fields that are formatted and highlighted as they print. Construction
 * creates the appearance group and the blocks; initialiserObjet then initialises and registers the
 * group and each block, and each block in turn initialises and registers its own fields.
 * declarerGlobale takes the report's one parameter into grMoy and copies two project globals into
 * a body field and a header field. When blocks and fields begin printing, they read project
 * globals and sibling fields, rewrite their own text, and set colours and visibility. The body
 * also starts the query of an embedded report, passing four project globals.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIEtat;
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
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampEtatInterne;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

/**
 * Report whose blocks and fields are inner classes, so every field can reach the report through
 * GWDETETAT_BULLETIN_TRIMESTRIEL2.this, and through it the shared appreciation group and the grMoy
 * parameter.
 */
public class GWDETETAT_BULLETIN_TRIMESTRIEL2 extends WDEtat
{
	/**
	 * Footer block with two labels and no print-time code of its own; the report's
	 * initialiserObjet initialises it last.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		class GWDLIB_LIBELLECOMPTEUR extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				// Every field class here sets up in the same order: base init, link to the owning
				// report, identifier, name, type code, and terminerInitialisation last, once all
				// properties are set.
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075598698702L);
				this.setNom("LIB_LIBELLECOMPTEUR");
				this.setType(25);

				this.terminerInitialisation();
			}

			/**
			 * Returns true for codes 12 and 14 and false for any other code; every plain label,
			 * image and internal-report field in this report gives the same answer.
			 */
			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDLIB_SansNom5 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075598764238L);
				this.setNom("LIB_SansNom5");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		public GWDLIB_LIBELLECOMPTEUR mWD_LIB_LIBELLECOMPTEUR;
		public GWDLIB_SansNom5 mWD_LIB_SansNom5;

		/**
		 * Creates the two label objects only; they get their parent, identifier and name when
		 * initialiserSousObjets runs from initialiserObjet.
		 */
		public GWDBAS_DE_PAGE()
		{
			super();
			mWD_LIB_LIBELLECOMPTEUR = new GWDLIB_LIBELLECOMPTEUR();
			mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
			this.setQuid(6037185075598633166L);
			this.setNom("BAS_DE_PAGE");
			this.setType(1);

			// Children are initialised and registered before terminerInitialisation, so the block
			// is complete when it finishes.
			initialiserSousObjets();

			this.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Each child is initialised before ajouter registers it, under the same name the child
			// gives itself in setNom.
			super.initialiserSousObjets();
			this.mWD_LIB_LIBELLECOMPTEUR.initialiserObjet();
			this.ajouter("LIB_LIBELLECOMPTEUR", this.mWD_LIB_LIBELLECOMPTEUR);
			this.mWD_LIB_SansNom5.initialiserObjet();
			this.ajouter("LIB_SansNom5", this.mWD_LIB_SansNom5);
		}

		/**
		 * Unlike the body and header blocks, which both override trtDebutImpression, this footer
		 * block also answers true for code 12.
		 */
		@Override
		public boolean isTraitementVide(int numTraitement)
		{
			switch(numTraitement)
			{
				case 12:
				return true;
				case 17:
				return true;
				case 13:
				return true;
				case 14:
				return true;
				default:
				return false;
			}
		}
	}
	/**
	 * Body block with 41 fields. Its begin-print step fills the _T1 average and rank fields from
	 * project globals and starts the embedded report's query. Six flag fields each compare the
	 * value of RUB_MoyenneTemporaire against fixed bounds, and each one sets colour 0 on one label
	 * of GR_APPRECIATION.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		class GWDIMG_SansNom1 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075596273870L);
				this.setNom("IMG_SansNom1");
				this.setType(4);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDLIB_LIBELLE3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075596339406L);
				this.setNom("LIB_LIBELLE3");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDLIB_TBL_CLASSE_LIBELLE1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075596404942L);
				this.setNom("LIB_TBL_CLASSE_LIBELLE1");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Field that rewrites its own text in upper case each time it begins printing.
		 */
		class GWDRUB_TBL_CLASSE_LIBELLE1 extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();

				try
				{
					// getMoiMeme gives the field whose code is running, so the value read and the
					// value written belong to this same field; for example "abc" becomes "ABC".
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.majuscule(WDContexte.getMoiMeme()));
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075596470478L);
				this.setNom("RUB_TBL_CLASSE_LIBELLE1");
				this.setType(25);

				this.terminerInitialisation();
			}

			/**
			 * Only code 14 answers true. Code 12 is left out, as in every field in this report
			 * that overrides trtDebutImpression.
			 */
			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDLIB_Effectif1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075596536014L);
				this.setNom("LIB_Effectif1");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Field whose value declarerGlobale sets from the project's gnEffectif; at print time it
		 * appends a fixed compacted suffix to that value.
		 */
		class GWDRUB_Effectif1 extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();

				try
				{
					// opPlus joins the current value and the suffix, and setValeur stores the
					// joined text back in this field.
					WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(WDContexte.compact("CD924CDE03E4E7DA5DABEB8753601BBC4AEB5E5F9EA80C0534292B00C515DDE7")));
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075596601550L);
				this.setNom("RUB_Effectif1");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDLIB_TBL_ELEVE_ID2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075596667086L);
				this.setNom("LIB_TBL_ELEVE_ID2");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDRUB_RUBRIQUE1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075596732622L);
				this.setNom("RUB_RUBRIQUE1");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDLIB_TBL_ANNEE_SCOLAIRE_LIBELLE1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075596798158L);
				this.setNom("LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDRUB_TBL_ANNEE_SCOLAIRE_LIBELLE1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075596863694L);
				this.setNom("RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDRUB_TBL_ELEVE_NOM_COMPLET1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075596929230L);
				this.setNom("RUB_TBL_ELEVE_NOM_COMPLET1");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDLIB_TBL_ELEVE_ID4 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075596994766L);
				this.setNom("LIB_TBL_ELEVE_ID4");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDRUB_TBL_ELEVE_ID3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075597060302L);
				this.setNom("RUB_TBL_ELEVE_ID3");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDLIB_TBL_ELEVE_ID1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075597125838L);
				this.setNom("LIB_TBL_ELEVE_ID1");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDLIB_TBL_ELEVE_ID5 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075597191374L);
				this.setNom("LIB_TBL_ELEVE_ID5");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Text field that the body's begin-print step fills from the project global gsArretNote.
		 */
		class GWDRUB_DATE_ARRET_NOTES extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075597256910L);
				this.setNom("RUB_DATE_ARRET_NOTES");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Internal report field whose source is the project's ETAT_RELEVE_NOTE2 report. This is
		 * the same object whose query the body's trtDebutImpression initialises with four
		 * parameters.
		 */
		class GWDETATINT_ETAT_INTERNE1 extends WDChampEtatInterne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075597322446L);
				this.setNom("ETATINT_ETAT_INTERNE1");
				this.setType(12);
				// The source report object is read from the project instance once, when this field
				// is initialised.
				this.setEtatSource(GWDPMyCNDA.getInstance().mWD_ETAT_RELEVE_NOTE2);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Flag field for averages in [12, 13). It stores 1 and gives LIB_TH colour 0 when the
		 * value of RUB_MoyenneTemporaire falls in that range, and stores 0 otherwise.
		 */
		class GWDINT_SansNom extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();

				try
				{
					// Both comparisons parse the text of RUB_MoyenneTemporaire with val, and &
					// evaluates both sides. Example: 12.75 gives true and true, so the flag
					// becomes 1; exactly 13 fails opInf(13) and falls to INT_SansNom1 instead.
					if(WDAPIChaine.val(GWDCORPS.this.mWD_RUB_MoyenneTemporaire).opSupEgal(12) & WDAPIChaine.val(GWDCORPS.this.mWD_RUB_MoyenneTemporaire).opInf(13))
					{
						WDContexte.getMoiMeme().setValeur(1);
						// Only the matching label gets colour 0. Nothing in the flag fields sets
						// it back; the group colour is applied by the body's begin-print step.
						GWDCORPS.this.mWD_LIB_TH.setProp(EWDPropriete.PROP_COULEUR, 0);
					}
					else
					{
						// A flag outside its range stores 0 and leaves its label's colour
						// unchanged.
						WDContexte.getMoiMeme().setValeur(0);
					}
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075597387982L);
				this.setNom("INT_SansNom");
				this.setType(13);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * One of the six labels placed in GR_APPRECIATION through setGroupe. Its colour is set
		 * both with the group and, on its own, by INT_SansNom.
		 */
		class GWDLIB_TH extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				// mWD_GR_APPRECIATION must already exist here: creerBlocs creates it before the
				// blocks, and the report's initialiserObjet calls init on it before initialising
				// the body.
				this.setGroupe(GWDETETAT_BULLETIN_TRIMESTRIEL2.this.mWD_GR_APPRECIATION);
				this.setQuid(6037185075597453518L);
				this.setNom("LIB_TH");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Flag field for averages in [13, 14); when the value is in range it stores 1 and gives
		 * LIB_THE colour 0.
		 */
		class GWDINT_SansNom1 extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();

				try
				{
					// Example: 13.0 passes both tests, since 13 ≥ 13 and 13 < 14, and sets the
					// flag; 14.0 fails the upper bound and is taken by INT_SansNom2.
					if(WDAPIChaine.val(GWDCORPS.this.mWD_RUB_MoyenneTemporaire).opSupEgal(13) & WDAPIChaine.val(GWDCORPS.this.mWD_RUB_MoyenneTemporaire).opInf(14))
					{
						WDContexte.getMoiMeme().setValeur(1);
						GWDCORPS.this.mWD_LIB_THE.setProp(EWDPropriete.PROP_COULEUR, 0);
					}
					else
					{
						WDContexte.getMoiMeme().setValeur(0);
					}
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075597519054L);
				this.setNom("INT_SansNom1");
				this.setType(13);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Appreciation label in GR_APPRECIATION, highlighted by INT_SansNom1.
		 */
		class GWDLIB_THE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setGroupe(GWDETETAT_BULLETIN_TRIMESTRIEL2.this.mWD_GR_APPRECIATION);
				this.setQuid(6037185075597584590L);
				this.setNom("LIB_THE");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Flag field for averages of 14 and above, with no upper bound; when the value is in range
		 * it gives LIB_THF colour 0.
		 */
		class GWDINT_SansNom2 extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();

				try
				{
					// A single lower bound: 14 and 19.5 both give 1, and 13.99 gives 0.
					if(WDAPIChaine.val(GWDCORPS.this.mWD_RUB_MoyenneTemporaire).opSupEgal(14))
					{
						WDContexte.getMoiMeme().setValeur(1);
						GWDCORPS.this.mWD_LIB_THF.setProp(EWDPropriete.PROP_COULEUR, 0);
					}
					else
					{
						WDContexte.getMoiMeme().setValeur(0);
					}
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075597650126L);
				this.setNom("INT_SansNom2");
				this.setType(13);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Appreciation label in GR_APPRECIATION, highlighted by INT_SansNom2.
		 */
		class GWDLIB_THF extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setGroupe(GWDETETAT_BULLETIN_TRIMESTRIEL2.this.mWD_GR_APPRECIATION);
				this.setQuid(6037185075597715662L);
				this.setNom("LIB_THF");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Appreciation label in GR_APPRECIATION, highlighted by INT_SansNom5.
		 */
		class GWDLIB_AT extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setGroupe(GWDETETAT_BULLETIN_TRIMESTRIEL2.this.mWD_GR_APPRECIATION);
				this.setQuid(6037185075597781198L);
				this.setNom("LIB_AT");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Appreciation label in GR_APPRECIATION, highlighted by INT_SansNom4.
		 */
		class GWDLIB_BT extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setGroupe(GWDETETAT_BULLETIN_TRIMESTRIEL2.this.mWD_GR_APPRECIATION);
				this.setQuid(6037185075597846734L);
				this.setNom("LIB_BT");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Flag field for averages in [0, 8.5); when the value is in range it gives LIB_BT colour
		 * 0.
		 */
		class GWDINT_SansNom4 extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();

				try
				{
					// With a lower bound of 0, a value that parses below zero gives 0 here. 8.49
					// gives 1, while 8.5 gives 0 and is taken by INT_SansNom5.
					if(WDAPIChaine.val(GWDCORPS.this.mWD_RUB_MoyenneTemporaire).opSupEgal(0) & WDAPIChaine.val(GWDCORPS.this.mWD_RUB_MoyenneTemporaire).opInf(8.5))
					{
						WDContexte.getMoiMeme().setValeur(1);
						GWDCORPS.this.mWD_LIB_BT.setProp(EWDPropriete.PROP_COULEUR, 0);
					}
					else
					{
						WDContexte.getMoiMeme().setValeur(0);
					}
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075597912270L);
				this.setNom("INT_SansNom4");
				this.setType(13);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Flag field for averages in [8.5, 9.5); when the value is in range it gives LIB_AT colour
		 * 0.
		 */
		class GWDINT_SansNom5 extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();

				try
				{
					// Example: 9.0 passes both tests and sets the flag; 9.5 fails opInf(9.5) and
					// stores 0 here.
					if(WDAPIChaine.val(GWDCORPS.this.mWD_RUB_MoyenneTemporaire).opSupEgal(8.5) & WDAPIChaine.val(GWDCORPS.this.mWD_RUB_MoyenneTemporaire).opInf(9.5))
					{
						WDContexte.getMoiMeme().setValeur(1);
						GWDCORPS.this.mWD_LIB_AT.setProp(EWDPropriete.PROP_COULEUR, 0);
					}
					else
					{
						WDContexte.getMoiMeme().setValeur(0);
					}
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075597977806L);
				this.setNom("INT_SansNom5");
				this.setType(13);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDLIB_Moyenne1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075598043342L);
				this.setNom("LIB_Moyenne1");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Average field whose value all six flag fields read. At print time it picks its colour
		 * from its numeric value, then cuts its text to five characters and adds a fixed compacted
		 * suffix.
		 */
		class GWDRUB_MoyenneTemporaire extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();

				try
				{
					// Colour 255 below 10 and colour 0 from 10 up; for example 9.99 gets 255 and
					// 10 gets 0.
					if(WDAPIChaine.val(WDContexte.getMoiMeme()).opInf(10))
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 255);
					}
					else
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 0);
					}

					// gauche keeps the first five characters, so "12.3456" becomes "12.34" before
					// the suffix is added. The colour test above runs first, on the text before it
					// is cut.
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.gauche(WDContexte.getMoiMeme(), 5).opPlus(WDContexte.compact("1B41EC19679CFDBB358C24CEDBE1F9E24124534D3605C14EE070118D3C79F715")));
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075598108878L);
				this.setNom("RUB_MoyenneTemporaire");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDLIB_Rang_Actuel extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075598174414L);
				this.setNom("LIB_Rang_Actuel");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Rank field that shows IMG_COUPE only when its text equals "1", and adds one of two fixed
		 * compacted suffixes depending on that test.
		 */
		class GWDRUB_Rang3 extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();

				try
				{
					// A text of "1" shows the image and takes the first suffix; any other text
					// hides the image and takes the second.
					if(WDContexte.getMoiMeme().opEgal("1", 0))
					{
						GWDCORPS.this.mWD_IMG_COUPE.setProp(EWDPropriete.PROP_VISIBLE, true);
						WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(WDContexte.compact("DBC9E9F895BE9DB2B45505F574C8F70216C15230F63B8C202939480E74CB92FF")));
					}
					else
					{
						GWDCORPS.this.mWD_IMG_COUPE.setProp(EWDPropriete.PROP_VISIBLE, false);
						WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(WDContexte.compact("C919BD449CECF7F0756EB6D8D972034B8B518968A1BC317BB4EDCA168706DD24")));
					}
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075598239950L);
				this.setNom("RUB_Rang3");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDLIB_TBL_ELEVE_ID3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075598305486L);
				this.setNom("LIB_TBL_ELEVE_ID3");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDLIB_RUB_Tbl_periode_coef extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075598371022L);
				this.setNom("LIB_RUB_Tbl_periode_coef");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Image whose visibility RUB_Rang3 sets at print time.
		 */
		class GWDIMG_COUPE extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075598436558L);
				this.setNom("IMG_COUPE");
				this.setType(4);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Flag field for [10, 12), which highlights LIB_P.
		 */
		class GWDINT_SansNom3 extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();

				try
				{
					// Example: 11.5 passes both tests and sets the flag; 12 fails opInf(12) and is
					// taken by INT_SansNom.
					if(WDAPIChaine.val(GWDCORPS.this.mWD_RUB_MoyenneTemporaire).opSupEgal(10) & WDAPIChaine.val(GWDCORPS.this.mWD_RUB_MoyenneTemporaire).opInf(12))
					{
						WDContexte.getMoiMeme().setValeur(1);
						GWDCORPS.this.mWD_LIB_P.setProp(EWDPropriete.PROP_COULEUR, 0);
					}
					else
					{
						WDContexte.getMoiMeme().setValeur(0);
					}
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075598502094L);
				this.setNom("INT_SansNom3");
				this.setType(13);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Appreciation label in GR_APPRECIATION, highlighted by INT_SansNom3.
		 */
		class GWDLIB_P extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setGroupe(GWDETETAT_BULLETIN_TRIMESTRIEL2.this.mWD_GR_APPRECIATION);
				this.setQuid(6037185075598567630L);
				this.setNom("LIB_P");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDLIB_Moyenne2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6043033614187206964L);
				this.setNom("LIB_Moyenne2");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Second average field. Its text is written by the body's trtDebutImpression, either as a
		 * rounded average or as a fixed string. Its own step then colours it and cuts it to five
		 * characters plus a suffix, the same way RUB_MoyenneTemporaire does.
		 */
		class GWDLIB_RUB_MoyenneT1 extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();

				try
				{
					// Colour 255 when val of the text is below 10, colour 0 otherwise.
					if(WDAPIChaine.val(WDContexte.getMoiMeme()).opInf(10))
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 255);
					}
					else
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 0);
					}

					// If the text is "11.46", it is already five characters long, so only the
					// suffix is added.
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.gauche(WDContexte.getMoiMeme(), 5).opPlus(WDContexte.compact("88E083CD8372D04E0E75DC31BEA894E15B412381F0B76F593C3C9415758885EF")));
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6043034078049222780L);
				this.setNom("LIB_RUB_MoyenneT1");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Image whose visibility is written both by the body's begin-print step and by
		 * LIB_RUB_Rang_T1's own step.
		 */
		class GWDIMG_COUPE_T1 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6043034078049550460L);
				this.setNom("IMG_COUPE_T1");
				this.setType(4);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDLIB_Rang_T1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6043034254143578526L);
				this.setNom("LIB_Rang_T1");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Rank field that the body fills from gnRangGeneral1. At print time it shows IMG_COUPE_T1
		 * only when its text equals "1", and adds one of two fixed compacted suffixes.
		 */
		class GWDLIB_RUB_Rang_T1 extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();

				try
				{
					// This test reads the field's text, while the body tests gnRangGeneral1
					// directly. Both write IMG_COUPE_T1's visibility, and whichever runs last is
					// the one that stays.
					if(WDContexte.getMoiMeme().opEgal("1", 0))
					{
						GWDCORPS.this.mWD_IMG_COUPE_T1.setProp(EWDPropriete.PROP_VISIBLE, true);
						WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(WDContexte.compact("170CF7C06307469AAA5BA0D4BEB2A1CB4BC6FA72F76A4EF34887F10E9B2FD6D7")));
					}
					else
					{
						GWDCORPS.this.mWD_IMG_COUPE_T1.setProp(EWDPropriete.PROP_VISIBLE, false);
						WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(WDContexte.compact("0A0F3B5D1B29CD6183EA44BA75920FDE55E88DAECAAC35E952F2B75C25AE2027")));
					}
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6043034254143906206L);
				this.setNom("LIB_RUB_Rang_T1");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		public GWDIMG_SansNom1 mWD_IMG_SansNom1;
		public GWDLIB_LIBELLE3 mWD_LIB_LIBELLE3;
		public GWDLIB_TBL_CLASSE_LIBELLE1 mWD_LIB_TBL_CLASSE_LIBELLE1;
		public GWDRUB_TBL_CLASSE_LIBELLE1 mWD_RUB_TBL_CLASSE_LIBELLE1;
		public GWDLIB_Effectif1 mWD_LIB_Effectif1;
		public GWDRUB_Effectif1 mWD_RUB_Effectif1;
		public GWDLIB_TBL_ELEVE_ID2 mWD_LIB_TBL_ELEVE_ID2;
		public GWDRUB_RUBRIQUE1 mWD_RUB_RUBRIQUE1;
		public GWDLIB_TBL_ANNEE_SCOLAIRE_LIBELLE1 mWD_LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1;
		public GWDRUB_TBL_ANNEE_SCOLAIRE_LIBELLE1 mWD_RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1;
		public GWDRUB_TBL_ELEVE_NOM_COMPLET1 mWD_RUB_TBL_ELEVE_NOM_COMPLET1;
		public GWDLIB_TBL_ELEVE_ID4 mWD_LIB_TBL_ELEVE_ID4;
		public GWDRUB_TBL_ELEVE_ID3 mWD_RUB_TBL_ELEVE_ID3;
		public GWDLIB_TBL_ELEVE_ID1 mWD_LIB_TBL_ELEVE_ID1;
		public GWDLIB_TBL_ELEVE_ID5 mWD_LIB_TBL_ELEVE_ID5;
		public GWDRUB_DATE_ARRET_NOTES mWD_RUB_DATE_ARRET_NOTES;
		/**
		 * Embedded report field; its source report is the one the body's trtDebutImpression
		 * queries.
		 */
		public GWDETATINT_ETAT_INTERNE1 mWD_ETATINT_ETAT_INTERNE1;
		public GWDINT_SansNom mWD_INT_SansNom;
		public GWDLIB_TH mWD_LIB_TH;
		public GWDINT_SansNom1 mWD_INT_SansNom1;
		public GWDLIB_THE mWD_LIB_THE;
		public GWDINT_SansNom2 mWD_INT_SansNom2;
		public GWDLIB_THF mWD_LIB_THF;
		public GWDLIB_AT mWD_LIB_AT;
		public GWDLIB_BT mWD_LIB_BT;
		public GWDINT_SansNom4 mWD_INT_SansNom4;
		public GWDINT_SansNom5 mWD_INT_SansNom5;
		public GWDLIB_Moyenne1 mWD_LIB_Moyenne1;
		/**
		 * Shared input: each INT_SansNom flag field reads this field's value through
		 * GWDCORPS.this.
		 */
		public GWDRUB_MoyenneTemporaire mWD_RUB_MoyenneTemporaire;
		public GWDLIB_Rang_Actuel mWD_LIB_Rang_Actuel;
		public GWDRUB_Rang3 mWD_RUB_Rang3;
		public GWDLIB_TBL_ELEVE_ID3 mWD_LIB_TBL_ELEVE_ID3;
		public GWDLIB_RUB_Tbl_periode_coef mWD_LIB_RUB_Tbl_periode_coef;
		public GWDIMG_COUPE mWD_IMG_COUPE;
		public GWDINT_SansNom3 mWD_INT_SansNom3;
		public GWDLIB_P mWD_LIB_P;
		public GWDLIB_Moyenne2 mWD_LIB_Moyenne2;
		public GWDLIB_RUB_MoyenneT1 mWD_LIB_RUB_MoyenneT1;
		public GWDIMG_COUPE_T1 mWD_IMG_COUPE_T1;
		public GWDLIB_Rang_T1 mWD_LIB_Rang_T1;
		public GWDLIB_RUB_Rang_T1 mWD_LIB_RUB_Rang_T1;

		/**
		 * Creates every field object. None is usable until initialiserSousObjets initialises and
		 * registers it.
		 */
		public GWDCORPS()
		{
			super();
			mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
			mWD_LIB_LIBELLE3 = new GWDLIB_LIBELLE3();
			mWD_LIB_TBL_CLASSE_LIBELLE1 = new GWDLIB_TBL_CLASSE_LIBELLE1();
			mWD_RUB_TBL_CLASSE_LIBELLE1 = new GWDRUB_TBL_CLASSE_LIBELLE1();
			mWD_LIB_Effectif1 = new GWDLIB_Effectif1();
			mWD_RUB_Effectif1 = new GWDRUB_Effectif1();
			mWD_LIB_TBL_ELEVE_ID2 = new GWDLIB_TBL_ELEVE_ID2();
			mWD_RUB_RUBRIQUE1 = new GWDRUB_RUBRIQUE1();
			mWD_LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1 = new GWDLIB_TBL_ANNEE_SCOLAIRE_LIBELLE1();
			mWD_RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1 = new GWDRUB_TBL_ANNEE_SCOLAIRE_LIBELLE1();
			mWD_RUB_TBL_ELEVE_NOM_COMPLET1 = new GWDRUB_TBL_ELEVE_NOM_COMPLET1();
			mWD_LIB_TBL_ELEVE_ID4 = new GWDLIB_TBL_ELEVE_ID4();
			mWD_RUB_TBL_ELEVE_ID3 = new GWDRUB_TBL_ELEVE_ID3();
			mWD_LIB_TBL_ELEVE_ID1 = new GWDLIB_TBL_ELEVE_ID1();
			mWD_LIB_TBL_ELEVE_ID5 = new GWDLIB_TBL_ELEVE_ID5();
			mWD_RUB_DATE_ARRET_NOTES = new GWDRUB_DATE_ARRET_NOTES();
			mWD_ETATINT_ETAT_INTERNE1 = new GWDETATINT_ETAT_INTERNE1();
			mWD_INT_SansNom = new GWDINT_SansNom();
			mWD_LIB_TH = new GWDLIB_TH();
			mWD_INT_SansNom1 = new GWDINT_SansNom1();
			mWD_LIB_THE = new GWDLIB_THE();
			mWD_INT_SansNom2 = new GWDINT_SansNom2();
			mWD_LIB_THF = new GWDLIB_THF();
			mWD_LIB_AT = new GWDLIB_AT();
			mWD_LIB_BT = new GWDLIB_BT();
			mWD_INT_SansNom4 = new GWDINT_SansNom4();
			mWD_INT_SansNom5 = new GWDINT_SansNom5();
			mWD_LIB_Moyenne1 = new GWDLIB_Moyenne1();
			mWD_RUB_MoyenneTemporaire = new GWDRUB_MoyenneTemporaire();
			mWD_LIB_Rang_Actuel = new GWDLIB_Rang_Actuel();
			mWD_RUB_Rang3 = new GWDRUB_Rang3();
			mWD_LIB_TBL_ELEVE_ID3 = new GWDLIB_TBL_ELEVE_ID3();
			mWD_LIB_RUB_Tbl_periode_coef = new GWDLIB_RUB_Tbl_periode_coef();
			mWD_IMG_COUPE = new GWDIMG_COUPE();
			mWD_INT_SansNom3 = new GWDINT_SansNom3();
			mWD_LIB_P = new GWDLIB_P();
			mWD_LIB_Moyenne2 = new GWDLIB_Moyenne2();
			mWD_LIB_RUB_MoyenneT1 = new GWDLIB_RUB_MoyenneT1();
			mWD_IMG_COUPE_T1 = new GWDIMG_COUPE_T1();
			mWD_LIB_Rang_T1 = new GWDLIB_Rang_T1();
			mWD_LIB_RUB_Rang_T1 = new GWDLIB_RUB_Rang_T1();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
			this.setQuid(6037185075596208334L);
			this.setNom("CORPS");
			this.setType(1);

			// Fields are initialised here, after the group is set up by the report's
			// initialiserObjet, because six labels join that group.
			initialiserSousObjets();

			this.terminerInitialisation();
		}

		/**
		 * Answers true for codes 13, 14 and 17 only; code 12 is not listed, and this block
		 * overrides trtDebutImpression.
		 */
		@Override
		public boolean isTraitementVide(int numTraitement)
		{
			switch(numTraitement)
			{
				case 13:
				return true;
				case 14:
				return true;
				case 17:
				return true;
				default:
				return false;
			}
		}

		/**
		 * Fields are registered in the order listed, each under the name it sets in its own
		 * initialiserObjet. The six flag fields are registered before RUB_MoyenneTemporaire, the
		 * field they read.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_IMG_SansNom1.initialiserObjet();
			this.ajouter("IMG_SansNom1", this.mWD_IMG_SansNom1);
			this.mWD_LIB_LIBELLE3.initialiserObjet();
			this.ajouter("LIB_LIBELLE3", this.mWD_LIB_LIBELLE3);
			this.mWD_LIB_TBL_CLASSE_LIBELLE1.initialiserObjet();
			this.ajouter("LIB_TBL_CLASSE_LIBELLE1", this.mWD_LIB_TBL_CLASSE_LIBELLE1);
			this.mWD_RUB_TBL_CLASSE_LIBELLE1.initialiserObjet();
			this.ajouter("RUB_TBL_CLASSE_LIBELLE1", this.mWD_RUB_TBL_CLASSE_LIBELLE1);
			this.mWD_LIB_Effectif1.initialiserObjet();
			this.ajouter("LIB_Effectif1", this.mWD_LIB_Effectif1);
			this.mWD_RUB_Effectif1.initialiserObjet();
			this.ajouter("RUB_Effectif1", this.mWD_RUB_Effectif1);
			this.mWD_LIB_TBL_ELEVE_ID2.initialiserObjet();
			this.ajouter("LIB_TBL_ELEVE_ID2", this.mWD_LIB_TBL_ELEVE_ID2);
			this.mWD_RUB_RUBRIQUE1.initialiserObjet();
			this.ajouter("RUB_RUBRIQUE1", this.mWD_RUB_RUBRIQUE1);
			this.mWD_LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1.initialiserObjet();
			this.ajouter("LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1", this.mWD_LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1);
			this.mWD_RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1.initialiserObjet();
			this.ajouter("RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1", this.mWD_RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1);
			this.mWD_RUB_TBL_ELEVE_NOM_COMPLET1.initialiserObjet();
			this.ajouter("RUB_TBL_ELEVE_NOM_COMPLET1", this.mWD_RUB_TBL_ELEVE_NOM_COMPLET1);
			this.mWD_LIB_TBL_ELEVE_ID4.initialiserObjet();
			this.ajouter("LIB_TBL_ELEVE_ID4", this.mWD_LIB_TBL_ELEVE_ID4);
			this.mWD_RUB_TBL_ELEVE_ID3.initialiserObjet();
			this.ajouter("RUB_TBL_ELEVE_ID3", this.mWD_RUB_TBL_ELEVE_ID3);
			this.mWD_LIB_TBL_ELEVE_ID1.initialiserObjet();
			this.ajouter("LIB_TBL_ELEVE_ID1", this.mWD_LIB_TBL_ELEVE_ID1);
			this.mWD_LIB_TBL_ELEVE_ID5.initialiserObjet();
			this.ajouter("LIB_TBL_ELEVE_ID5", this.mWD_LIB_TBL_ELEVE_ID5);
			this.mWD_RUB_DATE_ARRET_NOTES.initialiserObjet();
			this.ajouter("RUB_DATE_ARRET_NOTES", this.mWD_RUB_DATE_ARRET_NOTES);
			this.mWD_ETATINT_ETAT_INTERNE1.initialiserObjet();
			this.ajouter("ETATINT_ETAT_INTERNE1", this.mWD_ETATINT_ETAT_INTERNE1);
			this.mWD_INT_SansNom.initialiserObjet();
			this.ajouter("INT_SansNom", this.mWD_INT_SansNom);
			this.mWD_LIB_TH.initialiserObjet();
			this.ajouter("LIB_TH", this.mWD_LIB_TH);
			this.mWD_INT_SansNom1.initialiserObjet();
			this.ajouter("INT_SansNom1", this.mWD_INT_SansNom1);
			this.mWD_LIB_THE.initialiserObjet();
			this.ajouter("LIB_THE", this.mWD_LIB_THE);
			this.mWD_INT_SansNom2.initialiserObjet();
			this.ajouter("INT_SansNom2", this.mWD_INT_SansNom2);
			this.mWD_LIB_THF.initialiserObjet();
			this.ajouter("LIB_THF", this.mWD_LIB_THF);
			this.mWD_LIB_AT.initialiserObjet();
			this.ajouter("LIB_AT", this.mWD_LIB_AT);
			this.mWD_LIB_BT.initialiserObjet();
			this.ajouter("LIB_BT", this.mWD_LIB_BT);
			this.mWD_INT_SansNom4.initialiserObjet();
			this.ajouter("INT_SansNom4", this.mWD_INT_SansNom4);
			this.mWD_INT_SansNom5.initialiserObjet();
			this.ajouter("INT_SansNom5", this.mWD_INT_SansNom5);
			this.mWD_LIB_Moyenne1.initialiserObjet();
			this.ajouter("LIB_Moyenne1", this.mWD_LIB_Moyenne1);
			this.mWD_RUB_MoyenneTemporaire.initialiserObjet();
			this.ajouter("RUB_MoyenneTemporaire", this.mWD_RUB_MoyenneTemporaire);
			this.mWD_LIB_Rang_Actuel.initialiserObjet();
			this.ajouter("LIB_Rang_Actuel", this.mWD_LIB_Rang_Actuel);
			this.mWD_RUB_Rang3.initialiserObjet();
			this.ajouter("RUB_Rang3", this.mWD_RUB_Rang3);
			this.mWD_LIB_TBL_ELEVE_ID3.initialiserObjet();
			this.ajouter("LIB_TBL_ELEVE_ID3", this.mWD_LIB_TBL_ELEVE_ID3);
			this.mWD_LIB_RUB_Tbl_periode_coef.initialiserObjet();
			this.ajouter("LIB_RUB_Tbl_periode_coef", this.mWD_LIB_RUB_Tbl_periode_coef);
			this.mWD_IMG_COUPE.initialiserObjet();
			this.ajouter("IMG_COUPE", this.mWD_IMG_COUPE);
			this.mWD_INT_SansNom3.initialiserObjet();
			this.ajouter("INT_SansNom3", this.mWD_INT_SansNom3);
			this.mWD_LIB_P.initialiserObjet();
			this.ajouter("LIB_P", this.mWD_LIB_P);
			this.mWD_LIB_Moyenne2.initialiserObjet();
			this.ajouter("LIB_Moyenne2", this.mWD_LIB_Moyenne2);
			this.mWD_LIB_RUB_MoyenneT1.initialiserObjet();
			this.ajouter("LIB_RUB_MoyenneT1", this.mWD_LIB_RUB_MoyenneT1);
			this.mWD_IMG_COUPE_T1.initialiserObjet();
			this.ajouter("IMG_COUPE_T1", this.mWD_IMG_COUPE_T1);
			this.mWD_LIB_Rang_T1.initialiserObjet();
			this.ajouter("LIB_Rang_T1", this.mWD_LIB_Rang_T1);
			this.mWD_LIB_RUB_Rang_T1.initialiserObjet();
			this.ajouter("LIB_RUB_Rang_T1", this.mWD_LIB_RUB_Rang_T1);
		}

		/**
		 * Runs each time the body begins printing. It sets the appreciation group's colour and
		 * fills the _T1 average and rank, from project globals or from fixed fallback strings. It
		 * then copies gsArretNote into its field and starts the embedded report's query.
		 */
		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();

			try
			{
				// Sets every label in GR_APPRECIATION to one colour value. The flag fields only
				// ever set colour 0 on their own label, so this line is the only place that
				// returns labels to the group colour.
				GWDETETAT_BULLETIN_TRIMESTRIEL2.this.mWD_GR_APPRECIATION.setProp(EWDPropriete.PROP_COULEUR, 12632256);

				// The returned instance is not used; the globals below are read as static fields
				// of GWDPMyCNDA.
				GWDPMyCNDA.getInstance();
				// A general average that is not above 0 takes the else branch, which writes fixed
				// compacted texts and hides the cup image.
				if(GWDPMyCNDA.vWD_grMoyenneGenerale1.opSup(0))
				{
					GWDPMyCNDA.getInstance();
					// arrondi to 2 places, then numeriqueVersChaine: for example 13.456 becomes
					// 13.46 before it is turned into text.
					this.mWD_LIB_RUB_MoyenneT1.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(GWDPMyCNDA.vWD_grMoyenneGenerale1,2)));
					GWDPMyCNDA.getInstance();
					this.mWD_LIB_RUB_Rang_T1.setValeur(WDAPINum.numeriqueVersChaine(GWDPMyCNDA.vWD_gnRangGeneral1));

					GWDPMyCNDA.getInstance();
					// The image is shown only for rank 1. LIB_RUB_Rang_T1's own step also tests
					// the rank, through its text.
					if(GWDPMyCNDA.vWD_gnRangGeneral1.opEgal(1,0))
					{
						this.mWD_IMG_COUPE_T1.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
					else
					{
						this.mWD_IMG_COUPE_T1.setProp(EWDPropriete.PROP_VISIBLE, false);
					}
				}
				else
				{
					// Both fields get fixed compacted texts in place of numbers;
					// LIB_RUB_MoyenneT1's own step still runs its colour test and five-character
					// cut on whatever text is here.
					this.mWD_LIB_RUB_MoyenneT1.setValeur(WDContexte.compact("99185D944365F355824BF67F2F943D510D8A13C6C68558BFD1948EE14C765FE6"));
					this.mWD_LIB_RUB_Rang_T1.setValeur(WDContexte.compact("23BF85550B85B913AFBEB9D5AF0B2CA06F02AB4D96AE8B459D2C570B0BE88DC7"));
					this.mWD_IMG_COUPE_T1.setProp(EWDPropriete.PROP_VISIBLE, false);
				}

				GWDPMyCNDA.getInstance();
				// Copies the project global gsArretNote into the date field on each pass through
				// this step.
				this.mWD_RUB_DATE_ARRET_NOTES.setValeur(GWDPMyCNDA.vWD_gsArretNote);
				// The same report object that ETATINT_ETAT_INTERNE1 uses as its source.
				GWDETETAT_RELEVE_NOTE2 etatReleveNote = GWDPMyCNDA.getInstance().mWD_ETAT_RELEVE_NOTE2;
				// Four parameters in array order: gsClasseID, gsEleveMatriculeNational,
				// gsPeriodeID_T1 and gsPeriodeID, all read from project globals.
				WDObjet[] parametres = new WDObjet[4];
				GWDPMyCNDA.getInstance();
				parametres[0] = GWDPMyCNDA.vWD_gsClasseID;
				GWDPMyCNDA.getInstance();
				parametres[1] = GWDPMyCNDA.vWD_gsEleveMatriculeNational;
				GWDPMyCNDA.getInstance();
				parametres[2] = GWDPMyCNDA.vWD_gsPeriodeID_T1;
				GWDPMyCNDA.getInstance();
				parametres[3] = GWDPMyCNDA.vWD_gsPeriodeID;
				// Reached only if every step above succeeds; an exception earlier in the try block
				// goes to the catches below, and this call is not made.
				WDAPIEtat.iInitRequeteEtat(etatReleveNote, parametres);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Header block whose begin-print step decides the badge image's visibility from grMoy and
	 * chooses the title text from the period status.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		class GWDDEF_DATESYS extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075595880654L);
				this.setNom("DEF_DATESYS");
				this.setType(9);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Title label whose text the header's trtDebutImpression chooses from gnStatutPeriode.
		 */
		class GWDLIB_TITREDOC extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075595946190L);
				this.setNom("LIB_TITREDOC");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDLIB_ID_Transaction1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075596011726L);
				this.setNom("LIB_ID_Transaction1");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		class GWDIMG_SansNom extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075596077262L);
				this.setNom("IMG_SansNom");
				this.setType(4);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Label filled by declarerGlobale from the project global gsEtablissementNom.
		 */
		class GWDLIB_ETS extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6037185075596142798L);
				this.setNom("LIB_ETS");
				this.setType(25);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		/**
		 * Badge image shown only when grMoy is 12 or more.
		 */
		class GWDIMG_BADGE extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
				this.setQuid(6267721151854726980L);
				this.setNom("IMG_BADGE");
				this.setType(4);

				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int numTraitement)
			{
				switch(numTraitement)
				{
					case 12:
					return true;
					case 14:
					return true;
					default:
					return false;
				}
			}
		}
		public GWDDEF_DATESYS mWD_DEF_DATESYS;
		public GWDLIB_TITREDOC mWD_LIB_TITREDOC;
		public GWDLIB_ID_Transaction1 mWD_LIB_ID_Transaction1;
		public GWDIMG_SansNom mWD_IMG_SansNom;
		public GWDLIB_ETS mWD_LIB_ETS;
		public GWDIMG_BADGE mWD_IMG_BADGE;

		/**
		 * Creates the six field objects only; identity and registration come from
		 * initialiserSousObjets.
		 */
		public GWDHAUT_DE_PAGE()
		{
			super();
			mWD_DEF_DATESYS = new GWDDEF_DATESYS();
			mWD_LIB_TITREDOC = new GWDLIB_TITREDOC();
			mWD_LIB_ID_Transaction1 = new GWDLIB_ID_Transaction1();
			mWD_IMG_SansNom = new GWDIMG_SansNom();
			mWD_LIB_ETS = new GWDLIB_ETS();
			mWD_IMG_BADGE = new GWDIMG_BADGE();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL2.this);
			this.setQuid(6037185075595815118L);
			this.setNom("HAUT_DE_PAGE");
			this.setType(1);

			initialiserSousObjets();

			this.terminerInitialisation();
		}

		/**
		 * Answers true for 13, 14 and 17 only, the same set as the body block, which also
		 * overrides trtDebutImpression.
		 */
		@Override
		public boolean isTraitementVide(int numTraitement)
		{
			switch(numTraitement)
			{
				case 13:
				return true;
				case 14:
				return true;
				case 17:
				return true;
				default:
				return false;
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			// Registers the six header fields in order, each initialised first and added under its
			// own name.
			super.initialiserSousObjets();
			this.mWD_DEF_DATESYS.initialiserObjet();
			this.ajouter("DEF_DATESYS", this.mWD_DEF_DATESYS);
			this.mWD_LIB_TITREDOC.initialiserObjet();
			this.ajouter("LIB_TITREDOC", this.mWD_LIB_TITREDOC);
			this.mWD_LIB_ID_Transaction1.initialiserObjet();
			this.ajouter("LIB_ID_Transaction1", this.mWD_LIB_ID_Transaction1);
			this.mWD_IMG_SansNom.initialiserObjet();
			this.ajouter("IMG_SansNom", this.mWD_IMG_SansNom);
			this.mWD_LIB_ETS.initialiserObjet();
			this.ajouter("LIB_ETS", this.mWD_LIB_ETS);
			this.mWD_IMG_BADGE.initialiserObjet();
			this.ajouter("IMG_BADGE", this.mWD_IMG_BADGE);
		}

		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();

			try
			{
				// vWD_grMoy holds WDVarNonAllouee.ref until declarerGlobale runs, so this
				// comparison relies on the parameter having been declared. For example, 12 shows
				// the badge and 11.9 hides it.
				if(GWDETETAT_BULLETIN_TRIMESTRIEL2.this.vWD_grMoy.opSupEgal(12))
				{
					this.mWD_IMG_BADGE.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					this.mWD_IMG_BADGE.setProp(EWDPropriete.PROP_VISIBLE, false);
				}

				GWDPMyCNDA.getInstance();
				// Status 2 selects one fixed compacted title; every other status selects the
				// other.
				if(GWDPMyCNDA.vWD_gnStatutPeriode.opEgal(2,0))
				{
					this.mWD_LIB_TITREDOC.setValeur(WDContexte.compact("81DDF9A5C9B1AE109692B65F68BC4FA6E21B9E1C3277BAB78B4EEE0EF8A645D9"));
				}
				else
				{
					this.mWD_LIB_TITREDOC.setValeur(WDContexte.compact("31ABE315659D5EC60DA0A75E2E8BBDA2C9F4C2F1DDC71F3C92759B6B99A0A9E29716FFFA0C03A87796EFF124B0E83471"));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Report parameter grMoy, set by declarerGlobale from aParam[0] and read by the header to
	 * decide the badge's visibility.
	 */
	public WDObjet vWD_grMoy;
	/**
	 * Appearance group of the six appreciation labels. The body sets its colour, and the labels
	 * join it through setGroupe.
	 */
	public WDGroupe mWD_GR_APPRECIATION;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;

	public GWDETETAT_BULLETIN_TRIMESTRIEL2()
	{
		super();

		// grMoy starts as the non-allocated marker and gets its real value only in
		// declarerGlobale.
		vWD_grMoy = WDVarNonAllouee.ref;
	}

	@Override
	protected void creerBlocs()
	{
		// The group is created before the blocks, because the label fields reference it in their
		// initialiserObjet.
		mWD_GR_APPRECIATION = new WDGroupe();
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
	}

	/**
	 * Answers true for codes 2, 15 and 16 and false for any other.
	 */
	@Override
	public boolean isTraitementVide(int numTraitement)
	{
		switch(numTraitement)
		{
			case 2:
			return true;
			case 15:
			return true;
			case 16:
			return true;
			default:
			return false;
		}
	}

	/**
	 * Takes the report's single parameter into grMoy and registers it as the global "grMoy". It
	 * then copies gnEffectif into RUB_Effectif1 and gsEtablissementNom into LIB_ETS.
	 */
	@Override
	public void declarerGlobale(WDObjet[] aParam)
	{
		super.declarerGlobale(aParam,1,1);
		// A null or empty array leaves grMoy null before traiterParametre processes it.
		vWD_grMoy = (aParam != null && aParam.length > 0 ) ? aParam[0] : null;
		super.ajouterVariableGlobale("grMoy", vWD_grMoy = WDParametre.traiterParametre(vWD_grMoy,1,12,0));

		try
		{
			GWDPMyCNDA.getInstance();
			// Writes into fields of the body and header, so those blocks must already exist when
			// this runs.
			this.mWD_CORPS.mWD_RUB_Effectif1.setValeur(GWDPMyCNDA.vWD_gnEffectif);

			GWDPMyCNDA.getInstance();
			this.mWD_HAUT_DE_PAGE.mWD_LIB_ETS.setValeur(GWDPMyCNDA.vWD_gsEtablissementNom);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the project singleton, as getProjet does.
		return GWDPMyCNDA.getInstance();
	}

	@Override
	protected int getIdWDE()
	{
		// The report description is the raw resource etat_bulletin_trimestriel2.
		return R.raw.etat_bulletin_trimestriel2;
	}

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
		// Sets the report's identifier, name and data-source type before any child is initialised.
		super.setQuid(6037185075595749566L);
		super.setNom("ETAT_BULLETIN_TRIMESTRIEL2");
		super.setTypeSourceDonnees(1);

		// The group is initialised and registered before any block, because label fields in the
		// body join it while the body initialises.
		mWD_GR_APPRECIATION.init("GR_APPRECIATION");
		this.ajouter("GR_APPRECIATION", mWD_GR_APPRECIATION);
		// Blocks are initialised and registered in the order header, body, footer.
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);

		// terminerInitialisation runs last, after the group and all three blocks are registered.
		super.terminerInitialisation();
	}
}
