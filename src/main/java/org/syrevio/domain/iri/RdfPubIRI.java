/*
 * IRI that can also be used wherever an RdfPubBlankNodeOrIRI subject is expected.
 */
package org.syrevio.domain.iri;

import org.apache.commons.rdf.api.IRI;

public interface RdfPubIRI extends RdfPubBlankNodeOrIRI, IRI {
}
