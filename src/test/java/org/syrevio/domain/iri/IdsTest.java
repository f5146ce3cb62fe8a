/*
 * Exercises ActivityPubObjectIdBuilder as wired by Config and TestConfig in one Spring context
 * shared by all tests. The tests build each kind of id and check its paths and IRIs under the
 * INTERNAL and EXTERNAL prefixes. They read every id back from its IRI string or external URL.
 * They also cover revisions, the public collection, refusal of the wrong kind, and blank nodes.
 */
package org.syrevio.domain.iri;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.syrevio.domain.iri.TestConfig.EXTERNAL;
import static org.syrevio.domain.iri.TestConfig.INTERNAL;

import java.util.List;
import java.util.Optional;
import java.util.UUID;
import org.apache.commons.rdf.api.BlankNode;
import org.apache.commons.rdf.api.RDF;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.syrevio.domain.ActivityPubObjectIdBuilder;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class IdsTest {

	/**
	 * Fixed UUIDs keep the expected paths predictable: U is used as a resource identifier and R as
	 * a revision.
	 */
	private static final UUID U = UUID.fromString("00000000-0000-0000-0000-00000000000a");
	private static final UUID R = UUID.fromString("00000000-0000-0000-0000-00000000000b");

	private static AnnotationConfigApplicationContext context;
	private static ActivityPubObjectIdBuilder builder;

	@BeforeAll
	static void start() {
		// A single context serves the whole class and is closed in stop().
		context = new AnnotationConfigApplicationContext(Config.class, TestConfig.class);
		builder = context.getBean(ActivityPubObjectIdBuilder.class);
	}

	@AfterAll
	static void stop() {
		context.close();
	}

	@Test
	void configWiresTheBuilderWithTheFactoryAndVocabularies() {
		RdfPubIRIFactory factory = context.getBean(RdfPubIRIFactory.class);
		RdfPubObjectIdActor alice = builder.createActor("alice");
		// An id equals a plain IRI with the same string, because equality goes through the subject
		// IRI.
		assertEquals(factory.createRdfPubIriIri(INTERNAL + "alice"), alice);
		assertEquals(INTERNAL + "alice", alice.getSubject().getIRIString());
		assertEquals(EXTERNAL + "alice", alice.getExternalSubject().getIRIString());
		assertEquals("alice", alice.getPath());
		assertEquals("alice", alice.getIdentifier());
		assertEquals(VocAs.NS + "outbox", context.getBean(VocabContainer.class).vocAs().outbox().getIRIString());
	}

	@Test
	void eachKindIsReadBackAsItWasBuilt() {
		RdfPubObjectIdActor alice = builder.createActor("alice");
		RdfPubObjectIdResource resource = builder.createResource(alice, U);
		RdfPubObjectIdActivity activity = builder.createActivity(resource);
		RdfPubObjectIdCollection outbox = builder.createCollection(alice, "outbox");
		RdfPubObjectIdCollection replies = builder.createCollection(resource, "replies");
		// createUUID takes the activity's actor identifier, so the path starts with "alice/uuid/".
		RdfPubObjectId uuid = builder.createUUID(activity);
		// Gets a random actor identifier, which still reads back as an actor because it is a
		// single segment.
		RdfPubObjectIdActor anonymous = builder.createActor();
		assertEquals("alice/res/" + U, resource.getPath());
		assertEquals("alice/act/" + activity.getActivityIdentifier(), activity.getPath());
		assertEquals("alice/col/outbox", outbox.getPath());
		assertEquals("alice/res/" + U + "/col/replies", replies.getPath());
		assertEquals("outbox", outbox.getCollectionIdentifier());
		assertTrue(uuid.getPath().startsWith("alice/uuid/"));
		// Reading a resource id back as a resource keeps its resource identifier.
		assertEquals(U, builder.createResource((RdfPubBlankNodeOrIRI) resource).getResourceIdentifier());

		// Revisions of an actor, a resource and an activity are included, so the optional revision
		// groups of the patterns are covered too.
		List<RdfPubObjectId> ids = List.of(alice, resource, activity, outbox, replies, uuid, anonymous,
				builder.createActorRevision("alice", R), builder.createResourceRevision(alice, U, R), builder.createActivityRevision(activity));
		for (RdfPubObjectId id : ids) {
			// Reading back must give an equal id of the same class, which shows that parse chose
			// the right pattern for each kind.
			RdfPubIRI read = builder.create(id.getIRIString());
			assertEquals(id, read);
			assertEquals(id.getClass(), read.getClass());
		}
		assertTrue(builder.create(outbox.getIRIString()).isCollection());
		assertFalse(builder.create(outbox.getIRIString()).isPublicCollection());
	}

	@Test
	void aRevisionKnowsItsBase() {
		RdfPubObjectIdActor alice = builder.createActor("alice");
		RdfPubObjectIdResource revision = builder.createResourceRevision(alice, U, R);
		assertEquals(INTERNAL + "alice/res/" + U + "/" + R, revision.getIRIString());
		assertTrue(revision.isRevision());
		assertEquals(Optional.of(R), revision.getRevision());
		// Both the base subject and the createResource overload that takes a resource id drop the
		// revision.
		assertEquals(builder.createResource(alice, U), revision.getBaseSubject());
		assertEquals(builder.createResource(alice, U), builder.createResource(revision));
		assertEquals(EXTERNAL + "alice/res/" + U, revision.getExternalBaseSubject().getIRIString());
		assertEquals(alice, revision.getBaseActor());

		RdfPubObjectIdActor aliceRevision = builder.createActorRevision("alice", R);
		assertEquals(alice, aliceRevision.getBaseSubject());
		// The static type of aliceRevision selects the createActor overload that keeps only the
		// identifier, so the revision is dropped.
		assertEquals(alice, builder.createActor(aliceRevision));
		assertFalse(alice.isRevision());
		// Without a revision, the actor is its own base: the very same instance.
		assertSame(alice, alice.getBaseSubject());

		RdfPubObjectIdActivity activity = builder.createActivity(alice);
		RdfPubObjectIdActivity activityRevision = builder.createActivityRevision(activity);
		assertEquals(activity.getActivityIdentifier(), activityRevision.getActivityIdentifier());
		// A revision differs from its base because its IRI has an extra segment.
		assertNotEquals(activity, activityRevision);
		assertEquals(activity, activityRevision.getBaseSubject());
	}

	@Test
	void urlsAreReadBackFromTheExternalPrefixOnly() {
		RdfPubObjectIdCollection outbox = builder.createCollection(builder.createActor("alice"), "outbox");
		// The external URL is switched to the internal prefix and parsed as a collection.
		RdfPubIRI read = builder.createFromUrl(EXTERNAL + "alice/col/outbox");
		assertEquals(outbox, read);
		assertTrue(read.isCollection());
		assertEquals(outbox, builder.createFromUrl(outbox.getExternalSubject()));

		// A URL outside the external prefix stays unchanged and is not an id.
		RdfPubIRI foreign = builder.createFromUrl("https://elsewhere.example/alice");
		assertEquals("https://elsewhere.example/alice", foreign.getIRIString());
		assertFalse(foreign.isRdfPubObjectId());
		// A segment that is not a UUID fails the resource pattern, so the IRI stays plain.
		assertFalse(builder.create(INTERNAL + "alice/res/not-a-uuid").isRdfPubObjectId());
	}

	@Test
	void thePublicCollectionBelongsToThePublicActor() {
		RdfPubObjectIdCollection publicCollection = builder.createPublicCollection();
		assertTrue(publicCollection.isPublicCollection());
		// The public collection's IRI is the public actor's IRI plus "/col/public".
		assertEquals(builder.createPublicActor().getIRIString() + "/col/public", publicCollection.getIRIString());
		assertEquals(publicCollection, builder.createRdfPubObjectIdPublicCollection());
		// Reading its IRI back gives the public-collection type again.
		assertTrue(builder.create(publicCollection.getIRIString()).isPublicCollection());
		assertEquals(builder.createPublicActor().getIRIString() + "/sparql", builder.createPublicSparqlEndpoint().getIRIString());
	}

	@Test
	void readingAsTheWrongKindIsRefused() {
		RdfPubObjectIdActor alice = builder.createActor("alice");
		RdfPubObjectIdResource resource = builder.createResource(alice);
		assertEquals(alice, builder.createActor((RdfPubBlankNodeOrIRI) alice));
		// Reading a resource as an actor throws, and the message names the IRI.
		IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> builder.createActor((RdfPubBlankNodeOrIRI) resource));
		assertTrue(refused.getMessage().contains(resource.getIRIString()));
		assertThrows(IllegalArgumentException.class, () -> builder.createActivity((RdfPubBlankNodeOrIRI) alice));
		RdfPubIRI foreign = builder.create("https://elsewhere.example/alice");
		// A foreign IRI is no id of any kind, so each typed reader refuses it.
		assertThrows(IllegalArgumentException.class, () -> builder.createResource(foreign));
		assertThrows(IllegalArgumentException.class, () -> builder.createCollection(foreign, "outbox"));
		// A collection built from the typed id equals one built from the id reread as an IRI.
		assertEquals(builder.createCollection(resource, "likes"), builder.createCollection((RdfPubBlankNodeOrIRI) resource, "likes"));
	}

	@Test
	void blankNodesStayBlankNodes() {
		BlankNode blankNode = context.getBean(RDF.class).createBlankNode();
		RdfPubBlankNodeOrIRI read = builder.create(blankNode);
		assertTrue(read.isBlankNode());
		// The wrapper equals the original blank node, and its IRI string is the node's N-Triples
		// form.
		assertEquals(read, blankNode);
		assertEquals(blankNode.ntriplesString(), read.getIRIString());
		// createFromUrl returns a blank node unchanged, as the same instance.
		assertSame(read, builder.createFromUrl(read));

		RdfPubBlankNodeOrIRI dummy = builder.createDummy();
		assertTrue(dummy.isBlankNode());
		// Each dummy is a fresh blank node.
		assertNotEquals(dummy, builder.createDummy());
	}
}
