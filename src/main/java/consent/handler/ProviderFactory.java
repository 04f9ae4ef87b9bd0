/*
 * Creates an object for a named algorithm, taken from the given security provider.
 */
package consent.handler;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface ProviderFactory {
    Object newInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
