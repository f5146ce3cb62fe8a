/*
 * Blank node that can also be used wherever an RdfPubBlankNodeOrIRI subject is expected.
 */
package org.syrevio.domain.iri;

import org.apache.commons.rdf.api.BlankNode;

public interface RdfPubBlankNode extends RdfPubBlankNodeOrIRI, BlankNode {
}
