/*
 * Declares actor-level storage. It extends ReceiverStore with outbox handling, follower and
 * following sets, collections read by offset and length, paged inbox and outbox, lookups by
 * subject, by triple or by predicate and object, a graph dump and SPARQL queries. addToOutbox
 * returns an Activity, while addToInbox returns only a reference.
 */
package org.syrevio.domain;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.apache.commons.rdf.api.BlankNodeOrIRI;
import org.apache.commons.rdf.api.Graph;
import org.apache.commons.rdf.api.RDFTerm;
import org.syrevio.domain.iri.RdfPubBlankNodeOrIRI;
import org.syrevio.domain.iri.RdfPubIRI;
import org.syrevio.domain.iri.RdfPubObjectIdCollection;

public interface ActorsStore extends ReceiverStore {

  Activity addToOutbox(Activity activity, String graphName);

  @Override
  RdfPubBlankNodeOrIRI addToInbox(Activity activity, String graphName);


  @Override
  void addFollower(RdfPubIRI follower);
  @Override
  void removeFollower(RdfPubIRI follower);
  void addFollowing(RdfPubIRI following);
  void removeFollowing(RdfPubIRI following);


  void createCollection(RdfPubIRI objectId, String graphName);

  /**
   * Takes a typed collection id and an offset and length window, unlike getInbox and getOutbox,
   * which take a page number and a length.
   */
  List<RdfPubIRI> getCollection(RdfPubObjectIdCollection rdfPubIRI, Integer offset, Integer length);


  OrderedCollectionPage getInbox(Integer page, Integer length);

  OrderedCollectionPage getOutbox(Integer page, Integer length);

  /**
   * The no-argument getOutbox returns the full IRI list rather than a page.
   */
  List<RdfPubIRI> getOutbox();

  @Override
  List<RdfPubIRI> getFollowers();

  @Override
  Optional<ActivityPubObject> findBySubject(RdfPubBlankNodeOrIRI subject);

  Optional<ActivityPubObject> find(RdfPubBlankNodeOrIRI subject, int depth);

  Optional<ActivityPubObject> find(RdfPubBlankNodeOrIRI subject, RdfPubIRI predicate, RDFTerm object);

  Set<ActivityPubObject> find(RdfPubIRI predicate, RDFTerm object);

  Set<ActivityPubObject> findAll(Set<RdfPubIRI> subject);

  Set<ActivityPubObject> findAll(Set<RdfPubIRI> subject, int depth);

  Graph dump();

  Set<BlankNodeOrIRI> getGraphNames();

  SparqlResult sparql(String query, String graphName) throws SparqlException;

  SparqlResult sparql(String query, String graphName, String[] bindings, String[] values) throws SparqlException;
}
