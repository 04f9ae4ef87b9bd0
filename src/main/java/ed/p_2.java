package ed;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * R8-merged statics of Tink's Ed25519: g hashes and clamps a private key, j multiplies the base
 * point by the hashed scalar and encodes the result as the 32-byte public key.
 */
public final class p_2 {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final BigInteger D = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);
    private static final BigInteger[] BASE = {
            new BigInteger("15112221349535400772501151409588531511454012693041857206046113283949847762202"),
            new BigInteger("46316835694926478169428394003475163141307993866256225615783033603165251855960")};

    public static byte[] g(byte[] privateKey) throws NoSuchAlgorithmException {
        byte[] hashed = MessageDigest.getInstance("SHA-512").digest(privateKey);
        hashed[0] &= (byte) 248;
        hashed[31] &= (byte) 127;
        hashed[31] |= (byte) 64;
        return hashed;
    }

    public static byte[] j(byte[] hashedPrivateKey) {
        byte[] scalarBytes = new byte[32];
        for (int i = 0; i < 32; i++) {
            scalarBytes[i] = hashedPrivateKey[31 - i];
        }
        BigInteger scalar = new BigInteger(1, scalarBytes);
        BigInteger[] result = {BigInteger.ZERO, BigInteger.ONE};
        for (int bit = scalar.bitLength() - 1; bit >= 0; bit--) {
            result = add(result, result);
            if (scalar.testBit(bit)) {
                result = add(result, BASE);
            }
        }
        byte[] encoded = new byte[32];
        byte[] y = result[1].toByteArray();
        for (int i = 0; i < 32 && i < y.length; i++) {
            encoded[i] = y[y.length - 1 - i];
        }
        if (result[0].testBit(0)) {
            encoded[31] |= (byte) 0x80;
        }
        return encoded;
    }

    // Affine addition on the twisted Edwards curve -x^2 + y^2 = 1 + d x^2 y^2.
    private static BigInteger[] add(BigInteger[] first, BigInteger[] second) {
        BigInteger product = D.multiply(first[0]).multiply(second[0]).multiply(first[1]).multiply(second[1]).mod(P);
        BigInteger x = first[0].multiply(second[1]).add(first[1].multiply(second[0]))
                .multiply(BigInteger.ONE.add(product).modInverse(P)).mod(P);
        BigInteger y = first[1].multiply(second[1]).add(first[0].multiply(second[0]))
                .multiply(BigInteger.ONE.subtract(product).mod(P).modInverse(P)).mod(P);
        return new BigInteger[] {x, y};
    }
}
