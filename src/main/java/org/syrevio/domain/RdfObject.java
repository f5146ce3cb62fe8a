package org.syrevio.domain;

import java.util.Optional;
import java.util.Set;

import org.apache.commons.rdf.api.Graph;
import org.apache.commons.rdf.api.RDFTerm;
import org.syrevio.commons.rdf.converter.IriType;
import org.syrevio.commons.rdf.converter.RdfFormat;
import org.syrevio.domain.iri.RdfPubBlankNodeOrIRI;
import org.syrevio.domain.iri.RdfPubIRI;

/**
 * An RDF resource addressed by getSubject. It can be read as a Graph or serialized with toString
 * in a chosen RdfFormat.
 */
public interface RdfObject {

	Graph asGraph();

	/**
	 * Returns every value stored under the given property IRI. The result is a Set, so duplicate
	 * values collapse into one.
	 */
	Set<RDFTerm> getProperty(RdfPubIRI property);

	/**
	 * @return Graph with this data and related data (depending on internal/external status)
	 */
	@Deprecated
	Graph asExternalGraph();

	/**
	 * @return if this object is external
	 */
	@Deprecated
	boolean isExternal();

	RdfPubBlankNodeOrIRI getSubject();

	void setType(Set<RdfPubIRI> types);

	void addType(RdfPubBlankNodeOrIRI rdfPubBlankNodeOrIRI);

	Set<RdfPubIRI> getTypes();

	/**
	 * @return Direct sub objects of this AP object e.g. Actor listed in Follow Activity
	 */
	Set<RdfPubBlankNodeOrIRI> getReferences(boolean internal);

	/**
	 * @return Deep object reference graph of this AP object
	 */
	Set<RdfPubBlankNodeOrIRI> getReferences(boolean internal, boolean recursive);

	void setWasAttributedTo(RdfPubBlankNodeOrIRI rdfObjectReference);

	Optional<RdfPubBlankNodeOrIRI> getWasAttributedTo();

	void removeWasAttributedTo();

	void setWasGeneratedBy(RdfPubBlankNodeOrIRI rdfObjectIdActor);

	Optional<RdfPubBlankNodeOrIRI> getWasGeneratedBy();

	void removeWasGeneratedBy();

	RdfObjectConvertable asConvertable();

	String toString(RdfFormat format);

	/**
	 * Same as toString(RdfFormat), but also selects the IriType in which the IRIs are written.
	 */
	String toString(RdfFormat format, IriType iriType);

	/**
	 * The version is optional, so callers must handle an object that has none set.
	 */
	Optional<Long> getObjectVersion();

	void setObjectVersion(Long objectVersion);

	void setWasRevisionOf(RdfPubBlankNodeOrIRI wasRevisionOf);

	Optional<RdfPubBlankNodeOrIRI> getWasRevisionOf();

	void setSameAs(RdfPubBlankNodeOrIRI rdfPubBlankNodeOrIRI);

	Optional<RdfPubBlankNodeOrIRI> getSameAs();

	void removeSameAs();
}
