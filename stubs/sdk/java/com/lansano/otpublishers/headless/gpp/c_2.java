package com.lansano.otpublishers.headless.gpp;

/** Stand-in for OneTrust's GPP encoder helper (the SDK is not served): a writes value in width bits. */
public final class c_2 {
    public static String a(int value, int width) {
        StringBuilder bits = new StringBuilder(Integer.toBinaryString(value));
        while (bits.length() < width) {
            bits.insert(0, '0');
        }
        return bits.toString();
    }
}
