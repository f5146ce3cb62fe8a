/*
 * Object id for an activity, carrying that activity's UUID.
 */
package org.syrevio.domain.iri;

import java.util.UUID;

public interface RdfPubObjectIdActivity extends RdfPubObjectId {

	UUID getActivityIdentifier();
}
