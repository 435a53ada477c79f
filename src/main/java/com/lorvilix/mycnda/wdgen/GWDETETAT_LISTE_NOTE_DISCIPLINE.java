/*
 * Builds a printable report from five blocks: a page header, a group-start block, a body, an empty
 * group-end block and a page footer. creerBlocs instantiates the blocks, and initialiserObjet then
 * initialises and registers them in that order. Each block in turn initialises and registers its
 * child fields before it finishes. While printing, the header and group-start handlers read the
 * shared GWDPMyCNDA singleton: its period id, student matricule, class, school year, head count
 * and cut-off date. They also read the tbl_periode file and the req_bonus query, and fill or hide
 * fields from the results. The body, group-end and footer blocks define no print handler, so their
 * fields get values only from outside these classes.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Description de l'état(WDE).
 */
public class GWDETETAT_LISTE_NOTE_DISCIPLINE extends WDEtat
{
	/**
	 * Page-header block. Its fields are created as instance initialisers when creerBlocs
	 * constructs the block, and they only become usable after initialiserSousObjets runs during
	 * initialiserObjet.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		class GWDLIB_RUB_DATE_ARRET_NOTES extends WDChampEtat
		{
			/**
			 * Every field in this report follows the same sequence. It runs the base init, then
			 * attaches to the outer report instance (not to the enclosing block) through
			 * setEtatParent. It then sets its numeric id, registered name and type code, and calls
			 * terminerInitialisation last so nothing is used half-configured. Type code 25 is
			 * shared by all WDChampEtat fields here; the image field uses 4 and every block uses
			 * 1.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488995921762489l);
				setNom("LIB_RUB_DATE_ARRET_NOTES");
				setType(25);
				terminerInitialisation();
			}
	
			/**
			 * Returns true only for ids 12 and 14. The two header fields that override
			 * trtDebutImpression return true only for 14. The blocks follow the same pairing: id
			 * 12 is left out exactly where trtDebutImpression is defined, so keep the two in step
			 * when adding or removing a handler.
			 */
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_Effectif1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488995921107113l);
				setNom("LIB_Effectif1");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_RUB_Effectif1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488995921434809l);
				setNom("LIB_RUB_Effectif1");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				// Excludes 12 from the set, unlike most fields, matching the trtDebutImpression
				// override defined below.
				return pnIdTrt == 14;
			}
			
			/**
			 * Works on whatever value the field holds when the handler runs. The block's own
			 * handler assigns the head count from gnEffectif to this field, and this handler then
			 * combines that value with a fixed compacted constant.
			 */
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// getMoiMeme refers to the field whose handler is running. opPlus combines its
					// current value with the constant, and setValeur writes the result back into
					// the same field.
					WDContexte.getMoiMeme().setValeur( WDContexte.getMoiMeme().opPlus( WDContexte.compact("E9883F5A133C21ACE0E049CA897CE0F7A791F42884018A89CB264FDF33611263")));
				}
				catch( final WDErreurNonFatale e_)
				{
					e_.catch_GEN();
				}
				catch( final WDException e_)
				{
					e_.catch_GEN();
				}
			}
		}
	
		class GWDLIB_RUB_TBL_ELEVE_NOM_COMPLET1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488995920451738l);
				setNom("LIB_RUB_TBL_ELEVE_NOM_COMPLET1");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_RUB_PERIODE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488995919796378l);
				setNom("LIB_RUB_PERIODE");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}

		class GWDLIB_RUB_Tbl_periode_coef extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488995920124058l);
				setNom("LIB_RUB_Tbl_periode_coef");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
		
		class GWDLIB_TBL_ELEVE_ID2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488995919468682l);
				setNom("LIB_TBL_ELEVE_ID2");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
		
		class GWDLIB_TBL_ELEVE_ID4 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488995919141002l);
				setNom("LIB_TBL_ELEVE_ID4");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_TBL_ELEVE_ID3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488995918813306l);
				setNom("LIB_TBL_ELEVE_ID3");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
		
		class GWDLIB_TBL_ELEVE_ID5 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488995920779433l);
				setNom("LIB_TBL_ELEVE_ID5");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}

		/**
		 * The only image field in the report. It extends WDChampImageEtat and uses type code 4
		 * instead of 25, while keeping the same isTraitementVide set as the text fields.
		 */
		class GWDIMG_SansNom extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488454749663189l);
				setNom("IMG_SansNom");
				setType(4);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
		
		class GWDLIB_TBL_ELEVE_ID1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488995917502555l);
				setNom("LIB_TBL_ELEVE_ID1");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_TBL_CLASSE_LIBELLE1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488995916847179l);
				setNom("LIB_TBL_CLASSE_LIBELLE1");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_TBL_ANNEE_SCOLAIRE_LIBELLE1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488995917174859l);
				setNom("LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_RUB_TBL_CLASSE_LIBELLE1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488995917830235l);
				setNom("LIB_RUB_TBL_CLASSE_LIBELLE1");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				// Like LIB_RUB_Effectif1, it drops id 12 because this class overrides
				// trtDebutImpression.
				return pnIdTrt == 14;
			}
			
			/**
			 * Upper-cases the field's current value in place. The header handler writes
			 * gsClasseLibelle into this field, so when both have run, the class label prints in
			 * capitals whatever case the global holds.
			 */
			@Override
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// majuscule reads the field through getMoiMeme and returns the upper-cased
					// text, which replaces the old value. An empty value stays empty.
					WDContexte.getMoiMeme().setValeur( 
							WDAPIChaine.majuscule(WDContexte.getMoiMeme())
							);
				}
				catch( final WDErreurNonFatale e_)
				{
					e_.catch_GEN();
				}
				catch( final WDException e_)
				{
					e_.catch_GEN();
				}

			}
		}
	
		class GWDLIB_RUB_TBL_ELEVE_ID3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488995918485626l);
				setNom("LIB_RUB_TBL_ELEVE_ID3");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488995918157931l);
				setNom("LIB_RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_DATE_SYS extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6247209028557975549l);
				setNom("LIB_DATE_SYS");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_LIBELLE3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488991621552188l);
				setNom("LIB_LIBELLE3");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_ETS extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488454749990869l);
				setNom("LIB_ETS");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_TITREDOC extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233488454749007829l);
				setNom("LIB_TITREDOC");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		/**
		 * Unlike leaf fields, blocks call initialiserSousObjets between setting their identity and
		 * terminerInitialisation. Every child is therefore built and registered before the block
		 * itself is finished.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
			setQuid(6233488175575871434l);
			setNom("HAUT_DE_PAGE");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
	
		/**
		 * The header answers true for 13, 14 and 17 but not for 12, consistent with it defining
		 * trtDebutImpression below. Compare CORPS, FIN_RUPTURE1 and BAS_DE_PAGE, which have no
		 * handler and include 12.
		 */
		@Override
		public boolean isTraitementVide(int pnIdTrt)
		{
			switch( pnIdTrt )
			{
			case 13:
			case 14:
			case 17:
				return true;
			default: return false;	
			}
		}
	
		/**
		 * Each child is initialised first and then registered with ajouter under the same string
		 * its setNom uses, so a lookup by name finds a complete object. The children already exist
		 * because they were created by the field initialisers at construction.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
	
			mWD_LIB_TITREDOC.initialiserObjet();
			ajouter("LIB_TITREDOC", mWD_LIB_TITREDOC);
	
			mWD_LIB_ETS.initialiserObjet();
			ajouter("LIB_ETS", mWD_LIB_ETS);
	
			mWD_LIB_LIBELLE3.initialiserObjet();
			ajouter("LIB_LIBELLE3", mWD_LIB_LIBELLE3);
	
			mWD_LIB_TBL_CLASSE_LIBELLE1.initialiserObjet();
			ajouter("LIB_TBL_CLASSE_LIBELLE1", mWD_LIB_TBL_CLASSE_LIBELLE1);
	
			mWD_LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1.initialiserObjet();
			ajouter("LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1", mWD_LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1);
	
			mWD_LIB_TBL_ELEVE_ID1.initialiserObjet();
			ajouter("LIB_TBL_ELEVE_ID1", mWD_LIB_TBL_ELEVE_ID1);
	
			mWD_LIB_RUB_TBL_CLASSE_LIBELLE1.initialiserObjet();
			ajouter("LIB_RUB_TBL_CLASSE_LIBELLE1", mWD_LIB_RUB_TBL_CLASSE_LIBELLE1);
	
			mWD_LIB_DATE_SYS.initialiserObjet();
			ajouter("LIB_DATE_SYS", mWD_LIB_DATE_SYS);
	
			mWD_LIB_RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1.initialiserObjet();
			ajouter("LIB_RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1", mWD_LIB_RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1);
	
			mWD_LIB_RUB_TBL_ELEVE_ID3.initialiserObjet();
			ajouter("LIB_RUB_TBL_ELEVE_ID3", mWD_LIB_RUB_TBL_ELEVE_ID3);
	
			mWD_IMG_SansNom.initialiserObjet();
			ajouter("IMG_SansNom", mWD_IMG_SansNom);
	
			mWD_LIB_TBL_ELEVE_ID3.initialiserObjet();
			ajouter("LIB_TBL_ELEVE_ID3", mWD_LIB_TBL_ELEVE_ID3);
					
			mWD_LIB_TBL_ELEVE_ID4.initialiserObjet();
			ajouter("LIB_TBL_ELEVE_ID4", mWD_LIB_TBL_ELEVE_ID4);

			mWD_LIB_TBL_ELEVE_ID2.initialiserObjet();
			ajouter("LIB_TBL_ELEVE_ID2", mWD_LIB_TBL_ELEVE_ID2);
	
			mWD_LIB_RUB_PERIODE.initialiserObjet();
			ajouter("LIB_RUB_PERIODE", mWD_LIB_RUB_PERIODE);
						
			mWD_LIB_RUB_Tbl_periode_coef.initialiserObjet();
			ajouter("LIB_RUB_Tbl_periode_coef", mWD_LIB_RUB_Tbl_periode_coef);
			
			mWD_LIB_RUB_TBL_ELEVE_NOM_COMPLET1.initialiserObjet();
			ajouter("LIB_RUB_TBL_ELEVE_NOM_COMPLET1", mWD_LIB_RUB_TBL_ELEVE_NOM_COMPLET1);
	
			mWD_LIB_TBL_ELEVE_ID5.initialiserObjet();
			ajouter("LIB_TBL_ELEVE_ID5", mWD_LIB_TBL_ELEVE_ID5);
			
			mWD_LIB_Effectif1.initialiserObjet();
			ajouter("LIB_Effectif1", mWD_LIB_Effectif1);
			
			mWD_LIB_RUB_Effectif1.initialiserObjet();
			ajouter("LIB_RUB_Effectif1", mWD_LIB_RUB_Effectif1);
			
			mWD_LIB_RUB_DATE_ARRET_NOTES.initialiserObjet();
			ajouter("LIB_RUB_DATE_ARRET_NOTES", mWD_LIB_RUB_DATE_ARRET_NOTES);
		}

		/**
		 * Fills the header at print time. It first copies labels from project-wide globals, then
		 * looks up the current period record to show its coefficient and a notes cut-off status.
		 */
		@Override
		public void trtDebutImpression() {
			super.trtDebutImpression();
			try
			{
				// Formats today's date with a compacted format constant and stores the resulting
				// string, not a date value, in LIB_DATE_SYS.
				mWD_LIB_DATE_SYS.setValeur( WDAPIDate_Commun.dateVersChaine( WDAPIDate_Commun.dateDuJour(),
						WDContexte.compact("4445B000CD928779D4018D87C7E100442097560A82DBBD94745E7A6FB1AEBB91")) );
				mWD_LIB_ETS.setValeur( GWDPMyCNDA.getInstance().vWD_gsEtablissementNom );
				mWD_LIB_RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1.setValeur(  GWDPMyCNDA.getInstance().vWD_gsAnneeScolaire );
				mWD_LIB_RUB_TBL_CLASSE_LIBELLE1.setValeur(  GWDPMyCNDA.getInstance().vWD_gsClasseLibelle );
				// The student matricule goes into the LIB_RUB_TBL_ELEVE_ID3 field. The same global
				// is also one of the three bonus query parameters in the group-start block.
				mWD_LIB_RUB_TBL_ELEVE_ID3.setValeur(  GWDPMyCNDA.getInstance().vWD_gsEleveMatriculeNational );
				mWD_LIB_RUB_TBL_ELEVE_NOM_COMPLET1.setValeur( GWDPMyCNDA.getInstance().vWD_gsEleveNomPrenoms );
				// gnEffectif is assigned as is. The field's own handler then applies its opPlus
				// step to this value.
				mWD_LIB_RUB_Effectif1.setValeur( GWDPMyCNDA.getInstance().vWD_gnEffectif );
				mWD_LIB_RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1.setValeur( GWDPMyCNDA.getInstance().vWD_gsAnneeScolaire );
				mWD_LIB_RUB_PERIODE.setValeur( GWDPMyCNDA.getInstance().vWD_gsPeriodeLibelle );
				
				// Positions the tbl_periode buffer on the first record whose id_periode equals
				// gsPeriodeID. File and item names are resolved without regard to case or accents.
				// hTrouve on the same file then reports whether a record matched.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_periode"), 
						WDAPIHF.getRubriqueSansCasseNiAccent("id_periode"), 
						GWDPMyCNDA.getInstance().vWD_gsPeriodeID);
				// When no period matches, the coefficient and cut-off fields are not assigned in
				// this run, so they keep whatever value they already held.
				if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tbl_periode")).getBoolean() )
				{
					// The coefficient is read from the buffer of the record just found and
					// converted to text with numeriqueVersChaine before display.
					mWD_LIB_RUB_Tbl_periode_coef.setValeur( WDAPINum.numeriqueVersChaine(
							WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("coefficient_periode")) );
					// Chooses the cut-off text by statut_periode. Value 0 compares dates, value 2
					// gets one fixed text, and any other value (for example 1) gets another fixed
					// text.
					if( WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("statut_periode").opEgal(0, 0) )
					{
						// opSup is a strict comparison. With a cut-off on the 10th, printing on
						// the 11th shows the fixed message, while printing on the 10th or earlier
						// shows the cut-off date formatted with its own compacted format.
						if ( WDAPIDate_Commun.dateDuJour().opSup( GWDPMyCNDA.getInstance().vWD_gdArretNote ) )
						{
							mWD_LIB_RUB_DATE_ARRET_NOTES.setValeur( WDContexte.compact("99ED8319194BF2320F040853EFAE5D23BC2BB4CC31797FFDDD3D65D7DF7D40E7") );
						}
						else
						{
							mWD_LIB_RUB_DATE_ARRET_NOTES.setValeur( WDAPIDate_Commun.dateVersChaine( GWDPMyCNDA.getInstance().vWD_gdArretNote, WDContexte.compact("EBF2EBC94831C51A984CD55AD6EB556756AB97C8CAE4924DC503989FC6DD19A4") ));						
						}			
					}
					else if( WDAPIHF.getFichierSansCasseNiAccent("tbl_periode").getRubriqueSansCasseNiAccent("statut_periode").opEgal(2, 0) )
					{
						// Status 2 always gets this fixed text regardless of today's date or
						// gdArretNote.
						mWD_LIB_RUB_DATE_ARRET_NOTES.setValeur( WDContexte.compact("48F2C244BCAD9E1A0DDE58838142EB2A663090681D87490F75A19ED57D61E61D") );
					}
					else 
					{
						// The fallback for every status other than 0 and 2.
						mWD_LIB_RUB_DATE_ARRET_NOTES.setValeur( WDContexte.compact("FBBD427E1EB380C61E50BA290020C8F48087D8470550069FBD5CD7AE62E46F6E") );
					}
				}
			}
			catch( final WDErreurNonFatale e_)
			{
				// An exception anywhere in the try skips every remaining assignment after the
				// failing step. For example, a failed period lookup leaves the coefficient and
				// cut-off fields as they were, while the labels set before it keep their new
				// values.
				e_.catch_GEN();
			}
			catch( final WDException e_)
			{
				e_.catch_GEN();
			}
		}

		/**
		 * Child fields are constructed together with the header block and stay unusable until
		 * initialiserSousObjets calls their initialiserObjet.
		 */
		public GWDLIB_TITREDOC mWD_LIB_TITREDOC = new GWDLIB_TITREDOC();

		public GWDLIB_ETS mWD_LIB_ETS = new GWDLIB_ETS();

		public GWDLIB_LIBELLE3 mWD_LIB_LIBELLE3 = new GWDLIB_LIBELLE3();

		public GWDLIB_TBL_CLASSE_LIBELLE1 mWD_LIB_TBL_CLASSE_LIBELLE1 = new GWDLIB_TBL_CLASSE_LIBELLE1();

		public GWDLIB_TBL_ANNEE_SCOLAIRE_LIBELLE1 mWD_LIB_TBL_ANNEE_SCOLAIRE_LIBELLE1 = new GWDLIB_TBL_ANNEE_SCOLAIRE_LIBELLE1();

		public GWDLIB_TBL_ELEVE_ID1 mWD_LIB_TBL_ELEVE_ID1 = new GWDLIB_TBL_ELEVE_ID1();

		public GWDLIB_RUB_TBL_CLASSE_LIBELLE1 mWD_LIB_RUB_TBL_CLASSE_LIBELLE1 = new GWDLIB_RUB_TBL_CLASSE_LIBELLE1();

		public GWDLIB_DATE_SYS mWD_LIB_DATE_SYS = new GWDLIB_DATE_SYS();

		public GWDLIB_RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1 mWD_LIB_RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1 = new GWDLIB_RUB_TBL_ANNEE_SCOLAIRE_LIBELLE1();

		public GWDLIB_RUB_TBL_ELEVE_ID3 mWD_LIB_RUB_TBL_ELEVE_ID3 = new GWDLIB_RUB_TBL_ELEVE_ID3();

		public GWDIMG_SansNom mWD_IMG_SansNom = new GWDIMG_SansNom();

		public GWDLIB_TBL_ELEVE_ID3 mWD_LIB_TBL_ELEVE_ID3 = new GWDLIB_TBL_ELEVE_ID3();

		public GWDLIB_TBL_ELEVE_ID4 mWD_LIB_TBL_ELEVE_ID4 = new GWDLIB_TBL_ELEVE_ID4();

		public GWDLIB_TBL_ELEVE_ID2 mWD_LIB_TBL_ELEVE_ID2 = new GWDLIB_TBL_ELEVE_ID2();

		public GWDLIB_RUB_PERIODE mWD_LIB_RUB_PERIODE = new GWDLIB_RUB_PERIODE();

		public GWDLIB_RUB_Tbl_periode_coef mWD_LIB_RUB_Tbl_periode_coef = new GWDLIB_RUB_Tbl_periode_coef();

		public GWDLIB_RUB_TBL_ELEVE_NOM_COMPLET1 mWD_LIB_RUB_TBL_ELEVE_NOM_COMPLET1 = new GWDLIB_RUB_TBL_ELEVE_NOM_COMPLET1();

		public GWDLIB_TBL_ELEVE_ID5 mWD_LIB_TBL_ELEVE_ID5 = new GWDLIB_TBL_ELEVE_ID5();

		public GWDLIB_Effectif1 mWD_LIB_Effectif1 = new GWDLIB_Effectif1();

		public GWDLIB_RUB_Effectif1 mWD_LIB_RUB_Effectif1 = new GWDLIB_RUB_Effectif1();

		public GWDLIB_RUB_DATE_ARRET_NOTES mWD_LIB_RUB_DATE_ARRET_NOTES = new GWDLIB_RUB_DATE_ARRET_NOTES();
	}

	/**
	 * Group-start block. It holds the discipline heading, the column headings, the discipline id
	 * field and the two bonus fields, whose content and visibility its print handler recomputes
	 * for each group.
	 */
	class GWDDEBUT_RUPTURE1 extends WDBlocEtat
	{
		/**
		 * Holds the id of the discipline of the current group. The block handler passes this field
		 * object as the paramid_discipline query parameter, so its value must be current before
		 * that handler runs.
		 */
		class GWDRUB_ID_discipline extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233503604072448660l);
				setNom("RUB_ID_discipline");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}

		/**
		 * Shows the bonus amount. It is made visible and hidden together with LIB_BONUS, and it is
		 * reset to "0" whenever no bonus applies.
		 */
		class GWDLIB_BONUS1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233502616201560819l);
				setNom("LIB_BONUS1");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
		
		/**
		 * Label that accompanies the bonus amount. Only its visibility changes in the handler; its
		 * text is never set here.
		 */
		class GWDLIB_BONUS extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233502251128665444l);
				setNom("LIB_BONUS");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}

		class GWDLIB_ENTETE_Ctrl_Moyenne extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233465281026578119l);
				setNom("LIB_ENTETE_Ctrl_Moyenne");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_ENTETE_ctrl_bareme extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233465281026447047l);
				setNom("LIB_ENTETE_ctrl_bareme");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_ENTETE_Note extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233465281026315975l);
				setNom("LIB_ENTETE_Note");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}			
		}
	
		class GWDLIB_ENTETE_typectrl_libelle extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233465281026184903l);
				setNom("LIB_ENTETE_typectrl_libelle");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_ENTETE_ctrl_date extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233465281026053831l);
				setNom("LIB_ENTETE_ctrl_date");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_Disc_libelle1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233465281025922759l);
				setNom("LIB_Disc_libelle1");
				setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
			setQuid(6233465281024480967l);
			setNom("DEBUT_RUPTURE1");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
	
		/**
		 * Same set as the header (13, 14 and 17), leaving 12 out because this block also defines
		 * trtDebutImpression.
		 */
		@Override
		public boolean isTraitementVide(int pnIdTrt)
		{
			switch( pnIdTrt )
			{
			case 13:
			case 14:
			case 17:
				return true;
			default: return false;	
			}
		}
	
		/**
		 * Registers the discipline heading and column headings first, then the bonus fields, then
		 * RUB_ID_discipline. Every child is initialised before it is registered.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
	
			mWD_LIB_Disc_libelle1.initialiserObjet();
			ajouter("LIB_Disc_libelle1", mWD_LIB_Disc_libelle1);
	
			mWD_LIB_ENTETE_ctrl_date.initialiserObjet();
			ajouter("LIB_ENTETE_ctrl_date", mWD_LIB_ENTETE_ctrl_date);
	
			mWD_LIB_ENTETE_typectrl_libelle.initialiserObjet();
			ajouter("LIB_ENTETE_typectrl_libelle", mWD_LIB_ENTETE_typectrl_libelle);
	
			mWD_LIB_ENTETE_Note.initialiserObjet();
			ajouter("LIB_ENTETE_Note", mWD_LIB_ENTETE_Note);
	
			mWD_LIB_ENTETE_ctrl_bareme.initialiserObjet();
			ajouter("LIB_ENTETE_ctrl_bareme", mWD_LIB_ENTETE_ctrl_bareme);
	
			mWD_LIB_ENTETE_Ctrl_Moyenne.initialiserObjet();
			ajouter("LIB_ENTETE_Ctrl_Moyenne", mWD_LIB_ENTETE_Ctrl_Moyenne);
	
			mWD_LIB_BONUS.initialiserObjet();
			ajouter("LIB_BONUS", mWD_LIB_BONUS);
			
			mWD_LIB_BONUS1.initialiserObjet();
			ajouter("LIB_BONUS1", mWD_LIB_BONUS1);
			
			mWD_RUB_ID_discipline.initialiserObjet();
			ajouter("RUB_ID_discipline", mWD_RUB_ID_discipline);			
		}
		
		/**
		 * For each group, fetches the student's bonus for the current period and discipline
		 * through req_bonus. It then shows the summed value, with a sign when positive, or hides
		 * both bonus fields. Because these fields live on across groups, every path sets both
		 * value and visibility, so an earlier group's bonus never shows in a later one.
		 */
		@Override
		public void trtDebutImpression() {
			super.trtDebutImpression();
			try
			{
				// WDException.local is paired with WDException.reset in the finally below, which
				// runs on every exit from the inner try, including after a caught exception.
				WDException.local();
				try {
					
					// All three query parameters are assigned before hExecuteRequete. The period
					// id and matricule come from the project globals, and the discipline id comes
					// from this block's field.
					WDAPIHF.getFichierSansCasseNiAccent("req_bonus").getRubriqueSansCasseNiAccent("paramid_periode").setValeur(GWDPMyCNDA.getInstance().vWD_gsPeriodeID );
					WDAPIHF.getFichierSansCasseNiAccent("req_bonus").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(GWDPMyCNDA.getInstance().vWD_gsEleveMatriculeNational);
					WDAPIHF.getFichierSansCasseNiAccent("req_bonus").getRubriqueSansCasseNiAccent("paramid_discipline").setValeur(mWD_RUB_ID_discipline );
					
					
					// If execution fails, no row is read and the else branch hides both fields
					// with a value of "0".
					if( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_bonus"), new WDEntier4(0) ).getBoolean() )
					{
						// Only the first row is read. The bonus is taken from its
						// la_somme_tbl_bonus_valeur item, and any further rows are ignored.
						WDAPIHF.hLitPremier( WDAPIHF.getRequeteSansCasseNiAccent("req_bonus") );
						if( WDAPIHF.hTrouve( WDAPIHF.getRequeteSansCasseNiAccent("req_bonus") ).getBoolean() )
						{
							// Both fields are made visible before the value is set, so a found row
							// always shows, even when the sum is zero.
							mWD_LIB_BONUS.setProp( EWDPropriete.PROP_VISIBLE,  true );
							mWD_LIB_BONUS1.setProp( EWDPropriete.PROP_VISIBLE,  true );
							// A positive bonus is shown with a leading "+"
							if( WDAPIHF.getFichierSansCasseNiAccent("req_bonus").getRubriqueSansCasseNiAccent("la_somme_tbl_bonus_valeur").opSup(0) )
							{
								// Prepends "+" through string concatenation: a sum of 1.5 prints
								// as "+1.5".
								mWD_LIB_BONUS1.setValeur( new WDChaineU("+").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_bonus").getRubriqueSansCasseNiAccent("la_somme_tbl_bonus_valeur") ));
							}
							else
							{
								// Zero and negative sums are shown unchanged: 0 prints as "0" and
								// -2 prints as "-2", because the value already carries its own
								// minus sign.
								mWD_LIB_BONUS1.setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_bonus").getRubriqueSansCasseNiAccent("la_somme_tbl_bonus_valeur") );
							}
						}
						else
						{
							// No row found: the value is reset to "0" and both fields are hidden,
							// clearing any value left by the previous group.
							mWD_LIB_BONUS1.setValeur( "0" );
							mWD_LIB_BONUS.setProp( EWDPropriete.PROP_VISIBLE,  false );
							mWD_LIB_BONUS1.setProp( EWDPropriete.PROP_VISIBLE,  false );
						}
					}
					else
					{
						// Query execution failed: same reset and hidden state as when no row is
						// found.
						mWD_LIB_BONUS1.setValeur( "0" );
						mWD_LIB_BONUS.setProp( EWDPropriete.PROP_VISIBLE,  false );
						mWD_LIB_BONUS1.setProp( EWDPropriete.PROP_VISIBLE,  false );
					}
				} catch( WDException e) {
					// A WDException raised while the query runs is handled here. The bonus fields
					// get the same reset and hidden state, and the outer catches are not reached
					// for this case.
					e.catch_GEN();
					mWD_LIB_BONUS1.setValeur("0");
					mWD_LIB_BONUS.setProp( EWDPropriete.PROP_VISIBLE,  false );
					mWD_LIB_BONUS1.setProp( EWDPropriete.PROP_VISIBLE,  false );
				} finally {
					// Runs whether the inner try completes, fails or returns early, closing what
					// WDException.local opened above.
					WDException.reset();
				}
			}
			catch( final WDErreurNonFatale e_)
			{
				// Catches anything thrown outside the inner try/catch, such as from
				// WDException.local itself, and passes it to catch_GEN.
				e_.catch_GEN();
			}
			catch( final WDException e_)
			{
				e_.catch_GEN();
			}
		}


		public GWDLIB_Disc_libelle1 mWD_LIB_Disc_libelle1 = new GWDLIB_Disc_libelle1();

		public GWDLIB_ENTETE_ctrl_date mWD_LIB_ENTETE_ctrl_date = new GWDLIB_ENTETE_ctrl_date();

		public GWDLIB_ENTETE_typectrl_libelle mWD_LIB_ENTETE_typectrl_libelle = new GWDLIB_ENTETE_typectrl_libelle();

		public GWDLIB_ENTETE_Note mWD_LIB_ENTETE_Note = new GWDLIB_ENTETE_Note();

		public GWDLIB_ENTETE_ctrl_bareme mWD_LIB_ENTETE_ctrl_bareme = new GWDLIB_ENTETE_ctrl_bareme();

		public GWDLIB_ENTETE_Ctrl_Moyenne mWD_LIB_ENTETE_Ctrl_Moyenne = new GWDLIB_ENTETE_Ctrl_Moyenne();
		
		public GWDLIB_BONUS mWD_LIB_BONUS = new GWDLIB_BONUS();

		public GWDLIB_BONUS1 mWD_LIB_BONUS1 = new GWDLIB_BONUS1();
		
		public GWDRUB_ID_discipline mWD_RUB_ID_discipline = new GWDRUB_ID_discipline();		
	}

	/**
	 * Body block holding the per-row fields: date, type label, note, scale and average. It has no
	 * print handler, so it adds nothing to the values those fields receive.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		class GWDLIB_Note extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233465281026971335l);
				setNom("LIB_Note");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}	
		}
	
		class GWDLIB_Ctrl_Moyenne extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233465281027233479l);
				setNom("LIB_Ctrl_Moyenne");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_Ctrl_bareme extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233465281027102407l);
				setNom("LIB_Ctrl_bareme");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_Typectrl_libelle extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233465281026840263l);
				setNom("LIB_Typectrl_libelle");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_Ctrl_date extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233465281026709191l);
				setNom("LIB_Ctrl_date");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
			setQuid(6233465281022908103l);
			setNom("CORPS");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
	
		/**
		 * Includes 12, like the other blocks that define no trtDebutImpression.
		 */
		@Override
		public boolean isTraitementVide(int pnIdTrt)
		{
			switch( pnIdTrt )
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default: return false;	
			}
		}
	
		/**
		 * Registers the five row fields in column order, initialising each one before ajouter.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
	
			mWD_LIB_Ctrl_date.initialiserObjet();
			ajouter("LIB_Ctrl_date", mWD_LIB_Ctrl_date);
	
			mWD_LIB_Typectrl_libelle.initialiserObjet();
			ajouter("LIB_Typectrl_libelle", mWD_LIB_Typectrl_libelle);
	
			mWD_LIB_Note.initialiserObjet();
			ajouter("LIB_Note", mWD_LIB_Note);
	
			mWD_LIB_Ctrl_bareme.initialiserObjet();
			ajouter("LIB_Ctrl_bareme", mWD_LIB_Ctrl_bareme);
	
			mWD_LIB_Ctrl_Moyenne.initialiserObjet();
			ajouter("LIB_Ctrl_Moyenne", mWD_LIB_Ctrl_Moyenne);
		}


		public GWDLIB_Ctrl_date mWD_LIB_Ctrl_date = new GWDLIB_Ctrl_date();

		public GWDLIB_Typectrl_libelle mWD_LIB_Typectrl_libelle = new GWDLIB_Typectrl_libelle();

		public GWDLIB_Note mWD_LIB_Note = new GWDLIB_Note();

		public GWDLIB_Ctrl_bareme mWD_LIB_Ctrl_bareme = new GWDLIB_Ctrl_bareme();

		public GWDLIB_Ctrl_Moyenne mWD_LIB_Ctrl_Moyenne = new GWDLIB_Ctrl_Moyenne();
	}

	/**
	 * Group-end block with no child fields. It skips initialiserSousObjets and goes straight from
	 * its identity setters to terminerInitialisation.
	 */
	class GWDFIN_RUPTURE1 extends WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
			setQuid(6233465281025660615l);
			setNom("FIN_RUPTURE1");
			setType(1);
			terminerInitialisation();
		}
	
		@Override
		public boolean isTraitementVide(int pnIdTrt)
		{
			switch( pnIdTrt )
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default: return false;	
			}
		}
	}

	/**
	 * Page-footer block with two fields and no print handler.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		class GWDLIB_SansNom5 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233489811977076738l);
				setNom("LIB_SansNom5");
				setType(25);
				terminerInitialisation();
			}
	
			@Override
			public boolean isTraitementVide(int pnIdTrt)
			{
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		class GWDLIB_CONTACT_ETABLISSEMENT extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
				setQuid(6233489811976749058l);
				setNom("LIB_CONTACT_ETABLISSEMENT");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pnIdTrt) {
				return (pnIdTrt == 12 || pnIdTrt == 14);
			}
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_LISTE_NOTE_DISCIPLINE.this);
			setQuid(6233489781911774659l);
			setNom("BAS_DE_PAGE");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
	
		@Override
		public boolean isTraitementVide(int pnIdTrt)
		{
			switch( pnIdTrt )
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default: return false;	
			}
		}
	
		/**
		 * Registers the contact field before LIB_SansNom5, each one initialised first.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
	
			mWD_LIB_CONTACT_ETABLISSEMENT.initialiserObjet();
			ajouter("LIB_CONTACT_ETABLISSEMENT", mWD_LIB_CONTACT_ETABLISSEMENT);
	
			mWD_LIB_SansNom5.initialiserObjet();
			ajouter("LIB_SansNom5", mWD_LIB_SansNom5);
		}

		public GWDLIB_CONTACT_ETABLISSEMENT mWD_LIB_CONTACT_ETABLISSEMENT = new GWDLIB_CONTACT_ETABLISSEMENT();

		public GWDLIB_SansNom5 mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
	}

	/**
	 * Instantiates the five blocks. The block fields stay null until this runs, and
	 * initialiserObjet dereferences them without a null check, so creerBlocs has to have run
	 * before it.
	 */
	@Override
	protected void creerBlocs()
	{
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_DEBUT_RUPTURE1 = new GWDDEBUT_RUPTURE1();
		mWD_CORPS = new GWDCORPS();
		mWD_FIN_RUPTURE1 = new GWDFIN_RUPTURE1();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
	}

	@Override
	public void declarerGlobale(WDObjet[] tLocaleGlobale)
	{
		super.declarerGlobale(tLocaleGlobale, 0, 0);
	}

	/**
	 * Returns the same project singleton as getProjet, so both the element set and the project
	 * resolve to GWDPMyCNDA.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}

	/**
	 * Points to the raw resource that holds this report's description.
	 */
	@Override
	protected int getIdWDE()
	{
		return R.raw.etat_liste_note_discipline;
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

	/**
	 * Sets the report's identity, then initialises and registers each block in printing order:
	 * header, group start, body, group end and footer. terminerInitialisation runs last, after
	 * every block and field is in place.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(6233465281018975880l);
		super.setNom("ETAT_LISTE_NOTE_DISCIPLINE");
		super.setTypeSourceDonnees(1);
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);

		mWD_DEBUT_RUPTURE1.initialiserObjet();
		super.ajouter("DEBUT_RUPTURE1", mWD_DEBUT_RUPTURE1);

		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);

		mWD_FIN_RUPTURE1.initialiserObjet();
		super.ajouter("FIN_RUPTURE1", mWD_FIN_RUPTURE1);

		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);

		super.terminerInitialisation();
	}

	/**
	 * Report-level ids use a different set from the blocks: true only for 2, 15 and 16.
	 */
	@Override
	public boolean isTraitementVide(int pnIdTrt)
	{
		switch( pnIdTrt )
		{
		case 2:
		case 15:
		case 16:
			return true;
		default: return false;	
		}
	}

	/**
	 * Block references assigned in creerBlocs; each stays null until that call.
	 */
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;

	public GWDDEBUT_RUPTURE1 mWD_DEBUT_RUPTURE1;

	public GWDCORPS mWD_CORPS;

	public GWDFIN_RUPTURE1 mWD_FIN_RUPTURE1;

	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
}
