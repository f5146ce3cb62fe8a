/*
 * Starts a Spring context by hand: it registers the RDF and PrefixMapper beans from the command
 * line next to Config, then fetches the ActivityPubObjectIdBuilder bean. For each name it creates
 * an actor, a resource, an activity and an outbox collection, and prints each id's IRI, its
 * external IRI and the IRI that createFromUrl returns for that external form.
 */
package org.syrevio.example;

import java.util.Arrays;
import java.util.List;
import org.apache.commons.rdf.api.RDF;
import org.apache.commons.rdf.simple.SimpleRDF;
import org.syrevio.commons.rdf.converter.PrefixMapper;
import org.syrevio.domain.ActivityPubObjectIdBuilder;
import org.syrevio.domain.iri.Config;
import org.syrevio.domain.iri.RdfPubObjectId;
import org.syrevio.domain.iri.RdfPubObjectIdActor;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * What a caller does: hands in an RDF implementation and a PrefixMapper beside Config, builds ids
 * for each actor and reads their external URLs back.
 * Arguments: internal prefix, external prefix, actor names.
 */
public class Example {

	public static void main(String[] args) {
		// The try-with-resources block closes the context once every name has been handled.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			context.registerBean(RDF.class, SimpleRDF::new);
			// The supplier runs only when refresh() creates the bean, so a missing first or second
			// argument fails there.
			context.registerBean(PrefixMapper.class, () -> new PrefixMapper(args[0], args[1]));
			context.register(Config.class);
			// All registrations must come before refresh(); getBean only works after it.
			context.refresh();
			ActivityPubObjectIdBuilder builder = context.getBean(ActivityPubObjectIdBuilder.class);
			// Names start at index 2, so with exactly two arguments the range is empty and only
			// the context is started.
			for (String name : Arrays.copyOfRange(args, 2, args.length)) {
				RdfPubObjectIdActor actor = builder.createActor(name);
				RdfPubObjectId resource = builder.createResource(actor);
				List<RdfPubObjectId> ids = List.of(actor, resource, builder.createActivity(resource), builder.createCollection(actor, "outbox"));
				for (RdfPubObjectId id : ids) {
					String external = id.getExternalSubject().getIRIString();
					System.out.println(id.getIRIString());
					System.out.println("  external:  " + external);
					System.out.println("  read back: " + builder.createFromUrl(external).getIRIString());
				}
				System.out.println("sparql endpoint: " + builder.createSparqlEndpoint(actor).getIRIString());
			}
		}
	}
}
