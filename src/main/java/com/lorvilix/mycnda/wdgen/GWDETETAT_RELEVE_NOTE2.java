/*
 * Defines a three-block report: a header block of label fields, a body block whose handlers
 * compute and format a per-discipline average for each row, and a footer block that writes one
 * category average line. creerBlocs must run before initialiserObjet, which calls methods on the
 * three blocks, initialises each one and registers it by name; each block does the same for its
 * own fields. At print time the handlers read globals on the GWDPMyCNDA project singleton. The
 * footer also reads a field of the header block, and one body field recolours another body field.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETETAT_RELEVE_NOTE2 extends WDEtat {
	// / <b>Description :</b><br/>
	// / Bloc de l'état : DEBUT_RUPTURE3<br/>
	public GWDDEBUT_RUPTURE3 mWD_DEBUT_RUPTURE3;
	// / <b>Description :</b><br/>
	// / Bloc de l'état : CORPS<br/>
	public GWDCORPS mWD_CORPS;
	// / <b>Description :</b><br/>
	// / Bloc de l'état : FIN_RUPTURE3<br/>
	public GWDFIN_RUPTURE3 mWD_FIN_RUPTURE3;

	// ---------------------------------------------------------------------------------------------
	// / <b>Description :</b><br/>
	// / Création des blocs de l'état
	// ---------------------------------------------------------------------------------------------
	@Override
	protected void creerBlocs() {
		// The three blocks are only constructed here. initialiserObjet below calls methods on
		// them, so calling it before creerBlocs throws a NullPointerException.
		mWD_DEBUT_RUPTURE3 = new GWDDEBUT_RUPTURE3();
		mWD_CORPS = new GWDCORPS();
		mWD_FIN_RUPTURE3 = new GWDFIN_RUPTURE3();
	}

	@Override
	public void declarerGlobale(WDObjet[] pParametres)
	{
		// Pas de variable globale
		super.declarerGlobale(pParametres, 0, 0);
	}


	// / <b>Description :</b><br/>
	// / Classe d'un bloc (cf. WDBlocEtat)
	// /
	class GWDDEBUT_RUPTURE3 extends WDBlocEtat
	{
		/**
		 * Field objects are built when the block is constructed, but each stays unconfigured until
		 * initialiserSousObjets calls its initialiserObjet.
		 */
		public GWDLIB_ENTETE_disc_libelle mWD_LIB_ENTETE_disc_libelle = new GWDLIB_ENTETE_disc_libelle();
		public GWDLIB_ENTETE_Moy mWD_LIB_ENTETE_Moy = new GWDLIB_ENTETE_Moy();
		public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		public GWDLIB_SansNom4 mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
		public GWDLIB_SansNom mWD_LIB_SansNom = new GWDLIB_SansNom();
		public GWDLIB_ENTETE_NomUsuel mWD_LIB_ENTETE_NomUsuel = new GWDLIB_ENTETE_NomUsuel();
		public GWDLIB_Categorie_Discipline mWD_LIB_Categorie_Discipline = new GWDLIB_Categorie_Discipline();
		public GWDLIB_ENTETE_ID_discipline mWD_LIB_ENTETE_ID_discipline = new GWDLIB_ENTETE_ID_discipline();
		public GWDID_CATEG_DISCIPLINE mWD_ID_CATEG_DISCIPLINE = new GWDID_CATEG_DISCIPLINE();
		public GWDLIB_SansNom7 mWD_LIB_SansNom7 = new GWDLIB_SansNom7();


		// / Classe d'un champ de l'état (cf. WDChampEtat)
		class GWDLIB_ENTETE_disc_libelle extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Every field repeats this pattern: link to the enclosing report instance, set the
				// numeric id and the name, then call terminerInitialisation last, after every
				// setter. The name set here is the same key the block passes to ajouter when it
				// registers the field.
				super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
				super.setQuid( 6040786328383173586L );
				super.setNom( "LIB_ENTETE_disc_libelle" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			public boolean isTraitementVide( int pnProcedure )
			{
				// Fields without a print handler answer true for 12 and 14, while those that
				// override trtDebutImpression answer true only for 14. Blocks show the same split,
				// with 12 added only for the header block, which has no handler.
				return ((pnProcedure == 12) || (pnProcedure == 14));
			}

		}


		// / Classe d'un champ de l'état (cf. WDChampEtat)
		class GWDLIB_ENTETE_Moy extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
				super.setQuid( 6040786328383239122L );
				super.setNom( "LIB_ENTETE_Moy" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			public boolean isTraitementVide( int pnProcedure )
			{
				return (pnProcedure == 14);
			}

			// Libellé de l'en-tête selon que la période est terminée ou non
			public void trtDebutImpression()
			{
				// The base handler runs first, and only then is the field's value replaced.
				super.trtDebutImpression();
				try
				{
					// Picks one of two fixed header texts from the project-wide flag. The flag is
					// read each time this handler runs, so changing it between prints changes the
					// next header.
					if(GWDPMyCNDA.getInstance().vWD_gbPeriodeTerminee.getBoolean() == true)
					{
						// getMoiMeme targets the field whose handler is running, so the chosen
						// text replaces whatever this field held.
						WDContexte.getMoiMeme().setValeur(WDContexte.compact("440E139FD8DF73BA0E48016D0BAC10E5055DD80612C8D4C60B0816B06327B02F"));
					}
					else
					{
						WDContexte.getMoiMeme().setValeur(WDContexte.compact("0817FE5AD2DD9AFA564F7FE55EDE656BCF2D47B41CE999090757643277A59D18"));
					}
				}
				catch (WDErreurNonFatale e){
					// Both runtime error types are caught and handed to catch_GEN rather than
					// propagating out of this handler; the same pattern ends every handler below.
					e.catch_GEN();}
				catch (WDException e){
					e.catch_GEN();}
			}


		}


		// / Classe d'un champ de l'état (cf. WDChampEtat)
		class GWDLIB_SansNom2 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
				super.setQuid( 6040786328383304658L );
				super.setNom( "LIB_SansNom2" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			public boolean isTraitementVide( int pnProcedure )
			{
				return ((pnProcedure == 12) || (pnProcedure == 14));
			}

		}


		// / Classe d'un champ de l'état (cf. WDChampEtat)
		class GWDLIB_SansNom4 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
				super.setQuid( 6040786328383370194L );
				super.setNom( "LIB_SansNom4" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			public boolean isTraitementVide( int pnProcedure )
			{
				return ((pnProcedure == 12) || (pnProcedure == 14));
			}

		}


		// / Classe d'un champ de l'état (cf. WDChampEtat)
		class GWDLIB_SansNom extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
				super.setQuid( 6040786328383435730L );
				super.setNom( "LIB_SansNom" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			public boolean isTraitementVide( int pnProcedure )
			{
				return ((pnProcedure == 12) || (pnProcedure == 14));
			}

		}


		// / Classe d'un champ de l'état (cf. WDChampEtat)
		class GWDLIB_ENTETE_NomUsuel extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
				super.setQuid( 6040786328383501266L );
				super.setNom( "LIB_ENTETE_NomUsuel" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			public boolean isTraitementVide( int pnProcedure )
			{
				return ((pnProcedure == 12) || (pnProcedure == 14));
			}

		}


		// / Classe d'un champ de l'état (cf. WDChampEtat)
		class GWDLIB_Categorie_Discipline extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
				super.setQuid( 6040786328383566802L );
				super.setNom( "LIB_Categorie_Discipline" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			public boolean isTraitementVide( int pnProcedure )
			{
				return ((pnProcedure == 12) || (pnProcedure == 14));
			}

		}


		// / Classe d'un champ de l'état (cf. WDChampEtat)
		class GWDLIB_ENTETE_ID_discipline extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
				super.setQuid( 6040786328383632338L );
				super.setNom( "LIB_ENTETE_ID_discipline" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			public boolean isTraitementVide( int pnProcedure )
			{
				return ((pnProcedure == 12) || (pnProcedure == 14));
			}

		}


		// / Classe d'un champ de l'état (cf. WDChampEtat)
		class GWDID_CATEG_DISCIPLINE extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
				super.setQuid( 6040786328383697874L );
				super.setNom( "ID_CATEG_DISCIPLINE" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			public boolean isTraitementVide( int pnProcedure )
			{
				return ((pnProcedure == 12) || (pnProcedure == 14));
			}

		}


		// / Classe d'un champ de l'état (cf. WDChampEtat)
		class GWDLIB_SansNom7 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
				super.setQuid( 6040787191700898753L );
				super.setNom( "LIB_SansNom7" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			public boolean isTraitementVide( int pnProcedure )
			{
				return ((pnProcedure == 12) || (pnProcedure == 14));
			}

		}


		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
			super.setQuid( 6040786328383108050L );
			super.setNom( "DEBUT_RUPTURE3" );
			super.setType( 1 );
			// Children are initialised and registered before terminerInitialisation, so the
			// block's setup finishes with all its fields attached.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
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
		}

		public boolean isTraitementVide( int pnProcedure )
		{
			return ((pnProcedure == 12) || (pnProcedure == 13) || (pnProcedure == 14) || (pnProcedure == 17));
		}


	};


	// / <b>Description :</b><br/>
	// / Classe d'un bloc (cf. WDBlocEtat)
	// /
	class GWDCORPS extends WDBlocEtat
	{
		/**
		 * Body fields are not independent: LIB_SansNom1's handler also colours LIB_Disc_libelle,
		 * and the block's own handler fills LIB_MOY_TRIM_DISCIPLINE from a query.
		 */
		public GWDLIB_Disc_libelle mWD_LIB_Disc_libelle = new GWDLIB_Disc_libelle();
		public GWDLIB_Moy mWD_LIB_Moy = new GWDLIB_Moy();
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDLIB_SansNom3 mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
		public GWDLIB_SansNom5 mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
		public GWDLIB_NomUsuel mWD_LIB_NomUsuel = new GWDLIB_NomUsuel();
		public GWDLIB_ID_discipline mWD_LIB_ID_discipline = new GWDLIB_ID_discipline();
		public GWDLIB_MOY_TRIM_DISCIPLINE mWD_LIB_MOY_TRIM_DISCIPLINE = new GWDLIB_MOY_TRIM_DISCIPLINE();


		// / Classe d'un champ de l'état (cf. WDChampEtat)
		class GWDLIB_Disc_libelle extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
				super.setQuid( 6040786328383828946L );
				super.setNom( "LIB_Disc_libelle" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			public boolean isTraitementVide( int pnProcedure )
			{
				return ((pnProcedure == 12) || (pnProcedure == 14));
			}

		}


		// / Classe d'un champ de l'état (cf. WDChampEtat)
		class GWDLIB_Moy extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
				super.setQuid( 6040786328383894482L );
				super.setNom( "LIB_Moy" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			public boolean isTraitementVide( int pnProcedure )
			{
				return (pnProcedure == 14);
			}

			// Arrondit la moyenne à deux décimales
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Parses the field's text with val, rounds it to two places and writes it back
					// as text, so 13.456 becomes 13.46.
					WDContexte.getMoiMeme().setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(WDAPIChaine.val(WDContexte.getMoiMeme()), 2)) );
				}
				catch (WDErreurNonFatale e){
					e.catch_GEN();}
				catch (WDException e){
					e.catch_GEN();}
			}


		}


		// / Classe d'un champ de l'état (cf. WDChampEtat)
		class GWDLIB_SansNom1 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
				super.setQuid( 6040786328383960018L );
				super.setNom( "LIB_SansNom1" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			public boolean isTraitementVide( int pnProcedure )
			{
				return (pnProcedure == 14);
			}

			// Couleur 255 si la moyenne est inférieure à 10, sinon 0
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Reads LIB_Moy's current text as a number through GWDCORPS.this, the body
					// block that owns both fields. For example, 9.5 gives 255, while 10 or more
					// gives 0.
					int nCouleur = (WDAPIChaine.val(GWDCORPS.this.mWD_LIB_Moy).opInf(10)) ? (255) : (0);
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEUR, nCouleur );
					// The same colour goes to LIB_Disc_libelle, which has no handler of its own,
					// so its colour depends entirely on this handler running.
					GWDCORPS.this.mWD_LIB_Disc_libelle.setProp( EWDPropriete.PROP_COULEUR, nCouleur );
				}
				catch (WDErreurNonFatale e){
					e.catch_GEN();}
				catch (WDException e){
					e.catch_GEN();}
			}


		}


		// / Classe d'un champ de l'état (cf. WDChampEtat)
		class GWDLIB_SansNom3 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
				super.setQuid( 6040786328384025554L );
				super.setNom( "LIB_SansNom3" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			public boolean isTraitementVide( int pnProcedure )
			{
				return (pnProcedure == 14);
			}

			// Affiche "-" à la place d'une valeur nulle
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Only a value that compares equal to 0 is replaced; any other value prints
					// unchanged.
					if(WDContexte.getMoiMeme().opEgal(0,0))
					{
						WDContexte.getMoiMeme().setValeur("-");
					}
				}
				catch (WDErreurNonFatale e){
					e.catch_GEN();}
				catch (WDException e){
					e.catch_GEN();}
			}


		}


		// / Classe d'un champ de l'état (cf. WDChampEtat)
		class GWDLIB_SansNom5 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
				super.setQuid( 6040786328384091090L );
				super.setNom( "LIB_SansNom5" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			public boolean isTraitementVide( int pnProcedure )
			{
				return ((pnProcedure == 12) || (pnProcedure == 14));
			}

		}


		// / Classe d'un champ de l'état (cf. WDChampEtat)
		class GWDLIB_NomUsuel extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
				super.setQuid( 6040786328384156626L );
				super.setNom( "LIB_NomUsuel" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			public boolean isTraitementVide( int pnProcedure )
			{
				return ((pnProcedure == 12) || (pnProcedure == 14));
			}

		}


		// / Classe d'un champ de l'état (cf. WDChampEtat)
		class GWDLIB_ID_discipline extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
				super.setQuid( 6040786328384222162L );
				super.setNom( "LIB_ID_discipline" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			public boolean isTraitementVide( int pnProcedure )
			{
				return ((pnProcedure == 12) || (pnProcedure == 14));
			}

		}


		// / Classe d'un champ de l'état (cf. WDChampEtat)
		class GWDLIB_MOY_TRIM_DISCIPLINE extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
				super.setQuid( 6040787191700767666L );
				super.setNom( "LIB_MOY_TRIM_DISCIPLINE" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			public boolean isTraitementVide( int pnProcedure )
			{
				return (pnProcedure == 14);
			}

			// Garde les 5 premiers caractères de la moyenne
			public void trtDebutImpression()
			{
				super.trtDebutImpression();
				try
				{
					// Converts the value to a number and back to text, then keeps at most five
					// characters. This cuts rather than rounds: 12.3456 prints 12.34 and 9.87654
					// prints 9.876. The body block's handler also writes this field, either from
					// the query result or with a fixed text.
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.gauche(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDContexte.getMoiMeme())), 5) );
				}
				catch (WDErreurNonFatale e){
					e.catch_GEN();}
				catch (WDException e){
					e.catch_GEN();}
			}


		}


		/**
		 * Same sequence as the header block: identity first, then the children, then
		 * terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
			super.setQuid( 6040786328383763410L );
			super.setNom( "CORPS" );
			super.setType( 1 );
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
			mWD_LIB_MOY_TRIM_DISCIPLINE.initialiserObjet();
			super.ajouter("LIB_MOY_TRIM_DISCIPLINE", mWD_LIB_MOY_TRIM_DISCIPLINE);
		}

		public boolean isTraitementVide( int pnProcedure )
		{
			return ((pnProcedure == 13) || (pnProcedure == 14) || (pnProcedure == 17));
		}

		// Lit la moyenne trimestrielle de l'élève pour la discipline de la ligne
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			ErrorHandlingConfigurer.activateErrorHandling(0, null, 0, null);
			try
			{
				// All three query parameters are set before hExecuteRequete runs the query with
				// them. The first comes from vWD_gsEleveMatriculeNational on the project, and the
				// discipline comes from LIB_ID_discipline parsed as a number.
				WDAPIHF.getFichierSansCasseNiAccent("req_moyenne_trimestrielle_discipline").getRubriqueSansCasseNiAccent("parammatriculenational").setValeur(GWDPMyCNDA.getInstance().vWD_gsEleveMatriculeNational);
				WDAPIHF.getFichierSansCasseNiAccent("req_moyenne_trimestrielle_discipline").getRubriqueSansCasseNiAccent("paramid_discipline").setValeur(WDAPIChaine.val(mWD_LIB_ID_discipline));
				// The period parameter is taken from vWD_gsPeriodeID_T1 on every row.
				WDAPIHF.getFichierSansCasseNiAccent("req_moyenne_trimestrielle_discipline").getRubriqueSansCasseNiAccent("paramid_periode").setValeur(GWDPMyCNDA.getInstance().vWD_gsPeriodeID_T1);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_moyenne_trimestrielle_discipline"), new WDEntier4(0));
				// Only the first result row is read; if the query returns several rows, the rest
				// are ignored.
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_moyenne_trimestrielle_discipline"));
				// hTrouve tells whether hLitPremier landed on a row. With no row, the field gets a
				// fixed text instead of a number.
				if(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_moyenne_trimestrielle_discipline")).getBoolean())
				{
					// Copies the moy column of the row just read into LIB_MOY_TRIM_DISCIPLINE.
					mWD_LIB_MOY_TRIM_DISCIPLINE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_moyenne_trimestrielle_discipline").getRubriqueSansCasseNiAccent("moy"));
				}
				else
				{
					// Both branches write the field, so the value from the previous row is
					// overwritten either way.
					mWD_LIB_MOY_TRIM_DISCIPLINE.setValeur(WDContexte.compact("B4D3B497EFFEE1D24AF0D9DDD4CB74C96AF562E308BA384B4E1A19A6475B5E8C"));
				}
			}
			catch (WDErreurNonFatale e){
				e.catch_GEN();}
			catch (WDException e){
				e.catch_GEN();}
		}


	};


	// / <b>Description :</b><br/>
	// / Classe d'un bloc (cf. WDBlocEtat)
	// /
	class GWDFIN_RUPTURE3 extends WDBlocEtat
	{
		/**
		 * The footer holds one field, and this block's handler fills it entirely.
		 */
		public GWDLIB_MOY_CATEG mWD_LIB_MOY_CATEG = new GWDLIB_MOY_CATEG();


		// / Classe d'un champ de l'état (cf. WDChampEtat)
		class GWDLIB_MOY_CATEG extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
				super.setQuid( 6040786328384353234L );
				super.setNom( "LIB_MOY_CATEG" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			public boolean isTraitementVide( int pnProcedure )
			{
				return ((pnProcedure == 12) || (pnProcedure == 14));
			}

		}


		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setEtatParent( GWDETETAT_RELEVE_NOTE2.this );
			super.setQuid( 6040786328384287698L );
			super.setNom( "FIN_RUPTURE3" );
			super.setType( 1 );
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_MOY_CATEG.initialiserObjet();
			super.ajouter("LIB_MOY_CATEG", mWD_LIB_MOY_CATEG);
		}

		public boolean isTraitementVide( int pnProcedure )
		{
			return ((pnProcedure == 13) || (pnProcedure == 14) || (pnProcedure == 17));
		}

		// Moyenne de la catégorie de discipline selon le libellé de la catégorie
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try
			{
				// The category label comes from the header block's field through the outer
				// report's mWD_DEBUT_RUPTURE3, so the footer uses whatever that field holds when
				// the footer prints. The label is lowercased before the search, so capital letters
				// in it do not block a match with a lower-case search text. The first test that
				// matches wins, so a label holding both search texts takes this branch.
				if(WDAPIChaine.contient(WDAPIChaine.minuscule(GWDETETAT_RELEVE_NOTE2.this.mWD_DEBUT_RUPTURE3.mWD_LIB_Categorie_Discipline),new WDChaineU(WDContexte.compact("C94C5611E25ABD82C07ED77BC0C0390DB872441515CDDFDB39C82874FDB41E34"))).getBoolean() == true)
				{
					// Each branch builds prefix + average + suffix, with the average converted to
					// text by numeriqueVersChaine from a different project global; this branch
					// uses vWD_grMoyenneLitt.
					mWD_LIB_MOY_CATEG.setValeur(new WDChaineU(WDContexte.compact("F91D23456671E5B0274945FA9273F9B51A37C68DCA709BC384FE834123CEE0A58293606B7141AAC932C25D51DB1B226C")).opPlus(WDAPINum.numeriqueVersChaine(GWDPMyCNDA.getInstance().vWD_grMoyenneLitt)).opPlus(WDContexte.compact("342FFE0CA4E554BF45E6EA6C785F98A15BCDA0E8D238CE757F5E456F97CC062C")) );
				}
				else if(WDAPIChaine.contient(WDAPIChaine.minuscule(GWDETETAT_RELEVE_NOTE2.this.mWD_DEBUT_RUPTURE3.mWD_LIB_Categorie_Discipline),new WDChaineU(WDContexte.compact("2A102C52DE5FE2DAE43A8E30C609FDD73F1608B2A84F31EF68E899D193679541"))).getBoolean() == true)
				{
					// The second test is only reached when the first fails, and it uses
					// vWD_grMoyenneScience.
					mWD_LIB_MOY_CATEG.setValeur(new WDChaineU(WDContexte.compact("9299B2B5D864E9409950E8474C54DFF78AEC5DC86C05A96EC20BA43CF6B21D6C0B72AB4A99A4FAA4102D76B765A75920")).opPlus(WDAPINum.numeriqueVersChaine(GWDPMyCNDA.getInstance().vWD_grMoyenneScience)).opPlus(WDContexte.compact("9E3EF2FBEB7FF73E976F66A74E1A2147C53CDA02F724A2311CBA27DD49DDF50E")) );
				}
				else
				{
					// A label matching neither search text falls through to this branch, which
					// uses vWD_grMoyenneAutre.
					mWD_LIB_MOY_CATEG.setValeur(new WDChaineU(WDContexte.compact("C0501C4DFBAC7AB5E9736DDDB02DC040F156363C665605B95403F9E0185B4719D5A71DE4A189FC2CBB8EDEFA177487D9")).opPlus(WDAPINum.numeriqueVersChaine(GWDPMyCNDA.getInstance().vWD_grMoyenneAutre)).opPlus(WDContexte.compact("109F8C52308AB6E76AF8AFBFB1742E03F8F98B762E911236DDE088691BD06A1B")) );
				}
			}
			catch (WDErreurNonFatale e){
				e.catch_GEN();}
			catch (WDException e){
				e.catch_GEN();}
		}


	};


	// ---------------------------------------------------------------------------------------------
	// / <b>Description :</b><br/>
	// / Initialisation des objets de l'état
	// ---------------------------------------------------------------------------------------------
	public void initialiserObjet( )
	{
		// Report-level setup: identity first, then each block is initialised and registered in
		// header, body, footer order, and terminerInitialisation runs last.
		super.setQuid( 6040786328383042514L );
		super.setNom( "ETAT_RELEVE_NOTE2" );
		super.setTypeSourceDonnees(1);
		mWD_DEBUT_RUPTURE3.initialiserObjet();
		super.ajouter("DEBUT_RUPTURE3", mWD_DEBUT_RUPTURE3);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		mWD_FIN_RUPTURE3.initialiserObjet();
		super.ajouter("FIN_RUPTURE3", mWD_FIN_RUPTURE3);

		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return this same project singleton, which also holds the
		// globals that the print handlers read.
		return GWDPMyCNDA.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyCNDA.getInstance();
	}


	public boolean isTraitementVide(int pnTypeTrt)
	{
		return ((pnTypeTrt==2)||(pnTypeTrt==15)||(pnTypeTrt==16));
	}

	/**
	 * Retourne l'identifiant de la ressource du fichier de l'état.
	 */
	@Override
	protected int getIdWDE() {
		return R.raw.etat_releve_note2;
	}

	@Override
	public int getModeContexteHF() {
		return 3;
	}

};
