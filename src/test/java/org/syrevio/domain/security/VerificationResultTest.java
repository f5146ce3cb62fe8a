/*
 * Checks that VerificationResult.ok() reports success through both succeeded() and isSucceeded()
 * with a null failure message, and that failed(message) reports failure through both and returns
 * its message unchanged.
 */
package org.syrevio.domain.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VerificationResultTest {

	@Test
	void okSucceedsAndFailedCarriesItsMessage() {
		VerificationResult ok = VerificationResult.ok();
		assertTrue(ok.succeeded());
		assertTrue(ok.isSucceeded());
		assertNull(ok.getFailureMessage());

		VerificationResult failed = VerificationResult.failed("bad signature");
		// Both accessors are asserted so that a disagreement between them fails the test.
		assertFalse(failed.succeeded());
		assertFalse(failed.isSucceeded());
		assertEquals("bad signature", failed.getFailureMessage());
	}
}
