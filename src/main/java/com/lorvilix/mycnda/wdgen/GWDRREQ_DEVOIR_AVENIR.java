package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_DEVOIR_AVENIR extends WDDescRequeteWDR {

	@Override
	public int getIdWDR() {
		return com.lorvilix.mycnda.R.raw.req_devoir_avenir;
	}

	@Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {

		/* SELECT */
		
		/* tbl_controle.ID_controle AS ID_controle */
		WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
		WDDescRequeteWDR.Rubrique rubrique = RubriqueSelectAdder.createRubriqueInSelect("ID_controle", "ID_controle", "tbl_controle", "tbl_controle", select);
		
		/* tbl_controle.ID_discipline AS ID_discipline */
		RubriqueNameSetter.setRubriqueNames(rubrique, "ID_discipline", "ID_discipline", "tbl_controle", "tbl_controle");
		
		/* tbl_controle.ID_classe AS ID_classe */
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "ID_classe", "ID_classe", "tbl_controle");
	
		/* tbl_controle.ID_type_controle AS ID_type_controle */
		rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_controle", select, rubrique, "ID_type_controle");
		RubriqueAliasSetter.setRubriqueAliases(rubrique, "ID_type_controle", "tbl_controle", "tbl_controle");
		
		/* tbl_controle.ID_enseignant AS ID_enseignant */
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "ID_enseignant", "ID_enseignant", "tbl_controle");
	
		/* tbl_controle.ID_periode AS ID_periode */
		rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_controle", select, rubrique, "ID_periode");
		RubriqueAliasSetter.setRubriqueAliases(rubrique, "ID_periode", "tbl_controle", "tbl_controle");
		
		/* tbl_controle.ctrl_bareme AS ctrl_bareme */
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "ctrl_bareme", "ctrl_bareme", "tbl_controle");
	
		/* tbl_controle.ctrl_date AS ctrl_date */
		rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_controle", select, rubrique, "ctrl_date");
		RubriqueAliasSetter.setRubriqueAliases(rubrique, "ctrl_date", "tbl_controle", "tbl_controle");
		
		/* tbl_controle.ctrl_heure AS ctrl_heure */
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "ctrl_heure", "ctrl_heure", "tbl_controle");
	
		/* tbl_controle.ctrl_duree AS ctrl_duree */
		rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_controle", select, rubrique, "ctrl_duree");
		RubriqueAliasSetter.setRubriqueAliases(rubrique, "ctrl_duree", "tbl_controle", "tbl_controle");
		
		/* tbl_controle.ctrl_coef AS ctrl_coef */
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "ctrl_coef", "ctrl_coef", "tbl_controle");
	
		/* tbl_discipline.disc_libelle AS disc_libelle */
		rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_controle", select, rubrique, "disc_libelle");
		RubriqueAliasSetter.setRubriqueAliases(rubrique, "disc_libelle", "tbl_discipline", "tbl_discipline");
		
		/* tbl_classe.classe_libelle AS classe_libelle */
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "classe_libelle", "classe_libelle", "tbl_classe");
	
		/* tbl_type_controle.typectrl_libelle AS typectrl_libelle */
		rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_classe", select, rubrique, "typectrl_libelle");
		RubriqueAliasSetter.setRubriqueAliases(rubrique, "typectrl_libelle", "tbl_type_controle", "tbl_type_controle");
		
		/* tbl_type_controle.ID_ets AS ID_ets */
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "ID_ets", "ID_ets", "tbl_type_controle");
	
		/* ass_note.Note AS Note */
		rubrique = RubriqueAliasFichierSetter.setAliasFichierAndCreateRubrique(rubrique, "tbl_type_controle", select, rubrique, "Note");
		RubriqueAliasSetter.setRubriqueAliases(rubrique, "Note", "ass_note", "ass_note");
		
		/* ass_note.MatriculeNational AS MatriculeNational */
		rubrique = RubriqueSelectBuilder.addRubriqueToSelect(select, rubrique, "MatriculeNational", "MatriculeNational", "ass_note");
	
		/* FROM */
		WDDescRequeteWDR.From from = FromBuilder.buildFrom(rubrique, "ass_note", select, rubrique);
		
		WDDescRequeteWDR.Jointure jointure3 = JointureFactory.createJointure(3);
		WDDescRequeteWDR.Jointure jointure = JointureFactory.createJointure(0);
	
		WDDescRequeteWDR.Jointure jointure0 = JointureFactory.createJointure(0);
	
		WDDescRequeteWDR.Jointure jointure1 = JointureFactory.createJointure(0);
	
			WDDescRequeteWDR.Fichier fichier0 = FichierFactory.createFichier("tbl_classe", "tbl_classe");
	
			WDDescRequeteWDR.Item fichier = new WDDescRequeteWDR.Fichier();
			
			fichier.setNom("tbl_controle");
			fichier.setAlias("tbl_controle");
			
			jointure1.setPartieGauche(fichier0, true);
			jointure1.setPartieDroite(fichier, true);
			
			Expression expression0 = new Expression(9, "=", "tbl_classe.ID_classe = tbl_controle.ID_classe");
	
			WDDescRequeteWDR.Rubrique rubrique0 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_classe.ID_classe", "ID_classe", "tbl_classe", "tbl_classe", expression0);
			
			RubriqueNameSetter.setRubriqueNames(rubrique0, "tbl_controle.ID_classe", "ID_classe", "tbl_controle", "tbl_controle");
			expression0.ajouterElement(rubrique0);
	
			jointure1.setConditionON(expression0);
	
		WDDescRequeteWDR.Item fichier2 = new WDDescRequeteWDR.Fichier();
		
		fichier2.setNom("tbl_discipline");
		fichier2.setAlias("tbl_discipline");
		
		jointure0.setPartieGauche(jointure1, false);
		jointure0.setPartieDroite(fichier2, true);
		
		Expression expression1 = new Expression(9, "=", "tbl_discipline.ID_discipline = tbl_controle.ID_discipline");
	
		rubrique0 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_discipline.ID_discipline", "ID_discipline", "tbl_discipline", "tbl_discipline", expression1);
		
		RubriqueNameSetter.setRubriqueNames(rubrique0, "tbl_controle.ID_discipline", "ID_discipline", "tbl_controle", "tbl_controle");
		expression1.ajouterElement(rubrique0);
	
		jointure0.setConditionON(expression1);
	
	WDDescRequeteWDR.Item fichier3 = new WDDescRequeteWDR.Fichier();
		
		fichier3.setNom("tbl_type_controle");
		fichier3.setAlias("tbl_type_controle");
	
	jointure.setPartieGauche(jointure0, false);
	jointure.setPartieDroite(fichier3, true);
	
	Expression expression2 = new Expression(9, "=", "tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle");
	
	rubrique0 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_type_controle.ID_type_controle", "ID_type_controle", "tbl_type_controle", "tbl_type_controle", expression2);
	
	RubriqueNameSetter.setRubriqueNames(rubrique0, "tbl_controle.ID_type_controle", "ID_type_controle", "tbl_controle", "tbl_controle");
	expression2.ajouterElement(rubrique0);
	
	jointure.setConditionON(expression2);
	
	WDDescRequeteWDR.Item fichier4 = new WDDescRequeteWDR.Fichier();
		
		fichier4.setNom("ass_note");
		fichier4.setAlias("ass_note");
	jointure3.setPartieGauche(jointure, false);
	jointure3.setPartieDroite(fichier4, true);
	
	Expression expression3 = new Expression(9, "=", "tbl_controle.ID_controle = ass_note.ID_controle");
	
	rubrique0 = RubriqueExpressionBuilder.createRubriqueInExpression("tbl_controle.ID_controle", "ID_controle", "tbl_controle", "tbl_controle", expression3);
	
	RubriqueNameSetter.setRubriqueNames(rubrique0, "ass_note.ID_controle", "ID_controle", "ass_note", "ass_note");
	expression3.ajouterElement(rubrique0);
	
	/* LEFT OUTER JOIN ON */
		Requete requete = RequeteJoinBuilder.buildJoinRequete(jointure3, expression3, from, jointure3, 1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
	/* WHERE */
		Expression   expression = new Expression(24, "AND", "ass_note.ID_controle IS NULL \r\n\tAND\ttbl_controle.ctrl_date >= {Param_DateCtrl}");
			expression0 = new Expression(33, "NULL", "ass_note.ID_controle IS NULL");
				rubrique0 = OptionRubriqueBuilder.createRubriqueWithOption(expression0, EWDOptionRequete.NOT_NULL, "0", "ass_note.ID_controle", "ID_controle");
				
				rubrique0.setNomFichier("ass_note");
				rubrique0.setAliasFichier("ass_note");
			expression0.ajouterElement(rubrique0);
			
			expression.ajouterElement(expression0);
	
			expression1 = new Expression(14, ">=", "tbl_controle.ctrl_date >= {Param_DateCtrl}");
			
				Parametre parametre = ParametreBuilder.createParametre("tbl_controle.ctrl_date", "ctrl_date", "tbl_controle", "tbl_controle", expression1);
				
				parametre.setNom("Param_DateCtrl");

				requete.ajouterClause(WhereWithParametreBuilder.buildWhereWithParametre(expression1, parametre, expression, expression1, expression));
				return requete;
	}

	@Override
    public String getCodeSQLOriginal() {

        return " SELECT  tbl_controle.ID_controle AS ID_controle,\t"
                + " tbl_controle.ID_discipline AS ID_discipline,\t"
                + " tbl_controle.ID_classe AS ID_classe,\t"
                + " tbl_controle.ID_type_controle AS ID_type_controle,\t"
                + " tbl_controle.ID_enseignant AS ID_enseignant,\t"
                + " tbl_controle.ID_periode AS ID_periode,\t"
                + " tbl_controle.ctrl_bareme AS ctrl_bareme,\t"
                + " tbl_controle.ctrl_date AS ctrl_date,\t"
                + " tbl_controle.ctrl_heure AS ctrl_heure,\t"
                + " tbl_controle.ctrl_duree AS ctrl_duree,\t"
                + " tbl_controle.ctrl_coef AS ctrl_coef,\t"
                + " tbl_discipline.disc_libelle AS disc_libelle,\t"
                + " tbl_classe.classe_libelle AS classe_libelle,\t"
                + " tbl_type_controle.typectrl_libelle AS typectrl_libelle,\t"
                + " tbl_type_controle.ID_ets AS ID_ets,\t"
                + " ass_note.Note AS Note,\t"
                + " ass_note.MatriculeNational AS MatriculeNational  "
                + "FROM  ( ( ("
                + " tbl_classe INNER JOIN tbl_controle ON tbl_classe.ID_classe = tbl_controle.ID_classe ) "
                + "INNER JOIN tbl_discipline ON tbl_discipline.ID_discipline = tbl_controle.ID_discipline ) "
                + "INNER JOIN tbl_type_controle ON tbl_type_controle.ID_type_controle = tbl_controle.ID_type_controle "
                + ") LEFT OUTER JOIN ass_note ON tbl_controle.ID_controle = ass_note.ID_controle  "
                + "WHERE   ( "
                + "ass_note.ID_controle IS NULL "
                + " AND\ttbl_controle.ctrl_date >= {Param_DateCtrl#0} )";
		
	}

	@Override
	public String getNomFichierWDR() {
		return "req_devoir_avenir";
	}

	@Override
	public String getNomLogique() {
		return "REQ_DEVOIR_AVENIR";
	}

	@Override
	public String getNomFichier(int indice) {
		switch (indice) {
			case 0:
				return "tbl_classe";
			case 1:
				return "tbl_controle";
			case 2:
				return "tbl_discipline";
			case 3:
				return "tbl_type_controle";
			case 4:
				return "ass_note";
			default:
				return null;
		}
	}

	@Override
	public String getAliasFichier(int indice) {
		switch (indice) {
			case 0:
				return "tbl_classe";
			case 1:
				return "tbl_controle";
			case 2:
				return "tbl_discipline";
			case 3:
				return "tbl_type_controle";
			case 4:
				return "ass_note";
			default:
				return null;
		}
	}



}
