/* Stand-in for the runtime's EWDOptionRequete: the options a query-tree node can carry. */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete {
	INDEX_RUB, TRI, SELECT, NOT_NULL, LIKE_CARACT_ECHAP, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT,
	LIKE_FINI_PAR, NOT_LIKE, NB_EXPRESSIONS_IN, NOT_IN, OPERATEUR_SOUS_REQUETE, TYPE_SOUS_REQUETE
}
