/*
 * A SPARQL query result as raw content plus its content type.
 */
package org.syrevio.domain;

public interface SparqlResult {
	String getContentType();

	String getContent();
}
