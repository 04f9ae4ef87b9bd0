package com.lansano.otpublishers.headless.Internal;

/** Stand-in for OneTrust's string helper (the SDK is not served): k is true for null or empty text. */
public final class a_2 {
    public static boolean k(String text) {
        return text == null || text.isEmpty();
    }
}
