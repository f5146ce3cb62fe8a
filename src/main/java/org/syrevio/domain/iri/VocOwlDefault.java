/*
 * Package-private VocOwl implementation that builds the sameAs IRI on each call, using the factory
 * supplied at construction.
 */
package org.syrevio.domain.iri;

class VocOwlDefault implements VocOwl {

    private RdfPubIRIFactory rdfPubIRIFactory;

    public VocOwlDefault(RdfPubIRIFactory rdfPubIRIFactory) {
        this.rdfPubIRIFactory = rdfPubIRIFactory;
    }

    public RdfPubIRI sameAs() {
        return  rdfPubIRIFactory.createRdfPubIriIri(sameAs);
    }
}
