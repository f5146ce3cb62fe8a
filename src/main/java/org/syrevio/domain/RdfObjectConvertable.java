/*
 * Views an RDF-backed object through typed ActivityPub interfaces such as Activity, Actor or
 * Tombstone. It also resolves referenced subjects into ActivityPubObject instances, either one by
 * subject or all at once with an optional set of subjects to exclude.
 */
package org.syrevio.domain;

import java.util.Optional;
import java.util.Set;

import org.syrevio.domain.iri.RdfPubBlankNodeOrIRI;

public interface RdfObjectConvertable {

	Activity asActivity();

	Actor asActor();

	Tombstone asTombstone();

	Optional<ActivityPubObject> resolve(RdfPubBlankNodeOrIRI subject);

	Set<ActivityPubObject> resolveAll();

	Set<ActivityPubObject> resolveAll(Set<RdfPubBlankNodeOrIRI> exclude);

	ActivityPubObject isolated();

	PublicKey asPublicKey();

	Endpoints asEndpoints();

	Event asEvent();

	Place asPlace();

	PostalAddress asPostalAddress();

	ContactPoint asContactPoint();

	Instance asInstance();

	OrderedCollectionPage asOrderedCollectionPage();

	Link asLink();
}
