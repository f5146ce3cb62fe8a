/*
 * Turns the vocabulary terms declared in VocAs into RdfPubIRI objects, and strips that
 * vocabulary's namespace from an IRI string. Each term method passes one string constant to the
 * factory given at construction and returns what createRdfPubIriIri yields. The factory is the
 * only state, and every term method shares it. This class keeps no cache and needs no call order,
 * so any method may be called at any time after construction. inbox() is the one term method whose
 * constant does not come from VocAs: it uses VocLDP.inbox.
 */
package org.syrevio.domain.iri;

/**
 * Package-private: code outside org.syrevio.domain.iri cannot name or construct this class
 * directly and sees its instances through the VocAs type.
 */
class VocAsDefault implements VocAs {

    /**
     * Set once by the constructor and read by every term method. It is neither final nor
     * null-checked, so a null factory shows up as a NullPointerException on the first term call
     * rather than at construction.
     */
    private RdfPubIRIFactory rdfPubIRIFactory;

    /**
     * Keeps the factory reference exactly as passed and builds no IRI here, so all factory work
     * happens when a term method is called.
     */
    public VocAsDefault(RdfPubIRIFactory rdfPubIRIFactory) {
        this.rdfPubIRIFactory = rdfPubIRIFactory;
    }


    /**
     * Every term method below has this shape: a new call to createRdfPubIriIri with the same-named
     * constant. Whether repeated calls give equal or identical objects therefore depends on the
     * factory alone. Letter case matters: a capitalised method and a lower-case method with the
     * same spelling read different constants and return different IRIs. Picking the wrong one
     * compiles without error.
     */
    public RdfPubIRI Object() {

        // In this argument position the name Object can only be an expression, so it refers to the
        // inherited constant and not to java.lang.Object.
        return rdfPubIRIFactory.createRdfPubIriIri(Object);
    }

    public RdfPubIRI Link() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Link);
    }

    public RdfPubIRI Activity() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Activity);
    }

    public RdfPubIRI IntransitiveActivity() {
        return  rdfPubIRIFactory.createRdfPubIriIri(IntransitiveActivity);
    }

    public RdfPubIRI Collection() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Collection);
    }

    public RdfPubIRI OrderedCollection() {
        return  rdfPubIRIFactory.createRdfPubIriIri(OrderedCollection);
    }

    public RdfPubIRI CollectionPage() {
        return  rdfPubIRIFactory.createRdfPubIriIri(CollectionPage);
    }

    public RdfPubIRI OrderedCollectionPage() {
        return  rdfPubIRIFactory.createRdfPubIriIri(OrderedCollectionPage);
    }

    public RdfPubIRI Accept() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Accept);
    }

    public RdfPubIRI TentativeAccept() {
        return  rdfPubIRIFactory.createRdfPubIriIri(TentativeAccept);
    }

    public RdfPubIRI Add() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Add);
    }

    public RdfPubIRI Arrive() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Arrive);
    }

    public RdfPubIRI Create() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Create);
    }

    public RdfPubIRI Delete() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Delete);
    }

    public RdfPubIRI Follow() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Follow);
    }

    public RdfPubIRI Ignore() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Ignore);
    }

    public RdfPubIRI Join() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Join);
    }

    public RdfPubIRI Leave() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Leave);
    }

    public RdfPubIRI Like() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Like);
    }

    public RdfPubIRI Offer() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Offer);
    }

    public RdfPubIRI Invite() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Invite);
    }

    public RdfPubIRI Reject() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Reject);
    }

    public RdfPubIRI TentativeReject() {
        return  rdfPubIRIFactory.createRdfPubIriIri(TentativeReject);
    }

    public RdfPubIRI Remove() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Remove);
    }

    public RdfPubIRI Undo() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Undo);
    }

    public RdfPubIRI Update() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Update);
    }

    public RdfPubIRI View() {
        return  rdfPubIRIFactory.createRdfPubIriIri(View);
    }

    public RdfPubIRI Listen() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Listen);
    }

    public RdfPubIRI Read() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Read);
    }

    public RdfPubIRI Move() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Move);
    }

    public RdfPubIRI Travel() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Travel);
    }

    public RdfPubIRI Announce() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Announce);
    }

    public RdfPubIRI Block() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Block);
    }

    public RdfPubIRI Flag() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Flag);
    }

    public RdfPubIRI Dislike() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Dislike);
    }

    public RdfPubIRI Question() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Question);
    }

    public RdfPubIRI Application() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Application);
    }

    public RdfPubIRI Group() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Group);
    }

    public RdfPubIRI Organization() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Organization);
    }

    public RdfPubIRI Person() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Person);
    }

    public RdfPubIRI Service() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Service);
    }

    public RdfPubIRI Relationship() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Relationship);
    }

    public RdfPubIRI Article() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Article);
    }

    public RdfPubIRI Document() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Document);
    }

    public RdfPubIRI Audio() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Audio);
    }

    public RdfPubIRI Image() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Image);
    }

    public RdfPubIRI Video() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Video);
    }

    public RdfPubIRI Note() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Note);
    }

    public RdfPubIRI Page() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Page);
    }

    public RdfPubIRI Event() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Event);
    }

    public RdfPubIRI Place() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Place);
    }

    public RdfPubIRI Mention() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Mention);
    }

    public RdfPubIRI Profile() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Profile);
    }

    public RdfPubIRI Tombstone() {
        return  rdfPubIRIFactory.createRdfPubIriIri(Tombstone);
    }

    /**
     * From actor() to endpoints() each term reads a lower-case constant, and Public() is the last
     * capitalised one. Several of these names match a capitalised term above in all but the first
     * letter.
     */
    public RdfPubIRI actor() {
        return  rdfPubIRIFactory.createRdfPubIriIri(actor);
    }

    public RdfPubIRI attachment() {
        return  rdfPubIRIFactory.createRdfPubIriIri(attachment);
    }

    public RdfPubIRI attributedTo() {
        return  rdfPubIRIFactory.createRdfPubIriIri(attributedTo);
    }

    public RdfPubIRI audience() {
        return  rdfPubIRIFactory.createRdfPubIriIri(audience);
    }

    public RdfPubIRI bcc() {
        return  rdfPubIRIFactory.createRdfPubIriIri(bcc);
    }

    public RdfPubIRI bto() {
        return  rdfPubIRIFactory.createRdfPubIriIri(bto);
    }

    public RdfPubIRI cc() {
        return  rdfPubIRIFactory.createRdfPubIriIri(cc);
    }

    public RdfPubIRI context() {
        return  rdfPubIRIFactory.createRdfPubIriIri(context);
    }

    public RdfPubIRI current() {
        return  rdfPubIRIFactory.createRdfPubIriIri(current);
    }

    public RdfPubIRI first() {
        return  rdfPubIRIFactory.createRdfPubIriIri(first);
    }

    public RdfPubIRI generator() {
        return  rdfPubIRIFactory.createRdfPubIriIri(generator);
    }

    public RdfPubIRI icon() {
        return  rdfPubIRIFactory.createRdfPubIriIri(icon);
    }

    /**
     * Differs from Image() only in its first letter, and the two read separate constants, so
     * swapping them changes the returned IRI.
     */
    public RdfPubIRI image() {
        return  rdfPubIRIFactory.createRdfPubIriIri(image);
    }

    public RdfPubIRI inReplyTo() {
        return  rdfPubIRIFactory.createRdfPubIriIri(inReplyTo);
    }

    public RdfPubIRI instrument() {
        return  rdfPubIRIFactory.createRdfPubIriIri(instrument);
    }

    public RdfPubIRI last() {
        return  rdfPubIRIFactory.createRdfPubIriIri(last);
    }

    public RdfPubIRI location() {
        return  rdfPubIRIFactory.createRdfPubIriIri(location);
    }

    public RdfPubIRI items() {
        return  rdfPubIRIFactory.createRdfPubIriIri(items);
    }

    public RdfPubIRI oneOf() {
        return  rdfPubIRIFactory.createRdfPubIriIri(oneOf);
    }

    public RdfPubIRI anyOf() {
        return  rdfPubIRIFactory.createRdfPubIriIri(anyOf);
    }

    public RdfPubIRI closed() {
        return  rdfPubIRIFactory.createRdfPubIriIri(closed);
    }

    public RdfPubIRI origin() {
        return  rdfPubIRIFactory.createRdfPubIriIri(origin);
    }

    public RdfPubIRI next() {
        return  rdfPubIRIFactory.createRdfPubIriIri(next);
    }

    /**
     * Same spelling as Object() apart from case, but it reads the lower-case constant object, so
     * it gives a different IRI from Object().
     */
    public RdfPubIRI object() {
        return  rdfPubIRIFactory.createRdfPubIriIri(object);
    }

    public RdfPubIRI prev() {
        return  rdfPubIRIFactory.createRdfPubIriIri(prev);
    }

    public RdfPubIRI preview() {
        return  rdfPubIRIFactory.createRdfPubIriIri(preview);
    }

    public RdfPubIRI result() {
        return  rdfPubIRIFactory.createRdfPubIriIri(result);
    }

    public RdfPubIRI replies() {
        return  rdfPubIRIFactory.createRdfPubIriIri(replies);
    }

    public RdfPubIRI tag() {
        return  rdfPubIRIFactory.createRdfPubIriIri(tag);
    }

    public RdfPubIRI target() {
        return  rdfPubIRIFactory.createRdfPubIriIri(target);
    }

    public RdfPubIRI to() {
        return  rdfPubIRIFactory.createRdfPubIriIri(to);
    }

    public RdfPubIRI url() {
        return  rdfPubIRIFactory.createRdfPubIriIri(url);
    }

    public RdfPubIRI accuracy() {
        return  rdfPubIRIFactory.createRdfPubIriIri(accuracy);
    }

    public RdfPubIRI altitude() {
        return  rdfPubIRIFactory.createRdfPubIriIri(altitude);
    }

    public RdfPubIRI content() {
        return  rdfPubIRIFactory.createRdfPubIriIri(content);
    }

    public RdfPubIRI name() {
        return  rdfPubIRIFactory.createRdfPubIriIri(name);
    }

    public RdfPubIRI duration() {
        return  rdfPubIRIFactory.createRdfPubIriIri(duration);
    }

    public RdfPubIRI height() {
        return  rdfPubIRIFactory.createRdfPubIriIri(height);
    }

    public RdfPubIRI href() {
        return  rdfPubIRIFactory.createRdfPubIriIri(href);
    }

    public RdfPubIRI hreflang() {
        return  rdfPubIRIFactory.createRdfPubIriIri(hreflang);
    }

    public RdfPubIRI partOf() {
        return  rdfPubIRIFactory.createRdfPubIriIri(partOf);
    }

    public RdfPubIRI latitude() {
        return  rdfPubIRIFactory.createRdfPubIriIri(latitude);
    }

    public RdfPubIRI longitude() {
        return  rdfPubIRIFactory.createRdfPubIriIri(longitude);
    }

    public RdfPubIRI mediaType() {
        return  rdfPubIRIFactory.createRdfPubIriIri(mediaType);
    }

    public RdfPubIRI endTime() {
        return  rdfPubIRIFactory.createRdfPubIriIri(endTime);
    }

    public RdfPubIRI published() {
        return  rdfPubIRIFactory.createRdfPubIriIri(published);
    }

    public RdfPubIRI startTime() {
        return  rdfPubIRIFactory.createRdfPubIriIri(startTime);
    }

    public RdfPubIRI radius() {
        return  rdfPubIRIFactory.createRdfPubIriIri(radius);
    }

    public RdfPubIRI rel() {
        return  rdfPubIRIFactory.createRdfPubIriIri(rel);
    }

    public RdfPubIRI startIndex() {
        return  rdfPubIRIFactory.createRdfPubIriIri(startIndex);
    }

    public RdfPubIRI summary() {
        return  rdfPubIRIFactory.createRdfPubIriIri(summary);
    }

    public RdfPubIRI totalItems() {
        return  rdfPubIRIFactory.createRdfPubIriIri(totalItems);
    }

    public RdfPubIRI units() {
        return  rdfPubIRIFactory.createRdfPubIriIri(units);
    }

    public RdfPubIRI updated() {
        return  rdfPubIRIFactory.createRdfPubIriIri(updated);
    }

    public RdfPubIRI width() {
        return  rdfPubIRIFactory.createRdfPubIriIri(width);
    }

    public RdfPubIRI subject() {
        return  rdfPubIRIFactory.createRdfPubIriIri(subject);
    }

    /**
     * Pairs with Relationship() above: same letters, different constant, different resulting IRI.
     */
    public RdfPubIRI relationship() {
        return  rdfPubIRIFactory.createRdfPubIriIri(relationship);
    }

    public RdfPubIRI describes() {
        return  rdfPubIRIFactory.createRdfPubIriIri(describes);
    }

    public RdfPubIRI formerType() {
        return  rdfPubIRIFactory.createRdfPubIriIri(formerType);
    }

    public RdfPubIRI deleted() {
        return  rdfPubIRIFactory.createRdfPubIriIri(deleted);
    }

    public RdfPubIRI outbox() {
        return  rdfPubIRIFactory.createRdfPubIriIri(outbox);
    }

    /**
     * This argument is VocLDP.inbox, the LDP namespace string joined with "inbox", not a constant
     * taken from VocAs. The result therefore lies in the LDP namespace and is built from the same
     * string that VocLDPDefault.inbox() passes to its factory. withoutNameSpace removes nothing
     * from it unless that string contains this class's NS.
     */
    public RdfPubIRI inbox() {
        return  rdfPubIRIFactory.createRdfPubIriIri(VocLDP.inbox);
    }

    public RdfPubIRI following() {
        return  rdfPubIRIFactory.createRdfPubIriIri(following);
    }

    public RdfPubIRI followers() {
        return  rdfPubIRIFactory.createRdfPubIriIri(followers);
    }

    public RdfPubIRI liked() {
        return  rdfPubIRIFactory.createRdfPubIriIri(liked);
    }

    public RdfPubIRI oauthAuthorizationEndpoint() {
        return  rdfPubIRIFactory.createRdfPubIriIri(oauthAuthorizationEndpoint);
    }

    public RdfPubIRI oauthTokenEndpoint() {
        return  rdfPubIRIFactory.createRdfPubIriIri(oauthTokenEndpoint);
    }

    public RdfPubIRI preferredUsername() {
        return  rdfPubIRIFactory.createRdfPubIriIri(preferredUsername);
    }

    public RdfPubIRI endpoints() {
        return  rdfPubIRIFactory.createRdfPubIriIri(endpoints);
    }

    @Override
    public RdfPubIRI Public() {
        return rdfPubIRIFactory.createRdfPubIriIri(Public);
    }

    /**
     * Works on the string form from getIRIString(). A null iri throws NullPointerException on that
     * call before any replacement happens.
     */
    @Override
    public String withoutNameSpace(RdfPubIRI iri) {

        // String.replace removes every occurrence of NS as literal text, not just a leading one.
        // For example, an IRI whose string is NS followed by "Note" gives "Note". An IRI that
        // never contains NS, such as one from another vocabulary, comes back as its full unchanged
        // string.
        return iri.getIRIString().replace(NS,"");
    }
}
