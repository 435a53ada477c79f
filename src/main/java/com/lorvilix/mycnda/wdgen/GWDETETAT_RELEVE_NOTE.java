/*
 * Defines a printed report made of three blocks: a break header, a body and a break footer. Each
 * block holds report fields that are registered into it by name. The report builds the three block
 * objects. Then initialiserObjet initialises each block, and each block initialises and registers
 * its own fields before it finishes. Most fields only declare which processing codes they leave
 * empty, and a few override trtDebutImpression to work out what they print. The body rounds an
 * average, prints a dash for zero and colours two fields by comparing that average with 10, while
 * the footer picks one of three project-wide averages using the category label from the header
 * block.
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

public class GWDETETAT_RELEVE_NOTE extends WDEtat
{
	public GWDETETAT_RELEVE_NOTE()
	{
		super();
	}
	/**
	 * The three block fields stay null until this runs, and initialiserObjet dereferences all of
	 * them, so this must be called before initialiserObjet.
	 */
	protected void creerBlocs()
	{
		mWD_DEBUT_RUPTURE3 = new GWDDEBUT_RUPTURE3();
		mWD_CORPS = new GWDCORPS();
		mWD_FIN_RUPTURE3 = new GWDFIN_RUPTURE3();
	}
	public void declarerGlobale(WDObjet[] _aoCollectionDCGlobal)
	{
		super.declarerGlobale(_aoCollectionDCGlobal,0,0);
	}
	/**
	 * Both the project and the element set resolve to the same GWDPMyCNDA singleton, which also
	 * holds the flag and averages that the print handlers below read.
	 */
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}
	/**
	 * Ties the report to the raw resource etat_releve_note, so removing or renaming that resource
	 * breaks the R reference at compile time.
	 */
	protected int getIdWDE()
	{
		return R.raw.etat_releve_note;
	}
	public int getModeContexteHF()
	{
		return 3;
	}
	/**
	 * At report level, codes 2, 15 and 16 count as empty and every other code does not; the block
	 * and field overrides below answer the same question for their own level.
	 */
	public boolean isTraitementVide(int _nCodeTraitement)
	{
		return (	_nCodeTraitement == 2 ||
					_nCodeTraitement == 15 ||
					_nCodeTraitement == 16);
	}
	/**
	 * Identity and name are set first, then each block is initialised before it is registered
	 * under its name, and terminerInitialisation runs only after all three blocks are attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(6001806485596408782l);
		super.setNom("ETAT_RELEVE_NOTE");
		super.setTypeSourceDonnees(1);
		mWD_DEBUT_RUPTURE3.initialiserObjet();
		ajouter("DEBUT_RUPTURE3",mWD_DEBUT_RUPTURE3);
		mWD_CORPS.initialiserObjet();
		ajouter("CORPS",mWD_CORPS);
		mWD_FIN_RUPTURE3.initialiserObjet();
		ajouter("FIN_RUPTURE3",mWD_FIN_RUPTURE3);
		terminerInitialisation();
	}
	/**
	 * Of the nine fields in this header block, only LIB_ENTETE_Moy has a start-of-print handler;
	 * the other eight only declare codes 12 and 14 as empty.
	 */
	class GWDDEBUT_RUPTURE3 extends WDBlocEtat
	{
		class GWDID_CATEG_DISCIPLINE extends WDChampEtat
		{
			public GWDID_CATEG_DISCIPLINE()
			{
				super();
			}
			/**
			 * Every field here follows this sequence: base init, attach to the enclosing report
			 * through GWDETETAT_RELEVE_NOTE.this, set identity, name and type, then
			 * terminerInitialisation as the last step.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
				super.setQuid(6002287946634847839l);
				super.setNom("ID_CATEG_DISCIPLINE");
				super.setType(25);
				terminerInitialisation();
			}
			/**
			 * Codes 12 and 14 count as empty. Fields that override trtDebutImpression list only
			 * 14, so code 12 does not count as empty for them.
			 */
			public boolean isTraitementVide(int _nCodeTraitement)
			{
				return (	_nCodeTraitement == 12 ||
							_nCodeTraitement == 14);
			}
		}
		class GWDLIB_ENTETE_ID_discipline extends WDChampEtat
		{
			public GWDLIB_ENTETE_ID_discipline()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
				super.setQuid(6002275483449696730l);
				super.setNom("LIB_ENTETE_ID_discipline");
				super.setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int _nCodeTraitement)
			{
				return (	_nCodeTraitement == 12 ||
							_nCodeTraitement == 14);
			}
		}
		/**
		 * The footer block reads, lowercases and searches this field's text to choose which
		 * average to print, so changing its name or content changes that choice.
		 */
		class GWDLIB_Categorie_Discipline extends WDChampEtat
		{
			public GWDLIB_Categorie_Discipline()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
				super.setQuid(6002212350879258828l);
				super.setNom("LIB_Categorie_Discipline");
				super.setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int _nCodeTraitement)
			{
				return (	_nCodeTraitement == 12 ||
							_nCodeTraitement == 14);
			}
		}
		class GWDLIB_ENTETE_NomUsuel extends WDChampEtat
		{
			public GWDLIB_ENTETE_NomUsuel()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
				super.setQuid(6001905277993674121l);
				super.setNom("LIB_ENTETE_NomUsuel");
				super.setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int _nCodeTraitement)
			{
				return (	_nCodeTraitement == 12 ||
							_nCodeTraitement == 14);
			}
		}
		class GWDLIB_SansNom extends WDChampEtat
		{
			public GWDLIB_SansNom()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
				super.setQuid(6001806936593508096l);
				super.setNom("LIB_SansNom");
				super.setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int _nCodeTraitement)
			{
				return (	_nCodeTraitement == 12 ||
							_nCodeTraitement == 14);
			}
		}
		class GWDLIB_SansNom4 extends WDChampEtat
		{
			public GWDLIB_SansNom4()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
				super.setQuid(6001807013903461149l);
				super.setNom("LIB_SansNom4");
				super.setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int _nCodeTraitement)
			{
				return (	_nCodeTraitement == 12 ||
							_nCodeTraitement == 14);
			}
		}
		class GWDLIB_SansNom2 extends WDChampEtat
		{
			public GWDLIB_SansNom2()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
				super.setQuid(6001806979543453169l);
				super.setNom("LIB_SansNom2");
				super.setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int _nCodeTraitement)
			{
				return (	_nCodeTraitement == 12 ||
							_nCodeTraitement == 14);
			}
		}
		class GWDLIB_ENTETE_Moy extends WDChampEtat
		{
			public GWDLIB_ENTETE_Moy()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
				super.setQuid(6001806485606239229l);
				super.setNom("LIB_ENTETE_Moy");
				super.setType(25);
				terminerInitialisation();
			}
			/**
			 * Only code 14 counts as empty here, which matches the trtDebutImpression override
			 * below.
			 */
			public boolean isTraitementVide(int _nCodeTraitement)
			{
				return (_nCodeTraitement == 14);
			}
			/**
			 * Runs the base start-of-print step first, then replaces the field's value with one of
			 * two fixed texts according to the project flag vWD_gbPeriodeTerminee. The flag is
			 * read at print time, so it must be set before the report prints.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try {
					if (GWDPMyCNDA.getInstance().vWD_gbPeriodeTerminee.getBoolean()) {
						WDContexte.getMoiMeme().setValeur(WDContexte.compact("A178F815D8C18066293341C182120EB6E520999806A4FF88CB54BBD9BC3D8894"));
					}
					else {
						WDContexte.getMoiMeme().setValeur(WDContexte.compact("B3F11C373029F9ADBDD8E1BEBF3804F8D76442A11668CD7EC5280BF23893175EF08AE1D7B1BCA03DCBF533658705FC60"));
					}
				}
				catch (WDErreurNonFatale e2) {
					e2.catch_GEN();
				}
				catch (WDException e3) {
					e3.catch_GEN();
				}
			}
		}
		class GWDLIB_ENTETE_disc_libelle extends WDChampEtat
		{
			public GWDLIB_ENTETE_disc_libelle()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
				super.setQuid(6001806485606108157l);
				super.setNom("LIB_ENTETE_disc_libelle");
				super.setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int _nCodeTraitement)
			{
				return (	_nCodeTraitement == 12 ||
							_nCodeTraitement == 14);
			}
		}
		/**
		 * These fields are created in the constructor in this declaration order, and
		 * initialiserSousObjets registers them in the same order.
		 */
		public GWDLIB_ENTETE_disc_libelle mWD_LIB_ENTETE_disc_libelle;
		public GWDLIB_ENTETE_Moy mWD_LIB_ENTETE_Moy;
		public GWDLIB_SansNom2 mWD_LIB_SansNom2;
		public GWDLIB_SansNom4 mWD_LIB_SansNom4;
		public GWDLIB_SansNom mWD_LIB_SansNom;
		public GWDLIB_ENTETE_NomUsuel mWD_LIB_ENTETE_NomUsuel;
		public GWDLIB_Categorie_Discipline mWD_LIB_Categorie_Discipline;
		public GWDLIB_ENTETE_ID_discipline mWD_LIB_ENTETE_ID_discipline;
		public GWDID_CATEG_DISCIPLINE mWD_ID_CATEG_DISCIPLINE;

		/**
		 * Creating every field here makes sure none is null when initialiserSousObjets
		 * dereferences them.
		 */
		public GWDDEBUT_RUPTURE3()
		{
			mWD_LIB_ENTETE_disc_libelle = new GWDLIB_ENTETE_disc_libelle();
			mWD_LIB_ENTETE_Moy = new GWDLIB_ENTETE_Moy();
			mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
			mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
			mWD_LIB_SansNom = new GWDLIB_SansNom();
			mWD_LIB_ENTETE_NomUsuel = new GWDLIB_ENTETE_NomUsuel();
			mWD_LIB_Categorie_Discipline = new GWDLIB_Categorie_Discipline();
			mWD_LIB_ENTETE_ID_discipline = new GWDLIB_ENTETE_ID_discipline();
			mWD_ID_CATEG_DISCIPLINE = new GWDID_CATEG_DISCIPLINE();
		}
		/**
		 * At block level, codes 12, 13, 14 and 17 count as empty and any other code does not.
		 */
		public boolean isTraitementVide(int _nCodeTraitement)
		{
			switch( _nCodeTraitement )
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
				return true;
			}
			return false;
		}
		/**
		 * Fields are initialised between the block's own setup and terminerInitialisation, so the
		 * block finishes only after all nine fields are registered.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
			super.setQuid(6002212200550256442l);
			super.setNom("DEBUT_RUPTURE3");
			super.setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Each field is initialised before it is added, and the name passed to ajouter matches the
		 * name that field sets on itself.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_ENTETE_disc_libelle.initialiserObjet();
			ajouter("LIB_ENTETE_disc_libelle",mWD_LIB_ENTETE_disc_libelle);
			mWD_LIB_ENTETE_Moy.initialiserObjet();
			ajouter("LIB_ENTETE_Moy",mWD_LIB_ENTETE_Moy);
			mWD_LIB_SansNom2.initialiserObjet();
			ajouter("LIB_SansNom2",mWD_LIB_SansNom2);
			mWD_LIB_SansNom4.initialiserObjet();
			ajouter("LIB_SansNom4",mWD_LIB_SansNom4);
			mWD_LIB_SansNom.initialiserObjet();
			ajouter("LIB_SansNom",mWD_LIB_SansNom);
			mWD_LIB_ENTETE_NomUsuel.initialiserObjet();
			ajouter("LIB_ENTETE_NomUsuel",mWD_LIB_ENTETE_NomUsuel);
			mWD_LIB_Categorie_Discipline.initialiserObjet();
			ajouter("LIB_Categorie_Discipline",mWD_LIB_Categorie_Discipline);
			mWD_LIB_ENTETE_ID_discipline.initialiserObjet();
			ajouter("LIB_ENTETE_ID_discipline",mWD_LIB_ENTETE_ID_discipline);
			mWD_ID_CATEG_DISCIPLINE.initialiserObjet();
			ajouter("ID_CATEG_DISCIPLINE",mWD_ID_CATEG_DISCIPLINE);
		}
	}
	/**
	 * This body block has seven fields, three of which have print handlers: LIB_Moy rounds itself,
	 * LIB_SansNom3 prints a dash for zero, and LIB_SansNom1 sets colours from LIB_Moy.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		class GWDLIB_Moy extends WDChampEtat
		{
			public GWDLIB_Moy()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
				super.setQuid(6001806485607418877l);
				super.setNom("LIB_Moy");
				super.setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int _nCodeTraitement)
			{
				return (_nCodeTraitement == 14);
			}
			/**
			 * Runs the base step, then rounds the field's own value to two decimals before it
			 * prints; for example, 12.456 becomes 12.46. LIB_SansNom1 reads this field's content
			 * to decide colours.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try {
					WDContexte.getMoiMeme().setValeur(WDAPIMath.arrondi(WDContexte.getMoiMeme(), 2));
				}
				catch (WDErreurNonFatale e2) {
					e2.catch_GEN();
				}
				catch (WDException e3) {
					e3.catch_GEN();
				}
			}
		}
		class GWDLIB_NomUsuel extends WDChampEtat
		{
			public GWDLIB_NomUsuel()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
				super.setQuid(6001905277993543049l);
				super.setNom("LIB_NomUsuel");
				super.setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int _nCodeTraitement)
			{
				return (	_nCodeTraitement == 12 ||
							_nCodeTraitement == 14);
			}
		}
		class GWDLIB_Disc_libelle extends WDChampEtat
		{
			public GWDLIB_Disc_libelle()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
				super.setQuid(6001806485607287805l);
				super.setNom("LIB_Disc_libelle");
				super.setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int _nCodeTraitement)
			{
				return (	_nCodeTraitement == 12 ||
							_nCodeTraitement == 14);
			}
		}
		class GWDLIB_ID_discipline extends WDChampEtat
		{
			public GWDLIB_ID_discipline()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
				super.setQuid(6002275483449565627l);
				super.setNom("LIB_ID_discipline");
				super.setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int _nCodeTraitement)
			{
				return (	_nCodeTraitement == 12 ||
							_nCodeTraitement == 14);
			}
		}
		class GWDLIB_SansNom5 extends WDChampEtat
		{
			public GWDLIB_SansNom5()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
				super.setQuid(6001807026788497000l);
				super.setNom("LIB_SansNom5");
				super.setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int _nCodeTraitement)
			{
				return (	_nCodeTraitement == 12 ||
							_nCodeTraitement == 14);
			}
		}
		class GWDLIB_SansNom3 extends WDChampEtat
		{
			public GWDLIB_SansNom3()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
				super.setQuid(6001806992428488582l);
				super.setNom("LIB_SansNom3");
				super.setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int _nCodeTraitement)
			{
				return (_nCodeTraitement == 14);
			}
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try {
					// When the field's value equals 0, the field prints a dash; any other value is
					// left as it is, so 0 prints as "-" and 3 stays 3.
					if (WDContexte.getMoiMeme().opEgal(0, 0)) {
						WDContexte.getMoiMeme().setValeur("-");
					}
				}
				catch (WDErreurNonFatale e2) {
					e2.catch_GEN();
				}
				catch (WDException e3) {
					e3.catch_GEN();
				}
			}
		}
		class GWDLIB_SansNom1 extends WDChampEtat
		{
			public GWDLIB_SansNom1()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
				super.setQuid(6001806949478544103l);
				super.setNom("LIB_SansNom1");
				super.setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int _nCodeTraitement)
			{
				return (_nCodeTraitement == 14);
			}
			/**
			 * Colours both this field and LIB_Disc_libelle from the numeric value of LIB_Moy.
			 */
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try {
					// val turns LIB_Moy's content into a number before the comparison with 10. For
					// example, 9.5 takes the first branch and sets colour 255 on both fields,
					// while 10 or more sets colour 0 on both. Each branch sets both fields, so
					// neither keeps a colour set by an earlier print.
					if (WDAPIChaine.val(mWD_LIB_Moy).opInf(10)) {
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 255);
						mWD_LIB_Disc_libelle.setProp(EWDPropriete.PROP_COULEUR, 255);
					}
					else {
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 0);
						mWD_LIB_Disc_libelle.setProp(EWDPropriete.PROP_COULEUR, 0);
					}
				}
				catch (WDErreurNonFatale e2) {
					e2.catch_GEN();
				}
				catch (WDException e3) {
					e3.catch_GEN();
				}
			}
		}
		/**
		 * The declaration order here matches both the creation order in the constructor and the
		 * registration order in initialiserSousObjets.
		 */
		public GWDLIB_Disc_libelle mWD_LIB_Disc_libelle;
		public GWDLIB_Moy mWD_LIB_Moy;
		public GWDLIB_SansNom1 mWD_LIB_SansNom1;
		public GWDLIB_SansNom3 mWD_LIB_SansNom3;
		public GWDLIB_SansNom5 mWD_LIB_SansNom5;
		public GWDLIB_NomUsuel mWD_LIB_NomUsuel;
		public GWDLIB_ID_discipline mWD_LIB_ID_discipline;

		public GWDCORPS()
		{
			mWD_LIB_Disc_libelle = new GWDLIB_Disc_libelle();
			mWD_LIB_Moy = new GWDLIB_Moy();
			mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
			mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
			mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
			mWD_LIB_NomUsuel = new GWDLIB_NomUsuel();
			mWD_LIB_ID_discipline = new GWDLIB_ID_discipline();
		}
		public boolean isTraitementVide(int _nCodeTraitement)
		{
			switch( _nCodeTraitement )
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
				return true;
			}
			return false;
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
			super.setQuid(6001806485600340973l);
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Each body field is initialised and then added under the same name it gives itself.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Disc_libelle.initialiserObjet();
			ajouter("LIB_Disc_libelle",mWD_LIB_Disc_libelle);
			mWD_LIB_Moy.initialiserObjet();
			ajouter("LIB_Moy",mWD_LIB_Moy);
			mWD_LIB_SansNom1.initialiserObjet();
			ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
			mWD_LIB_SansNom3.initialiserObjet();
			ajouter("LIB_SansNom3",mWD_LIB_SansNom3);
			mWD_LIB_SansNom5.initialiserObjet();
			ajouter("LIB_SansNom5",mWD_LIB_SansNom5);
			mWD_LIB_NomUsuel.initialiserObjet();
			ajouter("LIB_NomUsuel",mWD_LIB_NomUsuel);
			mWD_LIB_ID_discipline.initialiserObjet();
			ajouter("LIB_ID_discipline",mWD_LIB_ID_discipline);
		}
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			ErrorHandlingConfigurer.activateErrorHandling(0,null,0,null);
		}
	}
	/**
	 * This footer block has one field, LIB_MOY_CATEG, and the block's own trtDebutImpression
	 * builds that field's text rather than the field doing it.
	 */
	class GWDFIN_RUPTURE3 extends WDBlocEtat
	{
		class GWDLIB_MOY_CATEG extends WDChampEtat
		{
			public GWDLIB_MOY_CATEG()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
				super.setQuid(6002246783977532302l);
				super.setNom("LIB_MOY_CATEG");
				super.setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide(int _nCodeTraitement)
			{
				return (	_nCodeTraitement == 12 ||
							_nCodeTraitement == 14);
			}
		}
		public GWDLIB_MOY_CATEG mWD_LIB_MOY_CATEG;

		public GWDFIN_RUPTURE3()
		{
			mWD_LIB_MOY_CATEG = new GWDLIB_MOY_CATEG();
		}
		/**
		 * Unlike the header and body blocks, this list does not include code 12, which matches
		 * this block's own trtDebutImpression override.
		 */
		public boolean isTraitementVide(int _nCodeTraitement)
		{
			switch( _nCodeTraitement )
			{
				case 13 :
				case 14 :
				case 17 :
				return true;
			}
			return false;
		}
		/**
		 * Sets the block up the same way as the other two blocks, so its single field is
		 * registered before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_RELEVE_NOTE.this);
			super.setQuid(6002212200550453050l);
			super.setNom("FIN_RUPTURE3");
			super.setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_MOY_CATEG.initialiserObjet();
			ajouter("LIB_MOY_CATEG",mWD_LIB_MOY_CATEG);
		}
		/**
		 * The text printed in LIB_MOY_CATEG depends on the header's category field and on averages
		 * held by the project singleton.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try {
				// Lowercases the header field LIB_Categorie_Discipline and tests it against two
				// fixed substrings in turn. The first match wins, so a label containing both uses
				// vWD_grMoyenneLitt, and a label containing neither falls through to
				// vWD_grMoyenneAutre.
				if (WDAPIChaine.contient(WDAPIChaine.minuscule(mWD_DEBUT_RUPTURE3.mWD_LIB_Categorie_Discipline), new WDChaineU(WDContexte.compact("CF52E286D7156C1384D4D9C33AFA2BC40CBD5A9501E37CDC4F4B0BA2479988B2"))).getBoolean()) {
					// Builds the text from a fixed prefix, then the project average converted by
					// numeriqueVersChaine, then a fixed suffix. The average is read from the
					// GWDPMyCNDA singleton at print time, so it must already be computed before
					// this footer prints.
					mWD_LIB_MOY_CATEG.setValeur(new WDChaineU(WDContexte.compact("07E67516F55BA5A3A839AC105651974110F981FA2DE50DDDD97971195B2959EA39A617D6D7F263B9F3845C1CD42B14CC")).opPlus(WDAPINum.numeriqueVersChaine(GWDPMyCNDA.getInstance().vWD_grMoyenneLitt)).opPlus(WDContexte.compact("EE0E5665B4553FD796239FDEACB18E61C572CE3C0B98E0D8EC194889739E9223")));
				}
				else if (WDAPIChaine.contient(WDAPIChaine.minuscule(mWD_DEBUT_RUPTURE3.mWD_LIB_Categorie_Discipline), new WDChaineU(WDContexte.compact("475008244FCE3ED28E8EFD739EAC1A5737FEDF7D674923932216800FE55995BE"))).getBoolean()) {
					// Built the same way as the branch above, but with vWD_grMoyenneScience.
					mWD_LIB_MOY_CATEG.setValeur(new WDChaineU(WDContexte.compact("8B6CE2A9E275040AC7E813E96F59E66F357762F2D082F6FE6F79514811A85EB0964E7F1554B8B7C7A5F5A0EF2D13551B")).opPlus(WDAPINum.numeriqueVersChaine(GWDPMyCNDA.getInstance().vWD_grMoyenneScience)).opPlus(WDContexte.compact("E85342778279ECF8FC888278C9FD700347D00D1737CE2B50DA2D9A0A59D8A294")));
				}
				else {
					// Used when neither substring is found: the same prefix, number and suffix
					// pattern, built with vWD_grMoyenneAutre.
					mWD_LIB_MOY_CATEG.setValeur(new WDChaineU(WDContexte.compact("1C8E87923902B166CE135FD08DE6ECBEEC0B4C6BE9ADC501B59A4BA7D4B83CB14347F4EB021C6E45A71DAB415B2AEC4E")).opPlus(WDAPINum.numeriqueVersChaine(GWDPMyCNDA.getInstance().vWD_grMoyenneAutre)).opPlus(WDContexte.compact("FD154909FB3184700A4E326FB7E3DE47B9A3BB5178B247E0220C95BFB30062D8")));
				}
			}
			catch (WDErreurNonFatale e2) {
				e2.catch_GEN();
			}
			catch (WDException e3) {
				e3.catch_GEN();
			}
		}
	}
	/**
	 * creerBlocs assigns these fields. The footer handler reaches the header's category field
	 * through mWD_DEBUT_RUPTURE3, so the header block object must exist before the footer prints.
	 */
	public GWDDEBUT_RUPTURE3 mWD_DEBUT_RUPTURE3;
	public GWDCORPS mWD_CORPS;
	public GWDFIN_RUPTURE3 mWD_FIN_RUPTURE3;
}
