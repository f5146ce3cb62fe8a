package org.syrevio.domain.iri;

import org.apache.commons.rdf.api.IRI;

/**
 * Wraps an IRI of the RDF implementation. Equal to any IRI with the same IRI string, as the
 * Commons RDF IRI contract asks, so it meets the IRIs of any implementation.
 */
class RdfPubIRIDefault implements RdfPubIRI {

	private IRI iri;

	public RdfPubIRIDefault(IRI iri) {
		this.iri = iri;
	}

	@Override
	public String getIRIString() {
		return iri.getIRIString();
	}

	@Override
	public String ntriplesString() {
		return iri.ntriplesString();
	}

	@Override
	public boolean isBlankNode() {
		return false;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof IRI && getIRIString().equals(((IRI) other).getIRIString());
	}

	@Override
	public int hashCode() {
		return getIRIString().hashCode();
	}
}
