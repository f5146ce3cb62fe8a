/*
 * Object id for a collection, exposing its collection identifier string.
 */
package org.syrevio.domain.iri;

public interface RdfPubObjectIdCollection extends RdfPubObjectId {

	String getCollectionIdentifier();
}
