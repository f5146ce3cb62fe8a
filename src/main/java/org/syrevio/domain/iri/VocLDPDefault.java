/*
 * Package-private VocLDP implementation that turns the inbox string into an RdfPubIRI on each
 * call, using the factory supplied at construction.
 */
package org.syrevio.domain.iri;

class VocLDPDefault implements VocLDP {


    private RdfPubIRIFactory rdfPubIRIFactory;

    public VocLDPDefault(RdfPubIRIFactory rdfPubIRIFactory) {
        this.rdfPubIRIFactory = rdfPubIRIFactory;
    }

    public RdfPubIRI inbox() {
        return rdfPubIRIFactory.createRdfPubIriIri(inbox);
    }
}
