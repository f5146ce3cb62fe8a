/*
 * Tracks follow activities that are still pending. Each one is added or removed on its own. The
 * cache can be read as follower subjects, as activity IRIs, or as whole activities, optionally
 * filtered by receivers. Membership is checked by IRI string or by activity.
 */
package org.syrevio.domain.cache;

import java.util.Set;

import org.syrevio.domain.Activity;
import org.syrevio.domain.iri.RdfPubBlankNodeOrIRI;
import org.syrevio.domain.iri.RdfPubIRI;

public interface PendingFollowerCache {
	void addPendingFollowActivity(Activity activity);

	Set<RdfPubBlankNodeOrIRI> getPendingFollower();

	Set<RdfPubBlankNodeOrIRI> getPendingFollowerActivityIris();

	Set<Activity> getPendingFollowerActivities();

	Set<Activity> getPendingFollowerActivities(Set<RdfPubIRI> receivers);

	void removePendingFollowActivity(RdfPubBlankNodeOrIRI activityIri);

	boolean contains(String followActivityIriString);

	boolean contains(Activity followActivity);
}
