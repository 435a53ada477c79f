/*
 * Describes a stored query that lists children. Each ass_inscription row is inner-joined to
 * MesEnfants on the national registration number. It returns the child's photo, first name, class
 * label and enrolment ids, sorted by first name. initArbre mirrors the SQL as a tree that uses a
 * join node in place of a plain FROM list. The query takes no parameters.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MesAutresEnfants extends WDDescRequeteWDR {
	@Override
	public String getNomFichierWDR()
	{
		return "req_mesautresenfants";
	}
	@Override
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_mesautresenfants;
	}
	@Override
	public String getNomFichier(int nIndiceFichier)
	{
		// Index 0 is the left side of the join and 1 the right side; any other index returns null.
		switch (nIndiceFichier) {
			case 0:
				return "ass_inscription";
			case 1:
				return "MesEnfants";
			default:
				break;
		}
		return null;
	}
	@Override
	public String getAliasFichier(int nIndiceFichier)
	{
		switch (nIndiceFichier) {
			case 0:
				return "ass_inscription";
			case 1:
				return "MesEnfants";
			default:
				break;
		}
		return null;
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_MesAutresEnfants";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// Aliases differ from the column names: PrenomEleve comes out as NomEnfant and
		// classe_libelle as ClasseEnfant, and ORDER BY sorts on the alias NomEnfant.
		return " SELECT  MesEnfants.MatriculeNationalEleve AS MatrucleNational,\t ass_inscription.Photo_Eleve AS Photo_Eleve,\t MesEnfants.PrenomEleve AS NomEnfant,\t MesEnfants.classe_libelle AS ClasseEnfant,\t ass_inscription.ID_classe AS ID_classe,\t ass_inscription.ID_Ansc AS ID_Ansc  FROM  ass_inscription INNER JOIN MesEnfants ON ass_inscription.MatriculeNational = MesEnfants.MatriculeNationalEleve  ORDER BY  NomEnfant ASC";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Rubrique	xRubrique;
		WDDescRequeteWDR.Item	xItem;
		WDDescRequeteWDR.Fichier	xFichier;
		WDDescRequeteWDR.From	xFrom;
		WDDescRequeteWDR.Expression	xe;
		WDDescRequeteWDR.Jointure	xJointure;
		WDDescRequeteWDR.Requete	xRequete;
		WDDescRequeteWDR.Clause	xOrderBy;
		// Six columns are added in SQL order. Each returned rubrique is fed into the next builder
		// call, so the order of these lines matters.
		WDDescRequeteWDR.Select xSelect = SelectFactory.createSelect(1);
		xRubrique = RubriqueSelectAdder.createRubriqueInSelect("MatriculeNationalEleve",	"MatrucleNational",	"MesEnfants",	"MesEnfants",	xSelect);
		RubriqueNameSetter.setRubriqueNames(xRubrique,	"Photo_Eleve",	"Photo_Eleve",	"ass_inscription",	"ass_inscription");
		xRubrique = RubriqueSelectBuilder.addRubriqueToSelect(xSelect,	xRubrique,	"PrenomEleve",	"NomEnfant",	"MesEnfants");
		xRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(xRubrique,	"MesEnfants",	xSelect,	xRubrique,	"classe_libelle");
		RubriqueAliasSetter.setRubriqueAliases(xRubrique,	"ClasseEnfant",	"MesEnfants",	"MesEnfants");
		xRubrique = RubriqueSelectBuilder.addRubriqueToSelect(xSelect,	xRubrique,	"ID_classe",	"ID_classe",	"ass_inscription");
		xRubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(xRubrique,	"ass_inscription",	xSelect,	xRubrique,	"ID_Ansc");
		RubriqueAliasSetter.setRubriqueAliases(xRubrique,	"ID_Ansc",	"ass_inscription",	"ass_inscription");
		xFrom = FromSelectBuilder.createFromWithRubrique(xSelect,	xRubrique);
		// The join puts ass_inscription on the left and MesEnfants on the right, both flagged
		// true; the equality below compares one matricule column from each side.
		xJointure = JointureFactory.createJointure(0);
		xFichier = FichierFactory.createFichier("ass_inscription",	"ass_inscription");
		xItem = new WDDescRequeteWDR.Fichier();
		xItem.setNom("MesEnfants");
		xItem.setAlias("MesEnfants");
		xJointure.setPartieGauche(xFichier,	true);
		xJointure.setPartieDroite(xItem,	true);
		xe = new WDDescRequeteWDR.Expression(9,	"=",	"ass_inscription.MatriculeNational = MesEnfants.MatriculeNationalEleve");
		xRubrique = RubriqueExpressionBuilder.createRubriqueInExpression("ass_inscription.MatriculeNational",	"MatriculeNational",	"ass_inscription",	"ass_inscription",	xe);
		RubriqueNameSetter.setRubriqueNames(xRubrique,	"MesEnfants.MatriculeNationalEleve",	"MatriculeNationalEleve",	"MesEnfants",	"MesEnfants");
		xe.ajouterElement(xRubrique);
		// The query is built from the join and its condition first, and the select and from
		// clauses are added after it.
		xRequete = RequeteJoinBuilder.buildJoinRequete(xJointure,	xe,	xFrom,	xJointure,	1);
		xRequete.ajouterClause(xSelect);
		xRequete.ajouterClause(xFrom);
		xOrderBy = new WDDescRequeteWDR.OrderBy();
		// The sort key repeats the third selected column. TRI 0 pairs with ASC in the SQL, and
		// INDEX_RUB 2 is its place in the select list, counting matricule as 0 and photo as 1.
		xItem = RubriqueFactory.createRubrique("PrenomEleve",	"NomEnfant",	"MesEnfants",	"MesEnfants");
		xItem.ajouterOption(EWDOptionRequete.TRI,	"0");
		xItem.ajouterOption(EWDOptionRequete.INDEX_RUB,	"2");
		xOrderBy.ajouterElement(xItem);
		xRequete.ajouterClause(xOrderBy);
		return xRequete;
	}
}
