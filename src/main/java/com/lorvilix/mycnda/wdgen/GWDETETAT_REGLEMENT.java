/*
 * Describes a report as a tree of three blocks with four fields each, and wires every node into
 * the wdjava report framework. creerBlocs has to run before initialiserObjet, because
 * initialiserObjet reads the three block fields that only creerBlocs assigns. Initialisation then
 * runs top down. Each block initialises itself, initialises and registers its four fields by name,
 * and finishes. After that the report registers the block and finally finishes itself. Every node
 * answers isTraitementVide from its own fixed set of codes, and every node names the one outer
 * report instance as its parent.
 */
package com.lorvilix.mycnda.wdgen;

public class GWDETETAT_REGLEMENT extends fr.pcsoft.wdjava.etat.WDEtat {
	/**
	 * The three block fields stay null until creerBlocs assigns them, so calling initialiserObjet
	 * first throws a NullPointerException at its first block call.
	 */
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	/**
	 * Only constructs the three blocks. Each block builds its four fields through field
	 * initialisers here, while naming, parenting and registration wait for initialiserObjet.
	 */
	@Override
	protected void creerBlocs() {
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
	}
	/**
	 * Passes the caller's array on to the three-argument overload with two zeros and adds no
	 * globals of its own.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] cp$wdjavasrc$infosGlobales) {
		super.declarerGlobale(cp$wdjavasrc$infosGlobales,0,0);
	}
	/**
	 * getEnsemble and getProjet both return the same project singleton, so the report sees one
	 * object in both roles.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPMyCNDA.getInstance();
	}
	/**
	 * Refers to the raw resource compiled for this report, so removing or renaming that resource
	 * makes this class fail to compile.
	 */
	@Override
	protected int getIdWDE() {
		return com.lorvilix.mycnda.R.raw.etat_reglement;
	}
	@Override
	public int getModeContexteHF() {
		return 3;
	}
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPMyCNDA.getInstance();
	}
	@Override
	public void initialiserObjet() {
		// Identity, name and data source kind are set on the report before any block is attached.
		super.setQuid(6000715267026950875l);
		super.setNom("ETAT_REGLEMENT");
		super.setTypeSourceDonnees(1);
		
		// Each block is initialised before ajouter registers it. A block's initialiserObjet
		// attaches its fields before returning, so the report only ever receives a block whose
		// four fields are already in place.
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE",mWD_HAUT_DE_PAGE);
		
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS",mWD_CORPS);
		
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE",mWD_BAS_DE_PAGE);
		// Runs last, after all three blocks have been registered with ajouter.
		super.terminerInitialisation();
	}
	/**
	 * Returns true only for codes 2, 15 and 16. Any other code, for example 3, falls through the
	 * switch and keeps the false default.
	 */
	@Override
	public boolean isTraitementVide(int cp$wdjavasrc$quidTrt) {
		boolean cp$wdjavasrc$traitementVide = false;
		switch(cp$wdjavasrc$quidTrt) {
			case 2:
			case 15:
			case 16:
				cp$wdjavasrc$traitementVide = true;
				break;
		}
		return cp$wdjavasrc$traitementVide;
	}
	/**
	 * Top block. As an inner class it reaches the outer report through GWDETETAT_REGLEMENT.this,
	 * and its four fields are built when the block is constructed, so they already exist when
	 * initialiserSousObjets runs.
	 */
	class GWDHAUT_DE_PAGE extends fr.pcsoft.wdjava.etat.WDBlocEtat {
		public GWDLIB_ENTETE_Rubrique mWD_LIB_ENTETE_Rubrique = new GWDLIB_ENTETE_Rubrique();
		public GWDLIB_ENTETE_TotalDu mWD_LIB_ENTETE_TotalDu = new GWDLIB_ENTETE_TotalDu();
		public GWDLIB_ENTETE_TotalVerse mWD_LIB_ENTETE_TotalVerse = new GWDLIB_ENTETE_TotalVerse();
		public GWDLIB_ENTETE_ResteDuAnnee mWD_LIB_ENTETE_ResteDuAnnee = new GWDLIB_ENTETE_ResteDuAnnee();
		@Override
		public void initialiserObjet() {
			// Order matters here: the base initialisation comes first, then parent, identity and
			// type, then the children, and terminerInitialisation closes the sequence once all
			// four fields are registered.
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_REGLEMENT.this);
			super.setQuid(6000715267029310187l);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Blocks treat 12, 13, 14 and 17 as empty, a wider set than their fields use. Asked about
		 * 13, this block returns true while each of its fields returns false.
		 */
		@Override
		public boolean isTraitementVide(int cp$wdjavasrc$quidTrt) {
			boolean cp$wdjavasrc$traitementVide = false;
			switch(cp$wdjavasrc$quidTrt) {
				case 12:
				case 13:
				case 14:
				case 17:
					cp$wdjavasrc$traitementVide = true;
					break;
			}
			return cp$wdjavasrc$traitementVide;
		}
		@Override
		public void initialiserSousObjets() {
			// The base class sets up its own sub-objects first. Each field is then initialised
			// before ajouter registers it, so registration always receives a finished field.
			super.initialiserSousObjets();
			mWD_LIB_ENTETE_Rubrique.initialiserObjet();
			super.ajouter("LIB_ENTETE_Rubrique",mWD_LIB_ENTETE_Rubrique);
			
			mWD_LIB_ENTETE_TotalDu.initialiserObjet();
			super.ajouter("LIB_ENTETE_TotalDu",mWD_LIB_ENTETE_TotalDu);
			
			mWD_LIB_ENTETE_TotalVerse.initialiserObjet();
			super.ajouter("LIB_ENTETE_TotalVerse",mWD_LIB_ENTETE_TotalVerse);
			
			mWD_LIB_ENTETE_ResteDuAnnee.initialiserObjet();
			super.ajouter("LIB_ENTETE_ResteDuAnnee",mWD_LIB_ENTETE_ResteDuAnnee);
		}
		/**
		 * Every field class follows one sequence: base initialisation, then the parent set to the
		 * outer report rather than the enclosing block, then quid, name and a type code, then
		 * terminerInitialisation.
		 */
		class GWDLIB_ENTETE_Rubrique extends fr.pcsoft.wdjava.etat.WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_REGLEMENT.this);
				super.setQuid(6000715267029834475l);
				super.setNom("LIB_ENTETE_Rubrique");
				// All header and body fields use type 25. In the footer, the three CALC fields use
				// 3 instead, while LIB_SansNom keeps 25.
				super.setType(25);
				super.terminerInitialisation();
			}
			/**
			 * Fields report only 12 and 14 as empty. 13 and 17, which the blocks treat as empty,
			 * return false here.
			 */
			@Override
			public boolean isTraitementVide(int cp$wdjavasrc$quidTrt) {
				boolean cp$wdjavasrc$traitementVide = false;
				switch(cp$wdjavasrc$quidTrt) {
					case 12:
					case 14:
						cp$wdjavasrc$traitementVide = true;
						break;
				}
				return cp$wdjavasrc$traitementVide;
			}
		}
		
		/**
		 * Same shape as LIB_ENTETE_Rubrique, differing only in quid and name. The same holds for
		 * the two header fields after it.
		 */
		class GWDLIB_ENTETE_TotalDu extends fr.pcsoft.wdjava.etat.WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_REGLEMENT.this);
				super.setQuid(6000715267029965547l);
				super.setNom("LIB_ENTETE_TotalDu");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int cp$wdjavasrc$quidTrt) {
				boolean cp$wdjavasrc$traitementVide = false;
				switch(cp$wdjavasrc$quidTrt) {
					case 12:
					case 14:
						cp$wdjavasrc$traitementVide = true;
						break;
				}
				return cp$wdjavasrc$traitementVide;
			}
		}
		
		class GWDLIB_ENTETE_TotalVerse extends fr.pcsoft.wdjava.etat.WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_REGLEMENT.this);
				super.setQuid(6000715267030096619l);
				super.setNom("LIB_ENTETE_TotalVerse");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int cp$wdjavasrc$quidTrt) {
				boolean cp$wdjavasrc$traitementVide = false;
				switch(cp$wdjavasrc$quidTrt) {
					case 12:
					case 14:
						cp$wdjavasrc$traitementVide = true;
						break;
				}
				return cp$wdjavasrc$traitementVide;
			}
		}
		
		class GWDLIB_ENTETE_ResteDuAnnee extends fr.pcsoft.wdjava.etat.WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_REGLEMENT.this);
				super.setQuid(6000715267030227691l);
				super.setNom("LIB_ENTETE_ResteDuAnnee");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int cp$wdjavasrc$quidTrt) {
				boolean cp$wdjavasrc$traitementVide = false;
				switch(cp$wdjavasrc$quidTrt) {
					case 12:
					case 14:
						cp$wdjavasrc$traitementVide = true;
						break;
				}
				return cp$wdjavasrc$traitementVide;
			}
		}
		
	}
	/**
	 * Body block, built exactly like the top block, with the same four-code empty set and four
	 * fields named without the ENTETE part.
	 */
	class GWDCORPS extends fr.pcsoft.wdjava.etat.WDBlocEtat {
		public GWDLIB_Rubrique mWD_LIB_Rubrique = new GWDLIB_Rubrique();
		public GWDLIB_TotalDu mWD_LIB_TotalDu = new GWDLIB_TotalDu();
		public GWDLIB_TotalVerse mWD_LIB_TotalVerse = new GWDLIB_TotalVerse();
		public GWDLIB_ResteDuAnnee mWD_LIB_ResteDuAnnee = new GWDLIB_ResteDuAnnee();
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The parent is the outer report instance, reached through the inner-class reference,
			// not this block.
			super.setEtatParent(GWDETETAT_REGLEMENT.this);
			super.setQuid(6000715267031407339l);
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int cp$wdjavasrc$quidTrt) {
			boolean cp$wdjavasrc$traitementVide = false;
			switch(cp$wdjavasrc$quidTrt) {
				case 12:
				case 13:
				case 14:
				case 17:
					cp$wdjavasrc$traitementVide = true;
					break;
			}
			return cp$wdjavasrc$traitementVide;
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Each name passed to ajouter repeats the name that child gives itself in setNom.
			// Changing one without the other leaves the two out of step.
			mWD_LIB_Rubrique.initialiserObjet();
			super.ajouter("LIB_Rubrique",mWD_LIB_Rubrique);
			
			mWD_LIB_TotalDu.initialiserObjet();
			super.ajouter("LIB_TotalDu",mWD_LIB_TotalDu);
			
			mWD_LIB_TotalVerse.initialiserObjet();
			super.ajouter("LIB_TotalVerse",mWD_LIB_TotalVerse);
			
			mWD_LIB_ResteDuAnnee.initialiserObjet();
			super.ajouter("LIB_ResteDuAnnee",mWD_LIB_ResteDuAnnee);
		}
		/**
		 * Body fields mirror the header fields one for one and differ only in quid and name.
		 */
		class GWDLIB_Rubrique extends fr.pcsoft.wdjava.etat.WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_REGLEMENT.this);
				super.setQuid(6000715267031931627l);
				super.setNom("LIB_Rubrique");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int cp$wdjavasrc$quidTrt) {
				boolean cp$wdjavasrc$traitementVide = false;
				switch(cp$wdjavasrc$quidTrt) {
					case 12:
					case 14:
						cp$wdjavasrc$traitementVide = true;
						break;
				}
				return cp$wdjavasrc$traitementVide;
			}
		}
		
		class GWDLIB_TotalDu extends fr.pcsoft.wdjava.etat.WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_REGLEMENT.this);
				super.setQuid(6000715267032062699l);
				super.setNom("LIB_TotalDu");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int cp$wdjavasrc$quidTrt) {
				boolean cp$wdjavasrc$traitementVide = false;
				switch(cp$wdjavasrc$quidTrt) {
					case 12:
					case 14:
						cp$wdjavasrc$traitementVide = true;
						break;
				}
				return cp$wdjavasrc$traitementVide;
			}
		}
		
		class GWDLIB_TotalVerse extends fr.pcsoft.wdjava.etat.WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_REGLEMENT.this);
				super.setQuid(6000715267032193771l);
				super.setNom("LIB_TotalVerse");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int cp$wdjavasrc$quidTrt) {
				boolean cp$wdjavasrc$traitementVide = false;
				switch(cp$wdjavasrc$quidTrt) {
					case 12:
					case 14:
						cp$wdjavasrc$traitementVide = true;
						break;
				}
				return cp$wdjavasrc$traitementVide;
			}
		}
		
		class GWDLIB_ResteDuAnnee extends fr.pcsoft.wdjava.etat.WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_REGLEMENT.this);
				super.setQuid(6000715267032324843l);
				super.setNom("LIB_ResteDuAnnee");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int cp$wdjavasrc$quidTrt) {
				boolean cp$wdjavasrc$traitementVide = false;
				switch(cp$wdjavasrc$quidTrt) {
					case 12:
					case 14:
						cp$wdjavasrc$traitementVide = true;
						break;
				}
				return cp$wdjavasrc$traitementVide;
			}
		}
		
	}
	/**
	 * Bottom block. Its first three children use type 3 and its fourth keeps type 25, while its
	 * own empty set matches the other two blocks.
	 */
	class GWDBAS_DE_PAGE extends fr.pcsoft.wdjava.etat.WDBlocEtat {
		public GWDCALC_TotalDu mWD_CALC_TotalDu = new GWDCALC_TotalDu();
		public GWDCALC_TotalVerse mWD_CALC_TotalVerse = new GWDCALC_TotalVerse();
		public GWDCALC_ResteDuAnnee mWD_CALC_ResteDuAnnee = new GWDCALC_ResteDuAnnee();
		public GWDLIB_SansNom mWD_LIB_SansNom = new GWDLIB_SansNom();
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_REGLEMENT.this);
			super.setQuid(6000715267033242347l);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int cp$wdjavasrc$quidTrt) {
			boolean cp$wdjavasrc$traitementVide = false;
			switch(cp$wdjavasrc$quidTrt) {
				case 12:
				case 13:
				case 14:
				case 17:
					cp$wdjavasrc$traitementVide = true;
					break;
			}
			return cp$wdjavasrc$traitementVide;
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// The three CALC fields register before LIB_SansNom, matching the order of the field
			// declarations above.
			mWD_CALC_TotalDu.initialiserObjet();
			super.ajouter("CALC_TotalDu",mWD_CALC_TotalDu);
			
			mWD_CALC_TotalVerse.initialiserObjet();
			super.ajouter("CALC_TotalVerse",mWD_CALC_TotalVerse);
			
			mWD_CALC_ResteDuAnnee.initialiserObjet();
			super.ajouter("CALC_ResteDuAnnee",mWD_CALC_ResteDuAnnee);
			
			mWD_LIB_SansNom.initialiserObjet();
			super.ajouter("LIB_SansNom",mWD_LIB_SansNom);
		}
		/**
		 * Footer field with type 3. Otherwise it follows the same initialisation sequence and uses
		 * the same 12-and-14 empty set as every other field.
		 */
		class GWDCALC_TotalDu extends fr.pcsoft.wdjava.etat.WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_REGLEMENT.this);
				super.setQuid(6000715267034815226l);
				super.setNom("CALC_TotalDu");
				super.setType(3);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int cp$wdjavasrc$quidTrt) {
				boolean cp$wdjavasrc$traitementVide = false;
				switch(cp$wdjavasrc$quidTrt) {
					case 12:
					case 14:
						cp$wdjavasrc$traitementVide = true;
						break;
				}
				return cp$wdjavasrc$traitementVide;
			}
		}
		
		class GWDCALC_TotalVerse extends fr.pcsoft.wdjava.etat.WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_REGLEMENT.this);
				super.setQuid(6000715267034946298l);
				super.setNom("CALC_TotalVerse");
				super.setType(3);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int cp$wdjavasrc$quidTrt) {
				boolean cp$wdjavasrc$traitementVide = false;
				switch(cp$wdjavasrc$quidTrt) {
					case 12:
					case 14:
						cp$wdjavasrc$traitementVide = true;
						break;
				}
				return cp$wdjavasrc$traitementVide;
			}
		}
		
		class GWDCALC_ResteDuAnnee extends fr.pcsoft.wdjava.etat.WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_REGLEMENT.this);
				super.setQuid(6000715267035077370l);
				super.setNom("CALC_ResteDuAnnee");
				super.setType(3);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int cp$wdjavasrc$quidTrt) {
				boolean cp$wdjavasrc$traitementVide = false;
				switch(cp$wdjavasrc$quidTrt) {
					case 12:
					case 14:
						cp$wdjavasrc$traitementVide = true;
						break;
				}
				return cp$wdjavasrc$traitementVide;
			}
		}
		
		/**
		 * Registered last in the footer. Like the header and body fields it uses type 25 and
		 * treats only 12 and 14 as empty.
		 */
		class GWDLIB_SansNom extends fr.pcsoft.wdjava.etat.WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_REGLEMENT.this);
				super.setQuid(6000715765262540842l);
				super.setNom("LIB_SansNom");
				super.setType(25);
				super.terminerInitialisation();
			}
			/**
			 * For code 12 this returns true. For 17 it returns false, although the footer block
			 * around it returns true for 17.
			 */
			@Override
			public boolean isTraitementVide(int cp$wdjavasrc$quidTrt) {
				boolean cp$wdjavasrc$traitementVide = false;
				switch(cp$wdjavasrc$quidTrt) {
					case 12:
					case 14:
						cp$wdjavasrc$traitementVide = true;
						break;
				}
				return cp$wdjavasrc$traitementVide;
			}
		}
		
	}
	
}
