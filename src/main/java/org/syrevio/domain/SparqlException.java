/*
 * Checked exception that carries a SPARQL failure message together with its cause.
 */
package org.syrevio.domain;

public class SparqlException extends Exception{
    private static final long serialVersionUID = 1L;

	public SparqlException(String message, Throwable cause) {
        super(message, cause);
    }
}
