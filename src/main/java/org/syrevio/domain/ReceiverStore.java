/*
 * Inbox-side persistence contract. It stores a received Activity under a named inbox and returns
 * its subject, keeps the follower list, lists followings, and looks up stored objects by subject.
 */
package org.syrevio.domain;

import java.util.List;
import java.util.Optional;

import org.syrevio.domain.iri.RdfPubBlankNodeOrIRI;
import org.syrevio.domain.iri.RdfPubIRI;

/**
 * Used by inbox to persist the activity
 */
public interface ReceiverStore {

	RdfPubBlankNodeOrIRI addToInbox(Activity activity, String inbox);

	void addFollower(RdfPubIRI rdfPubIRI);

	List<RdfPubIRI> getFollowers();

	List<RdfPubIRI> getFollowings();

	Optional<ActivityPubObject> findBySubject(RdfPubBlankNodeOrIRI subject);

	void removeFollower(RdfPubIRI follower);
}
