/*
 * Builds, once during class initialization, an int array indexed by BridgeThemeRadius ordinal in
 * which PILL maps to 1, SMOOTH to 2 and SHARP to 3, while any other constant stays 0.
 */
package app.bridge;

import com.cysanix.bridge.core.domain.models.BridgeThemeRadius;

// Lookup table from BridgeThemeRadius ordinals to switch case indices.
public abstract class ThemeRadiusMapping {
    public static final int[] $SwitchMap$com$cysanix$bridge$core$domain$models$BridgeThemeRadius;

    static {
        int[] mapping = new int[BridgeThemeRadius.values().length];
        // Catching NoSuchFieldError means a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            mapping[BridgeThemeRadius.PILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BridgeThemeRadius.SMOOTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BridgeThemeRadius.SHARP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cysanix$bridge$core$domain$models$BridgeThemeRadius = mapping;
    }
}
