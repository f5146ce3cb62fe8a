/*
 * A public collection id, built like any other collection but also of the marker type
 * RdfPubObjectIdPublicCollection. The builder chooses it only for owner path "public" with
 * collection identifier "public".
 */
package org.syrevio.domain.iri;

import org.apache.commons.rdf.api.RDF;

/**
 * The public actor's public collection.
 */
class RdfPubObjectIdPublicCollectionDefault extends RdfPubObjectIdCollectionDefault implements RdfPubObjectIdPublicCollection {

	public RdfPubObjectIdPublicCollectionDefault(RdfPubIRIFactory rdfPubIRIFactory, RDF rdf, String internalUrnString, String instanceDomainString, String instanceActorIdentifier, String actorIdentifier, String ownerPath, String collectionIdentifier) {
		super(rdfPubIRIFactory, rdf, internalUrnString, instanceDomainString, instanceActorIdentifier, actorIdentifier, ownerPath, collectionIdentifier);
	}
}
