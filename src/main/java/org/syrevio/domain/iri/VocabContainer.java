package org.syrevio.domain.iri;

/**
 * Hands on the vocabularies, whose implementations are package-private.
 */
public interface VocabContainer {

	VocAs vocAs();

	VocLDP vocLdp();

	VocOwl vocOwl();
}
