/*
 * Declares the OWL sameAs term as a string constant and as an RdfPubIRI accessor.
 */
package org.syrevio.domain.iri;

public interface VocOwl {

    String NS = "http://www.w3.org/2002/07/owl#";
    String sameAs = NS + "sameAs";


    RdfPubIRI sameAs();

}
