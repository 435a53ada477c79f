package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requete : req_classe_eleve
 */
public class GWDRREQ_CLASSE_ELEVE extends WDDescRequeteWDR {

	@Override
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_classe_eleve;
	}

	/**
	 * Single-file query with no join. ass_inscription is file index 0 and the only one.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select selectRequeteT0 = SelectFactory.createSelect(1);
		// Colonne du SELECT
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueT0 = new Rubrique();
		rubriqueT0.setNom("ID_classe");
		rubriqueT0.setAlias("ID_classe");
		rubriqueT0.setNomFichier("ass_inscription");
		rubriqueT0.setAliasFichier("ass_inscription");

		selectRequeteT0.ajouterElement(rubriqueT0);

		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From fromT0 = new From();

		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requeteT1 = RequeteWithFichierBuilder.buildRequeteWithFichier("ass_inscription", "ass_inscription", fromT0, 1, selectRequeteT0);

		// Two conditions need only one AND node. E0 is the root, and each of its children is an
		// equality against one parameter.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE0 = ExpressionFactory.createExpression(requeteT1, fromT0, 24, "AND", "ass_inscription.ID_Ansc = {ParamID_Ansc}\r\n\tAND\tass_inscription.MatriculeNational = {ParamMatriculeNational}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE1 = new Expression(9, "=", "ass_inscription.ID_Ansc = {ParamID_Ansc}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametreP0 = ParametreBuilder.createParametre("ass_inscription.ID_Ansc", "ID_Ansc", "ass_inscription", "ass_inscription", expressionE1);
		parametreP0.setNom("ParamID_Ansc");
		expressionE1.ajouterElement(parametreP0);
		expressionE0.ajouterElement(expressionE1);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionE2 = new Expression(9, "=", "ass_inscription.MatriculeNational = {ParamMatriculeNational}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametreP1 = ParametreBuilder.createParametre("ass_inscription.MatriculeNational", "MatriculeNational", "ass_inscription", "ass_inscription", expressionE2);
		parametreP1.setNom("ParamMatriculeNational");

		// The second condition and its parameter are not attached to E0 above. Unlike the first,
		// they are passed to the builder together with E0, which produces the WHERE clause.
		requeteT1.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(expressionE2, parametreP1, expressionE0, expressionE2, expressionE0));

		return requeteT1;

	}

	/**
	 * Retourne le nom logique du fichier à partir de son numéro logique.<br>
	 * 
	 * @param numeroFichierI
	 *            Le numéro logique du fichier.<br>
	 * @return Le nom logique du fichier si le fichier existe. null sinon.
	 */
	@Override
	public String getNomFichier(int numeroFichierI) {
		// Only index 0 exists; every other number returns null, as in getAliasFichier.
		switch (numeroFichierI) {
		case 0:
			return "ass_inscription";
		default:
			return null;
		}
	}

	/**
	 * Retourne le code SQL original de la requête.<br>
	 * 
	 * @return Le code SQL original.<br>
	 */
	@Override
	public String getCodeSQLOriginal() {
		// #0 is ParamID_Ansc and #1 is ParamMatriculeNational, the same order as P0 and P1 in
		// initArbre.
		return " SELECT  ass_inscription.ID_classe AS ID_classe  FROM  ass_inscription  WHERE   ass_inscription.ID_Ansc = {ParamID_Ansc#0} AND\tass_inscription.MatriculeNational = {ParamMatriculeNational#1}";
	}

	/**
	 * Retourne le nom logique du fichier de description de la requête.<br>
	 * 
	 * @return Le nom logique du fichier WDR.<br>
	 */
	@Override
	public String getNomFichierWDR() {
		return "req_classe_eleve";
	}

	/**
	 * Retourne le nom logique de la requête.<br>
	 * 
	 * @return Le nom logique de la requête.<br>
	 */
	@Override
	public String getNomLogique() {
		return "REQ_CLASSE_ELEVE";
	}

	/**
	 * Retourne l'alias utilisé pour le fichier indiqué.<br>
	 * 
	 * @param numeroFichierI
	 *            Le numéro du fichier. (basé sur 0)<br>
	 * @return L'alias du fichier. null sinon
	 */
	@Override
	public String getAliasFichier(int numeroFichierI) {
		switch (numeroFichierI) {
		case 0:
			return "ass_inscription";
		default:
			return null;
		}
	}

}
