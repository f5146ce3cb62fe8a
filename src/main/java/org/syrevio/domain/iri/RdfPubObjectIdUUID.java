/*
 * Object id whose subject is the base subject string followed by a UUID path segment, while the
 * instance serves as its own base subject.
 */
package org.syrevio.domain.iri;

import java.util.UUID;

import org.apache.commons.rdf.api.RDF;

public class RdfPubObjectIdUUID extends RdfPubObjectIdBase {

	private UUID uuid;

	public RdfPubObjectIdUUID(RdfPubIRIFactory rdfPubIRIFactory, RDF rdf, String internalUrnString, String instanceDomainString, String instanceActorIdentifier, String actorIdentifier, UUID uuid) {
		super(rdfPubIRIFactory, rdf, internalUrnString, instanceDomainString, instanceActorIdentifier, actorIdentifier);
		this.uuid = uuid;
	}

	@Override
	public RdfPubBlankNodeOrIRI getSubject() {
		// Builds a new IRI on every call. A base subject string B and uuid U give B/uuid/U, with U
		// in the UUID's standard hyphenated text form.
		return rdfPubIRIFactory.createRdfPubIriIri(super.getBaseSubjectString() + "/uuid/" + uuid);
	}

	@Override
	public RdfPubObjectId getBaseSubject() {
		// Returns this instance itself rather than a newly built IRI.
		return this;
	}
}
