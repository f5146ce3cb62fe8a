/*
 * An activity id. Its internal IRI is the actor's internal IRI plus the activity token and the
 * activity UUID, with "/" and a revision UUID appended where one exists. getBaseSubject drops the
 * revision by building a copy without it. Because equality goes by IRI, that copy equals the
 * revision-less id. Example: actor alice, activity A and revision R give the path "alice/act/A/R".
 */
package org.syrevio.domain.iri;

import java.util.UUID;

import org.apache.commons.rdf.api.RDF;

/**
 * Path: actor identifier + "/act/" + activity identifier, followed by "/" and the revision where
 * there is one.
 */
class RdfPubObjectIdActivityDefault extends RdfPubObjectIdBase implements RdfPubObjectIdActivity {

	private UUID activityIdentifier;
	private UUID revision;

	public RdfPubObjectIdActivityDefault(RdfPubIRIFactory rdfPubIRIFactory, RDF rdf, String internalUrnString, String instanceDomainString, String instanceActorIdentifier, String actorIdentifier, UUID activityIdentifier, UUID revision) {
		super(rdfPubIRIFactory, rdf, internalUrnString, instanceDomainString, instanceActorIdentifier, actorIdentifier);
		this.activityIdentifier = activityIdentifier;
		this.revision = revision;
	}

	@Override
	public RdfPubBlankNodeOrIRI getSubject() {
		return rdfPubIRIFactory.createRdfPubIriIri(getBaseSubjectString() + "/" + ACTIVITY_TOKEN + "/" + activityIdentifier + (revision == null ? "" : "/" + revision));
	}

	@Override
	public RdfPubObjectId getBaseSubject() {
		return revision == null ? this : new RdfPubObjectIdActivityDefault(rdfPubIRIFactory, rdf, internalUrnString, instanceDomainString, instanceActorIdentifier, actorIdentifier, activityIdentifier, null);
	}

	@Override
	public UUID getActivityIdentifier() {
		return activityIdentifier;
	}
}
