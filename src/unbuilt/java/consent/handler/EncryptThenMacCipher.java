/*
 * Authenticated encryption built from a SymmetricCipher and a TagMac. encrypt outputs the
 * ciphertext followed by a tag computed over the associated data, the ciphertext and the
 * associated data's length in bits. decrypt splits off the last tagLength bytes and verifies them
 * over the same layout before decrypting.
 */
package consent.handler;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import aead.AuthenticatedCipher;
import aead.TagMac;
import bytes.ByteArrays;

public final class EncryptThenMacCipher implements AuthenticatedCipher {
    public final SymmetricCipher cipher;
    public final TagMac mac;
    public final int tagLength;

    public EncryptThenMacCipher(SymmetricCipher cipher, TagMac mac, int tagLength) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagLength = tagLength;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] ciphertext = cipher.encrypt(plaintext);
        // Null associated data is treated as empty, so null and empty produce the same tag.
        byte[] ad = associatedData == null ? new byte[0] : associatedData;

        // The tag covers the associated data, the ciphertext and the associated data's length in bits
        byte[] authData = ByteArrays.concat(ad, ciphertext, Arrays.copyOf(ByteBuffer.allocate(8).putLong(ad.length * 8L).array(), 8));
        // ByteBuffer writes big-endian, so 16 bytes of associated data yield the length 128 as
        // seven zero bytes followed by 0x80.
        byte[] tag = mac.computeTag(authData);
        return ByteArrays.concat(ciphertext, tag);
    }

    @Override
    public byte[] decrypt(byte[] ciphertextAndTag, byte[] associatedData) throws GeneralSecurityException {
        // An input exactly tagLength bytes long passes this check and leaves an empty ciphertext.
        if (ciphertextAndTag.length < tagLength) {
            throw new GeneralSecurityException("ciphertext too short");
        }

        byte[] ciphertext = Arrays.copyOfRange(ciphertextAndTag, 0, ciphertextAndTag.length - tagLength);
        byte[] tag = Arrays.copyOfRange(ciphertextAndTag, ciphertextAndTag.length - tagLength, ciphertextAndTag.length);
        byte[] ad = associatedData == null ? new byte[0] : associatedData;

        byte[] repadded = ByteArrays.concat(ad, ciphertext, Arrays.copyOf(ByteBuffer.allocate(8).putLong(ad.length * 8L).array(), 8));
        // The tag is checked before the cipher runs, so decryption is attempted only after
        // verification.
        mac.verifyTag(tag, repadded);
        return cipher.decrypt(ciphertext);
    }
}
