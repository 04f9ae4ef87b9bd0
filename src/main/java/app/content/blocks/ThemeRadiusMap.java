/*
 * Builds a lookup indexed by BridgeThemeRadius ordinal: SMOOTH maps to 1, PILL to 2, and other
 * constants to 0. A constant missing at run time is skipped, so its slot stays 0.
 */
package app.content.blocks;

import com.cysanix.bridge.core.domain.models.BridgeThemeRadius;

public abstract class ThemeRadiusMap {
    public static final int[] $SwitchMap$com$cysanix$bridge$core$domain$models$BridgeThemeRadius;

    static {
        int[] is = new int[BridgeThemeRadius.values().length];
        try {
            is[BridgeThemeRadius.SMOOTH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[BridgeThemeRadius.PILL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$cysanix$bridge$core$domain$models$BridgeThemeRadius = is;
    }
}
