package org.syrevio.commons.rdf.converter;

/**
 * This instance's ids are stored under the internal prefix and served under the external one.
 */
public class PrefixMapper {

	private String internalPrefix;
	private String externalPrefix;

	public PrefixMapper(String internalPrefix, String externalPrefix) {
		this.internalPrefix = internalPrefix;
		this.externalPrefix = externalPrefix;
	}

	public String getInternalPrefix() {
		return internalPrefix;
	}

	public String getExternalPrefix() {
		return externalPrefix;
	}

	/**
	 * An IRI under the external prefix gets the internal prefix in its place; any other comes back
	 * unchanged.
	 */
	public String toInternal(String iri) {
		if (iri.startsWith(externalPrefix)) {
			return internalPrefix + iri.substring(externalPrefix.length());
		}
		return iri;
	}
}
