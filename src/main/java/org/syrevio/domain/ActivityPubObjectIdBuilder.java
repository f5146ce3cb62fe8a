/*
 * Declares the factory for the domain's identifiers: actors, resources, activities, collections,
 * revisions, SPARQL endpoints and plain IRIs. Typed ids come back as RdfPubObjectIdActor,
 * RdfPubObjectIdResource, RdfPubObjectIdActivity or RdfPubObjectIdCollection, and the revision
 * variants take UUIDs. The create overloads wrap strings, commons-rdf BlankNodeOrIRI values and
 * existing ids into the domain id types. ActivityPubObjectConvertableDefault uses create to turn
 * graph subjects into ids.
 */
package org.syrevio.domain;

import java.util.UUID;

import org.apache.commons.rdf.api.BlankNodeOrIRI;
import org.syrevio.domain.iri.RdfPubBlankNodeOrIRI;
import org.syrevio.domain.iri.RdfPubIRI;
import org.syrevio.domain.iri.RdfPubObjectId;
import org.syrevio.domain.iri.RdfPubObjectIdActivity;
import org.syrevio.domain.iri.RdfPubObjectIdActor;
import org.syrevio.domain.iri.RdfPubObjectIdCollection;
import org.syrevio.domain.iri.RdfPubObjectIdResource;

public interface ActivityPubObjectIdBuilder {

  RdfPubObjectIdCollection createRdfPubObjectIdPublicCollection();
  RdfPubObjectIdActor createActor();
  RdfPubObjectIdActor createPublicActor();

  RdfPubObjectIdActor createActor(String name);
  RdfPubObjectIdActor createActor(RdfPubObjectIdActor actorId);
  RdfPubObjectId createUUID(RdfPubObjectId id);
  RdfPubObjectIdActor createActorRevision(String name, UUID revision);

  RdfPubObjectIdActor createActor(RdfPubBlankNodeOrIRI actorId);

  /**
   * Resource ids take the owning actor id, optionally together with a resource UUID and a revision
   * UUID.
   */
  RdfPubObjectIdResource createResource(RdfPubObjectIdActor actorId);
  RdfPubObjectIdResource createResource(RdfPubObjectIdResource resourceId);
  RdfPubObjectIdResource createResource(RdfPubObjectIdActor actorId, UUID resourceId);
  RdfPubObjectIdResource createResourceRevision(RdfPubObjectIdActor actorId, UUID resourceId, UUID revision);

  RdfPubObjectIdResource createResource(RdfPubBlankNodeOrIRI subject);

  RdfPubObjectIdActivity createActivity(RdfPubObjectId objectId);
  RdfPubObjectIdActivity createActivity(RdfPubBlankNodeOrIRI subject);
  RdfPubObjectIdActivity createActivityRevision(RdfPubObjectIdActivity activityId);



  RdfPubIRI createFromUrl(String url);

  RdfPubBlankNodeOrIRI createFromUrl(RdfPubBlankNodeOrIRI rdfPubBlankNodeOrIRI);

  RdfPubBlankNodeOrIRI create(RdfPubBlankNodeOrIRI iri);

  RdfPubIRI create(String uri);

  RdfPubBlankNodeOrIRI create(BlankNodeOrIRI nodeOrIRI);

  RdfPubObjectId instanceActorSubject();


  RdfPubObjectIdCollection createPublicCollection();

  /**
   * Collection ids are derived from an existing id or subject plus a method string.
   */
  RdfPubObjectIdCollection createCollection(RdfPubObjectId objectId, String method);

  RdfPubObjectIdCollection createCollection(RdfPubBlankNodeOrIRI subject, String method);

  RdfPubIRI createSparqlEndpoint(RdfPubObjectId objectId);

  RdfPubIRI createPublicSparqlEndpoint();

  RdfPubBlankNodeOrIRI createDummy();
}
