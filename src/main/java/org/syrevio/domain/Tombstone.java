/*
 * ActivityPub object that marks a deletion, with a settable deletion instant.
 */
package org.syrevio.domain;

import java.time.Instant;

public interface Tombstone extends ActivityPubObject {
	void setDeleted(Instant instant);
}
