/*
 * An actor id. Its internal IRI is the internal prefix plus the actor identifier, with "/" and a
 * revision UUID appended where one exists, e.g. "alice/R". For a revision, the base subject is
 * getBaseActor(), which is the same actor without the revision. Without a revision, the id is its
 * own base.
 */
package org.syrevio.domain.iri;

import java.util.Optional;
import java.util.UUID;

import org.apache.commons.rdf.api.RDF;

/**
 * Path: actor identifier, followed by "/" and the revision where there is one.
 */
class RdfPubObjectIdActorDefault extends RdfPubObjectIdBase implements RdfPubObjectIdActor {

	private UUID revision;

	public RdfPubObjectIdActorDefault(RdfPubIRIFactory rdfPubIRIFactory, RDF rdf, String internalUrnString, String instanceDomainString, String instanceActorIdentifier, String actorIdentifier, UUID revision) {
		super(rdfPubIRIFactory, rdf, internalUrnString, instanceDomainString, instanceActorIdentifier, actorIdentifier);
		this.revision = revision;
	}

	@Override
	public RdfPubBlankNodeOrIRI getSubject() {
		return rdfPubIRIFactory.createRdfPubIriIri(getBaseSubjectString() + (revision == null ? "" : "/" + revision));
	}

	@Override
	public RdfPubObjectId getBaseSubject() {
		return revision == null ? this : getBaseActor();
	}

	@Override
	public Optional<UUID> getRevision() {
		return Optional.ofNullable(revision);
	}

	@Override
	public boolean isRevision() {
		return revision != null;
	}
}
