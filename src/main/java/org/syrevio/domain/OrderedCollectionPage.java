/*
 * Marker type for an ordered collection page; adds nothing to ActivityPubObject.
 */
package org.syrevio.domain;

public interface OrderedCollectionPage extends ActivityPubObject {
}
