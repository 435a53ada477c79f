/*
 * Describes a read query that lists the distinct periods linked, through tbl_controle and ass_note
 * rows, to one student in tbl_eleve, as a tree of query nodes plus lookup methods. initArbre
 * builds a SELECT DISTINCT of ID_periode and periode_libelle over a nested inner join of
 * tbl_periode, tbl_controle, tbl_eleve and ass_note, a WHERE on the MatriculeNational parameter
 * and an ORDER BY on the period label. getCodeSQLOriginal returns the same query as SQL text.
 * getAliasFichier and getNomFichier map indexes 0 to 3 to the four tables in join order, and the
 * remaining getters name the query and its raw resource.
 */
package com.lorvilix.mycnda.wdgen;

import com.lorvilix.mycnda.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LISTE_PERIODE_ELEVE extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		/*J : Génération de l'arbre du requêteur NWR*/
		/*J : Select DISTINCT*/
		Select selectPrincipal = SelectFactory.createSelect(0);
		/*J : Rubrique*/
		Rubrique rubPeriode = RubriqueSelectAdder.createRubriqueInSelect(
			"ID_periode", 
			"ID_periode", 
			"tbl_controle", 
			"tbl_controle", 
			selectPrincipal);
		// Gives rubPeriode the names of periode_libelle in tbl_periode, which is the second column
		// of the SELECT list in getCodeSQLOriginal.
		RubriqueNameSetter.setRubriqueNames(rubPeriode, 
			"periode_libelle", 
			"periode_libelle", 
			"tbl_periode", 
			"tbl_periode");
		/*J : From*/
		From fromPrincipal = FromSelectBuilder.createFromWithRubrique(
			selectPrincipal, 
			rubPeriode);
		/*J : Jointure*/
		Jointure joinPrincipal = JointureFactory.createJointure(0);
		Fichier tblPeriode = FichierFactory.createFichier("tbl_periode", "tbl_periode");
		/*J : Jointure INNER*/
		Jointure joinInner1 = JointureFactory.createJointure(0);
		Fichier tblControle = FichierFactory.createFichier("tbl_controle", "tbl_controle");
		/*J : Jointure INNER*/
		Jointure joinInner2 = JointureFactory.createJointure(0);
		Fichier tblEleve = FichierFactory.createFichier("tbl_eleve", "tbl_eleve");
		// ass_note is built with setters rather than through FichierFactory; the join conditions
		// below refer to it by this same name and alias.
		Fichier assNote = new Fichier();
		assNote.setNom("ass_note");
		assNote.setAlias("ass_note");
		// The join tree is built from the innermost pair outward: tbl_eleve with ass_note first,
		// then tbl_controle with that pair, then tbl_periode with the result, which matches the
		// parentheses of the SQL text.
		joinInner2.setPartieGauche(tblEleve, true);
		joinInner2.setPartieDroite(assNote, true);
		/*J : Condition de jointure*/
		Expression joinCond1 = new Expression(
			9, 
			"=", 
			"tbl_eleve.MatriculeNational = ass_note.MatriculeNational");
		// Each join condition holds both of its sides in one rubrique. The rubrique is created for
		// the left column, renamed with the right column's names, and then added to the
		// expression.
		Rubrique rubEleveMatricule = RubriqueExpressionBuilder.createRubriqueInExpression(
			"tbl_eleve.MatriculeNational", 
			"MatriculeNational", 
			"tbl_eleve", 
			"tbl_eleve", 
			joinCond1);
		RubriqueNameSetter.setRubriqueNames(rubEleveMatricule, 
			"ass_note.MatriculeNational", 
			"MatriculeNational", 
			"ass_note", 
			"ass_note");
		joinCond1.ajouterElement(rubEleveMatricule);
		joinInner2.setConditionON(joinCond1);
		joinInner1.setPartieGauche(tblControle, true);
		// The flag is false here, and true for the plain tables, because the right side of this
		// join is the nested join rather than a file.
		joinInner1.setPartieDroite(joinInner2, false);
		/*J : Condition de jointure*/
		Expression joinCond2 = new Expression(
			9, 
			"=", 
			"tbl_controle.ID_controle = ass_note.ID_controle");
		Rubrique rubControleID = RubriqueExpressionBuilder.createRubriqueInExpression(
			"tbl_controle.ID_controle", 
			"ID_controle", 
			"tbl_controle", 
			"tbl_controle", 
			joinCond2);
		RubriqueNameSetter.setRubriqueNames(rubControleID, 
			"ass_note.ID_controle", 
			"ID_controle", 
			"ass_note", 
			"ass_note");
		joinCond2.ajouterElement(rubControleID);
		joinInner1.setConditionON(joinCond2);
		joinPrincipal.setPartieGauche(tblPeriode, true);
		joinPrincipal.setPartieDroite(joinInner1, false);
		/*J : Condition ON*/
		Expression joinOnCond = new Expression(
			9, 
			"=", 
			"tbl_periode.ID_periode = tbl_controle.ID_periode");
		Rubrique rubContrPeriode = RubriqueExpressionBuilder.createRubriqueInExpression(
			"tbl_periode.ID_periode", 
			"ID_periode", 
			"tbl_periode", 
			"tbl_periode", 
			joinOnCond);
		RubriqueNameSetter.setRubriqueNames(rubContrPeriode, 
			"tbl_controle.ID_periode", 
			"ID_periode", 
			"tbl_controle", 
			"tbl_controle");
		joinOnCond.ajouterElement(rubContrPeriode);
		/*J : Création de la requête*/
		Requete requete = RequeteJoinBuilder.buildJoinRequete(
			joinPrincipal, 
			joinOnCond, 
			fromPrincipal, 
			joinPrincipal, 
			1);
		/*J : Ajout des clauses*/
		requete.ajouterClause(selectPrincipal);
		requete.ajouterClause(fromPrincipal);
		/*J : Expression WHERE*/
		Expression joinWhereCond = new Expression(
			9, 
			"=", 
			"tbl_eleve.MatriculeNational = {ParamMatriculeNational}");
		Parametre paramWhere = ParametreBuilder.createParametre(
			"tbl_eleve.MatriculeNational", 
			"MatriculeNational", 
			"tbl_eleve", 
			"tbl_eleve", 
			joinWhereCond);
		/*J : ORDER BY*/
		Clause clauseOrderByPrincipal = OrderByBuilder.addWhereAndCreateOrderBy(
			requete,
			ParametreWhereBuilder.buildParametreWhere(paramWhere, "ParamMatriculeNational", joinWhereCond, paramWhere, joinWhereCond));
		Item rubOrderByRef = RubriqueFactory.createRubrique("periode_libelle", "periode_libelle", "tbl_periode", "tbl_periode");
		/*J : Colonne*/
		rubOrderByRef.ajouterOption(EWDOptionRequete.TRI, "0");
		rubOrderByRef.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		clauseOrderByPrincipal.ajouterElement(rubOrderByRef);
		requete.ajouterClause(clauseOrderByPrincipal);
		return requete;
	}

	@Override
	public String getAliasFichier(int indice) {
		// Indexes follow the join order, from 0 for tbl_periode to 3 for ass_note. Any other
		// index, negative ones included, gives null.
		switch(indice) {
			case 0 :
				return "tbl_periode";

			case 1 :
				return "tbl_controle";

			case 2 :
				return "tbl_eleve";

			case 3 :
				return "ass_note";

			default :
				return null;
		}
	}

	@Override
	public String getCodeSQLOriginal() {
		// Text form of the tree built in initArbre; the #0 suffix numbers the only parameter.
		return " SELECT DISTINCT  tbl_controle.ID_periode AS ID_periode,\t tbl_periode.periode_libelle AS periode_libelle  FROM  tbl_periode INNER JOIN ( tbl_controle INNER JOIN ( tbl_eleve INNER JOIN ass_note ON tbl_eleve.MatriculeNational = ass_note.MatriculeNational ) ON tbl_controle.ID_controle = ass_note.ID_controle ) ON tbl_periode.ID_periode = tbl_controle.ID_periode  WHERE   ( tbl_eleve.MatriculeNational = {ParamMatriculeNational#0} )  ORDER BY  periode_libelle ASC";
	}

	@Override
	public int getIdWDR() {
		// Android raw resource id for this query; its resource name is the string returned by
		// getNomFichierWDR.
		return R.raw.req_liste_periode_eleve;
	}

	@Override
	public String getNomFichier(int indice) {
		// Same mapping as getAliasFichier, because each table's alias equals its name.
		switch(indice) {
			case 0 :
				return "tbl_periode";

			case 1 :
				return "tbl_controle";

			case 2 :
				return "tbl_eleve";

			case 3 :
				return "ass_note";

			default :
				return null;
		}
	}

	@Override
	public String getNomFichierWDR() {
		return "req_liste_periode_eleve";
	}

	@Override
	public String getNomLogique() {
		return "REQ_LISTE_PERIODE_ELEVE";
	}

}
