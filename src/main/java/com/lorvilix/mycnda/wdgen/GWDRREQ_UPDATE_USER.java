/*
 * Builds an UPDATE of tbl_utilisateur, as a tree of objects, that writes ID_utilisateur,
 * user_login and user_Password from three named parameters. initArbre creates the Requete, adds
 * the file as its first clause, then adds a Set whose elements come in column-then-parameter
 * pairs.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_UPDATE_USER extends WDDescRequeteWDR {
	public GWDRREQ_UPDATE_USER()
	{
	}
	public String getNomFichierWDR()
	{
	   return "req_update_user";
	}
	public String getNomFichier(int position)
	{
	   switch(position)
	   {
		case 0 :
		   return "tbl_utilisateur";
	   default :
		   return null;
	   }
	}

	public String getAliasFichier(int position)
	{
	   switch(position)
	   {
		case 0 :
		   return "tbl_utilisateur";
	   default :
		   return null;
	   }
	}
	public String getNomLogique()
	{
	   return "REQ_UPDATE_USER";
	}
	/**
	 * Here the #0 to #2 suffixes follow the text order. The Parametre names in initArbre drop
	 * them.
	 */
	public String getCodeSQLOriginal()
	{
	   return " UPDATE  tbl_utilisateur SET ID_utilisateur = {ParamID_utilisateur#0},\t user_login = {Paramuser_login#1},\t user_Password = {Paramuser_Password#2}";
	}
	public int getIdWDR()
	{
	   return com.lorvilix.mycnda.R.raw.req_update_user;
	}

    public Requete initArbre() throws WDInvalidSQLException
    {

        Fichier f ;

        Requete requeteUpdate ;

        // SET
        Set requeteSet ;
        
        // INFORMATIONS POUR LE SET
        Rubrique setRubrique ;
        Parametre setParametre ;

		/*********************** Arbre de la requête ***************************/

		f = FichierFactory.createFichier("tbl_utilisateur","tbl_utilisateur");
		// The file is added as a clause before the Set, which is added last.
		requeteUpdate = new Requete(3);
		requeteUpdate.ajouterClause(f);

        // Chaque affectation du SET ajoute une rubrique suivie de son paramètre
		requeteSet = new Set();
		
		
		// The first column comes from RubriqueFactory with full name, short name, file and file
		// alias. The next two set the same four values field by field.
		setRubrique = RubriqueFactory.createRubrique("tbl_utilisateur.ID_utilisateur","ID_utilisateur","tbl_utilisateur","tbl_utilisateur");
		setParametre = new Parametre();
		setParametre.setNom("ParamID_utilisateur");
		// Each column is added just before its parameter. Adding a parameter first, or leaving one
		// out, would shift every later pair.
		requeteSet.ajouterElement(setRubrique);
		requeteSet.ajouterElement(setParametre);
		
		setRubrique = new Rubrique();
		setRubrique.setNom("tbl_utilisateur.user_login");
		setRubrique.setAlias("user_login");
		setRubrique.setNomFichier("tbl_utilisateur");
		setRubrique.setAliasFichier("tbl_utilisateur");
		setParametre = new Parametre();
		setParametre.setNom("Paramuser_login");
		requeteSet.ajouterElement(setRubrique);
		requeteSet.ajouterElement(setParametre);
		
		setRubrique = new Rubrique();
		setRubrique.setNom("tbl_utilisateur.user_Password");
		setRubrique.setAlias("user_Password");
		setRubrique.setNomFichier("tbl_utilisateur");
		setRubrique.setAliasFichier("tbl_utilisateur");
		setParametre = new Parametre();
		setParametre.setNom("Paramuser_Password");
		requeteSet.ajouterElement(setRubrique);
		requeteSet.ajouterElement(setParametre);
		
		// Three pairs give the Set six elements, in the same order as the assignments in the SQL
		// text.
		requeteUpdate.ajouterClause(requeteSet);

      return requeteUpdate;
    }
}
