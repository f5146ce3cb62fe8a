/*
 * Declares the pending-follow vocabulary: its namespace, two term strings built by appending names
 * to it, and matching RdfPubIRI accessors.
 */
package org.syrevio.domain.iri;

public interface  VocPending {
    String NS = "https://purl.archive.org/socialweb/pending#";
    String pendingFollowing = NS + "pendingFollowing";
    String pendingFollowers = NS + "pendingFollowers";

    RdfPubIRI pendingFollowing();


    RdfPubIRI pendingFollowers() ;
}
