/*
 * Checks the IRI factory, the vocabularies and the PrefixMapper wired by the same Spring
 * configuration as IdsTest.
 */
package org.syrevio.domain.iri;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.apache.commons.rdf.api.Graph;
import org.apache.commons.rdf.api.IRI;
import org.apache.commons.rdf.simple.SimpleRDF;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.syrevio.commons.rdf.converter.PrefixMapper;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class IriTest {

	private static AnnotationConfigApplicationContext context;
	private static RdfPubIRIFactory factory;
	private static VocabContainer vocabs;

	@BeforeAll
	static void start() {
		context = new AnnotationConfigApplicationContext(Config.class, TestConfig.class);
		factory = context.getBean(RdfPubIRIFactory.class);
		vocabs = context.getBean(VocabContainer.class);
	}

	@AfterAll
	static void stop() {
		context.close();
	}

	@Test
	void factoryIrisMeetTheIrisOfTheRdfImplementation() {
		SimpleRDF rdf = new SimpleRDF();
		IRI simple = rdf.createIRI("https://example.org/note");
		RdfPubIRI ours = factory.createRdfPubIriIri("https://example.org/note");
		// Equality and hash codes must agree in both directions with SimpleRDF IRIs, so factory
		// IRIs can stand in for them in sets, maps and graphs.
		assertEquals(simple, ours);
		assertEquals(ours, simple);
		assertEquals(simple.hashCode(), ours.hashCode());
		assertEquals("<https://example.org/note>", ours.ntriplesString());

		Graph graph = rdf.createGraph();
		graph.add(simple, rdf.createIRI(VocAs.content), rdf.createLiteral("hello"));
		// A pattern given as a factory IRI finds a triple that was added with a SimpleRDF IRI.
		assertTrue(graph.contains(ours, null, null));

		assertEquals(VocAs.NS + "Public", factory.asPublic().getIRIString());
	}

	@Test
	void vocabulariesGiveTheirTerms() {
		RdfPubIRI note = vocabs.vocAs().Note();
		assertEquals("https://www.w3.org/ns/activitystreams#Note", note.getIRIString());
		// withoutNameSpace strips the AS namespace from its own terms. A term outside that
		// namespace, such as the LDP inbox on the next line, comes back whole.
		assertEquals("Note", vocabs.vocAs().withoutNameSpace(note));
		assertEquals("http://www.w3.org/ns/ldp#inbox", vocabs.vocAs().withoutNameSpace(vocabs.vocAs().inbox()));
		assertEquals(factory.asPublic(), vocabs.vocAs().Public());
		assertEquals("http://www.w3.org/ns/ldp#inbox", vocabs.vocLdp().inbox().getIRIString());
		assertEquals("http://www.w3.org/2002/07/owl#sameAs", vocabs.vocOwl().sameAs().getIRIString());
	}

	@Test
	void prefixMapperMakesOnlyExternalIrisInternal() {
		PrefixMapper prefixMapper = context.getBean(PrefixMapper.class);
		// The configured external prefix maps to "urn:syrevio:", so the outbox URL becomes the
		// internal IRI, while a foreign URL is returned unchanged.
		assertEquals("urn:syrevio:alice/col/outbox", prefixMapper.toInternal("https://example.org/resource/alice/col/outbox"));
		assertEquals("https://elsewhere.example/alice", prefixMapper.toInternal("https://elsewhere.example/alice"));
	}
}
