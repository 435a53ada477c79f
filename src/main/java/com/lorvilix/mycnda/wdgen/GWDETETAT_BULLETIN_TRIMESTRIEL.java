/*
 * Builds a printable report layout from three blocks: a page header, a body and a page footer.
 * Each block holds fields declared as inner classes. Construction is split in two steps:
 * creerBlocs creates the appreciation group and the blocks, then initialiserObjet initialises the
 * group and each block, and each block initialises and registers its own fields. declarerGlobale
 * takes the average parameter and fills two fields from the project singleton's globals. At print
 * time, start-of-print handlers recolour the appreciation labels by average band, trim the average
 * text, append suffixes, toggle images, pick the title and load the embedded sub-report's query.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIEtat;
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
 * The report class owns one shared group and three block instances. Every inner block and field
 * passes GWDETETAT_BULLETIN_TRIMESTRIEL.this to setEtatParent, so they all belong to one outer
 * instance and reach its fields directly, such as vWD_grMoy and mWD_GR_APPRECIATION.
 */
public class GWDETETAT_BULLETIN_TRIMESTRIEL extends WDEtat
{
	/**
	 * This group joins six body labels through setGroupe: LIB_TH, LIB_THE, LIB_THF, LIB_AT, LIB_BT
	 * and LIB_P. It has no initializer and stays null until creerBlocs assigns it. Those labels'
	 * initialiserObjet calls must therefore run after creerBlocs.
	 */
	public WDGroupe mWD_GR_APPRECIATION;
	/**
	 * The footer block holds two labels and has no start-of-print code of its own.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		class GWDLIB_LIBELLECOMPTEUR extends WDChampEtat
		{
			/**
			 * Every field in this file follows this sequence: base initialisation, the parent
			 * report, quid, name and type. terminerInitialisation comes last, once all settings
			 * have been applied.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001771541368203394l);
				setNom("LIB_LIBELLECOMPTEUR");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				// The switch returns true only for handler numbers 12 and 14. In this file, each
				// block or field class that overrides trtDebutImpression leaves 12 out of its
				// list, and each one that does not override it includes 12. If you add or remove
				// that override, update this switch to match.
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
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
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6002245808924308741l);
				// This name string is the same one the footer passes to ajouter. Keep the two
				// identical if the field is renamed.
				setNom("LIB_SansNom5");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		public GWDLIB_LIBELLECOMPTEUR mWD_LIB_LIBELLECOMPTEUR = new GWDLIB_LIBELLECOMPTEUR();
		public GWDLIB_SansNom5 mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
		@Override
		public void initialiserObjet()
		{
			// The block sets up its own identity first, then builds its children through
			// initialiserSousObjets, and only then calls terminerInitialisation. At that point
			// both labels are already registered.
			super.initialiserObjet();
			setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
			setQuid(6001678512252085566l);
			setNom("BAS_DE_PAGE");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			// Each child is initialised before it is registered. Its name, parent and type are
			// therefore set by the time ajouter receives it.
			super.initialiserSousObjets();
			mWD_LIB_LIBELLECOMPTEUR.initialiserObjet();
			ajouter("LIB_LIBELLECOMPTEUR", mWD_LIB_LIBELLECOMPTEUR);
			mWD_LIB_SansNom5.initialiserObjet();
			ajouter("LIB_SansNom5", mWD_LIB_SansNom5);
		}
		@Override
		public boolean isTraitementVide(final int _iNumTrt)
		{
			// The footer reports 12, 13, 14 and 17 as empty. It includes 12 because, unlike the
			// body and header, it does not override trtDebutImpression.
			switch (_iNumTrt)
			{
				case 17 :
				case 12 :
				case 13 :
				case 14 :
					return true;
				default :
					return false;
			}
		}
	}
	/**
	 * The body block carries most of the print logic. Its own start handler sets the group colour,
	 * fills the date field and queries the embedded sub-report. Several fields then use start
	 * handlers to work from the average field mWD_RUB_MoyenneTemporaire.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		/**
		 * This is an image field with no print-time code. Its only behaviour is the initialisation
		 * that every field shares.
		 */
		class GWDIMG_SansNom1 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6002358573609012876l);
				setNom("IMG_SansNom1");
				setType(4);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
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
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001772267230755463l);
				setNom("LIB_LIBELLE3");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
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
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001772559292793770l);
				setNom("LIB_TBL_CLASSE_LIBELLE1");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				// A label with no start handler, so it reports both 12 and 14 as empty.
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * This field rewrites its own value when it is printed.
		 */
		class GWDRUB_TBL_CLASSE_LIBELLE1 extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// The field's current value, obtained through WDContexte.getMoiMeme(), is
					// replaced with its uppercased form. For example, "6e a" becomes "6E A". Any
					// error is passed to catch_GEN instead of leaving the method directly.
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.majuscule(WDContexte.getMoiMeme()));
				}
				catch(final WDErreurNonFatale | WDException exception)
				{
					exception.catch_GEN();
				}
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001772559293449130l);
				setNom("RUB_TBL_CLASSE_LIBELLE1");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				// Only 14 is listed, because trtDebutImpression above is overridden.
				switch (_iNumTrt)
				{
					case 14 :
						return true;
					default :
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
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001772559294759882l);
				setNom("LIB_Effectif1");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * declarerGlobale seeds this field's value from gnEffectif on the project singleton. The
		 * start handler then extends that value.
		 */
		class GWDRUB_Effectif1 extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// The fixed compact string is concatenated onto the end of the current value
					// with opPlus. The seeded number stays at the front.
					WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus( WDContexte.compact("DC6F36DAF59D32E95B53B3173B2B24E4C7B2BC0B269A47FCA9FE2261A8014340") ) );
				}
				catch(final WDErreurNonFatale | WDException exception)
				{
					exception.catch_GEN();
				}
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001772559295087562l);
				setNom("RUB_Effectif1");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * A plain label with no start handler. Its initialisation matches the other labels.
		 */
		class GWDLIB_TBL_ELEVE_ID2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001772559295415242l);
				setNom("LIB_TBL_ELEVE_ID2");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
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
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001772559295742922l);
				setNom("RUB_RUBRIQUE1");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * A static label, configured like the other LIB_ fields and with no print-time code.
		 */
		class GWDLIB_TBL_ANNEE_SCOLAIRE_LIBELLE1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001772559292466090l);
				setNom("LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * A static field with no start handler. Its content comes from whatever the runtime binds
		 * to it, since nothing in this file assigns it.
		 */
		class GWDRUB_TBL_ANNEE_SCOLAIRE_LIBELLE1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001772559293121450l);
				setNom("RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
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
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001775406876369235l);
				setNom("RUB_TBL_ELEVE_NOM_COMPLET1");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * This label differs from LIB_TBL_ELEVE_ID1, ID2, ID3 and ID5 only in its quid and name.
		 * The names must stay distinct because each one is a separate registration key.
		 */
		class GWDLIB_TBL_ELEVE_ID4 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001775406876696915l);
				setNom("LIB_TBL_ELEVE_ID4");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * This class and GWDLIB_TBL_ELEVE_ID3 differ only in their RUB_ and LIB_ prefixes. They
		 * are separate fields with separate registration keys.
		 */
		class GWDRUB_TBL_ELEVE_ID3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001775406877024595l);
				setNom("RUB_TBL_ELEVE_ID3");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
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
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001775406877352291l);
				setNom("LIB_TBL_ELEVE_ID1");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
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
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001775651690807135l);
				setNom("LIB_TBL_ELEVE_ID5");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * The body's start handler fills this field from gsArretNote on the project singleton.
		 */
		class GWDRUB_DATE_ARRET_NOTES extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001775651691134815l);
				setNom("RUB_DATE_ARRET_NOTES");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * An embedded report field whose source is set to the report object held by the project
		 * singleton.
		 */
		class GWDETATINT_ETAT_INTERNE1 extends WDChampEtatInterne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001776523591588505l);
				setNom("ETATINT_ETAT_INTERNE1");
				setType(12);
				// This is the same mWD_ETAT_RELEVE_NOTE object that the body's trtDebutImpression
				// passes to iInitRequeteEtat. The query parameters and the embedded source
				// therefore refer to one report instance.
				setEtatSource(GWDPMyCNDA.getInstance().mWD_ETAT_RELEVE_NOTE);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * This flag field is 1 when the average is in [12, 13) and 0 otherwise. On a match it also
		 * recolours LIB_TH.
		 */
		class GWDINT_SansNom extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// The average field's text is converted with val and checked against both
					// bounds. The non-short-circuit & evaluates both comparisons every time.
					// Examples: 12.0 gives 1, 12.99 gives 1, and 13.0 fails opInf(13) and gives 0.
					if (WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opSupEgal(12) & WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opInf(13))
					{
						WDContexte.getMoiMeme().setValeur(1);
						// Colour 0 is set only on the matching label. The other group members keep
						// the colour that the body handler applies to mWD_GR_APPRECIATION.
						mWD_LIB_TH.setProp(EWDPropriete.PROP_COULEUR, 0);
					}
					else
					{
						// The value is explicitly reset to 0 when the band does not match, so the
						// flag never keeps a 1 from an earlier print.
						WDContexte.getMoiMeme().setValeur(0);
					}
				}
				catch(final WDErreurNonFatale | WDException exception)
				{
					exception.catch_GEN();
				}
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001776759815106570l);
				setNom("INT_SansNom");
				setType(13);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * One of the six labels attached to mWD_GR_APPRECIATION. Its colour is changed from
		 * outside by INT_SansNom.
		 */
		class GWDLIB_TH extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				// setGroupe reads the outer field here. The group must already exist, which
				// creerBlocs guarantees before initialiserObjet runs.
				setGroupe(mWD_GR_APPRECIATION);
				setQuid(6001776759815434250l);
				setNom("LIB_TH");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * This flag field is 1 for an average in [13, 14) and 0 otherwise. On a match it recolours
		 * LIB_THE.
		 */
		class GWDINT_SansNom1 extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Examples: 13.5 passes both tests and gives 1, while 14.0 fails opInf(14) and
					// falls through to INT_SansNom2.
					if (WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opSupEgal(13) & WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opInf(14))
					{
						WDContexte.getMoiMeme().setValeur(1);
						mWD_LIB_THE.setProp(EWDPropriete.PROP_COULEUR, 0);
					}
					else
					{
						WDContexte.getMoiMeme().setValeur(0);
					}
				}
				catch(final WDErreurNonFatale | WDException exception)
				{
					exception.catch_GEN();
				}
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001776759815761930l);
				setNom("INT_SansNom1");
				setType(13);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * A group member recoloured by INT_SansNom1 when the average is in [13, 14).
		 */
		class GWDLIB_THE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setGroupe(mWD_GR_APPRECIATION);
				setQuid(6001776759816089610l);
				setNom("LIB_THE");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * This flag field has only a lower bound. Any average of 14 or more sets it to 1 and
		 * recolours LIB_THF.
		 */
		class GWDINT_SansNom2 extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// There is no upper limit. For example, both 14.0 and 19.5 give 1, while 13.99
					// gives 0.
					if (WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opSupEgal(14))
					{
						WDContexte.getMoiMeme().setValeur(1);
						mWD_LIB_THF.setProp(EWDPropriete.PROP_COULEUR, 0);
					}
					else
					{
						WDContexte.getMoiMeme().setValeur(0);
					}
				}
				catch(final WDErreurNonFatale | WDException exception)
				{
					exception.catch_GEN();
				}
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001776759816417290l);
				setNom("INT_SansNom2");
				setType(13);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * The group member recoloured by INT_SansNom2.
		 */
		class GWDLIB_THF extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setGroupe(mWD_GR_APPRECIATION);
				setQuid(6001776759816744970l);
				setNom("LIB_THF");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * The group member recoloured by INT_SansNom5 when the average is in [8.5, 9.5).
		 */
		class GWDLIB_AT extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setGroupe(mWD_GR_APPRECIATION);
				setQuid(6001776759817072650l);
				setNom("LIB_AT");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * The group member recoloured by INT_SansNom4 when the average is in [0, 8.5).
		 */
		class GWDLIB_BT extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setGroupe(mWD_GR_APPRECIATION);
				setQuid(6001776759817400330l);
				setNom("LIB_BT");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * This flag field is 1 for an average in [0, 8.5) and recolours LIB_BT on a match.
		 */
		class GWDINT_SansNom4 extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// The lower bound is inclusive at 0, so a value below 0 fails opSupEgal(0) and
					// gives 0. Examples: 8.49 gives 1, and 8.5 gives 0 because it belongs to
					// INT_SansNom5.
					if (WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opSupEgal(0) & WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opInf(8.5))
					{
						WDContexte.getMoiMeme().setValeur(1);
						mWD_LIB_BT.setProp(EWDPropriete.PROP_COULEUR, 0);
					}
					else
					{
						WDContexte.getMoiMeme().setValeur(0);
					}
				}
				catch(final WDErreurNonFatale | WDException exception)
				{
					exception.catch_GEN();
				}
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001776759818055690l);
				setNom("INT_SansNom4");
				setType(13);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * This flag field is 1 for an average in [8.5, 9.5) and recolours LIB_AT on a match.
		 */
		class GWDINT_SansNom5 extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Both bounds are decimals. For example, 8.5 gives 1, 9.49 gives 1 and 9.5
					// gives 0.
					if (WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opSupEgal(8.5) & WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opInf(9.5))
					{
						WDContexte.getMoiMeme().setValeur(1);
						mWD_LIB_AT.setProp(EWDPropriete.PROP_COULEUR, 0);
					}
					else
					{
						WDContexte.getMoiMeme().setValeur(0);
					}
				}
				catch(final WDErreurNonFatale | WDException exception)
				{
					exception.catch_GEN();
				}
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001776759818383386l);
				setNom("INT_SansNom5");
				setType(13);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * A static label next to the average field, with no print-time code.
		 */
		class GWDLIB_Moyenne1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001777747702182444l);
				setNom("LIB_Moyenne1");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * This average field is the value that every INT_ flag handler reads through val. Its own
		 * start handler sets its colour and rewrites its text.
		 */
		class GWDRUB_MoyenneTemporaire extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// The colour is chosen from the full, untruncated value: below 10 it gets
					// colour 0xff, otherwise colour 0. For example, 9.99 gets 0xff and 10.0 gets
					// 0.
					if (WDAPIChaine.val(WDContexte.getMoiMeme()).opInf(10))
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 0xff);
					}
					else
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 0);
					}
					// The text is cut to its left 5 characters with gauche, and a fixed compact
					// suffix is then appended. For example, "12.3456" keeps "12.34" before the
					// suffix, and a value of 5 characters or fewer is kept whole.
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.gauche(WDContexte.getMoiMeme(), 5).opPlus( WDContexte.compact("B30ADDBC08231780D09F02ABE69FBD2980C62FB0B942A2406A80CA91D49A1145") ) );
				}
				catch(final WDErreurNonFatale | WDException exception)
				{
					exception.catch_GEN();
				}
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001777747702510124l);
				setNom("RUB_MoyenneTemporaire");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					// Only 14 is listed, because this field overrides trtDebutImpression.
					case 14 :
						return true;
					default :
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
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001777747702837804l);
				setNom("LIB_Rang_Actuel");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * This rank field picks one of two suffixes. It also shows or hides IMG_COUPE depending on
		 * whether its value equals "1".
		 */
		class GWDRUB_Rang3 extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// The value is compared with the string "1" by opEgal. Only a match takes the
					// first branch; every other value, including an empty one, takes the else
					// branch.
					if (WDContexte.getMoiMeme().opEgal("1", 0))
					{
						// Visibility is set in both branches, so the image's state always matches
						// the current value and never carries over from an earlier print.
						mWD_IMG_COUPE.setProp(EWDPropriete.PROP_VISIBLE, true);
						WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus( WDContexte.compact("3020D71C61D3817FABEAEE8C98D9EE4FFEB71F3B0C56E4492F42544D264ED4AF") ) );
					}
					else
					{
						mWD_IMG_COUPE.setProp(EWDPropriete.PROP_VISIBLE, false);
						WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus( WDContexte.compact("B19F5147836D3B820049C565157BACD5BD043B2B823BBF24D9EB32193A7F0FDF") ) );
					}
				}
				catch(final WDErreurNonFatale | WDException exception)
				{
					exception.catch_GEN();
				}
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001777747703165484l);
				setNom("RUB_Rang3");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 14 :
						return true;
					default :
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
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6002245216195550013l);
				setNom("LIB_TBL_ELEVE_ID3");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * A static label with no print-time code.
		 */
		class GWDLIB_RUB_Tbl_periode_coef extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6002245216195877693l);
				setNom("LIB_RUB_Tbl_periode_coef");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * This image has no logic of its own. Its visibility is switched only by RUB_Rang3's start
		 * handler.
		 */
		class GWDIMG_COUPE extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6002354128109142667l);
				setNom("IMG_COUPE");
				setType(4);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * This field holds 1 when the average is in [10, 12) and 0 otherwise.
		 */
		class GWDINT_SansNom3 extends WDChampEtat
		{
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Band [10, 12) for LIB_P. The upper bound is exclusive: 11.99 matches, and
					// 12.0 is handled by INT_SansNom.
					if (WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opSupEgal(10) & WDAPIChaine.val(mWD_RUB_MoyenneTemporaire).opInf(12))
					{
						// The value 1 marks the band as matched. The next line then gives LIB_P
						// colour 0 instead of the group colour.
						WDContexte.getMoiMeme().setValeur(1);
						mWD_LIB_P.setProp(EWDPropriete.PROP_COULEUR, 0);
					}
					else
					{
						WDContexte.getMoiMeme().setValeur(0);
					}
				}
				catch(final WDErreurNonFatale | WDException exception)
				{
					exception.catch_GEN();
				}
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6005944462767668213l);
				setNom("INT_SansNom3");
				setType(13);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * The group member recoloured by INT_SansNom3 for an average in [10, 12).
		 */
		class GWDLIB_P extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setGroupe(mWD_GR_APPRECIATION);
				setQuid(6005944462767995893l);
				setNom("LIB_P");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * Each field object is created when its block is constructed. Its initialiserObjet runs
		 * only later, from initialiserSousObjets.
		 */
		public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		public GWDLIB_LIBELLE3 mWD_LIB_LIBELLE3 = new GWDLIB_LIBELLE3();
		public GWDLIB_TBL_CLASSE_LIBELLE1 mWD_LIB_TBL_CLASSE_LIBELLE1 = new GWDLIB_TBL_CLASSE_LIBELLE1();
		public GWDRUB_TBL_CLASSE_LIBELLE1 mWD_RUB_TBL_CLASSE_LIBELLE1 = new GWDRUB_TBL_CLASSE_LIBELLE1();
		public GWDLIB_Effectif1 mWD_LIB_Effectif1 = new GWDLIB_Effectif1();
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
		public GWDRUB_DATE_ARRET_NOTES mWD_RUB_DATE_ARRET_NOTES = new GWDRUB_DATE_ARRET_NOTES();
		public GWDETATINT_ETAT_INTERNE1 mWD_ETATINT_ETAT_INTERNE1 = new GWDETATINT_ETAT_INTERNE1();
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
		 * The INT_ flag handlers read this field directly as the block's own member, with no
		 * lookup by name.
		 */
		public GWDRUB_MoyenneTemporaire mWD_RUB_MoyenneTemporaire = new GWDRUB_MoyenneTemporaire();
		public GWDLIB_Rang_Actuel mWD_LIB_Rang_Actuel = new GWDLIB_Rang_Actuel();
		public GWDRUB_Rang3 mWD_RUB_Rang3 = new GWDRUB_Rang3();
		public GWDLIB_TBL_ELEVE_ID3 mWD_LIB_TBL_ELEVE_ID3 = new GWDLIB_TBL_ELEVE_ID3();
		public GWDLIB_RUB_Tbl_periode_coef mWD_LIB_RUB_Tbl_periode_coef = new GWDLIB_RUB_Tbl_periode_coef();
		public GWDIMG_COUPE mWD_IMG_COUPE = new GWDIMG_COUPE();
		public GWDINT_SansNom3 mWD_INT_SansNom3 = new GWDINT_SansNom3();
		public GWDLIB_P mWD_LIB_P = new GWDLIB_P();
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
			setQuid(6001678512252020030l);
			setNom("CORPS");
			setType(1);
			// Children are built and registered before terminerInitialisation. As in the header
			// and footer, the block is complete only once every field has been added.
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			// Each field is initialised and then registered under the same string it passed to
			// setNom. There are 36 pairs here, one for each field object declared above.
			super.initialiserSousObjets();
			mWD_IMG_SansNom1.initialiserObjet();
			ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
			mWD_LIB_LIBELLE3.initialiserObjet();
			ajouter("LIB_LIBELLE3", mWD_LIB_LIBELLE3);
			mWD_LIB_TBL_CLASSE_LIBELLE1.initialiserObjet();
			ajouter("LIB_TBL_CLASSE_LIBELLE1", mWD_LIB_TBL_CLASSE_LIBELLE1);
			mWD_RUB_TBL_CLASSE_LIBELLE1.initialiserObjet();
			ajouter("RUB_TBL_CLASSE_LIBELLE1", mWD_RUB_TBL_CLASSE_LIBELLE1);
			mWD_LIB_Effectif1.initialiserObjet();
			ajouter("LIB_Effectif1", mWD_LIB_Effectif1);
			mWD_RUB_Effectif1.initialiserObjet();
			ajouter("RUB_Effectif1", mWD_RUB_Effectif1);
			mWD_LIB_TBL_ELEVE_ID2.initialiserObjet();
			ajouter("LIB_TBL_ELEVE_ID2", mWD_LIB_TBL_ELEVE_ID2);
			mWD_RUB_RUBRIQUE1.initialiserObjet();
			ajouter("RUB_RUBRIQUE1", mWD_RUB_RUBRIQUE1);
			mWD_LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1.initialiserObjet();
			ajouter("LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1", mWD_LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1);
			mWD_RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1.initialiserObjet();
			ajouter("RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1", mWD_RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1);
			mWD_RUB_TBL_ELEVE_NOM_COMPLET1.initialiserObjet();
			ajouter("RUB_TBL_ELEVE_NOM_COMPLET1", mWD_RUB_TBL_ELEVE_NOM_COMPLET1);
			mWD_LIB_TBL_ELEVE_ID4.initialiserObjet();
			ajouter("LIB_TBL_ELEVE_ID4", mWD_LIB_TBL_ELEVE_ID4);
			mWD_RUB_TBL_ELEVE_ID3.initialiserObjet();
			ajouter("RUB_TBL_ELEVE_ID3", mWD_RUB_TBL_ELEVE_ID3);
			mWD_LIB_TBL_ELEVE_ID1.initialiserObjet();
			ajouter("LIB_TBL_ELEVE_ID1", mWD_LIB_TBL_ELEVE_ID1);
			mWD_LIB_TBL_ELEVE_ID5.initialiserObjet();
			ajouter("LIB_TBL_ELEVE_ID5", mWD_LIB_TBL_ELEVE_ID5);
			mWD_RUB_DATE_ARRET_NOTES.initialiserObjet();
			ajouter("RUB_DATE_ARRET_NOTES", mWD_RUB_DATE_ARRET_NOTES);
			mWD_ETATINT_ETAT_INTERNE1.initialiserObjet();
			ajouter("ETATINT_ETAT_INTERNE1", mWD_ETATINT_ETAT_INTERNE1);
			mWD_INT_SansNom.initialiserObjet();
			ajouter("INT_SansNom", mWD_INT_SansNom);
			mWD_LIB_TH.initialiserObjet();
			ajouter("LIB_TH", mWD_LIB_TH);
			mWD_INT_SansNom1.initialiserObjet();
			ajouter("INT_SansNom1", mWD_INT_SansNom1);
			mWD_LIB_THE.initialiserObjet();
			ajouter("LIB_THE", mWD_LIB_THE);
			mWD_INT_SansNom2.initialiserObjet();
			ajouter("INT_SansNom2", mWD_INT_SansNom2);
			mWD_LIB_THF.initialiserObjet();
			ajouter("LIB_THF", mWD_LIB_THF);
			mWD_LIB_AT.initialiserObjet();
			ajouter("LIB_AT", mWD_LIB_AT);
			mWD_LIB_BT.initialiserObjet();
			ajouter("LIB_BT", mWD_LIB_BT);
			mWD_INT_SansNom4.initialiserObjet();
			ajouter("INT_SansNom4", mWD_INT_SansNom4);
			mWD_INT_SansNom5.initialiserObjet();
			ajouter("INT_SansNom5", mWD_INT_SansNom5);
			mWD_LIB_Moyenne1.initialiserObjet();
			ajouter("LIB_Moyenne1", mWD_LIB_Moyenne1);
			mWD_RUB_MoyenneTemporaire.initialiserObjet();
			ajouter("RUB_MoyenneTemporaire", mWD_RUB_MoyenneTemporaire);
			mWD_LIB_Rang_Actuel.initialiserObjet();
			ajouter("LIB_Rang_Actuel", mWD_LIB_Rang_Actuel);
			mWD_RUB_Rang3.initialiserObjet();
			ajouter("RUB_Rang3", mWD_RUB_Rang3);
			mWD_LIB_TBL_ELEVE_ID3.initialiserObjet();
			ajouter("LIB_TBL_ELEVE_ID3", mWD_LIB_TBL_ELEVE_ID3);
			mWD_LIB_RUB_Tbl_periode_coef.initialiserObjet();
			ajouter("LIB_RUB_Tbl_periode_coef", mWD_LIB_RUB_Tbl_periode_coef);
			mWD_IMG_COUPE.initialiserObjet();
			ajouter("IMG_COUPE", mWD_IMG_COUPE);
			mWD_INT_SansNom3.initialiserObjet();
			ajouter("INT_SansNom3", mWD_INT_SansNom3);
			mWD_LIB_P.initialiserObjet();
			ajouter("LIB_P", mWD_LIB_P);
		}
		@Override
		public boolean isTraitementVide(final int _iNumTrt)
		{
			// The body reports 13, 14 and 17. It leaves out 12 because it overrides
			// trtDebutImpression below.
			switch (_iNumTrt)
			{
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}
		/**
		 * The body's start handler sets the shared group colour, fills the stop date and loads the
		 * embedded report's query. Errors from any of these steps go to catch_GEN.
		 */
		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try
			{
				// One call colours all six grouped labels at once. Individual INT_ handlers then
				// give colour 0 to the single label whose band matches.
				mWD_GR_APPRECIATION.setProp(EWDPropriete.PROP_COULEUR, 0xc0c0c0);
				// The stop-date field is copied from the project singleton's gsArretNote on each
				// print of the body.
				mWD_RUB_DATE_ARRET_NOTES.setValeur(GWDPMyCNDA.getInstance().vWD_gsArretNote);
				// Four values are passed as an array, in this order: class ID, national student
				// number, period ID and school-year ID. They all come from the project singleton
				// and feed the query of the report used as ETATINT_ETAT_INTERNE1's source.
				WDAPIEtat.iInitRequeteEtat(GWDPMyCNDA.getInstance().mWD_ETAT_RELEVE_NOTE, new WDObjet[]{ GWDPMyCNDA.getInstance().vWD_gsClasseID , GWDPMyCNDA.getInstance().vWD_gsEleveMatriculeNational , GWDPMyCNDA.getInstance().vWD_gsPeriodeID , GWDPMyCNDA.getInstance().vWD_gsAnscID });
			}
			catch(final WDErreurNonFatale | WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}
	/**
	 * The header block shows the date, title, establishment name and images. Its start handler
	 * decides the badge visibility and the title text.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		class GWDDEF_DATESYS extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001770772562717464l);
				setNom("DEF_DATESYS");
				// The only field in this file with type 9. It has no code beyond initialisation.
				setType(9);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_TITREDOC extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001770772563372824l);
				setNom("LIB_TITREDOC");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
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
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001770772564028184l);
				setNom("LIB_ID_Transaction1");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * An image field with no print-time logic, unlike IMG_BADGE, which the header handler
		 * toggles.
		 */
		class GWDIMG_SansNom extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001770772563045144l);
				setNom("IMG_SansNom");
				setType(4);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_ETS extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6001776377548117231l);
				setNom("LIB_ETS");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * The badge image's visibility depends only on the report parameter vWD_grMoy.
		 */
		class GWDIMG_BADGE extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
				setQuid(6267720215513430885l);
				setNom("IMG_BADGE");
				setType(4);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(final int _iNumTrt)
			{
				switch (_iNumTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		public GWDDEF_DATESYS mWD_DEF_DATESYS = new GWDDEF_DATESYS();
		public GWDLIB_TITREDOC mWD_LIB_TITREDOC = new GWDLIB_TITREDOC();
		public GWDLIB_ID_Transaction1 mWD_LIB_ID_Transaction1 = new GWDLIB_ID_Transaction1();
		public GWDIMG_SansNom mWD_IMG_SansNom = new GWDIMG_SansNom();
		public GWDLIB_ETS mWD_LIB_ETS = new GWDLIB_ETS();
		public GWDIMG_BADGE mWD_IMG_BADGE = new GWDIMG_BADGE();
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_BULLETIN_TRIMESTRIEL.this);
			setQuid(6001678512251954494l);
			setNom("HAUT_DE_PAGE");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DEF_DATESYS.initialiserObjet();
			ajouter("DEF_DATESYS", mWD_DEF_DATESYS);
			mWD_LIB_TITREDOC.initialiserObjet();
			ajouter("LIB_TITREDOC", mWD_LIB_TITREDOC);
			mWD_LIB_ID_Transaction1.initialiserObjet();
			ajouter("LIB_ID_Transaction1", mWD_LIB_ID_Transaction1);
			mWD_IMG_SansNom.initialiserObjet();
			ajouter("IMG_SansNom", mWD_IMG_SansNom);
			mWD_LIB_ETS.initialiserObjet();
			ajouter("LIB_ETS", mWD_LIB_ETS);
			mWD_IMG_BADGE.initialiserObjet();
			ajouter("IMG_BADGE", mWD_IMG_BADGE);
		}
		@Override
		public boolean isTraitementVide(final int _iNumTrt)
		{
			// The header reports 13, 14 and 17, and leaves out 12 because it overrides
			// trtDebutImpression.
			switch (_iNumTrt)
			{
				case 17 :
				case 13 :
				case 14 :
					return true;
				default :
					return false;
			}
		}
		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try
			{
				// vWD_grMoy is the outer report's parameter, set in declarerGlobale. For example,
				// 11.9 hides the badge and 12 shows it. Both branches set visibility explicitly,
				// so the state is never left over from before.
				if (vWD_grMoy.opSupEgal(12))
				{
					mWD_IMG_BADGE.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					mWD_IMG_BADGE.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				// When the period status equals 2, the first compact string becomes the title.
				// Every other status, including unset ones, gets the second string.
				if (GWDPMyCNDA.getInstance().vWD_gnStatutPeriode.opEgal(2, 0))
				{
					mWD_LIB_TITREDOC.setValeur(WDContexte.compact("23F78E1AB147EB460EA6F10E736A2B56E8AED6F1C0C2E90CB8B52A61AE24D8A3"));
				}
				else
				{
					mWD_LIB_TITREDOC.setValeur(WDContexte.compact("A206E391939B6B2F4B1A36B815C444CB05AB7035B411FD11B67FF816E10A3EA7F119618D97339F71FEA892E2F40CC71F"));
				}
			}
			catch(final WDErreurNonFatale | WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}
	/**
	 * The group is created before the blocks, because body labels attach to it during
	 * initialisation. The three blocks are constructed only here, so their fields stay null until
	 * this method runs.
	 */
	@Override
	protected void creerBlocs()
	{
		mWD_GR_APPRECIATION = new WDGroupe();
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
	}
	/**
	 * This field holds WDVarNonAllouee.ref until declarerGlobale replaces it with the processed
	 * first parameter.
	 */
	public WDObjet vWD_grMoy = WDVarNonAllouee.ref;
	/**
	 * These block fields have no initializers. A value assigned in creerBlocs is therefore never
	 * overwritten by field initialisation.
	 */
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	/**
	 * Reads the report parameter into vWD_grMoy, registers it as the global "grMoy", then seeds
	 * the body's count field and the header's establishment name.
	 */
	@Override
	public void declarerGlobale(final WDObjet [] _tWDParametres)
	{
		super.declarerGlobale(_tWDParametres, 1, 1);
		// A null or empty array gives null. Otherwise only element 0 is used. For example, an
		// array of length 2 keeps its first value and ignores the second.
		vWD_grMoy = (_tWDParametres != null ? _tWDParametres.length : 0) > 0 ? _tWDParametres[0] : null;
		// traiterParametre's result replaces the raw value, and the same object is registered
		// under "grMoy". The header's badge test and the report's globals therefore see one value.
		super.ajouterVariableGlobale("grMoy",  vWD_grMoy = WDParametre.traiterParametre(vWD_grMoy, 1, 0x0c, 0));
		try
		{
			// This dereferences mWD_CORPS and mWD_HAUT_DE_PAGE. Both must already have been built
			// by creerBlocs, or these calls fail with a NullPointerException.
			mWD_CORPS.mWD_RUB_Effectif1.setValeur(GWDPMyCNDA.getInstance().vWD_gnEffectif);
			mWD_HAUT_DE_PAGE.mWD_LIB_ETS.setValeur(GWDPMyCNDA.getInstance().vWD_gsEtablissementNom);
		}
		catch(final WDErreurNonFatale | WDException exception)
		{
			exception.catch_GEN();
		}
	}
	/**
	 * getEnsemble and getProjet both return the same GWDPMyCNDA singleton instance.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}
	@Override
	protected int getIdWDE()
	{
		// The report's layout resource is identified by this raw resource ID from the app's R
		// class.
		return R.raw.etat_bulletin_trimestriel;
	}
	@Override
	public int getModeContexteHF()
	{
		// A fixed mode value of 1 is returned for every instance.
		return 1;
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
	/**
	 * Sets the report's identity and data-source type, then initialises the group and the three
	 * blocks in header, body, footer order, and finishes with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(6001678512251823422l);
		super.setNom("ETAT_BULLETIN_TRIMESTRIEL");
		super.setTypeSourceDonnees(1);
		// The group is initialised and registered before any block. Body labels call setGroupe
		// with it during mWD_CORPS.initialiserObjet below.
		mWD_GR_APPRECIATION.init("GR_APPRECIATION");
		ajouter("GR_APPRECIATION", mWD_GR_APPRECIATION);
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);
		// terminerInitialisation runs only after all three blocks have been initialised and added.
		super.terminerInitialisation();
	}
	@Override
	public boolean isTraitementVide(final int _iNumTrt)
	{
		// At report level the empty handlers are 2, 15 and 16. This numbering is separate from the
		// block and field lists above, and the report class overrides no start-of-print handler.
		switch (_iNumTrt)
		{
			case 2 :
			case 15 :
			case 16 :
				return true;
			default :
				return false;
		}
	}
}
