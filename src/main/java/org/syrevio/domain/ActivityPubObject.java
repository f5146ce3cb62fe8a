/*
 * Declares the common read and write surface of ActivityPub objects in the domain: attribution,
 * audience, content, start and end time, summaries, tags, the addressing fields to, bto, cc and
 * bcc, urls, an icon and an object collection. Multi-valued properties are sets of
 * RdfPubBlankNodeOrIRI with get, add and set methods, while single-valued ones return Optional so
 * an absent value is explicit. Activity and Actor both extend it.
 */
package org.syrevio.domain;

import com.neovisionaries.i18n.LanguageCode;

import java.time.Instant;
import java.util.Optional;
import java.util.Set;

import org.syrevio.domain.iri.RdfPubBlankNodeOrIRI;
import org.syrevio.domain.iri.RdfPubObjectIdActor;
import org.syrevio.domain.iri.RdfPubObjectIdCollection;

public interface ActivityPubObject extends LinkOrObject {
  Set<RdfPubBlankNodeOrIRI> getAttributedtTo();

  void setAttributedTo(Set<RdfPubBlankNodeOrIRI> ownerUrisBlankNodeOrIRI);

  void addAttributedTo(RdfPubBlankNodeOrIRI ownerUriBlankNodeOrIri);

  Set<RdfPubBlankNodeOrIRI> getAudience();

  void addAudience(RdfPubBlankNodeOrIRI audience);

  void setAudience(Set<RdfPubBlankNodeOrIRI> audience);

  Optional<String> getContent();

  void setContent(String content);

  void setStartTime(Instant startTime);

  Optional<Instant> getStartTime();

  void setEndTime(Instant endTime);

  Optional<Instant> getEndTime();

  /**
   * Summaries have a variant keyed by LanguageCode alongside the plain one.
   */
  Optional<String> getSummary(LanguageCode language);

  Optional<String> getSummary();

  void setSummary(LanguageCode language, String summary);

  void setSummary(String summary);

  Set<RdfPubBlankNodeOrIRI> getTags();

  void addTag(RdfPubBlankNodeOrIRI tag);

  /**
   * Tags can be added as a plain reference or as a Link object.
   */
  void addTag(Link tag);


  void addTags(Set<Link> tags);

  void setUpdated(Instant updated);

  Set<RdfPubBlankNodeOrIRI> getTo();

  void addTo(RdfPubBlankNodeOrIRI to);

  void setTo(Set<RdfPubBlankNodeOrIRI> recipients);

  Set<RdfPubBlankNodeOrIRI> getBto();

  void addBto(RdfPubBlankNodeOrIRI bto);

  void setBto(Set<RdfPubBlankNodeOrIRI> bto);

  Set<RdfPubBlankNodeOrIRI> getCc();

  void addCc(RdfPubBlankNodeOrIRI cc);

  void setCc(Set<RdfPubBlankNodeOrIRI> cc);

  Set<RdfPubBlankNodeOrIRI> getBcc();

  void addBcc(RdfPubBlankNodeOrIRI bcc);

  void setBcc(Set<RdfPubBlankNodeOrIRI> bcc);

  /**
   * Receivers are exposed as one set and also split by kind, each in its own typed set: internal
   * actors, internal collections and external references.
   */
  Set<RdfPubBlankNodeOrIRI> getReceivers();

  Set<RdfPubObjectIdActor> getInternalReceivers();

  Set<RdfPubObjectIdCollection> getInternalReceiverCollections();

  Set<RdfPubBlankNodeOrIRI> getExternalReceivers();

  void hideBlindReceivers();

  boolean isAttributedTo(RdfPubBlankNodeOrIRI attributedTo);

  boolean isReceiver(RdfPubBlankNodeOrIRI receiver);

  Set<RdfPubBlankNodeOrIRI> getUrls();

  void partialUpdate(ActivityPubObject update);

  Optional<ActivityPubObject> getFirstIcon();

  void setObjectCollection(RdfPubBlankNodeOrIRI objectCollection);

  Optional<RdfPubBlankNodeOrIRI> getObjectCollection();

}
