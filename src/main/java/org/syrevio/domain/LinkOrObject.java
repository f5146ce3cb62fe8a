/*
 * Common supertype of links and objects; adds nothing to RdfObject.
 */
package org.syrevio.domain;

public interface LinkOrObject extends RdfObject {
}
