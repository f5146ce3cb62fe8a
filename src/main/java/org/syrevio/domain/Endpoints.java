/*
 * Marker type for endpoints; adds nothing to ActivityPubObject.
 */
package org.syrevio.domain;

public interface Endpoints extends ActivityPubObject {
}
