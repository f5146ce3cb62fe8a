/*
 * A collection id. Its IRI is the internal prefix, the owner's full path, the collection token and
 * the collection identifier, e.g. "alice/res/U/col/replies". ownerPath builds the IRI, while
 * actorIdentifier still names the owner's actor for getIdentifier and getBaseActor. A collection
 * has no revision, so it is always its own base subject.
 */
package org.syrevio.domain.iri;

import org.apache.commons.rdf.api.RDF;

/**
 * Path: the owner's path + "/col/" + collection identifier. A collection has no revision.
 */
class RdfPubObjectIdCollectionDefault extends RdfPubObjectIdBase implements RdfPubObjectIdCollection {

	private String ownerPath;
	private String collectionIdentifier;

	public RdfPubObjectIdCollectionDefault(RdfPubIRIFactory rdfPubIRIFactory, RDF rdf, String internalUrnString, String instanceDomainString, String instanceActorIdentifier, String actorIdentifier, String ownerPath, String collectionIdentifier) {
		super(rdfPubIRIFactory, rdf, internalUrnString, instanceDomainString, instanceActorIdentifier, actorIdentifier);
		this.ownerPath = ownerPath;
		this.collectionIdentifier = collectionIdentifier;
	}

	@Override
	public RdfPubBlankNodeOrIRI getSubject() {
		return rdfPubIRIFactory.createRdfPubIriIri(internalUrnString + ownerPath + "/" + COLLECTION_TOKEN + "/" + collectionIdentifier);
	}

	@Override
	public RdfPubObjectId getBaseSubject() {
		return this;
	}

	@Override
	public String getCollectionIdentifier() {
		return collectionIdentifier;
	}
}
