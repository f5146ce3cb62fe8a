package org.syrevio.domain.iri;

import org.apache.commons.rdf.api.BlankNode;

/**
 * Wraps a blank node of the RDF implementation. Equal to any blank node with the same unique
 * reference, as the Commons RDF BlankNode contract asks.
 */
class RdfPubBlankNodeDefault implements RdfPubBlankNode {

	private BlankNode blankNode;

	public RdfPubBlankNodeDefault(BlankNode blankNode) {
		this.blankNode = blankNode;
	}

	@Override
	public String uniqueReference() {
		return blankNode.uniqueReference();
	}

	@Override
	public String ntriplesString() {
		return blankNode.ntriplesString();
	}

	@Override
	public String getIRIString() {
		return ntriplesString();
	}

	@Override
	public boolean isBlankNode() {
		return true;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlankNode && uniqueReference().equals(((BlankNode) other).uniqueReference());
	}

	@Override
	public int hashCode() {
		return uniqueReference().hashCode();
	}
}
