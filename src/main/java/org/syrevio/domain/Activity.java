/*
 * Declares the activity view of an ActivityPubObject: its object, actor, target and
 * wasAssociatedWith references, with accessors for each plus hooks for unifying and replacing
 * subjects. The object can be set as raw references or as ActivityPubObject instances, and
 * resolveObject returns the latter.
 */
package org.syrevio.domain;

import java.util.Optional;
import java.util.Set;

import org.syrevio.domain.iri.RdfPubBlankNodeOrIRI;
import org.syrevio.domain.iri.RdfPubIRI;
import org.syrevio.domain.iri.RdfPubObjectIdActor;

public interface Activity extends ActivityPubObject {
    Set<RdfPubBlankNodeOrIRI> getObject();
    void setObject(Set<RdfPubBlankNodeOrIRI> objects);
    void addObject(ActivityPubObject object);
    void setObjects(Set<ActivityPubObject> objects);
    void addObject(RdfPubBlankNodeOrIRI object);
    Set<ActivityPubObject> resolveObject();

    /**
     * Actors are added and set as RdfPubBlankNodeOrIRI but read back as RdfPubIRI.
     */
    Set<RdfPubIRI> getActor();
    void addActor(RdfPubBlankNodeOrIRI actor);
    void setActor(Set<RdfPubBlankNodeOrIRI> actors);

    /**
     * Describes the indirect target of the activity.
     */
    void setTarget(RdfPubBlankNodeOrIRI target);
    /**
     * Target is single-valued and optional, unlike object and actor, which are sets.
     */
    Optional<RdfPubBlankNodeOrIRI> getTarget();

    void setWasAssociatedWith(RdfPubBlankNodeOrIRI wasAssociatedWith);
    Optional<RdfPubBlankNodeOrIRI> getWasAssociatedWith();
    void removeWasAssociatedWith();

    void unify();

    void replaceSubjectsWithInternals();

    void replaceSubjects(RdfPubObjectIdActor actor, boolean internal);

    void replaceSubjects(RdfPubObjectIdActor actor);

    void replaceObject(ActivityPubObject object);
}
