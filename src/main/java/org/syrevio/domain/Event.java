/*
 * Marker type for an event; adds nothing to ActivityPubObject.
 */
package org.syrevio.domain;

public interface Event extends ActivityPubObject {
}
