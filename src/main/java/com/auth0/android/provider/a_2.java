/*
 * Holds the single supported algorithm name "RS256" and a SHA256withRSA Signature that is already
 * initialised to verify with the given public key. An unusable key makes the constructor throw
 * InvalidKeyException.
 */
package com.auth0.android.provider;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Collections;
import java.util.List;

public final class a_2 {
    public final List<String> a = Collections.singletonList("RS256");
    public final Signature b;

    public a_2(PublicKey publicKey) throws InvalidKeyException {
        Signature signature = null;
        try {
            signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(publicKey);
        } catch (NoSuchAlgorithmException e) {
            // leaves b null when the algorithm is unavailable
        }
        // Callers must check b for null before they verify anything.
        b = signature;
    }
}
