/*
 * Uses the same numbering as HashTypeSwitchMap: SHA1 is 1, SHA256 is 2, SHA512 is 3, and any other
 * ordinal, or a constant absent at run time, is 0.
 */
package app.crypto;

import bd.w2_2;

// Maps the ordinals of w2_2 to switch case indices.
public abstract class HashTypeSwitchMapAlt {
    public static final int[] $SwitchMap$bd$w2_2 = new int[w2_2.values().length];

    static {
        try {
            $SwitchMap$bd$w2_2[w2_2.SHA1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$bd$w2_2[w2_2.SHA256.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$bd$w2_2[w2_2.SHA512.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
