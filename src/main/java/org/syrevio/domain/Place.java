/*
 * Marker type for a place; adds nothing to ActivityPubObject.
 */
package org.syrevio.domain;

public interface Place extends ActivityPubObject {
}
