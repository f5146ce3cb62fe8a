/*
 * Builds this instance's actor, resource, activity, collection and UUID ids, and reads them back.
 * Every id gets the PrefixMapper's internal prefix as its internal base and the external prefix as
 * its external base, so a single path yields both IRIs. Reading works in reverse: create(String)
 * strips the internal prefix and matches the path against the patterns in parse. createFromUrl
 * first swaps an external prefix for the internal one. The typed create methods that take an
 * RdfPubBlankNodeOrIRI reread their argument the same way and throw IllegalArgumentException when
 * it is not of the kind asked for.
 */
package org.syrevio.domain.iri;

import static org.syrevio.domain.iri.RdfPubObjectId.ACTIVITY_TOKEN;
import static org.syrevio.domain.iri.RdfPubObjectId.COLLECTION_TOKEN;
import static org.syrevio.domain.iri.RdfPubObjectId.RESOURCE_TOKEN;
import static org.syrevio.domain.iri.RdfPubObjectId.UUID_TOKEN;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.rdf.api.BlankNode;
import org.apache.commons.rdf.api.BlankNodeOrIRI;
import org.apache.commons.rdf.api.IRI;
import org.apache.commons.rdf.api.RDF;
import org.syrevio.commons.rdf.converter.PrefixMapper;
import org.syrevio.domain.ActivityPubObjectIdBuilder;

/**
 * Builds this instance's ids under the PrefixMapper's internal prefix, and reads them back from
 * their internal IRIs or external URLs. An IRI that matches no kind of id stays a plain RdfPubIRI.
 */
class ActivityPubObjectIdBuilderDefault implements ActivityPubObjectIdBuilder {

	/**
	 * Actor identifier of the instance's own actor; every id built here also receives it as its
	 * instanceActorIdentifier.
	 */
	private static final String INSTANCE_ACTOR_IDENTIFIER = "instance";
	/**
	 * The public actor and its public collection share one identifier, and createCollection checks
	 * both values to choose the public-collection type.
	 */
	private static final String PUBLIC_ACTOR_IDENTIFIER = "public";
	private static final String PUBLIC_COLLECTION_IDENTIFIER = "public";

	/**
	 * A UUID in the form UUID.toString writes: lowercase hex in 8-4-4-4-12 groups. An uppercase
	 * UUID matches nothing, so its IRI reads back as a plain IRI.
	 */
	private static final String UUID_GROUP = "([0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12})";
	/**
	 * All patterns match paths relative to the internal prefix. ACTOR takes one segment,
	 * optionally followed by a revision UUID, e.g. "alice" or "alice/<uuid>".
	 */
	private static final Pattern ACTOR = Pattern.compile("([^/]+)(?:/" + UUID_GROUP + ")?");
	/**
	 * RESOURCE and ACTIVITY both take an actor segment, their token, the object's UUID and an
	 * optional revision UUID.
	 */
	private static final Pattern RESOURCE = Pattern.compile("([^/]+)/" + RESOURCE_TOKEN + "/" + UUID_GROUP + "(?:/" + UUID_GROUP + ")?");
	private static final Pattern ACTIVITY = Pattern.compile("([^/]+)/" + ACTIVITY_TOKEN + "/" + UUID_GROUP + "(?:/" + UUID_GROUP + ")?");
	private static final Pattern UUID_ID = Pattern.compile("([^/]+)/" + UUID_TOKEN + "/" + UUID_GROUP);
	/**
	 * The first group is greedy, so it extends to the last collection token. For example,
	 * "alice/res/<uuid>/col/replies" gives owner "alice/res/<uuid>" and collection "replies".
	 */
	private static final Pattern COLLECTION = Pattern.compile("(.+)/" + COLLECTION_TOKEN + "/([^/]+)");

	/**
	 * These three are handed unchanged to every id this builder makes.
	 */
	private RdfPubIRIFactory rdfPubIRIFactory;
	private RDF rdf;
	private PrefixMapper prefixMapper;

	public ActivityPubObjectIdBuilderDefault(RdfPubIRIFactory rdfPubIRIFactory, RDF rdf, PrefixMapper prefixMapper) {
		this.rdfPubIRIFactory = rdfPubIRIFactory;
		this.rdf = rdf;
		this.prefixMapper = prefixMapper;
	}

	@Override
	public RdfPubObjectIdCollection createRdfPubObjectIdPublicCollection() {
		return createPublicCollection();
	}

	@Override
	public RdfPubObjectIdActor createActor() {
		// A random UUID string becomes the actor identifier.
		return createActor(UUID.randomUUID().toString());
	}

	@Override
	public RdfPubObjectIdActor createPublicActor() {
		return createActor(PUBLIC_ACTOR_IDENTIFIER);
	}

	@Override
	public RdfPubObjectIdActor createActor(String name) {
		return actor(name, null);
	}

	@Override
	public RdfPubObjectIdActor createActor(RdfPubObjectIdActor actorId) {
		// Keeps only the identifier, so passing a revision of an actor gives its base actor.
		return actor(actorId.getIdentifier(), null);
	}

	@Override
	public RdfPubObjectId createUUID(RdfPubObjectId id) {
		// Uses the given id's actor identifier, not its path, plus a random UUID. An activity of
		// "alice" gives "alice/uuid/<random>".
		return new RdfPubObjectIdUUID(rdfPubIRIFactory, rdf, prefixMapper.getInternalPrefix(), prefixMapper.getExternalPrefix(), INSTANCE_ACTOR_IDENTIFIER, id.getIdentifier(), UUID.randomUUID());
	}

	@Override
	public RdfPubObjectIdActor createActorRevision(String name, UUID revision) {
		return actor(name, revision);
	}

	@Override
	public RdfPubObjectIdActor createActor(RdfPubBlankNodeOrIRI actorId) {
		// Rereads the IRI string instead of casting, so an id passed as a plain IRI still works.
		// Any other kind throws.
		return create(actorId).asActor().orElseThrow(() -> noIdOfKind("an actor", actorId));
	}

	@Override
	public RdfPubObjectIdResource createResource(RdfPubObjectIdActor actorId) {
		return resource(actorId.getIdentifier(), UUID.randomUUID(), null);
	}

	@Override
	public RdfPubObjectIdResource createResource(RdfPubObjectIdResource resourceId) {
		// Drops the revision and keeps the actor and resource identifiers.
		return resource(resourceId.getIdentifier(), resourceId.getResourceIdentifier(), null);
	}

	@Override
	public RdfPubObjectIdResource createResource(RdfPubObjectIdActor actorId, UUID resourceId) {
		return resource(actorId.getIdentifier(), resourceId, null);
	}

	@Override
	public RdfPubObjectIdResource createResourceRevision(RdfPubObjectIdActor actorId, UUID resourceId, UUID revision) {
		return resource(actorId.getIdentifier(), resourceId, revision);
	}

	@Override
	public RdfPubObjectIdResource createResource(RdfPubBlankNodeOrIRI subject) {
		return create(subject).asResource().orElseThrow(() -> noIdOfKind("a resource", subject));
	}

	@Override
	public RdfPubObjectIdActivity createActivity(RdfPubObjectId objectId) {
		// The new activity belongs to the actor of objectId, whatever kind of id objectId is.
		return activity(objectId.getIdentifier(), UUID.randomUUID(), null);
	}

	@Override
	public RdfPubObjectIdActivity createActivity(RdfPubBlankNodeOrIRI subject) {
		return create(subject).asActivity().orElseThrow(() -> noIdOfKind("an activity", subject));
	}

	@Override
	public RdfPubObjectIdActivity createActivityRevision(RdfPubObjectIdActivity activityId) {
		// Keeps the activity identifier and adds a fresh random revision, so each call gives a
		// distinct revision.
		return activity(activityId.getIdentifier(), activityId.getActivityIdentifier(), UUID.randomUUID());
	}

	@Override
	public RdfPubIRI createFromUrl(String url) {
		// Only an external prefix is swapped. A foreign URL keeps its string and comes back as a
		// plain IRI.
		return create(prefixMapper.toInternal(url));
	}

	@Override
	public RdfPubBlankNodeOrIRI createFromUrl(RdfPubBlankNodeOrIRI rdfPubBlankNodeOrIRI) {
		// A blank node comes back as the same instance.
		return rdfPubBlankNodeOrIRI.isBlankNode() ? rdfPubBlankNodeOrIRI : createFromUrl(rdfPubBlankNodeOrIRI.getIRIString());
	}

	@Override
	public RdfPubBlankNodeOrIRI create(RdfPubBlankNodeOrIRI iri) {
		return create((BlankNodeOrIRI) iri);
	}

	@Override
	public RdfPubIRI create(String uri) {
		String internalPrefix = prefixMapper.getInternalPrefix();
		// Ids are read only under the internal prefix. Anything else, or a path that parse rejects
		// with null, becomes a plain RdfPubIRI on the next line.
		RdfPubObjectId id = uri.startsWith(internalPrefix) ? parse(uri.substring(internalPrefix.length())) : null;
		return id != null ? id : rdfPubIRIFactory.createRdfPubIriIri(uri);
	}

	@Override
	public RdfPubBlankNodeOrIRI create(BlankNodeOrIRI nodeOrIRI) {
		if (nodeOrIRI instanceof IRI) {
			// An IRI is reread from its string, so even an already-typed id comes back as a
			// freshly built typed id.
			return create(((IRI) nodeOrIRI).getIRIString());
		}
		// A blank node that is already wrapped is returned as is. Any other node is taken as a
		// Commons RDF BlankNode and wrapped.
		if (nodeOrIRI instanceof RdfPubBlankNode) {
			return (RdfPubBlankNode) nodeOrIRI;
		}
		return new RdfPubBlankNodeDefault((BlankNode) nodeOrIRI);
	}

	@Override
	public RdfPubObjectId instanceActorSubject() {
		return createActor(INSTANCE_ACTOR_IDENTIFIER);
	}

	@Override
	public RdfPubObjectIdCollection createPublicCollection() {
		return createCollection(createPublicActor(), PUBLIC_COLLECTION_IDENTIFIER);
	}

	@Override
	public RdfPubObjectIdCollection createCollection(RdfPubObjectId objectId, String method) {
		// Example: createPublicCollection passes the public actor, whose path is "public",
		// together with "public", so the public-collection type is chosen. A revision of the
		// public actor has the path "public/<uuid>" and gets the plain type.
		String ownerPath = objectId.getPath();
		if (ownerPath.equals(PUBLIC_ACTOR_IDENTIFIER) && method.equals(PUBLIC_COLLECTION_IDENTIFIER)) {
			return new RdfPubObjectIdPublicCollectionDefault(rdfPubIRIFactory, rdf, prefixMapper.getInternalPrefix(), prefixMapper.getExternalPrefix(), INSTANCE_ACTOR_IDENTIFIER, objectId.getIdentifier(), ownerPath, method);
		}
		// The owner's actor identifier and its full path are both kept. The path builds the IRI,
		// and the identifier names the actor the collection belongs to.
		return new RdfPubObjectIdCollectionDefault(rdfPubIRIFactory, rdf, prefixMapper.getInternalPrefix(), prefixMapper.getExternalPrefix(), INSTANCE_ACTOR_IDENTIFIER, objectId.getIdentifier(), ownerPath, method);
	}

	@Override
	public RdfPubObjectIdCollection createCollection(RdfPubBlankNodeOrIRI subject, String method) {
		// The subject must read back as one of this instance's ids; a foreign IRI throws.
		return createCollection(create(subject).asRdfPubObjectId().orElseThrow(() -> noIdOfKind("an object", subject)), method);
	}

	@Override
	public RdfPubIRI createSparqlEndpoint(RdfPubObjectId objectId) {
		// Appends "/sparql" to the internal IRI. The result is a plain IRI, and create reads it
		// back as a plain IRI too.
		return rdfPubIRIFactory.createRdfPubIriIri(objectId.getIRIString() + "/sparql");
	}

	@Override
	public RdfPubIRI createPublicSparqlEndpoint() {
		return createSparqlEndpoint(createPublicActor());
	}

	@Override
	public RdfPubBlankNodeOrIRI createDummy() {
		// Creates a fresh blank node on each call, so two dummies differ.
		return new RdfPubBlankNodeDefault(rdf.createBlankNode());
	}

	/**
	 * Reads the path of an internal IRI; null where it matches no kind of id.
	 */
	private RdfPubObjectId parse(String path) {
		// Each pattern must match the whole path, and the first one that matches decides the kind.
		// A collection's owner is parsed recursively, and the whole path is rejected if the owner
		// is. For example, "alice/res/not-a-uuid" matches no pattern and gives null.
		Matcher m;
		if ((m = ACTOR.matcher(path)).matches()) {
			return actor(m.group(1), uuid(m.group(2)));
		}
		if ((m = RESOURCE.matcher(path)).matches()) {
			return resource(m.group(1), uuid(m.group(2)), uuid(m.group(3)));
		}
		if ((m = ACTIVITY.matcher(path)).matches()) {
			return activity(m.group(1), uuid(m.group(2)), uuid(m.group(3)));
		}
		if ((m = UUID_ID.matcher(path)).matches()) {
			return new RdfPubObjectIdUUID(rdfPubIRIFactory, rdf, prefixMapper.getInternalPrefix(), prefixMapper.getExternalPrefix(), INSTANCE_ACTOR_IDENTIFIER, m.group(1), uuid(m.group(2)));
		}
		if ((m = COLLECTION.matcher(path)).matches()) {
			RdfPubObjectId owner = parse(m.group(1));
			return owner == null ? null : createCollection(owner, m.group(2));
		}
		return null;
	}

	private static UUID uuid(String group) {
		// Returns null for an absent optional group. The pattern already guarantees the UUID form,
		// so fromString only receives well-formed input.
		return group == null ? null : UUID.fromString(group);
	}

	private static IllegalArgumentException noIdOfKind(String kind, RdfPubBlankNodeOrIRI subject) {
		// The message reads, for example, "not an actor id: " followed by the IRI string, or by
		// the N-Triples form for a blank node.
		return new IllegalArgumentException("not " + kind + " id: " + subject.getIRIString());
	}

	/**
	 * Every id receives the internal prefix as internalUrnString and the external prefix as
	 * instanceDomainString.
	 */
	private RdfPubObjectIdActor actor(String actorIdentifier, UUID revision) {
		return new RdfPubObjectIdActorDefault(rdfPubIRIFactory, rdf, prefixMapper.getInternalPrefix(), prefixMapper.getExternalPrefix(), INSTANCE_ACTOR_IDENTIFIER, actorIdentifier, revision);
	}

	private RdfPubObjectIdResource resource(String actorIdentifier, UUID resourceIdentifier, UUID revision) {
		return new RdfPubObjectIdResourceDefault(rdfPubIRIFactory, rdf, prefixMapper.getInternalPrefix(), prefixMapper.getExternalPrefix(), INSTANCE_ACTOR_IDENTIFIER, actorIdentifier, resourceIdentifier, revision);
	}

	private RdfPubObjectIdActivity activity(String actorIdentifier, UUID activityIdentifier, UUID revision) {
		return new RdfPubObjectIdActivityDefault(rdfPubIRIFactory, rdf, prefixMapper.getInternalPrefix(), prefixMapper.getExternalPrefix(), INSTANCE_ACTOR_IDENTIFIER, actorIdentifier, activityIdentifier, revision);
	}
}
