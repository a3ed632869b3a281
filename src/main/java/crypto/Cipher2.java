/*
 * Declares one operation that turns a byte array into another under a numeric mode, possibly
 * failing with GeneralSecurityException.
 */
package crypto;

import java.security.GeneralSecurityException;

public interface Cipher2 {

    byte[] process(int opMode, byte[] inputData) throws GeneralSecurityException;
}
