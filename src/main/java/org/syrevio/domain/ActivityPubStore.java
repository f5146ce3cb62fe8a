/*
 * Declares graph-based storage for ActivityPub objects. Objects and raw triples are added under a
 * named element or graph, and collections are kept as lists of IRIs, with single items added or
 * removed. Lookups go by subject, by triple pattern or by predicate and object, some with a depth
 * argument. The interface also exposes graph dumps, triple counts, removal and SPARQL queries,
 * which can throw SparqlException.
 */
package org.syrevio.domain;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.apache.commons.rdf.api.BlankNodeOrIRI;
import org.apache.commons.rdf.api.Graph;
import org.apache.commons.rdf.api.RDFTerm;
import org.apache.commons.rdf.api.Triple;
import org.syrevio.domain.iri.RdfPubBlankNodeOrIRI;
import org.syrevio.domain.iri.RdfPubIRI;

/**
 * Repository pattern to store activity pub objects received or created
 * from actors in individual graphs.
 */
public interface ActivityPubStore {

  /**
   * Adds activity pub object into store, together with the given IRIs.
   */
  void add(ActivityPubObject object, String elementName, RdfPubIRI... iris);

  /**
   * Adds triples into store.
   */
  void add(Set<Triple> triples, String elementName);

  void update(ActivityPubObject object, String elementName);


  void addCollectionItem(RdfPubIRI iri, RdfPubIRI collection, String elementName);

  void removeCollectionItem(RdfPubIRI iri, RdfPubIRI collection, String elementName);

  /**
   * Get all iris of a collection.
   */
  List<RdfPubIRI> getCollection(RdfPubIRI objectId);

  boolean existsCollection(RdfPubIRI subject);

  /**
   * Creates page of collection
   */
  OrderedCollectionPage getCollection(Collection<RdfPubIRI> iris, RdfPubIRI outbox, Integer page, Integer offset, Integer length);


  void createCollection(RdfPubIRI objectId, String elementName);

  Optional<ActivityPubObject> findBySubject(RdfPubBlankNodeOrIRI subject);

  Optional<ActivityPubObject> findBySubject(RdfPubBlankNodeOrIRI subject, int depth);

  /**
   * Subject, predicate and RDFTerm object together form one triple pattern, and the result is at
   * most one object.
   */
  Optional<ActivityPubObject> findByTriple(RdfPubBlankNodeOrIRI subject, RdfPubIRI predicate, RDFTerm object);

  Set<RdfPubIRI> findIris(RdfPubBlankNodeOrIRI subject, RdfPubIRI predicate, RDFTerm object);

  Set<ActivityPubObject> findByPredicateAndObject(RdfPubIRI predicate, RDFTerm object);

  Set<ActivityPubObject> findAll(Set<RdfPubIRI> subject);

  Set<ActivityPubObject> findAll(Set<RdfPubIRI> subject, int depth);

  Optional<ActivityPubObject> findLatestRevision(RdfPubIRI revision);

  Optional<ActivityPubObject> findWholeGraph(RdfPubIRI graphName);


  RdfPubIRI getOwner();

  Graph dump(RdfPubIRI graphName);


  /**
   * The no-argument dump returns nothing, unlike the graph-name variant, which returns a Graph.
   */
  void dump();

  Set<BlankNodeOrIRI> getGraphNames();

  long countTriples();

  long countTriples(BlankNodeOrIRI object);


  void remove(RdfPubBlankNodeOrIRI objectId, String graphName);

  void remove(Set<RdfPubIRI> iris, String graphName);

  SparqlResult sparql(String query, String graphName) throws SparqlException;

  /**
   * Takes bindings and values as two string arrays alongside the query and the graph name.
   */
  SparqlResult sparql(String query, String graphName, String[] bindings, String[] values) throws SparqlException;


}
