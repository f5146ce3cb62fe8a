/*
 * Declares the actor view of an ActivityPubObject: inbox, outbox, follower and following
 * collections with pending variants, liked, private and public SPARQL endpoints, OAuth2 issuer
 * data, preferred username, public key and endpoints. Most collection references are returned
 * directly. pendingFollowing, the public key, the endpoints and the OAuth2 fields come back as
 * Optional.
 */
package org.syrevio.domain;

import java.util.Optional;

import org.syrevio.domain.iri.RdfPubBlankNodeOrIRI;
import org.syrevio.domain.iri.RdfPubIRI;

public interface Actor extends ActivityPubObject {

    RdfPubBlankNodeOrIRI getOutbox();
    void setOutbox(RdfPubBlankNodeOrIRI outboxUrl);
    RdfPubBlankNodeOrIRI getInbox();
    void setInbox(RdfPubBlankNodeOrIRI inboxUrl);

  RdfPubBlankNodeOrIRI getPendingFollowers();

  void setPendingFollowers(RdfPubBlankNodeOrIRI pendingFollowers);

  RdfPubBlankNodeOrIRI getFollowers();

  void setFollowers(RdfPubBlankNodeOrIRI followers);

  Optional<RdfPubBlankNodeOrIRI> getPendingFollowing();

  void setPendingFollowing(RdfPubBlankNodeOrIRI pendingFollowing);

  RdfPubBlankNodeOrIRI getFollowing();

  void setFollowing(RdfPubBlankNodeOrIRI following);

  RdfPubBlankNodeOrIRI getLiked();

  void setLiked(RdfPubBlankNodeOrIRI liked);


  void setSparql(RdfPubIRI sparql);

  RdfPubIRI getSparql();

  void setPublicSparql(RdfPubIRI sparql);

  RdfPubIRI getPublicSparql();

  Optional<String> getOauth2IssuerUserId();

  void setOauth2IssuerUserId(String userid);

  Optional<String> getOauth2Issuer();


  void setOauth2Issuer(String issuer);

  void setPreferredUsername(String name);


  Optional<String> getPreferredUsername();

  Optional<RdfPubBlankNodeOrIRI> getPublicKey();

  Optional<RdfPubBlankNodeOrIRI> getPublicKey(boolean local);

  /**
   * The resolve methods return the PublicKey or Endpoints objects themselves, whereas the matching
   * get methods return only their references.
   */
  Optional<PublicKey> resolvePublicKey();

  void setPublicKey(PublicKey publicKey);


  Optional<RdfPubBlankNodeOrIRI> getEndpoints();

  void setEndpoints(Endpoints endpoints);

  Optional<Endpoints> resolveEndpoints();

  /**
   * The pending follower and pending following caches each have their own RdfPubIRI id.
   */
  void setPendingFollowerCacheId(RdfPubIRI pendingFollowerCacheId);


  RdfPubIRI getPendingFollowerCacheId();

  void setPendingFollowingCacheId(RdfPubIRI pendingFollowingCacheId);


  RdfPubIRI getPendingFollowingCacheId();
}
