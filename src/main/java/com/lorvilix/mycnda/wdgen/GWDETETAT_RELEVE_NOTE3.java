/*
 * Defines a report with three blocks, printed as a group header, a body row and a group footer,
 * that lists averages per discipline and one average per category. initialiserObjet needs
 * creerBlocs to have run first. It then registers each block by name, and each block registers its
 * own fields the same way through initialiserSousObjets. At print time, begin-print handlers
 * rewrite field values in place. The header picks its average caption from a project-wide flag.
 * Body fields replace marker values with a dash, round or cut averages, and colour the row by a
 * threshold of 10. The footer picks one of three project-wide category averages by searching the
 * header's category label.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * The report element. getEnsemble and getProjet both return the same GWDPMyCNDA singleton. Its
 * blocks are public fields, so code in one block can reach fields of another, as the footer does
 * with the header's category label.
 */
public class GWDETETAT_RELEVE_NOTE3 extends WDEtat
{
	public GWDETETAT_RELEVE_NOTE3()
	{
	}

	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on these three fields and
	 * would throw NullPointerException if any were still null.
	 */
	protected void creerBlocs()
	{
		mWD_DEBUT_RUPTURE3 = new GWDDEBUT_RUPTURE3();
		mWD_CORPS = new GWDCORPS();
		mWD_FIN_RUPTURE3 = new GWDFIN_RUPTURE3();
	}

	public void declarerGlobale(WDObjet[] p_tabParametresGlobale)
	{
		// Forwards the caller's array to the base class with 0 for both extra arguments; no other
		// global setup happens here.
		super.declarerGlobale(p_tabParametresGlobale, 0, 0);
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

	protected int getIdWDE()
	{
		// Ties the report to a raw resource through the Android R class, so a resource by that
		// name must exist for this class to compile.
		return R.raw.etat_releve_note3;
	}

	public int getModeContexteHF()
	{
		return 3;
	}

	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}

	public void initialiserObjet()
	{
		// The report sets its own identity before any block is added; every block and field later
		// points back to this object through setEtatParent.
		setQuid(6040798444667059433L);
		setNom("ETAT_RELEVE_NOTE3");
		setTypeSourceDonnees(1);

		// Each block is initialised before it is added. Blocks go in header, body, footer order,
		// and terminerInitialisation runs only after all three are registered.
		mWD_DEBUT_RUPTURE3.initialiserObjet();
		super.ajouter("DEBUT_RUPTURE3", mWD_DEBUT_RUPTURE3);

		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);

		mWD_FIN_RUPTURE3.initialiserObjet();
		super.ajouter("FIN_RUPTURE3", mWD_FIN_RUPTURE3);

		super.terminerInitialisation();
	}

	/**
	 * Returns true only for processing ids 2, 15 and 16; any other id, including one the report
	 * never uses, gives false.
	 */
	public boolean isTraitementVide(int p_idTraitement)
	{
		switch(p_idTraitement)
		{
		case 2:
		case 15:
		case 16:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Group header block, also read by the footer's handler through its LIB_Categorie_Discipline
	 * field.
	 */
	public GWDDEBUT_RUPTURE3 mWD_DEBUT_RUPTURE3;

	public GWDCORPS mWD_CORPS;

	public GWDFIN_RUPTURE3 mWD_FIN_RUPTURE3;

	/**
	 * Header block holding eleven fields, of which only LIB_ENTETE_Moy has a begin-print handler.
	 */
	class GWDDEBUT_RUPTURE3 extends WDBlocEtat
	{
		public GWDDEBUT_RUPTURE3()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The parent is the outer report, not this block; every block and field in the report
			// passes the same parent.
			setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
			setQuid(6040798444667124969L);
			setNom("DEBUT_RUPTURE3");
			setType(1);

			// Fields are registered between setType and terminerInitialisation, so the block is
			// only finished once all of its fields are in.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			// Base setup runs first. Each field is then initialised and added under the same name
			// its own setNom gives it.
			super.initialiserSousObjets();

			mWD_LIB_ENTETE_disc_libelle.initialiserObjet();
			super.ajouter("LIB_ENTETE_disc_libelle", mWD_LIB_ENTETE_disc_libelle);

			mWD_LIB_ENTETE_Moy.initialiserObjet();
			super.ajouter("LIB_ENTETE_Moy", mWD_LIB_ENTETE_Moy);

			mWD_LIB_SansNom2.initialiserObjet();
			super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);

			mWD_LIB_SansNom4.initialiserObjet();
			super.ajouter("LIB_SansNom4", mWD_LIB_SansNom4);

			mWD_LIB_SansNom.initialiserObjet();
			super.ajouter("LIB_SansNom", mWD_LIB_SansNom);

			mWD_LIB_ENTETE_NomUsuel.initialiserObjet();
			super.ajouter("LIB_ENTETE_NomUsuel", mWD_LIB_ENTETE_NomUsuel);

			mWD_LIB_Categorie_Discipline.initialiserObjet();
			super.ajouter("LIB_Categorie_Discipline", mWD_LIB_Categorie_Discipline);

			mWD_LIB_ENTETE_ID_discipline.initialiserObjet();
			super.ajouter("LIB_ENTETE_ID_discipline", mWD_LIB_ENTETE_ID_discipline);

			mWD_ID_CATEG_DISCIPLINE.initialiserObjet();
			super.ajouter("ID_CATEG_DISCIPLINE", mWD_ID_CATEG_DISCIPLINE);

			mWD_LIB_SansNom7.initialiserObjet();
			super.ajouter("LIB_SansNom7", mWD_LIB_SansNom7);

			mWD_LIB_SansNom8.initialiserObjet();
			super.ajouter("LIB_SansNom8", mWD_LIB_SansNom8);
		}

		/**
		 * True for 12, 13, 14 and 17, the same set as the body block; the footer block leaves out
		 * 12.
		 */
		public boolean isTraitementVide(int p_idTraitement)
		{
			switch(p_idTraitement)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default:
				return false;
			}
		}

		/**
		 * Header fields are built at declaration, so they exist as soon as the block is
		 * constructed. The report's own block fields, by contrast, stay null until creerBlocs
		 * runs.
		 */
		public GWDLIB_ENTETE_disc_libelle mWD_LIB_ENTETE_disc_libelle = new GWDLIB_ENTETE_disc_libelle();

		public GWDLIB_ENTETE_Moy mWD_LIB_ENTETE_Moy = new GWDLIB_ENTETE_Moy();

		public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();

		public GWDLIB_SansNom4 mWD_LIB_SansNom4 = new GWDLIB_SansNom4();

		public GWDLIB_SansNom mWD_LIB_SansNom = new GWDLIB_SansNom();

		public GWDLIB_ENTETE_NomUsuel mWD_LIB_ENTETE_NomUsuel = new GWDLIB_ENTETE_NomUsuel();

		/**
		 * The footer's begin-print handler reads this field's text to choose which category
		 * average to print, so it must hold the current group's label by the time the footer
		 * prints.
		 */
		public GWDLIB_Categorie_Discipline mWD_LIB_Categorie_Discipline = new GWDLIB_Categorie_Discipline();

		public GWDLIB_ENTETE_ID_discipline mWD_LIB_ENTETE_ID_discipline = new GWDLIB_ENTETE_ID_discipline();

		public GWDID_CATEG_DISCIPLINE mWD_ID_CATEG_DISCIPLINE = new GWDID_CATEG_DISCIPLINE();

		public GWDLIB_SansNom7 mWD_LIB_SansNom7 = new GWDLIB_SansNom7();

		public GWDLIB_SansNom8 mWD_LIB_SansNom8 = new GWDLIB_SansNom8();

		class GWDLIB_ENTETE_disc_libelle extends WDChampEtat
		{
			public GWDLIB_ENTETE_disc_libelle()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798444667190505L);
				setNom("LIB_ENTETE_disc_libelle");
				setType(25);

				super.terminerInitialisation();
			}

			/**
			 * In this report, fields with a begin-print handler return true only for 14, while
			 * fields without one return true for 12 and 14.
			 */
			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDLIB_ENTETE_Moy extends WDChampEtat
		{
			public GWDLIB_ENTETE_Moy()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798444667256041L);
				setNom("LIB_ENTETE_Moy");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 14:
					return true;
				default:
					return false;
				}
			}

			/**
			 * After the base handling, this replaces the label's text with one of two fixed
			 * strings, chosen by the project flag vWD_gbPeriodeTerminee. The caption is therefore
			 * decided again on every print of the header. Errors of either kind are passed to
			 * catch_GEN instead of leaving this method.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression();

				try
				{
					// getMoiMeme() is the element whose handler is running, here this header
					// label; the flag is read fresh from the project singleton on each call.
					if (GWDPMyCNDA.getInstance().vWD_gbPeriodeTerminee.getBoolean())
					{
						WDContexte.getMoiMeme().setValeur(WDContexte.compact("0A58BFEB4AC15F99481EB5214783B397FED09CE0C5A671DA9DB2CB7E4DFCD3A1"));
					}
					else
					{
						WDContexte.getMoiMeme().setValeur(WDContexte.compact("8BDECD4B2210E2973E602C51507BD6A391E094D8879E4AF32BABB7982B678DD8"));
					}
				}
				catch(WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch(WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
		}

		class GWDLIB_SansNom2 extends WDChampEtat
		{
			public GWDLIB_SansNom2()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798444667321577L);
				setNom("LIB_SansNom2");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDLIB_SansNom4 extends WDChampEtat
		{
			public GWDLIB_SansNom4()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798444667387113L);
				setNom("LIB_SansNom4");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDLIB_SansNom extends WDChampEtat
		{
			public GWDLIB_SansNom()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798444667452649L);
				setNom("LIB_SansNom");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDLIB_ENTETE_NomUsuel extends WDChampEtat
		{
			public GWDLIB_ENTETE_NomUsuel()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798444667518185L);
				setNom("LIB_ENTETE_NomUsuel");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDLIB_Categorie_Discipline extends WDChampEtat
		{
			public GWDLIB_Categorie_Discipline()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798444667583721L);
				setNom("LIB_Categorie_Discipline");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDLIB_ENTETE_ID_discipline extends WDChampEtat
		{
			public GWDLIB_ENTETE_ID_discipline()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798444667649257L);
				setNom("LIB_ENTETE_ID_discipline");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDID_CATEG_DISCIPLINE extends WDChampEtat
		{
			public GWDID_CATEG_DISCIPLINE()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798444667714793L);
				setNom("ID_CATEG_DISCIPLINE");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDLIB_SansNom7 extends WDChampEtat
		{
			public GWDLIB_SansNom7()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798444667780329L);
				setNom("LIB_SansNom7");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDLIB_SansNom8 extends WDChampEtat
		{
			public GWDLIB_SansNom8()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798599310822050L);
				setNom("LIB_SansNom8");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}
	}

	/**
	 * Body block printed for each row. Six of its nine fields reformat or colour themselves in
	 * begin-print handlers.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		public GWDCORPS()
		{
		}

		/**
		 * The base begin-print handling runs first. ErrorHandlingConfigurer.activateErrorHandling
		 * is then called with zero and null arguments outside any try block, so an exception from
		 * it leaves this method.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();

			ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
			setQuid(6040798444667845865L);
			setNom("CORPS");
			setType(1);

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_LIB_Disc_libelle.initialiserObjet();
			super.ajouter("LIB_Disc_libelle", mWD_LIB_Disc_libelle);

			mWD_LIB_Moy.initialiserObjet();
			super.ajouter("LIB_Moy", mWD_LIB_Moy);

			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);

			mWD_LIB_SansNom3.initialiserObjet();
			super.ajouter("LIB_SansNom3", mWD_LIB_SansNom3);

			mWD_LIB_SansNom5.initialiserObjet();
			super.ajouter("LIB_SansNom5", mWD_LIB_SansNom5);

			mWD_LIB_NomUsuel.initialiserObjet();
			super.ajouter("LIB_NomUsuel", mWD_LIB_NomUsuel);

			mWD_LIB_ID_discipline.initialiserObjet();
			super.ajouter("LIB_ID_discipline", mWD_LIB_ID_discipline);

			mWD_LIB_MOY_T1_DISCIPLINE.initialiserObjet();
			super.ajouter("LIB_MOY_T1_DISCIPLINE", mWD_LIB_MOY_T1_DISCIPLINE);

			mWD_LIB_MOY_T2_DISCIPLINE.initialiserObjet();
			super.ajouter("LIB_MOY_T2_DISCIPLINE", mWD_LIB_MOY_T2_DISCIPLINE);
		}

		public boolean isTraitementVide(int p_idTraitement)
		{
			switch(p_idTraitement)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default:
				return false;
			}
		}

		/**
		 * Has no handler of its own; its colour is set by LIB_SansNom1's handler on each row.
		 */
		public GWDLIB_Disc_libelle mWD_LIB_Disc_libelle = new GWDLIB_Disc_libelle();

		/**
		 * LIB_SansNom1 parses this field's value to choose the colour of the row.
		 */
		public GWDLIB_Moy mWD_LIB_Moy = new GWDLIB_Moy();

		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();

		public GWDLIB_SansNom3 mWD_LIB_SansNom3 = new GWDLIB_SansNom3();

		public GWDLIB_SansNom5 mWD_LIB_SansNom5 = new GWDLIB_SansNom5();

		public GWDLIB_NomUsuel mWD_LIB_NomUsuel = new GWDLIB_NomUsuel();

		public GWDLIB_ID_discipline mWD_LIB_ID_discipline = new GWDLIB_ID_discipline();

		public GWDLIB_MOY_T1_DISCIPLINE mWD_LIB_MOY_T1_DISCIPLINE = new GWDLIB_MOY_T1_DISCIPLINE();

		public GWDLIB_MOY_T2_DISCIPLINE mWD_LIB_MOY_T2_DISCIPLINE = new GWDLIB_MOY_T2_DISCIPLINE();

		class GWDLIB_Disc_libelle extends WDChampEtat
		{
			public GWDLIB_Disc_libelle()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798444667911401L);
				setNom("LIB_Disc_libelle");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDLIB_Moy extends WDChampEtat
		{
			public GWDLIB_Moy()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798444667976937L);
				setNom("LIB_Moy");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 14:
					return true;
				default:
					return false;
				}
			}

			/**
			 * The string "-1" marks a missing average and is shown as a dash. Any other value is
			 * parsed with val and rounded to two decimals, so 13.456 becomes 13.46.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression();

				try
				{
					if (WDContexte.getMoiMeme().opEgal("-1", 0))
					{
						WDContexte.getMoiMeme().setValeur("-");
					}
					else
					{
						WDContexte.getMoiMeme().setValeur(WDAPIMath.arrondi(WDAPIChaine.val(WDContexte.getMoiMeme()), 2));
					}
				}
				catch(WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch(WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
		}

		class GWDLIB_SansNom1 extends WDChampEtat
		{
			public GWDLIB_SansNom1()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798444668042473L);
				setNom("LIB_SansNom1");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 14:
					return true;
				default:
					return false;
				}
			}

			/**
			 * Sets the same colour on this field and on LIB_Disc_libelle: 255 when LIB_Moy parses
			 * below 10, and 0 otherwise. The test is strict, so 9.99 gives 255 and 10 gives 0.
			 * Both branches set both fields, so a colour from one row never carries into the next.
			 * The result depends on LIB_Moy's value at the moment this runs, which LIB_Moy's own
			 * handler may already have rounded or replaced with a dash.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression();

				try
				{
					if (WDAPIChaine.val(mWD_LIB_Moy).opInf(10))
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 255);
						mWD_LIB_Disc_libelle.setProp(EWDPropriete.PROP_COULEUR, 255);
					}
					else
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 0);
						mWD_LIB_Disc_libelle.setProp(EWDPropriete.PROP_COULEUR, 0);
					}
				}
				catch(WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch(WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
		}

		class GWDLIB_SansNom3 extends WDChampEtat
		{
			public GWDLIB_SansNom3()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798444668108009L);
				setNom("LIB_SansNom3");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 14:
					return true;
				default:
					return false;
				}
			}

			/**
			 * A value equal to 0 prints as a dash and any other value is left as it is.
			 * LIB_SansNom5 tests for the string "-1" instead.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression();

				try
				{
					if (WDContexte.getMoiMeme().opEgal(0, 0))
					{
						WDContexte.getMoiMeme().setValeur("-");
					}
				}
				catch(WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch(WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
		}

		class GWDLIB_SansNom5 extends WDChampEtat
		{
			public GWDLIB_SansNom5()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798444668173545L);
				setNom("LIB_SansNom5");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 14:
					return true;
				default:
					return false;
				}
			}

			/**
			 * Only an exact "-1" becomes a dash; unlike LIB_Moy, other values are neither parsed
			 * nor rounded.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression();

				try
				{
					if (WDContexte.getMoiMeme().opEgal("-1", 0))
					{
						WDContexte.getMoiMeme().setValeur("-");
					}
				}
				catch(WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch(WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
		}

		class GWDLIB_NomUsuel extends WDChampEtat
		{
			public GWDLIB_NomUsuel()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798444668239081L);
				setNom("LIB_NomUsuel");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDLIB_ID_discipline extends WDChampEtat
		{
			public GWDLIB_ID_discipline()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798444668304617L);
				setNom("LIB_ID_discipline");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDLIB_MOY_T1_DISCIPLINE extends WDChampEtat
		{
			public GWDLIB_MOY_T1_DISCIPLINE()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798444668370153L);
				setNom("LIB_MOY_T1_DISCIPLINE");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 14:
					return true;
				default:
					return false;
				}
			}

			public void trtDebutImpression()
			{
				super.trtDebutImpression();

				try
				{
					// Parses the value, turns it back into text and keeps the first five
					// characters. This cuts rather than rounds: if the number converts to
					// "12.3456" the field shows "12.34", and "9.87654" shows "9.876".
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.gauche(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDContexte.getMoiMeme())), 5));
				}
				catch(WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch(WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
		}

		class GWDLIB_MOY_T2_DISCIPLINE extends WDChampEtat
		{
			public GWDLIB_MOY_T2_DISCIPLINE()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798599310690962L);
				setNom("LIB_MOY_T2_DISCIPLINE");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 14:
					return true;
				default:
					return false;
				}
			}

			public void trtDebutImpression()
			{
				super.trtDebutImpression();

				try
				{
					// Uses the same parse, convert and five-character cut as
					// LIB_MOY_T1_DISCIPLINE, so both columns are formatted the same way.
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.gauche(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDContexte.getMoiMeme())), 5));
				}
				catch(WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch(WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
		}
	}

	/**
	 * Group footer block with a single field, whose text is built by the block's own begin-print
	 * handler rather than by the field.
	 */
	class GWDFIN_RUPTURE3 extends WDBlocEtat
	{
		public GWDFIN_RUPTURE3()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
			setQuid(6040798444668435689L);
			setNom("FIN_RUPTURE3");
			setType(1);

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_LIB_MOY_CATEG.initialiserObjet();
			super.ajouter("LIB_MOY_CATEG", mWD_LIB_MOY_CATEG);
		}

		/**
		 * Returns true for 13, 14 and 17 only; unlike the header and body blocks, 12 is not
		 * listed.
		 */
		public boolean isTraitementVide(int p_idTraitement)
		{
			switch(p_idTraitement)
			{
			case 13:
			case 14:
			case 17:
				return true;
			default:
				return false;
			}
		}

		/**
		 * Builds the footer text from the current header label. The header's
		 * LIB_Categorie_Discipline is lowercased and tested against two fixed substrings in turn.
		 * The first match uses vWD_grMoyenneLitt, the second uses vWD_grMoyenneScience, and
		 * anything else uses vWD_grMoyenneAutre. Errors of either kind go to catch_GEN.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();

			try
			{
				// Only the label is lowercased, so the match ignores the label's case. A label
				// containing both substrings takes this first branch.
				if (WDAPIChaine.contient(WDAPIChaine.minuscule(mWD_DEBUT_RUPTURE3.mWD_LIB_Categorie_Discipline), new WDChaineU(WDContexte.compact("7D91F5ECD196F72A7E5A0F8A97B3F7C533B67AFECE2BDC5973F8C894809F4978"))).getBoolean())
				{
					// The average is converted to text with no rounding or cut, unlike the body
					// averages, and is placed between a fixed prefix and a fixed suffix.
					mWD_LIB_MOY_CATEG.setValeur(new WDChaineU(WDContexte.compact("4577E8FF929B52B7DFA17B9231B7A4D989C4190D09821FD483B3C30A1845504FF81CD792EA08759346EDFF14C8111255")).opPlus(WDAPINum.numeriqueVersChaine(GWDPMyCNDA.getInstance().vWD_grMoyenneLitt)).opPlus(WDContexte.compact("58B49AF3A2F39ADC7499AB0076B6E0E9B21BB378C921F4BAC047257458C2C4BB")));
				}
				else if (WDAPIChaine.contient(WDAPIChaine.minuscule(mWD_DEBUT_RUPTURE3.mWD_LIB_Categorie_Discipline), new WDChaineU(WDContexte.compact("E4EBF7992A31021ECAFE467E5AD66416A7B500BE0669AE550241315B4A2BA9F7"))).getBoolean())
				{
					mWD_LIB_MOY_CATEG.setValeur(new WDChaineU(WDContexte.compact("01B93965F65A060F20673F8B30B2B204E59AC8108E3C72BDC4F0CD87622EFE64B07B696A8787F0328B519EC78C074DD6")).opPlus(WDAPINum.numeriqueVersChaine(GWDPMyCNDA.getInstance().vWD_grMoyenneScience)).opPlus(WDContexte.compact("2863F4F638DC23EE00B46192DBFB99FBCA77F52799FFF1EC36055E6A9A76356E")));
				}
				else
				{
					// Fallback for any label that matched neither substring, including an empty
					// one.
					mWD_LIB_MOY_CATEG.setValeur(new WDChaineU(WDContexte.compact("624154E8C279301AB4C3DE7D984713500DCE139D0D166A3E490A1EE44D0941DD68F4FD0129A4862FC9CA1F277280D826")).opPlus(WDAPINum.numeriqueVersChaine(GWDPMyCNDA.getInstance().vWD_grMoyenneAutre)).opPlus(WDContexte.compact("0F648F1F1E398E7E64CA6938D5F59C03262290E5D4F5FAF50F5CCCA92F618EB3")));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Set only by the enclosing footer block's begin-print handler; the field has no handler
		 * of its own.
		 */
		public GWDLIB_MOY_CATEG mWD_LIB_MOY_CATEG = new GWDLIB_MOY_CATEG();

		class GWDLIB_MOY_CATEG extends WDChampEtat
		{
			public GWDLIB_MOY_CATEG()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setEtatParent(GWDETETAT_RELEVE_NOTE3.this);
				setQuid(6040798444668501225L);
				setNom("LIB_MOY_CATEG");
				setType(25);

				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}
	}
}
