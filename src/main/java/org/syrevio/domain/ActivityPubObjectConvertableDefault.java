/*
 * Wraps one RDF object, a subject plus its graph, and turns it into typed views or further
 * objects. The constructor builds a single LinkOrObjectInitialisationData from the wrapped subject
 * and its full graph, and every as* method hands that same data to a typed default class, so each
 * view works on the whole graph under the original subject. resolve and resolveAll pick other
 * subjects out of the same graph, and isolated cuts a graph down to one subject's triples. All of
 * them go through initialisationData, which passes on the shared rdf factory, converter, id
 * builder, prefix mapper, vocabulary and external flag.
 */
package org.syrevio.domain;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.rdf.api.Graph;
import org.apache.commons.rdf.api.RDF;
import org.apache.commons.rdf.api.Triple;
import org.syrevio.commons.rdf.converter.GraphToStringConverter;
import org.syrevio.commons.rdf.converter.PrefixMapper;
import org.syrevio.domain.iri.RdfPubBlankNodeOrIRI;
import org.syrevio.domain.iri.VocabContainer;

class ActivityPubObjectConvertableDefault implements RdfObjectConvertable {
  private RDF rdf;
  private GraphToStringConverter graphToStringConverter;
  private RdfObjectDefault rdfObjectDefault;
  private ActivityPubObjectIdBuilder activityPubObjectIdBuilder;
  private PrefixMapper prefixMapper;
  private VocabContainer vocabContainer;
  private LinkOrObjectInitialisationData initialisationData;

  public ActivityPubObjectConvertableDefault(VocabContainer vocabContainer, LinkOrObjectInitialisationData data, RdfObjectDefault rdfObjectDefault) {
    this.vocabContainer = vocabContainer;
    this.rdf = data.getRdf();
    this.graphToStringConverter = data.getGraphToStringConverter();
    this.rdfObjectDefault = rdfObjectDefault;
    this.activityPubObjectIdBuilder = data.getActivityPubObjectIdBuilder();
    this.prefixMapper = data.getPrefixMapper();
    // Computed once here, so later as* calls reuse it instead of rebuilding it.
    this.initialisationData = initialisationData(rdfObjectDefault.getSubject(), rdfObjectDefault.asGraph());
  }


  @Override
  public Activity asActivity() {
    return new ActivityDefault(initialisationData);
  }

  @Override
  public Actor asActor() {
    return new ActorDefault(initialisationData);
  }

  @Override
  public Tombstone asTombstone() {
    return new TombstoneDefault(initialisationData);
  }

  @Override
  public Optional<ActivityPubObject> resolve(RdfPubBlankNodeOrIRI subject) {

    // if there is at least one triple with the given subject, an object is built for it
    Set<? extends Triple> triples = this.rdfObjectDefault.asGraph()
        .stream(subject, null, null)
        .collect(Collectors.toSet());

    // An unknown subject or an empty graph yields no triple and therefore Optional.empty().
    Optional<? extends Triple> firstTriple = triples.stream().findFirst();

    if (firstTriple.isPresent()) {
      // Unlike resolveAll, the returned object is backed by the whole graph, not an isolated copy.
      return Optional.of(createActivityPubObject(subject, this.rdfObjectDefault.asGraph()));
    }
    return Optional.empty();
  }


  @Override
  public Set<ActivityPubObject> resolveAll() {

    // every subject with an rdf:type becomes an isolated object
    Set<? extends Triple> triples = this.rdfObjectDefault.asGraph()
        .stream(null, this.vocabContainer.vocRdf().type(), null)
        .collect(Collectors.toSet());


    // A subject with two rdf:type triples is mapped twice here; how far the final set merges the
    // two results depends on ActivityPubObject equality.
    return triples.stream()
        .map(Triple::getSubject)
        .map(this.activityPubObjectIdBuilder::create)
        .map(this::toActivityPubObject)
        .filter(Optional::isPresent)
        .map(Optional::get)
        .collect(Collectors.toSet());
  }

  @Override
  public Set<ActivityPubObject> resolveAll(Set<RdfPubBlankNodeOrIRI> exclude) {

    // every subject with an rdf:type, except the given ones, becomes an isolated object
    Set<? extends Triple> triples = this.rdfObjectDefault.asGraph()
        .stream(null, this.vocabContainer.vocRdf().type(), null)
        .collect(Collectors.toSet());

    // Subjects are converted with activityPubObjectIdBuilder first, so exclude is compared against
    // ids made by the builder.
    Set<RdfPubBlankNodeOrIRI> subjects = triples.stream()
        .map(Triple::getSubject)
        .map(this.activityPubObjectIdBuilder::create)
        .collect(Collectors.toSet());

    return subjects.stream()
        .filter(s -> !exclude.contains(s))
        .map(this::toActivityPubObject)
        .filter(Optional::isPresent)
        .map(Optional::get)
        .collect(Collectors.toSet());
  }

  /**
   * Builds an object over the full graph, then asks its convertable for the isolated copy.
   * Optional.of makes the result always present, so the isPresent filters in resolveAll keep every
   * element.
   */
  private Optional<ActivityPubObject> toActivityPubObject(RdfPubBlankNodeOrIRI subject) {
    return Optional.of(createActivityPubObject(subject, rdfObjectDefault.asGraph()).asConvertable().isolated());
  }

  /**
   * Returns a new ActivityPubObject including only the triples of its own subject.
   */
  @Override
  public ActivityPubObject isolated() {

    RdfPubBlankNodeOrIRI subject = rdfObjectDefault.getSubject();

    Graph isolated = this.rdf.createGraph();
    Graph g = rdfObjectDefault.asGraph();
    // Only triples whose subject equals this subject are copied. Example: a graph holding activity
    // A with as:object N, plus N's own triples, gives for A just A's triples, including the A-to-N
    // link but none of N's properties.
    g.stream()
        .filter(s -> s.getSubject().equals(subject))
        .forEach(isolated::add);

    return createActivityPubObject(subject, isolated);
  }


  @Override
  public PublicKey asPublicKey() {
    return new PublicKeyDefault(initialisationData);
  }

  @Override
  public Endpoints asEndpoints() {
    return new EndpointsDefault(initialisationData);
  }

  @Override
  public Event asEvent() {
    return new EventDefault(initialisationData);
  }

  @Override
  public Place asPlace() {
    return new PlaceDefault(initialisationData);
  }


  @Override
  public PostalAddress asPostalAddress() {
    return new PostalAddressDefault(initialisationData);
  }

  @Override
  public ContactPoint asContactPoint() {
    return new ContactPointDefault(initialisationData);
  }

  @Override
  public Instance asInstance() { return new InstanceDefault(initialisationData); }


  @Override
  public OrderedCollectionPage asOrderedCollectionPage() { return new OrderedCollectionPageDefault(initialisationData); }



  @Override
  public Link asLink() {
    return new LinkDefault(initialisationData);
  }



  @Override
  public String toString() {
    return rdfObjectDefault.toString();
  }






  private ActivityPubObject createActivityPubObject(RdfPubBlankNodeOrIRI subject, Graph graph) {
    return new ActivityPubObjectDefault(initialisationData(subject, graph));
  }

  private LinkOrObjectInitialisationData initialisationData(RdfPubBlankNodeOrIRI subject, Graph graph) {
    // Passes rdfObjectDefault.isExternal(), so every object made here keeps the external flag of
    // the wrapped object.
    return new LinkOrObjectInitialisationData(rdf, subject, graph, graphToStringConverter, activityPubObjectIdBuilder, prefixMapper, rdfObjectDefault.isExternal(), vocabContainer);
  }

}
