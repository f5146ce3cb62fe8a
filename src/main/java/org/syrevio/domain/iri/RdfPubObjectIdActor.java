/*
 * Object id for an actor, with an optional revision UUID and a revision flag.
 */
package org.syrevio.domain.iri;

import java.util.Optional;
import java.util.UUID;

public interface RdfPubObjectIdActor extends RdfPubObjectId {

	@Override
	String getIdentifier();

	Optional<UUID> getRevision();

	boolean isRevision();
}
