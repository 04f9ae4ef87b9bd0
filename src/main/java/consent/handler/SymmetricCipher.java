/*
 * Encrypts and decrypts whole byte arrays, with no associated data parameter.
 */
package consent.handler;

import java.security.GeneralSecurityException;

public interface SymmetricCipher {
    byte[] encrypt(byte[] data) throws GeneralSecurityException;

    byte[] decrypt(byte[] data) throws GeneralSecurityException;
}
