package org.syrevio.domain.iri;

import org.apache.commons.rdf.api.RDF;

/**
 * Common part of this instance's ids. The internal IRI is internalUrnString followed by the id's
 * path, the external IRI instanceDomainString followed by the same path. Each kind builds
 * getSubject() from its parts, and every other accessor is derived from it.
 */
public abstract class RdfPubObjectIdBase implements RdfPubObjectId {

	protected RdfPubIRIFactory rdfPubIRIFactory;
	protected RDF rdf;
	protected String internalUrnString;
	protected String instanceDomainString;
	protected String instanceActorIdentifier;
	protected String actorIdentifier;

	public RdfPubObjectIdBase(RdfPubIRIFactory rdfPubIRIFactory, RDF rdf, String internalUrnString, String instanceDomainString, String instanceActorIdentifier, String actorIdentifier) {
		this.rdfPubIRIFactory = rdfPubIRIFactory;
		this.rdf = rdf;
		this.internalUrnString = internalUrnString;
		this.instanceDomainString = instanceDomainString;
		this.instanceActorIdentifier = instanceActorIdentifier;
		this.actorIdentifier = actorIdentifier;
	}

	/**
	 * The internal IRI of the actor this id belongs to.
	 */
	protected String getBaseSubjectString() {
		return internalUrnString + actorIdentifier;
	}

	@Override
	public String getIdentifier() {
		return actorIdentifier;
	}

	@Override
	public String getIRIString() {
		return getSubject().getIRIString();
	}

	@Override
	public String ntriplesString() {
		return getSubject().ntriplesString();
	}

	@Override
	public boolean isBlankNode() {
		return false;
	}

	@Override
	public String getPath() {
		return getIRIString().substring(internalUrnString.length());
	}

	@Override
	public RdfPubIRI getExternalSubject() {
		return rdfPubIRIFactory.createRdfPubIriIri(instanceDomainString + getPath());
	}

	@Override
	public RdfPubObjectIdActor getBaseActor() {
		return new RdfPubObjectIdActorDefault(rdfPubIRIFactory, rdf, internalUrnString, instanceDomainString, instanceActorIdentifier, actorIdentifier, null);
	}

	@Override
	public RdfPubBlankNodeOrIRI getExternalBaseSubject() {
		return getBaseSubject().getExternalSubject();
	}

	/**
	 * As the subject's IRI: equal to any IRI with the same IRI string.
	 */
	@Override
	public boolean equals(Object other) {
		return getSubject().equals(other);
	}

	@Override
	public int hashCode() {
		return getSubject().hashCode();
	}
}
