/*
 * Marker for the public actor's public collection; adds no members.
 */
package org.syrevio.domain.iri;

public interface RdfPubObjectIdPublicCollection extends RdfPubObjectIdCollection {
}
