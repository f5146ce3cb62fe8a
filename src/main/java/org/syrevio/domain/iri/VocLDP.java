/*
 * Declares the LDP inbox term as a string constant and as an RdfPubIRI accessor.
 */
package org.syrevio.domain.iri;

public interface VocLDP {
    String NS = "http://www.w3.org/ns/ldp#";
    String inbox = NS + "inbox";

    RdfPubIRI inbox() ;

}
