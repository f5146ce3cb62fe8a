/*
 * Names two kinds of IRI as constants: INTERNAL and EXTERNAL.
 */
package org.syrevio.commons.rdf.converter;

public enum IriType {
	INTERNAL, EXTERNAL
}
