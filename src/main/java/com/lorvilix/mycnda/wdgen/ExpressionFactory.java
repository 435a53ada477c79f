/*
 * Adds the given From clause to the query, then returns a new Expression built from type, nom and
 * alias; the expression is not attached to anything.
 */
package com.lorvilix.mycnda.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class ExpressionFactory {
   public static WDDescRequeteWDR.Expression createExpression(WDDescRequeteWDR.Requete requete, WDDescRequeteWDR.From from, int type, String nom, String alias)
   {
      requete.ajouterClause(from);
      WDDescRequeteWDR.Expression e = new WDDescRequeteWDR.Expression(type, nom, alias);
      return e;
   }
}
