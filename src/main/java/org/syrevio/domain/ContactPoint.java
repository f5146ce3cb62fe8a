/*
 * Marker type for a contact point; adds nothing to ActivityPubObject.
 */
package org.syrevio.domain;

public interface ContactPoint extends ActivityPubObject {
}
