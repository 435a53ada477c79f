/*
 * Defines a transaction detail report as a tree of framework objects: a page header with two
 * column labels, a body with two labels per row, and a page footer with a computed amount, two
 * unnamed labels and a label that receives that amount in words. creerBlocs must fill the three
 * block fields before initialiserObjet runs, because initialiserObjet calls into each block. Each
 * block builds its fields in its constructor, then initialises and registers them in
 * initialiserSousObjets, and every object points back to the outer report through setEtatParent.
 * The isTraitementVide overrides report, code by code, which processing hooks are empty. The only
 * real logic is the footer's trtDebutImpression, which reads the amount field and writes the words
 * label.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETETAT_DETAIL_TRANSACTION extends WDEtat
{
	/**
	 * These block fields stay null until creerBlocs runs; initialiserObjet and the footer hook
	 * dereference them directly.
	 */
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	
	@Override
	protected void creerBlocs()
	{
		// The blocks are inner classes, so each keeps a reference to this report, and their
		// constructors create their own field objects at the same time.
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
	}
	
	@Override
	public void declarerGlobale(final WDObjet[] p_wdparametres)
	{
		// The override adds nothing of its own; the parameter array goes straight to the
		// superclass.
		super.declarerGlobale(p_wdparametres, 0, 0);
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both return the same GWDPMyCNDA singleton, so the report
		// belongs to that single project object.
		return GWDPMyCNDA.getInstance();
	}
	
	@Override
	protected int getIdWDE() 
	{
		// Links this class to the raw resource generated in R under the name
		// etat_detail_transaction.
		return R.raw.etat_detail_transaction;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMyCNDA.getInstance();
	}
	
	@Override
	public void initialiserObjet()
	{
		// The report's id, name and data source type are set before any block is registered, and
		// terminerInitialisation runs only after all three blocks have been added.
		setQuid(5997053090366301987l);
		setNom("ETAT_DETAIL_TRANSACTION");
		setTypeSourceDonnees(1);
		
		// Each block is fully initialised before ajouter registers it, so the registered object
		// already has its parent, id and child fields.
		mWD_HAUT_DE_PAGE.initialiserObjet();
		ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);
	
		mWD_CORPS.initialiserObjet();
		ajouter("CORPS", mWD_CORPS);
	
		mWD_BAS_DE_PAGE.initialiserObjet();
		ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);
	
		terminerInitialisation();
	}
	
	/**
	 * Returns true only for codes 2, 15 and 16, and false for any other or unknown code; blocks
	 * and fields answer with their own sets below.
	 */
	public boolean isTraitementVide(int p_iCodeTraitement)
	{
		switch(p_iCodeTraitement)
		{
			case 2 : 
				return true;
			case 15 : 
				return true;
			case 16 : 
				return true;
		}
		return false;
	}
	
	/**
	 * Page header block holding the two column heading labels.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		public GWDLIB_ENTETE_Rubrique mWD_LIB_ENTETE_Rubrique;
		public GWDLIB_ENTETE_MontantPaye mWD_LIB_ENTETE_MontantPaye;
		
		protected GWDHAUT_DE_PAGE()
		{
			mWD_LIB_ENTETE_Rubrique = new GWDLIB_ENTETE_Rubrique();
			mWD_LIB_ENTETE_MontantPaye = new GWDLIB_ENTETE_MontantPaye();
		}
		
		public void initialiserObjet()
		{
			// The superclass setup runs first, and the child fields are initialised before
			// terminerInitialisation closes the block.
			super.initialiserObjet();
			setEtatParent(GWDETETAT_DETAIL_TRANSACTION.this);
			setQuid(5997053090368661314l);
			setNom("HAUT_DE_PAGE");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_ENTETE_Rubrique.initialiserObjet();
			ajouter("LIB_ENTETE_Rubrique", mWD_LIB_ENTETE_Rubrique);
			
			mWD_LIB_ENTETE_MontantPaye.initialiserObjet();
			ajouter("LIB_ENTETE_MontantPaye", mWD_LIB_ENTETE_MontantPaye);
			
		}
		
		/**
		 * The header and body blocks report the same four codes, while the footer leaves out 12.
		 */
		public boolean isTraitementVide(int p_iCodeTraitement)
		{
			switch(p_iCodeTraitement)
			{
				case 12 : 
					return true;
				case 13 : 
					return true;
				case 14 : 
					return true;
				case 17 : 
					return true;
			}
			return false;
		}
		
		/**
		 * Like the other label fields, this one uses type 25 and reports codes 12 and 14 as empty.
		 */
		class GWDLIB_ENTETE_Rubrique extends WDChampEtat
		{
			protected GWDLIB_ENTETE_Rubrique()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_DETAIL_TRANSACTION.this);
				setQuid(5997053090369185602l);
				setNom("LIB_ENTETE_Rubrique");
				setType(25);
				
				terminerInitialisation();
			}
			
			public boolean isTraitementVide(int p_iCodeTraitement)
			{
				switch(p_iCodeTraitement)
				{
					case 12 : 
						return true;
					case 14 : 
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_ENTETE_MontantPaye extends WDChampEtat
		{
			protected GWDLIB_ENTETE_MontantPaye()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_DETAIL_TRANSACTION.this);
				setQuid(5997053090369316674l);
				setNom("LIB_ENTETE_MontantPaye");
				setType(25);
				
				terminerInitialisation();
			}
			
			public boolean isTraitementVide(int p_iCodeTraitement)
			{
				switch(p_iCodeTraitement)
				{
					case 12 : 
						return true;
					case 14 : 
						return true;
				}
				return false;
			}
		}
	}
	
	/**
	 * Body block with the two labels filled for each printed row.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		public GWDLIB_Rubrique mWD_LIB_Rubrique;
		public GWDLIB_MontantPaye mWD_LIB_MontantPaye;
		
		protected GWDCORPS()
		{
			mWD_LIB_Rubrique = new GWDLIB_Rubrique();
			mWD_LIB_MontantPaye = new GWDLIB_MontantPaye();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_DETAIL_TRANSACTION.this);
			setQuid(5997053090370496322l);
			setNom("CORPS");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		public void initialiserSousObjets()
		{
			// Children are registered in the same order as their constructor creates them.
			super.initialiserSousObjets();
			mWD_LIB_Rubrique.initialiserObjet();
			ajouter("LIB_Rubrique", mWD_LIB_Rubrique);
			
			mWD_LIB_MontantPaye.initialiserObjet();
			ajouter("LIB_MontantPaye", mWD_LIB_MontantPaye);
			
		}
		
		public boolean isTraitementVide(int p_iCodeTraitement)
		{
			switch(p_iCodeTraitement)
			{
				case 12 : 
					return true;
				case 13 : 
					return true;
				case 14 : 
					return true;
				case 17 : 
					return true;
			}
			return false;
		}
		
		/**
		 * Label for the item column of each body row.
		 */
		class GWDLIB_Rubrique extends WDChampEtat
		{
			protected GWDLIB_Rubrique()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_DETAIL_TRANSACTION.this);
				setQuid(5997053090371020610l);
				setNom("LIB_Rubrique");
				setType(25);
				
				terminerInitialisation();
			}
			
			public boolean isTraitementVide(int p_iCodeTraitement)
			{
				switch(p_iCodeTraitement)
				{
					case 12 : 
						return true;
					case 14 : 
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Label for the paid amount of each body row.
		 */
		class GWDLIB_MontantPaye extends WDChampEtat
		{
			protected GWDLIB_MontantPaye()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_DETAIL_TRANSACTION.this);
				setQuid(5997053090371151682l);
				setNom("LIB_MontantPaye");
				setType(25);
				
				terminerInitialisation();
			}
			
			public boolean isTraitementVide(int p_iCodeTraitement)
			{
				switch(p_iCodeTraitement)
				{
					case 12 : 
						return true;
					case 14 : 
						return true;
				}
				return false;
			}
		}
	}
	
	/**
	 * Page footer block. CALC_MontantPaye is the only field here with type 3, and
	 * trtDebutImpression reads it.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		public GWDCALC_MontantPaye mWD_CALC_MontantPaye;
		public GWDLIB_SansNom mWD_LIB_SansNom;
		public GWDLIB_NombreLettre mWD_LIB_NombreLettre;
		public GWDLIB_SansNom1 mWD_LIB_SansNom1;
		
		protected GWDBAS_DE_PAGE()
		{
			mWD_CALC_MontantPaye = new GWDCALC_MontantPaye();
			mWD_LIB_SansNom = new GWDLIB_SansNom();
			mWD_LIB_NombreLettre = new GWDLIB_NombreLettre();
			mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_DETAIL_TRANSACTION.this);
			setQuid(5997053090372069186l);
			setNom("BAS_DE_PAGE");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The amount field is initialised and registered before the words label, which is
			// derived from it at print time.
			mWD_CALC_MontantPaye.initialiserObjet();
			ajouter("CALC_MontantPaye", mWD_CALC_MontantPaye);
			
			mWD_LIB_SansNom.initialiserObjet();
			ajouter("LIB_SansNom", mWD_LIB_SansNom);
			
			mWD_LIB_NombreLettre.initialiserObjet();
			ajouter("LIB_NombreLettre", mWD_LIB_NombreLettre);
			
			mWD_LIB_SansNom1.initialiserObjet();
			ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
			
		}
		
		/**
		 * Unlike the header and body, this block does not list 12, so it answers false for code
		 * 12.
		 */
		public boolean isTraitementVide(int p_iCodeTraitement)
		{
			switch(p_iCodeTraitement)
			{
				case 13 : 
					return true;
				case 14 : 
					return true;
				case 17 : 
					return true;
			}
			return false;
		}
		
		// Writes the computed total amount in words into LIB_NombreLettre
		public void trtDebutImpression()
		{
			// The superclass hook runs before the words label is filled.
			super.trtDebutImpression();
			try
			{
				// nombreEnLettres turns the amount field's current value into words, opPlus
				// appends a fixed suffix stored in compact form, and setValeur stores the combined
				// text in the label.
				mWD_LIB_NombreLettre.setValeur(WDAPIDiversSTD_Commun.nombreEnLettres(mWD_CALC_MontantPaye).opPlus(WDContexte.compact("A571010B35794750ADD89BD6C0839C65FD284750A758661B615FFC39BD440D83")));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Both framework error types go to catch_GEN, so a failed conversion does not
				// leave the print hook; if it fails before setValeur, the label keeps its previous
				// value.
				e.catch_GEN();
			}
		}
		
		/**
		 * This field holds the amount and has no logic of its own; it is only read by the footer's
		 * trtDebutImpression.
		 */
		class GWDCALC_MontantPaye extends WDChampEtat
		{
			protected GWDCALC_MontantPaye()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_DETAIL_TRANSACTION.this);
				setQuid(5997053090373642050l);
				setNom("CALC_MontantPaye");
				setType(3);
				
				terminerInitialisation();
			}
			
			public boolean isTraitementVide(int p_iCodeTraitement)
			{
				switch(p_iCodeTraitement)
				{
					case 12 : 
						return true;
					case 14 : 
						return true;
				}
				return false;
			}
		}
		
		/**
		 * LIB_SansNom and LIB_SansNom1 have no behaviour beyond their identity setup.
		 */
		class GWDLIB_SansNom extends WDChampEtat
		{
			protected GWDLIB_SansNom()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_DETAIL_TRANSACTION.this);
				setQuid(5997053592890043990l);
				setNom("LIB_SansNom");
				setType(25);
				
				terminerInitialisation();
			}
			
			public boolean isTraitementVide(int p_iCodeTraitement)
			{
				switch(p_iCodeTraitement)
				{
					case 12 : 
						return true;
					case 14 : 
						return true;
				}
				return false;
			}
		}
		
		/**
		 * This field's own initialisation sets no value; its text comes only from the footer's
		 * trtDebutImpression.
		 */
		class GWDLIB_NombreLettre extends WDChampEtat
		{
			protected GWDLIB_NombreLettre()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_DETAIL_TRANSACTION.this);
				setQuid(5997062144566448827l);
				setNom("LIB_NombreLettre");
				setType(25);
				
				terminerInitialisation();
			}
			
			public boolean isTraitementVide(int p_iCodeTraitement)
			{
				switch(p_iCodeTraitement)
				{
					case 12 : 
						return true;
					case 14 : 
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Has the same empty-code set as the footer's other labels.
		 */
		class GWDLIB_SansNom1 extends WDChampEtat
		{
			protected GWDLIB_SansNom1()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_DETAIL_TRANSACTION.this);
				setQuid(5997063347178870376l);
				setNom("LIB_SansNom1");
				setType(25);
				
				terminerInitialisation();
			}
			
			public boolean isTraitementVide(int p_iCodeTraitement)
			{
				switch(p_iCodeTraitement)
				{
					case 12 : 
						return true;
					case 14 : 
						return true;
				}
				return false;
			}
		}
	}
}
