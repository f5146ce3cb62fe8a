/*
 * A resource id. Its internal IRI is the actor's internal IRI plus the resource token and the
 * resource UUID, with "/" and a revision UUID appended where one exists, e.g. "alice/res/U/R".
 * getBaseSubject returns a copy without the revision, and that copy equals the revision-less id
 * because equality goes by IRI. getRevision and isRevision both read the revision field; when it
 * is null they give empty and false.
 */
package org.syrevio.domain.iri;

import java.util.Optional;
import java.util.UUID;

import org.apache.commons.rdf.api.RDF;

/**
 * Path: actor identifier + "/res/" + resource identifier, followed by "/" and the revision where
 * there is one.
 */
class RdfPubObjectIdResourceDefault extends RdfPubObjectIdBase implements RdfPubObjectIdResource {

	private UUID resourceIdentifier;
	private UUID revision;

	public RdfPubObjectIdResourceDefault(RdfPubIRIFactory rdfPubIRIFactory, RDF rdf, String internalUrnString, String instanceDomainString, String instanceActorIdentifier, String actorIdentifier, UUID resourceIdentifier, UUID revision) {
		super(rdfPubIRIFactory, rdf, internalUrnString, instanceDomainString, instanceActorIdentifier, actorIdentifier);
		this.resourceIdentifier = resourceIdentifier;
		this.revision = revision;
	}

	@Override
	public RdfPubBlankNodeOrIRI getSubject() {
		return rdfPubIRIFactory.createRdfPubIriIri(getBaseSubjectString() + "/" + RESOURCE_TOKEN + "/" + resourceIdentifier + (revision == null ? "" : "/" + revision));
	}

	@Override
	public RdfPubObjectId getBaseSubject() {
		return revision == null ? this : new RdfPubObjectIdResourceDefault(rdfPubIRIFactory, rdf, internalUrnString, instanceDomainString, instanceActorIdentifier, actorIdentifier, resourceIdentifier, null);
	}

	@Override
	public UUID getResourceIdentifier() {
		return resourceIdentifier;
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
