/*
 * Creates VocAs, VocLDP and VocOwl once in the constructor from a single IRI factory. Every call
 * then returns those same instances.
 */
package org.syrevio.domain.iri;

/**
 * Creates each vocabulary once from the factory.
 */
class VocabContainerDefault implements VocabContainer {

	private VocAs vocAs;
	private VocLDP vocLdp;
	private VocOwl vocOwl;

	public VocabContainerDefault(RdfPubIRIFactory rdfPubIRIFactory) {
		this.vocAs = new VocAsDefault(rdfPubIRIFactory);
		this.vocLdp = new VocLDPDefault(rdfPubIRIFactory);
		this.vocOwl = new VocOwlDefault(rdfPubIRIFactory);
	}

	@Override
	public VocAs vocAs() {
		return vocAs;
	}

	@Override
	public VocLDP vocLdp() {
		return vocLdp;
	}

	@Override
	public VocOwl vocOwl() {
		return vocOwl;
	}
}
