/*
 * Declares a no-argument signature check that reports success or a failure message through a
 * VerificationResult.
 */
package org.syrevio.domain.security;

public interface SignatureVerifier {

    VerificationResult verifyPost() ;
}
