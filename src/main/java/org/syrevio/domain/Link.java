/*
 * Marker type for a link; adds nothing to LinkOrObject.
 */
package org.syrevio.domain;

public interface Link extends LinkOrObject {
}
