/*
 * Marker type for an instance; adds nothing to ActivityPubObject.
 */
package org.syrevio.domain;

public interface Instance extends ActivityPubObject {
}
