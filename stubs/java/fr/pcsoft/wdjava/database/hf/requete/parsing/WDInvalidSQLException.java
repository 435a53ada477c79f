/* Stand-in for the runtime's WDInvalidSQLException: a query tree that cannot be turned into SQL. */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception {
	public WDInvalidSQLException(String message) {
		super(message);
	}
}
