/*
 * Marker type for a postal address; adds nothing to ActivityPubObject.
 */
package org.syrevio.domain;

public interface PostalAddress extends ActivityPubObject {
}
