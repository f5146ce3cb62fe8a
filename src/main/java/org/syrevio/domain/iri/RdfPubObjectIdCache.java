/*
 * Adds one accessor, getCacheId, returning a string, to RdfPubObjectId.
 */
package org.syrevio.domain.iri;

public interface RdfPubObjectIdCache extends RdfPubObjectId {
    public String getCacheId();
}
