/*
 * Describes the stored query REQ_user to the query runtime: initArbre rebuilds its tree,
 * getCodeSQLOriginal gives the matching SQL, and the getters name its single file,
 * tbl_utilisateur. Each builder attaches the node it receives and returns a fresh one for the next
 * step.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_user extends WDDescRequeteWDR {

    // Builds the query tree: SELECT TOP 1 ID_utilisateur, user_login, user_pic FROM tbl_utilisateur
    @Override
    public Requete initArbre()
          throws WDInvalidSQLException {
       Select localSelect = SelectFactory.createSelect(1);
       // Adds the ID_utilisateur column; the Rubrique returned is a new blank node, filled in next
       // as user_login.
       Rubrique localRubrique1 = RubriqueSelectAdder.createRubriqueInSelect("ID_utilisateur", "ID_utilisateur", "tbl_utilisateur", "tbl_utilisateur", localSelect);
       RubriqueNameSetter.setRubriqueNames(localRubrique1, "user_login", "user_login", "tbl_utilisateur", "tbl_utilisateur");
       // Appends user_login and returns the user_pic node, which still has no file alias.
       Rubrique localRubrique2 = RubriqueSelectBuilder.addRubriqueToSelect(localSelect, localRubrique1, "user_pic", "user_pic", "tbl_utilisateur");
       // Sets user_pic's file alias, appends it as the third column, and returns an empty From.
       From localFrom = FromBuilder.buildFrom(localRubrique2, "tbl_utilisateur", localSelect, localRubrique2);
       Requete localRequete = RequeteWithFichierBuilder.buildRequeteWithFichier("tbl_utilisateur", "tbl_utilisateur", localFrom, 1, localSelect);
       // The builder attached only the Select, so the From holding tbl_utilisateur is attached
       // here.
       localRequete.ajouterClause(localFrom);
       // TOP 1
       Limit localLimit = new Limit();
       localLimit.setType(1);
       localLimit.setNbEnregs(1);
       localLimit.setOffset(0);
       localRequete.ajouterClause(localLimit);
       return localRequete;
    }

    @Override
    public String getCodeSQLOriginal()
    {
        return " SELECT TOP 1  tbl_utilisateur.ID_utilisateur AS ID_utilisateur,\t tbl_utilisateur.user_login AS user_login,\t tbl_utilisateur.user_pic AS user_pic  FROM  tbl_utilisateur";
    }

    @Override
    public int getIdWDR()
    {
        return com.lorvilix.mycnda.R.raw.req_user;
    }

    /**
     * Only index 0 names a file; any other index yields null.
     */
    @Override
    public String getNomFichier(int paramInt)
    {
        String localObject;
        switch (paramInt)
        {
        case 0:
            localObject = "tbl_utilisateur";
            break;
        default:
            localObject = null;
        }
        return localObject;
    }

    @Override
    public String getAliasFichier(int paramInt)
    {
        String localObject;
        switch (paramInt)
        {
        case 0:
            localObject = "tbl_utilisateur";
            break;
        default:
            localObject = null;
        }
        return localObject;
    }

    @Override
    public String getNomFichierWDR()
    {
        return "req_user";
    }

    @Override
    public String getNomLogique() {
        return "REQ_user";
    }
}
