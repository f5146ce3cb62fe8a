/*
 * Declares lookups of an ActorsStore by actor id or by Actor, of a ReceiverStore by any subject,
 * and of pending follower and pending following caches per actor and collections string.
 */
package org.syrevio.domain;

import java.util.Optional;

import org.syrevio.domain.cache.PendingFollowerCache;
import org.syrevio.domain.iri.RdfPubBlankNodeOrIRI;
import org.syrevio.domain.iri.RdfPubObjectIdActor;

public interface ActorsStoreRepository {
    Optional<ActorsStore> find(RdfPubObjectIdActor actorBlankNodeOrIRI);

    Optional<ActorsStore> find(Actor actor);

  Optional<ReceiverStore> findReceiverStore(RdfPubBlankNodeOrIRI subject);

  PendingFollowerCache getPendingFollowerCache(Actor actor, String collections);

    PendingFollowerCache getPendingFollowingCache(Actor actor, String collections);

}
