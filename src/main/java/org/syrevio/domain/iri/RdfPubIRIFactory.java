/*
 * Creates RdfPubIRI values from strings and supplies the public-audience IRI.
 */
package org.syrevio.domain.iri;

public interface RdfPubIRIFactory {
	RdfPubIRI createRdfPubIriIri(String iriAsString);

	RdfPubIRI asPublic();
}
