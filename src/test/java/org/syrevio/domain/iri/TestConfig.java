/*
 * Configures a Spring test context with an RDF factory backed by SimpleRDF and a PrefixMapper
 * built from the internal and external prefixes below.
 */
package org.syrevio.domain.iri;

import org.apache.commons.rdf.api.RDF;
import org.apache.commons.rdf.simple.SimpleRDF;
import org.syrevio.commons.rdf.converter.PrefixMapper;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * What the program using the library hands in beside Config.
 */
@Configuration
class TestConfig {

	/**
	 * These are package-private, so classes in org.syrevio.domain.iri can reuse the same prefix
	 * strings.
	 */
	static final String INTERNAL = "urn:syrevio:";
	static final String EXTERNAL = "https://example.org/resource/";

	@Bean
	RDF rdf() {
		return new SimpleRDF();
	}

	@Bean
	PrefixMapper prefixMapper() {
		return new PrefixMapper(INTERNAL, EXTERNAL);
	}
}
