/*
 * Carries the outcome of a signature check as a success flag plus a message; ok() leaves the
 * message null.
 */
package org.syrevio.domain.security;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class VerificationResult {
    private boolean succeeded ;
    private String failureMessage ;

    public final static VerificationResult ok() {
        return new VerificationResult(true, null) ;
    }

    public final static VerificationResult failed(String msg) {
        return new VerificationResult(false, msg) ;
    }

    public boolean succeeded() {
        return succeeded ;
    }
}
