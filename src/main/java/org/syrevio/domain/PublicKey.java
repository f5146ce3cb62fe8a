/*
 * Marker type for a public key; adds nothing to ActivityPubObject.
 */
package org.syrevio.domain;

public interface PublicKey extends ActivityPubObject {
}
