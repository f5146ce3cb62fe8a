/*
 * Identifier IRI of an internal object. It exposes the identifier, the internal and external
 * subjects, the base subject and base actor, and the path, plus string token constants shared by
 * all implementers.
 */
package org.syrevio.domain.iri;

public interface RdfPubObjectId extends RdfPubIRI {

	String RESOURCE_TOKEN = "res";
	String ACTIVITY_TOKEN = "act";
	String COLLECTION_TOKEN = "col";
	String PREFIX_TOKEN = "resource";
	String CACHE_TOKEN = "cache";
	String UUID_TOKEN = "uuid";

	String getIdentifier();

	RdfPubBlankNodeOrIRI getSubject();

	RdfPubIRI getExternalSubject();

	RdfPubObjectId getBaseSubject();

	RdfPubObjectIdActor getBaseActor();

	RdfPubBlankNodeOrIRI getExternalBaseSubject();

	String getPath();
}
