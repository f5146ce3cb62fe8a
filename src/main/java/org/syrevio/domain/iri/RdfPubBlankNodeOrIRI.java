/*
 * Common subject type for blank nodes and IRIs. Its default methods test the runtime type against
 * the object-id subtypes, and the asX variants return the downcast value wrapped in an Optional
 * instead of throwing.
 */
package org.syrevio.domain.iri;

import java.util.Optional;

import org.apache.commons.rdf.api.BlankNodeOrIRI;

public interface RdfPubBlankNodeOrIRI extends BlankNodeOrIRI {

	default boolean isResource() {
		return this instanceof RdfPubObjectIdResource;
	}

	boolean isBlankNode();

	/**
	 * Each asX method pairs with its isX check: it returns the cast instance when the check holds
	 * and an empty Optional otherwise. For example, an object that implements only
	 * RdfPubObjectIdActor gives a present asActor but an empty asCollection.
	 */
	default Optional<RdfPubObjectIdResource> asResource() {
		if (isResource()) {
			return Optional.of((RdfPubObjectIdResource) this);
		} else {
			return Optional.empty();
		}
	}

	default boolean isActor() {
		return this instanceof RdfPubObjectIdActor;
	}

	default Optional<RdfPubObjectIdActor> asActor() {
		if (isActor()) {
			return Optional.of((RdfPubObjectIdActor) this);
		} else {
			return Optional.empty();
		}
	}

	default boolean isCollection() {
		return this instanceof RdfPubObjectIdCollection;
	}

	default Optional<RdfPubObjectIdCollection> asCollection() {
		if (isCollection()) {
			return Optional.of((RdfPubObjectIdCollection) this);
		} else {
			return Optional.empty();
		}
	}

	/**
	 * This depends only on isPublicCollection, not on isCollection, so it succeeds exactly for
	 * instances of RdfPubObjectIdPublicCollection.
	 */
	default Optional<RdfPubObjectIdPublicCollection> asPublicCollection() {
		if (isPublicCollection()) {
			return Optional.of((RdfPubObjectIdPublicCollection) this);
		} else {
			return Optional.empty();
		}
	}

	default boolean isActivity() {
		return this instanceof RdfPubObjectIdActivity;
	}

	default Optional<RdfPubObjectIdActivity> asActivity() {
		if (isActivity()) {
			return Optional.of((RdfPubObjectIdActivity) this);
		} else {
			return Optional.empty();
		}
	}

	/**
	 * True for every RdfPubObjectId, which includes the resource, activity, actor and collection
	 * id interfaces, since each of them extends it.
	 */
	default boolean isRdfPubObjectId() {
		return this instanceof RdfPubObjectId;
	}

	default boolean isPublicCollection() {
		return this instanceof RdfPubObjectIdPublicCollection;
	}

	default Optional<RdfPubObjectId> asRdfPubObjectId() {
		if (isRdfPubObjectId()) {
			return Optional.of((RdfPubObjectId) this);
		} else {
			return Optional.empty();
		}
	}

	String getIRIString();
}
