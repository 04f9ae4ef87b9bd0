/*
 * Maps BridgeThemeRadius ordinals to case numbers: SMOOTH to 1, PILL to 2, and every other
 * constant stays 0.
 */
package app.content.blocks;

import com.cysanix.bridge.core.domain.models.BridgeThemeRadius;

public abstract class RadiusWhenMappings {
    public static final int[] $SwitchMap$com$cysanix$bridge$core$domain$models$BridgeThemeRadius;

    static {
        int[] mapping = new int[BridgeThemeRadius.values().length];
        // Each entry sits in its own try, so a constant missing from the enum at run time leaves
        // only its own slot at 0.
        try {
            mapping[BridgeThemeRadius.SMOOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BridgeThemeRadius.PILL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cysanix$bridge$core$domain$models$BridgeThemeRadius = mapping;
    }
}
