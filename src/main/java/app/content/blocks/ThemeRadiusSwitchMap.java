/*
 * Maps BridgeThemeRadius ordinals to case numbers, 1 for SMOOTH and 2 for PILL. Other constants
 * keep 0, and a constant absent at run time is skipped through the caught NoSuchFieldError.
 */
package app.content.blocks;

import com.cysanix.bridge.core.domain.models.BridgeThemeRadius;

public abstract class ThemeRadiusSwitchMap {
    public static final int[] $SwitchMap$com$cysanix$bridge$core$domain$models$BridgeThemeRadius;

    static {
        int[] is = new int[BridgeThemeRadius.values().length];
        try {
            is[BridgeThemeRadius.SMOOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BridgeThemeRadius.PILL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cysanix$bridge$core$domain$models$BridgeThemeRadius = is;
    }
}
