/*
 * Object id for a resource, with its UUID and an optional revision UUID.
 */
package org.syrevio.domain.iri;

import java.util.Optional;
import java.util.UUID;

public interface RdfPubObjectIdResource extends RdfPubObjectId {

	UUID getResourceIdentifier();

	Optional<UUID> getRevision();

	boolean isRevision();
}
