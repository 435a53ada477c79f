/*
 * Defines a payment receipt report made of five blocks, registered in document order: a document
 * start block holding a title label, a page header, a body and a page footer with no fields, and a
 * document end block holding one field of type 9. As in the other report, creerBlocs must fill the
 * block fields before initialiserObjet uses them, and each object links back to this report
 * through setEtatParent. No block or field runs any print-time code. Every override only answers
 * isTraitementVide, so the layout comes from the raw resource returned by getIdWDE.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETETAT_RECU_PAIEMENT extends WDEtat
{
	/**
	 * All five fields stay null until creerBlocs runs, and initialiserObjet dereferences each of
	 * them.
	 */
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
	
	@Override
	protected void creerBlocs()
	{
		// Blocks are created in the same order in which initialiserObjet registers them.
		mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
	}
	
	@Override
	public void declarerGlobale(final WDObjet[] p_wdparametres)
	{
		// As in the other report, the parameter array goes unchanged to the superclass.
		super.declarerGlobale(p_wdparametres, 0, 0);
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Same project singleton as getProjet.
		return GWDPMyCNDA.getInstance();
	}
	
	@Override
	protected int getIdWDE()
	{
		// Links this class to the raw resource generated in R under the name etat_recu_paiement.
		return R.raw.etat_recu_paiement;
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
		// The blocks are initialised and added from document start to document end, and
		// terminerInitialisation runs last.
		setQuid(5963523745031141375l);
		setNom("ETAT_RECU_PAIEMENT");
		setTypeSourceDonnees(1);
		
		mWD_DEBUT_DOCUMENT.initialiserObjet();
		ajouter("DEBUT_DOCUMENT", mWD_DEBUT_DOCUMENT);
	
		mWD_HAUT_DE_PAGE.initialiserObjet();
		ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);
	
		mWD_CORPS.initialiserObjet();
		ajouter("CORPS", mWD_CORPS);
	
		mWD_BAS_DE_PAGE.initialiserObjet();
		ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);
	
		mWD_FIN_DOCUMENT.initialiserObjet();
		ajouter("FIN_DOCUMENT", mWD_FIN_DOCUMENT);
	
		terminerInitialisation();
	}
	
	/**
	 * Returns true only for codes 2, 15 and 16, the same set as the transaction detail report.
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
	 * Document start block; its only child is the title label, created in the constructor.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat
	{
		public GWDLIB_TITTRE_RECU mWD_LIB_TITTRE_RECU;
		
		protected GWDDEBUT_DOCUMENT()
		{
			mWD_LIB_TITTRE_RECU = new GWDLIB_TITTRE_RECU();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_RECU_PAIEMENT.this);
			setQuid(5963523745031338077l);
			setNom("DEBUT_DOCUMENT");
			setType(1);
			// The title label is registered before terminerInitialisation closes the block.
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_TITTRE_RECU.initialiserObjet();
			ajouter("LIB_TITTRE_RECU", mWD_LIB_TITTRE_RECU);
			
		}
		
		/**
		 * All five blocks of this report return true for the same four codes: 12, 13, 14 and 17.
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
		 * Title label, type 25, reporting codes 12 and 14 as empty.
		 */
		class GWDLIB_TITTRE_RECU extends WDChampEtat
		{
			protected GWDLIB_TITTRE_RECU()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT.this);
				setQuid(5963524389277761609l);
				setNom("LIB_TITTRE_RECU");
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
	 * This block has no fields, so it has no explicit constructor and makes no
	 * initialiserSousObjets call.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_RECU_PAIEMENT.this);
			setQuid(5963523745031534685l);
			setNom("HAUT_DE_PAGE");
			setType(1);
			terminerInitialisation();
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
	}
	
	/**
	 * The body is empty too and has only its identity setup.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_RECU_PAIEMENT.this);
			setQuid(5963523745031731293l);
			setNom("CORPS");
			setType(1);
			terminerInitialisation();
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
	}
	
	/**
	 * The page footer has no fields either, unlike the footer in the transaction detail report.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_RECU_PAIEMENT.this);
			setQuid(5963523745031927901l);
			setNom("BAS_DE_PAGE");
			setType(1);
			terminerInitialisation();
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
	}
	
	/**
	 * Document end block holding a single field.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{
		public GWDDEF_PREDEFINI1 mWD_DEF_PREDEFINI1;
		
		protected GWDFIN_DOCUMENT()
		{
			mWD_DEF_PREDEFINI1 = new GWDDEF_PREDEFINI1();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_RECU_PAIEMENT.this);
			setQuid(5963523745032124509l);
			setNom("FIN_DOCUMENT");
			setType(1);
			// The field is registered before terminerInitialisation, in the same order the other
			// blocks follow.
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DEF_PREDEFINI1.initialiserObjet();
			ajouter("DEF_PREDEFINI1", mWD_DEF_PREDEFINI1);
			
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
		 * This field uses type 9, unlike the type 25 of the title label.
		 */
		class GWDDEF_PREDEFINI1 extends WDChampEtat
		{
			protected GWDDEF_PREDEFINI1()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT.this);
				setQuid(5963526541064218609l);
				setNom("DEF_PREDEFINI1");
				setType(9);
				
				terminerInitialisation();
			}
			
			/**
			 * Codes 12 and 14 are empty, as for every field in both reports.
			 */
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
