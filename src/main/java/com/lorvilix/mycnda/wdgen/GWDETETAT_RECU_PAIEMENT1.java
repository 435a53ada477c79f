/*
 * Defines a printable payment-receipt report as a tree of objects: the root report owns three
 * blocks, HAUT_DE_PAGE, CORPS and BAS_DE_PAGE, and each block owns the fields printed inside it.
 * The three block fields stay null until creerBlocs assigns them, so creerBlocs must have run
 * before the root's initialiserObjet dereferences them. Each block's initialiserObjet initializes
 * and registers its children through initialiserSousObjets before calling terminerInitialisation.
 * declarerGlobale stores the first caller parameter as sID_transaction. At print start, the body
 * passes that value and a project-wide national number to two sub-reports held by the GWDPMyCNDA
 * singleton, which two internal fields of the body then embed.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;

import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampEtatInterne;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Root report; getEnsemble and getProjet both return the same GWDPMyCNDA singleton, and
 * vWD_sID_transaction is the only per-report variable that the printing code reads.
 */
public class GWDETETAT_RECU_PAIEMENT1 extends WDEtat {

	/**
	 * Définition des blocs.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat {
		/**
		 * Plain text field of the BAS_DE_PAGE block, with no print-time handler of its own.
		 */
		class GWDLIBELLECOMPTEUR extends WDChampEtat {
			public GWDLIBELLECOMPTEUR () {
				super();
			}

			@Override
			public void initialiserObjet() {
				// Base initialization runs first, then parent, id, name and type are set, and
				// terminerInitialisation comes last; every field in this file keeps this same
				// order.
				super.initialiserObjet();
				// The parent is the outer report instance, not the enclosing block, so each field
				// points straight at the report even though a block holds and registers it.
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999571062254L);
				setNom("LIBELLECOMPTEUR");
				// Type 25 is shared by every plain text field here, while the date field uses 9,
				// the image 4, the internal report fields 12 and the three blocks 1.
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		/**
		 * Created eagerly when the block is constructed, but only configured later, when the
		 * block's initialiserSousObjets calls initialiserObjet on it.
		 */
		public GWDLIBELLECOMPTEUR mWD_LIBELLECOMPTEUR = new GWDLIBELLECOMPTEUR();

		public GWDBAS_DE_PAGE () {
			super();
		}

		@Override
		public void initialiserObjet() {
			// Same order as the fields, except that the children are set up between the setters
			// and terminerInitialisation, so the block completes only after every child is
			// registered.
			super.initialiserObjet();
			setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
			setQuid(5963619999569685998L);
			setNom("BAS_DE_PAGE");
			setType(1);

			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();

			mWD_LIBELLECOMPTEUR.initialiserObjet();
			// The registration key must equal the name the child passes to setNom; renaming one
			// without the other makes lookups by name and by the object's own name disagree.
			this.ajouter("LIBELLECOMPTEUR", mWD_LIBELLECOMPTEUR);
		}

		@Override
		public boolean isTraitementVide(int idTraitement) {
			boolean bResultat = false;

			switch (idTraitement) {
			case 12:
			case 13:
			case 14:
			case 17:
				bResultat = true;
				break;
			}

			return bResultat;
		}
	}
	/**
	 * Null until creerBlocs runs; the root's initialiserObjet would throw NullPointerException if
	 * called before that.
	 */
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;

	/**
	 * Block registered as CORPS; it holds 29 fields, 27 plain text fields of type 25 and two
	 * internal report fields, and it is the only block that overrides trtDebutImpression.
	 */
	class GWDCORPS extends WDBlocEtat {
		/**
		 * Text field with the same empty-id set, 12 and 14, as most of the body's text fields; the
		 * numbered variants that follow differ from it only in id and name.
		 */
		class GWDLIB_SansNom extends WDChampEtat {
			public GWDLIB_SansNom () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963627429899179348L);
				setNom("LIB_SansNom");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_MatriculeNational extends WDChampEtat {
			public GWDLIB_MatriculeNational () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999565753822L);
				setNom("LIB_MatriculeNational");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_MatriculeNational1 extends WDChampEtat {
			public GWDLIB_MatriculeNational1 () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999565884894L);
				setNom("LIB_MatriculeNational1");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_ID_utilisateur extends WDChampEtat {
			public GWDLIB_ID_utilisateur () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999566015966L);
				setNom("LIB_ID_utilisateur");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_ID_utilisateur1 extends WDChampEtat {
			public GWDLIB_ID_utilisateur1 () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999566147038L);
				setNom("LIB_ID_utilisateur1");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_ID_classe extends WDChampEtat {
			public GWDLIB_ID_classe () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999568375262L);
				setNom("LIB_ID_classe");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_ID_classe1 extends WDChampEtat {
			public GWDLIB_ID_classe1 () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999568506334L);
				setNom("LIB_ID_classe1");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_ID_Ansc extends WDChampEtat {
			public GWDLIB_ID_Ansc () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999568637406L);
				setNom("LIB_ID_Ansc");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_ID_Ansc1 extends WDChampEtat {
			public GWDLIB_ID_Ansc1 () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999568768478L);
				setNom("LIB_ID_Ansc1");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_Classe_libelle extends WDChampEtat {
			public GWDLIB_Classe_libelle () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999568899550L);
				setNom("LIB_Classe_libelle");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_Classe_libelle1 extends WDChampEtat {
			public GWDLIB_Classe_libelle1 () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999569030622L);
				setNom("LIB_Classe_libelle1");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_Elv_Nom_Complet1 extends WDChampEtat {
			public GWDLIB_Elv_Nom_Complet1 () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963620802730855220L);
				setNom("LIB_Elv_Nom_Complet1");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_Payment_method1 extends WDChampEtat {
			public GWDLIB_Payment_method1 () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963628542301996980L);
				setNom("LIB_Payment_method1");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_Payment_date1 extends WDChampEtat {
			public GWDLIB_Payment_date1 () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963628542302324660L);
				setNom("LIB_Payment_date1");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_Amount1 extends WDChampEtat {
			public GWDLIB_Amount1 () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963628542302652340L);
				setNom("LIB_Amount1");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_Currenccy1 extends WDChampEtat {
			public GWDLIB_Currenccy1 () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963628542302980020L);
				setNom("LIB_Currenccy1");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_Devise extends WDChampEtat {
			public GWDLIB_Devise () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963628542303307700L);
				setNom("LIB_Devise");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		/**
		 * The Java class name drops the accent, but the name given to setNom keeps it, so the key
		 * used at registration must keep the accented spelling too.
		 */
		class GWDLIB_Montant_paye_Frais extends WDChampEtat {
			public GWDLIB_Montant_paye_Frais () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963628542303635380L);
				// Accented name; it must match the string passed to ajouter in
				// initialiserSousObjets character for character.
				setNom("LIB_Montant_payé_Frais");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_Canal_de_paiement extends WDChampEtat {
			public GWDLIB_Canal_de_paiement () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963628542303963060L);
				setNom("LIB_Canal_de_paiement");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_Date extends WDChampEtat {
			public GWDLIB_Date () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963628542304290740L);
				setNom("LIB_Date");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		/**
		 * Internal report field of type 12; instead of holding text, it is bound to the
		 * transaction-detail sub-report exposed by the GWDPMyCNDA singleton.
		 */
		class GWDETATINT_SansNom extends WDChampEtatInterne {
			public GWDETATINT_SansNom () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5997051423903071607L);
				setNom("ETATINT_SansNom");
				setType(12);
				// The singleton's field is read once, at initialization, so this field keeps
				// whichever report object was referenced at that moment; the body's print-start
				// handler queries that same object.
				setEtatSource(GWDPMyCNDA.getInstance().mWD_ETAT_DETAIL_TRANSACTION);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_ETAILS_REGLEMENT extends WDChampEtat {
			public GWDLIB_ETAILS_REGLEMENT () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5997051561344939819L);
				setNom("LIB_ETAILS_REGLEMENT");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		/**
		 * Second internal report field, bound to the settlement sub-report whose query the body's
		 * print-start handler fills with the national number.
		 */
		class GWDETATINT_SansNom1 extends WDChampEtatInterne {
			public GWDETATINT_SansNom1 () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(6000718827707253340L);
				setNom("ETATINT_SansNom1");
				setType(12);
				// Read once at initialization, like the other internal field, so the singleton's
				// mWD_ETAT_REGLEMENT must already be assigned by then.
				setEtatSource(GWDPMyCNDA.getInstance().mWD_ETAT_REGLEMENT);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_ETAILS_REGLEMENT1 extends WDChampEtat {
			public GWDLIB_ETAILS_REGLEMENT1 () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(6000718827707581020L);
				setNom("LIB_ETAILS_REGLEMENT1");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_Payeur extends WDChampEtat {
			public GWDLIB_Payeur () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999568113118L);
				setNom("LIB_Payeur");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		/**
		 * Text field whose printed value is built at print time from its own value plus the
		 * LIB_User_name1 field of the same block.
		 */
		class GWDLIB_User_Surname1 extends WDChampEtat {
			public GWDLIB_User_Surname1 () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999567982046L);
				setNom("LIB_User_Surname1");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				// Only 14 is listed here; 12 returns false, unlike every other text field in the
				// body, and this is also the only text field that overrides trtDebutImpression.
				switch (idTraitement) {
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}

			@Override
			public void trtDebutImpression() {
				// The base handler runs before the value is rewritten, so the concatenation starts
				// from whatever value the base step leaves in place.
				super.trtDebutImpression();
				// Example: if this field holds DOE and LIB_User_name1 holds Jane, the value
				// becomes "DOE Jane", with a single space inserted between them; the name field is
				// reached through the Java field, so it already exists even though it is
				// registered last.
				try {
					// Append the user name after the surname
					WDContexte.getMoiMeme().setValeur( WDContexte.getMoiMeme().opPlus((" ")).opPlus(GWDCORPS.this.mWD_LIB_User_name1));
				} catch(WDErreurNonFatale e) {
					// Either error type is handed to catch_GEN rather than leaving this handler
					// directly, so a failed concatenation does not skip the rest of the report's
					// own processing from here.
					e.catch_GEN();
				}
				catch(WDException e) {
					e.catch_GEN();
				}
			}
		}
		class GWDLIB_Tel extends WDChampEtat {
			public GWDLIB_Tel () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999566278110L);
				setNom("LIB_Tel");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_Tel1 extends WDChampEtat {
			public GWDLIB_Tel1 () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999566409182L);
				setNom("LIB_Tel1");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_User_name1 extends WDChampEtat {
			public GWDLIB_User_name1 () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999568244190L);
				setNom("LIB_User_name1");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		/**
		 * Declaration order matches the registration order in initialiserSousObjets; all 29
		 * objects exist as soon as the block is constructed, before any of them is configured.
		 */
		public GWDLIB_SansNom mWD_LIB_SansNom = new GWDLIB_SansNom();
		public GWDLIB_MatriculeNational mWD_LIB_MatriculeNational = new GWDLIB_MatriculeNational();
		public GWDLIB_MatriculeNational1 mWD_LIB_MatriculeNational1 = new GWDLIB_MatriculeNational1();
		public GWDLIB_ID_utilisateur mWD_LIB_ID_utilisateur = new GWDLIB_ID_utilisateur();
		public GWDLIB_ID_utilisateur1 mWD_LIB_ID_utilisateur1 = new GWDLIB_ID_utilisateur1();
		public GWDLIB_ID_classe mWD_LIB_ID_classe = new GWDLIB_ID_classe();
		public GWDLIB_ID_classe1 mWD_LIB_ID_classe1 = new GWDLIB_ID_classe1();
		public GWDLIB_ID_Ansc mWD_LIB_ID_Ansc = new GWDLIB_ID_Ansc();
		public GWDLIB_ID_Ansc1 mWD_LIB_ID_Ansc1 = new GWDLIB_ID_Ansc1();
		public GWDLIB_Classe_libelle mWD_LIB_Classe_libelle = new GWDLIB_Classe_libelle();
		public GWDLIB_Classe_libelle1 mWD_LIB_Classe_libelle1 = new GWDLIB_Classe_libelle1();
		public GWDLIB_Elv_Nom_Complet1 mWD_LIB_Elv_Nom_Complet1 = new GWDLIB_Elv_Nom_Complet1();
		public GWDLIB_Payment_method1 mWD_LIB_Payment_method1 = new GWDLIB_Payment_method1();
		public GWDLIB_Payment_date1 mWD_LIB_Payment_date1 = new GWDLIB_Payment_date1();
		public GWDLIB_Amount1 mWD_LIB_Amount1 = new GWDLIB_Amount1();
		public GWDLIB_Currenccy1 mWD_LIB_Currenccy1 = new GWDLIB_Currenccy1();
		public GWDLIB_Devise mWD_LIB_Devise = new GWDLIB_Devise();
		public GWDLIB_Montant_paye_Frais mWD_LIB_Montant_paye_Frais = new GWDLIB_Montant_paye_Frais();
		public GWDLIB_Canal_de_paiement mWD_LIB_Canal_de_paiement = new GWDLIB_Canal_de_paiement();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDETATINT_SansNom mWD_ETATINT_SansNom = new GWDETATINT_SansNom();
		public GWDLIB_ETAILS_REGLEMENT mWD_LIB_ETAILS_REGLEMENT = new GWDLIB_ETAILS_REGLEMENT();
		public GWDETATINT_SansNom1 mWD_ETATINT_SansNom1 = new GWDETATINT_SansNom1();
		public GWDLIB_ETAILS_REGLEMENT1 mWD_LIB_ETAILS_REGLEMENT1 = new GWDLIB_ETAILS_REGLEMENT1();
		public GWDLIB_Payeur mWD_LIB_Payeur = new GWDLIB_Payeur();
		public GWDLIB_User_Surname1 mWD_LIB_User_Surname1 = new GWDLIB_User_Surname1();
		public GWDLIB_Tel mWD_LIB_Tel = new GWDLIB_Tel();
		public GWDLIB_Tel1 mWD_LIB_Tel1 = new GWDLIB_Tel1();
		public GWDLIB_User_name1 mWD_LIB_User_name1 = new GWDLIB_User_name1();

		public GWDCORPS () {
			super();
		}

		@Override
		public void initialiserObjet() {
			// Same sequence as the other blocks: base setup, the block's own settings, then its
			// children, then completion.
			super.initialiserObjet();
			setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
			setQuid(5963619999564836318L);
			setNom("CORPS");
			setType(1);

			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();

			// Children are registered in declaration order; LIB_User_name1 comes last, which is
			// harmless because the surname field reaches it through the Java field rather than by
			// a lookup by name.
			mWD_LIB_SansNom.initialiserObjet();
			this.ajouter("LIB_SansNom", mWD_LIB_SansNom);

			mWD_LIB_MatriculeNational.initialiserObjet();
			this.ajouter("LIB_MatriculeNational", mWD_LIB_MatriculeNational);

			mWD_LIB_MatriculeNational1.initialiserObjet();
			this.ajouter("LIB_MatriculeNational1", mWD_LIB_MatriculeNational1);

			mWD_LIB_ID_utilisateur.initialiserObjet();
			this.ajouter("LIB_ID_utilisateur", mWD_LIB_ID_utilisateur);

			mWD_LIB_ID_utilisateur1.initialiserObjet();
			this.ajouter("LIB_ID_utilisateur1", mWD_LIB_ID_utilisateur1);

			mWD_LIB_ID_classe.initialiserObjet();
			this.ajouter("LIB_ID_classe", mWD_LIB_ID_classe);

			mWD_LIB_ID_classe1.initialiserObjet();
			this.ajouter("LIB_ID_classe1", mWD_LIB_ID_classe1);

			mWD_LIB_ID_Ansc.initialiserObjet();
			this.ajouter("LIB_ID_Ansc", mWD_LIB_ID_Ansc);

			mWD_LIB_ID_Ansc1.initialiserObjet();
			this.ajouter("LIB_ID_Ansc1", mWD_LIB_ID_Ansc1);

			mWD_LIB_Classe_libelle.initialiserObjet();
			this.ajouter("LIB_Classe_libelle", mWD_LIB_Classe_libelle);

			mWD_LIB_Classe_libelle1.initialiserObjet();
			this.ajouter("LIB_Classe_libelle1", mWD_LIB_Classe_libelle1);

			mWD_LIB_Elv_Nom_Complet1.initialiserObjet();
			this.ajouter("LIB_Elv_Nom_Complet1", mWD_LIB_Elv_Nom_Complet1);

			mWD_LIB_Payment_method1.initialiserObjet();
			this.ajouter("LIB_Payment_method1", mWD_LIB_Payment_method1);

			mWD_LIB_Payment_date1.initialiserObjet();
			this.ajouter("LIB_Payment_date1", mWD_LIB_Payment_date1);

			mWD_LIB_Amount1.initialiserObjet();
			this.ajouter("LIB_Amount1", mWD_LIB_Amount1);

			mWD_LIB_Currenccy1.initialiserObjet();
			this.ajouter("LIB_Currenccy1", mWD_LIB_Currenccy1);

			mWD_LIB_Devise.initialiserObjet();
			this.ajouter("LIB_Devise", mWD_LIB_Devise);

			mWD_LIB_Montant_paye_Frais.initialiserObjet();
			// The key keeps the accent to match setNom in GWDLIB_Montant_paye_Frais.
			this.ajouter("LIB_Montant_payé_Frais", mWD_LIB_Montant_paye_Frais);

			mWD_LIB_Canal_de_paiement.initialiserObjet();
			this.ajouter("LIB_Canal_de_paiement", mWD_LIB_Canal_de_paiement);

			mWD_LIB_Date.initialiserObjet();
			this.ajouter("LIB_Date", mWD_LIB_Date);

			mWD_ETATINT_SansNom.initialiserObjet();
			this.ajouter("ETATINT_SansNom", mWD_ETATINT_SansNom);

			mWD_LIB_ETAILS_REGLEMENT.initialiserObjet();
			this.ajouter("LIB_ETAILS_REGLEMENT", mWD_LIB_ETAILS_REGLEMENT);

			mWD_ETATINT_SansNom1.initialiserObjet();
			this.ajouter("ETATINT_SansNom1", mWD_ETATINT_SansNom1);

			mWD_LIB_ETAILS_REGLEMENT1.initialiserObjet();
			this.ajouter("LIB_ETAILS_REGLEMENT1", mWD_LIB_ETAILS_REGLEMENT1);

			mWD_LIB_Payeur.initialiserObjet();
			this.ajouter("LIB_Payeur", mWD_LIB_Payeur);

			mWD_LIB_User_Surname1.initialiserObjet();
			this.ajouter("LIB_User_Surname1", mWD_LIB_User_Surname1);

			mWD_LIB_Tel.initialiserObjet();
			this.ajouter("LIB_Tel", mWD_LIB_Tel);

			mWD_LIB_Tel1.initialiserObjet();
			this.ajouter("LIB_Tel1", mWD_LIB_Tel1);

			mWD_LIB_User_name1.initialiserObjet();
			this.ajouter("LIB_User_name1", mWD_LIB_User_name1);
		}

		@Override
		public boolean isTraitementVide(int idTraitement) {
			boolean bResultat = false;

			switch (idTraitement) {
			case 13:
			case 14:
			case 17:
				bResultat = true;
				break;
			}

			return bResultat;
		}

		@Override
		public void trtDebutImpression() {
			// The base handler runs first; both queries are then initialized before any body field
			// prints, so the two internal report fields render data for the current transaction.
			super.trtDebutImpression();
			// The first call passes the report's own sID_transaction as a single value; the second
			// wraps the project-level vWD_gsEleveMatriculeNational in a one-element array. If
			// declarerGlobale received no parameters, the first argument is null, and if
			// declarerGlobale never ran it is still the WDVarNonAllouee.ref placeholder.
			try {
				// Feed the internal reports with the transaction and the student's national number
				WDAPIEtat.iInitRequeteEtat(GWDPMyCNDA.getInstance().mWD_ETAT_DETAIL_TRANSACTION, vWD_sID_transaction );
				WDAPIEtat.iInitRequeteEtat(GWDPMyCNDA.getInstance().mWD_ETAT_REGLEMENT, new WDObjet[] { GWDPMyCNDA.getInstance().vWD_gsEleveMatriculeNational } );
			} catch(WDErreurNonFatale e) {
				// A failure in either query initialization is passed to catch_GEN, so the second
				// query is skipped whenever the first one throws.
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Null until creerBlocs runs; it is registered second, between the header and the footer.
	 */
	public GWDCORPS mWD_CORPS;

	/**
	 * Block registered as HAUT_DE_PAGE, registered first; it holds three text fields, a date field
	 * of type 9 and an image field of type 4.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat {
		class GWDLIB_N_Transaction extends WDChampEtat {
			public GWDLIB_N_Transaction () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999565491678L);
				setNom("LIB_N_Transaction");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDLIB_ID_Transaction1 extends WDChampEtat {
			public GWDLIB_ID_Transaction1 () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999565622750L);
				setNom("LIB_ID_Transaction1");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDTITREDOC extends WDChampEtat {
			public GWDTITREDOC () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999562280414L);
				setNom("TITREDOC");
				setType(25);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		class GWDDATESYS extends WDChampEtat {
			public GWDDATESYS () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5963619999562411486L);
				setNom("DATESYS");
				// Type 9 appears only on this field; all other text fields in the report use 25.
				setType(9);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		/**
		 * The only image field in the report; it derives from WDChampImageEtat rather than
		 * WDChampEtat, yet it follows the same initialization sequence.
		 */
		class GWDIMG_SansNom extends WDChampImageEtat {
			public GWDIMG_SansNom () {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
				setQuid(5997059777939434193L);
				setNom("IMG_SansNom");
				setType(4);

				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement) {
				boolean bResultat = false;

				switch (idTraitement) {
				case 12:
				case 14:
					bResultat = true;
					break;
				}

				return bResultat;
			}
		}
		/**
		 * Created with the block; they are configured and registered in this same order by
		 * initialiserSousObjets.
		 */
		public GWDLIB_N_Transaction mWD_LIB_N_Transaction = new GWDLIB_N_Transaction();
		public GWDLIB_ID_Transaction1 mWD_LIB_ID_Transaction1 = new GWDLIB_ID_Transaction1();
		public GWDTITREDOC mWD_TITREDOC = new GWDTITREDOC();
		public GWDDATESYS mWD_DATESYS = new GWDDATESYS();
		public GWDIMG_SansNom mWD_IMG_SansNom = new GWDIMG_SansNom();

		public GWDHAUT_DE_PAGE () {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETETAT_RECU_PAIEMENT1.this);
			setQuid(5963619999563263454L);
			setNom("HAUT_DE_PAGE");
			setType(1);

			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();

			mWD_LIB_N_Transaction.initialiserObjet();
			this.ajouter("LIB_N_Transaction", mWD_LIB_N_Transaction);

			mWD_LIB_ID_Transaction1.initialiserObjet();
			this.ajouter("LIB_ID_Transaction1", mWD_LIB_ID_Transaction1);

			mWD_TITREDOC.initialiserObjet();
			this.ajouter("TITREDOC", mWD_TITREDOC);

			mWD_DATESYS.initialiserObjet();
			this.ajouter("DATESYS", mWD_DATESYS);

			mWD_IMG_SansNom.initialiserObjet();
			this.ajouter("IMG_SansNom", mWD_IMG_SansNom);
		}

		@Override
		public boolean isTraitementVide(int idTraitement) {
			boolean bResultat = false;

			switch (idTraitement) {
			case 12:
			case 13:
			case 14:
			case 17:
				bResultat = true;
				break;
			}

			return bResultat;
		}
	}
	/**
	 * Null until creerBlocs runs; it is the first block that the root's initialiserObjet
	 * dereferences.
	 */
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;

	/**
	 * Starts as the shared WDVarNonAllouee.ref placeholder and is replaced by declarerGlobale with
	 * the first caller parameter, or with null.
	 */
	public WDObjet vWD_sID_transaction = WDVarNonAllouee.ref;

	public GWDETETAT_RECU_PAIEMENT1 () {
		super();
	}

	@Override
	protected void creerBlocs() {
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPMyCNDA.getInstance();
	}

	@Override
	protected int getIdWDE() {
		return R.raw.etat_recu_paiement1;
	}

	@Override
	public int getModeContexteHF() {
		// Returns the constant 3 for every call, with no dependence on report state.
		return 3;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPMyCNDA.getInstance();
	}

	@Override
	public void initialiserObjet() {
		setQuid(5963619999561035214L);
		setNom("ETAT_RECU_PAIEMENT1");
		setTypeSourceDonnees(1);

		// Dereferences the block fields, so creerBlocs must already have assigned them or this
		// line throws NullPointerException.
		mWD_HAUT_DE_PAGE.initialiserObjet();
		this.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);

		mWD_CORPS.initialiserObjet();
		this.ajouter("CORPS", mWD_CORPS);

		mWD_BAS_DE_PAGE.initialiserObjet();
		this.ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);

		terminerInitialisation();
	}

	@Override
	public void declarerGlobale(WDObjet parametre[]) {
		// The base class receives the parameter array together with two constant arguments before
		// the first element is extracted below.
		super.declarerGlobale(parametre, 1, 1);
		// Picks the first element if present: a null array gives length 0 and null, an empty array
		// also gives null, and {a, b} gives a while b is ignored. Any null replaces the
		// WDVarNonAllouee.ref placeholder with a plain Java null.
		vWD_sID_transaction = ((parametre != null ? parametre.length : 0) > 0 ? parametre[0] : null);
		// Registers the chosen value under the name sID_transaction, the same value the body later
		// passes to the transaction-detail query.
		super.ajouterVariableGlobale("sID_transaction", vWD_sID_transaction);
	}

	@Override
	public boolean isTraitementVide(int idTraitement) {
		boolean bResultat = false;

		switch (idTraitement) {
		case 2:
		case 15:
		case 16:
			bResultat = true;
			break;
		}

		return bResultat;
	}

}
