/*
 * Builds a lookup table from BridgeAuthorHandle ordinals to the numbers 1 through 9, one number
 * per listed handle, so other code can branch on a handle with an int switch. The table is filled
 * once when the class loads, and after that it is only read through the public array.
 */
package app.content.blocks;

import com.cysanix.bridge.core.domain.models.BridgeAuthorHandle;

public abstract class AuthorHandleSwitchMapping {
    public static final int[] $SwitchMap$com$cysanix$bridge$core$domain$models$BridgeAuthorHandle;

    static {
        // The array is sized from values(), so every ordinal fits in it. Any handle not listed
        // below keeps the entry 0.
        int[] iArr = new int[BridgeAuthorHandle.values().length];
        // Each assignment sits in its own try. If a constant is absent from the enum at run time,
        // the NoSuchFieldError skips only that entry and the rest of the table is still filled.
        try {
            iArr[BridgeAuthorHandle.FACEBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BridgeAuthorHandle.LINKEDIN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[BridgeAuthorHandle.PINTEREST.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[BridgeAuthorHandle.REDDIT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[BridgeAuthorHandle.TWITTER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[BridgeAuthorHandle.WHATSAPP.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[BridgeAuthorHandle.YOUTUBE.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[BridgeAuthorHandle.TWITCH.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[BridgeAuthorHandle.OTHER.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        $SwitchMap$com$cysanix$bridge$core$domain$models$BridgeAuthorHandle = iArr;
    }
}
