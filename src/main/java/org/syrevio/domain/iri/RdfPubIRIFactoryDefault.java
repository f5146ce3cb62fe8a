/*
 * Wraps each IRI created by the injected RDF instance in an RdfPubIRIDefault.
 */
package org.syrevio.domain.iri;

import org.apache.commons.rdf.api.RDF;

class RdfPubIRIFactoryDefault implements RdfPubIRIFactory {
	private RDF rdf;

	public RdfPubIRIFactoryDefault(RDF rdf) {
		this.rdf = rdf;
	}

	@Override
	public RdfPubIRI createRdfPubIriIri(String iriAsString) {
		return new RdfPubIRIDefault(rdf.createIRI(iriAsString));
	}

	@Override
	public RdfPubIRI asPublic() {
		// Builds a fresh IRI on each call for the ActivityStreams public address.
		return createRdfPubIriIri("https://www.w3.org/ns/activitystreams#Public");
	}
}
