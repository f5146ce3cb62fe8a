/*
 * Enumerates two RDF formats as constants: JSONLD and TURTLE.
 */
package org.syrevio.commons.rdf.converter;

public enum RdfFormat {
	JSONLD, TURTLE
}
