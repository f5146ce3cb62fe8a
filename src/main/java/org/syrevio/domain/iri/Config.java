/*
 * Spring configuration that wires the IRI layer. It builds one RdfPubIRIFactory from the RDF
 * instance and injects it into both the ActivityPubObjectIdBuilder bean, which also receives the
 * PrefixMapper, and the VocabContainer bean.
 */
package org.syrevio.domain.iri;

import org.apache.commons.rdf.api.RDF;
import org.syrevio.commons.rdf.converter.PrefixMapper;
import org.syrevio.domain.ActivityPubObjectIdBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class Config {

	@Bean
	ActivityPubObjectIdBuilder activityPubObjectIdBuilder(RdfPubIRIFactory rdfPubIRIFactory, RDF rdf, PrefixMapper prefixMapper) {
		return new ActivityPubObjectIdBuilderDefault(rdfPubIRIFactory, rdf, prefixMapper);
	}

	@Bean
	RdfPubIRIFactory rdfPubIRIFactory(RDF rdf) {
		return new RdfPubIRIFactoryDefault(rdf);
	}

	@Bean
	VocabContainer vocabContainer(RdfPubIRIFactory rdfPubIRIFactory) {
		return new VocabContainerDefault(rdfPubIRIFactory);
	}
}
